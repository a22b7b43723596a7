/*
 * Holds two public static int ids that are not final, so any code may reassign them.
 */
package app.moment.cache;

public final class AnimIds {
    public static int anim1 = 2130772103;
    public static int anim2 = 2130772104;
}
