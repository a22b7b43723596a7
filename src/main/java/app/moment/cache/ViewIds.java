package app.moment.cache;

/**
 * Holds 126 public static int ids named viewId1 through viewId126, listed in an order that does
 * not follow their numeric values. Nothing in the class reads, groups or checks them. Each is a
 * separate field. The fields are not final, so they are not compile-time constants: a switch case
 * label cannot use them, and the compiler reads the current value at each use instead of inlining
 * it. Any code may reassign one, and every later reader then sees the new value.
 */
public final class ViewIds {
    public static int viewId1 = 2131361924;
    public static int viewId2 = 2131364790;
    public static int viewId3 = 2131366192;
    public static int viewId4 = 2131364252;
    public static int viewId5 = 2131365902;
    public static int viewId6 = 2131363586;
    public static int viewId7 = 2131366380;
    public static int viewId8 = 2131368454;
    public static int viewId9 = 2131364944;
    public static int viewId10 = 2131365431;
    public static int viewId11 = 2131362714;
    public static int viewId12 = 2131364070;
    public static int viewId13 = 2131368464;
    public static int viewId14 = 2131363623;
    public static int viewId15 = 2131364286;
    public static int viewId16 = 2131365839;
    public static int viewId17 = 2131367192;
    public static int viewId18 = 2131364875;
    public static int viewId19 = 2131364292;
    public static int viewId20 = 2131366367;
    public static int viewId21 = 2131363280;
    public static int viewId22 = 2131366231;
    public static int viewId23 = 2131365905;
    public static int viewId24 = 2131368408;
    public static int viewId25 = 2131369079;
    public static int viewId26 = 2131362701;
    public static int viewId27 = 2131369074;
    public static int viewId28 = 2131364791;
    public static int viewId29 = 2131369076;
    public static int viewId30 = 2131367543;
    public static int viewId31 = 2131365917;
    public static int viewId32 = 2131362700;
    public static int viewId33 = 2131367757;
    public static int viewId34 = 2131368048;
    public static int viewId35 = 2131365903;
    public static int viewId36 = 2131363607;
    public static int viewId37 = 2131365263;
    public static int viewId38 = 2131369286;
    public static int viewId39 = 2131364595;
    public static int viewId40 = 2131368929;
    public static int viewId41 = 2131366230;
    public static int viewId42 = 2131362918;
    public static int viewId43 = 2131367669;
    public static int viewId44 = 2131365881;
    public static int viewId45 = 2131368462;
    public static int viewId46 = 2131364839;
    public static int viewId47 = 2131366837;
    public static int viewId48 = 2131369075;
    public static int viewId49 = 2131363584;
    public static int viewId50 = 2131365908;
    public static int viewId51 = 2131368928;
    public static int viewId52 = 2131362932;
    public static int viewId53 = 2131365909;
    public static int viewId54 = 2131366839;
    public static int viewId55 = 2131365823;
    public static int viewId56 = 2131365703;
    public static int viewId57 = 2131363579;
    public static int viewId58 = 2131367209;
    public static int viewId59 = 2131366250;
    public static int viewId60 = 2131362038;
    public static int viewId61 = 2131366893;
    public static int viewId62 = 2131368463;
    public static int viewId63 = 2131365906;
    public static int viewId64 = 2131369352;
    public static int viewId65 = 2131363585;
    public static int viewId66 = 2131361925;
    public static int viewId67 = 2131366894;
    public static int viewId68 = 2131365901;
    public static int viewId69 = 2131363576;
    public static int viewId70 = 2131365912;
    public static int viewId71 = 2131369080;
    public static int viewId72 = 2131369284;
    public static int viewId73 = 2131368052;
    public static int viewId74 = 2131365904;
    public static int viewId75 = 2131363158;
    public static int viewId76 = 2131363072;
    public static int viewId77 = 2131365919;
    public static int viewId78 = 2131366982;
    public static int viewId79 = 2131368466;
    public static int viewId80 = 2131363610;
    public static int viewId81 = 2131369366;
    public static int viewId82 = 2131369287;
    public static int viewId83 = 2131365804;
    public static int viewId84 = 2131365915;
    public static int viewId85 = 2131365907;
    public static int viewId86 = 2131364271;
    public static int viewId87 = 2131368055;
    public static int viewId88 = 2131362699;
    public static int viewId89 = 2131365911;
    public static int viewId90 = 2131369491;
    public static int viewId91 = 2131367104;
    public static int viewId92 = 2131364243;
    public static int viewId93 = 2131366680;
    public static int viewId94 = 2131365910;
    public static int viewId95 = 2131363670;
    public static int viewId96 = 2131369353;
    public static int viewId97 = 2131365131;
    public static int viewId98 = 2131364571;
    public static int viewId99 = 2131368973;
    public static int viewId100 = 2131364925;
    public static int viewId101 = 2131365081;
    public static int viewId102 = 2131364078;
    public static int viewId103 = 2131366838;
    public static int viewId104 = 2131368682;
    public static int viewId105 = 2131365277;
    public static int viewId106 = 2131362708;
    public static int viewId107 = 2131365913;
    public static int viewId108 = 2131364588;
    public static int viewId109 = 2131367205;
    public static int viewId110 = 2131369077;
    public static int viewId111 = 2131369354;
    public static int viewId112 = 2131366616;
    public static int viewId113 = 2131367012;
    public static int viewId114 = 2131364077;
    public static int viewId115 = 2131367978;
    public static int viewId116 = 2131365049;
    public static int viewId117 = 2131365918;
    public static int viewId118 = 2131364632;
    public static int viewId119 = 2131368051;
    public static int viewId120 = 2131365916;
    public static int viewId121 = 2131366576;
    public static int viewId122 = 2131363165;
    public static int viewId123 = 2131367170;
    public static int viewId124 = 2131367011;
    public static int viewId125 = 2131368972;
    public static int viewId126 = 2131369288;
}
