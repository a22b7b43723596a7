/*
 * Classifies the device ROM once and caches the code. MIUI is tested first, then Flyme, then API
 * 23 or higher, so a MIUI device on API 23 still reports 1.
 */
package com.daltavia.utils;

import android.os.Build;

import java.util.concurrent.atomic.AtomicInteger;

import util.StringUtils;
import app.device.MiuiVersions;

public class RomUtils {
    // Cached ROM type: 1 = MIUI, 2 = Flyme, 3 = Android M or above, 4 = none of these; -1 = not detected yet
    public static final AtomicInteger romType = new AtomicInteger(-1);

    public static int getRomType() {
        int storedRomType = romType.get();
        if (storedRomType != -1) {
            return storedRomType;
        }
        int detectedRomType = isMiui() ? 1 : isFlyme() ? 2 : isAndroidMOrAbove() ? 3 : 4;
        // If another thread has already stored a result, compareAndSet leaves it in place, but
        // this call still returns its own detected value.
        romType.compareAndSet(-1, detectedRomType);
        return detectedRomType;
    }

    public static boolean isFlyme() {
        String displayId = Build.DISPLAY;
        if (!StringUtils.isEmpty(displayId) && displayId.contains("Flyme")) {
            String[] displayIdArray = displayId.split(" ");
            for (String temp : displayIdArray) {
                if (temp.matches("^[4-9]\\.(\\d+\\.)+\\S*")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isAndroidMOrAbove() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public static boolean isMiui() {
        return MiuiVersions.getMiuiVersionCode() >= 4;
    }
}
