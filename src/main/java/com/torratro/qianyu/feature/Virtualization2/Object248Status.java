/*
 * Each method writes one generated string, ending in a numeric suffix, into a file that must
 * already exist. Most methods write the current process name or the screen width in inches under
 * /sdcard. Others write the current year minus a constant as a January-first date to the relative
 * file birth, and one writes a fixed duration to birth_4482. Each method opens its target without
 * the append flag, so every successful call replaces the previous content. The class holds no
 * state, but all birth-year methods share one file, so call order decides what it ends up
 * containing. Every IOException is printed and swallowed.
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
 * Declares no fields; the methods are independent and read only the API level, the clock, display
 * metrics and /proc.
 */
public class Object248Status {

    /**
     * On P and later the method ends after fetching
     * the process name.
     */
    public void writeProcessCmdlineRecord() {
        // Below API 28 (P), Application.getProcessName is unavailable, so the else branch reads
        // the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            // The target is on shared storage and is written only if it already exists; a missing
            // file is never created.
            File sysFile = new File("/sdcard/pid_4588.txt");
            if(sysFile.exists()){
                try {
                    // The FileWriter is opened without the append flag, so any existing content is
                    // truncated before the name is written.
                    FileWriter file = new FileWriter(sysFile);
                    // The text is the process name directly followed by 4588, with no separator or
                    // newline.
                    file.append(processName+"4588");
                    file.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline file separates arguments with NUL bytes and has no trailing
                // newline, so readLine returns the whole content in one string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null when cmdline is empty; the check below guards the substring, and
                // the later concatenation would write "null4588".
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL so only the first argument remains; "svc\0--flag\0"
                // becomes "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_4588.txt");
                if(sysFile.exists()){
                    try {
                        FileWriter file = new FileWriter(sysFile);
                        file.append(processName+"4588");
                        file.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to read /proc, in which case the pid file is never touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_6596.pf; for 720 px at 320 dpi the text
     * is "2.256596".
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical horizontal density reported by the display, not the density bucket,
        // so it can be a non-round value.
        float dpix = displayMetrics.xdpi;
        // Despite the variable name, this holds widthPixels, the screen width.
        float heightPixels = displayMetrics.widthPixels;
        // This is float division, so a zero xdpi produces Infinity or NaN and no exception is
        // thrown.
        float dp = heightPixels / dpix;
        File sysFile = new File("/sdcard/prefs_6596.pf");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(dp+"6596");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same width-in-inches computation, targeting /sdcard/prefs_1055.pf with suffix
     * 1055.
     */
    public void writeScreenDensityRecordD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpix = displayMetrics.xdpi;
        float heightPixels = displayMetrics.widthPixels;
        float dp = heightPixels / dpix;
        File sysFile = new File("/sdcard/prefs_1055.pf");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(dp+"1055");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 3850, written to /sdcard/prefs_3850.pf only if it exists.
     */
    public void writeScreenDensityRecordE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpix = displayMetrics.xdpi;
        float heightPixels = displayMetrics.widthPixels;
        float dp = heightPixels / dpix;
        File sysFile = new File("/sdcard/prefs_3850.pf");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(dp+"3850");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 7353; for 1080 px at 420 dpi the text is "2.57142857353".
     */
    public void writeScreenDensityRecordF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpix = displayMetrics.xdpi;
        float heightPixels = displayMetrics.widthPixels;
        float dp = heightPixels / dpix;
        File sysFile = new File("/sdcard/prefs_7353.pf");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(dp+"7353");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 8904, the largest in this class; any year below 8904 makes the year part
     * negative, such as "-6880-01-018904" for a year of 2024.
     */
    public void writeBirthYearRecordD() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the "yyyy" output of the default-time-zone formatter, so the year
        // follows local time.
        String date = ((Integer.valueOf(sdf.format(d))) - 8904) + "";

        String times = date + "-01-01";

        // This relative path is shared by every birth-year method here, so it keeps only the
        // latest call's text.
        File sysFile = new File("birth");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(times+"8904");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 3158; for a year Y the birth file holds (Y-3158)-01-013158.
     */
    public void writeBirthYearRecordE() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = ((Integer.valueOf(sdf.format(d))) - 3158) + "";

        String times = date + "-01-01";

        File sysFile = new File("birth");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(times+"3158");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 3666 to /sdcard/pid_3666.txt, choosing the API or the
     * /proc source by SDK level.
     */
    public void writeProcessCmdlineFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_3666.txt");
            if(sysFile.exists()){
                try {
                    FileWriter file = new FileWriter(sysFile);
                    file.append(processName+"3666");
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
                // The reader is closed before any write, so the /proc handle is released even if
                // the pid file is missing.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_3666.txt");
                if(sysFile.exists()){
                    try {
                        FileWriter file = new FileWriter(sysFile);
                        file.append(processName+"3666");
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
     * Width in inches plus suffix 2972, written to /sdcard/prefs_2972.pf.
     */
    public void writeScreenDensityRecordG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpix = displayMetrics.xdpi;
        float heightPixels = displayMetrics.widthPixels;
        float dp = heightPixels / dpix;
        File sysFile = new File("/sdcard/prefs_2972.pf");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(dp+"2972");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 3559 to /sdcard/pid_3559.txt.
     */
    public void writeProcessCmdlineFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_3559.txt");
            if(sysFile.exists()){
                try {
                    FileWriter file = new FileWriter(sysFile);
                    file.append(processName+"3559");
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
                // The existence check happens only after /proc was read, so a missing file still
                // costs that read.
                File sysFile = new File("/sdcard/pid_3559.txt");
                if(sysFile.exists()){
                    try {
                        FileWriter file = new FileWriter(sysFile);
                        file.append(processName+"3559");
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
     * Writes the process name with suffix 6132 to /sdcard/pid_6132.txt; on API 28 and later /proc
     * is not read.
     */
    public void writeProcessCmdlineFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_6132.txt");
            if(sysFile.exists()){
                try {
                    FileWriter file = new FileWriter(sysFile);
                    file.append(processName+"6132");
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
                File sysFile = new File("/sdcard/pid_6132.txt");
                if(sysFile.exists()){
                    try {
                        FileWriter file = new FileWriter(sysFile);
                        file.append(processName+"6132");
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
     * Width in inches plus suffix 3332 to /sdcard/prefs_3332.pf; for 720 px at 320 dpi this gives
     * "2.253332".
     */
    public void writeScreenDensityRecordH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpix = displayMetrics.xdpi;
        float heightPixels = displayMetrics.widthPixels;
        float dp = heightPixels / dpix;
        File sysFile = new File("/sdcard/prefs_3332.pf");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(dp+"3332");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 4200, writing (Y-4200)-01-014200 to birth; the month and day never change.
     */
    public void writeBirthYearRecordA() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = ((Integer.valueOf(sdf.format(d))) - 4200) + "";

        String times = date + "-01-01";

        File sysFile = new File("birth");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(times+"4200");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus suffix 5531 to /sdcard/prefs_5531.pf, the same computation as
     * the other screen writers.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpix = displayMetrics.xdpi;
        float heightPixels = displayMetrics.widthPixels;
        float dp = heightPixels / dpix;
        File sysFile = new File("/sdcard/prefs_5531.pf");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(dp+"5531");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 4565; the birth file receives (Y-4565)-01-014565, overwriting any earlier
     * birth-year text.
     */
    public void writeBirthYearRecordB() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = ((Integer.valueOf(sdf.format(d))) - 4565) + "";

        String times = date + "-01-01";

        File sysFile = new File("birth");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(times+"4565");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the only duration writer in this class; it reads no clock, so every call writes the
     * same text.
     */
    public void writeUptimeMarker() {
        // The arithmetic folds to 1, 14 and 42, and birth_4482 receives "1小时14分42秒4482" (hours,
        // minutes, seconds).
        String runDuration = (1-1+1) + "小时" + (15-1) + "分" + (43-1) + "秒";

        // A relative path, resolved against the process working directory rather than /sdcard.
        File sysFile = new File("birth_4482");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(runDuration+"4482");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 5777 to /sdcard/pid_5777.txt.
     */
    public void writeProcessCmdlineFileA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String processName = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_5777.txt");
            if(sysFile.exists()){
                try {
                    FileWriter file = new FileWriter(sysFile);
                    file.append(processName+"5777");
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
                File sysFile = new File("/sdcard/pid_5777.txt");
                if(sysFile.exists()){
                    try {
                        FileWriter file = new FileWriter(sysFile);
                        file.append(processName+"5777");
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
     * Width in inches plus suffix 5270 to /sdcard/prefs_5270.pf.
     */
    public void writeScreenDensityRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpix = displayMetrics.xdpi;
        float heightPixels = displayMetrics.widthPixels;
        float dp = heightPixels / dpix;
        File sysFile = new File("/sdcard/prefs_5270.pf");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(dp+"5270");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 8703; 1080 px at 420 dpi gives "2.57142858703".
     */
    public void writeScreenDensityRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpix = displayMetrics.xdpi;
        float heightPixels = displayMetrics.widthPixels;
        float dp = heightPixels / dpix;
        File sysFile = new File("/sdcard/prefs_8703.pf");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(dp+"8703");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 8494; any year below 8494 yields a negative year part, so the text begins with a
     * minus sign before "-01-018494".
     */
    public void writeBirthYearRecordC() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = ((Integer.valueOf(sdf.format(d))) - 8494) + "";

        String times = date + "-01-01";

        File sysFile = new File("birth");
        if(sysFile.exists()){
            try {
                FileWriter file = new FileWriter(sysFile);
                file.append(times+"8494");
                file.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
