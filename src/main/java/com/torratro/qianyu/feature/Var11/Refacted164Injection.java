/*
 * Each method composes one string and overwrites an already existing file with it. The string is
 * one of four kinds: a constant duration, the screen width over horizontal dpi, the current year
 * minus a constant, or the process name. Each method appends its own numeric suffix directly after
 * the value. A missing file means nothing is written, and IOExceptions are only printed. The
 * writeBirthYear methods here share the relative path "birth" with each other and with the
 * birth-year writers in Recursion217Comp, so the last call to run determines what that file holds.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Declares no fields; the methods are independent and can be called in any order on any instance.
 */
public class Refacted164Injection {
    /**
     * Writes the current year minus 7508, then "-01-01", then 7508, to the shared "birth" file.
     */
    public void writeBirthYearTo7508() {
        // A fresh SimpleDateFormat per call avoids sharing a non-thread-safe formatter between
        // threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateFormat = simpleDateFormat.format(new Date());
        // 7508 is larger than any four-digit year Y, so Y - 7508 is negative and is written with
        // its minus sign.
        String currentYear = Integer.valueOf(dateFormat) - 7508 + "";
        String uptime = currentYear + "-01-01";
        // A relative path, resolved against the process working directory.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "7508");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时30分7秒" plus 5407; no clock is read.
     */
    public void writeUptimeTo5407() {
        // Int values are rendered without zero padding, so the seconds appear as "7", not "07".
        String uptime = 1 + "小时" + 30 + "分" + 7 + "秒";
        File file = new File("birth_5407");
        // The file must already exist; otherwise the method does nothing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "5407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度与xdpi的比值
     */
    public void writeScreenRatioTo2640() {
        // Reads system-wide display metrics each time it is called.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // This is float division because xdpi is a float, so 1080 / 400.0 gives 2.7 rather than
        // being truncated.
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_2640.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The value and "2640" are joined directly, so 2.7 becomes "2.72640".
                fileWriter.append(ratio + "2640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度与xdpi的比值
     */
    public void writeScreenRatioTo8641() {
        // Performs the same ratio computation as writeScreenRatioTo2640, but targets prefs_8641.pf
        // with suffix 8641.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;
        // This is an absolute shared-storage path, written only if the file is already there.
        File file = new File("/sdcard/prefs_8641.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with offset 5489 that targets the shared "birth" file.
     */
    public void writeBirthYearTo5489() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateFormat = simpleDateFormat.format(new Date());
        // Y - 5489 is negative for any four-digit year below 5489.
        String currentYear = Integer.valueOf(dateFormat) - 5489 + "";
        String uptime = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "5489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with offset 5962; calling it after another writeBirthYear replaces that
     * method's text.
     */
    public void writeBirthYearTo5962() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateFormat = simpleDateFormat.format(new Date());
        String currentYear = Integer.valueOf(dateFormat) - 5962 + "";
        String uptime = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Opening FileWriter truncated the file, so this is its entire new content.
                fileWriter.append(uptime + "5962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with offset 8624.
     */
    public void writeBirthYearTo8624() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateFormat = simpleDateFormat.format(new Date());
        // Since 8624 exceeds Y for any year below it, the year part here starts with a minus sign.
        String currentYear = Integer.valueOf(dateFormat) - 8624 + "";
        String uptime = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "8624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时8分48秒4128" to birth_4128.
     */
    public void writeUptimeTo4128() {
        String uptime = 1 + "小时" + 8 + "分" + 48 + "秒";
        File file = new File("birth_4128");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the seconds marker directly, with no delimiter.
                fileWriter.append(uptime + "4128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度与xdpi的比值
     */
    public void writeScreenRatioTo9525() {
        // Writes the width-to-xdpi ratio followed by 9525.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Recomputed on every call, so the result follows the current display metrics.
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_9525.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9525");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9017, taken from the framework on API 28 and above and
     * from /proc on older releases.
     */
    public void writeProcessNameTo9017() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, which is why it is guarded by
            // the SDK_INT check.
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_9017.txt");
            if (fileProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName + "9017");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader opens this process's own cmdline file, found through its pid.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns everything up to a line break or the end of the file, and
                // returns null when the file is empty.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncates at the first NUL, so "name\0arg" becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File fileProcess = new File("/sdcard/pid_9017.txt");
                if (fileProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fileProcess);
                        // A null name is turned into the text "null" by concatenation, giving
                        // "null9017".
                        fileWriter.append(processName + "9017");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; write failures are caught by the inner
                // block.
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度与xdpi的比值
     */
    public void writeScreenRatioTo2502() {
        // Writes the ratio followed by 2502 to prefs_2502.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_2502.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // For example, 2.7 becomes "2.72502".
                fileWriter.append(ratio + "2502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "26分52秒1612" to birth_1612.
     */
    public void writeUptimeTo1612() {
        String uptime = 26 + "分" + 52 + "秒";
        File file = new File("birth_1612");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "1612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with offset 9939 that targets the shared "birth" file.
     */
    public void writeBirthYearTo9939() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateFormat = simpleDateFormat.format(new Date());
        // 9939 is larger than any four-digit year, so the result is negative for each such year.
        String currentYear = Integer.valueOf(dateFormat) - 9939 + "";
        String uptime = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "9939");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with offset 5231.
     */
    public void writeBirthYearTo5231() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateFormat = simpleDateFormat.format(new Date());
        // Y - 5231 is negative for any year below 5231.
        String currentYear = Integer.valueOf(dateFormat) - 5231 + "";
        String uptime = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "5231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "26分36秒1596" to birth_1596.
     */
    public void writeUptimeTo1596() {
        String uptime = 26 + "分" + 36 + "秒";
        File file = new File("birth_1596");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "1596");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 5862 to pid_5862.txt.
     */
    public void writeProcessNameTo5862() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_5862.txt");
            if (fileProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName + "5862");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, because the reader is closed immediately
                // afterwards.
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the first NUL-terminated argument and drops everything after it.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File fileProcess = new File("/sdcard/pid_5862.txt");
                if (fileProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fileProcess);
                        // The existing file is truncated, so only this name and suffix remain in
                        // it.
                        fileWriter.append(processName + "5862");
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
     * 计算屏幕宽度与xdpi的比值
     */
    public void writeScreenRatioTo954() {
        // Writes the ratio followed by the three-digit suffix 954.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_954.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A ratio of 2.7 becomes "2.7954"; the shorter suffix changes the length of the
                // written text.
                fileWriter.append(ratio + "954");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 4644, using the same API-level split as the other
     * process-name writers.
     */
    public void writeProcessNameTo4644() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_4644.txt");
            if (fileProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName + "4644");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from /proc/<pid>/cmdline.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcess = new File("/sdcard/pid_4644.txt");
                if (fileProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fileProcess);
                        // If the name contained no NUL, it is written exactly as readLine returned
                        // it.
                        fileWriter.append(processName + "4644");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch logs read failures, and the method returns without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时12分8秒4328" to birth_4328.
     */
    public void writeUptimeTo4328() {
        String uptime = 1 + "小时" + 12 + "分" + 8 + "秒";
        File file = new File("birth_4328");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "4328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with offset 9450 that targets the shared "birth" file.
     */
    public void writeBirthYearTo9450() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateFormat = simpleDateFormat.format(new Date());
        // 9450 is larger than any four-digit year, so the year part is negative.
        String currentYear = Integer.valueOf(dateFormat) - 9450 + "";
        String uptime = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The text written has the form "<Y-9450>-01-019450".
                fileWriter.append(uptime + "9450");
                fileWriter.close();
            } catch (IOException e) {
                // The error is printed and swallowed, so the caller cannot tell whether the write
                // took place.
                e.printStackTrace();
            }
        }
    }

}
