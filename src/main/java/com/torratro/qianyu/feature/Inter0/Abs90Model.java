/*
 * Writes small derived values into marker files, each followed by the method's own numeric suffix:
 * the current process name, the screen width in inches, a fixed hours-minutes-seconds text, or the
 * current year minus a constant. Each method works alone. It builds its text, checks that the
 * target file already exists, and only then overwrites it, so a missing file is never created. No
 * fields are shared and no call order is needed. All the year methods target the same relative
 * "birth" file, so the last one called decides its content. I/O failures are printed and
 * swallowed, and no method returns a value.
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
 * Has no fields and no declared constructor, so every instance behaves identically and calls never
 * affect one another.
 */
public class Abs90Model {

    /**
     * Writes this process's name followed by "8596" into /sdcard/pid_8596.txt, choosing the name
     * source by API level; both branches write only when that file already exists.
     */
    public void writeProcessCmdline() {
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The exists check gates the write, so an absent file stays absent; a file that exists
            // but is not writable surfaces as the IOException below.
            File file = new File("/sdcard/pid_8596.txt");
            if (file.exists()) {
                try {
                    // The one-argument FileWriter truncates the file, so the append below replaces
                    // any earlier content instead of adding to it.
                    FileWriter writer = new FileWriter(file);
                    // The suffix is joined with no separator, e.g. a process named "app.proc" is
                    // written as "app.proc8596".
                    writer.append(processName + "8596");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // If /proc cannot be opened or read, control jumps to the outer catch and nothing is
            // written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and the
                // first entry is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so all the NUL-separated arguments arrive
                // as one string, or as null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // When cmdline is empty, processName stays null and the write below produces
                // "null8596".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, e.g. "app.proc\0--flag" becomes
                    // "app.proc", so argument bytes are not written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8596.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8596");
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
     * Writes a fixed duration text plus the constant into "birth_8687"; nothing is measured,
     * because hour, minute and second are literals.
     */
    public void writeUptimeHms() {
        int v = 8687;
        int hour = 2;
        int minute = 24;
        int second = 47;
        // The numbers are interleaved with the Chinese unit characters for hour, minute and
        // second, and the write then appends v, so the file receives "2小时24分47秒8687".
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        // This relative path is resolved against the process working directory, not /sdcard.
        File file = new File("birth_" + v);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by "5121" into /sdcard/prefs_5121.pf when that
     * file exists.
     */
    public void writeScreenRatio() {
        // The metrics come from the global system Resources, not from an activity or application
        // context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 px
        // over 400 dpi gives 2.7. An xdpi of 0 yields Infinity rather than an exception.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5121.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float text and the suffix are joined directly, so 2.7 becomes "2.75121".
                writer.append(ratio + "5121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as writeProcessCmdline, with 2827 used in both the file name and the
     * written suffix.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2827.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2827");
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
                File file = new File("/sdcard/pid_2827.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2827");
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
     * Same as writeUptimeHms with the values 2, 12 and 3, writing "2小时12分3秒7923" to "birth_7923";
     * single digits are not zero-padded.
     */
    public void writeUptimeHms4() {
        int v = 7923;
        int hour = 2;
        int minute = 12;
        int second = 3;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + v);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRatio, but targets prefs_4012.pf and appends "4012".
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4012.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4012");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year>-01-01" followed by 919 into the relative file "birth", where year is the
     * current year minus 919.
     */
    public void writeBirthYear() {
        int v = 919;
        // A new formatter is built on every call, so no SimpleDateFormat instance is shared
        // between threads.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone and parsed back into an int; for a
        // formatted year Y, the file gets the value Y-919, then "-01-01", then "919".
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        String birth = year + "-01-01";
        // Every writeBirthYear variant targets this same file, so each call overwrites what the
        // previous variant wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant that targets prefs_9925.pf and appends "9925".
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9925.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the hour variants, but without an hour part: writes "25分28秒1528" to "birth_1528".
     */
    public void writeMinuteSecond() {
        int v = 1528;
        int minute = 25;
        int second = 28;
        String uptime = minute + "分" + second + "秒";
        File file = new File("birth_" + v);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with v = 284; the text ends in "-01-01284".
     */
    public void writeBirthYear2() {
        int v = 284;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with v = 9449; while the current year is below 9449 the difference is negative,
     * so the text starts with a minus sign.
     */
    public void writeBirthYear3() {
        int v = 9449;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-ratio variant with the shorter suffix "969": a ratio of 2.7 is written as "2.7969".
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_969.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "969");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with v = 1644, ending in "-01-011644".
     */
    public void writeBirthYear4() {
        int v = 1644;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with v = 175, ending in "-01-01175".
     */
    public void writeBirthYear5() {
        int v = 175;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时38分30秒9510" to "birth_9510".
     */
    public void writeUptimeHms2() {
        int v = 9510;
        int hour = 2;
        int minute = 38;
        int second = 30;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + v);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with v = 2595; while the current year is below that, the result is negative.
     */
    public void writeBirthYear6() {
        int v = 2595;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分42秒6162" to "birth_6162".
     */
    public void writeUptimeHms3() {
        int v = 6162;
        int hour = 1;
        int minute = 42;
        int second = 42;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + v);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with v = 2507, ending in "-01-012507".
     */
    public void writeBirthYear7() {
        int v = 2507;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时9分28秒4168" to "birth_4168"; the minute 9 has no padding.
     */
    public void writeUptimeHms5() {
        int v = 4168;
        int hour = 1;
        int minute = 9;
        int second = 28;
        String uptime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + v);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year variant with v = 325, ending in "-01-01325".
     */
    public void writeBirthYear8() {
        int v = 325;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(fmt.format(new Date())) - v;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + v);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
