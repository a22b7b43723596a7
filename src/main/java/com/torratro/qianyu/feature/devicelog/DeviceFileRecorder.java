/*
 * Each public method writes one string into one file, and the methods share no state. Each method
 * builds its string, checks that the target path exists, and opens a FileWriter without the append
 * flag, so the file's old contents are replaced. The string ends with a number that also appears
 * in the file name, except in the birth-year method, where it ends with the age. Most methods
 * belong to one of three families: an elapsed-time label in relative "birth_N" files, the display
 * width in inches in "/sdcard/prefs_N.pf", and the process name in "/sdcard/pid_N.txt". The
 * methods can run in any order; only methods that share a path, such as the birth-year writers
 * targeting "birth", affect each other's output.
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

/**
 * This class follows the same pattern as DeviceFileWriter. A method writes only if its target file
 * already exists, it never creates one, and it prints and swallows every IOException.
 */
public class DeviceFileRecorder {

    /**
     * Builds "1小时9分38秒" from the three parts and writes it with 4178 after it, giving
     * "1小时9分38秒4178"; the int is joined by string concatenation, not added to anything.
     */
    public void writeElapsedTime1h9m38s() {
        int hour = 1;
        int minute = 9;
        int second = 38;
        String content = hour + "小时" + minute + "分" + second + "秒";
        // The path is relative, so it resolves against the process working directory at call time,
        // and a different working directory checks a different file.
        File file = new File("birth_4178");
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates the file before append runs, so afterwards the
                // file holds only this one string; close flushes it to disk.
                new FileWriter(file).append(content + 4178).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched. Older
     * versions read it from /proc.
     */
    public void writePidCmdline2875() {
        // The guard is required because Application.getProcessName is a static method added in API
        // 28; calling it on an older level would throw NoSuchMethodError at runtime.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2875.txt");
            if (file.exists()) {
                try {
                    // String concatenation turns a null name into "null2875", so the file is still
                    // written in that case.
                    new FileWriter(file).append(processName + 2875).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.首先获取当前进程的pid
            int pid = android.os.Process.myPid();
            //2.读linux系统的文件 ,/proc/pid/cmdline记录了进程名
            BufferedReader cmdlineReader = null;
            try {
                // If the /proc entry cannot be opened, FileNotFoundException, which is an
                // IOException, goes to the outer catch and no file is touched.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or at end of file, so all the NUL-separated
                // arguments come back as one string; an empty file gives null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first argument; for example
                // "app\0--x" becomes "app". A null from readLine skips this check and is later
                // written as "null2875".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after the read succeeds, so a read failure leaves the
                // file untouched.
                File file = new File("/sdcard/pid_2875.txt");
                if (file.exists()) {
                    // This inner catch keeps write failures apart from the outer catch, which
                    // handles open and read failures.
                    try {
                        new FileWriter(file).append(processName + 2875).close();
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
     * The width in inches is widthPixels divided by the horizontal density; for example, 1080 px
     * at 400 dpi gives 2.7.
     */
    public void writeDisplayMetricsPrefs512() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        // Dividing an int by a float uses float division, so an xdpi of 0 gives Infinity (or NaN
        // when widthPixels is also 0) instead of throwing.
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_512.pf");
        if (file.exists()) {
            try {
                // "512" is a string, so it is appended as text: a width of 2.7 is written as
                // "2.7512", not added as a number.
                new FileWriter(file).append(displayWidth + "512").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method uses the same width computation as writeDisplayMetricsPrefs512; only the path
     * and the suffix differ, so a width of 2.7 is written as "2.72610".
     */
    public void writeDisplayMetricsPrefs2610() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2610.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "2610").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.7 ends up as "2.72716" in prefs_2716.pf.
     */
    public void writeDisplayMetricsPrefs2716() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2716.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "2716").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes a birth year by subtracting a fixed age of 7637 from the current year, so the year
     * is negative whenever the current year is below 7637.
     */
    public void writeBirthYearFinal() {
        int age = 7637;
        // SimpleDateFormat("yyyy") formats today's year in the default time zone; Integer.valueOf
        // parses it back, and the subtraction unboxes the result.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - age;
        // A birth year Y produces "Y-01-01"; the age is then appended as text, so the final string
        // is "Y-01-017637".
        String content = birthYear + "-01-01";
        // DeviceFileWriter's birth-year methods use the same relative "birth" path, so whichever
        // of these methods runs last decides what the file contains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + age).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时18分32秒4712" to birth_4712.
     */
    public void writeElapsedTime1h18m32s() {
        int hour = 1;
        int minute = 18;
        int second = 32;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4712");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 4712).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width formula; a width of 2.7 becomes "2.72244".
     */
    public void writeDisplayMetricsPrefs2244() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2244.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "2244").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时36分23秒9383" to birth_9383.
     */
    public void writeElapsedTime2h36m23s() {
        int hour = 2;
        int minute = 36;
        int second = 23;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9383");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 9383).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds are not zero-padded, so the string is "1小时29分6秒5346".
     */
    public void writeElapsedTime1h29m6s() {
        int hour = 1;
        int minute = 29;
        int second = 6;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5346");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 5346).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.7 is written as "2.75806" to prefs_5806.pf.
     */
    public void writeDisplayMetricsPrefs5806() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5806.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "5806").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part, so the label starts at minutes: "53分27秒3207".
     */
    public void writeElapsedTime53m27s() {
        int minute = 53;
        int second = 27;
        String content = minute + "分" + second + "秒";
        File file = new File("birth_3207");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 3207).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two branches as writePidCmdline2875, with target pid_3892.txt and suffix 3892; a
     * process named "app" is written as "app3892".
     */
    public void writePidCmdline3892() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3892.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 3892).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.首先获取当前进程的pid
            int pid = android.os.Process.myPid();
            //2.读linux系统的文件 ,/proc/pid/cmdline记录了进程名
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which ends up as "null3892".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3892.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 3892).close();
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
     * A width of 2.7 becomes "2.76082" in prefs_6082.pf.
     */
    public void writeDisplayMetricsPrefs6082() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6082.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "6082").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branching again, this time writing the name followed by 9649 to pid_9649.txt.
     */
    public void writePidCmdline9649() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9649.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 9649).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.首先获取当前进程的pid
            int pid = android.os.Process.myPid();
            //2.读linux系统的文件 ,/proc/pid/cmdline记录了进程名
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9649.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 9649).close();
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
     * A width of 2.7 becomes "2.75448" in prefs_5448.pf.
     */
    public void writeDisplayMetricsPrefs5448() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5448.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "5448").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branching, with suffix 9204 and target pid_9204.txt.
     */
    public void writePidCmdline9204() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9204.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 9204).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1.首先获取当前进程的pid
            int pid = android.os.Process.myPid();
            //2.读linux系统的文件 ,/proc/pid/cmdline记录了进程名
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9204.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 9204).close();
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
     * A width of 2.7 becomes "2.77296" in prefs_7296.pf.
     */
    public void writeDisplayMetricsPrefs7296() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7296.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "7296").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时30分24秒5424" to birth_5424.
     */
    public void writeElapsedTime1h30m24s() {
        int hour = 1;
        int minute = 30;
        int second = 24;
        String content = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5424");
        if (file.exists()) {
            try {
                new FileWriter(file).append(content + 5424).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 2.7 becomes "2.73034" in prefs_3034.pf.
     */
    public void writeDisplayMetricsPrefs3034() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float xdpi = dm.xdpi;
        float displayWidth = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3034.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(displayWidth + "3034").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
