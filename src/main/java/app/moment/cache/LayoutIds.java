/*
 * Holds eighteen public static int ids with numbered names, listed in an order that does not
 * follow their numeric values. The fields are not final, so they are not compile-time constants.
 * Any code may overwrite one, and every later reader then sees the new value.
 */
package app.moment.cache;

public final class LayoutIds {
    public static int layout1 = 2131558490;
    public static int layout2 = 2131559462;
    public static int layout3 = 2131559472;
    public static int layout4 = 2131558919;
    public static int layout5 = 2131558918;
    public static int layout6 = 2131559464;
    public static int layout7 = 2131559475;
    public static int layout8 = 2131559465;
    public static int layout9 = 2131559474;
    public static int layout10 = 2131558560;
    public static int layout11 = 2131559476;
    public static int layout12 = 2131558559;
    public static int layout13 = 2131559473;
    public static int layout14 = 2131559468;
    public static int layout15 = 2131559467;
    public static int layout16 = 2131558561;
    public static int layout17 = 2131559461;
    public static int layout18 = 2131559471;
}
