/*
 * Collects one small value per method and writes it, followed by a literal numeric suffix, into a
 * fixed file path. Each value comes from the current process name, the screen width in inches, the
 * clock year minus a constant, or a hard-coded duration labelled with 小时/分/秒. The methods are
 * independent and share no fields, so they can be called in any order. Each one writes only when
 * its target file already exists, and it replaces that file's whole content. IOExceptions are
 * printed and not rethrown. Several year methods target the same relative path "birth", so
 * whichever of them runs last decides that file's content.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields, so instances are interchangeable and calls do not affect one another.
 */
public class Args137Manage {
    /**
     * Resolves the current process name in one of two ways and writes it with suffix "4841" to
     * /sdcard/pid_4841.txt.
     */
    public void writeProcessNameToPidFile() {
        String processName;
        // Application.getProcessName() exists only from API 28 (P). Older releases fall back to
        // reading the kernel's /proc entry for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_4841.txt";
            File pidFile = new File(pidPath);
            // The exists() guard means this method never creates the file. If the file is absent,
            // nothing is written and nothing is reported.
            if (pidFile.exists()) {
                try {
                    // FileWriter(File) opens without append mode and truncates the file. The
                    // append call below therefore writes from offset zero, and the file ends up
                    // holding only this one value.
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // For a process named "proc" the file content becomes "proc4841".
                    fileWriter.append(processName + "4841");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // usually with no newline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a newline or end of file, so the NULs stay inside the
                // string. It returns null when the file is empty.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, for example "proc\0-x\0"
                // becomes "proc". The null check skips the cut when nothing was read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_4841.txt";
                File pidFile = new File(pidPath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A null processName concatenates as the text "null", giving "null4841".
                        fileWriter.append(processName + "4841");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc read fails. The pid file is then left untouched, because
                // the write sits after the read in the same try block.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minutes-and-seconds string to the relative path birth_262 if that file
     * exists.
     */
    public void writeShortDurationToBirthFile() {
        // The first + already has a String operand, so every later + concatenates instead of
        // adding. The result is "4分22秒".
        String shortDuration = 4 + "分" + 22 + "秒";
        // A relative path resolves against the process working directory, not the app's files
        // directory.
        String birthPath = "birth_262";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content written is "4分22秒262".
                fileWriter.append(shortDuration + "262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches to /sdcard/prefs_4406.pf if that file exists.
     */
    public void writeScreenDensityToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the quotient keeps its fraction. For
        // example, 1080 px at 432 dpi gives 2.5. A zero xdpi yields Infinity instead of throwing.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_4406.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For 2.5 the text becomes "2.54406", because the float's string form is joined
                // directly to the suffix.
                fileWriter.append(widthInch + "4406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9891, shaped as a January 1 date, to the relative file
     * "birth".
     */
    public void writeYearStartWithOffsetToBirthFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // The year is formatted to text and parsed back to an int before subtracting. A year of
        // 2000 gives -7891, so yearStart is "-7891-01-01".
        String yearStart = (Integer.valueOf(currentYear) - 9891) + "-01-01";
        // This relative path is shared with the other year methods in this class, and each call
        // overwrites the others' output.
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // With the example above, the file holds "-7891-01-019891".
                fileWriter.append(yearStart + "9891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed string "41分20秒" plus suffix "2480" to birth_2480 if it exists.
     */
    public void writeSecondsRecordToBirthFile() {
        String seconds = 41 + "分" + 20 + "秒";
        String birthPath = "birth_2480";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content written is "41分20秒2480".
                fileWriter.append(seconds + "2480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as the other prefs methods, targeting
     * /sdcard/prefs_7251.pf.
     */
    public void writeScreenRatioToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at 320 dpi gives 2.25.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_7251.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For 2.25 the file holds "2.257251".
                fileWriter.append(widthInch + "7251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "37分10秒" plus suffix "2230" to birth_2230 if that file exists.
     */
    public void writeMinuteRecordToBirthFile() {
        String minute = 37 + "分" + 10 + "秒";
        String birthPath = "birth_2230";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content written is "37分10秒2230".
                fileWriter.append(minute + "2230");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 4986 as a January 1 string to "birth", overwriting any earlier year
     * method's output.
     */
    public void writeYearOffsetRecordToBirthFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // A year of 2000 gives "-2986-01-01".
        String yearStart = (Integer.valueOf(currentYear) - 4986) + "-01-01";
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The file then holds "-2986-01-014986".
                fileWriter.append(yearStart + "4986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 3139 as a January 1 string to "birth".
     */
    public void writeYearOffsetEntryToBirthFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // A year of 2000 gives "-1139-01-01".
        String yearStart = (Integer.valueOf(currentYear) - 3139) + "-01-01";
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The file then holds "-1139-01-013139".
                fileWriter.append(yearStart + "3139");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes an hours-minutes-seconds string to birth_6646 if that file exists.
     */
    public void writeHoursMinutesSecondsToBirthFile() {
        // Concatenation runs left to right and yields "1小时50分46秒".
        String duration = 1 + "小时" + 50 + "分" + 46 + "秒";
        String birthPath = "birth_6646";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content written is "1小时50分46秒6646".
                fileWriter.append(duration + "6646");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessNameToPidFile, but with path pid_6731.txt
     * and suffix "6731".
     */
    public void writeProcessCmdlineToPidFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later take the name directly, without touching /proc.
            processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_6731.txt";
            File pidFile = new File(pidPath);
            // The file must already exist, otherwise the name is silently dropped.
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6731");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Older releases read argv from /proc. An empty read leaves processName null and
                // writes "null6731".
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_6731.txt";
                File pidFile = new File(pidPath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6731");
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
     * Writes the year minus 4686 as a January 1 string to the shared "birth" file.
     */
    public void writeYearStartRecordToBirthFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // A year of 2000 gives "-2686-01-01", written as "-2686-01-014686".
        String yearStart = (Integer.valueOf(currentYear) - 4686) + "-01-01";
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStart + "4686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 136 as a January 1 string to "birth". This is the only offset here
     * small enough to keep the year positive.
     */
    public void writeYearStartToBirthFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // A year of 2000 gives "1864-01-01", and the file holds "1864-01-01136".
        String yearStart = (Integer.valueOf(currentYear) - 136) + "-01-01";
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStart + "136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix "5215" to /sdcard/prefs_5215.pf if that file
     * exists.
     */
    public void writeScreenWidthToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px at 576 dpi gives 2.5, written as "2.55215".
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_5215.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInch + "5215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix "7438" to /sdcard/prefs_7438.pf.
     */
    public void writeDisplayRatioToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px at 480 dpi gives 2.25, written as "2.257438".
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_7438.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInch + "7438");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分34秒" plus suffix "8614" to birth_8614 if that file exists.
     */
    public void writeHoursMinutesSecondsRecordToBirthFile() {
        String duration = 2 + "小时" + 23 + "分" + 34 + "秒";
        String birthPath = "birth_8614";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content written is "2小时23分34秒8614".
                fileWriter.append(duration + "8614");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix "5455" to /sdcard/prefs_5455.pf.
     */
    public void writeScreenWidthRatioToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 800 px at 320 dpi gives 2.5, written as "2.55455".
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_5455.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInch + "5455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "43分36秒" plus suffix "2616" to birth_2616 if that file exists.
     */
    public void writeMinutesSecondsToBirthFile() {
        String duration = 43 + "分" + 36 + "秒";
        String birthPath = "birth_2616";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content written is "43分36秒2616".
                fileWriter.append(duration + "2616");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时4分45秒" plus suffix "7485" to birth_7485. The minute value is not zero-padded.
     */
    public void writeDurationToBirthFile() {
        String duration = 2 + "小时" + 4 + "分" + 45 + "秒";
        String birthPath = "birth_7485";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content written is "2小时4分45秒7485".
                fileWriter.append(duration + "7485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时37分58秒" plus suffix "5878" to birth_5878 if that file exists.
     */
    public void writeLongDurationToBirthFile() {
        String longDuration = 1 + "小时" + 37 + "分" + 58 + "秒";
        String birthPath = "birth_5878";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content written is "1小时37分58秒5878".
                fileWriter.append(longDuration + "5878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
