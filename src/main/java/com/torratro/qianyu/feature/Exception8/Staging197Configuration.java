/*
 * Builds small text values and writes each one, followed by a numeric tag, over a file that must
 * already exist. There are four kinds of value: the current year minus a fixed offset written as
 * year-01-01, a fixed hours/minutes/seconds string, the physical screen width in inches, and the
 * current process name. No method takes arguments, returns a value or keeps state between calls.
 * Every birth-year method targets the same relative file birth, so each call replaces what the
 * previous one left there. Missing files are skipped, and I/O errors are printed, not thrown.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * The class has no fields, so one instance can be shared and its methods called in any order; the
 * methods affect each other only through the files on disk.
 */
public class Staging197Configuration {
    // 计算 (当前年份 - 206) 并将 "年份-01-01" 写入相对路径 birth 文件
    public void writeBirthYearMinus206() {
        String birth = "";

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Only the year field is formatted, using the default time zone. The value therefore
        // changes at local New Year, not at UTC New Year.
        String DateTime = sdf.format(new Date());

        // 计算 当前年份 - 206
        Integer year = Integer.valueOf(DateTime) - 206;
        // For a formatted year Y this builds (Y-206)-01-01. The month and day are fixed at 01, and
        // the year is not zero-padded, so a result below 1000 has fewer than four digits.
        birth = birth + year + "-";
        birth = birth + "01" + "-";
        birth = birth + "01";

        String fileName = "birth";
        // The name has no directory part, so it resolves against the process's current working
        // directory.
        File file = new File(fileName);
        // The file is never created here; if it is missing, the method returns without writing
        // anything.
        if (file.exists()) {
            FileWriter fd = null;
            try {
                // FileWriter(File) opens without the append flag and truncates the file, so the
                // old content is replaced; the append call below only adds to the now-empty
                // stream.
                fd = new FileWriter(file);
                // The offset follows the date with no separator, so the stored text ends in
                // -01-01206.
                fd.append(birth+"206");
                fd.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether the file was
                // written.
                e.printStackTrace();
            }
        }
    }

    // 写入时间差 1小时4分35秒 到相对路径 birth_3875 文件
    public void writeElapsedTime1h4m35s() {
        String result = "";
        int h = 1;    // 时间差：小时
        int m = 4;    // 时间差：分钟
        int s = 35;   // 时间差：秒

        // Nothing is measured: h, m and s are constants, so the text is always 1小时4分35秒, and the
        // file receives 1小时4分35秒3875.
        result = result + h + "小时" + m + "分" + s + "秒";

        String fileName = "birth_3875";
        File file = new File(fileName);
        // As with birth, nothing is written unless birth_3875 already exists in the working
        // directory.
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                fd.append(result+"3875");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算 (当前年份 - 2287) 并将 "年份-01-01" 写入相对路径 birth 文件
    public void writeBirthYearMinus2287() {
        String birth = "";

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String DateTime = sdf.format(new Date());

        // 计算 当前年份 - 2287
        Integer year = Integer.valueOf(DateTime) - 2287;
        // Subtracting 2287 from any four-digit year below 2287 gives a negative number, so the
        // year part gets a leading minus sign before the -01-01.
        birth = birth + year + "-";
        birth = birth + "01" + "-";
        birth = birth + "01";

        String fileName = "birth";
        File file = new File(fileName);
        // This uses the same file name birth as every other birth-year method, so whichever of
        // them runs last decides the content.
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                fd.append(birth+"2287");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取系统屏幕宽度（英寸）并写入文件 /sdcard/prefs_4010.pf
    public void writeScreenRatio4010() {
        // 屏幕宽度像素 / 水平方向 dpi
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives the physical width in inches,
        // not a ratio. For example, 720 pixels at 320 dpi gives 2.25. xdpi is a float, so this is
        // floating-point division.
        float screenApectRatio = (float) dm.widthPixels / dm.xdpi;

        // This is an absolute path on shared storage, and like every target here the file must
        // already exist.
        String fileName = "/sdcard/prefs_4010.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(prefsFile);
                // The float's decimal text runs straight into the tag, so a width of 2.25 is
                // stored as 2.254010.
                fd.append(screenApectRatio+"4010");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算 (当前年份 - 666) 并将 "年份-01-01" 写入相对路径 birth 文件
    public void writeBirthYearMinus666() {
        String birth = "";

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String DateTime = sdf.format(new Date());

        // 计算 当前年份 - 666
        Integer year = Integer.valueOf(DateTime) - 666;
        // Any current year past 666 gives a positive year here, so the file ends up with an
        // ordinary date string followed by 666.
        birth = birth + year + "-";
        birth = birth + "01" + "-";
        birth = birth + "01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                fd.append(birth+"666");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时间差 1小时10分28秒 到相对路径 birth_4228 文件
    public void writeElapsedTime1h10m28s() {
        String result = "";
        int h = 1;    // 时间差：小时
        int m = 10;    // 时间差：分钟
        int s = 28;   // 时间差：秒

        // The text is fixed as 1小时10分28秒, so the file holds 1小时10分28秒4228.
        result = result + h + "小时" + m + "分" + s + "秒";

        String fileName = "birth_4228";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                fd.append(result+"4228");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取系统屏幕宽度（英寸）并写入文件 /sdcard/prefs_6587.pf
    public void writeScreenRatio6587() {
        // 屏幕宽度像素 / 水平方向 dpi
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies the system-wide display metrics, so the value does not
        // depend on any application context or its configuration.
        float screenApectRatio = (float) dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_6587.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(prefsFile);
                fd.append(screenApectRatio+"6587");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // API 28 以下读取当前进程的 cmdline 并写入文件 /sdcard/pid_245.txt
    public void writeProcessCmdline245() {
        // Application.getProcessName() exists only from API 28, so it has to stay inside this
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Application instance is needed to call it.
            String cmd = Application.getProcessName();
            String fileName = "/sdcard/pid_245.txt";
            File file = new File(fileName);
            // Both branches write the same pid_245.txt, and only when it already exists.
            if (file.exists()) {
                FileWriter fd = null;
                try {
                    fd = new FileWriter(file);
                    fd.append(cmd+"245");
                    fd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取用户进程的 pid
                int pid = android.os.Process.myPid();
                // 根据 pid 获取进程的 cmdline
                String sCmdLine = null;
                BufferedReader br = null;
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, so readLine
                // returns them as a single string, or null when the file is empty.
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                sCmdLine = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, so "name\0arg" becomes
                // "name". Without this step the NULs and later arguments would reach the file.
                if (sCmdLine != null && sCmdLine.indexOf('\0') >= 0) {
                    sCmdLine = sCmdLine.substring(0, sCmdLine.indexOf('\0'));
                }
                // This point is reached only after a successful read. A read failure jumps to the
                // outer catch and leaves the output file untouched.
                String fileName = "/sdcard/pid_245.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fd = null;
                    try {
                        fd = new FileWriter(file);
                        // A null sCmdLine is concatenated as the text null, giving null245.
                        fd.append(sCmdLine+"245");
                        fd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This catch handles failures reading /proc; the inner catch handles write
                // failures separately.
                e.printStackTrace();
            }
        }
    }

    // API 28 以下读取当前进程的 cmdline 并写入文件 /sdcard/pid_3281.txt
    public void writeProcessCmdline3281() {
        // This follows the same two-branch scheme as writeProcessCmdline245 and differs only in
        // the output path and the 3281 tag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            String fileName = "/sdcard/pid_3281.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fd = null;
                try {
                    fd = new FileWriter(file);
                    fd.append(cmd+"3281");
                    fd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取用户进程的 pid
                int pid = android.os.Process.myPid();
                // 根据 pid 获取进程的 cmdline
                String sCmdLine = null;
                BufferedReader br = null;
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                sCmdLine = br.readLine();
                br.close();
                // The line is trimmed to the first NUL-terminated argument before writing; an
                // empty read stays null and is written as null3281.
                if (sCmdLine != null && sCmdLine.indexOf('\0') >= 0) {
                    sCmdLine = sCmdLine.substring(0, sCmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_3281.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fd = null;
                    try {
                        fd = new FileWriter(file);
                        fd.append(sCmdLine+"3281");
                        fd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时间差 54分12秒 到相对路径 birth_3252 文件
    public void writeElapsedTime54m12s() {
        String result = "";
        int h = 54;    // 时间差：分钟
        int m = 12;    // 时间差：秒

        // There is no hours part, so the text is 54分12秒, and with the tag the file holds
        // 54分12秒3252.
        result = result + h + "分" + m + "秒";

        String fileName = "birth_3252";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                fd.append(result+"3252");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算 (当前年份 - 8060) 并将 "年份-01-01" 写入相对路径 birth 文件
    public void writeBirthYearMinus8060() {
        String birth = "";

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String DateTime = sdf.format(new Date());

        // 计算 当前年份 - 8060
        Integer year = Integer.valueOf(DateTime) - 8060;
        // For any four-digit year below 8060 the difference is negative, so the text starts with a
        // minus sign and ends in -01-018060.
        birth = birth + year + "-";
        birth = birth + "01" + "-";
        birth = birth + "01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                fd.append(birth+"8060");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // API 28 以下读取当前进程的 cmdline 并写入文件 /sdcard/pid_7095.txt
    public void writeProcessCmdline7095() {
        // This matches the other cmdline writers apart from pid_7095.txt and the 7095 tag; on API
        // 28 and above, /proc is never read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            String fileName = "/sdcard/pid_7095.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fd = null;
                try {
                    fd = new FileWriter(file);
                    fd.append(cmd+"7095");
                    fd.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取用户进程的 pid
                int pid = android.os.Process.myPid();
                // 根据 pid 获取进程的 cmdline
                String sCmdLine = null;
                BufferedReader br = null;
                br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                sCmdLine = br.readLine();
                br.close();
                // Only the part before the first NUL is kept, which drops any further arguments of
                // the process.
                if (sCmdLine != null && sCmdLine.indexOf('\0') >= 0) {
                    sCmdLine = sCmdLine.substring(0, sCmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_7095.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fd = null;
                    try {
                        fd = new FileWriter(file);
                        fd.append(sCmdLine+"7095");
                        fd.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时间差 2小时13分24秒 到相对路径 birth_8004 文件
    public void writeElapsedTime2h13m24s() {
        String result = "";
        int h = 2;    // 时间差：小时
        int m = 13;    // 时间差：分钟
        int s = 24;   // 时间差：秒

        // This produces 2小时13分24秒, and the file receives 2小时13分24秒8004.
        result = result + h + "小时" + m + "分" + s + "秒";

        String fileName = "birth_8004";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                fd.append(result+"8004");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算 (当前年份 - 219) 并将 "年份-01-01" 写入相对路径 birth 文件
    public void writeBirthYearMinus219() {
        String birth = "";

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String DateTime = sdf.format(new Date());

        // 计算 当前年份 - 219
        Integer year = Integer.valueOf(DateTime) - 219;
        // Any current year after 219 gives a positive year, and the file text ends in -01-01219.
        birth = birth + year + "-";
        birth = birth + "01" + "-";
        birth = birth + "01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                fd.append(birth+"219");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取系统屏幕宽度（英寸）并写入文件 /sdcard/prefs_3356.pf
    public void writeScreenRatio3356() {
        // 屏幕宽度像素 / 水平方向 dpi
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches calculation as the other prefs writers; only the path
        // and the 3356 tag differ.
        float screenApectRatio = (float) dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_3356.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(prefsFile);
                // The output is the width's float text followed directly by 3356, for example
                // 2.253356 for 2.25 inches.
                fd.append(screenApectRatio+"3356");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时间差 5分13秒 到相对路径 birth_313 文件
    public void writeElapsedTime5m13s() {
        String result = "";
        int h = 5;    // 时间差：分钟
        int m = 13;    // 时间差：秒

        // This produces 5分13秒 with no hours part, written as 5分13秒313.
        result = result + h + "分" + m + "秒";

        String fileName = "birth_313";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                fd.append(result+"313");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取系统屏幕宽度（英寸）并写入文件 /sdcard/prefs_5995.pf
    public void writeScreenRatio5995() {
        // 屏幕宽度像素 / 水平方向 dpi
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A display reporting 320 dpi across 720 pixels gives 2.25 here.
        float screenApectRatio = (float) dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_5995.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(prefsFile);
                // The existing file content is discarded, and only the width followed by 5995
                // remains.
                fd.append(screenApectRatio+"5995");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 计算 (当前年份 - 9382) 并将 "年份-01-01" 写入相对路径 birth 文件
    public void writeBirthYearMinus9382() {
        String birth = "";

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String DateTime = sdf.format(new Date());

        // 计算 当前年份 - 9382
        Integer year = Integer.valueOf(DateTime) - 9382;
        // With the largest offset in this class, any four-digit year below 9382 produces a
        // negative year.
        birth = birth + year + "-";
        birth = birth + "01" + "-";
        birth = birth + "01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                fd.append(birth+"9382");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取系统屏幕宽度（英寸）并写入文件 /sdcard/prefs_3322.pf
    public void writeScreenRatio3322() {
        // 屏幕宽度像素 / 水平方向 dpi
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The width comes from system metrics, so it does not follow app-level display overrides.
        float screenApectRatio = (float) dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_3322.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(prefsFile);
                // The file is written only if prefs_3322.pf exists; otherwise the computed value
                // is discarded.
                fd.append(screenApectRatio+"3322");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // 计算 (当前年份 - 1296) 并将 "年份-01-01" 写入相对路径 birth 文件
    public void writeBirthYearMinus1296() {
        String birth = "";

        // 获取当前年份
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String DateTime = sdf.format(new Date());

        // 计算 当前年份 - 1296
        Integer year = Integer.valueOf(DateTime) - 1296;
        // The year part is the formatted year minus 1296, followed by the fixed -01-01.
        birth = birth + year + "-";
        birth = birth + "01" + "-";
        birth = birth + "01";

        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fd = null;
            try {
                fd = new FileWriter(file);
                // If this method runs after the other birth-year methods, birth ends up holding
                // this date followed by 1296.
                fd.append(birth+"1296");
                fd.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
