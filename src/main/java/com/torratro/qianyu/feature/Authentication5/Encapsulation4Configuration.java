/*
 * Writes fixed birth-time strings, a year computed as the current year minus a constant, the
 * current process name, and the screen width in inches into files that must already exist. Each
 * method works alone: it builds one string, checks File.exists, truncates the file through a plain
 * FileWriter, appends the string followed by a numeric suffix and closes it. Four methods share
 * the relative file birth, so the last one called decides its contents. The process-name methods
 * each write their own pid file on shared storage and choose their source by Android version. I/O
 * errors are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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

//配置信息封装
public class Encapsulation4Configuration {
    //将出生时间的时分秒写入本地文件
    public void writeBirthClockStamp() {
        // Concatenating the int literals with the unit words gives 2小时22分55秒, which the write
        // below stores as 2小时22分55秒8575.
        String datas = 2 + "小时" + 22 + "分" + 55 + "秒";
        // The path is relative and resolves against the process working directory, while the pid
        // and prefs files below use absolute paths on shared storage.
        File file = new File("birth_8575");
        // The file is never created; if it is absent the method does nothing and reports nothing.
        if (file.exists()) {
            try {
                FileWriter writer;
                // This constructor truncates the file, so each call replaces the contents rather
                // than adding to them.
                writer = new FileWriter(file);
                writer.append(datas + "8575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低于Android P时将当前进程名写入本地文件
    public void writeProcessCmdline() {
        // On API 28 and later the name comes from Application.getProcessName, which does not exist
        // on earlier releases; those releases read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            // The write happens only if this exact file is already on shared storage.
            File file = new File("/sdcard/pid_1791.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1791");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = null;
                // The calling process's own pid is used, so with a pid of 1234 this opens
                // /proc/1234/cmdline. If it cannot be opened, the outer catch skips the write.
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are separated by NUL bytes and there is no newline, so
                // one readLine returns everything, or null for an empty entry.
                String s1 = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeping the text before the first NUL leaves only the first argument, so app
                // followed by NUL and then x becomes app.
                if (s1 != null && s1.indexOf('\0') >= 0) {
                    s1 = s1.substring(0, s1.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1791.txt");
                // This check comes after the /proc read, so the read happens even when there is
                // nothing to write to.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s1 + "1791");
                        // A null read is not replaced, so concatenation writes null1791.
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches only failures while opening or reading /proc; failures while
                // writing are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    //低于Android P时将当前进程名写入本地文件
    public void writeProcessStatus() {
        // This method follows the same flow as writeProcessCmdline, using pid_5600.txt and the
        // suffix 5600.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5600.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5600");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = null;
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s2 = localBufferedReader.readLine();
                localBufferedReader.close();
                // Only the first NUL-separated argument is kept, and a null line is written as
                // null5600.
                if (s2 != null && s2.indexOf('\0') >= 0) {
                    s2 = s2.substring(0, s2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5600.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s2 + "5600");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将推算的出生日期写入本地文件
    public void writeBirthYearStart() {
        // The year digits come from the current date in the default time zone and are parsed back
        // with Integer.valueOf.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For year 2000 this gives 2000 - 9667 = -7667. The text is then "-7667-01-01",
        // followed by "9667".
        int numb = Integer.valueOf(sdf.format(date)) -  9667;
        String str = numb + "";
        String datas = str + "-01-01";
        // This is one of four methods in this class that write the relative file birth. Each
        // truncates it, so only the text from the last call remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(datas + "9667");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低于Android P时将当前进程名写入本地文件
    public void writeProcessId() {
        // This is the same process-name flow again, using pid_9624.txt and the suffix 9624.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9624.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9624");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = null;
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s5 = localBufferedReader.readLine();
                localBufferedReader.close();
                if (s5 != null && s5.indexOf('\0') >= 0) {
                    s5 = s5.substring(0, s5.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9624.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The first cmdline argument is written with 9624 appended, for example
                        // app9624.
                        fileWriter.append(s5 + "9624");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将出生时间的时分秒写入本地文件
    public void writeBirthClockTime() {
        // This produces 2小时43分42秒, which is stored in birth_9822 as 2小时43分42秒9822.
        String datas = 2 + "小时" + 43 + "分" + 42 + "秒";
        File file = new File("birth_9822");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(datas + "9822");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将屏幕宽度(英寸)写入本地文件
    public void writePixelDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int width is divided by the float horizontal dpi, giving inches in float. A 720 px
        // wide screen at 320 dpi gives 2.25. Despite its name, the variable holds inches.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5644.pf");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                // The value is followed directly by the suffix, so 2.25 becomes 2.255644.
                writer.append(densityDpi + "5644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低于Android P时将当前进程名写入本地文件
    public void writeProcessDetails() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            // This suffix has three digits, so a process named app is written as app836.
            File file = new File("/sdcard/pid_836.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "836");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = null;
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s7 = localBufferedReader.readLine();
                localBufferedReader.close();
                if (s7 != null && s7.indexOf('\0') >= 0) {
                    // The name is cut at the first NUL before the three-digit suffix is appended.
                    s7 = s7.substring(0, s7.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_836.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s7 + "836");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将推算的出生日期写入本地文件
    public void writeBirthYearMarker() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For year 2000 this is 2000 - 5516 = -3516, written as "-3516-01-015516".
        int numb = Integer.valueOf(sdf.format(date)) -  5516;
        String str = numb + "";
        String datas = str + "-01-01";
        // This is the shared birth file, also truncated by writeBirthYearStart,
        // writeBirthYearShort and writeBirthYearOffset.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(datas + "5516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将屏幕宽度(英寸)写入本地文件
    public void writeScreenPixelRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The inch value is computed as in writePixelDensity, here written to prefs_7101.pf with
        // the suffix 7101.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7101.pf");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(densityDpi + "7101");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将屏幕宽度(英寸)写入本地文件
    public void writeDisplayWidth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches computation, written to prefs_3128.pf with the suffix
        // 3128.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3128.pf");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(densityDpi + "3128");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将出生时间的分秒写入本地文件
    public void writeBirthMinuteSecond() {
        // This string has no hour part, only 49分18秒, which is written as 49分18秒2958.
        String datas = 49 + "分" + 18 + "秒";
        File file = new File("birth_2958");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(datas + "2958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将屏幕宽度(英寸)写入本地文件
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches computation, written to prefs_6818.pf with the suffix
        // 6818.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6818.pf");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(densityDpi + "6818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低于Android P时将当前进程名写入本地文件
    public void writeProcessTag() {
        // This is the same process-name flow, using pid_9532.txt and the suffix 9532.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9532.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9532");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = null;
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s4 = localBufferedReader.readLine();
                localBufferedReader.close();
                if (s4 != null && s4.indexOf('\0') >= 0) {
                    // Only the first NUL-separated argument is kept, and a null read becomes
                    // null9532.
                    s4 = s4.substring(0, s4.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9532.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s4 + "9532");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将屏幕宽度(英寸)写入本地文件
    public void writeScreenScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches computation, written to prefs_8921.pf with the suffix
        // 8921.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8921.pf");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(densityDpi + "8921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将屏幕宽度(英寸)写入本地文件
    public void writeDisplayScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        // The suffix has only two digits, so 2.25 is written as 2.2592.
        File file = new File("/sdcard/prefs_92.pf");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(densityDpi + "92");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将推算的出生日期写入本地文件
    public void writeBirthYearShort() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The offset is small here, so any year above 492 gives a positive result. A year of 2000
        // gives 1508.
        int numb = Integer.valueOf(sdf.format(date)) -  492;
        String str = numb + "";
        String datas = str + "-01-01";
        // This is another writer of the shared birth file. With a year of 2000 it leaves
        // 1508-01-01492.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(datas + "492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低于Android P时将当前进程名写入本地文件
    public void writeProcessLabel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            // This is the same process-name flow, using pid_7777.txt and the suffix 7777.
            File file = new File("/sdcard/pid_7777.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7777");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = null;
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s6 = localBufferedReader.readLine();
                localBufferedReader.close();
                if (s6 != null && s6.indexOf('\0') >= 0) {
                    s6 = s6.substring(0, s6.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7777.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The text is written as the first cmdline argument followed by 7777, or
                        // null7777 if the read returned null.
                        fileWriter.append(s6 + "7777");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将推算的出生日期写入本地文件
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For year 2000 this is 2000 - 6115 = -4115, written as "-4115-01-016115".
        int numb = Integer.valueOf(sdf.format(date)) -  6115;
        String str = numb + "";
        String datas = str + "-01-01";
        // This is the fourth method here that truncates and rewrites the relative birth file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer;
                writer = new FileWriter(file);
                writer.append(datas + "6115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低于Android P时将当前进程名写入本地文件
    public void writeProcessName() {
        // This is the same process-name flow, using pid_6143.txt and the suffix 6143.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6143.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6143");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = null;
                localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String s3 = localBufferedReader.readLine();
                localBufferedReader.close();
                // The cmdline text is cut at its first NUL so that only the process name is kept.
                if (s3 != null && s3.indexOf('\0') >= 0) {
                    s3 = s3.substring(0, s3.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6143.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s3 + "6143");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If /proc could not be opened or read, pid_6143.txt is left untouched.
                e.printStackTrace();
            }
        }
    }
}
