/*
 * Computes small values and writes each as text into a file only when that file already exists:
 * screen width in inches, the current process name by API level, a fixed duration text, or the
 * current year minus an offset. Each method appends a fixed digit suffix to its value and replaces
 * the file's contents through a truncating FileWriter. The class keeps no fields, so the methods
 * run independently and in any order. The exception is that writeBirthYearB through F all write
 * the relative file birth, so the last call's text is the one that remains. IOExceptions are
 * printed and never passed to the caller.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Payload195Vm {

    /**
     * Width in inches comes from the system display metrics; for example 720 pixels at an xdpi of
     * 320 gives 2.25, which is written as 2.257482.
     */
    public void writeDisplayDensityH() {
        // 获取屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // Both operands are floats, so the division keeps the fraction instead of truncating to
        // whole inches.
        float inch = dm.widthPixels / xdpi;
        // 写内容
        File file = new File("/sdcard/prefs_7482.pf");
        // The method only overwrites an existing prefs_7482.pf and never creates one.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "7482");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the process name is read.
     */
    public void writeProcessNameH() {
        // The name is obtained on every API level; only its source differs, with
        // Application.getProcessName() on API 28 and later and /proc/<pid>/cmdline before that.
        String s;
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_5667.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s + "5667");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 看看这个目录下的cmdline文件的内容
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 从这个文件中读取一行内容，然后就得到当前进程名
                s = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts the NUL-separated cmdline at its first NUL so only the first argument
                // remains, e.g. proc\0arg becomes proc. A null from an empty file is left as is
                // and written as null5667.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // 写内容
                File file = new File("/sdcard/pid_5667.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(s + "5667");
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

    /**
     * Same two-branch lookup as writeProcessNameH, writing to pid_6595.txt with suffix 6595.
     */
    public void writeProcessNameJ() {
        String s;
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_6595.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s + "6595");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 看看这个目录下的cmdline文件的内容
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 从这个文件中读取一行内容，然后就得到当前进程名
                s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // 写内容
                File file = new File("/sdcard/pid_6595.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(s + "6595");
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

    /**
     * Subtracts 6309 from the formatted year, so any year below 6309 gives a negative value and
     * content such as -309-01-01 for a year of 6000.
     */
    public void writeBirthYearD() {
        // 现在-6309年
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        int y = Integer.valueOf(year) - 6309;
        // 写内容
        String content = y + "-01-01";
        // Relative name birth, shared with the other birth-year methods; each call replaces the
        // previous one's text rather than adding to it.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "6309");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-less duration: 21 and 38 produce 21分38秒1298.
     */
    public void writeDurationI() {
        int m = 21;
        int s = 38;
        // 写内容
        File file = new File("birth_1298");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(m + "分" + s + "秒" + "1298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The literals 2, 35 and 25 give 2小时35分25秒9325.
     */
    public void writeDurationJ() {
        int h = 2;
        int m = 35;
        int s = 25;
        // 写内容
        File file = new File("birth_9325");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(h + "小时" + m + "分" + s + "秒" + "9325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has only three digits, so 13 and 57 produce 13分57秒837.
     */
    public void writeDurationK() {
        int m = 13;
        int s = 57;
        // 写内容
        File file = new File("birth_837");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(m + "分" + s + "秒" + "837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 555; for a year of 6000 this gives 5445, so the written text is 5445-01-01555.
     */
    public void writeBirthYearE() {
        // 现在-555年
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        int y = Integer.valueOf(year) - 555;
        // 写内容
        String content = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityH, targeting prefs_2637.pf with suffix 2637.
     */
    public void writeDisplayDensityK() {
        // 获取屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float inch = dm.widthPixels / xdpi;
        // 写内容
        File file = new File("/sdcard/prefs_2637.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "2637");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityH, targeting prefs_4487.pf with suffix 4487.
     */
    public void writeDisplayDensityL() {
        // 获取屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float inch = dm.widthPixels / xdpi;
        // 写内容
        File file = new File("/sdcard/prefs_4487.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "4487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 9511 exceeds any four-digit year, so y is always negative and the content always
     * begins with a minus sign, e.g. -3511-01-01 for a year of 6000.
     */
    public void writeBirthYearF() {
        // 现在-9511年
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        int y = Integer.valueOf(year) - 9511;
        // 写内容
        String content = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "9511");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameH except for the pid_3230.txt path and the 3230 suffix.
     */
    public void writeProcessNameK() {
        String s;
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_3230.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s + "3230");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer catch handles only a failed procfs read; a failed write is caught by the
            // inner try.
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 看看这个目录下的cmdline文件的内容
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 从这个文件中读取一行内容，然后就得到当前进程名
                s = bufferedReader.readLine();
                bufferedReader.close();
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // 写内容
                File file = new File("/sdcard/pid_3230.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(s + "3230");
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

    /**
     * Same as writeProcessNameH except for the pid_9207.txt path and the 9207 suffix.
     */
    public void writeProcessNameI() {
        String s;
        // 判断版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            s = Application.getProcessName();
            File file = new File("/sdcard/pid_9207.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(s + "9207");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程ID
                int pid = android.os.Process.myPid();
                // 看看这个目录下的cmdline文件的内容
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 从这个文件中读取一行内容，然后就得到当前进程名
                s = bufferedReader.readLine();
                bufferedReader.close();
                // The NUL check guards the substring call, since indexOf returns -1 when no NUL is
                // present and substring(0, -1) would throw.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                // 写内容
                File file = new File("/sdcard/pid_9207.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(s + "9207");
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

    /**
     * The offset is 6449, and the result goes to the same birth file as the other birth-year
     * methods.
     */
    public void writeBirthYearB() {
        // 现在-6449年
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        int y = Integer.valueOf(year) - 6449;
        // 写内容
        String content = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "6449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Single-digit values are not padded, so 1, 45 and 8 give 1小时45分8秒6308.
     */
    public void writeDurationF() {
        int h = 1;
        int m = 45;
        int s = 8;
        // 写内容
        File file = new File("birth_6308");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(h + "小时" + m + "分" + s + "秒" + "6308");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityH, targeting prefs_7229.pf with suffix 7229.
     */
    public void writeDisplayDensityI() {
        // 获取屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float inch = dm.widthPixels / xdpi;
        // 写内容
        File file = new File("/sdcard/prefs_7229.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "7229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityH, targeting prefs_2330.pf with suffix 2330.
     */
    public void writeDisplayDensityJ() {
        // 获取屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float inch = dm.widthPixels / xdpi;
        // 写内容
        File file = new File("/sdcard/prefs_2330.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(inch + "2330");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset is 8512; for a year of 6000 this gives -2512, so the written text is
     * -2512-01-018512.
     */
    public void writeBirthYearC() {
        // 现在-8512年
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        int y = Integer.valueOf(year) - 8512;
        // 写内容
        String content = y + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(content + "8512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The literals 2, 24 and 1 give 2小时24分1秒8641.
     */
    public void writeDurationG() {
        int h = 2;
        int m = 24;
        int s = 1;
        // 写内容
        File file = new File("birth_8641");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(h + "小时" + m + "分" + s + "秒" + "8641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The literals 2, 4 and 22 give 2小时4分22秒7462, written to the relative file birth_7462.
     */
    public void writeDurationH() {
        int h = 2;
        int m = 4;
        int s = 22;
        // 写内容
        File file = new File("birth_7462");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(h + "小时" + m + "分" + s + "秒" + "7462");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
