/*
 * Starts the test server, finds the activity the app declares for ACTION_MAIN with
 * CATEGORY_LAUNCHER, and launches it through Robolectric. It then runs the main looper for about a
 * second, draws the decor view into a PNG, and walks the view tree to print every shown, non-empty
 * text. The server is stopped in finally, so it shuts down even when resolving, launching or
 * drawing throws. printText recurses through ViewGroup children and only runs once the screen has
 * been drawn.
 */
package com.ai.scanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.standin.server.StandInServer;
import com.standin.server.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start command (README): starts the server stand-in, points the app at it, launches the
 * manifest's LAUNCHER activity, saves the screen as target/screen.png and prints its visible text.
 * Not a *Test class, so Surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        // The server is started before the activity exists, so requests made during onCreate or
        // onResume already have something to answer them.
        StandInServer server = TestServer.start();
        System.out.println("Server stand-in on " + server.baseUrl());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context.getPackageName());
            // Takes the first matching activity. If the manifest declares no launcher activity,
            // get(0) throws and nothing is launched.
            String name = context.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name;
            intent.setClassName(context, name);
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
            // Fifty rounds of idle plus a 20 ms sleep give roughly one second. In that time work
            // from other threads, such as server replies, can post back to the main looper and be
            // run before the screenshot.
            for (int i = 0; i < 50; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View root = activity.getWindow().getDecorView();
            // The size comes from the layout that setup() produced; createBitmap throws if either
            // side is zero.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/screen.png");
            // Creates target/ when it is missing; when it already exists mkdirs just returns
            // false.
            png.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen of " + name + " saved to " + png.getAbsolutePath());
            System.out.println("Visible text:");
            printText(root);
        } finally {
            server.stop();
        }
    }

    private static void printText(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
