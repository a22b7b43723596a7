/*
 * Writes small derived values into files that must already exist: fixed hours-minutes-seconds
 * strings, a year minus an offset formatted as a January 1 date, the screen width divided by
 * horizontal dpi, and the current process name. No method calls another and there are no fields,
 * so order matters only through the file system. The three birth-year methods all rewrite the
 * relative file "birth", which Refacted152Injection's birth-year methods also target, so whichever
 * runs last decides its content. Every other method has its own target, whose number equals the
 * suffix it appends. Missing targets are skipped silently, and IOExceptions are printed, never
 * rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * The class has no fields: each method takes its inputs from literals, the clock or the device at
 * call time.
 */
public class Refacted213Injection {
    /**
     * There is no hour part. 18 + "分" + 27 + "秒" is folded left to right into "18分27秒", and the
     * suffix gives "18分27秒1107". The values are literals, not a measured duration.
     */
    public void writeUptime() {
        String str = 18 + "分" + 27 + "秒";
        // Because the path is relative, the file looked up depends on the process's working
        // directory.
        File file = new File("birth_1107");
        // exists() guards the write, so this method cannot create birth_1107; the file must be
        // created elsewhere first for anything to be written.
        if (file.exists()) {
            try {
                // FileWriter in its default mode empties the file on open, so afterwards the file
                // holds exactly the new string.
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1107");
                writer.close();
            } catch (IOException e) {
                // Errors are printed and dropped, and the caller sees a normal return either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name with "1948" to /sdcard/pid_1948.txt.
     */
    public void writeProcessName() {
        // There are two routes to the name: API 28 and later use Application.getProcessName(), and
        // earlier versions parse /proc below. Both end in the same write to pid_1948.txt with
        // suffix 1948.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1948.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1948");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileNotFoundException from this constructor is an IOException, so a missing
                // /proc entry lands in the outer catch and skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine() stops only at a newline or end of file, so cmdline's NUL-separated
                // argument list comes back in one string, or as null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument: "app:svc\0"
                // becomes "app:svc". Without the cut, the NUL and later arguments would be written
                // too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Absolute path on shared storage.
                File file = new File("/sdcard/pid_1948.txt");
                // This check comes after the /proc read, so the read still happens when the target
                // is absent.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If processName is null, string concatenation writes "null1948".
                        writer.append(processName + "1948");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // Covers the /proc open, read and close. Write errors are caught by the inner
                // block, so the two kinds of failure are printed separately.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup, writing to pid_9260.txt with suffix 9260.
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9260.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9260");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9260.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9260");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "53分27秒3207". It has no hour field because the literal has none.
     */
    public void writeUptimeAlt() {
        String str = 53 + "分" + 27 + "秒";
        File file = new File("birth_3207");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "3207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分2秒5702". Single-digit values such as 2 are not zero-padded.
     */
    public void writeUptimeSecond() {
        String str = 1 + "小时" + 35 + "分" + 2 + "秒";
        File file = new File("birth_5702");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 246, then "-01-01", then "246" into the shared "birth" file. Any
     * four-digit year exceeds 246, so the difference is positive with no minus sign, and the text
     * ends "-01-01246" because the suffix follows directly.
     */
    public void writeBirthYearAlt() {
        // The year is read from the current clock in the default time zone on each call.
        String val = new SimpleDateFormat("yyyy").format(new Date());
        // substring(0) is the whole string. Integer.valueOf parses it, and unboxing lets the
        // subtraction run as int arithmetic before "" + turns it back into text.
        String str = "" + (Integer.valueOf(val.substring(0)) - 246);
        String str2 = (str) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str2 + "246");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_6558.txt.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6558.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6558");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6558.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6558");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant whose file number and suffix are both 348.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_348.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "348");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_348.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "348");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_2684.txt.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2684.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2684");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2684.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2684");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时55分50秒6950" into birth_6950.
     */
    public void writeUptimeThird() {
        String str = 1 + "小时" + 55 + "分" + 50 + "秒";
        File file = new File("birth_6950");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pixel width divided by horizontal dpi gives the width in inches. The int is promoted to
     * float, so nothing is truncated: 1080 / 432 = 2.5, written as "2.51558". A zero xdpi gives
     * Infinity, written as "Infinity1558".
     */
    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context, which is what lets this fieldless class read
        // display metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1558.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1558");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For years below 3787 the difference is negative, so the text starts with '-' and ends
     * "-01-013787".
     */
    public void writeBirthYear() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        String str = "" + (Integer.valueOf(val.substring(0)) - 3787);
        String str2 = (str) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str2 + "3787");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant for prefs_5554.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5554.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5554");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_8753.txt.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8753.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8753");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8753.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8753");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_7033.txt. On API 28 and later, no file is read before the
     * existence check.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7033.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7033");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7033.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7033");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset 4700 into the shared "birth" file. Calling writeBirthYear or writeBirthYearAlt
     * afterwards replaces this text.
     */
    public void writeBirthYearLog() {
        String val = new SimpleDateFormat("yyyy").format(new Date());
        String str = "" + (Integer.valueOf(val.substring(0)) - 4700);
        String str2 = (str) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str2 + "4700");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix is the two digits 39, so pid_39.txt receives the process name immediately
     * followed by "39".
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_39.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "39");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_39.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "39");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时27分46秒8866" into birth_8866.
     */
    public void writeUptimeRecord() {
        String str = 2 + "小时" + 27 + "分" + 46 + "秒";
        File file = new File("birth_8866");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "8866");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant for prefs_5775.pf.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5775.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5775");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density variant for prefs_5066.pf. The value is recomputed from current metrics on each
     * call.
     */
    public void writeScreenDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5066.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5066");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
