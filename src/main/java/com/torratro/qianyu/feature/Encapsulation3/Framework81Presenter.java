/*
 * Writes short text records about the device and the running process into files that must already
 * exist; when a target is missing, the method does nothing. Every method follows one pattern:
 * build a value, join a numeric suffix that matches its own target name, open the file with a
 * FileWriter that replaces any earlier content, write, and close. The values come from display
 * metrics (screen width in inches), the current process name (from the platform on API 28 and up,
 * from /proc below that), the current year minus a fixed offset, or a fixed duration string. The
 * class has no fields, so the methods share no state and may run in any order. IO failures are
 * printed and swallowed.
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
 * Stateless class: each public method returns nothing and reports only through the file it writes.
 */
public class Framework81Presenter {

    /**
     * Writes the display width in inches, plus the suffix 538, to /sdcard/prefs_538.pf.
     */
    public void writeScreenDensity() {
        // 计算屏幕宽度(英寸)并写入文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in floating point;
        // for example, 1080 pixels at 420 dpi gives about 2.5714285.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_538.pf");
        // Because of this existence check the method never creates the file; a missing file means
        // nothing is written.
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                // The FileWriter(File) constructor opens without append mode, so each call
                // truncates the file and replaces the previous record instead of adding to it.
                fw = new FileWriter(prefsFile);
                // The suffix is joined to the float text with no separator, so 2.5714285 becomes
                // 2.5714285538, and a reader needs the suffix length to split them.
                fw.append(density + "538");//记录屏幕宽度
                fw.close();
            } catch (IOException e) {
                // Open and write failures are only printed, and the caller gets no signal that the
                // record is missing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, plus the suffix 9462, to /sdcard/pid_9462.txt, and picks
     * the source of the name by API level.
     */
    public void writeProcessInfo() {
        // 获取当前进程名称; 低版本从 /proc 读取后写入文件
        String currentProcess;
        // From API 28 the name is fetched and the method
        // ends.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static method on Application, so no Application instance is
            // needed here.
            currentProcess = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_9462.txt");
            // This branch also writes only into a file that already exists.
            if (prefsFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(currentProcess + "9462");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel's cmdline file for this process's own
            // id.
            String processPath = "/proc/" + android.os.Process.myPid() + "/cmdline";
            BufferedReader bReader;
            try {
                bReader = new BufferedReader(new FileReader(processPath));
                // cmdline holds the arguments separated by NUL bytes and usually has no newline,
                // so readLine returns the whole contents; an empty file returns null.
                currentProcess = bReader.readLine();
                bReader.close();
                // Keeps only the text before the first NUL, which is the first argument; a string
                // with no NUL is left unchanged.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    // Example: "proc\0arg\0" is cut to "proc".
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                // The target is opened inside the outer try, so a failure to read /proc skips the
                // write altogether.
                File prefsFile = new File("/sdcard/pid_9462.txt");
                if (prefsFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(prefsFile);
                        // If readLine returned null, string concatenation writes the literal text
                        // "null9462".
                        fw.append(currentProcess + "9462");//记录当前进程名称
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read the cmdline file; the error is printed and the
                // method returns without writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same version split and NUL trimming as writeProcessInfo, but targets
     * /sdcard/pid_6569.txt with the suffix 6569.
     */
    public void writeProcessInfoLog() {
        // 获取当前进程名称; 低版本从 /proc 读取后写入文件
        String currentProcess;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_6569.txt");
            // The file must already exist, or this branch writes nothing.
            if (prefsFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(currentProcess + "6569");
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
                // Trims at the first NUL so only the process name remains.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_6569.txt");
                if (prefsFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(prefsFile);
                        // A null name from an empty cmdline is written as "null6569".
                        fw.append(currentProcess + "6569");//记录当前进程名称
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
     * Writes a date built from the current year minus 8052 into a file named birth.
     */
    public void writeBirthDateBackup() {
        // 当前年份减去偏移量得到日期并写入文件
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8052);
        // The date is the year text followed by "-01-01"; a year value of -6000 gives
        // "-6000-01-01".
        String book_id = year + "-" + "01" + "-" + "01";
        // The relative name birth is resolved against the process's working directory, not
        // external storage. writeBirthDate, writeBirthDateLog, writeBirthDateCache and
        // writeBirthDateFallback write the same file, so whichever runs last decides its content.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                // Written text example: "-6000-01-01" followed directly by 8052 gives
                // "-6000-01-018052".
                fw.append(book_id + "8052");//记录日期
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessInfo, with the target /sdcard/pid_1334.txt and the
     * suffix 1334.
     */
    public void writeProcessInfoFallback() {
        // 获取当前进程名称; 低版本从 /proc 读取后写入文件
        String currentProcess;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_1334.txt");
            if (prefsFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(currentProcess + "1334");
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
                // Without this cut, the NUL separators and any further arguments would be written
                // into the file.
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_1334.txt");
                if (prefsFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(currentProcess + "1334");//记录当前进程名称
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
     * Writes a fixed duration text to the relative file birth_8556; the value does not depend on
     * any runtime state.
     */
    public void writeElapsedTime() {
        // 拼接时长文本并写入文件
        String time = 2 + "小时" + 22 + "分" + 36 + "秒";
        File prefsFile = new File("birth_8556");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                // The file receives "2小时22分36秒8556", with the suffix joined directly to the
                // seconds unit.
                fw.append(time + "8556");//记录时长文本
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset date as writeBirthDateBackup, but subtracts 5447 and overwrites the shared
     * birth file.
     */
    public void writeBirthDateLog() {
        // 当前年份减去偏移量得到日期并写入文件
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5447);
        String book_id = year + "-" + "01" + "-" + "01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(book_id + "5447");//记录日期
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record like writeScreenDensity, written to /sdcard/prefs_5121.pf with the
     * suffix 5121.
     */
    public void writeScreenDensityRecord() {
        // 计算屏幕宽度(英寸)并写入文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Reads the system-wide display metrics rather than any activity's, so it ignores
        // per-window size.
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5121.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "5121");//记录屏幕宽度
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4118, formatted as year-01-01, written to the shared birth file.
     */
    public void writeBirthDateCache() {
        // 当前年份减去偏移量得到日期并写入文件
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4118);
        String book_id = year + "-" + "01" + "-" + "01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(book_id + "4118");//记录日期
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record written to /sdcard/prefs_6630.pf with the suffix 6630.
     */
    public void writeScreenDensityCache() {
        // 计算屏幕宽度(英寸)并写入文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6630.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "6630");//记录屏幕宽度
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5101, written to birth; the last of the birth writers to run wins.
     */
    public void writeBirthDate() {
        // 当前年份减去偏移量得到日期并写入文件
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5101);
        String book_id = year + "-" + "01" + "-" + "01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(book_id + "5101");//记录日期
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record written to /sdcard/prefs_1571.pf with the suffix 1571.
     */
    public void writeScreenDensityLog() {
        // 计算屏幕宽度(英寸)并写入文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1571.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "1571");//记录屏幕宽度
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record written to /sdcard/prefs_6992.pf with the suffix 6992.
     */
    public void writeScreenDensityFallback() {
        // 计算屏幕宽度(英寸)并写入文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6992.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "6992");//记录屏幕宽度
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record written to /sdcard/prefs_1372.pf with the suffix 1372.
     */
    public void writeScreenDensityBackup() {
        // 计算屏幕宽度(英寸)并写入文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1372.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "1372");//记录屏幕宽度
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时9分11秒", plus 4151, written to the relative file birth_4151.
     */
    public void writeElapsedTimeFallback() {
        // 拼接时长文本并写入文件
        String time = 1 + "小时" + 9 + "分" + 11 + "秒";
        File prefsFile = new File("birth_4151");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(time + "4151");//记录时长文本
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record written to /sdcard/pid_8559.txt with the suffix 8559.
     */
    public void writeProcessInfoCache() {
        // 获取当前进程名称; 低版本从 /proc 读取后写入文件
        String currentProcess;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_8559.txt");
            if (prefsFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(currentProcess + "8559");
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
                // The reader is closed before the name is trimmed and the target is opened, so
                // only one file is open at a time.
                bReader.close();
                if (currentProcess != null && currentProcess.indexOf('\0') >= 0) {
                    currentProcess = currentProcess.substring(0, currentProcess.indexOf('\0'));
                }
                File prefsFile = new File("/sdcard/pid_8559.txt");
                if (prefsFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(currentProcess + "8559");//记录当前进程名称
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
     * Process-name record written to /sdcard/pid_4326.txt with the suffix 4326.
     */
    public void writeProcessInfoBackup() {
        // 获取当前进程名称; 低版本从 /proc 读取后写入文件
        String currentProcess;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_4326.txt");
            if (prefsFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(currentProcess + "4326");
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
                File prefsFile = new File("/sdcard/pid_4326.txt");
                if (prefsFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(prefsFile);
                        fw.append(currentProcess + "4326");//记录当前进程名称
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
     * Year minus 4242, written to the shared birth file with the suffix 4242.
     */
    public void writeBirthDateFallback() {
        // 当前年份减去偏移量得到日期并写入文件
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4242);
        String book_id = year + "-" + "01" + "-" + "01";
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(book_id + "4242");//记录日期
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record written to /sdcard/prefs_3037.pf with the suffix 3037.
     */
    public void writeScreenDensityMirror() {
        // 计算屏幕宽度(英寸)并写入文件
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3037.pf");
        if (prefsFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "3037");//记录屏幕宽度
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record written to /sdcard/pid_5787.txt with the suffix 5787.
     */
    public void writeProcessInfoRecord() {
        // 获取当前进程名称; 低版本从 /proc 读取后写入文件
        String currentProcess;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcess = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_5787.txt");
            if (prefsFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(currentProcess + "5787");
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
                File prefsFile = new File("/sdcard/pid_5787.txt");
                if (prefsFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(prefsFile);
                        // On API levels below 28 this is the only write; if reading /proc fails,
                        // no record is made.
                        fw.append(currentProcess + "5787");//记录当前进程名称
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
