/*
 * Writes generated strings into files that already exist at fixed paths, using the same four kinds
 * of text as PrimaryStatusWriter with other constants: a shifted year, a constant duration, the
 * screen's physical width in inches, and the process name, each followed by digits. The class
 * holds no fields, so the methods are independent, and when a target file is absent the call does
 * nothing. Every year-offset method here writes the relative path "birth", the same path used by
 * PrimaryStatusWriter's year methods, so the last such call from either class decides its content.
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.status;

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
 * Without fields, instances are interchangeable and the calls may come in any order.
 */
public class SecondaryStatusWriter {
    /**
     * Writes a constant duration to "birth_6574" in the working directory when that file exists.
     */
    public void writeDurationToBirthFile() {
        StringBuilder sb = new StringBuilder();
        // 1 hour 49 minutes 34 seconds: 3600 + 2940 + 34 = 6574, the value appended below.
        sb.append(1).append("小时").append(49).append("分").append(34).append("秒");
        String duration = sb.toString();
        final String path = "birth_6574";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                // Overwrite mode truncates the existing file.
                writer = new FileWriter(file);
                // The result is "1小时49分34秒6574".
                duration=duration+6574;
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                // Printed, not thrown.
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores in "birth" the current year minus 4977 as year-01-01, with 4977 appended. It shares
     * that file with the other year-offset methods, so the last call wins.
     */
    public void writeYearOffsetToBirthFile() {
        // The year is formatted in the default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int  n = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Computed as an int first, so a year below 4977 gives a leading minus sign.
        String year = "" + (n - 4977);
        String time = year + "-01-01";
        final String path = "birth";
        File file = new File(path);
        // A missing "birth" is never created.
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A year part Y gives "Y-01-014977".
                time=time+4977;
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                // Errors are printed and swallowed.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 554 to /sdcard/pid_554.txt when that file exists.
     */
    public void writeProcessCmdlineToPidFileThree() {
        int pid;

        // getProcessName() is only available from P, so earlier releases read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取ProcessName，该字段为当前进程的全名
            String processName = Application.getProcessName();
            final String path = "/sdcard/pid_554.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // For example, "a.b" becomes "a.b554".
                    processName=processName+554;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both reading cmdline and writing; a read failure skips the write.
            try {
                // 获取pid
                pid = android.os.Process.myPid();
                // cmdline lists the arguments separated by NULs, with no newline, so readLine
                // returns all of them.
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // 同样是获取进程的cmdline名
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument, the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final String path = "/sdcard/pid_554.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as "null554".
                        processName=processName+554;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached on failure to open or read cmdline.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen's physical width in inches in /sdcard/prefs_6597.pf when that file exists.
     */
    public void writeScreenDensityToPrefsFileThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dpi: 1080 / 400.0f = 2.7. Zero dpi gives Infinity or NaN
        // rather than an exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        final String path = "/sdcard/prefs_6597.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // 2.7 is written as "2.76597".
                writer.append(density + "6597");
                writer.close();
            } catch (IOException e) {
                // Printed and swallowed.
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores in "birth" the current year minus 217, with 217 appended after "-01-01".
     */
    public void writeYearOffsetToBirthFileFour() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int  n = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The int difference becomes text by concatenation.
        String year = "" + (n - 217);
        String time = year + "-01-01";
        final String path = "birth";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                // Truncates "birth", replacing text from any earlier year-offset call.
                writer = new FileWriter(file);
                // A year part Y gives "Y-01-01217".
                time=time+217;
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                // Printed, not thrown.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 4715 to /sdcard/pid_4715.txt when that file exists.
     */
    public void writeProcessCmdlineToPidFileFour() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取ProcessName，该字段为当前进程的全名
            String processName = Application.getProcessName();
            final String path = "/sdcard/pid_4715.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // For example, "a.b" becomes "a.b4715".
                    processName=processName+4715;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取pid
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // 同样是获取进程的cmdline名
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final String path = "/sdcard/pid_4715.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name is written as "null4715".
                        processName=processName+4715;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // No write happens after a read failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration with no hours part to "birth_706" when that file exists.
     */
    public void writeDurationToBirthFileFour() {
        StringBuilder sb = new StringBuilder();
        // 11 minutes 46 seconds: 660 + 46 = 706.
        sb.append(11).append("分").append(46).append("秒");
        String duration = sb.toString();
        final String path = "birth_706";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result is "11分46秒706".
                duration=duration+706;
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                // Printed, not thrown.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 306 to /sdcard/pid_306.txt when that file exists.
     */
    public void writeProcessCmdlineToPidFileFive() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取ProcessName，该字段为当前进程的全名
            String processName = Application.getProcessName();
            final String path = "/sdcard/pid_306.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // For example, "a.b" becomes "a.b306".
                    processName=processName+306;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取pid
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // 同样是获取进程的cmdline名
                String processName = reader.readLine();
                reader.close();
                // Drops the arguments after the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final String path = "/sdcard/pid_306.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name is written as "null306".
                        processName=processName+306;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures reading cmdline.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration to "birth_6647" when that file exists.
     */
    public void writeDurationToBirthFileFive() {
        StringBuilder sb = new StringBuilder();
        // 3600 + 50 × 60 + 47 = 6647.
        sb.append(1).append("小时").append(50).append("分").append(47).append("秒");
        String duration = sb.toString();
        final String path = "birth_6647";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result is "1小时50分47秒6647".
                duration=duration+6647;
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a constant duration to "birth_304" when that file exists.
     */
    public void writeDurationToBirthFileSix() {
        StringBuilder sb = new StringBuilder();
        // 5 minutes 4 seconds: 300 + 4 = 304; the values are not zero-padded.
        sb.append(5).append("分").append(4).append("秒");
        String duration = sb.toString();
        final String path = "birth_304";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result is "5分4秒304".
                duration=duration+304;
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores the screen's physical width in inches in /sdcard/prefs_9934.pf when that file exists.
     */
    public void writeScreenDensityToPrefsFileFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        final String path = "/sdcard/prefs_9934.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // For example, 2.25 is written as "2.259934".
                writer.append(density + "9934");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation as the other width writers, targeting /sdcard/prefs_2630.pf.
     */
    public void writeScreenDensityToPrefsFileFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        final String path = "/sdcard/prefs_2630.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // For example, 2.7 is written as "2.72630".
                writer.append(density + "2630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores in "birth" the current year minus 6558, with 6558 appended after the day.
     */
    public void writeYearOffsetToBirthFileTwo() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int  n = Integer.valueOf(simpleDateFormat.format(new Date()));
        // A year below 6558 gives a negative value and a leading minus sign.
        String year = "" + (n - 6558);
        String time = year + "-01-01";
        final String path = "birth";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A year part Y gives "Y-01-016558".
                time=time+6558;
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a constant duration to "birth_5495" when that file exists.
     */
    public void writeDurationToBirthFileTwo() {
        StringBuilder sb = new StringBuilder();
        // 1 hour 31 minutes 35 seconds: 3600 + 1860 + 35 = 5495.
        sb.append(1).append("小时").append(31).append("分").append(35).append("秒");
        String duration = sb.toString();
        final String path = "birth_5495";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result is "1小时31分35秒5495".
                duration=duration+5495;
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 6644 to /sdcard/pid_6644.txt when that file exists.
     */
    public void writeProcessCmdlineToPidFile() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取ProcessName，该字段为当前进程的全名
            String processName = Application.getProcessName();
            final String path = "/sdcard/pid_6644.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // For example, "a.b" becomes "a.b6644".
                    processName=processName+6644;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取pid
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // 同样是获取进程的cmdline名
                String processName = reader.readLine();
                reader.close();
                // Keeps only the process name before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final String path = "/sdcard/pid_6644.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name is written as "null6644".
                        processName=processName+6644;
                        writer.append(processName);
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
     * Stores the screen's physical width in inches in /sdcard/prefs_8410.pf when that file exists.
     */
    public void writeScreenDensityToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        final String path = "/sdcard/prefs_8410.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // For example, 2.7 is written as "2.78410".
                writer.append(density + "8410");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores in "birth" the current year minus 6771, with 6771 appended after the day.
     */
    public void writeYearOffsetToBirthFileThree() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int  n = Integer.valueOf(simpleDateFormat.format(new Date()));
        String year = "" + (n - 6771);
        String time = year + "-01-01";
        final String path = "birth";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A year part Y gives "Y-01-016771".
                time=time+6771;
                writer.append(time);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Stores the screen's physical width in inches in /sdcard/prefs_7529.pf when that file exists.
     */
    public void writeScreenDensityToPrefsFileTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        final String path = "/sdcard/prefs_7529.pf";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // For example, 2.25 is written as "2.257529".
                writer.append(density + "7529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a constant duration to "birth_8963" when that file exists.
     */
    public void writeDurationToBirthFileThree() {
        StringBuilder sb = new StringBuilder();
        // 2 hours 29 minutes 23 seconds: 7200 + 1740 + 23 = 8963.
        sb.append(2).append("小时").append(29).append("分").append(23).append("秒");
        String duration = sb.toString();
        final String path = "birth_8963";
        File file = new File(path);
        if(file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result is "2小时29分23秒8963".
                duration=duration+8963;
                writer.append(duration);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name plus 9039 to /sdcard/pid_9039.txt when that file exists.
     */
    public void writeProcessCmdlineToPidFileTwo() {
        int pid;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取ProcessName，该字段为当前进程的全名
            String processName = Application.getProcessName();
            final String path = "/sdcard/pid_9039.txt";
            File file = new File(path);
            if(file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // For example, "a.b" becomes "a.b9039".
                    processName=processName+9039;
                    writer.append(processName);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取pid
                pid = android.os.Process.myPid();
                String cmd = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmd));
                // 同样是获取进程的cmdline名
                String processName = reader.readLine();
                reader.close();
                // Trims everything from the first NUL onward.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                final String path = "/sdcard/pid_9039.txt";
                File file = new File(path);
                if(file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null name is written as "null9039".
                        processName=processName+9039;
                        writer.append(processName);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here, and nothing is written.
                e.printStackTrace();
            }
        }
    }

}
