/*
 * Writes fixed-format records into files that must already exist, using the same scheme as
 * Encrypted69Status with its own constants and target paths. Each method computes one value: the
 * display width in inches, the process name, fixed hour/minute/second text, or the current year
 * minus a constant plus -01-01. It then overwrites its file with that value followed by a digit
 * suffix. Every year-offset method targets the relative file birth, which Encrypted69Status also
 * writes, so the final content depends on call order. There are no fields, and an IOException is
 * printed rather than rethrown.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Instances hold no state, so the methods can be called independently.
 */
public class Encrypted9Status {
    /**
     * Writes 2小时0分58秒 plus 7258 to birth_7258. The zero minute stays as 0 and is not padded.
     */
    public void writeElapsedHmsBirthC() {
        // Each int becomes decimal text as it is joined, so 0 appears as 0 and 58 as 58.
        String hms = 2 + "小时" + 0 + "分" + 58 + "秒";

        File file = new File("birth_7258");
        if (file.exists()) {
            try {
                // Opening truncates any earlier content before the single append.
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "7258");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with constant 8983. A year value of 9000 gives 17, written as
     * 17-01-018983; smaller years give a negative number with a leading minus.
     */
    public void writeBirthYearOffsetA() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String ageTmp = year.format(new Date());
        String age = Integer.valueOf(ageTmp) - 8983 + "";
        age += "-01-01";

        // This is the same relative name birth as the other offset writers here and in
        // Encrypted69Status, so each successful call replaces the file content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(age + "8983");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 18分37秒 followed by 1117 to birth_1117.
     */
    public void writeMinuteSecondBirthA() {
        String seconds = 18 + "分" + 37 + "秒";

        // This relative path resolves against the working directory. If no file exists there,
        // nothing is written.
        File file = new File("birth_1117");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(seconds + "1117");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with constant 2412. A year value of 2500 gives 88, written as
     * 88-01-012412.
     */
    public void writeBirthYearOffsetG() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String ageTmp = year.format(new Date());
        String age = Integer.valueOf(ageTmp) - 2412 + "";
        age += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(age + "2412");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, from system metrics, to /sdcard/prefs_5415.pf with
     * suffix 5415. This is a different file from pid_5415.txt, which writeProcessCmdlinePidC uses.
     */
    public void writeDisplayRatioPrefsA() {
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）= 宽度像素 / 横向dpi
        float px = displaymetrics.widthPixels;
        float xdpi = displaymetrics.xdpi;
        // With widthPixels 1440 and xdpi 480 the quotient is 3.0. Float.toString keeps one decimal
        // place, so the file receives 3.05415.
        float pt = px / xdpi;

        File file = new File("/sdcard/prefs_5415.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pt + "5415");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the process name is fetched.
     */
    public void writeProcessCmdlinePidD() {
        // Before API 28 the name is the first NUL-separated field of /proc/<pid>/cmdline. Both
        // branches write name2180 to /sdcard/pid_2180.txt, but only if that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2180.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2180");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The check stops substring from receiving -1 when no NUL is present, which would
                // throw. In that case the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2180.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2180");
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
     * Year-offset writer for the shared birth file, with suffix 6068.
     */
    public void writeBirthYearOffsetH() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String ageTmp = year.format(new Date());
        String age = Integer.valueOf(ageTmp) - 6068 + "";
        age += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(age + "6068");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_5037.pf with suffix 5037.
     */
    public void writeDisplayRatioPrefsB() {
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）= 宽度像素 / 横向dpi
        float px = displaymetrics.widthPixels;
        float xdpi = displaymetrics.xdpi;
        float pt = px / xdpi;

        File file = new File("/sdcard/prefs_5037.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pt + "5037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_9305.pf with suffix 9305.
     */
    public void writeDisplayRatioPrefsC() {
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）= 宽度像素 / 横向dpi
        float px = displaymetrics.widthPixels;
        float xdpi = displaymetrics.xdpi;
        float pt = px / xdpi;

        File file = new File("/sdcard/prefs_9305.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pt + "9305");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with constant 6384. A year value of 6400 gives 16, written as
     * 16-01-016384.
     */
    public void writeBirthYearOffsetI() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String ageTmp = year.format(new Date());
        String age = Integer.valueOf(ageTmp) - 6384 + "";
        age += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(age + "6384");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时39分22秒 followed by 9562 to birth_9562.
     */
    public void writeElapsedHmsBirthF() {
        String hms = 2 + "小时" + 39 + "分" + 22 + "秒";

        File file = new File("birth_9562");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "9562");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_9657.pf with suffix 9657.
     */
    public void writeDisplayRatioPrefsD() {
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）= 宽度像素 / 横向dpi
        float px = displaymetrics.widthPixels;
        float xdpi = displaymetrics.xdpi;
        float pt = px / xdpi;

        File file = new File("/sdcard/prefs_9657.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pt + "9657");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows writeProcessCmdlinePidD with pid_3965.txt.
     */
    public void writeProcessCmdlinePidA() {
        // Application.getProcessName is static, so this branch needs no Application instance or
        // Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3965.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3965");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3965.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3965");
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
     * Writes 1小时25分5秒 plus 5105 to birth_5105. Single-digit values stay unpadded.
     */
    public void writeElapsedHmsBirthD() {
        String hms = 1 + "小时" + 25 + "分" + 5 + "秒";

        File file = new File("birth_5105");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "5105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with 838, the only three-digit constant in this class. A year value of
     * 1000 gives 162, written as 162-01-01838.
     */
    public void writeBirthYearOffsetE() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String ageTmp = year.format(new Date());
        String age = Integer.valueOf(ageTmp) - 838 + "";
        age += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix is joined straight onto the day digits, so the text ends in 01838
                // with nothing separating day and suffix.
                fw.append(age + "838");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 30分4秒 followed by 1804 to birth_1804.
     */
    public void writeMinuteSecondBirthB() {
        String seconds = 30 + "分" + 4 + "秒";

        File file = new File("birth_1804");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(seconds + "1804");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_2029.pf with suffix 2029.
     */
    public void writeDisplayRatioPrefsE() {
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度（英寸）= 宽度像素 / 横向dpi
        float px = displaymetrics.widthPixels;
        float xdpi = displaymetrics.xdpi;
        float pt = px / xdpi;

        File file = new File("/sdcard/prefs_2029.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(pt + "2029");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows writeProcessCmdlinePidD with pid_5415.txt.
     */
    public void writeProcessCmdlinePidC() {
        // Reading and trimming match writeProcessCmdlinePidD exactly, so the output has the form
        // name5415.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5415.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5415");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at line terminators, so NUL bytes stay in the returned line
                // and are cut off below.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5415.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5415");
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
     * Year-offset writer with constant 8510. A year value of 8600 gives 90, written as
     * 90-01-018510.
     */
    public void writeBirthYearOffsetF() {
        SimpleDateFormat year = new SimpleDateFormat("yyyy");
        String ageTmp = year.format(new Date());
        String age = Integer.valueOf(ageTmp) - 8510 + "";
        age += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(age + "8510");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时3分59秒 followed by 3839 to birth_3839 when that relative file exists.
     */
    public void writeElapsedHmsBirthE() {
        String hms = 1 + "小时" + 3 + "分" + 59 + "秒";

        File file = new File("birth_3839");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(hms + "3839");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
