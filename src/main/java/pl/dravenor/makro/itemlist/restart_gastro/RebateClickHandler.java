/*
 * Forwards clicks on rebate rows to a RebateClickListener. onBind attaches the hook only to
 * RebateItemViewHolder rows. onClick casts the item to RebateItem and hands its Rebate model to
 * the listener.
 */
package pl.dravenor.makro.itemlist.restart_gastro;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.listeners.ClickEventHook;

import pl.dravenor.makro.repository.model.restart_gastro.Rebate;

public class RebateClickHandler extends ClickEventHook {

   public RebateClickListener listener;

   public RebateClickHandler(RebateClickListener listener) {
      this.listener = listener;
   }

   @Override
   public View onBind(RecyclerView.ViewHolder holder) {
      if (holder instanceof RebateItem.RebateItemViewHolder) {
         // Returning the whole row view makes the entire row clickable, and null leaves other
         // holders without this hook.
         return holder.itemView;
      }

      return null;
   }

   @Override
   public void onClick(View view, int position, FastAdapter adapter, IItem item) {
      onItemClick(view, position, adapter, (RebateItem) item);
   }

   public void onItemClick(View view, int position, FastAdapter adapter, RebateItem rebateItem) {
      Rebate rebate = (Rebate) rebateItem.getModel();
      listener.onRebateClick(rebate);
   }

   public interface RebateClickListener {
      void onRebateClick(Rebate rebate);
   }
}
