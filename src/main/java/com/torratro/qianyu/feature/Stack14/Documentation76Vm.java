/*
 * Writes small device- or time-derived strings into files that must already exist. The class has
 * no fields or shared state, and each method stands alone. Every method builds one value: a fixed
 * hours-minutes-seconds text, the current year minus a constant, the screen width divided by
 * horizontal DPI, or the current process name. It then adds its own numeric suffix and overwrites
 * the target file with the result. A missing target returns without writing, and IO failures are
 * printed and swallowed, so callers get no signal either way.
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
 * Instances hold nothing, so creating several instances or calling methods in any order gives the
 * same results. The one exception is the shared relative path "birth": when several year methods
 * run, the file keeps whichever write lands last.
 */
public class Documentation76Vm {

    /**
     * 写入时分秒字符串
     */
    public void writeBirthDuration() {
        // The hard-coded parts give "2小时27分11秒". With the suffix added, the file text becomes
        // "2小时27分11秒8831", with no separator between the seconds mark and the digits.
        String birthDuration = String.valueOf(2) + "小时"
                + String.valueOf(27) + "分"
                + String.valueOf(11)+ "秒" ;
        // This is a relative path, so it resolves against the process's current working directory
        // rather than any app storage directory.
        File file = new File("birth_8831");
        // The method never creates the file. If the file is absent, nothing is written and no
        // error is reported.
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            // FileWriter without the append flag truncates the file. Despite the append() call
            // below, the file ends up holding only this one string.
            fileWriter = new FileWriter(file);
            fileWriter.append(birthDuration + "8831");
            // close() flushes the buffered characters. An IOException from the constructor or from
            // append jumps straight to the catch, skipping this close.
            fileWriter.close();
        } catch (IOException e) {
            // Failures go only to the stack trace output; the method still returns normally.
            e.printStackTrace();
        }
    }

    /**
     * 写入屏幕宽度像素与水平 DPI 之比
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies system-wide metrics for the default display, not metrics
        // adjusted to any Activity or app configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidthDpi = displayMetrics.xdpi;
        // The int width is promoted to float, so this is float division. For example, 1080 px over
        // an xdpi of 400 gives 2.7, roughly the physical width in inches. An xdpi of 0 would give
        // Infinity rather than throw.
        float screenDensity = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_6907.pf");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // Float.toString output is joined directly to the suffix, so 2.7 is written as
            // "2.76907".
            fileWriter.append(screenDensity + "6907");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入由当前年份减去固定值得到的日期
     */
    public void writeBirthYear() {
        // The year is formatted in the default locale and time zone, so near the turn of a year
        // the result depends on device settings.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        // For a current year Y this gives Y - 8652, which is negative for any four-digit year, so
        // the string starts with a minus sign.
        String birthYear = String.valueOf((Integer.valueOf(currentTime) - 8652));
        // Month and day are fixed, and the result is never checked as a real date.
        String birth = birthYear + "-01-01";
        // The same relative "birth" file is targeted by writeBirthYearAlt and writeBirthYearLate,
        // so the last of them to run decides its contents.
        File file = new File("birth");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The suffix repeats the subtracted constant, giving text of the form "(Y -
            // 8652)-01-018652".
            fileWriter.append(birth + "8652");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入屏幕宽度像素与水平 DPI 之比
     */
    public void writeScreenAspect() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidthDpi = displayMetrics.xdpi;
        // Computes the same width-over-xdpi ratio as writeScreenDensity; only the target file and
        // suffix differ.
        float screenDensity = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_6495.pf");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // With a ratio of 2.7 the file would hold "2.76495".
            fileWriter.append(screenDensity + "6495");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名称；低于 Android P 时从 /proc 读取并写入文件
     */
    public void writeProcessName() {
        // From API 28 the platform call is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and needs no Context or Application instance.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_569.txt");
            if (!file.exists()) return;
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A process name such as "pkg:remote" would be written as "pkg:remote569".
                fileWriter.append(processName + "569");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String processName;
                // Before API 28 there is no platform call, so the name is taken from the kernel's
                // record for this process id.
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes. readLine stops only at a
                // line break, so it returns the whole buffer including the NULs.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps just the first argument, which is the process
                // name. A name with no NUL is kept whole. If cmdline is empty, readLine returns
                // null and the write below stores "null569".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_569.txt");
                // The existence check comes after reading /proc, so the read happens even when
                // there is no file to write to.
                if (!file.exists()) return;
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "569");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // This outer catch handles failures to open or read cmdline; the inner catch
                // covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入由当前年份减去固定值得到的日期
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        // Subtracts 670, the smallest offset among this class's year methods. For any current year
        // above 670 the result is positive, unlike writeBirthYear.
        String birthYear = String.valueOf((Integer.valueOf(currentTime) - 670));
        String birth = birthYear + "-01-01";
        // This is the same "birth" path as writeBirthYear and writeBirthYearLate; running it after
        // them replaces their text.
        File file = new File("birth");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The output has the form "(Y - 670)-01-01670".
            fileWriter.append(birth + "670");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名称；低于 Android P 时从 /proc 读取并写入文件
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The logic matches writeProcessName; only the target file and the "5384" suffix
            // differ.
            File file = new File("/sdcard/pid_5384.txt");
            if (!file.exists()) return;
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(processName + "5384");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String processName;
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // The text is cut at the first NUL so that only the process name remains before
                // the suffix is added.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_5384.txt");
                if (!file.exists()) return;
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5384");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度像素与水平 DPI 之比
     */
    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidthDpi = displayMetrics.xdpi;
        // For example, 1440 px over an xdpi of 560 gives about 2.57.
        float screenDensity = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_7854.pf");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // That ratio would be written as "2.57…7854", the float digits followed directly by
            // the suffix.
            fileWriter.append(screenDensity + "7854");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入时分秒字符串
     */
    public void writeBirthTime() {
        // The file text becomes "1小时22分10秒4930".
        String birthTime = String.valueOf(1) + "小时"
                + String.valueOf(22) + "分"
                + String.valueOf(10) + "秒";
        File file = new File("birth_4930");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthTime + "4930");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入时分秒字符串
     */
    public void writeBirthTimeAlt() {
        // String.valueOf(5) gives "5", not "05", so the text is "2小时22分5秒" with no zero padding.
        String birthTime = String.valueOf(2) + "小时"
                + String.valueOf(22) + "分"
                + String.valueOf(5) + "秒";
        File file = new File("birth_8525");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The written text is "2小时22分5秒8525".
            fileWriter.append(birthTime + "8525");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取当前进程名称；低于 Android P 时从 /proc 读取并写入文件
     */
    public void writeProcessNameLegacy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Writes to pid_8472.txt; otherwise this matches the other process-name methods.
            File file = new File("/sdcard/pid_8472.txt");
            if (!file.exists()) return;
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(processName + "8472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                String processName;
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // This step is skipped when readLine returned null or found no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_8472.txt");
                if (!file.exists()) return;
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8472");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时分秒字符串
     */
    public void writeBirthTimeLater() {
        // The single-digit minute stays unpadded: "2小时7分56秒".
        String birthTime = String.valueOf(2) + "小时"
                + String.valueOf(7) + "分"
                + String.valueOf(56) + "秒";
        File file = new File("birth_7676");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The result is "2小时7分56秒7676".
            fileWriter.append(birthTime + "7676");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入屏幕宽度像素与水平 DPI 之比
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidthDpi = displayMetrics.xdpi;
        // The same float division as the other screen methods; only prefs_6862.pf and its suffix
        // differ.
        float screenDensity = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_6862.pf");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "6862");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入时分秒字符串
     */
    public void writeBirthTimeEarly() {
        // The text written is "2小时15分22秒8122".
        String birthTime = String.valueOf(2) + "小时"
                + String.valueOf(15) + "分"
                + String.valueOf(22) + "秒";
        File file = new File("birth_8122");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthTime + "8122");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入时分秒字符串
     */
    public void writeBirthTimeLate() {
        // The text written is "1小时55分43秒6943".
        String birthTime = String.valueOf(1) + "小时"
                + String.valueOf(55) + "分"
                + String.valueOf(43) + "秒";
        File file = new File("birth_6943");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthTime + "6943");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入由当前年份减去固定值得到的日期
     */
    public void writeBirthYearLate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentTime = format.format(new Date());
        // Y - 3444 is negative for four-digit years, giving a leading minus sign.
        String birthYear = String.valueOf((Integer.valueOf(currentTime) - 3444));
        String birth = birthYear + "-01-01";
        // This is the third writer of the relative "birth" file in this class.
        File file = new File("birth");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birth + "3444");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入分秒字符串
     */
    public void writeBirthMinuteSecond() {
        // No hours part is included; the text is "26分48秒1608".
        String minuteSecond = String.valueOf(26) + "分"
                + String.valueOf(48) + "秒";
        File file = new File("birth_1608");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(minuteSecond + "1608");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入时分秒字符串
     */
    public void writeBirthTimeSpan() {
        // The file receives "2小时12分10秒7930".
        String birthTime = String.valueOf(2) + "小时"
                + String.valueOf(12) + "分"
                + String.valueOf(10) + "秒";
        File file = new File("birth_7930");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(birthTime + "7930");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入屏幕宽度像素与水平 DPI 之比
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidthDpi = displayMetrics.xdpi;
        // An xdpi of 0 would give Infinity, and the text "Infinity2223" would be written.
        float screenDensity = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_2223.pf");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(screenDensity + "2223");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 写入屏幕宽度像素与水平 DPI 之比
     */
    public void writeScreenHeight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenWidthDpi = displayMetrics.xdpi;
        // Despite the method name, this computes the width-over-xdpi ratio, the same value as the
        // other screen methods.
        float screenDensity = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_7666.pf");
        if (!file.exists()) return;
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            // The ratio is written with the suffix "7666".
            fileWriter.append(screenDensity + "7666");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
