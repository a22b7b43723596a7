/*
 * Holds seven numeric color IDs as mutable static int fields. The suffixes do not follow numeric
 * order, so look each one up by its name.
 */
package app.res2;

public final class ColorIds {
    public static int colorId0 = 2131100991;
    public static int colorId1 = 2131101017;
    public static int colorId2 = 2131101016;
    public static int colorId3 = 2131101014;
    public static int colorId4 = 2131100993;
    public static int colorId5 = 2131101015;
    public static int colorId6 = 2131101018;
}
