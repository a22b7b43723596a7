/*
 * Holds three numeric IDs as public, mutable static int fields that callers look up by name.
 */
package app.res2;

public final class AnimIds {
    public static int animId0 = 2130772144;
    public static int animId1 = 2130772158;
    public static int animId2 = 2130772145;
}
