/*
 * Builds short text values and writes each one, followed by a numeric suffix, into a file. The
 * values are fixed durations in hours, minutes and seconds, a year computed from the current date
 * minus a fixed offset, the screen width in inches, and the current process name. Each method is
 * independent: it computes its value locally, checks that its target file already exists, and only
 * then overwrites that file's content. The class keeps no state, so calls may come in any order,
 * but methods sharing a path, such as those writing "birth", replace each other's output. I/O
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so nothing carries over from one call to the next and any instance behaves like
 * any other.
 */
public class Framework74Presenter {
    /**
     * 将固定时长“1小时35分4秒”加后缀5704写入文件
     */
    public void writeUptimeA() {
        // The suffix written below is a separate literal, not computed from hour, minute and
        // second. It equals 1*3600 + 35*60 + 4 = 5704 seconds, and editing these three ints will
        // not update it.
        int hour = 1;
        int minute = 35;
        int second = 4;
        // Concatenation turns the ints into decimal text with no zero padding, giving "1小时35分4秒";
        // 4 seconds stays "4", not "04".
        String uptime_str = hour + "小时" + minute + "分" + second + "秒"; //组合具体时间
        //写入文件
        File uptime_file = new File("birth_5704");
        // The file is never created here; if it is absent, the method returns without writing
        // anything.
        if (uptime_file.exists()) {
            FileWriter uptime_writer = null;
            try { //向文件写入时间
                // FileWriter opened without the append flag truncates the file, so append() only
                // adds to this fresh writer. The file ends up holding exactly "1小时35分4秒5704".
                uptime_writer = new FileWriter(uptime_file);
                uptime_writer.append(uptime_str + "5704");
                // Closing flushes the buffered characters to the file; until then the file may
                // still be empty.
                uptime_writer.close();
            } catch (IOException e) {
                // Errors are only printed; the caller gets no exception or status and cannot tell
                // whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长“32分8秒”加后缀1928写入文件
     */
    public void writeUptimeB() {
        // No hour part here. The literal suffix 1928 equals 32*60 + 8 seconds but is not computed
        // from these values.
        int minute = 32;
        int second = 8;
        String txt = minute + "分" + second + "秒";
        File date_file = new File("birth_1928");
        if(date_file.exists()) {
            FileWriter date_fw;
            try {
                date_fw = new FileWriter(date_file);
                // With the file present, its whole content becomes "32分8秒1928".
                date_fw.append(txt + "1928");
                date_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长“1小时6分53秒”加后缀4013写入文件
     */
    public void writeUptimeC() {
        // The suffix 4013 equals 1*3600 + 6*60 + 53. Like the others it is hard-coded, so it must
        // be kept in step by hand if these values change.
        int hour = 1;
        int minute = 6;
        int second = 53;
        String uptime_str = hour + "小时" + minute + "分" + second + "秒"; //组合具体时间
        //写入文件
        File uptime_file = new File("birth_4013");
        if (uptime_file.exists()) {
            FileWriter uptime_writer = null;
            try { //向文件写入时间
                uptime_writer = new FileWriter(uptime_file);
                uptime_writer.append(uptime_str + "4013");
                uptime_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长“2小时39分48秒”加后缀9588写入文件
     */
    public void writeUptimeD() {
        // 2*3600 + 39*60 + 48 = 9588, matching the literal suffix used below.
        int hour = 2;
        int minute = 39;
        int second = 48;
        String uptime_str = hour + "小时" + minute + "分" + second + "秒"; //组合具体时间
        //写入文件
        File uptime_file = new File("birth_9588");
        if (uptime_file.exists()) {
            FileWriter uptime_writer = null;
            try { //向文件写入时间
                uptime_writer = new FileWriter(uptime_file);
                uptime_writer.append(uptime_str + "9588");
                uptime_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长“1小时55分21秒”加后缀6921写入文件
     */
    public void writeUptimeE() {
        // The written text is "1小时55分21秒6921"; 6921 equals 3600 + 55*60 + 21 seconds.
        int hour = 1;
        int minute = 55;
        int second = 21;
        String txt = hour + "小时" + minute + "分" + second + "秒";
        File date_file = new File("birth_6921");
        if(date_file.exists()) {
            FileWriter date_fw;
            try {
                date_fw = new FileWriter(date_file);
                date_fw.append(txt + "6921");
                date_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长“45分54秒”加后缀2754写入文件
     */
    public void writeUptimeF() {
        // Minutes and seconds only: 45*60 + 54 = 2754, the suffix appended below.
        int minute = 45;
        int second = 54;
        String uptime = minute + "分" + second + "秒";
        File uptime_file = new File("birth_2754");
        if(uptime_file.exists()) {
            FileWriter uptime_writer;
            try {
                uptime_writer = new FileWriter(uptime_file);
                uptime_writer.append(uptime + "2754");
                uptime_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长“2小时7分22秒”加后缀7642写入文件
     */
    public void writeUptimeG() {
        // 2*3600 + 7*60 + 22 = 7642, the hard-coded suffix below.
        int hour = 2;
        int minute = 7;
        int second = 22;
        String uptime_str = hour + "小时" + minute + "分" + second + "秒"; //组合具体时间
        //写入文件
        File uptime_file = new File("birth_7642");
        if (uptime_file.exists()) {
            FileWriter uptime_writer = null;
            try { //向文件写入时间
                uptime_writer = new FileWriter(uptime_file);
                uptime_writer.append(uptime_str + "7642");
                uptime_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长“1小时21分31秒”加后缀4891写入文件
     */
    public void writeUptimeH() {
        // 3600 + 21*60 + 31 = 4891; the writer replaces birth_4891's content with "1小时21分31秒4891".
        int hour = 1;
        int minute = 21;
        int second = 31;
        String uptime_str = hour + "小时" + minute + "分" + second + "秒"; //组合具体时间
        //写入文件
        File uptime_file = new File("birth_4891");
        if (uptime_file.exists()) {
            FileWriter uptime_writer = null;
            try { //向文件写入时间
                uptime_writer = new FileWriter(uptime_file);
                uptime_writer.append(uptime_str + "4891");
                uptime_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定时长“2小时9分26秒”加后缀7766写入文件
     */
    public void writeUptimeI() {
        // 2*3600 + 9*60 + 26 = 7766, giving the file content "2小时9分26秒7766".
        int hour = 2;
        int minute = 9;
        int second = 26;
        String uptime_str = hour + "小时" + minute + "分" + second + "秒"; //组合具体时间
        //写入文件
        File uptime_file = new File("birth_7766");
        if (uptime_file.exists()) {
            FileWriter uptime_writer = null;
            try { //向文件写入时间
                uptime_writer = new FileWriter(uptime_file);
                uptime_writer.append(uptime_str + "7766");
                uptime_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度（英寸），即宽度像素/xdpi，并将其写入文件
     */
    public void writeScreenDensityA() {
        // System resources need no Context, so this reads the default display metrics from
        // anywhere in the process.
        DisplayMetrics conf = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so nothing is truncated: 1080 pixels at an
        // xdpi of 432 yields 2.5 inches. An xdpi of 0 would give Infinity rather than throwing.
        float density = conf.widthPixels / conf.xdpi;
        // An absolute path on shared external storage; whether it can be opened depends on the
        // app's storage permissions.
        File device_density = new File("/sdcard/prefs_4047.pf");
        if (device_density.exists()) {
            FileWriter density_fw = null;
            try {
                density_fw = new FileWriter(device_density);
                // The float's text is followed by the suffix with no separator, so 2.5 is written
                // as "2.54047".
                density_fw.append(density + "4047");
                density_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度（英寸），即宽度像素/xdpi，并将其写入文件
     */
    public void writeScreenDensityB() {
        // Same width computation as writeScreenDensityA; only the target file and suffix differ,
        // so the two files are filled independently.
        DisplayMetrics conf = Resources.getSystem().getDisplayMetrics();
        float density = conf.widthPixels / conf.xdpi;
        File device_density = new File("/sdcard/prefs_3011.pf");
        if (device_density.exists()) {
            FileWriter density_fw = null;
            try {
                density_fw = new FileWriter(device_density);
                density_fw.append(density + "3011");
                density_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称；API 28以下读取后将其存储到文件中
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName() is a static API added in level 28, so older devices must
        // take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // A static call, so no Application instance or Context is needed.
            String processName = Application.getProcessName();
            File cmdline_file = new File("/sdcard/pid_3456.txt");
            if (cmdline_file.exists()) {
                FileWriter cmdline_fw = null;
                try {
                    cmdline_fw = new FileWriter(cmdline_file);
                    // The file content is the name immediately followed by 3456, replacing what
                    // was there.
                    cmdline_fw.append(processName + "3456");
                    cmdline_fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { //否则通过读取“/proc/[pid]/cmdline”获取
            try {
                int pid = android.os.Process.myPid();
                // For pid 1234 this opens "/proc/1234/cmdline", the kernel's record of this
                // process's command line.
                BufferedReader cmdline_reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine() returns the whole content as one line, or null when the file is
                // empty.
                String processName = cmdline_reader.readLine();
                cmdline_reader.close();
                // Cutting at the first NUL keeps only the first argument: "app.proc\0--x" becomes
                // "app.proc". A null value skips this and later concatenates as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same path as the API 28 branch, so both branches feed one file in one
                // format.
                File cmdline_file = new File("/sdcard/pid_3456.txt");
                if (cmdline_file.exists()) {
                    FileWriter cmdline_fw = null;
                    try {
                        cmdline_fw = new FileWriter(cmdline_file);
                        cmdline_fw.append(processName + "3456");
                        cmdline_fw.close();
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
     * 获取当前进程名称；API 28以下读取后将其存储到文件中
     */
    public void writeProcessCmdlineB() {
        // Same logic as writeProcessCmdlineA, targeting pid_2503.txt with suffix 2503.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdline_file = new File("/sdcard/pid_2503.txt");
            if (cmdline_file.exists()) {
                FileWriter cmdline_fw = null;
                try {
                    cmdline_fw = new FileWriter(cmdline_file);
                    cmdline_fw.append(processName + "2503");
                    cmdline_fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { //否则通过读取“/proc/[pid]/cmdline”获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdline_reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Yields the NUL-joined argument list, trimmed to the first entry just below.
                String processName = cmdline_reader.readLine();
                cmdline_reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdline_file = new File("/sdcard/pid_2503.txt");
                if (cmdline_file.exists()) {
                    FileWriter cmdline_fw = null;
                    try {
                        cmdline_fw = new FileWriter(cmdline_file);
                        cmdline_fw.append(processName + "2503");
                        cmdline_fw.close();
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
     * 获取当前进程名称；API 28以下读取后将其存储到文件中
     */
    public void writeProcessCmdlineC() {
        // Identical flow to the A variant; only the path and the suffix 9987 differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdline_file = new File("/sdcard/pid_9987.txt");
            if (cmdline_file.exists()) {
                FileWriter cmdline_fw = null;
                try {
                    cmdline_fw = new FileWriter(cmdline_file);
                    cmdline_fw.append(processName + "9987");
                    cmdline_fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { //否则通过读取“/proc/[pid]/cmdline”获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdline_reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdline_reader.readLine();
                cmdline_reader.close();
                // Without this trim, the written name would carry the remaining NUL-separated
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdline_file = new File("/sdcard/pid_9987.txt");
                if (cmdline_file.exists()) {
                    FileWriter cmdline_fw = null;
                    try {
                        cmdline_fw = new FileWriter(cmdline_file);
                        cmdline_fw.append(processName + "9987");
                        cmdline_fw.close();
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
     * 获取当前进程名称；API 28以下读取后将其存储到文件中
     */
    public void writeProcessCmdlineD() {
        // This variant writes pid_9235.txt and picks its source by API level exactly as the other
        // process-name methods do.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdline_file = new File("/sdcard/pid_9235.txt");
            if (cmdline_file.exists()) {
                FileWriter cmdline_fw = null;
                try {
                    cmdline_fw = new FileWriter(cmdline_file);
                    cmdline_fw.append(processName + "9235");
                    cmdline_fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { //否则通过读取“/proc/[pid]/cmdline”获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdline_reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdline_reader.readLine();
                cmdline_reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdline_file = new File("/sdcard/pid_9235.txt");
                if (cmdline_file.exists()) {
                    FileWriter cmdline_fw = null;
                    try {
                        cmdline_fw = new FileWriter(cmdline_file);
                        cmdline_fw.append(processName + "9235");
                        cmdline_fw.close();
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
     * 根据当前年份（格式yyyy）减去偏移量得到出生年份，并写入文件
     */
    public void writeBirthYearA() {
        String birth_year = "";
        // The offset doubles as the suffix appended below, but the two are separate literals, so
        // changing one does not change the other.
        int offset = 9057;
        // SimpleDateFormat uses the default locale and time zone, so near a year boundary the
        // result follows the device's zone.
        DateFormat bt_year_format = new SimpleDateFormat("yyyy");
        // Formats the current moment as year digits, then parses them back into an int.
        int year = Integer.valueOf(bt_year_format.format(new Date()));
        // Evaluated left to right: year - offset is computed as an int first, then converted to
        // text. For any year below 9057 the result is negative, so the text starts with '-'.
        birth_year = year - offset + "";
        // Month and day are fixed, so the value is always the first of January of the computed
        // year.
        birth_year = birth_year + "-01-01";
        // Every writeBirthYear method targets this same relative file, so whichever runs last
        // decides its content.
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter birth_fw = new FileWriter(birth_file);
                birth_fw.append(birth_year + "9057");
                birth_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份（格式yyyy）减去偏移量得到出生年份，并写入文件
     */
    public void writeBirthYearB() {
        String birth_year = "";
        // With offset 2455, the written value is (year - 2455) + "-01-01" + "2455".
        int offset = 2455;
        DateFormat bt_year_format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(bt_year_format.format(new Date()));
        birth_year = year - offset + "";
        birth_year = birth_year + "-01-01";
        // Shared with the other writeBirthYear methods; a call here replaces what any of them
        // wrote.
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter birth_fw = new FileWriter(birth_file);
                birth_fw.append(birth_year + "2455");
                birth_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份（格式yyyy）减去偏移量得到出生年份，并写入文件
     */
    public void writeBirthYearC() {
        String birth_year = "";
        // Offset 3459 is subtracted from the current year and repeated as the suffix literal.
        int offset = 3459;
        DateFormat bt_year_format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(bt_year_format.format(new Date()));
        birth_year = year - offset + "";
        birth_year = birth_year + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter birth_fw = new FileWriter(birth_file);
                birth_fw.append(birth_year + "3459");
                birth_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 根据当前年份（格式yyyy）减去偏移量得到出生年份，并写入文件
     */
    public void writeBirthYearD() {
        String birth_year = "";
        // With offset 9758, any year below it gives a negative result with a leading '-'.
        int offset = 9758;
        DateFormat bt_year_format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(bt_year_format.format(new Date()));
        birth_year = year - offset + "";
        birth_year = birth_year + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter birth_fw = new FileWriter(birth_file);
                birth_fw.append(birth_year + "9758");
                birth_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份（格式yyyy）减去偏移量得到出生年份，并写入文件
     */
    public void writeBirthYearE() {
        String birth_year = "";
        // This is the smallest offset in the class, and its suffix "475" has only three
        // characters, so the written text is one character shorter than in the sibling methods.
        int offset = 475;
        DateFormat bt_year_format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(bt_year_format.format(new Date()));
        birth_year = year - offset + "";
        birth_year = birth_year + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter birth_fw = new FileWriter(birth_file);
                birth_fw.append(birth_year + "475");
                birth_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
