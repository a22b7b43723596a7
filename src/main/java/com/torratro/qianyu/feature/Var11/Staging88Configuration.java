/*
 * Reads a few device and process facts, or builds fixed text, and writes each result to a file
 * with the digits from the method's name added at the end. Each method stands alone. It works out
 * its value, checks that the target file already exists, and only then opens a FileWriter without
 * the append flag, which empties the file so it holds only the new string. No method creates a
 * missing file, so when the file is absent nothing is written. The writeBirthYear methods all
 * share the relative file birth, so when several run, the text from the last one is what stays;
 * I/O errors are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Var11;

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
 * 系统工具类
 */
public class Staging88Configuration {


    /**
     * 获取进程名，低版本下写入文件
     */
    public void writeProcessName727() {
        // Application.getProcessName exists only from API level 28, so newer devices ask the
        // framework for the name and older ones read it from /proc in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The path is the root of shared external storage; if pid_727.txt is not already
            // there, this branch returns without writing.
            File file = new File("/sdcard/pid_727.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The writer was opened without the append flag, so append writes into a file
                    // that was just emptied; a process named demo leaves demo727 as the file's
                    // whole content.
                    fileWriter.append(processName + "727");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failure to open or write is only printed, and the method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel exposes each process's command line at /proc/<pid>/cmdline, with the
                // arguments separated by NUL characters.
                int processid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processid + "/cmdline"));
                // readLine stops only at a newline or the end of the stream, so the result can
                // hold the whole NUL-separated argument list, or be null if the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "demo\0--flag" becomes "demo". A null name skips the trim and is later joined as
                // the text null, giving null727.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_727.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "727");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failure to open or read cmdline; write errors are caught by the inner
                // try, so a read failure skips the write entirely.
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入固定的时长字符串
     */
    public void writeUptimeHms6909() {
        // Each int becomes text through left-to-right string joining, giving the constant
        // 1小时55分9秒; no real elapsed time is measured.
        String time = 1 + "小时" + 55 + "分" + 9 + "秒";
        // A relative path is resolved against the process's working directory, not external
        // storage, and the write happens only if birth_6909 already exists there.
        File file = new File("birth_6909");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes 1小时55分9秒6909, replacing anything written before, because the writer
                // empties the file when it opens.
                fileWriter.append(time + "6909");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期
     */
    public void writeBirthYear590() {
        // The pattern keeps only the year field of the current date, so year is the four-digit
        // year as text.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year, 590 is subtracted, and adding "" turns the result back
        // into text, so a year value Y becomes Y minus 590.
        String birth = Integer.valueOf(year) - 590 + "";
        // The month and day are fixed, so the result always has the form year-01-01.
        birth = birth + "-01-01";
        // The writeBirthYear methods in both classes all use this relative name birth, so only the
        // text from the most recent call remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The stored text is the date with 590 joined directly after it, in the form
                // year-01-01590.
                fileWriter.append(birth + "590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity1846() {
        // Resources.getSystem gives the system-wide resources, so these metrics describe the
        // default display without an app Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the screen width in inches: 1080 pixels at 400 dpi gives 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1846.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A float is joined as its decimal text, so 2.7 is written as 2.71846, with no
                // separator between the value and the suffix.
                fileWriter.append(density + "1846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期
     */
    public void writeBirthYear9947() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year is below 9947, so the difference is always negative and the text
        // starts with a minus sign, in the form -NNNN-01-01.
        String birth = Integer.valueOf(year) - 9947 + "";
        birth = birth + "-01-01";
        // This is the same birth file as the other writeBirthYear methods, so whichever of them
        // runs last overwrites the others.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix 9947 follows the date text directly, after its minus sign and digits.
                fileWriter.append(birth + "9947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串
     */
    public void writeUptimeHms5066() {
        // The first operand is the int 1 and the next is a String, so every later + joins text
        // instead of adding, which gives 1小时24分26秒.
        String time = 1 + "小时" + 24 + "分" + 26 + "秒";
        // Looked up in the working directory and written only when birth_5066 is already there.
        File file = new File("birth_5066");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up holding exactly 1小时24分26秒5066.
                fileWriter.append(time + "5066");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期
     */
    public void writeBirthYear2344() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 2344 this difference is negative, and the minus sign stays in the
        // written text.
        String birth = Integer.valueOf(year) - 2344 + "";
        birth = birth + "-01-01";
        // This is the shared birth file; a later call to any writeBirthYear method replaces what
        // this one writes.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The date text is followed directly by 2344.
                fileWriter.append(birth + "2344");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串
     */
    public void writeUptimeHms7007() {
        // The constant 1小时56分47秒 is built by string joining; the numbers are never added together.
        String time = 1 + "小时" + 56 + "分" + 47 + "秒";
        // The write is skipped if birth_7007 does not already exist in the working directory.
        File file = new File("birth_7007");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes 1小时56分47秒7007, emptying the file first.
                fileWriter.append(time + "7007");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本下写入文件
     */
    public void writeProcessName6846() {
        // From API 28 the framework supplies the name; before that the code reads it from the
        // kernel's per-process file.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Unlike the relative birth files, this is an absolute path on external storage, and
            // it must already exist.
            File file = new File("/sdcard/pid_6846.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The name is followed directly by 6846, with nothing between them.
                    fileWriter.append(processName + "6846");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processid = android.os.Process.myPid();
                // myPid gives this process's id, so the path names this process's own cmdline
                // entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processid + "/cmdline"));
                // The whole NUL-separated content comes back as one line, or null when nothing can
                // be read.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so that only the first argument remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6846.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6846");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed read is printed and stops the method before any write.
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入出生日期
     */
    public void writeBirthYear3350() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 3350 the difference is negative and keeps its minus sign in the text.
        String birth = Integer.valueOf(year) - 3350 + "";
        birth = birth + "-01-01";
        // This is the shared birth file, overwritten by every writeBirthYear call.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes the date in the form year-01-01 with 3350 directly after it.
                fileWriter.append(birth + "3350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity4379() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int width by the float dots per inch gives inches: 720 pixels at 320 dpi
        // gives 2.25.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Only an existing prefs_4379.pf on external storage is written to.
        File file = new File("/sdcard/prefs_4379.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // 2.25 would be written as 2.254379.
                fileWriter.append(density + "4379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入屏幕宽度（英寸）
     */
    public void writeScreenDensity6439() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value as the other writeScreenDensity methods; 1440 pixels at
        // 480 dpi gives 3.0.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Nothing is written unless prefs_6439.pf already exists.
        File file = new File("/sdcard/prefs_6439.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A whole-number float keeps its .0, so 3.0 is written as 3.06439.
                fileWriter.append(density + "6439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入出生日期
     */
    public void writeBirthYear2257() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 2257 the difference is negative; the minus sign stays in the text.
        String birth = Integer.valueOf(year) - 2257 + "";
        birth = birth + "-01-01";
        // This is the shared birth file; a later call to any writeBirthYear method replaces this
        // result.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes year-01-01 with 2257 joined to the end.
                fileWriter.append(birth + "2257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本下写入文件
     */
    public void writeProcessName2496() {
        // The framework call is used only from API 28; older releases take the /proc path.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // pid_2496.txt on external storage must exist, or this branch does nothing.
            File file = new File("/sdcard/pid_2496.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2496");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processid + "/cmdline"));
                // readLine can return null for an empty cmdline; that case is handled below.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Only a name that contains a NUL is trimmed; a null or NUL-free name is kept as
                // read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check is made after reading, so /proc is read even when there is
                // nothing to write to.
                File file = new File("/sdcard/pid_2496.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2496");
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
     * 获取进程名，低版本下写入文件
     */
    public void writeProcessName7456() {
        // Application.getProcessName needs API 28, so the check picks between it and the /proc
        // fallback.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The write is skipped when pid_7456.txt is missing.
            File file = new File("/sdcard/pid_7456.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7456");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processid = android.os.Process.myPid();
                // The path is built from this process's own id.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL turns "demo\0x" into "demo".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7456.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7456");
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
     * 写入固定的时长字符串
     */
    public void writeUptimeMinSec2972() {
        // The first operand is the int 49 followed by a String, so the result is the text 49分32秒,
        // with no hour part.
        String time = 49 + "分" + 32 + "秒";
        // Relative to the working directory; written only if birth_2972 already exists.
        File file = new File("birth_2972");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes 49分32秒2972, replacing anything already in the file.
                fileWriter.append(time + "2972");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长字符串
     */
    public void writeUptimeHms9052() {
        // The constant 2小时30分52秒 is built by string joining.
        String time = 2 + "小时" + 30 + "分" + 52 + "秒";
        // The write happens only when birth_9052 is already present in the working directory.
        File file = new File("birth_9052");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up holding 2小时30分52秒9052.
                fileWriter.append(time + "9052");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名，低版本下写入文件
     */
    public void writeProcessName4660() {
        // API 28 or later reads the name from Application; earlier releases read the kernel file.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Absolute path on external storage; a missing file means no write.
            File file = new File("/sdcard/pid_4660.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4660");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processid + "/cmdline"));
                // The line holds all the arguments joined by NUL, not just the process name.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL; a null line passes through unchanged and is
                // written as null4660.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4660.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4660");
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
     * 获取进程名，低版本下写入文件
     */
    public void writeProcessName5927() {
        // The branch is chosen by the running API level because getProcessName is missing before
        // 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // pid_5927.txt must already exist for anything to be written.
            File file = new File("/sdcard/pid_5927.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5927");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processid = android.os.Process.myPid();
                // The cmdline file for this process's id is opened for reading.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so that only the first argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5927.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5927");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to read cmdline is printed and ends the method without writing.
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入出生日期
     */
    public void writeBirthYear6283() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 6283 the difference is negative, so the text starts with a minus
        // sign.
        String birth = Integer.valueOf(year) - 6283 + "";
        birth = birth + "-01-01";
        // This is the shared birth file; the last writeBirthYear call in either class decides what
        // it holds.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes the date text in the form year-01-01 with 6283 joined directly after it.
                fileWriter.append(birth + "6283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
