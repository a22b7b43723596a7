/*
 * Holds independent void methods that each build a short text value, add a fixed number to its
 * end, and overwrite a file with the result, but only when that file already exists. The values
 * are the current process name, the screen width in inches from the system display metrics, a date
 * whose year is the current year minus a constant, or a fixed hours-minutes-seconds text. The
 * process name comes from Application.getProcessName on Android P and later, and from
 * /proc/<pid>/cmdline on older releases. No fields are shared and no call order is needed, but all
 * six birth-year methods rewrite the same relative file, so the last one called decides its
 * content. Every IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields, so every instance behaves the same, and each method's output depends only on
 * device state and the current time.
 */
public class Staging275Configuration {

    /**
     * Below P it writes
     * the /proc command line with 3389 appended to /sdcard/pid_3389.txt.
     */
    public void writeProcessCmdlineFirst() {
        // Application.getProcessName exists only from API level 28 (P), so older devices take the
        // else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            // Absolute path on external storage. The exists check makes the method do nothing
            // unless something else created the file first.
            File file = new File("/sdcard/pid_3389.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so the append
                    // call below replaces the old content rather than adding to it.
                    FileWriter fw = new FileWriter(file);
                    // String concatenation turns the int into its decimal digits, so a process
                    // named app gives app3389.
                    String pid_str = currentProcessName + 3389;
                    fw.append(pid_str);
                    fw.close();
                } catch (IOException e) {
                    // The error is only printed, and the method still returns normally to its
                    // caller.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole buffer in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null when the file is empty, which is why the guard below tests for null
                // before searching.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For a
                // buffer name\0arg\0 the result is name. With no NUL present, the line is kept
                // whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3389.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If cmdline stayed null, concatenation yields the literal text null3389
                        // instead of throwing.
                        String pid_str = cmdline + 3389;
                        fw.append(pid_str);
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

    public void writeScreenDensityFirst() {
        // widthPixels is an int and xdpi a float, so the division below is done in float. For
        // example, 1080 px at 432 dpi gives 2.5.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpi = metrics.widthPixels / metrics.xdpi;

        // The file is rewritten only if it is already present, the same gate used by every writer
        // here.
        File file = new File("/sdcard/prefs_9525.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString output is followed directly by the tag digits, so 2.5 becomes
                // 2.59525, with no separator between the fraction and the tag.
                String fw_string = dpi + "9525";
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date made of the current year minus 9896 and a fixed -01-01, followed by 9896.
     */
    public void writeBirthYearSixth() {
        // The yyyy pattern formats in the default locale and time zone, so around New Year the
        // year can differ from the one seen in UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // Plain int subtraction with no range check. The result can be negative, and then dateStr
        // starts with a minus sign.
        String dateStr = "" + (Integer.valueOf(nowYear) - 9896);
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(dateStr).append("-01-01");
        String birthDate = dateBuilder.toString();
        // A relative path is resolved against the process working directory. Every birth-year
        // method shares this path, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With a computed year Y the text is Y-01-01 followed by 9896, giving Y-01-019896.
                String fw_string = birthDate + 9896;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineFirst, aimed at pid_6058.txt. Each cmdline
     * writer in this class has its own file, so they never overwrite one another.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6058.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String pid_str = currentProcessName + 6058;
                    fw.append(pid_str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6058.txt");
                // Checked only after the /proc read, so even when the target is missing, the read
                // still happens.
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String pid_str = cmdline + 6058;
                        fw.append(pid_str);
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
     * Writes a constant duration text with tag 9934. Nothing is measured, so every call produces
     * identical content.
     */
    public void writeBirthDurationThird() {
        int hour;
        int minute;
        int second;
        String timeStr;

        hour = 2;
        minute = 45;
        second = 34;
        StringBuilder timeBuilder = new StringBuilder();
        // The characters 小时, 分 and 秒 label hours, minutes and seconds, giving 2小时45分34秒.
        timeBuilder.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        timeStr = timeBuilder.toString();

        // The name is unique to this method, so it does not collide with the shared birth file or
        // the other duration files.
        File file = new File("birth_9934");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Produces 2小时45分34秒9934, with the tag placed directly after the seconds unit.
                String fw_string = timeStr + 9934;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc flow as the other cmdline writers, with path pid_7423.txt and suffix 7423.
     */
    public void writeProcessCmdlineFourth() {
        // On P and later the /proc file is never opened, because the name comes straight from the
        // framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7423.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String pid_str = currentProcessName + 7423;
                    fw.append(pid_str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // If the buffer contains no NUL, the substring step is skipped and the whole line
                // is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7423.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String pid_str = cmdline + 7423;
                        fw.append(pid_str);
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

    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2321.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // For a process named app this produces app2321.
                    String pid_str = currentProcessName + 2321;
                    fw.append(pid_str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads at most one line. Any text after a newline in the arguments would be
                // dropped before the NUL cut.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2321.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String pid_str = cmdline + 2321;
                        fw.append(pid_str);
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
     * Same width computation as writeScreenDensityFirst. Only the target file and the tag 5149
     * differ.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5149.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A 720 px wide screen at 320 dpi gives 2.25, so the file receives 2.255149.
                String fw_string = dpi + "5149";
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with tag 7760 to prefs_7760.pf.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float dpi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7760.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With 1440 px at 480 dpi the quotient is 3.0. Float.toString keeps the .0, so the
                // file gets 3.07760.
                String fw_string = dpi + "7760";
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant-duration writer with hours included, targeting birth_5263.
     */
    public void writeBirthDurationFourth() {
        int hour;
        int minute;
        int second;
        String timeStr;

        hour = 1;
        minute = 27;
        second = 43;
        StringBuilder timeBuilder = new StringBuilder();
        // Builds 1小时27分43秒. Appending the tag gives 1小时27分43秒5263.
        timeBuilder.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        timeStr = timeBuilder.toString();

        File file = new File("birth_5263");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = timeStr + 5263;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Drops the hour part and formats only minutes and seconds.
     */
    public void writeBirthDurationFifth() {
        int minute;
        int second;
        String timeStr;

        minute = 17;
        second = 50;
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(minute).append("分").append(second).append("秒");
        timeStr = timeBuilder.toString();

        File file = new File("birth_1070");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Yields 17分50秒1070.
                String fw_string = timeStr + 1070;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationSixth() {
        int minute;
        int second;
        String timeStr;

        minute = 19;
        second = 38;
        StringBuilder timeBuilder = new StringBuilder();
        // Minutes-and-seconds form, giving 19分38秒 before the tag 1178.
        timeBuilder.append(minute).append("分").append(second).append("秒");
        timeStr = timeBuilder.toString();

        File file = new File("birth_1178");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = timeStr + 1178;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3944, writing to the shared file birth.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // The offset 3944 is both subtracted from the year and appended as the tag, so the two
        // numbers in the output match.
        String dateStr = "" + (Integer.valueOf(nowYear) - 3944);
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(dateStr).append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = birthDate + 3944;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 45分53秒 followed by 2753 to birth_2753 when that file exists.
     */
    public void writeBirthDurationFirst() {
        int minute;
        int second;
        String timeStr;

        minute = 45;
        second = 53;
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(minute).append("分").append(second).append("秒");
        timeStr = timeBuilder.toString();

        File file = new File("birth_2753");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = timeStr + 2753;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // Integer.valueOf parses the four-digit year. The boxed value is unboxed for the
        // subtraction of 4236.
        String dateStr = "" + (Integer.valueOf(nowYear) - 4236);
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(dateStr).append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Output is the derived date followed by 4236 with no separator.
                String fw_string = birthDate + 4236;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // The offset here is 9337. A year below 9337 gives a negative number and a leading minus
        // sign.
        String dateStr = "" + (Integer.valueOf(nowYear) - 9337);
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(dateStr).append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = birthDate + 9337;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // Offset 5592. The same number is written after the date below.
        String dateStr = "" + (Integer.valueOf(nowYear) - 5592);
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(dateStr).append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = birthDate + 5592;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Framework name lookup, with the result tagged 8448 and written to pid_8448.txt.
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8448.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    String pid_str = currentProcessName + 8448;
                    fw.append(pid_str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts the buffer at its first NUL, exactly as the other cmdline writers do.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8448.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        String pid_str = cmdline + 8448;
                        fw.append(pid_str);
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

    public void writeBirthDurationSecond() {
        int minute;
        int second;
        String timeStr;

        minute = 50;
        second = 8;
        StringBuilder timeBuilder = new StringBuilder();
        // Values are not zero-padded, so the seconds appear as 8 and the text is 50分8秒, followed
        // by 3008.
        timeBuilder.append(minute).append("分").append(second).append("秒");
        timeStr = timeBuilder.toString();

        File file = new File("birth_3008");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = timeStr + 3008;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String nowYear = sdf.format(new Date());
        // Offset 2789. This is the last of the six writers sharing the file birth, but no call
        // order is enforced.
        String dateStr = "" + (Integer.valueOf(nowYear) - 2789);
        StringBuilder dateBuilder = new StringBuilder();
        dateBuilder.append(dateStr).append("-01-01");
        String birthDate = dateBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                String fw_string = birthDate + 2789;
                fw.append(fw_string);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
