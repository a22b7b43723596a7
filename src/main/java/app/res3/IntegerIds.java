/*
 * Holds one resource id, 2131034112, as a static int field.
 */
package app.res3;

/** Resource ids. */
public final class IntegerIds {
    public static int value = 2131034112;
}
