/*
 * Holds eight distinct int values in public static fields; the suffixes don't track value order,
 * since animator2, at 2130837536, is the largest.
 */
package app.res;

public final class AnimatorIds {
    public static int animator1 = 2130837528;
    public static int animator2 = 2130837536;
    public static int animator3 = 2130837534;
    public static int animator4 = 2130837533;
    public static int animator5 = 2130837530;
    public static int animator6 = 2130837529;
    public static int animator7 = 2130837531;
    public static int animator8 = 2130837535;
}
