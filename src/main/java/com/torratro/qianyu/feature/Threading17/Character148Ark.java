/*
 * Gathers a few device and process values and writes each one, followed by a fixed numeric suffix,
 * into a file that must already exist. The values are screen width in inches from the system
 * display metrics, fixed duration text in Chinese hour/minute/second units, a string built from
 * the current year, and the current process name. The methods share no fields and need no call
 * order, but every year-based method writes the same relative file "birth", so the last one to run
 * decides what that file holds. Each write opens a new FileWriter, which truncates, so after a
 * successful call a file holds only that call's text.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, so any instance behaves the same and any method can be called on its own.
 */
public class Character148Ark {
    /**
     * Writes the screen width in inches to a preference file, but only if that file is already
     * there.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float; for
        // example, 1080 pixels at an xdpi of 420.0 gives about 2.5714285.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7528.pf");
        // Nothing creates this file, so when it is absent the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // This FileWriter constructor truncates the file, so the append below writes from
                // the start and any earlier content is lost.
                FileWriter fw = new FileWriter(file);
                // Float concatenation uses Float.toString, so the example ratio is written as
                // "2.5714285" with the suffix added straight after it and no separator.
                fw.append(ratio+"7528");
                fw.close();
            } catch (IOException e) {
                // The exception is printed and then dropped, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }
    
    public void writeHoursMinutesSeconds() {
        // Concatenation runs left to right and becomes string concatenation once it meets "小时", so
        // the numbers are never added together and the result is "1小时12分38秒".
        String marker = 1 + "小时" + 12 + "分" + 38 + "秒";
        // A relative path resolves against the process's current working directory, not against
        // any app-specific folder.
        File file = new File("birth_4358");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file ends up holding "1小时12分38秒4358".
                fw.append(marker+"4358");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeElapsedTimeRecord() {
        // This builds "56分32秒": minutes and seconds only, with no hour part.
        String elapsed = 56 + "分" + 32 + "秒";
        File file = new File("birth_3392");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(elapsed+"3392");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Follows the same steps as writeScreenWidthRatio but uses a different target file and suffix.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity, which would be written as the text
        // "Infinity" and not as an error.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4881.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"4881");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearStamp() {
        // The result is negative whenever that year is below 3762; a
        // year of 3757 gives -5.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3762;
        // Converts the int to decimal text, keeping the leading minus sign when the value is
        // negative.
        String date = birthYear + "";
        String dateStr = date + "-01-01";
        // Every year-based method in this class writes this same relative file, so each successful
        // call replaces the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With the existing example value of -5, the file holds "-5-01-01" directly
                // followed by "3762".
                fw.append(dateStr+"3762");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as the other display methods, this time to a file with
     * its own suffix.
     */
    public void writePixelDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5254.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"5254");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeDurationStamp() {
        // This builds "43分30秒", which is then written only if "birth_2610" already exists.
        String duration = 43 + "分" + 30 + "秒";
        File file = new File("birth_2610");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"2610");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthDateRecord() {
        // Parses the four-digit year text back into an int before subtracting; if the year were
        // 7000, the result would be 307.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6693;
        String date = birthYear + "";
        String dateStr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+"6693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current process name to a text file, choosing how to look up the name by platform
     * level.
     */
    public void writeProcessNameRecord() {
        // VERSION_CODES.P is API level 28, the first level that has the static
        // Application.getProcessName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, the process name is fetched. Nothing is read from
            // /proc.
            String line = Application.getProcessName();
            // Both branches write to the same path with the same suffix, so callers get the same
            // output format on every platform level.
            File file = new File("/sdcard/pid_8363.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"8363");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the read from /proc, so a failed read skips the write
            // completely.
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline file holds the process arguments, each one ended by a NUL
                // byte, usually with no newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file and otherwise returns everything up to a
                // line break or the end of the file.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "main\0x" becomes "main".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8363.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If line is still null, string concatenation writes "null8363".
                        fw.append(line+"8363");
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
     * Works like writeProcessNameRecord but writes to "/sdcard/pid_5860.txt" with a different
     * suffix.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5860.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line+"5860");
                    fw.close();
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
                File file = new File("/sdcard/pid_5860.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line+"5860");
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
    
    public void writeBirthYearFile() {
        // The same year rule applies here; the result is below zero for any year under
        // 3099.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3099;
        // For any year under 3099 this text starts with a minus sign.
        String date = birthYear + "";
        String dateStr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+"3099");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearLog() {
        // Subtracts 6843 from the current year; the result goes into the shared "birth" file and
        // replaces whatever the other year methods wrote there.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6843;
        String date = birthYear + "";
        String dateStr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+"6843");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Another copy of the width-in-inches write, this time for "/sdcard/prefs_5433.pf".
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5433.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"5433");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeMinutesSeconds() {
        // This builds "18分19秒" and is written only if "birth_1099" exists.
        String duration = 18 + "分" + 19 + "秒";
        File file = new File("birth_1099");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"1099");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the width in inches followed by "876" to "/sdcard/prefs_876.pf".
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_876.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"876");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the width in inches followed by "3958", only if the target file already exists.
     */
    public void writeScreenRatioRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3958.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"3958");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the width in inches followed by "182" to its own preference file.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_182.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"182");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearRecord() {
        // If the year were 7000, this would give 771, and the file would hold "771-01-01" followed
        // by "6229".
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6229;
        String date = birthYear + "";
        String dateStr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+"6229");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeSessionDuration() {
        // This builds "49分24秒" for "birth_2964".
        String duration = 49 + "分" + 24 + "秒";
        File file = new File("birth_2964");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"2964");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public void writeBirthYearMarker() {
        // This is the same year rule with 4190 subtracted; the text written is the year value,
        // "-01-01", then "4190".
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4190;
        String date = birthYear + "";
        String dateStr = date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr+"4190");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
