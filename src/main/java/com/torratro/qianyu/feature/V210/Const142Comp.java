/*
 * Writes fixed or derived strings into files that must already exist, skipping silently when a
 * target is absent and printing any IOException. The values are a constant hours-minutes-seconds
 * text, a year computed from today's date, the screen width in inches from the system display
 * metrics, and the current process name, which comes from the platform on API 28 and above or from
 * /proc below it. The methods are independent, keep no state and need no call order. Each appends
 * its own number to its value, matching the number in the birth_, prefs_ and pid_ file names; all
 * writeBirthYear methods share the relative file birth.
 */
package com.torratro.qianyu.feature.V210;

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
 * No fields and no constructor logic, so an instance can be shared or recreated freely.
 */
public class Const142Comp {

    // check file birth_9644
    // 写固定时长字符串
    public void writeUptimeDuration9644() {

        // Each int turns into text as it meets a string, giving 2小时40分44秒; the value is a literal
        // and does not change between calls.
        String resultString = 2 + "小时" + 40 + "分" + 44 + "秒";
        // Only an existing birth_9644 is written; the method never creates it.
        File birthFile = new File("birth_9644");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The truncating write leaves exactly 2小时40分44秒9644 in the file.
                fileWriter.append(resultString + "9644");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // check file birth_8623
    // 写固定时长字符串
    public void writeUptimeDuration8623() {

        // Same pattern with 2小时23分43秒, so the file holds 2小时23分43秒8623 afterward.
        String resultString = 2 + "小时" + 23 + "分" + 43 + "秒";
        File birthFile = new File("birth_8623");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(resultString + "8623");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // check file birth
    // 获取系统当前日期 写生日
    public void writeBirthYear49() {

        String now = new SimpleDateFormat("yyyy").format(new Date());
        // This offset keeps the result non-negative for any year of at least 49; a year Y gives
        // Y-49.
        String nowYear = "" + (Integer.valueOf(now) - 49);
        String birthYear = nowYear + "-" + "01-01";

        // The same relative file birth that the other writeBirthYear methods overwrite.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The text is (Y-49)-01-01 followed directly by 49.
                fileWriter.append(birthYear + "49");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file sdcard/prefs_7452.pf
    // 计算屏幕宽度（英寸）
    public void writeDensityPrefs7452() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at xdpi 400 give exactly 2.7.
        float xSize2 = systemMetrics.widthPixels / systemMetrics.xdpi;

        File pfFile = new File("/sdcard/prefs_7452.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                // That 2.7 is written as 2.77452.
                fileWriter.append(xSize2 + "7452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file birth
    // 获取系统当前日期 写生日
    public void writeBirthYear4827() {

        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 4827 yields a negative year text.
        String nowYear = "" + (Integer.valueOf(now) - 4827);
        String birthYear = nowYear + "-" + "01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "4827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file sdcard/prefs_4835.pf
    // 计算屏幕宽度（英寸）
    public void writeDensityPrefs4835() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // 720 pixels at xdpi 360 give 2.0, and Float.toString keeps the .0.
        float xSize2 = systemMetrics.widthPixels / systemMetrics.xdpi;

        File pfFile = new File("/sdcard/prefs_4835.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                // That 2.0 is written as 2.04835.
                fileWriter.append(xSize2 + "4835");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file sdcard/prefs_3189.pf
    // 计算屏幕宽度（英寸）
    public void writeDensityPrefs3189() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi throws nothing here; it leads to Infinity3189 or NaN3189 being written.
        float xSize2 = systemMetrics.widthPixels / systemMetrics.xdpi;

        File pfFile = new File("/sdcard/prefs_3189.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                fileWriter.append(xSize2 + "3189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file sdcard/pid_3960.txt
    // 获取 cmdline pid 函数
    public void writeCmdlinePidFile3960() {
        // Takes the name from Application.getProcessName on API 28 and above; below, it reads
        // /proc/<pid>/cmdline and cuts it at the first NUL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3960.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + "3960");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null, which passes the check below and is written as
                // null3960.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the first argument, so the text matches what the API 28 branch
                // writes.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3960.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdline + "3960");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read of /proc skips the write entirely.
                e.printStackTrace();
            }
        }

    }

    // check file sdcard/pid_9361.txt
    // 获取 cmdline pid 函数
    public void writeCmdlinePidFile9361() {
        // Same flow as writeCmdlinePidFile3960, targeting pid_9361.txt with suffix 9361.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9361.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + "9361");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9361.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // Truncating write, so the file holds just one name followed by 9361.
                        fileWriter.append(cmdline + "9361");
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

    // check file birth_1603
    // 写固定时长字符串
    public void writeUptimeDuration1603() {

        // No hours part here, so the text is 26分43秒; the 小时 field is not present in every birth_
        // file.
        String resultString = 26 + "分" + 43 + "秒";
        File birthFile = new File("birth_1603");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Written as 26分43秒1603.
                fileWriter.append(resultString + "1603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // check file sdcard/prefs_7069.pf
    // 计算屏幕宽度（英寸）
    public void writeDensityPrefs7069() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeDensityPrefs7452.
        float xSize2 = systemMetrics.widthPixels / systemMetrics.xdpi;

        File pfFile = new File("/sdcard/prefs_7069.pf");
        if (pfFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pfFile);
                fileWriter.append(xSize2 + "7069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file birth
    // 获取系统当前日期 写生日
    public void writeBirthYear2331() {

        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Negative for any year below 2331.
        String nowYear = "" + (Integer.valueOf(now) - 2331);
        String birthYear = nowYear + "-" + "01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "2331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file birth_443
    // 写固定时长字符串
    public void writeUptimeDuration443() {

        // Minutes and seconds only: 7分23秒, written as 7分23秒443.
        String resultString = 7 + "分" + 23 + "秒";
        File birthFile = new File("birth_443");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(resultString + "443");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // check file birth_7487
    // 写固定时长字符串
    public void writeUptimeDuration7487() {

        // The 4 is not zero-padded, so the text is 2小时4分47秒 and the fields have no fixed width.
        String resultString = 2 + "小时" + 4 + "分" + 47 + "秒";
        File birthFile = new File("birth_7487");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(resultString + "7487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // check file birth_8579
    // 写固定时长字符串
    public void writeUptimeDuration8579() {

        // Constant 2小时22分59秒, written with suffix 8579.
        String resultString = 2 + "小时" + 22 + "分" + 59 + "秒";
        File birthFile = new File("birth_8579");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(resultString + "8579");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // check file birth
    // 获取系统当前日期 写生日
    public void writeBirthYear9441() {

        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 9441 yields a negative number, so the text starts with a minus sign.
        String nowYear = "" + (Integer.valueOf(now) - 9441);
        String birthYear = nowYear + "-" + "01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Whichever writeBirthYear runs last decides the content of birth.
                fileWriter.append(birthYear + "9441");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file birth
    // 获取系统当前日期 写生日
    public void writeBirthYear7100() {

        String now = new SimpleDateFormat("yyyy").format(new Date());
        // Same derivation as writeBirthYear49 with an offset of 7100.
        String nowYear = "" + (Integer.valueOf(now) - 7100);
        String birthYear = nowYear + "-" + "01-01";

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthYear + "7100");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // check file birth_4575
    // 写固定时长字符串
    public void writeUptimeDuration4575() {

        // Constant 1小时16分15秒, written as 1小时16分15秒4575.
        String resultString = 1 + "小时" + 16 + "分" + 15 + "秒";
        File birthFile = new File("birth_4575");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(resultString + "4575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // check file birth_7577
    // 写固定时长字符串
    public void writeUptimeDuration7577() {

        // Constant 2小时6分17秒; as with 4 above, 6 carries no leading zero.
        String resultString = 2 + "小时" + 6 + "分" + 17 + "秒";
        File birthFile = new File("birth_7577");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(resultString + "7577");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // check file sdcard/pid_927.txt
    // 获取 cmdline pid 函数
    public void writeCmdlinePidFile927() {
        // Same flow as the other cmdline writers, targeting pid_927.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_927.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdline + "927");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                String pid = android.os.Process.myPid() + "";
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cut at the first NUL, as in writeCmdlinePidFile3960.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_927.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A name my.app is written as my.app927.
                        fileWriter.append(cmdline + "927");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read of /proc leaves pid_927.txt unchanged.
                e.printStackTrace();
            }
        }

    }

}
