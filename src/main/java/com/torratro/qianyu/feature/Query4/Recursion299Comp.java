/*
 * Reads small pieces of device or process information and overwrites existing marker files with
 * them, each value followed directly by a fixed numeric suffix. There are four kinds of method.
 * One writes the screen width in inches, taken from the system display metrics. One writes the
 * current process name, from Application.getProcessName on API 28 and later and otherwise from
 * /proc/<pid>/cmdline. One writes a year string made by subtracting a constant from the current
 * year, and one writes a hard-coded minutes-and-seconds text. A write happens only when its target
 * file already exists, so nothing is created, and I/O errors are printed rather than thrown. Every
 * birth-year method targets the same relative file "birth", so the last one called decides its
 * content.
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

/**
 * Has no fields, so every instance behaves the same and the methods can be called in any order,
 * from any instance.
 */
public class Recursion299Comp {

    /**
     * Computes the physical screen width in inches and overwrites /sdcard/prefs_262.pf with that
     * value followed by "262".
     */
    public void writeScreenWidthA() {
        /** 获取屏幕的宽高和密度等。*/
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point.
        // For example, 1080 px at 400 dpi gives 2.7, which is then written as "2.7262". An xdpi of
        // 0 would give Infinity rather than an exception.
        float widthInch = dm.widthPixels / dm.xdpi;

        // The write happens only when the file already exists; the method never creates it, and a
        // missing path silently does nothing.
        File file = new File("/sdcard/prefs_262.pf");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so despite the
                // append call the file ends up holding only this one value.
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "262");
                writer.close();
            } catch (IOException e) {
                // Failures, such as a path that cannot be opened, are printed and not rethrown, so
                // callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text to the relative file birth_373, which is resolved against the
     * process's current working directory.
     */
    public void writeElapsedTimeA() {

        // String concatenation runs left to right, so 6 + "分" is already text and the result is
        // "6分13秒"; the numbers are never added together.
        String processName = 6 + "分" + 13 + "秒";

        File dbFile = new File("birth_373");
        if (dbFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dbFile);
                // The stored text is "6分13秒373". There is no separator between value and suffix,
                // so a reader must know the suffix length to split them.
                writer.append(processName + "373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-first date string from the current year minus 7151 and overwrites the relative
     * file birth with it.
     */
    public void writeBirthYearA() {

        // SimpleDateFormat uses the default time zone, so around the turn of the year the result
        // depends on the device's zone setting.
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 7151 the difference is negative, so birthday begins with "-",
        // then the digits of the difference, then "-01-01".
        String birthYear = Integer.valueOf(birth) - 7151 + "";
        String birthday = birthYear + "-01-01";

        // Every birth-year method in both classes uses this relative path, so whichever runs last
        // determines the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix repeats the subtracted constant, so the file always ends in
                // "-01-017151".
                writer.append(birthday + "7151");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation as writeScreenWidthA but targets /sdcard/prefs_9478.pf with
     * suffix "9478". Each screen-width method has its own file, so they never overwrite one
     * another.
     */
    public void writeScreenWidthB() {
        /** 获取屏幕的宽高和密度等。*/
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() is not tied to any activity's configuration, so these metrics are
        // not adjusted for the current window.
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9478.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "9478");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name plus "3730" in /sdcard/pid_3730.txt, choosing where to read
     * the name from by API level.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName() exists only from API 28, so older devices must fall back to
        // procfs; calling it below 28 would fail with NoSuchMethodError.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3730.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "3730");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argv strings separated by NUL bytes and has no
                // newline, so readLine returns the whole content at once.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                // The reader is closed before the target file is checked, so the procfs handle is
                // released whether or not a write follows.
                in.close();
                // Only the first NUL-separated field is kept, so "name\0extra" becomes "name". If
                // cmdline is empty, readLine returns null, the trim is skipped, and the text
                // "null3730" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3730.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "3730");
                        writer.close();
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
     * Writes "1小时25分10秒5110", a fixed hours, minutes and seconds text with its suffix, to the
     * relative file birth_5110 when that file exists.
     */
    public void writeElapsedTimeB() {

        String processName = 1 + "小时" + 25 + "分" + 10 + "秒";

        File dbFile = new File("birth_5110");
        if (dbFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dbFile);
                writer.append(processName + "5110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same two-path process-name lookup as writeProcessCmdlineA, but writes to
     * /sdcard/pid_383.txt with suffix "383".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_383.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "383");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_383.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "383");
                        writer.close();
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
     * Writes the screen width in inches followed by "4617" to /sdcard/prefs_4617.pf, only if that
     * file exists.
     */
    public void writeScreenWidthC() {
        /** 获取屏幕的宽高和密度等。*/
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4617.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "4617");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1442" to /sdcard/pid_1442.txt; the file path and suffix are
     * the only differences from the other process-name methods.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1442.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1442");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1442.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1442");
                        writer.close();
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
     * Works like writeBirthYearA but subtracts 7959. Because it writes the same birth file,
     * calling both leaves only the later result.
     */
    public void writeBirthYearB() {

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(birth) - 7959 + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "7959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "5451" to /sdcard/pid_5451.txt, using procfs below API 28.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5451.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "5451");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_5451.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "5451");
                        writer.close();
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
     * Writes the process name plus "7150" to /sdcard/pid_7150.txt, using procfs below API 28.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7150.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "7150");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_7150.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "7150");
                        writer.close();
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
     * Writes the screen width in inches with suffix "6888" to /sdcard/prefs_6888.pf.
     */
    public void writeScreenWidthD() {
        /** 获取屏幕的宽高和密度等。*/
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6888.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "6888");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix "4002" to /sdcard/prefs_4002.pf.
     */
    public void writeScreenWidthE() {
        /** 获取屏幕的宽高和密度等。*/
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4002.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "4002");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6186 from the current year, which is still negative for a four-digit year below
     * 6186, and writes the result to the shared birth file with suffix "6186".
     */
    public void writeBirthYearC() {

        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(birth) - 6186 + "";
        String birthday = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "6186");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9674" to /sdcard/pid_9674.txt.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9674.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9674");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9674.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "9674");
                        writer.close();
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
     * Writes "1小时31分56秒5516" to the relative file birth_5516; no part of the text depends on the
     * clock.
     */
    public void writeElapsedTimeC() {

        String processName = 1 + "小时" + 31 + "分" + 56 + "秒";

        File dbFile = new File("birth_5516");
        if (dbFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dbFile);
                writer.append(processName + "5516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix "7024" to /sdcard/prefs_7024.pf.
     */
    public void writeScreenWidthF() {
        /** 获取屏幕的宽高和密度等。*/
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7024.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "7024");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix "8004" to /sdcard/prefs_8004.pf.
     */
    public void writeScreenWidthG() {
        /** 获取屏幕的宽高和密度等。*/
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInch = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8004.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "8004");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "1825" to /sdcard/pid_1825.txt, the last of this class's
     * process-name targets, each of which uses its own path.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1825.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1825");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1825.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1825");
                        writer.close();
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
