/*
 * Each public method writes one fixed or derived text value, followed by its own number, to a
 * file, and only when that file already exists. Four kinds of value occur: a year computed as the
 * current year minus the method's number with -01-01 appended, a fixed minutes-and-seconds string,
 * the system display's width in inches, and the current process name. The process name comes from
 * Application.getProcessName on API 28 and up, and from /proc/<pid>/cmdline before that. The
 * methods keep no fields and do not call each other, but every birth-year method writes the same
 * relative file birth, so whichever runs last decides its contents. Writers open without append
 * mode, and IOExceptions are only printed.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * No fields, so instances are interchangeable; only the shared birth file couples the methods.
 */
public class Integration94Model {
    /**
     * Computes the current year minus 4019, adds -01-01 and 4019, and writes the result to birth
     * if that file exists. For any current year below 4019 the difference is negative, so the text
     * starts with a minus sign.
     */
    public void writeBirthYear4019(){
        // 获取当前日期
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentyear = Integer.valueOf(yearFormat.format(new Date()));
        // The parentheses make the subtraction happen before concatenation; without them,
        // ""+currentyear-4019 would not compile.
        String birthyear = ""+(currentyear-4019);
        birthyear+="-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // No separator is added: the date text ends in -01-01 and 4019 follows directly,
                // giving ...-01-014019.
                fw.append(birthyear+"4019");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the fixed text 38分10秒 (minutes, seconds) followed by 2290, that is 38分10秒2290, into
     * birth_2290 when that file exists.
     */
    public void writeBirthTime2290(){
        String birthtime2290=""+38+"分"
                + 10+"秒";
        //写入文件
        File file2290 = new File("birth_2290");
        if (file2290.exists()) {
            try (FileWriter fw = new FileWriter(file2290)) {
                fw.append(birthtime2290+"2290");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides widthPixels (an int) by xdpi (a float), so the result is a float: 1440 px at 560 dpi
     * gives about 2.571 inches, written as that number's text followed by 2889 into
     * /sdcard/prefs_2889.pf if it exists.
     */
    public void writeScreenWidth2889(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入文件
        File ScreenWidth2889File = new File("/sdcard/prefs_2889.pf");
        if (ScreenWidth2889File.exists()) {
            try (FileWriter fw = new FileWriter(ScreenWidth2889File)) {
                fw.append(screenWidthInches+"2889");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear4019 with 4394 as both subtrahend and suffix; it writes to the same
     * birth file and so replaces that method's output.
     */
    public void writeBirthYear4394(){
        // 获取当前日期
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentyear = Integer.valueOf(yearFormat.format(new Date()));
        String birthyear = ""+(currentyear-4394);
        birthyear+="-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birthyear+"4394");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 31分51秒1911 into birth_1911, only if that file exists.
     */
    public void writeBirthTime1911(){
        String birthtime1911=""+31+"分"
                + 51+"秒";
        //写入文件
        File file1911 = new File("birth_1911");
        if (file1911.exists()) {
            try (FileWriter fw = new FileWriter(file1911)) {
                fw.append(birthtime1911+"1911");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 694 is positive for any four-digit year, so the text is that year, then
     * -01-01, then 694, written to the shared birth file.
     */
    public void writeBirthYear694(){
        // 获取当前日期
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentyear = Integer.valueOf(yearFormat.format(new Date()));
        String birthyear = ""+(currentyear-694);
        birthyear+="-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birthyear+"694");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with 869: the current year minus 869, then -01-01869, again into the shared
     * birth file.
     */
    public void writeBirthYear869(){
        // 获取当前日期
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentyear = Integer.valueOf(yearFormat.format(new Date()));
        String birthyear = ""+(currentyear-869);
        birthyear+="-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birthyear+"869");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "4935" to /sdcard/pid_4935.txt.
     */
    public void writePidRecord4935(){
        // 获取当前进程的包名
        String packageName = "";
        // Application.getProcessName exists only from API 28, so older releases fall through to
        // reading /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_4935.txt");
            if (pidfile.exists()) {
                try (FileWriter fw = new FileWriter(pidfile)) {
                    fw.append(packageName + "4935");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9.0以下版本，你可以使用其他方法来获取包名
            try {
                // 获取当前进程的 ID
                int pid = android.os.Process.myPid();
                // 读取 /proc/<pid>/cmdline 文件获取包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates its arguments with NUL bytes and has no newline, so readLine
                // returns the whole content, or null for an empty file.
                String line = reader.readLine();
                reader.close();
                // Cuts the string at the first NUL to keep only the process name; the null check
                // skips this when nothing was read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // An empty cmdline leaves null here, and the file then receives null4935.
                packageName = line;
                //写入文件操作
                File pidfile = new File("/sdcard/pid_4935.txt");
                // The inner try handles write failures on its own, so the outer catch only covers
                // opening or reading /proc.
                if (pidfile.exists()) {
                    try (FileWriter fw = new FileWriter(pidfile)) {
                        fw.append(packageName + "4935");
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
     * Same width-in-inches computation as writeScreenWidth2889, written to /sdcard/prefs_7788.pf
     * with suffix 7788.
     */
    public void writeScreenWidth7788(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入文件
        File ScreenWidth7788File = new File("/sdcard/prefs_7788.pf");
        if (ScreenWidth7788File.exists()) {
            try (FileWriter fw = new FileWriter(ScreenWidth7788File)) {
                fw.append(screenWidthInches+"7788");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writePidRecord4935, with target /sdcard/pid_4601.txt
     * and suffix 4601.
     */
    public void writePidRecord4601(){
        // 获取当前进程的包名
        String packageName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_4601.txt");
            if (pidfile.exists()) {
                try (FileWriter fw = new FileWriter(pidfile)) {
                    fw.append(packageName+"4601");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9.0以下版本，你可以使用其他方法来获取包名
            try {
                // 获取当前进程的 ID
                int pid = android.os.Process.myPid();
                // 读取 /proc/<pid>/cmdline 文件获取包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                packageName = line;
                //写入文件操作
                File pidfile = new File("/sdcard/pid_4601.txt");
                if (pidfile.exists()) {
                    try (FileWriter fw = new FileWriter(pidfile)) {
                        fw.append(packageName+"4601");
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
     * Same process-name lookup, with target /sdcard/pid_7460.txt and suffix 7460; nothing is
     * written unless the file already exists.
     */
    public void writePidRecord7460(){
        // 获取当前进程的包名
        String packageName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_7460.txt");
            if (pidfile.exists()) {
                try (FileWriter fw = new FileWriter(pidfile)) {
                    fw.append(packageName+"7460");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9.0以下版本，你可以使用其他方法来获取包名
            try {
                // 获取当前进程的 ID
                int pid = android.os.Process.myPid();
                // 读取 /proc/<pid>/cmdline 文件获取包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                packageName = line;
                //写入文件操作
                File pidfile = new File("/sdcard/pid_7460.txt");
                if (pidfile.exists()) {
                    try (FileWriter fw = new FileWriter(pidfile)) {
                        fw.append(packageName+"7460");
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
     * Writes 21分17秒1277 into birth_1277, only if that file exists.
     */
    public void writeBirthTime1277(){
        String birthtime1277=""+21+"分"
                + 17+"秒";
        //写入文件
        File file1277 = new File("birth_1277");
        if (file1277.exists()) {
            try (FileWriter fw = new FileWriter(file1277)) {
                fw.append(birthtime1277+"1277");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, with target /sdcard/pid_6849.txt and suffix 6849.
     */
    public void writePidRecord6849(){
        // 获取当前进程的包名
        String packageName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_6849.txt");
            if (pidfile.exists()) {
                try (FileWriter fw = new FileWriter(pidfile)) {
                    fw.append(packageName+"6849");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9.0以下版本，你可以使用其他方法来获取包名
            try {
                // 获取当前进程的 ID
                int pid = android.os.Process.myPid();
                // 读取 /proc/<pid>/cmdline 文件获取包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                packageName = line;
                //写入文件操作
                File pidfile = new File("/sdcard/pid_6849.txt");
                if (pidfile.exists()) {
                    try (FileWriter fw = new FileWriter(pidfile)) {
                        fw.append(packageName+"6849");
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
     * Same width computation, with target /sdcard/prefs_3717.pf and suffix 3717; an xdpi of 0
     * would produce Infinity in the text rather than an exception.
     */
    public void writeScreenWidth3717(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入文件
        File ScreenWidth3717File = new File("/sdcard/prefs_3717.pf");
        if (ScreenWidth3717File.exists()) {
            try (FileWriter fw = new FileWriter(ScreenWidth3717File)) {
                fw.append(screenWidthInches+"3717");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, with target /sdcard/prefs_4344.pf and suffix 4344.
     */
    public void writeScreenWidth4344(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入文件
        File ScreenWidth4344File = new File("/sdcard/prefs_4344.pf");
        if (ScreenWidth4344File.exists()) {
            try (FileWriter fw = new FileWriter(ScreenWidth4344File)) {
                fw.append(screenWidthInches+"4344");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, with target /sdcard/pid_6117.txt and suffix 6117; failures are
     * printed and the call returns normally.
     */
    public void writePidRecord6117(){
        // 获取当前进程的包名
        String packageName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_6117.txt");
            if (pidfile.exists()) {
                try (FileWriter fw = new FileWriter(pidfile)) {
                    fw.append(packageName+"6117");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android 9.0以下版本，你可以使用其他方法来获取包名
            try {
                // 获取当前进程的 ID
                int pid = android.os.Process.myPid();
                // 读取 /proc/<pid>/cmdline 文件获取包名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                packageName = line;
                //写入文件操作
                File pidfile = new File("/sdcard/pid_6117.txt");
                if (pidfile.exists()) {
                    try (FileWriter fw = new FileWriter(pidfile)) {
                        fw.append(packageName+"6117");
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
     * Current year minus 8279 is negative for any year below 8279, so the text starts with a minus
     * sign; it goes to the shared birth file, replacing any earlier birth-year value.
     */
    public void writeBirthYear8279(){
        // 获取当前日期
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // 获取当前年份
        int currentyear = Integer.valueOf(yearFormat.format(new Date()));
        String birthyear = ""+(currentyear-8279);
        birthyear+="-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(birthyear+"8279");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 32分50秒1970 into birth_1970, only if that file exists.
     */
    public void writeBirthTime1970(){
        String birthtime1970=""+32+"分"
                + 50+"秒";
        //写入文件
        File file1970 = new File("birth_1970");
        if (file1970.exists()) {
            try (FileWriter fw = new FileWriter(file1970)) {
                fw.append(birthtime1970+"1970");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 40分46秒2446 into birth_2446, only if that file exists.
     */
    public void writeBirthTime2446(){
        String birthtime2446=""+40+"分"
                + 46+"秒";
        //写入文件
        File file2446 = new File("birth_2446");
        if (file2446.exists()) {
            try (FileWriter fw = new FileWriter(file2446)) {
                fw.append(birthtime2446+"2446");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 19分59秒1199 into birth_1199; like the other birth-time methods, it never creates the
     * file.
     */
    public void writeBirthTime1199(){
        String birthtime1199=""+19+"分"
                + 59+"秒";
        //写入文件
        File file1199 = new File("birth_1199");
        if (file1199.exists()) {
            try (FileWriter fw = new FileWriter(file1199)) {
                fw.append(birthtime1199+"1199");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
