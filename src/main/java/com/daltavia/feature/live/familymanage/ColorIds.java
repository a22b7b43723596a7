/*
 * Holds eleven fixed integer values as public static fields with no logic. The fields are not
 * final, so any code may reassign them, and every later reader sees the new value.
 */
package com.daltavia.feature.live.familymanage;

public final class ColorIds {
    public static int colorId01 = 2131099810;

    public static int colorId02 = 2131100441;

    public static int colorId03 = 2131100437;

    public static int colorId04 = 2131099858;

    public static int colorId05 = 2131100861;

    public static int colorId06 = 2131101154;

    public static int colorId07 = 2131099837;

    public static int colorId08 = 2131099811;

    public static int colorId09 = 2131101156;

    public static int colorId10 = 2131099854;

    public static int colorId11 = 2131100440;
}
