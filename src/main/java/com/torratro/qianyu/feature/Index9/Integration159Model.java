/*
 * Writes text records into files that must already exist: year-shifted dates, fixed
 * hour-minute-second strings, the display width in inches and the current process name. Each
 * method stands alone with no fields. Each one builds one string, adds a fixed numeric suffix, and
 * overwrites the entire target file through a fresh FileWriter; it skips the write when the file
 * is missing. The five birth-year methods use the same relative "birth" path as
 * Integration12Model's birth-year methods, so calls from either class overwrite one another and
 * the last one wins. Every IOException is printed and swallowed, so callers cannot tell whether a
 * write happened.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Integration159Model {
    public void recordBirthYear() {
        int subYear = 8828;
        // The current year is formatted in the default time zone, parsed back to an int and
        // reduced by 8828. For any year below 8828 the result is negative, so the text starts with
        // a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - subYear;
        String personAge = "" + year;
        String birthData = personAge + "-01-01";
        // The relative path resolves against the process's working directory. The exists check
        // means the file is never created, only rewritten.
        File f = new File("birth");
        if (f.exists()) {
            try {
                // No append flag is passed, so opening the writer empties the file. The following
                // append then leaves exactly birthData plus "8828" in it.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthData + "8828");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void recordBirthYearOffset() {
        int subYear = 353;
        // Subtracting 353 keeps the year positive for any four-digit year of at least 353, so the
        // text has the form "Y-01-01353", where Y is the shifted year without padding.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - subYear;
        String personAge = "" + year;
        String birthData = personAge + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthData + "353");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    public void recordProcessStatus() {
        // From API 28 the name comes from the static getProcessName. Older devices read /proc
        // instead, and both branches write to /sdcard/pid_9323.txt in the same format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_9323.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "9323");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and has no trailing
                // newline, so readLine returns every argument as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the first argument, so "app\0-x" becomes
                // "app". If the file is empty, readLine gives null, this step is skipped and
                // "null9323" is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9323.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "9323");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptime() {
        long hour = 2;
        long runMinute = 15l;
        long runSecond = 12;
        // Fixed values only: 2, 小时, 15, 分, 12 and 秒 concatenate to "2小时15分12秒", and the suffix
        // gives "2小时15分12秒8112".
        String elapsedTime = "" + hour + "小时" + runMinute + "分" + runSecond + "秒";
        File timeFile = new File("birth_8112");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "8112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 720 pixels at 320.0 dpi gives 2.25 inches, written as "2.258735". A zero xdpi produces
        // Infinity, not an exception.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File prefFile = new File("/sdcard/prefs_8735.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append("" + screenWidthInches + "8735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as recordProcessStatus, writing to /sdcard/pid_3223.txt with suffix
     * 3223.
     */
    public void recordProcessDetail() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_3223.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "3223");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3223.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "3223");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearEnd() {
        int subYear = 6627;
        // Subtracting 6627 gives a negative year for any year below 6627. For example, a
        // difference of -4600 is written as "-4600-01-016627".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - subYear;
        String personAge = "" + year;
        String birthData = personAge + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthData + "6627");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as recordDisplayMetrics, writing to prefs_5509.pf with suffix 5509.
     */
    public void recordScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;

        File prefFile = new File("/sdcard/prefs_5509.pf");
        if (prefFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefFile);
                writer.append("" + screenWidthInches + "5509");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_9382.txt with suffix 9382.
     */
    public void recordProcessCommand() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_9382.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "9382");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9382.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "9382");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordUptimeDetail() {
        long hour = 1;
        long runMinute = 9l;
        long runSecond = 59;
        // Produces "1小时9分59秒" every time; nothing here measures real time. With the suffix,
        // "1小时9分59秒4199" is written to the relative file birth_4199.
        String elapsedTime = "" + hour + "小时" + runMinute + "分" + runSecond + "秒";
        File timeFile = new File("birth_4199");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "4199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_6826.txt with suffix 6826.
     */
    public void recordProcessLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_6826.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "6826");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6826.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "6826");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_5121.txt with suffix 5121.
     */
    public void recordProcessTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_5121.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "5121");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5121.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "5121");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedHours() {
        long hour = 2;
        long runMinute = 45l;
        long runSecond = 25;
        // Constant parts 2, 小时, 45, 分, 25 and 秒 give "2小时45分25秒", written with suffix 9925 to the
        // relative file birth_9925.
        String elapsedTime = "" + hour + "小时" + runMinute + "分" + runSecond + "秒";
        File timeFile = new File("birth_9925");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "9925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthDate() {
        int subYear = 5356;
        // Subtracts 5356 from the current year. Any year below 5356 gives a negative value, such
        // as -3300, written as "-3300-01-015356".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - subYear;
        String personAge = "" + year;
        String birthData = personAge + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthData + "5356");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_8498.txt with suffix 8498.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_8498.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "8498");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8498.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "8498");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the method name, it writes the process name, not the pid. The suffix here is "0", so
     * a process named "app" is written as "app0" to /sdcard/pid_0.txt.
     */
    public void recordProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_0.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "0");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is used only to build the /proc path. It is never written to the output
                // file.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_0.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "0");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedTime() {
        long hour = 1;
        long runMinute = 23l;
        long runSecond = 18;
        // Writes the constant "1小时23分18秒" plus suffix 4998, giving "1小时23分18秒4998" in birth_4998.
        String elapsedTime = "" + hour + "小时" + runMinute + "分" + runSecond + "秒";
        File timeFile = new File("birth_4998");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(elapsedTime + "4998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearStart() {
        int subYear = 8043;
        // Subtracts 8043 from the current year. Any year below 8043 gives a negative value, such
        // as -6000, written as "-6000-01-018043".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - subYear;
        String personAge = "" + year;
        String birthData = personAge + "-01-01";
        // The same shared relative "birth" file as the other birth-year methods, so this call
        // replaces whatever an earlier one wrote.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthData + "8043");
                fileWriter.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_3111.txt. An empty cmdline below API 28
     * results in "null3111".
     */
    public void recordProcessCommandLine() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_3111.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "3111");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3111.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "3111");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_7712.txt with suffix 7712. On API 28 and
     * up, the /proc read never happens.
     */
    public void recordProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_7712.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(line + "7712");
                    fileWriter.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7712.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(line + "7712");
                        fileWriter.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
