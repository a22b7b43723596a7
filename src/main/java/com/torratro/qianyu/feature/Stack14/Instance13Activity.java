/*
 * Each public method builds one short string, appends a numeric suffix and writes the result to a
 * file that belongs to that method. The string is one of four kinds: a fixed hours/minutes/seconds
 * text in Chinese units, a date whose year is the current calendar year minus a constant, the
 * default display's width in inches, or the current process name. A write happens only when the
 * target file already exists. FileWriter replaces the file's contents, so afterwards the file
 * holds just that one string. The methods share no fields and none calls another, so they can run
 * in any order. onCreate only inflates the layout and calls none of them.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Instance13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout identified by ResourceIds.qyfa; no write method runs as part of
        // creation.
        setContentView(ResourceIds.qyfa);
    }

    public void writeHoursMinutesSeconds() {
        int hours = 2;
        int minutes = 5;
        int seconds = 47;
        // Concatenating from the empty string turns each int into text, giving 2小时5分47秒; the
        // append below then adds 7547 to make 2小时5分47秒7547.
        String stringBuilder = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path resolves against the process's working directory, not against the app's
        // own data folder.
        File file = new File("birth_7547");

        // Because a missing file is skipped, this method never creates the file; nothing is
        // written and no exception is raised.
        if (file.exists()) {
            FileWriter outFile = null;
            try {
                // FileWriter opens in overwrite mode, so any earlier contents are truncated before
                // the append.
                outFile = new FileWriter(file);
                outFile.append(stringBuilder + "7547");
                outFile.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed; the caller gets
                // no signal that the write failed.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart() {
        // The four-digit year read from the system clock, minus 3575. A year value of 5000 gives
        // 1425; any year below 3575 gives a negative number, so the text starts with a minus sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3575;
        String time = "" + year;
        String month = "01";
        String day = "01";
        // Month and day are fixed, so the result is always 1 January of the computed year, for
        // example 1425-01-01.
        String date = time + "-" + month + "-" + day;
        File file = new File("birth");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                // The suffix is joined with no separator: 1425-01-01 plus 3575 becomes
                // 1425-01-013575.
                outFile.append(date + "3575");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMiddle() {
        // Same scheme with 6288. A year value of 7000 gives 712-01-01 with no zero padding,
        // because the year comes from plain int-to-string conversion.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6288;
        String time = "" + year;
        String month = "01";
        String day = "01";
        String date = time + "-" + month + "-" + day;
        // This is the same path birth that the other year writers use, so whichever of them runs
        // last decides the file's contents.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(date + "6288");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLate() {
        // A year value of 2000 gives 830, so the written text is 830-01-011170.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1170;
        String time = "" + year;
        String month = "01";
        String day = "01";
        String date = time + "-" + month + "-" + day;
        File file = new File("birth");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(date + "1170");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFourth() {
        // Resources.getSystem() gives system-wide resources, so the metrics describe the default
        // display without needing this activity's context.
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and yields the
        // width in inches; 1080 pixels at 400 dpi gives 2.7.
        float i = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage. If the file exists but cannot be opened for writing,
        // the resulting IOException is printed and nothing else happens.
        File file = new File("/sdcard/prefs_9326.pf");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                // The float is converted to text and then suffixed, so 2.7 is written as 2.79326.
                outFile.append(i + "9326");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecent() {
        // The offset here is 4931. A year value of 6000 gives 1069-01-01, written as
        // 1069-01-014931.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4931;
        String time = "" + year;
        String month = "01";
        String day = "01";
        String date = time + "-" + month + "-" + day;
        File file = new File("birth");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(date + "4931");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it records the first line of
     * /proc/<pid>/cmdline into "/sdcard/pid_551.txt".
     */
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName() is available only from API 28, so this branch runs there
        // and the else branch covers older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_551.txt");
            if (file.exists()) {
                FileWriter outFile = null;
                try {
                    outFile = new FileWriter(file);
                    // If the name were null, concatenation would render it as the text null,
                    // giving null551.
                    outFile.append(line + "551");
                    outFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and no newline,
                // so readLine returns the whole content as one string, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before any write. A read failure skips the write entirely
                // and is handled by the outer catch.
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: content
                // p\0q\0 becomes p. A line with no NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_551.txt");

                if (file.exists()) {
                    FileWriter outFile = null;
                    try {
                        outFile = new FileWriter(file);
                        // An empty cmdline leaves line null, and it is written as null551.
                        outFile.append(line + "551");
                        outFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsRecord() {
        int minutes = 1;
        int seconds = 48;
        // There is no hours part here: 1分48秒 plus the suffix 108 gives 1分48秒108.
        String stringBuilder = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_108");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(stringBuilder + "108");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondAlt() {
        int hours = 2;
        int minutes = 32;
        int seconds = 0;
        // A seconds value of 0 prints as a single 0 with no padding: 2小时32分0秒, then 9120.
        String stringBuilder = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9120");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(stringBuilder + "9120");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFifth() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // With 1440 pixels at 480 dpi this gives 3.0, which is written as 3.03987.
        float i = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3987.pf");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(i + "3987");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSecondsRecord() {
        int minutes = 48;
        int seconds = 22;
        // Minutes over the hour are written as-is, giving 48分22秒2902.
        String stringBuilder = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_2902");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(stringBuilder + "2902");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondOther() {
        int hours = 1;
        int minutes = 34;
        int seconds = 38;
        // Produces 1小时34分38秒5678 in the birth_5678 file when that file exists.
        String stringBuilder = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5678");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(stringBuilder + "5678");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The same width-in-inches value as the other ratio writers; only the path and the suffix
        // 7706 differ.
        float i = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7706.pf");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(i + "7706");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSeconds() {
        int minutes = 17;
        int seconds = 43;
        // Produces 17分43秒1063.
        String stringBuilder = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_1063");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(stringBuilder + "1063");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // The same branching as the other process-name writer, but it targets pid_2875.txt and
        // uses the suffix 2875.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2875.txt");
            if (file.exists()) {
                FileWriter outFile = null;
                try {
                    outFile = new FileWriter(file);
                    outFile.append(line + "2875");
                    outFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trimming at the first NUL drops the trailing arguments, so only the process name
                // reaches the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2875.txt");

                if (file.exists()) {
                    FileWriter outFile = null;
                    try {
                        outFile = new FileWriter(file);
                        outFile.append(line + "2875");
                        outFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFirst() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // The suffix here has three digits: 2.7 is written as 2.7854.
        float i = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_854.pf");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(i + "854");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecond() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Writes the same ratio to prefs_2009.pf, so 2.7 becomes 2.72009.
        float i = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2009.pf");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(i + "2009");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird() {
        Resources res = Resources.getSystem();
        DisplayMetrics dm = res.getDisplayMetrics();
        // Writes the same ratio to prefs_2779.pf, so 2.7 becomes 2.72779.
        float i = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2779.pf");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(i + "2779");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMid() {
        // The offset here is 3037. A year value of 4000 gives 963-01-01, written as 963-01-013037.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3037;
        String time = "" + year;
        String month = "01";
        String day = "01";
        String date = time + "-" + month + "-" + day;
        File file = new File("birth");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(date + "3037");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondRecord() {
        int hours = 1;
        int minutes = 44;
        int seconds = 42;
        // Produces 1小时44分42秒6282 in the birth_6282 file when that file exists.
        String stringBuilder = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6282");

        if (file.exists()) {
            FileWriter outFile = null;
            try {
                outFile = new FileWriter(file);
                outFile.append(stringBuilder + "6282");
                outFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
