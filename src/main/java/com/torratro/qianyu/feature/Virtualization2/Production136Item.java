/*
 * A plain object with no fields whose public methods each replace the content of an existing file
 * with one text record. The record is a fixed duration with its length in seconds, a date counted
 * back from the current year, the screen width in inches, or the current process name, each
 * followed by a number specific to the method. The methods are independent and can be called in
 * any order; they interact only through files. All the birth-year methods target the relative path
 * "birth", and writeScreenPrefs shares /sdcard/prefs_2953.pf with
 * Port3Activity.writeScreenDensityPrefs. A missing file or an I/O error ends a call quietly, with
 * the exception printed rather than thrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Not an Android component; it is created with the implicit no-argument constructor and keeps no
 * state between calls.
 */
public class Production136Item {

    /**
     * Duration 2小时46分12秒 paired with its seconds total, 2×3600 + 46×60 + 12 = 9972, which also
     * names the relative file birth_9972.
     */
    public void writeDurationBirth() {
        String s = "" + 2 + "小时" + 46 + "分" + 12 + "秒";
        String s1 = "" + 9972;
        File file = new File("birth_" + s1);
        // Without this check FileWriter would create the file; with it, a missing file means the
        // call does nothing.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + s1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here: 16分0秒 is 16×60 + 0 = 960 seconds, so the record is "16分0秒960" in
     * birth_960.
     */
    public void writeMinutesBirth() {
        String s = "" + 16 + "分" + 0 + "秒";
        String s1 = "" + 960;
        File file = new File("birth_" + s1);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + s1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as widthPixels / xdpi from the system display metrics, followed by "9819" in
     * /sdcard/prefs_9819.pf.
     */
    public void writeScreenMetricsPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        String s = "" + 9819;
        File file = new File("/sdcard/prefs_" + s + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year offset is 6314; for a year Y the "birth" file gets "(Y-6314)-01-01" followed
     * directly by "6314".
     */
    public void writeBirthYearCache() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String s = "" + (Integer.valueOf(date) - 6314);
        String s1 = s + "-" + "01" + "-" + "01";
        String s2 = "" + 6314;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1 + s2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name comes from Application.getProcessName(); earlier releases read
     * it from /proc, and either branch writes the name plus "8003" to /sdcard/pid_8003.txt.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "" + 8003;
            File file = new File("/sdcard/pid_" + s + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns all of its NUL-separated arguments,
                // or null for an empty file.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument; a null name stays
                    // null and is written as the text "null".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String s = "" + 8003;
                File file = new File("/sdcard/pid_" + s + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + s);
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
     * Same flow as writeProcessCmdline, keyed by 8019; the outer catch skips the write if cmdline
     * cannot be read.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "" + 8019;
            File file = new File("/sdcard/pid_" + s + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String s = "" + 8019;
                File file = new File("/sdcard/pid_" + s + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + s);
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
     * Offset 959 is small, so unlike the larger offsets the computed year stays positive for
     * present-day years; the record still ends with "959".
     */
    public void writeBirthYearDump() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String s = "" + (Integer.valueOf(date) - 959);
        String s1 = s + "-" + "01" + "-" + "01";
        String s2 = "" + 959;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1 + s2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时36分14秒 equals 1×3600 + 36×60 + 14 = 5774 seconds, which is appended and also names
     * birth_5774.
     */
    public void writeDurationBirthLog() {
        String s = "" + 1 + "小时" + 36 + "分" + 14 + "秒";
        String s1 = "" + 5774;
        File file = new File("birth_" + s1);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + s1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 1287, overwriting the shared "birth" file if it exists.
     */
    public void writeBirthYearSnapshot() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String s = "" + (Integer.valueOf(date) - 1287);
        String s1 = s + "-" + "01" + "-" + "01";
        String s2 = "" + 1287;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1 + s2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 3519; since all these methods write "birth", only the last one
     * called survives.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String s = "" + (Integer.valueOf(date) - 3519);
        String s1 = s + "-" + "01" + "-" + "01";
        String s2 = "" + 3519;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1 + s2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时25分2秒 totals 3600 + 1500 + 2 = 5102 seconds, used as both the suffix and the file name
     * birth_5102.
     */
    public void writeDurationBirthStore() {
        String s = "" + 1 + "小时" + 25 + "分" + 2 + "秒";
        String s1 = "" + 5102;
        File file = new File("birth_" + s1);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + s1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record keyed by 5154; both API branches write the same format to
     * /sdcard/pid_5154.txt.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String s = "" + 5154;
            File file = new File("/sdcard/pid_" + s + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + s);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String s = "" + 5154;
                File file = new File("/sdcard/pid_" + s + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + s);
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
     * Despite the zero seconds, the hour is present: 1小时22分0秒 is 3600 + 1320 + 0 = 4920, written
     * to birth_4920.
     */
    public void writeSecondsBirth() {
        String s = "" + 1 + "小时" + 22 + "分" + 0 + "秒";
        String s1 = "" + 4920;
        File file = new File("birth_" + s1);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + s1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 8931; years below 8931 give a negative year with a leading
     * minus sign.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String s = "" + (Integer.valueOf(date) - 8931);
        String s1 = s + "-" + "01" + "-" + "01";
        String s2 = "" + 8931;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1 + s2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares /sdcard/prefs_2953.pf with Port3Activity.writeScreenDensityPrefs, so calls to the two
     * methods overwrite each other.
     */
    public void writeScreenPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        String s = "" + 2953;
        File file = new File("/sdcard/prefs_" + s + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时45分55秒 totals 3600 + 2700 + 55 = 6355 seconds, appended and used for birth_6355.
     */
    public void writeDurationBirthRecord() {
        String s = "" + 1 + "小时" + 45 + "分" + 55 + "秒";
        String s1 = "" + 6355;
        File file = new File("birth_" + s1);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s + s1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 4144 into the shared "birth" file.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String s = "" + (Integer.valueOf(date) - 4144);
        String s1 = s + "-" + "01" + "-" + "01";
        String s2 = "" + 4144;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1 + s2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9595, the largest here, so the computed year is negative for any year below 9595.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String s = "" + (Integer.valueOf(date) - 9595);
        String s1 = s + "-" + "01" + "-" + "01";
        String s2 = "" + 9595;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1 + s2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for /sdcard/prefs_2083.pf, e.g. a width of 2.7 gives "2.72083".
     */
    public void writeScreenPrefsRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        String s = "" + 2083;
        File file = new File("/sdcard/prefs_" + s + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + s);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 969; for a year Y the record is "(Y-969)-01-01969", because the suffix follows the
     * day with no separator.
     */
    public void writeBirthYearStore() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String s = "" + (Integer.valueOf(date) - 969);
        String s1 = s + "-" + "01" + "-" + "01";
        String s2 = "" + 969;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(s1 + s2);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
