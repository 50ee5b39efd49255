/*
 * Renders a Program record as a list row with its name, an on/off toggle and a divider. bindItem
 * fills the row in three independent steps, each taking the same Program: the name and its color,
 * the toggle state, then divider visibility. The two colors come from resources resolved once per
 * holder. The item supplies FastAdapter with the layout, a view type and an id from the Program
 * hash.
 */
package pl.dravenor.makro.itemlist.concessions;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import pl.dravenor.makro.repository.model.concession.Program;
import pl.dravenor.makroapp.R;

public class ProgramItem extends ModelAbstractItem<Program, ProgramItem, ProgramItem.ProgramItemViewHolder> {

    public ProgramItem(Program model) {
        super(model);
    }

    @Override
    public ProgramItemViewHolder getViewHolder(View itemView) {
        return new ProgramItemViewHolder(itemView);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_program;
    }

    @Override
    public long getIdentifier() {
        return getModel().hashCode();
    }

    @Override
    public int getType() {
        return R.id.program;
    }


    public static class ProgramItemViewHolder extends FastAdapter.ViewHolder {
        @BindView(R.id.programName)
        TextView programName;
        @BindView(R.id.programButton)
        ToggleButton programButton;
        @BindView(R.id.divider)
        View divider;

        /**
         * These ints are filled once, when ButterKnife.bind runs in the constructor, and are
         * reused on every later bind.
         */
        @BindColor(R.color.black)
        int black;
        @BindColor(R.color.md_grey_400)
        int gray;

        public ProgramItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bindView(IItem item, List payloads) {
            bindItem((ProgramItem) item, payloads);
        }

        @Override
        public void unbindView(IItem item) {
            clearItem((ProgramItem) item);
        }

        public void bindItem(ProgramItem item, List<Object> payloads) {
            final Program data = (Program) item.getModel();
            bindName(data);
            bindActive(data);
            bindOrderSort(data);
        }

        public final void bindActive(Program data) {
            // Any active value other than 0 counts as active, so 1 or 2 both check the toggle;
            // getActive must be non-null, since equals is called on it.
            boolean isActive = !data.getActive().equals(0);
            programButton.setChecked(isActive);
        }

        public final void bindOrderSort(Program data) {
            // The divider shows for every orderSort value except 1: for example, 0 or 2 give
            // VISIBLE, while 1 gives GONE, which also removes its space from the layout.
            final boolean lastItem = !data.getOrderSort().equals(1);
            divider.setVisibility(lastItem ? View.VISIBLE : View.GONE);
        }

        public final void bindName(Program data) {
            // Activity is recomputed with the same test bindActive uses, so the label color always
            // matches the toggle: active names are black and inactive ones grey.
            boolean isActive = !data.getActive().equals(0);

            programName.setText(data.getName());
            programName.setTextColor(isActive ? black : gray);
        }

        public void clearItem(ProgramItem item) {

        }
    }
}
