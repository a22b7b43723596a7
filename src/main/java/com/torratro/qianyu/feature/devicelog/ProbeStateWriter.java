/*
 * Overwrites existing files with derived or fixed text, each value followed by a numeric suffix,
 * and skips any target file that does not exist. The values are the process name (from the API on
 * Android P and later, otherwise from the first NUL-separated field of /proc/<pid>/cmdline), the
 * display width in inches, the current year minus an offset formatted as a -01-01 date, and
 * constant durations. All birth-year methods share one relative "birth" file, so they overwrite
 * each other. The class has no fields, so the methods keep no state between calls and need no
 * particular order.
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
 * Each public method runs on its own, returns nothing and absorbs IOException by printing the
 * stack trace.
 */
public class ProbeStateWriter {

    /**
     * Divides the int pixel width by the float xdpi to get inches. 1080 px at 432.0 dpi gives 2.5,
     * which is stored in /sdcard/prefs_6174.pf as 2.56174.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/prefs_6174.pf";
        File file = new File(prefsPath);
        // Only an existing file is written, and FileWriter truncates it first, so the old contents
        // are replaced.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "6174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant minutes-and-seconds text with the Chinese unit characters, 12分21秒, appends
     * 741, and writes it to the relative file birth_741 if it exists.
     */
    public void writeMinutesSeconds() {
        int minute = 12;
        int second = 21;
        String birthTime = minute + "分" + second + "秒";
        String minutesSecondsPath = "birth_741";
        File file = new File(minutesSecondsPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5630 to /sdcard/pid_5630.txt, choosing the lookup by platform
     * level.
     */
    public void writeProcessCmdline2() {
        // From Android P on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_5630.txt";
            File file = new File(pidPath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5630");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before P, the name is read from this pid's cmdline file. A read failure is caught by
            // the outer handler, and nothing is written in that case.
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                // cmdline contains no newline, so readLine() returns all the NUL-separated
                // arguments at once, or null for an empty file.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name:
                // "com.example.app\0" becomes "com.example.app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_5630.txt";
                File file = new File(pidPath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5630");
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
     * Constant text 14分46秒 followed by 886, written to birth_886 relative to the working
     * directory, and only when that file already exists.
     */
    public void writeMinutesSeconds2() {
        int minute = 14;
        int second = 46;
        String birthTime = minute + "分" + second + "秒";
        String minutesSecondsPath = "birth_886";
        File file = new File(minutesSecondsPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "886");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5509.txt with suffix 5509, using the same branches and
     * NUL handling as writeProcessCmdline2.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_5509.txt";
            File file = new File(pidPath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5509");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_5509.txt";
                File file = new File(pidPath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5509");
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
     * Process-name writer for /sdcard/pid_3526.txt with suffix 3526. A null name from an empty
     * cmdline is written as null3526.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_3526.txt";
            File file = new File(pidPath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3526");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_3526.txt";
                File file = new File(pidPath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3526");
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
     * Process-name writer for /sdcard/pid_2066.txt with suffix 2066. Each successful call replaces
     * the whole file.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_2066.txt";
            File file = new File(pidPath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2066");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_2066.txt";
                File file = new File(pidPath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2066");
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
     * Offset 8118 is subtracted from the year parsed from pattern yyyy. A year of 9000 gives 882,
     * and the date text plus 8118 overwrites the shared birth file.
     */
    public void writeBirthYearOffset4() {
        int offset = 8118;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthDay = (currentYear - offset) + "";
        String birthStr = birthDay + "-01-01";
        String birthPath = "birth";
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "8118");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时32分42秒 plus 9162, written to the relative file birth_9162. No clock is
     * read, so the text is identical on every call.
     */
    public void writeHoursMinutesSeconds3() {
        int hour = 2;
        int minute = 32;
        int second = 42;
        String birthTime = hour + "小时" + minute + "分" + second + "秒";
        String hoursMinutesSecondsPath = "birth_9162";
        File file = new File(hoursMinutesSecondsPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "9162");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9009.pf. An xdpi of 0 would produce Infinity, which is
     * written followed by 9009.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/prefs_9009.pf";
        File file = new File(prefsPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "9009");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2536: a year of 3000 gives 464, written without zero padding as the year part of the
     * date text, followed by 2536.
     */
    public void writeBirthYearOffset5() {
        int offset = 2536;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthDay = (currentYear - offset) + "";
        String birthStr = birthDay + "-01-01";
        String birthPath = "birth";
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "2536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5381.pf. 720 px at 360.0 dpi gives 2.0, stored as
     * 2.05381.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/prefs_5381.pf";
        File file = new File(prefsPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "5381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6697 is subtracted from the current year. Any year below 6697 gives a negative
     * figure, so the text starts with a minus sign before -01-01 and the suffix 6697.
     */
    public void writeBirthYearOffset() {
        int offset = 6697;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthDay = (currentYear - offset) + "";
        String birthStr = birthDay + "-01-01";
        String birthPath = "birth";
        // Relative path resolved against the process's working directory. Every birth-year method
        // in this class targets it, so the last call wins.
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "6697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时28分40秒 plus 8920, written to birth_8920 only when that file exists.
     */
    public void writeHoursMinutesSeconds() {
        int hour = 2;
        int minute = 28;
        int second = 40;
        String birthTime = hour + "小时" + minute + "分" + second + "秒";
        String hoursMinutesSecondsPath = "birth_8920";
        File file = new File(hoursMinutesSecondsPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "8920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5460.pf. Float.toString formatting keeps a trailing .0
     * on whole numbers, so 3.0 becomes 3.05460.
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        String prefsPath = "/sdcard/prefs_5460.pf";
        File file = new File(prefsPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenRatio + "5460");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 41分0秒 plus 2460 goes to birth_2460. A zero second count is still written, as 0秒.
     */
    public void writeMinutesSeconds3() {
        int minute = 41;
        int second = 0;
        String birthTime = minute + "分" + second + "秒";
        String minutesSecondsPath = "birth_2460";
        File file = new File(minutesSecondsPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "2460");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8548.txt with suffix 8548. From P onward it uses
     * Application.getProcessName() and reads nothing from /proc.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String pidPath = "/sdcard/pid_8548.txt";
            File file = new File(pidPath);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8548");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/" + "cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(path));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so only the first argument is kept, for example the app's
                // process name without further arguments.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String pidPath = "/sdcard/pid_8548.txt";
                File file = new File(pidPath);
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8548");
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
     * Offset 9297: a year of 9500 gives 203, which becomes the year part of the date text,
     * followed by 9297.
     */
    public void writeBirthYearOffset2() {
        int offset = 9297;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthDay = (currentYear - offset) + "";
        String birthStr = birthDay + "-01-01";
        String birthPath = "birth";
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "9297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7284: a year of 9000 gives 1716. The result replaces any text left in the birth file
     * by the other birth-year methods.
     */
    public void writeBirthYearOffset3() {
        int offset = 7284;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        String birthDay = (currentYear - offset) + "";
        String birthStr = birthDay + "-01-01";
        String birthPath = "birth";
        File file = new File(birthPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthStr + "7284");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时8分50秒 plus 4130, written to the relative file birth_4130 if present. The
     * single-digit minute 8 is not padded.
     */
    public void writeHoursMinutesSeconds2() {
        int hour = 1;
        int minute = 8;
        int second = 50;
        String birthTime = hour + "小时" + minute + "分" + second + "秒";
        String hoursMinutesSecondsPath = "birth_4130";
        File file = new File(hoursMinutesSecondsPath);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "4130");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
