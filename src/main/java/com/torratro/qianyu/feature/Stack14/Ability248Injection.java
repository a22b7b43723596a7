/*
 * Overwrites small text records into files that already exist, one record per public method, each
 * ending in that method's own digit suffix. A method builds one value: a date string from the
 * current year, the system display's width in inches, the running process's name, or a
 * minutes-and-seconds string from a fixed number. Every write first checks exists(), so no method
 * ever creates a file. FileWriter is opened without an append flag, so the file is truncated and
 * append() writes onto empty content. The class has no fields, and the five birth-year methods all
 * write the same relative file birth, so the last one called decides its content; IOExceptions are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * With no instance state, any instance behaves the same and the methods can run in any order; they
 * affect each other only through the files they overwrite.
 */
public class Ability248Injection {




    /**
     * Writes "<year - 8812>-01-01" plus the suffix 8812 into birth. Only a caller's order decides
     * whether this or another birth-year method's text survives.
     */
    public void writeBirthYear(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone's clock, formatted as digits and parsed back
        // to an int; if parsing failed, the NumberFormatException would not be caught here.
        int year = Integer.valueOf(sdf.format(new Date()));
        // Integer arithmetic with no padding: a parsed year of 3000 gives 3000 - 8812 = -5812, so
        // birth becomes "-5812-01-01".
        birth=(year-8812)+"";
        birth=birth+"-01-01";

        // A relative path, resolved against the process's working directory rather than app
        // storage.
        File file1=new File("birth");
        // If the file is missing, the method returns without writing anything.
        if (file1.exists()){
            FileWriter fw = null;
            try {
                // Opening without the append flag truncates the file first, so the following
                // append() replaces the old content instead of adding to it.
                fw = new FileWriter(file1);
                // With the example above the file holds "-5812-01-018812", with no separator
                // between date and suffix.
                fw.append(birth+"8812");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Stores the display width in inches, followed by 9690, in /sdcard/prefs_9690.pf.
     */
    public void writeScreenWidthRatio(){

        // Resources.getSystem() gives the system-wide metrics, which don't depend on the calling
        // app's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth;
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at
        // 400.0 dpi gives 2.7 inches.
        realWidth = dm.widthPixels / dm.xdpi; // 英寸
        File file = new File("/sdcard/prefs_9690.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // Float-to-string concatenation gives "2.79690" for the example width.
                fw.append(realWidth + "9690");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Records the process name plus 8073 in /sdcard/pid_8073.txt; both branches write the same
     * file in the same format and differ only in how the name is found.
     */
    public void writeProcessCmdlineSnapshot(){
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_8073.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(name + "8073");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/pid/cmdline" 中的信息拿到进程名称
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops at a line break or end of file, so the string may still contain
                // NULs; an empty file gives null.
                String name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "proc\0arg"
                // becomes "proc". A null name skips this check.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8073.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A null name is concatenated as the text "null", giving "null8073".
                        fw.append(name + "8073");
                        fw.close();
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
     * Same inch-width record as the other screen methods, written to prefs_6734.pf with suffix
     * 6734.
     */
    public void writeScreenWidthInfo(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth;
        realWidth = dm.widthPixels / dm.xdpi; // 英寸
        File file = new File("/sdcard/prefs_6734.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(realWidth + "6734");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Another writer of the shared birth file, using 3629 as both offset and suffix.
     */
    public void writeBirthYearAlt(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // A parsed year of 3000 gives -629, so the text becomes "-629-01-013629".
        birth=(year-3629)+"";
        birth=birth+"-01-01";

        File file1=new File("birth");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(birth+"3629");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }




    /**
     * Despite the method name, the value is the width in inches, like the other screen methods;
     * the target is prefs_5223.pf.
     */
    public void writeScreenDensityLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth;
        realWidth = dm.widthPixels / dm.xdpi; // 英寸
        File file = new File("/sdcard/prefs_5223.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(realWidth + "5223");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Inch width again, to prefs_2287.pf with suffix 2287.
     */
    public void writeScreenDensityInfo(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth;
        realWidth = dm.widthPixels / dm.xdpi; // 英寸
        File file = new File("/sdcard/prefs_2287.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(realWidth + "2287");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Shares the birth file with the other birth-year methods; offset and suffix are 6904.
     */
    public void writeBirthYearRecord(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // Year 3000 gives -3904, written as "-3904-01-016904".
        birth=(year-6904)+"";
        birth=birth+"-01-01";

        File file1=new File("birth");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(birth+"6904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * Writes to birth with offset and suffix 1801.
     */
    public void writeBirthYearFile(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // Year 3000 gives 1199, so the file holds "1199-01-011801".
        birth=(year-1801)+"";
        birth=birth+"-01-01";

        File file1=new File("birth");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(birth+"1801");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    /**
     * Width in inches to prefs_7432.pf with suffix 7432.
     */
    public void writeScreenMetricsLog(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth;
        realWidth = dm.widthPixels / dm.xdpi; // 英寸
        File file = new File("/sdcard/prefs_7432.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(realWidth + "7432");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Formats the fixed count 2590, which doesn't depend on any clock, as minutes and seconds.
     */
    public void writeUptimeMinutes(){
        String prvTime="";
        int time=2590;
        // 2590 % 60 = 10 seconds and 2590 / 60 = 43 whole minutes, so prvTime is "43分10秒"; minutes
        // are not folded into hours.
        int second=time%60;
        int minute=time/60;
        prvTime=minute+"分"+second+"秒";

        // birth_2590 is a separate file from birth, so this record never collides with the
        // birth-year methods.
        File file1=new File("birth_2590");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                // The written text is "43分10秒2590".
                fw.append(prvTime+"2590");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }





    /**
     * Also overwrites birth, with offset and suffix 4439.
     */
    public void writeBirthYearStamp(){
        String birth="";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // Year 3000 gives -1439; a year of 5000 would give 561, written unpadded as "561-01-01".
        birth=(year-4439)+"";
        birth=birth+"-01-01";

        File file1=new File("birth");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(birth+"4439");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }




    /**
     * Same two-branch process-name record, to pid_3853.txt with suffix 3853.
     */
    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_3853.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(name + "3853");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/pid/cmdline" 中的信息拿到进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Truncating at the first NUL leaves only the process name, without any further
                // arguments.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3853.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(name + "3853");
                        fw.close();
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
     * Width in inches despite the name; the file is prefs_1314.pf.
     */
    public void writeScreenDensity(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth;
        realWidth = dm.widthPixels / dm.xdpi; // 英寸
        File file = new File("/sdcard/prefs_1314.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(realWidth + "1314");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Computes the width, not the height, in inches, and writes it to prefs_4717.pf.
     */
    public void writeScreenHeightRatio(){

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth;
        realWidth = dm.widthPixels / dm.xdpi; // 英寸
        File file = new File("/sdcard/prefs_4717.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(realWidth + "4717");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Width in inches to prefs_5895.pf, suffix 5895.
     */
    public void writeScreenSizeInfo(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float realWidth;
        realWidth = dm.widthPixels / dm.xdpi; // 英寸
        File file = new File("/sdcard/prefs_5895.pf");
        if (file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(realWidth + "5895");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Formats the fixed 2306 as minutes and seconds into birth_2306.
     */
    public void writeUptimeDuration(){
        String prvTime="";
        int time=2306;
        // 2306 % 60 = 26 and 2306 / 60 = 38, giving "38分26秒".
        int second=time%60;
        int minute=time/60;
        prvTime=minute+"分"+second+"秒";

        File file1=new File("birth_2306");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(prvTime+"2306");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }



    /**
     * Same process-name record, to pid_9553.txt.
     */
    public void writeProcessCmdlineLog(){
        // API 28 and later read the name directly; earlier levels parse /proc below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9553.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(name + "9553");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/pid/cmdline" 中的信息拿到进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9553.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(name + "9553");
                        fw.close();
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
     * Same process-name record, to pid_5034.txt.
     */
    public void writeProcessCmdlineFile(){
        // Same version split as the other process-name methods, writing suffix 5034.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_5034.txt");
            if (file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(name + "5034");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 通过读取 "/proc/pid/cmdline" 中的信息拿到进程名称
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5034.txt");
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(name + "5034");
                        fw.close();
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
     * Formats the fixed 3915 as hours, minutes and seconds into birth_3915.
     */
    public void writeUptimeHours(){
        String prvTime="";
        int time=3915;
        int hour=time/3600;
        // Whole hours are taken out before dividing by 60: (3915 - 3600) / 60 = 5, whereas 3915 /
        // 60 would give 65.
        int minute=(time-hour*3600)/60;
        // Since 3600 is a multiple of 60, time % 60 equals the leftover seconds, here 15, so
        // prvTime is "1小时5分15秒".
        int second=time%60;
        prvTime=hour+"小时"+minute+"分"+second+"秒";

        File file1=new File("birth_3915");
        if (file1.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file1);
                fw.append(prvTime+"3915");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }





}
