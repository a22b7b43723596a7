/*
 * Builds short strings and writes each one over a file that must already exist. The values are the
 * screen width in inches, the current process name, the current year minus a constant followed by
 * "-01-01", or fixed hour/minute/second values, and each is followed by a numeric suffix. The
 * class has no fields, and its write methods share nothing, so they can run in any order and any
 * number of times. Every write method takes the same steps: build the text, skip the write if the
 * target is absent, open a truncating FileWriter, append once, then close. I/O errors are printed
 * and swallowed, so no method returns a status or throws IOException. onCreate only sets the
 * layout, and the write methods run only when a caller invokes them.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no instance state, so each write method rebuilds its text from scratch on every call and
 * replaces the whole target file.
 */
public class Loop12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires the chain to Activity.onCreate. Without it the activity fails
        // with SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Sets the layout from the id ResourceIds.qyti. Nothing else runs at creation time.
        setContentView(ResourceIds.qyti);
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity8491() {
        // Uses the system-wide Resources, so no Context from this activity is needed to read the
        // metrics.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Despite the variable name, this is the physical width in inches: pixels divided by
        // pixels per inch along x. For example, 1080 px / 400.0 xdpi = 2.7. A zero xdpi gives
        // Infinity or NaN in float division rather than an exception.
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared storage. The write below happens only if this file is already
        // there.
        File f = new File("/sdcard/prefs_8491.pf");
        // FileWriter would create a missing file, so this check is the only thing that keeps an
        // absent target absent.
        if (f.exists()) {
            FileWriter writer;
            try {
                // FileWriter(File) opens in overwrite mode and truncates the file, so afterwards
                // it holds only this one value.
                writer = new FileWriter(f);
                StringBuilder content = new StringBuilder();
                // Float.toString output is joined directly to the suffix with no separator. For
                // example, 2.7 becomes "2.78491", and a reader must know the suffix length to
                // split the two parts.
                content.append(dpi);
                content.append("8491");
                writer.append(content);
                // close() flushes FileWriter's internal buffer. Until this call the appended text
                // may not have reached the file.
                writer.close();
            } catch (IOException e) {
                // The failure is only printed. The method still returns normally, and the caller
                // cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长字符串
     */
    public void writeUptime38m1s() {
        int minutes = 38;
        int seconds = 1;
        // Joins int constants with unit characters, giving "38分1秒". There is no zero padding, so
        // one second prints as "1".
        StringBuilder content = new StringBuilder();
        content.append(minutes);
        content.append("分");
        content.append(seconds);
        content.append("秒");
        // Relative path. java.io.File resolves it against the process working directory, not the
        // app's own files directory.
        File file = new File("birth_2281");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(content);
                // The suffix follows the seconds unit directly, so the file receives "38分1秒2281".
                sb.append("2281");
                writer.append(sb);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入按当前年份推算的日期
     */
    public void writeBirthYear526() {
        StringBuilder builder = new StringBuilder();
        Integer num = 526;
        // The "yyyy" pattern formats only the year of the current date, using the default time
        // zone and locale.
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Parses the formatted year back to an int and subtracts num, which unboxes from Integer.
        // A year Y yields Y - 526, with no clamping or range check.
        builder.append(Integer.valueOf(f.format(date)).intValue() - num);
        // Month and day are fixed text, so the output is the computed number followed by "-01-01",
        // with no validation that it is a real year.
        builder.append("-01-01");
        // Every birth-year method in this class writes to the same relative file "birth".
        // Whichever one runs last decides what the file holds.
        File f1 = new File("birth");
        if (f1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(f1);
                StringBuilder content = new StringBuilder();
                content.append(builder);
                // The final text is the difference, "-01-01" and "526", all unseparated.
                content.append("526");
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长字符串
     */
    public void writeUptime23m1s() {
        int minutes = 23;
        int seconds = 1;
        StringBuilder content = new StringBuilder();
        content.append(minutes);
        content.append("分");
        content.append(seconds);
        content.append("秒");
        // Same layout as the 38-minute variant. The file birth_1381 receives "23分1秒1381".
        File file = new File("birth_1381");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(content);
                sb.append("1381");
                writer.append(sb);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下读取当前进程名并写入文件
     */
    public void writeProcessCmdline6064() {
        // Application.getProcessName() is static and exists from API 28. Older releases take the
        // else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // Gives the current process name directly, with no parsing or NUL trimming.
            String cmdline = Application.getProcessName();
            // Both branches target this same file with the same suffix. Only the way the name is
            // obtained depends on the platform version.
            File file = new File("/sdcard/pid_6064.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("6064");
                    writer.append(sb);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each terminated by a NUL byte.
                // The code keeps only the first of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator, so the NUL separators remain in the
                // string. It returns null for an empty file.
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so "proc.name\0" becomes "proc.name". A null line skips
                // this, and sb.append later writes the four characters "null".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6064.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(cmdline);
                        sb.append("6064");
                        writer.append(sb);
                        writer.close();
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
     * 写入固定时长字符串
     */
    public void writeUptime1h31m46s() {
        int hours = 1;
        int minutes = 31;
        int seconds = 46;
        // Adds an hours part with the 小时 unit before minutes and seconds, giving "1小时31分46秒" ahead
        // of the suffix.
        StringBuilder content = new StringBuilder();
        content.append(hours);
        content.append("小时");
        content.append(minutes);
        content.append("分");
        content.append(seconds);
        content.append("秒");
        File file = new File("birth_5506");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(content);
                // The file birth_5506 receives "1小时31分46秒5506".
                sb.append("5506");
                writer.append(sb);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入按当前年份推算的日期
     */
    public void writeBirthYear3602() {
        StringBuilder builder = new StringBuilder();
        Integer num = 3602;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For any current year below 3602 the difference is negative, so the text begins with a
        // minus sign followed by the magnitude.
        builder.append(Integer.valueOf(f.format(date)).intValue() - num);
        builder.append("-01-01");
        File f1 = new File("birth");
        if (f1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(f1);
                StringBuilder content = new StringBuilder();
                content.append(builder);
                content.append("3602");
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入按当前年份推算的日期
     */
    public void writeBirthYear7188() {
        StringBuilder builder = new StringBuilder();
        Integer num = 7188;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Same derivation with 7188. The number is negative for years below 7188, and "-01-01"
        // then "7188" follow it.
        builder.append(Integer.valueOf(f.format(date)).intValue() - num);
        builder.append("-01-01");
        File f1 = new File("birth");
        if (f1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(f1);
                StringBuilder content = new StringBuilder();
                content.append(builder);
                content.append("7188");
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下读取当前进程名并写入文件
     */
    public void writeProcessCmdline4702() {
        // Same version split as the other process-name writers. Only the path pid_4702.txt and the
        // suffix "4702" differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4702.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("4702");
                    writer.append(sb);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the target is opened, so only one file is open at a
                // time. If readLine throws, this line is skipped.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4702.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(cmdline);
                        sb.append("4702");
                        writer.append(sb);
                        writer.close();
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
     * 写入固定时长字符串
     */
    public void writeUptime1h52m32s() {
        int hours = 1;
        int minutes = 52;
        int seconds = 32;
        StringBuilder content = new StringBuilder();
        // The file birth_6752 receives "1小时52分32秒6752".
        content.append(hours);
        content.append("小时");
        content.append(minutes);
        content.append("分");
        content.append(seconds);
        content.append("秒");
        File file = new File("birth_6752");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(content);
                sb.append("6752");
                writer.append(sb);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长字符串
     */
    public void writeUptime2h8m12s() {
        int hours = 2;
        int minutes = 8;
        int seconds = 12;
        StringBuilder content = new StringBuilder();
        // There is no zero padding, so 8 minutes prints as "8" and the file gets "2小时8分12秒7692".
        content.append(hours);
        content.append("小时");
        content.append(minutes);
        content.append("分");
        content.append(seconds);
        content.append("秒");
        File file = new File("birth_7692");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(content);
                sb.append("7692");
                writer.append(sb);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity9349() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other screen writers. Only the path and the suffix
        // "9349" differ.
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_9349.pf");
        if (f.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(f);
                StringBuilder content = new StringBuilder();
                content.append(dpi);
                content.append("9349");
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下读取当前进程名并写入文件
     */
    public void writeProcessCmdline8931() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from the framework. Below that the else
            // branch derives it from /proc.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8931.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("8931");
                    writer.append(sb);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // The index of the first NUL is found twice: once to test for it and once as
                    // the end of the substring.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8931.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(cmdline);
                        sb.append("8931");
                        writer.append(sb);
                        writer.close();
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
     * 写入固定时长字符串
     */
    public void writeUptime1h37m15s() {
        int hours = 1;
        int minutes = 37;
        int seconds = 15;
        StringBuilder content = new StringBuilder();
        // Produces "1小时37分15秒", which becomes "1小时37分15秒5835" once the suffix is added.
        content.append(hours);
        content.append("小时");
        content.append(minutes);
        content.append("分");
        content.append(seconds);
        content.append("秒");
        File file = new File("birth_5835");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(content);
                sb.append("5835");
                writer.append(sb);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入按当前年份推算的日期
     */
    public void writeBirthYear5839() {
        StringBuilder builder = new StringBuilder();
        Integer num = 5839;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Year minus 5839, negative for years below 5839. The result is then written with "5839"
        // appended.
        builder.append(Integer.valueOf(f.format(date)).intValue() - num);
        builder.append("-01-01");
        File f1 = new File("birth");
        if (f1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(f1);
                StringBuilder content = new StringBuilder();
                content.append(builder);
                content.append("5839");
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity8764() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, for example 1440 px / 560.0 xdpi ≈ 2.5714, written as that
        // float's text followed by "8764".
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_8764.pf");
        if (f.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(f);
                StringBuilder content = new StringBuilder();
                content.append(dpi);
                content.append("8764");
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长字符串
     */
    public void writeUptime25m14s() {
        int minutes = 25;
        int seconds = 14;
        StringBuilder content = new StringBuilder();
        // Two-part duration "25分14秒". The file birth_1514 receives "25分14秒1514".
        content.append(minutes);
        content.append("分");
        content.append(seconds);
        content.append("秒");
        File file = new File("birth_1514");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(content);
                sb.append("1514");
                writer.append(sb);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 以下读取当前进程名并写入文件
     */
    public void writeProcessCmdline2089() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Process-name writer with suffix "2089". It behaves the same way on both sides of the
            // API 28 check.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2089.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("2089");
                    writer.append(sb);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2089.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(cmdline);
                        sb.append("2089");
                        writer.append(sb);
                        writer.close();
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
     * 写入按当前年份推算的日期
     */
    public void writeBirthYear2081() {
        StringBuilder builder = new StringBuilder();
        Integer num = 2081;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Year minus 2081, then "-01-01" and "2081". Any exception other than IOException, such as
        // a failed parse, propagates to the caller.
        builder.append(Integer.valueOf(f.format(date)).intValue() - num);
        builder.append("-01-01");
        File f1 = new File("birth");
        if (f1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(f1);
                StringBuilder content = new StringBuilder();
                content.append(builder);
                content.append("2081");
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长字符串
     */
    public void writeUptime16m3s() {
        int minutes = 16;
        int seconds = 3;
        StringBuilder content = new StringBuilder();
        // The minutes and seconds constants give "16分3秒". The suffix here has three digits, so the
        // file gets "16分3秒963".
        content.append(minutes);
        content.append("分");
        content.append(seconds);
        content.append("秒");
        File file = new File("birth_963");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(content);
                sb.append("963");
                writer.append(sb);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
