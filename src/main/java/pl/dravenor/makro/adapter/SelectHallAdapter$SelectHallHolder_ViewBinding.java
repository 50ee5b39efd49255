/*
 * Binds a SelectHallAdapter.SelectHallHolder to its row. The constructor copies the hall name text
 * and the selected-mark image from source into the holder, leaving a field null when its view is
 * absent. unbind clears both fields and throws if it is called a second time.
 */
package pl.dravenor.makro.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class SelectHallAdapter$SelectHallHolder_ViewBinding implements Unbinder {
  public SelectHallAdapter.SelectHallHolder target;

  public SelectHallAdapter$SelectHallHolder_ViewBinding(final SelectHallAdapter.SelectHallHolder target, View source) {
    this.target = target;

    target.hallName = Utils.findOptionalViewAsType(source, R.id.hall_name, "field 'hallName'", TextView.class);
    target.hallSelected = Utils.findOptionalViewAsType(source, R.id.hall_selected, "field 'hallSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectHallAdapter.SelectHallHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hallName = null;
    target.hallSelected = null;
  }
}
