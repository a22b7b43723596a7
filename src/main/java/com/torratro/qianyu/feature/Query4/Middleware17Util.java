/*
 * Builds short text records from the system display's width in inches, the current process name,
 * fixed hours-minutes-seconds strings, and the difference between the current year and a constant,
 * each followed by a numeric suffix. Each method writes its record into its own file only when
 * that file already exists, overwriting the old contents, and handles IOExceptions itself by
 * printing them. The methods keep no state and need no call order. The only thing they share is
 * the relative file "birth", which all three birth-year methods overwrite.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Middleware17Util {

    // 计算屏幕宽度（英寸），文件存在时写入 /sdcard/prefs_6853.pf
    public void writeScreenDensityRecord1() {
        // System resources provide the display metrics without any app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi; // 水平方向每英寸物理像素数
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度像素
        // Float division of pixel width by horizontal dpi: 1080 px at 420 xdpi gives about
        // 2.5714285.
        float screenDensity = screenWidth / xdpi; // 屏幕宽度（英寸）
        String part1 = "";
        // Converted to text by concatenation, then the suffix is appended, giving "2.57142856853"
        // for the example above.
        part1 += screenDensity;
        String part2 = "6853";
        part1 += part2;
        File file = new File("/sdcard/prefs_6853.pf");
        // Writes only into an existing file; the method never creates it.
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so its contents end up as this
                // record alone.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(part1);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_3813.txt
    public void writeProcessCmdlineRecord1() {
        // From API 28 the name comes from Application.getProcessName(); earlier versions fall back
        // to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processName += "3813";
            File file = new File("/sdcard/pid_3813.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline lists the arguments NUL-separated, usually without a newline, so
                // readLine returns all of them at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the first argument remains; a null line skips the
                // trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name becomes the text "null3813" through string concatenation.
                processName += "3813";
                File file = new File("/sdcard/pid_3813.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be read; no file is written.
                e.printStackTrace();
            }
        }
    }

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_2419.txt
    public void writeProcessCmdlineRecord6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Joined with no separator, so "svc" becomes "svc2419".
            processName += "2419";
            File file = new File("/sdcard/pid_2419.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line of cmdline is used.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName += "2419";
                // The existence check is made after /proc has already been read.
                File file = new File("/sdcard/pid_2419.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 由当前年份推算出生年份，文件存在时写入 birth
    public void writeBirthYearRecord2() {
        // For a current year below 8044, the difference is negative and its text starts with a
        // minus sign.
        int birthYear = 8044;
        String part1 = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String formattedDate = format.format(new Date());
        // The year text from "yyyy" is parsed to an int; a year Y contributes Y - 8044.
        part1 += (Integer.valueOf(formattedDate) - birthYear);
        // This is the same relative "birth" file as the other birth-year methods, so the last
        // writer's text remains.
        File file = new File("birth");
        part1 += "-01-01";
        // A difference of -6044 gives "-6044-01-018044".
        part1 += "8044";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(part1);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸），文件存在时写入 /sdcard/prefs_5630.pf
    public void writeScreenDensityRecord3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi; // 水平方向每英寸物理像素数
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度像素
        // 720 px at 300 xdpi gives 2.4, written as "2.45630".
        float screenDensity = screenWidth / xdpi; // 屏幕宽度（英寸）
        String part1 = "";
        part1 += screenDensity;
        String part2 = "5630";
        part1 += part2;
        // This path is its own; no other screen method in this class writes it.
        File file = new File("/sdcard/prefs_5630.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(part1);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串，文件存在时写入 birth_5213
    public void writeUptimeRecord3() {
        // Built from constants only: "1小时26分53秒", then "1小时26分53秒5213" after the suffix.
        String uptime = new StringBuilder().append(1).append("小时").append(26).append("分").append(53)
                .append("秒").toString();
        uptime += "5213";
        // Relative to the working directory, unlike the /sdcard paths used by the screen and
        // process methods.
        File file = new File("birth_5213");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_1014.txt
    public void writeProcessCmdlineRecord7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The API name is used as returned, with no NUL trimming.
            processName += "1014";
            File file = new File("/sdcard/pid_1014.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the one line is read.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The trimmed name gets the suffix, e.g. "svc1014".
                processName += "1014";
                File file = new File("/sdcard/pid_1014.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A /proc read failure stops here, and the target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_3580.txt
    public void writeProcessCmdlineRecord8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Joined directly, so "app" becomes "app3580".
            processName += "3580";
            File file = new File("/sdcard/pid_3580.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For "svc\0-a\0" the first NUL is at index 3, so substring(0, 3) gives "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // That example then becomes "svc3580".
                processName += "3580";
                File file = new File("/sdcard/pid_3580.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串，文件存在时写入 birth_4499
    public void writeUptimeRecord4() {
        // Gives "1小时14分59秒4499" once the suffix is added.
        String uptime = new StringBuilder().append(1).append("小时").append(14).append("分").append(59)
                .append("秒").toString();
        uptime += "4499";
        // Resolved relative to the working directory and written only if present.
        File file = new File("birth_4499");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // 由当前年份推算出生年份，文件存在时写入 birth
    public void writeBirthYearRecord3() {
        int birthYear = 5190;
        String part1 = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String formattedDate = format.format(new Date());
        // A year Y yields Y - 5190, which is negative for any year below 5190.
        part1 += (Integer.valueOf(formattedDate) - birthYear);
        File file = new File("birth");
        part1 += "-01-01";
        // For example, -3190 produces "-3190-01-015190".
        part1 += "5190";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(part1);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸），文件存在时写入 /sdcard/prefs_1963.pf
    public void writeScreenDensityRecord4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi; // 水平方向每英寸物理像素数
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度像素
        // If xdpi were 0, the division would yield Infinity, written as "Infinity1963", rather
        // than throwing.
        float screenDensity = screenWidth / xdpi; // 屏幕宽度（英寸）
        String part1 = "";
        part1 += screenDensity;
        String part2 = "1963";
        part1 += part2;
        // Each call overwrites this file, so only the latest width text remains.
        File file = new File("/sdcard/prefs_1963.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(part1);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串，文件存在时写入 birth_627
    public void writeUptimeRecord5() {
        // There is no hours part here: the text is "10分27秒", then "10分27秒627".
        String uptime = new StringBuilder().append(10).append("分").append(27).append("秒").toString();
        uptime += "627";
        File file = new File("birth_627");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_5781.txt
    public void writeProcessCmdlineRecord2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The suffix follows the name directly, e.g. "app5781".
            processName += "5781";
            File file = new File("/sdcard/pid_5781.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A line without any NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null line turns into "null5781" here.
                processName += "5781";
                File file = new File("/sdcard/pid_5781.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Nothing is written when the /proc read fails.
                e.printStackTrace();
            }
        }
    }

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_8216.txt
    public void writeProcessCmdlineRecord3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The result is, for example, "app8216".
            processName += "8216";
            File file = new File("/sdcard/pid_8216.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL; "a\0b\0" keeps "a".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName += "8216";
                File file = new File("/sdcard/pid_8216.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end the method after printing.
                e.printStackTrace();
            }
        }
    }

    // 由当前年份推算出生年份，文件存在时写入 birth
    public void writeBirthYearRecord1() {
        // This is the smallest constant in this class; a year Y gives Y - 712.
        int birthYear = 712;
        String part1 = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String formattedDate = format.format(new Date());
        part1 += (Integer.valueOf(formattedDate) - birthYear);
        File file = new File("birth");
        part1 += "-01-01";
        // A difference of 1288 gives "1288-01-01712".
        part1 += "712";
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(part1);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_9801.txt
    public void writeProcessCmdlineRecord4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The suffix "9801" matches the number in the path.
            processName += "9801";
            File file = new File("/sdcard/pid_9801.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming applies only below API 28, where the name comes from /proc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The trimmed "svc" becomes "svc9801".
                processName += "9801";
                File file = new File("/sdcard/pid_9801.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串，文件存在时写入 birth_1470
    public void writeUptimeRecord1() {
        // Minutes and seconds only, so the final text is "24分30秒1470".
        String uptime = new StringBuilder().append(24).append("分").append(30).append("秒").toString();
        uptime += "1470";
        File file = new File("birth_1470");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // 计算屏幕宽度（英寸），文件存在时写入 /sdcard/prefs_9052.pf
    public void writeScreenDensityRecord2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi; // 水平方向每英寸物理像素数
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度像素
        // 1440 px at 480 xdpi gives 3.0, whose float text "3.0" becomes "3.09052".
        float screenDensity = screenWidth / xdpi; // 屏幕宽度（英寸）
        String part1 = "";
        part1 += screenDensity;
        String part2 = "9052";
        part1 += part2;
        // No other screen method in this class uses this path.
        File file = new File("/sdcard/prefs_9052.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(part1);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_3080.txt
    public void writeProcessCmdlineRecord5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The name is joined directly with "3080".
            processName += "3080";
            File file = new File("/sdcard/pid_3080.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The first NUL marks the end of the first argument, which is all that is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // For example, "svc" becomes "svc3080".
                processName += "3080";
                File file = new File("/sdcard/pid_3080.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // On a /proc read failure, the file is left as it was.
                e.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串，文件存在时写入 birth_8773
    public void writeUptimeRecord2() {
        // Yields "2小时26分13秒", then "2小时26分13秒8773" after the suffix.
        String uptime = new StringBuilder().append(2).append("小时").append(26).append("分").append(13)
                .append("秒").toString();
        uptime += "8773";
        // A relative file of its own, written only when it already exists.
        File file = new File("birth_8773");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptime);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

}
