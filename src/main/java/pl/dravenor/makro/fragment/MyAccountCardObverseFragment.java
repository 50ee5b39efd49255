/*
 * Shows the front of the membership card and swaps in the gold artwork when the stored user is a
 * golden user. With no stored user, or a regular one, the image set by the layout stays.
 */
package pl.dravenor.makro.fragment;

import android.widget.ImageView;

import butterknife.BindView;

import pl.dravenor.makro.repository.model.User;
import pl.dravenor.makroapp.R;

import app.injection2.InjectableMyAccountCardObverseFragment;

import app.ui.AppPreferences;

public class MyAccountCardObverseFragment extends InjectableMyAccountCardObverseFragment {

    @BindView(R.id.my_account_card_image_view)
    ImageView cardImageView;

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public void updateTitle() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_account_card_obverse;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Read from preferences rather than passed in; it is null when no user is stored.
        User user = AppPreferences.getInstance().getUser();

        if (user != null && user.isGoldenUser()) {
            cardImageView.setImageResource(R.drawable.profile_card_front_gold);
        }
    }
}
