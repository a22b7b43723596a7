/*
 * Writes small device and process facts into files that must already exist: a year-derived January
 * 1 date, the screen width in inches, the current process name, or a fixed hours-minutes-seconds
 * label. Every method follows the same path. It builds a text value and a path, and returns
 * silently unless File.exists() is true. Otherwise it opens a FileWriter, which truncates the
 * file, and writes the value with a numeric suffix attached. The class has no fields, so the
 * methods are independent and may run in any order. Methods that share a path, such as the
 * relative "birth" file, overwrite each other, so the last call wins.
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
 * Stateless holder of the write methods; the no-argument constructor needs no setup, so an
 * instance can be created and any method called right away.
 */
public class Polymorphism58Item {
    public Polymorphism58Item() {}
    /**
     * Gets the current calendar year through the yyyy pattern in the default time zone and
     * subtracts 5172. For a year Y the file receives (Y-5172) + "-01-01" followed by the digits
     * 5172, so the year part is negative for any year below 5172.
     */
    public void writeBirthYearStamp() {
// 获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year text back into a number so it can be offset.
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // Concatenating with "" turns the int into its decimal text and keeps a leading minus sign
        // when the difference is negative.
        String birthDay = (year-5172) + "";
        String path1 = "birth";
        String path2 = birthDay + "-01-01";
        // The path is relative, so it resolves against the process working directory and not
        // against app storage.
        File fil = new File(path1);
        // No file is created here: if the file is absent the method returns without writing.
        if (fil.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated and
                // the append below only adds to the now empty stream.
                FileWriter fw1 = new FileWriter(fil);
                // String plus int concatenates, so the suffix digits follow the day directly with
                // no separator, e.g. "X-01-01" + 5172 gives "X-01-015172".
                fw1.append(path2+5172);
                fw1.close();
            } catch (IOException e) {
                // Failures are only printed; the caller gets no return value or exception to
                // detect them.
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches from the system display metrics, then writes it
     * with 7735 appended to a fixed file on shared storage.
     */
    public void writeScreenSize() {
        // Resources.getSystem() returns system-level metrics that do not depend on any app or
        // activity configuration.
        DisplayMetrics dm = Resources.getSystem() .getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7.
        float divPix = dm.widthPixels/dm.xdpi;
        String path1 = "/sdcard/prefs_7735.pf";
        // The float becomes its Java text form, so 2.7 becomes "2.7" and the file then holds
        // "2.77735".
        String path2 = divPix + "";
        File fil = new File(path1);
        // This is an absolute path on shared storage; if the file is missing or cannot be opened,
        // nothing is written beyond a printed trace.
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+7735);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYearStamp with the offset 5927. Both methods write the same "birth"
     * file, so whichever runs last decides its content.
     */
    public void writeBirthYearLog() {
// 获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        // For a year Y the text is (Y-5927) + "-01-01", followed by 5927 when it is written.
        String birthDay = (year-5927) + "";
        String path1 = "birth";
        String path2 = birthDay + "-01-01";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+5927);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the same width-in-inches value as writeScreenSize and writes it to prefs_1377.pf
     * with the suffix 1377.
     */
    public void writeScreenMetricsLog() {
        DisplayMetrics dm = Resources.getSystem() .getDisplayMetrics();
        // If xdpi were 0, the float division would yield Infinity or NaN instead of throwing, and
        // that text would be written.
        float divPix = dm.widthPixels/dm.xdpi;
        String path1 = "/sdcard/prefs_1377.pf";
        String path2 = divPix + "";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+1377);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From API 28 the name comes from Application.getProcessName.
     */
    public void writeProcessNameRecord() {
        // Picks the source of the name by API level; both branches write to the same pid_7620.txt
        // with 7620 appended.
        String processName;
       // 获取当前进程名称
 
        if (Build.VERSION.SDK_INT >= 28) {
            // The method is static and exists only from API 28 on; calling it on an older release
            // would fail with a missing-method error, which the version check prevents.
            processName = Application.getProcessName();
            String path1 = "/sdcard/pid_7620.txt";
            // Concatenating with "" turns a null name into the text "null" instead of throwing.
            String path2 = processName + "";
            File fil = new File(path1);
            if (fil.exists()) {
            try {
            FileWriter fw1 = new FileWriter(fil);
            fw1.append(path2+7620);
            fw1.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
            }
        } else {
            // A single try covers opening and reading cmdline; if either fails, the write is
            // skipped and only the stack trace is printed.
            try {
                // 文件路径：/proc/[pid]/cmdline
                int pid = android.os.Process.myPid();
                // 每个进程都有一个属于自己的进程空间
            	BufferedReader cmdlineReader = new BufferedReader(
				new FileReader("/proc/" + pid + "/cmdline"));
                    // cmdline holds the arguments separated by NUL bytes and normally has no
                    // newline, so readLine returns the whole content, or null if it is empty.
                    processName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    // Keeping only the text before the first NUL leaves the first argument, e.g.
                    // "name:svc\0x" becomes "name:svc". A null result skips this trim and is later
                    // written as "null".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
    			String path1 = "/sdcard/pid_7620.txt";
    			String path2 = processName + "";
    			File fil = new File(path1);
				if (fil.exists()) {
                    // This nested try separates write failures from read failures; both are only
                    // printed.
                    try {
                        FileWriter fw1 = new FileWriter(fil);
                        fw1.append(path2+7620);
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
     * Writes a fixed label, not a measured time: 1 hour, 50 minutes and 4 seconds in Chinese
     * units, then 6604, giving "1小时50分4秒6604".
     */
    public void writeUptimeDuration() {
        // The chain starts with an int followed by a String, so every + is string concatenation
        // and no arithmetic takes place.
        String path2 = 1 + "小时" + 50 + "分" + 4 + "秒";
        // A relative path in the working directory, separate from the shared "birth" file used by
        // the year methods.
        String path1 = "birth_6604";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+6604);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic as writeProcessNameRecord, writing to pid_6558.txt with the suffix
     * 6558.
     */
    public void writeProcessPidRecord() {
        String processName;
       // 获取当前进程名称
 
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String path1 = "/sdcard/pid_6558.txt";
            String path2 = processName + "";
            File fil = new File(path1);
            if (fil.exists()) {
            try {
            FileWriter fw1 = new FileWriter(fil);
            fw1.append(path2+6558);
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
                    // A read failure here jumps to the outer catch, so pid_6558.txt keeps its old
                    // content.
                    processName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
    			String path1 = "/sdcard/pid_6558.txt";
    			String path2 = processName + "";
    			File fil = new File(path1);
				if (fil.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(fil);
                        fw1.append(path2+6558);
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
     * Writes the fixed label "1小时29分22秒" followed by 5362 to birth_5362.
     */
    public void writeUptimeRecord() {
        String path2 = 1 + "小时" + 29 + "分" + 22 + "秒";
        String path1 = "birth_5362";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+5362);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed label for 2 hours, 34 minutes and 6 seconds, then 9246, to birth_9246.
     */
    public void writeElapsedTime() {
        String path2 = 2 + "小时" + 34 + "分" + 6 + "秒";
        String path1 = "birth_9246";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+9246);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern: "2小时39分38秒9578" is written into birth_9578 only if that file exists.
     */
    public void writeElapsedRecord() {
        String path2 = 2 + "小时" + 39 + "分" + 38 + "秒";
        String path1 = "birth_9578";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+9578);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the width in inches to prefs_3789.pf; e.g. 720 px at 320 dpi gives 2.25, which is
     * written as "2.253789".
     */
    public void writeScreenDimensions() {
        DisplayMetrics dm = Resources.getSystem() .getDisplayMetrics();
        float divPix = dm.widthPixels/dm.xdpi;
        String path1 = "/sdcard/prefs_3789.pf";
        String path2 = divPix + "";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+3789);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the year minus 3905 and writes to the shared "birth" file, overwriting whatever the
     * other year methods left there.
     */
    public void writeBirthYearEntry() {
// 获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthDay = (year-3905) + "";
        String path1 = "birth";
        String path2 = birthDay + "-01-01";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+3905);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The value written is widthPixels divided by xdpi, i.e. width in inches, to prefs_3824.pf
     * with 3824 appended.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem() .getDisplayMetrics();
        float divPix = dm.widthPixels/dm.xdpi;
        String path1 = "/sdcard/prefs_3824.pf";
        String path2 = divPix + "";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+3824);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation, written to prefs_1870.pf with the suffix 1870.
     */
    public void writePrefsScreenWidth() {
        DisplayMetrics dm = Resources.getSystem() .getDisplayMetrics();
        float divPix = dm.widthPixels/dm.xdpi;
        String path1 = "/sdcard/prefs_1870.pf";
        String path2 = divPix + "";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+1870);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the offset 671, so for a year Y the text is (Y-671) + "-01-01" + "671", with a positive
     * year part for any Y above 671.
     */
    public void writeBirthYearRecord() {
// 获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Integer year = Integer.valueOf(sdf.format(new Date()));
        String birthDay = (year-671) + "";
        String path1 = "birth";
        String path2 = birthDay + "-01-01";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+671);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name lookup, writing to pid_2948.txt with the suffix 2948.
     */
    public void writeProcessCmdline() {
        String processName;
       // 获取当前进程名称
 
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String path1 = "/sdcard/pid_2948.txt";
            String path2 = processName + "";
            File fil = new File(path1);
            if (fil.exists()) {
            try {
            FileWriter fw1 = new FileWriter(fil);
            fw1.append(path2+2948);
            fw1.close();
            } catch (IOException e) {
            e.printStackTrace();
            }
            }
        } else {
            // On releases below API 28 the name is read from procfs instead; any failure while
            // reading skips the write.
            try {
                // 文件路径：/proc/[pid]/cmdline
                int pid = android.os.Process.myPid();
                // 每个进程都有一个属于自己的进程空间
            	BufferedReader cmdlineReader = new BufferedReader(
				new FileReader("/proc/" + pid + "/cmdline"));
                    processName = cmdlineReader.readLine();
                    cmdlineReader.close();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
    			String path1 = "/sdcard/pid_2948.txt";
    			String path2 = processName + "";
    			File fil = new File(path1);
				if (fil.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(fil);
                        fw1.append(path2+2948);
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
     * Writes widthPixels divided by xdpi, not a ratio of two pixel counts, to prefs_6424.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem() .getDisplayMetrics();
        float divPix = dm.widthPixels/dm.xdpi;
        String path1 = "/sdcard/prefs_6424.pf";
        String path2 = divPix + "";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+6424);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with the suffix 1099, written to prefs_1099.pf only if it exists.
     */
    public void writeDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem() .getDisplayMetrics();
        float divPix = dm.widthPixels/dm.xdpi;
        String path1 = "/sdcard/prefs_1099.pf";
        String path2 = divPix + "";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+1099);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the same width/xdpi value as the other screen methods, to prefs_7826.pf with 7826
     * appended.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem() .getDisplayMetrics();
        float divPix = dm.widthPixels/dm.xdpi;
        String path1 = "/sdcard/prefs_7826.pf";
        String path2 = divPix + "";
        File fil = new File(path1);
        if (fil.exists()) {
            try {
                FileWriter fw1 = new FileWriter(fil);
                fw1.append(path2+7826);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name logic, writing to pid_2720.txt with the suffix 2720.
     */
    public void writeProcessCmdlineRecord() {
        String processName;
       // 获取当前进程名称
 
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String path1 = "/sdcard/pid_2720.txt";
            String path2 = processName + "";
            File fil = new File(path1);
            if (fil.exists()) {
            try {
            FileWriter fw1 = new FileWriter(fil);
            fw1.append(path2+2720);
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
                        // Cutting at the first NUL drops the remaining arguments, so only the
                        // process name reaches the file.
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
    			String path1 = "/sdcard/pid_2720.txt";
    			String path2 = processName + "";
    			File fil = new File(path1);
				if (fil.exists()) {
                    try {
                        FileWriter fw1 = new FileWriter(fil);
                        fw1.append(path2+2720);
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
