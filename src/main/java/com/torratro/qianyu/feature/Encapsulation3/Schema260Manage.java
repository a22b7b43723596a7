/*
 * Gathers device and process facts and writes each one, followed by a fixed digit suffix, into a
 * file that must already exist. Display methods divide the system screen width in pixels by its
 * horizontal dots per inch. Process methods take the process name from Application.getProcessName
 * on API 28 and later, or from /proc/<pid>/cmdline before that. Date methods subtract a constant
 * from the current year and add "-01-01", and the duration method joins fixed hour, minute and
 * second values. The methods share no state and need no call order, but five of them target the
 * same relative file "birth", so the last one to run decides its contents; IOExceptions are
 * printed, not rethrown.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Schema260Manage {
    /**
     * 获取系统信息 写入本地
     */
    public void writeDisplayDensity() {
        // 获取系统Display信息，包括屏幕的宽高，密度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度
        float widthInches = dm.widthPixels / dm.xdpi;
        // 写入本地文件
        File file = new File("/sdcard/prefs_8175.pf");
        // The existence check means this method does not create the file, and nothing happens if
        // it is missing. If it exists, new FileWriter(file) without an append flag truncates it
        // first, so after the call the file holds only this one value rather than a growing log.
        if (file.exists()) {
            try {
                // Dividing the int widthPixels by the float xdpi gives a float width in inches.
                // With 1080 pixels and an xdpi of 420.0 that is about 2.5714285, written as
                // "2.5714285" directly followed by "8175", so a reader must drop the last four
                // characters to recover the number.
                new FileWriter(file).append(widthInches + "8175").close();
            } catch (IOException e) {
                // Only IOException is caught here. Its stack trace goes to standard error and the
                // method returns normally, so a caller cannot tell whether the write happened.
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
        // Application.getProcessName exists from Android 9 (API level 28), so this check keeps
        // older devices on the else branch, which asks the kernel for the name instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_153.txt");
            // A missing /sdcard/pid_153.txt means no write. An existing one is emptied and then
            // receives the name and "153", so a process named my.app leaves "my.app153".
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "153").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Process.myPid returns this process's own id, which names its directory under
                // /proc and so selects the cmdline entry read next.
                int pid = Process.myPid();
                // 通过 /proc/pid/cmdline 读取进程名称
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // 读取进程名
                processName = br.readLine();
                // Only the first line is needed, so the reader is closed before the name is
                // trimmed and the output file is opened.
                br.close();
                // The kernel separates the arguments in cmdline with NUL characters and writes no
                // newline, so readLine can return the whole buffer. Cutting at the first '\0'
                // keeps just the first argument, turning "my.app\0" into "my.app". An empty
                // cmdline makes readLine return null, which passes this check untouched, and
                // string concatenation then writes "null153".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入本地文件
                File file = new File("/sdcard/pid_153.txt");
                // This branch uses the same file and suffix as the API 28 branch, so either path
                // leaves text of the same shape for a given process name.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "153").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means opening or reading the /proc entry failed, so nothing
                // is written and processName is discarded.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统信息 写入本地
     */
    public void writeDisplayMetrics() {
        // 获取系统Display信息，包括屏幕的宽高，密度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度
        float widthInches = dm.widthPixels / dm.xdpi;
        // 写入本地文件
        File file = new File("/sdcard/prefs_8467.pf");
        // This is the same width calculation as writeDisplayDensity, with its own file and suffix.
        // A width of exactly 2.5 prints as "2.5", so the file holds "2.58467", which is why the
        // suffix length must be known to split the text.
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "8467").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统信息 写入本地
     */
    public void writeProcessStatus() {
        // 获取进程名
        String processName = "";
        // The name
        // is followed directly by "9708".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches mirror writeProcessName and differ only in writing to
            // /sdcard/pid_9708.txt.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9708.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9708").close();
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
                // Trimming at the first NUL drops any further arguments, so only the first
                // argument of the process command line reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 写入本地文件
                File file = new File("/sdcard/pid_9708.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9708").close();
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
    public void writeBirthYear() {
        String alertTitle = "";
        // SimpleDateFormat("yyyy") renders today's year in the default time zone, Integer.valueOf
        // parses that text back into a number, and 1191 is subtracted. Appending the int to the
        // empty String turns the difference back into decimal text, so a difference of N becomes
        // the text N.
        alertTitle += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1191;
        String time = alertTitle + "-01-01";
        // 写入本地文件
        File file = new File("birth");
        // "birth" has no directory part, so it is resolved against the process's current working
        // directory, not against /sdcard like the display and process files.
        if (file.exists()) {
            try {
                // The stored text is the date part and then "1191" with no separator, for example
                // "N-01-011191" for a difference of N. The suffix repeats the subtracted constant.
                new FileWriter(file).append(time + "1191").close();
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
        // With 4200 subtracted, any year below 4200 gives a negative difference, so the text
        // begins with a minus sign. A difference of -2000 would store "-2000-01-01" and then
        // "4200".
        alertTitle += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4200;
        String time = alertTitle + "-01-01";
        // 写入本地文件
        File file = new File("birth");
        // Five methods in this class write to this same "birth" file, and each write truncates it,
        // so the file keeps only the result of whichever ran last.
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "4200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统信息 写入本地
     */
    public void writeDisplayWidth() {
        // 获取系统Display信息，包括屏幕的宽高，密度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度
        float widthInches = dm.widthPixels / dm.xdpi;
        // 写入本地文件
        File file = new File("/sdcard/prefs_4011.pf");
        // The metrics come from Resources.getSystem(), which needs no Context, so this method can
        // run without any Activity or Application instance. The target /sdcard/prefs_4011.pf must
        // already exist.
        if (file.exists()) {
            try {
                // If xdpi were 0, float division would give Infinity rather than throw, and
                // "Infinity4011" would be written.
                new FileWriter(file).append(widthInches + "4011").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接时长文本 写入本地
     */
    public void writeDurationText() {
        // The hour, minute and second are fixed constants, so the text built below is the same on
        // every call and does not depend on the clock.
        int hour = 2;
        int minute = 25;
        int second = 37;

        String allTime = "";
        allTime += hour + "小时";
        allTime += minute + "分";
        allTime += second + "秒";
        // 写入本地文件
        File file = new File("birth_8737");
        // "birth_8737" is a relative path resolved against the current working directory, and the
        // file must already exist for anything to be written.
        if (file.exists()) {
            try {
                // The concatenation yields "2小时25分37秒" and then "8737", that is "2小时25分37秒8737".
                new FileWriter(file).append(allTime + "8737").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份生成日期 写入本地
     */
    public void writeBirthMarker() {
        String alertTitle = "";
        // 9906 is larger than any four-digit year, so for any such year the difference is negative
        // and the text starts with a minus sign.
        alertTitle += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9906;
        String time = alertTitle + "-01-01";
        // 写入本地文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                // In each date method the appended suffix equals the subtracted constant, so the
                // constant at the end of the shared "birth" file identifies which method wrote it
                // last.
                new FileWriter(file).append(time + "9906").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取系统信息 写入本地
     */
    public void writeProcessRecord() {
        // 获取进程名
        String processName = "";
        // Writes only and only to an existing /sdcard/pid_5453.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This mirrors writeProcessName, with the suffix "5453" after the name.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5453.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5453").close();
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
                File file = new File("/sdcard/pid_5453.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5453").close();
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
        // Subtracts 1286 from the current year, so a difference of N is stored as "N-01-01"
        // followed by "1286".
        alertTitle += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1286;
        String time = alertTitle + "-01-01";
        // 写入本地文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "1286").close();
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
        // Writes only and only to an existing /sdcard/pid_7869.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This mirrors writeProcessName, and the name gets the suffix "7869".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7869.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7869").close();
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
                File file = new File("/sdcard/pid_7869.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7869").close();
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
    public void writeDisplayScale() {
        // 获取系统Display信息，包括屏幕的宽高，密度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度
        float widthInches = dm.widthPixels / dm.xdpi;
        // 写入本地文件
        File file = new File("/sdcard/prefs_6403.pf");
        // This stores the same width-in-inches value as the other display methods, in
        // /sdcard/prefs_6403.pf with the suffix "6403".
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "6403").close();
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
        // The suffix "741" has three digits, so the text length
        // depends on both the name and the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name from Application.getProcessName is used as is, with no
            // NUL trimming, because it is not read from cmdline.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_741.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "741").close();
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
                File file = new File("/sdcard/pid_741.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "741").close();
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
    public void writeProcessId() {
        // 获取进程名
        String processName = "";
        // Writes only and only to an existing /sdcard/pid_3319.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Mirrors writeProcessName, and the suffix after the name is "3319".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3319.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3319").close();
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
                File file = new File("/sdcard/pid_3319.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3319").close();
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
    public void writeProcessInfo() {
        // 获取进程名
        String processName = "";
        // Writes only and only to an existing /sdcard/pid_5566.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Mirrors writeProcessName, and the suffix after the name is "5566".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5566.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5566").close();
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
                File file = new File("/sdcard/pid_5566.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5566").close();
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
        // Writes only and only to an existing /sdcard/pid_5060.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Mirrors writeProcessName, and the suffix after the name is "5060".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5060.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5060").close();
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
                File file = new File("/sdcard/pid_5060.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5060").close();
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
    public void writeProcessLabel() {
        // 获取进程名
        String processName = "";
        // Writes only and only to an existing /sdcard/pid_8901.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Mirrors writeProcessName, and the suffix after the name is "8901".
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8901.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8901").close();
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
                File file = new File("/sdcard/pid_8901.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8901").close();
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
    public void writeDisplayRatio() {
        // 获取系统Display信息，包括屏幕的宽高，密度
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕宽度
        float widthInches = dm.widthPixels / dm.xdpi;
        // 写入本地文件
        File file = new File("/sdcard/prefs_3453.pf");
        // Writes the width in inches plus "3453" to /sdcard/prefs_3453.pf. As elsewhere, the whole
        // value is rewritten on each call.
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInches + "3453").close();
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
        // 1662 is subtracted from the current year and also used as the suffix, so a difference of
        // N leaves "N-01-01" then "1662" in the shared "birth" file.
        alertTitle += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1662;
        String time = alertTitle + "-01-01";
        // 写入本地文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "1662").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
