/*
 * Writes device and process details into files that must exist beforehand, each value followed by
 * a fixed numeric suffix that for most targets also appears in the file name. Each method derives
 * one value, either the process name, the current year minus an offset, the screen width over its
 * horizontal dpi, or a fixed hours-minutes-seconds text, and writes nothing when its file is
 * absent. Opening with FileWriter truncates, so every write replaces the whole content. No fields
 * are kept; the shared state is on disk, where all birth-year methods target one relative file
 * named birth, so the last to run decides its content.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Logging49Status {
    /**
     * The file write
     * happens solely.
     */
    public void writeProcessName() {
        // Android 9.0 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android 9 the framework returns the current process name directly, so no file
            // under /proc has to be read on this branch.
            String cmdLine = Application.getProcessName();
            File configFile = new File("/sdcard/pid_9351.txt");
            // The existence check means the method only overwrites a file prepared elsewhere; if
            // it is missing, nothing is written and no error is reported.
            if (configFile.exists()) {
                FileWriter fileWriter;
                try {
                    // This constructor opens the file for overwrite and truncates it, so the
                    // append below writes into an empty file; a process named svc leaves exactly
                    // svc9351.
                    fileWriter = new FileWriter(configFile);
                    fileWriter.append(cmdLine+"9351");
                    fileWriter.close();
                } catch (IOException e) {
                    // Failures while opening or writing are only printed, so the caller cannot
                    // tell whether the file changed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Get process id
                int currentProcessId = android.os.Process.myPid();

                // Before Android 9 the name comes from the kernel's per-process cmdline file,
                // addressed by the pid just obtained.
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // cmdline holds the arguments separated by NUL characters, so readLine returns
                // them as one string; cutting at the first NUL keeps only the first argument, e.g.
                // svc NUL -x becomes svc. An empty file gives null, skips the cut and is later
                // concatenated as the text null.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File configFile = new File("/sdcard/pid_9351.txt");
                if (configFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(configFile);
                        fileWriter.append(cmdLine+"9351");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures to open or read /proc; the target file is then
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // Only the year field is formatted, in the default locale and time zone, and parsed back
        // to an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        // The offset is applied without any range check, so whenever the current year is below
        // 5894 the result is negative and the text starts with a minus sign.
        currentYear = currentYear - 5894;
        // Month and day are fixed, so only the year part varies; with the suffix added below, a
        // year value of -3870 yields -3870-01-015894.
        String birth_year = currentYear + "-01-01";
        // The relative path resolves against the process working directory, and the other
        // birth-year methods target the same file, each overwriting what the previous one wrote.
        File configFile = new File("birth");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(birth_year+"5894");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthDpi() {
        // Metrics come from the system resources rather than an activity, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels;
        // Width in pixels divided by horizontal dots per inch gives the physical width in inches,
        // not a dpi value; 1080 px at 400 dpi gives 2.7.
        float densityDpi = displayWidth / displayMetrics.xdpi;
        File configFile = new File("/sdcard/prefs_3536.pf");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                // The float is written in Java's default text form followed by the suffix, so 2.7
                // becomes 2.73536, and the two parts cannot be told apart without knowing the
                // suffix.
                fileWriter.append(densityDpi+"3536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName, differing only in the target path and suffix
     * 1631; the two methods use separate files and do not affect each other.
     */
    public void writeProcessCmdline() {
        // Android 9.0 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File configFile = new File("/sdcard/pid_1631.txt");
            if (configFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(configFile);
                    fileWriter.append(cmdLine+"1631");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Get process id
                int currentProcessId = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File configFile = new File("/sdcard/pid_1631.txt");
                if (configFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(configFile);
                        // Both branches produce the same format, name followed by 1631, whichever
                        // Android version runs.
                        fileWriter.append(cmdLine+"1631");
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
     * Writes a fixed text, not a measured one: hours, minutes and seconds are constants, each
     * followed by its Chinese unit character.
     */
    public void writeUptimeHms() {
        int hours = 1;
        int minutes = 20;
        int seconds = 27;
        // Concatenation gives 1小时20分27秒, and the write below adds 4827, giving 1小时20分27秒4827.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative path, looked up in the working directory; it is a different file from the birth
        // file used by the year methods.
        File configFile = new File("birth_4827");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(uptimeString+"4827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width in inches as writeDisplayWidthDpi; only the file prefs_3114.pf and
     * the suffix 3114 differ.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels;
        float densityDpi = displayWidth / displayMetrics.xdpi;
        File configFile = new File("/sdcard/prefs_3114.pf");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(densityDpi+"3114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDelta() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        // Same shape as writeBirthYear with offset 2301, writing the same birth file, so whichever
        // birth-year method runs last determines its content.
        currentYear = currentYear - 2301;
        String birth_year = currentYear + "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(birth_year+"2301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup again, here for pid_2163.txt with suffix 2163.
     */
    public void writeProcessIdentity() {
        // Android 9.0 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File configFile = new File("/sdcard/pid_2163.txt");
            if (configFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(configFile);
                    fileWriter.append(cmdLine+"2163");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Get process id
                int currentProcessId = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + currentProcessId + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File configFile = new File("/sdcard/pid_2163.txt");
                if (configFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(configFile);
                        fileWriter.append(cmdLine+"2163");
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

    public void writeUptimeMinSec() {
        int minutes = 25;
        int seconds = 50;
        // No hour part here: the text is 25分50秒, written as 25分50秒1550.
        String uptimeString = minutes + "分" + seconds + "秒";
        File configFile = new File("birth_1550");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(uptimeString+"1550");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSeconds() {
        int hours = 1;
        int minutes = 44;
        int seconds = 1;
        // Despite the method name the text includes hours, 1小时44分1秒6241, and single-digit values
        // are not zero-padded, so seconds show as 1 rather than 01.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File configFile = new File("birth_6241");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(uptimeString+"6241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels;
        // On a 720 px display at 320 dpi this ratio is 2.25, and the file receives 2.256151.
        float densityDpi = displayWidth / displayMetrics.xdpi;
        File configFile = new File("/sdcard/prefs_6151.pf");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(densityDpi+"6151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearCount() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        // Offset 3060 here; the result goes to the shared birth file with suffix 3060.
        currentYear = currentYear - 3060;
        String birth_year = currentYear + "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(birth_year+"3060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        // Offset 6964 here, same birth file, suffix 6964.
        currentYear = currentYear - 6964;
        String birth_year = currentYear + "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(birth_year+"6964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp() {
        int hours = 1;
        int minutes = 52;
        int seconds = 38;
        // Produces 1小时52分38秒6758.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File configFile = new File("birth_6758");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(uptimeString+"6758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker() {
        int hours = 1;
        int minutes = 58;
        int seconds = 17;
        // Produces 1小时58分17秒7097.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File configFile = new File("birth_7097");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(uptimeString+"7097");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeShort() {
        int hours = 1;
        int minutes = 2;
        int seconds = 1;
        // Minutes 2 and seconds 1 are not padded, so the text is 1小时2分1秒3721 rather than a
        // fixed-width form.
        String uptimeString = hours + "小时" + minutes + "分" + seconds + "秒";
        File configFile = new File("birth_3721");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(uptimeString+"3721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBrief() {
        int minutes = 55;
        int seconds = 2;
        // Minutes and seconds only: 55分2秒3302.
        String uptimeString = minutes + "分" + seconds + "秒";
        File configFile = new File("birth_3302");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(uptimeString+"3302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels;
        // If xdpi were reported as 0, float division would give Infinity instead of throwing, and
        // Infinity2345 would be written.
        float densityDpi = displayWidth / displayMetrics.xdpi;
        File configFile = new File("/sdcard/prefs_2345.pf");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(densityDpi+"2345");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearShift() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        // Offset 2703, same birth file, suffix 2703.
        currentYear = currentYear - 2703;
        String birth_year = currentYear + "-01-01";
        File configFile = new File("birth");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(birth_year+"2703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthDpi() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels;
        // Same inch-width ratio, written to prefs_6502.pf with suffix 6502.
        float densityDpi = displayWidth / displayMetrics.xdpi;
        File configFile = new File("/sdcard/prefs_6502.pf");
        if (configFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(configFile);
                fileWriter.append(densityDpi+"6502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
