/*
 * Holds 82 int values in public static fields that other code reads by name. The fields are not
 * final, so they are not compile-time constants. Uses elsewhere read the field at run time rather
 * than carrying a copied constant, and the fields cannot serve as switch case labels. An
 * assignment from any code replaces the value that later reads of the field return.
 */
package app.res;

/**
 * Final, so it cannot be subclassed; it declares no constructor, so the default public one
 * applies, and an instance holds no state because every field is static.
 */
public final class AttrIds {
    /**
     * All 82 values are distinct and lie between 2130968671 (attr1) and 2130970531 (attr38), so a
     * value maps back to at most one field in this class.
     */
    public static int attr1 = 2130968671;
    public static int attr2 = 2130969674;
    public static int attr3 = 2130970284;
    public static int attr4 = 2130969231;
    public static int attr5 = 2130969786;
    public static int attr6 = 2130968944;
    public static int attr7 = 2130970421;
    public static int attr8 = 2130969687;
    public static int attr9 = 2130969775;
    public static int attr10 = 2130968771;
    public static int attr11 = 2130969151;
    public static int attr12 = 2130968958;
    public static int attr13 = 2130969423;
    public static int attr14 = 2130969780;
    public static int attr15 = 2130969684;
    public static int attr16 = 2130969424;
    public static int attr17 = 2130970389;
    public static int attr18 = 2130968926;
    public static int attr19 = 2130970286;
    public static int attr20 = 2130969790;
    public static int attr21 = 2130968769;
    public static int attr22 = 2130969676;
    /**
     * Suffix order says nothing about value order: attr23 (2130970281) sits between attr80
     * (2130970280) and attr78 (2130970282) in a run of eight consecutive values from 2130970279 to
     * 2130970286.
     */
    public static int attr23 = 2130970281;
    public static int attr24 = 2130968767;
    public static int attr25 = 2130969787;
    public static int attr26 = 2130968949;
    public static int attr27 = 2130969771;
    public static int attr28 = 2130969655;
    public static int attr29 = 2130970285;
    public static int attr30 = 2130968838;
    public static int attr31 = 2130969781;
    public static int attr32 = 2130969679;
    public static int attr33 = 2130970484;
    public static int attr34 = 2130968932;
    public static int attr35 = 2130969818;
    public static int attr36 = 2130968853;
    public static int attr37 = 2130969822;
    public static int attr38 = 2130970531;
    public static int attr39 = 2130969779;
    public static int attr40 = 2130969777;
    public static int attr41 = 2130968929;
    public static int attr42 = 2130970356;
    public static int attr43 = 2130968722;
    public static int attr44 = 2130969793;
    public static int attr45 = 2130968942;
    public static int attr46 = 2130968694;
    public static int attr47 = 2130969785;
    public static int attr48 = 2130968927;
    public static int attr49 = 2130970154;
    public static int attr50 = 2130969789;
    public static int attr51 = 2130968880;
    public static int attr52 = 2130968868;
    public static int attr53 = 2130970283;
    public static int attr54 = 2130968954;
    public static int attr55 = 2130969778;
    public static int attr56 = 2130970279;
    public static int attr57 = 2130969817;
    public static int attr58 = 2130969276;
    public static int attr59 = 2130968763;
    public static int attr60 = 2130970143;
    public static int attr61 = 2130969167;
    public static int attr62 = 2130970471;
    public static int attr63 = 2130969949;
    public static int attr64 = 2130969149;
    public static int attr65 = 2130969690;
    public static int attr66 = 2130969588;
    public static int attr67 = 2130969686;
    public static int attr68 = 2130969689;
    public static int attr69 = 2130969153;
    public static int attr70 = 2130970527;
    public static int attr71 = 2130969774;
    public static int attr72 = 2130968770;
    public static int attr73 = 2130970156;
    public static int attr74 = 2130969654;
    public static int attr75 = 2130970452;
    public static int attr76 = 2130969152;
    public static int attr77 = 2130969688;
    public static int attr78 = 2130970282;
    public static int attr79 = 2130969668;
    public static int attr80 = 2130970280;
    public static int attr81 = 2130970439;
    /**
     * The class's static initializer assigns these fields in textual order on first active use,
     * such as the first read of any field, so attr82 is set last.
     */
    public static int attr82 = 2130968920;
}
