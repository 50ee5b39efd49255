package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.model.cashback.ProgressViewState;

/**
 * Base for the progress row: a LinearProgressIndicator and five pairs of included layouts, A to E,
 * each a SingleTextItemBinding with a ValuesBinding.
 */
abstract public class ProgressIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final SingleTextItemBinding valuesLayoutA;
    @NonNull
    public final ValuesBinding valuesA;
    @NonNull
    public final SingleTextItemBinding valuesLayoutB;
    @NonNull
    public final ValuesBinding valuesB;
    @NonNull
    public final SingleTextItemBinding valuesLayoutC;
    @NonNull
    public final ValuesBinding valuesC;
    @NonNull
    public final SingleTextItemBinding valuesLayoutD;
    @NonNull
    public final ValuesBinding valuesD;
    @NonNull
    public final SingleTextItemBinding valuesLayoutE;
    @NonNull
    public final ValuesBinding valuesE;
    public ProgressViewState mItem;

    /**
     * The order of the constructor parameters differs from the field order; subclasses must pass
     * views in this parameter order.
     */
    public ProgressIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SingleTextItemBinding valuesLayoutA, ValuesBinding valuesA, SingleTextItemBinding valuesLayoutB
        , ValuesBinding valuesB, SingleTextItemBinding valuesLayoutC, ValuesBinding valuesC
        , LinearProgressIndicator progressIndicator, SingleTextItemBinding valuesLayoutD, ValuesBinding valuesD
        , SingleTextItemBinding valuesLayoutE, ValuesBinding valuesE
    ) {
        // _localFieldCount must equal the number of observable fields the subclass registers.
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
