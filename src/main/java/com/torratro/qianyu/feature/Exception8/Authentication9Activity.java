/*
 * Shows an activity whose layout id comes from ResourceIds.authenticationLayout. It also carries
 * writers for the process name, the screen width in inches, fixed duration strings and
 * clock-derived years. onCreate only sets the layout; the writers use no activity state and depend
 * neither on one another nor on the lifecycle. Each writer skips a missing target file, empties
 * and rewrites an existing one, and prints rather than throws on IOException. Four of the writers
 * target the same relative birth file, so the last one called decides what it holds.
 */
package com.torratro.qianyu.feature.Exception8;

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

/**
 * Declares no fields, so each writer reads its inputs fresh on every call and nothing carries over
 * between calls.
 */
public class Authentication9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate; an activity that skips it fails to start.
        super.onCreate(savedInstanceState);
        // An id that matches no layout resource makes setContentView throw during creation.
        setContentView(ResourceIds.authenticationLayout);
    }
    /**
     * The
     * file is truncated first.
     */
    public void saveProcessStatus() {
        // Application.getProcessName needs API 28 (P); older releases take the /proc cmdline
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            // The write happens only if /sdcard/pid_9628.txt already exists.
            File file = new File("/sdcard/pid_" + "" + 9628 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"9628");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android9.0以下需要读取cmdline文件
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, so the line read can carry NULs
                // after the name.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNice = cmdlineReader.readLine(); //进程的名字
                cmdlineReader.close();
                if (processNice != null && processNice.indexOf('\0') >= 0) {
                    // For com.example.app followed by NULs, the first NUL is at index 15, and
                    // substring(0, 15) keeps just the name.
                    processNice = processNice.substring(0, processNice.indexOf('\0'));
                }
                // 写入外部存储路径
                File file = new File("/sdcard/pid_" + "" + 9628 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // An empty cmdline leaves the name null, which is written as null9628.
                        fw.append(processNice+"9628");
                        fw.close();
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
     * Stores the width in inches with suffix 9947 in /sdcard/prefs_9947.pf.
     */
    public void saveDisplayMetricsLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division yields a float: 1080 pixels at 432 dpi gives 2.5, which is
        // later written as 2.59947.
        float newidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/" + "prefs"+ "_" + 9947+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newidth+"9947");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 32分46秒1966 into birth_1966, resolved against the working directory.
     */
    public void saveElapsedMinuteSecondLog() {
        String durationText = new StringBuilder().append(32).append("分").append(46).append("秒").toString();
        File file = new File("birth" + "_" + 1966);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText+"1966");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_4662.txt with suffix 4662.
     */
    public void saveProcessLaunchRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "" + 4662 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"4662");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android9.0以下需要读取cmdline文件
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNice = cmdlineReader.readLine(); //进程的名字
                cmdlineReader.close();
                if (processNice != null && processNice.indexOf('\0') >= 0) {
                    processNice = processNice.substring(0, processNice.indexOf('\0'));
                }
                // 写入外部存储路径
                File file = new File("/sdcard/pid_" + "" + 4662 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processNice+"4662");
                        fw.close();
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
     * The literals give 1小时14分35秒, and birth_4475 receives 1小时14分35秒4475.
     */
    public void saveTimeSpanHourMinuteSecond() {
        String mHour = new StringBuilder().append(1).append("小时").append(14).append("分").append(35).append("秒").toString();;
        File file = new File("birth" + "_" + 4475);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(mHour+"4475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inches value as saveDisplayMetricsLog, written to prefs_9690.pf with suffix 9690.
     */
    public void saveDisplayRatioSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float newidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/" + "prefs"+ "_" + 9690+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newidth+"9690");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same inches value again, for prefs_8226.pf with suffix 8226.
     */
    public void saveDisplayPrefsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float newidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/" + "prefs"+ "_" + 8226+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newidth+"8226");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_9481.txt, with the same API-level split and NUL
     * trimming.
     */
    public void saveProcessInfoDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "" + 9481 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"9481");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android9.0以下需要读取cmdline文件
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNice = cmdlineReader.readLine(); //进程的名字
                cmdlineReader.close();
                if (processNice != null && processNice.indexOf('\0') >= 0) {
                    processNice = processNice.substring(0, processNice.indexOf('\0'));
                }
                // 写入外部存储路径
                File file = new File("/sdcard/pid_" + "" + 9481 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processNice+"9481");
                        fw.close();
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
     * Writes the constant 2小时14分53秒8093 into birth_8093 when it exists.
     */
    public void saveDurationHourMinuteSecond() {
        String durationText = new StringBuilder().append(2).append("小时").append(14).append("分").append(53).append("秒").toString();;
        File file = new File("birth" + "_" + 8093);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText+"8093");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_4060.txt with suffix 4060.
     */
    public void saveProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "" + 4060 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"4060");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android9.0以下需要读取cmdline文件
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNice = cmdlineReader.readLine(); //进程的名字
                cmdlineReader.close();
                if (processNice != null && processNice.indexOf('\0') >= 0) {
                    processNice = processNice.substring(0, processNice.indexOf('\0'));
                }
                // 写入外部存储路径
                File file = new File("/sdcard/pid_" + "" + 4060 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processNice+"4060");
                        fw.close();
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
     * Subtracts 4982 from the current year, so a year value of 5000 gives 18 and the birth file
     * receives 18-01-014982.
     */
    public void saveBirthYearOffsetRecord() {
        int yearOffset = 4982;

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(yearFormat.format(new Date())).intValue() - yearOffset);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear+yearOffset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a derived year rather than a duration: a year value of 5000 minus 3407 gives 1593,
     * and birth receives 1593-01-013407.
     */
    public void saveElapsedHourMinuteSecond() {
        int yearOffset = 3407;

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(yearFormat.format(new Date())).intValue() - yearOffset);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear+yearOffset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveBirthYearStamp() {
        int yearOffset;
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The offset is assigned after the formatter is built; the order does not matter because
        // the formatter never reads it.
        yearOffset = 274;
        String birthYear = "" + (Integer.valueOf(yearFormat.format(new Date())).intValue() - yearOffset);
        birthYear = birthYear + "-01-01";
        // A year value of 5000 minus 274 gives 4726, so this writes 4726-01-01274 into the birth
        // file that three other writers also replace.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear+yearOffset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2分14秒134 into birth_134, with no hour part.
     */
    public void saveTimeSpanMinuteSecond() {
        String durationText = new StringBuilder().append(2).append("分").append(14).append("秒").toString();
        File file = new File("birth" + "_" + 134);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText+"134");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the inches value with suffix 1806 in /sdcard/prefs_1806.pf.
     */
    public void saveDisplayScaleRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float newidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/" + "prefs"+ "_" + 1806+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newidth+"1806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record for /sdcard/pid_9335.txt with suffix 9335.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "" + 9335 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(currentProcessName+"9335");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //android9.0以下需要读取cmdline文件
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNice = cmdlineReader.readLine(); //进程的名字
                cmdlineReader.close();
                if (processNice != null && processNice.indexOf('\0') >= 0) {
                    processNice = processNice.substring(0, processNice.indexOf('\0'));
                }
                // 写入外部存储路径
                File file = new File("/sdcard/pid_" + "" + 9335 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processNice+"9335");
                        fw.close();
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
     * A year value of 5000 minus 4581 gives 419, so birth receives 419-01-014581.
     */
    public void saveBirthYearDateLog() {
        int yearOffset = 4581;

        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(yearFormat.format(new Date())).intValue() - yearOffset);
        birthYear = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthYear+yearOffset);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * The three-digit suffix yields, for a width of 2.5, the text 2.5449 in prefs_449.pf.
     */
    public void saveDisplayWidthPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float newidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/" + "prefs"+ "_" + 449+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newidth+"449");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stores the inches value with suffix 8757 in /sdcard/prefs_8757.pf.
     */
    public void saveDisplaySizeRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float newidth = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/" + "prefs"+ "_" + 8757+".pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(newidth+"8757");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The literals give 1小时39分9秒, and birth_5949 receives 1小时39分9秒5949.
     */
    public void saveElapsedHourMinuteSecondLog() {
        String durationText = new StringBuilder().append(1).append("小时").append(39).append("分").append(9).append("秒").toString();
        File file = new File("birth" + "_" + 5949);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationText+"5949");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
