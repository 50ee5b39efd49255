/*
 * Models an expandable FastAdapter header row that shows a code string and has a numeric header
 * type. On bind, the view holder sets the toggle icon's angle from the expanded state, writes the
 * code as the header text, and picks the card tint and background color from the type. Clicks go
 * through toggleListener, which animates the icon of the clicked row.
 */
package pl.dravenor.makro.itemlist.restart_gastro;

import com.mikepenz.fastadapter.ISubItem;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem;

import java.util.List;

import com.mikepenz.fastadapter.listeners.OnClickListener;

import pl.dravenor.makroapp.R;

public class CodeHeaderItem extends AbstractExpandableItem {
    /**
     * The code string is both the header text and, through its hash, the item identifier.
     */
    public final String model;

    public String getModel() {
        return model;
    }

   /**
    * Type 0 selects the accent tint and the light grey background; any other value gives the grey
    * tint and a white background.
    */
   public int type;

   public CodeHeaderItem(String code, int type) {
        this.model = code;
      this.type = type;
   }

   @Override
   public CodeHeaderItemViewHolder getViewHolder(View view) {
      return new CodeHeaderItemViewHolder(view);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.item_code_header;
   }

   @Override
   public int getType() {
      return R.id.code_header;
   }

   @Override
   public long getIdentifier() {
      // The id is the code's hashCode, so two headers with equal codes share an id; a null code
      // throws here.
      return ((String) getModel()).hashCode();
   }

   public int getHeaderType() {
      return type;
   }

   @Override
   public OnClickListener getOnItemClickListener() {
      return toggleListener;
   }

   // Rotates the toggle icon of the clicked header view.
   public static boolean handleToggle(View view, IAdapter adapterHolder, CodeHeaderItem codeItem, int position) {
      if (view != null) {
         // getViewHolder wraps the clicked view in a new holder, which binds its child views
         // again, so the animation acts on the icon of the clicked row.
         ViewCompat.animate(codeItem.getViewHolder(view).toggleIcon)
             .rotation(!codeItem.isExpanded() ? 0 : 180)
             .start();

         return true;
      } else {
         return false;
      }
   }

   /**
    * Stored in a field, so getOnItemClickListener returns the same listener each time; the lambda
    * casts the clicked item to CodeHeaderItem.
    */
   public final OnClickListener toggleListener = (view, adapterHolder, codeHeaderItem, position) -> handleToggle(view, adapterHolder, (CodeHeaderItem) codeHeaderItem, position);


   public static class CodeHeaderItemViewHolder extends FastAdapter.ViewHolder {
      @BindView(R.id.toggleIcon)
      ImageView toggleIcon;
      @BindView(R.id.header)
      TextView headerView;
      @BindView(R.id.background)
      View backgroundView;
      @BindView(R.id.card)
      View cardView;


      @BindColor(R.color.restart_gastro_scan_header_grey)
      int grey;
      @BindColor(R.color.restart_gastro_scan_header_grey)
      int greyLight;
      @BindColor(R.color.white)
      int white;
      @BindColor(R.color.accent)
      int accent;


      public CodeHeaderItemViewHolder(View rootView) {
         super(rootView);
         ButterKnife.bind(this, rootView);
      }

      @Override
      public void bindView(IItem item, List payload) {
         bind((CodeHeaderItem) item, payload);
      }

      @Override
      public void unbindView(IItem item) {
         unbind((CodeHeaderItem) item);
      }

      public void bind(CodeHeaderItem currentItem, List payload) {
         String code = (String) currentItem.getModel();
         int type = currentItem.getHeaderType();

         updateToggleIcon(currentItem);
         setHeaderText(code);
         applyTint(type);
         applyBackground(type);
      }

      public void applyBackground(int type) {
         int color;

         switch (type) {
            case 0:
               color = greyLight;
               break;
            default:
               color = white;
         }

         backgroundView.setBackgroundColor(color);
      }

      public void applyTint(int type) {
         // For example, type 0 tints the card with accent and type 2 tints it with grey.
         ColorStateList tint = ColorStateList.valueOf(type == 0 ? accent : grey);

         cardView.setBackgroundTintList(tint);
      }

      public void setHeaderText(String header) {
         headerView.setText(header);
      }

      public void updateToggleIcon(CodeHeaderItem codeItem) {
         // Sets the angle without animation, so a rebound row starts right away at 180 when
         // expanded and at 0 otherwise.
         toggleIcon.setRotation(codeItem.isExpanded() ? 180 : 0);
      }

      public void unbind(CodeHeaderItem currentItem) {
         // Only the header text is cleared; the icon angle and the colors are rewritten on the
         // next bind.
         headerView.setText(null);
      }
   }
}
