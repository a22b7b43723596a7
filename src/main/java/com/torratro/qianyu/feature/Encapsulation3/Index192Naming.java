/*
 * Uses the same write-only-if-present pattern as Hostname37Model, with no fields and no call
 * order: each method builds one string and overwrites one existing file, either a year-based
 * record in birth, a screen width in inches under /sdcard/prefs_*.pf, a process name under
 * /sdcard/pid_*.txt, or a fixed duration in a birth_* file. Method names here do not reliably
 * match their output. For example, writeBirthYearLog, writeBirthYearMark and writeProcessIdFile
 * write screen width, and writeScreenDensityLog writes a year record, so go by each body. I/O
 * errors are printed and swallowed.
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

public class Index192Naming {
    /**
     * Writes (year - 1840)-01-01 followed by 1840 into the relative file birth, shared with the
     * other year methods.
     */
    public void writeBirthYearFile() {
        // The year comes from the default time zone; any four-digit year below 1840 would make the
        // first part negative.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 1840);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "1840");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 3377, written to /sdcard/prefs_3377.pf; 1080 px at 432 dpi gives
     * 2.53377.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String preferencesPath = "/sdcard/prefs_3377.pf";
        File file = new File(preferencesPath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "3377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus the tag 2516, written to /sdcard/prefs_2516.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String preferencesPath = "/sdcard/prefs_2516.pf";
        File file = new File(preferencesPath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "2516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this method writes the screen width in inches plus 5975 to
     * /sdcard/prefs_5975.pf and computes nothing from the year.
     */
    public void writeBirthYearLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String preferencesPath = "/sdcard/prefs_5975.pf";
        File file = new File(preferencesPath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "5975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target path /sdcard/pid_34.txt with the tag 34; a process named app leaves app34.
     */
    public void writeBirthYearStamp() {
        // This writes the process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_34.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "34");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程的PID
                // cmdline separates its arguments with NUL bytes and has no newline, so a single
                // readLine() returns all of it, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; a null result is written as null34.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_34.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "34");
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
     * Despite its name, writes the screen width in inches plus 4707 to /sdcard/prefs_4707.pf.
     */
    public void writeBirthYearMark() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String preferencesPath = "/sdcard/prefs_4707.pf";
        File file = new File(preferencesPath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "4707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no display metrics. It writes the fixed text 31分7秒 followed by 1867 into the relative
     * file birth_1867; the leading String literal keeps the numbers as text.
     */
    public void writeDisplayMetricsLog() {
        String time = "" +
                31 + "分" +
                7 + "秒";
        String uptimePath = "birth_1867";
        File file = new File(uptimePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file record with offset and tag 6387.
     */
    public void writeBirthYearEntry() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 6387);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "6387");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file record with offset and tag 2375.
     */
    public void writeBirthYearNote() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 2375);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "2375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 3017, written to /sdcard/prefs_3017.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String preferencesPath = "/sdcard/prefs_3017.pf";
        File file = new File(preferencesPath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "3017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus 4774, written to /sdcard/prefs_4774.pf; an xdpi of 0 would write
     * Infinity4774.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String preferencesPath = "/sdcard/prefs_4774.pf";
        File file = new File(preferencesPath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "4774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时4分10秒 followed by 7450, into birth_7450 if that file exists.
     */
    public void writeUptimeSpan() {
        String time = "" +
                2 + "小时" +
                4 + "分" +
                10 + "秒";
        String uptimePath = "birth_7450";
        File file = new File(uptimePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "7450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, writes the screen width in inches plus 7859 to /sdcard/prefs_7859.pf; no
     * process ID is read.
     */
    public void writeProcessIdFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String preferencesPath = "/sdcard/prefs_7859.pf";
        File file = new File(preferencesPath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inch + "7859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file record with offset and tag 5326.
     */
    public void writeBirthYearTag() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 5326);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "5326");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file record with offset and tag 6023.
     */
    public void writeBirthYearTrace() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 6023);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "6023");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file record with offset and tag 1238.
     */
    public void writeBirthYearSnapshot() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 1238);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "1238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with tag 7122. The name comes from the framework on API 28 and up, and
     * from the first NUL-terminated field of /proc/<pid>/cmdline below that.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_7122.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7122");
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
                // Drops the arguments that follow the first NUL so that only the process name is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_7122.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7122");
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
     * Despite its name, writes the year record (year - 2637)-01-01 followed by 2637 into birth.
     */
    public void writeScreenDensityLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 2637);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "2637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file record with offset and tag 3464.
     */
    public void writeBirthYearSnapshotLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 3464);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "3464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-file record with offset and tag 1223; like the others, it truncates birth and leaves
     * only this text.
     */
    public void writeBirthYearDigest() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (currentYear - 1223);
        String birthdayFormat = birthday + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayFormat + "1223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
