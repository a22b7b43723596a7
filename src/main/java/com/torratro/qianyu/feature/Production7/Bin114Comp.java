/*
 * Holds independent methods, each of which builds one short text value and overwrites a file with
 * it, but only when that file already exists. The values come from one of four sources: the
 * display width in inches from the system DisplayMetrics, the current year minus a per-method
 * constant followed by -01-01, a fixed hours-minutes-seconds string, or the current process name.
 * Each value is written with the method's own numeric constant appended. The methods share no
 * fields and need no call order, but every year method targets the same relative file birth, so
 * the one that runs last decides its content. I/O failures are printed and swallowed.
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

/**
 * No fields and no constructor logic, so any method can be called on any instance, in any order
 * and any number of times; none returns a value or throws a checked exception.
 */
public class Bin114Comp {
    /** 写入屏幕宽度（英寸）偏好 */
    public void writeScreenDensityPrefsA() {
        // Resources.getSystem() needs no Context, so the method can run without any Activity or
        // Application object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches, e.g. 1080 px at 400 dpi gives 2.7; despite its name this is not
        // DisplayMetrics.density.
        float density = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; if no file is there the method returns without writing,
        // because nothing here ever creates the file.
        File file = new File("/sdcard/prefs_1015.pf");
        if (file.exists()) {
            try {
                // The single-argument FileWriter opens the file for overwrite, so after the call
                // the file holds only the new text and none of its earlier content.
                FileWriter fw = new FileWriter(file);
                // Float.toString then the suffix with no separator, so the 2.7 example writes the
                // text 2.71015.
                fw.append(density + "1015");
                fw.close();
            } catch (IOException e) {
                // The exception is only printed; the caller gets no sign that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /** 写入出生年份标记 */
    public void writeBirthYearMarkerA() {
        // Four-digit year of the current moment, formatted in the default time zone and locale.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The parentheses make the subtraction run before string concatenation; for any current
        // year below 3913 the difference is negative, so the text starts with a minus sign ahead
        // of the -01-01 part.
        String val = "" + (Integer.valueOf(year) - 3913) + "-01-01";
        // Relative path, resolved against the process working directory; all year methods in this
        // class share this file, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The constant follows the day digits directly, with no separator.
                fw.append(val + "3913");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入出生年份标记 */
    public void writeBirthYearMarkerB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // With 638 subtracted the difference stays positive for any current year after 638, so
        // unlike the other year methods here the text has no minus sign.
        String val = "" + (Integer.valueOf(year) - 638) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "638");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerA() {
        // The leading empty string makes the whole expression string concatenation, giving
        // 1小时16分29秒; 1 h 16 min 29 s is 3600 + 960 + 29 = 4589 seconds, the same number that
        // appears in the file name and the suffix.
        String val = "" + 1 + "小时" + 16 + "分" + 29 + "秒";
        // Relative file name; nothing is written unless the file already exists.
        File file = new File("birth_4589");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "4589");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerB() {
        // 1 h 16 min 32 s = 3600 + 960 + 32 = 4592 s, the number in birth_4592.
        String val = "" + 1 + "小时" + 16 + "分" + 32 + "秒";
        File file = new File("birth_4592");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "4592");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入出生年份标记 */
    public void writeBirthYearMarkerC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Same year arithmetic with 8622; the result is negative for any current year below 8622.
        String val = "" + (Integer.valueOf(year) - 8622) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "8622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入进程名标记 */
    public void writeProcessNameMarker() {
        // Application.getProcessName() is available only from API 28 (P), hence the version
        // branch; both branches write to the same file with the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String val = Application.getProcessName();
            File file = new File("/sdcard/pid_4596.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(val + "4596");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 旧版本从 /proc 读取进程名
            try {
                // Older versions read the name from the kernel: /proc/<pid>/cmdline holds the
                // process arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so the text may still hold
                // several NUL-separated arguments; on an empty file it returns null.
                String val = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; a null
                // val skips this step and is later written as the text null4596 by string
                // concatenation.
                if (val != null && val.indexOf('\0') >= 0) {
                    val = val.substring(0, val.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4596.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(val + "4596");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed open or read of /proc, in which case the marker file is left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerC() {
        // No hours part here: 41 min 59 s = 2460 + 59 = 2519 s, matching birth_2519.
        String val = "" + 41 + "分" + 59 + "秒";
        File file = new File("birth_2519");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "2519");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerD() {
        // 46 min 35 s = 2760 + 35 = 2795 s, matching birth_2795.
        String val = "" + 46 + "分" + 35 + "秒";
        File file = new File("birth_2795");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "2795");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerE() {
        // 1 h 20 min 56 s = 3600 + 1200 + 56 = 4856 s, matching birth_4856.
        String val = "" + 1 + "小时" + 20 + "分" + 56 + "秒";
        File file = new File("birth_4856");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "4856");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入屏幕宽度（英寸）偏好 */
    public void writeScreenDensityPrefsB() {
        // Same width-in-inches computation as writeScreenDensityPrefsA; only the target file and
        // the suffix differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1356.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1356");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入出生年份标记 */
    public void writeBirthYearMarkerD() {
        // Subtracting 2562 gives a negative year number for any current year below 2562.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String val = "" + (Integer.valueOf(year) - 2562) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "2562");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入屏幕宽度（英寸）偏好 */
    public void writeScreenDensityPrefsC() {
        // Same inches computation; e.g. 720 px at 320 dpi gives 2.25, written as 2.251764.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1764.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1764");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入出生年份标记 */
    public void writeBirthYearMarkerE() {
        // Subtracting 768 keeps the number positive for any current year after 768.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String val = "" + (Integer.valueOf(year) - 768) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "768");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入出生年份标记 */
    public void writeBirthYearMarkerF() {
        // Subtracting 7777 gives a negative year number for any current year below 7777.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String val = "" + (Integer.valueOf(year) - 7777) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "7777");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerF() {
        // 1 h 48 min 21 s = 3600 + 2880 + 21 = 6501 s, matching birth_6501.
        String val = "" + 1 + "小时" + 48 + "分" + 21 + "秒";
        File file = new File("birth_6501");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "6501");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入屏幕宽度（英寸）偏好 */
    public void writeScreenDensityPrefsD() {
        // Same inches computation, written to prefs_756.pf with suffix 756.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_756.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "756");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入出生年份标记 */
    public void writeBirthYearMarkerG() {
        // Subtracting 8045 gives a negative year number for any current year below 8045.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String val = "" + (Integer.valueOf(year) - 8045) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "8045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerG() {
        // 1 h 32 min 11 s = 3600 + 1920 + 11 = 5531 s, matching birth_5531.
        String val = "" + 1 + "小时" + 32 + "分" + 11 + "秒";
        File file = new File("birth_5531");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "5531");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 写入固定时长标记 */
    public void writeUptimeMarkerH() {
        // 2 h 41 min 36 s = 7200 + 2460 + 36 = 9696 s; a two-hour value is concatenated the same
        // way as a one-hour one.
        String val = "" + 2 + "小时" + 41 + "分" + 36 + "秒";
        File file = new File("birth_9696");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(val + "9696");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
