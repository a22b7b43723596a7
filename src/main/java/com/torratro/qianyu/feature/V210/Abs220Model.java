/*
 * Each public method builds one short string (a fixed duration text, a year difference, the
 * current process name or a screen width in inches) and, only when its target file already exists,
 * overwrites that file with the string followed by a fixed digit suffix. No fields are kept, so
 * the only state shared between methods lives on disk. Every yearRecord method targets the same
 * relative path "birth", so the last one called decides that file's content. Each duration, pid
 * and display method has a path of its own. IOExceptions are caught and printed rather than passed
 * to the caller.
 */
package com.torratro.qianyu.feature.V210;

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
 * Holds no state, so any instance serves equally well and the methods may run in any order; only
 * the shared "birth" file is sensitive to call order.
 */
public class Abs220Model {

    /**
     * Writes 55分15秒3315 (minutes, seconds, then the suffix) into birth_3315 when that file exists.
     */
    public void durationRecordA() {
        String duration;
        // Concatenation runs left to right and the first String operand turns the rest into text,
        // so 55 + "分" + 15 yields "55分15" and no arithmetic happens.
        duration = 55 + "分" + 15 + "秒";
        // A relative path resolves against the process's current working directory, not an
        // app-specific folder.
        File birth_duration = new File("birth_3315");
        // The file is never created here; if it is absent the method returns without doing
        // anything.
        if (birth_duration.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append writes at the start of an
                // emptied file and the file ends up holding only this one string.
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "3315");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the caller gets no signal and the file
                // may be left empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current year minus 7786 as "<difference>-01-01" followed by 7786 in the shared
     * "birth" file.
     */
    public void yearRecordA() {
        // The pattern formats with the default locale and time zone, so near the turn of the year
        // the result follows the device's zone.
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = simpleDate.format(date);
        int year = 7786;
        // For any formatted year below 7786 the difference is negative, so the text starts with a
        // minus sign: a year Y gives "(Y-7786)-01-01".
        int age = Integer.valueOf(result) - year;
        String birthday = age + "-01-01";
        // Same path as every other yearRecord method, so a later call replaces what this one
        // wrote.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "7786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as yearRecordA with 1936; for a formatted year Y the file holds
     * "(Y-1936)-01-011936".
     */
    public void yearRecordB() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = simpleDate.format(date);
        int year = 1936;
        int age = Integer.valueOf(result) - year;
        String birthday = age + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "1936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the name comes from Application.getProcessName().
     * Older versions read the name from procfs instead.
     */
    public void pidRecordA() {
        // VERSION_CODES.P is API 28, the first level where the static Application.getProcessName()
        // exists, so older devices must take the procfs branch.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // Absolute path on shared storage; a missing write permission surfaces as an
            // IOException in the catch below, not as a crash.
            File pidSd = new File("/sdcard/pid_4098.txt");
            if (pidSd.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidSd);
                    fileWriter.append(processName + "4098");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no newline, so
                // readLine returns everything up to end of file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; that null passes the check below
                // and is written as the text null, giving null4098.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which for an app process
                // is its name; "name\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSd = new File("/sdcard/pid_4098.txt");
                if (pidSd.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidSd);
                        fileWriter.append(processName + "4098");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, the write step is skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时12分33秒 (hours, minutes, seconds) and writes it with suffix 4353 into birth_4353,
     * following the steps of durationRecordA.
     */
    public void durationRecordB() {
        String duration;
        duration = 1 + "小时" + 12 + "分" + 33 + "秒";
        File birth_duration = new File("birth_4353");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "4353");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as pidRecordA, but the name goes to /sdcard/pid_2853.txt followed by
     * 2853.
     */
    public void pidRecordB() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidSd = new File("/sdcard/pid_2853.txt");
            if (pidSd.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidSd);
                    fileWriter.append(processName + "2853");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut the NUL separators and later arguments would be written into
                // the file as well.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSd = new File("/sdcard/pid_2853.txt");
                if (pidSd.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidSd);
                        fileWriter.append(processName + "2853");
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
     * Yields 2小时30分18秒9018 in birth_9018; nothing happens if that file does not exist.
     */
    public void durationRecordC() {
        String duration;
        duration = 2 + "小时" + 30 + "分" + 18 + "秒";
        File birth_duration = new File("birth_9018");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "9018");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Yields 2小时12分24秒7944 in birth_7944, overwriting any earlier content.
     */
    public void durationRecordD() {
        String duration;
        duration = 2 + "小时" + 12 + "分" + 24 + "秒";
        File birth_duration = new File("birth_7944");
        if (birth_duration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth_duration);
                fileWriter.append(duration + "7944");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 3173 subtracted, the "birth" file receives "(Y-3173)-01-013173" for formatted year Y.
     */
    public void yearRecordC() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = simpleDate.format(date);
        int year = 3173;
        int age = Integer.valueOf(result) - year;
        String birthday = age + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "3173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the screen width in inches from system display metrics and stores it in
     * /sdcard/prefs_7187.pf.
     */
    public void displayRecordA() {
        // Resources.getSystem() gives system-level metrics rather than those of any activity or
        // window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //获取屏幕密度DPI
        int realWidth = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        // int divided by float is float division: 1080 pixels at 400 dpi gives 2.7; an xdpi of 0
        // gives Infinity instead of throwing.
        float inches = realWidth / xDpi;
        File displaySd = new File("/sdcard/prefs_7187.pf");
        if (displaySd.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displaySd);
                // The float is rendered by Float.toString, so 2.7 becomes the text 2.77187.
                fileWriter.append(inches + "7187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 829, so the "birth" file holds "(Y-829)-01-01829"; the suffix here has only three
     * digits.
     */
    public void yearRecordD() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = simpleDate.format(date);
        int year = 829;
        int age = Integer.valueOf(result) - year;
        String birthday = age + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4855 and writes "(Y-4855)-01-014855" to the shared "birth" file.
     */
    public void yearRecordE() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = simpleDate.format(date);
        int year = 4855;
        int age = Integer.valueOf(result) - year;
        String birthday = age + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "4855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as pidRecordA.
     */
    public void pidRecordC() {
        // Target file /sdcard/pid_4252.txt with suffix 4252; the name source depends on whether
        // the device is at API 28 or higher.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidSd = new File("/sdcard/pid_4252.txt");
            if (pidSd.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidSd);
                    fileWriter.append(processName + "4252");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSd = new File("/sdcard/pid_4252.txt");
                if (pidSd.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidSd);
                        fileWriter.append(processName + "4252");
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
     * Records the process name into /sdcard/pid_3384.txt with suffix 3384, using getProcessName on
     * API 28 and above and cmdline below.
     */
    public void pidRecordD() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidSd = new File("/sdcard/pid_3384.txt");
            if (pidSd.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidSd);
                    fileWriter.append(processName + "3384");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closed before the write so the cmdline handle is released before the second file
                // is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSd = new File("/sdcard/pid_3384.txt");
                if (pidSd.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidSd);
                        fileWriter.append(processName + "3384");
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
     * Subtracts 4714; for a formatted year Y the shared "birth" file ends up with
     * "(Y-4714)-01-014714".
     */
    public void yearRecordF() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = simpleDate.format(date);
        int year = 4714;
        int age = Integer.valueOf(result) - year;
        String birthday = age + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "4714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8635 into /sdcard/pid_8635.txt only if that file is already
     * present.
     */
    public void pidRecordE() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidSd = new File("/sdcard/pid_8635.txt");
            if (pidSd.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidSd);
                    fileWriter.append(processName + "8635");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSd = new File("/sdcard/pid_8635.txt");
                if (pidSd.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidSd);
                        fileWriter.append(processName + "8635");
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
     * Subtracts 4825 and overwrites "birth" with "(Y-4825)-01-014825".
     */
    public void yearRecordG() {
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = simpleDate.format(date);
        int year = 4825;
        int age = Integer.valueOf(result) - year;
        String birthday = age + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "4825");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches estimate as displayRecordA, written to /sdcard/prefs_1745.pf with
     * suffix 1745.
     */
    public void displayRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        //获取屏幕密度DPI
        int realWidth = displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        // widthPixels over xdpi, e.g. 720 pixels at 320 dpi gives 2.25, written as 2.251745.
        float inches = realWidth / xDpi;
        File displaySd = new File("/sdcard/prefs_1745.pf");
        if (displaySd.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(displaySd);
                fileWriter.append(inches + "1745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_5208.txt with suffix 5208, through the same two branches as
     * pidRecordA.
     */
    public void pidRecordF() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidSd = new File("/sdcard/pid_5208.txt");
            if (pidSd.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidSd);
                    fileWriter.append(processName + "5208");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSd = new File("/sdcard/pid_5208.txt");
                if (pidSd.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidSd);
                        fileWriter.append(processName + "5208");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers the cmdline read failing; the inner catch handles only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name to /sdcard/pid_4863.txt with suffix 4863; a null name from an empty cmdline is
     * written as null4863.
     */
    public void pidRecordG() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File pidSd = new File("/sdcard/pid_4863.txt");
            if (pidSd.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidSd);
                    fileWriter.append(processName + "4863");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidSd = new File("/sdcard/pid_4863.txt");
                if (pidSd.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidSd);
                        fileWriter.append(processName + "4863");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Both branches end here without returning anything, so callers cannot tell
                // whether a write happened.
                e.printStackTrace();
            }
        }
    }

}
