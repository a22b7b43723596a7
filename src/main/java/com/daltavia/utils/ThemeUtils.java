/*
 * Resolves a theme attribute into a fresh TypedValue. The true argument follows references to the
 * final resource value.
 */
package com.daltavia.utils;

import android.content.Context;
import android.util.TypedValue;

public class ThemeUtils {
    /** The value of a theme attribute in the context's theme (type TYPE_NULL when the theme lacks it). */
    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value;
    }
}
