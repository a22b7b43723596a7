/*
 * Writes short text values into files that already exist, one method per output file, keeping no
 * state between calls. Each method computes a value: a constant duration in Chinese
 * hour/minute/second units, the current year minus a constant, the process name, or the screen
 * width in inches. Then, only if its target file exists, the method truncates it and writes the
 * value followed by its own numeric suffix. I/O failures are printed and swallowed. Every
 * birth-year method here writes the same relative file birth as the birth-year methods of
 * Deployment278ListItems, so across both classes the last such call wins.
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
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so each call reads the clock, the display or the process name afresh, and
 * instances are interchangeable.
 */
public class Deployment44ListItems {
    /**
     * Writes the current year minus 5597, then -01-01, then 5597, to the relative file birth if it
     * exists.
     */
    public void writeBirthYear5597() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone, and the subtraction gives a negative
        // number for any four-digit year, so the text begins with a minus sign.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5597);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "5597");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records this process's name followed by 502 in /sdcard/pid_502.txt; the suffix here has
     * three digits rather than four.
     */
    public void writeProcessCmdline502() {
        // On API 28 and above Application.getProcessName() is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_502.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "502");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The name comes from /proc/<pid>/cmdline here instead, and a failure to open or
                // read that file skips the write through the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL, because cmdline separates its arguments with NUL
                // bytes and readLine does not split on them.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_502.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "502");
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
     * Writes 12分16秒736 to the relative file birth_736, but only if that file already exists.
     */
    public void writeElapsedTime736() {
        String time = "" + 12 + "分" + 16 + "秒";

        // Resolved against the process working directory, like the other birth files.
        File file = new File("birth_736");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time + "736");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4087.txt with suffix 4087, using the same API 28 split
     * as writeProcessCmdline502.
     */
    public void writeProcessCmdline4087() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4087.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "4087");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null and the written text becomes
                // null4087.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4087.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "4087");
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
     * Process-name writer for /sdcard/pid_5994.txt with suffix 5994.
     */
    public void writeProcessCmdline5994() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5994.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // The writer truncated the file when it opened, so afterwards the file holds
                    // only this one value.
                    fw.append(line + "5994");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5994.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "5994");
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
     * Birth-year variant that subtracts and appends 7538, overwriting the shared birth file.
     */
    public void writeBirthYear7538() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7538);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "7538");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * birth_7808 receives 2小时10分8秒7808; the numbers are constants, not a measured time.
     */
    public void writeElapsedTime7808() {
        String time = "" + 2 + "小时" + 10 + "分" + 8 + "秒";

        File file = new File("birth_7808");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time + "7808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 4586 to /sdcard/prefs_4586.pf if that file exists.
     */
    public void writeScreenDensity4586() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.xdpi;
        // widthPixels is an int and xdpi a float, so this is float division; 720 px at 320 xdpi
        // gives 2.25, which is written as 2.254586.
        float screenInches = displayMetrics.widthPixels / screenDensity;

        File file = new File("/sdcard/prefs_4586.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenInches + "4586");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant; birth_9656 receives 2小时40分56秒9656.
     */
    public void writeElapsedTime9656() {
        String time = "" + 2 + "小时" + 40 + "分" + 56 + "秒";

        File file = new File("birth_9656");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time + "9656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3221.pf with suffix 3221.
     */
    public void writeScreenDensity3221() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.xdpi;
        float screenInches = displayMetrics.widthPixels / screenDensity;

        File file = new File("/sdcard/prefs_3221.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenInches + "3221");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5693.pf with suffix 5693.
     */
    public void writeScreenDensity5693() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.xdpi;
        float screenInches = displayMetrics.widthPixels / screenDensity;

        File file = new File("/sdcard/prefs_5693.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenInches + "5693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9262.txt with suffix 9262.
     */
    public void writeProcessCmdline9262() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9262.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "9262");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9262.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "9262");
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
     * Birth-year variant that subtracts and appends 7360, overwriting the shared birth file.
     */
    public void writeBirthYear7360() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7360);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "7360");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_9461.pf with suffix 9461.
     */
    public void writeScreenDensity9461() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.xdpi;
        float screenInches = displayMetrics.widthPixels / screenDensity;

        File file = new File("/sdcard/prefs_9461.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenInches + "9461");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration variant; birth_4082 receives 1小时8分2秒4082, with single digits left unpadded.
     */
    public void writeElapsedTime4082() {
        String time = "" + 1 + "小时" + 8 + "分" + 2 + "秒";

        File file = new File("birth_4082");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time + "4082");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration with no hour part; birth_1832 receives 30分32秒1832.
     */
    public void writeElapsedTime1832() {
        String time = "" + 30 + "分" + 32 + "秒";

        File file = new File("birth_1832");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(time + "1832");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7948.txt with suffix 7948.
     */
    public void writeProcessCmdline7948() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7948.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "7948");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7948.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "7948");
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
     * Process-name writer for /sdcard/pid_9904.txt with suffix 9904.
     */
    public void writeProcessCmdline9904() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9904.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line + "9904");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9904.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "9904");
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
     * Screen-width writer for /sdcard/prefs_9520.pf; an xdpi of 0 makes the quotient Infinity (or
     * NaN for zero width), which is written out as that text.
     */
    public void writeScreenDensity9520() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.xdpi;
        float screenInches = displayMetrics.widthPixels / screenDensity;

        File file = new File("/sdcard/prefs_9520.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenInches + "9520");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant that subtracts and appends 7308; like the others it replaces the contents
     * of birth rather than adding to them.
     */
    public void writeBirthYear7308() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7308);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date + "7308");
                fw.close();
            } catch (IOException e) {
                // The error is only printed; because the writer truncates on open, a failure
                // during append can leave birth empty.
                e.printStackTrace();
            }
        }
    }
}
