/*
 * Builds several kinds of short text and writes each one into a file, but only when that file
 * already exists. The texts are a year computed from the current year, fixed hour/minute/second
 * strings, the running process name and the screen width in inches. Each method stands alone: it
 * builds the string, checks File.exists(), opens a FileWriter that replaces the file's contents,
 * appends the text with a numeric suffix, closes the writer and prints any IOException instead of
 * throwing it. All five year methods target the same relative path "birth", so the last one called
 * decides what the file holds. The process-name methods use Application.getProcessName() on API 28
 * and later, and read /proc/<pid>/cmdline below that.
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
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no fields, so instances hold no state and the methods can run in any order. Calls that
 * write to the same path still overwrite one another.
 */
public class Alg204Sibling {
    // 生日：计算年份
    public void writeBirthYearFirst() {
        String birthyear = "";
        // SimpleDateFormat("yyyy") formats today's date in the default time zone, and
        // Integer.valueOf parses the four digits back, so for a current year Y this holds Y − 36.
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 36;
        birthyear += birth;
        // The text is now "<Y−36>-01-01". The write below adds "36" with no separator, so the file
        // ends in "-01-0136".
        birthyear += "-01-01";
        File file = new File("birth");
        // The file is never created here. If "birth" is missing, resolved against the process
        // working directory, the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter(File) without an append flag truncates the file, so despite the
                // append call the file ends up holding only this one string.
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(birthyear + "36");
                // close flushes the buffered characters. Until it runs, the text may not have
                // reached the file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入固定的时长字符串（小时、分钟、秒）
    public void writeUptimeFirst() {
        String uptime = "";

        int uptime_hour = 2;
        int uptime_minute = 5;
        int uptime_second = 13;
        // All parts are constants, so the text is always "2小时5分13秒". With the suffix below, the
        // file receives "2小时5分13秒7513".
        uptime += uptime_hour + "小时" + uptime_minute + "分" + uptime_second + "秒";
        // The same number, 7513, appears in the file name and as the suffix of the written text.
        File file = new File("birth_7513");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(uptime + "7513");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日：计算年份
    public void writeBirthYearFourth() {
        String birthyear = "";
        // Same steps as writeBirthYearFirst with 5969 in place of 36. It writes the same "birth"
        // file and replaces whatever an earlier call stored there.
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5969;
        birthyear += birth;
        birthyear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(birthyear + "5969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessNameFirst() {
        // Application.getProcessName() exists only from API 28 on, so older devices take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Absolute path on /sdcard; as with the other writers, a missing file means nothing is
            // written.
            File file = new File("/sdcard/pid_6014.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6014");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc. If FileReader cannot open cmdline
            // (FileNotFoundException is an IOException), the trace is printed and nothing is
            // written. The inner try handles write failures on their own.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the launch arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole content in one string. An empty cmdline returns null
                // instead.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A null
                // name skips this step and is written as "null6014".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6014.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        //写入到文件
                        fw.append(processName + "6014");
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

    // 获取进程名称
    public void writeProcessNameSecond() {
        // Same flow as writeProcessNameFirst, with 8342 in both the path and the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8342.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8342");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8342.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        //写入到文件
                        fw.append(processName + "8342");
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

    // 屏幕尺寸：按 xdpi 计算屏幕宽度（英寸）
    public void writeScreenDensityFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and gives the
        // physical width in inches. For example, 1080 pixels at 400 dpi gives 2.7.
        // Resources.getSystem() supplies the system-wide metrics rather than an activity's.
        Float f = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7832.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(f + "7832");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessNameThird() {
        // Same flow as writeProcessNameFirst, using 6708 for the path and the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6708.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6708");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6708.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        //写入到文件
                        fw.append(processName + "6708");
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

    // 生日：计算年份
    public void writeBirthYearFifth() {
        String birthyear = "";
        // Subtracts 8122 and appends "8122", then overwrites the shared "birth" file like the
        // other year methods.
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8122;
        birthyear += birth;
        birthyear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(birthyear + "8122");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessNameFourth() {
        // Same flow as writeProcessNameFirst, using 8701 for the path and the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8701.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "8701");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8701.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        //写入到文件
                        fw.append(processName + "8701");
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

    // 获取进程名称
    public void writeProcessNameFifth() {
        // Same flow as writeProcessNameFirst, using 4873 for the path and the suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4873.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4873");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4873.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        //写入到文件
                        fw.append(processName + "4873");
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

    // 写入固定的时长字符串（分钟、秒）
    public void writeUptimeFourth() {
        String uptime = "";
        int uptime_minute = 54;
        int uptime_second = 52;
        // This variant has no hour part, so the text is "54分52秒", and the file receives
        // "54分52秒3292".
        uptime += uptime_minute + "分" + uptime_second + "秒";
        File file = new File("birth_3292");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(uptime + "3292");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入固定的时长字符串（小时、分钟、秒）
    public void writeUptimeFifth() {
        String uptime = "";

        int uptime_hour = 2;
        int uptime_minute = 34;
        int uptime_second = 35;
        // Gives "2小时34分35秒", written to "birth_9275" as "2小时34分35秒9275".
        uptime += uptime_hour + "小时" + uptime_minute + "分" + uptime_second + "秒";
        File file = new File("birth_9275");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(uptime + "9275");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕尺寸：按 xdpi 计算屏幕宽度（英寸）
    public void writeScreenDensityFirst() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same float division as writeScreenDensityFourth. The result goes to prefs_8300.pf with
        // suffix "8300".
        Float f = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8300.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(f + "8300");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入固定的时长字符串（分钟、秒）
    public void writeUptimeSecond() {
        String uptime = "";
        int uptime_minute = 8;
        int uptime_second = 27;
        // Numbers are not zero-padded, so the text is "8分27秒", written as "8分27秒507".
        uptime += uptime_minute + "分" + uptime_second + "秒";
        File file = new File("birth_507");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(uptime + "507");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕尺寸：按 xdpi 计算屏幕宽度（英寸）
    public void writeScreenDensitySecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_8303.pf with suffix "8303".
        Float f = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8303.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(f + "8303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日：计算年份
    public void writeBirthYearSecond() {
        String birthyear = "";
        // Subtracts 3128 and appends "3128"; the target is again the shared "birth" file.
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3128;
        birthyear += birth;
        birthyear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(birthyear + "3128");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 生日：计算年份
    public void writeBirthYearThird() {
        String birthyear = "";
        // Subtracts 370 and appends "370"; the target is again the shared "birth" file.
        Integer birth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 370;
        birthyear += birth;
        birthyear += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(birthyear + "370");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入固定的时长字符串（分钟、秒）
    public void writeUptimeThird() {
        String uptime = "";
        int uptime_minute = 41;
        int uptime_second = 7;
        // Without padding, the seconds stay a single digit: "41分7秒", written as "41分7秒2467".
        uptime += uptime_minute + "分" + uptime_second + "秒";
        File file = new File("birth_2467");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(uptime + "2467");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 屏幕尺寸：按 xdpi 计算屏幕宽度（英寸）
    public void writeScreenDensityThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_8324.pf with suffix "8324".
        Float f = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8324.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                //写入到文件
                fw.append(f + "8324");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称
    public void writeProcessNameSixth() {
        // The API 28 split and the file check match writeProcessNameFirst, here with 9272.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9272.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9272");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // As above, the name read here is the cmdline up to its first NUL, and a missing
                // file skips the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9272.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        //写入到文件
                        fw.append(processName + "9272");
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
