/*
 * Each public method gathers one value (the screen width from system display metrics, the running
 * process's name, a fixed hours/minutes/seconds text, or a year shifted back from the current one)
 * and writes it, followed by a numeric suffix, into a target file, but only if that file already
 * exists. The methods keep no fields and share no state, so they can be called in any order and
 * any number of times. Each one opens, writes and closes its own FileWriter. The BirthYear methods
 * all write to the same relative path, so whichever of them runs last decides what that file
 * holds. IOExceptions are printed and swallowed, so a caller never sees a failed write.
 */
package com.torratro.qianyu.feature.Params19;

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
 * With no fields, one instance can serve every caller, and no method depends on another having run
 * first.
 */
public class Statement34Manage {
    public void writeScreenDensity0() {
        // Resources.getSystem() reads the system-wide metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the pixel width by xdpi (horizontal pixels per inch) gives the physical width
        // in inches as a float; for example, 1080 px at 400 dpi gives 2.7.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6480.pf");
        // The target is never created, so when the file is absent the method does nothing.
        if (file.exists()){
            //写入指定的文件中
            try {
                // FileWriter without the append flag truncates the file first, so the append call
                // below replaces the old contents instead of adding to them.
                FileWriter out = new FileWriter(file);
                // The float is turned into text and the suffix is joined with no separator, so 2.7
                // is written as 2.76480.
                out.append(density + "6480");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1() {
        // Application.getProcessName() exists only from API 28, so the /proc route below serves
        // older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the process name comes from the platform directly, with no file
            // read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5464.txt");
            // The existence check comes after the name lookup, so the lookup runs even when
            // nothing will be written.
            if (file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "5464");
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the guard below then skips
                // trimming, and the later concatenation writes the text null followed by the
                // suffix.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument; for example,
                    // com.example.app\0--flag\0 becomes com.example.app.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5464.txt");
                if (file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        // The written text is the trimmed name followed directly by 5464.
                        out.append(cmdline + "5464");
                        out.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
            // This outer catch covers opening and reading /proc, so a failure there skips the
            // write entirely.
            e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as writeScreenDensity0, but aimed at prefs_8721.pf with suffix 8721.
     */
    public void writeScreenDensity10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8721.pf");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "8721");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This uses the same version split as writeProcessCmdline1.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5826.txt");
            if (file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "5826");
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The file is named after the suffix, pid_5826.txt, and written only if it is
                // already present.
                File file = new File("/sdcard/pid_5826.txt");
                if (file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline + "5826");
                        out.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }

    public void writeUptimeText12() {
        // The first operand is an int and the next is a String, so + concatenates from left to
        // right and gives 16分51秒. If two ints were adjacent at the start, they would be added
        // together first.
        String time = 16 + "分" + 51 + "秒";

        // A relative path resolves against the process's working directory, not against the
        // /sdcard location used by the other methods.
        File file = new File("birth_1011");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                // The file ends up holding 16分51秒1011.
                out.append(time + "1011");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear13() {
        // The pattern yyyy formats the current year in the default time zone.
        String year = new SimpleDateFormat("yyyy").format(new Date());

        // The year text is parsed back to an int so that the offset can be subtracted.
        int year_S = Integer.valueOf(year);
        // For any year below 4499 the difference is negative, so the text starts with a minus
        // sign.
        year = year_S - 4499 + "";
        // Appending -01-01 gives a year-month-day shape, and the suffix is added straight after it
        // when writing.
        year = year +"-01-01";
        // writeBirthYear4, 6, 13 and 16 all share this file, so each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "4499");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value, written to prefs_2263.pf with suffix 2263.
     */
    public void writeScreenDensity14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2263.pf");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "2263");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This yields 45分43秒, and 45分43秒2743 once the suffix is added.
     */
    public void writeUptimeText15() {
        String time = 45 + "分" + 43 + "秒";

        File file = new File("birth_2743");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "2743");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * With offset 9774 the result is negative for any four-digit year, so the date text always
     * begins with a minus sign.
     */
    public void writeBirthYear16() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        int year_S = Integer.valueOf(year);
        year = year_S - 9774 + "";
        year = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "9774");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value with suffix 619 into prefs_619.pf.
     */
    public void writeScreenDensity17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_619.pf");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "619");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value with suffix 7312 into prefs_7312.pf.
     */
    public void writeScreenDensity18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7312.pf");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "7312");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flow matches writeProcessCmdline1: the platform name on API 28 and above, otherwise the
     * first argument from /proc, written to pid_2833.txt.
     */
    public void writeProcessCmdline19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2833.txt");
            if (file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "2833");
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Both checks are needed because indexOf on a null string would throw.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2833.txt");
                if (file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline + "2833");
                        out.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }

    public void writeUptimeText2() {
        // Adding an hours part gives 2小时6分37秒, stored as 2小时6分37秒7597.
        String time = 2 + "小时" + 6 + "分" + 37 + "秒";

        File file = new File("birth_7597");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "7597");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeUptimeText3() {
        // This yields 1小时31分26秒, then 5486 is appended when written.
        String time = 1 + "小时" + 31 + "分" + 26 + "秒";

        File file = new File("birth_5486");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "5486");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYear4() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        int year_S = Integer.valueOf(year);
        // With the small offset 434 the year stays positive for current dates, unlike the larger
        // offsets in the other BirthYear methods.
        year = year_S - 434 + "";
        year = year +"-01-01";
        // This is the same shared relative file, so the call order among the BirthYear methods
        // decides the final contents.
        File file = new File("birth");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "434");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_8219.pf with suffix 8219.
     */
    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8219.pf");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "8219");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6() {
        String year = new SimpleDateFormat("yyyy").format(new Date());

        int year_S = Integer.valueOf(year);
        // The offset 3637 is subtracted, and the same number is appended after the date when
        // writing.
        year = year_S - 3637 + "";
        year = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(year + "3637");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-branch process-name lookup, targeting pid_6511.txt.
     */
    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6511.txt");
            if (file.exists()){
                try {
                    FileWriter out = new FileWriter(file);
                    out.append(processName + "6511");
                    out.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed before the name is trimmed, so the /proc handle is released
                // before any output file is opened.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6511.txt");
                if (file.exists()){
                    try {
                        FileWriter out = new FileWriter(file);
                        out.append(cmdline + "6511");
                        out.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
            e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, written to prefs_1465.pf with suffix 1465.
     */
    public void writeScreenDensity8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1465.pf");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(density + "1465");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeText9() {
        // This yields 2小时5分45秒, written to the file birth_7545 as 2小时5分45秒7545.
        String time = 2 + "小时" + 5 + "分" + 45 + "秒";

        File file = new File("birth_7545");
        if (file.exists()){
            //写入指定的文件中
            try {
                FileWriter out = new FileWriter(file);
                out.append(time + "7545");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
