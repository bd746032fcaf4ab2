package com.jalvetec.shenpan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvetec.shenpan.mvp.view.main.GuideAty;
import com.jalvetec.shenpan.server.ShenpanServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.concurrent.TimeUnit;

/**
 * The app's start (README): Robolectric plays the host. It starts the server stand-in on the port
 * of the app's server_url setting, creates the application from the manifest, starts the
 * manifest's launcher activity, runs the main looper (waiting in real time for the requests) and
 * follows each activity the app starts, doing the user's part on the first open's guide, then
 * prints the visible texts of the screen it reaches and writes a PNG of it to target/start.png.
 * Not part of the test run; `mvn test -Dtest=Launcher` starts it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShenpanServer server = ShenpanServer.start(URI.create(app.getString(R.string.server_url)).getPort());
        System.out.println("application: " + app.getClass().getName());
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, launcher.activityInfo.name);
        Activity screen = null;
        for (int step = 0; step < 10 && intent != null; step++) {
            Class<?> type;
            try {
                type = Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                System.out.println(intent.getComponent().getClassName() + " is not in the build yet");
                break;
            }
            System.out.println("start: " + type.getName());
            screen = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
            intent = run(screen);
        }
        server.stop();
        if (screen == null) return;
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + screen.getClass().getName() + ", picture: " + png.getAbsolutePath());
    }

    /**
     * Runs the screen for up to 30 s of the main looper's clock, 100 ms a step, while its requests
     * run on worker threads in real time; does the user's part where the screen waits for one.
     * Returns the activity the screen starts, or null.
     */
    private static Intent run(Activity screen) throws InterruptedException {
        for (int ms = 0; ms < 30_000; ms += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("asks the host: " + next.getAction());
            } else if (next != null) {
                return next;
            }
            if (screen instanceof GuideAty && ms == 1000) pageThroughGuide(screen);
            Thread.sleep(20);
        }
        return null;
    }

    /** The first open shows the guide: the user swipes to its last page and taps its button. */
    private static void pageThroughGuide(Activity guide) {
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        for (int page = 1; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        System.out.println("guide: " + pager.getAdapter().getCount() + " pages, then the last page's button");
        guide.findViewById(R.id.iv_guide_func_6).performClick();
    }

    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
