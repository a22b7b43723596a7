/*
 * Each method builds one text value and overwrites a fixed file with it, but only if that file
 * already exists; nothing here creates files. The values are the current year minus a constant,
 * the screen width in inches from the system display metrics, the running process's name, and a
 * fixed duration in hours, minutes and seconds. Each value is followed by the method's number with
 * no separator. There are no fields, so calls are independent and may come in any order. The
 * exception is the five birth-year methods, which all write the relative file "birth", so the last
 * call wins. I/O failures are printed, never returned.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Promise104Container {
    public void writeBirthYear7318() {
        // Parsed year minus 7318, negative for any year below 7318; the minus sign then appears in
        // the written date.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7318);
        String date = currentYear + "-01-01";
        File file = new File("birth");
        // An absent file means no write; the file is never created here.
        if (!file.exists()) return;
        try {
            // Opening truncates the file, so only this date and suffix remain afterwards.
            FileWriter writer = new FileWriter(file);
            writer.append(date + (7318));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeScreenRatio8476() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // Int pixels over float dots-per-inch gives float inches, e.g. 1080 / 400 = 2.7.
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_8476.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            // Written as "2.78476", with the value and suffix not separated.
            writer.append(ratio + "8476");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeScreenRatio8359() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_8359.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            // Same value, different file, so 2.7 becomes "2.78359".
            writer.append(ratio + "8359");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeScreenRatio7474() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_7474.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "7474");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeBirthYear4434() {
        // Reduced by 4434; overwrites the same "birth" file as the other birth-year methods.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4434);
        String date = currentYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + (4434));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeScreenRatio1374() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_1374.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "1374");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeBirthYear6999() {
        // 6999 back, producing the year followed by "-01-01" and then "6999".
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6999);
        String date = currentYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + (6999));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeBirthYear8563() {
        // Every birth-year method computes from the year at call time, so repeated calls give
        // different text once the year changes.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8563);
        String date = currentYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + (8563));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeMinuteSecond1512() {
        // 25 minutes 12 seconds is 25 × 60 + 12 = 1512 seconds, the suffix.
        String uptime = "" + 25 + "分" + 12 + "秒";
        File file = new File("birth_1512");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + (1512));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeScreenRatio8884() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_8884.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "8884");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeUptime7955() {
        // 2 hours 12 minutes 35 seconds: 7200 + 720 + 35 = 7955, both the suffix and the file
        // number.
        String uptime = "" + 2 + "小时" + 12 + "分" + 35 + "秒";
        File file = new File("birth_7955");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + (7955));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeMinuteSecond2047() {
        // 34 minutes 7 seconds: 34 × 60 + 7 = 2047.
        String uptime = "" + 34 + "分" + 7 + "秒";
        File file = new File("birth_2047");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + (2047));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeProcessName1190() {
        String processName;
        // API 28 and later use the framework call; older versions read the name from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1190.txt");
            // Checked only after the name is obtained, so the lookup runs even when nothing is
            // written.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + (1190));
                    writer.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String cmdLine = "/proc/" + pid + "/cmdline";
                // The cmdline file separates arguments with NUL and has no newline, so readLine
                // yields it all at once, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL to keep only the process name, so "proc\0x" becomes
                // "proc"; a null name skips the trim and is written as "null1190".
                if (processName != null && processName.indexOf('\0') >= 0) processName = processName.substring(0, processName.indexOf('\0'));
                File file = new File("/sdcard/pid_1190.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + (1190));
                        writer.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read cmdline skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecond2454() {
        // 40 minutes 54 seconds: 40 × 60 + 54 = 2454.
        String uptime = "" + 40 + "分" + 54 + "秒";
        File file = new File("birth_2454");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + (2454));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeUptime8619() {
        // 2 hours 23 minutes 39 seconds: 7200 + 1380 + 39 = 8619.
        String uptime = "" + 2 + "小时" + 23 + "分" + 39 + "秒";
        File file = new File("birth_8619");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(uptime + (8619));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeScreenRatio3231() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_3231.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            // A 2.7-inch width is written as "2.73231".
            writer.append(ratio + "3231");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeScreenRatio3620() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_3620.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(ratio + "3620");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeBirthYear7301() {
        // 7301 back, written into the same shared "birth" file.
        String currentYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7301);
        String date = currentYear + "-01-01";
        File file = new File("birth");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(date + (7301));
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeScreenRatio4644() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_4644.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            // Same inches value as the other ratio methods, written into prefs_4644.pf.
            writer.append(ratio + "4644");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void writeScreenRatio7737() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = systemMetrics.widthPixels / systemMetrics.xdpi;
        File file = new File("/sdcard/prefs_7737.pf");
        if (!file.exists()) return;
        try {
            FileWriter writer = new FileWriter(file);
            // 2.7 is written as "2.77737", the last of the ratio files, each of which keeps only
            // its latest value.
            writer.append(ratio + "7737");
            writer.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }
}
