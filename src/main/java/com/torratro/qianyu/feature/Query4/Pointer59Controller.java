/*
 * Gathers small pieces of process and device information, or fixed text, and writes each value
 * with its method's numeric suffix appended into a file that must already exist. Four shapes
 * repeat: the running process name, a January 1 date a fixed number of years before the current
 * year, screen width divided by horizontal dpi, and a constant hours/minutes/seconds string. The
 * class has no fields, so methods are independent and need no call order. The birth-year methods
 * all share the relative path "birth", so whichever runs last decides its content.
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

public class Pointer59Controller{

    /**
     * Writes the running process name followed by "1540" to /sdcard/pid_1540.txt. On API 28 (P)
     * and later the name comes from Application.getProcessName(), which exists only from that
     * level; older releases read it from procfs.
     */
    public void writeProcessCmdline1540() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Nothing is created here: if the file is absent the method returns silently, so
            // something else must create it before any output appears.
            File file = new File("/sdcard/pid_1540.txt"); if (file.exists()) {
                try {
                    // FileWriter(File) opens without the append flag, so existing contents are
                    // truncated and append() writes from the start; a name such as "proc:svc"
                    // leaves "proc:svc1540".
                    FileWriter writer = new FileWriter(file); writer.append(processName + "1540"); writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If the /proc entry cannot be opened or read, the outer catch prints the trace and
            // nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole block and the substring keeps the text before the first NUL: "app\0--x\0"
                // becomes "app". An empty cmdline yields null, which concatenation writes as
                // "null1540".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = cmdlineReader.readLine(); cmdlineReader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); // 写入 pid
                // Same existence check as the API 28 branch; the write has its own try, so a write
                // failure is reported apart from a read failure.
                File file = new File("/sdcard/pid_1540.txt"); if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file); writer.append(processName + "1540"); writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the date text for January 1 of the year 3503 years before the current year and writes
     * it, with "3503" appended, to the relative file "birth".
     */
    public void writeBirthYear3503() {
        // The current year is found by formatting now with the default time zone and parsing it
        // back; for a year Y the result is Y - 3503, negative while Y is below 3503, so the text
        // then starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3503);
        String fullDate = (year + "-01-01"); // 写入 生日
        // A relative path resolves against the process's working directory; the other birth-year
        // methods use this same name, so each call replaces what the previous one wrote.
        File file = new File("birth"); if (file.exists()) {
            try {
                // No separator is added, so the suffix runs straight on from the day digits, as in
                // "...-01-013503".
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "3503"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeBirthYear3503 with 3039 as both offset and suffix, into the same "birth"
     * file.
     */
    public void writeBirthYear3039() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3039);
        String fullDate = (year + "-01-01"); // 写入 生日
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "3039"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }


    /**
     * Divides the screen width in pixels by the horizontal dots per inch, giving roughly the
     * physical width in inches, and writes it with "6059" appended to /sdcard/prefs_6059.pf.
     */
    public void writeWidthPerDpi6059() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps the fraction: 1080 px over 400 dpi gives 2.7, written as "2.76059".
        // A zero xdpi yields Infinity or NaN rather than an exception.
        float widthPerDpi = (float) dm.widthPixels / dm.xdpi; // 写入 屏幕宽度与DPI的比值
        File file = new File("/sdcard/prefs_6059.pf"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPerDpi + "6059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Same flow as writeProcessCmdline1540, targeting /sdcard/pid_3396.txt with suffix "3396".
     */
    public void writeProcessCmdline3396() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3396.txt"); if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file); writer.append(processName + "3396"); writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Keeps only the first NUL-terminated argument of the raw cmdline; an empty file
                // leaves null, written as "null3396".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = cmdlineReader.readLine(); cmdlineReader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); // 写入 pid
                File file = new File("/sdcard/pid_3396.txt"); if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file); writer.append(processName + "3396"); writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Same steps as the other birth-year methods with offset and suffix 8578; the result
     * overwrites the shared "birth" file.
     */
    public void writeBirthYear8578() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8578);
        String fullDate = (year + "-01-01"); // 写入 生日
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "8578"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Birth-year variant with offset and suffix 5002, again truncating the shared "birth" file.
     */
    public void writeBirthYear5002() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5002);
        String fullDate = (year + "-01-01"); // 写入 生日
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "5002"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Width-per-dpi variant writing to /sdcard/prefs_2620.pf with suffix "2620".
     */
    public void writeWidthPerDpi2620() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPerDpi = (float) dm.widthPixels / dm.xdpi; // 写入 屏幕宽度与DPI的比值
        File file = new File("/sdcard/prefs_2620.pf"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPerDpi + "2620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Writes the fixed text "16分3秒" plus "963" to the relative file birth_963; no clock is read,
     * so the output is the same on every call.
     */
    public void writeElapsedTime963() {
        // The parenthesised ints are joined to the string literals by concatenation, not added
        // together.
        String birthString = (16) + "分" + ((3)) + "秒";
        File file = new File("birth_963");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Same pattern with an hours part, so birth_8203 receives "2小时16分43秒8203".
     */
    public void writeElapsedTime8203() {
        String birthString = (2) + "小时" + (16) +"分" + ((43)) + "秒";
        File file = new File("birth_8203");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "8203");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }


    /**
     * Constant-duration variant: birth_2346 receives "39分6秒2346".
     */
    public void writeElapsedTime2346() {
        String birthString = (39) + "分" + ((6)) + "秒";
        File file = new File("birth_2346");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "2346");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Birth-year variant with offset and suffix 1726 into the shared "birth" file.
     */
    public void writeBirthYear1726() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1726);
        String fullDate = (year + "-01-01"); // 写入 生日
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "1726"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Process-name variant for /sdcard/pid_5053.txt with suffix "5053"; the branch is chosen by
     * SDK level on each call.
     */
    public void writeProcessCmdline5053() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5053.txt"); if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file); writer.append(processName + "5053"); writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Truncates at the first NUL exactly as in the other process-name methods.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = cmdlineReader.readLine(); cmdlineReader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); // 写入 pid
                File file = new File("/sdcard/pid_5053.txt"); if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file); writer.append(processName + "5053"); writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Constant-duration variant: birth_1381 receives "23分1秒1381".
     */
    public void writeElapsedTime1381() {
        String birthString = (23) + "分" + ((1)) + "秒";
        File file = new File("birth_1381");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "1381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Process-name variant for /sdcard/pid_5198.txt with suffix "5198".
     */
    public void writeProcessCmdline5198() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5198.txt"); if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file); writer.append(processName + "5198"); writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); String processName = cmdlineReader.readLine(); cmdlineReader.close(); if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0')); // 写入 pid
                File file = new File("/sdcard/pid_5198.txt"); if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file); writer.append(processName + "5198"); writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Hours variant: birth_9764 receives "2小时42分44秒9764".
     */
    public void writeElapsedTime9764() {
        String birthString = (2) + "小时" + (42) +"分" + ((44)) + "秒";
        File file = new File("birth_9764");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "9764");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }


    /**
     * Hours variant: birth_8390 receives "2小时19分50秒8390".
     */
    public void writeElapsedTime8390() {
        String birthString = (2) + "小时" + (19) +"分" + ((50)) + "秒";
        File file = new File("birth_8390");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthString + "8390");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }


    /**
     * Width-per-dpi variant writing to /sdcard/prefs_6641.pf with suffix "6641".
     */
    public void writeWidthPerDpi6641() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPerDpi = (float) dm.widthPixels / dm.xdpi; // 写入 屏幕宽度与DPI的比值
        File file = new File("/sdcard/prefs_6641.pf"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthPerDpi + "6641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }


    /**
     * Birth-year variant with offset and suffix 9134 into the shared "birth" file.
     */
    public void writeBirthYear9134() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9134);
        String fullDate = (year + "-01-01"); // 写入 生日
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "9134"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }

    /**
     * Birth-year variant with offset and suffix 9456; as the last method here it is no different
     * from the others in effect, since the file content depends only on call order.
     */
    public void writeBirthYear9456() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9456);
        String fullDate = (year + "-01-01"); // 写入 生日
        File file = new File("birth"); if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file); writer.append(fullDate + "9456"); writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } }
}
