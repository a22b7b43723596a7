/*
 * Follows the same method pattern as Character197Ark in the same package. Each method builds a
 * value (a year-based date, a fixed duration or seconds string, the process name, or screen width
 * pixels over xdpi), appends a constant digit string, and overwrites a file only if it already
 * exists. No fields are kept and no method calls another, so call order matters only on disk.
 * Every year method writes the relative file "birth", the same path Character197Ark's year methods
 * use, so the last writer wins. Write exceptions are printed and dropped.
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

public class Character230Ark {

    /**
     * 将推算出的年份日期写入已存在的 birth 文件
     */
    public void writeYearStartRecord0() {
        // The current year, as parsed from SimpleDateFormat("yyyy"), minus 3290. Any year below
        // 3290 gives a negative number and a leading minus sign.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3290);
        time += "-01-01";
        // A relative path resolved against the working directory. No file is created when it is
        // missing.
        File f = new File("birth");
        if (f.exists()) {
            // FileWriter(File) truncates, so this replaces the file's contents rather than adding
            // to them. The digits follow "-01-01" directly, as in "d-01-013290" for a difference
            // d.
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "3290");
            } catch (IOException e) {
                // The failure is printed only, so the caller cannot tell that the file was left
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * 将推算出的年份日期写入已存在的 birth 文件
     */
    public void writeYearStartRecord1() {
        // Same steps with 8802 subtracted and appended.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8802);
        time += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "8802");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将推算出的年份日期写入已存在的 birth 文件
     */
    public void writeYearStartRecord10() {
        // Same steps with 8889. The result still lands in the shared "birth" file.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8889);
        time += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "8889");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按 widthPixels / xdpi 计算数值并写入已存在的文件
     */
    public void writeScreenDensityRecord11() {
        // Resources.getSystem() supplies system-level metrics without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthDpi = dm.xdpi;
        // widthPixels / xdpi is pixels over pixels per inch, the physical width in inches: 1440 px
        // at 560 dpi gives about 2.57. An xdpi of 0 yields Infinity or NaN rather than an
        // exception.
        float density = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_870.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                // The float is turned into text before concatenation, so the value and "870" run
                // together without a separator.
                fw.append(density + "870");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将推算出的年份日期写入已存在的 birth 文件
     */
    public void writeYearStartRecord12() {
        // Same steps with 6209 subtracted and appended after "-01-01".
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6209);
        time += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "6209");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的记录文件
     */
    public void writeProcessCmdlineRecord13() {
        // getProcessName() needs API 28, so older versions fall back to reading
        // /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_228.txt");
            if (f.exists()) {
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(line + "228");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns the NUL-separated arguments as one string, or null for an
                // empty file.
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncating at the first NUL keeps just the process name. The null guard stops
                // indexOf from throwing on an empty read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_228.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        // A null line is written as the text "null228".
                        fw.append(line + "228");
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
     * 将推算出的年份日期写入已存在的 birth 文件
     */
    public void writeYearStartRecord14() {
        // Same steps with 2695, overwriting "birth" again.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2695);
        time += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "2695");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将推算出的年份日期写入已存在的 birth 文件
     */
    public void writeYearStartRecord15() {
        // With 64 the appended suffix has two digits, so a difference d is written as "d-01-0164".
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 64);
        time += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "64");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按 widthPixels / xdpi 计算数值并写入已存在的文件
     */
    public void writeScreenDensityRecord16() {
        // Same width-in-inches quotient, with 7625 for the path and suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthDpi = dm.xdpi;
        float density = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_7625.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(density + "7625");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将推算出的年份日期写入已存在的 birth 文件
     */
    public void writeYearStartRecord17() {
        // Same steps with 3365 subtracted and appended.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3365);
        time += "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "3365");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将秒数文本写入已存在的记录文件
     */
    public void writeSecondsRecord18() {
        // Only a seconds field here: 51 seconds, the same number used in the file name "birth_51"
        // and in the suffix, giving "51秒51".
        String time = ("" + (51) + "秒");
        File f = new File("birth_51");
        // Skipped entirely when birth_51 is missing.
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "51");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按 widthPixels / xdpi 计算数值并写入已存在的文件
     */
    public void writeScreenDensityRecord19() {
        // Same quotient, written with 9939 as the suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthDpi = dm.xdpi;
        float density = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_9939.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(density + "9939");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时长文本写入已存在的记录文件
     */
    public void writeUptimeRecord2() {
        // 1 h 42 min 20 s = 3600 + 2520 + 20 = 6140 seconds, matching the file name and suffix.
        String time = ("" + (1) + "小时" + 42 + "分" + 20 + "秒");
        File f = new File("birth_6140");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "6140");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按 widthPixels / xdpi 计算数值并写入已存在的文件
     */
    public void writeScreenDensityRecord3() {
        // Same quotient, written to prefs_2679.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthDpi = dm.xdpi;
        float density = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_2679.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(density + "2679");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时长文本写入已存在的记录文件
     */
    public void writeUptimeRecord4() {
        // 1 h 27 min 18 s = 3600 + 1620 + 18 = 5238 seconds, matching the file name and suffix.
        String time = ("" + (1) + "小时" + 27 + "分" + 18 + "秒");
        File f = new File("birth_5238");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "5238");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按 widthPixels / xdpi 计算数值并写入已存在的文件
     */
    public void writeScreenDensityRecord5() {
        // Same quotient, written to prefs_7030.pf with suffix "7030".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthDpi = dm.xdpi;
        float density = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_7030.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(density + "7030");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按 widthPixels / xdpi 计算数值并写入已存在的文件
     */
    public void writeScreenDensityRecord6() {
        // Same quotient. The three-digit suffix "130" follows the float text directly.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthDpi = dm.xdpi;
        float density = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_130.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(density + "130");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 按 widthPixels / xdpi 计算数值并写入已存在的文件
     */
    public void writeScreenDensityRecord7() {
        // Same quotient, written with 1710 as the suffix.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthDpi = dm.xdpi;
        float density = screenWidth / screenWidthDpi;
        File file = new File("/sdcard/prefs_1710.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(density + "1710");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时长文本写入已存在的记录文件
     */
    public void writeUptimeRecord8() {
        // 1 h 14 min 37 s = 3600 + 840 + 37 = 4477 seconds, the digits used for the file name and
        // suffix.
        String time = ("" + (1) + "小时" + 14 + "分" + 37 + "秒");
        File f = new File("birth_4477");
        if (f.exists()) {
            try (FileWriter fw = new FileWriter(f)) {
                fw.append(time + "4477");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低版本从 /proc 读取 cmdline 并写入已存在的记录文件
     */
    public void writeProcessCmdlineRecord9() {
        // Same two-branch process-name flow as writeProcessCmdlineRecord13, using 360 for the path
        // and suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File f = new File("/sdcard/pid_360.txt");
            if (f.exists()) {
                try (FileWriter fw = new FileWriter(f)) {
                    fw.append(line + "360");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = cmdlineReader.readLine();
                cmdlineReader.close();
                // Strips everything from the first NUL so only the process name remains. A null
                // read skips this and is written as "null360".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_360.txt");
                if (f.exists()) {
                    try (FileWriter fw = new FileWriter(f)) {
                        fw.append(line + "360");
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
