/*
 * Gathers small pieces of text and overwrites a fixed file with each one plus a numeric suffix.
 * The text is one of four kinds: the current process name, the default display's width in inches,
 * a date string built from a year offset, or a preset duration label. The class has no fields, so
 * its methods share no state and can be called in any order. Each method writes only when its
 * target file already exists and never creates one. Every IOException is printed and swallowed, so
 * no method throws one or returns a result.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

public class Production191Item {
    /**
     * API 28 及以上直接获取进程名；更低版本从 /proc/[pid]/cmdline 读取进程名，若目标文件存在则写入
     */
    public void writeProcessCmdlineZero() {
        // On API 28 and up, the process name is fetched.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static API added in API 28, which is why it stays
            // behind the version check; the older branch below cannot call it.
            String mCurrentProcessName = Application.getProcessName();
            // The write depends on this file already existing; if it is absent, the method returns
            // without creating it.
            File file = new File("/sdcard/pid_2092.txt");
            if(file.exists()) {
                try {
                    // A FileWriter opened without an append flag truncates the file, so the append
                    // call only writes into an empty stream and the file ends up holding exactly
                    // this one value.
                    FileWriter fw = new FileWriter(file);
                    // The int 2092 is joined as text, not added, so a process named
                    // com.example.app is stored as com.example.app2092.
                    fw.append(mCurrentProcessName + 2092);
                    fw.close();
                } catch (IOException e) {
                    // The failure is only printed; the caller gets no sign that the write did not
                    // happen.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nodePid = android.os.Process.myPid();
                // Before API 28, the name comes from this process's /proc cmdline entry, whose
                // arguments are separated by NUL bytes rather than newlines.
                BufferedReader brCmdline = new BufferedReader(new FileReader("/proc/" + nodePid + "/cmdline"));
                // Because of that, readLine usually returns the whole NUL-joined argument list as
                // one string, or null when the entry is empty.
                String mCurrentProcessName = brCmdline.readLine();
                brCmdline.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A
                // string with no NUL is used as is, and a null name is later written as the text
                // null followed by 2092.
                if (mCurrentProcessName != null && mCurrentProcessName.indexOf('\0') >= 0) {
                    mCurrentProcessName = mCurrentProcessName.substring(0, mCurrentProcessName.indexOf('\0'));
                }
                // Same target and existence check as the API 28 branch, so both branches produce
                // identical output for the same name.
                File file = new File("/sdcard/pid_2092.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(mCurrentProcessName + 2092);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers failures while opening or reading /proc; write
                // failures are caught by the inner handler, so either way the method just prints
                // and returns.
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），若目标文件存在则写入
     */
    public void writeScreenDensityOne() {
        // Resources.getSystem gives the default display's metrics without needing a Context or
        // Application instance.
        DisplayMetrics mDM = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division giving the
        // width in inches rather than a density. For example, 1080 pixels at an xdpi of 432.0
        // gives 2.5. An xdpi of zero yields Infinity instead of throwing.
        float density = mDM.widthPixels / mDM.xdpi;
        File file = new File("/sdcard/prefs_4341.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float is turned into text and the suffix is glued on with no separator, so
                // 2.5 is stored as 2.54341.
                fw.append(density + "4341");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 及以上直接获取进程名；更低版本从 /proc/[pid]/cmdline 读取进程名，若目标文件存在则写入
     */
    public void writeProcessCmdlineTen() {
        // Same two-branch flow as writeProcessCmdlineZero; only the target file name and the 9354
        // suffix differ.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mCurrentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9354.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(mCurrentProcessName + 9354);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nodePid = android.os.Process.myPid();
                BufferedReader brCmdline = new BufferedReader(new FileReader("/proc/" + nodePid + "/cmdline"));
                // As in the first process-name writer, this line may hold every NUL-separated
                // argument, which the next check trims to the first.
                String mCurrentProcessName = brCmdline.readLine();
                brCmdline.close();
                if (mCurrentProcessName != null && mCurrentProcessName.indexOf('\0') >= 0) {
                    mCurrentProcessName = mCurrentProcessName.substring(0, mCurrentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9354.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(mCurrentProcessName + 9354);
                        fw.close();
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
     * API 28 及以上直接获取进程名；更低版本从 /proc/[pid]/cmdline 读取进程名，若目标文件存在则写入
     */
    public void writeProcessCmdlineEleven() {
        // Repeats the process-name template with pid_7756.txt as the target and 7756 as the
        // suffix.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mCurrentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7756.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(mCurrentProcessName + 7756);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nodePid = android.os.Process.myPid();
                BufferedReader brCmdline = new BufferedReader(new FileReader("/proc/" + nodePid + "/cmdline"));
                String mCurrentProcessName = brCmdline.readLine();
                brCmdline.close();
                if (mCurrentProcessName != null && mCurrentProcessName.indexOf('\0') >= 0) {
                    mCurrentProcessName = mCurrentProcessName.substring(0, mCurrentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7756.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(mCurrentProcessName + 7756);
                        fw.close();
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
     * 以当前年份减去偏移年数得到日期，若目标文件存在则写入
     */
    public void writeBirthYearTwelve() {
        // Formats the current time with pattern yyyy in the default time zone, then parses that
        // year text back into an Integer.
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(birthday);
        // Integer arithmetic unboxes and reboxes the value, giving the year 266 years before the
        // current one.
        Integer playYears = i-266;
        // For a current year Y, the text is the value Y minus 266 followed by -01-01.
        String playDays = playYears + "-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // the /sdcard root used by other methods.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The offset is appended again as digits, so the stored text is the shifted year,
                // then -01-01, then 266.
                fw.append(playDays + 266);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 及以上直接获取进程名；更低版本从 /proc/[pid]/cmdline 读取进程名，若目标文件存在则写入
     */
    public void writeProcessCmdlineThirteen() {
        // Same process-name flow as the methods above, targeting pid_2353.txt with suffix 2353.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mCurrentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2353.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(mCurrentProcessName + 2353);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nodePid = android.os.Process.myPid();
                BufferedReader brCmdline = new BufferedReader(new FileReader("/proc/" + nodePid + "/cmdline"));
                // The first line of cmdline, NUL-joined and possibly null, is trimmed by the check
                // below.
                String mCurrentProcessName = brCmdline.readLine();
                brCmdline.close();
                if (mCurrentProcessName != null && mCurrentProcessName.indexOf('\0') >= 0) {
                    mCurrentProcessName = mCurrentProcessName.substring(0, mCurrentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2353.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(mCurrentProcessName + 2353);
                        fw.close();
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
     * 计算屏幕宽度（英寸），若目标文件存在则写入
     */
    public void writeScreenDensityFourteen() {
        DisplayMetrics mDM = Resources.getSystem().getDisplayMetrics();
        // Width in inches, computed exactly as in writeScreenDensityOne; only the file and the
        // 3992 suffix change.
        float density = mDM.widthPixels / mDM.xdpi;
        File file = new File("/sdcard/prefs_3992.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "3992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 及以上直接获取进程名；更低版本从 /proc/[pid]/cmdline 读取进程名，若目标文件存在则写入
     */
    public void writeProcessCmdlineFifteen() {
        // Process-name template again; the output is the name followed by 5052.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mCurrentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5052.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(mCurrentProcessName + 5052);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nodePid = android.os.Process.myPid();
                BufferedReader brCmdline = new BufferedReader(new FileReader("/proc/" + nodePid + "/cmdline"));
                String mCurrentProcessName = brCmdline.readLine();
                brCmdline.close();
                if (mCurrentProcessName != null && mCurrentProcessName.indexOf('\0') >= 0) {
                    mCurrentProcessName = mCurrentProcessName.substring(0, mCurrentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5052.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(mCurrentProcessName + 5052);
                        fw.close();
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
     * API 28 及以上直接获取进程名；更低版本从 /proc/[pid]/cmdline 读取进程名，若目标文件存在则写入
     */
    public void writeProcessCmdlineSixteen() {
        // Process-name template again; the output is the name followed by 4182.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mCurrentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4182.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(mCurrentProcessName + 4182);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nodePid = android.os.Process.myPid();
                BufferedReader brCmdline = new BufferedReader(new FileReader("/proc/" + nodePid + "/cmdline"));
                String mCurrentProcessName = brCmdline.readLine();
                brCmdline.close();
                if (mCurrentProcessName != null && mCurrentProcessName.indexOf('\0') >= 0) {
                    mCurrentProcessName = mCurrentProcessName.substring(0, mCurrentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4182.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(mCurrentProcessName + 4182);
                        fw.close();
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
     * 计算屏幕宽度（英寸），若目标文件存在则写入
     */
    public void writeScreenDensitySeventeen() {
        DisplayMetrics mDM = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dpi; the result is later written with the 8000
        // suffix.
        float density = mDM.widthPixels / mDM.xdpi;
        File file = new File("/sdcard/prefs_8000.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "8000");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 以当前年份减去偏移年数得到日期，若目标文件存在则写入
     */
    public void writeBirthYearEighteen() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(birthday);
        // The same year-offset template with 1794. For any current year above 1794, the result
        // stays positive.
        Integer playYears = i-1794;
        String playDays = playYears + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Stored text: the shifted year, -01-01, then 1794.
                fw.append(playDays + 1794);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），若目标文件存在则写入
     */
    public void writeScreenDensityNineteen() {
        DisplayMetrics mDM = Resources.getSystem().getDisplayMetrics();
        // Width in inches as before, written to prefs_2451.pf.
        float density = mDM.widthPixels / mDM.xdpi;
        File file = new File("/sdcard/prefs_2451.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "2451");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 以当前年份减去偏移年数得到日期，若目标文件存在则写入
     */
    public void writeBirthYearTwo() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(birthday);
        // Since 7856 is larger than any current year, playYears is negative and the concatenated
        // text starts with a minus sign.
        Integer playYears = i-7856;
        String playDays = playYears + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The negative year, -01-01 and 7856 are joined without separators.
                fw.append(playDays + 7856);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长文本，若目标文件存在则写入
     */
    public void writeDurationThree() {
        // The leading int makes the whole expression string concatenation evaluated left to right,
        // so it yields the fixed label 17分41秒 with no arithmetic or measurement.
        String playDuration = 17 + "分" + 41 + "秒";
        // Also a relative path, checked in the working directory.
        File file = new File("birth_1061");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The final text is 17分41秒1061.
                fw.append(playDuration + 1061);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），若目标文件存在则写入
     */
    public void writeScreenDensityFour() {
        DisplayMetrics mDM = Resources.getSystem().getDisplayMetrics();
        float density = mDM.widthPixels / mDM.xdpi;
        File file = new File("/sdcard/prefs_548.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "548");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长文本，若目标文件存在则写入
     */
    public void writeDurationFive() {
        // The parts join left to right into 2小时19分8秒, and 8348 is appended when written.
        String playDuration = 2 + "小时" + 19 + "分" + 8 + "秒";
        File file = new File("birth_8348");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(playDuration + 8348);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 及以上直接获取进程名；更低版本从 /proc/[pid]/cmdline 读取进程名，若目标文件存在则写入
     */
    public void writeProcessCmdlineSix() {
        // Process-name template again; the output is the name followed by 6335.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mCurrentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_6335.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(mCurrentProcessName + 6335);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nodePid = android.os.Process.myPid();
                BufferedReader brCmdline = new BufferedReader(new FileReader("/proc/" + nodePid + "/cmdline"));
                String mCurrentProcessName = brCmdline.readLine();
                brCmdline.close();
                if (mCurrentProcessName != null && mCurrentProcessName.indexOf('\0') >= 0) {
                    mCurrentProcessName = mCurrentProcessName.substring(0, mCurrentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6335.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(mCurrentProcessName + 6335);
                        fw.close();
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
     * 拼接时长文本，若目标文件存在则写入
     */
    public void writeDurationSeven() {
        // The fixed label 2小时34分40秒 is later stored with suffix 9280.
        String playDuration = 2 + "小时" + 34 + "分" + 40 + "秒";
        File file = new File("birth_9280");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(playDuration + 9280);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），若目标文件存在则写入
     */
    public void writeScreenDensityEight() {
        DisplayMetrics mDM = Resources.getSystem().getDisplayMetrics();
        // Width in inches; the value is written with the 1417 suffix.
        float density = mDM.widthPixels / mDM.xdpi;
        File file = new File("/sdcard/prefs_1417.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "1417");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），若目标文件存在则写入
     */
    public void writeScreenDensityNine() {
        DisplayMetrics mDM = Resources.getSystem().getDisplayMetrics();
        // The last screen-width variant uses prefs_4208.pf and suffix 4208.
        float density = mDM.widthPixels / mDM.xdpi;
        File file = new File("/sdcard/prefs_4208.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // For example, a width of 2.5 inches is stored as 2.54208.
                fw.append(density + "4208");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
