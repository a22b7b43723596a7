/*
 * Builds short text values and overwrites files that already exist with them. The methods come in
 * four kinds: the screen's physical width in inches, a fixed hours-minutes-seconds text, a year
 * offset text and the running process's name, and each kind glues the method's own number onto its
 * text. The class has no fields, so the methods share no state and may be called in any order. A
 * file that does not exist is never created; the method just returns. An IOException is printed
 * and swallowed, never thrown to the caller. The year methods all target one relative file named
 * birth, so the last one to run decides its content.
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

public class Interpretation170Util {

    public void writeScreenRatioPrefs3176() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches: 1080
        // px at 400 dpi yields 2.7. Resources.getSystem() supplies system-wide metrics, so no app
        // context is needed.
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3176.pf");
        // If the file is missing, the method writes nothing and returns silently.
        if(file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open, so the append
                // below replaces all earlier content instead of adding to it.
                FileWriter writer = new FileWriter(file);
                // A float plus a String is concatenation, not addition: a ratio of 2.7 is written
                // as the text 2.73176, with no separator.
                writer.append(screenRatio + "3176");
                writer.close();
            } catch (IOException e) {
                // The error goes to standard error only, and the caller gets no sign that nothing
                // was written.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs7340() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches measure. A 720 px screen at 320 dpi gives 2.25, which
        // is written as 2.257340.
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7340.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "7340");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs2852() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2852.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the ratio digits directly, so 2.7 becomes 2.72852.
                writer.append(screenRatio + "2852");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs234() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_234.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString keeps at least one decimal digit, so a ratio of 3.0 is written as
                // 3.0234.
                writer.append(screenRatio + "234");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord6519() {
        // Each int appended to the String becomes its decimal text, giving 1小时48分39秒, that is 1
        // hour 48 minutes 39 seconds.
        String time = "";
        time += 1;
        time += "小时";
        time += 48;
        time += "分";
        time += 39;
        time += "秒";
        // A relative path resolves against the process's current working directory, not against
        // app storage.
        File file = new File("birth_6519");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // String plus int concatenates, so the file gets 1小时48分39秒6519. The suffix equals
                // the total in seconds: 3600 + 48×60 + 39 = 6519.
                writer.append(time + 6519 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord511() {
        // There is no hour part here: 8分31秒 is 8×60 + 31 = 511 seconds, matching the suffix
        // written below.
        String time = "";
        time += 8;
        time += "分";
        time += 31;
        time += "秒";
        File file = new File("birth_511");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 511 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (year − 3558) + "-01-01" followed by the digits 3558.
     */
    public void writeBirthYearRecord3558() {
        String year = "";
        // The yyyy pattern with the default locale and time zone formats the current year, and
        // Integer.valueOf parses that text back to a number.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Every four-digit year is below 3558, so the text starts with a minus sign. For example,
        // a year of 2558 gives -1000.
        year += Integer.valueOf(format.format(new Date())) - 3558;
        year += "-01-01";
        // All the year methods share this relative name, so each call overwrites whatever the
        // previous one wrote.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // year is already a String, so + 3558 appends digits rather than adding them, and
                // they follow -01-01 directly.
                writer.append(year + 3558 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs5341() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5341.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "5341");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlinePid9547() {
        // Application.getProcessName exists only from API 28 (Android P). Older releases take the
        // else branch, which reads procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call and needs no Application instance.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9547.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Left-to-right evaluation makes this String + int, so the digits follow the
                    // process name directly.
                    writer.append(cmdline + 9547 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process id builds the /proc/<pid>/cmdline path for this process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually ends without a newline,
                // so readLine returns the whole content, or null for an empty file.
                String cmdline = reader.readLine();
                reader.close();
                // Only the text before the first NUL, the program name, is kept. A null result
                // skips this step and is later concatenated as the text null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9547.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 9547 + "");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the proc entry cannot be opened or read. The output file is then
                // left unchanged.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord767() {
        // 12分47秒 totals 12×60 + 47 = 767 seconds, the suffix used below.
        String time = "";
        time += 12;
        time += "分";
        time += 47;
        time += "秒";
        // Each duration method writes its own birth_ file, unlike the year methods, which share
        // one.
        File file = new File("birth_767");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 767 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year part is the year minus 2000, then "-01-01", then the digits 2000.
     */
    public void writeBirthYearRecord2000() {
        String year = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        year += Integer.valueOf(format.format(new Date())) - 2000;
        year += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year + 2000 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord3441() {
        String year = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // With offset 3441, the year part is negative for every year below 3441.
        year += Integer.valueOf(format.format(new Date())) - 3441;
        year += "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(year + 3441 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs8678() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A 1440 px width at 480 dpi gives 3.0, written as 3.08678.
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8678.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "8678");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord3766() {
        // Minutes are not padded: 1小时2分46秒 is 3600 + 2×60 + 46 = 3766 seconds.
        String time = "";
        time += 1;
        time += "小时";
        time += 2;
        time += "分";
        time += 46;
        time += "秒";
        File file = new File("birth_3766");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 3766 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord6186() {
        // Single-digit seconds are not padded either. 3600 + 43×60 + 6 = 6186.
        String time = "";
        time += 1;
        time += "小时";
        time += 43;
        time += "分";
        time += 6;
        time += "秒";
        File file = new File("birth_6186");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 6186 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs5199() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5199.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "5199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the 9547 variant with suffix 1923.
     */
    public void writeProcessCmdlinePid1923() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name comes from the framework, so no procfs read is needed on API 28 and later.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1923.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 1923 + "");
                    writer.close();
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
                    // Cutting at the first NUL drops any arguments after the program name.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1923.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 1923 + "");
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
     * Same as the 9547 variant with suffix 3374.
     */
    public void writeProcessCmdlinePid3374() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the framework name and the suffix 3374 are written to
            // pid_3374.txt.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3374.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + 3374 + "");
                    writer.close();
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
                File file = new File("/sdcard/pid_3374.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + 3374 + "");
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

    public void writeDurationRecord4330() {
        // 1小时12分10秒 sums to 3600 + 720 + 10 = 4330 seconds.
        String time = "";
        time += 1;
        time += "小时";
        time += 12;
        time += "分";
        time += 10;
        time += "秒";
        File file = new File("birth_4330");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 4330 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord3100() {
        // 51分40秒 is 51×60 + 40 = 3100 seconds, the digits appended on write.
        String time = "";
        time += 51;
        time += "分";
        time += 40;
        time += "秒";
        File file = new File("birth_3100");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + 3100 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
