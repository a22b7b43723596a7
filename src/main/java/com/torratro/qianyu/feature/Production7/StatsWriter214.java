/*
 * Gathers the same four kinds of values as StatsWriter1 (screen width in inches, a year-based
 * date, fixed hours-minutes-seconds text and the process name) and writes each, followed by its
 * own digit suffix, into a file that must already exist. There are no fields and no calls between
 * methods, so the only shared state is the files. The date writers target the same relative birth
 * path used by StatsWriter1, so with one working directory the last date method called in either
 * class decides that file's contents. Suffix lengths vary from two to four digits, so a reader
 * cannot strip the suffix by a fixed character count. Write and read failures are printed, not
 * rethrown.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Stateless holder of independent writer methods; any instance can be used, and calls need no
 * particular order.
 */
public class StatsWriter214 {
    /**
     * Builds fixed text with hours, minutes and seconds. The counts are not zero-padded, so 4
     * seconds appears as "4秒", and the full output is "2小时29分4秒8944".
     */
    public void writeUptime0() {
        String uptime = new StringBuilder().append(2).append("小时").append(29).append("分").append(4)
                .append("秒").toString();
        FileWriter out;
        // Relative path, resolved against the process working directory; the file is never created
        // here, only overwritten when present.
        File file = new File("birth_8944");
        if (file.exists()){
            try {
                // Opening without an append flag truncates, so earlier contents are lost before
                // the new string is written.
                out = new FileWriter(file);
                out.append(uptime + "8944");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 5413, then -01-01, then 5413, to birth.
     */
    public void writeBirthDate1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // yyyy formatting followed by Integer.valueOf turns the current moment into its numeric
        // year in the default time zone before the offset is subtracted.
        String birthday = "" + (Integer.valueOf(sdf.format(new Date())) - 5413);
        String birthday2 = birthday + "-01-01";
        FileWriter out;
        // The same relative file used by every birth-date method in both classes, so calls
        // overwrite one another.
        File file = new File("birth");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(birthday2 + "5413");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and later the process
     * name is read.
     */
    public void writeProcessCmdline10() {
        FileWriter out;
        String processName = "";
        // API 28 and later use the framework call; older levels read the kernel's per-process
        // command line instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3618.txt");
            if (file.exists()){
                try {
                    out = new FileWriter(file);
                    out.append(processName + "3618");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                // The current pid selects this process's own /proc entry, for example
                // /proc/1234/cmdline for pid 1234.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are NUL-separated with no newline, so one readLine returns
                // them all, or null for an empty file.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncates at the first NUL to keep only the first argument. A null line skips
                // the trim and is concatenated below as the four characters null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Nested so a failed write is reported on its own; a read failure never reaches
                // this point.
                File file = new File("/sdcard/pid_3618.txt");
                if (file.exists()){
                    try {
                        out = new FileWriter(file);
                        out.append(processName + "3618");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline, which leave the target file untouched.
                e.printStackTrace();
            }
        }

    }
    /**
     * Width in inches from system display metrics: 720 pixels at an xdpi of 360 gives 2.0, written
     * as "2.03102" to prefs_3102.pf.
     */
    public void writeDisplayInfo11() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ppi = display.widthPixels / display.xdpi;
        FileWriter out;
        File file = new File("/sdcard/prefs_3102.pf");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(ppi + "3102");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "1小时50分58秒" followed by 6658, written to birth_6658.
     */
    public void writeUptime12() {
        String uptime = new StringBuilder().append(1).append("小时").append(50).append("分").append(58)
                .append("秒").toString();
        FileWriter out;
        File file = new File("birth_6658");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(uptime + "6658");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "2小时25分27秒" followed by 8727, written to birth_8727.
     */
    public void writeUptime13() {
        String uptime = new StringBuilder().append(2).append("小时").append(25).append("分").append(27)
                .append("秒").toString();
        FileWriter out;
        File file = new File("birth_8727");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(uptime + "8727");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer whose suffix is three digits, 911, so the written line is the name
     * followed directly by 911.
     */
    public void writeProcessCmdline14() {
        FileWriter out;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_911.txt");
            if (file.exists()){
                try {
                    out = new FileWriter(file);
                    out.append(processName + "911");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_911.txt");
                if (file.exists()){
                    try {
                        out = new FileWriter(file);
                        out.append(processName + "911");
                        out.close();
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
     * Display-width writer with the three-digit suffix 913, written to prefs_913.pf.
     */
    public void writeDisplayInfo15() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ppi = display.widthPixels / display.xdpi;
        FileWriter out;
        File file = new File("/sdcard/prefs_913.pf");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(ppi + "913");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds text with a two-digit suffix: the output is "1分32秒92" in birth_92.
     */
    public void writeUptime16() {
        String uptime = new StringBuilder().append(1).append("分").append(32).append("秒").toString();
        FileWriter out;
        File file = new File("birth_92");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(uptime + "92");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width writer for prefs_3259.pf with the suffix 3259.
     */
    public void writeDisplayInfo17() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ppi = display.widthPixels / display.xdpi;
        FileWriter out;
        File file = new File("/sdcard/prefs_3259.pf");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(ppi + "3259");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-date writer with offset and suffix 7777, overwriting the shared birth file.
     */
    public void writeBirthDate18() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthday = "" + (Integer.valueOf(sdf.format(new Date())) - 7777);
        String birthday2 = birthday + "-01-01";
        FileWriter out;
        File file = new File("birth");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(birthday2 + "7777");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_2424.txt, using the same two routes as writeProcessCmdline10.
     */
    public void writeProcessCmdline19() {
        FileWriter out;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2424.txt");
            if (file.exists()){
                try {
                    out = new FileWriter(file);
                    out.append(processName + "2424");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2424.txt");
                if (file.exists()){
                    try {
                        out = new FileWriter(file);
                        out.append(processName + "2424");
                        out.close();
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
     * Display-width writer for prefs_6881.pf; the float is rendered by string concatenation, then
     * 6881 is appended.
     */
    public void writeDisplayInfo2() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ppi = display.widthPixels / display.xdpi;
        FileWriter out;
        File file = new File("/sdcard/prefs_6881.pf");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(ppi + "6881");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_9234.txt with the suffix 9234.
     */
    public void writeProcessCmdline3() {
        FileWriter out;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9234.txt");
            if (file.exists()){
                try {
                    out = new FileWriter(file);
                    out.append(processName + "9234");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9234.txt");
                if (file.exists()){
                    try {
                        out = new FileWriter(file);
                        out.append(processName + "9234");
                        out.close();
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
     * Birth-date writer with offset and suffix 4065.
     */
    public void writeBirthDate4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthday = "" + (Integer.valueOf(sdf.format(new Date())) - 4065);
        String birthday2 = birthday + "-01-01";
        FileWriter out;
        File file = new File("birth");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(birthday2 + "4065");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_6555.txt; on the /proc route an unreadable cmdline means nothing
     * is written.
     */
    public void writeProcessCmdline5() {
        FileWriter out;
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6555.txt");
            if (file.exists()){
                try {
                    out = new FileWriter(file);
                    out.append(processName + "6555");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6555.txt");
                if (file.exists()){
                    try {
                        out = new FileWriter(file);
                        out.append(processName + "6555");
                        out.close();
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
     * Birth-date writer with offset and suffix 9084.
     */
    public void writeBirthDate6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthday = "" + (Integer.valueOf(sdf.format(new Date())) - 9084);
        String birthday2 = birthday + "-01-01";
        FileWriter out;
        File file = new File("birth");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(birthday2 + "9084");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "1小时33分42秒" followed by 5622, written to birth_5622.
     */
    public void writeUptime7() {
        String uptime = new StringBuilder().append(1).append("小时").append(33).append("分").append(42)
                .append("秒").toString();
        FileWriter out;
        File file = new File("birth_5622");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(uptime + "5622");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-date writer with offset and suffix 4235; it does nothing if birth is absent.
     */
    public void writeBirthDate8() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String birthday = "" + (Integer.valueOf(sdf.format(new Date())) - 4235);
        String birthday2 = birthday + "-01-01";
        FileWriter out;
        File file = new File("birth");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(birthday2 + "4235");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width writer for prefs_4148.pf with the suffix 4148.
     */
    public void writeDisplayInfo9() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ppi = display.widthPixels / display.xdpi;
        FileWriter out;
        File file = new File("/sdcard/prefs_4148.pf");
        if (file.exists()){
            try {
                out = new FileWriter(file);
                out.append(ppi + "4148");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
