/*
 * Writes small text stamps into files that already exist, and never creates them. A stamp is one
 * of four things: a year offset, a fixed hours-minutes-seconds string, the current process name,
 * or the screen width in pixels divided by horizontal dpi. Each stamp is followed by a numeric
 * suffix. Every method stands alone, with no parameters, fields or return value, so the only
 * shared state is on disk. Each target is opened with FileWriter(File), which truncates it, so a
 * call replaces the file's whole content. The five year methods all target the relative path
 * "birth", so whichever runs last decides what it holds.
 */
package com.torratro.qianyu.feature.recorder;

import android.annotation.SuppressLint;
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

public class Abs15Model {
    /**
     * Stores the current year minus 9041, then "-01-01", then "9041" in "birth". For a current
     * year Y the text is (Y−9041) + "-01-01" + "9041". Any Y below 9041 gives a negative number,
     * so the text starts with a minus sign.
     */
    public void writeBirthYearStamp() {
        // The lint suppression covers SimpleDateFormat's implicit default locale. The "yyyy"
        // pattern yields the year as text, which Integer.valueOf parses back into an int.
        @SuppressLint
                ("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 9041;
        String result = "" + year;
        result += "-01-01";
        // A relative File resolves against the process working directory, not against any
        // app-specific directory.
        File file = new File("birth");
        // Writes only to a file that is already present, because FileWriter would otherwise create
        // it. When the file is missing the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append below writes into an
                // emptied file rather than after the old content.
                FileWriter fw = new FileWriter(file);
                fw.append(result+"9041");
                fw.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the caller gets no signal of it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStamp with offset and suffix 8806. It writes the same "birth"
     * file, so calls to either method replace each other's result.
     */
    public void writeBirthYearStampAlt() {
        @SuppressLint
                ("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // No separator is placed between the date and the suffix, so the stored text reads
        // (Y−8806)-01-01 followed directly by 8806.
        int year = Integer.valueOf(sdf.format(new Date())) - 8806;
        String result = "" + year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"8806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour, minute and second are fixed constants, not read from any clock. The file therefore
     * always receives "2小时10分9秒7809": hour, minute and second units, then the suffix.
     */
    public void writeUptimeStampHours() {
        int second = 9;
        int minute = 10;
        int hour = 2;
        String result = hour + "小时" + minute + "分" + second + "秒";
        // A relative path resolved against the working directory. It is written only if it already
        // exists.
        File file = new File("birth_7809");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"7809");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name followed by "7188" in /sdcard/pid_7188.txt. The API level
     * decides where the name is read from.
     */
    public void writeProcessNameStampB() {
        // Application.getProcessName is static and exists only from API 28, so older devices fall
        // back to reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7188.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"7188");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline. readLine therefore returns the whole argument list as one line.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));//读取指定进程的命令行
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes "null7188".
                String processName = in.readLine();
                in.close();
                // Cuts at the first NUL so that only the first argument, the process name,
                // remains; for example "app\0arg" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This branch checks for the file only after a successful read. If the read fails,
                // the outer catch skips the write entirely.
                File file = new File("/sdcard/pid_7188.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"7188");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * The same year stamp with offset and suffix 1279. It shares "birth" with the other year
     * writers.
     */
    public void writeBirthYearStampRecent() {
        @SuppressLint
                ("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 1279;
        String result = "" + year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"1279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this divides the screen width in pixels by the horizontal dots per inch,
     * which gives the physical width in inches. For example 1080 / 400.0 = 2.7, stored as
     * "2.74372".
     */
    public void writeScreenDensityStampC() {
        // Resources.getSystem() gives system-wide display metrics that do not depend on any
        // activity of this app.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so an xdpi of 0 yields Infinity rather than
        // throwing.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4372.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float text and the suffix are joined with no delimiter, so a reader cannot
                // split them apart reliably.
                fw.append(density+"4372");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches stamp, written to prefs_8904.pf with suffix 8904.
     */
    public void writeScreenDensityStampD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8904.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"8904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessNameStampB, with path and suffix 2751.
     */
    public void writeProcessNameStampC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2751.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"2751");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));//读取指定进程的命令行
                String processName = in.readLine();
                in.close();
                // The NUL cut is needed on this path too, or the argument bytes would end up in
                // the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2751.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"2751");
                        fw.close();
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
     * Width-in-inches stamp for prefs_4640.pf with suffix 4640.
     */
    public void writeScreenDensityStampE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4640.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"4640");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时6分12秒3972" to "birth_3972".
     */
    public void writeUptimeStampMinutes() {
        int second = 12;
        int minute = 6;
        int hour = 1;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3972");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"3972");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the file receives "52分33秒3153".
     */
    public void writeUptimeStampSeconds() {
        int second = 33;
        int minute = 52;
        // Without an hour term the string starts directly with the minute count.
        String result = minute + "分" + second + "秒";
        File file = new File("birth_3153");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"3153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded, so a one-digit minute shows as "1": the result is
     * "2小时1分36秒7296".
     */
    public void writeUptimeStampMixed() {
        int second = 36;
        int minute = 1;
        int hour = 2;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7296");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"7296");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时13分18秒4398" to "birth_4398" if it exists.
     */
    public void writeUptimeStamp() {
        int second = 18;
        int minute = 13;
        int hour = 1;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4398");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"4398");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches stamp for prefs_4963.pf with suffix 4963.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4963.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"4963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year stamp with offset 9827, also targeting "birth".
     */
    public void writeBirthYearStampLate() {
        @SuppressLint
                ("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 9827;
        String result = "" + year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"9827");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero second is still printed, giving "2小时8分0秒7680".
     */
    public void writeUptimeStampShort() {
        int second = 0;
        int minute = 8;
        int hour = 2;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7680");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"7680");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches stamp for prefs_4015.pf with suffix 4015.
     */
    public void writeScreenDensityStampB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4015.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density+"4015");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时4分57秒3897" to "birth_3897".
     */
    public void writeUptimeStampLong() {
        int second = 57;
        int minute = 4;
        int hour = 1;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3897");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"3897");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp for pid_4131.txt with suffix 4131.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4131.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4131");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));//读取指定进程的命令行
                String processName = in.readLine();
                in.close();
                // The null check covers an empty cmdline, and indexOf guards a name that contains
                // no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4131.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4131");
                        fw.close();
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
     * Year stamp with offset 150. The suffix runs straight into the date, giving (Y−150)-01-01150.
     * This is the only year writer whose result is positive for any Y above 150.
     */
    public void writeBirthYearStampOld() {
        @SuppressLint
                ("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - 150;
        String result = "" + year;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(result+"150");
                fw.close();
            } catch (IOException e) {
                // Errors here leave whatever "birth" held before, or an emptied file if truncation
                // already happened.
                e.printStackTrace();
            }
        }
    }
}
