/*
 * Holds screen measurements in static fields so any code can read them without a Context. The
 * fields stay zero until initScreenMetrics is called with an activity.
 */
package com.daltavia.utils;

import android.app.Activity;
import android.util.DisplayMetrics;

public final class ScreenMetrics {
    public static int screenWidth;
    public static int minScreenSize;
    public static int maxScreenSize;
    public static float density;
    public static float scaledDensity;

    public static int densityDpi;

    /**
     * getRealMetrics measures the full display including system bars. The min and max sizes stay
     * the same whether the device is in portrait or landscape.
     */
    public static void initScreenMetrics(Activity activity) {
        if (activity == null) {
            return;
        }
        try {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            screenWidth = dm.widthPixels;
            minScreenSize = Math.min(dm.widthPixels, dm.heightPixels);
            maxScreenSize = Math.max(dm.widthPixels, dm.heightPixels);
            density = dm.density;
            densityDpi = dm.densityDpi;
            scaledDensity = dm.scaledDensity;
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

    }
}
