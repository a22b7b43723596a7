/*
 * Builds short text records and writes each into a file that must already exist, ending every
 * record with a per-method numeric suffix. The records are a fixed hours-minutes-seconds string,
 * the running process's name, the default display's width in inches, and the current year minus a
 * constant followed by -01-01. Each write opens the target with FileWriter in overwrite mode, so a
 * call replaces the file's contents, and the five birth-year methods all share the relative file
 * birth. IOExceptions are printed and dropped, so they never reach the caller, and no method
 * returns a value.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, so the methods are independent of each other apart from the files they share.
 */
public class Client99Controller {
    public void writeUptimeRecord5535(){
        // Constants, not a measured duration: 1, 32 and 15 become 1小时32分15秒, and birth_5535
        // receives 1小时32分15秒5535.
        int hour = 1;
        int min = 32;
        int second = 15;

        String str = new StringBuilder().append(hour).append("小时").append(min).append("分").append(second).append("秒").toString();
        // Relative to the working directory. Nothing is created if this file is absent.
        File file = new File("birth_5535");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(str + "5535");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6187(){
        // Formats the current date as a four-digit year and parses it back, so only the calendar
        // year reaches the subtraction.
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result ="";
        // For any year below 6187 the difference is negative, and += keeps the minus sign.
        int userAge = sysYear - 6187;
        result += userAge;
        result = result + "-01-01";
        // Shared with the other birth-year methods in this class, so only the most recent call's
        // text remains in birth.
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(result + "6187");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord9535(){
        String processName = "";
        // Application.getProcessName exists from API 28. Older releases read /proc instead, and
        // both paths reach the same file.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9535.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter wf = new FileWriter(pidFile);
                    wf.append(processName + "9535");
                    wf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // Own-process path: pid 4321 gives /proc/4321/cmdline.
                String name = "/proc/" + pid + "/cmdline";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader(name));
                // Arguments in cmdline are separated by NULs, so one readLine gets them all, or
                // null if the entry is empty.
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument, so app\0x
                    // becomes app.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9535.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter wf = new FileWriter(pidFile);
                        // A null name from an empty read is concatenated as the text null, giving
                        // null9535.
                        wf.append(processName + "9535");
                        wf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord1925(){
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result ="";
        // For a year Y the value is Y minus 1925, so a difference of 100 becomes 100-01-01 and
        // then 100-01-011925.
        int userAge = sysYear - 1925;
        result += userAge;
        result = result + "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(result + "1925");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord8663(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Same flow as the 9535 record. This one targets /sdcard/pid_8663.txt with suffix
            // 8663.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8663.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter wf = new FileWriter(pidFile);
                    wf.append(processName + "8663");
                    wf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String name = "/proc/" + pid + "/cmdline";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader(name));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8663.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter wf = new FileWriter(pidFile);
                        wf.append(processName + "8663");
                        // Truncates pid_8663.txt and writes the name directly followed by 8663.
                        wf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord2630(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Identical two-branch lookup, writing to /sdcard/pid_2630.txt with suffix 2630.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2630.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter wf = new FileWriter(pidFile);
                    wf.append(processName + "2630");
                    wf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String name = "/proc/" + pid + "/cmdline";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader(name));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2630.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter wf = new FileWriter(pidFile);
                        wf.append(processName + "2630");
                        wf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord3426(){
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result ="";
        // For any year below 3426 the difference is negative, and the text starts with a minus
        // sign.
        int userAge = sysYear - 3426;
        result += userAge;
        result = result + "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(result + "3426");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord1543(){
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result ="";
        // Y minus 1543 for year Y. The digits, -01-01 and 1543 are joined with no separator.
        int userAge = sysYear - 1543;
        result += userAge;
        result = result + "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(result + "1543");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatioRecord6617(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of the int pixel width by the float horizontal dpi gives inches: 1080 px
        // at 480 dpi gives 2.25, written as 2.256617.
        float aspectRatio = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage, written only if it already exists.
        File config = new File("/sdcard/prefs_6617.pf");

        if (config.exists()) {
            try {
                FileWriter wf = new FileWriter(config);
                wf.append(aspectRatio + "6617");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord4052(){
        int hour = 1;
        int min = 7;
        // 1, 7 and 32 become 1小时7分32秒, since ints are appended without zero padding.
        int second = 32;

        String str = new StringBuilder().append(hour).append("小时").append(min).append("分").append(second).append("秒").toString();
        File file = new File("birth_4052");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(str + "4052");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord438(){
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result ="";
        // Y minus 438 for year Y, followed by -01-01 and 438.
        int userAge = sysYear - 438;
        result += userAge;
        result = result + "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(result + "438");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord9581(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above this name is used as returned. Only the /proc branch trims at a
            // NUL.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9581.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter wf = new FileWriter(pidFile);
                    wf.append(processName + "9581");
                    wf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String name = "/proc/" + pid + "/cmdline";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader(name));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9581.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter wf = new FileWriter(pidFile);
                        wf.append(processName + "9581");
                        wf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord4787(){
        int hour = 1;
        int min = 19;
        // 1, 19 and 47 give 1小时19分47秒, which is written to birth_4787 as 1小时19分47秒4787.
        int second = 47;

        String str = new StringBuilder().append(hour).append("小时").append(min).append("分").append(second).append("秒").toString();
        File file = new File("birth_4787");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(str + "4787");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord8209(){
        // 2, 16 and 49 give 2小时16分49秒, and birth_8209 receives that text followed by 8209.
        int hour = 2;
        int min = 16;
        int second = 49;

        String str = new StringBuilder().append(hour).append("小时").append(min).append("分").append(second).append("秒").toString();
        File file = new File("birth_8209");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(str + "8209");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatioRecord8704(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches computation. An xdpi of 0 would yield Infinity, written as Infinity8704.
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File config = new File("/sdcard/prefs_8704.pf");

        if (config.exists()) {
            try {
                FileWriter wf = new FileWriter(config);
                wf.append(aspectRatio + "8704");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatioRecord5996(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches, stored in prefs_5996.pf with suffix 5996.
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File config = new File("/sdcard/prefs_5996.pf");

        if (config.exists()) {
            try {
                FileWriter wf = new FileWriter(config);
                wf.append(aspectRatio + "5996");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord1420(){
        // No hour part here: 23 and 40 give 23分40秒, so the file receives 23分40秒1420.
        int min = 23;
        int second = 40;

        String str = new StringBuilder().append(min).append("分").append(second).append("秒").toString();
        File file = new File("birth_1420");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(str + "1420");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord2482(){
        String processName = "";
        // Same process-name flow, writing to /sdcard/pid_2482.txt with suffix 2482.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2482.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter wf = new FileWriter(pidFile);
                    wf.append(processName + "2482");
                    wf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String name = "/proc/" + pid + "/cmdline";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader(name));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2482.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter wf = new FileWriter(pidFile);
                        wf.append(processName + "2482");
                        wf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatioRecord1712(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For 1440 px at 640 dpi this is 2.25, written to prefs_1712.pf as 2.251712.
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File config = new File("/sdcard/prefs_1712.pf");

        if (config.exists()) {
            try {
                FileWriter wf = new FileWriter(config);
                wf.append(aspectRatio + "1712");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord2984(){
        // Minutes and seconds only: 49 and 44 give 49分44秒, and birth_2984 receives 49分44秒2984.
        int min = 49;
        int second = 44;

        String str = new StringBuilder().append(min).append("分").append(second).append("秒").toString();
        File file = new File("birth_2984");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                // The file was truncated on open, so it ends up holding just this one record.
                wf.append(str + "2984");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
