/*
 * Builds the same kinds of text as Database294Proto, with different tag constants. These are a
 * shifted year as yyyy-01-01, the process name, the screen width in inches, and fixed
 * hour/minute/second labels. Each method works only on its own locals, so calls are independent
 * and can run in any order. A method writes its text plus tag only if the target file already
 * exists. The FileWriter replaces the file's previous contents, and any IOException is printed
 * rather than rethrown.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Database41Proto {
    /**
     * Concatenating 8 + "分" + 10 + "秒" gives "8分10秒". The text written to "birth_490" is then
     * "8分10秒490".
     */
    public void writeElapsedTimeFirst() {
        int eightyfive = 8;
        String eightysix = "分";
        int eightyseven = 10;
        String eightyeight = "秒";
        String eightnine = eightyfive + eightysix + eightyseven + eightyeight;
        int ninety = 490;

        // This is a relative path, resolved against the working directory, so the file found
        // depends on where the process runs.
        File ninetyone = new File("birth_" + ninety);
        if(ninetyone.exists())
        {
            FileWriter ninetytwo;
            try {
                // Opening in overwrite mode means the old content of birth_490 is dropped before
                // the new text goes in.
                ninetytwo = new FileWriter(ninetyone);
                ninetytwo.append(eightnine + "" + ninety);
                ninetytwo.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels divided by xdpi is done in float, because xdpi is a float. For example, 1440 px
     * at 480 dpi gives 3.0, written as "3.02992".
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics two = Resources.getSystem().getDisplayMetrics();
        float three = two.widthPixels / two.xdpi;
        int four = 2992;

        // The path is built from the same int as the tag, so both read 2992.
        File five = new File("/sdcard/prefs_" + four + ".pf");
        if(five.exists())
        {
            FileWriter six;
            try {
                six = new FileWriter(five);
                six.append(three + "" + four);
                six.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The unit strings sit between the ints, so no two numbers are added. The result is
     * "1小时40分12秒", and "6012" follows it in the file.
     */
    public void writeElapsedTimeSecond() {
        int eleven = 1;
        String twelve = "小时";
        int thirten = 40;
        String fourteen = "分";
        int fifteen = 12;
        String sixteen = "秒";
        String seventeen = eleven + twelve + thirten + fourteen + fifteen + sixteen;
        int eightteen = 6012;

        File nineteen = new File("birth_" + eightteen);
        if(nineteen.exists())
        {
            FileWriter twenty;
            try {
                twenty = new FileWriter(nineteen);
                twenty.append(seventeen + "" + eightteen);
                twenty.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7535 from the current year. For any year below 7535 the result is negative, e.g.
     * -5500 gives "-5500-01-017535".
     */
    public void writeBirthYearFirst() {
        int seven = 7535;

        // The yyyy pattern uses the default time zone and locale. Integer.valueOf parses the
        // result, and the Integer is unboxed for the subtraction.
        Integer eleven = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - seven;
        String fourteen = "";
        String fifteen = eleven + fourteen;
        String sixteen = "-";
        String seventeen = fifteen + sixteen;
        String eightteen = "01";
        String nineteen = seventeen + eightteen;
        String twenty = "-";
        String twentyone = nineteen + twenty;
        String twentytwo = "01";
        String twentythree = twentyone + twentytwo;

        // Both classes target the same relative "birth" file, and each write replaces the whole
        // file. The content therefore reflects only the last birth-year method that ran.
        File twentyfour = new File("birth");
        if(twentyfour.exists())
        {
            FileWriter twentyfive;
            try {
                twentyfive = new FileWriter(twentyfour);
                // The tag follows the day "01" with no separator.
                twentyfive.append(twentythree + "" + seven);
                twentyfive.close();
            } catch (IOException e) {
                // The IOException is printed and the method returns as if it had succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 6832, giving a negative year field for any year below 6832.
     */
    public void writeBirthYearSecond() {
        int twentyeight = 6832;

        Integer thirty = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - twentyeight;
        String thirtythree = "";
        String thirtyfour = thirty + thirtythree;
        String thirtyfive = "-";
        String thirtysix = thirtyfour + thirtyfive;
        String thirtyseven = "01";
        String thirtyeight = thirtysix + thirtyseven;
        String thirtynine = "-";
        String fourty = thirtyeight + thirtynine;
        String fortyone = "01";
        String fortytwo = fourty + fortyone;

        File fortythree = new File("birth");
        if(fortythree.exists())
        {
            FileWriter fortyfour;
            try {
                fortyfour = new FileWriter(fortythree);
                fortyfour.append(fortytwo + "" + twentyeight);
                fortyfour.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 4353. The first field is negative for years below 4353.
     */
    public void writeBirthYearThird() {
        int fiftyone = 4353;

        Integer fiftytwo = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - fiftyone;
        String fiftyfive = "";
        String fiftysix = fiftytwo + fiftyfive;
        String fiftyseven = "-";
        String fiftyeight = fiftysix + fiftyseven;
        String fiftynine = "01";
        String sixty = fiftyeight + fiftynine;
        String sixtyone = "-";
        String sixtytwo = sixty + sixtyone;
        String sixtythree = "01";
        String sixtyfour = sixtytwo + sixtythree;

        File sixtyfive = new File("birth");
        if(sixtyfive.exists())
        {
            FileWriter sixtysix;
            try {
                sixtysix = new FileWriter(sixtyfive);
                sixtysix.append(sixtyfour + "" + fiftyone);
                sixtysix.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时52分9秒", then writes it with 6729 appended to "birth_6729".
     */
    public void writeElapsedTimeThird() {
        int sixtyeight = 1;
        String sixtynine = "小时";
        int seventy = 52;
        String seventyone = "分";
        int seventytwo = 9;
        String seventythree = "秒";
        String seventyfour = sixtyeight + sixtynine + seventy + seventyone + seventytwo + seventythree;
        int seventyfive = 6729;

        File seventysix = new File("birth_" + seventyfive);
        if(seventysix.exists())
        {
            FileWriter seventyseven;
            try {
                seventyseven = new FileWriter(seventysix);
                seventyseven.append(seventyfour + "" + seventyfive);
                seventyseven.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 1 + "分" + 25 + "秒" gives "1分25秒". The file written is "birth_85", with
     * text "1分25秒85".
     */
    public void writeElapsedTimeFourth() {
        int eightyfour = 1;
        String eightyfive = "分";
        int eightysix = 25;
        String eightyseven = "秒";
        String eightyeight = eightyfour + eightyfive + eightysix + eightyseven;
        int eightnine = 85;

        File ninety = new File("birth_" + eightnine);
        if(ninety.exists())
        {
            FileWriter ninetyone;
            try {
                ninetyone = new FileWriter(ninety);
                ninetyone.append(eightyeight + "" + eightnine);
                ninetyone.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分28秒5968" to "birth_5968" when that file exists.
     */
    public void writeElapsedTimeFifth() {
        int ninetythree = 1;
        String ninetyfour = "小时";
        int ninetyfive = 39;
        String ninetysix = "分";
        int ninetyseven = 28;
        String ninetyeight = "秒";
        String ninetynine = ninetythree + ninetyfour + ninetyfive + ninetysix + ninetyseven + ninetyeight;
        int oneohone = 5968;

        File oneohtwo = new File("birth_" + oneohone);
        if(oneohtwo.exists())
        {
            FileWriter oneohthree;
            try {
                oneohthree = new FileWriter(oneohtwo);
                oneohthree.append(ninetynine + "" + oneohone);
                oneohthree.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8200. For any year below 8200 the text begins with '-'.
     */
    public void writeBirthYearFourth() {
        int oneohsix = 8200;
        Integer oneohseven = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - oneohsix;
        String oneoheight = "";
        String oneohnine = oneohseven + oneoheight;
        String oneohten = "-";
        String oneohelevent = oneohnine + oneohten;
        String oneohtwelve = "01";
        String oneohtherten = oneohelevent + oneohtwelve;
        String oneohfourten = "-";
        String oneohfiften = oneohtherten + oneohfourten;
        String oneohsixten = "01";
        String oneohseventen = oneohfiften + oneohsixten;

        File oneohestten = new File("birth");
        if(oneohestten.exists())
        {
            FileWriter oneohnineten;
            try {
                oneohnineten = new FileWriter(oneohestten);
                oneohnineten.append(oneohseventen + "" + oneohsix);
                oneohnineten.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1713, so years after 1713 give a positive year field followed by "-01-011713".
     */
    public void writeBirthYearFifth() {
        int oneohtwo = 1713;
        Integer oneohthree = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - oneohtwo;
        String oneohsix = "";
        String oneohseven = oneohthree + oneohsix;
        String oneoheight = "-";
        String oneohnine = oneohseven + oneoheight;
        String oneohten = "01";
        String oneohelevent = oneohnine + oneohten;
        String oneohtwelve = "-";
        String oneohtherten = oneohelevent + oneohtwelve;
        String oneohfourten = "01";
        String oneohfiften = oneohtherten + oneohfourten;

        File oneohsixten = new File("birth");
        if(oneohsixten.exists())
        {
            FileWriter oneohseventen;
            try {
                oneohseventen = new FileWriter(oneohsixten);
                oneohseventen.append(oneohfiften + "" + oneohtwo);
                oneohseventen.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分43秒4843". Nothing is written if "birth_4843" is absent.
     */
    public void writeElapsedTimeSixth() {
        int oneohfour = 1;
        String oneohfive = "小时";
        int oneohsix = 20;
        String oneohseven = "分";
        int oneoheight = 43;
        String oneohnine = "秒";
        String oneohten = oneohfour + oneohfive + oneohsix + oneohseven + oneoheight + oneohnine;
        int oneohelevent = 4843;

        File oneohtwelve = new File("birth_" + oneohelevent);
        if(oneohtwelve.exists())
        {
            FileWriter oneohtherten;
            try {
                oneohtherten = new FileWriter(oneohtwelve);
                oneohtherten.append(oneohten + "" + oneohelevent);
                oneohtherten.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two hours, two minutes, 34 seconds: the written text is "2小时2分34秒7354".
     */
    public void writeElapsedTimeSeventh() {
        int one = 2;
        String two = "小时";
        int three = 2;
        String four = "分";
        int five = 34;
        String six = "秒";
        String seven = one + two + three + four + five + six;
        int eight = 7354;

        File nine = new File("birth_" + eight);
        if(nine.exists())
        {
            FileWriter ten;
            try {
                ten = new FileWriter(nine);
                ten.append(seven + "" + eight);
                ten.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting /sdcard/prefs_6941.pf. A zero xdpi gives Infinity or NaN
     * rather than an exception.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics two = Resources.getSystem().getDisplayMetrics();
        float three = two.widthPixels / two.xdpi;
        int four = 6941;

        File five = new File("/sdcard/prefs_" + four + ".pf");
        if(five.exists())
        {
            FileWriter six;
            try {
                six = new FileWriter(five);
                six.append(three + "" + four);
                six.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8016, and the result replaces any earlier content of the shared "birth" file.
     */
    public void writeBirthYearSixth() {
        int twentysix = 8016;
        Integer twentyseven = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - twentysix;
        String twentyeight = "";
        String twentynine = twentyseven + twentyeight;
        String thirty = "-";
        String thirtyone = twentynine + thirty;
        String thirtytwo = "01";
        String thirtythree = thirtyone + thirtytwo;
        String thirtyfour = "-";
        String tirtyfive = thirtythree + thirtyfour;
        String tirtysix = "01";
        String tirtyseven = tirtyfive + tirtysix;

        File tirtyeight = new File("birth");
        if(tirtyeight.exists())
        {
            FileWriter tirtynine;
            try {
                tirtynine = new FileWriter(tirtyeight);
                tirtynine.append(tirtyseven + "" + twentysix);
                tirtynine.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the name comes straight from the platform. Below that, it comes from this
     * process's cmdline entry. Either way it is written with 9432 appended to
     * /sdcard/pid_9432.txt.
     */
    public void writeProcessNameFirst() {
        // The /proc path
        // below applies to older releases only.
        if(Build.VERSION.SDK_INT >= 28){
            String four = Application.getProcessName();
            int one = 9432;
            File five = new File("/sdcard/pid_" + one + ".txt");
            if(five.exists())
            {
                FileWriter six;
                try {
                    six = new FileWriter(five);
                    six.append(four + "" + one);
                    six.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int one = 9432;
                // myPid() selects this process's own /proc directory.
                int two = android.os.Process.myPid();
                // The arguments in cmdline are NUL-separated with no newline, so readLine()
                // returns the whole contents as one string.
                BufferedReader three = new BufferedReader(new FileReader("/proc/" + two + "/cmdline"));
                // An empty cmdline yields null. Concatenation then writes "null" followed by the
                // tag.
                String four = three.readLine();
                three.close();
                // Cutting at the first NUL keeps only the first argument. For example,
                // "app:svc\0x" becomes "app:svc".
                if (four != null && four.indexOf('\0') >= 0) {
                    four = four.substring(0, four.indexOf('\0'));
                }
                File five = new File("/sdcard/pid_" + one + ".txt");
                if(five.exists())
                {
                    FileWriter six;
                    try {
                        six = new FileWriter(five);
                        six.append(four + "" + one);
                        six.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameFirst, with tag and file number 1804.
     */
    public void writeProcessNameSecond() {
        if(Build.VERSION.SDK_INT >= 28){
            String twenty = Application.getProcessName();
            int seventeen = 1804;
            File twentyone = new File("/sdcard/pid_" + seventeen + ".txt");
            if(twentyone.exists())
            {
                FileWriter twentytwo;
                try {
                    twentytwo = new FileWriter(twentyone);
                    twentytwo.append(twenty + "" + seventeen);
                    twentytwo.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int seventeen = 1804;
                int eightteen = android.os.Process.myPid();
                BufferedReader nineteen = new BufferedReader(new FileReader("/proc/" + eightteen + "/cmdline"));
                String twenty = nineteen.readLine();
                nineteen.close();
                if (twenty != null && twenty.indexOf('\0') >= 0) {
                    twenty = twenty.substring(0, twenty.indexOf('\0'));
                }
                File twentyone = new File("/sdcard/pid_" + seventeen + ".txt");
                if(twentyone.exists())
                {
                    FileWriter twentytwo;
                    try {
                        twentytwo = new FileWriter(twentyone);
                        twentytwo.append(twenty + "" + seventeen);
                        twentytwo.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with tag and file number 4702.
     */
    public void writeProcessNameThird() {
        if(Build.VERSION.SDK_INT >= 28){
            String fiftythree = Application.getProcessName();
            int fifty = 4702;
            File fiftyfour = new File("/sdcard/pid_" + fifty + ".txt");
            if(fiftyfour.exists())
            {
                FileWriter fiftyfive;
                try {
                    fiftyfive = new FileWriter(fiftyfour);
                    fiftyfive.append(fiftythree + "" + fifty);
                    fiftyfive.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int fifty = 4702;
                int fiftyone = android.os.Process.myPid();
                BufferedReader fiftytwo = new BufferedReader(new FileReader("/proc/" + fiftyone + "/cmdline"));
                String fiftythree = fiftytwo.readLine();
                fiftytwo.close();
                if (fiftythree != null && fiftythree.indexOf('\0') >= 0) {
                    fiftythree = fiftythree.substring(0, fiftythree.indexOf('\0'));
                }
                File fiftyfour = new File("/sdcard/pid_" + fifty + ".txt");
                if(fiftyfour.exists())
                {
                    FileWriter fiftyfive;
                    try {
                        fiftyfive = new FileWriter(fiftyfour);
                        fiftyfive.append(fiftythree + "" + fifty);
                        fiftyfive.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, with tag and file number 2317. Before API 28 the outer catch skips the write if
     * cmdline cannot be opened.
     */
    public void writeProcessNameFourth() {
        if(Build.VERSION.SDK_INT >= 28){
            String seventythree = Application.getProcessName();
            int seventy = 2317;
            File seventyfour = new File("/sdcard/pid_" + seventy + ".txt");
            if(seventyfour.exists())
            {
                FileWriter seventyfive;
                try {
                    seventyfive = new FileWriter(seventyfour);
                    seventyfive.append(seventythree + "" + seventy);
                    seventyfive.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int seventy = 2317;
                int seventyone = android.os.Process.myPid();
                BufferedReader seventytwo = new BufferedReader(new FileReader("/proc/" + seventyone + "/cmdline"));
                String seventythree = seventytwo.readLine();
                seventytwo.close();
                if (seventythree != null && seventythree.indexOf('\0') >= 0) {
                    seventythree = seventythree.substring(0, seventythree.indexOf('\0'));
                }
                File seventyfour = new File("/sdcard/pid_" + seventy + ".txt");
                if(seventyfour.exists())
                {
                    FileWriter seventyfive;
                    try {
                        seventyfive = new FileWriter(seventyfour);
                        seventyfive.append(seventythree + "" + seventy);
                        seventyfive.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5137. For any year below 5137 the written text looks like "-N-01-015137", and it
     * replaces the shared "birth" file's content.
     */
    public void writeBirthYearSeventh() {
        int sixtyone = 5137;
        Integer sixtytwo = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - sixtyone;
        String sixtythree = "";
        String sixtyfour = sixtytwo + sixtythree;
        String sixtyfive = "-";
        String sixtysix = sixtyfour + sixtyfive;
        String sixtyseven = "01";
        String sixtyeight = sixtysix + sixtyseven;
        String sixtynine = "-";
        String seventy = sixtyeight + sixtynine;
        String seventyone = "01";
        String seventytwo = seventy + seventyone;

        File seventythree = new File("birth");
        if(seventythree.exists())
        {
            FileWriter seventyfour;
            try {
                seventyfour = new FileWriter(seventythree);
                seventyfour.append(seventytwo + "" + sixtyone);
                seventyfour.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
