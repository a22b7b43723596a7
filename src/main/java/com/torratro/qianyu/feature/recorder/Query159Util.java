/*
 * Writes short text records into fixed files, each method on its own: a date-like string built
 * from the current year, a constant duration in Chinese hour, minute and second units, the current
 * process name, or the screen width in inches, each followed by a numeric suffix. Every method
 * first checks that its target file exists and only then opens a FileWriter, which replaces the
 * whole file, so a repeated call leaves one record rather than a growing log. Both year methods
 * here write the same relative file "birth", so whichever runs last decides its content. The
 * methods share no fields and may be called in any order; IOExceptions are printed and swallowed.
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

public class Query159Util {

    /**
     * Writes into the relative file "birth", which is resolved against the process working
     * directory. With a formatted year of 9000 the prefix is "6109-01-01" and the suffix follows
     * directly, giving "6109-01-012891".
     */
    public void writeBirthYearRecord() {
        // If the year formatted from the current time is Y, the result is Y - 2891. It is negative
        // whenever Y is below 2891, and for Y = 2891 the prefix is "0-01-01".
        int uptime = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2891;

        // Concatenating with an empty string gives the plain decimal text, minus sign included,
        // with no zero padding.
        String ages = uptime + "";
        String date = ages + "-01-01";
        File file = new File("birth");
        // Without this check the FileWriter below would create the file; with it, an absent file
        // means the method returns having written nothing.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so any earlier content, including a
                // record left by writeBirthYearMarker on the same path, is gone before append
                // runs.
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"2891");
                fileWriter.close();
            } catch (IOException e) {
                // Any failure to open or write ends up here and is only printed, so the caller
                // cannot tell whether the record was written.
                e.printStackTrace();
            }

        }
    }

    /**
     * The duration is made from constants, not measured, so every call writes the same text,
     * "1小时4分44秒3884".
     */
    public void writeUptimeRecord() {
        int hour = 1;
        int minutes = 4;
        int seconds = 44;
        // The literals are the Chinese words for hour, minute and second. int concatenation adds
        // no padding, so 4 minutes appears as "4", not "04".
        String timeString = hour + "小时" + minutes + "分" + seconds + "秒";
        // Relative path, resolved against the working directory like "birth".
        File file = new File("birth_3884");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "3884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 (P) the name comes from Application.getProcessName().
     */
    public void writeProcessIdentity() {
        // Filled by whichever branch matches the running API level and then written together with
        // the suffix "835".
        String procName = null;
        // Older releases take the else branch, which reads the name from this process's /proc
        // entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            // Absolute path on shared storage; as with the other writers, the file must already
            // exist.
            File file = new File("/sdcard/pid_835.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // If procName were null, string concatenation would write "null835" rather
                    // than throw.
                    fileWriter.append(procName + "835");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid picks this process's own /proc entry, e.g. pid 1234 reads
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes. readLine() stops only at
                // a line terminator, so the name can keep those NUL characters until it is cut at
                // the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                // readLine returns null for an empty file, hence the null test; a name holding no
                // NUL is kept whole, while "app\0arg" becomes "app".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                // The /proc read above already ran, so it happens even when this target file is
                // missing.
                File file = new File("/sdcard/pid_835.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "835");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // An IOException from opening or reading /proc lands here and skips the write,
                // since the write sits inside this try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessIdentity, but the target is /sdcard/pid_8370.txt and the suffix
     * "8370", so the two methods never touch each other's file.
     */
    public void writeProcessStartInfo() {
        String procName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8370.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "8370");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Must be the same pid as the caller's, since myPid is read in this process just
                // before.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                // Checked only after the cmdline read, so the read runs whether or not this file
                // exists.
                File file = new File("/sdcard/pid_8370.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "8370");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Covers only the /proc read; write failures are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration again; the record is always "2小时12分39秒7959" in the relative file
     * birth_7959.
     */
    public void writeRuntimeRecord() {
        int hour = 2;
        int minutes = 12;
        int seconds = 39;
        String timeString = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7959");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "7959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part is built here, so the record is "28分23秒1703".
     */
    public void writeDurationRecord() {
        int minutes = 28;
        int seconds = 23;
        String timeString = minutes + "分" + seconds + "秒";
        File file = new File("birth_1703");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "1703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, not a dpi value, despite the variable's name.
     */
    public void writeMetricsRecord() {
        // Resources.getSystem() needs no Context; its DisplayMetrics describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float, e.g. 1080 /
        // 420.0 gives about 2.5714285. An xdpi of 0 yields Infinity (NaN if the width is also 0)
        // instead of an exception.
        float density_dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1477.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float text and suffix join with no separator, so 2.5714285 becomes
                // "2.57142851477"; a reader must strip the known suffix to get the number back.
                fileWriter.append(density_dpi + "1477");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_5519.txt with suffix "5519"; the branch choice
     * follows API 28 as in the other process-name methods.
     */
    public void writeCurrentProcessInfo() {
        String procName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_5519.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "5519");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here and leads to "null5519" being written.
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5519.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "5519");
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
     * Shares the file "birth" with writeBirthYearRecord but subtracts 5067; a formatted year of
     * 9000 gives "3933-01-015067", and any year below 5067 gives a leading minus sign.
     */
    public void writeBirthYearMarker() {
        int uptime = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5067;

        String ages = uptime + "";
        String date = ages + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"5067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches record, written to /sdcard/prefs_4263.pf with suffix "4263".
     */
    public void writeDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division as in writeMetricsRecord, e.g. 720 / 320.0 = 2.25, written as "2.254263".
        float display = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4263.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(display + "4263");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_775.txt; the name and "775" are joined with no
     * separator.
     */
    public void writeProcessCmdlineLog() {
        String procName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_775.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "775");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Only the first line is read; a cmdline file holds NUL separators and normally no
                // newline, so this line carries all arguments until it is cut below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_775.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "775");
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
     * Width-in-inches record for /sdcard/prefs_2018.pf; e.g. 1080 / 480.0 = 2.25 is written as
     * "2.252018".
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density_dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2018.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density_dpi + "2018");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9256.txt with suffix "9256".
     */
    public void writeProcessCmdline() {
        String procName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_9256.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "9256");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9256.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "9256");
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
     * Width-in-inches record for /sdcard/prefs_1211.pf with suffix "1211".
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density_dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1211.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density_dpi + "1211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8559.txt with suffix "8559".
     */
    public void writePidCmdline() {
        String procName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8559.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "8559");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8559.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "8559");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }


            } catch (IOException e) {
                // Reached only for a failed /proc open or read; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_6945.pf with suffix "6945".
     */
    public void writeDisplayInfo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density_dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6945.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density_dpi + "6945");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration; every call writes "1小时51分13秒6673" to birth_6673.
     */
    public void writeSessionDuration() {
        int hour = 1;
        int minutes = 51;
        int seconds = 13;
        String timeString = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6673");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "6673");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8080.txt with suffix "8080".
     */
    public void writeProcessName() {
        String procName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8080.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "8080");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8080.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "8080");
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
     * Width-in-inches record for /sdcard/prefs_7805.pf with suffix "7805".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density_dpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7805.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density_dpi + "7805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds record, always "25分19秒1519", in the relative file birth_1519.
     */
    public void writeElapsedRecord() {
        int minutes = 25;
        int seconds = 19;
        String timeString = minutes + "分" + seconds + "秒";
        File file = new File("birth_1519");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(timeString + "1519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
