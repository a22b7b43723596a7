/*
 * Computes small device- or clock-derived values and writes each into a file only when that file
 * already exists. The values are the current process name, the screen width in inches, a date
 * string built from the current year, or a fixed hours/minutes/seconds string. Each method appends
 * a number to its value and replaces the target file's contents; for most methods that number
 * matches the one in the file name, and for birth-year methods it is the number subtracted from
 * the year. No fields are shared and no call order is needed, but every birth-year method targets
 * the same file "birth", so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so any instance behaves the same. Each method's only effect is on the file
 * system, and failures are printed rather than thrown, so callers never see an exception from
 * here.
 */
public class Encrypted44Status {
    /**
     * Chooses how to get the process name from the API level, then writes the name followed by
     * 2440 into /sdcard/pid_2440.txt. On both branches a missing file means nothing is written.
     */
    public void writeProcessName0() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P), which is why SDK_INT is
            // checked before calling it.
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_2440.txt");
            // The exists() check means this method never creates the file; it only rewrites one
            // that something else made.
            if(file.exists()) {
                try {
                    // FileWriter(File) without the append flag truncates the file, so append()
                    // writes from the start and old content is lost; a process named p leaves
                    // exactly p2440 in the file.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2440");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // trailing newline, so readLine returns the whole list as one string, or null if
                // the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name: "p\0x"
                // becomes "p". A null result is left alone, and the concatenation below then
                // writes the text null2440.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_2440.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2440");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, in which case the output file is
                // not touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the current year minus 5904, followed by 5904, into the relative file
     * birth.
     */
    public void writeBirthYear1() {
        // The yyyy pattern formats the year in the default locale and time zone, and
        // Integer.valueOf parses that text back into a number.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // For any year below 5904 this goes negative, so birth starts with a minus sign, for
        // example Y-5904 = -N gives -N-01-01.
        int year = Integer.valueOf(date)-5904;
        String birth=year + "-01-01";
        // A relative path resolves against the process's current working directory, and all
        // birth-year methods in this class share it.
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5904");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear10() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // Same computation with offset 3588. Because every birth-year method writes to birth,
        // calling this after writeBirthYear1 replaces that result with one ending in 3588.
        int year = Integer.valueOf(date)-3588;
        String birth=year + "-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"3588");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured uptime, into birth_6258 when that file exists.
     */
    public void writeUptime11() {
        // The first + already has a String operand, so each number is turned into text rather than
        // added: the result is 1小时44分18秒 (hours, minutes, seconds).
        String uptime=1 + "小时" + 44 + "分" + 18 + "秒";
        File file=new File("birth_6258");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"6258");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear12() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // Offset 3323. The date string and its suffix always use the same number, so the file's
        // last digits show which method wrote it.
        int year = Integer.valueOf(date)-3323;
        String birth=year + "-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"3323");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName0, using pid_7553.txt.
     */
    public void writeProcessName13() {
        // The suffix 7553 is written on both branches, so a reader of the file cannot tell which
        // API path produced the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_7553.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7553");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On this path the pid comes from android.os.Process.myPid, so the cmdline read
                // always describes the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, but both calls give the same index; the null check
                // comes first so a missing line does not throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_7553.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"7553");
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

    public void writeScreenDensity14() {
        // Resources.getSystem() needs no Context and reports metrics for the default display, not
        // for any particular window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is widened to float before division, giving the physical width in
        // inches: 1080 px at an xdpi of 400 gives 2.7, written as 2.73834.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_3834.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString decides the text, so a value such as 2.7 is written without
                // trailing zeros, and an xdpi of 0 yields Infinity3834 instead of an exception.
                fileWriter.append(density+"3834");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeUptime15() {
        // Fixed 1 hour 55 minutes 35 seconds, written as 1小时55分35秒6935 into birth_6935.
        String uptime=1 + "小时" + 55 + "分" + 35 + "秒";
        File file=new File("birth_6935");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"6935");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenDensity14; only the file prefs_5591.pf and the
        // suffix differ.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_5591.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"5591");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear17() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // Offset 5575; the written string has the form (year-5575)-01-01 followed by 5575.
        int year = Integer.valueOf(date)-5575;
        String birth=year + "-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"5575");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Suffix 157 is shorter than the others, so the written text is the width plus three extra
        // digits, e.g. 2.7157.
        File file=new File("/sdcard/prefs_157.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"157");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear19() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // Offset 8015 gives the most negative year of this class's birth-year methods.
        int year = Integer.valueOf(date)-8015;
        String birth=year + "-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"8015");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to pid_1224.txt.
     */
    public void writeProcessName2() {
        // Same two branches as writeProcessName0, writing to pid_1224.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_1224.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1224");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one readLine; an exception from readLine skips
                // that close and goes to the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_1224.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1224");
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

    public void writeScreenDensity3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Any rotation change alters widthPixels and xdpi together, so the written width depends
        // on orientation at call time.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_1109.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"1109");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Writes width in inches followed by 4868 into prefs_4868.pf, only if it exists.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_4868.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"4868");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name from getProcessName is written as is; if it were null, the file would
            // receive null6940.
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_6940.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6940");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the part before the first NUL so argument text never reaches
                    // pid_6940.txt.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_6940.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"6940");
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

    public void writeBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // Offset 6864; a later call to another birth-year method overwrites this result in birth.
        int year = Integer.valueOf(date)-6864;
        String birth=year + "-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"6864");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Writes into prefs_7985.pf with suffix 7985.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/prefs_7985.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density+"7985");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeShort8() {
        // Short form without hours: 41分17秒, so the written text is 41分17秒2477.
        String uptime=41 + "分" + 17 + "秒";
        File file=new File("birth_2477");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"2477");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        // Offset 411 is the only birth-year offset here below a four-digit year, so for any year
        // from 1000 upward this one yields a positive year.
        int year = Integer.valueOf(date)-411;
        String birth=year + "-01-01";
        File file=new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth+"411");
                fileWriter.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
