/*
 * Collects small device or runtime values and writes each one as text into a file, but only if
 * that file already exists. The values are the current process name, the screen width in inches, a
 * duration built from a fixed count of seconds, and a year built from the current year. Each
 * method is a self-contained no-argument call that carries its own literal number; that number is
 * added to the end of the written text and appears in most of the file names. The class has no
 * fields, so methods share no state and need no call order; the only coupling is that several of
 * them target the same file. Each write opens a FileWriter without the append flag, which replaces
 * the file's previous content. IOExceptions are printed and swallowed, and nothing is returned.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no fields, and each method builds its own path and text, so calls on one instance affect
 * each other only through the files they overwrite.
 */
public class Repository61Model {



    /**
     * On P and later the process name is fetched.
     */
    public void writeProcessInfo0() {
        // Application.getProcessName is a static API that exists only from API level 28 (P), so
        // older devices take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The existence check means the method never creates this file. If the file exists but
            // cannot be opened for writing, the FileWriter constructor throws an IOException, and
            // the catch below prints it.
            File file = new File("/sdcard/" + "pid_" + 6087 + ".txt");
            if (file.exists()) {
                // FileWriter without the append flag truncates the file when it opens, so append
                // only adds to an empty stream and the file ends up holding just this one value.
                try (FileWriter fw = new FileWriter(file)) {
                    // processName is a String, so + joins text rather than adding numbers: a name
                    // a.b is written as a.b6087.
                    fw.append(processName + 6087);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and has
                // no newline. readLine therefore returns the whole content, or null when the file
                // is empty.
                try (BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    processName = in.readLine();   //进程名
                    // Cuts at the first NUL to keep only the first argument, the process name. A
                    // null result skips the cut and later concatenates as the text null, giving
                    // null6087.
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                // If reading cmdline throws an IOException, control jumps to the outer catch, so
                // this write never happens in that case.
                File file = new File("/sdcard/" + "pid_" + 6087 + ".txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + 6087);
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
     * Splits a fixed count of seconds into hours, minutes and seconds, labels them 小时, 分 and 秒,
     * and writes the result to the relative file birth_4280.
     */
    public void writeHourDuration1() {
        int totalSeconds = 4280;
        int hour = totalSeconds / 3600;
        totalSeconds %= 3600;
        int minutes = totalSeconds / 60;
        // Worked through: 4280 / 3600 is 1 hour with 680 left over; 680 / 60 is 11 minutes with 20
        // seconds left over.
        totalSeconds %= 60;
        int seconds = totalSeconds;
        // With those values the text is 1小时11分20秒, and the write adds 4280 directly after it,
        // giving 1小时11分20秒4280.
        String timeStamp = hour + "小时" + minutes + "分" + seconds + "秒";
        // This is a relative path, so java.io.File resolves it against the process's current
        // working directory rather than any app-specific directory.
        File file = new File("birth" + "_" + 4280 + "");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStamp + 4280);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeScreenRatio2() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point and
        // gives the width in inches; for example, 1080 px at 400 dpi gives 2.7.
        float rat = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_1853" + ".pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // The empty string forces text concatenation instead of numeric addition, so 2.7
                // is written as 2.71853 rather than as the float sum 1855.7.
                fw.append(rat + "" + 1853);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same two-branch lookup as writeProcessInfo0, with 8753 used both in the file name
     * pid_8753.txt and as the written suffix.
     */
    public void writeProcessInfo3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 8753 + ".txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + 8753);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                // Only the pre-P branch reads /proc; on P and later the platform call above
                // supplies the name without any file read.
                try (BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    processName = in.readLine();   //进程名
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/" + "pid_" + 8753 + ".txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + 8753);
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
     * Same process-name write, with 6153 as both the file-name number and the suffix.
     */
    public void writeProcessInfo4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 6153 + ".txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + 6153);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    processName = in.readLine();   //进程名
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/" + "pid_" + 6153 + ".txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + 6153);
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
     * 4411 seconds is 1 hour with 811 left over, which is 13 minutes and 31 seconds, so birth_4411
     * receives 1小时13分31秒4411.
     */
    public void writeHourDuration5() {
        int totalSeconds = 4411;
        int hour = totalSeconds / 3600;
        totalSeconds %= 3600;
        int minutes = totalSeconds / 60;
        totalSeconds %= 60;
        int seconds = totalSeconds;
        String timeStamp = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth" + "_" + 4411 + "");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStamp + 4411);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts a fixed offset from the current calendar year, adds -01-01, and writes the result
     * to the relative file birth.
     */
    public void writeBirthYear6() {
        int value = 8070;
        SimpleDateFormat dateForamt = new SimpleDateFormat("yyyy");  //获取日期格式
        // The yyyy pattern formats the device clock's year in the default time zone as digits, and
        // Integer.valueOf parses that text back into a number.
        int currentYear = Integer.valueOf(dateForamt.format(new Date())).intValue();
        // An offset larger than the current year, as 8070 is, makes the result negative, so the
        // text begins with a minus sign; a current year Y gives (Y - 8070)-01-01.
        value = currentYear - value;
        String yearValue = value + "";
        yearValue = yearValue + "-01-01";
        // All five birth-year methods here write this same file, and each open truncates it, so
        // only the text from the most recent call remains.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // The offset is joined with no separator, so the written text is the year, then
                // -01-01, then 8070, as one run of characters.
                fw.append(yearValue + 8070);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same inch-width write, targeting prefs_7675.pf with 7675 as the suffix.
     */
    public void writeScreenRatio7() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rat = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_7675" + ".pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(rat + "" + 7675);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same inch-width write, targeting prefs_9624.pf with 9624 as the suffix.
     */
    public void writeScreenRatio8() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rat = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_9624" + ".pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(rat + "" + 9624);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same year-offset write with 8748, which again exceeds the current year and so yields a
     * negative year.
     */
    public void writeBirthYear9() {
        int value = 8748;
        SimpleDateFormat dateForamt = new SimpleDateFormat("yyyy");  //获取日期格式
        int currentYear = Integer.valueOf(dateForamt.format(new Date())).intValue();
        value = currentYear - value;
        String yearValue = value + "";
        yearValue = yearValue + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(yearValue + 8748);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same year-offset write with 5182, overwriting the same birth file.
     */
    public void writeBirthYear10() {
        int value = 5182;
        SimpleDateFormat dateForamt = new SimpleDateFormat("yyyy");  //获取日期格式
        int currentYear = Integer.valueOf(dateForamt.format(new Date())).intValue();
        value = currentYear - value;
        String yearValue = value + "";
        yearValue = yearValue + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(yearValue + 5182);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * There is no hour part here, so minutes are not limited to 59: 3204 seconds is 53 minutes and
     * 24 seconds, giving 53分24秒3204 in birth_3204, while a count of 3600 or more would show 60
     * minutes or more.
     */
    public void writeMinuteDuration11() {
        int totalSeconds = 3204;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        String timeStamp = minutes + "分" + seconds + "秒";
        File file = new File("birth" + "_" + 3204 + "");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStamp + 3204);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same process-name write, with 5542 in pid_5542.txt and as the suffix.
     */
    public void writeProcessInfo12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 5542 + ".txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + 5542);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    processName = in.readLine();   //进程名
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/" + "pid_" + 5542 + ".txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + 5542);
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
     * Same process-name write, with 9826 in pid_9826.txt and as the suffix.
     */
    public void writeProcessInfo13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 9826 + ".txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(processName + 9826);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processName;
                try (BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"))) {
                    processName = in.readLine();   //进程名
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                }
                File file = new File("/sdcard/" + "pid_" + 9826 + ".txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(processName + 9826);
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
     * Same inch-width write, targeting prefs_5519.pf; a 720 px width at 320 dpi would be written
     * as 2.255519.
     */
    public void writeScreenRatio14() {
        // 屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float rat = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_5519" + ".pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(rat + "" + 5519);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 4260 seconds is 1 hour with 660 left over, which is exactly 11 minutes; the zero seconds are
     * still written, giving 1小时11分0秒4260.
     */
    public void writeHourDuration15() {
        int totalSeconds = 4260;
        int hour = totalSeconds / 3600;
        totalSeconds %= 3600;
        int minutes = totalSeconds / 60;
        totalSeconds %= 60;
        int seconds = totalSeconds;
        String timeStamp = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth" + "_" + 4260 + "");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStamp + 4260);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 2730 / 60 is 45 with remainder 30, so birth_2730 receives 45分30秒2730.
     */
    public void writeMinuteDuration16() {
        int totalSeconds = 2730;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        String timeStamp = minutes + "分" + seconds + "秒";
        File file = new File("birth" + "_" + 2730 + "");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStamp + 2730);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * The offset 821 is smaller than the current year, so this variant writes a positive year: for
     * a current year Y the text is (Y - 821)-01-01821.
     */
    public void writeBirthYear17() {
        int value = 821;
        SimpleDateFormat dateForamt = new SimpleDateFormat("yyyy");  //获取日期格式
        int currentYear = Integer.valueOf(dateForamt.format(new Date())).intValue();
        value = currentYear - value;
        String yearValue = value + "";
        yearValue = yearValue + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(yearValue + 821);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same year-offset write with 6314, overwriting the shared birth file.
     */
    public void writeBirthYear18() {
        int value = 6314;
        SimpleDateFormat dateForamt = new SimpleDateFormat("yyyy");  //获取日期格式
        int currentYear = Integer.valueOf(dateForamt.format(new Date())).intValue();
        value = currentYear - value;
        String yearValue = value + "";
        yearValue = yearValue + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(yearValue + 6314);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 2418 / 60 is 40 with remainder 18, so birth_2418 receives 40分18秒2418.
     */
    public void writeMinuteDuration19() {
        int totalSeconds = 2418;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        String timeStamp = minutes + "分" + seconds + "秒";
        File file = new File("birth" + "_" + 2418 + "");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(timeStamp + 2418);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
