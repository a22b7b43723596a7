/*
 * Collects small pieces of runtime information and writes each, followed by a numeric suffix, into
 * a file at a fixed path. The information is the current process name, the screen width in inches,
 * a year string derived from the current year, and fixed hour/minute/second texts. The class has
 * no fields, so every method stands alone and they can be called in any order. Each method writes
 * only when its target file already exists, and the FileWriter constructor then truncates that
 * file, so it ends up holding just the newest value. Every IOException is caught and printed, so
 * no method throws to its caller.
 */
package com.torratro.qianyu.feature.V210;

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
 * All five birth-year methods here target the same relative file "birth", so whichever runs last
 * decides its content.
 */
public class V396Controller {
    /**
     * Reads the current process name and writes it, with "447" appended, to /sdcard/pid_447.txt.
     * On API 28 and above the name is read.
     */
    public void writeProcessName() {
        /** 得到进程名字 */
        String processName = null;

        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading the kernel's per-process command line instead.
        if (Build.VERSION.SDK_INT >= 28 ) {
            processName = Application.getProcessName();
            // Nothing is created here: exists() gates the write, so a missing file means the
            // method does nothing.
            File file = new File("/sdcard/pid_447.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    // FileWriter without the append flag truncates the file, so append() writes
                    // into an empty file. For example, a process named app:remote leaves exactly
                    // "app:remote447".
                    fileWriter = new FileWriter(file);
                    fileWriter
                            .append(processName+"447");
                    // close() flushes the buffered characters; until it runs the text may not have
                    // reached the file.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte, with
                // the process name first. readLine stops only at a line break, so any NULs come
                // back inside the string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "app\0" becomes
                // "app". An empty file makes readLine return null, the cut is skipped, and string
                // concatenation later writes "null447".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Reached only if reading /proc succeeded. An IOException there jumps to the outer
                // catch, and nothing is written.
                File file = new File("/sdcard/pid_447.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter
                                .append(processName+"447");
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
     * Writes the current year minus 155, then "-01-01", then the digits 155, into the relative
     * file "birth" when it exists.
     */
    public void writeBirthYear(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The year is formatted from the device clock with the default time zone, then parsed back
        // with Integer.valueOf so it can be subtracted from.
        String year = dateFormat.format(new Date());
        // The parentheses make the subtraction happen before any concatenation: a formatted year
        // of 1155 gives "1000".
        String ubirthday = (Integer.valueOf(year) - 155)+"";
        ubirthday += "-01-01";

        // The relative path resolves against the process working directory, not against app
        // storage.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // ubirthday is a String, so + 155 appends digits instead of adding: "1000-01-01"
                // becomes "1000-01-01155".
                fileWriter.append(ubirthday+155);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display's physical width in inches followed by "76" to /sdcard/prefs_76.pf, only
     * if that file already exists.
     */
    public void writeScreenDensity(){
        // Resources.getSystem() supplies display metrics without needing a Context or an Activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 px at
        // 400 dpi gives 2.7 inches. An xdpi of 0 would give Infinity or NaN rather than an
        // exception.
        float i = dm.widthPixels/xdpi;
        File file = new File("/sdcard/prefs_76.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is turned into text and then joined with the suffix with no separator,
                // so 2.7 becomes "2.776".
                fileWriter.append(i + "76");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same reading and writing steps as writeProcessName, but writes to
     * /sdcard/pid_8031.txt with suffix "8031". Only the path and suffix differ, so any change to
     * the name lookup has to be repeated in every copy.
     */
    public void writeProcessName2() {
        /** 得到进程名字 */
        String processName = null;

        if (Build.VERSION.SDK_INT >= 28 ) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8031.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter
                            .append(processName+"8031");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only argv[0]: "app\0--flag\0" is cut to "app" before "8031" is appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8031.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter
                                .append(processName+"8031");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures opening or reading /proc; in that case no file is touched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Computes the same width-in-inches value and writes it with suffix "348", so 2.7 inches
     * becomes "2.7348" in /sdcard/prefs_348.pf.
     */
    public void writeScreenDensity2(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float i = dm.widthPixels/xdpi;
        File file = new File("/sdcard/prefs_348.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i + "348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1943 from the current year and writes the result to "birth", replacing whatever
     * another birth-year method left there.
     */
    public void writeBirthYear2(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        String ubirthday = (Integer.valueOf(year) - 1943)+"";
        ubirthday += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A formatted year of 1955 gives "12-01-01", and appending the digits yields
                // "12-01-011943".
                fileWriter.append(ubirthday+1943);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value again, with suffix "9868" and target /sdcard/prefs_9868.pf; the method does
     * nothing if the file is absent.
     */
    public void writeScreenDensity3(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float i = dm.widthPixels/xdpi;
        File file = new File("/sdcard/prefs_9868.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i + "9868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "5038"; for example, 720 px at 320 dpi gives 2.25 and the
     * text "2.255038".
     */
    public void writeScreenDensity4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float i = dm.widthPixels/xdpi;
        File file = new File("/sdcard/prefs_5038.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i + "5038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 13 from the current year; a formatted year of 1013 gives "1000-01-01", which is
     * written as "1000-01-0113".
     */
    public void writeBirthYear3(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        String ubirthday = (Integer.valueOf(year) - 13)+"";
        ubirthday += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ubirthday+13);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8675 from the current year. For a four-digit year the difference is negative, and
     * Integer's text keeps the minus sign: 1000 gives "-7675-01-018675".
     */
    public void writeBirthYear4(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        String ubirthday = (Integer.valueOf(year) - 8675)+"";
        ubirthday += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ubirthday+8675);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value with suffix "5232", written to /sdcard/prefs_5232.pf only when that file exists.
     */
    public void writeScreenDensity5(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float i = dm.widthPixels/xdpi;
        File file = new File("/sdcard/prefs_5232.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i + "5232");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value with suffix "6123"; 1080 px at 400 dpi gives the text "2.76123".
     */
    public void writeScreenDensity6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float i = dm.widthPixels/xdpi;
        File file = new File("/sdcard/prefs_6123.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i + "6123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name by the same two routes and writes it plus "9121" to
     * /sdcard/pid_9121.txt.
     */
    public void writeProcessName3() {
        /** 得到进程名字 */
        String processName = null;

        // API 28 and later go straight to Application.getProcessName(); the /proc route below is
        // used only on older releases.
        if (Build.VERSION.SDK_INT >= 28 ) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9121.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter
                            .append(processName+"9121");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9121.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter
                                .append(processName+"9121");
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
     * Writes a fixed duration text to the relative file birth_8222. No clock is read, so the value
     * is the same on every call.
     */
    public void writeDuration(){
        // The first + joins an int with a String, so every later + is concatenation too, giving
        // "2小时17分2秒" (hours, minutes, seconds).
        String time = (2 + "小时" + 17 + "分" + 2 + "秒");

        File file = new File("birth_8222");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Appending the int gives "2小时17分2秒8222" as the whole file content.
                fileWriter.append(time + 8222);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minutes-and-seconds text only: "6分19秒" followed by "379", written to birth_379 if that
     * file exists.
     */
    public void writeDuration2(){
        String time = (6 + "分" + 19 + "秒");

        File file = new File("birth_379");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 379);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width value with suffix "3595", written to /sdcard/prefs_3595.pf.
     */
    public void writeScreenDensity7(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float i = dm.widthPixels/xdpi;
        File file = new File("/sdcard/prefs_3595.pf");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(i + "3595");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时5分52秒7552" to birth_7552 when that file exists.
     */
    public void writeDuration3(){
        String time = (2 + "小时" + 5 + "分" + 52 + "秒");

        File file = new File("birth_7552");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 7552);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as the other copies, writing the name plus "3764" to
     * /sdcard/pid_3764.txt.
     */
    public void writeProcessName4() {
        /** 得到进程名字 */
        String processName = null;

        if (Build.VERSION.SDK_INT >= 28 ) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3764.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter
                            .append(processName+"3764");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3764.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter
                                .append(processName+"3764");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // An IOException from reading /proc lands here and skips the write; an IOException
                // while writing is caught by the inner handler instead.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the fixed text "1小时37分19秒5839" to the relative file birth_5839.
     */
    public void writeDuration4(){
        String time = (1 + "小时" + 37 + "分" + 19 + "秒");

        File file = new File("birth_5839");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + 5839);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6819 from the current year; a formatted year of 1000 gives "-5819-01-01", which is
     * written as "-5819-01-016819" to "birth".
     */
    public void writeBirthYear5(){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String year = dateFormat.format(new Date());
        String ubirthday = (Integer.valueOf(year) - 6819)+"";
        ubirthday += "-01-01";

        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ubirthday+6819);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
