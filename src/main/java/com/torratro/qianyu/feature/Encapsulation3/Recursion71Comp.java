/*
 * Collects a few device and process values, or fixed time strings, and overwrites small files with
 * them, each followed by a numeric tag. Every method works alone: it builds one string, checks
 * that its target file already exists, and only then writes. A missing file means nothing happens,
 * and no file is ever created. The screen methods write the display width in inches, the year
 * methods write a date built from the current year minus a constant, the time methods write fixed
 * hour, minute and second text, and the process methods write the current process name. No state
 * is kept between calls. Order matters only for the shared relative file birth, where the last
 * writer wins.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Recursion71Comp {

    /*
     * 获取屏幕尺寸
     * */
    public void writeScreenSizeInfo(){
        // Resources.getSystem() gives the system-wide display metrics, so no Context is needed
        // here.
        DisplayMetrics dm71 = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, giving the physical width in inches; for
        // example, 720 pixels at an xdpi of 320 gives 2.25.
        float W71 = dm71.widthPixels / dm71.xdpi;
        File process_file = new File("/sdcard/prefs_9957.pf");
        // The file is never created here: if it is absent, the method returns without writing
        // anything.
        if (process_file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without an append flag truncates the file, so the following append
                // writes the whole new content rather than adding to old content.
                fw = new FileWriter(process_file);
                // The tag is joined with no separator, so a width of 2.25 is written as 2.259957.
                fw.append(W71 + "9957");
                fw.close();
            } catch (IOException e) {
                // Write errors are only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /*
     * 获取屏幕尺寸
     * */
    public void writeScreenWidth(){
        DisplayMetrics dm9139 = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches computation as writeScreenSizeInfo, with its own target
        // file.
        float W9139 = dm9139.widthPixels / dm9139.xdpi;
        File process_file = new File("/sdcard/prefs_9139.pf");
        if (process_file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(process_file);
                // For a width of 2.25 this writes 2.259139.
                fw.append(W9139 + "9139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * 记录年份偏移后的日期
     * */
    public void writeBirthYearOffset(){
        // The pattern yyyy formats the current year using the default time zone.
        SimpleDateFormat df89=new SimpleDateFormat("yyyy");
        // The formatted year is parsed back to an int; the toString call returns the same string.
        int year89=Integer.valueOf(df89.format(new Date()).toString());
        // Subtracting 7623 from any four-digit year gives a negative number, so the date text
        // starts with a minus sign.
        year89 = year89 - 7623;
        // A computed value Y becomes Y-01-01, and the line written below is Y-01-017623.
        String str89 = year89+"-01-01";
        // 1.构造一个下面参数的文件类型
        File file = new File("birth");
        // 2.文件是否存在
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // The relative path birth resolves against the process working directory.
                // writeBirthYear opens the same file and truncates it, so the later of the two
                // calls decides what the file holds.
                fw = new FileWriter(file);
                // 3.写入内容
                fw.append(str89 + "7623");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * 记录分、秒
     * */
    public void writeMinutesSecondsShort(){
        // Int plus String is evaluated left to right as concatenation, so this is the fixed text
        // 43分44秒, and the file receives 43分44秒2624.
        String str64 = 43+"分"+44+"秒";
        // 1.构造一个下面参数的文件类型
        File file64 = new File("birth_2624");
        // 2.文件是否存在
        if (file64.exists()) {
            FileWriter fw64 = null;
            try {
                // Opening truncates birth_2624, which is relative to the working directory, before
                // the text is written.
                fw64 = new FileWriter(file64);
                // 3.写入内容
                fw64.append(str64 + "2624");
                fw64.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * 记录年份偏移后的日期
     * */
    public void writeBirthYear(){
        SimpleDateFormat df89=new SimpleDateFormat("yyyy");
        int year89=Integer.valueOf(df89.format(new Date()).toString());
        // This is the same as writeBirthYearOffset, but 6573 is both the offset and the tag; both
        // methods write the shared birth file.
        year89 = year89 - 6573;
        String str89 = year89+"-01-01";
        // 1.构造一个下面参数的文件类型
        File file = new File("birth");
        // 2.文件是否存在
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // 3.写入内容
                fw.append(str89 + "6573");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * 记录时、分、秒
     * */
    public void writeHoursMinutesSeconds(){
        // Concatenation begins at the first String, so no numbers are added together: the text is
        // 2小时24分3秒, and the file gets 2小时24分3秒8643.
        String str06 = 2+"小时"+24+"分"+3+"秒";
        // 1.构造一个下面参数的文件类型
        File file06 = new File("birth_8643");
        // 2.文件是否存在
        if (file06.exists()) {
            FileWriter fw06 = null;
            try {
                fw06 = new FileWriter(file06);
                // 3.写入内容
                fw06.append(str06 + "8643");
                fw06.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
    * 记录时、分、秒
    * */
    public void writeUptimeSpan(){
        String str25 ="";
        // The empty initial value is replaced at once; the stored record is 1小时25分5秒5105.
        str25 = 1 +"小时"+25+"分"+5+"秒";
        File file25 = new File("birth_5105");
        if (file25.exists()) {
            FileWriter fw25 = null;
            try {
                fw25 = new FileWriter(file25);
                fw25.append(str25 + "5105");
                fw25.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
    * 记录进程名
    * */
    public void writeProcessCmdline(){
        // Application.getProcessName() is available from API 28; older releases fall back to
        // reading procfs in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call returns the current process name without needing a Context.
            String process_name58 = Application.getProcessName();
            File process_file58 = new File("/sdcard/pid_7486.txt");
            if (process_file58.exists()) {
                FileWriter fw58 = null;
                try {
                    fw58 = new FileWriter(process_file58);
                    // Both branches use the same target and tag, so the file format does not
                    // depend on the API level.
                    fw58.append(process_name58 + "7486");
                    fw58.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A failure to open or read cmdline jumps to the outer catch, and nothing is written.
            try {
                // 进程Pid
                int pid58 = android.os.Process.myPid();
                // 读进程名
                BufferedReader br58 = new BufferedReader(new FileReader("/proc/" + pid58 + "/cmdline"));
                // 进程名
                String process_name58 = br58.readLine();
                br58.close();
                // /proc/<pid>/cmdline holds NUL-separated arguments with no newline, so readLine
                // returns the whole buffer. Cutting at the first NUL keeps only the name; for
                // example, name\0arg becomes name. An empty cmdline makes readLine return null,
                // which skips the cut.
                if (process_name58 != null && process_name58.indexOf('\0') >= 0) {
                    process_name58 = process_name58.substring(0, process_name58.indexOf('\0'));
                }
                // 当前进程名写入 /sdcard/pid_7486.txt
                File process_file58 = new File("/sdcard/pid_7486.txt");
                if (process_file58.exists()) {
                    FileWriter fw58 = null;
                    try {
                        fw58 = new FileWriter(process_file58);
                        // If process_name58 is still null, string concatenation writes null7486.
                        fw58.append(process_name58 + "7486");
                        fw58.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
    * 获取屏幕尺寸
    * */
    public void writeScreenLayout(){
        DisplayMetrics dm9537 = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches computation; only the file prefs_9537.pf and its tag
        // differ.
        float W9537 = dm9537.widthPixels / dm9537.xdpi;
        File process_file = new File("/sdcard/prefs_9537.pf");
        if (process_file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(process_file);
                fw.append(W9537 + "9537");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
    * 记录时、分、秒
    * */
    public void writeUptimeSpanShort(){
        String str30 = "";
        // This gives the fixed text 2小时7分30秒, stored as 2小时7分30秒7650.
        str30 = 2 +"小时"+7+"分"+30+"秒";
        File file30 = new File("birth_7650");
        if (file30.exists()) {
            FileWriter fw30 = null;
            try {
                fw30 = new FileWriter(file30);
                fw30.append(str30 + "7650");
                fw30.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * 分、秒
     * */
    public void writeMinutesSeconds(){
        // This gives the fixed text 15分35秒; the tag 935 has three digits, so the record is
        // 15分35秒935.
        String str35 = 15+"分"+35+"秒";
        // 1.构造一个下面参数的文件类型
        File file35 = new File("birth_935");
        // 2.文件是否存在
        if (file35.exists()) {
            FileWriter fw35 = null;
            try {
                fw35 = new FileWriter(file35);
                // 3.写入内容
                fw35.append(str35 + "935");
                fw35.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
    * 记录进程名
    * */
    public void writeProcessId(){
        if (Build.VERSION.SDK_INT >= 28) {
            // This works like writeProcessCmdline, but the target is /sdcard/pid_5219.txt.
            String process_name42 = Application.getProcessName();
            File process_file42 = new File("/sdcard/pid_5219.txt");
            if (process_file42.exists()) {
                FileWriter fw42 = null;
                try {
                    fw42 = new FileWriter(process_file42);
                    fw42.append(process_name42 + "5219");
                    fw42.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 进程Pid
                int pid42 = android.os.Process.myPid();
                // 读进程名
                BufferedReader br42 = new BufferedReader(new FileReader("/proc/" + pid42 + "/cmdline"));
                // 进程名
                String process_name42 = br42.readLine();
                br42.close();
                if (process_name42 != null && process_name42.indexOf('\0') >= 0) {
                    process_name42 = process_name42.substring(0, process_name42.indexOf('\0'));
                }
                // 当前进程名写入 /sdcard/pid_5219.txt
                File process_file42 = new File("/sdcard/pid_5219.txt");
                if (process_file42.exists()) {
                    FileWriter fw42 = null;
                    try {
                        fw42 = new FileWriter(process_file42);
                        // A null name from an empty cmdline would be written as null5219.
                        fw42.append(process_name42 + "5219");
                        fw42.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
    * 获取屏幕尺寸
    * */
    public void writeScreenInfo(){
        DisplayMetrics dm91 = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; 720 pixels at 320 xdpi gives 2.25, which is written as 2.251132.
        float W91 = dm91.widthPixels / dm91.xdpi;
        File process_file = new File("/sdcard/prefs_1132.pf");
        if (process_file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(process_file);
                fw.append(W91 + "1132");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * 时、分、秒
     * */
    public void writeSpanOneHour(){
        // The text 1小时4分5秒 plus the tag gives 1小时4分5秒3845.
        String str45 = 1+"小时"+4+"分"+5+"秒";
        // 1.构造一个下面参数的文件类型
        File file45 = new File("birth_3845");
        // 2.文件是否存在
        if (file45.exists()) {
            FileWriter fw45 = null;
            try {
                fw45 = new FileWriter(file45);
                // 3.写入内容
                fw45.append(str45 + "3845");
                fw45.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
    * 获取屏幕尺寸
    * */
    public void writeScreenHeight(){
        DisplayMetrics dm8218 = Resources.getSystem().getDisplayMetrics();
        // The value is the width in inches, computed from widthPixels and xdpi like the other
        // screen methods; only the file and the tag 8218 differ.
        float W7747 = dm8218.widthPixels / dm8218.xdpi;
        File process_file = new File("/sdcard/prefs_8218.pf");
        if (process_file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(process_file);
                fw.append(W7747 + "8218");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
    * 记录进程名
    * */
    public void writeProcessName(){
        // This uses the same two-branch name lookup as writeProcessCmdline, but writes to
        // pid_5467.txt with tag 5467.
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name49 = Application.getProcessName();
            File process_file49 = new File("/sdcard/pid_5467.txt");
            if (process_file49.exists()) {
                FileWriter fw49 = null;
                try {
                    fw49 = new FileWriter(process_file49);
                    fw49.append(process_name49 + "5467");
                    fw49.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 进程Pid
                int pid49 = android.os.Process.myPid();
                // 读进程名
                BufferedReader br49 = new BufferedReader(new FileReader("/proc/" + pid49 + "/cmdline"));
                // 进程名
                String process_name49 = br49.readLine();
                br49.close();
                if (process_name49 != null && process_name49.indexOf('\0') >= 0) {
                    // Only the text before the first NUL, the process name, is kept.
                    process_name49 = process_name49.substring(0, process_name49.indexOf('\0'));
                }
                // 当前进程名写入 /sdcard/pid_5467.txt
                File process_file49 = new File("/sdcard/pid_5467.txt");
                if (process_file49.exists()) {
                    FileWriter fw49 = null;
                    try {
                        fw49 = new FileWriter(process_file49);
                        fw49.append(process_name49 + "5467");
                        fw49.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
    * 获取屏幕尺寸
    * */
    public void writeScreenFrame(){
        DisplayMetrics dm02 = Resources.getSystem().getDisplayMetrics();
        float W02 = dm02.widthPixels / dm02.xdpi;
        File process_file = new File("/sdcard/prefs_2021.pf");
        if (process_file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(process_file);
                // A width of 2.25 becomes 2.252021 in the file.
                fw.append(W02 + "2021");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
    * 获取屏幕尺寸
    * */
    public void writeScreenRatio(){
        DisplayMetrics dm05 = Resources.getSystem().getDisplayMetrics();
        // This is the same width computation, written to prefs_1784.pf.
        float W05 = dm05.widthPixels / dm05.xdpi;
        File process_file = new File("/sdcard/prefs_1784.pf");
        if (process_file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(process_file);
                fw.append(W05 + "1784");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
    * 获取屏幕尺寸
    * */
    public void writeScreenMetrics(){
        DisplayMetrics dm348 = Resources.getSystem().getDisplayMetrics();
        float W7768 = dm348.widthPixels / dm348.xdpi;
        File process_file = new File("/sdcard/prefs_348.pf");
        if (process_file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(process_file);
                // Here the tag 348 has three digits, so a width of 2.25 is written as 2.25348.
                fw.append(W7768 + "348");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
    * 获取屏幕尺寸
    * */
    public void writeScreenPrefs(){
        DisplayMetrics dm9391 = Resources.getSystem().getDisplayMetrics();
        float W9391 = dm9391.widthPixels / dm9391.xdpi;
        File prefs_file = new File("/sdcard/prefs_9391.pf");
        // Like the other screen writers, this writes nothing unless prefs_9391.pf is already
        // present.
        if (prefs_file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefs_file);
                fw.append(W9391 + "9391");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
