/*
 * Writes small text records into files that must already exist, and ends every record with the
 * digits in its method's name. The width methods divide display width in pixels by horizontal dpi,
 * and the pid methods take the process name from the platform from API 28 and from
 * /proc/<pid>/cmdline before that. The birth-year methods subtract a constant from the current
 * year and add -01-01, and the duration methods write fixed hour, minute and second literals. The
 * methods share no fields; the relative file birth is the one target that several of them
 * overwrite in turn.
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

public class Breakpoint69Naming
{

    /**
     * Writes the current year minus 5884 as a year-01-01 date with the suffix 5884 to the relative
     * file birth.
     */
    public void saveBirthYear5884() {

        // 获取当前年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 年龄推算日期
        year -= 5884;
        // Subtracting 5884 from the current year Y gives Y-5884, which is negative whenever Y is
        // below 5884 and then carries a leading minus in the text.
        String value =""+year;
        // 开始日期
        value += "-01-01";
        FileWriter out;
        // 手机必须有该文件夹和文件，否则创建失败
        File file = new File("birth");
        // The relative path birth is resolved against the working directory, so this test is
        // unrelated to the /sdcard files used by the pid and width methods.
        if (file.exists()) {
            try {
                // 定义输出流，以便于输出到文件
                out = new FileWriter(file);
                // 向文件写入内容
                out.append(value + "5884");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a constant duration text, so repeated calls always write the same content to
     * birth_8672.
     */
    public void saveDuration8672() {

        //| 创建文件路径
        File file = new File("birth_8672");
        //| 拼接时分秒
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(24).append("分");
        sb.append(32).append("秒");
        // The three appends give 2小时24分32秒; after the suffix, 2小时24分32秒8672 is written.
        String showTime = sb.toString();
        //| 写入出生时长
        if (file.exists()) {
            try {
                // 定义文件输出流
                FileWriter out = new FileWriter(file);
                out.append(showTime + "8672");                // 写入日期时长到文件
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void saveScreenRatio3028() {

        // System resources are used so that no Context is needed to read the display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        // widthPixels is cast before dividing, which keeps the fraction: 720 pixels at 320 xdpi
        // gives 2.25 inches.
        float ratio = (float) dm.widthPixels/dm.xdpi;
        // 定义输出流，以便于输出到文件
        FileWriter out;
        File file = new File("/sdcard/prefs_3028.pf");
        //* -First confirm that the file exists, if not exit
        if (file.exists()) {
            // The writer truncates prefs_3028.pf on opening, so the file ends up holding only this
            // one value.
            try {
                // 定义文件输出流
                out = new FileWriter(file);
                //* -saves the screen width in inches to the file
                out.append(ratio + "3028");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_8689.pf; a ratio of 2.25 is stored as 2.258689, with no
     * separator before the suffix.
     */
    public void saveScreenRatio8689() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        float ratio = (float) dm.widthPixels/dm.xdpi;
        // 定义输出流，以便于输出到文件
        FileWriter out;
        File file = new File("/sdcard/prefs_8689.pf");
        //* -First confirm that the file exists, if not exit
        if (file.exists()) {
            try {
                // 定义文件输出流
                out = new FileWriter(file);
                //* -saves the screen width in inches to the file
                out.append(ratio + "8689");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, the name is
     * read from /proc/<pid>/cmdline and written to /sdcard/pid_4495.txt.
     */
    public void savePid4495() {

        // On API 28 and up the static Application.getProcessName() supplies the name directly, so
        // no /proc read is needed.
        if(android.os.Build.VERSION.SDK_INT >=28){
            String processName = Application.getProcessName();
            FileWriter out;
            File file = new File("/sdcard/pid_4495.txt");
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(processName + "4495");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because cmdline has no line break, this single readLine() returns the whole
                // NUL-separated argument list, or null if it is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL, the first argument; a null name skips the
                // cut and is written as null4495.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter out;
                // 手机必须有该文件夹和文件，否则创建失败
                File file = new File("/sdcard/pid_4495.txt");
                if (file.exists()) {
                    try {
                        // 定义输出流，以便于输出到文件
                        out = new FileWriter(file);
                        //* -saves the process name to the file
                        out.append(processName + "4495");
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from opening or reading /proc ends the method here, before the
                // output file is touched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_119.txt; its suffix is only three digits, so a name app becomes
     * app119.
     */
    public void savePid119() {

        if(android.os.Build.VERSION.SDK_INT >=28){
            String processName = Application.getProcessName();
            FileWriter out;
            File file = new File("/sdcard/pid_119.txt");
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(processName + "119");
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
                File file = new File("/sdcard/pid_119.txt");
                if (file.exists()) {
                    try {
                        // 定义输出流，以便于输出到文件
                        out = new FileWriter(file);
                        //* -saves the process name to the file
                        out.append(processName + "119");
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
     * Minutes and seconds only, with no hours part: birth_1999 receives 33分19秒1999.
     */
    public void saveDuration1999() {

        //| 创建文件路径
        File file = new File("birth_1999");
        //| 拼接分秒
        StringBuilder sb = new StringBuilder();
        sb.append(33).append("分");
        sb.append(19).append("秒");
        String showTime = sb.toString();
        //| 写入出生时长
        if (file.exists()) {
            try {
                // 定义文件输出流
                FileWriter out = new FileWriter(file);
                out.append(showTime + "1999");                // 写入日期时长到文件
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width-in-inches writer for prefs_2778.pf; if xdpi were 0 the float division would give
     * Infinity rather than throw.
     */
    public void saveScreenRatio2778() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        float ratio = (float) dm.widthPixels/dm.xdpi;
        // 定义输出流，以便于输出到文件
        FileWriter out;
        File file = new File("/sdcard/prefs_2778.pf");
        //* -First confirm that the file exists, if not exit
        if (file.exists()) {
            try {
                // 定义文件输出流
                out = new FileWriter(file);
                //* -saves the screen width in inches to the file
                out.append(ratio + "2778");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_8320.txt with the suffix 8320.
     */
    public void savePid8320() {

        if(android.os.Build.VERSION.SDK_INT >=28){
            String processName = Application.getProcessName();
            FileWriter out;
            File file = new File("/sdcard/pid_8320.txt");
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(processName + "8320");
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
                // The reader is closed once its one line is read, before the write below begins.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter out;
                // 手机必须有该文件夹和文件，否则创建失败
                File file = new File("/sdcard/pid_8320.txt");
                if (file.exists()) {
                    try {
                        // 定义输出流，以便于输出到文件
                        out = new FileWriter(file);
                        //* -saves the process name to the file
                        out.append(processName + "8320");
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
     * Process-name writer for pid_1165.txt, with the same version split as the other pid methods.
     */
    public void savePid1165() {

        if(android.os.Build.VERSION.SDK_INT >=28){
            String processName = Application.getProcessName();
            FileWriter out;
            File file = new File("/sdcard/pid_1165.txt");
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(processName + "1165");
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
                File file = new File("/sdcard/pid_1165.txt");
                if (file.exists()) {
                    try {
                        // 定义输出流，以便于输出到文件
                        out = new FileWriter(file);
                        //* -saves the process name to the file
                        out.append(processName + "1165");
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
     * Process-name writer for pid_7551.txt; it writes nothing when that file does not already
     * exist.
     */
    public void savePid7551() {

        if(android.os.Build.VERSION.SDK_INT >=28){
            String processName = Application.getProcessName();
            FileWriter out;
            File file = new File("/sdcard/pid_7551.txt");
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(processName + "7551");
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
                File file = new File("/sdcard/pid_7551.txt");
                if (file.exists()) {
                    try {
                        // 定义输出流，以便于输出到文件
                        out = new FileWriter(file);
                        //* -saves the process name to the file
                        out.append(processName + "7551");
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
     * Minutes-and-seconds text 24分33秒 with suffix 1473, written to birth_1473.
     */
    public void saveDuration1473() {

        //| 创建文件路径
        File file = new File("birth_1473");
        //| 拼接分秒
        StringBuilder sb = new StringBuilder();
        sb.append(24).append("分");
        sb.append(33).append("秒");
        String showTime = sb.toString();
        //| 写入出生时长
        if (file.exists()) {
            try {
                // 定义文件输出流
                FileWriter out = new FileWriter(file);
                out.append(showTime + "1473");                // 写入日期时长到文件
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Hours, minutes and seconds 2小时45分59秒 with suffix 9959, written to birth_9959.
     */
    public void saveDuration9959() {

        //| 创建文件路径
        File file = new File("birth_9959");
        //| 拼接时分秒
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(45).append("分");
        sb.append(59).append("秒");
        String showTime = sb.toString();
        //| 写入出生时长
        if (file.exists()) {
            try {
                // 定义文件输出流
                FileWriter out = new FileWriter(file);
                out.append(showTime + "9959");                // 写入日期时长到文件
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds text 20分43秒, written as 20分43秒1243 to birth_1243.
     */
    public void saveDuration1243() {

        //| 创建文件路径
        File file = new File("birth_1243");
        //| 拼接分秒
        StringBuilder sb = new StringBuilder();
        sb.append(20).append("分");
        sb.append(43).append("秒");
        String showTime = sb.toString();
        //| 写入出生时长
        if (file.exists()) {
            try {
                // 定义文件输出流
                FileWriter out = new FileWriter(file);
                out.append(showTime + "1243");                // 写入日期时长到文件
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three-part duration 1小时39分53秒, written as 1小时39分53秒5993.
     */
    public void saveDuration5993() {

        //| 创建文件路径
        File file = new File("birth_5993");
        //| 拼接时分秒
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(39).append("分");
        sb.append(53).append("秒");
        String showTime = sb.toString();
        //| 写入出生时长
        if (file.exists()) {
            try {
                // 定义文件输出流
                FileWriter out = new FileWriter(file);
                out.append(showTime + "5993");                // 写入日期时长到文件
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds text 55分18秒 with suffix 3318, written to birth_3318.
     */
    public void saveDuration3318() {

        //| 创建文件路径
        File file = new File("birth_3318");
        //| 拼接分秒
        StringBuilder sb = new StringBuilder();
        sb.append(55).append("分");
        sb.append(18).append("秒");
        String showTime = sb.toString();
        //| 写入出生时长
        if (file.exists()) {
            try {
                // 定义文件输出流
                FileWriter out = new FileWriter(file);
                out.append(showTime + "3318");                // 写入日期时长到文件
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Another writer of the shared birth file; it replaces the previous content with the current
     * year minus 6000, then -01-01, then 6000.
     */
    public void saveBirthYear6000() {

        // 获取当前年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 年龄推算日期
        year -= 6000;
        // The int is turned into text by concatenation, without padding, so a computed year of -5
        // gives -5-01-016000.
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
                out.append(value + "6000");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the offset 3686 and the same suffix; running it after another birth-year method
     * overwrites that method's value.
     */
    public void saveBirthYear3686() {

        // 获取当前年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 年龄推算日期
        year -= 3686;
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
                out.append(value + "3686");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year writer with offset and suffix 5795; a failed write is only printed.
     */
    public void saveBirthYear5795() {

        // 获取当前年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 年龄推算日期
        year -= 5795;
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
                out.append(value + "5795");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The last width-in-inches writer, for prefs_6373.pf; a 2.7 inch width is written as 2.76373.
     */
    public void saveScreenRatio6373() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();;
        float ratio = (float) dm.widthPixels/dm.xdpi;
        // 定义输出流，以便于输出到文件
        FileWriter out;
        File file = new File("/sdcard/prefs_6373.pf");
        //* -First confirm that the file exists, if not exit
        if (file.exists()) {
            try {
                // 定义文件输出流
                out = new FileWriter(file);
                //* -saves the screen width in inches to the file
                out.append(ratio + "6373");
                // close() flushes the text to prefs_6373.pf; without it the value could stay in
                // the writer's buffer.
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
