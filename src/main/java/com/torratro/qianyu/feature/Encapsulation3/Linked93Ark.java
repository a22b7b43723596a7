/*
 * Writes device and process facts into files, but only into files that already exist. The facts
 * are the screen's physical width from the system display metrics, the current process name, fixed
 * hour/minute/second strings, and a date computed from the current year. The methods share no
 * fields and need no call order. Each one builds its value, checks its own hard-coded path with
 * File.exists(), then opens a new FileWriter, which empties the file. The file then holds just
 * that value followed by a fixed digit suffix; for the numbered paths, the suffix repeats the
 * path's digits. Paths starting with /sdcard are absolute, while the birth paths are relative, and
 * IOExceptions are printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Linked93Ark {
    /**
     * Divides the system display's width in pixels by its horizontal pixels per inch to get the
     * physical width in inches. For example, 1080 pixels at an xdpi of 400 gives 2.7, which is
     * written as "2.79928" because the float becomes text and the suffix follows with no
     * separator.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        // widthPixels is an int and xdpi is a float, so the division is done in floating point and
        // keeps the fraction. An xdpi of 0 would give Infinity rather than throw an exception.
        float ratio = widthPixels / xdpi;
        // Nothing is created here: the write below runs only if this file is already present,
        // otherwise the method returns silently.
        File file = new File("/sdcard/prefs_9928.pf");
        if(file.exists()){
            try {
                // FileWriter(File) opens without append mode, so any earlier content is discarded
                // and append() below writes into the now empty file.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9928");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write prints the trace and the method returns normally, so
                // the caller gets no signal that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the running process name in one of two ways depending on the platform level, then
     * writes it with "5183" appended to /sdcard/pid_5183.txt if that file exists. A process named
     * app.sample would give "app.sample5183".
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is a static method that exists only from API 28 (Android
        // P), so older devices take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNam = Application.getProcessName();
            File file = new File("/sdcard/pid_5183.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNam + "5183");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // One try covers both the /proc read and the write, so a failure to read cmdline skips
            // the write entirely and only prints the trace.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so the single readLine() returns the whole content, NULs included. That
                // is why the reader can be closed straight after.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNam =  reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argument zero, the process name; for example
                // "app.sample\0" becomes "app.sample". If cmdline is empty, readLine() returns
                // null, the guard skips the cut, and the concatenation below writes the text
                // "null5183".
                if (processNam != null && processNam.indexOf('\0') >= 0) {
                    processNam = processNam.substring(0, processNam.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so both branches write to one file;
                // changing one without the other would split them.
                File file = new File("/sdcard/pid_5183.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNam + "5183");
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
     * Writes a constant duration, 1 hour 14 minutes 18 seconds in Chinese units, to the relative
     * file birth_4458. Nothing is measured, so every call writes the same text, "1小时14分18秒4458".
     */
    public void writeElapsedTime() {
        // All pieces are literals, so the compiler folds them into one constant. To change the
        // duration, edit the numbers between the unit characters 小时 (hours), 分 (minutes) and 秒
        // (seconds).
        String time = "1" + "小时" + "14" + "分" + "18" + "秒";
        // A bare name with no directory resolves against the process working directory, not
        // against any app storage folder.
        File file = new File("birth_4458");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4458");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayRatio; only the target /sdcard/prefs_5752.pf
     * and its matching suffix "5752" differ.
     */
    public void writeDisplayRatioZeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5752.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant of 13 minutes 54 seconds with no hour part, so the text starts with the minutes:
     * "13分54秒834".
     */
    public void writeElapsedTimeBeta() {
        String time = "13" + "分" + "54" + "秒";
        File file = new File("birth_834");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so this writes "17分7秒1027" into birth_1027.
     */
    public void writeElapsedTimeGamma() {
        String time = "17" + "分" + "7" + "秒";
        File file = new File("birth_1027");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1027");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1831 from the current calendar year and writes the result as a January 1 date. A
     * four-digit year Y yields "(Y-1831)-01-01" followed by "1831", so the subtracted number
     * reappears as the suffix.
     */
    public void writeBirthYear() {
        // The pattern "yyyy" formats the year in the default time zone and locale, padded to at
        // least four digits, and Integer.valueOf parses it back to an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        // birthYear is not zero-padded, so the date part has fewer than four year digits whenever
        // the difference is under 1000, as it is for every year before 2831.
        int birthYear = year - 1831;
        String birthday = birthYear + "-01-01";
        // This relative path is shared with both birth-year methods of Logging72Status. Each write
        // empties the file first, so whichever method runs last decides its content.
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline, writing to /sdcard/pid_9200.txt with the
     * suffix "9200".
     */
    public void writeProcessCmdlineGamma() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNam = Application.getProcessName();
            File file = new File("/sdcard/pid_9200.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNam + "9200");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNam =  reader.readLine();
                reader.close();
                if (processNam != null && processNam.indexOf('\0') >= 0) {
                    processNam = processNam.substring(0, processNam.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9200.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNam + "9200");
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
     * Same process-name lookup, targeting /sdcard/pid_3626.txt.
     */
    public void writeProcessCmdlineDelta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNam = Application.getProcessName();
            File file = new File("/sdcard/pid_3626.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNam + "3626");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNam =  reader.readLine();
                reader.close();
                // Without this cut, the written text would carry the NUL bytes and any further
                // arguments ahead of the suffix.
                if (processNam != null && processNam.indexOf('\0') >= 0) {
                    processNam = processNam.substring(0, processNam.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3626.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNam + "3626");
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
     * Width-in-inches writer for /sdcard/prefs_2031.pf. A 720-pixel display at an xdpi of 320
     * gives 2.25, written as "2.252031", so the number and suffix run together and separating them
     * requires knowing the suffix is four digits.
     */
    public void writeDisplayRatioEta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2031.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2942.txt; on API 28 and above, nothing is read from
     * /proc.
     */
    public void writeProcessCmdlineEpsilon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNam = Application.getProcessName();
            File file = new File("/sdcard/pid_2942.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNam + "2942");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNam =  reader.readLine();
                reader.close();
                if (processNam != null && processNam.indexOf('\0') >= 0) {
                    processNam = processNam.substring(0, processNam.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2942.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNam + "2942");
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
     * Width-in-inches writer with path and suffix "9788".
     */
    public void writeDisplayRatioTheta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        // Resources.getSystem() gives the system-wide resources, so these metrics come from the
        // system configuration rather than from an activity's window.
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9788.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6148.pf.
     */
    public void writeDisplayRatioAlpha() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6148.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8226.pf.
     */
    public void writeDisplayRatioBeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8226.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7965.txt, with the same API 28 split.
     */
    public void writeProcessCmdlineAlpha() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNam = Application.getProcessName();
            File file = new File("/sdcard/pid_7965.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNam + "7965");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNam =  reader.readLine();
                reader.close();
                if (processNam != null && processNam.indexOf('\0') >= 0) {
                    processNam = processNam.substring(0, processNam.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7965.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNam + "7965");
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
     * Width-in-inches writer for /sdcard/prefs_3483.pf.
     */
    public void writeDisplayRatioGamma() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3483.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3483");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_9090.pf.
     */
    public void writeDisplayRatioDelta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9090.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4833.pf.
     */
    public void writeDisplayRatioEpsilon() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（像素）
        int widthPixels = dm.widthPixels;
        // 屏幕横向密度
        float xdpi = dm.xdpi;
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4833.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4833");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only elapsed-time writer in this class with a 2-hour part; it writes "2小时15分28秒8128"
     * into birth_8128.
     */
    public void writeElapsedTimeAlpha() {
        String time = "2" + "小时" + "15" + "分" + "28" + "秒";
        File file = new File("birth_8128");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "8128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8470.txt. Like the others, it recomputes the name on
     * every call rather than keeping it.
     */
    public void writeProcessCmdlineBeta() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNam = Application.getProcessName();
            File file = new File("/sdcard/pid_8470.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processNam + "8470");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNam =  reader.readLine();
                reader.close();
                if (processNam != null && processNam.indexOf('\0') >= 0) {
                    processNam = processNam.substring(0, processNam.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8470.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNam + "8470");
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

}
