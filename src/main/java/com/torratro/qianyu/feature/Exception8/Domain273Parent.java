/*
 * Each public method builds one piece of text and, only when its target file already exists,
 * overwrites that file with the text followed by a numeric suffix. For most methods the suffix
 * equals the number in the file's name; the birth-year methods use their year offset instead. Four
 * methods write fixed hour-minute-second strings, five write the screen width in inches from the
 * system display metrics, four write a year derived from the current year, and seven write the
 * current process name. The methods share no state and need no call order, and each opens, writes
 * and closes its own FileWriter and prints any IOException instead of throwing it. All four
 * birth-year methods target the same file "birth", so the one that runs last decides its content.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * 辅助信息写入
 */
public class Domain273Parent {

    /**
     * 写入固定的时长文本
     */
    public void writeUptimeShort() {
        // The text is built only from literal numbers and the Chinese hour, minute and second
        // units, so it never reflects real uptime; here it becomes "1小时33分19秒".
        StringBuilder uptime = new StringBuilder();
        uptime.append(1).append("小时").append(33).append("分").append(19).append("秒");

        // A relative path, which java.io.File resolves against the process's current working
        // directory.
        File log = new File("birth_5599");
        // Because of the exists() check the method never creates the file; if the file is absent,
        // nothing is written and no error is reported.
        if (log.exists()) {
            try {
                // FileWriter(File) truncates the existing content, so each call replaces the file;
                // append() only chains onto this fresh stream, giving "1小时33分19秒5599".
                FileWriter fw = new FileWriter(log);
                fw.append(uptime.toString()).append("5599");
                // close() flushes the buffered text; without it the characters could stay in the
                // buffer and never reach the file.
                fw.close();
            } catch (IOException e) {
                // Failures are only printed, so a caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeUptimeMidday() {
        // append(int) writes the plain decimal with no zero padding, so the result is "2小时38分6秒"
        // and not "06秒".
        StringBuilder uptime = new StringBuilder();
        uptime.append(2).append("小时").append(38).append("分").append(6).append("秒");

        File log = new File("birth_9486");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                // The file receives "2小时38分6秒9486", where the suffix matches the number in the
                // file name.
                fw.append(uptime.toString()).append("9486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeUptimeEvening() {
        StringBuilder uptime = new StringBuilder();
        // Builds "1小时36分27秒", which is written below with the suffix 5787.
        uptime.append(1).append("小时").append(36).append("分").append(27).append("秒");

        File log = new File("birth_5787");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(uptime.toString()).append("5787");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeUptimeLong() {
        StringBuilder uptimeStr = new StringBuilder();
        // Builds "2小时33分12秒", and the file receives "2小时33分12秒9192".
        uptimeStr.append(2).append("小时").append(33).append("分").append(12).append("秒");

        File log = new File("birth_9192");
        if (log.exists()) {
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(uptimeStr.toString()).append("9192");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity() {
        // Resources.getSystem() returns system-wide metrics that are not tied to this app's
        // configuration; they are read before the existence check, so this lookup happens even
        // when nothing is written.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; for
        // example, 1080 px at 400 dpi gives 2.7, a physical width in inches despite the variable
        // name.
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_2096.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // float + String goes through Float.toString, so 2.7 is written as "2.72096", with
                // the number and suffix run together.
                fw.append(density + "2096");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same formula as writeScreenDensity; only the target path and the suffix differ.
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_7924.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // A width of 2.7 would be written as "2.77924".
                fw.append(density + "7924");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width computation, written to a different file.
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_1007.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // A width of 2.7 would be written as "2.71007".
                fw.append(density + "1007");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width computation; the suffix here is 8130.
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_8130.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "8130");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width computation; the suffix here is 4860.
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_4860.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density + "4860");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入推算的生日
     */
    public void writeBirthYear() {
        // Pattern "yyyy" formats the current date, in the default time zone, as a four-digit year
        // string.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses that year string, and the result is unboxed to int.
        int year = Integer.valueOf(df.format(new Date()));

        int diff = 8194;
        // Subtracting 8194 gives a negative number for any year below 8194, so the text then
        // begins with a minus sign.
        int birthdayYear = year - diff;
        // The month and day are always "-01-01"; only the year part changes between calls.
        String birthday = birthdayYear + "-01-01";

        // All four birth-year methods write to this same relative file "birth".
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                // String + int appends the offset in decimal, so the file holds the date text
                // followed directly by "8194", with no separator.
                fw.append(birthday + diff);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入推算的生日
     */
    public void writeBirthYearOld() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(df.format(new Date()));

        // The same computation with an offset of 7948; the derived year is negative for any year
        // below 7948.
        int diff = 7948;
        int birthdayYear = year - diff;
        String birthday = birthdayYear + "-01-01";

        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                // Writes the date text followed by "7948".
                fw.append(birthday + diff);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入推算的生日
     */
    public void writeBirthYearSmall() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(df.format(new Date()));

        // With an offset of 689, the derived year is positive for any current year above 689.
        int diff = 689;
        int birthdayYear = year - diff;
        String birthday = birthdayYear + "-01-01";

        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                // Writes the date text followed by "689".
                fw.append(birthday + diff);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入推算的生日
     */
    public void writeBirthYearLegacy() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(df.format(new Date()));

        int diff = 1090;
        // The same computation with an offset of 1090.
        int birthdayYear = year - diff;
        String birthday = birthdayYear + "-01-01";

        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                // Writes the date text followed by "1090".
                fw.append(birthday + diff);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名信息（仅 API 28 以下）
     */
    public void writeProcessName() {
        // The version check must come first, because Application.getProcessName() exists only from
        // API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // The static Application.getProcessName() needs no Context, so this branch reads the
            // name without touching /proc.
            String pro = Application.getProcessName();
            // The path is absolute on external storage; if the file exists but cannot be opened,
            // FileWriter throws and the error is only printed.
            File nf = new File("/sdcard/pid_3244.txt");
            if (nf.exists()) {
                try {
                    FileWriter fw = new FileWriter(nf);
                    fw.append(pro + "3244");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's own id, which is used to build its /proc entry
                // path.
                int pid = android.os.Process.myPid();

                // The kernel's cmdline entry holds the process arguments, each ending with a NUL
                // byte.
                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdFilePath));
                // cmdline contains no line break, so readLine() returns its whole content, or null
                // when the entry is empty.
                String pro = reader.readLine();
                reader.close();
                // The null check avoids calling indexOf on null; cutting at the first NUL keeps
                // only the first argument, so "proc\0arg\0" becomes "proc".
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }

                // This branch uses the same target file and suffix as the branch above, so both
                // write the same format.
                File nf = new File("/sdcard/pid_3244.txt");
                if (nf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(nf);
                        // If cmdline was empty, pro is still null, and concatenation writes
                        // "null3244".
                        fw.append(pro + "3244");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failing to open or read cmdline; in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名信息（仅 API 28 以下）
     */
    public void writeProcessNameAlt() {
        // Same two-branch structure as writeProcessName, with the suffix 3827.
        if (Build.VERSION.SDK_INT >= 28) {
            String pro = Application.getProcessName();
            File nf = new File("/sdcard/pid_3827.txt");
            if (nf.exists()) {
                try {
                    FileWriter fw = new FileWriter(nf);
                    fw.append(pro + "3827");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                String cmdFilePath = "/proc/" + pid + "/cmdline";
                // The cmdline entry is read the same way as in writeProcessName.
                BufferedReader reader = new BufferedReader(new FileReader(cmdFilePath));
                String pro = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process's first argument.
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }

                File nf = new File("/sdcard/pid_3827.txt");
                if (nf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(nf);
                        // Writes the name followed by "3827", or "null3827" if cmdline was empty.
                        fw.append(pro + "3827");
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
     * 写入进程名信息（仅 API 28 以下）
     */
    public void writeProcessNameThird() {
        // Same logic as writeProcessName, with the suffix 4592.
        if (Build.VERSION.SDK_INT >= 28) {
            String pro = Application.getProcessName();
            File nf = new File("/sdcard/pid_4592.txt");
            if (nf.exists()) {
                try {
                    FileWriter fw = new FileWriter(nf);
                    fw.append(pro + "4592");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdFilePath));
                String pro = reader.readLine();
                reader.close();
                // Trims at the first NUL, as in the other process-name methods.
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }

                File nf = new File("/sdcard/pid_4592.txt");
                if (nf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(nf);
                        fw.append(pro + "4592");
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
     * 写入进程名信息（仅 API 28 以下）
     */
    public void writeProcessNameFourth() {
        // Same logic, with the suffix 4184.
        if (Build.VERSION.SDK_INT >= 28) {
            String pro = Application.getProcessName();
            File nf = new File("/sdcard/pid_4184.txt");
            if (nf.exists()) {
                try {
                    FileWriter fw = new FileWriter(nf);
                    fw.append(pro + "4184");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdFilePath));
                String pro = reader.readLine();
                reader.close();
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }

                File nf = new File("/sdcard/pid_4184.txt");
                if (nf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(nf);
                        // Writes the trimmed name followed by "4184".
                        fw.append(pro + "4184");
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
     * 写入进程名信息（仅 API 28 以下）
     */
    public void writeProcessNameFifth() {
        // Same logic, with the suffix 8015.
        if (Build.VERSION.SDK_INT >= 28) {
            String pro = Application.getProcessName();
            File nf = new File("/sdcard/pid_8015.txt");
            if (nf.exists()) {
                try {
                    FileWriter fw = new FileWriter(nf);
                    fw.append(pro + "8015");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdFilePath));
                String pro = reader.readLine();
                reader.close();
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }

                File nf = new File("/sdcard/pid_8015.txt");
                if (nf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(nf);
                        // Writes the trimmed name followed by "8015".
                        fw.append(pro + "8015");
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
     * 写入进程名信息（仅 API 28 以下）
     */
    public void writeProcessNameSixth() {
        // Same logic, with the suffix 7056.
        if (Build.VERSION.SDK_INT >= 28) {
            String pro = Application.getProcessName();
            File nf = new File("/sdcard/pid_7056.txt");
            if (nf.exists()) {
                try {
                    FileWriter fw = new FileWriter(nf);
                    fw.append(pro + "7056");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdFilePath));
                String pro = reader.readLine();
                reader.close();
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }

                File nf = new File("/sdcard/pid_7056.txt");
                if (nf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(nf);
                        // Writes the trimmed name followed by "7056".
                        fw.append(pro + "7056");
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
     * 写入进程名信息（仅 API 28 以下）
     */
    public void writeProcessNameSeventh() {
        // Same logic, with the suffix 1153.
        if (Build.VERSION.SDK_INT >= 28) {
            String pro = Application.getProcessName();
            File nf = new File("/sdcard/pid_1153.txt");
            if (nf.exists()) {
                try {
                    FileWriter fw = new FileWriter(nf);
                    fw.append(pro + "1153");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                String cmdFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdFilePath));
                String pro = reader.readLine();
                reader.close();
                // Trims at the first NUL, as in the other process-name methods.
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }

                File nf = new File("/sdcard/pid_1153.txt");
                if (nf.exists()) {
                    try {
                        FileWriter fw = new FileWriter(nf);
                        // Writes the trimmed name followed by "1153"; any failure is only printed.
                        fw.append(pro + "1153");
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
}
