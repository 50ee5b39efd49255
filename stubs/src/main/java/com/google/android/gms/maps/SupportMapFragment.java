// Stand-in for Google Maps' SupportMapFragment (Google Maps is a service not rebuilt here and not
// on Maven Central): shows an empty view and hands its stand-in GoogleMap to getMapAsync callbacks
// on the main thread.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private FrameLayout mapView;
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new FrameLayout(inflater.getContext());
        return mapView;
    }

    /**
     * Any thread may call this here; the real fragment requires the main thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (map == null) {
                map = new GoogleMap(mapView != null ? mapView : new FrameLayout(requireContext()));
            }
            callback.onMapReady(map);
        });
    }
}
