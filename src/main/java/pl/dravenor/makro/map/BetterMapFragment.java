/*
 * Wraps the base map fragment's view inside a DraggableMapView so that map drags can be reported
 * to a listener.
 */
package pl.dravenor.makro.map;

import mapview.DraggableMapView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.hall.map.BaseMapFragment;

public class BetterMapFragment extends BaseMapFragment {

    public DraggableMapView mapView;
    public View rootView;

    /**
     * Call only after onCreateView; mapView is null before then.
     */
    public void setDragListener(DraggableMapView.DragListener dragListener) {
        mapView.setOnMapDragListener(dragListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        mapView = new DraggableMapView(getActivity());
        mapView.addView(rootView);
        return mapView;
    }

    @Override
    public View getView() {
        // Returns the inner base view, not the wrapper handed to the framework.
        return rootView;
    }

}
