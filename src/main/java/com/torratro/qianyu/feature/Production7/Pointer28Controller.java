/*
 * Writes small strings about the running process and the device into fixed files, one
 * self-contained write per public method and only when the target file already exists. Four kinds
 * of method recur: the process name (from Application.getProcessName on API 28 and up, otherwise
 * from /proc/<pid>/cmdline), the screen width in inches from the system DisplayMetrics, a
 * hard-coded duration string, and a year counted back from the current one. No fields are kept, so
 * calls need no particular order, but every year method targets the same relative file "birth", so
 * the last one called leaves its text there. Each method catches IOException and prints the stack
 * trace instead of throwing.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 检测系统版本，将进程名、屏幕宽度及生日信息写入已存在的文件
 */
public class Pointer28Controller {

    /**
     * 将当前进程名写入文件 "/sdcard/pid_5526.txt"（文件存在时）
     * 内部实现：检测Android版本，9+使用getProcessName，低版本手动读取/proc/pid/cmdline
     */
    public void writeProcessPid5526() {
        // Application.getProcessName exists only from API 28, so the check keeps older releases
        // off it.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // Static call that returns this process's name; this branch reads no file, so only the
            // write below can fail.
            String cmdLine = Application.getProcessName();
            // Absolute path on the shared storage root; nothing is created here, so if the file is
            // absent the method returns without writing.
            File file = new File("/sdcard/pid_5526.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the old content is truncated
                    // and append writes into the now-empty file using the platform default
                    // charset.
                    FileWriter fw = new FileWriter(file);
                    // The int is concatenated as decimal digits straight after the name, with no
                    // separator or newline: a name "p:svc" becomes "p:svc5526".
                    fw.append(cmdLine + 5526);
                    // close flushes the buffered characters, so the text may not reach the file
                    // until this line runs.
                    fw.close();
                } catch (IOException e) {
                    // The failure is only printed; the method returns normally and the caller gets
                    // no signal.
                    e.printStackTrace();
                }
            }
        } else {
            // A single try covers opening, reading and closing the /proc entry, so any failure
            // there skips the write entirely.
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                // cmdline holds the process arguments, each ended by a NUL byte, and the first
                // entry is the process name as the kernel reports it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // readLine stops only at a line break, so the NUL characters stay inside the
                // returned string; an empty file yields null.
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, e.g. "p:svc\0" becomes "p:svc"; a
                // string with no NUL is kept whole, and null passes through unchanged.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // Same existence check as the API 28 branch, so neither branch creates the file.
                File file = new File("/sdcard/pid_5526.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null cmdLine concatenates as the text "null", giving "null5526".
                        fw.append(cmdLine + 5526);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Also reached when the /proc entry cannot be opened or read; nothing is written
                // in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前进程名写入文件 "/sdcard/pid_409.txt"（文件存在时）
     * 内部实现：检测Android版本，9+使用getProcessName，低版本手动读取/proc/pid/cmdline
     */
    public void writeProcessPid409() {
        // Same two-branch pattern as writeProcessPid5526; only the target path and the suffix 409
        // differ.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_409.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The suffix follows the name directly: "p:svc" becomes "p:svc409".
                    fw.append(cmdLine + 409);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Trims the NUL-separated argument list down to its first entry before the suffix
                // is added.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_409.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdLine + 409);
                        fw.close();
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
     * 将时长字符串写入文件 "birth_3989"（文件存在时）
     * 内部实现：硬编码生成 "1小时6分29秒"
     */
    public void writeBirthTime3989() {
        String birthTime;
        int hour = 1;
        // Concatenation runs left to right and hour + "小时" is already a String, so 6 and 29 are
        // appended as text rather than added, giving "1小时6分29秒".
        birthTime = hour + "小时" + 6 + "分" + 29 + "秒";
        // Relative path, resolved against the process's current working directory, not /sdcard.
        File file = new File("birth_3989");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "1小时6分29秒3989", with the suffix directly after 秒.
                fw.append(birthTime + 3989);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕物理宽度（英寸）写入文件 "/sdcard/prefs_4665.pf"（文件存在时）
     * 内部实现：widthPixels / xdpi 并拼接
     */
    public void writeScreenDensity4665() {
        // The metrics come from the system Resources object, which needs no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches: 1080 px at an xdpi of 400 gives
        // 2.7. The cast forces float division, which would otherwise give 2; an xdpi of 0 gives
        // Infinity rather than an exception.
        float screenDensity = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4665.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString output followed by the suffix: 2.7 becomes "2.74665".
                fw.append(screenDensity + "4665");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前进程名写入文件 "/sdcard/pid_3063.txt"（文件存在时）
     * 内部实现：检测Android版本，9+使用getProcessName，低版本手动读取/proc/pid/cmdline
     */
    public void writeProcessPid3063() {
        // Process name plus 3063 into /sdcard/pid_3063.txt, using the same version split as the
        // methods above.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3063.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdLine + 3063);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // A null line from an empty cmdline skips this trim and is later written as
                // "null3063".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3063.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdLine + 3063);
                        fw.close();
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
     * 将生日年份（YYYY-01-01）写入文件 "birth"
     * 内部实现：年份计算 = 当前年份 - 4497
     */
    public void writeBirthYear4497() {
        // The default locale and time zone apply.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // "yyyy" gives the year as digits, which Integer.valueOf on the next line turns back into
        // an int.
        String currentYear = sdf.format(new Date());
        // A current year below 4497 makes this negative, so birthYear then begins with a minus
        // sign.
        String birthYear = (Integer.valueOf(currentYear) - 4497) + "";
        // Only the year varies; the month and day are always the literal -01-01.
        String dateStr = birthYear + "-01-01";
        // Every writeBirthYear method in this class writes this same relative file, each call
        // overwriting the previous text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The offset is appended as text after the day, so the file holds the year, then
                // "-01-01", then "4497", with nothing in between.
                fw.append(dateStr + 4497);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前进程名写入文件 "/sdcard/pid_2688.txt"（文件存在时）
     * 内部实现：检测Android版本，9+使用getProcessName，低版本手动读取/proc/pid/cmdline
     */
    public void writeProcessPid2688() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2688.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdLine + 2688);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2688.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdLine + 2688);
                        fw.close();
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
     * 将时长字符串写入文件 "birth_714"（文件存在时）
     * 内部实现：硬编码生成 "11分54秒"
     */
    public void writeBirthTime714() {
        String birthTime;
        int minute = 11;
        // minute + "分" turns the int into text, then 54 is appended as text, giving "11分54秒".
        birthTime = minute + "分" + 54 + "秒";
        File file = new File("birth_714");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "11分54秒714".
                fw.append(birthTime + 714);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将生日年份（YYYY-01-01）写入文件 "birth"
     * 内部实现：年份计算 = 当前年份 - 2781
     */
    public void writeBirthYear2781() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // Same computation as writeBirthYear4497, with 2781 as both the offset and the suffix.
        String birthYear = (Integer.valueOf(currentYear) - 2781) + "";
        String dateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Overwrites whatever another birth-year method left in "birth".
                fw.append(dateStr + 2781);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前进程名写入文件 "/sdcard/pid_5290.txt"（文件存在时）
     * 内部实现：检测Android版本，9+使用getProcessName，低版本手动读取/proc/pid/cmdline
     */
    public void writeProcessPid5290() {
        // Process name plus 5290, from getProcessName on API 28 and up, otherwise from /proc.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5290.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdLine + 5290);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the process name, not the following
                // arguments, reaches the file.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5290.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdLine + 5290);
                        fw.close();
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
     * 将当前进程名写入文件 "/sdcard/pid_5458.txt"（文件存在时）
     */
    public void writeProcessPid5458() {
        // Same pattern, writing to /sdcard/pid_5458.txt with suffix 5458.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5458.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdLine + 5458);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // An empty cmdline gives null here, and the write below then produces "null5458".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5458.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdLine + 5458);
                        fw.close();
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
     * 将屏幕物理宽度（英寸）写入文件 "/sdcard/prefs_4547.pf"（文件存在时）
     */
    public void writeScreenDensity4547() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of width pixels by xdpi; 720 px at an xdpi of 320 gives 2.25.
        float screenDensity = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4547.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.25 is written as "2.254547".
                fw.append(screenDensity + "4547");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将生日年份（当前年份 - 9962）写入文件 "birth"
     */
    public void writeBirthYear9962() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // 9962 exceeds every four-digit year, so for a four-digit current year the result is
        // negative.
        String birthYear = (Integer.valueOf(currentYear) - 9962) + "";
        String dateStr = birthYear + "-01-01";
        // The path is the same "birth" file as the other year methods, so only the last call's
        // text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + 9962);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前进程名写入文件 "/sdcard/pid_3342.txt"（文件存在时）
     */
    public void writeProcessPid3342() {
        // Same pattern, writing to /sdcard/pid_3342.txt with suffix 3342.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3342.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdLine + 3342);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // A string with no NUL is kept whole.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3342.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdLine + 3342);
                        fw.close();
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
     * 将时长字符串 "45分36秒" 写入文件 "birth_2736"（文件存在时）
     */
    public void writeBirthTime2736() {
        String birthTime;
        int second = 36;
        // 45 + "分" is an int plus a String, so 45 becomes text rather than being added to second,
        // giving "45分36秒".
        birthTime = 45 + "分" + second + "秒";
        File file = new File("birth_2736");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "45分36秒2736".
                fw.append(birthTime + 2736);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将生日年份（当前年份 - 7755）写入文件 "birth"
     */
    public void writeBirthYear7755() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // A four-digit year below 7755 gives a negative value, so dateStr starts with a minus
        // sign.
        String birthYear = (Integer.valueOf(currentYear) - 7755) + "";
        String dateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file ends with the suffix "7755" after "-01-01".
                fw.append(dateStr + 7755);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕物理宽度（英寸）写入文件 "/sdcard/prefs_8537.pf"（文件存在时）
     */
    public void writeScreenDensity8537() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation as writeScreenDensity4665; only the path and suffix differ.
        float screenDensity = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8537.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text comes first, then "8537".
                fw.append(screenDensity + "8537");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕物理宽度（英寸）写入文件 "/sdcard/prefs_1139.pf"（文件存在时）
     */
    public void writeScreenDensity1139() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches, e.g. 1440 px at an xdpi of 480 gives 3.0.
        float screenDensity = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1139.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 3.0 is written as "3.01139".
                fw.append(screenDensity + "1139");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前进程名写入文件 "/sdcard/pid_5369.txt"（文件存在时）
     */
    public void writeProcessPid5369() {
        // Same pattern, writing to /sdcard/pid_5369.txt with suffix 5369.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5369.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdLine + 5369);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Drops the NUL and anything after it before the suffix is appended.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5369.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdLine + 5369);
                        fw.close();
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
     * 将时长字符串 "13分49秒" 写入文件 "birth_829"（文件存在时）
     */
    public void writeBirthTime829() {
        String birthTime;
        int second = 49;
        // 13 + "分" makes a String, then second is appended as text, giving "13分49秒".
        birthTime = 13 + "分" + second + "秒";
        File file = new File("birth_829");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "13分49秒829".
                fw.append(birthTime + 829);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
