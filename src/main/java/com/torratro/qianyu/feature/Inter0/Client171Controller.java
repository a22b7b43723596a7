/*
 * Gathers display width, process name, a derived year or a fixed duration text, and writes each
 * with a digit suffix over the contents of a preset file that must already exist. Besides the
 * width, process-name and duration methods, the year methods format the current year, subtract a
 * constant and add "-01-01". Methods share no fields and need no particular call order. Failures
 * to open, read or write are printed and swallowed, and a missing file means no write.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so every instance behaves the same, and calls in any order or repeated calls only
 * rewrite their own files.
 */
public class Client171Controller {

    /**
     * Resources.getSystem() needs no Context, so the width comes from the whole display rather
     * than an app window.
     */
    public void screenRatio0() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // The int-by-float division yields a float, so 1080 pixels at 400 dpi gives 2.7 inches.
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_2054.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opens without append mode, so the file's earlier contents are
                // replaced by this single value.
                writer = new FileWriter(file);
                // The value and suffix join with no separator, so 2.7 is written as "2.72054".
                writer.append(screenWidth + "2054");
                writer.close();
            } catch (IOException e) {
                // Failures are printed and swallowed; the caller cannot tell whether anything was
                // written.
                e.printStackTrace();
            }

        }

    }

    /**
     * Same steps as screenRatio0 with prefs_6602.pf and suffix 6602.
     */
    public void screenRatio1() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_6602.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "6602");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same steps as screenRatio0 with prefs_4379.pf and suffix 4379.
     */
    public void screenRatio10() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_4379.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "4379");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same steps as screenRatio0 with prefs_4455.pf and suffix 4455.
     */
    public void screenRatio11() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_4455.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "4455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the first day of the year 615 years before the current one, followed by the suffix
     * 615.
     */
    public void birthYear12() {
        // The default time zone and locale apply.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The current instant is formatted to a year string, which is then parsed back into an int
        // for the subtraction.
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        // For a current year Y the written year is Y - 615, which stays positive for any Y above
        // 615.
        year = year - 615;
        yearStr = year + "";
        // The year comes from int-to-string conversion rather than the formatter, so a computed
        // year under 1000 gets no leading zeros.
        String result = yearStr + "-01-01";
        // The relative path "birth" is shared with birthYear17, so whichever of the two runs last
        // decides the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix is the same number that was subtracted from the year.
                writer.append(result + "615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Has no hours part: the text is "23分40秒" (minutes, seconds), written with suffix 1420.
     */
    public void birthDuration13() {

        String result;
        result = 23 + "分"
                + 40 + "秒";
        File file = new File("birth_1420");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "1420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Numbers are not zero-padded, so the text is "1小时8分32秒", not "1小时08分32秒".
     */
    public void birthDuration14() {

        String result;
        result = 1 + "小时"
                + 8 + "分"
                + 32 + "秒";
        File file = new File("birth_4112");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "4112");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as the other processId methods.
     */
    public void processId15() {
        String processName = "";
        // API level 28 and later reads the name through Application.getProcessName; older releases
        // parse /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2143.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2143");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, and readLine returns them all as one
                // string because none is a line break.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes this null, and the write below then outputs "null2143".
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name; without a NUL
                // the string is kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2143.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2143");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Reached if cmdline cannot be opened or read; nothing is written then.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch flow as processId15, targeting pid_4168.txt with suffix 4168.
     */
    public void processId16() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4168.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4168");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null check prevents a NullPointerException, which neither IOException
                // handler would catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4168.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4168");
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
     * Same steps as birthYear12 but subtracting 8355.
     */
    public void birthYear17() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int year = Integer.valueOf(yearStr);
        // 8355 exceeds any four-digit year, so the result is negative and its text starts with a
        // minus sign before "-01-01".
        year = year - 8355;
        yearStr = year + "";
        String result = yearStr + "-01-01";
        // Same file as birthYear12, so the two methods overwrite each other's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "8355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as screenRatio0 with prefs_5928.pf and suffix 5928.
     */
    public void screenRatio18() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_5928.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "5928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Minutes and seconds only: "14分33秒" with the three-digit suffix 873 in birth_873.
     */
    public void birthDuration19() {

        String result;
        result = 14 + "分"
                + 33 + "秒";
        File file = new File("birth_873");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "873");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "2小时34分23秒" plus suffix 9263 into birth_9263.
     */
    public void birthDuration2() {

        String result;
        result = 2 + "小时"
                + 34 + "分"
                + 23 + "秒";
        File file = new File("birth_9263");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "9263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as screenRatio0 with prefs_1261.pf and suffix 1261.
     */
    public void screenRatio3() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_1261.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "1261");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes "15分27秒" plus the three-digit suffix 927 into birth_927.
     */
    public void birthDuration4() {

        String result;
        result = 15 + "分"
                + 27 + "秒";
        File file = new File("birth_927");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "927");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "57分11秒" plus suffix 3431 into birth_3431.
     */
    public void birthDuration5() {

        String result;
        result = 57 + "分"
                + 11 + "秒";
        File file = new File("birth_3431");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "3431");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch flow as processId15, targeting pid_7758.txt with suffix 7758.
     */
    public void processId6() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7758.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7758");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7758.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7758");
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
     * Same two-branch flow as processId15, targeting pid_809.txt with the three-digit suffix 809.
     */
    public void processId7() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_809.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "809");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_809.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "809");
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
     * Same steps as screenRatio0 with prefs_9868.pf and suffix 9868.
     */
    public void screenRatio8() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_9868.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "9868");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same steps as processId15.
     */
    public void processId9() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches target pid_6947.txt with suffix 6947, so the output format is the same
            // on every API level.
            File file = new File("/sdcard/pid_6947.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6947");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6947.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6947");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // A read failure on older releases ends the method without touching the target
                // file.
                e.printStackTrace();
            }
        }

    }
}
