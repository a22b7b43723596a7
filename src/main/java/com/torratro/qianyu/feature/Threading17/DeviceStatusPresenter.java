/*
 * Writes short text records into files that must already exist. Fixed duration strings go into
 * relative birth_N files, and a year-derived string goes into the relative file birth. The current
 * process name goes into /sdcard/pid_N.txt files, and the screen width in inches goes into
 * /sdcard/prefs_N.pf files. The methods hold no shared state and never call one another; each
 * builds its value, checks File.exists, and only then opens a FileWriter, so no method creates a
 * file and any earlier content is replaced. Every value ends with the method's own numeric tag
 * appended with no separator, and I/O failures are printed and swallowed, so callers get no
 * failure signal.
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
 * 设备状态信息写入 Presenter。
 */
public class DeviceStatusPresenter {

    /**
     * 固定时长文本写入。
     */
    public void writeUptimeLedger() {
        // An int literal followed by a String makes + concatenate left to right, so this is the
        // text 2小时41分31秒, not a sum.
        String statInfo = 2 + "小时" + 41 + "分" + 31 + "秒";
        // The relative path resolves against the process working directory; because of the exists
        // check below, this file is only ever rewritten, never created.
        File statFile = new File("birth_9691");
        if (statFile.exists()) {
            // FileWriter(File) opens in truncate mode, so append writes onto an emptied file and
            // the content becomes exactly 2小时41分31秒9691; try-with-resources flushes and closes the
            // writer.
            try (FileWriter statWriter = new FileWriter(statFile)) {
                statWriter.append(statInfo + 9691);
            } catch (IOException e) {
                // The exception is only printed and the method returns normally, so a failed write
                // is invisible to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * 年份起始点写入（YYYY-01-01）。
     */
    public void writeYearBegin() {
        // SimpleDateFormat uses the default locale and time zone, so this is the local calendar
        // year; Integer.valueOf parses the formatted text back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a current year value Y the result is Y-4985, which is negative for any Y below 4985,
        // so its string form then starts with a minus sign.
        int targetYear = year - 4985;
        String yearStr = targetYear + "";
        yearStr += "-01-01";
        // writeYearAnchor and writeYearOffset here, and the year methods of DeviceStatusWriter,
        // write to this same relative file, so when several run, only the last one's text remains.
        File f2 = new File("birth");
        if(f2.exists()){
            try (FileWriter fw = new FileWriter(f2)) {
                // The offset subtracted above is appended again as plain digits, so the file holds
                // (Y-4985)-01-014985 with no separator between the date and the tag.
                fw.append(yearStr + 4985);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低版本系统下写入文件。
     */
    public void writeProcessSnapshot() {
        // Declared at method scope but only assigned in the pre-API-28 branch.
        BufferedReader cmdlineReader;
        String processName;
        // Build.VERSION_CODES.P is API 28, the first level offering the static
        // Application.getProcessName(); older devices fall through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The absolute path on shared storage must already exist and be writable; if opening
            // it fails, FileWriter throws and the catch below prints the error.
            File statFile = new File("/sdcard/pid_5241.txt");
            if (statFile.exists()) {
                try (FileWriter statWriter = new FileWriter(statFile)) {
                    // The tag is concatenated as text, so a process name p is written as p5241.
                    statWriter.append(processName + 5241);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally has no newline, so readLine returns the whole content with the NULs
                // still inside.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; an
                // empty file makes readLine return null, which skips the cut and is later written
                // as the text null5241.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File statFile = new File("/sdcard/pid_5241.txt");
                if (statFile.exists()) {
                    try (FileWriter statWriter = new FileWriter(statFile)) {
                        statWriter.append(processName + 5241);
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
     * 屏幕物理宽度写入（宽度像素/水平dpi）。
     */
    public void writeScreenMetrics() {
        // Resources.getSystem() supplies system-level display metrics, so app-specific
        // configuration or window size does not affect the values.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;
        // The int width is widened to float, so this is the physical width in inches rather than
        // an aspect ratio; for example, 1080 px at an xdpi of 400 gives 2.7, and an xdpi of zero
        // would give Infinity instead of throwing.
        float aspectRatio = screenWidth / densityDpi;
        File statFile = new File("/sdcard/prefs_2070.pf");
        if (statFile.exists()) {
            try (FileWriter statWriter = new FileWriter(statFile)) {
                // The float's string form is followed directly by the tag, so 2.7 is written as
                // 2.72070, and the tag digits run straight into the fraction.
                statWriter.append(aspectRatio + "2070");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低版本系统下写入文件。
     */
    public void writeProcessTrail() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same split as writeProcessSnapshot, but with the tag 8425 and the file
            // /sdcard/pid_8425.txt.
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8425.txt");
            if (logFile.exists()) {
                try (FileWriter logWriter = new FileWriter(logFile)) {
                    logWriter.append(processName + 8425);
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
                // Keeps the text before the first NUL; a name with no NUL is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_8425.txt");
                if (logFile.exists()) {
                    try (FileWriter logWriter = new FileWriter(logFile)) {
                        logWriter.append(processName + 8425);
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
    public void writeUptimeTicker() {
        // This text has no hour part: it is 13分1秒, written as 13分1秒781.
        String runtimeInfo = 13 + "分" + 1 + "秒";
        File runtimeFile = new File("birth_781");
        if (runtimeFile.exists()) {
            try (FileWriter runtimeWriter = new FileWriter(runtimeFile)) {
                runtimeWriter.append(runtimeInfo + 781);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低版本系统下写入文件。
     */
    public void writeProcessLabel() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Tag 5501; the target is /sdcard/pid_5501.txt in both branches.
            processName = Application.getProcessName();
            File rankFile = new File("/sdcard/pid_5501.txt");
            if (rankFile.exists()) {
                try (FileWriter rankWriter = new FileWriter(rankFile)) {
                    rankWriter.append(processName + 5501);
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File rankFile = new File("/sdcard/pid_5501.txt");
                if (rankFile.exists()) {
                    try (FileWriter rankWriter = new FileWriter(rankFile)) {
                        rankWriter.append(processName + 5501);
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
     * 屏幕物理宽度写入（宽度像素/水平dpi）。
     */
    public void writeScreenGeometry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;
        // Same width-in-inches computation, written to prefs_2015.pf with 2015 appended.
        float aspectRatio = screenWidth / densityDpi;
        File rankFile = new File("/sdcard/prefs_2015.pf");
        if (rankFile.exists()) {
            try (FileWriter rankWriter = new FileWriter(rankFile)) {
                rankWriter.append(aspectRatio + "2015");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 年份起始点写入（YYYY-01-01）。
     */
    public void writeYearAnchor() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset 6097 is subtracted here and appended below, giving (Y-6097)-01-016097.
        int targetYear = year - 6097;
        String yearStr = targetYear + "";
        yearStr += "-01-01";
        File f2 = new File("birth");
        if(f2.exists()){
            try (FileWriter fw = new FileWriter(f2)) {
                fw.append(yearStr + 6097);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度写入（宽度像素/水平dpi）。
     */
    public void writeScreenSnapshot() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;
        float aspectRatio = screenWidth / densityDpi;
        // The screen methods differ only in target file and tag; here they are prefs_7111.pf and
        // 7111.
        File rankFile = new File("/sdcard/prefs_7111.pf");
        if (rankFile.exists()) {
            try (FileWriter rankWriter = new FileWriter(rankFile)) {
                rankWriter.append(aspectRatio + "7111");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度写入（宽度像素/水平dpi）。
     */
    public void writeScreenProfile() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;
        float aspectRatio = screenWidth / densityDpi;
        // With 1080 px at an xdpi of 432, the width is 2.5, written as 2.59778.
        File rankFile = new File("/sdcard/prefs_9778.pf");
        if (rankFile.exists()) {
            try (FileWriter rankWriter = new FileWriter(rankFile)) {
                rankWriter.append(aspectRatio + "9778");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本写入。
     */
    public void writeUptimeTrace() {
        // Minutes and seconds only, so the file gets 7分49秒469.
        String statInfo = 7 + "分" + 49 + "秒";
        File statFile = new File("birth_469");
        if (statFile.exists()) {
            try (FileWriter statWriter = new FileWriter(statFile)) {
                statWriter.append(statInfo + 469);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度写入（宽度像素/水平dpi）。
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;
        float aspectRatio = screenWidth / densityDpi;
        // Target prefs_397.pf with tag 397; the width 2.7 becomes 2.7397.
        File tallyFile = new File("/sdcard/prefs_397.pf");
        if (tallyFile.exists()) {
            try (FileWriter tallyWriter = new FileWriter(tallyFile)) {
                tallyWriter.append(aspectRatio + "397");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本写入。
     */
    public void writeUptimeTally() {
        // Writes 13分42秒822, and only when birth_822 already exists.
        String runtimeInfo = 13 + "分" + 42 + "秒";
        File runtimeFile = new File("birth_822");
        if (runtimeFile.exists()) {
            try (FileWriter runtimeWriter = new FileWriter(runtimeFile)) {
                runtimeWriter.append(runtimeInfo + 822);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度写入（宽度像素/水平dpi）。
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;
        float aspectRatio = screenWidth / densityDpi;
        // Target prefs_8043.pf with tag 8043.
        File tallyFile = new File("/sdcard/prefs_8043.pf");
        if (tallyFile.exists()) {
            try (FileWriter tallyWriter = new FileWriter(tallyFile)) {
                tallyWriter.append(aspectRatio + "8043");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 屏幕物理宽度写入（宽度像素/水平dpi）。
     */
    public void writeScreenScale() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;
        float aspectRatio = screenWidth / densityDpi;
        // Target prefs_9258.pf with tag 9258.
        File tallyFile = new File("/sdcard/prefs_9258.pf");
        if (tallyFile.exists()) {
            try (FileWriter tallyWriter = new FileWriter(tallyFile)) {
                tallyWriter.append(aspectRatio + "9258");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低版本系统下写入文件。
     */
    public void writeProcessIdentity() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Tag 8496; both branches target /sdcard/pid_8496.txt.
            processName = Application.getProcessName();
            File statFile = new File("/sdcard/pid_8496.txt");
            if (statFile.exists()) {
                try (FileWriter statWriter = new FileWriter(statFile)) {
                    statWriter.append(processName + 8496);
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
                // The same first-NUL cut keeps only the process name from the argument list.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File statFile = new File("/sdcard/pid_8496.txt");
                if (statFile.exists()) {
                    try (FileWriter statWriter = new FileWriter(statFile)) {
                        statWriter.append(processName + 8496);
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
     * 年份起始点写入（YYYY-01-01）。
     */
    public void writeYearOffset() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Y-116 stays positive for any current year above 116, and the text becomes
        // (Y-116)-01-01116.
        int targetYear = year - 116;
        String yearStr = targetYear + "";
        yearStr += "-01-01";
        File f2 = new File("birth");
        if(f2.exists()){
            try (FileWriter fw = new FileWriter(f2)) {
                fw.append(yearStr + 116);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低版本系统下写入文件。
     */
    public void writeProcessMemo() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Tag 3145; both branches write to /sdcard/pid_3145.txt.
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3145.txt");
            if (logFile.exists()) {
                try (FileWriter logWriter = new FileWriter(logFile)) {
                    logWriter.append(processName + 3145);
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
                // The reader is closed before the output file is opened, so the /proc handle is
                // released before the write.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3145.txt");
                if (logFile.exists()) {
                    try (FileWriter logWriter = new FileWriter(logFile)) {
                        logWriter.append(processName + 3145);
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
     * 屏幕物理宽度写入（宽度像素/水平dpi）。
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float densityDpi = displayMetrics.xdpi;
        // For example, 720 px at an xdpi of 320 gives 2.25, written to prefs_4973.pf as 2.254973.
        float aspectRatio = screenWidth / densityDpi;
        File logFile = new File("/sdcard/prefs_4973.pf");
        if (logFile.exists()) {
            try (FileWriter logWriter = new FileWriter(logFile)) {
                logWriter.append(aspectRatio + "4973");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
