/*
 * Writes derived values into files that must already exist. The values are a year computed from
 * the current date minus a per-method offset, a hard-coded duration, the screen width in inches
 * from the system display metrics, and the process name from the platform API or /proc. Each
 * method computes its text, checks File.exists() on its target, then replaces the file's content
 * with that text plus a numeric suffix. The methods share no state, and none depends on another
 * having run; the only coupling is the "birth" file, which every year method overwrites in turn.
 * Failures are printed and never rethrown.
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
 * Has no fields, so separate instances behave identically, and call order only matters for files
 * that several methods share.
 */
public class Frontend18ListItems {
    //根据当前年份（格式yyyy）减去偏移量得到出生年份，并写入文件
    public void writeBirthYearA() {
        String birth_year = "";
        // The offset is used twice: subtracted from the year and, as its own literal, appended as
        // the suffix. Changing one does not update the other.
        int offset = 4580;
        // Depends on the default locale and time zone, so near a year boundary the year follows
        // the device's zone.
        DateFormat bt_year_format = new SimpleDateFormat("yyyy");
        // The "yyyy" pattern renders the current year as digits; Integer.valueOf parses them, and
        // the boxed result is unboxed into year.
        int year = Integer.valueOf(bt_year_format.format(new Date()));
        // Binary + and - share precedence and run left to right, so the subtraction happens before
        // conversion to text. A year one below the offset gives "-1".
        birth_year = year - offset + "";
        // Month and day are fixed, giving text shaped like "<year>-01-01".
        birth_year = birth_year + "-01-01";
        // Every year method here, and those in Framework74Presenter, uses this relative path, so
        // the last caller's output wins.
        File birth_file = new File("birth");
        // The file is never created; without it the method does nothing.
        if (birth_file.exists()) {
            try {
                // Opening without the append flag truncates the file before the text is written.
                FileWriter birth_fw = new FileWriter(birth_file);
                birth_fw.append(birth_year + "4580");
                birth_fw.close();
            } catch (IOException e) {
                // The failure is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    //根据当前年份（格式yyyy）减去偏移量得到出生年份，并写入文件
    public void writeBirthYearB() {
        String birth_year = "";
        // Offset 6889, mirrored in the suffix below.
        int offset = 6889;
        DateFormat bt_year_format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(bt_year_format.format(new Date()));
        birth_year = year - offset + "";
        birth_year = birth_year + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter birth_fw = new FileWriter(birth_file);
                // The content becomes (year - 6889) + "-01-01" + "6889", replacing whatever was in
                // birth.
                birth_fw.append(birth_year + "6889");
                birth_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //根据当前年份（格式yyyy）减去偏移量得到出生年份，并写入文件
    public void writeBirthYearC() {
        String birth_year = "";
        // Offset 8576; the computation and the shared target match the other year methods.
        int offset = 8576;
        DateFormat bt_year_format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(bt_year_format.format(new Date()));
        birth_year = year - offset + "";
        birth_year = birth_year + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter birth_fw = new FileWriter(birth_file);
                birth_fw.append(birth_year + "8576");
                birth_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //根据当前年份（格式yyyy）减去偏移量得到出生年份，并写入文件
    public void writeBirthYearD() {
        String birth_year = "";
        // Offset 3939; only this literal and its suffix differ from writeBirthYearA.
        int offset = 3939;
        DateFormat bt_year_format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(bt_year_format.format(new Date()));
        birth_year = year - offset + "";
        birth_year = birth_year + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter birth_fw = new FileWriter(birth_file);
                birth_fw.append(birth_year + "3939");
                birth_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //根据当前年份（格式yyyy）减去偏移量得到出生年份，并写入文件
    public void writeBirthYearE() {
        String birth_year = "";
        // Offset 4170, also written as the suffix after the date text.
        int offset = 4170;
        DateFormat bt_year_format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(bt_year_format.format(new Date()));
        birth_year = year - offset + "";
        birth_year = birth_year + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter birth_fw = new FileWriter(birth_file);
                birth_fw.append(birth_year + "4170");
                birth_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //根据当前年份（格式yyyy）减去偏移量得到出生年份，并写入文件
    public void writeBirthYearF() {
        String birth_year = "";
        // Offset 6847; a call here overwrites the birth file left by any earlier year method.
        int offset = 6847;
        DateFormat bt_year_format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(bt_year_format.format(new Date()));
        birth_year = year - offset + "";
        birth_year = birth_year + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter birth_fw = new FileWriter(birth_file);
                birth_fw.append(birth_year + "6847");
                birth_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //根据当前年份（格式yyyy）减去偏移量得到出生年份，并写入文件
    public void writeBirthYearG() {
        String birth_year = "";
        // Offset 4698, repeated as the suffix literal in the write below.
        int offset = 4698;
        DateFormat bt_year_format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(bt_year_format.format(new Date()));
        birth_year = year - offset + "";
        birth_year = birth_year + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter birth_fw = new FileWriter(birth_file);
                birth_fw.append(birth_year + "4698");
                birth_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //根据当前年份（格式yyyy）减去偏移量得到出生年份，并写入文件
    public void writeBirthYearH() {
        String birth_year = "";
        // Offset 9402 is the largest in this class, so the year part is negative for any year
        // below it.
        int offset = 9402;
        DateFormat bt_year_format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(bt_year_format.format(new Date()));
        birth_year = year - offset + "";
        birth_year = birth_year + "-01-01";
        File birth_file = new File("birth");
        if (birth_file.exists()) {
            try {
                FileWriter birth_fw = new FileWriter(birth_file);
                birth_fw.append(birth_year + "9402");
                birth_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将固定时长“1小时26分40秒”加后缀5200写入文件
    public void writeUptimeA() {
        // The suffix 5200 equals 1*3600 + 26*60 + 40 seconds, but it is a fixed literal, not
        // computed from these ints.
        int hour = 1;
        int minute = 26;
        int second = 40;
        // Gives "1小时26分40秒"; the numbers are not zero-padded.
        String uptime_str = hour+"小时"+minute+"分"+second+"秒"; //组合具体时间
        //写入文件
        File uptime_file = new File("birth_5200");
        if(uptime_file.exists()){
            FileWriter uptime_writer = null;
            try { //向文件写入时间
                // A truncating open: the file ends up holding only "1小时26分40秒5200".
                uptime_writer = new FileWriter(uptime_file);
                uptime_writer.append(uptime_str+"5200");
                uptime_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将固定时长“23分38秒”加后缀1418写入文件
    public void writeUptimeB() {
        // No hour part; 23*60 + 38 = 1418 matches the suffix literal.
        int minute = 23;
        int second = 38;
        String txt = minute + "分" + second + "秒";
        File date_file = new File("birth_1418");
        if(date_file.exists()){
            FileWriter date_fw;
            try {
                date_fw = new FileWriter(date_file);
                // Writes "23分38秒1418" over the existing content.
                date_fw.append(txt+"1418");
                date_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将固定时长“1小时13分8秒”加后缀4388写入文件
    public void writeUptimeC() {
        // 3600 + 13*60 + 8 = 4388, the suffix used below.
        int hour = 1;
        int minute = 13;
        int second = 8;
        String uptime_str = hour + "小时" + minute + "分" + second + "秒"; //组合具体时间
        //写入文件
        File uptime_file = new File("birth_4388");
        if (uptime_file.exists()) {
            FileWriter uptime_writer = null;
            try { //向文件写入时间
                uptime_writer = new FileWriter(uptime_file);
                uptime_writer.append(uptime_str+"4388");
                uptime_writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //将固定时长“45分42秒”加后缀2742写入文件
    public void writeUptimeD() {
        // 45*60 + 42 = 2742; the file content becomes "45分42秒2742".
        int minute = 45;
        int second = 42;
        String txt = minute + "分" + second + "秒";
        File date_file = new File("birth_2742");
        if(date_file.exists()){
            FileWriter date_fw;
            try {
                date_fw = new FileWriter(date_file);
                date_fw.append(txt+"2742");
                date_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽度（英寸），即宽度像素/xdpi，并将其写入文件
    public void writeScreenDensityA() {
        // System-level resources need no Context; these are the default display's metrics.
        DisplayMetrics conf = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: 1440 pixels at an xdpi of 480 is 3.0 inches,
        // written as "3.07757". An xdpi of 0 yields Infinity instead of an exception.
        float density = conf.widthPixels / conf.xdpi;
        // An absolute path on shared storage; access depends on the app's storage permissions.
        File device_density = new File("/sdcard/prefs_7757.pf");
        if (device_density.exists()) {
            FileWriter density_fw = null;
            try {
                density_fw = new FileWriter(device_density);
                density_fw.append(density + "7757");
                density_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽度（英寸），即宽度像素/xdpi，并将其写入文件
    public void writeScreenDensityB() {
        // Same width computation as writeScreenDensityA, written to prefs_7303.pf with suffix
        // 7303.
        DisplayMetrics conf = Resources.getSystem().getDisplayMetrics();
        float density = conf.widthPixels / conf.xdpi;
        File device_density = new File("/sdcard/prefs_7303.pf");
        if (device_density.exists()) {
            FileWriter density_fw = null;
            try {
                density_fw = new FileWriter(device_density);
                density_fw.append(density + "7303");
                density_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽度（英寸），即宽度像素/xdpi，并将其写入文件
    public void writeScreenDensityC() {
        // A third copy of the width calculation, targeting prefs_8576.pf.
        DisplayMetrics conf = Resources.getSystem().getDisplayMetrics();
        float density = conf.widthPixels / conf.xdpi;
        File device_density = new File("/sdcard/prefs_8576.pf");
        if (device_density.exists()) {
            FileWriter density_fw = null;
            try {
                density_fw = new FileWriter(device_density);
                density_fw.append(density + "8576");
                density_fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取当前进程名称；API 28以下读取后将其存储到文件中
    public void writeProcessCmdlineA() {
        // Application.getProcessName() exists from API 28, so older devices fall through to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdline_file = new File("/sdcard/pid_9888.txt");
            if (cmdline_file.exists()) {
                FileWriter cmdline_fw = null;
                try {
                    cmdline_fw = new FileWriter(cmdline_file);
                    // The text is the process name followed directly by 9888, replacing the file's
                    // content.
                    cmdline_fw.append(processName + "9888");
                    cmdline_fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else { //否则通过读取“/proc/[pid]/cmdline”获取
            try {
                int pid = android.os.Process.myPid();
                // For pid 1234 this reads "/proc/1234/cmdline".
                BufferedReader cmdline_reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The file holds NUL-separated arguments with no newline, so readLine() returns
                // them all at once, or null when the file is empty.
                String processName = cmdline_reader.readLine();
                cmdline_reader.close();
                // Keeps only the part before the first NUL, which is the first argument. A null
                // name is left as is and later concatenates as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same target as the API 28 branch, so the output format matches on every API
                // level.
                File cmdline_file = new File("/sdcard/pid_9888.txt");
                if (cmdline_file.exists()) {
                    FileWriter cmdline_fw = null;
                    try {
                        cmdline_fw = new FileWriter(cmdline_file);
                        cmdline_fw.append(processName + "9888");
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

    //获取当前进程名称；API 28以下读取后将其存储到文件中
    public void writeProcessCmdlineB() {
        // A variant of writeProcessCmdlineA using pid_6311.txt and suffix 6311.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdline_file = new File("/sdcard/pid_6311.txt");
            if (cmdline_file.exists()) {
                FileWriter cmdline_fw = null;
                try {
                    cmdline_fw = new FileWriter(cmdline_file);
                    cmdline_fw.append(processName + "6311");
                    cmdline_fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else { //否则通过读取“/proc/[pid]/cmdline”获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdline_reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdline_reader.readLine();
                cmdline_reader.close();
                // Trims to the first NUL-separated argument, as in the other variants.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdline_file = new File("/sdcard/pid_6311.txt");
                if (cmdline_file.exists()) {
                    FileWriter cmdline_fw = null;
                    try {
                        cmdline_fw = new FileWriter(cmdline_file);
                        cmdline_fw.append(processName + "6311");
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

    //获取当前进程名称；API 28以下读取后将其存储到文件中
    public void writeProcessCmdlineC() {
        // Same two-branch lookup, writing pid_1951.txt with suffix 1951.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdline_file = new File("/sdcard/pid_1951.txt");
            if (cmdline_file.exists()) {
                FileWriter cmdline_fw = null;
                try {
                    cmdline_fw = new FileWriter(cmdline_file);
                    cmdline_fw.append(processName + "1951");
                    cmdline_fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else { //否则通过读取“/proc/[pid]/cmdline”获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdline_reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdline_reader.readLine();
                cmdline_reader.close();
                // Without this cut, the remaining arguments and NUL bytes would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdline_file = new File("/sdcard/pid_1951.txt");
                if (cmdline_file.exists()) {
                    FileWriter cmdline_fw = null;
                    try {
                        cmdline_fw = new FileWriter(cmdline_file);
                        cmdline_fw.append(processName + "1951");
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

    //获取当前进程名称；API 28以下读取后将其存储到文件中
    public void writeProcessCmdlineD() {
        // Same two-branch lookup, writing pid_6472.txt with suffix 6472.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdline_file = new File("/sdcard/pid_6472.txt");
            if (cmdline_file.exists()) {
                FileWriter cmdline_fw = null;
                try {
                    cmdline_fw = new FileWriter(cmdline_file);
                    cmdline_fw.append(processName + "6472");
                    cmdline_fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else { //否则通过读取“/proc/[pid]/cmdline”获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdline_reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdline_reader.readLine();
                cmdline_reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdline_file = new File("/sdcard/pid_6472.txt");
                if (cmdline_file.exists()) {
                    FileWriter cmdline_fw = null;
                    try {
                        cmdline_fw = new FileWriter(cmdline_file);
                        cmdline_fw.append(processName + "6472");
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

    //获取当前进程名称；API 28以下读取后将其存储到文件中
    public void writeProcessCmdlineE() {
        // The last process-name variant, writing pid_4559.txt with suffix 4559; its behaviour per
        // API level matches the others.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File cmdline_file = new File("/sdcard/pid_4559.txt");
            if (cmdline_file.exists()) {
                FileWriter cmdline_fw = null;
                try {
                    cmdline_fw = new FileWriter(cmdline_file);
                    cmdline_fw.append(processName + "4559");
                    cmdline_fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else { //否则通过读取“/proc/[pid]/cmdline”获取
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdline_reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdline_reader.readLine();
                cmdline_reader.close();
                // Keeps only the first argument from cmdline; a null from an empty file skips the
                // trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdline_file = new File("/sdcard/pid_4559.txt");
                if (cmdline_file.exists()) {
                    FileWriter cmdline_fw = null;
                    try {
                        cmdline_fw = new FileWriter(cmdline_file);
                        cmdline_fw.append(processName + "4559");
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

}
