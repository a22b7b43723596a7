/*
 * Each public method builds one short text value, appends that method's own numeric suffix, and
 * writes the result into one fixed file, but only when that file already exists. The values come
 * from four sources: the default display's width in inches from system display metrics, the
 * current process name, a fixed hour/minute/second string, or the current year minus a constant,
 * written as the first of January. The methods keep no fields and do not call each other, so they
 * can run in any order. The one shared target is the relative file "birth": several year methods
 * write to it, so whichever runs last decides its content. I/O failures are printed and swallowed,
 * never thrown.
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

public class Virtualization243Configuration {
    /**
     * Divides the default display's width in pixels by its horizontal dots per inch to get a width
     * in inches. For example, 1080 pixels at 400 xdpi gives 2.7, and the text written is
     * "2.74225", because the float's string form is followed directly by the suffix.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is done as float division, so fractional inches are kept
        // rather than cut to whole numbers.
        float inchDimension = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4225.pf");
        // Nothing is created here: when the file is absent, the method returns without writing.
        if (file.exists()) {
            try {
                // The writer is opened without the append flag, so any earlier content is dropped;
                // the append call just writes from the start of the now-empty file.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchDimension + "4225");
                fileWriter.close();
            } catch (IOException e) {
                // Any write failure ends up here and is only printed to standard error, so the
                // caller cannot tell whether the file was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "2608" into /sdcard/pid_2608.txt, taking the name from
     * the framework on newer devices or from procfs on older ones.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28 (P), so older releases fall back to
        // the /proc read in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2608.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2608");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the process arguments separated by NUL bytes, normally
                // with no newline, so a single readLine usually returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the first argument, so "a.b\0--x\0" becomes "a.b". An empty cmdline
                // makes readLine return null, and the concatenation below then writes "null2608".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The existence check comes only after the read, so a failure while reading /proc
                // skips the write entirely through the outer catch.
                File file = new File("/sdcard/pid_2608.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2608");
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
     * Works like the prefs variant: it writes the display width in inches, a number such as 2.7,
     * followed by "6126", into /sdcard/prefs_6126.pf when that file exists.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inchDimension = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6126.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchDimension + "6126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same inch width followed by "9362" into /sdcard/prefs_9362.pf; whatever content
     * the file held before is replaced.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inchDimension = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9362.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchDimension + "9362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch lookup of the process name, with the target /sdcard/pid_4989.txt
     * and the suffix "4989" in both branches.
     */
    public void writeProcessCmdlineMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4989.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4989");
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
                // Cuts at the first NUL, leaving just the first argument, which is usually the
                // process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4989.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4989");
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
     * Writes the inch width followed by "123"; for example, a width of 2.7 produces the text
     * "2.7123".
     */
    public void writeScreenDensityMarker() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inchDimension = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_123.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchDimension + "123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width followed by "6783" into /sdcard/prefs_6783.pf when that file is
     * present.
     */
    public void writeScreenDensityFlag() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inchDimension = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6783.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchDimension + "6783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时28分19秒" (hours, minutes, seconds) followed by "8899". The path is
     * relative, so it resolves against the process working directory, not external storage.
     */
    public void writeShortDuration() {
        // Concatenation runs left to right starting from an int and a String, so no addition
        // happens: 2 + "小时" is simply "2小时".
        String birthSeconds = 2 + "小时" + 28 + "分" + 19 + "秒";
        File file = new File("birth_8899");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSeconds + "8899");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year, subtracts 7073, and writes "<result>-01-01" followed by "7073"
     * into the relative file "birth".
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // SimpleDateFormat uses the default time zone, so the year depends on device settings. Any
        // year value below 7073 gives a negative number with a leading minus sign; for example,
        // 1000 yields "-6073-01-017073".
        String dateString = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 7073);
        String birthday = dateString + "-01-01";
        // The same "birth" file is the target of every year method here and in the other
        // configuration class, and each write replaces the previous text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "44分59秒" (minutes and seconds only) followed by "2699" into the
     * relative file birth_2699.
     */
    public void writeLongDuration() {
        String birthSeconds = 44 + "分" + 59 + "秒";
        File file = new File("birth_2699");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSeconds + "2699");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current year minus 1843 as "<result>-01-01", followed by "1843", into "birth".
     * For example, a year value of 2000 gives "157-01-011843".
     */
    public void writeBirthYearLabel() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 1843);
        String birthday = dateString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2413 as "<result>-01-01", followed by "2413", into "birth",
     * replacing what any earlier call left there.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 2413);
        String birthday = dateString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "2413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the inch width followed by "6025" into /sdcard/prefs_6025.pf only when that file is
     * already present.
     */
    public void writeScreenDensityValue() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inchDimension = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6025.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchDimension + "6025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时31分41秒" followed by "9101" into the relative file birth_9101.
     */
    public void writeSessionDuration() {
        String birthSeconds = 2 + "小时" + 31 + "分" + 41 + "秒";
        File file = new File("birth_9101");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthSeconds + "9101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9926 from the year value, so for any four-digit year the result is negative, e.g.
     * 2000 gives "-7926-01-019926".
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 9926);
        String birthday = dateString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5910" into /sdcard/pid_5910.txt, using the framework call on
     * API 28 and later and the /proc read otherwise.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5910.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5910");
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
                // Trims everything from the first NUL onward, so only the leading argument is
                // written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5910.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5910");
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
     * Writes the year value minus 9263 as "<result>-01-01", followed by "9263", into "birth".
     */
    public void writeBirthYearShift() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 9263);
        String birthday = dateString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the smallest offset here, the result stays positive for ordinary years: 2000 minus 184
     * gives "1816-01-01184".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 184);
        String birthday = dateString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width followed by "4584" into /sdcard/prefs_4584.pf, leaving the file
     * untouched when it does not exist.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inchDimension = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4584.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(inchDimension + "4584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year value minus 5894 as "<result>-01-01", followed by "5894", into the shared
     * "birth" file.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateString = "" + (Integer.valueOf(simpleDateFormat.format(new Date())) - 5894);
        String birthday = dateString + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5894");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
