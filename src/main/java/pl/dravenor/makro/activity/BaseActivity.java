package pl.dravenor.makro.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import injection2.EventBusActivity;

import pl.dravenor.makroapp.R;

/**
 * Base for screens with a toolbar and one fragment container: sets the layout, binds the views,
 * and swaps the fragments shown in R.id.fragment_container.
 */
public abstract class BaseActivity extends EventBusActivity implements FragmentNavigator, FragmentsHost {

    public Unbinder unbinder;

    public abstract int getLayoutId();

    /**
     * Called for the toolbar's home button.
     */
    public abstract void onHomeClicked();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        unbinder = ButterKnife.bind(this);
        fragmentManager().addOnBackStackChangedListener(new injection2.ContentBackStackListener(this));
        fragmentManager().addOnBackStackChangedListener(new injection2.FragmentStackListener(this));
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onHomeClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * The fragment now in the container, or null when none is shown.
     */
    public Fragment getCurrentFragment() {
        return fragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Does nothing when the fragment with this tag is already the one shown; otherwise the factory
     * makes a new one that replaces it, on the back stack under the tag.
     */
    @Override
    public void replaceFragment(String tag, FragmentFactory factory, boolean addDefaultAnimation) {
        Fragment current = getCurrentFragment();
        if (current != null && tag.equals(current.getTag())) {
            return;
        }
        replaceFragment(tag, factory.createFragment(), addDefaultAnimation);
    }

    public void replaceFragmentLazily(String tag, FragmentFactory factory, boolean addDefaultAnimation) {
        replaceFragment(tag, factory, addDefaultAnimation);
    }

    /**
     * The first fragment shown is not put on the back stack, so back then leaves the screen.
     */
    public void replaceFragment(String tag, Fragment fragment, boolean addDefaultAnimation) {
        FragmentTransaction transaction = fragmentManager().beginTransaction();
        if (addDefaultAnimation) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out);
        }
        transaction.replace(R.id.fragment_container, fragment, tag);
        if (getCurrentFragment() != null) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void addFragment(String tag, Fragment fragment, boolean addDefaultAnimation) {
        FragmentTransaction transaction = fragmentManager().beginTransaction();
        if (addDefaultAnimation) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out);
        }
        transaction.add(R.id.fragment_container, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void popBackStack() {
        fragmentManager().popBackStack();
    }

    /**
     * After a back-stack change: the fragment now shown sets its title again.
     */
    public static void refreshContent(BaseActivity activity) {
        Fragment current = activity.getCurrentFragment();
        if (current instanceof pl.dravenor.makro.fragment.BaseFragment && current.isAdded()) {
            ((pl.dravenor.makro.fragment.BaseFragment) current).updateTitle();
        }
    }

    /**
     * After a back-stack change: the fragment now shown is told that it is shown.
     */
    public static void refreshFragments(BaseActivity activity) {
        Fragment current = activity.getCurrentFragment();
        if (current instanceof pl.dravenor.makro.fragment.BaseFragment) {
            ((pl.dravenor.makro.fragment.BaseFragment) current).onFragmentShown();
        }
    }
}
