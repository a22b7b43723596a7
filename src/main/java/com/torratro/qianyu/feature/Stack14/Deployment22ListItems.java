/*
 * Writes fixed or device-derived text into files that already exist, using the same four kinds of
 * marker as its sibling class but with different numbers and targets. Each method is
 * self-contained: it computes a value (a duration string, a year-based date, the display's
 * physical width, or the process name), appends a number specific to the method, and overwrites
 * the target only if that file exists. No fields or call order link the methods; only the year
 * markers share a file, the relative "birth", so each one overwrites what the previous one wrote.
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

public class Deployment22ListItems {

    /**
     * 2 h 4 min 44 s is 7200 + 240 + 44 = 7484 seconds, the number used in both the file name and
     * the appended text, giving "2小时4分44秒7484".
     */
    public void writeDurationMarkerA() {
        String durationStr = 2 + "小时" + 4 + "分" + 44 + "秒";
        // The path is relative to the working directory; nothing is written unless this file is
        // already there.
        File file = new File("birth_7484");
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so each call leaves
                // exactly one marker.
                FileWriter fw = new FileWriter(file);
                fw.append(durationStr + 7484);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part here: 1 min 39 s is 99 seconds.
     */
    public void writeDurationMarkerB() {
        String durationStr = 1 + "分" + 39 + "秒";
        File file = new File("birth_99");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationStr + 99);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides pixel width by horizontal dpi to get the screen width in inches; 720 pixels at 320
     * dpi gives 2.25, written as "2.259237".
     */
    public void writeDisplayDensityA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9237.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(displayDensity + "9237");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the process name from Application.getProcessName on API 28 and later, otherwise from
     * /proc/<pid>/cmdline, and writes it with suffix 6570.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6570.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 6570);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On this path the cmdline file is read before the target is checked, so a missing
                // target still costs a read.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The guard skips null (an empty cmdline) and names without a NUL; only a
                // NUL-separated argument list is trimmed to its first entry.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                
                File file = new File("/sdcard/pid_6570.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 6570);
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
     * 1 h 1 min 39 s = 3600 + 60 + 39 = 3699 seconds.
     */
    public void writeDurationMarkerC() {
        String durationStr = 1 + "小时" + 1 + "分" + 39 + "秒";
        File file = new File("birth_3699");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationStr + 3699);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from the device clock in the default time zone, so near New Year two devices
     * can produce different results for the same instant.
     */
    public void writeBirthYearMarkerA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String curTime = formatter.format(curDate);
        // The offset exceeds the year, so for year 2024 this is "-4597-01-01".
        String birthTime = (Integer.valueOf(curTime) - 6621) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + 6621);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation; the suffix is the string "1083", so the float's text and the digits
     * simply run together.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1083.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(displayDensity + "1083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 55 min 2 s = 3300 + 2 = 3302 seconds.
     */
    public void writeDurationMarkerD() {
        String durationStr = 55 + "分" + 2 + "秒";
        File file = new File("birth_3302");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationStr + 3302);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only IOException is caught, so a year string that Integer.valueOf cannot parse would throw
     * out of this method.
     */
    public void writeBirthYearMarkerB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String curTime = formatter.format(curDate);
        // Same derivation with this offset: year 2024 gives "-625-01-01".
        String birthTime = (Integer.valueOf(curTime) - 2649) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + 2649);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix "4559".
     */
    public void writeDisplayDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4559.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(displayDensity + "4559");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 h 28 min 44 s = 7200 + 1680 + 44 = 8924 seconds.
     */
    public void writeDurationMarkerE() {
        String durationStr = 2 + "小时" + 28 + "分" + 44 + "秒";
        File file = new File("birth_8924");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationStr + 8924);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix "3127".
     */
    public void writeDisplayDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3127.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(displayDensity + "3127");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker with suffix 9127; a failed cmdline read on older releases is printed and
     * nothing is written.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9127.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 9127);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                
                File file = new File("/sdcard/pid_9127.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 9127);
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
     * 2 h 26 min 31 s = 7200 + 1560 + 31 = 8791 seconds.
     */
    public void writeDurationMarkerF() {
        String durationStr = 2 + "小时" + 26 + "分" + 31 + "秒";
        File file = new File("birth_8791");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(durationStr + 8791);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix "6266".
     */
    public void writeDisplayDensityE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6266.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(displayDensity + "6266");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7528: year 2024 gives "-5504-01-01", written as "-5504-01-017528".
     */
    public void writeBirthYearMarkerC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String curTime = formatter.format(curDate);
        String birthTime = (Integer.valueOf(curTime) - 7528) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + 7528);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix "747" has only three digits, so a width of 2.5 is written as "2.5747".
     */
    public void writeDisplayDensityF() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_747.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(displayDensity + "747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches marker with suffix "7205".
     */
    public void writeDisplayDensityG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float displayDensity = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7205.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(displayDensity + "7205");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker with suffix 9791, using the same platform split and NUL trimming as the
     * others.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9791.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 9791);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                
                
                File file = new File("/sdcard/pid_9791.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 9791);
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
     * Like the other year markers, this one writes to "birth" and replaces whatever an earlier
     * marker left there.
     */
    public void writeBirthYearMarkerD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());
        String curTime = formatter.format(curDate);
        // With this offset, year 2024 gives "-6165-01-01", and the appended text is
        // "-6165-01-018189".
        String birthTime = (Integer.valueOf(curTime) - 8189) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + 8189);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
