/*
 * Holds three distinct int values in mutable public static fields.
 */
package app.res;

public final class IntegerIds {
    public static int integer1 = 2131427331;
    public static int integer2 = 2131427373;
    public static int integer3 = 2131427361;
}
