/*
 * Writes small values into files that must already exist, appending to each value the number in
 * its method's name. The values are the running process name, a January 1 date some fixed number
 * of years before the current year, screen width divided by horizontal dpi, and a constant
 * minutes-and-seconds string. Every method checks that its target exists, reopens it truncated,
 * and prints any IOException instead of throwing. Nothing is stored between calls, so methods can
 * run in any order; the birth-year methods all write the relative file "birth", replacing one
 * another's output.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Polymorphism248Item{

    /**
     * Computes width in pixels over horizontal dpi from the system display metrics and writes it
     * with "4306" appended to /sdcard/prefs_4306.pf.
     */
    public void writeWidthPerDpi4306() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division keeps the fraction: 720 px at 320 dpi gives 2.25, written as "2.254306".
        // A zero xdpi gives Infinity or NaN, not an exception.
        float widthPerDpi = (float) dm.widthPixels / dm.xdpi; // 写入 屏幕宽度与DPI的比值
        // The method creates nothing; an absent file means no output and no error.
        File file = new File("/sdcard/prefs_4306.pf"); if (file.exists()) {
            try {
                // FileWriter(File) truncates the existing contents, so only the latest value
                // remains.
                FileWriter writer = new FileWriter(file);
                writer.append(widthPerDpi + "4306");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * API 28 and above take the Application.getProcessName() branch.txt.
     */
    public void writeProcessCmdline9367() {
        // The SDK level is checked on each call; both branches end by writing the same file with
        // the same suffix.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absent file skips the write, leaving the name unused.
            File file = new File("/sdcard/pid_9367.txt"); if (file.exists()) {
                try {
                    // The name and "9367" are joined with no separator, e.g. "proc:svc9367".
                    FileWriter writer = new FileWriter(file); writer.append(processName + "9367"); writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Open or read failures on the /proc entry reach the outer catch, so nothing is
            // written.
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a line break, which cmdline lacks, so embedded NUL
                // separators stay in the name until it is cut at the first NUL. An empty cmdline
                // yields null, written as "null9367".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = cmdlineReader.readLine(); cmdlineReader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); // 写入 pid
                // The write has its own try, so a write failure is reported apart from a read
                // failure.
                File file = new File("/sdcard/pid_9367.txt"); if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file); writer.append(processName + "9367"); writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Width-per-dpi variant writing to /sdcard/prefs_3479.pf with suffix "3479".
     */
    public void writeWidthPerDpi3479() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPerDpi = (float) dm.widthPixels / dm.xdpi; // 写入 屏幕宽度与DPI的比值
        File file = new File("/sdcard/prefs_3479.pf"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPerDpi + "3479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Writes the running process name plus "249" to /sdcard/pid_249.txt, using
     * Application.getProcessName() on API 28 (P) and later and procfs on earlier releases, where
     * that method does not exist.
     */
    public void writeProcessCmdline249() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_249.txt"); if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file); writer.append(processName + "249"); writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and no newline, so readLine returns them
                // together and only the text before the first NUL is kept: "app\0--x\0" becomes
                // "app".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = cmdlineReader.readLine(); cmdlineReader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); // 写入 pid
                File file = new File("/sdcard/pid_249.txt"); if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file); writer.append(processName + "249"); writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Process-name variant for /sdcard/pid_8093.txt with suffix "8093".
     */
    public void writeProcessCmdline8093() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8093.txt"); if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file); writer.append(processName + "8093"); writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = cmdlineReader.readLine(); cmdlineReader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); // 写入 pid
                File file = new File("/sdcard/pid_8093.txt"); if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file); writer.append(processName + "8093"); writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Builds the date text for January 1 of the year 8701 years before the current year and writes
     * it, with "8701" appended, to the relative file "birth".
     */
    public void writeBirthYear8701() {
        // The year is formatted with the default time zone and parsed back; for a year Y the value
        // is Y - 8701, negative while Y is below 8701, which puts a minus sign in front of the
        // text.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8701);
        String fullDate = (year + "-01-01"); // 写入 生日
        // The relative path resolves against the process's working directory and is shared by
        // every birth-year method, so each call replaces the previous content.
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "8701"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }


    /**
     * Birth-year variant with offset and suffix 3097 into the shared "birth" file.
     */
    public void writeBirthYear3097() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3097);
        String fullDate = (year + "-01-01"); // 写入 生日
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "3097"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Width-per-dpi variant writing to /sdcard/prefs_4644.pf with suffix "4644".
     */
    public void writeWidthPerDpi4644() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies the metrics without needing a Context.
        float widthPerDpi = (float) dm.widthPixels / dm.xdpi; // 写入 屏幕宽度与DPI的比值
        File file = new File("/sdcard/prefs_4644.pf"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPerDpi + "4644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Writes the fixed text "28分34秒" plus "1714" to the relative file birth_1714; no clock is
     * read, so repeated calls produce identical output.
     */
    public void writeElapsedTime1714() {
        // The parenthesised ints are concatenated with the literals, not summed.
        String birthString = (28) + "分" + ((34)) + "秒";
        File file = new File("birth_1714");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "1714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Width-per-dpi variant writing to /sdcard/prefs_7049.pf with suffix "7049".
     */
    public void writeWidthPerDpi7049() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPerDpi = (float) dm.widthPixels / dm.xdpi; // 写入 屏幕宽度与DPI的比值
        File file = new File("/sdcard/prefs_7049.pf"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPerDpi + "7049");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Process-name variant for /sdcard/pid_3169.txt with suffix "3169".
     */
    public void writeProcessCmdline3169() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3169.txt"); if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file); writer.append(processName + "3169"); writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // An empty cmdline makes readLine return null, which concatenation later writes as
                // "null3169".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = cmdlineReader.readLine(); cmdlineReader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); // 写入 pid
                File file = new File("/sdcard/pid_3169.txt"); if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file); writer.append(processName + "3169"); writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Constant-duration variant: birth_3516 receives "58分36秒3516".
     */
    public void writeElapsedTime3516() {
        String birthString = (58) + "分" + ((36)) + "秒";
        File file = new File("birth_3516");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "3516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Process-name variant for /sdcard/pid_752.txt with suffix "752".
     */
    public void writeProcessCmdline752() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_752.txt"); if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file); writer.append(processName + "752"); writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same NUL truncation as the other process-name methods, keeping only the first
                // argument.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = cmdlineReader.readLine(); cmdlineReader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); // 写入 pid
                File file = new File("/sdcard/pid_752.txt"); if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file); writer.append(processName + "752"); writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Birth-year variant with offset and suffix 290; no separator is added, so the file ends
     * "...-01-01290".
     */
    public void writeBirthYear290() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 290);
        String fullDate = (year + "-01-01"); // 写入 生日
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "290"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Birth-year variant with offset and suffix 5227 into the shared "birth" file.
     */
    public void writeBirthYear5227() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5227);
        String fullDate = (year + "-01-01"); // 写入 生日
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "5227"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Birth-year variant with offset and suffix 7415 into the shared "birth" file.
     */
    public void writeBirthYear7415() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7415);
        String fullDate = (year + "-01-01"); // 写入 生日
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "7415"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Birth-year variant with offset and suffix 6211 into the shared "birth" file.
     */
    public void writeBirthYear6211() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6211);
        String fullDate = (year + "-01-01"); // 写入 生日
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "6211"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Birth-year variant with offset and suffix 8518 into the shared "birth" file.
     */
    public void writeBirthYear8518() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8518);
        String fullDate = (year + "-01-01"); // 写入 生日
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "8518"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Birth-year variant with offset and suffix 3257 into the shared "birth" file.
     */
    public void writeBirthYear3257() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3257);
        String fullDate = (year + "-01-01"); // 写入 生日
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "3257"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Birth-year variant with offset and suffix 2162; like the others it truncates "birth", so the
     * content reflects whichever of these methods ran last.
     */
    public void writeBirthYear2162() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2162);
        String fullDate = (year + "-01-01"); // 写入 生日
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "2162"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }
}
