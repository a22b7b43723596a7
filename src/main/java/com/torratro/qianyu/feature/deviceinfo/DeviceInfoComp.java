/*
 * Builds small pieces of runtime text and writes each into a file: a fixed hour/minute/second
 * string, the screen width divided by its horizontal dpi, the current process name, or a
 * year-derived date. Every public method stands alone: it computes its value, then overwrites its
 * target file only if that file already exists, so no method creates a file. The methods share no
 * fields and need no call order. All but one append a fixed number that matches the number in the
 * target file name, and IOExceptions are printed and swallowed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.deviceinfo;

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
 * Holds no fields, so any instance behaves like any other and methods can run in any order.
 */
public class DeviceInfoComp {
    /**
     * Concatenating ints with strings yields the constant text 38分31秒, meaning 38 minutes 31
     * seconds, and the write adds 2311 to give 38分31秒2311.
     */
    public void writeMinutesSeconds() {
        String boschTimeStr = ((38)+"分"+(31)+"秒");
        // A relative path resolves against the working directory of the process.
        File ifFile = new File("birth_2311");
        // Without this file the method does nothing, because the file must already exist before it
        // is written.
        if (ifFile.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append
                // below writes into an empty file and replaces any old contents.
                FileWriter fw = new FileWriter(ifFile);
                fw.append(boschTimeStr + 2311);
                fw.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio() {

        // System-wide display metrics need no Context, so the method can run from any point.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel width over horizontal dots per inch gives the physical width in inches as a float;
        // for example 1080 / 400.0 = 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_7605.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                // Float plus String concatenates, so 2.7 becomes 2.77605, and a reader must strip
                // the four-character suffix to recover the width.
                fw.append(screenWidth + "7605");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value and existence gate as the method above; only the target file and
     * the suffix 9998 differ.
     */
    public void writeScreenDensity() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_9998.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "9998");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches; here the suffix is 206, so 2.7 is written as 2.7206.
     */
    public void writeScreenAspect() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_206.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "206");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 1659 into its own prefs file.
     */
    public void writeDisplayRatio() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_1659.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "1659");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the current process name by one of two routes depending on API level, then writes
     * it followed by 5320.
     */
    public void writeProcessCmdline() {

        String processName;
        // From API 28 the name comes straight from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File ifFile = new File("/sdcard/pid_5320.txt");
            if (ifFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(ifFile);
                    // An int added to a String concatenates, so a name my.app is written as
                    // my.app5320.
                    fw.append(processName + 5320);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry under /proc holds the process arguments separated by NUL
                // bytes, and readLine stops only at a line break, so the NULs remain in the string
                // it returns.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the check below guards the substring,
                // and the later concatenation then writes the text null before the suffix.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, the first argument; for example
                    // my.app\0x becomes my.app.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File ifFile = new File("/sdcard/pid_5320.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 5320);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error opening or reading /proc lands here, and then no file is written at
                // all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the earlier display methods, with suffix 6600.
     */
    public void writeDisplayXdpi() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_6600.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "6600");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with suffix 705 and its own prefs file.
     */
    public void writeScreenMetrics() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_705.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with suffix 1526.
     */
    public void writePixelDensity() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_1526.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "1526");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as the earlier method, with target pid_5421.txt and
     * suffix 5421.
     */
    public void writeProcessName() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File ifFile = new File("/sdcard/pid_5421.txt");
            if (ifFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(ifFile);
                    fw.append(processName + 5421);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The same NUL trimming as in the earlier lookup; with no NUL the whole line is
                // kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File ifFile = new File("/sdcard/pid_5421.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 5421);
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

    public void writeBirthYear() {

        // Formats the current date as a four-digit year string and parses it back into an Integer.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 7592 from any four-digit year below 7592 gives a negative number, so the
        // string begins with a minus sign.
        String birthDate = String.valueOf(currentYear - 7592);
        birthDate += "-01-01";

        // Relative path with no suffix number, unlike the other targets, resolved against the
        // working directory.
        File ifFile = new File("birth");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                // The written text is the year difference, then -01-01, then 7592 joined directly
                // with no separator.
                fw.append(birthDate + 7592);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with suffix 4603.
     */
    public void writeScreenUnits() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_4603.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "4603");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 2小时14分52秒, meaning 2 hours 14 minutes 52 seconds, which is written with 8092
     * appended.
     */
    public void writeHoursMinutesSeconds() {
        String boschTimeStr = ((2)+"小时"+(14)+"分"+(52)+"秒");
        File ifFile = new File("birth_8092");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(boschTimeStr + 8092);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting pid_1823.txt with suffix 1823; both branches write the
     * same file.
     */
    public void writeProcessId() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File ifFile = new File("/sdcard/pid_1823.txt");
            if (ifFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(ifFile);
                    fw.append(processName + 1823);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the first argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File ifFile = new File("/sdcard/pid_1823.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 1823);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure skips the write and is only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with suffix 4759.
     */
    public void writeScreenLayout() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_4759.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "4759");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时3分43秒, followed by 3823 when written.
     */
    public void writeElapsedTime() {
        String boschTimeStr = ((1)+"小时"+(3)+"分"+(43)+"秒");
        File ifFile = new File("birth_3823");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(boschTimeStr + 3823);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with suffix 6450.
     */
    public void writeScreenSize() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File ifFile = new File("/sdcard/prefs_6450.pf");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(screenWidth + "6450");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时1分8秒, followed by 3668; the file must already exist.
     */
    public void writeUptime() {
        String boschTimeStr = ((1)+"小时"+(1)+"分"+(8)+"秒");
        File ifFile = new File("birth_3668");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(boschTimeStr + 3668);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_6844.txt with suffix 6844.
     */
    public void writeCmdlineInfo() {

        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File ifFile = new File("/sdcard/pid_6844.txt");
            if (ifFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(ifFile);
                    fw.append(processName + 6844);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts the name at the first NUL byte, as in the other /proc branches.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File ifFile = new File("/sdcard/pid_6844.txt");
                if (ifFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(ifFile);
                        fw.append(processName + 6844);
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
     * Constant text 1小时4分8秒, followed by 3848; like every writer here it replaces the existing
     * contents of the file.
     */
    public void writeSessionDuration() {
        String boschTimeStr = ((1)+"小时"+(4)+"分"+(8)+"秒");
        File ifFile = new File("birth_3848");
        if (ifFile.exists()) {
            try {
                FileWriter fw = new FileWriter(ifFile);
                fw.append(boschTimeStr + 3848);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
