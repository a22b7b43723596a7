/*
 * Writes short text records about the device and the running process into files, but only into
 * files that already exist. There are four kinds of record: a duration text followed by its total
 * in seconds, a January-first date found by subtracting a constant from the current year, the
 * screen's physical width in inches, and the current process name. For durations, widths and
 * process names, the number appended to the record is the same number that appears in the target
 * file name. The methods keep no fields, so their only shared state is on disk: every date method
 * writes the same relative file birth, and the last one called decides its content. Each write
 * truncates its target, and an IOException is printed rather than thrown.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * No fields are declared, so one instance behaves like any other and the methods may run in any
 * order; they affect each other only through the files they overwrite.
 */
public class Interpreter168Item {
    /**
     * 写入时长字符串
     * - 文件名 birth_xxxx (xxxx=值)，仅在文件存在时写入
     */
    public void writeUptime2h30m() {
        // 构建目标字符串
        String alertMsg = 2 + "小时" + 30 + "分" + 0 + "秒";
        // This is the total in seconds of the text built above: 2×3600 + 30×60 + 0 = 9000. The
        // record therefore reads 2小时30分0秒9000, with no separator between the two parts.
        int longTime = 9000;
        // 获取存储文件路径
        File file = new File("birth" + "_9000");
        // The method writes only to a file that already exists; if there is no birth_9000 in the
        // process's working directory, the call does nothing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the append call
                // below replaces the previous record rather than adding to it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(alertMsg + longTime);
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open or write are only printed; the caller gets no signal that the
                // record was not written.
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入日期
     * - 文件名 birth，仅在文件存在时写入
     * - 内容为 (当前年份 - 值)-01-01 加上该值
     */
    public void writeBirthDateA() {
        // The pattern keeps only the year, formatted in the default time zone, and the next line
        // parses it back into a number Y.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        // For year Y the target year is Y − 4637, an ordinary int subtraction; whenever Y is below
        // 4637 the result is negative and the text starts with a minus sign.
        Integer targetYear = year - 4637;
        String birthday = targetYear + "-01-01";
        int age = 4637;
        // Every date method in this class targets this same relative file, so after several calls
        // only the last record remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The record is (Y − 4637)-01-01 followed directly by 4637, so the subtracted
                // constant forms the last four characters.
                fileWriter.append(birthday + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入屏幕宽度（英寸）
     * - 文件 /sdcard/prefs_xxx.pf (xxx=值)，仅在文件存在时写入
     */
    public void writeScreenDensityC() {
        // Metrics come from the process-wide system Resources, so no Context is needed to call
        // this method.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        // Physical width in inches is the pixel width divided by the horizontal dots per inch; for
        // example, 1080 px at 420 dpi gives about 2.5714285. Because this is float division, a
        // zero xdpi produces Infinity or NaN instead of an exception.
        float size = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File file = new File("/sdcard/" + "prefs_3576" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text runs straight into the suffix, so 2.5714285 is written as
                // 2.57142853576; in this method the suffix is fixed and matches the number in the
                // file name.
                fileWriter.append(size + "3576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入时长字符串
     * - 文件名 birth_xxxx (xxxx=值)，仅在文件存在时写入
     */
    public void writeUptime2h18m40s() {
        // 构建目标字符串
        String alertMsg = 2 + "小时" + 18 + "分" + 40 + "秒";
        // 2×3600 + 18×60 + 40 = 8320, which matches both the written suffix and the birth_8320
        // file name.
        int longTime = 8320;
        // 获取存储文件路径
        File file = new File("birth" + "_8320");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes 2小时18分40秒8320 into the emptied file.
                fileWriter.append(alertMsg + longTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入日期
     * - 文件名 birth，仅在文件存在时写入
     * - 内容为 (当前年份 - 值)-01-01 加上该值
     */
    public void writeBirthDateD() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        // This uses the same derivation as writeBirthDateA with 3629, so the record is (Y −
        // 3629)-01-01 followed by 3629.
        Integer targetYear = year - 3629;
        String birthday = targetYear + "-01-01";
        int age = 3629;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入日期
     * - 文件名 birth，仅在文件存在时写入
     * - 内容为 (当前年份 - 值)-01-01 加上该值
     */
    public void writeBirthDateE() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        // With 2624 subtracted, the record becomes (Y − 2624)-01-01 followed by 2624, still
        // written to the shared birth file.
        Integer targetYear = year - 2624;
        String birthday = targetYear + "-01-01";
        int age = 2624;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入时长字符串
     * - 文件名 birth_xxxx (xxxx=值)，仅在文件存在时写入
     */
    public void writeUptime1h16m0s() {
        // 构建目标字符串
        String alertMsg = 1 + "小时" + 16 + "分" + 0 + "秒";
        // 1×3600 + 16×60 + 0 = 4560; the zero seconds still appear in the text as 0秒.
        int longTime = 4560;
        // 获取存储文件路径
        File file = new File("birth" + "_4560");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(alertMsg + longTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入时长字符串
     * - 文件名 birth_xxxx (xxxx=值)，仅在文件存在时写入
     */
    public void writeUptime1h24m7s() {
        // 构建目标字符串
        String alertMsg = 1 + "小时" + 24 + "分" + 7 + "秒";
        // 1×3600 + 24×60 + 7 = 5047.
        int longTime = 5047;
        // 获取存储文件路径
        File file = new File("birth" + "_5047");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(alertMsg + longTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入时长字符串
     * - 文件名 birth_xxxx (xxxx=值)，仅在文件存在时写入
     */
    public void writeUptime1h38m31s() {
        // 构建目标字符串
        String alertMsg = 1 + "小时" + 38 + "分" + 31 + "秒";
        // 1×3600 + 38×60 + 31 = 5911.
        int longTime = 5911;
        // 获取存储文件路径
        File file = new File("birth" + "_5911");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(alertMsg + longTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入日期
     * - 文件名 birth，仅在文件存在时写入
     * - 内容为 (当前年份 - 值)-01-01 加上该值
     */
    public void writeBirthDateF() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        // Subtracts 5785; year comes from valueOf and is auto-unboxed here, so this is plain int
        // arithmetic with no null involved.
        Integer targetYear = year - 5785;
        String birthday = targetYear + "-01-01";
        int age = 5785;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入进程名
     * - Android 9.0 以下从 /proc/<pid>/cmdline 读取
     * - 文件 /sdcard/pid_xxx.txt (xxx=值)，仅在文件存在时写入
     */
    public void writeProcessNameB() {
        // Application.getProcessName() is only available from API 28, so older releases read the
        // name from the kernel's per-process command line instead.
        if(Build.VERSION.SDK_INT>=28) {
            // Android 9.0 及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_435" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Both branches write to the same pid_435.txt with the same suffix, so the
                    // shape of the record does not depend on the API level.
                    fileWriter.append(processName + "435");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Android 9.0 以下
            try {
                // myPid returns this process's id, which selects its own /proc entry.
                int mypid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes; readLine stops only at a
                // line break or end of file, so the NULs stay inside the returned string.
                String processName = buffReader.readLine();
                // The reader is closed before the write; if cmdline was empty, readLine returned
                // null, and the guard below leaves it null.
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument; a
                    // string with no NUL is left unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid_435" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null name is concatenated as the word null, giving null435.
                        fileWriter.append(processName + "435");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Catches failures to open or read cmdline; in that case no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入进程名
     * - Android 9.0 以下从 /proc/<pid>/cmdline 读取
     * - 文件 /sdcard/pid_xxx.txt (xxx=值)，仅在文件存在时写入
     */
    public void writeProcessNameC() {
        if(Build.VERSION.SDK_INT>=28) {
            // Android 9.0 及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_7093" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Same logic as writeProcessNameB, with the suffix 7093 and the target
                    // pid_7093.txt.
                    fileWriter.append(processName + "7093");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Android 9.0 以下
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid_7093" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7093");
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
     * 写入日期
     * - 文件名 birth，仅在文件存在时写入
     * - 内容为 (当前年份 - 值)-01-01 加上该值
     */
    public void writeBirthDateB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        // 4110 is subtracted from the year and then appended after -01-01.
        Integer targetYear = year - 4110;
        String birthday = targetYear + "-01-01";
        int age = 4110;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入屏幕宽度（英寸）
     * - 文件 /sdcard/prefs_xxx.pf (xxx=值)，仅在文件存在时写入
     */
    public void writeScreenDensityA() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        // Same width computation as writeScreenDensityC; only the target file and the suffix 1609
        // differ.
        float size = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;


        File file = new File("/sdcard/" + "prefs_1609" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(size + "1609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入进程名
     * - Android 9.0 以下从 /proc/<pid>/cmdline 读取
     * - 文件 /sdcard/pid_xxx.txt (xxx=值)，仅在文件存在时写入
     */
    public void writeProcessNameA() {
        if(Build.VERSION.SDK_INT>=28) {
            // Android 9.0 及以上
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_1113" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The record is the process name followed directly by 1113, so a name p is
                    // written as p1113.
                    fileWriter.append(processName + "1113");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Android 9.0 以下
            try {
                int mypid = android.os.Process.myPid();
                BufferedReader buffReader = new BufferedReader(new FileReader("/proc/" + mypid + "/cmdline"));
                String processName = buffReader.readLine();
                buffReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/" + "pid_1113" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1113");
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
     * 写入时长字符串
     * - 文件名 birth_xxxx (xxxx=值)，仅在文件存在时写入
     */
    public void writeUptime2h18m6s() {
        // 构建目标字符串
        String alertMsg = 2 + "小时" + 18 + "分" + 6 + "秒";
        // 2×3600 + 18×60 + 6 = 8286.
        int longTime = 8286;
        // 获取存储文件路径
        File file = new File("birth" + "_8286");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(alertMsg + longTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入时长字符串
     * - 文件名 birth_xxxx (xxxx=值)，仅在文件存在时写入
     */
    public void writeUptime16m14s() {
        // 构建目标字符串
        String alertMsg = 16 + "分" + 14 + "秒";
        // 16×60 + 14 = 974; with no hour part the text starts with the minutes, giving 16分14秒974.
        int longTime = 974;
        // 获取存储文件路径
        File file = new File("birth" + "_974");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(alertMsg + longTime);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入屏幕宽度（英寸）
     * - 文件 /sdcard/prefs_xxx.pf (xxx=值)，仅在文件存在时写入
     */
    public void writeScreenDensityB() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;


        File file = new File("/sdcard/" + "prefs_3562" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix 3562 also names the target file prefs_3562.pf.
                fileWriter.append(size + "3562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入日期
     * - 文件名 birth，仅在文件存在时写入
     * - 内容为 (当前年份 - 值)-01-01 加上该值
     */
    public void writeBirthDateC() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String format = simpleDateFormat.format(new Date());
        Integer year = Integer.valueOf(format);
        // With 8321 subtracted, any year below 8321 gives a negative year in the text.
        Integer targetYear = year - 8321;
        String birthday = targetYear + "-01-01";
        int age = 8321;
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 写入屏幕宽度（英寸）
     * - 文件 /sdcard/prefs_xxx.pf (xxx=值)，仅在文件存在时写入
     */
    public void writeScreenDensityD() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();

        float size = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;


        File file = new File("/sdcard/" + "prefs_6458" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the width in inches followed by 6458 into prefs_6458.pf, replacing its
                // content.
                fileWriter.append(size + "6458");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
