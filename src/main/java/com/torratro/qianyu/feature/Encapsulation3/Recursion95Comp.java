/*
 * Writes small tagged records into files that must already exist: display width in inches, a
 * shifted-year date, fixed hour, minute and second strings, and the current process name. Each
 * method works alone: it computes a string, tests File.exists(), opens a truncating FileWriter,
 * appends the string followed by a numeric tag, and closes. Several method names repeat those in
 * Recursion71Comp but point to different files and tags. The exception is the two year methods
 * here, which write the same relative birth file used there, so the last such call wins. Process
 * names come from Application.getProcessName() on API 28 and later, and from /proc/<pid>/cmdline
 * before that.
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

public class Recursion95Comp {

    /*
    * 获取屏幕尺寸
    * */
    public void writeScreenDpi(){
        // These are the system-wide metrics from Resources.getSystem(), so no Context is required.
        DisplayMetrics dm56 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division: 720 pixels at 320
        // dpi gives 2.25.
        float W56 = dm56.widthPixels / dm56.xdpi;
        File process_file = new File("/sdcard/prefs_3991.pf");
        // A missing file ends the method silently; the file is never created.
        if (process_file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without the append flag empties the file first, so each call leaves
                // exactly one record.
                fw = new FileWriter(process_file);
                // The width is followed directly by 3991; for example, 2.25 becomes 2.253991.
                fw.append(W56 + "3991");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * 时、分、秒
     * */
    public void writeHoursMinutesSecondsLong(){
        // Left-to-right concatenation turns the numbers into text, giving 1小时24分20秒, which is
        // written as 1小时24分20秒5060.
        String str20 = 1+"小时"+24+"分"+20+"秒";
        // 1.构造一个下面参数的文件类型
        File file20 = new File("birth_5060");
        // 2.文件是否存在
        if (file20.exists()) {
            FileWriter fw20 = null;
            try {
                // birth_5060 is a relative path, so it resolves against the process working
                // directory.
                fw20 = new FileWriter(file20);
                // 3.写入内容
                fw20.append(str20 + "5060");
                fw20.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
    * 记录进程名
    * */
    public void writeProcessStatus(){
        // Application.getProcessName() is available from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static lookup needs no Context.
            String process_name75 = Application.getProcessName();
            File process_file75 = new File("/sdcard/pid_9789.txt");
            if (process_file75.exists()) {
                FileWriter fw75 = null;
                try {
                    fw75 = new FileWriter(process_file75);
                    // The name is joined to 9789 without a separator.
                    fw75.append(process_name75 + "9789");
                    fw75.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline; any failure there is printed, and
            // nothing is written.
            try {
                // 进程Pid
                int pid75 = android.os.Process.myPid();
                // 读进程名
                BufferedReader br75 = new BufferedReader(new FileReader("/proc/" + pid75 + "/cmdline"));
                // 进程名
                String process_name75 = br75.readLine();
                br75.close();
                // cmdline stores arguments separated by NUL bytes with no newline, so readLine
                // returns them all at once. Keeping the text before the first NUL leaves only the
                // process name; for example, name\0arg becomes name.
                if (process_name75 != null && process_name75.indexOf('\0') >= 0) {
                    process_name75 = process_name75.substring(0, process_name75.indexOf('\0'));
                }
                // 当前进程名写入 /sdcard/pid_9789.txt
                File process_file75 = new File("/sdcard/pid_9789.txt");
                if (process_file75.exists()) {
                    FileWriter fw75 = null;
                    try {
                        fw75 = new FileWriter(process_file75);
                        // If cmdline was empty, readLine returned null, and this writes null9789.
                        fw75.append(process_name75 + "9789");
                        fw75.close();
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
    * 记录年份偏移后的日期
    * */
    public void writeBirthYearOffset(){
        // The pattern yyyy formats the current year in the default time zone, and the next line
        // parses it back to an int.
        SimpleDateFormat df34=new SimpleDateFormat("yyyy");
        int year34=Integer.valueOf(df34.format(new Date()).toString());
        // Any four-digit year minus 9813 is negative, so the text starts with a minus sign. A
        // computed value Y becomes Y-01-01 and is written as Y-01-019813.
        year34 = year34 - 9813;
        String str34 = year34+"-01-01";
        // 1.构造一个下面参数的文件类型
        File file34 = new File("birth");
        // 2.文件是否存在
        if (file34.exists()) {
            FileWriter fw34 = null;
            try {
                // writeBirthYear here and both year methods in Recursion71Comp also write the
                // relative birth file, each truncating it, so only the line from the last call
                // remains.
                fw34 = new FileWriter(file34);
                // 3.写入内容
                fw34.append(str34 + "9813");
                fw34.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
    * 获取屏幕尺寸
    * */
    public void writeScreenWidth(){
        DisplayMetrics dm8814 = Resources.getSystem().getDisplayMetrics();
        // This is the physical width in inches, as in writeScreenDpi; the file and the tag are
        // 8814.
        float W8814 = dm8814.widthPixels / dm8814.xdpi;
        File process_file = new File("/sdcard/prefs_8814.pf");
        if (process_file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(process_file);
                fw.append(W8814 + "8814");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * 记录时、分、秒
     * */
    public void writeSpanHmsLong(){
        // This gives the fixed text 1小时50分53秒, written as 1小时50分53秒6653.
        String str53 = 1+"小时"+50+"分"+53+"秒";
        // 1.构造一个下面参数的文件类型
        File file53 = new File("birth_6653");
        // 2.文件是否存在
        if (file53.exists()) {
            FileWriter fw53 = null;
            try {
                fw53 = new FileWriter(file53);
                // 3.写入内容
                fw53.append(str53 + "6653");
                fw53.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
    * 记录进程名
    * */
    public void writeProcessLog(){
        // Same flow as writeProcessStatus, targeting /sdcard/pid_9203.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name86 = Application.getProcessName();
            File process_file86 = new File("/sdcard/pid_9203.txt");
            if (process_file86.exists()) {
                FileWriter fw86 = null;
                try {
                    fw86 = new FileWriter(process_file86);
                    fw86.append(process_name86 + "9203");
                    fw86.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 进程Pid
                int pid86 = android.os.Process.myPid();
                // 读进程名
                BufferedReader br86 = new BufferedReader(new FileReader("/proc/" + pid86 + "/cmdline"));
                // 进程名
                String process_name86 = br86.readLine();
                br86.close();
                // Cutting at the first NUL keeps the bare process name read from cmdline.
                if (process_name86 != null && process_name86.indexOf('\0') >= 0) {
                    process_name86 = process_name86.substring(0, process_name86.indexOf('\0'));
                }
                // 当前进程名写入 /sdcard/pid_9203.txt
                File process_file86 = new File("/sdcard/pid_9203.txt");
                if (process_file86.exists()) {
                    FileWriter fw86 = null;
                    try {
                        fw86 = new FileWriter(process_file86);
                        // Both branches write the same format: the name followed by 9203.
                        fw86.append(process_name86 + "9203");
                        fw86.close();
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
    * 记录时、分、秒
    * */
    public void writeSpanHmsShort(){
        String str16 = "";
        // The empty initial value is overwritten at once; the result is 2小时23分21秒, written as
        // 2小时23分21秒8601.
        str16 = 2 +"小时"+23+"分"+21+"秒";
        File file16 = new File("birth_8601");
        if (file16.exists()) {
            FileWriter fw16 = null;
            try {
                fw16 = new FileWriter(file16);
                fw16.append(str16 + "8601");
                fw16.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
     * 进程快照
     * */
    public void writeProcessSnapshot(){
        // Application.getProcessName() exists from API 28; older releases read procfs in the else
        // branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name81 = Application.getProcessName();
            File process_file81 = new File("/sdcard/pid_2970.txt");
            if (process_file81.exists()) {
                FileWriter fw81 = null;
                try {
                    fw81 = new FileWriter(process_file81);
                    // This writes the process name followed directly by 2970.
                    fw81.append(process_name81 + "2970");
                    fw81.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 进程Pid
                int pid81 = android.os.Process.myPid();
                // 读进程名
                BufferedReader br81 = new BufferedReader(new FileReader("/proc/" + pid81 + "/cmdline"));
                // 进程名
                String process_name81 = br81.readLine();
                br81.close();
                // An empty cmdline yields null from readLine, which this check skips; the later
                // concatenation then writes null2970.
                if (process_name81 != null && process_name81.indexOf('\0') >= 0) {
                    process_name81 = process_name81.substring(0, process_name81.indexOf('\0'));
                }
                // 当前进程名写入 /sdcard/pid_2970.txt
                File process_file81 = new File("/sdcard/pid_2970.txt");
                if (process_file81.exists()) {
                    FileWriter fw81 = null;
                    try {
                        fw81 = new FileWriter(process_file81);
                        fw81.append(process_name81 + "2970");
                        fw81.close();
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
   * 记录分、秒
   * */
    public void writeMinutesSecondsRecord()  {
        // Two ints around String literals give 18分31秒; with the tag, the file holds 18分31秒1111.
        String str11 = 18+"分"+31+"秒";
        // 1.构造一个下面参数的文件类型
        File file11 = new File("birth_1111");
        // 2.文件是否存在
        if (file11.exists()) {
            FileWriter fw11 = null;
            try {
                // This truncates birth_1111 before writing, so repeated calls leave one record.
                fw11 = new FileWriter(file11);
                // 3.写入内容
                fw11.append(str11 + "1111");
                fw11.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * 记录时、分、秒
     * */
    public void writeSpanHms(){
        String str05 = "";
        // This gives the text 2小时30分3秒, stored with the tag as 2小时30分3秒9003.
        str05 = 2 +"小时"+30+"分"+3+"秒";
        File file05 = new File("birth_9003");
        if (file05.exists()) {
            FileWriter fw05 = null;
            try {
                fw05 = new FileWriter(file05);
                fw05.append(str05 + "9003");
                fw05.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
    * 获取屏幕尺寸
    * */
    public void writeScreenSize(){
        DisplayMetrics dm9668 = Resources.getSystem().getDisplayMetrics();
        // This is the width in inches; the three-digit tag 321 makes a width of 2.25 become
        // 2.25321 in prefs_321.pf.
        float W9668 = dm9668.widthPixels / dm9668.xdpi;
        File process_file = new File("/sdcard/prefs_321.pf");
        if (process_file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(process_file);
                fw.append(W9668 + "321");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
    * 记录进程名
    * */
    public void writeProcessInfo(){
        // This uses the same process-name lookup as writeProcessStatus, writing to pid_8608.txt
        // with tag 8608.
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name73 = Application.getProcessName();
            File process_file73 = new File("/sdcard/pid_8608.txt");
            if (process_file73.exists()) {
                FileWriter fw73 = null;
                try {
                    fw73 = new FileWriter(process_file73);
                    fw73.append(process_name73 + "8608");
                    fw73.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 进程Pid
                int pid73 = android.os.Process.myPid();
                // 读进程名
                BufferedReader br73 = new BufferedReader(new FileReader("/proc/" + pid73 + "/cmdline"));
                // 进程名
                String process_name73 = br73.readLine();
                br73.close();
                // The cut at the first NUL turns the raw cmdline into just the process name.
                if (process_name73 != null && process_name73.indexOf('\0') >= 0) {
                    process_name73 = process_name73.substring(0, process_name73.indexOf('\0'));
                }
                // 当前进程名写入 /sdcard/pid_8608.txt
                File process_file73 = new File("/sdcard/pid_8608.txt");
                if (process_file73.exists()) {
                    FileWriter fw73 = null;
                    try {
                        fw73 = new FileWriter(process_file73);
                        fw73.append(process_name73 + "8608");
                        fw73.close();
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
    * 记录时、分、秒
    * */
    public void writeSpanHmsTwo(){
        String str27 = "";
        // The full record is 1小时23分10秒 followed by 4990.
        str27 = 1 +"小时"+23+"分"+10+"秒";
        File file27 = new File("birth_4990");
        if (file27.exists()) {
            FileWriter fw27 = null;
            try {
                fw27 = new FileWriter(file27);
                fw27.append(str27 + "4990");
                fw27.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
    * 记录年份偏移后的日期
    * */
    public void writeBirthYear(){
        SimpleDateFormat df34=new SimpleDateFormat("yyyy");
        int year34=Integer.valueOf(df34.format(new Date()).toString());
        // 9117 is subtracted from the year and also used as the tag; this writes the same birth
        // file as writeBirthYearOffset.
        year34 = year34 - 9117;
        String str34 = year34+"-01-01";
        // 1.构造一个下面参数的文件类型
        File file34 = new File("birth");
        // 2.文件是否存在
        if (file34.exists()) {
            FileWriter fw34 = null;
            try {
                fw34 = new FileWriter(file34);
                // 3.写入内容
                fw34.append(str34 + "9117");
                fw34.close();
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
        // This writes the width in inches to prefs_3196.pf; for example, a width of 2.25 becomes
        // 2.253196.
        float W05 = dm05.widthPixels / dm05.xdpi;
        File process_file = new File("/sdcard/prefs_3196.pf");
        if (process_file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(process_file);
                fw.append(W05 + "3196");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
    * 获取屏幕尺寸
    * */
    public void writeScreenDisplay(){
        DisplayMetrics dm78 = Resources.getSystem().getDisplayMetrics();
        // This is the same width computation, with target prefs_9278.pf and tag 9278.
        float W78 = dm78.widthPixels / dm78.xdpi;
        File process_file = new File("/sdcard/prefs_9278.pf");
        if (process_file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(process_file);
                fw.append(W78 + "9278");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /*
    * 记录进程名
    * */
    public void writeProcessCmdline(){
        // This writes pid_1807.txt, unlike the same-named method in Recursion71Comp, which writes
        // pid_7486.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name58 = Application.getProcessName();
            File process_file58 = new File("/sdcard/pid_1807.txt");
            if (process_file58.exists()) {
                FileWriter fw58 = null;
                try {
                    fw58 = new FileWriter(process_file58);
                    fw58.append(process_name58 + "1807");
                    fw58.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 进程Pid
                int pid58 = android.os.Process.myPid();
                // 读进程名
                BufferedReader br58 = new BufferedReader(new FileReader("/proc/" + pid58 + "/cmdline"));
                // 进程名
                String process_name58 = br58.readLine();
                br58.close();
                // Only the part of cmdline before the first NUL is kept as the name.
                if (process_name58 != null && process_name58.indexOf('\0') >= 0) {
                    process_name58 = process_name58.substring(0, process_name58.indexOf('\0'));
                }
                // 当前进程名写入 /sdcard/pid_1807.txt
                File process_file58 = new File("/sdcard/pid_1807.txt");
                if (process_file58.exists()) {
                    FileWriter fw58 = null;
                    try {
                        fw58 = new FileWriter(process_file58);
                        // A null name from an empty cmdline is written as null1807.
                        fw58.append(process_name58 + "1807");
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
    public void writeScreenMetrics(){
        DisplayMetrics dm348 = Resources.getSystem().getDisplayMetrics();
        // The local names match writeScreenMetrics in Recursion71Comp, but the target here is
        // prefs_7850.pf with tag 7850.
        float W7768 = dm348.widthPixels / dm348.xdpi;
        File process_file = new File("/sdcard/prefs_7850.pf");
        if (process_file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(process_file);
                fw.append(W7768 + "7850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
     * 记录进程名
     * */
    public void writeProcessId1(){
        // This uses the same two-branch lookup as writeProcessInfo; the target file is
        // pid_3704.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String process_name42 = Application.getProcessName();
            File process_file42 = new File("/sdcard/pid_3704.txt");
            if (process_file42.exists()) {
                FileWriter fw42 = null;
                try {
                    fw42 = new FileWriter(process_file42);
                    fw42.append(process_name42 + "3704");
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
                // This keeps only the text before the first NUL of cmdline, which is the process
                // name itself.
                if (process_name42 != null && process_name42.indexOf('\0') >= 0) {
                    process_name42 = process_name42.substring(0, process_name42.indexOf('\0'));
                }
                // 当前进程名写入 /sdcard/pid_3704.txt
                File process_file42 = new File("/sdcard/pid_3704.txt");
                if (process_file42.exists()) {
                    FileWriter fw42 = null;
                    try {
                        fw42 = new FileWriter(process_file42);
                        // This writes the name followed by 3704, or null3704 when cmdline was
                        // empty.
                        fw42.append(process_name42 + "3704");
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
}
