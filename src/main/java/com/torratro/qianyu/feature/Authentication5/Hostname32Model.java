/*
 * Reads a few device and process values, turns each into text, and writes it over a fixed file,
 * but only when that file already exists, so no file is ever created here. The class has no
 * fields, so its public methods are independent and can be called in any order. There are four
 * kinds of value: screen width in pixels divided by horizontal density, the current process name,
 * the current year minus a constant followed by "-01-01", and a constant hours-minutes-seconds
 * string. Each method puts its own numeric suffix straight after the value. All birth-year methods
 * share the one relative file "birth", so whichever of them runs last decides what it holds.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no state, so any instance behaves the same as any other, and calls on separate instances do
 * not interact except through the files they share.
 */
public class Hostname32Model {
   
    /**
     * Writes the screen width in inches to /sdcard/prefs_5410.pf. widthPixels is an int and xdpi
     * is a float, so the division is done in floating point: 1080 pixels at an xdpi of 400 gives
     * 2.7, and the file then holds "2.75410" because the suffix follows with no separator.
     */
    public void writeScreenMetrics5410() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics come from Resources.getSystem(), so the method needs no Context and reads
        // the display values the system reports as a whole.
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Float division does not throw on a zero divisor: an xdpi of 0 gives Infinity, or NaN
        // when the width is also 0, and that text is written as it is.
        float scaledWidth = widthPixels / xdpi;
        // 将屏幕宽度保存到文件中
        File pfile = new File("/sdcard/prefs_5410.pf");
        // Without this check FileWriter would create the file. With it, a missing file stays
        // missing. An existing file is truncated by FileWriter(File) before the new text is
        // written, so earlier contents are replaced, not extended.
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(String.valueOf(scaledWidth) + "5410");
                fw.close();
            } catch (IOException e) {
                // A failed write is only printed to standard error. The caller gets no exception
                // and no return value telling it the write failed.
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Parses the four-digit year Y from SimpleDateFormat, which uses the default time zone and
     * locale, and writes Y minus 995, then "-01-01", then "995" over the relative file "birth".
     * Java evaluates currentYear - 995 as int arithmetic before the string concatenation, because
     * both leftmost operands are ints.
     */
    public void writeBirthYear995() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去固定值得到出生日期
        String birthDate = currentYear - 995 + "-01-01";
        // 将出生日期保存到文件中
        File pfile = new File("birth");
        // This file is shared with every other birth-year method in the class. Each write replaces
        // the whole content, so only the last call's text survives.
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(birthDate + "995");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Same steps as the 995 variant with 3642 as the offset and the suffix. When the current year
     * is below 3642 the difference is negative, so the text starts with a minus sign.
     */
    public void writeBirthYear3642() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去固定值得到出生日期
        String birthDate = currentYear - 3642 + "-01-01";
        // 将出生日期保存到文件中
        File pfile = new File("birth");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(birthDate + "3642");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Writes the current process name followed by "976" to /sdcard/pid_976.txt. From API 28
     * (Android 9) onward it uses Application.getProcessName(), which is not available before that
     * level. Older releases read the name from /proc instead.
     */
    public void writeProcessName976() {
        // 判断Android版本是否大于等于9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用的进程名
            String processName = Application.getProcessName();
            // The existence check and the write repeat in both branches, so each branch writes
            // only into a file that is already there.
            File pfile = new File("/sdcard/pid_976.txt");
            if (pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(processName + "976");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以下进程名获取方式
            try {
                // myPid() gives this process's own id, which selects its entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list as NUL-separated strings with no newline, so one
                // readLine call returns all of it as a single string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The trimming below is then skipped,
                // and the string concatenation writes the text "null976".
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument, so "name\0arg" becomes "name". A
                // name with no NUL is left as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名保存到文件中
                File pfile = new File("/sdcard/pid_976.txt");
                // The write has its own try, so a write failure is reported separately from a read
                // failure. Both are only printed.
                if (pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(processName + "976");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Same as the other birth-year methods, with 5379 as both the offset and the suffix. The
     * result overwrites the shared "birth" file.
     */
    public void writeBirthYear5379() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去固定值得到出生日期
        String birthDate = currentYear - 5379 + "-01-01";
        // 将出生日期保存到文件中
        File pfile = new File("birth");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(birthDate + "5379");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Writes a constant duration, not a measured one. Because the expression starts with "", every
     * int is converted to text, which gives "2小时7分7秒" and then "7627" in the relative file
     * birth_7627.
     */
    public void writeUptime7627() {
        // 拼接固定的时长字符串
        String currentTime = "" + 2 + "小时" + 7 + "分" + 7 + "秒";
        // 将时长保存到文件中
        File pfile = new File("birth_7627");
        // Unlike the birth-year methods, this file name carries the method's suffix, so it is not
        // shared with them.
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(currentTime + "7627");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Birth-year variant with offset 4594. With the shared target, its output survives only if no
     * other birth-year method runs after it.
     */
    public void writeBirthYear4594() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去固定值得到出生日期
        String birthDate = currentYear - 4594 + "-01-01";
        // 将出生日期保存到文件中
        File pfile = new File("birth");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(birthDate + "4594");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Process-name variant for /sdcard/pid_904.txt with suffix "904". It follows the same API 28
     * split and the same NUL trimming as the 976 variant.
     */
    public void writeProcessName904() {
        // 判断Android版本是否大于等于9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用的进程名
            String processName = Application.getProcessName();
            File pfile = new File("/sdcard/pid_904.txt");
            if (pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(processName + "904");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以下进程名获取方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves the bare process name without its arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名保存到文件中
                File pfile = new File("/sdcard/pid_904.txt");
                if (pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(processName + "904");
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
     * Process-name variant writing to /sdcard/pid_8242.txt with suffix "8242".
     */
    public void writeProcessName8242() {
        // 判断Android版本是否大于等于9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用的进程名
            String processName = Application.getProcessName();
            File pfile = new File("/sdcard/pid_8242.txt");
            if (pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(processName + "8242");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以下进程名获取方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is processed, so the write below never
                // overlaps with an open /proc handle.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名保存到文件中
                File pfile = new File("/sdcard/pid_8242.txt");
                if (pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(processName + "8242");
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
     * Screen-width variant for /sdcard/prefs_8747.pf. For 720 pixels at an xdpi of 320 the value
     * is 2.25, and the file holds "2.258747".
     */
    public void writeScreenMetrics8747() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float scaledWidth = widthPixels / xdpi;
        // 将屏幕宽度保存到文件中
        File pfile = new File("/sdcard/prefs_8747.pf");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(String.valueOf(scaledWidth) + "8747");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Process-name variant for /sdcard/pid_1017.txt with suffix "1017".
     */
    public void writeProcessName1017() {
        // 判断Android版本是否大于等于9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用的进程名
            String processName = Application.getProcessName();
            File pfile = new File("/sdcard/pid_1017.txt");
            if (pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(processName + "1017");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以下进程名获取方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名保存到文件中
                File pfile = new File("/sdcard/pid_1017.txt");
                if (pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(processName + "1017");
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
     * Process-name variant for /sdcard/pid_685.txt with suffix "685".
     */
    public void writeProcessName685() {
        // 判断Android版本是否大于等于9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用的进程名
            String processName = Application.getProcessName();
            File pfile = new File("/sdcard/pid_685.txt");
            if (pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(processName + "685");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以下进程名获取方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名保存到文件中
                File pfile = new File("/sdcard/pid_685.txt");
                if (pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(processName + "685");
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
     * Process-name variant for /sdcard/pid_9536.txt with suffix "9536".
     */
    public void writeProcessName9536() {
        // 判断Android版本是否大于等于9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用的进程名
            String processName = Application.getProcessName();
            File pfile = new File("/sdcard/pid_9536.txt");
            if (pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(processName + "9536");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以下进程名获取方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名保存到文件中
                File pfile = new File("/sdcard/pid_9536.txt");
                if (pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(processName + "9536");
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
     * Constant-duration variant: the file birth_6548 receives "1小时49分8秒" followed by "6548".
     */
    public void writeUptime6548() {
        // 拼接固定的时长字符串
        String currentTime = "" + 1 + "小时" + 49 + "分" + 8 + "秒";
        // 将时长保存到文件中
        File pfile = new File("birth_6548");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(currentTime + "6548");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Process-name variant for /sdcard/pid_8163.txt with suffix "8163".
     */
    public void writeProcessName8163() {
        // 判断Android版本是否大于等于9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用的进程名
            String processName = Application.getProcessName();
            File pfile = new File("/sdcard/pid_8163.txt");
            if (pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(processName + "8163");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以下进程名获取方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名保存到文件中
                File pfile = new File("/sdcard/pid_8163.txt");
                if (pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(processName + "8163");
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
     * Process-name variant for /sdcard/pid_2242.txt with suffix "2242".
     */
    public void writeProcessName2242() {
        // 判断Android版本是否大于等于9.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 获取当前应用的进程名
            String processName = Application.getProcessName();
            File pfile = new File("/sdcard/pid_2242.txt");
            if (pfile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pfile);
                    fw.append(processName + "2242");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Android 9.0以下进程名获取方式
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名保存到文件中
                File pfile = new File("/sdcard/pid_2242.txt");
                if (pfile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pfile);
                        fw.append(processName + "2242");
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
     * Birth-year variant with offset 1111. A current year below 1111 would give a negative leading
     * number.
     */
    public void writeBirthYear1111() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 当前年份减去固定值得到出生日期
        String birthDate = currentYear - 1111 + "-01-01";
        // 将出生日期保存到文件中
        File pfile = new File("birth");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(birthDate + "1111");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Screen-width variant for /sdcard/prefs_2464.pf with suffix "2464".
     */
    public void writeScreenMetrics2464() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float scaledWidth = widthPixels / xdpi;
        // 将屏幕宽度保存到文件中
        File pfile = new File("/sdcard/prefs_2464.pf");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(String.valueOf(scaledWidth) + "2464");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * This duration has no hour part, so birth_2137 receives "35分37秒2137".
     */
    public void writeUptime2137() {
        // 拼接固定的时长字符串
        String currentTime = "" + 35 + "分" + 37 + "秒";
        // 将时长保存到文件中
        File pfile = new File("birth_2137");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(currentTime + "2137");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

       
    /**
     * Screen-width variant for /sdcard/prefs_6030.pf. The float text from String.valueOf may use
     * exponent notation for very large or very small ratios, and that form is written unchanged.
     */
    public void writeScreenMetrics6030() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        float xdpi = dm.xdpi;
        float scaledWidth = widthPixels / xdpi;
        // 将屏幕宽度保存到文件中
        File pfile = new File("/sdcard/prefs_6030.pf");
        if (pfile.exists()) {
            try {
                FileWriter fw = new FileWriter(pfile);
                fw.append(String.valueOf(scaledWidth) + "6030");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
