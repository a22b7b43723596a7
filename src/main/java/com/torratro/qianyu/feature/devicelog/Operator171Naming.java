/*
 * Writes the same kinds of values as Operator100Naming into files that must already exist: screen
 * width in inches, a year-derived date string, constant hour-minute-second strings, and the
 * running process name. Each method stands alone, reads its source value on every call, formats it
 * as text, appends its own number to that text, and overwrites the target file only if that file
 * is present. No state is shared between methods except the relative birth file, which every
 * birth-date method in this class and in Operator100Naming overwrites. Errors are printed and
 * swallowed, so callers never see a failure.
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
 * Stateless like Operator100Naming; a single instance can serve any number of calls in any order.
 */
public class Operator171Naming {

    // 写入屏幕比例文件 2515
    public void writeScreenRatioPrefs2515() {
        // The system Resources give display metrics without a Context, describing the default
        // display configuration.
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // With a 720-pixel width and 320 xdpi the division gives 2.25, so the file receives
        // 2.252515.
        float screenWidth = displayMetrics.widthPixels;
        //屏幕宽度（英寸）
        float ratio = screenWidth/displayMetrics.xdpi;
        File deviceRatioPrefs = new File("/sdcard/prefs_2515.pf");
        // The file must already exist; this method only replaces content and never creates the
        // file.
        if (deviceRatioPrefs.exists()) {
            try {
                // Non-append FileWriter mode empties the file before writing, so repeated calls do
                // not accumulate values.
                FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                fileOutputStream.append(ratio+"2515");
                fileOutputStream.close();
            } catch (IOException e) {
                // IOException is printed and not rethrown, so the method returns normally either
                // way.
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕比例文件 1909
    public void writeScreenRatioPrefs1909() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        //屏幕宽度（英寸）
        float ratio = screenWidth/displayMetrics.xdpi;
        // Same computation as writeScreenRatioPrefs2515, written to prefs_1909.pf with 1909
        // appended.
        File deviceRatioPrefs = new File("/sdcard/prefs_1909.pf");
        if (deviceRatioPrefs.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                fileOutputStream.append(ratio+"1909");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程名称 6776
    public void writeProcessName6776() {
        // Chooses the framework call on API 28 and above and the procfs read below that level.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // We can call Application.getProcessName() directly
            String cmdline = Application.getProcessName();
            File deviceRatioPrefs = new File("/sdcard/pid_6776.txt");
            if (deviceRatioPrefs.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                    // A null process name would be written as null6776, since string concatenation
                    // does not throw on null.
                    fileOutputStream.append(cmdline+"6776");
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
                // The FileReader throws if procfs cannot be opened, sending control to the outer
                // catch so nothing is written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline =  mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts the NUL-separated argument list down to its first entry, the name the
                // process was started with.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The write happens only after the reader is closed, and only when the target file
                // exists.
                File deviceRatioPrefs = new File("/sdcard/pid_6776.txt");
                if (deviceRatioPrefs.exists()) {
                    try {
                        FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                        fileOutputStream.append(cmdline+"6776");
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

    // 写入进程名称 5130
    public void writeProcessName5130() {
        // Same process-name lookup as writeProcessName6776, for pid_5130.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // We can call Application.getProcessName() directly
            String cmdline = Application.getProcessName();
            File deviceRatioPrefs = new File("/sdcard/pid_5130.txt");
            if (deviceRatioPrefs.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                    fileOutputStream.append(cmdline+"5130");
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
                // When readLine returned null the truncation is skipped and the later write yields
                // null5130.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File deviceRatioPrefs = new File("/sdcard/pid_5130.txt");
                if (deviceRatioPrefs.exists()) {
                    try {
                        FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                        fileOutputStream.append(cmdline+"5130");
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

    // 写入进程名称 5563
    public void writeProcessName5563() {
        // Same two-branch process-name logic, targeting pid_5563.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // We can call Application.getProcessName() directly
            String cmdline = Application.getProcessName();
            File deviceRatioPrefs = new File("/sdcard/pid_5563.txt");
            if (deviceRatioPrefs.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                    fileOutputStream.append(cmdline+"5563");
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
                File deviceRatioPrefs = new File("/sdcard/pid_5563.txt");
                if (deviceRatioPrefs.exists()) {
                    try {
                        FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                        fileOutputStream.append(cmdline+"5563");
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

    // 写入 971 年份
    public void writeBirthDate971() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String time1 = sdf1.format(new Date());
        // Subtracting 971 keeps every four-digit year at 29 or more, so the date text never starts
        // with a minus sign.
        String time2 = "" + (Integer.valueOf(time1)-971);
        String finalTime = time2 + "-01-01";

        // This relative birth file is the same one the birth-date methods in Operator100Naming
        // write, so calls from either class overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                // Only the year part depends on the clock; the month and day are always 01-01 and
                // the number 971 follows the day directly.
                fileOutputStream.append(finalTime+"971");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入 956 年份
    public void writeBirthDate956() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String time1 = sdf1.format(new Date());
        // With 956 subtracted the smallest four-digit year gives 44, so the text stays positive.
        String time2 = "" + (Integer.valueOf(time1)-956);
        String finalTime = time2 + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"956");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生秒数 111
    public void writeBirthTime111() {
        // Constant text 1分51秒111, since an int followed by a String concatenates instead of
        // adding.
        String finalTime = 1 + "分" + 51  + "秒";

        // Each birth-time method writes its own numbered file, resolved against the working
        // directory.
        File file = new File("birth_111");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"111");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程名称 7734
    public void writeProcessName7734() {
        // Same lookup as writeProcessName6776, writing pid_7734.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // We can call Application.getProcessName() directly
            String cmdline = Application.getProcessName();
            File deviceRatioPrefs = new File("/sdcard/pid_7734.txt");
            if (deviceRatioPrefs.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                    fileOutputStream.append(cmdline+"7734");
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
                // Truncating at the first NUL keeps the process name and drops the remaining
                // arguments.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File deviceRatioPrefs = new File("/sdcard/pid_7734.txt");
                if (deviceRatioPrefs.exists()) {
                    try {
                        FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                        fileOutputStream.append(cmdline+"7734");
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

    // 写入出生秒数 3324
    public void writeBirthTime3324() {
        // Writes the fixed text 55分24秒3324, with no hour part.
        String finalTime = 55 + "分" + 24  + "秒";

        File file = new File("birth_3324");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"3324");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入 6587 年份
    public void writeBirthDate6587() {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        String time1 = sdf1.format(new Date());
        // 6587 exceeds every four-digit year, so the result is always negative and the text begins
        // with a minus sign.
        String time2 = "" + (Integer.valueOf(time1)-6587);
        String finalTime = time2 + "-01-01";

        // Shares the birth file, so this overwrites whatever writeBirthDate971 or
        // writeBirthDate956 left there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"6587");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕比例文件 5689
    public void writeScreenRatioPrefs5689() {
        // Width in inches from system metrics, written as the float text followed by 5689.
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        //屏幕宽度（英寸）
        float ratio = screenWidth/displayMetrics.xdpi;
        File deviceRatioPrefs = new File("/sdcard/prefs_5689.pf");
        // A missing prefs_5689.pf makes this call a no-op.
        if (deviceRatioPrefs.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                fileOutputStream.append(ratio+"5689");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程名称 1894
    public void writeProcessName1894() {
        // Same process-name lookup as the others, for pid_1894.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // We can call Application.getProcessName() directly
            String cmdline = Application.getProcessName();
            File deviceRatioPrefs = new File("/sdcard/pid_1894.txt");
            if (deviceRatioPrefs.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                    fileOutputStream.append(cmdline+"1894");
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
                // The process's own pid selects its procfs entry, so the name read is always that
                // of the calling process.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline =  mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File deviceRatioPrefs = new File("/sdcard/pid_1894.txt");
                if (deviceRatioPrefs.exists()) {
                    try {
                        FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                        fileOutputStream.append(cmdline+"1894");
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

    // 写入进程名称 7446
    public void writeProcessName7446() {
        // Same process-name logic, writing pid_7446.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // We can call Application.getProcessName() directly
            String cmdline = Application.getProcessName();
            File deviceRatioPrefs = new File("/sdcard/pid_7446.txt");
            if (deviceRatioPrefs.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                    fileOutputStream.append(cmdline+"7446");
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
                // Cuts the cmdline at its first NUL so only the first argument is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File deviceRatioPrefs = new File("/sdcard/pid_7446.txt");
                if (deviceRatioPrefs.exists()) {
                    try {
                        FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                        fileOutputStream.append(cmdline+"7446");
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

    // 写入进程名称 1926
    public void writeProcessName1926() {
        // Same process-name logic, writing pid_1926.txt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // We can call Application.getProcessName() directly
            String cmdline = Application.getProcessName();
            File deviceRatioPrefs = new File("/sdcard/pid_1926.txt");
            if (deviceRatioPrefs.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                    fileOutputStream.append(cmdline+"1926");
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
                // Skips truncation when readLine gave null or the line has no NUL byte.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File deviceRatioPrefs = new File("/sdcard/pid_1926.txt");
                if (deviceRatioPrefs.exists()) {
                    try {
                        FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                        fileOutputStream.append(cmdline+"1926");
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

    // 写入出生秒数 7301
    public void writeBirthTime7301() {
        // Produces 2小时1分41秒7301; minutes below ten are written as a single digit.
        String finalTime = 2 + "小时" + 1  + "分" + 41 + "秒";

        File file = new File("birth_7301");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"7301");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生秒数 1726
    public void writeBirthTime1726() {
        // Writes 28分46秒1726, with the hour part omitted as in the other minute-only methods.
        String finalTime = 28 + "分" + 46  + "秒";

        File file = new File("birth_1726");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"1726");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕比例文件 1191
    public void writeScreenRatioPrefs1191() {
        // Same width computation, appended with 1191; the result depends on the current display
        // configuration.
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        //屏幕宽度（英寸）
        float ratio = screenWidth/displayMetrics.xdpi;
        File deviceRatioPrefs = new File("/sdcard/prefs_1191.pf");
        if (deviceRatioPrefs.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                fileOutputStream.append(ratio+"1191");
                // close() flushes the buffered text, so the file content only becomes complete
                // here.
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕比例文件 2485
    public void writeScreenRatioPrefs2485() {
        // Same computation, written to prefs_2485.pf.
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels;
        //屏幕宽度（英寸）
        float ratio = screenWidth/displayMetrics.xdpi;
        File deviceRatioPrefs = new File("/sdcard/prefs_2485.pf");
        if (deviceRatioPrefs.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(deviceRatioPrefs);
                fileOutputStream.append(ratio+"2485");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生秒数 273
    public void writeBirthTime273() {
        // Constant text 4分33秒273, identical on every call.
        String finalTime = 4 + "分" + 33  + "秒";

        // Relative file name, so the location depends on the process working directory.
        File file = new File("birth_273");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                fileOutputStream.append(finalTime+"273");
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
