/*
 * Maps names to Android resource integers through public static int fields, which fall into two
 * groups. The first group holds literals whose values repeat the digits of each field's name. The
 * second group copies each value from a field of the imported R.layout class. The class declares
 * no methods, and every value is set by a static initializer that runs once, in declaration order,
 * when the class is first initialized. Callers read or assign the fields through the class name,
 * and an assignment replaces the value that all callers share.
 */
package app.ui;

import me.daltavia.R;

/**
 * Table of resource ids.
 */
public final class ResourceIds {

	/**
	 * Opens the literal group: each RES_ field starts as the number spelled in its name, so
	 * RES_2131559641 holds 2131559641. Values in this group run from 2131559641 up to 2131560009.
	 * All of them are below Integer.MAX_VALUE of 2147483647, with a margin of 15923638, so every
	 * literal fits in an int with no overflow.
	 */
	public static int RES_2131559641 = 2131559641;

	public static int RES_2131559676 = 2131559676;

	/**
	 * These fields are not final, so javac does not treat them as constant variables. They cannot
	 * be used as case labels in a switch, and each read loads the field at run time instead of
	 * copying the number into the caller's bytecode.
	 */
	public static int RES_2131559711 = 2131559711;

	/**
	 * Any code can assign a new int to a RES_ field. The new value replaces the initial one for
	 * every caller, and after that the digits in the field's name no longer match what the field
	 * holds.
	 */
	public static int RES_2131559822 = 2131559822;

	public static int RES_2131559947 = 2131559947;

	/**
	 * The declaration order is not numeric: 2131559822 is declared before the lower 2131559778.
	 * Code that needs these values sorted, or that searches by value, has to sort or scan them
	 * itself and cannot rely on field order.
	 */
	public static int RES_2131559778 = 2131559778;

	/**
	 * The initializers run under the JVM's class initialization lock, so a thread that reads any
	 * field after initialization sees every initial value. A later assignment made from another
	 * thread carries no such visibility rule, because the fields are neither final nor volatile.
	 */
	public static int RES_2131559783 = 2131559783;

	public static int RES_2131559891 = 2131559891;

	/**
	 * Class.getFields returns public fields in no particular order. Code that walks these fields
	 * by reflection therefore gets neither declaration order nor numeric order.
	 */
	public static int RES_2131559807 = 2131559807;

	public static int RES_2131559933 = 2131559933;

	public static int RES_2131559668 = 2131559668;

	public static int RES_2131559923 = 2131559923;

	public static int RES_2131559984 = 2131559984;

	public static int RES_2131559774 = 2131559774;

	public static int RES_2131559958 = 2131559958;

	public static int RES_2131559694 = 2131559694;

	public static int RES_2131559771 = 2131559771;

	public static int RES_2131559903 = 2131559903;

	public static int RES_2131559851 = 2131559851;

	public static int RES_2131559659 = 2131559659;

	public static int RES_2131559826 = 2131559826;

	public static int RES_2131559716 = 2131559716;

	public static int RES_2131559870 = 2131559870;

	public static int RES_2131559907 = 2131559907;

	public static int RES_2131559875 = 2131559875;

	public static int RES_2131559742 = 2131559742;

	public static int RES_2131559882 = 2131559882;

	public static int RES_2131559787 = 2131559787;

	public static int RES_2131559815 = 2131559815;

	public static int RES_2131559681 = 2131559681;

	public static int RES_2131559687 = 2131559687;

	public static int RES_2131559648 = 2131559648;

	public static int RES_2131559908 = 2131559908;

	public static int RES_2131559938 = 2131559938;

	public static int RES_2131559886 = 2131559886;

	public static int RES_2131559966 = 2131559966;

	public static int RES_2131559869 = 2131559869;

	public static int RES_2131559796 = 2131559796;

	public static int RES_2131559781 = 2131559781;

	public static int RES_2131559944 = 2131559944;

	public static int RES_2131559871 = 2131559871;

	public static int RES_2131559988 = 2131559988;

	public static int RES_2131559775 = 2131559775;

	public static int RES_2131559991 = 2131559991;

	public static int RES_2131559945 = 2131559945;

	public static int RES_2131559664 = 2131559664;

	public static int RES_2131559832 = 2131559832;

	/**
	 * Grouping these ids by the leading digits of their names splits the group. For example,
	 * 2131559999 and 2131560000 are only 1 apart, but they already differ at the sixth digit, so a
	 * prefix of 213155 matches one and misses the other.
	 */
	public static int RES_2131560001 = 2131560001;

	public static int RES_2131559951 = 2131559951;

	public static int RES_2131559926 = 2131559926;

	public static int RES_2131559745 = 2131559745;

	public static int RES_2131559949 = 2131559949;

	public static int RES_2131559802 = 2131559802;

	public static int RES_2131559860 = 2131559860;

	public static int RES_2131559928 = 2131559928;

	public static int RES_2131559831 = 2131559831;

	public static int RES_2131559662 = 2131559662;

	public static int RES_2131559840 = 2131559840;

	public static int RES_2131559921 = 2131559921;

	public static int RES_2131559858 = 2131559858;

	public static int RES_2131559857 = 2131559857;

	public static int RES_2131559960 = 2131559960;

	public static int RES_2131559670 = 2131559670;

	public static int RES_2131559959 = 2131559959;

	public static int RES_2131559691 = 2131559691;

	public static int RES_2131559954 = 2131559954;

	public static int RES_2131559964 = 2131559964;

	public static int RES_2131559730 = 2131559730;

	public static int RES_2131559679 = 2131559679;

	public static int RES_2131559830 = 2131559830;

	public static int RES_2131559671 = 2131559671;

	public static int RES_2131559795 = 2131559795;

	public static int RES_2131559788 = 2131559788;

	public static int RES_2131559715 = 2131559715;

	public static int RES_2131559990 = 2131559990;

	public static int RES_2131559845 = 2131559845;

	public static int RES_2131559848 = 2131559848;

	public static int RES_2131559993 = 2131559993;

	public static int RES_2131559817 = 2131559817;

	public static int RES_2131559992 = 2131559992;

	public static int RES_2131559806 = 2131559806;

	/**
	 * Among the literals of this group, any difference a - b lies between -368 and 368, because
	 * 2131560009 - 2131559641 = 368. A subtraction-based comparator over these values alone
	 * therefore cannot overflow.
	 */
	public static int RES_2131559654 = 2131559654;

	public static int RES_2131559794 = 2131559794;

	public static int RES_2131559713 = 2131559713;

	public static int RES_2131559969 = 2131559969;

	public static int RES_2131559929 = 2131559929;

	public static int RES_2131559697 = 2131559697;

	public static int RES_2131559741 = 2131559741;

	public static int RES_2131559843 = 2131559843;

	public static int RES_2131559756 = 2131559756;

	public static int RES_2131559646 = 2131559646;

	public static int RES_2131559812 = 2131559812;

	public static int RES_2131559890 = 2131559890;

	public static int RES_2131559779 = 2131559779;

	public static int RES_2131559973 = 2131559973;

	public static int RES_2131559942 = 2131559942;

	public static int RES_2131559752 = 2131559752;

	public static int RES_2131559909 = 2131559909;

	public static int RES_2131559772 = 2131559772;

	public static int RES_2131559995 = 2131559995;

	public static int RES_2131559963 = 2131559963;

	public static int RES_2131559906 = 2131559906;

	public static int RES_2131559677 = 2131559677;

	public static int RES_2131559754 = 2131559754;

	public static int RES_2131559899 = 2131559899;

	public static int RES_2131559733 = 2131559733;

	public static int RES_2131559994 = 2131559994;

	public static int RES_2131559874 = 2131559874;

	public static int RES_2131559979 = 2131559979;

	public static int RES_2131559801 = 2131559801;

	public static int RES_2131559914 = 2131559914;

	public static int RES_2131559708 = 2131559708;

	public static int RES_2131560002 = 2131560002;

	public static int RES_2131559996 = 2131559996;

	public static int RES_2131559864 = 2131559864;

	/**
	 * Holds exactly 1 more than RES_2131559999. The carry from the 9999 ending to 0000 is why the
	 * names of the higher ids start with 2131560.
	 */
	public static int RES_2131560000 = 2131560000;

	public static int RES_2131559952 = 2131559952;

	public static int RES_2131559645 = 2131559645;

	public static int RES_2131559872 = 2131559872;

	public static int RES_2131559735 = 2131559735;

	public static int RES_2131559927 = 2131559927;

	public static int RES_2131559930 = 2131559930;

	public static int RES_2131559818 = 2131559818;

	public static int RES_2131559737 = 2131559737;

	public static int RES_2131559695 = 2131559695;

	public static int RES_2131559660 = 2131559660;

	public static int RES_2131559976 = 2131559976;

	public static int RES_2131559782 = 2131559782;

	public static int RES_2131559838 = 2131559838;

	public static int RES_2131559946 = 2131559946;

	public static int RES_2131559685 = 2131559685;

	public static int RES_2131559759 = 2131559759;

	public static int RES_2131559825 = 2131559825;

	public static int RES_2131559776 = 2131559776;

	public static int RES_2131559900 = 2131559900;

	public static int RES_2131559829 = 2131559829;

	public static int RES_2131559821 = 2131559821;

	public static int RES_2131559773 = 2131559773;

	public static int RES_2131559674 = 2131559674;

	public static int RES_2131559816 = 2131559816;

	public static int RES_2131559842 = 2131559842;

	public static int RES_2131559859 = 2131559859;

	public static int RES_2131559749 = 2131559749;

	public static int RES_2131559861 = 2131559861;

	public static int RES_2131559712 = 2131559712;

	public static int RES_2131559847 = 2131559847;

	public static int RES_2131559649 = 2131559649;

	public static int RES_2131559734 = 2131559734;

	public static int RES_2131559692 = 2131559692;

	/**
	 * Boxing one of these values with Integer.valueOf falls outside the default cache of -128 to
	 * 127, so each boxing may yield a distinct Integer object. Comparing two boxed ids with ==
	 * tests identity and can be false even when the values match; equals or unboxing compares the
	 * numbers.
	 */
	public static int RES_2131559743 = 2131559743;

	public static int RES_2131559678 = 2131559678;

	public static int RES_2131559939 = 2131559939;

	public static int RES_2131559720 = 2131559720;

	public static int RES_2131559879 = 2131559879;

	public static int RES_2131559844 = 2131559844;

	public static int RES_2131559931 = 2131559931;

	public static int RES_2131559753 = 2131559753;

	public static int RES_2131559837 = 2131559837;

	public static int RES_2131559777 = 2131559777;

	public static int RES_2131559657 = 2131559657;

	public static int RES_2131559898 = 2131559898;

	public static int RES_2131559808 = 2131559808;

	public static int RES_2131559700 = 2131559700;

	public static int RES_2131559835 = 2131559835;

	public static int RES_2131559855 = 2131559855;

	public static int RES_2131559887 = 2131559887;

	public static int RES_2131559814 = 2131559814;

	public static int RES_2131559748 = 2131559748;

	public static int RES_2131559650 = 2131559650;

	public static int RES_2131559985 = 2131559985;

	public static int RES_2131559894 = 2131559894;

	public static int RES_2131559884 = 2131559884;

	public static int RES_2131559701 = 2131559701;

	public static int RES_2131559924 = 2131559924;

	public static int RES_2131559722 = 2131559722;

	public static int RES_2131559690 = 2131559690;

	public static int RES_2131559893 = 2131559893;

	public static int RES_2131559688 = 2131559688;

	public static int RES_2131559656 = 2131559656;

	public static int RES_2131559897 = 2131559897;

	public static int RES_2131559732 = 2131559732;

	public static int RES_2131559910 = 2131559910;

	public static int RES_2131559935 = 2131559935;

	public static int RES_2131559714 = 2131559714;

	public static int RES_2131559881 = 2131559881;

	public static int RES_2131559955 = 2131559955;

	public static int RES_2131559850 = 2131559850;

	/**
	 * Adding two of these ids wraps around in int arithmetic. For example, 2131559641 + 2131559641
	 * = 4263119282, which exceeds 2147483647 and wraps to 4263119282 - 4294967296 = -31848014.
	 */
	public static int RES_2131560004 = 2131560004;

	public static int RES_2131559643 = 2131559643;

	public static int RES_2131559849 = 2131559849;

	public static int RES_2131559880 = 2131559880;

	public static int RES_2131559885 = 2131559885;

	public static int RES_2131559961 = 2131559961;

	public static int RES_2131559723 = 2131559723;

	public static int RES_2131559972 = 2131559972;

	public static int RES_2131559744 = 2131559744;

	public static int RES_2131559987 = 2131559987;

	public static int RES_2131559968 = 2131559968;

	public static int RES_2131559698 = 2131559698;

	public static int RES_2131559762 = 2131559762;

	public static int RES_2131559658 = 2131559658;

	public static int RES_2131559798 = 2131559798;

	public static int RES_2131559824 = 2131559824;

	public static int RES_2131559789 = 2131559789;

	public static int RES_2131559876 = 2131559876;

	public static int RES_2131559971 = 2131559971;

	public static int RES_2131559642 = 2131559642;

	public static int RES_2131559941 = 2131559941;

	public static int RES_2131559724 = 2131559724;

	public static int RES_2131559950 = 2131559950;

	public static int RES_2131559852 = 2131559852;

	public static int RES_2131559934 = 2131559934;

	public static int RES_2131559823 = 2131559823;

	public static int RES_2131559804 = 2131559804;

	public static int RES_2131559693 = 2131559693;

	public static int RES_2131559873 = 2131559873;

	public static int RES_2131559655 = 2131559655;

	public static int RES_2131559704 = 2131559704;

	public static int RES_2131559853 = 2131559853;

	public static int RES_2131559757 = 2131559757;

	public static int RES_2131559800 = 2131559800;

	public static int RES_2131559911 = 2131559911;

	public static int RES_2131559758 = 2131559758;

	public static int RES_2131559803 = 2131559803;

	public static int RES_2131559739 = 2131559739;

	public static int RES_2131559953 = 2131559953;

	public static int RES_2131559920 = 2131559920;

	public static int RES_2131559696 = 2131559696;

	public static int RES_2131559652 = 2131559652;

	public static int RES_2131559962 = 2131559962;

	public static int RES_2131559785 = 2131559785;

	public static int RES_2131559867 = 2131559867;

	/**
	 * Integer.hashCode returns the int itself. These values can therefore serve as HashMap or
	 * HashSet keys after boxing, with no custom hashing.
	 */
	public static int RES_2131560008 = 2131560008;

	public static int RES_2131559799 = 2131559799;

	public static int RES_2131559965 = 2131559965;

	public static int RES_2131559846 = 2131559846;

	public static int RES_2131559651 = 2131559651;

	public static int RES_2131559710 = 2131559710;

	public static int RES_2131559863 = 2131559863;

	public static int RES_2131559998 = 2131559998;

	public static int RES_2131559790 = 2131559790;

	public static int RES_2131559725 = 2131559725;

	public static int RES_2131559917 = 2131559917;

	public static int RES_2131559746 = 2131559746;

	public static int RES_2131559915 = 2131559915;

	public static int RES_2131559661 = 2131559661;

	public static int RES_2131559805 = 2131559805;

	public static int RES_2131559765 = 2131559765;

	public static int RES_2131559760 = 2131559760;

	public static int RES_2131559827 = 2131559827;

	public static int RES_2131559982 = 2131559982;

	public static int RES_2131559856 = 2131559856;

	public static int RES_2131559689 = 2131559689;

	public static int RES_2131559940 = 2131559940;

	public static int RES_2131559706 = 2131559706;

	public static int RES_2131559813 = 2131559813;

	public static int RES_2131559904 = 2131559904;

	public static int RES_2131559925 = 2131559925;

	public static int RES_2131559699 = 2131559699;

	public static int RES_2131559669 = 2131559669;

	public static int RES_2131559769 = 2131559769;

	public static int RES_2131559980 = 2131559980;

	public static int RES_2131559919 = 2131559919;

	public static int RES_2131559932 = 2131559932;

	public static int RES_2131559975 = 2131559975;

	public static int RES_2131559740 = 2131559740;

	public static int RES_2131559948 = 2131559948;

	/**
	 * Holds 2131560009, the highest literal in this group. Math.addExact throws
	 * ArithmeticException on int overflow instead of wrapping, so it reports the case shown for
	 * sums of these ids rather than returning a negative number.
	 */
	public static int RES_2131560009 = 2131560009;

	public static int RES_2131559922 = 2131559922;

	public static int RES_2131559883 = 2131559883;

	public static int RES_2131559986 = 2131559986;

	public static int RES_2131559793 = 2131559793;

	public static int RES_2131559644 = 2131559644;

	public static int RES_2131559703 = 2131559703;

	public static int RES_2131559766 = 2131559766;

	public static int RES_2131559902 = 2131559902;

	public static int RES_2131559728 = 2131559728;

	public static int RES_2131559667 = 2131559667;

	public static int RES_2131559719 = 2131559719;

	public static int RES_2131559702 = 2131559702;

	public static int RES_2131559888 = 2131559888;

	public static int RES_2131559956 = 2131559956;

	public static int RES_2131559862 = 2131559862;

	public static int RES_2131559663 = 2131559663;

	public static int RES_2131559763 = 2131559763;

	public static int RES_2131559970 = 2131559970;

	public static int RES_2131559997 = 2131559997;

	public static int RES_2131559878 = 2131559878;

	public static int RES_2131559780 = 2131559780;

	public static int RES_2131559983 = 2131559983;

	public static int RES_2131559684 = 2131559684;

	public static int RES_2131559977 = 2131559977;

	public static int RES_2131559895 = 2131559895;

	public static int RES_2131559901 = 2131559901;

	public static int RES_2131559810 = 2131559810;

	public static int RES_2131559768 = 2131559768;

	public static int RES_2131559672 = 2131559672;

	public static int RES_2131559797 = 2131559797;

	public static int RES_2131559981 = 2131559981;

	public static int RES_2131559905 = 2131559905;

	public static int RES_2131559751 = 2131559751;

	public static int RES_2131559680 = 2131559680;

	public static int RES_2131559836 = 2131559836;

	public static int RES_2131559916 = 2131559916;

	public static int RES_2131559936 = 2131559936;

	public static int RES_2131559683 = 2131559683;

	public static int RES_2131559978 = 2131559978;

	public static int RES_2131559974 = 2131559974;

	public static int RES_2131560007 = 2131560007;

	public static int RES_2131559666 = 2131559666;

	public static int RES_2131559721 = 2131559721;

	public static int RES_2131559833 = 2131559833;

	public static int RES_2131559747 = 2131559747;

	public static int RES_2131559967 = 2131559967;

	public static int RES_2131559999 = 2131559999;

	public static int RES_2131559686 = 2131559686;

	public static int RES_2131559865 = 2131559865;

	public static int RES_2131559647 = 2131559647;

	public static int RES_2131559786 = 2131559786;

	public static int RES_2131559705 = 2131559705;

	public static int RES_2131560003 = 2131560003;

	public static int RES_2131559877 = 2131559877;

	public static int RES_2131559820 = 2131559820;

	public static int RES_2131559767 = 2131559767;

	public static int RES_2131559896 = 2131559896;

	public static int RES_2131559673 = 2131559673;

	public static int RES_2131559731 = 2131559731;

	public static int RES_2131559943 = 2131559943;

	public static int RES_2131559755 = 2131559755;

	public static int RES_2131559892 = 2131559892;

	public static int RES_2131559866 = 2131559866;

	public static int RES_2131559889 = 2131559889;

	public static int RES_2131559764 = 2131559764;

	public static int RES_2131559718 = 2131559718;

	public static int RES_2131559727 = 2131559727;

	public static int RES_2131559868 = 2131559868;

	public static int RES_2131559665 = 2131559665;

	public static int RES_2131559736 = 2131559736;

	public static int RES_2131559792 = 2131559792;

	public static int RES_2131560006 = 2131560006;

	public static int RES_2131559682 = 2131559682;

	public static int RES_2131560005 = 2131560005;

	public static int RES_2131559989 = 2131559989;

	public static int RES_2131559957 = 2131559957;

	public static int RES_2131559791 = 2131559791;

	public static int RES_2131559918 = 2131559918;

	public static int RES_2131559709 = 2131559709;

	public static int RES_2131559675 = 2131559675;

	public static int RES_2131559912 = 2131559912;

	public static int RES_2131559738 = 2131559738;

	public static int RES_2131559854 = 2131559854;

	public static int RES_2131559707 = 2131559707;

	public static int RES_2131559809 = 2131559809;

	public static int RES_2131559717 = 2131559717;

	public static int RES_2131559913 = 2131559913;

	public static int RES_2131559937 = 2131559937;

	public static int RES_2131559834 = 2131559834;

	public static int RES_2131559653 = 2131559653;

	public static int RES_2131559841 = 2131559841;

	public static int RES_2131559729 = 2131559729;

	public static int RES_2131559726 = 2131559726;

	public static int RES_2131559819 = 2131559819;

	public static int RES_2131559750 = 2131559750;

	public static int RES_2131559811 = 2131559811;

	public static int RES_2131559784 = 2131559784;

	public static int RES_2131559839 = 2131559839;

	public static int RES_2131559770 = 2131559770;

	public static int RES_2131559828 = 2131559828;

	/**
	 * Closes the literal group. No initializer in this class reads another field of ResourceIds,
	 * so moving a line up or down changes no value.
	 */
	public static int RES_2131559761 = 2131559761;

	/**
	 * Opens the group copied from R.layout. Each field takes the value of the R.layout field named
	 * on its right-hand side. That reference compiles only while R.layout has a field of that
	 * name, so renaming or removing a layout resource requires editing the matching line here.
	 */
	public static int ability19Layout = R.layout.ability19_layout;

	/**
	 * If an R.layout field is a constant variable, javac copies its value into this class at
	 * compile time. Otherwise the value is read from R while ResourceIds is initialized. In both
	 * cases this field is separate storage, and assigning to it leaves R.layout untouched.
	 */
	public static int abilityLayout = R.layout.ability_layout;

	/**
	 * The field name is the camelCase form of the resource name: abs9_activity_layout becomes
	 * abs9ActivityLayout, with each underscore dropped and the next letter capitalized.
	 */
	public static int abs9ActivityLayout = R.layout.abs9_activity_layout;

	public static int activity_ability10 = R.layout.activity_ability10;

	public static int activity_breakpoint2 = R.layout.activity_breakpoint2;

	public static int activity_character1 = R.layout.activity_character1;

	public static int activity_deployment3 = R.layout.activity_deployment3;

	public static int activity_documentation12 = R.layout.activity_documentation12;

	public static int activity_env16 = R.layout.activity_env16;

	public static int activity_hashing4 = R.layout.activity_hashing4;

	public static int activity_inheritance15 = R.layout.activity_inheritance15;

	public static int activity_loop14 = R.layout.activity_loop14;

	public static int activity_old3 = R.layout.activity_old3;

	public static int activity_old6 = R.layout.activity_old6;

	public static int activity_production2 = R.layout.activity_production2;

	public static int activity_recursion13 = R.layout.activity_recursion13;

	/**
	 * The naming rule is not uniform. activity_ability10 keeps the resource name with its
	 * underscores, while activityAlg9 reads activity_alg9. The resource a field refers to can
	 * therefore only be found on the right-hand side, not rebuilt from the field name.
	 */
	public static int activityAlg9 = R.layout.activity_alg9;

	public static int activityArgs9Layout = R.layout.activity_args9_layout;

	public static int activityClosure3 = R.layout.activity_closure3;

	public static int activityConst6 = R.layout.activity_const6;

	public static int activityDomain = R.layout.activity_domain;

	public static int activityHashing2 = R.layout.activity_hashing2;

	public static int activityHashing7 = R.layout.activity_hashing7;

	public static int activityIndex6 = R.layout.activity_index6;

	public static int activityInheritance16 = R.layout.activity_inheritance16;

	public static int activityLayout = R.layout.activity_layout;

	public static int activityLinked12 = R.layout.activity_linked12;

	public static int activityLogging = R.layout.activity_logging;

	public static int activityLoop2 = R.layout.activity_loop2;

	/**
	 * Reads activity_main, which is a different resource from layout_main and main_layout. Those
	 * two are read further down by layoutMain, mainLayout and main_layout.
	 */
	public static int activityMain = R.layout.activity_main;

	public static int activityNew15 = R.layout.activity_new15;

	public static int activityParams16 = R.layout.activity_params16;

	public static int activityParams9 = R.layout.activity_params9;

	public static int activityRelational2 = R.layout.activity_relational2;

	public static int activityRepository19 = R.layout.activity_repository19;

	public static int activityThreading12 = R.layout.activity_threading12;

	public static int activityValidation12 = R.layout.activity_validation12;

	public static int alg0Layout = R.layout.alg0_layout;

	public static int alg16Layout = R.layout.alg16_layout;

	public static int alg4Layout = R.layout.alg4_layout;

	public static int alg6Layout = R.layout.alg6_layout;

	public static int args0Layout = R.layout.args0_layout;

	public static int args3Layout = R.layout.args3_layout;

	public static int authenticationLayout = R.layout.authentication_layout;

	public static int authorizationLayout = R.layout.authorization_layout;

	public static int backend17Layout = R.layout.backend17_layout;

	public static int backend18Layout = R.layout.backend18_layout;

	public static int backendLayout = R.layout.backend_layout;

	public static int bin4ActivityLayout = R.layout.bin4_activity_layout;

	public static int client5Layout = R.layout.client5_layout;

	public static int clientLayout = R.layout.client_layout;

	public static int closureActivityLayout = R.layout.closure_activity_layout;

	public static int compilationLayout = R.layout.compilation_layout;

	public static int conditionalLayout = R.layout.conditional_layout;

	public static int const0Layout = R.layout.const0_layout;

	public static int contentLayout = R.layout.content_layout;

	public static int database19Layout = R.layout.database19_layout;

	public static int debugging7Layout = R.layout.debugging7_layout;

	public static int dependencyLayout = R.layout.dependency_layout;

	public static int deployment17Layout = R.layout.deployment17_layout;

	public static int deploymentLayout = R.layout.deployment_layout;

	public static int dic15Layout = R.layout.dic15_layout;

	public static int dic1Layout = R.layout.dic1_layout;

	public static int dic8ActivityLayout = R.layout.dic8_activity_layout;

	public static int documentation19Layout = R.layout.documentation19_layout;

	public static int documentationLayout = R.layout.documentation_layout;

	public static int encryptedLayout = R.layout.encrypted_layout;

	public static int endpointLayout = R.layout.endpoint_layout;

	/**
	 * The field name equals the resource name, with no Layout suffix added.
	 */
	public static int entroll = R.layout.entroll;

	public static int env3Layout = R.layout.env3_layout;

	public static int envLayout = R.layout.env_layout;

	public static int expression6Layout = R.layout.expression6_layout;

	public static int expressionLayout = R.layout.expression_layout;

	public static int framework4Layout = R.layout.framework4_layout;

	public static int frameworkActivityLayout = R.layout.framework_activity_layout;

	public static int frameworkLayout = R.layout.framework_layout;

	public static int frontendLayout = R.layout.frontend_layout;

	public static int fullstack13Layout = R.layout.fullstack13_layout;

	public static int fun15Layout = R.layout.fun15_layout;

	public static int fun5ActivityLayout = R.layout.fun5_activity_layout;

	public static int hashable14Layout = R.layout.hashable14_layout;

	public static int hashable8ActivityLayout = R.layout.hashable8_activity_layout;

	public static int hashing15Layout = R.layout.hashing15_layout;

	public static int hashing18Layout = R.layout.hashing18_layout;

	public static int header15Layout = R.layout.header15_layout;

	public static int hostname12Layout = R.layout.hostname12_layout;

	public static int hostname14Layout = R.layout.hostname14_layout;

	public static int hostname2Layout = R.layout.hostname2_layout;

	public static int hostname4Layout = R.layout.hostname4_layout;

	public static int inheritance8ActivityLayout = R.layout.inheritance8_activity_layout;

	public static int integration17Layout = R.layout.integration17_layout;

	public static int integrationLayout = R.layout.integration_layout;

	public static int interpretation15Layout = R.layout.interpretation15_layout;

	public static int interpretation16Layout = R.layout.interpretation16_layout;

	public static int interpreter8Layout = R.layout.interpreter8_layout;

	public static int iteration19Layout = R.layout.iteration19_layout;

	/**
	 * Keeps the underscore of the resource name layout_var11, unlike layoutConst10, which reads
	 * layout_const10.
	 */
	public static int layout_var11 = R.layout.layout_var11;

	public static int layoutConst10 = R.layout.layout_const10;

	public static int layoutConst17 = R.layout.layout_const17;

	/**
	 * Reads layout_main. mainLayout reads main_layout, so the two fields refer to separate
	 * resources even though their names use the same two words.
	 */
	public static int layoutMain = R.layout.layout_main;

	public static int layoutParams19 = R.layout.layout_params19;

	public static int layoutRefacted5 = R.layout.layout_refacted5;

	public static int layoutRefacted9 = R.layout.layout_refacted9;

	public static int layoutSchema3 = R.layout.layout_schema3;

	public static int layoutStatement19 = R.layout.layout_statement19;

	public static int layoutStyling12 = R.layout.layout_styling12;

	public static int layoutV213 = R.layout.layout_v213;

	public static int layoutV310 = R.layout.layout_v310;

	/**
	 * Maps to layout_var18_activity. Here the camelCase form keeps the word order of the resource
	 * name, Activity included at the end.
	 */
	public static int layoutVar18Activity = R.layout.layout_var18_activity;

	public static int linked2ActivityLayout = R.layout.linked2_activity_layout;

	public static int logging13Layout = R.layout.logging13_layout;

	public static int loop19Layout = R.layout.loop19_layout;

	public static int loop3Layout = R.layout.loop3_layout;

	public static int loop4ActivityLayout = R.layout.loop4_activity_layout;

	public static int loop6Layout = R.layout.loop6_layout;

	public static int loop7Layout = R.layout.loop7_layout;

	/**
	 * Reads R.layout.main_layout, the same source as mainLayout on the next field. Both hold equal
	 * values after initialization, but they are separate fields, so assigning to one leaves the
	 * other unchanged.
	 */
	public static int main_layout = R.layout.main_layout;

	public static int mainLayout = R.layout.main_layout;

	public static int markupLayout = R.layout.markup_layout;

	public static int middlewareLayout = R.layout.middleware_layout;

	public static int new15Layout = R.layout.new15_layout;

	public static int object13ActivityLayout = R.layout.object13_activity_layout;

	public static int old12Layout = R.layout.old12_layout;

	public static int old3ActivityLayout = R.layout.old3_activity_layout;

	public static int operator7Layout = R.layout.operator7_layout;

	public static int params14Layout = R.layout.params14_layout;

	public static int paramsLayout = R.layout.params_layout;

	/**
	 * Reads payload_activity_layout, while payloadLayout reads payload_layout. The two similar
	 * names refer to two different resources.
	 */
	public static int payloadActivityLayout = R.layout.payload_activity_layout;

	public static int payloadLayout = R.layout.payload_layout;

	public static int pluginLayout = R.layout.plugin_layout;

	public static int polymorphism7Layout = R.layout.polymorphism7_layout;

	public static int polymorphism9Layout = R.layout.polymorphism9_layout;

	public static int polymorphismLayout = R.layout.polymorphism_layout;

	public static int port10Layout = R.layout.port10_layout;

	public static int port3Layout = R.layout.port3_layout;

	public static int portLayout = R.layout.port_layout;

	public static int probeLayout = R.layout.probe_layout;

	public static int production18Layout = R.layout.production18_layout;

	public static int production9Layout = R.layout.production9_layout;

	public static int promise9Layout = R.layout.promise9_layout;

	public static int protocolLayout = R.layout.protocol_layout;

	public static int query13Layout = R.layout.query13_layout;

	public static int queueLayout = R.layout.queue_layout;

	/**
	 * Opens a run of fields whose names are identical to their resource names, each reading
	 * R.layout under exactly its own name, through qyzz.
	 */
	public static int qy = R.layout.qy;

	public static int qy1 = R.layout.qy1;

	public static int qy2c = R.layout.qy2c;

	public static int qy30 = R.layout.qy30;

	public static int qy74 = R.layout.qy74;

	public static int qyab = R.layout.qyab;

	public static int qyan = R.layout.qyan;

	public static int qyat = R.layout.qyat;

	public static int qyb = R.layout.qyb;

	public static int qybc = R.layout.qybc;

	public static int qybg = R.layout.qybg;

	public static int qybm = R.layout.qybm;

	public static int qycg = R.layout.qycg;

	public static int qycj = R.layout.qycj;

	public static int qycn = R.layout.qycn;

	public static int qycq = R.layout.qycq;

	public static int qycr = R.layout.qycr;

	public static int qycz = R.layout.qycz;

	public static int qydl = R.layout.qydl;

	public static int qydp = R.layout.qydp;

	public static int qydt = R.layout.qydt;

	public static int qyed = R.layout.qyed;

	public static int qyef = R.layout.qyef;

	public static int qyer = R.layout.qyer;

	public static int qyfa = R.layout.qyfa;

	public static int qyfd = R.layout.qyfd;

	public static int qyfg = R.layout.qyfg;

	public static int qyfj = R.layout.qyfj;

	public static int qygc = R.layout.qygc;

	public static int qyge = R.layout.qyge;

	public static int qygt = R.layout.qygt;

	public static int qygw = R.layout.qygw;

	public static int qygz = R.layout.qygz;

	public static int qyhp = R.layout.qyhp;

	public static int qyhq = R.layout.qyhq;

	public static int qyhs = R.layout.qyhs;

	public static int qyhx = R.layout.qyhx;

	public static int qyhz = R.layout.qyhz;

	public static int qyio = R.layout.qyio;

	public static int qyis = R.layout.qyis;

	public static int qyji = R.layout.qyji;

	public static int qyjn = R.layout.qyjn;

	public static int qykf = R.layout.qykf;

	/**
	 * Letters and digits mix in this run, as in qyl8 and qyx8. The resource name is still copied
	 * as is, so a digit in the name is part of the resource name and not a version suffix.
	 */
	public static int qyl8 = R.layout.qyl8;

	public static int qylb = R.layout.qylb;

	public static int qylc = R.layout.qylc;

	public static int qylg = R.layout.qylg;

	public static int qylp = R.layout.qylp;

	public static int qylq = R.layout.qylq;

	public static int qyls = R.layout.qyls;

	public static int qylv = R.layout.qylv;

	public static int qylx = R.layout.qylx;

	public static int qymb = R.layout.qymb;

	public static int qymc = R.layout.qymc;

	public static int qymj = R.layout.qymj;

	public static int qymq = R.layout.qymq;

	public static int qymt = R.layout.qymt;

	public static int qyn = R.layout.qyn;

	public static int qynk = R.layout.qynk;

	public static int qyno = R.layout.qyno;

	public static int qynx = R.layout.qynx;

	public static int qyoc = R.layout.qyoc;

	public static int qyol = R.layout.qyol;

	public static int qyp = R.layout.qyp;

	public static int qyp3 = R.layout.qyp3;

	public static int qypb = R.layout.qypb;

	public static int qype = R.layout.qype;

	public static int qypg = R.layout.qypg;

	public static int qypn = R.layout.qypn;

	public static int qyps = R.layout.qyps;

	public static int qypz = R.layout.qypz;

	public static int qyqc = R.layout.qyqc;

	public static int qyqu = R.layout.qyqu;

	public static int qyrc = R.layout.qyrc;

	public static int qyrl = R.layout.qyrl;

	public static int qyrv = R.layout.qyrv;

	public static int qys3 = R.layout.qys3;

	public static int qysh = R.layout.qysh;

	public static int qysj = R.layout.qysj;

	public static int qysl = R.layout.qysl;

	public static int qyss = R.layout.qyss;

	public static int qysu = R.layout.qysu;

	public static int qysv = R.layout.qysv;

	public static int qysz = R.layout.qysz;

	public static int qytb = R.layout.qytb;

	public static int qyth = R.layout.qyth;

	public static int qyti = R.layout.qyti;

	public static int qyto = R.layout.qyto;

	public static int qytp = R.layout.qytp;

	public static int qyts = R.layout.qyts;

	public static int qytu = R.layout.qytu;

	public static int qyty = R.layout.qyty;

	public static int qytz = R.layout.qytz;

	public static int qyu = R.layout.qyu;

	public static int qyuc = R.layout.qyuc;

	public static int qyun = R.layout.qyun;

	public static int qyup = R.layout.qyup;

	public static int qyuz = R.layout.qyuz;

	public static int qywd = R.layout.qywd;

	public static int qywf = R.layout.qywf;

	public static int qywg = R.layout.qywg;

	public static int qywh = R.layout.qywh;

	public static int qywn = R.layout.qywn;

	public static int qywp = R.layout.qywp;

	public static int qywt = R.layout.qywt;

	public static int qyww = R.layout.qyww;

	public static int qyx8 = R.layout.qyx8;

	public static int qyxf = R.layout.qyxf;

	public static int qyxq = R.layout.qyxq;

	public static int qyxs = R.layout.qyxs;

	public static int qyxt = R.layout.qyxt;

	public static int qyxw = R.layout.qyxw;

	public static int qyyh = R.layout.qyyh;

	public static int qyyj = R.layout.qyyj;

	public static int qyyl = R.layout.qyyl;

	public static int qyyp = R.layout.qyyp;

	public static int qyzb = R.layout.qyzb;

	public static int qyzd = R.layout.qyzd;

	public static int qyzk = R.layout.qyzk;

	public static int qyzl = R.layout.qyzl;

	public static int qyzw = R.layout.qyzw;

	public static int qyzx = R.layout.qyzx;

	/**
	 * Closes the run of fields that copy their resource names unchanged. After it, the fields use
	 * the camelCase Layout suffix again.
	 */
	public static int qyzz = R.layout.qyzz;

	public static int recursion8Layout = R.layout.recursion8_layout;

	/**
	 * Keeps the resource name relational_layout as the field name, unlike repositoryLayout on the
	 * next field, which reads repository_layout.
	 */
	public static int relational_layout = R.layout.relational_layout;

	public static int repositoryLayout = R.layout.repository_layout;

	public static int schemaLayout = R.layout.schema_layout;

	public static int script0Layout = R.layout.script0_layout;

	public static int script10Layout = R.layout.script10_layout;

	public static int scriptActivityLayout = R.layout.script_activity_layout;

	public static int server8Layout = R.layout.server8_layout;

	public static int serverLayout = R.layout.server_layout;

	public static int stack15Layout = R.layout.stack15_layout;

	public static int stack8Layout = R.layout.stack8_layout;

	public static int staging3Layout = R.layout.staging3_layout;

	public static int stagingLayout = R.layout.staging_layout;

	public static int startupLayout = R.layout.startup_layout;

	public static int statement10Layout = R.layout.statement10_layout;

	public static int styling1Layout = R.layout.styling1_layout;

	public static int stylingActivityLayout = R.layout.styling_activity_layout;

	public static int synchronousLayout = R.layout.synchronous_layout;

	public static int testing13Layout = R.layout.testing13_layout;

	public static int threading17Layout = R.layout.threading17_layout;

	public static int threadingActivityLayout = R.layout.threading_activity_layout;

	public static int transactionLayout = R.layout.transaction_layout;

	public static int v211Layout = R.layout.v211_layout;

	public static int v218ActivityLayout = R.layout.v218_activity_layout;

	public static int v35Layout = R.layout.v35_layout;

	public static int validation12Layout = R.layout.validation12_layout;

	public static int validation17Layout = R.layout.validation17_layout;

	public static int validation2Layout = R.layout.validation2_layout;

	/**
	 * Last field of the class. A new layout id can be added as one more field of the same form
	 * anywhere in this group. Because no initializer depends on another field here, its position
	 * does not affect any value.
	 */
	public static int var2Layout = R.layout.var2_layout;
	

}
