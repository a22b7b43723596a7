/*
 * Holds the same families of writers as Index225Naming: display width in inches, process name, a
 * fixed duration text and a "year-01-01" date. Each writer is aimed at one hard-coded path and is
 * skipped when that file does not already exist. Data flows one way: a value is computed,
 * concatenated with a numeric suffix, and written through a FileWriter that replaces the file's
 * content. Apart from "birth", which all four year writers here share with those in
 * Index225Naming, no two methods in either class target the same path. There are no fields and no
 * calls between methods, so call order matters only for "birth", where the last writer's text
 * remains.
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

public class Index235Naming {

    /**
     * 若文件已存在，写入屏幕的物理宽度。
     */
    public void writeScreenWidthRatioPrimary() {
        //屏幕物理宽度（英寸）= 宽度像素 / 水平 dpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dpi, so 1440 pixels at 480 dpi gives 3.0 inches.
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2784.pf");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // Float formatting keeps a ".0" for whole values, so 3.0 is written as "3.02784".
                fw.append(widthRatio+"2784");
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether the write happened.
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
        // Recomputed on each call from the system Resources, so no Context is needed.
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6402.pf");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // With the 3.0 example, the file holds "3.06402".
                fw.append(widthRatio+"6402");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 API 28 时，若文件已存在，写入进程命令行
     */
    public void writeProcessCmdlineQuaternary() {
        // Filled from Application on API 28 and later, otherwise from procfs; both paths end in
        // the same write.
        String cmdline = null;
        // Application.getProcessName() was added in API 28, hence the version gate.
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch only sets the local name.
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_192.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    // Writes the name immediately followed by 192, for example "main192".
                    fw.append(cmdline+"192");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Uses this process's PID to locate its procfs entry.
                int id = android.os.Process.myPid();
                // The cmdline file holds NUL-separated arguments, so one readLine() call returns
                // them all as a single string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ id +"/cmdline"));
                cmdline = reader.readLine();
                // Closed right after the single read, before any output file is touched.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, so "main\0arg" becomes "main".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Checked after reading, so the procfs read runs even when nothing will be
                // written.
                File file = new File("/sdcard/pid_192.txt");
                //检查文件是否存在
                if (file.exists()) {
                    //向文件写数据
                    try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                        // A null cmdline, which comes from an empty cmdline file, is written as
                        // "null192" by string concatenation.
                        fw.append(cmdline+"192");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc; the nested catch handles write errors on
                // its own.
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
        // Same width formula; the value depends only on the display.
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2895.pf");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // Writes "3.02895" for a 3.0-inch width.
                fw.append(widthRatio+"2895");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 API 28 时，若文件已存在，写入进程命令行
     */
    public void writeProcessCmdlineQuinary() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // Gets the name directly on API 28 and later.
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2829.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(cmdline+"2829");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ id +"/cmdline"));
                // Returns the whole argument buffer as one string, which is trimmed below.
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL onward.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2829.txt");
                //检查文件是否存在
                if (file.exists()) {
                    //向文件写数据
                    try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                        // Written only if the read succeeded and the target exists.
                        fw.append(cmdline+"2829");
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
    public void writeScreenWidthRatioQuaternary() {
        //屏幕物理宽度（英寸）= 宽度像素 / 水平 dpi
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width value as the other width writers.
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8934.pf");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // Writes "3.08934" for a 3.0-inch width.
                fw.append(widthRatio+"8934");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件已存在，写入某年 1 月 1 日的日期
     */
    public void writeBirthYearStartQuaternary() {
        //当前年份减去固定年数
        int year = 4647;
        // Formats just the current year, using the default locale and time zone.
        String dateFormate = "yyyy";
        SimpleDateFormat format = new SimpleDateFormat(dateFormate);
        String yearString = format.format(new Date());
        // Subtracting 4647 from a year of 3000 yields -1647.
        year = Integer.valueOf(yearString) - year;
        // That example gives "-1647-01-01", which is written as "-1647-01-014647".
        String birthString = (year+"") + "-01-01";
        // Shared "birth" path: any later year writer, in this class or in Index225Naming, replaces
        // this text.
        File file = new File("birth");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                fw.append(birthString+"4647");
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
        int minute = 25;
        int seconds = 58;
        // The values 2, 25 and 58 give "2小时25分58秒", with no zero padding.
        String birthString = hour + "小时" + minute+"分"+seconds+"秒";
        // Relative path, resolved against the working directory in user.dir rather than under
        // /sdcard.
        File file = new File("birth_8758");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // The full written text is "2小时25分58秒8758".
                fw.append(birthString+"8758");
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
        // Same display-derived width as the writers above.
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2377.pf");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // Writes "3.02377" for a 3.0-inch width.
                fw.append(widthRatio+"2377");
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
        File file = new File("/sdcard/prefs_1161.pf");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // Writes "3.01161" for a 3.0-inch width.
                fw.append(widthRatio+"1161");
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
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9780.pf");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // Writes "3.09780" for a 3.0-inch width.
                fw.append(widthRatio+"9780");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 API 28 时，若文件已存在，写入进程命令行
     */
    public void writeProcessCmdlineSeptenary() {
        String cmdline = null;
        // Same platform split as the other process-name writers, for pid_8585.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8585.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(cmdline+"8585");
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
                    // Keeps the first argument only.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8585.txt");
                //检查文件是否存在
                if (file.exists()) {
                    //向文件写数据
                    try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                        // For a process named "main", this writes "main8585".
                        fw.append(cmdline+"8585");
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
     * 若文件已存在，写入一段时长文本
     */
    public void writeBirthDurationTextPrimary() {
        //拼接时长文本
        int hour = 2;
        int minute = 30;
        int seconds = 20;
        // The values 2, 30 and 20 give "2小时30分20秒".
        String birthString = hour + "小时" + minute+"分"+seconds+"秒";
        File file = new File("birth_9020");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // Written as "2小时30分20秒9020".
                fw.append(birthString+"9020");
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
        // The name source depends on the API level, but the target is pid_5813.txt either way.
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5813.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(cmdline+"5813");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ id +"/cmdline"));
                // A null here means the cmdline file was empty.
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5813.txt");
                //检查文件是否存在
                if (file.exists()) {
                    //向文件写数据
                    try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                        fw.append(cmdline+"5813");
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
        int year = 7023;
        String dateFormate = "yyyy";
        SimpleDateFormat format = new SimpleDateFormat(dateFormate);
        String yearString = format.format(new Date());
        // With 7023, a year of 3000 gives -4023.
        year = Integer.valueOf(yearString) - year;
        // Builds "-4023-01-01" in that example; suffix 7023 is appended on write.
        String birthString = (year+"") + "-01-01";
        File file = new File("birth");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                fw.append(birthString+"7023");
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
        int year = 6758;
        String dateFormate = "yyyy";
        SimpleDateFormat format = new SimpleDateFormat(dateFormate);
        String yearString = format.format(new Date());
        // With 6758, a year of 3000 gives -3758.
        year = Integer.valueOf(yearString) - year;
        String birthString = (year+"") + "-01-01";
        // Same shared target as the other year writers.
        File file = new File("birth");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                fw.append(birthString+"6758");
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
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and later take the name from Application instead of procfs.
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8390.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(cmdline+"8390");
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
                    // Trims to the text before the first NUL.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8390.txt");
                //检查文件是否存在
                if (file.exists()) {
                    //向文件写数据
                    try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                        // Writes the name with suffix 8390, for example "main8390".
                        fw.append(cmdline+"8390");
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
    public void writeProcessCmdlineTertiary() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // Same lookup as the other process-name writers, for pid_6261.txt.
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6261.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(cmdline+"6261");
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
                    // For example, "main\0x" becomes "main".
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6261.txt");
                //检查文件是否存在
                if (file.exists()) {
                    //向文件写数据
                    try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                        fw.append(cmdline+"6261");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only procfs read failures reach this handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件已存在，写入某年 1 月 1 日的日期
     */
    public void writeBirthYearStartTertiary() {
        //当前年份减去固定年数
        int year = 3326;
        String dateFormate = "yyyy";
        SimpleDateFormat format = new SimpleDateFormat(dateFormate);
        String yearString = format.format(new Date());
        // With 3326, a year of 3000 gives -326, so the string is "-326-01-01".
        year = Integer.valueOf(yearString) - year;
        String birthString = (year+"") + "-01-01";
        // Also the shared "birth" file, so whichever year writer ran last decides its content.
        File file = new File("birth");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                fw.append(birthString+"3326");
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
        int hour = 1;
        int minute = 39;
        int seconds = 3;
        // The values 1, 39 and 3 give "1小时39分3秒".
        String birthString = hour + "小时" + minute+"分"+seconds+"秒";
        File file = new File("birth_5943");
        //检查文件是否存在
        if (file.exists()) {
            //向文件写数据
            try (FileWriter fw = new FileWriter(file)) {//默认是覆盖式写入
                // Written as "1小时39分3秒5943", and only if birth_5943 already exists.
                fw.append(birthString+"5943");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
