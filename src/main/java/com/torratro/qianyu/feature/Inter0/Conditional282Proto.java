/*
 * Fills existing files with strings derived from constants or system state: hours/minutes/seconds
 * text, the current year minus a base, the process name, or the screen width in inches. Each
 * public method builds its string, checks its target with File.exists(), and writes through a
 * FileWriter that truncates the file first, so nothing is created. The class has no fields and no
 * method calls another, so call order only matters when two methods share a path. All seven year
 * methods here write "birth", and the last one wins. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * There are no fields, so every method is independent and stateless.
 */
public class Conditional282Proto {
    public void writeYearStart() {
        int base = 4331;
        // Subtracting 4331 gives a negative number, so the written date begins with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - base);
        // Joins the year with "-01-01" and then the base, so year 2000 gives "-2331-01-014331".
        String timestamp = year + "-01-01";
        // The relative path "birth" is shared by every writeYearStart variant in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timestamp + "" + base).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * ms is the total in seconds: 2*3600+27*60+10=8830. So birth_8830 receives "2小时27分10秒8830".
     */
    public void writeUptimeDuration() {
        int hour = 2, minute = 27, second = 10, ms = 8830;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1*3600+51*60+16=6676, so the target is birth_6676.
     */
    public void writeUptimeDuration4() {
        int hour = 1, minute = 51, second = 16, ms = 6676;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only. 3*60+51=231 gives birth_231 and "3分51秒231".
     */
    public void writeUptimeDuration5() {
        int minute = 3, second = 51, ms = 231;
        String text = minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in pixels divided by physical X dpi gives inches. For example, 720 px at xdpi 320 is
     * 2.25, written as "2.259679".
     */
    public void writeDisplayDensity2() {
        int key = 9679;
        // getSystem() needs no Context, so this reads the system display metrics directly.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        float realDensity = width / densityDpi;
        // The key 9679 names the file and also trails the written value.
        File file = new File("/sdcard/prefs_" + key + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(realDensity + "" + key).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2*3600+29*60+14=8954, so the target is birth_8954.
     */
    public void writeUptimeDuration6() {
        int hour = 2, minute = 29, second = 14, ms = 8954;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other bases here, 1420 is below a four-digit year like 2000, giving a positive
     * 580 and "580-01-011420" with no minus sign.
     */
    public void writeYearStart6() {
        int base = 1420;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - base);
        String timestamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timestamp + "" + base).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Base 8414 gives a negative year, for example "-6414-01-018414" for year 2000.
     */
    public void writeYearStart7() {
        int base = 8414;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - base);
        String timestamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timestamp + "" + base).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 2*3600+15*60+31=8131, so the target is birth_8131.
     */
    public void writeUptimeDuration7() {
        int hour = 2, minute = 15, second = 31, ms = 8131;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A key of 344 makes the path /sdcard/prefs_344.pf. The float's text is followed directly by
     * "344".
     */
    public void writeDisplayDensity3() {
        int key = 344;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        float realDensity = width / densityDpi;
        File file = new File("/sdcard/prefs_" + key + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(realDensity + "" + key).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with key 8645, targeting /sdcard/prefs_8645.pf.
     */
    public void writeDisplayDensity4() {
        int key = 8645;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        float realDensity = width / densityDpi;
        File file = new File("/sdcard/prefs_" + key + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(realDensity + "" + key).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with key 3999. If widthPixels is 0, the result is 0.0 and "0.03999" is
     * written.
     */
    public void writeDisplayDensity5() {
        int key = 3999;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        float realDensity = width / densityDpi;
        File file = new File("/sdcard/prefs_" + key + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(realDensity + "" + key).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Base 3700 gives year 2000 as "-1700-01-013700".
     */
    public void writeYearStart2() {
        int base = 3700;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - base);
        String timestamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timestamp + "" + base).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Base 7088 gives year 2000 as "-5088-01-017088".
     */
    public void writeYearStart3() {
        int base = 7088;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - base);
        String timestamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timestamp + "" + base).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and later the name comes from Application.getProcessName(). Earlier versions read
     * /proc/<pid>/cmdline. Both paths write name plus "6153" to /sdcard/pid_6153.txt.
     */
    public void writePidCmdline() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            int key = 6153;
            File cmdFile = new File("/sdcard/pid_" + key + ".txt");
            if (cmdFile.exists()) {
                try {
                    new FileWriter(cmdFile).append(cmdline + "" + key).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The file separates arguments with NUL and has no newline, so readLine returns
                // the whole record, or null when it is empty.
                cmdline = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep only the first argument.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                int key = 6153;
                File cmdFile = new File("/sdcard/pid_" + key + ".txt");
                if (cmdFile.exists()) {
                    try {
                        new FileWriter(cmdFile).append(cmdline + "" + key).close();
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
     * 2*3600+26*60+18=8778, so the target is birth_8778.
     */
    public void writeUptimeDuration2() {
        int hour = 2, minute = 26, second = 18, ms = 8778;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 1*3600+9*60+58=4198. The minute is unpadded, so the text is "1小时9分58秒4198".
     */
    public void writeUptimeDuration3() {
        int hour = 1, minute = 9, second = 58, ms = 4198;
        String text = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_" + ms);
        if (file.exists()) {
            try {
                new FileWriter(file).append(text + ms).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Base 7674 gives year 2000 as "-5674-01-017674".
     */
    public void writeYearStart4() {
        int base = 7674;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - base);
        String timestamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timestamp + "" + base).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation with key 5778, targeting /sdcard/prefs_5778.pf.
     */
    public void writeDisplayDensity() {
        int key = 5778;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels;
        float densityDpi = metrics.xdpi;
        float realDensity = width / densityDpi;
        File file = new File("/sdcard/prefs_" + key + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(realDensity + "" + key).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Base 5595 gives year 2000 as "-3595-01-015595". This writes the same "birth" file as the
     * other year methods.
     */
    public void writeYearStart5() {
        int base = 5595;
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - base);
        String timestamp = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timestamp + "" + base).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
