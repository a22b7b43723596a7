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
 * Each method computes one value and overwrites an existing file with the value plus a digit
 * suffix. The suffix matches the number in the file name or the constant subtracted from the year.
 * Files that do not exist are never created, and IOExceptions are printed and swallowed.
 */
public class DeviceInfoWriterB {

    /**
     * Constant time parts give "2小时33分43秒9223"; nothing here reads a clock.
     */
    public void writeElapsedTime0() {
        long hour = 2;
        long min = 33;
        long s = 43;

        String elapsedTime = hour + "小时";
        elapsedTime += min + "分";
        elapsedTime += s + "秒";

        // This relative path is resolved against the working directory of the process.
        // "birth_9223" is a separate file from the "birth" file used by the birth-date methods.
        File prefsFile = new File("birth_9223");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                // Opening without append mode truncates the file, so the single append() leaves
                // only this value.
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "9223";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Overwrites the relative "birth" file shared with every other birth-date method in this class
     * and in DeviceInfoWriterA. Call order decides which year offset remains.
     */
    public void writeBirthDate1() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        // The year Y is parsed and reduced by 4605; for Y below 4605 the number is negative and
        // carries a leading minus sign. The file then receives (Y − 4605), then "-01-01", then
        // "4605".
        date += (Integer.valueOf(simpleDateFormat.format(new Date())) - 4605);
        date += "-01-01";
        File birthDatesFile = new File("birth");
        if (birthDatesFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(birthDatesFile);
                String deviceData = String.valueOf(date);
                deviceData += "4605";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate10() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        date += (Integer.valueOf(simpleDateFormat.format(new Date())) - 6174);
        date += "-01-01";
        File birthDatesFile = new File("birth");
        if (birthDatesFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(birthDatesFile);
                String deviceData = String.valueOf(date);
                deviceData += "6174";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime11() {
        long hour = 2;
        long min = 21;
        long s = 34;

        String elapsedTime = hour + "小时";
        elapsedTime += min + "分";
        elapsedTime += s + "秒";

        File prefsFile = new File("birth_8494");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "8494";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes nothing on API 28 and later, because the getProcessName() result is not stored. Below
     * 28 the name comes from cmdline.
     */
    public void writeProcessName12() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            Application.getProcessName();
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL and ends without a newline. So readLine
                // returns the entire file content, which may contain NUL characters and extra
                // arguments.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, which String.valueOf writes as
                // "null7823".
                String processName = reader.readLine();
                // The /sdcard file acts as a switch: it must already exist for the write to
                // happen, and deleting it stops further writes.
                File pidDatesFile = new File("/sdcard/pid_7823.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "7823";
                        writer.append(deviceData);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. The write step has its own
                // handler, so a failure in either leaves the method returning normally.
                e.printStackTrace();
            }
        }
    }



    /**
     * The suffix "222" has three digits, unlike the four-digit suffixes elsewhere. So the output
     * "3分42秒222" cannot be split by a fixed suffix length.
     */
    public void writeElapsedTime13() {
        long min = 3;
        long s = 42;

        String elapsedTime = min + "分";
        elapsedTime += s + "秒";

        File prefsFile = new File("birth_222");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "222";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName14() {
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
                File pidDatesFile = new File("/sdcard/pid_6323.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "6323";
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

    public void writeProcessName15() {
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
                File pidDatesFile = new File("/sdcard/pid_7813.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "7813";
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
    public void writeBirthDate16() {
        String date = "";
        // SimpleDateFormat follows the default locale and time zone, so the year comes from device
        // settings at call time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        date += (Integer.valueOf(simpleDateFormat.format(new Date())) - 3260);
        date += "-01-01";
        File birthDatesFile = new File("birth");
        if (birthDatesFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(birthDatesFile);
                String deviceData = String.valueOf(date);
                deviceData += "3260";
                writer.append(deviceData);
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
                File pidDatesFile = new File("/sdcard/pid_8840.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "8840";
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

    /**
     * The width in inches comes from the system display metrics. A widthPixels of 720 at an xdpi
     * of 320.0 gives 2.25, written as "2.255243" because the suffix follows with no separator. An
     * xdpi of 0 yields Infinity.
     */
    public void writeScreenRatio18() {
        // 使用Resources.getSystem()获取系统Resources对象
        Resources systemResources = Resources.getSystem();

        // 使用系统Resources对象的getDisplayMetrics()方法获取DisplayMetrics对象
        DisplayMetrics dm = systemResources.getDisplayMetrics();

        // 获取屏幕大小并转为英寸
        float fk = ((float) dm.widthPixels) / dm.xdpi;  // 获取x轴上的宽度
        File prefsFile = new File("/sdcard/prefs_5243.pf");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(fk);
                deviceData += "5243";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constant 8060 is both the amount taken off the year and the suffix; change them
     * together.
     */
    public void writeBirthDate19() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        date += (Integer.valueOf(simpleDateFormat.format(new Date())) - 8060);
        date += "-01-01";
        File birthDatesFile = new File("birth");
        if (birthDatesFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(birthDatesFile);
                String deviceData = String.valueOf(date);
                deviceData += "8060";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime2() {
        long hour = 1;
        long min = 15;
        long s = 40;

        String elapsedTime = hour + "小时";
        elapsedTime += min + "分";
        elapsedTime += s + "秒";

        File prefsFile = new File("birth_4540");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "4540";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so this writes "1小时29分3秒5343".
     */
    public void writeElapsedTime3() {
        long hour = 1;
        long min = 29;
        long s = 3;

        String elapsedTime = hour + "小时";
        elapsedTime += min + "分";
        elapsedTime += s + "秒";

        File prefsFile = new File("birth_5343");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "5343";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate4() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        date += (Integer.valueOf(simpleDateFormat.format(new Date())) - 9457);
        date += "-01-01";
        File birthDatesFile = new File("birth");
        if (birthDatesFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(birthDatesFile);
                String deviceData = String.valueOf(date);
                deviceData += "9457";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDate5() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        date += (Integer.valueOf(simpleDateFormat.format(new Date())) - 5035);
        date += "-01-01";
        File birthDatesFile = new File("birth");
        if (birthDatesFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(birthDatesFile);
                String deviceData = String.valueOf(date);
                deviceData += "5035";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For year Y the output is (Y − 9216) followed by "-01-019216". Any earlier value in "birth"
     * is lost, because the file is truncated on open.
     */
    public void writeBirthDate6() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        date += (Integer.valueOf(simpleDateFormat.format(new Date())) - 9216);
        date += "-01-01";
        File birthDatesFile = new File("birth");
        if (birthDatesFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(birthDatesFile);
                String deviceData = String.valueOf(date);
                deviceData += "9216";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessName12, with pid_3122.txt and suffix "3122", and only
     * below API 28.
     */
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
                File pidDatesFile = new File("/sdcard/pid_3122.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "3122";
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

    public void writeBirthDate8() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        date += (Integer.valueOf(simpleDateFormat.format(new Date())) - 8085);
        date += "-01-01";
        File birthDatesFile = new File("birth");
        if (birthDatesFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(birthDatesFile);
                String deviceData = String.valueOf(date);
                deviceData += "8085";
                writer.append(deviceData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_7117.txt with suffix "7117"; otherwise the same flow as writeProcessName12.
     */
    public void writeProcessName9() {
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
                File pidDatesFile = new File("/sdcard/pid_7117.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "7117";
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



}
