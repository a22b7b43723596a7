/*
 * Each method overwrites one file with a single line of text, and only when that file already
 * exists. The text is one of four kinds: the screen width in inches from system display metrics, a
 * date built from the current year minus a constant, a fixed hours-minutes-seconds string, or the
 * current process name. Every text ends with the number from its method's name. The methods share
 * no fields and can run in any order, but the birth-year ones all write the relative file "birth",
 * so whichever runs last decides its content. I/O failures are printed and swallowed, so a caller
 * never learns whether a write happened.
 */
package com.torratro.qianyu.feature.V312;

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
 * There are no fields and no constructor logic, so an instance holds no state. The only state the
 * methods share is the files on disk, and calling a method again just rewrites its file.
 */
public class Header1Injection {
    /**
     * 若偏好文件存在，写入屏幕宽度（英寸）
     */
    public void writeScreenWidthFile2374() {
        // Resources.getSystem() needs no Context, which is why the method takes no arguments. The
        // metrics come from the system resources, not from an app's own configuration.
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches: 1440 px / 480.0 dpi = 3.0. A zero xdpi gives Infinity rather than an
        // exception, and that text would be written as it is.
        float xdpi = display.widthPixels / display.xdpi;
        // The path is absolute under /sdcard. When File.exists() returns false, because the file
        // is absent or cannot be checked, the method ends without writing anything.
        File file = new File("/sdcard/prefs_2374.pf");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so any previous content is dropped.
                // The append() below adds only to this writer's new output, not to the old file
                // text.
                FileWriter writer = new FileWriter(file);
                // The value and suffix are joined with no separator, so 3.0 becomes "3.02374". A
                // reader must strip the known suffix to get the number back.
                writer.append(xdpi + "2374");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed and the method returns normally, so the caller gets
                // no signal.
                e.printStackTrace();
            }
        }
    }

    /**
     * 若 birth 文件存在，写入由当前年份推算的日期
     */
    public void writeBirthYearFile68() {
        // This formats just the year of the current moment, using the JVM default time zone and
        // locale. Integer.valueOf turns that text back into an int so a constant can be subtracted
        // from it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "";
        // The parentheses make the subtraction numeric before string concatenation. With a current
        // year Y the string holds Y − 68 in decimal.
        year = year + (Integer.valueOf(sdf.format(new Date())) - 68);
        // Month and day are fixed, so only the year part can change between runs.
        String date = year + "-01-01";
        // This is a relative path, resolved against the process working directory rather than
        // /sdcard. Every birth-year method in this class uses the same name, so each call replaces
        // what the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For current year Y the line is "(Y−68)-01-01" followed directly by "68", so the
                // suffix runs into the day digits and ends as "-01-0168".
                writer.append(date + "68");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若 birth 文件存在，写入由当前年份推算的日期
     */
    public void writeBirthYearFile4529() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "";
        // While the current year is below 4529 this is negative, so the text starts with a minus
        // sign and reads like "-NNNN-01-01".
        year = year + (Integer.valueOf(sdf.format(new Date())) - 4529);
        String date = year + "-01-01";
        // This is the same "birth" file as writeBirthYearFile68, so only the later of the two
        // calls leaves its text there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名，若文件存在则写入
     */
    public void writeProcessNameFile1527() {
        // Application.getProcessName() exists only from API 28 (P). This check keeps that call off
        // older devices, which parse /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The result is joined without a null check, so a null name would be written as
            // "null1527".
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1527.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1527");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is this process's own id, so the path below names this process's own
                // cmdline entry.
                int pid = android.os.Process.myPid();
                // If the proc entry cannot be opened, FileReader throws FileNotFoundException, an
                // IOException. The outer catch takes it and no write is attempted.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline.
                // readLine therefore returns the whole entry with its NULs, for example
                // "com.example.app\0".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // This keeps only the first argument, the process name: "com.example.app\0"
                    // becomes "com.example.app". Text with no NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1527.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1527");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers only the read steps. Write failures go to the inner handler,
                // and either way the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名，若文件存在则写入
     */
    public void writeProcessNameFile5413() {
        // This uses the same version split as writeProcessNameFile1527, and both branches target
        // /sdcard/pid_5413.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5413.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5413");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after its single readLine, before any write starts,
                // so the proc file is not held open during the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NULs from cmdline stay in the name until it is cut at the first NUL. An empty
                // entry is written as "null5413".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL removes any further arguments. For a
                    // single-argument entry it only drops the trailing terminator.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5413.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5413");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This is reached when the proc entry cannot be opened or read, and nothing is
                // written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名，若文件存在则写入
     */
    public void writeProcessNameFile3858() {
        // API 28 and above ask the framework for the name; older levels read it from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3858.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3858");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The NULs from cmdline stay in the name until it is cut at the first NUL. An empty
                // entry is written as "null3858".
                String processName = reader.readLine();
                reader.close();
                // The null test must come first. indexOf on a null name would throw
                // NullPointerException, which the IOException handler does not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3858.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Content is replaced, not added to, because the writer was opened in
                        // overwrite mode.
                        writer.append(processName + "3858");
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
     * 若文件存在，写入固定的时长文本
     */
    public void writeElapsedTimeFile6846() {
        // This is evaluated left to right. 1 + "小时" is already a String, so 54 and 6 are appended
        // as text, not added, giving "1小时54分6秒". There is no zero padding, so the seconds show as
        // "6", not "06".
        String elapsedTime = 1 + "小时" + 54 + "分" + 6 + "秒";
        // This relative name differs from "birth" and from every other elapsed-time file here, so
        // no other method in this class writes it.
        File file = new File("birth_6846");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The final text is "1小时54分6秒6846".
                writer.append(elapsedTime + "6846");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名，若文件存在则写入
     */
    public void writeProcessNameFile5602() {
        // This uses the same two-branch lookup as the other process-name methods; only the target
        // path and suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5602.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5602");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A process started with extra arguments yields "name\0arg1\0arg2..." on this one
                // line, and the cut below reduces it to the name.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5602.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5602");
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
     * 若偏好文件存在，写入屏幕宽度（英寸）
     */
    public void writeScreenWidthFile8214() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // This is the same float division as writeScreenWidthFile2374. A 1080-pixel-wide screen at
        // 432.0 dpi gives 2.5 inches, written as "2.58214".
        float xdpi = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_8214.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xdpi + "8214");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若 birth 文件存在，写入由当前年份推算的日期
     */
    public void writeBirthYearFile4678() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "";
        // For any current year below 4678 the result is negative, so the written date begins with
        // a minus sign.
        year = year + (Integer.valueOf(sdf.format(new Date())) - 4678);
        String date = year + "-01-01";
        // "birth" is shared with five other methods in this class, so call order decides which
        // text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4678");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若偏好文件存在，写入屏幕宽度（英寸）
     */
    public void writeScreenWidthFile1746() {
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // The width is recomputed on every call; nothing is cached between calls.
        float xdpi = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_1746.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float's text form is used as it is, so 2.5 is written as "2.51746".
                writer.append(xdpi + "1746");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件存在，写入固定的时长文本
     */
    public void writeElapsedTimeFile9970() {
        // The parts are literals, so the text is always "2小时46分10秒", whatever the clock says.
        String elapsedTime = 2 + "小时" + 46 + "分" + 10 + "秒";
        File file = new File("birth_9970");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "9970");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件存在，写入固定的时长文本
     */
    public void writeElapsedTimeFile3517() {
        // There is no hours part here: the file gets "58分37秒3517".
        String elapsedTime = 58 + "分" + 37 + "秒";
        File file = new File("birth_3517");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "3517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件存在，写入固定的时长文本
     */
    public void writeElapsedTimeFile5696() {
        // This builds the fixed text "1小时34分56秒", independent of the current time.
        String elapsedTime = 1 + "小时" + 34 + "分" + 56 + "秒";
        File file = new File("birth_5696");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5696");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名，若文件存在则写入
     */
    public void writeProcessNameFile3989() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes only from the framework, and the /proc branch is
            // never used.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3989.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3989");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // If the entry starts with a NUL, the index is 0, substring gives an empty
                    // name, and the file gets just "3989".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3989.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3989");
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
     * 若 birth 文件存在，写入由当前年份推算的日期
     */
    public void writeBirthYearFile7554() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "";
        // Below the current year 7554 this is negative, so the text starts with "-".
        year = year + (Integer.valueOf(sdf.format(new Date())) - 7554);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // This overwrites "birth" again, replacing whatever any earlier birth-year method
                // wrote.
                writer.append(date + "7554");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 低于 Android P 时读取 /proc 中的进程名，若文件存在则写入
     */
    public void writeProcessNameFile4756() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Each process-name method here uses its own pid_<n>.txt path, so these methods never
            // overwrite each other's files.
            File file = new File("/sdcard/pid_4756.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4756");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4756.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4756");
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
     * 若 birth 文件存在，写入由当前年份推算的日期
     */
    public void writeBirthYearFile4116() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "";
        // The date is derived as in writeBirthYearFile68, with 4116 as both the offset and the
        // suffix.
        year = year + (Integer.valueOf(sdf.format(new Date())) - 4116);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4116");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若文件存在，写入固定的时长文本
     */
    public void writeElapsedTimeFile3040() {
        // This holds minutes and seconds only, giving "50分40秒" and then "50分40秒3040" in the file.
        String elapsedTime = 50 + "分" + 40 + "秒";
        File file = new File("birth_3040");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "3040");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 若 birth 文件存在，写入由当前年份推算的日期
     */
    public void writeBirthYearFile4858() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "";
        // 4858 is both the amount subtracted and the written suffix, as in every birth-year method
        // here.
        year = year + (Integer.valueOf(sdf.format(new Date())) - 4858);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // This method comes last in the class, but the order of calls, not the order in
                // the class, decides the final content of "birth".
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4858");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
