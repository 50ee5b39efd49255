/*
 * Connects NewRetroBonFragment's annotated fields to a layout. The constructor looks up each view
 * under source by its id and copies the month arrays and colors from resources into the fragment.
 * unbind clears the view references again. Constructor and unbind form a pair, and unbind may run
 * only once for each binding.
 */
package pl.dravenor.makro.fragment.bonus_program;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

public class NewRetroBonFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards marks this binding as cleared.
   */
  public NewRetroBonFragment fragment;

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is missing under source or the view
   * has a different type. The description string names the fragment field in that error message.
   */
  public NewRetroBonFragment_ViewBinding(NewRetroBonFragment fragment, View source) {
    this.fragment = fragment;

    fragment.retroBonMonth = Utils.findRequiredViewAsType(source, R.id.retroBonMonth, "field 'retroBonMonth'", TextView.class);
    fragment.retroBonDate = Utils.findRequiredViewAsType(source, R.id.retroBonDate, "field 'retroBonDate'", TextView.class);
    fragment.rewardAmount = Utils.findRequiredViewAsType(source, R.id.retroBonRewardAmount, "field 'rewardAmount'", TextView.class);
    fragment.leftAmount = Utils.findRequiredViewAsType(source, R.id.retroBonLeftAmount, "field 'leftAmount'", TextView.class);
    fragment.realizationInfo = Utils.findRequiredViewAsType(source, R.id.retroBonRealizationInfo, "field 'realizationInfo'", TextView.class);
    fragment.retroBonTargetAmount = Utils.findRequiredViewAsType(source, R.id.retroBonTargetAmount, "field 'retroBonTargetAmount'", TextView.class);
    fragment.retroBonRealizationAmount = Utils.findRequiredViewAsType(source, R.id.retroBonRealizationAmount, "field 'retroBonRealizationAmount'", TextView.class);
    fragment.retroBonRealizationBonContainer = Utils.findRequiredView(source, R.id.retroBonRealizationBonContainer, "field 'retroBonRealizationBonContainer'");
    fragment.retroBonRealizationBonAmount = Utils.findRequiredViewAsType(source, R.id.retroBonRealizationBonAmount, "field 'retroBonRealizationBonAmount'", TextView.class);
    fragment.retroBonOverContainer = Utils.findRequiredView(source, R.id.retroBonOverContainer, "field 'retroBonOverContainer'");
    fragment.retroBonOverPercent = Utils.findRequiredViewAsType(source, R.id.retroBonOverPercent, "field 'retroBonOverPercent'", TextView.class);
    fragment.retroBonOverAmount = Utils.findRequiredViewAsType(source, R.id.retroBonOverAmount, "field 'retroBonOverAmount'", TextView.class);
    fragment.categoryHeader = Utils.findRequiredViewAsType(source, R.id.retroBonCategoryHeader, "field 'categoryHeader'", TextView.class);
    fragment.categoryListHeader = Utils.findRequiredView(source, R.id.retroBonHeaderContainer, "field 'categoryListHeader'");
    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    fragment.historyHeader = Utils.findRequiredView(source, R.id.retroBonHistoryHeader, "field 'historyHeader'");
    fragment.retroBonHistory = Utils.findRequiredViewAsType(source, R.id.retroBonHistory, "field 'retroBonHistory'", TextView.class);
    fragment.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    // Arrays and colors are read through the source view's context, so they follow that context's
    // configuration, such as locale or night mode.
    Context context = source.getContext();
    Resources res = context.getResources();
    fragment.months = res.getStringArray(R.array.months);
    fragment.monthsIn = res.getStringArray(R.array.months_in);
    // ContextCompat.getColor returns the color as an int on every API level, which is what the int
    // fields hold.
    fragment.green = ContextCompat.getColor(context, R.color.retro_bon_green);
    fragment.red = ContextCompat.getColor(context, R.color.retro_bon_red);
    fragment.accentGreen = ContextCompat.getColor(context, R.color.accent_green);
    fragment.accentRed = ContextCompat.getColor(context, R.color.accent_red);
    fragment.primary = ContextCompat.getColor(context, R.color.primary);
  }

  @Override
  public void unbind() {
    NewRetroBonFragment fragment = this.fragment;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Clearing the reference first makes any later unbind hit the check above.
    this.fragment = null;

    // Only view references are nulled; the string arrays and color ints stay set on the fragment.
    fragment.retroBonMonth = null;
    fragment.retroBonDate = null;
    fragment.rewardAmount = null;
    fragment.leftAmount = null;
    fragment.realizationInfo = null;
    fragment.retroBonTargetAmount = null;
    fragment.retroBonRealizationAmount = null;
    fragment.retroBonRealizationBonContainer = null;
    fragment.retroBonRealizationBonAmount = null;
    fragment.retroBonOverContainer = null;
    fragment.retroBonOverPercent = null;
    fragment.retroBonOverAmount = null;
    fragment.categoryHeader = null;
    fragment.categoryListHeader = null;
    fragment.recyclerView = null;
    fragment.historyHeader = null;
    fragment.retroBonHistory = null;
    fragment.placeholder = null;
  }
}
