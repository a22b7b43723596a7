/*
 * Writes the same kinds of values as the other utility class in this package, each into a marker
 * file, but only if that file already exists. Some methods use a fixed hour, minute and second
 * string, some use the current year minus an offset, some use the screen width in inches, and some
 * use the process name. Every write replaces the whole file with one value plus a numeric suffix.
 * No fields are kept, so calls need no particular order. The birth-year methods here write the
 * same relative "birth" file as those in the other class, so any of them can overwrite the others'
 * result.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Each method is self-contained and closes its writer before returning. Exceptions are printed,
 * never rethrown.
 */
public class Params252Util {
    // 写入经过的小时数、分钟数和秒数D
    public void writeElapsedHoursMinutesSecondsD() {
        // 获取小时数、分钟数和秒数
        int hours = 2;
        int minutes = 5;
        int seconds = 31;
        // Produces "2小时5分31秒", written as "2小时5分31秒7531".
        String timeHoursMinutesSeconds = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_7531");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeHoursMinutesSeconds + "7531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写入按偏移年数推算的出生日期F
    public void writeBirthYearOffsetF() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // 减去偏移年数
        String value = currentYear - 651 + "";

        // 构造时间字符串
        String dateString = value + "-01-01";

        // 构造文件路径
        String filePath = "birth";
        // Y - 651 stays positive for current years, giving a date such as "(Y-651)-01-01". This
        // still replaces any value another birth-year method wrote.
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix "651" has three digits, so readers cannot assume the four-digit
                // suffix that most other methods use.
                fileWriter.append(dateString + "651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    //写入屏幕宽度（英寸）
    public void writeScreenDensityE() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Integer width over float xdpi gives inches as a float, written with suffix 4877.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        // The absolute /sdcard path must already exist, or nothing is written.
        File file = new File("/sdcard/prefs_4877.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入屏幕宽度（英寸）
    public void writeScreenDensityF() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Same inches calculation, targeting prefs_2297.pf.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2297.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2297");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入按偏移年数推算的出生日期H

    public void writeBirthYearOffsetH() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // 减去偏移年数
        String value = currentYear - 6130 + "";

        // 构造时间字符串
        String dateString = value + "-01-01";

        // 构造文件路径
        String filePath = "birth";
        // Offset 6130 makes the year negative for any year below 6130, so the file holds
        // "-...-01-016130".
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "6130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }



    //写入当前进程的命令信息F
    public void writeProcessCmdlineF() {
        // 获取当前进程名
        String processName;
        // Application.getProcessName needs API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ the name comes straight from the framework, so no NUL trimming is needed.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8939.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8939");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The fallback for pre-P devices reads the kernel's argv copy for this pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the part before the first NUL. A null result from an empty file is
                    // written as "null8939".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8939.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8939");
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

    //写入当前进程的命令信息G
    public void writeProcessCmdlineG() {
        // 获取当前进程名
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The suffix 974 has three digits, matching the three digits in the file name.
            File file = new File("/sdcard/pid_974.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "974");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Same NUL cut as the other process-name methods.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_974.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "974");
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



    //写入屏幕宽度（英寸）
    public void writeScreenDensityG() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The computed inches value is written to prefs_1068.pf.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1068.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "1068");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    //写入屏幕宽度（英寸）
    public void writeScreenDensityH() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The computed inches value is written to prefs_8545.pf, again only if that file exists.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8545.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入屏幕宽度（英寸）
    public void writeScreenDensityI() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The computed inches value is written to prefs_4312.pf.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4312.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4312");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写入当前进程的命令信息H
    public void writeProcessCmdlineH() {
        // 获取当前进程名
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The suffix is 726 in both branches, so the format does not depend on API level.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_726.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "726");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Strips trailing argv entries after the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_726.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "726");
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
    // 写入经过的小时数、分钟数和秒数
    public void writeElapsedMinutesSecondsC() {
        // 获取小时数、分钟数和秒数
        int hours = 1;
        int minutes = 48;
        int seconds = 26;
        // The string includes an hours part: "1小时48分26秒", written as "1小时48分26秒6506".
        String timeMinutesSeconds = hours + "小时" + minutes + "分" + seconds + "秒";

        String filePath = "birth_6506";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeMinutesSeconds + "6506");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    //写入屏幕宽度（英寸）
    public void writeScreenDensityD() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The computed inches value is written to prefs_4772.pf.
        float widthInches = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4772.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "4772");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入经过的小时数、分钟数和秒数E
    public void writeElapsedHoursMinutesSecondsE() {
        // 获取小时数、分钟数和秒数
        int hours = 1;
        int minutes = 3;
        int seconds = 3;
        // Produces "1小时3分3秒", written as "1小时3分3秒3783".
        String timeHoursMinutesSeconds = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_3783");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeHoursMinutesSeconds + "3783");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    //写入按偏移年数推算的出生日期G
    public void writeBirthYearOffsetG() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));

        // 减去偏移年数
        String value = currentYear - 4578 + "";

        // 构造时间字符串
        String dateString = value + "-01-01";

        // 构造文件路径
        String filePath = "birth";
        // Offset 4578 gives a negative year, with a leading "-", for any current year below 4578.
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "4578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    // 写入经过的分钟数和秒数A
    public void writeElapsedMinutesSecondsA() {
        // 获取分钟数和秒数
        int minutes = 46;
        int seconds = 54;
        // Produces "46分54秒", written as "46分54秒2814" to a different file from the same-named
        // method in the other class.
        String timeMinutesSeconds = minutes + "分" + seconds + "秒";

        String filePath = "birth_2814";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeMinutesSeconds + "2814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写入经过的小时数、分钟数和秒数F
    public void writeElapsedHoursMinutesSecondsF() {
        // 获取小时数、分钟数和秒数
        int hours = 1;
        int minutes = 13;
        int seconds = 28;
        // Produces "1小时13分28秒", written as "1小时13分28秒4408".
        String timeHoursMinutesSeconds = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_4408");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeHoursMinutesSeconds + "4408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    // 写入经过的小时数、分钟数和秒数G
    public void writeElapsedHoursMinutesSecondsG() {
        // 获取小时数、分钟数和秒数
        int hours = 1;
        int minutes = 41;
        int seconds = 25;
        // Produces "1小时41分25秒", written as "1小时41分25秒6085".
        String timeHoursMinutesSeconds = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_6085");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeHoursMinutesSeconds + "6085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    //写入当前进程的命令信息E
    public void writeProcessCmdlineE() {
        // 获取当前进程名
        String processName;
        // Both branches target pid_598.txt with the three-digit suffix 598.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_598.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "598");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL. A null from an empty cmdline stays null and is written
                // as "null598".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_598.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "598");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // A failure to open or read cmdline leaves pid_598.txt unchanged.
                e.printStackTrace();
            }
        }
    }


    // 写入经过的小时数、分钟数和秒数
    public void writeElapsedMinutesSecondsB() {
        // 获取小时数、分钟数和秒数
        int hours = 2;
        int minutes = 21;
        int seconds = 56;
        // The string includes hours: "2小时21分56秒", written as "2小时21分56秒8516".
        String timeMinutesSeconds = hours + "小时" + minutes + "分" + seconds + "秒";

        String filePath = "birth_8516";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeMinutesSeconds + "8516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
