/*
 * Holds 82 distinct int values in public static fields, from 2131362706 (view1) to 2131369432
 * (view38). None is final, so each use reads the field at run time rather than a fixed constant,
 * and a reassignment changes what later reads return. The values also cannot act as switch case
 * labels. The class is final, declares no constructor and has only static state.
 */
package app.res;

public final class ViewIds {
    /**
     * view1, at 2131362706, is the smallest value; view46 and view43 follow at 2131362864 and
     * 2131362868, so suffix numbers are not assigned by value.
     */
    public static int view1 = 2131362706;
    public static int view2 = 2131366303;
    public static int view3 = 2131367469;
    public static int view4 = 2131366056;
    public static int view5 = 2131367132;
    public static int view6 = 2131366046;
    public static int view7 = 2131367947;
    public static int view8 = 2131366310;
    public static int view9 = 2131366323;
    public static int view10 = 2131363168;
    public static int view11 = 2131366051;
    public static int view12 = 2131366049;
    public static int view13 = 2131366256;
    public static int view14 = 2131366341;
    public static int view15 = 2131366306;
    public static int view16 = 2131366258;
    public static int view17 = 2131367946;
    /**
     * view82, view18, view48, view41, view34, view45, view6, view26, view54, view12, view64,
     * view11 and view76 form the unbroken run 2131366040 through 2131366052.
     */
    public static int view18 = 2131366041;
    public static int view19 = 2131367799;
    public static int view20 = 2131367263;
    public static int view21 = 2131363165;
    public static int view22 = 2131366304;
    public static int view23 = 2131367274;
    public static int view24 = 2131363082;
    public static int view25 = 2131367253;
    public static int view26 = 2131366047;
    public static int view27 = 2131366317;
    public static int view28 = 2131366261;
    public static int view29 = 2131367798;
    public static int view30 = 2131363714;
    public static int view31 = 2131366342;
    public static int view32 = 2131366305;
    public static int view33 = 2131368062;
    public static int view34 = 2131366044;
    public static int view35 = 2131367266;
    public static int view36 = 2131363929;
    public static int view37 = 2131367267;
    /**
     * The largest value in the class and the only one above 2131369199 (view70).
     */
    public static int view38 = 2131369432;
    public static int view39 = 2131366340;
    public static int view40 = 2131366338;
    public static int view41 = 2131366043;
    public static int view42 = 2131367945;
    public static int view43 = 2131362868;
    public static int view44 = 2131367264;
    public static int view45 = 2131366045;
    public static int view46 = 2131362864;
    public static int view47 = 2131366343;
    public static int view48 = 2131366042;
    public static int view49 = 2131367270;
    /**
     * Begins the unbroken run 2131367262 through 2131367274, whose thirteen values are scattered
     * across suffixes from view20 to view80.
     */
    public static int view50 = 2131367262;
    public static int view51 = 2131365991;
    public static int view52 = 2131364269;
    public static int view53 = 2131367468;
    public static int view54 = 2131366048;
    public static int view55 = 2131366339;
    public static int view56 = 2131367272;
    public static int view57 = 2131367265;
    public static int view58 = 2131366057;
    public static int view59 = 2131363027;
    public static int view60 = 2131367269;
    public static int view61 = 2131366055;
    public static int view62 = 2131367950;
    public static int view63 = 2131367268;
    public static int view64 = 2131366050;
    public static int view65 = 2131366313;
    public static int view66 = 2131366259;
    public static int view67 = 2131366307;
    public static int view68 = 2131366312;
    public static int view69 = 2131366054;
    public static int view70 = 2131369199;
    public static int view71 = 2131366319;
    public static int view72 = 2131363167;
    public static int view73 = 2131367271;
    public static int view74 = 2131366260;
    public static int view75 = 2131367949;
    public static int view76 = 2131366052;
    public static int view77 = 2131366311;
    public static int view78 = 2131367295;
    public static int view79 = 2131366302;
    public static int view80 = 2131367273;
    public static int view81 = 2131367948;
    /**
     * Assigned last by the static initializer, which runs these assignments in textual order on
     * first active use of the class.
     */
    public static int view82 = 2131366040;
}
