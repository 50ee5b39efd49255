package pl.dravenor.makro.activity;

import injection2.InjectableBaseActivity;

import pl.dravenor.makroapp.R;

/**
 * Landscape host screen for offer content; its fragments go into R.id.fragment_container and the
 * toolbar's home button closes it.
 */
public class OfferHorizontalActivity extends InjectableBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_offer_horizontal;
    }

    @Override
    public void onHomeClicked() {
        // Home closes the whole screen, together with any fragments on its back stack, instead of
        // popping one.
        finish();
    }
}
