/*
 * Abstract data binding base for a screen layout, holding a final reference to each view plus a
 * mutable view model field. A subclass passes all views into the one constructor in a fixed order
 * and must implement setViewModel. Eight extra fields point at the same objects as existing ones,
 * so the same view can be reached under two names.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rd.PageIndicatorView;

import pl.dravenor.makro.fragment.bmpl.BmplViewModel;

public abstract class BmplBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final ConstraintLayout container;

    public final ConstraintLayout container2;

    public final FrameLayout frame;

    public final ImageView icon;

    public final ImageView image;

    public final TextInputLayout inputLayout;

    public final TextInputEditText inputText;

    public final TextView label;

    public final RelativeLayout layout;

    public final PageIndicatorView pageIndicator;

    public final ViewPager2 pager;

    public final RecyclerView recyclerBottom;

    public final RecyclerView recyclerTop;

    public final NestedScrollView scroll;

    public final TextView subtitleText;

    public final TextView title;

    /**
     * Not final and not assigned in this class, so it stays null until something writes it, such
     * as an implementation of setViewModel.
     */
    public BmplViewModel viewModel;

    public final TextView valueText;

    // The names the generated subclass uses for some of the views above (same objects).
    public final ViewPager2 bannerPager;
    public final ImageView iconView;
    public final TextView hallNameText;
    public final ConstraintLayout noCategoriesContainer;
    public final RelativeLayout noHallItemsContainer;
    public final FrameLayout rootLayout;
    public final TextInputEditText searchInput;
    public final MaterialButton actionButton;

    /**
     * The subclass must pass views in this parameter order, which differs from the field order
     * above. Passing them out of order puts views in the wrong fields, and both the fields and
     * their aliases would be wrong.
     */
    public BmplBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 pager, TextView title, RecyclerView recyclerTop, RecyclerView recyclerBottom, ImageView image, ConstraintLayout container, TextView label, TextView valueText, PageIndicatorView pageIndicator, ConstraintLayout container2, ImageView icon, TextView subtitleText, RelativeLayout layout, FrameLayout frame, NestedScrollView scroll, TextInputLayout inputLayout, TextInputEditText inputText, MaterialButton button) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.title = title;
        this.recyclerTop = recyclerTop;
        this.recyclerBottom = recyclerBottom;
        this.image = image;
        this.container = container;
        this.label = label;
        this.valueText = valueText;
        this.pageIndicator = pageIndicator;
        this.container2 = container2;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.layout = layout;
        this.frame = frame;
        this.scroll = scroll;
        this.inputLayout = inputLayout;
        this.inputText = inputText;
        this.button = button;
        // Each alias gets the same instance as its original field, for example bannerPager and
        // pager or searchInput and inputText. A change made through either name affects the same
        // view.
        this.bannerPager = pager;
        this.iconView = image;
        this.hallNameText = label;
        this.noCategoriesContainer = container2;
        this.noHallItemsContainer = layout;
        this.rootLayout = frame;
        this.searchInput = inputText;
        this.actionButton = button;
    }

    public abstract void setViewModel(BmplViewModel bmplViewModel);
}
