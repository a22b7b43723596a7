/*
 * Rewrites existing files with one computed value plus a per-method numeric suffix, using the same
 * four record kinds as Relational123Effect: constant duration text, process name, screen width in
 * inches and a year-offset date. No method creates a missing file; each checks exists and
 * otherwise returns silently. I/O errors are printed and swallowed, so callers never see a
 * failure. The five birth-year methods, counting the one in Relational123Effect, all target the
 * relative file `birth`, so the call order decides which record survives. Nothing else is shared
 * between methods.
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
 * Holds no fields; every method is independent and can be called repeatedly, with each call simply
 * rewriting its own file.
 */
public class Relational248Effect{
    /**
     * Subtracts 8731 from the current year and writes the result, then -01-01, then 8731, to
     * `birth`. Years below 8731 give a negative leading number.
     */
    public void writeBirthYearRecord8731() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String thisYearStr = formatYear.format(new Date());
        // valueOf boxes the parsed year and intValue unboxes it; the result equals parsing the
        // four-character yyyy text.
        int thisYear = Integer.valueOf(thisYearStr).intValue();
        String birth = (thisYear - 8731) + "";
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                // Opening the writer truncates `birth`, so a record left by any earlier birth-year
                // call is lost at this point.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"8731");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时9分7秒, stored as 1小时9分7秒4147 in the relative file birth_4147.
     */
    public void writeUptimeRecord4147() {
        String uptimeStr = 1 + "小时" + 9 + "分" + 7 + "秒";
        File f = new File("birth_4147");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeStr+"4147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 2小时11分11秒, stored with suffix 7871 in birth_7871.
     */
    public void writeUptimeRecord7871() {
        String uptimeStr = 2 + "小时" + 11 + "分" + 11 + "秒";
        File f = new File("birth_7871");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeStr+"7871");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with 3585: the written text is (year − 3585), -01-01, 3585. It overwrites
     * the same `birth` file as the 8731 method.
     */
    public void writeBirthYearRecord3585() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String thisYearStr = formatYear.format(new Date());
        int thisYear = Integer.valueOf(thisYearStr).intValue();
        String birth = (thisYear - 3585) + "";
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"3585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: 50分25秒3025 goes to birth_3025.
     */
    public void writeUptimeRecord3025() {
        String uptimeStr = 50 + "分" + 25 + "秒";
        File f = new File("birth_3025");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeStr+"3025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On newer releases the method touches no storage.
     */
    public void writeProcessNameRecord3313() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3313.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"3313");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // Reads procfs for releases without Application.getProcessName; the pid comes from
                // the running process, so the path names this process's own command line.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processReader.readLine();
                processReader.close();
                // Trims at the first NUL, keeping the executable or package name before any
                // further arguments. A null from an empty file passes through and is written as
                // null3313.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3313.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"3313");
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
     * Screen width in inches, e.g. 720 px / 320 dpi = 2.25, written as 2.257260 to
     * /sdcard/prefs_7260.pf.
     */
    public void writeScreenMetricsRecord7260() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7260.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width_inch+"7260");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record with 8259, again targeting the shared `birth` file.
     */
    public void writeBirthYearRecord8259() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String thisYearStr = formatYear.format(new Date());
        int thisYear = Integer.valueOf(thisYearStr).intValue();
        String birth = (thisYear - 8259) + "";
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"8259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 4776 to /sdcard/pid_4776.txt, following the same API-28 split.
     */
    public void writeProcessNameRecord4776() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4776.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"4776");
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
                // The reader is closed before any write, so the procfs file is not held open while
                // the target file is checked.
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4776.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"4776");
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
     * Process name plus 4638 to /sdcard/pid_4638.txt.
     */
    public void writeProcessNameRecord4638() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4638.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"4638");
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
                File f = new File("/sdcard/pid_4638.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"4638");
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
     * Offset 1356 is the only one in this class below four digits' worth of current years, so for
     * years above 1356 the difference is positive and the text has no leading minus sign.
     */
    public void writeBirthYearRecord1356() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String thisYearStr = formatYear.format(new Date());
        int thisYear = Integer.valueOf(thisYearStr).intValue();
        String birth = (thisYear - 1356) + "";
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"1356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 9873 to /sdcard/pid_9873.txt.
     */
    public void writeProcessNameRecord9873() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9873.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"9873");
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
                File f = new File("/sdcard/pid_9873.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"9873");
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
     * Width in inches plus 3731 to /sdcard/prefs_3731.pf. A zero xdpi writes Infinity3731 or
     * NaN3731 instead of throwing.
     */
    public void writeScreenMetricsRecord3731() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3731.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width_inch+"3731");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus the three-digit suffix 452 to /sdcard/pid_452.txt.
     */
    public void writeProcessNameRecord452() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_452.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"452");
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
                File f = new File("/sdcard/pid_452.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"452");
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
     * Produces 29分54秒1794 in birth_1794.
     */
    public void writeUptimeRecord1794() {
        String uptimeStr = 29 + "分" + 54 + "秒";
        File f = new File("birth_1794");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeStr+"1794");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6923 to /sdcard/pid_6923.txt.
     */
    public void writeProcessNameRecord6923() {
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6923.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"6923");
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
                File f = new File("/sdcard/pid_6923.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"6923");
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
     * Produces 1小时33分8秒5588 in birth_5588.
     */
    public void writeUptimeRecord5588() {
        String uptimeStr = 1 + "小时" + 33 + "分" + 8 + "秒";
        File f = new File("birth_5588");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeStr+"5588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 1617 to /sdcard/prefs_1617.pf.
     */
    public void writeScreenMetricsRecord1617() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width_inch = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_1617.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(width_inch+"1617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 33分34秒2014 in birth_2014.
     */
    public void writeUptimeRecord2014() {
        String uptimeStr = 33 + "分" + 34 + "秒";
        File f = new File("birth_2014");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(uptimeStr+"2014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9993 exceeds every four-digit year below 9993, so the text starts with a minus sign
     * and ends with -01-019993. This method also overwrites the shared `birth` file.
     */
    public void writeBirthYearRecord9993() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        String thisYearStr = formatYear.format(new Date());
        int thisYear = Integer.valueOf(thisYearStr).intValue();
        String birth = (thisYear - 9993) + "";
        birth += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"9993");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
