/*
 * Abstract base for the TalreRo program screen binding. It stores seventeen view references handed
 * in by a subclass constructor, from the app bar and coordinator down to the list and footer. It
 * also holds a TalreRoViewModel that a subclass sets through setViewModel. There is no binding
 * logic here: dirty tracking and execution belong to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pl.dravenor.makro.fragment.cashback.program.TalreRoViewModel;

public abstract class TalreRoBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView missingText;
    @NonNull
    public final TextView rewardsText;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final TextView retryText;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final TextView footerText;
    /**
     * Written through the subclass's setViewModel; null until it is set.
     */
    public TalreRoViewModel viewModel;

    public TalreRoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ImageView logoImage, CoordinatorLayout coordinator,
            TextView titleText, TextView subtitleText, TextView rewardText, ImageView bannerImage,
            TextView termsText, LinearLayout contentLayout, TextView pointsText,
            TextView missingText, TextView rewardsText, FrameLayout progressContainer,
            TextView retryText, RecyclerView listView, LinearLayout footerLayout,
            TextView footerText) {
        // The local field count goes to the library base and sizes the set of observables the
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.logoImage = logoImage;
        this.coordinator = coordinator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rewardText = rewardText;
        this.bannerImage = bannerImage;
        this.termsText = termsText;
        this.contentLayout = contentLayout;
        this.pointsText = pointsText;
        this.missingText = missingText;
        this.rewardsText = rewardsText;
        this.progressContainer = progressContainer;
        this.retryText = retryText;
        this.listView = listView;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    public abstract void setViewModel(TalreRoViewModel viewModel);

}
