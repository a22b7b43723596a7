/*
 * Holds twelve integer values in public static fields with no behavior. The fields are not final,
 * so an assignment anywhere in the program changes the value every later reader gets.
 */
package com.daltavia.feature.live.familymanage;

public final class LayoutIds {
    public static int layoutId01 = 2131558761;

    public static int layoutId02 = 2131558772;

    public static int layoutId03 = 2131558770;

    public static int layoutId04 = 2131558768;

    public static int layoutId05 = 2131558773;

    public static int layoutId06 = 2131558774;

    public static int layoutId07 = 2131558766;

    public static int layoutId08 = 2131558762;

    public static int layoutId09 = 2131558776;

    public static int layoutId10 = 2131558775;

    public static int layoutId11 = 2131558767;

    public static int layoutId12 = 2131558771;
}
