/*
 * Turns a few device and process readings, or fixed text, into one string per method and
 * overwrites a file with it. The values are the screen width in inches from the system
 * DisplayMetrics, constant durations in hours, minutes and seconds, a date string whose year is
 * the current year minus a constant, and the running process name. No method reads what another
 * wrote and the class has no fields, so the methods can run in any order; their only shared state
 * is the file system. The /sdcard/ targets are absolute, while birth and birth_<n> resolve against
 * the working directory. All year-offset methods write the single file birth, so the last one
 * called sets its content.
 */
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
 *
 * 设备信息写入
 * Every writer here writes only into a file that already exists and never creates one.
 * IOExceptions are printed and swallowed.
 */
public class DeviceInfoWriterB {

    /**
     * Writes the fixed duration "2小时33分43秒" with "9223" appended to the relative file birth_9223.
     * Nothing is measured, so every call writes "2小时33分43秒9223".
     */
    public void writeElapsedTime0() {
        long hour = 2;
        long min = 33;
        long s = 43;

        String elapsedTime = hour + "小时";
        elapsedTime += min + "分";
        elapsedTime += s + "秒";

        // A relative path resolved against the process working directory. exists() and FileWriter
        // both use that same resolution.
        File prefsFile = new File("birth_9223");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                // FileWriter without the append flag truncates the file, so the earlier content is
                // replaced even though append is called.
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "9223";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 4605, then "-01-01", then "4605" to the shared relative file
     * birth. For years below 4605 the year part is negative; for example, -2580 is stored as
     * "-2580-01-014605".
     */
    public void writeBirthDate1() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The yyyy format uses the default time zone. Integer.valueOf would throw
        // NumberFormatException for non-digit output, which the IOException catch does not handle.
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
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same scheme with 6174; for example, -4150 becomes "-4150-01-016174". Every year-offset
     * writer targets this one file, so calling several leaves only the last result.
     */
    public void writeBirthDate10() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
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
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时21分34秒" plus "8494" to birth_8494, giving "2小时21分34秒8494".
     */
    public void writeElapsedTime11() {
        long hour = 2;
        long min = 21;
        long s = 34;

        // Concatenating a long with a String gives its decimal text without padding.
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
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Below
     * 28 the name comes from cmdline.
     */
    public void writeProcessName12() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            String processName = Application.getProcessName();
            // The target for both the getProcessName() result and the cmdline fallback. If it is
            // missing, nothing is written on either path.
            File pidDatesFile = new File("/sdcard/pid_7823.txt");
            if (pidDatesFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDatesFile);
                    String deviceData = String.valueOf(processName);
                    deviceData += "7823";
                    writer.append(deviceData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL, and readLine stops only at a line break or
                // end of stream. The whole content therefore arrives as one string, and an empty
                // file gives null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example, "name\0x" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDatesFile = new File("/sdcard/pid_7823.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        // String.valueOf turns a null name into the text "null", so the file would
                        // read "null7823".
                        String deviceData = String.valueOf(processName);
                        deviceData += "7823";
                        writer.append(deviceData);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures to open or read cmdline reach here, and the file is left as it
                // was.
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes "3分42秒222" to birth_222. The suffix here has three digits, so suffix length varies
     * between methods.
     */
    public void writeElapsedTime13() {
        long min = 3;
        long s = 42;

        String elapsedTime = min + "分";
        elapsedTime += s + "秒";

        // Relative path, resolved against the working directory like the other birth_<n> targets.
        File prefsFile = new File("birth_222");
        if (prefsFile.exists()) {
            // 写入逻辑
            try {
                FileWriter writer = new FileWriter(prefsFile);
                String deviceData = String.valueOf(elapsedTime);
                deviceData += "222";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name with "6323" appended to /sdcard/pid_6323.txt. It uses
     * Application.getProcessName() on API 28 and later and /proc/<pid>/cmdline below that.
     */
    public void writeProcessName14() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            String processName = Application.getProcessName();
            File pidDatesFile = new File("/sdcard/pid_6323.txt");
            if (pidDatesFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDatesFile);
                    String deviceData = String.valueOf(processName);
                    deviceData += "6323";
                    writer.append(deviceData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDatesFile = new File("/sdcard/pid_6323.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "6323";
                        writer.append(deviceData);
                        writer.close();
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
     * Process-name writer for /sdcard/pid_7813.txt with suffix "7813". For example, a cmdline of
     * "name\0" would be stored as "name7813".
     */
    public void writeProcessName15() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            String processName = Application.getProcessName();
            File pidDatesFile = new File("/sdcard/pid_7813.txt");
            if (pidDatesFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDatesFile);
                    String deviceData = String.valueOf(processName);
                    deviceData += "7813";
                    writer.append(deviceData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDatesFile = new File("/sdcard/pid_7813.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "7813";
                        writer.append(deviceData);
                        writer.close();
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
     * Year-offset writer with 3260; for example, -1230 becomes "-1230-01-013260" in the shared
     * birth file.
     */
    public void writeBirthDate16() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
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
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_8840.txt with suffix "8840". Both branches write the
     * same format.
     */
    public void writeProcessName17() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            String processName = Application.getProcessName();
            File pidDatesFile = new File("/sdcard/pid_8840.txt");
            if (pidDatesFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDatesFile);
                    String deviceData = String.valueOf(processName);
                    deviceData += "8840";
                    writer.append(deviceData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDatesFile = new File("/sdcard/pid_8840.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "8840";
                        writer.append(deviceData);
                        writer.close();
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
     * Computes the width in inches as widthPixels divided by xdpi and writes it with "5243" to
     * /sdcard/prefs_5243.pf. For example, 1080 px at 400 dpi gives "2.75243".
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
                // Float.toString keeps a decimal point and uses exponent notation below 0.001, so
                // the digits before the suffix are not always plain decimals.
                String deviceData = String.valueOf(fk);
                deviceData += "5243";
                writer.append(deviceData);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 8060; for example, -6030 becomes "-6030-01-018060".
     */
    public void writeBirthDate19() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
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
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时15分40秒4540" to birth_4540. The text is identical on every call.
     */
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
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时29分3秒5343" to birth_5343. The 3 seconds are written as "3秒", not "03秒".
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
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 9457; for example, -7430 becomes "-7430-01-019457" in the shared
     * birth file.
     */
    public void writeBirthDate4() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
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
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset writer with 5035; for example, -3010 becomes "-3010-01-015035".
     */
    public void writeBirthDate5() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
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
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 9216; for example, -7190 becomes "-7190-01-019216". It overwrites
     * whatever any other year-offset method left in birth.
     */
    public void writeBirthDate6() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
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
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessName12, with pid_3122.txt and suffix "3122".
     */
    public void writeProcessName7() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            String processName = Application.getProcessName();
            // The same path is used in both branches, so on API 28 and later the cmdline read
            // below never runs.
            File pidDatesFile = new File("/sdcard/pid_3122.txt");
            if (pidDatesFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDatesFile);
                    String deviceData = String.valueOf(processName);
                    deviceData += "3122";
                    writer.append(deviceData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDatesFile = new File("/sdcard/pid_3122.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "3122";
                        writer.append(deviceData);
                        writer.close();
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
     * Year-offset writer with 8085; for example, -6060 becomes "-6060-01-018085".
     */
    public void writeBirthDate8() {
        String date = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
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
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7117.txt with suffix "7117". An empty cmdline on old
     * releases yields "null7117".
     */
    public void writeProcessName9() {
        // 检查Android版本是否为9（API级别28）或之后的版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 使用Application.getProcessName()
            String processName = Application.getProcessName();
            File pidDatesFile = new File("/sdcard/pid_7117.txt");
            if (pidDatesFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidDatesFile);
                    String deviceData = String.valueOf(processName);
                    deviceData += "7117";
                    writer.append(deviceData);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取/proc/pid/cmdline来获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidDatesFile = new File("/sdcard/pid_7117.txt");
                if (pidDatesFile.exists()) {
                    // 写入逻辑
                    try {
                        FileWriter writer = new FileWriter(pidDatesFile);
                        String deviceData = String.valueOf(processName);
                        deviceData += "7117";
                        writer.append(deviceData);
                        writer.close();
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
     * 写入屏幕比例 - 2494
     */
    public void writeScreenRatio0() {
        // Reads the system display metrics once; only width and x dpi are used.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int width divided by a float xdpi is a float division. For example, 720 px at 320 dpi
        // gives 2.25, stored as "2.252494".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_2494.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "2494");
                screenRatioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 9988
     */
    public void writeScreenRatio1() {
        // Ratio writer for /sdcard/prefs_9988.pf. For example, 1440 px at 480 dpi gives "3.09988",
        // since the float text keeps ".0".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_9988.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "9988");
                screenRatioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 4384
     */
    public void writeScreenRatio10() {
        // Ratio writer for /sdcard/prefs_4384.pf. A zero xdpi would give Infinity, so the file
        // would hold "Infinity4384".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_4384.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "4384");
                screenRatioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期 - 6945
     */
    public void writeBirthYear11() {
        // Starts empty so that the += below converts the int difference to text.
        String birthyear = "";
        // Evaluated left to right as (year - 6945) + "". For example, -4920 becomes
        // "-4920-01-016945".
        birthyear += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6945 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "6945");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 2970
     */
    public void writeScreenRatio12() {
        // Ratio writer for /sdcard/prefs_2970.pf. For example, 1080 px at 540 dpi gives "2.02970".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_2970.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "2970");
                screenRatioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本 - 4891
     */
    public void writeElapsed13() {
        // Writes "1小时21分31秒4891" to birth_4891. Each int becomes text before it is appended.
        String timeStr = "";
        timeStr += 1 + "小时";
        timeStr += 21 + "分";
        timeStr += 31 + "秒";
        File elapsedFile = new File("birth_4891");
        if (elapsedFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(timeStr + "4891");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长文本 - 7923
     */
    public void writeElapsed14() {
        // Writes "2小时12分3秒7923" to birth_7923. The seconds have no leading zero.
        String timeStr = "";
        timeStr += 2 + "小时";
        timeStr += 12 + "分";
        timeStr += 3 + "秒";
        File elapsedFile = new File("birth_7923");
        if (elapsedFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(timeStr + "7923");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 8050
     */
    public void writeProcessName15_2() {
        // From P on, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is only reached inside this check; it exists from API
            // 28, and older releases take the cmdline branch.
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_8050.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter procNameWriter = new FileWriter(processNameFile);
                    procNameWriter.append(processName + "8050");
                    procNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_8050.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "8050");
                        procNameWriter.close();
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
     * 写入出生日期 - 6903
     */
    public void writeBirthYear16() {
        // Year-offset writer with 6903; for example, -4880 becomes "-4880-01-016903".
        String birthyear = "";
        birthyear += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6903 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "6903");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 3358
     */
    public void writeProcessName17_2() {
        // Process-name writer for /sdcard/pid_3358.txt with suffix "3358".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_3358.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter procNameWriter = new FileWriter(processNameFile);
                    procNameWriter.append(processName + "3358");
                    procNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_3358.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "3358");
                        procNameWriter.close();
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
     * 写入出生日期 - 5805
     */
    public void writeBirthYear18() {
        // Year-offset writer with 5805; for example, -3780 becomes "-3780-01-015805".
        String birthyear = "";
        birthyear += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5805 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "5805");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期 - 8216
     */
    public void writeBirthYear19() {
        // Year-offset writer with 8216; for example, -6190 becomes "-6190-01-018216".
        String birthyear = "";
        birthyear += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 8216 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "8216");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 2323
     */
    public void writeScreenRatio2() {
        // Ratio writer for /sdcard/prefs_2323.pf. For example, 900 px at 360 dpi gives "2.52323".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_2323.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "2323");
                screenRatioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 2696
     */
    public void writeProcessName3() {
        // Process-name writer for /sdcard/pid_2696.txt with suffix "2696". The SDK_INT test picks
        // the name source.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_2696.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter procNameWriter = new FileWriter(processNameFile);
                    procNameWriter.append(processName + "2696");
                    procNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_2696.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "2696");
                        procNameWriter.close();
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
     * 写入时长文本 - 1651
     */
    public void writeElapsed4() {
        // Writes "27分31秒1651" to birth_1651, with no hour part.
        String timeStr = "";
        timeStr += 27 + "分";
        timeStr += 31 + "秒";
        File elapsedFile = new File("birth_1651");
        if (elapsedFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(timeStr + "1651");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 8334
     */
    public void writeScreenRatio5() {
        // Ratio writer for /sdcard/prefs_8334.pf. For example, 1200 px at 300 dpi gives "4.08334".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8334.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "8334");
                screenRatioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期 - 1900
     */
    public void writeBirthYear6() {
        // Starts empty so the int result is appended as text.
        String birthyear = "";
        // With 1900 the difference is positive and unpadded. For example, 130 gives
        // "130-01-011900", a three-digit year part.
        birthyear += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1900 + "";
        birthyear += "-01-01";

        File birthYearFile = new File("birth");
        if (birthYearFile.exists()) {
            try {
                FileWriter birthYearWriter = new FileWriter(birthYearFile);
                birthYearWriter.append(birthyear + "1900");
                birthYearWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入当前进程名称 - 9627
     */
    public void writeProcessName7_2() {
        // Process-name writer for /sdcard/pid_9627.txt with suffix "9627".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processNameFile = new File("/sdcard/pid_9627.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter procNameWriter = new FileWriter(processNameFile);
                    procNameWriter.append(processName + "9627");
                    procNameWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processNameFile = new File("/sdcard/pid_9627.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter procNameWriter = new FileWriter(processNameFile);
                        procNameWriter.append(processName + "9627");
                        procNameWriter.close();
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
     * 写入时长文本 - 1560
     */
    public void writeElapsed8() {
        // Writes "26分0秒1560" to birth_1560. The zero seconds are still written as "0秒".
        String timeStr = "";
        timeStr += 26 + "分";
        timeStr += 0 + "秒";
        File elapsedFile = new File("birth_1560");
        if (elapsedFile.exists()) {
            try {
                FileWriter elapsedWriter = new FileWriter(elapsedFile);
                elapsedWriter.append(timeStr + "1560");
                elapsedWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕比例 - 7486
     */
    public void writeScreenRatio9() {
        // Ratio writer for /sdcard/prefs_7486.pf. For example, 1280 px at 320 dpi gives "4.07486".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_7486.pf");
        if (screenRatioFile.exists()) {
            try {
                FileWriter screenRatioWriter = new FileWriter(screenRatioFile);
                screenRatioWriter.append(ratio + "7486");
                screenRatioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 9811; for example, -7790 becomes "-7790-01-019811" in the shared
     * birth file.
     */
    public void writeBirthYearThird() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 9811
        int age = thisYear - 9811;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "9811").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "14分1秒841" to birth_841. The suffix here is three digits long.
     */
    public void writeUptimeEighth() {
        String uptime = 14 + "分" + 1 + "秒";
        File uptimeFile = new File("birth_841");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "841").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 8870; for example, -6850 becomes "-6850-01-018870".
     */
    public void writeBirthYear() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 8870
        int age = thisYear - 8870;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "8870").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_6521.pf. For example, 1080 px at 400 dpi gives "2.76521".
     */
    public void writeDensityPrefsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_6521.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "6521").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分45秒8565" to birth_8565. Left-to-right concatenation turns each number into
     * text.
     */
    public void writeUptime() {
        String uptime = 2 + "小时" + 22 + "分" + 45 + "秒";
        File uptimeFile = new File("birth_8565");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "8565").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "54分1秒3241" to birth_3241.
     */
    public void writeUptimeSixth() {
        String uptime = 54 + "分" + 1 + "秒";
        File uptimeFile = new File("birth_3241");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "3241").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 6253; for example, -4230 becomes "-4230-01-016253".
     */
    public void writeBirthYearFourth() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 6253
        int age = thisYear - 6253;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "6253").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_6479.pf. For example, 720 px at 320 dpi gives "2.256479".
     */
    public void writeDensityPrefsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_6479.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "6479").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分42秒1902" to birth_1902.
     */
    public void writeUptimeSeventh() {
        String uptime = 31 + "分" + 42 + "秒";
        File uptimeFile = new File("birth_1902");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "1902").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name with "5051" appended in /sdcard/pid_5051.txt. The local pid holds
     * the name text, and pid_int holds the numeric id.
     */
    public void writeProcessName() {
        String pid = "";
        // From P on, the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5051.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(pid + "5051").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_int = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid_int + "/cmdline"));
                // An empty cmdline makes readLine return null, which the concatenation below
                // writes as "null5051".
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5051.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(pid + "5051").close();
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
     * Year-offset writer with 2698; for years below 2698 the result is negative, so -670 becomes
     * "-670-01-012698".
     */
    public void writeBirthYearFifth() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 2698
        int age = thisYear - 2698;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "2698").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_8213.pf. For example, 1080 px at 432 dpi gives "2.58213".
     */
    public void writeDensityPrefsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_8213.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "8213").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分10秒6550" to birth_6550.
     */
    public void writeUptimeSecond() {
        String uptime = 1 + "小时" + 49 + "分" + 10 + "秒";
        File uptimeFile = new File("birth_6550");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "6550").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_8228.pf. For example, 1440 px at 480 dpi gives "3.08228".
     */
    public void writeDensityPrefs() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_8228.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "8228").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "50分45秒3045" to birth_3045.
     */
    public void writeUptimeThird() {
        String uptime = 50 + "分" + 45 + "秒";
        File uptimeFile = new File("birth_3045");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "3045").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 3274; for example, -1250 becomes "-1250-01-013274".
     */
    public void writeBirthYearSecond() {
        String formattedDate = "";

        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int thisYear = Integer.valueOf(dateFormat.format(currentDate));

        // 年份 = 当前年份 - 3274
        int age = thisYear - 3274;
        formattedDate += age;

        String date = formattedDate + "-01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(date + "3274").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for /sdcard/prefs_2629.pf. For example, 1200 px at 300 dpi gives "4.02629".
     */
    public void writeDensityPrefsSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityPrefsFile = new File("/sdcard/prefs_2629.pf");
        if (densityPrefsFile.exists()) {
            try {
                new FileWriter(densityPrefsFile).append(density + "2629").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7736.txt with suffix "7736". Both branches need the file
     * to exist already.
     */
    public void writeProcessNameSecond() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7736.txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(pid + "7736").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid_int = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid_int + "/cmdline"));
                pid = cmdlineReader.readLine();
                cmdlineReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7736.txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(pid + "7736").close();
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
     * Writes "7分17秒437" to birth_437, with a three-digit suffix.
     */
    public void writeUptimeFourth() {
        String uptime = 7 + "分" + 17 + "秒";
        File uptimeFile = new File("birth_437");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "437").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分28秒808" to birth_808. Like every duration writer, it writes the same text on each
     * call.
     */
    public void writeUptimeFifth() {
        String uptime = 13 + "分" + 28 + "秒";
        File uptimeFile = new File("birth_808");
        if (uptimeFile.exists()) {
            try {
                new FileWriter(uptimeFile).append(uptime + "808").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
