/*
 * Each public method builds one short piece of text and writes it to a fixed path, but only when a
 * file already exists there; no method creates a file or directory. The text is one of four kinds:
 * a constant hours-minutes-seconds string, the screen width divided by horizontal dpi, the current
 * year minus a constant, or the running process name. Each method then appends its own numeric
 * suffix with no separator. Writes replace the file's contents, so the writeBirthYear methods,
 * which all target the relative path "birth", leave only the text of whichever ran last.
 * IOExceptions are printed and swallowed.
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
 * Declares no fields, so every method depends only on the device, the clock and the file system,
 * and calls can be made in any order on any instance.
 */
public class Recursion217Comp {
    /**
     * Nothing here reads a clock, so this writes the same text on every call.
     */
    public void writeUptimeTo9985() {
        // Concatenation runs left to right and turns each int into plain decimal text: 2 + "小时" +
        // 46 + "分" + 25 + "秒" gives "2小时46分25秒".
        String uptime = 2 + "小时" + 46 + "分" + 25 + "秒";
        // A relative path is resolved against the process working directory, not against an
        // app-specific directory.
        File file = new File("birth_9985");
        // When the file is absent the method returns without writing anything and reports nothing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The single-argument FileWriter constructor truncates the file, so the append
                // below writes into an empty file and the whole call replaces the earlier
                // contents.
                fileWriter = new FileWriter(file);
                // The suffix is joined with no delimiter, so the file ends up holding
                // "2小时46分25秒9985".
                fileWriter.append(uptime + "9985");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed to stderr, and the method still returns normally to
                // its caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度与xdpi的比值
     */
    public void writeScreenRatioTo7814() {
        // Resources.getSystem() supplies system-wide display metrics rather than metrics from an
        // app's own resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // widthPixels is an int and xdpi is a float, so this is float division that keeps the
        // fraction: 1080 / 400.0 gives 2.7.
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_7814.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString output runs straight into the suffix, so a ratio of 2.7 is
                // written as "2.77814".
                fileWriter.append(ratio + "7814");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度与xdpi的比值
     */
    public void writeScreenRatioTo5540() {
        // Computes the same width-to-xdpi value as writeScreenRatioTo7814; only the target path
        // and the suffix differ.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;
        // This is an absolute path on shared storage, and the write happens only if that file is
        // already present.
        File file = new File("/sdcard/prefs_5540.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5540");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-month-day shaped string from the current calendar year minus 9451, then
     * appends 9451.
     */
    public void writeBirthYearTo9451() {
        // A new formatter is created on every call; SimpleDateFormat is not thread-safe, so
        // concurrent calls cannot interfere through a shared instance.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateFormat = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the year, the int subtraction follows, and + "" turns the result
        // back into text. Because 9451 is larger than any four-digit year Y, the result Y - 9451
        // is negative and keeps its leading minus sign.
        String currentYear = Integer.valueOf(dateFormat) - 9451 + "";
        // Month and day are fixed to "-01-01", so only the year part can differ between calls.
        String uptime = currentYear + "-01-01";
        // Every writeBirthYear method in both classes uses this same relative path, so each call
        // overwrites the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "9451");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 3774, choosing the lookup method by API level.
     */
    public void writeProcessNameTo3774() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why it
            // sits behind the SDK_INT check.
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_3774.txt");
            if (fileProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName + "3774");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's /proc/<pid>/cmdline file for
                // this process's own pid.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and usually no newline, so readLine
                // returns all of it, or null if the file is empty.
                String processName = in.readLine();
                in.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "name\0arg" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcess = new File("/sdcard/pid_3774.txt");
                if (fileProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fileProcess);
                        // If readLine returned null, concatenation produces the text "null3774"
                        // rather than throwing.
                        fileWriter.append(processName + "3774");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failures while opening or reading cmdline; the inner
                // catch handles only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessNameTo3774, but writes to
     * pid_616.txt with suffix 616.
     */
    public void writeProcessNameTo616() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_616.txt");
            if (fileProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName + "616");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                // Cutting at the NUL also removes every later argument, so only the bare process
                // name reaches the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcess = new File("/sdcard/pid_616.txt");
                if (fileProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fileProcess);
                        // When the file exists, the result is the process name immediately
                        // followed by "616".
                        fileWriter.append(processName + "616");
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
     * A birth-year writer with offset 2429. Its output replaces whatever any earlier
     * writeBirthYear call left in "birth".
     */
    public void writeBirthYearTo2429() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateFormat = simpleDateFormat.format(new Date());
        // The result is negative for any year below 2429, and the minus sign is carried into the
        // written text.
        String currentYear = Integer.valueOf(dateFormat) - 2429 + "";
        String uptime = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2429");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A variant with minutes and seconds only; the full text written is "25分57秒1557".
     */
    public void writeUptimeTo1557() {
        String uptime = 25 + "分" + 57 + "秒";
        // A relative file name of the same birth_<suffix> form as the other fixed-duration
        // writers.
        File file = new File("birth_1557");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "1557");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "49分58秒2998" to birth_2998, provided that file already exists.
     */
    public void writeUptimeTo2998() {
        String uptime = 49 + "分" + 58 + "秒";
        File file = new File("birth_2998");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "2998");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with offset 9527 that targets the same shared "birth" file.
     */
    public void writeBirthYearTo9527() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateFormat = simpleDateFormat.format(new Date());
        // 9527 is larger than any four-digit year, so this value is negative for every such year.
        String currentYear = Integer.valueOf(dateFormat) - 9527 + "";
        String uptime = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "9527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 6535 to pid_6535.txt.
     */
    public void writeProcessNameTo6535() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes straight from the framework, with no file read.
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_6535.txt");
            if (fileProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName + "6535");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pre-P fallback depends on /proc being readable for the app's own pid; if it
                // is not, the outer catch logs the error.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcess = new File("/sdcard/pid_6535.txt");
                if (fileProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fileProcess);
                        // On this branch, processName may still hold the full cmdline text if it
                        // had no NUL in it.
                        fileWriter.append(processName + "6535");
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
     * Writes the process name followed by 3064, using the same API-level split as the other
     * process-name writers.
     */
    public void writeProcessNameTo3064() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileProcess = new File("/sdcard/pid_3064.txt");
            if (fileProcess.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(fileProcess);
                    fileWriter.append(processName + "3064");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after one readLine, so only the first line of cmdline
                // is ever examined.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = in.readLine();
                in.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileProcess = new File("/sdcard/pid_3064.txt");
                if (fileProcess.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(fileProcess);
                        // The file is truncated on open, so it holds only this latest name and
                        // suffix.
                        fileWriter.append(processName + "3064");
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
     * 计算屏幕宽度与xdpi的比值
     */
    public void writeScreenRatioTo7227() {
        // Recomputes the metrics on every call, so a change in orientation or resolution between
        // calls changes the written ratio.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_7227.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The ratio and "7227" are concatenated with no separator between them.
                fileWriter.append(ratio + "7227");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with offset 3817 that targets the shared "birth" file.
     */
    public void writeBirthYearTo3817() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateFormat = simpleDateFormat.format(new Date());
        // Gives Y - 3817, which is negative for any year below 3817.
        String currentYear = Integer.valueOf(dateFormat) - 3817 + "";
        String uptime = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "3817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with offset 2580; the last writeBirthYear call to run decides the final
     * contents of "birth".
     */
    public void writeBirthYearTo2580() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String dateFormat = simpleDateFormat.format(new Date());
        String currentYear = Integer.valueOf(dateFormat) - 2580 + "";
        String uptime = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The text written has the form "<Y-2580>-01-012580".
                fileWriter.append(uptime + "2580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度与xdpi的比值
     */
    public void writeScreenRatioTo2324() {
        // Writes the width-to-xdpi ratio followed by 2324 to prefs_2324.pf on shared storage.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_2324.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A value of 2.7 would be written as "2.72324".
                fileWriter.append(ratio + "2324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度与xdpi的比值
     */
    public void writeScreenRatioTo5180() {
        // Writes the same ratio followed by 5180 to prefs_5180.pf.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = width / xdpi;
        File file = new File("/sdcard/prefs_5180.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The existing contents are replaced, not extended, because the writer was opened
                // without append mode.
                fileWriter.append(ratio + "5180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "21分36秒1296" to birth_1296.
     */
    public void writeUptimeTo1296() {
        String uptime = 21 + "分" + 36 + "秒";
        File file = new File("birth_1296");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "1296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An hours variant: the text "1小时55分54秒" is followed by 6954.
     */
    public void writeUptimeTo6954() {
        String uptime = 1 + "小时" + 55 + "分" + 54 + "秒";
        File file = new File("birth_6954");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "6954");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分37秒7117" to birth_7117, only if that file already exists.
     */
    public void writeUptimeTo7117() {
        String uptime = 1 + "小时" + 58 + "分" + 37 + "秒";
        File file = new File("birth_7117");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "7117");
                fileWriter.close();
            } catch (IOException e) {
                // Any error is printed and swallowed, like every other writer in this class.
                e.printStackTrace();
            }
        }
    }

}
