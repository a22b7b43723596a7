/*
 * Each public method produces one text value, appends the digits carried in its name, and writes
 * the pair into a target file, but only when that file already exists. The values are the current
 * process name, the horizontal screen width in inches, a fixed hours-minutes-seconds text, or the
 * current year minus a fixed number with -01-01 appended. No fields are kept, so calls are
 * independent and order matters only on disk: the four birth-year methods all write the relative
 * file "birth", and each write truncates it. IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Ability47Injection {
    /**
     * Fixed text with no hours part, 53分41秒, followed by "3221", into the relative file
     * birth_3221.
     */
    public void writeUptimeRecord3221() {
        File file;
        // Starting from the empty string forces every + to concatenate as text; 分 marks minutes
        // and 秒 seconds.
        String string = "" + 53 + "分" + 41 + "秒";
        file = new File("birth_3221");
        // Exists-only rule: if birth_3221 is absent from the working directory, the method returns
        // without effect.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates, so the file ends up holding exactly
                // 53分41秒3221.
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("3221");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below
     * API 28, the cmdline is copied to /sdcard/pid_2204.txt.
     */
    public void writePidCmdline2204() {
        File file;
        // On API 28 and above the name comes from Application.getProcessName() instead, written
        // with suffix "2204" to the same file.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取当前进程名
            file = new File("/sdcard/pid_2204.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.append("2204");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from Process.myPid() selects this process's own /proc entry, whose
                // cmdline is NUL-separated arguments without a newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, remains;
                // without the cut, trailing NULs and later arguments would be written too.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                file = new File("/sdcard/pid_2204.txt");
                if (file.exists()) {
                    try {
                        // If readLine returned null, append writes the text null, so the file
                        // would read null2204.
                        FileWriter writer = new FileWriter(file);
                        // 将字符串写入文件
                        writer.append(line);
                        writer.append("2204");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means /proc could not be opened or read, and the output file
                // was not touched.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current year minus 8007, then -01-01, then "8007", into the shared relative file
     * birth.
     */
    public void writeBirthYear8007() {
        File file;
        String string = "";
        SimpleDateFormat formatter04 = new SimpleDateFormat("yyyy");
        Date curDate04 = new Date();
        // For any current year below 8007 the difference is negative; Y = 2000 gives -6007, so the
        // file reads -6007-01-018007.
        string = String.valueOf((Integer.valueOf(formatter04.format(curDate04)) - 8007));
        string += "-01-01";
        // The other birth-year writers target this same file, and each truncates it, so only the
        // last one's text survives.
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("8007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_862.txt with suffix "862", using the API-level split
     * described for writePidCmdline2204.
     */
    public void writePidCmdline862() {
        File file;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取当前进程名
            file = new File("/sdcard/pid_862.txt");
            if (file.exists()) {
                try {
                    // Truncating open: with process name com.example.app the file becomes
                    // com.example.app862.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.append("862");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                // The reader is closed right after the single read, before the output file is
                // touched.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                file = new File("/sdcard/pid_862.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将字符串写入文件
                        writer.append(line);
                        writer.append("862");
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

    /**
     * Fixed text 1小时27分25秒 followed by "5245", into birth_5245; no clock or uptime source is
     * consulted.
     */
    public void writeUptimeRecord5245() {
        File file;
        String string = "" + 1 + "小时" + 27 + "分" + 25 + "秒";
        file = new File("birth_5245");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("5245");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时28分30秒 followed by "5310", into birth_5310.
     */
    public void writeUptimeRecord5310() {
        File file;
        String string = "" + 1 + "小时" + 28 + "分" + 30 + "秒";
        file = new File("birth_5310");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("5310");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时45分25秒 followed by "9925", into birth_9925.
     */
    public void writeUptimeRecord9925() {
        File file;
        String string = "" + 2 + "小时" + 45 + "分" + 25 + "秒";
        file = new File("birth_9925");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("9925");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8384.txt with suffix "8384".
     */
    public void writePidCmdline8384() {
        File file;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取当前进程名
            file = new File("/sdcard/pid_8384.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.append("8384");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // substring(0, index) excludes the NUL itself, so "name\0arg\0" yields "name".
                    line = line.substring(0, line.indexOf('\0'));
                }
                file = new File("/sdcard/pid_8384.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将字符串写入文件
                        writer.append(line);
                        writer.append("8384");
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
    /**
     * Process-name writer for /sdcard/pid_2993.txt with suffix "2993".
     */
    public void writePidCmdline2993() {
        File file;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取当前进程名
            file = new File("/sdcard/pid_2993.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.append("2993");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                file = new File("/sdcard/pid_2993.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将字符串写入文件
                        writer.append(line);
                        writer.append("2993");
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
    /**
     * Computes screen width in inches as widthPixels / xdpi from Resources.getSystem() metrics and
     * writes it, followed by "4447", into /sdcard/prefs_4447.pf if that file exists.
     */
    public void writeScreenDensity4447() {
        File file;
        int screenWidthPx = Resources.getSystem().getDisplayMetrics().widthPixels; // 获取屏幕宽度（像素）
        float screenDpi = Resources.getSystem().getDisplayMetrics().xdpi; // 获取屏幕DPI
        // widthPixels is an int and xdpi a float, so this is float division: 1440 px over 480.0
        // dpi gives 3.0, and the file then reads 3.04447.
        float screenWidthInch = screenWidthPx / screenDpi; // 计算屏幕宽度（英寸）
        file = new File("/sdcard/prefs_4447.pf");
        // 检查文件是否存在
        if (file.exists()) {
            try {
                // String.valueOf(float) gives the shortest text that round-trips the float, so a
                // whole value still prints with .0, as in 3.0.
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(String.valueOf(screenWidthInch));
                writer.append("4447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6853.txt with suffix "6853".
     */
    public void writePidCmdline6853() {
        File file;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取当前进程名
            file = new File("/sdcard/pid_6853.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.append("6853");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                // When no NUL is present, the whole line is kept as read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                file = new File("/sdcard/pid_6853.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将字符串写入文件
                        writer.append(line);
                        writer.append("6853");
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



    /**
     * Fixed text 50分16秒 followed by "3016", into birth_3016; minutes-only texts like this omit the
     * hours unit entirely.
     */
    public void writeUptimeRecord3016() {
        File file;
        String string = "" + 50 + "分" + 16 + "秒";
        file = new File("birth_3016");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("3016");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed text 1小时21分21秒 followed by "4881", into birth_4881.
     */
    public void writeUptimeRecord4881() {
        File file;
        String string = "" + 1 + "小时" + 21 + "分" + 21 + "秒";
        file = new File("birth_4881");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("4881");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1449.txt with suffix "1449".
     */
    public void writePidCmdline1449() {
        File file;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取当前进程名
            file = new File("/sdcard/pid_1449.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.append("1449");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                file = new File("/sdcard/pid_1449.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将字符串写入文件
                        writer.append(line);
                        writer.append("1449");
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

    /**
     * Birth-year writer that subtracts 7692 and appends "7692", into the shared file birth.
     */
    public void writeBirthYear7692() {
        File file;
        String string = "";
        SimpleDateFormat formatter04 = new SimpleDateFormat("yyyy");
        Date curDate04 = new Date();
        // Integer.valueOf parses the yyyy text; for Y = 2000 this gives -5692, and the file reads
        // -5692-01-017692.
        string = String.valueOf((Integer.valueOf(formatter04.format(curDate04)) - 7692));
        string += "-01-01";
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("7692");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer that subtracts 8406 and appends "8406", into the shared file birth.
     */
    public void writeBirthYear8406() {
        File file;
        String string = "";
        SimpleDateFormat formatter04 = new SimpleDateFormat("yyyy");
        Date curDate04 = new Date();
        string = String.valueOf((Integer.valueOf(formatter04.format(curDate04)) - 8406));
        string += "-01-01";
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("8406");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer that subtracts 3133 and appends "3133"; a current year below 3133 gives a
     * negative leading number.
     */
    public void writeBirthYear3133() {
        File file;
        String string = "";
        SimpleDateFormat formatter04 = new SimpleDateFormat("yyyy");
        Date curDate04 = new Date();
        string = String.valueOf((Integer.valueOf(formatter04.format(curDate04)) - 3133));
        string += "-01-01";
        // Same relative file as the other birth-year writers, so call order decides the final
        // contents.
        file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("3133");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 58分39秒 followed by "3519", into birth_3519.
     */
    public void writeUptimeRecord3519() {
        File file;
        String string = "" + 58 + "分" + 39 + "秒";
        file = new File("birth_3519");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 将字符串写入文件
                writer.append(string);
                writer.append("3519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_967.txt with suffix "967"; it writes only when that file
     * already exists.
     */
    public void writePidCmdline967() {
        File file;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取当前进程名
            file = new File("/sdcard/pid_967.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.append("967");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                file = new File("/sdcard/pid_967.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将字符串写入文件
                        writer.append(line);
                        writer.append("967");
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

    /**
     * Process-name writer for /sdcard/pid_379.txt with suffix "379". Below API 28 it reads the
     * name from /proc; from API 28 on it takes Application.getProcessName().
     */
    public void writePidCmdline379() {
        File file;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取当前进程名
            file = new File("/sdcard/pid_379.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName);
                    writer.append("379");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                file = new File("/sdcard/pid_379.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // 将字符串写入文件
                        writer.append(line);
                        writer.append("379");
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


}
