/*
 * Displays one Licence record as a list row. Its type, description and number appear as text. Its
 * start and end of validity appear as yyyy-MM-dd strings, or as the common_none placeholder when
 * absent. The end date turns red when the record's showPopup value is 1. The item gives
 * FastAdapter the layout, a view type and an id from the Licence hash; the nested holder does all
 * formatting in bindItem and empties the five fields in clearItem.
 */
package pl.dravenor.makro.itemlist.concessions;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.concession.Licence;
import pl.dravenor.makroapp.R;

import app.formatting.DateFormatter;

public class LicenceItem extends ModelAbstractItem<Licence, LicenceItem, LicenceItem.LicenceItemViewHolder> {

    public LicenceItem(Licence model) {
        super(model);
    }

    @Override
    public LicenceItemViewHolder getViewHolder(View itemView) {
        return new LicenceItemViewHolder(itemView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_licence;
    }

    @Override
    public long getIdentifier() {
        // Whether two licences share an id depends entirely on Licence.hashCode.
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.licence;
    }


    public static class LicenceItemViewHolder extends FastAdapter.ViewHolder {
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.description)
        TextView description;
        @BindView(R.id.licenceNo)
        TextView licenceNo;
        @BindView(R.id.validFrom)
        TextView validFrom;
        @BindView(R.id.validTo)
        TextView validTo;

        public LicenceItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bindItem((LicenceItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            clearItem((LicenceItem) item);
        }

        public void bindItem(LicenceItem item, List<Object> payloads) {
            final Licence data = (Licence) item.getModel();
            // Both colors are read from the row's context on every bind rather than stored on the
            // holder.
            final Context context = itemView.getContext();
            final int red = context.getResources().getColor(R.color.accent_red);
            final int black = context.getResources().getColor(R.color.black);

            type.setText(data.getType());
            description.setText(data.getDescription());
            licenceNo.setText(data.getLicenceNo());
            // A null date shows the common_none string, so a missing start or end reads as a
            // placeholder instead of empty text; the same check is repeated for validTo below.
            if (data.getValidFrom() != null) {
                // The pattern gives a four-digit year, a two-digit month and a two-digit day
                // joined by hyphens.
                validFrom.setText(DateFormatter.format("yyyy-MM-dd", data.getValidFrom().toDate()));
            } else {
                validFrom.setText(context.getString(R.string.common_none));
            }
            if (data.getValidTo() != null) {
                validTo.setText(DateFormatter.format("yyyy-MM-dd", data.getValidTo().toDate()));
            } else {
                validTo.setText(context.getString(R.string.common_none));
            }
            // Only the end date changes color: a showPopup of 1 paints it red, and any other
            // value, such as 0 or 2, paints it black. Black is set explicitly because a recycled
            // holder may still carry red from an earlier licence.
            validTo.setTextColor(data.getShowPopup() == 1 ? red : black);
        }

        public void clearItem(LicenceItem item) {
            // clearItem resets only the text; the validTo color stays as it was until the next
            // bindItem sets it again.
            type.setText(null);
            description.setText(null);
            licenceNo.setText(null);
            validFrom.setText(null);
            validTo.setText(null);
        }
    }
}
