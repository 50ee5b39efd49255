package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bonus.Bonuses;
import pl.dravenor.makro.fragment.nbp.NbpViewModel;

/**
 * Base for the NBP fragment layout; it only holds view references and the handler and view model
 * variables that subclasses bind.
 */
public abstract class NbpFragmentBinding extends ViewDataBinding {
    public NbpFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , ImageView headerImage
        , LinearLayout actionsLayout
        , TextView titleText
        , FrameLayout progressContainer
        , Button retryButton
        , TextView rateText
        , TextView dateText
        , RelativeLayout rootLayout
        , FrameLayout contentContainer
        , NestedScrollView scrollView
        , CardView cardView
        , TextView currencyText
        , View divider
        , TextView buyText
        , TextView sellText
        , TextView ratesText
        , ImageView trendIcon
        , View separator
        , TextView footerText
        ) {
        // Each view is stored as passed; the order of the constructor arguments must match what a
        // subclass casts from its bindings array.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.headerImage = headerImage;
        this.actionsLayout = actionsLayout;
        this.titleText = titleText;
        this.progressContainer = progressContainer;
        this.retryButton = retryButton;
        this.rateText = rateText;
        this.dateText = dateText;
        this.rootLayout = rootLayout;
        this.contentContainer = contentContainer;
        this.scrollView = scrollView;
        this.cardView = cardView;
        this.currencyText = currencyText;
        this.divider = divider;
        this.buyText = buyText;
        this.sellText = sellText;
        this.ratesText = ratesText;
        this.trendIcon = trendIcon;
        this.separator = separator;
        this.footerText = footerText;
    }
    /**
     * Setters are abstract so the subclass can flag and request a rebind; the public fields alone
     * do not trigger one.
     */
    public abstract void setHandler(Bonuses Handler);
    public abstract void setViewModel(NbpViewModel ViewModel);

    public Bonuses handler;
    public NbpViewModel viewModel;
    public final RecyclerView recyclerView;
    public final ImageView headerImage;
    public final LinearLayout actionsLayout;
    public final TextView titleText;
    public final FrameLayout progressContainer;
    public final Button retryButton;
    public final TextView rateText;
    public final TextView dateText;
    public final RelativeLayout rootLayout;
    public final FrameLayout contentContainer;
    public final NestedScrollView scrollView;
    public final CardView cardView;
    public final TextView currencyText;
    public final View divider;
    public final TextView buyText;
    public final TextView sellText;
    public final TextView ratesText;
    public final ImageView trendIcon;
    public final View separator;
    public final TextView footerText;
}
