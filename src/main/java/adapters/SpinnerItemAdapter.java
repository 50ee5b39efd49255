package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter whose first position is a hint with no item behind it (getItem returns null
 * there), so a spinner left on the hint has no selected item.
 */
public class SpinnerItemAdapter extends ArrayAdapter<Object> {
    private final String hint;
    private final int layoutRes;
    private int dropDownRes;

    public SpinnerItemAdapter(Context context, String hint, int layoutRes, List objects) {
        super(context, layoutRes, objects);
        this.hint = hint;
        this.layoutRes = layoutRes;
        // The drop-down uses the closed view's layout until setDropDownViewResource names another.
        this.dropDownRes = layoutRes;
    }

    /** The hint's position, selected when nothing has been chosen. */
    public int getDefaultPosition() {
        return 0;
    }

    @Override
    public void setDropDownViewResource(int resource) {
        super.setDropDownViewResource(resource);
        // Kept here because the drop-down is inflated in bindText, not by ArrayAdapter.
        dropDownRes = resource;
    }

    @Override
    public int getCount() {
        // One more than the items for the hint: three items give four positions.
        return super.getCount() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Position n shows item n - 1, and position 0 shows the hint.
        return position == 0 ? null : super.getItem(position - 1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindText(position, convertView, parent, layoutRes);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindText(position, convertView, parent, dropDownRes);
    }

    private View bindText(int position, View convertView, ViewGroup parent, int resource) {
        // The layout's root must be a TextView, or this cast throws.
        TextView view = (TextView) (convertView != null
                ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false));
        // A null item in the list is shown as the text "null".
        view.setText(position == 0 ? hint : String.valueOf(getItem(position)));
        return view;
    }
}
