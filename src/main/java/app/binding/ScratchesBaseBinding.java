/*
 * Abstract base for the scratches screen binding. Its constructor stores seven views in public
 * final fields, and ScratchesBinding implements setViewModel to observe the ScratchesViewModel's
 * flows and push their values into those views.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import pl.dravenor.makro.fragment.scratches.ScratchesViewModel;

public abstract class ScratchesBaseBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout emptyStateContainer;

  @NonNull
  public final Space bottomSpace; 

  // variables
  @Nullable
  public ScratchesViewModel viewModel;

  /**
   * localFieldCount tells ViewDataBinding how many observed fields to track; ScratchesBinding
   * passes 2, one for each flow it registers.
   */
  public ScratchesBaseBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull TextView titleText, @NonNull ImageView backgroundImage,
      @NonNull ImageView closeButton, @NonNull RelativeLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout emptyStateContainer,
      @NonNull Space bottomSpace) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.backgroundImage = backgroundImage;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.emptyStateContainer = emptyStateContainer;
    this.bottomSpace = bottomSpace;
  }

  /**
   * In ScratchesBinding a null model registers no flows and leaves the views at their default
   * values.
   */
  public abstract void setViewModel(@Nullable ScratchesViewModel viewModel);
}
