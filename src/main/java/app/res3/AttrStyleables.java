/*
 * Holds attribute resource ids grouped into int arrays, each sorted in ascending order, along with
 * int fields that are zero-based positions into those arrays. An index field only gives a usable
 * result when read against an array long enough to hold it, and only the array that actually has
 * the wanted id at that position gives the right entry. Nothing is computed here: every value is a
 * static field set when the class initializes. None is final, so a reader gets the field's value
 * at run time rather than a constant the compiler folded in.
 */
package app.res3;

/** Styleable attribute arrays and the attribute indices into them. */
public final class AttrStyleables {
    /**
     * Each index field is a position at which some attribute id sits in one array, so the same id
     * can have different indices in different arrays: 2130969336 is entry 13 of value but entry 3
     * of valuex.
     */
    public static int value0 = 1;
    public static int value0a = 10;
    public static int value0e = 17;
    public static int value0j = 1;
    public static int value0k = 6;
    public static int value0l = 27;
    public static int value0t = 2;
    public static int value1 = 3;
    public static int value1d = 4;
    /**
     * No initializer, so Java gives it 0, the first entry of any non-empty array. The same holds
     * for every other index field declared here without a value.
     */
    public static int value1i;
    public static int value1m = 1;
    public static int value1o = 1;
    /**
     * 28 is the last position of the 29-entry value array. It is in range for only three arrays
     * here: value, valueat (30 entries) and valuer6 (127 entries).
     */
    public static int value2 = 28;
    public static int value27 = 21;
    public static int value28 = 15;
    public static int value2b = 6;
    public static int value2e = 11;
    public static int value2f;
    /**
     * Positions up to 21 fit valuege, whose 22 entries run from 0 to 21, as well as every longer
     * array.
     */
    public static int value2j = 18;
    public static int value2o = 10;
    public static int value2p = 5;
    public static int value2t = 6;
    public static int value2v = 3;
    public static int value3 = 10;
    public static int value34 = 22;
    public static int value36 = 5;
    public static int value37 = 19;
    public static int value3f = 4;
    public static int value3m = 7;
    public static int value3q = 5;
    public static int value43 = 1;
    public static int value4f = 3;
    public static int value4h = 5;
    public static int value4i = 12;
    public static int value4x;
    public static int value50 = 3;
    public static int value57 = 10;
    public static int value5e = 5;
    public static int value6 = 5;
    public static int value6d = 2;
    /**
     * This field and ten others hold the consecutive run 116 to 126, one field per number. These
     * are past the end of every array except valuer6, whose 127 entries cover positions 0 to 126.
     */
    public static int value6n = 123;
    public static int value6q = 4;
    public static int value74 = 18;
    public static int value77 = 11;
    public static int value7a = 14;
    public static int value7k = 8;
    public static int value7p = 11;
    public static int value7v = 10;
    public static int value7y;
    public static int value8 = 20;
    public static int value83 = 17;
    public static int value85 = 12;
    public static int value8i = 3;
    public static int value8r = 6;
    public static int value8s;
    public static int value9 = 7;
    public static int value98 = 26;
    public static int value9d = 2;
    public static int value9l = 5;
    public static int value9o = 2;
    public static int valuea = 2;
    public static int valuea0 = 7;
    public static int valuea1 = 1;
    /**
     * 126 is the final position of valuer6, the longest array; 127 would run past its end.
     */
    public static int valuea4 = 126;
    public static int valuea7 = 10;
    public static int valueaa = 1;
    public static int valueak = 7;
    public static int valueb = 3;
    public static int valueb9 = 8;
    public static int valuebc;
    public static int valuebm = 11;
    public static int valuebp;
    public static int valuebw = 1;
    public static int valuec1 = 5;
    public static int valuec2 = 1;
    public static int valuec9 = 1;
    public static int valuecg = 3;
    public static int valuecj = 20;
    public static int valuecq = 2;
    public static int valuecr = 26;
    public static int valuecw = 16;
    public static int valuecz = 3;
    public static int valued2 = 6;
    public static int valued6 = 5;
    public static int valued9 = 11;
    public static int valuedi = 2;
    public static int valuedl = 13;
    public static int valuedp = 11;
    public static int valuedt = 10;
    public static int valuee = 12;
    public static int valuee8 = 3;
    public static int valueec = 1;
    public static int valueed = 3;
    public static int valueeg;
    public static int valueeh = 15;
    public static int valueei = 7;
    public static int valueer = 6;
    public static int valueex;
    public static int valueez;
    /**
     * Position 26 is the last entry of value95, which has 27 entries, and is also within value,
     * valueat and valuer6.
     */
    public static int valuef = 26;
    public static int valuef8;
    public static int valuefd = 6;
    public static int valuefe = 4;
    public static int valuefg = 3;
    public static int valuefj = 23;
    public static int valuefl = 2;
    public static int valuefv = 1;
    public static int valueg = 13;
    public static int valuegc = 20;
    /**
     * 86 lies between the small indices and the 116 to 126 run. Like that run, it is in range only
     * for valuer6.
     */
    public static int valuego = 86;
    public static int valuegt = 1;
    /**
     * 29 is the largest index outside the valuer6 run. Only valueat, whose last position is 29,
     * and valuer6 can take it.
     */
    public static int valuegw = 29;
    public static int valueh = 25;
    public static int valueh6 = 125;
    public static int valuehq = 13;
    public static int valuehs = 17;
    public static int valuehx = 13;
    public static int valuei = 1;
    public static int valuei1 = 12;
    public static int valuei9 = 16;
    public static int valueic = 21;
    public static int valueig = 116;
    public static int valueio = 2;
    public static int valueiv = 4;
    public static int valueiy = 6;
    public static int valuej = 27;
    public static int valuej4 = 21;
    public static int valuej5 = 19;
    public static int valuej7 = 12;
    public static int valueji = 12;
    public static int valuek;
    public static int valuek1 = 117;
    public static int valuekf;
    public static int valuekk = 18;
    public static int valuekq = 8;
    public static int valuekw = 9;
    public static int valuel = 22;
    public static int valuel7 = 3;
    public static int valuel8 = 1;
    public static int valuelb = 1;
    public static int valuelg = 2;
    public static int valuelp = 7;
    public static int valuelq = 2;
    public static int valuelx = 2;
    public static int valuem = 15;
    public static int valuem7 = 8;
    public static int valuemb = 3;
    public static int valuemj = 22;
    public static int valuemt = 9;
    public static int valuen = 14;
    public static int valuen4 = 9;
    public static int valuen5 = 15;
    public static int valuen8 = 13;
    public static int valuena = 118;
    /**
     * Another field left at the default 0, so it points at the first entry of whichever array it
     * is used with.
     */
    public static int valueo;
    public static int valueob = 4;
    public static int valueoc = 23;
    public static int valueoh = 4;
    public static int valueol;
    public static int valueoo = 5;
    public static int valueop = 1;
    public static int valueoq = 2;
    public static int valueoz = 5;
    public static int valuep = 4;
    public static int valuepb = 3;
    public static int valuepr = 19;
    public static int valuepz = 16;
    public static int valueq = 2;
    public static int valueq4 = 2;
    public static int valueqo;
    public static int valuequ = 121;
    public static int valuer = 2;
    public static int valuer7 = 1;
    public static int valuerc = 24;
    public static int valuerv = 14;
    public static int values;
    public static int values3 = 7;
    public static int valuesd = 14;
    public static int valuesh = 3;
    public static int valuess;
    public static int valuesv;
    public static int valuesz = 1;
    public static int valuet;
    public static int valuet6 = 20;
    public static int valuetd = 4;
    public static int valueth = 5;
    public static int valueu;
    public static int valueu0 = 1;
    public static int valueu9 = 2;
    public static int valueuc;
    public static int valueup = 2;
    public static int valueuz;
    public static int valuev = 9;
    public static int valuev1 = 9;
    public static int valuev4 = 4;
    public static int valueve = 13;
    public static int valuevg = 13;
    public static int valuevr;
    public static int valuevz = 4;
    public static int valuew = 1;
    public static int valuew6 = 124;
    public static int valuewf = 28;
    public static int valuewg = 2;
    public static int valuewh = 25;
    public static int valuewn = 8;
    public static int valuewp = 19;
    public static int valuewt = 120;
    public static int valueww = 4;
    public static int valuex3 = 15;
    public static int valuex9 = 7;
    public static int valuexs = 14;
    public static int valuexw = 8;
    public static int valuey;
    public static int valuey4 = 1;
    public static int valuey5 = 2;
    public static int valuey7 = 6;
    public static int valueyi = 18;
    public static int valueyp = 3;
    public static int valuez = 17;
    public static int valuez6 = 4;
    public static int valuez9 = 122;
    public static int valuezb = 119;
    public static int valuezd = 12;
    public static int valuezg = 3;
    public static int valuezk = 1;
    public static int valuezl = 7;
    public static int valuezv = 2;
    public static int valuezw;
    public static int valuezx = 24;
    public static int valuezz = 5;
    /**
     * 29 ids in ascending order, at positions 0 to 28. Several recur in other arrays at shifted
     * positions: 2130968975 is position 3 here but position 5 in valueat, so an index for one
     * array cannot be reused for another.
     */
    public static int[] value = {2130968709, 2130968716, 2130968717, 2130968975, 2130968976, 2130968977, 2130968978,
            2130968979, 2130968980, 2130969052, 2130969091, 2130969092, 2130969150, 2130969336, 2130969345, 2130969355,
            2130969356, 2130969374, 2130969395, 2130969452, 2130969616, 2130969816, 2130969910, 2130969940, 2130969941,
            2130970331, 2130970335, 2130970509, 2130970523};
    /**
     * Single-entry array, so only index 0 is valid. The same id also opens valueo4, where it is
     * likewise position 0.
     */
    public static int[] valuec = {16842931};
    public static int[] value5 = {16843071};
    /**
     * Zero-length array: any index read against it, including the default 0, is out of range, so
     * it describes a group with no attributes.
     */
    public static int[] value4 = new int[0];
    /**
     * Six entries, positions 0 to 5. Its first two ids match the first two of value, so indices 0
     * and 1 agree between the two arrays, but from position 2 on they differ.
     */
    public static int[] valuex = {2130968709, 2130968716, 2130968909, 2130969336, 2130970335, 2130970523};
    public static int[] value7 = {2130969216, 2130969415};
    /**
     * Lower ids starting 1684 come before the 2130 ids because each array is in ascending numeric
     * order. Every array here that mixes the two ranges follows the same layout.
     */
    public static int[] valued = {16842994, 2130968794, 2130968797, 2130969593, 2130969594, 2130969812, 2130970131,
            2130970149};
    /**
     * Also empty, but it is a separate array object from value4, so comparing the two with ==
     * gives false even though their contents match.
     */
    public static int[] valuets = new int[0];
    public static int[] valuesl = {16843033, 2130970175, 2130970506, 2130970507};
    public static int[] valuegz = {16843074, 2130970500, 2130970501, 2130970502};
    /**
     * Seven ids, all in the lower range. Its first id also opens valuege and value95, so position
     * 0 picks the same id in all three.
     */
    public static int[] valuekr = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * 22 entries, positions 0 to 21. Its last four ids reappear as the last four of value1v:
     * 2130969299 is position 16 here and position 12 there.
     */
    public static int[] valuege = {16842804, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130969129,
            2130969130, 2130969131, 2130969132, 2130969134, 2130969135, 2130969136, 2130969137, 2130969154, 2130969253,
            2130969299, 2130969308, 2130969487, 2130969585, 2130970414, 2130970472};
    /**
     * The longest array, with 127 entries at positions 0 to 126, and the only one that takes the
     * indices 86 and 116 to 126. Ids rise with gaps, so a position is not the id minus a base:
     * 2130968617 sits at 14 and the next entry, 2130968619, at 15.
     */
    public static int[] valuer6 = {16842839, 16842926, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
            2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968619,
            2130968620, 2130968621, 2130968622, 2130968623, 2130968624, 2130968625, 2130968626, 2130968627, 2130968628,
            2130968629, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637,
            2130968642, 2130968649, 2130968650, 2130968651, 2130968652, 2130968694, 2130968762, 2130968786, 2130968787,
            2130968788, 2130968789, 2130968790, 2130968798, 2130968799, 2130968838, 2130968849, 2130968922, 2130968923,
            2130968924, 2130968926, 2130968927, 2130968928, 2130968929, 2130968949, 2130968951, 2130968961, 2130968990,
            2130969082, 2130969087, 2130969088, 2130969097, 2130969102, 2130969141, 2130969142, 2130969146, 2130969147,
            2130969149, 2130969355, 2130969389, 2130969589, 2130969590, 2130969591, 2130969592, 2130969595, 2130969596,
            2130969597, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603, 2130969853, 2130969854,
            2130969855, 2130969909, 2130969911, 2130969949, 2130969952, 2130969953, 2130969954, 2130970073, 2130970078,
            2130970080, 2130970081, 2130970162, 2130970163, 2130970356, 2130970438, 2130970440, 2130970441, 2130970442,
            2130970444, 2130970445, 2130970446, 2130970447, 2130970459, 2130970460, 2130970526, 2130970527, 2130970529,
            2130970530, 2130970711, 2130970751, 2130970752, 2130970753, 2130970754, 2130970755, 2130970756, 2130970757,
            2130970758, 2130970759, 2130970760};
    /**
     * Single-entry array; only index 0 reaches its one id.
     */
    public static int[] valuee6 = {2130968658};
    public static int[] valuex2 = {16843016, 2130968835, 2130968836, 2130968837};
    public static int[] value8k = {16843015, 2130968791, 2130968800, 2130968801};
    public static int[] valueno = {2130968688, 2130968689, 2130968727, 2130968921, 2130969133, 2130969316, 2130970161,
            2130970485};
    public static int[] valuewd = {16842927, 16842948, 16843046, 16843047, 16843048, 2130969092, 2130969100, 2130969705,
            2130970126};
    public static int[] valueo4 = {16842931, 16842996, 16842997, 16843137};
    /**
     * Two consecutive lower-range ids, so only the indices 0 and 1 are valid.
     */
    public static int[] valueqc = {16843436, 16843437};
    public static int[] valuep0 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * 23 entries: 13 lower-range ids at positions 0 to 12, then 10 higher ids at 13 to 22. Its
     * third entry, 16842960, is also the first of valuesu and the second of valuep0.
     */
    public static int[] valuecn = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
            16843234, 16843235, 16843236, 16843237, 16843375, 2130968618, 2130968638, 2130968640, 2130968660,
            2130968974, 2130969382, 2130969383, 2130969828, 2130970121, 2130970532};
    public static int[] valuelc = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969930,
            2130970325};
    public static int[] valueo0 = {16843126, 16843465, 2130969841};
    public static int[] valuefa = {2130970278};
    public static int[] valueyh = {2130969843, 2130969850};
    /**
     * 27 entries, positions 0 to 26. It shares its first id with valuekr and valuege.
     */
    public static int[] value95 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968664,
            2130968665, 2130968696, 2130968902, 2130968964, 2130969071, 2130969322, 2130969335, 2130969344, 2130969385,
            2130969489, 2130969945, 2130969946, 2130970070, 2130970071, 2130970072, 2130970330, 2130970339, 2130970701,
            2130970717};
    public static int[] value6x = {16842930, 16843126, 16843131, 16843362, 2130969910};
    public static int[] valueti = {16843044, 16843045, 16843074, 2130970130, 2130970168, 2130970352, 2130970353,
            2130970357, 2130970494, 2130970495, 2130970496, 2130970541, 2130970551, 2130970552};
    /**
     * 16 entries: twelve lower-range ids at 0 to 11, then four higher ids at 12 to 15 that also
     * close out valuege.
     */
    public static int[] value1v = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130969299, 2130969308, 2130970414, 2130970472};
    /**
     * 30 entries, positions 0 to 29, making it the second longest array after valuer6. Positions 5
     * to 10 hold the same six ids as positions 3 to 8 of value.
     */
    public static int[] valueat = {16842927, 16843072, 2130968792, 2130968910, 2130968911, 2130968975, 2130968976,
            2130968977, 2130968978, 2130968979, 2130968980, 2130969616, 2130969618, 2130969694, 2130969706, 2130969813,
            2130969814, 2130969910, 2130970331, 2130970333, 2130970334, 2130970509, 2130970513, 2130970514, 2130970515,
            2130970516, 2130970517, 2130970518, 2130970520, 2130970521};
    public static int[] valueg8 = {16842752, 16842970, 2130969845, 2130969848, 2130970484};
    public static int[] valueh3 = {16842964, 2130968718, 2130968719};
    /**
     * Three lower-range ids. 16842960 is position 0 here, 1 in valuep0 and 2 in valuecn, which
     * shows why each index field only fits its own array.
     */
    public static int[] valuesu = {16842960, 16842994, 16842995};
}
