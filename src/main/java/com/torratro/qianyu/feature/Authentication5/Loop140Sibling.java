/*
 * Provides the same kinds of writers as the activity in this package: a year minus a constant with
 * "-01-01", the current process name, the screen width in inches, and fixed hour/minute/second
 * strings. Each value is followed by a numeric suffix and written over a file that must already
 * exist. The class is a plain object with no fields, so its methods may be called in any order on
 * any instance. Each method checks that its target exists, truncates it through a FileWriter,
 * writes once and closes. An absent file or an IOException leaves the method returning normally
 * with nothing reported.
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
 * Needs no Context or lifecycle. Every value comes from static platform APIs, the clock, procfs or
 * constants, so any code can instantiate and call it.
 */
public class Loop140Sibling {

    /**
     * 写入按当前年份推算的日期
     */
    public void writeBirthYear6233() {
        StringBuilder builder = new StringBuilder();
        Integer num = 6233;
        // The "yyyy" pattern extracts only the current year as digits in the default locale and
        // time zone.
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Subtracts 6233 from the parsed year. For years below 6233 the result is negative, so the
        // written text starts with "-".
        builder.append(Integer.valueOf(f.format(date)).intValue() - num);
        builder.append("-01-01");
        // Relative path "birth", resolved against the working directory. Every birth-year method
        // in this class shares it, so later calls overwrite earlier ones.
        File f1 = new File("birth");
        if (f1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(f1);
                StringBuilder content = new StringBuilder();
                content.append(builder);
                // The suffix is placed right after "-01-01", so the file holds difference +
                // "-01-01" + "6233" with no separator.
                content.append("6233");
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
    public void writeProcessCmdline137() {
        // Application.getProcessName() is available only from API 28. The else branch gives older
        // releases the name through /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // Absolute path on shared storage. FileWriter is opened only if this file already
            // exists, so nothing is created here.
            File file = new File("/sdcard/pid_137.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("137");
                    writer.append(sb);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens the procfs entry for this process's own pid. The arguments inside are
                // separated by NUL bytes rather than newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL. With no NUL the whole line is used, and a
                // null line is appended later as "null".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_137.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(cmdline);
                        sb.append("137");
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
     * API 28 以下读取当前进程名并写入文件
     */
    public void writeProcessCmdline1137() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Older versions write the cmdline plus "1137".
            String cmdline = Application.getProcessName();
            // Both branches write to pid_1137.txt with the same suffix, so the stored format is
            // the name followed by "1137".
            File file = new File("/sdcard/pid_1137.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("1137");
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
                // readLine returns the whole NUL-separated argument list when it contains no
                // newline, which is why the trim below is needed.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1137.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(cmdline);
                        sb.append("1137");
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
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity3097() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches: widthPixels over xdpi, for example 720 px / 320.0 xdpi = 2.25, written
        // as "2.253097".
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_3097.pf");
        // Writes only over an existing file. Without the check, FileWriter would create it.
        if (f.exists()) {
            FileWriter writer;
            try {
                // Overwrite mode: the previous contents are discarded when the writer opens.
                writer = new FileWriter(f);
                StringBuilder content = new StringBuilder();
                content.append(dpi);
                content.append("3097");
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
    public void writeProcessCmdline6439() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the framework supplies the name. The suffix "6439" is appended directly
            // after it.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6439.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("6439");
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
                // For example, "proc.name\0" is cut to "proc.name", and the file then receives
                // "proc.name6439".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6439.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(cmdline);
                        sb.append("6439");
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
     * API 28 以下读取当前进程名并写入文件
     */
    public void writeProcessCmdline6444() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same version split as the other process-name writers. The target is pid_6444.txt and
            // the suffix is "6444".
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6444.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("6444");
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
                // Closing the reader before writing means the procfs handle is released even when
                // the target file turns out to be absent.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6444.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(cmdline);
                        sb.append("6444");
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
     * API 28 以下读取当前进程名并写入文件
     */
    public void writeProcessCmdline2163() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same version split; the suffix "2163" follows the cmdline up to its first NUL with no
            // separator.
            String cmdline = Application.getProcessName();
            // Only the path and suffix distinguish this method from the other process-name
            // writers.
            File file = new File("/sdcard/pid_2163.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("2163");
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
                // The NUL test and the substring both call indexOf, so the cut happens at the
                // first NUL only.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2163.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(cmdline);
                        sb.append("2163");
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
     * API 28 以下读取当前进程名并写入文件
     */
    public void writeProcessCmdline1526() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same version split; the suffix "1526" follows the cmdline up to its first NUL with no
            // separator.
            String cmdline = Application.getProcessName();
            // Target pid_1526.txt. Both branches end in the same append of name then "1526".
            File file = new File("/sdcard/pid_1526.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("1526");
                    writer.append(sb);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() gives this process's id, so the path always refers to the calling
                // process's own cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1526.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(cmdline);
                        sb.append("1526");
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
     * API 28 以下读取当前进程名并写入文件
     */
    public void writeProcessCmdline5682() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same version split; a missing target file means nothing is written even.
            String cmdline = Application.getProcessName();
            // Target pid_5682.txt, whose contents are fully replaced by the name followed by
            // "5682".
            File file = new File("/sdcard/pid_5682.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("5682");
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
                File file = new File("/sdcard/pid_5682.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(cmdline);
                        sb.append("5682");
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
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity9215() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches formula as the other screen writers. A zero xdpi yields a
        // non-finite float, which is written as text.
        float dpi = (float) metrics.widthPixels / metrics.xdpi;
        File f = new File("/sdcard/prefs_9215.pf");
        if (f.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(f);
                StringBuilder content = new StringBuilder();
                content.append(dpi);
                // The value's Float.toString form is followed by "9215". Since both are digits,
                // the boundary is recoverable only from the fixed suffix length.
                content.append("9215");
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
    public void writeProcessCmdline2726() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Target pid_2726.txt with suffix "2726". The version check only changes how the name
            // is obtained.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2726.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("2726");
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
                // An empty cmdline file makes readLine return null. The null check guards the
                // indexOf calls, and "null" is what gets written.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2726.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(cmdline);
                        sb.append("2726");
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
    public void writeBirthYear7644() {
        StringBuilder builder = new StringBuilder();
        Integer num = 7644;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Year minus 7644. For years below 7644 the written text begins with a minus sign.
        builder.append(Integer.valueOf(f.format(date)).intValue() - num);
        builder.append("-01-01");
        // Shares "birth" with the other birth-year writers, so the file keeps only the most recent
        // call's text.
        File f1 = new File("birth");
        if (f1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(f1);
                StringBuilder content = new StringBuilder();
                content.append(builder);
                content.append("7644");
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
    public void writeUptime1h18m38s() {
        int hours = 1;
        int minutes = 18;
        int seconds = 38;
        StringBuilder content = new StringBuilder();
        // Hours, minutes and seconds come from constants, giving "1小时18分38秒". Nothing is read from
        // the system clock.
        content.append(hours);
        content.append("小时");
        content.append(minutes);
        content.append("分");
        content.append(seconds);
        content.append("秒");
        File file = new File("birth_4718");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(content);
                // The file birth_4718 receives "1小时18分38秒4718".
                sb.append("4718");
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
    public void writeBirthYear263() {
        StringBuilder builder = new StringBuilder();
        Integer num = 263;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Subtracting 263 leaves a positive four-digit-range number for current years, so no minus
        // sign appears here.
        builder.append(Integer.valueOf(f.format(date)).intValue() - num);
        builder.append("-01-01");
        File f1 = new File("birth");
        if (f1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(f1);
                StringBuilder content = new StringBuilder();
                content.append(builder);
                content.append("263");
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
    public void writeBirthYear1907() {
        StringBuilder builder = new StringBuilder();
        Integer num = 1907;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Year minus 1907 gives a small positive number. The output is that number followed by
        // "-01-01" and "1907".
        builder.append(Integer.valueOf(f.format(date)).intValue() - num);
        builder.append("-01-01");
        File f1 = new File("birth");
        if (f1.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(f1);
                StringBuilder content = new StringBuilder();
                content.append(builder);
                content.append("1907");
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
    public void writeProcessCmdline8115() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Target pid_8115.txt with suffix "8115". Otherwise the steps are the same as in the
            // other process-name writers.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8115.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("8115");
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
                // Cuts the argument list at the first NUL so that only the leading argument is
                // written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8115.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(cmdline);
                        sb.append("8115");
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
    public void writeUptime2h23m30s() {
        int hours = 2;
        int minutes = 23;
        int seconds = 30;
        StringBuilder content = new StringBuilder();
        // Produces "2小时23分30秒", and the file birth_8610 receives "2小时23分30秒8610".
        content.append(hours);
        content.append("小时");
        content.append(minutes);
        content.append("分");
        content.append(seconds);
        content.append("秒");
        File file = new File("birth_8610");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(content);
                sb.append("8610");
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
    public void writeUptime30m36s() {
        int minutes = 30;
        int seconds = 36;
        StringBuilder content = new StringBuilder();
        // There is no hours part here, so the text is "30分36秒" and the file birth_1836 gets
        // "30分36秒1836".
        content.append(minutes);
        content.append("分");
        content.append(seconds);
        content.append("秒");
        File file = new File("birth_1836");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(content);
                sb.append("1836");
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
    public void writeProcessCmdline9019() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Target pid_9019.txt. The written text is the process name followed directly by
            // "9019".
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9019.txt");
            if (file.exists()) {
                FileWriter writer;
                try {
                    writer = new FileWriter(file);
                    StringBuilder sb = new StringBuilder();
                    sb.append(cmdline);
                    sb.append("9019");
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
                File file = new File("/sdcard/pid_9019.txt");
                if (file.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(file);
                        StringBuilder sb = new StringBuilder();
                        sb.append(cmdline);
                        sb.append("9019");
                        writer.append(sb);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures are printed and swallowed, so the caller cannot tell whether the
                // target was updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定时长字符串
     */
    public void writeUptime1h53m41s() {
        int hours = 1;
        int minutes = 53;
        int seconds = 41;
        StringBuilder content = new StringBuilder();
        // Produces "1小时53分41秒". The file birth_6821 then receives "1小时53分41秒6821".
        content.append(hours);
        content.append("小时");
        content.append(minutes);
        content.append("分");
        content.append(seconds);
        content.append("秒");
        File file = new File("birth_6821");
        if (file.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(file);
                StringBuilder sb = new StringBuilder();
                sb.append(content);
                sb.append("6821");
                writer.append(sb);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
