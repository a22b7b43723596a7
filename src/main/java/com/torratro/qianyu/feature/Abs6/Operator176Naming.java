/*
 * This class has no fields. Each of its public methods builds a short text value and overwrites a
 * file with it, but only when that file already exists. It has the same fixed-duration,
 * year-offset and screen-width writers as the activity. It also has writers that record the
 * running process's name in "/sdcard/pid_N.txt". On API 28 and later the name comes from
 * Application.getProcessName(); on older releases it is read from /proc/<pid>/cmdline. Each value
 * gets its method's numeric suffix appended before writing. The methods are independent. The
 * writeBirthYear methods all target the same relative "birth" file, so only the last call's text
 * survives there.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * There is no state or constructor logic, so any instance behaves the same. The methods can be
 * called in any order, except that the year writers overwrite one another.
 */
public class Operator176Naming {
    /**
     * Chooses where to read the process name based on the OS level. It then writes "<name>8164"
     * into /sdcard/pid_8164.txt if that file exists.
     */
    public void writePidCmdline8164(){
        // Application.getProcessName() is a static method added in API 28 (P), so older devices
        // must use the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch the name comes straight from the framework, and no file is read.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8164.txt");
            // The output file is never created here. If it is missing, the name is simply dropped.
            if (file.exists()) {
                try {
                    // FileWriter(File) truncates the file, so append() leaves exactly one value in
                    // it rather than adding to earlier runs.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8164");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One outer try covers opening and reading /proc. If either step fails, the
            // IOException is printed and no output file is touched.
            try {
                int mypid =  android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes and has
                // no newline. readLine therefore returns the whole buffer at once.
                String readerfile = "/proc/" + mypid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(readerfile));
                // readLine returns null when the file is empty. That null is carried on, and
                // string concatenation would then write the text "null8164".
                String line = reader.readLine();
                // The /proc reader is closed before writing starts, so the two file handles are
                // never open together.
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "com.app\0" becomes "com.app". The null check covers an empty file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8164.txt");
                if (file.exists()) {
                    // A failure while writing is caught by this inner try and printed here, so it
                    // never reaches the outer catch.
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8164");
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
     * Year offset of 720, so a year Y is written as "(Y-720)-01-01720" into the shared "birth"
     * file.
     */
    public void writeBirthYear720() {
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a);
        // The int difference is computed before the concatenation turns it into text.
        String c = b - 720+ "";
        String d = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "720");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical display width in inches: widthPixels divided by xdpi as float division. For
     * example, 720 px at 320 dpi gives 2.25, written as "2.254079".
     */
    public void writeScreenRatio4079() {
        DisplayMetrics dm = Resources.getSystem ().getDisplayMetrics ();
        float a = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_4079.pf");
        // Nothing is written unless prefs_4079.pf already exists on external storage.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(a + "4079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset of 8925. Every year below 8925 gives a negative number, so the text starts with
     * "-".
     */
    public void writeBirthYear8925() {
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a);
        String c = b - 8925+ "";
        String d = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "8925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with the same two branches as writePidCmdline8164. Its target file and
     * suffix use "3697".
     */
    public void writePidCmdline3697(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 or later, so the static framework call is available.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3697.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3697");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid =  android.os.Process.myPid();
                String readerfile = "/proc/" + mypid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(readerfile));
                // On older releases the first line of cmdline is the whole NUL-separated buffer.
                // The substring below trims it to the name.
                String line = reader.readLine();
                reader.close();
                // indexOf returns -1 when there is no NUL, and then the line is kept unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3697.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3697");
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
     * Builds "1小时46分20秒" (hour, minute and second parts) and writes it with suffix "6380" to
     * "birth_6380".
     */
    public void writeDuration6380() {
        StringBuilder a = new StringBuilder();
        a.append(1);
        String b = "小时";
        a.append(b);
        a.append(46);
        a.append("分");
        a.append(20);
        a.append("秒");
        // The builder is converted once, after all six parts are appended, so the order of the
        // appends fixes the text.
        String res = a.toString();
        File file = new File("birth_6380");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "6380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset of 4196. It overwrites whatever another year writer left in "birth".
     */
    public void writeBirthYear4196() {
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a);
        String c = b - 4196+ "";
        String d = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "4196");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting /sdcard/pid_4707.txt with suffix "4707". Its branch logic
     * matches the other pid writers.
     */
    public void writePidCmdline4707(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4707.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4707");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid =  android.os.Process.myPid();
                String readerfile = "/proc/" + mypid + "/cmdline";
                // FileReader throws FileNotFoundException, which is an IOException, if /proc
                // cannot be opened. The outer catch then handles it.
                BufferedReader reader = new BufferedReader(new FileReader(readerfile));
                String line = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, because the later arguments follow
                // it in the same buffer.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4707.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4707");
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
     * Year offset of 6226. The result is negative for any year below 6226.
     */
    public void writeBirthYear6226() {
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a);
        String c = b - 6226+ "";
        String d = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "6226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "11分14秒" and writes it with suffix "674" to "birth_674".
     */
    public void writeDuration674() {
        StringBuilder a = new StringBuilder();
        a.append(11);
        String b = "分";
        a.append(b);
        a.append(14);
        a.append("秒");
        String res = a.toString();
        File file = new File("birth_674");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset of 8025. It writes into the shared "birth" file.
     */
    public void writeBirthYear8025() {
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a);
        String c = b - 8025+ "";
        String d = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "8025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "34分44秒" and writes it with suffix "2084" to "birth_2084".
     */
    public void writeDuration2084() {
        StringBuilder a = new StringBuilder();
        a.append(34);
        String b = "分";
        a.append(b);
        a.append(44);
        a.append("秒");
        String res = a.toString();
        File file = new File("birth_2084");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "2084");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1728.txt with suffix "1728".
     */
    public void writePidCmdline1728(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1728.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "1728");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid =  android.os.Process.myPid();
                String readerfile = "/proc/" + mypid + "/cmdline";
                // This is the fallback path for devices below API 28, reading this process's own
                // cmdline through its pid.
                BufferedReader reader = new BufferedReader(new FileReader(readerfile));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1728.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "1728");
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
     * Width in inches, written to prefs_3674.pf with the matching suffix.
     */
    public void writeScreenRatio3674() {
        DisplayMetrics dm = Resources.getSystem ().getDisplayMetrics ();
        float a = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_3674.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(a + "3674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "1小时59分32秒" and writes it with suffix "7172" to "birth_7172".
     */
    public void writeDuration7172() {
        StringBuilder a = new StringBuilder();
        a.append(1);
        String b = "小时";
        a.append(b);
        a.append(59);
        a.append("分");
        a.append(32);
        a.append("秒");
        String res = a.toString();
        File file = new File("birth_7172");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "7172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_7157.pf with the matching suffix. Each call reads the
     * current system display metrics.
     */
    public void writeScreenRatio7157() {
        DisplayMetrics dm = Resources.getSystem ().getDisplayMetrics ();
        float a = dm.widthPixels / dm.xdpi ;
        File file = new File("/sdcard/prefs_7157.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(a + "7157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9215.txt with suffix "9215".
     */
    public void writePidCmdline9215(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9215.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9215");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid =  android.os.Process.myPid();
                String readerfile = "/proc/" + mypid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(readerfile));
                String line = reader.readLine();
                // The reader is closed before the output file is checked.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9215.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9215");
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
     * Process-name writer for /sdcard/pid_422.txt with suffix "422". The output file is written
     * only if it exists, on either OS branch.
     */
    public void writePidCmdline422(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_422.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "422");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mypid =  android.os.Process.myPid();
                String readerfile = "/proc/" + mypid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(readerfile));
                String line = reader.readLine();
                reader.close();
                // An empty cmdline leaves the line null, and the missing-NUL case leaves it
                // unchanged. Both then go on to the write below.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_422.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "422");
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
     * Builds "28分31秒" and writes it with suffix "1711" to "birth_1711".
     */
    public void writeDuration1711() {
        StringBuilder a = new StringBuilder();
        a.append(28);
        String b = "分";
        a.append(b);
        a.append(31);
        a.append("秒");
        String res = a.toString();
        File file = new File("birth_1711");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(res + "1711");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset of 3565, the last writer in the class. It also truncates and rewrites the shared
     * "birth" file.
     */
    public void writeBirthYear3565() {
        String a = new SimpleDateFormat("yyyy").format(new Date());
        int b = Integer.valueOf(a);
        String c = b - 3565+ "";
        String d = c + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d + "3565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
