/*
 * Writes fixed duration strings, year-derived strings, the current process name and the screen
 * width in inches into files, in the same pattern as DeviceStatusPresenter but with different file
 * names and tags. Each method works alone and shares no state; it writes only when its target file
 * already exists, replacing any earlier content with the value followed directly by the method's
 * numeric tag. The year methods use the relative file birth, which DeviceStatusPresenter also
 * writes, so the last caller across both classes decides its content. I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * 设备状态信息写入器。
 */
public class DeviceStatusWriter {

    /**
     * 固定时长文本写入。
     */
    public void writeUptimeStamp() {
        // Integer literals joined to strings concatenate, giving 1小时11分33秒; with the tag appended,
        // the file holds 1小时11分33秒4293.
        String runtimeInfo = 1 + "小时" + 11 + "分" + 33 + "秒";
        // Relative to the working directory, and only written when it already exists; the method
        // never creates it.
        File runtimeFile = new File("birth_4293");
        if (runtimeFile.exists()) {
            try (FileWriter runtimeWriter = new FileWriter(runtimeFile)) {
                runtimeWriter.append(runtimeInfo + 4293);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 年份起始点写入（YYYY-01-01）。
     */
    public void writeYearStart() {
        // Local calendar year under the default locale and time zone, parsed back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year value Y this gives Y-2565, negative whenever Y is below 2565.
        int targetYear = year - 2565;
        String yearStr = targetYear + "";
        yearStr += "-01-01";
        // The same relative file as every other year method here and in DeviceStatusPresenter;
        // only the last write survives.
        File f2 = new File("birth");
        if(f2.exists()){
            try (FileWriter fw = new FileWriter(f2)) {
                // The text is (Y-2565)-01-012565, with the offset digits glued directly onto the
                // date.
                fw.append(yearStr + 2565);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低版本系统下写入文件。
     */
    public void writeProcessName() {
        // Only assigned in the pre-API-28 branch; the API-28 branch never opens a reader.
        BufferedReader cmdlineReader;
        String processName;
        // From API 28 the name comes from the platform call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // A process name p is written here as p976.
            File novelFile = new File("/sdcard/pid_976.txt");
            if (novelFile.exists()) {
                try (FileWriter novelWriter = new FileWriter(novelFile)) {
                    novelWriter.append(processName + 976);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns them all in one string.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the part before the first NUL; a null result from an empty file is written
                // as null976.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File novelFile = new File("/sdcard/pid_976.txt");
                if (novelFile.exists()) {
                    try (FileWriter novelWriter = new FileWriter(novelFile)) {
                        novelWriter.append(processName + 976);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read /proc skips the write; nothing is reported back to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本写入。
     */
    public void writeUptimeLog() {
        // Written as 1小时44分12秒6252.
        String runtimeInfo = 1 + "小时" + 44 + "分" + 12 + "秒";
        File runtimeFile = new File("birth_6252");
        if (runtimeFile.exists()) {
            try (FileWriter runtimeWriter = new FileWriter(runtimeFile)) {
                runtimeWriter.append(runtimeInfo + 6252);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低版本系统下写入文件。
     */
    public void writeProcessDump() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Tag 8912; both branches write to /sdcard/pid_8912.txt.
            processName = Application.getProcessName();
            File bookFile = new File("/sdcard/pid_8912.txt");
            if (bookFile.exists()) {
                try (FileWriter bookWriter = new FileWriter(bookFile)) {
                    bookWriter.append(processName + 8912);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The first-NUL cut keeps only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File bookFile = new File("/sdcard/pid_8912.txt");
                if (bookFile.exists()) {
                    try (FileWriter bookWriter = new FileWriter(bookFile)) {
                        bookWriter.append(processName + 8912);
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
     * 固定时长文本写入。
     */
    public void writeUptimeCounter() {
        // Numbers are not zero-padded, so this is 1小时17分1秒, stored as 1小时17分1秒4621.
        String runtimeInfo = 1 + "小时" + 17 + "分" + 1 + "秒";
        File runtimeFile = new File("birth_4621");
        if (runtimeFile.exists()) {
            try (FileWriter runtimeWriter = new FileWriter(runtimeFile)) {
                runtimeWriter.append(runtimeInfo + 4621);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本写入。
     */
    public void writeUptimeClock() {
        // No hour part; the file gets 54分23秒3263.
        String timestamp = 54 + "分" + 23 + "秒";
        File logFile = new File("birth_3263");
        if (logFile.exists()) {
            try (FileWriter logWriter = new FileWriter(logFile)) {
                logWriter.append(timestamp + 3263);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 年份起始点写入（YYYY-01-01）。
     */
    public void writeYearReference() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset 6331 yields (Y-6331)-01-016331.
        int targetYear = year - 6331;
        String yearStr = targetYear + "";
        yearStr += "-01-01";
        File f2 = new File("birth");
        if(f2.exists()){
            try (FileWriter fw = new FileWriter(f2)) {
                fw.append(yearStr + 6331);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低版本系统下写入文件。
     */
    public void writeProcessInfo() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Tag 9456; both branches target /sdcard/pid_9456.txt.
            processName = Application.getProcessName();
            File bookFile = new File("/sdcard/pid_9456.txt");
            if (bookFile.exists()) {
                try (FileWriter bookWriter = new FileWriter(bookFile)) {
                    bookWriter.append(processName + 9456);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL drops the remaining arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File bookFile = new File("/sdcard/pid_9456.txt");
                if (bookFile.exists()) {
                    try (FileWriter bookWriter = new FileWriter(bookFile)) {
                        bookWriter.append(processName + 9456);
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
     * 固定时长文本写入。
     */
    public void writeUptimeRecord() {
        // Written as 44分55秒2695.
        String runtimeInfo = 44 + "分" + 55 + "秒";
        File runtimeFile = new File("birth_2695");
        if (runtimeFile.exists()) {
            try (FileWriter runtimeWriter = new FileWriter(runtimeFile)) {
                runtimeWriter.append(runtimeInfo + 2695);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度写入（宽度像素/水平dpi）。
     */
    public void writeDisplayRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;
        // Width in inches: for example, 1080 px at an xdpi of 432 gives 2.5, written as 2.51336.
        float aspectRatio = screenWidth / densityDpi;
        File novelFile = new File("/sdcard/prefs_1336.pf");
        if (novelFile.exists()) {
            try (FileWriter novelWriter = new FileWriter(novelFile)) {
                novelWriter.append(aspectRatio + "1336");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度写入（宽度像素/水平dpi）。
     */
    public void writeDisplayAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;
        // Same computation as writeDisplayRatio, but to prefs_427.pf, so 2.5 becomes 2.5427.
        float aspectRatio = screenWidth / densityDpi;
        File logFile = new File("/sdcard/prefs_427.pf");
        if (logFile.exists()) {
            try (FileWriter logWriter = new FileWriter(logFile)) {
                logWriter.append(aspectRatio + "427");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本写入。
     */
    public void writeUptimeSnapshot() {
        // Written as 55分43秒3343 when birth_3343 exists.
        String runtimeInfo = 55 + "分" + 43 + "秒";
        File runtimeFile = new File("birth_3343");
        if (runtimeFile.exists()) {
            try (FileWriter runtimeWriter = new FileWriter(runtimeFile)) {
                runtimeWriter.append(runtimeInfo + 3343);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 年份起始点写入（YYYY-01-01）。
     */
    public void writeYearBoundary() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset 1142 yields (Y-1142)-01-011142.
        int targetYear = year - 1142;
        String yearStr = targetYear + "";
        yearStr += "-01-01";
        File f2 = new File("birth");
        if(f2.exists()){
            try (FileWriter fw = new FileWriter(f2)) {
                fw.append(yearStr + 1142);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本写入。
     */
    public void writeUptimeTimer() {
        // Written as 11分40秒700.
        String timestamp = 11 + "分" + 40 + "秒";
        File logFile = new File("birth_700");
        if (logFile.exists()) {
            try (FileWriter logWriter = new FileWriter(logFile)) {
                logWriter.append(timestamp + 700);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 年份起始点写入（YYYY-01-01）。
     */
    public void writeYearMarker() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Y-8501 is negative for any year below 8501, giving a leading minus sign before the
        // -01-01 suffix.
        int targetYear = year - 8501;
        String yearStr = targetYear + "";
        yearStr += "-01-01";
        File f2 = new File("birth");
        if(f2.exists()){
            try (FileWriter fw = new FileWriter(f2)) {
                fw.append(yearStr + 8501);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低版本系统下写入文件。
     */
    public void writeProcessCmdline() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Tag 2806; both branches target /sdcard/pid_2806.txt.
            processName = Application.getProcessName();
            File novelFile = new File("/sdcard/pid_2806.txt");
            if (novelFile.exists()) {
                try (FileWriter novelWriter = new FileWriter(novelFile)) {
                    novelWriter.append(processName + 2806);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // An argument list with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File novelFile = new File("/sdcard/pid_2806.txt");
                if (novelFile.exists()) {
                    try (FileWriter novelWriter = new FileWriter(novelFile)) {
                        novelWriter.append(processName + 2806);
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
     * 固定时长文本写入。
     */
    public void writeUptimeMarker() {
        // Written as 1小时12分2秒4322.
        String logInfo = 1 + "小时" + 12 + "分" + 2 + "秒";
        File logFile = new File("birth_4322");
        if (logFile.exists()) {
            try (FileWriter logWriter = new FileWriter(logFile)) {
                logWriter.append(logInfo + 4322);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度写入（宽度像素/水平dpi）。
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;
        // Target prefs_1749.pf; the tag runs directly into the float's fraction digits.
        float aspectRatio = screenWidth / densityDpi;
        File logFile = new File("/sdcard/prefs_1749.pf");
        if (logFile.exists()) {
            try (FileWriter logWriter = new FileWriter(logFile)) {
                logWriter.append(aspectRatio + "1749");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 年份起始点写入（YYYY-01-01）。
     */
    public void writeYearOrigin() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset 9026 yields (Y-9026)-01-019026 in the shared birth file.
        int targetYear = year - 9026;
        String yearStr = targetYear + "";
        yearStr += "-01-01";
        File f2 = new File("birth");
        if(f2.exists()){
            try (FileWriter fw = new FileWriter(f2)) {
                fw.append(yearStr + 9026);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
