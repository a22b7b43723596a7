/*
 * Writes generated text into files that must already exist: screen width in inches into
 * /sdcard/prefs_N.pf, the current process name into /sdcard/pid_N.txt, a year offset into a
 * relative file named birth, and fixed hour/minute/second strings into relative birth_N files.
 * Every method is a no-argument void method that builds its text, checks File.exists(), and only
 * then writes with a FileWriter that replaces the file's contents. The writeYearBirth methods here
 * and in Repo150Bean all use the same relative birth file, so only the most recent one's text
 * survives. Write and read failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Declares no fields; its only shared state is the set of files on disk, so its methods have no
 * required call order.
 */
public class Repository159Model {
    /**
     * 写入屏幕的宽度文件
     */
    public void writeScreenWidthPrefs2886() {
        // System display metrics come from the global Resources object, so no Context is required.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels over float dots-per-inch gives inches as a float: 720 px at 320 dpi gives
        // 2.25.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Joined with no separator, so 2.25 becomes the text 2.252886.
        String screenWidthLine = screenWidth + "2886";
        String sdcard = "/sdcard/";
        String prefsFile = sdcard + "prefs_2886.pf";
        File file = new File(prefsFile);
        // A missing /sdcard/prefs_2886.pf is never created; the method then does nothing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without the append flag truncates the file, so only the new line remains
                // afterwards.
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthLine);
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed; the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * 按年份写入日期
     */
    public void writeYearBirth5548() {
        // Origin year subtracted from the current year; years before it give a negative result.
        int originYear = 5548;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // SimpleDateFormat renders the current year in the default time zone, and Integer.valueOf
        // parses that text back to an int.
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        int destYear = nowYear - originYear;
        // For a current year 5548 + 3, content is 3-01-015548; for any year below 5548 it starts
        // with a minus sign.
        String content = destYear + "-01-01" + "5548";
        // The same relative birth file as every other writeYearBirth method, so this write
        // replaces their earlier output.
        String fileName = "birth";
        File dstFile = new File(fileName);
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入Birth时间到文件
     */
    public void writeDurationBirth8445() {
        // The trailing 8445 equals 2 h 20 min 45 s in seconds (7200 + 1200 + 45); content is
        // 2小时20分45秒8445.
        String content = 2 + "小时" + 20 + "分" + 45 + "秒" + "8445";
        String fileName = "birth_8445";
        // Relative path, resolved against the current working directory of the process.
        File dstFile = new File(fileName);
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本下读取进程的cmdline并写入pid文件
     */
    public void writeProcessCmdlinePid6190() {
        int sdkVersion = Build.VERSION.SDK_INT;
        String pidCmdline = "";
        // Application.getProcessName() is available only from API 28 (P); older releases read
        // /proc instead.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            pidCmdline = Application.getProcessName();
            // The process name followed directly by 6190, e.g. app:sync becomes app:sync6190.
            String cmdLineWriteContent = pidCmdline + "6190";
            String cmdLineFileName = "/sdcard/" + "pid_6190.txt";
            File cmdLineFile = new File(cmdLineFileName);
            // Both branches write only when pid_6190.txt already exists.
            if (cmdLineFile.exists()) {
                FileWriter cmdlineWriter = null;
                try {
                    cmdlineWriter = new FileWriter(cmdLineFile);
                    cmdlineWriter.append(cmdLineWriteContent);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try spans the read and the write, so failing to open /proc skips the write
            // completely.
            try {
                BufferedReader cmdlineReader = null;
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the arguments separated by NUL characters.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine does not stop at NUL, so it returns the whole argument list, or null if
                // the file is empty.
                pidCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep the first argument only; the null check covers an
                // empty cmdline.
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                // A null pidCmdline is concatenated as the text null6190.
                String cmdLineWriteContent = pidCmdline + "6190";
                String cmdLineFileName = "/sdcard/" + "pid_6190.txt";
                File cmdLineFile = new File(cmdLineFileName);
                if (cmdLineFile.exists()) {
                    FileWriter cmdlineWriter = null;
                    try {
                        cmdlineWriter = new FileWriter(cmdLineFile);
                        cmdlineWriter.append(cmdLineWriteContent);
                        cmdlineWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read failures; write failures are already handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本下读取进程的cmdline并写入pid文件
     */
    public void writeProcessCmdlinePid1608() {
        int sdkVersion = Build.VERSION.SDK_INT;
        String pidCmdline = "";
        // Same split at API 28 as writeProcessCmdlinePid6190, differing only in the 1608 suffix
        // and file name.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            pidCmdline = Application.getProcessName();
            String cmdLineWriteContent = pidCmdline + "1608";
            String cmdLineFileName = "/sdcard/" + "pid_1608.txt";
            File cmdLineFile = new File(cmdLineFileName);
            if (cmdLineFile.exists()) {
                FileWriter cmdlineWriter = null;
                try {
                    cmdlineWriter = new FileWriter(cmdLineFile);
                    cmdlineWriter.append(cmdLineWriteContent);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = null;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null here means an empty cmdline, later written as null1608.
                pidCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, so app NUL --flag becomes app.
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                String cmdLineWriteContent = pidCmdline + "1608";
                String cmdLineFileName = "/sdcard/" + "pid_1608.txt";
                File cmdLineFile = new File(cmdLineFileName);
                // A missing pid_1608.txt means the name is read but never written.
                if (cmdLineFile.exists()) {
                    FileWriter cmdlineWriter = null;
                    try {
                        cmdlineWriter = new FileWriter(cmdLineFile);
                        cmdlineWriter.append(cmdLineWriteContent);
                        cmdlineWriter.close();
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
     * 按年份写入日期
     */
    public void writeYearBirth1138() {
        // With 1138 as the origin, destYear is positive for present-day years.
        int originYear = 1138;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(sdf.format(new Date()));
        // When the current year is 1138 + 900, destYear is 900 and the content is 900-01-011138.
        int destYear = nowYear - originYear;
        String content = destYear + "-01-01" + "1138";
        String fileName = "birth";
        // Shared birth file; whichever writeYearBirth method runs last leaves its content.
        File dstFile = new File(fileName);
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入Birth时间到文件
     */
    public void writeDurationBirth7906() {
        // 2 h 11 min 46 s is 7200 + 660 + 46 = 7906 seconds, matching the trailing number.
        String content = 2 + "小时" + 11 + "分" + 46 + "秒" + "7906";
        String fileName = "birth_7906";
        File dstFile = new File(fileName);
        // Missing birth_7906 means no write.
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕的宽度文件
     */
    public void writeScreenWidthPrefs2922() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320 dpi gives 2.25, written as 2.252922.
        float screenWidth = dm.widthPixels / dm.xdpi;
        String screenWidthLine = screenWidth + "2922";
        String sdcard = "/sdcard/";
        String prefsFile = sdcard + "prefs_2922.pf";
        File file = new File(prefsFile);
        // Returns without writing when /sdcard/prefs_2922.pf does not exist.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthLine);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入Birth时间到文件
     */
    public void writeDurationBirth7033() {
        // The trailing 7033 equals 1 h 57 min 13 s in seconds (3600 + 3420 + 13).
        String content = 1 + "小时" + 57 + "分" + 13 + "秒" + "7033";
        String fileName = "birth_7033";
        File dstFile = new File(fileName);
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // Truncates birth_7033 before writing the single content string.
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入Birth时间到文件
     */
    public void writeDurationBirth8551() {
        // 2 h 22 min 31 s is 7200 + 1320 + 31 = 8551 seconds, the number after 秒.
        String content = 2 + "小时" + 22 + "分" + 31 + "秒" + "8551";
        String fileName = "birth_8551";
        // Relative name, so the working directory decides which file is checked.
        File dstFile = new File(fileName);
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本下读取进程的cmdline并写入pid文件
     */
    public void writeProcessCmdlinePid9940() {
        int sdkVersion = Build.VERSION.SDK_INT;
        String pidCmdline = "";
        // From API 28 the process name comes straight from the framework and /proc is not read.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            pidCmdline = Application.getProcessName();
            String cmdLineWriteContent = pidCmdline + "9940";
            String cmdLineFileName = "/sdcard/" + "pid_9940.txt";
            File cmdLineFile = new File(cmdLineFileName);
            if (cmdLineFile.exists()) {
                FileWriter cmdlineWriter = null;
                try {
                    cmdlineWriter = new FileWriter(cmdLineFile);
                    cmdlineWriter.append(cmdLineWriteContent);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = null;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns the NUL-separated arguments as one string, or null when cmdline is
                // empty.
                pidCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Strips everything from the first NUL on before the 9940 suffix is added.
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                String cmdLineWriteContent = pidCmdline + "9940";
                String cmdLineFileName = "/sdcard/" + "pid_9940.txt";
                File cmdLineFile = new File(cmdLineFileName);
                if (cmdLineFile.exists()) {
                    FileWriter cmdlineWriter = null;
                    try {
                        cmdlineWriter = new FileWriter(cmdLineFile);
                        cmdlineWriter.append(cmdLineWriteContent);
                        cmdlineWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc/<pid>/cmdline cannot be opened or read.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕的宽度文件
     */
    public void writeScreenWidthPrefs916() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Because the parts are joined without a separator, 2.7 followed by 916 reads as 2.7916.
        String screenWidthLine = screenWidth + "916";
        String sdcard = "/sdcard/";
        String prefsFile = sdcard + "prefs_916.pf";
        File file = new File(prefsFile);
        // A missing /sdcard/prefs_916.pf is left missing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthLine);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入Birth时间到文件
     */
    public void writeDurationBirth7385() {
        // The trailing 7385 equals 2 h 3 min 5 s in seconds (7200 + 180 + 5); content is
        // 2小时3分5秒7385.
        String content = 2 + "小时" + 3 + "分" + 5 + "秒" + "7385";
        String fileName = "birth_7385";
        File dstFile = new File(fileName);
        // Nothing is written when birth_7385 does not exist.
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本下读取进程的cmdline并写入pid文件
     */
    public void writeProcessCmdlinePid5901() {
        int sdkVersion = Build.VERSION.SDK_INT;
        String pidCmdline = "";
        // Same API 28 split as the other pid writers in this class; suffix and file name use 5901.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            pidCmdline = Application.getProcessName();
            String cmdLineWriteContent = pidCmdline + "5901";
            String cmdLineFileName = "/sdcard/" + "pid_5901.txt";
            File cmdLineFile = new File(cmdLineFileName);
            if (cmdLineFile.exists()) {
                FileWriter cmdlineWriter = null;
                try {
                    cmdlineWriter = new FileWriter(cmdLineFile);
                    cmdlineWriter.append(cmdLineWriteContent);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = null;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null here leads to the text null5901.
                pidCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The first NUL ends the kept name; without a NUL the line is kept whole.
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                String cmdLineWriteContent = pidCmdline + "5901";
                String cmdLineFileName = "/sdcard/" + "pid_5901.txt";
                File cmdLineFile = new File(cmdLineFileName);
                if (cmdLineFile.exists()) {
                    FileWriter cmdlineWriter = null;
                    try {
                        cmdlineWriter = new FileWriter(cmdLineFile);
                        cmdlineWriter.append(cmdLineWriteContent);
                        cmdlineWriter.close();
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
     * 低版本下读取进程的cmdline并写入pid文件
     */
    public void writeProcessCmdlinePid7722() {
        int sdkVersion = Build.VERSION.SDK_INT;
        String pidCmdline = "";
        // API 28 and above read the name via getProcessName; older releases parse /proc for
        // pid_7722.txt.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            pidCmdline = Application.getProcessName();
            String cmdLineWriteContent = pidCmdline + "7722";
            String cmdLineFileName = "/sdcard/" + "pid_7722.txt";
            File cmdLineFile = new File(cmdLineFileName);
            if (cmdLineFile.exists()) {
                FileWriter cmdlineWriter = null;
                try {
                    cmdlineWriter = new FileWriter(cmdLineFile);
                    cmdlineWriter.append(cmdLineWriteContent);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = null;
                int pid = android.os.Process.myPid();
                // A missing /proc entry throws FileNotFoundException, caught below, and
                // pid_7722.txt is left as it was.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                pidCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument before the 7722 suffix is added.
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                String cmdLineWriteContent = pidCmdline + "7722";
                String cmdLineFileName = "/sdcard/" + "pid_7722.txt";
                File cmdLineFile = new File(cmdLineFileName);
                if (cmdLineFile.exists()) {
                    FileWriter cmdlineWriter = null;
                    try {
                        cmdlineWriter = new FileWriter(cmdLineFile);
                        cmdlineWriter.append(cmdLineWriteContent);
                        cmdlineWriter.close();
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
     * 写入秒内时间到文件
     */
    public void writeSecondsBirth34() {
        // Thirty-four seconds followed by 34: content is 34秒34, the number after 秒 repeating the
        // seconds value.
        String content = 34 + "秒" + "34";
        String fileName = "birth_34";
        File dstFile = new File(fileName);
        // Skips the write when birth_34 is missing.
        if (dstFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(dstFile);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本下读取进程的cmdline并写入pid文件
     */
    public void writeProcessCmdlinePid5309() {
        int sdkVersion = Build.VERSION.SDK_INT;
        String pidCmdline = "";
        // Same version split as the other pid writers, using the 5309 suffix and file name.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            pidCmdline = Application.getProcessName();
            String cmdLineWriteContent = pidCmdline + "5309";
            String cmdLineFileName = "/sdcard/" + "pid_5309.txt";
            File cmdLineFile = new File(cmdLineFileName);
            if (cmdLineFile.exists()) {
                FileWriter cmdlineWriter = null;
                try {
                    cmdlineWriter = new FileWriter(cmdLineFile);
                    cmdlineWriter.append(cmdLineWriteContent);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = null;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Empty cmdline gives null and later the text null5309.
                pidCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncates at the first NUL so argument separators never reach the file.
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                String cmdLineWriteContent = pidCmdline + "5309";
                String cmdLineFileName = "/sdcard/" + "pid_5309.txt";
                File cmdLineFile = new File(cmdLineFileName);
                if (cmdLineFile.exists()) {
                    FileWriter cmdlineWriter = null;
                    try {
                        cmdlineWriter = new FileWriter(cmdLineFile);
                        cmdlineWriter.append(cmdLineWriteContent);
                        cmdlineWriter.close();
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
     * 写入屏幕的宽度文件
     */
    public void writeScreenWidthPrefs7696() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320 dpi gives 2.25, written as 2.257696.
        float screenWidth = dm.widthPixels / dm.xdpi;
        String screenWidthLine = screenWidth + "7696";
        String sdcard = "/sdcard/";
        String prefsFile = sdcard + "prefs_7696.pf";
        File file = new File(prefsFile);
        // No file, no write; this method never creates /sdcard/prefs_7696.pf.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthLine);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕的宽度文件
     */
    public void writeScreenWidthPrefs7613() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1080 px at 400 dpi gives 2.7 inches, written as 2.77613.
        float screenWidth = dm.widthPixels / dm.xdpi;
        String screenWidthLine = screenWidth + "7613";
        String sdcard = "/sdcard/";
        String prefsFile = sdcard + "prefs_7613.pf";
        File file = new File(prefsFile);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Truncates prefs_7613.pf, so the file holds only this one line afterwards.
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthLine);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低版本下读取进程的cmdline并写入pid文件
     */
    public void writeProcessCmdlinePid4461() {
        int sdkVersion = Build.VERSION.SDK_INT;
        String pidCmdline = "";
        // From API 28 the framework name is used; below it the name comes from /proc.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            pidCmdline = Application.getProcessName();
            String cmdLineWriteContent = pidCmdline + "4461";
            String cmdLineFileName = "/sdcard/" + "pid_4461.txt";
            File cmdLineFile = new File(cmdLineFileName);
            if (cmdLineFile.exists()) {
                FileWriter cmdlineWriter = null;
                try {
                    cmdlineWriter = new FileWriter(cmdLineFile);
                    cmdlineWriter.append(cmdLineWriteContent);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader cmdlineReader = null;
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the NUL-separated arguments as one line, or null if cmdline is empty.
                pidCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument, e.g. app NUL x becomes app, before 4461 is
                // appended.
                if (pidCmdline != null && pidCmdline.indexOf('\0') >= 0) {
                    pidCmdline = pidCmdline.substring(0, pidCmdline.indexOf('\0'));
                }
                String cmdLineWriteContent = pidCmdline + "4461";
                String cmdLineFileName = "/sdcard/" + "pid_4461.txt";
                File cmdLineFile = new File(cmdLineFileName);
                // Writes only when /sdcard/pid_4461.txt already exists.
                if (cmdLineFile.exists()) {
                    FileWriter cmdlineWriter = null;
                    try {
                        cmdlineWriter = new FileWriter(cmdLineFile);
                        cmdlineWriter.append(cmdLineWriteContent);
                        cmdlineWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; the method still returns normally.
                e.printStackTrace();
            }
        }
    }
}
