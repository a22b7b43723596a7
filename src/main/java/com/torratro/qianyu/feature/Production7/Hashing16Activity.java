/*
 * Shows a layout and offers public writer methods that each overwrite one file with a single line,
 * but only when that file already exists when checked. Each line is a value followed directly by
 * the number that also appears in the file's name. The value is the process name, the screen width
 * in inches, a fixed hours-minutes-seconds text, or a January-first date built from the current
 * year. Process-name writers ask the platform on API 28 and later and read /proc/<pid>/cmdline on
 * older releases. No method uses fields or another method, so calls need no order, and I/O errors
 * are only printed as stack traces.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Activity subclass with no fields; onCreate only sets the layout, and each public writer runs on
 * its own when called, touching only files on disk.
 */
public class Hashing16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this super call and throws if onCreate returns without it.
        super.onCreate(savedInstanceState);
        // The layout id comes from ResourceIds; none of the writers below is called here.
        setContentView(ResourceIds.activityLayout);

    }

    /**
     * Writes the process name followed by 4135 to /sdcard/pid_4135.txt. This happens only
     * and only if the file is already there.
     */
    public void writeProcessNameFile() {
        // Application.getProcessName exists only from API 28, so this guard keeps older devices
        // from a missing-method error.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            // Absolute path on shared storage rather than in the app's private directory; the
            // older-release branch below builds the same path again.
            File pidFile = new File("/sdcard/pid_4135.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    // Writes one line with no separator or newline, so a process named a.b leaves
                    // exactly a.b4135 in the file.
                    fw.append(processName2 + "4135");
                    fw.close();
                } catch (IOException e) {
                    // Any failure while opening, writing or closing is printed and swallowed; the
                    // caller gets no signal that nothing was written.
                    e.printStackTrace();
                }
            }
        } else {
            // This try covers reading /proc; if cmdline cannot be opened or read, control jumps to
            // the last catch and the target file is not touched.
            try {
                int pid = android.os.Process.myPid(); //获取当前进程的 pid
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); //建立指定路径字符流
                String processName2 = reader.readLine();//读取文件内容（进程名）
                reader.close();
                // cmdline separates arguments with NUL characters and readLine stops only at line
                // breaks, so the name is cut at the first NUL: a.b\0x\0 becomes a.b. readLine
                // returns null for an empty file, the null check then skips the cut, and the write
                // below would produce null4135.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4135.txt");
                if (pidFile.exists()) {//检查文件是否存在
                    try {

                        FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                        fw.append(processName2 + "4135");//写入文件（进程名）
                        fw.close();
                    } catch (IOException e) {
                        // This inner catch keeps write failures apart from the read failures
                        // caught below, though both are only printed.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches plus 5702 to /sdcard/prefs_5702.pf when that file already
     * exists.
     */
    public void writeDisplayDensityPrefs() {
        // System resources need no Context from this activity to give display metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is float division: 1080 pixels at 400 dpi gives 2.7, written
        // as 2.75702 since the float's text is joined straight to the suffix. A zero xdpi yields
        // Infinity or NaN instead of an exception.
        float density = displayMetrics.widthPixels / xdpi;
        File pidFile = new File("/sdcard/prefs_5702.pf");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                fw.append(density + "5702");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时36分39秒 plus 5799 into birth_5799 when that file exists.
     */
    public void writeDurationLongFile() {
        int hour = 1;
        int min = 36;
        int second = 39;
        String minutesSeconds = hour + "小时" + min + "分" + second + "秒";
        // A relative name, so java.io.File resolves it against the process's working directory,
        // not against the app's files directory.
        File pidFile = new File("birth" + "_5799");
        if (pidFile.exists()) {//检查文件是否存在
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // Every call writes the same text, 1小时36分39秒5799, because hour, minute and second
                // are constants.
                fw.append(minutesSeconds + "5799");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same pattern as writeDurationLongFile with 1小时55分20秒 and suffix 6920, targeting birth_6920.
     */
    public void writeDurationLongerFile() {
        int hour = 1;
        int min = 55;
        int second = 20;
        String minutesSeconds = hour + "小时" + min + "分" + second + "秒";
        File pidFile = new File("birth" + "_6920");
        if (pidFile.exists()) {//检查文件是否存在
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // Result: 1小时55分20秒6920.
                fw.append(minutesSeconds + "6920");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch process-name write as writeProcessNameFile, with /sdcard/pid_4177.txt and
     * suffix 4177.
     */
    public void writeProcessNameFileThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4177.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    // A process named a.b leaves a.b4177.
                    fw.append(processName2 + "4177");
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
                // Cuts the name at its first NUL; on an empty cmdline the name stays null and the
                // write gives null4177.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4177.txt");
                if (pidFile.exists()) {//检查文件是否存在
                    try {

                        FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                        fw.append(processName2 + "4177");//写入文件（进程名）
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
     * Width-in-inches writer for /sdcard/prefs_7378.pf with suffix 7378.
     */
    public void writeDisplayDensityPrefsSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // 720 pixels at 320 dpi gives 2.25, so the file would read 2.257378.
        float density = displayMetrics.widthPixels / xdpi;
        File pidFile = new File("/sdcard/prefs_7378.pf");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                fw.append(density + "7378");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 6119, followed by 6119,
     * into the relative file birth.
     */
    public void writeBirthYearFileSecond() {
        // Formats only the year, in the default time zone, and Integer.valueOf parses that text
        // back to an int.
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowTime);
        // Any four-digit year minus 6119 is negative, so the written text begins with a minus
        // sign.
        birthYear = birthYear - 6119;
        //将生日生成YYYY-mm-dd样式
        String yearMonthDay = birthYear + "-01-01";
        //把生日输出到文件中
        File pidFile = new File("birth");
        // birth is the target of every birth-year writer in this class and in Hashing223Effect, so
        // the last one to run decides what it holds.
        if (pidFile.exists()) {//检查文件是否存在
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // Date and suffix join with no separator: for a current year Y the text is the
                // value of Y minus 6119, then -01-01, then 6119.
                fw.append(yearMonthDay + "6119");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same as writeBirthYearFileSecond with 8357 as both the years subtracted and the suffix.
     */
    public void writeBirthYearFileThird() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowTime);
        birthYear = birthYear - 8357;
        //将生日生成YYYY-mm-dd样式
        String yearMonthDay = birthYear + "-01-01";
        //把生日输出到文件中
        File pidFile = new File("birth");
        if (pidFile.exists()) {//检查文件是否存在
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // For a current year Y the file holds Y minus 8357, then -01-01, then 8357.
                fw.append(yearMonthDay + "8357");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3080.pf with suffix 3080.
     */
    public void writeDisplayDensityPrefsThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float: 1440 pixels at 480 dpi gives 3.0, which the write below turns
        // into 3.03080.
        float density = displayMetrics.widthPixels / xdpi;
        File pidFile = new File("/sdcard/prefs_3080.pf");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                fw.append(density + "3080");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6943.txt.
     */
    public void writeProcessNameFileFourth() {
        // Only on API 28 and later is getProcessName called; older releases fall through to the
        // /proc read.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6943.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    // One line, the name then 6943, with no newline.
                    fw.append(processName2 + "6943");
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
                // Keeps only the text before the first NUL in cmdline, dropping any later
                // arguments.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6943.txt");
                if (pidFile.exists()) {//检查文件是否存在
                    try {

                        FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                        fw.append(processName2 + "6943");//写入文件（进程名）
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline ends here, and pid_6943.txt is left as it was.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes minutes and seconds only, 13分43秒, plus 823 into birth_823 when it exists.
     */
    public void writeMinutesSecondsFile() {
        int min = 13;
        int second = 43;
        String minutesSeconds = min + "分" + second + "秒";
        File pidFile = new File("birth" + "_823");
        if (pidFile.exists()) {//检查文件是否存在
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // Result: 13分43秒823, the same on every call.
                fw.append(minutesSeconds + "823");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7634.txt.
     */
    public void writeProcessNameFileFifth() {
        // The version check picks the platform call or the /proc fallback; both branches write to
        // /sdcard/pid_7634.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7634.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "7634");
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
                // Cuts at the first NUL; if readLine returned null, the write gives null7634.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7634.txt");
                if (pidFile.exists()) {//检查文件是否存在
                    try {

                        FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                        fw.append(processName2 + "7634");//写入文件（进程名）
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
     * Writes 1小时59分16秒 plus 7156 into birth_7156 when that file exists.
     */
    public void writeDurationOneHourFile() {
        int hour = 1;
        int min = 59;
        int second = 16;
        String minutesSeconds = hour + "小时" + min + "分" + second + "秒";
        File pidFile = new File("birth" + "_7156");
        if (pidFile.exists()) {//检查文件是否存在
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // Result: 1小时59分16秒7156.
                fw.append(minutesSeconds + "7156");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时31分56秒 plus 9116 into birth_9116 when that file exists.
     */
    public void writeDurationTwoHoursFile() {
        int hour = 2;
        int min = 31;
        int second = 56;
        String minutesSeconds = hour + "小时" + min + "分" + second + "秒";
        File pidFile = new File("birth" + "_9116");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // Result: 2小时31分56秒9116.
                fw.append(minutesSeconds + "9116");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for /sdcard/pid_279.txt with suffix 279, using the same two branches as
     * the other process-name writers.
     */
    public void writeProcessNameFileAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_279.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    // A process named a.b gives a.b279.
                    fw.append(processName2 + "279");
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
                // Trims everything from the first NUL onward.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_279.txt");
                if (pidFile.exists()) {//检查文件是否存在
                    try {

                        FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                        fw.append(processName2 + "279");//写入文件（进程名）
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
     * Writes the current year minus 2479 as a January-first date, followed by 2479, into birth.
     */
    public void writeBirthYearFile() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowTime);
        birthYear = birthYear - 2479;
        //将生日生成YYYY-mm-dd样式
        String yearMonthDay = birthYear + "-01-01";
        //把生日输出到文件中
        File pidFile = new File("birth");
        if (pidFile.exists()) {//检查文件是否存在
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // For a current year Y the file holds Y minus 2479, then -01-01, then 2479, with
                // no separator.
                fw.append(yearMonthDay + "2479");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same birth-year write with 24 as the offset and the suffix.
     */
    public void writeBirthYearFileAlt() {
        String nowTime = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowTime);
        // For any year of at least 1024, subtracting 24 still leaves a four-digit year, so the
        // text reads like a plain date until the suffix.
        birthYear = birthYear - 24;
        //将生日生成YYYY-mm-dd样式
        String yearMonthDay = birthYear + "-01-01";
        //把生日输出到文件中
        File pidFile = new File("birth");
        if (pidFile.exists()) {//检查文件是否存在
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // The suffix runs straight after the day, so the file ends in -01-0124.
                fw.append(yearMonthDay + "24");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes 2小时2分25秒 plus 7345 into birth_7345 when that file exists.
     */
    public void writeDurationShortFile() {
        int hour = 2;
        int min = 2;
        int second = 25;
        String minutesSeconds = hour + "小时" + min + "分" + second + "秒";
        File pidFile = new File("birth" + "_7345");
        if (pidFile.exists()) {//检查文件是否存在
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // Result: 2小时2分25秒7345.
                fw.append(minutesSeconds + "7345");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3650.pf with suffix 3650.
     */
    public void writeDisplayDensityPrefsAlt() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        float density = displayMetrics.widthPixels / xdpi;
        File pidFile = new File("/sdcard/prefs_3650.pf");
        if (pidFile.exists()) {
            try {

                FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                // A 1080-pixel width at 400 dpi writes 2.73650.
                fw.append(density + "3650");//写入文件
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_3444.txt.
     */
    public void writeProcessNameFileSecond() {
        // Both branches below target /sdcard/pid_3444.txt; the check only chooses how the name is
        // found.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3444.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(processName2 + "3444");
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
                    // Cuts the cmdline text at its first NUL; a null name would be written as
                    // null3444.
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3444.txt");
                if (pidFile.exists()) {//检查文件是否存在
                    try {

                        FileWriter fw = new FileWriter(pidFile);//这样初始化就删除了文件的内容
                        fw.append(processName2 + "3444");//写入文件（进程名）
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline ends the method here without writing.
                e.printStackTrace();
            }

        }
    }
}
