/*
 * Gathers small pieces of device or constant data and writes each one, followed by a numeric
 * suffix, into a file that must already exist. Every public method is self-contained: it builds
 * one string, checks its target path with exists(), and only then overwrites that file through a
 * fresh FileWriter. The string is one of four kinds: a fixed hours/minutes/seconds text, a date
 * derived from the current year, the screen width in inches, or the current process name. The
 * class has no fields, so the methods share no state and may run in any order. Three of them
 * target the same relative path "birth", so the last one called decides that file's contents.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Stateless collection of writer methods; instances carry no data, so any instance behaves the
 * same as any other.
 */
public class DeviceInfoPresenter {
    /**
     * Joins the constants into "2小时13分31秒8011" and stores it in "birth_8011", a path resolved
     * against the process working directory.
     */
    public void writeElapsedDuration() {
        int hour = 2;
        int minute = 13;
        int second = 31;
        String str = hour + "小时" + minute + "分" + second + "秒"; // 生成耗时字符串
        File file = new File("birth_8011");
        // The exists() gate means a missing file is never created; without it, FileWriter would
        // create "birth_8011" on demand.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // below writes into an empty file and earlier contents are lost.
                writer = new FileWriter(file);
                writer.append(str + "8011"); // 将耗时写入文件中
                writer.close();
            } catch (IOException e) {
                // Failures while opening, writing or closing are only printed; the caller gets no
                // return value or exception to react to.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "9992" to /sdcard/pid_9992.txt when that file already
     * exists, picking the name source by API level.
     */
    public void writeProcessCmdline() {
        // On 28 and above the name is fetched and the
        // method returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9992.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9992");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers the /proc read; if reading throws, control jumps to the outer
            // catch and the write step below is skipped entirely.
            try {
                int pid = android.os.Process.myPid(); // 获取当前应用程序进程号
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes rather
                // than newlines, so readLine() returns everything read, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument: "abc\0-x\0"
                // becomes "abc". If readLine() gave null the cut is skipped and the concatenation
                // below writes "null9992".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9992.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9992"); // 将进程名称写入文件中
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
     * Same pattern with constants 1, 12 and 10: writes "1小时12分10秒4330" to relative "birth_4330"
     * only if that file exists.
     */
    public void writeElapsedDuration7() {
        int hour6 = 1;
        int minute6 = 12;
        int second6 = 10;
        String str6 = hour6 + "小时" + minute6 + "分" + second6 + "秒";
        File file6 = new File("birth_4330");
        if (file6.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file6);
                writer.append(str6 + "4330"); // 将耗时写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessCmdline, written to /sdcard/pid_150.txt; a
     * process named "abc" produces "abc150".
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_150.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "150");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前应用程序进程号
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut the written text would carry embedded NUL characters and the
                // remaining arguments after the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_150.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "150"); // 将进程名称写入文件中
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
     * Computes the screen width in inches from system display metrics and writes it plus "4186" to
     * /sdcard/prefs_4186.pf if that file is present.
     */
    public void writeDisplayDensity2() {
        // Resources.getSystem() needs no Context, so the metrics are available without any app
        // component.
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 / 400.0 = 2.7.
        // An xdpi of zero yields Infinity (or NaN for 0/0) instead of throwing.
        float dpi2 = dm2.widthPixels / dm2.xdpi; // 计算屏幕物理宽度（英寸）

        // 将屏幕宽度写入文件
        File file2 = new File("/sdcard/prefs_4186.pf");
        if (file2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(file2);
                // Float concatenation uses Float.toString, so 2.7 becomes "2.74186" with no
                // separator before the suffix.
                writer2.append(dpi2 + "4186"); // 将屏幕宽度写入文件中
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9307 from the current year and writes "<year>-01-01" plus "9307" to the relative
     * file "birth".
     */
    public void writeBirthYear2() {
        // SimpleDateFormat("yyyy") uses the default time zone and locale; Integer.valueOf parses
        // that text and the result is auto-unboxed to int.
        int currentYear2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Traced: a year value of 9500 gives 9500 - 9307 = 193 and the line "193-01-019307"; any
        // year below 9307 produces a negative number with a leading minus sign.
        String birth2 = (currentYear2 - 9307) + "-01-01";
        // Shares "birth" with writeBirthYear and writeBirthYear3; because each call truncates,
        // whichever runs last wins.
        File file2 = new File("birth");
        if (file2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(file2);
                writer2.append(birth2 + "9307"); // 将生日日期写入文件中
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeDisplayDensity2, targeting /sdcard/prefs_5192.pf.
     */
    public void writeDisplayDensity3() {
        DisplayMetrics dm3 = Resources.getSystem().getDisplayMetrics();
        float dpi3 = dm3.widthPixels / dm3.xdpi; // 计算屏幕物理宽度（英寸）

        // 将屏幕宽度写入文件
        File file3 = new File("/sdcard/prefs_5192.pf");
        // Nothing is created on external storage here; only a file placed at this path beforehand
        // is rewritten.
        if (file3.exists()) {
            FileWriter writer3 = null;
            try {
                writer3 = new FileWriter(file3);
                writer3.append(dpi3 + "5192"); // 将屏幕宽度写入文件中
                writer3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name plus "9436" goes to /sdcard/pid_9436.txt; both branches write the same format and
     * differ only in how the name is obtained.
     */
    public void writeProcessCmdline4() {
        // 获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName4 = Application.getProcessName();
            File file4 = new File("/sdcard/pid_9436.txt");
            if (file4.exists()) {
                FileWriter writer4 = null;
                try {
                    writer4 = new FileWriter(file4);
                    writer4.append(processName4 + "9436");
                    writer4.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4 = android.os.Process.myPid(); // 获取当前应用程序进程号
                BufferedReader reader4 = new BufferedReader(new FileReader("/proc/" + pid4 + "/cmdline"));
                String processName4 = reader4.readLine();
                // The reader is closed before the name is trimmed and the target is opened, so on
                // the normal path only one file handle is open at a time.
                reader4.close();
                if (processName4 != null && processName4.indexOf('\0') >= 0) {
                    processName4 = processName4.substring(0, processName4.indexOf('\0'));
                }
                File file4 = new File("/sdcard/pid_9436.txt");
                if (file4.exists()) {
                    FileWriter writer4 = null;
                    try {
                        writer4 = new FileWriter(file4);
                        writer4.append(processName4 + "9436"); // 将进程名称写入文件中
                        writer4.close();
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
     * Width in inches plus "2171" to /sdcard/prefs_2171.pf: a 720-pixel-wide screen at 320 xdpi
     * gives 720 / 320.0 = 2.25, written as "2.252171".
     */
    public void writeDisplayDensity4() {
        DisplayMetrics dm4 = Resources.getSystem().getDisplayMetrics();
        float dpi4 = dm4.widthPixels / dm4.xdpi; // 计算屏幕物理宽度（英寸）

        // 将屏幕宽度写入文件
        File file4 = new File("/sdcard/prefs_2171.pf");
        if (file4.exists()) {
            FileWriter writer4 = null;
            try {
                writer4 = new FileWriter(file4);
                writer4.append(dpi4 + "2171"); // 将屏幕宽度写入文件中
                writer4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name plus "5435" to /sdcard/pid_5435.txt, with the same API 28 split as the other
     * process-name writers.
     */
    public void writeProcessCmdline5() {
        // 获取当前进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName5 = Application.getProcessName();
            File file5 = new File("/sdcard/pid_5435.txt");
            if (file5.exists()) {
                FileWriter writer5 = null;
                try {
                    writer5 = new FileWriter(file5);
                    writer5.append(processName5 + "5435");
                    writer5.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid5 = android.os.Process.myPid(); // 获取当前应用程序进程号
                BufferedReader reader5 = new BufferedReader(new FileReader("/proc/" + pid5 + "/cmdline"));
                String processName5 = reader5.readLine();
                reader5.close();
                // A name without any NUL, including an empty string, is kept unchanged; indexOf is
                // evaluated again inside substring.
                if (processName5 != null && processName5.indexOf('\0') >= 0) {
                    processName5 = processName5.substring(0, processName5.indexOf('\0'));
                }
                File file5 = new File("/sdcard/pid_5435.txt");
                if (file5.exists()) {
                    FileWriter writer5 = null;
                    try {
                        writer5 = new FileWriter(file5);
                        writer5.append(processName5 + "5435"); // 将进程名称写入文件中
                        writer5.close();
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
     * Width in inches plus "2992" to /sdcard/prefs_2992.pf, skipped when that file does not exist.
     */
    public void writeDisplayDensity5() {
        DisplayMetrics dm5 = Resources.getSystem().getDisplayMetrics();
        float dpi5 = dm5.widthPixels / dm5.xdpi; // 计算屏幕物理宽度（英寸）

        // 将屏幕宽度写入文件
        File file5 = new File("/sdcard/prefs_2992.pf");
        if (file5.exists()) {
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(file5);
                writer5.append(dpi5 + "2992"); // 将屏幕宽度写入文件中
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2118 from the current year: a year value of 3000 gives 882 and the text
     * "882-01-012118", written to the shared "birth" file.
     */
    public void writeBirthYear3() {
        int currentYear3 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth3 = (currentYear3 - 2118) + "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            FileWriter writer3 = null;
            try {
                writer3 = new FileWriter(file3);
                writer3.append(birth3 + "2118"); // 将生日日期写入文件中
                writer3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时36分51秒5811" to relative "birth_5811"; the numbers are constants, not measured
     * time.
     */
    public void writeElapsedDuration2() {
        int hour2 = 1;
        int minute2 = 36;
        int second2 = 51;
        String str2 = hour2 + "小时" + minute2 + "分" + second2 + "秒"; // 生成耗时字符串
        File file2 = new File("birth_5811");
        if (file2.exists()) {
            FileWriter writer2 = null;
            try {
                writer2 = new FileWriter(file2);
                writer2.append(str2 + "5811"); // 将耗时写入文件中
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2131 from the current year, e.g. 3000 - 2131 = 869 giving "869-01-012131", and
     * overwrites "birth" if it exists.
     */
    public void writeBirthYear() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = (currentYear - 2131) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "2131"); // 将生日日期写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Omits the hour segment and writes "40分45秒2445" to "birth_2445".
     */
    public void writeElapsedDuration3() {
        int minute3 = 40;
        int second3 = 45;
        String str3 = minute3 + "分" + second3 + "秒"; // 生成耗时字符串
        File file3 = new File("birth_2445");
        if (file3.exists()) {
            FileWriter writer3 = null;
            try {
                writer3 = new FileWriter(file3);
                writer3.append(str3 + "2445"); // 将耗时写入文件中
                writer3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1830" to /sdcard/prefs_1830.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float dpi = dm.widthPixels / dm.xdpi; // 计算屏幕物理宽度（英寸）

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_1830.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dpi + "1830"); // 将屏幕宽度写入文件中
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分21秒9081" to "birth_9081" when present.
     */
    public void writeElapsedDuration4() {
        int hour4 = 2;
        int minute4 = 31;
        int second4 = 21;
        String str4 = hour4 + "小时" + minute4 + "分" + second4 + "秒"; // 生成耗时字符串
        File file4 = new File("birth_9081");
        if (file4.exists()) {
            FileWriter writer4 = null;
            try {
                writer4 = new FileWriter(file4);
                writer4.append(str4 + "9081"); // 将耗时写入文件中
                writer4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时6分52秒7612"; integers are concatenated unpadded, so six minutes appear as "6", not
     * "06".
     */
    public void writeElapsedDuration5() {
        int hour5 = 2;
        int minute5 = 6;
        int second5 = 52;
        String str5 = hour5 + "小时" + minute5 + "分" + second5 + "秒"; // 生成耗时字符串
        File file5 = new File("birth_7612");
        if (file5.exists()) {
            FileWriter writer5 = null;
            try {
                writer5 = new FileWriter(file5);
                writer5.append(str5 + "7612"); // 将耗时写入文件中
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form only: "59分41秒3581" into "birth_3581".
     */
    public void writeElapsedDuration6() {
        int minute6 = 59;
        int second6 = 41;
        String str6 = minute6 + "分" + second6 + "秒"; // 生成耗时字符串
        File file6 = new File("birth_3581");
        if (file6.exists()) {
            FileWriter writer6 = null;
            try {
                writer6 = new FileWriter(file6);
                writer6.append(str6 + "3581"); // 将耗时写入文件中
                writer6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name plus "849" to /sdcard/pid_849.txt; on API 28 and above /proc is never read.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_849.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "849");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前应用程序进程号
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims the NUL-separated argument list to its first entry before the suffix is
                // appended.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_849.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "849"); // 将进程名称写入文件中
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
