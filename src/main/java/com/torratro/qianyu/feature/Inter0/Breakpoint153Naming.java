/*
 * Writes short pieces of text into files that must already exist, each followed by a numeric
 * suffix specific to the method. The text is the current process name, the default display's width
 * in inches, a fixed hours-minutes-seconds string, or the current year minus a constant. There are
 * no fields and the methods don't call each other, so any order works. The shared relative file
 * "birth" ends up holding whatever the last year method wrote. Existing content is replaced, and
 * IOExceptions are printed and swallowed rather than reported.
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
 * Stateless like Breakpoint147Naming. Its writeBirthYear methods target the same relative file
 * "birth" as that class's, so calls across both classes overwrite one another.
 */
public class Breakpoint153Naming  {

    /**
     * Constant text "1小时5分5秒", with no time measured. The file birth_3905, resolved against the
     * working directory, receives "1小时5分5秒3905".
     */
    public void writeBirthDurationF() {
        String formattedDuration = 1 + "小时" + 5 + "分" + 5 + "秒";
        // 打开文本文件
        File file = new File("birth_3905");
        // The write happens only when the file was created beforehand, because this check skips
        // the FileWriter, which would otherwise create it.
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(formattedDuration + "3905");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name followed by 3289 to /sdcard/pid_3289.txt. If
     * cmdline is empty, the record becomes "null3289".
     */
    public void writePidRecordG() {
        // On API 28 and above the name comes straight from Application.getProcessName(); below
        // that, procfs is read instead. Both paths end with the same target and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3289.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3289");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取/proc/pid/cmdline获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, because cmdline separates arguments
                // with NUL bytes and readLine does not split on them.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 打开文本文件
                File file = new File("/sdcard/pid_3289.txt");
                if (file.exists()) { // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，会覆盖文件原有内容
                        FileWriter fw = new FileWriter(file);
                        // 追加内容
                        fw.append(line + "3289");
                        fw.close();
                    } catch (IOException e) {
                        // 捕获异常，并打印异常信息
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearG() {
        // Like every other "yyyy" use here, this parses the formatted year back into an int before
        // subtracting.
        String releaseNumber = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2586);
        // A year of 2500 yields -86, so result is "-86-01-01" and the file gets "-86-01-012586";
        // every year below 2586 gives a leading minus sign.
        String result = releaseNumber + "-01-01";
        // Same relative "birth" file as every other writeBirthYear method, so only the last call's
        // text remains.
        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(result + "2586");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus "7400", written to /sdcard/prefs_7400.pf. This is a different file from
     * pid_7400.txt, which Breakpoint147Naming writes with the same suffix.
     */
    public void writeScreenRatioH() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi gives inches: 720 pixels at 320.0 dpi is 2.25, written as
        // "2.257400". A zero xdpi gives Infinity, written as "Infinity7400".
        float physicalWidth = (float) metrics.widthPixels / metrics.xdpi;
        // 打开文本文件
        File file = new File("/sdcard/prefs_7400.pf");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(physicalWidth + "7400");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches followed by "1273", written to /sdcard/prefs_1273.pf.
     */
    public void writeScreenRatioI() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = (float) metrics.widthPixels / metrics.xdpi;
        // 打开文本文件
        File file = new File("/sdcard/prefs_1273.pf");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(physicalWidth + "1273");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record into /sdcard/pid_3240.txt, with suffix "3240" on both API branches.
     */
    public void writePidRecordI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3240.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3240");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取/proc/pid/cmdline获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 打开文本文件
                File file = new File("/sdcard/pid_3240.txt");
                if (file.exists()) { // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，会覆盖文件原有内容
                        FileWriter fw = new FileWriter(file);
                        // 追加内容
                        fw.append(line + "3240");
                        fw.close();
                    } catch (IOException e) {
                        // 捕获异常，并打印异常信息
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches followed by "3556", written to /sdcard/prefs_3556.pf.
     */
    public void writeScreenRatioJ() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = (float) metrics.widthPixels / metrics.xdpi;
        // 打开文本文件
        File file = new File("/sdcard/prefs_3556.pf");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(physicalWidth + "3556");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches followed by "6797", written to /sdcard/prefs_6797.pf.
     */
    public void writeScreenRatioK() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = (float) metrics.widthPixels / metrics.xdpi;
        // 打开文本文件
        File file = new File("/sdcard/prefs_6797.pf");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(physicalWidth + "6797");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches followed by "2008", written to /sdcard/prefs_2008.pf.
     */
    public void writeScreenRatioL() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = (float) metrics.widthPixels / metrics.xdpi;
        // 打开文本文件
        File file = new File("/sdcard/prefs_2008.pf");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(physicalWidth + "2008");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationJ() {
        // This variant has no hours part, so the text is "22分13秒" and the file birth_1333 receives
        // "22分13秒1333".
        String formattedDuration = 22 + "分" + 13 + "秒";
        // 打开文本文件
        File file = new File("birth_1333");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(formattedDuration + "1333");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时26分36秒8796" to the relative file birth_8796.
     */
    public void writeBirthDurationK() {
        String formattedDuration = 2 + "小时" + 26 + "分" + 36 + "秒";
        // 打开文本文件
        File file = new File("birth_8796");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(formattedDuration + "8796");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3743: a year of 3000 gives -743, so "birth" receives "-743-01-013743".
     */
    public void writeBirthYearH() {
        String releaseNumber = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3743);
        String result = releaseNumber + "-01-01";
        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(result + "3743");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9553, so any year below that yields a negative value: a year of 9000 gives -553,
     * written as "-553-01-019553".
     */
    public void writeBirthYearD() {
        String releaseNumber = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9553);
        String result = releaseNumber + "-01-01";
        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(result + "9553");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2091: a year of 3000 gives 909, so "birth" receives "909-01-012091".
     */
    public void writeBirthYearE() {
        String releaseNumber = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2091);
        String result = releaseNumber + "-01-01";
        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(result + "2091");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record into /sdcard/pid_8348.txt, with suffix "8348" on both API branches.
     */
    public void writePidRecordH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8348.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8348");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取/proc/pid/cmdline获取进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 打开文本文件
                File file = new File("/sdcard/pid_8348.txt");
                if (file.exists()) { // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，会覆盖文件原有内容
                        FileWriter fw = new FileWriter(file);
                        // 追加内容
                        fw.append(line + "8348");
                        fw.close();
                    } catch (IOException e) {
                        // 捕获异常，并打印异常信息
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches followed by "9042", written to /sdcard/prefs_9042.pf.
     */
    public void writeScreenRatioG() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = (float) metrics.widthPixels / metrics.xdpi;
        // 打开文本文件
        File file = new File("/sdcard/prefs_9042.pf");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(physicalWidth + "9042");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationG() {
        // No hours part: the file birth_1558 receives "25分58秒1558".
        String formattedDuration = 25 + "分" + 58 + "秒";
        // 打开文本文件
        File file = new File("birth_1558");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(formattedDuration + "1558");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationH() {
        // The suffix has only three digits here, so the file birth_765 receives "12分45秒765".
        String formattedDuration = 12 + "分" + 45 + "秒";
        // 打开文本文件
        File file = new File("birth_765");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(formattedDuration + "765");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearF() {
        // The difference is not zero-padded, so a year of 1800 gives "8-01-01" and the file
        // receives "8-01-011792".
        String releaseNumber = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1792);
        String result = releaseNumber + "-01-01";
        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(result + "1792");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时43分51秒6231" to the relative file birth_6231.
     */
    public void writeBirthDurationI() {
        String formattedDuration = 1 + "小时" + 43 + "分" + 51 + "秒";
        // 打开文本文件
        File file = new File("birth_6231");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(formattedDuration + "6231");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
}
