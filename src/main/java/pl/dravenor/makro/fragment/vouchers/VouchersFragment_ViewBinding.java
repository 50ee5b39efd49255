/*
 * Wires VouchersFragment to its layout. The constructor assigns each view field from the given
 * root, attaches the rules-header click to onRulesClicked, and resolves the black color once.
 * unbind clears the fields and removes the click listener, and it may be called only once per
 * binding.
 */
package pl.dravenor.makro.fragment.vouchers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textview.MaterialTextView;

import pl.dravenor.makroapp.R;

public class VouchersFragment_ViewBinding implements Unbinder {
    public VouchersFragment target;

    public View headerRulesView;

    public VouchersFragment_ViewBinding(final VouchersFragment target, View source) {
        this.target = target;

        // Each required lookup throws when the id is missing or the view has another type, and the
        // quoted field or method name appears in that error.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeView, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerContainerView, "field 'headerView'", LinearLayout.class);
        target.dateView = Utils.findRequiredViewAsType(source, R.id.headerDateView, "field 'dateView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.vouchersRecyclerView, "field 'recyclerView'", RecyclerView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.placeholderView = Utils.findRequiredViewAsType(source, R.id.placeholderView, "field 'placeholderView'", MaterialTextView.class);
        target.progressBarView = Utils.findRequiredViewAsType(source, R.id.progressBarView, "field 'progressBarView'", ProgressBar.class);

        headerRulesView = Utils.findRequiredView(source, R.id.headerRulesView, "method 'onRulesClicked'");
        // The debouncing listener ignores repeated clicks that arrive before the main thread
        // re-enables it.
        headerRulesView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRulesClicked();
            }
        });

        Context context = source.getContext();
        // The color is read from resources once here, and generateBarcode then uses it for every
        // barcode.
        target.black = ContextCompat.getColor(context, R.color.black);
    }

    @Override
    public void unbind() {
        VouchersFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefreshLayout = null;
        target.headerView = null;
        target.dateView = null;
        target.recyclerView = null;
        target.imageView = null;
        target.placeholderView = null;
        target.progressBarView = null;

        // Detaching the listener stops a later click from calling into a fragment whose bindings
        // were cleared.
        headerRulesView.setOnClickListener(null);
        headerRulesView = null;
    }
}
