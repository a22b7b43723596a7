/*
 * Writes short text records into files that must already exist, with one fixed path per method.
 * The record is one of four things: the current process name into /sdcard/pid_*.txt, the screen
 * width in inches into /sdcard/prefs_*.pf, a string built from the current year into the relative
 * file birth, or a fixed hours-minutes-seconds string into a relative birth_* file. Every method
 * checks File.exists() first and returns without writing if the file is missing, so nothing is
 * ever created. Each write opens a FileWriter without the append flag, which truncates the file,
 * so the many methods that share the path birth overwrite one another and the last call wins.
 * There are no fields and no required call order, and IOExceptions are printed and swallowed, so
 * callers never see a failure.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Hostname37Model {
    /**
     * Stores the process name followed by the tag 8400 in /sdcard/pid_8400.txt. The two branches
     * differ only in how they get the name and use the same path and suffix, so a change to one
     * must be repeated in the other.
     */
    public void writeProcessIdFile() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No /proc read happens on this branch, so the outer read-failure handling below does
            // not apply here; only the write can fail.
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_8400.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    // The FileWriter constructor without an append argument truncates the file,
                    // and append() then writes the whole record. For example, a process named app
                    // leaves the file holding exactly app8400.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8400");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程的PID
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine() returns the whole content as one string, or null if the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name; for the input app\0x the result is app. A null name skips this
                // step and is later concatenated as the text null, giving null8400.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_8400.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8400");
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
     * Writes into the relative file birth the current year minus 3831, then -01-01, then the tag
     * 3831.
     */
    public void writeBirthYearFile() {
        // The yyyy pattern formats the year in the default time zone, and Integer.valueOf parses
        // it back to an int. For a year Y the text is (Y - 3831)-01-013831, and a four-digit year
        // below 3831 makes the first part negative, so the text starts with a minus sign.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 3831);
        String birthdayFormat = birthday + "-01-01";
        // A relative path resolves against the process working directory, not app storage, and
        // every birth-year method in this class uses it, so each call replaces the previous
        // record.
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "3831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeBirthYearFile with 8197 as both offset and tag: (year - 8197)-01-01
     * followed by 8197, written to birth.
     */
    public void writeBirthYearEntry() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 8197);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "8197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-file scheme with offset and tag 3158, replacing whatever another method last
     * wrote there.
     */
    public void writeBirthYearNote() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 3158);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "3158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it followed by 6213 into
     * /sdcard/prefs_6213.pf, if that file exists.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies display metrics without needing a Context, so this method
        // can run from any caller.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is floating point: 1080 px at
        // 432 dpi gives 2.5, which is written as 2.56213. An xdpi of 0 gives Infinity, written as
        // Infinity6213.
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String preferencesPath = "/sdcard/prefs_6213.pf";
        File file = new File(preferencesPath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "6213");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file record with offset and tag 6244, in the form (year - 6244)-01-016244.
     */
    public void writeBirthYearTag() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 6244);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "6244");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file record with offset and tag 5875; it overwrites birth like the other year methods.
     */
    public void writeBirthYearTrace() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 5875);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "5875");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensity, written with tag 7356 to
     * /sdcard/prefs_7356.pf.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String preferencesPath = "/sdcard/prefs_7356.pf";
        File file = new File(preferencesPath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "7356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5921 to /sdcard/pid_5921.txt. The cmdline file is read only
     * below API 28; newer systems take the name from the framework.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_5921.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5921");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程的PID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the process name remains, not its trailing
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_5921.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5921");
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
     * Writes a fixed duration rather than a measured uptime: the literals join into 12分59秒 (分 is
     * minutes, 秒 is seconds), then the tag 779 is added, into the relative file birth_779.
     */
    public void writeUptimeReport() {
        // Because the expression starts with a String literal, 12 and 59 are appended as text
        // instead of being added together as integers.
        String time = "" +
                12 + "分" +
                59 + "秒";
        String uptimePath = "birth_779";
        File file = new File(uptimePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "779");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file record with offset and tag 2418, in the form (year - 2418)-01-012418.
     */
    public void writeBirthYearSnapshot() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 2418);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "2418");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 3383 in /sdcard/pid_3383.txt, using the same two-branch lookup
     * as writeProcessIdFile.
     */
    public void writeProcessInfoFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_3383.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3383");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程的PID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts off everything from the first NUL, so that arguments after the process name
                // are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_3383.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3383");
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
     * Process-name record with tag 166; a process named app yields app166 in /sdcard/pid_166.txt.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_166.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "166");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程的PID
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_166.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "166");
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
     * Birth-file record with offset and tag 4485.
     */
    public void writeBirthYearLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 4485);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "4485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file record with offset and tag 3067.
     */
    public void writeBirthYearStamp() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 3067);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "3067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file record with offset and tag 2229; like every year method, it writes nothing unless
     * birth already exists.
     */
    public void writeBirthYearMark() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 2229);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "2229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus the tag 1192, written to /sdcard/prefs_1192.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String preferencesPath = "/sdcard/prefs_1192.pf";
        File file = new File(preferencesPath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "1192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时47分22秒 (小时 is hours) followed by 6442, written to the relative file
     * birth_6442 only if it exists.
     */
    public void writeUptimeDuration() {
        String time = "" +
                1 + "小时" +
                47 + "分" +
                22 + "秒";
        String uptimePath = "birth_6442";
        File file = new File(uptimePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6442");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus the tag 6986, written to /sdcard/prefs_6986.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String preferencesPath = "/sdcard/prefs_6986.pf";
        File file = new File(preferencesPath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "6986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时30分50秒 followed by 9050; the file ends up holding 2小时30分50秒9050.
     */
    public void writeUptimeSpan() {
        String time = "" +
                2 + "小时" +
                30 + "分" +
                50 + "秒";
        String uptimePath = "birth_9050";
        File file = new File(uptimePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
