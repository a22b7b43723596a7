/*
 * Each public method builds one short text value and writes it, followed by a fixed digit suffix,
 * to one fixed file path. The value is either a fixed hours-minutes-seconds label, the screen
 * width in inches, the current year minus a constant, or the current process name. A write happens
 * only when the target file already exists, and FileWriter opens it without append mode, so
 * earlier content is replaced, not extended. The methods share no fields and never call one
 * another, so any call order works, except that the five birth-year methods all target the
 * relative file "birth", where the last call wins. Every IOException is printed and swallowed, so
 * callers never see a failure.
 */
package com.torratro.qianyu.feature.Query4;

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

/**
 * Holds no state: every method takes its inputs from constants, the system clock, display metrics
 * or the running process, so one instance serves any number of calls.
 */
public class Domain39Parent {

    /**
     * Builds a duration label from the three constants, adding the 小时 (hour), 分 (minute) and 秒
     * (second) units only for parts above zero; here 1, 33 and 33 give "1小时33分33秒", and the file
     * receives "1小时33分33秒5613".
     */
    public void writeDurationFirst() {
        String value = "";
        long lHour = (long) (1);
        long lMin = (long) (33);
        long lSec = (long) (33);
        if (lHour > 0) {
            value += lHour + "小时";
        }
        if (lMin > 0) {
            value += lMin + "分";
        }
        if (lSec > 0) {
            value += lSec + "秒";
        }
        // The path is relative, so it resolves against the process working directory and not
        // against an app files directory; if nothing exists there, the method ends without
        // writing.
        File file = new File("birth_5613");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append() here
                // writes the only content the file will hold after the call.
                FileWriter cut = new FileWriter(file);
                cut.append(value + "5613");
                cut.close();
            } catch (IOException e) {
                // Opening or writing failures are only printed; the method still returns normally
                // to its caller.
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical screen width by dividing the pixel width by the horizontal dots per
     * inch; xdpi is a float, so the int widthPixels is promoted and the result keeps its fraction,
     * e.g. 1080 / 420.0 gives about 2.5714285 inches.
     */
    public void writeScreenWidthFirst() {
        // Resources.getSystem() supplies whole-screen metrics without needing a Context, which
        // lets this method run from a plain object.
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = dm.widthPixels / dm.xdpi;
        // Absolute path at the root of shared external storage; when exists() returns false,
        // whether the file is absent or not visible to this process, no write happens.
        File file = new File("/sdcard/prefs_3791.pf");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                // The float is turned into text by Float.toString and joined directly to the
                // suffix, so "2.5714285" and "3791" become "2.57142853791" with no separator.
                cut.append(widthInches + "3791");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Takes the four-digit year of the current date, parses it back to a number and subtracts 378;
     * for a current year Y the file receives "(Y−378)-01-01" followed by "378".
     */
    public void writeBirthYearFirst() {
        String pkVersionName = "";
        // SimpleDateFormat uses the device default locale and time zone, so the year changes at
        // local midnight on New Year.
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year, and the value widens to long so the
        // subtraction below works in 64-bit arithmetic.
        long currentYear = Integer.valueOf(year.format(new Date())).intValue();
        long getCurrentYear = currentYear - (long) (378);

        // Concatenating the long writes its decimal form, with a leading minus sign when the
        // difference is negative.
        pkVersionName += getCurrentYear;
        pkVersionName += "-01-01";
        // Same relative path "birth" as the other birth-year methods, so each call overwrites
        // whatever the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(pkVersionName + "378");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On API 28 (P) and later the name comes from Application.getProcessName().
     */
    public void writeProcessNameSecond() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4019.txt");
            if (file.exists()) {
                try {
                    FileWriter cut = new FileWriter(file);
                    cut.append(processName + "4019");
                    cut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from /proc/<pid>/cmdline for this process, where the
            // kernel stores the command-line arguments separated by NUL bytes.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the whole NUL-separated argument list
                // arrives as one string; an empty file yields null, and the concatenation below
                // then writes "null4019".
                processName = reader.readLine();
                // The reader is closed before the output file is touched, so the /proc entry is
                // not held open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument and holds
                    // the process name; e.g. "my.app\0\0" becomes "my.app", because substring's
                    // end index is exclusive and drops the NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4019.txt");
                if (file.exists()) {
                    try {
                        FileWriter cut = new FileWriter(file);
                        cut.append(processName + "4019");
                        cut.close();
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
     * Same computation as writeBirthYearFirst with 1774 as both offset and suffix; for current
     * year Y the text is "(Y−1774)-01-01" followed by "1774".
     */
    public void writeBirthYearSecond() {
        String pkVersionName = "";
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        long currentYear = Integer.valueOf(year.format(new Date())).intValue();
        long getCurrentYear = currentYear - (long) (1774);

        pkVersionName += getCurrentYear;
        pkVersionName += "-01-01";
        // Shares the "birth" file with writeBirthYearFirst, so calling both leaves only the later
        // method's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(pkVersionName + "1774");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * With offset 9568 the difference is negative for any year before 9568, so the written text
     * begins with a minus sign and ends in "-01-019568".
     */
    public void writeBirthYearThird() {
        String pkVersionName = "";
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        long currentYear = Integer.valueOf(year.format(new Date())).intValue();
        long getCurrentYear = currentYear - (long) (9568);

        pkVersionName += getCurrentYear;
        pkVersionName += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(pkVersionName + "9568");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch lookup as writeProcessNameSecond, writing to pid_6579.txt with suffix 6579;
     * on API 28 and later getProcessName() is a static method, so no Application instance is
     * needed.
     */
    public void writeProcessNameThird() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6579.txt");
            if (file.exists()) {
                try {
                    FileWriter cut = new FileWriter(file);
                    cut.append(processName + "6579");
                    cut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so only this process's command
                // line is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6579.txt");
                if (file.exists()) {
                    try {
                        FileWriter cut = new FileWriter(file);
                        cut.append(processName + "6579");
                        cut.close();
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
     * Identical logic to the other process-name methods; only the target pid_2404.txt and the
     * suffix 2404 differ, and both branches must keep them in step.
     */
    public void writeProcessNameFourth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2404.txt");
            if (file.exists()) {
                try {
                    FileWriter cut = new FileWriter(file);
                    cut.append(processName + "2404");
                    cut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The NUL check and the substring both call indexOf on the same unchanged string,
                // so they agree on the cut position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2404.txt");
                if (file.exists()) {
                    try {
                        FileWriter cut = new FileWriter(file);
                        cut.append(processName + "2404");
                        cut.close();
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
     * Birth-year variant with offset and suffix 3997; like the others it targets "birth" and
     * replaces whatever is there.
     */
    public void writeBirthYearFourth() {
        String pkVersionName = "";
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        long currentYear = Integer.valueOf(year.format(new Date())).intValue();
        long getCurrentYear = currentYear - (long) (3997);

        pkVersionName += getCurrentYear;
        pkVersionName += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(pkVersionName + "3997");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Duration label from 1, 51 and 45, which gives "1小时51分45秒", so the file receives
     * "1小时51分45秒6705".
     */
    public void writeDurationSeventh() {
        String value = "";
        long lHour = (long) (1);
        long lMin = (long) (51);
        long lSec = (long) (45);
        if (lHour > 0) {
            value += lHour + "小时";
        }
        if (lMin > 0) {
            value += lMin + "分";
        }
        if (lSec > 0) {
            value += lSec + "秒";
        }
        // Each duration method uses its own numbered "birth_" file name, so these methods never
        // overwrite one another's output.
        File file = new File("birth_6705");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(value + "6705");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant writing to pid_5228.txt; on either branch nothing is written unless
     * that file already exists.
     */
    public void writeProcessNameFifth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5228.txt");
            if (file.exists()) {
                try {
                    FileWriter cut = new FileWriter(file);
                    cut.append(processName + "5228");
                    cut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5228.txt");
                if (file.exists()) {
                    try {
                        FileWriter cut = new FileWriter(file);
                        cut.append(processName + "5228");
                        cut.close();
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
     * Birth-year variant with offset and suffix 1068, writing "(Y−1068)-01-011068" into the shared
     * "birth" file.
     */
    public void writeBirthYearFifth() {
        String pkVersionName = "";
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        long currentYear = Integer.valueOf(year.format(new Date())).intValue();
        long getCurrentYear = currentYear - (long) (1068);

        pkVersionName += getCurrentYear;
        pkVersionName += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(pkVersionName + "1068");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * With hour 0, minute 35 and second 38 the label is "35分38秒", so the file receives
     * "35分38秒2138".
     */
    public void writeDurationSecond() {
        String value = "";
        // A zero hour fails the lHour > 0 test below, so no hour part appears at all, not even
        // "0小时".
        long lHour = (long) (0);
        long lMin = (long) (35);
        long lSec = (long) (38);
        if (lHour > 0) {
            value += lHour + "小时";
        }
        if (lMin > 0) {
            value += lMin + "分";
        }
        if (lSec > 0) {
            value += lSec + "秒";
        }
        File file = new File("birth_2138");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(value + "2138");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Parts 2, 10 and 22 give "2小时10分22秒"; the file receives that label followed by "7822".
     */
    public void writeDurationThird() {
        String value = "";
        long lHour = (long) (2);
        long lMin = (long) (10);
        long lSec = (long) (22);
        if (lHour > 0) {
            value += lHour + "小时";
        }
        if (lMin > 0) {
            value += lMin + "分";
        }
        if (lSec > 0) {
            value += lSec + "秒";
        }
        File file = new File("birth_7822");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(value + "7822");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Parts 1, 35 and 31 give "1小时35分31秒5731" in the birth_5731 file.
     */
    public void writeDurationFourth() {
        String value = "";
        long lHour = (long) (1);
        long lMin = (long) (35);
        long lSec = (long) (31);
        if (lHour > 0) {
            value += lHour + "小时";
        }
        if (lMin > 0) {
            value += lMin + "分";
        }
        if (lSec > 0) {
            value += lSec + "秒";
        }
        File file = new File("birth_5731");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(value + "5731");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as writeScreenWidthFirst, written to prefs_9618.pf with suffix 9618.
     */
    public void writeScreenWidthSecond() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9618.pf");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(widthInches + "9618");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The zero hour is skipped, so 0, 17 and 45 give "17分45秒", and the file receives "17分45秒1065".
     */
    public void writeDurationFifth() {
        String value = "";
        long lHour = (long) (0);
        long lMin = (long) (17);
        long lSec = (long) (45);
        if (lHour > 0) {
            value += lHour + "小时";
        }
        if (lMin > 0) {
            value += lMin + "分";
        }
        if (lSec > 0) {
            value += lSec + "秒";
        }
        File file = new File("birth_1065");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(value + "1065");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width variant for prefs_6514.pf; the inch value is recomputed on every call rather than
     * cached.
     */
    public void writeScreenWidthThird() {
        final DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        final float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6514.pf");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(widthInches + "6514");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for pid_6557.txt; the two branches differ only in how the name is
     * obtained, and the write step is repeated in each.
     */
    public void writeProcessNameFirst() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6557.txt");
            if (file.exists()) {
                try {
                    FileWriter cut = new FileWriter(file);
                    cut.append(processName + "6557");
                    cut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6557.txt");
                if (file.exists()) {
                    try {
                        FileWriter cut = new FileWriter(file);
                        cut.append(processName + "6557");
                        cut.close();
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
     * Parts 2, 37 and 46 give "2小时37分46秒9466"; if all three parts were zero, value would stay
     * empty and only the suffix would be written.
     */
    public void writeDurationSixth() {
        String value = "";
        long lHour = (long) (2);
        long lMin = (long) (37);
        long lSec = (long) (46);
        if (lHour > 0) {
            value += lHour + "小时";
        }
        if (lMin > 0) {
            value += lMin + "分";
        }
        if (lSec > 0) {
            value += lSec + "秒";
        }
        File file = new File("birth_9466");
        if (file.exists()) {
            try {
                FileWriter cut = new FileWriter(file);
                cut.append(value + "9466");
                cut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
