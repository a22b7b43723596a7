/*
 * Twenty independent public methods share no fields and never call each other. Each builds one
 * string, appends its own digit suffix, and writes the result into a file, but only when that file
 * already exists, so a missing file makes the call a no-op. The strings come from one of four
 * sources: the current year minus a constant written as a January 1 date, fixed hour/minute/second
 * text, the screen's pixel width divided by its horizontal dpi, or the running process name. Each
 * FileWriter opens without the append flag, so earlier contents are replaced. I/O failures are
 * printed and swallowed, and nothing is returned.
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

public class Inheritance32ListItems {
    /**
     * Takes the four-digit current year in the default time zone, subtracts 4 and formats it as a
     * January 1 date. A year text Y yields "(Y-4)-01-01", and the file receives that followed by
     * "4", so the date and suffix run together, e.g. "...-01-014".
     */
    public void method0() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text so the subtraction is numeric. The leading empty
        // string turns the int result back into text.
        String birth_ = "" + (Integer.valueOf(birth)-4);
        birth_ += "-01-01";
        // The path is relative, so it resolves against the process working directory rather than
        // app storage. method11, method18 and method19 here, and five methods in
        // Instance129Effect, target the same name, so whichever runs last decides the contents.
        File birthFile = new File("birth");
        // Nothing is created. Without the file, the method returns having only computed the
        // string.
        if (birthFile.exists()) {
            try {
                // The single-argument constructor truncates the file, so append() writes into an
                // emptied file rather than after the old contents.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth_+"4");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On older releases it copies the
     * name read from procfs into an existing file.
     */
    public void method1() {
        // Application.getProcessName() is a static call that first exists at API 28. The else
        // branch keeps older releases from calling it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3438.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName+"3438");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the read, so a failure opening or reading cmdline skips the
            // write entirely. The nested try only reports write failures.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no newline, so
                // readLine() normally returns every argument in one string. It returns null if the
                // file is empty.
                String appProcessName = r.readLine();
                r.close();
                // Keeps only the text before the first NUL, which is argv[0]. A null line or one
                // without a NUL passes through unchanged.
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_3438.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        // If cmdline was empty, appProcessName is still null here, and string
                        // concatenation writes "null3438".
                        fileWriter.append(appProcessName+"3438");
                        fileWriter.close();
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
     * The int width divided by the float xdpi is a float division, which gives the screen width in
     * inches despite the variable name. For example, 1080 px at 420 dpi gives about 2.5714285,
     * written as "2.5714285" followed by "2113".
     */
    public void method2() {
        // Resources.getSystem() supplies display metrics without needing a Context, so this method
        // can run with no app object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi makes the float division yield Infinity, or NaN with zero width, rather than
        // throwing, and that text is written as is.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2113.pf");
        String value = String.valueOf(density);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                value += "2113";
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as method2, written to prefs_6429.pf. For example, 720 px at 320
     * dpi gives 2.25, written as "2.256429".
     */
    public void method3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6429.pf");
        String value = String.valueOf(density);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                value += "6429";
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds fixed text from constants, "2小时40分14秒", and writes "2小时40分14秒9614". Nothing is read
     * from the clock.
     */
    public void method4() {
        String birth = String.valueOf(2);
        birth += "小时";
        birth += (40);
        birth += "分";
        birth += 14;
        birth += "秒";
        // Relative to the working directory. FileWriter encodes the CJK characters with the
        // platform default charset.
        File birthFile = new File("birth_9614");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+"9614");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时36分37秒". The parentheses around 36 change nothing, and each += appends the
     * int's decimal form.
     */
    public void method5() {
        String birth = String.valueOf(1);
        birth += "小时";
        birth += (36);
        birth += "分";
        birth += 37;
        birth += "秒";
        File birthFile = new File("birth_5797");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+"5797");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The metrics are read and the string built even when prefs_6548.pf is absent. In that case
     * the result is simply discarded.
     */
    public void method6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6548.pf");
        String value = String.valueOf(density);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                value += "6548";
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "9471". For example, 1080 px at 400 dpi gives 2.7, written
     * as "2.79471".
     */
    public void method7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9471.pf");
        String value = String.valueOf(density);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                value += "9471";
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name flow as method1, writing to pid_5979.txt. Below API 28, a
     * cmdline of "app\0" yields "app5979".
     */
    public void method8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_5979.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName+"5979");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = r.readLine();
                r.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_5979.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        fileWriter.append(appProcessName+"5979");
                        fileWriter.close();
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
     * Writes "1小时7分4秒4024". Single-digit minutes and seconds are not zero-padded.
     */
    public void method9() {
        String birth = String.valueOf(1);
        birth += "小时";
        birth += (7);
        birth += "分";
        birth += 4;
        birth += "秒";
        File birthFile = new File("birth_4024");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+"4024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "5969", overwriting prefs_5969.pf only if it exists.
     */
    public void method10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5969.pf");
        String value = String.valueOf(density);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                value += "5969";
                fileWriter.append(value);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every four-digit year is below 5039, so the subtraction is negative and the text starts with
     * a minus sign, e.g. "-NNNN-01-015039". Nothing checks the range.
     */
    public void method11() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birth_ = "" + (Integer.valueOf(birth)-5039);
        birth_ += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth_+"5039");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "4711". The NUL trimming only runs in the pre-28 branch, because the API
     * 28 call already returns the bare name.
     */
    public void method12() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_4711.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName+"4711");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = r.readLine();
                r.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_4711.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        fileWriter.append(appProcessName+"4711");
                        fileWriter.close();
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
     * Only minutes and seconds, "50分4秒", written as "50分4秒3004".
     */
    public void method13() {
        String birth = String.valueOf(50);
        birth += "分";
        birth += (4);
        birth += "秒";
        File birthFile = new File("birth_3004");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+"3004");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to pid_1017.txt. A failed cmdline read prints the trace and writes nothing.
     */
    public void method14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_1017.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName+"1017");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = r.readLine();
                r.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_1017.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        fileWriter.append(appProcessName+"1017");
                        fileWriter.close();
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
     * Process name plus "6428". On either branch, a missing pid_6428.txt means no file access
     * beyond the exists() check and, below API 28, the read of cmdline.
     */
    public void method15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_6428.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(outputFile);
                    fileWriter.append(processName+"6428");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader r = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appProcessName = r.readLine();
                r.close();
                if (appProcessName != null && appProcessName.indexOf('\0') >= 0) {
                    appProcessName = appProcessName.substring(0, appProcessName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_6428.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(outputFile);
                        fileWriter.append(appProcessName+"6428");
                        fileWriter.close();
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
     * Writes "2小时30分47秒9047".
     */
    public void method16() {
        String birth = String.valueOf(2);
        birth += "小时";
        birth += (30);
        birth += "分";
        birth += 47;
        birth += "秒";
        File birthFile = new File("birth_9047");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+"9047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时35分41秒9341".
     */
    public void method17() {
        String birth = String.valueOf(2);
        birth += "小时";
        birth += (35);
        birth += "分";
        birth += 41;
        birth += "秒";
        File birthFile = new File("birth_9341");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth+"9341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 8580 is negative for any four-digit year, so "birth" gets something like
     * "-NNNN-01-018580".
     */
    public void method18() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birth_ = "" + (Integer.valueOf(birth)-8580);
        birth_ += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth_+"8580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For years from 1996 through 2085, the year minus 1986 is a two-digit number with no zero
     * padding, so the text looks like "NN-01-011986".
     */
    public void method19() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birth_ = "" + (Integer.valueOf(birth)-1986);
        birth_ += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth_+"1986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
