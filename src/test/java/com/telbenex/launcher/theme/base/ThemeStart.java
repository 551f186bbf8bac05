/*
 * Any launcher value other than old or current, including the default none, installs nothing, and
 * themeUrl defaults to a local address. Native graphics mode makes drawing produce real pixels.
 * The main looper is idled before drawing, and the bitmap takes the laid-out size of the decor
 * view. The launcher status is printed before the texts.
 */
package com.telbenex.launcher.theme.base;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test: does the host's part (-Dlauncher=none|old|current, -DthemeUrl), starts
 * ThemeActivity, renders its window to target/theme-start.png and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeStart {

    @Test
    public void start() throws Exception {
        String launcher = System.getProperty("launcher", "none");
        String themeUrl = System.getProperty("themeUrl", "http://localhost:8080/theme");
        if ("old".equals(launcher)) {
            LauncherHost.install(LauncherHost.OLD_VERSION, themeUrl);
        } else if ("current".equals(launcher)) {
            LauncherHost.install(LauncherHost.CURRENT_VERSION, themeUrl);
        }
        ThemeBaseActivity activity = TestSupport.open();
        // Idling runs work the activity posted at start, so the drawn window and printed texts
        // reflect it.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist relative to the working directory, since
        // FileOutputStream does not create directories.
        try (FileOutputStream out = new FileOutputStream("target/theme-start.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("launcher: " + launcher + ", status: " + activity.getLauncherStatus());
        printTexts(root);
    }

    /**
     * Walks the tree depth first, printing the text of each TextView that is shown. A hidden
     * TextView is skipped, and children of a hidden group are not shown either, so nothing of
     * theirs prints.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
