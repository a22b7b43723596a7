/*
 * Writes short text records into files that must already exist: fixed hour/minute/second strings,
 * a date string offset from the current year, the display width in inches, and the current process
 * name. Each record ends with the number in its method's name. The class has no fields, and its
 * methods are independent and can be called in any order. The only shared state is on disk:
 * writeYear5049, writeYear9173 and writeYear2105 all target the relative file birth, so whichever
 * runs last decides its contents. Every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields and no constructor, so any instance behaves like any other; an instance is needed
 * only because the methods are not static.
 */
public class Encapsulation152Configuration {
    /**
     * If the relative file birth_5541 exists, replaces its contents with the fixed duration
     * 1小时32分21秒 followed by 5541. The Chinese characters mean hour, minute and second.
     */
    public void writeDuration5541() {
        // Each int meets a String operand, so + concatenates instead of adding: 1 + "小时" is "1小时",
        // and the whole line yields 1小时32分21秒.
        String duration = 1 + "小时" + 32 + "分" + 21 + "秒";
        // The relative path resolves against the process working directory, not the app's data
        // directory.
        File file = new File("birth_5541");
        // The exists() check keeps the method from creating the file, since a new FileWriter would
        // create it when absent.
        if (file.exists()) {
            try {
                // new FileWriter(file) opens without append mode, so the old contents are
                // truncated before append() writes; close() flushes. The text written is
                // 1小时32分21秒5541.
                new FileWriter(file).append(duration + "5541").close();
            } catch (IOException e) {
                // A failure to open, write or close is only printed, and the method returns
                // normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * Follows the writeDuration5541 pattern with 1小时7分33秒, so birth_4053 ends up holding
     * 1小时7分33秒4053.
     */
    public void writeDuration4053() {
        String duration = 1 + "小时" + 7 + "分" + 33 + "秒";
        File file = new File("birth_4053");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "4053").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a date string made from the current year minus 5049, then -01-01, then 5049, into the
     * shared file birth.
     */
    public void writeYear5049() {
        // SimpleDateFormat("yyyy") formats the current date's year in the default time zone, and
        // Integer.valueOf parses that text back to a number.
        String systemYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the result is Y − 5049. While Y is below 5049 the value is
        // negative, so birth reads like -NNNN-01-01.
        int time = Integer.valueOf(systemYear) - 5049;
        String year = time + "";
        String birth = year + "-01-01";
        // The same relative file is used by writeYear9173 and writeYear2105, and each call
        // truncates it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5049").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * If /sdcard/prefs_7088.pf exists, replaces its contents with the display width in inches
     * followed by 7088.
     */
    public void writeScreenRatio7088() {
        // Resources.getSystem() provides device-wide display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point. For example,
        // 1080 pixels at 400 dpi gives 2.7, written as 2.77088.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7088.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "7088").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Minute-and-second form only: birth_1613 receives 26分53秒1613.
     */
    public void writeDuration1613() {
        String duration = 26 + "分" + 53 + "秒";
        File file = new File("birth_1613");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "1613").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 37分32秒2252 to birth_2252 when that file exists.
     */
    public void writeDuration2252() {
        String duration = 37 + "分" + 32 + "秒";
        File file = new File("birth_2252");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "2252").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches record as writeScreenRatio7088, written to /sdcard/prefs_6216.pf with
     * suffix 6216.
     */
    public void writeScreenRatio6216() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6216.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "6216").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 1小时58分18秒7098 to birth_7098 when that file exists.
     */
    public void writeDuration7098() {
        String duration = 1 + "小时" + 58 + "分" + 18 + "秒";
        File file = new File("birth_7098");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "7098").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 52分44秒3164 to birth_3164 when that file exists.
     */
    public void writeDuration3164() {
        String duration = 52 + "分" + 44 + "秒";
        File file = new File("birth_3164");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "3164").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Like writeYear5049 but subtracts 9173, so the year part is Y − 9173. The result overwrites
     * whatever the other writeYear methods put in birth.
     */
    public void writeYear9173() {
        String systemYear = new SimpleDateFormat("yyyy").format(new Date());
        int time = Integer.valueOf(systemYear) - 9173;
        String year = time + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9173").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 2105 from the current year and writes the result, -01-01 and 2105 to birth. This
     * replaces any earlier writeYear output.
     */
    public void writeYear2105() {
        String systemYear = new SimpleDateFormat("yyyy").format(new Date());
        int time = Integer.valueOf(systemYear) - 2105;
        String year = time + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2105").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 38分22秒2302 to birth_2302 when that file exists.
     */
    public void writeDuration2302() {
        String duration = 38 + "分" + 22 + "秒";
        File file = new File("birth_2302");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "2302").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus 1500 to /sdcard/prefs_1500.pf when it exists.
     */
    public void writeScreenRatio1500() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1500.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "1500").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current process name plus 8546 to /sdcard/pid_8546.txt when that file exists. The
     * name comes from the platform API on API level 28 and up, and from /proc on older releases.
     */
    public void writePid8546() {
        // Application.getProcessName() exists only from API level 28, so older devices take the
        // else branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8546.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8546").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL
                // characters, with no newline, so readLine() returns them all in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. If the file is empty, readLine() returns null, this step is skipped, and
                // the concatenation below writes null8546.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8546.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8546").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading cmdline; a failure there skips the write
                // altogether.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9279 to /sdcard/prefs_9279.pf when it exists.
     */
    public void writeScreenRatio9279() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9279.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "9279").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches plus 5955 to /sdcard/prefs_5955.pf when it exists.
     */
    public void writeScreenRatio5955() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5955.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "5955").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch process-name lookup as writePid8546, with target /sdcard/pid_6925.txt and
     * suffix 6925.
     */
    public void writePid6925() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6925.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6925").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6925.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6925").close();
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
     * Writes 1小时30分56秒5456 to birth_5456 when that file exists.
     */
    public void writeDuration5456() {
        String duration = 1 + "小时" + 30 + "分" + 56 + "秒";
        File file = new File("birth_5456");
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + "5456").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writePid8546 but with target /sdcard/pid_8956.txt and suffix 8956.
     */
    public void writePid8956() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8956.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8956").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8956.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8956").close();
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
     * The last screen-ratio writer here: it stores the width in inches plus 5399 in
     * /sdcard/prefs_5399.pf when that file exists.
     */
    public void writeScreenRatio5399() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5399.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "5399").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
