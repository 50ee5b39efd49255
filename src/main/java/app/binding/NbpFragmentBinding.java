/*
 * Abstract data-binding holder for a fragment screen with a list, a scrollable card, loading and
 * empty layouts and a history button. It also keeps an NbpViewModel and a CompositeDisposable as
 * bound variables. The constructor only stores views, and concrete bindings implement the two
 * setters.
 */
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

public abstract class NbpFragmentBinding extends ViewDataBinding {
    /**
     * Views are stored by position, and the parameter names do not match the fields they fill. For
     * example, titleText goes to currentDateTextView and dateText to emptyTextView. Callers must
     * follow the argument order, not the names.
     */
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
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.imageBottomView = headerImage;
        this.contentLayout = actionsLayout;
        this.currentDateTextView = titleText;
        this.emptyLayout = progressContainer;
        // The Button passed as retryButton is kept as historyButton.
        this.historyButton = retryButton;
        this.monthNameTextView = rateText;
        this.emptyTextView = dateText;
        // The RelativeLayout parameter named rootLayout is stored in loadingLayout. The field
        // named rootLayout holds the FrameLayout passed as contentContainer.
        this.loadingLayout = rootLayout;
        this.rootLayout = contentContainer;
        this.scrollView = scrollView;
        this.contentCard = cardView;
        this.prizeInfoTextView = currencyText;
        this.prizeInfoDivider = divider;
        this.prizeSumLabelTextView = buyText;
        this.prizeSumTextView = sellText;
        this.rulesTextView = ratesText;
        // trendIcon lands in imageTopView, while headerImage, the second argument, lands in
        // imageBottomView.
        this.imageTopView = trendIcon;
        this.walletDivider = separator;
        this.checkWalletTextView = footerText;
    }
    /**
     * Despite its name, handler is an RxJava CompositeDisposable, a container of subscriptions.
     */
    public abstract void setHandler(io.reactivex.disposables.CompositeDisposable Handler);
    public abstract void setViewModel(NbpViewModel ViewModel);

    public io.reactivex.disposables.CompositeDisposable handler;
    public NbpViewModel viewModel;
    public final RecyclerView recyclerView;
    public final ImageView imageBottomView;
    public final LinearLayout contentLayout;
    public final TextView currentDateTextView;
    public final FrameLayout emptyLayout;
    public final Button historyButton;
    public final TextView monthNameTextView;
    public final TextView emptyTextView;
    public final RelativeLayout loadingLayout;
    public final FrameLayout rootLayout;
    public final NestedScrollView scrollView;
    public final CardView contentCard;
    public final TextView prizeInfoTextView;
    public final View prizeInfoDivider;
    public final TextView prizeSumLabelTextView;
    public final TextView prizeSumTextView;
    public final TextView rulesTextView;
    public final ImageView imageTopView;
    public final View walletDivider;
    public final TextView checkWalletTextView;
}
