/*
 * Each public method builds a short text from a hard-coded duration, a year offset, the screen's
 * physical width or the process name, adds a fixed numeric suffix, and writes it into a file only
 * if that file already exists. FileWriter opens without append mode, so each write replaces the
 * file's earlier contents. The methods share no fields and may be called in any order. The only
 * shared state is the file system: the four birth-year methods all target the relative path
 * "birth", so the last one called decides what that file holds. I/O failures are printed and
 * swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no fields, so every instance behaves the same and calls interact only through the files
 * they write.
 */
public class Inter292Bean {

    /**
     * Writes "43分40秒2620" to the relative path birth_2620, resolved against the process working
     * directory, and does nothing when that file is absent.
     */
    public void writeMinuteSecondBirth() {
        // Concatenation runs left to right, so the int 43 becomes text once it meets the String
        // "分"; the result is "43分40秒", not a numeric sum.
        String str = 43 + "分" + 40 + "秒";
        File file = new File("birth_2620");
        // The existence check is the only guard: a missing file is never created, so the method
        // does nothing until something else has made the file.
        if (file.exists()) {
            try {
                // Opening with FileWriter(file) truncates the file, so the append call below
                // writes from offset zero and the file ends up holding only this one string.
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2620");
                // close flushes the buffered characters; it runs only after append returns without
                // throwing.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below API 28 this copies this process's /proc cmdline into /sdcard/pid_8816.txt if that file
     * exists.
     */
    public void writeProcessCmdline() {
        // On API 28 (P) and above, the name comes from Application.getProcessName and is written
        // the same way, so this branch also fills /sdcard/pid_8816.txt, with 8816 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8816.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8816");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline, so readLine returns the whole buffer up to end of file, NULs included.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name. If the file is empty, readLine gives null, this check is skipped,
                // and the write below produces "null8816".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 貌似当前进程应用涉及到本地持久化文件操作
                File file = new File("/sdcard/pid_8816.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8816");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers the /proc read; if the read fails, the write is skipped
                // entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthAlt() {
        // Yields "15分9秒", and the file birth_909 receives "15分9秒909".
        String str = 15 + "分" + 9 + "秒";
        File file = new File("birth_909");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "909");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenWidthRatio() {
        DisplayMetrics innerDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division giving the
        // screen width in inches. For example, 1080 px / 420 dpi ≈ 2.5714. A zero xdpi yields
        // Infinity rather than an exception.
        float exactDensity = innerDisplayMetrics.widthPixels / innerDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2163.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text is joined straight to the suffix with no separator, so
                // 2.5714285 is written as "2.57142852163".
                writer.append(exactDensity + "2163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteSecondBirthAlt() {
        // Builds "2小时34分38秒"; birth_9278 receives it followed by 9278.
        String str = 2 + "小时" + 34 + "分" + 38 + "秒";
        File file = new File("birth_9278");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioAlt() {
        DisplayMetrics innerDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeScreenWidthRatio; only the target prefs_5999.pf
        // and its suffix differ.
        float exactDensity = innerDisplayMetrics.widthPixels / innerDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5999.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exactDensity + "5999");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteSecondBirthSecond() {
        // Produces "1小时31分8秒5468" for birth_5468.
        String str = 1 + "小时" + 31 + "分" + 8 + "秒";
        File file = new File("birth_5468");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        String str = "";
        // SimpleDateFormat renders the current year in the default time zone, and Integer.valueOf
        // parses that text back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 155 from year Y gives the number Y-155; the next step appends "-01-01".
        str = str + (year - 155);
        str = str + "-01-01";
        // Shared with the other birth-year methods, so calling several of them in a row leaves
        // only the last one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows "-01-01" directly, so the file ends with "-01-01155".
                writer.append(str + "155");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteSecondBirthThird() {
        // Produces "2小时3分26秒7406" for birth_7406.
        String str = 2 + "小时" + 3 + "分" + 26 + "秒";
        File file = new File("birth_7406");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "7406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondBirthThird() {
        // Produces "55分27秒3327" for birth_3327.
        String str = 55 + "分" + 27 + "秒";
        File file = new File("birth_3327");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "3327");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        String str = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same as writeBirthYearThird with offset 167; the text ends in "-01-01167".
        str = str + (year - 167);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "167");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondBirthFourth() {
        // Produces "2小时46分30秒9990" for birth_9990.
        String str = 2 + "小时" + 46 + "分" + 30 + "秒";
        File file = new File("birth_9990");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "9990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeHourMinuteSecondBirth() {
        // Produces "1小时51分50秒6710" for birth_6710.
        String str = 1 + "小时" + 51 + "分" + 50 + "秒";
        File file = new File("birth_6710");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeScreenDensity() {
        DisplayMetrics innerDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, for prefs_3051.pf. The value is physical width, not
        // DisplayMetrics.density, despite the method name.
        float exactDensity = innerDisplayMetrics.widthPixels / innerDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3051.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exactDensity + "3051");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7249.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7249");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check comes first, so an empty cmdline reaches the write as null and is
                // written as "null7249".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 貌似当前进程应用涉及到本地持久化文件操作
                File file = new File("/sdcard/pid_7249.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7249");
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


    public void writeBirthYear() {
        String str = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 1728, written to the shared "birth" file with suffix 1728.
        str = str + (year - 1728);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessCmdlineSecond() {
        // Same process-name copy again, with /sdcard/pid_8157.txt and suffix 8157.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8157.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8157");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 貌似当前进程应用涉及到本地持久化文件操作
                File file = new File("/sdcard/pid_8157.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8157");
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



    public void writeBirthYearAlt() {
        String str = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 5427 the result is negative, so the text starts with a minus sign,
        // for example "-3400-01-01" for a result of -3400.
        str = str + (year - 5427);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5427");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityAlt() {
        DisplayMetrics innerDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_906.pf with suffix 906.
        float exactDensity = innerDisplayMetrics.widthPixels / innerDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_906.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exactDensity + "906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeScreenDensitySecond() {
        DisplayMetrics innerDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches for prefs_4594.pf with suffix 4594; this is the last of the three
        // identical screen methods.
        float exactDensity = innerDisplayMetrics.widthPixels / innerDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4594.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exactDensity + "4594");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
