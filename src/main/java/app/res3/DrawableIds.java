/*
 * Holds fifteen distinct resource ids as static int fields, in two clusters: 2131165193 to
 * 2131165245, and 2131166313 to 2131166317.
 */
package app.res3;

/** Resource ids. */
public final class DrawableIds {
    public static int value = 2131165193;
    public static int value3 = 2131165239;
    /**
     * One of the four ids in the higher cluster, with valuel, valuem and valuez; the source order
     * goes by field name, not by value.
     */
    public static int value8 = 2131166316;
    public static int value9 = 2131165226;
    public static int valueb = 2131165225;
    public static int valuee = 2131165243;
    public static int valueg = 2131165244;
    public static int valuei = 2131165206;
    public static int valuek = 2131165194;
    public static int valuel = 2131166317;
    public static int valuem = 2131166313;
    public static int valuen = 2131165245;
    public static int valueq = 2131165207;
    public static int valuev = 2131165238;
    public static int valuez = 2131166314;
}
