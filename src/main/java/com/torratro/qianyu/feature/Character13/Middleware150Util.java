/*
 * Provides the same four kinds of write-if-present methods, each with its own suffix and path. The
 * screen methods write the display width in inches, the pid methods write the process name, and
 * the other methods write either a fixed duration string or the current year minus a constant as a
 * January 1 date. Each method truncates its target file and replaces its contents, but only if
 * that file already exists. The four birth-year methods share the relative file "birth", so the
 * last one called decides what that file holds. IOExceptions are printed and never rethrown, and
 * no call order is required.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless: there are no fields, so separate instances behave identically.
 */
public class Middleware150Util {

    // 将屏幕物理宽度（英寸）写至文本文件
    public void writeScreenDensity4243() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Divides the pixel width by the horizontal dots per inch to get inches. For example, 1080
        // px at 400 dpi gives 2.7.
        float density = (float) metrics.widthPixels / metrics.xdpi;

        File screenFile = new File("/sdcard/prefs_4243.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                // Float-to-string concatenation joins the value and the suffix with no separator,
                // so 2.7 is written as "2.74243".
                writer.append(density + "4243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将当前年份减去固定值后的日期写入文件
    public void writeBirthYear5570() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Takes the current year from the clock through a "yyyy" format and parses it back to an
        // int.
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // For a year Y below 5570 the difference is negative, so the text reads "-(5570-Y)" before
        // "-01-01" is added.
        String deathYear = currentYear-5570+"";
        String statementYear = deathYear + "-" + "01-01";

        // A relative path, resolved against the working directory and shared with every other
        // birth-year method.
        File deadFile = new File("birth");
        if (deadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(deadFile);
                writer.append(statementYear + 5570);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本下写入文件
    public void writePidFile9279() {
        // API 28 and later can call the static Application.getProcessName. Older releases read the
        // name from /proc in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9279.txt");
            // Writes only into an existing file. FileWriter truncates it, so a process named
            // app:svc leaves exactly "app:svc9279".
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(procName + 9279);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument. An empty file yields null, and
                // the concatenation then writes "null9279".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9279.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(procName + 9279);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers both opening and reading cmdline. When it fires, the pid file
                // is left untouched.
                e.printStackTrace();
            }
        }
    }

    // 将屏幕物理宽度（英寸）写至文本文件
    public void writeScreenDensity4810() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at 320 dpi gives 2.25, which is written as "2.254810".
        float density = (float) metrics.widthPixels / metrics.xdpi;

        File screenFile = new File("/sdcard/prefs_4810.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "4810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本下写入文件
    public void writePidFile2398() {
        // Same two-branch flow as writePidFile9279, using /sdcard/pid_2398.txt and suffix 2398.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2398.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(procName + 2398);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL byte. A name without a NUL is written
                    // unchanged.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2398.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(procName + 2398);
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

    // 将屏幕物理宽度（英寸）写至文本文件
    public void writeScreenDensity2939() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation. For example, 1440 px at 480 dpi gives "3.02939" in prefs_2939.pf.
        float density = (float) metrics.widthPixels / metrics.xdpi;

        File screenFile = new File("/sdcard/prefs_2939.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "2939");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长字符串写入文本文件
    public void writeMinutesInfo1738() {
        // A fixed string with no clock read. birth_1738 receives "28分58秒1738".
        String minutesInfo = 28 + "分" + 58 + "秒";
        File minutesFile = new File("birth_1738");
        if (minutesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(minutesFile);
                writer.append(minutesInfo + 1738);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长字符串写入文本文件
    public void writeSecondsInfo847() {
        // Despite the method name, the text includes minutes: birth_847 receives "14分7秒847".
        String secondsInfo = 14 + "分" + 7 + "秒";
        File secondsFile = new File("birth_847");
        if (secondsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(secondsFile);
                writer.append(secondsInfo + 847);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将当前年份减去固定值后的日期写入文件
    public void writeBirthYear4081() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Negative for any year below 4081. The date string is then followed directly by 4081.
        String deathYear = currentYear-4081+"";
        String statementYear = deathYear + "-" + "01-01";

        File deadFile = new File("birth");
        if (deadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(deadFile);
                writer.append(statementYear + 4081);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将当前年份减去固定值后的日期写入文件
    public void writeBirthYear8202() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // For a year Y below 8202 the text reads "-(8202-Y)-01-01", followed by the suffix 8202.
        String deathYear = currentYear-8202+"";
        String statementYear = deathYear + "-" + "01-01";

        File deadFile = new File("birth");
        if (deadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(deadFile);
                // Overwrites the shared "birth" file, replacing whatever an earlier birth-year
                // call wrote there.
                writer.append(statementYear + 8202);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长字符串写入文本文件
    public void writeUptimeInfo1186() {
        // Has no hours part even though the method is named for uptime. The file receives
        // "19分46秒1186".
        String uptimeInfo = 19 + "分" + 46 + "秒";
        File uptimeFile = new File("birth_1186");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeInfo + 1186);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将当前年份减去固定值后的日期写入文件
    public void writeBirthYear7714() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Subtracts 7714 from the current year, so a year Y gives "(Y-7714)-01-01" followed by
        // 7714.
        String deathYear = currentYear-7714+"";
        String statementYear = deathYear + "-" + "01-01";

        File deadFile = new File("birth");
        if (deadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(deadFile);
                writer.append(statementYear + 7714);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本下写入文件
    public void writePidFile1633() {
        // Same flow as writePidFile9279, using /sdcard/pid_1633.txt and suffix 1633.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1633.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(procName + 1633);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // Trims at the first NUL, so the file holds only the first command-line entry plus
                // 1633.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1633.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(procName + 1633);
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

    // 将屏幕物理宽度（英寸）写至文本文件
    public void writeScreenDensity3167() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation. For example, 1080 px at 400 dpi gives "2.73167" in prefs_3167.pf.
        float density = (float) metrics.widthPixels / metrics.xdpi;

        File screenFile = new File("/sdcard/prefs_3167.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "3167");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本下写入文件
    public void writePidFile8861() {
        // Same two-branch flow, writing the process name plus 8861 into /sdcard/pid_8861.txt only
        // if it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8861.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(procName + 8861);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // The NUL cut leaves a null name as it is, which is then written as "null8861".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8861.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(procName + 8861);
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

    // 获取当前进程名，低版本下写入文件
    public void writePidFile1403() {
        // Same two-branch flow, with /sdcard/pid_1403.txt and suffix 1403.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1403.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(procName + 1403);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                // Written only after the cmdline read succeeds. Failures to open the pid file are
                // caught by the inner catch.
                File pidFile = new File("/sdcard/pid_1403.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(procName + 1403);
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

    // 将屏幕物理宽度（英寸）写至文本文件
    public void writeScreenDensity5337() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same calculation, written as the inch value followed by "5337" in prefs_5337.pf.
        float density = (float) metrics.widthPixels / metrics.xdpi;

        File screenFile = new File("/sdcard/prefs_5337.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "5337");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长字符串写入文本文件
    public void writeMinutesInfo2403() {
        // The single-digit seconds value is not zero-padded, so birth_2403 receives "40分3秒2403".
        String minutesInfo = 40 + "分" + 3 + "秒";
        File minutesFile = new File("birth_2403");
        if (minutesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(minutesFile);
                writer.append(minutesInfo + 2403);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长字符串写入文本文件
    public void writeUptimeInfo9594() {
        // Builds the full hour, minute and second form. birth_9594 receives "2小时39分54秒9594".
        String uptimeInfo = 2 + "小时" + 39 + "分" + 54 + "秒";
        File uptimeFile = new File("birth_9594");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeInfo + 9594);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将屏幕物理宽度（英寸）写至文本文件
    public void writeScreenDensity2685() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same calculation. For example, 720 px at 320 dpi gives 2.25, written as "2.252685".
        float density = (float) metrics.widthPixels / metrics.xdpi;

        File screenFile = new File("/sdcard/prefs_2685.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "2685");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
