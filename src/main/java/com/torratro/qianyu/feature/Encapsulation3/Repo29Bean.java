/*
 * Writes device, clock and process values to files that must already exist, with each method
 * appending its own numeric suffix to the text it writes. The screen writers divide the system
 * display width in pixels by the horizontal dpi. The year writers subtract the suffix from the
 * current year and all target the relative file "birth". The minute/second and hour/minute/second
 * writers store fixed labels, and the process writers use Application.getProcessName from API 28
 * and /proc/<pid>/cmdline below it. No state is kept between calls, each write truncates its file
 * first, and IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Repo29Bean {
    /**
     * Procfs fallback for the process name, used only below API 28.
     */
    public void writeProcessCmdline2951() {
        // From API 28 the platform call supplies the name, so the procfs path below is skipped.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String name=Application.getProcessName();
            // Only an existing /sdcard/pid_2951.txt is written; the method never creates it.
            File file = new File("/sdcard/pid_2951.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name+"2951").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                // readLine on cmdline returns the NUL-joined argument list as one string, or null
                // if the entry is empty.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims to the first argument; for example "svc\0--flag" becomes "svc".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2951.txt");
                if (file.exists()) {
                    try {
                        // The writer is opened without append mode, so the file ends up holding
                        // just this one string; a null name is written as "null2951".
                        new FileWriter(file).append(cmdline+"2951").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                // A failure to open or read procfs is reported here, and nothing is written.
                ex.printStackTrace();
            }
        }
    }
    /**
     * Year writer for suffix 4363, writing (Y − 4363) + "-01-014363" for the current year Y to the
     * shared file "birth".
     */
    public void writeBirthYear4363() {
        // The year text comes from SimpleDateFormat in the default time zone and locale, and new
        // Integer parses it.
        Integer year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        int birth=year-4363;
        String birthDate=birth+"-01-01";
        // A relative path resolved against the working directory; the "birth" file is shared with
        // every other year writer.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"4363").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads the system DisplayMetrics and writes the width in inches; for example 1440 pixels at
     * 480.0 xdpi gives 3.0, stored as "3.03384".
     */
    public void writeScreenRatio3384() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w=metrics.widthPixels;
        float di=metrics.xdpi;
        // Float division because di is a float, so an xdpi of 0 gives Infinity, or NaN for a zero
        // width, rather than an exception.
        float s=w/di;
        File file = new File("/sdcard/prefs_3384.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"3384").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for suffix 5707 and /sdcard/pid_5707.txt.
     */
    public void writeProcessCmdline5707() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String name=Application.getProcessName();
            File file = new File("/sdcard/pid_5707.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name+"5707").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                // Uses this process's own pid, so the cmdline read describes the caller.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5707.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline+"5707").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Year writer for suffix 6025; any current year below 6025 gives a negative leading number.
     */
    public void writeBirthYear6025() {
        Integer year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        int birth=year-6025;
        String birthDate=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"6025").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer for suffix 3187, replacing whatever the last year writer left in "birth".
     */
    public void writeBirthYear3187() {
        Integer year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        int birth=year-3187;
        String birthDate=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"3187").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer for suffix 5697; the parsed Integer year is unboxed before the subtraction.
     */
    public void writeBirthYear5697() {
        Integer year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        int birth=year-5697;
        String birthDate=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"5697").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width writer for suffix 4136, targeting /sdcard/prefs_4136.pf.
     */
    public void writeScreenRatio4136() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w=metrics.widthPixels;
        float di=metrics.xdpi;
        float s=w/di;
        File file = new File("/sdcard/prefs_4136.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"4136").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width writer for suffix 3721; each screen writer has its own prefs file, so their
     * results do not overwrite one another.
     */
    public void writeScreenRatio3721() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w=metrics.widthPixels;
        float di=metrics.xdpi;
        float s=w/di;
        File file = new File("/sdcard/prefs_3721.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"3721").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed label "23分58秒1438" to birth_1438 when that file exists.
     */
    public void writeMinutesSeconds1438() {
        String time=23+"分"+58+"秒";
        File file = new File("birth_1438");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time+"1438").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year writer with the shortest suffix; for a year Y it writes (Y − 810) + "-01-01810".
     */
    public void writeBirthYear810() {
        Integer year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        int birth=year-810;
        String birthDate=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"810").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for suffix 6570 and /sdcard/pid_6570.txt.
     */
    public void writeProcessCmdline6570() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String name=Application.getProcessName();
            File file = new File("/sdcard/pid_6570.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name+"6570").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The existence check comes after the procfs read, so the read runs even when this
                // file is missing.
                File file = new File("/sdcard/pid_6570.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline+"6570").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Screen width writer for suffix 3164; for example 1080 pixels at 400.0 xdpi gives 2.7, stored
     * as "2.73164".
     */
    public void writeScreenRatio3164() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w=metrics.widthPixels;
        float di=metrics.xdpi;
        float s=w/di;
        File file = new File("/sdcard/prefs_3164.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"3164").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The seconds value 9 is not zero-padded, so the written text is "2分9秒129".
     */
    public void writeMinutesSeconds129() {
        String time=2+"分"+9+"秒";
        File file = new File("birth_129");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time+"129").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for suffix 9611 and /sdcard/pid_9611.txt.
     */
    public void writeProcessCmdline9611() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String name=Application.getProcessName();
            File file = new File("/sdcard/pid_9611.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name+"9611").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9611.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline+"9611").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Year writer for suffix 9226, sharing "birth" with the other year writers.
     */
    public void writeBirthYear9226() {
        Integer year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        int birth=year-9226;
        String birthDate=birth+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate+"9226").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width writer for suffix 9803, targeting /sdcard/prefs_9803.pf.
     */
    public void writeScreenRatio9803() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w=metrics.widthPixels;
        float di=metrics.xdpi;
        float s=w/di;
        File file = new File("/sdcard/prefs_9803.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"9803").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for suffix 1505 and /sdcard/pid_1505.txt.
     */
    public void writeProcessCmdline1505() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
            String name=Application.getProcessName();
            File file = new File("/sdcard/pid_1505.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(name+"1505").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the name, not the arguments after it.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1505.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdline+"1505").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    /**
     * Screen width writer for suffix 8204; it reads the metrics afresh on each call and stores
     * nothing between calls.
     */
    public void writeScreenRatio8204() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int w=metrics.widthPixels;
        float di=metrics.xdpi;
        float s=w/di;
        File file = new File("/sdcard/prefs_8204.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(s+"8204").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时11分13秒4273" into birth_4273 if that file is present, replacing any earlier
     * content.
     */
    public void writeHoursMinutesSeconds4273() {
        String time=1+"小时"+11+"分"+13+"秒";
        File file = new File("birth_4273");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time+"4273").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
