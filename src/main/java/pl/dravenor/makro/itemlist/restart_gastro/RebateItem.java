/*
 * Shows one Rebate as a FastAdapter row: a header with the code name, a status line, the amount,
 * the validity dates, a barcode image, the barcode digits and an arrow. bind reads the model once
 * and runs one helper per view. Whether the rebate is active decides the barcode color, which
 * status view shows, and whether the code and the arrow show. unbind blanks five text views before
 * the holder is reused.
 */
package pl.dravenor.makro.itemlist.restart_gastro;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import app.formatting.DateFormatter;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.restart_gastro.Rebate;
import pl.dravenor.makroapp.R;

import app.ui.KeyboardUtils;

public class RebateItem extends ModelAbstractItem<Rebate, RebateItem, RebateItem.RebateItemViewHolder> {
   public RebateItem(Rebate rebate) {
      super(rebate);
   }


   @Override
   public RebateItemViewHolder getViewHolder(View view) {
      return new RebateItemViewHolder(view);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.item_rebate;
   }

   @Override
   public int getType() {
      return R.id.rebate;
   }

   @Override
   public long getIdentifier() {
      // The id is the Rebate's hashCode, so equal rebates share an id.
      return ((Rebate) getModel()).hashCode();
   }

   public static class RebateItemViewHolder extends FastAdapter.ViewHolder {
      @BindView(R.id.header)
      TextView headerView;
      @BindView(R.id.statusName)
      TextView statusNameView;
      @BindView(R.id.statusNameRed)
      TextView statusNameRedView;
      @BindView(R.id.amount)
      TextView amountView;
      @BindView(R.id.image)
      ImageView barcodeView;
      @BindView(R.id.date)
      TextView dateView;
      @BindView(R.id.code)
      TextView codeView;
      @BindView(R.id.arrow)
      ImageView arrowView;

      @BindColor(R.color.black)
      int black;
      @BindColor(R.color.md_grey_300)
      int grey;

      public RebateItemViewHolder(View rootView) {
         super(rootView);
         ButterKnife.bind(this, rootView);
      }

      @Override
      public void bindView(IItem item, List payload) {
         bind((RebateItem) item, payload);
      }

      @Override
      public void unbindView(IItem item) {
         unbind((RebateItem) item);
      }

      public void bind(RebateItem currentItem, List payload) {
         Rebate dataModel = (Rebate) currentItem.getModel();

         Context context = itemView.getContext();

         bindHeader(dataModel);
         bindStatus(dataModel);
         bindAmount(context, dataModel);
         bindDate(context, dataModel);
         bindBarcode(dataModel);
         bindCode(context, dataModel);
         bindArrow(dataModel);
      }

      public final void bindAmount(Context context, Rebate dataModel) {
         // The amount goes straight into the format string, so the resource decides how it looks.
         amountView.setText(context.getString(R.string.restart_gastro_rebate_item_amount_format, dataModel.getAmount()));
      }

      public final void bindArrow(Rebate dataModel) {
         // INVISIBLE keeps the arrow's space when the rebate is inactive, so the row layout does
         // not shift.
         arrowView.setVisibility(dataModel.isActive() ? View.VISIBLE : View.INVISIBLE);
      }

      public final void bindBarcode(Rebate dataModel) {
         String barcode = dataModel.getBarcode();
         // Cleared first so a recycled row does not keep the previous rebate's barcode, including
         // when the barcode is null or encoding fails.
         barcodeView.setImageBitmap(null);

         if (barcode != null) {
            // A failed encoding only logs; the image view then stays empty.
            try {
               // the encoder does not declare the checked exception caught below
               if (false) {
                  throw (WriterException) null;
               }
               // Encodes the barcode string in ITF format, drawn in black for an active rebate and
               // grey otherwise.
               Bitmap bitmap = app.ui.BarcodeBitmapFactory.encodeWithMargin(barcode, BarcodeFormat.ITF, 900, 1, 0, dataModel.isActive() ? black : grey);
               barcodeView.setImageBitmap(bitmap);
            } catch (WriterException e) {
               Log.w(RebateItem.TAG, "barcode generation error", e);
            }
         }
      }

      public final void bindCode(Context context, Rebate dataModel) {
         // The barcode string is also shown as text, but the view is removed from the layout when
         // the rebate is inactive.
         codeView.setText(KeyboardUtils.toStyledText(context.getString(R.string.restart_gastro_code_item_code_format, dataModel.getBarcode())));
         codeView.setVisibility(dataModel.isActive() ? View.VISIBLE : View.GONE);
      }

      public final void bindDate(Context context, Rebate dataModel) {
         // Both validFrom and validTo are dereferenced without null checks, so the rebate must
         // carry both dates.
         dateView.setText(context.getString(R.string.restart_gastro_rebate_item_date_format, DateFormatter.format(dataModel.getValidFrom().toDate()), DateFormatter.format(dataModel.getValidTo().toDate())));
      }

      public final void bindHeader(Rebate dataModel) {
         headerView.setText(dataModel.getCodeName());
      }

      public final void bindStatus(Rebate dataModel) {
         // Exactly one status view shows, the normal one when active and the red one otherwise,
         // and both get the same text; the normal view stays INVISIBLE and keeps its space, while
         // the red one is GONE.
         statusNameView.setVisibility(dataModel.isActive() ? View.VISIBLE : View.INVISIBLE);
         statusNameView.setText(dataModel.getStatusName());
         statusNameRedView.setVisibility(dataModel.isActive() ? View.GONE : View.VISIBLE);
         statusNameRedView.setText(dataModel.getStatusName());
      }

      public void unbind(RebateItem currentItem) {
         // statusNameRedView and the image are not cleared here; bind resets the image and
         // rewrites both status texts every time.
         headerView.setText(null);
         statusNameView.setText(null);
         amountView.setText(null);
         dateView.setText(null);
         codeView.setText(null);
      }
   }

   /**
    * Log tag used when barcode encoding fails.
    */
   public static final String TAG = "RebateItem";
}
