package com.cmcm.gl.activity;

import android.app.Activity;

/**
 * Stand-in for the GL view toolkit's activity (the toolkit's renderer is not rebuilt here): a plain
 * Android Activity.
 */
public class GLActivity extends Activity {
}
