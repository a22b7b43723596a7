/*
 * Holds only writer methods, with no fields and no Android component base, each overwriting one
 * already existing file with a single line. The line is the screen width in inches, the process
 * name, a January-first date built from the current year, or a fixed duration text, followed by
 * the number from the file name. Display writers target /sdcard/prefs_N.pf, process-name writers
 * /sdcard/pid_N.txt, date writers all share the relative file birth, and duration writers use
 * birth_N. Every method checks exists() first, so a missing file means no write, and I/O failures
 * are printed and swallowed; date writers here and in Hashing16Activity overwrite one another in
 * birth.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Plain class with no fields; each method stands alone and can be called on any instance in any
 * order.
 */
public class Hashing223Effect {
    /**
     * Writes the screen width in inches plus 4560 to /sdcard/prefs_4560.pf when that file exists.
     */
    public void writeDisplayDensityRecord() {
        // System metrics need no Context, which lets this class, which is not an Android
        // component, read them.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // Float division: 1080 pixels at 400 dpi gives 2.7, written as 2.74560; a zero xdpi gives
        // Infinity or NaN rather than an exception.
        float density = displayMetrics.widthPixels / xdpi;
        File pidFile = new File("/sdcard/prefs_4560.pf");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                fw.append(density + "4560");//写入文件
                fw.close();
            } catch (IOException e) {
                // Open, write and close failures are printed and swallowed, and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayDensityRecord with /sdcard/prefs_7962.pf and suffix 7962.
     */
    public void writeDisplayDensityRecordAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float density = displayMetrics.widthPixels / xdpi;
        File pidFile = new File("/sdcard/prefs_7962.pf");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // 1080 pixels at 400 dpi would write 2.77962.
                fw.append(density + "7962");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_809.pf with suffix 809.
     */
    public void writeDisplayDensityRecordFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float density = displayMetrics.widthPixels / xdpi;
        File pidFile = new File("/sdcard/prefs_809.pf");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // 720 pixels at 320 dpi gives 2.25, written as 2.25809.
                fw.append(density + "809");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus 5446 to /sdcard/pid_5446.txt when that file exists.
     */
    public void writeProcessNameRecordAlt() {
        // getProcessName is API 28 and up.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5446.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    // A process named a.b leaves a.b5446, with no newline.
                    fw.append(processName2 + "5446");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases read /proc/<pid>/cmdline instead; a failure to open or read it is
            // caught by the last catch and nothing is written.
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的 pid
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); //建立指定路径字符流
                String processName2 = reader.readLine();//读取文件内容（进程名）
                reader.close();
                // cmdline holds NUL-separated arguments and readLine stops only at line breaks, so
                // the name is cut at the first NUL, a.b\0x\0 becoming a.b; an empty cmdline leaves
                // null and the write gives null5446.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5446.txt");
                if (pidFile.exists()) {//检查文件是否存在
                    try {

                        FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                        fw.append(processName2 + "5446");//写入文件（进程名）
                        fw.close();
                    } catch (IOException e) {
                        // Write failures are caught here, apart from the read failures caught
                        // below.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_5551.txt.
     */
    public void writeProcessNameRecordSecond() {
        // The version check chooses between the platform call and the /proc read; both write to
        // the same path.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5551.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    // A process named a.b gives a.b5551.
                    fw.append(processName2 + "5551");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的 pid
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); //建立指定路径字符流
                String processName2 = reader.readLine();//读取文件内容（进程名）
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL.
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5551.txt");
                if (pidFile.exists()) {//检查文件是否存在
                    try {

                        FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                        fw.append(processName2 + "5551");//写入文件（进程名）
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
     * Process-name writer for /sdcard/pid_8273.txt.
     */
    public void writeProcessNameRecordThird() {
        // Platform call on API 28 and later, /proc read otherwise.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8273.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "8273");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的 pid
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); //建立指定路径字符流
                String processName2 = reader.readLine();//读取文件内容（进程名）
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    // Trims at the first NUL; a null name would be written as null8273.
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8273.txt");
                if (pidFile.exists()) {//检查文件是否存在
                    try {

                        FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                        fw.append(processName2 + "8273");//写入文件（进程名）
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
     * Process-name writer for /sdcard/pid_7435.txt.
     */
    public void writeProcessNameRecordFourth() {
        // Same branch choice as the other process-name writers, with suffix 7435.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7435.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "7435");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的 pid
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); //建立指定路径字符流
                String processName2 = reader.readLine();//读取文件内容（进程名）
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so later cmdline arguments are dropped.
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7435.txt");
                if (pidFile.exists()) {//检查文件是否存在
                    try {

                        FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                        fw.append(processName2 + "7435");//写入文件（进程名）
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
     * Width-in-inches writer for /sdcard/prefs_2241.pf with suffix 2241.
     */
    public void writeDisplayDensityRecordSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float density = displayMetrics.widthPixels / xdpi;
        File pidFile = new File("/sdcard/prefs_2241.pf");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // 1440 pixels at 480 dpi gives 3.0, written as 3.02241.
                fw.append(density + "2241");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 287 as a January-first date, followed by 287, into the
     * relative file birth.
     */
    public void writeBirthYearRecordSecond() {
        // Formats only the year in the default time zone; Integer.valueOf parses it back to an
        // int.
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowTime);
        birthYear = birthYear - 287;
        //将生日生成YYYY-mm-dd样式
        String yearMonthDay = birthYear + "-01-01";
        //把生日输出到文件中
        File pidFile = new File("birth");
        // java.io.File resolves birth against the working directory, and every birth-year writer
        // in this class and in Hashing16Activity targets it, so the last to run wins.
        if (pidFile.exists()) {//检查文件是否存在
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // For a current year Y the text is Y minus 287, then -01-01, then 287, with no
                // separator.
                fw.append(yearMonthDay + "287");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5485.pf with suffix 5485.
     */
    public void writeDisplayDensityRecordSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float density = displayMetrics.widthPixels / xdpi;
        File pidFile = new File("/sdcard/prefs_5485.pf");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // 1080 pixels at 400 dpi would write 2.75485.
                fw.append(density + "5485");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with 4376 as offset and suffix.
     */
    public void writeBirthYearRecordThird() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowTime);
        // For a year Y the number is Y minus 4376, negative whenever Y is below 4376, in which
        // case the line starts with a minus sign.
        birthYear = birthYear - 4376;
        //将生日生成YYYY-mm-dd样式
        String yearMonthDay = birthYear + "-01-01";
        //把生日输出到文件中
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // Date and suffix join with no separator, so the text ends in -01-014376.
                fw.append(yearMonthDay + "4376");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with 5438 as offset and suffix.
     */
    public void writeBirthYearRecordFourth() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowTime);
        birthYear = birthYear - 5438;
        //将生日生成YYYY-mm-dd样式
        String yearMonthDay = birthYear + "-01-01";
        //把生日输出到文件中
        File pidFile = new File("birth");
        if (pidFile.exists()) {//检查文件是否存在
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // The text ends in -01-015438; its year part is the current year minus 5438.
                fw.append(yearMonthDay + "5438");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year write with 9735 as offset and suffix.
     */
    public void writeBirthYearRecord() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowTime);
        // A year below 9735 makes this number negative, giving the line a leading minus sign.
        birthYear = birthYear - 9735;
        //将生日生成YYYY-mm-dd样式
        String yearMonthDay = birthYear + "-01-01";
        //把生日输出到文件中
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // Overwrites birth, so text left there by an earlier birth-year write from another
                // method is lost.
                fw.append(yearMonthDay + "9735");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1313.txt.
     */
    public void writeProcessNameRecord() {
        // Process-name writer with suffix 1313: platform call on API 28 and later, /proc read
        // otherwise.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1313.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "1313");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的 pid
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); //建立指定路径字符流
                String processName2 = reader.readLine();//读取文件内容（进程名）
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL; a null name would be written as
                    // null1313.
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1313.txt");
                if (pidFile.exists()) {//检查文件是否存在
                    try {

                        FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                        fw.append(processName2 + "1313");//写入文件（进程名）
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends here without touching pid_1313.txt.
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_405.pf with suffix 405.
     */
    public void writeDisplayDensityRecordSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float density = displayMetrics.widthPixels / xdpi;
        File pidFile = new File("/sdcard/prefs_405.pf");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // 720 pixels at 320 dpi writes 2.25405.
                fw.append(density + "405");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时26分13秒 plus 5173 into the relative file birth_5173 when it exists.
     */
    public void writeDurationRecord() {
        int hour = 1;
        int min = 26;
        int second = 13;
        String minutesSeconds = hour + "小时" + min + "分" + second + "秒";
        File pidFile = new File("birth" + "_5173");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // Result: 1小时26分13秒5173, the same on every call since the parts are constants.
                fw.append(minutesSeconds + "5173");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 51分49秒 plus 3109, with no hour part, into birth_3109 when it exists.
     */
    public void writeMinutesSecondsRecord() {
        int min = 51;
        int second = 49;
        String minutesSeconds = min + "分" + second + "秒";
        File pidFile = new File("birth" + "_3109");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // Result: 51分49秒3109.
                fw.append(minutesSeconds + "3109");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8309.pf with suffix 8309.
     */
    public void writeDisplayDensityRecordThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float density = displayMetrics.widthPixels / xdpi;
        File pidFile = new File("/sdcard/prefs_8309.pf");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // 1440 pixels at 480 dpi writes 3.08309.
                fw.append(density + "8309");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with 8005 as offset and suffix.
     */
    public void writeBirthYearRecordAlt() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowTime);
        birthYear = birthYear - 8005;
        //将生日生成YYYY-mm-dd样式
        String yearMonthDay = birthYear + "-01-01";
        //把生日输出到文件中
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // For a current year Y the text is Y minus 8005, then -01-01, then 8005.
                fw.append(yearMonthDay + "8005");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_4290.pf with suffix 4290.
     */
    public void writeDisplayDensityRecordFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float density = displayMetrics.widthPixels / xdpi;
        File pidFile = new File("/sdcard/prefs_4290.pf");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // 1080 pixels at 400 dpi writes 2.74290.
                fw.append(density + "4290");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
