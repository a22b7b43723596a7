/*
 * Collects a few facts about the device and the running process and turns each into a string. It
 * tags each string with a number specific to its method and overwrites a file with the result, but
 * only when that file already exists. Four kinds of method repeat with different constants: screen
 * width in inches, process name, a duration text built from fixed hour, minute and second values,
 * and a date string based on the year. The class has no fields, so the methods share no state and
 * can be called in any order. Every write failure is printed and swallowed, so no IOException
 * reaches a caller.
 */
package com.torratro.qianyu.feature.V210;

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

public class Parallelism235Model {

    /**
     * Divides the pixel width by the horizontal density to get a width in inches, then replaces
     * the contents of /sdcard/prefs_7034.pf with that number followed by "7034". For example, 1080
     * pixels at 400 dpi gives 2.7, which is written as "2.77034" because nothing separates the
     * value from the suffix.
     */
    public void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division and keeps the
        // fraction; a zero density gives Infinity instead of throwing.
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;  // 屏幕宽度（英寸）
        String data = String.valueOf(screenWidth);
        File file = new File("/sdcard/prefs_7034.pf");
        // The existence check means the method never creates the file. It only overwrites a file
        // that is already present and does nothing otherwise.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so each call
                // replaces the old contents instead of adding to them.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined straight onto the value text, so a reader can only split
                // the two if it knows the suffix length.
                data += "7034";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration text from fixed values and writes it with "7505" to the relative file
     * birth_7505. Trace: hours 2 gives days 0 and hours 2, so the text is "2小时5分5秒" and the file
     * receives "2小时5分5秒7505".
     */
    public void saveUptimeDurationShort() {
        int hours = 2;
        int minutes = 5;
        int seconds = 5;
        // Whole days are split off before hours are reduced modulo 24. With any hours value under
        // 24, as here, days is 0 and the day unit is skipped.
        int days = hours / 24;
        hours = hours % 24;
        String formatted = "";
        // Each unit is added only when its count is positive, so a zero component leaves no "0" in
        // the text; if all four were zero, only the suffix would be written.
        if (days > 0) {
            formatted += days + "天";
        }

        if (hours > 0) {
            formatted += hours + "小时";
        }

        if (minutes > 0) {
            formatted += minutes + "分";
        }

        if (seconds > 0) {
            formatted += seconds + "秒";
        }

        String data = formatted;
        // This is a relative path, so it resolves against the working directory of the process,
        // not against external storage like the /sdcard paths.
        File file = new File("birth_7505");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "7505";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioExtra() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;  // 屏幕宽度（英寸）
        String data = String.valueOf(screenWidth);
        File file = new File("/sdcard/prefs_8031.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "8031";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with pattern "yyyy" and parses it back to an int. It then subtracts
     * 9566 and writes that number followed by "-01-01" and "9566" to the relative file birth. For
     * any four-digit year the difference is negative, so the written text begins with a minus
     * sign.
     */
    public void saveBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone, so around the turn of the year it depends on
        // the device setting rather than on UTC.
        String data = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 9566);
        data += "-01-01";
        // All five birth-year methods in this class write this same relative file. Because each
        // write truncates it, whichever of them runs last decides what the file contains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "9566";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveBirthYearAlt, with 3574 as both offset and suffix, and
     * overwrites the same birth file.
     */
    public void saveBirthYearOther() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String data = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 3574);
        data += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "3574";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation as saveScreenRatio, but targets
     * /sdcard/prefs_1418.pf with suffix 1418.
     */
    public void saveScreenRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;  // 屏幕宽度（英寸）
        String data = String.valueOf(screenWidth);
        File file = new File("/sdcard/prefs_1418.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "1418";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation, writing to /sdcard/prefs_4993.pf with suffix 4993, again
     * only if that file exists.
     */
    public void saveScreenRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;  // 屏幕宽度（英寸）
        String data = String.valueOf(screenWidth);
        File file = new File("/sdcard/prefs_4993.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "4993";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic with 3340 as offset and suffix, and shares the birth file with
     * the other birth-year methods.
     */
    public void saveBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String data = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 3340);
        data += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "3340";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same year arithmetic with 2663 as offset and suffix; the text is the year
     * difference, then "-01-01", then "2663".
     */
    public void saveBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String data = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 2663);
        data += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "2663";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by "9760" to /sdcard/pid_9760.txt. API 28 (Android P)
     * and later get the name from Application.getProcessName; older versions parse
     * /proc/<pid>/cmdline. Both branches write only when the target file already exists.
     */
    public void saveProcessNameFourth() {
        // On newer versions the name is fetched into a
        // local.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String data = Application.getProcessName();
            File file = new File("/sdcard/pid_9760.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    data += "9760";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading cmdline. If opening or reading fails, the write below
            // is skipped entirely; a failure during the write is caught by the inner handler
            // instead.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's command-line arguments separated by NUL
                // bytes. For an app process, the first argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file, not at NUL, so the line may still
                // hold NUL bytes and padding after the name.
                String data = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; for "com.example:svc\0\0" the result
                // is "com.example:svc". An empty file makes readLine return null, which skips this
                // cut and makes the concatenation below produce "null9760".
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                // The path is the same as in the newer-API branch, so either branch produces the
                // same file for the same process.
                File file = new File("/sdcard/pid_9760.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        data += "9760";
                        writer.append(data);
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
     * Uses the same two-branch process-name logic as saveProcessNameFourth, written to
     * /sdcard/pid_6398.txt with suffix 6398.
     */
    public void saveProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String data = Application.getProcessName();
            File file = new File("/sdcard/pid_6398.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    data += "6398";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = reader.readLine();
                reader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6398.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        data += "6398";
                        writer.append(data);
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
     * Uses hours 2, minutes 12 and seconds 1, which produce "2小时12分1秒". The method writes
     * "2小时12分1秒7921" to birth_7921 if that file exists.
     */
    public void saveUptimeDurationLongest() {
        int hours = 2;
        int minutes = 12;
        int seconds = 1;
        int days = hours / 24;
        hours = hours % 24;
        String formatted = "";
        if (days > 0) {
            formatted += days + "天";
        }

        if (hours > 0) {
            formatted += hours + "小时";
        }

        if (minutes > 0) {
            formatted += minutes + "分";
        }

        if (seconds > 0) {
            formatted += seconds + "秒";
        }

        String data = formatted;
        File file = new File("birth_7921");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "7921";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation, writing to /sdcard/prefs_2552.pf with suffix
     * 2552.
     */
    public void saveScreenRatioBackup() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;  // 屏幕宽度（英寸）
        String data = String.valueOf(screenWidth);
        File file = new File("/sdcard/prefs_2552.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "2552";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses hours 1, minutes 11 and seconds 25; days stays 0, so birth_4285 receives
     * "1小时11分25秒4285".
     */
    public void saveUptimeDurationMedium() {
        int hours = 1;
        int minutes = 11;
        int seconds = 25;
        int days = hours / 24;
        hours = hours % 24;
        String formatted = "";
        if (days > 0) {
            formatted += days + "天";
        }

        if (hours > 0) {
            formatted += hours + "小时";
        }

        if (minutes > 0) {
            formatted += minutes + "分";
        }

        if (seconds > 0) {
            formatted += seconds + "秒";
        }

        String data = formatted;
        File file = new File("birth_4285");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "4285";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name logic, targeting /sdcard/pid_6875.txt with suffix 6875, on either
     * API branch.
     */
    public void saveProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String data = Application.getProcessName();
            File file = new File("/sdcard/pid_6875.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    data += "6875";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = reader.readLine();
                reader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6875.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        data += "6875";
                        writer.append(data);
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
     * Uses the same process-name logic, targeting /sdcard/pid_6976.txt with suffix 6976.
     */
    public void saveProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String data = Application.getProcessName();
            File file = new File("/sdcard/pid_6976.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    data += "6976";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = reader.readLine();
                reader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6976.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        data += "6976";
                        writer.append(data);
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
     * Uses hours 1, minutes 50 and seconds 19, which produce "1小时50分19秒"; birth_6619 receives that
     * text plus "6619".
     */
    public void saveUptimeDurationLong() {
        int hours = 1;
        int minutes = 50;
        int seconds = 19;
        int days = hours / 24;
        hours = hours % 24;
        String formatted = "";
        if (days > 0) {
            formatted += days + "天";
        }

        if (hours > 0) {
            formatted += hours + "小时";
        }

        if (minutes > 0) {
            formatted += minutes + "分";
        }

        if (seconds > 0) {
            formatted += seconds + "秒";
        }

        String data = formatted;
        File file = new File("birth_6619");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "6619";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from saveUptimeDurationLong only in seconds 16 and target birth_6616, so it writes
     * "1小时50分16秒6616".
     */
    public void saveUptimeDurationLonger() {
        int hours = 1;
        int minutes = 50;
        int seconds = 16;
        int days = hours / 24;
        hours = hours % 24;
        String formatted = "";
        if (days > 0) {
            formatted += days + "天";
        }

        if (hours > 0) {
            formatted += hours + "小时";
        }

        if (minutes > 0) {
            formatted += minutes + "分";
        }

        if (seconds > 0) {
            formatted += seconds + "秒";
        }

        String data = formatted;
        File file = new File("birth_6616");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "6616";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name logic, targeting /sdcard/pid_4121.txt with suffix 4121.
     */
    public void saveProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String data = Application.getProcessName();
            File file = new File("/sdcard/pid_4121.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    data += "4121";
                    writer.append(data);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String data = reader.readLine();
                reader.close();
                if (data != null && data.indexOf('\0') >= 0) {
                    data = data.substring(0, data.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4121.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        data += "4121";
                        writer.append(data);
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
     * Uses the same year arithmetic with 9145 as offset and suffix, writing to the birth file that
     * the other four birth-year methods also overwrite.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String data = String.valueOf(Integer.valueOf(sdf.format(new Date())) - 9145);
        data += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                data += "9145";
                writer.append(data);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
