package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import jalvefen.red.blood.skull.tech.ThemeActivity;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * Helpers of the tests: a local HTTP server, the views of a screen, and waiting for background work.
 */
final class TestSupport {

    private TestSupport() {
    }

    /**
     * Starts the theme's activity as the host does.
     */
    static ThemeBaseActivity open() {
        return Robolectric.setupActivity(ThemeActivity.class);
    }

    /**
     * Answers every GET with body; the caller stops it.
     */
    static HttpServer serve(final byte[] body) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String url(HttpServer server, String path) {
        return "http://localhost:" + server.getAddress().getPort() + path;
    }

    /**
     * A URL on this machine where nothing answers.
     */
    static String deadUrl() throws Exception {
        HttpServer server = serve(new byte[0]);
        server.stop(0);
        return url(server, "/gone");
    }

    /**
     * The first view of that type under root, depth first.
     */
    static <T extends View> T find(View root, Class<T> type) {
        return type.cast(find(root, type::isInstance));
    }

    /**
     * The first text view under root that shows text.
     */
    static TextView findText(View root, String text) {
        return (TextView) find(root, view -> view instanceof TextView
                && text.contentEquals(((TextView) view).getText()));
    }

    private static View find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The lines ThemeStats logged that contain part.
     */
    static long statCount(String part) {
        long count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ThemeStats")) {
            if (item.msg.contains(part)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Runs the UI thread's tasks until the condition holds, for at most ten seconds.
     */
    static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not reached", condition.call());
    }
}
