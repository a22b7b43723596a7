/*
 * Collects a few values and writes each, with a fixed numeric suffix, into a file chosen per
 * method. The values are the current process name, the screen's pixel width divided by its
 * horizontal dpi, the current year minus a constant, and fixed hour/minute/second strings. The
 * class has no fields, so the methods share no memory state and can run in any order. Their only
 * shared state is the file system: every writeBirthYear method targets the same relative file
 * "birth", so whichever runs last decides its contents. No method creates a file, each one
 * replaces rather than extends existing contents, and I/O errors are printed and swallowed, so
 * callers never see an exception.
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
 * Has no constructor or fields of its own, so an instance is just a handle for calling these
 * methods; repeated calls rewrite the same files with the same text, except where the process name
 * or current year changes.
 */
public class Backend14Item {

    /**
     * Older releases
     * read the command line from procfs and write that instead.
     */
    public void writeProcessCmdlineA() {
        // API 28 (P) added a static way to get the process name, so the procfs branch below runs
        // only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call that needs no Context or Application instance.
            String cmdline = Application.getProcessName();
            String content = cmdline;
            String fileName = "/sdcard/pid_6310.txt";
            File file1 = new File(fileName);
            // When nothing exists at this absolute path, the method returns without writing; the
            // file is never created.
            if (file1.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter without the append flag truncates the file first, so append()
                    // below writes into an empty file: a process named "demo" leaves exactly
                    // "demo6310".
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(content + "6310");
                    fileWriter.close();
                } catch (IOException e) {
                    // Only writer failures arrive here; the method still returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores argv in this file as NUL-separated strings, normally with no
                // newline, so one readLine returns the whole buffer, or null when the file is
                // empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // Closed immediately after the single read; if readLine throws, this is skipped
                // and control goes to the outer catch.
                cmdlineReader.close();
                // Keeps only the text before the first NUL, i.e. argv[0]: "demo\0--flag\0" becomes
                // "demo". The null check avoids a NullPointerException on an empty file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // If readLine returned null, the concatenation below writes the literal text
                // "null6310".
                String content = cmdline;
                String fileName = "/sdcard/pid_6310.txt";
                File file1 = new File(fileName);
                // 判断文件是否存在，如果存在则执行写入操作
                if (file1.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file1);
                        // Produces the same format as the API 28 branch (name followed by 6310),
                        // so readers of the file see no difference between releases.
                        fileWriter.append(content + "6310");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read procfs ends here; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanA() {
        // The duration is fixed, not measured: every call builds "1小时49分27秒", meaning 1 hour, 49
        // minutes, 27 seconds.
        String start = new StringBuilder().append(1).append("小时").append(49).append("分").append(27).append("秒").toString();
        String content = start;
        // A relative name, resolved against the process's current working directory rather than
        // /sdcard.
        String fileName = "birth_6567";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up holding "1小时49分27秒6567", with the suffix directly after the
                // seconds character.
                fileWriter.append(content + "6567");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityA() {
        // Metrics come from the system Resources, so no Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives the screen width in inches:
        // 1080 px at 400 dpi yields 2.7. The int is promoted to float, so an xdpi of 0 gives
        // Infinity (or NaN if the width is also 0) instead of throwing.
        float density = metrics.widthPixels / metrics.xdpi;
        float content = density;
        String fileName = "/sdcard/prefs_7764.pf";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float-to-string conversion happens here, so 2.7 is written as "2.77764".
                fileWriter.append(content + "7764");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearA() {
        // Formats today's year in the default time zone, parses it back and subtracts 5397; for
        // any current year below 5397 the result is negative.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5397;
        String ageStr = age + "";
        // For a computed value y, the text becomes y followed by "-01-01".
        String content = ageStr + "-01-01";
        // Every writeBirthYear method in this class uses this same file, so each call overwrites
        // what the previous one wrote.
        String fileName = "birth";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Final text: the year string, "-01-01", then 5397, with no separator before the
                // suffix.
                fileWriter.append(content + "5397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineB() {
        // Same flow as writeProcessCmdlineA, with /sdcard/pid_5337.txt as the target and 5337 as
        // the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String content = cmdline;
            String fileName = "/sdcard/pid_5337.txt";
            File file1 = new File(fileName);
            if (file1.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file1);
                    // Truncating write; a process named "demo" leaves "demo5337".
                    fileWriter.append(content + "5337");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline, located by its pid.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Drops the arguments after argv[0]; a null line skips this and is later written
                // as "null5337".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String content = cmdline;
                String fileName = "/sdcard/pid_5337.txt";
                File file1 = new File(fileName);
                // 判断文件是否存在，如果存在则执行写入操作
                if (file1.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file1);
                        fileWriter.append(content + "5337");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end the method without writing.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanB() {
        // A fixed string, "1小时46分30秒": 1 hour, 46 minutes, 30 seconds.
        String start = new StringBuilder().append(1).append("小时").append(46).append("分").append(30).append("秒").toString();
        String content = start;
        String fileName = "birth_6390";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes "1小时46分30秒6390" into birth_6390 when that file already exists.
                fileWriter.append(content + "6390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanC() {
        // Numbers are appended as-is, with no zero padding, so this builds "2小时20分5秒" rather than
        // a two-digit seconds field.
        String start = new StringBuilder().append(2).append("小时").append(20).append("分").append(5).append("秒").toString();
        String content = start;
        String fileName = "birth_8405";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file receives "2小时20分5秒8405".
                fileWriter.append(content + "8405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches as in writeScreenDensityA; only the target file and suffix differ.
        float density = metrics.widthPixels / metrics.xdpi;
        float content = density;
        String fileName = "/sdcard/prefs_2878.pf";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A value of 2.7 would be written as "2.72878".
                fileWriter.append(content + "2878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearB() {
        // 1709 is the smallest offset subtracted in this class, so this is the only writeBirthYear
        // variant here whose result is positive for any current year above 1709.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1709;
        String ageStr = age + "";
        String content = ageStr + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Overwrites the shared "birth" file; its text ends in 1709.
                fileWriter.append(content + "1709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearC() {
        // Subtracts 8854, so any current year below 8854 gives a negative year string.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8854;
        String ageStr = age + "";
        String content = ageStr + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Leaves the year string, "-01-01" and 8854 in "birth", replacing any earlier
                // writeBirthYear output.
                fileWriter.append(content + "8854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineC() {
        // Same platform split as the other writeProcessCmdline methods; the target here is
        // /sdcard/pid_6450.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String content = cmdline;
            String fileName = "/sdcard/pid_6450.txt";
            File file1 = new File(fileName);
            if (file1.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file1);
                    // A process named "demo" leaves "demo6450".
                    fileWriter.append(content + "6450");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String content = cmdline;
                String fileName = "/sdcard/pid_6450.txt";
                File file1 = new File(fileName);
                // 判断文件是否存在，如果存在则执行写入操作
                if (file1.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file1);
                        fileWriter.append(content + "6450");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Nothing is written if procfs cannot be read.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Pixel width over xdpi; see writeScreenDensityA for the zero-dpi case.
        float density = metrics.widthPixels / metrics.xdpi;
        float content = density;
        String fileName = "/sdcard/prefs_194.pf";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix has only three digits here, so 2.7 becomes "2.7194".
                fileWriter.append(content + "194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanD() {
        // Fixed text "1小时16分44秒".
        String start = new StringBuilder().append(1).append("小时").append(16).append("分").append(44).append("秒").toString();
        String content = start;
        String fileName = "birth_4604";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file birth_4604 receives "1小时16分44秒4604".
                fileWriter.append(content + "4604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearD() {
        // The year minus 4217; negative for any current year below 4217.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4217;
        String ageStr = age + "";
        String content = ageStr + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Shares the "birth" file with the other writeBirthYear methods; the last one
                // called wins.
                fileWriter.append(content + "4217");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineD() {
        // Target /sdcard/pid_7061.txt, suffix 7061; otherwise identical to writeProcessCmdlineA.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String content = cmdline;
            String fileName = "/sdcard/pid_7061.txt";
            File file1 = new File(fileName);
            if (file1.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file1);
                    // A process named "demo" leaves "demo7061".
                    fileWriter.append(content + "7061");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check guards against an empty cmdline file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String content = cmdline;
                String fileName = "/sdcard/pid_7061.txt";
                File file1 = new File(fileName);
                // 判断文件是否存在，如果存在则执行写入操作
                if (file1.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file1);
                        fileWriter.append(content + "7061");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation, written to prefs_9015.pf.
        float density = metrics.widthPixels / metrics.xdpi;
        float content = density;
        String fileName = "/sdcard/prefs_9015.pf";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // 2.7 would become "2.79015".
                fileWriter.append(content + "9015");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The same calculation again, targeting prefs_1682.pf.
        float density = metrics.widthPixels / metrics.xdpi;
        float content = density;
        String fileName = "/sdcard/prefs_1682.pf";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // 2.7 would become "2.71682".
                fileWriter.append(content + "1682");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanE() {
        // No hour part is built here, so the text starts at minutes: "59分5秒".
        String start = new StringBuilder().append(59).append("分").append(5).append("秒").toString();
        String content = start;
        String fileName = "birth_3545";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file birth_3545 receives "59分5秒3545".
                fileWriter.append(content + "3545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineE() {
        // Target /sdcard/pid_4983.txt, suffix 4983.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            String content = cmdline;
            String fileName = "/sdcard/pid_4983.txt";
            File file1 = new File(fileName);
            if (file1.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file1);
                    fileWriter.append(content + "4983");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps argv[0] only.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String content = cmdline;
                String fileName = "/sdcard/pid_4983.txt";
                File file1 = new File(fileName);
                // 判断文件是否存在，如果存在则执行写入操作
                if (file1.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file1);
                        fileWriter.append(content + "4983");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // On a procfs read error the target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanF() {
        // Minutes and seconds only: "3分59秒".
        String start = new StringBuilder().append(3).append("分").append(59).append("秒").toString();
        String content = start;
        String fileName = "birth_239";
        File file = new File(fileName);
        // 判断文件是否存在，如果存在则执行写入操作
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file birth_239 receives "3分59秒239".
                fileWriter.append(content + "239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
