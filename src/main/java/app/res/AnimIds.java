/*
 * Holds four int values in mutable public static fields for lookup by name.
 */
package app.res;

public final class AnimIds {
    public static int anim1 = 2130772053;
    public static int anim2 = 2130772055;
    public static int anim3 = 2130772054;
    public static int anim4 = 2130772056;
}
