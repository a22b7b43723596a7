/*
 * Holds independent write methods, each of which builds a short text, glues its own number onto
 * the end and replaces the contents of a target file, but only when that file already exists. The
 * text comes from one of four sources: a fixed hour/minute/second string, the current year minus a
 * fixed number, the running process name, or the display width in inches. The methods share no
 * fields. The only shared state is on disk: every year method here targets the same relative path
 * "birth", so when several run, the file keeps the text of the last call. IOExceptions are printed
 * and swallowed, so callers get no signal of failure.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * There are no fields and no constructor, so the methods can be called in any order; one call
 * affects another only through the files they write.
 */
public class Params74Parent {

    /**
     * The output is fixed. "1小时32分2秒" followed by "5522" gives "1小时32分2秒5522", with the digits run
     * together because no separator is added.
     */
    public void writeClockBirth5522() {
        // 拼接固定的时分秒文本
        String currentTime = new StringBuilder()
                .append(1).append("小时")
                .append(32).append("分")
                .append(2).append("秒")
                .toString();
        // 将自己废话存入到文件头部
        File file = new File("birth_5522");
        // FileWriter would otherwise create the file, so this check makes the method do nothing
        // when "birth_5522" is missing. The path is relative and resolves against the process
        // working directory.
        if (file.exists()) {
            // FileWriter(File) opens without append mode, so the old contents are truncated. The
            // file ends up holding only this text; the append call just writes into the fresh,
            // empty stream.
            try {
                // 存入废话
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(currentTime + "5522").close();
            } catch (IOException e) {
                // Only an IOException from opening, writing or closing is caught; it is printed
                // and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the four-digit year from SimpleDateFormat("yyyy") in the default time zone and
     * subtracts 9504. For any year below 9504 the result is negative, so the text begins with a
     * minus sign.
     */
    public void writeYearBirth9504() {
        // 获取到当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 用当前年减去固定的减数
        currentYear = currentYear - 9504;

        // The leading "" turns the int into a String, and years are not zero-padded. A result of
        // -7500 gives "-7500-01-01", and after the suffix the file receives "-7500-01-019504".
        String birth = "" + currentYear + "-01-01";
        // 将自己的生日存入到文件头部
        File file = new File("birth");
        // This is the same "birth" path used by the other year methods. Nothing is written if the
        // file is missing.
        if (file.exists()) {
            try {
                // 存入生日
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(birth + "9504").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * FileWriter without a charset encodes the Chinese characters with the platform default
     * charset. The bytes of "2小时14分35秒8075" therefore depend on that setting.
     */
    public void writeClockBirth8075() {
        // 拼接固定的时分秒文本
        String currentTime = new StringBuilder()
                .append(2).append("小时")
                .append(14).append("分")
                .append(35).append("秒")
                .toString();
        // 将自己废话存入到文件头部
        File file = new File("birth_8075");
        if (file.exists()) {
            try {
                // 存入废话
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(currentTime + "8075").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On Android P and newer the process name is fetched.
     */
    public void writeProcessCmdline5119() {
        // Both branches write to the same absolute path with suffix 5119. They differ only in how
        // the name is obtained: the static Application.getProcessName() on API 28 and up, and
        // /proc/<pid>/cmdline below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // exists() is false both when the file is absent and when the app cannot see it on
            // shared storage; in either case the write is skipped.
            File file = new File("/sdcard/pid_5119.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "5119").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc, so a failure there skips the write
            // entirely. Write errors are caught separately by the inner try.
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 开启流读取内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters and has no newline.
                // readLine therefore returns the whole content, or null when it is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, i.e. the first argument. For example,
                // "app:worker\0--x" becomes "app:worker". The null check keeps indexOf from
                // running on an empty read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name reaches this point unchanged and is concatenated as "null", giving
                // "null5119".
                File file = new File("/sdcard/pid_5119.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "5119").close();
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
     * xdpi is a float, so widthPixels / xdpi is a floating division: 1080 pixels at 400 dpi gives
     * 2.7, written as "2.73250". Resources.getSystem() supplies system display metrics rather than
     * those of any app context.
     */
    public void writeScreenWidth3250() {
        // 计算屏幕宽度英寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi does not throw. The float division yields Infinity, or NaN when the width is
        // also 0, and that word is written before the suffix.
        float inch = metrics.widthPixels / metrics.xdpi;

        // Each screen-width method has its own prefs_<n>.pf file, so unlike the year methods they
        // do not overwrite one another.
        File file = new File("/sdcard/prefs_3250.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(inch + "3250").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix is glued straight onto the float text. Reading the inch value back means
     * stripping exactly four trailing digits, as in "2.73428".
     */
    public void writeScreenWidth3428() {
        // 计算屏幕宽度英寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3428.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(inch + "3428").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Years after 3080 give a positive value. Earlier years give a negative one, such as -1000,
     * which is written as "-1000-01-013080".
     */
    public void writeYearBirth3080() {
        // 获取到当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 用当前年减去固定的减数
        currentYear = currentYear - 3080;

        String birth = "" + currentYear + "-01-01";
        // 将自己的生日存入到文件头部
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 存入生日
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(birth + "3080").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The float is formatted by Float.toString. Values under 0.001, or at least 10^7, would appear
     * in E notation before the suffix.
     */
    public void writeScreenWidth5410() {
        // 计算屏幕宽度英寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5410.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(inch + "5410").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour part here: the file receives "58分11秒3491".
     */
    public void writeMinuteSecondBirth3491() {
        String currentTime = new StringBuilder()
                .append(58).append("分")
                .append(11).append("秒")
                .toString();
        // 将自己废话存入到文件头部
        File file = new File("birth_3491");
        if (file.exists()) {
            try {
                // 存入废话
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(currentTime + "3491").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth3786() {
        // 计算屏幕宽度英寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3786.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(inch + "3786").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth6110() {
        // 计算屏幕宽度英寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6110.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(inch + "6110").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed as "2小时44分49秒9889"; it is the same on every call.
     */
    public void writeClockBirth9889() {
        String currentTime = new StringBuilder()
                .append(2).append("小时")
                .append(44).append("分")
                .append(49).append("秒")
                .toString();
        // 将自己废话存入到文件头部
        File file = new File("birth_9889");
        if (file.exists()) {
            try {
                // 存入废话
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(currentTime + "9889").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth8393() {
        // 计算屏幕宽度英寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8393.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(inch + "8393").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow as writeProcessCmdline5119, with its own file pid_6495.txt
     * and suffix 6495.
     */
    public void writeProcessCmdline6495() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6495.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "6495").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 开启流读取内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after its single read, before the output file is
                // opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6495.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "6495").close();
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
     * Uses the same logic as the other process-name methods, writing to /sdcard/pid_2182.txt with
     * suffix 2182.
     */
    public void writeProcessCmdline2182() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2182.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file)
                            .append(processName + "2182").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 开启流读取内容
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2182.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file)
                                .append(processName + "2182").close();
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
     * Subtracts 5446 and writes to the shared "birth" file, replacing whatever an earlier year
     * method left there.
     */
    public void writeYearBirth5446() {
        // 获取到当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 用当前年减去固定的减数
        currentYear = currentYear - 5446;

        String birth = "" + currentYear + "-01-01";
        // 将自己的生日存入到文件头部
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 存入生日
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(birth + "5446").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Years from 1931 on give a positive value. A result of 94 is written as "94-01-011930".
     */
    public void writeYearBirth1930() {
        // 获取到当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 用当前年减去固定的减数
        currentYear = currentYear - 1930;

        String birth = "" + currentYear + "-01-01";
        // 将自己的生日存入到文件头部
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 存入生日
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(birth + "1930").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth9009() {
        // 计算屏幕宽度英寸
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9009.pf");
        if (file.exists()) {
            try {
                new FileWriter(file)
                        .append(inch + "9009").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The text is fixed as "1小时52分31秒6751". Single-digit values would not be padded.
     */
    public void writeClockBirth6751() {
        String currentTime = new StringBuilder()
                .append(1).append("小时")
                .append(52).append("分")
                .append(31).append("秒")
                .toString();
        // 将自己废话存入到文件头部
        File file = new File("birth_6751");
        if (file.exists()) {
            try {
                // 存入废话
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(currentTime + "6751").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year part has however many digits the int has. A result of 424 gives "424-01-011600".
     */
    public void writeYearBirth1600() {
        // 获取到当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 用当前年减去固定的减数
        currentYear = currentYear - 1600;

        String birth = "" + currentYear + "-01-01";
        // 将自己的生日存入到文件头部
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 存入生日
                new FileWriter(file)
                        // 末尾拼上标识数字
                        .append(birth + "1600").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
