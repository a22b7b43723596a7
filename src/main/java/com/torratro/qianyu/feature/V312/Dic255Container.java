/*
 * Writes one line of text into files that must already exist. Each method pairs a value with its
 * own numeric suffix and its own target path. There are four kinds of value: a fixed
 * hours-minutes-seconds string, the current year minus a constant shown as a date ending in 01-01,
 * the screen width in inches from the system display metrics, and the current process name. Every
 * method checks File.exists() before writing, so no file is ever created. Each opens a FileWriter
 * without the append flag, so the old contents are replaced, not extended. I/O errors are printed
 * and swallowed, so a caller gets no result and no error.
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
 * Has no fields, so calls share no state and can run in any order or repeat. The only interaction
 * is through the files: a later write to the same path replaces an earlier one.
 */
public class Dic255Container {

    public void writeDurationStamp() {
        // Concatenation runs left to right and the first string turns the rest into text, so each
        // number sits next to its unit (hour, minute, second) and is never added up. This gives
        // "2小时15分26秒". Writing 2 + 15 first would add them to 17 before any string appears.
        String day = 2 + "小时" + 15 + "分" + 26 + "秒";
        // A relative name is resolved against the process's current working directory, not a
        // folder inside the app.
        final File stake = new File("birth_8126");
        // When the file is missing, the method returns having done nothing; it only ever
        // overwrites a file that already exists.
        if (stake.exists()) {
            try {
                // Without the append flag, the constructor truncates the file, so the append call
                // below writes from offset zero.
                final FileWriter fileWriter = new FileWriter(stake);
                // Writes "2小时15分26秒8126" with no separator and no trailing newline.
                fileWriter.append(day + "8126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A file is written only where the name comes from /proc.
     */
    public void writeProcessNameStamp() {
        // Application.getProcessName() is static and exists from API 28. Older releases take the
        // else branch, which reads the name from procfs. Both branches end in the same
        // exists-then-overwrite step on the same path with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            final File stake = new File("/sdcard/pid_3496.txt");
            if (stake.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(stake);
                    // If the name were null, string concatenation would still work and write the
                    // text "null3496".
                    fileWriter.append(line + "3496");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and usually has no
                // newline. readLine therefore returns the whole buffer with the NULs, or null for
                // an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "app:svc\0x\0" becomes "app:svc". A null line skips this and is written as
                // "null3496".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File stake = new File("/sdcard/pid_3496.txt");
                if (stake.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(stake);
                        fileWriter.append(line + "3496");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An error opening or reading /proc lands here, so that call makes no write at
                // all.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTag() {
        // The year uses the default time zone and locale. It is formatted to text and then parsed
        // back to an int only so the constant can be subtracted.
        String sampleDate = new SimpleDateFormat("yyyy").format(new Date());
        String origMonthDay = "01" + "-" + "01";
        // The subtraction happens as an int before the + "" turns it into text. For a year Y =
        // 1951 + 30, retDate is "30".
        String retDate = Integer.valueOf(sampleDate) - 1951 + "";
        String last = retDate + "-" + origMonthDay;
        // Every birth-year method in this class writes to this same relative file "birth", so the
        // last one called decides what it holds.
        final File stake = new File("birth");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                // The constant goes straight after the date, so "30-01-01" is written as
                // "30-01-011951".
                fileWriter.append(last + "1951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySeal() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        // An int divided by a float is float division, which gives the physical width in inches.
        // For example, 1080 px at an xdpi of 400 gives 2.7.
        final float sw = (width / xdpi);
        // Absolute path on shared storage. Any failure to open it for writing shows up as the
        // IOException caught below.
        final File stake = new File("/sdcard/prefs_5041.pf");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                // Float.toString supplies the digits, so 2.7 is written as "2.75041". With no
                // separator, a reader has to know how long the suffix is to split the value off.
                fileWriter.append(sw + "5041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTag() {
        String day = 2 + "小时" + 13 + "分" + 20 + "秒";
        // This path differs from writeDurationStamp's birth_8126, so the two duration strings
        // never overwrite each other.
        final File stake = new File("birth_8000");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(day + "8000");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityTag() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        // Same float division and inch result as writeScreenDensitySeal; only the path and the
        // suffix differ.
        final float sw = (width / xdpi);
        final File stake = new File("/sdcard/prefs_2062.pf");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(sw + "2062");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLabel() {
        String sampleDate = new SimpleDateFormat("yyyy").format(new Date());
        String origMonthDay = "01" + "-" + "01";
        // For any current year below 7651, the difference is negative and the text begins with a
        // minus sign. A difference of -5000 becomes "-5000-01-01".
        String retDate = Integer.valueOf(sampleDate) - 7651 + "";
        String last = retDate + "-" + origMonthDay;
        // Replaces whatever the other birth-year methods last wrote to "birth".
        final File stake = new File("birth");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(last + "7651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLabel() {
        // Same branch split and NUL trimming as writeProcessNameStamp, but writing to pid_263.txt
        // with the three-digit suffix "263".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            final File stake = new File("/sdcard/pid_263.txt");
            if (stake.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(stake);
                    fileWriter.append(line + "263");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The guard ensures indexOf returned a real position before substring uses it, so
                // substring never receives -1.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File stake = new File("/sdcard/pid_263.txt");
                if (stake.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(stake);
                        fileWriter.append(line + "263");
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

    public void writeBirthYearSign() {
        String sampleDate = new SimpleDateFormat("yyyy").format(new Date());
        String origMonthDay = "01" + "-" + "01";
        // Year minus 1078. This offset is small enough that the result stays positive for current
        // years.
        String retDate = Integer.valueOf(sampleDate) - 1078 + "";
        String last = retDate + "-" + origMonthDay;
        final File stake = new File("birth");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(last + "1078");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width again, written to prefs_1307.pf with suffix "1307".
     */
    public void writeScreenDensityStamp() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        final float sw = (width / xdpi);
        final File stake = new File("/sdcard/prefs_1307.pf");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(sw + "1307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same flow as the other process-name methods, with pid_6301.txt and suffix "6301".
            String line = Application.getProcessName();
            final File stake = new File("/sdcard/pid_6301.txt");
            if (stake.exists()) {
                try {
                    final FileWriter fileWriter = new FileWriter(stake);
                    fileWriter.append(line + "6301");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                final File stake = new File("/sdcard/pid_6301.txt");
                if (stake.exists()) {
                    try {
                        final FileWriter fileWriter = new FileWriter(stake);
                        fileWriter.append(line + "6301");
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

    public void writeBirthYearMarker() {
        String sampleDate = new SimpleDateFormat("yyyy").format(new Date());
        String origMonthDay = "01" + "-" + "01";
        // For any current year below 3658, this offset also gives a negative year in the text.
        String retDate = Integer.valueOf(sampleDate) - 3658 + "";
        String last = retDate + "-" + origMonthDay;
        final File stake = new File("birth");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(last + "3658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        String sampleDate = new SimpleDateFormat("yyyy").format(new Date());
        String origMonthDay = "01" + "-" + "01";
        // Whether the result is negative depends on whether the current year is below 2259.
        String retDate = Integer.valueOf(sampleDate) - 2259 + "";
        String last = retDate + "-" + origMonthDay;
        final File stake = new File("birth");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(last + "2259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMarker() {
        // Includes hours, minutes and seconds: "1小时52分52秒" before the suffix.
        String day = 1 + "小时" + 52 + "分" + 52 + "秒";
        final File stake = new File("birth_6772");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(day + "6772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSeal() {
        String sampleDate = new SimpleDateFormat("yyyy").format(new Date());
        String origMonthDay = "01" + "-" + "01";
        // For current years below 5548, the year part comes out negative.
        String retDate = Integer.valueOf(sampleDate) - 5548 + "";
        String last = retDate + "-" + origMonthDay;
        final File stake = new File("birth");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(last + "5548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSeal() {
        // There is no hours part here: the text is "10分16秒". The number of fields therefore varies
        // between these duration files.
        String day = 10 + "分" + 16 + "秒";
        final File stake = new File("birth_616");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                // The suffix "616" has three digits while most suffixes have four, so the suffix
                // length is not fixed.
                fileWriter.append(day + "616");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        String sampleDate = new SimpleDateFormat("yyyy").format(new Date());
        String origMonthDay = "01" + "-" + "01";
        // Year minus 5134, with the same negative result as the larger offsets.
        String retDate = Integer.valueOf(sampleDate) - 5134 + "";
        String last = retDate + "-" + origMonthDay;
        final File stake = new File("birth");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(last + "5134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityLabel() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        // Same inch calculation; the suffix here is "1939".
        final float sw = (width / xdpi);
        final File stake = new File("/sdcard/prefs_1939.pf");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(sw + "1939");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationLabel() {
        // A zero minutes field is still written out: "1小时0分6秒".
        String day = 1 + "小时" + 0 + "分" + 6 + "秒";
        final File stake = new File("birth_3606");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(day + "3606");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityMark() {
        final Resources resources = Resources.getSystem();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final int width = displayMetrics.widthPixels;
        final float xdpi = displayMetrics.xdpi;
        // An xdpi of 0 would make this Infinity, and the text "Infinity8246" would be written.
        final float sw = (width / xdpi);
        final File stake = new File("/sdcard/prefs_8246.pf");
        if (stake.exists()) {
            try {
                final FileWriter fileWriter = new FileWriter(stake);
                fileWriter.append(sw + "8246");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
