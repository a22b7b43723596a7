/*
 * Records the process name, a year-based date, a fixed time text or the screen width in inches
 * into files that must already exist. Each public method computes its own value, joins it with its
 * own numeric suffix and overwrites the target file, leaving it untouched when the file is absent.
 * Nothing is shared between calls except the files themselves: all birth-year methods write the
 * relative file birth, so the last call wins. The process-name methods choose between
 * Application.getProcessName() and /proc/<pid>/cmdline by API level. Errors are printed and
 * swallowed, so callers never see an exception from these IO paths.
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
 * Holds no fields, so calls are independent of each other and of the instance used.
 */
public class Asynchronous190Presenter {

    /**
     * Writes the process name plus 5326 into /sdcard/pid_5326.txt; a process named abc leaves the
     * file holding abc5326.
     */
    public void writeProcessIdFileA() {
        // 获取当前进程名

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static getProcessName() is available only from API 28 (P), hence the version
            // check before it.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5326.txt");
            // The file is never created: a missing pid_5326.txt means the method ends without
            // writing.
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the file, so after this write it
                    // holds only the new text.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5326");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程ID
            try {
                // The path is built from this process's own ID, so pid 4321 gives
                // /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline and separates arguments with NUL bytes, so this one
                // readLine returns the whole content, or null if the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument, so "abc\0--x\0" becomes
                // abc; when the read gave null the cut is skipped and null5326 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_5326.txt");
                // The /proc read has already run even if this file turns out to be absent.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5326");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline ends up here as an IOException, and then nothing
                // is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year Y the text is (Y - 7481) + "-01-01" + "7481". A Y below 7481
     * puts a minus sign in front.
     */
    public void writeBirthYearFileA() {
        // 获取当前年份并减去 7481 得到出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7481) + "-01-01";

        // 将出生日期写入文件
        File file = new File("birth");
        // birth is a relative path, resolved against the process working directory, and it is
        // shared with every other birth-year method here.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A year value of 2100 gives -5381-01-01, so the file holds -5381-01-017481.
                writer.append(birthDate + "7481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9, which keeps the year positive: 2100 gives 2091-01-01, and the single-digit
     * suffix makes the file hold 2091-01-019.
     */
    public void writeBirthYearFileD() {
        // 获取当前年份并减去 9 得到出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9) + "-01-01";

        // 将出生日期写入文件
        File file = new File("birth");
        // The year comes from SimpleDateFormat in the default time zone, so near a year boundary
        // devices in different zones can write values one apart.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches, not a density: the int widthPixels over the float xdpi
     * is a float division, so 1080 pixels at 400 dpi gives 2.7, written to /sdcard/prefs_4733.pf
     * as 2.74733.
     */
    public void writeScreenDensityFileC() {
        // 获取显示指标对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_4733.pf");
        // If xdpi is 0 the division yields Infinity, or NaN when the width is also 0, and that
        // text is written.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "4733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9462.txt with suffix 9462.
     */
    public void writeProcessIdFileD() {
        // 获取当前进程名

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9462.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9462");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程ID
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // When cmdline holds no NUL, indexOf returns -1 and the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_9462.txt");
                // The write sits in its own try, so a write failure is printed here while read
                // failures go to the outer catch.
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9462");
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
     * Width writer for /sdcard/prefs_4261.pf with suffix 4261; Resources.getSystem() supplies
     * system-wide display metrics rather than an app's own.
     */
    public void writeScreenDensityFileD() {
        // 获取显示指标对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_4261.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "4261");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1086.txt with suffix 1086.
     */
    public void writeProcessIdFileE() {
        // 获取当前进程名

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1086.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1086");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程ID
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed right after the one read, before the output file is
                // touched.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_1086.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1086");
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
     * Process-name writer for /sdcard/pid_4977.txt with suffix 4977.
     */
    public void writeProcessIdFileF() {
        // 获取当前进程名

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4977.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4977");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程ID
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) ends before index i, so the NUL itself is not written.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_4977.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4977");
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
     * Subtracts 3877, so 2100 gives -1777-01-01 and the file holds -1777-01-013877.
     */
    public void writeBirthYearFileE() {
        // 获取当前年份并减去 3877 得到出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3877) + "-01-01";

        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4145.txt with suffix 4145.
     */
    public void writeProcessIdFileG() {
        // 获取当前进程名

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4145.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4145");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程ID
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_4145.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4145");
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
     * Width writer for /sdcard/prefs_3931.pf, so 2.7 inches is written as 2.73931.
     */
    public void writeScreenDensityFileE() {
        // 获取显示指标对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_3931.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "3931");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8032.txt with suffix 8032; on API 28 and later the /proc
     * file is never opened.
     */
    public void writeProcessIdFileH() {
        // 获取当前进程名

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8032.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8032");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程ID
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_8032.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8032");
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
     * Process-name writer for /sdcard/pid_5420.txt with suffix 5420.
     */
    public void writeProcessIdFileB() {
        // 获取当前进程名

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5420.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5420");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程ID
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_5420.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5420");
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
     * Subtracts 3504; 2100 gives -1404-01-01, written as -1404-01-013504.
     */
    public void writeBirthYearFileB() {
        // 获取当前年份并减去 3504 得到出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3504) + "-01-01";

        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3504");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because each + starts from a number and a String, the numbers are joined as text, not
     * summed; birth_1716 gets 28分36秒1716.
     */
    public void writeBirthTimeFileA() {
        // 获取出生时间
        String birthTime = 28 + "分" + 36 + "秒";

        // 将出生时间写入文件
        File file = new File("birth_1716");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "1716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6701, so 2100 gives -4601-01-016701; like the other birth-year methods it replaces
     * whatever an earlier call left in birth.
     */
    public void writeBirthYearFileC() {
        // 获取当前年份并减去 6701 得到出生年份
        String birthDate = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6701) + "-01-01";

        // 将出生日期写入文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6701");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5041.pf with suffix 5041.
     */
    public void writeScreenDensityFileA() {
        // 获取显示指标对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_5041.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "5041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 1小时38分46秒 plus suffix 5926, written to birth_5926 in the working directory only
     * if that file already exists.
     */
    public void writeBirthTimeFileB() {
        // 获取出生时间
        String birthTime = 1 + "小时" + 38 + "分" + 46 + "秒";

        // 将出生时间写入文件
        File file = new File("birth_5926");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthTime + "5926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8049.txt with suffix 8049.
     */
    public void writeProcessIdFileC() {
        // 获取当前进程名

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8049.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8049");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取进程ID
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // 将进程名写入文件
                File file = new File("/sdcard/pid_8049.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8049");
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
     * Width writer for /sdcard/prefs_6323.pf, so a 2.7 inch width is written as 2.76323.
     */
    public void writeScreenDensityFileB() {
        // 获取显示指标对象
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

        // 计算屏幕宽度（英寸）
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        // 将屏幕宽度写入文件
        File file = new File("/sdcard/prefs_6323.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "6323");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
