/*
 * Gathers one value per method and writes it, followed by a literal numeric suffix, into a fixed
 * file. The value is the process name, the screen width in inches, the clock year shifted by a
 * constant, or a fixed duration string. No method touches shared state or calls another, so call
 * order only matters for files that several methods write. The five process-name methods each pick
 * between Application.getProcessName() and a /proc/<pid>/cmdline read, depending on the API level.
 * Every write is skipped when its target file is missing, and it replaces the file's content when
 * the file exists. IOExceptions are printed and not rethrown.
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
 * Stateless: no fields, so every method depends only on the device, the clock and the file system.
 */
public class Args179Manage {
    /**
     * Writes the process name with suffix "2509" to /sdcard/pid_2509.txt, provided that file
     * already exists.
     */
    public void writeProcessCmdlineToPidFile() {
        String processName;
        // The version check decides all behavior.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available from API 28, and returns the name without any file access.
            processName = Application.getProcessName();
            // Both branches use the same path and suffix, so the file format does not depend on
            // the API level.
            String pidPath = "/sdcard/pid_2509.txt";
            File pidFile = new File(pidPath);
            if (pidFile.exists()) {
                try {
                    // FileWriter without an append flag truncates the file first, so only this
                    // value remains.
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // A process named "proc" produces "proc2509".
                    fileWriter.append(processName + "2509");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Pid of the calling process, used to build its /proc path.
            int pid = android.os.Process.myPid();
            try {
                // cmdline stores the arguments NUL-separated, usually with no trailing newline, so
                // one readLine returns the whole buffer.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null on an empty cmdline. The null then skips the cut below and is
                // written as "null2509".
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncates at the first NUL so only the first argument remains, for example
                // "proc\0-x" becomes "proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_2509.txt";
                File pidFile = new File(pidPath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // Same output format as the API 28 branch.
                        fileWriter.append(processName + "2509");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read lands here before any write, so the pid file keeps its old
                // content.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 6588 as a January 1 string to the relative file "birth". Four other
     * methods here overwrite the same file.
     */
    public void writeYearOffsetRecordToBirthFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Format-then-parse round trip. A year of 2000 gives "-4588-01-01".
        String yearStart = (Integer.valueOf(currentYear) - 6588) + "-01-01";
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The file then holds "-4588-01-016588".
                fileWriter.append(yearStart + "6588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5227.txt with suffix "5227", using the same API split as
     * the other pid methods.
     */
    public void writeProcessNameToPidFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later read the name directly.
            processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_5227.txt";
            File pidFile = new File(pidPath);
            // Missing file means no write, so callers cannot tell success from a skip.
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5227");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Pre-API 28 path: read the name from this pid's cmdline.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // May be null for an empty file, which then produces "null5227".
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_5227.txt";
                File pidFile = new File(pidPath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5227");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6392.txt with suffix "6392".
     */
    public void writeProcessNameEntryToPidFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Direct lookup on API 28 and later.
            processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_6392.txt";
            File pidFile = new File(pidPath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // A process named "proc" gives "proc6392".
                    fileWriter.append(processName + "6392");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The cmdline read covers releases below API 28.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The guard avoids substring on null and leaves NUL-free strings unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_6392.txt";
                File pidFile = new File(pidPath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6392");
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
     * Writes "40分34秒" plus suffix "2434" to birth_2434 if that file exists.
     */
    public void writeMinutesSecondsEntryToBirthFile() {
        // The first + joins an int with a String, so each later + concatenates: "40分34秒".
        String duration = 40 + "分" + 34 + "秒";
        // A relative path, resolved against the process working directory.
        String birthPath = "birth_2434";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content written is "40分34秒2434".
                fileWriter.append(duration + "2434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "15分47秒" plus suffix "947" to birth_947 if that file exists.
     */
    public void writeMinutesSecondsToBirthFile() {
        String duration = 15 + "分" + 47 + "秒";
        String birthPath = "birth_947";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content written is "15分47秒947".
                fileWriter.append(duration + "947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 6924 as a January 1 string to "birth".
     */
    public void writeYearStartRecordToBirthFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // A year of 2000 gives "-4924-01-01", written as "-4924-01-016924".
        String yearStart = (Integer.valueOf(currentYear) - 6924) + "-01-01";
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStart + "6924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width in inches with suffix "617" to /sdcard/prefs_617.pf.
     */
    public void writeScreenWidthRatioToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int pixel count divided by the float xdpi gives a float. For example, 1080 / 432 is
        // 2.5. A zero xdpi gives Infinity.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_617.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For 2.5 the text is "2.5617", which cannot be split back into value and suffix
                // without knowing the suffix.
                fileWriter.append(widthInch + "617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2080 as a January 1 string to "birth".
     */
    public void writeYearOffsetEntryToBirthFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // A year of 2000 gives -80, so the prefix is "-80-01-01" and the year is not padded to
        // four digits.
        String yearStart = (Integer.valueOf(currentYear) - 2080) + "-01-01";
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The file then holds "-80-01-012080".
                fileWriter.append(yearStart + "2080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix "2562" to /sdcard/prefs_2562.pf.
     */
    public void writeDisplayWidthToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at 320 dpi gives 2.25, written as "2.252562".
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_2562.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInch + "2562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_686.txt with suffix "686".
     */
    public void writeProcessCmdlineRecordToPidFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 and later use the framework lookup.
            processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_686.txt";
            File pidFile = new File(pidPath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // A process named "proc" gives "proc686".
                    fileWriter.append(processName + "686");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Releases below API 28 read the name from /proc.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cut at the first NUL to drop the trailing arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_686.txt";
                File pidFile = new File(pidPath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "686");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // On a read failure nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分51秒" plus suffix "7911" to birth_7911 if that file exists.
     */
    public void writeDurationToBirthFile() {
        String duration = 2 + "小时" + 11 + "分" + 51 + "秒";
        String birthPath = "birth_7911";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content written is "2小时11分51秒7911".
                fileWriter.append(duration + "7911");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "40分50秒" plus suffix "2450" to birth_2450 if that file exists.
     */
    public void writeDurationRecordToBirthFile() {
        String duration = 40 + "分" + 50 + "秒";
        String birthPath = "birth_2450";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content written is "40分50秒2450".
                fileWriter.append(duration + "2450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix "549" to /sdcard/prefs_549.pf.
     */
    public void writeDisplayWidthRecordToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1440 px at 576 dpi gives 2.5, written as "2.5549".
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_549.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInch + "549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix "1357" to /sdcard/prefs_1357.pf.
     */
    public void writeScreenWidthToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 800 px at 320 dpi gives 2.5, written as "2.51357".
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_1357.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInch + "1357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix "74" to /sdcard/prefs_74.pf.
     */
    public void writeDisplayWidthEntryToPrefsFile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 px at 480 dpi gives 2.25, written as "2.2574".
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;
        String prefsPath = "/sdcard/prefs_74.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInch + "74");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7580.txt with suffix "7580".
     */
    public void writeProcessCmdlineEntryToPidFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Direct name lookup, available from API 28.
            processName = Application.getProcessName();
            String pidPath = "/sdcard/pid_7580.txt";
            File pidFile = new File(pidPath);
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // A process named "proc" gives "proc7580".
                    fileWriter.append(processName + "7580");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Pre-API 28 fallback through this pid's cmdline entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncates at the first NUL, and skips the cut for a null result.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_7580.txt";
                File pidFile = new File(pidPath);
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7580");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The pid file is untouched when the read fails.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 70 as a January 1 string to "birth".
     */
    public void writeYearStartToBirthFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // A year of 2000 gives "1930-01-01", and the file holds "1930-01-0170".
        String yearStart = (Integer.valueOf(currentYear) - 70) + "-01-01";
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(yearStart + "70");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时37分12秒" plus suffix "9432" to birth_9432 if that file exists.
     */
    public void writeLongDurationToBirthFile() {
        String duration = 2 + "小时" + 37 + "分" + 12 + "秒";
        String birthPath = "birth_9432";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content written is "2小时37分12秒9432".
                fileWriter.append(duration + "9432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时25分47秒" plus suffix "8747" to birth_8747 if that file exists.
     */
    public void writeLongDurationRecordToBirthFile() {
        String duration = 2 + "小时" + 25 + "分" + 47 + "秒";
        String birthPath = "birth_8747";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Content written is "2小时25分47秒8747".
                fileWriter.append(duration + "8747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
