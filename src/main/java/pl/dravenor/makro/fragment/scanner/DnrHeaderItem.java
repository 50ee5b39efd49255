/*
 * Shows a plain string as a section header row with its own layout and view type. The string is
 * the model: getIdentifier hashes it, bindView passes it to the label through bindItem and
 * bindLabel, and unbindView clears the label when the row is recycled.
 */
package pl.dravenor.makro.fragment.scanner;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import java.util.List;

import pl.dravenor.makroapp.R;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

public class DnrHeaderItem extends ModelAbstractItem<String, DnrHeaderItem, DnrHeaderItem.DnrHeaderItemViewHolder> {

  public DnrHeaderItem(String title) {
    super(title);
  }

  @Override
  public DnrHeaderItemViewHolder getViewHolder(View v) {
    return new DnrHeaderItemViewHolder(v);
  }

  @Override
  public int getLayoutRes() {
    return R.layout.item_dnr_condition_header;
  }

  @Override
  public long getIdentifier() {
    // Headers with equal text get the same identifier.
    return getModel().hashCode();
  }

  @Override
  public int getType() {
    // This view type differs from DnrConditionItem's, so an adapter can hold both kinds of rows
    // and keep their view holders apart.
    return R.id.dnr_condition_header;
  }

  public static class DnrHeaderItemViewHolder extends FastAdapter.ViewHolder {

    @BindView(R.id.label)
    TextView labelView;

    public DnrHeaderItemViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    @Override
    public void bindView(IItem item, List payloads) {
      bindItem((DnrHeaderItem) item, payloads);
    }

    @Override
    public void unbindView(IItem item) {
      clearViews((DnrHeaderItem) item);
    }

    public void bindItem(DnrHeaderItem item, List payloads) {
      bindLabel(item.getModel());
    }

    public final void bindLabel(String label) {
      labelView.setText(label);
    }

    public void clearViews(DnrHeaderItem item) {
      labelView.setText(null);
    }
  }

}
