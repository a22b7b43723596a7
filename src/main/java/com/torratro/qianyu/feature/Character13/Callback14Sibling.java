/*
 * Writes text records into files that must already exist, each method producing one record and
 * appending its numeric name suffix; a missing target file makes the method do nothing. The
 * records are a fixed hours-minutes-seconds string, the current process name, the screen width in
 * inches, or the current year minus the suffix followed by "-01-01". No fields are shared and no
 * call order is required. However, the year writers here use the same relative file "birth" as
 * those in Callback107Sibling, so across both classes the last such call decides that file's
 * content. IOExceptions are printed and swallowed, never rethrown.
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
 * Has no fields, so instances carry no state from one call to the next.
 */
public class Callback14Sibling {

    /**
     * The time text spells out the suffix in seconds: 1 hour 12 minutes 56 seconds is 3600 + 720 +
     * 56 = 4376. The record written is therefore "1小时12分56秒4376".
     */
    public void writeElapsedTime4376() {
        String time = "1小时12分56秒";
        // The relative name is looked up in the process's current working directory, and the
        // method never creates the file.
        File file = new File("birth_4376");
        if (file.exists()) {
            try {
                // FileWriter in its default mode truncates the file, so the record replaces
                // whatever was there instead of being added after it.
                FileWriter bw = new FileWriter(file);
                bw.append(time+"4376");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Obtains the process name in a way chosen by API level and writes it with suffix 4684 to
     * pid_4684.txt on external storage.
     */
    public void writeProcessName4684() {
        // API 28 (P) added Application.getProcessName; earlier versions have to read the name from
        // procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4684.txt");
            if (file.exists()) {
                try {
                    FileWriter bw = new FileWriter(file);
                    bw.append(processName+"4684");
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the process's arguments in cmdline separated by NUL bytes.
                // readLine returns all text up to a newline or the end, NUL bytes included.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Truncating at the first NUL leaves only the first argument, which on Android
                // holds the process name. For example, "app\0" becomes "app"; a null result skips
                // this step and is later written as "null4684".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after the procfs read, so the read and its possible
                // IOException happen even when no target file exists.
                File file = new File("/sdcard/pid_4684.txt");
                if (file.exists()) {
                    try {
                        FileWriter bw = new FileWriter(file);
                        bw.append(processName+"4684");
                        bw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read cmdline, in which case nothing is written. The
                // inner handler deals with write failures on its own, so those never reach this
                // point.
                e.printStackTrace();
            }
        }
    }


    /**
     * Variant of the same process-name writer with a three-digit suffix; the record is the name
     * followed directly by "137".
     */
    public void writeProcessName137() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_137.txt");
            if (file.exists()) {
                try {
                    FileWriter bw = new FileWriter(file);
                    bw.append(processName+"137");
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
                File file = new File("/sdcard/pid_137.txt");
                if (file.exists()) {
                    try {
                        FileWriter bw = new FileWriter(file);
                        bw.append(processName+"137");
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
     * 2 hours 13 minutes 6 seconds is 7200 + 780 + 6 = 7986 seconds, the suffix written right
     * after the text.
     */
    public void writeElapsedTime7986() {
        String time = "2小时13分6秒";
        File file = new File("birth_7986");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(time+"7986");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 6811 from the year parsed out of SimpleDateFormat("yyyy"). For any year below 6811
     * the difference is negative, so the record starts with a minus sign and ends with
     * "-01-016811".
     */
    public void writeBirthYearFile6811() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The formatter uses the default time zone, so around the turn of the year the device's
        // zone decides which year is used.
        currentYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 6811);
        String birthDay = currentYear+"-01-01";
        // Same relative "birth" file as every other year writer in both classes, so this record
        // replaces any earlier one.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(birthDay+"6811");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * With offset 1241 and a four-digit year the difference is positive. String.valueOf adds no
     * padding, so its digit count simply follows the arithmetic.
     */
    public void writeBirthYearFile1241() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        currentYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 1241);
        String birthDay = currentYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(birthDay+"1241");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides the pixel width by horizontal dots per inch. For example, a 720 px screen at 320 dpi
     * gives 2.25 and the record "2.253385".
     */
    public void writeScreenWidth3385() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度算出英寸尺寸
        float x = (dm.widthPixels / dm.xdpi);
        // Absolute path on external storage. The record is written only when this file already
        // exists.
        File file = new File("/sdcard/prefs_3385.pf");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(x+"3385");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_6353.txt. On API 28 and above it asks Application; below that it
     * trims cmdline at the first NUL.
     */
    public void writeProcessName6353() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6353.txt");
            if (file.exists()) {
                try {
                    FileWriter bw = new FileWriter(file);
                    bw.append(processName+"6353");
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
                File file = new File("/sdcard/pid_6353.txt");
                if (file.exists()) {
                    try {
                        FileWriter bw = new FileWriter(file);
                        bw.append(processName+"6353");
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
     * Process-name writer for pid_2350.txt with suffix 2350, following the same two branches as
     * writeProcessName4684.
     */
    public void writeProcessName2350() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2350.txt");
            if (file.exists()) {
                try {
                    FileWriter bw = new FileWriter(file);
                    bw.append(processName+"2350");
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
                File file = new File("/sdcard/pid_2350.txt");
                if (file.exists()) {
                    try {
                        FileWriter bw = new FileWriter(file);
                        bw.append(processName+"2350");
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
     * Process-name writer for pid_8301.txt with suffix 8301; a missing target file leaves both
     * branches without output.
     */
    public void writeProcessName8301() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8301.txt");
            if (file.exists()) {
                try {
                    FileWriter bw = new FileWriter(file);
                    bw.append(processName+"8301");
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
                File file = new File("/sdcard/pid_8301.txt");
                if (file.exists()) {
                    try {
                        FileWriter bw = new FileWriter(file);
                        bw.append(processName+"8301");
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
     * 53 minutes 47 seconds is 53 × 60 + 47 = 3227 seconds, matching the appended suffix.
     */
    public void writeElapsedTime3227() {
        String time = "53分47秒";
        File file = new File("birth_3227");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(time+"3227");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The int pixel width is promoted to float before dividing by xdpi, so the fraction is kept.
     * The Float text is followed directly by "3647", with no separator.
     */
    public void writeScreenWidth3647() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度算出英寸尺寸
        float x = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3647.pf");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(x+"3647");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for prefs_5621.pf with suffix 5621.
     */
    public void writeScreenWidth5621() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度算出英寸尺寸
        float x = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5621.pf");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(x+"5621");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_3074.txt with suffix 3074.
     */
    public void writeProcessName3074() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3074.txt");
            if (file.exists()) {
                try {
                    FileWriter bw = new FileWriter(file);
                    bw.append(processName+"3074");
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
                File file = new File("/sdcard/pid_3074.txt");
                if (file.exists()) {
                    try {
                        FileWriter bw = new FileWriter(file);
                        bw.append(processName+"3074");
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
     * 1 hour 7 minutes 48 seconds is 3600 + 420 + 48 = 4068 seconds, the suffix appended to it.
     */
    public void writeElapsedTime4068() {
        String time = "1小时7分48秒";
        File file = new File("birth_4068");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(time+"4068");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 1 hour 23 minutes 55 seconds is 3600 + 1380 + 55 = 5035 seconds, the suffix appended to it.
     */
    public void writeElapsedTime5035() {
        String time = "1小时23分55秒";
        File file = new File("birth_5035");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(time+"5035");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The two-digit offset 83 gives a positive year for any current year above 83. The record ends
     * in "-01-0183" because the suffix follows the day directly.
     */
    public void writeBirthYearFile83() {
        String currentYear = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        currentYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 83);
        String birthDay = currentYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(birthDay+"83");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width-in-inches writer for prefs_6070.pf with suffix 6070.
     */
    public void writeScreenWidth6070() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度算出英寸尺寸
        float x = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6070.pf");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(x+"6070");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 1 hour 1 minute 40 seconds is 3600 + 60 + 40 = 3700 seconds, the suffix written after it.
     */
    public void writeElapsedTime3700() {
        String time = "1小时1分40秒";
        File file = new File("birth_3700");
        if (file.exists()) {
            try {
                FileWriter bw = new FileWriter(file);
                bw.append(time+"3700");
                bw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for pid_6922.txt with suffix 6922, reading cmdline only on releases
     * before API 28.
     */
    public void writeProcessName6922() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6922.txt");
            if (file.exists()) {
                try {
                    FileWriter bw = new FileWriter(file);
                    bw.append(processName+"6922");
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
                File file = new File("/sdcard/pid_6922.txt");
                if (file.exists()) {
                    try {
                        FileWriter bw = new FileWriter(file);
                        bw.append(processName+"6922");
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
