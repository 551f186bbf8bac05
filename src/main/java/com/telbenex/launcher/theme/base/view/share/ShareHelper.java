package com.telbenex.launcher.theme.base.view.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.telbenex.launcher.theme.base.R;

/**
 * Opens the system chooser for a share intent
 */

public class ShareHelper {
    private final Intent intent;
    private final CharSequence title;

    /**
     * A null title gives the share_title string.
     */
    public ShareHelper(Context context, Intent intent, CharSequence title) {
        this.intent = intent;
        this.title = title != null ? title : context.getString(R.string.share_title);
    }

    public void show(Activity activity) {
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
