/*
 * A plain class with no fields whose public methods each build one short text value and overwrite
 * a fixed file with it, the same way the writers in Dic12Activity do but with other tags. The
 * values are the current process name, a year from the clock minus an offset, the screen's width
 * in inches, or a fixed duration written with the Chinese units 小时, 分 and 秒. Each method writes
 * only into a file that already exists, truncating it first, and ends the text with its numeric
 * tag. The year methods share the relative file birth with Dic12Activity, so the last caller's
 * value remains; calls need no order, and failures are printed, not thrown.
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
 * Holds no state, so any instance serves, and the methods may be called in any order and any
 * number of times.
 */
public class Dic24Container {

    /**
     * Writes the current year minus 7713 as a "-01-01" string, followed by 7713, into
     * the relative birth file.
     */
    public void writeBirthYear() {
        // The yyyy pattern yields the year in the device's default time zone, which is what gets
        // parsed below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // For year Y this gives Y-7713, which is negative for any Y below 7713 and keeps its minus
        // sign in the written text.
        int birthYear = currentYear-7713;
        String birthYearStr = birthYear+"-01-01";
        // Resolved against the process's working directory, not app storage; it is created by none
        // of these methods, only overwritten.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr+"7713");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width in pixels divided by xdpi, with suffix 7626. At 720 px and 320 dpi the value is
     * 2.25, and the file receives 2.257626.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division because xdpi is a float; the int widthPixels is widened before dividing.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7626.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(density+"7626");
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity, but written to prefs_2142.pf with suffix
     * 2142.
     */
    public void writeScreenDensityCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2142.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(density+"2142");
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the larger offsets, Y-1759 is positive for any year Y after 1759, so this text has no
     * leading minus sign before -01-011759.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear-1759;
        String birthYearStr = birthYear+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr+"1759");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the command line into pid_6630.txt. On P and later the name is
     * fetched.
     */
    public void writeProcessCmdlineBackup() {
        // Branches on API 28 because Application.getProcessName is not available below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_"+"6630"+".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(cmdline+"6630");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own /proc entry, found through its pid from
                // android.os.Process.myPid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // argv[0] ends at the first NUL; for abc\0 the result is abc, and the file then
                // gets abc6630.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_"+"6630"+".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(cmdline+"6630");
                        cmdlineFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc entry cannot be opened or read; no output file is written
                // in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时33分7秒9187 into birth_9187 when that file exists.
     */
    public void writeElapsedTimeShort() {
        int time = 2;
        String hour = "小时";
        int minute = 33;
        String minute1 = "分";
        int second = 7;
        String second1 = "秒";
        String birthYearStr = time + hour + minute + minute1 + second + second1;
        File birthFile = new File("birth_9187");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr + "9187");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the command line into pid_6791.txt with the suffix 6791.
     */
    public void writeProcessCmdlineSnapshot() {
        // Tag 6791 in both the file name and the suffix; an existing file is truncated before the
        // name is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + "6791" + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(cmdline + "6791");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The indexOf check guards substring, which would throw on -1 if the text had no
                // NUL.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + "6791" + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(cmdline + "6791");
                        cmdlineFileWriter.close();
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
     * Writes 2小时41分54秒9714 into birth_9714.
     */
    public void writeElapsedTimeLong() {
        int time = 2;
        String hour = "小时";
        int minute = 41;
        String minute1 = "分";
        int second = 54;
        String second1 = "秒";
        String birthYearStr = time + hour + minute + minute1 + second + second1;
        File birthFile = new File("birth_9714");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr + "9714");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the command line into pid_5484.txt with the suffix 5484.
     */
    public void writeProcessCmdlineRecord() {
        // Tag 5484; as in the other process-name writers, a missing target file means nothing is
        // written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + "5484" + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(cmdline + "5484");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL so no argument bytes follow the name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + "5484" + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(cmdline + "5484");
                        cmdlineFileWriter.close();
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
     * Writes the command line into pid_5070.txt with the suffix 5070.
     */
    public void writeProcessCmdlineLog() {
        // Tag 5070, written as name plus 5070 into /sdcard/pid_5070.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + "5070" + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(cmdline + "5070");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // An empty /proc entry makes readLine return null, and the text written below is
                // then null5070.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + "5070" + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(cmdline + "5070");
                        cmdlineFileWriter.close();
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
     * Writes the command line into pid_4564.txt with the suffix 4564.
     */
    public void writeProcessCmdlineTrace() {
        // Tag 4564; the file is opened without append mode, so each call replaces the previous
        // contents.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + "4564" + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(cmdline + "4564");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + "4564" + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(cmdline + "4564");
                        cmdlineFileWriter.close();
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
     * Writes the command line into pid_2116.txt with the suffix 2116.
     */
    public void writeProcessCmdlineDump() {
        // Tag 2116, in both the file name and the text suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + "2116" + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(cmdline + "2116");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + "2116" + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(cmdline + "2116");
                        cmdlineFileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Both I/O failure paths end in printStackTrace, so the method always returns
                // normally on I/O errors.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1分2秒62 into birth_62. The trailing 62 is the tag, not part of the seconds count,
     * because it is joined straight after 秒.
     */
    public void writeElapsedSeconds() {
        int minute = 1;
        String minute1 = "分";
        int second = 2;
        String second1 = "秒";
        String birthYearStr = minute + minute1 + second + second1;
        File birthFile = new File("birth_62");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr + "62");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the command line into pid_9964.txt with the suffix 9964.
     */
    public void writeProcessCmdline() {
        // Tag 9964; the API 28 branch skips /proc entirely and uses the framework's process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_"+"9964"+".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(cmdline+"9964");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Same cut at the first NUL as the other writers, so this method stores the bare
                // process name before 9964.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_"+"9964"+".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(cmdline+"9964");
                        cmdlineFileWriter.close();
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
     * Width in inches, with suffix 6344, into prefs_6344.pf, written only if that file exists.
     */
    public void writeScreenDensityBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6344.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(density+"6344");
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the command line into pid_857.txt with the three-digit suffix 857.
     */
    public void writeProcessCmdlineCopy() {
        // The same cmdline logic with a three-digit tag. Concatenation joins the tag directly, so
        // abc becomes abc857.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + "857" + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                    cmdlineFileWriter.append(cmdline + "857");
                    cmdlineFileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + "857" + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter cmdlineFileWriter = new FileWriter(cmdlineFile);
                        cmdlineFileWriter.append(cmdline + "857");
                        cmdlineFileWriter.close();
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
     * Offset and tag 4512. This writes the same birth file as the other year methods, replacing
     * their value.
     */
    public void writeBirthYearBackdated() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear-4512;
        String birthYearStr = birthYear+"-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr+"4512");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches into prefs_8955.pf with suffix 8955; Resources.getSystem() lets it run
     * without an Activity.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8955.pf");
        if(prefsFile.exists()) {
            try {
                FileWriter prefsFileWriter = new FileWriter(prefsFile);
                prefsFileWriter.append(density+"8955");
                prefsFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时47分45秒6465 into birth_6465.
     */
    public void writeElapsedTime() {
        int time = 1;
        String hour = "小时";
        int minute = 47;
        String minute1 = "分";
        int second = 45;
        String second1 = "秒";
        String birthYearStr = time + hour + minute + minute1 + second + second1;
        File birthFile = new File("birth_6465");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr + "6465");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: birth_510 receives 8分30秒510 when that file exists.
     */
    public void writeElapsedMinutes() {
        int minute = 8;
        String minute1 = "分";
        int second = 30;
        String second1 = "秒";
        String birthYearStr = minute + minute1 + second + second1;
        File birthFile = new File("birth_510");
        if (birthFile.exists()) {
            try {
                FileWriter birthFileWriter = new FileWriter(birthFile);
                birthFileWriter.append(birthYearStr + "510");
                birthFileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
