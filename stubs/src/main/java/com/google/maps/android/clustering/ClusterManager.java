// Stand-in for the ClusterManager of Google's android-maps-utils (maps-utils is not on Maven
// Central for this build; Google Maps is a service not rebuilt here). It holds the items; on each
// camera idle it groups the items that lie within about 100 dp of each other at the current zoom
// and has the renderer show the groups as markers; marker taps go to the cluster or item listener.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener {

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private static final double CLUSTER_DP = 100;

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer = renderer;
        cluster();
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        clusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        clusterItemClickListener = listener;
    }

    public void clearItems() {
        items.clear();
    }

    public void addItems(Collection<T> newItems) {
        items.addAll(newItems);
    }

    /** Groups the items for the current zoom and shows the groups. */
    public void cluster() {
        // Runs on the calling thread and groups by fixed grid cells, so two close items on either
        // side of a cell edge stay apart; the library clusters in the background by distance
        // around each item.
        double cellDegrees = CLUSTER_DP * 360 / (256 * Math.pow(2, map.getCameraPosition().zoom));
        Map<String, List<T>> groups = new LinkedHashMap<>();
        for (T item : items) {
            LatLng p = item.getPosition();
            String key = Math.floor(p.longitude / cellDegrees) + ":" + Math.floor(p.latitude / cellDegrees);
            groups.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
        }
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        for (List<T> group : groups.values()) {
            clusters.add(new ItemGroup<>(group));
        }
        renderer.onClustersChanged(clusters);
    }

    @Override
    public void onCameraIdle() {
        // Reclusters on every idle, even after a pan at the same zoom; the library's default
        // algorithm reclusters only when the zoom changes.
        cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        }
        T item = renderer.getClusterItem(marker);
        return item != null && clusterItemClickListener != null && clusterItemClickListener.onClusterItemClick(item);
    }

    private static final class ItemGroup<T extends ClusterItem> implements Cluster<T> {
        private final List<T> members;
        private final LatLng position;

        ItemGroup(List<T> members) {
            this.members = members;
            double lat = 0;
            double lng = 0;
            for (T item : members) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            position = new LatLng(lat / members.size(), lng / members.size());
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return members;
        }

        @Override
        public int getSize() {
            return members.size();
        }
    }
}
