/*
 * Writes fixed or device-derived text into files that must already exist: a duration built from
 * literal numbers, a date made from the current year minus a constant, the screen width in inches,
 * or the current process name. Every public method stands alone: it builds its value, checks
 * File.exists(), then opens a FileWriter in overwrite mode and writes the value followed by that
 * method's own digit suffix. No fields are shared, but all eight BirthYear methods target the same
 * relative path "birth", so after several run the file holds only the last one's text. Each
 * IOException is caught in place and printed, never passed to the caller.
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
 * Holds no state, so calls on any instance act alike and may run in any order; the only coupling
 * between methods is the file paths they share.
 */
public class SecondStatusFileWriter {
    /**
     * String concatenation runs left to right and 18 + "分" already yields the string "18分", so 56
     * is appended as text rather than added, giving "18分56秒".
     */
    public void writeDuration0() {
        String content = 18 + "分" + 56 + "秒";
        // A relative path resolves against the process's current working directory.
        File file = new File("birth_1136");
        // Without an existing file the method does nothing; it never creates the file.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) truncates the file on open, so only this call's text remains:
                // "18分56秒1136".
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "1136");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are printed here and the method returns normally, so the
                // caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1() {
        // The formatted year is parsed by Integer.valueOf, unboxed for the subtraction, then
        // turned back into text by + ""; a year N gives N-598, with no zero padding if the result
        // has fewer than four digits.
        String yearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-598+"";
        String content = yearStr+"-01-01";
        // Shared with every other BirthYear method, so the last one called decides the file's
        // content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator, so the file reads
                // "<N-598>-01-01598".
                fileWriter.append(content + "598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches to /sdcard/prefs_4104.pf when that file exists.
     */
    public void writeScreenDensity10() {
        // Resources.getSystem() returns system-wide resources, so the metrics come without any
        // Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is a floating-point division of pixels
        // by pixels per inch: 1080 / 400.0 gives 2.7 inches.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4104.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Concatenation puts the digits straight after the float's text, so 2.7 becomes
                // "2.74104" in the file.
                fileWriter.append(density + "4104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity10, written to /sdcard/prefs_5279.pf with
     * suffix 5279 instead.
     */
    public void writeScreenDensity11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5279.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3251 from the current year; any year below 3251 gives a negative number, so the
     * date starts with a minus sign, e.g. a year 100 below 3251 gives "-100-01-01".
     */
    public void writeBirthYear12() {
        String yearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3251+"";
        String content = yearStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "3251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes and writes it with suffix 9792 to
     * /sdcard/pid_9792.txt, but only if that file already exists.
     */
    public void writeProcessCmdline13() {
        // Application.getProcessName() is static and needs API 28, so the branch keeps it off
        // older releases, which read /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9792.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "9792");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine normally returns all of them in one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below passes it
                // through and concatenation then writes the text "null9792".
                String processCmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app\0--flag" becomes "app".
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9792.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    // Write errors are caught by this inner handler, so the outer catch only sees
                    // failures from opening or reading the /proc file.
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "9792");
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
     * Same two-route lookup as writeProcessCmdline13; only the target /sdcard/pid_2690.txt and the
     * suffix 2690 differ.
     */
    public void writeProcessCmdline14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2690.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "2690");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Trims trailing arguments as in writeProcessCmdline13, so only the process name
                // is written.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2690.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "2690");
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
     * Repeats the API-level split of writeProcessCmdline13 for /sdcard/pid_7360.txt and suffix
     * 7360; both branches write the same file.
     */
    public void writeProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7360.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "7360");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers reading /proc and the nested write, so a read failure skips the write
            // entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7360.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "7360");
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
     * A year N becomes N-1305; when that difference is below 1000 it prints with three digits,
     * e.g. 700 gives "700-01-01", since int-to-text adds no padding.
     */
    public void writeBirthYear16() {
        String yearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1305+"";
        String content = yearStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Overwrites "birth" with the date plus "1305".
                fileWriter.append(content + "1305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any year below 9146 gives a negative year part, e.g. a year 1000 below 9146 writes
     * "-1000-01-01" followed by "9146".
     */
    public void writeBirthYear17() {
        String yearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9146+"";
        String content = yearStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "9146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup, writing to /sdcard/pid_1611.txt with suffix 1611.
     */
    public void writeProcessCmdline18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1611.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "1611");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = bufferedReader.readLine();
                // The reader is closed before the NUL check and the write, so the /proc file is
                // not held open while /sdcard is written.
                bufferedReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1611.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "1611");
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
     * 1 + "小时" is already a string, so 54 and 16 are appended, not summed: the text is
     * "1小时54分16秒", with a "小时" part that writeDuration0 lacks.
     */
    public void writeDuration19() {
        String content = 1 + "小时" + 54 + "分" + 16 + "秒";
        // Its own relative path, distinct from the shared "birth" file, so this write replaces
        // nothing from the BirthYear methods.
        File file = new File("birth_6856");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "6856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5258; any year below 5258 gives a negative year part and a leading minus sign.
     */
    public void writeBirthYear2() {
        String yearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5258+"";
        String content = yearStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "5258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_8663.txt by the same API-level split; the else branch
     * works only where /proc/<pid>/cmdline can be read.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8663.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "8663");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = bufferedReader.readLine();
                bufferedReader.close();
                // The null test comes first because calling indexOf on a null string would throw.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8663.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "8663");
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
     * Concatenates to "28分34秒"; the numbers are fixed, so every call writes the same text.
     */
    public void writeDuration4() {
        String content = 28 + "分" + 34 + "秒";
        File file = new File("birth_1714");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up as "28分34秒1714".
                fileWriter.append(content + "1714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4643, written to the shared "birth" file, replacing any date an earlier BirthYear
     * call left there.
     */
    public void writeBirthYear5() {
        String yearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4643+"";
        String content = yearStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "4643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9615; for any year below 9615 the result is negative.
     */
    public void writeBirthYear6() {
        String yearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9615+"";
        String content = yearStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "9615");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, going to /sdcard/prefs_7238.pf; the value depends only on the display
     * metrics, so repeated calls write the same text while those stay the same.
     */
    public void writeScreenDensity7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7238.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "7238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8093, so a year 93 below 8093 reads "-93-01-01" before the suffix "8093".
     */
    public void writeBirthYear8() {
        String yearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8093+"";
        String content = yearStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "8093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 690 has three digits, so the tail after the float is one digit shorter than in the
     * other width methods: 2.7 gives "2.7690".
     */
    public void writeScreenDensity9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_690.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "690");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
