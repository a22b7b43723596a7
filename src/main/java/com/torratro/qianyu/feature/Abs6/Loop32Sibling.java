/*
 * Each public method builds one string from a device reading, a process reading or constants, adds
 * a fixed numeric suffix, and writes it to a file only if that file already exists. When the file
 * is absent, nothing is created or written. The values are of four kinds: the screen width in
 * inches from the system display metrics, a duration built from constants, a year computed as the
 * current year minus a constant, and the current process name. The methods share no fields and
 * need no call order; each opens, overwrites and closes its own file. IOExceptions are printed and
 * swallowed, so none reaches the caller.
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

/**
 * Holds no fields, so any instance behaves the same as any other and calls from different
 * instances only meet in the files they write.
 */
public class Loop32Sibling {

    /**
     * Width in inches, written to prefs_3116.pf with 3116 appended.
     */
    public void writeScreenRatio0() {
        // widthPixels is an int and xdpi a float, so the division below runs in float: 1080 px at
        // 400.0 dpi gives 2.7. An xdpi of 0 gives Infinity rather than an exception.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        //横向分辨率
        int widthPixels = dm.widthPixels;

        //横向密度
        float xdpi = dm.xdpi;

        //横向px转换为英寸
        float widthRatio = widthPixels / xdpi;

        File f = new File("/sdcard/" + "prefs_3116" + ".pf");
        // The write happens only when the file is already there. A missing file makes the method
        // return without doing anything, and the file is never created here.
        if (!f.exists()) {

        } else {
            try {
                // FileWriter(File) truncates the existing content, so despite append() the file
                // ends up holding only this one string.
                FileWriter writer = new FileWriter(f);
                // The float's decimal text runs straight into the suffix with no separator, so 2.7
                // is written as 2.73116.
                writer.append(widthRatio + "3116");
                writer.close();
            } catch (IOException e) {
                // Open or write failures are only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses constants only and does not read the clock. The two values give the text 14分27秒, and
     * 867 follows it, so the result is 14分27秒867.
     */
    public void writeDuration1() {
        int minute = 14;
        int second = 27;

        String duration = minute + "分" + second + "秒";

        // The path birth_867 is relative, so it resolves against the process working directory
        // rather than /sdcard.
        File f = new File("birth_867");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(duration + "867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenRatio0, written to prefs_1326.pf. A ratio of 2.7
     * becomes 2.71326.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        //横向分辨率
        int widthPixels = dm.widthPixels;

        //横向密度
        float xdpi = dm.xdpi;

        //横向px转换为英寸
        float widthRatio = widthPixels / xdpi;

        File f = new File("/sdcard/" + "prefs_1326" + ".pf");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(widthRatio + "1326");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the process name is fetched.
     */
    public void writeProcessName3() {
        // Application.getProcessName() exists only from API 28, so this check sends older releases
        // to the /proc reading below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches target the same pid_149.txt with the same suffix, so the written
            // format does not depend on how the name was found.
            File f = new File("/sdcard/" + "pid_149" + ".txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    // If the name is null, string concatenation writes the text null149.
                    writer.append(processName + "149");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The current process id selects the /proc entry. Any failure opening or reading
                // it lands in the outer catch, and nothing is written.
                int pID = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns the whole content and the name can carry trailing NULs until it is cut at
                // the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, so abc\0def\0 becomes abc. The null
                // check covers an empty cmdline, where readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_149" + ".txt");
                if (!f.exists()) {

                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        // For an empty cmdline processName is still null here and is written as
                        // null149.
                        writer.append(processName + "149");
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
     * Width variant for prefs_103.pf. A ratio of 2.5 is written as 2.5103, with the suffix digits
     * running into the decimals.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        //横向分辨率
        int widthPixels = dm.widthPixels;

        //横向密度
        float xdpi = dm.xdpi;

        //横向px转换为英寸
        float widthRatio = widthPixels / xdpi;

        File f = new File("/sdcard/" + "prefs_103" + ".pf");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(widthRatio + "103");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5751 from the current four-digit year, so any year below 5751 gives a negative
     * number. A year of 2000 gives -3751 and the text -3751-01-01.
     */
    public void writeBirthYear5() {
        String year = "";
        // The year string from SimpleDateFormat is parsed back to an int with Integer.valueOf. The
        // difference is appended to an empty string to turn it into text.
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5751);

        String time = year + "-" + "01-01";
        // Every writeBirthYear method in this class uses the relative file birth and overwrites
        // it, so only the most recent call's text survives.
        File f = new File("birth");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                // For the example year the file receives -3751-01-015751, because the suffix
                // follows the day digits directly.
                writer.append(time + "5751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part: the constants 1, 51 and 24 give 1小时51分24秒, then 6684.
     */
    public void writeDuration6() {
        int hour = 1;
        int minute = 51;
        int second = 24;

        String duration = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_6684");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(duration + "6684");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1199, so a year of 2000 gives 801 and the text 801-01-011199. The year is not
     * zero-padded to four digits.
     */
    public void writeBirthYear7() {
        String year = "";
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1199);

        String time = year + "-" + "01-01";
        File f = new File("birth");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(time + "1199");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: 59分21秒 followed by 3561, written into the relative file
     * birth_3561.
     */
    public void writeDuration8() {
        int minute = 59;
        int second = 21;

        String duration = minute + "分" + second + "秒";

        File f = new File("birth_3561");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(duration + "3561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 856, so a year of 2000 gives 1144, written as 1144-01-01856 into the shared birth
     * file.
     */
    public void writeBirthYear9() {
        String year = "";
        year += (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 856);

        String time = year + "-" + "01-01";
        File f = new File("birth");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(time + "856");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName3, writing to pid_2848.txt.
     */
    public void writeProcessName10() {
        // On API 28 and later the name comes straight from the platform. Older releases read the
        // process's cmdline, cut at the first NUL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_2848" + ".txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "2848");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                // readLine stops only at a line break, which cmdline lacks, so the whole
                // NUL-separated argument list comes back as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline leaves processName null, and it is later written as null2848.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_2848" + ".txt");
                if (!f.exists()) {

                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "2848");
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
     * 1, 45 and 11 give 1小时45分11秒, which is followed by 6311 in birth_6311.
     */
    public void writeDuration11() {
        int hour = 1;
        int minute = 45;
        int second = 11;

        String duration = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_6311");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(duration + "6311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName3, writing to pid_7389.txt.
     */
    public void writeProcessName12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_7389" + ".txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "7389");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure reading /proc skips the write entirely, leaving pid_7389.txt as it was.
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument of the command line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_7389" + ".txt");
                if (!f.exists()) {

                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "7389");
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
     * 36分58秒 plus 2218, written only if birth_2218 already exists.
     */
    public void writeDuration13() {
        int minute = 36;
        int second = 58;

        String duration = minute + "分" + second + "秒";

        File f = new File("birth_2218");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(duration + "2218");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1440 px at 480.0 dpi gives 3.0, written as 3.07559 to prefs_7559.pf.
     */
    public void writeScreenRatio14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        //横向分辨率
        int widthPixels = dm.widthPixels;

        //横向密度
        float xdpi = dm.xdpi;

        //横向px转换为英寸
        float widthRatio = widthPixels / xdpi;

        File f = new File("/sdcard/" + "prefs_7559" + ".pf");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(widthRatio + "7559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 37 and 16 give 2小时37分16秒9436. Hours, minutes and seconds are printed unpadded.
     */
    public void writeDuration15() {
        int hour = 2;
        int minute = 37;
        int second = 16;

        String duration = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_9436");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(duration + "9436");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时49分25秒 followed by 6565, written to birth_6565.
     */
    public void writeDuration16() {
        int hour = 1;
        int minute = 49;
        int second = 25;

        String duration = hour + "小时" + minute + "分" + second + "秒";

        File f = new File("birth_6565");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(duration + "6565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 720 px at 320.0 dpi gives 2.25, written as 2.256359 to prefs_6359.pf.
     */
    public void writeScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        //横向分辨率
        int widthPixels = dm.widthPixels;

        //横向密度
        float xdpi = dm.xdpi;

        //横向px转换为英寸
        float widthRatio = widthPixels / xdpi;

        File f = new File("/sdcard/" + "prefs_6359" + ".pf");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(widthRatio + "6359");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName3, writing to pid_586.txt.
     */
    public void writeProcessName18() {
        // The same two paths as the other process-name writers; here both end at pid_586.txt with
        // suffix 586.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/" + "pid_586" + ".txt");
            if (!f.exists()) {
            } else {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + "586");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The first NUL ends the name, so any later arguments are dropped before writing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/" + "pid_586" + ".txt");
                if (!f.exists()) {

                } else {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + "586");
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
     * A zero xdpi would make the written text Infinity4630 rather than throw.
     */
    public void writeScreenRatio19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        //横向分辨率
        int widthPixels = dm.widthPixels;

        //横向密度
        float xdpi = dm.xdpi;

        //横向px转换为英寸
        float widthRatio = widthPixels / xdpi;

        File f = new File("/sdcard/" + "prefs_4630" + ".pf");
        if (!f.exists()) {

        } else {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(widthRatio + "4630");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
