/*
 * Builds short text values from the device and the running process and overwrites an existing file
 * with each one, adding a per-method numeric suffix. The methods are independent and keep no
 * state, so their order of calls only matters for files they share. The birth-year methods in this
 * class all write the single relative file named birth, so the last one called wins. The
 * elapsed-time methods each use a birth_ file with their own suffix, and the screen-width and
 * process-name methods use absolute paths under /sdcard. A target file that does not exist is
 * never created.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Like its methods, the class holds no fields. Each call creates and closes its own writer, so one
 * instance can be reused freely or discarded.
 */
public class Ability63Injection {
    // ── 时长字符串 ──
    public void recordElapsed0() {
        // Built only from literals, so the result is always "2小时23分52秒" and the file receives
        // "2小时23分52秒8632".
        String allTime = "" + 2 + "小时" + 23 + "分" + 52 + "秒";
        // A relative name with the suffix 8632, so it does not clash with the plain birth file or
        // with any other elapsed-time file.
        File file = new File("birth" + "_8632");
        // The existence check doubles as an opt-in: the method writes only if something else has
        // already created this file.
        if (file.exists()) {
            try {
                // Constructed without the append flag, so the file is truncated before the write.
                // It ends up holding only this single string.
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(allTime + 8632);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 进程名 (3980) ──
    public void recordProcessName1() {
        String processName = "";
        // On API 28 and above the name comes from Application.getProcessName().
        // Only older versions continue to the /proc read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from the platform, with no file reading.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3980" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter= new FileWriter(file);
                    // The suffix is joined as text, so a name "com.example" becomes
                    // "com.example3980".
                    fileWriter.append(processName + 3980);
                    fileWriter.close();
                } catch (IOException e) {
                    // Only opening or writing the target can fail here. The exception is printed,
                    // and the method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程 id
                // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes. Here pid
                // is the value returned by myPid for this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取文件作为新输入流
                // readLine returns every argument at once because the NUL separators are not line
                // breaks. It returns null for an empty file, and that null is later written as
                // "null".
                processName = reader.readLine(); // 读取进程命令行的第一行
                // Closed before the name is trimmed or written, so the cmdline file is not held
                // open during the write. A read failure above skips this close.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL leaves only the first argument. For example,
                    // "svc\0-x\0" gives "svc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches use this same path and suffix, so callers see one file format
                // regardless of platform version.
                File file = new File("/sdcard/pid_3980" + ".txt"); // 目标文件
                if (file.exists()) { // 文件存在，追加
                    try {
                        // This writer truncates the file even though the nearby note speaks of
                        // appending, so the name replaces any older content.
                        FileWriter fileWriter= new FileWriter(file);
                        fileWriter.append(processName + 3980);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline. The nested try handles write failures
                // separately, so this one covers only the read.
                e.printStackTrace(); // 文件不存在则捕获异常
            }
        }
    }

    // ── 出生年份 ──
    public void recordBirthYear10() {
        // The "yyyy" pattern is formatted in the default locale, then 8928 is subtracted. For any
        // year below 8928 the string begins with "-".
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8928);
        // The fixed "-01-01" is appended after the offset year, and the suffix 8928 then follows
        // the day directly, as in "X-01-018928".
        String birthStr = birthYearStr + "-01-01";
        // This is the same relative birth file used by every birth-year method here, so each of
        // them overwrites the others' output.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // The suffix digits are joined as text, not added to the year.
                birthWriter.append(birthStr + 8928);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 屏幕宽度 (1210) ──
    public void recordScreenWidth11() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Width in pixels divided by horizontal dpi gives inches. For example, 1440 px at an xdpi
        // of 480.0 gives 3.0. A zero xdpi would give Infinity under float division rather than an
        // exception.
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        // Each screen-width method owns a distinct file whose name matches its suffix.
        File file = new File("/sdcard/prefs_1210" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                // The float's text form comes first, so 3.0 is written as "3.01210".
                fileWriter.append(screenWidthInches + "1210");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 屏幕宽度 (3706) ──
    public void recordScreenWidth12() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Same calculation as the 1210 method. Only the output file and the suffix 3706 differ, so
        // 3.0 becomes "3.03706".
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        File file = new File("/sdcard/prefs_3706" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(screenWidthInches + "3706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 出生年份 ──
    public void recordBirthYear13() {
        // The current year, formatted in the default locale, minus 4659.
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4659);
        String birthStr = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // Writes the offset date followed by 4659, replacing whatever another birth-year
                // method left in the file.
                birthWriter.append(birthStr + 4659);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 时长字符串 ──
    public void recordElapsed14() {
        // With no hours part, the label holds only minutes and seconds. The file gets "11分38秒698".
        String allTime = "" + 11 + "分" + 38 + "秒";
        File file = new File("birth" + "_698");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(allTime + 698);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 屏幕宽度 (188) ──
    public void recordScreenWidth15() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // The same inches calculation again, written to the file whose name ends in 188.
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        File file = new File("/sdcard/prefs_188" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                // A three-digit suffix, so 3.0 is written as "3.0188".
                fileWriter.append(screenWidthInches + "188");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 出生年份 ──
    public void recordBirthYear16() {
        // The offset 1805 is smaller than the others, so the year string stays non-negative for
        // any current year of 1805 or later.
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1805);
        String birthStr = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // Written as the offset date with "1805" directly after "-01-01".
                birthWriter.append(birthStr + 1805);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 时长字符串 ──
    public void recordElapsed17() {
        // Gives "1小时53分51秒", written followed by 6831. Parts are not zero-padded.
        String allTime = "" + 1 + "小时" + 53 + "分" + 51 + "秒";
        File file = new File("birth" + "_6831");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(allTime + 6831);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 屏幕宽度 (8187) ──
    public void recordScreenWidth18() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // A width of 2.7 inches is written to the 8187 file as "2.78187".
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        File file = new File("/sdcard/prefs_8187" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(screenWidthInches + "8187");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 屏幕宽度 (5300) ──
    public void recordScreenWidth19() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Same formula, written to the 5300 file, so 2.7 becomes "2.75300".
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        File file = new File("/sdcard/prefs_5300" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(screenWidthInches + "5300");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 进程名 (7778) ──
    public void recordProcessName2() {
        String processName = "";
        // The version check picks the data source. Both branches end by writing the name followed
        // by 7778 to the same file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7778" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter= new FileWriter(file);
                    fileWriter.append(processName + 7778);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程 id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取文件作为新输入流
                processName = reader.readLine(); // 读取进程命令行的第一行
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Leaves the string unchanged when it contains no NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7778" + ".txt"); // 目标文件
                if (file.exists()) { // 文件存在，追加
                    try {
                        FileWriter fileWriter= new FileWriter(file);
                        fileWriter.append(processName + 7778);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace(); // 文件不存在则捕获异常
            }
        }
    }

    // ── 时长字符串 ──
    public void recordElapsed3() {
        // Constant text "2小时17分17秒", followed by 8237 when written.
        String allTime = "" + 2 + "小时" + 17 + "分" + 17 + "秒";
        File file = new File("birth" + "_8237");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(allTime + 8237);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 进程名 (2267) ──
    public void recordProcessName4() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Uses the static process-name API. It is never reached below API 28, so older systems
            // do not hit a missing method.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2267" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter= new FileWriter(file);
                    fileWriter.append(processName + 2267);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程 id
                // The older-version path: reads this process's command line from /proc.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取文件作为新输入流
                processName = reader.readLine(); // 读取进程命令行的第一行
                reader.close();
                // The null check guards indexOf against an empty cmdline file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2267" + ".txt"); // 目标文件
                if (file.exists()) { // 文件存在，追加
                    try {
                        FileWriter fileWriter= new FileWriter(file);
                        fileWriter.append(processName + 2267);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace(); // 文件不存在则捕获异常
            }
        }
    }

    // ── 出生年份 ──
    public void recordBirthYear5() {
        // The offset 4692 gives another year string, again ending up in the shared birth file.
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4692);
        String birthStr = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthStr + 4692);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 进程名 (9409) ──
    public void recordProcessName6() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The platform-provided name, written with the suffix 9409 to its own pid file.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9409" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter= new FileWriter(file);
                    fileWriter.append(processName + 9409);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程 id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取文件作为新输入流
                processName = reader.readLine(); // 读取进程命令行的第一行
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trims at the first NUL so that only the process name is written, not its
                    // arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9409" + ".txt"); // 目标文件
                if (file.exists()) { // 文件存在，追加
                    try {
                        FileWriter fileWriter= new FileWriter(file);
                        fileWriter.append(processName + 9409);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace(); // 文件不存在则捕获异常
            }
        }
    }

    // ── 屏幕宽度 (5123) ──
    public void recordScreenWidth7() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // The inches value is written to the 5123 file, so 2.7 becomes "2.75123".
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        File file = new File("/sdcard/prefs_5123" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(screenWidthInches + "5123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 进程名 (4483) ──
    public void recordProcessName8() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Another process-name method. It differs from the others only in its target file and
            // the suffix 4483.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4483" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter= new FileWriter(file);
                    fileWriter.append(processName + 4483);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程 id
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取文件作为新输入流
                // Reads the entire NUL-separated argument list as one line.
                processName = reader.readLine(); // 读取进程命令行的第一行
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4483" + ".txt"); // 目标文件
                if (file.exists()) { // 文件存在，追加
                    try {
                        FileWriter fileWriter= new FileWriter(file);
                        fileWriter.append(processName + 4483);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace(); // 文件不存在则捕获异常
            }
        }
    }

    // ── 出生年份 ──
    public void recordBirthYear9() {
        // Subtracts 3473 from the formatted year. Like the other birth-year methods, it only
        // writes if the birth file already exists.
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3473);
        String birthStr = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                // Truncates and writes the offset date followed by 3473. If this method runs last
                // among the birth-year methods, its output is what the file keeps.
                birthWriter.append(birthStr + 3473);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
