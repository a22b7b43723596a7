/*
 * Boots the app under Robolectric with native graphics, the way a device launch would, and reports
 * what the first screen shows. start starts a BackendServer unless api.base.url is already set,
 * then resolves the launcher Activity, or the manifest's first Activity when there is none. It
 * builds that Activity through setup and visible and follows one handoff when the Activity
 * finishes after starting another. Finally it walks the decor view with printTexts and draws it
 * into a bitmap saved as target/screenshot.png.
 */
package me.daltavia;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a device would: the Application that the manifest names, then the launcher
 * Activity. Prints the screen's visible texts and writes target/screenshot.png. Not part of the
 * test suite; run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The app's backend: the stand-in in stubs/backend, unless -Dapi.base.url names another.
        if (System.getProperty("api.base.url") == null) {
            // Port 0 lets the server pick a free port, and its URL is then written into the
            // property.
            stub.backend.BackendServer backend = stub.backend.BackendServer.start(0);
            System.setProperty("api.base.url", backend.baseUrl());
            System.out.println("Backend: " + backend.baseUrl());
        }
        android.content.Context app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Matches ACTION_MAIN with CATEGORY_LAUNCHER within this package; when several match, the
        // first in the list is used.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        String name;
        if (!found.isEmpty()) {
            name = found.get(0).activityInfo.name;
        } else {
            // No launcher declared yet: start the first Activity that the manifest declares.
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES);
            // Precondition: the manifest declares at least one Activity, since the array is
            // indexed directly.
            ActivityInfo first = info.activities[0];
            name = first.name;
            System.out.println("The manifest declares no launcher; starting its first Activity.");
        }
        System.out.println("Activity: " + name);
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch.setClassName(app, name)).setup().visible().get();
        // Runs work the Activity posted to the main looper while starting, such as a redirect,
        // before it is checked below.
        ShadowLooper.idleMainLooper();
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // Only the first started Activity is followed, and only once; a further redirect from that
        // screen is not built.
        if (activity.isFinishing() && next != null) {
            // The launcher handed over to another screen (the sign-in screen when no session is stored).
            System.out.println("Activity: " + next.getComponent().getClassName());
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get();
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // A decor view that has not been laid out reports 0, so 320 by 470 is used instead;
        // createBitmap throws on a zero size.
        int width = root.getWidth() > 0 ? root.getWidth() : 320;
        int height = root.getHeight() > 0 ? root.getHeight() : 470;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE skips its whole subtree, so texts inside a hidden container
        // are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty or null texts are skipped. Spans in the text are dropped by string
            // concatenation.
            if (text != null && text.length() > 0) {
                System.out.println("Text: " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Recurses depth first in child index order.
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
