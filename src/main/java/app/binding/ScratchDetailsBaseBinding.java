/*
 * Declares the base of a data binding for a scratch details screen. The subclass resolves the
 * layout's views, including an included indicator binding, and passes them to the constructor
 * once, so these references stay fixed. viewModel is left mutable.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jackpocket.scratchoff.views.ScratchableLinearLayout;

import pl.dravenor.makro.fragment.scratches.details.ScratchDetailsViewModel;

public abstract class ScratchDetailsBaseBinding extends ViewDataBinding {

    public final View dummyBottom;
    public final View dummyTop;
    public final ImageView image;
    public final DualRelativeLayoutBinding indicatorBinding;
    public final ConstraintLayout rootLayout;
    public final View scratchBackground;
    public final FrameLayout scratchContainer;
    public final ScratchableLinearLayout scratchView;
    /**
     * The constructor does not set this, so it starts null, and the subclass's executeBindings
     * reads whatever value it holds at that time.
     */
    public ScratchDetailsViewModel viewModel;

    public ScratchDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount, View dummyBottom, View dummyTop, ImageView image,
            DualRelativeLayoutBinding indicatorBinding, ConstraintLayout rootLayout, View scratchBackground, FrameLayout scratchContainer,
            ScratchableLinearLayout scratchView) {
        super(bindingComponent, root, localFieldCount);
        this.dummyBottom = dummyBottom;
        this.dummyTop = dummyTop;
        this.image = image;
        this.indicatorBinding = indicatorBinding;
        this.rootLayout = rootLayout;
        this.scratchBackground = scratchBackground;
        this.scratchContainer = scratchContainer;
        this.scratchView = scratchView;
    }
}
