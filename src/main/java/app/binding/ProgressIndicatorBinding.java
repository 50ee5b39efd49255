/*
 * Holds the views of a progress row and the ProgressViewState shown in it. Subclasses supply
 * setItem, and setProgressState is a second entry point that forwards to it. Every view field is
 * final and is set once by the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.model.cashback.ProgressViewState;

/**
 * Base for the progress row: a LinearProgressIndicator and five pairs of included layouts, A to E,
 * each a LabelItemBinding with a BaseItemBinding.
 */
abstract public class ProgressIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final LabelItemBinding valuesLayoutA;
    @NonNull
    public final BaseItemBinding valuesA;
    @NonNull
    public final LabelItemBinding valuesLayoutB;
    @NonNull
    public final BaseItemBinding valuesB;
    @NonNull
    public final LabelItemBinding valuesLayoutC;
    @NonNull
    public final BaseItemBinding valuesC;
    @NonNull
    public final LabelItemBinding valuesLayoutD;
    @NonNull
    public final BaseItemBinding valuesD;
    @NonNull
    public final LabelItemBinding valuesLayoutE;
    @NonNull
    public final BaseItemBinding valuesE;
    /**
     * This field is public and not final, and this class never assigns it, so its value depends on
     * what a subclass's setItem does.
     */
    public ProgressViewState item;

    /**
     * The argument order differs from the field order: the A to C pairs come first, then the
     * progress indicator, then D and E. A subclass must pass them in exactly this order. Swapping
     * two arguments of the same type, such as valuesLayoutA and valuesLayoutB, still compiles but
     * puts views in the wrong fields.
     */
    public ProgressIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LabelItemBinding valuesLayoutA, BaseItemBinding valuesA, LabelItemBinding valuesLayoutB
        , BaseItemBinding valuesB, LabelItemBinding valuesLayoutC, BaseItemBinding valuesC
        , LinearProgressIndicator progressIndicator, LabelItemBinding valuesLayoutD, BaseItemBinding valuesD
        , LabelItemBinding valuesLayoutE, BaseItemBinding valuesE
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressIndicator = progressIndicator;
        this.valuesLayoutA = valuesLayoutA;
        this.valuesA = valuesA;
        this.valuesLayoutB = valuesLayoutB;
        this.valuesB = valuesB;
        this.valuesLayoutC = valuesLayoutC;
        this.valuesC = valuesC;
        this.valuesLayoutD = valuesLayoutD;
        this.valuesD = valuesD;
        this.valuesLayoutE = valuesLayoutE;
        this.valuesE = valuesE;
    }

    public abstract void setItem(ProgressViewState Item);

    /** Binds the progress state, as setItem does. */
    public void setProgressState(ProgressViewState state) {
        setItem(state);
    }

}
