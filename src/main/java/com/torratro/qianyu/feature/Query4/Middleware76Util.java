/*
 * Writes short text records into files that must already exist, each record ending in a fixed
 * number that, for most methods, also appears in the target file's name. There are four shapes of
 * record: the current process name (from Application.getProcessName on API 28 and later, otherwise
 * from /proc/<pid>/cmdline), the screen width in inches from the system display metrics, a fixed
 * minutes-and-seconds or hours-minutes-seconds text, and the current year minus a constant
 * followed by "-01-01". The class has no fields and no method calls another, so calls can come in
 * any order. The exception is the year methods: they all overwrite the relative file "birth", so
 * the last one called decides its content. An IOException is printed and not rethrown.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Middleware76Util {

    /**
     * Writes the current process name followed by "156" into /sdcard/pid_156.txt, replacing its
     * earlier content; if the file is missing nothing is written.
     */
    public void writeProcessIdFile() {
        // Application.getProcessName is only available from API 28, so the call is guarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Gives the name of the process this code runs in, with no file read needed.
            String str = Application.getProcessName();
            try {
                FileWriter writer;
                File mFile = new File("/sdcard/pid_156.txt");
                // The code never creates the target file, so a missing file makes this branch a
                // no-op.
                if (mFile.exists()) {
                    // FileWriter without the append flag truncates the file when it opens it, so
                    // the append below writes into an empty file and the old content is replaced.
                    writer = new FileWriter(mFile);
                    // No separator is inserted: a process name of "main" is written as "main156".
                    writer.append(str+"156");
                    writer.close();
                }
            } catch (IOException e) {
                // Open or write failures are only printed; the caller gets a normal return.
                e.printStackTrace();
            }
        } else {
            FileWriter writer;
            File mFile;
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from the kernel's command-line file for this
                // process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or the end of input, and cmdline separates
                // its arguments with NUL rather than newlines, so one read usually returns all of
                // them. An empty file gives null, which the concatenation below writes as
                // "null156".
                String str = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // without this cut the remaining arguments would be written too.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                mFile = new File("/sdcard/pid_156.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"156");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessIdFile, with /sdcard/pid_3379.txt as the target and "3379" as the
     * suffix.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            try {
                FileWriter writer;
                File mFile = new File("/sdcard/pid_3379.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"3379");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            FileWriter writer;
            File mFile;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                mFile = new File("/sdcard/pid_3379.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"3379");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds the constant text "47分38秒" and, if the relative file birth_2858 exists, overwrites it
     * with "47分38秒2858".
     */
    public void writeMinuteSecondRecord() {
        int i = 47;
        int j = 38;
        String birth = i + "分" + j + "秒";
        // A relative path resolves against the process working directory, not against /sdcard or
        // the app's own files directory.
        File birthFile = new File("birth_2858");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"2858");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 3551, then "-01-01" and "3551", into the relative file
     * "birth". writeYearOffsetStamp, writeYearOffsetRecord and writeYearOffsetMarker write the
     * same file.
     */
    public void writeYearStartStamp() {
        int i = 3551;
        // The default time zone decides which year is read near a year boundary.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a year Y the result is Y minus 3551, which is negative for any four-digit year,
        // so the text starts with a minus sign. A NumberFormatException from Integer.valueOf is
        // unchecked and is not caught here.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - i;
        // With a year of 2000 the text is "-1551-01-01", and the file receives "-1551-01-013551".
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"3551");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the physical screen width in inches followed by "6393" into /sdcard/prefs_6393.pf
     * when that file exists.
     */
    public void writeScreenDensityStamp() {
        //获取屏幕参数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() needs no Context. widthPixels is an int and xdpi is a float, so
        // the division is done in float: 1080 pixels at 400 dpi gives 2.7, which is written as
        // "2.76393".
        float width = metrics.widthPixels / metrics.xdpi;

        FileWriter writer;
        File mFile;
        try {
            mFile = new File("/sdcard/prefs_6393.pf");
            if (mFile.exists()) {
                writer = new FileWriter(mFile);
                writer.append(width+"6393");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Overwrites the relative file birth_2205, if present, with "36分45秒2205".
     */
    public void writeMinuteSecondMarker() {
        int i = 36;
        int j = 45;
        String birth = i + "分" + j + "秒";
        File birthFile = new File("birth_2205");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"2205");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, with /sdcard/pid_9619.txt as the target and "9619" as the suffix.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            try {
                FileWriter writer;
                File mFile = new File("/sdcard/pid_9619.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"9619");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            FileWriter writer;
            File mFile;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so later command-line arguments are
                // not written.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                mFile = new File("/sdcard/pid_9619.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"9619");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Overwrites birth_5704, if present, with "1小时35分4秒5704"; the numbers are not zero-padded, so
     * seconds appear as "4", not "04".
     */
    public void writeHourMinuteSecondStamp() {
        int i = 1;
        int j = 35;
        int k = 4;
        String birth = i + "小时" + j + "分" + k + "秒";
        File birthFile = new File("birth_5704");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"5704");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Overwrites birth_5639, if present, with "1小时33分59秒5639".
     */
    public void writeHourMinuteSecondRecord() {
        int i = 1;
        int j = 33;
        int k = 59;
        String birth = i + "小时" + j + "分" + k + "秒";
        File birthFile = new File("birth_5639");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"5639");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for /sdcard/prefs_2352.pf; 1080 pixels at 400 dpi would be written as
     * "2.72352".
     */
    public void writeScreenDensityMarker() {
        //获取屏幕参数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        FileWriter writer;
        File mFile;
        try {
            mFile = new File("/sdcard/prefs_2352.pf");
            if (mFile.exists()) {
                writer = new FileWriter(mFile);
                writer.append(width+"2352");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Screen-width record for /sdcard/prefs_6824.pf with the suffix "6824".
     */
    public void writeScreenDensityLog() {
        //获取屏幕参数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        FileWriter writer;
        File mFile;
        try {
            mFile = new File("/sdcard/prefs_6824.pf");
            if (mFile.exists()) {
                writer = new FileWriter(mFile);
                writer.append(width+"6824");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Overwrites birth_3454, if present, with "57分34秒3454".
     */
    public void writeMinuteSecondLog() {
        int i = 57;
        int j = 34;
        String birth = i + "分" + j + "秒";
        File birthFile = new File("birth_3454");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"3454");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Overwrites birth_2496, if present, with "41分36秒2496".
     */
    public void writeMinuteSecondStamp() {
        int i = 41;
        int j = 36;
        String birth = i + "分" + j + "秒";
        File birthFile = new File("birth_2496");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"2496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record into the shared relative file "birth", using 5979 both as the amount subtracted
     * and as the suffix.
     */
    public void writeYearOffsetStamp() {
        int i = 5979;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // With a year of 2000 this gives -3979, so the file receives "-3979-01-015979".
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - i;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"5979");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for /sdcard/prefs_8907.pf with the suffix "8907".
     */
    public void writeScreenDensityPrefs() {
        //获取屏幕参数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        FileWriter writer;
        File mFile;
        try {
            mFile = new File("/sdcard/prefs_8907.pf");
            if (mFile.exists()) {
                writer = new FileWriter(mFile);
                writer.append(width+"8907");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same process-name flow, with /sdcard/pid_5242.txt as the target and "5242" as the suffix.
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            try {
                FileWriter writer;
                File mFile = new File("/sdcard/pid_5242.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"5242");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            FileWriter writer;
            File mFile;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                // The reader is closed before the target is opened; an IOException from the read
                // skips the write entirely.
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                mFile = new File("/sdcard/pid_5242.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"5242");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record into the shared file "birth" with constant 667. With a year of 2000 the file
     * receives "1333-01-01667".
     */
    public void writeYearOffsetRecord() {
        int i = 667;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a year Y this gives Y minus 667, which stays positive, and the file receives
        // that year followed by "-01-01667".
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - i;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"667");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Overwrites birth_78, if present, with "1分18秒78".
     */
    public void writeShortDurationStamp() {
        int i = 1;
        int j = 18;
        String birth = i + "分" + j + "秒";
        File birthFile = new File("birth_78");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"78");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record into "birth" with constant 4673. With a year of 2000 this gives -2673, written
     * as "-2673-01-014673".
     */
    public void writeYearOffsetMarker() {
        int i = 4673;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - i;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"4673");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for /sdcard/prefs_6150.pf with the suffix "6150".
     */
    public void writeScreenDensityRecord() {
        //获取屏幕参数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        FileWriter writer;
        File mFile;
        try {
            mFile = new File("/sdcard/prefs_6150.pf");
            if (mFile.exists()) {
                writer = new FileWriter(mFile);
                // The float is converted with Float.toString, so a width of 2.5 gives "2.56150",
                // with no separator before the suffix.
                writer.append(width+"6150");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
