/*
 * Writes small device and process values into files that already exist: the screen width in inches
 * from the system display metrics, a date string built from the current year, fixed
 * hour-minute-second strings, and the current process name. Each method takes no arguments and
 * keeps no state, so the methods can be called in any order and each one recomputes its value from
 * scratch. Every written text ends with the number that also appears in its method name, and most
 * methods also use that number in their file name. A missing file is never created, an existing
 * one is truncated and rewritten, and any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields and no constructor logic, so instances are interchangeable and every call reads
 * fresh values.
 */
public class Operator100Naming {

    // 写入屏幕比例文件 9897
    public void writeScreenRatioPrefs9897() {
        // Resources.getSystem() needs no Context, so this works from any thread or caller, but it
        // reports the system's default display configuration rather than any app-specific
        // override.
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is divided by the horizontal dots per inch to get inches, for example 1080
        // pixels at 400 xdpi gives 2.7, which the write below turns into the text 2.79897 because
        // the float and the number are joined with no separator; an xdpi of 0 would give Infinity.
        float screenWidth = displayMetrics.widthPixels;
        //屏幕宽度（英寸）
        float ratio = screenWidth/displayMetrics.xdpi;
        File deviceRatioPrefs = new File("/sdcard/prefs_9897.pf");
        // Only an existing file is rewritten; when it is absent the method returns without
        // creating it or reporting anything.
        if (deviceRatioPrefs.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so despite the
                // append() call the file ends up holding just this one value.
                FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                fileOutputStream.append(ratio+"9897");
                fileOutputStream.close();
            } catch (IOException e) {
                // The failure goes to standard error only; the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕比例文件 8188
    public void writeScreenRatioPrefs8188() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        //屏幕宽度（英寸）
        float ratio = screenWidth/displayMetrics.xdpi;
        // The computation is the same as in writeScreenRatioPrefs9897; only the file name and
        // trailing number differ, so both files get the same width with different suffixes.
        File deviceRatioPrefs = new File("/sdcard/prefs_8188.pf");
        if (deviceRatioPrefs.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                fileOutputStream.append(ratio+"8188");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入 3917 年份
    public void writeBirthDate3917() {
        // SimpleDateFormat with the pattern yyyy formats the current year in the default time
        // zone, and the result is parsed straight back to an int.
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String time1 = sdf1.format(new Date());
        // Subtracting 3917 gives a negative number for any four-digit year, so the written text
        // starts with a minus sign, then -01-01, then 3917.
        String time2 = "" + (Integer.valueOf(time1)-3917);
        String finalTime = time2 + "-01-01";

        // A relative path is resolved against the process working directory, not external storage,
        // and every birth-date method in both classes uses this one file, so whichever runs last
        // decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                // Month and day are fixed at 01-01; only the year part changes between calls in
                // different years.
                fileOutputStream.append(finalTime+"3917");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入 7382 年份
    public void writeBirthDate7382() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String time1 = sdf1.format(new Date());
        // Like writeBirthDate3917 but subtracting 7382, which also turns every four-digit year
        // negative.
        String time2 = "" + (Integer.valueOf(time1)-7382);
        String finalTime = time2 + "-01-01";

        // Shares the birth file with the other birth-date methods, so this call overwrites what
        // they wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"7382");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕比例文件 4226
    public void writeScreenRatioPrefs4226() {
        // Same width-in-inches computation as the other screen-ratio methods, written to its own
        // prefs_4226.pf file.
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        //屏幕宽度（英寸）
        float ratio = screenWidth/displayMetrics.xdpi;
        File deviceRatioPrefs = new File("/sdcard/prefs_4226.pf");
        if (deviceRatioPrefs.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                fileOutputStream.append(ratio+"4226");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生秒数 9734
    public void writeBirthTime9734() {
        // Built only from constants, so every call writes the same text, 2小时42分14秒9734; each int
        // is followed by a String, so Java joins rather than adds, while 2 + 42 with no string
        // between them would give 44.
        String finalTime = 2 + "小时" + 42  + "分" + 14 + "秒";

        // Each birth-time method has its own file named after its number, also relative to the
        // working directory.
        File file = new File("birth_9734");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"9734");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生秒数 5084
    public void writeBirthTime5084() {
        // Writes the fixed text 1小时24分44秒5084 whenever birth_5084 exists.
        String finalTime = 1 + "小时" + 24  + "分" + 44 + "秒";

        File file = new File("birth_5084");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"5084");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生秒数 3940
    public void writeBirthTime3940() {
        // Produces 1小时5分40秒3940; the minutes are not zero-padded.
        String finalTime = 1 + "小时" + 5  + "分" + 40 + "秒";

        File file = new File("birth_3940");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"3940");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生秒数 1682
    public void writeBirthTime1682() {
        // Hours are omitted here, so the text is 28分2秒1682.
        String finalTime = 28 + "分" + 2  + "秒";

        File file = new File("birth_1682");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"1682");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生秒数 7259
    public void writeBirthTime7259() {
        // A zero minute value is still written, giving 2小时0分59秒7259.
        String finalTime = 2 + "小时" + 0  + "分" + 59 + "秒";

        File file = new File("birth_7259");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"7259");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生秒数 7798
    public void writeBirthTime7798() {
        // Writes 2小时9分58秒7798 into birth_7798, again unchanged from call to call.
        String finalTime = 2 + "小时" + 9  + "分" + 58 + "秒";

        File file = new File("birth_7798");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"7798");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入 2868 年份
    public void writeBirthDate2868() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String time1 = sdf1.format(new Date());
        // Subtracting 2868 makes four-digit years up to 2867 negative, gives 0 for 2868, and
        // positive values after that.
        String time2 = "" + (Integer.valueOf(time1)-2868);
        String finalTime = time2 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"2868");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕比例文件 874
    public void writeScreenRatioPrefs874() {
        // Same width computation as above, appended with 874 and written to prefs_874.pf.
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        //屏幕宽度（英寸）
        float ratio = screenWidth/displayMetrics.xdpi;
        File deviceRatioPrefs = new File("/sdcard/prefs_874.pf");
        if (deviceRatioPrefs.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                fileOutputStream.append(ratio+"874");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入 239 年份
    public void writeBirthDate239() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String time1 = sdf1.format(new Date());
        // Subtracting 239 leaves every four-digit year at 761 or more, so unlike the larger
        // offsets this never goes negative.
        String time2 = "" + (Integer.valueOf(time1)-239);
        String finalTime = time2 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"239");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程名称 8825
    public void writeProcessName8825() {
        // From API 28 (P) onward the framework exposes the process name directly; older releases
        // fall back to reading the process's procfs entry.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // We can call Application.getProcessName() directly
            String cmdline = Application.getProcessName();
            File deviceRatioPrefs = new File("/sdcard/pid_8825.txt");
            if (deviceRatioPrefs.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                    // String concatenation turns a null name into the text null8825 instead of
                    // throwing.
                    fileOutputStream.append(cmdline+"8825");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //使用java IO 读取/proc/pid/cmdline,来获取进程名
                //pid即进程ID,可以通过Process.myPid()获取
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally contains no line break, so readLine returns the whole content at once.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below skips it and the
                // write then produces null8825.
                String cmdline =  mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the first NUL-separated field, so a content such as a.b:svc followed
                // by NUL and an argument becomes a.b:svc.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Both branches target the same file and apply the same existence check.
                File deviceRatioPrefs = new File("/sdcard/pid_8825.txt");
                if (deviceRatioPrefs.exists()) {
                    try {
                        FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                        fileOutputStream.append(cmdline+"8825");
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read procfs, in which case nothing is written.
                e.printStackTrace();
            }

        }
    }

    // 写入进程名称 9765
    public void writeProcessName9765() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // We can call Application.getProcessName() directly
            String cmdline = Application.getProcessName();
            // Same two-branch lookup as writeProcessName8825, writing to pid_9765.txt with 9765
            // appended.
            File deviceRatioPrefs = new File("/sdcard/pid_9765.txt");
            if (deviceRatioPrefs.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                    fileOutputStream.append(cmdline+"9765");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //使用java IO 读取/proc/pid/cmdline,来获取进程名
                //pid即进程ID,可以通过Process.myPid()获取
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File deviceRatioPrefs = new File("/sdcard/pid_9765.txt");
                if (deviceRatioPrefs.exists()) {
                    try {
                        FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                        fileOutputStream.append(cmdline+"9765");
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 写入进程名称 5873
    public void writeProcessName5873() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // We can call Application.getProcessName() directly
            String cmdline = Application.getProcessName();
            // Identical logic; only the target file pid_5873.txt and the suffix differ.
            File deviceRatioPrefs = new File("/sdcard/pid_5873.txt");
            if (deviceRatioPrefs.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                    fileOutputStream.append(cmdline+"5873");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //使用java IO 读取/proc/pid/cmdline,来获取进程名
                //pid即进程ID,可以通过Process.myPid()获取
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File deviceRatioPrefs = new File("/sdcard/pid_5873.txt");
                if (deviceRatioPrefs.exists()) {
                    try {
                        FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                        fileOutputStream.append(cmdline+"5873");
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 写入进程名称 499
    public void writeProcessName499() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // We can call Application.getProcessName() directly
            String cmdline = Application.getProcessName();
            // Writes the process name followed by 499 into pid_499.txt, if that file exists.
            File deviceRatioPrefs = new File("/sdcard/pid_499.txt");
            if (deviceRatioPrefs.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                    fileOutputStream.append(cmdline+"499");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //使用java IO 读取/proc/pid/cmdline,来获取进程名
                //pid即进程ID,可以通过Process.myPid()获取
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File deviceRatioPrefs = new File("/sdcard/pid_499.txt");
                if (deviceRatioPrefs.exists()) {
                    try {
                        FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                        fileOutputStream.append(cmdline+"499");
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 写入进程名称 9976
    public void writeProcessName9976() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // We can call Application.getProcessName() directly
            String cmdline = Application.getProcessName();
            // Again the P branch and the procfs branch write the same file, pid_9976.txt.
            File deviceRatioPrefs = new File("/sdcard/pid_9976.txt");
            if (deviceRatioPrefs.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                    fileOutputStream.append(cmdline+"9976");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //使用java IO 读取/proc/pid/cmdline,来获取进程名
                //pid即进程ID,可以通过Process.myPid()获取
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File deviceRatioPrefs = new File("/sdcard/pid_9976.txt");
                if (deviceRatioPrefs.exists()) {
                    try {
                        FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                        fileOutputStream.append(cmdline+"9976");
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    // 写入进程名称 3354
    public void writeProcessName3354() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // We can call Application.getProcessName() directly
            String cmdline = Application.getProcessName();
            File deviceRatioPrefs = new File("/sdcard/pid_3354.txt");
            if (deviceRatioPrefs.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                    fileOutputStream.append(cmdline+"3354");
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                //使用java IO 读取/proc/pid/cmdline,来获取进程名
                //pid即进程ID,可以通过Process.myPid()获取
                int pid = android.os.Process.myPid();
                // Uses the same procfs fallback as the other process-name methods, reading this
                // process's own pid.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File deviceRatioPrefs = new File("/sdcard/pid_3354.txt");
                if (deviceRatioPrefs.exists()) {
                    try {
                        FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                        fileOutputStream.append(cmdline+"3354");
                        fileOutputStream.close();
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
