/*
 * Holds sixteen public static int ids with numbered names. The fields are not final, so they are
 * not compile-time constants. Any code may overwrite one, and every later reader then sees the new
 * value.
 */
package app.moment.cache;

public final class DrawableIds {
    public static int drawable1 = 2131231179;
    public static int drawable2 = 2131234021;
    public static int drawable3 = 2131235512;
    public static int drawable4 = 2131233964;
    public static int drawable5 = 2131233786;
    public static int drawable6 = 2131234037;
    public static int drawable7 = 2131234041;
    public static int drawable8 = 2131235542;
    public static int drawable9 = 2131232141;
    public static int drawable10 = 2131231548;
    public static int drawable11 = 2131235513;
    public static int drawable12 = 2131234067;
    public static int drawable13 = 2131234058;
    public static int drawable14 = 2131233785;
    public static int drawable15 = 2131234020;
    public static int drawable16 = 2131234251;
}
