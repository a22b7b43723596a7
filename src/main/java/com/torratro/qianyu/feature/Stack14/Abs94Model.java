/*
 * Collects a handful of values (screen width in inches, the current process name, a fixed
 * hours-minutes-seconds duration and the current year minus a constant), appends a per-method
 * numeric suffix to each, and writes the result over a matching file. The methods take no
 * arguments, return nothing and share no fields, so they can run in any order; the only state they
 * share is the files on disk. Each one writes only when its target file already exists, so none of
 * them creates a file, and every I/O failure is printed and swallowed. The four birth-year methods
 * all target the same relative file "birth", so whichever runs last decides its contents.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no state, so one instance can serve any caller; call order matters only through the shared
 * "birth" file.
 */
public class Abs94Model {
    public void writeScreenMetrics() {
        // Resources.getSystem() returns the system-wide metrics, so no Context is needed, and the
        // values ignore any per-activity configuration override.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        // An int divided by a float is computed in float, giving the physical width in inches
        // rather than a density factor: 1440 px over an xdpi of 480 gives 3.0.
        float dens = w_screen / dm.xdpi;
        // The suffix is joined to the float's text with no separator, so a width of 3.0 becomes
        // "3.06534".
        String dpstr = dens + "6534";
        File prefFile = new File("/sdcard/prefs_6534.pf");
        // Returns without writing unless the file is already present; this method never creates
        // it.
        if (!prefFile.exists()) {
            return;
        }
        try {
            // FileWriter opened without the append flag truncates the file, so the append call
            // below replaces the old contents instead of adding to them.
            FileWriter fw = new FileWriter(prefFile);
            fw.append(dpstr);
            fw.close();
        } catch (IOException e) {
            // The failure only reaches the stack trace; the caller gets no sign that nothing was
            // written.
            e.printStackTrace();
        }
    }

    public void writeScreenMetricsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        float dens = w_screen / dm.xdpi;
        String dpstr = dens + "7628";
        // Same computation as writeScreenMetrics but with its own suffix and file, so the two
        // never overwrite each other.
        File prefFile = new File("/sdcard/prefs_7628.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(prefFile);
            fw.append(dpstr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeUptimeDuration() {
        // The duration is a constant rather than a measured uptime, so every call writes the same
        // text.
        int hour = 1;
        int minute = 38;
        int second = 44;
        // Uses the Chinese unit words for hour, minute and second, giving "1小时38分44秒" before the
        // suffix is added.
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        time = time + "5924";
        // A relative path, resolved against the process's current working directory rather than
        // any app storage directory.
        File birFile = new File("birth_5924");
        if (!birFile.exists()) {
            return;
        }
        try {
            // Opening truncates the file to zero length first, so a failure before the write
            // leaves it empty rather than holding the old text.
            FileWriter fw = new FileWriter(birFile);
            fw.append(time);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYear() {
        // The pattern yields the four-digit year of the device clock at the moment of the call, in
        // the default time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Any year below 2726 minus 2726 is negative, so the text starts with a minus sign, then
        // the magnitude, "-01-01" and the suffix.
        int year = Integer.valueOf(df.format(new Date())) - 2726;
        String dateStr = "" + year + "-01-01";
        dateStr = dateStr + "2726";
        // writeBirthYearB, C and D target this same file, so each call erases what the previous
        // one wrote.
        File birFile = new File("birth");
        if (!birFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(birFile);
            // The text has no line break, so a reader gets the whole value from a single readLine.
            fw.append(dateStr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessCmdline() {
        // Application.getProcessName() exists only from API 28 (P); older releases fall back to
        // reading the process's own /proc entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application instance or Context has to be passed in.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7128.txt");
            if (!file.exists()) return;
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName + "7128");
                // close() flushes the buffered text to the file; the value ends without a newline.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // myPid() is this process's id, so the path points at its own cmdline, e.g. pid
                // 1234 reads "/proc/1234/cmdline".
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and readLine stops only at a line
                // break, so those bytes stay in the name until it is cut at the first NUL; an empty
                // file yields null, which concatenates as null7128.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the program name: "a.b\0x\0" becomes
                // "a.b".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_7128.txt");
                // Same existence guard as the API 28 branch; a missing file ends the method with
                // nothing written.
                if (!file.exists()) return;
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7128");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading /proc; a failed write is caught by
                // the inner handler instead, and both only print.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Identical to writeProcessCmdline apart from the suffix and target file, which are
            // kept in step in both branches.
            File file = new File("/sdcard/pid_9696.txt");
            if (!file.exists()) return;
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName + "9696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A null name skips the cut and is written as "null9696".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_9696.txt");
                if (!file.exists()) return;
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9696");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        // With a positive width and an xdpi reported as 0, float division gives Infinity rather
        // than throwing, and "Infinity9096" is written.
        float dens = w_screen / dm.xdpi;
        String dpstr = dens + "9096";
        File prefFile = new File("/sdcard/prefs_9096.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(prefFile);
            fw.append(dpstr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Each process-name method pairs one suffix with one /sdcard file, here 2140, so
            // results from different methods stay apart.
            File file = new File("/sdcard/pid_2140.txt");
            if (!file.exists()) return;
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName + "2140");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_2140.txt");
                if (!file.exists()) return;
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2140");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2826.txt");
            if (!file.exists()) return;
            try {
                FileWriter fw = new FileWriter(file);
                // Name and suffix are joined directly, so a name "a.b" is stored as "a.b2826".
                fw.append(processName + "2826");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_2826.txt");
                if (!file.exists()) return;
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2826");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDurationB() {
        int hour = 1;
        int minute = 13;
        int second = 5;
        // Minutes and seconds are not zero-padded, so this gives "1小时13分5秒" with 5 rather than 05
        // for the seconds.
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        time = time + "4385";
        File birFile = new File("birth_4385");
        if (!birFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(birFile);
            fw.append(time);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeProcessCmdlineE() {
        // On API 28 and later only this branch runs, so /proc is never read there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2012.txt");
            if (!file.exists()) return;
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(processName + "2012");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_2012.txt");
                if (!file.exists()) return;
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2012");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9967.txt");
            if (!file.exists()) return;
            try {
                FileWriter fw = new FileWriter(file);
                // As in the other pid writers, the existence check comes before any FileWriter is
                // opened.
                fw.append(processName + "9967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_9967.txt");
                if (!file.exists()) return;
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9967");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDurationC() {
        int hour = 2;
        int minute = 6;
        int second = 7;
        // Produces "2小时6分7秒", then "2小时6分7秒7567" after the suffix.
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        time = time + "7567";
        File birFile = new File("birth_7567");
        if (!birFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(birFile);
            fw.append(time);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearB() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Same "birth" file as writeBirthYear; only the subtracted constant and the suffix differ.
        int year = Integer.valueOf(df.format(new Date())) - 3621;
        String dateStr = "" + year + "-01-01";
        dateStr = dateStr + "3621";
        File birFile = new File("birth");
        if (!birFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(birFile);
            fw.append(dateStr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearC() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // A four-digit year minus 998 is at least 2, so unlike the other birth-year methods this
        // one writes no minus sign.
        int year = Integer.valueOf(df.format(new Date())) - 998;
        String dateStr = "" + year + "-01-01";
        dateStr = dateStr + "998";
        File birFile = new File("birth");
        if (!birFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(birFile);
            fw.append(dateStr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenMetricsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        float dens = w_screen / dm.xdpi;
        String dpstr = dens + "9009";
        File prefFile = new File("/sdcard/prefs_9009.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(prefFile);
            fw.append(dpstr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeScreenMetricsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        float dens = w_screen / dm.xdpi;
        String dpstr = dens + "2870";
        File prefFile = new File("/sdcard/prefs_2870.pf");
        if (!prefFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(prefFile);
            fw.append(dpstr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearD() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Any year after 1208 leaves a positive result, so the text has no leading minus sign.
        int year = Integer.valueOf(df.format(new Date())) - 1208;
        String dateStr = "" + year + "-01-01";
        dateStr = dateStr + "1208";
        File birFile = new File("birth");
        if (!birFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(birFile);
            fw.append(dateStr);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeMinuteSecondDuration() {
        int minute = 54;
        int second = 40;
        // Has no hour part, so the text is "54分40秒" and, after the suffix, "54分40秒3280".
        String time = "" + minute + "分" + second + "秒";
        time = time + "3280";
        File birFile = new File("birth_3280");
        if (!birFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(birFile);
            fw.append(time);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeUptimeDurationD() {
        int hour = 1;
        int minute = 55;
        int second = 34;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        time = time + "6934";
        // Writes "1小时55分34秒6934" into birth_6934, its own file, so it never collides with the
        // shared "birth" file.
        File birFile = new File("birth_6934");
        if (!birFile.exists()) {
            return;
        }
        try {
            FileWriter fw = new FileWriter(birFile);
            fw.append(time);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
