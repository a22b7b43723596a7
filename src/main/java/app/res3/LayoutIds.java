/*
 * Holds twenty-two distinct resource ids as static int fields. All but one lie between 2131558400
 * and 2131558427, and field order follows the names rather than the values.
 */
package app.res3;

/** Resource ids. */
public final class LayoutIds {
    public static int value = 2131558400;
    public static int value2 = 2131558424;
    public static int value3 = 2131558412;
    /**
     * The one value outside the main cluster: 2131560152 is 1725 above the highest of the others,
     * 2131558427.
     */
    public static int value5 = 2131560152;
    public static int value8 = 2131558418;
    public static int value9 = 2131558407;
    public static int valueb = 2131558406;
    public static int valuec = 2131558425;
    public static int valuee = 2131558413;
    public static int valuef = 2131558422;
    public static int valueg = 2131558414;
    public static int valueh = 2131558421;
    public static int valuei = 2131558403;
    public static int valuej = 2131558423;
    public static int valuek = 2131558402;
    public static int valuel = 2131558419;
    public static int valuem = 2131558416;
    public static int valuen = 2131558415;
    public static int valueo = 2131558427;
    public static int valueq = 2131558405;
    public static int valuev = 2131558411;
    public static int valuez = 2131558417;
}
