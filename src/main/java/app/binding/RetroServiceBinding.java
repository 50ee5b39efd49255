/*
 * Abstract binding that holds final references to the card, layouts, text views, button,
 * containers and an included ProgressIndicatorBinding of one screen, each assigned once from the
 * constructor's argument order. Three mutable fields carry a RetroServiceViewModel, a
 * CompositeDisposable and a loading flag. Their setters are left abstract, so a subclass decides
 * how each value is stored and bound.
 */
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

public abstract class RetroServiceBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final LinearLayout layoutA;
    public final TextView descriptionText;
    public final LinearLayout layoutB;
    public final View historyEmptyView;
    public final FrameLayout reportContainer;
    public final Button firstButton;
    public final TextView periodNameText;
    public final TextView percentText;
    public final TextView emptyHistoryText;
    public final RelativeLayout loadingContainer;
    public final TextView prizeText;
    public final TextView basePrizeText;
    public final TextView textG;
    public final TextView textH;
    public final TextView rulesText;
    public final TextView titleText;
    public final LinearLayout currentEmptyView;
    public final TextView allTurnoverText;
    public final TextView remainingTurnoverText;
    public final TextView roundLabelText;

    public RetroServiceViewModel viewModel;
    /**
     * This is the only included binding among the fields; every other final field is a plain view.
     */
    public final ProgressIndicatorBinding turnoverProgress;

    public CompositeDisposable viewData;

    public boolean loading;

    /**
     * Parameter position alone decides where each view goes, for example textA becomes
     * descriptionText, textD emptyHistoryText and textJ titleText. Reordering arguments of the
     * same type still compiles but swaps the views.
     */
    public RetroServiceBinding(Object object, View view, int i, MaterialCardView materialCardView, LinearLayout layoutA, TextView textA, LinearLayout layoutB, View viewA, FrameLayout frameLayout, Button button, TextView textB, TextView textC, TextView textD, RelativeLayout relativeLayout, TextView textE, TextView textF, TextView textG, TextView textH, TextView textI, TextView textJ, LinearLayout layoutC, TextView textK, TextView textL, TextView textM, ProgressIndicatorBinding progressBinding) {
        // The int is passed to ViewDataBinding as the number of local observable fields.
        super(object, view, i);
        this.cardView = materialCardView;
        this.layoutA = layoutA;
        this.descriptionText = textA;
        this.layoutB = layoutB;
        this.historyEmptyView = viewA;
        this.reportContainer = frameLayout;
        this.firstButton = button;
        this.periodNameText = textB;
        this.percentText = textC;
        this.emptyHistoryText = textD;
        this.loadingContainer = relativeLayout;
        this.prizeText = textE;
        this.basePrizeText = textF;
        this.textG = textG;
        this.textH = textH;
        this.rulesText = textI;
        this.titleText = textJ;
        this.currentEmptyView = layoutC;
        this.allTurnoverText = textK;
        this.remainingTurnoverText = textL;
        this.roundLabelText = textM;
        this.turnoverProgress = progressBinding;
    }

    /**
     * Each abstract setter matches one of the three mutable fields above; none has a body here, so
     * its effect depends entirely on the subclass.
     */
    public abstract void setViewData(CompositeDisposable viewData);

    public abstract void setLoading(boolean loading);

    public abstract void setViewModel(RetroServiceViewModel retroServiceViewModel);
}
