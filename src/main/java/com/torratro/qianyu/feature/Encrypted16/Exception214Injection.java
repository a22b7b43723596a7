/*
 * Writes small derived values into files that must already exist, each followed by the digits that
 * end the method's name. The values are the current process name, the default display's width in
 * inches, a January-first date a fixed number of years before the current one, or a fixed
 * hour/minute/second text. Each call opens its file without the append flag, so the file holds
 * only the latest value. The year methods share the relative file "birth" with the same-named
 * methods in Env78ListItems, so the last one called decides its content. IOExceptions are printed
 * and swallowed.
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
 * Holds no fields; every method reads what it needs at call time and returns nothing.
 */
public class Exception214Injection {
    /**
     * A minutes-and-seconds duration: 57 and 49 give "57分49秒", written as "57分49秒3469" to the
     * relative file birth_3469.
     */
    public void writeBirthDuration3469() {
        final int minute_3469 = 57;
        final int second_3469_1 = 49;

        String time_3469 = minute_3469 + "分" + second_3469_1 +"秒";

        File file = new File("birth_3469");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time_3469 + "3469");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Below Android P, writes the contents of /proc/<pid>/cmdline plus "2026" to
     * /sdcard/pid_2026.txt.
     */
    public void writePidFile2026() {
        // From API 28 on, the name comes from Application.getProcessName and cmdline is not read.
        // On those devices the file gets that name plus "2026".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 直接获取当前进程名
            // The exists check guards every write, so the method never creates pid_2026.txt.
            File file = new File("/sdcard/pid_2026.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2026");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // 对于低版本，使用旧方法
            try {
                // This is the pid of the calling process, so the cmdline read below describes this
                // process only.
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The cmdline file separates arguments with NUL bytes. The substring keeps the
                // first one, so "app\0arg" becomes "app". A null from an empty file skips this and
                // is written as "null2026".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2026.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2026");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline. Write failures are caught separately
                // inside, so neither kind propagates to the caller.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "9793" to /sdcard/pid_9793.txt, choosing the name source by SDK
     * level.
     */
    public void writePidFile9793() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 直接获取当前进程名
            File file = new File("/sdcard/pid_9793.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // FileWriter truncates on open, so the file ends up holding just this string;
                    // a process named app gives "app9793".
                    fw.append(processName + "9793");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9793.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9793");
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
     * Process-name writer for /sdcard/pid_8731.txt with suffix "8731". It does nothing when that
     * file is absent.
     */
    public void writePidFile8731() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 直接获取当前进程名
            File file = new File("/sdcard/pid_8731.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8731");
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
                // The check on indexOf avoids substring on a name with no NUL, which keeps that
                // name whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8731.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8731");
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
     * Converts the default display's width from pixels to inches and writes it with "134" appended
     * to /sdcard/prefs_134.pf.
     */
    public void writeDisplayPrefs134() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽（单位：像素）
        int width = displayMetrics.widthPixels;

        // 获取水平方向的dpi（像素密度）
        float xdpi = displayMetrics.xdpi;

        // 根据宽度和DPI转换为英寸
        float size_screen = width / xdpi;

        // The float result becomes text through string concatenation. For example, 1080 pixels at
        // 400.0 dpi gives 2.7 and is written as "2.7134". An xdpi of 0 gives "Infinity134".
        final String value_screen = size_screen + "";

        File file = new File("/sdcard/prefs_134.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value_screen + "134");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_3393.pf with suffix "3393".
     */
    public void writeDisplayPrefs3393() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽（单位：像素）
        int width = displayMetrics.widthPixels;

        // 获取水平方向的dpi（像素密度）
        float xdpi = displayMetrics.xdpi;

        // 根据宽度和DPI转换为英寸
        float size_screen = width / xdpi;

        final String value_screen = size_screen + "";

        File file = new File("/sdcard/prefs_3393.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value_screen + "3393");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * For a current local year Y this writes "(Y−424)-01-01" followed by "424". The subtraction
     * happens on the parsed int, before the date text is built.
     */
    public void writeBirthYear424() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final String value_year = (Integer.valueOf(sdf.format(new Date()))-424) + "";
        final String birth_424 = value_year + "-01-01";

        // Shared with writeBirthYear9819, writeBirthYear5923 and the year methods in
        // Env78ListItems. The last one to run overwrites the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_424 + "424");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Hour, minute, second text "2小时40分44秒", written as "2小时40分44秒9644".
     */
    public void writeBirthDuration9644() {
        final int minute_9644 = 40;
        final int hour_9644_1 = 2;
        final int second_9644 = 44;

        String time_9644 = hour_9644_1 + "小时" + minute_9644 + "分" + second_9644 +"秒";

        File file = new File("birth_9644");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time_9644 + "9644");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_4233.txt with suffix "4233". It uses getProcessName on
     * API 28 and above, and /proc cmdline below that.
     */
    public void writePidFile4233() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 直接获取当前进程名
            File file = new File("/sdcard/pid_4233.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4233");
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
                // The reader is closed before the name is trimmed or written, so the cmdline file
                // is not held open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4233.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4233");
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
     * Subtracts 9819 from the current year. Any year below 9819 gives a negative number, so the
     * text begins with "-" before "-01-01", followed by "9819".
     */
    public void writeBirthYear9819() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final String value_year = (Integer.valueOf(sdf.format(new Date()))-9819) + "";
        final String birth_9819 = value_year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_9819 + "9819");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5923 from the current year and appends "5923". The result is negative for any year
     * below 5923, and it goes into the shared "birth" file.
     */
    public void writeBirthYear5923() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final String value_year = (Integer.valueOf(sdf.format(new Date()))-5923) + "";
        final String birth_5923 = value_year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth_5923 + "5923");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_8722.pf with suffix "8722".
     */
    public void writeDisplayPrefs8722() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽（单位：像素）
        int width = displayMetrics.widthPixels;

        // 获取水平方向的dpi（像素密度）
        float xdpi = displayMetrics.xdpi;

        // 根据宽度和DPI转换为英寸
        float size_screen = width / xdpi;

        final String value_screen = size_screen + "";

        File file = new File("/sdcard/prefs_8722.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value_screen + "8722");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_9265.pf with suffix "9265".
     */
    public void writeDisplayPrefs9265() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽（单位：像素）
        int width = displayMetrics.widthPixels;

        // 获取水平方向的dpi（像素密度）
        float xdpi = displayMetrics.xdpi;

        // 根据宽度和DPI转换为英寸
        float size_screen = width / xdpi;

        final String value_screen = size_screen + "";

        File file = new File("/sdcard/prefs_9265.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value_screen + "9265");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Hour, minute, second text "1小时42分17秒", written as "1小时42分17秒6137".
     */
    public void writeBirthDuration6137() {
        final int hour_6137 = 1;
        final int minute_6137_1 = 42;
        final int second_6137_1 = 17;

        String time_6137 = hour_6137 + "小时" + minute_6137_1 + "分" + second_6137_1+"秒";

        File file = new File("birth_6137");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time_6137 + "6137");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * A zero second still prints, so the text is "2小时17分0秒" and the file gets "2小时17分0秒8220".
     */
    public void writeBirthDuration8220() {
        final int minute_8220 = 17;
        final int hour_8220 = 2;
        final int second_8220_1 = 0;

        String time_8220 = hour_8220 + "小时" + minute_8220 + "分" + second_8220_1 +"秒";

        // The relative path resolves against the working directory. The file must already exist,
        // or the method returns without writing.
        File file = new File("birth_8220");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time_8220 + "8220");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9653.txt with suffix "9653".
     */
    public void writePidFile9653() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 直接获取当前进程名
            File file = new File("/sdcard/pid_9653.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9653");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9653.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9653");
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
     * Width-in-inches writer for prefs_7744.pf with suffix "7744". It reads fresh display metrics
     * each call.
     */
    public void writeDisplayPrefs7744() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的宽（单位：像素）
        int width = displayMetrics.widthPixels;

        // 获取水平方向的dpi（像素密度）
        float xdpi = displayMetrics.xdpi;

        // 根据宽度和DPI转换为英寸
        float size_screen = width / xdpi;

        final String value_screen = size_screen + "";

        File file = new File("/sdcard/prefs_7744.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value_screen + "7744");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * The minute 2 is not zero-padded: the text is "1小时2分25秒", written as "1小时2分25秒3745".
     */
    public void writeBirthDuration3745() {
        final int minute_3745_1 = 2;
        final int hour_3745 = 1;
        final int second_3745_1 = 25;

        String time_3745 = hour_3745 + "小时" + minute_3745_1 + "分" + second_3745_1 +"秒";

        File file = new File("birth_3745");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time_3745 + "3745");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2196.txt with suffix "2196".
     */
    public void writePidFile2196() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 直接获取当前进程名
            File file = new File("/sdcard/pid_2196.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2196");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2196.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2196");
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
     * Process-name writer for /sdcard/pid_4079.txt with suffix "4079". It is the last of the
     * per-suffix pid writers and follows the same branch and error handling.
     */
    public void writePidFile4079() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName(); // 直接获取当前进程名
            File file = new File("/sdcard/pid_4079.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4079");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4079.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4079");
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
}
