/*
 * Each public method builds one short string from device or clock data and overwrites a file with
 * it, but only when that file already exists, since no method here creates one. The screen methods
 * divide pixel width by horizontal dpi, the process-name methods ask the framework on API 28 and
 * later or read /proc/<pid>/cmdline below that, the birth-year methods subtract a constant from
 * the current year, and the duration methods join fixed numbers with Chinese unit words. Every
 * result ends with the method's numeric suffix. There are no fields, but all birth-year methods
 * write the same relative file "birth", so the last one called decides its content. I/O errors are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no state, so any instance will do and calls need no set-up. The only ordering effect comes
 * from methods that target the same file.
 */
public class Recursion298Comp {
    /**
     * 文件存在时写入屏幕宽度(英寸)，后缀'2484'
     */
    public void writeScreenDensity2484() {
        // Resources.getSystem() returns system-wide metrics without needing a Context. It ignores
        // any per-app configuration override.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float. For example,
        // 1080 px at 400 dpi gives 2.7 inches, and the file then receives "2.72484".
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2484.pf");
        // Without this check nothing is created. The write happens only if something else already
        // put the file there.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so earlier content is replaced by the
                // single string appended next, not added to.
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "2484");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed. The caller gets no return value or exception
                // telling it the write did not happen.
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入屏幕宽度(英寸)，后缀'6924'
     */
    public void writeScreenDensity6924() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width computation as writeScreenDensity2484. Only the target path and the
        // appended suffix differ.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6924.pf");
        if (file.exists()) {
            try {
                // This truncates the existing prefs file before writing, just as in the other
                // screen methods.
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "6924");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取进程名；API 28 以下从 cmdline 读取并写入文件，后缀'1490'
     */
    public void writeProcessName1490() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method added at API level 28, which is why
            // the SDK check guards this call.
            String processName = Application.getProcessName();
            // The concatenation resolves to /sdcard/pid_1490.txt. Both branches target this same
            // path, so the output location does not depend on the API level.
            File file = new File("/sdcard/pid_1490" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1490");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from the kernel. /proc/<pid>/cmdline holds the
                // process arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the text may still hold NUL separators
                // and trailing padding. It returns null if the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL. For contents "app.main\0" the result is "app.main". A
                // null name is left as is, and the concatenation below then writes "null1490".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1490" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1490");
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
     * 文件存在时写入当前年份减去8299得到的日期
     */
    public void writeBirthYear8299() {
        // The year is formatted as text and parsed back to an int before 8299 is subtracted. Any
        // current year below 8299 gives a negative number, so the text starts with a minus sign.
        String realAge = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8299);
        // With a year difference of -6300 this yields "-6300-01-01", and after the suffix the file
        // holds "-6300-01-018299".
        String birthDate = realAge + "-01-01";
        // A relative path resolves against the process working directory. Every birth-year method
        // here shares this file, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8299");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入当前年份减去1782得到的日期
     */
    public void writeBirthYear1782() {
        // The same parse-and-subtract as writeBirthYear8299, with 1782. For any current year above
        // 1782 the result is positive.
        String realAge = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1782);
        String birthDate = realAge + "-01-01";
        // This is the shared "birth" file again, so calling this after writeBirthYear8299 discards
        // that method's output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入屏幕宽度(英寸)，后缀'8247'
     */
    public void writeScreenDensity8247() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The float width in inches is appended with its default Java float formatting, for
        // example "2.7", followed by "8247".
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8247.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "8247");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取进程名；API 28 以下从 cmdline 读取并写入文件，后缀'1718'
     */
    public void writeProcessName1718() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This is the framework path for API 28 and later. The name is written unchanged, with
            // "1718" appended.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1718" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1718");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The API-27-and-below path reads only the first line of cmdline and then trims it
                // at the first NUL, as below.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write /sdcard/pid_1718.txt, and only if it already exists.
                File file = new File("/sdcard/pid_1718" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1718");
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
     * 文件存在时写入屏幕宽度(英寸)，后缀'1814'
     */
    public void writeScreenDensity1814() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1814.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "1814");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入当前年份减去4009得到的日期
     */
    public void writeBirthYear4009() {
        // Subtracting 4009 makes the value negative for any current year below 4009. The string
        // keeps that sign.
        String realAge = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4009);
        String birthDate = realAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取进程名；API 28 以下从 cmdline 读取并写入文件，后缀'109'
     */
    public void writeProcessName109() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Here the pid file is pid_109.txt, and the framework name gets "109" appended.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_109" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "109");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // If cmdline holds no NUL at all, indexOf returns -1 and the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_109" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "109");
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
     * 获取进程名；API 28 以下从 cmdline 读取并写入文件，后缀'9642'
     */
    public void writeProcessName9642() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This writes /sdcard/pid_9642.txt on API 28 and later. The lower-API branch uses the
            // same path.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9642" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9642");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the part before the first NUL is kept, which drops any later arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9642" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9642");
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
     * 文件存在时写入时长字符串，后缀'6969'
     */
    public void writeDuration6969() {
        // Integer-to-string concatenation runs left to right, giving "1小时56分9秒". The file then
        // receives "1小时56分9秒6969".
        String duration = 1 + "小时" + 56 + "分" + 9 + "秒";
        // Unlike the birth-year methods, each duration method has its own relative file name, so
        // the durations do not overwrite one another.
        File file = new File("birth_6969");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入时长字符串，后缀'119'
     */
    public void writeDuration119() {
        // Yields "1分59秒" with no hour part, and "1分59秒119" after the suffix.
        String duration = 1 + "分" + 59 + "秒";
        File file = new File("birth_119");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "119");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入当前年份减去2860得到的日期
     */
    public void writeBirthYear2860() {
        // 2860 is above any four-digit current year below it, which gives a negative year string
        // such as "-860" for a difference of -860.
        String realAge = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2860);
        String birthDate = realAge + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2860");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入屏幕宽度(英寸)，后缀'3547'
     */
    public void writeScreenDensity3547() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches computation, written with the suffix "3547".
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3547.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "3547");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入时长字符串，后缀'7037'
     */
    public void writeDuration7037() {
        // This builds "1小时57分17秒", so the file gets "1小时57分17秒7037".
        String duration = 1 + "小时" + 57 + "分" + 17 + "秒";
        File file = new File("birth_7037");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7037");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入屏幕宽度(英寸)，后缀'661'
     */
    public void writeScreenDensity661() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width is written to prefs_661.pf with "661" appended.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_661.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 文件存在时写入屏幕宽度(英寸)，后缀'8487'
     */
    public void writeScreenDensity8487() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same computation, written to prefs_8487.pf.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8487.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "8487");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取进程名；API 28 以下从 cmdline 读取并写入文件，后缀'3764'
     */
    public void writeProcessName3764() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the framework name is used, with "3764" appended.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3764" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3764");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // This trims at the first NUL before the write to /sdcard/pid_3764.txt.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3764" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3764");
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
     * 文件存在时写入当前年份减去980得到的日期
     */
    public void writeBirthYear980() {
        // For any current year above 980 the difference is positive. For example, a difference of
        // 1044 gives "1044-01-01980".
        String realAge = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 980);
        String birthDate = realAge + "-01-01";
        // This is the same shared "birth" file, so whichever birth-year method runs last in the
        // program wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
