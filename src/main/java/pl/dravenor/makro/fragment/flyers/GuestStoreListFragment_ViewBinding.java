/*
 * Connects GuestStoreListFragment's fields to views found by id under the given root. It makes the
 * link text call onLinkClicked through a debouncing listener, which ignores rapid repeat taps.
 * unbind clears the fields and the link listener, and throws if the binding was already cleared.
 */
package pl.dravenor.makro.fragment.flyers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GuestStoreListFragment_ViewBinding implements Unbinder {
    public GuestStoreListFragment target;

    public View linkView;

    public GuestStoreListFragment_ViewBinding(final GuestStoreListFragment target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The link view is looked up once and used both for the field, after a checked cast to
        // TextView, and for the click listener.
        view = Utils.findRequiredView(source, R.id.linkText, "field 'linkText' and method 'onLinkClicked'");
        target.linkText = Utils.castView(view, R.id.linkText, "field 'linkText'", TextView.class);
        linkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLinkClicked();
            }
        });
        target.messageText = Utils.findRequiredViewAsType(source, R.id.messageText, "field 'messageText'", TextView.class);
        target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
        // The indicator id here is R.id.progressIndicator, as the fragment's @BindView declares.
        target.progressIndicator = Utils.findRequiredView(source, R.id.progressIndicator, "field 'progressIndicator'");
    }

    @Override
    public void unbind() {
        GuestStoreListFragment target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.linkText = null;
        target.messageText = null;
        target.placeholder = null;
        target.progressIndicator = null;

        // Removing the listener drops the view's reference to the anonymous listener that holds
        // the fragment.
        linkView.setOnClickListener(null);
        linkView = null;
    }
}
