/*
 * Writes small text records about the running app into files that must already exist: the process
 * name, a year computed from today's year, the screen width in inches, and fixed
 * hour-minute-second strings. Each public method works alone, takes no arguments and returns
 * nothing, and keeps no state, since the class has no fields, so calls may come in any order.
 * Every write opens a new FileWriter, which replaces the file's contents, and IOExceptions are
 * caught and only printed. Several methods share one target, the relative file "birth", so when
 * more than one of them runs, the last call decides what that file holds.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Loop175Sibling {

    /**
     * Finds the current process name by one of two routes, chosen by the release. If
     * /sdcard/pid_8449.txt already exists, it replaces that file's contents with the name followed
     * by "8449". For example, a process named app.main yields "app.main8449".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method from API 28 on.
            // only the older-release branch.
            String processName = Application.getProcessName();
            // Because of the exists() check, this method never creates the file. When the file is
            // missing, this branch does nothing.
            File file = new File("/sdcard/pid_8449.txt");
            if (file.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file first. So
                    // append() writes onto an empty file and does not add to the old content.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8449");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline. So readLine returns the whole block as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the entry is empty. A null name passes the check
                // below, and string concatenation then writes the text "null8449".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For example, "app.main\0--x\0" becomes "app.main". A string with no NUL is
                // kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8449.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8449");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch is reached when opening or reading the /proc entry fails. In that
                // case the pid file is left untouched; a failure during the write itself is
                // printed by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route lookup and write as writeProcessCmdline. It targets
     * /sdcard/pid_9614.txt and appends "9614", the same number that appears in the file name.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9614.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9614");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Both branches must trim at the NUL in the same way, so that the pid file holds
                // the same text whichever release the method runs on.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9614.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9614");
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
     * Uses the same lookup as writeProcessCmdline, with /sdcard/pid_2604.txt and the suffix
     * "2604".
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2604.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2604");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2604.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2604");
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
     * Uses the same lookup as writeProcessCmdline, with /sdcard/pid_2580.txt and the suffix
     * "2580".
     */
    public void writeProcessCmdlineStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2580.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2580");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2580.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2580");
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
     * Uses the same lookup as writeProcessCmdline, with /sdcard/pid_3963.txt and the suffix
     * "3963".
     */
    public void writeProcessCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3963.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3963");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3963.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3963");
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
     * Takes the current year as text, subtracts 6161, and forms "<result>-01-01". It writes that
     * string plus the suffix "6161" to the relative file "birth", but only if the file exists.
     * Java resolves the relative path against the process's working directory.
     */
    public void writeBirthYear() {
        // SimpleDateFormat uses the default time zone, so near a year boundary the year comes from
        // the device's local clock.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year. For a year Y the result is Y − 6161, which is
        // negative whenever Y is below 6161, and the string then starts with a minus sign.
        int birth = Integer.valueOf(birthYear) - 6161;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The subtracted amount is repeated as the suffix, so the text reads
                // "<Y−6161>-01-016161". There is no separator between the day and the suffix.
                writer.append(birthYear + "6161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as horizontal pixels divided by horizontal dots
     * per inch. It reads the system-wide display metrics, not the metrics of any activity.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the result keeps its fraction. For
        // example, 1080 px at 400 dpi gives 2.7, written as "2.72201". An xdpi of zero would
        // produce Infinity instead of throwing.
        float screenWidthInch = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2201.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInch + "2201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as writeScreenRatio, with /sdcard/prefs_636.pf and the
     * suffix "636".
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_636.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInch + "636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic as writeBirthYear with 3304, which yields Y − 3304. It writes
     * to the same "birth" file, so it overwrites whatever writeBirthYear wrote.
     */
    public void writeBirthYearRecord() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(birthYear) - 3304;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "3304");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 241 subtracted, the result Y − 241 stays positive for any four-digit year. For a year Y
     * it writes "<Y−241>-01-01241" to "birth".
     */
    public void writeBirthYearValue() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(birthYear) - 241;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as writeScreenRatio, with /sdcard/prefs_3172.pf and the
     * suffix "3172".
     */
    public void writeScreenRatioInfo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3172.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInch + "3172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration string from constants, not from any measured uptime. It renders 1 hour, 41
     * minutes and 9 seconds with the Chinese unit words for hour, minute and second, giving
     * "1小时41分9秒".
     */
    public void writeUptimeDuration() {
        long uptime = 1;
        // Starting from "" forces string concatenation, so the long is turned into text and is not
        // added numerically.
        String uptimeString = "" + uptime;
        uptimeString = uptimeString + "小时";
        long minutes = 41;
        uptimeString = uptimeString + minutes;
        uptimeString = uptimeString + "分";
        long seconds = 9;
        uptimeString = uptimeString + seconds;
        uptimeString = uptimeString + "秒";
        // The number in the file name, 6069, equals the spelled-out duration in seconds: 3600 +
        // 41×60 + 9. Unlike the /sdcard paths, this path is relative.
        File file = new File("birth_6069");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The digits run straight into the suffix, so the file ends up holding
                // "1小时41分9秒6069".
                writer.append(uptimeString + "6069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Encodes 1 hour, 30 minutes and 0 seconds. The zero is still written out, giving "1小时30分0秒",
     * and the file number is 5400 = 3600 + 30×60.
     */
    public void writeDurationStamp() {
        long uptime = 1;
        String uptimeString = "" + uptime;
        uptimeString = uptimeString + "小时";
        long minutes = 30;
        uptimeString = uptimeString + minutes;
        uptimeString = uptimeString + "分";
        long seconds = 0;
        uptimeString = uptimeString + seconds;
        uptimeString = uptimeString + "秒";
        File file = new File("birth_5400");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + "5400");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same arithmetic as writeBirthYear with 9958, and writes "<Y−9958>-01-019958" to the
     * shared "birth" file.
     */
    public void writeBirthYearStamp() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(birthYear) - 9958;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "9958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same arithmetic with 5127. Like every year method here, it replaces the contents of
     * "birth" and does not add a line.
     */
    public void writeBirthYearMark() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(birthYear) - 5127;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "5127");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same arithmetic with 4722, giving "<Y−4722>-01-014722" for a year Y.
     */
    public void writeBirthYearNote() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int birth = Integer.valueOf(birthYear) - 4722;
        birthYear = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthYear + "4722");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as writeScreenRatio, with /sdcard/prefs_5355.pf and the
     * suffix "5355".
     */
    public void writeScreenRatioSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInch = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5355.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInch + "5355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Encodes 1 hour, 8 minutes and 56 seconds. The file number 4136 equals 3600 + 8×60 + 56.
     */
    public void writeDurationSnapshot() {
        long uptime = 1;
        String uptimeString = "" + uptime;
        uptimeString = uptimeString + "小时";
        long minutes = 8;
        uptimeString = uptimeString + minutes;
        uptimeString = uptimeString + "分";
        long seconds = 56;
        uptimeString = uptimeString + seconds;
        uptimeString = uptimeString + "秒";
        File file = new File("birth_4136");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + "4136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Encodes 2 hours, 8 minutes and 51 seconds, so the leading number is 2. The file number 7731
     * equals 7200 + 480 + 51.
     */
    public void writeDurationLabel() {
        long uptime = 2;
        String uptimeString = "" + uptime;
        uptimeString = uptimeString + "小时";
        long minutes = 8;
        uptimeString = uptimeString + minutes;
        uptimeString = uptimeString + "分";
        long seconds = 51;
        uptimeString = uptimeString + seconds;
        uptimeString = uptimeString + "秒";
        File file = new File("birth_7731");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + "7731");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part. The value held in uptime is labelled 分 (minutes) and the value held in
     * minutes is labelled 秒 (seconds), giving "22分53秒". The file number 1373 equals 22×60 + 53.
     */
    public void writeDurationShort() {
        long uptime = 22;
        // The long comes first here, and + with a String still concatenates, so the empty-string
        // prefix used by the other duration methods is not needed.
        String uptimeString = uptime + "分";
        long minutes = 53;
        uptimeString = uptimeString + minutes;
        uptimeString = uptimeString + "秒";
        File file = new File("birth_1373");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeString + "1373");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
