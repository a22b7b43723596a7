/*
 * Each method builds one short string and overwrites a fixed target file with it, but only when
 * that file already exists. The strings come from four sources: fixed hour-minute-second text, the
 * current year minus a constant, the screen width in inches from the system display metrics, and
 * the current process name. Each written string ends with a numeric suffix: the digits in the
 * target file name, or the subtracted constant for the year writers. The methods share no fields
 * and need no call order, except that all year writers target the same file "birth", so the last
 * one called decides its content. Write failures are printed and swallowed, so callers never see
 * an error.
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

public class Fullstack109Configuration {
    public void writeClockStamp() {
        // The text is assembled from constants, so it never depends on the clock; the content
        // written is "1小时49分45秒6585".
        String ts = new StringBuilder().append(1).append("小时").append(49).append("分").append(45).append("秒").toString();
        // A relative path is resolved against the process working directory, not against /sdcard
        // like the other targets.
        File file = new File("birth_6585");
        // Nothing is created: when the file is absent the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so this append
                // writes the whole new content and any earlier value is lost.
                new FileWriter(file).append(ts + "6585").close();
            } catch (IOException e) {
                // An open or write failure is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefs() {
        // Resources.getSystem supplies system-wide metrics, not those of any particular activity
        // or configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives the screen width in inches:
        // 1080 pixels at 420 dpi gives 2.5714285. A zero xdpi does not throw, because float
        // division yields Infinity or NaN.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5585.pf");
        if (file.exists()) {
            try {
                // Float concatenation uses Float.toString, so the example above writes
                // "2.57142855585", with the suffix directly after the digits and no separator.
                new FileWriter(file).append(ratio + "5585").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockStampSecond() {
        // Single-digit parts are not zero-padded, so this writes "2小时6分14秒7574".
        String ts = new StringBuilder().append(2).append("小时").append(6).append("分").append(14).append("秒").toString();
        File file = new File("birth_7574");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ts + "7574").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width computation is the same as in writeDisplayPrefs; only the path and the suffix
        // 4030 differ.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4030.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "4030").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name read from /proc.
     */
    public void writeProcessIdRecord() {
        // From API level 28 the name comes from Application.getProcessName, which exists only from
        // that level; older releases take the branch below that reads /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6196.txt");
            if (file.exists()) {
                try {
                    // Both branches write the same file with the same suffix, so the output format
                    // does not depend on the API level.
                    new FileWriter(file).append(name + "6196").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
                // newline, so readLine returns the whole buffer including the NULs, or null when
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app:worker\0x\0" becomes "app:worker". The null check covers an empty cmdline.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6196.txt");
                if (file.exists()) {
                    try {
                        // A name that stayed null is concatenated as the literal text, giving
                        // "null6196".
                        new FileWriter(file).append(name + "6196").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures opening or reading /proc; the inner catch
                // handles only the write.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdRecordAlt() {
        // Same two-branch lookup as writeProcessIdRecord; only the target pid_5350.txt and the
        // suffix 5350 differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5350.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + "5350").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5350.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(name + "5350").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeClockStampThird() {
        // Writes "1小时49分40秒6580".
        String ts = new StringBuilder().append(1).append("小时").append(49).append("分").append(40).append("秒").toString();
        File file = new File("birth_6580");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ts + "6580").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondOnlyStamp() {
        // No hour part is included, so the content is "58分55秒3535".
        String ts = new StringBuilder().append(58).append("分").append(55).append("秒").toString();
        File file = new File("birth_3535");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ts + "3535").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessIdRecordThird() {
        // Same process-name lookup as the methods above, writing to pid_3235.txt with suffix 3235.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3235.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name + "3235").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3235.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(name + "3235").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches to prefs_1375.pf, followed by 1375.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1375.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "1375").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches to prefs_2449.pf, followed by 2449.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2449.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "2449").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefsSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches to prefs_7110.pf, followed by 7110.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7110.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "7110").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondStamp() {
        // The seconds stay a single digit, giving "38分9秒2289".
        String ts = new StringBuilder().append(38).append("分").append(9).append("秒").toString();
        File file = new File("birth_2289");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ts + "2289").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefsAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches to prefs_4041.pf, followed by 4041.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4041.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "4041").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthStamp() {
        // For the year 2000, 2000 - 1888 = 112, written as "112-01-011888".
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year text is parsed back to an int, and the result stays non-negative for any year
        // from 1888 on.
        int result = Integer.valueOf(year).intValue() - 1888;
        String result2 = result + "";
        String birthday = result2 + "-01-01";
        // Each year-based method in this class writes this same file, so their results replace one
        // another.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The constant goes straight after "-01-01" with no separator.
                new FileWriter(file).append(birthday + "1888").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondStampAlt() {
        // Writes "16分57秒1017".
        String ts = new StringBuilder().append(16).append("分").append(57).append("秒").toString();
        File file = new File("birth_1017");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ts + "1017").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteStamp() {
        // Seconds are included as well, so the content is "1小时55分14秒6914".
        String ts = new StringBuilder().append(1).append("小时").append(55).append("分").append(14).append("秒").toString();
        File file = new File("birth_6914");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ts + "6914").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearOffsetStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any year value below 9400 the result is negative and the text starts with a minus
        // sign: a year of 5000 gives "-4400-01-019400".
        int result = Integer.valueOf(year).intValue() - 9400;
        String result2 = result + "";
        String birthday = result2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "9400").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthStampAlt() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The same arithmetic with 8003: a year of 5000 gives "-3003-01-018003".
        int result = Integer.valueOf(year).intValue() - 8003;
        String result2 = result + "";
        String birthday = result2 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "8003").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayPrefsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes the width in inches to prefs_6292.pf, followed by 6292.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6292.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(ratio + "6292").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
