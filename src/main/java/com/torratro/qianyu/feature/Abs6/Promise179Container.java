/*
 * Overwrites files that already exist with short strings built from the device, the clock or fixed
 * numbers. Each public method stands alone, and there is no shared state. A method produces one of
 * four values: the screen's physical width in inches, January 1 of a year computed from the
 * current local year, a fixed minutes/seconds or hours/minutes/seconds text, or the current
 * process name. Every method first checks that its target file exists and otherwise does nothing.
 * It then opens a FileWriter in overwrite mode and writes the value followed by a numeric suffix.
 * I/O errors are printed and swallowed, so callers get no signal and may call the methods in any
 * order.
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
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class has no fields, so its instances are interchangeable. Each call reopens its target file
 * and replaces the whole content.
 */
public class Promise179Container {

    /**
     * Computes the screen width in inches and writes it, followed by the text 7883, into
     * /sdcard/prefs_7883.pf.
     */
    public void writeScreenDensity()
    {
        // Resources.getSystem() supplies system-wide display metrics without needing an
        // application Context, so the method works from any instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float when divided by xdpi, giving inches: 1080 px at
        // an xdpi of 400 yields 2.7. A zero xdpi would give Infinity rather than throw, because
        // this is float division.
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_7883.pf";
        File file1 = new File(filePath);
        // A missing file is not created, so the method has no effect until the file is present.
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                // FileWriter without the append flag truncates the file. Despite the call to
                // append below, the file therefore ends up holding only this one string.
                writer1 = new FileWriter(file1);
                // This is string concatenation of a float, so 2.7 is written as 2.77883. The width
                // and the suffix run together with no separator.
                writer1.append(screenWidth + "7883");
                writer1.close();
            } catch (IOException e) {
                // Write failures are only printed, and the method returns normally in both cases.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes January 1 of the current local year minus 2261, followed by 2261, to a file named
     * birth. The path is relative and resolves against the process's current working directory.
     */
    public void writeBirthYear()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The result is negative whenever the current year is below 2261: a year value of 2000
        // gives -261.
        Integer year = Integer.valueOf(sdf.format(new Date())) - 2261;
        // With -261 this builds "-261-01-01". A negative year keeps its minus sign, and the year
        // is not zero-padded.
        String date = year  + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix is concatenated onto the day digits, so -261 produces the text
                // -261-01-012261.
                writer.append(date + 2261 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 19分43秒 with suffix 1183 to birth_1183 in the working directory. No
     * clock is read, so every call writes the same content.
     */
    public void writeElapsedMinutes()
    {
        String filePath = "birth_1183";
        // Concatenation runs left to right and starts with int + String, so the numbers are not
        // summed. 19 + "分" becomes "19分", and so on.
        String elapsedString = 19 + "分" + 43 + "秒";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(elapsedString + 1183 + "");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenDensity, targeting /sdcard/prefs_1494.pf: 720 px at an xdpi
     * of 320 gives 2.25, written as 2.251494.
     */
    public void writeDisplayDensity()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_1494.pf";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(screenWidth + "1494");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 2小时21分13秒 followed by 8473 to birth_8473, only if the file exists.
     */
    public void writeElapsedHours()
    {
        String filePath = "birth_8473";
        String elapsedString = 2 + "小时" + 21 + "分" + 13 + "秒";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(elapsedString + 8473 + "");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above the process name is fetched.txt.
     */
    public void writeProcessName()
    {
        // Application.getProcessName() is available only from API 28. Older releases read the
        // process's own command line from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9015.txt";
            File file2 = new File(filePath);
            if (file2.exists()) {
                Writer writer2 = null;
                try {
                    writer2 = new FileWriter(file2);
                    // Concatenating a null name produces the text null, so a null result would be
                    // written as null9015.
                    writer2.append(processName + 9015 + "");
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument strings, each terminated by a NUL byte
                // and normally with no newline. readLine therefore returns the whole content, NULs
                // included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument: "com.example.app\0" becomes "com.example.app".
                // The null check covers an empty file, for which readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9015.txt";
                File file2 = new File(filePath);
                if (file2.exists()) {
                    Writer writer2 = null;
                    try {
                        writer2 = new FileWriter(file2);
                        writer2.append(processName + 9015 + "");
                        writer2.close();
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
     * Shares the file birth with writeBirthYear, so whichever runs last decides its content. Here
     * a year value of 2000 gives -2720, and the file receives -2720-01-014720.
     */
    public void writeBirthDate()
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date())) - 4720;
        String date = year  + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(date + 4720 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 8003 to /sdcard/prefs_8003.pf. Despite the name, only the
     * width is used; height and density are not written.
     */
    public void writeScreenMetrics()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_8003.pf";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(screenWidth + "8003");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 9727 to /sdcard/prefs_9727.pf, only if that file exists.
     */
    public void writeDisplayMetrics()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_9727.pf";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(screenWidth + "9727");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 41分7秒2467 to birth_2467. Single-digit values are not padded, so seven seconds appears
     * as 7秒 rather than 07秒.
     */
    public void writeElapsedSeconds()
    {
        String filePath = "birth_2467";
        String elapsedString = 41 + "分" + 7 + "秒";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(elapsedString + 2467 + "");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 2小时45分13秒9913 to birth_9913 in the working directory.
     */
    public void writeUptimeHours()
    {
        String filePath = "birth_9913";
        String elapsedString = 2 + "小时" + 45 + "分" + 13 + "秒";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(elapsedString + 9913 + "");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only the width in inches is written, with suffix 4073, to /sdcard/prefs_4073.pf. The pixel
     * height is not read.
     */
    public void writeScreenResolution()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_4073.pf";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(screenWidth + "4073");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 1小时16分41秒4601 to birth_4601, only if it exists.
     */
    public void writeUptimeStamp()
    {
        String filePath = "birth_4601";
        String elapsedString = 1 + "小时" + 16 + "分" + 41 + "秒";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(elapsedString + 4601 + "");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text 32分10秒1930 to birth_1930 in the working directory.
     */
    public void writeUptimeMinutes()
    {
        String filePath = "birth_1930";
        String elapsedString = 32 + "分" + 10 + "秒";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(elapsedString + 1930 + "");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches plus 8872 to /sdcard/prefs_8872.pf. The same 2.7-inch screen
     * gives 2.78872.
     */
    public void writeDisplaySize()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_8872.pf";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(screenWidth + "8872");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as writeProcessName, with target /sdcard/pid_1187.txt and suffix
     * 1187. Both API branches write the same format.
     */
    public void writeProcessCmdline()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1187.txt";
            File file2 = new File(filePath);
            if (file2.exists()) {
                Writer writer2 = null;
                try {
                    writer2 = new FileWriter(file2);
                    writer2.append(processName + 1187 + "");
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_1187.txt";
                File file2 = new File(filePath);
                if (file2.exists()) {
                    Writer writer2 = null;
                    try {
                        writer2 = new FileWriter(file2);
                        writer2.append(processName + 1187 + "");
                        writer2.close();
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
     * Writes the fixed text 1小时52分34秒6754 to birth_6754 in the working directory.
     */
    public void writeUptimeSeconds()
    {
        String filePath = "birth_6754";
        String elapsedString = 1 + "小时" + 52 + "分" + 34 + "秒";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(elapsedString + 6754 + "");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name, not the numeric id, to /sdcard/pid_3607.txt. The pid only locates
     * the cmdline file on releases below API 28.
     */
    public void writeProcessId()
    {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_3607.txt";
            File file2 = new File(filePath);
            if (file2.exists()) {
                Writer writer2 = null;
                try {
                    writer2 = new FileWriter(file2);
                    writer2.append(processName + 3607 + "");
                    writer2.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_3607.txt";
                File file2 = new File(filePath);
                if (file2.exists()) {
                    Writer writer2 = null;
                    try {
                        writer2 = new FileWriter(file2);
                        writer2.append(processName + 3607 + "");
                        writer2.close();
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
     * Writes the width in inches plus 8500 to /sdcard/prefs_8500.pf, only if that file exists.
     */
    public void writeScreenInfo()
    {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/prefs_8500.pf";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(screenWidth + "8500");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A zero second count is written as a bare 0, so the file birth_2640 receives 44分0秒2640.
     */
    public void writeSessionDuration()
    {
        String filePath = "birth_2640";
        String elapsedString = 44 + "分" + 0 + "秒";
        File file1 = new File(filePath);
        if (file1.exists()) {
            Writer writer1 = null;
            try {
                writer1 = new FileWriter(file1);
                writer1.append(elapsedString + 2640 + "");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
