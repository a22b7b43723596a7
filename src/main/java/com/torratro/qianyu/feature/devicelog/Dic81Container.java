/*
 * Writes device, process and fixed time readings into files that must already exist, using the
 * same kinds of method and file-naming scheme as Dic50Container in this package. It adds an
 * elapsed-time text that starts with an hour count. Each method builds one string and appends its
 * own numeric tag. It truncates and rewrites the target only when File.exists() is true, and
 * prints and swallows any IOException. The class has no fields, so calls share nothing but the
 * files. The birth-year methods here target the same relative birth file as those in
 * Dic50Container, so whichever call runs last decides its content.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields or constructor logic, so any instance behaves the same and the methods need no
 * particular call order.
 */
public class Dic81Container {
    public void writeScreenDensity5355() {
        // Resources.getSystem() supplies the system display metrics, so this works without a
        // Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int w = metrics.widthPixels;
        // The int width divided by the float xdpi is float division, giving the width in inches.
        // For example, 720 px at an xdpi of 320 gives 2.25, written as 2.255355. A zero xdpi
        // produces Infinity, or NaN if the width is also 0, with no exception.
        float widthDpi = w / metrics.xdpi;

        File config = new File("/sdcard/prefs_" + "5355" + ".pf");
        // Only an existing prefs_5355.pf is written; FileWriter would create a missing file, but
        // this check skips that case entirely.
        if (config.exists()) {
            try {
                FileWriter writer = new FileWriter(config);
                writer.append(widthDpi + "5355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenDensity5355, writing to prefs_7894.pf with tag 7894.
     */
    public void writeScreenDensity7894() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int w = metrics.widthPixels;
        float widthDpi = w / metrics.xdpi;

        File config = new File("/sdcard/prefs_" + "7894" + ".pf");
        if (config.exists()) {
            try {
                FileWriter writer = new FileWriter(config);
                writer.append(widthDpi + "7894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour, minute and second values are fixed, so every call writes 1小时38分46秒5926.
     */
    public void writeElapsedTime5926() {
        int hour = 1;
        int min = 38;
        int sec = 46;
        String value = hour + "小时" + min + "分" + sec + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // /sdcard.
        File file = new File("birth_" + "5926");
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates, so the file ends up holding only this
                // one value, not a growing log.
                FileWriter writer = new FileWriter(file);
                writer.append(value + "5926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 31分49秒1909, with no hour part, to birth_1909 if it exists.
     */
    public void writeElapsedTime1909() {
        int min = 31;
        int sec = 49;
        String value = min + "分" + sec + "秒";
        File file = new File("birth_" + "1909");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "1909");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenDensity5355, writing to prefs_5099.pf with tag 5099.
     */
    public void writeScreenDensity5099() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int w = metrics.widthPixels;
        float widthDpi = w / metrics.xdpi;

        File config = new File("/sdcard/prefs_" + "5099" + ".pf");
        if (config.exists()) {
            try {
                FileWriter writer = new FileWriter(config);
                writer.append(widthDpi + "5099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenDensity5355, writing to prefs_6530.pf with tag 6530.
     */
    public void writeScreenDensity6530() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int w = metrics.widthPixels;
        float widthDpi = w / metrics.xdpi;

        File config = new File("/sdcard/prefs_" + "6530" + ".pf");
        if (config.exists()) {
            try {
                FileWriter writer = new FileWriter(config);
                writer.append(widthDpi + "6530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, the /proc/<pid>/cmdline content goes to /sdcard/pid_2552.txt.
     */
    public void writeProcessIdFile2552() {
        // Application.getProcessName() exists only from API 28, so older devices take the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "2552" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name is written followed directly by 2552; a process named app gives
                    // app2552.
                    writer.append(line + "2552");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } else {

            // 9.0以下
            // 读取当前进程名并写入文件
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns all its NUL-separated arguments at
                // once, or null when it is empty.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name; without the cut, the later
                // arguments and their NUL bytes would be written too.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "2552" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "2552");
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
     * Writes the current process name plus 6365 to /sdcard/pid_6365.txt if it exists, taking the
     * name from the platform on API 28 and later and from /proc before that.
     */
    public void writeProcessIdFile6365() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6365" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "6365");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } else {

            // 9.0以下
            // 读取当前进程名并写入文件
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "6365" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "6365");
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
     * Same steps as writeScreenDensity5355, writing to prefs_4364.pf with tag 4364.
     */
    public void writeScreenDensity4364() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int w = metrics.widthPixels;
        float widthDpi = w / metrics.xdpi;

        File config = new File("/sdcard/prefs_" + "4364" + ".pf");
        if (config.exists()) {
            try {
                FileWriter writer = new FileWriter(config);
                writer.append(widthDpi + "4364");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1996 to /sdcard/pid_1996.txt; an empty cmdline on older devices
     * yields the text null1996.
     */
    public void writeProcessIdFile1996() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1996" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1996");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } else {

            // 9.0以下
            // 读取当前进程名并写入文件
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "1996" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1996");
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

    public void writeBirthYear4291() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The current year is read through SimpleDateFormat yyyy in the default time zone; for
        // year Y the value is Y − 4291.
        int year = Integer.valueOf(format.format(new Date())) - 4291;
        String birthDate = year + "-" + "01" + "-" + "01";
        // The same relative birth file is written by the birth-year methods of both containers, so
        // this call overwrites any earlier result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenDensity5355, writing to prefs_2388.pf with tag 2388.
     */
    public void writeScreenDensity2388() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int w = metrics.widthPixels;
        float widthDpi = w / metrics.xdpi;

        File config = new File("/sdcard/prefs_" + "2388" + ".pf");
        if (config.exists()) {
            try {
                FileWriter writer = new FileWriter(config);
                writer.append(widthDpi + "2388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text 1小时33分11秒 plus the tag gives 1小时33分11秒5591.
     */
    public void writeElapsedTime5591() {
        int hour = 1;
        int min = 33;
        int sec = 11;
        String value = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_" + "5591");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "5591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1806 to /sdcard/pid_1806.txt if it exists; write errors are
     * printed and ignored.
     */
    public void writeProcessIdFile1806() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "1806" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1806");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } else {

            // 9.0以下
            // 读取当前进程名并写入文件
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "1806" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1806");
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

    public void writeBirthYear8528() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // For any year Y below 8528 the difference is negative, so the file receives
        // -(8528−Y)-01-018528.
        int year = Integer.valueOf(format.format(new Date())) - 8528;
        String birthDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8528");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9571 to /sdcard/pid_9571.txt if it exists, choosing the name
     * source by API level.
     */
    public void writeProcessIdFile9571() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9571" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "9571");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


        } else {

            // 9.0以下
            // 读取当前进程名并写入文件
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "9571" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9571");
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
     * The minute is 0 and is not padded, so the text is 1小时0分48秒3648.
     */
    public void writeElapsedTime3648() {
        int hour = 1;
        int min = 0;
        int sec = 48;
        String value = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_" + "3648");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "3648");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 22分39秒1359, with no hour part, to birth_1359 if it exists.
     */
    public void writeElapsedTime1359() {
        int min = 22;
        int sec = 39;
        String value = min + "分" + sec + "秒";
        File file = new File("birth_" + "1359");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "1359");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenDensity5355, writing to prefs_5030.pf with tag 5030.
     */
    public void writeScreenDensity5030() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int w = metrics.widthPixels;
        float widthDpi = w / metrics.xdpi;

        File config = new File("/sdcard/prefs_" + "5030" + ".pf");
        if (config.exists()) {
            try {
                FileWriter writer = new FileWriter(config);
                writer.append(widthDpi + "5030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text 1小时12分49秒 plus the tag gives 1小时12分49秒4369, written only when birth_4369
     * already exists in the working directory.
     */
    public void writeElapsedTime4369() {
        int hour = 1;
        int min = 12;
        int sec = 49;
        String value = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_" + "4369");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "4369");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
