/*
 * Writes short text records into files that must already exist, and does nothing when a target is
 * missing. Three kinds of value are built. The first is the current process name, taken from the
 * platform API on Android P and later or from /proc on older releases. The second is a fixed
 * hour/minute/second string, and the third is either the screen width in inches or a January-first
 * date derived from the current year. Each method builds its string, adds its own numeric suffix
 * and replaces the file's contents, so methods that share a path overwrite one another and the
 * last call wins. No fields are shared, calls can come in any order, and every IOException is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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

public class Var151Container {

    /**
     * Resolves the name of the running process and stores it, followed by 8589, in
     * /sdcard/pid_8589.txt. The file is never created here, so nothing is written unless it
     * already exists.
     */
    public void writeProcessNameFirst() {
        // Application.getProcessName exists only from API 28 (P), so older releases take the /proc
        // route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8589.txt");
            // Only an existing file is written; a missing one leaves the method with no effect and
            // no error.
            if (file.exists()) {
                try {
                    // FileWriter opened without an append flag truncates the file, so despite
                    // append the file ends up holding just this string: a process name of main
                    // gives main8589.
                    new FileWriter(file).append(processName+"8589").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before Android P the process name is read from /proc
            int pid = android.os.Process.myPid();
            // One try covers opening and reading /proc, so a failure there skips the write
            // entirely and is only printed.
            try {
            BufferedReader reader = new BufferedReader(
    new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline holds the process arguments separated by NUL bytes with no newline, so
            // readLine returns the whole content, or null when it is empty.
            String processName = reader.readLine();
            reader.close();
            // Keeps only the text before the first NUL, which is the process name, so main\0x
            // becomes main. A null name passes through and is written as null8589.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_8589.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"8589").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameFirst, with the target /sdcard/pid_3360.txt and suffix 3360.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3360.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"3360").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before Android P the process name is read from /proc
            int pid = android.os.Process.myPid();
            try {
            BufferedReader reader = new BufferedReader(
    new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3360.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"3360").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other process-name writers except for the pid_5610.txt target and its 5610
     * suffix.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5610.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"5610").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before Android P the process name is read from /proc
            int pid = android.os.Process.myPid();
            try {
            BufferedReader reader = new BufferedReader(
    new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_5610.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"5610").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7756.txt with suffix 7756; the P check, /proc fallback and
     * existence guard work as in writeProcessNameFirst.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7756.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"7756").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before Android P the process name is read from /proc
            int pid = android.os.Process.myPid();
            try {
            BufferedReader reader = new BufferedReader(
    new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7756.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"7756").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_820.txt; the suffix has three digits, so the stored value is the
     * name followed by 820.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_820.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"820").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before Android P the process name is read from /proc
            int pid = android.os.Process.myPid();
            try {
            BufferedReader reader = new BufferedReader(
    new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_820.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName+"820").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration string built from constants, 7分9秒 (7 minutes 9 seconds), followed by 429,
     * so birth_429 ends up holding 7分9秒429.
     */
    public void writeElapsedMarkerFirst() {
        String content = 7+"分"+9+"秒";
        // The path is relative, so it resolves against the process working directory rather than
        // /sdcard, and the exists check decides whether anything is written.
        File file = new File("birth_429");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content+"429").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeElapsedMarkerFirst but with an hour part: 1小时42分8秒 plus 6128 gives 1小时42分8秒6128 in
     * birth_6128.
     */
    public void writeElapsedMarkerSecond() {
        String content = 1+"小时"+42+"分"+8+"秒";
        File file = new File("birth_6128");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content+"6128").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the physical screen width in inches, followed by 1225, in /sdcard/prefs_1225.pf if
     * that file exists.
     */
    public void writeScreenMetricsFirst() {
        // Resources.getSystem reports metrics for the device display without needing any app
        // context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is floating-point division: 1080 px
        // at 400 dpi gives 2.7.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1225.pf");
        if (file.exists()) {
            try {
                // The float is turned into text and concatenated, so 2.7 becomes 2.71225 with no
                // separator between the width and the suffix.
                new FileWriter(file).append(widthInches+"1225").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenMetricsFirst, written with suffix 6015 to
     * prefs_6015.pf.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6015.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches+"6015").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_4205.pf with suffix 4205.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4205.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches+"4205").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_4535.pf with suffix 4535.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4535.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches+"4535").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_2546.pf with suffix 2546.
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2546.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches+"2546").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for prefs_7496.pf with suffix 7496. A zero xdpi would make the float
     * division yield Infinity or NaN, which would be written as text.
     */
    public void writeScreenMetricsSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7496.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches+"7496").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date whose year is the current year minus 1010, and writes it
     * followed by 1010 into the relative file birth.
     */
    public void writeBirthYearFirst() {
        // The yyyy pattern formats the current year as digits in the default time zone, and
        // Integer.valueOf parses them back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
            .format(new Date()));
        // There is no lower bound: a year of 3000 yields 1990, and any year below 1010 gives a
        // negative result.
        int birthYear = year - 1010;
        String birthYearText = birthYear + "";
        // Plain string conversion with no padding, so 1990 gives 1990-01-01 and a negative year
        // keeps its minus sign.
        String birthday = birthYearText+"-01-01";
        // Every writeBirthYear method targets this same relative path, so whichever runs last
        // decides the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // With 1990 the stored text is 1990-01-011010, with the offset appended and no
                // separator.
                new FileWriter(file).append(birthday+"1010").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFirst, with offset 3668 used for both the subtraction and the suffix.
     */
    public void writeBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
            .format(new Date()));
        int birthYear = year - 3668;
        String birthYearText = birthYear + "";
        String birthday = birthYearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"3668").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3751 is subtracted from the year and also appended after the date.
     */
    public void writeBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
            .format(new Date()));
        int birthYear = year - 3751;
        String birthYearText = birthYear + "";
        String birthday = birthYearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"3751").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year written here is negative for any current year below 9962: 3000 gives
     * -6962-01-019962.
     */
    public void writeBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
            .format(new Date()));
        int birthYear = year - 9962;
        String birthYearText = birthYear + "";
        String birthday = birthYearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"9962").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7812 is used for both the year and the suffix.
     */
    public void writeBirthYearFifth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
            .format(new Date()));
        int birthYear = year - 7812;
        String birthYearText = birthYear + "";
        String birthday = birthYearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"7812").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7801 is eleven less than the previous method's, so the two dates differ by eleven
     * years.
     */
    public void writeBirthYearSixth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
            .format(new Date()));
        int birthYear = year - 7801;
        String birthYearText = birthYear + "";
        String birthday = birthYearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"7801").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last of the birth-year writers, with offset 7345; its output replaces whatever an earlier
     * writeBirthYear call left in birth.
     */
    public void writeBirthYearSeventh() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
            .format(new Date()));
        int birthYear = year - 7345;
        String birthYearText = birthYear + "";
        String birthday = birthYearText+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday+"7345").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
