/*
 * Turns clock, process and display data, plus fixed time-like text, into short strings and writes
 * each one, followed by a numeric suffix, into a preset file. The methods share no fields and need
 * no call order; each builds its text from locals and then runs the same guarded write. A file is
 * written only if it already exists, and because FileWriter is opened without append mode, the
 * call replaces whatever the file held. Six methods target the same relative path "birth", so the
 * last of them to run decides its content. Read and write errors are printed and swallowed, so
 * callers never see a failure.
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
 * Holds no fields, so an instance carries no state between calls and any method can be called on
 * its own.
 */
public class Iteration157Container {

    /**
     * The year comes from formatting the current Date in the default time zone and parsing it
     * back. For a year Y the text written is Y − 9983, then "-01-01", then "9983" with no
     * separator. The subtraction is evaluated before the + "" concatenation, so a four-digit Y
     * gives a negative number and the text starts with a minus sign.
     */
    public void writeBirthYearFirst() {
        // 转换年份数字。
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 转换年份字符串。
        String strCurrentYear = currentYear - 9983 + "";
        // 创建日期。
        String dateNow = strCurrentYear + "-01-01";
        // A relative path, resolved against the process's working directory rather than any app
        // storage folder.
        File f = new File("birth");
        // 判断文件是否存在。
        if (f.exists()) {
            // Opening FileWriter without the append flag truncates the file, so the later append
            // call writes onto an empty file and the old contents are lost.
            try (FileWriter writer = new FileWriter(f)) {
                // 写入日期数据到文件中。
                writer.append(dateNow + "9983");
            } catch (IOException e) {
                // The stack trace goes to standard error and the method returns normally, so a
                // failed write is invisible to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks how to read the current process name from the platform level, then writes it with
     * suffix 700 to a file under /sdcard, but only if that file exists.
     */
    public void writeProcessNameFirst() {
        String packageName = "";
        // 检测平台是不是否是 Android P 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static API that first appears in Android P, which is
            // why it sits behind the SDK_INT check; on older devices the method does not exist, so
            // they take the /proc branch.
            packageName = Application.getProcessName();
            // The same path and suffix are used in both branches, so the output has the same form
            // whichever way the name was found.
            File f = new File("/sdcard/pid_700.txt");
            if (f.exists()) {
                try (FileWriter writer = new FileWriter(f)) {
                    writer.append(packageName + "700");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr = null;
                BufferedReader br = null;
                int pid = 0;

                // The kernel exposes each process's command line under /proc/<pid>/cmdline; myPid
                // supplies this process's own id.
                pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                br = new BufferedReader(fr);
                // 获取进程名
                packageName = br.readLine();
                // readLine stops only at a line break or end of stream, and cmdline has no line
                // break, so the whole content is returned, including the NUL separators. It is
                // null if the file is empty. Closing the BufferedReader also closes the FileReader
                // under it.
                br.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app\0x\0" becomes "app". A null name skips this step and is later concatenated
                // as the text "null".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 将包名写入指定文件中。
                File f = new File("/sdcard/pid_700.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(packageName + "700");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures while opening or reading cmdline; write errors are caught by
                // the inner handler and do not reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the other birth-year methods, with 9296 as both the offset and the suffix. It
     * writes the same "birth" file, so it overwrites their output.
     */
    public void writeBirthYearFifth() {
        // 转换年份数字。
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 转换年份字符串。
        String strCurrentYear = currentYear - 9296 + "";
        // 创建日期。
        String dateNow = strCurrentYear + "-01-01";
        File f = new File("birth");
        // 判断文件是否存在。
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 写入日期数据到文件中。
                writer.append(dateNow + "9296");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock is read: the text is built from fixed numbers. Each int is concatenated, not added,
     * because a String operand follows it, giving "35分3秒"; the write then appends "2103" to
     * produce "35分3秒2103".
     */
    public void writeUptimeDurationSecond() {
        String time = 35 + "分" + 3 + "秒";
        // A relative path, like "birth". The file is never created here, so if it is missing
        // nothing is written.
        File f = new File("birth_2103");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 将数据写入文件。
                writer.append(time + "2103");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to the other process-name methods apart from the path pid_9119.txt and the suffix
     * 9119.
     */
    public void writeProcessNameThird() {
        String packageName = "";
        // 检测平台是不是否是 Android P 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_9119.txt");
            if (f.exists()) {
                try (FileWriter writer = new FileWriter(f)) {
                    writer.append(packageName + "9119");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr = null;
                BufferedReader br = null;
                int pid = 0;

                pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                br = new BufferedReader(fr);
                // 获取进程名
                packageName = br.readLine();
                br.close();
                // Without this cut, the NUL bytes and any later arguments would also be written
                // into the file.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 将包名写入指定文件中。
                File f = new File("/sdcard/pid_9119.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(packageName + "9119");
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
     * Written as "2小时45分39秒9939"; with no separators, a reader cannot tell where the seconds end
     * and the suffix begins.
     */
    public void writeUptimeDurationThird() {
        String time = 2 + "小时" + 45 + "分" + 39 + "秒";
        File f = new File("birth_9939");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 将数据写入文件。
                writer.append(time + "9939");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem needs no Context and reports the system display metrics, so this runs
     * without any app object.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）= 宽度像素 / 水平 DPI
        float dpi = dm.widthPixels / dm.xdpi;
        // 写入指定文件中。
        File f = new File("/sdcard/prefs_4331.pf");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // widthPixels is an int and xdpi a float, so the division is floating point: 1080
                // pixels over 400.0 gives 2.7, which is written as "2.74331". A zero xdpi gives
                // Infinity rather than throwing.
                writer.append(dpi + "4331");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name method for pid_5975.txt. On Android P and later, the /proc branch below never
     * runs.
     */
    public void writeProcessNameFourth() {
        String packageName = "";
        // 检测平台是不是否是 Android P 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_5975.txt");
            if (f.exists()) {
                try (FileWriter writer = new FileWriter(f)) {
                    writer.append(packageName + "5975");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr = null;
                BufferedReader br = null;
                int pid = 0;

                pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                br = new BufferedReader(fr);
                // 获取进程名
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 将包名写入指定文件中。
                File f = new File("/sdcard/pid_5975.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(packageName + "5975");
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
     * Written as "59分9秒3549"; the value is fixed and does not change between calls.
     */
    public void writeUptimeDurationFourth() {
        String time = 59 + "分" + 9 + "秒";
        File f = new File("birth_3549");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 将数据写入文件。
                writer.append(time + "3549");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written as "2小时2分31秒7351".
     */
    public void writeUptimeDurationFifth() {
        String time = 2 + "小时" + 2 + "分" + 31 + "秒";
        File f = new File("birth_7351");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 将数据写入文件。
                writer.append(time + "7351");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1328 as the offset, the result stays positive for any Y above 1328, unlike the larger
     * offsets in this class, which go negative for four-digit years.
     */
    public void writeBirthYearSixth() {
        // 转换年份数字。
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 转换年份字符串。
        String strCurrentYear = currentYear - 1328 + "";
        // 创建日期。
        String dateNow = strCurrentYear + "-01-01";
        File f = new File("birth");
        // 判断文件是否存在。
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 写入日期数据到文件中。
                writer.append(dateNow + "1328");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFifth() {
        String packageName = "";
        // 检测平台是不是否是 Android P 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_4764.txt");
            if (f.exists()) {
                try (FileWriter writer = new FileWriter(f)) {
                    writer.append(packageName + "4764");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr = null;
                BufferedReader br = null;
                int pid = 0;

                pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                br = new BufferedReader(fr);
                // 获取进程名
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 将包名写入指定文件中。
                File f = new File("/sdcard/pid_4764.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(packageName + "4764");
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
     * Same width calculation as the other screen methods; only the target prefs_3884.pf and its
     * suffix differ.
     */
    public void writeScreenDensityFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）= 宽度像素 / 水平 DPI
        float dpi = dm.widthPixels / dm.xdpi;
        // 写入指定文件中。
        File f = new File("/sdcard/prefs_3884.pf");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(dpi + "3884");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 2766 to pid_2766.txt, only when that file exists.
     */
    public void writeProcessNameSecond() {
        String packageName = "";
        // 检测平台是不是否是 Android P 以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_2766.txt");
            if (f.exists()) {
                try (FileWriter writer = new FileWriter(f)) {
                    writer.append(packageName + "2766");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                FileReader fr = null;
                BufferedReader br = null;
                int pid = 0;

                pid = android.os.Process.myPid();
                fr = new FileReader("/proc/" + pid + "/cmdline");
                br = new BufferedReader(fr);
                // 获取进程名
                packageName = br.readLine();
                br.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // 将包名写入指定文件中。
                File f = new File("/sdcard/pid_2766.txt");
                if (f.exists()) {
                    try (FileWriter writer = new FileWriter(f)) {
                        writer.append(packageName + "2766");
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
     * Writes the width ratio to prefs_3207.pf; for 2.7 the stored text is "2.73207".
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）= 宽度像素 / 水平 DPI
        float dpi = dm.widthPixels / dm.xdpi;
        // 写入指定文件中。
        File f = new File("/sdcard/prefs_3207.pf");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(dpi + "3207");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7952; for a four-digit Y the leading number is negative.
     */
    public void writeBirthYearSecond() {
        // 转换年份数字。
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 转换年份字符串。
        String strCurrentYear = currentYear - 7952 + "";
        // 创建日期。
        String dateNow = strCurrentYear + "-01-01";
        File f = new File("birth");
        // 判断文件是否存在。
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 写入日期数据到文件中。
                writer.append(dateNow + "7952");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5301; the output again goes to "birth" and replaces what an earlier
     * birth-year call left there.
     */
    public void writeBirthYearThird() {
        // 转换年份数字。
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 转换年份字符串。
        String strCurrentYear = currentYear - 5301 + "";
        // 创建日期。
        String dateNow = strCurrentYear + "-01-01";
        File f = new File("birth");
        // 判断文件是否存在。
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 写入日期数据到文件中。
                writer.append(dateNow + "5301");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width ratio to prefs_7168.pf, suffix 7168.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）= 宽度像素 / 水平 DPI
        float dpi = dm.widthPixels / dm.xdpi;
        // 写入指定文件中。
        File f = new File("/sdcard/prefs_7168.pf");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                writer.append(dpi + "7168");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because all birth-year methods share the file, calling this after writeBirthYearFirst leaves
     * only this method's "-01-017505"-ending text there.
     */
    public void writeBirthYearFourth() {
        // 转换年份数字。
        Integer currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 转换年份字符串。
        String strCurrentYear = currentYear - 7505 + "";
        // 创建日期。
        String dateNow = strCurrentYear + "-01-01";
        File f = new File("birth");
        // 判断文件是否存在。
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 写入日期数据到文件中。
                writer.append(dateNow + "7505");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Written as "1小时10分6秒4206" into birth_4206.
     */
    public void writeUptimeDurationFirst() {
        String time = 1 + "小时" + 10 + "分" + 6 + "秒";
        File f = new File("birth_4206");
        if (f.exists()) {
            try (FileWriter writer = new FileWriter(f)) {
                // 将数据写入文件。
                writer.append(time + "4206");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
