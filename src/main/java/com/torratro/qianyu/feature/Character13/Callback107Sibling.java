/*
 * Writes short text records into files that must already exist, one record per method, each ending
 * with the numeric suffix from that method's name. There are four kinds of record: the current
 * year minus the suffix followed by "-01-01", the screen width in inches, the running process's
 * name, and a fixed hours-minutes-seconds string. The methods share no fields and need no call
 * order. However, every year writer targets the same relative file "birth", so whichever of them
 * runs last decides that file's content. IOExceptions are printed and swallowed, never rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields, so any instance can call any of these writers independently and in any order.
 */
public class Callback107Sibling {

    /**
     * Subtracts 4879 from the year given by SimpleDateFormat("yyyy"), which uses the default time
     * zone. For a current year Y the record is (Y − 4879), then "-01-01", then "4879" with no
     * separator between them. A year below 4879 therefore starts with a minus sign.
     */
    public void writeBirthYearFile4879() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year text, the subtraction is done on int, and
        // String.valueOf turns the result back into text without zero padding.
        currentYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 4879);
        String birthDay = currentYear+"-01-01";
        File file = new File("birth");
        // The path is relative, so it resolves against the process's working directory. When no
        // file named "birth" exists there, nothing is written and the method never creates one.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file. The append call
                // below only adds to that fresh stream, so the earlier content is replaced rather
                // than extended.
                FileWriter bw = new FileWriter(file);
                bw.append(birthDay+"4879");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Estimates the physical screen width in inches from the system display metrics and writes it
     * with suffix 1718.
     */
    public void writeScreenWidth1718() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度算出英寸尺寸
        float x = (dm.widthPixels / dm.xdpi);
        // Absolute path on external storage. The write happens only when this file is already
        // present.
        File file = new File("/sdcard/prefs_1718.pf");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(x+"1718");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches computation as the 1718 variant, writing to prefs_3587.pf with suffix
     * 3587.
     */
    public void writeScreenWidth3587() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度算出英寸尺寸
        float x = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3587.pf");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(x+"3587");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width calculation again; the record goes to prefs_5463.pf and ends in "5463".
     */
    public void writeScreenWidth5463() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度算出英寸尺寸
        float x = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5463.pf");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(x+"5463");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same year arithmetic with 8464. It shares the "birth" file with the other year writers, so
     * calling it after writeBirthYearFile4879 overwrites that method's record.
     */
    public void writeBirthYearFile8464() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        currentYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 8464);
        String birthDay = currentYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(birthDay+"8464");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 2082. When the year is at least 2082 the difference is small and unpadded, so the
     * leading number can have fewer than four digits before "-01-01".
     */
    public void writeBirthYearFile2082() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        currentYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 2082);
        String birthDay = currentYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(birthDay+"2082");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current process name followed by "8150" to /sdcard/pid_8150.txt, taking the name
     * from a source chosen by API level.
     */
    public void writeProcessName8150() {
        // Application.getProcessName exists only from API 28 (P), so earlier releases take the
        // procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8150.txt");
            if (file.exists()) {
                try {
                    FileWriter bw = new FileWriter(file);
                    bw.append(processName+"8150");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes.
                // readLine returns everything up to a newline or the end, NUL bytes included.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine yields null for an empty cmdline; the null check below then skips
                // trimming, and concatenation writes the text "null8150".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, the first argument, which on Android
                // carries the process name. For example, "app\0\0" becomes "app", and a string
                // with no NUL is left whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8150.txt");
                if (file.exists()) {
                    try {
                        FileWriter bw = new FileWriter(file);
                        bw.append(processName+"8150");
                        bw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; in that case no file is touched.
                // Write failures are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for prefs_1217.pf with suffix 1217.
     */
    public void writeScreenWidth1217() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度算出英寸尺寸
        float x = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_1217.pf");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(x+"1217");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for prefs_2331.pf with suffix 2331.
     */
    public void writeScreenWidth2331() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度算出英寸尺寸
        float x = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2331.pf");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(x+"2331");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name writer as writeProcessName8150, targeting pid_7512.txt with
     * suffix 7512.
     */
    public void writeProcessName7512() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7512.txt");
            if (file.exists()) {
                try {
                    FileWriter bw = new FileWriter(file);
                    bw.append(processName+"7512");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7512.txt");
                if (file.exists()) {
                    try {
                        FileWriter bw = new FileWriter(file);
                        bw.append(processName+"7512");
                        bw.close();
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
     * Year writer with offset 5321. Its record replaces whatever the other "birth" writers left
     * there.
     */
    public void writeBirthYearFile5321() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        currentYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 5321);
        String birthDay = currentYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(birthDay+"5321");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year writer with offset 4277, writing "(Y − 4277)-01-014277" into "birth".
     */
    public void writeBirthYearFile4277() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        currentYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 4277);
        String birthDay = currentYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(birthDay+"4277");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The time is a constant, not a measurement, so every call writes the same record. The text
     * spells out the suffix in seconds: 2 hours 23 minutes 10 seconds is 7200 + 1380 + 10 = 8590,
     * giving "2小时23分10秒8590".
     */
    public void writeElapsedTime8590() {
        String time = "2小时23分10秒";
        // Relative name, resolved against the current working directory; a missing file means no
        // write.
        File file = new File("birth_8590");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(time+"8590");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for prefs_1951.pf with suffix 1951.
     */
    public void writeScreenWidth1951() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度算出英寸尺寸
        float x = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_1951.pf");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(x+"1951");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 44 minutes 34 seconds is 44 × 60 + 34 = 2674 seconds, matching the suffix appended after it.
     */
    public void writeElapsedTime2674() {
        String time = "44分34秒";
        File file = new File("birth_2674");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(time+"2674");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_9333.txt. It uses the API 28 call when available and otherwise
     * reads the name from cmdline.
     */
    public void writeProcessName9333() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9333.txt");
            if (file.exists()) {
                try {
                    FileWriter bw = new FileWriter(file);
                    bw.append(processName+"9333");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9333.txt");
                if (file.exists()) {
                    try {
                        FileWriter bw = new FileWriter(file);
                        bw.append(processName+"9333");
                        bw.close();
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
     * Width-in-inches writer for prefs_5893.pf with suffix 5893.
     */
    public void writeScreenWidth5893() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度算出英寸尺寸
        float x = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5893.pf");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(x+"5893");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year writer with offset 2927, sharing the relative "birth" file.
     */
    public void writeBirthYearFile2927() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        currentYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 2927);
        String birthDay = currentYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(birthDay+"2927");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 1 hour 12 minutes 54 seconds is 3600 + 720 + 54 = 4374 seconds, the same number appended as
     * the suffix.
     */
    public void writeElapsedTime4374() {
        String time = "1小时12分54秒";
        File file = new File("birth_4374");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(time+"4374");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_4343.txt. On both branches the name is written only if that file
     * exists.
     */
    public void writeProcessName4343() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4343.txt");
            if (file.exists()) {
                try {
                    FileWriter bw = new FileWriter(file);
                    bw.append(processName+"4343");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4343.txt");
                if (file.exists()) {
                    try {
                        FileWriter bw = new FileWriter(file);
                        bw.append(processName+"4343");
                        bw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
