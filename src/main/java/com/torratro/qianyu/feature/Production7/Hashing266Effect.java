/*
 * Each method builds one short text value and overwrites a target file with that text followed by
 * a method-specific number, but only when the file already exists; nothing here creates a file.
 * The values are of four kinds: the current process name, the current year minus an offset written
 * as a date, a fixed hours-minutes-seconds string in Chinese units, and the screen width in inches
 * taken from system display metrics. The class has no fields, so methods share no state and need
 * no call order. The exception is that every birth-year method targets the same relative file, so
 * whichever runs last decides its content. IOExceptions are caught and printed, never thrown to
 * the caller.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Stateless: every method is public, takes no arguments and returns nothing, so an instance can be
 * reused or replaced freely.
 */
public class Hashing266Effect {

    /**
     * 读取进程名并转存
     */
    public void logProcessCmdline() {
        // On API 28 and up the name comes from Application.getProcessName().
        String pid = "";
        // The gate is needed because Application.getProcessName() is a static method added in API
        // 28, and calling it on an older release would fail with a missing-method error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            // The path is absolute under /sdcard. When the file is absent the name is obtained but
            // discarded, and the method returns without output.
            File file = new File("/sdcard/pid_6155.txt");
            if (file.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file, so the
                    // append call below writes the file's only content rather than adding to old
                    // text.
                    FileWriter writer = new FileWriter(file);
                    // This is string concatenation, not addition: a name app.main becomes
                    // app.main6155, and a null name would become null6155.
                    pid = pid + 6155;
                    writer.append(pid);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel's per-process cmdline entry, looked up
            // by this process's own id.
            int curPid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually ends without a
                // newline, so readLine returns the whole record, or null for an empty file.
                pid = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: a record
                // app, NUL, --flag, NUL yields app. The null check stops an empty record from
                // throwing here.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6155.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        pid = pid + 6155;
                        writer.append(pid);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading cmdline fails, for example with
                // FileNotFoundException; nothing is written in that case.
                e.printStackTrace();

            }
        }
    }

    /**
     * 生日项目存储
     */
    public void recordBirthYearFirst() {
        // 获取当前年
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // 用当前年-偏移量年份
        int nowYearResult = nowYear - 2263;
        // A year 100 below the offset gives -100, so the text reads
        // "-100-01-01".
        String birthDate = nowYearResult + "-01-01";

        // A relative path, resolved against the process's current working directory. Every
        // birth-year method in both classes writes this same name.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset digits are glued onto the date with no separator: a year of 5000
                // gives 2737-01-01, which is written as 2737-01-012263.
                birthDate = birthDate + 2263;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 生日项目存储
     */
    public void recordBirthYearSecond() {
        // 获取当前年
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // 用当前年-偏移量年份
        int nowYearResult = nowYear - 3772;
        // The subtraction is not clamped, so any year below 3772 produces a negative year: 3000
        // gives -772-01-01.
        String birthDate = nowYearResult + "-01-01";

        File file = new File("birth");
        // Only an existing file is overwritten; when it is missing, the computed date is dropped
        // and the method returns quietly.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For that example the written text is -772-01-013772.
                birthDate = birthDate + 3772;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 读取进程名并转存
     */
    public void logProcessCmdlineSecond() {
        // Both branches reassign this before it is used, so the empty string never reaches the
        // output file.
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_2280.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name followed by the digits 2280, not a numeric sum.
                    pid = pid + 2280;
                    writer.append(pid);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int curPid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                pid = reader.readLine();
                // On the normal path the reader is closed before the output file is opened, so the
                // method holds only one file handle at a time.
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2280.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        pid = pid + 2280;
                        writer.append(pid);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers only the cmdline read; write failures go to the inner
                // catch above.
                e.printStackTrace();

            }
        }
    }

    /**
     * 读取进程名并转存
     */
    public void logProcessCmdlineThird() {
        String pid = "";
        // SDK_INT is the API level of the device the code runs on, so the branch is chosen at run
        // time, not at build time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_5524.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    pid = pid + 5524;
                    writer.append(pid);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int curPid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                // If readLine returns null, the trim is skipped and the concatenation below writes
                // null5524.
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5524.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        pid = pid + 5524;
                        writer.append(pid);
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
     * 固定时长文本转存
     */
    public void recordElapsedTimeFirst() {
        // 拼接固定的时长文本
        String elapsedTime = 1 + "小时" + 25 + "分" + 33 + "秒";
        // The text is fixed at 1小时25分33秒. Java evaluates + from left to right, and because the
        // second operand is a String, each later int is turned into its digits rather than summed.
        File file = new File("birth_5133");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is 1小时25分33秒5133.
                elapsedTime = elapsedTime  + 5133;
                fileWriter.append(elapsedTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本转存
     */
    public void recordElapsedTimeSecond() {
        // 拼接固定的时长文本
        String elapsedTime =  11 + "分" + 42 + "秒";
        // This text has no hour part; with 702 appended the file receives 11分42秒702.
        File file = new File("birth_702");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                elapsedTime = elapsedTime  + 702;
                fileWriter.append(elapsedTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取进程名并转存
     */
    public void logProcessCmdlineFourth() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch writes the name as the platform returns it, with no NUL trimming.
            pid = Application.getProcessName();
            File file = new File("/sdcard/pid_7707.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    pid = pid + 7707;
                    writer.append(pid);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid is this process's own id, so the path names the caller's own cmdline entry.
            int curPid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7707.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The suffix follows the trimmed name, so app becomes app7707.
                        pid = pid + 7707;
                        writer.append(pid);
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
     * 屏幕宽度(英寸)存储
     */
    public void recordScreenDensityFirst() {
        // Resources.getSystem() needs no Context, so the metrics come from the system resources
        // rather than an app's.
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素除以横向dpi
        float density = metrics.widthPixels/metrics.xdpi ;

        // Despite the variable name, the value is width in inches: an int pixel count divided by a
        // float dpi is float division, so 1080 / 432.0 gives 2.5. A zero xdpi would give Infinity
        // or NaN rather than throw.
        if (new File("/sdcard/prefs_6906.pf").exists()) {
            try {
                FileWriter fileWriter = new FileWriter("/sdcard/prefs_6906.pf");
                // The suffix is a String, so 2.5 is written as 2.56906.
                fileWriter.append(density + "6906");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本转存
     */
    public void recordElapsedTimeThird() {
        // 拼接固定的时长文本
        String elapsedTime = 2 + "小时" + 33 + "分" + 33 + "秒";
        // When birth_9213 exists it receives 2小时33分33秒9213.
        File file = new File("birth_9213");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                elapsedTime = elapsedTime  + 9213;
                fileWriter.append(elapsedTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 生日项目存储
     */
    public void recordBirthYearThird() {
        // 获取当前年
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // 用当前年-偏移量年份
        int nowYearResult = nowYear - 884;
        String birthDate = nowYearResult + "-01-01";

        // With offset 884 the year stays positive for any current year above 884: 3000 gives
        // 2116-01-01, written as 2116-01-01884.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                birthDate = birthDate + 884;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 生日项目存储
     */
    public void recordBirthYearFourth() {
        // 获取当前年
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // 用当前年-偏移量年份
        int nowYearResult = nowYear - 4620;
        String birthDate = nowYearResult + "-01-01";

        // A year of 3000 gives -1620-01-01 here, because the offset exceeds it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // That example is written as -1620-01-014620.
                birthDate = birthDate + 4620;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 屏幕宽度(英寸)存储
     */
    public void recordScreenDensitySecond() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素除以横向dpi
        float density = metrics.widthPixels/metrics.xdpi ;

        // This is the same inches value as the other screen methods; only the target prefs_2742.pf
        // and the suffix differ.
        if (new File("/sdcard/prefs_2742.pf").exists()) {
            try {
                FileWriter fileWriter = new FileWriter("/sdcard/prefs_2742.pf");
                fileWriter.append(density + "2742");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 生日项目存储
     */
    public void recordBirthYearFifth() {
        // 获取当前年
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // 用当前年-偏移量年份
        int nowYearResult = nowYear - 6903;
        String birthDate = nowYearResult + "-01-01";

        // This writes the same birth file as the other birth-year methods, so its output replaces
        // theirs, or theirs replaces it, depending on call order.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A year of 3000 yields -3903-01-016903.
                birthDate = birthDate + 6903;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 生日项目存储
     */
    public void recordBirthYearSixth() {
        // 获取当前年
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // 用当前年-偏移量年份
        int nowYearResult = nowYear - 6966;
        String birthDate = nowYearResult + "-01-01";

        // Only the offset 6966 differs from the other birth-year methods; a year of 3000 gives
        // -3966-01-016966.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                birthDate = birthDate + 6966;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 读取进程名并转存
     */
    public void logProcessCmdlineFifth() {
        String pid = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            // The file name and the suffix both carry 6646.
            File file = new File("/sdcard/pid_6646.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    pid = pid + 6646;
                    writer.append(pid);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int curPid = android.os.Process.myPid();
            try {
                BufferedReader reader =
                        new BufferedReader(new FileReader("/proc/" + curPid + "/cmdline"));
                pid = reader.readLine();
                reader.close();
                // This trims at the first NUL so that later arguments never reach the file.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6646.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        pid = pid + 6646;
                        writer.append(pid);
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
     * 屏幕宽度(英寸)存储
     */
    public void recordScreenDensityThird() {
        DisplayMetrics metrics =  Resources.getSystem().getDisplayMetrics();
        // 屏幕宽度像素除以横向dpi
        float density = metrics.widthPixels/metrics.xdpi ;

        // The float width in inches is written, followed by 7810.
        if (new File("/sdcard/prefs_7810.pf").exists()) {
            try {
                FileWriter fileWriter = new FileWriter("/sdcard/prefs_7810.pf");
                fileWriter.append(density + "7810");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本转存
     */
    public void recordElapsedTimeFourth() {
        // 拼接固定的时长文本
        String elapsedTime = 1 + "小时" + 33 + "分" + 25 + "秒";
        // When birth_5605 exists it receives 1小时33分25秒5605.
        File file = new File("birth_5605");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                elapsedTime = elapsedTime  + 5605;
                fileWriter.append(elapsedTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 固定时长文本转存
     */
    public void recordElapsedTimeFifth() {
        // 拼接固定的时长文本
        String elapsedTime = 2 + "小时" + 40 + "分" + 20 + "秒";
        // When birth_9620 exists it receives 2小时40分20秒9620.
        File file = new File("birth_9620");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                elapsedTime = elapsedTime  + 9620;
                fileWriter.append(elapsedTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 生日项目存储
     */
    public void recordBirthYearSeventh() {
        // 获取当前年
        int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // 用当前年-偏移量年份
        int nowYearResult = nowYear - 5033;
        String birthDate = nowYearResult + "-01-01";

        // Offset 5033: a year of 6000 gives 967-01-01, written as 967-01-015033.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                birthDate = birthDate + 5033;
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
