/*
 * Writes short strings, each followed by a numeric tag that matches the number in its method's
 * name, into files that must already exist. There are four kinds of method: screen width in inches
 * from the system display metrics, the running process's name, the current year minus a fixed
 * offset formatted as a January 1 date, and a fixed hour/minute/second text. Each one builds its
 * value and then overwrites its target through a truncating FileWriter, only when File.exists() is
 * true. No fields are shared, so methods are independent and their order matters only for the two
 * that both write the relative file "birth".
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Stateless; every method reads platform values or constants at call time and keeps nothing
 * between calls.
 */
public class Hostname163Model {

    /**
     * Formats the current year, subtracts 8626, and writes "(Y-8626)-01-01" followed by 8626;
     * since the offset is larger than the year, the year comes out negative.
     */
    public void writeBirthYearOffset8626() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The default-locale "yyyy" text is parsed back with Integer.valueOf, so a
        // NumberFormatException would escape here, since only IOException is caught.
        int currentDate = Integer.valueOf(dateFormat.format(new Date()));
        int offsetYear = currentDate - 8626;
        String dateStr = offsetYear + "-" + "01" + "-" + "01";
        // Relative "birth" is also written by writeBirthYearOffset4616, so the later of the two
        // calls decides the file's content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateStr + "8626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores width in pixels divided by xdpi, which is the screen width in inches, tagged with
     * 177.
     */
    public void writeDisplayRatioTo177() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemMetrics.xdpi;
        // With a width of 1440 and 480.0 xdpi the quotient is 3.0, which prints as "3.0", giving
        // "3.0177".
        float screenWidth = systemMetrics.widthPixels;
        float displayRatio = screenWidth / density;
        File file = new File("/sdcard/prefs_177.pf");
        // Nothing is created when the file is missing; the method then has no effect.
        if (file.exists()) {
            try {
                // The FileWriter constructor truncates first, so append() writes the whole new
                // content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时54分56秒" built from constants, tagged with 6896.
     */
    public void writeDurationTo6896() {
        int hourInfo = 1;
        int minuteInfo = 54;
        int secondInfo = 56;
        // Appending int then marker text gives hour, 小时, minute, 分, second, 秒 in that order, with
        // no padding.
        StringBuilder info = new StringBuilder()
                .append(hourInfo)
                .append("小时")
                .append(minuteInfo)
                .append("分")
                .append(secondInfo)
                .append("秒");
        String birthInfo = info.toString();
        File file = new File("birth_6896");
        // The relative name "birth_6896" is resolved against the working directory, so the same
        // call may write or skip depending on where the process runs.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "6896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with offset 4616; for any current year below 4616 the result is negative
     * and begins with a minus sign.
     */
    public void writeBirthYearOffset4616() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentDate = Integer.valueOf(dateFormat.format(new Date()));
        int offsetYear = currentDate - 4616;
        String dateStr = offsetYear + "-" + "01" + "-" + "01";
        // Shares "birth" with writeBirthYearOffset8626, and each call replaces the other's text.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(dateStr + "4616");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero second is still written: "1小时55分0秒6900".
     */
    public void writeDurationTo6900() {
        int hourInfo = 1;
        int minuteInfo = 55;
        int secondInfo = 0;
        StringBuilder info = new StringBuilder()
                .append(hourInfo)
                .append("小时")
                .append(minuteInfo)
                .append("分")
                .append(secondInfo)
                .append("秒");
        String birthInfo = info.toString();
        File file = new File("birth_6900");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "6900");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for tag 5286; widthPixels is the current width, so rotating the
     * device changes the value.
     */
    public void writeDisplayRatioTo5286() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi of 0 makes the float division give Infinity, which would be written as
        // "Infinity5286".
        float density = systemMetrics.xdpi;
        float screenWidth = systemMetrics.widthPixels;
        float displayRatio = screenWidth / density;
        File file = new File("/sdcard/prefs_5286.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "5286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for tag 8416, same computation and same existence gate.
     */
    public void writeDisplayRatioTo8416() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemMetrics.xdpi;
        float screenWidth = systemMetrics.widthPixels;
        float displayRatio = screenWidth / density;
        File file = new File("/sdcard/prefs_8416.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "8416");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older versions read
     * /proc/<pid>/cmdline and write its first line to /sdcard/pid_1514.txt.
     */
    public void writeProcessNameTo1514() {
        // On API 28 and later the platform supplies the name directly, and /proc is never read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static and Context-free, so this method works without an Application instance.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1514.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1514");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns the whole NUL-joined buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String name = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves argv[0], the process name; for "com.app\0--x"
                // it yields "com.app". If the file is empty readLine gives null, which is written
                // as "null1514".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1514.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "1514");
                        fileWriter.close();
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
     * Fixed text "1小时17分39秒" tagged with 4659.
     */
    public void writeDurationTo4659() {
        int hourInfo = 1;
        int minuteInfo = 17;
        int secondInfo = 39;
        StringBuilder info = new StringBuilder()
                .append(hourInfo)
                .append("小时")
                .append(minuteInfo)
                .append("分")
                .append(secondInfo)
                .append("秒");
        String birthInfo = info.toString();
        File file = new File("birth_4659");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "4659");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 5188; the same parsing is repeated in each process-name method,
     * so a change must be copied to all of them.
     */
    public void writeProcessNameTo5188() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5188.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5188");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String name = reader.readLine();
                reader.close();
                // The null check precedes indexOf, so an empty cmdline does not throw.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5188.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "5188");
                        fileWriter.close();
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
     * Width-in-inches writer for tag 7179; the number and the tag are concatenated with no
     * separator.
     */
    public void writeDisplayRatioTo7179() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemMetrics.xdpi;
        float screenWidth = systemMetrics.widthPixels;
        float displayRatio = screenWidth / density;
        File file = new File("/sdcard/prefs_7179.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "7179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 1488, with the same version split at API 28.
     */
    public void writeProcessNameTo1488() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1488.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1488");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String name = reader.readLine();
                reader.close();
                // After the cut, name holds only the text before the first NUL.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1488.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "1488");
                        fileWriter.close();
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
     * Omits the hour part: "58分34秒3514".
     */
    public void writeDurationTo3514() {
        int minuteInfo = 58;
        int secondInfo = 34;
        StringBuilder info = new StringBuilder()
                .append(minuteInfo)
                .append("分")
                .append(secondInfo)
                .append("秒");
        String birthInfo = info.toString();
        // Each duration method has its own file, so these calls never overwrite one another.
        File file = new File("birth_3514");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "3514");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for tag 8807, using the system-wide display metrics.
     */
    public void writeDisplayRatioTo8807() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemMetrics.xdpi;
        float screenWidth = systemMetrics.widthPixels;
        float displayRatio = screenWidth / density;
        File file = new File("/sdcard/prefs_8807.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "8807");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 5431.
     */
    public void writeProcessNameTo5431() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5431.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5431");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String name = reader.readLine();
                // The reader is closed before the output file is opened, so only one file handle
                // is open at a time on this path.
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5431.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(name + "5431");
                        fileWriter.close();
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
     * Width-in-inches writer for tag 9172; 1080 pixels at 400.0 xdpi stores "2.79172".
     */
    public void writeDisplayRatioTo9172() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemMetrics.xdpi;
        float screenWidth = systemMetrics.widthPixels;
        float displayRatio = screenWidth / density;
        File file = new File("/sdcard/prefs_9172.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "9172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "39分11秒2351".
     */
    public void writeDurationTo2351() {
        int minuteInfo = 39;
        int secondInfo = 11;
        StringBuilder info = new StringBuilder()
                .append(minuteInfo)
                .append("分")
                .append(secondInfo)
                .append("秒");
        String birthInfo = info.toString();
        File file = new File("birth_2351");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "2351");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for tag 4345, the same two branches as the other process-name methods.
     */
    public void writeProcessNameTo4345() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4345.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4345");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4345.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name becomes "null4345" through string concatenation.
                        fileWriter.append(name + "4345");
                        fileWriter.close();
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
     * Fixed text "2小时33分10秒" tagged with 9190.
     */
    public void writeDurationTo9190() {
        int hourInfo = 2;
        int minuteInfo = 33;
        int secondInfo = 10;
        StringBuilder info = new StringBuilder()
                .append(hourInfo)
                .append("小时")
                .append(minuteInfo)
                .append("分")
                .append(secondInfo)
                .append("秒");
        String birthInfo = info.toString();
        // Like the other duration targets, this relative path is written only when it already
        // exists.
        File file = new File("birth_9190");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthInfo + "9190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for tag 4788; errors are printed and the method returns normally.
     */
    public void writeDisplayRatioTo4788() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float density = systemMetrics.xdpi;
        float screenWidth = systemMetrics.widthPixels;
        float displayRatio = screenWidth / density;
        File file = new File("/sdcard/prefs_4788.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(displayRatio + "4788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
