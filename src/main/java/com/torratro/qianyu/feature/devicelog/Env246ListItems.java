/*
 * Gathers the process name, the screen width in inches, a year offset and fixed hour, minute and
 * second text, and writes each into a file that must already exist. No method calls another, so
 * call order matters only where targets coincide, as the birth-year methods do. Every write
 * truncates its file through a FileWriter, adds the value and then a fixed numeric suffix with no
 * separator, and closes the file. Missing files are skipped without being created, and an
 * IOException is printed rather than passed to the caller.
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
 * Holds no fields, so instances are interchangeable, and calls share state only through the files
 * they write.
 */
public class Env246ListItems {
    public void writeBirthYear1039() {
        //获取程序运行年, 取用系统API 中的日期API
        int Y12 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Every writeBirthYear method in both classes writes this same file, and each
        // write replaces the last.
        int minY = Y12 - 1039;
        // The year minus 1039 as plain decimal text; the file then gets it, -01-01 and 1039 back
        // to back.
        String YS = minY+"";
        String formYMD = YS + "-01-01";

        // A relative path, resolved against the working directory, unlike the absolute /sdcard
        // targets of the other writers.
        File xmlprefs = new File("birth");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                // Nothing is written if birth does not exist; otherwise the truncating FileWriter
                // leaves only this line.
                fileOut.append(formYMD+"1039");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //用于记录当前进程名
    public void writeProcessName4651(){
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static framework call that returns this process's name, e.g. com.example:svc,
            // which becomes com.example:svc4651 in the file.
            String process = Application.getProcessName();
            File filepid = new File("/sdcard/pid_4651.txt");
            // Only an existing file is rewritten; nothing is created.
            if (filepid.exists()) {
                try {
                    FileWriter fileWritePid = new FileWriter(filepid);
                    fileWritePid.append(process+"4651");
                    fileWritePid.close();
                } catch (IOException e) {
                    // Failures are only printed, and the method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //使用当前的pid从 /proc/<pid>/cmdline 读取进程名
                int pid = Process.myPid();
                // cmdline holds NUL-separated arguments, usually with no newline, so readLine
                // returns all of them at once, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                String process = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, the process name. A null
                // result skips this trim and is later written as null4651.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                //保存进程的名字
                File filepid = new File("/sdcard/pid_4651.txt");
                if (filepid.exists()) {
                    try {
                        FileWriter fileWritePid = new FileWriter(filepid);
                        fileWritePid.append(process+"4651");
                        fileWritePid.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the procfs entry cannot be opened or read; the target file stays
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    //计算分和秒
    public void writeBirthTime1436() {

        int Minute = 23;
        int Second = 56;

        // Evaluates to 23分56秒, stored as 23分56秒1436 in birth_1436, a file no other method writes.
        String Second2 =  (Minute + "分") +(Second + "秒");

        File xmlprefs2 = new File("birth_1436");
        if (xmlprefs2.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs2);
                fileOut.append(Second2+"1436");
                fileOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYear1831() {
        //获取程序运行年, 取用系统API 中的日期API
        int Y12 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 1831, written to birth with suffix 1831.
        int minY = Y12 - 1831;
        String YS = minY+"";
        String formYMD = YS + "-01-01";

        File xmlprefs = new File("birth");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(formYMD+"1831");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算时、分和秒
    public void writeBirthTime9171() {

        int Hour = 2;
        int Minute = 32;
        int Second = 51;

        // Evaluates to 2小时32分51秒, stored as 2小时32分51秒9171.
        String Second2 = (Hour + "小时") + (Minute + "分") +(Second + "秒");

        File xmlprefs2 = new File("birth_9171");
        if (xmlprefs2.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs2);
                fileOut.append(Second2 + "9171");
                fileOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthYear1648() {
        //获取程序运行年, 取用系统API 中的日期API
        int Y12 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 1648, written to birth with suffix 1648.
        int minY = Y12 - 1648;
        String YS = minY+"";
        String formYMD = YS + "-01-01";

        File xmlprefs = new File("birth");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(formYMD+"1648");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear4822() {
        //获取程序运行年, 取用系统API 中的日期API
        int Y12 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 4822 from a four-digit year gives a negative number, so the stored text
        // starts with a minus sign.
        int minY = Y12 - 4822;
        String YS = minY+"";
        String formYMD = YS + "-01-01";

        File xmlprefs = new File("birth");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(formYMD+"4822");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear121() {
        //获取程序运行年, 取用系统API 中的日期API
        int Y12 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 121; the three-digit suffix 121 follows -01-01 directly.
        int minY = Y12 - 121;
        String YS = minY+"";
        String formYMD = YS + "-01-01";

        File xmlprefs = new File("birth");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(formYMD+"121");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算时、分和秒
    public void writeBirthTime4693() {

        int Hour = 1;
        int Minute = 18;
        int Second = 13;

        // Evaluates to 1小时18分13秒, stored as 1小时18分13秒4693.
        String Second2 = (Hour + "小时") + (Minute + "分") +(Second + "秒");

        File xmlprefs2 = new File("birth_4693");
        if (xmlprefs2.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs2);
                fileOut.append(Second2 + "4693");
                fileOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeScreenWidth6191() {
        //写屏幕宽度（英寸）信息
        DisplayMetrics dp = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches is pixel width over horizontal DPI, in float arithmetic. For
        // example, 1080 / 432.0 = 2.5, which is stored as 2.56191. The metrics come from the
        // system resources, not an app context.
        float screendensity = dp.widthPixels / dp.xdpi;

        File xmlprefs = new File("/sdcard/prefs_6191.pf");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(screendensity+"6191");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2280() {
        //获取程序运行年, 取用系统API 中的日期API
        int Y12 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 2280, written to birth with suffix 2280.
        int minY = Y12 - 2280;
        String YS = minY+"";
        String formYMD = YS + "-01-01";

        File xmlprefs = new File("birth");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(formYMD+"2280");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4836() {
        //写屏幕宽度（英寸）信息
        DisplayMetrics dp = Resources.getSystem().getDisplayMetrics();
        // Same width computation, stored in prefs_4836.pf with suffix 4836.
        float screendensity = dp.widthPixels / dp.xdpi;

        File xmlprefs = new File("/sdcard/prefs_4836.pf");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(screendensity+"4836");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8278() {
        //获取程序运行年, 取用系统API 中的日期API
        int Y12 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 8278, which is again negative for any four-digit year.
        int minY = Y12 - 8278;
        String YS = minY+"";
        String formYMD = YS + "-01-01";

        File xmlprefs = new File("birth");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(formYMD+"8278");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copy of the process-name writer for pid_8880.txt with suffix 8880.
     */
    public void writeProcessName8880(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File filepid = new File("/sdcard/pid_8880.txt");
            if (filepid.exists()) {
                try {
                    FileWriter fileWritePid = new FileWriter(filepid);
                    fileWritePid.append(process+"8880");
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
                File filepid = new File("/sdcard/pid_8880.txt");
                if (filepid.exists()) {
                    try {
                        FileWriter fileWritePid = new FileWriter(filepid);
                        fileWritePid.append(process+"8880");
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
     * Copy of the process-name writer for pid_2871.txt with suffix 2871.
     */
    public void writeProcessName2871(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File filepid = new File("/sdcard/pid_2871.txt");
            if (filepid.exists()) {
                try {
                    FileWriter fileWritePid = new FileWriter(filepid);
                    fileWritePid.append(process+"2871");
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
                File filepid = new File("/sdcard/pid_2871.txt");
                if (filepid.exists()) {
                    try {
                        FileWriter fileWritePid = new FileWriter(filepid);
                        fileWritePid.append(process+"2871");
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

    public void writeBirthYear2202() {
        //获取程序运行年, 取用系统API 中的日期API
        int Y12 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The year minus 2202, written to birth with suffix 2202.
        int minY = Y12 - 2202;
        String YS = minY+"";
        String formYMD = YS + "-01-01";

        File xmlprefs = new File("birth");
        if (xmlprefs.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs);
                fileOut.append(formYMD+"2202");
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //计算时、分和秒
    public void writeBirthTime6561() {

        int Hour = 1;
        int Minute = 49;
        int Second = 21;

        // Evaluates to 1小时49分21秒, stored as 1小时49分21秒6561.
        String Second2 = (Hour + "小时") + (Minute + "分") +(Second + "秒");

        File xmlprefs2 = new File("birth_6561");
        if (xmlprefs2.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs2);
                fileOut.append(Second2 + "6561");
                fileOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Copy of the process-name writer for pid_1584.txt with suffix 1584; both branches write the
     * same format.
     */
    public void writeProcessName1584(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            File filepid = new File("/sdcard/pid_1584.txt");
            if (filepid.exists()) {
                try {
                    FileWriter fileWritePid = new FileWriter(filepid);
                    fileWritePid.append(process+"1584");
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
                File filepid = new File("/sdcard/pid_1584.txt");
                if (filepid.exists()) {
                    try {
                        FileWriter fileWritePid = new FileWriter(filepid);
                        fileWritePid.append(process+"1584");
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

    //计算时、分和秒
    public void writeBirthTime5144() {

        int Hour = 1;
        int Minute = 25;
        int Second = 44;

        // Evaluates to 1小时25分44秒, stored as 1小时25分44秒5144.
        String Second2 = (Hour + "小时") + (Minute + "分") +(Second + "秒");

        File xmlprefs2 = new File("birth_5144");
        if (xmlprefs2.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs2);
                fileOut.append(Second2 + "5144");
                fileOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    //计算分和秒
    public void writeBirthTime732() {

        int Minute = 12;
        int Second = 12;

        // Evaluates to 12分12秒. With the three-digit suffix, the stored text is 12分12秒732.
        String Second2 =  (Minute + "分") +(Second + "秒");

        File xmlprefs2 = new File("birth_732");
        if (xmlprefs2.exists()) {
            try {
                FileWriter fileOut = new FileWriter(xmlprefs2);
                fileOut.append(Second2+"732");
                fileOut.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
}
