/*
 * Records small device and runtime values into files, but only into files that already exist: the
 * current process name, the screen width in inches from the system display metrics, a -01-01 date
 * built from the current year minus a fixed offset, and constant duration strings. Each public
 * method follows the same path. It computes one value, checks its target file, and if the file is
 * present overwrites it with the value followed directly by a numeric suffix. The methods share no
 * state, but many of them write the same relative file birth, so after several calls that file
 * holds only the last one's text.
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
 * Has no fields, so methods can be called in any order and any number of times. Each call
 * recomputes its value and rewrites its file from scratch. Every IOException is printed and
 * swallowed, so no method reports whether it wrote anything.
 */
public class DeviceInfoSibling {

    /**
     * 获取当前进程名
     *
     * Android 9.0（API 28）及以上版本直接调用Application.getProcessName()；
     * 以下版本解析/proc/进程id/cmdline进程文件获取进程名，
     * 若sdcard目录下已存在pid_2743.txt文件，则将进程名写入该文件。
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2743.txt");
            // Without this check FileWriter would create the file. With it, a missing file means
            // the name is silently not recorded, so the file's presence acts as the switch.
            if (file.exists()) {
                // FileWriter opened without an append flag truncates the file first. The append
                // call therefore adds to empty content, and each call replaces what an earlier
                // call wrote. Try-with-resources closes the writer even if writing throws.
                try (FileWriter writer = new FileWriter(file)) {
                    // Name and suffix have no separator between them: a process named
                    // com.example.app produces com.example.app2743.
                    writer.append(currentProcessName + "" + 2743);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1. 获取当前进程id
            int processId = android.os.Process.myPid();
            //2. 获取当前进程名，需要根据进程id值构建proc文件
            String currentProcessName;
            try {
                BufferedReader cmdReader = new BufferedReader(
                        new FileReader("/proc/" + processId + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, and readLine stops only at a
                // line break or end of file, so it returns the whole content including the NULs.
                // On an empty file it returns null, which is later written as null2743.
                currentProcessName = cmdReader.readLine();
                cmdReader.close();
                // Cutting at the first NUL keeps argv[0], the process name: content app NUL --flag
                // becomes app. Content without a NUL is kept whole.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                //记录进程名
                File file = new File("/sdcard/pid_2743.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(currentProcessName + "" + 2743);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached if /proc cannot be opened or read, in which case no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录屏幕宽度
     *
     * 获取当前系统Resource资源对应的显示度量，用屏幕宽度的像素个数widthPixels除以水平方向像素密度xdpi，
     * 结果即屏幕宽度的英寸数。若sdcard目录下已存在prefs_9595.pf文件，则将该值写入该文件。
     */
    public void recordScreenDensity() {
        //1. 获取系统显示度量对象
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        //2. 计算屏幕宽度（英寸）
        float pixelWithDpi = metrics.widthPixels / metrics.xdpi;
        //3. 记录结果
        File file = new File("/sdcard/prefs_9595.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // widthPixels is an int and xdpi a float, so the division is done in floating
                // point: 1440 pixels at 480 dpi gives 3.0, written as 3.09595. The empty string
                // keeps the expression textual, since pixelWithDpi + 9595 alone would be a float
                // sum.
                writer.append(pixelWithDpi + "" + 9595);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with yyyy in the default time zone, parses it back to an int and
     * subtracts 1232, then appends -01-01. It writes that text followed by 1232 to the relative
     * file birth if the file exists, so a year Y yields (Y-1232)-01-011232.
     */
    public void recordBirthYearMinus1232() {
        //1. 计算年份字符串
        String year = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 1232);
        String birthDate = year + "-01-01";
        //2. 写入文件
        File file = new File("birth");
        // birth is a relative path, resolved against the process's current working directory
        // rather than /sdcard. Every recordBirthYearMinus method in this class and in
        // RuntimeInfoSibling writes this same file, each call replacing the previous content.
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "" + 1232);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as recordProcessName, with /sdcard/pid_8188.txt as the target and
     * 8188 as the suffix. The file must already exist.
     */
    public void recordProcessNameToPid8188() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_8188.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(currentProcessName + "" + 8188);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            String currentProcessName;
            try {
                BufferedReader cmdReader = new BufferedReader(
                        new FileReader("/proc/" + processId + "/cmdline"));
                currentProcessName = cmdReader.readLine();
                cmdReader.close();
                // A null from an empty cmdline skips this trim and reaches the write as the text
                // null8188.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8188.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(currentProcessName + "" + 8188);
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
     * Writes a constant rather than a measured time: 1小时8分54秒 followed by 4134 goes to the
     * relative file birth_4134 when it exists.
     */
    public void recordElapsedTimeToBirth4134() {
        // Evaluation runs left to right and the second operand is a String, so each int is printed
        // as digits and no two numbers are added.
        String timeStr = 1 + "小时" + 8 + "分" + 54 + "秒";
        File file = new File("birth_4134");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(timeStr + "" + 4134);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * While the current year is below 7209 the difference is negative, so the written date starts
     * with a minus sign. A year Y gives -(7209-Y)-01-017209.
     */
    public void recordBirthYearMinus7209() {
        String year = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 7209);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "" + 7209);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with offset 7934: while the year is below 7934 the date part is negative and
     * begins with a minus sign.
     */
    public void recordBirthYearMinus7934() {
        String year = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 7934);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "" + 7934);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2479 follows the same rule: a year below 2479 gives a negative year in the date, and
     * the text still ends in 2479.
     */
    public void recordBirthYearMinus2479() {
        String year = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 2479);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "" + 2479);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as recordScreenDensity, written with suffix 8690 to
     * /sdcard/prefs_8690.pf. No other density method shares this file.
     */
    public void recordScreenDensityToPrefs8690() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pixelWithDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8690.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(pixelWithDpi + "" + 8690);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 4177, written to /sdcard/pid_4177.txt only if that file exists. On
     * older releases an unreadable /proc entry leaves the file untouched.
     */
    public void recordProcessNameToPid4177() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4177.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(currentProcessName + "" + 4177);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            String currentProcessName;
            try {
                BufferedReader cmdReader = new BufferedReader(
                        new FileReader("/proc/" + processId + "/cmdline"));
                currentProcessName = cmdReader.readLine();
                cmdReader.close();
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4177.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(currentProcessName + "" + 4177);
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
     * Width in inches with suffix 6929: 1080 pixels at 360 dpi gives 3.0 and the text 3.06929.
     */
    public void recordScreenDensityToPrefs6929() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pixelWithDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6929.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(pixelWithDpi + "" + 6929);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4974: for any year below it the date part is negative, and the result replaces
     * whatever another birth method wrote.
     */
    public void recordBirthYearMinus4974() {
        String year = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 4974);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "" + 4974);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8999, the largest in this class. The text is the computed year, then -01-01, then
     * 8999.
     */
    public void recordBirthYearMinus8999() {
        String year = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 8999);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "" + 8999);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录固定的时长字符串
     *
     * 按照分秒格式拼接时长字符串，若birth_688文件已存在，则将其写入该文件。
     */
    public void recordElapsedTime() {
        //1. 拼接时长字符串
        String timeStr = 11 + "分" + 28 + "秒";
        //2. 写入文件
        File file = new File("birth_688");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Gives 11分28秒688. Unlike recordElapsedTimeToBirth4134, this duration has no hour
                // part.
                writer.append(timeStr + "" + 688);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 2801 into /sdcard/prefs_2801.pf. A missing file means nothing is
     * recorded.
     */
    public void recordScreenDensityToPrefs2801() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pixelWithDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2801.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(pixelWithDpi + "" + 2801);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 478 is the smallest here, so for any current year above 478 the written date has a
     * positive year.
     */
    public void recordBirthYearMinus478() {
        String year = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 478);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "" + 478);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6019 with otherwise the same steps: the date and suffix run together as …-01-016019.
     */
    public void recordBirthYearMinus6019() {
        String year = "" + (Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - 6019);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "" + 6019);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as recordProcessName, targeting pid_4001.txt.
     */
    public void recordProcessNameToPid4001() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4001.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(currentProcessName + "" + 4001);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int processId = android.os.Process.myPid();
            String currentProcessName;
            try {
                BufferedReader cmdReader = new BufferedReader(
                        new FileReader("/proc/" + processId + "/cmdline"));
                currentProcessName = cmdReader.readLine();
                cmdReader.close();
                // An empty cmdline leaves null here, which skips the trim and is written as
                // null4001.
                if (currentProcessName != null && currentProcessName.indexOf('\0') >= 0) {
                    currentProcessName = currentProcessName.substring(0, currentProcessName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4001.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(currentProcessName + "" + 4001);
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
     * Width with suffix 9718: 720 pixels at 240 dpi gives the text 3.09718.
     */
    public void recordScreenDensityToPrefs9718() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pixelWithDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9718.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(pixelWithDpi + "" + 9718);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like every density method, this reads Resources.getSystem(), so it uses the system display
     * metrics and needs no Context.
     */
    public void recordScreenDensityToPrefs1563() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float pixelWithDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1563.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(pixelWithDpi + "" + 1563);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
