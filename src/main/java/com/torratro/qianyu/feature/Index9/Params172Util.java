/*
 * Builds short text values and writes each one, with a numeric suffix added, into a file only if
 * that file already exists. There are four kinds of value: the current process name (from
 * Application.getProcessName on Android P and later, otherwise from /proc/<pid>/cmdline), the
 * screen width in inches taken from the system DisplayMetrics, a date built from the current year
 * minus a constant, and fixed minute/second text. The methods share no fields and can run in any
 * order. The only shared state is on disk: the three date methods all target the relative file
 * "birth", so the last call decides its content.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so one shared instance and a new instance per call behave the same; every method
 * returns void and reports I/O failures only through printStackTrace.
 */
public class Params172Util {

    /**
     * Writes the current process name followed by "9167" to /sdcard/pid_9167.txt when that file
     * exists. For example, process "com.example:remote" writes "com.example:remote9167".
     */
    public void writeProcessPid() {
        // The /proc
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method added in API level 28, which is why
            // the version check keeps older devices on the procfs branch.
            String line = Application.getProcessName();
            // Only an existing file is written; nothing is created, so if the file is absent the
            // branch does nothing.
            File file = new File("/sdcard/pid_9167.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    // FileWriter(File) opens without append mode and truncates the file, so the
                    // following append call leaves only the new text in the file.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"9167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole record, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "com.example\0" becomes "com.example". A null line skips this step and is later
                // concatenated as the text "null", giving "null9167".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9167.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"9167");
                        fileWriter.close();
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
     * Writes "<year>-01-01" plus "5255" to the relative file "birth" if it exists. The year is the
     * current calendar year minus 5255, so it is negative for present dates: 2024 - 5255 = -3231
     * gives "-3231-01-015255".
     */
    public void writeBirthYearDate() {
        StringBuffer dateSb = new StringBuffer();

        // The "yyyy" pattern formats with the default locale and time zone, and Integer.valueOf
        // parses that text back to an int. A NumberFormatException from that parse is not caught
        // here.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        dateSb.append(year-5255);

        dateSb.append("-");
        dateSb.append("01");
        dateSb.append("-");
        dateSb.append("01");

        // A relative path resolves against the process's working directory. writeBirthYearDateB
        // and writeBirthYearDateC write this same file, so whichever runs last wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSb.toString() + "5255");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text for 44 minutes 19 seconds plus "2659" to the relative file
     * "birth_2659" when it exists. No clock is read, so every call writes "44分19秒2659".
     */
    public void writeUptimeMinutesB() {
        StringBuffer uptimeSb = new StringBuffer();
        uptimeSb.append(44);
        uptimeSb.append("分");
        uptimeSb.append(19);
        uptimeSb.append("秒");

        File file = new File("birth_2659");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSb.toString()  + "2659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid, including the API 28 split and the cut at the first NUL, but
     * with the target /sdcard/pid_7492.txt and the suffix "7492".
     */
    public void writeProcessPidC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7492.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"7492");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7492.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"7492");
                        fileWriter.close();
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
     * Writes the screen width in inches, followed by "8638", to /sdcard/prefs_8638.pf when that
     * file exists.
     */
    public void writeDisplayRatioE() {
        DisplayMetrics displayMetrics =  Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division runs in float. For example,
        // 1080 px at 420 dpi gives about 2.5714285, written as "2.57142858638". If xdpi were 0,
        // the result would be Infinity rather than an exception.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8638.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayRatioE, written with the suffix "5183" to
     * /sdcard/prefs_5183.pf if present.
     */
    public void writeDisplayRatioF() {
        DisplayMetrics displayMetrics =  Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5183.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with the suffix "964" to /sdcard/prefs_964.pf. The float
     * is converted to text by string concatenation, so 2.5 becomes "2.5964".
     */
    public void writeDisplayRatioG() {
        DisplayMetrics displayMetrics =  Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_964.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written with the suffix "7597" to /sdcard/prefs_7597.pf when
     * that file already exists.
     */
    public void writeDisplayRatioH() {
        DisplayMetrics displayMetrics =  Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7597.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "32分30秒1950" to the relative file "birth_1950" when it exists; the
     * value does not depend on device state.
     */
    public void writeUptimeMinutesC() {
        StringBuffer uptimeSb = new StringBuffer();
        uptimeSb.append(32);
        uptimeSb.append("分");
        uptimeSb.append(30);
        uptimeSb.append("秒");

        File file = new File("birth_1950");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSb.toString()  + "1950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "4686" to /sdcard/pid_4686.txt, using the same version branch and NUL
     * handling as writeProcessPid.
     */
    public void writeProcessPidD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4686.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"4686");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4686.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"4686");
                        fileWriter.close();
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
     * Same date format with an offset of 2336. In 2024 the year is -312, giving "-312-01-012336"
     * in the shared file "birth".
     */
    public void writeBirthYearDateC() {
        StringBuffer dateSb = new StringBuffer();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        dateSb.append(year-2336);

        dateSb.append("-");
        dateSb.append("01");
        dateSb.append("-");
        dateSb.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSb.toString() + "2336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "251" to /sdcard/prefs_251.pf if present.
     */
    public void writeDisplayRatioI() {
        DisplayMetrics displayMetrics =  Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_251.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "4249" to /sdcard/prefs_4249.pf if present.
     */
    public void writeDisplayRatioA() {
        DisplayMetrics displayMetrics =  Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4249.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4249");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "39分55秒2395" to the relative file "birth_2395" when it exists.
     */
    public void writeUptimeMinutesA() {
        StringBuffer uptimeSb = new StringBuffer();
        uptimeSb.append(39);
        uptimeSb.append("分");
        uptimeSb.append(55);
        uptimeSb.append("秒");

        File file = new File("birth_2395");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSb.toString()  + "2395");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5559" to /sdcard/pid_5559.txt, using the same version split as
     * writeProcessPid.
     */
    public void writeProcessPidB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5559.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(line+"5559");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String line;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5559.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(line+"5559");
                        fileWriter.close();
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
     * Width in inches plus "1686" to /sdcard/prefs_1686.pf if present.
     */
    public void writeDisplayRatioB() {
        DisplayMetrics displayMetrics =  Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1686.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8290" to /sdcard/prefs_8290.pf if present.
     */
    public void writeDisplayRatioC() {
        DisplayMetrics displayMetrics =  Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8290.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8290");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date with an offset of 7929: 2024 - 7929 = -5905, written as "-5905-01-017929" to "birth".
     * This overwrites the result of the other date methods here.
     */
    public void writeBirthYearDateB() {
        StringBuffer dateSb = new StringBuffer();

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date()));
        dateSb.append(year-7929);

        dateSb.append("-");
        dateSb.append("01");
        dateSb.append("-");
        dateSb.append("01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSb.toString() + "7929");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field in front of the minutes and seconds, so the constant written to
     * "birth_4727" is "1小时18分47秒4727".
     */
    public void writeUptimeHoursMinutesA() {
        StringBuffer uptimeSb = new StringBuffer();
        uptimeSb.append(1);
        uptimeSb.append("小时");
        uptimeSb.append(18);
        uptimeSb.append("分");
        uptimeSb.append(47);
        uptimeSb.append("秒");

        File file = new File("birth_4727");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptimeSb.toString()  + "4727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "2851" to /sdcard/prefs_2851.pf if present.
     */
    public void writeDisplayRatioD() {
        DisplayMetrics displayMetrics =  Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2851.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
