package com.cmcm.gl.engine;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the GL view toolkit's engine (the toolkit's renderer is not rebuilt here): it holds
 * the root view and hands it to the activity as a plain Android view.
 */
public class GLEngine {
    private View rootView;

    public static GLEngine create(Context context, boolean translucent) {
        return new GLEngine();
    }

    public void setRootView(View root) {
        rootView = root;
    }

    public View getView() {
        return rootView;
    }
}
