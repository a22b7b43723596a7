/*
 * Stores the same four kinds of derived value as DeviceLogRecorder: display width in inches, a
 * shifted year string ending in "-01-01", a fixed hours-minutes-seconds text, and the process
 * name. Each method first builds its value, then checks that its target exists and writes the
 * value plus its own numeric constant in one FileWriter session. There are no fields, so calls are
 * independent except where targets coincide. The many methods whose path is the relative "birth"
 * overwrite one another and DeviceLogRecorder's "birth" writes, leaving only the last call's text.
 * Process-name methods choose their source by API level and read /proc/<pid>/cmdline below API 28.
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
 * Each method writes one value to a fixed file, but only when that file already exists. Nothing
 * here creates a file. An IOException is printed and swallowed, so callers never see a failure.
 *
 * Each method writes one derived value plus a fixed numeric suffix into a file that must already
 * exist. No method creates a file, and every IOException is printed and swallowed, so callers
 * never see a failure.
 * Each method writes only to a file that already exists and never creates one. FileWriter opens it
 * in truncate mode, so each call replaces the whole content. An IOException is printed and
 * swallowed, so callers always see a normal return.
 */
public class DeviceLogWriter {
    /**
     * Divides the system display's widthPixels by xdpi and writes the result with "2314". For
     * example, 1080 over 400.0 gives "2.72314".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // Promotion to float keeps the fraction. An xdpi of 0 gives Infinity rather than an
        // exception.
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_2314.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "2314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Formats the year in the default time zone and subtracts 5125. 2024 gives "-3101-01-01",
     * stored as "-3101-01-015125".
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 5125;
        String data = year + "-01-01";
        // "birth" resolves against the working directory and is shared with every other birth-year
        // writer in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "5125");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2024 - 6713 = -4689, stored as "-4689-01-016713".
     */
    public void writeBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 6713;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "6713");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Here the offset is smaller than the year, so the result is positive and unpadded. 2024 gives
     * "145-01-01", stored as "145-01-011879".
     */
    public void writeBirthYearAudit() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 1879;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "1879");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the process name from Application.getProcessName() on API 28 and above, or from /proc
     * on older releases, and writes it with 4341.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4341.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + 4341);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one keeps
                // only the process name; "proc.name\0" becomes "proc.name".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4341.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 4341);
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
     * Writes widthPixels/xdpi plus "4117" to /sdcard/prefs_4117.pf; 3.0 becomes "3.04117".
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_4117.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "4117");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name plus 3757. On older releases the /proc read happens before the
     * existence check.
     */
    public void writeProcessTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3757.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + 3757);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // If cmdline is empty, readLine returns null and the write produces "null3757".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3757.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 3757);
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
     * This method also reads widthPixels and xdpi, not the height values, and stores the quotient
     * with "9668".
     */
    public void writeScreenHeight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_9668.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "9668");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name plus 3118 to /sdcard/pid_3118.txt.
     */
    public void writeProcessLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3118.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + 3118);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Failure to open or read the /proc file jumps to the outer catch, so the target
                // is not written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3118.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 3118);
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
     * Writes width in inches plus "9043"; 1080/400.0 gives "2.79043".
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_9043.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "9043");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name plus 8147 to /sdcard/pid_8147.txt.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8147.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + 8147);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8147.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 8147);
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
     * Writes width in inches plus "6427" to /sdcard/prefs_6427.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_6427.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "6427");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Left-to-right concatenation gives "1小时43分2秒", stored in birth_6182 as "1小时43分2秒6182".
     */
    public void writeElapsedTime() {
        String data = 1 + "小时" + 43 + "分" + 2 + "秒";
        File file = new File("birth_6182");
        if (file.exists()) {
            try {
                // Opening without append mode truncates the file, so only this one string remains
                // after the call.
                FileWriter fw = new FileWriter(file);
                fw.append(data + 6182);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 1727 to /sdcard/pid_1727.txt.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1727.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + 1727);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1727.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 1727);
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
     * Writes "2小时25分18秒8718" to birth_8718.
     */
    public void writeSessionTime() {
        String data = 2 + "小时" + 25 + "分" + 18 + "秒";
        File file = new File("birth_8718");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + 8718);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时14分43秒4483" to birth_4483.
     */
    public void writeRunTime() {
        String data = 1 + "小时" + 14 + "分" + 43 + "秒";
        File file = new File("birth_4483");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + 4483);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The suffix 154 is only three digits, so "proc.name" is stored as "proc.name154".
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_154.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + 154);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_154.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 154);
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
     * 2024 - 2604 = -580, stored as "-580-01-012604".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 2604;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "2604");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时51分7秒6667" to birth_6667.
     */
    public void writeUptime() {
        String data = 1 + "小时" + 51 + "分" + 7 + "秒";
        File file = new File("birth_6667");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + 6667);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width in inches plus "8919" to /sdcard/prefs_8919.pf.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_8919.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "8919");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The leading "" makes the expression String concatenation from the start, giving "1小时14分39秒",
     * stored as "1小时14分39秒4479".
     */
    public void writeUptimeHms0() {
        String uptimeMsg = "" + (1) + "小时" + (14) + "分" + (39) + "秒";
        File file = new File("birth_4479");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "4479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus the String "8823" to /sdcard/pid_8823.txt.
     */
    public void writeProcessCmdline1() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String cmdline = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8823.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8823");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8823.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8823");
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
     * The variable ppi holds widthPixels/xdpi in inches; 2.7 is written as "2.77714".
     */
    public void writeDisplayRatio10() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7714.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "7714");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2263" to /sdcard/pid_2263.txt.
     */
    public void writeProcessCmdline11() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String cmdline = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2263.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2263");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2263.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2263");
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
     * The boxed year is unboxed for the subtraction. 2024 - 4051 = -2027, stored as
     * "-2027-01-014051".
     */
    public void writeBirthYear12() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 4051);
        birthday += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "8427" to /sdcard/pid_8427.txt.
     */
    public void writeProcessCmdline13() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String cmdline = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8427.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "8427");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8427.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "8427");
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
     * Writes "1小时50分5秒6605" to birth_6605.
     */
    public void writeUptimeHms14() {
        String uptimeMsg = "" + (1) + "小时" + (50) + "分" + (5) + "秒";
        File file = new File("birth_6605");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "6605");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 - 4550 = -2526, stored as "-2526-01-014550".
     */
    public void writeBirthYear15() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 4550);
        birthday += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4550");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时8分25秒4105" to birth_4105, with the minutes unpadded.
     */
    public void writeUptimeHms16() {
        String uptimeMsg = "" + (1) + "小时" + (8) + "分" + (25) + "秒";
        File file = new File("birth_4105");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "4105");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2768" to /sdcard/pid_2768.txt.
     */
    public void writeProcessCmdline17() {
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            String cmdline = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_2768.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2768");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2768.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2768");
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
     * Writes "2小时39分3秒9543" to birth_9543.
     */
    public void writeUptimeHms18() {
        String uptimeMsg = "" + (2) + "小时" + (39) + "分" + (3) + "秒";
        File file = new File("birth_9543");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "9543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 - 7933 = -5909, stored as "-5909-01-017933".
     */
    public void writeBirthYear19() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 7933);
        birthday += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时37分53秒5873" to birth_5873.
     */
    public void writeUptimeHms2() {
        String uptimeMsg = "" + (1) + "小时" + (37) + "分" + (53) + "秒";
        File file = new File("birth_5873");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "5873");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "8075"; 3.0 becomes "3.08075".
     */
    public void writeDisplayRatio3() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8075.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "8075");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "2383" to /sdcard/prefs_2383.pf.
     */
    public void writeDisplayRatio4() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2383.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "2383");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "5981" to /sdcard/prefs_5981.pf.
     */
    public void writeDisplayRatio5() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5981.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "5981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches plus "4385" to /sdcard/prefs_4385.pf.
     */
    public void writeDisplayRatio6() {
        DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_4385.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append("" + ppi + "4385");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses minutes and seconds only: "29分5秒", stored in birth_1745 as "29分5秒1745".
     */
    public void writeUptimeMinSec7() {
        String uptimeMsg = "" + (29) + "分" + (5) + "秒";
        File file = new File("birth_1745");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeMsg + "1745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 - 7703 = -5679, stored as "-5679-01-017703".
     */
    public void writeBirthYear8() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 7703);
        birthday += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 - 8308 = -6284, stored as "-6284-01-018308".
     */
    public void writeBirthYear9() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthday = "" + (year - 8308);
        birthday += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The key concatenates to "birth_8457", and the value "2小时20分57秒" is stored as
     * "2小时20分57秒8457".
     */
    public void writeUptimeText() {
        String key = "birth_" + 8457;
        String value = (2 + "小时") + (20 + "分") + (57 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 8457);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The key "prefs_351.pf" is joined to "/sdcard/"; a 2.7-inch width is written as "2.7351".
     */
    public void writeDisplayRatio_2() {
        String key = "prefs_" + 351+".pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/"+key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "351");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearValue() {
        String key = "birth";
        // The year part is the current year minus 7327, so it has a leading minus sign
        // while the current year is below 7327.
        String value = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7327) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // With 2024 the stored text is "-5303-01-017327"; the int suffix is appended as
                // decimal text.
                fw.append(value + 7327);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name comes from Application.getProcessName().
     */
    public void writeProcessName_2() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
            File file = new File("/sdcard/pid_7040.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 7040);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                // Below API 28 the name comes from cmdline; a null line skips the NUL cut and is
                // written as "null7040".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7040.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 7040);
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

    public void writeBirthYearDate() {
        String key = "birth";
        // 2024 - 6754 = -4730, stored as "-4730-01-016754".
        String value = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6754) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 6754);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3626 to /sdcard/pid_3626.txt.
     */
    public void writeProcessPid() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
            File file = new File("/sdcard/pid_3626.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 3626);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3626.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 3626);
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
     * This method writes the shared "birth" file with a shifted year, not a duration. 2024 - 8376
     * = -6352, giving "-6352-01-018376".
     */
    public void writeUptimeHours() {
        String key = "birth";
        String value = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8376) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 8376);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this reads the process name rather than display metrics. It writes
     * pid_9182.txt.
     */
    public void writeScreenMetrics_2() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
            File file = new File("/sdcard/pid_9182.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 9182);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                // The reader returns the whole NUL-separated argument list as one line; the cut
                // below keeps the part before the first NUL.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9182.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 9182);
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
     * The path becomes "/sdcard/prefs_6626.pf", and 2.7 is written as "2.76626".
     */
    public void writeScreenRatio() {
        String key = "prefs_" + 6626+".pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/"+key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "6626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses minutes and seconds only: "4分39秒", stored in birth_279 as "4分39秒279".
     */
    public void writeUptimeMinutes() {
        String key = "birth_" + 279;
        String value = (4 + "分") + (39 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 279);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method writes a shifted year to the shared "birth" file. 2024 - 2623 = -599, giving
     * "-599-01-012623".
     */
    public void writeProcessCmdlineLog() {
        String key = "birth";
        String value = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2623) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 2623);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分5秒5045" to birth_5045.
     */
    public void writeUptimeSeconds() {
        String key = "birth_" + 5045;
        String value = (1 + "小时") + (24 + "分") + (5 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 5045);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3910 to /sdcard/pid_3910.txt.
     */
    public void writeProcessCmdline_2() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
            File file = new File("/sdcard/pid_3910.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 3910);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3910.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 3910);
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
     * Writes width in inches plus "4368" to /sdcard/prefs_4368.pf.
     */
    public void writeScreenDensity_2() {
        String key = "prefs_" + 4368+".pf";
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/"+key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio + "4368");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时21分8秒8468" to birth_8468.
     */
    public void writeUptimeSpan() {
        String key = "birth_" + 8468;
        String value = (2 + "小时") + (21 + "分") + (8 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 8468);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 - 3035 = -1011, stored as "-1011-01-013035".
     */
    public void writeBirthYearOffset() {
        String key = "birth";
        String value = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3035) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 3035);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2024 - 5507 = -3483, stored as "-3483-01-015507".
     */
    public void writeBirthYearCheck() {
        String key = "birth";
        String value = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5507) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 5507);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2466 to /sdcard/pid_2466.txt.
     */
    public void writeProcessId_2() {
        String processName="";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName=Application.getProcessName();
            File file = new File("/sdcard/pid_2466.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 2466);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2466.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2466);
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
     * 2024 - 2429 = -405, so the stored line is "-405-01-012429"; the year part has only three
     * digits after the sign.
     */
    public void writeBirthYearStamp() {
        String key = "birth";
        String value = ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2429) + "") + "-01-01";
        File file = new File(key);
        if(file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 2429);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分21秒5061" to birth_5061. It is the last writer in this class and does not touch
     * the shared "birth" file.
     */
    public void writeUptimeDuration() {
        String key = "birth_" + 5061;
        String value = (1 + "小时") + (24 + "分") + (21 + "秒");
        File file = new File(key);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(value + 5061);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
