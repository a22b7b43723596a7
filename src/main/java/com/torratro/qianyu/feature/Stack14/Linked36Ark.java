/*
 * Writes small derived strings into fixed files, touching each file only if it already exists, so
 * a missing file leaves the method with nothing to do. Years are the current local year minus a
 * per-method offset. Durations are constants written with Chinese hour, minute and second
 * characters. Screen widths are pixels divided by horizontal density, and process names come from
 * the platform or from /proc. Each written string ends with the method's offset or file-name
 * number. Methods share no state and need no call order, and every IOException is printed and
 * dropped.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Declares no fields or constructor, so calls on different instances behave identically. The only
 * coupling between methods is the files they write.
 */
public class Linked36Ark {

    /**
     * Computes the local year minus 4339 and writes "<year>-01-01" followed by "4339" to "birth",
     * a path relative to the working directory. With a formatted year Y, the file holds (Y - 4339)
     * + "-01-014339".
     */
    public void writeBirthYearOffsetFirst() {
        long d = System.currentTimeMillis();
        // The four-digit year comes from the default time zone. Integer.valueOf parses it back to
        // an int before the subtraction.
        int td_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(d))); // 当前Year
        int yearOffset = 4339; // 年份偏移量
        int year = td_year-yearOffset;
        String dString = year + "-01-01";
        // write
        File fBirth1 = new File("birth");
        // A missing "birth" file means nothing is written. An existing one is truncated, because
        // FileWriter(File) does not append.
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                // Appending to a freshly opened writer writes from the start of the file. The file
                // ends up containing only this string, with no newline.
                fw.append(dString + "4339");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses offset 1942 and the same "birth" file. All seven year methods share that file, so the
     * last one to run determines its contents.
     */
    public void writeBirthYearOffsetSecond() {
        long d = System.currentTimeMillis();
        int td_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(d))); // 当前Year
        int yearOffset = 1942; // 年份偏移量
        int year = td_year-yearOffset;
        String dString = year + "-01-01";
        // write
        File fBirth1 = new File("birth");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "1942");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses offset 8911. Because that exceeds any four-digit year, the written year is negative and
     * starts with a minus sign.
     */
    public void writeBirthYearOffsetThird() {
        long d = System.currentTimeMillis();
        int td_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(d))); // 当前Year
        int yearOffset = 8911; // 年份偏移量
        int year = td_year-yearOffset;
        String dString = year + "-01-01";
        // write
        File fBirth1 = new File("birth");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "8911");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses offset 5368 and the shared "birth" file, writing "-01-01" then "5368" after the
     * computed year.
     */
    public void writeBirthYearOffsetFourth() {
        long d = System.currentTimeMillis();
        int td_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(d))); // 当前Year
        int yearOffset = 5368; // 年份偏移量
        int year = td_year-yearOffset;
        String dString = year + "-01-01";
        // write
        File fBirth1 = new File("birth");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "5368");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses offset 8676. The result is again negative for any four-digit current year.
     */
    public void writeBirthYearOffsetFifth() {
        long d = System.currentTimeMillis();
        int td_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(d))); // 当前Year
        int yearOffset = 8676; // 年份偏移量
        int year = td_year-yearOffset;
        String dString = year + "-01-01";
        // write
        File fBirth1 = new File("birth");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "8676");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses offset 106, the only offset here small enough to leave a positive year. A formatted
     * year Y yields (Y - 106) + "-01-01106".
     */
    public void writeBirthYearOffsetSixth() {
        long d = System.currentTimeMillis();
        int td_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(d))); // 当前Year
        int yearOffset = 106; // 年份偏移量
        int year = td_year-yearOffset;
        String dString = year + "-01-01";
        // write
        File fBirth1 = new File("birth");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "106");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses offset 8694 and overwrites the shared "birth" file like the other year variants.
     */
    public void writeBirthYearOffsetSeventh() {
        long d = System.currentTimeMillis();
        int td_year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(d))); // 当前Year
        int yearOffset = 8694; // 年份偏移量
        int year = td_year-yearOffset;
        String dString = year + "-01-01";
        // write
        File fBirth1 = new File("birth");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "8694");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a constant duration to "birth_5236". The values 1, 27 and 16 become "1小时27分16秒5236".
     */
    public void writeBirthHoursFirst() {
        int hours = 1;
        int minutes = 27;
        int seconds = 16;
        String dString = "" + hours + "小时" + minutes +"分" + seconds + "秒";
        // write
        File fBirth1 = new File("birth_5236");
        // The file must already exist in the working directory, or the method does nothing.
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "5236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form with no hours. Here 47 and 13 give "47分13秒2833" in "birth_2833".
     */
    public void writeBirthMinutesSecondsFirst() {
        int minutes = 47;
        int seconds = 13;
        String dString = "" + minutes +"分" + seconds + "秒";
        // write
        File fBirth1 = new File("birth_2833");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "2833");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52分58秒3178" to "birth_3178".
     */
    public void writeBirthMinutesSecondsSecond() {
        int minutes = 52;
        int seconds = 58;
        String dString = "" + minutes +"分" + seconds + "秒";
        // write
        File fBirth1 = new File("birth_3178");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "3178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "14分4秒844" to "birth_844". Seconds are not zero-padded, so 4 stays "4".
     */
    public void writeBirthMinutesSecondsThird() {
        int minutes = 14;
        int seconds = 4;
        String dString = "" + minutes +"分" + seconds + "秒";
        // write
        File fBirth1 = new File("birth_844");
        if (fBirth1.exists()) {
            try {
                FileWriter fw = new FileWriter(fBirth1);
                fw.append(dString + "844");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() provides system display metrics without a Context. Width pixels
     * divided by xdpi gives the screen width in inches.
     */
    public void writePrefsMetricsFirst() {
        float result = 0.0f;
        // 获取本地屏幕
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xPix = metrics.widthPixels; // x轴所有像素
        float xDpi = metrics.xdpi;  // 屏幕x轴像素密度
        // This is float division. An xdpi of 0 yields Infinity instead of throwing, and 1080 / 420
        // yields 2.5714285.
        result = xPix / xDpi;

        // write
        File fPrefs1 = new File("/sdcard/prefs_539.pf");
        if (fPrefs1.exists()) {
            try {
                FileWriter fw = new FileWriter(fPrefs1);
                // Float.toString output is followed directly by the suffix. For example, 2.5714285
                // becomes "2.5714285539".
                fw.append(result + "539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes the same width-in-inches value and writes it to prefs_6066.pf with suffix "6066".
     */
    public void writePrefsMetricsSecond() {
        float result = 0.0f;
        // 获取本地屏幕
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xPix = metrics.widthPixels; // x轴所有像素
        float xDpi = metrics.xdpi;  // 屏幕x轴像素密度
        result = xPix / xDpi;

        // write
        File fPrefs1 = new File("/sdcard/prefs_6066.pf");
        if (fPrefs1.exists()) {
            try {
                FileWriter fw = new FileWriter(fPrefs1);
                fw.append(result + "6066");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes the same value and writes it to prefs_3384.pf with suffix "3384".
     */
    public void writePrefsMetricsThird() {
        float result = 0.0f;
        // 获取本地屏幕
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xPix = metrics.widthPixels; // x轴所有像素
        float xDpi = metrics.xdpi;  // 屏幕x轴像素密度
        result = xPix / xDpi;

        // write
        File fPrefs1 = new File("/sdcard/prefs_3384.pf");
        if (fPrefs1.exists()) {
            try {
                FileWriter fw = new FileWriter(fPrefs1);
                fw.append(result + "3384");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and writes it plus "4957" to /sdcard/pid_4957.txt. API 28 and
     * later use the platform call, and older versions read /proc.
     */
    public void writePidCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why the
            // version check guards it.
            String ChePid = Application.getProcessName();
            File fPid = new File("/sdcard/pid_4957.txt");
            if (fPid.exists()) {
                try {
                    FileWriter fw = new FileWriter(fPid);
                    fw.append(ChePid + "4957");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry separates arguments with NUL and has no newline. readLine
                // therefore returns the full content, or null if the entry is empty.
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ChePid = cmdReader.readLine();
                cmdReader.close();
                // Cuts the string at the first NUL so only the first argument remains. For
                // example, "proc\0-a" becomes "proc". A null result is written as "null4957".
                if (ChePid != null && ChePid.indexOf('\0') >= 0) {
                    ChePid = ChePid.substring(0, ChePid.indexOf('\0'));
                }

                // write
                File fPid = new File("/sdcard/pid_4957.txt");
                if (fPid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fPid);
                        fw.append(ChePid + "4957");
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
     * Same process-name lookup, writing to pid_2445.txt with suffix "2445".
     */
    public void writePidCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ChePid = Application.getProcessName();
            File fPid = new File("/sdcard/pid_2445.txt");
            if (fPid.exists()) {
                try {
                    FileWriter fw = new FileWriter(fPid);
                    fw.append(ChePid + "2445");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ChePid = cmdReader.readLine();
                cmdReader.close();
                if (ChePid != null && ChePid.indexOf('\0') >= 0) {
                    ChePid = ChePid.substring(0, ChePid.indexOf('\0'));
                }

                // write
                File fPid = new File("/sdcard/pid_2445.txt");
                if (fPid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fPid);
                        fw.append(ChePid + "2445");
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
     * Same process-name lookup, writing to pid_9146.txt with suffix "9146".
     */
    public void writePidCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ChePid = Application.getProcessName();
            File fPid = new File("/sdcard/pid_9146.txt");
            if (fPid.exists()) {
                try {
                    FileWriter fw = new FileWriter(fPid);
                    fw.append(ChePid + "9146");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ChePid = cmdReader.readLine();
                cmdReader.close();
                if (ChePid != null && ChePid.indexOf('\0') >= 0) {
                    ChePid = ChePid.substring(0, ChePid.indexOf('\0'));
                }

                // write
                File fPid = new File("/sdcard/pid_9146.txt");
                if (fPid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fPid);
                        fw.append(ChePid + "9146");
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
     * Same process-name lookup, writing to pid_4296.txt with suffix "4296".
     */
    public void writePidCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ChePid = Application.getProcessName();
            File fPid = new File("/sdcard/pid_4296.txt");
            if (fPid.exists()) {
                try {
                    FileWriter fw = new FileWriter(fPid);
                    fw.append(ChePid + "4296");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ChePid = cmdReader.readLine();
                cmdReader.close();
                if (ChePid != null && ChePid.indexOf('\0') >= 0) {
                    ChePid = ChePid.substring(0, ChePid.indexOf('\0'));
                }

                // write
                File fPid = new File("/sdcard/pid_4296.txt");
                if (fPid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fPid);
                        fw.append(ChePid + "4296");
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
     * Same process-name lookup, writing to pid_9043.txt with suffix "9043".
     */
    public void writePidCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ChePid = Application.getProcessName();
            File fPid = new File("/sdcard/pid_9043.txt");
            if (fPid.exists()) {
                try {
                    FileWriter fw = new FileWriter(fPid);
                    fw.append(ChePid + "9043");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ChePid = cmdReader.readLine();
                cmdReader.close();
                if (ChePid != null && ChePid.indexOf('\0') >= 0) {
                    ChePid = ChePid.substring(0, ChePid.indexOf('\0'));
                }

                // write
                File fPid = new File("/sdcard/pid_9043.txt");
                if (fPid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fPid);
                        fw.append(ChePid + "9043");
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
     * Same process-name lookup, writing to pid_4680.txt with suffix "4680".
     */
    public void writePidCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ChePid = Application.getProcessName();
            File fPid = new File("/sdcard/pid_4680.txt");
            if (fPid.exists()) {
                try {
                    FileWriter fw = new FileWriter(fPid);
                    fw.append(ChePid + "4680");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdReader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String ChePid = cmdReader.readLine();
                cmdReader.close();
                // The NUL check comes first because substring with indexOf of -1 would throw. A
                // name with no NUL is kept unchanged.
                if (ChePid != null && ChePid.indexOf('\0') >= 0) {
                    ChePid = ChePid.substring(0, ChePid.indexOf('\0'));
                }

                // write
                File fPid = new File("/sdcard/pid_4680.txt");
                // Both version branches target the same file and format, so the result differs
                // only in where the name came from.
                if (fPid.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fPid);
                        fw.append(ChePid + "4680");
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
}
