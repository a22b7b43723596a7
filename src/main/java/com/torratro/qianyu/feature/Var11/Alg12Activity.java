/*
 * Builds short text records and writes each one over an existing file. The activity's onCreate
 * only sets the layout. No write method calls another, and none is called from inside this class.
 * Each method computes one value: the process name, the screen width in inches, a year counted
 * back from the current one, or a fixed duration text. It then joins that value to a number that
 * also appears in its target file name. It writes only when the target already exists, and any
 * IOException is printed and swallowed, so callers get no sign of failure.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Extending Activity only provides a screen to host the writers; they keep no instance state and
 * read only static platform sources.
 */
public class Alg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing besides the layout is set up here, so the write methods depend on nothing done
        // in this callback.
        setContentView(ResourceIds.mainLayout);
    }

    /**
     * Writes the process name, read from /proc, into /sdcard/pid_7794.txt followed by the suffix
     * 7794.
     */
    public void writeProcessNameLog() {
        // Application.getProcessName exists only from API 28 (P), so older releases fall through
        // to reading the process's own cmdline entry under /proc.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String appname = Application.getProcessName();
            // The method never creates this file; on a device where it is absent, the method does
            // nothing.
            File file = new File("/sdcard/pid_7794.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) truncates, so after a successful run the file holds one
                    // record such as "name7794" rather than a growing log.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(appname+"7794");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            BufferedReader cmdlineReader = null;
            try {
                // myPid is the calling process's id, so the path points at this process's own
                // cmdline entry.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so readLine normally
                // returns the whole content; an empty file gives null, which the later
                // concatenation writes as "null7794".
                String appname = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, dropping trailing arguments and
                // padding: "proc\0arg\0" becomes "proc". The null check skips this step for an
                // empty file.
                if (appname != null && appname.indexOf('\0') >= 0) {
                    appname = appname.substring(0, appname.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7794.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(appname+"7794");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                // Catches failures opening or reading /proc; the write is then skipped entirely,
                // while write errors are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches to prefs_8371.pf, and only when that file already
     * exists.
     */
    public void writeScreenWidthExport() {
        // Resources.getSystem gives system-wide display metrics, not ones adjusted for this
        // activity's configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is in pixels and xdpi in pixels per inch, so the quotient is inches: 1440 px
        // at 480 dpi gives 3.0. The cast forces float division, and an xdpi of 0 yields Infinity
        // rather than an exception.
        float x = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8371.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString output is joined straight to the suffix, so 3.0 becomes "3.08371"
                // with nothing between value and suffix.
                fileWriter.append(x+"8371");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidthExport; only the target prefs_1276.pf and suffix
     * 1276 differ.
     */
    public void writeScreenWidthMirror() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float x = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1276.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x+"1276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameLog, writing to pid_3576.txt with suffix 3576.
     */
    public void writeProcessNameStore() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String appname = Application.getProcessName();
            File file = new File("/sdcard/pid_3576.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(appname+"3576");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes this null, and it then reaches the file as "null3576".
                String appname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (appname != null && appname.indexOf('\0') >= 0) {
                    appname = appname.substring(0, appname.indexOf('\0'));
                }

                // The existence check comes after the /proc read, so the read runs even when
                // nothing will be written.
                File file = new File("/sdcard/pid_3576.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(appname+"3576");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 2977 to a file named birth, followed by the
     * number 2977.
     */
    public void writeBirthYearStamp() {
        // The pattern yields the four-digit year of the device's current local date, using the
        // default locale and time zone.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        // For any year below 2977 the result is negative and keeps its minus sign when
        // concatenated: a result of -950 gives "-950-01-01".
        int year = Integer.valueOf(simpleDateFormat1.format(new Date())) - 2977;
        String date = "";
        date += year + "-01-01";
        // A relative path, resolved against the process working directory rather than app storage;
        // like the other targets, it must already exist.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"2977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name goes to pid_1756.txt with suffix 1756.
     */
    public void writeProcessNameTrace() {
        // The branch is chosen at run time from the API level, and both branches write the same
        // file with the same suffix.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String appname = Application.getProcessName();
            File file = new File("/sdcard/pid_1756.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(appname+"1756");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (appname != null && appname.indexOf('\0') >= 0) {
                    appname = appname.substring(0, appname.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1756.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(appname+"1756");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text built only from constants to birth_765; no clock is read.
     */
    public void writeDurationLabel() {
        String time = "";
        // The integer literals are joined with the minute and second unit characters, giving
        // "12分45秒", so the record becomes "12分45秒765".
        time += 12 + "分" + 45 + "秒";
        File file = new File("birth_765");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                // FileWriter encodes with the platform default charset, which decides how the
                // non-ASCII unit characters are stored.
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as the other screen-width writers, written to prefs_3087.pf with
     * suffix 3087.
     */
    public void writeScreenWidthSnapshot() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float x = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_3087.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x+"3087");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name goes to pid_8062.txt with suffix 8062.
     */
    public void writeProcessNameSave() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String appname = Application.getProcessName();
            File file = new File("/sdcard/pid_8062.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(appname+"8062");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (appname != null && appname.indexOf('\0') >= 0) {
                    appname = appname.substring(0, appname.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8062.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(appname+"8062");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStamp with 5648 as both offset and suffix. It writes the same
     * birth file, so whichever birth-year writer runs last decides its contents.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat1.format(new Date())) - 5648;
        String date = "";
        date += year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"5648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hours-minutes-seconds text to birth_7567 with suffix 7567.
     */
    public void writeDurationFormatted() {
        String time = "";
        // The right side is evaluated before +=, and 2 + "小时" is already string concatenation
        // because one operand is a String, so the digits are never summed: the result is
        // "2小时6分7秒".
        time += 2 + "小时" + 6 + "分" + 7 + "秒";
        File file = new File("birth_7567");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"7567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_7541.txt with suffix 7541, using the same API-level split as the
     * other process-name writers.
     */
    public void writeProcessNameArchive() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String appname = Application.getProcessName();
            File file = new File("/sdcard/pid_7541.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(appname+"7541");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (appname != null && appname.indexOf('\0') >= 0) {
                    appname = appname.substring(0, appname.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7541.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(appname+"7541");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_1357.pf; a width of 3.0 inches is written as "3.01357".
     */
    public void writeScreenWidthLog() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float x = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_1357.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x+"1357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时4分41秒" plus 7481 to birth_7481, which is separate from the shared
     * birth file.
     */
    public void writeDurationSummary() {
        String time = "";
        time += 2 + "小时" + 4 + "分" + 41 + "秒";
        File file = new File("birth_7481");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"7481");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file number and suffix here are 316, three digits, so records across these files do not
     * end in a fixed-length suffix.
     */
    public void writeProcessNameFile() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String appname = Application.getProcessName();
            File file = new File("/sdcard/pid_316.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(appname+"316");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (appname != null && appname.indexOf('\0') >= 0) {
                    appname = appname.substring(0, appname.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_316.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(appname+"316");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_5327.pf, computed from system metrics like the other width writers.
     */
    public void writeScreenWidthCache() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float x = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5327.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x+"5327");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 419, written to the shared birth file.
     */
    public void writeBirthYearBase() {
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
        // The year is joined as a plain int with no zero padding, so a result of 81 would give
        // "81-01-01".
        int year = Integer.valueOf(simpleDateFormat1.format(new Date())) - 419;
        String date = "";
        date += year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date+"419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8689.txt with suffix 8689.
     */
    public void writeProcessNameDump() {
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String appname = Application.getProcessName();
            File file = new File("/sdcard/pid_8689.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(appname+"8689");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (appname != null && appname.indexOf('\0') >= 0) {
                    appname = appname.substring(0, appname.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8689.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(appname+"8689");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_7404.pf with suffix 7404.
     */
    public void writeScreenWidthStore() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float x = (float)dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_7404.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(x+"7404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name goes to pid_2742.txt with suffix 2742.
     */
    public void writeProcessNameRecord() {
        // On API 28 and above, no /proc access happens; the name comes straight from
        // Application.getProcessName.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String appname = Application.getProcessName();
            File file = new File("/sdcard/pid_2742.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(appname+"2742");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appname = cmdlineReader.readLine();
                cmdlineReader.close();
                if (appname != null && appname.indexOf('\0') >= 0) {
                    appname = appname.substring(0, appname.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2742.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(appname+"2742");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
