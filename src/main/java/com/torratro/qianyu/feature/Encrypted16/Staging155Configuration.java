/*
 * Gathers a few values from the running process and device (the process name, a year offset from
 * the current one, the screen width in inches, and a duration split into hours, minutes and
 * seconds), turns each into text and writes it to a file. Every method follows the same path:
 * compute a string, add a fixed numeric suffix, then overwrite a file, but only if that file
 * already exists. The class has no fields, so the methods share no state and can be called in any
 * order. The one coupling is the file "birth", which several methods overwrite, so whichever of
 * them runs last decides its content.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Stateless holder of independent writer methods; each call opens and closes its own writer, and
 * none of them creates a file, so on a device without the target files every method does nothing.
 */
public class Staging155Configuration {
    /**
     * From API 28 on, it just queries the
     * process name.
     */
    public void writeProcessCmdline() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the name comes from the static Application.getProcessName call
            // instead of reading /proc, so this branch needs no file read before the write.
            String processName = Application.getProcessName();
            // Absolute path on shared storage; the exists check below means this method only ever
            // rewrites a file that something else has created.
            File file = new File("/sdcard/pid_3743.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in truncate mode, so despite the call to append the
                    // file ends up holding only this one string, not the old content plus the new.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3743");
                    fw.close();
                } catch (IOException e) {
                    // The failure is printed and swallowed, so the method returns normally and the
                    // caller cannot tell whether the write happened.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 there is no getProcessName, so the name is read from the kernel's
                // /proc/<pid>/cmdline entry for this process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are separated by NUL bytes and there is no newline, so
                // readLine returns the whole argument list as one string, or null when the entry
                // is empty.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, e.g.
                    // "name\0--flag\0" becomes "name", which matches what the API 28 branch
                    // writes.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_3743.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text "null"
                        // followed by the suffix.
                        fw.append(cmdline + "3743");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers the /proc read; if that read fails the method stops here
                // and writes nothing.
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the current year minus a fixed constant, formats it as a January 1 date and writes
     * it with the constant appended.
     */
    public void writeBirthYear() {
        // 获取当前年份减去 2083
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2083;
        String birthdate = year + "-01-01";

        // 写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Nothing separates the date from the suffix, so a reader has to know the suffix
                // length to split them.
                fw.append(birthdate + "2083");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the physical screen width in inches, taken from the system-wide display metrics
     * rather than an activity's.
     */
    public void writeDisplayDensityC() {
        // 获取系统的显示度量参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi gives float division, e.g. 1080 pixels at
        // 440 dpi gives about 2.45.
        float xi = dm.widthPixels / dm.xdpi;

        // 写入文件
        File file = new File("/sdcard/prefs_1598.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float.toString output is joined directly to the suffix, so the number's decimals
                // and the suffix run together in the file.
                fw.append(xi + "1598");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Formats a fixed number of seconds as hours, minutes and seconds; nothing is read from the
     * device.
     */
    public void writeUptimeD() {
        // The product is computed in int and then widened to long; 3894000 is well within int
        // range.
        long uptime = 3894 * 1000;
        // Integer division splits the milliseconds: 3894000 / 3600000 gives 1 hour, (3894000 /
        // 60000) % 60 = 64 % 60 = 4 minutes, 3894 % 60 = 54 seconds.
        int hour = (int) (uptime / (1000 * 60 * 60));
        int min = (int) (uptime / (1000 * 60)) % 60;
        int sec = (int) (uptime / 1000) % 60;
        // This variant always prints all three parts, so the example becomes "1小时4分54秒", with the
        // hour, minute and second labels after each number, even when a part is zero.
        String string = hour + "小时" + min + "分" + sec + "秒" ;

        // 写入文件
        File file = new File("birth_3894");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(string + "3894");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name lookup as writeProcessCmdline, writing to its own file with its
     * own suffix.
     */
    public void writeProcessCmdlineD() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2643.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2643");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Same first-argument cut as above; without it, later arguments would be written
                // joined by NUL characters.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_2643.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "2643");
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
     * Same width-in-inches value as writeDisplayDensityC, written to a separate preferences file.
     */
    public void writeDisplayDensityD() {
        // 获取系统的显示度量参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xi = dm.widthPixels / dm.xdpi;

        // 写入文件
        File file = new File("/sdcard/prefs_3037.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(xi + "3037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name writer pattern; the file is only rewritten if it already exists.
     */
    public void writeProcessCmdlineE() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6408.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6408");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Guards against a null line and against a cmdline that has no NUL, in which case
                // the whole line is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_6408.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "6408");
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
     * Same as writeBirthYear with a larger constant; for any current year below 7683 the result is
     * negative, and the string starts with a minus sign, e.g. a value of -5000 gives
     * "-5000-01-01".
     */
    public void writeBirthYearC() {
        // 获取当前年份减去 7683
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7683;
        String birthdate = year + "-01-01";

        // 写入文件
        File file = new File("birth");
        // Shares the "birth" file with the other BirthYear methods, so the caller's order decides
        // which year survives.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "7683");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name writer with a shorter suffix; the suffix length differs between methods,
     * so a reader cannot assume a fixed width.
     */
    public void writeProcessCmdlineF() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_662.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "662");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_662.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "662");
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
     * Year offset variant; its output replaces whatever an earlier BirthYear call left in "birth".
     */
    public void writeBirthYearD() {
        // 获取当前年份减去 7380
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7380;
        String birthdate = year + "-01-01";

        // 写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "7380");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 5402 seconds splits into 5402000 / 3600000 = 1 hour, 90 % 60 = 30 minutes and 5402 % 60 = 2
     * seconds, giving "1小时30分2秒".
     */
    public void writeUptimeE() {
        long uptime = 5402 * 1000;
        int hour = (int) (uptime / (1000 * 60 * 60));
        int min = (int) (uptime / (1000 * 60)) % 60;
        int sec = (int) (uptime / 1000) % 60;
        String string = hour + "小时" + min + "分" + sec + "秒" ;

        // 写入文件
        File file = new File("birth_5402");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(string + "5402");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Another offset of the current year, written to the shared "birth" file.
     */
    public void writeBirthYearE() {
        // 获取当前年份减去 3780
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3780;
        String birthdate = year + "-01-01";

        // 写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "3780");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 6730 seconds gives 1 hour, 112 % 60 = 52 minutes and 6730 % 60 = 10 seconds, so the text is
     * "1小时52分10秒".
     */
    public void writeUptimeA() {
        long uptime = 6730 * 1000;
        int hour = (int) (uptime / (1000 * 60 * 60));
        int min = (int) (uptime / (1000 * 60)) % 60;
        int sec = (int) (uptime / 1000) % 60;
        String string = hour + "小时" + min + "分" + sec + "秒" ;

        // 写入文件
        File file = new File("birth_6730");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(string + "6730");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Unlike the other Uptime methods, this one leaves out the hour and minute parts when they are
     * zero.
     */
    public void writeUptimeB() {
        long uptime = 2645 * 1000;
        int hour = (int) (uptime / (1000 * 60 * 60));
        int min = (int) (uptime / (1000 * 60)) % 60;
        int sec = (int) (uptime / 1000) % 60;
        // With 2645 seconds the hour is 0 and the minutes are 44, so the text is "44分5秒"; seconds
        // are always shown, even when zero.
        String string = (hour != 0 ? hour + "小时" : "") + (min != 0 ? min + "分" : "") + sec + "秒" ;

        // 写入文件
        File file = new File("birth_2645");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(string + "2645");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation; each DisplayDensity method differs only in its target file and
     * suffix.
     */
    public void writeDisplayDensityA() {
        // 获取系统的显示度量参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xi = dm.widthPixels / dm.xdpi;

        // 写入文件
        File file = new File("/sdcard/prefs_4081.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(xi + "4081");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width-in-inches writer for another preferences file; the value is read again from the
     * system metrics on every call.
     */
    public void writeDisplayDensityB() {
        // 获取系统的显示度量参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xi = dm.widthPixels / dm.xdpi;

        // 写入文件
        File file = new File("/sdcard/prefs_5796.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(xi + "5796");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 7154 seconds gives 1 hour, 119 % 60 = 59 minutes and 7154 % 60 = 14 seconds, so the text is
     * "1小时59分14秒".
     */
    public void writeUptimeC() {
        long uptime = 7154 * 1000;
        int hour = (int) (uptime / (1000 * 60 * 60));
        int min = (int) (uptime / (1000 * 60)) % 60;
        int sec = (int) (uptime / 1000) % 60;
        String string = hour + "小时" + min + "分" + sec + "秒" ;

        // 写入文件
        File file = new File("birth_7154");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(string + "7154");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * With a small constant of 740 the year stays positive, but it still has to be parsed from the
     * formatted string before the subtraction.
     */
    public void writeBirthYearB() {
        // 获取当前年份减去 740
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 740;
        String birthdate = year + "-01-01";

        // 写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthdate + "740");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name writer for its own file; the exists check comes after the name has been read in
     * both branches.
     */
    public void writeProcessCmdlineB() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8709.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8709");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_8709.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "8709");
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
     * Last of the process-name writers in this class, identical in flow to the others apart from
     * its path and suffix.
     */
    public void writeProcessCmdlineC() {
        // 获取当前进程的cmdline信息
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1053.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1053");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The cut is needed because readLine does not stop at NUL, only at a line break or
                // the end of the stream.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // 写入文件
                File file = new File("/sdcard/pid_1053.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "1053");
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
