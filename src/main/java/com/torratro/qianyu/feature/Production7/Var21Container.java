/*
 * Writes one value followed by a numeric suffix into a file, but only if that file already exists;
 * no method here creates a missing file. The methods follow four patterns. Elapsed-time text goes
 * to a relative file named birth_ plus the span in seconds. A date built from the current year
 * minus an offset goes to one shared relative file named birth. The process name goes to
 * /sdcard/pid_N.txt, and screen width divided by horizontal dpi goes to /sdcard/prefs_N.pf. Each
 * FileWriter is opened without the append flag, so a successful call replaces the file's whole
 * content. The methods take no arguments, keep no fields, can run in any order, and only print I/O
 * errors.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Var21Container {
    /**
     * Writes "1小时1分23秒3683" to birth_3683. The suffix is the same span in seconds: 1×3600 + 1×60 +
     * 23 = 3683. Each elapsed-time method pairs its text with its own total this way.
     */
    public void writeElapsed1h1m23s() {
        String data = "" + 1 + "小时" + 1 + "分" + 23 + "秒";
        String keyWord = "3683";
        // The relative path resolves against the process's current working directory, not any
        // app-specific folder, so exists() checks that location.
        File file = new File("birth_" + keyWord);
        // Only an existing file is written. FileWriter would otherwise create the file, so this
        // guard keeps the method from adding new files.
        if (file != null && file.exists()) {
            try {
                // The single-argument constructor truncates the file, so the append() below writes
                // into an empty file and the old content is gone.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 59×60 + 43 = 7183, so birth_7183 receives "1小时59分43秒7183".
     */
    public void writeElapsed1h59m43s() {
        String data = "" + 1 + "小时" + 59 + "分" + 43 + "秒";
        String keyWord = "7183";
        File file = new File("birth_" + keyWord);
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A span under an hour has no hour part: 59×60 + 0 = 3540, giving "59分0秒3540" in birth_3540.
     */
    public void writeElapsed59m0s() {
        String data = "" + 59 + "分" + 0 + "秒";
        String keyWord = "3540";
        File file = new File("birth_" + keyWord);
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 5013 to /sdcard/pid_5013.txt. On Android 9 (API
     * 28) and later the name comes from the framework; on older releases it comes from the
     * kernel's /proc entry.
     */
    public void writeProcessCmdline5013() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why it sits behind
            // the SDK check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5013" + ".txt");
            if (file != null && file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5013");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取pid
                final int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and normally has
                // no newline, so readLine() returns all of it as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. An
                // empty file makes readLine() return null; the null check lets that through, and
                // the concatenation below writes it as null5013.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "5013" + ".txt");
                if (file != null && file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "5013");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                // Reached when /proc cannot be opened or read. A failed write to the sdcard file
                // is caught by the inner handler instead.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 42×60 + 30 = 9750, so "2小时42分30秒9750" goes into birth_9750.
     */
    public void writeElapsed2h42m30s() {
        String data = "" + 2 + "小时" + 42 + "分" + 30 + "秒";
        String keyWord = "9750";
        File file = new File("birth_" + keyWord);
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen's physical width in inches, not a density: the pixel width divided by
     * xdpi, the horizontal dots per inch.
     */
    public void writeScreenDensity4253() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // The int numerator is promoted to float because xdpi is a float, so this is not integer
        // division. For example, 1440 px at 480 dpi gives 3.0, written as 3.04253 because nothing
        // separates it from the key.
        float density = widthPixels /displayMetrics.xdpi;

        String keyWord = "4253";
        File file = new File("/sdcard/prefs_" + keyWord + ".pf");

        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4908 as a January 1 date, followed by 4908, to the shared
     * birth file. The other offset methods write the same file, so the last one called decides its
     * content.
     */
    public void writeBirthYearOffset4908() {
        // The year comes from the device clock, formatted in the default time zone.
        String sell = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        // The parse sits outside the try, whose catch handles only IOException, so a parse failure
        // leaves the method as an unchecked exception. A year below the offset gives a negative
        // number: 4000 − 4908 = −908, written as "-908-01-014908".
        int age = Integer.valueOf(sell) - 4908;
        sell = age + "-01-01";
        String keyWord = "4908";
        File file = new File("birth");
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sell + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6406: a year value of 7000 gives 594 and the text "594-01-016406".
     */
    public void writeBirthYearOffset6406() {
        String sell = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int age = Integer.valueOf(sell) - 6406;
        sell = age + "-01-01";
        String keyWord = "6406";
        File file = new File("birth");
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sell + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3131: a year value of 3500 gives 369, written as "369-01-013131" into birth.
     */
    public void writeBirthYearOffset3131() {
        String sell = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int age = Integer.valueOf(sell) - 3131;
        sell = age + "-01-01";
        String keyWord = "3131";
        File file = new File("birth");
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sell + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 8×60 + 34 = 4114, which matches both the suffix and the file name birth_4114.
     */
    public void writeElapsed1h8m34s() {
        String data = "" + 1 + "小时" + 8 + "分" + 34 + "秒";
        String keyWord = "4114";
        File file = new File("birth_" + keyWord);
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2112. Every offset method truncates the same birth file, so if several run in a row
     * and this one runs last, only its text remains.
     */
    public void writeBirthYearOffset2112() {
        String sell = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int age = Integer.valueOf(sell) - 2112;
        // The year is not zero-padded: 3000 − 2112 = 888 yields "888-01-01", with three digits
        // before the first dash.
        sell = age + "-01-01";
        String keyWord = "2112";
        File file = new File("birth");
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sell + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the 4253 method, written to /sdcard/prefs_1728.pf. A 1080-pixel-wide
     * screen at 360 dpi gives 3.0, stored as 3.01728.
     */
    public void writeScreenDensity1728() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // A zero xdpi makes this float division yield Infinity, or NaN if the width is also zero,
        // instead of throwing; the file would then begin with that word.
        float density = widthPixels /displayMetrics.xdpi;

        String keyWord = "1728";
        File file = new File("/sdcard/prefs_" + keyWord + ".pf");

        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name capture as the 5013 method, with target file and suffix 1648.
     */
    public void writeProcessCmdline1648() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1648" + ".txt");
            if (file != null && file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1648");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取pid
                final int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                // The first indexOf only tests whether a NUL is present, so a string with no NUL
                // is written whole.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "1648" + ".txt");
                if (file != null && file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "1648");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Offset 9861: a year value of 9900 gives 39, written as "39-01-019861".
     */
    public void writeBirthYearOffset9861() {
        String sell = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int age = Integer.valueOf(sell) - 9861;
        sell = age + "-01-01";
        String keyWord = "9861";
        File file = new File("birth");
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sell + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture with suffix 6517. On API 28 and later nothing is read from /proc, so
     * only the write can fail.
     */
    public void writeProcessCmdline6517() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6517" + ".txt");
            if (file != null && file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6517");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取pid
                final int pid = Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6517" + ".txt");
                if (file != null && file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s + "6517");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * 2×3600 + 35×60 + 31 = 9331, the number used in both the file name and the suffix.
     */
    public void writeElapsed2h35m31s() {
        String data = "" + 2 + "小时" + 35 + "分" + 31 + "秒";
        String keyWord = "9331";
        File file = new File("birth_" + keyWord);
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5804: a year value of 6000 gives 196, so birth holds "196-01-015804" until another
     * offset method overwrites it.
     */
    public void writeBirthYearOffset5804() {
        String sell = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int age = Integer.valueOf(sell) - 5804;
        sell = age + "-01-01";
        String keyWord = "5804";
        File file = new File("birth");
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sell + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Under an hour again: 46×60 + 53 = 2813, giving "46分53秒2813" in birth_2813.
     */
    public void writeElapsed46m53s() {
        String data = "" + 46 + "分" + 53 + "秒";
        String keyWord = "2813";
        File file = new File("birth_" + keyWord);
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6201. As in the other offset methods, the subtracted number and the written key are
     * the same digits.
     */
    public void writeBirthYearOffset6201() {
        String sell = (new SimpleDateFormat("yyyy").format(new Date())).toString();
        int age = Integer.valueOf(sell) - 6201;
        sell = age + "-01-01";
        String keyWord = "6201";
        File file = new File("birth");
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sell + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 42×60 + 57 = 6177, so birth_6177 receives "1小时42分57秒6177".
     */
    public void writeElapsed1h42m57s() {
        String data = "" + 1 + "小时" + 42 + "分" + 57 + "秒";
        String keyWord = "6177";
        File file = new File("birth_" + keyWord);
        if (file != null && file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + keyWord);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
