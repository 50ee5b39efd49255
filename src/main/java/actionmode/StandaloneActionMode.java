/*
 * Keeps an action mode's title, subtitle, title-optional flag and custom view in an
 * ActionBarContextView and reads them back from it, while its menu is a MenuBuilder created in the
 * constructor. Menu events come back through the MenuBuilder.Callback methods and are passed to
 * the ActionMode.Callback given at construction. A selected item becomes onActionItemClicked, and
 * a menu mode change runs onPrepareActionMode again before the overflow menu opens. finish calls
 * onDestroyActionMode at most once, guarded by the finished flag.
 */
package actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/**
 * ActionMode shown in an ActionBarContextView.
 */
public class StandaloneActionMode extends ActionMode implements MenuBuilder.Callback {
    public Context context;
    public ActionBarContextView contextView;
    public ActionMode.Callback callback;
    public boolean finished;

    public MenuBuilder menu;

    /**
     * Set from the constructor's isFocusable argument; isUiFocusable returns it.
     */
    public boolean originalTitleOptional;

    public WeakReference customViewRef;

    public StandaloneActionMode(Context context, ActionBarContextView view,
            ActionMode.Callback callback, boolean isFocusable) {
        this.context = context;
        contextView = view;
        this.callback = callback;
        // The menu uses the context of the view, not the context argument, and its items default
        // to showing as actions when there is room.
        menu = new MenuBuilder(view.getContext())
                .setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // Registering this object sends item selections and mode changes to onMenuItemSelected and
        // onMenuModeChange.
        menu.setCallback(this);
        originalTitleOptional = isFocusable;
    }

    @Override
    public void setTitle(CharSequence title) {
        contextView.setTitle(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        contextView.setSubtitle(subtitle);
    }

    @Override
    public CharSequence getTitle() {
        return contextView.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return contextView.getSubtitle();
    }

    @Override
    public void setCustomView(View view) {
        contextView.setCustomView(view);
        // Only a weak reference is kept, so getCustomView returns null once the view has been
        // collected; passing null clears the reference.
        customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public void invalidate() {
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public void finish() {
        // A second call returns without notifying the callback again.
        if (finished) return;

        finished = true;
        callback.onDestroyActionMode(this);
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new SupportMenuInflater(contextView.getContext());
    }

    @Override
    public boolean isUiFocusable() {
        return originalTitleOptional;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        invalidate();
        contextView.showOverflowMenu();
    }

    @Override
    public void setTitle(int resId) {
        // Resource ids are resolved through the constructor's context, while the menu and inflater
        // use the view's context.
        setTitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setTitleOptional(boolean titleOptional) {
        super.setTitleOptional(titleOptional);
        contextView.setTitleOptional(titleOptional);
    }

    @Override
    public View getCustomView() {
        return customViewRef != null ? (View) customViewRef.get() : null;
    }
}
