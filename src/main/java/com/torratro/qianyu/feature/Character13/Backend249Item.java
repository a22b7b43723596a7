/*
 * Writes small device and clock values into files that already exist: the current process name, a
 * January 1 date string derived from the current year, the physical screen width in inches, or a
 * fixed duration text in Chinese time units, each followed by a fixed numeric suffix. Each method
 * works alone, with no fields and no needed call order. It computes its value, checks that the
 * target file exists, and only then opens it. Opening FileWriter without the append flag truncates
 * the file, so each successful call leaves exactly one string in it. IOExceptions are printed and
 * never rethrown, so callers cannot tell whether a write happened.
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
 * Has no state; methods that name the same file, such as every birth-year method writing "birth",
 * overwrite each other, and the last call wins.
 */
public class Backend249Item {
    /**
     * Writes the process name plus "4856" to /sdcard/pid_4856.txt; API 28 and up ask
     * Application.getProcessName, older levels read the kernel's command-line file.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_4856.txt";
            File file = new File(path);
            // Nothing is created when the file is missing; the method returns silently.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4856");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // An IOException from opening or reading cmdline is caught by the outer catch, so the
            // write step below is skipped, not attempted with a partial name.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns the whole content; an empty file yields null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps text up to the first NUL, so "com.example.app\0" becomes
                // "com.example.app"; a null name passes through and is written as "null4856".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_4856.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4856");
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
     * Writes to the relative file "birth", resolved against the working directory, with suffix
     * "4069" appended right after the date string.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        // The year is parsed from the "yyyy" pattern and reduced by 4069, so 2024 gives -2045 and
        // the result is "-2045-01-01".
        String streetView = String.valueOf(Integer.valueOf(sdf1.format(new Date())) - 4069);
        String showLength = streetView + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "4069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "4046" to /sdcard/prefs_4046.pf when that file
     * exists.
     */
    public void writeDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel count by the float dpi is done in float, so 1440 pixels at 560
        // dpi gives about 2.57 inches; a zero xdpi gives Infinity rather than throwing.
        float localPos = dm.widthPixels / dm.xdpi;
        String localStoryId = "/sdcard/prefs_4046.pf";
        File file = new File(localStoryId);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is turned into text by Float.toString and the suffix follows with no
                // separator.
                writer.append(localPos + "4046");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8895 from the year, so a year of 2025 gives "-6870-01-01" followed by "8895".
     */
    public void writeBirthYearToLog() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String streetView = String.valueOf(Integer.valueOf(sdf1.format(new Date())) - 8895);
        String showLength = streetView + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "8895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, with suffix "9978" into prefs_9978.pf.
     */
    public void writeDisplayWidthToLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float localPos = dm.widthPixels / dm.xdpi;
        String localStoryId = "/sdcard/prefs_9978.pf";
        File file = new File(localStoryId);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(localPos + "9978");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, with suffix "3780" into prefs_3780.pf.
     */
    public void writeDisplayWidthToDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float localPos = dm.widthPixels / dm.xdpi;
        String localStoryId = "/sdcard/prefs_3780.pf";
        File file = new File(localStoryId);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(localPos + "3780");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins fixed numbers into "2小时12分40秒" (2 hours 12 minutes 40 seconds) and writes it with
     * suffix "7960" to birth_7960; no clock is read, so the output never changes between calls.
     */
    public void writeDurationText() {
        String showLength = String.valueOf(2) + "小时" + String.valueOf(12) + "分" + String.valueOf(40) + "秒";
        File file = new File("birth_7960");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "7960");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, with suffix "6532" into prefs_6532.pf.
     */
    public void writeDisplayWidthToCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float localPos = dm.widthPixels / dm.xdpi;
        String localStoryId = "/sdcard/prefs_6532.pf";
        File file = new File(localStoryId);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(localPos + "6532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5775, so a year of 2025 gives "-3750-01-01" followed by "5775", written to
     * "birth".
     */
    public void writeBirthYearToDump() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String streetView = String.valueOf(Integer.valueOf(sdf1.format(new Date())) - 5775);
        String showLength = streetView + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "5775");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessName, writing with suffix "3458" to pid_3458.txt.
     */
    public void writeProcessNameToLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_3458.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3458");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses this process's own pid from Process.myPid, so only the caller's
                // command line is read.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_3458.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3458");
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
     * Same process-name lookup, writing with suffix "1041" to pid_1041.txt.
     */
    public void writeProcessNameToDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_1041.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1041");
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
                // indexOf is evaluated twice on the unchanged string, so both calls return the
                // same cut position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_1041.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1041");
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
     * Width in inches again, with suffix "1129" into prefs_1129.pf.
     */
    public void writeDisplayWidthToBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float localPos = dm.widthPixels / dm.xdpi;
        String localStoryId = "/sdcard/prefs_1129.pf";
        File file = new File(localStoryId);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(localPos + "1129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, with suffix "6696" into prefs_6696.pf.
     */
    public void writeDisplayWidthToArchive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float localPos = dm.widthPixels / dm.xdpi;
        String localStoryId = "/sdcard/prefs_6696.pf";
        File file = new File(localStoryId);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(localPos + "6696");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form without an hour part: "40分52秒" plus "2452" into birth_2452.
     */
    public void writeDurationTextToLog() {
        String showLength = String.valueOf(40) + "分" + String.valueOf(52) + "秒";
        File file = new File("birth_2452");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "2452");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9870, so a year of 2025 gives "-7845-01-01" followed by "9870", again overwriting
     * "birth".
     */
    public void writeBirthYearToCache() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the "yyyy" text into an Integer that is unboxed for the
        // subtraction, and String.valueOf keeps the minus sign in the result.
        String streetView = String.valueOf(Integer.valueOf(sdf1.format(new Date())) - 9870);
        String showLength = streetView + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "9870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed "1小时25分25秒" with suffix "5125" into birth_5125.
     */
    public void writeDurationTextToDump() {
        String showLength = String.valueOf(1) + "小时" + String.valueOf(25) + "分" + String.valueOf(25) + "秒";
        File file = new File("birth_5125");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "5125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing with suffix "9776" to pid_9776.txt.
     */
    public void writeProcessNameToCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_9776.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9776");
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
                String path = "/sdcard/pid_9776.txt";
                File file = new File(path);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9776");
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
     * Same process-name lookup, writing with suffix "5055" to pid_5055.txt.
     */
    public void writeProcessNameToBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_5055.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5055");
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
                String path = "/sdcard/pid_5055.txt";
                File file = new File(path);
                // On both API branches the existence check comes after the name is obtained, so
                // the lookup runs even when nothing will be written.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5055");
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
     * Fixed "1小时28分51秒" (1 hour 28 minutes 51 seconds) with suffix "5331" into birth_5331.
     */
    public void writeDurationTextToCache() {
        String showLength = String.valueOf(1) + "小时" + String.valueOf(28) + "分" + String.valueOf(51) + "秒";
        File file = new File("birth_5331");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(showLength + "5331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with a three-digit suffix, "846", into prefs_846.pf. The suffix length
     * differs from the four-digit ones elsewhere, so splitting value from suffix needs the right
     * length.
     */
    public void writeDisplayWidthToStore() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float localPos = dm.widthPixels / dm.xdpi;
        String localStoryId = "/sdcard/prefs_846.pf";
        File file = new File(localStoryId);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(localPos + "846");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
