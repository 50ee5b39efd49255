/*
 * Butter Knife binding that fills the advent calendar view holder's root, top bar, number and
 * image fields from the row view, and clears them again on unbind.
 */
package pl.dravenor.makro.itemlist.advent_calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.Utils;

public class AdventCalendarItem$AdventCalendarViewHolder_ViewBinding implements Unbinder {
    public AdventCalendarItem.AdventCalendarViewHolder target;

    public AdventCalendarItem$AdventCalendarViewHolder_ViewBinding(AdventCalendarItem.AdventCalendarViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or, for typed lookups, if the
        // view has a different class; topBar is fetched as a plain View.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
        target.topBarView = Utils.findRequiredView(source, R.id.topBar, "field 'topBarView'");
        target.numberView = Utils.findRequiredViewAsType(source, R.id.number, "field 'numberView'", TextView.class);
        target.dayImage = Utils.findRequiredViewAsType(source, R.id.dayImage, "field 'dayImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        AdventCalendarItem.AdventCalendarViewHolder target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.topBarView = null;
        target.numberView = null;
        target.dayImage = null;
    }
}
