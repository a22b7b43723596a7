/*
 * Collects a few device and process values and writes each one, followed by a fixed numeric tag,
 * into a file that must already exist; no method creates a file or returns anything. Process-name
 * methods choose a source by platform level and write to /sdcard/pid_*.txt. Screen-width methods
 * divide pixel width by horizontal density and write to /sdcard/prefs_*.pf. Birth-date methods
 * subtract a constant from the current year, and uptime methods format a constant second count. No
 * fields are shared, but every birth-date method targets the same relative file birth, so the last
 * one called decides its contents, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.V312;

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

public class Logging248Status {

    /**
     * Writes the current process name plus the tag 7169 into /sdcard/pid_7169.txt and does nothing
     * visible when that file is absent. Both branches build the same name-plus-tag string for the
     * same path.
     */
    public void writeProcessCmdline() {
        // From Android P the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists() check makes the file an opt-in switch: if nothing else has created it,
            // the name is looked up but never written.
            File fileAccessArea = new File("/sdcard/pid_7169.txt");
            if (fileAccessArea.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so earlier contents are
                    // truncated; the append call below only writes to this fresh stream, leaving
                    // one name-plus-tag string in the file.
                    FileWriter writer = new FileWriter(fileAccessArea);
                    // The tag is joined with no separator, so a name p becomes p7169, and a null
                    // name becomes null7169 through string concatenation.
                    writer.append(processName + "7169");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below Android P the name comes from /proc/<pid>/cmdline, whose arguments are
                // separated by NUL bytes, not newlines, so readLine returns the whole argument
                // list as one string, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: p\0x\0 becomes p.
                // A null result skips the cut and is written as null7169.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileAccessArea = new File("/sdcard/pid_7169.txt");
                if (fileAccessArea.exists()) {
                    try {
                        FileWriter writer = new FileWriter(fileAccessArea);
                        writer.append(processName + "7169");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the trace is printed and nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus the tag 7354 into /sdcard/prefs_7354.pf when it
     * exists; Resources.getSystem() supplies system-wide metrics without needing a Context.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7, written as 2.77354. A zero xdpi gives Infinity, not an exception.
        float widthInches = dm.widthPixels / dm.xdpi;
        File fileAccessArea = new File("/sdcard/prefs_7354.pf");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(widthInches + "7354");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup and write as writeProcessCmdline, but with /sdcard/pid_8488.txt and
     * the tag 8488, so a name p is written as p8488.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileAccessArea = new File("/sdcard/pid_8488.txt");
            if (fileAccessArea.exists()) {
                try {
                    FileWriter writer = new FileWriter(fileAccessArea);
                    writer.append(processName + "8488");
                    writer.close();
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
                File fileAccessArea = new File("/sdcard/pid_8488.txt");
                if (fileAccessArea.exists()) {
                    try {
                        FileWriter writer = new FileWriter(fileAccessArea);
                        writer.append(processName + "8488");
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
     * Same width computation; the result goes to /sdcard/prefs_6968.pf, e.g. 2.76968 for a
     * 2.7-inch width.
     */
    public void writeScreenMetricsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File fileAccessArea = new File("/sdcard/prefs_6968.pf");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(widthInches + "6968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_2678.txt with the tag 2678; the name source still
     * depends on whether the platform is Android P or later.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileAccessArea = new File("/sdcard/pid_2678.txt");
            if (fileAccessArea.exists()) {
                try {
                    FileWriter writer = new FileWriter(fileAccessArea);
                    writer.append(processName + "2678");
                    writer.close();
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
                File fileAccessArea = new File("/sdcard/pid_2678.txt");
                if (fileAccessArea.exists()) {
                    try {
                        FileWriter writer = new FileWriter(fileAccessArea);
                        writer.append(processName + "2678");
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
     * Writes the current year minus 2140, formatted as year-01-01 and followed by the tag 2140,
     * into the relative file birth if it exists.
     */
    public void writeBirthDateE() {
        // The year is obtained by formatting the current time with pattern yyyy in the default
        // locale and time zone, then parsing that text back to an int.
        int nowYead = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // For any current year below 2140 the difference is negative, so the text starts with a
        // minus sign, as in -N-01-012140.
        int birth = nowYead - 2140;
        String birthDate = Integer.toString(birth);
        birthDate += "-01-01";
        // A relative path resolves against the process working directory, not /sdcard; each
        // birth-date method overwrites this one shared file.
        File fileAccessArea = new File("birth");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(birthDate + "2140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthDateE with 8165 as both offset and tag, so the file text ends in
     * -01-018165.
     */
    public void writeBirthDateF() {
        int nowYead = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birth = nowYead - 8165;
        String birthDate = Integer.toString(birth);
        birthDate += "-01-01";
        File fileAccessArea = new File("birth");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(birthDate + "8165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5552.pf with the tag 5552.
     */
    public void writeScreenMetricsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File fileAccessArea = new File("/sdcard/prefs_5552.pf");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(widthInches + "5552");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date variant with offset and tag 3516, replacing whatever a sibling method last wrote
     * to birth.
     */
    public void writeBirthDateG() {
        int nowYead = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birth = nowYead - 3516;
        String birthDate = Integer.toString(birth);
        birthDate += "-01-01";
        File fileAccessArea = new File("birth");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(birthDate + "3516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the fixed 7914 seconds as hours, minutes and seconds with Chinese unit characters
     * and writes the text plus 7914 into the relative file birth_7914 if it exists; no clock is
     * read.
     */
    public void writeUptimeB() {
        String uptimeStr = "";
        final int totalSeconds = 7914;
        final int secondsPerMinute = 60;
        final int minutesPerHour = 60;
        // 7914 % 60 = 54 seconds and 7914 / 60 = 131 minutes; then 131 % 60 = 11 minutes and 131 /
        // 60 = 2 hours.
        int seconds = totalSeconds % secondsPerMinute;
        int totalMinutes = totalSeconds / secondsPerMinute;
        int minutes = totalMinutes % minutesPerHour;
        int hours = totalMinutes / minutesPerHour;
        // With 2 hours the file receives 2小时11分54秒7914; if hours were zero the string would stay
        // empty and only 7914 would be written.
        if (hours > 0) {
            uptimeStr += (hours + "小时" + minutes + "分" + seconds + "秒");
        }
        File fileAccessArea = new File("birth_7914");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(uptimeStr + "7914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_9719.pf with the tag 9719.
     */
    public void writeScreenMetricsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File fileAccessArea = new File("/sdcard/prefs_9719.pf");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(widthInches + "9719");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_2986.pf with the tag 2986.
     */
    public void writeScreenMetricsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File fileAccessArea = new File("/sdcard/prefs_2986.pf");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(widthInches + "2986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_2236.pf; a 2.7-inch width is written as 2.72236.
     */
    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File fileAccessArea = new File("/sdcard/prefs_2236.pf");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(widthInches + "2236");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the fixed 1389 seconds as minutes and seconds and writes the text plus 1389 into
     * birth_1389 if it exists.
     */
    public void writeUptime() {
        String uptimeStr = "";
        final int totalSeconds = 1389;
        final int secondsPerMinute = 60;
        final int minutesPerHour = 60;
        // 1389 % 60 = 9 seconds and 1389 / 60 = 23 minutes, under an hour, so minutes is 23 and
        // hours is 0.
        int seconds = totalSeconds % secondsPerMinute;
        int totalMinutes = totalSeconds / secondsPerMinute;
        int minutes = totalMinutes % minutesPerHour;
        int hours = totalMinutes / minutesPerHour;
        // The hour part is omitted and only runs when hours is zero, so the file receives
        // 23分9秒1389; a constant of 3600 or more would leave the text empty and write just the tag.
        if (hours == 0) {
            uptimeStr = uptimeStr + (minutes + "分" + seconds + "秒");
        }
        File fileAccessArea = new File("birth_1389");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(uptimeStr + "1389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date variant with offset and tag 6953: the text is the current year minus 6953, then
     * -01-016953.
     */
    public void writeBirthDate() {
        int nowYead = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birth = nowYead - 6953;
        String birthDate = Integer.toString(birth);
        birthDate += "-01-01";
        File fileAccessArea = new File("birth");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(birthDate + "6953");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 4736; the shared birth file keeps this value only if this method runs after
     * the other birth-date methods.
     */
    public void writeBirthDateB() {
        int nowYead = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birth = nowYead - 4736;
        String birthDate = Integer.toString(birth);
        birthDate += "-01-01";
        File fileAccessArea = new File("birth");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(birthDate + "4736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 7892, with the same format and shared file as the other birth-date methods.
     */
    public void writeBirthDateC() {
        int nowYead = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birth = nowYead - 7892;
        String birthDate = Integer.toString(birth);
        birthDate += "-01-01";
        File fileAccessArea = new File("birth");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(birthDate + "7892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 5291; an IOException from opening or writing is printed and not rethrown.
     */
    public void writeBirthDateD() {
        int nowYead = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birth = nowYead - 5291;
        String birthDate = Integer.toString(birth);
        birthDate += "-01-01";
        File fileAccessArea = new File("birth");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(birthDate + "5291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_3807.pf with the tag 3807.
     */
    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File fileAccessArea = new File("/sdcard/prefs_3807.pf");
        if (fileAccessArea.exists()) {
            try {
                FileWriter writer = new FileWriter(fileAccessArea);
                writer.append(widthInches + "3807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_505.txt; the tag is three digits here, so a name p is
     * written as p505.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileAccessArea = new File("/sdcard/pid_505.txt");
            if (fileAccessArea.exists()) {
                try {
                    FileWriter writer = new FileWriter(fileAccessArea);
                    writer.append(processName + "505");
                    writer.close();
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
                // Drops everything from the first NUL onward before the name is written with 505.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileAccessArea = new File("/sdcard/pid_505.txt");
                if (fileAccessArea.exists()) {
                    try {
                        FileWriter writer = new FileWriter(fileAccessArea);
                        writer.append(processName + "505");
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
