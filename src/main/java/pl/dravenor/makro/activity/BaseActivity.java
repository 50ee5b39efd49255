package pl.dravenor.makro.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.color.MaterialColors;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.injection2.Refreshable;
import app.injection2.SearchListenerProvider;

import injection2.EventBusActivity;

import pl.dravenor.makroapp.R;

/**
 * Base for screens with a toolbar and one fragment container: sets the layout, binds the views,
 * and swaps the fragments shown in R.id.fragment_container.
 */
public abstract class BaseActivity extends EventBusActivity implements FragmentNavigator, FragmentsHost {

    /**
     * Set by ButterKnife.bind in onCreate and null before that, so onDestroy checks it.
     */
    public Unbinder unbinder;

    /**
     * The layout must hold R.id.fragment_container. It may also hold R.id.toolbar.
     */
    public abstract int getLayoutId();

    /**
     * Called for the toolbar's home button.
     */
    public abstract void onHomeClicked();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The toolbar is optional. A layout without R.id.toolbar sets no support action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // Bound after setContentView, so the views it looks up already exist.
        unbinder = ButterKnife.bind(this);
        // Listeners run in the order they are added, so on each back-stack change this one runs
        // before the fragment-stack listener.
        fragmentManager().addOnBackStackChangedListener(new injection2.ContentBackStackListener(this));
        fragmentManager().addOnBackStackChangedListener(new injection2.FragmentStackListener(this));
    }

    @Override
    public void onDestroy() {
        // unbind is called only once here, because a second call on a binding throws.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * The shown fragment's menu: search when it filters its list (the search view gets its
     * listener), sort when it is Refreshable (its refresh opens the sort order dialog).
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_list_menu, menu);
        Fragment current = getCurrentFragment();
        // With no fragment shown, current is null and fails both instanceof checks, so search and
        // sort are hidden.
        MenuItem search = menu.findItem(R.id.action_search).setVisible(current instanceof SearchListenerProvider);
        if (current instanceof SearchListenerProvider) {
            ((SearchView) search.getActionView()).setOnQueryTextListener(((SearchListenerProvider) current).getSearchListener());
        }
        menu.findItem(R.id.action_sort).setVisible(current instanceof Refreshable);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onHomeClicked();
            return true;
        }
        // The sort item is handled only while a Refreshable is shown. Otherwise it falls through
        // to super.
        if (item.getItemId() == R.id.action_sort && getCurrentFragment() instanceof Refreshable) {
            ((Refreshable) getCurrentFragment()).refresh();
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
     * Does nothing when the fragment with this tag is already the one shown (a drawer section or
     * home chosen again); otherwise the factory makes a new one that replaces it, on the back stack
     * under the tag.
     */
    @Override
    public void replaceFragment(String tag, FragmentFactory factory, boolean addDefaultAnimation) {
        Fragment current = getCurrentFragment();
        // tag must not be null, since equals is called on it. A shown fragment with a null tag
        // never matches.
        if (current != null && tag.equals(current.getTag())) {
            return;
        }
        // The factory runs only when a replace really happens, so no fragment is built and thrown
        // away.
        replaceFragment(tag, factory.createFragment(), addDefaultAnimation);
    }

    /**
     * A fragment made by the caller is always shown, even under the tag (or the null tag) of the
     * one shown: a screen opens its own history so.
     */
    @Override
    public void showFragment(String tag, Fragment fragment, boolean addDefaultAnimation) {
        replaceFragment(tag, fragment, addDefaultAnimation);
    }

    /**
     * Same as replaceFragment with a factory: nothing is built when the tag is already shown.
     */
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
        // Read before the commit, so this is still the old fragment. On the first call there is
        // none, so nothing goes on the back stack.
        if (getCurrentFragment() != null) {
            transaction.addToBackStack(tag);
        }
        // A call after the state is saved does not throw. The change can then be lost if the
        // activity is recreated.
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
        // Unlike replaceFragment, an added fragment always goes on the back stack, even the first.
        // Back removes it and shows the one under it.
        transaction.addToBackStack(tag);
        // The added screen hides the one under it, as a replaced one does: it takes the taps and,
        // without a background of its own, gets the window's colour.
        fragment.getViewLifecycleOwnerLiveData().observe(fragment, owner -> {
            // This runs for every new view the fragment gets. A null owner, sent when the view is
            // destroyed, gives a null view here and is skipped.
            View view = fragment.getView();
            if (view != null) {
                view.setClickable(true);
                if (view.getBackground() == null) {
                    view.setBackgroundColor(MaterialColors.getColor(view, android.R.attr.windowBackground));
                }
            }
        });
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void popBackStack() {
        // This is asynchronous: the stack changes, and the listeners run, after this returns.
        fragmentManager().popBackStack();
    }

    /**
     * After a back-stack change: the fragment now shown sets its title again and the menu is
     * built again for it.
     */
    public static void refreshContent(BaseActivity activity) {
        activity.invalidateOptionsMenu();
        Fragment current = activity.getCurrentFragment();
        // The title is set only while the fragment is attached to the activity.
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
