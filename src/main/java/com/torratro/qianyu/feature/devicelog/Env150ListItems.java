/*
 * Gathers facts about the running process and device and writes each one as a short line of text
 * into a file that must already exist. The methods share no fields and never call one another, so
 * they may run in any order. Each method builds a string and adds a fixed numeric suffix with no
 * separator. It then opens the target with a FileWriter that truncates it, writes, and closes.
 * Absent files are skipped silently, and an IOException is printed rather than passed to the
 * caller.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * With no fields, one instance can serve any number of calls, and each call depends only on the
 * device, the clock and which target files exist.
 */
public class Env150ListItems {

    /***************************************************************
     * 用于记录当前进程名
     */
    //这个是系统提供的方法, API 28 之后直接获取到了
    public void writeProcessName5907(){
        // Devices below this level take the else branch and read the name from procfs, since the
        // static call below is not available to them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File filepid = new File("/sdcard/pid_5907.txt");
            // The exists check means the file is only overwritten, never created. new
            // FileWriter(file) without an append flag truncates it, so the call named append still
            // leaves just this one line.
            if (filepid.exists()) {
                try {
                    FileWriter fileWritePid = new FileWriter(filepid);
                    // The suffix joins the name directly: a process named com.example:svc yields
                    // com.example:svc5907.
                    fileWritePid.append(process+"5907");
                    fileWritePid.close();
                } catch (IOException e) {
                    // Write failures are only printed, and the method returns normally either way,
                    // so callers cannot tell whether the file changed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用当前的pid从 /proc/<pid>/cmdline 读取进程名
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the command line with arguments separated by NUL bytes
                // and usually no newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String process = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name; for input a NUL b this leaves a. An empty cmdline makes readLine
                // return null, which skips this trim.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                //保存进程的名字
                File filepid = new File("/sdcard/pid_5907.txt");
                if (filepid.exists()) {
                    try {
                        FileWriter fileWritePid = new FileWriter(filepid);
                        // If process is still null, string concatenation writes the literal null
                        // followed by 5907.
                        fileWritePid.append(process+"5907");
                        fileWritePid.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures opening or reading the procfs entry; in that
                // case the target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2902() {
        //写屏幕宽度（英寸）信息
        DisplayMetrics dp = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches. xdpi
        // is a float, so the division is in floating point, e.g. 1080 / 432.0 = 2.5.
        // Resources.getSystem reports system-wide display metrics, not those of an app context.
        float screendensity = dp.widthPixels / dp.xdpi;

        File xmlprefs = new File("/sdcard/prefs_2902.pf");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                // Float.toString output is followed by the suffix with no separator, so a width of
                // 2.5 is written as 2.52902, and a reader must strip the fixed four-digit tail to
                // recover the number.
                fileOut.append(screendensity+"2902");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth9132() {
        //写屏幕宽度（英寸）信息
        DisplayMetrics dp = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenWidth2902; only the target file and the suffix differ.
        float screendensity = dp.widthPixels / dp.xdpi;

        File xmlprefs = new File("/sdcard/prefs_9132.pf");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(screendensity+"9132");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6086() {
        //获取程序运行年, 取用系统API 中的日期API
        int Y12 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any four-digit year below 6086 makes minY negative, so the text
        // starts with a minus sign.
        int minY = Y12 - 6086;
        // The difference becomes plain decimal text, so the file receives that difference, then
        // -01-01, then 6086, with nothing between them.
        String YS = minY+"";
        String formYMD = YS + "-01-01";

        // A relative path, resolved against the process's working directory rather than external
        // storage, unlike the /sdcard targets.
        File xmlprefs = new File("birth");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(formYMD+"6086");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算分和秒
    public void writeBirthTime3369() {

        int Minute = 56;
        int Second = 9;

        // Joins the two constants with the unit characters and no spaces, giving 56分9秒, so the
        // write below stores 56分9秒3369.
        String Second2 =  (Minute + "分") +(Second + "秒");

        // Each writeBirthTime method has its own file, named birth_ plus its suffix, so these
        // writers do not overwrite one another.
        File xmlprefs2 = new File("birth_3369");
        if (xmlprefs2.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs2);
                fileOut.append(Second2+"3369");
                fileOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    //计算时、分和秒
    public void writeBirthTime9804() {

        int Hour = 2;
        int Minute = 43;
        int Second = 24;

        // Evaluates to 2小时43分24秒, and the file receives 2小时43分24秒9804.
        String Second2 = (Hour + "小时") + (Minute + "分") +(Second + "秒");

        File xmlprefs2 = new File("birth_9804");
        if (xmlprefs2.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs2);
                fileOut.append(Second2 + "9804");
                fileOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeScreenWidth1677() {
        //写屏幕宽度（英寸）信息
        DisplayMetrics dp = Resources.getSystem().getDisplayMetrics();
        // Identical to the other writeScreenWidth methods apart from the target prefs_1677.pf and
        // the suffix 1677.
        float screendensity = dp.widthPixels / dp.xdpi;

        File xmlprefs = new File("/sdcard/prefs_1677.pf");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(screendensity+"1677");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessName5907, with pid_1348.txt as target and 1348 as
     * suffix.
     */
    public void writeProcessName1348(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File filepid = new File("/sdcard/pid_1348.txt");
            if (filepid.exists()) {
                try {
                    FileWriter fileWritePid = new FileWriter(filepid);
                    fileWritePid.append(process+"1348");
                    fileWritePid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用当前的pid从 /proc/<pid>/cmdline 读取进程名
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                //保存进程的名字
                File filepid = new File("/sdcard/pid_1348.txt");
                if (filepid.exists()) {
                    try {
                        FileWriter fileWritePid = new FileWriter(filepid);
                        fileWritePid.append(process+"1348");
                        fileWritePid.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3275() {
        //获取程序运行年, 取用系统API 中的日期API
        int Y12 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 3275. The birth file then gets this value, -01-01 and 3275, replacing
        // whatever an earlier birth-year call wrote.
        int minY = Y12 - 3275;
        String YS = minY+"";
        String formYMD = YS + "-01-01";

        File xmlprefs = new File("birth");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(formYMD+"3275");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算时、分和秒
    public void writeBirthTime9412() {

        int Hour = 2;
        int Minute = 36;
        int Second = 52;

        // Evaluates to 2小时36分52秒, so the stored text is 2小时36分52秒9412.
        String Second2 = (Hour + "小时") + (Minute + "分") +(Second + "秒");

        File xmlprefs2 = new File("birth_9412");
        if (xmlprefs2.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs2);
                fileOut.append(Second2 + "9412");
                fileOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Another copy of the process-name writer, targeting pid_1131.txt with suffix 1131.
     */
    public void writeProcessName1131(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File filepid = new File("/sdcard/pid_1131.txt");
            if (filepid.exists()) {
                try {
                    FileWriter fileWritePid = new FileWriter(filepid);
                    fileWritePid.append(process+"1131");
                    fileWritePid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用当前的pid从 /proc/<pid>/cmdline 读取进程名
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                //保存进程的名字
                File filepid = new File("/sdcard/pid_1131.txt");
                if (filepid.exists()) {
                    try {
                        FileWriter fileWritePid = new FileWriter(filepid);
                        fileWritePid.append(process+"1131");
                        fileWritePid.close();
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
     * Copy of the process-name writer for pid_5753.txt; in the null-name case it writes null5753.
     */
    public void writeProcessName5753(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File filepid = new File("/sdcard/pid_5753.txt");
            if (filepid.exists()) {
                try {
                    FileWriter fileWritePid = new FileWriter(filepid);
                    fileWritePid.append(process+"5753");
                    fileWritePid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用当前的pid从 /proc/<pid>/cmdline 读取进程名
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                //保存进程的名字
                File filepid = new File("/sdcard/pid_5753.txt");
                if (filepid.exists()) {
                    try {
                        FileWriter fileWritePid = new FileWriter(filepid);
                        fileWritePid.append(process+"5753");
                        fileWritePid.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算分和秒
    public void writeBirthTime2772() {

        int Minute = 46;
        int Second = 12;

        // Evaluates to 46分12秒, and the stored text is 46分12秒2772.
        String Second2 =  (Minute + "分") +(Second + "秒");

        File xmlprefs2 = new File("birth_2772");
        if (xmlprefs2.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs2);
                fileOut.append(Second2+"2772");
                fileOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Copy of the process-name writer for pid_8417.txt with suffix 8417.
     */
    public void writeProcessName8417(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File filepid = new File("/sdcard/pid_8417.txt");
            if (filepid.exists()) {
                try {
                    FileWriter fileWritePid = new FileWriter(filepid);
                    fileWritePid.append(process+"8417");
                    fileWritePid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用当前的pid从 /proc/<pid>/cmdline 读取进程名
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                //保存进程的名字
                File filepid = new File("/sdcard/pid_8417.txt");
                if (filepid.exists()) {
                    try {
                        FileWriter fileWritePid = new FileWriter(filepid);
                        fileWritePid.append(process+"8417");
                        fileWritePid.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear9828() {
        //获取程序运行年, 取用系统API 中的日期API
        int Y12 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 9828, written into the shared birth file with suffix 9828.
        int minY = Y12 - 9828;
        String YS = minY+"";
        String formYMD = YS + "-01-01";

        File xmlprefs = new File("birth");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(formYMD+"9828");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算时、分和秒
    public void writeBirthTime6248() {

        int Hour = 1;
        int Minute = 44;
        int Second = 8;

        // Evaluates to 1小时44分8秒, stored as 1小时44分8秒6248.
        String Second2 = (Hour + "小时") + (Minute + "分") +(Second + "秒");

        File xmlprefs2 = new File("birth_6248");
        if (xmlprefs2.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs2);
                fileOut.append(Second2 + "6248");
                fileOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    //计算分和秒
    public void writeBirthTime469() {

        int Minute = 7;
        int Second = 49;

        // Evaluates to 7分49秒. The suffix here has three digits, so the stored text is 7分49秒469.
        String Second2 =  (Minute + "分") +(Second + "秒");

        File xmlprefs2 = new File("birth_469");
        if (xmlprefs2.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs2);
                fileOut.append(Second2+"469");
                fileOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Copy of the process-name writer for pid_4265.txt with suffix 4265.
     */
    public void writeProcessName4265(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File filepid = new File("/sdcard/pid_4265.txt");
            if (filepid.exists()) {
                try {
                    FileWriter fileWritePid = new FileWriter(filepid);
                    fileWritePid.append(process+"4265");
                    fileWritePid.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用当前的pid从 /proc/<pid>/cmdline 读取进程名
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                //保存进程的名字
                File filepid = new File("/sdcard/pid_4265.txt");
                if (filepid.exists()) {
                    try {
                        FileWriter fileWritePid = new FileWriter(filepid);
                        fileWritePid.append(process+"4265");
                        fileWritePid.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear1757() {
        //获取程序运行年, 取用系统API 中的日期API
        int Y12 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 1757, written into the shared birth file; whichever birth-year method
        // runs last decides its content.
        int minY = Y12 - 1757;
        String YS = minY+"";
        String formYMD = YS + "-01-01";

        File xmlprefs = new File("birth");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(formYMD+"1757");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth1752() {
        //写屏幕宽度（英寸）信息
        DisplayMetrics dp = Resources.getSystem().getDisplayMetrics();
        // Same width computation as the other screen methods, written to prefs_1752.pf with suffix
        // 1752.
        float screendensity = dp.widthPixels / dp.xdpi;

        File xmlprefs = new File("/sdcard/prefs_1752.pf");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(screendensity+"1752");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
