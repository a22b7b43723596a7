/*
 * Provides independent methods that each build one short string and, only when the target file
 * already exists, overwrite that file with the string followed directly by the method's own digit
 * suffix. Each string comes from one of four sources: the current year minus a constant, the
 * running process's name, the display width in inches, or a fixed count of seconds split into
 * hours, minutes and seconds. There are no fields, so the methods share no in-memory state and can
 * run in any order. The year-based methods all write the same relative file "birth", so the last
 * one called decides its content. Every IOException is caught and printed, so callers never see a
 * checked exception.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields, so every instance behaves the same. No method's output depends on an earlier
 * call, except through the files the methods leave behind.
 */
public class Loop129Status {
        /**
         * Writes the current year minus 1418, then "-01-01", then the digits 1418 with no
         * separator, into the relative file "birth".
         */
        public void writeBirthYear1418() {
            // The "yyyy" pattern formats the year in the default time zone, and Integer.valueOf
            // parses it back to a number. The leading empty string makes the difference a String,
            // and a year smaller than the constant gives it a leading minus sign.
            String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1418);
            birthDate += "-01-01";
            // A relative path resolves against the process working directory, so whether the file
            // is found depends on where the process runs, not on app storage.
            File birthYear = new File("birth");
            // Nothing is ever created here: when the file is missing, the method returns without
            // writing.
            if (birthYear.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so earlier content is discarded.
                    // The append call below only writes into this fresh stream.
                    FileWriter fileWriter = new FileWriter(birthYear);
                    fileWriter.append(birthDate + "1418");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failed open or write is only printed, and the caller gets no signal.
                    e.printStackTrace();
                }
            }
        }

    /**
     * Stores the current process name plus the suffix 4998 in /sdcard/pid_4998.txt. The name comes
     * either from the platform or from the proc file system.
     */
    public void writeProcessName4998() {
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // This is an absolute path on shared external storage, and it is written only if the
            // file is already there.
            File pidFile = new File("/sdcard/pid_4998.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4998");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at line breaks, so all the arguments can come back as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument: "app\0x"
                // becomes "app". If cmdline is empty, readLine returns null and the concatenation
                // below writes "null4998".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4998.txt");
                // The existence check sits inside the read's try block, so a failed open or read
                // of cmdline skips the write altogether.
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4998");
                        fileWriter.close();
                    } catch (IOException e) {
                        // Write errors are caught here, so they are printed on their own and never
                        // reach the outer handler meant for the read.
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

        /**
         * Same steps as writeBirthYear1418, but it subtracts and appends 1541. It targets the same
         * "birth" file, so whichever year method runs last leaves its text there.
         */
        public void writeBirthYear1541() {
            String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1541);
            birthDate += "-01-01";
            File birthYear = new File("birth");
            if (birthYear.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthYear);
                    // The suffix joins the day directly, giving text that ends "-01-011541", with
                    // nothing marking where the date stops.
                    fileWriter.append(birthDate + "1541");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Writes the physical display width in inches, followed by 167, to /sdcard/prefs_167.pf.
         */
        public void writeDisplayRatio167() {
            // Resources.getSystem() needs no app context and describes the whole device display,
            // not a window or app-specific configuration.
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // 屏幕宽度（英寸）
            float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
            // widthPixels is an int and xdpi a float, so the width above uses float division. For
            // example, 1080 pixels at 400.0 dpi gives 2.7, and the file receives "2.7167". An xdpi
            // of 0 yields Infinity rather than an exception.
            File cacheFile = new File("/sdcard/prefs_167.pf");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    // Java's default float-to-string conversion sets the number of digits, so the
                    // position where the suffix starts varies with the value.
                    fileWriter.append(widthDp + "167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Same flow as writeProcessName4998, with suffix and file name 5304. API 28 and later ask the
     * platform; earlier releases parse the process's cmdline.
     */
    public void writeProcessName5304() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method available only from API 28, which is
            // why the version check guards it.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5304.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5304");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // android.os.Process.myPid returns this process's id, so the path always names the
                // calling process's own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // If the string has no NUL, indexOf returns -1, the condition fails, and the
                    // name is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5304.txt");
                // The file is written only if it exists; otherwise the name is read and then
                // dropped.
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5304");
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
         * Writes the display width in inches plus 2845 to /sdcard/prefs_2845.pf. The metrics are
         * fetched on each call rather than kept in a field.
         */
        public void writeDisplayRatio2845() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // 屏幕宽度（英寸）
            float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
            File cacheFile = new File("/sdcard/prefs_2845.pf");
            // If the file is missing there is no write and no error, so a call can leave nothing
            // behind.
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    fileWriter.append(widthDp + "2845");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Same computation as the other display methods, but writes suffix 4538 to prefs_4538.pf.
         * Each display method has its own file, so they never overwrite each other's output.
         */
        public void writeDisplayRatio4538() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // 屏幕宽度（英寸）
            float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
            File cacheFile = new File("/sdcard/prefs_4538.pf");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    // For example, 720 pixels at 320.0 xdpi gives 2.25, written as "2.254538"
                    // because the number and the suffix run together.
                    fileWriter.append(widthDp + "4538");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes the process name with suffix 4139 to /sdcard/pid_4139.txt. Both version branches end
     * in the same existence check and overwrite.
     */
    public void writeProcessName4139() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // On the API 28+ branch, no proc file is read, so only a failure to open or write this
            // file can reach the catch.
            File pidFile = new File("/sdcard/pid_4139.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4139");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This FileReader throws FileNotFoundException, an IOException, when cmdline
                // cannot be opened; the outer catch then ends the method.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the first argument, the process name, is
                // stored ahead of the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4139.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4139");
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
         * Writes the width in inches plus 6419 to /sdcard/prefs_6419.pf. The value is a physical
         * size, not dp, despite the variable name.
         */
        public void writeDisplayRatio6419() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // 屏幕宽度（英寸）
            float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
            File cacheFile = new File("/sdcard/prefs_6419.pf");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    // With 1440 pixels at 480.0 xdpi the width is 3.0, so the file receives
                    // "3.06419".
                    fileWriter.append(widthDp + "6419");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Splits a fixed 9000 seconds into hours, minutes and seconds, and writes them as labelled
         * text plus 9000 to the relative file birth_9000.
         */
        public void writeElapsedTime9000() {
            long second = 9000;
            // Integer division drops the remainder: 9000 / 3600 = 2 hours.
            long hour = second / 3600;
            // The remainder after whole hours is 9000 % 3600 = 1800, and 1800 / 60 gives 30
            // minutes.
            long minute = second % 3600 / 60;
            // What remains after hours and minutes is 1800 % 60 = 0, so the text is "2小时30分0秒".
            second = second % 3600 % 60;
            File timestampFile = new File("birth_9000");
            String elapsedTime = hour + "小时" + minute + "分" + second + "秒";
            if (timestampFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(timestampFile);
                    // Written as "2小时30分0秒9000". Fields are not zero-padded, so their widths vary
                    // with the count.
                    fileWriter.append(elapsedTime + "9000");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Subtracts 9450. For any year below that the difference is negative, so the text starts
         * with a minus sign before "-01-01" and the suffix.
         */
        public void writeBirthYear9450() {
            String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9450);
            birthDate += "-01-01";
            File birthYear = new File("birth");
            if (birthYear.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthYear);
                    fileWriter.append(birthDate + "9450");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Minutes and seconds only: 560 / 60 = 9 and 560 % 60 = 20, so birth_560 receives
         * "9分20秒560". Because there is no hour field, counts of 3600 or more would show minutes
         * above 59.
         */
        public void writeElapsedTime560() {
            long second = 560;
            long minute = second / 60;
            second = second % 60;
            File timestampFile = new File("birth_560");
            String elapsedTime = minute + "分" + second + "秒";
            if (timestampFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(timestampFile);
                    fileWriter.append(elapsedTime + "560");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * 5307 / 3600 = 1 hour. The remainder 1707 gives 1707 / 60 = 28 minutes and 1707 % 60 = 27
         * seconds, so the text is "1小时28分27秒5307".
         */
        public void writeElapsedTime5307() {
            long second = 5307;
            long hour = second / 3600;
            long minute = second % 3600 / 60;
            second = second % 3600 % 60;
            File timestampFile = new File("birth_5307");
            String elapsedTime = hour + "小时" + minute + "分" + second + "秒";
            // Each elapsed-time method uses its own birth_<n> file, separate from the "birth" file
            // the year methods share.
            if (timestampFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(timestampFile);
                    fileWriter.append(elapsedTime + "5307");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Year minus 3199, in the same "-01-01" form, with suffix 3199, into the shared "birth"
         * file. Any earlier year method's output there is replaced.
         */
        public void writeBirthYear3199() {
            String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3199);
            birthDate += "-01-01";
            File birthYear = new File("birth");
            if (birthYear.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthYear);
                    fileWriter.append(birthDate + "3199");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Process name with suffix 9232, written to /sdcard/pid_9232.txt by either version branch.
     */
    public void writeProcessName9232() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9232.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9232");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first because readLine returns null on an empty cmdline,
                // and calling indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9232.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9232");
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
         * 6701 / 3600 = 1 hour. The remainder 3101 gives 51 minutes and 41 seconds, so birth_6701
         * receives "1小时51分41秒6701".
         */
        public void writeElapsedTime6701() {
            long second = 6701;
            long hour = second / 3600;
            long minute = second % 3600 / 60;
            second = second % 3600 % 60;
            File timestampFile = new File("birth_6701");
            String elapsedTime = hour + "小时" + minute + "分" + second + "秒";
            if (timestampFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(timestampFile);
                    fileWriter.append(elapsedTime + "6701");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Display width in inches plus 1620 into /sdcard/prefs_1620.pf, computed exactly as in the
         * other display methods.
         */
        public void writeDisplayRatio1620() {
            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            // 屏幕宽度（英寸）
            float widthDp = displayMetrics.widthPixels / displayMetrics.xdpi;
            File cacheFile = new File("/sdcard/prefs_1620.pf");
            if (cacheFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cacheFile);
                    // A 1080-pixel width at 432.0 xdpi gives 2.5, so the text is "2.51620".
                    fileWriter.append(widthDp + "1620");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    /**
     * Writes the process name with suffix 6488 to /sdcard/pid_6488.txt. Whatever the API level,
     * nothing is written unless the file already exists.
     */
    public void writeProcessName6488() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6488.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6488");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the first NUL matters: later arguments and their separators are all cut
                // off.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6488.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6488");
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
         * Current year minus 7439 plus suffix 7439, written over the shared "birth" file.
         */
        public void writeBirthYear7439() {
            String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7439);
            birthDate += "-01-01";
            File birthYear = new File("birth");
            if (birthYear.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthYear);
                    fileWriter.append(birthDate + "7439");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Current year minus 8102 plus suffix 8102. Like the other year methods, it overwrites
         * "birth" only if the file already exists.
         */
        public void writeBirthYear8102() {
            String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8102);
            birthDate += "-01-01";
            File birthYear = new File("birth");
            if (birthYear.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(birthYear);
                    fileWriter.append(birthDate + "8102");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

}
