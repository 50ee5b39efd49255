/*
 * Attaches a program row's name label, toggle button and divider to its holder, and resolves the
 * black and grey colors from the row's context at construction. Unbind clears the three view
 * fields but leaves the two color ints, which are plain values.
 */
package pl.dravenor.makro.itemlist.concessions;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

public class ProgramItem$ProgramItemViewHolder_ViewBinding implements Unbinder {
  public ProgramItem.ProgramItemViewHolder target;

  public ProgramItem$ProgramItemViewHolder_ViewBinding(ProgramItem.ProgramItemViewHolder target,
      View source) {
    this.target = target;

    target.programName = Utils.findRequiredViewAsType(source, R.id.programName, "field 'programName'", TextView.class);
    target.programButton = Utils.findRequiredViewAsType(source, R.id.programButton, "field 'programButton'", ToggleButton.class);
    // This lookup is optional: if the row has no divider view, it assigns null instead of
    // throwing, unlike the two required lookups above.
    target.divider = Utils.findOptionalViewAsType(source, R.id.divider, "field 'divider'", View.class);

    Context context = source.getContext();
    // ContextCompat.getColor selects the right color call for the platform level; the values are
    // resolved once per holder, not on each bind.
    target.black = ContextCompat.getColor(context, R.color.black);
    target.gray = ContextCompat.getColor(context, R.color.md_grey_400);
  }

  @Override
  public void unbind() {
    ProgramItem.ProgramItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.programName = null;
    target.programButton = null;
    target.divider = null;
  }
}
