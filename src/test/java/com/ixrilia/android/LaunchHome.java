/*
 * Finds the launcher activity through the package manager, builds it while the stub is listening,
 * and waits until both lists have rows and the stub has served at least five image requests. It
 * then prints the visible texts, draws the decor view into a bitmap saved as a PNG, and lets the
 * banner pager turn twice, printing the banner's details after each turn. The only sign of image
 * loading it checks is the requests list filled by AppHost's reader thread.
 */
package com.ixrilia.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): launches the launcher activity against the stub web service, prints the
 * texts that the home screen shows and writes target/home.png. Left out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class LaunchHome extends AppHost {

    /** Prints the shown texts of the screen, the closed drawer left out. */
    private static void printTexts(View view) {
        // A GONE or INVISIBLE view stops the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so blank labels print no lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup && !(view instanceof NavigationView)) {
            // Walks depth first, in child order, so lines print in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void launch() throws Exception {
        // getLaunchIntentForPackage reads the manifest's launcher entry, so the test follows
        // whichever activity is marked as the launcher.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the activity through create, start and resume with the launcher intent.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        View root = activity.getWindow().getDecorView();
        RecyclerView contacts = root.findViewById(R.id.rcvContacts);
        RecyclerView services = root.findViewById(R.id.rcvServices);
        // idleUntil gives up after ten seconds without failing, so what follows can print a
        // half-loaded screen.
        idleUntil(() -> contacts.getChildCount() > 0 && services.getChildCount() > 0
                && requests.stream().filter(request -> request.contains("/images/")).count() >= 5);
        Thread.sleep(500); // the images' decoding
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Home screen:");
        printTexts(root);
        // The bitmap takes the decor view's laid-out size in pixels, which the w360dp-h760dp
        // qualifiers set.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            // For PNG the quality value is ignored, since the format is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
        // Each id is looked up from the root, so the first view with that id is the one read after
        // every turn.
        int[] details = {R.id.bannerName, R.id.bannerDate, R.id.bannerUser, R.id.bannerRate, R.id.bannerAddress};
        ViewPager pager = root.findViewById(R.id.viewPager);
        for (int turn = 1; turn <= 2; turn++) {
            int shown = pager.getCurrentItem();
            while (pager.getCurrentItem() == shown) {
                // Each step moves the looper's clock on by 100 ms and runs what falls due, so the
                // pager's delayed posts get to fire.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // until the pager turns
            }
            StringBuilder line = new StringBuilder("Next banner:");
            for (int id : details) {
                line.append("  ").append(((TextView) root.findViewById(id)).getText());
            }
            System.out.println(line);
        }
    }
}
