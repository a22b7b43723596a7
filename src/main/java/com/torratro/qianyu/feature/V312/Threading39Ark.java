/*
 * Writes short text records into files that already exist. There are four kinds of record: fixed
 * hour-minute-second labels into relative birth_N files, the screen width in inches into
 * /sdcard/prefs_N.pf, the current process name into /sdcard/pid_N.txt, and a date built from the
 * current year minus a constant into a relative file named birth. Each method builds its string
 * and adds its own numeric suffix with no separator. It writes only when File.exists() is true, so
 * a missing target is skipped rather than created. Write failures are printed and nothing is
 * returned. The birth-year methods all share the one birth file, so the last call wins.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so instances hold no state and the methods may be called in any order or
 * repeatedly; each call reads system values and touches only its own path.
 */
public class Threading39Ark {

    public void writeUptimeRecord6084() {
        // The concatenation yields 1小时41分24秒, and the file receives that text followed by 6084
        // with no separator, giving 1小时41分24秒6084.
        String birthday = "" +
                1 +
                "小时" +
                41 +
                "分" +
                24 +
                "秒";
        // java.io.File resolves a bare file name against the process's current working directory,
        // so the location depends on where the process runs.
        File birthFile = new File("birth_6084");
        if (birthFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // writes from the start and every call replaces the previous contents instead of
                // adding to them.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "6084");
                fileWriter.close();
            } catch (IOException ex) {
                // The error is only printed to standard error; the caller gets no signal whether
                // the write happened.
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord7905() {
        String birthday = "" +
                2 +
                "小时" +
                11 +
                "分" +
                45 +
                "秒";
        File birthFile = new File("birth_7905");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "7905");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity256() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches; for example 1080 pixels at 400 dpi gives 2.7.
        float setting = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; if the process lacks access, exists() may
        // report false or the FileWriter constructor throws, and either way nothing is written.
        File birthFile = new File("/sdcard/prefs_256.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Float-to-text concatenation with no separator, so a width of 2.7 is stored as
                // 2.7256.
                fileWriter.append(setting + "256");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord8014() {
        String birthday = "" +
                2 +
                "小时" +
                13 +
                "分" +
                34 +
                "秒";
        File birthFile = new File("birth_8014");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "8014");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity6322() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float setting = dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_6322.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(setting + "6322");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity2382() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float setting = dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_2382.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(setting + "2382");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord1789() {
        // This record has no hour part, so the text is 29分49秒 and the file receives 29分49秒1789.
        String birthday = "" +
                29 +
                "分" +
                49 +
                "秒";
        File birthFile = new File("birth_1789");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "1789");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * On 28 and later the name is read into a local
     * and the method ends.
     */
    public void writeProcessName9055() {
        // Application.getProcessName() is a static method only available from API 28, so older
        // releases take the /proc branch below, which reaches the name by another route.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches target the same path with the same suffix, so the file's format does
            // not depend on the API level.
            File birthFile = new File("/sdcard/pid_9055.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(processName + "9055");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL characters,
                // normally with no newline, so readLine returns the whole argument list as one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument, which is the
                // process name; an empty cmdline makes readLine return null, which skips this cut
                // and is later written as the text null9055.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_9055.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(processName + "9055");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading /proc fails; the name is then unknown and the
                // target file is left unchanged.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord6293() {
        // Writes 1小时44分53秒6293 into birth_6293 when that file exists, replacing anything already
        // there.
        String birthday = "" +
                1 +
                "小时" +
                44 +
                "分" +
                53 +
                "秒";
        File birthFile = new File("birth_6293");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "6293");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity9333() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other density methods; two calls on one device write
        // the same number with different suffixes.
        float setting = dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_9333.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(setting + "9333");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity528() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float setting = dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_528.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(setting + "528");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessName9055 but for pid_333.txt; with a three-digit
     * suffix, a process named app is written as app333.
     */
    public void writeProcessName333() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_333.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(processName + "333");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The NUL check guards substring: indexOf returns -1 when no NUL is present, and
                // substring(0, -1) would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File birthFile = new File("/sdcard/pid_333.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(processName + "333");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity2978() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float setting = dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_2978.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(setting + "2978");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord6136() {
        // The text 1小时42分16秒 plus suffix 6136 is written as 1小时42分16秒6136.
        String birthday = "" +
                1 +
                "小时" +
                42 +
                "分" +
                16 +
                "秒";
        File birthFile = new File("birth_6136");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "6136");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessName8233() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File birthFile = new File("/sdcard/pid_8233.txt");
            if (birthFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthFile);
                    fileWriter.append(processName + "8233");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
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
                // This inner try handles write failures on its own, so they are printed here and
                // never reach the outer catch for /proc read errors.
                File birthFile = new File("/sdcard/pid_8233.txt");
                if (birthFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(birthFile);
                        fileWriter.append(processName + "8233");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4730() {
        // SimpleDateFormat uses the default time zone and locale, so the year is the device's
        // local calendar year at the moment of the call.
        String yearInput = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(yearInput);
        // For any year below 4730 the difference is negative, so the text begins with a minus
        // sign, then the magnitude, then -01-01, and 4730 is appended after that.
        int birthyear = y - 4730;
        String birthday = birthyear +
                "-01-01";

        // Also targeted by writeBirthYear3110 and the other birth-year methods, so only the most
        // recent call's text remains.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "4730");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();

            }
        }
    }

    public void writeBirthYear3110() {
        String yearInput = new SimpleDateFormat("yyyy").format(new Date());
        int y = Integer.valueOf(yearInput);
        // The offset differs from writeBirthYear4730 by 1620, so the two calls store years 1620
        // apart in the same file.
        int birthyear = y - 3110;
        String birthday = birthyear +
                "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "3110");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();

            }
        }
    }

    public void writeDisplayDensity5755() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float setting = dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_5755.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(setting + "5755");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity7534() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float setting = dm.widthPixels / dm.xdpi;
        File birthFile = new File("/sdcard/prefs_7534.pf");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(setting + "7534");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord5213() {
        // Last uptime record in the class: 1小时26分53秒 followed by 5213 goes into birth_5213 when it
        // exists.
        String birthday = "" +
                1 +
                "小时" +
                26 +
                "分" +
                53 +
                "秒";
        File birthFile = new File("birth_5213");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + "5213");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
