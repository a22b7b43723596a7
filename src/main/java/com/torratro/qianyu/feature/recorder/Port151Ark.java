/*
 * Writes device and process details into files only when those files already exist: a shifted year
 * as a January 1 date, the screen width in inches, the current process name, or a fixed time
 * label. Each method builds its text and attaches a numeric suffix. It then checks File.exists()
 * and overwrites the file through a new FileWriter. No state is shared between calls, so the order
 * of calls only matters for methods that write the same path, such as the relative "birth" file,
 * where the last writer wins. I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Stateless class; an instance needs no setup, and each method reads everything it needs from the
 * system or from constants.
 */
public class Port151Ark {
    public Port151Ark() {}
    /**
     * Chooses the name source by API level and writes the name plus 4670 to pid_4670.txt, but only
     * if that file already exists.
     */
    public void writeProcessInfo() {
        String processName;
       // 获取当前进程名称
 
        if (Build.VERSION.SDK_INT >= 28) {
            // Available from API 28 only; the version check keeps older releases off this call.
            processName = Application.getProcessName();
            String path1 = "/sdcard/pid_4670.txt";
            String path2 = processName + "";
            File fil = new File(path1);
            if (fil.exists()) {
            try {
            FileWriter fw1 = new FileWriter(fil);
            // Opening the writer truncates the file, so the final content is the name followed
            // directly by 4670, e.g. "name4670".
            fw1.append(path2+4670);
            fw1.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
            }
        } else {
            // Below API 28 the name comes from this process's cmdline; a failure to open or read
            // it skips the write entirely.
            try {
                // 文件路径：/proc/[pid]/cmdline
                int pid = android.os.Process.myPid();
                // 每个进程都有一个属于自己的进程空间
            	BufferedReader cmdlineReader = new BufferedReader(
				new FileReader("/proc/" + pid + "/cmdline"));
                    // readLine returns the whole NUL-separated argument list, since cmdline
                    // usually has no newline, or null when it is empty.
                    processName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    // Trimming at the first NUL keeps just the first argument; a null name skips
                    // the trim and is written as "null".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
    			String path1 = "/sdcard/pid_4670.txt";
    			String path2 = processName + "";
    			File fil = new File(path1);
				// Same existence check as in the API 28 branch, so both branches leave a missing
				// file uncreated.
				if (fil.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(fil);
                        fw1.append(path2+4670);
                        fw1.close();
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
     * Writes the fixed label "2小时30分53秒" followed by 9053 to the relative file birth_9053; no
     * clock is read.
     */
    public void writeDurationStamp() {
        // An int followed by a String makes every + a concatenation, giving "2小时30分53秒".
        String path2 = 2 + "小时" + 30 + "分" + 53 + "秒";
        String path1 = "birth_9053";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+9053);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 433 from the current year and writes (Y-433) + "-01-01" + "433" to the relative
     * "birth" file.
     */
    public void writeBirthYearNote() {
// 获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // For a year Y the year part is Y-433 as decimal text; it has a minus sign only when Y is
        // below 433.
        String birthDay = (year-433) + "";
        String path1 = "birth";
        String path2 = birthDay + "-01-01";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                // The suffix digits are joined directly onto the day, with no separator.
                fw1.append(path2+433);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same year-offset steps with 7356, again writing to "birth", so this output replaces that of
     * any other year method.
     */
    public void writeBirthYearTag() {
// 获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // The result is negative for any year below 7356, and the minus sign is kept in the text.
        String birthDay = (year-7356) + "";
        String path1 = "birth";
        String path2 = birthDay + "-01-01";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+7356);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches (widthPixels / xdpi, float division) with 1561 appended, written to
     * prefs_1561.pf.
     */
    public void writeScreenSizeLabel() {
        DisplayMetrics dm = Resources.getSystem() .getDisplayMetrics();
        // For 1440 px at 480 dpi this gives 3.0, written as "3.01561".
        float divPix = dm.widthPixels/dm.xdpi;
        String path1 = "/sdcard/prefs_1561.pf";
        String path2 = divPix + "";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+1561);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 7063 as a January 1 date, written to the shared "birth" file.
     */
    public void writeBirthYearSeal() {
// 获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthDay = (year-7063) + "";
        String path1 = "birth";
        String path2 = birthDay + "-01-01";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+7063);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 4763, following the same steps and writing the same "birth" file.
     */
    public void writeBirthYearMarker() {
// 获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthDay = (year-4763) + "";
        String path1 = "birth";
        String path2 = birthDay + "-01-01";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+4763);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 7152, also written to "birth"; calling several year methods leaves only the last
     * one's text.
     */
    public void writeBirthYearSigned() {
// 获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthDay = (year-7152) + "";
        String path1 = "birth";
        String path2 = birthDay + "-01-01";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+7152);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes minutes and seconds only, with no hour part: "56分56秒" then 3416, giving "56分56秒3416"
     * in birth_3416.
     */
    public void writeMinuteSecondEntry() {
        String path2 = 56 + "分" + 56 + "秒";
        String path1 = "birth_3416";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+3416);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name steps, writing to pid_8580.txt.
     */
    public void writeProcessSessionInfo() {
        // Chooses the name source by API level; on either path a missing target file means nothing
        // is written.
        String processName;
       // 获取当前进程名称
 
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String path1 = "/sdcard/pid_8580.txt";
            String path2 = processName + "";
            File fil = new File(path1);
            if (fil.exists()) {
            try {
            FileWriter fw1 = new FileWriter(fil);
            fw1.append(path2+8580);
            fw1.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
            }
        } else {
            try {
                // 文件路径：/proc/[pid]/cmdline
                int pid = android.os.Process.myPid();
                // 每个进程都有一个属于自己的进程空间
            	BufferedReader cmdlineReader = new BufferedReader(
				new FileReader("/proc/" + pid + "/cmdline"));
                    // The read happens before the existence check, so a missing procfs entry fails
                    // even when the target file is absent.
                    processName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
    			String path1 = "/sdcard/pid_8580.txt";
    			String path2 = processName + "";
    			File fil = new File(path1);
				if (fil.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(fil);
                        fw1.append(path2+8580);
                        fw1.close();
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
     * Width in inches with the suffix 9864, written to prefs_9864.pf only if that file exists.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics dm = Resources.getSystem() .getDisplayMetrics();
        // If xdpi is 0, the float division gives Infinity or NaN rather than an exception, and
        // that text is written.
        float divPix = dm.widthPixels/dm.xdpi;
        String path1 = "/sdcard/prefs_9864.pf";
        String path2 = divPix + "";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+9864);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed label for 1 hour, 46 minutes and 8 seconds, then 6368, to birth_6368.
     */
    public void writeHourMinuteSecond() {
        String path2 = 1 + "小时" + 46 + "分" + 8 + "秒";
        String path1 = "birth_6368";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+6368);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes widthPixels / xdpi, i.e. width in inches rather than a ratio of two sizes, to
     * prefs_1762.pf.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem() .getDisplayMetrics();
        float divPix = dm.widthPixels/dm.xdpi;
        String path1 = "/sdcard/prefs_1762.pf";
        String path2 = divPix + "";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+1762);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2625 as a January 1 date, plus the suffix 2625, written to the shared "birth"
     * file.
     */
    public void writeBirthYearMark() {
// 获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthDay = (year-2625) + "";
        String path1 = "birth";
        String path2 = birthDay + "-01-01";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+2625);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value with the suffix 1649, written to prefs_1649.pf.
     */
    public void writeScreenSizeMark() {
        DisplayMetrics dm = Resources.getSystem() .getDisplayMetrics();
        float divPix = dm.widthPixels/dm.xdpi;
        String path1 = "/sdcard/prefs_1649.pf";
        String path2 = divPix + "";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+1649);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value with the suffix 5938, written to prefs_5938.pf.
     */
    public void writeScreenWidthMark() {
        DisplayMetrics dm = Resources.getSystem() .getDisplayMetrics();
        float divPix = dm.widthPixels/dm.xdpi;
        String path1 = "/sdcard/prefs_5938.pf";
        String path2 = divPix + "";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+5938);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed label "16分50秒" followed by 1010 to birth_1010.
     */
    public void writeMinuteSecondStamp() {
        String path2 = 16 + "分" + 50 + "秒";
        String path1 = "birth_1010";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+1010);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed label "37分56秒" followed by 2276 to birth_2276.
     */
    public void writeMinuteSecondRecord() {
        String path2 = 37 + "分" + 56 + "秒";
        String path1 = "birth_2276";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+2276);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 2386 as a January 1 date, written to "birth" with 2386 appended.
     */
    public void writeBirthYearLabel() {
// 获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthDay = (year-2386) + "";
        String path1 = "birth";
        String path2 = birthDay + "-01-01";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+2386);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name steps, writing to pid_9485.txt.
     */
    public void writeProcessPidInfo() {
        // Same process-name lookup as writeProcessInfo; the javadoc above gives the target file.
        String processName;
       // 获取当前进程名称
 
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String path1 = "/sdcard/pid_9485.txt";
            String path2 = processName + "";
            File fil = new File(path1);
            if (fil.exists()) {
            try {
            FileWriter fw1 = new FileWriter(fil);
            fw1.append(path2+9485);
            fw1.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
            }
        } else {
            try {
                // 文件路径：/proc/[pid]/cmdline
                int pid = android.os.Process.myPid();
                // 每个进程都有一个属于自己的进程空间
            	BufferedReader cmdlineReader = new BufferedReader(
				new FileReader("/proc/" + pid + "/cmdline"));
                    processName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        // The substring ends at the first NUL, so later arguments never reach the
                        // file.
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
    			String path1 = "/sdcard/pid_9485.txt";
    			String path2 = processName + "";
    			File fil = new File(path1);
				if (fil.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(fil);
                        fw1.append(path2+9485);
                        fw1.close();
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
