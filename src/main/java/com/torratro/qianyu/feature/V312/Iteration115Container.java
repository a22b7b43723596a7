/*
 * Writes small text reports into files only when each file already exists, and every public method
 * is self-contained with no shared fields or call order. Process methods get the current process
 * name, from the platform API on P and later or otherwise from the pid's cmdline. Density methods
 * write the screen width in inches. Uptime methods write fixed hour/minute/second text, and year
 * methods write the current year minus a constant. Each method appends its own numeric suffix and
 * overwrites the target file. All year methods write the same relative "birth" file, so the last
 * call wins.
 */
package com.torratro.qianyu.feature.V312;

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

public class Iteration115Container {
    /**
     * On every API level the process name is written, followed by "5551", to /sdcard/pid_5551.txt
     * when that file exists. On P and later the name comes from Application.getProcessName().
     */
    public void writeProcessReport5551() {
        String pid;
        // On P and later the process name is only assigned to a local.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_5551.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "5551");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = String.valueOf(android.os.Process.myPid());
                // Before P the pid is turned into the path of its cmdline file, whose arguments
                // are NUL-separated; readLine returns them together because there is normally no
                // newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, so "name\0x" becomes "name". A line
                // without a NUL is kept whole, and a null line (empty file) is passed through.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5551.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null line is written as the text "null5551", because string
                        // concatenation turns null into "null".
                        fileWriter.append(line + "5551");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and nothing is written; a write
                // failure is handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches from the system display metrics, followed by "7829".
     */
    public void writeDensityReport7829() {
        DisplayMetrics res = Resources.getSystem().getDisplayMetrics();
        // The int pixel count over the float xdpi is float division: 720 px / 320.0 gives 2.25, so
        // the file receives "2.257829".
        float dpi = res.widthPixels / res.xdpi;
        File file = new File("/sdcard/prefs_7829.pf");
        // The target file is never created here; when it is absent the method returns without
        // writing.
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so the append writes from the
                // start.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "7829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时9分55秒7795", built by concatenating literal numbers with the unit characters, into
     * "birth_7795".
     */
    public void writeUptimeReport7795() {
        String string = 2 + "小时" + 9 + "分" + 55 + "秒";
        // This relative path resolves against the process's current working directory.
        File file = new File("birth_7795");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + "7795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value; 1080 px at 480.0 xdpi gives 2.25, written as "2.255408".
     */
    public void writeDensityReport5408() {
        DisplayMetrics res = Resources.getSystem().getDisplayMetrics();
        float dpi = res.widthPixels / res.xdpi;
        File file = new File("/sdcard/prefs_5408.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "5408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时8分47秒4127"; the minutes are not zero-padded, so 8 stays "8".
     */
    public void writeUptimeReport4127() {
        String string = 1 + "小时" + 8 + "分" + 47 + "秒";
        File file = new File("birth_4127");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + "4127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1080 px at 400.0 xdpi the width is 2.7, so the file receives "2.7422". An xdpi of 0
     * would give "Infinity422".
     */
    public void writeDensityReport422() {
        DisplayMetrics res = Resources.getSystem().getDisplayMetrics();
        float dpi = res.widthPixels / res.xdpi;
        File file = new File("/sdcard/prefs_422.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "4665" into /sdcard/prefs_4665.pf.
     */
    public void writeDensityReport4665() {
        DisplayMetrics res = Resources.getSystem().getDisplayMetrics();
        float dpi = res.widthPixels / res.xdpi;
        File file = new File("/sdcard/prefs_4665.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "4665");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessReport5551, writing to /sdcard/pid_7513.txt with
     * suffix "7513".
     */
    public void writeProcessReport7513() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_7513.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "7513");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Only this pre-P branch reads the filesystem before writing, so it is the only branch
            // that can fail before the write.
            try {
                pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7513.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7513");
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
     * Unlike the larger constants, 1138 is below current years, so the result is usually positive.
     */
    public void writeYearReport1138() {
        // That year minus 1138 can be
        // negative, and then the text starts with "-".
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()))) - 1138);
        // For a formatted year of 2000, 2000 − 1138 = 862 and the text is "862-01-01"; the year is
        // not padded to four digits.
        time = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the date text directly, giving "862-01-011138" in that
                // example.
                fileWriter.append(time + "1138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "2641" into /sdcard/prefs_2641.pf.
     */
    public void writeDensityReport2641() {
        DisplayMetrics res = Resources.getSystem().getDisplayMetrics();
        float dpi = res.widthPixels / res.xdpi;
        File file = new File("/sdcard/prefs_2641.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "2641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing to /sdcard/pid_1728.txt with suffix "1728".
     */
    public void writeProcessReport1728() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_1728.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "1728");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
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
     * For a formatted year of 2000 the written text is "-3633-01-015633".
     */
    public void writeYearReport5633() {
        // Same arithmetic with 5633 subtracted; whenever the year is below 5633, the text
        // begins with a minus sign.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()))) - 5633);
        time = time + "-01-01";
        // This shares the "birth" file with every other year method here, and each call replaces
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "5633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38分4秒2284"; the seconds show as "4", not "04".
     */
    public void writeUptimeReport2284() {
        String string = 38 + "分" + 4 + "秒";
        File file = new File("birth_2284");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(string + "2284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9921 from the current year; for a formatted year of 2000 the file receives
     * "-7921-01-019921".
     */
    public void writeYearReport9921() {
        // SimpleDateFormat formats in the default time zone, so around New Year the year used
        // depends on the device's zone.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()))) - 9921);
        time = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing to /sdcard/pid_6159.txt with suffix "6159".
     */
    public void writeProcessReport6159() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_6159.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "6159");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6159.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6159");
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
     * Same process-name flow, writing to /sdcard/pid_8809.txt with suffix "8809".
     */
    public void writeProcessReport8809() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_8809.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "8809");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                // Both uses of indexOf find the same first NUL, so the cut keeps just the first
                // argument of the command line.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8809.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8809");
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
     * Writes the width in inches followed by "4914" into /sdcard/prefs_4914.pf.
     */
    public void writeDensityReport4914() {
        DisplayMetrics res = Resources.getSystem().getDisplayMetrics();
        float dpi = res.widthPixels / res.xdpi;
        File file = new File("/sdcard/prefs_4914.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "4914");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with suffix "115"; the suffix is joined directly to the name, so
     * "name" becomes "name115".
     */
    public void writeProcessReport115() {
        String pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_115.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "115");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = String.valueOf(android.os.Process.myPid());
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line;
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_115.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "115");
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
     * For a formatted year of 2000 the written text is "-6668-01-018668".
     */
    public void writeYearReport8668() {
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()))) - 8668);
        time = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "8668");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a formatted year of 2000 the written text is "-4252-01-016252"; a year below 6252 always
     * gives a leading minus sign.
     */
    public void writeYearReport6252() {
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date(System.currentTimeMillis()))) - 6252);
        time = time + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
