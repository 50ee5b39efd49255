/*
 * Hosts the first-start tutorial in a ViewPager whose adapter builds one fragment per slide from
 * its position. onCreate installs the adapter, and refresh, reached through the Refreshable
 * interface, moves the pager on by one slide. SLIDE_COUNT bounds both the adapter's count and
 * refresh, so the two agree on where the tutorial ends.
 */
package pl.dravenor.makro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.injection2.Tutorial2Fragment;
import app.injection2.TutorialFourFragment;
import app.injection2.TutorialThreeFragment;
import app.repository.AuthRepository;
import app.ui.Refreshable;

import injection2.InjectableTutorialActivity;

import pl.dravenor.makro.fragment.Tutorial1Fragment;
import pl.dravenor.makro.fragment.Tutorial5Fragment;
import pl.dravenor.makroapp.R;

/**
 * First-start tutorial: five slides in a pager. A slide's next button moves on through refresh;
 * the last slide leads to login.
 */
public class TutorialActivity extends InjectableTutorialActivity implements Refreshable {

    private static final String ARG_FROM_DEEPLINK = "argFromDeeplink";
    /**
     * Slides are indexed 0 to 4. Raising this value alone would make getItem's switch map every
     * extra position to the last slide.
     */
    private static final int SLIDE_COUNT = 5;

    public AuthRepository session;

    public ViewPager pager;

    public static Intent createIntent(Context context, boolean fromDeeplink) {
        Intent intent = new Intent(context, TutorialActivity.class);
        intent.putExtra(ARG_FROM_DEEPLINK, fromDeeplink);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        pager = findViewById(R.id.tutorial_pager);
        // With this behaviour only the visible slide is resumed; neighbouring slides kept by the
        // pager stay at most started.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Any position outside 0 to 3 falls through to the default branch, so index 4
                // gives the final slide.
                switch (position) {
                    case 0:
                        return new Tutorial1Fragment();
                    case 1:
                        return new Tutorial2Fragment();
                    case 2:
                        return new TutorialThreeFragment();
                    case 3:
                        return new TutorialFourFragment();
                    default:
                        return new Tutorial5Fragment();
                }
            }

            @Override
            public int getCount() {
                return SLIDE_COUNT;
            }
        });
    }

    /**
     * Shows the next slide; on the last one it does nothing.
     */
    @Override
    public void refresh() {
        // Example: on index 3, next is 4, which is below 5, so the pager scrolls to the last
        // slide; on index 4, next is 5 and nothing happens.
        int next = pager.getCurrentItem() + 1;
        if (next < SLIDE_COUNT) {
            pager.setCurrentItem(next, true);
        }
    }
}
