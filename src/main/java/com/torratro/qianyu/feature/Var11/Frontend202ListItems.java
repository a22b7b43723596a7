/*
 * Writes short text records, each followed by a fixed numeric suffix, to files that must already
 * exist. There are four kinds of record: the current process name, the display width in inches, a
 * fixed hours-minutes-seconds string, and a year-derived date string. Each write truncates its
 * file through FileWriter, so only the latest text survives. No state is kept between calls. The
 * birth-year methods all share the single "birth" file, so the last one called decides its
 * content.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Frontend202ListItems {
    /**
     * Resolves the process name through Application.getProcessName on API 28 and up, or through
     * /proc/<pid>/cmdline below that, then writes it plus 4172 to pid_4172.txt.
     */
    public void writeProcessCmdline4172() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4172.txt");
            if(pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "4172").close();
                }
                catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                // The pid comes from android.os.Process.myPid; a pid of 4321 gives the path
                // /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                StringBuilder cmdlinePath = new StringBuilder();
                cmdlinePath.append("/proc/");
                cmdlinePath.append(pid);
                cmdlinePath.append("/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath.toString()));
                // readLine reads to end of file when cmdline has no newline, so any NUL separators
                // stay in the name until it is cut at the first NUL. A null from an empty file is
                // concatenated as "null".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output is written only if this file already exists, and in both branches it
                // is truncated before writing.
                File pidFile = new File("/sdcard/pid_4172.txt");
                if(pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "4172").close();
                    }
                    catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides horizontal pixels by xdpi as floats; 1080 at 432.0 gives 2.5, which is written
     * without a separator as 2.53633.
     */
    public void writeScreenRatio3633() {
        // The metrics come from the system resources rather than an app context, so they reflect
        // the default display.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_3633.pf");
        if(prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "3633").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时45分27秒6327 to birth_6327, a relative path resolved against the working directory,
     * and only if that file exists.
     */
    public void writeBirthDuration6327() {
        int seconds = 27;
        int minutes = 45;
        StringBuilder duration = new StringBuilder();
        duration.append(1);
        duration.append("小时");
        duration.append(minutes);
        duration.append("分");
        duration.append(seconds);
        duration.append("秒");
        File birthFile = new File("birth_6327");
        if(birthFile.exists()) {
            try {
                // Opening the FileWriter without the append flag empties the file, so earlier
                // content is never kept.
                new FileWriter(birthFile).append(duration.toString() + "6327").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 7135 followed by -01-01 and 7135; a year value of 5000 gives
     * -2135-01-017135.
     */
    public void writeBirthYear7135() {
        StringBuilder birthDate = new StringBuilder();
        StringBuilder year = new StringBuilder();
        year.append("");
        // The year is parsed from the yyyy-formatted current date in the default time zone.
        year.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7135);
        birthDate.append(year.toString());
        birthDate.append("-01-01");
        // The "birth" file is shared with every other birth-year method, so whichever runs last
        // overwrites the rest.
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate.toString() + "7135").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as the 4172 method, written with the suffix 8958 to
     * pid_8958.txt.
     */
    public void writeProcessCmdline8958() {
        if(Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8958.txt");
            if(pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(processName + "8958").close();
                }
                catch(IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                StringBuilder cmdlinePath = new StringBuilder();
                cmdlinePath.append("/proc/");
                cmdlinePath.append(pid);
                cmdlinePath.append("/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(cmdlinePath.toString()));
                // On releases below API 28 the name comes from cmdline, so it is the first
                // argument of the process rather than a value supplied by the framework.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8958.txt");
                if(pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(processName + "8958").close();
                    }
                    catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时8分42秒7722; minutes are not zero-padded, so eight minutes appears as 8 and not 08.
     */
    public void writeBirthDuration7722() {
        int seconds = 42;
        int minutes = 8;
        StringBuilder duration = new StringBuilder();
        duration.append(2);
        duration.append("小时");
        duration.append(minutes);
        duration.append("分");
        duration.append(seconds);
        duration.append("秒");
        File birthFile = new File("birth_7722");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(duration.toString() + "7722").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时7分45秒4065 to birth_4065 if that file already exists.
     */
    public void writeBirthDuration4065() {
        int seconds = 45;
        int minutes = 7;
        StringBuilder duration = new StringBuilder();
        duration.append(1);
        duration.append("小时");
        duration.append(minutes);
        duration.append("分");
        duration.append(seconds);
        duration.append("秒");
        File birthFile = new File("birth_4065");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(duration.toString() + "4065").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with the suffix 9446 to prefs_9446.pf.
     */
    public void writeScreenRatio9446() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9446.pf");
        if(prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "9446").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 5586, followed by -01-01 and 5586, into the shared birth file; any
     * year below 5586 gives a leading minus sign.
     */
    public void writeBirthYear5586() {
        StringBuilder birthDate = new StringBuilder();
        StringBuilder year = new StringBuilder();
        year.append("");
        year.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5586);
        birthDate.append(year.toString());
        birthDate.append("-01-01");
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate.toString() + "5586").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hour part and uses a literal 9 for the minutes, giving 9分38秒578 in
     * birth_578.
     */
    public void writeBirthDuration578() {
        int seconds = 38;
        StringBuilder duration = new StringBuilder();
        duration.append(9);
        duration.append("分");
        duration.append(seconds);
        duration.append("秒");
        File birthFile = new File("birth_578");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(duration.toString() + "578").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with the suffix 9035 to prefs_9035.pf.
     */
    public void writeScreenRatio9035() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9035.pf");
        if(prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "9035").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时32分3秒5523; the seconds are not zero-padded either.
     */
    public void writeBirthDuration5523() {
        int seconds = 3;
        int minutes = 32;
        StringBuilder duration = new StringBuilder();
        duration.append(1);
        duration.append("小时");
        duration.append(minutes);
        duration.append("分");
        duration.append(seconds);
        duration.append("秒");
        File birthFile = new File("birth_5523");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(duration.toString() + "5523").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year value of 3000 minus 207 gives 2793, so the shared birth file receives 2793-01-01207.
     */
    public void writeBirthYear207() {
        StringBuilder birthDate = new StringBuilder();
        StringBuilder year = new StringBuilder();
        year.append("");
        year.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 207);
        birthDate.append(year.toString());
        birthDate.append("-01-01");
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate.toString() + "207").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with the suffix 1401 to prefs_1401.pf.
     */
    public void writeScreenRatio1401() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1401.pf");
        if(prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "1401").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 6073, followed by -01-01 and 6073, into the shared birth file.
     */
    public void writeBirthYear6073() {
        StringBuilder birthDate = new StringBuilder();
        StringBuilder year = new StringBuilder();
        year.append("");
        year.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6073);
        birthDate.append(year.toString());
        birthDate.append("-01-01");
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate.toString() + "6073").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with the suffix 1563 to prefs_1563.pf.
     */
    public void writeScreenRatio1563() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1563.pf");
        if(prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "1563").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 2339, followed by -01-01 and 2339, into the shared birth file,
     * replacing whatever the last birth-year call wrote.
     */
    public void writeBirthYear2339() {
        StringBuilder birthDate = new StringBuilder();
        StringBuilder year = new StringBuilder();
        year.append("");
        year.append(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2339);
        birthDate.append(year.toString());
        birthDate.append("-01-01");
        File birthFile = new File("birth");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(birthDate.toString() + "2339").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时46分19秒9979 to birth_9979 if that file exists.
     */
    public void writeBirthDuration9979() {
        int seconds = 19;
        int minutes = 46;
        StringBuilder duration = new StringBuilder();
        duration.append(2);
        duration.append("小时");
        duration.append(minutes);
        duration.append("分");
        duration.append(seconds);
        duration.append("秒");
        File birthFile = new File("birth_9979");
        if(birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(duration.toString() + "9979").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with the suffix 9248 to prefs_9248.pf.
     */
    public void writeScreenRatio9248() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9248.pf");
        if(prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "9248").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written with the suffix 4744 to prefs_4744.pf; a missing
     * file means nothing is written and no error is reported.
     */
    public void writeScreenRatio4744() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4744.pf");
        if(prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "4744").close();
            }
            catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
}
