/*
 * Holds five integer values in public static, non-final fields; it has no methods.
 */
package com.daltavia.feature.live.familymanage;

public final class StringIds {
    public static int stringId01 = 2131952051;

    public static int stringId02 = 2131952055;

    public static int stringId03 = 2131952053;

    public static int stringId04 = 2131952052;

    public static int stringId05 = 2131952054;
}
