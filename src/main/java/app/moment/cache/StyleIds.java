package app.moment.cache;

/**
 * Holds four public static int ids that are not final, so any code may reassign them.
 */
public final class StyleIds {
    public static int style1 = 2132018516;
    public static int style2 = 2132018518;
    public static int style3 = 2132018517;
    public static int style4 = 2132018526;
}
