package pl.dravenor.makro.activity;

import android.os.Bundle;

import injection2.Hilt_MyAccountCardReverseLandActivity;

import pl.dravenor.makro.fragment.MyAccountCardReverseFragment;
import pl.dravenor.makroapp.R;

/**
 * The back of the card across a landscape screen: holds MyAccountCardReverseFragment, which reads
 * the stored user.
 */
public class MyAccountCardReverseLandActivity extends Hilt_MyAccountCardReverseLandActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account_card_reverse_land);
        // After recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            // A plain commit is allowed here, because onCreate runs before any state is saved.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new MyAccountCardReverseFragment(), MyAccountCardReverseFragment.TAG)
                    .commit();
        }
    }
}
