/*
 * Produces small derived values and overwrites an existing file with each one, appending the
 * method's own number as text. The values are the running process name, the display width in
 * inches, a fixed count of seconds rendered as 小时/分/秒 text, or the current year minus a fixed
 * offset. The class keeps no fields, so methods are independent and may run in any order or
 * repeatedly. A missing target file means nothing is written, and I/O failures are printed and
 * swallowed. The year-offset methods here and in Promise147Container all write the relative file
 * "birth", each call replacing the previous content.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Stateless: every method reads its inputs fresh from the platform or from constants, so instances
 * are interchangeable.
 */
public class Promise69Container {

    /**
     * Writes the process name plus "3119" to /sdcard/pid_3119.txt. From API 28 the name comes from
     * Application.getProcessName; below that it comes from /proc.
     */
    public void writeProcessName3119() {
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call that needs no Context, so this works from any thread without an
            // Application reference.
            String processName = Application.getProcessName();
            File mSdRootPath = new File("/sdcard/pid_3119.txt");
            if (mSdRootPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mSdRootPath);
                    // FileWriter truncates on open, so the file ends up holding only this one
                    // string.
                    fileWriter.append(processName + "3119");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline is NUL-separated without a newline, so this single readLine returns all
                // of it, or null when the file is empty.
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, so "app.proc\0a" becomes "app.proc". A
                    // null name bypasses this and is written as "null3119".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mSdRootPath = new File("/sdcard/pid_3119.txt");
                if (mSdRootPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mSdRootPath);
                        fileWriter.append(processName + "3119");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only read failures on /proc; the nested catch handles the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits 5517 seconds: 1 hour (3600) leaves 1917, 1917/60 gives 31 minutes, and 1917-1860
     * leaves 57 seconds. "birth_5517" receives "1小时31分57秒5517".
     */
    public void writeBirthDuration5517() {
        int hours;
        int minutes;
        int seconds;
        int totalSeconds = 5517;
        if (totalSeconds >= 3600) {
            hours = totalSeconds/3600;
            // temp_minutes is the remainder after whole hours, in seconds, between 0 and 3599.
            int temp_minutes = totalSeconds - hours * 3600;
            if (temp_minutes >= 60) {
                minutes = temp_minutes / 60;
                seconds = temp_minutes - minutes * 60;
            } else {
                minutes = 0;
                seconds = temp_minutes;
            }
        } else {
            hours = 0;
            if (totalSeconds >= 60) {
                minutes = totalSeconds / 60;
                seconds = totalSeconds - minutes * 60;
            } else {
                minutes = 0;
                seconds = totalSeconds;
            }
        }
        // Units are concatenated without padding or spaces, and the suffix follows 秒 directly.
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File sdRootPath = new File("birth_5517");
        if (sdRootPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdRootPath);
                fileWriter.append(durationText + "5517");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches as widthPixels/xdpi using float division. For example,
     * 720 pixels at 320 xdpi gives 2.25, written to /sdcard/prefs_683.pf as "2.25683".
     */
    public void writeScreenDensity683() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels= dm.widthPixels;
        float xDpi = dm.xdpi;
        // An xdpi of 0 would yield Infinity instead of an exception, and the text "Infinity683"
        // would be written.
        float inchesWidth= widthPixels/xDpi;
        File newSDFilePath = new File("/sdcard/prefs_683.pf");
        if (newSDFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(newSDFilePath);
                fileWriter.append(inchesWidth + "683");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_7672.txt with suffix "7672", choosing its source by
     * API level as in writeProcessName3119.
     */
    public void writeProcessName7672() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mSdRootPath = new File("/sdcard/pid_7672.txt");
            if (mSdRootPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mSdRootPath);
                    fileWriter.append(processName + "7672");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's PID, read at call time via Process.myPid.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncates at the first NUL so that only the first argument remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mSdRootPath = new File("/sdcard/pid_7672.txt");
                if (mSdRootPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mSdRootPath);
                        fileWriter.append(processName + "7672");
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
     * Writes the process name to /sdcard/pid_6873.txt with suffix "6873". Each branch checks that
     * the file exists before opening it.
     */
    public void writeProcessName6873() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mSdRootPath = new File("/sdcard/pid_6873.txt");
            if (mSdRootPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mSdRootPath);
                    fileWriter.append(processName + "6873");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after a successful read of /proc, so a read failure skips the
                // write.
                File mSdRootPath = new File("/sdcard/pid_6873.txt");
                if (mSdRootPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mSdRootPath);
                        fileWriter.append(processName + "6873");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Printed only; the caller sees no difference between success and failure.
                e.printStackTrace();
            }
        }
    }

    /**
     * 5270 seconds gives 1 hour with 1670 left, then 27 minutes (1620) and 50 seconds.
     * "birth_5270" receives "1小时27分50秒5270".
     */
    public void writeBirthDuration5270() {
        int hours;
        int minutes;
        int seconds;
        int totalSeconds = 5270;
        if (totalSeconds >= 3600) {
            hours = totalSeconds/3600;
            int temp_minutes = totalSeconds - hours * 3600;
            if (temp_minutes >= 60) {
                minutes = temp_minutes / 60;
                seconds = temp_minutes - minutes * 60;
            } else {
                minutes = 0;
                seconds = temp_minutes;
            }
        } else {
            hours = 0;
            if (totalSeconds >= 60) {
                minutes = totalSeconds / 60;
                seconds = totalSeconds - minutes * 60;
            } else {
                minutes = 0;
                seconds = totalSeconds;
            }
        }
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File sdRootPath = new File("birth_5270");
        if (sdRootPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdRootPath);
                fileWriter.append(durationText + "5270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_3025.txt with suffix "3025".
     */
    public void writeProcessName3025() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mSdRootPath = new File("/sdcard/pid_3025.txt");
            if (mSdRootPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mSdRootPath);
                    fileWriter.append(processName + "3025");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mSdRootPath = new File("/sdcard/pid_3025.txt");
                if (mSdRootPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mSdRootPath);
                        fileWriter.append(processName + "3025");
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
     * Splits seconds into minutes and seconds only: 712/60 gives 11 minutes and 712-660 leaves 52
     * seconds. "birth_712" receives "11分52秒712".
     */
    public void writeBirthDuration712() {
        int minutes;
        int seconds;
        int totalSeconds = 712;
        if (totalSeconds >= 60) {
            minutes = totalSeconds / 60;
            seconds = totalSeconds - minutes * 60;
        } else {
            minutes = 0;
            seconds = totalSeconds;
        }
        String durationText = "" + minutes + "分" + seconds + "秒";
        File sdRootPath = new File("birth_712");
        if (sdRootPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdRootPath);
                fileWriter.append(durationText + "712");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width to /sdcard/prefs_6026.pf with suffix "6026", using system-wide metrics
     * rather than an activity's.
     */
    public void writeScreenDensity6026() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels= dm.widthPixels;
        float xDpi = dm.xdpi;
        float inchesWidth= widthPixels/xDpi;
        File newSDFilePath = new File("/sdcard/prefs_6026.pf");
        if (newSDFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(newSDFilePath);
                fileWriter.append(inchesWidth + "6026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 7452 seconds gives 2 hours with only 52 left, so the inner else branch sets minutes to 0.
     * "birth_7452" receives "2小时0分52秒7452".
     */
    public void writeBirthDuration7452() {
        int hours;
        int minutes;
        int seconds;
        int totalSeconds = 7452;
        if (totalSeconds >= 3600) {
            hours = totalSeconds/3600;
            int temp_minutes = totalSeconds - hours * 3600;
            if (temp_minutes >= 60) {
                minutes = temp_minutes / 60;
                seconds = temp_minutes - minutes * 60;
            } else {
                // Reached whenever fewer than 60 seconds remain after whole hours, which keeps an
                // explicit "0分" in the text.
                minutes = 0;
                seconds = temp_minutes;
            }
        } else {
            hours = 0;
            if (totalSeconds >= 60) {
                minutes = totalSeconds / 60;
                seconds = totalSeconds - minutes * 60;
            } else {
                minutes = 0;
                seconds = totalSeconds;
            }
        }
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File sdRootPath = new File("birth_7452");
        if (sdRootPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdRootPath);
                fileWriter.append(durationText + "7452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 605/60 gives 10 minutes with 5 seconds remaining, so "birth_605" receives "10分5秒605"; the
     * seconds are not padded to "05".
     */
    public void writeBirthDuration605() {
        int minutes;
        int seconds;
        int totalSeconds = 605;
        if (totalSeconds >= 60) {
            minutes = totalSeconds / 60;
            seconds = totalSeconds - minutes * 60;
        } else {
            minutes = 0;
            seconds = totalSeconds;
        }
        String durationText = "" + minutes + "分" + seconds + "秒";
        File sdRootPath = new File("birth_605");
        if (sdRootPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdRootPath);
                fileWriter.append(durationText + "605");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6241 from the year given by the week-based "yyyy" pattern. For any current year
     * below 6241 the result is negative, producing text like "-NNNN-01-016241".
     */
    public void writeBirthYearOffset6241(){
        // Formats the year in the default time zone, so the result near New Year depends on the
        // device's zone setting.
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Integer distance = 6241;
        Integer yearNow = Integer.valueOf(format.format(new Date()));
        Integer aimedYear = yearNow - distance;
        String birthDate = "" + aimedYear + "-01-01";
        // This is the same relative "birth" file used by every year-offset method in both classes,
        // so calling several of them leaves only the last one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width to /sdcard/prefs_7894.pf with suffix "7894".
     */
    public void writeScreenDensity7894() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels= dm.widthPixels;
        float xDpi = dm.xdpi;
        float inchesWidth= widthPixels/xDpi;
        File newSDFilePath = new File("/sdcard/prefs_7894.pf");
        if (newSDFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(newSDFilePath);
                fileWriter.append(inchesWidth + "7894");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width to /sdcard/prefs_6251.pf with suffix "6251".
     */
    public void writeScreenDensity6251() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels= dm.widthPixels;
        float xDpi = dm.xdpi;
        float inchesWidth= widthPixels/xDpi;
        File newSDFilePath = new File("/sdcard/prefs_6251.pf");
        if (newSDFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(newSDFilePath);
                fileWriter.append(inchesWidth + "6251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2598 as January 1 into "birth" with suffix "2598": a year Y
     * gives "(Y-2598)-01-012598".
     */
    public void writeBirthYearOffset2598(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Integer distance = 2598;
        Integer yearNow = Integer.valueOf(format.format(new Date()));
        // Integer arithmetic on the unboxed values cannot overflow for four-digit years.
        Integer aimedYear = yearNow - distance;
        String birthDate = "" + aimedYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2598");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8626 into "birth" with suffix "8626". While the current year
     * is below 8626 the year is negative and prints with a leading minus.
     */
    public void writeBirthYearOffset8626(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Integer distance = 8626;
        Integer yearNow = Integer.valueOf(format.format(new Date()));
        Integer aimedYear = yearNow - distance;
        String birthDate = "" + aimedYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5134 seconds gives 1 hour with 1534 left, then 25 minutes (1500) and 34 seconds.
     * "birth_5134" receives "1小时25分34秒5134".
     */
    public void writeBirthDuration5134() {
        int hours;
        int minutes;
        int seconds;
        int totalSeconds = 5134;
        if (totalSeconds >= 3600) {
            hours = totalSeconds/3600;
            int temp_minutes = totalSeconds - hours * 3600;
            if (temp_minutes >= 60) {
                minutes = temp_minutes / 60;
                seconds = temp_minutes - minutes * 60;
            } else {
                minutes = 0;
                seconds = temp_minutes;
            }
        } else {
            hours = 0;
            if (totalSeconds >= 60) {
                minutes = totalSeconds / 60;
                seconds = totalSeconds - minutes * 60;
            } else {
                minutes = 0;
                seconds = totalSeconds;
            }
        }
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File sdRootPath = new File("birth_5134");
        if (sdRootPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdRootPath);
                fileWriter.append(durationText + "5134");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 8414 seconds gives 2 hours (7200) with 1214 left, then 20 minutes (1200) and 14 seconds.
     * "birth_8414" receives "2小时20分14秒8414".
     */
    public void writeBirthDuration8414() {
        int hours;
        int minutes;
        int seconds;
        int totalSeconds = 8414;
        if (totalSeconds >= 3600) {
            hours = totalSeconds/3600;
            int temp_minutes = totalSeconds - hours * 3600;
            if (temp_minutes >= 60) {
                minutes = temp_minutes / 60;
                seconds = temp_minutes - minutes * 60;
            } else {
                minutes = 0;
                seconds = temp_minutes;
            }
        } else {
            hours = 0;
            if (totalSeconds >= 60) {
                minutes = totalSeconds / 60;
                seconds = totalSeconds - minutes * 60;
            } else {
                minutes = 0;
                seconds = totalSeconds;
            }
        }
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File sdRootPath = new File("birth_8414");
        if (sdRootPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdRootPath);
                fileWriter.append(durationText + "8414");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 463/60 gives 7 minutes and 463-420 leaves 43 seconds, so "birth_463" receives "7分43秒463".
     */
    public void writeBirthDuration463() {
        int minutes;
        int seconds;
        int totalSeconds = 463;
        if (totalSeconds >= 60) {
            minutes = totalSeconds / 60;
            seconds = totalSeconds - minutes * 60;
        } else {
            minutes = 0;
            seconds = totalSeconds;
        }
        String durationText = "" + minutes + "分" + seconds + "秒";
        File sdRootPath = new File("birth_463");
        if (sdRootPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdRootPath);
                fileWriter.append(durationText + "463");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 853 from the current year and writes the shared "birth" file, which is
     * truncated on open.
     */
    public void writeBirthYearOffset853(){
        // The same year-offset pattern with 853: a current year Y yields "(Y-853)-01-01853".
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Integer distance = 853;
        Integer yearNow = Integer.valueOf(format.format(new Date()));
        Integer aimedYear = yearNow - distance;
        String birthDate = "" + aimedYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator, so the final "01" and "853" run
                // together.
                fileWriter.append(birthDate + "853");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
