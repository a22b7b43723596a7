/*
 * Gathers a runtime value (the screen's physical width in inches, the current process name, a year
 * computed from the clock, or a fixed hours-minutes-seconds string) and overwrites a matching file
 * with that value followed directly by a numeric suffix. Every method stands alone: none reads or
 * sets shared state, and each returns nothing. A write happens only when the target file already
 * exists, so no method creates a file. An IOException is printed and swallowed rather than passed
 * to the caller. Paths under /sdcard are absolute, while names such as "birth" resolve against the
 * process's working directory.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no fields, so the methods can be called in any order on any instance. The three birth-year
 * methods all write the same relative file "birth", so whichever runs last decides its contents.
 */
public class Hashing273Effect {
    /**
     * Writes the screen's physical width in inches, read from the system-wide display metrics, to
     * /sdcard/prefs_775.pf with "775" placed right after the number.
     */
    public void saveScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point. For
        // example, 1080 pixels at 400 dpi gives 2.7, which is written as "2.7775"; an xdpi of 0
        // would give Infinity.
        float density = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_775.pf");
        // A missing file stays missing; only a file that is already present gets rewritten.
        if (prefsFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file when it opens, so the
                // append call below writes into an empty file and the old contents are lost.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "775");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text "1小时37分8秒" (1 hour 37 minutes 8 seconds) and writes it with "5828"
     * appended, giving "1小时37分8秒5828", into birth_5828.
     */
    public void saveElapsedTime() {
        String time = new StringBuilder().append(1).append("小时").append(37).append("分").append(8).append("秒").toString();
        // The relative name resolves against the process's working directory, not against any
        // app-specific directory.
        File file = new File("birth_5828");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5828");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from the current date formatted with "yyyy"; month and day are always fixed
     * at January 1.
     */
    public void saveBirthYearPrevious() {
        // The single-argument SimpleDateFormat constructor uses the default locale and time zone,
        // so the year follows the device clock.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int before 5039 is subtracted. For any year
        // below 5039 the result is negative, so the text starts with a minus sign.
        String birthday = (Integer.valueOf(df.format(new Date())).intValue() - 5039) + "";
        String birth = birthday + "-01-01";

        // Shares the relative file "birth" with saveBirthYearNext and saveBirthYear, so their
        // outputs replace one another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator goes between the date and the suffix: for a year Y the file holds
                // (Y - 5039) followed by "-01-015039".
                writer.append(birth + "5039");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveBirthYearPrevious, with 6272 as both the number subtracted and the
     * appended suffix; for a year Y it writes (Y - 6272) + "-01-016272".
     */
    public void saveBirthYearNext() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birthday = (Integer.valueOf(df.format(new Date())).intValue() - 6272) + "";
        String birth = birthday + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6272");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分9秒4929" into birth_4929 when that file exists.
     */
    public void saveElapsedTimeShort() {
        String time = new StringBuilder().append(1).append("小时").append(22).append("分").append(9).append("秒").toString();
        File file = new File("birth_4929");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenMetrics apart from the target /sdcard/prefs_6920.pf and the suffix "6920".
     * Despite the variable name, the value is a width in inches, not a density.
     */
    public void saveScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_6920.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "6920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has a minutes and seconds part but no hour part: "36分26秒" is written as "36分26秒2186" to
     * birth_2186.
     */
    public void saveMinutesAndSeconds() {
        String time = new StringBuilder().append(36).append("分").append(26).append("秒").toString();
        File file = new File("birth_2186");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2186");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时56分30秒6990" into birth_6990 if it exists.
     */
    public void saveLongElapsedTime() {
        String time = new StringBuilder().append(1).append("小时").append(56).append("分").append(30).append("秒").toString();
        File file = new File("birth_6990");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时14分46秒4486" into birth_4486 if it exists.
     */
    public void saveElapsedTimeAlt() {
        String time = new StringBuilder().append(1).append("小时").append(14).append("分").append(46).append("秒").toString();
        File file = new File("birth_4486");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4486");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute value 5 gets no zero padding, so the text is "5分36秒336", with the suffix right
     * after 秒.
     */
    public void saveShortElapsedTime() {
        String time = new StringBuilder().append(5).append("分").append(36).append("秒").toString();
        File file = new File("birth_336");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "336");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "47分17秒2837" into birth_2837 if it exists.
     */
    public void saveMediumElapsedTime() {
        String time = new StringBuilder().append(47).append("分").append(17).append("秒").toString();
        File file = new File("birth_2837");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2837");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void saveProcessCmdlineLegacy() {
        // Application.getProcessName is a static method added in API 28, so it is called only on
        // that branch. Older devices read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches use the same target file and suffix, so the written format does not
            // depend on the API level.
            File prefsFile = new File("/sdcard/pid_4558.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(processName + "4558");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 兼容Android 9.0之前的版本
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments, each ended by a NUL byte
                // and normally with no newline, so one readLine returns the whole content as one
                // string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline. The null then reaches the string
                // concatenation, which writes the literal text "null4558".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains. For
                // example, "app\0extra\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefsFile = new File("/sdcard/pid_4558.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(processName + "4558");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure while opening or reading /proc lands here and skips the write
                // entirely. A failure while writing the target is caught by the inner handler
                // instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Another width-in-inches writer, aimed at /sdcard/prefs_4604.pf with suffix "4604".
     */
    public void saveScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_4604.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "4604");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as saveProcessCmdlineLegacy; only the file /sdcard/pid_376.txt and the
     * suffix "376" differ.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_376.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(processName + "376");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 兼容Android 9.0之前的版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefsFile = new File("/sdcard/pid_376.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(processName + "376");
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
     * Same two-branch logic as saveProcessCmdlineLegacy, with /sdcard/pid_1807.txt and suffix
     * "1807".
     */
    public void saveProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_1807.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(processName + "1807");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 兼容Android 9.0之前的版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefsFile = new File("/sdcard/pid_1807.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(processName + "1807");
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
     * Same two-branch logic as saveProcessCmdlineLegacy, with /sdcard/pid_9387.txt and suffix
     * "9387".
     */
    public void saveProcessCmdlineExtra() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_9387.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(processName + "9387");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 兼容Android 9.0之前的版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefsFile = new File("/sdcard/pid_9387.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(processName + "9387");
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
     * Writes "38分23秒2303" into birth_2303 if it exists.
     */
    public void saveTimeOffset() {
        String time = new StringBuilder().append(38).append("分").append(23).append("秒").toString();
        File file = new File("birth_2303");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2303");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as saveProcessCmdlineLegacy, with /sdcard/pid_8937.txt and suffix
     * "8937".
     */
    public void saveProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_8937.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(processName + "8937");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 兼容Android 9.0之前的版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefsFile = new File("/sdcard/pid_8937.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(processName + "8937");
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
     * Same two-branch logic as saveProcessCmdlineLegacy, with /sdcard/pid_9773.txt and suffix
     * "9773".
     */
    public void saveProcessCmdlineFallback() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_9773.txt");
            if (prefsFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefsFile);
                    writer.append(processName + "9773");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 兼容Android 9.0之前的版本
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File prefsFile = new File("/sdcard/pid_9773.txt");
                if (prefsFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefsFile);
                        writer.append(processName + "9773");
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
     * Third writer of the shared "birth" file, using 2302. For a year Y it writes (Y - 2302)
     * followed by "-01-012302".
     */
    public void saveBirthYear() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String birthday = (Integer.valueOf(df.format(new Date())).intValue() - 2302) + "";
        String birth = birthday + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
