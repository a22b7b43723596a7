/*
 * Writes short text records into files that must already exist: the process name, a fixed
 * minutes-and-seconds or duration string, a date string built from the current year, or the screen
 * width in inches. Every method first builds its text, then checks File.exists(), and only then
 * opens a FileWriter, which truncates the file, so each successful call replaces the old content
 * and a missing file is left missing. The class keeps no fields, so calls are independent and
 * unordered, except that six methods share the relative "birth" file and the last caller wins.
 * IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no instance state; every method works only on its own local values and the file system.
 */
public class Domain227Parent {

    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthDate(){
        // Only the year is formatted, in the default time zone, so the value changes at local
        // midnight on New Year's Day.
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int todayTime = Integer.valueOf(str);
        // For year Y the text is Y-328, which is positive for every four-digit year, so the file
        // receives e.g. "1672-01-01328" when Y is 2000.
        str = (todayTime - 328) + "";
        str += "-" + "01" + "-" + "01" ;
        // A relative path, resolved against the process working directory; the other year-offset
        // methods use the same file and overwrite one another.
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(str+"328");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeUptimeDuration() {
        // Three constants are concatenated, so the text never varies: "1小时57分50秒", then the
        // suffix, giving "1小时57分50秒7070".
        long runday = 1;
        long runhour =  57;
        long runminute =  50;
        String cc = runday + "小时" + runhour + "分" + runminute + "秒";
        // The name is "birth_" plus the number, i.e. "birth_7070", again relative to the working
        // directory.
        File file = new File("birth_"+7070);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(cc+"7070");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本写入已存在的 pid 文件
     */
    public void writeProcessName(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, which is why this call sits behind the SDK check above.
            String str = Application.getProcessName();
            // A fixed constant rather than the live process id; it names the file and is appended
            // to the name, so "app" becomes "app1949".
            int pID = 1949;
            File file2 = new File("/sdcard/pid_" + pID + ".txt");
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    // Overwrite mode: append here starts at the beginning of the truncated file.
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            // Ends the API 28+ path so the /proc fallback below runs only on older releases.
            return;
        }
        try {
            int pID = 1949;
            //Linux 下的进程目录。
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            // cmdline has NUL-separated arguments and no newline, so readLine returns the whole
            // content, or null when it is empty.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String str = mBufferedReader.readLine();
            mBufferedReader.close();
            // Keeps the text before the first NUL; a null str skips this and the written text
            // becomes "null1949".
            if (str != null && str.indexOf('\0') >= 0) {
                str = str.substring(0, str.indexOf('\0'));
            }
            File file2 = new File("/sdcard/pid_" + pID + ".txt"); // 假设已存在的文件
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入固定的分秒文本
     */
    public void writeMinuteSecondTime() {
        // The file receives "57分55秒3475" whenever "birth_3475" exists.
        long runminute =  57;
        long runsecond =  55;
        String cc = runminute + "分" + runsecond + "秒";
        File file = new File("birth_"+3475);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(cc+"3475");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的分秒文本
     */
    public void writeMinuteSecondRecord() {
        // No zero padding is applied; the text is "29分26秒1766".
        long runminute =  29;
        long runsecond =  26;
        String cc = runminute + "分" + runsecond + "秒";
        File file = new File("birth_"+1766);
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(cc+"1766");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕物理宽度（英寸）
     */
    public void writeScreenDensity(){
            // System-wide metrics from Resources.getSystem(), which need no Context.
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            int width = metrics.widthPixels;
            // int over float is float division: 1080 pixels at an xdpi of 400 gives 2.7 inches,
            // written as "2.73262". An xdpi of 0 would yield Infinity rather than throw.
            float dpi = width / metrics.xdpi;
            File file = new File("/sdcard/prefs_3262.pf");
            FileWriter writer = null;
            // If "/sdcard/prefs_3262.pf" is absent the computed width is discarded.
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(dpi+"3262");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
    }

    /**
     * 获取当前进程名，低版本写入已存在的 pid 文件
     */
    public void writeProcessPid(){
        // Same two-path process-name flow, using 2175 for the path and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            int pID = 2175;
            File file2 = new File("/sdcard/pid_" + pID + ".txt");
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            return;
        }
        try {
            int pID = 2175;
            // Uses the real id from myPid(); pID above only affects the output path and text.
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String str = mBufferedReader.readLine();
            mBufferedReader.close();
            // Truncation at the first NUL drops any extra arguments, leaving only the process
            // name.
            if (str != null && str.indexOf('\0') >= 0) {
                str = str.substring(0, str.indexOf('\0'));
            }
            File file2 = new File("/sdcard/pid_" + pID + ".txt"); // 假设已存在的文件
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入屏幕物理宽度（英寸）
     */
    public void writeDisplayDensity(){
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            int width = metrics.widthPixels;
            // Same inches calculation as writeScreenDensity; only the target file and suffix
            // differ.
            float dpi = width / metrics.xdpi;
            File file = new File("/sdcard/prefs_5420.pf");
            FileWriter writer = null;
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(dpi+"5420");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
    }

    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthYear(){
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int todayTime = Integer.valueOf(str);
        // Year minus 8777 is negative for every four-digit year, so str starts with '-' before
        // "-01-01" and the suffix "8777".
        str = (todayTime - 8777) + "";
        str += "-" + "01" + "-" + "01" ;
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(str+"8777");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthYearStamp(){
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int todayTime = Integer.valueOf(str);
        // For a year Y below 2720 the difference is negative and the text starts with '-';
        // otherwise it is positive and not zero-padded.
        str = (todayTime - 2720) + "";
        str += "-" + "01" + "-" + "01" ;
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(str+"2720");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthYearRecord(){
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int todayTime = Integer.valueOf(str);
        // Same pattern with 2129: a difference of 5 would be written as "5-01-012129", with no
        // padding to four digits.
        str = (todayTime - 2129) + "";
        str += "-" + "01" + "-" + "01" ;
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(str+"2129");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，低版本写入已存在的 pid 文件
     */
    public void writeProcessCmdline(){
        // Process-name flow again, with 286 naming /sdcard/pid_286.txt and being appended to the
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            int pID = 286;
            File file2 = new File("/sdcard/pid_" + pID + ".txt");
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            return;
        }
        try {
            int pID = 286;
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String str = mBufferedReader.readLine();
            mBufferedReader.close();
            if (str != null && str.indexOf('\0') >= 0) {
                // Leaves str untouched when it has no NUL, so an already-clean name is written as
                // is.
                str = str.substring(0, str.indexOf('\0'));
            }
            File file2 = new File("/sdcard/pid_" + pID + ".txt"); // 假设已存在的文件
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名，低版本写入已存在的 pid 文件
     */
    public void writeProcessStatus(){
        // Process-name flow again, with constant 4197.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            int pID = 4197;
            File file2 = new File("/sdcard/pid_" + pID + ".txt");
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            return;
        }
        try {
            int pID = 4197;
            //Linux 下的进程目录。
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            String str = mBufferedReader.readLine();
            mBufferedReader.close();
            // Keeps only the first NUL-separated field of cmdline, the process name.
            if (str != null && str.indexOf('\0') >= 0) {
                str = str.substring(0, str.indexOf('\0'));
            }
            File file2 = new File("/sdcard/pid_" + pID + ".txt"); // 假设已存在的文件
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入屏幕物理宽度（英寸）
     */
    public void writeDisplayMetrics(){
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            int width = metrics.widthPixels;
            // Width in inches; written to prefs_2219.pf followed by "2219".
            float dpi = width / metrics.xdpi;
            File file = new File("/sdcard/prefs_2219.pf");
            FileWriter writer = null;
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(dpi+"2219");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
    }

    /**
     * 获取当前进程名，低版本写入已存在的 pid 文件
     */
    public void writeProcessInfo(){
        // Process-name flow again, with constant 7857 for the path and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            int pID = 7857;
            File file2 = new File("/sdcard/pid_" + pID + ".txt");
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            return;
        }
        try {
            int pID = 7857;
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            // readLine consumes the whole file at once because cmdline contains no newline
            // characters.
            String str = mBufferedReader.readLine();
            mBufferedReader.close();
            if (str != null && str.indexOf('\0') >= 0) {
                str = str.substring(0, str.indexOf('\0'));
            }
            File file2 = new File("/sdcard/pid_" + pID + ".txt"); // 假设已存在的文件
            FileWriter writer = null;
            if (file2.exists()) {
                try {
                    writer = new FileWriter(file2);
                    writer.append(str + pID);
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthDateEntry(){
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int todayTime = Integer.valueOf(str);
        // For years above 1797 the difference is positive: a year of 2000 gives "203-01-01",
        // written as "203-01-011797".
        str = (todayTime - 1797) + "";
        str += "-" + "01" + "-" + "01" ;
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(str+"1797");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕物理宽度（英寸）
     */
    public void writeScreenMetrics(){
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            int width = metrics.widthPixels;
            // Same pixels-over-xdpi division; 720 pixels at 320 dpi gives 2.25, written as
            // "2.254202".
            float dpi = width / metrics.xdpi;
            File file = new File("/sdcard/prefs_4202.pf");
            FileWriter writer = null;
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(dpi+"4202");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
    }

    /**
     * 写入按年份偏移计算的出生日期
     */
    public void writeBirthDateStamp(){
        String str = new SimpleDateFormat("yyyy").format(new Date());
        int todayTime = Integer.valueOf(str);
        // For a year Y below 3608 the text starts with '-', followed by "-01-01" and "3608".
        str = (todayTime - 3608) + "";
        str += "-" + "01" + "-" + "01" ;
        File file = new File("birth");
        FileWriter writer = null;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(str+"3608");
                writer.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕物理宽度（英寸）
     */
    public void writeScreenDpi(){
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            int width = metrics.widthPixels;
            // Same inches value; the suffix "249" is appended directly, so 2.7 becomes "2.7249".
            float dpi = width / metrics.xdpi;
            File file = new File("/sdcard/prefs_249.pf");
            FileWriter writer = null;
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(dpi+"249");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
    }

    /**
     * 写入屏幕物理宽度（英寸）
     */
    public void writeScreenWidth(){
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            int width = metrics.widthPixels;
            // Same calculation, stored in prefs_6412.pf only if that file already exists.
            float dpi = width / metrics.xdpi;
            File file = new File("/sdcard/prefs_6412.pf");
            FileWriter writer = null;
            // Nothing is written when the file is absent, and the method still returns normally.
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(dpi+"6412");
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
    }
}
