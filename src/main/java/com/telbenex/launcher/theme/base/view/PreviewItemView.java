/*
 * A GL view that draws its bitmap stretched to fill the whole view. Setting a bitmap invalidates
 * the view, so the next draw uses it.
 */
package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.cmcm.gl.view.GLView;

/**
 * One page of the theme preview: a picture over the whole view
 */

public class PreviewItemView extends GLView {
    private Bitmap bitmap;
    private final Rect bounds = new Rect();

    public PreviewItemView(Context context) {
        super(context);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With a null bitmap, only what the parent draws is shown.
        if (bitmap != null) {
            bounds.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(bitmap, null, bounds, null);
        }
    }
}
