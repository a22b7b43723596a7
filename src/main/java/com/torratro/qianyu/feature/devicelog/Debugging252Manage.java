/*
 * Gathers the same kinds of values as Debugging207Manage: screen width in inches, process name,
 * fixed time strings and a shifted year. Each value is written with a per-method suffix, only into
 * files that already exist. Every method works alone, with no fields and no call order. Shared
 * state lives only in files: each writeBirthYear method writes the relative file birth, and
 * writeScreenDensity4 and writeScreenDensity7 both write /sdcard/prefs_8566.pf with identical
 * text. Each IOException is caught and printed.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Like its sibling class, it keeps no state between calls, so repeated calls just rewrite the same
 * files.
 */
public class Debugging252Manage {

    /**
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity0() {
        // Float division of the int pixel width by xdpi; 720 pixels at 320 dpi gives 2.25 inches.
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_91.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 2.25 as 2.2591, because the suffix follows the number directly.
                fileWriter.append(dpi + "91");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将当前年份减去固定值后的日期写入指定文件
     */
    public void writeBirthYear1() {
        // Formats the current local year with four digits.
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        int formatYear = Integer.valueOf(year);
        int random = 2685;
        // 2685 exceeds current four-digit years, so the result is negative until the year reaches
        // 2685.
        formatYear = formatYear - random;
        String birth = formatYear + "-01-01";
        // Relative file birth, shared with every other writeBirthYear method here and in
        // Debugging207Manage.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the date text followed by 2685.
                fileWriter.append(birth + "2685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity10() {
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Own prefs file, written only if already present.
        File file = new File("/sdcard/prefs_3821.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Replaces the file content with the width and 3821.
                fileWriter.append(dpi + "3821");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将固定的时长文本写入指定文件
     */
    public void writeElapsedTime11() {
        int hour = 1;
        int minute = 36;
        int second = 29;
        // Builds 1小时36分29秒 from the fixed fields.
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5789");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 1小时36分29秒5789.
                fileWriter.append(time + "5789");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将当前年份减去固定值后的日期写入指定文件
     */
    public void writeBirthYear12() {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        int formatYear = Integer.valueOf(year);
        // The result is zero or positive only once the year reaches 2007; a year 23 above the
        // offset gives 23-01-01, without zero padding.
        int random = 2007;
        formatYear = formatYear - random;
        // The year part is not padded to four digits, so small results stay short.
        String birth = formatYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the date text and the suffix 2007.
                fileWriter.append(birth + "2007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 获取当前进程名；低版本系统下从 cmdline 读取并在文件存在时写入指定文件
     */
    public void writeProcessCmdline13() {
        // API 28 and above use Application.getProcessName; older releases read procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2868.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2868");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // NUL-separated arguments with no newline, so readLine returns them all in one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps only the first argument, which is the process name.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2868.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null cmdline, from an empty file, becomes null2868.
                        fileWriter.append(cmdline + "2868");
                        fileWriter.close();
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
     * 文件存在时，将固定的时长文本写入指定文件
     */
    public void writeElapsedTime14() {
        int hour = 1;
        int minute = 0;
        int second = 57;
        // A zero minute is written as 0, giving 1小时0分57秒.
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3657");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 1小时0分57秒3657.
                fileWriter.append(time + "3657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity15() {
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Writes the width text with 5038 appended.
        File file = new File("/sdcard/prefs_5038.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "5038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将固定的时长文本写入指定文件
     */
    public void writeElapsedTime16() {
        int minute = 59;
        int second = 33;
        // Minute-and-second form: 59分33秒.
        String time = minute + "分" + second + "秒";
        File file = new File("birth_3573");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 59分33秒3573 to the relative file birth_3573.
                fileWriter.append(time + "3573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将当前年份减去固定值后的日期写入指定文件
     */
    public void writeBirthYear17() {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        int formatYear = Integer.valueOf(year);
        // 5387 is above any four-digit year, so the year part is negative.
        int random = 5387;
        formatYear = formatYear - random;
        String birth = formatYear + "-01-01";
        // Overwrites the shared birth file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5387");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity18() {
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Written only when /sdcard/prefs_9889.pf exists.
        File file = new File("/sdcard/prefs_9889.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "9889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity19() {
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Own prefs path with suffix 6377.
        File file = new File("/sdcard/prefs_6377.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "6377");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity2() {
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Own prefs path with suffix 9386.
        File file = new File("/sdcard/prefs_9386.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "9386");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将固定的时长文本写入指定文件
     */
    public void writeElapsedTime3() {
        int minute = 7;
        int second = 33;
        // Produces 7分33秒, and the single-digit minute is not padded.
        String time = minute + "分" + second + "秒";
        File file = new File("birth_453");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Suffix 453 has three digits, so the output is 7分33秒453.
                fileWriter.append(time + "453");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity4() {
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Same path and suffix as writeScreenDensity7, so either call leaves the file with
        // identical content.
        File file = new File("/sdcard/prefs_8566.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "8566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将当前年份减去固定值后的日期写入指定文件
     */
    public void writeBirthYear5() {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        int formatYear = Integer.valueOf(year);
        // 8274 is above any four-digit year, so the result is negative.
        int random = 8274;
        formatYear = formatYear - random;
        String birth = formatYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the negative date text followed by 8274.
                fileWriter.append(birth + "8274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 获取当前进程名；低版本系统下从 cmdline 读取并在文件存在时写入指定文件
     */
    public void writeProcessCmdline6() {
        // Same version split as writeProcessCmdline13, but it writes pid_6575.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6575.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6575");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Trims at the first NUL; text with no NUL is kept as is.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6575.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The output file is checked after the read, so a failed read writes
                        // nothing.
                        fileWriter.append(cmdline + "6575");
                        fileWriter.close();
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
     * 文件存在时，将屏幕宽度（英寸）写入指定文件
     */
    public void writeScreenDensity7() {
        float dpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Shares /sdcard/prefs_8566.pf with writeScreenDensity4, so calling both just writes the
        // same text twice.
        File file = new File("/sdcard/prefs_8566.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "8566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将固定的时长文本写入指定文件
     */
    public void writeElapsedTime8() {
        int hour = 2;
        int minute = 28;
        int second = 10;
        // Builds 2小时28分10秒 from the fixed fields.
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_8890");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 2小时28分10秒8890.
                fileWriter.append(time + "8890");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * 文件存在时，将当前年份减去固定值后的日期写入指定文件
     */
    public void writeBirthYear9() {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        // Same year rule as writeBirthYear1. Integer.valueOf throws
        // NumberFormatException, not IOException, if the text is not numeric.
        String year = formatter.format(new Date());
        int formatYear = Integer.valueOf(year);
        // 5378 is above any four-digit year, so formatYear ends up negative.
        int random = 5378;
        formatYear = formatYear - random;
        String birth = formatYear + "-01-01";
        // Shared birth file; the last writeBirthYear call to run wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the date text and then the suffix 5378, with no separator.
                fileWriter.append(birth + "5378");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
