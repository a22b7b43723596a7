/*
 * Reads every Activity declared in the package, keeps those under com.torratro., starts each one
 * and compares the root view it shows with a fresh inflation of the layout named in its source.
 * The layout id comes from the Activity's Java source in the main source tree. Comments are
 * stripped, the first reference through a known holder class or R.layout is taken, and that field
 * is read by reflection. Views count as the same layout when their class and tag match. Where a
 * tag is set, it must also equal the layout's resource name.
 */
package com.torratro.qianyu.feature;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every feature Activity the manifest declares starts and shows the layout that its layout field names. */
@RunWith(RobolectricTestRunner.class)
public class FeatureActivitiesTest {
    /**
     * Group 1 is the holder, where R.layout may have spaces around its dots, and group 2 is the
     * field name; only the first match in a source is used.
     */
    private static final Pattern FIELD = Pattern.compile("\\b(ResourceIds|Layouts|LayoutIds|LayoutBank|R\\s*\\.\\s*layout)\\s*\\.\\s*(\\w+)");
    /**
     * Sources are looked up two directories above the test run's working directory, so a run from
     * another directory fails every source read.
     */
    private static final Path SOURCES = Paths.get(System.getProperty("user.dir"), "../../src/main/java");

    @Test
    public void eachActivityShowsTheLayoutItsFieldNames() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        for (ActivityInfo info : declared) {
            if (!info.name.startsWith("com.torratro.")) continue;
            int layout = layoutField(info.name);
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            View shown = content.getChildAt(0);
            View wanted = activity.getLayoutInflater().inflate(layout, content, false);
            // A fresh inflation is a different object, so the views are compared by class and tag,
            // not by identity.
            assertEquals(info.name, wanted.getClass(), shown.getClass());
            assertEquals(info.name, wanted.getTag(), shown.getTag());
            if (wanted.getTag() != null) {
                assertEquals(info.name, context.getResources().getResourceEntryName(layout), shown.getTag());
            }
            started++;
        }
        // The exact number of Activities started; adding or removing a declared one changes what
        // this must be.
        assertEquals(390, started);
    }

    /** The value of the layout field that the Activity's source hands to setContentView. */
    private static int layoutField(String activity) throws Exception {
        String src = new String(Files.readAllBytes(SOURCES.resolve(activity.replace('.', '/') + ".java")), StandardCharsets.UTF_8);
        // Block and line comments are removed first so a commented-out reference is not taken; the
        // non-greedy block pattern spans lines through the (?s) flag.
        Matcher m = FIELD.matcher(src.replaceAll("(?s)/\\*.*?\\*/|//[^\\n]*", ""));
        if (!m.find()) throw new AssertionError("no layout field in " + activity);
        // A holder that starts with R and then a space or dot reads the app's nested R layout
        // class. ResourceIds reads app.ui.ResourceIds, and any other holder is looked up in the
        // res package. For example, R . layout . main gives me.daltavia.R$layout and the field
        // main.
        String holder = m.group(1).startsWith("R ") || m.group(1).startsWith("R.") ? "me.daltavia.R$layout"
                : m.group(1).equals("ResourceIds") ? "app.ui.ResourceIds" : "res." + m.group(1);
        // getInt(null) reads a static field; a missing class or field throws and fails the test at
        // that Activity.
        return Class.forName(holder).getField(m.group(2)).getInt(null);
    }
}
