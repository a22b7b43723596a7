/*
 * Holds thirteen distinct int values in public static fields, spanning 2131231581 (drawable1) to
 * 2131234244 (drawable13); none are final, so callers read the current field value instead of a
 * fixed constant.
 */
package app.res;

public final class DrawableIds {
    public static int drawable1 = 2131231581;
    public static int drawable2 = 2131234133;
    public static int drawable3 = 2131234131;
    public static int drawable4 = 2131233806;
    public static int drawable5 = 2131234142;
    public static int drawable6 = 2131234143;
    public static int drawable7 = 2131232430;
    public static int drawable8 = 2131231989;
    public static int drawable9 = 2131234151;
    public static int drawable10 = 2131234145;
    public static int drawable11 = 2131233804;
    public static int drawable12 = 2131234132;
    public static int drawable13 = 2131234244;
}
