/*
 * Builds short text values and overwrites a pre-existing file with each, followed by a digits-only
 * suffix. The values are the running process name, the default display's width in inches, a year
 * shifted back by a constant with -01-01 added, or a fixed duration label in Chinese units. The
 * methods keep no fields and do not depend on each other or on call order. None of them creates a
 * file, since each returns early when its target is absent. I/O errors are printed and swallowed,
 * so nothing signals failure to the caller.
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

public class Production42Item {
    /**
     * 以当前年份减去偏移年数得到日期，若目标文件存在则写入
     */
    public void writeBirthYearZero() {
        // The yyyy pattern formats the current year in the default time zone, and Integer.valueOf
        // parses it back.
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(birthday);
        // With 8173 larger than any current year, the difference is negative, so the written text
        // begins with a minus sign.
        Integer playYears = i-8173;
        String playDays = playYears + "-01-01";
        // Relative path, resolved against the working directory; several methods share this one
        // file, so whichever runs last decides its contents.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // FileWriter truncates first, so the file holds only the shifted year, -01-01 and
                // 8173.
                fw.append(playDays + 8173);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），若目标文件存在则写入
     */
    public void writeScreenDensityOne() {
        // System resources describe the default display and need no Context.
        DisplayMetrics mDM = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi gives inches; 1440 pixels at an xdpi of 480.0 gives 3.0.
        float density = mDM.widthPixels / mDM.xdpi;
        File file = new File("/sdcard/prefs_3427.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 3.0 would be stored as 3.03427, since the suffix follows the float text
                // directly.
                fw.append(density + "3427");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长文本，若目标文件存在则写入
     */
    public void writeDurationTen() {
        // String concatenation left to right gives 1小时44分11秒; the numbers are constants, not a
        // measured time.
        String playDuration = 1 + "小时" + 44 + "分" + 11 + "秒";
        File file = new File("birth_6251");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Stored as the label followed by 6251.
                fw.append(playDuration + 6251);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 以当前年份减去偏移年数得到日期，若目标文件存在则写入
     */
    public void writeBirthYearEleven() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(birthday);
        // The current year minus 2500 is negative for present-day years, giving a leading minus in
        // the text.
        Integer playYears = i-2500;
        String playDays = playYears + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Stored as the shifted year, -01-01, then 2500.
                fw.append(playDays + 2500);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸），若目标文件存在则写入
     */
    public void writeScreenDensityTwelve() {
        DisplayMetrics mDM = Resources.getSystem().getDisplayMetrics();
        // Width in inches, the same calculation as writeScreenDensityOne, written with suffix
        // 9984.
        float density = mDM.widthPixels / mDM.xdpi;
        File file = new File("/sdcard/prefs_9984.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "9984");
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
        // On API 28 and up, the name is fetched.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the older branch
            // reads /proc instead.
            String mCurrentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3966.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The name and 3966 are joined as text, so com.example.app becomes
                    // com.example.app3966.
                    fw.append(mCurrentProcessName + 3966);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nodePid = android.os.Process.myPid();
                // On older releases, the /proc cmdline entry holds the arguments separated by NUL
                // bytes.
                BufferedReader brCmdline = new BufferedReader(new FileReader("/proc/" + nodePid + "/cmdline"));
                String mCurrentProcessName = brCmdline.readLine();
                brCmdline.close();
                // Keeping text up to the first NUL leaves the process name; a null line later
                // appears as null3966.
                if (mCurrentProcessName != null && mCurrentProcessName.indexOf('\0') >= 0) {
                    mCurrentProcessName = mCurrentProcessName.substring(0, mCurrentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3966.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(mCurrentProcessName + 3966);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures reading /proc; write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 及以上直接获取进程名；更低版本从 /proc/[pid]/cmdline 读取进程名，若目标文件存在则写入
     */
    public void writeProcessCmdlineFourteen() {
        // Same two-branch flow as writeProcessCmdlineThirteen, targeting pid_2435.txt with suffix
        // 2435.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mCurrentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2435.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(mCurrentProcessName + 2435);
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
                File file = new File("/sdcard/pid_2435.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(mCurrentProcessName + 2435);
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
    public void writeDurationFifteen() {
        // The label is 2小时4分31秒, with no zero padding on the minutes.
        String playDuration = 2 + "小时" + 4 + "分" + 31 + "秒";
        File file = new File("birth_7471");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(playDuration + 7471);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长文本，若目标文件存在则写入
     */
    public void writeDurationSixteen() {
        // The label has only minutes and seconds, 21分31秒, because no hour part is joined.
        String playDuration = 21 + "分" + 31 + "秒";
        File file = new File("birth_1291");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(playDuration + 1291);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 及以上直接获取进程名；更低版本从 /proc/[pid]/cmdline 读取进程名，若目标文件存在则写入
     */
    public void writeProcessCmdlineSeventeen() {
        // Process-name template with pid_3655.txt and suffix 3655.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mCurrentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3655.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(mCurrentProcessName + 3655);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int nodePid = android.os.Process.myPid();
                BufferedReader brCmdline = new BufferedReader(new FileReader("/proc/" + nodePid + "/cmdline"));
                // Reads the NUL-joined argument list as a single line, trimmed below to the first
                // argument.
                String mCurrentProcessName = brCmdline.readLine();
                brCmdline.close();
                if (mCurrentProcessName != null && mCurrentProcessName.indexOf('\0') >= 0) {
                    mCurrentProcessName = mCurrentProcessName.substring(0, mCurrentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3655.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(mCurrentProcessName + 3655);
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
    public void writeBirthYearEighteen() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(birthday);
        // Subtracting 5500 gives a negative year for present-day dates, so the text starts with a
        // minus sign.
        Integer playYears = i-5500;
        String playDays = playYears + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(playDays + 5500);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 以当前年份减去偏移年数得到日期，若目标文件存在则写入
     */
    public void writeBirthYearNineteen() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(birthday);
        // An offset of 922 keeps the year positive whenever the current year exceeds 922.
        Integer playYears = i-922;
        String playDays = playYears + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Stored as the shifted year, -01-01, then 922.
                fw.append(playDays + 922);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 及以上直接获取进程名；更低版本从 /proc/[pid]/cmdline 读取进程名，若目标文件存在则写入
     */
    public void writeProcessCmdlineTwo() {
        // Process-name template with pid_8540.txt and suffix 8540.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String mCurrentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8540.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(mCurrentProcessName + 8540);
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
                // Trims at the first NUL exactly as the other process-name writers do.
                if (mCurrentProcessName != null && mCurrentProcessName.indexOf('\0') >= 0) {
                    mCurrentProcessName = mCurrentProcessName.substring(0, mCurrentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8540.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(mCurrentProcessName + 8540);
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
    public void writeBirthYearThree() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(birthday);
        // Offset 4993 follows the same template and also gives a negative year for present-day
        // dates.
        Integer playYears = i-4993;
        String playDays = playYears + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(playDays + 4993);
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
        // Float division of pixel width by horizontal dpi, in inches, written with suffix 6053.
        float density = mDM.widthPixels / mDM.xdpi;
        File file = new File("/sdcard/prefs_6053.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(density + "6053");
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
        // The label joins to 1小时4分53秒 before 3893 is appended.
        String playDuration = 1 + "小时" + 4 + "分" + 53 + "秒";
        File file = new File("birth_3893");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(playDuration + 3893);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长文本，若目标文件存在则写入
     */
    public void writeDurationSix() {
        // The label joins to 1小时51分56秒, stored with suffix 6716.
        String playDuration = 1 + "小时" + 51 + "分" + 56 + "秒";
        File file = new File("birth_6716");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(playDuration + 6716);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长文本，若目标文件存在则写入
     */
    public void writeDurationSeven() {
        // The label joins to 2小时32分8秒, stored with suffix 9128.
        String playDuration = 2 + "小时" + 32 + "分" + 8 + "秒";
        File file = new File("birth_9128");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(playDuration + 9128);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长文本，若目标文件存在则写入
     */
    public void writeDurationEight() {
        // The label joins to 1小时10分9秒, stored with suffix 4209.
        String playDuration = 1 + "小时" + 10 + "分" + 9 + "秒";
        File file = new File("birth_4209");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(playDuration + 4209);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 以当前年份减去偏移年数得到日期，若目标文件存在则写入
     */
    public void writeBirthYearNine() {
        String birthday = new SimpleDateFormat("yyyy").format(new Date());
        Integer i = Integer.valueOf(birthday);
        // Offset 2162 exceeds present-day years, so this result is also negative.
        Integer playYears = i-2162;
        String playDays = playYears + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Stored as the shifted year, -01-01, then 2162, overwriting whatever an earlier
                // method wrote to the shared birth file.
                fw.append(playDays + 2162);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
