/*
 * Holds seven style IDs as mutable static int fields.
 */
package app.res2;

public final class StyleIds {
    /**
     * styleId0 stands apart from the rest; the other six hold 2132018555 to 2132018560 with no
     * gap.
     */
    public static int styleId0 = 2132017840;
    public static int styleId1 = 2132018559;
    public static int styleId2 = 2132018558;
    public static int styleId3 = 2132018556;
    public static int styleId4 = 2132018555;
    public static int styleId5 = 2132018557;
    public static int styleId6 = 2132018560;
}
