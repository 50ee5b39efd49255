/*
 * Adapts a Hall to the ClusterItem interface. The position is built from the hall's latitude and
 * longitude on the first request and then cached, and both the title and the snippet return the
 * hall's name.
 */
package app.hall.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import pl.dravenor.makro.repository.model.hall.Hall;

public class HallClusterItem implements ClusterItem {

    public Hall hall;
    public LatLng position;

    public HallClusterItem(Hall hall) {
        this.hall = hall;
    }

    public Hall getHall() {
        return hall;
    }

    @Override
    public LatLng getPosition() {
        if (position == null) {
            position = new LatLng(hall.getLatitude(), hall.getLongitude());
        }
        return position;
    }

    @Override
    public String getTitle() {
        return hall.getName();
    }

    @Override
    public String getSnippet() {
        return hall.getName();
    }
}
