package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import io.reactivex.disposables.CompositeDisposable;
import pl.dravenor.makro.fragment.retro.services.RetroServiceViewModel;

/**
 * Base binding for a retro service card, with the views the layout binds and three variables: view
 * data, loading state and view model.
 */
public abstract class RetroServiceBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final LinearLayout layoutA;
    public final TextView textA;
    public final LinearLayout layoutB;
    public final View viewA;
    public final FrameLayout frameLayout;
    public final Button button;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final RelativeLayout relativeLayout;
    public final TextView textE;
    public final TextView textF;
    public final TextView textG;
    public final TextView textH;
    public final TextView textI;
    public final TextView textJ;
    public final LinearLayout layoutC;
    public final TextView textK;
    public final TextView textL;
    public final TextView textM;

    public RetroServiceViewModel viewModel;
    /**
     * Nested progress indicator binding; subclasses must forward lifecycle and rebind calls to it.
     */
    public final ProgressIndicatorBinding progressBinding;

    /**
     * Filled by setViewData; may be null until the first call.
     */
    public CompositeDisposable viewData;

    /**
     * Filled by setLoading; false until it is set.
     */
    public boolean loading;

    /**
     * The int i is the number of local observable fields the subclass tracks, as given to
     * ViewDataBinding.
     */
    public RetroServiceBinding(Object object, View view, int i, MaterialCardView materialCardView, LinearLayout layoutA, TextView textA, LinearLayout layoutB, View viewA, FrameLayout frameLayout, Button button, TextView textB, TextView textC, TextView textD, RelativeLayout relativeLayout, TextView textE, TextView textF, TextView textG, TextView textH, TextView textI, TextView textJ, LinearLayout layoutC, TextView textK, TextView textL, TextView textM, ProgressIndicatorBinding progressBinding) {
        super(object, view, i);
        this.cardView = materialCardView;
        this.layoutA = layoutA;
        this.textA = textA;
        this.layoutB = layoutB;
        this.viewA = viewA;
        this.frameLayout = frameLayout;
        this.button = button;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.relativeLayout = relativeLayout;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.layoutC = layoutC;
        this.textK = textK;
        this.textL = textL;
        this.textM = textM;
        this.progressBinding = progressBinding;
    }

    /**
     * Subclasses store the value and request a rebind; the views update on the next
     * executeBindings.
     */
    public abstract void setViewData(CompositeDisposable viewData);

    public abstract void setLoading(boolean loading);

    public abstract void setViewModel(RetroServiceViewModel retroServiceViewModel);
}
