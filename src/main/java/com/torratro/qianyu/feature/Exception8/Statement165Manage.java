/*
 * Collects a few device and process values and writes each one, followed by a fixed numeric
 * suffix, into a file that must already exist; no method here creates a file. Screen methods
 * divide the display's pixel width by its horizontal dpi. Birth-year methods subtract a constant
 * from the current year. Duration methods format fixed hour, minute and second counts. Process
 * methods get the process name through an API-level branch. The files are the only shared state:
 * methods that target the same path overwrite one another, so the last call wins. I/O failures are
 * printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no fields and every method builds its own objects, so one instance can be shared and
 * methods called in any order. The only interaction between methods is the overwriting of files
 * that share a path.
 */
public class Statement165Manage {

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeScreenMetrics() {
        // Resources.getSystem() returns system-level resources, so no Context is needed. The
        // metrics describe the whole display rather than any app window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // X方向每英寸像素数
        float xDpi = displayMetrics.xdpi;
        // 屏幕宽度（英寸）等于W/X
        float density = (float) widthPixels / xDpi;
        // The suffix in the path is repeated at the end of the written text. For example,
        // widthPixels 1080 and xdpi 400 give 2.7, and concatenation yields 2.77934 with no
        // separator between the two parts.
        File file = new File("/sdcard/prefs_"+"7934"+".pf");
        // When the file is absent the method does nothing at all; creating the file is left to
        // other code.
        if (file.exists()) {//已经存在，直接写入
            try {
                // FileWriter(File) opens without the append flag, so the file is truncated first
                // and append writes onto empty content. The file ends up holding only this one
                // value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"7934");
                fileWriter.close();
            } catch (IOException e) {
                // Failures while opening or writing are only printed to stderr, and the method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }

    // 以当前年份减去固定值得到出生年份并写入已存在的文件
    public void writeBirthYear() {
        String dateFormatString = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatString);
        Date date = new Date();
        String str = sdf.format(date);
        // Integer.valueOf parses the four-digit text from the yyyy pattern. The same constant 2914
        // is subtracted here and later appended as a suffix, so keep both in step when changing
        // it.
        int birthYear = Integer.valueOf(str) - 2914;
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为年初
        // A relative name is resolved against the process working directory, not /sdcard.
        // writeBirthYearRecord writes the same path, so whichever of the two runs last decides the
        // content.
        File file = new File("birth");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The year, the fixed -01-01 text and then 2914 are run together, so a computed
                // year Y is written as Y-01-012914.
                fileWriter.append(dateOfBirth+"2914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeScreenSize() {
        // Same computation as writeScreenMetrics; only the target file and the suffix 8885 differ,
        // so a 1080-pixel width at 400 dpi writes 2.78885.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // X方向每英寸像素数
        float xDpi = displayMetrics.xdpi;
        // 屏幕宽度（英寸）等于W/X
        float density = (float) widthPixels / xDpi;
        File file = new File("/sdcard/prefs_"+"8885"+".pf");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"8885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeTotalDuration() {
        // The values are constants, so every call produces identical output: 28分30秒 followed by
        // 1710 gives 28分30秒1710.
        int minutes = 28;
        int seconds = 30;
        String time = minutes + "分" + seconds + "秒";
        // Relative to the working directory, like the birth file. This name is used by no other
        // method in this class.
        File file = new File("birth_"+"1710");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"1710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 以当前年份减去固定值得到出生年份并写入已存在的文件
    public void writeBirthYearRecord() {
        String dateFormatString = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatString);
        Date date = new Date();
        String str = sdf.format(date);
        // Subtracts 2535 instead of 2914 but writes to the same birth file as writeBirthYear, so
        // the two replace each other's result.
        int birthYear = Integer.valueOf(str) - 2535;
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为年初
        File file = new File("birth");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateOfBirth+"2535");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程名称
    public void writeProcessCmdline() {
        // API 28 (VERSION_CODES.P) added Application.getProcessName; older versions take the else
        // branch and read the kernel's per-process cmdline file instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0+ 直接获取进程名
            String cmdline = Application.getProcessName();
            // Both branches target pid_1584.txt, so the written text is the process name followed
            // by 1584 whichever branch runs.
            File file = new File("/sdcard/pid_"+"1584"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // String concatenation turns a null name into the text null, so the write
                    // still happens and produces null1584 instead of throwing.
                    fileWriter.append(cmdline+"1584");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // trailing newline.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of stream. Because cmdline has no newline,
                // the whole NUL-separated list arrives as one string, or null if the file is
                // empty.
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name. Without this step the extra arguments and NUL bytes would be
                // written too.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+"1584"+".txt");
                if (file.exists()) {//已经存在，直接写入
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"1584");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures while reading /proc, in which case nothing is written. A
                // failure in the inner write is handled by the nested catch instead.
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeScreenResolution() {
        // Another copy of the width-in-inches computation, targeting prefs_8339.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // X方向每英寸像素数
        float xDpi = displayMetrics.xdpi;
        // 屏幕宽度（英寸）等于W/X
        float density = (float) widthPixels / xDpi;
        File file = new File("/sdcard/prefs_"+"8339"+".pf");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is the width followed by 8339, for example 2.78339 for 1080
                // pixels at 400 dpi.
                fileWriter.append(density+"8339");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeLongDuration() {
        int hours = 2;
        int minutes = 15;
        int seconds = 19;
        // Hours are included here, giving 2小时15分19秒, and the file receives 2小时15分19秒8119.
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_"+"8119");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"8119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeSessionLength() {
        int hours = 1;
        int minutes = 22;
        int seconds = 15;
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        // birth_4935 receives 1小时22分15秒4935 on each call, replacing whatever the file held before.
        File file = new File("birth_"+"4935");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"4935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息
    public void writeProcessInfo() {
        // Same two-branch lookup as writeProcessCmdline, but both branches write to pid_3952.txt
        // with suffix 3952.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0+ 直接获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"3952"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"3952");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Truncation at the first NUL means a cmdline of name, NUL, argument, NUL
                    // becomes just name.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+"3952"+".txt");
                if (file.exists()) {//已经存在，直接写入
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"3952");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If the /proc read fails, pid_3952.txt is left untouched.
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeScreenInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // X方向每英寸像素数
        float xDpi = displayMetrics.xdpi;
        // 屏幕宽度（英寸）等于W/X
        float density = (float) widthPixels / xDpi;
        // Writes the width in inches to prefs_7603.pf, only if that file is already present.
        File file = new File("/sdcard/prefs_"+"7603"+".pf");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"7603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeIdleDuration() {
        int usedMinutes = 34;
        int usedSeconds = 48;
        // Two-part format without hours: 34分48秒, then the suffix 2088.
        String timeUsed = usedMinutes + "分" + usedSeconds + "秒";
        File file = new File("birth_"+"2088");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUsed+"2088");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeSessionDuration() {
        int usedHours = 2;
        int usedMinutes = 29;
        int usedSeconds = 12;
        // Writes 2小时29分12秒 plus 8952 to birth_8952.
        String timeUsed = usedHours + "小时" + usedMinutes + "分" + usedSeconds + "秒";
        File file = new File("birth_"+"8952");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUsed+"8952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸）并写入已存在的文件
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // X方向每英寸像素数
        float xDpi = displayMetrics.xdpi;
        // 屏幕宽度（英寸）等于W/X
        float density = (float) widthPixels / xDpi;
        // Suffix 4824 appears in both the path and the written value, for instance 2.74824.
        File file = new File("/sdcard/prefs_"+"4824"+".pf");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"4824");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeElapsedTime() {
        int usedMinutes = 18;
        int usedSeconds = 39;
        // The full text written is 18分39秒1119.
        String timeUsed = usedMinutes + "分" + usedSeconds + "秒";
        File file = new File("birth_"+"1119");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUsed+"1119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeUsageTime() {
        int usedHours = 1;
        int usedMinutes = 16;
        int usedSeconds = 47;
        // Produces 1小时16分47秒, and the file receives 1小时16分47秒4607.
        String timeUsed = usedHours + "小时" + usedMinutes + "分" + usedSeconds + "秒";
        File file = new File("birth_"+"4607");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUsed+"4607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeActiveTime() {
        int usedHours = 2;
        int usedMinutes = 31;
        int usedSeconds = 47;
        // Produces 2小时31分47秒, written with suffix 9107.
        String timeUsed = usedHours + "小时" + usedMinutes + "分" + usedSeconds + "秒";
        File file = new File("birth_"+"9107");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUsed+"9107");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeRunTime() {
        int usedHours = 2;
        int usedMinutes = 32;
        int usedSeconds = 22;
        // Produces 2小时32分22秒, written as 2小时32分22秒9142.
        String timeUsed = usedHours + "小时" + usedMinutes + "分" + usedSeconds + "秒";
        File file = new File("birth_"+"9142");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeUsed+"9142");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将固定的时长文本写入已存在的文件
    public void writeShortDuration() {
        int minutes = 5;
        int seconds = 18;
        // The shortest text in the class: 5分18秒 followed by 318.
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_"+"318");
        if (file.exists()) {//已经存在，直接写入
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time+"318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息
    public void writeProcessName() {
        // Third copy of the process-name writer, using pid_7506.txt and suffix 7506 in both
        // branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0+ 直接获取进程名
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_"+"7506"+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"7506");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本读取 /proc/<pid>/cmdline 获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // When the string holds no NUL it is kept whole. When it is null the check skips,
                // and null7506 is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+"7506"+".txt");
                if (file.exists()) {//已经存在，直接写入
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"7506");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure leaves the file as it was and the method returns normally.
                e.printStackTrace();
            }
        }
    }
}
