/*
 * Gathers small pieces of runtime data and writes each one, followed by its own numeric tag, into
 * a fixed file. The data is a fixed hours-minutes-seconds text, the current year minus a constant
 * shaped as a January 1 date, the screen width in inches, or the current process name. There are
 * no fields and no required call order: each method builds its string, checks that the target file
 * already exists, and only then writes, so a missing file makes the call a silent no-op. Each
 * write opens a FileWriter without append mode, so the file is emptied first and keeps just the
 * one string. I/O failures are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Holds no state, so any instance behaves the same and each method stands alone.
 */
public class Query161Util {
    /**
     * Writes 2小时11分44秒 followed by 7904 to birth_7904. The tag is the total in seconds: 2*3600 +
     * 11*60 + 44 = 7904.
     */
    public void writeElapsed2h11m44s() {
        int hours = 2;
        int minutes = 11;
        int seconds = 44;

        // 小时, 分 and 秒 are the hour, minute and second units. int-to-String concatenation adds no
        // zero padding, giving 2小时11分44秒.
        String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path, so java.io.File resolves it against the process working directory.
        File file = new File("birth_7904");
        // Nothing here creates the file; it must already exist or the method does nothing.
        if(file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append below writes into an
                // emptied file rather than adding to old content.
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed+"7904");
                // close flushes the buffered characters; the text is only certain to reach the
                // file once this runs.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of (year minus 5095), followed by "5095".
     */
    public void writeBirthYear5095() {
        // The yyyy pattern reads the year from the device clock in the default time zone and
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s1 = sdf.format(d);
        // The year is parsed back to a number and 5095 is subtracted, so the result is negative
        // for any current year below 5095 and the minus sign is kept in the text.
        String year = String.valueOf((Integer.valueOf(s1)-5095));
        String e = year+"-01-01";
        // Every birth-year method in this class writes this same relative file, so whichever runs
        // last decides its content.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // No separator is added, so the tag follows the day directly: (Y −
                // 5095)-01-015095.
                writer.append(e+"5095");
                writer.close();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, which is widthPixels divided by xdpi (pixels per inch
     * along x). For example, 1080 px at 400 dpi gives 2.7, and the file text is 2.74384.
     */
    public void writeScreenRatio4384() {
        // Resources.getSystem() needs no Context and reports the system-wide display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast forces floating-point division; a zero xdpi yields Infinity instead of
        // throwing.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage, written only if the file is already present.
        File file = new File("/sdcard/prefs_4384.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"4384");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width-in-inches value as the 4384 variant, tagged 7818 and written to its own prefs
     * file.
     */
    public void writeScreenRatio7818() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7818.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"7818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 7441 to /sdcard/pid_7441.txt. On API 28 (P) and later the
     * name comes from the platform API; on older releases it is read from /proc.
     */
    public void writeProcessName7441() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28, which is why the
            // SDK check guards this branch.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7441.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"7441");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // A single try covers both the /proc read and the write, so a failed read skips the
            // write entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no line break, so readLine returns the whole list at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // This is null when the file is empty; the concatenation below would then write
                // the literal text null7441.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and holds
                // the process name. For example, name\0arg becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7441.txt");
                // The existence check comes after the read, so /proc is read even when no file
                // will be written.
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7441");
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
     * The same year arithmetic with offset 5262. For current year Y the file gets (Y −
     * 5262)-01-015262, replacing whatever another birth-year method left there.
     */
    public void writeBirthYear5262() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s1 = sdf.format(d);
        String year = String.valueOf((Integer.valueOf(s1)-5262));
        String e = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(e+"5262");
                writer.close();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * The tag 7700 is the total of 2 h 8 min 20 s: 7200 + 480 + 20. It is used as both the file
     * suffix and the appended text.
     */
    public void writeElapsed2h8m20s() {
        int hours = 2;
        int minutes = 8;
        int seconds = 20;

        String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7700");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed+"7700");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4617; writes (Y − 4617)-01-01 followed by 4617 into the shared birth file.
     */
    public void writeBirthYear4617() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s1 = sdf.format(d);
        String year = String.valueOf((Integer.valueOf(s1)-4617));
        String e = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(e+"4617");
                writer.close();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * The same two-path name lookup as the 7441 variant, writing to /sdcard/pid_3057.txt with tag
     * 3057.
     */
    public void writeProcessName3057() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3057.txt");
            if(file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"3057");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL turns the NUL-separated argument list into just its
                // first entry.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3057.txt");
                if(file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3057");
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
     * Offset 1003, the smallest in this class, so the year part is positive for any current year
     * after 1003.
     */
    public void writeBirthYear1003() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s1 = sdf.format(d);
        String year = String.valueOf((Integer.valueOf(s1)-1003));
        String e = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(e+"1003");
                writer.close();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * Offset 5743; writes (Y − 5743)-01-015743 into birth.
     */
    public void writeBirthYear5743() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s1 = sdf.format(d);
        String year = String.valueOf((Integer.valueOf(s1)-5743));
        String e = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(e+"5743");
                writer.close();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * The tag 3600 is one hour in seconds. Zero minutes and seconds still appear, giving
     * 1小时0分0秒3600.
     */
    public void writeElapsed1h0m0s() {
        int hours = 1;
        int minutes = 0;
        int seconds = 0;

        String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3600");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed+"3600");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6655; the text has the same (year minus offset)-01-01 shape, followed by the offset
     * itself.
     */
    public void writeBirthYear6655() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s1 = sdf.format(d);
        String year = String.valueOf((Integer.valueOf(s1)-6655));
        String e = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(e+"6655");
                writer.close();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * The width-in-inches text tagged 4162, written to /sdcard/prefs_4162.pf only if that file
     * exists.
     */
    public void writeScreenRatio4162() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4162.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"4162");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width-in-inches text tagged 6149; writing it truncates prefs_6149.pf first.
     */
    public void writeScreenRatio6149() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6149.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"6149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7041, the largest in this class; the year part is negative for any current year below
     * 7041.
     */
    public void writeBirthYear7041() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date d = new Date();
        String s1 = sdf.format(d);
        String year = String.valueOf((Integer.valueOf(s1)-7041));
        String e = year+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(e+"7041");
                writer.close();
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * The width-in-inches text tagged 3741, into its own prefs file.
     */
    public void writeScreenRatio3741() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3741.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"3741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width-in-inches text tagged 3376; like the others, it is printed by Float.toString with
     * the tag glued directly after the digits.
     */
    public void writeScreenRatio3376() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3376.pf");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio+"3376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 46 min 42 s gives 3600 + 2760 + 42 = 6402, the value used for both the file suffix and
     * the tag.
     */
    public void writeElapsed1h46m42s() {
        int hours = 1;
        int minutes = 46;
        int seconds = 42;

        String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6402");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed+"6402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 3 min 9 s gives 7200 + 180 + 9 = 7389. Single-digit values stay unpadded: 2小时3分9秒7389.
     */
    public void writeElapsed2h3m9s() {
        int hours = 2;
        int minutes = 3;
        int seconds = 9;

        String elapsed = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7389");
        if(file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed+"7389");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
