/*
 * Writes one-line records about the device and the running process into files that already exist,
 * with each public method producing one record that ends in its own numeric suffix. Each method
 * builds its text on its own: a date offset from the current year, the screen width in inches from
 * system display metrics, a constant hour-minute-second string, or the process name. It then
 * checks that the target path exists and replaces that file's contents with the text. No state is
 * shared and no call order is required, and every I/O error is printed and swallowed, so callers
 * get neither a result nor an exception.
 */
package com.torratro.qianyu.feature.V210;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so the methods interact only through the files they write; the five birth-year
 * methods all write the relative file "birth", so whichever runs last decides its contents.
 */
public class Fun89Controller {

    /**
     * Subtracts 5043 from the current year and writes that year as a January-first date followed
     * by the suffix; a year of 4000 gives "-1043-01-015043", and the year part is negative
     * whenever the current year is below 5043.
     */
    public void writeBirthYear5043() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The "yyyy" pattern formats only the year, so the parse yields the calendar year itself,
        // not an age.
        int age = Integer.valueOf(format.format(date));

        String birth = (age - 5043) + "-01-01";
        String filePath = "birth";
        File birthFile = new File(filePath);
        // Nothing is written unless the file already exists; the relative path resolves against
        // the process's current working directory.
        if (birthFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so the
                // append call below replaces the old contents rather than adding to them.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birth + "5043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches with the suffix; e.g. 1080 pixels at an xdpi of 400 gives
     * 2.7, written as "2.71561" because the float's text is joined straight to the digits with no
     * separator.
     */
    public void writeScreenDensity1561() {
        // Resources.getSystem() needs no Context and reports the system's default display metrics,
        // not those of any particular activity's configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        // An int divided by a float is computed in floating point, so the fraction is kept; an
        // xdpi of 0 would yield Infinity instead of throwing.
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_1561.pf";
        File file = new File(path);
        // A missing file makes the method a silent no-op; only failures while opening or writing
        // an existing file are printed.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "1561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, not a measured one: the three parts give "1小时25分59秒" (hours,
     * minutes, seconds), so the record becomes "1小时25分59秒5159".
     */
    public void writeUptime5159() {
        int hour = 1;
        int minute = 25;
        int second = 59;
        String upTime = "" + hour + "小时" + minute + "分" + second + "秒";
        // Each uptime method has its own relative file, so they do not overwrite one another,
        // unlike the birth-year methods.
        String path = "birth_5159";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( upTime + "5159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix to /sdcard/pid_8515.txt, taking the name
     * from Application.getProcessName() on API 28 and later and from /proc/<pid>/cmdline on older
     * versions.
     */
    public void writeProcessCmdline8515() {
        // The version check is required because Application.getProcessName() only exists from API
        // level 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_8515.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procname + "8515");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If cmdline cannot be opened or read, control jumps to the outer catch and the target
            // file is not touched.
            try {
                int pid = Process.myPid();
                // cmdline stores the process arguments separated by NUL bytes with no newline, so
                // readLine returns them all as one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the process name; e.g.
                // "app\0arg\0" becomes "app". An empty cmdline makes readLine return null, this
                // step is skipped, and string concatenation then writes "null8515".
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_8515.txt";
                File file = new File(filePath);
                // As on the newer-API branch, the file must already exist, and its previous
                // contents are replaced, not extended.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( procname + "8515");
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
     * Same year-offset record with 9837, written to the same shared "birth" file; a year of 4000
     * gives "-5837-01-019837".
     */
    public void writeBirthYear9837() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(format.format(date));

        String birth = (age - 9837) + "-01-01";
        String filePath = "birth";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append( birth + "9837");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as the other density methods, but with its own prefs file; 720
     * pixels at 320 dpi gives 2.25 and the text "2.259493".
     */
    public void writeScreenDensity9493() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_9493.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "9493");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1200 pixels at 480 dpi gives 2.5 and the text "2.5834".
     */
    public void writeScreenDensity834() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_834.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "834");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1080 pixels at 480 dpi gives 2.25 and the text "2.253564".
     */
    public void writeScreenDensity3564() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_3564.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "3564");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7625 into the shared "birth" file; a year of 4000 gives "-3625-01-017625".
     */
    public void writeBirthYear7625() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(format.format(date));

        String birth = (age - 7625) + "-01-01";
        String filePath = "birth";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append( birth + "7625");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * All three parts are the constant 2, giving "2小时2分2秒7322" in the relative file birth_7322.
     */
    public void writeUptime7322() {
        int hour = 2;
        int minute = 2;
        int second = 2;
        String upTime = "" + hour + "小时" + minute + "分" + second + "秒";
        String path = "birth_7322";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( upTime + "7322");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as the 8515 method, writing to /sdcard/pid_4804.txt only
     * if that file exists.
     */
    public void writeProcessCmdline4804() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_4804.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procname + "4804");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL; a null line from an empty cmdline skips this step, and
                // "null4804" is written.
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4804.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( procname + "4804");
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
     * A whole-number width keeps its ".0": 1440 pixels at 480 dpi gives 3.0 and the text "3.0356".
     */
    public void writeScreenDensity356() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_356.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9804 into the shared "birth" file; a year of 4000 gives "-5804-01-019804".
     */
    public void writeBirthYear9804() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(format.format(date));

        String birth = (age - 9804) + "-01-01";
        String filePath = "birth";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append( birth + "9804");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_8391.txt; on both branches a missing file means nothing
     * is written, and an existing one is overwritten.
     */
    public void writeProcessCmdline8391() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_8391.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procname + "8391");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_8391.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( procname + "8391");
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
     * 1080 pixels at 400 dpi gives 2.7 and the text "2.73087".
     */
    public void writeScreenDensity3087() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_3087.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "3087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6200 into the shared "birth" file; a year of 4000 gives "-2200-01-016200".
     */
    public void writeBirthYear6200() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int age = Integer.valueOf(format.format(date));

        String birth = (age - 6200) + "-01-01";
        String filePath = "birth";
        File birthFile = new File(filePath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append( birth + "6200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_1532.pf; as in the other density methods, an absent file
     * makes this a no-op.
     */
    public void writeScreenDensity1532() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_1532.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "1532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7202.txt, with the name source chosen by API level as in
     * the 8515 method.
     */
    public void writeProcessCmdline7202() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procname = Application.getProcessName();
            String filePath = "/sdcard/pid_7202.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procname + "7202");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (procname != null && procname.indexOf('\0') >= 0) {
                    procname = procname.substring(0, procname.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_7202.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( procname + "7202");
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
     * Width record for /sdcard/prefs_3878.pf; 800 pixels at 320 dpi gives 2.5 and the text
     * "2.53878".
     */
    public void writeScreenDensity3878() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_3878.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "3878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for /sdcard/prefs_5635.pf; 1440 pixels at 640 dpi gives 2.25 and the text
     * "2.255635".
     */
    public void writeScreenDensity5635() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float density;
        density = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_5635.pf";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append( density + "5635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
