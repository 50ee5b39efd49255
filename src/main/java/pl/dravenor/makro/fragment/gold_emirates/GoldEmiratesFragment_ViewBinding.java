/*
 * Connects a GoldEmiratesFragment to its inflated layout. The constructor looks up each annotated
 * view by id, stores it in the fragment's fields, and then resolves the two colors from the
 * layout's context. unbind clears those view fields and may be called only once per binding.
 */
package pl.dravenor.makro.fragment.gold_emirates;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

public class GoldEmiratesFragment_ViewBinding implements Unbinder {
  public GoldEmiratesFragment target;

  /**
   * Every lookup is a required one, so a layout that lacks one of these ids, or holds the wrong
   * view type under it, makes binding throw instead of leaving a null field.
   */
  public GoldEmiratesFragment_ViewBinding(GoldEmiratesFragment target, View source) {
    this.target = target;

    target.dateLabel = Utils.findRequiredViewAsType(source, R.id.dateLabel, "field 'dateLabel'", TextView.class);
    target.targetAndTurnoverGroup = Utils.findRequiredViewAsType(source, R.id.targetAndTurnoverGroup, "field 'targetAndTurnoverGroup'", Group.class);
    target.rankingDescriptionGroup = Utils.findRequiredViewAsType(source, R.id.rankingDescriptionGroup, "field 'rankingDescriptionGroup'", Group.class);
    target.rankingGroup = Utils.findRequiredViewAsType(source, R.id.rankingGroup, "field 'rankingGroup'", Group.class);
    target.target = Utils.findRequiredViewAsType(source, R.id.target, "field 'target'", TextView.class);
    target.targetDescriptionText = Utils.findRequiredViewAsType(source, R.id.targetDescription, "field 'targetDescriptionText'", TextView.class);
    target.rankingLabel = Utils.findRequiredViewAsType(source, R.id.rankingLabel, "field 'rankingLabel'", TextView.class);
    target.ranking = Utils.findRequiredViewAsType(source, R.id.ranking, "field 'ranking'", TextView.class);
    target.rankingBackground = Utils.findRequiredViewAsType(source, R.id.rankingBackground, "field 'rankingBackground'", ImageView.class);
    target.trophyImage = Utils.findRequiredViewAsType(source, R.id.trophyImage, "field 'trophyImage'", ImageView.class);
    target.missingTurnover = Utils.findRequiredViewAsType(source, R.id.missingTurnover, "field 'missingTurnover'", TextView.class);
    target.rankingDescription = Utils.findRequiredViewAsType(source, R.id.rankingDescription, "field 'rankingDescription'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.terms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'terms'", TextView.class);
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");

    // Colors come from ContextCompat using the context that inflated the layout, so they match
    // that context's resources.
    Context context = source.getContext();
    target.orange = ContextCompat.getColor(context, R.color.md_orange_300);
    target.primary = ContextCompat.getColor(context, R.color.primary);
  }

  @Override
  public void unbind() {
    GoldEmiratesFragment target = this.target;
    // target doubles as the unbound flag: it is set to null here, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared; orange and primary are plain ints and keep their values.
    target.dateLabel = null;
    target.targetAndTurnoverGroup = null;
    target.rankingDescriptionGroup = null;
    target.rankingGroup = null;
    target.target = null;
    target.targetDescriptionText = null;
    target.rankingLabel = null;
    target.ranking = null;
    target.rankingBackground = null;
    target.trophyImage = null;
    target.missingTurnover = null;
    target.rankingDescription = null;
    target.image = null;
    target.terms = null;
    target.progressIndicator = null;
    target.placeholder = null;
  }
}
