/*
 * Writes small device and process values into files, each followed directly by a per-method
 * number, and only when the target file already exists. The values are a year computed from the
 * current year, fixed hour/minute/second strings, the process name, and the screen width in
 * inches. No fields are shared and no call order is needed. Still, all five year methods write the
 * relative file birth, so the last one to run wins. Every write reopens its file in overwrite
 * mode, and every IO failure is printed and swallowed.
 */
package com.torratro.qianyu.feature.stamps;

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
 * Stateless, so any instance behaves like any other; each method recomputes its value from the
 * system on every call and returns nothing.
 */
public class DeviceStampModel {
    /**
     * 6013
     */
    public void writeUptimeStampOne(){
        int h = 1;
        int min = 40;
        int s = 13;
        // The hour, minute and second are literals, so the text is always 1小时40分13秒6013; the
        // characters between the numbers label hour, minute and second.
        String uptime = h + "小时" + min + "分" + s + "秒";
        // Relative to the working directory, and written only if it already exists; nothing is
        // created when it is absent.
        File myBirthFile = new File("birth_6013");
        if (myBirthFile.exists()){
            try {
                // FileWriter(File) truncates the file on open, so only this call's text remains
                // afterwards.
                new FileWriter(myBirthFile).append(uptime + "6013").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1617
     */
    public void writeProcessCmdlineOne(){
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is used as returned; the NUL trimming in the else branch applies only to
            // the procfs path.
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_1617.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine + "1617").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns everything as one line, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the process name; a null line passes through
                // and is later written as the text null.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1617.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine + "1617").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read /proc; the output file is then not touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * 9410
     */
    public void writeScreenDensityTwo(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // Integer pixels divided by the float xdpi gives inches: 720 pixels at xdpi 320 gives
        // 2.25, written as 2.259410. An xdpi of 0 gives Infinity, not an exception.
        float widthIn = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9410.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(widthIn + "9410").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2552
     */
    public void writeProcessCmdlineSix(){
        // Same two-branch process-name logic as writeProcessCmdlineOne, writing pid_2552.txt with
        // suffix 2552.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2552.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine + "2552").close();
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
                File file = new File("/sdcard/pid_2552.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine + "2552").close();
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
     * 3078
     */
    public void writeProcessCmdlineThree(){
        // Same logic again; only the file pid_3078.txt and suffix 3078 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3078.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine + "3078").close();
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
                File file = new File("/sdcard/pid_3078.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine + "3078").close();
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
     * 1661
     */
    public void writeScreenDensityThree(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // The float is joined to 1661 with no separator, so 2.5 would be written as 2.51661.
        float widthIn = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1661.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(widthIn + "1661").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3165
     */
    public void writeUptimeStampFour(){
        int min = 52;
        int s = 45;
        // The hour part is omitted, giving the fixed text 52分45秒3165.
        String uptime = min + "分" + s + "秒";
        File myBirthFile = new File("birth_3165");
        if (myBirthFile.exists()){
            try {
                new FileWriter(myBirthFile).append(uptime + "3165").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8827
     */
    public void writeScreenDensityFour(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // Same width-in-inches computation, written to prefs_8827.pf with suffix 8827.
        float widthIn = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8827.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(widthIn + "8827").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5076
     */
    public void writeYearStartFive(){
        // Default locale and time zone apply.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 5076 from any year below it gives a negative number, and the minus sign
        // carries into the date text: a result N becomes N-01-015076.
        String thisYear = (Integer.valueOf(currentYear) - 5076) + "";
        String myBirth = thisYear + "-01-01";
        // Shares this file with the other four year methods here, so their outputs replace one
        // another.
        File myBirthFile = new File("birth");
        if (myBirthFile.exists()){
            try {
                new FileWriter(myBirthFile).append(myBirth + "5076").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8167
     */
    public void writeProcessCmdlineFour(){
        // Same two-branch logic, writing pid_8167.txt with suffix 8167.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8167.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine + "8167").close();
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
                File file = new File("/sdcard/pid_8167.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine + "8167").close();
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
     * 8694
     */
    public void writeProcessCmdlineFive(){
        // Same two-branch logic, writing pid_8694.txt with suffix 8694.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8694.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine + "8694").close();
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
                File file = new File("/sdcard/pid_8694.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine + "8694").close();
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
     * 5495
     */
    public void writeUptimeStampFive(){
        int h = 1;
        int min = 31;
        int s = 35;
        // Produces the fixed text 1小时31分35秒5495.
        String uptime = h + "小时" + min + "分" + s + "秒";
        File myBirthFile = new File("birth_5495");
        if (myBirthFile.exists()){
            try {
                new FileWriter(myBirthFile).append(uptime + "5495").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8367
     */
    public void writeScreenDensityOne(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // Writes the width in inches to prefs_8367.pf with suffix 8367.
        float widthIn = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8367.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(widthIn + "8367").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4061
     */
    public void writeUptimeStampTwo(){
        int h = 1;
        int min = 7;
        int s = 41;
        // Minutes are not padded, so the fixed text is 1小时7分41秒4061.
        String uptime = h + "小时" + min + "分" + s + "秒";
        File myBirthFile = new File("birth_4061");
        if (myBirthFile.exists()){
            try {
                new FileWriter(myBirthFile).append(uptime + "4061").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 658
     */
    public void writeYearStartOne(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The subtrahend 1+3*219 is a constant expression equal to 658, the Javadoc number.
        String thisYear = (Integer.valueOf(currentYear) - (1+3*219)) + "";
        String myBirth = thisYear + "-01-01";
        File myBirthFile = new File("birth");
        if (myBirthFile.exists()){
            try {
                // The parentheses make the suffix the sum 658. Without them the string join would
                // append 1 and then 657, producing ...1657.
                new FileWriter(myBirthFile).append(myBirth + (1+3*219)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6915
     */
    public void writeYearStartTwo(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Uses 6915 as both subtrahend and suffix, giving N-01-016915 for a computed value N.
        String thisYear = (Integer.valueOf(currentYear) - 6915) + "";
        String myBirth = thisYear + "-01-01";
        File myBirthFile = new File("birth");
        if (myBirthFile.exists()){
            try {
                new FileWriter(myBirthFile).append(myBirth + "6915").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6654
     */
    public void writeProcessCmdlineTwo(){
        // Same two-branch logic, writing pid_6654.txt with suffix 6654.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6654.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine + "6654").close();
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
                File file = new File("/sdcard/pid_6654.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine + "6654").close();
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
     * 366
     */
    public void writeYearStartThree(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 6+3*120 equals 366, the Javadoc number, and is subtracted from the parsed year.
        String thisYear = (Integer.valueOf(currentYear) - (6+3*120)) + "";
        String myBirth = thisYear + "-01-01";
        File myBirthFile = new File("birth");
        if (myBirthFile.exists()){
            try {
                // Parenthesised so the sum 366 is appended; unparenthesised, the join would give
                // ...6360.
                new FileWriter(myBirthFile).append(myBirth + (6+3*120)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 4841
     */
    public void writeYearStartFour(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 11+3*1610 equals 4841, the Javadoc number.
        String thisYear = (Integer.valueOf(currentYear) - (11+3*1610)) + "";
        String myBirth = thisYear + "-01-01";
        File myBirthFile = new File("birth");
        if (myBirthFile.exists()){
            try {
                // Parenthesised so the suffix is 4841; without the parentheses the join would
                // produce ...114830.
                new FileWriter(myBirthFile).append(myBirth + (11+3*1610)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8574
     */
    public void writeUptimeStampThree(){
        int h = 2;
        int min = 22;
        int s = 54;
        // Produces the fixed text 2小时22分54秒8574 for birth_8574.
        String uptime = h + "小时" + min + "分" + s + "秒";
        File myBirthFile = new File("birth_8574");
        if (myBirthFile.exists()){
            try {
                new FileWriter(myBirthFile).append(uptime + "8574").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
