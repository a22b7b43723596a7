/*
 * Produces text records of fixed durations, January 1st dates derived from the current year, the
 * screen width in inches, and the process name, and writes each to its own file only if that file
 * already exists. Each method is independent and reads no fields, and each ends its record with
 * its own number appended as text. A fresh FileWriter truncates the target, so every call replaces
 * the file's content. The three year methods share the relative file "birth", so whichever runs
 * last wins. I/O failures are printed and not rethrown.
 */
package com.torratro.qianyu.feature.V312;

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
 * Declares no fields, so one instance can be shared and its methods called in any order.
 */
public class Styling79Comp {

    /**
     * 19分47秒
     */
    public void writeDurationRecord1187() {
        // 19*60+47 = 1140+47 = 1187 seconds, the number appended to the record.
        String str = "" + 19 + "分" + 47 + "秒";

        // The relative path resolves against the working directory, and the file is written only
        // when it already exists.
        File file = new File("birth_1187");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates, so the file ends up holding just
                // "19分47秒1187".
                FileWriter fw = new FileWriter(file);
                fw.append(str + 1187);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord612() {
        // 10*60+12 = 612 seconds, and with no hour part the text is "10分12秒".
        String str = "" + 10 + "分" + 12 + "秒";

        File file = new File("birth_612");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 612);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名 3947
     */
    public void writeProcessNameRecord3947() {
        // getProcessName() exists only from API 28 (P), so earlier versions read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_3947.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // Concatenation writes a null name as "null3947".
                    fw.append("" + line + 3947);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Both the cmdline read and the write sit in this try, so a failed read skips the
            // write.
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 读取/proc/[PID]/cmdline文件获取进程名（包名）
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so this
                // reads everything or returns null for an empty file.
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL, leaving the first argument, e.g. "app\0x" becomes "app".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3947.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append("" + line + 3947);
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
     * 2小时12分12秒
     */
    public void writeDurationRecord7932() {
        // 2*3600 + 12*60 + 12 = 7200+720+12 = 7932 seconds.
        String str = "" + 2 + "小时" + 12 + "分" + 12 + "秒";

        File file = new File("birth_7932");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 7932);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 24分29秒
     */
    public void writeDurationRecord1469() {
        // 24*60+29 = 1440+29 = 1469 seconds.
        String str = "" + 24 + "分" + 29 + "秒";

        File file = new File("birth_1469");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 1469);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸） 213
     */
    public void writeScreenDensityRecord213() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi gives inches, e.g. 720 px at 320 dpi
        // gives 2.25. An xdpi of 0 gives Infinity or NaN, not an exception.
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_213.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text and "213" are joined with no separator, so 2.25 becomes
                // "2.25213".
                fw.append(density + "213");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名 5774
     */
    public void writeProcessNameRecord5774() {
        // This is the same version split as the 3947 variant, writing pid_5774.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5774.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append("" + line + 5774);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 读取/proc/[PID]/cmdline文件获取进程名（包名）
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, and a null line passes through unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5774.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append("" + line + 5774);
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
     * 记录屏幕宽度（英寸） 6863
     */
    public void writeScreenDensityRecord6863() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6863.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For example, a width of 2.7 inches becomes "2.76863".
                fw.append(density + "6863");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6076() {
        // Subtracts 6076 from the current year, and the result is negative, with a leading "-",
        // while the year is below 6076.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6076);
        String date = str + "-01-01";

        // This file is shared with the other year methods, so the last call overwrites the earlier
        // ones.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the day directly, so the text ends in "-01-016076".
                fw.append(date + 6076);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6521() {
        // Same derivation with 6521, and the date part is always January 1st.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6521);
        String date = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + 6521);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 14分31秒
     */
    public void writeDurationRecord871() {
        // 14*60+31 = 840+31 = 871 seconds.
        String str = "" + 14 + "分" + 31 + "秒";

        File file = new File("birth_871");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 871);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1小时10分35秒
     */
    public void writeDurationRecord4235() {
        // 3600 + 10*60 + 35 = 3600+600+35 = 4235 seconds.
        String str = "" + 1 + "小时" + 10 + "分" + 35 + "秒";

        File file = new File("birth_4235");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(str + 4235);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord5018() {
        // Same derivation with 5018, written to the shared "birth" file.
        String str = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5018);
        String date = str + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date + 5018);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸） 8399
     */
    public void writeScreenDensityRecord8399() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8399.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For example, 2.7 inches becomes "2.78399".
                fw.append(density + "8399");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录进程名 441
     */
    public void writeProcessNameRecord441() {
        // This is the same version split again, writing pid_441.txt with suffix 441.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_441.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append("" + line + 441);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的PID
                int pid = android.os.Process.myPid();
                // 读取/proc/[PID]/cmdline文件获取进程名（包名）
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The NUL cut leaves only the first argument of the command line.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_441.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append("" + line + 441);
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
     * 记录屏幕宽度（英寸） 6738
     */
    public void writeScreenDensityRecord6738() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6738.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For example, 2.7 inches becomes "2.76738".
                fw.append(density + "6738");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸） 1218
     */
    public void writeScreenDensityRecord1218() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1218.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For example, 2.7 inches becomes "2.71218".
                fw.append(density + "1218");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸） 57
     */
    public void writeScreenDensityRecord57() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_57.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With the short suffix, 2.7 inches becomes "2.757", which reads as a single
                // number.
                fw.append(density + "57");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸） 5023
     */
    public void writeScreenDensityRecord5023() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5023.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For example, 2.7 inches becomes "2.75023".
                fw.append(density + "5023");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度（英寸） 1998
     */
    public void writeScreenDensityRecord1998() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1998.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For example, 2.7 inches becomes "2.71998". The write happens only if
                // prefs_1998.pf exists.
                fw.append(density + "1998");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
