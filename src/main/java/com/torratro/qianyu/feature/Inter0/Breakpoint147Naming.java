/*
 * Captures small pieces of runtime text and writes each into a file, followed by the method's own
 * numeric suffix. The text is the process name, the screen width in inches, a fixed
 * hours-minutes-seconds string, or the current year minus a constant. The methods are independent:
 * there are no fields or return values, and no call order is needed. Each writes only when its
 * target file already exists, and replaces what was there. Several methods share the relative file
 * "birth", so the last of them to run decides its content. IOExceptions are printed and swallowed,
 * so callers never learn whether a write happened.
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
 * Has no fields, so instances carry no state between calls; the methods differ only in where the
 * value comes from, which path they write and which suffix they append.
 */
public class Breakpoint147Naming  {

    /**
     * Writes this process's name followed by 2984 to /sdcard/pid_2984.txt.
     */
    public void writePidRecordA() {
        // Application.getProcessName() exists only from API level 28, so older devices take the
        // else branch and read the name from procfs instead; both branches end in the same write
        // to /sdcard/pid_2984.txt with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2984.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The suffix is joined with no separator, so a name "a.b" becomes the single
                    // token "a.b2984"; splitting it back requires knowing the suffix length.
                    fw.append(processName + "2984");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 读取/proc/pid/cmdline获取进程名
                int pid = android.os.Process.myPid();
                // If procfs can't be opened, the FileNotFoundException lands in the outer catch,
                // so no record is written at all.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // readLine stops only at a line break, not at NUL, and cmdline separates its
                // arguments with NUL bytes, so cutting at the first NUL keeps just the first
                // argument. Example: "a.b\0" becomes "a.b", written as "a.b2984". A null line
                // skips the cut.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // 打开文本文件
                File file = new File("/sdcard/pid_2984.txt");
                if (file.exists()) { // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，会覆盖文件原有内容
                        FileWriter fw = new FileWriter(file);
                        // 追加内容
                        fw.append(line + "2984");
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
     * Same two-branch flow as writePidRecordA, but it targets /sdcard/pid_3443.txt and appends
     * "3443". Both branches use the same path and suffix, so the record format does not depend on
     * the API level.
     */
    public void writePidRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3443.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3443");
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
                File file = new File("/sdcard/pid_3443.txt");
                if (file.exists()) { // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，会覆盖文件原有内容
                        FileWriter fw = new FileWriter(file);
                        // 追加内容
                        fw.append(line + "3443");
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
    public void writeBirthDurationA() {
        // Concatenation runs left to right, so the first int becomes text at once and the result
        // is the literal "1小时12分50秒"; nothing here measures elapsed time, and the same text is
        // written on every call.
        String formattedDuration = 1 + "小时" + 12 + "分" + 50 + "秒";
        // 打开文本文件
        File file = new File("birth_4370");
        // "birth_4370" is a relative path, so it resolves against the process's current working
        // directory rather than /sdcard; if no such file exists there, nothing is written. Written
        // content: "1小时12分50秒4370".
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(formattedDuration + "4370");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationB() {
        // Same pattern with fixed text "2小时45分59秒", written as "2小时45分59秒9959" into the relative
        // file birth_9959.
        String formattedDuration = 2 + "小时" + 45 + "分" + 59 + "秒";
        // 打开文本文件
        File file = new File("birth_9959");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(formattedDuration + "9959");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioC() {
        // Resources.getSystem() needs no Context, so this method can run without one.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is horizontal pixels per inch, so this gives the screen width in inches. Example:
        // 1080 pixels at 432.0 dpi gives 2.5. If xdpi is 0, the float division yields Infinity, or
        // NaN when the width is also 0, instead of throwing.
        float physicalWidth = (float) metrics.widthPixels / metrics.xdpi;
        // 打开文本文件
        File file = new File("/sdcard/prefs_5652.pf");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(physicalWidth + "5652");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioD() {
        // Identical to writeScreenRatioC except for the target /sdcard/prefs_5259.pf and the
        // suffix "5259"; a width of 2.5 inches is written as "2.55259".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = (float) metrics.widthPixels / metrics.xdpi;
        // 打开文本文件
        File file = new File("/sdcard/prefs_5259.pf");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(physicalWidth + "5259");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationC() {
        // Fixed text again: writes "2小时32分33秒9153" into the relative file birth_9153, only if that
        // file is already there.
        String formattedDuration = 2 + "小时" + 32 + "分" + 33 + "秒";
        // 打开文本文件
        File file = new File("birth_9153");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(formattedDuration + "9153");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioE() {
        // Writes the width in inches plus "4609" to /sdcard/prefs_4609.pf. A whole-number width
        // such as 3.0 comes out as "3.04609", because Float.toString keeps the ".0".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = (float) metrics.widthPixels / metrics.xdpi;
        // 打开文本文件
        File file = new File("/sdcard/prefs_4609.pf");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(physicalWidth + "4609");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record with path /sdcard/pid_7592.txt and suffix "7592" on both API branches.
     */
    public void writePidRecordF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7592.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7592");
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
                File file = new File("/sdcard/pid_7592.txt");
                if (file.exists()) { // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，会覆盖文件原有内容
                        FileWriter fw = new FileWriter(file);
                        // 追加内容
                        fw.append(line + "7592");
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
    public void writeBirthDurationD() {
        // Writes "1小时43分25秒6205" to the relative file birth_6205.
        String formattedDuration = 1 + "小时" + 43 + "分" + 25 + "秒";
        // 打开文本文件
        File file = new File("birth_6205");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(formattedDuration + "6205");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatioF() {
        // Screen width in inches followed by "6881", written to /sdcard/prefs_6881.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = (float) metrics.widthPixels / metrics.xdpi;
        // 打开文本文件
        File file = new File("/sdcard/prefs_6881.pf");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(physicalWidth + "6881");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDurationE() {
        // Writes "2小时39分14秒9554" to the relative file birth_9554.
        String formattedDuration = 2 + "小时" + 39 + "分" + 14 + "秒";
        // 打开文本文件
        File file = new File("birth_9554");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(formattedDuration + "9554");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches followed by "5313", written to /sdcard/prefs_5313.pf.
     */
    public void writeScreenRatioA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = (float) metrics.widthPixels / metrics.xdpi;
        // 打开文本文件
        File file = new File("/sdcard/prefs_5313.pf");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(physicalWidth + "5313");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record with path /sdcard/pid_9667.txt and suffix "9667".
     */
    public void writePidRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9667.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9667");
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
                File file = new File("/sdcard/pid_9667.txt");
                if (file.exists()) { // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，会覆盖文件原有内容
                        FileWriter fw = new FileWriter(file);
                        // 追加内容
                        fw.append(line + "9667");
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
     * Process-name record into /sdcard/pid_7400.txt. Breakpoint153Naming.writeScreenRatioH uses
     * the same suffix "7400", but it writes a different file, prefs_7400.pf.
     */
    public void writePidRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7400.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7400");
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
                File file = new File("/sdcard/pid_7400.txt");
                if (file.exists()) { // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，会覆盖文件原有内容
                        FileWriter fw = new FileWriter(file);
                        // 追加内容
                        fw.append(line + "7400");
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
     * Reads the current calendar year through SimpleDateFormat in the default time zone, subtracts
     * 527, and appends a fixed "-01-01" and the suffix.
     */
    public void writeBirthYearA() {
        // The number is the year formatted with "yyyy", minus 527. Any year below the number being
        // subtracted makes the result negative, and the minus sign is kept in the text.
        String releaseNumber = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 527);
        // Worked example for a year of 1000: 1000 - 527 = 473, so result is "473-01-01" and the
        // file receives "473-01-01527".
        String result = releaseNumber + "-01-01";
        // This relative path is shared with writeBirthYearB and writeBirthYearC. Each call
        // truncates the file, so after several calls only the last method's text remains.
        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(result + "527");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * For every year below 6461 the difference is negative. A year of 6000 gives -461, so result
     * is "-461-01-01" and the file gets "-461-01-016461".
     */
    public void writeBirthYearB() {
        String releaseNumber = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6461);
        String result = releaseNumber + "-01-01";
        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(result + "6461");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Example: a year of 1000 gives 885, so the file "birth" receives "885-01-01115"; the suffix
     * digits follow the day digits directly.
     */
    public void writeBirthYearC() {
        String releaseNumber = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 115);
        String result = releaseNumber + "-01-01";
        File file = new File("birth");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(result + "115");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record with path /sdcard/pid_6128.txt and suffix "6128".
     */
    public void writePidRecordE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6128.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6128");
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
                File file = new File("/sdcard/pid_6128.txt");
                if (file.exists()) { // 检查文件是否存在
                    try {
                        // 创建一个FileWriter对象，会覆盖文件原有内容
                        FileWriter fw = new FileWriter(file);
                        // 追加内容
                        fw.append(line + "6128");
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
     * Screen width in inches followed by "4927", written to /sdcard/prefs_4927.pf.
     */
    public void writeScreenRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = (float) metrics.widthPixels / metrics.xdpi;
        // 打开文本文件
        File file = new File("/sdcard/prefs_4927.pf");
        if (file.exists()) { // 检查文件是否存在
            try {
                // 创建一个FileWriter对象，会覆盖文件原有内容
                FileWriter fw = new FileWriter(file);
                // 追加内容
                fw.append(physicalWidth + "4927");
                fw.close();
            } catch (IOException e) {
                // 捕获异常，并打印异常信息
                e.printStackTrace();
            }
        }
    }
}
