/*
 * Each method builds one short string and writes it, followed by a numeric suffix, into a file
 * that must already exist. The string is one of four kinds: a fixed hours/minutes/seconds
 * duration, the current year minus a constant shown as a January-first date, the display width
 * divided by horizontal dpi, or the current process name. No method creates a file, so an absent
 * target means nothing happens. The methods share no state and can run in any order, but every
 * birth-year method writes the same relative file "birth", so the last call decides its content.
 * I/O errors are printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Declares no fields, so an instance keeps nothing between calls. Each method's result depends
 * only on the device, the clock and which files exist when it runs.
 */
public class Object246Status {

    /**
     * Nothing here reads real uptime, so every call writes exactly the same text.
     */
    public void writeUptimeMarker() {
        // The arithmetic folds to 1, 50 and 58, giving "1小时50分58秒" (hours, minutes and seconds in
        // Chinese units) before the suffix is added.
        String runDuration = (1-1+1) + "小时" + (55-5) + "分" + (59-1) + "秒";

        // A relative path resolves against the process working directory, so which file this names
        // depends on where the process was started.
        File sysFile = new File("birth_6658");
        // Only an existing file is written; if it is missing the method returns silently without
        // creating it.
        if(sysFile.exists()){
            try {
                // Opening without the append flag truncates the file first, so the append below
                // writes into an empty file and the old content is replaced rather than extended.
                FileWriter file = new FileWriter(sysFile);
                // Writes "1小时50分58秒6658", with no separator or newline between the duration and
                // the suffix.
                file.append(runDuration+"6658");
                file.close();
            } catch (IOException e) {
                // A failed write is only printed; the caller gets no sign that the file was left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * It takes the process name from /proc.
     */
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName is a static API available from API 28 (P). Older devices take
        // the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // This is an absolute path on shared storage. If the app cannot open it, the
            // FileWriter constructor throws an IOException, which the catch below prints.
            File sysFile = new File("/sdcard/pid_8163.txt");
            if(sysFile.exists()){
                try {
                    FileWriter file = new FileWriter(sysFile);
                    // The file receives the process name immediately followed by 8163, for example
                    // "app:svc8163".
                    file.append(processName+"8163");
                    file.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes.
                // readLine therefore returns the whole content up to the first newline or end of
                // file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // "app:svc\0x\0" this yields "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The pid file is checked only after /proc was read. A failure to read cmdline
                // jumps to the outer catch and skips the write entirely.
                File sysFile = new File("/sdcard/pid_8163.txt");
                if(sysFile.exists()){
                    try {
                        FileWriter file = new FileWriter(sysFile);
                        // If cmdline was empty, readLine returned null, and string concatenation
                        // turns it into the text "null8163" here.
                        file.append(processName+"8163");
                        file.close();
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
     * Follows the writeUptimeMarker pattern: birth_5417 receives "1小时30分17秒5417".
     */
    public void writeUptimeMarkerC() {
        String runDuration = (1-1+1) + "小时" + (46-16) + "分" + (41-24) + "秒";

        File sysFile = new File("birth_5417");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(runDuration+"5417");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration writers, this one has no hour part. 44-16 and 41-8 give "28分33秒",
     * so the file receives "28分33秒1713".
     */
    public void writeUptimeMarkerD() {
        String runDuration = (44-16) + "分" + (41-8) + "秒";

        File sysFile = new File("birth_1713");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(runDuration+"1713");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The arithmetic gives 1, 16 and 26, so birth_4586 receives "1小时16分26秒4586".
     */
    public void writeUptimeMarkerE() {
        String runDuration = (1-1+1) + "小时" + (17-1) + "分" + (27-1) + "秒";

        File sysFile = new File("birth_4586");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(runDuration+"4586");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date from the current year minus 3665 and overwrites the shared file
     * birth with it.
     */
    public void writeBirthYearRecordC() {
        Date d = new Date();
        // Formatting uses the default time zone, so near the turn of the year the year can differ
        // from the UTC year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year. Subtracting 3665 from any year below 3665
        // leaves a negative number, so the date then begins with a minus sign.
        String date = ((Integer.valueOf(sdf.format(d))) - 3665) + "";

        // Month and day are fixed at 01-01; only the year part varies between calls and methods.
        String times = date + "-01-01";

        // All six birth-year methods in this class target this same relative path, so they
        // overwrite each other.
        File sysFile = new File("birth");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                // For a year Y the file holds (Y-3665), then "-01-01", then "3665", so the day
                // digits run straight into the suffix as "-01-013665".
                file.append(times+"3665");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 2954, so for a year Y the birth file holds (Y-2954)-01-012954.
     */
    public void writeBirthYearRecordD() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = ((Integer.valueOf(sdf.format(d))) - 2954) + "";

        String times = date + "-01-01";

        File sysFile = new File("birth");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(times+"2954");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1173, so for a year Y the text is (Y-1173) followed by "-01-01" and "1173".
     */
    public void writeBirthYearRecordE() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = ((Integer.valueOf(sdf.format(d))) - 1173) + "";

        String times = date + "-01-01";

        File sysFile = new File("birth");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(times+"1173");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分35秒6875" to birth_6875 if that file exists.
     */
    public void writeUptimeMarkerF() {
        String runDuration = (1-1+1) + "小时" + (55-1) + "分" + (36-1) + "秒";

        File sysFile = new File("birth_6875");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(runDuration+"6875");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarkerG() {
        // 8-7+1 is 2, making this the only two-hour value in this class: "2小时11分34秒7894".
        String runDuration = (8-7+1) + "小时" + (12-1) + "分" + (35-1) + "秒";

        File sysFile = new File("birth_7894");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(runDuration+"7894");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 5451 and writes (Y-5451)-01-015451 to birth, replacing whatever another
     * birth-year method left there.
     */
    public void writeBirthYearRecordF() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = ((Integer.valueOf(sdf.format(d))) - 5451) + "";

        String times = date + "-01-01";

        File sysFile = new File("birth");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(times+"5451");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecordB() {
        // Resources.getSystem() supplies system-wide display metrics and needs no application
        // context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpix = displayMetrics.xdpi;
        // Holds widthPixels, the screen width in pixels, widened to float.
        float heightPixels = displayMetrics.widthPixels;
        // Width in pixels divided by horizontal dots per inch gives the width in inches; 1080 px
        // at 420 dpi yields about 2.5714285. Float division by a zero xdpi gives Infinity or NaN
        // rather than throwing.
        float dp = heightPixels / dpix;
        File sysFile = new File("/sdcard/prefs_6891.pf");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                // Float.toString formats the value, so 2.5714285 joined with the suffix becomes
                // "2.57142856891".
                file.append(dp+"6891");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does the same width-in-inches computation, writing it with suffix 7262 to
     * /sdcard/prefs_7262.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpix = displayMetrics.xdpi;
        float heightPixels = displayMetrics.widthPixels;
        float dp = heightPixels / dpix;
        File sysFile = new File("/sdcard/prefs_7262.pf");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(dp+"7262");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name logic, writing to /sdcard/pid_808.txt with suffix 808.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_808.txt");
            if(sysFile.exists()){
                try {
                    FileWriter file = new FileWriter(sysFile);
                    file.append(processName+"808");
                    file.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_808.txt");
                if(sysFile.exists()){
                    try {
                        FileWriter file = new FileWriter(sysFile);
                        file.append(processName+"808");
                        file.close();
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
     * Writes width/xdpi plus "624", so 2.5714285 becomes "2.5714285624" in /sdcard/prefs_624.pf.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpix = displayMetrics.xdpi;
        float heightPixels = displayMetrics.widthPixels;
        float dp = heightPixels / dpix;
        File sysFile = new File("/sdcard/prefs_624.pf");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(dp+"624");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 5574; the birth file receives (Y-5574)-01-015574.
     */
    public void writeBirthYearRecordA() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = ((Integer.valueOf(sdf.format(d))) - 5574) + "";

        String times = date + "-01-01";

        File sysFile = new File("birth");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(times+"5574");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 2851 to /sdcard/pid_2851.txt. On API 28 and later it
     * never reads /proc.
     */
    public void writeProcessCmdlineFileA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_2851.txt");
            if(sysFile.exists()){
                try {
                    FileWriter file = new FileWriter(sysFile);
                    file.append(processName+"2851");
                    file.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_2851.txt");
                if(sysFile.exists()){
                    try {
                        FileWriter file = new FileWriter(sysFile);
                        file.append(processName+"2851");
                        file.close();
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
     * Writes the process name with suffix 1112 to /sdcard/pid_1112.txt.
     */
    public void writeProcessCmdlineFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_1112.txt");
            if(sysFile.exists()){
                try {
                    FileWriter file = new FileWriter(sysFile);
                    file.append(processName+"1112");
                    file.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_1112.txt");
                if(sysFile.exists()){
                    try {
                        FileWriter file = new FileWriter(sysFile);
                        file.append(processName+"1112");
                        file.close();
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
     * Uses offset 1401, the smallest in this class, so for any year above 1401 the year part stays
     * positive.
     */
    public void writeBirthYearRecordB() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = ((Integer.valueOf(sdf.format(d))) - 1401) + "";

        String times = date + "-01-01";

        File sysFile = new File("birth");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(times+"1401");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The arithmetic gives 1, 52 and 18, so birth_6738 receives "1小时52分18秒6738".
     */
    public void writeUptimeMarkerB() {
        String runDuration = (1-1+1) + "小时" + (54-2) + "分" + (19-1) + "秒";

        File sysFile = new File("birth_6738");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(runDuration+"6738");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
