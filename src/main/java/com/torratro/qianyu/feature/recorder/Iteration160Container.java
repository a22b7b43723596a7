/*
 * Gathers the current process name, a screen width ratio, fixed hours/minutes/seconds text and one
 * year-derived date, and writes each, with a numeric suffix, into its own preset file. Eight
 * methods write the process name, six the width ratio, five the fixed time text and one the date.
 * They share no state, need no call order, and within each group differ only in path and suffix.
 * Every write is skipped unless the target file already exists, and FileWriter opened without
 * append mode truncates it first, so each successful call replaces the file's previous text. Read
 * and write errors are printed and not passed on.
 */
package com.torratro.qianyu.feature.recorder;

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
 * No fields or constructor logic; methods work only with locals, so calls interact only through
 * the files they write.
 */
public class Iteration160Container {

    /**
     * Chooses the process-name source by platform level and writes the name plus "5787" to
     * pid_5787.txt, doing nothing if that file is missing.
     */
    public void writeProcessNameFirst() {
        String packageName = "";
        // 检测平台是不是否是 Android P 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static method that exists only from Android P onward; the SDK_INT check keeps
            // older levels from calling a method they lack.
            packageName = Application.getProcessName();
            // An absolute path on external storage; because of the exists check, this method never
            // creates the file.
            File f = new File("/sdcard/pid_5787.txt");
            if (f.exists()) {
                try (FileWriter writer = new FileWriter(f)) {
                    writer.append(packageName + "5787");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers opening and reading /proc; an IOException there skips the write
            // entirely.
            try {
                FileReader fr = null;
                BufferedReader br = null;
                int pid = 0;

                pid = android.os.Process.myPid();
                // For this process, the command line file lists its arguments separated by NUL
                // bytes.
                fr = new FileReader("/proc/" + pid + "/cmdline");
                br = new BufferedReader(fr);
                // 获取进程名
                packageName = br.readLine();
                // The single readLine returns the whole file, because cmdline contains no newline,
                // or null when the file is empty. Closing br releases the FileReader too.
                br.close();
                // Cuts at the first NUL, so "proc\0arg" becomes "proc"; when no NUL is present,
                // the string is kept as read.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 将包名写入指定文件中。
                File f = new File("/sdcard/pid_5787.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(packageName + "5787");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only read failures arrive here; the nested try already handles failures of the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessNameFirst, writing to pid_5997.txt with suffix 5997.
     */
    public void writeProcessNameSecond() {
        String packageName = "";
        // 检测平台是不是否是 Android P 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_5997.txt");
            if (f.exists()) {
                try (FileWriter writer = new FileWriter(f)) {
                    writer.append(packageName + "5997");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr = null;
                BufferedReader br = null;
                int pid = 0;

                pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                br = new BufferedReader(fr);
                // 获取进程名
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 将包名写入指定文件中。
                File f = new File("/sdcard/pid_5997.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(packageName + "5997");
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
     * pid_7778.txt with suffix 7778. The name is appended as is, with no separator, so "proc"
     * gives "proc7778".
     */
    public void writeProcessNameSixth() {
        String packageName = "";
        // 检测平台是不是否是 Android P 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_7778.txt");
            if (f.exists()) {
                try (FileWriter writer = new FileWriter(f)) {
                    writer.append(packageName + "7778");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr = null;
                BufferedReader br = null;
                int pid = 0;

                pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                br = new BufferedReader(fr);
                // 获取进程名
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 将包名写入指定文件中。
                File f = new File("/sdcard/pid_7778.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(packageName + "7778");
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
     * Same pattern, writing to pid_7878.txt with suffix 7878.
     */
    public void writeProcessNameThird() {
        String packageName = "";
        // 检测平台是不是否是 Android P 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_7878.txt");
            if (f.exists()) {
                try (FileWriter writer = new FileWriter(f)) {
                    writer.append(packageName + "7878");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr = null;
                BufferedReader br = null;
                int pid = 0;

                pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                br = new BufferedReader(fr);
                // 获取进程名
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 将包名写入指定文件中。
                File f = new File("/sdcard/pid_7878.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(packageName + "7878");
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
     * Same pattern, writing to pid_1834.txt with suffix 1834.
     */
    public void writeProcessNameSeventh() {
        String packageName = "";
        // 检测平台是不是否是 Android P 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_1834.txt");
            if (f.exists()) {
                try (FileWriter writer = new FileWriter(f)) {
                    writer.append(packageName + "1834");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr = null;
                BufferedReader br = null;
                int pid = 0;

                pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                br = new BufferedReader(fr);
                // 获取进程名
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 将包名写入指定文件中。
                File f = new File("/sdcard/pid_1834.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(packageName + "1834");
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
     * Width in pixels divided by horizontal dots per inch. An int over a float makes the division
     * floating point, so the fraction is kept; the result goes to prefs_6248.pf.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）= 宽度像素 / 水平 DPI
        float dpi = dm.widthPixels / dm.xdpi;
        // 写入指定文件中。
        File f = new File("/sdcard/prefs_6248.pf");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // The float is converted to text and "6248" follows directly, so 2.7 is stored as
                // "2.76248".
                writer.append(dpi + "6248");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text "42秒" and writes "42秒42" to birth_42 if that file exists; no clock is
     * read.
     */
    public void writeUptimeDurationThird() {
        String time = 42 + "秒";
        // A relative path, resolved against the working directory of the process.
        File f = new File("birth_42");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 将数据写入文件。
                writer.append(time + "42");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written as "10分49秒649"; 10 + "分" concatenates rather than adds because the right operand is
     * a String.
     */
    public void writeUptimeDurationSecond() {
        String time = 10 + "分" + 49 + "秒";
        File f = new File("birth_649");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 将数据写入文件。
                writer.append(time + "649");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps, writing to pid_9168.txt.
     */
    public void writeProcessNameFourth() {
        String packageName = "";
        // 检测平台是不是否是 Android P 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_9168.txt");
            if (f.exists()) {
                try (FileWriter writer = new FileWriter(f)) {
                    writer.append(packageName + "9168");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr = null;
                BufferedReader br = null;
                int pid = 0;

                pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                br = new BufferedReader(fr);
                // 获取进程名
                packageName = br.readLine();
                br.close();
                // If cmdline was empty, readLine yielded null, this cut is skipped, and string
                // concatenation later writes "null9168".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 将包名写入指定文件中。
                File f = new File("/sdcard/pid_9168.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(packageName + "9168");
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
     * Width ratio to prefs_6917.pf, suffix 6917.
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）= 宽度像素 / 水平 DPI
        float dpi = dm.widthPixels / dm.xdpi;
        // 写入指定文件中。
        File f = new File("/sdcard/prefs_6917.pf");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(dpi + "6917");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, "231", so a ratio of 2.7 would be stored as "2.7231".
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）= 宽度像素 / 水平 DPI
        float dpi = dm.widthPixels / dm.xdpi;
        // 写入指定文件中。
        File f = new File("/sdcard/prefs_231.pf");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(dpi + "231");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written as "1小时59分34秒7174".
     */
    public void writeUptimeDurationFourth() {
        String time = 1 + "小时" + 59 + "分" + 34 + "秒";
        File f = new File("birth_7174");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 将数据写入文件。
                writer.append(time + "7174");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written as "1小时35分5秒5705".
     */
    public void writeUptimeDurationFifth() {
        String time = 1 + "小时" + 35 + "分" + 5 + "秒";
        File f = new File("birth_5705");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 将数据写入文件。
                writer.append(time + "5705");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio to prefs_5660.pf. Resources.getSystem needs no Context, so the method runs
     * without any app object.
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）= 宽度像素 / 水平 DPI
        float dpi = dm.widthPixels / dm.xdpi;
        // 写入指定文件中。
        File f = new File("/sdcard/prefs_5660.pf");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(dpi + "5660");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written as "1小时47分40秒6460".
     */
    public void writeUptimeDurationFirst() {
        String time = 1 + "小时" + 47 + "分" + 40 + "秒";
        File f = new File("birth_6460");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 将数据写入文件。
                writer.append(time + "6460");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps, writing to pid_8659.txt with suffix 8659.
     */
    public void writeProcessNameFifth() {
        String packageName = "";
        // 检测平台是不是否是 Android P 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_8659.txt");
            if (f.exists()) {
                try (FileWriter writer = new FileWriter(f)) {
                    writer.append(packageName + "8659");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr = null;
                BufferedReader br = null;
                int pid = 0;

                pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                br = new BufferedReader(fr);
                // 获取进程名
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 将包名写入指定文件中。
                File f = new File("/sdcard/pid_8659.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(packageName + "8659");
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
     * The only method here that touches the relative file "birth". For a current year Y it writes
     * (Y − 7401) + "-01-01" + "7401"; because the int subtraction happens before concatenation, a
     * four-digit Y gives a negative leading number.
     */
    public void writeBirthYearFirst() {
        // 转换年份数字。
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 转换年份字符串。
        String strCurrentYear = currentYear - 7401 + "";
        // 创建日期。
        String dateNow = strCurrentYear + "-01-01";
        // The file is not created when missing, so on a fresh working directory nothing is
        // written.
        File f = new File("birth");
        // 判断文件是否存在。
        if (f.exists()) {
            // The file is truncated on open, so only this call's text remains.
            try (FileWriter writer = new FileWriter(f)) {
                // 写入日期数据到文件中。
                writer.append(dateNow + "7401");
            } catch (IOException e) {
                // The caller gets no signal of a failed write; the stack trace goes to standard
                // error.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name steps, writing to pid_846.txt with suffix 846.
     */
    public void writeProcessNameEighth() {
        String packageName = "";
        // 检测平台是不是否是 Android P 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_846.txt");
            if (f.exists()) {
                try (FileWriter writer = new FileWriter(f)) {
                    writer.append(packageName + "846");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr = null;
                BufferedReader br = null;
                int pid = 0;

                pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                br = new BufferedReader(fr);
                // 获取进程名
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 将包名写入指定文件中。
                File f = new File("/sdcard/pid_846.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(packageName + "846");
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
     * Width ratio to prefs_4243.pf, suffix 4243.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）= 宽度像素 / 水平 DPI
        float dpi = dm.widthPixels / dm.xdpi;
        // 写入指定文件中。
        File f = new File("/sdcard/prefs_4243.pf");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(dpi + "4243");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width ratio to prefs_6236.pf. Like the other width writers, it prints any IOException and
     * returns.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）= 宽度像素 / 水平 DPI
        float dpi = dm.widthPixels / dm.xdpi;
        // 写入指定文件中。
        File f = new File("/sdcard/prefs_6236.pf");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(dpi + "6236");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
