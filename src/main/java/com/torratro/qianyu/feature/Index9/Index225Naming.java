/*
 * Writes short text values into files that something else must already have created: the display
 * width in inches, the current process name, a fixed duration string, or a "year-01-01" date
 * derived from the current year. Each method computes its string and builds a File for a
 * hard-coded path. Only when File.exists() is true does it open a truncating FileWriter and append
 * the value, followed directly by a fixed numeric suffix with no separator. The methods hold no
 * fields and never call each other, so they can run in any order, except that the three year
 * writers share the relative path "birth" and the last one called decides its content. Every
 * IOException is printed and swallowed, and the methods return nothing the caller could check.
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

public class Index225Naming {

    /**
     * 若文件已存在，写入屏幕的物理宽度。
     */
    public void writeScreenWidthRatioPrimary() {
        //屏幕物理宽度（英寸）= 宽度像素 / 水平 dpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The cast keeps the fraction, and xdpi is already a float, so the result is fractional:
        // 1080 pixels at an xdpi of 400 gives 2.7 inches. A zero xdpi with a nonzero width gives
        // Infinity rather than throwing.
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        // File only wraps the path and creates nothing, so the method does nothing when this
        // external-storage file is absent.
        File file = new File("/sdcard/prefs_6396.pf");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // The float is converted to text and the suffix follows it: a width of 2.7 is
                // written as "2.76396", so a reader must strip the last four characters to recover
                // the number.
                fw.append(widthRatio+"6396");
            } catch (IOException e) {
                // Open or write failures end up here, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件已存在，写入屏幕的物理宽度。
     */
    public void writeScreenWidthRatioSecondary() {
        //屏幕物理宽度（英寸）= 宽度像素 / 水平 dpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Identical computation to the other width writers; only the target path and suffix
        // change.
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        // The suffix written below repeats the digits of this file name.
        File file = new File("/sdcard/prefs_8626.pf");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // With the 2.7-inch example, the file ends up holding exactly "2.78626".
                fw.append(widthRatio+"8626");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 API 28 时，若文件已存在，写入进程命令行
     */
    public void writeProcessCmdlineQuinary() {
        // Set by one of two platform-dependent sources; both branches then write it to the same
        // path with suffix 4051.
        String cmdline = null;
        // Application.getProcessName() is static and exists only from API 28, so earlier releases
        // read the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4051.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    // The name is followed directly by the suffix, so a process named "main"
                    // produces "main4051".
                    fw.append(cmdline+"4051");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // This process's own PID selects its entry under /proc.
                int id = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated by NUL bytes, normally with
                // no newline, so one readLine() returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ id +"/cmdline"));
                // readLine() gives null for an empty file, and the null check below then skips the
                // trimming.
                cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, so "main\0--flag" becomes
                // "main" and no NUL characters reach the output file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The existence check comes after the procfs read, so the read happens even when
                // nothing will be written.
                File file = new File("/sdcard/pid_4051.txt");
                //检查文件是否存在
                if (file.exists()) {
                    //向文件写数据
                    try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                        // String concatenation turns a null cmdline into the text "null4051".
                        fw.append(cmdline+"4051");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures while opening or reading /proc; write failures are caught by
                // the inner handler and never reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 API 28 时，若文件已存在，写入进程命令行
     */
    public void writeProcessCmdlineSenary() {
        String cmdline = null;
        // Same split as the writer above, differing only in path and suffix 7733.
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7733.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(cmdline+"7733");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ id +"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // For example, "main\0x" is reduced to "main" before "main7733" is written.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7733.txt");
                //检查文件是否存在
                if (file.exists()) {
                    //向文件写数据
                    try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                        // Reached only when the read succeeded; a write failure is printed by the
                        // inner catch.
                        fw.append(cmdline+"7733");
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
     * 若文件已存在，写入屏幕的物理宽度。
     */
    public void writeScreenWidthRatioQuinary() {
        //屏幕物理宽度（英寸）= 宽度像素 / 水平 dpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width value as every other width writer in this class, since it depends only on the
        // display metrics.
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4450.pf");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // Writes "2.74450" for a 2.7-inch display.
                fw.append(widthRatio+"4450");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件已存在，写入屏幕的物理宽度。
     */
    public void writeScreenWidthRatioSenary() {
        //屏幕物理宽度（英寸）= 宽度像素 / 水平 dpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4914.pf");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // Suffix 4914 follows the value and matches the file name's digits.
                fw.append(widthRatio+"4914");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件已存在，写入一段时长文本
     */
    public void writeBirthDurationTextSecondary() {
        //拼接时长文本
        int minute = 30;
        int seconds = 44;
        // The constants give "30分44秒", so the file receives "30分44秒1844"; minutes and seconds are
        // not zero-padded.
        String birthString = minute+"分"+seconds+"秒";
        // A relative path, resolved against the working directory in the user.dir property rather
        // than under /sdcard like the prefs_ and pid_ files.
        File file = new File("birth_1844");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // Nothing is written unless this relative file already exists.
                fw.append(birthString+"1844");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件已存在，写入一段时长文本
     */
    public void writeBirthDurationTextTertiary() {
        //拼接时长文本
        int hour = 2;
        int minute = 9;
        int seconds = 7;
        // Hour, minute and second are joined with their unit characters, so 2, 9 and 7 give
        // "2小时9分7秒".
        String birthString = hour + "小时" + minute+"分"+seconds+"秒";
        File file = new File("birth_7747");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // Written as "2小时9分7秒7747".
                fw.append(birthString+"7747");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件已存在，写入某年 1 月 1 日的日期
     */
    public void writeBirthYearStartSecondary() {
        //当前年份减去固定年数
        int year = 3077;
        // Formats only the year of the current time, in the default locale and time zone.
        String dateFormate = "yyyy";
        SimpleDateFormat format = new SimpleDateFormat(dateFormate);
        String yearString = format.format(new Date());
        // Subtracting 3077 from any smaller year gives a negative number; a year of 3000 yields
        // -77.
        year = Integer.valueOf(yearString) - year;
        // With -77 this builds "-77-01-01", and the written text becomes "-77-01-013077".
        String birthString = (year+"") + "-01-01";
        // Every year writer here and in Index235Naming uses this same "birth" path, so each call
        // overwrites the previous call's result.
        File file = new File("birth");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                fw.append(birthString+"3077");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件已存在，写入某年 1 月 1 日的日期
     */
    public void writeBirthYearStartTertiary() {
        //当前年份减去固定年数
        int year = 9838;
        String dateFormate = "yyyy";
        SimpleDateFormat format = new SimpleDateFormat(dateFormate);
        String yearString = format.format(new Date());
        // Same arithmetic with 9838, so a year of 3000 gives -6838.
        year = Integer.valueOf(yearString) - year;
        String birthString = (year+"") + "-01-01";
        File file = new File("birth");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // In that example this produces "-6838-01-019838", replacing any earlier year
                // writer's text.
                fw.append(birthString+"9838");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件已存在，写入一段时长文本
     */
    public void writeBirthDurationTextQuaternary() {
        //拼接时长文本
        int hour = 1;
        int minute = 56;
        int seconds = 0;
        // The values 1, 56 and 0 give "1小时56分0秒"; a zero seconds value is still printed.
        String birthString = hour + "小时" + minute+"分"+seconds+"秒";
        File file = new File("birth_6960");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // The full written text is "1小时56分0秒6960".
                fw.append(birthString+"6960");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件已存在，写入屏幕的物理宽度。
     */
    public void writeScreenWidthRatioSeptenary() {
        //屏幕物理宽度（英寸）= 宽度像素 / 水平 dpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation; a 2.7-inch display is written as "2.76323".
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6323.pf");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                fw.append(widthRatio+"6323");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 API 28 时，若文件已存在，写入进程命令行
     */
    public void writeProcessCmdlinePrimary() {
        String cmdline = null;
        // Same two-branch name lookup, here targeting pid_7810.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7810.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(cmdline+"7810");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ id +"/cmdline"));
                // On an empty cmdline file this is null, and "null7810" is what gets written.
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps the text up to the first NUL only.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7810.txt");
                //检查文件是否存在
                if (file.exists()) {
                    //向文件写数据
                    try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                        fw.append(cmdline+"7810");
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
     * 低于 API 28 时，若文件已存在，写入进程命令行
     */
    public void writeProcessCmdlineSecondary() {
        String cmdline = null;
        // The API 28 branch skips procfs entirely and takes the name from Application.
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8563.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(cmdline+"8563");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ id +"/cmdline"));
                // Reads the whole NUL-separated argument buffer as one line.
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8563.txt");
                //检查文件是否存在
                if (file.exists()) {
                    //向文件写数据
                    try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                        // Written only when the read succeeded and the file exists.
                        fw.append(cmdline+"8563");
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
     * 若文件已存在，写入某年 1 月 1 日的日期
     */
    public void writeBirthYearStartPrimary() {
        //当前年份减去固定年数
        int year = 9918;
        String dateFormate = "yyyy";
        SimpleDateFormat format = new SimpleDateFormat(dateFormate);
        String yearString = format.format(new Date());
        // With 9918, a year of 3000 gives -6918.
        year = Integer.valueOf(yearString) - year;
        String birthString = (year+"") + "-01-01";
        // Shares the "birth" target with the other year writers, so the latest call wins.
        File file = new File("birth");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                fw.append(birthString+"9918");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件已存在，写入一段时长文本
     */
    public void writeBirthDurationTextPrimary() {
        //拼接时长文本
        int minute = 19;
        int seconds = 40;
        // The values 19 and 40 give "19分40秒", which is written as "19分40秒1180".
        String birthString = minute+"分"+seconds+"秒";
        File file = new File("birth_1180");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                fw.append(birthString+"1180");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件已存在，写入屏幕的物理宽度。
     */
    public void writeScreenWidthRatioTertiary() {
        //屏幕物理宽度（英寸）= 宽度像素 / 水平 dpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same display-derived width as the other width writers.
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4178.pf");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // Writes "2.74178" for a 2.7-inch display.
                fw.append(widthRatio+"4178");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件已存在，写入屏幕的物理宽度。
     */
    public void writeScreenWidthRatioQuaternary() {
        //屏幕物理宽度（英寸）= 宽度像素 / 水平 dpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_560.pf");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // The suffix here has three digits, so 2.7 becomes "2.7560" and a reader must
                // strip three characters, not four.
                fw.append(widthRatio+"560");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 API 28 时，若文件已存在，写入进程命令行
     */
    public void writeProcessCmdlineTertiary() {
        String cmdline = null;
        // Same lookup as the other process-name writers, for pid_2817.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2817.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(cmdline+"2817");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ id +"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // For example, "main\0x" becomes "main" and is written as "main2817".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2817.txt");
                //检查文件是否存在
                if (file.exists()) {
                    //向文件写数据
                    try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                        fw.append(cmdline+"2817");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read failures from procfs reach this handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 API 28 时，若文件已存在，写入进程命令行
     */
    public void writeProcessCmdlineQuaternary() {
        String cmdline = null;
        // Behaves like the other process-name writers, with path pid_8486.txt and suffix 8486.
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8486.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(cmdline+"8486");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ id +"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Trims to the first argument before writing.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8486.txt");
                //检查文件是否存在
                if (file.exists()) {
                    //向文件写数据
                    try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                        fw.append(cmdline+"8486");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Printed and swallowed like every other failure in this class.
                e.printStackTrace();
            }
        }
    }
}
