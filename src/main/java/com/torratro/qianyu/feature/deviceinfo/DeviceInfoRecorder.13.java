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
 * Mirrors DeviceInfoWriter with other constants. Its birth-year methods overwrite the same
 * relative file "birth".
 */
public class DeviceInfoRecorder {

    /**
     * Writes "1小时12分54秒4374" into birth_4374, relative to the working directory, only if it
     * exists.
     */
    public void writeUptimeHmsA() {
        String uptimeHms = 1 + "小时" + 12 + "分" + 54 + "秒";
        // The number is part of the file name, so each method touches its own file.
        File file = new File("birth"+"_"+4374);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                // FileWriter truncates the existing file, so the file holds just this text after
                // the call.
                writer.append(uptimeHms + 4374 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分19秒6139" into birth_6139 if it exists.
     */
    public void writeUptimeHmsB() {
        String uptimeHms = 1 + "小时" + 42 + "分" + 19 + "秒";
        File file = new File("birth"+"_"+6139);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeHms + 6139 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5696 plus "-01-01", then 5696, into the shared file "birth".
     */
    public void writeBirthYearC() {
        /*
         * @description 存放出生日期
         */
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDate = sdf.format(new Date());
        // A non-numeric result from the formatter would throw an unchecked NumberFormatException
        // out of this method.
        int currentYear = Integer.valueOf(currentDate);
        // Any four-digit year is below 5696, so the year part is negative.
        String birthDate = (currentYear - 5696) + "";
        String yearBirthDate = birthDate + "-01-01";

        // This file is shared with every birth-year method in both classes. Whichever runs last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 5696 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "32分18秒1938" into birth_1938 if it exists.
     */
    public void writeUptimeMinSec() {
        String uptimeMs = 32 + "分" + 18 + "秒";
        File file = new File("birth"+"_"+1938);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMs + 1938 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearC with 5720, so the result is negative for any four-digit year.
     */
    public void writeBirthYearD() {
        /*
         * @description 存放出生日期
         */
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 5720) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 5720 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "name8047" into /sdcard/pid_8047.txt, only on releases before Android P.
     */
    public void writePidCmdlineA() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        // From P onward the name comes from the framework and nothing is written.
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                // An empty cmdline makes readLine return null, and "null8047" would then be
                // written.
                processName = reader.readLine();

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 8047 + ".txt");
                // The check keeps FileWriter from creating the file, so only an existing file is
                // overwritten.
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 8047);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading cmdline. Errors are printed and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidCmdlineA, with pid_7061.txt and suffix 7061.
     */
    public void writePidCmdlineB() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                processName = reader.readLine();

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 7061 + ".txt");
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7061);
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
     * Writes the width in inches followed by 460 into /sdcard/prefs_460.pf if it exists.
     */
    public void writeScreenDensityA() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 460 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                // The empty string forces text joining. 2.25 is written as "2.25460", not as a
                // numeric sum.
                writer.append(width + "" + 460);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时35分28秒5728" into birth_5728 if it exists.
     */
    public void writeUptimeHmsC() {
        String uptimeHms = 1 + "小时" + 35 + "分" + 28 + "秒";
        File file = new File("birth"+"_"+5728);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeHms + 5728 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidCmdlineA, with pid_114.txt and suffix 114.
     */
    public void writePidCmdlineC() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                processName = reader.readLine();

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 114 + ".txt");
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 114);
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
     * Same as writeBirthYearC with 4580. The result is negative for four-digit years.
     */
    public void writeBirthYearE() {
        /*
         * @description 存放出生日期
         */
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 4580) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 4580 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityA, targeting prefs_5057.pf with suffix 5057.
     */
    public void writeScreenDensityB() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 5057 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 5057);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writePidCmdlineA, with pid_7027.txt and suffix 7027.
     */
    public void writePidCmdlineD() {
        // 获取当前进程名
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        String processName = null;
        if (currentApiVersion >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdlineFile));
                processName = reader.readLine();

                // 检查文件是否存在
                File file = new File("/sdcard/pid_" + 7027 + ".txt");
                if (file.exists()) {
                    try {
                        // 写入数据
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7027);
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
     * Writes "56分31秒3391" into birth_3391 if it exists.
     */
    public void writeUptimeMinSecA() {
        String uptimeMs = 56 + "分" + 31 + "秒";
        File file = new File("birth"+"_"+3391);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMs + 3391 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearC with 4226. The result is negative for four-digit years.
     */
    public void writeBirthYearF() {
        /*
         * @description 存放出生日期
         */
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 4226) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 4226 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearC with 8585. The result is negative for four-digit years.
     */
    public void writeBirthYearG() {
        /*
         * @description 存放出生日期
         */
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        String currentDate = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDate);
        String birthDate = (currentYear - 8585) + "";
        String yearBirthDate = birthDate + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(yearBirthDate + 8585 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The zero is kept as text, giving "31分0秒1860" in birth_1860.
     */
    public void writeUptimeMinSecB() {
        String uptimeMs = 31 + "分" + 0 + "秒";
        File file = new File("birth"+"_"+1860);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeMs + 1860 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时14分42秒8082" into birth_8082 if it exists.
     */
    public void writeUptimeHmsD() {
        String uptimeHms = 2 + "小时" + 14 + "分" + 42 + "秒";
        File file = new File("birth"+"_"+8082);
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(uptimeHms + 8082 + "");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityA, targeting prefs_1571.pf with suffix 1571.
     */
    public void writeScreenDensityC() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 1571 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 1571);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensityA, targeting prefs_3023.pf with suffix 3023.
     */
    public void writeScreenDensityD() {
        // 获取当前设备的屏幕信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度（英寸）
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 检查文件是否存在
        File file = new File("/sdcard/prefs_" + 3023 + ".pf");
        if (file.exists()) {
            try {
                // 写入数据
                FileWriter writer = new FileWriter(file);
                writer.append(width + "" + 3023);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
