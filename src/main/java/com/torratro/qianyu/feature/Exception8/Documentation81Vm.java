/*
 * Formats a few values and overwrites a per-method file with that text plus a fixed numeric tag.
 * The values are a hard-coded hour/minute/second duration, the current process name, the screen's
 * physical width in inches, or the current year minus a constant. Every method is independent: it
 * builds its string, checks that the target file already exists, and only then opens a FileWriter,
 * which truncates the file, so each call replaces earlier content. Paths are either fixed /sdcard
 * files or bare names resolved against the working directory, and the four birth-year methods
 * share the name "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Has no fields, so call order matters only where two methods write the same file.
 */
public class Documentation81Vm {

    /**
     * Every part is a constant, so the text never changes between calls: 2, 23 and 51 give
     * "2小时23分51秒", written as "2小时23分51秒8631".
     */
    public void writeUptime() {
        String uptime;
        int second = 51;
        int minute = 23;
        int hour = 2;
        uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        // A relative name, resolved against the process's current working directory rather than
        // any app storage directory.
        File file = new File("birth_8631");
        // A missing file skips the write silently; this method never creates the file.
        if (file.exists()) {
            try {
                // Without an append flag FileWriter truncates the file on open, so the append
                // below writes into an empty file and the result replaces what was there.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8631");
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures are only printed, and the method still returns normally,
                // so callers cannot tell whether anything was written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Both branches write the same format to /sdcard/pid_323.txt, so the file content does not
     * show which branch ran.
     */
    public void writeProcessName() {
        // 获取进程名称
        if(Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is static and exists only from API level 28, which is why
            // the version check guards this call.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_323.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "323");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // trailing newline, so one readLine returns every argument in a single string.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null when cmdline is empty; the null passes the check below unchanged, and
                // string concatenation then writes "null323".
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument and so the
                // process name: "com.app\0--x\0" becomes "com.app".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_323.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "323");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Covers failures opening or reading /proc; the write sits later in the same try,
                // so a read failure skips it entirely.
                e.printStackTrace();
            }
        }

    }

    /**
     * widthPixels is an int and xdpi a float, so the division is floating-point and yields the
     * width in inches: 1080 / 400.0 = 2.7, written as "2.79957" because the tag follows with no
     * separator.
     */
    public void writeDisplayMetrics() {
        // Resources.getSystem() supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_9957.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(width + "9957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Despite the variable name the value is width in inches, computed exactly as in
     * writeDisplayMetrics; only the file and tag 4573 differ.
     */
    public void writeDisplayMetricsRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_4573.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(ratio + "4573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width-in-inches value again, written to prefs_2701.pf with tag 2701.
     */
    public void writeDisplayMetricsSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file1 = new File("/sdcard/prefs_2701.pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(size + "2701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the current year minus 2424, then "-01-01", then 2424; when 2424 exceeds the year the
     * difference is negative, so a difference of -10 writes "-10-01-012424".
     */
    public void writeBirthYearStamp() {
        int birth = 2424;
        // The year is formatted in the default time zone, so near the year boundary the result
        // depends on the device's zone; Integer.valueOf then parses it back to a number.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The + operators run left to right, so the int subtraction happens first and the appended
        // "" only converts its result to text.
        String birthYear = Integer.valueOf(currentYear) - birth + "";
        String birthDate = birthYear + "-01-01";
        // Shared by every birth-year method in this class, so each call overwrites what the
        // previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearStamp with constant 5301 and the same "birth" file.
     */
    public void writeBirthYearRecord() {
        int birth = 5301;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - birth + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same fixed-duration format as writeUptime: 2, 19 and 33 give "2小时19分33秒8373" in birth_8373.
     */
    public void writeUptimeLog() {
        String uptime;
        int second = 33;
        int minute = 19;
        int hour = 2;
        uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8373");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches with the three-digit tag 156, so the suffix length differs from the
     * four-digit tags elsewhere.
     */
    public void writeDisplayWidthLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file4 = new File("/sdcard/prefs_156.pf");
        if (file4.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file4);
                fileWriter.append(size + "156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same width value with tag 151 in prefs_151.pf.
     */
    public void writeDisplayWidthFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file4 = new File("/sdcard/prefs_151.pf");
        if (file4.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file4);
                fileWriter.append(size + "151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName, writing to /sdcard/pid_5144.txt
     * with tag 5144.
     */
    public void writeProcessNameLog() {
        // 获取进程名称
        if(Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5144.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5144");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims only when a NUL is present; text without one is kept exactly as read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5144.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5144");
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
     * Numbers are not zero-padded, so 2, 32 and 8 give "2小时32分8秒9128".
     */
    public void writeUptimeTrace() {
        String uptime;
        int second = 8;
        int minute = 32;
        int hour = 2;
        uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9128");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "9128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * With 8587 the difference is negative for any year below 8587, so the written text starts
     * with a minus sign.
     */
    public void writeBirthYear() {
        int birth = 8587;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - birth + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Hour 1, minute 36, second 4 give "1小时36分4秒5764" in birth_5764.
     */
    public void writeSessionTime() {
        String uptime;
        int second = 4;
        int minute = 36;
        int hour = 1;
        uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5764");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "5764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Constants 1, 15 and 21 give "1小时15分21秒4521".
     */
    public void writeSessionLength() {
        String uptime;
        int second = 21;
        int minute = 15;
        int hour = 1;
        uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4521");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "4521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year writer with 4951; like the others it overwrites the shared "birth" file.
     */
    public void writeBirthYearDate() {
        int birth = 4951;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = Integer.valueOf(currentYear) - birth + "";
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + birth);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Constants 1, 33 and 42 give "1小时33分42秒5622" in birth_5622.
     */
    public void writeLaunchTime() {
        String uptime;
        int second = 42;
        int minute = 33;
        int hour = 1;
        uptime = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5622");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "5622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches with tag 8613, the same value as writeDisplayWidthRatio but a different
     * file.
     */
    public void writeDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file6 = new File("/sdcard/prefs_8613.pf");
        if (file6.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file6);
                fileWriter.append(size + "8613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Named a ratio but computes width in inches exactly as writeDisplayWidth does; only the tag
     * 3572 differs.
     */
    public void writeDisplayWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file6 = new File("/sdcard/prefs_3572.pf");
        if (file6.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file6);
                fileWriter.append(ratio + "3572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Omits the hour part entirely, so the file gets "54分41秒3281".
     */
    public void writeUptimeShort() {
        String uptime;
        int second = 41;
        int minute = 54;
        uptime = "" + minute + "分" + second + "秒";
        File file = new File("birth_3281");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
