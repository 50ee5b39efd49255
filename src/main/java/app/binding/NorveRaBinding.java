/*
 * Abstract data binding base for the BMPL search screen. It keeps final references to 23 views,
 * from the app bar and search field to the result and suggestion lists, an empty-state area and a
 * bottom panel. It also holds two bound variables, a NorveRaViewModel and a Bonuses item. A
 * subclass supplies the views through the constructor and implements both setters; this class
 * itself only stores state.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bonus.Bonuses;

import pl.dravenor.makro.fragment.bmpl.search.NorveRaViewModel;

/**
 * Data binding base for the BMPL search layout.
 */
public abstract class NorveRaBinding extends ViewDataBinding {
    /**
     * The view fields below are each assigned once in the constructor, in the same order as its
     * parameters, and never change afterwards.
     */
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.TextView titleText;
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.TextView subtitleText;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.view.View divider;
    public final android.widget.ImageView leadingIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout emptyStateContainer;
    public final android.widget.TextView emptyTitleText;
    public final android.widget.TextView emptyMessageText;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    public final android.widget.ImageView bottomIcon;
    public final android.widget.TextView bottomTitleText;
    public final android.widget.TextView bottomSubtitleText;
    public final android.widget.TextView bottomActionText;
    public final android.widget.RelativeLayout bottomLayout;
    public final android.widget.FrameLayout footerFrame;
    public final com.google.android.material.textfield.TextInputLayout searchInputLayout;
    public final com.google.android.material.textfield.TextInputEditText searchInput;
    public final android.widget.Space spacer;
    public final androidx.recyclerview.widget.RecyclerView suggestionsList;
    public final androidx.constraintlayout.widget.ConstraintLayout rootContent;
    /**
     * May be null, so any code reading it must check it before calling into the view model.
     */
    @Nullable
    public NorveRaViewModel viewModel;

    /**
     * Nothing in this class assigns it, so it stays null until a subclass sets it.
     */
    public Bonuses hallItem;

    /**
     * View references are taken by position, so callers must keep this exact order. Two
     * RelativeLayouts, two RecyclerViews and many TextViews share types, so a swapped argument
     * still compiles but binds the wrong view.
     */
    public NorveRaBinding(
            @NonNull Object bindingComponent,
            @NonNull View root,
            int localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            android.widget.TextView titleText,
            androidx.recyclerview.widget.RecyclerView resultsList,
            android.widget.RelativeLayout headerLayout,
            android.widget.TextView subtitleText,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
            android.view.View divider,
            android.widget.ImageView leadingIcon,
            androidx.constraintlayout.widget.ConstraintLayout emptyStateContainer,
            android.widget.TextView emptyTitleText,
            android.widget.TextView emptyMessageText,
            androidx.constraintlayout.widget.ConstraintLayout bottomContainer,
            android.widget.ImageView bottomIcon,
            android.widget.TextView bottomTitleText,
            android.widget.TextView bottomSubtitleText,
            android.widget.TextView bottomActionText,
            android.widget.RelativeLayout bottomLayout,
            android.widget.FrameLayout footerFrame,
            com.google.android.material.textfield.TextInputLayout searchInputLayout,
            com.google.android.material.textfield.TextInputEditText searchInput,
            android.widget.Space spacer,
            androidx.recyclerview.widget.RecyclerView suggestionsList,
            androidx.constraintlayout.widget.ConstraintLayout rootContent) {
        // ViewDataBinding receives the component, the root view and the number of observer slots
        // the subclass needs.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.titleText = titleText;
        this.resultsList = resultsList;
        this.headerLayout = headerLayout;
        this.subtitleText = subtitleText;
        this.coordinatorLayout = coordinatorLayout;
        this.divider = divider;
        this.leadingIcon = leadingIcon;
        this.emptyStateContainer = emptyStateContainer;
        this.emptyTitleText = emptyTitleText;
        this.emptyMessageText = emptyMessageText;
        this.bottomContainer = bottomContainer;
        this.bottomIcon = bottomIcon;
        this.bottomTitleText = bottomTitleText;
        this.bottomSubtitleText = bottomSubtitleText;
        this.bottomActionText = bottomActionText;
        this.bottomLayout = bottomLayout;
        this.footerFrame = footerFrame;
        this.searchInputLayout = searchInputLayout;
        this.searchInput = searchInput;
        this.spacer = spacer;
        this.suggestionsList = suggestionsList;
        this.rootContent = rootContent;
    }

    /**
     * The subclass decides how a new view model is stored and marked for rebinding.
     */
    public abstract void setSearchViewModel(NorveRaViewModel viewModel);

    /**
     * Like setSearchViewModel, this is left to the subclass; hallItem is the field it has to fill.
     */
    public abstract void setHallItem(Bonuses hallItem);
}
