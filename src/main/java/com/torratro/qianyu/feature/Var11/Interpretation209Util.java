/*
 * Writes short text records into files that must already exist, and each method has one fixed
 * target. Process-name methods take the name from Application.getProcessName() on API 28 and
 * later, and otherwise from the first line of /proc/<pid>/cmdline. Screen-ratio methods divide the
 * system display width in pixels by its horizontal dpi. Uptime methods build a fixed
 * hours-minutes-seconds text, and birth-date methods shift the current year back by a constant.
 * Every write is followed by a numeric suffix: the number in the target's name, or for birth dates
 * the subtracted constant. The class keeps no fields, so call order only matters for the
 * birth-date methods, which all overwrite the same relative file "birth".
 */
package com.torratro.qianyu.feature.Var11;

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
 * Holds no state, so one instance can serve any number of calls, and the methods are independent
 * of one another.
 */
public class Interpretation209Util {

    public void writeProcessName() {
        // The API-level branch is needed because Application.getProcessName() is available only
        // from API 28 (P); older releases fall back to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            // exists() gates the write, so this method rewrites a file that is already present and
            // does not create one.
            File textFile = new File("/sdcard/pid_5436.txt");
            if (textFile.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file first, so
                    // append() supplies the whole new content: the process name directly followed
                    // by 5436, with no separator.
                    FileWriter afw = new FileWriter(textFile);
                    afw.append(str + 5436);
                    afw.close();
                } catch (IOException e) {
                    // Write failures are only printed; the caller gets no signal that nothing was
                    // stored.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline holds the argument vector separated by NUL bytes and has no newline, so
                // readLine() returns the whole vector as one string, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // example "proc\0arg\0" becomes "proc". A null result is left as is, and string
                // concatenation then writes it as "null5436".
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_5436.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter afw = new FileWriter(textFile);
                        afw.append(str + 5436);
                        afw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This catch covers an unreadable cmdline; in that case nothing is written at all.
                e.printStackTrace();

            }

        }

    }

    public void writeUptimeFirst() {
        // The duration comes from fixed numbers, not from a clock: 1, 小时, 0, 分, 3, 秒 give
        // "1小时0分3秒".
        StringBuilder staBu = new StringBuilder();
        staBu.append(1);
        staBu.append("小时");
        staBu.append(0);
        staBu.append("分");
        staBu.append(3);
        staBu.append("秒");
        String stateStr = staBu.toString();
        // A relative path resolves against the process working directory, not against external
        // storage like the pid and prefs targets.
        File birthFile = new File("birth_3603");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                // The written text is "1小时0分3秒3603", which is the duration followed immediately by
                // the number from the file name.
                afw.append("" + stateStr + 3603);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFifth() {
        // Resources.getSystem() supplies display metrics without any Context, so this method needs
        // no Activity or Application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Dividing an int by a float performs float division, which gives the width in inches. For
        // example, 1080 px at 420.0 dpi is about 2.57. If xdpi were 0, the result would be
        // Infinity instead of an exception.
        float ratio = widthPixels / xdpi;
        File readFile = new File("/sdcard/prefs_6244.pf");
        if (readFile.exists()) {
            try {
                FileWriter afw = new FileWriter(readFile);
                // The leading "" makes the whole expression string concatenation; without it,
                // ratio + 6244 would be added numerically. A ratio of about 2.57 is written as its
                // float digits followed directly by 6244.
                afw.append("" + ratio + 6244);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeThird() {
        StringBuilder staBu = new StringBuilder();
        staBu.append(1);
        staBu.append("小时");
        staBu.append(8);
        staBu.append("分");
        staBu.append(29);
        staBu.append("秒");
        // The assembled text is "1小时8分29秒", and the file receives "1小时8分29秒4109".
        String stateStr = staBu.toString();
        File birthFile = new File("birth_4109");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 4109);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFourth() {
        StringBuilder staBu = new StringBuilder();
        staBu.append(1);
        staBu.append("小时");
        staBu.append(37);
        staBu.append("分");
        staBu.append(56);
        staBu.append("秒");
        // The minutes value 37 and seconds value 56 give "1小时37分56秒5876" once the suffix is
        // appended.
        String stateStr = staBu.toString();
        File birthFile = new File("birth_5876");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 5876);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flow matches writeProcessName but targets pid_818.txt with suffix 818. A change to the
     * name lookup has to be made in both branches of every process-name method.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File textFile = new File("/sdcard/pid_818.txt");
            if (textFile.exists()) {
                try {
                    FileWriter afw = new FileWriter(textFile);
                    afw.append(str + 818);
                    afw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_818.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter afw = new FileWriter(textFile);
                        afw.append(str + 818);
                        afw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();

            }

        }

    }

    public void writeBirthDateThird() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The pattern "yyyy" formats the current year in the default time zone, and
        // Integer.valueOf parses it back and auto-unboxes it to int.
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Any year below 7266 gives a negative result here, so the text begins with a minus sign
        // and has the form (year − 7266) followed by "-01-01".
        i -= 7266;
        String str = "" + i;
        str = str + "-01-01";
        // Every birth-date method in this class writes this same relative file "birth", so
        // whichever one runs last decides its content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                // The constant is appended with no separator, so the text ends in "-01-017266".
                afw.append(str + 7266);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFifth() {
        StringBuilder staBu = new StringBuilder();
        // There is no hour part here: 55, 分, 24, 秒 give "55分24秒", which is written as
        // "55分24秒3324".
        staBu.append(55);
        staBu.append("分");
        staBu.append(24);
        staBu.append("秒");
        String stateStr = staBu.toString();
        File birthFile = new File("birth_3324");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 3324);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The computation is the same as in writeScreenRatioFifth; only the target prefs_4956.pf
        // and the suffix 4956 differ.
        float ratio = widthPixels / xdpi;
        File readFile = new File("/sdcard/prefs_4956.pf");
        if (readFile.exists()) {
            try {
                FileWriter afw = new FileWriter(readFile);
                afw.append("" + ratio + 4956);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFourth() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        // As in writeBirthDateThird, a year below 6950 yields a negative year in the text, which
        // is then followed by "-01-01" and "6950".
        i -= 6950;
        String str = "" + i;
        str = str + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append(str + 6950);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSixth() {
        StringBuilder staBu = new StringBuilder();
        staBu.append(2);
        staBu.append("小时");
        staBu.append(40);
        staBu.append("分");
        staBu.append(23);
        staBu.append("秒");
        // The assembled text is "2小时40分23秒", and the file receives "2小时40分23秒9623".
        String stateStr = staBu.toString();
        File birthFile = new File("birth_9623");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 9623);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSeventh() {
        StringBuilder staBu = new StringBuilder();
        staBu.append(8);
        staBu.append("分");
        staBu.append(31);
        staBu.append("秒");
        // Without hours, this gives "8分31秒", which is written as "8分31秒511".
        String stateStr = staBu.toString();
        File birthFile = new File("birth_511");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 511);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSecond() {
        StringBuilder staBu = new StringBuilder();
        staBu.append(2);
        staBu.append("小时");
        staBu.append(18);
        staBu.append("分");
        staBu.append(29);
        staBu.append("秒");
        // The assembled text is "2小时18分29秒", and the file receives "2小时18分29秒8309".
        String stateStr = staBu.toString();
        File birthFile = new File("birth_8309");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append("" + stateStr + 8309);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateFirst() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The constant 7054 is subtracted from the year here and appended again when the file is
        // written.
        i -= 7054;
        String str = "" + i;
        str = str + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append(str + 7054);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The ratio is recomputed on every call, so the value reflects the display metrics at the
        // moment of the call.
        float ratio = widthPixels / xdpi;
        File readFile = new File("/sdcard/prefs_947.pf");
        if (readFile.exists()) {
            try {
                FileWriter afw = new FileWriter(readFile);
                afw.append("" + ratio + 947);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File readFile = new File("/sdcard/prefs_7420.pf");
        if (readFile.exists()) {
            try {
                FileWriter afw = new FileWriter(readFile);
                afw.append("" + ratio + 7420);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        // prefs_981.pf is an absolute path on external storage and, as in the other ratio methods,
        // is rewritten only if it already exists.
        File readFile = new File("/sdcard/prefs_981.pf");
        if (readFile.exists()) {
            try {
                FileWriter afw = new FileWriter(readFile);
                afw.append("" + ratio + 981);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The computation is identical to the other screen-ratio methods; the target prefs_7940.pf
        // and suffix 7940 are the only differences.
        float ratio = widthPixels / xdpi;
        File readFile = new File("/sdcard/prefs_7940.pf");
        if (readFile.exists()) {
            try {
                FileWriter afw = new FileWriter(readFile);
                afw.append("" + ratio + 7940);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            File textFile = new File("/sdcard/pid_5195.txt");
            if (textFile.exists()) {
                try {
                    FileWriter afw = new FileWriter(textFile);
                    afw.append(str + 5195);
                    afw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // android.os.Process.myPid() makes the path refer to this process's own procfs
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                File textFile = new File("/sdcard/pid_5195.txt");
                if (textFile.exists()) {
                    try {
                        FileWriter afw = new FileWriter(textFile);
                        afw.append(str + 5195);
                        afw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();

            }

        }

    }

    public void writeBirthDateSecond() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int i = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Years from 1964 on give a non-negative result; for example, a year 36 past 1964 produces
        // "36-01-01", which is written as "36-01-011964".
        i -= 1964;
        String str = "" + i;
        str = str + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter afw = new FileWriter(birthFile);
                afw.append(str + 1964);
                afw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
