/*
 * Holds independent, stateless methods. Each builds one short string and writes it into a fixed
 * file, but only if that file already exists, so none of them creates a file. The strings come
 * from four sources: fixed hour/minute/second counts labelled with the Chinese units 小时, 分 and 秒;
 * the current process name; the screen width divided by its horizontal dpi; and the current year
 * minus a constant. Every method then adds its own numeric suffix, which also appears in the file
 * name where the name carries one. The class has no fields, so calls may happen in any order, but
 * all four year-offset methods write the same relative file "birth", so whichever runs last
 * decides its contents.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Const183Presenter {
    /**
     * Produces "19分40秒" (19 minutes 40 seconds). After the suffix 1180 is added, the file ends up
     * holding exactly "19分40秒1180".
     */
    public void writeElapsedMinutesSeconds() {
        String minutesSeconds = new StringBuilder().append(19).append("分").append(40).append("秒").toString();
        // A relative path resolves against the process working directory, so the exists check
        // looks there and nothing is written if the file is absent from that directory.
        File file = new File("birth_1180");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old contents are replaced, not
                // extended; append only writes onto this freshly truncated stream.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesSeconds + "1180");
                fileWriter.close();
            } catch (IOException e) {
                // An I/O failure is printed and swallowed, so callers get no signal that the file
                // was left unchanged.
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the current process name and writes it to /sdcard/pid_445.txt.
     */
    public void writeProcessNameToPidFile() {
        // Application.getProcessName is a static call that exists only from API 28, which is why
        // older versions take the /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_445.txt");
            // The process name is written only when the pid file already exists on external
            // storage.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmd + "445");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline, so readLine returns the whole buffer in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "app\0x" becomes "app". If the file is empty, readLine gives null, which
                // passes through here and is written as "null445".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_445.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "445");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write entirely; the
                // inner catch covers only the write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch logic as writeProcessNameToPidFile; only the target /sdcard/pid_2789.txt and
     * the suffix 2789 differ.
     */
    public void writeProcessNameToPidFileAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_2789.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmd + "2789");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2789.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "2789");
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
    public void writeElapsedHoursMinutesSecondsAlt() {
        // Builds "1小时1分44秒" (1 hour, 1 minute, 44 seconds), which is written with the suffix 3704
        // to the relative file birth_3704.
        String minutesSeconds = new StringBuilder().append(1).append("小时").append(1).append("分").append(44)
                .append("秒").toString();
        File file = new File("birth_3704");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesSeconds + "3704");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as the other elapsed-time writers, using 2 h 28 min 18 s, the file birth_8898
     * and the suffix 8898.
     */
    public void writeElapsedHoursMinutesSecondsThird() {
        String minutesSeconds = new StringBuilder().append(2).append("小时").append(28).append("分").append(18)
                .append("秒").toString();
        File file = new File("birth_8898");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesSeconds + "8898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时5分8秒3908" into birth_3908 if that file exists.
     */
    public void writeElapsedHoursMinutesSecondsFourth() {
        String minutesSeconds = new StringBuilder().append(1).append("小时").append(5).append("分").append(8)
                .append("秒").toString();
        File file = new File("birth_3908");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesSeconds + "3908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityToPrefsFourth() {
        // Resources.getSystem gives system-level resources, so these metrics describe the default
        // display without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the screen width in inches; for example 1080 / 432.0 = 2.5, which is written as
        // "2.53512".
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3512.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "3512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date string for January 1 of the year that lies 1175 years before the current one.
     */
    public void writeBirthYearOffsetFourth() {
        // SimpleDateFormat("yyyy") formats the present moment in the default time zone, and
        // Integer.valueOf parses it and unboxes it for the subtraction. For year Y the text
        // becomes Y − 1175, then "-01-01", then "1175".
        String millis = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new java.util.Date()))-1175);
        String regex = millis + "-01-01";
        // Shared with the other year-offset methods here; each call overwrites what the previous
        // one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(regex + "1175");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_3710.txt with the suffix 3710; see
     * writeProcessNameToPidFile for how the branches work.
     */
    public void writeProcessNameToPidFileThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_3710.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmd + "3710");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3710.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "3710");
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
     * Process-name writer for /sdcard/pid_9660.txt with the suffix 9660, using the same API-28
     * split.
     */
    public void writeProcessNameToPidFileFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_9660.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmd + "9660");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9660.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmd + "9660");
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
     * Writes "2小时6分3秒" plus "7563" into birth_7563, only if that file exists.
     */
    public void writeElapsedHoursMinutesSecondsFifth() {
        String minutesSeconds = new StringBuilder().append(2).append("小时").append(6).append("分").append(3)
                .append("秒").toString();
        File file = new File("birth_7563");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesSeconds + "7563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches followed by "1932", written to /sdcard/prefs_1932.pf; the float's
     * default string form decides how many digits appear.
     */
    public void writeScreenDensityToPrefsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1932.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "1932");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时37分31秒9451" into the relative file birth_9451.
     */
    public void writeElapsedHoursMinutesSeconds() {
        String minutesSeconds = new StringBuilder().append(2).append("小时").append(37).append("分").append(31)
                .append("秒").toString();
        File file = new File("birth_9451");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesSeconds + "9451");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds variant with no hour part: "24分54秒1494" into birth_1494.
     */
    public void writeElapsedMinutesSecondsShort() {
        String minutesSeconds = new StringBuilder().append(24).append("分").append(54).append("秒").toString();
        File file = new File("birth_1494");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minutesSeconds + "1494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as the other prefs writers, targeting prefs_8359.pf with
     * the suffix 8359.
     */
    public void writeScreenDensityToPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8359.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "8359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "5173", written to /sdcard/prefs_5173.pf.
     */
    public void writeScreenDensityToPrefsAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5173.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "5173");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset 9498 is larger than the current year, so the difference is negative and the
     * written text starts with a minus sign before "-01-01" and "9498".
     */
    public void writeBirthYearOffset() {
        String millis = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new java.util.Date()))-9498);
        String regex = millis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(regex + "9498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "7539", written to /sdcard/prefs_7539.pf.
     */
    public void writeScreenDensityToPrefsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7539.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(scale + "7539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset 6542 also exceeds the current year, so this writes a negative year number, then
     * "-01-01", then "6542", to "birth".
     */
    public void writeBirthYearOffsetAlt() {
        String millis = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new java.util.Date()))-6542);
        String regex = millis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(regex + "6542");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1060 leaves a positive year; the text is Y − 1060, "-01-01", then "1060", overwriting
     * any earlier "birth" contents.
     */
    public void writeBirthYearOffsetThird() {
        String millis = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(
                new java.util.Date()))-1060);
        String regex = millis + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(regex + "1060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
