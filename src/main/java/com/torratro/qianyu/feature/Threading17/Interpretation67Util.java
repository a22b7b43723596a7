/*
 * Writes small text records into files that must already exist: the current process name, the
 * screen width in inches, a date string built from the current year, and fixed hour/minute/second
 * durations. Each method works alone: it computes one value, appends its own fixed number as
 * digits with no separator, and rewrites the target only when File.exists() reports it present, so
 * a missing file stays missing. I/O failures are caught and printed rather than thrown. Every
 * saveBirthYear method here writes the same relative file named birth, so calls overwrite each
 * other and the last one decides the content.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields, so the only state shared between calls is the files on disk, and methods may be
 * called in any order or repeatedly.
 */
public class Interpretation67Util {
    /**
     * Finds this process's name by a route chosen by SDK level and writes it followed by 2367 into
     * /sdcard/pid_2367.txt; a process named app:sync is written as app:sync2367.
     */
    public void saveProcessNameB() {
        String processName = "";
        // Application.getProcessName() exists only from API 28 (P), so older releases must read
        // the kernel's record of the command line instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL characters with no
                // trailing newline, so readLine returns the whole buffer, NULs included.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below then skips
                // trimming, and the write produces the text null2367.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is argv[0], the process name;
                // app\0--flag\0 becomes app, and a line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits inside the outer try, so it is skipped entirely when opening or
                // reading cmdline fails.
                File file = new File("/sdcard/pid_2367.txt");
                // Only an existing path is written, because FileWriter would otherwise create the
                // file. A directory also passes exists(), but opening it throws an IOException
                // that the inner catch prints.
                if (file.exists()) {
                    try {
                        // FileWriter without an append flag truncates the file on open, so append
                        // here writes the only content rather than adding to what was there.
                        FileWriter writer = new FileWriter(file);
                        // String plus int concatenation: the digits follow the name directly, with
                        // no separator.
                        writer.append(processName + 2367);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // From P on, the name comes from the platform.
            processName = Application.getProcessName();
            // Same target and format as the pre-P branch; only the source of processName differs,
            // and no NUL trimming is applied to it.
            File file = new File("/sdcard/pid_2367.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2367);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Builds a year-first date string from the current year minus 6563 and writes it followed by
     * 6563 to the relative file birth.
     */
    public void saveBirthYearC(){
        long time = System.currentTimeMillis();
        // The output is all digits, so Integer.valueOf can parse
        // it.
        String format = new SimpleDateFormat("yyyy").format(new Date(time));
        // For a formatted year Y the year part is Y - 6563, negative whenever Y is below 6563; a
        // year of 7000 gives 437, and a smaller year gives a leading minus sign.
        int year = Integer.valueOf(format) - 6563;
        String birthDay = year + "";
        // Month and day are fixed at 01-01, so only the year part differs between calls.
        birthDay = birthDay + "-01-01";
        // Relative path, resolved against the process's working directory, and shared with every
        // other saveBirthYear method, so whichever ran last decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The number subtracted above is appended again as digits, so a year of 7000
                // yields the text 437-01-016563.
                writer.append(birthDay + 6563);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the screen width in inches from the system display metrics and writes it followed
     * by 8863 into /sdcard/prefs_8863.pf when that file exists.
     */
    public void saveScreenRatioToPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio;
        // An int divided by a float is computed in float: widthPixels pixels over xdpi pixels per
        // inch gives inches, e.g. 1080 / 400.0 = 2.7. A zero xdpi yields Infinity, or NaN when the
        // width is also zero, rather than an exception.
        ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8863.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output is followed directly by the digits, so 2.7 is written as
                // 2.78863 with no separator between the two parts.
                writer.append(ratio + "8863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation with suffix 456 into /sdcard/prefs_456.pf; 720 pixels at
     * 320 dpi gives 2.25 and the text 2.25456.
     */
    public void saveScreenRatioToPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_456.pf");
        // Each call re-reads the metrics, so the written value reflects the display as it is at
        // call time.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "456");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4718.txt with suffix 4718; both SDK branches write the
     * same format and differ only in where the name comes from.
     */
    public void saveProcessNameA() {
        String processName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                // The reader is closed before trimming and writing, so the later file write does
                // not hold it open.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4718.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 4718);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures of opening or reading cmdline; failures of the write itself are
                // caught by the inner catch, so each failure prints one stack trace.
                e.printStackTrace();
            }
        } else {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4718.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 4718);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour 18 minutes 27 seconds plus 4707 into the relative file
     * birth_4707 when it exists.
     */
    public void saveElapsedTimeB() {
        int hours = 1;
        int min = 18;
        int sec = 27;
        // Builds 1小时18分27秒, where 小时, 分 and 秒 are the units hours, minutes and seconds; the values
        // are fixed, so every call writes the same text.
        String elapsedTime = "" + hours + "小时" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_4707");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                // The file receives 1小时18分27秒4707.
                writer.append(elapsedTime + 4707);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the elapsed-time writers but without an hours part: 44分26秒 followed by 2666 goes into
     * birth_2666.
     */
    public void saveElapsedMinutesA() {
        int min = 44;
        int sec = 26;
        String elapsedTime = "" + min + "分" + sec + "秒";
        // This file name is used by no other method, so unlike the birth writers it is not
        // overwritten by other calls.
        File elapsedTimeFile = new File("birth_2666");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 2666);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 333 to /sdcard/pid_333.txt, so app:sync becomes
     * app:sync333.
     */
    public void saveProcessNameE() {
        String processName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Both indexOf calls search the same string and return the same index, so the
                // substring ends exactly at the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_333.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 333);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // On API 28 and later no reader is opened; the only I/O on this path is the write.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_333.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 333);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same flow as the other process-name writers, with target /sdcard/pid_7117.txt and suffix
     * 7117.
     */
    public void saveProcessNameF() {
        String processName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // myPid() is this process's id, so the path names its own /proc entry, e.g.
                // /proc/1234/cmdline.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7117.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7117);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7117.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7117);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes 33分49秒2029 into birth_2029 when that file already exists.
     */
    public void saveElapsedMinutesB() {
        int min = 33;
        int sec = 49;
        String elapsedTime = "" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_2029");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 2029);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时22分12秒8532 into birth_8532 when present; repeated calls rewrite the same text.
     */
    public void saveElapsedTimeC() {
        int hours = 2;
        int min = 22;
        int sec = 12;
        String elapsedTime = "" + hours + "小时" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_8532");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 8532);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year part is Y - 3137, so a formatted year of 7000 gives 3863-01-013137; the shared file
     * birth is rewritten by every saveBirthYear method.
     */
    public void saveBirthYearB() {
        long time = System.currentTimeMillis();
        // SimpleDateFormat uses the default time zone, so around the turn of the year two devices
        // in different zones can compute different years at the same instant.
        String format = new SimpleDateFormat("yyyy").format(new Date(time));
        int year = Integer.valueOf(format) - 3137;
        String birthDay = year + "";
        birthDay = birthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + 3137);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2605.txt with suffix 2605, following the same two SDK
     * branches.
     */
    public void saveProcessNameC() {
        String processName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after cmdline was read and closed successfully.
                File file = new File("/sdcard/pid_2605.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2605);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2605.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2605);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the width in inches followed by 5968 into /sdcard/prefs_5968.pf; 1080 / 400.0 gives
     * 2.75968.
     */
    public void saveScreenRatioToPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5968.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5968");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 7879 into /sdcard/prefs_7879.pf, computed as in the other screen
     * writers.
     */
    public void saveScreenRatioToPrefsB(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7879.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7879");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7684.txt with suffix 7684.
     */
    public void saveProcessNameD() {
        String processName = "";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7684.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7684);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7684.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7684);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Year part is Y - 8578, negative for any year below 8578; a year of 7000 gives
     * -1578-01-018578.
     */
    public void saveBirthYearD() {
        long time = System.currentTimeMillis();
        String format = new SimpleDateFormat("yyyy").format(new Date(time));
        int year = Integer.valueOf(format) - 8578;
        String birthDay = year + "";
        birthDay = birthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + 8578);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时35分55秒9355 into birth_9355 when that file exists.
     */
    public void saveElapsedTimeA() {
        int hours = 2;
        int min = 35;
        int sec = 55;
        String elapsedTime = "" + hours + "小时" + min + "分" + sec + "秒";
        File elapsedTimeFile = new File("birth_9355");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedTimeFile);
                writer.append(elapsedTime + 9355);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year part is Y - 7214; a year of 7000 gives -214, so the text is -214-01-017214.
     */
    public void saveBirthYearA() {
        long time = System.currentTimeMillis();
        String format = new SimpleDateFormat("yyyy").format(new Date(time));
        int year = Integer.valueOf(format) - 7214;
        String birthDay = year + "";
        birthDay = birthDay + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDay + 7214);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches plus 6284 into /sdcard/prefs_6284.pf; an xdpi of zero writes Infinity6284.
     */
    public void saveScreenRatioToPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6284.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6284");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
