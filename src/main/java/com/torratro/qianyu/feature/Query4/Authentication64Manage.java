/*
 * Writes short, fixed-format strings into files, but only into files that already exist. No file
 * is ever created. Each method works alone, and the class has no fields. The strings are a screen
 * width in inches, a year computed from the clock, a fixed hours/minutes/seconds text, or the
 * current process name, each followed by the method's numeric suffix written as text. Every writer
 * opens without the append flag, so the old content is replaced. The birth-year methods all share
 * one "birth" file, so the last call decides its content. IOExceptions are printed and swallowed,
 * so none reaches the caller.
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

public class Authentication64Manage {
    /**
     * 获取屏幕宽度并保存
     */
    public void saveScreenWidthPrefs2272(){
        // Resources.getSystem() gives system-level metrics and needs no Context, so this method
        // can be called from anywhere.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches. For example, 1080 px at 400 dpi gives 2.7. An xdpi of zero yields
        // Infinity rather than an exception.
        float wiC = dm.widthPixels/dm.xdpi;
        // The concatenation gives the absolute shared-storage path "/sdcard/prefs_2272.pf".
        File file = new File("/sdcard/prefs_2272" + ".pf");
        // When the file is absent, the method returns without writing or creating anything.
        if (file.exists()){
            try {
                // Without the append flag, the writer truncates the file when it opens, so the
                // append below becomes the file's whole content.
                FileWriter fileWriter = new FileWriter(file);
                // The Float.toString text is followed by the suffix with no separator: 2.7 becomes
                // "2.72272". A reader must know the suffix length to split the two parts.
                fileWriter.append(wiC + "2272");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, so the caller gets no sign that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 设置出生日期的年份
     */
    public void saveBirthYear1003() {
        int displayYear = 1003;; //显示的年份
        // Formats the current date in the default time zone, then parses the four-digit year back
        // into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //当前年份
        // The result is the current year minus 1003, and it becomes the year part of the date
        // below.
        int birthYear = currentYear - displayYear; //显示的年份与真实年份的差
        String yearStr = String.valueOf(birthYear);
        String birthDate = yearStr + "-01-01"; //默认出生日期为1月1日
        // This relative path resolves against the process working directory. Every birth-year
        // method in both classes shares it.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                // This is String + int, so the suffix is appended as digits. A birthYear of 1021
                // yields "1021-01-011003".
                fileWriter.append(birthDate + 1003+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 1003 variant, with 7379 subtracted and appended. Any current year below
     * 7379 makes birthYear negative, so the text starts with a minus sign: -5000 gives
     * "-5000-01-017379".
     */
    public void saveBirthYear7379() {
        int displayYear = 7379;; //显示的年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //当前年份
        int birthYear = currentYear - displayYear; //显示的年份与真实年份的差
        String yearStr = String.valueOf(birthYear);
        String birthDate = yearStr + "-01-01"; //默认出生日期为1月1日
        // Truncates and rewrites the same shared "birth" file, replacing whatever another
        // birth-year method wrote there.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                fileWriter.append(birthDate + 7379+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存固定的时长文本（时、分、秒）
     */
    public void saveElapsedTime8427(){
        String hour = 2 + "小时";
        String min = 20 + "分";
        String second = 27 + "秒";
        // Builds "2小时20分27秒". The appended suffix 8427 equals this duration in seconds: 2×3600 +
        // 20×60 + 27.
        String date = hour + min + second;
        // A relative name resolved against the working directory. Each elapsed-time method uses
        // its own file, so they do not overwrite one another.
        File file = new File("birth_8427");
        if (file.exists()){
            try {
                // Opening truncates the file, so calling the method twice leaves one copy of the
                // text, not two.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 8427+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度并保存
     */
    public void saveScreenWidthPrefs9643(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The quotient depends on the device's display, so the written text varies by device while
        // the suffix stays fixed.
        float wiC = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9643" + ".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is a String literal here rather than an int, but the resulting text
                // is the same either way.
                fileWriter.append(wiC + "9643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取应用程序进程名
     */
    public void saveProcessName3755() {
        // Both branches overwrite this before any write. If the read fails, nothing is written, so
        // this initial value never reaches the file.
        String processName = "";
        // Application.getProcessName exists only from API 28. On that branch the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static framework call that returns the calling process's name, with no need for a
            // pid or a /proc read.
            processName = Application.getProcessName();
            // Both branches target this same path, so where the output goes does not depend on the
            // API level.
            File pidFile = new File("/sdcard/pid_3755" + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // String concatenation turns a null name into "null", so a null would be
                    // written as "null3755".
                    fileWriter.append(processName + 3755+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // The process's own pid addresses its entry under /proc.
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed right after the single read, before any file is opened for
                // writing.
                reader.close();
                // readLine returns null for an empty cmdline, which the null check guards against.
                // Both indexOf calls return the same position.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line leaves processName null, which the write below turns into
                // "null3755".
                processName = line;
                File pidFile = new File("/sdcard/pid_3755" + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 3755+"");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles a failure to open or read /proc. Write errors are caught by the inner
                // handler, so they never arrive here.
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存用户的出生年份
     */
    public void saveBirthYear6205() {
        int displayYear = 6205;; //显示的年份
        // Same year as the other birth methods. For any current year below 6205 the
        // difference is negative.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())); //当前年份
        // A difference of -4000 makes yearStr "-4000" and the written text "-4000-01-016205".
        int birthYear = currentYear - displayYear; //显示的年份与真实年份的差
        String yearStr = String.valueOf(birthYear);
        String birthDate = yearStr + "-01-01"; //默认出生日期为1月1日
        // Shares the "birth" file with the other birth-year methods. Only existing content is
        // replaced.
        File birthYearFile = new File("birth");
        if (birthYearFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthYearFile);
                // The date text and the digits 6205 run together with no separator.
                fileWriter.append(birthDate + 6205+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 获取屏幕宽度并保存
     */
    public void saveScreenWidthPrefs8425(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches quotient as the other screen-width methods. Only the target file
        // and the suffix differ.
        float wiC = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_8425" + ".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For example, 3.0 inches produces "3.08425".
                fileWriter.append(wiC + "8425");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取应用程序进程名
     */
    public void saveProcessName4099() {
        String processName = "";
        // On API 28 and above the framework supplies the name. On older releases it is read from
        // the kernel's cmdline entry for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4099" + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // The int 4099 is appended as decimal digits after the name.
                    fileWriter.append(processName + 4099+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                // FileReader uses the platform default charset to decode the bytes from /proc.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first NUL-separated
                    // field of cmdline.
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File pidFile = new File("/sdcard/pid_4099" + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 4099+"");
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
     * 保存固定的时长文本（时、分、秒）
     */
    public void saveElapsedTime3927(){
        String hour = 1 + "小时";
        String min = 5 + "分";
        String second = 27 + "秒";
        // Builds "1小时5分27秒". The suffix 3927 equals 1×3600 + 5×60 + 27 seconds.
        String date = hour + min + second;
        File file = new File("birth_3927");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The result is "1小时5分27秒3927", written to "birth_3927" only if that file already
                // exists.
                fileWriter.append(date + 3927+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存固定的时长文本（时、分、秒）
     */
    public void saveElapsedTime8559(){
        String hour = 2 + "小时";
        String min = 22 + "分";
        String second = 39 + "秒";
        // Builds "2小时22分39秒". The suffix 8559 equals 2×3600 + 22×60 + 39 seconds.
        String date = hour + min + second;
        File file = new File("birth_8559");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 8559+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度并保存
     */
    public void saveScreenWidthPrefs6765(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches as a float. Its exact text depends on Float.toString, such as "2.7" or
        // "2.7000003".
        float wiC = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_6765" + ".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the width followed directly by "6765" into "/sdcard/prefs_6765.pf".
                fileWriter.append(wiC + "6765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度并保存
     */
    public void saveScreenWidthPrefs4702(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same quotient. Writing is skipped when "/sdcard/prefs_4702.pf" does not already exist.
        float wiC = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_4702" + ".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(wiC + "4702");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取应用程序进程名
     */
    public void saveProcessName6827() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch writes whatever the framework returns, without the NUL trimming the
            // other branch needs.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6827" + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 6827+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Without this cut, the trailing NUL characters from cmdline would be written to
                // the file along with the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File pidFile = new File("/sdcard/pid_6827" + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 6827+"");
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
     * 获取应用程序进程名
     */
    public void saveProcessName6521() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Name read once, then written to "/sdcard/pid_6521.txt" followed by 6521.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6521" + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 6521+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // When cmdline has no NUL at all, the line is kept unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File pidFile = new File("/sdcard/pid_6521" + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 6521+"");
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
     * 保存固定的时长文本（分、秒）
     */
    public void saveElapsedTime2994(){
        String min = 49 + "分";
        String second = 54 + "秒";
        // No hours part: the text is "49分54秒". The suffix 2994 equals 49×60 + 54 seconds.
        String date = min + second;
        File file = new File("birth_2994");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 2994+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度并保存
     */
    public void saveScreenWidthPrefs465(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches quotient as above.
        float wiC = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_465" + ".pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // This suffix is three digits long, so 2.7 becomes "2.7465".
                fileWriter.append(wiC + "465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取应用程序进程名
     */
    public void saveProcessName4290() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // As in the other process-name methods, the file must already exist for the name to be
            // saved.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4290" + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 4290+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The single readLine consumes the whole cmdline, because its contents are
                // NUL-separated rather than newline-separated.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File pidFile = new File("/sdcard/pid_4290" + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 4290+"");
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
     * 获取应用程序进程名
     */
    public void saveProcessName2649() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes processName followed by 2649 into "/sdcard/pid_2649.txt".
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2649" + ".txt");
            if (pidFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + 2649+"");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the leading field is saved.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File pidFile = new File("/sdcard/pid_2649" + ".txt");
                if (pidFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + 2649+"");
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
     * 保存固定的时长文本（时、分、秒）
     */
    public void saveElapsedTime6978(){
        String hour = 1 + "小时";
        String min = 56 + "分";
        String second = 18 + "秒";
        // Builds "1小时56分18秒". The suffix 6978 equals 1×3600 + 56×60 + 18 seconds.
        String date = hour + min + second;
        File file = new File("birth_6978");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The final text is "1小时56分18秒6978".
                fileWriter.append(date + 6978+"");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
