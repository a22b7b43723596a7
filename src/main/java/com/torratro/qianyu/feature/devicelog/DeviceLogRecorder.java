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
 * Each method writes a value only to a file that already exists. Opening the file truncates it,
 * and any IOException is printed and dropped.
 */
public class DeviceLogRecorder {
    /**
     * Fixed text "2小时10分27秒7827". It uses no clock or input.
     */
    public void writeSessionDuration() {
        String data = 2 + "小时" + 10 + "分" + 27 + "秒";
        File file = new File("birth_7827");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + 7827);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Float division of widthPixels by xdpi, for example 1080 / 420.0 = 2.5714285. That gives
     * "2.57142851357".
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        // If xdpi were 0 this would yield Infinity and write "Infinity1357".
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_1357.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "1357");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * The week-based year "YYYY" minus 9227. For 2024 this gives "-7203-01-019227" in the relative
     * file "birth".
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        // Integer.valueOf parses the formatted year. A negative difference is kept as is.
        int year = Integer.valueOf(currentYear) - 9227;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "9227");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 156. For 2024 this gives "1868-01-01156", the only offset here that keeps the year
     * positive.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        // Every writeBirthYear* method shares the "birth" file, so whichever runs last decides its
        // contents.
        int year = Integer.valueOf(currentYear) - 156;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "156");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1217. For 2024 this gives "807-01-011217".
     */
    public void writeBirthYearNote() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 1217;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "1217");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches, with suffix "8317".
     */
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_8317.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "8317");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Offset 7857. For 2024 this gives "-5833-01-017857".
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 7857;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "7857");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed minutes and seconds only, with no hours part.
     */
    public void writeShortDuration() {
        // This yields "8分49秒". The int + String rule makes the first + concatenation.
        String data = 8 + "分" + 49 + "秒";
        File file = new File("birth_529");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + 529);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4269. For 2024 this gives "-2245-01-014269".
     */
    public void writeBirthYearSnapshot() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 4269;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "4269");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On P and above the process name comes from Application.getProcessName(), and the file branch
     * is skipped.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated. readLine() returns it as one string, or null when it
                // is empty, which produces "null9991".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_9991.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 9991);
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
     * Width in inches, with suffix "6122".
     */
    public void writeScreenAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_6122.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "6122");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Fixed text "2小时16分54秒8214".
     */
    public void writeLongDuration() {
        String data = 2 + "小时" + 16 + "分" + 54 + "秒";
        File file = new File("birth_8214");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + 8214);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text "3分17秒197", with no hours part.
     */
    public void writeMinuteDuration() {
        // Concatenation starts at the first +, so 3 and 17 are not added together.
        String data = 3 + "分" + 17 + "秒";
        File file = new File("birth_197");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + 197);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessInfo, using pid_8523.
     */
    public void writeProcessAlias() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_8523.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 8523);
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
     * Same flow as writeProcessInfo, using pid_6964.
     */
    public void writeProcessHandle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_6964.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 6964);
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
     * Width in inches, with suffix "774".
     */
    public void writeScreenScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int pixels = dm.widthPixels;
        float dpi = dm.xdpi;
        float widthInches = pixels / dpi;
        File file = new File("/sdcard/prefs_774.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthInches + "774");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Offset 9007. For 2024 this gives "-6983-01-019007".
     */
    public void writeBirthYearValue() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 9007;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "9007");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9220. For 2024 this gives "-7196-01-019220".
     */
    public void writeBirthYearTag() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 9220;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "9220");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessInfo, using pid_7648.
     */
    public void writeProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                File file = new File("/sdcard/pid_7648.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + 7648);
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
     * Offset 8357. For 2024 this gives "-6333-01-018357".
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentYear = sdf.format(new Date());
        int year = Integer.valueOf(currentYear) - 8357;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(data + "8357");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
