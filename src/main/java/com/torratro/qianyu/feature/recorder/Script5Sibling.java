/*
 * Each method gathers one value, which is the process name, a string derived from the current
 * year, a fixed hours/minutes/seconds text, or the display width in inches. It overwrites a fixed
 * file with that value plus a numeric suffix. Every method first checks that its target exists and
 * otherwise does nothing, so no file is ever created. There are no fields and no call order. Five
 * methods write the same relative file birth: exportBirthYear, exportBirthYearStart,
 * exportBirthYearOffset, exportBirthYearShift and exportBirthYearEarly. The file keeps only the
 * last of their writes. IOExceptions are printed and swallowed, and every method returns void.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Without fields, an instance holds nothing between calls, and every method can run independently
 * of the others.
 */
public class Script5Sibling {

    /**
     * Constant text, no clock read: birth_6269 receives 1小时44分29秒6269, with the Chinese unit
     * characters for hour, minute and second.
     */
    public void exportUptimeMinutesLong() {
        String date = "" + 1 + "小时" + 44 + "分" + 29 + "秒";
        File file = new File("birth_6269");
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag empties the file first, so the earlier
                // contents are lost even though append is called.
                new FileWriter(file).append(date + "6269").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 68 into /sdcard/pid_68.txt. Android 9 and later use the
     * platform API; older releases parse the kernel's cmdline file.
     */
    public void exportProcessCmdline() {
        String pn;
        // Application.getProcessName exists only from API 28 (VERSION_CODES.P). The version check
        // keeps older releases away from it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pn = Application.getProcessName();
            pn = pn + "68";
            File file = new File("/sdcard/pid_68.txt");
            if (file.exists()) {
                try {
                    // With a process named app:remote, the file holds exactly app:remote68
                    // afterward.
                    new FileWriter(file).append(pn).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid gives this process's own id, so the path points at its own cmdline entry under
            // /proc.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually ends without a newline,
                // so readLine returns everything. At end of an empty file it returns null.
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument. For the
                // bytes app, NUL, -x, NUL the name becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name concatenates as the literal text null, giving null68 instead of
                // throwing.
                pn = processName + "68";
                File file = new File("/sdcard/pid_68.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write. Write failures
                // are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, followed by 6187, to /sdcard/prefs_6187.pf if that file
     * exists.
     */
    public void exportScreenDensity() {
        // Resources.getSystem works without a Context and reports metrics for the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in floating point: 720 pixels at an xdpi of 320
        // gives 2.25. A zero xdpi produces Infinity, not an exception.
        float smallestWidth = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6187.pf");
        if (file.exists()) {
            try {
                // Number and suffix run together, so 2.25 is stored as 2.256187.
                new FileWriter(file).append(smallestWidth + "6187").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6609 from the current year. For any year below 6609 the result is negative, so a
     * difference of -4585 is stored as -4585-01-016609.
     */
    public void exportBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The pattern yyyy formats the current year in the default time zone, and Integer.valueOf
        // turns that text back into a number.
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // Subtraction happens before string conversion because minus and plus group left to right
        // at equal precedence.
        String birth = year - 6609 + "";
        String b = birth + "-01-01";
        // A relative path resolves against the process working directory. The four other year
        // methods target the same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(b + "6609").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width calculation as exportScreenDensity and writes it with suffix 8830 to
     * /sdcard/prefs_8830.pf.
     */
    public void exportScreenDensityWide() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8830.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(smallestWidth + "8830").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by 5997 to /sdcard/prefs_5997.pf when present.
     */
    public void exportScreenDensityTall() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5997.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(smallestWidth + "5997").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 2965, which is negative for years below it. The text has the form
     * <difference>-01-012965, and it replaces whatever another year method left in birth.
     */
    public void exportBirthYearStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birth = year - 2965 + "";
        String b = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(b + "2965").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时40分5秒6005 into birth_6005.
     */
    public void exportUptimeMinutes() {
        String date = "" + 1 + "小时" + 40 + "分" + 5 + "秒";
        File file = new File("birth_6005");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "6005").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by 9526 to /sdcard/prefs_9526.pf.
     */
    public void exportScreenDensityNarrow() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9526.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(smallestWidth + "9526").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by 816 to /sdcard/prefs_816.pf. With a width of 2.25 the file
     * holds 2.25816.
     */
    public void exportScreenDensityHalf() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_816.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(smallestWidth + "816").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as exportProcessCmdline, with suffix 2990 and target
     * /sdcard/pid_2990.txt. It makes one attempt per call; nothing is retried.
     */
    public void exportProcessCmdlineRetry() {
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pn = Application.getProcessName();
            pn = pn + "2990";
            File file = new File("/sdcard/pid_2990.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single read, before any writing starts.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pn = processName + "2990";
                File file = new File("/sdcard/pid_2990.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn).close();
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
     * Uses offset 3010 and writes <difference>-01-013010 to birth. The difference is negative for
     * years below 3010.
     */
    public void exportBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birth = year - 3010 + "";
        String b = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(b + "3010").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by 146 to /sdcard/prefs_146.pf.
     */
    public void exportScreenDensityFull() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float smallestWidth = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_146.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(smallestWidth + "146").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 3745. The result goes to the shared birth file and replaces its previous
     * contents.
     */
    public void exportBirthYearShift() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birth = year - 3745 + "";
        String b = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(b + "3745").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name variant with suffix 650. The name is gathered before the existence check in
     * both branches.
     */
    public void exportProcessCmdlineBackup() {
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pn = Application.getProcessName();
            pn = pn + "650";
            File file = new File("/sdcard/pid_650.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pn = processName + "650";
                File file = new File("/sdcard/pid_650.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn).close();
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
     * A process-name variant writing to /sdcard/pid_2941.txt with suffix 2941.
     */
    public void exportProcessCmdlineCopy() {
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pn = Application.getProcessName();
            pn = pn + "2941";
            File file = new File("/sdcard/pid_2941.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                pn = processName + "2941";
                File file = new File("/sdcard/pid_2941.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn).close();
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
     * Writes 5分57秒357 into birth_357 when it exists.
     */
    public void exportUptimeSeconds() {
        String date = "" + 5 + "分" + 57 + "秒";
        File file = new File("birth_357");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "357").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时25分11秒8711 into birth_8711.
     */
    public void exportUptimeHoursLong() {
        String date = "" + 2 + "小时" + 25 + "分" + 11 + "秒";
        File file = new File("birth_8711");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + "8711").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name variant with suffix 3881 and target /sdcard/pid_3881.txt.
     */
    public void exportProcessCmdlineLate() {
        String pn;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pn = Application.getProcessName();
            pn = pn + "3881";
            File file = new File("/sdcard/pid_3881.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(pn).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // On older releases the value is the first cmdline argument plus 3881, or null3881
                // when cmdline was empty.
                pn = processName + "3881";
                File file = new File("/sdcard/pid_3881.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(pn).close();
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
     * Uses offset 581, which stays positive for current years. A difference of 1443 is stored as
     * 1443-01-01581 in the shared birth file.
     */
    public void exportBirthYearEarly() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birth = year - 581 + "";
        String b = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The write truncates first, so if several year methods run, birth holds only this
                // method's text when it runs last.
                new FileWriter(file).append(b + "581").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
