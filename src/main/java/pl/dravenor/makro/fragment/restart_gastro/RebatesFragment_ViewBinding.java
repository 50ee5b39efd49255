/*
 * Connects RebatesFragment to its layout: the constructor looks up the four views in the given
 * root and stores them in the fragment's fields, and unbind clears those fields again.
 */
package pl.dravenor.makro.fragment.restart_gastro;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class RebatesFragment_ViewBinding implements Unbinder {
  public RebatesFragment target;

  public RebatesFragment_ViewBinding(RebatesFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from the layout, and the quoted field name
    // appears in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    target.imageView = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.image, "field 'imageView'", ImageView.class);
    target.dateHeaderView = Utils.findRequiredViewAsType(source, R.id.dateHeader, "field 'dateHeaderView'", TextView.class);
  }

  @Override
  public void unbind() {
    RebatesFragment target = this.target;
    // The target is cleared before the fields, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.placeholder = null;
    target.imageView = null;
    target.dateHeaderView = null;
  }
}
