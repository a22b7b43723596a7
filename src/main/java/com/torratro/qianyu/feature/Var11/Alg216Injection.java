/*
 * Writes device and process values, plus fixed duration and year strings, into files that must
 * already exist. Each method is self-contained: it builds a payload, returns quietly if the target
 * file is absent, then opens a FileWriter in overwrite mode so the file ends up holding only that
 * payload followed by the method's own numeric suffix. The screen methods divide the system
 * display's pixel width by its horizontal dpi. The process methods take the process name from
 * Application.getProcessName() on API 28 and later, and from /proc/<pid>/cmdline on older
 * releases. No state is shared, no call order is needed, and I/O failures are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * 注入特征代码
 */
public class Alg216Injection {

    /**
     * Computes the physical display width in inches and stores it with the suffix 925. widthPixels
     * is an int and xdpi a float, so the division is done in float: 1080 px over 400 dpi gives
     * 2.7.
     */
    public void writeScreenRatioToPrefs() {
        // The system Resources object is used, so no Context is needed, and the metrics are read
        // fresh on each call rather than cached.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_925.pf");
        // Only an existing file is written; when it is missing the method does nothing and creates
        // no file.
        if (f.exists()){
            FileWriter fw = null;
            try {
                // The FileWriter(File) constructor opens in overwrite mode, so despite the later
                // append call the previous contents are truncated and the file holds just this one
                // value.
                fw = new FileWriter(f);
                // Float concatenation uses Float.toString, so the suffix is glued directly onto
                // the digits with no separator: a ratio of 2.7 is written as "2.7925".
                fw.append(ratio + "925");
                fw.close();
            } catch (IOException e) {
                // Any IOException from opening, writing or closing is printed and swallowed; the
                // caller gets no result and no exception.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenRatioToPrefs but aimed at prefs_9902.pf with suffix 9902; the
     * variants do not call each other, so each touches only its own file.
     */
    public void writeScreenRatioToPrefsTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_9902.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "9902");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another independent variant; its path and suffix both carry 5532, so the value can be told
     * apart from the other prefs files.
     */
    public void writeScreenRatioToPrefsThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5532.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "5532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses suffix 4808; as in every screen variant, the file is replaced only if it already
     * exists.
     */
    public void writeScreenRatioToPrefsFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_4808.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "4808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioToPrefsFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_7156.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "7156");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical steps with path and suffix 5036; calling it twice rewrites the same value rather
     * than accumulating lines.
     */
    public void writeScreenRatioToPrefsSix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_5036.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "5036");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Final screen-ratio variant; because metrics are read at call time, its value reflects the
     * display state at the moment of the call.
     */
    public void writeScreenRatioToPrefsSeven() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_3407.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(ratio + "3407");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From Android P on, the process name is fetched through the API.
     */
    public void writeProcessCmdlineToPidFile() {
        // Application.getProcessName() is a static method added in API 28, so the SDK_INT guard
        // keeps older devices from calling a method they lack and sends them to the /proc path
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7366.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    // Both branches write the same file with the same suffix, so the output looks
                    // the same whichever way the name was obtained.
                    fw.append(cmdline + "7366");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid selects this process's own entry under /proc.
            int pid = android.os.Process.myPid();
            BufferedReader b = null;
            try {
                b = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no trailing newline,
                // so readLine returns the whole content; an empty file yields null.
                String cmdline = b.readLine();
                b.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app:svc\0x" becomes "app:svc". A null line skips the trim and is later
                // concatenated as the literal text "null".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Reached only after a successful read; if opening or reading cmdline fails,
                // control jumps to the outer catch and nothing is written.
                File f = new File("/sdcard/pid_7366.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "7366");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only failures to open or read cmdline; write failures are caught by the
                // inner handler and do not reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessCmdlineToPidFile, differing only in the target pid_1452.txt and
     * the suffix 1452.
     */
    public void writeProcessCmdlineToPidFileTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_1452.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "1452");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader b = null;
            try {
                b = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = b.readLine();
                b.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1452.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "1452");
                        fw.close();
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
     * Third copy of the process-name writer, targeting pid_1979.txt with suffix 1979.
     */
    public void writeProcessCmdlineToPidFileThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_1979.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "1979");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader b = null;
            try {
                b = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = b.readLine();
                b.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1979.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "1979");
                        fw.close();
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
     * Writes a fixed duration built from literals, not a measured one: 13 minutes 27 seconds
     * become "13分27秒", and the file receives "13分27秒807".
     */
    public void writeDurationToBirthFile() {
        String output = "" + 13 + "分" + 27 + "秒";
        // Relative path, so it resolves against the process's current working directory rather
        // than /sdcard.
        File f = new File("birth_807");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "807");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileTwo() {
        // Same pattern with 8 and 12; the numbers join as text because each is concatenated onto a
        // string, giving "8分12秒492".
        String output = "" + 8 + "分" + 12 + "秒";
        File f = new File("birth_492");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "492");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileThree() {
        // Hour variants put 小时 before the minutes, here producing "1小时44分44秒" and then
        // "1小时44分44秒6284".
        String output = "" + 1 + "小时" + 44 + "分" + 44 + "秒";
        File f = new File("birth_6284");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "6284");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileFour() {
        // A zero seconds field is still written and nothing is zero-padded, so the text is
        // "1小时17分0秒".
        String output = "" + 1 + "小时" + 17 + "分" + 0 + "秒";
        File f = new File("birth_4620");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "4620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationToBirthFileFive() {
        // Seconds keep no leading zero, so 2 stays "2": the file gets "30分2秒1802".
        String output = "" + 30 + "分" + 2 + "秒";
        File f = new File("birth_1802");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "1802");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year, subtracts 2370, and writes the difference as a January 1 date
     * string followed by "2370".
     */
    public void writeYearOffsetToBirth() {
        // In the days around New Year it can differ from the
        // calendar year that "yyyy" gives.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat built from a pattern alone uses the device's default locale and time
        // zone at call time.
        String date = sdf.format(new Date());
        // Integer.valueOf parses the formatted year Y, giving Y − 2370. That is negative for any Y
        // below 2370, so the output then starts with a minus sign: an offset of −370 gives
        // "-370-01-01".
        int yearOffset = Integer.valueOf(date) - 2370;
        String output = "" + yearOffset + "-01-01";
        // Every year-offset method writes the same relative file "birth", so whichever one runs
        // last decides its contents.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The subtracted constant is appended as the suffix with no separator, so the file
                // reads "<offset>-01-012370".
                fw.append(output + "2370");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 3136 as both subtrahend and suffix, writing into the shared "birth" file.
     */
    public void writeYearOffsetToBirthTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int yearOffset = Integer.valueOf(date) - 3136;
        String output = "" + yearOffset + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "3136");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8026; since the result is formatted with no padding, an offset such as −6000
     * appears as "-6000-01-01".
     */
    public void writeYearOffsetToBirthThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int yearOffset = Integer.valueOf(date) - 8026;
        String output = "" + yearOffset + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "8026");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 7526, and like its siblings overwrites "birth" only if that file already exists in the
     * working directory.
     */
    public void writeYearOffsetToBirthFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int yearOffset = Integer.valueOf(date) - 7526;
        String output = "" + yearOffset + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "7526");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last year-offset variant, using 7842; a parse or write failure leaves "birth" untouched or
     * partly written, with only a printed stack trace.
     */
    public void writeYearOffsetToBirthFive() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int yearOffset = Integer.valueOf(date) - 7842;
        String output = "" + yearOffset + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(output + "7842");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
