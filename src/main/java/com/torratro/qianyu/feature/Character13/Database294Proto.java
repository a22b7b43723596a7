/*
 * Builds short text values and writes each one, followed by a numeric tag, into a file that must
 * already exist. The values are a shifted year in yyyy-01-01 form, the current process name, the
 * screen width in inches, and fixed hour/minute/second labels. The class has no fields, so the
 * methods share no state and need no call order. Each method computes its text, checks
 * File.exists() on its target, and only then opens a FileWriter, which replaces the file's
 * contents. An IOException is printed and swallowed, so a caller never sees a failure.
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

public class Database294Proto {
    /**
     * Writes (current year minus 4968) as a year-01-01 string, followed directly by 4968. For any
     * year below 4968 the difference is negative, so the text starts with '-'. For example, a
     * difference of -2900 gives "-2900-01-014968".
     */
    public void writeBirthYearFirst() {
        int four = 4968;
        // The year text comes from the yyyy pattern, using the default time zone and locale. It is
        // parsed back to an int and unboxed for the subtraction.
        Integer five = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - four;
        String seven = "";
        // Adding the empty string only turns the Integer into its decimal text. Each later step
        // adds one piece of the -01-01 suffix.
        String eight = five + seven;
        String nine = "-";
        String ten = eight + nine;
        String eleven = "01";
        String twelve = ten + eleven;
        String thirteen = "-";
        String fifteen = twelve + thirteen;
        String sixteen = "01";
        String seventeen = fifteen + sixteen;

        // This is a relative path, resolved against the process's working directory.
        File eightteen = new File("birth");
        // FileWriter would create a missing file, so this check is what keeps the method from ever
        // creating "birth".
        if(eightteen.exists())
        {
            FileWriter nineteen;
            try {
                // FileWriter(File) opens in overwrite mode, so append() on the new writer writes
                // from the start and replaces any earlier content.
                nineteen = new FileWriter(eightteen);
                // There is no separator, so the tag's digits run straight on from the day "01".
                nineteen.append(seventeen + "" + four);
                nineteen.close();
            } catch (IOException e) {
                // A failure is only printed to the error stream, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the running process and writes it followed by 9791 into
     * /sdcard/pid_9791.txt, but only when that file already exists.
     */
    public void writeProcessNameFirst() {
        // From API 28 the name comes from Application.getProcessName().
        if(Build.VERSION.SDK_INT >= 28){
            String four = Application.getProcessName();
            int two = 9791;
            // The path and the appended tag come from the same int, so they stay in step if two is
            // changed.
            File five = new File("/sdcard/pid_" + two + ".txt");
            if(five.exists())
            {
                FileWriter seven;
                try {
                    seven = new FileWriter(five);
                    seven.append(four + "" + two);
                    seven.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int two = 9791;
                // myPid() gives this process's own id, so the /proc entry read below belongs to
                // the calling process.
                int one = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine() returns the whole contents as one string.
                BufferedReader three = new BufferedReader(new FileReader("/proc/" + one + "/cmdline"));
                // An empty cmdline makes readLine() return null. The trimming below is then
                // skipped, and string concatenation writes the text "null" before the tag.
                String four = three.readLine();
                three.close();
                // Keeping only the text before the first NUL leaves the first argument. For
                // example, "app:svc\0x" becomes "app:svc".
                if (four != null && four.indexOf('\0') >= 0) {
                    four = four.substring(0, four.indexOf('\0'));
                }
                File five = new File("/sdcard/pid_" + two + ".txt");
                if(five.exists())
                {
                    FileWriter seven;
                    try {
                        seven = new FileWriter(five);
                        seven.append(four + "" + two);
                        seven.close();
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
     * Same steps as writeBirthYearFirst with 5282. It targets the same "birth" file, so whichever
     * birth-year method runs last decides the file's content.
     */
    public void writeBirthYearSecond() {
        int eleven = 5282;
        Integer twelve = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - eleven;
        String thirteen = "";
        String fourteen = twelve + thirteen;
        String fifteen = "-";
        String sevente = fourteen + fifteen;
        String eightteen = "01";
        String nineze = sevente + eightteen;
        String twenty = "-";
        String twentyone = nineze + twenty;
        String twentytwo = "01";
        String twentythree = twentyone + twentytwo;

        File twentyfour = new File("birth");
        if(twentyfour.exists())
        {
            FileWriter twentyfive;
            try {
                twentyfive = new FileWriter(twentyfour);
                twentyfive.append(twentythree + "" + eleven);
                twentyfive.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessNameFirst, with tag 6183 and target /sdcard/pid_6183.txt.
     */
    public void writeProcessNameSecond() {
        if(Build.VERSION.SDK_INT >= 28){
            String eight = Application.getProcessName();
            int five = 6183;
            File nine = new File("/sdcard/pid_" + five + ".txt");
            if(nine.exists())
            {
                FileWriter ten;
                try {
                    ten = new FileWriter(nine);
                    ten.append(eight + "" + five);
                    ten.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int five = 6183;
                int six = android.os.Process.myPid();
                // On releases before API 28 the name is read from this process's cmdline entry.
                BufferedReader seven = new BufferedReader(new FileReader("/proc/" + six + "/cmdline"));
                String eight = seven.readLine();
                seven.close();
                if (eight != null && eight.indexOf('\0') >= 0) {
                    eight = eight.substring(0, eight.indexOf('\0'));
                }
                File nine = new File("/sdcard/pid_" + five + ".txt");
                if(nine.exists())
                {
                    FileWriter ten;
                    try {
                        ten = new FileWriter(nine);
                        ten.append(eight + "" + five);
                        ten.close();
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
     * Computes the screen width in inches. widthPixels is an int and xdpi a float, so the division
     * is done in floating point. For example, 1440 px at 480 dpi gives 3.0, and the written text
     * is "3.09196".
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics twenyove = Resources.getSystem().getDisplayMetrics();
        float seven = twenyove.widthPixels / twenyove.xdpi;
        int eight = 9196;
        // The 9196 in this path is written out literally rather than taken from eight, so changing
        // one does not change the other.
        File twendyseven = new File("/sdcard/prefs_9196.pf");
        if(twendyseven.exists())
        {
            FileWriter twentynine;
            try {
                twentynine = new FileWriter(twendyseven);
                twentynine.append(seven + "" + eight);
                twentynine.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only 85 is subtracted here, so the year stays positive. The text has the usual yyyy-01-01
     * form followed by 85.
     */
    public void writeBirthYearThird() {
        int fiftyone = 85;
        Integer fiftytwo = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - fiftyone;
        String fiftythree = "";
        String fiftyfour = fiftytwo + fiftythree;
        String fiftyfive = "-";
        String fiftysix = fiftyfour + fiftyfive;
        String fiftyseven = "01";
        String fiftyeight = fiftysix + fiftyseven;
        String fiftynine = "-";
        String sixty = fiftyeight + fiftynine;
        String sixtyone = "01";
        String sixtytwo = sixty + sixtyone;

        File sixtythree = new File("birth");
        if(sixtythree.exists())
        {
            FileWriter sixtyfour;
            try {
                sixtyfour = new FileWriter(sixtythree);
                sixtyfour.append(sixtytwo + "" + fiftyone);
                sixtyfour.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenDensityFirst, but here the path is built from nine
     * (2002), so path and tag change together.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics twenyove = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would not throw: float division gives Infinity, or NaN when the width is
        // also zero, and Float's text form of that value is written.
        float eight = twenyove.widthPixels / twenyove.xdpi;
        int nine = 2002;
        File sixtysix = new File("/sdcard/prefs_" + nine + ".pf");
        if(sixtysix.exists())
        {
            FileWriter sixtyseven;
            try {
                sixtyseven = new FileWriter(sixtysix);
                sixtyseven.append(eight + "" + nine);
                sixtyseven.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation runs left to right, and a String joins before two ints can meet, so the
     * numbers are never added. 38 + "分" + 6 + "秒" gives "38分6秒".
     */
    public void writeElapsedTimeFirst() {
        int seventyfour = 38;
        String seventyfive = "分";
        int seventysix = 6;
        String seventyseven = "秒";
        String seventyeight = seventyfour + seventyfive + seventysix + seventyseven;
        int seventynine = 2286;

        // The target is "birth_2286", a relative path like "birth", so it depends on the working
        // directory.
        File eighty = new File("birth_" + seventynine);
        if(eighty.exists())
        {
            FileWriter eightyone;
            try {
                eightyone = new FileWriter(eighty);
                // Writes "38分6秒2286". FileWriter encodes the Chinese characters with the platform
                // default charset.
                eightyone.append(seventyeight + "" + seventynine);
                eightyone.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6120, so any year below 6120 gives a negative first field.
     */
    public void writeBirthYearFourth() {
        int sixtyfour = 6120;
        Integer fifty =Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - sixtyfour;
        String eighty = "";
        String eightynine = fifty + eighty;
        String ninety = "-";
        String ninetyone = eightynine + ninety;
        String ninetytwo = "01";
        String ninetythree = ninetyone + ninetytwo;
        String ninetyfour = "-";
        String ninetyfive = ninetythree + ninetyfour;
        String ninetysix = "01";
        String ninetyseven = ninetyfive + ninetysix;

        File ninetyeight = new File("birth");
        if(ninetyeight.exists())
        {
            FileWriter ninetynine;
            try {
                ninetynine = new FileWriter(ninetyeight);
                ninetynine.append(ninetyseven + "" + sixtyfour);
                ninetynine.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field: 1 + "小时" + 50 + "分" + 35 + "秒" gives "1小时50分35秒". After the tag, the
     * written text is "1小时50分35秒6635".
     */
    public void writeElapsedTimeSecond() {
        int twentyseven = 1;
        String twentyeight = "小时";
        int twentynine = 50;
        String thirty = "分";
        int thirtyone = 35;
        String thirtytwo = "秒";
        String thirtythree = twentyseven + twentyeight + twentynine + thirty + thirtyone + thirtytwo;
        int thirtyfour = 6635;

        File thirtyfive = new File("birth_" + thirtyfour);
        if(thirtyfive.exists())
        {
            FileWriter thirtysix;
            try {
                thirtysix = new FileWriter(thirtyfive);
                thirtysix.append(thirtythree + "" + thirtyfour);
                thirtysix.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written to /sdcard/prefs_5951.pf with 5951 appended.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics twenyove = Resources.getSystem().getDisplayMetrics();
        float six = twenyove.widthPixels / twenyove.xdpi;
        int seven = 5951;
        File eightntwo = new File("/sdcard/prefs_" + seven + ".pf");
        if(eightntwo.exists())
        {
            FileWriter eightnthree;
            try {
                eightnthree = new FileWriter(eightntwo);
                eightnthree.append(six + "" + seven);
                eightnthree.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6910, so any year below it gives text such as "-N-01-016910".
     */
    public void writeBirthYearFifth() {
        int eight = 6910;
        Integer eleven = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - eight;
        String sixteen = "";
        String seventeen = eleven + sixteen;
        String eightteen = "-";
        String nineteen = seventeen + eightteen;
        String twenty = "01";
        String twentyone = nineteen + twenty;
        String twentytwo = "-";
        String twentythree = twentyone + twentytwo;
        String twentyfour = "01";
        String twentyfive = twentythree + twentyfour;

        File twentysix = new File("birth");
        if(twentysix.exists())
        {
            FileWriter twentyseven;
            try {
                twentyseven = new FileWriter(twentysix);
                twentyseven.append(twentyfive + "" + eight);
                twentyseven.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other width writers, with tag and file number 1386.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics five = Resources.getSystem().getDisplayMetrics();
        float six = five.widthPixels / five.xdpi;
        int seven = 1386;

        File eightntwo = new File("/sdcard/prefs_" + seven + ".pf");
        if(eightntwo.exists())
        {
            FileWriter eightnthree;
            try {
                eightnthree = new FileWriter(eightntwo);
                eightnthree.append(six + "" + seven);
                eightnthree.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分46秒4666" to "birth_4666" when that file exists.
     */
    public void writeElapsedTimeThird() {
        int seventysix = 1;
        String seventyseven = "小时";
        int seventyeight = 17;
        String seventynine = "分";
        int eighty = 46;
        String eightyone = "秒";
        String eightytwo = seventysix + seventyseven + seventyeight + seventynine + eighty + eightyone;
        int eightythree = 4666;

        File eightyfour = new File("birth_" + eightythree);
        if(eightyfour.exists())
        {
            FileWriter eightyfive;
            try {
                eightyfive = new FileWriter(eightyfour);
                eightyfive.append(eightytwo + "" + eightythree);
                eightyfive.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分16秒4156". The single-digit minute gets no leading zero, because ints become
     * text with plain decimal conversion.
     */
    public void writeElapsedTimeFourth() {
        int eightnine = 1;
        String ninety = "小时";
        int ninetyone = 9;
        String ninetytwo = "分";
        int ninetythree = 16;
        String ninetyfour = "秒";
        String ninetyfive = eightnine + ninety + ninetyone + ninetytwo + ninetythree + ninetyfour;
        int ninetysix = 4156;

        File ninetyseven = new File("birth_" + ninetysix);
        if(ninetyseven.exists())
        {
            FileWriter ninetyeight;
            try {
                ninetyeight = new FileWriter(ninetyseven);
                ninetyeight.append(ninetyfive + "" + ninetysix);
                ninetyeight.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting /sdcard/prefs_8815.pf.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics three = Resources.getSystem().getDisplayMetrics();
        float four = three.widthPixels / three.xdpi;
        int five = 8815;

        File six = new File("/sdcard/prefs_" + five + ".pf");
        if(six.exists())
        {
            FileWriter seven;
            try {
                seven = new FileWriter(six);
                seven.append(four + "" + five);
                seven.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting /sdcard/prefs_9874.pf.
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics three = Resources.getSystem().getDisplayMetrics();
        float four = three.widthPixels / three.xdpi;
        int five = 9874;

        File six = new File("/sdcard/prefs_" + five + ".pf");
        if(six.exists())
        {
            FileWriter seven;
            try {
                seven = new FileWriter(six);
                seven.append(four + "" + five);
                seven.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3906. The result is still written to the shared "birth" file and replaces whatever
     * an earlier birth-year call left there.
     */
    public void writeBirthYearSixth() {
        int six = 3906;
        Integer nine = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - six;
        String twelve = "";
        String thirten = nine + twelve;
        String fourteen = "-";
        String fifteen = thirten + fourteen;
        String sixteen = "01";
        String seventeen = fifteen + sixteen;
        String eightteen = "-";
        String nineteen = seventeen + eightteen;
        String twenty = "01";
        String twentyone = nineteen + twenty;

        File twentytwo = new File("birth");
        if(twentytwo.exists())
        {
            FileWriter twentythree;
            try {
                twentythree = new FileWriter(twentytwo);
                twentythree.append(twentyone + "" + six);
                twentythree.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1352, so for years after 1352 the first field is a positive year.
     */
    public void writeBirthYearSeventh() {
        int eightteen = 1352;
        Integer nineteen = Integer.valueOf(new SimpleDateFormat("yyyy").
                format(new Date())) - eightteen;
        String thirtytwo = "";
        String thirtythree = nineteen + thirtytwo;
        String thirtyfour = "-";
        String tirtyfive = thirtythree + thirtyfour;
        String tirtysix = "01";
        String thirtyseven = tirtyfive + tirtysix;
        String thirtyeight = "-";
        String thirtynine = thirtyseven + thirtyeight;
        String fourty = "01";
        String fortyone = thirtynine + fourty;

        File fortytwo = new File("birth");
        if(fortytwo.exists())
        {
            FileWriter fortythree;
            try {
                fortythree = new FileWriter(fortytwo);
                fortythree.append(fortyone + "" + eightteen);
                fortythree.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessNameFirst, with tag and file number 2069.
     */
    public void writeProcessNameThird() {
        if(Build.VERSION.SDK_INT >= 28){
            String fiftytwo = Application.getProcessName();
            int sixty = 2069;
            File fiftythree = new File("/sdcard/pid_" + sixty + ".txt");
            if(fiftythree.exists())
            {
                FileWriter fortyfive;
                try {
                    fortyfive = new FileWriter(fiftythree);
                    fortyfive.append(fiftytwo + "" + sixty);
                    fortyfive.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // A missing cmdline entry lands in the outer catch below, which skips the write
            // entirely.
            try {
                int sixty = 2069;
                int fifty = android.os.Process.myPid();
                BufferedReader fiftyone = new BufferedReader(new FileReader("/proc/" + fifty + "/cmdline"));
                String fiftytwo = fiftyone.readLine();
                fiftyone.close();
                if (fiftytwo != null && fiftytwo.indexOf('\0') >= 0) {
                    fiftytwo = fiftytwo.substring(0, fiftytwo.indexOf('\0'));
                }
                File fiftythree = new File("/sdcard/pid_" + sixty + ".txt");
                if(fiftythree.exists())
                {
                    FileWriter fortyfive;
                    try {
                        fortyfive = new FileWriter(fiftythree);
                        fortyfive.append(fiftytwo + "" + sixty);
                        fortyfive.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
