/*
 * Builds short text records and writes each one into a file, but only if that file already exists.
 * The records are this process's name, the screen width in inches, a fixed millisecond count split
 * into hours, minutes and seconds, or the current year minus a constant. A numeric suffix taken
 * from the method's name is added to each record. The class has no fields and the methods share no
 * state, so they can run in any order. The one exception is that both birth-year methods write the
 * same relative file birth, so the last one called decides its contents. Every IOException is
 * printed and then swallowed, so callers get no sign that a write failed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * The class holds no fields, so every method works only on its own locals and the one file it
 * targets, and any instance serves as well as another.
 */
public class Fullstack64Configuration {
    /**
     * Writes this process's name followed by "266" into /sdcard/pid_266.txt. This happens only
     * when that file already exists, on either branch; otherwise nothing is written.
     */
    public void writePidRecord266(){
        // The empty starting value is always overwritten before any write, on whichever branch
        // runs.
        String processName = "";
        // on 28 and above the process name is
        // fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch the name comes straight from the framework with no file read, so the
            // only IOException possible is from the write below.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_266.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    // FileWriter opened without an append flag truncates the existing file, so the
                    // append below writes into an empty file. For example, a process named my.app
                    // leaves exactly my.app266.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "266");
                    fileWriter.close();
                } catch (IOException e) {
                    // The failure is only printed; the method returns normally with nothing
                    // written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's per-process command line
                // instead.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline. readLine therefore returns them all as one string, or null if the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument and so the
                // process name; "my.app\0" becomes "my.app". A null from readLine skips this step
                // and turns into the text null when concatenated below.
                if (processNameLocal != null && processNameLocal.indexOf('\0') >= 0) {
                    processNameLocal = processNameLocal.substring(0, processNameLocal.indexOf('\0'));
                }
                processName = processNameLocal;
                // On this branch the existence check comes after the read, so /proc is read even
                // when no record file exists.
                File file = new File("/sdcard/pid_266.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "266");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails; the record file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits a fixed 7,007,000 ms into time units and labels them 小时 (hours), 分 (minutes) and 秒
     * (seconds). 7007000 / 3600000 gives 1 h, the remainder 3407000 gives 56 min, and the
     * remainder 47000 gives 47 s, so the text is 1小时56分47秒7007.
     */
    public void writeUptimeRecord7007(){
        long uptime = 7007000l;
        long hours = uptime / 3600000;
        // Each modulo removes the unit just taken, so the next division sees only the remainder.
        // The last remainder below 1000 ms is dropped by integer division.
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = hours+"小时" + minutes + "分" + seconds + "秒";
        // This is a relative path, resolved against the process's working directory rather than
        // /sdcard. As with the other files, it is written only if it already exists.
        File file = new File("birth_7007");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "7007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has minutes and seconds only, with no hours step. 3465000 ms gives 57 min
     * (3420000) and 45 s, so the text is 57分45秒3465.
     */
    public void writeUptimeRecord3465(){
        long uptime = 3465000l;
        // Any whole hours would be discarded here with no trace in the output; for 3465000, which
        // is under an hour, the value is unchanged.
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_3465");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "3465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, followed by "4307", to /sdcard/prefs_4307.pf
     * when that file exists.
     */
    public void writeScreenRecord4307(){
        // Resources.getSystem() needs no Context, so this method can run without one.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division; 1080 px at 420 dpi
        // gives about 2.5714 in. An xdpi of 0 would give Infinity rather than throw.
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4307.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float text is followed directly by the suffix with no separator, for example
                // 2.57142854307, so a reader must know the suffix length to split them.
                fileWriter.append(screenInches + "4307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3591000 ms gives 59 min (3540000) and 51 s from the 51000 remainder. birth_3591 then
     * receives 59分51秒3591, if that file exists.
     */
    public void writeUptimeRecord3591(){
        long uptime = 3591000l;
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_3591");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "3591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writePidRecord266, writing to /sdcard/pid_2918.txt with suffix 2918.
     */
    public void writePidRecord2918(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2918.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2918");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                // The reader is closed before the NUL trimming and before the record file is
                // opened, so only one file is open at a time.
                reader.close();
                if (processNameLocal != null && processNameLocal.indexOf('\0') >= 0) {
                    processNameLocal = processNameLocal.substring(0, processNameLocal.indexOf('\0'));
                }
                processName = processNameLocal;
                File file = new File("/sdcard/pid_2918.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2918");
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
     * Same logic as writePidRecord266, writing to /sdcard/pid_485.txt with suffix 485; only the
     * path and suffix differ between the pid methods.
     */
    public void writePidRecord485(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_485.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "485");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops any further arguments, leaving for example
                // my.app485 in the file.
                if (processNameLocal != null && processNameLocal.indexOf('\0') >= 0) {
                    processNameLocal = processNameLocal.substring(0, processNameLocal.indexOf('\0'));
                }
                processName = processNameLocal;
                File file = new File("/sdcard/pid_485.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "485");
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
     * Same width-in-inches computation as writeScreenRecord4307, written to /sdcard/prefs_3973.pf
     * with suffix 3973.
     */
    public void writeScreenRecord3973(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3973.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "3973");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6926000 ms gives 1 h, then 55 min from the 3326000 remainder, then 26 s from 26000.
     * birth_6926 therefore receives 1小时55分26秒6926.
     */
    public void writeUptimeRecord6926(){
        long uptime = 6926000l;
        long hours = uptime / 3600000;
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = hours+"小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6926");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "6926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4920, formatted as <year>-01-01 and followed by "4920", into
     * the relative file birth if that file exists.
     */
    public void writeBirthYearRecord4920(){
        // Subtracting 4920 makes the result negative for any year below 4920, so the
        // text then starts with a minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-4920;
        // Month and day are fixed at 01-01; only the year part varies.
        String birthTime = birthYear+"-01-01";
        // writeBirthYearRecord7559 targets the same relative file birth, so whichever of the two
        // runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "4920");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8952000 ms gives 2 h (7200000), then 29 min from the 1752000 remainder, then 12 s.
     * birth_8952 therefore receives 2小时29分12秒8952.
     */
    public void writeUptimeRecord8952(){
        long uptime = 8952000l;
        long hours = uptime / 3600000;
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = hours+"小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8952");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "8952");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2725000 ms is under an hour and splits into 45 min (2700000) and 25 s, giving 45分25秒2725.
     */
    public void writeUptimeRecord2725(){
        long uptime = 2725000l;
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_2725");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "2725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRecord4307, for /sdcard/prefs_3631.pf with suffix 3631.
     */
    public void writeScreenRecord3631(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3631.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "3631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidRecord266, for /sdcard/pid_9994.txt with suffix 9994.
     */
    public void writePidRecord9994(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9994.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9994");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameLocal = reader.readLine();
                reader.close();
                if (processNameLocal != null && processNameLocal.indexOf('\0') >= 0) {
                    processNameLocal = processNameLocal.substring(0, processNameLocal.indexOf('\0'));
                }
                processName = processNameLocal;
                File file = new File("/sdcard/pid_9994.txt");
                if(file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9994");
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
     * Same as writeScreenRecord4307, for /sdcard/prefs_2910.pf with suffix 2910.
     */
    public void writeScreenRecord2910(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2910.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "2910");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3005000 ms gives 50 min (3000000) and 5 s. Seconds are not zero-padded, so the text is
     * 50分5秒3005.
     */
    public void writeUptimeRecord3005(){
        long uptime = 3005000l;
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_3005");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "3005");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8338000 ms gives 2 h, then 18 min from the 1138000 remainder, then 58 s from 58000, giving
     * 2小时18分58秒8338.
     */
    public void writeUptimeRecord8338(){
        long uptime = 8338000l;
        long hours = uptime / 3600000;
        uptime = uptime % 3600000;
        long minutes = uptime / 60000;
        uptime = uptime % 60000;
        long seconds = uptime / 1000;
        String time = hours+"小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8338");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "8338");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRecord4307, for /sdcard/prefs_4003.pf with suffix 4003.
     */
    public void writeScreenRecord4003(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4003.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "4003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenRecord4307, for /sdcard/prefs_2266.pf with suffix 2266.
     */
    public void writeScreenRecord2266(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2266.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "2266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7559 as <year>-01-01 followed by "7559" into birth, if it
     * exists. This is the same file writeBirthYearRecord4920 writes, so the later call replaces
     * the earlier text.
     */
    public void writeBirthYearRecord7559(){
        // This subtracts 7559 the same way as writeBirthYearRecord4920, so the year is negative
        // for any current year below 7559.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-7559;
        String birthTime = birthYear+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "7559");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
