/*
 * Adds more standalone writers of the same kinds: display width in inches, a year derived from the
 * current clock, the process name, and fixed durations. Each value is written with a numeric tag
 * into a file, but only when that file already exists. Each method opens a fresh FileWriter that
 * truncates its target, so the last call on a path wins. The year methods here and those in
 * Const133Presenter all target the same relative file birth. There is no shared state and no
 * required call order, and IO errors are printed and dropped.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Database194Proto {

    /**
     * Divides widthPixels by xdpi for the width in inches and writes it with the suffix "4778"
     * into /sdcard/prefs_4778.pf.
     */
    public void writeDisplayRatioToPrefsC(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division again, for example 720 / 320 = 2.25, which is written as "2.254778".
        float v = dm.widthPixels / dm.xdpi;
        // 数据存储到 prefs 文件
        File file = new File("/sdcard/prefs_4778.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "4778");
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Same measurement, written with tag 2942 into prefs_2942.pf.
     */
    public void writeDisplayRatioToPrefsD(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        // 数据存储到 prefs 文件
        File file = new File("/sdcard/prefs_2942.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "2942");
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Year minus offset 5054, written as "<year−5054>-01-01" with "5054" appended into the
     * relative file birth.
     */
    public void writeYearBirthFileG(){
        // 写入时间
        int offset = 5054;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        // The "yyyy" text always consists of digits, so Integer.valueOf parses it without a
        // NumberFormatException.
        int year = Integer.valueOf(yearText);
        int birthYear = (year - offset);
        String prefix = "";
        String date = prefix + birthYear;
        date = date + "-" + "01" + "-" + "01";
        // 路径
        File file = new File("birth");
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + offset);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Takes the process name from Application.getProcessName on API 28+, or otherwise from argv[0]
     * in /proc/<pid>/cmdline, and writes it with tag 571 into /sdcard/pid_571.txt.
     */
    public void writeProcessNameToSdcardI(){
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        String processName="";
        if (sdkInt >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_571.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 571);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                // cmdline entries are NUL-separated, so the line read here can contain several
                // arguments until the cut below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The cut keeps the text before the first NUL. A null result from an empty cmdline
                // is skipped here and later written as "null571".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_571.txt");
                // 写入
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 571);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 7708 = 2·3600 + 8·60 + 28, so birth_7708 gets "2小时8分28秒7708".
     */
    public void writeDurationBirthFileK(){
        // 写入时长
        int value = 7708;
        // 小时
        int hours = 2;
        // 分钟
        int minutes = 8;
        // 秒数
        int seconds = 28;
        // 格式化
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        // 路径
        File file = new File("birth_" + value);
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + value);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Same process-name flow, with the path and tag set to 8983.
     */
    public void writeProcessNameToSdcardJ(){
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        String processName="";
        if (sdkInt >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8983.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 8983);
                    writer.close();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }
        } else {
            try {
                // 从 /proc 读取当前进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8983.txt");
                // 写入
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8983);
                        writer.close();
                    } catch (IOException ignored) {
                        ignored.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Unlike the other offsets, 111 is below any four-digit year, so birthYear stays positive and
     * the written text has no leading minus sign.
     */
    public void writeYearBirthFileH(){
        // 写入时间
        int offset = 111;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        int year = Integer.valueOf(yearText);
        int birthYear = (year - offset);
        String prefix = "";
        String date = prefix + birthYear;
        date = date + "-" + "01" + "-" + "01";
        // 路径
        File file = new File("birth");
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Appends "111" straight after "-01-01", for example "…-01-01111".
                writer.append(date + offset);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Offset 7759, written into the shared file birth.
     */
    public void writeYearBirthFileI(){
        // 写入时间
        int offset = 7759;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        int year = Integer.valueOf(yearText);
        int birthYear = (year - offset);
        String prefix = "";
        String date = prefix + birthYear;
        date = date + "-" + "01" + "-" + "01";
        // 路径
        File file = new File("birth");
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + offset);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * 5139 = 1·3600 + 25·60 + 39, giving "1小时25分39秒5139".
     */
    public void writeDurationBirthFileL(){
        // 写入时长
        int value = 5139;
        // 小时
        int hours = 1;
        // 分钟
        int minutes = 25;
        // 秒数
        int seconds = 39;
        // 格式化
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        // 路径
        File file = new File("birth_" + value);
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + value);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Display width in inches with tag 7828, written into prefs_7828.pf.
     */
    public void writeDisplayRatioToPrefsG(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        // 数据存储到 prefs 文件
        File file = new File("/sdcard/prefs_7828.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "7828");
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Display width in inches with tag 7795, written into prefs_7795.pf.
     */
    public void writeDisplayRatioToPrefsH(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        // 数据存储到 prefs 文件
        File file = new File("/sdcard/prefs_7795.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "7795");
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Display width in inches with tag 8305, written into prefs_8305.pf.
     */
    public void writeDisplayRatioToPrefsI(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        // 数据存储到 prefs 文件
        File file = new File("/sdcard/prefs_8305.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "8305");
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Offset 1411, written into birth together with the "-01-01" suffix.
     */
    public void writeYearBirthFileD(){
        // 写入时间
        int offset = 1411;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        int year = Integer.valueOf(yearText);
        int birthYear = (year - offset);
        String prefix = "";
        String date = prefix + birthYear;
        date = date + "-" + "01" + "-" + "01";
        // 路径
        File file = new File("birth");
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + offset);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * 2087 = 34·60 + 47, with no hours field, so birth_2087 gets "34分47秒2087".
     */
    public void writeDurationBirthFileH(){
        // 写入时长
        int value = 2087;
        // 分钟
        int minutes = 34;
        // 秒数
        int seconds = 47;
        // 格式化
        String text = minutes + "分" + seconds + "秒";
        // 路径
        File file = new File("birth_" + value);
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + value);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * 6218 = 1·3600 + 43·60 + 38, giving "1小时43分38秒6218".
     */
    public void writeDurationBirthFileI(){
        // 写入时长
        int value = 6218;
        // 小时
        int hours = 1;
        // 分钟
        int minutes = 43;
        // 秒数
        int seconds = 38;
        // 格式化
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        // 路径
        File file = new File("birth_" + value);
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + value);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Display width in inches with tag 5418, written into prefs_5418.pf.
     */
    public void writeDisplayRatioToPrefsE(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        // 数据存储到 prefs 文件
        File file = new File("/sdcard/prefs_5418.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "5418");
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Offset 8189. Because birth is truncated on each write, only the most recent year method's
     * text remains in it.
     */
    public void writeYearBirthFileE(){
        // 写入时间
        int offset = 8189;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        int year = Integer.valueOf(yearText);
        int birthYear = (year - offset);
        String prefix = "";
        String date = prefix + birthYear;
        date = date + "-" + "01" + "-" + "01";
        // 路径
        File file = new File("birth");
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + offset);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Display width in inches with tag 1781, written into prefs_1781.pf.
     */
    public void writeDisplayRatioToPrefsF(){
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        // 数据存储到 prefs 文件
        File file = new File("/sdcard/prefs_1781.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(v + "1781");
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * Offset 5814, producing "<year−5814>-01-015814" in birth.
     */
    public void writeYearBirthFileF(){
        // 写入时间
        int offset = 5814;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        int year = Integer.valueOf(yearText);
        int birthYear = (year - offset);
        String prefix = "";
        String date = prefix + birthYear;
        date = date + "-" + "01" + "-" + "01";
        // 路径
        File file = new File("birth");
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + offset);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

    /**
     * 5293 = 1·3600 + 28·60 + 13, so birth_5293 receives "1小时28分13秒5293" when that file exists.
     */
    public void writeDurationBirthFileJ(){
        // 写入时长
        int value = 5293;
        // 小时
        int hours = 1;
        // 分钟
        int minutes = 28;
        // 秒数
        int seconds = 13;
        // 格式化
        String text = hours + "小时" + minutes + "分" + seconds + "秒";
        // 路径
        File file = new File("birth_" + value);
        // 写入
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text + value);
                writer.close();
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }

}
