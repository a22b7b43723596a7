/*
 * Writes small derived values into files that must already exist: a year offset into a January 1
 * date, the current process name, the screen width in inches, and fixed hour, minute and second
 * strings. The methods share no fields and call none of one another; each builds one string,
 * appends the digits that end its own name, and replaces the target file's contents. All
 * birth-year methods target the same relative file "birth", so when several run, only the last
 * one's text remains. IOExceptions are caught and printed, not rethrown, so callers get no signal
 * when nothing was written.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Alg224Injection {
    /**
     * Takes the current calendar year, subtracts 9795, and writes it as a year-first date with the
     * suffix 9795 joined directly after the day, with no separator.
     */
    public void writeBirthYear9795() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year is the "yyyy" field in the default locale. Any four-digit year minus 9795 is
        // negative, e.g. 2000 - 9795 = -7795, so the file gets "-7795-01-019795".
        int year = Integer.valueOf(format.format(new Date())) - 9795;
        String format1 = year + "-01-01";
        // A relative path, resolved against the process working directory rather than app-specific
        // storage; the other birth-year methods write to this same file.
        File file = new File("birth");
        // Nothing is created: if the file is absent the method returns without writing. When
        // present, new FileWriter(file) truncates it, so append writes from the start and the old
        // contents are lost.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + "9795");
                // close flushes the buffered characters; without it the text may never reach the
                // file.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear9795 with 7848 as both offset and suffix: for the year 2000,
     * 2000 - 7848 = -5848, giving "-5848-01-017848".
     */
    public void writeBirthYear7848() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 7848;
        String format1 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + "7848");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the name of the running process plus the suffix 6330, taking the name from the
     * platform API where available and from procfs otherwise.
     */
    public void writeProcessCmdline6330() {
        // Application.getProcessName exists only from API level 28, so older releases fall through
        // to reading the kernel's record for this process.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            // Absolute path on shared external storage; like the other writers, this one only
            // overwrites the file and never creates it.
            File file = new File("/sdcard/pid_6330.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "6330");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector with each argument ended by a NUL
                // byte; for pid 1234 this opens /proc/1234/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of input, so the NUL separators stay
                // inside the returned string; an empty cmdline yields null.
                String cmd = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argument zero:
                // "myproc\0--flag\0" becomes "myproc".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6330.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If cmd is still null here, string concatenation turns it into the text
                        // "null", so the file gets "null6330".
                        writer.append(cmd + "6330");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening or reading cmdline; if either fails, the
                // output file is left untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix 6789: 2000 - 6789 = -4789, written as "-4789-01-016789".
     */
    public void writeBirthYear6789() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 6789;
        String format1 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + "6789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the physical screen width in inches, taken from the system-wide display metrics
     * rather than any activity's configuration.
     */
    public void writeDisplayDensity2501() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division: 1440 pixels
        // at 480 dots per inch gives 3.0. An xdpi of 0 would give Infinity rather than throwing.
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2501.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form is followed directly by the suffix, so 3.0 is written as
                // "3.02501"; a reader must know the suffix length to split the two.
                writer.append(scale + "2501");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessCmdline6330, writing to /sdcard/pid_1656.txt with
     * suffix 1656.
     */
    public void writeProcessCmdline1656() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_1656.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "1656");
                    writer.close();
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
                File file = new File("/sdcard/pid_1656.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "1656");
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
     * The hour, minute and second values are fixed literals, not read from any clock, so every
     * call writes the same text.
     */
    public void writeUptimeHourMinSec9135() {

        // Because each int is joined to a String, no arithmetic happens: this yields "2小时32分15秒",
        // hours, minutes and seconds labelled in Chinese, before the suffix is added.
        String time = 2 + "小时" + 32 + "分" + 15 + "秒";
        File file = new File("birth_9135");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, also constant: the file receives "36分37秒2197".
     */
    public void writeUptimeMinSec2197() {
        String time = 36 + "分" + 37 + "秒";
        File file = new File("birth_2197");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2197");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as writeDisplayDensity2501 but with a three-digit suffix, so 3.0
     * becomes "3.0234".
     */
    public void writeDisplayDensity234() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_234.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant text "1小时20分19秒" followed by 4819, written to birth_4819 in the working directory.
     */
    public void writeUptimeHourMinSec4819() {

        String time = 1 + "小时" + 20 + "分" + 19 + "秒";
        File file = new File("birth_4819");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4819");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same lookup as the other process-name writers; only the target /sdcard/pid_9491.txt and the
     * suffix differ.
     */
    public void writeProcessCmdline9491() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_9491.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "9491");
                    writer.close();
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
                File file = new File("/sdcard/pid_9491.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "9491");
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
     * Process name plus 7996 into /sdcard/pid_7996.txt; on API 28 and later procfs is not read at
     * all.
     */
    public void writeProcessCmdline7996() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_7996.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "7996");
                    writer.close();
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
                File file = new File("/sdcard/pid_7996.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "7996");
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
     * Writes "3分12秒192"; the two numbers and the suffix are all literals.
     */
    public void writeUptimeMinSec192() {
        String time = 3 + "分" + 12 + "秒";
        File file = new File("birth_192");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "192");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4135: 2000 - 4135 = -2135, so "birth" gets "-2135-01-014135".
     */
    public void writeBirthYear4135() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 4135;
        String format1 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + "4135");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4854; if both this and writeBirthYear4135 run, "birth" holds only the text of
     * whichever ran second.
     */
    public void writeBirthYear4854() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date())) - 4854;
        String format1 = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format1 + "4854");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 5942 into /sdcard/pid_5942.txt, with the same NUL trimming on older
     * releases.
     */
    public void writeProcessCmdline5942() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_5942.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "5942");
                    writer.close();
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
                File file = new File("/sdcard/pid_5942.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "5942");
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
     * Width in inches plus 6804 into /sdcard/prefs_6804.pf: 1080 pixels at 432 dpi gives 2.5,
     * written as "2.56804".
     */
    public void writeDisplayDensity6804() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6804.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "6804");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Suffix 6335: a 720-pixel width at 320 dpi gives 2.25, written as "2.256335".
     */
    public void writeDisplayDensity6335() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float scale = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6335.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scale + "6335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant "2小时36分24秒" plus 9384 into birth_9384; no clock is consulted.
     */
    public void writeUptimeHourMinSec9384() {

        String time = 2 + "小时" + 36 + "分" + 24 + "秒";
        File file = new File("birth_9384");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9384");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 1941 into /sdcard/pid_1941.txt, following the same API-level split as the
     * other process-name writers.
     */
    public void writeProcessCmdline1941() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_1941.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "1941");
                    writer.close();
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
                File file = new File("/sdcard/pid_1941.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "1941");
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
