/*
 * Holds two integer values in mutable public static fields and nothing else.
 */
package com.daltavia.feature.live.familymanage;

public final class DrawableIds {
    public static int drawableId01 = 2131231228;

    public static int drawableId02 = 2131231229;
}
