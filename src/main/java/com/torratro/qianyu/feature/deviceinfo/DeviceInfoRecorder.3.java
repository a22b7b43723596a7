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
 * Each method overwrites an existing file with a value followed by a fixed number. No method ever
 * creates the file, and failures are only printed.
 */
public class DeviceInfoRecorder {


    //屏幕宽度（英寸）
    public void writeScreenDensity4() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dpi, in floating point. For example, 720 pixels at 320 dpi
        // gives 2.25.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3167.pf");
        // Nothing happens unless this file already exists.
        if (file.exists()) {
            FileWriter fw1 = null;
            // FileWriter truncates first, so only the new text remains.
            try {
                fw1 = new FileWriter(file);
                // For the 2.25 example, this writes "2.253167", with no separator between the
                // width and the number.
                fw1.append(density + "" + 3167);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的分秒文本
    public void writeUptimeMinSec2() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The text is fixed, so the content is always "7分29秒449".
        KET_PREFER_USER_BIRTHDAY = 7 + "分29秒";
        // This is a relative path, resolved against the process working directory.
        File file = new File("birth_449");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 449);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName4() {
        // On P and later, this file is never touched. Only older releases read /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null from an empty cmdline is written as the text "null", followed by 4383.
                String processName = in.readLine();
                File file = new File("/sdcard/pid_4383.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 4383);
                        fw1.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any IOException, including one from opening /proc, is printed and swallowed. The
                // caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms2() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The result is "2小时41分2秒9662".
        KET_PREFER_USER_BIRTHDAY = 2 + "小时41分2秒";
        File file = new File("birth_9662");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 9662);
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
        // Any formatted year below 4590 makes this negative.
        int year = startYear - 4590;
        String user_birthDay = "" + year + "-01-01";
        // This file is shared with every birth-year method in both classes, and the last caller's
        // value stays.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                // The offset follows "-01-01" directly, giving a line ending in "-01-014590".
                fw1.append(user_birthDay + "" + 4590);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms() {
        String KET_PREFER_USER_BIRTHDAY = null;
        KET_PREFER_USER_BIRTHDAY = 1 + "小时51分20秒";
        // Each uptime method has a distinct file, so these methods never collide.
        File file = new File("birth_6680");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 6680);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity5() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Each density method uses its own file under /sdcard.
        File file = new File("/sdcard/prefs_4483.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(density + "" + 4483);
                fw1.close();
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
                File file = new File("/sdcard/pid_8651.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 8651);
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
        // The content is "2小时13分33秒8013".
        KET_PREFER_USER_BIRTHDAY = 2 + "小时13分33秒";
        File file = new File("birth_8013");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 8013);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms5() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The content is "1小时26分14秒5174".
        KET_PREFER_USER_BIRTHDAY = 1 + "小时26分14秒";
        File file = new File("birth_5174");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 5174);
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
        File file = new File("/sdcard/prefs_6163.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(density + "" + 6163);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName() {
        // On P and later, "/sdcard/pid_7555.txt" stays unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                File file = new File("/sdcard/pid_7555.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 7555);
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
    public void writeUptimeHms6() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The content is "1小时45分46秒6346".
        KET_PREFER_USER_BIRTHDAY = 1 + "小时45分46秒";
        File file = new File("birth_6346");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 6346);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //进程名称
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                // This file must already exist, or the name read above is discarded.
                File file = new File("/sdcard/pid_149.txt");
                if (file.exists()) {
                    FileWriter fw1 = null;
                    try {
                        fw1 = new FileWriter(file);
                        fw1.append(processName + "" + 149);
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
    public void writeScreenDensity2() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2029.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(density + "" + 2029);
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
        // The offset is 5647. The result is written to the shared "birth" file.
        int year = startYear - 5647;
        String user_birthDay = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(user_birthDay + "" + 5647);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的分秒文本
    public void writeUptimeMinSec() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The full content written is "39分5秒2345".
        KET_PREFER_USER_BIRTHDAY = 39 + "分5秒";
        File file = new File("birth_2345");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 2345);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时分秒文本
    public void writeUptimeHms3() {
        String KET_PREFER_USER_BIRTHDAY = null;
        // The content is "1小时21分55秒4915".
        KET_PREFER_USER_BIRTHDAY = 1 + "小时21分55秒";
        File file = new File("birth_4915");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(KET_PREFER_USER_BIRTHDAY + "" + 4915);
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
        File file = new File("/sdcard/prefs_5817.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(density + "" + 5817);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //屏幕宽度（英寸）
    public void writeScreenDensity6() {
        // 屏幕宽度像素除以水平dpi，得到屏幕宽度的英寸数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width is computed as in the other density methods, but it is written with 7561
        // appended.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7561.pf");
        if (file.exists()) {
            FileWriter fw1 = null;
            try {
                fw1 = new FileWriter(file);
                fw1.append(density + "" + 7561);
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
