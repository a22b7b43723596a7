/*
 * Writes text into marker files, but only into files that already exist. Duration strings go into
 * relative birth_N files, a computed date string goes into one relative birth file, a physical
 * screen width goes into /sdcard/prefs_N.pf, and the process name goes into /sdcard/pid_N.txt. The
 * methods share no fields and need no call order. Every birth-date method targets the same birth
 * file, so the last one to run leaves its text there. Each FileWriter opens without append mode,
 * so a write replaces the earlier content, and IOExceptions are printed rather than passed to the
 * caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

// Each method writes a marker value into a fixed file, but only if that file already exists.
public class MarkerFileWriter1135 {
    /**
     * The numeric suffix equals the duration in seconds: 2×3600 + 3×60 + 16 = 7396, so the text is
     * 2小时3分16秒7396.
     */
    public void writeDuration7396() {
        String timestamp =  "" + 2 + "小时" + 3 + "分" + 16 + "秒" + 7396;
        // The relative path resolves against the process working directory; when no such file
        // exists there, the method returns without writing.
        File file = new File("birth_" + 7396);
        if (file.exists()) {
            try {
                // The writer opens without an append flag, so the file is truncated first and
                // Writer.append writes into an empty file rather than after the old content.
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the caller gets no signal either
                // way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds (year − 4823) + "-01-01" + 4823 with no separator before the suffix, so a year Y
     * gives "(Y−4823)-01-014823". While the year is below 4823 the first part is negative and the
     * text starts with a minus sign.
     */
    public void writeBirthDate4823() {
        String timestamp;
        Integer num = 4823;
        // The year is formatted by SimpleDateFormat in the default time zone, then parsed back
        // into an Integer for the subtraction.
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        timestamp = "" + (currentYear - num );
        timestamp = timestamp + "-01-01";
        timestamp = timestamp + num;
        // This birth file is shared with every other birth-date method in both classes, so their
        // calls overwrite each other's result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1×3600 + 32×60 + 53 = 5573, so birth_5573 receives 1小时32分53秒5573.
     */
    public void writeDuration5573() {
        String timestamp =  "" + 1 + "小时" + 32 + "分" + 53 + "秒" + 5573;
        File file = new File("birth_" + 5573);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Dividing the pixel width by the horizontal dots per inch gives the physical width in inches;
     * for example, 1080 px at 400 dpi gives 2.7.
     */
    public void writeScreenWidth3280() {
        // Resources.getSystem() supplies system-wide display metrics, so no application Context is
        // needed here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 3280 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float becomes text and the number is appended with no separator, so 2.7 is
                // written as 2.73280, which reads as a single decimal.
                writer.append(screenWidth + "" + 3280);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours part is left out when the total is under an hour: 34×60 + 42 = 2082, so the text
     * is 34分42秒2082.
     */
    public void writeDuration2082() {
        String timestamp =  "" +  34 + "分" + 42 + "秒" + 2082;
        File file = new File("birth_" + 2082);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 24×60 + 31 = 5071, giving 1小时24分31秒5071 in birth_5071.
     */
    public void writeDuration5071() {
        String timestamp =  "" + 1 + "小时" + 24 + "分" + 31 + "秒" + 5071;
        File file = new File("birth_" + 5071);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The pid file is used.
     */
    public void writeProcessName8994() {
        // Application.getProcessName is a static method added in API 28, so older releases take
        // the /proc branch below instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8994 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "" + 8994);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            // This outer try handles a failure to open or read /proc, and in that case no marker
            // is written; the inner try covers only the write.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns its whole content, or null when it is empty.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument. A null line skips this
                // step and is later concatenated as the text "null", giving null8994.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8994 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "" + 8994);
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
     * 3600 + 60 + 52 = 3712, so the hours, minutes and seconds are 1, 1 and 52.
     */
    public void writeDuration3712() {
        String timestamp =  "" + 1 + "小时" + 1 + "分" + 52 + "秒" + 3712;
        File file = new File("birth_" + 3712);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same date text as writeBirthDate4823 with 869: (year − 869)-01-01869, into the same shared
     * birth file.
     */
    public void writeBirthDate869() {
        String timestamp;
        Integer num = 869;
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        timestamp = "" + (currentYear - num );
        timestamp = timestamp + "-01-01";
        timestamp = timestamp + num;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 35×60 + 21 = 5721, written as 1小时35分21秒5721.
     */
    public void writeDuration5721() {
        String timestamp =  "" + 1 + "小时" + 35 + "分" + 21 + "秒" + 5721;
        File file = new File("birth_" + 5721);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName2036() {
        // Same two-branch logic as writeProcessName8994, with 2036 in the file name and as the
        // appended suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2036 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+ "" + 2036);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // The null check must come first, because indexOf on a null line would throw a
                // NullPointerException that the IOException handler does not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2036 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+ "" + 2036);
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

    public void writeScreenWidth2393() {
        // Same width-in-inches value as writeScreenWidth3280, so 2.7 inches is written as 2.72393.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 2393 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "" + 2393);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9567 exceeds any four-digit year, so while the year has four digits the leading part is
     * negative, for example between −8567 and −2568.
     */
    public void writeBirthDate9567() {
        String timestamp;
        Integer num = 9567;
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        timestamp = "" + (currentYear - num );
        timestamp = timestamp + "-01-01";
        timestamp = timestamp + num;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3600 + 31×60 + 40 = 5500, written into birth_5500.
     */
    public void writeDuration5500() {
        String timestamp =  "" + 1 + "小时" + 31 + "分" + 40 + "秒" + 5500;
        File file = new File("birth_" + 5500);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 23×60 + 38 = 1418, which is under an hour, so no hours part appears.
     */
    public void writeDuration1418() {
        String timestamp =  "" + 23 + "分" + 38 + "秒" + 1418;
        File file = new File("birth_" + 1418);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width followed by 2633 into prefs_2633.pf, again with no separator between the
     * two numbers.
     */
    public void writeScreenWidth2633() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 2633 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "" + 2633);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 35×60 + 14 = 2114, giving 35分14秒2114.
     */
    public void writeDuration2114() {
        String timestamp =  "" +  35 + "分" + 14 + "秒" + 2114;
        File file = new File("birth_" + 2114);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other width methods, with 2325 in the path and suffix.
     */
    public void writeScreenWidth2325() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 2325 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "" + 2325);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * (year − 969)-01-01969, with the same overwrite rule for the shared birth file.
     */
    public void writeBirthDate969() {
        String timestamp;
        Integer num = 969;
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        timestamp = "" + (currentYear - num );
        timestamp = timestamp + "-01-01";
        timestamp = timestamp + num;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 5334, into prefs_5334.pf if it exists.
     */
    public void writeScreenWidth5334() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_" + 5334 + ".pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "" + 5334);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
