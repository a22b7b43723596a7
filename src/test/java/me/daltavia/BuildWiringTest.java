/*
 * Checks that the build ties manifest, classes and resources together. The package manager knows
 * Exception7Activity, the Activity starts and its content root carries its layout's tag, and the
 * layout id read from the app's R equals the one in res.R.
 */
package me.daltavia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.torratro.qianyu.feature.Var11.Exception7Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The build's wiring: the manifest declares an Activity, and it shows its layout from the aapt-built resources. */
@RunWith(RobolectricTestRunner.class)
public class BuildWiringTest {

    @Test
    public void manifestActivityShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getActivityInfo throws NameNotFoundException when the manifest does not declare the
        // Activity, so a missing entry fails here, before the null check.
        ActivityInfo info = context.getPackageManager().getActivityInfo(
                new ComponentName(context, Exception7Activity.class), 0);
        assertNotNull(info);

        Activity activity = Robolectric.buildActivity(Exception7Activity.class).setup().get();
        // android.R.id.content holds what setContentView added, and its first child is the
        // inflated layout's root.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("activity_exception7", root.getTag());
        // Equal ids show both R classes give the same number for this layout, so code using either
        // class inflates the same one.
        assertEquals(res.R.layout.activity_exception7, R.layout.activity_exception7);
    }
}
