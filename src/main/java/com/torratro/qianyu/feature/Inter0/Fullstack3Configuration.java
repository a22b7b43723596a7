/*
 * Each public method gathers one value (the physical screen width, the current process name, a
 * year computed from the clock, or a fixed duration text) and writes it, followed by that method's
 * own integer, into a file that must already exist. No method creates a file or directory. The
 * class has no fields and no method calls another, so the methods share no state and need no call
 * order. The only thing they share is on disk: all the birth-year methods use the same relative
 * path, so whichever of them runs last decides that file's contents. Every I/O failure is printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * There are no fields, so any instance can call these methods in any order, and each call reads
 * the display, the clock or the process again rather than reusing an earlier value.
 */
public class Fullstack3Configuration {

    /**
     * Dividing widthPixels by xdpi, the pixels per inch along X, gives the display width in
     * inches. For example, 1080 / 400.0 = 2.7 is written as "2.73690". Resources.getSystem()
     * supplies the system display metrics, not metrics adjusted to this app's configuration.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 3690;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        // The writer is opened only for a file that is already there, so a missing file stays
        // missing and nothing is written.
        if (file.exists()) {
            try {
                // FileWriter(File) with no append flag truncates the file on open. The append call
                // below therefore writes into an empty file, and afterwards the file holds only
                // this one value.
                FileWriter writer = new FileWriter(file);
                // The empty string in the middle makes both + operators join text. Without it,
                // screenRatio + dummy would be a numeric sum. Float division never throws, so an
                // xdpi of 0 produces "Infinity" (or "NaN" when the width is also 0) ahead of the
                // digits.
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                // Open and write failures end here: they are printed to the error stream and the
                // method returns normally, so the caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same flow as writeScreenRatio, with 4828 used both in the file name and as the
     * written suffix.
     */
    public void writeScreenRatioAlpha() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 4828;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBeta() {
        // The current date is formatted as a year in the default time zone, parsed back to an int,
        // and then reduced by 1492. If the offset is larger than the current year, the result is
        // negative and the text begins with a minus sign.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1492);
        String dummy = year + "-01-01";
        // The relative name "birth" resolves against the process working directory. Every
        // birth-year method in both classes targets this same path, so each call replaces the
        // previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file receives the computed year, then "-01-01", then the offset digits with
                // no separator. For a year Y, that is (Y-1492) + "-01-01" + "1492".
                writer.append(dummy+""+1492);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches below write the process name plus 3064 to /sdcard/pid_3064.txt. They differ
     * only in how the name is obtained, which depends on the platform level.
     */
    public void writeProcessNameBeta() {
        // 详述获取应用程序进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method available from API 28, which is why it
            // sits behind the SDK check.
            String dummy = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3064 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dummy+""+3064);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read instead from the kernel's command-line entry for
                // this process id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String dummy = reader.readLine();
                reader.close();
                // Arguments in cmdline are separated by NUL bytes, and readLine only stops at line
                // terminators. The text can therefore include later arguments, so it is cut at the
                // first NUL to keep argv[0]. An empty file makes readLine return null, and string
                // concatenation then writes "null3064".
                if (dummy != null && dummy.indexOf('\0') >= 0) {
                    dummy = dummy.substring(0, dummy.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 3064 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(dummy+""+3064);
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

    public void writeBirthYearGamma() {
        // This is the same as writeBirthYearBeta with offset 3285, and it writes the same "birth"
        // file.
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3285);
        String dummy = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+3285);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioEpsilon() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 5755;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same two-branch flow as writeProcessNameBeta, with 3058 in the path and the
     * suffix.
     */
    public void writeProcessNameGamma() {
        // 详述获取应用程序进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            String dummy = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3058 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dummy+""+3058);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String dummy = reader.readLine();
                reader.close();
                if (dummy != null && dummy.indexOf('\0') >= 0) {
                    dummy = dummy.substring(0, dummy.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 3058 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(dummy+""+3058);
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

    public void writeBirthYearDelta() {
        // With offset 9048, the year is negative for any current year below 9048. For example, a
        // year of 2000 would give "-7048-01-019048".
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9048);
        String dummy = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+9048);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEpsilon() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7280);
        String dummy = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+7280);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock is read here; the duration is fixed text using hours, minutes and seconds units,
     * and becomes "1小时53分8秒6788". The target is the relative file "birth_6788".
     */
    public void writeElapsedTimeAlpha() {
        String dummy = "" + 1 + "小时" + 53 + "分" + 8 + "秒";
        File file = new File("birth_" + 6788);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+6788);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes fixed text without an hours part, "15分37秒937", to the relative file "birth_937".
     */
    public void writeElapsedTimeBeta() {
        String dummy = "" + 15 + "分" + 37 + "秒";
        File file = new File("birth_" + 937);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+937);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioZeta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 9741;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes fixed text, "40分53秒2453", to the relative file "birth_2453".
     */
    public void writeElapsedTime() {
        String dummy = "" + 40 + "分" + 53 + "秒";
        File file = new File("birth_" + 2453);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+2453);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the screen-width write again, with 6284 as both the file-name number and the suffix.
     */
    public void writeScreenRatioBeta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 6284;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the two-branch process-name write with 6577, and it targets /sdcard/pid_6577.txt.
     */
    public void writeProcessName() {
        // 详述获取应用程序进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            String dummy = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6577 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dummy+""+6577);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String dummy = reader.readLine();
                reader.close();
                if (dummy != null && dummy.indexOf('\0') >= 0) {
                    dummy = dummy.substring(0, dummy.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6577 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(dummy+""+6577);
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
     * This is the birth-year write with offset 4117, into the shared "birth" file.
     */
    public void writeBirthYear() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4117);
        String dummy = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+4117);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioGamma() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 832;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioDelta() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        int dummy = 4365;
        File file = new File("/sdcard/prefs_" + dummy + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(screenRatio+""+dummy));
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the two-branch process-name write with 2694, and it targets /sdcard/pid_2694.txt.
     */
    public void writeProcessNameAlpha() {
        // 详述获取应用程序进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            String dummy = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2694 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(dummy+""+2694);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String dummy = reader.readLine();
                reader.close();
                if (dummy != null && dummy.indexOf('\0') >= 0) {
                    dummy = dummy.substring(0, dummy.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2694 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(dummy+""+2694);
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
     * This is the birth-year write with offset 3257. Like the other birth-year methods, it
     * overwrites "birth" only if the file exists.
     */
    public void writeBirthYearAlpha() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3257);
        String dummy = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dummy+""+3257);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
