/*
 * Gathers small pieces of device and process data and writes each one into a file named with the
 * same number that ends the method's name, with that number appended to the data. The data is the
 * default display's physical width in inches, a fixed hours-minutes-seconds string, or the running
 * process's name. The class has no fields, so the methods share no state and may be called in any
 * order. Every method writes only when its target file already exists and never creates it.
 * FileWriter(File) truncates, so each call replaces the whole file rather than adding to it. Every
 * method prints I/O errors to standard error and returns normally, so a caller gets no signal of
 * failure.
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

public class Const200Presenter {

    /**
     * Writes the default display's width in inches, followed by "7056", into
     * /sdcard/prefs_7056.pf, but only if that file is already present.
     */
    public void writeScreenRatio7056() {
        // Resources.getSystem() needs no Context, so this can run anywhere in the process. The
        // metrics it returns describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields
        // inches rather than a truncated whole number. For example, 1080 px at an xdpi of 400.0
        // gives 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi ;
        // The method never creates this file, so the exists() check below makes the write depend
        // on something else having created it first.
        File prefsFile = new File("/sdcard/prefs_7056.pf");
        if (prefsFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the file's previous content is
                // discarded. The append call below only adds to this freshly emptied stream.
                FileWriter writer = new FileWriter(prefsFile);
                // The float becomes text through string concatenation with no separator, so 2.7 is
                // written as "2.77056". A reader must strip the four-character suffix to recover
                // the number.
                writer.append(screenWidth + "7056");
                writer.close();
            } catch (IOException ioException) {
                // Failures to open or write are only printed to standard error. The caller gets a
                // normal return and no sign that nothing was written.
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 2 hours 34 minutes 51 seconds as text, followed by "9291", into
     * the file birth_9291 when that file exists.
     */
    public void writeDurationRecord9291() {
        int hour = 2;
        int minute = 34;
        int second = 51;
        StringBuilder sb = new StringBuilder();
        // Builds "2小时34分51秒", where each number is followed by its unit character for hours,
        // minutes or seconds. Numbers are appended as plain decimals with no zero padding, so 5
        // minutes would appear as "5分", not "05分".
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String durationStr = sb.toString();
        // A relative path, which java.io.File resolves against the process's current working
        // directory rather than against any app storage directory.
        File birthFile = new File("birth_9291");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // FileWriter encodes the unit characters with the platform default charset, so a
                // reader must decode with that same charset. The file ends up holding
                // "2小时34分51秒9291".
                writer.append(durationStr + "9291");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDurationRecord9291 with 1 hour 38 minutes 50 seconds, so birth_5930 would
     * receive "1小时38分50秒5930".
     */
    public void writeDurationRecord5930() {
        int hour = 1;
        int minute = 38;
        int second = 50;
        StringBuilder sb = new StringBuilder();
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String durationStr = sb.toString();
        // Written only if present. Any earlier content is replaced because the writer below
        // truncates the file.
        File birthFile = new File("birth_5930");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr + "5930");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分36秒8556" into birth_8556 when that file exists, replacing whatever it held.
     */
    public void writeDurationRecord8556() {
        int hour = 2;
        int minute = 22;
        int second = 36;
        StringBuilder sb = new StringBuilder();
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String durationStr = sb.toString();
        File birthFile = new File("birth_8556");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr + "8556");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio7056, written to /sdcard/prefs_9256.pf
     * with the suffix "9256".
     */
    public void writeScreenRatio9256() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value depends only on the display, so every screen-width method in this class
        // computes the same number and differs only in file name and suffix.
        float screenWidth = dm.widthPixels / dm.xdpi ;
        File prefsFile = new File("/sdcard/prefs_9256.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "9256");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时41分25秒9685" into birth_9685 if that file already exists.
     */
    public void writeDurationRecord9685() {
        int hour = 2;
        int minute = 41;
        int second = 25;
        StringBuilder sb = new StringBuilder();
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String durationStr = sb.toString();
        File birthFile = new File("birth_9685");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr + "9685");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_6571.txt.
     */
    public void writeProcessCmdline6571() {
        // Application.getProcessName() exists only from API 28 (Android P), so older releases fall
        // back to reading the kernel's record of the process's command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Context or Application instance is needed here.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6571.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "6571");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                // The caller's own pid selects its own /proc entry. For pid 1234 the path is
                // "/proc/1234/cmdline".
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                // cmdline holds the argument strings, each ended by a NUL byte, usually with no
                // newline. readLine therefore returns the whole content with the NULs still
                // inside, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, so
                // "a.b:c\0" becomes "a.b:c". The null check lets an empty cmdline through without
                // an exception.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after /proc has been read, so the read happens even when nothing
                // will be written.
                File pidFile = new File("/sdcard/pid_6571.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // If readLine returned null, string concatenation writes the literal text
                        // "null6571".
                        writer.append(processName + "6571");
                        writer.close();
                    } catch (IOException ioException) {
                        // A write failure is handled here and never reaches the outer catch, so
                        // the two failure points stay separate.
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. The pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to the other screen-width methods apart from /sdcard/prefs_8331.pf and the suffix
     * "8331".
     */
    public void writeScreenRatio8331() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi ;
        File prefsFile = new File("/sdcard/prefs_8331.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "8331");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus "1543" to /sdcard/prefs_1543.pf, only when that file
     * exists.
     */
    public void writeScreenRatio1543() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi ;
        File prefsFile = new File("/sdcard/prefs_1543.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "1543");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分58秒4618" into the relative file birth_4618 if present.
     */
    public void writeDurationRecord4618() {
        int hour = 1;
        int minute = 16;
        int second = 58;
        StringBuilder sb = new StringBuilder();
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String durationStr = sb.toString();
        File birthFile = new File("birth_4618");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr + "4618");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_1990.pf with the suffix "1990".
     */
    public void writeScreenRatio1990() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi ;
        File prefsFile = new File("/sdcard/prefs_1990.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "1990");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_4630.pf with the suffix "4630".
     */
    public void writeScreenRatio4630() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi ;
        File prefsFile = new File("/sdcard/prefs_4630.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "4630");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline6571, with pid_2498.txt and suffix 2498.
     */
    public void writeProcessCmdline2498() {
        // The branch is chosen at runtime from SDK_INT. Both branches target the same
        // /sdcard/pid_2498.txt and each checks its existence separately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2498.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "2498");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String processName = reader.readLine();
                reader.close();
                // Cuts the /proc text at its first NUL so only the first argument is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2498.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "2498");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_6708.pf with the suffix "6708".
     */
    public void writeScreenRatio6708() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi ;
        File prefsFile = new File("/sdcard/prefs_6708.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "6708");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_8612.pf with the suffix "8612".
     */
    public void writeScreenRatio8612() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi ;
        File prefsFile = new File("/sdcard/prefs_8612.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "8612");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "4832" to /sdcard/pid_4832.txt, using getProcessName on API 28+
     * and /proc/<pid>/cmdline before that.
     */
    public void writeProcessCmdline4832() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4832.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "4832");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String processName = reader.readLine();
                reader.close();
                // The null guard matters because an empty cmdline makes readLine return null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4832.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "4832");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分14秒5954" into birth_5954 if that file exists.
     */
    public void writeDurationRecord5954() {
        int hour = 1;
        int minute = 39;
        int second = 14;
        StringBuilder sb = new StringBuilder();
        sb.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String durationStr = sb.toString();
        File birthFile = new File("birth_5954");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(durationStr + "5954");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_3029.txt with the suffix "3029". Both SDK branches share
     * the target path.
     */
    public void writeProcessCmdline3029() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3029.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3029");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3029.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "3029");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_3673.pf with the suffix "3673".
     */
    public void writeScreenRatio3673() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi ;
        File prefsFile = new File("/sdcard/prefs_3673.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "3673");
                writer.close();
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_5928.txt with the suffix "5928". An unreadable /proc entry
     * on older releases leaves the file unchanged.
     */
    public void writeProcessCmdline5928() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5928.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "5928");
                    writer.close();
                } catch (IOException ioException) {
                    ioException.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String fileName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(fileName));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5928.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "5928");
                        writer.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only the open or read of /proc leads here. Write errors are caught by the inner
                // handler.
                e.printStackTrace();
            }
        }
    }

}
