/*
 * Builds short text values (a shifted year, an hours-minutes-seconds string, the screen width in
 * inches or the process name) and writes each one, followed by a number, into a file, but only
 * when that file already exists. The class has no fields, so the methods share nothing in memory,
 * can run in any order, and interact only through the files they write. Each write opens a new
 * FileWriter without the append flag, which truncates the file, so the last method to touch a path
 * decides its content. Three birth-year methods here target the same relative path "birth", which
 * resolves against the process working directory. IOExceptions are printed and swallowed instead
 * of reaching the caller.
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
 * Each method reads its input fresh from the clock, the display metrics or the running process, so
 * any instance behaves the same as any other.
 */
public class Domain44Parent {
    /**
     * A year N yields (N - 3682) + "-01-01" + "3682"; for N = 4000 that is
     * "318-01-013682".
     */
    public void writeBirthYearRecord() {
        // The current year is formatted as four digits, parsed back to an int and reduced by 3682,
        // the same number that is later written as the suffix.
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3682);
        String birth = years + "-01-01";
        File file = new File("birth");
        // Because of this existence check, the method never creates the file; when it is absent,
        // nothing is written and nothing is reported.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so append
                // writes the only content and replaces whatever an earlier call left there.
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3682");
                writer.close();
            } catch (IOException e) {
                // Write failures are printed to standard error and swallowed, and the method then
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float; xdpi is
        // horizontal pixels per inch, which makes the result the screen width in inches, e.g. 1080
        // / 432.0 = 2.5, written as "2.51800".
        float dens = metrics.widthPixels / metrics.xdpi;
        // In the density, elapsed-time and process-name methods, the numeric suffix repeats the
        // digits in the file name; the birth-year methods instead use their year offset.
        File file = new File("/sdcard/prefs_1800.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dens + "1800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeThirdRecord() {
        // Concatenation runs left to right, so each int turns into text: 1 + "小时" gives "1小时", and
        // the whole expression gives "1小时25分17秒" (hours, minutes, seconds).
        String t = 1 + "小时" + 25 + "分" + 17 + "秒";
        File file = new File("birth_5117");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix equals the duration in seconds: 1 × 3600 + 25 × 60 + 17 = 5117; the
                // elapsed-time methods below follow the same rule.
                writer.append(t + "5117");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFourthRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value as writeScreenDensityRecord, but it goes to a
        // different file with suffix 6988.
        float dens = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6988.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dens + "6988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThirdRecord() {
        // With year N = 4000 the value is -4005, so the file gets "-4005-01-018005"; any year
        // below 8005 yields a negative year.
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8005);
        String birth = years + "-01-01";
        // This is the same path as the other two birth-year methods, so whichever of the three
        // runs last determines the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8005");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 (P) the process name is fetched.
     */
    public void writeProcessCmdlineOtherRecord() {
        // Application.getProcessName exists only from API 28 on, so older releases take the else
        // branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_5074.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "5074");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline, so readLine returns the whole content, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; e.g. "app\0x" becomes "app".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5074.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text
                        // "null5074".
                        writer.append(cmd + "5074");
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

    public void writeElapsedTimeFourthRecord() {
        // 2 × 3600 + 21 × 60 + 54 = 8514, which matches both the file name and the suffix.
        String t = 2 + "小时" + 21 + "分" + 54 + "秒";
        File file = new File("birth_8514");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(t + "8514");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFifthRecord() {
        // 1 × 3600 + 11 × 60 + 16 = 4276 seconds.
        String t = 1 + "小时" + 11 + "分" + 16 + "秒";
        File file = new File("birth_4276");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(t + "4276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineLastRecord() {
        // This is the same two-branch process-name lookup as writeProcessCmdlineOtherRecord,
        // targeting pid_700.txt with suffix 700.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_700.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "700");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_700.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "700");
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

    public void writeElapsedTimeSixthRecord() {
        // 1 × 3600 + 24 × 60 + 42 = 5082 seconds.
        String t = 1 + "小时" + 24 + "分" + 42 + "秒";
        File file = new File("birth_5082");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(t + "5082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSeventhRecord() {
        // 1 × 3600 + 46 × 60 + 23 = 6383 seconds.
        String t = 1 + "小时" + 46 + "分" + 23 + "秒";
        File file = new File("birth_6383");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(t + "6383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeEighthRecord() {
        // 2 × 3600 + 46 × 60 + 27 = 9987 seconds.
        String t = 2 + "小时" + 46 + "分" + 27 + "秒";
        File file = new File("birth_9987");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(t + "9987");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord() {
        // This is the same lookup again, with output to pid_9805.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_9805.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "9805");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9805.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "9805");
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

    public void writeBirthYearSecondRecord() {
        // For N = 4000 this gives 3012, so the text is "3012-01-01988"; the year stays positive
        // for any N from 989 upward.
        String years = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 988);
        String birth = years + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineAltRecord() {
        // This is the same lookup again, with output to pid_8064.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_8064.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "8064");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8064.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "8064");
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

    public void writeScreenDensityAltRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division by an xdpi of 0 would give Infinity, which would be written as
        // "Infinity4189" rather than throwing.
        float dens = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4189.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dens + "4189");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecord() {
        // 2 × 3600 + 30 × 60 + 30 = 9030 seconds.
        String t = 2 + "小时" + 30 + "分" + 30 + "秒";
        File file = new File("birth_9030");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(t + "9030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThirdRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value, written with suffix 1074.
        float dens = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1074.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dens + "1074");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondRecord() {
        // This value has only minutes and seconds: 23 × 60 + 59 = 1439, the suffix.
        String t = 23 + "分" + 59 + "秒";
        File file = new File("birth_1439");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(t + "1439");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeAltRecord() {
        // 2 × 3600 + 24 × 60 + 8 = 8648 seconds.
        String t = 2 + "小时" + 24 + "分" + 8 + "秒";
        File file = new File("birth_8648");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(t + "8648");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
