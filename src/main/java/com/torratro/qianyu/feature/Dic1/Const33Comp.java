/*
 * Writes records of four kinds into files that must already exist: the process name, the default
 * display's width in inches, a duration built from constants, and a year-based text. Each method
 * has its own fixed path and numeric suffix, joins the suffix directly after the value, and
 * replaces the file's content. Nothing is created, returned or shared between calls beyond one
 * name constant. Caught I/O errors are printed and the method simply ends.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Const33Comp {

    /**
     * Has the same relative name "birth" as Const296Presenter uses, so the year methods of both
     * classes overwrite one shared file when run from the same working directory.
     */
    private static final String BIRT_WRITE_PATH = "birth";

    /**
     * Writes this process's name followed by "6525" into /sdcard/pid_6525.txt when that file
     * exists. The name comes from Application.getProcessName on API 28 and above, and from /proc
     * on older releases.
     */
    public void writeCmdlineRecord() {
        // Both branches produce the same kind of text; only the source of the name differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6525.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6525");
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no line break, so this single readLine returns
                // every argument at once.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the first argument, for example "app" from
                // "app\0--flag\0".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6525.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6525");
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches plus "4978" to /sdcard/prefs_4978.pf. For example, 1080
     * px at 540 dpi gives 2.0 and the text "2.04978".
     */
    public void writeDensityRecord() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4978.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "4978");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3846.txt with suffix "3846".
     */
    public void writeCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3846.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "3846");
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3846.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "3846");
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration "2小时36分54秒" plus "9414" to birth_9414 when present.
     */
    public void writeUptimeDump() {
        String uptime = (2 + "小时") + (36 + "分") + (54 + "秒");
        File file = new File(BIRT_WRITE_PATH + "_9414");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "9414");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_2258.txt with suffix "2258". If opening /proc fails,
     * the outer catch prints the error and the target is not touched.
     */
    public void writeCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2258.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2258");
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2258.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2258");
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the hour-less duration "59分26秒" plus "3566" to birth_3566.
     */
    public void writeUptimeTrace() {
        String uptime = (59 + "分") + (26 + "秒");
        File file = new File(BIRT_WRITE_PATH + "_3566");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3566");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_9579.pf with suffix "9579".
     */
    public void writeDensityStamp() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9579.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "9579");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "42分27秒2547" into birth_2547 if that file exists.
     */
    public void writeUptimeSnapshot() {
        String uptime = (42 + "分") + (27 + "秒");
        File file = new File(BIRT_WRITE_PATH + "_2547");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2547");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_5026.pf with suffix "5026". The value is a float
     * division, so it is not rounded.
     */
    public void writeDensityEntry() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5026.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "5026");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year - 7433>-01-01" plus "7433" into the shared "birth" file. The difference
     * is negative for any four-digit year.
     */
    public void writeBirthYearLog() {
        // The formatter is a local object, so concurrent calls never share a SimpleDateFormat,
        // which is not thread-safe. For year Y the first part is Y - 7433.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7433);
        birth = birth + "-01-01";
        File file = new File(BIRT_WRITE_PATH);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7433");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 9831) + "-01-01" + "9831" over the shared birth file, Y being the current year.
     */
    public void writeBirthYearStamp() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9831);
        birth = birth + "-01-01";
        File file = new File(BIRT_WRITE_PATH);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9831");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the largest offset in the class, 9912, both subtracted from the year and appended, with
     * the same birth target.
     */
    public void writeBirthYearEntry() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9912);
        birth = birth + "-01-01";
        File file = new File(BIRT_WRITE_PATH);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9912");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "30分32秒1832" into birth_1832.
     */
    public void writeUptimeRecord() {
        String uptime = (30 + "分") + (32 + "秒");
        File file = new File(BIRT_WRITE_PATH + "_1832");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "1832");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_2333.txt with suffix "2333".
     */
    public void writeCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2333.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2333");
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2333.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2333");
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时2分38秒3758" into birth_3758. The numbers are not zero-padded, so two minutes
     * appear as "2".
     */
    public void writeUptimeLog() {
        String uptime = (1 + "小时") + (2 + "分") + (38 + "秒");
        File file = new File(BIRT_WRITE_PATH + "_3758");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3758");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_9146.pf with suffix "9146".
     */
    public void writeDensityLog() {
        final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9146.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(xdpi + "9146");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时10分39秒4239" into birth_4239 when that file exists.
     */
    public void writeUptimeStamp() {
        String uptime = (1 + "小时") + (10 + "分") + (39 + "秒");
        File file = new File(BIRT_WRITE_PATH + "_4239");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "4239");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时38分49秒5929" into birth_5929.
     */
    public void writeUptimeEntry() {
        String uptime = (1 + "小时") + (38 + "分") + (49 + "秒");
        File file = new File(BIRT_WRITE_PATH + "_5929");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "5929");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_8498.txt with suffix "8498".
     */
    public void writeCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8498.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8498");
                    fileWriter.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8498.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8498");
                        fileWriter.close();
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 3202) + "-01-01" + "3202" to birth, Y being the current year. As with every
     * birth-year method in both classes, the last one to run decides the file's content.
     */
    public void writeBirthYear() {
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3202);
        birth = birth + "-01-01";
        File file = new File(BIRT_WRITE_PATH);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3202");
                fileWriter.close();
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }
}
