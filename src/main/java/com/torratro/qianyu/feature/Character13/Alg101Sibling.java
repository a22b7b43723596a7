/*
 * Collects small values (the screen width in inches, a year found by subtracting a fixed age from
 * the current year, a fixed minutes-and-seconds text, or the current process name) and writes each
 * one as text into a fixed file, followed by the digits of the method's own name. The methods
 * share no fields, return nothing and need no call order. The only state they share is on the file
 * system: every writeBirthYear method targets the same relative file "birth". A write happens only
 * when the target file already exists, and I/O errors are printed and swallowed, so file problems
 * never reach the caller.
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
 * Has no fields and only the implicit constructor, so any instance, even a new one for each call,
 * behaves the same.
 */
public class Alg101Sibling {
    
    /** @apiNote
     * 获取屏幕的尺寸(英寸),写入文件 */
    public void writeScreenMetrics7575() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is the physical pixel density along the width, separate from densityDpi; pixel
        // width divided by it gives inches, e.g. 1440 px at 560 dpi is about 2.57.
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        // A zero xdpi does not throw: float division gives Infinity, or NaN if widthPixels is also
        // 0, and that word is what gets written.
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_7575.pf"的引用
        File f = new File("/sdcard/prefs_7575.pf");
        // 如果该文件存在
        if (f.exists()) {
            // Because of the exists() guard, this method never creates the file, even though
            // FileWriter would; a missing file is skipped with no log line.
            try {
                // FileWriter(File) without the append flag truncates the file, so after this call
                // the file holds only the value written below.
                FileWriter fileWriter = new FileWriter(f);
                // Concatenation uses Float.toString: 1080 px at xdpi 400 gives 2.7, written as
                // "2.77575" with no separator between the value and the suffix.
                fileWriter.append(x +"7575");
                fileWriter.close();
            } catch (IOException e) {
                // Failures while opening, writing or closing are printed to stderr and dropped;
                // the method still returns normally.
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
    /** @apiNote
     * 获取出生年月日(计算术:当前年份 - 年龄 年)，写入文件 */
    public void writeBirthYear2200() {
        // 设置年龄
        int age = 2200;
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
            // SimpleDateFormat("yyyy") uses the default time zone, so around New Year the year
            // depends on that zone; birthYear is that year minus 2200, and the month and day are
            // always 01-01.
            try {
                // "birth" is resolved against the process working directory, not app storage, and
                // every writeBirthYear method writes to it, so the last one to run decides its
                // content.
                FileWriter fileWriter = new FileWriter(f);
                // With a formatted year of 2500 this writes "300-01-012200"; any year below 2200
                // makes the year negative, with a leading minus sign.
                fileWriter.append(birthYMD + "2200");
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
    public void writeScreenMetrics73() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_73.pf"的引用
        File f = new File("/sdcard/prefs_73.pf");
        // 如果该文件存在
        if (f.exists()) {
            // Computes the same width-in-inches value as the other screen methods; only the file
            // name and suffix differ, so on one display they all write the same number.
            try {
                FileWriter fileWriter = new FileWriter(f);
                // For 720 px at xdpi 320 the value is 2.25 and the text is "2.2573"; the two-digit
                // suffix follows the decimals directly.
                fileWriter.append(x +"73");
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
    public void writeScreenMetrics1867() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_1867.pf"的引用
        File f = new File("/sdcard/prefs_1867.pf");
        // 如果该文件存在
        if (f.exists()) {
            // Each screen method has its own /sdcard file, so these writes never replace one
            // another, unlike the shared "birth" file.
            try {
                FileWriter fileWriter = new FileWriter(f);
                // With 1080 px at xdpi 480 the value is 2.25 and the text is "2.251867".
                fileWriter.append(x +"1867");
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
    public void writeElapsedTime683() {
        // 设置分
        int minute = 11;
        // 设置秒
        int second = 23;
        // 获取用时分/秒的时间字符串
        String birthHms = minute + "分" + second + "秒";
        // 将出生时间写入文件
        // 获取文件"birth_683"的引用
        File f = new File("birth_683");
        // 如果该文件存在
        if (f.exists()) {
            // Minutes and seconds are constants, so every call writes the same text; "birth_683"
            // is relative to the working directory.
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The content is "11分23秒683"; the trailing 秒 marks where the time ends and the
                // suffix digits begin.
                fileWriter.append(birthHms + "683");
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
    public void writeScreenMetrics6832() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_6832.pf"的引用
        File f = new File("/sdcard/prefs_6832.pf");
        // 如果该文件存在
        if (f.exists()) {
            // Metrics come from Resources.getSystem(), which needs no Context, so this method can
            // run without any Activity or Application reference.
            try {
                FileWriter fileWriter = new FileWriter(f);
                // 1440 px at xdpi 480 gives 3.0, which Float.toString renders with its ".0", so
                // the text is "3.06832".
                fileWriter.append(x +"6832");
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
    public void writeProcessName4016() {
        // API 28及以上版本使用 Application 类的方法获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28 (P), which is why it sits
            // behind the SDK_INT check; older devices take the /proc branch.
            String cmdline = Application.getProcessName();
            // Both branches write this one file in the same name + "4016" layout, so the content
            // looks the same on every API level.
            File f = new File("/sdcard/pid_4016.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    // A null name would be concatenated as the word "null", giving "null4016".
                    fileWriter.append(cmdline + "4016");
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
                // The reader is closed right after its single read; everything after this works
                // only on the string.
                reader.close();
                // cmdline holds NUL-separated arguments with no newline, so readLine returns all
                // of them; cutting at the first NUL keeps the first argument, e.g.
                // "proc.name\0arg\0" becomes "proc.name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 将进程(cmdline)名称写入文件
                // 获取文件"/sdcard/pid_4016.txt"的引用
                File f = new File("/sdcard/pid_4016.txt");
                // 如果该文件存在
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        // An empty cmdline makes readLine return null, which skips the trimming
                        // and is written as "null4016".
                        fileWriter.append(cmdline + "4016");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    // 文件不存在跳过
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read (FileNotFoundException
                // is an IOException); in that case nothing is written.
                e.printStackTrace();
            }
        }
    }
    
    /** @apiNote
     * 获取屏幕的尺寸(英寸),写入文件 */
    public void writeScreenMetrics9158() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_9158.pf"的引用
        File f = new File("/sdcard/prefs_9158.pf");
        // 如果该文件存在
        if (f.exists()) {
            // Metrics are read fresh on each call; no value is cached between calls.
            try {
                FileWriter fileWriter = new FileWriter(f);
                // At 1200 px and xdpi 240 the value is 5.0 and the text is "5.09158".
                fileWriter.append(x +"9158");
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
    public void writeBirthYear5854() {
        // 设置年龄
        int age = 5854;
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
            // Any current year below 5854 makes birthYear negative; a year of 2500 gives -3354.
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The suffix follows "-01-01" directly, giving "-3354-01-015854" in that example.
                fileWriter.append(birthYMD + "5854");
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
    public void writeScreenMetrics5466() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_5466.pf"的引用
        File f = new File("/sdcard/prefs_5466.pf");
        // 如果该文件存在
        if (f.exists()) {
            // No rounding is applied, so a non-round density writes every digit Float.toString
            // produces before the suffix.
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(x +"5466");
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
    public void writeBirthYear8728() {
        // 设置年龄
        int age = 8728;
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
            // Integer.valueOf parses the four-digit year; minus 8728 this is negative for any year
            // below 8728, e.g. "-6228-01-018728" for 2500.
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthYMD + "8728");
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
    public void writeBirthYear6128() {
        // 设置年龄
        int age = 6128;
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
                // For a year of 2500 the text is "-3628-01-016128", replacing whatever another
                // writeBirthYear method left in "birth".
                fileWriter.append(birthYMD + "6128");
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
    public void writeBirthYear481() {
        // 设置年龄
        int age = 481;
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
                // With the smallest age in this class, a year of 2500 gives 2019 and the text
                // "2019-01-01481".
                fileWriter.append(birthYMD + "481");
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
    public void writeScreenMetrics841() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_841.pf"的引用
        File f = new File("/sdcard/prefs_841.pf");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // 1080 px at xdpi 360 gives 3.0 and writes "3.0841".
                fileWriter.append(x +"841");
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
    public void writeScreenMetrics7198() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_7198.pf"的引用
        File f = new File("/sdcard/prefs_7198.pf");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // 800 px at xdpi 160 gives 5.0 and writes "5.07198".
                fileWriter.append(x +"7198");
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
    public void writeScreenMetrics8534() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_8534.pf"的引用
        File f = new File("/sdcard/prefs_8534.pf");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // 720 px at xdpi 240 gives 3.0 and writes "3.08534".
                fileWriter.append(x +"8534");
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
    public void writeElapsedTime752() {
        // 设置分
        int minute = 12;
        // 设置秒
        int second = 32;
        // 获取用时分/秒的时间字符串
        String birthHms = minute + "分" + second + "秒";
        // 将出生时间写入文件
        // 获取文件"birth_752"的引用
        File f = new File("birth_752");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Writes "12分32秒752" into "birth_752"; its file name differs from the other
                // elapsed-time method's, so the two never overwrite each other.
                fileWriter.append(birthHms + "752");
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
    public void writeProcessName4030() {
        // API 28及以上版本使用 Application 类的方法获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Uses the same two-branch process-name lookup as the 4016 method, writing
            // "/sdcard/pid_4030.txt" with the suffix "4030".
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_4030.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(cmdline + "4030");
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
                    // Both indexOf calls see the unchanged string, so they return the same
                    // position, the first NUL.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 将进程(cmdline)名称写入文件
                // 获取文件"/sdcard/pid_4030.txt"的引用
                File f = new File("/sdcard/pid_4030.txt");
                // 如果该文件存在
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        // A process named "proc.name" gives "proc.name4030" on either branch.
                        fileWriter.append(cmdline + "4030");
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
     * 获取屏幕的尺寸(英寸),写入文件 */
    public void writeScreenMetrics9060() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_9060.pf"的引用
        File f = new File("/sdcard/prefs_9060.pf");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // 1536 px at xdpi 320 gives 4.8, written as "4.89060".
                fileWriter.append(x +"9060");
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
    public void writeScreenMetrics7488() {
        // 获取屏幕的尺寸(英寸)
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthPixels = dm.widthPixels; // 屏幕宽度像素
        float xdpi = dm.xdpi; // 屏幕水平方向的像素密度(像素密度越大单位英寸内的像素数越大)
        // 屏幕水平方向英寸=像素/像素密度
        float x = widthPixels / xdpi;
        // 将屏幕的尺寸(英寸)写入文件
        // 获取文件"/sdcard/prefs_7488.pf"的引用
        File f = new File("/sdcard/prefs_7488.pf");
        // 如果该文件存在
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // 2560 px at xdpi 320 gives 8.0, written as "8.07488".
                fileWriter.append(x +"7488");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 文件不存在跳过
        }
    }
    
}
