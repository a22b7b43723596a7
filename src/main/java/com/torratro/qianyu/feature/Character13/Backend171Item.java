/*
 * Writes small device and clock values into files that already exist, each method computing one
 * value and appending its own fixed numeric suffix before saving. The values come in four kinds:
 * the current process name, a January 1 date string derived from the current year, the physical
 * screen width, and a fixed duration text in Chinese time units. Methods share no state and need
 * no call order. Each one checks File.exists first, so a missing target means nothing is created
 * or written. Every write opens FileWriter without the append flag, so old content is replaced,
 * and IO failures are only printed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Holds no fields, so any instance behaves the same. Calls only interact through the files: all
 * birth-year methods here target the same relative file "birth", so whichever runs last decides
 * its content.
 */
public class Backend171Item {
    /**
     * Writes the process name followed by "8686" to /sdcard/pid_8686.txt, choosing how to get the
     * name by API level; both branches write the same path and format.
     */
    public void writeProcessName() {
        // On API 28 and up the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_8686.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so after close
                    // the file holds only this one appended string.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8686");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Application.getProcessName exists only from API 28, so older devices read
            // /proc/<pid>/cmdline instead; an IOException while reading is caught by the outer
            // catch and skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually no newline, so
                // readLine returns the whole buffer with the NULs still in it; an empty file gives
                // null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "com.example.app\0"
                // becomes "com.example.app". A null name skips this step and is later concatenated
                // as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_8686.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8686");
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
     * Builds January 1 of the current year minus 7494 and writes it with suffix "7494" to the
     * relative file "birth". If the formatted year is 2025, the result is "-5469-01-01" followed
     * by "7494".
     */
    public void writeBirthYear() {
        // Only the year field is formatted, so Integer.valueOf parses the plain current year
        // before the subtraction.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String streetView = String.valueOf(Integer.valueOf(sdf1.format(new Date())) - 7494);
        String showLength = streetView + "-01-01";
        // A relative path resolves against the process working directory, unlike the absolute
        // /sdcard paths used by the other kinds of method.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "7494");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with suffix "8145" to /sdcard/prefs_8145.pf when that file exists.
     */
    public void writeDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is divided by the float xdpi in float arithmetic, so 1080 pixels at
        // 420 dpi gives about 2.57; a zero xdpi gives Infinity, not an exception.
        float localPos = dm.widthPixels / dm.xdpi;
        String localStoryId = "/sdcard/prefs_8145.pf";
        File file = new File(localStoryId);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output is followed by the suffix with no separator, so a reader
                // has to know the suffix length to split the two.
                writer.append(localPos + "8145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDisplayWidth, written with suffix "3714" to
     * prefs_3714.pf.
     */
    public void writeDisplayWidthToLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float localPos = dm.widthPixels / dm.xdpi;
        String localStoryId = "/sdcard/prefs_3714.pf";
        File file = new File(localStoryId);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(localPos + "3714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, suffix and file name both using 5098.
     */
    public void writeDisplayWidthToDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float localPos = dm.widthPixels / dm.xdpi;
        String localStoryId = "/sdcard/prefs_5098.pf";
        File file = new File(localStoryId);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(localPos + "5098");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessName, writing with suffix "4601" to
     * pid_4601.txt.
     */
    public void writeProcessNameToLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_4601.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4601");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the file read is always the
                // caller's own command line.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_4601.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4601");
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
     * Width in inches again, written with suffix "8426" to prefs_8426.pf.
     */
    public void writeDisplayWidthToCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float localPos = dm.widthPixels / dm.xdpi;
        String localStoryId = "/sdcard/prefs_8426.pf";
        File file = new File(localStoryId);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(localPos + "8426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written with suffix "7553" to prefs_7553.pf.
     */
    public void writeDisplayWidthToBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float localPos = dm.widthPixels / dm.xdpi;
        String localStoryId = "/sdcard/prefs_7553.pf";
        File file = new File(localStoryId);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(localPos + "7553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8126 from the current year and writes to the shared "birth" file; a year of 2025
     * gives "-6101-01-01" followed by "8126".
     */
    public void writeBirthYearToBackup() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String streetView = String.valueOf(Integer.valueOf(sdf1.format(new Date())) - 8126);
        String showLength = streetView + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "8126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9881, so a year of 2025 gives "-7856-01-01" followed by "9881", also into "birth".
     */
    public void writeBirthYearToArchive() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String streetView = String.valueOf(Integer.valueOf(sdf1.format(new Date())) - 9881);
        String showLength = streetView + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "9881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins fixed numbers into "1小时37分33秒" (1 hour 37 minutes 33 seconds) and writes it with
     * suffix "5853" to the relative file birth_5853. No clock or input is read, so every call
     * writes the same text.
     */
    public void writeDurationText() {
        String showLength = String.valueOf(1) + "小时" + String.valueOf(37) + "分" + String.valueOf(33) + "秒";
        File file = new File("birth_5853");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "5853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-route process-name lookup again, with suffix "7127" and pid_7127.txt.
     */
    public void writeProcessNameToCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_7127.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7127");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_7127.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7127");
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
     * Minutes-and-seconds form with no hour part: "8分32秒" plus "512" into birth_512.
     */
    public void writeDurationTextToLog() {
        String showLength = String.valueOf(8) + "分" + String.valueOf(32) + "秒";
        File file = new File("birth_512");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "512");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-route process-name lookup, with suffix "4412" and pid_4412.txt.
     */
    public void writeProcessNameToDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_4412.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4412");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_4412.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4412");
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
     * Fixed "37分22秒" with suffix "2242" into birth_2242.
     */
    public void writeDurationTextToDump() {
        String showLength = String.valueOf(37) + "分" + String.valueOf(22) + "秒";
        File file = new File("birth_2242");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "2242");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 2556, so a year of 2025 gives "-531-01-01"; String.valueOf does not pad, so
     * the year part is three digits here.
     */
    public void writeBirthYearToLog() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String streetView = String.valueOf(Integer.valueOf(sdf1.format(new Date())) - 2556);
        String showLength = streetView + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "2556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6472, so a year of 2025 gives "-4447-01-01" followed by "6472", into "birth".
     */
    public void writeBirthYearToDump() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String streetView = String.valueOf(Integer.valueOf(sdf1.format(new Date())) - 6472);
        String showLength = streetView + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "6472");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "2小时19分48秒" (2 hours 19 minutes 48 seconds) with suffix "8388" into birth_8388.
     */
    public void writeDurationTextToCache() {
        String showLength = String.valueOf(2) + "小时" + String.valueOf(19) + "分" + String.valueOf(48) + "秒";
        File file = new File("birth_8388");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "8388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written with suffix "5419" to prefs_5419.pf.
     */
    public void writeDisplayWidthToArchive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float localPos = dm.widthPixels / dm.xdpi;
        String localStoryId = "/sdcard/prefs_5419.pf";
        File file = new File(localStoryId);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(localPos + "5419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8442, so a year of 2025 gives "-6417-01-01" followed by "8442". It writes "birth"
     * like the other birth-year methods, so calling several in a row keeps only the last one's
     * line.
     */
    public void writeBirthYearToCache() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String streetView = String.valueOf(Integer.valueOf(sdf1.format(new Date())) - 8442);
        String showLength = streetView + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "8442");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
