package com.torratro.qianyu.feature.Virtualization2;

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
 * Every method here builds one value and overwrites a fixed file with that value followed directly
 * by a digit suffix. No method creates a file, so nothing is written unless the target already
 * exists. Any IOException is only printed, so callers cannot tell whether a write happened. The
 * suffix always equals the number in the file name, or, in the birth-date methods, the constant
 * subtracted from the year.
 */
public class DeviceInfoWriterA {


    public void writeScreenRatio0() {
        // 使用Resources.getSystem()获取系统Resources对象
        Resources systemResources = Resources.getSystem();

        // 使用系统Resources对象的getDisplayMetrics()方法获取DisplayMetrics对象
        DisplayMetrics dm = systemResources.getDisplayMetrics();

        // 获取屏幕大小并转为英寸
        float fk = ((float) dm.widthPixels) / dm.xdpi;  // 获取x轴上的宽度
        File prefsFile = new File("/sdcard/prefs_3919.pf");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                // FileWriter without append mode truncates the file when it opens. So append()
                // adds to empty content, and each call leaves only this one value in the file.
                FileWriter writer = new FileWriter(prefsFile);
                // With widthPixels 1080 and xdpi 420.0 the width is about 2.5714 inches.
                // String.valueOf gives "2.5714285" and the file receives "2.57142853919". There is
                // no separator, so a reader must drop the last four characters to get the number
                // back. An xdpi of 0 gives Infinity instead of an exception, written as
                // "Infinity3919".
                String deviceData = String.valueOf(fk);
                deviceData += "3919";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours, minutes and seconds are fixed constants, not a measured interval, so this method
     * always produces "1小时55分10秒6910".
     */
    public void writeElapsedTime1() {
        long hour = 1;
        long min = 55;
        long s = 10;

        String elapsedTime = hour + "小时";
        elapsedTime += min + "分";
        elapsedTime += s + "秒";

        // A relative path such as "birth_6910" is resolved against the process's current working
        // directory, not the app's private files directory or external storage.
        File prefsFile = new File("birth_6910");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "6910";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio10() {
        // 使用Resources.getSystem()获取系统Resources对象
        Resources systemResources = Resources.getSystem();

        // 使用系统Resources对象的getDisplayMetrics()方法获取DisplayMetrics对象
        DisplayMetrics dm = systemResources.getDisplayMetrics();

        // 获取屏幕大小并转为英寸
        float fk = ((float) dm.widthPixels) / dm.xdpi;  // 获取x轴上的宽度
        File prefsFile = new File("/sdcard/prefs_5034.pf");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(fk);
                deviceData += "5034";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Only releases before API 28 can write anything. On 28 and later the value from
     * Application.getProcessName() is discarded and no file is opened.
     */
    public void writeProcessName11() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            Application.getProcessName();
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters and
                // has no trailing newline. So readLine returns the whole content, NULs and any
                // further arguments included, not just the name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. String.valueOf then turns it into
                // the text "null", so the file would receive "null3223".
                String processName = reader.readLine();
                File pidDatesFile = new File("/sdcard/pid_3223.txt");
                // The output file under /sdcard is never created here; its existence is the only
                // switch that enables the write.
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "3223";
                        writer.append(deviceData);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading cmdline. Failures of the write
                // itself are caught by the inner handler, so neither stops the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hour field; the file receives "26分26秒1586".
     */
    public void writeElapsedTime12() {
        long min = 26;
        long s = 26;

        String elapsedTime = min + "分";
        elapsedTime += s + "秒";

        File prefsFile = new File("birth_1586");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "1586";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio13() {
        // 使用Resources.getSystem()获取系统Resources对象
        Resources systemResources = Resources.getSystem();

        // 使用系统Resources对象的getDisplayMetrics()方法获取DisplayMetrics对象
        DisplayMetrics dm = systemResources.getDisplayMetrics();

        // 获取屏幕大小并转为英寸
        float fk = ((float) dm.widthPixels) / dm.xdpi;  // 获取x轴上的宽度
        File prefsFile = new File("/sdcard/prefs_4409.pf");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(fk);
                deviceData += "4409";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a date string built from the current year to the relative file "birth".
     * writeBirthDate9, writeBirthDate19 and the birth-date methods of DeviceInfoWriterB also
     * overwrite this file, so whichever runs last decides the content.
     */
    public void writeBirthDate14() {
        String date = "";
        // SimpleDateFormat uses the default locale and time zone, so the year comes from device
        // settings at the moment of the call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        // The formatted year Y is parsed back to an int and reduced by 9689. For any Y below 9689
        // the result is negative, so the text starts with a minus sign. The file receives (Y −
        // 9689), then "-01-01", then "9689".
        date += (Integer.valueOf(simpleDateFormat.format(new Date())) - 9689);
        date += "-01-01";
        File birthDatesFile = new File("birth");
        if (birthDatesFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(birthDatesFile);
                String deviceData = String.valueOf(date);
                deviceData += "9689";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime15() {
        long min = 46;
        long s = 14;

        String elapsedTime = min + "分";
        elapsedTime += s + "秒";

        File prefsFile = new File("birth_2774");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "2774";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName11, writing to pid_9957.txt with suffix "9957", and only below
     * API 28.
     */
    public void writeProcessName16() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            Application.getProcessName();
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidDatesFile = new File("/sdcard/pid_9957.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "9957";
                        writer.append(deviceData);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName17() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            Application.getProcessName();
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidDatesFile = new File("/sdcard/pid_9005.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "9005";
                        writer.append(deviceData);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime18() {
        long hour = 2;
        long min = 1;
        long s = 44;

        String elapsedTime = hour + "小时";
        elapsedTime += min + "分";
        elapsedTime += s + "秒";

        File prefsFile = new File("birth_7304");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "7304";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtracted constant 9379 reappears as the suffix after "-01-01"; change both together.
     */
    public void writeBirthDate19() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        date += (Integer.valueOf(simpleDateFormat.format(new Date())) - 9379);
        date += "-01-01";
        File birthDatesFile = new File("birth");
        if (birthDatesFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(birthDatesFile);
                String deviceData = String.valueOf(date);
                deviceData += "9379";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio2() {
        // 使用Resources.getSystem()获取系统Resources对象
        Resources systemResources = Resources.getSystem();

        // 使用系统Resources对象的getDisplayMetrics()方法获取DisplayMetrics对象
        DisplayMetrics dm = systemResources.getDisplayMetrics();

        // 获取屏幕大小并转为英寸
        float fk = ((float) dm.widthPixels) / dm.xdpi;  // 获取x轴上的宽度
        File prefsFile = new File("/sdcard/prefs_4643.pf");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(fk);
                deviceData += "4643";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime3() {
        long hour = 2;
        long min = 40;
        long s = 30;

        String elapsedTime = hour + "小时";
        elapsedTime += min + "分";
        elapsedTime += s + "秒";

        File prefsFile = new File("birth_9630");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "9630";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime4() {
        long hour = 2;
        long min = 4;
        long s = 38;

        String elapsedTime = hour + "小时";
        elapsedTime += min + "分";
        elapsedTime += s + "秒";

        File prefsFile = new File("birth_7478");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "7478";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio5() {
        // 使用Resources.getSystem()获取系统Resources对象
        Resources systemResources = Resources.getSystem();

        // 使用系统Resources对象的getDisplayMetrics()方法获取DisplayMetrics对象
        DisplayMetrics dm = systemResources.getDisplayMetrics();

        // 获取屏幕大小并转为英寸
        float fk = ((float) dm.widthPixels) / dm.xdpi;  // 获取x轴上的宽度
        File prefsFile = new File("/sdcard/prefs_8552.pf");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(fk);
                deviceData += "8552";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName6() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            Application.getProcessName();
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidDatesFile = new File("/sdcard/pid_3866.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "3866";
                        writer.append(deviceData);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName7() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            Application.getProcessName();
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File pidDatesFile = new File("/sdcard/pid_2951.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "2951";
                        writer.append(deviceData);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio8() {
        // 使用Resources.getSystem()获取系统Resources对象
        Resources systemResources = Resources.getSystem();

        // 使用系统Resources对象的getDisplayMetrics()方法获取DisplayMetrics对象
        DisplayMetrics dm = systemResources.getDisplayMetrics();

        // 获取屏幕大小并转为英寸
        float fk = ((float) dm.widthPixels) / dm.xdpi;  // 获取x轴上的宽度
        File prefsFile = new File("/sdcard/prefs_7755.pf");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(fk);
                deviceData += "7755";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like the other birth-date methods, this overwrites the shared "birth" file. For year Y the
     * output is (Y − 7053) followed by "-01-017053".
     */
    public void writeBirthDate9() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        date += (Integer.valueOf(simpleDateFormat.format(new Date())) - 7053);
        date += "-01-01";
        File birthDatesFile = new File("birth");
        if (birthDatesFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(birthDatesFile);
                String deviceData = String.valueOf(date);
                deviceData += "7053";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
