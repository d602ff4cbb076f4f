/*
 * Runs SplashActivity against the stub backend, started as a separate Java process on a free local
 * port, and checks that the text echoes the package name and country code. A second run targets
 * another free port where nothing listens, so the call fails and only a non-empty error text is
 * required.
 */
package com.evneria.Wallpaper.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsTheBackendsReplyOrError() throws Exception {
        int port = freePort();
        Process backend = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/HelloBackend.java", String.valueOf(port)).start();
        try {
            // Waits for the backend's first output line, printed after the server starts, so the
            // request is not sent too early.
            new BufferedReader(new InputStreamReader(backend.getInputStream())).readLine();
            String text = splashText(port);
            assertTrue(text, text.contains("\"pkg\":\"com.evneria.Wallpaper\""));
            assertTrue(text, text.contains("\"cc\":\"" + Locale.getDefault().getCountry() + "\""));
        } finally {
            backend.destroy();
        }
        assertFalse(splashText(freePort()).isEmpty());
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static String splashText(int port) throws Exception {
        System.setProperty("api.endpoint", "http://127.0.0.1:" + port);
        ViewGroup content = Robolectric.buildActivity(SplashActivity.class).setup().get()
                .findViewById(android.R.id.content);
        TextView text = (TextView) content.getChildAt(0);
        // Polls up to 300 times at 100 ms, about 30 seconds, idling the main looper so queued
        // callbacks can set the text.
        for (int i = 0; i < 300 && text.getText().length() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Splash screen: " + text.getText());
        return text.getText().toString();
    }
}
