package com.cmcm.gl.view;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the GL view toolkit's view (the toolkit's renderer is not rebuilt here): a plain
 * Android View whose click listener is handed the GLView.
 */
public class GLView extends View {

    public interface OnClickListener {
        void onClick(GLView view);
    }

    public GLView(Context context) {
        super(context);
    }

    public void setOnClickListener(final OnClickListener listener) {
        super.setOnClickListener(listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(GLView.this);
            }
        });
    }
}
