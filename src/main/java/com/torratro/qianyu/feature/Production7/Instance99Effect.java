/*
 * Each public method computes one value, turns it into text with a fixed number appended directly
 * after it, and writes that text into a fixed file, but only when the file already exists. The
 * values are the screen width divided by horizontal dpi, a constant count of seconds split into
 * hours, minutes and seconds (or minutes and seconds), the current year minus a constant, and the
 * current process name, read from the platform on API 28 and above or from /proc below that. The
 * methods share no fields, but all year methods write the same relative file "birth", so the last
 * call decides its content. IOExceptions are printed, never thrown.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields; the files on disk are the only state shared between calls and between instances.
 */
public class Instance99Effect {
    // 进程名称
    public void writeProcessName8337() {
        // Chooses the source of the process name by SDK level; both paths write pid_8337.txt with
        // suffix 8337.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            // A static platform call, so no Application instance has to be passed in.
            String procName = Application.getProcessName();
            // Nothing is written unless this file already exists.
            File file = new File("/sdcard/pid_8337.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procName + "8337");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine returns them
                // all at once, or null if the file is empty.
                BufferedReader readIn = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readIn.readLine();
                // Closed before writing; a read failure jumps to the outer catch and nothing is
                // written.
                readIn.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, keeping just the first argument.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8337.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as the text null8337.
                        writer.append( procName + "8337");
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

    // 屏幕分辨率在 xdpi 方向上的比例
    public void writeDisplayRatio9902() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int width over float xdpi gives a float: 1080 pixels at 400 dpi is 2.7.
        float ratio = dm.widthPixels / dm.xdpi;
        // The write is skipped when this file does not exist.
        File file = new File("/sdcard/prefs_9902.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so it ends up holding only
                // this line.
                FileWriter writer = new FileWriter(file);
                // A ratio of 2.7 becomes 2.79902, since the suffix follows the number with no
                // separator.
                writer.append( ratio + "9902");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时分秒格式的时长
    public void writeDuration5876() {
        // 5876 seconds is 1 hour with 2276 left, which is 37 minutes (2220) and 56 seconds.
        int hour = 5876 / 3600;
        int leftSec = 5876 % 3600;
        int min = leftSec / 60;
        int sec = leftSec % 60;
        // The leading empty string forces text concatenation; the result is 1小时37分56秒.
        String duration = ""+hour+"小时"+min+"分"+sec+"秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_5876");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file ends up holding 1小时37分56秒5876.
                writer.append( duration + "5876");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时分秒格式的时长
    public void writeDuration8620() {
        // 8620 seconds is 2 hours with 1420 left, which is 23 minutes (1380) and 40 seconds.
        int hour = 8620 / 3600;
        int leftSec = 8620 % 3600;
        int min = leftSec / 60;
        int sec = leftSec % 60;
        String duration = ""+hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_8620");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Writes 2小时23分40秒8620.
                writer.append( duration + "8620");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时分秒格式的时长
    public void writeDuration5165() {
        // 5165 seconds is 1 hour with 1565 left, which is 26 minutes (1560) and 5 seconds; the
        // seconds are not zero-padded, so the text is 1小时26分5秒.
        int hour = 5165 / 3600;
        int leftSec = 5165 % 3600;
        int min = leftSec / 60;
        int sec = leftSec % 60;
        String duration = ""+hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_5165");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file ends up holding 1小时26分5秒5165.
                writer.append( duration + "5165");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程名称
    public void writeProcessName1096() {
        // API 28 and above use the platform call; lower levels read /proc; both write
        // pid_1096.txt.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1096.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procName + "1096");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // Reads this process's own cmdline entry, found by its pid.
                BufferedReader readIn = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readIn.readLine();
                readIn.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // The substring end index is exclusive, so the NUL itself is not kept.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1096.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( procName + "1096");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read failures reach here; write failures are printed by the inner catch.
                e.printStackTrace();
            }
        }
    }

    // 年周期
    public void writeYearStart889() {
        // Uses the default locale and time zone, so the year follows the device clock and zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Parses the formatted year text into an int.
        int nowYear = Integer.valueOf(formatter.format(new Date()));
        // The offset is the current year minus 889, so a current year Y gives (Y - 889)-01-01.
        int offset = nowYear - 889;
        String startTime = "" + offset + "-01-01";
        // The same birth file is written by every year method, so each call replaces the text of
        // the one before.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Three-digit suffix: the date text is followed directly by 889.
                writer.append( startTime + "889");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 年周期
    public void writeYearStart842() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(new Date()));
        // The offset is the current year minus 842.
        int offset = nowYear - 842;
        String start = "" + offset + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites birth just like writeYearStart889, only with a different offset and
                // suffix.
                writer.append( start + "842");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕分辨率在 xdpi 方向上的比例
    public void writeDisplayRatio6746() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, so an xdpi of 0 yields Infinity or NaN instead of an exception.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6746.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A ratio of 2.7 becomes 2.76746.
                writer.append( ratio + "6746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 年周期
    public void writeYearStart7625() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(new Date()));
        // For any current year below 7625 the offset is negative, so the text starts with a minus
        // sign.
        int offset = nowYear - 7625;
        String start = "" + offset + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix 7625 follows the date text with no separator.
                writer.append( start + "7625");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程名称
    public void writeProcessName1765() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            // The platform name is written with suffix 1765 appended.
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_1765.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procName + "1765");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader readIn = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns null when cmdline is empty; the check below tolerates that.
                String procName = readIn.readLine();
                readIn.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1765.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Writes the trimmed name followed by 1765, or null1765 when the read
                        // returned null.
                        writer.append( procName + "1765");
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

    // 进程名称
    public void writeProcessName3865() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            // Same source and file check as the other process-name methods; only the file and the
            // suffix 3865 differ.
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_3865.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procName + "3865");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader readIn = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readIn.readLine();
                readIn.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL; a string without a NUL is kept whole.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3865.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( procName + "3865");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of cmdline is printed here and nothing is written.
                e.printStackTrace();
            }
        }
    }

    // 分秒格式的时长
    public void writeDuration453() {
        // There is no hour part: 453 / 60 = 7 minutes and 453 % 60 = 33 seconds, giving 7分33秒.
        int min = 453 / 60;
        int sec = 453 % 60;
        String duration = ""+ min + "分"+sec+"秒";
        File file = new File("birth_453");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file ends up holding 7分33秒453.
                writer.append( duration + "453");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 年周期
    public void writeYearStart7610() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(new Date()));
        // For any current year below 7610 the offset is negative, so the text begins with a minus
        // sign.
        int offset = nowYear - 7610;
        String birth = "" + offset + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Replaces the content of the shared birth file with this date text followed by
                // 7610.
                writer.append( birth + "7610");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕分辨率在 xdpi 方向上的比例
    public void writeDisplayRatio8347() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same ratio as writeDisplayRatio9902; only the file and the suffix differ.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8347.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A ratio of 2.25 (720 pixels at 320 dpi) is written as 2.258347.
                writer.append( ratio + "8347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程名称
    public void writeProcessName8653() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            // On API 28 and above the name comes straight from the platform.
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8653.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procName + "8653");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline for this process's own pid holds its NUL-separated
                // arguments.
                BufferedReader readIn = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readIn.readLine();
                readIn.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8653.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Suffix 8653 is appended directly after the trimmed name.
                        writer.append( procName + "8653");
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

    // 屏幕分辨率在 xdpi 方向上的比例
    public void writeDisplayRatio1608() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // int width divided by float xdpi, computed in float.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1608.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A ratio of 2.7 becomes 2.71608.
                writer.append( ratio + "1608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 年周期
    public void writeYearStart19() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(formatter.format(new Date()));
        // The offset is the current year minus 19, so a current year Y gives (Y - 19)-01-01.
        int offset = nowYear - 19;
        String birth = "" + offset + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Two-digit suffix: a reader must drop two characters to recover the date text.
                writer.append( birth + "19");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 进程名称
    public void writeProcessName9061() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            // The platform name is written with suffix 9061 appended.
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_9061.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append( procName + "9061");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader readIn = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readIn.readLine();
                readIn.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL on, leaving the first argument.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9061.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append( procName + "9061");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end up here and skip the write.
                e.printStackTrace();
            }
        }
    }

    // 时分秒格式的时长
    public void writeDuration9139() {
        // 9139 seconds is 2 hours with 1939 left, which is 32 minutes (1920) and 19 seconds.
        int hour = 9139 / 3600;
        int leftSec = 9139 % 3600;
        int min = leftSec / 60;
        int sec = leftSec % 60;
        String duration = ""+hour+"小时"+min+"分"+sec+"秒";
        File file = new File("birth_9139");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file ends up holding 2小时32分19秒9139, replacing any earlier content.
                writer.append( duration + "9139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
