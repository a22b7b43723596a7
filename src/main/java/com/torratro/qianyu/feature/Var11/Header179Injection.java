/*
 * Gathers four kinds of values (the current process name, the screen's physical width in inches, a
 * date built from the current year minus a fixed offset, and a fixed hours/minutes/seconds text)
 * and writes each one into a file with a number appended. Each method stands alone. It takes no
 * arguments, returns nothing and keeps no instance state, so callers may invoke them in any order.
 * A method writes only if its target file already exists, and each write replaces that file's
 * whole content. All year-based methods target the same relative file "birth", so the last one
 * called decides what it holds.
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

public class Header179Injection {
    /**
     * 进程命令行写入
     */

    public void writeProcessCmdline0() {
        // Application.getProcessName() exists only from API 28 (Android P). Older releases take
        // the else branch and read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5935.txt");
            // Nothing is created here. If the target is missing the method returns without
            // writing, and the computed name is simply dropped.
            if (file.exists()) {
                try {
                    // The one-argument FileWriter opens in overwrite mode, so the old content is
                    // truncated first. The append call below just writes the string onto the empty
                    // file.
                    FileWriter fw = new FileWriter(file);
                    // This is string plus int concatenation with no separator, so a process name
                    // of my.app is written as my.app5935.
                    fw.append(cmdline + 5935);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid selects this process's own entry under /proc.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file holds NUL-separated arguments with no newline, so readLine
                // returns the whole content as one line, or null if the file is empty. A null name
                // is later concatenated as the text null, giving null5935.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument. For
                    // my.app followed by a NUL and further arguments, the result is my.app.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The path and appended number match the API 28+ branch, so both branches produce
                // the same text layout in the same file.
                File file = new File("/sdcard/pid_5935.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 5935);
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
     * 屏幕像素写入
     */

    public void writeScreenRatio1() {
        // Resources.getSystem() gives system-wide display metrics that do not depend on any app's
        // configuration. widthPixels is in pixels and xdpi is physical pixels per inch along x.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the result is the width in inches. For
        // example, 1080 pixels at 420.0 dpi gives about 2.5714.
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5266.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned to text and the literal is glued on. A ratio of 2.5 is
                // written as 2.55266, with no delimiter between the two parts.
                fw.append(ratio + "5266");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 屏幕像素写入
     */

    public void writeScreenRatio10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeScreenRatio1. If xdpi were reported as 0, float
        // division would give Infinity (or NaN for zero width) rather than throw.
        float ratio = (dm.widthPixels / dm.xdpi);
        // Only this path and the appended 7509 set this method apart from the other screen
        // writers. The file still has to exist beforehand.
        File file = new File("/sdcard/prefs_7509.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7509");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 进程命令行写入
     */

    public void writeProcessCmdline11() {
        // Follows the same two-branch lookup as writeProcessCmdline0, but writes to pid_6145.txt
        // with 6145 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6145.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 6145);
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
                // The reader is closed before the output file is opened, so the procfs file is not
                // held open during the write.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6145.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 6145);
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

    public void writeProcessCmdline12() {
        // On API 28 and later, the text written to pid_3092.txt is the result of
        // Application.getProcessName() followed by 3092.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3092.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 3092);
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
                // indexOf returns -1 when no NUL is present. In that case the line is used exactly
                // as read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3092.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 3092);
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

    public void writeBirthYear13() {
        // A SimpleDateFormat built from a pattern alone uses the default locale and time zone, so
        // this is the current year in that zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthYear = "";
        // The formatted year is parsed back to an int so the offset can be subtracted from it.
        int year = Integer.valueOf(currentYear).intValue();
        // For a current year Y this stores Y minus 5427 as text. Any year below 5427 gives a
        // negative value with a leading minus sign.
        birthYear += year - 5427;
        String result = "";
        String prefix = birthYear;
        String suffix = "-";
        String mouth = "01";
        String day = "01";
        // Joins the prefix with fixed month and day, so a prefix of -3000 becomes -3000-01-01.
        result += prefix + suffix + mouth + suffix + day;
        String birth = result;
        // This relative path resolves against the process's working directory, not /sdcard. Every
        // writeBirthYear method in the class writes to this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The offset goes straight after the day, so -3000-01-01 is written as
                // -3000-01-015427.
                fw.append(birth + 5427 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 进程命令行写入
     */

    public void writeProcessCmdline14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4033.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 4033);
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
                File file = new File("/sdcard/pid_4033.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 4033);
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

    public void writeDuration15() {
        String duration = "";
        int hour = 2;
        int minute = 22;
        int second = 36;
        // Hour, minute and second are constants, so every call builds the same text, 2小时22分36秒.
        duration+= hour + "小时" + minute + "分" + second + "秒";
        // A relative path like "birth", but with the number in its name. No other method here uses
        // this file.
        File file = new File("birth_8556");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file receives 2小时22分36秒8556, with the number directly after the seconds
                // unit.
                fw.append(duration + 8556);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 出生年份写入
     */

    public void writeBirthYear16() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthYear = "";
        int year = Integer.valueOf(currentYear).intValue();
        // With offset 4679, the prefix is the current year minus 4679, and the same 4679 is
        // appended after the day.
        birthYear += year - 4679;
        String result = "";
        String prefix = birthYear;
        String suffix = "-";
        String mouth = "01";
        String day = "01";
        result += prefix + suffix + mouth + suffix + day;
        String birth = result;
        // Overwrites the same file as writeBirthYear13 and the other year methods, so only the
        // text from the most recent call remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + 4679 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 进程命令行写入
     */

    public void writeProcessCmdline17() {
        // Process-name writer for pid_3342.txt. It behaves like writeProcessCmdline0 apart from
        // the path and the appended 3342.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3342.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 3342);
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
                File file = new File("/sdcard/pid_3342.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 3342);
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
     * 屏幕像素写入
     */

    public void writeScreenRatio18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches depends only on the display, so every screen method in the class
        // computes the same ratio and differs only in file and suffix.
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3583.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "3583");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 时间长度写入
     */

    public void writeDuration19() {
        String duration = "";
        int hour = 2;
        int minute = 25;
        int second = 18;
        // Builds 2小时25分18秒. With 8718 appended, the file gets 2小时25分18秒8718.
        duration+= hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8718");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 8718);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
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
        // Offset 9535 makes the prefix negative for any current year below 9535, so it then starts
        // with a minus sign.
        birthYear += year - 9535;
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
                // The content has the form prefix-01-01 followed directly by 9535.
                fw.append(birth + 9535 + "");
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
        // Writes to pid_4688.txt with 4688 appended. The name comes from getProcessName or from
        // /proc depending on the API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4688.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdline + 4688);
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
                File file = new File("/sdcard/pid_4688.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + 4688);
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

    public void writeBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthYear = "";
        int year = Integer.valueOf(currentYear).intValue();
        // Offset 7911. The same constant is subtracted here and appended after the day below.
        birthYear += year - 7911;
        String result = "";
        String prefix = birthYear;
        String suffix = "-";
        String mouth = "01";
        String day = "01";
        result += prefix + suffix + mouth + suffix + day;
        String birth = result;
        // Shares the relative "birth" file with the other year methods, so calling this after
        // another one replaces that method's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + 7911 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 屏幕像素写入
     */

    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (dm.widthPixels / dm.xdpi);
        // Writes to prefs_2940.pf only if it exists. For a ratio of 2.5 the content is 2.52940.
        File file = new File("/sdcard/prefs_2940.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2940");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 时间长度写入
     */

    public void writeDuration6() {
        String duration = "";
        int hour = 1;
        int minute = 29;
        int second = 9;
        // Values are not zero-padded, so this gives 1小时29分9秒 rather than a two-digit 09 for the
        // seconds.
        duration+= hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5349");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 5349);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 出生年份写入
     */

    public void writeBirthYear7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        String birthYear = "";
        int year = Integer.valueOf(currentYear).intValue();
        // With the small offset 666, the prefix is positive for any current year above 666, so no
        // minus sign appears.
        birthYear += year - 666;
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
                fw.append(birth + 666 + "");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 屏幕像素写入
     */

    public void writeScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division as the other screen methods. Here the suffix 9648 is appended to the
        // ratio text.
        float ratio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_9648.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 时间长度写入
     */

    public void writeDuration9() {
        String duration = "";
        int minute = 5;
        int second = 24;
        // No hour field here: the text is 5分24秒, and the file gets 5分24秒324.
        duration+= minute + "分" + second + "秒";
        File file = new File("birth_324");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + 324);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
