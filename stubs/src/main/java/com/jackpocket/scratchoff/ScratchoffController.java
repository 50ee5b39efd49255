// Stand-in for the scratch controller of com.jackpocket:scratchoff, which Maven Central does not
// serve. It takes the touches of its scratchable layout, clears the layer along the touch path
// (a stroke of the touch radius), measures the cleared share of the layout on a grid of cells and
// reports it: onScratchProgress on every change, onScratchFinished once the share reaches the
// threshold (then, if asked, the whole layer is cleared, with a fade if asked).
package com.jackpocket.scratchoff;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

/**
 * Progress here is the share of grid cells within the touch radius of the path, computed inside
 * each touch event on the calling thread, while the library measures the cleared pixels of the
 * layer in a background processor.
 */
public class ScratchoffController {

    public interface ScratchListener {
        void onScratchProgress(ScratchoffController scratchoffController, float percent);

        void onScratchFinished(ScratchoffController scratchoffController);
    }

    private static final long FADE_DURATION = 300;

    private final View view;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path strokes = new Path();
    private final Path dots = new Path();

    private float thresholdPercent = 0.65f;
    private float touchRadius;
    private boolean fadeOnClear;
    private boolean clearOnThresholdReached;
    private boolean stateRestorationEnabled;
    private ScratchListener listener;
    private boolean attached;

    /** Touch points as (x, y, 1 for a stroke start else 0). */
    private float[] points = new float[0];
    private int pointCount;
    private float[] pendingPoints;

    private boolean[] cells;
    private int cols;
    private int rows;
    private float cellSize;
    private int clearedCells;
    private float percent;
    private boolean thresholdReached;
    private boolean layerCleared;

    public ScratchoffController(View view) {
        this.view = view;
        touchRadius = 30 * view.getResources().getDisplayMetrics().density;
        PorterDuffXfermode clear = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        strokePaint.setXfermode(clear);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        dotPaint.setXfermode(clear);
    }

    public ScratchoffController setThresholdPercent(float thresholdPercent) {
        this.thresholdPercent = thresholdPercent;
        return this;
    }

    public ScratchoffController setTouchRadiusDip(Context context, int dip) {
        touchRadius = dip * context.getResources().getDisplayMetrics().density;
        return this;
    }

    public ScratchoffController setFadeOnClear(boolean fadeOnClear) {
        this.fadeOnClear = fadeOnClear;
        return this;
    }

    public ScratchoffController setClearOnThresholdReached(boolean clearOnThresholdReached) {
        this.clearOnThresholdReached = clearOnThresholdReached;
        return this;
    }

    public ScratchoffController setScratchListener(ScratchListener listener) {
        this.listener = listener;
        return this;
    }

    public ScratchoffController setStateRestorationEnabled(boolean stateRestorationEnabled) {
        this.stateRestorationEnabled = stateRestorationEnabled;
        return this;
    }

    /** Starts taking the layout's touches; a restored touch path is cleared again first. */
    public ScratchoffController attach() {
        attached = true;
        strokePaint.setStrokeWidth(2 * touchRadius);
        if (stateRestorationEnabled && pendingPoints != null) {
            float[] restored = pendingPoints;
            pendingPoints = null;
            for (int i = 0; i + 2 < restored.length; i += 3) {
                addPoint(restored[i], restored[i + 1], restored[i + 2] != 0f);
            }
        }
        view.invalidate();
        return this;
    }

    public void destroy() {
        attached = false;
        listener = null;
        view.animate().cancel();
    }

    public boolean isAttached() {
        return attached;
    }

    public boolean isStateRestorationEnabled() {
        return stateRestorationEnabled;
    }

    public float[] getTouchPath() {
        return Arrays.copyOf(points, pointCount * 3);
    }

    public void restoreTouchPath(float[] path) {
        pendingPoints = path;
    }

    public boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                addPoint(event.getX(), event.getY(), true);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int h = 0; h < event.getHistorySize(); h++) {
                    addPoint(event.getHistoricalX(h), event.getHistoricalY(h), false);
                }
                addPoint(event.getX(), event.getY(), false);
                break;
            default:
                break;
        }
        return true;
    }

    /** Cuts the cleared part out of the layer the layout has just drawn. */
    public void drawCleared(Canvas canvas) {
        if (layerCleared) {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            return;
        }
        canvas.drawPath(strokes, strokePaint);
        canvas.drawPath(dots, dotPaint);
    }

    private void addPoint(float x, float y, boolean start) {
        if (layerCleared) {
            return;
        }
        boolean newStroke = start || pointCount == 0;
        float lastX = newStroke ? x : points[(pointCount - 1) * 3];
        float lastY = newStroke ? y : points[(pointCount - 1) * 3 + 1];
        if (points.length < (pointCount + 1) * 3) {
            points = Arrays.copyOf(points, Math.max(48, points.length * 2));
        }
        points[pointCount * 3] = x;
        points[pointCount * 3 + 1] = y;
        points[pointCount * 3 + 2] = newStroke ? 1f : 0f;
        pointCount++;

        if (newStroke) {
            strokes.moveTo(x, y);
            dots.addCircle(x, y, touchRadius, Path.Direction.CW);
        } else {
            strokes.lineTo(x, y);
        }
        view.invalidate();

        if (ensureGrid()) {
            markSegment(lastX, lastY, x, y);
            updateProgress();
        }
    }

    /** Builds the cell grid for the layout's size; false while the layout has no size yet. */
    private boolean ensureGrid() {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            return false;
        }
        float size = Math.max(1f, touchRadius / 3f);
        int newCols = (int) Math.ceil(width / size);
        int newRows = (int) Math.ceil(height / size);
        if (cells != null && newCols == cols && newRows == rows && size == cellSize) {
            return true;
        }
        cellSize = size;
        cols = newCols;
        rows = newRows;
        cells = new boolean[cols * rows];
        clearedCells = 0;
        // Points taken before the layout had its size are counted now.
        for (int i = 0; i < pointCount - 1; i++) {
            boolean nextStarts = points[(i + 1) * 3 + 2] != 0f;
            float fromX = nextStarts ? points[(i + 1) * 3] : points[i * 3];
            float fromY = nextStarts ? points[(i + 1) * 3 + 1] : points[i * 3 + 1];
            markSegment(fromX, fromY, points[(i + 1) * 3], points[(i + 1) * 3 + 1]);
        }
        if (pointCount > 0) {
            markCircle(points[0], points[1]);
        }
        return true;
    }

    private void markSegment(float x0, float y0, float x1, float y1) {
        float length = (float) Math.hypot(x1 - x0, y1 - y0);
        int steps = Math.max(1, (int) Math.ceil(length / (cellSize / 2f)));
        for (int s = 0; s <= steps; s++) {
            float t = s / (float) steps;
            markCircle(x0 + (x1 - x0) * t, y0 + (y1 - y0) * t);
        }
    }

    private void markCircle(float x, float y) {
        int c0 = Math.max(0, (int) Math.floor((x - touchRadius) / cellSize));
        int c1 = Math.min(cols - 1, (int) Math.floor((x + touchRadius) / cellSize));
        int r0 = Math.max(0, (int) Math.floor((y - touchRadius) / cellSize));
        int r1 = Math.min(rows - 1, (int) Math.floor((y + touchRadius) / cellSize));
        for (int r = r0; r <= r1; r++) {
            for (int c = c0; c <= c1; c++) {
                float cx = (c + 0.5f) * cellSize;
                float cy = (r + 0.5f) * cellSize;
                int index = r * cols + c;
                if (!cells[index] && Math.hypot(cx - x, cy - y) <= touchRadius) {
                    cells[index] = true;
                    clearedCells++;
                }
            }
        }
    }

    private void updateProgress() {
        float current = clearedCells / (float) cells.length;
        if (current != percent) {
            percent = current;
            if (listener != null) {
                listener.onScratchProgress(this, percent);
            }
        }
        if (!thresholdReached && percent >= thresholdPercent) {
            thresholdReached = true;
            if (clearOnThresholdReached) {
                clearLayer();
            }
            if (listener != null) {
                listener.onScratchFinished(this);
            }
        }
    }

    private void clearLayer() {
        if (!fadeOnClear) {
            layerCleared = true;
            view.invalidate();
            return;
        }
        view.animate().alpha(0f).setDuration(FADE_DURATION).withEndAction(() -> {
            layerCleared = true;
            view.setAlpha(1f);
            view.invalidate();
        });
    }
}
