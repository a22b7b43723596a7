/*
 * Builds short text values and writes each one into a file with a number suffix appended. The
 * values are a year offset from the current one, the running process name, the screen's physical
 * width in inches, or a fixed hours/minutes/seconds string. The class has no fields, so calls can
 * run in any order and the files themselves are the only shared state. Each method writes only
 * when its target file already exists, and it opens that file with a truncating FileWriter, so a
 * call replaces the contents rather than adding to them. Every birth-year method targets the same
 * relative path "birth", so whichever runs last decides its contents, and any IOException is
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class FileRecordWriterA {

    /**
     * Formats the current date with the "yyyy" pattern to get the calendar year as digits, turns
     * that into an int with Integer.valueOf, subtracts 851, and writes the year followed by
     * "-01-01" and "851".
     */
    public void writeBirthYearA() {
        String dateFormat = "yyyy";
        int currentYear = Integer.valueOf(new SimpleDateFormat(dateFormat).format(new Date()));
        int birthYear = currentYear - 851;
        // The empty string makes this a String concatenation from the first operand, so birthYear
        // becomes decimal text, and the day part and the offset digits follow it with no
        // separator.
        String birthInfo = birthYear + "" + "-01-01" + "851";
        // A relative path resolves against the process's current working directory, not any app
        // storage directory.
        File filed = new File("birth");
        // A missing file is never created; the method just returns.
        if (filed.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append here
                // writes into an empty file and the old contents are lost.
                FileWriter writer = new FileWriter(filed);
                writer.append(birthInfo);
                writer.close();
            } catch (IOException e) {
                // The failure is only printed, and the method returns normally, so callers cannot
                // tell whether anything was written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the running process name by one of two routes, chosen by platform level, and writes it
     * with "5678" appended into /sdcard/pid_5678.txt if that file exists.
     */
    public void writeProcessNameA() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call that exists only from API 28, which is
            // why it sits behind the version check.
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5678.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"5678");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

//处理进程名
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, and
                // its first entry is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of file, so it normally returns the
                // whole NUL-separated argument list; it returns null for an empty file.
                String outString = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "app\0arg" becomes
                // "app"; the null check lets an empty cmdline pass through untouched.
                if (outString != null && outString.indexOf('\0') >= 0) {
                    outString = outString.substring(0, outString.indexOf('\0'));
                }
                processName = outString;
                File file = new File("/sdcard/pid_5678.txt");
                // The cmdline is read before this check, so the lookup runs even when the target
                // file is absent and its result is then discarded.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If cmdline was empty, processName is null, and string concatenation
                        // writes the text "null5678".
                        writer.append(processName+"5678");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures opening or reading cmdline; in that case the
                // target file is left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches from system display metrics and writes it
     * with "6319" appended.
     */
    public void writeDensityA() {
        // System resources need no Context, so this works from any caller.
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 432 dpi gives 2.5, which is written as "2.56319".
        float density = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_6319.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's decimal text comes first, so a zero xdpi yields "Infinity6319", and
                // 0/0 yields "NaN6319".
                writer.append(density+"6319");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches steps as writeDensityA, writing to prefs_9740.pf with "9740" as the
     * suffix.
     */
    public void writeDensityB() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_9740.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"9740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches steps as writeDensityA, writing to prefs_8896.pf with suffix "8896".
     */
    public void writeDensityC() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_8896.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"8896");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearA with an offset of 7748; for any current year below 7748 the
     * result is negative, so the written text starts with a minus sign.
     */
    public void writeBirthYearB() {
        String dateFormat = "yyyy";
        int currentYear = Integer.valueOf(new SimpleDateFormat(dateFormat).format(new Date()));
        int birthYear = currentYear - 7748;
        String birthInfo = birthYear + "" + "-01-01" + "7748";
        // This shares the "birth" path with the other birth-year methods, so a successful call
        // overwrites whatever they wrote.
        File filed = new File("birth");
        if (filed.exists()) {
            try {
                FileWriter writer = new FileWriter(filed);
                writer.append(birthInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessNameA, writing to pid_809.txt with suffix
     * "809".
     */
    public void writeProcessNameB() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_809.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"809");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

//处理进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outString = reader.readLine();
                reader.close();
                if (outString != null && outString.indexOf('\0') >= 0) {
                    outString = outString.substring(0, outString.indexOf('\0'));
                }
                processName = outString;
                File file = new File("/sdcard/pid_809.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"809");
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
     * Same two-route process-name lookup as writeProcessNameA, writing to pid_8353.txt with suffix
     * "8353".
     */
    public void writeProcessNameC() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8353.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8353");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

//处理进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outString = reader.readLine();
                reader.close();
                if (outString != null && outString.indexOf('\0') >= 0) {
                    outString = outString.substring(0, outString.indexOf('\0'));
                }
                processName = outString;
                File file = new File("/sdcard/pid_8353.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8353");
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
     * Writes a fixed duration built from the minute (分) and second (秒) unit characters into the
     * relative file birth_146, giving "2分26秒146".
     */
    public void writeDurationA() {
        // Each int becomes unpadded decimal text as soon as it meets a String, so single digits
        // stay single.
        String duration = 2 + "分" + 26 + "秒";
        File file = new File("birth_146");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches steps as writeDensityA, writing to prefs_2274.pf with suffix "2274".
     */
    public void writeDensityD() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_2274.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"2274");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches steps as writeDensityA, writing to prefs_4791.pf with suffix "4791".
     */
    public void writeDensityE() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_4791.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"4791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8556, written to "birth"; for any current year below 8556 the value is negative.
     */
    public void writeBirthYearC() {
        String dateFormat = "yyyy";
        int currentYear = Integer.valueOf(new SimpleDateFormat(dateFormat).format(new Date()));
        int birthYear = currentYear - 8556;
        String birthInfo = birthYear + "" + "-01-01" + "8556";
        File filed = new File("birth");
        if (filed.exists()) {
            try {
                FileWriter writer = new FileWriter(filed);
                writer.append(birthInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeDurationA, but with an hour part using 小时, so it writes "1小时28分38秒5318" into
     * birth_5318.
     */
    public void writeDurationB() {
        String duration = 1 + "小时" + 28 + "分" + 38 + "秒";
        File file = new File("birth_5318");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"5318");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9204, written to "birth" with "9204" after the "-01-01" part.
     */
    public void writeBirthYearD() {
        String dateFormat = "yyyy";
        int currentYear = Integer.valueOf(new SimpleDateFormat(dateFormat).format(new Date()));
        int birthYear = currentYear - 9204;
        String birthInfo = birthYear + "" + "-01-01" + "9204";
        File filed = new File("birth");
        if (filed.exists()) {
            try {
                FileWriter writer = new FileWriter(filed);
                writer.append(birthInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3440; for any current year below 3440 the text begins with a minus sign.
     */
    public void writeBirthYearE() {
        String dateFormat = "yyyy";
        int currentYear = Integer.valueOf(new SimpleDateFormat(dateFormat).format(new Date()));
        int birthYear = currentYear - 3440;
        String birthInfo = birthYear + "" + "-01-01" + "3440";
        File filed = new File("birth");
        if (filed.exists()) {
            try {
                FileWriter writer = new FileWriter(filed);
                writer.append(birthInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessNameA, writing to pid_8768.txt with suffix
     * "8768".
     */
    public void writeProcessNameD() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8768.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"8768");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

//处理进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String outString = reader.readLine();
                reader.close();
                if (outString != null && outString.indexOf('\0') >= 0) {
                    outString = outString.substring(0, outString.indexOf('\0'));
                }
                processName = outString;
                File file = new File("/sdcard/pid_8768.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"8768");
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
     * Year minus 5369, written to the shared "birth" file with "5369" appended.
     */
    public void writeBirthYearF() {
        String dateFormat = "yyyy";
        int currentYear = Integer.valueOf(new SimpleDateFormat(dateFormat).format(new Date()));
        int birthYear = currentYear - 5369;
        String birthInfo = birthYear + "" + "-01-01" + "5369";
        File filed = new File("birth");
        if (filed.exists()) {
            try {
                FileWriter writer = new FileWriter(filed);
                writer.append(birthInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5093, written to the shared "birth" file with "5093" appended.
     */
    public void writeBirthYearG() {
        String dateFormat = "yyyy";
        int currentYear = Integer.valueOf(new SimpleDateFormat(dateFormat).format(new Date()));
        int birthYear = currentYear - 5093;
        String birthInfo = birthYear + "" + "-01-01" + "5093";
        File filed = new File("birth");
        if (filed.exists()) {
            try {
                FileWriter writer = new FileWriter(filed);
                writer.append(birthInfo);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches steps as writeDensityA, writing to prefs_6431.pf with suffix "6431".
     */
    public void writeDensityF() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        float density = dm2.widthPixels / dm2.xdpi;
        File file = new File("/sdcard/prefs_6431.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density+"6431");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "35分47秒2147" into birth_2147; with no hour part, the text starts at minutes.
     */
    public void writeDurationC() {
        String duration = 35 + "分" + 47 + "秒";
        File file = new File("birth_2147");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"2147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
