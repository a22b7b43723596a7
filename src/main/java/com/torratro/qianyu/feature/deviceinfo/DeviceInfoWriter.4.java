package com.torratro.qianyu.feature.deviceinfo;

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
 * Every method builds one value and writes it, followed by a fixed number, into a file. It does so
 * only when that file already exists, so nothing here creates files. No method reports a failure
 * to its caller.
 */
public class DeviceInfoWriter {


    //屏幕宽度（英寸）
    public void writeScreenDensity2() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this divides in floating point. For example,
        // 1080 pixels at 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9410.pf");
        // If the file is missing, the method does nothing at all.
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                // This opens without the append flag, so the file is truncated and each call
                // replaces the previous content.
                fw1 = new FileWriter(file);
                // No separator is written, so 2.7 followed by 9410 lands in the file as "2.79410".
                // Nothing marks where the width ends.
                fw1.append(density + "" + 9410);
                fw1.close();
            } catch (IOException e) {
                // Write errors are only printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    //固定的秒数文本
    public void writeUptimeSeconds() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The text is always "55秒" and does not depend on the device.
        KET_PREFER_USER_BIRTHDAY = 55 + "秒";
        // This is a relative path, resolved against the process working directory.
        File file = new File("birth_" + 55);
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                // The file receives "55秒55".
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 55);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日年份
    public void writeBirthYear2() {
        SimpleDateFormat mYear = new SimpleDateFormat("YYYY"); // 获取当前年份
        int startYear = Integer.valueOf(mYear.format(new Date()));
        // Any formatted year below 3990 makes this negative, so the date text starts with a minus
        // sign before "-01-01".
        int year = startYear - 3990;
        String user_birthDay = "" + year + "-01-01";
        // Every birth-year method in both classes writes this same relative file, so whichever
        // runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                // The offset follows the date text directly, so the line ends in "-01-013990".
                fw1.append(user_birthDay + "" + 3990);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName() {
        // Only releases below P reach the file write below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path uses this process's own pid, so the name read belongs to the current
                // process.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine returns null, and concatenation then writes the
                // text "null" before the number.
                String processName = in.readLine();
                File file = new File("/sdcard/pid_4338.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        // For a process named "app", the file receives "app4338".
                        fw1.append(processName + "" + 4338);
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc skips the write entirely, and the exception is
                // only printed.
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms2() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // This fixed text makes the file content "1小时11分49秒4309".
        KET_PREFER_USER_BIRTHDAY = 1 + "小时11分49秒";
        // Each uptime method has its own file name, so these methods never overwrite one another.
        File file = new File("birth_4309");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 4309);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Each density method targets a different file under /sdcard, so these calls never
        // collide.
        File file = new File("/sdcard/prefs_199.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                // With the 2.7 example above, this writes "2.7199".
                fw1.append(density + "" + 199);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日年份
    public void writeBirthYear3() {
        SimpleDateFormat mYear = new SimpleDateFormat("YYYY"); // 获取当前年份
        int startYear = Integer.valueOf(mYear.format(new Date()));
        // This follows the same pattern with offset 7743. The line becomes the resulting year,
        // then "-01-01", then "7743".
        int year = startYear - 7743;
        String user_birthDay = "" + year + "-01-01";
        // This is the same shared "birth" file, so it replaces whatever another birth-year method
        // left there.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(user_birthDay + "" + 7743);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms3() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The file ends up holding "2小时7分58秒7678".
        KET_PREFER_USER_BIRTHDAY = 2 + "小时7分58秒";
        File file = new File("birth_7678");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 7678);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity3() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2432.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(density + "" + 2432);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的分秒文本
    public void writeUptimeMinSec() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The full content written is "38分14秒2294".
        KET_PREFER_USER_BIRTHDAY = 38 + "分14秒";
        File file = new File("birth_2294");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 2294);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName5() {
        // The rule is the same as in writeProcessName: on P and later, no file is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, the text "null1837" is written.
                String processName = in.readLine();
                File file = new File("/sdcard/pid_1837.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 1837);
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity4() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8807.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(density + "" + 8807);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日年份
    public void writeBirthYear4() {
        SimpleDateFormat mYear = new SimpleDateFormat("YYYY"); // 获取当前年份
        int startYear = Integer.valueOf(mYear.format(new Date()));
        // Any formatted year below 5431 makes this negative.
        int year = startYear - 5431;
        String user_birthDay = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(user_birthDay + "" + 5431);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName4() {
        // Only releases below P go on to touch "/sdcard/pid_3043.txt".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_3043.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 3043);
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms4() {
        String KET_PREFER_USER_BIRTHDAY = null;
        KET_PREFER_USER_BIRTHDAY = 1 + "小时22分39秒";
        File file = new File("birth_4959");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 4959);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日年份
    public void writeBirthYear5() {
        SimpleDateFormat mYear = new SimpleDateFormat("YYYY"); // 获取当前年份
        int startYear = Integer.valueOf(mYear.format(new Date()));
        // The offset is 6839, and the same number is appended after the date text.
        int year = startYear - 6839;
        String user_birthDay = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(user_birthDay + "" + 6839);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms() {
        String KET_PREFER_USER_BIRTHDAY = null;
        KET_PREFER_USER_BIRTHDAY = 2 + "小时14分8秒";
        File file = new File("birth_8048");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 8048);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //生日年份
    public void writeBirthYear() {
        SimpleDateFormat mYear = new SimpleDateFormat("YYYY"); // 获取当前年份
        int startYear = Integer.valueOf(mYear.format(new Date()));
        // The offset is 5324. The result again goes to the shared "birth" file.
        int year = startYear - 5324;
        String user_birthDay = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(user_birthDay + "" + 5324);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName2() {
        // The file write happens only below P.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_9564.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 9564);
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName3() {
        // The file write happens only below P.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_7579.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 7579);
                        fw1.close();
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
