/*
 * Writes short strings built from constants or device data into files that already exist, with one
 * fixed target per public method. Every method takes the same path: build a value (a constant
 * hours-minutes-seconds text, the current process name, the screen width in inches, or the current
 * year minus a constant), add a fixed numeric suffix, then overwrite the target only if
 * File.exists() reports it present, so no file is ever created. The methods share no fields and
 * need no call order, but five of them overwrite the same relative file birth, so whichever runs
 * last decides its content. IOExceptions are printed and swallowed, never passed to the caller.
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
 * Has no fields, so every instance behaves the same and the methods can be called in any order.
 */
public class RecordPresenterA {
    /**
     * Concatenation runs left to right and the int 1 meets a String first, so the text is
     * 1小时18分25秒 and never a numeric sum; the value written is 1小时18分25秒4705.
     */
    public void writeTimeSpanA() {
        String X = 1 + "小时" + 18 + "分" + 25 + "秒";
        String X22 = "birth_4705";
        // The name is relative, so it resolves against the process working directory rather than
        // any app-specific folder.
        File X11 = new File(X22);
        // Skipping an absent file keeps this method from creating birth_4705, which FileWriter
        // would otherwise do.
        if (X11.exists()) {
            try {
                // FileWriter(File) opens in truncate mode, so despite append() the file ends up
                // holding only this one string.
                FileWriter X1 = new FileWriter(X11);
                X1.append(X+"4705");
                X1.close();
            } catch (IOException e) {
                // The failure is only printed; the caller cannot tell whether the write happened.
                e.printStackTrace();

            }
        }
    }
    public void writeScreenRatioA() {
        // 获取手机屏幕数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7, and a zero xdpi gives Infinity instead of throwing.
        float inch = dm.widthPixels / dm.xdpi; // 当前屏幕宽度（英寸）
        // The float becomes text and the suffix follows with no separator, so 2.7 turns into
        // 2.74805.
        String Y = inch+"4805";
        // An absolute path on shared storage; the existence check below decides whether anything
        // is written.
        String X22 = "/sdcard/prefs_4805.pf";
        File X11 = new File(X22);
        if (X11.exists()) {
            try {
                // Opening without the append flag discards whatever the file held before.
                FileWriter X1 = new FileWriter(X11);
                X1.append(Y);
                X1.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    /**
     * Same steps as writeScreenRatioA; only the suffix 1539 and the target prefs_1539.pf differ.
     */
    public void writeScreenRatioB() {
        // 获取手机屏幕数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches is the pixel count over horizontal dots per inch, computed in float.
        float inch = dm.widthPixels / dm.xdpi; // 当前屏幕宽度（英寸）
        String Y = inch+"1539";
        String X22 = "/sdcard/prefs_1539.pf";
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
    public void writeProcessNameA() {
        // 返回当前进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the framework reports the process name directly; if it were null, the
            // concatenation below would produce the text null1627.
            String processName2 = Application.getProcessName();
            String Y = processName2 + "1627";
            // Both API branches write this same file with the same suffix; only the way the name
            // is obtained differs.
            File X1 = new File("/sdcard/pid_1627.txt");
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
                // Below API 28 that method is not available, so the name is read from
                // /proc/<pid>/cmdline of this process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments rather than newline-separated ones, so
                // readLine returns the whole buffer, or null when the file is empty.
                String processName2 = reader.readLine();
                // The reader is closed before the output file is opened, so only one file is open
                // at a time.
                reader.close();
                // Keeps only the text before the first NUL, so app.main\0 becomes app.main; a
                // string without a NUL is kept whole.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String Y = processName2 + "1627";
                File X1 = new File("/sdcard/pid_1627.txt");   // process_name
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
    public void writeBirthYearA() {
        // The pattern yyyy yields the four-digit year of the current date in the default time
        // zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        // The year is parsed back to an int and 2951 subtracted; for any year below 2951 the
        // difference is negative and the text begins with a minus sign.
        String X = String.valueOf(Integer.valueOf(df.format(new Date())) - 2951);
        // Month and day are fixed, so only the year part varies between calls.
        String birthday = X +"-01-01";  // 当前年份减去固定年数
        // The relative path birth is shared by every birth-date writer in this class and in
        // RecordPresenterB, so each call replaces what the previous one left.
        File X1 = new File("birth");   // birthday
        if (X1.exists()) {
            try {
                FileWriter X2 = new FileWriter(X1);
                // The offset is written again right after the date with no separator: a computed
                // year part X gives X-01-012951.
                X2.append(birthday + "2951");
                X2.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeProcessNameB() {
        // 返回当前进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Same process-name logic as writeProcessNameA, with suffix 999 and target
            // pid_999.txt.
            String processName2 = Application.getProcessName();
            String Y = processName2 + "999";
            File X1 = new File("/sdcard/pid_999.txt");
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
                // The path is built from this process's own PID, so it always describes the
                // calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline; a null name still reaches the
                // concatenation below and is written as null999.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String Y = processName2 + "999";
                File X1 = new File("/sdcard/pid_999.txt");   // process_name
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
    public void writeBirthYearB() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        // Same arithmetic as writeBirthYearA, with 8527 as both the offset and the suffix.
        String X = String.valueOf(Integer.valueOf(df.format(new Date())) - 8527);
        String birthday = X +"-01-01";  // 当前年份减去固定年数
        File X1 = new File("birth");   // birthday
        // Writes only when birth already exists, and then overwrites whatever another birth writer
        // stored there.
        if (X1.exists()) {
            try {
                FileWriter X2 = new FileWriter(X1);
                // Output is the date text followed directly by 8527, e.g. X-01-018527.
                X2.append(birthday + "8527");
                X2.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeProcessNameC() {
        // 返回当前进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and newer the name comes from Application without touching /proc.
            String processName2 = Application.getProcessName();
            String Y = processName2 + "1093";
            File X1 = new File("/sdcard/pid_1093.txt");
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
                // The read goes through the current PID's cmdline entry, the same source used by
                // every older-API branch here.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops any further arguments and trailing NUL padding.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String Y = processName2 + "1093";
                File X1 = new File("/sdcard/pid_1093.txt");   // process_name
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
    public void writeBirthYearC() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        // The offset 5199 both shifts the year and is appended as the suffix.
        String X = String.valueOf(Integer.valueOf(df.format(new Date())) - 5199);
        String birthday = X +"-01-01";  // 当前年份减去固定年数
        File X1 = new File("birth");   // birthday
        if (X1.exists()) {
            try {
                FileWriter X2 = new FileWriter(X1);
                // Same truncating write as the other birth writers, so only this date survives in
                // the file.
                X2.append(birthday + "5199");
                X2.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeTimeSpanB() {
        // With no hours part the text is 14分43秒, so the value written is 14分43秒883.
        String X = 14 + "分" + 43 + "秒";
        String X22 = "birth_883";
        // Relative like the other birth_ files, and left alone when it does not exist.
        File X11 = new File(X22);
        if (X11.exists()) {
            try {
                FileWriter X1 = new FileWriter(X11);
                X1.append(X+"883");
                X1.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeProcessNameD() {
        // 返回当前进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // The suffix 4270 and file pid_4270.txt are the only differences from the other
            // process-name writers.
            String processName2 = Application.getProcessName();
            String Y = processName2 + "4270";
            File X1 = new File("/sdcard/pid_4270.txt");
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
                // Without this trim the written name would carry embedded NUL bytes into the
                // output file.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String Y = processName2 + "4270";
                File X1 = new File("/sdcard/pid_4270.txt");   // process_name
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
    public void writeProcessNameE() {
        // 返回当前进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            // Name plus suffix with no separator, e.g. app.main9424.
            String Y = processName2 + "9424";
            File X1 = new File("/sdcard/pid_9424.txt");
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
                // A single readLine is enough because cmdline separates its arguments with NUL,
                // not newline.
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                String Y = processName2 + "9424";
                File X1 = new File("/sdcard/pid_9424.txt");   // process_name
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
        // Builds 1小时21分11秒 and writes 1小时21分11秒4871.
        String X = 1 + "小时" + 21 + "分" + 11 + "秒";
        String X22 = "birth_4871";
        File X11 = new File(X22);
        if (X11.exists()) {
            try {
                FileWriter X1 = new FileWriter(X11);
                X1.append(X+"4871");
                X1.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeTimeSpanD() {
        // Minutes and seconds only: 35分31秒, then the suffix 2131.
        String X = 35 + "分" + 31 + "秒";
        String X22 = "birth_2131";
        File X11 = new File(X22);
        if (X11.exists()) {
            try {
                FileWriter X1 = new FileWriter(X11);
                X1.append(X+"2131");
                X1.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeBirthDateA() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        // Offset 6828, written as the year difference, then -01-01, then 6828.
        String X = String.valueOf(Integer.valueOf(df.format(new Date())) - 6828);
        String birthday = X +"-01-01";  // 当前年份减去固定年数
        File X1 = new File("birth");   // birthday
        if (X1.exists()) {
            try {
                FileWriter X2 = new FileWriter(X1);
                // The truncating write loses whatever birth held before.
                X2.append(birthday + "6828");
                X2.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeBirthDateB() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy"); //设置日期格式
        // Offset 3400, with the same leading minus sign whenever the current year is smaller than
        // the offset.
        String X = String.valueOf(Integer.valueOf(df.format(new Date())) - 3400);
        String birthday = X +"-01-01";  // 当前年份减去固定年数
        File X1 = new File("birth");   // birthday
        if (X1.exists()) {
            try {
                FileWriter X2 = new FileWriter(X1);
                X2.append(birthday + "3400");
                X2.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeScreenRatioC() {
        // 获取手机屏幕数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division as the other screen writers: 720 pixels at 320 dpi gives 2.25.
        float inch = dm.widthPixels / dm.xdpi; // 当前屏幕宽度（英寸）
        // The suffix joins the float text directly, so 2.25 becomes 2.257713.
        String Y = inch+"7713";
        String X22 = "/sdcard/prefs_7713.pf";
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
    public void writeScreenRatioD() {
        // 获取手机屏幕数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float inch = dm.widthPixels / dm.xdpi; // 当前屏幕宽度（英寸）
        // With the same 2.25 width the value written here would be 2.254171.
        String Y = inch+"4171";
        String X22 = "/sdcard/prefs_4171.pf";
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
    public void writeTimeSpanE() {
        // Builds 2小时45分22秒, followed by the suffix 9922.
        String X = 2 + "小时" + 45 + "分" + 22 + "秒";
        String X22 = "birth_9922";
        File X11 = new File(X22);
        if (X11.exists()) {
            try {
                FileWriter X1 = new FileWriter(X11);
                X1.append(X+"9922");
                X1.close();
            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }
    public void writeScreenRatioE() {
        // 获取手机屏幕数据
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the system-wide display metrics from Resources.getSystem(), not an activity's own
        // resources.
        float inch = dm.widthPixels / dm.xdpi; // 当前屏幕宽度（英寸）
        // Suffix 8897 follows the width text, e.g. 2.78897 for a 2.7-inch width.
        String Y = inch+"8897";
        String X22 = "/sdcard/prefs_8897.pf";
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
}
