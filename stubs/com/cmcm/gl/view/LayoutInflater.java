package com.cmcm.gl.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the GL view toolkit's layout inflater (the toolkit's renderer is not rebuilt here):
 * inflates through Android's own inflater.
 */
public class LayoutInflater {
    private final android.view.LayoutInflater inflater;

    private LayoutInflater(Context context) {
        inflater = android.view.LayoutInflater.from(context);
    }

    public static LayoutInflater from(Context context) {
        return new LayoutInflater(context);
    }

    public View inflate(int resource, ViewGroup root) {
        return inflater.inflate(resource, root);
    }
}
