/*
 * Each public method takes one value and writes it into a file, but only if that file already
 * exists. The value is the current process name, the screen width in inches, the current year
 * minus a fixed offset, or a fixed duration string, with a method-specific digit string joined on.
 * The class has no fields, so the methods share no state and can run in any order. The
 * process-name methods choose their source by API level: Application.getProcessName() on API 28
 * and up, otherwise the text before the first NUL in /proc/<pid>/cmdline. Four year methods all
 * write the relative file "birth", so the last one called decides its content. I/O failures are
 * caught and printed, never passed to the caller.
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
 * The class declares no fields or constructor, so each call sees the same starting state no matter
 * which methods ran before it.
 */
public class Fun252Controller {

    /**
     * Writes the current process name followed by "1309" into /sdcard/pid_1309.txt. Where the name
     * comes from depends on the API level. The method does nothing when the file is absent.
     */
    public void processCmdline() {
        // Application.getProcessName() is a static method added in API 28 (P), so older releases
        // take the else branch and read procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Because of the exists() check, this method never creates the file; it only rewrites
            // one that is already there.
            File file = new File("/sdcard/pid_1309.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode and truncates the file, so the
                    // append() call below replaces the old content rather than adding to it.
                    FileWriter fileWriter = new FileWriter(file);
                    // No separator goes between name and suffix: a process named "a.b" produces
                    // "a.b1309".
                    fileWriter.append(processName + "1309");
                    fileWriter.close();
                } catch (IOException e) {
                    // The exception is only printed; the caller gets no signal that nothing was
                    // written.
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程的进程id
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds the argv strings separated by NUL bytes and has no line break.
                // readLine() therefore returns the whole argument list as one string, or null when
                // the file is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取当前进程的名字
                String processName = br.readLine();
                // The reader is closed before the output file is opened, so only one of the two
                // handles is held at a time.
                br.close();
                // Keeps only argv[0]: "a.b\0--x\0" becomes "a.b". The null check skips trimming
                // when cmdline was empty.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same target path and suffix as the API 28+ branch, so both branches
                // write the same format.
                File file = new File("/sdcard/pid_1309.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1309");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the output file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-based date string from the current year minus 9380, appends "9380", and writes
     * it to the relative file "birth" if that file exists.
     */
    public void birthYear() {
        // 读取当前的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        // Subtraction binds before the string concatenation. For any four-digit year below 9380
        // the result is negative, so the text starts with a minus sign.
        birthYear = Integer.valueOf(birthYear) - 9380  + "";
        // Month and day are fixed at January 1. The written text is the difference, then "-01-01",
        // then "9380", with no separator.
        birthYear = birthYear + "-01-01";
        // A relative path resolves against the process working directory, not app storage.
        // birthYear, year19, age11 and year6 all rewrite this same file.
        File pathFile = new File("birth");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(birthYear + "9380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时38分2秒9482" to the relative file "birth_9482" when it exists.
     * Nothing is measured here.
     */
    public void uptimeDuration() {
        // Each int is turned into text because the operand next to it is a String, so this builds
        // "2小时38分2秒" with no arithmetic.
        String upTimeString = 2 + "小时" + 38 + "分" + 2 + "秒";
        File pathFile = new File("birth_9482");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(upTimeString + "9482");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow as processCmdline, but the target is /sdcard/pid_7817.txt
     * and the suffix is "7817".
     */
    public void processCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7817.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7817");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程的进程id
            int pid = android.os.Process.myPid();
            try {
                // On releases before P this procfs read is the only name source. An unreadable
                // path ends in the outer catch.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取当前进程的名字
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) drops the first NUL and everything after it.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7817.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7817");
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
     * Computes the display width in inches (pixels divided by horizontal pixels per inch). It
     * appends "2889" and writes the result to /sdcard/prefs_2889.pf if that file exists.
     */
    public void screenWidthRatio() {
        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the quotient is a float: 1080 px at 400 dpi
        // gives 2.7, written as "2.72889". A zero xdpi would give Infinity, not an exception.
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File pathFile = new File("/sdcard/prefs_2889.pf");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(widthRatio + "2889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Performs the same width-in-inches computation as screenWidthRatio, but writes to
     * /sdcard/prefs_8296.pf with suffix "8296".
     */
    public void screenWidthRatio9() {
        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        // Again only an existing file is rewritten; the whole content becomes the single
        // float-plus-suffix string.
        File pathFile = new File("/sdcard/prefs_8296.pf");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(widthRatio + "8296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text "1小时43分33秒6213" to the relative file "birth_6213" when present.
     */
    public void upTime() {
        String upTimeString = 1 + "小时" + 43 + "分" + 33 + "秒";
        File pathFile = new File("birth_6213");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(upTimeString + "6213");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes "1小时9分14秒4154" to "birth_4154". The minute value is not zero-padded, so 9 appears as
     * "9分".
     */
    public void allTime64() {
        String upTimeString = 1 + "小时" + 9 + "分" + 14 + "秒";
        File pathFile = new File("birth_4154");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(upTimeString + "4154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting /sdcard/pid_8954.txt with suffix "8954".
     */
    public void processCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8954.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8954");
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
                File file = new File("/sdcard/pid_8954.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8954");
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
     * Writes "44分21秒2661" to the relative file "birth_2661". Unlike the other duration methods,
     * this text has no hour part.
     */
    public void getPorcessRunTime1() {
        String upTimeString = 44 + "分" + 21 + "秒";
        File pathFile = new File("birth_2661");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(upTimeString + "2661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 594 from the current year. The result is positive for any four-digit year, giving
     * "<difference>-01-01594" in the shared "birth" file.
     */
    public void year19() {
        // 读取当前的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birthYear = Integer.valueOf(birthYear) - 594 + "";
        birthYear = birthYear + "-01-01";
        File pathFile = new File("birth");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(birthYear + "594");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时32分27秒5547" to "birth_5547" if it exists.
     */
    public void upSeconds() {
        String upTimeString = 1 + "小时" + 32 + "分" + 27 + "秒";
        File pathFile = new File("birth_5547");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(upTimeString + "5547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting /sdcard/pid_57.txt. The suffix here has only two digits,
     * "57".
     */
    public void processCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_57.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "57");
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
                File file = new File("/sdcard/pid_57.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "57");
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
     * Subtracts 8220, so any four-digit year below 8220 produces a negative number. The text goes
     * to the shared "birth" file with "8220" appended.
     */
    public void age11() {
        // 读取当前的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birthYear = Integer.valueOf(birthYear) - 8220 + "";
        birthYear = birthYear + "-01-01";
        File pathFile = new File("birth");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(birthYear + "8220");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "3046", written to /sdcard/prefs_3046.pf when that file exists.
     */
    public void screenWidthRatio10() {
        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File pathFile = new File("/sdcard/prefs_3046.pf");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(widthRatio + "3046");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分1秒1981" to "birth_1981". Seconds are not zero-padded, so 1 appears as "1秒".
     */
    public void min62() {
        String upTimeString = 33 + "分" + 1 + "秒";
        File pathFile = new File("birth_1981");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(upTimeString + "1981");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this method performs the same width-in-inches calculation, writing to
     * /sdcard/prefs_8604.pf with suffix "8604".
     */
    public void disenceDsf() {
        // 获取屏幕尺寸
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthRatio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;

        File pathFile = new File("/sdcard/prefs_8604.pf");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(widthRatio + "8604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2857, negative for four-digit years below 2857. It overwrites the shared "birth"
     * file with the result, "-01-01" and "2857".
     */
    public void year6() {
        // 读取当前的年份
        String birthYear = new SimpleDateFormat("yyyy").format(new Date()) + "";
        birthYear = Integer.valueOf(birthYear) - 2857 + "";
        birthYear = birthYear + "-01-01";
        File pathFile = new File("birth");
        if (pathFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pathFile);
                fileWriter.append(birthYear + "2857");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, targeting /sdcard/pid_7356.txt with suffix "7356".
     */
    public void processCmdline1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7356.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7356");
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
                File file = new File("/sdcard/pid_7356.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7356");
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
     * Same process-name flow, targeting /sdcard/pid_3509.txt with suffix "3509".
     */
    public void processCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3509.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3509");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 获取当前进程的进程id
            int pid = android.os.Process.myPid();
            try {
                // The path is built from this process's own pid, so only its own cmdline is read.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // 获取当前进程的名字
                String processName = br.readLine();
                br.close();
                // indexOf runs twice on the same string: once to test for a NUL and once to find
                // where to cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3509.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3509");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch also covers close() failing; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }
}
