/*
 * Writes the screen width in inches, fixed duration strings, a year derived from the current date,
 * or the process name into files that must already exist. Each method builds one string and ends
 * it with its own numeric suffix. If the target file is present, the method replaces its content
 * with that string. No state is shared, so the methods run independently and in any order. The
 * birth-year methods all write the relative file "birth", the same file Query203Util's birth-year
 * methods use, and whichever runs last decides its content. I/O errors are printed and swallowed.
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Query84Util {
    /**
     * Computes the width in inches as widthPixels / xdpi and writes it plus 7069 to
     * /sdcard/prefs_7069.pf, if that file exists. For example, 1080 px at 432.0 dpi writes
     * "2.57069".
     */
    public void writeScreenRecord6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File pidFile = new File("/sdcard/prefs_7069.pf");
        if (pidFile.exists()) {
            try {
                // A FileWriter without the append flag truncates the file, so the file is replaced
                // rather than extended.
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenWidth+"7069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation, written with a three-digit suffix: a width of 2.5 becomes "2.5344" in
     * /sdcard/prefs_344.pf.
     */
    public void writeScreenRecord7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File pidFile = new File("/sdcard/prefs_344.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenWidth+"344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation, written to /sdcard/prefs_183.pf; a width of 2.5 becomes "2.5183".
     */
    public void writeScreenRecord8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File pidFile = new File("/sdcard/prefs_183.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenWidth+"183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时5分9秒" plus 3909 to the relative file birth_3909. Values are not padded, so 5
     * minutes stays "5".
     */
    public void writeElapsedRecord6() {
        int hour = 1;
        int mintue = 5;
        int time = 9;
        String elapsedTime = "";
        elapsedTime += hour + "小时";
        elapsedTime += mintue + "分";
        elapsedTime += time + "秒";
        // The path is relative to the process's working directory.
        File timeFile = new File("birth_3909");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(elapsedTime+"3909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to /sdcard/prefs_8197.pf with the suffix 8197.
     */
    public void writeScreenRecord9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File pidFile = new File("/sdcard/prefs_8197.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenWidth+"8197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to /sdcard/prefs_3491.pf with the suffix 3491.
     */
    public void writeScreenRecord10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File pidFile = new File("/sdcard/prefs_3491.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenWidth+"3491");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4656 from the current year, formatted in the default time zone. A year Y below
     * 4656 gives "-" followed by 4656 − Y, then "-01-01" and the suffix 4656.
     */
    public void writeBirthYearRecord4() {
        int age = 4656;
        String currentYear = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        // The parsed Integer is unboxed for the subtraction, and += turns the difference back into
        // text.
        currentYear += Integer.valueOf(df.format(new Date()))  - age ;
        String dateStr = currentYear +"-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dateFile);
                fileWriter.append(dateStr+"4656");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to /sdcard/prefs_5955.pf with the suffix 5955.
     */
    public void writeScreenRecord11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File pidFile = new File("/sdcard/prefs_5955.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenWidth+"5955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic with 2812; a year Y below 2812 gives a negative number in the text.
     */
    public void writeBirthYearRecord5() {
        int age = 2812;
        String currentYear = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        currentYear += Integer.valueOf(df.format(new Date()))  - age ;
        String dateStr = currentYear +"-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dateFile);
                fileWriter.append(dateStr+"2812");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds only minutes and seconds, with no hour part, and writes "18分13秒1093" to birth_1093.
     */
    public void writeElapsedRecord7() {
        int mintue = 18;
        int time = 13;
        String elapsedTime = "";
        elapsedTime += mintue + "分";
        elapsedTime += time + "秒";
        File timeFile = new File("birth_1093");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(elapsedTime+"1093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic with 9739; the shared "birth" file is truncated and rewritten.
     */
    public void writeBirthYearRecord6() {
        int age = 9739;
        String currentYear = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        currentYear += Integer.valueOf(df.format(new Date()))  - age ;
        String dateStr = currentYear +"-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dateFile);
                fileWriter.append(dateStr+"9739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to /sdcard/prefs_8867.pf with the suffix 8867.
     */
    public void writeScreenRecord12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File pidFile = new File("/sdcard/prefs_8867.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenWidth+"8867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to /sdcard/prefs_6580.pf with the suffix 6580.
     */
    public void writeScreenRecord13() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File pidFile = new File("/sdcard/prefs_6580.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenWidth+"6580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year arithmetic with 3255, written to the shared "birth" file.
     */
    public void writeBirthYearRecord7() {
        int age = 3255;
        String currentYear = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        currentYear += Integer.valueOf(df.format(new Date()))  - age ;
        String dateStr = currentYear +"-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dateFile);
                fileWriter.append(dateStr+"3255");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The file is written only to pid_6655.txt, with the cmdline text followed by
     * 6655.
     */
    public void writePidRecord8() {
        String processName = null;
        // On API 28 and up the name comes from Application.getProcessName() instead of /proc; both
        // branches write to the same path with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName+"6655";
            File pidFile = new File("/sdcard/pid_6655.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps the part before the first NUL, so "app\0x" gives "app". A null line skips
                // the trim and yields "null6655".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine+"6655";
                File pidFile = new File("/sdcard/pid_6655.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName);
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
     * Same year arithmetic with 3483, written to the shared "birth" file.
     */
    public void writeBirthYearRecord8() {
        int age = 3483;
        String currentYear = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        currentYear += Integer.valueOf(df.format(new Date()))  - age ;
        String dateStr = currentYear +"-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dateFile);
                fileWriter.append(dateStr+"3483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows writePidRecord8's two branches, with 4643 as the suffix and /sdcard/pid_4643.txt as
     * the target.
     */
    public void writePidRecord9() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName + "4643";
            File pidFile = new File("/sdcard/pid_4643.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // A name of "app" becomes "app4643".
                processName = cmdLine + "4643";
                File pidFile = new File("/sdcard/pid_4643.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName);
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
     * Same width computation, written to /sdcard/prefs_9280.pf with the suffix 9280.
     */
    public void writeScreenRecord14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File pidFile = new File("/sdcard/prefs_9280.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenWidth+"9280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Any current year Y from 1888 onward gives a non-negative result, Y − 1888, so the text
     * starts with a digit, not a minus sign.
     */
    public void writeBirthYearRecord9() {
        int age = 1888;
        String currentYear = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        currentYear += Integer.valueOf(df.format(new Date()))  - age ;
        String dateStr = currentYear +"-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dateFile);
                fileWriter.append(dateStr+"1888");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时20分59秒" plus 4859 to the relative file birth_4859, only if it already exists.
     */
    public void writeElapsedRecord8() {
        int hour = 1;
        int mintue = 20;
        int time = 59;
        String elapsedTime = "";
        elapsedTime += hour + "小时";
        elapsedTime += mintue + "分";
        elapsedTime += time + "秒";
        File timeFile = new File("birth_4859");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(elapsedTime+"4859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
