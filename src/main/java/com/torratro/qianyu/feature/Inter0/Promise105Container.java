/*
 * Writes short strings derived from device state or fixed text into files that must already exist,
 * one path per method. Screen-width methods divide horizontal pixels by horizontal dpi,
 * process-name methods ask the framework from API 28 or read /proc below it, year methods subtract
 * a constant from the current year, and uptime methods write fixed Chinese-unit durations. Each
 * value is followed by the digits ending the method's name. No state is held, yet both
 * writeBirthYear methods write the same relative file "birth", so call order decides what stays
 * there. Errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Stateless: each method opens one existing file, replaces its content with one string, and
 * returns nothing.
 */
public class Promise105Container {
    /**
     * Below API 28, the name is read from /proc and written
     * to pid_9098.txt.
     */
    public void writeProcessId9098(){
        // From API 28 the framework call supplies the name directly, and the same pid_9098.txt
        // receives it with "9098" appended.
        if (Build.VERSION.SDK_INT >= 28){
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9098" + ".txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // FileWriter opened without the append flag has already emptied the file, so
                    // this text becomes its entire content.
                    fileWriter.append(processName1+"9098");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            BufferedReader cmdlineReader = null;
            try {
                // cmdline separates arguments with NUL bytes and has no line break, so one
                // readLine returns the full record.
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the part before the first NUL, e.g. "proc.name\0" becomes
                // "proc.name"; when the read returns null the cut is skipped and "null9098" is
                // written.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "9098" + ".txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName2+"9098");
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
     * Width in pixels over horizontal dpi is the display width in inches; 720 / 320.0 gives 2.25,
     * written to /sdcard/prefs_4162.pf as "2.254162".
     */
    public void writeScreenDensity4162() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // The exists check means the file is never created here; on a device without it the method
        // does nothing.
        File file = new File("/sdcard/prefs_4162.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"4162");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed only; the caller cannot tell whether anything was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses today's four-digit year and subtracts 8761; for any current year below 8761 the
     * result is negative, so the text is "-" + (8761 - Y) + "-01-018761".
     */
    public void writeBirthYear8761() {
        // Empty, so the year is followed directly by "-01-01".
        final String endYear = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 8761;
        String endDate = currentYear + endYear + "-01-01";
        // Relative path, resolved against the process working directory and shared with
        // writeBirthYear2341.
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endDate+"8761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8378" to /sdcard/prefs_8378.pf; an xdpi of 0 would make the float
     * division give Infinity, written as "Infinity8378".
     */
    public void writeScreenDensity8378() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8378.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"8378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5269" to /sdcard/pid_5269.txt, taking the framework call from API 28 and
     * procfs below it.
     */
    public void writeProcessId5269(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5269" + ".txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName1+"5269");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String processName2 = cmdlineReader.readLine();
                // The reader is closed as soon as the single line is read, before the name is
                // trimmed or written.
                cmdlineReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "5269" + ".txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName2+"5269");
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
     * Width in inches plus "2582" to /sdcard/prefs_2582.pf, only if that file exists.
     */
    public void writeScreenDensity2582() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2582.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"2582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7898" to /sdcard/prefs_7898.pf; each call reads the metrics again
     * rather than caching them.
     */
    public void writeScreenDensity7898() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7898.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"7898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "5232" to /sdcard/pid_5232.txt; both branches build the same path
     * separately.
     */
    public void writeProcessId5232(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "5232" + ".txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName1+"5232");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "5232" + ".txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName2+"5232");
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
     * Offset 7460 from the current year; while the year is below 7460 the written year carries a
     * minus sign.
     */
    public void writeBirthYear7460() {
        final String endYear = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 7460;
        String endDate = currentYear + endYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endDate+"7460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 2341; writes into the same "birth" file, replacing whatever another writeBirthYear
     * call left.
     */
    public void writeBirthYear2341() {
        final String endYear = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 2341;
        String endDate = currentYear + endYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endDate+"2341");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "2637" to /sdcard/prefs_2637.pf.
     */
    public void writeScreenDensity2637() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2637.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"2637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7377" to /sdcard/prefs_7377.pf; a missing file or failed write leaves
     * no trace but a printed stack trace.
     */
    public void writeScreenDensity7377() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7377.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"7377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one: "1小时32分27秒5547" (hours 小时, minutes 分, seconds
     * 秒) into birth_5547.
     */
    public void writeUptime5547() {
        String endUptime = "1"+ "小时" + "32"+ "分" + "27" + "秒";

        // Each uptime method has its own relative file, so these do not overwrite one another as
        // the "birth" writers do.
        File file = new File("birth_5547");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endUptime+"5547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2943; for a current year Y below 2943 the text is "-" + (2943 - Y) + "-01-012943".
     */
    public void writeBirthYear2943() {
        final String endYear = "";
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        currentYear -= 2943;
        String endDate = currentYear + endYear + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endDate+"2943");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "2小时4分19秒7459"; the minutes are not zero-padded, so a single digit 4 stands
     * between the hour and minute units.
     */
    public void writeUptime7459() {
        String endUptime = "2"+ "小时" + "4"+ "分" + "19" + "秒";

        File file = new File("birth_7459");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endUptime+"7459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "1小时21分38秒4898" into birth_4898, only if that file exists.
     */
    public void writeUptime4898() {
        String endUptime = "1"+ "小时" + "21"+ "分" + "38" + "秒";

        File file = new File("birth_4898");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endUptime+"4898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "44" to /sdcard/pid_44.txt, chosen by the API 28 split.
     */
    public void writeProcessId44(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "44" + ".txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName1+"44");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims at the first NUL so only the first cmdline argument, the process name, is
                // kept.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "44" + ".txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName2+"44");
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
     * Process name plus "9125" to /sdcard/pid_9125.txt; on the procfs path an open failure skips
     * the write entirely.
     */
    public void writeProcessId9125(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName1 = Application.getProcessName();
            File file = new File("/sdcard/pid_" + "9125" + ".txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName1+"9125");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/cmdline"));
                String processName2 = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + "9125" + ".txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName2+"9125");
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
     * Fixed text "1小时48分38秒6518" into birth_6518.
     */
    public void writeUptime6518() {
        String endUptime = "1"+ "小时" + "48"+ "分" + "38" + "秒";

        File file = new File("birth_6518");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(endUptime+"6518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "6087" to /sdcard/prefs_6087.pf; the float is written with Java's
     * default float-to-text form, such as "2.7".
     */
    public void writeScreenDensity6087() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6087.pf");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density+"6087");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
