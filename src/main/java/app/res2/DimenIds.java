/*
 * Holds eight numeric dimension IDs as public, mutable static int fields.
 */
package app.res2;

public final class DimenIds {
    /**
     * Values rise in the order dimenId0, 5, 4, 6, 3, 2, 7, 1, so a suffix says nothing about its
     * value.
     */
    public static int dimenId0 = 2131166364;
    public static int dimenId1 = 2131166380;
    public static int dimenId2 = 2131166378;
    public static int dimenId3 = 2131166377;
    public static int dimenId4 = 2131166366;
    public static int dimenId5 = 2131166365;
    public static int dimenId6 = 2131166369;
    public static int dimenId7 = 2131166379;
}
