/*
 * Writes small pieces of device and process state into files, each followed directly by a
 * per-method number, but only into files that already exist. The values are a year computed from
 * the current year, fixed hour/minute/second strings, the process name, and the screen width in
 * inches. The methods share no state and need no call order. Still, the three year methods all
 * target the relative file birth, so whichever runs last decides its content. Each write opens a
 * FileWriter in overwrite mode, so a file keeps only the latest stamp. IO failures are printed and
 * swallowed, and no method returns a value.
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
 * Declares no fields, so any instance behaves like any other and each method can run any number of
 * times in any order; each call recomputes its value and rewrites its target from scratch.
 */
public class DeviceStampManage {
    /**
     * 5993
     */
    public void writeYearStartOne(){
        // The yyyy pattern yields only the year digits, which Integer.valueOf parses back to an
        // int. The Javadoc number 5993 is then subtracted; any year below 5993 gives a negative
        // result, and its minus sign is kept in the text.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String thisYear = (Integer.valueOf(currentYear) - 5993) + "";
        String myBirth = thisYear + "-01-01";
        File myBirthFile = new File("birth");
        // A relative path resolves against the process working directory; when the file is absent
        // nothing is created and the method returns silently.
        if (myBirthFile.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so append only writes into the freshly
                // emptied file. The date and 5993 run together with no separator: a computed value
                // N gives N-01-015993.
                new FileWriter(myBirthFile).append(myBirth + "5993").close();
            } catch (IOException e) {
                // A failed open or write is only printed; the caller gets no signal that the stamp
                // was not written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 5177
     */
    public void writeProcessCmdlineOne(){
        // Devices older than API 28 lack Application.getProcessName and take the else branch,
        // which reads the same name from procfs. Both branches write the same file with the same
        // suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // An absolute path on shared storage; like every target in this class it is written
            // only if it already exists, so the method never creates files.
            File file = new File("/sdcard/pid_5177.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine + "5177").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no trailing newline. readLine therefore returns the whole content as one
                // line, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: content app, NUL,
                // x becomes app. A null line skips this step and is later concatenated as the text
                // null.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5177.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine + "5177").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the output file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * 9183
     */
    public void writeProcessCmdlineFour(){
        // Follows the same two-branch logic as writeProcessCmdlineOne; only the file pid_9183.txt
        // and the suffix 9183 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9183.txt");
            if (file.exists()){
                try {
                    // Overwrites the file with the process name immediately followed by 9183, so a
                    // name app gives app9183.
                    new FileWriter(file).append(cmdLine + "9183").close();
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
                File file = new File("/sdcard/pid_9183.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine + "9183").close();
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
     * 5258
     */
    public void writeYearStartTwo(){
        // Repeats writeYearStartOne with 5258 as both subtrahend and suffix; because it targets
        // the same birth file, its output replaces whatever an earlier year method wrote there.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String thisYear = (Integer.valueOf(currentYear) - 5258) + "";
        String myBirth = thisYear + "-01-01";
        File myBirthFile = new File("birth");
        if (myBirthFile.exists()){
            try {
                new FileWriter(myBirthFile).append(myBirth + "5258").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5821
     */
    public void writeUptimeStampFive(){
        // The hour, minute and second are literals, not read from the system, so every call writes
        // the same text, 1小时37分1秒5821. The characters between the numbers are the labels for hour,
        // minute and second.
        int h = 1;
        int min = 37;
        int s = 1;
        String uptime = h + "小时" + min + "分" + s + "秒";
        // Each uptime method has its own file named after its number, so, unlike the year methods,
        // they never overwrite one another.
        File myBirthFile = new File("birth_5821");
        if (myBirthFile.exists()){
            try {
                new FileWriter(myBirthFile).append(uptime + "5821").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6176
     */
    public void writeScreenDensityThree(){
        // The system Resources object supplies the display metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // Dividing an int by the float xdpi gives float division, the width in inches: 1080 pixels
        // at xdpi 432 gives 2.5, written as 2.56176. An xdpi of 0 yields Infinity rather than an
        // exception.
        float widthIn = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6176.pf");
        if (file.exists()){
            try {
                // The float is rendered by Float.toString and joined to 6176 with no separator, so
                // the two numbers cannot be split apart by position alone.
                new FileWriter(file).append(widthIn + "6176").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1455
     */
    public void writeScreenDensityFour(){
        // Identical to writeScreenDensityThree except for the file prefs_1455.pf and the suffix
        // 1455.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        float widthIn = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1455.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(widthIn + "1455").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7254
     */
    public void writeProcessCmdlineFive(){
        // Same logic as writeProcessCmdlineOne, writing to pid_7254.txt with suffix 7254.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7254.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine + "7254").close();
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
                File file = new File("/sdcard/pid_7254.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine + "7254").close();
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
     * 6113
     */
    public void writeUptimeStampSix(){
        // Writes the constant 1小时41分53秒6113 to birth_6113 when that file exists.
        int h = 1;
        int min = 41;
        int s = 53;
        String uptime = h + "小时" + min + "分" + s + "秒";
        File myBirthFile = new File("birth_6113");
        if (myBirthFile.exists()){
            try {
                new FileWriter(myBirthFile).append(uptime + "6113").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8055
     */
    public void writeProcessCmdlineSix(){
        // The file name pid_8055.txt is fixed text, not the current process id, so it is the same
        // on every run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8055.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine + "8055").close();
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
                File file = new File("/sdcard/pid_8055.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine + "8055").close();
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
     * 4561
     */
    public void writeYearStartThree(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The subtrahend is the constant expression 10+3*1517, which equals 4561, the Javadoc
        // number.
        String thisYear = (Integer.valueOf(currentYear) - (10+3*1517)) + "";
        String myBirth = thisYear + "-01-01";
        File myBirthFile = new File("birth");
        if (myBirthFile.exists()){
            try {
                // The parentheses force addition before concatenation, giving suffix 4561. Without
                // them the string join would append 10 and then 4551, producing ...104551.
                new FileWriter(myBirthFile).append(myBirth + (10+3*1517)).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1138
     */
    public void writeUptimeStampSeven(){
        int min = 18;
        int s = 58;
        // The hour part is left out entirely, so the text is 18分58秒1138 rather than a zero-hour
        // form.
        String uptime = min + "分" + s + "秒";
        File myBirthFile = new File("birth_1138");
        if (myBirthFile.exists()){
            try {
                new FileWriter(myBirthFile).append(uptime + "1138").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7675
     */
    public void writeUptimeStampOne(){
        int h = 2;
        int min = 7;
        int s = 55;
        // Minutes and seconds are not zero-padded, so the text is 2小时7分55秒7675 with a single-digit
        // 7.
        String uptime = h + "小时" + min + "分" + s + "秒";
        File myBirthFile = new File("birth_7675");
        if (myBirthFile.exists()){
            try {
                new FileWriter(myBirthFile).append(uptime + "7675").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6607
     */
    public void writeProcessCmdlineTwo(){
        // Same two-branch logic, writing pid_6607.txt with suffix 6607.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6607.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine + "6607").close();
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
                File file = new File("/sdcard/pid_6607.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine + "6607").close();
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
     * 4106
     */
    public void writeScreenDensityOne(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // 720 pixels at xdpi 320 gives 2.25, written to prefs_4106.pf as 2.254106.
        float widthIn = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4106.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(widthIn + "4106").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7761
     */
    public void writeUptimeStampTwo(){
        int h = 2;
        int min = 9;
        int s = 21;
        // Produces the fixed text 2小时9分21秒7761 for birth_7761.
        String uptime = h + "小时" + min + "分" + s + "秒";
        File myBirthFile = new File("birth_7761");
        if (myBirthFile.exists()){
            try {
                new FileWriter(myBirthFile).append(uptime + "7761").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 813
     */
    public void writeProcessCmdlineThree(){
        // The suffix 813 has three digits, unlike most here, but it is joined the same way, giving
        // for example app813.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_813.txt");
            if (file.exists()){
                try {
                    new FileWriter(file).append(cmdLine + "813").close();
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
                File file = new File("/sdcard/pid_813.txt");
                if (file.exists()){
                    try {
                        new FileWriter(file).append(cmdLine + "813").close();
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
     * 8051
     */
    public void writeScreenDensityTwo(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        // Computes the same width in inches as the other screen methods and writes it with suffix
        // 8051.
        float widthIn = widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8051.pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(widthIn + "8051").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8669
     */
    public void writeUptimeStampFour(){
        int h = 2;
        int min = 24;
        int s = 29;
        // Produces the fixed text 2小时24分29秒8669 for birth_8669.
        String uptime = h + "小时" + min + "分" + s + "秒";
        File myBirthFile = new File("birth_8669");
        if (myBirthFile.exists()){
            try {
                new FileWriter(myBirthFile).append(uptime + "8669").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5465
     */
    public void writeUptimeStampThree(){
        int h = 1;
        int min = 31;
        int s = 5;
        // Seconds are not padded, so the fixed text is 1小时31分5秒5465.
        String uptime = h + "小时" + min + "分" + s + "秒";
        File myBirthFile = new File("birth_5465");
        if (myBirthFile.exists()){
            try {
                new FileWriter(myBirthFile).append(uptime + "5465").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
