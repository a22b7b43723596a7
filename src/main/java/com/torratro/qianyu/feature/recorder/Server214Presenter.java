/*
 * Each public method builds one short piece of text and writes it into a file that must already
 * exist. The text is the current process name, the screen width in inches, the current year minus
 * a constant, or a fixed hours-minutes-seconds string, and a method-specific number is appended to
 * it. The methods share no fields and need no call order, so every call repeats its own read,
 * compute and write steps. Each write opens a fresh FileWriter, which truncates the target, so
 * afterwards the file holds only that call's text. IOExceptions are printed with their stack trace
 * and not rethrown.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no instance state, so any instance behaves the same. The only thing calls share is the files
 * on disk, and every birth-year method targets the same relative path.
 */
public class Server214Presenter {
    /**
     * 记录当前进程名-方法A
     */
    public void recordProcessCmdlineA() {
        // Android P 及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28, which is why the SDK check
            // guards it. Below that level the else branch reads procfs instead.
            String processName = Application.getProcessName();
            // The path is absolute on external storage. The method never creates this file: if it
            // is absent, exists() is false and nothing is written.
            File file6690 = new File("/sdcard/pid_6690.txt");
            if (file6690.exists()) {
                FileWriter fileWriter = null;
                try {
                    // This FileWriter constructor truncates the file to zero length, so the append
                    // below writes onto an empty file rather than after earlier contents.
                    fileWriter = new FileWriter(file6690);
                    // String concatenation turns a null name into "null", so a write still
                    // happens. A name of "com.app:remote" produces "com.app:remote6690".
                    fileWriter.append(processName+"6690");
                    // close flushes the buffered characters to disk. If append throws, close is
                    // skipped and the catch only prints the trace.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本读取 "/proc/{pid}/cmdline"
            try {
                // The pid of the running process builds the procfs path; for example, pid 4321
                // gives /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL characters and normally contains no
                // newline, so readLine returns all of it as one string. An empty file returns
                // null.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the process name, so "com.app\0--flag\0"
                // becomes "com.app". A null value, or one without a NUL, passes through unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //进程  6690
                File file6690 = new File("/sdcard/pid_6690.txt");
                if (file6690.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file6690);
                        // If readLine returned null, the file receives "null6690".
                        fileWriter.append(cmdline+"6690");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading procfs; a failure there skips the
                // write. A failure while writing is handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录当前进程名-方法C
     */
    public void recordProcessCmdlineC() {
        // Android P 及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Follows the same two branches as recordProcessCmdlineA; only the target file and the
            // suffix 6973 differ.
            String processName = Application.getProcessName();
            File file6973 = new File("/sdcard/pid_6973.txt");
            if (file6973.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file6973);
                    // The file receives the process name with 6973 appended, such as
                    // "com.app6973", with no separator.
                    fileWriter.append(processName+"6973");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本读取 "/proc/{pid}/cmdline"
            try {
                int pid = android.os.Process.myPid();
                // On older releases the procfs file is read line-wise, and its NUL separators
                // survive into the string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Only the first NUL-terminated argument is kept, so trailing arguments never
                    // reach the file.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //进程  6973
                File file6973 = new File("/sdcard/pid_6973.txt");
                if (file6973.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file6973);
                        // Reaching this write requires both a successful procfs read and an
                        // existing pid_6973.txt.
                        fileWriter.append(cmdline+"6973");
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
     * 记录当前进程名-方法D
     */
    public void recordProcessCmdlineD() {
        // Android P 及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is the same process-name record again, directed at pid_6981.txt with suffix
            // 6981.
            String processName = Application.getProcessName();
            File file6981 = new File("/sdcard/pid_6981.txt");
            if (file6981.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file6981);
                    // The truncating constructor means repeated calls do not grow the file; each
                    // call replaces the previous name.
                    fileWriter.append(processName+"6981");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本读取 "/proc/{pid}/cmdline"
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A missing procfs entry makes FileReader throw FileNotFoundException, an
                // IOException, and the outer catch handles it.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //进程  6981
                File file6981 = new File("/sdcard/pid_6981.txt");
                if (file6981.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file6981);
                        // The written text is the trimmed cmdline followed by 6981, such as
                        // "com.app6981".
                        fileWriter.append(cmdline+"6981");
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
     * 记录当前进程名-方法B
     */
    public void recordProcessCmdlineB() {
        // Android P 及以上直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The process-name record here goes to pid_9624.txt and carries suffix 9624.
            String processName = Application.getProcessName();
            File file9624 = new File("/sdcard/pid_9624.txt");
            if (file9624.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file9624);
                    // On API 28 and above, the framework's own process name is written with no
                    // procfs access at all.
                    fileWriter.append(processName+"9624");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 低版本读取 "/proc/{pid}/cmdline"
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the string is trimmed and the output file is opened,
                // so the two files are never open at the same time.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                //进程  9624
                File file9624 = new File("/sdcard/pid_9624.txt");
                if (file9624.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file9624);
                        // The write depends on pid_9624.txt already existing; otherwise the
                        // trimmed name is discarded.
                        fileWriter.append(cmdline+"9624");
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
     * 获取屏幕宽度(英寸)-方法C
     */
    public void recordScreenRatioC() {
        // Resources.getSystem gives system-wide display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Dividing an int by a float promotes the division to float, so nothing is truncated: 1080
        // px at 400 dpi gives 2.7 inches. An xdpi of 0 gives Infinity rather than an exception.
        float ratio = widthPixels / xdpi;
        //获取屏幕尺寸 1092
        File file1092 = new File("/sdcard/prefs_1092.pf");
        // Only an existing prefs_1092.pf is written; the computed width is otherwise dropped.
        if (file1092.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file1092);
                // Float.toString renders the ratio and the suffix follows directly, so 2.7 becomes
                // "2.71092".
                fileWriter.append(ratio + "1092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)-方法A
     */
    public void recordScreenRatioA() {
        // This computes the same physical width as the other screen methods, from the horizontal
        // pixel count and horizontal density.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // With 1440 px at 480 dpi the result is 3.0, because ints convert exactly to float here.
        float ratio = widthPixels / xdpi;
        //获取屏幕尺寸 1119
        File file1119 = new File("/sdcard/prefs_1119.pf");
        if (file1119.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file1119);
                // A ratio of 3.0 is written as "3.01119". The decimal point and trailing zero come
                // from Float.toString.
                fileWriter.append(ratio + "1119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)-方法E
     */
    public void recordScreenRatioE() {
        // Reads fresh metrics on every call, so a changed display configuration is picked up on
        // the next call.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = widthPixels / xdpi;
        //获取屏幕尺寸 2439
        File file2439 = new File("/sdcard/prefs_2439.pf");
        if (file2439.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file2439);
                // The file is truncated and then receives the ratio followed by 2439.
                fileWriter.append(ratio + "2439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)-方法F
     */
    public void recordScreenRatioF() {
        // The file is identified by suffix 8165; the arithmetic is identical to the other screen
        // methods.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = widthPixels / xdpi;
        //获取屏幕尺寸 8165
        File file8165 = new File("/sdcard/prefs_8165.pf");
        if (file8165.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file8165);
                // With 720 px at 320 dpi the ratio is 2.25, written as "2.258165".
                fileWriter.append(ratio + "8165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取屏幕宽度(英寸)-方法B
     */
    public void recordScreenRatioB() {
        // The suffix here has only three digits, so the text is the ratio followed by "842".
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = widthPixels / xdpi;
        //获取屏幕尺寸 842
        File file842 = new File("/sdcard/prefs_842.pf");
        if (file842.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file842);
                // A ratio of 2.7 produces "2.7842". Nothing marks where the ratio ends and the
                // suffix begins.
                fileWriter.append(ratio + "842");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)-方法D
     */
    public void recordScreenRatioD() {
        // This screen method writes to prefs_847.pf with suffix 847.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float ratio = widthPixels / xdpi;
        //获取屏幕尺寸 847
        File file847 = new File("/sdcard/prefs_847.pf");
        if (file847.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file847);
                // Float.toString may switch to exponent notation for very small or very large
                // values, such as when xdpi is tiny.
                fileWriter.append(ratio + "847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录出生日期-方法A
     */
    public void recordBirthYearA() {
        // The "yyyy" pattern formats the current instant in the device's default time zone, so the
        // year can differ across zones near year-end.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String now = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the year text, and 7155 is subtracted. For a year Y the value is
        // Y minus 7155, which is negative for any year below 7155 and then starts with a minus
        // sign.
        String birthYear = "" + (Integer.valueOf(now) - 7155);
        //获取出生年份 -7155
        File file7155 = new File("birth");
        // The relative path "birth" resolves against the process working directory. Every
        // birth-year method in both presenters uses this same file, so the last call overwrites
        // the others.
        if (file7155.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file7155);
                // The left operand is already a String, so the int 7155 is appended as text,
                // giving "<difference>-01-017155".
                fileWriter.append( birthYear + "-01-01" + 7155 );
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录出生日期-方法B
     */
    public void recordBirthYearB() {
        // This is the same year calculation as recordBirthYearA, with 5234 as both the offset and
        // the appended suffix.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String now = simpleDateFormat.format(new Date());
        // For year Y the value is Y minus 5234; the "" + prefix turns the int into a String.
        String birthYear = "" + (Integer.valueOf(now) - 5234);
        //获取出生年份 -5234
        File file5234 = new File("birth");
        // The check shares the "birth" file with the other birth-year methods.
        if (file5234.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5234);
                // The result is the difference, then "-01-01", then "5234".
                fileWriter.append(birthYear + "-01-01" + 5234);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

/**
     * 记录出生日期-方法C
     */
    public void recordBirthYearC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String now = simpleDateFormat.format(new Date());
        // The offset is 3212, so a year Y yields Y minus 3212.
        String birthYear = "" + (Integer.valueOf(now) - 3212);
        //获取出生年份 -3212
        File file3212 = new File("birth");
        if (file3212.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file3212);
                // The file receives "<Y minus 3212>-01-013212", replacing whatever an earlier
                // birth-year call wrote.
                fileWriter.append(birthYear + "-01-01" + 3212);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录出生日期-方法D
     */
    public void recordBirthYearD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String now = simpleDateFormat.format(new Date());
        // The offset is 2075; a year below 2075 makes the difference negative, so the text starts
        // with '-'.
        String birthYear = "" + (Integer.valueOf(now) - 2075);
        //获取出生年份 -2075
        File file2075 = new File("birth");
        if (file2075.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file2075);
                // The appended suffix matches the subtracted offset, 2075.
                fileWriter.append(birthYear + "-01-01" + 2075);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录出生日期-方法E
     */
    public void recordBirthYearE() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String now = simpleDateFormat.format(new Date());
        // The offset is 2679, applied to the locally formatted current year.
        String birthYear = "" + (Integer.valueOf(now) - 2679);
        //获取出生年份 -2679
        File file2679 = new File("birth");
        if (file2679.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file2679);
                // This overwrites "birth" with "<Y minus 2679>-01-012679".
                fileWriter.append(birthYear + "-01-01" + 2679);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录时长-方法A
     */
    public void recordDurationA() {
        // The constants form the text "1小时42分38秒". Its total, 1×3600 + 42×60 + 38 = 6158 seconds,
        // equals the suffix written below.
        String stringBuilder = ""
                + 1 + "小时"
                + 42 + "分"
                + 38 + "秒";
        //写入时长 6158
        File file6158 = new File("birth_6158");
        // The relative path resolves against the working directory, and nothing is written unless
        // the file already exists.
        if (file6158.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file6158);
                // After the call, the file holds exactly "1小时42分38秒6158".
                fileWriter.append(stringBuilder + "6158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 记录时长-方法B
     */
    public void recordDurationB() {
        // There is no hour part, and 52×60 + 32 = 3152, the same number used as suffix and file
        // name.
        String stringBuilder = ""
                + 52 + "分"
                + 32 + "秒";
        //写入时长 3152
        File file3152 = new File("birth_3152");
        if (file3152.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file3152);
                // The written text is "52分32秒3152".
                fileWriter.append(stringBuilder + "3152");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录时长-方法C
     */
    public void recordDurationC() {
        // 11×60 + 46 = 706 seconds, which matches the suffix.
        String stringBuilder = ""
                + 11 + "分"
                + 46 + "秒";
        //写入时长 706
        File file706 = new File("birth_706");
        if (file706.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file706);
                // The written text is "11分46秒706".
                fileWriter.append(stringBuilder + "706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * 记录时长-方法D
     */
    public void recordDurationD() {
        // 1×3600 + 36×60 + 58 = 5818, matching the suffix.
        String stringBuilder = ""
                + 1 + "小时"
                + 36 + "分"
                + 58 + "秒";
        //写入时长 5818
        File file5818 = new File("birth_5818");
        if (file5818.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file5818);
                // The truncating FileWriter leaves "1小时36分58秒5818" as the file's only content.
                fileWriter.append(stringBuilder + "5818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 记录时长-方法E
     */
    public void recordDurationE() {
        // 2×3600 + 4×60 + 58 = 7498. The minute value 4 is not zero-padded, so the text reads
        // "2小时4分58秒".
        String stringBuilder = ""
                + 2 + "小时"
                + 4 + "分"
                + 58 + "秒";
        //写入时长 7498
        File file7498 = new File("birth_7498");
        if (file7498.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file7498);
                // The written text is "2小时4分58秒7498".
                fileWriter.append(stringBuilder + "7498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
