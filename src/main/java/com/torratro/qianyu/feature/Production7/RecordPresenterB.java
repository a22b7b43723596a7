/*
 * Writes the same kinds of values as RecordPresenterA (constant time spans, the current process
 * name, the current year minus a constant, and the screen width in inches), each with its own
 * numeric suffix and target path. Each method builds its string, checks that the target file
 * exists, and only then overwrites it through a truncating FileWriter, so nothing is created and
 * earlier contents are lost. There are no fields and no call-order rules; the eight birth-date
 * methods all overwrite the relative file birth, which RecordPresenterA also writes, so the last
 * call wins. I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so instances are interchangeable and the methods are independent of each other.
 */
public class RecordPresenterB {
    public void writeTimeSpanA() {
        // Minutes and seconds only, unpadded: the text is 32分2秒, then the suffix 1922.
        String X = 32 + "分" + 2 + "秒";
        // Relative name, resolved against the process working directory.
        String X22 = "birth_1922";
        File X11 = new File(X22);
        // A missing file is skipped, so this method never creates birth_1922.
        if (X11.exists()) {
            try {
                FileWriter X1 = new FileWriter(X11);
                X1.append(X+"1922");
                X1.close();
            } catch (IOException e) {
                // The error is printed and swallowed; the method returns normally either way.
                e.printStackTrace();

            }
        }
    }
    public void writeBirthDateA() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        // The four-digit local year is parsed to an int and 6225 subtracted, giving a negative
        // year part for any year below 6225.
        String X = String.valueOf(Integer.valueOf(df.format(new Date())) - 6225);
        String birthday = X +"-01-01";  // 当前年份减去固定年数
        // Shared with every other birth-date writer in both classes, so calls overwrite one
        // another.
        File X1 = new File("birth");   // birthday
        if (X1.exists()) {
            try {
                FileWriter X2 = new FileWriter(X1);
                // The date is followed by 6225 with no separator, e.g. X-01-016225.
                X2.append(birthday + "6225");
                X2.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeBirthDateD() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        // Offset 3065; the rest matches writeBirthDateA.
        String X = String.valueOf(Integer.valueOf(df.format(new Date())) - 3065);
        String birthday = X +"-01-01";  // 当前年份减去固定年数
        File X1 = new File("birth");   // birthday
        if (X1.exists()) {
            try {
                FileWriter X2 = new FileWriter(X1);
                // FileWriter(File) truncates, so after close the file contains only this string.
                X2.append(birthday + "3065");
                X2.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeBirthDateE() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        // Offset 3933 both shifts the year and becomes the suffix.
        String X = String.valueOf(Integer.valueOf(df.format(new Date())) - 3933);
        String birthday = X +"-01-01";  // 当前年份减去固定年数
        File X1 = new File("birth");   // birthday
        if (X1.exists()) {
            try {
                FileWriter X2 = new FileWriter(X1);
                X2.append(birthday + "3933");
                X2.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeTimeSpanD() {
        // Builds 38分17秒 and writes 38分17秒2297.
        String X = 38 + "分" + 17 + "秒";
        String X22 = "birth_2297";
        File X11 = new File(X22);
        if (X11.exists()) {
            try {
                FileWriter X1 = new FileWriter(X11);
                X1.append(X+"2297");
                X1.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeTimeSpanE() {
        // Because the int 1 is joined to a String first, the result is text, 1小时58分18秒, and the
        // write is 1小时58分18秒7098.
        String X = 1 + "小时" + 58 + "分" + 18 + "秒";
        String X22 = "birth_7098";
        File X11 = new File(X22);
        if (X11.exists()) {
            try {
                FileWriter X1 = new FileWriter(X11);
                X1.append(X+"7098");
                X1.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeBirthDateF() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        // Offset 8822, written as year difference, -01-01, then 8822.
        String X = String.valueOf(Integer.valueOf(df.format(new Date())) - 8822);
        String birthday = X +"-01-01";  // 当前年份减去固定年数
        File X1 = new File("birth");   // birthday
        if (X1.exists()) {
            try {
                FileWriter X2 = new FileWriter(X1);
                X2.append(birthday + "8822");
                X2.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeBirthDateG() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        // Offset 9026, the largest here; the year part is negative for any year below 9026.
        String X = String.valueOf(Integer.valueOf(df.format(new Date())) - 9026);
        String birthday = X +"-01-01";  // 当前年份减去固定年数
        File X1 = new File("birth");   // birthday
        if (X1.exists()) {
            try {
                FileWriter X2 = new FileWriter(X1);
                X2.append(birthday + "9026");
                X2.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeTimeSpanF() {
        // Numbers are not zero-padded, so the seconds appear as 3秒 and the value is 1小时34分3秒5643.
        String X = 1 + "小时" + 34 + "分" + 3 + "秒";
        String X22 = "birth_5643";
        File X11 = new File(X22);
        if (X11.exists()) {
            try {
                FileWriter X1 = new FileWriter(X11);
                X1.append(X+"5643");
                X1.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeScreenRatioA() {
        // 获取手机屏幕数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is in float: 1080 pixels at 400
        // dpi gives 2.7.
        float inch = dm.widthPixels / dm.xdpi; // 当前屏幕宽度（英寸）
        // The suffix follows the float text directly, so 2.7 becomes 2.78954.
        String Y = inch+"8954";
        // Absolute path on shared storage; written only if it already exists.
        String X22 = "/sdcard/prefs_8954.pf";
        File X11 = new File(X22);
        if (X11.exists()) {
            try {
                FileWriter X1 = new FileWriter(X11);
                X1.append(Y);
                X1.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeBirthDateH() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        // Offset 4967, also appended as the suffix.
        String X = String.valueOf(Integer.valueOf(df.format(new Date())) - 4967);
        String birthday = X +"-01-01";  // 当前年份减去固定年数
        File X1 = new File("birth");   // birthday
        if (X1.exists()) {
            try {
                FileWriter X2 = new FileWriter(X1);
                X2.append(birthday + "4967");
                X2.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeTimeSpanG() {
        // Builds 1小时32分41秒 and writes 1小时32分41秒5561.
        String X = 1 + "小时" + 32 + "分" + 41 + "秒";
        String X22 = "birth_5561";
        File X11 = new File(X22);
        if (X11.exists()) {
            try {
                FileWriter X1 = new FileWriter(X11);
                X1.append(X+"5561");
                X1.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeProcessNameA() {
        // 返回当前进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and newer the name comes straight from Application.getProcessName().
            String processName2 = Application.getProcessName();
            String Y = processName2 + "4390";
            // Both branches write this same file with the suffix 4390.
            File X1 = new File("/sdcard/pid_4390.txt");
            if (X1.exists()) {
                try {
                    FileWriter X = new FileWriter(X1);
                    X.append(Y);
                    X.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases read the name from this process's /proc/<pid>/cmdline instead.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are separated by NUL, not newline, so readLine returns the
                // whole buffer, or null for an empty file.
                String processName2 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL: app.main\0 becomes app.main.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String Y = processName2 + "4390";
                File X1 = new File("/sdcard/pid_4390.txt");   // process_name
                if (X1.exists()) {
                    try {
                        FileWriter X = new FileWriter(X1);
                        X.append(Y);
                        X.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessNameB() {
        // 返回当前进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Same process-name logic with suffix 6954 and target pid_6954.txt.
            String processName2 = Application.getProcessName();
            String Y = processName2 + "6954";
            File X1 = new File("/sdcard/pid_6954.txt");
            if (X1.exists()) {
                try {
                    FileWriter X = new FileWriter(X1);
                    X.append(Y);
                    X.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The result may contain NUL bytes until trimmed below.
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String Y = processName2 + "6954";
                File X1 = new File("/sdcard/pid_6954.txt");   // process_name
                if (X1.exists()) {
                    try {
                        FileWriter X = new FileWriter(X1);
                        X.append(Y);
                        X.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDateB() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        // Offset 8500; the written text is the year difference, -01-01, then 8500.
        String X = String.valueOf(Integer.valueOf(df.format(new Date())) - 8500);
        String birthday = X +"-01-01";  // 当前年份减去固定年数
        File X1 = new File("birth");   // birthday
        if (X1.exists()) {
            try {
                FileWriter X2 = new FileWriter(X1);
                X2.append(birthday + "8500");
                X2.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeTimeSpanB() {
        // Builds 2小时20分55秒 and writes 2小时20分55秒8455.
        String X = 2 + "小时" + 20 + "分" + 55 + "秒";
        String X22 = "birth_8455";
        File X11 = new File(X22);
        if (X11.exists()) {
            try {
                FileWriter X1 = new FileWriter(X11);
                X1.append(X+"8455");
                X1.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeProcessNameC() {
        // 返回当前进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Suffix 9918 and file pid_9918.txt; otherwise identical to the other process-name
            // writers.
            String processName2 = Application.getProcessName();
            String Y = processName2 + "9918";
            File X1 = new File("/sdcard/pid_9918.txt");
            if (X1.exists()) {
                try {
                    FileWriter X = new FileWriter(X1);
                    X.append(Y);
                    X.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // The trim drops any further arguments after the first.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String Y = processName2 + "9918";
                File X1 = new File("/sdcard/pid_9918.txt");   // process_name
                if (X1.exists()) {
                    try {
                        FileWriter X = new FileWriter(X1);
                        X.append(Y);
                        X.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeTimeSpanC() {
        // Minutes and seconds only: 54分30秒, then 3270.
        String X = 54 + "分" + 30 + "秒";
        String X22 = "birth_3270";
        File X11 = new File(X22);
        if (X11.exists()) {
            try {
                FileWriter X1 = new FileWriter(X11);
                X1.append(X+"3270");
                X1.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeBirthDateC() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        // Offset 1641 goes through the same subtract-and-append steps as the other birth writers.
        String X = String.valueOf(Integer.valueOf(df.format(new Date())) - 1641);
        String birthday = X +"-01-01";  // 当前年份减去固定年数
        File X1 = new File("birth");   // birthday
        if (X1.exists()) {
            try {
                FileWriter X2 = new FileWriter(X1);
                X2.append(birthday + "1641");
                X2.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeProcessNameD() {
        // 返回当前进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Suffix 5887, written to pid_5887.txt when that file exists.
            String processName2 = Application.getProcessName();
            String Y = processName2 + "5887";
            File X1 = new File("/sdcard/pid_5887.txt");
            if (X1.exists()) {
                try {
                    FileWriter X = new FileWriter(X1);
                    X.append(Y);
                    X.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // The null check guards an empty cmdline; a null name is still written, as
                // null5887.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String Y = processName2 + "5887";
                File X1 = new File("/sdcard/pid_5887.txt");   // process_name
                if (X1.exists()) {
                    try {
                        FileWriter X = new FileWriter(X1);
                        X.append(Y);
                        X.close();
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
