/*
 * Writes device and time details to files, each followed by a numeric suffix, and only into files
 * that already exist. Those details are the current process name, the screen width in inches, the
 * current year minus a fixed offset, and fixed minute or hour durations. The class has no fields,
 * so the methods are independent and can be called in any order; the only thing they share is the
 * file system. Each write opens a truncating FileWriter, so the last writer of a file decides its
 * content. The four birth-year methods target the same relative "birth" file that Query98Util also
 * writes. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Queue11Model {
    /**
     * Below API 28, the name read from /proc goes to
     * pid_2422.txt.
     */
    public void writeProcessNameFile() {
        // The API 28 branch writes to the same pid_2422.txt with the same suffix, so both branches
        // produce the name followed directly by "2422".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {    String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_2422.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line+"2422");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {    try {    int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, so the single readLine() gets the
                // whole command line, and the check below cuts it at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // For "p:svc\0arg" this leaves "p:svc". If the file was empty, line stays null and
                // the file receives the text "null2422".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_2422.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line+"2422");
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
     * The duration is constant: "2小时45分29秒" (2 hours, 45 minutes, 29 seconds) followed by "9929",
     * written to birth_9929.
     */
    public void writeElapsedTimeFile() {    String info = "" + 2 + "小时" + 45 + "分" + 29 + "秒";
        // Relative path resolved against the working directory; absent files are left absent.
        File file = new File("birth_9929");
        if (file.exists()) {
            try {
                // The FileWriter truncates on open, so any previous content of the file is lost
                // before the append.
                FileWriter writer = new FileWriter(file);
                writer.append(info+"9929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int width divided by the float xdpi is a float in inches; 720 px at 320 dpi gives 2.25,
     * which is written as "2.258041". A zero xdpi produces Infinity or NaN.
     */
    public void writeScreenRatioFile() {    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_8041.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(wdpi+"8041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen variant for prefs_1253.pf with the suffix 1253.
     */
    public void writeScreenRatioFileB() {    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_1253.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(wdpi+"1253");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "2小时3分24秒" followed by "7404", written to birth_7404.
     */
    public void writeElapsedTimeFileB() {    String info = "" + 2 + "小时" + 3 + "分" + 24 + "秒";
        File file = new File("birth_7404");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"7404");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year of the current date in the default time zone minus 3535; any year below 3535 gives a
     * negative number and a leading minus sign. The text is "(Y-3535)-01-01" followed by "3535".
     */
    public void writeBirthYearStart() {    String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3535);
        info += "-01-01";
        // This is the same "birth" file written by Query98Util, so calls from either class
        // overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"3535");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen variant for prefs_4546.pf with the suffix 4546.
     */
    public void writeScreenRatioFileC() {    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_4546.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(wdpi+"4546");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the offset 822; for any four-digit current year it is positive,
     * giving "(Y-822)-01-01822".
     */
    public void writeBirthYearStartB() {    String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 822);
        info += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"822");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with the offset 2007 and the suffix 2007.
     */
    public void writeBirthYearStartC() {    String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2007);
        info += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"2007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_3722.txt with the suffix 3722; it has the same API 28 split and
     * NUL trimming as writeProcessNameFile.
     */
    public void writeProcessNameFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {    String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_3722.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line+"3722");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {    try {    int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_3722.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line+"3722");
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
     * Birth-year variant with the offset 5352 and the suffix 5352.
     */
    public void writeBirthYearStartD() {    String info = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5352);
        info += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"5352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the method name, the text holds minutes and seconds: "11分44秒" followed by "704",
     * written to birth_704.
     */
    public void writeSecondsFile() {    String info = "" + 11 + "分" + 44 + "秒";
        File file = new File("birth_704");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"704");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen variant for prefs_7389.pf with the suffix 7389.
     */
    public void writeScreenRatioFileD() {    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_7389.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(wdpi+"7389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "1小时29分56秒" followed by "5396", written to birth_5396.
     */
    public void writeElapsedTimeFileC() {    String info = "" + 1 + "小时" + 29 + "分" + 56 + "秒";
        File file = new File("birth_5396");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"5396");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_6850.txt with the suffix 6850.
     */
    public void writeProcessNameFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {    String line = Application.getProcessName();
            final File file = new File("/sdcard/pid_6850.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line+"6850");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {    try {    int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_6850.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line+"6850");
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
     * Screen variant for prefs_4627.pf with the suffix 4627.
     */
    public void writeScreenRatioFileE() {    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_4627.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(wdpi+"4627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "59分16秒" followed by "3556", written to birth_3556.
     */
    public void writeMinutesSecondsFile() {    String info = "" + 59 + "分" + 16 + "秒";
        File file = new File("birth_3556");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"3556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "2小时2分38秒" followed by "7358", written to birth_7358.
     */
    public void writeElapsedTimeFileD() {    String info = "" + 2 + "小时" + 2 + "分" + 38 + "秒";
        File file = new File("birth_7358");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"7358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "38分16秒" followed by "2296", written to birth_2296.
     */
    public void writeMinutesSecondsFileB() {    String info = "" + 38 + "分" + 16 + "秒";
        File file = new File("birth_2296");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(info+"2296");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen variant for prefs_297.pf; the suffix is joined directly to the float, so 2.25 becomes
     * "2.25297".
     */
    public void writeScreenRatioFileF() {    DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float wdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        final File file = new File("/sdcard/prefs_297.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(wdpi+"297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
