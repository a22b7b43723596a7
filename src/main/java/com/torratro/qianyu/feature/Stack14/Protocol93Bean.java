/*
 * Plain class whose public methods each build one string and overwrite an existing file with it.
 * Fixed minute/second or hour/minute/second text goes into relative birth_* files, the current
 * year minus a constant into the relative file "birth", the display width in inches into
 * /sdcard/prefs_*.pf, and the process name into /sdcard/pid_*.txt. Each method adds its own
 * numeric suffix and writes only when the target already exists. There are no fields, but the
 * birth-year methods share the one "birth" file, so the last one run determines its content; I/O
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no state and takes no constructor arguments, so any instance can call the methods in any
 * order.
 */
public class Protocol93Bean {

    /**
     * Builds "48分57秒" from two fixed ints and writes it with "2937" to birth_2937; every call
     * gives the same output.
     */
    public void writeSecondsNote() {
        int minutes = 48;
        int seconds = 57;
        String minuteSecond = minutes + "分" + seconds + "秒";
        // Relative path, so the file checked depends on the process's current directory; an absent
        // file means the method does nothing.
        String filePath = "birth_2937";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                // The writer was opened without the append flag, which empties the file, so
                // despite the append() call the file ends up holding just this text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecond + "2937");
                fileWriter.close();
            } catch (IOException e) {
                // On failure the stack trace is printed and the method returns normally, so the
                // caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus a constant into "birth", using 7591 both as the amount subtracted and
     * as the trailing suffix.
     */
    public void writeBirthYear() {
        // A formatted year of
        // 2000 gives 2000 - 7591 = -5591.
        int ageInYears = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 7591;
        // The int is concatenated without padding, so -5591 from the example above becomes
        // "-5591-01-01" with its sign kept.
        String birthDate = ageInYears + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For that example the final text is "-5591-01-017591", with the suffix running
                // straight into the day digits.
                fileWriter.append(birthDate + "7591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches to /sdcard/prefs_9866.pf. Int widthPixels over float xdpi
     * is float division, so 1080 / 420.0 gives about 2.5714285 instead of an integer 2.
     */
    public void writeScreenDensityPref() {
        // Reads the system-wide Resources, which needs no Context; this class holds none.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_9866.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "9866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "6349" to /sdcard/pid_6349.txt. The name comes from
     * getProcessName() on P and later and from /proc/<pid>/cmdline otherwise, and each branch
     * checks existence and overwrites separately.
     */
    public void writeProcessCmdline() {
        String cmdline;
        // the write below is reached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            String filePath = "/sdcard/pid_6349.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // FileWriter encodes with the platform default charset, so the bytes written
                    // for the name depend on it.
                    fileWriter.append(cmdline + "6349");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The calling process's id builds the path, e.g. pid 1234 gives
                // "/proc/1234/cmdline".
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                // The entry's arguments are NUL-separated with no newline, so one readLine()
                // returns all of them; an empty entry returns null.
                cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains. With no NUL the string
                // is used whole, and a null stays null and is written as "null6349".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6349.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6349");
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
     * Same two-branch name lookup, writing to /sdcard/pid_4337.txt with suffix "4337"; the
     * variable pid holds the name string, not the numeric id.
     */
    public void writeProcessPidLog() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            String filePath = "/sdcard/pid_4337.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "4337");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The numeric id is kept separately in pidValue and used only to build the /proc
                // path.
                int pidValue = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pidValue + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4337.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "4337");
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
     * Current year minus 3272 into "birth"; with a year of 2000 the value is -1272 and the written
     * text is "-1272-01-013272".
     */
    public void writeBirthYearLog() {
        int ageInYears = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 3272;
        String birthDate = ageInYears + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "39分49秒" plus "2389" into birth_2389 if that file exists.
     */
    public void writeMinutesNote() {
        int minutes = 39;
        int seconds = 49;
        String minuteSecond = minutes + "分" + seconds + "秒";
        String filePath = "birth_2389";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecond + "2389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1296 into "birth"; a year of 2000 gives 704, printed as "704-01-01" with no
     * leading zero and followed by "1296".
     */
    public void writeBirthYearRecord() {
        int ageInYears = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 1296;
        String birthDate = ageInYears + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_5094.txt; each branch computes the name and then
     * repeats the exists check and the overwrite.
     */
    public void writeProcessRecord() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            String filePath = "/sdcard/pid_5094.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "5094");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidValue = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pidValue + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                // readLine() also stops at a newline or carriage return, so any text after one
                // would be dropped before the NUL trim.
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_5094.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "5094");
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
     * Year minus 4730 into "birth"; SimpleDateFormat uses the default time zone, so the year is
     * the device's local one.
     */
    public void writeBirthYearTag() {
        int ageInYears = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 4730;
        String birthDate = ageInYears + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix "7500" to /sdcard/prefs_7500.pf; with float division,
     * an xdpi of zero would give Infinity instead of an exception.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_7500.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "7500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width value to /sdcard/prefs_3784.pf with "3784".
     */
    public void writeScreenMetricsLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_3784.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "3784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name lookup as in writeProcessCmdline, writing to /sdcard/pid_6374.txt; on each path that
     * reaches a write, the initial null has already been replaced.
     */
    public void writeProcessName() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_6374.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6374");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6374.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6374");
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
     * Writes the width in inches to /sdcard/prefs_2631.pf; 720 pixels at 320 xdpi gives 2.25,
     * written as "2.252631".
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_2631.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "2631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, stored in a variable named pid, with "6726" to
     * /sdcard/pid_6726.txt.
     */
    public void writeProcessPid() {
        String pid = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            String filePath = "/sdcard/pid_6726.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "6726");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidValue = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pidValue + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6726.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "6726");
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
     * Year minus 2031 into "birth"; any formatted year below 2031 gives a negative value, e.g.
     * 2000 gives -31 and the text "-31-01-012031".
     */
    public void writeBirthYearStamp() {
        // Integer.valueOf parses the yyyy text back to an int before subtracting.
        int ageInYears = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 2031;
        String birthDate = ageInYears + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, held in screenInches, plus "6198" to /sdcard/prefs_6198.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_6198.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "6198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2, 6 and 34 give "2小时6分34秒", which is followed by "7594" and written into birth_7594.
     */
    public void writeHoursMinutes() {
        int hours = 2;
        int minutes = 6;
        int seconds = 34;
        String hourMinute = hours + "小时" + minutes + "分" + seconds + "秒";
        String filePath = "birth_7594";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourMinute + "7594");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 8392 into "birth"; a year of 2000 gives -6392, written as "-6392-01-018392".
     */
    public void writeBirthYearNote() {
        int ageInYears = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 8392;
        String birthDate = ageInYears + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with "9415" to /sdcard/pid_9415.txt; below P, the /proc line is
     * first cut at its first NUL.
     */
    public void writeProcessCmdlineRecord() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch writes the API result as it is, with no NUL trimming.
            cmdline = Application.getProcessName();
            String filePath = "/sdcard/pid_9415.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9415");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                cmdline = reader.readLine();
                // The reader is closed before the trim and the write, so the /proc entry is not
                // held open during the file output.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9415.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9415");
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
}
