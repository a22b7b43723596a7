/*
 * Each public method writes one derived text value, with a method-specific numeric suffix, into a
 * fixed file, and skips the write when that file does not already exist. The values are the
 * default display's width in inches, the current process name, fixed hour/minute/second strings,
 * or the current year minus a constant. The methods share no fields and have no required call
 * order. Their only overlap is the relative "birth" file, which the year methods here and in the
 * other configuration class all overwrite. Every I/O error is printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Virtualization30Configuration {
    /**
     * Takes the system display metrics and divides width pixels by xdpi to get a width in inches.
     * For example, 720 pixels at 320 xdpi gives 2.25, and the file receives "2.253469".
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inchDimension = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3469.pf");
        // The file is never created: writing happens only when it was already there.
        if (file.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file, so only this
                // single value remains afterwards.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchDimension + "3469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "6223" into /sdcard/pid_6223.txt, whichever
     * branch supplies the name.
     */
    public void writeProcessCmdline() {
        // From API 28 the name comes from Application.getProcessName; earlier releases lack that
        // call and read procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6223.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6223");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it always reads the calling
                // process's argument list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The arguments are NUL-separated, so the text is cut at the first NUL, e.g.
                // "p.q\0arg\0" becomes "p.q". A null from an empty file is written as "null6223".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6223.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6223");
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
     * Writes the fixed text "2小时27分25秒" followed by "8845" into the relative file birth_8845,
     * resolved against the working directory.
     */
    public void writeUptimeDuration() {
        String birthSeconds = 2 + "小时" + 27 + "分" + 25 + "秒";
        File file = new File("birth_8845");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSeconds + "8845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分49秒" followed by "5269"; each number joins the text as its digits, because the
     * expression begins with an int followed by a String.
     */
    public void writeElapsedDuration() {
        String birthSeconds = 1 + "小时" + 27 + "分" + 49 + "秒";
        File file = new File("birth_5269");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSeconds + "5269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width followed by "2041" into /sdcard/prefs_2041.pf when that file exists.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inchDimension = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2041.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchDimension + "2041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width followed by "2269" into /sdcard/prefs_2269.pf, replacing any previous
     * content.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inchDimension = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2269.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchDimension + "2269");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时26分24秒" followed by "5184" into the relative file birth_5184.
     */
    public void writeRunDuration() {
        String birthSeconds = 1 + "小时" + 26 + "分" + 24 + "秒";
        File file = new File("birth_5184");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSeconds + "5184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时18分8秒" followed by "8288"; the seconds carry no zero padding, so 8 stays a single
     * digit.
     */
    public void writeTotalDuration() {
        String birthSeconds = 2 + "小时" + 18 + "分" + 8 + "秒";
        File file = new File("birth_8288");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSeconds + "8288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时7分17秒" followed by "4037" into birth_4037, again without zero padding for the
     * minutes.
     */
    public void writeSpanDuration() {
        String birthSeconds = 1 + "小时" + 7 + "分" + 17 + "秒";
        File file = new File("birth_4037");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSeconds + "4037");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has only a seconds part, so the written text is "24秒24" and goes into the relative file
     * birth_24.
     */
    public void writeIntervalDuration() {
        String birthSeconds = 24 + "秒";
        File file = new File("birth_24");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSeconds + "24");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year in the default time zone, subtracts 5189, and writes
     * "<result>-01-01" followed by "5189" into "birth". For example, a year value of 2000 gives
     * "-3189-01-015189".
     */
    public void writeBirthYearShift() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 5189);
        String birthday = dateString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时30分17秒" followed by "9017" into the relative file birth_9017.
     */
    public void writeMinuteDuration() {
        String birthSeconds = 2 + "小时" + 30 + "分" + 17 + "秒";
        File file = new File("birth_9017");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSeconds + "9017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分29秒" followed by "7889" into birth_7889 when that file already exists.
     */
    public void writeSessionDuration() {
        String birthSeconds = 2 + "小时" + 11 + "分" + 29 + "秒";
        File file = new File("birth_7889");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSeconds + "7889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width followed by "5882" into /sdcard/prefs_5882.pf.
     */
    public void writeScreenDensityValue() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inchDimension = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5882.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchDimension + "5882");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hour part and writes "26分46秒" followed by "1606" into birth_1606.
     */
    public void writeShortDuration() {
        String birthSeconds = 26 + "分" + 46 + "秒";
        File file = new File("birth_1606");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSeconds + "1606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "531" into /sdcard/pid_531.txt, choosing the lookup by
     * API level as the other process-name methods do.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_531.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "531");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the first NUL-terminated argument is kept, which drops any further
                // command-line arguments.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_531.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "531");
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
     * Writes the year value minus 4896 as "<result>-01-01", followed by "4896", into "birth"; a
     * year value of 2000 gives "-2896-01-014896".
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 4896);
        String birthday = dateString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by "6740" into /sdcard/pid_6740.txt; a read failure on
     * older releases leaves the file unchanged.
     */
    public void writeProcessCmdlineMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6740.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6740");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Truncates at the first NUL, so a cmdline of "p.q\0" yields "p.q6740" in the
                // file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6740.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6740");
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
     * Writes "4分20秒" followed by "260" into the relative file birth_260.
     */
    public void writeLongDuration() {
        String birthSeconds = 4 + "分" + 20 + "秒";
        File file = new File("birth_260");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSeconds + "260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width followed by "6599" into /sdcard/prefs_6599.pf; for example, 2.25
     * inches produces "2.256599".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inchDimension = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6599.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchDimension + "6599");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
