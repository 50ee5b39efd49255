package app.gastro.di;

import pl.dravenor.makro.fragment.restart_gastro.QrPreviewFragment;

/**
 * Component side that fills the injected fields of a QrPreviewFragment.
 */
public interface QrPreviewFragmentInjector {
    /**
     * Fills the passed fragment's fields in place; call before they are read.
     */
    void injectQrPreview(QrPreviewFragment qrPreviewFragment);
}
