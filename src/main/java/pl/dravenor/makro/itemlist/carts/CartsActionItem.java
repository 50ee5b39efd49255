/*
 * Shows one row that summarizes a list of carts actions for a brand. bindItem sorts the actions by
 * level number and finds three values: the lowest level still without a prize, the highest level
 * with one, and the sum of the won prizes. It passes these to helpers that fill the missing
 * target, prize value and achieved prize cells. The brand and the info icon come from the first
 * list element in the order given, not the sorted order. clearItem blanks the texts on unbind.
 */
package pl.dravenor.makro.itemlist.carts;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;

import java.util.List;

import io.reactivex.Observable;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.bonus.CartsAction;
import pl.dravenor.makroapp.R;

import formatting.AmountFormatter;

import app.ui.MoneyFormatter;

public class CartsActionItem extends ModelAbstractItem<List<CartsAction>, CartsActionItem, CartsActionItem.CartsActionItemViewHolder> {

  public CartsActionItem(List<CartsAction> cartsActions) {
    super(cartsActions);
  }

  @Override
  public CartsActionItemViewHolder getViewHolder(View view) {
    return new CartsActionItemViewHolder(view);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_carts_action;
  }

  @Override
  public long getIdentifier() {
    // List.hashCode combines element hashes in order, so the same actions in a different order can
    // get a different id.
    return getModel().hashCode();
  }

  @Override
  public int getType() {
    return R.id.carts_action_item;
  }

  public static class CartsActionItemViewHolder extends FastAdapter.ViewHolder<CartsActionItem> {

    @BindView(R.id.root)
    View root;

    @BindView(R.id.detailsButton)
    Button detailsButton;

    @BindView(R.id.brandName)
    TextView brandView;

    @BindView(R.id.missingTarget)
    TextView missingTargetView;

    @BindView(R.id.missingTargetThreshold)
    TextView missingTargetThresholdView;

    @BindView(R.id.prizeValue)
    TextView prizeValueView;

    @BindView(R.id.prizeValueThreshold)
    TextView prizeValueThresholdView;

    @BindView(R.id.achievedPrize)
    TextView achievedPrizeView;

    @BindView(R.id.achievedPrizeThreshold)
    TextView achievedPrizeThreshold;

    @BindView(R.id.ifPrize)
    ImageView ifPrizeView;

    public CartsActionItemViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindView(CartsActionItem item, List<Object> payloads) {
      bindItem(item, payloads);
    }

    @Override
    public void unbindView(CartsActionItem item) {
      clearItem(item);
    }

    public void bindItem(CartsActionItem item, List<Object> payloads) {
      Context context = itemView.getContext();

      List<CartsAction> actions = item.getModel();
      // The list must be non-empty because get(0) throws otherwise. actionsObs is cold, so each
      // pipeline below sorts the list again. blockingGet returns null when nothing passes the
      // filter. Example: levels 1 (won, prize 50), 2 (won, 100) and 3 (not won) give missing
      // target level 3, achieved level 2 and a sum of 150.0.
      CartsAction action = actions.get(0);
      // actions ordered by level, lowest first
      Observable<CartsAction> actionsObs = Observable.fromIterable(actions)
          .sorted((action1, action2) -> action1.getLevelNo() - action2.getLevelNo());
      // lowest level without a prize yet
      CartsAction missingTargetAction = actionsObs
          .filter(s -> !s.getIfPrize())
          .firstElement().blockingGet();

      // highest level with a prize
      CartsAction achievedPrizeAction = actionsObs
          .filter(s -> s.getIfPrize())
          .lastElement().blockingGet();
      // sum of the prizes of all reached levels
      Double achievedPrize = actionsObs
          .filter(s -> s.getIfPrize())
          .map(cartsAction -> cartsAction.getPrizeValue())
          .reduce((aDouble, aDouble2) -> aDouble + aDouble2).blockingGet();

      bindBrand(action);
      // Every action passes exactly one of the two filters, so with a non-empty list at least one
      // of these actions is non-null. When all levels are won, both helpers fall back to the
      // highest won level.
      bindMissingTarget(context, missingTargetAction != null ? missingTargetAction : achievedPrizeAction);
      bindPrizeValue(context, missingTargetAction == null ? achievedPrizeAction : missingTargetAction);
      // INVISIBLE hides the icon but keeps its space, so the row layout does not shift.
      bindIfPrize(action);

      // achievedPrize is null when no level is won; in that case the helper shows the
      // carts_missing string instead of formatting the sum.
      bindAchievedPrize(context, achievedPrizeAction, achievedPrize);
    }

    /**
     * Builds a threshold label that always starts at 1: level 1 gives the single format with "1",
     * and level 3 gives the range format with "1" and "3".
     */
    public String formatThreshold(Context context, int levelNo) {
      String threshold1 = AmountFormatter.formatInteger(1);
      if(levelNo == 1) {
        return context.getString(R.string.carts_threshold_for_format, threshold1);
      } else {
        String thresholdX = AmountFormatter.formatInteger(levelNo);

        return context.getString(R.string.carts_threshold_for_range_format, threshold1, thresholdX);
      }
    }

    public void bindAchievedPrize(Context context, CartsAction achievedPrizeAction, Double achievedPrize) {
      String target = achievedPrizeAction != null ?
          MoneyFormatter.formatMoney(achievedPrize) :
          context.getString(R.string.carts_missing);
      achievedPrizeView.setText(target);

      // The threshold label is set only for a won level with a level number; otherwise it keeps
      // whatever clearItem or an earlier bind left.
      if(achievedPrizeAction != null && achievedPrizeAction.getLevelNo() != null) {
        achievedPrizeThreshold.setText(formatThreshold(context, achievedPrizeAction.getLevelNo()));
      }
    }


    public void bindBrand(CartsAction action) {
      brandView.setText(action.getBrand());
    }

    public void bindIfPrize(CartsAction action) {
      ifPrizeView.setVisibility(action.isIfAddInfo() ? View.VISIBLE : View.INVISIBLE);
    }


    public void bindMissingTarget(Context context, CartsAction action) {
      // actionNo must be non-null for intValue. A value of 999 shows the missing target as a plain
      // decimal; any other value shows it as money.
      String target = (action.getActionNo().intValue() == 999) ?
          AmountFormatter.formatDecimal(action.getMissingTarget()) :
          MoneyFormatter.formatMoney(action.getMissingTarget());
      missingTargetView.setText(target);

      String levelNoFormatted = AmountFormatter.formatInteger(action.getLevelNo());
      // The label uses the level of the action passed in; for example, level 3 fills
      // carts_threshold_to_format with the formatted "3".
      String missingTargetThreshold = context.getString(R.string.carts_threshold_to_format, levelNoFormatted);
      missingTargetThresholdView.setText(missingTargetThreshold);
    }

    public void bindPrizeValue(Context context, CartsAction action) {
      // This is the prize of the chosen single level, not the sum of won prizes, which
      // bindAchievedPrize shows.
      prizeValueView.setText(MoneyFormatter.formatMoney(action.getPrizeValue()));

      String levelNoFormatted = AmountFormatter.formatInteger(action.getLevelNo());
      String prizeValueThresholdLabel = context.getString(R.string.carts_threshold_for_format, levelNoFormatted);
      prizeValueThresholdView.setText(prizeValueThresholdLabel);
    }


    /**
     * The icon visibility and the button are not reset here; the next bindItem sets the visibility
     * again.
     */
    public void clearItem(CartsActionItem item) {
      brandView.setText(null);
      missingTargetView.setText(null);
      missingTargetThresholdView.setText(null);
      prizeValueView.setText(null);
      prizeValueThresholdView.setText(null);
      achievedPrizeView.setText(null);
      achievedPrizeThreshold.setText(null);
    }

  }
}
