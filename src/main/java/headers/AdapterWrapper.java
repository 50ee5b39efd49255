package headers;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows fall under headers: rows with the same header id share one header, drawn
 * by decorations.HeaderItemDecoration above the first of them and kept at the top while they
 * scroll. A negative id means the row has no header.
 */
public interface AdapterWrapper {
  /**
   * Adjacent rows with the same non-negative id form one group; a negative id means no header.
   */
  long getHeaderItemId(int position);

  RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent);

  void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position);

  int getItemCount();
}
