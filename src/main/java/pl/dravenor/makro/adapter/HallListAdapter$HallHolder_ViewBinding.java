/*
 * Binds the two text views of a hall row into HallListAdapter.HallHolder and clears them in
 * unbind, which throws if it is called a second time.
 */
package pl.dravenor.makro.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class HallListAdapter$HallHolder_ViewBinding implements Unbinder {
  public HallListAdapter.HallHolder target;

  public HallListAdapter$HallHolder_ViewBinding(HallListAdapter.HallHolder target, View source) {
    this.target = target;

    // The platform ids text1 and text2 hold the city and the street. A missing view, or one that
    // is not a TextView, makes the lookup fail.
    target.mHallCityTxt = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mHallCityTxt'", TextView.class);
    target.mHallAddressTxt = Utils.findRequiredViewAsType(source, android.R.id.text2, "field 'mHallAddressTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    HallListAdapter.HallHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHallCityTxt = null;
    target.mHallAddressTxt = null;
  }
}
