/*
 * Each method gathers one small value and writes it to a file with a numeric suffix: the screen
 * width in inches, a date string built from the current year, a fixed hour/minute/second text, or
 * the current process name. The methods take no arguments, share no fields and return nothing, so
 * they can run in any order. Each one writes only when its target file already exists, so none of
 * them creates a file. The writer is opened without the append flag, which empties the file first,
 * so every call replaces the whole contents. IOExceptions are printed and swallowed, and callers
 * get no sign of success.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Header74Injection {

    /**
     * Estimates the physical display width by dividing the pixel width by the horizontal dpi. For
     * example, 1080 px at 400 dpi gives 2.7, and the method then writes "2.75340".
     */
    public void writeScreenMetrics1() {
        // Resources.getSystem() returns the system-wide display metrics, so no Context is needed
        // and the app's own configuration is ignored.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        // An int divided by a float is float division, so a zero xdpi would give Infinity or NaN
        // instead of throwing.
        float inches = dm.widthPixels / dpi;
        // The suffix is joined to the number with no separator, so the written text cannot be
        // split back apart: 2.7 becomes "2.75340".
        String info = String.valueOf(inches) + "5340";
        File file = new File("/sdcard/prefs_5340.pf");
        // A missing file stays missing; only a file that already exists is overwritten.
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates the file, so the append call below writes into an
                // empty file and the result is just info.
                FileWriter writer = new FileWriter(file);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year as "yyyy", parses it back to an int, subtracts a constant, and
     * writes "<result>-01-01" followed by that same constant.
     */
    public void writeBirthYear1() {
        // SimpleDateFormat uses the default time zone, so around New Year the year follows the
        // device's zone setting.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        // 8063 is larger than the current year, so the difference is negative and String.valueOf
        // puts a minus sign at the front of the date string.
        String birthDate = String.valueOf(year - 8063) + "-01-01";
        // "birth" is a relative path, resolved against the process's working directory. Every
        // birth-year method writes this same file, so the last one to run decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The constant is added straight after "-01-01", so the text ends in "-01-018063".
                writer.append(birthDate + "8063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches calculation as writeScreenMetrics1. Only the suffix and the
     * file name differ, and both use 5445.
     */
    public void writeScreenMetrics5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        float inches = dm.widthPixels / dpi;
        String info = String.valueOf(inches) + "5445";
        File file = new File("/sdcard/prefs_5445.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the "birth" file with the other birth-year methods. The subtracted constant is above
     * the current year, so the written date is negative.
     */
    public void writeBirthYear3() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        String birthDate = String.valueOf(year - 8921) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another width-in-inches writer; the suffix and the /sdcard file name both use 4820.
     */
    public void writeScreenMetrics6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        float inches = dm.widthPixels / dpi;
        String info = String.valueOf(inches) + "4820";
        File file = new File("/sdcard/prefs_4820.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus a suffix to a file under /sdcard. The name's source
     * depends on the API level, but both branches finish with the same existence check and
     * truncating write.
     */
    public void writeProcessName3() {
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method added in API 28. The version guard
            // keeps older devices from reaching it, where the call would fail with
            // NoSuchMethodError.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4105.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4105");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the NUL-separated arguments of this process, usually
                // with no trailing newline, so readLine returns the whole buffer, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The trim is then skipped, and the
                // concatenation below writes "null" followed by the suffix.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4105.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4105");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures while reading /proc; the inner catch handles
                // the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * With 850 subtracted, the year stays positive, so unlike the larger constants the date string
     * has no minus sign.
     */
    public void writeBirthYear4() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        String birthDate = String.valueOf(year - 850) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the same "birth" file; only the subtracted constant and the suffix (6736) differ.
     */
    public void writeBirthYear5() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        String birthDate = String.valueOf(year - 6736) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one. The values are constants, so the output is
     * always "46分28秒2788".
     */
    public void writeElapsedTime3() {
        int minutes = 46;
        int seconds = 28;
        // 分 and 秒 are the Chinese units for minutes and seconds. Numbers are not zero-padded, so a
        // single-digit value stays one digit.
        String elapsedTime = String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        // A relative path, like "birth", resolved against the working directory. Each elapsed-time
        // method has its own file.
        File file = new File("birth_2788");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "2788");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values again: the file receives "52分42秒3162" whenever "birth_3162" exists.
     */
    public void writeElapsedTime4() {
        int minutes = 52;
        int seconds = 42;
        String elapsedTime = String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        File file = new File("birth_3162");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "3162");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer with suffix 863. For example, 720 px at 320 dpi gives 2.25, written
     * as "2.25863".
     */
    public void writeScreenMetrics7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        float inches = dm.widthPixels / dpi;
        String info = String.valueOf(inches) + "863";
        File file = new File("/sdcard/prefs_863.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer using 3291, which is above the current year, so the result starts with a
     * minus sign.
     */
    public void writeBirthYear6() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        String birthDate = String.valueOf(year - 3291) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName3, writing to pid_7975.txt with
     * suffix 7975.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7975.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7975");
                    writer.close();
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
                File file = new File("/sdcard/pid_7975.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7975");
                        writer.close();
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
     * Width-in-inches writer; the suffix and file name both use 9406.
     */
    public void writeScreenMetrics2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        float inches = dm.widthPixels / dpi;
        String info = String.valueOf(inches) + "9406";
        File file = new File("/sdcard/prefs_9406.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer; the suffix and file name both use 7897.
     */
    public void writeScreenMetrics3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        float inches = dm.widthPixels / dpi;
        String info = String.valueOf(inches) + "7897";
        File file = new File("/sdcard/prefs_7897.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer; the suffix and file name both use 8861.
     */
    public void writeScreenMetrics4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.xdpi;
        float inches = dm.widthPixels / dpi;
        String info = String.valueOf(inches) + "8861";
        File file = new File("/sdcard/prefs_8861.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 7796. Below API 28 it reads /proc, trims at the first NUL,
     * and writes "null7796" if cmdline was empty.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7796.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7796");
                    writer.close();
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
                File file = new File("/sdcard/pid_7796.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7796");
                        writer.close();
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
     * Birth-year writer using 2137. It truncates the shared "birth" file like the others.
     */
    public void writeBirthYear2() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String date = df.format(new Date());
        int year = Integer.valueOf(date);
        String birthDate = String.valueOf(year - 2137) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant adds hours with 小时 (the Chinese unit for hours), so the constant output is
     * "1小时35分54秒5754".
     */
    public void writeElapsedTime1() {
        int hours = 1;
        int minutes = 35;
        int seconds = 54;
        String elapsedTime = String.valueOf(hours) + "小时" + String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        File file = new File("birth_5754");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5754");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds is 1 and is written without padding, giving "1小时43分1秒6181".
     */
    public void writeElapsedTime2() {
        int hours = 1;
        int minutes = 43;
        int seconds = 1;
        String elapsedTime = String.valueOf(hours) + "小时" + String.valueOf(minutes) + "分" + String.valueOf(seconds) + "秒";
        File file = new File("birth_6181");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "6181");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
