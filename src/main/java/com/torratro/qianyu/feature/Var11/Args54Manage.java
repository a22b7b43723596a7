/*
 * Writes small text values into fixed files, and only into files that already exist. The values
 * are the screen's physical width, the current process name, a year-based date string and a
 * constant hours/minutes/seconds string, each followed by the method's own number. The methods
 * share no state and need no call order. Each one builds its value, checks File.exists(), then
 * opens a FileWriter without the append flag, so the old content is replaced rather than extended.
 * I/O failures are only printed with printStackTrace and never reach the caller. Screen values
 * come from Resources.getSystem(), so no Context is needed.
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

/**
 * Holds no fields, so any method can run on any instance in any order. The three birth-year
 * writers all target the same relative file birth, so they overwrite one another and the last call
 * wins.
 */
public class Args54Manage {

    /**
     * Computes the screen width in inches as the pixel width divided by the horizontal dots per
     * inch. Stores it with suffix 9956 in /sdcard/prefs_9956.pf.
     */
    public void writeScreenRatio() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The result is a float in inches. For example, 1440 px at 480 xdpi gives 3.0, written as
        // "3.09956" because the suffix is glued to the float text with no separator.
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_9956.pf");
        // A missing file is never created, so on a device without this file the method does
        // nothing.
        if (preferencesFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append() writes the whole new
                // content into an emptied file rather than after earlier runs' output.
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "9956");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, and the void method gives the caller no sign that
                // nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, not one measured at runtime, to the relative path birth_7129.
     */
    public void writeElapsedTime() {
        // The leading empty string makes every + a text concatenation instead of integer addition,
        // giving "1小时58分49秒".
        String elapsedTime = "" + 1 + "小时" + ("58" + "分" + "49" + "秒");
        FileWriter fileWriter;
        // The path has no directory, so it resolves against the process's current working
        // directory rather than under /sdcard like the other writers.
        File preferencesFile = new File("birth_" + 7129);
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                // The file receives the duration followed directly by the number, e.g.
                // "1小时58分49秒7129".
                fileWriter.append(elapsedTime + "" + 7129);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes chosen by API level. Writes it with
     * suffix 3458 into /sdcard/pid_3458.txt when that file exists.
     */
    public void writeProcessName3() {
        String processName = "";
        // 最新的API可以直接获取到当前的进程名，但是对于低版本没有提供相应的方法
        if (Build.VERSION.SDK_INT >= 28) {
            // On this branch the name is obtained.
            processName = Application.getProcessName();
            FileWriter fileWriter;
            File preferencesFile = new File("/sdcard/pid_3458.txt");
            if (preferencesFile.exists()) {
                try {
                    fileWriter = new FileWriter(preferencesFile);
                    fileWriter.append(processName + "3458");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取当前进程的cmdline文件获取当前的进程名
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole file contents, or null when it
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; e.g.
                // "a.b\0x" becomes "a.b". A null result skips this test and is later written as
                // the text "null3458".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter;

                File preferencesFile;
                // 文件路径指向内置SD卡根目录下
                preferencesFile = new File("/sdcard/pid_3458.txt");
                // The /proc route uses the same existence check and output format as the API 28
                // route, so both routes write the same file.
                if (preferencesFile.exists()) {
                    try {
                        fileWriter = new FileWriter(preferencesFile);
                        fileWriter.append(processName + "3458");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only a failure while reading cmdline lands here, and it skips the write
                // entirely; write failures are caught by the inner handler and never reach this
                // one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, but the target is /sdcard/prefs_5966.pf and the suffix is
     * 5966. For example, 1080 px at 360 xdpi gives "3.05966".
     */
    public void writeScreenRatio7() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_5966.pf");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "5966");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时27分5秒" plus 5225 to birth_5225 in the working directory. Minutes
     * and seconds are not zero-padded, so five seconds stays "5".
     */
    public void writeElapsedTime2() {
        String elapsedTime = "" + 1 + "小时" + ("27" + "分" + "5" + "秒");
        FileWriter fileWriter;
        File preferencesFile = new File("birth_" + 5225);
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(elapsedTime + "" + 5225);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName3, with /sdcard/pid_9587.txt and suffix 9587.
     */
    public void writeProcessName4() {
        String processName = "";
        // 最新的API可以直接获取到当前的进程名，但是对于低版本没有提供相应的方法
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            FileWriter fileWriter;
            File preferencesFile = new File("/sdcard/pid_9587.txt");
            if (preferencesFile.exists()) {
                try {
                    fileWriter = new FileWriter(preferencesFile);
                    fileWriter.append(processName + "9587");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取当前进程的cmdline文件获取当前的进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed before the NUL trimming, so the parsing below works only on
                // the string already read.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter;

                File preferencesFile;
                // 文件路径指向内置SD卡根目录下
                preferencesFile = new File("/sdcard/pid_9587.txt");
                if (preferencesFile.exists()) {
                    try {
                        fileWriter = new FileWriter(preferencesFile);
                        fileWriter.append(processName + "9587");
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
     * Writes to /sdcard/pid_8894.txt with suffix 8894; a process named "a.b" leaves the file
     * holding "a.b8894".
     */
    public void writeProcessName5() {
        String processName = "";
        // 最新的API可以直接获取到当前的进程名，但是对于低版本没有提供相应的方法
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            FileWriter fileWriter;
            File preferencesFile = new File("/sdcard/pid_8894.txt");
            if (preferencesFile.exists()) {
                try {
                    fileWriter = new FileWriter(preferencesFile);
                    fileWriter.append(processName + "8894");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取当前进程的cmdline文件获取当前的进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter;

                File preferencesFile;
                // 文件路径指向内置SD卡根目录下
                preferencesFile = new File("/sdcard/pid_8894.txt");
                if (preferencesFile.exists()) {
                    try {
                        fileWriter = new FileWriter(preferencesFile);
                        fileWriter.append(processName + "8894");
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
     * Writes the width in inches with suffix 6688 to /sdcard/prefs_6688.pf; a width of 2.5 inches
     * becomes "2.56688".
     */
    public void writeScreenRatio8() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_6688.pf");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "6688");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date string whose year is the current calendar year minus 2820.
     * Writes it, followed by 2820, to the relative file birth.
     */
    public void writeBirthYear2() {
        // 当前年份减去固定值，拼成出生日期
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2820);
        // Month and day are always 01, and the year is not padded to four digits. A difference of
        // -5 yields "-5-01-01".
        String dateTime = year + "-" + "01" + "-" + "01";
        FileWriter fileWriter;
        File preferencesFile = new File("birth");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                // The suffix is the same number that was subtracted, so the content ends with
                // "-01-012820" run together.
                fileWriter.append(dateTime + "2820");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with suffix 3629 to /sdcard/prefs_3629.pf, only when that file
     * exists.
     */
    public void writeScreenRatio9() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_3629.pf");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "3629");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other elapsed-time writers, the text has no hours part: "31分7秒" followed by 1867,
     * written into birth_1867.
     */
    public void writeElapsedTime3() {
        String elapsedTime = "" + "31" + "分" + "7" + "秒";
        FileWriter fileWriter;
        File preferencesFile = new File("birth_" + 1867);
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(elapsedTime + "" + 1867);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear2 with offset 6139. It shares the file birth, so whichever birth-year
     * method runs last decides that file's content.
     */
    public void writeBirthYear3() {
        // 当前年份减去固定值，拼成出生日期
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6139);
        String dateTime = year + "-" + "01" + "-" + "01";
        FileWriter fileWriter;
        File preferencesFile = new File("birth");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(dateTime + "6139");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2590 into /sdcard/prefs_2590.pf; the float text keeps its
     * decimal point, e.g. "3.02590" for 3.0 inches.
     */
    public void writeScreenRatio2() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_2590.pf");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "2590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 1375 into /sdcard/prefs_1375.pf.
     */
    public void writeScreenRatio3() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_1375.pf");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "1375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 6666 into /sdcard/prefs_6666.pf; a 2.25-inch width gives
     * "2.256666".
     */
    public void writeScreenRatio4() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_6666.pf");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "6666");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Date string with offset 2141, written to birth followed by 2141; a current year of 2141
     * would give "0-01-01".
     */
    public void writeBirthYear() {
        // 当前年份减去固定值，拼成出生日期
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2141);
        String dateTime = year + "-" + "01" + "-" + "01";
        FileWriter fileWriter;
        File preferencesFile = new File("birth");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(dateTime + "2141");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 5314 into /sdcard/pid_5314.txt; both API routes write this same
     * path.
     */
    public void writeProcessName() {
        String processName = "";
        // 最新的API可以直接获取到当前的进程名，但是对于低版本没有提供相应的方法
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            FileWriter fileWriter;
            File preferencesFile = new File("/sdcard/pid_5314.txt");
            if (preferencesFile.exists()) {
                try {
                    fileWriter = new FileWriter(preferencesFile);
                    fileWriter.append(processName + "5314");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取当前进程的cmdline文件获取当前的进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter;

                File preferencesFile;
                // 文件路径指向内置SD卡根目录下
                preferencesFile = new File("/sdcard/pid_5314.txt");
                if (preferencesFile.exists()) {
                    try {
                        fileWriter = new FileWriter(preferencesFile);
                        fileWriter.append(processName + "5314");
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
     * Width in inches with suffix 9183 into /sdcard/prefs_9183.pf.
     */
    public void writeScreenRatio5() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_9183.pf");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "9183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 2948 into /sdcard/pid_2948.txt. On the /proc route, an empty
     * cmdline produces "null2948".
     */
    public void writeProcessName2() {
        String processName = "";
        // 最新的API可以直接获取到当前的进程名，但是对于低版本没有提供相应的方法
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            FileWriter fileWriter;
            File preferencesFile = new File("/sdcard/pid_2948.txt");
            if (preferencesFile.exists()) {
                try {
                    fileWriter = new FileWriter(preferencesFile);
                    fileWriter.append(processName + "2948");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过读取当前进程的cmdline文件获取当前的进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                FileWriter fileWriter;

                File preferencesFile;
                // 文件路径指向内置SD卡根目录下
                preferencesFile = new File("/sdcard/pid_2948.txt");
                if (preferencesFile.exists()) {
                    try {
                        fileWriter = new FileWriter(preferencesFile);
                        fileWriter.append(processName + "2948");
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
     * Width in inches with suffix 6453 into /sdcard/prefs_6453.pf; because xdpi is the horizontal
     * density, the value is the width in inches, not the height.
     */
    public void writeScreenRatio6() {
        // 获取当前屏幕的宽和高
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = 1.0f * displayMetrics.widthPixels / displayMetrics.xdpi;
        FileWriter fileWriter;

        File preferencesFile;
        // 文件路径指向内置SD卡根目录下
        preferencesFile = new File("/sdcard/prefs_6453.pf");
        if (preferencesFile.exists()) {
            try {
                fileWriter = new FileWriter(preferencesFile);
                fileWriter.append(ratio + "6453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
