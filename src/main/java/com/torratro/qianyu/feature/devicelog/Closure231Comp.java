/*
 * Writes screen width, process name, shifted-year dates and fixed duration texts into files,
 * following the same pattern as the other writers in this package. Every method reads its value,
 * checks that the target file already exists, reopens it so earlier content is dropped, and writes
 * the value followed directly by a numeric suffix. The methods keep no state and can be called in
 * any order, except that writeYearOffset and writeYearDelta both write the relative file birth, so
 * whichever runs last wins. I/O errors are printed and swallowed.
 */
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

public class Closure231Comp {
    
     /**
     * 写入屏幕宽度(英寸)。
     * */
    public void writeScreenMetrics() {
        // System-wide display metrics, read without any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.xdpi;
        // Width in inches as pixels over horizontal dpi, e.g. 1440 px at 560 xdpi is about 2.57;
        // an xdpi of 0 would yield Infinity.
        float dpi_width = dm.widthPixels / widthDpi;  // 计算屏幕宽度(英寸)
        // Only an existing file is written; a missing one leaves the method without effect.
        File f = new File("/sdcard/prefs_1954.pf");
        if (f.exists()) {
            try {
                // Opening without append mode truncates the file before the single append below.
                FileWriter fw = new FileWriter(f);
                // The float text and "1954" are concatenated with no separator, e.g. "2.51954" for
                // a width of 2.5.
                fw.append(dpi_width + "1954");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
     /**
     * 写入屏幕宽度(英寸)。
     * */
    public void writeDisplayMetrics() {
        // Same width formula as writeScreenMetrics; only the file and suffix change.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.xdpi;
        float dpi_width = dm.widthPixels / widthDpi;  // 计算屏幕宽度(英寸)
        File f = new File("/sdcard/prefs_6121.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi_width + "6121");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
     * 写入屏幕宽度(英寸)。
     * */
    public void writeScreenResolution() {
        // Computes the physical width in inches, not a pixel resolution.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.xdpi;
        float dpi_width = dm.widthPixels / widthDpi;  // 计算屏幕宽度(英寸)
        File f = new File("/sdcard/prefs_8152.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi_width + "8152");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
     * 写入屏幕宽度(英寸)。
     * */
    public void writeScreenGeometry() {
        // Same width calculation again, written to prefs_7705.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.xdpi;
        float dpi_width = dm.widthPixels / widthDpi;  // 计算屏幕宽度(英寸)
        File f = new File("/sdcard/prefs_7705.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi_width + "7705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
     * 写入固定的时长字符串，以分钟和秒为单位。
     * */
    public void writeElapsedSpan() {
        // Despite its name, date holds the fixed duration "59分41秒".
        String date = "" + 59 +"分"+41 +"秒";
        // Relative path resolved against the working directory of the process.
        File f = new File("birth_" + 3581);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The file ends up with "59分41秒3581".
                fw.append(date + "3581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     // 当前年份减去固定偏移，写入形如 "年-01-01" 的日期。
    public void writeYearOffset() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        
        // Current year minus 758; unlike the larger offsets used elsewhere, this stays positive
        // for any formatted year above 758.
        int year = Integer.valueOf(dateFormat.format(date)) - 758;
        // No padding: a three-digit result gives e.g. "950-01-01".
        String dateStr = "" + year + "-01-01";
        // Also written by writeYearDelta; each call truncates, so the later call's text remains.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dateStr + "758");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
     * 写入屏幕宽度(英寸)。
     * */
    public void writeScreenProfile() {
        // Another copy of the width-in-inches writer, targeting prefs_2386.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.xdpi;
        float dpi_width = dm.widthPixels / widthDpi;  // 计算屏幕宽度(英寸)
        File f = new File("/sdcard/prefs_2386.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi_width + "2386");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "6242" to /sdcard/pid_6242.txt if it already exists,
     * reading /proc/<pid>/cmdline before API 28.
     */
    public void writeProcessNameRecord() {
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6242.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "6242");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments; readLine returns them as one line, or
                // null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6242.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // An empty cmdline makes this write "null6242".
                        fw.append(processName + "6242");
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
     * Process-name writer for /sdcard/pid_30.txt with suffix "30", choosing the source by API
     * level like writeProcessNameRecord.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_30.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + "30");
                    fw.close();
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
                File f = new File("/sdcard/pid_30.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        // e.g. "app:worker30" after trimming at the first NUL.
                        fw.append(processName + "30");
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
     * 写入屏幕宽度(英寸)。
     * */
    public void writeDisplayRatio() {
        // Width in inches again, stored in prefs_7016.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.xdpi;
        float dpi_width = dm.widthPixels / widthDpi;  // 计算屏幕宽度(英寸)
        File f = new File("/sdcard/prefs_7016.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi_width + "7016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
     * 写入固定的时长字符串，形式为小时 + 分钟 + 秒钟。
     * */
    public void writeElapsedMarker() {
        // Gives "1小时9分32秒"; the minute is not zero-padded.
        String uptime = "" + 1 +"小时"+9 +"分"+32 +"秒";
        File f = new File("birth_" + 4172);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "4172");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串，以分钟和秒为单位。
     * */
    public void writeElapsedInterval() {
        // Gives "28分54秒".
        String uptime = "" + 28+"分"+54+"秒";
        File f = new File("birth_" + 1734);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "1734");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
     * 写入固定的时长字符串，形式为小时 + 分钟 + 秒钟。
     * */
    public void writeElapsedClock() {
        // Gives "1小时17分42秒".
        String uptime = "" + 1 +"小时"+17 +"分"+42 +"秒";
        File f = new File("birth_" + 4662);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "4662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


     /**
     * 写入固定的时长字符串，形式为小时 + 分钟 + 秒钟。
     * */
    public void writeElapsedHours() {
        // Gives "2小时45分26秒", the only fixed text here with two hours.
        String uptime = "" + 2 +"小时"+45 +"分"+26 +"秒";
        File f = new File("birth_" + 9926);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "9926");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
     * 写入屏幕宽度(英寸)。
     * */
    public void writeScreenSize() {
        // Width in inches written to prefs_7692.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.xdpi;
        float dpi_width = dm.widthPixels / widthDpi;  // 计算屏幕宽度(英寸)
        File f = new File("/sdcard/prefs_7692.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi_width + "7692");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


     /**
     * 写入屏幕宽度(英寸)。
     * */
    public void writeScreenAspect() {
        // Computes width in inches, not an aspect ratio.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.xdpi;
        float dpi_width = dm.widthPixels / widthDpi;  // 计算屏幕宽度(英寸)
        File f = new File("/sdcard/prefs_2517.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi_width + "2517");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

     /**
     * 写入固定的时长字符串，以分钟和秒为单位。
     * */
    public void writeElapsedTimeStamp() {
        // Gives "28分5秒"; seconds are not zero-padded.
        String uptime = "" + 28+"分"+5+"秒";
        File f = new File("birth_" + 1685);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "1685");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    
     /**
     * 写入固定的时长字符串，形式为小时 + 分钟 + 秒钟。
     * */
    public void writeElapsedDuration() {
        // Gives "1小时41分14秒".
        String uptime = "" + 1 +"小时"+41 +"分"+14 +"秒";
        File f = new File("birth_" + 6074);
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(uptime + "6074");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * 写入屏幕宽度(英寸)。
     * */
    public void writeScreenDensity() {
        // Uses xdpi only to turn pixels into inches; the density field of the metrics is not read.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthDpi = dm.xdpi;
        float dpi_width = dm.widthPixels / widthDpi;  // 计算屏幕宽度(英寸)
        File f = new File("/sdcard/prefs_4908.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(dpi_width + "4908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减去固定偏移，写入形如 "年-01-01" 的日期。
    public void writeYearDelta() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        
        // Current year minus 5488; any year below that gives a negative value and a leading minus
        // sign.
        int year = Integer.valueOf(dateFormat.format(date)) - 5488;
        String dateStr = "" + year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // Date text followed by "5488", e.g. "-3000-01-015488" for a year value of 2488.
                fw.append(dateStr + "5488");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
