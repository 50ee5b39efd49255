/*
 * Connects a ServiceArticleItemViewHolder to the views of its row. The constructor finds four
 * views by id in the source view and assigns them and two icon drawables to the holder's fields.
 * unbind sets the view fields back to null. The binding keeps the holder in target until unbind,
 * and unbind may run only once.
 */
package pl.dravenor.makro.itemlist.services;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class ServiceArticleItem$ServiceArticleItemViewHolder_ViewBinding implements Unbinder {
  public ServiceArticleItem.ServiceArticleItemViewHolder target;

  public ServiceArticleItem$ServiceArticleItemViewHolder_ViewBinding(
      ServiceArticleItem.ServiceArticleItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.nameView, "field 'nameView'", TextView.class);
    target.articleNumberView = Utils.findRequiredViewAsType(source, R.id.articleNumberView, "field 'articleNumberView'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", ImageView.class);
    Context context = source.getContext();
    target.drawablePositive = ContextCompat.getDrawable(context, R.drawable.ic_service_check);
    target.drawableNegative = ContextCompat.getDrawable(context, R.drawable.ic_service_cross);
  }

  @Override
  public void unbind() {
    ServiceArticleItem.ServiceArticleItemViewHolder target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four views are released; the two drawables stay on the holder.
    target.imageView = null;
    target.nameView = null;
    target.articleNumberView = null;
    target.statusView = null;
  }
}
