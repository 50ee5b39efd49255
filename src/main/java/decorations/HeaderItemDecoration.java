package decorations;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

import headers.AdapterWrapper;

/**
 * Draws the headers of an AdapterWrapper: room is left above the first row of each header id, the
 * header is drawn there, and the header of the topmost visible row sticks to the top of the list
 * until the next header pushes it away. Header views are built once per id and kept until
 * invalidateHeaders.
 */
public class HeaderItemDecoration extends RecyclerView.ItemDecoration {
  public final AdapterWrapper adapter;
  /**
   * Keyed by header id; a cached view stays bound to the first row it was built for.
   */
  public final LongSparseArray<View> headers = new LongSparseArray<>();

  public HeaderItemDecoration(AdapterWrapper adapter) {
    this.adapter = adapter;
  }

  /**
   * Drops the built header views, so the next drawing binds them again.
   */
  public void invalidateHeaders() {
    headers.clear();
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    // Only a group's first row gets space; the header height comes from the cached, measured view.
    if (position != RecyclerView.NO_POSITION && startsGroup(position)) {
      outRect.top = getHeader(parent, position).getHeight();
    } else {
      // Rows inside a group or without a header get no extra offset.
      outRect.setEmpty();
    }
  }

  @Override
  public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    // A negative id means no header, so -1 marks that no header has been stuck yet.
    long stuckId = -1;
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildAdapterPosition(child);
      if (position == RecyclerView.NO_POSITION || adapter.getHeaderItemId(position) < 0) {
        continue;
      }
      long id = adapter.getHeaderItemId(position);
      // The first child with a header sticks even when it is mid-group; later ones draw only at a
      // group start.
      boolean first = stuckId < 0;
      if (!first && !startsGroup(position)) {
        continue;
      }
      View header = getHeader(parent, position);
      int top = child.getTop() - header.getHeight();
      if (first) {
        // The topmost group's header stays at the top, pushed up by the next group's header.
        top = Math.max(0, top);
        int next = nextGroupTop(parent, i, id);
        if (next >= 0) {
          top = Math.min(top, next - 2 * header.getHeight());
        }
        stuckId = id;
      }
      // Headers are laid out at 0,0, so the canvas is moved to the list's left padding and the
      // header's top.
      canvas.save();
      canvas.translate(parent.getPaddingLeft(), top);
      header.draw(canvas);
      canvas.restore();
    }
  }

  private int nextGroupTop(RecyclerView parent, int from, long id) {
    // Starts after the stuck row and returns the top of the first visible row with another header
    // id, or -1.
    for (int i = from + 1; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      int position = parent.getChildAdapterPosition(child);
      if (position != RecyclerView.NO_POSITION && adapter.getHeaderItemId(position) >= 0
          && adapter.getHeaderItemId(position) != id) {
        return child.getTop();
      }
    }
    return -1;
  }

  private boolean startsGroup(int position) {
    long id = adapter.getHeaderItemId(position);
    // A group starts at position 0 or where the id differs from the previous row.
    return id >= 0 && (position == 0 || adapter.getHeaderItemId(position - 1) != id);
  }

  private View getHeader(RecyclerView parent, int position) {
    long id = adapter.getHeaderItemId(position);
    View header = headers.get(id);
    // Negative before the list is measured, so both the check and the spec clamp it to 0.
    int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
    // A header measured before the list had its width is built again once the width is known.
    if (header == null || header.getWidth() != Math.max(width, 0)) {
      RecyclerView.ViewHolder holder = adapter.createHeaderViewHolder(parent);
      adapter.bindHeaderViewHolder(holder, position);
      header = holder.itemView;
      int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY);
      // Height is free unless the layout params give a fixed height in pixels.
      int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      ViewGroup.LayoutParams params = header.getLayoutParams();
      if (params != null && params.height > 0) {
        heightSpec = View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY);
      }
      header.measure(widthSpec, heightSpec);
      // Laid out at the origin; onDrawOver does the placing by translating the canvas.
      header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
      headers.put(id, header);
    }
    return header;
  }
}
