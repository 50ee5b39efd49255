/*
 * Abstract base holding five views of a reward summary layout, passed in by a subclass: an empty
 * view, a Flow helper and three texts. It declares no bound variables, so RewardSummaryBinding
 * only maps views and binds nothing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class RewardSummaryBaseBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final Flow flow;
    @NonNull
    public final TextView missingMoreText;
    @NonNull
    public final TextView rewardToWinText;
    @NonNull
    public final TextView rewardWonText;

    public RewardSummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View emptyView, Flow flow, TextView missingMoreText, TextView rewardToWinText,
            TextView rewardWonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.flow = flow;
        this.missingMoreText = missingMoreText;
        this.rewardToWinText = rewardToWinText;
        this.rewardWonText = rewardWonText;
    }

}
