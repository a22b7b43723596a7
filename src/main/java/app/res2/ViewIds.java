/*
 * Supplies view IDs as public static int fields. viewId0 to viewId140 hold 141 fixed literals, and
 * tabTitle takes its value from the R class. Initialization assigns the fields in textual order,
 * so tabTitle is set last. None is final, so none is a constant expression usable as a switch case
 * label, and any code may reassign a field for every later reader.
 */
package app.res2;

/**
 * The class is final and holds only static state, so its implicit public constructor yields
 * instances with no fields of their own.
 */
public final class ViewIds {
    /**
     * Suffixes are not in numeric order and the values are spread unevenly. Read each ID through
     * its own field and never infer one from a neighbouring suffix; for example, viewId0 holds
     * 2131362062 while viewId1 holds 2131363990.
     */
    public static int viewId0 = 2131362062;
    public static int viewId1 = 2131363990;
    public static int viewId2 = 2131366348;
    public static int viewId3 = 2131369381;
    public static int viewId4 = 2131363331;
    /**
     * viewId5 belongs to the densest run. Eighteen fields cover every value from 2131369181
     * (viewId81) to 2131369198 (viewId15), with viewId5 at 2131369197.
     */
    public static int viewId5 = 2131369197;
    public static int viewId6 = 2131365216;
    public static int viewId7 = 2131369194;
    public static int viewId8 = 2131363026;
    public static int viewId9 = 2131366591;
    public static int viewId10 = 2131367835;
    public static int viewId11 = 2131364025;
    public static int viewId12 = 2131364425;
    /**
     * viewId13, viewId50 and viewId61 hold the consecutive values 2131362236, 2131362237 and
     * 2131362238.
     */
    public static int viewId13 = 2131362236;
    /**
     * viewId14 holds the largest literal here, 2131369688, and viewId0 holds the smallest,
     * 2131362062.
     */
    public static int viewId14 = 2131369688;
    public static int viewId15 = 2131369198;
    public static int viewId16 = 2131363111;
    /**
     * viewId53, 71, 17 and 88 hold 2131367979, 2131367981, 2131367982 and 2131367983, which leaves
     * 2131367980 unassigned in this class.
     */
    public static int viewId17 = 2131367982;
    public static int viewId18 = 2131363055;
    public static int viewId19 = 2131363345;
    public static int viewId20 = 2131364493;
    /**
     * viewId136, viewId21 and viewId122 hold the consecutive values 2131367564, 2131367565 and
     * 2131367566.
     */
    public static int viewId21 = 2131367565;
    public static int viewId22 = 2131364009;
    public static int viewId23 = 2131363561;
    public static int viewId24 = 2131366588;
    public static int viewId25 = 2131362650;
    public static int viewId26 = 2131366585;
    /**
     * viewId27, 72, 94, 59 and 62 hold 2131365390 to 2131365394 in rising order, and viewId104, 99
     * and 79 hold 2131365399 to 2131365401.
     */
    public static int viewId27 = 2131365390;
    public static int viewId28 = 2131367815;
    public static int viewId29 = 2131368988;
    public static int viewId30 = 2131362212;
    public static int viewId31 = 2131369473;
    public static int viewId32 = 2131368388;
    public static int viewId33 = 2131369195;
    public static int viewId34 = 2131363996;
    public static int viewId35 = 2131368820;
    public static int viewId36 = 2131367604;
    /**
     * viewId133, 37 and 130 hold 2131366174, 2131366176 and 2131366177, with 2131366175 unused
     * here.
     */
    public static int viewId37 = 2131366176;
    public static int viewId38 = 2131362211;
    public static int viewId39 = 2131367638;
    public static int viewId40 = 2131367643;
    public static int viewId41 = 2131365273;
    public static int viewId42 = 2131363028;
    public static int viewId43 = 2131364142;
    public static int viewId44 = 2131369182;
    public static int viewId45 = 2131369285;
    public static int viewId46 = 2131369196;
    public static int viewId47 = 2131363928;
    public static int viewId48 = 2131368353;
    public static int viewId49 = 2131366349;
    public static int viewId50 = 2131362237;
    public static int viewId51 = 2131367616;
    public static int viewId52 = 2131364590;
    public static int viewId53 = 2131367979;
    public static int viewId54 = 2131363999;
    public static int viewId55 = 2131366732;
    public static int viewId56 = 2131368407;
    public static int viewId57 = 2131369345;
    public static int viewId58 = 2131362956;
    public static int viewId59 = 2131365393;
    public static int viewId60 = 2131368347;
    public static int viewId61 = 2131362238;
    public static int viewId62 = 2131365394;
    public static int viewId63 = 2131366812;
    public static int viewId64 = 2131364456;
    public static int viewId65 = 2131364429;
    public static int viewId66 = 2131362705;
    public static int viewId67 = 2131367590;
    public static int viewId68 = 2131366587;
    public static int viewId69 = 2131362101;
    public static int viewId70 = 2131366813;
    public static int viewId71 = 2131367981;
    public static int viewId72 = 2131365391;
    public static int viewId73 = 2131369185;
    public static int viewId74 = 2131362958;
    public static int viewId75 = 2131362075;
    public static int viewId76 = 2131366817;
    public static int viewId77 = 2131365049;
    public static int viewId78 = 2131362700;
    public static int viewId79 = 2131365401;
    public static int viewId80 = 2131369052;
    public static int viewId81 = 2131369181;
    public static int viewId82 = 2131367669;
    public static int viewId83 = 2131365376;
    public static int viewId84 = 2131362251;
    public static int viewId85 = 2131362242;
    public static int viewId86 = 2131366346;
    public static int viewId87 = 2131367101;
    public static int viewId88 = 2131367983;
    public static int viewId89 = 2131363054;
    public static int viewId90 = 2131369188;
    public static int viewId91 = 2131369183;
    public static int viewId92 = 2131364451;
    public static int viewId93 = 2131365881;
    public static int viewId94 = 2131365392;
    public static int viewId95 = 2131363334;
    public static int viewId96 = 2131369192;
    public static int viewId97 = 2131367753;
    public static int viewId98 = 2131362196;
    public static int viewId99 = 2131365400;
    public static int viewId100 = 2131369189;
    public static int viewId101 = 2131367530;
    public static int viewId102 = 2131363321;
    public static int viewId103 = 2131366616;
    public static int viewId104 = 2131365399;
    public static int viewId105 = 2131363072;
    public static int viewId106 = 2131369186;
    public static int viewId107 = 2131369475;
    public static int viewId108 = 2131364099;
    public static int viewId109 = 2131369191;
    public static int viewId110 = 2131363579;
    public static int viewId111 = 2131368365;
    public static int viewId112 = 2131364015;
    public static int viewId113 = 2131364087;
    public static int viewId114 = 2131363301;
    public static int viewId115 = 2131366809;
    public static int viewId116 = 2131368282;
    public static int viewId117 = 2131364252;
    public static int viewId118 = 2131362227;
    public static int viewId119 = 2131365653;
    public static int viewId120 = 2131369190;
    public static int viewId121 = 2131363657;
    public static int viewId122 = 2131367566;
    public static int viewId123 = 2131368986;
    public static int viewId124 = 2131369187;
    public static int viewId125 = 2131366593;
    public static int viewId126 = 2131367485;
    public static int viewId127 = 2131363112;
    public static int viewId128 = 2131367641;
    public static int viewId129 = 2131364057;
    public static int viewId130 = 2131366177;
    public static int viewId131 = 2131363989;
    public static int viewId132 = 2131367644;
    public static int viewId133 = 2131366174;
    public static int viewId134 = 2131366592;
    public static int viewId135 = 2131362600;
    public static int viewId136 = 2131367564;
    public static int viewId137 = 2131367327;
    public static int viewId138 = 2131368354;
    public static int viewId139 = 2131369193;
    public static int viewId140 = 2131369184;

    /**
     * Takes the value the R class gives tab_title rather than a literal, and is assigned after
     * every literal above. Because it is a plain int field, reassigning tabTitle later changes
     * only this field and leaves R unchanged.
     */
    public static int tabTitle = me.daltavia.R.id.tab_title;
}
