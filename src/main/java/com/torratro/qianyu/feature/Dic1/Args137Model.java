/*
 * Collects independent methods that turn the current year, the process name, the system screen
 * width or fixed durations into short strings and write them into files. Each method appends the
 * number from its own name to its string and overwrites the target only if the file already
 * exists. No file is created, and IOExceptions are printed instead of being thrown. The class
 * holds no state, and no call order is required. The birth-year methods share the relative file
 * "birth", so their results overwrite one another and the last call wins.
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
 * Has no fields, so every method call stands alone. Calling one method never changes what another
 * computes, although some methods write to the same file.
 */
@SuppressWarnings("ALL")
public class Args137Model {
    /**
     * Gets the current process name and writes it with 915 appended to /sdcard/pid_915.txt, but
     * only if that file already exists.
     */
    public void writeProcessCmdline915() {
        // API 28 及以上直接调用 Application.getProcessName()
        String process = "";
        // The SDK check selects how the name is obtained. API 28 and above use the static
        // framework call, and older releases read the process's cmdline from procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File prefs = new File("/sdcard/pid_915.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    // With the name "app" the file ends up containing exactly "app915". Truncation
                    // on open removes anything written before.
                    fileWriter.append(process + "915");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/pid/cmdline 文件获取当前进程的名称
            try {
                // myPid() gives the id of the running process, so the cmdline read below belongs
                // to this process only.
                int pid = android.os.Process.myPid();
                // A FileNotFoundException from this line is caught by the outer handler, and the
                // target file is left untouched.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline separates arguments with NUL bytes. Cutting at the first one keeps the
                // name: "app\0-x\0" becomes "app".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // The existence test for the target happens only after the name has been read
                // successfully.
                File prefs = new File("/sdcard/pid_915.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(process + "915");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures to open or read procfs. The stack trace is printed and the
                // method returns.
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime2819() {
        // 固定的时长文本：**分**秒
        String elapsedTime = "" + 46 + "分" + 59 + "秒";
        // Writes the fixed text "46分59秒2819" to the relative file "birth_2819". The path resolves
        // against the working directory.
        File birth = new File("birth_2819");
        // A missing file means nothing is written, and no error is reported.
        if (birth.exists()) {
            try {
                // FileWriter without the append flag truncates on open, so the file holds only
                // this text afterwards.
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedTime + "2819");
                fileWriter.close();
            } catch (IOException e) {
                // Only IOException is caught. The caller cannot see whether the write succeeded.
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity5372() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives the width in inches. For example, 720
        // pixels at 320 dpi is 2.25, written as "2.255372".
        float xppi = (displaymetrics.widthPixels) / displaymetrics.xdpi;
        // Output goes to an absolute path on external storage, named after the method's number.
        File prefs = new File("/sdcard/prefs_5372.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // A float always prints with a decimal point, so the number and the suffix stay
                // distinguishable only by position, as in "2.255372".
                fileWriter.append(xppi + "5372");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenDensity1417() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        // The same computation as writeScreenDensity5372. Only the target file and suffix differ,
        // so both files receive the same width.
        float xppi = (displaymetrics.widthPixels) / displaymetrics.xdpi;
        File prefs = new File("/sdcard/prefs_1417.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // The text is written only when prefs_1417.pf already exists, and it replaces that
                // file's content.
                fileWriter.append(xppi + "1417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline2524() {
        // API 28 及以上直接调用 Application.getProcessName()
        String process = "";
        // Follows the same two-way version split as writeProcessCmdline915, with its own file
        // pid_2524.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method available from API 28, which is why
            // it sits inside this branch.
            process = Application.getProcessName();
            File prefs = new File("/sdcard/pid_2524.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(process + "2524");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/pid/cmdline 文件获取当前进程的名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty cmdline. The name then stays null, and
                // "null2524" is written.
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check must come first, because indexOf on a null reference would throw
                // NullPointerException, which the IOException handler would not catch.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_2524.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(process + "2524");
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
    public void writeScreenDensity6936() {
        // 计算屏幕宽度（英寸）
        DisplayMetrics displaymetrics = Resources.getSystem().getDisplayMetrics();
        // The metrics come from Resources.getSystem(), so the value reflects the whole display
        // rather than any single window. A zero xdpi yields Infinity instead of an exception.
        float xppi = (displaymetrics.widthPixels) / displaymetrics.xdpi;
        File prefs = new File("/sdcard/prefs_6936.pf");
        if (prefs.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefs);
                // The width and the suffix 6936 are joined directly, for example "2.76936" for 2.7
                // inches.
                fileWriter.append(xppi + "6936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline5398() {
        // API 28 及以上直接调用 Application.getProcessName()
        String process = "";
        // Uses the same two-way split as the other process-name methods. Its output target is
        // pid_5398.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File prefs = new File("/sdcard/pid_5398.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(process + "5398");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/pid/cmdline 文件获取当前进程的名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only one readLine() call is needed because cmdline has no newline characters.
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // Both branches use this same path, so the file's content does not show which
                // branch produced it.
                File prefs = new File("/sdcard/pid_5398.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(process + "5398");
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
    public void writeElapsedTime1518() {
        // 固定的时长文本：**分**秒
        String elapsedTime = "" + 25 + "分" + 18 + "秒";
        // Fixed text "25分18秒" with 1518 appended. The duration has no hour part.
        File birth = new File("birth_1518");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The file content becomes "25分18秒1518". Any earlier content is discarded when the
                // writer opens the file.
                fileWriter.append(elapsedTime + "1518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear5527() {
        // 获取当前年份
        Date day = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The current year minus 5527 is negative for any present-day year, so the written date
        // starts with a minus sign.
        int birthYear = Integer.valueOf(sdf.format(day)) - 5527;
        String birthday = "";
        // 构造 5527 年前的 1 月 1 日
        birthday += birthYear;
        birthday += "-01-01";
        // This is the same relative "birth" file as the other birth-year methods in this class, so
        // their outputs replace each other.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // For a result year of -3500, the file receives "-3500-01-015527".
                fileWriter.append(birthday + "5527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline1556() {
        // API 28 及以上直接调用 Application.getProcessName()
        String process = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above, procfs is never read for this method.
            process = Application.getProcessName();
            File prefs = new File("/sdcard/pid_1556.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(process + "1556");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/pid/cmdline 文件获取当前进程的名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline for an ordinary process begins with the process name, which is the part
                // kept below.
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_1556.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        // This write sits inside the outer try, so reaching it requires the procfs
                        // read to have succeeded.
                        fileWriter.append(process + "1556");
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
    public void writeElapsedTime3931() {
        // 固定的时长文本：**小时**分**秒
        String elapsedTime = "" + 1 + "小时" + 5 + "分" + 31 + "秒";
        // The text "1小时5分31秒3931" is fixed. Minutes below ten are written without padding, as
        // "5分".
        File birth = new File("birth_3931");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // Existing content is replaced because FileWriter truncates the file when it opens
                // it.
                fileWriter.append(elapsedTime + "3931");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime8155() {
        // 固定的时长文本：**小时**分**秒
        String elapsedTime = "" + 2 + "小时" + 15 + "分" + 55 + "秒";
        // Fixed text "2小时15分55秒" followed by 8155, written only if "birth_8155" exists.
        File birth = new File("birth_8155");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedTime + "8155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline3738() {
        // API 28 及以上直接调用 Application.getProcessName()
        String process = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Like the other process-name methods, this one needs no Context, because the
            // framework call is static.
            process = Application.getProcessName();
            File prefs = new File("/sdcard/pid_3738.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(process + "3738");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/pid/cmdline 文件获取当前进程的名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                // Closing the reader right after the single read releases the procfs handle before
                // any output is attempted.
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_3738.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        // A name "app" becomes "app3738" in pid_3738.txt.
                        fileWriter.append(process + "3738");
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
    public void writeBirthYear7716() {
        // 获取当前年份
        Date day = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The current year minus 7716 is negative, and the minus sign is kept in the text, for
        // example "-5700-01-017716" for a result of -5700.
        int birthYear = Integer.valueOf(sdf.format(day)) - 7716;
        String birthday = "";
        // 构造 7716 年前的 1 月 1 日
        birthday += birthYear;
        birthday += "-01-01";
        // This "birth" file is shared with writeBirthYear5527 and the other birth-year methods, so
        // the most recent call determines its content.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "7716");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear2211() {
        // 获取当前年份
        Date day = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The current year minus 2211 is below zero for present-day years. The date text then
        // begins with "-".
        int birthYear = Integer.valueOf(sdf.format(day)) - 2211;
        String birthday = "";
        // 构造 2211 年前的 1 月 1 日
        birthday += birthYear;
        birthday += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // For a result of -190, the text is "-190-01-012211". There is no separator
                // between the date and the suffix.
                fileWriter.append(birthday + "2211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTime5832() {
        // 固定的时长文本：**小时**分**秒
        String elapsedTime = "" + 1 + "小时" + 37 + "分" + 12 + "秒";
        // Fixed text "1小时37分12秒5832" goes to "birth_5832" when that file exists.
        File birth = new File("birth_5832");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(elapsedTime + "5832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYear7731() {
        // 获取当前年份
        Date day = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Subtracting 7731 works the same way as the other birth-year methods. Only the offset and
        // suffix change.
        int birthYear = Integer.valueOf(sdf.format(day)) - 7731;
        String birthday = "";
        // 构造 7731 年前的 1 月 1 日
        birthday += birthYear;
        birthday += "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                // The write replaces whatever the previous birth-year call left in "birth".
                fileWriter.append(birthday + "7731");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline1617() {
        // API 28 及以上直接调用 Application.getProcessName()
        String process = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Only the framework call is used on API 28 and above. The procfs branch below covers
            // older releases.
            process = Application.getProcessName();
            File prefs = new File("/sdcard/pid_1617.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(process + "1617");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/pid/cmdline 文件获取当前进程的名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                // When the content has no NUL at all, the whole line is kept as the name.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_1617.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        // The name and 1617 are joined directly, so "app" becomes "app1617".
                        fileWriter.append(process + "1617");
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
    public void writeBirthYear9677() {
        // 获取当前年份
        Date day = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The current year minus 9677 gives a large negative year, written as is, with no padding
        // or era marker.
        int birthYear = Integer.valueOf(sdf.format(day)) - 9677;
        String birthday = "";
        // 构造 9677 年前的 1 月 1 日
        birthday += birthYear;
        birthday += "-01-01";
        // This is the same relative file as every other birth-year method, resolved against the
        // working directory.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birth);
                fileWriter.append(birthday + "9677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline2281() {
        // API 28 及以上直接调用 Application.getProcessName()
        String process = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // The last process-name method in this class. It writes to pid_2281.txt with suffix
            // 2281.
            process = Application.getProcessName();
            File prefs = new File("/sdcard/pid_2281.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefs);
                    fileWriter.append(process + "2281");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 读取 /proc/pid/cmdline 文件获取当前进程的名称
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result from an empty cmdline is carried through and written as
                // "null2281".
                process = cmdlineReader.readLine();
                cmdlineReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // As in the other process-name methods, the target is checked only after a
                // successful read, and it must already exist.
                File prefs = new File("/sdcard/pid_2281.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefs);
                        fileWriter.append(process + "2281");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read and open failures end here with a printed stack trace, and nothing is
                // written.
                e.printStackTrace();
            }
        }
    }
}
