/*
 * Replaces the contents of files that already exist with computed strings, one fixed file per
 * method, and never creates a missing file. Four kinds of value recur: the current year minus a
 * per-method constant written as a January 1 date, fixed minute and second counts with Chinese
 * unit labels, the screen width in pixels divided by horizontal dpi, and the current process name.
 * Every method appends its own integer constant straight after the value with no separator, and
 * handles IOException by printing the stack trace. The methods share no state and can run in any
 * order, but the birth-year methods all write the same "birth" file and overwrite each other.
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

/**
 * Holds no fields, and each method gathers its value at call time, so any instance behaves like
 * any other.
 */
public class Stack34Parent {

    /**
     * Formats the current year in the default time zone, parses it back to an int and subtracts
     * 8497. While the year is below 8497 the difference is negative, so the text starts with a
     * minus sign before "-01-01".
     */
    public void writeBirthYear() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8497);
        year += "-01-01";
        // The same constant is appended after the date, so the written text ends in "-01-018497".
        int i = 8497;
        // This relative path resolves against the process working directory, not against any app
        // folder.
        File file = new File("birth");
        // If "birth" is absent the method returns without writing, so this code never creates the
        // file.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file. append()
                // therefore writes the whole new content from offset zero, and the earlier text is
                // lost.
                FileWriter fw = new FileWriter(file);
                fw.append(year + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration string from constants, "56分45秒"; nothing is measured.
     */
    public void writeElapsedTime() {
        int second = 45;
        int minute = 56;
        String s = minute + "分" + second + "秒";
        int i = 3405;
        // The target is "birth_3405", relative to the working directory and separate from the
        // plain "birth" file.
        File file = new File("birth_" + i);
        if (file.exists()) {
            try {
                // FileWriter encodes the CJK unit labels with the platform default charset.
                FileWriter fw = new FileWriter(file);
                // The written text is "56分45秒3405"; the constant's digits run straight into the
                // seconds label.
                fw.append(s + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYear with 556: for a formatted year Y it writes Y minus 556, then
     * "-01-01556". This replaces whatever an earlier call put in "birth".
     */
    public void writeBirthYearSeventh() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 556);
        year += "-01-01";
        int i = 556;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes display metrics from the system Resources rather than the app's, so app-level
     * configuration overrides do not apply.
     */
    public void writeScreenDensity() {
        int i = 3337;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and gives the
        // screen width in inches: 1080 pixels at 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        // Absolute path on external storage. exists() is false when the file is missing or not
        // visible to the process, and then nothing is written.
        File file = new File("/sdcard/prefs_" + i + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The empty string forces string concatenation, so 2.7 is written as "2.73337". A
                // zero xdpi gives Infinity instead of an exception, which writes "Infinity3337".
                fw.append(density + "" + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the source of the process name by API level. API 28 and above call the static
     * Application.getProcessName(); older releases read /proc/<pid>/cmdline using this process's
     * pid.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            int i = 4872;
            File file = new File("/sdcard/pid_" + i + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Writes the name followed by 4872, so a process named "main" gives
                    // "main4872".
                    fw.append(s + i);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int i = 4872;
                int pid = android.os.Process.myPid();
                // Opening cmdline can throw FileNotFoundException, which is an IOException; the
                // outer catch takes it and no write happens.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes, and readLine does not treat these as
                // line ends, so the whole argument list comes back as one string. An empty file
                // yields null.
                String s = cmdlineReader.readLine();
                // The reader is closed before the output file is opened, so only one stream is
                // open at a time.
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the process name. With no NUL the line
                // is used as is, and the check keeps substring from receiving -1.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + i + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null s is concatenated as the text "null", so an empty cmdline writes
                        // "null4872".
                        fw.append(s + i);
                        fw.close();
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
     * Fixed text "50分8秒". The seconds are not zero-padded, so the file receives "50分8秒3008".
     */
    public void writeElapsedTimeThird() {
        int second = 8;
        int minute = 50;
        String s = minute + "分" + second + "秒";
        int i = 3008;
        File file = new File("birth_" + i);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_2525.pf. Each screen-width variant has its own file, so
     * they do not overwrite one another.
     */
    public void writeScreenDensitySecond() {
        int i = 2525;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + i + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "" + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 1812; a width of 2.7 inches makes the content "2.71812".
     */
    public void writeScreenDensityThird() {
        int i = 1812;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + i + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "" + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameThird, writing to pid_9989.txt. The constant is
     * declared inside each branch, so a change to it must be made in both.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            int i = 9989;
            File file = new File("/sdcard/pid_" + i + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + i);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int i = 9989;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf is evaluated twice; the first call only guards the substring.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + i + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(s + i);
                        fw.close();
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
     * The constant 74 has two digits, so 2.7 inches gives "2.774". Without knowing the constant,
     * that text cannot be split back into value and constant.
     */
    public void writeScreenDensityFourth() {
        int i = 74;
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_" + i + ".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "" + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_6857.txt. In the API 28 branch only the write sits inside a try, since only
     * the write can throw IOException.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            int i = 6857;
            File file = new File("/sdcard/pid_" + i + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + i);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int i = 6857;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = cmdlineReader.readLine();
                cmdlineReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + i + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(s + i);
                        fw.close();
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
     * Subtracts 4301. Like every birth-year variant it writes the shared "birth" file, so the last
     * of these methods to run decides its content.
     */
    public void writeBirthYearEighth() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4301);
        year += "-01-01";
        int i = 4301;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using 3193: the output is the difference, then "-01-01", then "3193".
     */
    public void writeBirthYearSecond() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3193);
        year += "-01-01";
        int i = 3193;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field, giving "2小时9分49秒". With 7789 appended, the file birth_7789 receives
     * "2小时9分49秒7789".
     */
    public void writeElapsedTimeSecond() {
        int second = 49;
        int minute = 9;
        int hour = 2;
        String s = hour + "小时" + minute + "分" + second + "秒";
        int i = 7789;
        File file = new File("birth_" + i);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using 5814. The formatted year is parsed with Integer.valueOf and unboxed for the
     * subtraction.
     */
    public void writeBirthYearThird() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5814);
        year += "-01-01";
        int i = 5814;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Base variant using pid_3658.txt. From API 28 the name comes from the framework; below that
     * it comes from the kernel's cmdline record.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            int i = 3658;
            File file = new File("/sdcard/pid_" + i + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + i);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int i = 3658;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = cmdlineReader.readLine();
                cmdlineReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + i + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(s + i);
                        fw.close();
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
     * Variant of the birth-year write with 1258, writing "birth" only if it already exists.
     */
    public void writeBirthYearFourth() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1258);
        year += "-01-01";
        int i = 1258;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using pid_6994.txt. Both branches open the target with a truncating FileWriter, so
     * the file keeps only the latest name.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            int i = 6994;
            File file = new File("/sdcard/pid_" + i + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(s + i);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int i = 6994;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s = cmdlineReader.readLine();
                cmdlineReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + i + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(s + i);
                        fw.close();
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
     * The constant 181 is small, so for any year after 181 the difference is positive, unlike the
     * variants whose constant exceeds the year.
     */
    public void writeBirthYearFifth() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 181);
        year += "-01-01";
        int i = 181;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant using 9786: for any four-digit year below 9786 the result is negative and the text
     * starts with a minus sign.
     */
    public void writeBirthYearSixth() {
        String year = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9786);
        year += "-01-01";
        int i = 9786;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + i);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
