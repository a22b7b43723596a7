/*
 * Writes small text records into files that already exist, one method per record, with no fields
 * or in-memory state. The records are the screen width in inches (widthPixels / xdpi), the current
 * process name, a constant duration string in Chinese units, and a January-first date derived from
 * the current year. Every method checks File.exists() before opening a truncating FileWriter,
 * writes the value plus a numeric suffix, and only prints any IOException. Every year method here
 * targets the relative file "birth", which the year methods of Iteration153Effect also use, so
 * whichever call runs last decides its content.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Stateless collection of record writers; its methods can be called in any order on any instance
 * and share nothing except the files they overwrite.
 */
public class Iteration153Container {
    /**
     * Width in inches as a float: 1440 px at 480 xdpi gives 3.0, so the file /sdcard/prefs_3636.pf
     * receives "3.03636".
     */
    public void writeDisplayMetricsRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthXDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3636.pf");
        // A missing file makes the method a no-op, and it never creates one.
        if (file.exists()) {
            try {
                // Opening the writer clears the existing content before anything is appended, so a
                // failure during append can leave the file empty.
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthXDensity + "3636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6835 from the current year, builds "<year>-01-01" and writes it with suffix
     * "6835". Whenever the current year is below 6835 the year part is negative and the text
     * begins with "-".
     */
    public void writeBirthYearNote() {
        // The year text follows the default time zone and locale and is parsed back to an int by
        // Integer.valueOf.
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int targetDate = Integer.valueOf(nowDate) - 6835;
        String birthday = targetDate + "-01-01";
        // Relative path resolved against the working directory and shared with every other year
        // method.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6835");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_1330.txt with suffix "1330", whichever branch
     * supplies the name.
     */
    public void writeProcessIdentityStamp() {
        // getProcessName() is available only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1330.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1330");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc; if that read fails, the target file is not
            // opened at all.
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes the process arguments here as NUL-separated text without a
                // newline, so readLine() can return the whole list at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL: "proc.name\0x" becomes "proc.name". An
                // empty file gives null from readLine(), the cut is skipped, and "null1330" is
                // written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same path as the API 28 branch; change both together.
                File file = new File("/sdcard/pid_1330.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "1330");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_6163.pf with suffix "6163".
     */
    public void writeScreenGeometryRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthXDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6163.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidthXDensity + "6163");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant values 1, 51 and 2 give "1小时51分2秒" (小时 hours, 分 minutes, 秒 seconds), written to
     * birth_6662 as "1小时51分2秒6662".
     */
    public void writeLaunchDuration() {
        int hour = 1;
        int minutes = 51;
        int seconds = 2;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6662");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writeLaunchDuration only in its seconds and suffix, giving "1小时51分5秒6665" in
     * birth_6665.
     */
    public void writeForegroundDuration() {
        int hour = 1;
        int minutes = 51;
        int seconds = 5;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6665");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant span written as "1小时32分46秒5566" into birth_5566.
     */
    public void writeSessionUptime() {
        int hour = 1;
        int minutes = 32;
        int seconds = 46;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5566");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "5566");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form without an hours field. A zero second count still prints, giving
     * "22分0秒1320".
     */
    public void writeShortSessionSpan() {
        int minutes = 22;
        int seconds = 0;
        String time = minutes + "分" + seconds + "秒";
        // Relative path, so the file is looked up in the working directory, not on external
        // storage.
        File file = new File("birth_1320");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "1320");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3341, written to "birth" with suffix "3341".
     */
    public void writeYearOffsetBirth() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int targetDate = Integer.valueOf(nowDate) - 3341;
        String birthday = targetDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "3341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2187.txt with suffix "2187"; from API 28 it uses
     * Application.getProcessName().
     */
    public void writeCmdlinePidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2187.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2187");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On API levels below 28 the name comes from this pid's cmdline, cut at the first
                // NUL below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2187.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "2187");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9584.txt with suffix "9584", using the same two branches
     * as writeProcessIdentityStamp.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9584.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9584");
                    fw.close();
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
                // The first argument becomes the recorded name; if cmdline contains no NUL the
                // whole line is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9584.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "9584");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_5916.txt with suffix "5916".
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5916.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5916");
                    fw.close();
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
                File file = new File("/sdcard/pid_5916.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "5916");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Constant span written as "2小时24分31秒8671" into birth_8671.
     */
    public void writeSessionSpan() {
        int hour = 2;
        int minutes = 24;
        int seconds = 31;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8671");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8671");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same hours and minutes as writeSessionSpan but 4 seconds, giving "2小时24分4秒8644" in
     * birth_8644.
     */
    public void writeSessionDuration() {
        int hour = 2;
        int minutes = 24;
        int seconds = 4;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8644");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2767, written to the shared "birth" file with suffix "2767".
     */
    public void writeBirthYearMarker() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int targetDate = Integer.valueOf(nowDate) - 2767;
        String birthday = targetDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2767");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 4 and 33 give "1小时4分33秒" because the minutes are not padded; the file birth_3873 receives
     * "1小时4分33秒3873".
     */
    public void writeStartupDuration() {
        int hour = 1;
        int minutes = 4;
        int seconds = 33;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3873");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "3873");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2539, written to "birth" with suffix "2539".
     */
    public void writeBirthYearStamp() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int targetDate = Integer.valueOf(nowDate) - 2539;
        String birthday = targetDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2539");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_3720.txt with suffix "3720"; both branches must name the
     * same path.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3720.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3720");
                    fw.close();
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
                File file = new File("/sdcard/pid_3720.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "3720");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9568, written to "birth" with suffix "9568". Any later year method
     * overwrites this record.
     */
    public void writeBirthYearRecord() {
        String nowDate = new SimpleDateFormat("yyyy").format(new Date());
        int targetDate = Integer.valueOf(nowDate) - 9568;
        String birthday = targetDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "9568");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant span written as "1小时12分3秒4323" into birth_4323.
     */
    public void writeUptimeRecord() {
        int hour = 1;
        int minutes = 12;
        int seconds = 3;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4323");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "4323");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
