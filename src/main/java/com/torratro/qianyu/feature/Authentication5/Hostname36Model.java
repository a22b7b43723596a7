/*
 * Writes formatted device and process values into files that must already exist, and leaves absent
 * files absent. Hostname36Model has no fields, and its methods share nothing but the files on
 * disk, so call order matters only for the relative file "birth", which every birth-year method
 * overwrites. The values are a constant duration string, the screen width divided by xdpi, the
 * process name from the API 28 call or from /proc, and the current year minus a constant. Each
 * value is followed directly by the method's own numeric suffix. Failures are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Stateless, so any instance can stand in for another.
 */
public class Hostname36Model {
   
    /**
     * Writes the constant "1小时28分54秒" followed by "5334" over birth_5334. Starting the expression
     * with "" makes each int operand become text instead of being added to the next one.
     */
    public void writeUptime5334() {
        // 拼接固定的时长字符串
        String currentTime = "" + 1 + "小时" + 28 + "分" + 54 + "秒";
        // 将时长保存到文件中
        File pfile = new File("birth_5334");
        // The write happens only when birth_5334 already exists in the working directory.
        // FileWriter truncates it first, so repeated calls leave the same single line.
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(currentTime + "5334");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Constant-duration variant: birth_9044 receives "2小时30分44秒9044".
     */
    public void writeUptime9044() {
        // 拼接固定的时长字符串
        String currentTime = "" + 2 + "小时" + 30 + "分" + 44 + "秒";
        // 将时长保存到文件中
        File pfile = new File("birth_9044");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(currentTime + "9044");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Constant-duration variant: birth_8230 receives "2小时17分10秒8230".
     */
    public void writeUptime8230() {
        // 拼接固定的时长字符串
        String currentTime = "" + 2 + "小时" + 17 + "分" + 10 + "秒";
        // 将时长保存到文件中
        File pfile = new File("birth_8230");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(currentTime + "8230");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Constant-duration variant: birth_8916 receives "2小时28分36秒8916".
     */
    public void writeUptime8916() {
        // 拼接固定的时长字符串
        String currentTime = "" + 2 + "小时" + 28 + "分" + 36 + "秒";
        // 将时长保存到文件中
        File pfile = new File("birth_8916");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(currentTime + "8916");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Writes widthPixels / xdpi plus "992" to /sdcard/prefs_992.pf. For 1080 pixels at an xdpi of
     * 400 the file holds "2.7992": the digits of the suffix run straight on from the value.
     */
    public void writeScreenMetrics992() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // The int width is widened to float for the division, so the fractional part is kept
        // rather than truncated.
        float scaledWidth = widthPixels / xdpi;
        // 将屏幕宽度保存到文件中
        File pfile = new File("/sdcard/prefs_992.pf");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(String.valueOf(scaledWidth) + "992");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Writes the process name plus "7795" to /sdcard/pid_7795.txt. The platform call is used from
     * API 28, and the /proc/<pid>/cmdline fallback is used below it.
     */
    public void writeProcessName7795() {
        // 判断Android版本是否大于等于9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用的进程名
            String processName = Application.getProcessName();
            File pfile = new File("/sdcard/pid_7795.txt");
            if (pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(processName + "7795");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以下进程名获取方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline, and the concatenation below then
                // writes "null7795".
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one keeps
                // only the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名保存到文件中
                File pfile = new File("/sdcard/pid_7795.txt");
                if (pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(processName + "7795");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable /proc entry ends the method here without touching the output file.
                e.printStackTrace();
            }
        }
    }

       
    /**
     * This duration has no hour part, so birth_1574 receives "26分14秒1574".
     */
    public void writeUptime1574() {
        // 拼接固定的时长字符串
        String currentTime = "" + 26 + "分" + 14 + "秒";
        // 将时长保存到文件中
        File pfile = new File("birth_1574");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(currentTime + "1574");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Process-name variant for /sdcard/pid_9678.txt with suffix "9678".
     */
    public void writeProcessName9678() {
        // 判断Android版本是否大于等于9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用的进程名
            String processName = Application.getProcessName();
            File pfile = new File("/sdcard/pid_9678.txt");
            if (pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(processName + "9678");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以下进程名获取方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名保存到文件中
                File pfile = new File("/sdcard/pid_9678.txt");
                if (pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(processName + "9678");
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
     * Process-name variant for /sdcard/pid_5368.txt with suffix "5368".
     */
    public void writeProcessName5368() {
        // 判断Android版本是否大于等于9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用的进程名
            String processName = Application.getProcessName();
            File pfile = new File("/sdcard/pid_5368.txt");
            if (pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(processName + "5368");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以下进程名获取方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名保存到文件中
                File pfile = new File("/sdcard/pid_5368.txt");
                if (pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(processName + "5368");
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
     * Process-name variant for /sdcard/pid_2819.txt with suffix "2819".
     */
    public void writeProcessName2819() {
        // 判断Android版本是否大于等于9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用的进程名
            String processName = Application.getProcessName();
            File pfile = new File("/sdcard/pid_2819.txt");
            if (pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(processName + "2819");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以下进程名获取方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名保存到文件中
                File pfile = new File("/sdcard/pid_2819.txt");
                if (pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(processName + "2819");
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
     * Writes the current year minus 4362, then "-01-01", then "4362" over the relative file
     * "birth". Any year below 4362 gives a negative leading number.
     */
    public void writeBirthYear4362() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去固定值得到出生日期
        String birthDate = currentYear - 4362 + "-01-01";
        // 将出生日期保存到文件中
        File pfile = new File("birth");
        // "birth" is shared with the other birth-year methods, so each call replaces whatever the
        // previous one wrote.
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(birthDate + "4362");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Constant-duration variant without hours: birth_2670 receives "44分30秒2670".
     */
    public void writeUptime2670() {
        // 拼接固定的时长字符串
        String currentTime = "" + 44 + "分" + 30 + "秒";
        // 将时长保存到文件中
        File pfile = new File("birth_2670");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(currentTime + "2670");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Birth-year variant with offset 9895. It writes to the same shared "birth" file.
     */
    public void writeBirthYear9895() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去固定值得到出生日期
        String birthDate = currentYear - 9895 + "-01-01";
        // 将出生日期保存到文件中
        File pfile = new File("birth");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(birthDate + "9895");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Birth-year variant with offset 2063. The int subtraction is done before the concatenation
     * with "-01-01".
     */
    public void writeBirthYear2063() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去固定值得到出生日期
        String birthDate = currentYear - 2063 + "-01-01";
        // 将出生日期保存到文件中
        File pfile = new File("birth");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(birthDate + "2063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Screen-width variant for /sdcard/prefs_5505.pf with suffix "5505".
     */
    public void writeScreenMetrics5505() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float scaledWidth = widthPixels / xdpi;
        // 将屏幕宽度保存到文件中
        File pfile = new File("/sdcard/prefs_5505.pf");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(String.valueOf(scaledWidth) + "5505");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Constant-duration variant: birth_4072 receives "1小时7分52秒4072".
     */
    public void writeUptime4072() {
        // 拼接固定的时长字符串
        String currentTime = "" + 1 + "小时" + 7 + "分" + 52 + "秒";
        // 将时长保存到文件中
        File pfile = new File("birth_4072");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(currentTime + "4072");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Screen-width variant for /sdcard/prefs_5807.pf. A zero xdpi makes the float division yield
     * Infinity or NaN instead of an exception.
     */
    public void writeScreenMetrics5807() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float scaledWidth = widthPixels / xdpi;
        // 将屏幕宽度保存到文件中
        File pfile = new File("/sdcard/prefs_5807.pf");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(String.valueOf(scaledWidth) + "5807");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Birth-year variant with offset 3363. It overwrites the shared "birth" file.
     */
    public void writeBirthYear3363() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去固定值得到出生日期
        String birthDate = currentYear - 3363 + "-01-01";
        // 将出生日期保存到文件中
        File pfile = new File("birth");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(birthDate + "3363");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Birth-year variant with offset 2543. The year string from SimpleDateFormat is parsed with
     * Integer.valueOf and then unboxed for the subtraction.
     */
    public void writeBirthYear2543() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去固定值得到出生日期
        String birthDate = currentYear - 2543 + "-01-01";
        // 将出生日期保存到文件中
        File pfile = new File("birth");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(birthDate + "2543");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Constant-duration variant: birth_5353 receives "1小时29分13秒5353".
     */
    public void writeUptime5353() {
        // 拼接固定的时长字符串
        String currentTime = "" + 1 + "小时" + 29 + "分" + 13 + "秒";
        // 将时长保存到文件中
        File pfile = new File("birth_5353");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(currentTime + "5353");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
