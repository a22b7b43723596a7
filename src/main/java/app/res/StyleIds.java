/*
 * Holds 47 distinct int values in public static fields, from 2132017443 (style1) to 2132018441
 * (style6). None is final, so readers see whatever value the field holds at run time. The values
 * are not usable where Java needs a constant expression, such as switch case labels or annotation
 * elements.
 */
package app.res;

/**
 * Final and given no constructor, so the implicit public one applies; with only static fields, an
 * instance carries nothing.
 */
public final class StyleIds {
    public static int style1 = 2132017443;
    public static int style2 = 2132018367;
    public static int style3 = 2132018348;
    public static int style4 = 2132018155;
    public static int style5 = 2132018404;
    public static int style6 = 2132018441;
    public static int style7 = 2132017878;
    public static int style8 = 2132018289;
    public static int style9 = 2132018284;
    public static int style10 = 2132018350;
    public static int style11 = 2132018393;
    public static int style12 = 2132018355;
    public static int style13 = 2132018149;
    public static int style14 = 2132017799;
    public static int style15 = 2132018368;
    public static int style16 = 2132017762;
    public static int style17 = 2132018170;
    public static int style18 = 2132018429;
    public static int style19 = 2132018362;
    public static int style20 = 2132018080;
    public static int style21 = 2132018369;
    public static int style22 = 2132018153;
    /**
     * style23, style30, style29, style47, style13, style28 and style24 hold the consecutive values
     * 2132018145 through 2132018151.
     */
    public static int style23 = 2132018145;
    public static int style24 = 2132018151;
    public static int style25 = 2132017698;
    public static int style26 = 2132018154;
    public static int style27 = 2132017509;
    public static int style28 = 2132018150;
    public static int style29 = 2132018147;
    public static int style30 = 2132018146;
    public static int style31 = 2132018214;
    public static int style32 = 2132018354;
    public static int style33 = 2132017752;
    public static int style34 = 2132018336;
    public static int style35 = 2132018286;
    public static int style36 = 2132018427;
    public static int style37 = 2132018360;
    public static int style38 = 2132018394;
    public static int style39 = 2132018407;
    public static int style40 = 2132018328;
    public static int style41 = 2132018437;
    public static int style42 = 2132017845;
    public static int style43 = 2132018361;
    public static int style44 = 2132018327;
    public static int style45 = 2132018405;
    /**
     * Assigned last by the static initializer, which runs the assignments in textual order on the
     * class's first active use.
     */
    public static int style46 = 2132018364;
    public static int style47 = 2132018148;
}
