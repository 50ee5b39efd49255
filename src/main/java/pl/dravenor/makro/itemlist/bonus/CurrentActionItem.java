/*
 * Adapter item for one current bonus action, shown as a card with a brand logo, brand name,
 * voucher value, target amount, realization status and goal badge. bind reads the Action model and
 * calls one helper per view. The achieved flag from getIfPrize picks green colours for the
 * voucher, the realization and the badge. Otherwise the voucher gets primary text on gray, and the
 * other two get red. The colours come from @BindColor fields that Butter Knife fills once per
 * holder.
 */
package pl.dravenor.makro.itemlist.bonus;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.bonus.Action;
import pl.dravenor.makroapp.R;

import app.ui.MoneyFormatter;

public class CurrentActionItem extends ModelAbstractItem<Action, CurrentActionItem, CurrentActionItem.ActionItemViewHolder> {

    public CurrentActionItem(Action data) {
        super(data);
    }

    @Override
    public ActionItemViewHolder getViewHolder(View itemView) {
        return new ActionItemViewHolder(itemView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_current_action;
    }

    @Override
    public long getIdentifier() {
        // The identifier is the action's hashCode, so it follows Action's own hashing.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.current_action;
    }

    public static class ActionItemViewHolder extends FastAdapter.ViewHolder {
        @BindView(R.id.logoImage) ImageView logoImage;
        @BindView(R.id.brand) TextView brand;
        @BindView(R.id.bon) TextView bon;
        @BindView(R.id.yourGoal) TextView yourGoal;
        @BindView(R.id.realization) TextView realization;
        @BindView(R.id.goalAchieved) TextView goalAchieved;
        /**
         * Colour ints resolved once at binding time and shared by every bind of this holder.
         */
        @BindColor(R.color.goodMarksGreen) int goodMarksGreen;
        @BindColor(R.color.goodMarksGreenText) int goodMarksGreenText;
        @BindColor(R.color.goodMarksRed) int goodMarksRed;
        @BindColor(R.color.goodMarksRedText) int goodMarksRedText;
        @BindColor(R.color.md_grey_200) int gray;
        @BindColor(R.color.primary) int primary;

        public ActionItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bind((CurrentActionItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            resetViews((CurrentActionItem) item);
        }

        public void bind(CurrentActionItem item, List payloads) {
            Action data = (Action) item.getModel();
            Context context = itemView.getContext();

            // The logo request starts first; Glide fetches it asynchronously while the text views
            // are being filled.
            loadLogo(data.getImageUrl());
            bindBrand(context, data.getBrand());
            bindBon(context, data.getPrizeValue(), data.getIfPrize());
            // bindRealization's boolean parameter unboxes getIfPrize at this call, so a null flag
            // throws NullPointerException before the goal target and badge are set.
            bindRealization(context, data.getMissingTarget(), data.getIfPrize());
            bindYourGoal(context, data.getTarget());
            bindGoalAchieved(data.getIfPrize());
        }

        public final void bindBon(Context context, Double prizeValue, Boolean isGoalAchievied) {
            // A null prizeValue skips the whole block, so bon keeps whatever text and colours it
            // had last.
            if (prizeValue != null) {
                Spanned spanned = Html.fromHtml(context.getString(R.string.good_marks_bon_format, MoneyFormatter.formatMoney(prizeValue)));
                bon.setText(spanned);
                // Achieved shows green text on a green background; otherwise it shows primary text
                // on gray.
                bon.setTextColor(isGoalAchievied ? goodMarksGreenText : primary);
                bon.setBackgroundColor(isGoalAchievied ? goodMarksGreen : gray);
            }
        }

        public final void bindBrand(Context context, String data) {
            // The brand string is inserted into an HTML format resource and rendered by
            // Html.fromHtml.
            Spanned spanned = Html.fromHtml(context.getString(R.string.good_marks_brand_format, data));
            brand.setText(spanned);
        }

        public final void bindGoalAchieved(Boolean data) {
            // True picks the achieved string and the green pair; false picks the not-achieved
            // string and the red pair.
            goalAchieved.setText(data ? R.string.good_marks_goal_achievied_true : R.string.good_marks_goal_achievied_false);
            goalAchieved.setTextColor(data ? goodMarksGreenText : goodMarksRedText);
            goalAchieved.setBackgroundColor(data ? goodMarksGreen : goodMarksRed);
        }

        public final void loadLogo(String imageUrl) {
            // Glide loads imageUrl into logoImage and cross-fades the drawable in once it arrives.
            Glide.with(itemView.getContext())
                    .load(imageUrl)
                    .transition(new DrawableTransitionOptions().crossFade())
                    .into(logoImage);

        }

        public final void bindRealization(Context context, Double missingTarget, boolean isGoalAchievied) {
            // When the goal is achieved, the fixed realization text is used and missingTarget is
            // ignored; otherwise the missing amount is formatted as money and inserted into the
            // not-achieved string.
            String text = isGoalAchievied
                    ? context.getString(R.string.good_marks_realization_true)
                    : context.getString(R.string.good_marks_realization_false, MoneyFormatter.formatMoney(missingTarget));
            Spanned spanned = Html.fromHtml(text);

            realization.setText(spanned);

            realization.setTextColor(isGoalAchievied ? goodMarksGreenText : goodMarksRedText);
            realization.setBackgroundColor(isGoalAchievied ? goodMarksGreen : goodMarksRed);
        }

        public final void bindYourGoal(Context context, Double target) {
            Spanned spanned = Html.fromHtml(context.getString(R.string.good_marks_your_goal_format, MoneyFormatter.formatMoney(target)));
            yourGoal.setText(spanned);
        }

        public void resetViews(CurrentActionItem item) {
            brand.setText(null);
            bon.setText(null);
            yourGoal.setText(null);
            yourGoal.setText(null);
            goalAchieved.setText(null);
            // Resource 0 removes the logo, so a recycled card does not show the previous brand's
            // image.
            logoImage.setImageResource(0);
        }
    }
}
