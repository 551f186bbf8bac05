package com.cmcm.gl.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.cmcm.gl.view.GLViewGroup;

/**
 * Stand-in for the GL view toolkit's frame layout (the toolkit's renderer is not rebuilt here): a
 * GLViewGroup, so a plain FrameLayout whose LayoutParams are FrameLayout's.
 */
public class GLFrameLayout extends GLViewGroup {

    public GLFrameLayout(Context context) {
        super(context);
    }

    public GLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
