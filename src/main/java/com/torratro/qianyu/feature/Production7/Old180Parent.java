/*
 * Writes fixed or device-derived text into files that already exist: fixed durations written as
 * hours, minutes and seconds, a year offset from the current calendar year, the screen's physical
 * width in inches, and the running process's name. The methods take no arguments, hold no fields
 * and return nothing. Each opens a FileWriter, which truncates, only after File.exists() succeeds,
 * so missing files are never created. Every birth-year method writes the relative file birth,
 * which Object98Status also writes, so the last call wins; every other method has a target no
 * other method uses. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Old180Parent {
    /**
     * Writes the current process name followed by 3759 to /sdcard/pid_3759.txt; on API 28 and
     * above the name comes from Application.getProcessName(), and before that from /proc.
     */
    public void writeProcessCmdlineRecord() {
        int pid;
        String line = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            line = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_3759.txt");
            if (pid_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_file);
                    writer.append(line + "3759");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so one readLine returns
                // all of it, and an empty file yields null.
                line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name, e.g. svc\0--flag becomes
                // svc; a null line is left as is and written as null3759.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_3759.txt");
                if (pid_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_file);
                        writer.append(line + "3759");
                        writer.close();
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
     * Joins the fixed values into 2小时5分57秒 and writes 2小时5分57秒7557; the minutes are not
     * zero-padded because String.valueOf(5) is just 5.
     */
    public void writeUptimeRecord() {
        String hours = String.valueOf(2);
        hours += "小时";
        String minutes = String.valueOf(5);
        hours += minutes;
        hours += "分";
        String seconds = String.valueOf(57);
        hours += seconds;
        hours += "秒";
        // Relative path resolved against the process working directory; nothing is written if the
        // file does not exist there.
        File file = new File("birth_7557");
        if (file.exists()) {
            FileWriter write = null;
            try {
                // Opening without the append flag truncates, so only this one record remains in
                // the file.
                write = new FileWriter(file);
                write.append(hours + "7557");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name flow for pid_482.txt, which writes the name followed by 482.
     */
    public void writeProcessCmdlineRecordThird() {
        int pid;
        String line = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            line = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_482.txt");
            if (pid_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_file);
                    writer.append(line + "482");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_482.txt");
                if (pid_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_file);
                        writer.append(line + "482");
                        writer.close();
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
     * Same process-name flow for pid_9620.txt with suffix 9620.
     */
    public void writeProcessCmdlineRecordFourth() {
        int pid;
        String line = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            line = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_9620.txt");
            if (pid_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_file);
                    writer.append(line + "9620");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_9620.txt");
                if (pid_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_file);
                        writer.append(line + "9620");
                        writer.close();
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
     * Subtracts 1140 from the current year and writes the result as year-01-01 followed by 1140,
     * e.g. a year of 3000 would give 1860-01-011140.
     */
    public void writeBirthYearRecord() {
        int birth_long = 1140;
        // The yyyy string is parsed back with Integer.valueOf, so the subtraction is exact integer
        // arithmetic.
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - birth_long);
        birth += "-01-01";
        // This file is also written by the other birth-year methods here and in Object98Status.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(birth + "1140");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5119; for any current year below 5119 the result, and so the written text, begins
     * with a minus sign.
     */
    public void writeBirthYearRecordSecond() {
        int birth_long = 5119;
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - birth_long);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(birth + "5119");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 6489 to prefs_6489.pf, e.g. 1200 pixels at 300.0 dpi gives
     * 4.0, which is written as 4.06489.
     */
    public void writeScreenDensityRecordFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // physical screen width in inches
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6489.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(widthInches + "6489");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name flow for pid_4983.txt with suffix 4983.
     */
    public void writeProcessCmdlineRecordFifth() {
        int pid;
        String line = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            line = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_4983.txt");
            if (pid_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_file);
                    writer.append(line + "4983");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Same NUL cut as in writeProcessCmdlineRecord; a line without any NUL is written
                // whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_4983.txt");
                if (pid_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_file);
                        writer.append(line + "4983");
                        writer.close();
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
     * Same width measurement for prefs_2448.pf; a zero xdpi would make the float division give
     * Infinity or NaN instead of throwing.
     */
    public void writeScreenDensityRecordSixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2448.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(widthInches + "2448");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds 1小时9分53秒 and writes 1小时9分53秒4193 to birth_4193.
     */
    public void writeUptimeRecordFourth() {
        String hours = String.valueOf(1);
        hours += "小时";
        String minutes = String.valueOf(9);
        hours += minutes;
        hours += "分";
        String seconds = String.valueOf(53);
        hours += seconds;
        hours += "秒";
        File file = new File("birth_4193");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(hours + "4193");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 589, so any current year above 589 gives a positive result, e.g. a year of 3000
     * gives 2411-01-01589.
     */
    public void writeBirthYearRecordThird() {
        int birth_long = 589;
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - birth_long);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(birth + "589");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3151, e.g. a year of 4000 would give 849-01-013151.
     */
    public void writeBirthYearRecordFourth() {
        int birth_long = 3151;
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - birth_long);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(birth + "3151");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width measurement written with suffix 1115 to prefs_1115.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1115.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(widthInches + "1115");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width measurement written with suffix 7848 to prefs_7848.pf.
     */
    public void writeScreenDensityRecordSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7848.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(widthInches + "7848");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width measurement written with suffix 6573 to prefs_6573.pf.
     */
    public void writeScreenDensityRecordThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6573.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(widthInches + "6573");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds 1小时25分37秒 and writes 1小时25分37秒5137 to birth_5137.
     */
    public void writeUptimeRecordSecond() {
        String hours = String.valueOf(1);
        hours += "小时";
        String minutes = String.valueOf(25);
        hours += minutes;
        hours += "分";
        String seconds = String.valueOf(37);
        hours += seconds;
        hours += "秒";
        File file = new File("birth_5137");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(hours + "5137");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width measurement for prefs_8524.pf; the float's default string form, not a fixed number of
     * decimals, decides how many digits come before the suffix.
     */
    public void writeScreenDensityRecordFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8524.pf");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(widthInches + "8524");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name flow for pid_4581.txt; on API 28 and above the whole /proc branch is skipped.
     */
    public void writeProcessCmdlineRecordSecond() {
        int pid;
        String line = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            line = Application.getProcessName();
            File pid_file = new File("/sdcard/pid_4581.txt");
            if (pid_file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pid_file);
                    writer.append(line + "4581");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pid_file = new File("/sdcard/pid_4581.txt");
                if (pid_file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pid_file);
                        writer.append(line + "4581");
                        writer.close();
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
     * Builds 2小时14分36秒 and writes 2小时14分36秒8076 to birth_8076.
     */
    public void writeUptimeRecordThird() {
        String hours = String.valueOf(2);
        hours += "小时";
        String minutes = String.valueOf(14);
        hours += minutes;
        hours += "分";
        String seconds = String.valueOf(36);
        hours += seconds;
        hours += "秒";
        File file = new File("birth_8076");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(hours + "8076");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9708, the largest offset here; for any current year below 9708 the text starts
     * with a minus sign, e.g. a year of 3000 gives -6708-01-019708.
     */
    public void writeBirthYearRecordFifth() {
        int birth_long = 9708;
        String birth = String.valueOf(Integer.valueOf(new SimpleDateFormat(
                "yyyy").format(new Date())) - birth_long);
        birth += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter write = null;
            try {
                write = new FileWriter(file);
                write.append(birth + "9708");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
