/*
 * Holds eight resource ids as static int fields; all values are distinct and fall between
 * 2131099654 and 2131099673.
 */
package app.res3;

/** Resource ids. */
public final class DimenIds {
    public static int value = 2131099654;
    public static int value3 = 2131099673;
    public static int value9 = 2131099671;
    public static int valueb = 2131099670;
    public static int valuei = 2131099668;
    public static int valuek = 2131099655;
    public static int valueq = 2131099669;
    public static int valuev = 2131099672;
}
