/*
 * Builds short strings from the current year, fixed hour/minute/second literals, the default
 * display's width in inches, or the current process name. Each string gets the method's numeric
 * suffix and replaces the contents of a target file, but only when that file already exists. The
 * methods are independent and hold no state. All the birth-year methods share the relative file
 * "birth", while each up-time and display-metrics method has a file of its own. IOExceptions are
 * printed to standard error and otherwise ignored.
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
 * Declares no fields, so every call starts fresh and depends only on the clock, system resources
 * or the file named in the method.
 */
public class Protocol158Bean {


    /**
     * Formats the year, subtracts 6479 and writes "<difference>-01-016479" into "birth", provided
     * "birth" exists. Any four-digit year below 6479 gives a leading minus sign.
     */
    public void writeBirthYear6479() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        // A non-numeric formatted year would throw NumberFormatException here, outside the try,
        // and reach the caller.
        String content = "" + (Integer.valueOf(currentYear) - 6479);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "6479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the small subtrahend 516, any four-digit year from 1000 upward gives a positive
     * difference, so for a year Y the text is "(Y-516)-01-01516".
     */
    public void writeBirthYear516() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 516);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal "1小时33分52秒5632"; no clock or uptime source is read.
     */
    public void writeUpTime5632() {
        String hour = 1 + "小时";
        String minute = 33 + "分";
        String Second = 52 + "秒";
        String upTime = hour + minute + Second;
        File startTime = new File("birth_5632");
        if (startTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(startTime);
                fileWriter.append(upTime+"5632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second form only: the text is "37分5秒2225", and the single-digit seconds are left
     * unpadded.
     */
    public void writeUpTime2225() {
        String minute = 37 + "分";
        String Second = 5 + "秒";
        String upTime = minute + Second;
        File startTime = new File("birth_2225");
        if (startTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(startTime);
                fileWriter.append(upTime+"2225");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 2997; the shared "birth" file keeps only the output of the most
     * recent birth-year call.
     */
    public void writeBirthYear2997() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 2997);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The non-append FileWriter truncates the file on opening, so this append replaces
                // the old contents rather than adding to them.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "2997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时34分11秒9251" into "birth_9251", a file separate from the shared "birth".
     */
    public void writeUpTime9251() {
        String hour = 2 + "小时";
        String minute = 34 + "分";
        String Second = 11 + "秒";
        String upTime = hour + minute + Second;
        File startTime = new File("birth_9251");
        if (startTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(startTime);
                fileWriter.append(upTime+"9251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is float division of an int by a float: 720 px at 320.0 dpi gives 2.25,
     * written as "2.255423".
     */
    public void writeDisplayMetrics5423() {
        // System resources describe the default display, not a particular window, so split-screen
        // or window size does not affect the result.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float td_width_inch = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_5423.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(td_width_inch + "5423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 8555; it uses the same overwrite and existence rules as the others.
     */
    public void writeBirthYear8555() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 8555);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "8555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches computation with the three-digit suffix "839", so 2.7 is written as "2.7839".
     */
    public void writeDisplayMetrics839() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float td_width_inch = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_839.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(td_width_inch + "839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal "1小时49分57秒6597".
     */
    public void writeUpTime6597() {
        String hour = 1 + "小时";
        String minute = 49 + "分";
        String Second = 57 + "秒";
        String upTime = hour + minute + Second;
        File startTime = new File("birth_6597");
        if (startTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(startTime);
                fileWriter.append(upTime+"6597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3485.txt.
     */
    public void writeProcessName3485() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android9.0 及以上可以直接通过getProcess获取
            // This branch runs only on API 28 and above, where Application.getProcessName is
            // available.
            String processName = Application.getProcessName();
            File netFile = new File("/sdcard/pid_3485.txt");
            if (netFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(netFile);
                    fileWriter.append(processName + "3485");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { //9.0 以前只能按照如下方式获取
            // On older releases the name comes from /proc. A failure to open or read it is
            // printed, and no file is written.
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();// 一次读入一行数据
                reader.close();
                // Cuts at the first NUL byte, e.g. "app.proc\0x" becomes "app.proc". A null from
                // an empty file skips this step and is written as "null3485".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File netFile = new File("/sdcard/pid_3485.txt");
                if (netFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(netFile);
                        fileWriter.append(processName + "3485");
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
     * Writes "25分11秒1511" into "birth_1511".
     */
    public void writeUpTime1511() {
        String minute = 25 + "分";
        String Second = 11 + "秒";
        String upTime = minute + Second;
        File startTime = new File("birth_1511");
        if (startTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(startTime);
                fileWriter.append(upTime+"1511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 1040; a four-digit year of at least 1040 gives a non-negative
     * difference.
     */
    public void writeBirthYear1040() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 1040);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "1040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 5072, written into the shared "birth" file.
     */
    public void writeBirthYear5072() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 5072);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "5072");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches computation with suffix "978", written to its own prefs file only if that file
     * exists.
     */
    public void writeDisplayMetrics978() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float td_width_inch = dm.widthPixels / dm.xdpi;
        File prefFile = new File("/sdcard/prefs_978.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(td_width_inch + "978");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 7713; the text is the difference, then "-01-01", then "7713".
     */
    public void writeBirthYear7713() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 7713);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "7713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时15分34秒8134"; every part is a literal.
     */
    public void writeUpTime8134() {
        String hour = 2 + "小时";
        String minute = 15 + "分";
        String Second = 34 + "秒";
        String upTime = hour + minute + Second;
        File startTime = new File("birth_8134");
        if (startTime.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(startTime);
                fileWriter.append(upTime+"8134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup with suffix "7593"; the same target path is used in both
     * branches.
     */
    public void writeProcessName7593() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //Android9.0 及以上可以直接通过getProcess获取
            String processName = Application.getProcessName();
            File netFile = new File("/sdcard/pid_7593.txt");
            if (netFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(netFile);
                    fileWriter.append(processName + "7593");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { //9.0 以前只能按照如下方式获取
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();// 一次读入一行数据
                reader.close();
                // The substring drops everything from the first NUL onward, so only the first
                // cmdline argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File netFile = new File("/sdcard/pid_7593.txt");
                if (netFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(netFile);
                        fileWriter.append(processName + "7593");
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
     * Birth-year variant with 9016, which is above any four-digit year, so the difference is
     * always negative.
     */
    public void writeBirthYear9016() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 9016);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "9016");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 3157; like every method here, it writes nothing when "birth" does
     * not exist.
     */
    public void writeBirthYear3157() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(new Date());
        String content = "" + (Integer.valueOf(currentYear) - 3157);
        String start = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(start + "3157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
