/*
 * Writes short text records into files that must already exist: the screen width in inches, the
 * current process name, fixed hour/minute/second strings, and a January-first date string derived
 * from the current year. The methods share no fields and do not call each other. Each one builds
 * its value, checks File.exists() on a fixed path, then opens a FileWriter that truncates the
 * file, writes the value followed by a fixed numeric suffix, and closes it. A missing file means
 * nothing is written, and an IOException is only printed. The seven birth-year methods all write
 * the same relative file birth, so the one called last determines its content.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless: methods can run in any order, and repeated calls simply rewrite their target file.
 */
public class Old35Parent {

    /**
     * Subtracts 7078 from the current year and appends -01-01. For any four-digit year Y the
     * difference is negative, giving -(7078 − Y)-01-01 followed by the suffix 7078.
     */
    public void saveBirthYearA() {
        // The pattern yyyy formats the year from the device clock in the default time zone, and
        // Integer.valueOf turns those digits back into an int for the subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = "" + (Integer.valueOf(sdf.format(date)) - 7078);
        String updated = result + "-01-01";
        // Relative path resolved against the working directory and shared by every birth-year
        // method in this class.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The FileWriter is opened without the append flag, so the file is emptied first
                // and holds only this record afterwards.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(updated + "7078");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches, widthPixels / xdpi in float arithmetic (1080 / 400 = 2.7), written
     * as 2.72712 with the suffix 2712 directly after the digits.
     */
    public void saveDisplayRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = width / xdpi;
        File file = new File("/sdcard/prefs_2712.pf");
        // The write happens only if /sdcard/prefs_2712.pf already exists; the file is never
        // created here.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2712");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 1644 as offset and suffix. Any year at or above 1644 gives a
     * non-negative number, so no leading minus sign appears.
     */
    public void saveBirthYearE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = "" + (Integer.valueOf(sdf.format(date)) - 1644);
        String updated = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(updated + "1644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1小时18分55秒 (1 hour 18 minutes 55 seconds) plus 4735, written into birth_4735.
     */
    public void saveElapsedTimeC() {
        // Every number is followed by a String operand, so each + concatenates; nothing is added
        // arithmetically.
        String result = 1 + "小时" + 18 + "分" + 55 + "秒";
        File file = new File("birth_4735");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with the suffix 5165 in /sdcard/pid_5165.txt. From API 28 it comes from
     * Application.getProcessName(), a method older releases lack.
     */
    public void savePidC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5165.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "5165");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from this process's /proc entry, located by its
                // own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel separates arguments with NUL bytes, not newlines, so one readLine
                // returns the whole command line.
                String line = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the process name. An empty
                // file leaves line null, and the concatenation below then writes null followed by
                // the suffix.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5165.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "5165");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read the procfs file; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 11分4秒 with no hour part, plus the suffix 664, written into birth_664.
     */
    public void saveElapsedTimeD() {
        String result = 11 + "分" + 4 + "秒";
        File file = new File("birth_664");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record as in savePidC, with the suffix 7082 in /sdcard/pid_7082.txt.
     */
    public void savePidD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7082.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "7082");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7082.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "7082");
                        writer.close();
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
     * Width-in-inches record with the suffix 2236 in /sdcard/prefs_2236.pf. A zero xdpi would
     * yield Infinity or NaN rather than throw.
     */
    public void saveDisplayRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = width / xdpi;
        File file = new File("/sdcard/prefs_2236.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with the three-digit suffix 204 in /sdcard/pid_204.txt.
     */
    public void savePidE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_204.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "204");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_204.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "204");
                        writer.close();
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
     * Birth-year record with 9492 as offset and suffix; a four-digit year always yields a negative
     * number here.
     */
    public void saveBirthYearF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = "" + (Integer.valueOf(sdf.format(date)) - 9492);
        String updated = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(updated + "9492");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 2小时18分42秒 plus 8322, written into birth_8322.
     */
    public void saveElapsedTimeE() {
        String result = 2 + "小时" + 18 + "分" + 42 + "秒";
        File file = new File("birth_8322");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 1530 as offset and suffix; years at or above 1530 give a non-negative
     * number.
     */
    public void saveBirthYearG() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = "" + (Integer.valueOf(sdf.format(date)) - 1530);
        String updated = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(updated + "1530");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with the suffix 5965 in /sdcard/pid_5965.txt.
     */
    public void savePidA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5965.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "5965");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5965.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "5965");
                        writer.close();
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
     * Fixed duration 2小时16分44秒 plus 8204, written into birth_8204.
     */
    public void saveElapsedTimeA() {
        String result = 2 + "小时" + 16 + "分" + 44 + "秒";
        File file = new File("birth_8204");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 7847 as offset and suffix, written to the shared birth file, which it
     * overwrites.
     */
    public void saveBirthYearB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = "" + (Integer.valueOf(sdf.format(date)) - 7847);
        String updated = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(updated + "7847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record with the suffix 2252 in /sdcard/prefs_2252.pf.
     */
    public void saveDisplayRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float xdpi = dm.xdpi;
        float result = width / xdpi;
        File file = new File("/sdcard/prefs_2252.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2252");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 7178 as offset and suffix; for any four-digit year the written date
     * begins with a minus sign.
     */
    public void saveBirthYearC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = "" + (Integer.valueOf(sdf.format(date)) - 7178);
        String updated = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(updated + "7178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 6分29秒 plus the three-digit suffix 389, written into birth_389.
     */
    public void saveElapsedTimeB() {
        String result = 6 + "分" + 29 + "秒";
        File file = new File("birth_389");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with 1303 as offset and suffix; years at or above 1303 give a non-negative
     * number.
     */
    public void saveBirthYearD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String result = "" + (Integer.valueOf(sdf.format(date)) - 1303);
        String updated = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(updated + "1303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with the suffix 9907 in /sdcard/pid_9907.txt, following the same API 28
     * split as the other pid methods.
     */
    public void savePidB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9907.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + "9907");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9907.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(line + "9907");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the procfs read fails on releases below API 28; the pid file is
                // left untouched.
                e.printStackTrace();
            }
        }
    }
}
