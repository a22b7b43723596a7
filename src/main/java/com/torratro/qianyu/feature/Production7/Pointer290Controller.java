/*
 * Writes small fixed-format strings into files that must already exist, one write per public
 * method with no shared state, so the methods can be called in any order. The process-name methods
 * use Application.getProcessName on API 28 and up, and otherwise the first NUL-terminated entry of
 * /proc/<pid>/cmdline, then append a numeric suffix. The other methods write the screen width in
 * inches, a hard-coded duration, or the current year minus an offset followed by -01-01. Every
 * write opens FileWriter in overwrite mode, and all three year methods share the relative file
 * "birth", so the last call wins. An IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 检测系统版本，将进程名、屏幕宽度及生日信息写入已存在的文件
 */
public class Pointer290Controller {

    /**
     * 将当前进程名写入文件 "/sdcard/pid_510.txt"（文件存在时）
     * 内部实现：检测Android版本，9+使用getProcessName，低版本手动读取/proc/pid/cmdline
     */
    public void writeProcessPid510() {
        // Only API 28 and up take the direct call; older releases parse /proc instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // On this branch no file is read, so an IOException can come only from the write.
            String cmdLine = Application.getProcessName();
            // The method writes only if this file already exists; it never creates it.
            File file = new File("/sdcard/pid_510.txt");
            if (file.exists()) {
                try {
                    // Overwrite mode truncates the existing content before the text is written.
                    FileWriter fw = new FileWriter(file);
                    // "p:svc" becomes "p:svc510", with no separator between the name and the
                    // number.
                    fw.append(cmdLine + 510);
                    fw.close();
                } catch (IOException e) {
                    // Printed only; the caller sees a normal return.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                // The NUL-separated argument list starts with the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // readLine keeps NUL characters and stops only at a newline; an empty file gives
                // null.
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL: "p:svc\0" becomes "p:svc".
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_510.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name is written as "null510".
                        fw.append(cmdLine + 510);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers an unreadable /proc entry as well, in which case no write happens.
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前进程名写入文件 "/sdcard/pid_7498.txt"（文件存在时）
     * 内部实现：检测Android版本，9+使用getProcessName，低版本手动读取/proc/pid/cmdline
     */
    public void writeProcessPid7498() {
        // Same structure as writeProcessPid510, with path /sdcard/pid_7498.txt and suffix 7498.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7498.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdLine + 7498);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // Trims to the first argument only.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7498.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdLine + 7498);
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
     * 将生日年份（YYYY-01-01）写入文件 "birth"
     * 内部实现：年份计算 = 当前年份 - 4779
     */
    public void writeBirthYear4779() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // With "yyyy" the year is formatted. A year string of 3000 gives -1779 and
        // dateStr "-1779-01-01".
        String birthYear = (Integer.valueOf(currentYear) - 4779) + "";
        // Only the year varies; the month and day are always -01-01.
        String dateStr = birthYear + "-01-01";
        // Relative path resolved against the working directory; it is shared with
        // writeBirthYear9273 and writeBirthYear6032.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the day directly: "-1779-01-01" becomes "-1779-01-014779".
                fw.append(dateStr + 4779);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时长字符串写入文件 "birth_5988"（文件存在时）
     * 内部实现：硬编码生成 "1小时39分48秒"
     */
    public void writeBirthTime5988() {
        String birthTime;
        int hour = 1;
        // hour + "小时" is already a String, so 39 and 48 are appended as text, giving "1小时39分48秒".
        birthTime = hour + "小时" + 39 + "分" + 48 + "秒";
        File file = new File("birth_5988");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "1小时39分48秒5988".
                fw.append(birthTime + 5988);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时长字符串写入文件 "birth_9893"（文件存在时）
     * 内部实现：硬编码生成 "2小时44分53秒"
     */
    public void writeBirthTime9893() {
        String birthTime;
        int hour = 2;
        // Gives "2小时44分53秒" by the same left-to-right concatenation.
        birthTime = hour + "小时" + 44 + "分" + 53 + "秒";
        File file = new File("birth_9893");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "2小时44分53秒9893".
                fw.append(birthTime + 9893);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前进程名写入文件 "/sdcard/pid_8338.txt"（文件存在时）
     * 内部实现：检测Android版本，9+使用getProcessName，低版本手动读取/proc/pid/cmdline
     */
    public void writeProcessPid8338() {
        // Process name plus 8338, chosen by the same API 28 check.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8338.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdLine + 8338);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // A string with no NUL passes through unchanged.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8338.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdLine + 8338);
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
     * 将当前进程名写入文件 "/sdcard/pid_6510.txt"（文件存在时）
     * 内部实现：检测Android版本，9+使用getProcessName，低版本手动读取/proc/pid/cmdline
     */
    public void writeProcessPid6510() {
        // Same pattern, writing to /sdcard/pid_6510.txt with suffix 6510.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_6510.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdLine + 6510);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Cuts the argument list at its first NUL.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6510.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdLine + 6510);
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
     * 将当前进程名写入文件 "/sdcard/pid_7969.txt"（文件存在时）
     * 内部实现：检测Android版本，9+使用getProcessName，低版本手动读取/proc/pid/cmdline
     */
    public void writeProcessPid7969() {
        // Same pattern, writing to /sdcard/pid_7969.txt with suffix 7969.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7969.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdLine + 7969);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // null is left as is and later written as "null7969".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7969.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdLine + 7969);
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
     * 将屏幕物理宽度（英寸）写入文件 "/sdcard/prefs_3253.pf"（文件存在时）
     * 内部实现：widthPixels / xdpi 并拼接
     */
    public void writeScreenDensity3253() {
        // The system Resources object supplies the metrics without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels over xdpi gives inches; 1080 px at an xdpi of 400 gives 2.7, and the float cast
        // keeps the fraction that int division would drop.
        float screenDensity = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3253.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.7 is written as "2.73253".
                fw.append(screenDensity + "3253");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时长字符串写入文件 "birth_3339"（文件存在时）
     * 内部实现：硬编码生成 "55分39秒"
     */
    public void writeBirthTime3339() {
        String birthTime;
        int second = 39;
        // 55 + "分" is an int plus a String, so 55 becomes text: "55分39秒".
        birthTime = 55 + "分" + second + "秒";
        File file = new File("birth_3339");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "55分39秒3339".
                fw.append(birthTime + 3339);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕物理宽度（英寸）写入文件 "/sdcard/prefs_9398.pf"（文件存在时）
     */
    public void writeScreenDensity9398() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches calculation; an xdpi of 0 yields Infinity, written as "Infinity9398".
        float screenDensity = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9398.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "9398");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕物理宽度（英寸）写入文件 "/sdcard/prefs_6930.pf"（文件存在时）
     */
    public void writeScreenDensity6930() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches; 720 px at an xdpi of 320 gives 2.25.
        float screenDensity = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6930.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // 2.25 is written as "2.256930".
                fw.append(screenDensity + "6930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕物理宽度（英寸）写入文件 "/sdcard/prefs_8130.pf"（文件存在时）
     */
    public void writeScreenDensity8130() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same calculation, with path /sdcard/prefs_8130.pf.
        float screenDensity = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8130.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Number and suffix are joined with no separator.
                fw.append(screenDensity + "8130");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将时长字符串 "1小时37分42秒" 写入文件 "birth_5862"（文件存在时）
     */
    public void writeBirthTime5862() {
        String birthTime;
        int hour = 1;
        // Gives "1小时37分42秒".
        birthTime = hour + "小时" + 37 + "分" + 42 + "秒";
        File file = new File("birth_5862");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "1小时37分42秒5862".
                fw.append(birthTime + 5862);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将生日年份（当前年份 - 9273）写入文件 "birth"
     */
    public void writeBirthYear9273() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // 9273 exceeds every four-digit year, so for a four-digit current year birthYear is
        // negative.
        String birthYear = (Integer.valueOf(currentYear) - 9273) + "";
        String dateStr = birthYear + "-01-01";
        // Same "birth" file as the other year methods, each call replacing the previous text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(dateStr + 9273);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将屏幕物理宽度（英寸）写入文件 "/sdcard/prefs_7092.pf"（文件存在时）
     */
    public void writeScreenDensity7092() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same pixels-over-xdpi calculation, with path /sdcard/prefs_7092.pf.
        float screenDensity = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7092.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Float text followed directly by "7092".
                fw.append(screenDensity + "7092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将当前进程名写入文件 "/sdcard/pid_7340.txt"（文件存在时）
     */
    public void writeProcessPid7340() {
        // Same pattern, writing to /sdcard/pid_7340.txt with suffix 7340.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_7340.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdLine + 7340);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7340.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdLine + 7340);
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
     * 将当前进程名写入文件 "/sdcard/pid_4966.txt"（文件存在时）
     */
    public void writeProcessPid4966() {
        // Same pattern, writing to /sdcard/pid_4966.txt with suffix 4966.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4966.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(cmdLine + 4966);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前 PID
                int currentPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Strips the trailing NUL and any further arguments.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4966.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdLine + 4966);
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
     * 将时长字符串 "1小时11分5秒" 写入文件 "birth_4265"（文件存在时）
     */
    public void writeBirthTime4265() {
        String birthTime;
        int hour = 1;
        // Gives "1小时11分5秒"; the 5 is not zero-padded.
        birthTime = hour + "小时" + 11 + "分" + 5 + "秒";
        File file = new File("birth_4265");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Writes "1小时11分5秒4265".
                fw.append(birthTime + 4265);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将生日年份（当前年份 - 6032）写入文件 "birth"
     */
    public void writeBirthYear6032() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentYear = sdf.format(new Date());
        // The current year minus 6032; a four-digit year below 6032 gives a negative value.
        String birthYear = (Integer.valueOf(currentYear) - 6032) + "";
        String dateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The file holds the year, "-01-01", then "6032", and replaces any text from the
                // other year methods.
                fw.append(dateStr + 6032);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
