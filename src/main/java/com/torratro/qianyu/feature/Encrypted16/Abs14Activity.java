/*
 * Defines an Activity that shows a layout on creation and also carries the same kind of
 * independent, stateless writers. They record screen width in inches, fixed durations, the current
 * year minus a constant, or the process name, each followed by a numeric suffix. onCreate calls
 * none of them, so each writes only when invoked directly. Each writes only to a file that already
 * exists, truncates it first, and swallows IOExceptions after printing them. The relative path
 * birth is shared with the birth-year writers of Abs108Model, so in one process they overwrite
 * each other.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Abs14Activity extends Activity {

    /**
     * The Activity framework requires this override to call through to super.onCreate, or it
     * throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates ResourceIds.mainLayout as the whole UI; none of the writer methods runs here.
        setContentView(ResourceIds.mainLayout);
    }

    /**
     * Writes the width in inches plus "9863" to /sdcard/prefs_9863.pf; 1080 pixels at 432.0 dpi
     * gives "2.59863".
     */
    public void writeScreenDensityInfo() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Integer pixels divided by float dpi keeps the fraction, and a zero xdpi yields Infinity
        // or NaN, not an exception.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writeScreenDensityInfo = new File("/sdcard/prefs_9863.pf");
        if (file_writeScreenDensityInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeScreenDensityInfo);
                fileWriter.append(densityDpi + "9863");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation with suffix "3342" and target /sdcard/prefs_3342.pf. It does nothing if
     * that file is missing.
     */
    public void writeDisplayInfo() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writeDisplayInfo = new File("/sdcard/prefs_3342.pf");
        if (file_writeDisplayInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeDisplayInfo);
                fileWriter.append(densityDpi + "3342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 1440 from the current year, read in the default locale and time zone, and writes
     * "<difference>-01-01" followed by "1440".
     */
    public void writeBirthYearInfo() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // A current year above 1440 gives a positive difference, so the text has no leading minus.
        String birthYear_writeBirthYearInfo = "" + (Integer.valueOf(birthYear).intValue() - 1440);
        String birthYear_writeBirthYearInfo_new = birthYear_writeBirthYearInfo + "-01-01";


        // Relative to the process working directory, the same path that Abs108Model's birth-year
        // writers truncate, so the last writer wins.
        File file_writeBirthYearInfo = new File("birth");
        if (file_writeBirthYearInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeBirthYearInfo);
                fileWriter.append(birthYear_writeBirthYearInfo_new + "1440");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed values give "45分59秒", written with "2759" to birth_2759 if it exists.
     */
    public void writeRuntimeInfo() {
        int minutes = 45;
        int seconds = 59;
        String runTime_writeRuntimeInfo = minutes + "分" + seconds + "秒";
        File file_writeRuntimeInfo = new File("birth_2759");
        if (file_writeRuntimeInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeRuntimeInfo);
                fileWriter.append(runTime_writeRuntimeInfo + "2759");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "4635" into /sdcard/prefs_4635.pf, replacing any earlier content.
     */
    public void writeScreenMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writeScreenMetrics = new File("/sdcard/prefs_4635.pf");
        if (file_writeScreenMetrics.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeScreenMetrics);
                fileWriter.append(densityDpi + "4635");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes this process's name to /sdcard/pid_8137.txt.
     */
    public void writeProcessDump() {
        // getProcessName() exists only from API 28.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // On API 28 and later the framework supplies the name, and the file gets it plus
            // "8137", so main becomes "main8137".
            String processName = android.app.Application.getProcessName();
            File file_writeProcessDump = new File("/sdcard/pid_8137.txt");
            if (file_writeProcessDump.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file_writeProcessDump);
                    fileWriter.append(processName + "8137");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1.首先获取自己的pid
            int pid = android.os.Process.myPid();
            // 2.读取/proc/pid/cmdline，获取进程的名称
            String processName = "";
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty cmdline makes this null, which is written as "null8137".
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, keeping only the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Skipped entirely when the cmdline read throws, since control jumps to the outer
                // catch.
                File file_writeProcessDump = new File("/sdcard/pid_8137.txt");
                if (file_writeProcessDump.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file_writeProcessDump);
                        fileWriter.append(processName + "8137");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "8805" into /sdcard/prefs_8805.pf when that file exists.
     */
    public void writeDisplayMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writeDisplayMetrics = new File("/sdcard/prefs_8805.pf");
        if (file_writeDisplayMetrics.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeDisplayMetrics);
                fileWriter.append(densityDpi + "8805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "760" to /sdcard/pid_760.txt via the same two-branch lookup.
     */
    public void writeProcessStamp() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file_writeProcessStamp = new File("/sdcard/pid_760.txt");
            if (file_writeProcessStamp.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file_writeProcessStamp);
                    fileWriter.append(processName + "760");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1.首先获取自己的pid
            int pid = android.os.Process.myPid();
            // 2.读取/proc/pid/cmdline，获取进程的名称
            String processName = "";
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims trailing NUL-separated arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_writeProcessStamp = new File("/sdcard/pid_760.txt");
                if (file_writeProcessStamp.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file_writeProcessStamp);
                        fileWriter.append(processName + "760");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "5208" into /sdcard/prefs_5208.pf.
     */
    public void writeDensityMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writeDensityMetrics = new File("/sdcard/prefs_5208.pf");
        if (file_writeDensityMetrics.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeDensityMetrics);
                fileWriter.append(densityDpi + "5208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed values give "2小时1分14秒" with no zero padding; the file birth_7274 receives that text
     * plus "7274".
     */
    public void writeElapsedSpan() {
        int hours = 2;
        int minutes = 1;
        int seconds = 14;
        String runtime_writeElapsedSpan = hours + "小时" + minutes + "分" + seconds + "秒";
        File file_writeElapsedSpan = new File("birth_7274");
        if (file_writeElapsedSpan.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeElapsedSpan);
                fileWriter.append(runtime_writeElapsedSpan + "7274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed values give "31分58秒", written with "1918" to birth_1918.
     */
    public void writeUptimeSpan() {
        int minutes = 31;
        int seconds = 58;
        String runTime_writeUptimeSpan = minutes + "分" + seconds + "秒";
        File file_writeUptimeSpan = new File("birth_1918");
        if (file_writeUptimeSpan.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeUptimeSpan);
                fileWriter.append(runTime_writeUptimeSpan + "1918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "2519" into /sdcard/prefs_2519.pf.
     */
    public void writeDpiMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writeDpiMetrics = new File("/sdcard/prefs_2519.pf");
        if (file_writeDpiMetrics.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeDpiMetrics);
                fileWriter.append(densityDpi + "2519");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "9710" into /sdcard/prefs_9710.pf.
     */
    public void writePixelDensityInfo() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writePixelDensityInfo = new File("/sdcard/prefs_9710.pf");
        if (file_writePixelDensityInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writePixelDensityInfo);
                fileWriter.append(densityDpi + "9710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "5380" into /sdcard/prefs_5380.pf, written only if the file is present.
     */
    public void writeDpiRatioInfo() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writeDpiRatioInfo = new File("/sdcard/prefs_5380.pf");
        if (file_writeDpiRatioInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeDpiRatioInfo);
                fileWriter.append(densityDpi + "5380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "2502" to /sdcard/pid_2502.txt; older releases read it from
     * /proc instead of the framework.
     */
    public void writeProcessInfo() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file_writeProcessInfo = new File("/sdcard/pid_2502.txt");
            if (file_writeProcessInfo.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file_writeProcessInfo);
                    fileWriter.append(processName + "2502");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1.首先获取自己的pid
            int pid = android.os.Process.myPid();
            // 2.读取/proc/pid/cmdline，获取进程的名称
            String processName = "";
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/" + "cmdline"));
                // A null from an empty file skips the trim and ends up as "null2502".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_writeProcessInfo = new File("/sdcard/pid_2502.txt");
                if (file_writeProcessInfo.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file_writeProcessInfo);
                        fileWriter.append(processName + "2502");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed values give "22分41秒", written with "1361" to birth_1361.
     */
    public void writeElapsedInfo() {
        int minutes = 22;
        int seconds = 41;
        String runtime_writeElapsedInfo = minutes + "分" + seconds + "秒";
        File file_writeElapsedInfo = new File("birth_1361");
        if (file_writeElapsedInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeElapsedInfo);
                fileWriter.append(runtime_writeElapsedInfo + "1361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "6250" into /sdcard/prefs_6250.pf.
     */
    public void writeScreenRatioInfo() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writeScreenRatioInfo = new File("/sdcard/prefs_6250.pf");
        if (file_writeScreenRatioInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeScreenRatioInfo);
                fileWriter.append(densityDpi + "6250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "1549" into /sdcard/prefs_1549.pf; a 2.5-inch width gives "2.51549".
     */
    public void writeMetricsRatioInfo() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writeMetricsRatioInfo = new File("/sdcard/prefs_1549.pf");
        if (file_writeMetricsRatioInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeMetricsRatioInfo);
                fileWriter.append(densityDpi + "1549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed values give "17分18秒", written with "1038" to birth_1038.
     */
    public void writeUptimeInfo() {
        int minutes = 17;
        int seconds = 18;
        String runTime_writeUptimeInfo = minutes + "分" + seconds + "秒";
        File file_writeUptimeInfo = new File("birth_1038");
        if (file_writeUptimeInfo.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeUptimeInfo);
                fileWriter.append(runTime_writeUptimeInfo + "1038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus "152" to /sdcard/pid_152.txt. On API 28 and later the name
     * comes from the framework, otherwise from /proc.
     */
    public void writeProcessRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file_writeProcessRecord = new File("/sdcard/pid_152.txt");
            if (file_writeProcessRecord.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file_writeProcessRecord);
                    fileWriter.append(processName + "152");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1.首先获取自己的pid
            int pid = android.os.Process.myPid();
            // 2.读取/proc/pid/cmdline，获取进程的名称
            String processName = "";
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument of cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_writeProcessRecord = new File("/sdcard/pid_152.txt");
                if (file_writeProcessRecord.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file_writeProcessRecord);
                        // Overwrites the file with the trimmed name plus "152". A write failure is
                        // only printed.
                        fileWriter.append(processName + "152");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }
}
