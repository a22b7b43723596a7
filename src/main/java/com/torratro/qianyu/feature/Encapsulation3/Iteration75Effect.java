/*
 * Builds short text values and writes each one, followed by a numeric suffix, into a file whose
 * path is fixed inside that method. The values are a fixed hours/minutes/seconds string, the
 * screen width in inches, the current year minus a constant sum, or the current process name. The
 * class has no fields, so calls share nothing and may run in any order. A write happens only when
 * the target file already exists, and opening a FileWriter on it replaces the old content, so
 * whichever method writes a shared path last decides what it holds. I/O failures are printed and
 * swallowed, so no method declares IOException to its caller.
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
 * Each public method is a one-shot write with no return value, so a caller can only learn the
 * outcome by reading the file afterwards.
 */
public class Iteration75Effect {
    /**
     * The time parts are constants, not a measured uptime, so the text is always "1小时27分47秒5267":
     * the seconds marker is followed by the suffix with no separator.
     */
    public void writeUptimeHms() {
        int hours = 1;
        int minutes = 27;
        int seconds = 47;
        // The leading empty string makes the whole expression string concatenation, so the ints
        // are rendered as decimal text instead of being added together.
        String result = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        // A relative path resolves against the process's working directory; when no file exists
        // there, the method returns without writing.
        File file = new File("birth_5267");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append here only adds to a stream
                // that has just been emptied, and earlier content is lost.
                FileWriter writer = new FileWriter(file);
                writer.append(result + 5267);
                // close flushes the buffered characters; without it the file could be left empty
                // after truncation.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels divided by xdpi gives the screen width in inches along x. For example, 1080 px
     * at 420 dpi gives about 2.5714, and the text becomes that float's string form with 265
     * directly after it.
     */
    public void writeScreenRatio() {
        // Resources.getSystem() supplies system-wide metrics, so no Context or Activity is needed
        // and the value does not depend on any window.
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division never throws: an xdpi of 0 yields Infinity, or NaN when width is also 0,
        // and that text is what gets written.
        float horizontalRatio = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        // exists() is false when the file is absent or not visible to this process, and in that
        // case nothing is written.
        File file = new File("/sdcard/prefs_265.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is a String, so 265 is appended as characters and never added to the
                // ratio.
                writer.append(horizontalRatio + "265");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same ratio computation as writeScreenRatio; only the path prefs_2019.pf and the suffix
     * "2019" differ.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2019.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalRatio + "2019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5381 (45 + 5336) from the current year. For any year below 5381 the difference D
     * is negative, and the text is D, then "-01-01", then "5381", with no separator before the
     * sum.
     */
    public void writeBirthYearOffsetThird() {
        // 获取当前年份
        String dateString = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the "yyyy" text taken in the default time zone; the subtraction
        // below unboxes both Integers.
        Integer recentYear = Integer.valueOf(dateString);
        Integer crazyYear = 45 + 5336;
        Integer twoYearsAgo = recentYear - crazyYear;

        String twoYearsAgoDateString = twoYearsAgo + "-01-01";

        // Every year-offset method targets this same relative "birth" file, so each call replaces
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(twoYearsAgoDateString + crazyYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Picks the process-name source by API level: Application.getProcessName() from API 28,
     * otherwise /proc/<pid>/cmdline. Both branches write the name plus 4429 to pid_4429.txt.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4429.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4429);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, so the path below reads this process's own
                // /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments and has no newline, so readLine returns
                // its whole content, NULs included, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; for example
                // "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4429.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, concatenation writes the literal text
                        // "null4429".
                        writer.append(processName + 4429);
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
     * Same ratio as writeScreenRatio, written with suffix "9754" to prefs_9754.pf.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9754.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalRatio + "9754");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "6分46秒406"; unlike writeUptimeHms there is no hours part.
     */
    public void writeUptimeMsTail() {
        int minutes = 6;
        int seconds = 46;

        // 创建包含分钟和秒的字符串
        String result = "" + minutes + "分" + seconds + "秒";

        File file = new File("birth_406");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 406);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9981 (66 + 9915) from the current year and appends "9981" after "-01-01".
     */
    public void writeBirthYearOffsetFourth() {
        // 获取当前年份
        String dateString = new SimpleDateFormat("yyyy").format(new Date());
        Integer recentYear = Integer.valueOf(dateString);
        Integer crazyYear = 66 + 9915;
        Integer twoYearsAgo = recentYear - crazyYear;

        String twoYearsAgoDateString = twoYearsAgo + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(twoYearsAgoDateString + crazyYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch lookup as writeProcessNameSecond, with the path and suffix both using 9460.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9460.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 9460);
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

                File file = new File("/sdcard/pid_9460.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 9460);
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
     * Subtracts 2951 (49 + 2902); the difference, "-01-01" and "2951" are then joined into one
     * string.
     */
    public void writeBirthYearOffsetFifth() {
        // 获取当前年份
        String dateString = new SimpleDateFormat("yyyy").format(new Date());
        Integer recentYear = Integer.valueOf(dateString);
        Integer crazyYear = 49 + 2902;
        Integer twoYearsAgo = recentYear - crazyYear;

        String twoYearsAgoDateString = twoYearsAgo + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(twoYearsAgoDateString + crazyYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio with suffix "339", written to prefs_339.pf.
     */
    public void writeScreenRatioSixth() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_339.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalRatio + "339");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio with suffix "7374", written to prefs_7374.pf.
     */
    public void writeScreenRatioSeventh() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7374.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalRatio + "7374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio with suffix "9425", written to prefs_9425.pf.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9425.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalRatio + "9425");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio with suffix "2513", written to prefs_2513.pf.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics systemDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontalRatio = (float) systemDisplayMetrics.widthPixels / systemDisplayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2513.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(horizontalRatio + "2513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "30分47秒1847" to birth_1847 when that file exists.
     */
    public void writeUptimeMs() {
        int minutes = 30;
        int seconds = 47;

        // 创建包含分钟和秒的字符串
        String result = "" + minutes + "分" + seconds + "秒";

        File file = new File("birth_1847");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 1847);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分19秒8959" to birth_8959.
     */
    public void writeUptimeHmsBirth() {
        int hours = 2;
        int minutes = 29;
        int seconds = 19;
        String result = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8959");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 8959);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 6389 (55 + 6334) from the current year before formatting.
     */
    public void writeBirthYearOffset() {
        // 获取当前年份
        String dateString = new SimpleDateFormat("yyyy").format(new Date());
        Integer recentYear = Integer.valueOf(dateString);
        Integer crazyYear = 55 + 6334;
        Integer twoYearsAgo = recentYear - crazyYear;

        String twoYearsAgoDateString = twoYearsAgo + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(twoYearsAgoDateString + crazyYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3752 (24 + 3728) from the current year before formatting.
     */
    public void writeBirthYearOffsetSecond() {
        // 获取当前年份
        String dateString = new SimpleDateFormat("yyyy").format(new Date());
        Integer recentYear = Integer.valueOf(dateString);
        Integer crazyYear = 24 + 3728;
        Integer twoYearsAgo = recentYear - crazyYear;

        String twoYearsAgoDateString = twoYearsAgo + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(twoYearsAgoDateString + crazyYear);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus suffix 6830, written to pid_6830.txt; the API-level split matches
     * writeProcessNameSecond.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Only API 28 and later take this branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6830.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6830);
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

                File file = new File("/sdcard/pid_6830.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6830);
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
     * Writes "2小时28分45秒8925" to birth_8925.
     */
    public void writeUptimeHmsTail() {
        int hours = 2;
        int minutes = 28;
        int seconds = 45;
        String result = "" + hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_8925");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + 8925);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
