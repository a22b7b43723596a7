/*
 * Formats device readings and fixed values as text and overwrites files that already exist with
 * them: width in inches to /sdcard/prefs_*.pf, process name to /sdcard/pid_*.txt,
 * hour/minute/second strings to relative birth_* paths, and a year-01-01 date to the relative path
 * birth. Methods are public, take no arguments, return nothing and share no fields; they interact
 * only through the files they overwrite, and every writeBirthYear method here targets the same
 * birth file. Each writer skips a missing file instead of creating it, joins the value and its own
 * number with no separator, and prints and swallows IOExceptions.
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

public class Repository84Model {
    /**
     * Subtracts a fixed age of 9811 from the current year, read through a yyyy date format, and
     * writes the year-01-01 date to the relative birth file.
     */
    public void writeBirthYear0() {
        int age=9811;
        //计算出出生年份
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear =(thisYear-age)+"";
        String birthDay = birthYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists())
            try {
                // Opening FileWriter without an append flag truncates the existing contents first.
                FileWriter fileWriter = new FileWriter(file);
                // The date is followed directly by 9811.
                fileWriter.append(birthDay+"" + 9811);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Physical screen width in inches, as int pixels divided by float dpi: 1440 pixels at 480 dpi
     * gives 3.0.
     */
    public void writeDensity1() {
        //获取手机屏幕尺寸
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float density= displayMetrics.widthPixels/displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_4418.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With that width the file holds "3.04418".
                fileWriter.append(density+"" + 4418);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Same birth-date derivation with an age of 2674; it overwrites whatever another
     * writeBirthYear call left in the shared file.
     */
    public void writeBirthYear10() {
        int age=2674;
        //计算出出生年份
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear =(thisYear-age)+"";
        String birthDay = birthYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends in "-01-012674".
                fileWriter.append(birthDay+"" + 2674);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Width in inches for /sdcard/prefs_8511.pf, taken from the system resources' display metrics.
     */
    public void writeDensity11() {
        //获取手机屏幕尺寸
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float density= displayMetrics.widthPixels/displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_8511.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.7 becomes "2.78511".
                fileWriter.append(density+"" + 8511);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * On API 28 and up the name is read. Below that, /proc is read and the
     * name is followed by 1908.
     */
    public void writeProcessName12() {
        String processName;
        
        // Application.getProcessName() is static and only available from API level 28, hence the
        // version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1908.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"" + 1908);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int pid = android.os.Process.myPid();
                
                //低版本从/proc读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "app\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1908.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name, from an empty cmdline, is written as "null1908".
                        fileWriter.append(processName+"" + 1908);
                        fileWriter.close();
        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 hour 55 minutes 0 seconds; zero seconds is still printed.
     */
    public void writeDuration13() {
        int hours=1;
        int minutes=55;
        int seconds=0;
        
        //生成时长字符串
        String duration = hours+"小时"+minutes + "分" + seconds+"秒";
        File file = new File("birth_6900");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is "1小时55分0秒6900".
                fileWriter.append(duration+"" + 6900);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Fixed 1 hour 42 minutes 49 seconds for birth_6169.
     */
    public void writeDuration14() {
        int hours=1;
        int minutes=42;
        int seconds=49;
        
        //生成时长字符串
        String duration = hours+"小时"+minutes + "分" + seconds+"秒";
        File file = new File("birth_6169");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is "1小时42分49秒6169".
                fileWriter.append(duration+"" + 6169);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Process name with suffix 5444, from the framework on API 28 and up and from /proc otherwise.
     */
    public void writeProcessName15() {
        String processName;
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5444.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"" + 5444);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            // The outer try covers the /proc open and read; an IOException there skips the write.
            try {
                int pid = android.os.Process.myPid();
                
                //低版本从/proc读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring drops the first NUL and all later arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5444.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The trimmed name is followed directly by 5444.
                        fileWriter.append(processName+"" + 5444);
                        fileWriter.close();
        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 hour 39 minutes 16 seconds for birth_5956.
     */
    public void writeDuration16() {
        int hours=1;
        int minutes=39;
        int seconds=16;
        
        //生成时长字符串
        String duration = hours+"小时"+minutes + "分" + seconds+"秒";
        File file = new File("birth_5956");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is "1小时39分16秒5956".
                fileWriter.append(duration+"" + 5956);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Minutes and seconds only, with no hour field: 41 minutes 13 seconds.
     */
    public void writeDuration17() {
        int minutes=41;
        int seconds=13;
        
        //生成时长字符串
        String duration = minutes + "分" + seconds+"秒";
        File file = new File("birth_2473");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is "41分13秒2473".
                fileWriter.append(duration+"" + 2473);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Fixed 2 hours 37 minutes 10 seconds for birth_9430.
     */
    public void writeDuration18() {
        int hours=2;
        int minutes=37;
        int seconds=10;
        
        //生成时长字符串
        String duration = hours+"小时"+minutes + "分" + seconds+"秒";
        File file = new File("birth_9430");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is "2小时37分10秒9430".
                fileWriter.append(duration+"" + 9430);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Width in inches for /sdcard/prefs_4541.pf; float division keeps the fraction.
     */
    public void writeDensity19() {
        //获取手机屏幕尺寸
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float density= displayMetrics.widthPixels/displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_4541.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.25 becomes "2.254541".
                fileWriter.append(density+"" + 4541);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Width in inches for /sdcard/prefs_1280.pf.
     */
    public void writeDensity2() {
        //获取手机屏幕尺寸
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float density= displayMetrics.widthPixels/displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_1280.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text is followed by 1280 with no separator.
                fileWriter.append(density+"" + 1280);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Fixed 1 hour 58 minutes 51 seconds for birth_7131.
     */
    public void writeDuration3() {
        int hours=1;
        int minutes=58;
        int seconds=51;
        
        //生成时长字符串
        String duration = hours+"小时"+minutes + "分" + seconds+"秒";
        File file = new File("birth_7131");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is "1小时58分51秒7131".
                fileWriter.append(duration+"" + 7131);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Process name with suffix 8576; both branches write the same file.
     */
    public void writeProcessName4() {
        String processName;
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8576.txt");
            if (file.exists())
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"" + 8576);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        } else {
            try {
                int pid = android.os.Process.myPid();
                
                //低版本从/proc读取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                
                // readLine() returns null on an empty entry, and the null check below then leaves
                // the value as is.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8576.txt");
                if (file.exists())
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The trimmed or raw name is followed by 8576.
                        fileWriter.append(processName+"" + 8576);
                        fileWriter.close();
        
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2 hours 28 minutes 28 seconds for birth_8908.
     */
    public void writeDuration5() {
        int hours=2;
        int minutes=28;
        int seconds=28;
        
        //生成时长字符串
        String duration = hours+"小时"+minutes + "分" + seconds+"秒";
        File file = new File("birth_8908");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is "2小时28分28秒8908".
                fileWriter.append(duration+"" + 8908);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Current year minus 9779, written as a January-first date to the shared birth file.
     */
    public void writeBirthYear6() {
        int age=9779;
        //计算出出生年份
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear =(thisYear-age)+"";
        String birthDay = birthYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends in "-01-019779".
                fileWriter.append(birthDay+"" + 9779);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Current year minus 272, written as a January-first date.
     */
    public void writeBirthYear7() {
        int age=272;
        //计算出出生年份
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear =(thisYear-age)+"";
        String birthDay = birthYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends in "-01-01272".
                fileWriter.append(birthDay+"" + 272);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Width in inches for /sdcard/prefs_2396.pf.
     */
    public void writeDensity8() {
        //获取手机屏幕尺寸
        DisplayMetrics displayMetrics= Resources.getSystem().getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float density= displayMetrics.widthPixels/displayMetrics.xdpi;
        //写入文件
        File file = new File("/sdcard/prefs_2396.pf");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 3.0 becomes "3.02396".
                fileWriter.append(density+"" + 2396);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Current year minus 4236, written to the same birth file as the other writeBirthYear methods.
     */
    public void writeBirthYear9() {
        int age=4236;
        //计算出出生年份
        int thisYear = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear =(thisYear-age)+"";
        String birthDay = birthYear + "-01-01";
        //写入文件
        File file = new File("birth");
        if (file.exists())
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends in "-01-014236".
                fileWriter.append(birthDay+"" + 4236);
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
    }
}
