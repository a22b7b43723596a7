/*
 * Builds short text records from fixed durations, the current calendar year, screen width over
 * horizontal density, or the running process's name, and adds a per-method digit suffix to each.
 * Each record is written into its target file only when that file already exists. The class keeps
 * no state, so each method runs on its own: it computes a string, checks its target path, opens a
 * FileWriter that truncates the file, writes once and closes. Several methods share one target,
 * the relative path "birth", so the content left there is whatever the last caller wrote.
 * IOExceptions are printed and swallowed, so callers get neither a result nor an error signal.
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
 * With no fields, calls can come in any order and any number of times. Methods of one stem follow
 * one template and differ in constants and target path; the elapsed-time ones also differ in
 * whether an hour part is present.
 */
public class New262Model {
    public void saveElapsedTimeFirst () {
        // Both values are constants and nothing here reads a clock, so every call writes the same
        // text.
        final int minute = 2;
        final int second = 12;


        // Left-to-right concatenation gives "2分12秒132", with the suffix digits placed straight
        // after the seconds marker and no separator.
        String formatText = minute + "分" + second + "秒" +  "132";
        // "birth_" + 132 yields the relative name "birth_132", which resolves against the
        // process's current working directory rather than any app storage directory.
        File file = new File("birth_" + 132);
        // The write happens only for an existing file; a missing one is never created, and the
        // method then does nothing.
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens without append mode, so the old contents are truncated
                // and the append below writes from offset zero. Characters are encoded with the
                // platform default charset, which is UTF-8 on Android.
                fileWriter = new FileWriter(file);
                fileWriter.append(formatText);
                // Closing flushes the writer's buffer; if append throws, this line is skipped and
                // control goes to the catch.
                fileWriter.close();
            } catch (IOException e) {
                // An IOException from opening, writing or closing is only printed; the caller sees
                // no error.
                e.printStackTrace();
            }
        }
    }
    public void saveYearStartFirst () {
        // "yyyy" formats the calendar year of the current moment in the default time zone, padded
        // to at least four digits.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Parsing the text back to an int allows the subtraction; for any year below 3620 the
        // result is negative and keeps its minus sign in the text.
        int year = Integer.valueOf(sdf.format(new Date())) - 3620;
        String text = year + "";

        text += "-01-01";

        // Every saveYearStart method in this class targets this same relative "birth" file, so the
        // last one to run decides its content.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For a formatted year Y the file gets (Y - 3620) + "-01-01" + "3620", the suffix
                // running straight on from the day digits as "-01-013620".
                fileWriter.append(text + 3620);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveYearStartThird () {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Same scheme with 4853: year Y is written as (Y - 4853) + "-01-01" + "4853".
        int year = Integer.valueOf(sdf.format(new Date())) - 4853;
        String text = year + "";

        text += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(text + 4853);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayRatioFifth () {
        // The system-wide Resources object needs no Context, so this method can run without any
        // app or activity reference.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. Pixels across
        // divided by pixels per inch along x gives the width in inches, e.g. 1080 / 400.0 = 2.7.
        float ratio = dm.widthPixels / dm.xdpi;

        // Absolute path on shared /sdcard storage; as elsewhere, it is written only if it already
        // exists.
        File file = new File("/sdcard/prefs_236.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's string form is followed directly by the digits, so 2.7 becomes
                // "2.7236"; the two parts can be split only by knowing the suffix length.
                fileWriter.append(ratio + "236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayRatioSixth () {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // This is the same width-over-density value as the other display methods; only the target
        // file and suffix differ.
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9198.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above the name comes from Application.getProcessName().
     */
    public void saveProcessNameThird () {
        String processName = "";
        // API level 28 is where Application.getProcessName was added; older levels take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6445.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6445");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes each process's argument list at /proc/<pid>/cmdline; for pid
                // 1234 the path is "/proc/1234/cmdline".
                String cmdLineDir = "/proc/" + pid + "/cmdline";
                BufferedReader input = new BufferedReader(new FileReader(cmdLineDir));
                // Arguments in cmdline are separated by NUL bytes, not newlines, so readLine can
                // return the whole list; it returns null when the file is empty.
                processName = input.readLine();
                input.close();
                // Cutting at the first NUL keeps only the first argument, so "name\0arg" becomes
                // "name"; a string with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write this same path with the same suffix, so the output format
                // does not depend on the API level.
                File file = new File("/sdcard/pid_6445.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name from readLine still concatenates, writing "null6445".
                        fileWriter.append(processName + "6445");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // FileReader throws FileNotFoundException, an IOException, when cmdline cannot be
                // opened; this outer catch then skips the write entirely.
                e.printStackTrace();
            }
        }


    }
    public void saveDisplayRatioSeventh () {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2915.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveElapsedTimeThird () {
        // Unlike saveElapsedTimeFirst, this variant includes an hour part.
        final int hour = 1;
        final int minute = 49;
        final int second = 18;


        // Gives "1小时49分18秒6558".
        String formatText = hour + "小时" + minute + "分" + second + "秒" +  "6558";
        // Resolves to the relative "birth_6558", a separate file from the one saveElapsedTimeFirst
        // writes.
        File file = new File("birth_" + 6558);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayRatioEighth () {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5870.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveElapsedTimeFourth () {
        final int hour = 1;
        final int minute = 17;
        final int second = 54;


        // Gives "1小时17分54秒4674", written to the relative file "birth_4674".
        String formatText = hour + "小时" + minute + "分" + second + "秒" +  "4674";
        File file = new File("birth_" + 4674);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayRatioNinth () {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        // The target is prefs_1224.pf under /sdcard; each display method here uses its own file
        // name.
        File file = new File("/sdcard/prefs_1224.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void saveYearStartFourth () {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Subtracting 237 leaves the value positive whenever the formatted year exceeds 237.
        int year = Integer.valueOf(sdf.format(new Date())) - 237;
        String text = year + "";

        text += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For year Y this writes (Y - 237) + "-01-01" + "237".
                fileWriter.append(text + 237);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveYearStartSecond () {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With offset 2490, a formatted year below 2490 gives a negative value and a leading minus
        // sign.
        int year = Integer.valueOf(sdf.format(new Date())) - 2490;
        String text = year + "";

        text += "-01-01";

        // The write truncates whatever an earlier year method left in "birth".
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(text + 2490);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayRatioFirst () {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5885.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For a 720-pixel width at 320 dpi the ratio is 2.25 and the text "2.255885".
                fileWriter.append(ratio + "5885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayRatioSecond () {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_176.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "176");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayRatioThird () {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_2203.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2203");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as saveProcessNameThird, writing to pid_5669.txt.
     */
    public void saveProcessNameFirst () {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above no file read is needed; the name comes straight from the
            // framework.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5669.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5669");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLineDir = "/proc/" + pid + "/cmdline";
                // The reader is closed right after the single readLine, before the target file is
                // checked.
                BufferedReader input = new BufferedReader(new FileReader(cmdLineDir));
                processName = input.readLine();
                input.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5669.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5669");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read cmdline lands here and leaves pid_5669.txt unchanged.
                e.printStackTrace();
            }
        }


    }
    /**
     * Same as saveProcessNameThird, writing to pid_2733.txt.
     */
    public void saveProcessNameSecond () {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2733.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2733");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLineDir = "/proc/" + pid + "/cmdline";
                BufferedReader input = new BufferedReader(new FileReader(cmdLineDir));
                processName = input.readLine();
                input.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // As in the API 28 branch, the write needs pid_2733.txt to exist already.
                File file = new File("/sdcard/pid_2733.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2733");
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
    public void saveElapsedTimeSecond () {
        final int hour = 1;
        final int minute = 30;
        final int second = 25;


        // Gives "1小时30分25秒5425" in the relative file "birth_5425".
        String formatText = hour + "小时" + minute + "分" + second + "秒" +  "5425";
        File file = new File("birth_" + 5425);
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveDisplayRatioFourth () {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9199.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A ratio of 2.25 is written as "2.259199".
                fileWriter.append(ratio + "9199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
