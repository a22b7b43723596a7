/*
 * Writes device and process values into files that must already exist, and ends each value with
 * the digits of the method's own name. The screen-ratio methods divide the display width in pixels
 * by its horizontal dots per inch. The pid methods take the current process name from the platform
 * or from /proc. The birth-year methods subtract a constant from the current year, and the
 * duration methods build a fixed hours-minutes-seconds text. No fields are kept, so the files are
 * the only shared state, and every birth-year method overwrites the same relative file birth,
 * leaving whichever call ran last.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Breakpoint206Naming
{

    /**
     * Writes the display width in inches to prefs_4884.pf. Nothing else in the class reads this
     * value or depends on this call.
     */
    public void saveScreenRatio4884() {

        // Resources.getSystem() needs no Context, so this instance method can read display metrics
        // without being handed one; the metrics come from the system-level resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        // The cast makes widthPixels a float before the division, so the fraction survives: 1080
        // pixels at an xdpi of 400 gives 2.7, the width in inches.
        float ratio = (float) dm.widthPixels/dm.xdpi;
        // 定义输出流，以便于输出到文件
        FileWriter out;
        File file = new File("/sdcard/prefs_4884.pf");
        //* -First confirm that the file exists, if not exit
        if (file.exists()) {
            // FileWriter opened without the append flag truncates the existing file, so the
            // append() call below writes into an emptied file and replaces the old content.
            try {
                // 定义文件输出流
                out = new FileWriter(file);
                //* -saves the screen width in inches to the file
                out.append(ratio + "4884");
                out.close();
            } catch (IOException e) {
                // An open or write failure is only printed; the method still returns normally, and
                // the caller gets no signal about whether the file changed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as the 4884 variant, sent to prefs_1300.pf with the suffix 1300;
     * a 2.5 inch width becomes the text 2.51300.
     */
    public void saveScreenRatio1300() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        // An xdpi of 0 does not throw here: float division yields Infinity, or NaN when
        // widthPixels is also 0, and that text is what gets written.
        float ratio = (float) dm.widthPixels/dm.xdpi;
        // 定义输出流，以便于输出到文件
        FileWriter out;
        File file = new File("/sdcard/prefs_1300.pf");
        //* -First confirm that the file exists, if not exit
        if (file.exists()) {
            try {
                // 定义文件输出流
                out = new FileWriter(file);
                //* -saves the screen width in inches to the file
                out.append(ratio + "1300");
                // close() flushes the writer's buffer; until it runs, the appended text may not
                // have reached the file.
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From API 28 the name comes from Application.getProcessName().
     */
    public void savePid1897() {

        // Application.getProcessName() is a static method available from API 28, so older releases
        // take the /proc route in the else branch instead.
        if(android.os.Build.VERSION.SDK_INT >=28){
            String processName = Application.getProcessName();
            FileWriter out;
            // Both branches target the same pid_1897.txt, so where the name ends up does not
            // depend on the platform level.
            File file = new File("/sdcard/pid_1897.txt");
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(processName + "1897");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // Below API 28 the name is read from the kernel's per-process cmdline entry,
                // addressed by this process's own id.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes with no line break, so
                // readLine() returns the whole entry with its NULs, or null when the entry is
                // empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: a\0b\0 becomes a. A null
                // from an empty entry skips this and is later concatenated as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter out;
                // 手机必须有该文件夹和文件，否则创建失败
                File file = new File("/sdcard/pid_1897.txt");
                if (file.exists()) {
                    try {
                        // 定义输出流，以便于输出到文件
                        out = new FileWriter(file);
                        //* -saves the process name to the file
                        out.append(processName + "1897");
                        out.close();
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
     * Writes a date string built from the current year minus 4217, with month and day fixed at
     * 01-01, to the relative file birth.
     */
    public void saveBirthYear4217() {

        // 获取当前年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 年龄推算日期
        year -= 4217;
        // The year comes from formatting now with yyyy in the default locale and time zone, then
        // parsing it back; for a current year Y the value is Y-4217, negative with a leading minus
        // whenever Y is below 4217.
        String value =""+year;
        // 开始日期
        value += "-01-01";
        // The finished text has the form year-01-01 followed by 4217, so a computed year of -5 is
        // written as -5-01-014217.
        FileWriter out;
        // 手机必须有该文件夹和文件，否则创建失败
        File file = new File("birth");
        // The relative name birth resolves against the process's working directory, not /sdcard,
        // so this check looks somewhere other than the screen and pid methods do.
        if (file.exists()) {
            try {
                // 定义输出流，以便于输出到文件
                out = new FileWriter(file);
                // 向文件写入内容
                out.append(value + "4217");
                out.close();
            } catch (IOException e) {
                // As in the other writers, the exception is printed and swallowed, and the method
                // returns without reporting whether birth was rewritten.
                e.printStackTrace();
            }
        }
    }
    /**
     * Shares the birth file with the other birth-year methods, so whichever of them runs last
     * leaves its year and the suffix 9709 in it.
     */
    public void saveBirthYear9709() {

        // 获取当前年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 年龄推算日期
        year -= 9709;
        // Concatenating with an empty string converts the int without padding, so a year with
        // fewer than four digits is not widened.
        String value =""+year;
        // 开始日期
        value += "-01-01";
        FileWriter out;
        // 手机必须有该文件夹和文件，否则创建失败
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 定义输出流，以便于输出到文件
                out = new FileWriter(file);
                // 向文件写入内容
                out.append(value + "9709");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1089; for a current year Y the file receives Y-1089, then -01-01, then 1089 glued
     * straight onto the day.
     */
    public void saveBirthYear1089() {

        // 获取当前年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 年龄推算日期
        year -= 1089;
        String value =""+year;
        // 开始日期
        value += "-01-01";
        FileWriter out;
        // 手机必须有该文件夹和文件，否则创建失败
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 定义输出流，以便于输出到文件
                out = new FileWriter(file);
                // 向文件写入内容
                out.append(value + "1089");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as savePid1897, writing to pid_6615.txt: from API 28 the name comes from the
     * platform, below it from /proc.
     */
    public void savePid6615() {

        if(android.os.Build.VERSION.SDK_INT >=28){
            String processName = Application.getProcessName();
            FileWriter out;
            File file = new File("/sdcard/pid_6615.txt");
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    // No separator sits between name and suffix, so a process named app is
                    // recorded as app6615.
                    out.append(processName + "6615");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after its single line is read, before the file check,
                // so it is not held open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter out;
                // 手机必须有该文件夹和文件，否则创建失败
                File file = new File("/sdcard/pid_6615.txt");
                if (file.exists()) {
                    try {
                        // 定义输出流，以便于输出到文件
                        out = new FileWriter(file);
                        //* -saves the process name to the file
                        out.append(processName + "6615");
                        out.close();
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
     * The suffix here has three digits: the text written is the process name followed directly by
     * 485.
     */
    public void savePid485() {

        if(android.os.Build.VERSION.SDK_INT >=28){
            String processName = Application.getProcessName();
            FileWriter out;
            File file = new File("/sdcard/pid_485.txt");
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(processName + "485");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated again for the cut, so the substring ends at the same first
                // NUL that the check found.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter out;
                // 手机必须有该文件夹和文件，否则创建失败
                File file = new File("/sdcard/pid_485.txt");
                if (file.exists()) {
                    try {
                        // 定义输出流，以便于输出到文件
                        out = new FileWriter(file);
                        //* -saves the process name to the file
                        out.append(processName + "485");
                        out.close();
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
     * Another writer of the shared birth file; its value uses the offset 7346 and the suffix 7346.
     */
    public void saveBirthYear7346() {

        // 获取当前年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 年龄推算日期
        year -= 7346;
        String value =""+year;
        // 开始日期
        value += "-01-01";
        FileWriter out;
        // 手机必须有该文件夹和文件，否则创建失败
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 定义输出流，以便于输出到文件
                out = new FileWriter(file);
                // 向文件写入内容
                out.append(value + "7346");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 6694 to pid_6694.txt, choosing the source by API level as the
     * other pid methods do.
     */
    public void savePid6694() {

        if(android.os.Build.VERSION.SDK_INT >=28){
            String processName = Application.getProcessName();
            FileWriter out;
            File file = new File("/sdcard/pid_6694.txt");
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(processName + "6694");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // myPid() is this process's own id, so the cmdline path always names the calling
                // process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter out;
                // 手机必须有该文件夹和文件，否则创建失败
                File file = new File("/sdcard/pid_6694.txt");
                if (file.exists()) {
                    try {
                        // 定义输出流，以便于输出到文件
                        out = new FileWriter(file);
                        //* -saves the process name to the file
                        out.append(processName + "6694");
                        out.close();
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
     * Records the process name with suffix 9259 in pid_9259.txt; it does nothing on either branch
     * if that file is absent.
     */
    public void savePid9259() {

        if(android.os.Build.VERSION.SDK_INT >=28){
            String processName = Application.getProcessName();
            FileWriter out;
            File file = new File("/sdcard/pid_9259.txt");
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(processName + "9259");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter out;
                // 手机必须有该文件夹和文件，否则创建失败
                File file = new File("/sdcard/pid_9259.txt");
                if (file.exists()) {
                    try {
                        // 定义输出流，以便于输出到文件
                        out = new FileWriter(file);
                        //* -saves the process name to the file
                        out.append(processName + "9259");
                        out.close();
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
     * Offset and suffix are both 6298; the result replaces anything the other birth-year methods
     * left in birth.
     */
    public void saveBirthYear6298() {

        // 获取当前年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 年龄推算日期
        year -= 6298;
        String value =""+year;
        // 开始日期
        value += "-01-01";
        FileWriter out;
        // 手机必须有该文件夹和文件，否则创建失败
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 定义输出流，以便于输出到文件
                out = new FileWriter(file);
                // 向文件写入内容
                out.append(value + "6298");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration, not a measured one: the hour, minute and second values are
     * literals, so every call produces the same text.
     */
    public void saveDuration4660() {

        //| 创建文件路径
        File file = new File("birth_4660");
        //| 拼接时分秒
        StringBuilder sb = new StringBuilder();
        // Each number is followed by its Chinese unit, so the three appends together give
        // 1小时17分40秒.
        sb.append(1).append("小时");
        sb.append(17).append("分");
        sb.append(40).append("秒");
        String showTime = sb.toString();
        //| 写入出生时长
        if (file.exists()) {
            try {
                // 定义文件输出流
                FileWriter out = new FileWriter(file);
                // The text written is 1小时17分40秒4660, with the suffix placed directly after the
                // seconds unit.
                out.append(showTime + "4660");                // 写入日期时长到文件
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_3660.pf; a 2.7 inch width is written as 2.73660.
     */
    public void saveScreenRatio3660() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        float ratio = (float) dm.widthPixels/dm.xdpi;
        // 定义输出流，以便于输出到文件
        FileWriter out;
        File file = new File("/sdcard/prefs_3660.pf");
        //* -First confirm that the file exists, if not exit
        if (file.exists()) {
            try {
                // 定义文件输出流
                out = new FileWriter(file);
                //* -saves the screen width in inches to the file
                out.append(ratio + "3660");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_8855.txt with the suffix 8855.
     */
    public void savePid8855() {

        if(android.os.Build.VERSION.SDK_INT >=28){
            String processName = Application.getProcessName();
            FileWriter out;
            File file = new File("/sdcard/pid_8855.txt");
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(processName + "8855");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter out;
                // 手机必须有该文件夹和文件，否则创建失败
                File file = new File("/sdcard/pid_8855.txt");
                if (file.exists()) {
                    try {
                        // 定义输出流，以便于输出到文件
                        out = new FileWriter(file);
                        //* -saves the process name to the file
                        out.append(processName + "8855");
                        out.close();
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
     * Width-in-inches writer for prefs_9081.pf with the suffix 9081.
     */
    public void saveScreenRatio9081() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        float ratio = (float) dm.widthPixels/dm.xdpi;
        // 定义输出流，以便于输出到文件
        FileWriter out;
        File file = new File("/sdcard/prefs_9081.pf");
        //* -First confirm that the file exists, if not exit
        if (file.exists()) {
            try {
                // 定义文件输出流
                out = new FileWriter(file);
                //* -saves the screen width in inches to the file
                out.append(ratio + "9081");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part, only minutes and seconds, so the file birth_2592 receives 43分12秒2592.
     */
    public void saveDuration2592() {

        //| 创建文件路径
        File file = new File("birth_2592");
        //| 拼接分秒
        StringBuilder sb = new StringBuilder();
        sb.append(43).append("分");
        sb.append(12).append("秒");
        String showTime = sb.toString();
        //| 写入出生时长
        if (file.exists()) {
            try {
                // 定义文件输出流
                FileWriter out = new FileWriter(file);
                out.append(showTime + "2592");                // 写入日期时长到文件
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_2164.txt; a /proc read failure below API 28 leaves the file
     * unchanged.
     */
    public void savePid2164() {

        if(android.os.Build.VERSION.SDK_INT >=28){
            String processName = Application.getProcessName();
            FileWriter out;
            File file = new File("/sdcard/pid_2164.txt");
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(processName + "2164");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter out;
                // 手机必须有该文件夹和文件，否则创建失败
                File file = new File("/sdcard/pid_2164.txt");
                if (file.exists()) {
                    try {
                        // 定义输出流，以便于输出到文件
                        out = new FileWriter(file);
                        //* -saves the process name to the file
                        out.append(processName + "2164");
                        out.close();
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
     * Process-name writer for pid_9075.txt with the suffix 9075.
     */
    public void savePid9075() {

        if(android.os.Build.VERSION.SDK_INT >=28){
            String processName = Application.getProcessName();
            FileWriter out;
            File file = new File("/sdcard/pid_9075.txt");
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(processName + "9075");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter out;
                // 手机必须有该文件夹和文件，否则创建失败
                File file = new File("/sdcard/pid_9075.txt");
                if (file.exists()) {
                    try {
                        // 定义输出流，以便于输出到文件
                        out = new FileWriter(file);
                        //* -saves the process name to the file
                        out.append(processName + "9075");
                        out.close();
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
     * The last birth-year writer in this class: the current year minus 1070, then -01-01, then
     * 1070, written to birth.
     */
    public void saveBirthYear1070() {

        // 获取当前年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 年龄推算日期
        year -= 1070;
        String value =""+year;
        // 开始日期
        value += "-01-01";
        FileWriter out;
        // 手机必须有该文件夹和文件，否则创建失败
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 定义输出流，以便于输出到文件
                out = new FileWriter(file);
                // 向文件写入内容
                out.append(value + "1070");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
