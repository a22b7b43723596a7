/*
 * Writes small derived or constant values as text into fixed files, each followed by the digits in
 * the writing method's name: a year equal to the current year minus a fixed age, a fixed
 * hours/minutes/seconds or minutes/seconds text, the screen width in inches, or the current
 * process name. The methods share no fields and return nothing. All writeBirthYear methods share
 * the relative file "birth", so the last one called decides its content; the other methods each
 * use their own file. Each write happens only if the file already exists, truncates it first, and
 * prints and swallows any I/O error.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields and only the implicit constructor, so its methods can be called on any instance in
 * any order.
 */
public class Alg144Injection {
    
    /** @apiNote
     * 获取出生年月日(计算术:当前年份 - 年龄 年)，写入文件 */
    public void writeBirthYear8469() {
        // 设置年龄
        int age = 8469;
        // 当前系统时间
        long currentTime = System.currentTimeMillis();
        // 毫秒到当前年份中的日期
        String currentYear = new SimpleDateFormat("yyyy").format(new Date(currentTime));
        // 获取出生年份(整形)
        int birthYear = Integer.valueOf(currentYear) - age;
        // 获取出生年月日字符串
        String birthYMD = "" + birthYear + "-01-01";
        // 将出生年月日写入文件
        // 获取文件"birth"的引用
        File f = new File("birth");
        // 如果该文件存在
        if (f.exists()) {
            // Every writeBirthYear method here opens the same "birth" file with a truncating
            // FileWriter, so only the latest call's text survives.
            try {
                FileWriter fileWriter = new FileWriter(f);
                // A year of 2500 gives 2500 − 8469 = −5969 and the text "-5969-01-018469".
                fileWriter.append(birthYMD + "8469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取出生时间(时/分/秒)，写入文件 */
    public void writeElapsedTime7766() {
        // 设置时
        int hour = 2;
        // 设置分
        int minute = 9;
        // 设置秒
        int second = 26;
        // 获取用时时/分/秒的时间字符串
        String birthHms = hour + "小时" + minute + "分" + second + "秒";
        // 将出生时间写入文件
        // 获取文件"birth_7766"的引用
        File f = new File("birth_7766");
        // 如果该文件存在
        if (f.exists()) {
            // hour, minute and second are constants and no clock is read, so every call produces
            // the same output.
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The text is "2小时9分26秒7766"; single-digit values are not zero-padded.
                fileWriter.append(birthHms + "7766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取进程名称,写入文件 */
    public void writeProcessName5683() {
        // API 28及以上版本使用 Application 类的方法获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static Application.getProcessName() requires API 28, hence the SDK_INT branch;
            // it needs no Application instance.
            String cmdline = Application.getProcessName();
            // Writes only into an already existing /sdcard/pid_5683.txt; the file is never created
            // here.
            File f = new File("/sdcard/pid_5683.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "5683");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
            }

        } else {
        // API 28以下版本，从 /proc/{pid}/cmdline 读取进程名称
            try {
                // 获取进程 ID(pid)
                int pid = android.os.Process.myPid();
                // 从/proc/{pid}/cmdline 获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名称字符串(cmdline)
                String cmdline = reader.readLine();
                // One readLine is enough because /proc cmdline has no newline, so the reader can
                // be closed at once.
                reader.close();
                // Trims at the first NUL, dropping arguments after the name; a name with no NUL is
                // kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 将进程(cmdline)名称写入文件
                // 获取文件"/sdcard/pid_5683.txt"的引用
                File f = new File("/sdcard/pid_5683.txt");
                // 如果该文件存在
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(cmdline + "5683");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // 文件不存在跳过
                }
            } catch (IOException e) {
                // An unreadable /proc entry leaves the target file untouched.
                e.printStackTrace();
            }
        }
    }
    
    /** @apiNote
     * 获取出生年月日(计算术:当前年份 - 年龄 年)，写入文件 */
    public void writeBirthYear638() {
        // 设置年龄
        int age = 638;
        // 当前系统时间
        long currentTime = System.currentTimeMillis();
        // 毫秒到当前年份中的日期
        String currentYear = new SimpleDateFormat("yyyy").format(new Date(currentTime));
        // 获取出生年份(整形)
        int birthYear = Integer.valueOf(currentYear) - age;
        // 获取出生年月日字符串
        String birthYMD = "" + birthYear + "-01-01";
        // 将出生年月日写入文件
        // 获取文件"birth"的引用
        File f = new File("birth");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // A year of 2500 gives 1862 and the text "1862-01-01638".
                fileWriter.append(birthYMD + "638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取进程名称,写入文件 */
    public void writeProcessName3607() {
        // API 28及以上版本使用 Application 类的方法获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same lookup as the other process-name methods, with the suffix "3607" and the file
            // "/sdcard/pid_3607.txt".
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_3607.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "3607");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
            }

        } else {
        // API 28以下版本，从 /proc/{pid}/cmdline 读取进程名称
            try {
                // 获取进程 ID(pid)
                int pid = android.os.Process.myPid();
                // 从/proc/{pid}/cmdline 获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名称字符串(cmdline)
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // substring(0, i) keeps the characters before index i, so for "proc.name\0x"
                    // (NUL at 9) it keeps "proc.name".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 将进程(cmdline)名称写入文件
                // 获取文件"/sdcard/pid_3607.txt"的引用
                File f = new File("/sdcard/pid_3607.txt");
                // 如果该文件存在
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        // A null cmdline from an empty /proc file reaches here unchanged and is
                        // written as "null3607".
                        fileWriter.append(cmdline + "3607");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // 文件不存在跳过
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /** @apiNote
     * 获取出生年月日(计算术:当前年份 - 年龄 年)，写入文件 */
    public void writeBirthYear1831() {
        // 设置年龄
        int age = 1831;
        // 当前系统时间
        long currentTime = System.currentTimeMillis();
        // 毫秒到当前年份中的日期
        String currentYear = new SimpleDateFormat("yyyy").format(new Date(currentTime));
        // 获取出生年份(整形)
        int birthYear = Integer.valueOf(currentYear) - age;
        // 获取出生年月日字符串
        String birthYMD = "" + birthYear + "-01-01";
        // 将出生年月日写入文件
        // 获取文件"birth"的引用
        File f = new File("birth");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // A year of 2500 gives 669 and the text "669-01-011831"; the year is not
                // zero-padded to four digits.
                fileWriter.append(birthYMD + "1831");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取出生时间(分/秒)，写入文件 */
    public void writeElapsedTime1987() {
        // 设置分
        int minute = 33;
        // 设置秒
        int second = 7;
        // 获取用时分/秒的时间字符串
        String birthHms = minute + "分" + second + "秒";
        // 将出生时间写入文件
        // 获取文件"birth_1987"的引用
        File f = new File("birth_1987");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Writes "33分7秒1987"; the 7 is not padded to "07".
                fileWriter.append(birthHms + "1987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取出生年月日(计算术:当前年份 - 年龄 年)，写入文件 */
    public void writeBirthYear2432() {
        // 设置年龄
        int age = 2432;
        // 当前系统时间
        long currentTime = System.currentTimeMillis();
        // 毫秒到当前年份中的日期
        String currentYear = new SimpleDateFormat("yyyy").format(new Date(currentTime));
        // 获取出生年份(整形)
        int birthYear = Integer.valueOf(currentYear) - age;
        // 获取出生年月日字符串
        String birthYMD = "" + birthYear + "-01-01";
        // 将出生年月日写入文件
        // 获取文件"birth"的引用
        File f = new File("birth");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // A year below 2432 makes the year negative; with 2500 the text is "68-01-012432".
                fileWriter.append(birthYMD + "2432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取进程名称,写入文件 */
    public void writeProcessName1629() {
        // API 28及以上版本使用 Application 类的方法获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the platform call, with no /proc
            // read and no NUL trimming.
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_1629.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "1629");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
            }

        } else {
        // API 28以下版本，从 /proc/{pid}/cmdline 读取进程名称
            try {
                // 获取进程 ID(pid)
                int pid = android.os.Process.myPid();
                // 从/proc/{pid}/cmdline 获取进程名称
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取进程名称字符串(cmdline)
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the part before the first NUL, so the suffix "1629" directly
                    // follows the bare process name.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 将进程(cmdline)名称写入文件
                // 获取文件"/sdcard/pid_1629.txt"的引用
                File f = new File("/sdcard/pid_1629.txt");
                // 如果该文件存在
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(cmdline + "1629");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // 文件不存在跳过
                }
            } catch (IOException e) {
                // Failure to open or read /proc is printed and swallowed; the method then returns
                // without writing.
                e.printStackTrace();
            }
        }
    }
    
    /** @apiNote
     * 获取出生时间(分/秒)，写入文件 */
    public void writeElapsedTime148() {
        // 设置分
        int minute = 2;
        // 设置秒
        int second = 28;
        // 获取用时分/秒的时间字符串
        String birthHms = minute + "分" + second + "秒";
        // 将出生时间写入文件
        // 获取文件"birth_148"的引用
        File f = new File("birth_148");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Writes "2分28秒148" into "birth_148" when that file exists.
                fileWriter.append(birthHms + "148");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取屏幕的尺寸(英寸),写入文件 */
    public void writeScreenMetrics4432() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_4432.pf"的引用
        File f = new File("/sdcard/prefs_4432.pf");
        // 如果该文件存在
        if (f.exists()) {
            // Only the width in inches is computed; height and diagonal are never derived.
            try {
                FileWriter fileWriter = new FileWriter(f);
                // 1080 px at xdpi 400 gives 2.7 and writes "2.74432".
                fileWriter.append(x +"4432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取出生时间(时/分/秒)，写入文件 */
    public void writeElapsedTime8083() {
        // 设置时
        int hour = 2;
        // 设置分
        int minute = 14;
        // 设置秒
        int second = 43;
        // 获取用时时/分/秒的时间字符串
        String birthHms = hour + "小时" + minute + "分" + second + "秒";
        // 将出生时间写入文件
        // 获取文件"birth_8083"的引用
        File f = new File("birth_8083");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Writes "2小时14分43秒8083"; the hours part uses the 小时 marker that the minutes-only
                // methods lack.
                fileWriter.append(birthHms + "8083");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取屏幕的尺寸(英寸),写入文件 */
    public void writeScreenMetrics6277() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_6277.pf"的引用
        File f = new File("/sdcard/prefs_6277.pf");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // 1440 px at xdpi 480 gives 3.0 and writes "3.06277".
                fileWriter.append(x +"6277");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取出生时间(时/分/秒)，写入文件 */
    public void writeElapsedTime7410() {
        // 设置时
        int hour = 2;
        // 设置分
        int minute = 3;
        // 设置秒
        int second = 30;
        // 获取用时时/分/秒的时间字符串
        String birthHms = hour + "小时" + minute + "分" + second + "秒";
        // 将出生时间写入文件
        // 获取文件"birth_7410"的引用
        File f = new File("birth_7410");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Writes "2小时3分30秒7410"; the minutes value 3 stays a single digit.
                fileWriter.append(birthHms + "7410");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取出生年月日(计算术:当前年份 - 年龄 年)，写入文件 */
    public void writeBirthYear137() {
        // 设置年龄
        int age = 137;
        // 当前系统时间
        long currentTime = System.currentTimeMillis();
        // 毫秒到当前年份中的日期
        String currentYear = new SimpleDateFormat("yyyy").format(new Date(currentTime));
        // 获取出生年份(整形)
        int birthYear = Integer.valueOf(currentYear) - age;
        // 获取出生年月日字符串
        String birthYMD = "" + birthYear + "-01-01";
        // 将出生年月日写入文件
        // 获取文件"birth"的引用
        File f = new File("birth");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // 2500 − 137 = 2363, so the text is "2363-01-01137".
                fileWriter.append(birthYMD + "137");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取屏幕的尺寸(英寸),写入文件 */
    public void writeScreenMetrics5505() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_5505.pf"的引用
        File f = new File("/sdcard/prefs_5505.pf");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // 720 px at xdpi 320 gives 2.25 and writes "2.255505".
                fileWriter.append(x +"5505");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取出生时间(时/分/秒)，写入文件 */
    public void writeElapsedTime5421() {
        // 设置时
        int hour = 1;
        // 设置分
        int minute = 30;
        // 设置秒
        int second = 21;
        // 获取用时时/分/秒的时间字符串
        String birthHms = hour + "小时" + minute + "分" + second + "秒";
        // 将出生时间写入文件
        // 获取文件"birth_5421"的引用
        File f = new File("birth_5421");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Writes "1小时30分21秒5421" into "birth_5421".
                fileWriter.append(birthHms + "5421");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取屏幕的尺寸(英寸),写入文件 */
    public void writeScreenMetrics6658() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_6658.pf"的引用
        File f = new File("/sdcard/prefs_6658.pf");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // 2560 px at xdpi 320 gives 8.0 and writes "8.06658".
                fileWriter.append(x +"6658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取出生时间(时/分/秒)，写入文件 */
    public void writeElapsedTime6616() {
        // 设置时
        int hour = 1;
        // 设置分
        int minute = 50;
        // 设置秒
        int second = 16;
        // 获取用时时/分/秒的时间字符串
        String birthHms = hour + "小时" + minute + "分" + second + "秒";
        // 将出生时间写入文件
        // 获取文件"birth_6616"的引用
        File f = new File("birth_6616");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Writes "1小时50分16秒6616" into "birth_6616".
                fileWriter.append(birthHms + "6616");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取出生年月日(计算术:当前年份 - 年龄 年)，写入文件 */
    public void writeBirthYear6414() {
        // 设置年龄
        int age = 6414;
        // 当前系统时间
        long currentTime = System.currentTimeMillis();
        // 毫秒到当前年份中的日期
        String currentYear = new SimpleDateFormat("yyyy").format(new Date(currentTime));
        // 获取出生年份(整形)
        int birthYear = Integer.valueOf(currentYear) - age;
        // 获取出生年月日字符串
        String birthYMD = "" + birthYear + "-01-01";
        // 将出生年月日写入文件
        // 获取文件"birth"的引用
        File f = new File("birth");
        // 如果该文件存在
        if (f.exists()) {
            // Like the other writeBirthYear methods, this one replaces the whole content of the
            // shared "birth" file.
            try {
                FileWriter fileWriter = new FileWriter(f);
                // 2500 − 6414 = −3914, so the text is "-3914-01-016414".
                fileWriter.append(birthYMD + "6414");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
}
