/*
 * Tests sharing from the detail screen. Tapping the view that shows the share title must start a
 * chooser titled with the same text. The chooser wraps an ACTION_SEND intent carrying the share
 * message followed by a link, plus a preview picture saved as a non-empty file in the app's cache
 * directory. The test waits with await because the chooser is looked for only after the main
 * looper has run.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.telbenex.base.storage.StorageDirs;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void shareOpensChooserWithMessageLinkAndSavedPreview() throws Exception {
        final ThemeBaseActivity activity = TestSupport.open();
        // The share control is found by its visible text, not by id.
        TestSupport.findText(activity.themeDetail, activity.getString(R.string.share_title)).performClick();
        TestSupport.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text must be the share_theme_msg resource followed directly by a fixed link, with no
        // separator.
        assertEquals(activity.getString(R.string.share_theme_msg) + "https://goo.gl/XGthJ0",
                send.getStringExtra(Intent.EXTRA_TEXT));
        // EXTRA_STREAM is a file URI; its path must name a non-empty file directly inside the
        // directory StorageDirs gives as the cache.
        File picture = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(picture.length() > 0);
        assertEquals(StorageDirs.getCacheDir(activity), picture.getParentFile());
    }
}
