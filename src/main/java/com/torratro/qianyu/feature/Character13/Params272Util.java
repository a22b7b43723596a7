/*
 * Writes small text markers to files at fixed paths, and only to files that already exist. Each
 * method builds one string from a single source and appends a fixed numeric suffix to it. The
 * sources are the current process name, the current year minus a constant, fixed hour, minute and
 * second values, or the display's width in inches. The methods share no state and need no call
 * order. Every IOException is printed and swallowed, so a caller can't tell whether anything was
 * written. Several methods target the same relative path "birth", so whichever of them runs last
 * decides what that file holds.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class has no fields, so every instance behaves the same. Two calls that target the same path
 * each replace the file, and the text of whichever closes its writer last is what remains.
 */
public class Params272Util {

    /**
     * Takes no input and returns nothing.
     */
    public void writeProcessName() {
        // From API 28 (P) the platform supplies the process name directly; on older releases it
        // has to be read from this process's entry under /proc.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            // This is an absolute path on shared storage. The method never creates it: if the file
            // is absent, nothing is written.
            File mPidLogFile = new File("/sdcard/pid_7094.txt");
            if (mPidLogFile.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so the file is emptied first and
                    // append() writes from its start; earlier contents are lost.
                    writer = new FileWriter(mPidLogFile);
                    // The name and suffix are joined with no separator, e.g. a process named
                    // "app:svc" produces "app:svc7094".
                    writer.append(process + "7094");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // usually with no line break, so readLine() returns all of them as one string.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = in.readLine();
                in.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. An empty file makes readLine() return null; the trim is then
                // skipped and concatenation turns the null into "null7094".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // Same path and exists() check as the API 28 branch, so both branches leave text
                // of the same shape.
                File mPidLogFile = new File("/sdcard/pid_7094.txt");
                if (mPidLogFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mPidLogFile);
                        writer.append(process + "7094");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // The inner catch covers only the write. This outer one catches a failure to open
                // or read /proc, and in that case the marker file is left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // Parses the four-digit year from the device clock and subtracts 4037. For any current
        // year below 4037 the result is negative, so strYear starts with a minus sign.
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4037);
        String birthDay = strYear + "-01-01";
        // "birth" is relative, so it resolves against the process's current working directory;
        // every birth-year method in this class writes here.
        File pidLogFile=new File("birth");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                // Example: a difference of -2013 gives birthDay "-2013-01-01" and the written text
                // "-2013-01-014037".
                fileWriter.append(birthDay+"4037");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as writeBirthYear with 6027 as both subtrahend and suffix. It writes the same
     * "birth" file, so it overwrites what the others left.
     */
    public void writeBirthYearFourth() {
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6027);
        String birthDay = strYear + "-01-01";
        File pidLogFile=new File("birth");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(birthDay+"6027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps with 2006. The subtraction is plain int arithmetic, so the result's sign depends
     * only on the clock's year.
     */
    public void writeBirthYearFifth() {
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2006);
        String birthDay = strYear + "-01-01";
        File pidLogFile=new File("birth");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(birthDay+"2006");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps with 7574; only the last birth-year call before a read decides the file's text.
     */
    public void writeBirthYearSixth() {
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7574);
        String birthDay = strYear + "-01-01";
        File pidLogFile=new File("birth");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(birthDay+"7574");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps with 3367, again on the shared "birth" file.
     */
    public void writeBirthYearSeventh() {
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3367);
        String birthDay = strYear + "-01-01";
        File pidLogFile=new File("birth");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(birthDay+"3367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeElapsedTimeThird() {
        // Nothing is measured: 1 + "小时" is string concatenation, so elapsedTime is always
        // "1小时5分58秒" and the file receives "1小时5分58秒3958".
        String hour = 1 + "小时";
        String minute = 5 + "分";
        String second = 58 + "秒";
        String elapsedTime = hour + minute + second;
        // A relative path that no other method here uses, so only this method changes it.
        File pidLogFile=new File("birth_3958");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(elapsedTime+"3958");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeScreenDensityFourth() {
        // Resources.getSystem() returns system-level resources, so the metrics describe the whole
        // display rather than any per-app configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthDpi = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The int is promoted and divided as float, giving the width in inches, e.g. 1080 px at
        // 400 px per inch gives 2.7 and the text "2.75007". A zero xdpi yields Infinity or NaN
        // rather than an exception.
        float width = widthDpi / xdpi;
        File pidLogFile=new File("/sdcard/prefs_5007.pf");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(width+"5007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same birth-year steps with 2803.
     */
    public void writeBirthYearEighth() {
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2803);
        String birthDay = strYear + "-01-01";
        File pidLogFile=new File("birth");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(birthDay+"2803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * No hour part here, so the text is always "27分9秒1629".
     */
    public void writeElapsedTimeFourth() {
        String minute = 27 + "分";
        String second = 9 + "秒";
        String elapsedTime = minute + second;
        File pidLogFile=new File("birth_1629");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(elapsedTime+"1629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches computation as writeScreenDensityFourth, written to prefs_5373.pf with
     * suffix 5373.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthDpi = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthDpi / xdpi;
        File pidLogFile=new File("/sdcard/prefs_5373.pf");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(width+"5373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation, target prefs_5971.pf.
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthDpi = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthDpi / xdpi;
        File pidLogFile=new File("/sdcard/prefs_5971.pf");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(width+"5971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation, target prefs_9563.pf. Float.toString may use exponent form for extreme
     * values.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthDpi = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthDpi / xdpi;
        File pidLogFile=new File("/sdcard/prefs_9563.pf");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(width+"9563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same birth-year steps with 7014.
     */
    public void writeBirthYearSecond() {
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7014);
        String birthDay = strYear + "-01-01";
        File pidLogFile=new File("birth");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(birthDay+"7014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same birth-year steps with 5566.
     */
    public void writeBirthYearThird() {
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5566);
        String birthDay = strYear + "-01-01";
        File pidLogFile=new File("birth");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(birthDay+"5566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch flow as writeProcessName, using pid_4044.txt and suffix 4044.
     */
    public void writeProcessNameSecond() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File mPidLogFile = new File("/sdcard/pid_4044.txt");
            if (mPidLogFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mPidLogFile);
                    writer.append(process + "4044");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = in.readLine();
                in.close();
                // The NUL trim keeps only the first command-line argument.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File mPidLogFile = new File("/sdcard/pid_4044.txt");
                if (mPidLogFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mPidLogFile);
                        writer.append(process + "4044");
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
     * A zero second still prints, giving "33分0秒1980".
     */
    public void writeElapsedTime() {
        String minute = 33 + "分";
        String second = 0 + "秒";
        String elapsedTime = minute + second;
        File pidLogFile=new File("birth_1980");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(elapsedTime+"1980");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, target prefs_1563.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthDpi = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthDpi / xdpi;
        File pidLogFile=new File("/sdcard/prefs_1563.pf");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(width+"1563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width computation, target prefs_7506.pf.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthDpi = dm.widthPixels;
        float xdpi = dm.xdpi;
        float width = widthDpi / xdpi;
        File pidLogFile=new File("/sdcard/prefs_7506.pf");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(width+"7506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Fixed text "26分56秒1616", written to birth_1616 only if that file exists.
     */
    public void writeElapsedTimeSecond() {
        String minute = 26 + "分";
        String second = 56 + "秒";
        String elapsedTime = minute + second;
        File pidLogFile=new File("birth_1616");
        if (pidLogFile.exists()){
            try {
                FileWriter fileWriter=new FileWriter(pidLogFile);
                fileWriter.append(elapsedTime+"1616");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
