/*
 * Holds parameterless methods that each build a small text and overwrite an existing file with it,
 * skipping the write when the file is missing. The texts are fixed hour-minute-second strings, a
 * year derived from the current year, the process name, or the screen width over horizontal
 * density, each followed by a number. The class keeps no fields; its state lives only in files.
 * Every birth-year method here, like the two in Port243Ark, writes the relative file birth, so the
 * most recent such call wins. Each IOException is printed and swallowed, and no method returns
 * anything, so callers cannot tell whether a write happened.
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

public class Port270Ark {
    /**
     * Writes 1小时23分54秒5034 into birth_5034 when that file exists, replacing its earlier content.
     */
    public void writeUptimeRecordSeventh() {
        String timeUsed = new StringBuilder().append(1).append("小时").append(23).append("分").append(54)
                .append("秒").toString();
        // This relative name resolves against the process's working directory.
        File file = new File("birth_"+5034);
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+5034);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9983 as value-01-01 followed by 9983 to birth.
     */
    public void writeBirthYearRecordSixth() {
        // The result is negative whenever Y is below 9983,
        // and the minus sign then leads the written text.
        int setBirthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9983;
        String year = setBirthDay+"";
        // The hyphenated month and day are fixed, so only the year part ever varies between calls.
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(date+9983);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时21分31秒4891 into birth_4891.
     */
    public void writeUptimeRecordThird() {
        String timeUsed = new StringBuilder().append(1).append("小时").append(21).append("分").append(31)
                .append("秒").toString();
        File file = new File("birth_"+4891);
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+4891);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 34分40秒 becomes 34分40秒2080 in birth_2080.
     */
    public void writeMinuteUptimeRecord() {
        String timeUsed = new StringBuilder().append(34).append("分").append(40).append("秒").toString();
        File file = new File("birth_"+2080);
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+2080);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the birth-year pattern with offset 9351: a year value Y produces (Y-9351)-01-01
     * followed by 9351, written to the shared birth file.
     */
    public void writeBirthYearRecordThird() {
        // Integer.valueOf parses the four-digit year that SimpleDateFormat produces in the default
        // time zone, so the value can differ across zones near the turn of the year.
        int setBirthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9351;
        String year = setBirthDay+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(date+9351);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时31分39秒5499 into birth_5499.
     */
    public void writeUptimeRecordAlt() {
        String timeUsed = new StringBuilder().append(1).append("小时").append(31).append("分").append(39)
                .append("秒").toString();
        File file = new File("birth_"+5499);
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+5499);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 4002; because the target is birth, this overwrites any record another
     * birth-year method left there.
     */
    public void writeBirthYearRecordFifth() {
        int setBirthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4002;
        String year = setBirthDay+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(date+4002);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 5069, again writing to birth.
     */
    public void writeBirthYearRecordSeventh() {
        int setBirthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5069;
        String year = setBirthDay+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(date+5069);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and
     * above the name is fetched.
     */
    public void writeProcessCmdlineRecordSecond() {
        // The name is filled either by the platform call or from procfs, and it is written with
        // the suffix 332 to pid_332.txt.
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();;
                File file = new File("/sdcard/pid_"+332+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+332);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        }else{
            //通过读取proc文件系统获取进程名
            try {
                // The pid is that of the calling process, so the procfs read always describes this
                // process.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Only the first NUL-separated argument is kept; a null from an empty file skips
                // the trim and is written as null332.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+332+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+332);
                        fr.close();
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
     * Writes the display width in inches (pixels over xdpi, in float) plus 2046 to prefs_2046.pf;
     * 2.5 inches gives 2.52046.
     */
    public void writeScreenDensityRecord() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2046.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(dpi+"2046");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 34分8秒2048 into birth_2048; the single-digit seconds are not padded.
     */
    public void writeShortUptimeRecord() {
        String timeUsed = new StringBuilder().append(34).append("分").append(8).append("秒").toString();
        File file = new File("birth_"+2048);
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+2048);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时19分31秒4771 into birth_4771.
     */
    public void writeUptimeRecordSixth() {
        String timeUsed = new StringBuilder().append(1).append("小时").append(19).append("分").append(31)
                .append("秒").toString();
        File file = new File("birth_"+4771);
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+4771);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 3378, writing to the shared birth file.
     */
    public void writeBirthYearRecordAlt() {
        int setBirthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3378;
        String year = setBirthDay+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(date+3378);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus 2950 to prefs_2950.pf. A zero xdpi makes the float division
     * produce Infinity, written as Infinity2950.
     */
    public void writeScreenDensityRecordAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float dpi = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_2950.pf");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(dpi+"2950");
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the two-branch process-name lookup with suffix 3098; both branches target pid_3098.txt.
     */
    public void writeProcessCmdlineRecordFifth() {
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();;
                File file = new File("/sdcard/pid_"+3098+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+3098);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        }else{
            //通过读取proc文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+3098+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+3098);
                        fr.close();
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
     * Uses offset and suffix 6131, writing to birth.
     */
    public void writeBirthYearRecordFourth() {
        int setBirthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6131;
        String year = setBirthDay+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(date+6131);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 7046, writing to birth. Among all the birth-year methods, only the
     * last one called determines the file's content.
     */
    public void writeBirthYearRecord() {
        int setBirthDay = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7046;
        String year = setBirthDay+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(date+7046);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with suffix 4179 into pid_4179.txt.
     */
    public void writeProcessCmdlineRecord() {
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();;
                File file = new File("/sdcard/pid_"+4179+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+4179);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        }else{
            //通过读取proc文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL drops the arguments that follow the name in cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+4179+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+4179);
                        fr.close();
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
     * Uses the process-name lookup with suffix 5577 into pid_5577.txt.
     */
    public void writeProcessCmdlineRecordFourth() {
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();;
                File file = new File("/sdcard/pid_"+5577+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+5577);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
        }else{
            //通过读取proc文件系统获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+5577+".txt");
                if (file.exists()){
                    try {
                        FileWriter fr = new FileWriter(file);
                        fr.append(processName+5577);
                        fr.close();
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
     * Writes 1小时37分28秒5848 into birth_5848 if that file exists.
     */
    public void writeUptimeRecordFifth() {
        String timeUsed = new StringBuilder().append(1).append("小时").append(37).append("分").append(28)
                .append("秒").toString();
        // Each uptime method has its own suffix-based name, so these writes never overwrite one
        // another.
        File file = new File("birth_"+5848);
        if (file.exists()){
            try {
                FileWriter fr = new FileWriter(file);
                fr.append(timeUsed+5848);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
