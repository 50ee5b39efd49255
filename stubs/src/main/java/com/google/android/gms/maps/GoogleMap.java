// Stand-in for Google Maps' GoogleMap (Google Maps is a service not rebuilt here and not on Maven
// Central): nothing is drawn; it records the camera, map type, padding and the markers added, and
// calls the listeners as a map would (camera idle after each camera change, loaded once shown).
// getMarkers and clickMarker let a test read the markers and tap one.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private final int[] padding = new int[4];
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.change.apply(cameraPosition, this);
        if (cameraIdleListener != null) {
            // Called at once, inside moveCamera; a real map reports idle later, once the move
            // ends.
            cameraIdleListener.onCameraIdle();
        }
    }

    /** Moves at once; the callback hears that the move finished. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Taps a marker: the click listener handles it; returns whether it consumed the tap. */
    public boolean clickMarker(Marker marker) {
        // Nothing more happens when the tap isn't consumed; a real map then centres the marker and
        // opens its info window.
        return markerClickListener != null && markerClickListener.onMarkerClick(marker);
    }

    /** The zoom at which the bounds fit the map view (256 dp wide world at zoom 0). */
    float zoomToFit(LatLngBounds bounds, int paddingPx) {
        float density = view.getResources().getDisplayMetrics().density;
        // An unmeasured view gives width 0, so a 256 dp square is assumed instead.
        int widthPx = view.getWidth() > 0 ? view.getWidth() : (int) (256 * density);
        int heightPx = view.getHeight() > 0 ? view.getHeight() : (int) (256 * density);
        double width = Math.max(1, widthPx - 2 * paddingPx) / density;
        double height = Math.max(1, heightPx - 2 * paddingPx - padding[1] - padding[3]) / density;
        double lngSpan = Math.max(1e-6, bounds.northeast.longitude - bounds.southwest.longitude);
        double latSpan = Math.max(1e-6, mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude));
        double zoomX = Math.log(width * 360 / (256 * lngSpan)) / Math.log(2);
        double zoomY = Math.log(height * 2 * Math.PI / (256 * latSpan)) / Math.log(2);
        return (float) Math.max(2, Math.min(21, Math.min(zoomX, zoomY)));
    }

    private static double mercator(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 * Math.log((1 + sin) / (1 - sin));
    }
}
