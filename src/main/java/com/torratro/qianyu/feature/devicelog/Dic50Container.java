/*
 * Writes small device and process readings into files that must already exist. There are four
 * kinds of public method and no fields: the current process name, the screen width in inches, a
 * fixed minutes-and-seconds text, and a year counted back from the current one. Each method builds
 * one string and appends its own numeric tag. It replaces the target file's content with that
 * string only when File.exists() is true; a missing file means nothing is written. The birth-year
 * methods share one relative file named birth, so when several run, the last call decides its
 * content. IOExceptions are printed and swallowed, so callers never see a failure.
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
 * Has no fields, so separate instances behave identically and the methods can run in any order;
 * the only state they share is the files on disk.
 */
public class Dic50Container {
    /**
     * On Android 9 (P) and later, the process name is fetched.
     * Older versions take the /proc branch below.
     */
    public void writeProcessIdFile4553() {
        // Application.getProcessName() is a static method that exists only from API 28, so this
        // check keeps older devices from calling it and sends them to the /proc read instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0以上
            String line = Application.getProcessName();
            // Absolute path under /sdcard, so the result does not depend on the working directory;
            // FileWriter would create a missing file, but the exists() check below means the file
            // has to be created by something else first.
            File file = new File("/sdcard/pid_" + "4553" + ".txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without append mode and truncates the file, so append
                    // writes into an empty file; a process named app:remote leaves exactly
                    // app:remote4553.
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "4553");
                    writer.close();
                } catch (IOException e) {
                    // Failures such as a denied storage permission are only printed, and the
                    // method still returns normally.
                    e.printStackTrace();
                }
            }


        } else {

            // 9.0以下
            // 读取当前进程名并写入文件
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no trailing newline, so readLine returns the whole content, or null when the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and the
                // process name; content app NUL --x NUL becomes app, and a line without any NUL
                // stays unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // If readLine returned null, the concatenation below writes the literal text
                // null4553 rather than failing.
                File file = new File("/sdcard/pid_" + "4553" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "4553");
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
     * Nothing here is measured: the values are fixed, so every call writes 25分24秒1524, the tag
     * running straight on from the seconds marker.
     */
    public void writeElapsedTime1524() {
        int min = 25;
        int sec = 24;
        String value = min + "分" + sec + "秒";
        // A relative path, resolved against the process's current working directory and not
        // /sdcard; the write happens only if birth_1524 already exists there.
        File file = new File("birth_" + "1524");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "1524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear612() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // SimpleDateFormat yyyy renders the current year in the default time zone as four digits,
        // which Integer.valueOf parses back; for year Y the value is Y − 612.
        int year = Integer.valueOf(format.format(new Date())) - 612;
        // Month and day are always 01, so for year Y the file receives (Y−612)-01-01612, with the
        // tag joined directly to the day digits.
        String birthDate = year + "-" + "01" + "-" + "01";
        // The same relative name is used by every birth-year method in both classes, so each call
        // overwrites what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdFile4553. It writes to /sdcard/pid_3297.txt
     * with suffix "3297".
     */
    public void writeProcessIdFile3297() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "3297" + ".txt");
            if (file.exists()) {
                try {
                    // Because the writer truncates, a second call leaves a single copy of name
                    // plus 3297, not two.
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "3297");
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
                File file = new File("/sdcard/pid_" + "3297" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "3297");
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
     * Resources.getSystem() gives the system's display metrics without needing a Context.
     */
    public void writeScreenDensity6108() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int w = metrics.widthPixels;
        // The int width divided by the float xdpi is a float division, which gives the physical
        // width in inches. For example, 1080 px at an xdpi of 400 gives 2.7, written as 2.76108
        // because the tag follows the digits directly. An xdpi of 0 yields Infinity instead of
        // throwing.
        float widthDpi = w / metrics.xdpi;

        // The file name is built from the same tag that is appended to the value, so prefs_6108.pf
        // always receives a number ending in 6108.
        File config = new File("/sdcard/prefs_" + "6108" + ".pf");
        if (config.exists()) {
            try {
                FileWriter writer = new FileWriter(config);
                writer.append(widthDpi + "6108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenDensity6108; only the path and tag differ, so when both files
     * exist they receive the same inch value.
     */
    public void writeScreenDensity3508() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int w = metrics.widthPixels;
        float widthDpi = w / metrics.xdpi;

        File config = new File("/sdcard/prefs_" + "3508" + ".pf");
        if (config.exists()) {
            try {
                FileWriter writer = new FileWriter(config);
                writer.append(widthDpi + "3508");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 35分7秒2107; sec is not zero-padded, so 7 stays a single digit.
     */
    public void writeElapsedTime2107() {
        int min = 35;
        int sec = 7;
        String value = min + "分" + sec + "秒";
        File file = new File("birth_" + "2107");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "2107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9704() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // For any year Y below 9704, the difference is negative, so the text begins with a minus
        // sign: -(9704−Y)-01-019704.
        int year = Integer.valueOf(format.format(new Date())) - 9704;
        String birthDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9704");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9225() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // As with the 9704 variant, the year is negative for any current year below 9225, and the
        // text lands in the shared birth file.
        int year = Integer.valueOf(format.format(new Date())) - 9225;
        String birthDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9225");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdFile4553, with suffix "7381".
     */
    public void writeProcessIdFile7381() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "7381" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "7381");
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
                // The cut happens only when a NUL is present, so content without one is written
                // whole, followed by 7381.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "7381" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "7381");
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
     * Writes the current process name plus 4489 to /sdcard/pid_4489.txt if that file exists,
     * taking the name from the same source by API level as writeProcessIdFile4553.
     */
    public void writeProcessIdFile4489() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "4489" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "4489");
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
                File file = new File("/sdcard/pid_" + "4489" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "4489");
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

    public void writeProcessIdFile4499() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "4499" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "4499");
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
                File file = new File("/sdcard/pid_" + "4499" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "4499");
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

    public void writeBirthYear4548() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // For year Y this writes (Y−4548)-01-014548, replacing whatever another birth-year call
        // left in the birth file.
        int year = Integer.valueOf(format.format(new Date())) - 4548;
        String birthDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4409() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Only the subtracted amount and the tag differ from writeBirthYear612.
        int year = Integer.valueOf(format.format(new Date())) - 4409;
        String birthDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity878() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int w = metrics.widthPixels;
        // With the three-digit tag, a width of 2.7 inches is written as 2.7878, so a reader must
        // know the tag to split value from suffix.
        float widthDpi = w / metrics.xdpi;

        File config = new File("/sdcard/prefs_" + "878" + ".pf");
        if (config.exists()) {
            try {
                FileWriter writer = new FileWriter(config);
                writer.append(widthDpi + "878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenDensity6108, writing to prefs_4042.pf with tag 4042.
     */
    public void writeScreenDensity4042() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int w = metrics.widthPixels;
        float widthDpi = w / metrics.xdpi;

        File config = new File("/sdcard/prefs_" + "4042" + ".pf");
        if (config.exists()) {
            try {
                FileWriter writer = new FileWriter(config);
                writer.append(widthDpi + "4042");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdFile6224() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 9.0以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "6224" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "6224");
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
                File file = new File("/sdcard/pid_" + "6224" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "6224");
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
     * Same steps as writeScreenDensity6108, writing to prefs_7486.pf with tag 7486.
     */
    public void writeScreenDensity7486() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int w = metrics.widthPixels;
        float widthDpi = w / metrics.xdpi;

        File config = new File("/sdcard/prefs_" + "7486" + ".pf");
        if (config.exists()) {
            try {
                FileWriter writer = new FileWriter(config);
                writer.append(widthDpi + "7486");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7707() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Y − 7707 for year Y, written as (Y−7707)-01-017707 into the shared birth file.
        int year = Integer.valueOf(format.format(new Date())) - 7707;
        String birthDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If this method runs after the other birth-year methods, its (Y−3972)-01-013972 is what the
     * birth file keeps.
     */
    public void writeBirthYear3972() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 3972;
        String birthDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
