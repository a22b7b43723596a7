/*
 * Holds thirteen public static int ids with numbered names. The fields are not final, so a switch
 * case label cannot use them. Any code may overwrite one, and every later reader sees the change.
 */
package app.moment.cache;

public final class StringIds {
    public static int string1 = 2131952804;
    public static int string2 = 2131952859;
    public static int string3 = 2131952829;
    public static int string4 = 2131952828;
    public static int string5 = 2131952860;
    public static int string6 = 2131952861;
    public static int string7 = 2131952826;
    public static int string8 = 2131952825;
    public static int string9 = 2131952877;
    public static int string10 = 2131952876;
    public static int string11 = 2131952827;
    public static int string12 = 2131952855;
    public static int string13 = 2131952881;
}
