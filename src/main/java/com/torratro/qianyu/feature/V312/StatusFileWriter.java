/*
 * Builds short texts, namely a fixed duration, a date from the current year minus a constant, the
 * screen width in inches, or the process name, and writes each into a file only if that file
 * already exists. Every method is self-contained: it computes its value, opens the file with a
 * truncating FileWriter and writes the value plus its own digit suffix. Nothing is kept in fields;
 * methods are coupled only through paths, and the four BirthYear methods all write the relative
 * "birth", the same path string SecondStatusFileWriter uses, so the last write wins. Errors are
 * printed, not thrown.
 */
package com.torratro.qianyu.feature.V312;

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
 * Stateless like SecondStatusFileWriter; several method names repeat across the two classes, but
 * the constants and target paths differ.
 */
public class StatusFileWriter {
    /**
     * 2 + "小时" turns into a string at once, so each later number is appended rather than added:
     * "2小时2分14秒".
     */
    public void writeDuration0() {
        String content = 2 + "小时" + 2 + "分" + 14 + "秒";
        // Relative to the working directory, like every birth_ path in this class.
        File file = new File("birth_7334");
        // A missing file means no write and no file creation.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Truncates, then writes "2小时2分14秒7334".
                fileWriter.append(content + "7334");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1, 51 and 16, giving "1小时51分16秒" then suffix 6676 in birth_6676.
     */
    public void writeDuration1() {
        String content = 1 + "小时" + 51 + "分" + 16 + "秒";
        File file = new File("birth_6676");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "6676");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current year, subtracts 2552 and formats back to text; any year below 2552 gives
     * a negative year part, e.g. "-52-01-01" for a year 52 below it.
     */
    public void writeBirthYear10() {
        String yearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2552+"";
        String content = yearStr+"-01-01";
        // Shared "birth" path: whichever BirthYear method runs last, in either class, sets the
        // file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "2552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-unit form with no "小时" part: "11分38秒".
     */
    public void writeDuration11() {
        String content = 11 + "分" + 38 + "秒";
        // Suffix 698 has three digits, so the file reads "11分38秒698".
        File file = new File("birth_698");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5312; years below 5312 give a leading minus sign.
     */
    public void writeBirthYear12() {
        String yearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-5312+"";
        String content = yearStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "5312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three numbers joined by unit characters: "1小时45分47秒", then suffix 6347.
     */
    public void writeDuration13() {
        String content = 1 + "小时" + 45 + "分" + 47 + "秒";
        File file = new File("birth_6347");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "6347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9636" to /sdcard/pid_9636.txt when that file exists, by
     * whichever route the API level selects.
     */
    public void writeProcessCmdline14() {
        // From API 28 the process name comes from the platform call. The
        // /proc route below is taken only on older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9636.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "9636");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A NUL-separated argument list with no newline, so readLine gets it all at once,
                // or null when the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, i.e. the first argument; with no NUL the
                // string is written unchanged.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // Same path as in the first branch, so either route writes the one file.
                File file = new File("/sdcard/pid_9636.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    // Inner try: a write failure is printed here and never reaches the outer
                    // handler.
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "9636");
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
     * Same lookup as writeProcessCmdline14 with path pid_6532.txt and suffix 6532.
     */
    public void writeProcessCmdline15() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6532.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "6532");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Built from myPid, so it always names this process's own /proc entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = bufferedReader.readLine();
                bufferedReader.close();
                // A null result skips trimming and is written as "null6532".
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6532.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "6532");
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
     * Year minus 947 stays positive for any year of four or more digits, so the text is a plain
     * date "<N-947>-01-01" followed by "947".
     */
    public void writeBirthYear16() {
        String yearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-947+"";
        String content = yearStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "1小时26分29秒" plus "5189", into birth_5189.
     */
    public void writeDuration17() {
        String content = 1 + "小时" + 26 + "分" + 29 + "秒";
        File file = new File("birth_5189");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "5189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pixels across divided by horizontal dots per inch gives the width in inches, e.g. 720 /
     * 320.0 = 2.25, written as "2.259854".
     */
    public void writeScreenDensity18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9854.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "9854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No "小时" part: the file holds "35分29秒2129" after the write.
     */
    public void writeDuration19() {
        String content = 35 + "分" + 29 + "秒";
        File file = new File("birth_2129");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "2129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 3526; the two branches differ only in how the name is
     * obtained.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3526.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "3526");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = bufferedReader.readLine();
                bufferedReader.close();
                // The null test comes first because indexOf on null would throw.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3526.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "3526");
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
     * Writes the width in inches to prefs_4253.pf; the value matches the other ScreenDensity
     * methods, only path and suffix change.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4253.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit suffix 126, so the text is the float followed by "126".
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_126.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value to prefs_2660.pf; the file must exist, as it is never created.
     */
    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2660.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2660");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 370 into pid_370.txt; on API 28 and later /proc is not read at all.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_370.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processCmdline + "370");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_370.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processCmdline + "370");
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
     * Year minus 6025; any year below 6025 yields a negative year part in the "birth" file.
     */
    public void writeBirthYear7() {
        String yearStr = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6025+"";
        String content = yearStr+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "6025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_4034.pf with suffix 4034.
     */
    public void writeScreenDensity8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4034.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to prefs_2568.pf with suffix 2568; an IOException here is printed and
     * swallowed like in every other method.
     */
    public void writeScreenDensity9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2568.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "2568");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
