/*
 * Runs the same marker-file pattern as the neighbouring configuration class. It writes the process
 * name, the screen width in inches, a current-year-minus-offset date string, or a fixed duration
 * text, but only into files that already exist, each value followed by a numeric suffix. Method
 * names do not follow the value written. For example, writeBirthYearLog stores a screen width,
 * writeElapsedTimeNote stores a year-based date, and writeScreenDensityNote stores the process
 * name. Six methods share the relative file "birth", so their call order decides what it finally
 * holds. There are no fields, and errors are printed and swallowed.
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

public class Staging261Configuration {
    /**
     * Writes the process command line to "/sdcard/pid_6385.txt".
     */
    public void writeProcessNameLog() {
        // 使用Android提供的API来获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上版本使用Application.getProcessName()
            String commandLine = Application.getProcessName();
            // Target and suffix here are pid_6385.txt and "6385"; the existence check means an
            // absent file leaves the method doing nothing.
            File processNameLogFile = new File("/sdcard/pid_6385.txt");
            if (processNameLogFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameLogFile);
                    writer.append(commandLine + "6385");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android P以下版本，使用进程ID来读取进程名称
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 使用BufferedReader读取进程名称
                String commandLine = null;
                // Reads the NUL-separated argument list from procfs for API levels below 28, where
                // Application.getProcessName() is unavailable.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                commandLine = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves just the process name; if the read returned
                // null, the later concatenation writes "null6385".
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }

                // 写入文件
                File processNameLogFile = new File("/sdcard/pid_6385.txt");
                if (processNameLogFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameLogFile);
                        writer.append(commandLine + "6385");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Open or read failures on the proc file land here and skip the write entirely.
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name flow for pid_8874.txt with suffix "8874".
     */
    public void writeProcessNameFile() {
        // 使用Android提供的API来获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上版本使用Application.getProcessName()
            String commandLine = Application.getProcessName();
            File processNameLogFile = new File("/sdcard/pid_8874.txt");
            if (processNameLogFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameLogFile);
                    writer.append(commandLine + "8874");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android P以下版本，使用进程ID来读取进程名称
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 使用BufferedReader读取进程名称
                String commandLine = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                commandLine = reader.readLine();
                reader.close();
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }

                // 写入文件
                File processNameLogFile = new File("/sdcard/pid_8874.txt");
                if (processNameLogFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameLogFile);
                        writer.append(commandLine + "8874");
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
     * Writes "(Y−6656)-01-01" followed by "6656" into "birth", which is negative for four-digit
     * years. This is the first of six methods in this class that overwrite the same file.
     */
    public void writeBirthYearCache2() {
        // 当前年份减去固定值，然后以 -01-01 结尾
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6656);
        birthYear += "-01-01";

        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(birthYear + "6656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for pid_9054.txt with suffix "9054".
     */
    public void writeProcessNameCache() {
        // 使用Android提供的API来获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上版本使用Application.getProcessName()
            String commandLine = Application.getProcessName();
            File processNameLogFile = new File("/sdcard/pid_9054.txt");
            if (processNameLogFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameLogFile);
                    writer.append(commandLine + "9054");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android P以下版本，使用进程ID来读取进程名称
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 使用BufferedReader读取进程名称
                String commandLine = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                commandLine = reader.readLine();
                reader.close();
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }

                // 写入文件
                File processNameLogFile = new File("/sdcard/pid_9054.txt");
                if (processNameLogFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameLogFile);
                        writer.append(commandLine + "9054");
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
     * Year-based text with offset 7710 into the shared "birth" file; the result ends in
     * "-01-017710".
     */
    public void writeBirthYearNote() {
        // 当前年份减去固定值，然后以 -01-01 结尾
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7710);
        birthYear += "-01-01";

        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(birthYear + "7710");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this writes the process name, not a screen metric, to pid_4439.txt with
     * suffix "4439".
     */
    public void writeScreenDensityNote() {
        // 使用Android提供的API来获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上版本使用Application.getProcessName()
            String commandLine = Application.getProcessName();
            File processNameLogFile = new File("/sdcard/pid_4439.txt");
            if (processNameLogFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameLogFile);
                    writer.append(commandLine + "4439");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android P以下版本，使用进程ID来读取进程名称
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 使用BufferedReader读取进程名称
                String commandLine = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                commandLine = reader.readLine();
                reader.close();
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }

                // 写入文件
                File processNameLogFile = new File("/sdcard/pid_4439.txt");
                if (processNameLogFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameLogFile);
                        writer.append(commandLine + "4439");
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
     * Screen-width flow: float width divided by xdpi, written to prefs_1632.pf with suffix "1632".
     */
    public void writeScreenDensityLog() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_1632.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "1632");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width flow for prefs_400.pf with the three-digit suffix "400".
     */
    public void writeScreenDensityFile() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_400.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "400");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-based date, not a duration, into "birth"; offset 1393 keeps the year positive
     * for any year after 1393, so the text looks like "NNN-01-011393" or longer.
     */
    public void writeElapsedTimeNote() {
        // 当前年份减去固定值，然后以 -01-01 结尾
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1393);
        birthYear += "-01-01";

        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(birthYear + "1393");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width flow for prefs_9881.pf with suffix "9881".
     */
    public void writeScreenDensityStore() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_9881.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "9881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches, not a year, and writes it to prefs_9721.pf with suffix
     * "9721".
     */
    public void writeBirthYearLog() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_9721.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "9721");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year-based date with offset 7671 into the shared "birth" file; it never reads a
     * process name.
     */
    public void writeProcessNameStore() {
        // 当前年份减去固定值，然后以 -01-01 结尾
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7671);
        birthYear += "-01-01";

        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(birthYear + "7671");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-based date with offset 4656 into "birth"; any call made later to one of the other
     * "birth" writers replaces this text.
     */
    public void writeBirthYearStore() {
        // 当前年份减去固定值，然后以 -01-01 结尾
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4656);
        birthYear += "-01-01";

        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(birthYear + "4656");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for pid_4697.txt with suffix "4697".
     */
    public void writeProcessNameNote() {
        // 使用Android提供的API来获取进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android P及以上版本使用Application.getProcessName()
            String commandLine = Application.getProcessName();
            File processNameLogFile = new File("/sdcard/pid_4697.txt");
            if (processNameLogFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processNameLogFile);
                    writer.append(commandLine + "4697");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 对于Android P以下版本，使用进程ID来读取进程名称
            try {
                // 获取当前进程的ID
                int pid = android.os.Process.myPid();
                // 使用BufferedReader读取进程名称
                String commandLine = null;
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                commandLine = reader.readLine();
                reader.close();
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }

                // 写入文件
                File processNameLogFile = new File("/sdcard/pid_4697.txt");
                if (processNameLogFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processNameLogFile);
                        writer.append(commandLine + "4697");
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
     * Writes the year-based date with offset 5195 into "birth" rather than any display value.
     */
    public void writeDisplayDensityNote() {
        // 当前年份减去固定值，然后以 -01-01 结尾
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5195);
        birthYear += "-01-01";

        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(birthYear + "5195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width flow for prefs_3163.pf with suffix "3163".
     */
    public void writeDisplayDensityLog() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_3163.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "3163");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width and writes it to prefs_5594.pf with suffix "5594".
     */
    public void writeBirthYearFile() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_5594.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "5594");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width flow for prefs_5973.pf with suffix "5973".
     */
    public void writeDisplayDensityFile() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_5973.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "5973");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration "18分46秒" plus "1126" into birth_1126, resolved against the working
     * directory.
     */
    public void writeDisplayDensityStore() {
        // 时长文本 "18分46秒"
        String elapsedTime = 18 + "分" + 46 + "秒";
        File elapsedLogFile = new File("birth_1126");
        if (elapsedLogFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedLogFile);
                writer.append(elapsedTime + "1126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width and writes it to prefs_9332.pf with suffix "9332", only when that
     * file already exists.
     */
    public void writeBirthYearCache() {
        // 计算屏幕宽度（英寸）
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File screenSizeFile = new File("/sdcard/prefs_9332.pf");
        if (screenSizeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenSizeFile);
                writer.append(widthInches + "9332");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
