/*
 * Holds 37 layout IDs as public, mutable static int fields that callers read by name. Because none
 * is final, none can be used as a switch case label.
 */
package app.res2;

public final class LayoutIds {
    /**
     * 35 of the fields fall between 2131560306 (this one) and 2131560344 (layoutId35), leaving
     * 2131560317, 2131560322, 2131560324 and 2131560332 unused. The suffixes are assigned in no
     * numeric order.
     */
    public static int layoutId0 = 2131560306;
    /**
     * layoutId1 and layoutId11, at 2131560407 and 2131560435, lie outside that range. Any check
     * that treats the layout IDs here as one contiguous block would miss them.
     */
    public static int layoutId1 = 2131560407;
    public static int layoutId2 = 2131560337;
    public static int layoutId3 = 2131560327;
    public static int layoutId4 = 2131560313;
    public static int layoutId5 = 2131560333;
    public static int layoutId6 = 2131560330;
    public static int layoutId7 = 2131560339;
    public static int layoutId8 = 2131560340;
    public static int layoutId9 = 2131560320;
    public static int layoutId10 = 2131560311;
    public static int layoutId11 = 2131560435;
    public static int layoutId12 = 2131560310;
    public static int layoutId13 = 2131560328;
    public static int layoutId14 = 2131560343;
    public static int layoutId15 = 2131560314;
    public static int layoutId16 = 2131560325;
    public static int layoutId17 = 2131560315;
    public static int layoutId18 = 2131560323;
    public static int layoutId19 = 2131560308;
    public static int layoutId20 = 2131560326;
    public static int layoutId21 = 2131560307;
    public static int layoutId22 = 2131560321;
    public static int layoutId23 = 2131560318;
    public static int layoutId24 = 2131560316;
    public static int layoutId25 = 2131560329;
    public static int layoutId26 = 2131560338;
    public static int layoutId27 = 2131560309;
    public static int layoutId28 = 2131560336;
    public static int layoutId29 = 2131560331;
    public static int layoutId30 = 2131560341;
    public static int layoutId31 = 2131560335;
    public static int layoutId32 = 2131560312;
    public static int layoutId33 = 2131560342;
    public static int layoutId34 = 2131560334;
    public static int layoutId35 = 2131560344;
    public static int layoutId36 = 2131560319;
}
