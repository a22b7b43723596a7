/*
 * Writes one of four kinds of value into a file, each followed by a method-specific number. The
 * values are the current process name, the screen width in inches, a January-1 date offset from
 * the current year, or a constant duration text. A file is written only if it already exists.
 * FileWriter opens without append, so the old content is replaced. The writeBirthDate methods here
 * and in Asynchronous175Presenter all target the same relative file birth, so the last call wins.
 * IOExceptions are printed and swallowed, and no method returns a value.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no fields and no method calls another, so each public method is a self-contained entry
 * point.
 */
public class Asynchronous286Presenter {

    /**
     * Writes the current year minus 2287 as a January-1 date text, followed by 2287, into the
     * relative file birth.
     */
    public void writeBirthDate0() {
         //出生年龄段
        int year=2287;
        // The pattern yyyy yields only the year digits, which Integer.valueOf parses for the
        // subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int nowY =Integer.valueOf(date);
        date = (nowY-year)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3169 to /sdcard/prefs_3169.pf.
     */
    public void writeScreenRatio1() {
         //屏幕密度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float cast precedes the division: 1080 pixels at an xdpi of 480 gives 2.25, written
        // as 2.253169.
        float yinchix = (float ) metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_3169.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinchix+"3169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration text plus 9639 into the relative file birth_9639, which no
     * other shown method writes.
     */
    public void writeDuration10() {
         //设置时长
        int hour = 2;
        int min = 40;
        int second = 39;
        // Joining 2, 40 and 39 with the unit characters gives 2小时40分39秒; appending 9639 gives the
        // file text.
        String date = hour+"小时"+min+"分"+second+"秒";
        File file = new File("birth_9639");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+9639);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "5204" to /sdcard/pid_5204.txt.
     */
    public void writePidFile11() {
         //当前进程 ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, the static framework call returns the name without touching
            // /proc.
            String processName2 = Application.getProcessName();
            String processName = processName2;
            File file = new File("/sdcard/pid_5204.txt");
            if (file.exists()) {
                try {
                    // The writer truncates the file, so only processName followed by 5204 remains
                    // after close.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5204");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                // Below API 28 the PID locates this process's cmdline entry under /proc.
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline has no line break, so readLine returns all NUL-separated arguments, or
                // null when the file is empty.
                String processName2 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the process name; a null name later prints
                // as null5204.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                processName = processName2;
                File file = new File("/sdcard/pid_5204.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5204");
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
     * Writes the process name plus 580 to /sdcard/pid_580.txt.
     */
    public void writePidFile12() {
         //当前进程 ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            String processName = processName2;
            File file = new File("/sdcard/pid_580.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"580");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                // A missing /proc entry throws here, so nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                processName = processName2;
                File file = new File("/sdcard/pid_580.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"580");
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
     * Writes the width in inches plus 291 to /sdcard/prefs_291.pf.
     */
    public void writeScreenRatio13() {
         //屏幕密度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 gives Infinity rather than an exception, because the division is floating
        // point.
        float yinchix = (float ) metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_291.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinchix+"291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 6657 to /sdcard/prefs_6657.pf.
     */
    public void writeScreenRatio14() {
         //屏幕密度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float yinchix = (float ) metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_6657.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinchix+"6657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2974 to /sdcard/prefs_2974.pf.
     */
    public void writeScreenRatio15() {
         //屏幕密度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float yinchix = (float ) metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_2974.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinchix+"2974");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part and no zero padding, so the file birth_3544 receives 59分4秒3544.
     */
    public void writeDuration16() {
         //设置时长
        int min = 59;
        int second = 4;
        String date = min+"分"+second+"秒";
        File file = new File("birth_3544");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+3544);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with an offset of 5839, writing to the shared birth file.
     */
    public void writeBirthDate17() {
         //出生年龄段
        int year=5839;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int nowY =Integer.valueOf(date);
        // Any year below 5839 makes the difference negative, so the text then starts with a minus
        // sign.
        date = (nowY-year)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with an offset of 824, writing to the shared birth file.
     */
    public void writeBirthDate18() {
         //出生年龄段
        int year=824;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int nowY =Integer.valueOf(date);
        // With 824 the difference stays positive for any current year above 824.
        date = (nowY-year)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3545 to /sdcard/prefs_3545.pf.
     */
    public void writeScreenRatio19() {
         //屏幕密度
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float yinchix = (float ) metrics.widthPixels/metrics.xdpi;
        File file = new File("/sdcard/prefs_3545.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yinchix+"3545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, so the file birth_608 receives 10分8秒608.
     */
    public void writeDuration2() {
         //设置时长
        int min = 10;
        int second = 8;
        String date = min+"分"+second+"秒";
        File file = new File("birth_608");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+608);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with an offset of 3067, writing to the shared birth file.
     */
    public void writeBirthDate3() {
         //出生年龄段
        int year=3067;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int nowY =Integer.valueOf(date);
        date = (nowY-year)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5474 to /sdcard/pid_5474.txt, choosing the lookup by API level.
     */
    public void writePidFile4() {
         //当前进程 ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            String processName = processName2;
            File file = new File("/sdcard/pid_5474.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5474");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // The name is cut at the first NUL, so a cmdline of a\0b\0 yields a.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                processName = processName2;
                File file = new File("/sdcard/pid_5474.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5474");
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
     * Variant with an offset of 3790, writing to the shared birth file.
     */
    public void writeBirthDate5() {
         //出生年龄段
        int year=3790;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());
        int nowY =Integer.valueOf(date);
        date = (nowY-year)+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+year);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时34分12秒5652 to the relative file birth_5652.
     */
    public void writeDuration6() {
         //设置时长
        int hour = 1;
        int min = 34;
        int second = 12;
        String date = hour+"小时"+min+"分"+second+"秒";
        File file = new File("birth_5652");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+5652);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 51分51秒3111 to the relative file birth_3111.
     */
    public void writeDuration7() {
         //设置时长
        int min = 51;
        int second = 51;
        String date = min+"分"+second+"秒";
        File file = new File("birth_3111");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+3111);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded, so the file birth_3943 receives 1小时5分43秒3943.
     */
    public void writeDuration8() {
         //设置时长
        int hour = 1;
        int min = 5;
        int second = 43;
        String date = hour+"小时"+min+"分"+second+"秒";
        File file = new File("birth_3943");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+3943);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8351 to /sdcard/pid_8351.txt.
     */
    public void writePidFile9() {
         //当前进程 ID
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            String processName = processName2;
            File file = new File("/sdcard/pid_8351.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8351");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                String processName = "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName2 = reader.readLine();
                // Closing right after readLine releases the /proc handle before the output file is
                // opened.
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                processName = processName2;
                File file = new File("/sdcard/pid_8351.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8351");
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
}
