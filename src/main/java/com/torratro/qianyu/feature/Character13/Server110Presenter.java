/*
 * Writes device and process details into files: each public method builds one string and rewrites
 * one target file, but only when that file already exists. There are no fields and no method calls
 * another, so no in-memory state is shared and the methods can run in any order. Four kinds of
 * value are produced: the current process name, the screen's physical width in inches, a date
 * built from the current year minus a fixed offset, and a fixed duration string. Each value is
 * followed by a digit suffix that repeats the number in the file name, or the offset for the date
 * methods. Every IOException is printed and not rethrown.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields, so every instance behaves the same and the methods may be called repeatedly or
 * from separate instances.
 */
public class Server110Presenter {

    /**
     * On API 28 and later the process name is read.
     */
    public void writeProcessPid(){
        // Set on both branches before use; on the older-release branch it can be null when the
        // cmdline file is empty.
        String processName ;
        // VERSION_CODES.P is API level 28, the first level that offers the static
        // Application.getProcessName(). Earlier releases fall back to the kernel's per-process
        // cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Absolute path on shared external storage; the suffix written below matches the
            // number in this file name.
            File pidFile = new File("/sdcard/pid_4955.txt");
            // The existence test stops the method from creating the file, which the FileWriter
            // constructor would otherwise do; when the file is absent the method returns without
            // writing.
            if (pidFile .exists()){
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so append() writes into an emptied
                    // file and the file ends up holding only this one string. For example, a
                    // process named com.example.app yields com.example.app4955.
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4955");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte, with
                // no newline. readLine() therefore returns all of the arguments as one string with
                // NULs inside.
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader(
                                        "/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the first argument, the process name,
                // remains; app followed by a NUL becomes app. An empty cmdline makes readLine()
                // return null, the cut is skipped, and string concatenation later writes null4955.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A
                // failed read skips the write.
                File pidFile = new File("/sdcard/pid_4955.txt");
                if (pidFile .exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4955");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // The exception is printed and swallowed, so callers never learn whether the read
                // succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, taken from system-wide display metrics, to
     * prefs_1479.pf when that file exists.
     */
    public void writeScreenDensityPrefs(){
        // Resources.getSystem() gives metrics for the whole device display, unaffected by any
        // app-level configuration override.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and
        // yields the width in inches; 1080 px at 420 dpi gives about 2.571. An xdpi of 0 gives
        // Infinity, or NaN when widthPixels is also 0, and that text is written.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1479.pf");
        if (prefsFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                // Float concatenation uses Float.toString, so the suffix follows the float's
                // digits with no separator, e.g. about 2.571 then 1479.
                fileWriter.append(density + "1479");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessPid, but targets pid_280.txt with suffix 280; here too the suffix
     * equals the number in the file name.
     */
    public void writeProcessPidLog(){
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_280.txt");
            if (pidFile .exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "280");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader(
                                        "/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                // The whole argument list comes back as one line because cmdline contains no
                // newline.
                processName = reader.readLine();
                reader.close();
                // Both indexOf calls scan the same string and return the same position, so the cut
                // keeps everything before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_280.txt");
                if (pidFile .exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // Writes app280 when the first cmdline argument is app.
                        fileWriter.append(processName + "280");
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
     * Same flow as writeProcessPid with pid_7848.txt and suffix 7848. It opens only its own file,
     * so calling it never changes the other pid files.
     */
    public void writeProcessPidRecord(){
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No Context is needed because getProcessName() is static on Application.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7848.txt");
            if (pidFile .exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7848");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader(
                                        "/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = reader.readLine();
                // On the normal path the /proc reader is closed before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7848.txt");
                if (pidFile .exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        // An empty cmdline leaves processName null here, giving null7848.
                        fileWriter.append(processName + "7848");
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
     * Writes a fixed duration string to birth_1767 when that file exists; nothing in this method
     * reads a clock.
     */
    public void writeUptimeDuration(){
        // The numbers are constants joined with unit characters, so every call produces 29分27秒.
        String uptimeDuration = "" + 29 + "分" + 27 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // /sdcard, so where the file is looked for depends on that directory.
        File uptimeFile = new File("birth_1767");
        if (uptimeFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                // Writes 29分27秒1767; the suffix runs straight on after the seconds character.
                fileWriter.append(uptimeDuration + "1767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensityPrefs, written to prefs_2423.pf with
     * suffix 2423.
     */
    public void writeScreenMetricsPrefs(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320 dpi gives exactly 2.25, so the file would hold 2.252423.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2423.pf");
        if (prefsFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "2423");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches, not a pixel count, and writes it with suffix 1179 to
     * prefs_1179.pf.
     */
    public void writeScreenWidthPrefs(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1000 px at 400 dpi gives exactly 2.5, written as 2.51179.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1179.pf");
        if (prefsFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "1179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 4689 to prefs_4689.pf; the density field of
     * DisplayMetrics is not read.
     */
    public void writeDisplayDensityPrefs(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 800 px at 320 dpi gives 2.5, written as 2.54689.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4689.pf");
        if (prefsFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "4689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date from the current year minus 522 and writes it to the relative file birth if
     * that file exists.
     */
    public void writeBirthYear(){
        // Formats the current time with the default time zone and locale, so around the turn of
        // the year devices in different zones can get different years.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the four-digit text, and the offset is then subtracted, so year Y
        // becomes Y − 522.
        int year = Integer.valueOf(currentYear) - 522;
        String birthYear = year + "";
        // Month and day are always 01-01; only the year varies between calls.
        String birthDate = birthYear + "-01-01";
        // The same relative file birth is used by every birth-date method in this class, so each
        // call overwrites whatever the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // For current year Y the file holds (Y − 522)-01-01 followed by 522, the offset
                // digits joined directly to the day digits.
                fileWriter.append(birthDate + "522");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid, targeting pid_8427.txt with suffix 8427.
     */
    public void writeProcessPidInfo(){
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8427.txt");
            if (pidFile .exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    // A process named app gives app8427.
                    fileWriter.append(processName + "8427");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader(
                                        "/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                // Null is possible here only when cmdline is empty, and it then passes untrimmed
                // to the write below.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8427.txt");
                if (pidFile .exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8427");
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
     * Same computation as writeBirthYear with offset 1378, so the stored year is 1378 below the
     * current one.
     */
    public void writeBirthYearLog(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 1378;
        String birthYear = year + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // Suffix 1378 again repeats the offset.
                fileWriter.append(birthDate + "1378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时49分47秒 followed by 6587 to birth_6587 if that file exists.
     */
    public void writeUptimeDurationLog(){
        // This variant includes an hour part, while writeUptimeDuration has only minutes and
        // seconds.
        String uptimeDuration = "" + 1 + "小时" + 49 + "分" + 47 + "秒";
        File uptimeFile = new File("birth_6587");
        if (uptimeFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptimeDuration + "6587");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHours(){
        // Numbers are not zero-padded, so 5 seconds appears as 5秒, not 05秒.
        String uptimeDuration = "" + 1 + "小时" + 19 + "分" + 5 + "秒";
        File uptimeFile = new File("birth_4745");
        if (uptimeFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(uptimeFile);
                // The file receives 1小时19分5秒4745.
                fileWriter.append(uptimeDuration + "4745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 1428 into prefs_1428.pf.
     */
    public void writeScreenRatioPrefs(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1428.pf");
        if (prefsFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(prefsFile);
                fileWriter.append(density + "1428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateRecord(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 5883 the result is negative, and int-to-string conversion
        // gives it a leading minus sign, so the date text begins with a minus.
        int year = Integer.valueOf(currentYear) - 5883;
        String birthYear = year + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // The suffix 5883 follows the day digits, matching the offset.
                fileWriter.append(birthDate + "5883");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessPid, targeting pid_7151.txt with suffix 7151.
     */
    public void writeProcessCmdline(){
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7151.txt");
            if (pidFile .exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "7151");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader(
                                        "/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7151.txt");
                if (pidFile .exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "7151");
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
     * Same flow as writeProcessPid, targeting pid_3820.txt with suffix 3820.
     */
    public void writeProcessCmdlineLog(){
        String processName ;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3820.txt");
            if (pidFile .exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3820");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader =
                        new BufferedReader(
                                new FileReader(
                                        "/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3820.txt");
                if (pidFile .exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3820");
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
     * Date written to birth uses offset 5834, large enough to make the year negative for any
     * current year below it.
     */
    public void writeBirthDateText(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 5834;
        String birthYear = year + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "5834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1206, so for a four-digit current year above 1206 the year stays positive.
     */
    public void writeBirthYearText(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 1206;
        String birthYear = year + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "1206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 7500; for current years below 7500 the stored year is negative and starts with a
     * minus sign.
     */
    public void writeBirthYearStamp(){
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 7500;
        String birthYear = year + "";
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile .exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthFile);
                // Writes the date and then 7500, overwriting whatever another birth method stored.
                fileWriter.append(birthDate + "7500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
