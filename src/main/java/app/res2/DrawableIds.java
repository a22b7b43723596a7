/*
 * Supplies drawable IDs as public static int fields. 147 of them hold fixed literals, and the last
 * two take their values from the R class. Every field is assigned in textual order when the class
 * is first initialized, so the two R-based fields are set after all the literals. No field is
 * final, so none is a constant expression: none can serve as a switch case label, and any code may
 * reassign one, after which every later reader sees the new value.
 */
package app.res2;

/**
 * The class is final and declares no constructor, so it gets the implicit public one; an instance
 * carries no state of its own, since every field is static.
 */
public final class DrawableIds {
    /**
     * Suffix order does not follow numeric order. The values fall into several runs of
     * neighbouring numbers; for example, 2131230768 to 2131230774 are held by drawableId0, 78, 72,
     * 102, 40, 32 and 122, in that order.
     */
    public static int drawableId0 = 2131230768;
    public static int drawableId1 = 2131231710;
    public static int drawableId2 = 2131234183;
    /**
     * drawableId3 sits in a sparser run from 2131235528 to 2131235534, shared with drawableId33,
     * 111, 16 and 45. That run leaves 2131235529 and 2131235533 unused by this class.
     */
    public static int drawableId3 = 2131235528;
    public static int drawableId4 = 2131235554;
    public static int drawableId5 = 2131231610;
    public static int drawableId6 = 2131235484;
    /**
     * drawableId7 holds 2131231874, the top of the run 2131231868 to 2131231874. The other members
     * of that run, in rising order, are drawableId68, 96, 67, 22, 55 and 80.
     */
    public static int drawableId7 = 2131231874;
    public static int drawableId8 = 2131235475;
    public static int drawableId9 = 2131231507;
    public static int drawableId10 = 2131234188;
    public static int drawableId11 = 2131234214;
    public static int drawableId12 = 2131235565;
    public static int drawableId13 = 2131231760;
    public static int drawableId14 = 2131231766;
    public static int drawableId15 = 2131230877;
    public static int drawableId16 = 2131235532;
    public static int drawableId17 = 2131235485;
    public static int drawableId18 = 2131231565;
    public static int drawableId19 = 2131234217;
    public static int drawableId20 = 2131231563;
    public static int drawableId21 = 2131231612;
    public static int drawableId22 = 2131231871;
    public static int drawableId23 = 2131234202;
    public static int drawableId24 = 2131231713;
    public static int drawableId25 = 2131231613;
    public static int drawableId26 = 2131234187;
    public static int drawableId27 = 2131230883;
    public static int drawableId28 = 2131234185;
    public static int drawableId29 = 2131231972;
    public static int drawableId30 = 2131234213;
    public static int drawableId31 = 2131234228;
    public static int drawableId32 = 2131230773;
    public static int drawableId33 = 2131235530;
    public static int drawableId34 = 2131234224;
    public static int drawableId35 = 2131235481;
    public static int drawableId36 = 2131231711;
    public static int drawableId37 = 2131234226;
    public static int drawableId38 = 2131234205;
    public static int drawableId39 = 2131234180;
    public static int drawableId40 = 2131230772;
    public static int drawableId41 = 2131234207;
    public static int drawableId42 = 2131234209;
    public static int drawableId43 = 2131231970;
    public static int drawableId44 = 2131231508;
    public static int drawableId45 = 2131235534;
    public static int drawableId46 = 2131231764;
    public static int drawableId47 = 2131234231;
    public static int drawableId48 = 2131235488;
    public static int drawableId49 = 2131235483;
    public static int drawableId50 = 2131231616;
    public static int drawableId51 = 2131234221;
    public static int drawableId52 = 2131234184;
    public static int drawableId53 = 2131230878;
    public static int drawableId54 = 2131234206;
    public static int drawableId55 = 2131231872;
    public static int drawableId56 = 2131234215;
    public static int drawableId57 = 2131231712;
    public static int drawableId58 = 2131234192;
    public static int drawableId59 = 2131234225;
    public static int drawableId60 = 2131235489;
    public static int drawableId61 = 2131231505;
    public static int drawableId62 = 2131231975;
    public static int drawableId63 = 2131234220;
    public static int drawableId64 = 2131230879;
    /**
     * drawableId65 opens the largest run. Seventy fields together cover every value from
     * 2131234173 (this field) to 2131234242 (drawableId145) with no gap, so a value missing from
     * that span points to a typo rather than an absent entry.
     */
    public static int drawableId65 = 2131234173;
    public static int drawableId66 = 2131234194;
    public static int drawableId67 = 2131231870;
    public static int drawableId68 = 2131231868;
    public static int drawableId69 = 2131231504;
    public static int drawableId70 = 2131234204;
    public static int drawableId71 = 2131234186;
    public static int drawableId72 = 2131230770;
    public static int drawableId73 = 2131234195;
    public static int drawableId74 = 2131234216;
    public static int drawableId75 = 2131231973;
    public static int drawableId76 = 2131234234;
    public static int drawableId77 = 2131231506;
    public static int drawableId78 = 2131230769;
    public static int drawableId79 = 2131234196;
    public static int drawableId80 = 2131231873;
    public static int drawableId81 = 2131231503;
    public static int drawableId82 = 2131234176;
    public static int drawableId83 = 2131234229;
    public static int drawableId84 = 2131234230;
    public static int drawableId85 = 2131234211;
    public static int drawableId86 = 2131231971;
    public static int drawableId87 = 2131230881;
    public static int drawableId88 = 2131235560;
    public static int drawableId89 = 2131230880;
    public static int drawableId90 = 2131234182;
    public static int drawableId91 = 2131234197;
    public static int drawableId92 = 2131234218;
    public static int drawableId93 = 2131231562;
    public static int drawableId94 = 2131234237;
    public static int drawableId95 = 2131234232;
    public static int drawableId96 = 2131231869;
    public static int drawableId97 = 2131234178;
    public static int drawableId98 = 2131231974;
    public static int drawableId99 = 2131231611;
    public static int drawableId100 = 2131234241;
    public static int drawableId101 = 2131234212;
    public static int drawableId102 = 2131230771;
    public static int drawableId103 = 2131234175;
    public static int drawableId104 = 2131234238;
    public static int drawableId105 = 2131234200;
    public static int drawableId106 = 2131231568;
    public static int drawableId107 = 2131234191;
    public static int drawableId108 = 2131234174;
    public static int drawableId109 = 2131231564;
    public static int drawableId110 = 2131234235;
    public static int drawableId111 = 2131235531;
    public static int drawableId112 = 2131231763;
    public static int drawableId113 = 2131234240;
    public static int drawableId114 = 2131231614;
    public static int drawableId115 = 2131234223;
    public static int drawableId116 = 2131231714;
    public static int drawableId117 = 2131231762;
    public static int drawableId118 = 2131231567;
    public static int drawableId119 = 2131234193;
    public static int drawableId120 = 2131234219;
    public static int drawableId121 = 2131231765;
    public static int drawableId122 = 2131230774;
    public static int drawableId123 = 2131235561;
    public static int drawableId124 = 2131234177;
    public static int drawableId125 = 2131234239;
    public static int drawableId126 = 2131231615;
    public static int drawableId127 = 2131234203;
    public static int drawableId128 = 2131234227;
    public static int drawableId129 = 2131234236;
    public static int drawableId130 = 2131234190;
    public static int drawableId131 = 2131234199;
    public static int drawableId132 = 2131231566;
    public static int drawableId133 = 2131234208;
    public static int drawableId134 = 2131231761;
    public static int drawableId135 = 2131234181;
    public static int drawableId136 = 2131231709;
    public static int drawableId137 = 2131234210;
    public static int drawableId138 = 2131234179;
    public static int drawableId139 = 2131234189;
    public static int drawableId140 = 2131230882;
    public static int drawableId141 = 2131234201;
    public static int drawableId142 = 2131234198;
    public static int drawableId143 = 2131234222;
    /**
     * drawableId144 holds 2131235555, next to drawableId4 at 2131235554. The values from there up
     * to 2131235565 also include drawableId88, 123 and 12, with gaps between them.
     */
    public static int drawableId144 = 2131235555;
    public static int drawableId145 = 2131234242;
    public static int drawableId146 = 2131234233;

    /**
     * Unlike the literal fields, this one takes whatever value the R class gives wave_indicator,
     * and it is assigned only after all 147 literals. Because it is a plain int field, reassigning
     * it later changes this field alone and leaves R as it was.
     */
    public static int waveIndicator = me.daltavia.R.drawable.wave_indicator;
    /**
     * Also taken from R, here for default_vip_icon. It is the last field set when DrawableIds
     * initializes, and it can be reassigned like every other field here.
     */
    public static int defaultVipIcon = me.daltavia.R.drawable.default_vip_icon;
}
