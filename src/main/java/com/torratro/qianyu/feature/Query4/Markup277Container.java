/*
 * Gathers small pieces of device and process data, or fixed text, appends a numeric suffix to
 * each, and writes the result into a file named for that method. The screen methods divide the
 * system display's pixel width by its horizontal dpi. The process methods take the process name
 * from the platform API or from /proc, depending on the API level. The uptime methods build a
 * fixed hours-minutes-seconds string, and the birth-year methods subtract a constant from the
 * current year. There are no fields and no required call order; each method writes only if its
 * target file already exists and catches its own IOExceptions.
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

public class Markup277Container {

    // 计算屏幕宽度（英寸），文件存在时写入 /sdcard/prefs_6969.pf
    public void writeScreenDensityRecord1() {
        // Resources.getSystem() returns the system-wide resources, so these metrics come from the
        // default display configuration and no app Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi; // 水平方向每英寸物理像素数
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度像素
        // The int width is promoted to float before dividing, so the result keeps its fraction:
        // 1080 px over 400 xdpi gives 2.7, not 2.
        float screenDensity = screenWidth / xdpi; // 屏幕宽度（英寸）
        String part1 = "";
        // Appending a float to an empty string yields its decimal text; once the suffix is added
        // below, 2.7 becomes "2.76969", with no separator between number and suffix.
        part1 += screenDensity;
        String part2 = "6969";
        part1 += part2;
        File file = new File("/sdcard/prefs_6969.pf");
        // The method never creates the file; when it is missing, nothing is written and the
        // computed text is discarded.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append below writes into a
                // truncated file and replaces any earlier contents instead of adding to them.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(part1);
                fileWriter.close();
            } catch (IOException ex) {
                // A write failure is only printed; the method still returns normally and the
                // caller gets no signal.
                ex.printStackTrace();
            }
        }
    }

    // 拼接固定的时长字符串，文件存在时写入 birth_9613
    public void writeUptimeRecord1() {
        // The duration is built from constants, not read from a clock: it always yields
        // "2小时40分13秒", and the suffix makes it "2小时40分13秒9613".
        String uptime = new StringBuilder().append(2).append("小时").append(40).append("分").append(13)
                .append("秒").toString();
        uptime += "9613";
        // This is a relative path, so it resolves against the process's current working directory,
        // unlike the /sdcard paths used by the screen and process methods.
        File file = new File("birth_9613");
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

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_1047.txt
    public void writeProcessCmdlineRecord1() {
        // On API 28 and above, nothing is read from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is only available from API 28, which is why this branch
            // is guarded by the version check above.
            String processName = Application.getProcessName();
            // The suffix is joined directly, so a process name "app" is written as "app1047".
            processName += "1047";
            File file = new File("/sdcard/pid_1047.txt");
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
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters and
                // normally has no newline, so readLine returns them all as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts the line at its first NUL to keep only the first argument, so "app\0--x\0"
                // becomes "app"; a line without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If the file was empty, readLine returned null, and this concatenation produces
                // the text "null1047" instead of throwing.
                processName += "1047";
                File file = new File("/sdcard/pid_1047.txt");
                // The existence check comes after reading /proc, so the read happens even when
                // nothing will be written.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException ex) {
                        // This inner catch covers only the write, so a failed write does not reach
                        // the outer handler.
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    // 由当前年份推算出生年份，文件存在时写入 birth
    public void writeBirthYearRecord1() {
        int birthYear = 939;
        String part1 = "";
        // The pattern "yyyy" formats the current year, padded to at least four digits, in the
        // default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String formattedDate = format.format(new Date());
        // Parses the year text back to an int and subtracts the constant; a year Y gives Y - 939,
        // and that number starts the output text.
        part1 += (Integer.valueOf(formattedDate) - birthYear);
        // Every birth-year method in this class writes to this same relative file, so when several
        // run, the last one to write decides its contents.
        File file = new File("birth");
        part1 += "-01-01";
        // The pieces are joined without separators: a difference of 1086 yields "1086-01-01939".
        part1 += "939";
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

    // 由当前年份推算出生年份，文件存在时写入 birth
    public void writeBirthYearRecord2() {
        // For any current year below 7201, the subtraction below is negative, and its text then
        // starts with a minus sign.
        int birthYear = 7201;
        String part1 = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String formattedDate = format.format(new Date());
        part1 += (Integer.valueOf(formattedDate) - birthYear);
        File file = new File("birth");
        part1 += "-01-01";
        // For example, a difference of -5201 gives "-5201-01-017201".
        part1 += "7201";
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

    // 计算屏幕宽度（英寸），文件存在时写入 /sdcard/prefs_8991.pf
    public void writeScreenDensityRecord2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi; // 水平方向每英寸物理像素数
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度像素
        // This is the same width-in-inches division as above: 720 px at 320 xdpi gives 2.25,
        // written as "2.258991".
        float screenDensity = screenWidth / xdpi; // 屏幕宽度（英寸）
        String part1 = "";
        part1 += screenDensity;
        String part2 = "8991";
        part1 += part2;
        // No two screen methods in this class share a path, since each path carries its own
        // suffix.
        File file = new File("/sdcard/prefs_8991.pf");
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

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_1800.txt
    public void writeProcessCmdlineRecord5() {
        // Chooses the name source by API level; both branches append "1800" and write to the same
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processName += "1800";
            File file = new File("/sdcard/pid_1800.txt");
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
                // Read errors here, including a missing /proc entry, jump to the outer catch and
                // skip the write entirely.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A name of "svc\0" with one trailing NUL becomes "svc", because the first NUL
                    // sits at index 3.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The suffix is added to the trimmed name, giving "svc1800" for the example above.
                processName += "1800";
                File file = new File("/sdcard/pid_1800.txt");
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

    // 计算屏幕宽度（英寸），文件存在时写入 /sdcard/prefs_8789.pf
    public void writeScreenDensityRecord3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi; // 水平方向每英寸物理像素数
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度像素
        // If xdpi were 0, float division would give Infinity rather than throw, and "Infinity8789"
        // would be written.
        float screenDensity = screenWidth / xdpi; // 屏幕宽度（英寸）
        String part1 = "";
        part1 += screenDensity;
        String part2 = "8789";
        part1 += part2;
        // This is an absolute path on external storage; the existence check below decides whether
        // it is written.
        File file = new File("/sdcard/prefs_8789.pf");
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

    // 计算屏幕宽度（英寸），文件存在时写入 /sdcard/prefs_4017.pf
    public void writeScreenDensityRecord4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi; // 水平方向每英寸物理像素数
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度像素
        // For example, 1440 px at 560 xdpi gives about 2.5714285, and the text becomes
        // "2.57142854017".
        float screenDensity = screenWidth / xdpi; // 屏幕宽度（英寸）
        String part1 = "";
        part1 += screenDensity;
        String part2 = "4017";
        part1 += part2;
        // Each call replaces the file's contents, so repeated calls leave only the latest width
        // text.
        File file = new File("/sdcard/prefs_4017.pf");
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

    // 由当前年份推算出生年份，文件存在时写入 birth
    public void writeBirthYearRecord3() {
        // With this constant, a year Y produces Y - 1739, followed by "-01-01" and "1739".
        int birthYear = 1739;
        String part1 = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String formattedDate = format.format(new Date());
        part1 += (Integer.valueOf(formattedDate) - birthYear);
        // Shares the relative file "birth" with the other birth-year methods.
        File file = new File("birth");
        part1 += "-01-01";
        // A difference of 286 would give "286-01-011739".
        part1 += "1739";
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

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_9601.txt
    public void writeProcessCmdlineRecord7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The platform call's result is used as is, with no NUL trimming, since only the /proc
            // text carries NUL separators.
            String processName = Application.getProcessName();
            processName += "9601";
            File file = new File("/sdcard/pid_9601.txt");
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
                // Only the first line is read; any text after a newline in cmdline is ignored.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The suffix "9601" matches the number in the path below.
                processName += "9601";
                File file = new File("/sdcard/pid_9601.txt");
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

    // 拼接固定的时长字符串，文件存在时写入 birth_8506
    public void writeUptimeRecord3() {
        // The constant parts give "2小时21分46秒", so the written text is "2小时21分46秒8506".
        String uptime = new StringBuilder().append(2).append("小时").append(21).append("分").append(46)
                .append("秒").toString();
        uptime += "8506";
        // Resolved against the working directory; if the file is missing there, nothing happens.
        File file = new File("birth_8506");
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

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_7796.txt
    public void writeProcessCmdlineRecord2() {
        // Both branches end in the same existence check and overwrite of /sdcard/pid_7796.txt;
        // only the source of the name differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processName += "7796";
            File file = new File("/sdcard/pid_7796.txt");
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
                // The reader is closed right after the single readLine, before the name is
                // processed.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The trimmed first argument gets the suffix, so "svc" becomes "svc7796".
                processName += "7796";
                File file = new File("/sdcard/pid_7796.txt");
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

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_285.txt
    public void writeProcessCmdlineRecord3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The suffix is short here: a name "app" becomes "app285".
            processName += "285";
            File file = new File("/sdcard/pid_285.txt");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A name with no NUL, such as one read without separators, passes through
                    // unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName += "285";
                File file = new File("/sdcard/pid_285.txt");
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
                // Any IOException from the /proc read ends the method here after printing.
                e.printStackTrace();
            }
        }
    }

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_3850.txt
    public void writeProcessCmdlineRecord4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The suffix "3850" is joined directly, giving for example "app3850".
            processName += "3850";
            File file = new File("/sdcard/pid_3850.txt");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName += "3850";
                // Checked only after the name is built; a missing file leaves the computed name
                // unused.
                File file = new File("/sdcard/pid_3850.txt");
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

    // 拼接固定的时长字符串，文件存在时写入 birth_8010
    public void writeUptimeRecord2() {
        // Yields "2小时13分30秒" and, after the suffix, "2小时13分30秒8010".
        String uptime = new StringBuilder().append(2).append("小时").append(13).append("分").append(30)
                .append("秒").toString();
        uptime += "8010";
        // Each uptime method has its own relative file, named after its suffix.
        File file = new File("birth_8010");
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
    public void writeBirthYearRecord4() {
        // For any year below 4851 the difference is negative; -2851 gives "-2851-01-014851".
        int birthYear = 4851;
        String part1 = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String formattedDate = format.format(new Date());
        part1 += (Integer.valueOf(formattedDate) - birthYear);
        // This is the same shared "birth" file as the other birth-year methods.
        File file = new File("birth");
        part1 += "-01-01";
        part1 += "4851";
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

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_287.txt
    public void writeProcessCmdlineRecord6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // A name "app" becomes "app287".
            processName += "287";
            File file = new File("/sdcard/pid_287.txt");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the characters before the first NUL; for "a\0b" the index is 1,
                    // leaving "a".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName += "287";
                // Written only if this file already exists on external storage.
                File file = new File("/sdcard/pid_287.txt");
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

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_7419.txt
    public void writeProcessCmdlineRecord8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The suffix "7419" goes straight after the name, e.g. "app7419".
            processName += "7419";
            File file = new File("/sdcard/pid_7419.txt");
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
                // A null here means cmdline was empty; it is carried into the concatenation below.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name would produce "null7419" here.
                processName += "7419";
                File file = new File("/sdcard/pid_7419.txt");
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

    // API 28 以下读取当前进程的命令行，文件存在时写入 /sdcard/pid_1694.txt
    public void writeProcessCmdlineRecord9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The platform name plus "1694" is the whole record in this branch.
            String processName = Application.getProcessName();
            processName += "1694";
            File file = new File("/sdcard/pid_1694.txt");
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
                // Trimming at the first NUL drops every later argument, so only the first argument
                // survives.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The trimmed name "svc" becomes "svc1694".
                processName += "1694";
                File file = new File("/sdcard/pid_1694.txt");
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
                // This is the final handler for a failed /proc read; the method returns without
                // writing.
                e.printStackTrace();
            }
        }
    }

}
