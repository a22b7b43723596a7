/*
 * Writes display, timing, date and process details into files, each method overwriting one file
 * with a value followed by a fixed digit suffix. The screen methods compute the display's physical
 * width in inches from the system DisplayMetrics. The uptime methods write a constant
 * hours/minutes/seconds string. The birth-year methods subtract a constant from the current year,
 * and the process methods look up the process name in a way that depends on the API level. A
 * method writes only when exists() reports its target file present, and it prints and swallows any
 * IOException. The class has no fields, so calls may come in any order, but all eight birth-year
 * methods share one target file, so the last call's text is what remains.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Stateless holder: every method builds its own DisplayMetrics, File and writer locals and returns
 * nothing, so a caller learns the outcome only by reading the target file.
 */
public class Dic228Container {

    /**
     * Overwrites the file with the screen width in inches followed by the suffix matching the file
     * name.
     */
    public void writeScreenMetricsFirst() {
        DisplayMetrics tabMetrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float before dividing by xdpi (pixels per inch
        // horizontally), so the result is inches, not a truncated integer: 1080 / 420.0 gives
        // 2.5714286.
        float widthdips = tabMetrics.widthPixels/tabMetrics.xdpi;
        // An absolute path on shared storage, unlike the relative paths used by the uptime and
        // birth methods.
        File screenfile = new File("/sdcard/prefs_7279.pf");
        // Nothing is created here; if the file is absent the method returns silently and writes
        // nothing.
        if(screenfile.exists())
        {
            try {
                // Opening without the append flag truncates the file, so the append call that
                // follows replaces the old contents.
                FileWriter fwScreen = new FileWriter(screenfile);
                // Float-to-string plus the suffix has no separator, so 2.5714286 becomes
                // "2.57142867279" and a reader must strip the known four-digit suffix to recover
                // the number.
                fwScreen.append(widthdips+"7279");
                fwScreen.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps as writeScreenMetricsFirst, with its own path and suffix.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics tabMetrics = Resources.getSystem().getDisplayMetrics();
        float widthdips = tabMetrics.widthPixels/tabMetrics.xdpi;
        File screenfile = new File("/sdcard/prefs_9376.pf");
        if(screenfile.exists())
        {
            try {
                FileWriter fwScreen = new FileWriter(screenfile);
                fwScreen.append(widthdips+"9376");
                fwScreen.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps as writeScreenMetricsFirst, targeting prefs_7769.pf with suffix 7769.
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics tabMetrics = Resources.getSystem().getDisplayMetrics();
        float widthdips = tabMetrics.widthPixels/tabMetrics.xdpi;
        File screenfile = new File("/sdcard/prefs_7769.pf");
        if(screenfile.exists())
        {
            try {
                FileWriter fwScreen = new FileWriter(screenfile);
                fwScreen.append(widthdips+"7769");
                fwScreen.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same computation again; only the target file and the appended digits differ.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics tabMetrics = Resources.getSystem().getDisplayMetrics();
        float widthdips = tabMetrics.widthPixels/tabMetrics.xdpi;
        File screenfile = new File("/sdcard/prefs_4061.pf");
        if(screenfile.exists())
        {
            try {
                FileWriter fwScreen = new FileWriter(screenfile);
                fwScreen.append(widthdips+"4061");
                fwScreen.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Last screen variant here, identical apart from path and suffix.
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics tabMetrics = Resources.getSystem().getDisplayMetrics();
        float widthdips = tabMetrics.widthPixels/tabMetrics.xdpi;
        File screenfile = new File("/sdcard/prefs_9299.pf");
        if(screenfile.exists())
        {
            try {
                FileWriter fwScreen = new FileWriter(screenfile);
                fwScreen.append(widthdips+"9299");
                fwScreen.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes a fixed duration string; no clock or uptime source is read, so each call writes the
     * same text.
     */
    public void writeUptimeDurationFirst() {
        // The int and string concatenation yields "1小时4分44秒", with 小时, 分 and 秒 marking hours,
        // minutes and seconds.
        String upTimeStr = 1+"小时"+4+"分"+44+"秒";
        // A relative path is resolved against the process's working directory, not app storage or
        // /sdcard.
        File upTimefile = new File("birth_3884");
        if(upTimefile.exists())
        {
            try {
                FileWriter fwUpTime = new FileWriter(upTimefile);
                fwUpTime.append((upTimeStr + "3884"));
                fwUpTime.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same as writeUptimeDurationFirst, writing "1小时10分3秒4203" to birth_4203.
     */
    public void writeUptimeDurationSecond() {
        String upTimeStr = 1+"小时"+10+"分"+3+"秒";
        File upTimefile = new File("birth_4203");
        if(upTimefile.exists())
        {
            try {
                FileWriter fwUpTime = new FileWriter(upTimefile);
                fwUpTime.append((upTimeStr + "4203"));
                fwUpTime.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same pattern, writing "1小时54分17秒6857" to birth_6857.
     */
    public void writeUptimeDurationThird() {
        String upTimeStr = 1+"小时"+54+"分"+17+"秒";
        File upTimefile = new File("birth_6857");
        if(upTimefile.exists())
        {
            try {
                FileWriter fwUpTime = new FileWriter(upTimefile);
                fwUpTime.append((upTimeStr + "6857"));
                fwUpTime.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes a year derived from today's date, as year-01-01, followed by the subtracted constant.
     */
    public void writeBirthYearFirst() {
        // The year is formatted with the default time zone and locale and then parsed back to an
        // int; subtracting 6128 from any four-digit year gives a negative number, so the text
        // starts with a minus sign.
        String birthyear = ""+ (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-6128);
        birthyear+="-01-01";
        // Every birth-year method in this document, including those in Dic56Container, writes this
        // same relative file, so successive calls overwrite one another.
        File file = new File("birth");
        if(file.exists())
        {
            try {
                FileWriter fw = new FileWriter(file);
                // The month-day part and the constant run together, so the result looks like
                // "-NNNN-01-016128".
                fw.append((birthyear+"6128"));
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same as writeBirthYearFirst with constant 1474; for current years the difference is
     * positive.
     */
    public void writeBirthYearSecond() {
        String birthyear = ""+ (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-1474);
        birthyear+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append((birthyear+"1474"));
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Constant 8196 gives a negative year for any four-digit current year.
     */
    public void writeBirthYearThird() {
        String birthyear = ""+ (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-8196);
        birthyear+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append((birthyear+"8196"));
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Constant 741 keeps the result positive for every four-digit year.
     */
    public void writeBirthYearFourth() {
        String birthyear = ""+ (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-741);
        birthyear+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append((birthyear+"741"));
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps with 4613, again negative for four-digit years.
     */
    public void writeBirthYearFifth() {
        String birthyear = ""+ (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-4613);
        birthyear+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append((birthyear+"4613"));
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps with 5648.
     */
    public void writeBirthYearSixth() {
        String birthyear = ""+ (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-5648);
        birthyear+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append((birthyear+"5648"));
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps with 8251.
     */
    public void writeBirthYearSeventh() {
        String birthyear = ""+ (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-8251);
        birthyear+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append((birthyear+"8251"));
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same steps with 7741, the last writer of the shared birth file in this class.
     */
    public void writeBirthYearEighth() {
        String birthyear = ""+ (new Integer(new SimpleDateFormat("yyyy").format(new Date()))-7741);
        birthyear+="-01-01";
        File file = new File("birth");
        if(file.exists())
        {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append((birthyear+"7741"));
                fw.close();
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the process name plus the suffix to a fixed /sdcard file, picking the source by API
     * level.
     */
    public void writeProcessCmdlineFirst() {
        // Application.getProcessName exists only from API 28, so older devices take the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            File cmdlinefile = new File("/sdcard/pid_5368.txt");
            if(cmdlinefile.exists())
            {
                try {
                    FileWriter fwCmdline = new FileWriter(cmdlinefile);
                    fwCmdline.append(readLine+"5368");
                    fwCmdline.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
                // newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // readLine stops only at a newline or end of input, so the NULs stay in the
                // string, and an empty file gives null.
                String readLine = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, e.g.
                // "name\0arg" becomes "name"; a null readLine skips this and is later written as
                // "null5368".
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File cmdlinefile = new File("/sdcard/pid_5368.txt");
                if(cmdlinefile.exists())
                {
                    try {
                        FileWriter fwCmdline = new FileWriter(cmdlinefile);
                        fwCmdline.append(readLine+"5368");
                        fwCmdline.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Same branching as writeProcessCmdlineFirst, targeting pid_8571.txt.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            File cmdlinefile = new File("/sdcard/pid_8571.txt");
            if(cmdlinefile.exists())
            {
                try {
                    FileWriter fwCmdline = new FileWriter(cmdlinefile);
                    fwCmdline.append(readLine+"8571");
                    fwCmdline.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File cmdlinefile = new File("/sdcard/pid_8571.txt");
                if(cmdlinefile.exists())
                {
                    try {
                        FileWriter fwCmdline = new FileWriter(cmdlinefile);
                        fwCmdline.append(readLine+"8571");
                        fwCmdline.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same branching, writing to pid_8003.txt with suffix 8003.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            File cmdlinefile = new File("/sdcard/pid_8003.txt");
            if(cmdlinefile.exists())
            {
                try {
                    FileWriter fwCmdline = new FileWriter(cmdlinefile);
                    fwCmdline.append(readLine+"8003");
                    fwCmdline.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File cmdlinefile = new File("/sdcard/pid_8003.txt");
                if(cmdlinefile.exists())
                {
                    try {
                        FileWriter fwCmdline = new FileWriter(cmdlinefile);
                        fwCmdline.append(readLine+"8003");
                        fwCmdline.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Same branching, writing to pid_2613.txt with suffix 2613.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String readLine = Application.getProcessName();
            File cmdlinefile = new File("/sdcard/pid_2613.txt");
            if(cmdlinefile.exists())
            {
                try {
                    FileWriter fwCmdline = new FileWriter(cmdlinefile);
                    fwCmdline.append(readLine+"2613");
                    fwCmdline.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File cmdlinefile = new File("/sdcard/pid_2613.txt");
                if(cmdlinefile.exists())
                {
                    try {
                        FileWriter fwCmdline = new FileWriter(cmdlinefile);
                        fwCmdline.append(readLine+"2613");
                        fwCmdline.close();
                    } catch (IOException e) { e.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

}
