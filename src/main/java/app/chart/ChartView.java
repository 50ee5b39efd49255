/*
 * Plain holder that builds a chart model and hands that same instance to a renderer and a
 * controller. It then forwards each call to one part: sizing to the calculator, init to the
 * controller, and drawing, touch, listener and style to the renderer. It extends no Android class,
 * so a hosting view must call these methods from its own callbacks. The model is passed to the
 * calculator on every sizing call rather than at construction.
 */
package app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import chartparts.ChartCalculator;
import chartparts.ChartController;
import chartparts.ChartRenderer;

import chartdata.ChartModel;

import chartstyle.ChartStyle;

public class ChartView {
    public ChartModel model;
    public ChartCalculator calculator;
    public ChartRenderer renderer;
    public ChartController controller;

    public ChartView() {
        this.model = new ChartModel();
        renderer = new ChartRenderer(model);
        calculator = new ChartCalculator();
        controller = new ChartController(model);
    }

    public ChartModel getModel() {
        if (this.model == null) {
            this.model = new ChartModel();
        }
        return this.model;
    }

    public void init(Context context, AttributeSet attrs) {
        this.controller.init(context, attrs);
    }

    public Pair<Integer, Integer> calculateSize(int width, int height) {
        return calculator.calculate(model, width, height);
    }

    public void setOnChangeListener(ChartRenderer.OnChangeListener listener) {
        this.renderer.setOnChangeListener(listener);
    }

    public void draw(Canvas canvas) {
        this.renderer.draw(canvas);
    }

    public void onTouchEvent(MotionEvent event) {
        this.renderer.onTouchEvent(event);
    }

    public void setStyle(ChartStyle style) {
        this.renderer.setStyle(style);
    }
}
