/*
 * Overwrites files that must already exist with short generated text; each public method builds
 * one string and writes it to one path. The methods fall into four kinds, each with its own
 * numeric suffix: a year computed from the clock minus a constant and followed by "-01-01"; the
 * screen width in inches from the system display metrics; a fixed hours-minutes-seconds text; and
 * the current process name, taken from the platform API or from /proc. The class has no fields, so
 * the methods share no state and can be called in any order. Methods that target the same path,
 * such as the relative file "birth", overwrite one another, so the last call wins. Every I/O
 * failure is printed and swallowed rather than thrown to the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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

public class Documentation264Vm {

    /**
     * Writes only when "birth" is already present. A missing file means nothing is written and no
     * file is created, because the existence check comes before any FileWriter is opened.
     */
    public void writeBirthYear0() {
        String currentYear = "";
        // The "yyyy" pattern gives the year in the default time zone as text, and Integer.valueOf
        // turns it back into a number so the constant can be subtracted.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The subtraction runs inside the parentheses before any string joining. For a year value
        // of 3300 it gives 53; for any year below 3247 the result is negative and keeps its minus
        // sign in the text.
        currentYear = currentYear + (Integer.valueOf(format.format(new Date())) - 3247);
        currentYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so the
                // append below replaces the old content instead of adding to it.
                FileWriter writer = new FileWriter(birthFile);
                // Because currentYear is already a String, "+ 3247" joins the digits instead of
                // adding them. With the year value 3300 the file receives "53-01-013247".
                writer.append(currentYear + 3247);
                writer.close();
            } catch (IOException e) {
                // The failure is only printed, so a caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the physical screen width in inches from the system-wide metrics, which needs no
     * Context.
     */
    public void writeDisplayPrefs1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so nothing is truncated: 1080 pixels at
        // 400.0 dpi gives 2.7. An xdpi of 0 gives Infinity, or NaN for zero pixels, and that text
        // is written just the same.
        float width = metrics.widthPixels / metrics.xdpi;
        // This is an absolute path on shared storage. Because of the existence check below, the
        // method only ever updates a file that something else created.
        File prefsFile = new File("/sdcard/prefs_9499.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float becomes its decimal text and "9499" is joined on with no separator, so
                // 2.7 is written as "2.79499".
                writer.append(width + "9499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic as writeBirthYear0 but with 4496. A year value of 4500 gives
     * "4-01-01", and the file receives "4-01-014496". It targets the same "birth" file, so it
     * replaces whatever the other year methods wrote.
     */
    public void writeBirthYear2() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        currentYear = currentYear + (Integer.valueOf(format.format(new Date())) - 4496);
        currentYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentYear + 4496);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime3() {
        // The leading int 2 is joined to a string literal, so the whole expression becomes string
        // concatenation. It yields "2小时41分30秒", with the hour, minute and second characters
        // between the numbers. The values are constants and are not read from any clock.
        String uptime = 2 + "小时" + 41 + "分" + 30 + "秒";
        // The relative name resolves against the process's current working directory, not against
        // app storage.
        File uptimeFile = new File("birth_9690");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                // Appending 9690 gives "2小时41分30秒9690".
                writer.append(uptime + 9690);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writeDisplayPrefs1 only in its path and suffix. For example, 720 pixels at
     * 320.0 dpi gives 2.25, and the file receives "2.256459".
     */
    public void writeDisplayPrefs4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6459.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(width + "6459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Chooses where the process name comes from according to the API level, then writes it
     * followed by 9393.
     */
    public void writeProcessName5() {
        // Application.getProcessName exists from API level 28 (P). Older levels go to the else
        // branch, which reads the kernel's record of the process instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9393.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 9393);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // usually ends without a newline, so readLine returns the whole content up to the
                // end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The check below lets null through, so
                // the written text would then be "null9393".
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL drops any further arguments, so
                // "app\0--flag" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9393.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 9393);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc, including FileNotFoundException; in that
                // case the pid file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时42分5秒" followed by 6125 to "birth_6125" when that file exists.
     */
    public void writeUptime6() {
        String uptime = 1 + "小时" + 42 + "分" + 5 + "秒";
        File uptimeFile = new File("birth_6125");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + 6125);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessName5 with the path pid_424.txt, so a process
     * named "app" produces "app424".
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_424.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 424);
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

                File pidFile = new File("/sdcard/pid_424.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 424);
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
     * Subtracts 938. A year value of 1000 gives "62-01-01", and the file then receives
     * "62-01-01938".
     */
    public void writeBirthYear8() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        currentYear = currentYear + (Integer.valueOf(format.format(new Date())) - 938);
        currentYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentYear + 938);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float text always keeps at least one fractional digit, so 1440 pixels at 480.0 dpi gives
     * "3.0", and the file receives "3.06413".
     */
    public void writeDisplayPrefs9() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6413.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(width + "6413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时2分35秒7355" to "birth_7355".
     */
    public void writeUptime10() {
        String uptime = 2 + "小时" + 2 + "分" + 35 + "秒";
        File uptimeFile = new File("birth_7355");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + 7355);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: "9分1秒" followed by 541 becomes "9分1秒541".
     */
    public void writeElapsedMinutes11() {
        String minutes = 9 + "分" + 1 + "秒";
        File minutesFile = new File("birth_541");
        if (minutesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(minutesFile);
                writer.append(minutes + 541);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width text followed by "1871" to prefs_1871.pf when that file exists.
     */
    public void writeDisplayPrefs12() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1871.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(width + "1871");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时19分39秒4779" to "birth_4779".
     */
    public void writeUptime13() {
        String uptime = 1 + "小时" + 19 + "分" + 39 + "秒";
        File uptimeFile = new File("birth_4779");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + 4779);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On the pre-P branch the write has its own inner try, so a failed write is reported
     * separately from a failed /proc read, and a read failure skips the write entirely.
     */
    public void writeProcessName14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2994.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 2994);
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

                File pidFile = new File("/sdcard/pid_2994.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 2994);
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
     * Writes "1小时53分23秒6803" to "birth_6803".
     */
    public void writeUptime15() {
        String uptime = 1 + "小时" + 53 + "分" + 23 + "秒";
        File uptimeFile = new File("birth_6803");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + 6803);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target prefs_9291.pf. For example, 1080 pixels at 400.0 dpi produces "2.79291".
     */
    public void writeDisplayPrefs16() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9291.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(width + "9291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "17分12秒" followed by 1032 becomes "17分12秒1032" in "birth_1032".
     */
    public void writeElapsedMinutes17() {
        String minutes = 17 + "分" + 12 + "秒";
        File minutesFile = new File("birth_1032");
        if (minutesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(minutesFile);
                writer.append(minutes + 1032);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2750, so a year value of 2800 writes "50-01-012750" into the shared "birth" file.
     */
    public void writeBirthYear18() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        currentYear = currentYear + (Integer.valueOf(format.format(new Date())) - 2750);
        currentYear += "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(currentYear + 2750);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时2分49秒3769" to "birth_3769".
     */
    public void writeUptime19() {
        String uptime = 1 + "小时" + 2 + "分" + 49 + "秒";
        File uptimeFile = new File("birth_3769");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptime + 3769);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
