/*
 * Collects a few device and clock values and writes each one, followed by a numeric suffix, into a
 * file. The values are the screen width in inches from the system display metrics, a number
 * derived from the current calendar year with "-01-01" appended, fixed minute-and-second texts,
 * and the current process name. Each method builds its text and writes only if the target file
 * already exists, opening a FileWriter that replaces whatever the file held. The year methods all
 * target the same relative file "birth", so whichever runs last decides its content. An
 * IOException is printed and swallowed, so callers never receive one.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * No fields are kept, so instances are interchangeable and the methods can be called in any order;
 * the only state carried between calls is the files on disk.
 */
public class Authentication24Manage {

    /**
     * 计算屏幕宽度（英寸）并写入文件
     */
    public void writeScreenDensity() {
        // The text goes to an absolute path on shared external storage, and only if a file already
        // sits there; otherwise the method computes the width and returns without writing.
        String prefsPath = "/sdcard/prefs_3141.pf";
        // The metrics come from the shared system Resources object, so the method needs no Context
        // and can be called from anywhere.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is float division: a width of 1080 px at an xdpi of 432 gives
        // 2.5 inches. An xdpi of zero would give Infinity rather than throwing.
        float screenInches = widthPx / xdpi;

        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so despite the
                // append() call below the file ends up holding only this one text.
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The float becomes text and the suffix follows with no separator: 2.5 becomes
                // "2.53141", so width and suffix can only be told apart by knowing the suffix.
                fileWriter.append(screenInches + "3141");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write are only printed; the caller gets no sign that nothing
                // was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYear() {
        // The "yyyy" pattern formats the calendar year of the current moment in the default time
        // zone, and Integer.valueOf turns those digits back into an int.
        String yy = "yyyy";
        // In the first or last days
        // of a calendar year it can differ by one from the yyyy year.
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // Evaluation runs left to right, so the subtraction finishes before + "" turns the result
        // into a string; a year Y gives the decimal text of Y − 1090.
        String birth = year - 1090 + "";
        // "-01-01" is added without padding, so the first part keeps however many digits, and any
        // minus sign, the difference has.
        String date = birth + "-01-01";
        // "birth" is a relative path, resolved against the process working directory; every year
        // method in this class writes this same file and replaces what the previous one left.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The subtracted number is repeated at the end, so the written text is the
                // difference, then "-01-01", then "1090".
                fileWriter.append(date + "1090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     */
    public void writeScreenDensityThird() {
        // Same width calculation as writeScreenDensity, but a different file and suffix keep the
        // two results apart.
        String prefsPath = "/sdcard/prefs_1028.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenInches = widthPx / xdpi;

        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // With the 2.5-inch example the text is "2.51028".
                fileWriter.append(screenInches + "1028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     */
    public void writeScreenDensityFourth() {
        // Writes to its own prefs file, so it never overwrites the result of the other width
        // methods.
        String prefsPath = "/sdcard/prefs_587.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenInches = widthPx / xdpi;

        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "587");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYearThird() {
        String yy = "yyyy";
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // For any current year below 6396 the difference is negative, so the written text starts
        // with a minus sign.
        String birth = year - 6396 + "";
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date + "6396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长文本写入文件
     */
    public void writeElapsedTimeShort() {
        int timeDifferenceFlag = 19;
        int time_interval = 40;
        // The counts are constants, so the text is "19分40秒" on every call, unlike the width and
        // year values, which depend on the device and the clock.
        String timeDifference = timeDifferenceFlag + "分" + time_interval + "秒";
        // Appending the suffix gives "19分40秒1180"; the same digits also name the target file
        // below.
        String MD5src = timeDifference + "1180";

        // A relative path resolved against the working directory; nothing is written unless this
        // file exists.
        File file = new File("birth_1180");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(MD5src);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYearFourth() {
        String yy = "yyyy";
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // A year Y yields Y − 2632, which is then followed by "-01-01" and "2632".
        String birth = year - 2632 + "";
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date + "2632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYearFifth() {
        String yy = "yyyy";
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // Y − 2298 goes to the same "birth" file as the other year methods, so calling several in
        // a row keeps only the last one's text.
        String birth = year - 2298 + "";
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date + "2298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     */
    public void writeScreenDensityFifth() {
        // Separate file and suffix from the other width methods; the calculation and the write
        // rule are unchanged.
        String prefsPath = "/sdcard/prefs_9671.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenInches = widthPx / xdpi;

        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "9671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     */
    public void writeScreenDensitySixth() {
        String prefsPath = "/sdcard/prefs_4253.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Both values come from one DisplayMetrics object, so width and density refer to the same
        // display state.
        float screenInches = widthPx / xdpi;

        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "4253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     */
    public void writeScreenDensitySeventh() {
        String prefsPath = "/sdcard/prefs_7090.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenInches = widthPx / xdpi;

        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "7090");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYearSixth() {
        String yy = "yyyy";
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // Negative for years below 4879, giving text that begins with "-".
        String birth = year - 4879 + "";
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date + "4879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长文本写入文件
     */
    public void writeElapsedTime() {
        int timeDifferenceFlag = 4;
        int time_interval = 37;
        // Built from constants: 4 + "分" + 37 + "秒" gives "4分37秒", and the suffix below makes
        // "4分37秒277".
        String timeDifference = timeDifferenceFlag + "分" + time_interval + "秒";
        String MD5src = timeDifference + "277";

        // The file name and the suffix share the same digits.
        File file = new File("birth_277");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(MD5src);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     */
    public void writeScreenDensityAlt() {
        String prefsPath = "/sdcard/prefs_3011.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // For a 1440 px width at xdpi 480 the result is 3.0, written as "3.03011".
        float screenInches = widthPx / xdpi;

        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "3011");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长文本写入文件
     */
    public void writeElapsedTimeLong() {
        int timeDifferenceFlagHour = 1;
        // The hour part is built first, giving "1小时".
        String timeDifferenceFlag = timeDifferenceFlagHour + "小时";

        int timeDifferenceFlagMinute = 41;
        // Concatenating the minutes onto the hour text gives "1小时41分".
        timeDifferenceFlag = timeDifferenceFlag + timeDifferenceFlagMinute + "分";

        int time_interval = 53;
        // Adding the seconds gives "1小时41分53秒"; the suffix then makes "1小时41分53秒6113".
        String timeDifference = timeDifferenceFlag + time_interval + "秒";
        String MD5src = timeDifference + "6113";

        File file = new File("birth_6113");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(MD5src);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸）并写入文件
     */
    public void writeScreenDensityBackup() {
        // Own file and suffix, so this copy of the width never collides with the others.
        String prefsPath = "/sdcard/prefs_5046.pf";
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthPx = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenInches = widthPx / xdpi;

        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenInches + "5046");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYearBackup() {
        String yy = "yyyy";
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // The difference stays negative while the year is below 8149.
        String birth = year - 8149 + "";
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date + "8149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名，API 28 以下写入文件
     */
    public void writeProcessName() {
        // Application.getProcessName() exists only from API 28, so older versions take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName() is a static method, so no Application instance has to be reachable
            // here.
            String processName = Application.getProcessName();
            String sdcard = "3712";
            // The same digits form both the file name, "/sdcard/pid_3712.txt", and the suffix
            // appended to the name.
            File pidfile = new File("/sdcard/pid_" + sdcard + ".txt");
            if (pidfile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "3712");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc; if that read fails, the exception is printed and
            // nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes and
                // has no newline, so readLine returns the whole content as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation further down
                // then writes "null3712".
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "a\0b\0" becomes "a"; the null check keeps indexOf from running on a missing
                // line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String sdcard = "3712";
                File pidfile = new File("/sdcard/pid_" + sdcard + ".txt");
                if (pidfile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "3712");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYearExtra() {
        String yy = "yyyy";
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // Y − 9843, which is negative for years below 9843.
        String birth = year - 9843 + "";
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date + "9843");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按当前年份推算日期并写入 birth 文件
     */
    public void writeBirthYearSecond() {
        String yy = "yyyy";
        int year = Integer.valueOf(new SimpleDateFormat(yy).format(new Date()));
        // Y − 2731, then "-01-01" and "2731", replacing whatever the previous year method left in
        // "birth".
        String birth = year - 2731 + "";
        String date = birth + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(date + "2731");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
