/*
 * Records the same kinds of values as DeviceStampRecorder, each written only into a file that
 * already exists: screen width in inches, the current year shifted by a constant with "-01-01"
 * added, the running process name, or a constant hours/minutes/seconds text. Every method ends its
 * text with its own number, which also appears in its file name or in the year subtraction. The
 * methods share no fields and call nothing in one another, so their order matters only through the
 * files. Every year method in both classes writes the relative file "birth", and the last call
 * leaves its text there.
 */
package com.torratro.qianyu.feature.stamps;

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
 * Holds no state, so one instance can serve any number of calls, and different methods touch
 * different files except for the shared "birth" file.
 */
public class DeviceStampWriter {
    public void writeScreenWidthRatio() {
        // Read from the system Resources, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // With 1440 pixels across and an xdpi of 480.0 the width is 3.0 inches, written as
        // "3.07238" because the number and the suffix run together.
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_7238.pf");
        // A missing file makes the method return silently; it never creates the file.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without append mode empties the file first, so only this call's text
                // remains after close.
                fw = new FileWriter(file);
                fw.append(width + "7238");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSecondsAlt() {
        // A single literal rather than concatenated parts. 1 hour 52 minutes 24 seconds is 3600 +
        // 3120 + 24 = 6744 seconds, the suffix and the file number.
        String fileAppend = "1小时52分24秒";
        File file = new File("birth_6744");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "6744");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessName() {
        int pid;
        String processName ;
        // API 28 and above ask Application for the name directly; older versions read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName  = Application.getProcessName();
            File file = new File("/sdcard/pid_401.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The content becomes the name plus "401"; concatenation writes a null name as
                    // "null401".
                    fw.append(processName + "401");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            try {
                pid = android.os.Process.myPid();
                // A missing or unreadable cmdline entry throws here and skips the write through
                // the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The cmdline arguments are NUL-separated, so trimming at the first NUL leaves
                // only the first one; "app\0-x\0" becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_401.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // When cmdline was empty, readLine gave null and the file receives
                        // "null401".
                        fw.append(cmdline + "401");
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

    public void writeUptimeHoursMinutesSeconds() {
        // 2 hours 18 minutes 51 seconds adds up to 7200 + 1080 + 51 = 8331 seconds, the number in
        // the file name and the suffix.
        String uptime = 2 + "小时" + 18 + "分" + 51 + "秒";
        File file = new File("birth_8331");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "8331");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSeconds() {
        // No hour part here: 19 minutes 47 seconds is 19*60 + 47 = 1187 seconds, matching
        // birth_1187.
        String fileAppend = 19 + "分" + 47 + "秒";
        // A relative path, resolved against the process working directory like every birth_ file.
        File file = new File("birth_1187");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "1187");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Identical to writeScreenWidthRatio except for prefs_5973.pf and the "5973" suffix.
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5973.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "5973");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesSecondsThird() {
        // 1 hour 13 minutes 45 seconds is 3600 + 780 + 45 = 4425 seconds.
        String fileAppend = 1 + "小时" + 13 + "分" + 45 + "秒";
        File file = new File("birth_4425");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "4425");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_3575.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "3575");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_9989.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "9989");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartDateOffset() {
        // Any year below 5011 makes the result negative, so
        // the text starts with a minus sign.
        String fileAppend = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5011 + "") + "-01-01";
        // Shared with every other year method in both classes; each call truncates and replaces
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "5011");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHourAnchor() {
        // In the whole-hour case the zeros are still spelled out, giving "1小时0分0秒", and 1 hour is
        // 3600 seconds.
        String fileAppend = 1 + "小时" + 0 + "分" + 0 + "秒";
        File file = new File("birth_3600");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "3600");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartDateOffsetAlt() {
        // Same shape as writeYearStartDateOffset with 8246; a year value of 9000 gives
        // "754-01-018246".
        String fileAppend = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8246 + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "8246");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessNameAlt() {
        int pid;
        String processName ;
        // Same branching as logProcessName, targeting pid_6244.txt with the suffix "6244".
        if (Build.VERSION.SDK_INT >= 28) {
            processName  = Application.getProcessName();
            File file = new File("/sdcard/pid_6244.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6244");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A cmdline with no NUL is kept whole; otherwise everything from the first NUL on
                // is dropped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6244.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "6244");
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

    public void writeYearStartDate() {
        // A year value of 10000 gives 10000 - 9625 = 375, and the text "375-01-019625".
        String fileAppend = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9625 + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "9625");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width calculation as above, written to prefs_2004.pf with the suffix "2004".
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_2004.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "2004");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_8818.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "8818");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStartDateAlt2() {
        // A year value of exactly 6300 gives 0, written as "0-01-016300".
        String fileAppend = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6300 + "") + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "6300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessNameAlt2() {
        // The empty initial value is replaced before any use on API 28 and above; on older
        // versions this variable is not read at all.
        String processName = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5064.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "5064");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // If opening or reading fails, the catch at the end skips the write and prints the
                // stack trace.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so only the first command-line argument is
                // written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5064.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmdline + "5064");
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

    public void writeScreenWidthRatioShort() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = ((float) dm.widthPixels) / dm.xdpi;
        // The shortest suffix here: a width of 2.7 inches is written as "2.7299".
        File file = new File("/sdcard/prefs_299.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(width + "299");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSeconds() {
        // Seconds only: 50 seconds gives "50秒50", the trailing 50 being the same number as in the
        // file name.
        String fileAppend = 50 + "秒";
        File file = new File("birth_50");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(fileAppend + "50");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
