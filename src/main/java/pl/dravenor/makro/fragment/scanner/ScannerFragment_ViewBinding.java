/*
 * Binds the scanner fragment's views, colors and listeners from an inflated layout and later
 * releases them. The constructor looks up each required view by id and assigns it to the
 * fragment's fields. It attaches debounced click listeners to the flashlight, confirm,
 * camera-access and hall-change views, and a text watcher that forwards afterTextChanged to
 * onInputChanged. It also resolves the accent and red colors from the view's context. unbind
 * clears the same fields and listeners, and a second call on the same binding throws.
 */
package pl.dravenor.makro.fragment.scanner;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import pl.dravenor.makroapp.R;

public class ScannerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a repeated call.
   */
  public ScannerFragment fragment;

  /**
   * Each view that gets a listener is kept here so unbind can detach that listener.
   */
  public View flashlightButton;

  public View searchInputView;

  public TextWatcher searchInputWatcher;

  public View searchConfirmView;

  public View grantAccessButton;

  public View hallChangeButton;

  public ScannerFragment_ViewBinding(final ScannerFragment target, final View source) {
    this.fragment = target;

    // Each lookup fails with the given field description if the layout lacks the id or the view
    // has a different type.
    target.scannerView = Utils.findRequiredViewAsType(source, R.id.scannerView, "field 'scannerView'", ZXingScannerView.class);
    target.cameraAccessPlaceholder = Utils.findRequiredView(source, R.id.cameraAccessPlaceholder, "field 'cameraAccessPlaceholder'");
    View view;
    view = Utils.findRequiredView(source, R.id.flashlightButtonView, "field 'flashlightButtonView' and method 'onFlashlightButtonClicked'");
    target.flashlightButtonView = Utils.castView(view, R.id.flashlightButtonView, "field 'flashlightButtonView'", ImageButton.class);
    flashlightButton = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.onFlashlightButtonClicked();
      }
    });
    target.scannerInfo = Utils.findRequiredViewAsType(source, R.id.scannerInfo, "field 'scannerInfo'", TextView.class);
    target.hallName = Utils.findRequiredViewAsType(source, R.id.hallName, "field 'hallName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.searchInput, "field 'searchInput' and method 'onInputChanged'");
    target.searchInput = Utils.castView(view, R.id.searchInput, "field 'searchInput'", EditText.class);
    searchInputView = view;
    // Only afterTextChanged forwards to the fragment; TextWatcher requires the other two
    // callbacks, and here they do nothing.
    searchInputWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(final Editable editable) {
        target.onInputChanged(Utils.castParam(editable, "afterTextChanged", 0, "onInputChanged", 0, CharSequence.class));
      }

      @Override
      public void beforeTextChanged(final CharSequence text, final int start, final int count, final int after) {
      }

      @Override
      public void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
      }
    };
    ((TextView) view).addTextChangedListener(searchInputWatcher);
    view = Utils.findRequiredView(source, R.id.searchConfirm, "field 'searchConfirm' and method 'onSearchConfirmClicked'");
    target.searchConfirm = Utils.castView(view, R.id.searchConfirm, "field 'searchConfirm'", ImageView.class);
    searchConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.onSearchConfirmClicked();
      }
    });
    target.progressBar = Utils.findRequiredView(source, R.id.progressIndicator, "field 'progressBar'");
    // This button and hallChange are not stored in fragment fields; they are only wired to their
    // click methods.
    view = Utils.findRequiredView(source, R.id.grantCameraAccessButton, "method 'onGrantAccessClicked'");
    grantAccessButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.onGrantAccessClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.hallChange, "method 'onShoppingHallChangeClicked'");
    hallChangeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.onShoppingHallChangeClicked();
      }
    });

    Context context = source.getContext();
    // Colors are resolved once, here, from the layout's context.
    target.accent = ContextCompat.getColor(context, R.color.accent);
    target.red = ContextCompat.getColor(context, R.color.accent_red);
  }

  @Override
  public void unbind() {
    ScannerFragment target = fragment;
    // A second unbind throws here instead of reaching the already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    // Nulling the fragment's fields lets checks such as isSearchInputValid and restartScanner
    // detect the unbound state.
    target.scannerView = null;
    target.cameraAccessPlaceholder = null;
    target.flashlightButtonView = null;
    target.scannerInfo = null;
    target.hallName = null;
    target.searchInput = null;
    target.searchConfirm = null;
    target.progressBar = null;

    // Listeners are detached so the views no longer call back into the fragment.
    flashlightButton.setOnClickListener(null);
    flashlightButton = null;
    ((TextView) searchInputView).removeTextChangedListener(searchInputWatcher);
    searchInputWatcher = null;
    searchInputView = null;
    searchConfirmView.setOnClickListener(null);
    searchConfirmView = null;
    grantAccessButton.setOnClickListener(null);
    grantAccessButton = null;
    hallChangeButton.setOnClickListener(null);
    hallChangeButton = null;
  }
}
