/*
 * Has the same four kinds of writers as Expression38Util, each with its own target and numeric
 * suffix: process names to /sdcard pid files, fixed hour-minute-second strings to relative birth_
 * files, screen widths in inches to /sdcard prefs files, and year-offset date strings to the
 * relative birth file. Every method works alone, holds no state and returns nothing. It writes
 * only when the target already exists, and FileWriter then truncates that file, so each write
 * replaces the previous content. The year-offset methods here and in Expression38Util share the
 * birth file, so their call order decides which record remains. IOExceptions are printed and never
 * rethrown.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Expression95Util {

    /**
     * Writes the current process name followed by 9771 into /sdcard/pid_9771.txt, taking the name
     * from Application.getProcessName() on API 28 and newer.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() exists only from API 28 (P), so older releases must take
        // the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_9771.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processName + 9771);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try guards the /proc read; a failure there prints the stack trace and
            // skips the write.
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than line breaks, so
                // readLine() returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The first NUL marks the end of the program name: "com.app\0-x\0" becomes
                // "com.app"; a null from an empty file is left as is and written as "null9771".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The file must already exist; FileWriter would otherwise create it, and this
                // check prevents that.
                File prefsFile = new File("/sdcard/pid_9771.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + 9771);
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
     * Writes "7分48秒468" to the relative file birth_468; there is no hour part, and the digits are
     * concatenated without padding.
     */
    public void writeUptimeFirst() {
        String birthTime = "" + 7 + "分" + 48 + "秒";
        // The relative path depends on the process's current working directory, not on any app
        // data directory.
        File birthFile = new File("birth_468");
        if (birthFile.exists()) {
            try {
                // Opening without an append flag truncates the file first, so the old content is
                // lost even if the later append fails.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 468);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4136 to /sdcard/pid_4136.txt, using the platform call on API 28
     * and newer and /proc otherwise.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_4136.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processName + 4136);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; cmdline normally has no line break, so this is the
                // whole argument list.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_4136.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + 4136);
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
     * Writes the process name plus 9120 to /sdcard/pid_9120.txt when that file exists.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_9120.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processName + 9120);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is the caller's own, so the path points at this process's cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_9120.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + 9120);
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
     * Formats the current year with SimpleDateFormat("yyyy"), subtracts 4737 and writes the result
     * with "-01-01" and the suffix 4737 into the shared birth file.
     */
    public void writeYearOffsetFirst() {
        // Any four-digit year below 4737 gives a negative difference.
        String birthTime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 4737);
        // A difference of -2737 becomes "-2737-01-01", and appending 4737 gives "-2737-01-014737".
        birthTime += "-01-01";
        // This path is also written by every other year-offset method in both classes, so only the
        // last call's record survives.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 4737);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3644 to /sdcard/pid_3644.txt; both branches use the same path
     * and suffix.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_3644.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processName + 3644);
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
                // indexOf('\0') is evaluated twice, once to test and once to cut, and both calls
                // return the same index.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_3644.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + 3644);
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
     * Writes the current year minus 8109, then "-01-01" and 8109, into the shared birth file.
     */
    public void writeYearOffsetSecond() {
        // new Integer(String) parses decimal text and throws NumberFormatException on anything
        // else; that exception is not an IOException, so the catch below does not handle it.
        String birthTime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 8109);
        birthTime += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 8109);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dpi from the system display metrics and
     * writes the inches with the suffix 2456.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 px at 320 dpi gives 2.25, written as "2.252456"; an xdpi of 0 gives
        // Infinity or NaN, not an exception.
        float widthInches = dm.widthPixels / dm.xdpi;
        // /sdcard is an absolute path, unlike the relative birth files, so the result does not
        // depend on the working directory.
        File prefsFile = new File("/sdcard/prefs_2456.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "2456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9107 to /sdcard/pid_9107.txt when the file exists.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_9107.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processName + 9107);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable /proc entry throws here, and the outer catch prints the
                // error.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_9107.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + 9107);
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
     * Writes the current year minus 4691 with "-01-01" and the suffix 4691 into the shared birth
     * file.
     */
    public void writeYearOffsetThird() {
        String birthTime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 4691);
        birthTime += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 4691);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时48分43秒6523" to birth_6523; the int 6523 is converted to text by string
     * concatenation.
     */
    public void writeUptimeSecond() {
        String birthTime = "" + 1 + "小时" + 48 + "分" + 43 + "秒";
        File birthFile = new File("birth_6523");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 6523);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3870 to /sdcard/pid_3870.txt, reading /proc only below API 28.
     */
    public void writeProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_3870.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processName + 3870);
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
                // Without this cut the stored name would carry the NUL separators and any further
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_3870.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + 3870);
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
     * Writes the current year minus 7592, then "-01-01" and 7592, to the shared birth file; the
     * value is negative for any four-digit year.
     */
    public void writeYearOffsetFourth() {
        String birthTime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 7592);
        birthTime += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 7592);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分14秒6674" to birth_6674 when that relative file exists.
     */
    public void writeUptimeThird() {
        String birthTime = "" + 1 + "小时" + 51 + "分" + 14 + "秒";
        File birthFile = new File("birth_6674");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 6674);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 2768 to /sdcard/prefs_2768.pf.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width uses xdpi, the horizontal density, so it measures the current display
        // orientation's width.
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2768.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "2768");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 8505 to /sdcard/prefs_8505.pf; the method runs the
     * same calculation again rather than sharing a result.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8505.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(widthInches + "8505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9783 with "-01-01" and the suffix 9783 to the shared birth
     * file.
     */
    public void writeYearOffsetFifth() {
        String birthTime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 9783);
        birthTime += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 9783);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9256 with "-01-01" and the suffix 9256 to the shared birth
     * file.
     */
    public void writeYearOffsetSixth() {
        // The year comes from a new SimpleDateFormat each call, so no formatter is shared between
        // threads.
        String birthTime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 9256);
        birthTime += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 9256);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7401, then "-01-01" and 7401, to the shared birth file.
     */
    public void writeYearOffsetSeventh() {
        String birthTime = "" + (new Integer(new SimpleDateFormat("yyyy").format(new Date())) - 7401);
        birthTime += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthTime + 7401);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3837 to /sdcard/pid_3837.txt, and only if the file already
     * exists.
     */
    public void writeProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_3837.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    fileWriter.append(processName + 3837);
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
                File prefsFile = new File("/sdcard/pid_3837.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        // The inner catch handles write failures separately, so a failed write is
                        // printed without reaching the outer /proc catch.
                        fileWriter.append(processName + 3837);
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

}
