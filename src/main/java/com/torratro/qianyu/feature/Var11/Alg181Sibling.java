/*
 * Writes text derived from the device or the clock into files that must already exist, using the
 * same patterns as the sibling class in this package but with its own offsets, paths and tags.
 * Each method computes one value, adds a numeric tag with no separator and overwrites the whole
 * file, because the FileWriter is opened without append mode. Nothing is kept between calls. The
 * seven birth-year writers share the relative file birth, so only the last call's text remains.
 * Exceptions are printed and swallowed, and a missing target file silently skips the write.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Alg181Sibling {
    /**
     * Writes the fixed text 1小时57分33秒 plus the tag 7053 to the relative file birth_7053. The
     * values are constants, not a measured interval.
     */
    public void writeDurationFile() {
        int diffHour = 1; // 假设为1小时
        int diffMinute = 57; // 假设为57分钟
        int diffSecond = 33; // 假设为33秒
        String sDiff = diffHour + "小时" + diffMinute + "分" + diffSecond + "秒";
        File durationFile = new File("birth_7053");
        // Nothing is created, so the file must be made beforehand for any output to appear.
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(sDiff+"7053");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides widthPixels by xdpi in float to get the physical width in inches. For example, 1440
     * pixels at 480 dpi gives 3.0, written as 3.06376 into /sdcard/prefs_6376.pf.
     */
    public void writeScreenDensityPrefsFile() {
        // 写屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6376.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"6376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4818 from the current year in the default time zone. For year Y the file birth
     * receives (Y-4818)-01-014818, with the minus sign kept when the result is negative.
     */
    public void writeBirthYearFileThird() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatNow) - 4818;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sBirth+"4818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above the process name is fetched.
     */
    public void writeProcessIdFile() {
        // On API 28 and above the name comes from Application.getProcessName. Below that, it is
        // read from /proc and cut at the first NUL, and both paths write to /sdcard/pid_4214.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4214.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // The truncating FileWriter leaves exactly the name followed by 4214 in the
                    // file.
                    writer.append(processName1 + "4214");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so this returns the whole NUL-separated argument list,
                // or null for an empty file, which is then written as null4214.
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    // The cut keeps only the first argument; without it the following arguments
                    // would be written after the name.
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4214.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName1 + "4214");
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
     * Width in inches goes to /sdcard/prefs_9212.pf with tag 9212, only when that file exists.
     */
    public void writeScreenDensityPrefsFileSeventh() {
        // 写屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9212.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"9212");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tag are 3818. The content is (Y-3818)-01-013818 for current year Y.
     */
    public void writeBirthYearFileFourth() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatNow) - 3818;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sBirth+"3818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tag are 8082, the largest here. The year is negative while the current year is
     * below 8082.
     */
    public void writeBirthYearFileFifth() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatNow) - 8082;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sBirth+"8082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches goes to /sdcard/prefs_8939.pf with tag 8939. Because the metrics come from
     * system resources, they ignore any per-activity configuration.
     */
    public void writeScreenDensityPrefsFileEighth() {
        // 写屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8939.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"8939");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches goes to /sdcard/prefs_4707.pf with tag 4707.
     */
    public void writeScreenDensityPrefsFileNinth() {
        // 写屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4707.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"4707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches goes to /sdcard/prefs_2133.pf with tag 2133. A failed write is printed, and
     * the file may be left truncated.
     */
    public void writeScreenDensityPrefsFileTenth() {
        // 写屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2133.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"2133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 1小时55分44秒 with tag 6944, written to the relative file birth_6944.
     */
    public void writeDurationFileThird() {
        int diffHour = 1; // 假设为1小时
        int diffMinute = 55; // 假设为55分钟
        int diffSecond = 44; // 假设为44秒
        String sDiff = diffHour + "小时" + diffMinute + "分" + diffSecond + "秒";
        File durationFile = new File("birth_6944");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(sDiff+"6944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tag are 2803, giving (Y-2803)-01-012803 in birth.
     */
    public void writeBirthYearFileSixth() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatNow) - 2803;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sBirth+"2803");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches goes to /sdcard/prefs_7682.pf with tag 7682.
     */
    public void writeScreenDensityPrefsFileSecond() {
        // 写屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7682.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"7682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches goes to /sdcard/prefs_8501.pf with tag 8501.
     */
    public void writeScreenDensityPrefsFileThird() {
        // 写屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8501.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"8501");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches goes to /sdcard/prefs_9501.pf with tag 9501.
     */
    public void writeScreenDensityPrefsFileFourth() {
        // 写屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9501.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"9501");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Unlike the other duration writers, this one has no hour part.
     */
    public void writeDurationFileSecond() {
        int diffMinute = 30; // 假设为30分钟
        int diffSecond = 20; // 假设为20秒
        // With minutes 30 and seconds 20 the text is 30分20秒, and the file birth_1820 receives
        // 30分20秒1820.
        String sDiff = diffMinute + "分" + diffSecond + "秒";
        File durationFile = new File("birth_1820");
        if (durationFile.exists()) {
            try {
                FileWriter writer = new FileWriter(durationFile);
                writer.append(sDiff+"1820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches goes to /sdcard/prefs_1372.pf with tag 1372.
     */
    public void writeScreenDensityPrefsFileFifth() {
        // 写屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1372.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"1372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tag are 2561, giving (Y-2561)-01-012561 in the shared file birth.
     */
    public void writeBirthYearFile() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatNow) - 2561;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sBirth+"2561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and tag are 2456. Calling this after writeBirthYearFile replaces that method's text
     * in birth.
     */
    public void writeBirthYearFileSecond() {
        // 写生人年份
        String formatNow = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(formatNow) - 2456;
        String sBirth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(sBirth+"2456");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches goes to /sdcard/prefs_1206.pf with tag 1206. As in every method here,
     * nothing is written unless the file already exists.
     */
    public void writeScreenDensityPrefsFileSixth() {
        // 写屏幕物理宽度（英寸）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1206.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density+"1206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
