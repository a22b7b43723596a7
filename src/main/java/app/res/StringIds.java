/*
 * Holds 42 distinct int values in public static fields, from 2131951755 (string1) to 2131953320
 * (string40). The fields are not final, so each read fetches the current value at run time, and an
 * assignment by any code changes what later reads return.
 */
package app.res;

/**
 * Final with no declared constructor, so only the default public one exists, and an instance holds
 * no state.
 */
public final class StringIds {
    public static int string1 = 2131951755;
    public static int string2 = 2131952933;
    public static int string3 = 2131952898;
    public static int string4 = 2131952659;
    public static int string5 = 2131952985;
    public static int string6 = 2131951790;
    public static int string7 = 2131952886;
    public static int string8 = 2131952663;
    public static int string9 = 2131952900;
    public static int string10 = 2131952936;
    public static int string11 = 2131952911;
    public static int string12 = 2131952649;
    public static int string13 = 2131951777;
    public static int string14 = 2131952934;
    public static int string15 = 2131951776;
    public static int string16 = 2131952661;
    public static int string17 = 2131952918;
    public static int string18 = 2131951976;
    public static int string19 = 2131952935;
    public static int string20 = 2131952657;
    public static int string21 = 2131952047;
    public static int string22 = 2131952651;
    public static int string23 = 2131951757;
    public static int string24 = 2131952658;
    public static int string25 = 2131951756;
    public static int string26 = 2131952650;
    /**
     * string27, string42, string12 and string26 take the consecutive values 2131952647 through
     * 2131952650.
     */
    public static int string27 = 2131952647;
    public static int string28 = 2131952218;
    public static int string29 = 2131952662;
    public static int string30 = 2131952899;
    public static int string31 = 2131951758;
    public static int string32 = 2131952897;
    public static int string33 = 2131952666;
    public static int string34 = 2131952912;
    public static int string35 = 2131952937;
    public static int string36 = 2131952896;
    public static int string37 = 2131951778;
    public static int string38 = 2131952917;
    public static int string39 = 2131952895;
    /**
     * The largest value here, standing well above the next one, 2131952985 (string5).
     */
    public static int string40 = 2131953320;
    public static int string41 = 2131952926;
    public static int string42 = 2131952648;
}
