/*
 * Abstract base for the cashback details binding. It stores fourteen view references passed in by
 * a subclass constructor and declares setters for two bound variables: a CompositeDisposable and
 * the details view model. CashbackDetailsContentBinding fills these views from its binding slots,
 * implements both setters, and reads section and viewModel back in executeBindings when it
 * rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import pl.dravenor.makro.fragment.cashback.details.CashbackDetailsViewModel;

public abstract class CashbackDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView sequenceText;
    @NonNull
    public final FrameLayout emptyContainer;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView placeholderView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final FrameLayout badgeContainer;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final FrameLayout placeholderContainer;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Set through setSection. The subclass passes it to the action button's throttled click
     * listener setup, so it is read only when bindings run.
     */
    public CompositeDisposable section;
    /**
     * Set through setViewModel and may be null. When it is null, the subclass binds null texts and
     * false flags, and its click callback does nothing.
     */
    public CashbackDetailsViewModel viewModel;

    public CashbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView headerImage, LinearLayout contentContainer, TextView titleText,
            TextView sequenceText, FrameLayout emptyContainer, ConstraintLayout headerLayout,
            TextView placeholderView, Button actionButton, TextView subtitleText,
            TextView linkText, FrameLayout badgeContainer, RecyclerView listView,
            FrameLayout placeholderContainer, NestedScrollView scrollView) {
        // The local field count passes through to the library base and fixes how many observables
        // the subclass can register; CashbackDetailsContentBinding passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.sequenceText = sequenceText;
        this.emptyContainer = emptyContainer;
        this.headerLayout = headerLayout;
        this.placeholderView = placeholderView;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.linkText = linkText;
        this.badgeContainer = badgeContainer;
        this.listView = listView;
        this.placeholderContainer = placeholderContainer;
        this.scrollView = scrollView;
    }

    public abstract void setSection(CompositeDisposable section);

    public abstract void setViewModel(CashbackDetailsViewModel viewModel);

}
