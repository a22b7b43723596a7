/*
 * Writes small device and time values into marker files, and each method writes only if its target
 * file already exists. The values are the current process name, the screen width divided by its
 * horizontal dpi, the current year minus a constant, or a fixed duration text. Each method works
 * alone, with no fields and no required call order. It builds one string ending in its own numeric
 * constant and replaces the file's content through a non-appending FileWriter. All birth-date
 * methods share the relative file "birth", so the last one to run wins. I/O errors are printed and
 * swallowed, so callers see no failure.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Loop108Status {
    /**
     * Records the current process name followed by 8680 in /sdcard/pid_8680.txt. It picks the
     * source of the name by API level, and both branches write only when that file already exists.
     */
    public void recordProcessName8680() {
        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8680.txt");
            // The file is never created here; when it is absent nothing is written and the method
            // returns quietly.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter without an append flag truncates the file, so after a successful
                    // write it holds just this one value, not a history.
                    writer = new FileWriter(file);
                    // The suffix is joined with no separator, so a name "a" becomes "a8680".
                    writer.append(processName + 8680);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry holds the launch arguments separated by NUL bytes and normally
                // has no newline, so one readLine returns the whole entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty entry; the check below then skips trimming,
                // and the write stores "null8680".
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; "a\0b\0"
                // becomes "a".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8680.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + 8680);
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
     * Writes the current year minus 8661, then "-01-01", then 8661 into the shared relative file
     * "birth".
     */
    public void recordBirthDate8661() {
        String birth = "";
        int birthYear = 8661;
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        // Formats today's date as a four-digit year with the default locale and time zone, then
        // parses it back to an int.
        int yearNow = Integer.valueOf(yearF.format(new Date()));
        // Appending the int converts it to text; while the current year is below 8661 the
        // difference is negative, so the text starts with '-'.
        birth += yearNow - birthYear;
        birth = birth + "-01-01";
        // 记录数据到文件中
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The constant follows the day digits with no separator, so the file holds the
                // year difference, "-01-01" and "8661" run together.
                writer.append(birth + 8661);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "8分32秒" plus 512 to the relative file "birth_512". No clock is read,
     * so every call produces the same output.
     */
    public void recordDuration512() {
        String duration = "" + 8 + "分" + 32 + "秒";
        File file = new File("birth_512");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The text and the constant are joined without a separator, giving "8分32秒512".
                writer.append(duration + 512);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches along the x axis and stores it with suffix 2374 in
     * /sdcard/prefs_2374.pf, if that file exists.
     */
    public void recordScreenRatio2374() {

        // 获取屏幕相关信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing pixels by pixels per inch gives inches.
        int screenWidth = displayMetrics.widthPixels;
        float drpi = displayMetrics.xdpi;
        // An int divided by a float is float division, so the fraction survives; 1080 / 420.0
        // gives about 2.5714285. An xdpi of 0 yields Infinity, or NaN when the width is also 0,
        // instead of throwing.
        float screenRatio = screenWidth / drpi;
        // 记录数据到文件中
        File file = new File("/sdcard/prefs_2374.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The leading "" turns both + operators into string concatenation; without it,
                // screenRatio + 2374 would be float addition. With a ratio of 2.5714285 the file
                // gets "2.57142852374".
                writer.append("" + screenRatio + 2374);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation as the 2374 variant, stored in
     * /sdcard/prefs_2206.pf with suffix 2206.
     */
    public void recordScreenRatio2206() {

        // 获取屏幕相关信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float ddpi = displayMetrics.xdpi;
        // The quotient is printed by Float.toString, so its number of decimals is not fixed and
        // the suffix's position in the text varies.
        float screenRatio = screenWidth / ddpi;
        // 记录数据到文件中
        File file = new File("/sdcard/prefs_2206.pf");
        // When the file is missing the metrics are still read, but nothing is written.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Concatenates the ratio and the constant directly, for example "2.57142852206".
                writer.append("" + screenRatio + 2206);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the shared "birth" file with the current year minus 7017, then "-01-01", then
     * 7017.
     */
    public void recordBirthDate7017() {
        String birth = "";
        int birthYear = 7017;
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(yearF.format(new Date()));
        // The difference is negative while the current year is below 7017.
        birth += yearNow - birthYear;
        birth = birth + "-01-01";
        // 记录数据到文件中
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // This replaces whatever another birth-date method last left in the file.
                writer.append(birth + 7017);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with suffix 5891 to /sdcard/prefs_5891.pf, only if that
     * file exists.
     */
    public void recordScreenRatio5891() {

        // 获取屏幕相关信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float _xdpi = displayMetrics.xdpi;
        // The result is a float; a zero xdpi gives Infinity, which is written as "Infinity5891".
        float screenRatio = screenWidth / _xdpi;
        // 记录数据到文件中
        File file = new File("/sdcard/prefs_5891.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The leading "" keeps this as string concatenation instead of adding 5891 to the
                // ratio.
                writer.append("" + screenRatio + 5891);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches recorder, with target /sdcard/prefs_2512.pf and suffix 2512.
     */
    public void recordScreenRatio2512() {

        // 获取屏幕相关信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float DisplayMetrics_xdpi = displayMetrics.xdpi;
        // Float division of width by dpi, so no integer truncation occurs.
        float screenRatio = screenWidth / DisplayMetrics_xdpi;
        // 记录数据到文件中
        File file = new File("/sdcard/prefs_2512.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append("" + screenRatio + 2512);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-difference recorder with constant 4261, writing to the same "birth" file as the others.
     */
    public void recordBirthDate4261() {
        String birth = "";
        int birthYear = 4261;
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(yearF.format(new Date()));
        // The value is negative while the current year is below 4261.
        birth += yearNow - birthYear;
        birth = birth + "-01-01";
        // 记录数据到文件中
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The truncating writer leaves only this string in the file.
                writer.append(birth + 4261);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches recorder for /sdcard/prefs_8742.pf with suffix 8742.
     */
    public void recordScreenRatio8742() {

        // 获取屏幕相关信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float DisplayMetrics_xdpi = displayMetrics.xdpi;
        float screenRatio = screenWidth / DisplayMetrics_xdpi;
        // 记录数据到文件中
        File file = new File("/sdcard/prefs_8742.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Without the leading "", this line would add 8742 to the ratio as a number.
                writer.append("" + screenRatio + 8742);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for /sdcard/pid_1975.txt with suffix 1975, following the same flow as
     * the 8680 variant.
     */
    public void recordProcessName1975() {
        // API 28 and later ask the framework for the name; older releases parse it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1975.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 1975);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // Opening a missing entry throws FileNotFoundException, an IOException subtype,
                // which the outer catch handles.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Trims at the first NUL; a cmdline with no NUL is kept whole.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1975.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + 1975);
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
     * Process-name recorder for /sdcard/pid_6454.txt with suffix 6454.
     */
    public void recordProcessName6454() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6454.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6454);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // indexOf('\0') runs twice: once to test for a NUL and once to find the cut point.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6454.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A null cmdline is written as "null6454".
                        writer.append(cmdline + 6454);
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
     * Writes the fixed text "2小时38分44秒" plus 9524 to the relative file "birth_9524".
     */
    public void recordDuration9524() {
        String duration = "" + 2 + "小时" + 38 + "分" + 44 + "秒";
        File file = new File("birth_9524");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result is "2小时38分44秒9524".
                writer.append(duration + 9524);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "46分33秒" plus 2793 to "birth_2793". This variant has no hour part.
     */
    public void recordDuration2793() {
        String duration = "" + 46 + "分" + 33 + "秒";
        File file = new File("birth_2793");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result is "46分33秒2793".
                writer.append(duration + 2793);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for /sdcard/pid_6469.txt with suffix 6469.
     */
    public void recordProcessName6469() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6469.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6469);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6469.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // The write happens only if the /proc read succeeded, because a read
                        // failure jumps straight to the outer catch.
                        writer.append(cmdline + 6469);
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
     * Writes the fixed text "1小时45分47秒" plus 6347 to "birth_6347".
     */
    public void recordDuration6347() {
        String duration = "" + 1 + "小时" + 45 + "分" + 47 + "秒";
        File file = new File("birth_6347");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result is "1小时45分47秒6347".
                writer.append(duration + 6347);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches recorder for /sdcard/prefs_2434.pf with suffix 2434.
     */
    public void recordScreenRatio2434() {

        // 获取屏幕相关信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float Displaymetrics_xdpi = displayMetrics.xdpi;
        float screenRatio = screenWidth / Displaymetrics_xdpi;
        // 记录数据到文件中
        File file = new File("/sdcard/prefs_2434.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append("" + screenRatio + 2434);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-difference recorder with constant 1599, writing to the shared "birth" file.
     */
    public void recordBirthDate1599() {
        String birth = "";
        int birthYear = 1599;
        SimpleDateFormat yearF = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(yearF.format(new Date()));
        // Unlike the larger constants, this difference is positive for any current year after
        // 1599.
        birth += yearNow - birthYear;
        birth = birth + "-01-01";
        // 记录数据到文件中
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + 1599);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name recorder for /sdcard/pid_8709.txt with suffix 8709.
     */
    public void recordProcessName8709() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8709.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8709);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8709.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + 8709);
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
     * Process-name recorder for /sdcard/pid_9481.txt with suffix 9481, and the last method of this
     * class.
     */
    public void recordProcessName9481() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9481.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 9481);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without this trim, the rest of the arguments after the first NUL would be
                // written too.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9481.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(cmdline + 9481);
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
}
