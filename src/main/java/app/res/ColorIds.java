/*
 * Holds sixteen distinct int values in public static fields, ranging from 2131099890 (color1) to
 * 2131100797 (color8); being non-final, they are read at run time rather than fixed as constants
 * in the code that uses them.
 */
package app.res;

public final class ColorIds {
    public static int color1 = 2131099890;
    public static int color2 = 2131100563;
    public static int color3 = 2131100793;
    public static int color4 = 2131099925;
    public static int color5 = 2131099924;
    public static int color6 = 2131100564;
    public static int color7 = 2131100565;
    public static int color8 = 2131100797;
    public static int color9 = 2131099922;
    public static int color10 = 2131099918;
    public static int color11 = 2131100794;
    public static int color12 = 2131100571;
    public static int color13 = 2131100566;
    public static int color14 = 2131099923;
    public static int color15 = 2131100562;
    public static int color16 = 2131100766;
}
