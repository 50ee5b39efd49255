/*
 * Binds CartsDetailFragment's four view fields to views found by id in the given root view, and
 * clears them again on unbind. Each lookup is required and cast to the field's type.
 */
package pl.dravenor.makro.fragment.carts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

public class CartsDetailFragment_ViewBinding implements Unbinder {
  public CartsDetailFragment target;

  public CartsDetailFragment_ViewBinding(CartsDetailFragment target, View source) {
    // Kept so unbind can clear the same fragment's fields. It is nulled there, so a second unbind
    // throws.
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when the id is missing or the view
    // has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.badgeView = Utils.findRequiredViewAsType(source, R.id.badge, "field 'badgeView'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.image, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CartsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the view references so the fragment does not keep destroyed views.
    target.recyclerView = null;
    target.header = null;
    target.badgeView = null;
    target.imageView = null;
  }
}
