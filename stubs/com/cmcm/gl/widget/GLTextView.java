package com.cmcm.gl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the GL view toolkit's text view (the toolkit's renderer is not rebuilt here): a
 * plain Android TextView.
 */
public class GLTextView extends TextView {

    public GLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
