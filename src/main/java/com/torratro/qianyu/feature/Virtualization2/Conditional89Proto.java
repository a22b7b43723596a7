/*
 * Gathers the same kinds of values as Conditional53Proto (screen width in inches, the current
 * process name, the current year minus a constant, and fixed hour/minute/second strings) and
 * writes each with a numeric suffix to a hard-coded file. The methods are stateless and
 * independent. Each writes only if its file already exists, replaces the content, and prints and
 * swallows any IOException. The birth-year methods here write the same relative "birth" file as
 * those in Conditional53Proto, so calls across both classes overwrite one another, and the last
 * call decides what the file holds.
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
 * Has no fields; every path and suffix is a literal inside its method, so changing one output
 * means editing only that method.
 */
public class Conditional89Proto {
    /**
     * Writes "17分28秒" plus 1048 to birth_1048; the number in the file name and the suffix match.
     */
    public void writeElapsedTime6() {
        String elapsedTimeStr = "" + 17 + "分" + 28 + "秒";

        // 文件路径
        String birth_path = "birth_1048";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(elapsedTimeStr + "1048");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_1211.pf; 1440 pixels at 480.0 xdpi gives
     * 3.0, written as "3.01211".
     */
    public void writeDisplayRatio3() {

        // The system metrics describe the default display and need no Context.
        DisplayMetrics displayMetrics3 = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的分辨率x方向的像素数
        int screenWidthPixels3 = displayMetrics3.widthPixels;
        // 获取屏幕x方向每英寸的像素数
        float screenXdpi3 = displayMetrics3.xdpi;
        // 计算屏幕宽度（英寸）
        float displayRatio3 = screenWidthPixels3 / screenXdpi3;

        // 获取手机内置储存绝对路径
        String prefsPath3 = "/sdcard/prefs_1211.pf";
        File prefsFile3 = new File(prefsPath3);
        // Skips silently when the file is absent.
        if (prefsFile3.exists()) {
            // 写入数据
            FileWriter fileWriter3 = null;
            try {
                fileWriter3 = new FileWriter(prefsFile3);
                // The float is printed in Float.toString form, so a whole value such as 2.0 keeps
                // its ".0" and the file receives "2.01211".
                fileWriter3.append(displayRatio3 + "1211");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeDisplayRatio3, but for /sdcard/prefs_1500.pf with suffix 1500.
     */
    public void writeDisplayRatio4() {

        DisplayMetrics displayMetrics4 = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的分辨率x方向的像素数
        int screenWidthPixels4 = displayMetrics4.widthPixels;
        // 获取屏幕x方向每英寸的像素数
        float screenXdpi4 = displayMetrics4.xdpi;
        // 计算屏幕宽度（英寸）
        float displayRatio4 = screenWidthPixels4 / screenXdpi4;

        // 获取手机内置储存绝对路径
        String prefsPath4 = "/sdcard/prefs_1500.pf";
        File prefsFile4 = new File(prefsPath4);
        if (prefsFile4.exists()) {
            // 写入数据
            FileWriter fileWriter4 = null;
            try {
                fileWriter4 = new FileWriter(prefsFile4);
                fileWriter4.append(displayRatio4 + "1500");
                fileWriter4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "27分33秒" plus 1653 to birth_1653.
     */
    public void writeElapsedTime7() {
        String elapsedTimeStr = "" + 27 + "分" + 33 + "秒";

        // 文件路径
        String birth_path = "birth_1653";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(elapsedTimeStr + "1653");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Includes an hours part: "1小时29分8秒5348" goes to birth_5348, and the seconds are not
     * zero-padded, so 8 stays one digit.
     */
    public void writeElapsedTime8() {
        String elapsedTimeStr = "" + 1 + "小时" + 29 + "分" + 8 + "秒";

        // 文件路径
        String birth_path = "birth_5348";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(elapsedTimeStr + "5348");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, writes the cmdline content plus "7584" into /sdcard/pid_7584.txt.
     */
    public void writeProcessInfo9() {

        // getProcessName is called only on API 28 or higher; below that, the pid-based /proc read
        // supplies the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String line = Application.getProcessName();
            String pid_path = "/sdcard/pid_7584.txt";
            File pid_file = new File(pid_path);
            if (pid_file.exists()) {
                FileWriter pid_writer = null;
                try {
                    pid_writer = new FileWriter(pid_file);
                    pid_writer.append(line + "7584");
                    pid_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 获取当前进程的ID
            int pid = android.os.Process.myPid();

            String line = null;
            try {
                // 读取进程cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // If cmdline ends in a NUL, as "proc.name\0" does, indexOf finds it and substring
                // drops it along with anything after it.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 获取手机内置储存绝对路径
                String pid_path = "/sdcard/pid_7584.txt";
                File pid_file = new File(pid_path);
                // The write needs both a successful cmdline read and a file that already exists.
                if (pid_file.exists()) {
                    // 写入数据
                    FileWriter pid_writer = null;
                    try {
                        pid_writer = new FileWriter(pid_file);
                        pid_writer.append(line + "7584");
                        pid_writer.close();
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
     * Writes "1小时48分45秒" plus 6525 to birth_6525.
     */
    public void writeElapsedTime9() {
        String elapsedTimeStr = "" + 1 + "小时" + 48 + "分" + 45 + "秒";

        // 文件路径
        String birth_path = "birth_6525";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(elapsedTimeStr + "6525");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时52分4秒" plus 6724 to birth_6724.
     */
    public void writeElapsedTime10() {
        String elapsedTimeStr = "" + 1 + "小时" + 52 + "分" + 4 + "秒";

        // 文件路径
        String birth_path = "birth_6724";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(elapsedTimeStr + "6724");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 5904, as a date ending "-01-01" followed by suffix 5904, into the
     * shared "birth" file.
     */
    public void writeBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 5904 + "";
        String birthTime = birthYear + "-01-01";

        // 文件路径
        String birth_path = "birth";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(birthTime + "5904");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 3654 into "birth"; the written year is negative for any current year below 3654.
     */
    public void writeBirthYear7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 3654 + "";
        String birthTime = birthYear + "-01-01";

        // 文件路径
        String birth_path = "birth";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(birthTime + "3654");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时1分5秒" plus 3665 to birth_3665.
     */
    public void writeElapsedTime11() {
        String elapsedTimeStr = "" + 1 + "小时" + 1 + "分" + 5 + "秒";

        // 文件路径
        String birth_path = "birth_3665";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(elapsedTimeStr + "3665");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_173.pf with the three-digit suffix 173.
     */
    public void writeDisplayRatio5() {

        DisplayMetrics displayMetrics5 = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的分辨率x方向的像素数
        int screenWidthPixels5 = displayMetrics5.widthPixels;
        // 获取屏幕x方向每英寸的像素数
        float screenXdpi5 = displayMetrics5.xdpi;
        // 计算屏幕宽度（英寸）
        float displayRatio5 = screenWidthPixels5 / screenXdpi5;

        // 获取手机内置储存绝对路径
        String prefsPath5 = "/sdcard/prefs_173.pf";
        File prefsFile5 = new File(prefsPath5);
        if (prefsFile5.exists()) {
            // 写入数据
            FileWriter fileWriter5 = null;
            try {
                fileWriter5 = new FileWriter(prefsFile5);
                fileWriter5.append(displayRatio5 + "173");
                fileWriter5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_2783.txt with suffix 2783, using the same API-level
     * split.
     */
    public void writeProcessInfo10() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String line = Application.getProcessName();
            String pid_path = "/sdcard/pid_2783.txt";
            File pid_file = new File(pid_path);
            if (pid_file.exists()) {
                FileWriter pid_writer = null;
                try {
                    pid_writer = new FileWriter(pid_file);
                    pid_writer.append(line + "2783");
                    pid_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 获取当前进程的ID
            int pid = android.os.Process.myPid();

            String line = null;
            try {
                // 读取进程cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                // The reader is closed before the trim, so the procfs handle is released before
                // the write step opens the pid file.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 获取手机内置储存绝对路径
                String pid_path = "/sdcard/pid_2783.txt";
                File pid_file = new File(pid_path);
                if (pid_file.exists()) {
                    // 写入数据
                    FileWriter pid_writer = null;
                    try {
                        pid_writer = new FileWriter(pid_file);
                        pid_writer.append(line + "2783");
                        pid_writer.close();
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
     * Writes "20分6秒" plus 1206 to birth_1206.
     */
    public void writeElapsedTime12() {
        String elapsedTimeStr = "" + 20 + "分" + 6 + "秒";

        // 文件路径
        String birth_path = "birth_1206";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(elapsedTimeStr + "1206");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分8秒" plus 6548 to birth_6548.
     */
    public void writeElapsedTime13() {
        String elapsedTimeStr = "" + 1 + "小时" + 49 + "分" + 8 + "秒";

        // 文件路径
        String birth_path = "birth_6548";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(elapsedTimeStr + "6548");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 6884 into "birth", with 6884 also as the suffix.
     */
    public void writeBirthYear8() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 6884 + "";
        String birthTime = birthYear + "-01-01";

        // 文件路径
        String birth_path = "birth";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(birthTime + "6884");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时21分52秒" plus 4912 to birth_4912.
     */
    public void writeElapsedTime14() {
        String elapsedTimeStr = "" + 1 + "小时" + 21 + "分" + 52 + "秒";

        // 文件路径
        String birth_path = "birth_4912";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(elapsedTimeStr + "4912");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_8323.txt with suffix 8323.
     */
    public void writeProcessInfo11() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            String line = Application.getProcessName();
            String pid_path = "/sdcard/pid_8323.txt";
            File pid_file = new File(pid_path);
            if (pid_file.exists()) {
                FileWriter pid_writer = null;
                try {
                    pid_writer = new FileWriter(pid_file);
                    pid_writer.append(line + "8323");
                    pid_writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {

            // 获取当前进程的ID
            int pid = android.os.Process.myPid();

            String line = null;
            try {
                // 读取进程cmdline文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                // 获取手机内置储存绝对路径
                String pid_path = "/sdcard/pid_8323.txt";
                File pid_file = new File(pid_path);
                if (pid_file.exists()) {
                    // 写入数据
                    FileWriter pid_writer = null;
                    try {
                        pid_writer = new FileWriter(pid_file);
                        pid_writer.append(line + "8323");
                        pid_writer.close();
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
     * Uses offset 2287 into the shared "birth" file; calling it after another birth-year method
     * replaces that method's output.
     */
    public void writeBirthYear9() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        String birthYear = currentYear - 2287 + "";
        String birthTime = birthYear + "-01-01";

        // 文件路径
        String birth_path = "birth";
        File birth_file = new File(birth_path);
        if (birth_file.exists()) {
            // 写入数据
            FileWriter birth_writer = null;
            try {
                birth_writer = new FileWriter(birth_file);
                birth_writer.append(birthTime + "2287");
                birth_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_886.pf with suffix 886; a width of zero with a
     * nonzero xdpi gives 0.0 and writes "0.0886".
     */
    public void writeDisplayRatio6() {

        DisplayMetrics displayMetrics6 = Resources.getSystem().getDisplayMetrics();

        // 获取屏幕的分辨率x方向的像素数
        int screenWidthPixels6 = displayMetrics6.widthPixels;
        // 获取屏幕x方向每英寸的像素数
        float screenXdpi6 = displayMetrics6.xdpi;
        // 计算屏幕宽度（英寸）
        float displayRatio6 = screenWidthPixels6 / screenXdpi6;

        // 获取手机内置储存绝对路径
        String prefsPath6 = "/sdcard/prefs_886.pf";
        File prefsFile6 = new File(prefsPath6);
        if (prefsFile6.exists()) {
            // 写入数据
            FileWriter fileWriter6 = null;
            try {
                fileWriter6 = new FileWriter(prefsFile6);
                fileWriter6.append(displayRatio6 + "886");
                fileWriter6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
