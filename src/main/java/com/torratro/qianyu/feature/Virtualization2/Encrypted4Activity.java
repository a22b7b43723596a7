/*
 * Writes small fixed-format text records into files that must already exist, one record per
 * method, with nothing shared in memory between calls. Three methods build a year string from the
 * current year, three build durations from fixed hour, minute and second values, and all three go
 * to relative paths. Five more read the process name and four compute screen width over horizontal
 * dpi, and both of those write under /sdcard. Each writer opens its file with a plain FileWriter,
 * which truncates it first. The file then holds only the latest record. The three year writers all
 * target "birth", so whichever of them runs last decides its content.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * The activity holds no fields, so the only state its methods share is on disk. Apart from
 * "birth", each writer uses its own file name and a numeric suffix that matches the digits in that
 * name.
 */
public class Encrypted4Activity extends Activity {
    /**
     * onCreate only installs the layout; none of the record writers runs as part of activity
     * creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate before any other setup, including setting the content
        // view.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qyio);
    }

    /**
     * The result is the current year minus 6534, then "-01-01", then "6534" with no separator. For
     * a year Y below 6534 the difference is negative, so the text starts with a minus sign: (Y −
     * 6534) + "-01-01" + "6534".
     */
    public void writeYearBirthRecordAlt() {
        int current = 6534;
        // The year comes from SimpleDateFormat("yyyy") in the default time zone and is parsed back
        // to an int. Auto-unboxing turns Integer.valueOf's result into the primitive.
        int BasisNumber = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String temp = (BasisNumber - current) + "";
        String birth = temp + "-01-01";
        //写入文件
        FileWriter write;
        // "birth" is a relative path, resolved against the process working directory rather than a
        // directory obtained from a Context.
        File file = new File("birth");
        // The record is written only when the file already exists. The method never creates it, so
        // without the file nothing happens.
        if (file.exists()) {
            try {
                // FileWriter(file) has no append flag, so opening truncates the file. The append
                // call then adds to an empty stream, leaving only this record.
                write = new FileWriter(file);
                write.append(birth + current);
                write.close();
            } catch (IOException e) {
                // A failure is only printed, and the method returns normally in both cases.
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration is fixed, not measured. Hours 1, minutes 54 and seconds 14 become "1小时54分14秒",
     * using the Chinese unit characters for hour, minute and second. The suffix 6854 follows
     * directly, giving "1小时54分14秒6854" in birth_6854.
     */
    public void writeUptimeHmsRecordSecond() {
        int diffSeconds = 14;
        int diffMinutes = 54;
        int diffHours = 1;
        String birthT = (diffHours + "小时") + (diffMinutes + "分") + (diffSeconds + "秒");
        FileWriter writer;
        File file = new File("birth_6854");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // The left operand is a String, so + concatenates: 6854 is appended as digits, not
                // added.
                writer.append(birthT + 6854);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the method ends after
     * getProcessName().
     */
    public void writeProcessCmdlineRecordSecond() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // else branch. Both branches write the name plus "2281" to the same file, and only when
        // that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // If opening the file fails, for example without write access to shared storage,
            // FileWriter throws an IOException. The catch prints it and nothing is written.
            File file = new File("/sdcard/pid_2281.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "2281");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. For an
                // app process the first argument is its process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator, so it returns all the NUL-separated
                // arguments as one string. It returns null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // The cut at the first NUL keeps only the first argument: for "app\0x", indexOf
                // gives 3 and substring(0, 3) yields "app". A null name skips the cut and is later
                // written as the text "null2281".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2281.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "2281");
                        write.close();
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
     * This is the same two-branch process-name lookup as writeProcessCmdlineRecordSecond; only the
     * target pid_6940.txt and the suffix "6940" differ.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6940.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "6940");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The cut happens before the file check, so the trimmed name is the one written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6940.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "6940");
                        write.close();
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
     * The fixed values 2, 24 and 12 give "2小时24分12秒8652" in birth_8652.
     */
    public void writeUptimeHmsRecordAlt() {
        int diffSeconds = 12;
        int diffMinutes = 24;
        int diffHours = 2;
        String birthT = (diffHours + "小时") + (diffMinutes + "分") + (diffSeconds + "秒");
        FileWriter writer;
        File file = new File("birth_8652");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                // The int 8652 is appended as its decimal digits right after the seconds unit.
                writer.append(birthT + 8652);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 86, the difference for any year from 86 on is non-negative. For year Y the
     * text is (Y − 86) + "-01-01" + "86". It shares "birth" with the other year writers.
     */
    public void writeYearBirthRecordSecond() {
        int current = 86;
        int BasisNumber = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String temp = (BasisNumber - current) + "";
        String birth = temp + "-01-01";
        //写入文件
        FileWriter write;
        File file = new File("birth");
        if (file.exists()) {
            try {
                write = new FileWriter(file);
                write.append(birth + current);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant targets pid_3660.txt with the suffix "3660", using the same API-level split.
     */
    public void writeProcessCmdlineRecordAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3660.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "3660");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3660.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "3660");
                        write.close();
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
     * The numbers are not zero-padded, so seconds 5 appear as "5": the record is "1小时25分5秒5105" in
     * birth_5105.
     */
    public void writeUptimeHmsRecord() {
        int diffSeconds = 5;
        int diffMinutes = 25;
        int diffHours = 1;
        String birthT = (diffHours + "小时") + (diffMinutes + "分") + (diffSeconds + "秒");
        FileWriter writer;
        File file = new File("birth_5105");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthT + 5105);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is widthPixels divided by xdpi, the physical pixels per inch horizontally, which
     * gives the screen width in inches rather than DisplayMetrics.density. For example, 1080 px at
     * 400 dpi gives 2.7, written as "2.72287".
     */
    public void writeScreenDensityRecordThird() {
        // Resources.getSystem() gives metrics for the default display, independent of this
        // activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division with no truncation to
        // whole inches.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2287.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                // Float.toString supplies the number, and the suffix follows with no separator, so
                // its digits run straight on from the fraction.
                write.append(density + "2287");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writer has minutes and seconds only, no hours: "17分33秒1053" in birth_1053.
     */
    public void writeUptimeMsRecordAlt() {
        int diffSeconds = 33;
        int diffMinutes = 17;
        String birthT = (diffMinutes + "分") + (diffSeconds + "秒");
        FileWriter writer;
        File file = new File("birth_1053");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthT + 1053);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same width-in-inches record, written to prefs_5142.pf with the suffix "5142".
     */
    public void writeScreenDensityRecordFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5142.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(density + "5142");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, "519", matching the name pid_519.txt.
     */
    public void writeProcessCmdlineRecordThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_519.txt");
            if (file.exists()) {
                try {
                    FileWriter write = new FileWriter(file);
                    write.append(processName + "519");
                    write.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The check guards against a null name from an empty cmdline and against a line
                // without a NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_519.txt");
                if (file.exists()) {
                    try {
                        FileWriter write = new FileWriter(file);
                        write.append(processName + "519");
                        write.close();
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
     * The record is "53分12秒3192", written only if birth_3192 exists.
     */
    public void writeUptimeMsRecord() {
        int diffSeconds = 12;
        int diffMinutes = 53;
        String birthT = (diffMinutes + "分") + (diffSeconds + "秒");
        FileWriter writer;
        File file = new File("birth_3192");
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(birthT + 3192);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the width-in-inches value plus "3410" to prefs_3410.pf.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3410.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(density + "3410");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year Y below 2985 the leading number is negative: (Y − 2985) + "-01-01" + "2985".
     */
    public void writeYearBirthRecord() {
        int current = 2985;
        int BasisNumber = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String temp = (BasisNumber - current) + "";
        String birth = temp + "-01-01";
        //写入文件
        FileWriter write;
        File file = new File("birth");
        if (file.exists()) {
            try {
                write = new FileWriter(file);
                write.append(birth + current);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant writes to prefs_1707.pf with the suffix "1707".
     */
    public void writeScreenDensityRecordSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1707.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(density + "1707");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 3129, so for a year Y the text is (Y − 3129) + "-01-01" + "3129", again into
     * the shared "birth" file.
     */
    public void writeYearBirthRecordFourth() {
        int current = 3129;
        int BasisNumber = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String temp = (BasisNumber - current) + "";
        String birth = temp + "-01-01";
        //写入文件
        FileWriter write;
        File file = new File("birth");
        if (file.exists()) {
            try {
                write = new FileWriter(file);
                write.append(birth + current);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y the text is (Y − 1085) + "-01-01" + "1085". The result is positive for any year
     * after 1085.
     */
    public void writeYearBirthRecordFifth() {
        int current = 1085;
        int BasisNumber = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String temp = (BasisNumber - current) + "";
        String birth = temp + "-01-01";
        //写入文件
        FileWriter write;
        File file = new File("birth");
        if (file.exists()) {
            try {
                write = new FileWriter(file);
                write.append(birth + current);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant writes to prefs_9266.pf with the suffix "9266".
     */
    public void writeScreenDensityRecordAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9266.pf");
        if (file.exists()) {
            try {
                FileWriter write = new FileWriter(file);
                write.append(density + "9266");
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y the text is (Y − 7101) + "-01-01" + "7101". Like the other year writers, it
     * overwrites "birth" completely when that file exists.
     */
    public void writeYearBirthRecordThird() {
        int current = 7101;
        int BasisNumber = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String temp = (BasisNumber - current) + "";
        String birth = temp + "-01-01";
        //写入文件
        FileWriter write;
        File file = new File("birth");
        if (file.exists()) {
            try {
                write = new FileWriter(file);
                write.append(birth + current);
                write.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
