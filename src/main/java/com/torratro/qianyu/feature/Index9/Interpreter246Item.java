/*
 * Writes small strings built from the display, the running process and the clock into fixed files,
 * and writes only to files that already exist. No method returns a value or touches shared fields,
 * so the methods can be called in any order. The screen-ratio writers put the display width in
 * inches into /sdcard prefs files, and the process writers put the process name into /sdcard pid
 * files. The uptime writers put fixed hour-minute-second text into relative birth_ files, and the
 * birth-year writers put a shifted year into a relative file named birth. Each write replaces the
 * old content, and an IOException is printed and swallowed.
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
 * Has no fields, so any instance behaves the same, and calls interact only through the files they
 * overwrite.
 */
public class Interpreter246Item {

    /**
     * Builds the current year minus 3835, then "-01-01", then "3835". For a four-digit year Y the
     * first part is Y − 3835, which is below zero, so the text begins with a minus sign.
     */
    public void writeBirthYearFirst() {
        // Formats only the year of the current date, using the default time zone and locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String birthYear = "";
        // The difference is not clamped, so it can be negative, and String.valueOf keeps the minus
        // sign.
        int result = Integer.valueOf(date) - 3835;
        String subStr = String.valueOf(result);
        birthYear += subStr;
        birthYear += "-01-01";
        birthYear += "3835";
        // The relative name resolves against the process working directory. The exists check means
        // a missing file is never created here.
        File myFile = new File("birth");
        if(myFile.exists()){
            try {
                // FileWriter without an append flag truncates the file before writing, so each
                // call replaces the content instead of adding to it.
                FileWriter myWriter = new FileWriter(myFile);
                String datetimeToString = birthYear;
                myWriter.append(datetimeToString);
                myWriter.close();
            } catch (IOException e) {
                // The failure is only printed, and the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the width in pixels by the horizontal dots per inch to get the physical width in
     * inches. For example, 1080 px at 420 dpi gives about 2.5714285, which is written with "5207"
     * directly after it.
     */
    public void writeScreenRatioFirst(){
        // Resources.getSystem() supplies display metrics without needing a Context argument.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        // An int divided by a float is float division, so the fraction is kept. A zero xdpi gives
        // Infinity, or NaN when the width is also zero, rather than an exception.
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_5207.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                // No separator sits between the number and the suffix, so a reader has to know the
                // suffix length to split them.
                myWriter.append(x).append("5207");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name by one of two routes, chosen by API level, and writes it
     * followed by "2909" into /sdcard/pid_2909.txt when that file exists.
     */
    public void writeProcessCmdlineFifth(){
        int versionCode = Build.VERSION.SDK_INT;
        // Application.getProcessName() is available only from API 28 (P), so earlier releases take
        // the /proc branch instead.
        if(versionCode >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File myFile = new File("/sdcard/pid_2909.txt");
            if(myFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(myFile);
                    String datetimeToString = cmdline;
                    myWriter.append(datetimeToString).append("2909");
                    myWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes. readLine stops
                // only at a line break or at end of input, so the NULs stay inside the string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping the text before the first NUL leaves argv[0], the process name. For an
                // empty cmdline readLine returns null, and that case skips the cut.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Both branches use the same target file, so the output does not show which route
                // produced the name.
                File myFile = new File("/sdcard/pid_2909.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter myWriter = new FileWriter(myFile);
                        String datetimeToString = cmdline;
                        // When cmdline is null, Writer.append writes the four characters "null"
                        // before the suffix.
                        myWriter.append(datetimeToString).append("2909");
                        myWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures while opening or reading /proc, and the inner
                // catch covers the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessCmdlineFifth, writing to /sdcard/pid_5880.txt
     * with suffix "5880".
     */
    public void writeProcessCmdlineSixth(){
        int versionCode = Build.VERSION.SDK_INT;
        if(versionCode >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File myFile = new File("/sdcard/pid_5880.txt");
            if(myFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(myFile);
                    String datetimeToString = cmdline;
                    myWriter.append(datetimeToString).append("5880");
                    myWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, and the cut below trims it at the first NUL.
                String cmdline = cmdlineReader.readLine();
                // The reader is closed before the target file is checked, so the /proc handle is
                // released even when nothing is written.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_5880.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter myWriter = new FileWriter(myFile);
                        String datetimeToString = cmdline;
                        myWriter.append(datetimeToString).append("5880");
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
     * Writes the same width-in-inches value as writeScreenRatioFirst, with suffix "3185", into
     * prefs_3185.pf.
     */
    public void writeScreenRatioSecond(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_3185.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("3185");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, not a measured uptime. The parts are "1小时" (hour), "5分" (minute) and
     * "24秒" (second), and appending "3924" gives "1小时5分24秒3924".
     */
    public void writeUptimeTextFirst(){
        String dateString = "";
        dateString += "1小时";
        // The string on the right makes + concatenate, so 5 becomes "5分" instead of taking part in
        // addition.
        dateString += 5 + "分";
        dateString += 24 + "秒";
        // The location depends on the working directory, and nothing is written unless birth_3924
        // already exists there.
        File myFile = new File("birth_3924");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String datetimeToString = dateString + "3924";
                myWriter.append(datetimeToString);
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by "4556" into prefs_4556.pf.
     */
    public void writeScreenRatioThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_4556.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("4556");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时48分46秒" followed by "6526", replacing the content of birth_6526 if
     * that file exists.
     */
    public void writeUptimeTextSecond(){
        String dateString = "";
        dateString += "1小时";
        dateString += 48 + "分";
        dateString += 46 + "秒";
        File myFile = new File("birth_6526");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String datetimeToString = dateString + "6526";
                myWriter.append(datetimeToString);
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "1795" into /sdcard/pid_1795.txt. The version check
     * chooses the API call on P and later, and /proc parsing before P.
     */
    public void writeProcessCmdlineFirst(){
        int versionCode = Build.VERSION.SDK_INT;
        if(versionCode >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File myFile = new File("/sdcard/pid_1795.txt");
            if(myFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(myFile);
                    String datetimeToString = cmdline;
                    myWriter.append(datetimeToString).append("1795");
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
                // substring(0, i) cuts at the first NUL. A cmdline with no NUL is written whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File myFile = new File("/sdcard/pid_1795.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter myWriter = new FileWriter(myFile);
                        String datetimeToString = cmdline;
                        myWriter.append(datetimeToString).append("1795");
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
     * Writes the display width in inches followed by "6100" into prefs_6100.pf.
     */
    public void writeScreenRatioFourth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_6100.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("6100");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup with target /sdcard/pid_5958.txt and suffix "5958".
     */
    public void writeProcessCmdlineSecond(){
        int versionCode = Build.VERSION.SDK_INT;
        if(versionCode >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File myFile = new File("/sdcard/pid_5958.txt");
            if(myFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(myFile);
                    String datetimeToString = cmdline;
                    myWriter.append(datetimeToString).append("5958");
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
                File myFile = new File("/sdcard/pid_5958.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter myWriter = new FileWriter(myFile);
                        String datetimeToString = cmdline;
                        myWriter.append(datetimeToString).append("5958");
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
     * Writes the display width in inches followed by "6903" into prefs_6903.pf.
     */
    public void writeScreenRatioFifth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_6903.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("6903");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup with target /sdcard/pid_7543.txt and suffix "7543".
     */
    public void writeProcessCmdlineThird(){
        int versionCode = Build.VERSION.SDK_INT;
        if(versionCode >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File myFile = new File("/sdcard/pid_7543.txt");
            if(myFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(myFile);
                    String datetimeToString = cmdline;
                    myWriter.append(datetimeToString).append("7543");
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
                File myFile = new File("/sdcard/pid_7543.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter myWriter = new FileWriter(myFile);
                        String datetimeToString = cmdline;
                        myWriter.append(datetimeToString).append("7543");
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
     * Uses the same process-name lookup with target /sdcard/pid_6410.txt and suffix "6410".
     */
    public void writeProcessCmdlineFourth(){
        int versionCode = Build.VERSION.SDK_INT;
        if(versionCode >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File myFile = new File("/sdcard/pid_6410.txt");
            if(myFile.exists()) {
                try {
                    FileWriter myWriter = new FileWriter(myFile);
                    String datetimeToString = cmdline;
                    myWriter.append(datetimeToString).append("6410");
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
                File myFile = new File("/sdcard/pid_6410.txt");
                if(myFile.exists()) {
                    try {
                        FileWriter myWriter = new FileWriter(myFile);
                        String datetimeToString = cmdline;
                        myWriter.append(datetimeToString).append("6410");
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
     * Writes the display width in inches followed by "7681" into prefs_7681.pf.
     */
    public void writeScreenRatioSixth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_7681.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("7681");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时53分6秒" followed by "6786". The seconds are not padded, so they
     * appear as "6秒", not "06秒".
     */
    public void writeUptimeTextThird(){
        String dateString = "";
        dateString += "1小时";
        dateString += 53 + "分";
        dateString += 6 + "秒";
        File myFile = new File("birth_6786");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String datetimeToString = dateString + "6786";
                myWriter.append(datetimeToString);
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches followed by "6006" into prefs_6006.pf.
     */
    public void writeScreenRatioSeventh(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_6006.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("6006");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same layout with 975: the year minus 975, then "-01-01", then "975". All birth-year
     * writers target the same file birth, so whichever runs last decides its content.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String birthYear = "";
        int result = Integer.valueOf(date) - 975;
        String subStr = String.valueOf(result);
        birthYear += subStr;
        birthYear += "-01-01";
        birthYear += "975";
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
     * With 9165 the difference is far below zero for any four-digit year Y, which gives Y − 9165
     * followed by "-01-01" and "9165".
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        String birthYear = "";
        int result = Integer.valueOf(date) - 9165;
        String subStr = String.valueOf(result);
        birthYear += subStr;
        birthYear += "-01-01";
        birthYear += "9165";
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
     * Writes the display width in inches followed by "2583" into prefs_2583.pf.
     */
    public void writeScreenRatioEighth(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w = dm.widthPixels;
        float relationPpi = w / dm.xdpi;
        File myFile = new File("/sdcard/prefs_2583.pf");
        if(myFile.exists()){
            try {
                FileWriter myWriter = new FileWriter(myFile);
                String x = String.valueOf(relationPpi);
                myWriter.append(x).append("2583");
                myWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
