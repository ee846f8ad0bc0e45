/*
 * Plays the app's start on a Robolectric device and records each screen it reaches.
 * StandIn.server() runs once before the Application starts. The test resolves the launcher intent,
 * builds that activity, and idles the main looper until the activity starts another one or five
 * seconds pass. It prints the texts the screen shows, draws the screen to a PNG, and follows the
 * next started intent, for at most ten screens.
 */
package com.elravo.youjiebao;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.elravo.youjiebao.testsupport.StandIn;

/**
 * The start command (plays the device): starts the server stand-in, launches the manifest's
 * launcher activity, follows the screens the app opens by itself, and prints each screen's
 * visible texts, saving it as target/start/N-Activity.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Before the Application starts, so the analytics SDK it starts also points at the stand-in. */
    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The loop ends when a screen starts nothing within its wait, or after screen 10.
        for (int n = 1; next != null && n <= 10; n++) {
            // The activity class comes from the intent's component name, and setup() takes it
            // through create, start and resume.
            Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            long end = System.currentTimeMillis() + 5000;
            // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity further
            // down can still take it. Each round runs the queued main-looper work and then sleeps
            // 50 ms so other threads can post replies.
            while (shadowOf(a).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            View root = a.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collect(root, texts);
            System.out.println("[screen " + n + "] " + a.getClass().getName() + "\n    " + (texts.isEmpty() ? "(no text)" : String.join("\n    ", texts)));
            save(root, new File("target/start", n + "-" + a.getClass().getSimpleName() + ".png"));
            next = shadowOf(a).getNextStartedActivity();
        }
    }

    private static void collect(View v, List<String> out) {
        // A hidden view is skipped together with its whole subtree.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // An empty text falls back to the hint, so an empty input field is reported by its
            // hint.
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) {
                out.add(s.toString());
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void save(View root, File png) throws Exception {
        // Measures and lays out at a fixed 480 × 800 whatever the window's size, so every PNG has
        // the same dimensions.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/start on the first save, where screen 1 of an activity named
        // SplashActivity becomes 1-SplashActivity.png.
        png.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("    -> " + png.getPath());
    }
}
