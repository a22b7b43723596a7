/*
 * Writes small runtime values into files that must already exist: the current process name, the
 * screen width in inches, a fixed hour/minute/second text, or the current year minus a constant,
 * each followed by the method's numeric suffix. The methods share no state and may be called in
 * any order. When the target file is absent nothing is created or written, and an IOException is
 * printed and swallowed. Each write truncates the file first, so repeated calls leave only the
 * latest text, and all birth-year methods write to the same relative file birth.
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
 * Stateless holder with no fields, so no method depends on another having run.
 */
public class Staging253Configuration {
    /**
     * Divides width in pixels by horizontal dpi, giving the physical screen width in inches, and
     * writes it to /sdcard/prefs_921.pf.
     */
    public void writeScreenDensity921() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division: 720 pixels at 320 dpi gives 2.25, written as
        // 2.25921.
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_921.pf");
        if (logFile.exists()) {
            try {
                // FileWriter(File) starts the file empty, so earlier contents are lost even though
                // the call is named append.
                new FileWriter(logFile).append(density + "921").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same calculation as the 921 method, written to /sdcard/prefs_6199.pf.
     */
    public void writeScreenDensity6199() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_6199.pf");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(density + "6199").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeLog7328() {
        // Concatenation from the left turns the ints into text, giving 2小时2分8秒, then 2小时2分8秒7328
        // in the file.
        String uptime = 2 + "小时" + 2 + "分" + 8 + "秒";
        File logFile = new File("birth_7328");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(uptime + "7328").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 1937 into /sdcard/pid_1937.txt, but only if that file already
     * exists.
     */
    public void writeProcessNameLog1937() {
        // On API 28 and above the name is fetched. Only older releases read
        // cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1937.txt");
            if (logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "1937").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, so readLine normally returns them
                // all joined; an empty file makes it return null.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the process name. With a null name the cut is
                // skipped and null1937 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_1937.txt");
                if (logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "1937").close();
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
     * Fixed-text writer for the relative file birth_4576, giving 1小时16分16秒4576.
     */
    public void writeUptimeLog4576() {
        String uptime = 1 + "小时" + 16 + "分" + 16 + "秒";
        File logFile = new File("birth_4576");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(uptime + "4576").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_5988.txt, same two branches as the 1937 method.
     */
    public void writeProcessNameLog5988() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5988.txt");
            if (logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "5988").close();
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
                File logFile = new File("/sdcard/pid_5988.txt");
                if (logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "5988").close();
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
     * Width-in-inches writer for /sdcard/prefs_6550.pf.
     */
    public void writeScreenDensity6550() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_6550.pf");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(density + "6550").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6305.txt; write errors and read errors are caught
     * separately, and both are only printed.
     */
    public void writeProcessNameLog6305() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6305.txt");
            if (logFile.exists()) {
                try {
                    new FileWriter(logFile).append(processName + "6305").close();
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
                File logFile = new File("/sdcard/pid_6305.txt");
                if (logFile.exists()) {
                    try {
                        new FileWriter(logFile).append(processName + "6305").close();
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
     * Width-in-inches writer for /sdcard/prefs_8701.pf.
     */
    public void writeScreenDensity8701() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_8701.pf");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(density + "8701").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear6652() {
        // The yyyy year is parsed and 6652 subtracted; for any year below 6652 the result is
        // negative, so a gap of 10 gives -10-01-016652.
        String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6652);
        String birthdaySpecific = birthday + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthdaySpecific + "6652").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 1904; positive for any year after 1904.
     */
    public void writeBirthYear1904() {
        String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1904);
        String birthdaySpecific = birthday + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthdaySpecific + "1904").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-text writer for birth_7786, giving 2小时9分46秒7786.
     */
    public void writeUptimeLog7786() {
        String uptime = 2 + "小时" + 9 + "分" + 46 + "秒";
        File logFile = new File("birth_7786");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(uptime + "7786").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2768, written to the shared file birth, which replaces any earlier birth-year
     * text.
     */
    public void writeBirthYear2768() {
        String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2768);
        String birthdaySpecific = birthday + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthdaySpecific + "2768").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-text writer for birth_3940, giving 1小时5分40秒3940.
     */
    public void writeUptimeLog3940() {
        String uptime = 1 + "小时" + 5 + "分" + 40 + "秒";
        File logFile = new File("birth_3940");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(uptime + "3940").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-text writer for birth_8867, giving 2小时27分47秒8867.
     */
    public void writeUptimeLog8867() {
        String uptime = 2 + "小时" + 27 + "分" + 47 + "秒";
        File logFile = new File("birth_8867");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(uptime + "8867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for /sdcard/prefs_9619.pf.
     */
    public void writeScreenDensity9619() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_9619.pf");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(density + "9619").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2048; the result goes to birth only if that file exists in the working directory.
     */
    public void writeBirthYear2048() {
        String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2048);
        String birthdaySpecific = birthday + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthdaySpecific + "2048").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-text writer for birth_8709, giving 2小时25分9秒8709.
     */
    public void writeUptimeLog8709() {
        String uptime = 2 + "小时" + 25 + "分" + 9 + "秒";
        File logFile = new File("birth_8709");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(uptime + "8709").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 5234, written as the difference, -01-01 and 5234 with no separator.
     */
    public void writeBirthYear5234() {
        String birthday = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5234);
        String birthdaySpecific = birthday + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(birthdaySpecific + "5234").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeLog635() {
        // Without an hour part the text is 10分35秒, so the file holds 10分35秒635.
        String uptime = 10 + "分" + 35 + "秒";
        File logFile = new File("birth_635");
        if (logFile.exists()) {
            try {
                new FileWriter(logFile).append(uptime + "635").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
