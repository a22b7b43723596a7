/*
 * Builds short text values and overwrites files that already exist with them, writing nothing when
 * a target is absent. Each method works alone: it takes the current year, fixed hour, minute and
 * second numbers, the running process name or the screen width in inches, adds a fixed digit
 * suffix and replaces the file's contents. Five methods write the relative file birth, the same
 * name Hashable73Sibling writes, so the most recent call from either class decides what it holds.
 * The three process-name methods and the seven screen methods each have a file of their own. Each
 * IOException is printed and swallowed; no fields or call order are involved.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Stateless; each call builds its value from scratch, so one instance can be reused freely.
 */
public class Hashing78Effect {


    /**
     * Writes 1小时2分14秒3734 with no padding, so 2 minutes appears as 2, not 02.
     */
    public void writeUptimeMixed() {
        String value = 1 + "小时" + 2 + "分" + 14 + "秒" + "3734";
        // A relative path resolved against the working directory; the method does nothing unless
        // birth_3734 is already there.
        File file = new File("birth_3734");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The writer was opened in overwrite mode, so the constructor has already emptied
                // the file and the result is exactly the new text, not old text plus new.
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                // Errors go only to standard error, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        // The parsed year minus 9762 is computed as an int before any String joins in, so for a
        // year Y the text is the number Y - 9762, then -01-01, then 9762; with Y below 9762 that
        // number is negative.
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9762 + "-01-01" + "9762";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecond() {
        // Minutes and seconds with no hour label, so the text starts with 48分 and ends in 2923.
        String value = 48 + "分" + 43 + "秒" + "2923";
        File file = new File("birth_2923");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from writeProcessName only in the 4497 suffix and file, so the three process-name
     * writers never touch one another's output.
     */
    public void writeProcessNameAlt() {
        // The static Application.getProcessName() is absent below API 28, hence the procfs
        // fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String value = processName + "4497";
            File file = new File("/sdcard/pid_4497.txt");
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(value);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();  // pid 就是当前的进程 id
                // 进程 id 查找进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops at a newline or end of stream; cmdline has no newline, so all
                // NUL-separated arguments come back in one string.
                String processName = reader.readLine();
                reader.close();
                // Truncates at the first NUL so only the first argument remains; the null check
                // avoids calling indexOf when an empty file made readLine() return null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If cmdline was empty, processName is null and concatenation yields null4497.
                String value = processName + "4497";
                File file = new File("/sdcard/pid_4497.txt");
                if (file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(value);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                // Reached when /proc cannot be opened or read (FileNotFoundException is an
                // IOException); the name is then not written at all.
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches: xdpi is a float, so the division is floating point, and 720 pixels
     * over 320 gives 2.25, written as 2.256560.
     */
    public void writeScreenDensityScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String value =density +"6560";
        File file = new File("/sdcard/prefs_6560.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeShort() {
        // Every part is a constant, so 1小时7分20秒4040 is written unchanged on every call.
        String value = 1 + "小时" + 7 + "分" + 20 + "秒" + "4040";
        File file = new File("birth_4040");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9411 from the year; the birth writers in both classes share this file, so call
     * order between them decides which text survives.
     */
    public void writeBirthYearPlus() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9411 + "-01-01" + "9411";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText() {
        // The label order hour, minute, second is fixed in the code: 2小时11分19秒7879.
        String value = 2 + "小时" + 11 + "分" + 19 + "秒" + "7879";
        File file = new File("birth_7879");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The third copy of the process-name logic, distinguished only by 3026 in both the value and
     * /sdcard/pid_3026.txt.
     */
    public void writeProcessNameTrail() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String value = processName + "3026";
            File file = new File("/sdcard/pid_3026.txt");
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(value);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();  // pid 就是当前的进程 id
                // 进程 id 查找进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String value = processName + "3026";
                File file = new File("/sdcard/pid_3026.txt");
                if (file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(value);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8155, unlike the same-named method in Hashable73Sibling, which subtracts 658, so
     * the two are not interchangeable.
     */
    public void writeBirthYearShift() {
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8155 + "-01-01" + "8155";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes fresh DisplayMetrics from the system Resources on each call; an xdpi of 0 makes the
     * division yield Infinity, or NaN when widthPixels is also 0, and that word is written before
     * 8374.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String value =density +"8374";
        File file = new File("/sdcard/prefs_8374.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the framework is asked directly; older releases get the name from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String value = processName + "9418";
            File file = new File("/sdcard/pid_9418.txt");
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(value);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();  // pid 就是当前的进程 id
                // 进程 id 查找进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Given name\0arg\0, indexOf finds the first NUL and substring keeps name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String value = processName + "9418";
                File file = new File("/sdcard/pid_9418.txt");
                if (file.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(value);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // The year minus 8720 via int arithmetic, then -01-01 and 8720; SimpleDateFormat uses the
        // default time zone, so the year follows the device setting.
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8720 + "-01-01" + "8720";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches (widthPixels / xdpi) plus 6997, only to an existing
     * /sdcard/prefs_6997.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String value =density +"6997";
        File file = new File("/sdcard/prefs_6997.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSeconds() {
        // The shortest value: 31 joined with 秒 and 31 gives 31秒31; the leading int becomes text
        // because its right operand is a String.
        String value = 31 + "秒" + "31";
        // birth_31 repeats the trailing 31 of the text, the same pairing every fixed-label writer
        // uses.
        File file = new File("birth_31");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMinus() {
        // Subtracts 2877; with a year below 2877 the number is negative, so the text begins with a
        // minus sign.
        String date = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2877 + "-01-01" + "2877";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same formula as writeScreenDensityBias in the sibling class, but with 8406 as suffix and
     * file number, so their outputs never collide.
     */
    public void writeScreenDensityBias() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String value =density +"8406";
        File file = new File("/sdcard/prefs_8406.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float.toString of the width comes first: 1440 over 560 gives about 2.5714285, followed by
     * 7458.
     */
    public void writeScreenDensityTrim() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String value =density +"7458";
        File file = new File("/sdcard/prefs_7458.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float.toString uses scientific notation only outside 10^-3 to 10^7, so a normal screen width
     * prints as plain decimals before 1579.
     */
    public void writeScreenDensityFactor() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String value =density +"1579";
        File file = new File("/sdcard/prefs_1579.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns void, so callers cannot tell whether prefs_5176.pf existed or was written.
     */
    public void writeScreenDensityRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        String value =density +"5176";
        File file = new File("/sdcard/prefs_5176.pf");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(value);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
