/*
 * Each public method takes one value and overwrites a file with it, but only when that file
 * already exists. The value is the current process name, the screen width in inches, the current
 * year minus a fixed offset, or a fixed duration string, with a method-specific digit string
 * joined on. No fields are declared, so the methods are independent and can be called in any
 * order. The process-name methods read Application.getProcessName() on API 28 and above, and
 * otherwise take the text before the first NUL in /proc/<pid>/cmdline. age11, year6 and age2 all
 * write the relative file "birth", so the last one called wins.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no state between calls, so each method's output depends only on the device, the clock and
 * the constants inside it.
 */
public class Fun255Proto {

    /**
     * Writes the process name into /sdcard/pid_557.txt, only when that file
     * is present.
     */
    public void processCmdline() {
            // Application.getProcessName() is available from API 28 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The name is written as returned, with no trimming, unlike the procfs branch
                // below.
                String processName = Application.getProcessName();
                // Because of the exists() gate, this method never creates the file.
                File file = new File("/sdcard/pid_557.txt");
                if (file.exists()) {
                    try {
                        // FileWriter(File) truncates the file on open, so the appended text
                        // becomes the entire content.
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "557");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 获取当前进程的进程id
                int pid = android.os.Process.myPid();
                try {
                    // argv entries in cmdline are NUL-separated with no newline, so readLine()
                    // yields them all at once, or null for an empty file.
                    BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // 获取当前进程的名字
                    String processName = br.readLine();
                    br.close();
                    // Cuts at the first NUL to keep argv[0], turning "a.b\0--x\0" into "a.b".
                    if (processName != null && processName.indexOf('\0') >= 0) {
                        processName = processName.substring(0, processName.indexOf('\0'));
                    }
                    File file = new File("/sdcard/pid_557.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "557");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
                    // A failure to open or read cmdline lands here and leaves the target file as
                    // it was.
                    e.printStackTrace();
                }
            }
    }

    /**
     * Writes the fixed text "1小时50分36秒6636" to the relative file "birth_6636" if it exists. No
     * real uptime is read.
     */
    public void upTimeDuration4() {
        // int + String concatenates, so the numbers become text and are never added together.
        String upTimeString = 1 + "小时" + 50 + "分" + 36 + "秒";
        File pathFile = new File("birth_6636");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(upTimeString + "6636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "71" to /sdcard/prefs_71.pf. A width of 2.7 is
     * written as "2.771".
     */
    public void screenWidthRatio6() {
        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi is pixels divided by pixels per inch, so the unit is inches. A
        // zero xdpi would yield Infinity, not an exception.
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File pathFile = new File("/sdcard/prefs_71.pf");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(widthRatio + "71");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as screenWidthRatio6, writing to /sdcard/prefs_44.pf with suffix
     * "44".
     */
    public void screenWidthRatio12() {
        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File pathFile = new File("/sdcard/prefs_44.pf");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(widthRatio + "44");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, writing to /sdcard/prefs_8661.pf with suffix "8661".
     */
    public void screenWidthRatio7() {
        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File pathFile = new File("/sdcard/prefs_8661.pf");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(widthRatio + "8661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "9222" to /sdcard/pid_9222.txt when it exists. The name comes
     * from getProcessName() on API 28+ or from cmdline below that.
     */
    public void processCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9222.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9222");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程的进程id
            int pid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取当前进程的名字
                String processName = br.readLine();
                // Closing before the write keeps at most one file handle open at a time.
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9222.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9222");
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
     * Same process-name flow, targeting /sdcard/pid_7534.txt with suffix "7534".
     */
    public void processCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7534.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7534");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程的进程id
            int pid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取当前进程的名字
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7534.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7534");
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
     * Despite its name, this method computes the width in inches and writes it with suffix "3359"
     * to /sdcard/prefs_3359.pf.
     */
    public void disenceDsf() {
        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File pathFile = new File("/sdcard/prefs_3359.pf");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(widthRatio + "3359");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same process-name flow, targeting /sdcard/pid_6654.txt with suffix "6654".
     */
    public void processCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6654.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6654");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程的进程id
            int pid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取当前进程的名字
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6654.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6654");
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
     * Subtracts 3041 from the current year, giving a negative number for any four-digit year below
     * 3041. It writes "<difference>-01-013041" to the relative file "birth".
     */
    public void age11() {
        // 读取当前的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birthYear = Integer.valueOf(birthYear) - 3041 + "";
        birthYear = birthYear + "-01-01";
        // A relative path resolves against the process working directory. age11, year6 and age2
        // all rewrite this same file.
        File pathFile = new File("birth");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(birthYear + "3041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting /sdcard/pid_4580.txt with suffix "4580".
     */
    public void processCmdline1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4580.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4580");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程的进程id
            int pid = android.os.Process.myPid();
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取当前进程的名字
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4580.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4580");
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
     * Writes the width in inches, not pixels, plus "186" to /sdcard/prefs_186.pf when that file
     * exists.
     */
    public void screenWidth() {
        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File pathFile = new File("/sdcard/prefs_186.pf");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(widthRatio + "186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时30分27秒5427" to "birth_5427".
     */
    public void upTimeDuration() {
        String upTimeString = 1 + "小时" + 30 + "分" + 27 + "秒";
        File pathFile = new File("birth_5427");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(upTimeString + "5427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1450", written to /sdcard/prefs_1450.pf if present.
     */
    public void screenWidthRatio14() {
        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File pathFile = new File("/sdcard/prefs_1450.pf");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(widthRatio + "1450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7266, negative for any four-digit year below 7266. It writes the result, "-01-01"
     * and "7266" into the shared "birth" file.
     */
    public void year6() {
        // 读取当前的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // Subtraction happens before the String concatenation, so the number is computed first and
        // then turned into text.
        birthYear = Integer.valueOf(birthYear) - 7266 + "";
        birthYear = birthYear + "-01-01";
        File pathFile = new File("birth");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(birthYear + "7266");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "6286", written to /sdcard/prefs_6286.pf if present.
     */
    public void screenWidthRatio5() {
        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File pathFile = new File("/sdcard/prefs_6286.pf");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(widthRatio + "6286");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "3分44秒224" to the relative file "birth_224". There is no hour part, and the minutes
     * are not zero-padded.
     */
    public void min8() {
        String upTimeString = 3 + "分" + 44 + "秒";
        File pathFile = new File("birth_224");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(upTimeString + "224");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches plus "9670", written to /sdcard/prefs_9670.pf if present.
     */
    public void screenWidthRatio2() {
        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File pathFile = new File("/sdcard/prefs_9670.pf");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(widthRatio + "9670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6770, negative for four-digit years below 6770. It overwrites the shared "birth"
     * file with the result, "-01-01" and "6770".
     */
    public void age2() {
        // 读取当前的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birthYear = Integer.valueOf(birthYear) - 6770 + "";
        birthYear = birthYear + "-01-01";
        File pathFile = new File("birth");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(birthYear + "6770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting /sdcard/pid_2482.txt with suffix "2482".
     */
    public void processCmdline9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2482.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2482");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程的进程id
            int pid = android.os.Process.myPid();
            try {
                // The path is built from this process's own pid from myPid(), so only its own
                // command line is read.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取当前进程的名字
                String processName = br.readLine();
                br.close();
                // The null check skips trimming when cmdline was empty; otherwise only the text
                // before the first NUL is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2482.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2482");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any I/O failure in the read or close is printed here, and the method returns
                // without writing.
                e.printStackTrace();
            }
        }
    }
}
