/*
 * Each method produces one text value (screen width in inches, a year-derived date, the current
 * process name or a fixed duration), joins a numeric suffix to it, and overwrites a file with the
 * result only when that file already exists. The methods keep no shared state and do not call each
 * other. Call order matters only where methods share a file, as the year writers do with the
 * relative file birth. Process-name lookup uses Application.getProcessName on API 28 and later and
 * parses /proc/<pid>/cmdline before that. I/O failures are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Recursion230Comp {
	
    /**
     * Width writer that divides pixels by horizontal dots per inch: 720 px at 320 dpi gives 2.25,
     * written as 2.254331 to /sdcard/prefs_4331.pf.
     */
    public void writeDensity0(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4331.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "4331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 8779. With year Y, the file birth receives (Y-8779)-01-01 followed
     * by 8779, which is negative whenever Y is below 8779.
     */
    public void writeBirthYear1(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String systemData = (sdf.format(new Date()));
        int systemYear = Integer.valueOf(systemData);
        int birthYear = systemYear - 8779;
        String birthData = birthYear + "";
        birthData = birthData + "-01-01";
        // This relative path resolves against the working directory. writeBirthYear18 and
        // writeBirthYear6 overwrite the same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthData + "8779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width formula for /sdcard/prefs_6691.pf. Float.toString prints the shortest
     * distinguishing decimal, so the number of digits varies with the ratio.
     */
    public void writeDensity10(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6691.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "6691");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8685.txt.
     */
    public void writePidFile11(){
        // getProcessName was added in API 28; on older releases the name comes from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8685.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8685");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // cmdline is NUL-separated and normally has no newline, so readLine returns the
                // whole argument list, which is cut to its first entry below.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // A name like com.example.app\0--flag\0 is cut to com.example.app. A null result
                // from an empty file skips the cut and is written as null8685.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Existence is checked only after the read, so /proc is read even when nothing
                // will be written.
                File file = new File("/sdcard/pid_8685.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8685");
                        writer.close();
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
     * Fixed duration of 1 hour 2 minutes 57 seconds in Chinese unit characters; birth_3777
     * receives 1小时2分57秒3777.
     */
    public void writeElapsedTime12(){
        String time = 1 + "小时" + 2 + "分" + 57 + "秒";
        File file = new File("birth_3777");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3777");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1小时51分19秒 with suffix 6679, written into birth_6679.
     */
    public void writeElapsedTime13(){
        String time = 1 + "小时" + 51 + "分" + 19 + "秒";
        File file = new File("birth_6679");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_3370.pf, using metrics from Resources.getSystem.
     */
    public void writeDensity14(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3370.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3370");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_2024.pf. A zero xdpi makes the value Infinity, written as
     * Infinity2024.
     */
    public void writeDensity15(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2024.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2024");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时37分30秒9450 to birth_9450 if that file exists; no part of the text depends on
     * runtime state.
     */
    public void writeElapsedTime16(){
        String time = 2 + "小时" + 37 + "分" + 30 + "秒";
        File file = new File("birth_9450");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9450");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1056.txt. On older releases a failing /proc read is
     * caught by the outer handler, and the write is skipped.
     */
    public void writePidFile17(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1056.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1056");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1056.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1056");
                        writer.close();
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
     * Year writer with offset 415: with year Y, birth receives (Y-415)-01-01415.
     */
    public void writeBirthYear18(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String systemData = (sdf.format(new Date()));
        int systemYear = Integer.valueOf(systemData);
        int birthYear = systemYear - 415;
        String birthData = birthYear + "";
        birthData = birthData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthData + "415");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1753.txt. The FileWriter constructor truncates, so
     * repeated calls leave a single copy of the name followed by 1753.
     */
    public void writePidFile19(){
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1753.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1753");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1753.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1753");
                        writer.close();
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
     * Constant 30分6秒 plus suffix 1806. Numbers are joined without zero padding, so 6 seconds
     * prints as 6, not 06.
     */
    public void writeElapsedTime2(){
        String time = 30 + "分" + 6 + "秒";
        File file = new File("birth_1806");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1806");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_3534.pf with suffix 3534.
     */
    public void writeDensity3(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3534.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时25分0秒5100; a zero seconds field is still printed.
     */
    public void writeElapsedTime4(){
        String time = 1 + "小时" + 25 + "分" + 0 + "秒";
        File file = new File("birth_5100");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5100");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_3569.pf with suffix 3569.
     */
    public void writeDensity5(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3569.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "3569");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 7613 into birth, producing (Y-7613)-01-01 followed by 7613.
     */
    public void writeBirthYear6(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String systemData = (sdf.format(new Date()));
        int systemYear = Integer.valueOf(systemData);
        int birthYear = systemYear - 7613;
        String birthData = birthYear + "";
        birthData = birthData + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthData + "7613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_4913.pf with suffix 4913.
     */
    public void writeDensity7(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4913.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "4913");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时12分18秒4338 into birth_4338 when that file exists.
     */
    public void writeElapsedTime8(){
        String time = 1 + "小时" + 12 + "分" + 18 + "秒";
        File file = new File("birth_4338");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4338");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hours part, so the text begins with the minutes: 34分1秒2041 into birth_2041.
     */
    public void writeElapsedTime9(){
        String time = 34 + "分" + 1 + "秒";
        File file = new File("birth_2041");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
