/*
 * Holds a single mutable int value in a public static field.
 */
package app.res;

public final class PluralsIds {
    public static int plurals1 = 2131820546;
}
