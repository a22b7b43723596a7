/*
 * Formats values from the system clock, the default display metrics, the current process name or
 * fixed numbers into short strings, appends a fixed number to each, and overwrites a file with the
 * result only when that file already exists. The class has no fields, so the methods share no
 * state and may run in any order and any number of times. Each method builds its text, checks for
 * the file, opens a truncating FileWriter, writes once and closes it. Every birth-year method
 * writes the same relative file named birth, so only the last one to run leaves its text there.
 * IOExceptions are printed and swallowed, so callers do not see them.
 */
package com.torratro.qianyu.feature.Production7;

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

public class V2153Presenter {
    /**
     * Subtracts 1950 from the current four-digit year, adds a -01-01 suffix, then adds the digits
     * 1950 by string concatenation; a current year Y writes (Y-1950)-01-011950, with no separator
     * before the trailing number.
     */
    public void writeBirthYearFirst() {
        // The pattern yyyy yields the year in the default time zone and locale, and
        // Integer.valueOf turns it back into an int for the subtraction.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int yearLength = 1950;
        // The parentheses make the subtraction run as int arithmetic before the leading empty
        // string turns the result into text; without them the year and 1950 would be concatenated
        // instead.
        String yearStr = "" + (Integer.valueOf(formatter.format(new Date())) - yearLength);
        yearStr += "-01-01";
        // The path is relative, so it resolves against the process working directory, not against
        // any app storage directory.
        File file = new File("birth");
        // The write happens only for a file that already exists; a missing file is never created
        // and the method returns silently.
        if (file.exists()) {
            FileWriter w;
            try {
                // FileWriter without the append flag truncates the file, so the append call below
                // writes into an empty file and replaces any earlier contents.
                w = new FileWriter(file);
                // The int 1950 is joined after the date string as text, not added to it.
                w.append(yearStr + 1950);
                w.close();
            } catch (IOException e) {
                // The exception is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the first birth-year method with 7830; for current years below 7830 the
     * difference is negative, so the text starts with a minus sign, as in -N-01-017830.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int yearLength = 7830;
        String yearStr = "" + (Integer.valueOf(formatter.format(new Date())) - yearLength);
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(yearStr + 7830);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name, not its numeric id, and writes it followed by 7651 into
     * /sdcard/pid_7651.txt when that file exists.
     */
    public void writeProcessIdThird() {
        String pid;
        // Application.getProcessName exists only from API 28. On that branch the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            String nameStore = "/sdcard/pid_7651.txt";
            File file = new File(nameStore);
            if (file.exists()) {
                FileWriter w;
                try {
                    w = new FileWriter(file);
                    w.append(pid + 7651);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid supplies the numeric id only to build the /proc path; the value that is
                // written is the name read from cmdline.
                int processId = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no newline, so
                // readLine returns the whole content as one string, or null when the file is
                // empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                pid = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; a name
                // without NUL is kept whole, and a null read skips this step and is written later
                // as the text null7651.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String nameStore = "/sdcard/pid_7651.txt";
                File file = new File(nameStore);
                if (file.exists()) {
                    FileWriter w;
                    try {
                        w = new FileWriter(file);
                        w.append(pid + 7651);
                        w.close();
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
     * Divides the width in pixels by the horizontal physical dots per inch, giving the screen
     * width in inches; for example, 1080 pixels at 400 dpi gives 2.7, written as 2.79221 because
     * the float's text and the string 9221 are joined.
     */
    public void writeScreenRatioFourth() {
        // Resources.getSystem reports the default display's metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Both values are floats, so the division below is floating point and keeps the fraction.
        float w = dm.widthPixels;
        float d = dm.xdpi;
        float ratio = w / d;
        // The absolute /sdcard path points at shared external storage; if access is refused, the
        // FileWriter throws an IOException, which is caught below.
        String nameFile = "/sdcard/prefs_9221.pf";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w1;
            try {
                w1 = new FileWriter(file);
                w1.append(ratio + "9221");
                w1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 4378, which is above present years, so the written text starts with
     * a minus sign and ends with the digits 4378.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int yearLength = 4378;
        String yearStr = "" + (Integer.valueOf(formatter.format(new Date())) - yearLength);
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(yearStr + 4378);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 4432; it overwrites the same birth file as the other birth-year
     * methods, so calling several of them leaves only the last one's text.
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int yearLength = 4432;
        String yearStr = "" + (Integer.valueOf(formatter.format(new Date())) - yearLength);
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(yearStr + 4432);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 36 minutes 59 seconds followed by 2219, which equals 36 × 60 +
     * 59, the same span in seconds, so birth_2219 receives 36分59秒2219.
     */
    public void writeDurationSecond() {
        // Once an int meets a String operand, concatenation proceeds left to right as text, so 36
        // and 59 are joined, never added.
        String durationStr = 36 + "分" + 59 + "秒";
        String nameFile = "birth_2219";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(durationStr + 2219);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern: 37 × 60 + 5 = 2225, so birth_2225 receives 37分5秒2225; the seconds are not
     * zero-padded.
     */
    public void writeDurationThird() {
        String durationStr = 37 + "分" + 5 + "秒";
        String nameFile = "birth_2225";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(durationStr + 2225);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing to prefs_5162.pf; with 720 pixels at 320 dpi, the ratio 2.25 is
     * written as 2.255162.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels;
        float d = dm.xdpi;
        float ratio = w / d;
        String nameFile = "/sdcard/prefs_5162.pf";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w1;
            try {
                w1 = new FileWriter(file);
                w1.append(ratio + "5162");
                w1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for pid_1252.txt: API 28 and later read the name from
     * Application.getProcessName, while earlier versions parse /proc/<pid>/cmdline.
     */
    public void writeProcessIdFourth() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            String nameStore = "/sdcard/pid_1252.txt";
            File file = new File(nameStore);
            if (file.exists()) {
                FileWriter w;
                try {
                    w = new FileWriter(file);
                    w.append(pid + 1252);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                pid = bufferedReader.readLine();
                bufferedReader.close();
                // Only the text before the first NUL is kept, so a cmdline made of a name, a NUL,
                // then further arguments yields just the name.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String nameStore = "/sdcard/pid_1252.txt";
                File file = new File(nameStore);
                if (file.exists()) {
                    FileWriter w;
                    try {
                        w = new FileWriter(file);
                        w.append(pid + 1252);
                        w.close();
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
     * Birth-year variant with 7971; as in the others, the birth file is written only when it
     * already exists.
     */
    public void writeBirthYearSeventh() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int yearLength = 7971;
        String yearStr = "" + (Integer.valueOf(formatter.format(new Date())) - yearLength);
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(yearStr + 7971);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 2220; for current years below 2220 the first field is negative.
     */
    public void writeBirthYearEighth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int yearLength = 2220;
        String yearStr = "" + (Integer.valueOf(formatter.format(new Date())) - yearLength);
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(yearStr + 2220);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 195: the current year minus 195 is a positive number, followed by
     * -01-01 and then 195.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int yearLength = 195;
        String yearStr = "" + (Integer.valueOf(formatter.format(new Date())) - yearLength);
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(yearStr + 195);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_3067.pf; the suffix is joined to the float's text with no
     * separator, so a reader cannot split the two by a delimiter.
     */
    public void writeScreenRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels;
        float d = dm.xdpi;
        float ratio = w / d;
        String nameFile = "/sdcard/prefs_3067.pf";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w1;
            try {
                w1 = new FileWriter(file);
                w1.append(ratio + "3067");
                w1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours field: 1 hour 4 minutes 51 seconds is 3600 + 240 + 51 = 3891 seconds, so
     * birth_3891 receives 1小时4分51秒3891.
     */
    public void writeDurationFirst() {
        String durationStr = 1 + "小时" + 4 + "分" + 51 + "秒";
        String nameFile = "birth_3891";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(durationStr + 3891);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_6782.txt; both branches write the same form, the name followed
     * by 6782.
     */
    public void writeProcessIdFirst() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            String nameStore = "/sdcard/pid_6782.txt";
            File file = new File(nameStore);
            if (file.exists()) {
                FileWriter w;
                try {
                    w = new FileWriter(file);
                    w.append(pid + 6782);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                pid = bufferedReader.readLine();
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String nameStore = "/sdcard/pid_6782.txt";
                File file = new File(nameStore);
                if (file.exists()) {
                    FileWriter w;
                    try {
                        w = new FileWriter(file);
                        w.append(pid + 6782);
                        w.close();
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
     * Screen-width variant for prefs_8280.pf; an xdpi of zero would make the ratio Infinity, or
     * NaN when the width is also zero, and that text would be written as is.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels;
        float d = dm.xdpi;
        float ratio = w / d;
        String nameFile = "/sdcard/prefs_8280.pf";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w1;
            try {
                w1 = new FileWriter(file);
                w1.append(ratio + "8280");
                w1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 8474; for current years below it, the text starts with a minus sign
     * and ends in 8474.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int yearLength = 8474;
        String yearStr = "" + (Integer.valueOf(formatter.format(new Date())) - yearLength);
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter w;
            try {
                w = new FileWriter(file);
                w.append(yearStr + 8474);
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant for prefs_7150.pf, written as the float's text followed by 7150.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = dm.widthPixels;
        float d = dm.xdpi;
        float ratio = w / d;
        String nameFile = "/sdcard/prefs_7150.pf";
        File file = new File(nameFile);
        if (file.exists()) {
            FileWriter w1;
            try {
                w1 = new FileWriter(file);
                w1.append(ratio + "7150");
                w1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_4993.txt, with suffix 4993.
     */
    public void writeProcessIdSecond() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            String nameStore = "/sdcard/pid_4993.txt";
            File file = new File(nameStore);
            if (file.exists()) {
                FileWriter w;
                try {
                    w = new FileWriter(file);
                    w.append(pid + 4993);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                pid = bufferedReader.readLine();
                // The reader is closed before the output file is opened, so this branch holds only
                // one file handle at a time.
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String nameStore = "/sdcard/pid_4993.txt";
                File file = new File(nameStore);
                if (file.exists()) {
                    FileWriter w;
                    try {
                        w = new FileWriter(file);
                        w.append(pid + 4993);
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures while reading /proc are printed and leave pid_4993.txt untouched.
                e.printStackTrace();
            }
        }
    }
}
