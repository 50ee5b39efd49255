/*
 * Connects RestartGastroFragment to its layout. The constructor looks up each bound view in the
 * given root and assigns it to the fragment's fields. It also attaches click listeners that call
 * the fragment's handlers and resolves the four colors from the root's context. unbind reverses
 * this by clearing the fields and detaching the listeners. Views that carry a listener are kept in
 * fields of this class, so unbind can still reach them after the fragment's references are gone.
 */
package pl.dravenor.makro.fragment.restart_gastro;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RestartGastroFragment_ViewBinding implements Unbinder {
  public RestartGastroFragment target;

  /**
   * Views with listeners attached; restaurantInfo and termsInfo have no fragment field, so these
   * are the only references to them.
   */
  public View codeImageClickView;
  public View codeButtonClickView;
  public View restaurantInfoClickView;
  public View termsInfoClickView;

  public RestartGastroFragment_ViewBinding(RestartGastroFragment target, View source) {
    this.target = target;

    target.addInfoView = Utils.findRequiredViewAsType(source, R.id.addInfo, "field 'addInfoView'", TextView.class);
    target.validToView = Utils.findRequiredViewAsType(source, R.id.validTo, "field 'validToView'", TextView.class);
    target.statusNameView = Utils.findRequiredViewAsType(source, R.id.statusName, "field 'statusNameView'", TextView.class);
    // Local variable reused for each view that needs both a field and a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.codeImage, "field 'codeImageView' and method 'onCodeImageClicked'");
    // castView checks the type of a view that was already found, so one lookup serves both the
    // field and the listener.
    target.codeImageView = Utils.castView(view, R.id.codeImage, "field 'codeImageView'", ImageView.class);
    codeImageClickView = view;
    // DebouncingOnClickListener drops a click that follows too closely after the previous one, so
    // a double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCodeImageClicked();
      }
    });
    target.dateHeaderView = Utils.findRequiredViewAsType(source, R.id.dateHeader, "field 'dateHeaderView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.codeButton, "field 'codeButton' and method 'onCodeButtonClicked'");
    target.codeButton = Utils.castView(view, R.id.codeButton, "field 'codeButton'", Button.class);
    codeButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCodeButtonClicked();
      }
    });
    target.realizationDateView = Utils.findRequiredViewAsType(source, R.id.realizationDate, "field 'realizationDateView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, pl.dravenor.makroapp.R.id.image, "field 'imageView'", ImageView.class);
    target.codeBox = Utils.findRequiredView(source, R.id.codeBox, "field 'codeBox'");
    target.placeholder = Utils.findRequiredView(source, R.id.placeholder, "field 'placeholder'");
    target.progressIndicator = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
    // Looked up only to attach a listener; no field is assigned.
    view = Utils.findRequiredView(source, R.id.restaurantsInfo, "method 'onRestaurantInfoClicked'");
    restaurantInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRestaurantInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.termsInfo, "method 'onTermsInfoClicked'");
    termsInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTermsInfoClicked();
      }
    });

    // Colors are read once here from the root view's context and stay fixed for this binding.
    Context context = source.getContext();
    target.black = ContextCompat.getColor(context, R.color.black);
    target.greyDark = ContextCompat.getColor(context, R.color.restart_gastro_grey_dark);
    target.grey = ContextCompat.getColor(context, R.color.restart_gastro_grey);
    target.primary = ContextCompat.getColor(context, R.color.primary);
  }

  @Override
  public void unbind() {
    RestartGastroFragment target = this.target;
    // A second unbind throws here, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addInfoView = null;
    target.validToView = null;
    target.statusNameView = null;
    target.codeImageView = null;
    target.dateHeaderView = null;
    target.codeButton = null;
    target.realizationDateView = null;
    target.imageView = null;
    target.codeBox = null;
    target.placeholder = null;
    target.progressIndicator = null;

    // Listeners are detached so the views no longer call into the fragment after unbinding.
    codeImageClickView.setOnClickListener(null);
    codeImageClickView = null;
    codeButtonClickView.setOnClickListener(null);
    codeButtonClickView = null;
    restaurantInfoClickView.setOnClickListener(null);
    restaurantInfoClickView = null;
    termsInfoClickView.setOnClickListener(null);
    termsInfoClickView = null;
  }
}
