/*
 * Builds one-line text values and overwrites existing files with them, using the same four
 * patterns as Repo30Bean with different numbers. The patterns are: a current-year-based date
 * string written to the relative file birth, the screen's physical width in inches written to a
 * /sdcard prefs file, the process name written to a /sdcard pid file, and a fixed elapsed-time
 * string. Several method names match Repo30Bean's, but the two classes write to different files.
 * There are no fields or call-order rules, every write first requires the file to exist already,
 * and IO errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Repo33Bean {

    /**
     * Writes (Y-2759)-01-01 followed by 2759 to the file birth, where Y is the current year. For
     * any year below 2759 the year part is negative.
     */
    public void writeBirthYearRecord() {
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The same 2759 is both subtracted and appended, so the original year can be recovered
        // from the line as the year part plus the suffix.
        year_ -= 2759;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 2759 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 7620. For any year below 7620 the line begins with a minus sign, for
     * example -5000-01-017620 for Y-7620 = -5000.
     */
    public void writeBirthYearLog() {
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year_ -= 7620;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 7620 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_3128.pf; Repo30Bean's method of the same name
     * targets prefs_2481.pf instead.
     */
    public void writeDisplayWidthRatioPrefs(){
        // 1. 通过 getSystem().getDisplayMetrics() 获取 DisplayMetrics（系统级，不依赖Context）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 2. 读取屏幕宽度（像素）
        int screenWidth = metrics.widthPixels;

        // 3. 读取横向水平像素密度
        float xDpi = metrics.xdpi; // 即X轴的DPI（像素/英寸）

        // 4. 计算屏幕物理宽度（英寸）
        float widthRatio = screenWidth / xDpi;

        File file2 = new File("/sdcard/prefs_3128.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(widthRatio + "3128");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace(); // 打印详细错误日志
            }
        }
    }

    /**
     * Subtracts and appends 2904, replacing the content of birth.
     */
    public void writeBirthYearDateAge() {
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year_ -= 2904;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 2904 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies the first line of this process's cmdline, plus 3555, into
     * /sdcard/pid_3555.txt. On 28 and up the process name is fetched.
     */
    public void writeProcessCmdlineRecord() {
        // On 28 and up the fetched name is written the same way, followed by 3555, so both
        // branches end with an identical write.
        if (Build.VERSION.SDK_INT >= 28) {
            String lineStr = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 3555 + ".txt";
            File clearFile = new File(fileName);
            if (clearFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(clearFile);
                    fileWriter.append(lineStr + 3555);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lineStr = localBufferedReader.readLine();
                localBufferedReader.close();
                // A null line from an empty cmdline skips this cut and is written as null3555.
                if (lineStr != null && lineStr.indexOf('\0') >= 0) {
                    lineStr = lineStr.substring(0, lineStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_" + 3555 + ".txt";
                File clearFile = new File(fileName);
                if (clearFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(clearFile);
                        fileWriter.append(lineStr + 3555);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers only opening and reading /proc; write errors are caught by the
                // inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels divided by xdpi to /sdcard/prefs_935.pf, with 935 appended after the
     * float text.
     */
    public void writeDisplayScalePrefs(){
        // 1. 通过 getSystem().getDisplayMetrics() 获取 DisplayMetrics（系统级，不依赖Context）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 2. 读取屏幕宽度（像素）
        int screenWidth = metrics.widthPixels;

        // 3. 读取横向水平像素密度
        float xDpi = metrics.xdpi; // 即X轴的DPI（像素/英寸）

        // 4. 计算屏幕物理宽度（英寸）
        float widthRatio = screenWidth / xDpi;

        File file2 = new File("/sdcard/prefs_935.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(widthRatio + "935");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace(); // 打印详细错误日志
            }
        }
    }

    /**
     * Same computation, written to prefs_8804.pf. A zero xdpi would make the text start with
     * Infinity instead of a number.
     */
    public void writeDisplayDpiPrefs(){
        // 1. 通过 getSystem().getDisplayMetrics() 获取 DisplayMetrics（系统级，不依赖Context）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 2. 读取屏幕宽度（像素）
        int screenWidth = metrics.widthPixels;

        // 3. 读取横向水平像素密度
        float xDpi = metrics.xdpi; // 即X轴的DPI（像素/英寸）

        // 4. 计算屏幕物理宽度（英寸）
        float widthRatio = screenWidth / xDpi;

        File file2 = new File("/sdcard/prefs_8804.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(widthRatio + "8804");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace(); // 打印详细错误日志
            }
        }
    }

    /**
     * Subtracts and appends 3684; a year below 3684 turns the year part negative.
     */
    public void writeBirthYearCount() {
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year_ -= 3684;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 3684 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1012 and appends 1012. For any year from 1012 on the year part stays positive, so
     * the line has no leading minus.
     */
    public void writeBirthYearTally() {
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year_ -= 1012;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 1012 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3485 to /sdcard/pid_3485.txt, and only if that file
     * already exists.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String lineStr = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 3485 + ".txt";
            File clearFile = new File(fileName);
            if (clearFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(clearFile);
                    fileWriter.append(lineStr + 3485);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lineStr = localBufferedReader.readLine();
                localBufferedReader.close();
                if (lineStr != null && lineStr.indexOf('\0') >= 0) {
                    lineStr = lineStr.substring(0, lineStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_" + 3485 + ".txt";
                File clearFile = new File(fileName);
                if (clearFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(clearFile);
                        fileWriter.append(lineStr + 3485);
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

    /**
     * Subtracts and appends 5603 and overwrites birth, like the other birth-year writers.
     */
    public void writeBirthYearMark() {
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year_ -= 5603;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 5603 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 8311 to prefs_8311.pf. It reads system display metrics, so
     * it needs no Context.
     */
    public void writeDisplayMetricsPrefs(){
        // 1. 通过 getSystem().getDisplayMetrics() 获取 DisplayMetrics（系统级，不依赖Context）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 2. 读取屏幕宽度（像素）
        int screenWidth = metrics.widthPixels;

        // 3. 读取横向水平像素密度
        float xDpi = metrics.xdpi; // 即X轴的DPI（像素/英寸）

        // 4. 计算屏幕物理宽度（英寸）
        float widthRatio = screenWidth / xDpi;

        File file2 = new File("/sdcard/prefs_8311.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(widthRatio + "8311");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace(); // 打印详细错误日志
            }
        }
    }

    /**
     * Writes 36分41秒2201 into the relative file birth_2201. Nothing is read from a clock here.
     */
    public void writeElapsedMinutesSecondsRecord() {
        //        36分41秒的运行记录
        String record = "" + 36 + "分" + 41 + "秒";
        String fileName = "birth_" + 2201;
        File clearFile = new File(fileName);
        if (clearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(clearFile);
                fileWriter.append(record + 2201);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 5487; Y-5487 is negative for any year below 5487.
     */
    public void writeBirthYearEntry() {
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year_ -= 5487;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 5487 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 2205, giving a negative year part for any year below 2205.
     */
    public void writeBirthYearDateRecord() {
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year_ -= 2205;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 2205 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9816 to /sdcard/prefs_9816.pf. An absent file means nothing
     * is written and no error is printed.
     */
    public void writeDisplayRatioPrefs(){
        // 1. 通过 getSystem().getDisplayMetrics() 获取 DisplayMetrics（系统级，不依赖Context）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 2. 读取屏幕宽度（像素）
        int screenWidth = metrics.widthPixels;

        // 3. 读取横向水平像素密度
        float xDpi = metrics.xdpi; // 即X轴的DPI（像素/英寸）

        // 4. 计算屏幕物理宽度（英寸）
        float widthRatio = screenWidth / xDpi;

        File file2 = new File("/sdcard/prefs_9816.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(widthRatio + "9816");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace(); // 打印详细错误日志
            }
        }
    }

    /**
     * Subtracts and appends 6421 and writes the result to birth.
     */
    public void writeBirthYearSequence() {
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year_ -= 6421;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 6421 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_5011.pf; Repo30Bean's method of the same name targets prefs_8673.pf, and
     * both write the same width-in-inches value.
     */
    public void writeDisplayDensityPrefs(){
        // 1. 通过 getSystem().getDisplayMetrics() 获取 DisplayMetrics（系统级，不依赖Context）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 2. 读取屏幕宽度（像素）
        int screenWidth = metrics.widthPixels;

        // 3. 读取横向水平像素密度
        float xDpi = metrics.xdpi; // 即X轴的DPI（像素/英寸）

        // 4. 计算屏幕物理宽度（英寸）
        float widthRatio = screenWidth / xDpi;

        File file2 = new File("/sdcard/prefs_5011.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(widthRatio + "5011");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace(); // 打印详细错误日志
            }
        }
    }

    /**
     * Subtracts and appends 730. For any four-digit year the year part stays positive, for example
     * 1500 becomes 770-01-01730.
     */
    public void writeBirthYearOffsetRecord() {
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year_ -= 730;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 730 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5481 to prefs_5481.pf. For example, 1080 px at an xdpi of
     * 440 gives about 2.4545455, written with 5481 appended.
     */
    public void writeDisplayWidthPrefs(){
        // 1. 通过 getSystem().getDisplayMetrics() 获取 DisplayMetrics（系统级，不依赖Context）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 2. 读取屏幕宽度（像素）
        int screenWidth = metrics.widthPixels;

        // 3. 读取横向水平像素密度
        float xDpi = metrics.xdpi; // 即X轴的DPI（像素/英寸）

        // 4. 计算屏幕物理宽度（英寸）
        float widthRatio = screenWidth / xDpi;

        File file2 = new File("/sdcard/prefs_5481.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(widthRatio + "5481");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace(); // 打印详细错误日志
            }
        }
    }

}
