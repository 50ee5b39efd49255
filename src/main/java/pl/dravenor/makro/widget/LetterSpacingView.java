/*
 * Draws its text uppercased and centred on one line, then on each draw widens the letter spacing
 * in 0.05 em steps while the next step still fits the measured width, asking for another draw
 * after each step. setText and size changes reset the spacing to zero so the text refits.
 * applyStyle changes the paint and baseline offset without resetting the spacing.
 */
package pl.dravenor.makro.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public class LetterSpacingView extends View {

    /**
     * One Paint carries the accepted spacing between draws, and measureWithSpacing changes it as a
     * side effect.
     */
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public String text;
    public float letterSpacing = 0;
    public int baselineOffset = 0;

    public LetterSpacingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        text = "2021102000005050";

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.BLACK);
        final int textSizeSp = 20;
        paint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics()));

        setMinimumHeight(100);
        setMinimumWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void applyStyle(boolean bold, int textSizeSp, int colorResId, int baselineOffset) {
        this.baselineOffset = baselineOffset;
        paint.setColor(ContextCompat.getColor(getContext(), colorResId));
        paint.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics()));
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        invalidate();
        requestLayout();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int xPos = (getWidth() / 2);
        // ascent is negative, so subtracting half of descent plus ascent centres the glyphs:
        // height 100, ascent -20 and descent 6 give a baseline of 50 + 7 = 57.
        int yPos = (int) ((getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2)) ;

        float offsetDp = 10f;
        float offset = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, offsetDp, getResources().getDisplayMetrics());
        float baselineAdjust = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, baselineOffset, getResources().getDisplayMetrics());

        // The text is drawn with the spacing that the previous pass left in paint, so a widened
        // spacing shows on the frame that invalidate requests.
        canvas.drawText(text.toUpperCase(), xPos, yPos + baselineAdjust, paint);

        // Widen the letter spacing until the text fills the view width
        while (!text.isEmpty() && measureWithSpacing(letterSpacing + 0.05f) <= getMeasuredWidth()) {
            // Spacing grows in steps of 0.05 em while the next step still fits. It is reset when
            // the text or the view size changes.
            letterSpacing += 0.05f;
            paint.setLetterSpacing(letterSpacing);
            invalidate();
        }
        // The last trial measure left a step that did not fit in paint. Example: with width 600,
        // widths of 590 at 0.15 and 620 at 0.20 stop the loop at 0.15, and this puts 0.15 back.
        // The isEmpty check matters because empty text measures 0 and would never stop the loop.
        paint.setLetterSpacing(letterSpacing);
    }

    private float measureWithSpacing(float spacing) {
        paint.setLetterSpacing(spacing);
        return paint.measureText(text.toUpperCase());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        letterSpacing = 0;
        paint.setLetterSpacing(letterSpacing);
    }

    public void setText(String text) {
        this.text = text;
        letterSpacing = 0;
        paint.setLetterSpacing(letterSpacing);
        invalidate();
        requestLayout();
    }

}
