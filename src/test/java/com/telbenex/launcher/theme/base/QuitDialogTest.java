/*
 * Tests the dialog the back key opens on the theme screen. Its title depends on whether the
 * launcher is installed. Its positive button opens the store or, with a current launcher, the
 * launcher's personalization screen. The negative button goes to the home screen and finishes the
 * activity. The close icon or back inside the dialog only dismiss it, and back inside the dialog
 * logs one close stat; a later back press then leaves directly.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuitDialogTest {

    @Test
    public void withoutLauncherDialogOffersLauncherAndPositiveOpensStore() {
        ThemeBaseActivity activity = TestSupport.open();
        Dialog dialog = backToDialog(activity, R.string.quit_retain);

        dialog.findViewById(R.id.btn_positive).performClick();
        // Without the launcher the positive button starts the store intent, dismisses the dialog
        // and finishes the activity.
        assertEquals("com.android.vending", shadowOf(activity).getNextStartedActivity().getPackage());
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withLauncherPositiveOpensPersonalization() throws Exception {
        LauncherHost.install(LauncherHost.CURRENT_VERSION, null);
        ThemeBaseActivity activity = TestSupport.open();
        backToDialog(activity, R.string.dialog_text).findViewById(R.id.btn_positive).performClick();

        // The expected class is the launcher package followed by
        // ".wallpaper.PersonalizationActivity".
        assertEquals(ThemeBaseActivity.LAUNCHER_PACKAGE + ".wallpaper.PersonalizationActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void negativeLeavesToLauncherHome() {
        ThemeBaseActivity activity = TestSupport.open();
        backToDialog(activity, R.string.quit_retain).findViewById(R.id.btn_negative).performClick();

        assertLeft(activity);
    }

    @Test
    public void closeIconDismissesAndNextBackLeaves() {
        ThemeBaseActivity activity = TestSupport.open();
        Dialog dialog = backToDialog(activity, R.string.quit_retain);
        dialog.findViewById(R.id.dialog_iv_close).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Once the dialog has been shown and closed, the next back press leaves instead of showing
        // it again.
        activity.onBackPressed();
        assertLeft(activity);
    }

    @Test
    public void backInsideDialogClosesItWithTheCloseStat() {
        ThemeBaseActivity activity = TestSupport.open();
        Dialog dialog = backToDialog(activity, R.string.quit_retain);
        // Both DOWN and UP are sent because a Dialog acts on back only when the tracked key is
        // released.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

        assertFalse(dialog.isShowing());
        // The trailing space keeps longer codes such as "click=250" from being counted.
        assertEquals(1, TestSupport.statCount("click=25 "));
        assertFalse(activity.isFinishing());
    }

    /**
     * Presses back, checks that a dialog is showing with the title from titleId, and returns it.
     */
    private static Dialog backToDialog(ThemeBaseActivity activity, int titleId) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(titleId),
                ((TextView) dialog.findViewById(R.id.title_text)).getText().toString());
        return dialog;
    }

    /**
     * Leaving means a started intent with the HOME category and an activity that is finishing.
     */
    private static void assertLeft(ThemeBaseActivity activity) {
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(activity.isFinishing());
    }
}
