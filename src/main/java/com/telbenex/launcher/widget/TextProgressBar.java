/*
 * Draws a text view with a rounded, half-transparent light bar over its text that fills from the
 * left in proportion to progress. setProgress stores a fraction of max and invalidates; onDraw
 * clips the rectangle computed in onSizeChanged to that fraction and paints it after the text.
 */
package com.telbenex.launcher.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.cmcm.gl.widget.GLTextView;

public class TextProgressBar extends GLTextView {
    private Paint paint;
    private int max = 100;
    private float progress;
    private RectF bounds;
    /**
     * Gap in pixels between the view edge and the bar: 1.5dp converted with the display density.
     */
    private float inset;

    public TextProgressBar(Context context) {
        this(context, null);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0x80EEEEEE);
        inset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getMeasuredHeight();
        int saveState = canvas.save();
        // The clip's right edge is bounds.right scaled by progress: width 200, inset 3px and
        // progress 0.4 give 197 × 0.4 = 78.8.
        canvas.clipRect(bounds.left, bounds.top, bounds.right * progress, bounds.bottom);
        // The radius is half the full view height, so both ends of the bar are round.
        canvas.drawRoundRect(bounds, height / 2.0f, height / 2.0f, paint);
        canvas.restoreToCount(saveState);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds = new RectF();
        bounds.left = inset;
        bounds.top = inset;
        bounds.right = w - inset;
        bounds.bottom = h - inset;
    }

    public void setProgress(int progress) {
        // Float division keeps the fraction: max 100 and progress 25 give 0.25.
        this.progress = (float) progress / max;
        invalidate();
    }
}
