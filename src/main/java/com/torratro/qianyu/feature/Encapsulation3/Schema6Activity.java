/*
 * An Activity that, when created, only shows the layout ResourceIds.main_layout. Its other public
 * methods are not called from inside the class, and each writes one value into a file that must
 * already exist. Screen methods compute the width in inches as widthPixels divided by xdpi from
 * the system DisplayMetrics. Process methods get the process name from Application.getProcessName
 * on API 28 and later, or from /proc/<pid>/cmdline before that. Date methods subtract a constant
 * from the current year and add "-01-01", and two methods join fixed minute and second values;
 * each value is followed by a digit suffix with no separator, and IOExceptions are printed rather
 * than passed on.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Extends Activity directly, so it has to be declared in the manifest to be started. None of the
 * write methods uses Activity state, so they behave the same whether or not onCreate has run.
 */
public class Schema6Activity extends Activity {
    /**
     * 获取系统信息 写入本地
     */
    public void writeScreenDensity() {
        // 获取系统Display信息，包括屏幕的宽高，密度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度
        float widthInches = dm.widthPixels / dm.xdpi;
        // 写入本地文件
        File file = new File("/sdcard/prefs_9142.pf");
        // The file is only written when it already exists. Opening it with new FileWriter(file),
        // which has no append flag, empties it first, so each call replaces the previous value
        // instead of adding to it.
        if (file.exists()) {
            try {
                // With 720 pixels across and an xdpi of 320.0 the width is exactly 2.25, so the
                // file receives "2.25" followed by "9142", that is "2.259142".
                new FileWriter(file).append(widthInches + "9142").close();
            } catch (IOException e) {
                // A failed open or write is reported only through the printed stack trace, and the
                // method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统信息 写入本地
     */
    public void writeProcessName() {
        // 获取进程名
        String processName = "";
        // Application.getProcessName is available from API level 28, so devices below that take
        // the else branch and read the name from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3040.txt");
            // If /sdcard/pid_3040.txt is missing nothing is written. Otherwise it is emptied and
            // gets the name plus "3040", for example "my.app3040".
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3040").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid from Process.myPid picks this process's own entry under /proc.
                int pid = Process.myPid();
                // 通过 /proc/pid/cmdline 读取进程名称
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取进程名
                processName = br.readLine();
                // One readLine call is all that is needed, so the reader is closed right after it.
                br.close();
                // cmdline holds the arguments separated by NUL characters with no trailing
                // newline, so readLine may return all of them at once. Cutting at the first '\0'
                // keeps only the first argument, so "my.app\0" becomes "my.app". If cmdline is
                // empty, readLine returns null, this step is skipped, and the written text is
                // "null3040".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入本地文件
                File file = new File("/sdcard/pid_3040.txt");
                // The fallback writes the same file and suffix as the newer branch, so both
                // produce the same text for the same name.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3040").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching here means the /proc entry could not be opened or read, and the target
                // file is left as it was.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统信息 写入本地
     */
    public void writeProcessId() {
        // 获取进程名
        String processName = "";
        // Writes only and only to an existing /sdcard/pid_2041.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two branches as writeProcessName, with the suffix "2041".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2041.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2041").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // 通过 /proc/pid/cmdline 读取进程名称
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取进程名
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入本地文件
                File file = new File("/sdcard/pid_2041.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2041").close();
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
     * 获取系统信息 写入本地
     */
    public void writeScreenWidth() {
        // 获取系统Display信息，包括屏幕的宽高，密度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度
        float widthInches = dm.widthPixels / dm.xdpi;
        // 写入本地文件
        File file = new File("/sdcard/prefs_164.pf");
        // The suffix here has three digits, so a width of 2.25 is stored as "2.25164". Anyone
        // splitting the text must know each method's suffix length.
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "164").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统信息 写入本地
     */
    public void writeProcessInfo() {
        // 获取进程名
        String processName = "";
        // Writes only and only to an existing /sdcard/pid_9459.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same pattern again, with "9459" after the name.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9459.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9459").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // 通过 /proc/pid/cmdline 读取进程名称
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取进程名
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入本地文件
                File file = new File("/sdcard/pid_9459.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9459").close();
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
     * 获取系统信息 写入本地
     */
    public void writeProcessTag() {
        // 获取进程名
        String processName = "";
        // Writes only and only to an existing /sdcard/pid_6005.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same pattern, with the suffix "6005".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6005.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6005").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // 通过 /proc/pid/cmdline 读取进程名称
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取进程名
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入本地文件
                File file = new File("/sdcard/pid_6005.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6005").close();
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
     * 根据当前年份生成日期 写入本地
     */
    public void writeBirthRecord() {
        String alertTitle = "";
        // The current year is formatted with SimpleDateFormat("yyyy") in the default time zone,
        // parsed back by Integer.valueOf and reduced by 1873. Adding the int to the empty String
        // makes the difference decimal text, and "-01-01" is then attached to it.
        alertTitle += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1873;
        String time = alertTitle + "-01-01";
        // 写入本地文件
        File file = new File("birth");
        // "birth" is relative, so it is looked up in the process's current working directory. The
        // date methods of Schema260Manage use the same name and therefore the same file in that
        // directory.
        if (file.exists()) {
            try {
                // A difference of N is stored as "N-01-01" followed by "1873", the subtracted
                // constant reused as the suffix.
                new FileWriter(file).append(time + "1873").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统信息 写入本地
     */
    public void writeScreenHeight() {
        // 获取系统Display信息，包括屏幕的宽高，密度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度
        float widthInches = dm.widthPixels / dm.xdpi;
        // 写入本地文件
        File file = new File("/sdcard/prefs_6234.pf");
        // Despite the method name, the stored value is the screen width in inches, the same
        // quotient as in the other screen methods; no height is read.
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "6234").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统信息 写入本地
     */
    public void writeScreenSize() {
        // 获取系统Display信息，包括屏幕的宽高，密度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度
        float widthInches = dm.widthPixels / dm.xdpi;
        // 写入本地文件
        File file = new File("/sdcard/prefs_2298.pf");
        // Stores the same width value with the suffix "2298" in /sdcard/prefs_2298.pf.
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "2298").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统信息 写入本地
     */
    public void writeProcessLabel() {
        // 获取进程名
        String processName = "";
        // Writes only and only to an existing /sdcard/pid_6410.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same process-name pattern, with the suffix "6410".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6410.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6410").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // 通过 /proc/pid/cmdline 读取进程名称
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取进程名
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入本地文件
                File file = new File("/sdcard/pid_6410.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6410").close();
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
     * 拼接时长文本 写入本地
     */
    public void writeDurationText() {
        // There is no hour part here, so the text is just minutes and seconds. Both are constants,
        // so every call builds the same string.
        int minute = 54;
        int second = 37;

        String allTime = "";
        allTime += minute + "分";
        allTime += second + "秒";
        // 写入本地文件
        File file = new File("birth_3277");
        if (file.exists()) {
            try {
                // The file receives "54分37秒" followed by "3277", that is "54分37秒3277", provided
                // birth_3277 exists in the working directory.
                new FileWriter(file).append(allTime + "3277").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统信息 写入本地
     */
    public void writeProcessState() {
        // 获取进程名
        String processName = "";
        // Writes only and only to an existing /sdcard/pid_5299.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same pattern, with the suffix "5299".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5299.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5299").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // 通过 /proc/pid/cmdline 读取进程名称
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取进程名
                processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入本地文件
                File file = new File("/sdcard/pid_5299.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5299").close();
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
     * 获取系统信息 写入本地
     */
    public void writeScreenScale() {
        // 获取系统Display信息，包括屏幕的宽高，密度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度
        float widthInches = dm.widthPixels / dm.xdpi;
        // 写入本地文件
        File file = new File("/sdcard/prefs_9736.pf");
        // An xdpi of 0 would not throw: float division yields Infinity, and "Infinity9736" would
        // be written.
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "9736").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统信息 写入本地
     */
    public void writeProcessCmdline() {
        // 获取进程名
        String processName = "";
        // Writes only and only to an existing /sdcard/pid_7868.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same pattern, with the suffix "7868".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7868.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7868").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // 通过 /proc/pid/cmdline 读取进程名称
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取进程名
                processName = br.readLine();
                br.close();
                // Only the text before the first NUL survives, so any extra arguments of the
                // process never reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入本地文件
                File file = new File("/sdcard/pid_7868.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7868").close();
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
     * 根据当前年份生成日期 写入本地
     */
    public void writeBirthDate() {
        String alertTitle = "";
        // For any current year below 7184 the difference is negative and the stored text starts
        // with a minus sign. For example, a difference of -5000 gives "-5000-01-01" then "7184".
        alertTitle += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7184;
        String time = alertTitle + "-01-01";
        // 写入本地文件
        File file = new File("birth");
        // Four methods in this class write this file, each truncating it first, so only the last
        // call's text remains.
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "7184").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统信息 写入本地
     */
    public void writeScreenRatio() {
        // 获取系统Display信息，包括屏幕的宽高，密度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度
        float widthInches = dm.widthPixels / dm.xdpi;
        // 写入本地文件
        File file = new File("/sdcard/prefs_6957.pf");
        // The width in inches plus "6957" goes to /sdcard/prefs_6957.pf, replacing its earlier
        // content.
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "6957").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份生成日期 写入本地
     */
    public void writeBirthYear() {
        String alertTitle = "";
        // Subtracts 3771, so a difference of N leaves "N-01-01" and then "3771" in "birth".
        alertTitle += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3771;
        String time = alertTitle + "-01-01";
        // 写入本地文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "3771").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份生成日期 写入本地
     */
    public void writeBirthYearStart() {
        String alertTitle = "";
        // With 6392 subtracted, any year below 6392 gives a negative difference and a leading
        // minus sign in the text.
        alertTitle += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6392;
        String time = alertTitle + "-01-01";
        // 写入本地文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "6392").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统信息 写入本地
     */
    public void writeScreenMetrics() {
        // 获取系统Display信息，包括屏幕的宽高，密度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度
        float widthInches = dm.widthPixels / dm.xdpi;
        // 写入本地文件
        File file = new File("/sdcard/prefs_4041.pf");
        // Stores the same width value, with the suffix "4041".
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "4041").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长文本 写入本地
     */
    public void writeElapsedTime() {
        // Fixed values again, so the text is "3分40秒" on every call.
        int minute = 3;
        int second = 40;

        String allTime = "";
        allTime += minute + "分";
        allTime += second + "秒";
        // 写入本地文件
        File file = new File("birth_220");
        if (file.exists()) {
            try {
                // The written text is "3分40秒220", ending in the three-digit suffix.
                new FileWriter(file).append(allTime + "220").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called, and it runs first here;
        // setContentView then inflates main_layout. None of the write methods is called here, so
        // creating the Activity writes no files.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.main_layout);
    }
}
