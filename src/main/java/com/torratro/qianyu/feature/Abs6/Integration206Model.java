/*
 * Each public method builds one short text value and writes it, followed by the method's own
 * number, into a file named with that same number, but only when that file already exists; a
 * missing file means nothing is written. The values are of three kinds: the current process name,
 * the system display's width in inches, and a fixed hours-minutes-seconds string. The process name
 * comes from Application.getProcessName on API 28 and up, and otherwise from the text before the
 * first NUL in /proc/<pid>/cmdline. The methods share no fields and do not call one another, so
 * they can run in any order. Each writer opens without append mode, so a call replaces what the
 * file held, and an IOException is printed and swallowed, so callers never see a failure.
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

/**
 * Holds no state, so any instance behaves the same and the methods can be called in any order or
 * more than once.
 */
public class Integration206Model {
    /**
     * Writes the process name followed by "8210" to /sdcard/pid_8210.txt. On API 28 (P) and above
     * the name is read.
     */
    public void writePidRecord8210(){
        // 获取当前进程的包名
        String packageName = "";
        // Application.getProcessName is a static method that exists only from API 28, so it is
        // reached only when SDK_INT is at least P; older releases take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            // The absolute path does not depend on the working directory, and the exists check
            // means the method never creates the file; it only rewrites one that is already there.
            File pidfile = new File("/sdcard/pid_8210.txt");
            if (pidfile.exists()) {
                // FileWriter(File) opens without append mode, so the old contents are truncated
                // and append just writes from the start; try-with-resources flushes and closes the
                // writer even if append throws.
                try (FileWriter fw = new FileWriter(pidfile)) {
                    // For a process named demo the file ends up holding demo8210, with no
                    // separator and no newline.
                    fw.append(packageName+"8210");
                } catch (IOException e) {
                    // A write failure is only printed, and the method returns normally.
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
                // cmdline holds the arguments separated by NUL bytes and normally contains no
                // newline, so readLine returns the whole content as one string, or null when the
                // file is empty.
                String line = reader.readLine();
                // The reader is closed before the write starts; if readLine throws, control jumps
                // to the outer catch instead.
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name: demo followed by a NUL becomes demo. A line without a NUL is used
                // whole, and the null check keeps an empty read from reaching indexOf.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // When cmdline was empty, line is null here, and the concatenation below writes
                // the text null8210.
                packageName = line;
                //写入文件操作
                File pidfile = new File("/sdcard/pid_8210.txt");
                // Same exists-only rule as the API 28 branch, so this branch also never creates
                // the file.
                if (pidfile.exists()) {
                    // This inner try catches write failures itself, so the outer catch below only
                    // sees failures to open or read /proc.
                    try (FileWriter fw = new FileWriter(pidfile)) {
                        fw.append(packageName+"8210");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read; nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 2小时24分53秒 (hours, minutes, seconds) plus 8693, that is 2小时24分53秒8693,
     * into birth_8693 when that file exists.
     */
    public void writeBirthTime8693(){
        // The leading empty string makes every + a string concatenation, so each number is
        // appended as its digits.
        String birthtime8693=""+2+"小时"+24+"分"
                + 53+"秒";
        //写入文件
        File file8693 = new File("birth_8693");
        // No file is created; without an existing birth_8693 the call does nothing.
        if (file8693.exists()) {
            // Opening without append mode means repeated calls leave one copy of the text, not
            // several.
            try (FileWriter fw = new FileWriter(file8693)) {
                fw.append(birthtime8693+"8693");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as writeBirthTime8693: birth_6245 receives 1小时44分5秒6245, and the seconds value
     * 5 is not zero-padded.
     */
    public void writeBirthTime6245(){
        String birthtime6245=""+1+"小时"+44+"分"
                + 5+"秒";
        //写入文件
        File file6245 = new File("birth_6245");
        if (file6245.exists()) {
            try (FileWriter fw = new FileWriter(file6245)) {
                fw.append(birthtime6245+"6245");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Converts the system display's pixel width to inches and writes it plus 1885 to
     * /sdcard/prefs_1885.pf, but only when that file already exists.
     */
    public void writeScreenWidth1885(){
        // Resources.getSystem needs no Context, so this method can run without one.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入文件
        File ScreenWidth1885File = new File("/sdcard/prefs_1885.pf");
        if (ScreenWidth1885File.exists()) {
            try (FileWriter fw = new FileWriter(ScreenWidth1885File)) {
                // Float.toString followed by the suffix gives 2.71885 for 2.7, so a reader has to
                // know the suffix length to separate the value from the number.
                fw.append(screenWidthInches+"1885");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenWidth1885 but with prefs_2647.pf and suffix 2647; a width of 2.7 inches
     * is written as 2.72647.
     */
    public void writeScreenWidth2647(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入文件
        File ScreenWidth2647File = new File("/sdcard/prefs_2647.pf");
        if (ScreenWidth2647File.exists()) {
            try (FileWriter fw = new FileWriter(ScreenWidth2647File)) {
                fw.append(screenWidthInches+"2647");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时32分33秒9153 into birth_9153, only if that file exists.
     */
    public void writeBirthTime9153(){
        String birthtime9153=""+2+"小时"+32+"分"
                + 33+"秒";
        //写入文件
        File file9153 = new File("birth_9153");
        if (file9153.exists()) {
            try (FileWriter fw = new FileWriter(file9153)) {
                fw.append(birthtime9153+"9153");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时18分30秒4710 into birth_4710, only if that file exists.
     */
    public void writeBirthTime4710(){
        String birthtime4710=""+1+"小时"+18+"分"
                + 30+"秒";
        //写入文件
        File file4710 = new File("birth_4710");
        if (file4710.exists()) {
            try (FileWriter fw = new FileWriter(file4710)) {
                fw.append(birthtime4710+"4710");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时26分7秒5167 into birth_5167; the seconds value 7 is written as one digit.
     */
    public void writeBirthTime5167(){
        String birthtime5167=""+1+"小时"+26+"分"
                + 7+"秒";
        //写入文件
        File file5167 = new File("birth_5167");
        if (file5167.exists()) {
            try (FileWriter fw = new FileWriter(file5167)) {
                fw.append(birthtime5167+"5167");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writePidRecord8210, with 7107 as file name part and suffix.
     */
    public void writePidRecord7107(){
        // 获取当前进程的包名
        String packageName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_7107.txt");
            if (pidfile.exists()) {
                try (FileWriter fw = new FileWriter(pidfile)) {
                    fw.append(packageName+"7107");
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
                // As in writePidRecord8210, an empty cmdline leaves null here, so the file
                // receives null7107.
                packageName = line;
                //写入文件操作
                File pidfile = new File("/sdcard/pid_7107.txt");
                if (pidfile.exists()) {
                    try (FileWriter fw = new FileWriter(pidfile)) {
                        fw.append(packageName+"7107");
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
     * Same process-name lookup as writePidRecord8210, writing to /sdcard/pid_7018.txt with suffix
     * 7018; it touches no other pid file, so methods with different numbers do not overwrite each
     * other.
     */
    public void writePidRecord7018(){
        // 获取当前进程的包名
        String packageName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_7018.txt");
            if (pidfile.exists()) {
                try (FileWriter fw = new FileWriter(pidfile)) {
                    fw.append(packageName+"7018");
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
                File pidfile = new File("/sdcard/pid_7018.txt");
                if (pidfile.exists()) {
                    try (FileWriter fw = new FileWriter(pidfile)) {
                        fw.append(packageName+"7018");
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
     * Same two-branch process-name lookup, with /sdcard/pid_6216.txt as target and 6216 as suffix;
     * the file is rewritten only if it already exists.
     */
    public void writePidRecord6216(){
        // 获取当前进程的包名
        String packageName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_6216.txt");
            if (pidfile.exists()) {
                try (FileWriter fw = new FileWriter(pidfile)) {
                    fw.append(packageName+"6216");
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
                File pidfile = new File("/sdcard/pid_6216.txt");
                if (pidfile.exists()) {
                    try (FileWriter fw = new FileWriter(pidfile)) {
                        fw.append(packageName+"6216");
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
     * Writes 1小时34分8秒5648 into birth_5648, only if that file exists.
     */
    public void writeBirthTime5648(){
        String birthtime5648=""+1+"小时"+34+"分"
                + 8+"秒";
        //写入文件
        File file5648 = new File("birth_5648");
        if (file5648.exists()) {
            try (FileWriter fw = new FileWriter(file5648)) {
                fw.append(birthtime5648+"5648");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as writePidRecord8210, with target /sdcard/pid_5983.txt and suffix
     * 5983.
     */
    public void writePidRecord5983(){
        // 获取当前进程的包名
        String packageName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5983.txt");
            if (pidfile.exists()) {
                try (FileWriter fw = new FileWriter(pidfile)) {
                    fw.append(packageName+"5983");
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
                File pidfile = new File("/sdcard/pid_5983.txt");
                if (pidfile.exists()) {
                    try (FileWriter fw = new FileWriter(pidfile)) {
                        fw.append(packageName+"5983");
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
     * Same width-in-inches computation as writeScreenWidth1885, written to /sdcard/prefs_4622.pf
     * with suffix 4622.
     */
    public void writeScreenWidth4622(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入文件
        File ScreenWidth4622File = new File("/sdcard/prefs_4622.pf");
        if (ScreenWidth4622File.exists()) {
            try (FileWriter fw = new FileWriter(ScreenWidth4622File)) {
                fw.append(screenWidthInches+"4622");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as writePidRecord8210, with target /sdcard/pid_2008.txt and suffix
     * 2008; on a pre-P device where /proc cannot be read, nothing is written.
     */
    public void writePidRecord2008(){
        // 获取当前进程的包名
        String packageName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_2008.txt");
            if (pidfile.exists()) {
                try (FileWriter fw = new FileWriter(pidfile)) {
                    fw.append(packageName+"2008");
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
                File pidfile = new File("/sdcard/pid_2008.txt");
                if (pidfile.exists()) {
                    try (FileWriter fw = new FileWriter(pidfile)) {
                        fw.append(packageName+"2008");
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
     * Unlike the other birth-time methods, this string has no hour part: birth_293 receives
     * 4分53秒293.
     */
    public void writeBirthTime293(){
        String birthtime293=""+4+"分"
                + 53+"秒";
        //写入文件
        File file293 = new File("birth_293");
        if (file293.exists()) {
            try (FileWriter fw = new FileWriter(file293)) {
                fw.append(birthtime293+"293");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation again, with target /sdcard/prefs_4304.pf and suffix 4304; the file
     * must exist beforehand.
     */
    public void writeScreenWidth4304(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        //写入文件
        File ScreenWidth4304File = new File("/sdcard/prefs_4304.pf");
        if (ScreenWidth4304File.exists()) {
            try (FileWriter fw = new FileWriter(ScreenWidth4304File)) {
                fw.append(screenWidthInches+"4304");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as writePidRecord8210, with target /sdcard/pid_7450.txt and suffix
     * 7450.
     */
    public void writePidRecord7450() {
        // 获取当前进程的包名
        String packageName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_7450.txt");
            if (pidfile.exists()) {
                try (FileWriter fw = new FileWriter(pidfile)) {
                    fw.append(packageName + "7450");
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
                File pidfile = new File("/sdcard/pid_7450.txt");
                if (pidfile.exists()) {
                    try (FileWriter fw = new FileWriter(pidfile)) {
                        fw.append(packageName + "7450");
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
     * Writes 2小时24分33秒8673 into birth_8673; it differs from writeBirthTime8693 only in the seconds
     * and the suffix, and the two use separate files.
     */
    public void writeBirthTime8673(){
        String birthtime8673=""+2+"小时"+24+"分"
                + 33+"秒";
        //写入文件
        File file8673 = new File("birth_8673");
        if (file8673.exists()) {
            try (FileWriter fw = new FileWriter(file8673)) {
                fw.append(birthtime8673+"8673");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时13分23秒4403 into birth_4403, only if that file exists.
     */
    public void writeBirthTime4403(){
        String birthtime4403=""+1+"小时"+13+"分"
                + 23+"秒";
        //写入文件
        File file4403 = new File("birth_4403");
        if (file4403.exists()) {
            try (FileWriter fw = new FileWriter(file4403)) {
                fw.append(birthtime4403+"4403");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
