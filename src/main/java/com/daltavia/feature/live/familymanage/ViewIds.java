/*
 * Holds sixty-seven integer values in public static fields and defines no behavior. The fields are
 * neither final nor private, so any class can overwrite one at run time, and every later read
 * anywhere in the program sees that new value; this class itself never reads or changes them. They
 * are plain static fields rather than compile-time constants, so the language reads each value
 * from the class when it is used instead of copying it into the using code.
 */
package com.daltavia.feature.live.familymanage;

public final class ViewIds {
    public static int viewId01 = 2131362147;

    public static int viewId02 = 2131365434;

    public static int viewId03 = 2131364703;

    public static int viewId04 = 2131368571;

    public static int viewId05 = 2131364415;

    public static int viewId06 = 2131366678;

    public static int viewId07 = 2131367187;

    public static int viewId08 = 2131363471;

    public static int viewId09 = 2131364510;

    public static int viewId10 = 2131364418;

    public static int viewId11 = 2131364795;

    public static int viewId12 = 2131368433;

    public static int viewId13 = 2131365689;

    public static int viewId14 = 2131364825;

    public static int viewId15 = 2131363477;

    public static int viewId16 = 2131368723;

    public static int viewId17 = 2131363346;

    public static int viewId18 = 2131365435;

    public static int viewId19 = 2131363282;

    public static int viewId20 = 2131368639;

    public static int viewId21 = 2131364416;

    public static int viewId22 = 2131366803;

    public static int viewId23 = 2131365432;

    public static int viewId24 = 2131363472;

    public static int viewId25 = 2131368514;

    public static int viewId26 = 2131365436;

    public static int viewId27 = 2131363480;

    public static int viewId28 = 2131368756;

    public static int viewId29 = 2131363473;

    public static int viewId30 = 2131368766;

    public static int viewId31 = 2131368428;

    public static int viewId32 = 2131368035;

    public static int viewId33 = 2131363479;

    public static int viewId34 = 2131362600;

    public static int viewId35 = 2131368741;

    public static int viewId36 = 2131364414;

    public static int viewId37 = 2131362596;

    public static int viewId38 = 2131368530;

    public static int viewId39 = 2131363478;

    public static int viewId40 = 2131368899;

    public static int viewId41 = 2131368690;

    public static int viewId42 = 2131363475;

    public static int viewId43 = 2131363474;

    public static int viewId44 = 2131364417;

    public static int viewId45 = 2131368353;

    public static int viewId46 = 2131369052;

    public static int viewId47 = 2131368743;

    public static int viewId48 = 2131364765;

    public static int viewId49 = 2131362617;

    public static int viewId50 = 2131368884;

    public static int viewId51 = 2131364617;

    public static int viewId52 = 2131368883;

    public static int viewId53 = 2131364419;

    public static int viewId54 = 2131366801;

    public static int viewId55 = 2131364898;

    public static int viewId56 = 2131366677;

    public static int viewId57 = 2131366685;

    public static int viewId58 = 2131364567;

    public static int viewId59 = 2131367158;

    public static int viewId60 = 2131363470;

    public static int viewId61 = 2131368901;

    public static int viewId62 = 2131364973;

    public static int viewId63 = 2131364523;

    public static int viewId64 = 2131366682;

    public static int viewId65 = 2131365433;

    public static int viewId66 = 2131369090;

    public static int viewId67 = 2131363476;
}
