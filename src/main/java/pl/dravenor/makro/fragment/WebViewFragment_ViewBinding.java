/*
 * Sets WebViewFragment's webView and progressIndicator from the layout and nulls them on unbind.
 * There are no click listeners, so unbind has only the fields to clear, and a second call throws.
 */
package pl.dravenor.makro.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import pl.dravenor.makroapp.R;

public class WebViewFragment_ViewBinding implements Unbinder {
  public WebViewFragment target;

  public WebViewFragment_ViewBinding(final WebViewFragment target, final View source) {
    this.target = target;

    target.webView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // The progress bar is bound as a plain View, since the fragment only fades it in and out.
    target.progressIndicator = butterknife.internal.Utils.findRequiredView(source, R.id.progress_bar, "field 'progressIndicator'");
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressIndicator = null;
  }
}
