/*
 * Parses text into a float, returning the caller's default when StringUtils.isEmpty treats the
 * text as empty or when parsing throws.
 */
package com.daltavia.utils;

import util.StringUtils;
import app.log2.AppLogger;

public class FloatParser {
    public static final String TAG = "qyb";

    public static float parseFloatOr(String str, float defaultValue) {
        if (StringUtils.isEmpty(str)) {
            return defaultValue;
        }
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            AppLogger.error(TAG, "parseFloat :: unable to parse " + str + " to float");
            e.printStackTrace();
            return defaultValue;
        }
    }
}
