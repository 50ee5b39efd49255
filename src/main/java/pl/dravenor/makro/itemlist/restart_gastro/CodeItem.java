/*
 * Shows one Code as a FastAdapter child row that can point to a parent item. bind reads the model
 * and fills the date, amount, code number, header visibility, description and background from it.
 * Date, amount and code number are skipped when null, so those views keep the text unbind left,
 * which is blank. The parent given to withParent is kept and returned by getParent.
 */
package pl.dravenor.makro.itemlist.restart_gastro;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISubItem;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.restart_gastro.Code;
import pl.dravenor.makroapp.R;

import app.ui.MoneyFormatter;
import app.ui.KeyboardUtils;

public class CodeItem extends ModelAbstractItem<Code, CodeItem, CodeItem.CodeItemViewHolder> implements ISubItem {
   /**
    * Holds the item passed to withParent and is returned by getParent.
    */
   public IItem parent;

   public CodeItem(Code code) {
      super(code);
   }

   @Override
   public CodeItemViewHolder getViewHolder(View view) {
      return new CodeItemViewHolder(view);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.item_code;
   }

   @Override
   public int getType() {
      return R.id.code;
   }

   @Override
   public long getIdentifier() {
      // The id is the Code's hashCode, so equal codes give equal ids.
      return ((Code) getModel()).hashCode();
   }

   @Override
   public Object withParent(IItem parent) {
      this.parent = parent;
      // Returns this so calls can be chained.
      return this;
   }

   @Override
   public IItem getParent() {
      return parent;
   }

   public static class CodeItemViewHolder extends FastAdapter.ViewHolder {
      @BindView(R.id.header)
      TextView headerView;
      @BindView(R.id.date)
      TextView dateView;
      @BindView(R.id.code)
      TextView codeView;
      @BindView(R.id.amount)
      TextView amountView;
      @BindView(R.id.description)
      TextView descriptionView;

      @BindView(R.id.background)
      View backgroundView;

      @BindColor(R.color.restart_gastro_scan_header_grey)
      int greyLight;
      @BindColor(R.color.white)
      int white;


      public CodeItemViewHolder(View rootView) {
         super(rootView);
         ButterKnife.bind(this, rootView);
      }

      @Override
      public void bindView(IItem item, List payload) {
         bind((CodeItem) item, payload);
      }

      @Override
      public void unbindView(IItem item) {
         unbind((CodeItem) item);
      }

      public void bind(CodeItem currentItem, List payload) {
         Code code = (Code) currentItem.getModel();
         Context context = itemView.getContext();

         bindDate(code);
         bindAmount(code);
         bindCode(context, code);
         bindHeader(code);
         bindDescription(code);
         bindBackground(code);
      }

      public void bindBackground(Code code) {
         // For example, status COMPLETE gives greyLight, while INCOMPLETE, null or any other value
         // gives white; calling equals on the literal keeps a null status from throwing.
         backgroundView.setBackgroundColor("COMPLETE".equals(code.getCodeStatus()) ? greyLight : white);
      }

      public void bindDescription(Code code) {
         descriptionView.setText(code.getCodeName());
      }

      public void bindHeader(Code code) {
         // The header shows only for status INCOMPLETE and is removed from the layout otherwise.
         headerView.setVisibility("INCOMPLETE".equals(code.getCodeStatus()) ? View.VISIBLE : View.GONE);
      }

      public void bindCode(Context context, Code code) {
         if (code.getCodeNo() != null) {
            // The number is placed into a format string and then styled before display.
            codeView.setText(KeyboardUtils.toStyledText(context.getString(R.string.restart_gastro_code_item_code_format, code.getCodeNo())));
         }
      }

      public void bindDate(Code code) {
         if (code.getRealizationDate() != null) {
            dateView.setText(app.formatting.DateFormatter.format(code.getRealizationDate().toDate()));
         }
      }

      public void bindAmount(Code code) {
         // A null amount leaves the text unset instead of showing zero.
         if (code.getAmount() != null) {
            amountView.setText(MoneyFormatter.formatInteger(code.getAmount()));
         }
      }

      public void unbind(CodeItem currentItem) {
         // headerView and backgroundView are left alone here because bind sets their visibility
         // and color on every pass.
         amountView.setText(null);
         dateView.setText(null);
         codeView.setText(null);
         descriptionView.setText(null);
      }
   }
}
