/*
 * Writes four kinds of one-line record, each only into a file that already exists. The records are
 * the current year minus a constant, as a date in the relative file birth; the process name, in
 * /sdcard/pid_N.txt; a fixed duration text, in birth_N; and the screen width in inches, in
 * /sdcard/prefs_N.pf. The methods share no fields and need no call order, but every year-offset
 * method writes the same birth file, so the last one called wins. Each method opens its target
 * with a truncating FileWriter, writes one value followed by its numeric tag, and prints any
 * IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no fields; each method works only from constants, the clock, the display metrics and the
 * process it runs in.
 */
public class Server278Presenter {
    /**
     * Below API 28, this reads this process's /proc cmdline and writes it, followed by "152", to
     * /sdcard/pid_152.txt.
     */
    public void writeProcessCmdlineFirst() {
        // On API 28 and later the name comes from Application.getProcessName() and goes to the
        // same file with the same 152 suffix, so both branches produce one format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            String path = "/sdcard/pid_152.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "152");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmd = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = localBufferedReader.readLine();
                localBufferedReader.close();
                // Example: a cmdline of name\0arg is read as one line and cut down to name. An
                // empty cmdline leaves cmd null, which is written as null152.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String path = "/sdcard/pid_152.txt";
                File file = new File(path);
                // The target must already exist; otherwise the name read from /proc is dropped.
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "152");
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

    /**
     * Computes the screen width in inches from the system display metrics and, if
     * /sdcard/prefs_5359.pf exists, overwrites it with that value plus 5359. A 720-pixel width at
     * 320 xdpi gives 2.25, written as 2.255359.
     */
    public void writeScreenWidthRatioFirst() {
        // widthPixels / xdpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is float division because xdpi is a float. A zero xdpi yields Infinity or NaN,
        // which are then written as text.
        float scale = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_5359.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale + "5359");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If birth exists, overwrites it with (year - 1695)-01-01 followed by 1695; a year y
     * contributes the decimal text of y - 1695.
     */
    public void writeBirthYearStampAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The year text comes from the default time zone, so around the turn of a year the value
        // depends on the device's zone setting.
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = year - 1695 + "";
        String birthday = birthYear + "-01-01";
        String fileName = "birth";
        // The relative name resolves against the process's current working directory.
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthday + "1695");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8541.txt with suffix 8541. It uses getProcessName on API
     * 28 and up, and the first NUL-separated field of /proc/<pid>/cmdline below that.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            String path = "/sdcard/pid_8541.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "8541");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmd = null;
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc and closing the reader both happen before the existence check. If
                // /proc cannot be read, the outer catch skips the write entirely.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String path = "/sdcard/pid_8541.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "8541");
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

    /**
     * Offset 917 variant of the year writer, sharing the birth file with this class's other
     * year-offset methods.
     */
    public void writeBirthYearStampSecond() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = year - 917 + "";
        String birthday = birthYear + "-01-01";
        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthday + "917");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If birth_8061 exists, writes the constant duration 2小时14分21秒 plus 8061 to it. The numbers
     * are fixed, so repeated calls write identical text.
     */
    public void writeElapsedDurationTextThird() {
        int s = 21;
        int m = 14;
        int h = 2;
        // The units are hour, minute and second in Chinese, joined with no padding or spaces.
        String ms = h + "小时" + m + "分" + s + "秒";
        String filePath = "birth_8061";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ms + "8061");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8216.pf, suffix 8216.
     */
    public void writeScreenDensityRatioAlt() {
        // widthPixels / xdpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scale = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_8216.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale + "8216");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: m = 3 and s = 5 give 3分5秒, stored in birth_185 as 3分5秒185. The
     * seconds are not zero-padded, so 5 is not written as 05.
     */
    public void writeElapsedDurationTextFourth() {
        int s = 5;
        int m = 3;
        String ms = m + "分" + s + "秒";
        String filePath = "birth_185";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ms + "185");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7004 variant for the shared birth file.
     */
    public void writeBirthYearStampThird() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = year - 7004 + "";
        String birthday = birthYear + "-01-01";
        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthday + "7004");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2645.pf with suffix 2645.
     */
    public void writeScreenDensityRatioSecond() {
        // widthPixels / xdpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scale = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_2645.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale + "2645");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7511.txt with suffix 7511.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            String path = "/sdcard/pid_7511.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "7511");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmd = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String path = "/sdcard/pid_7511.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "7511");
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

    /**
     * Process-name writer for /sdcard/pid_164.txt. The suffix is appended directly, so a name like
     * app.main is stored as app.main164.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            String path = "/sdcard/pid_164.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "164");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmd = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmd = localBufferedReader.readLine();
                localBufferedReader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                String path = "/sdcard/pid_164.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "164");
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

    /**
     * Width-in-inches writer for /sdcard/prefs_7959.pf, suffix 7959.
     */
    public void writeScreenWidthRatioSecond() {
        // widthPixels / xdpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scale = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_7959.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale + "7959");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3431.pf, suffix 3431.
     */
    public void writeScreenWidthRatioThird() {
        // widthPixels / xdpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scale = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_3431.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale + "3431");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 441 variant; writes (year - 441)-01-01441 into birth when that file exists.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(new Date()));
        String birthYear = year - 441 + "";
        String birthday = birthYear + "-01-01";
        String fileName = "birth";
        File birthFile = new File(fileName);
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthday + "441");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_108.pf, suffix 108.
     */
    public void writeScreenWidthRatioFourth() {
        // widthPixels / xdpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scale = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_108.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale + "108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7195.pf, suffix 7195.
     */
    public void writeScreenWidthRatioFifth() {
        // widthPixels / xdpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scale = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_7195.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale + "7195");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * m = 45 and s = 38 give 45分38秒, written to birth_2738 as 45分38秒2738.
     */
    public void writeElapsedDurationTextFirst() {
        int s = 38;
        int m = 45;
        String ms = m + "分" + s + "秒";
        String filePath = "birth_2738";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ms + "2738");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * m = 48 and s = 58 give 48分58秒, written to birth_2938 as 48分58秒2938.
     */
    public void writeElapsedDurationTextSecond() {
        int s = 58;
        int m = 48;
        String ms = m + "分" + s + "秒";
        String filePath = "birth_2938";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ms + "2938");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_7105.pf. Each prefs writer keeps its own file, so
     * calling one does not change another's output.
     */
    public void writeScreenDensityRatio() {
        // widthPixels / xdpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float scale = metrics.widthPixels / metrics.xdpi;
        String filePath = "/sdcard/prefs_7105.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(scale + "7105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
