/*
 * Holds eight string IDs as mutable static int fields.
 */
package app.res2;

public final class StringIds {
    public static int stringId0 = 2131954180;
    /**
     * stringId1 holds 2131954189, the largest value here; the other seven hold 2131954180 through
     * 2131954186, in no suffix order.
     */
    public static int stringId1 = 2131954189;
    public static int stringId2 = 2131954185;
    public static int stringId3 = 2131954184;
    public static int stringId4 = 2131954182;
    public static int stringId5 = 2131954181;
    public static int stringId6 = 2131954183;
    public static int stringId7 = 2131954186;
}
