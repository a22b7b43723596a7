/*
 * Turns device or time data into short strings with a fixed numeric suffix and writes each one to
 * a file, but only if that file already exists. The methods take no arguments, return nothing,
 * share no fields and never call each other, so their order does not matter. The data comes from
 * one of four places: the screen width in inches from system display metrics, the current process
 * name, the current year minus a constant plus "-01-01", or a fixed second count split into
 * minutes and seconds. The birth-year methods all write the same relative "birth" file as those in
 * Ability296Injection, while every other method has a file of its own. Each write truncates the
 * target before writing.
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

public class Abs106Model {
    
    /**
     * Formats the current date as a four-digit year string, parses it into an int and subtracts
     * 7846. Then it adds "-01-01" and the constant. For any four-digit year Y the number is
     * negative, so the text is "-" followed by 7846−Y, then "-01-01", then "7846".
     */
    public void writeBirthYear7846() {
        // The pattern and formatting follow the default locale and time zone, so the year comes
        // from the device clock as set.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date_Now = format.format(new Date());
        int birthYear = Integer.valueOf(date_Now) -7846;
        String abs = birthYear+"";
        abs = abs + "-01-01";
        // "birth" resolves against the process working directory. Every birth-year method shares
        // it, so only the last one to run leaves its text there.
        File file = new File("birth");
        // The file is never created here: if it is missing, the method does nothing.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // Opening a FileWriter on an existing file truncates it, so append writes at the
                // start and the earlier content is lost.
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+"7846");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels divided by the float xdpi, a floating-point division; 1440
     * pixels at 560.0 dpi gives 2.5714…. Its text is joined to "8717" with no separator and
     * written to prefs_8717.pf under /sdcard.
     */
    public void writeScreenMetrics8717() {
        // Resources.getSystem() gives display metrics without a Context, so the method needs no
        // Activity or Application reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        String abs = screenWidthInches+"";
        String sha1 = "8717";
        String filePath = "/sdcard/prefs_8717.pf";
        File mfile = new File(filePath);
        // A missing prefs file means no write at all. Creating the file beforehand is the only way
        // to get output.
        if (mfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(mfile);
                fileWriter.append(abs+sha1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year scheme with 6390, negative for any four-digit year, written to the shared "birth"
     * file.
     */
    public void writeBirthYear6390() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date_Now = format.format(new Date());
        int birthYear = Integer.valueOf(date_Now) -6390;
        String abs = birthYear+"";
        abs = abs + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+"6390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width text plus "3998", written to prefs_3998.pf under /sdcard when present.
     */
    public void writeScreenMetrics3998() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        String abs = screenWidthInches+"";
        String sha1 = "3998";
        String filePath = "/sdcard/prefs_3998.pf";
        File mfile = new File(filePath);
        if (mfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(mfile);
                fileWriter.append(abs+sha1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year scheme with 124. Unlike the larger constants, this gives a positive year for any
     * year after 124: Y−124, then "-01-01", then "124".
     */
    public void writeBirthYear124() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date_Now = format.format(new Date());
        int birthYear = Integer.valueOf(date_Now) -124;
        String abs = birthYear+"";
        abs = abs + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+"124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies the process command line plus "3862" to an existing file.
     */
    public void writeProcessCmdline3862() {
        // Application.getProcessName() exists only from API 28, so older releases read the
        // process's command line from procfs in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0 P
            String processName = Application.getProcessName();
            String sha1 = "3862";
            String filePath = "/sdcard/pid_3862.txt";
            File mfile = new File(filePath);
            // On this branch the file receives the process name followed directly by "3862", and
            // only if /sdcard/pid_3862.txt already exists.
            if (mfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(mfile);
                    fileWriter.append(processName + sha1);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL characters and has no newline, so
                // readLine returns everything in one string, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String abs = reader.readLine();
                reader.close();
                // Cuts the string at its first NUL, keeping the first argument; "my.app\0" becomes
                // "my.app". When the read returned null the string is left as it is, and the later
                // concatenation writes the text "null" before "3862".
                if (abs != null && abs.indexOf('\0') >= 0) {
                    abs = abs.substring(0, abs.indexOf('\0'));
                }
                String sha1 = "3862";
                String filePath = "/sdcard/pid_3862.txt";
                File mfile = new File(filePath);
                if (mfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(mfile);
                        fileWriter.append(abs + sha1);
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
     * Width text plus "4072", written to prefs_4072.pf under /sdcard when present.
     */
    public void writeScreenMetrics4072() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        String abs = screenWidthInches+"";
        String sha1 = "4072";
        String filePath = "/sdcard/prefs_4072.pf";
        File mfile = new File(filePath);
        if (mfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(mfile);
                fileWriter.append(abs+sha1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year scheme with 2959. For years below 2959 the text begins with a minus sign. It
     * writes the shared "birth" file.
     */
    public void writeBirthYear2959() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date_Now = format.format(new Date());
        int birthYear = Integer.valueOf(date_Now) -2959;
        String abs = birthYear+"";
        abs = abs + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+"2959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed 1960 seconds split into 1960/60 = 32 minutes and 1960%60 = 40 seconds. birth_1960
     * receives 32分40秒1960. No clock is read, so the output is the same on every call.
     */
    public void writeElapsedTime1960() {
        long timed = (long) 1960;
        long during = timed;
        String abs = ((during/60) + "分") + ((during%60) + "秒");
        // The file name includes the constant, keeping each elapsed-time method on its own file,
        // separate from the shared "birth" file.
        File file = new File("birth_"+ timed);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+timed);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1963/60 = 32 and 1963%60 = 43, so birth_1963 receives 32分43秒1963.
     */
    public void writeElapsedTime1963() {
        long timed = (long) 1963;
        long during = timed;
        String abs = ((during/60) + "分") + ((during%60) + "秒");
        File file = new File("birth_"+ timed);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+timed);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width text plus "2159", written to prefs_2159.pf under /sdcard when present.
     */
    public void writeScreenMetrics2159() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        String abs = screenWidthInches+"";
        String sha1 = "2159";
        String filePath = "/sdcard/prefs_2159.pf";
        File mfile = new File(filePath);
        if (mfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(mfile);
                fileWriter.append(abs+sha1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessCmdline3862, using suffix and file name 1115. Its
     * output goes to /sdcard/pid_1115.txt.
     */
    public void writeProcessCmdline1115() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0 P
            String processName = Application.getProcessName();
            String sha1 = "1115";
            String filePath = "/sdcard/pid_1115.txt";
            File mfile = new File(filePath);
            if (mfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(mfile);
                    fileWriter.append(processName + sha1);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On releases before API 28, procfs is the only source used for the process name
                // here.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String abs = reader.readLine();
                reader.close();
                // Trimming at the first NUL makes this branch produce the same kind of text the
                // API 28 branch gets from getProcessName.
                if (abs != null && abs.indexOf('\0') >= 0) {
                    abs = abs.substring(0, abs.indexOf('\0'));
                }
                String sha1 = "1115";
                String filePath = "/sdcard/pid_1115.txt";
                File mfile = new File(filePath);
                if (mfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(mfile);
                        fileWriter.append(abs + sha1);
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
     * Width text plus "4754", written to prefs_4754.pf under /sdcard when present.
     */
    public void writeScreenMetrics4754() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        String abs = screenWidthInches+"";
        String sha1 = "4754";
        String filePath = "/sdcard/prefs_4754.pf";
        File mfile = new File(filePath);
        if (mfile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(mfile);
                fileWriter.append(abs+sha1);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic with suffix and file name 7627. The output goes to
     * /sdcard/pid_7627.txt.
     */
    public void writeProcessCmdline7627() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0 P
            String processName = Application.getProcessName();
            String sha1 = "7627";
            String filePath = "/sdcard/pid_7627.txt";
            File mfile = new File(filePath);
            if (mfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(mfile);
                    fileWriter.append(processName + sha1);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String abs = reader.readLine();
                reader.close();
                // Without this trim, the NUL-separated remaining arguments would also be written
                // to the file.
                if (abs != null && abs.indexOf('\0') >= 0) {
                    abs = abs.substring(0, abs.indexOf('\0'));
                }
                String sha1 = "7627";
                String filePath = "/sdcard/pid_7627.txt";
                File mfile = new File(filePath);
                if (mfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(mfile);
                        fileWriter.append(abs + sha1);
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
     * Birth-year scheme with 6544, negative for any four-digit year, written to the shared "birth"
     * file.
     */
    public void writeBirthYear6544() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date_Now = format.format(new Date());
        int birthYear = Integer.valueOf(date_Now) -6544;
        String abs = birthYear+"";
        abs = abs + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+"6544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year scheme with 7889, negative for any four-digit year, written to the shared "birth"
     * file.
     */
    public void writeBirthYear7889() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date_Now = format.format(new Date());
        int birthYear = Integer.valueOf(date_Now) -7889;
        String abs = birthYear+"";
        abs = abs + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+"7889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year scheme with 6067, negative for any four-digit year, written to the shared "birth"
     * file.
     */
    public void writeBirthYear6067() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date_Now = format.format(new Date());
        int birthYear = Integer.valueOf(date_Now) -6067;
        String abs = birthYear+"";
        abs = abs + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+"6067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic with suffix and file name 7293. The output goes to
     * /sdcard/pid_7293.txt.
     */
    public void writeProcessCmdline7293() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0 P
            String processName = Application.getProcessName();
            String sha1 = "7293";
            String filePath = "/sdcard/pid_7293.txt";
            File mfile = new File(filePath);
            if (mfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(mfile);
                    fileWriter.append(processName + sha1);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String abs = reader.readLine();
                reader.close();
                // If the cmdline text has no NUL, the whole line is kept unchanged.
                if (abs != null && abs.indexOf('\0') >= 0) {
                    abs = abs.substring(0, abs.indexOf('\0'));
                }
                String sha1 = "7293";
                String filePath = "/sdcard/pid_7293.txt";
                File mfile = new File(filePath);
                if (mfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(mfile);
                        fileWriter.append(abs + sha1);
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
     * 765/60 = 12 and 765%60 = 45, so birth_765 receives 12分45秒765. Only minutes and seconds are
     * produced, which suits constants under one hour.
     */
    public void writeElapsedTime765() {
        long timed = (long) 765;
        long during = timed;
        String abs = ((during/60) + "分") + ((during%60) + "秒");
        File file = new File("birth_"+ timed);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+timed);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year scheme with 2463. For years after 2463 the result would be positive; before that
     * it is negative. This is the last method in the class to target the shared "birth" file.
     */
    public void writeBirthYear2463() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date_Now = format.format(new Date());
        int birthYear = Integer.valueOf(date_Now) -2463;
        String abs = birthYear+"";
        abs = abs + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(abs+"2463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
