/*
 * Builds a one-line text value and overwrites an existing file with it, with each public method
 * working on its own. The value is one of four kinds: a fixed elapsed-time string, the current
 * process name, the screen's physical width in inches, or a date string derived from the current
 * year. Each value is followed by a numeric suffix that also appears in the target file name or in
 * the year subtraction. The class has no fields, so the methods share no state and need no call
 * order. Every method checks File.exists() first, so an absent target is never created, and IO
 * errors are only printed. The birth-year methods all target the same relative file "birth", so
 * whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Repo30Bean {

    /**
     * Writes the text 49分19秒2959 into the relative file birth_2959. The record is built from
     * literal pieces, so it is the same on every call and measures no running time.
     */
    public void writeElapsedMinutesSeconds() {
        //        49分19秒的运行记录
        String record = "" + 49 + "分" + 19 + "秒";
        String fileName = "birth_" + 2959;
        // A relative File resolves against the process working directory, not against any app
        // storage directory.
        File clearFile = new File(fileName);
        // FileWriter would create a missing file, so this check is what limits the method to files
        // that already exist.
        if (clearFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append() here writes from the start
                // of a truncated file. The result is exactly one line with no line break.
                FileWriter fileWriter = new FileWriter(clearFile);
                fileWriter.append(record + 2959);
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed to stderr, and the method returns normally with
                // nothing to tell the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, copies this process's command line plus the suffix 1906 into
     * /sdcard/pid_1906.txt.
     */
    public void writeProcessCmdlinePid() {
        // Application.getProcessName() exists only from API 28, so this check keeps older devices
        // off that call. On 28 and up the same file receives the name followed by 1906, without
        // reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String lineStr = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 1906 + ".txt";
            File clearFile = new File(fileName);
            if (clearFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(clearFile);
                    fileWriter.append(lineStr + 1906);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below 28 the name comes from /proc/<pid>/cmdline, which separates arguments with
                // NUL bytes. readLine() stops only at a line break, so the NUL-joined argument
                // list arrives as one string.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lineStr = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so "proc\0arg" becomes
                // "proc". An empty cmdline makes readLine() return null; that skips the cut and is
                // written as the text null1906.
                if (lineStr != null && lineStr.indexOf('\0') >= 0) {
                    lineStr = lineStr.substring(0, lineStr.indexOf('\0'));
                }
                // The target is checked only after reading, so /proc is read even when no file
                // ends up written.
                String fileName = "/sdcard/pid_" + 1906 + ".txt";
                File clearFile = new File(fileName);
                if (clearFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(clearFile);
                        fileWriter.append(lineStr + 1906);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch only sees failures from the /proc read, because the write has
                // its own try block inside.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches and writes it to /sdcard/prefs_2481.pf, if
     * that file exists.
     */
    public void writeDisplayWidthRatioPrefs(){
        // 1. 通过 getSystem().getDisplayMetrics() 获取 DisplayMetrics（系统级，不依赖Context）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 2. 读取屏幕宽度（像素）
        int screenWidth = metrics.widthPixels;

        // 3. 读取横向水平像素密度
        float xDpi = metrics.xdpi; // 即X轴的DPI（像素/英寸）

        // 4. 计算屏幕物理宽度（英寸）
        float widthRatio = screenWidth / xDpi;

        File file2 = new File("/sdcard/prefs_2481.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                // The float is converted to text and the suffix follows with no separator, so 2.7
                // is written as 2.72481.
                fileWriter2.append(widthRatio + "2481");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace(); // 打印详细错误日志
            }
        }
    }

    /**
     * Writes a January-first date string built from the current year minus 1429, followed by 1429,
     * into the shared relative file birth.
     */
    public void writeBirthYearDate() {
        // The current year is formatted as a four-digit string in the default time zone and then
        // parsed back to an int. Only IOException is caught below, so a failed parse would
        // propagate to the caller.
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year Y becomes Y-1429. The line is then (Y-1429)-01-01 with 1429 appended directly
        // after the day digits.
        year_ -= 1429;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        // Every birth-year method writes to this same file name, each one replacing what the
        // previous call left.
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 1429 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeBirthYearDate, but it subtracts 9851 and appends 9851.
     */
    public void writeBirthYearAge() {
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 9851 the result is negative. The written line then starts with a
        // minus sign, for example -7000-01-019851 for Y-9851 = -7000.
        year_ -= 9851;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 9851 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 873 to /sdcard/pid_873.txt. It follows the same
     * two-branch flow as writeProcessCmdlinePid.
     */
    public void writeProcessCmdlineSummary() {
        if (Build.VERSION.SDK_INT >= 28) {
            String lineStr = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 873 + ".txt";
            File clearFile = new File(fileName);
            if (clearFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(clearFile);
                    fileWriter.append(lineStr + 873);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lineStr = localBufferedReader.readLine();
                localBufferedReader.close();
                // Without this cut, the NUL separators and every later argument would end up in
                // the written line.
                if (lineStr != null && lineStr.indexOf('\0') >= 0) {
                    lineStr = lineStr.substring(0, lineStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_" + 873 + ".txt";
                File clearFile = new File(fileName);
                if (clearFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(clearFile);
                        fileWriter.append(lineStr + 873);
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

    /**
     * Writes 1小时3分43秒3823 into birth_3823. All three time parts are literals, so the content never
     * changes between calls.
     */
    public void writeElapsedHoursRecord() {
        //        1小时3分43秒的运行记录
        String record = "" + 1 + "小时" + 3 + "分" + 43 + "秒";
        String fileName = "birth_" + 3823;
        File clearFile = new File(fileName);
        if (clearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(clearFile);
                fileWriter.append(record + 3823);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both branches use 2286 for the path and the suffix, so the same /sdcard/pid_2286.txt is
     * targeted on every API level.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String lineStr = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 2286 + ".txt";
            File clearFile = new File(fileName);
            if (clearFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(clearFile);
                    fileWriter.append(lineStr + 2286);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lineStr = localBufferedReader.readLine();
                // The reader is closed before the string is trimmed or the target is opened, so at
                // most one file is open at a time.
                localBufferedReader.close();
                if (lineStr != null && lineStr.indexOf('\0') >= 0) {
                    lineStr = lineStr.substring(0, lineStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_" + 2286 + ".txt";
                File clearFile = new File(fileName);
                if (clearFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(clearFile);
                        fileWriter.append(lineStr + 2286);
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

    /**
     * Writes the process name followed by 842 to /sdcard/pid_842.txt, taking the name from the
     * platform API on 28 and up and from /proc below that.
     */
    public void writeProcessCmdlineStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String lineStr = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 842 + ".txt";
            File clearFile = new File(fileName);
            if (clearFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(clearFile);
                    fileWriter.append(lineStr + 842);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lineStr = localBufferedReader.readLine();
                localBufferedReader.close();
                // indexOf('\0') is computed twice on the same string. Both calls return the
                // position of the first NUL, so the substring ends just before it.
                if (lineStr != null && lineStr.indexOf('\0') >= 0) {
                    lineStr = lineStr.substring(0, lineStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_" + 842 + ".txt";
                File clearFile = new File(fileName);
                if (clearFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(clearFile);
                        fileWriter.append(lineStr + 842);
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

    /**
     * Writes the process name followed by 935 to /sdcard/pid_935.txt. If that file is missing,
     * nothing is written on either branch.
     */
    public void writeProcessCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String lineStr = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 935 + ".txt";
            File clearFile = new File(fileName);
            if (clearFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(clearFile);
                    fileWriter.append(lineStr + 935);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lineStr = localBufferedReader.readLine();
                localBufferedReader.close();
                if (lineStr != null && lineStr.indexOf('\0') >= 0) {
                    lineStr = lineStr.substring(0, lineStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_" + 935 + ".txt";
                File clearFile = new File(fileName);
                if (clearFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(clearFile);
                        fileWriter.append(lineStr + 935);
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

    /**
     * Writes (Y-248)-01-01248 for the current year Y to the file birth. With a four-digit year the
     * result stays positive, so the line has no leading minus.
     */
    public void writeBirthYearMarker() {
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year_ -= 248;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 248 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5443 into /sdcard/pid_5443.txt. Nothing is returned, and errors
     * only reach stderr.
     */
    public void writeProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String lineStr = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 5443 + ".txt";
            File clearFile = new File(fileName);
            if (clearFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(clearFile);
                    fileWriter.append(lineStr + 5443);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lineStr = localBufferedReader.readLine();
                localBufferedReader.close();
                // If cmdline holds a single argument and no NUL, the string is written unchanged.
                if (lineStr != null && lineStr.indexOf('\0') >= 0) {
                    lineStr = lineStr.substring(0, lineStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_" + 5443 + ".txt";
                File clearFile = new File(fileName);
                if (clearFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(clearFile);
                        fileWriter.append(lineStr + 5443);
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

    /**
     * Subtracts 5674 from the current year and appends 5674. Any year below 5674 gives a negative
     * year, so the line begins with a minus sign.
     */
    public void writeBirthYearOffset() {
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year_ -= 5674;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 5674 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 9536 into /sdcard/pid_9536.txt when that file exists.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String lineStr = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 9536 + ".txt";
            File clearFile = new File(fileName);
            if (clearFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(clearFile);
                    fileWriter.append(lineStr + 9536);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line of cmdline is read; anything after a line break inside the
                // arguments is dropped even before the NUL cut.
                String lineStr = localBufferedReader.readLine();
                localBufferedReader.close();
                if (lineStr != null && lineStr.indexOf('\0') >= 0) {
                    lineStr = lineStr.substring(0, lineStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_" + 9536 + ".txt";
                File clearFile = new File(fileName);
                if (clearFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(clearFile);
                        fileWriter.append(lineStr + 9536);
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

    /**
     * Writes 39分3秒2343 into the relative file birth_2343. The seconds part is written as 3, not
     * zero-padded.
     */
    public void writeElapsedMinutesRecord() {
        //        39分3秒的运行记录
        String record = "" + 39 + "分" + 3 + "秒";
        String fileName = "birth_" + 2343;
        File clearFile = new File(fileName);
        if (clearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(clearFile);
                fileWriter.append(record + 2343);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1314 to /sdcard/pid_1314.txt. On 28 and up no file under /proc
     * is opened.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String lineStr = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 1314 + ".txt";
            File clearFile = new File(fileName);
            if (clearFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(clearFile);
                    fileWriter.append(lineStr + 1314);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lineStr = localBufferedReader.readLine();
                localBufferedReader.close();
                if (lineStr != null && lineStr.indexOf('\0') >= 0) {
                    lineStr = lineStr.substring(0, lineStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_" + 1314 + ".txt";
                File clearFile = new File(fileName);
                if (clearFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(clearFile);
                        fileWriter.append(lineStr + 1314);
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

    /**
     * Subtracts 8875 from the current year and appends 8875. For years below 8875 the year part
     * comes out negative.
     */
    public void writeBirthYearStamp() {
        int year_ = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year_ -= 8875;
        String year1 = "" + year_ + "";
        String date_ = year1 + "-01-01";
        File clearFile1 = new File("birth");
        if (clearFile1.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(clearFile1);
                fileWriter2.append(date_ + 8875 + "");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as writeDisplayWidthRatioPrefs, but to prefs_8673.pf
     * with 8673 appended. For example, 1440 px at an xdpi of 480 gives 3.0, written as 3.08673.
     */
    public void writeDisplayDensityPrefs(){
        // 1. 通过 getSystem().getDisplayMetrics() 获取 DisplayMetrics（系统级，不依赖Context）
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // 2. 读取屏幕宽度（像素）
        int screenWidth = metrics.widthPixels;

        // 3. 读取横向水平像素密度
        float xDpi = metrics.xdpi; // 即X轴的DPI（像素/英寸）

        // 4. 计算屏幕物理宽度（英寸）
        float widthRatio = screenWidth / xDpi;

        File file2 = new File("/sdcard/prefs_8673.pf");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(widthRatio + "8673");
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace(); // 打印详细错误日志
            }
        }
    }

    /**
     * Writes the process name followed by 1566 into /sdcard/pid_1566.txt.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String lineStr = Application.getProcessName();
            String fileName = "/sdcard/pid_" + 1566 + ".txt";
            File clearFile = new File(fileName);
            if (clearFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(clearFile);
                    fileWriter.append(lineStr + 1566);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String lineStr = localBufferedReader.readLine();
                localBufferedReader.close();
                if (lineStr != null && lineStr.indexOf('\0') >= 0) {
                    lineStr = lineStr.substring(0, lineStr.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_" + 1566 + ".txt";
                File clearFile = new File(fileName);
                if (clearFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(clearFile);
                        fileWriter.append(lineStr + 1566);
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

    /**
     * Writes 57秒57 into birth_57. Here the same 57 serves as the record's seconds, the file-name
     * part and the suffix.
     */
    public void writeElapsedSecondsRecord() {
        //        57秒的运行记录
        String record = "" + 57 + "秒";
        String fileName = "birth_" + 57;
        File clearFile = new File(fileName);
        if (clearFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(clearFile);
                fileWriter.append(record + 57);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
