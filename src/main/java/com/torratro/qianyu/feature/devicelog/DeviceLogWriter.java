package com.torratro.qianyu.feature.devicelog;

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
 * Each method writes one value to a fixed file, but only when that file already exists. Nothing
 * here creates a file. An IOException is printed and swallowed, so callers never see a failure.
 */
public class DeviceLogWriter {
    /**
     * Writes the screen width in inches, followed by the suffix "2314".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // An int divided by a float gives float division, so fractions are kept. For example, 1080
        // px / 420.0 dpi = 2.5714285. An xdpi of 0 would give Infinity rather than an exception.
        float widthInches = pixels / dpi;
        // The path is absolute, so the result does not depend on the working directory.
        File file = new File("/sdcard/prefs_2314.pf");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file. The append() call that
                // follows therefore writes into an empty file, not onto the old contents.
                FileWriter fw = new FileWriter(file);
                // String concatenation, so 2.5714285 becomes "2.57142852314". The suffix is not
                // separated from the number.
                fw.append(widthInches + "2314");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    public void writeBirthYear() {
        // "YYYY" is the week-based year. For a few days around New Year it can differ from the
        // calendar year.
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        // The result can be negative. For 2024 this gives 2024 - 5125 = -3101, written as
        // "-3101-01-015125".
        int year = Integer.valueOf(currentYear) - 5125;
        String data = year + "-01-01";
        // A relative path, so it resolves against the process working directory. Every
        // writeBirthYear* method in both classes targets this same file and overwrites it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "5125");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear, with 6713 as both offset and suffix. For 2024: "-4689-01-016713".
     */
    public void writeBirthYearLog() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 6713;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "6713");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear, with 1879. For 2024: "145-01-011879". The year keeps no leading
     * zeros.
     */
    public void writeBirthYearAudit() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 1879;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "1879");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only on API levels below P does this reach the file write.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() exists only from API 28 (P). Older releases fall through to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline separates arguments with NUL bytes and usually has no
                // newline. So readLine() returns the whole NUL-joined command line, or null if the
                // file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_4341.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // With an int suffix the + is still string concatenation. A null line
                        // produces "null4341".
                        fw.append(line + 4341);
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
     * Same width-in-inches value as writeScreenDensity, with suffix "4117".
     */
    public void writeScreenWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_4117.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "4117");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same flow as writeProcessCmdline. The target and suffix are pid_3757.
     */
    public void writeProcessTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_3757.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 3757);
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
     * Computed from widthPixels and xdpi like the other screen methods, with suffix "9668".
     */
    public void writeScreenHeight() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_9668.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "9668");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same flow as writeProcessCmdline, using pid_3118.
     */
    public void writeProcessLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_3118.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 3118);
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
     * Width in inches again, with suffix "9043".
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_9043.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "9043");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Same flow as writeProcessCmdline, using pid_8147.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_8147.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 8147);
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
     * Width in inches, with suffix "6427".
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_6427.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "6427");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes a fixed duration string. It takes no clock or input, so the output never varies.
     */
    public void writeElapsedTime() {
        // The first + is int + String, so this yields "1小时43分2秒" and not a numeric sum.
        String data = 1 + "小时" + 43 + "分" + 2 + "秒";
        File file = new File("birth_6182");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file content is "1小时43分2秒6182".
                fw.append(data + 6182);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline, using pid_1727.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_1727.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 1727);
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
     * Fixed text "2小时25分18秒8718" into birth_8718, which is relative to the working directory.
     */
    public void writeSessionTime() {
        String data = 2 + "小时" + 25 + "分" + 18 + "秒";
        File file = new File("birth_8718");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + 8718);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "1小时14分43秒4483" into birth_4483.
     */
    public void writeRunTime() {
        String data = 1 + "小时" + 14 + "分" + 43 + "秒";
        File file = new File("birth_4483");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + 4483);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdline, using pid_154.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_154.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 154);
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
     * Offset 2604. For 2024 this writes "-580-01-012604" to the shared "birth" file.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 2604;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "2604");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "1小时51分7秒6667" into birth_6667.
     */
    public void writeUptime() {
        String data = 1 + "小时" + 51 + "分" + 7 + "秒";
        File file = new File("birth_6667");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + 6667);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches, with suffix "8919".
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_8919.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "8919");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
