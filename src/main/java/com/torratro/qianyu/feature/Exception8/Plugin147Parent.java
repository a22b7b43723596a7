/*
 * Collects a few plain values and copies each one, with a numeric suffix, into a file only if that
 * file already exists. The values are a fixed duration text, the current process name, a
 * year-derived string and the screen width in inches. The class holds no fields or shared state,
 * so every method runs on its own and callers may invoke them in any order or repeatedly. Each
 * method builds its text, checks existence, replaces the file's contents through a new FileWriter,
 * and closes it. IOExceptions are caught and printed, so a missing permission or unreadable path
 * never reaches the caller.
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
 * The class has no fields, so all instances are interchangeable and no method depends on another
 * having run first.
 */
public class Plugin147Parent {
    public void writeUptimeOne() {
        // Minutes and seconds are fixed literals, so the output never changes between calls.
        int dirtyMinutes = 33;
        int dirtySeconds = 0;
        // With 0 seconds, int-to-String conversion still prints the digit, which gives 33分0秒.
        String uptimeText = dirtyMinutes + "分" + dirtySeconds + "秒";
        // A relative path resolves against the process's current working directory.
        File uptimeFile = new File("birth_1980");
        // If the file is missing nothing happens; the method never creates it.
        if (uptimeFile.exists()) {
            try {
                // The default FileWriter constructor truncates the file, so earlier contents are
                // lost even though append() is called.
                FileWriter fw = new FileWriter(uptimeFile);
                // 1980 is joined as text: 33分0秒1980.
                fw.append(uptimeText + 1980);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Application.getProcessName() only exists from API 28.
     * Older versions read /proc and write to "/sdcard/pid_644.txt" if it exists.
     */
    public void writeProcessNameOne(){
        // Whichever branch runs, the name ends up in /sdcard/pid_644.txt with suffix 644.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            // Static accessor introduced in API 28; it reads the name without any file access.
            String cmdResult = Application.getProcessName();
            File uptimeFile = new File("/sdcard/pid_644.txt");
            if (uptimeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(uptimeFile);
                    // A name N becomes N followed directly by 644, with no separator.
                    fw.append(cmdResult + 644);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline is the kernel's record of this process's launch arguments.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads up to a newline, not up to a NUL, so the separated arguments can
                // arrive as one string.
                String cmdResult = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf('\0') finds the first NUL, and the substring before it is the process
                // name. A null line skips the trim and is later written as "null644".
                if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
                    cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
                }
                // Same output file as the API 28 branch, again only if it exists.
                File uptimeFile = new File("/sdcard/pid_644.txt");
                if (uptimeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(uptimeFile);
                        fw.append(cmdResult + 644);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failure to open or read /proc; the output file is then left untouched.
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOne(){
        // "yyyy" gives the four-digit year from the current date in the default time zone.
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // For a year Y the string is (Y - 4907) followed by "-01-01"; years below 4907 give a
        // negative prefix.
        String birthYear = (Integer.valueOf(age) - 4907) + "-01-01";
        File birthFile = new File("birth");
        // Every birth-year method shares the relative file "birth", so the last one called wins.
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The int is concatenated, not added: the text ends "-01-014907".
                fw.append(birthYear + 4907);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for "/sdcard/pid_6174.txt", suffix 6174.
     */
    public void writeProcessNameTwo(){
        // Same lookup as writeProcessNameOne; only the path and the suffix differ.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdResult = Application.getProcessName();
            File uptimeFile = new File("/sdcard/pid_6174.txt");
            if (uptimeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(uptimeFile);
                    fw.append(cmdResult + 6174);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdResult = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first NUL-separated field, so trailing arguments never reach the
                // file.
                if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
                    cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
                }
                File uptimeFile = new File("/sdcard/pid_6174.txt");
                if (uptimeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(uptimeFile);
                        fw.append(cmdResult + 6174);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearTwo(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 229 is small, so any year from 1000 up gives a positive prefix, for example Y -
        // 229 followed by -01-01.
        String birthYear = (Integer.valueOf(age) - 229) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                // The file receives the prefix, then -01-01, then 229.
                fw.append(birthYear + 229);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeTwo(){
        int dirtyHours = 1;
        int dirtyMinutes = 19;
        int dirtySeconds = 11;
        // The constants give 1小时19分11秒, with 小时, 分 and 秒 marking hours, minutes and seconds.
        String uptimeText = dirtyHours + "小时" + dirtyMinutes + "分" + dirtySeconds + "秒";
        File uptimeFile = new File("birth_4751");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                // Suffix 4751 is appended as text after the seconds character.
                fw.append(uptimeText + 4751);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityOne(){
        // Resources.getSystem() gives system-wide resources that need no Context.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and yields
        // inches; for example 720 px at 320 dpi gives 2.25.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3290.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.25 concatenated with "3290" gives "2.253290".
                fw.append(w + "3290");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityTwo(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same width calculation; a zero xdpi would give Infinity or NaN instead of an exception.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3714.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The width text is followed by 3714 and replaces the file's contents.
                fw.append(w + "3714");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeThree(){
        int dirtyMinutes = 35;
        int dirtySeconds = 15;
        // Only minutes and seconds, with no hour field, giving 35分15秒.
        String uptimeText = dirtyMinutes + "分" + dirtySeconds + "秒";
        File uptimeFile = new File("birth_2115");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                // Output text is 35分15秒2115.
                fw.append(uptimeText + 2115);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameThree(){
        // Chooses the API 28 accessor when available, otherwise parses /proc; the target is
        // /sdcard/pid_5541.txt.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdResult = Application.getProcessName();
            File uptimeFile = new File("/sdcard/pid_5541.txt");
            if (uptimeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(uptimeFile);
                    fw.append(cmdResult + 5541);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdResult = cmdlineReader.readLine();
                // Closing here, before the output check, frees the /proc handle before writing.
                cmdlineReader.close();
                if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
                    // The trim keeps the characters up to, not including, the first NUL.
                    cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
                }
                File uptimeFile = new File("/sdcard/pid_5541.txt");
                if (uptimeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(uptimeFile);
                        fw.append(cmdResult + 5541);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFour(){
        // Same two-branch lookup, writing to /sdcard/pid_9718.txt with suffix 9718.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdResult = Application.getProcessName();
            File uptimeFile = new File("/sdcard/pid_9718.txt");
            if (uptimeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(uptimeFile);
                    fw.append(cmdResult + 9718);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                // Uses this process's own pid, so the path reflects the caller's process.
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdResult = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
                    cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
                }
                File uptimeFile = new File("/sdcard/pid_9718.txt");
                if (uptimeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(uptimeFile);
                        // The trimmed name plus 9718 becomes the whole file content.
                        fw.append(cmdResult + 9718);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityThree(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Same inch value as the other screen methods, written with suffix 2250.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2250.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w + "2250");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearThree(){
        String age = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 5542: a year Y gives (Y - 5542)-01-015542.
        String birthYear = (Integer.valueOf(age) - 5542) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthYear + 5542);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameFive(){
        // Process-name writer for /sdcard/pid_9156.txt, suffix 9156.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdResult = Application.getProcessName();
            File uptimeFile = new File("/sdcard/pid_9156.txt");
            if (uptimeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(uptimeFile);
                    fw.append(cmdResult + 9156);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdResult = cmdlineReader.readLine();
                cmdlineReader.close();
                // A null line from an empty cmdline bypasses the trim and is written as
                // "null9156".
                if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
                    cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
                }
                File uptimeFile = new File("/sdcard/pid_9156.txt");
                if (uptimeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(uptimeFile);
                        fw.append(cmdResult + 9156);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeFour(){
        int dirtyHours = 1;
        int dirtyMinutes = 32;
        int dirtySeconds = 46;
        // Fixed values give 1小时32分46秒.
        String uptimeText = dirtyHours + "小时" + dirtyMinutes + "分" + dirtySeconds + "秒";
        File uptimeFile = new File("birth_5566");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                // Written as 1小时32分46秒5566.
                fw.append(uptimeText + 5566);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensityFour(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Width in inches again, written to /sdcard/prefs_5042.pf only if that file exists.
        float w = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5042.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(w + "5042");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameSix(){
        // Process-name writer for /sdcard/pid_1784.txt with suffix 1784.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdResult = Application.getProcessName();
            File uptimeFile = new File("/sdcard/pid_1784.txt");
            if (uptimeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(uptimeFile);
                    fw.append(cmdResult + 1784);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdResult = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so the stored text is the process name alone.
                if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
                    cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
                }
                File uptimeFile = new File("/sdcard/pid_1784.txt");
                if (uptimeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(uptimeFile);
                        fw.append(cmdResult + 1784);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameSeven(){
        // Process-name writer for /sdcard/pid_2163.txt with suffix 2163.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdResult = Application.getProcessName();
            File uptimeFile = new File("/sdcard/pid_2163.txt");
            if (uptimeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(uptimeFile);
                    fw.append(cmdResult + 2163);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdResult = cmdlineReader.readLine();
                // Closes /proc before opening the output file.
                cmdlineReader.close();
                if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
                    cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
                }
                File uptimeFile = new File("/sdcard/pid_2163.txt");
                if (uptimeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(uptimeFile);
                        fw.append(cmdResult + 2163);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameEight(){
        // Process-name writer for /sdcard/pid_8573.txt with suffix 8573.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            String cmdResult = Application.getProcessName();
            File uptimeFile = new File("/sdcard/pid_8573.txt");
            if (uptimeFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(uptimeFile);
                    fw.append(cmdResult + 8573);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the NUL-separated command line as one string.
                String cmdResult = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdResult != null && cmdResult.indexOf('\0') >= 0) {
                    cmdResult = cmdResult.substring(0, cmdResult.indexOf('\0'));
                }
                File uptimeFile = new File("/sdcard/pid_8573.txt");
                if (uptimeFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(uptimeFile);
                        fw.append(cmdResult + 8573);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read leaves pid_8573.txt unchanged.
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeFive(){
        int dirtyHours = 1;
        int dirtyMinutes = 38;
        int dirtySeconds = 8;
        // Fixed values give 1小时38分8秒; single-digit seconds are not zero-padded.
        String uptimeText = dirtyHours + "小时" + dirtyMinutes + "分" + dirtySeconds + "秒";
        File uptimeFile = new File("birth_5888");
        if (uptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(uptimeFile);
                // Final content is 1小时38分8秒5888.
                fw.append(uptimeText + 5888);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
