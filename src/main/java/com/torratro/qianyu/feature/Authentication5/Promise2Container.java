/*
 * Gathers the screen's physical width in inches, the current process name, a date string built
 * from the current year, and fixed duration strings. It writes each value, with a numeric suffix
 * appended, into a file that must already exist. Every method computes its value, checks its
 * target path, opens it in truncating mode, writes once and closes. Errors are printed and
 * swallowed. The methods share no fields and call nothing in each other, so their order matters
 * only where two methods target the same file. The single birth-year method here writes the same
 * relative birth file as the birth-year methods of Promise256Container.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * A field-free holder of independent write methods. Seven methods handle screen width, nine handle
 * process name, one handles birth year and three handle elapsed time.
 */
public class Promise2Container {
    
    /**
     * Reads the system display metrics, computes width in inches and, if /sdcard/prefs_4585.pf
     * exists, replaces its content with that width followed by 4585.
     */
    public void writeScreenDensity() {
        // 写入屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The division is int by float, so it runs in floating point: 720 pixels at 320 dpi gives
        // 2.25. The value depends only on the device, so every width method in this class computes
        // the same number.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4585.pf");
        // Without this check, FileWriter would create the file. Here a missing file makes the call
        // a no-op.
        if (file.exists()) {
            try {
                // The default FileWriter constructor truncates, so the file ends up holding only
                // this one value.
                FileWriter writer = new FileWriter(file);
                // Float text and suffix are joined directly, so 2.25 is stored as 2.254585.
                writer.append(density + "4585");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are printed here and the method returns normally.
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width value, written to /sdcard/prefs_3717.pf; 2.25 becomes 2.253717.
     */
    public void writeScreenDensityNote() {
        // 写入屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3717.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation, targeting prefs_7134.pf with suffix 7134.
     */
    public void writeScreenDensityLog() {
        // 写入屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7134.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation, targeting prefs_8703.pf; 2.25 is stored as 2.258703.
     */
    public void writeScreenDensityRecord() {
        // 写入屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8703.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8703");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation, with target prefs_5610.pf and suffix 5610.
     */
    public void writeScreenDensityMark() {
        // 写入屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5610.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5610");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation, with target prefs_8285.pf and suffix 8285.
     */
    public void writeScreenDensityStamp() {
        // 写入屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8285.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8285");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same computation, with target prefs_6459.pf. This path differs from the prefs_6217 and
     * prefs_3361 paths used by Promise256Container, so the two classes do not overwrite each
     * other's width files.
     */
    public void writeScreenDensityCopy() {
        // 写入屏幕物理宽度（英寸）
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6459.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "6459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes the process name taken from /proc.
     */
    public void writeProcessName() {
        // 写入进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above, Application.getProcessName() supplies the name directly and
            // /proc is not consulted.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4700.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4700");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // The fallback for older releases. This try wraps opening and reading
            // /proc/<pid>/cmdline, so a read failure skips the write below.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so a single
                // readLine gets everything. An empty file gives null.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument. The null check
                // comes first so that an empty file does not cause an exception here.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4700.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name is written as null4700, since string concatenation turns
                        // null into that text.
                        writer.append(cmdline + "4700");
                        writer.close();
                    } catch (IOException e) {
                        // Write errors are caught here, separately from the outer read errors.
                        // Neither kind reaches the caller.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
         }
    }
    
    /**
     * Same two-branch lookup as writeProcessName, written to /sdcard/pid_4652.txt with suffix
     * 4652.
     */
    public void writeProcessNameNote() {
        // 写入进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4652.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4652");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Truncation at the first NUL, as above, leaves just the process name before 4652
                // is appended.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4652.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4652");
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
     * Same lookup, with target pid_795.txt. The suffix is only three digits here, so
     * com.example.app is stored as com.example.app795.
     */
    public void writeProcessNameEntry() {
        // 写入进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_795.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "795");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_795.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "795");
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
     * Same lookup, with target /sdcard/pid_8136.txt and suffix 8136.
     */
    public void writeProcessNameLog() {
        // 写入进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8136.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8136");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8136.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8136");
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
     * Same lookup, with target /sdcard/pid_6979.txt and suffix 6979.
     */
    public void writeProcessNameStamp() {
        // 写入进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6979.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6979");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6979.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6979");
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
     * Same lookup, with target /sdcard/pid_1819.txt and suffix 1819.
     */
    public void writeProcessNameMarker() {
        // 写入进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1819.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1819");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1819.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1819");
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
     * Same lookup, with target /sdcard/pid_6802.txt. This path is separate from pid_4619.txt,
     * which the method of the same name in Promise256Container uses.
     */
    public void writeProcessNameCopy() {
        // 写入进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6802.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6802");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6802.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6802");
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
     * Same lookup, with the three-digit suffix 521 and target pid_521.txt.
     */
    public void writeProcessNameMark() {
        // 写入进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_521.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "521");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_521.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "521");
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
     * Same lookup, with the three-digit suffix 203 and target pid_203.txt.
     */
    public void writeProcessNameSave() {
        // 写入进程名称
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_203.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "203");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_203.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "203");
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
     * Subtracts 3278 from the current calendar year and formats the result as year-01-01. If the
     * relative file birth exists, it replaces that file's content with the date text followed by
     * 3278.
     */
    public void writeBirthYear() {
        // 写入出生年份
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3278;
        // The year is built from the current year minus 3278, so it is negative whenever the
        // current year is below 3278. In that case the text begins with a minus sign before
        // -01-01.
        String birthDate = "" + year + "-01-01";
        // A relative path, resolved against the process's working directory. Promise256Container's
        // birth-year methods use the same name, so calls from either class overwrite each other.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The subtracted offset reappears as a suffix with no separator, so the content
                // reads year, then -01-01, then 3278.
                writer.append(birthDate + "3278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Formats fixed constants, 56 minutes and 35 seconds, as 56分35秒, and writes 56分35秒3395 to
     * birth_3395 if that file exists. No clock is read.
     */
    public void writeElapsedTime() {
        // 写入时长字符串
        int minute = 56;
        int second = 35;
        // There is no hours part and no zero padding, so single-digit values stay one digit.
        String appRunTime = minute + "分" + second + "秒";
        File file = new File("birth_3395");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRunTime + "3395");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Constants 3 and 47 give 3分47秒, stored as 3分47秒227 in birth_227.
     */
    public void writeElapsedTimeStamp() {
        // 写入时长字符串
        int minute = 3;
        int second = 47;
        String appRunTime = minute + "分" + second + "秒";
        File file = new File("birth_227");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRunTime + "227");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }	
    
    /**
     * Adds an hours field: 1, 28 and 34 become 1小时28分34秒, stored with suffix 5314 in birth_5314.
     */
    public void writeElapsedTimeLog() {
        // 写入时长字符串
        int hour = 1;
        int minute = 28;
        int second = 34;
        // The units follow each number directly, so the string is hours, 小时, minutes, 分, seconds,
        // 秒, with the suffix added afterwards.
        String appRunTime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5314");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(appRunTime + "5314");
                writer.close();
            } catch (IOException e) {
                // As everywhere here, a failed open or write is printed and the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }	

}
