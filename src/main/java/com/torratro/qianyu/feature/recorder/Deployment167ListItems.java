/*
 * Collects a few device and process facts and stores each one as text, but only into a file that
 * already exists: the process name, the screen's physical width, a fixed duration string, and a
 * year offset from the current one. Each public method stands alone. It computes one value, adds
 * its own numeric suffix and writes the result, so no state is shared and the methods can be
 * called in any order. The methods differ only in target path and suffix. Several birth-year
 * methods write to the same relative file "birth", so whichever runs last decides what it holds.
 * Every I/O error is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.recorder;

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

/**
 * Has no fields and no declared constructor, so any instance behaves like any other; the caller
 * picks the behavior only by which method it invokes.
 */
public class Deployment167ListItems {


    /**
     * Writes the current process name followed by 1743 to /sdcard/pid_1743.txt, so a process named
     * com.example.app yields com.example.app1743. Nothing is created when the file is absent; the
     * API-level branch only changes how the name is obtained.
     */
    public void writeProcessCmdline1743()
    {
        String currentProcessName;
        // On API 28 and above the name comes from Application.getProcessName().
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // The version check above keeps this static call, which exists only from API 28, from
            // running on older releases.
            currentProcessName = Application.getProcessName();
            // Because of the existence check, this method only refreshes a file that something
            // else has prepared; a missing file is silently skipped.
            File file = new File("/sdcard/pid_1743.txt");
            if (file.exists()) {
                try {
                    // FileWriter is opened without its append flag, so the existing contents are
                    // truncated first; despite the append() call, the file ends up holding only
                    // this one string.
                    new FileWriter(file).append(currentProcessName +"1743").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's command-line file for this
                // process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline contains no newline, so readLine returns the whole buffer up to end of
                // file; an empty buffer yields null, which is later written as the text null1743.
                String processName = reader.readLine();
                reader.close();
                // Arguments in cmdline are separated by NUL characters, so cutting at the first
                // NUL keeps only the program name, turning name\0arg into name. The null check
                // skips the cut when nothing was read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File file = new File("/sdcard/pid_1743.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcessName +"1743").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                // A failure while opening or reading cmdline lands here and skips the write,
                // leaving any target file as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, not a density, to /sdcard/prefs_6754.pf with
     * suffix 6754, and only if that file already exists.
     */
    public void writeScreenDensity6754()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division keeps its fraction and gives
        // inches. A 1080-pixel width at 400 xdpi gives 2.7, which is written as 2.76754 because
        // the float's default text form is joined directly to the suffix.
        float screenDensity = metrics.widthPixels /metrics.xdpi;
        //写到sd卡
        File path = new File("/sdcard/prefs_6754.pf");
        if(path.exists()){
            try {
                new FileWriter(path).append(screenDensity + "6754").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 17 minutes 50 seconds, built from constants rather than measured,
     * followed by 1070, to the relative path birth_1070.
     */
    public void writeUptime1070()
    {
        // The leading empty string makes every + a string concatenation, giving 17分50秒; the
        // written text is 17分50秒1070.
        String uptime = "" + 17 + "分" + 50 + "秒";
        // A relative path resolves against the process's current working directory, unlike the
        // absolute /sdcard paths used elsewhere in this class.
        File file = new File("birth_1070");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "1070").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same behavior as writeProcessCmdline1743, but targets /sdcard/pid_7217.txt with suffix 7217.
     * The copies share no helper, so any change to how the name is read must be repeated in each
     * one.
     */
    public void writeProcessCmdline7217()
    {
        String currentProcessName;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7217.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcessName +"7217").close();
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File file = new File("/sdcard/pid_7217.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcessName +"7217").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时21分28秒 plus 4888 to birth_4888. This variant adds an hours part, so
     * the text reads 1小时21分28秒4888.
     */
    public void writeUptime4888()
    {
        String uptime = "" + 1 + "小时" + 21 + "分" + 28 + "秒";
        File file = new File("birth_4888");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime +"4888").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2148.txt with suffix 2148, identical in logic to the
     * other copies.
     */
    public void writeProcessCmdline2148()
    {
        String currentProcessName;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2148.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcessName +"2148").close();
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File file = new File("/sdcard/pid_2148.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcessName +"2148").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5243.txt with suffix 5243.
     */
    public void writeProcessCmdline5243()
    {
        String currentProcessName;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5243.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcessName +"5243").close();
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File file = new File("/sdcard/pid_5243.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcessName +"5243").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 11分46秒706 to the relative file birth_706 when that file exists.
     */
    public void writeUptime706()
    {
        String uptime = "" + 11 + "分" + 46 + "秒";
        File file = new File("birth_706");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "706").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the current year minus 3609, formats it as a January 1 date string and writes it,
     * followed by 3609, into the relative file birth.
     */
    public void writeBirthYear3609()
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // SimpleDateFormat with pattern yyyy and the default locale formats only the year, which
        // Integer.valueOf parses back into a number. A year Y gives Y − 3609, which is negative
        // whenever Y is below 3609, and the text then begins with a minus sign.
        String birthYear = new StringBuilder().append("").append((Integer.valueOf(format.format(new Date())) - 3609)).toString();
        // Month and day are fixed at 01-01; only the year part varies.
        String birth = birthYear + "-01-01";
        // Every birth-year method in this class writes to this same relative file, so each call
        // overwrites the previous one and the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Value and suffix are joined with no separator, so the text reads as the date
                // followed directly by 3609.
                new FileWriter(file).append(birth + "3609").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8300.txt with suffix 8300.
     */
    public void writeProcessCmdline8300()
    {
        String currentProcessName;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8300.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(currentProcessName +"8300").close();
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                currentProcessName = processName;
                File file = new File("/sdcard/pid_8300.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(currentProcessName +"8300").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer as writeScreenDensity6754, for /sdcard/prefs_220.pf with suffix
     * 220.
     */
    public void writeScreenDensity220()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels /metrics.xdpi;
        //写到sd卡
        File path = new File("/sdcard/prefs_220.pf");
        if(path.exists()){
            try {
                new FileWriter(path).append(screenDensity + "220").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时16分52秒8212 to birth_8212.
     */
    public void writeUptime8212()
    {
        String uptime = "" + 2 + "小时" + 16 + "分" + 52 + "秒";
        File file = new File("birth_8212");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime +"8212").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6528.pf with suffix 6528.
     */
    public void writeScreenDensity6528()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels /metrics.xdpi;
        //写到sd卡
        File path = new File("/sdcard/prefs_6528.pf");
        if(path.exists()){
            try {
                new FileWriter(path).append(screenDensity + "6528").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 29分41秒1781 to birth_1781; all values are literals, so the text never changes between
     * calls.
     */
    public void writeUptime1781()
    {
        String uptime = "" + 29 + "分" + 41 + "秒";
        File file = new File("birth_1781");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "1781").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 147 from the current year. For any year above 147 the result stays positive, so no
     * minus sign appears, unlike the larger offsets.
     */
    public void writeBirthYear147()
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = new StringBuilder().append("").append((Integer.valueOf(format.format(new Date())) - 147)).toString();
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "147").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时6分48秒4008 to birth_4008.
     */
    public void writeUptime4008()
    {
        String uptime = "" + 1 + "小时" + 6 + "分" + 48 + "秒";
        File file = new File("birth_4008");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime +"4008").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 5677; it overwrites the shared birth file.
     */
    public void writeBirthYear5677()
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Same year arithmetic as the other birth-year methods; only the subtracted constant
        // differs.
        String birthYear = new StringBuilder().append("").append((Integer.valueOf(format.format(new Date())) - 5677)).toString();
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5677").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4365, also targeting the shared birth file.
     */
    public void writeBirthYear4365()
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = new StringBuilder().append("").append((Integer.valueOf(format.format(new Date())) - 4365)).toString();
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "4365").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3675, also targeting the shared birth file.
     */
    public void writeBirthYear3675()
    {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = new StringBuilder().append("").append((Integer.valueOf(format.format(new Date())) - 3675)).toString();
        String birth = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3675").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3538.pf with suffix 3538.
     */
    public void writeScreenDensity3538()
    {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels /metrics.xdpi;
        //写到sd卡
        File path = new File("/sdcard/prefs_3538.pf");
        if(path.exists()){
            try {
                new FileWriter(path).append(screenDensity + "3538").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
