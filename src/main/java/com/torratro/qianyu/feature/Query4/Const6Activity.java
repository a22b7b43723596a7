/*
 * Writes small text values into files that must already exist. A year-based date string or a fixed
 * hours-minutes-seconds text goes into "birth" or "birth_<n>" relative to the working directory,
 * and the current process name or the screen width in inches goes into fixed paths under /sdcard.
 * Each writer method stands alone, keeps no state and shares no fields with the others. The only
 * coupling is that several methods target the same "birth" file, so whichever runs last decides
 * its contents. A missing target file makes a method do nothing, and any IOException is printed
 * and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * 将出生日期、时长、进程名和屏幕宽度写入已存在文件的 Activity
 */
public class Const6Activity extends Activity {

    /**
     * Writes the current year minus 3031 as "<year>-01-01", followed by the same constant, into
     * the file "birth". The other year writers in this class differ only in the constant.
     */
    public void writeBirthYear() {
        // SimpleDateFormat("yyyy") formats with the default locale and time zone, and
        // Integer.valueOf parses that text back into a number. When the current year is below 3031
        // the difference is negative, so the written text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3031);
        String birthDate = year + "-01-01";
        // A relative File resolves against the process working directory, not the app's private
        // files directory, so "birth" names a different place than Context.getFilesDir() would.
        File f_birth = new File("birth");
        // Only an existing file is written. The method never creates "birth", so where the file is
        // absent it returns without doing anything.
        if (f_birth.exists()) {
            try {
                // FileWriter without an append flag truncates the file when it opens, so the
                // append call below writes into an empty file and the result holds only this one
                // value.
                FileWriter fw = new FileWriter(f_birth);
                // String concatenation joins the constant's digits straight onto the date with no
                // separator: a computed year of 12 gives "12-01-013031".
                fw.append(birthDate + 3031);
                // Closing flushes the buffered text to the file. If append throws, close is
                // skipped and control goes straight to the catch block.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built from three local integers and the hour, minute and second
     * characters into "birth_8892". Nothing here reads a clock, so every call writes the same
     * text.
     */
    public void writeBirthTime() {
        int diffHour = 2;
        int diffMin = 28;
        int diffSec = 12;
        // Evaluates to "2小时28分12秒". After the suffix is appended below, the whole file content is
        // "2小时28分12秒8892".
        String birthTime = "" + diffHour + "小时" +
                diffMin + "分" + diffSec + "秒";
        // "birth_" + 8892 gives the relative name "birth_8892". Like "birth", it resolves against
        // the working directory and must already exist.
        File f_birth = new File("birth_" + 8892);
        if (f_birth.exists()) {
            try {
                FileWriter fw = new FileWriter(f_birth);
                fw.append(birthTime + 8892);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 6872, into /sdcard/pid_6872.txt. The way the
     * name is looked up depends on the platform level, because the direct API does not exist on
     * older releases.
     */
    public void writeProcessCmdlineSnapshot() {
        // Application.getProcessName() was added in API level 28, so lower levels take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name = Application.getProcessName();
            // The path is a fixed absolute /sdcard location and is checked for existence before
            // anything is written.
            File face_detect_bin = new File("/sdcard/" + "pid_" + 6872 + ".txt");
            if (face_detect_bin.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(face_detect_bin);
                    // A process named com.example.app yields the file content
                    // "com.example.app6872".
                    fileWriter.append(process_name + 6872);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline. readLine therefore returns the whole file, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name. Without this trim, trailing NULs and any further arguments
                // would be written too.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File face_detect_bin = new File("/sdcard/" + "pid_" + 6872 + ".txt");
                if (face_detect_bin.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(face_detect_bin);
                        // If readLine returned null, the concatenation writes the literal text
                        // "null6872" rather than throwing.
                        fileWriter.append(process_name + 6872);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers failure to open or read /proc. The inner handler
                // covers only the write, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as the other duration writers: "2小时22分19秒" followed by 8539 is written into
     * "birth_8539".
     */
    public void writeBirthTimeRecord() {
        String t1 = 2 + "小时" + 22 + "分" + 19 + "秒";
        File f1 = new File("birth_" + 8539);
        if (f1.exists()) {
            try {
                FileWriter fw = new FileWriter(f1);
                fw.append(t1 + 8539);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the shared "birth" file like the other year writers, here with the current year
     * minus 2696.
     */
    public void writeBirthYearLog() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2696);
        String birthDate = year + "-01-01";
        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw = new FileWriter(f_birth);
                fw.append(birthDate + 2696);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时20分8秒8408" into "birth_8408". The seconds value is not zero-padded, so single
     * digits stay one character wide.
     */
    public void writeBirthTimeLog() {
        String t3 = 2 + "小时" + 20 + "分" + 8 + "秒";
        File f3 = new File("birth_" + 8408);
        if (f3.exists()) {
            try {
                FileWriter fw = new FileWriter(f3);
                fw.append(t3 + 8408);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and, when /sdcard/prefs_3585.pf exists, writes
     * it there followed by "3585".
     */
    public void writeScreenWidthRatio() {
        // Resources.getSystem() reads system-wide display metrics without this Activity's context,
        // so the value does not reflect per-app configuration or window size.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        // An int divided by a float is float division. For example, 1080 pixels at an xdpi of 420
        // gives about 2.5714 inches. An xdpi of 0 gives Infinity rather than an exception.
        float result = screenWidth / dm.xdpi;
        File f_scr = new File("/sdcard/" + "prefs_" + 3585 + ".pf");
        if (f_scr.exists()) {
            try {
                FileWriter fw = new FileWriter(f_scr);
                // The suffix is a string literal here, so the float's text is followed directly by
                // its digits, as in "2.57142853585".
                fw.append(result + "3585");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another year writer for the shared "birth" file. Subtracting 9302 makes the result negative
     * for any current year below 9302.
     */
    public void writeBirthYearNote() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9302);
        String birthDate = year + "-01-01";
        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw = new FileWriter(f_birth);
                fw.append(birthDate + 9302);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时30分17秒5417" into "birth_5417".
     */
    public void writeBirthTimeNote() {
        String bt = 1 + "小时" + 30 + "分" + 17 + "秒";
        File ft = new File("birth_" + 5417);
        if (ft.exists()) {
            try {
                FileWriter fw = new FileWriter(ft);
                fw.append(bt + 5417);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as the other process writers, targeting
     * /sdcard/pid_5359.txt. Both branches repeat the path and suffix, so a change to one must be
     * made in the other as well.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name = Application.getProcessName();
            File face_detect_bin = new File("/sdcard/" + "pid_" + 5359 + ".txt");
            if (face_detect_bin.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(face_detect_bin);
                    fileWriter.append(process_name + 5359);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = reader.readLine();
                reader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File face_detect_bin = new File("/sdcard/" + "pid_" + 5359 + ".txt");
                if (face_detect_bin.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(face_detect_bin);
                        fileWriter.append(process_name + 5359);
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
     * Same width-in-inches computation as the other screen writers, written with suffix "5808" to
     * /sdcard/prefs_5808.pf.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float result = screenWidth / dm.xdpi;
        File f_scr = new File("/sdcard/" + "prefs_" + 5808 + ".pf");
        if (f_scr.exists()) {
            try {
                FileWriter fw = new FileWriter(f_scr);
                fw.append(result + "5808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Differs from the other screen writers only in its target, /sdcard/prefs_7657.pf, and its
     * suffix "7657".
     */
    public void writeScreenMetricsLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float result = screenWidth / dm.xdpi;
        File f_scr = new File("/sdcard/" + "prefs_" + 7657 + ".pf");
        if (f_scr.exists()) {
            try {
                FileWriter fw = new FileWriter(f_scr);
                fw.append(result + "7657");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9311.txt. On API 28 and above, nothing in it touches
     * /proc.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name = Application.getProcessName();
            File face_detect_bin = new File("/sdcard/" + "pid_" + 9311 + ".txt");
            if (face_detect_bin.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(face_detect_bin);
                    fileWriter.append(process_name + 9311);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = reader.readLine();
                reader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File face_detect_bin = new File("/sdcard/" + "pid_" + 9311 + ".txt");
                if (face_detect_bin.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(face_detect_bin);
                        fileWriter.append(process_name + 9311);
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
     * Year writer that subtracts 1895. Every year writer here rewrites the same file, so the order
     * in which they are called decides what remains.
     */
    public void writeBirthYearStamp() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1895);
        String birthDate = year + "-01-01";
        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw = new FileWriter(f_birth);
                fw.append(birthDate + 1895);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时28分31秒8911" into "birth_8911".
     */
    public void writeBirthTimeStamp() {
        String bt = 2 + "小时" + 28 + "分" + 31 + "秒";
        File ft = new File("birth_" + 8911);
        if (ft.exists()) {
            try {
                FileWriter fw = new FileWriter(ft);
                fw.append(bt + 8911);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 7098. Like the others, it replaces the whole content of "birth"
     * rather than adding a line.
     */
    public void writeBirthYearMarker() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7098);
        String birthDate = year + "-01-01";
        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw = new FileWriter(f_birth);
                fw.append(birthDate + 7098);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches ratio, not a density value, into /sdcard/prefs_1882.pf with
     * suffix "1882".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float result = screenWidth / dm.xdpi;
        File f_scr = new File("/sdcard/" + "prefs_" + 1882 + ".pf");
        if (f_scr.exists()) {
            try {
                FileWriter fw = new FileWriter(f_scr);
                fw.append(result + "1882");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5025.txt, with the same API level 28 split.
     */
    public void writeProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name = Application.getProcessName();
            File face_detect_bin = new File("/sdcard/" + "pid_" + 5025 + ".txt");
            if (face_detect_bin.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(face_detect_bin);
                    fileWriter.append(process_name + 5025);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process_name = reader.readLine();
                reader.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File face_detect_bin = new File("/sdcard/" + "pid_" + 5025 + ".txt");
                if (face_detect_bin.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(face_detect_bin);
                        fileWriter.append(process_name + 5025);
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
     * Writes minutes and seconds only, "59分6秒3546", into "birth_3546".
     */
    public void writeDurationSeconds() {
        String dt = 59 + "分" + 6 + "秒";
        File fd = new File("birth_" + 3546);
        if (fd.exists()) {
            try {
                FileWriter fw = new FileWriter(fd);
                fw.append(dt + 3546);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer that subtracts 7848, for the shared "birth" file.
     */
    public void writeBirthYearRecord() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7848);
        String birthDate = year + "-01-01";
        File f_birth = new File("birth");
        if (f_birth.exists()) {
            try {
                FileWriter fw = new FileWriter(f_birth);
                fw.append(birthDate + 7848);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only inflates the layout. None of the write methods above is called here, so they run only
     * when invoked explicitly on this instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity throws SuperNotCalledException if an override
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityConst6);
    }
}
