/*
 * Overwrites pre-existing files with small strings built from the clock, fixed literals, display
 * metrics or the process name, one fixed target path per method. Every method first checks that
 * its file exists, so none of them ever creates a file. It then opens a FileWriter that truncates,
 * writes a single string ending in the method's own digit suffix, and closes. Methods share no
 * state, so they can be called in any order, but the year-based ones all write the same relative
 * file "birth" and so replace each other's output.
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

public class Authorization231Naming {
    /**
     * Writes "1小时36分58秒5818" to the relative file "birth_5818" when it exists; the label comes
     * from literals, so it never varies between calls.
     */
    public void writeElapsedTimeMarker() {
        // The leading int is converted to text by its + with "小时", so no arithmetic happens
        // anywhere in this expression.
        String f1 = 1 + "小时" + 36 + "分" + 58 + "秒";
        File file = new File("birth_5818");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file, so only this one string
                // remains afterwards.
                FileWriter f = new FileWriter(file);
                f.append(f1 + "5818");
                f.close();
            } catch (IOException e) {
                // The failure is printed and swallowed; callers get no signal either way.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches, pixel width over horizontal dpi, to /sdcard/prefs_3200.pf
     * if that file exists.
     */
    public void writeDisplayDensityPrefs() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division; 720 pixels at 320.0
        // dpi gives 2.25.
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3200" + ".pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                // With the 720 / 320.0 example the file receives "2.253200", the float text and
                // suffix fused together.
                f.append(density + "3200");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeDisplayDensityStore() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8183" + ".pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(density + "8183");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Produces "2小时21分15秒8475" for "birth_8475"; the hour field here is 2 rather than 1.
     */
    public void writeElapsedTimeStamp() {
        String f1 = 2 + "小时" + 21 + "分" + 15 + "秒";
        File file = new File("birth_8475");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "8475");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityCache() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8271" + ".pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(density + "8271");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeElapsedTimeSpan() {
        // Has no hours part, so the label starts at minutes, and the suffix is three digits; the
        // file gets "13分1秒781".
        String f1 = 13 + "分" + 1 + "秒";
        File file = new File("birth_781");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "781");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTimeNote() {
        String f1 = 1 + "小时" + 27 + "分" + 59 + "秒";
        File file = new File("birth_5279");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "5279");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTimeEntry() {
        String f1 = 1 + "小时" + 10 + "分" + 20 + "秒";
        File file = new File("birth_4220");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "4220");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearNote() {
        // Subtracting 2145 is negative for years below 2145, so the text starts with a minus
        // sign.
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2145);
        // The text is (year - 2145) followed by "-01-01" and then "2145", e.g. a year value Y
        // yields the digits of Y - 2145 in front of "-01-012145".
        f1 += "-01-01";
        // Relative path, resolved against the working directory; the other year-based methods
        // share it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "2145");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityLog() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1936" + ".pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(density + "1936");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Stores this process's name in /sdcard/pid_236.txt using whichever lookup the platform level
     * allows; nothing is written if the file is absent.
     */
    public void writeProcessCmdline() {

        // On API 28 and above the name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available as a static call from API 28, so no Application instance is needed.
            String className = Application.getProcessName();
            File file = new File("/sdcard/pid_236" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter f = new FileWriter(file);
                    f.append(className + "236");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                // Below API 28 the name comes from /proc/<pid>/cmdline for this process's own id.
                int pid = android.os.Process.myPid();
                BufferedReader buffer = null;
                buffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String className = buffer.readLine();
                buffer.close();
                // cmdline separates arguments with NUL and readLine ignores NUL, so the substring
                // keeps just the first argument; a null from an empty file skips this step.
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_236" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        // A null name is concatenated as "null", producing "null236".
                        f.append(className + "236");
                        f.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e)
            {
                // Covers open and read errors on /proc; write errors are caught by the inner block
                // instead.
                e.printStackTrace();
            }
        }

    }
    /**
     * Width-in-inches variant for /sdcard/prefs_7681.pf with suffix 7681.
     */
    public void writeDisplayDensityToken() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7681" + ".pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(density + "7681");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Year-based write with 8934; sharing "birth" with the other year methods, the most recent
     * call wins.
     */
    public void writeBirthYearStamp() {
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8934);
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "8934");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern with 9853, giving a negative leading number for any year below 9853.
     */
    public void writeBirthYearMarker() {
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9853);
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "9853");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearTag() {
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8974);
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "8974");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSeal() {
        String f1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7059);
        f1 += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "7059");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_4792.pf.
     */
    public void writeDisplayDensityEntry() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4792" + ".pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(density + "4792");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Fixed label "1小时16分40秒" plus "4600", written to "birth_4600".
     */
    public void writeElapsedTimeLog() {
        String f1 = 1 + "小时" + 16 + "分" + 40 + "秒";
        File file = new File("birth_4600");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "4600");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches variant for /sdcard/prefs_7263.pf; identical computation, different path and
     * suffix.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7263" + ".pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(density + "7263");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes "1小时34分14秒5654" to "birth_5654"; like every method here it is a no-op when the target
     * file does not exist.
     */
    public void writeElapsedTimeToken() {
        String f1 = 1 + "小时" + 34 + "分" + 14 + "秒";
        File file = new File("birth_5654");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(f1 + "5654");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
