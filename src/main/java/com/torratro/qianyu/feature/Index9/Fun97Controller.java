/*
 * Writes short text records into files that must already exist. Each method builds one string and
 * replaces the target file's content with it. The text comes from one of four sources: the current
 * year minus a fixed number, a fixed minutes-and-seconds string, the process name, or the screen
 * width in inches from the system display metrics. Each record ends with the same number that
 * appears in its file name or in its subtraction. The class keeps no fields, so the only shared
 * state is on disk: every birth-year method writes the relative file "birth", and whichever runs
 * last decides its content. IOExceptions are printed and swallowed, so callers always see a normal
 * return.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Fun97Controller {
    public void saveBirthYearMarker() {
        // Formats the current year with pattern yyyy, parses it back to an int, subtracts 1559 and
        // turns the result into text again. For a year Y the text is the number Y−1559, which
        // carries a leading minus sign whenever Y is below 1559.
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1559);
        // Fixes month and day at January 1. With the suffix added below, the full record is
        // (Y−1559) + "-01-01" + "1559", with no separator between the date and the suffix.
        String strBithDate = strYear + "-01-01";

        // The relative path resolves against the process's current working directory. Every
        // birth-year method in this package uses the same name, so their writes replace one
        // another.
        File checkPointerDir = new File("birth");
        // Writes only to an existing file. When it is absent the method returns without creating
        // anything, so the record appears only if the file was created beforehand.
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                // FileWriter opened without an append flag truncates the file, so the append call
                // below writes into an empty file and any earlier content is lost.
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                iPhoneFileWriter.append(strBithDate + "1559");
                // Closing flushes the writer's buffered characters to disk. Until this call the
                // text may not have reached the file.
                iPhoneFileWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed; the method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it copies
     * /proc/<pid>/cmdline into /sdcard/pid_8022.txt, followed by "8022".
     */
    public void savePidCmdlineFile() {
        // API 28 (P) and later expose the name directly through Application.getProcessName, so
        // this branch reads no file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Absolute path on shared external storage. Both branches use the same file and
            // suffix, so the record has one format at every API level.
            File pidDir = new File("/sdcard/pid_8022.txt");
            if (pidDir.exists()) {
                FileWriter iPhoneFileWriter = null;
                try {
                    iPhoneFileWriter = new FileWriter(pidDir);
                    // A process named app:svc produces the text "app:svc8022".
                    iPhoneFileWriter.append(processName + "8022");
                    iPhoneFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases lack that call, so the name is read from the kernel's cmdline
                // file for this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes, so readLine normally returns them
                // run together. It returns null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0--x\0" becomes
                // "app". A null name skips the cut and is later concatenated as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_8022.txt");
                // The existence check comes after the read, so cmdline is read even when there is
                // no file to write.
                if (pidDir.exists()) {
                    FileWriter iPhoneFileWriter = null;
                    try {
                        iPhoneFileWriter = new FileWriter(pidDir);
                        iPhoneFileWriter.append(processName + "8022");
                        iPhoneFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline, such as FileNotFoundException. Write
                // failures are handled by the inner catch and never reach this one.
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedDuration() {
        // Int literals joined with the 分 (minute) and 秒 (second) characters give the constant text
        // "30分53秒", which is the same on every call.
        String birthTime = 30 + "分" + 53 + "秒";
        // Each elapsed-time method has its own relative file named after its suffix, so these
        // methods do not overwrite one another.
        File checkPointerDir = new File("birth_1853");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                // The file ends up holding exactly "30分53秒1853".
                iPhoneFileWriter.append(birthTime + "1853");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearLog() {
        // Same computation as the other birth-year methods, but with 9239 subtracted. Any year
        // below 9239 gives a negative number here, so the record starts with a minus sign.
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9239);
        String strBithDate = strYear + "-01-01";

        File checkPointerDir = new File("birth");
        // Shares "birth" with the other birth-year methods; after several calls only the last
        // one's text remains.
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                iPhoneFileWriter.append(strBithDate + "9239");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearNote() {
        // Subtracts 1014, and the suffix written below repeats the same number.
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1014);
        String strBithDate = strYear + "-01-01";

        File checkPointerDir = new File("birth");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                iPhoneFileWriter.append(strBithDate + "1014");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedCounter() {
        // Constant text "37分30秒"; with the suffix 2250 the file holds "37分30秒2250".
        String birthTime = 37 + "分" + 30 + "秒";
        File checkPointerDir = new File("birth_2250");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                iPhoneFileWriter.append(birthTime + "2250");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityLog() {
        // Resources.getSystem gives system-wide resources, so these metrics describe the default
        // display and need no Context.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches. For example, 1080 px at 400 dpi gives 2.7.
        float density = metric.widthPixels / metric.xdpi;
        File pidDir = new File("/sdcard/prefs_3367.pf");
        if (pidDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(pidDir);
                // The float's text is followed directly by the suffix, so 2.7 becomes "2.73367".
                // The two parts can only be split by knowing the suffix.
                iPhoneFileWriter.append(density + "3367");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityNote() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen methods, written to its own prefs file.
        float density = metric.widthPixels / metric.xdpi;
        File pidDir = new File("/sdcard/prefs_2613.pf");
        if (pidDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(pidDir);
                // For a width of 2.7 this writes "2.72613".
                iPhoneFileWriter.append(density + "2613");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearRecord() {
        // Subtracts 647. The resulting year is not padded, so it keeps whatever digit count the
        // subtraction produces.
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 647);
        String strBithDate = strYear + "-01-01";

        File checkPointerDir = new File("birth");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                // Record text is (Y−647) + "-01-01" + "647".
                iPhoneFileWriter.append(strBithDate + "647");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityRecord() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // If xdpi were zero, float division would yield Infinity or NaN rather than throw, and
        // that text would be written.
        float density = metric.widthPixels / metric.xdpi;
        File pidDir = new File("/sdcard/prefs_7257.pf");
        if (pidDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(pidDir);
                iPhoneFileWriter.append(density + "7257");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityStamp() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;
        File pidDir = new File("/sdcard/prefs_7598.pf");
        if (pidDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(pidDir);
                // For a width of 2.7 this writes "2.77598".
                iPhoneFileWriter.append(density + "7598");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineRecord() {
        // Same two-branch name lookup as savePidCmdlineFile, targeting pid_3968.txt with suffix
        // 3968.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidDir = new File("/sdcard/pid_3968.txt");
            if (pidDir.exists()) {
                FileWriter iPhoneFileWriter = null;
                try {
                    iPhoneFileWriter = new FileWriter(pidDir);
                    iPhoneFileWriter.append(processName + "3968");
                    iPhoneFileWriter.close();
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
                    // Keeps only the text before the first NUL, which is the first command-line
                    // argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_3968.txt");
                if (pidDir.exists()) {
                    FileWriter iPhoneFileWriter = null;
                    try {
                        iPhoneFileWriter = new FileWriter(pidDir);
                        iPhoneFileWriter.append(processName + "3968");
                        iPhoneFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;
        File pidDir = new File("/sdcard/prefs_5555.pf");
        if (pidDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(pidDir);
                // A 2.7-inch-wide screen produces "2.75555".
                iPhoneFileWriter.append(density + "5555");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityPrefs() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Suffix 228 has three digits, so this record's suffix is shorter than the four-digit
        // ones.
        float density = metric.widthPixels / metric.xdpi;
        File pidDir = new File("/sdcard/prefs_228.pf");
        if (pidDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(pidDir);
                iPhoneFileWriter.append(density + "228");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeFirst() {
        // Gives "9分34秒"; the single-digit minute is not zero-padded.
        String birthTime = 9 + "分" + 34 + "秒";
        File checkPointerDir = new File("birth_574");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                iPhoneFileWriter.append(birthTime + "574");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedHoursTime() {
        // Adds the 小时 (hour) unit at the front, giving "1小时41分54秒", and the suffix 6114 follows.
        String birthTime = 1 + "小时" + 41 + "分" + 54 + "秒";
        File checkPointerDir = new File("birth_6114");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                iPhoneFileWriter.append(birthTime + "6114");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearLegacy() {
        // Subtracts 199, so the year is Y−199 followed by "-01-01199".
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 199);
        String strBithDate = strYear + "-01-01";

        File checkPointerDir = new File("birth");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                iPhoneFileWriter.append(strBithDate + "199");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePidCmdlineLog() {
        // Targets pid_5596.txt; the lookup and NUL trimming match the other pid methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidDir = new File("/sdcard/pid_5596.txt");
            if (pidDir.exists()) {
                FileWriter iPhoneFileWriter = null;
                try {
                    iPhoneFileWriter = new FileWriter(pidDir);
                    iPhoneFileWriter.append(processName + "5596");
                    iPhoneFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // May be null when cmdline is empty; the null check below keeps indexOf from being
                // called on it.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDir = new File("/sdcard/pid_5596.txt");
                if (pidDir.exists()) {
                    FileWriter iPhoneFileWriter = null;
                    try {
                        iPhoneFileWriter = new FileWriter(pidDir);
                        iPhoneFileWriter.append(processName + "5596");
                        iPhoneFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStamp() {
        // Subtracts 9354; for years below that the text begins with a minus sign.
        String strYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9354);
        String strBithDate = strYear + "-01-01";

        File checkPointerDir = new File("birth");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                iPhoneFileWriter.append(strBithDate + "9354");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedSeconds() {
        // Writes "14分31秒871" to birth_871.
        String birthTime = 14 + "分" + 31 + "秒";
        File checkPointerDir = new File("birth_871");
        if (checkPointerDir.exists()) {
            FileWriter iPhoneFileWriter = null;
            try {
                iPhoneFileWriter = new FileWriter(checkPointerDir);
                iPhoneFileWriter.append(birthTime + "871");
                iPhoneFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
