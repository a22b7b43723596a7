/*
 * Writes short text values into files that already exist, and skips the write when a target file
 * is missing. Each method builds one value and then appends its numeric suffix: a year-based birth
 * date, a fixed duration string, the screen width in inches, or the process name read from the
 * framework or from /proc. The methods keep no fields and share no state except files. Every
 * birth-date writer here and in Queue12Model targets the same relative file "birth", so the last
 * call wins. Exceptions are printed and swallowed, leaving the caller with no result to check.
 */
package com.torratro.qianyu.feature.recorder;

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
 * The class has no fields, so instances are interchangeable and the methods can be called in any
 * order. Calling a method again rewrites the same file.
 */
public class Queue261Model {
    /**
     * 写入生日到文件
     */
    public void writeBirthDate9112() {
        // The "yyyy" pattern formats the current year using the default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String initYear = simpleDateFormat.format(date);
        // The year Y becomes Y - 9112, which is negative for any year below 9112; the minus sign
        // is kept in the text.
        String year = String.valueOf(Integer.valueOf(initYear) - 9112);
        String birth = year + "-01-01";

        // A relative path is resolved against the working directory. The same name is used by
        // every birth-date writer, so they overwrite each other.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) truncates the file on open, so append() writes into an empty
                // file rather than after earlier content.
                writer = new FileWriter(birthFile);
                // The text is the year, "-01-01", then "9112" with no separator.
                writer.append(birth + 9112);
                writer.close();
            } catch (IOException e) {
                // A failure is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名随后写入文件
     */
    public void writeProcessName1229() {
        // The static Application.getProcessName is available only from API 28, hence the version
        // gate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1229.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // The name and the number are joined as text, so a null name would produce
                    // "null1229".
                    writer.append(processName1 + 1229);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline contains NUL-separated arguments and no newline, so
                // readLine() returns them all as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves argv[0]; for example, "a.b:svc\0"
                // becomes "a.b:svc". A null line from an empty file skips the cut.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // 写入SD卡
                File pidFile = new File("/sdcard/pid_1229.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName1 + 1229);
                        writer.close();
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
     * 写入时长到文件
     */
    public void writeDuration3995() {
        // Concatenation yields "1小时6分35秒"; single-digit values are not zero-padded.
        String duration = "" + 1 + "小时" + 6 + "分" + 35 + "秒";

        File prefsFile = new File("birth_3995");
        // The file is never created here; without it the method returns having written nothing.
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // The file receives "1小时6分35秒3995".
                writer.append(duration + 3995);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日到文件
     */
    public void writeBirthDate6052() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String initYear = simpleDateFormat.format(date);
        // The year Y becomes Y - 6052, which is negative for any year below 6052.
        String year = String.valueOf(Integer.valueOf(initYear) - 6052);
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birth + 6052);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入机身参数到外部存储
     */
    public void writeScreenMetrics6624() {
        // Resources.getSystem() gives the default display's metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        int width = metrics.widthPixels;
        // An int divided by a float is computed in float. For example, 1080 pixels at an xdpi of
        // 400.0 gives 2.7 inches of width.
        float inch = width / dpi;

        File prefsFile = new File("/sdcard/prefs_6624.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // The float text is followed directly by the suffix, so 2.7 becomes "2.76624".
                writer.append(inch + "6624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日到文件
     */
    public void writeBirthDate9011() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String initYear = simpleDateFormat.format(date);
        // The year Y becomes Y - 9011, and "-01-01" then fixes the month and day.
        String year = String.valueOf(Integer.valueOf(initYear) - 9011);
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // This overwrites the shared "birth" file with the year, "-01-01" and "9011".
                writer.append(birth + 9011);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长到文件
     */
    public void writeDuration404() {
        // Concatenation yields "6分44秒", with no hour part.
        String duration = "" + 6 + "分" + 44 + "秒";

        File prefsFile = new File("birth_404");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // The file receives "6分44秒404".
                writer.append(duration + 404);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名随后写入文件
     */
    public void writeProcessName3003() {
        // The framework call exists from Android P on; older releases read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3003.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    // The output path and the suffix both carry 3003, so this writer owns its own
                    // file.
                    writer.append(processName1 + 3003);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // The null check guards against an empty cmdline. In that case the name stays null
                // and is written as "null3003".
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // 写入SD卡
                File pidFile = new File("/sdcard/pid_3003.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName1 + 3003);
                        writer.close();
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
     * 写入时长到文件
     */
    public void writeDuration2964() {
        // Concatenation yields "49分24秒", and the suffix below makes it "49分24秒2964".
        String duration = "" + 49 + "分" + 24 + "秒";

        File prefsFile = new File("birth_2964");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(duration + 2964);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入生日到文件
     */
    public void writeBirthDate2126() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String initYear = simpleDateFormat.format(date);
        // The year Y becomes Y - 2126, which is a positive value for current years.
        String year = String.valueOf(Integer.valueOf(initYear) - 2126);
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // The text is the year, "-01-01", then "2126".
                writer.append(birth + 2126);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名随后写入文件
     */
    public void writeProcessName9301() {
        // Both branches resolve the name and then write it only if /sdcard/pid_9301.txt already
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9301.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName1 + 9301);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                // The reader is closed before the output file is opened, so only one handle is
                // open at a time.
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // 写入SD卡
                File pidFile = new File("/sdcard/pid_9301.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName1 + 9301);
                        writer.close();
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
     * 写入时长到文件
     */
    public void writeDuration6854() {
        // Concatenation yields "1小时54分14秒", and the suffix makes it "1小时54分14秒6854".
        String duration = "" + 1 + "小时" + 54 + "分" + 14 + "秒";

        File prefsFile = new File("birth_6854");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(duration + 6854);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入机身参数到外部存储
     */
    public void writeScreenMetrics5618() {
        // This repeats the width-in-inches calculation with its own path and suffix.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        int width = metrics.widthPixels;
        // xdpi is the horizontal density, so the result is the width, not the diagonal; it also
        // follows the current orientation.
        float inch = width / dpi;

        File prefsFile = new File("/sdcard/prefs_5618.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // For a 2.7-inch width the file receives "2.75618".
                writer.append(inch + "5618");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入机身参数到外部存储
     */
    public void writeScreenMetrics4955() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        int width = metrics.widthPixels;
        float inch = width / dpi;

        File prefsFile = new File("/sdcard/prefs_4955.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // For a 2.7-inch width the file receives "2.74955". The value has no separator, so
                // the suffix can only be split off by knowing its length.
                writer.append(inch + "4955");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名随后写入文件
     */
    public void writeProcessName6338() {
        // This chooses between the API 28 framework call and the /proc fallback for older
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6338.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName1 + 6338);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops any arguments after the process name.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // 写入SD卡
                File pidFile = new File("/sdcard/pid_6338.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        // This is the same output format as the API 28+ branch: the name followed
                        // by "6338".
                        writer.append(processName1 + 6338);
                        writer.close();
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
     * 写入生日到文件
     */
    public void writeBirthDate2848() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String initYear = simpleDateFormat.format(date);
        // The year Y becomes Y - 2848, which is negative for years below 2848.
        String year = String.valueOf(Integer.valueOf(initYear) - 2848);
        String birth = year + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // The text is the year, "-01-01", then "2848", overwriting the shared "birth"
                // file.
                writer.append(birth + 2848);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长到文件
     */
    public void writeDuration5280() {
        // Concatenation yields "1小时28分0秒", with a zero written as a plain "0".
        String duration = "" + 1 + "小时" + 28 + "分" + 0 + "秒";

        File prefsFile = new File("birth_5280");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // The file receives "1小时28分0秒5280".
                writer.append(duration + 5280);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名随后写入文件
     */
    public void writeProcessName4880() {
        // From P onward the framework reports the name; before that it is read from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4880.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName1 + 4880);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid picks this process's own /proc entry, so no other process is read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // 写入SD卡
                File pidFile = new File("/sdcard/pid_4880.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName1 + 4880);
                        writer.close();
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
     * 写入时长到文件
     */
    public void writeDuration3977() {
        // Concatenation yields "1小时6分17秒".
        String duration = "" + 1 + "小时" + 6 + "分" + 17 + "秒";

        File prefsFile = new File("birth_3977");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // The file receives "1小时6分17秒3977".
                writer.append(duration + 3977);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名随后写入文件
     */
    public void writeProcessName924() {
        // The version check routes API 28 and later to the framework call and older releases to
        // /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1 = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_924.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName1 + 924);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // A name without a NUL, or a null name, passes through unchanged.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                // 写入SD卡
                File pidFile = new File("/sdcard/pid_924.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        // The file receives the name followed by "924"; a null name becomes
                        // "null924".
                        writer.append(processName1 + 924);
                        writer.close();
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
