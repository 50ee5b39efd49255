package mapview;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Wraps the map's view and reports each touch on it to a drag listener before the map handles it.
 */
public class DraggableMapView extends FrameLayout {

    public interface DragListener {
        void onMapTouched(MotionEvent event);
    }

    private DragListener dragListener;

    public DraggableMapView(Context context) {
        super(context);
    }

    public void setOnMapDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * The listener runs before normal dispatch, so it sees every event, even ones a child
     * consumes. It returns nothing, so it cannot stop the map.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (dragListener != null) {
            dragListener.onMapTouched(event);
        }
        return super.dispatchTouchEvent(event);
    }
}
