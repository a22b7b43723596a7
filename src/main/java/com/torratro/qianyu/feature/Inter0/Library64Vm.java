/*
 * Each public method formats one value and writes it, followed by a numeric suffix from the
 * method's name, into one file, but only if that file already exists. The value is the display
 * width in inches, a fixed duration, a year computed from the current year, or the process name.
 * The methods keep no state and can run in any order. The writeBirthYear methods all write the
 * relative file "birth", so the last one called determines its contents. Write failures are
 * printed and swallowed.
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
 * 向文件写入进程名、屏幕宽度、时长和出生日期字符串的方法集合。
 */
public class Library64Vm {
    /**
     * 写入显示宽度到文件
     */
    public void writeDisplayPrefs5146() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // Integer pixels divided by a float dpi gives a float: for example, 720 px at an xdpi of
        // 320 gives 2.25 inches, written as "2.255146".
        float inches = width / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5146.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(inches + "5146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长到文件
     */
    public void writeDurationFile4380() {
        // 3600 + 13 × 60 + 0 = 4380 seconds. The zero seconds are still printed: "1小时13分0秒".
        int h = 1;
        int m = 13;
        int s = 0;
        String d = "" + h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_4380");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(d + "4380");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入显示宽度到文件
     */
    public void writeDisplayPrefs8997() {
        // This method works like writeDisplayPrefs5146, but writes to prefs_8997.pf with suffix
        // "8997".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float inches = width / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8997.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(inches + "8997");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入显示宽度到文件
     */
    public void writeDisplayPrefs513() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // Nothing is rounded before conversion, so the full float text appears, however many
        // digits it has.
        float inches = width / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_513.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(inches + "513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长到文件
     */
    public void writeDurationFile995() {
        // 16 × 60 + 35 = 995, giving "16分35秒995".
        int m = 16;
        int s = 35;
        String d = "" + m + "分" + s + "秒";
        File f = new File("birth_995");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(d + "995");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长到文件
     */
    public void writeDurationFile3909() {
        // 3600 + 5 × 60 + 9 = 3909. Single-digit minutes are not padded, so the text is "1小时5分9秒".
        int h = 1;
        int m = 5;
        int s = 9;
        String d = "" + h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_3909");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(d + "3909");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期文件
     */
    public void writeBirthYear7025() {
        int base = 7025;
        // The current year is read on every call, so the result changes when the year rolls over.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a year Y, this gives Y − 7025. That is negative for any year below 7025.
        String year = "" + (currentYear - base);
        String birthday = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "7025");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入显示宽度到文件
     */
    public void writeDisplayPrefs3477() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // The width is divided by xdpi, the horizontal density, which fits a horizontal pixel
        // count.
        float inches = width / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_3477.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(inches + "3477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名到 PID 文件
     */
    public void writePidFile7964() {
        // Nothing
        // is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name is taken from the framework on API 28 and higher. Below that, it is parsed
            // from /proc/<pid>/cmdline.
            String packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_7964.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(packageName + "7964");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only text up to the first NUL is kept, which drops the process arguments that
                // follow the name.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7964.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(packageName + "7964");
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
     * 写入时长到文件
     */
    public void writeDurationFile2497() {
        // 41 × 60 + 37 = 2497, written as "41分37秒2497".
        int m = 41;
        int s = 37;
        String d = "" + m + "分" + s + "秒";
        File f = new File("birth_2497");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(d + "2497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长到文件
     */
    public void writeDurationFile5() {
        // Only a seconds part exists, so the string is "5秒" and the file receives "5秒5".
        int s = 5;
        String d = "" + s + "秒";
        File f = new File("birth_5");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(d + "5");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入时长到文件
     */
    public void writeDurationFile7774() {
        // 2 × 3600 + 9 × 60 + 34 = 7200 + 540 + 34 = 7774.
        int h = 2;
        int m = 9;
        int s = 34;
        String d = "" + h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_7774");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(d + "7774");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期文件
     */
    public void writeBirthYear6() {
        // A base of 6 keeps the result positive for every year from 7 onward, unlike the
        // four-digit bases in the other writeBirthYear methods.
        int base = 6;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (currentYear - base);
        String birthday = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "6");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入显示宽度到文件
     */
    public void writeDisplayPrefs1372() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float inches = width / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_1372.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(inches + "1372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期文件
     */
    public void writeBirthYear6489() {
        // The base is 6489, so the year written is 1605 smaller than the one writeBirthYear8094
        // would write in the same year. All of them target the same "birth" file.
        int base = 6489;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (currentYear - base);
        String birthday = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "6489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期文件
     */
    public void writeBirthYear8094() {
        // 8094 is 11 less than the base used in Library205Vm.writeBirthYear8105, so these two
        // methods write years that differ by 11.
        int base = 8094;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (currentYear - base);
        String birthday = year + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birthday + "8094");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名到 PID 文件
     */
    public void writePidFile9566() {
        // This method follows the same flow as writePidFile7964, with pid_9566.txt and suffix
        // "9566".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_9566.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(packageName + "9566");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9566.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(packageName + "9566");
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
     * 写入进程名到 PID 文件
     */
    public void writePidFile860() {
        // Both branches build the same output, the process name followed by "860"; they differ
        // only in how the name is found.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File f = new File("/sdcard/pid_860.txt");
            if (f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(packageName + "860");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_860.txt");
                if (f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(packageName + "860");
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
     * 写入显示宽度到文件
     */
    public void writeDisplayPrefs8980() {
        // This method computes the same width value as the other display writers, then writes it
        // to prefs_8980.pf.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float inches = width / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_8980.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(inches + "8980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入显示宽度到文件
     */
    public void writeDisplayPrefs7908() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // Float division keeps the fractional inches, and the raw float text is written before
        // "7908".
        float inches = width / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_7908.pf");
        if (f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(inches + "7908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
