/*
 * Writes small device-record strings to files, but only to files that already exist. Each public
 * method computes one value, appends its own numeric suffix, and overwrites the target file. The
 * value is one of four kinds: a constant duration text, the current process name, the screen width
 * in inches, or a January-1 date string offset from the current year. Methods share no fields and
 * do not call each other. The only state they share is the filesystem: every birth-year method in
 * both classes targets the same relative path `birth`, so the last call determines that file's
 * content.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields and only a default constructor, so instances are interchangeable and the methods
 * can be called in any order without setup.
 */
public class Relational123Effect{
    /**
     * The text is built from constants, not measured. Concatenation runs left to right, so `2 +
     * "小时"` already yields a String, giving 2小时30分8秒 and, after the suffix, 2小时30分8秒9008.
     */
    public void writeUptimeRecord9008() {
        String uptimeStr = 2 + "小时" + 30 + "分" + 8 + "秒";
        // A relative path resolves against the process working directory. If no such file exists
        // the method returns without writing anything.
        File f = new File("birth_9008");
        if (f.exists()) {
            try {
                // Constructing FileWriter without an append flag truncates the file, so the append
                // call writes into an emptied file and each call replaces the earlier record
                // rather than adding to it.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeStr+"9008");
                fileWriter.close();
            } catch (IOException e) {
                // A write failure is only printed to the error stream; the caller gets no signal
                // and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 6086 to /sdcard/pid_6086.txt. The way it obtains the
     * name depends on the API level.
     */
    public void writeProcessNameRecord6086() {
        // Application.getProcessName is only available from API 28, so older releases read the
        // name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6086.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"6086");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes with no
                // trailing newline, so readLine returns the whole vector as one string.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                // Cuts the string at the first NUL to keep only argv[0], e.g. a\0b becomes a. An
                // empty cmdline makes readLine return null, which skips this step and later
                // concatenates as the text null6086.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6086.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"6086");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch also handles a failure to open or read the procfs file; in that
                // case no write is attempted.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch flow as the 6086 variant; only the target /sdcard/pid_5045.txt and the
     * suffix 5045 differ.
     */
    public void writeProcessNameRecord5045() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5045.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"5045");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5045.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"5045");
                        fileWriter.close();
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
     * Physical width in inches is the pixel width divided by horizontal dots per inch, e.g. 1080
     * px / 432 dpi = 2.5. The file /sdcard/prefs_3305.pf then receives 2.53305, because the suffix
     * follows the float text with no separator.
     */
    public void writeScreenMetricsRecord3305() {
        // Resources.getSystem needs no Context, which lets these methods take no parameters.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The cast makes this float division, so an xdpi of 0 yields Infinity or NaN instead of
        // throwing, and that text is written unchanged.
        float width_inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3305.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width_inch+"3305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as the 3305 variant, writing width text plus 4548 to
     * /sdcard/prefs_4548.pf.
     */
    public void writeScreenMetricsRecord4548() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4548.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width_inch+"4548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-1 date whose year is the current year minus 9510. The content is the
     * difference, then -01-01, then 9510. For any year below 9510 the difference is negative, so
     * the text begins with a minus sign.
     */
    public void writeBirthYearRecord9510() {
        // The yyyy pattern uses the default locale and time zone, so the year follows the device
        // clock and settings at the time of the call.
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String thisYearStr = formatYear.format(new Date());
        int thisYear = Integer.valueOf(thisYearStr).intValue();
        String birth = (thisYear - 9510) + "";
        birth += "-01-01";
        // Relational248Effect's birth-year methods target this same relative path, so whichever of
        // them runs last decides the file content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"9510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With no hours part the text is 18分52秒, stored as 18分52秒1132 in birth_1132 if that file
     * exists.
     */
    public void writeUptimeRecord1132() {
        String uptimeStr = 18 + "分" + 52 + "秒";
        File f = new File("birth_1132");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeStr+"1132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时57分27秒7047 in birth_7047, using the same overwrite-only-if-present rule.
     */
    public void writeUptimeRecord7047() {
        String uptimeStr = 1 + "小时" + 57 + "分" + 27 + "秒";
        File f = new File("birth_7047");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeStr+"7047");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 2小时38分36秒9516 in birth_9516.
     */
    public void writeUptimeRecord9516() {
        String uptimeStr = 2 + "小时" + 38 + "分" + 36 + "秒";
        File f = new File("birth_9516");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeStr+"9516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 5430, written to /sdcard/prefs_5430.pf if it exists.
     */
    public void writeScreenMetricsRecord5430() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5430.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width_inch+"5430");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 24分30秒1470 in birth_1470.
     */
    public void writeUptimeRecord1470() {
        String uptimeStr = 24 + "分" + 30 + "秒";
        File f = new File("birth_1470");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeStr+"1470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with the three-digit suffix 472, so the file content is the name
     * immediately followed by 472.
     */
    public void writeProcessNameRecord472() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_472.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"472");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_472.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"472");
                        fileWriter.close();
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
     * Width in inches plus 8124, written to /sdcard/prefs_8124.pf.
     */
    public void writeScreenMetricsRecord8124() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8124.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width_inch+"8124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting /sdcard/pid_6986.txt with suffix 6986.
     */
    public void writeProcessNameRecord6986() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6986.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"6986");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6986.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"6986");
                        fileWriter.close();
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
     * Produces 2小时42分23秒9743 in birth_9743.
     */
    public void writeUptimeRecord9743() {
        String uptimeStr = 2 + "小时" + 42 + "分" + 23 + "秒";
        File f = new File("birth_9743");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeStr+"9743");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 7394, written to /sdcard/prefs_7394.pf.
     */
    public void writeScreenMetricsRecord7394() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7394.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width_inch+"7394");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时32分14秒5534 in birth_5534.
     */
    public void writeUptimeRecord5534() {
        String uptimeStr = 1 + "小时" + 32 + "分" + 14 + "秒";
        File f = new File("birth_5534");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeStr+"5534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 3486, written to /sdcard/prefs_3486.pf.
     */
    public void writeScreenMetricsRecord3486() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3486.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width_inch+"3486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 6896, written to /sdcard/prefs_6896.pf.
     */
    public void writeScreenMetricsRecord6896() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_6896.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width_inch+"6896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 5118, written to /sdcard/prefs_5118.pf. It is the last writer in this
     * class and follows the same exists-then-truncate rule as all the others.
     */
    public void writeScreenMetricsRecord5118() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5118.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width_inch+"5118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
