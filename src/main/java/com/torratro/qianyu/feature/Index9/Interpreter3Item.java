/*
 * Writes strings built from the display, the running process and the clock into fixed files, each
 * only when the target file already exists. No method returns anything or shares fields, so call
 * order matters only where methods overwrite the same file, as the birth-year writers do with
 * birth. Screen-ratio writers store the display width in inches, and process writers store the
 * process name from Application.getProcessName() or /proc. Uptime writers store fixed
 * minute-second text, and birth-year writers store the current year minus a constant. A numeric
 * suffix follows each value, each write truncates the file first, and I/O errors are printed and
 * ignored.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so instances carry no state between calls.
 */
public class Interpreter3Item {

    /**
     * Builds "50分8秒" with minutes and seconds but no hour part. Appending "3008" gives
     * "50分8秒3008", which is written only if birth_3008 exists.
     */
    public void writeUptimeTextFirst(){
        String dateString = "";
        // The int on the left is concatenated because the right operand is a String, so the result
        // is "50分", not a sum.
        dateString += 50 + "分";
        dateString += 8 + "秒";
        File myFile = new File("birth_3008");
        // The exists check keeps the method from creating the file, and FileWriter would otherwise
        // create it.
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String datetimeToString = dateString + "3008";
                myWriter.append(datetimeToString);
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by "5740". For example, 720 px at 320 dpi gives
     * 2.25, so the file holds "2.255740" with no separator.
     */
    public void writeScreenRatioFirst(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        // Float division keeps the fraction. A zero xdpi yields Infinity or NaN rather than an
        // exception.
        float relationPpi = w / dm.xdpi;
        // The absolute path on shared storage is written only if the file is already present.
        File myFile = new File("/sdcard/prefs_5740.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("5740");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4383, then "-01-01", then "4383". For a four-digit year the
     * first part is negative.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String birthYear = "";
        // Integer.valueOf parses the formatted year, and nothing keeps the difference above zero.
        int result = Integer.valueOf(date) - 4383;
        String subStr = String.valueOf(result);
        birthYear += subStr;
        birthYear += "-01-01";
        birthYear += "4383";
        // This file is shared with every birth-year writer, and each call truncates it, so only
        // the last call's text remains.
        File myFile = new File("birth");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String datetimeToString = birthYear;
                myWriter.append(datetimeToString);
                // Failures in append or close go to the catch below, and the method still returns
                // normally.
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-year layout with 8860, writing the year minus 8860, "-01-01" and "8860"
     * to birth.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String birthYear = "";
        int result = Integer.valueOf(date) - 8860;
        String subStr = String.valueOf(result);
        birthYear += subStr;
        birthYear += "-01-01";
        birthYear += "8860";
        File myFile = new File("birth");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String datetimeToString = birthYear;
                myWriter.append(datetimeToString);
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-year layout with 3906, writing the year minus 3906, "-01-01" and "3906"
     * to birth.
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String birthYear = "";
        int result = Integer.valueOf(date) - 3906;
        String subStr = String.valueOf(result);
        birthYear += subStr;
        birthYear += "-01-01";
        birthYear += "3906";
        File myFile = new File("birth");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String datetimeToString = birthYear;
                myWriter.append(datetimeToString);
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "6572" into /sdcard/pid_6572.txt, getting the name from
     * the platform on P and later and from /proc before that.
     */
    public void writeProcessCmdlineSecond(){
        int versionCode = Build.VERSION.SDK_INT;
        // Application.getProcessName() needs API 28 (P), which is why the older branch parses
        // /proc.
        if(versionCode >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File myFile = new File("/sdcard/pid_6572.txt");
            if(myFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(myFile);
                    String datetimeToString = cmdline;
                    myWriter.append(datetimeToString).append("6572");
                    myWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // The cmdline file separates arguments with NUL bytes, and readLine keeps them
                // because it ends only at a line break or end of input.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps argv[0], the process name. A null result from an
                // empty file skips the cut.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_6572.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter myWriter = new FileWriter(myFile);
                        String datetimeToString = cmdline;
                        // A null cmdline is written as "null" by Writer.append, followed by the
                        // suffix.
                        myWriter.append(datetimeToString).append("6572");
                        myWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers errors while opening or reading /proc/<pid>/cmdline.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup with target /sdcard/pid_5121.txt and suffix "5121".
     */
    public void writeProcessCmdlineThird(){
        int versionCode = Build.VERSION.SDK_INT;
        if(versionCode >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File myFile = new File("/sdcard/pid_5121.txt");
            if(myFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(myFile);
                    String datetimeToString = cmdline;
                    myWriter.append(datetimeToString).append("5121");
                    myWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_5121.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter myWriter = new FileWriter(myFile);
                        String datetimeToString = cmdline;
                        myWriter.append(datetimeToString).append("5121");
                        myWriter.close();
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
     * Uses the same birth-year layout with 1881. For any year Y after 1881 the first part is
     * positive, giving (Y − 1881), then "-01-01" and "1881".
     */
    public void writeBirthYearSixth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String birthYear = "";
        int result = Integer.valueOf(date) - 1881;
        String subStr = String.valueOf(result);
        birthYear += subStr;
        birthYear += "-01-01";
        birthYear += "1881";
        File myFile = new File("birth");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String datetimeToString = birthYear;
                myWriter.append(datetimeToString);
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by "6086" into prefs_6086.pf.
     */
    public void writeScreenRatioSixth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_6086.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("6086");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by "3153" into prefs_3153.pf.
     */
    public void writeScreenRatioSeventh(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_3153.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("3153");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup with target /sdcard/pid_4111.txt and suffix "4111".
     */
    public void writeProcessCmdlineFourth(){
        int versionCode = Build.VERSION.SDK_INT;
        if(versionCode >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File myFile = new File("/sdcard/pid_4111.txt");
            if(myFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(myFile);
                    String datetimeToString = cmdline;
                    myWriter.append(datetimeToString).append("4111");
                    myWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_4111.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter myWriter = new FileWriter(myFile);
                        String datetimeToString = cmdline;
                        myWriter.append(datetimeToString).append("4111");
                        myWriter.close();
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
     * Writes the display width in inches followed by "4673" into prefs_4673.pf.
     */
    public void writeScreenRatioEighth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_4673.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("4673");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by "2848" into prefs_2848.pf.
     */
    public void writeScreenRatioSecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_2848.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("2848");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by "9708" into prefs_9708.pf.
     */
    public void writeScreenRatioThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_9708.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("9708");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by "2492" into prefs_2492.pf.
     */
    public void writeScreenRatioFourth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_2492.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("2492");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-year layout with 4051, writing the year minus 4051, "-01-01" and "4051"
     * to birth.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String birthYear = "";
        int result = Integer.valueOf(date) - 4051;
        String subStr = String.valueOf(result);
        birthYear += subStr;
        birthYear += "-01-01";
        birthYear += "4051";
        File myFile = new File("birth");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String datetimeToString = birthYear;
                myWriter.append(datetimeToString);
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup with target /sdcard/pid_1379.txt and suffix "1379".
     */
    public void writeProcessCmdlineFirst(){
        int versionCode = Build.VERSION.SDK_INT;
        if(versionCode >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File myFile = new File("/sdcard/pid_1379.txt");
            if(myFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(myFile);
                    String datetimeToString = cmdline;
                    myWriter.append(datetimeToString).append("1379");
                    myWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_1379.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter myWriter = new FileWriter(myFile);
                        String datetimeToString = cmdline;
                        myWriter.append(datetimeToString).append("1379");
                        myWriter.close();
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
     * Writes the fixed text "5分1秒" followed by "301", giving "5分1秒301", into birth_301 if that
     * file exists.
     */
    public void writeUptimeTextSecond(){
        String dateString = "";
        dateString += 5 + "分";
        dateString += 1 + "秒";
        File myFile = new File("birth_301");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String datetimeToString = dateString + "301";
                myWriter.append(datetimeToString);
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same birth-year layout with 3442. Because it overwrites the shared file birth,
     * calling it after another birth-year writer discards that writer's text.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String birthYear = "";
        int result = Integer.valueOf(date) - 3442;
        String subStr = String.valueOf(result);
        birthYear += subStr;
        birthYear += "-01-01";
        birthYear += "3442";
        File myFile = new File("birth");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String datetimeToString = birthYear;
                myWriter.append(datetimeToString);
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by "2372" into prefs_2372.pf.
     */
    public void writeScreenRatioFifth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_2372.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("2372");
                // close flushes the writer, so the text reaches the file only once this call
                // completes.
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
