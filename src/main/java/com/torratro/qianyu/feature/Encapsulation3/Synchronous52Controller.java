/*
 * Each public method computes one small value and overwrites an existing file with it. The value
 * is a shifted year formatted as a January-first date, a fixed minutes-and-seconds string
 * (sometimes with hours), the display width in inches, or the running process's name. There are no
 * fields, so the methods are coupled only through the relative file "birth", where the last year
 * writer called wins. A target that doesn't exist is skipped, not created. Each value is followed
 * by the digits from its path or subtraction with no separator, and I/O errors are printed rather
 * than thrown.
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

/**
 * Stateless, so an instance can be shared and its methods called in any order.
 */
public class Synchronous52Controller {


    /**
     * Writes the physical display width in inches (widthPixels divided by xdpi) to prefs_5263.pf,
     * with the suffix 5263 joined onto the number.
     */
    public void writeScreenRatio() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // For example, 1080 pixels at 400 dpi gives 2.7, which is stored as "2.75263". An xdpi of
        // zero makes the float division yield Infinity instead of throwing.
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_5263.pf");
        // The write runs only if the file already exists.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so it ends up holding only
                // this one value.
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5263");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 3625 into the relative "birth" file. Every writeBirthYear variant
     * here shares that file, and each call truncates it.
     */
    public void writeBirthYear() {
        // The subtraction stays
        // within int range for any real year.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3625;
        // For a year Y the text is (Y-3625)-01-01, which starts with a minus sign for any year
        // below 3625. The suffix 3625 then follows the day digits.
        String birthDate = year + "-01-01";
        // The path is relative to the process's working directory, unlike the /sdcard targets of
        // the other writers.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "3625");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the process name according to the platform level and writes it to pid_9762.txt with
     * the suffix 9762.
     */
    public void writeProcessNameTwo() {
        // Application.getProcessName() is available from API 28, so the version check sends older
        // devices to the /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9762.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9762");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores the arguments as NUL-terminated strings without a newline, so a
                // single readLine returns all of them joined by NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "a\0b\0" becomes "a". With no NUL,
                // the line is used as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is checked after /proc has been read, so a missing output file
                // still costs the read. A null name would be written as "null9762".
                File file = new File("/sdcard/pid_9762.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9762");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching here means /proc couldn't be opened or read, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the offset 2811. A year Y below 2811 gives a negative year, so the file reads
     * (Y-2811)-01-012811 with a leading minus sign.
     */
    public void writeBirthYearFour() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2811;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2811");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, 385, to match the path pid_385.txt; otherwise the logic is
     * the same as writeProcessNameTwo.
     */
    public void writeProcessNameThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_385.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "385");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // On the normal path the reader is closed before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_385.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "385");
                        fw.close();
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
     * Unlike the variants that include hours, this one writes only minutes and seconds: the
     * constant "34分2秒2042" into "birth_2042".
     */
    public void writeTimeOfDayTwo() {
        // Every operand is a literal, so the value never changes between calls.
        String birthTime = "" + 34 + "分" + 2 + "秒";
        File file = new File("birth_2042");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "2042");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "28分57秒1737" into the relative file "birth_1737".
     */
    public void writeTimeOfDayThree() {
        String birthTime = "" + 28 + "分" + 57 + "秒";
        File file = new File("birth_1737");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "1737");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9512.pf.
     */
    public void writeScreenRatioSix() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // For example, 720 pixels at 240 dpi gives 3.0, which is written as "3.09512" because the
        // float keeps its ".0".
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_9512.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9512");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 5381 as both offset and suffix. For a year Y the file reads (Y-5381)-01-015381.
     */
    public void writeBirthYearFive() {
        // The year is formatted in the default time zone, so the result changes at local midnight
        // as the year turns.
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5381;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "5381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7614.txt, using the same API 28 split as the other process-name
     * writers.
     */
    public void writeProcessNameFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7614.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7614");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null. The null check keeps indexOf from
                // throwing, and the null is later written as "null7614".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7614.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7614");
                        fw.close();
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
     * Width-in-inches writer for prefs_1964.pf.
     */
    public void writeScreenRatioSeven() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // For example, 1440 pixels at 480 dpi gives 3.0, which is written as "3.01964".
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_1964.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "1964");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时27分50秒5270" into the relative file "birth_5270".
     */
    public void writeTimeOfDayFour() {
        String birthTime = "" + 1 + "小时" + 27 + "分" + 50 + "秒";
        File file = new File("birth_5270");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "5270");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name writer targeting "/sdcard/pid_8913.txt".
     */
    public void writeProcessName() {
        // Below API 28 the method falls through to reading /proc/<pid>/cmdline; from API 28 on,
        // the framework call supplies the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8913.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8913");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For example, a cmdline of "x\0" gives "x", and the file then holds "x8913".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8913.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "8913");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only errors from reading /proc arrive here; write errors are caught in the inner
                // block.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 7642 as both offset and suffix. For a year Y the file reads (Y-7642)-01-017642.
     */
    public void writeBirthYearTwo() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7642;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7642");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2283.pf.
     */
    public void writeScreenRatioTwo() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // For example, 1080 pixels at 540 dpi gives 2.0, which is written as "2.02283".
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_2283.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "2283");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 7243 as both offset and suffix. It is one of the five writers of the shared "birth"
     * file.
     */
    public void writeBirthYearThree() {
        int year = Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7243;
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7243");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_5489.pf.
     */
    public void writeScreenRatioThree() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // For example, 1200 pixels at 300 dpi gives 4.0, which is written as "4.05489".
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_5489.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "5489");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_7367.pf.
     */
    public void writeScreenRatioFour() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // For example, 1600 pixels at 320 dpi gives 5.0, which is written as "5.07367".
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_7367.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "7367");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9983.pf.
     */
    public void writeScreenRatioFive() {
        // 获取屏幕的宽度和密度
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenDensity = displayMetrics.xdpi;
        // For example, 900 pixels at 360 dpi gives 2.5, which is written as "2.59983".
        float ratio = (float) screenWidth / screenDensity;
        File file = new File("/sdcard/prefs_9983.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio + "9983");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时2分26秒7346" into the relative file "birth_7346" when that file
     * exists.
     */
    public void writeTimeOfDay() {
        String birthTime = "" + 2 + "小时" + 2 + "分" + 26 + "秒";
        File file = new File("birth_7346");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthTime + "7346");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
