/*
 * Records device and process facts as text in files that must already exist, and skips any target
 * that is missing. Each method computes one value, joins a numeric suffix that matches its target
 * name, then truncates and rewrites the file through a FileWriter. The values are the screen width
 * in inches from system display metrics, the process name (platform call from API 28, /proc
 * cmdline before that), the current year minus an offset formatted as year-01-01, or a fixed
 * hours-minutes-seconds string. No fields exist, so calls are independent; errors are printed and
 * not rethrown.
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

/**
 * Holds no state; methods can be called in any order and from any instance with the same effect.
 */
public class Frontend226ListItems {

    /**
     * Writes the fixed text "2小时2分46秒7366" to the relative file birth_7366, only if it already
     * exists.
     */
    public void writeElapsedTime() {
        // 拼接时长文本并写入文件
        String time = 2 + "小时" + 2 + "分" + 46 + "秒";
        File prefsFile = new File("birth_7366");
        // The existence check keeps the method from creating the file; FileWriter alone would
        // create it.
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(time + "7366");//记录时长文本
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches to /sdcard/prefs_4003.pf.
     */
    public void writeScreenDensity() {
        // 计算屏幕宽度(英寸)并写入文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of pixel width by horizontal dpi; 720 pixels at 320 dpi gives 2.25, which
        // is written as "2.254003".
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4003.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                // Opening without append mode discards the previous content before the new record
                // is written.
                fw = new FileWriter(prefsFile);
                fw.append(density + "4003");//记录屏幕宽度
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, plus the suffix 2363, to /sdcard/pid_2363.txt.
     */
    public void writeProcessInfoBackup() {
        // 获取当前进程名称; 低版本从 /proc 读取后写入文件
        String currentProcess;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the platform supplies the name directly, and no file is read.
            currentProcess = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_2363.txt");
            if (prefsFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(currentProcess + "2363");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases expose the process's command line at /proc/<pid>/cmdline, built here
            // from this process's own id.
            String processPath = "/proc/" + android.os.Process.myPid() + "/cmdline";
            BufferedReader bReader;
            try {
                bReader = new BufferedReader(new FileReader(processPath));
                // readLine stops only at a line break, so the NUL-separated arguments all arrive
                // in one string; an empty file gives null.
                currentProcess = bReader.readLine();
                bReader.close();
                // Cutting at the first NUL leaves just the first argument; for example, "name\0x"
                // becomes "name".
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_2363.txt");
                if (prefsFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(prefsFile);
                        // A null name is concatenated as the text "null", giving "null2363".
                        fw.append(currentProcess + "2363");//记录当前进程名称
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure lands here and the target file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record written to /sdcard/prefs_8330.pf with the suffix 8330.
     */
    public void writeScreenDensityRecord() {
        // 计算屏幕宽度(英寸)并写入文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_8330.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "8330");//记录屏幕宽度
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9595, formatted as year-01-01, into the relative file birth.
     */
    public void writeBirthDateBackup() {
        // 当前年份减去偏移量得到日期并写入文件
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9595);
        String book_id = year + "-" + "01" + "-" + "01";
        // The same birth file is written by writeBirthDate, writeBirthDateCache and
        // writeBirthDateLog, each replacing the others' output.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                // For a year value of -7000 the file receives "-7000-01-019595".
                fw.append(book_id + "9595");//记录日期
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时41分9秒", plus 9669, written to birth_9669 in the working directory.
     */
    public void writeElapsedTimeLog() {
        // 拼接时长文本并写入文件
        String time = 2 + "小时" + 41 + "分" + 9 + "秒";
        File prefsFile = new File("birth_9669");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(time + "9669");//记录时长文本
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record written to /sdcard/pid_1779.txt with the suffix 1779.
     */
    public void writeProcessInfoCache() {
        // 获取当前进程名称; 低版本从 /proc 读取后写入文件
        String currentProcess;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_1779.txt");
            if (prefsFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(currentProcess + "1779");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processPath = "/proc/" + android.os.Process.myPid() + "/cmdline";
            BufferedReader bReader;
            try {
                bReader = new BufferedReader(new FileReader(processPath));
                currentProcess = bReader.readLine();
                // The reader is closed before the trim and the write, so it is released even when
                // the target file is absent.
                bReader.close();
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_1779.txt");
                if (prefsFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(currentProcess + "1779");//记录当前进程名称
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
     * Year minus 4528, formatted as year-01-01, written to the shared birth file.
     */
    public void writeBirthDateCache() {
        // 当前年份减去偏移量得到日期并写入文件
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4528);
        String book_id = year + "-" + "01" + "-" + "01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(book_id + "4528");//记录日期
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时10分59秒", plus 4259, written to birth_4259.
     */
    public void writeElapsedTimeFallback() {
        // 拼接时长文本并写入文件
        String time = 1 + "小时" + 10 + "分" + 59 + "秒";
        File prefsFile = new File("birth_4259");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(time + "4259");//记录时长文本
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2726, written to birth with the suffix 2726; a year value of 2726 would give
     * "0-01-01".
     */
    public void writeBirthDateLog() {
        // 当前年份减去偏移量得到日期并写入文件
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2726);
        String book_id = year + "-" + "01" + "-" + "01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(book_id + "2726");//记录日期
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record written to /sdcard/prefs_7674.pf with the suffix 7674.
     */
    public void writeScreenDensityMirror() {
        // 计算屏幕宽度(英寸)并写入文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7674.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "7674");//记录屏幕宽度
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record written to /sdcard/pid_9067.txt with the suffix 9067.
     */
    public void writeProcessInfoRecord() {
        // 获取当前进程名称; 低版本从 /proc 读取后写入文件
        String currentProcess;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_9067.txt");
            if (prefsFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(currentProcess + "9067");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processPath = "/proc/" + android.os.Process.myPid() + "/cmdline";
            BufferedReader bReader;
            try {
                bReader = new BufferedReader(new FileReader(processPath));
                currentProcess = bReader.readLine();
                bReader.close();
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_9067.txt");
                if (prefsFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(currentProcess + "9067");//记录当前进程名称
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
     * Process-name record written to /sdcard/pid_8870.txt with the suffix 8870.
     */
    public void writeProcessInfo() {
        // 获取当前进程名称; 低版本从 /proc 读取后写入文件
        String currentProcess;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_8870.txt");
            if (prefsFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(currentProcess + "8870");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processPath = "/proc/" + android.os.Process.myPid() + "/cmdline";
            BufferedReader bReader;
            try {
                bReader = new BufferedReader(new FileReader(processPath));
                currentProcess = bReader.readLine();
                bReader.close();
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                // The existence check runs only after a successful read, so both the read and the
                // file must succeed for a record to appear.
                File prefsFile = new File("/sdcard/pid_8870.txt");
                if (prefsFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(currentProcess + "8870");//记录当前进程名称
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
     * Screen-width record written to /sdcard/prefs_9328.pf with the suffix 9328.
     */
    public void writeScreenDensityBackup() {
        // 计算屏幕宽度(英寸)并写入文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9328.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "9328");//记录屏幕宽度
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record written to /sdcard/prefs_959.pf; the three-digit suffix 959 is joined
     * the same way.
     */
    public void writeScreenDensityCache() {
        // 计算屏幕宽度(英寸)并写入文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_959.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "959");//记录屏幕宽度
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration with no hours part, written to birth_496.
     */
    public void writeElapsedTimeBackup() {
        // 拼接时长文本并写入文件
        String time = 8 + "分" + 16 + "秒";
        File prefsFile = new File("birth_496");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(time + "496");//记录时长文本
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1005 written to birth; unlike the other offsets here, a current four-digit year
     * stays positive, for example a year value of 1000 gives "1000-01-01".
     */
    public void writeBirthDate() {
        // 当前年份减去偏移量得到日期并写入文件
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1005);
        String book_id = year + "-" + "01" + "-" + "01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(book_id + "1005");//记录日期
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record written to /sdcard/prefs_4857.pf with the suffix 4857.
     */
    public void writeScreenDensityLog() {
        // 计算屏幕宽度(英寸)并写入文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4857.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "4857");//记录屏幕宽度
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record written to /sdcard/prefs_7875.pf with the suffix 7875.
     */
    public void writeScreenDensityFallback() {
        // 计算屏幕宽度(英寸)并写入文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7875.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "7875");//记录屏幕宽度
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时36分2秒", plus 9362, written to birth_9362 only when that file exists.
     */
    public void writeElapsedTimeCache() {
        // 拼接时长文本并写入文件
        String time = 2 + "小时" + 36 + "分" + 2 + "秒";
        File prefsFile = new File("birth_9362");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(time + "9362");//记录时长文本
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
