/*
 * Gathers small pieces of process and device information and writes each one into a file, followed
 * by the digits that end the method's name. The information is the process name, the screen width
 * in inches, a year counted back from today, or a fixed hour/minute/second text. The methods keep
 * no fields and do not call one another. The file system is their only link: a method writes only
 * when its target file already exists, and it then replaces the file's whole content. Every read
 * or write failure is printed as a stack trace and swallowed, so callers never see an exception
 * from these methods.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no state, so one instance can serve any number of calls in any order. The results depend
 * only on which target files exist at call time.
 */
public class Env78ListItems {
    /**
     * Writes the current process name followed by "5739" to /sdcard/pid_5739.txt.
     */
    public void writePidFile5739() {
        // API 28 (P) added Application.getProcessName, so only devices at that level or above take
        // this branch. Older devices read the name from /proc in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 直接获取当前进程名
            // This is an absolute path on shared external storage. Because of the exists check,
            // the method never creates the file, so nothing is written unless the file was made
            // earlier.
            File file = new File("/sdcard/pid_5739.txt");
            if (file.exists()) {
                try {
                    // FileWriter is opened without the append flag, so it truncates the file
                    // first. Despite the append call, the file ends up holding only the name plus
                    // "5739"; a process named app gives "app5739".
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5739");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // 对于低版本，使用旧方法
            try {
                // The cmdline file holds the process arguments separated by NUL bytes and has no
                // newline. readLine therefore returns the whole content as one string, or null
                // when the file is empty.
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. When readLine returned null, this is skipped, and the concatenation below
                // writes the text "null5739".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5739.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5739");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline. The inner catch handles only write
                // failures, so both kinds are printed and neither reaches the caller.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration, with no clock or device input. start_min_6777 fills the hour slot,
     * start_sec_6777 the minute slot and end_min_6777 the second slot. The text is "1小时52分57秒",
     * and the file gets "1小时52分57秒6777".
     */
    public void writeBirthDuration6777() {
        final int start_min_6777 = 1;
        final int start_sec_6777 = 52;
        final int end_min_6777 = 57;

        String time_1 = start_min_6777 + "小时" + start_sec_6777 + "分" + end_min_6777 +"秒";

        // This relative path resolves against the process's working directory, not external
        // storage. The existing file there is overwritten only if it is already present.
        File file = new File("birth_6777");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time_1 + "6777");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * This variant has minutes and seconds but no hour part. The values 9 and 9 give "9分9秒", and
     * the file gets "9分9秒549".
     */
    public void writeBirthDuration549() {
        final int minute_549 = 9;
        final int second_549 = 9;

        String time_549 = minute_549 + "分" + second_549+"秒";

        File file = new File("birth_549");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time_549 + "549");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * The constants are declared seconds first but joined minutes first, so the output is
     * "15分38秒". The file gets "15分38秒938".
     */
    public void writeBirthDuration938() {
        final int second_938 = 38;
        final int minute_938 = 15;

        String time_938 = minute_938 + "分" + second_938+"秒";

        File file = new File("birth_938");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time_938 + "938");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * The output is in hour, minute, second order whatever the declaration order: "2小时43分28秒",
     * written as "2小时43分28秒9808".
     */
    public void writeBirthDuration9808() {
        final int minute_9808 = 43;
        final int hour_9808_1 = 2;
        final int second_9808_1 = 28;

        String time_9808 = hour_9808_1 + "小时" + minute_9808 + "分" + second_9808_1 +"秒";

        File file = new File("birth_9808");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time_9808 + "9808");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Converts the default display's pixel width into inches and writes it as text with "3898"
     * appended. The value is recomputed on every call.
     */
    public void writeDisplayPrefs3898() {
        // Resources.getSystem() needs no Context, so the method can run without an Activity or
        // Application reference.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽（单位：像素）
        int width = displayMetrics.widthPixels;

        // 获取水平方向的dpi（像素密度）
        float xdpi = displayMetrics.xdpi;

        // 根据宽度和DPI转换为英寸
        float size_screen = width / xdpi;

        // The int width is promoted to float before division, so the result keeps its fraction.
        // For example, 1080 pixels at 400.0 dpi gives 2.7, written as "2.73898". An xdpi of 0
        // yields "Infinity" rather than an exception.
        final String value_screen = size_screen + "";

        // Each display method has its own .pf file under /sdcard. The file must already exist, and
        // its old content is replaced.
        File file = new File("/sdcard/prefs_3898.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value_screen + "3898");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Follows the same two-branch name lookup as writePidFile5739, but writes to
     * /sdcard/pid_972.txt with suffix "972".
     */
    public void writePidFile972() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 直接获取当前进程名
            File file = new File("/sdcard/pid_972.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "972");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // 对于低版本，使用旧方法
            try {
                // Below API 28 the name comes from this process's own /proc entry, looked up
                // through its pid.
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims the cmdline text at the first NUL so that trailing arguments are not
                // written. A null from an empty file is left as is and later written as "null972".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_972.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "972");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeDisplayPrefs3898. Only the target file and the
     * "9402" suffix differ.
     */
    public void writeDisplayPrefs9402() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽（单位：像素）
        int width = displayMetrics.widthPixels;

        // 获取水平方向的dpi（像素密度）
        float xdpi = displayMetrics.xdpi;

        // 根据宽度和DPI转换为英寸
        float size_screen = width / xdpi;

        final String value_screen = size_screen + "";

        File file = new File("/sdcard/prefs_9402.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value_screen + "9402");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Another width-in-inches writer, targeting prefs_8917.pf with suffix "8917". The device value
     * is written the same way, so two such files on one device differ only in their suffix.
     */
    public void writeDisplayPrefs8917() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽（单位：像素）
        int width = displayMetrics.widthPixels;

        // 获取水平方向的dpi（像素密度）
        float xdpi = displayMetrics.xdpi;

        // 根据宽度和DPI转换为英寸
        float size_screen = width / xdpi;

        final String value_screen = size_screen + "";

        File file = new File("/sdcard/prefs_8917.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value_screen + "8917");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * A minutes-and-seconds duration: 11 and 13 give "11分13秒", written as "11分13秒673".
     */
    public void writeBirthDuration673() {
        final int minute_673 = 11;
        final int second_673 = 13;

        String time_673 = minute_673 + "分" + second_673+"秒";

        File file = new File("birth_673");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time_673 + "673");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "5240" to /sdcard/pid_5240.txt. It uses getProcessName on API
     * 28 and above, and the first cmdline argument below that.
     */
    public void writePidFile5240() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 直接获取当前进程名
            File file = new File("/sdcard/pid_5240.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5240");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // 对于低版本，使用旧方法
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first because indexOf on a null reference would throw
                // NullPointerException, which the IOException handler would not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5240.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5240");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_2387.pf with suffix "2387".
     */
    public void writeDisplayPrefs2387() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽（单位：像素）
        int width = displayMetrics.widthPixels;

        // 获取水平方向的dpi（像素密度）
        float xdpi = displayMetrics.xdpi;

        // 根据宽度和DPI转换为英寸
        float size_screen = width / xdpi;

        final String value_screen = size_screen + "";

        File file = new File("/sdcard/prefs_2387.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value_screen + "2387");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Builds a January-first date whose year is the current calendar year minus 2318. For a
     * current year Y the file gets "(Y−2318)-01-01" then "2318". Any Y below 2318 makes the year
     * negative, so the text then starts with a minus sign.
     */
    public void writeBirthYear2318() {
        // SimpleDateFormat formats in the default time zone, so the year used is the local
        // calendar year at call time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final String value_year = (Integer.valueOf(sdf.format(new Date()))-2318) + "";
        final String birth_2318 = value_year + "-01-01";

        // Every year method writes to this same relative file "birth", unlike the duration
        // methods, which use per-method names. When several of them run, the last call decides
        // what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_2318 + "2318");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Hour, minute, second text "1小时36分44秒", written as "1小时36分44秒5804".
     */
    public void writeBirthDuration5804() {
        final int minute_5804 = 36;
        final int hour_5804 = 1;
        final int second_5804_1 = 44;

        String time_5804 = hour_5804 + "小时" + minute_5804 + "分" + second_5804_1 +"秒";

        File file = new File("birth_5804");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time_5804 + "5804");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear2318 but subtracts 3062 and appends "3062". It overwrites the same
     * "birth" file.
     */
    public void writeBirthYear3062() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final String value_year = (Integer.valueOf(sdf.format(new Date()))-3062) + "";
        final String birth_3062 = value_year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_3062 + "3062");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_9801.pf with suffix "9801".
     */
    public void writeDisplayPrefs9801() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽（单位：像素）
        int width = displayMetrics.widthPixels;

        // 获取水平方向的dpi（像素密度）
        float xdpi = displayMetrics.xdpi;

        // 根据宽度和DPI转换为英寸
        float size_screen = width / xdpi;

        final String value_screen = size_screen + "";

        File file = new File("/sdcard/prefs_9801.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value_screen + "9801");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_2831.pf with suffix "2831".
     */
    public void writeDisplayPrefs2831() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽（单位：像素）
        int width = displayMetrics.widthPixels;

        // 获取水平方向的dpi（像素密度）
        float xdpi = displayMetrics.xdpi;

        // 根据宽度和DPI转换为英寸
        float size_screen = width / xdpi;

        final String value_screen = size_screen + "";

        File file = new File("/sdcard/prefs_2831.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value_screen + "2831");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_5022.pf with suffix "5022". An unchanged display gives the
     * same number on each call.
     */
    public void writeDisplayPrefs5022() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽（单位：像素）
        int width = displayMetrics.widthPixels;

        // 获取水平方向的dpi（像素密度）
        float xdpi = displayMetrics.xdpi;

        // 根据宽度和DPI转换为英寸
        float size_screen = width / xdpi;

        final String value_screen = size_screen + "";

        File file = new File("/sdcard/prefs_5022.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value_screen + "5022");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * A minutes-and-seconds duration: 49 and 31 give "49分31秒", written as "49分31秒2971".
     */
    public void writeBirthDuration2971() {
        final int minute_2971 = 49;
        final int second_2971_1 = 31;

        String time_2971 = minute_2971 + "分" + second_2971_1+"秒";

        File file = new File("birth_2971");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time_2971 + "2971");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Numbers are not zero-padded, so minute 2 prints as "2". The text is "2小时2分13秒", written as
     * "2小时2分13秒7333".
     */
    public void writeBirthDuration7333() {
        final int minute_7333 = 2;
        final int hour_7333_1 = 2;
        final int second_7333 = 13;

        String time_7333 = hour_7333_1 + "小时" + minute_7333 + "分" + second_7333 +"秒";

        File file = new File("birth_7333");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time_7333 + "7333");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
