/*
 * Binds a flyer row's views into a FlyerListAdapter.StoreFlyerHolder, wires three of them to the
 * holder's click handlers, and undoes all of it in unbind. The constructor looks up each required
 * view in source and stores it in the matching holder field. The photo, PDF and product-list views
 * also get debouncing listeners that call the holder's methods. Those three views are kept in
 * fields of this class as well, so unbind can still remove their listeners after the holder's
 * fields have been set to null.
 */
package pl.dravenor.makro.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.legacy.widget.Space;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FlyerListAdapter$StoreFlyerHolder_ViewBinding implements Unbinder {
  public FlyerListAdapter.StoreFlyerHolder target;

  /**
   * This field and the two after it keep the clickable views reachable from the binding itself,
   * because unbind nulls the holder's fields before it detaches the listeners.
   */
  public View photoClickView;

  public View pdfClickView;

  public View productListClickView;

  public FlyerListAdapter$StoreFlyerHolder_ViewBinding(FlyerListAdapter.StoreFlyerHolder target, View source) {
    this.target = target;

    target.mRootContainer = Utils.findRequiredView(source, R.id.flyer_root_container, "field 'mRootContainer'");
    // One lookup serves both the field and the click method. findRequiredView fails when the view
    // is missing, and castView then checks that it really is an ImageView.
    View view = Utils.findRequiredView(source, R.id.flyer_img, "field 'mFlyerPhotoView' and method 'onFlyerPhotoClicked'");
    target.mFlyerPhotoView = Utils.castView(view, R.id.flyer_img, "field 'mFlyerPhotoView'", ImageView.class);
    photoClickView = view;
    // The debouncing listener filters rapid repeated clicks before calling onFlyerPhotoClicked on
    // the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlyerPhotoClicked();
      }
    });
    target.mFlyerNameTxt = Utils.findRequiredViewAsType(source, R.id.flyer_name_txt, "field 'mFlyerNameTxt'", TextView.class);
    target.mFlyerHallsTxt = Utils.findRequiredViewAsType(source, R.id.flyer_halls_txt, "field 'mFlyerHallsTxt'", TextView.class);
    target.mFlyerDatesTxt = Utils.findRequiredViewAsType(source, R.id.flyer_dates_txt, "field 'mFlyerDatesTxt'", TextView.class);
    // The same local view is reused for every clickable lookup, so each result is stored in its
    // field and listener-holder before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.flyer_show_pdf, "field 'mFlyerShowPdf' and method 'onFlyerShowPdfClicked'");
    target.mFlyerShowPdf = view;
    pdfClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlyerShowPdfClicked();
      }
    });
    target.mFlyerShowPdfTxt = Utils.findRequiredViewAsType(source, R.id.flyer_show_pdf_txt, "field 'mFlyerShowPdfTxt'", TextView.class);
    target.mSpace = Utils.findRequiredViewAsType(source, R.id.space, "field 'mSpace'", Space.class);
    view = Utils.findRequiredView(source, R.id.flyer_product_list, "field 'mFlyerShowProductList' and method 'onFlyserShowProductListClicked'");
    target.mFlyerShowProductList = view;
    productListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlyserShowProductListClicked();
      }
    });
    target.mFlyerShowProductListTxt = Utils.findRequiredViewAsType(source, R.id.flyer_product_list_txt, "field 'mFlyerShowProductListTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    FlyerListAdapter.StoreFlyerHolder target = this.target;
    // A second call finds target null and throws, so each binding can be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootContainer = null;
    target.mFlyerPhotoView = null;
    target.mFlyerNameTxt = null;
    target.mFlyerHallsTxt = null;
    target.mFlyerDatesTxt = null;
    target.mFlyerShowPdf = null;
    target.mFlyerShowPdfTxt = null;
    target.mSpace = null;
    target.mFlyerShowProductList = null;
    target.mFlyerShowProductListTxt = null;

    // Setting the listeners to null drops the anonymous listeners, which hold a reference to the
    // holder, from views that may outlive it.
    photoClickView.setOnClickListener(null);
    photoClickView = null;
    pdfClickView.setOnClickListener(null);
    pdfClickView = null;
    productListClickView.setOnClickListener(null);
    productListClickView = null;
  }
}
