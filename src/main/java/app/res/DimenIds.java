/*
 * Holds 86 distinct int values in public static fields, from 2131165340 (dimen1) to 2131166211
 * (dimen86). Nothing here is final, so other classes read each field at run time, and a
 * reassignment anywhere changes what later reads of that field return. Values cluster in short
 * runs, such as 2131165340–2131165342 and 2131165347–2131165348, and neighbouring numbers usually
 * belong to unrelated suffixes.
 */
package app.res;

/**
 * Final and without an explicit constructor, so it gets the default public one; instances carry
 * nothing because all fields are static.
 */
public final class DimenIds {
    /**
     * dimen1, dimen47 and dimen43 hold the consecutive values 2131165340, 2131165341 and
     * 2131165342, so suffix numbers are not assigned by value.
     */
    public static int dimen1 = 2131165340;
    public static int dimen2 = 2131165914;
    public static int dimen3 = 2131166166;
    public static int dimen4 = 2131165902;
    public static int dimen5 = 2131166071;
    public static int dimen6 = 2131165686;
    public static int dimen7 = 2131166186;
    public static int dimen8 = 2131166022;
    public static int dimen9 = 2131166029;
    public static int dimen10 = 2131165355;
    public static int dimen11 = 2131165891;
    public static int dimen12 = 2131165787;
    /**
     * Part of the unbroken run 2131165907–2131165916, shared by ten fields whose suffixes range
     * from dimen2 to dimen82.
     */
    public static int dimen13 = 2131165908;
    public static int dimen14 = 2131166036;
    public static int dimen15 = 2131165920;
    public static int dimen16 = 2131165909;
    public static int dimen17 = 2131166182;
    public static int dimen18 = 2131165381;
    public static int dimen19 = 2131166177;
    public static int dimen20 = 2131166077;
    public static int dimen21 = 2131165350;
    public static int dimen22 = 2131165915;
    public static int dimen23 = 2131166148;
    public static int dimen24 = 2131165348;
    public static int dimen25 = 2131166075;
    public static int dimen26 = 2131165783;
    public static int dimen27 = 2131166027;
    public static int dimen28 = 2131165912;
    public static int dimen29 = 2131166171;
    public static int dimen30 = 2131165359;
    public static int dimen31 = 2131166068;
    public static int dimen32 = 2131165916;
    public static int dimen33 = 2131166191;
    public static int dimen34 = 2131165387;
    public static int dimen35 = 2131166091;
    public static int dimen36 = 2131165360;
    public static int dimen37 = 2131166092;
    public static int dimen38 = 2131166203;
    public static int dimen39 = 2131166035;
    public static int dimen40 = 2131166030;
    public static int dimen41 = 2131165386;
    public static int dimen42 = 2131166180;
    public static int dimen43 = 2131165342;
    public static int dimen44 = 2131166204;
    public static int dimen45 = 2131166089;
    /**
     * Stands alone between 2131165387 (dimen34) and 2131165686 (dimen6); no other field falls in
     * that gap.
     */
    public static int dimen46 = 2131165593;
    public static int dimen47 = 2131165341;
    public static int dimen48 = 2131166205;
    public static int dimen49 = 2131166069;
    public static int dimen50 = 2131165384;
    public static int dimen51 = 2131166117;
    public static int dimen52 = 2131166076;
    public static int dimen53 = 2131165371;
    public static int dimen54 = 2131165365;
    public static int dimen55 = 2131166161;
    public static int dimen56 = 2131166206;
    public static int dimen57 = 2131165784;
    public static int dimen58 = 2131166034;
    public static int dimen59 = 2131166146;
    public static int dimen60 = 2131166090;
    public static int dimen61 = 2131165907;
    public static int dimen62 = 2131165347;
    public static int dimen63 = 2131166115;
    public static int dimen64 = 2131165899;
    public static int dimen65 = 2131166189;
    public static int dimen66 = 2131166093;
    public static int dimen67 = 2131165790;
    public static int dimen68 = 2131166025;
    public static int dimen69 = 2131165910;
    public static int dimen70 = 2131165921;
    public static int dimen71 = 2131166024;
    public static int dimen72 = 2131165893;
    public static int dimen73 = 2131166197;
    public static int dimen74 = 2131166028;
    public static int dimen75 = 2131165351;
    public static int dimen76 = 2131166135;
    public static int dimen77 = 2131165911;
    public static int dimen78 = 2131166188;
    public static int dimen79 = 2131165892;
    public static int dimen80 = 2131166023;
    public static int dimen81 = 2131166159;
    public static int dimen82 = 2131165913;
    public static int dimen83 = 2131166147;
    public static int dimen84 = 2131166187;
    public static int dimen85 = 2131165380;
    /**
     * The largest value in the class; the static initializer assigns fields in textual order, so
     * this assignment runs last on first active use of the class.
     */
    public static int dimen86 = 2131166211;
}
