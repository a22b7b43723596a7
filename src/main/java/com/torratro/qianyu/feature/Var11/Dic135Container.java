/*
 * Writes fixed or computed text into files that must already exist, each write truncating the file
 * first. Fixed hour-minute-second strings go into relative files named birth_ plus digits, and the
 * current year minus a constant goes into the relative file birth. The screen width in inches goes
 * into /sdcard/prefs_*.pf, and the process name into /sdcard/pid_*.txt. Each value gets a trailing
 * numeric suffix equal to the number in its file name or, for the birth file, to the subtracted
 * constant. There are no fields, so calls are independent, except that the five birth-year methods
 * overwrite the same birth file and the last call wins.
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

public class Dic135Container {

    // 记录描述时间段的字符串写入到指定文件里
    public void writeElapsedTime() {
        // These are fixed values. Left-to-right concatenation produces 2小时43分11秒, so the file ends
        // up holding 2小时43分11秒9791.
        int hours = 2;
        int minutes = 43;
        int seconds = 11;
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        // This is a relative path, looked up in the working directory; a missing file means
        // nothing is written.
        File elapsedTimeFile = new File("birth_9791");
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                writer.append(elapsedTime + "9791");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减486获得的年份写入到指定文件里
    public void writeBirthYear() {
        // Takes the current year in the default time zone, formatted as yyyy and parsed back into
        // an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Arithmetic happens before concatenation, so a year Y yields Y - 486 as text, and a
        // negative result keeps its minus sign.
        String birthYear = currentYear - 486 + "";
        String birth = birthYear + "-01-01";
        // This is the same relative birth file as writeBirthYearEntry, writeBirthYearStatus,
        // writeBirthYearLog and writeBirthYearDump. Each call replaces the previous content
        // entirely.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + "486");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录描述时间段的字符串写入到指定文件里
    public void writeElapsedTimeEntry() {
        int hours = 2;
        int minutes = 12;
        int seconds = 11;
        // Evaluates to 2小时12分11秒, which is written as 2小时12分11秒7931.
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File elapsedTimeFile = new File("birth_7931");
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                writer.append(elapsedTime + "7931");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 屏幕宽度（英寸）写入到指定路径的文件里 */
    public void writeScreenDensityDump() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width is divided by horizontal dots per inch, in float because xdpi is a float.
        // 720 pixels at 320.0 dpi gives 2.25 inches, written as 2.254304.
        float realWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4304.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(realWidthInches + "4304");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录描述时间段的字符串写入到指定文件里
    public void writeElapsedTimeStatus() {
        int hours = 1;
        int minutes = 11;
        int seconds = 49;
        // Evaluates to 1小时11分49秒, written with the suffix 4309.
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File elapsedTimeFile = new File("birth_4309");
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                writer.append(elapsedTime + "4309");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 屏幕宽度（英寸）写入到指定路径的文件里 */
    public void writeScreenDensityEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // This is the same width computation, into prefs_5205.pf with suffix 5205.
        float realWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5205.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(realWidthInches + "5205");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录描述时间段的字符串写入到指定文件里
    public void writeElapsedTimeRecord() {
        int hours = 1;
        int minutes = 28;
        int seconds = 43;
        // Evaluates to 1小时28分43秒, which is written as 1小时28分43秒5323.
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File elapsedTimeFile = new File("birth_5323");
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                writer.append(elapsedTime + "5323");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减6103获得的年份写入到指定文件里
    public void writeBirthYearEntry() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year Y gives Y - 6103, then -01-01, then 6103, overwriting the shared birth file.
        String birthYear = currentYear - 6103 + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + "6103");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 屏幕宽度（英寸）写入到指定路径的文件里 */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value is written to prefs_4306.pf followed by 4306.
        float realWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4306.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(realWidthInches + "4306");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 屏幕宽度（英寸）写入到指定路径的文件里 */
    public void writeScreenDensitySummary() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value is written to prefs_8792.pf followed by 8792.
        float realWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8792.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(realWidthInches + "8792");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 屏幕宽度（英寸）写入到指定路径的文件里 */
    public void writeScreenDensityInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float realWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_560.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                // The three-digit suffix follows the float directly, so 2.25 becomes 2.25560, and
                // the text alone does not show where the number ends.
                writer.append(realWidthInches + "560");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减9920获得的年份写入到指定文件里
    public void writeBirthYearStatus() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year Y gives Y - 9920, then -01-01, then 9920 in the birth file.
        String birthYear = currentYear - 9920 + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + "9920");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减4636获得的年份写入到指定文件里
    public void writeBirthYearLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year Y gives Y - 4636, then -01-01, then 4636, replacing the other birth writers'
        // output.
        String birthYear = currentYear - 4636 + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + "4636");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录描述时间段的字符串写入到指定文件里
    public void writeElapsedTimeLog() {
        int hours = 1;
        int minutes = 59;
        int seconds = 49;
        // Evaluates to 1小时59分49秒, written with the suffix 7189.
        String elapsedTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File elapsedTimeFile = new File("birth_7189");
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                writer.append(elapsedTime + "7189");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 当前年份减3188获得的年份写入到指定文件里
    public void writeBirthYearDump() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year Y gives Y - 3188, then -01-01, then 3188 in the same birth file.
        String birthYear = currentYear - 3188 + "";
        String birth = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(birth + "3188");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸）写入到指定路径的文件里
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same float width is written to prefs_5876.pf with suffix 5876.
        float realWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5876.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(realWidthInches + "5876");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕宽度（英寸）写入到指定路径的文件里
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same float width is written to prefs_9078.pf with suffix 9078.
        float realWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9078.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(realWidthInches + "9078");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 应用程序名写入到指定路径的文件里
    public void writeProcessName() {
        // On API 28 and later the framework supplies the name. Below that, the else branch parses
        // /proc/<pid>/cmdline and cuts at the first NUL to drop the arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5615.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName + "5615");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                    // If readLine returns null for an empty cmdline, the null check skips trimming
                    // and the later concatenation writes null5615.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                // As in the other branch, the write happens only when pid_5615.txt already exists.
                File pidFile = new File("/sdcard/pid_5615.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "5615");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 记录描述时间段的字符串写入到指定文件里
    public void writeElapsedTimeDump() {
        int minutes = 32;
        int seconds = 28;
        // This has no hours part: 32分28秒, written as 32分28秒1948.
        String elapsedTime = minutes + "分" + seconds + "秒";
        File elapsedTimeFile = new File("birth_1948");
        if (elapsedTimeFile.exists()) {
            try (FileWriter writer = new FileWriter(elapsedTimeFile)) {
                writer.append(elapsedTime + "1948");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 应用程序名写入到指定路径的文件里
    public void writeProcessNameLog() {
        // This is a copy of writeProcessName for pid_9960.txt and suffix 9960; a change to the
        // lookup must be repeated here too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9960.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName + "9960");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
                    processName = reader.readLine();
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File pidFile = new File("/sdcard/pid_9960.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName + "9960");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
