/*
 * Connects GastroDashboardFragment to its inflated view. The constructor finds the image view and
 * four tiles by id and stores the image view in the fragment. It also gives each tile a debounced
 * click listener that calls the matching fragment handler. The tile views are kept in fields so
 * unbind can detach their listeners. unbind may run only once and throws on a second call.
 */
package pl.dravenor.makro.fragment.restart_gastro;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.dravenor.makroapp.R;

public class GastroDashboardFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public GastroDashboardFragment target;

    public View scannerTile;
    public View rabatTile;
    public View codesTile;
    public View termsTile;

    /**
     * findRequiredView throws when an id is missing from the source view, so every id used here
     * must exist in it.
     */
    public GastroDashboardFragment_ViewBinding(final GastroDashboardFragment target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tileScanner, "method 'onScannerTileClicked'");
        scannerTile = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not navigate
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScannerTileClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.tileRabat, "method 'onRabatTileClicked'");
        rabatTile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRabatTileClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.tileCodes, "method 'onCodesTileClicked'");
        codesTile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCodesTileClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.tileTerms, "method 'onTermsTileClicked'");
        termsTile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTermsTileClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GastroDashboardFragment target = this.target;
        // The target is copied into a local first, so the field can be cleared before the
        // fragment's fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;

        // Removing each listener drops the anonymous listener's reference to the fragment, so a
        // tile that outlives the binding can no longer call into it.
        scannerTile.setOnClickListener(null);
        scannerTile = null;

        rabatTile.setOnClickListener(null);
        rabatTile = null;

        codesTile.setOnClickListener(null);
        codesTile = null;

        termsTile.setOnClickListener(null);
        termsTile = null;
    }
}
