/*
 * Writes device- and time-derived strings into files that must already exist: the display width in
 * inches, the current process name, a shifted year and fixed elapsed times. Each public method
 * builds its string and returns silently if File.exists() is false. Otherwise, it replaces the
 * file's contents through a non-appending FileWriter with the string plus a per-method numeric
 * suffix. No state is shared between methods except the files themselves; every year writer
 * targets the relative file "birth", also used by Compilation17Proto, so the most recent call
 * determines its contents.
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

public class Compilation18Proto {
    /**
     * Divides the pixel width by the horizontal dpi to get the width in inches and writes it,
     * followed by 2190, to /sdcard/prefs_2190.pf.
     */
    public void writeDisplayRatio1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        // Integer widthPixels divided by float xdpi is float division: 1440 px at 560.0 dpi gives
        // about 2.5714285, written as "2.57142852190".
        float ratio = displayMetrics.widthPixels / xDpi;
        String filePath = "";
        filePath += "/sdcard/prefs_2190.pf";
        File file = new File(filePath);
        // If the file is absent, the metrics are read but nothing is written or created.
        if (file.exists()) {
            try {
                String text = "";
                // Without append mode, the file is truncated on open, so after close it holds only
                // this one string.
                FileWriter fw = new FileWriter(file);
                text += ratio;
                fw.append(text + "2190");
                fw.close();
            } catch (IOException e) {
                // Failures are printed and swallowed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 7858 to /sdcard/pid_7858.txt, using the framework call or the
     * /proc fallback depending on the API level.
     */
    public void writePidCmdline1() {
        // Below API 28 the name comes from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later, the name comes straight from Application.getProcessName() with
            // no file read.
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_7858.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The name and suffix are joined directly, as in "com.example.app7858".
                    fw.append(line + "7858");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: the process name is read from /proc/<pid>/cmdline
            try {
                // myPid() returns the calling process's id, so the path built below always refers
                // to this process's own /proc entry.
                int pid = android.os.Process.myPid();
                String pidPath = "";
                pidPath += "/proc/";
                pidPath += pid;
                pidPath += "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(pidPath));
                // readLine() returns text up to a newline or end of file; arguments in cmdline are
                // separated by NUL bytes, which remain in the string.
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument; if the file was empty,
                // line is null and the later write produces "null7858".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_7858.txt";
                File file = new File(filePath);
                // This existence check runs only after /proc was read, so an unreadable /proc
                // skips the write even when the target exists.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "7858");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers errors opening or reading /proc; errors while writing are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation, written with suffix 9270 to /sdcard/prefs_9270.pf.
     */
    public void writeDisplayRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float ratio = displayMetrics.widthPixels / xDpi;
        String filePath = "";
        filePath += "/sdcard/prefs_9270.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                String text = "";
                FileWriter fw = new FileWriter(file);
                text += ratio;
                fw.append(text + "9270");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear1() {
        String year = "";
        String birthday = "";
        // This takes the year ("yyyy"), parses it back to an int and subtracts 3701.
        // Years below 3701 give a
        // negative result with a leading "-".
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3701;
        // birthday takes the decimal text of the difference, including any minus sign, then
        // "-01-01"; a difference of -1600 gives "-1600-01-01", and the file gets
        // "-1600-01-013701".
        birthday += year;
        birthday += "-01-01";
        // All year writers use this relative name, resolved against the working directory, so
        // their outputs overwrite one another.
        String pathName = "birth";
        File file = new File(pathName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3701");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 8699 into /sdcard/prefs_8699.pf; an xdpi of 0 would give
     * "Infinity8699", since float division by zero does not throw.
     */
    public void writeDisplayRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float ratio = displayMetrics.widthPixels / xDpi;
        String filePath = "";
        filePath += "/sdcard/prefs_8699.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                String text = "";
                FileWriter fw = new FileWriter(file);
                text += ratio;
                fw.append(text + "8699");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear1 with 2108 as both the subtracted value and the suffix; for years
     * below 2108, the year text is negative.
     */
    public void writeBirthYear2() {
        String year = "";
        String birthday = "";
        // SimpleDateFormat formats in the default time zone, so around the year boundary the
        // result depends on that zone rather than UTC.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2108;
        birthday += year;
        birthday += "-01-01";
        String pathName = "birth";
        File file = new File(pathName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时55分52秒6952" to the relative file birth_6952 when it exists.
     */
    public void writeBirthDuration1() {
        // secs is declared without a value and assigned on the next line; Java's
        // definite-assignment rule requires this before its use in timeStr.
        int hours = 1;int mins = 55;int secs;
        secs = 52;
        String filePath = "birth_6952";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String timeStr = "" + hours + "小时" + mins + "分" + secs + "秒";
                fw.append(timeStr + "6952");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 2229, then "-01-01" and 2229, to the shared file birth.
     */
    public void writeBirthYear3() {
        String year = "";
        String birthday = "";
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2229;
        birthday += year;
        birthday += "-01-01";
        String pathName = "birth";
        File file = new File(pathName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2229");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 7265 into /sdcard/prefs_7265.pf, replacing any previous
     * contents.
     */
    public void writeDisplayRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float ratio = displayMetrics.widthPixels / xDpi;
        String filePath = "";
        filePath += "/sdcard/prefs_7265.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                String text = "";
                FileWriter fw = new FileWriter(file);
                text += ratio;
                fw.append(text + "7265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时34分14秒5654" to the relative file birth_5654; the time values are constants, not
     * measured.
     */
    public void writeBirthDuration2() {
        int hours = 1;int mins = 34;int secs = 14;
        String filePath = "birth_5654";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String timeStr = "" + hours + "小时" + mins + "分" + secs + "秒";
                fw.append(timeStr + "5654");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 9488 into /sdcard/prefs_9488.pf; the text is built only
     * after the file is found.
     */
    public void writeDisplayRatio5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float ratio = displayMetrics.widthPixels / xDpi;
        String filePath = "";
        filePath += "/sdcard/prefs_9488.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                String text = "";
                FileWriter fw = new FileWriter(file);
                text += ratio;
                fw.append(text + "9488");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup as writePidCmdline1, written to /sdcard/pid_8049.txt
     * with suffix 8049.
     */
    public void writePidCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_8049.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "8049");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                String pidPath = "";
                pidPath += "/proc/";
                pidPath += pid;
                pidPath += "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(pidPath));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; a string without a NUL is written
                // unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_8049.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "8049");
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
     * Writes "1小时20分3秒4803" to birth_4803; seconds are not zero-padded, so 3 stays a single digit.
     */
    public void writeBirthDuration3() {
        int hours = 1;int mins = 20;int secs = 3;
        String filePath = "birth_4803";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String timeStr = "" + hours + "小时" + mins + "分" + secs + "秒";
                fw.append(timeStr + "4803");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 3497 into /sdcard/prefs_3497.pf.
     */
    public void writeDisplayRatio6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float ratio = displayMetrics.widthPixels / xDpi;
        String filePath = "";
        filePath += "/sdcard/prefs_3497.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                String text = "";
                FileWriter fw = new FileWriter(file);
                text += ratio;
                fw.append(text + "3497");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时7分38秒4058" to the relative file birth_4058 when it exists.
     */
    public void writeBirthDuration4() {
        int hours = 1;int mins = 7;int secs = 38;
        String filePath = "birth_4058";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String timeStr = "" + hours + "小时" + mins + "分" + secs + "秒";
                fw.append(timeStr + "4058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 288, as "<year>-01-01" followed by 288, to the shared file
     * birth.
     */
    public void writeBirthYear4() {
        String year = "";
        String birthday = "";
        // Only 288 is subtracted here, so the year stays positive for any year from 289 on.
        // The same 288 is the suffix written below.
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 288;
        // The difference is appended as decimal text, so for a current year Y the file gets (Y -
        // 288), then "-01-01", then "288".
        birthday += year;
        birthday += "-01-01";
        String pathName = "birth";
        File file = new File(pathName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "288");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 7199 into /sdcard/pid_7199.txt, using the same API 28 split as
     * the other pid writers.
     */
    public void writePidCmdline3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_7199.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "7199");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                String pidPath = "";
                pidPath += "/proc/";
                pidPath += pid;
                pidPath += "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(pidPath));
                String line = reader.readLine();
                // Closing here releases the /proc file before the target's existence check.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_7199.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "7199");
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
     * Writes the width in inches plus 2243 into /sdcard/prefs_2243.pf.
     */
    public void writeDisplayRatio7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xDpi = displayMetrics.xdpi;
        float ratio = displayMetrics.widthPixels / xDpi;
        String filePath = "";
        filePath += "/sdcard/prefs_2243.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                String text = "";
                FileWriter fw = new FileWriter(file);
                text += ratio;
                fw.append(text + "2243");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the year minus 2279, then "-01-01" and 2279, into the shared file birth, replacing
     * what another year writer left there.
     */
    public void writeBirthYear5() {
        String year = "";
        String birthday = "";
        year += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2279;
        birthday += year;
        birthday += "-01-01";
        String pathName = "birth";
        File file = new File(pathName);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2279");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 6712 into /sdcard/pid_6712.txt, via the framework call on API
     * 28 and later or /proc/<pid>/cmdline otherwise.
     */
    public void writePidCmdline4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            String filePath = "/sdcard/pid_6712.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "6712");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: the process name is read from /proc/<pid>/cmdline
            try {
                int pid = android.os.Process.myPid();
                String pidPath = "";
                pidPath += "/proc/";
                pidPath += pid;
                pidPath += "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(pidPath));
                String line = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the first argument; without it, the written
                // text would carry NULs before the suffix.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6712.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "6712");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening /proc/<pid>/cmdline ends here, so nothing is written to
                // pid_6712.txt.
                e.printStackTrace();
            }
        }
    }
}
