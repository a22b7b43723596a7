/*
 * Gathers the same kinds of values as Index87Naming (process name, screen width in inches, a year
 * offset from the current year, and fixed durations) and writes each, followed by its method's
 * number, into a file that must already exist. Methods take no arguments, hold no state and return
 * nothing, so call order matters only where two methods write the same file. The birth-year
 * methods here, together with those in Index87Naming, all write the relative file birth, and each
 * write truncates it, so the last call wins. Failures to open, read or write print a stack trace
 * and return normally.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Inheritance227ListItems {
    /**
     * Writes the screen width in inches, directly followed by 4618, to /sdcard/prefs_4618.pf. An
     * absent file is left absent.
     */
    public void writeScreenWidthPrefs4618(){
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Float division after the cast: 720 pixels at 320 dpi gives 2.25, written as 2.254618.
        float screenWidthInches = (float) display.widthPixels / display.xdpi;
        File output = new File("/sdcard/prefs_4618.pf");
        if (output.exists()) {
            try {
                // Opening without the append flag discards the earlier content of prefs_4618.pf.
                FileWriter writer = new FileWriter(output);
                writer.append(screenWidthInches + "" + 4618);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeScreenWidthPrefs4618, but with prefs_2624.pf and the suffix 2624.
     */
    public void writeScreenWidthPrefs2624(){
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) display.widthPixels / display.xdpi;
        File output = new File("/sdcard/prefs_2624.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(screenWidthInches + "" + 2624);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed duration of 1 hour 26 minutes 35 seconds, written with 5195 appended.
     */
    public void writeBirthTime5195(){
        // Concatenation from the first String operand on gives 1小时26分35秒. 3600 + 1560 + 35 = 5195
        // seconds, which is the suffix.
        String birthTime = 1 +
                "小时" +
                26 +
                "分" +
                35 +
                "秒";
        // Relative path, resolved against the process working directory rather than shared storage
        // like the prefs and pid files.
        File input = new File("birth_5195");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                writer.append(birthTime + "" + 5195);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches plus 7274 into /sdcard/prefs_7274.pf.
     */
    public void writeScreenWidthPrefs7274(){
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) display.widthPixels / display.xdpi;
        File output = new File("/sdcard/prefs_7274.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(screenWidthInches + "" + 7274);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches plus 2953 into /sdcard/prefs_2953.pf.
     */
    public void writeScreenWidthPrefs2953(){
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) display.widthPixels / display.xdpi;
        File output = new File("/sdcard/prefs_2953.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(screenWidthInches + "" + 2953);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (Y − 6047)-01-016047, where Y is the current year, to the relative file birth,
     * replacing what any other birth-year method last wrote.
     */
    public void writeBirthYear6047(){
        // Parsing errors surface as NumberFormatException, which the IOException handler below
        // does not catch.
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6047;
        String birth = "" + year + "-" + "01" + "-" + "01";
        File input = new File("birth");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                writer.append(birth + "" + 6047);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear6047 with 4157: the text (Y − 4157)-01-014157 goes into the shared
     * birth file.
     */
    public void writeBirthYear4157(){
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4157;
        String birth = "" + year + "-" + "01" + "-" + "01";
        File input = new File("birth");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                writer.append(birth + "" + 4157);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below Android P, copies the command line to /sdcard/pid_4358.txt.
     */
    public void writeCmdlinePid4358(){
        // From API 28 the name comes from Application.getProcessName(), and older releases read
        // /proc. Both branches write pid_4358.txt the same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File output = new File("/sdcard/pid_4358.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    // The text is the name followed directly by 4358, for example app4358.
                    writer.append(cmdLine + "" + 4358);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening or reading /proc/<pid>/cmdline may throw. The outer handler then runs
                // and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the process name. Without a NUL the line is
                // kept whole.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_4358.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(cmdLine + "" + 4358);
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
     * Screen width in inches plus 2991 into /sdcard/prefs_2991.pf.
     */
    public void writeScreenWidthPrefs2991(){
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) display.widthPixels / display.xdpi;
        File output = new File("/sdcard/prefs_2991.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(screenWidthInches + "" + 2991);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration of 1 hour 40 minutes 7 seconds: 3600 + 2400 + 7 = 6007, the suffix and the number
     * in birth_6007.
     */
    public void writeBirthTime6007(){
        String birthTime = 1 +
                "小时" +
                40 +
                "分" +
                7 +
                "秒";
        File input = new File("birth_6007");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                writer.append(birthTime + "" + 6007);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches plus 3658 into /sdcard/prefs_3658.pf. writeBirthTime3658 uses the
     * same number but a different file.
     */
    public void writeScreenWidthPrefs3658(){
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) display.widthPixels / display.xdpi;
        File output = new File("/sdcard/prefs_3658.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(screenWidthInches + "" + 3658);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 8808 into /sdcard/pid_8808.txt, chosen by API level as in
     * writeCmdlinePid4358.
     */
    public void writeCmdlinePid8808(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File output = new File("/sdcard/pid_8808.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(cmdLine + "" + 8808);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                // Closing the reader before the output check releases the /proc handle on every
                // path that reaches this line.
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_8808.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(cmdLine + "" + 8808);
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
     * Screen width in inches plus 6423 into /sdcard/prefs_6423.pf.
     */
    public void writeScreenWidthPrefs6423(){
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) display.widthPixels / display.xdpi;
        File output = new File("/sdcard/prefs_6423.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(screenWidthInches + "" + 6423);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (Y − 5146)-01-015146 to the shared birth file.
     */
    public void writeBirthYear5146(){
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5146;
        // No zero padding: a negative or short year keeps its sign and digit count, for example
        // -3-01-01.
        String birth = "" + year + "-" + "01" + "-" + "01";
        File input = new File("birth");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                writer.append(birth + "" + 5146);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration of 1 hour 0 minutes 58 seconds. The 0 is still printed, giving 1小时0分58秒, and 3600 +
     * 0 + 58 = 3658 is the suffix.
     */
    public void writeBirthTime3658(){
        String birthTime = 1 +
                "小时" +
                0 +
                "分" +
                58 +
                "秒";
        File input = new File("birth_3658");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                writer.append(birthTime + "" + 3658);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches plus 8049 into /sdcard/prefs_8049.pf.
     */
    public void writeScreenWidthPrefs8049(){
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) display.widthPixels / display.xdpi;
        File output = new File("/sdcard/prefs_8049.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(screenWidthInches + "" + 8049);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches plus 5280 into /sdcard/prefs_5280.pf.
     */
    public void writeScreenWidthPrefs5280(){
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) display.widthPixels / display.xdpi;
        File output = new File("/sdcard/prefs_5280.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(screenWidthInches + "" + 5280);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 414 into /sdcard/pid_414.txt. The number has no padding, so app becomes
     * app414.
     */
    public void writeCmdlinePid414(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File output = new File("/sdcard/pid_414.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(cmdLine + "" + 414);
                    writer.close();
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
                // Trims to the first argument. indexOf is evaluated twice on the unchanged string,
                // so both calls return the same index.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_414.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(cmdLine + "" + 414);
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
     * Minutes and seconds only: 32 × 60 + 11 = 1931, so birth_1931 receives 32分11秒1931.
     */
    public void writeBirthMinSec1931(){
        String birthTime = 32 +
                "分" +
                11 +
                "秒";
        File input = new File("birth_1931");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                writer.append(birthTime + "" + 1931);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The content is the command line plus 6879
     * with no separator.
     */
    public void writeCmdlinePid6879(){
        // The API 28 check selects Application.getProcessName(). Older releases take the first
        // NUL-separated field of /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File output = new File("/sdcard/pid_6879.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(cmdLine + "" + 6879);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading happens before the existence check, so /proc is read even when
                // pid_6879.txt is absent and nothing gets written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_6879.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(cmdLine + "" + 6879);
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
}
