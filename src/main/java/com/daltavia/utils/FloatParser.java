package com.daltavia.utils;

import util.StringUtils;
import app.log2.AppLogger;

public class FloatParser {
    public static final String TAG = "qyb";

    /**
     * Empty input returns defaultValue silently, while unparseable input is logged first.
     * Float.parseFloat trims spaces, so " 2.5 " gives 2.5f.
     */
    public static float parseFloatOr(String str, float defaultValue) {
        if (StringUtils.isEmpty(str)) {
            return defaultValue;
        }
        float value = defaultValue;
        try {
            float value2 = Float.parseFloat(str);
            return value2;
        } catch (Exception e) {
            AppLogger.error(TAG, "parseFloat :: unable to parse " + str + " to float");
            e.printStackTrace();
            return value;
        }
    }
}
