package com.cmcm.gl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the GL view toolkit's view group (the toolkit's renderer is not rebuilt here): a
 * plain Android FrameLayout.
 */
public class GLViewGroup extends FrameLayout {

    public GLViewGroup(Context context) {
        super(context);
    }

    public GLViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
