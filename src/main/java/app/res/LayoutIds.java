/*
 * Holds 32 distinct int values in public static fields, split into two bands,
 * 2131558571–2131558585 and 2131559367–2131559545, with no value in between. The fields are not
 * final, so they are not constants: they are fetched at run time and cannot appear as switch case
 * labels.
 */
package app.res;

public final class LayoutIds {
    /**
     * layout1 and layout19 hold the adjacent values 2131558571 and 2131558572, so suffix numbers
     * give no hint of value order.
     */
    public static int layout1 = 2131558571;
    public static int layout2 = 2131559533;
    public static int layout3 = 2131559380;
    public static int layout4 = 2131558581;
    public static int layout5 = 2131559524;
    public static int layout6 = 2131559521;
    public static int layout7 = 2131559536;
    public static int layout8 = 2131559544;
    public static int layout9 = 2131559374;
    public static int layout10 = 2131558579;
    public static int layout11 = 2131558578;
    public static int layout12 = 2131559381;
    public static int layout13 = 2131558582;
    public static int layout14 = 2131559378;
    public static int layout15 = 2131558583;
    public static int layout16 = 2131559376;
    public static int layout17 = 2131558575;
    public static int layout18 = 2131559379;
    public static int layout19 = 2131558572;
    public static int layout20 = 2131559375;
    public static int layout21 = 2131558585;
    public static int layout22 = 2131558584;
    public static int layout23 = 2131559520;
    public static int layout24 = 2131559535;
    public static int layout25 = 2131558576;
    public static int layout26 = 2131559530;
    public static int layout27 = 2131559522;
    public static int layout28 = 2131559545;
    public static int layout29 = 2131559529;
    public static int layout30 = 2131558580;
    public static int layout31 = 2131559526;
    public static int layout32 = 2131559367;
}
