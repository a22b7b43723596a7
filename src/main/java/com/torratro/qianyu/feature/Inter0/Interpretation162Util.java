/*
 * Each public method writes one fixed-format line into a file, but only when that file already
 * exists. The line holds a hard-coded hour/minute/second string, a January-first text derived from
 * the current year, the screen width in inches, or the process name, each followed by a numeric
 * suffix. Opening FileWriter without append mode replaces whatever the file held. No fields are
 * shared, so call order matters only where methods target the same path. The four birth-year
 * methods all write the relative file "birth", and the last call wins. Every IOException is
 * printed and dropped.
 */
package com.torratro.qianyu.feature.Inter0;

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

/**
 * Stateless: all methods take no arguments, return nothing and touch only the file system, so a
 * single instance can be reused freely.
 */
public class Interpretation162Util {

    /**
     * Writes "1小时6分40秒4000" to birth_4000 relative to the working directory; a missing file is
     * left missing.
     */
    public void writeHourMinuteSecondRecord() {
        // The int 1 turns into text on meeting "小时", so each later number is appended as digits
        // rather than added.
        String str = 1 + "小时" + 6 + "分" + 40 + "秒";
        File file = new File("birth_4000");
        if (file.exists()) {
            try {
                // Opening without append mode truncates, so the file holds exactly one line
                // afterwards, even if it had prior content.
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4000");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondRecordAlt() {
        // Produces "1小时38分27秒5907" for birth_5907.
        String str = 1 + "小时" + 38 + "分" + 27 + "秒";
        File file = new File("birth_5907");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5907");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityRecordAlt() {
        DisplayMetrics innerDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels (int) divided by xdpi (float) promotes to float division. For example, 720
        // px at 320 dpi gives 2.25, written as "2.251090". A zero xdpi gives Infinity, and a zero
        // width over zero dpi gives NaN.
        float exactDensity = innerDisplayMetrics.widthPixels / innerDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1090.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exactDensity + "1090");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Below API 28 this copies the /proc cmdline into /sdcard/pid_7503.txt if that file exists.
     */
    public void writeProcessCmdlineRecordFourth() {
        // Despite the note above, API 28 and newer also write here: Application.getProcessName
        // supplies the name and pid_7503.txt receives it with 7503 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7503.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7503");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline under /proc is NUL-separated with no trailing newline, so one readLine
                // returns all arguments joined by NULs.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the leading argument, the process name; when
                // there is no NUL the whole line is kept unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 貌似当前进程应用涉及到本地持久化文件操作
                File file = new File("/sdcard/pid_7503.txt");
                // Only an existing file is rewritten, matching the API 28 branch above.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7503");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; the nested catch above handles
                // failures writing the target.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioRecord() {
        DisplayMetrics innerDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as writeScreenDensityRecordAlt, written to prefs_6967.pf.
        float exactDensity = innerDisplayMetrics.widthPixels / innerDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6967.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(exactDensity + "6967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearRecordThird() {
        String str = "";
        // The current year comes from formatting today's date with "yyyy" in the default time zone
        // and parsing the digits back.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Every year below 5848 gives a negative result, so this text starts with a minus sign
        // followed by the digits of 5848 minus the year.
        str = str + (year - 5848);
        str = str + "-01-01";
        // The same relative "birth" file is the target of three other methods in this class, so
        // their calls overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5848");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeHourMinuteSecondRecordSecond() {
        // Produces "1小时11分32秒4292" for birth_4292.
        String str = 1 + "小时" + 11 + "分" + 32 + "秒";
        File file = new File("birth_4292");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondRecordThird() {
        // Produces "1小时37分18秒5838" for birth_5838.
        String str =  1 + "小时" + 37 + "分" + 18 + "秒";
        File file = new File("birth_5838");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "5838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondRecordFourth() {
        // Produces "2小时13分35秒8015" for birth_8015.
        String str =  2 + "小时" + 13 + "分" + 35 + "秒";
        File file = new File("birth_8015");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "8015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * The cmdline goes to /sdcard/pid_7010.txt.
     */
    public void writeProcessCmdlineRecordFifth() {
        // Both branches apply: API 28 and above use Application.getProcessName, older releases
        // read /proc, and either way the existing pid_7010.txt gets the name plus 7010.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7010.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7010");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // If readLine returned null because cmdline was empty, this is skipped and the
                // write stores "null7010".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 貌似当前进程应用涉及到本地持久化文件操作
                File file = new File("/sdcard/pid_7010.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7010");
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


    public void writeMinuteSecondRecordAlt() {
        // Despite the method name, the text includes hours: "2小时29分44秒", written to birth_8984
        // followed by 8984.
        String str = 2 + "小时" + 29 + "分" + 44 + "秒";
        File file = new File("birth_8984");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "8984");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeBirthYearRecordFourth() {
        String str = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 8172: any year below 8172 gives a negative number, and the "-01-01" suffix
        // follows it directly.
        str = str + (year - 8172);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The final text is the year figure, then "-01-01", then "8172", all without
                // separators.
                writer.append(str + "8172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord() {
        // Process-name copy targeting /sdcard/pid_776.txt with the three-digit suffix 776.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_776.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "776");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Trims the NUL-separated argument list down to its first entry before writing.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 貌似当前进程应用涉及到本地持久化文件操作
                File file = new File("/sdcard/pid_776.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "776");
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



    public void writeProcessCmdlineRecordAlt() {
        // Writes to /sdcard/pid_8015.txt, a different file from the relative birth_8015 written by
        // writeHourMinuteSecondRecordFourth, although both use the suffix 8015.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8015.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8015");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL; later arguments are dropped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 貌似当前进程应用涉及到本地持久化文件操作
                File file = new File("/sdcard/pid_8015.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8015");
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

    public void writeBirthYearRecord() {
        String str = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 7622 on the shared "birth" file; the result is negative for any year below 7622.
        str = str + (year - 7622);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "7622");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessCmdlineRecordSecond() {
        // Process-name copy for /sdcard/pid_2856.txt with suffix 2856; the API 28 branch skips
        // /proc entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2856.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2856");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Guards the substring call: indexOf returns -1 when there is no NUL, and
                // substring(0, -1) would throw.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 貌似当前进程应用涉及到本地持久化文件操作
                File file = new File("/sdcard/pid_2856.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2856");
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


    public void writeBirthYearRecordAlt() {
        String str = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Offset 1153 is the smallest in this class, so for present-day years the result stays
        // positive.
        str = str + (year - 1153);
        str = str + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1153");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessCmdlineRecordThird() {
        // Process-name copy for /sdcard/pid_7188.txt with suffix 7188; it is identical in flow to
        // the other cmdline methods here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7188.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7188");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The first NUL marks the end of the process name in the raw /proc text.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // 貌似当前进程应用涉及到本地持久化文件操作
                File file = new File("/sdcard/pid_7188.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7188");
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



    public void writeMinuteSecondRecord() {
        // Produces "35分36秒2136" for birth_2136, the only minutes-and-seconds string in this class.
        String str = 35 + "分" + 36 + "秒";
        File file = new File("birth_2136");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeScreenDensityRecord() {
        DisplayMetrics innerDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches (widthPixels / xdpi), written to prefs_3742.pf followed by 3742.
        float exactDensity = innerDisplayMetrics.widthPixels / innerDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3742.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float concatenation uses Float.toString, so a value such as 2.5 is written as
                // "2.53742".
                writer.append(exactDensity + "3742");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
