/*
 * Builds short text values and writes each one into a file, but only when that file already
 * exists. The values are a process name, a date derived from the current year, a fixed
 * hour/minute/second string, or the screen width in inches, and each gets its method's numeric
 * suffix. The class has no fields. The only shared state is on disk: the four birth-year methods
 * all write the same relative file "birth", so when several of them run, the text from the last
 * call is what remains. The methods need no call order, and each IOException is printed and
 * swallowed, so none of them throws a checked exception.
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
 * Has no fields or constructor, so every method depends only on the API level, the clock, the
 * display metrics and the file system.
 */
public class Markup245Container {
    // 获取当前进程名，低版本下写入文件
    public void writePidFile3151() {
        // Application.getProcessName is a static call available from API 28 (P). Older releases
        // take the else branch, which reads the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3151.txt");
            // The guard means no file is ever created here. If the path is missing, the method
            // returns without doing anything.
            if (pidFile.exists()) {
                try {
                    // FileWriter without the append flag truncates the file, so append() writes
                    // into an empty file. The result is exactly the name followed by the suffix,
                    // so a process named app:svc gives "app:svc3151".
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(procName + 3151);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with its arguments separated by NUL
                // bytes. readLine stops only at a line break or at the end of the file, so the
                // line can contain several NUL-separated parts.
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                // If opening or reading throws, control goes to the outer catch and no pid file is
                // written.
                reader.close();
                // Keeps only the text before the first NUL, so "name\0arg" becomes "name". If
                // readLine returns null for an empty file, the cut is skipped and the
                // concatenation below writes "null3151".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3151.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(procName + 3151);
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


    // 将当前年份减去固定值后的日期写入文件
    public void writeBirthYear1538() {
        // The "yyyy" pattern uses the default locale and time zone. The formatted year is parsed
        // back into an int so that it can be used in the subtraction.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Integer subtraction happens first and only then becomes a string. For a year Y the text
        // is the number Y-1538, and it is negative when Y is below 1538.
        String deathYear = currentYear-1538+"";
        String statementYear = deathYear + "-" + "01-01";

        // The relative path resolves against the process working directory. The other birth-year
        // methods write this same file, so they overwrite each other.
        File deadFile = new File("birth");
        if (deadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(deadFile);
                // The suffix is concatenated with no separator, so the text ends in "-01-011538".
                writer.append(statementYear + 1538);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将当前年份减去固定值后的日期写入文件
    public void writeBirthYear177() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Same flow as writeBirthYear1538 with 177 subtracted, so a year Y gives (Y-177)-01-01
        // followed directly by 177.
        String deathYear = currentYear-177+"";
        String statementYear = deathYear + "-" + "01-01";

        File deadFile = new File("birth");
        if (deadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(deadFile);
                // The file ends in "-01-01177". It is the same "birth" file as the other
                // birth-year methods, so the last writer wins.
                writer.append(statementYear + 177);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本下写入文件
    public void writePidFile9605() {
        // Same two-branch flow as writePidFile3151. Only the file /sdcard/pid_9605.txt and the
        // suffix 9605 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9605.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(procName + 9605);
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
                // On older releases the name comes from the kernel's cmdline file. Its first
                // NUL-terminated part is kept below.
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9605.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(procName + 9605);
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

    // 将时长字符串写入文本文件
    public void writeUptimeInfo7870() {
        // The ints are concatenated with the unit characters into the constant "2小时11分10秒". No
        // clock is read, so the output never changes.
        String uptimeInfo = 2 + "小时" + 11 + "分" + 10 + "秒";
        File uptimeFile = new File("birth_7870");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                // Writes "2小时11分10秒7870" into the existing relative file birth_7870.
                writer.append(uptimeInfo + 7870);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将屏幕物理宽度（英寸）写至文本文件
    public void writeScreenDensity3491() {
        // Resources.getSystem gives the metrics of the default display without an app Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi gives the width in inches, not the DisplayMetrics density
        // field. For example, 1080 px at 400 dpi gives 2.7.
        float density = (float) metrics.widthPixels / metrics.xdpi;

        File screenFile = new File("/sdcard/prefs_3491.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                // A float plus a String concatenates, so 2.7 is written as "2.73491", with the
                // number and the suffix run together.
                writer.append(density + "3491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长字符串写入文本文件
    public void writeUptimeInfo7998() {
        // Builds the constant "2小时13分18秒", which becomes "2小时13分18秒7998" once the suffix is added.
        String uptimeInfo = 2 + "小时" + 13 + "分" + 18 + "秒";
        File uptimeFile = new File("birth_7998");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeInfo + 7998);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长字符串写入文本文件
    public void writeUptimeInfo5845() {
        // Builds "1小时37分25秒"; the file receives "1小时37分25秒5845".
        String uptimeInfo = 1 + "小时" + 37 + "分" + 25 + "秒";
        File uptimeFile = new File("birth_5845");
        if (uptimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(uptimeFile);
                writer.append(uptimeInfo + 5845);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长字符串写入文本文件
    public void writeMinutesInfo3210() {
        // Has no hours part. The file birth_3210 receives "53分30秒3210".
        String minutesInfo = 53 + "分" + 30 + "秒";
        File minutesFile = new File("birth_3210");
        if (minutesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(minutesFile);
                writer.append(minutesInfo + 3210);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将屏幕物理宽度（英寸）写至文本文件
    public void writeScreenDensity2737() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px at 320 dpi gives 2.25 inches, which is written as "2.252737".
        float density = (float) metrics.widthPixels / metrics.xdpi;

        File screenFile = new File("/sdcard/prefs_2737.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "2737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将当前年份减去固定值后的日期写入文件
    public void writeBirthYear8511() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // For any year below 8511 the difference is negative, so the text starts with a minus
        // sign: a year Y gives "-(8511-Y)-01-01".
        String deathYear = currentYear-8511+"";
        String statementYear = deathYear + "-" + "01-01";

        File deadFile = new File("birth");
        if (deadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(deadFile);
                // Overwrites the shared "birth" file with the date followed directly by 8511.
                writer.append(statementYear + 8511);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取当前进程名，低版本下写入文件
    public void writePidFile4329() {
        // Same flow as writePidFile3151, using /sdcard/pid_4329.txt and suffix 4329.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4329.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(procName + 4329);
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
                // Trims to the first argument. A null line from an empty cmdline later becomes
                // "null4329".
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4329.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(procName + 4329);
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
    public void writePidFile893() {
        // Same flow, but with a three-digit suffix: a process named app gives "app893".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_893.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(procName + 893);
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

                File pidFile = new File("/sdcard/pid_893.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // Runs only on releases below P, after the cmdline name has been read and
                        // trimmed.
                        writer.append(procName + 893);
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
    public void writeScreenDensity4444() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The width in inches. For example, 1440 px at 480 dpi gives 3.0, which is written as
        // "3.04444".
        float density = (float) metrics.widthPixels / metrics.xdpi;

        File screenFile = new File("/sdcard/prefs_4444.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "4444");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将屏幕物理宽度（英寸）写至文本文件
    public void writeScreenDensity4475() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inch calculation. For example, 1080 px at 400 dpi gives "2.74475" in prefs_4475.pf.
        float density = (float) metrics.widthPixels / metrics.xdpi;

        File screenFile = new File("/sdcard/prefs_4475.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "4475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长字符串写入文本文件
    public void writeMinutesInfo3006() {
        // The file birth_3006 receives "50分6秒3006". The single-digit seconds value is not
        // zero-padded.
        String minutesInfo = 50 + "分" + 6 + "秒";
        File minutesFile = new File("birth_3006");
        if (minutesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(minutesFile);
                writer.append(minutesInfo + 3006);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将当前年份减去固定值后的日期写入文件
    public void writeBirthYear6100() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Negative for any year below 6100. The date text is then followed directly by 6100 in the
        // shared "birth" file.
        String deathYear = currentYear-6100+"";
        String statementYear = deathYear + "-" + "01-01";

        File deadFile = new File("birth");
        if (deadFile.exists()) {
            try {
                FileWriter writer = new FileWriter(deadFile);
                writer.append(statementYear + 6100);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长字符串写入文本文件
    public void writeMinutesInfo1606() {
        // The file birth_1606 receives "26分46秒1606".
        String minutesInfo = 26 + "分" + 46 + "秒";
        File minutesFile = new File("birth_1606");
        if (minutesFile.exists()) {
            try {
                FileWriter writer = new FileWriter(minutesFile);
                writer.append(minutesInfo + 1606);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将屏幕物理宽度（英寸）写至文本文件
    public void writeScreenDensity3161() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same calculation, written as the inch value followed by "3161" in /sdcard/prefs_3161.pf.
        float density = (float) metrics.widthPixels / metrics.xdpi;

        File screenFile = new File("/sdcard/prefs_3161.pf");
        if (screenFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenFile);
                writer.append(density + "3161");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 将时长字符串写入文本文件
    public void writeSecondsInfo10() {
        // Contains only seconds. Because the value and the suffix are both 10, the file holds
        // "10秒10".
        String secondsInfo = 10 + "秒";
        File secondsFile = new File("birth_10");
        if (secondsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(secondsFile);
                writer.append(secondsInfo + 10);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
