/*
 * Writes small status strings into files, each followed by a number fixed in that method: the
 * process name, the screen width in inches, a hard-coded hours-minutes-seconds duration, or the
 * current year minus an offset. Each method takes no arguments and works alone. It computes its
 * value, checks that the target file already exists, and only then opens it with a non-appending
 * FileWriter. The file is therefore truncated and holds just the new string, and no method ever
 * creates a file. All the year methods target the same relative file "birth", so whichever runs
 * last decides its content. Every IOException is caught and printed, not passed to the caller.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Endpoint238Model {

    /**
     * From API 28 (P) up, the process name is fetched.
     * Below that, the first line of /proc/<pid>/cmdline is written to pid_382.txt with
     * 382 appended.
     */
    public void writePidCmdline() {
        // Build.VERSION_CODES.P is API 28, the first level where the static
        // Application.getProcessName() is available. Older devices take the else branch and read
        // the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_382.txt");
            // If the file is missing, nothing is written and no file is created. FileWriter(File)
            // opens without append mode, so earlier contents are discarded before append runs.
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // line is a String, so + 382 concatenates instead of adding: a process name
                    // "app" is written as "app382", and a null name would be written as "null382".
                    writer.append(line  + 382);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops only at a line terminator or end of file, so the NUL bytes that
                // separate cmdline arguments stay inside the returned string. An empty cmdline
                // yields null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "com.app\0--flag\0"
                // becomes "com.app". The null check lets an empty read fall through unchanged, and
                // it is later written as "null382".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_382.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(line  + 382);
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
     * Uses system-wide resources, not an activity's, so the metrics describe the default display
     * configuration.
     */
    public void writeScreenDensity() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division giving the
        // physical width in inches. For example, 1080 pixels at 400 dpi gives 2.7, written as
        // "2.72116" because the suffix is a string literal.
        float xdpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2116.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xdpi + "2116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is hard-coded; no clock is read, so every call writes the same text.
     */
    public void writeUptimeHoursMinutesSeconds() {
        int hours = 1;
        int minutes = 11;
        int seconds = 12;

        String sHours = hours+"小时";
        String sMinutes = minutes+"分";
        String sSeconds = seconds+"秒";
        // The unit suffixes are the Chinese characters for hour, minute and second, giving res =
        // "1小时11分12秒" and file contents "1小时11分12秒4272".
        String res = sHours+sMinutes+sSeconds;
        // A relative path is resolved against the process working directory, unlike the absolute
        // /sdcard paths used by the pid and prefs methods.
        File timeFile = new File("birth_4272");
        if (timeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeFile);
                writer.append(res + 4272);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Every year method in both classes writes to the same relative file "birth", so each call
     * replaces whatever the previous one wrote.
     */
    public void writeBirthYear() {
        // The offset is subtracted and then appended again after
        // "-01-01", so a year Y writes (Y-849) followed by "-01-01849".
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 849;
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // birthday is a String, so + 849 appends digits instead of adding: a shifted year
                // of 1234 becomes "1234-01-01849".
                writer.append(birthday + 849);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeBirthYear with offset 2942. For any year below 2942 the written year is
     * negative, so the text starts with a minus sign followed by "-01-01" and the suffix.
     */
    public void writeBirthYearBackup() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2942;
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthday + 2942);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hard-coded duration variant that writes "1小时41分53秒6113" to the relative file birth_6113,
     * only if that file already exists.
     */
    public void writeUptimeFull() {
        int hours = 1;
        int minutes = 41;
        int seconds = 53;

        String sHours = hours+"小时";
        String sMinutes = minutes+"分";
        String sSeconds = seconds+"秒";
        String res = sHours+sMinutes+sSeconds;
        File timeFile = new File("birth_6113");
        if (timeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeFile);
                writer.append(res + 6113);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writePidCmdline, with /sdcard/pid_8098.txt as the target and 8098
     * as the suffix.
     */
    public void writePidCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8098.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(line  + 8098);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On the pre-28 path, the file is opened per call; if the open fails, control
                // jumps straight to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8098.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(line  + 8098);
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
     * Same process-name logic, writing to /sdcard/pid_4118.txt with suffix 4118; a missing file is
     * again skipped silently.
     */
    public void writePidCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4118.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(line  + 4118);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4118.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(line  + 4118);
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
     * Same process-name logic, writing to /sdcard/pid_718.txt with suffix 718.
     */
    public void writePidCmdlineShort() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_718.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(line  + 718);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, but both calls return the same position because line
                // is unchanged in between.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_718.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(line  + 718);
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
     * Same width-in-inches computation, written to /sdcard/prefs_2477.pf with the text suffix
     * "2477".
     */
    public void writeScreenDensityNote() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make this float division produce Infinity, written as "Infinity2477",
        // rather than throwing.
        float xdpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2477.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xdpi + "2477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, writing to /sdcard/prefs_9371.pf with suffix "9371".
     */
    public void writeScreenDensityPrefs() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9371.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xdpi + "9371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord() {
        // With 5424 subtracted, the year is negative for any four-digit year.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5424;
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // A negative year keeps its sign in front, so the text has the form
                // "-N-01-015424", where N is 5424 minus the year.
                writer.append(birthday + 5424);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to /sdcard/pid_3468.txt with suffix 3468.
     */
    public void writePidCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3468.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(line  + 3468);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3468.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(line  + 3468);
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
     * Offset 9503: the text is the year minus 9503, then "-01-01", then "9503". It overwrites any
     * earlier content of "birth".
     */
    public void writeBirthYearLog() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9503;
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthday + 9503);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2036. The shifted year is zero or negative up to year 2036 and positive after it, and
     * it is followed by "-01-012036".
     */
    public void writeBirthYearAlt() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2036;
        String birthday = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthday + 2036);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix "6727", written to /sdcard/prefs_6727.pf only if that file
     * exists.
     */
    public void writeScreenDensityLog() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6727.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xdpi + "6727");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to /sdcard/pid_8606.txt with suffix 8606.
     */
    public void writePidCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8606.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(line  + 8606);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8606.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(line  + 8606);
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
     * Differs from writeScreenDensity only in its target, /sdcard/prefs_2117.pf, and its suffix
     * "2117".
     */
    public void writeScreenDensityExtra() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2117.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(xdpi + "2117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hard-coded duration "2小时24分26秒", followed by 8666, written to the relative file birth_8666.
     */
    public void writeUptimeStamp() {
        int hours = 2;
        int minutes = 24;
        int seconds = 26;

        String sHours = hours+"小时";
        String sMinutes = minutes+"分";
        String sSeconds = seconds+"秒";
        String res = sHours+sMinutes+sSeconds;
        File timeFile = new File("birth_8666");
        if (timeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeFile);
                writer.append(res + 8666);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hour part, so the file receives "19分38秒1178". The target is again a relative
     * path.
     */
    public void writeMinutesSeconds() {
        int minutes = 19;
        int seconds = 38;

        String sMinutes = minutes+"分";
        String sSeconds = seconds+"秒";
        String res = sMinutes+sSeconds;
        File timeFile = new File("birth_1178");
        if (timeFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeFile);
                writer.append(res + 1178);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
