package com.telbenex.launcher.theme.base.view.share;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Builds the intents that share a theme
 */

public class ShareIntents {

    /**
     * An ACTION_SEND with the title as subject and the message as text, and the picture as its
     * stream where imagePath names a file. targetPackage and mimeType may be null: any app, and
     * the type that fits the content.
     */
    public static Intent createShareIntent(String targetPackage, String imagePath, String title,
            String message, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (targetPackage != null) {
            intent.setPackage(targetPackage);
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        String type = "text/plain";
        if (imagePath != null && new File(imagePath).isFile()) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
            type = "image/*";
        }
        intent.setType(mimeType != null ? mimeType : type);
        return intent;
    }
}
