package app.injection2;

import pl.dravenor.makro.fragment.WebViewFragment;

/** Injector contract for {@link WebViewFragment}. */
public interface WebViewFragmentInjector {
    /**
     * Called once per fragment instance to fill its injected fields.
     */
    void injectWebViewFragment(WebViewFragment fragment);
}
