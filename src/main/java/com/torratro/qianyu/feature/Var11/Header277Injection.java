/*
 * Builds short texts from the running process and device (the process name and the screen width in
 * inches), from the current year minus a fixed offset, and from fixed time constants, then writes
 * each with a number appended into a file. Each method is self-contained and keeps no state, so
 * call order does not matter except for files that several methods share. A write happens only
 * when the target file already exists, and it replaces the file's content. Every year method
 * targets the relative file "birth", so their outputs overwrite one another.
 */
package com.torratro.qianyu.feature.Var11;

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

public class Header277Injection {
    /**
     * 进程命令行写入
     */

    public void writeProcessCmdline0() {
        // Application.getProcessName() needs API 28. Below that, the name is read from
        // /proc/<pid>/cmdline in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3223.txt");
            // A missing pid_3223.txt means nothing is written. The method never creates the file.
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // No separator is placed between name and number, so my.app becomes
                    // my.app3223.
                    fw.append(cmdline + 3223);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated and has no newline, so a single readLine gets all of
                // it. An empty file yields null, which concatenates as the text null.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts at the first NUL to keep only the first argument, the process name.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3223.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 3223);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // Reached when /proc cannot be opened or read. The output file is then left as it
                // was.
                exception.printStackTrace();
            }
        }
    }
    /**
     * 进程命令行写入
     */

    public void writeProcessCmdline1() {
        // Same lookup as writeProcessCmdline0, targeting pid_4505.txt with 4505 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4505.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 4505);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // Closing the reader here releases procfs before the output file is opened.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4505.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 4505);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * 时间长度写入
     */

    public void writeDuration10() {
        String duration = "";
        int hour = 2;
        int minute = 9;
        int second = 11;
        // Fixed constants give 2小时9分11秒. The minute has no leading zero.
        duration+= hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7751");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file content becomes 2小时9分11秒7751.
                fw.append(duration + 7751);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 出生年份写入
     */

    public void writeBirthYear11() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthYear = "";
        // The year string from SimpleDateFormat, in the default locale and time zone, is parsed to
        // an int for the subtraction.
        int year = Integer.valueOf(currentYear).intValue();
        // With offset 269, the prefix is the current year minus 269, a positive number for any
        // year above 269.
        birthYear += year - 269;
        String result = "";
        String prefix = birthYear;
        String suffix = "-";
        String mouth = "01";
        String day = "01";
        // Produces prefix-01-01, with month and day always 01.
        result += prefix + suffix + mouth + suffix + day;
        String birth = result;
        // Relative path against the working directory. It is shared with writeBirthYear2 and
        // writeBirthYear6, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The offset 269 is appended directly after the day, giving prefix-01-01269.
                fw.append(birth + 269 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 时间长度写入
     */

    public void writeDuration12() {
        String duration = "";
        int hour = 1;
        int minute = 18;
        int second = 13;
        // Produces 1小时18分13秒 on every call, since all three parts are constants.
        duration+= hour + "小时" + minute + "分" + second + "秒";
        // File name carries the number. The method writes only if birth_4693 already exists in the
        // working directory.
        File file = new File("birth_4693");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 4693);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 时间长度写入
     */

    public void writeDuration13() {
        String duration = "";
        int minute = 22;
        int second = 59;
        // No hour part: the text is 22分59秒, and birth_1379 receives 22分59秒1379.
        duration+= minute + "分" + second + "秒";
        File file = new File("birth_1379");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 1379);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 屏幕像素写入
     */

    public void writeScreenRatio14() {
        // System display metrics are used, not an app's own, so the result depends only on the
        // device screen.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width over float xdpi gives inches. For example, 1440 pixels at 560.0 dpi is
        // about 2.5714.
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4425.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A ratio of 2.5 is written as 2.54425. The suffix digits follow the decimals
                // directly.
                fw.append(ratio + "4425");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 屏幕像素写入
     */

    public void writeScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_163.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // With suffix 163, a ratio of 2.5 becomes 2.5163, which reads like one decimal
                // number, so the two parts cannot be split from the text alone.
                fw.append(ratio + "163");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 屏幕像素写入
     */

    public void writeScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Zero xdpi would make this float division give Infinity or NaN instead of throwing.
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2883.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Only the path prefs_2883.pf and the suffix 2883 differ from the other screen
                // writers.
                fw.append(ratio + "2883");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 屏幕像素写入
     */

    public void writeScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_2079.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes to prefs_2079.pf when that file exists. Otherwise the computed ratio is
                // dropped.
                fw.append(ratio + "2079");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 屏幕像素写入
     */

    public void writeScreenRatio18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4961.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes the ratio followed by 4961 into prefs_4961.pf, replacing any earlier
                // content.
                fw.append(ratio + "4961");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 进程命令行写入
     */

    public void writeProcessCmdline19() {
        // Process-name writer for pid_4298.txt. Both branches end in the same text layout, name
        // then 4298.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4298.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 4298);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // When indexOf finds no NUL it returns -1, and the line is kept as read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4298.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 4298);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * 出生年份写入
     */

    public void writeBirthYear2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthYear = "";
        int year = Integer.valueOf(currentYear).intValue();
        // Offset 1866 gives a positive prefix for years above 1866. It is not zero-padded, so it
        // can be fewer than four digits.
        birthYear += year - 1866;
        String result = "";
        String prefix = birthYear;
        String suffix = "-";
        String mouth = "01";
        String day = "01";
        result += prefix + suffix + mouth + suffix + day;
        String birth = result;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The content is prefix-01-01 followed directly by 1866.
                fw.append(birth + 1866 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 进程命令行写入
     */

    public void writeProcessCmdline3() {
        // Writes to pid_5700.txt with 5700 appended, choosing the name source by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5700.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 5700);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // readLine has already consumed the whole NUL-separated content, so closing here
                // loses nothing.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5700.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 5700);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * 进程命令行写入
     */

    public void writeProcessCmdline4() {
        // Same two-branch logic with the path pid_6899.txt and suffix 6899.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6899.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 6899);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6899.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 6899);
                        // This write sits in its own try, so a write failure is reported here and
                        // does not reach the outer catch.
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * 时间长度写入
     */

    public void writeDuration5() {
        String duration = "";
        int hour = 2;
        int minute = 46;
        int second = 9;
        // Builds 2小时46分9秒. The seconds value 9 stays single-digit.
        duration+= hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_9969");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // birth_9969 receives 2小时46分9秒9969.
                fw.append(duration + 9969);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 出生年份写入
     */

    public void writeBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthYear = "";
        int year = Integer.valueOf(currentYear).intValue();
        // Offset 8174 makes the prefix negative for any current year below 8174, giving a leading
        // minus sign.
        birthYear += year - 8174;
        String result = "";
        String prefix = birthYear;
        String suffix = "-";
        String mouth = "01";
        String day = "01";
        result += prefix + suffix + mouth + suffix + day;
        String birth = result;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Overwrites the shared "birth" file with prefix-01-01 followed by 8174.
                fw.append(birth + 8174 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 屏幕像素写入
     */

    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches computation as the other screen methods. Only the file and the suffix 4749
        // differ.
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_4749.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For a ratio of 2.5 the file gets 2.54749.
                fw.append(ratio + "4749");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 进程命令行写入
     */

    public void writeProcessCmdline8() {
        // Process-name writer for pid_3317.txt with 3317 appended. It behaves like
        // writeProcessCmdline0 otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3317.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 3317);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL. Without this step, later arguments
                    // would be written too.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3317.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 3317);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
    /**
     * 时间长度写入
     */

    public void writeDuration9() {
        String duration = "";
        int minute = 56;
        int second = 49;
        // Hour is omitted: the text is 56分49秒, and birth_3409 receives 56分49秒3409.
        duration+= minute + "分" + second + "秒";
        File file = new File("birth_3409");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 3409);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
