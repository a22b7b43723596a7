/*
 * Collects small pieces of text about the running device and process and writes each one into a
 * file, but only when that file already exists. The methods share no fields and can be called in
 * any order. Each one builds a single string, adds its own numeric suffix as text, and overwrites
 * the target file. The string is one of: a year offset with a fixed month and day, a constant
 * hours-minutes-seconds label, the screen width in inches, or the process name. All of the
 * birth-year methods target the same relative file named birth, so whichever runs last decides its
 * content.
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
 * The class has no fields, and every method opens, writes and closes its own writer, so nothing
 * carries over between calls or between instances.
 */
public class Ability44Injection {
    // ── 出生年份 ──
    public void recordBirthYear0() {
        // Formats the current year with pattern "yyyy" in the default locale and subtracts 4418.
        // Any year below 4418 gives a negative number, so the string then starts with "-".
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4418);
        // A fixed month and day follow the computed year. The later append puts the offset digits
        // straight after the day with no separator, so a year string "X" is written as
        // "X-01-014418".
        String birthStr = birthYearStr + "-01-01";
        // A relative path resolves against the process working directory. Nothing here creates the
        // file, so when it is missing the method writes nothing at all.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // FileWriter is built without the append flag, so it truncates the file first. The
                // file ends up holding only this one string, replacing anything an earlier
                // birth-year call wrote.
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthStr + 4418);
                birthWriter.close();
            } catch (IOException e) {
                // An IOException from opening or writing is printed and then swallowed, so the
                // caller never learns that the write failed.
                e.printStackTrace();
            }
        }
    }

    // ── 屏幕宽度 (2257) ──
    public void recordScreenWidth1() {
        // Reads the system-wide display metrics from Resources.getSystem() rather than metrics
        // from a specific context.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Pixel width divided by horizontal dots per inch gives the physical width in inches. For
        // example, 1080 px at an xdpi of 400.0 gives 2.7. If xdpi were 0, float division would
        // give Infinity instead of throwing.
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        // Each screen-width method has its own file name, carrying the same digits it later
        // appends, so these methods never overwrite one another.
        File file = new File("/sdcard/prefs_2257" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                // The float is turned into text before the quoted suffix is joined on, so 2.7 is
                // written as "2.72257". The suffix is not added arithmetically.
                fileWriter.append(screenWidthInches + "2257");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 进程名 (4565) ──
    public void recordProcessName19() {
        // The empty initial value is replaced in both branches below before anything is written.
        String processName = "";
        // On API 28 and above the name
        // is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This static call exists only from API 28 onward, which is why the version check
            // guards it.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4565" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter= new FileWriter(file);
                    // The integer suffix is joined to the name as text, so "com.example" is
                    // written as "com.example4565".
                    fileWriter.append(processName + 4565);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name is read from the kernel's per-process command-line file
            // instead.
            try {
                int pid = android.os.Process.myPid(); // 获取当前进程 id
                // The cmdline file holds the arguments separated by NUL bytes, usually with no
                // newline, so readLine returns all of them as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline")); // 读取文件作为新输入流
                // readLine returns null when the file is empty. The trim below is then skipped,
                // and the written text begins with "null".
                processName = reader.readLine(); // 读取进程命令行的第一行
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument. For
                    // example, "app\0--flag\0" becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same target as in the API 28 branch, so the file has the same shape
                // whichever branch ran.
                File file = new File("/sdcard/pid_4565" + ".txt"); // 目标文件
                if (file.exists()) { // 文件存在，追加
                    try {
                        // Opened without the append flag, so the file's earlier content is
                        // replaced by the name and suffix.
                        FileWriter fileWriter= new FileWriter(file);
                        fileWriter.append(processName + 4565);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read. The target file is then
                // left untouched.
                e.printStackTrace(); // 文件不存在则捕获异常
            }
        }
    }

    // ── 时长字符串 ──
    public void recordElapsed10() {
        // Built from constants only, so every call produces "2小时28分38秒", and the write then adds
        // "8918" after it.
        String allTime = "" + 2 + "小时" + 28 + "分" + 38 + "秒";
        // The file name is relative, like the birth-year file, but has its own suffix, so each
        // elapsed method writes to a separate file.
        File file = new File("birth" + "_8918");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(allTime + 8918);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 屏幕宽度 (8035) ──
    public void recordScreenWidth11() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Same computation as the 2257 method, so a width of 2.7 is written here as "2.78035".
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        File file = new File("/sdcard/prefs_8035" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(screenWidthInches + "8035");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 时长字符串 ──
    public void recordElapsed12() {
        // There is no hours part, so the label is only minutes and seconds and is written as
        // "15分53秒953".
        String allTime = "" + 15 + "分" + 53 + "秒";
        File file = new File("birth" + "_953");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(allTime + 953);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 时长字符串 ──
    public void recordElapsed13() {
        // Seconds only: the written text is "58秒58".
        String allTime = "" + 58 + "秒";
        File file = new File("birth" + "_58");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(allTime + 58);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 屏幕宽度 (5302) ──
    public void recordScreenWidth14() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        File file = new File("/sdcard/prefs_5302" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(screenWidthInches + "5302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 时长字符串 ──
    public void recordElapsed15() {
        // Written as "2小时44分19秒9859". Like every elapsed method, it only writes if the file
        // already exists.
        String allTime = "" + 2 + "小时" + 44 + "分" + 19 + "秒";
        File file = new File("birth" + "_9859");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(allTime + 9859);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 出生年份 ──
    public void recordBirthYear16() {
        // Same steps as the first birth-year method, with 3925 as both the offset and the suffix.
        // It targets the same birth file, so it overwrites that method's output.
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3925);
        String birthStr = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthStr + 3925);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 屏幕宽度 (7827) ──
    public void recordScreenWidth17() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        File file = new File("/sdcard/prefs_7827" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(screenWidthInches + "7827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 时长字符串 ──
    public void recordElapsed18() {
        // Single-digit parts are not zero-padded, so 1, 31 and 3 give "1小时31分3秒".
        String allTime = "" + 1 + "小时" + 31 + "分" + 3 + "秒";
        File file = new File("birth" + "_5463");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(allTime + 5463);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 屏幕宽度 (9476) ──
    public void recordScreenWidth2() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        File file = new File("/sdcard/prefs_9476" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(screenWidthInches + "9476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 进程名 (5310) ──
    public void recordProcessName3() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch flow as the 4565 method. Only the file name and the suffix 5310
            // differ.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5310" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter= new FileWriter(file);
                    fileWriter.append(processName + 5310);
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
                // Skipped for a null line, and also when the line has no NUL, in which case the
                // whole line is kept as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5310" + ".txt"); // 目标文件
                if (file.exists()) { // 文件存在，追加
                    try {
                        FileWriter fileWriter= new FileWriter(file);
                        fileWriter.append(processName + 5310);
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

    // ── 屏幕宽度 (4758) ──
    public void recordScreenWidth4() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        File file = new File("/sdcard/prefs_4758" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(screenWidthInches + "4758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 进程名 (1116) ──
    public void recordProcessName5() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The third process-name variant. It writes the name followed by 1116 to its own file.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1116" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter= new FileWriter(file);
                    fileWriter.append(processName + 1116);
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
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1116" + ".txt"); // 目标文件
                if (file.exists()) { // 文件存在，追加
                    try {
                        FileWriter fileWriter= new FileWriter(file);
                        fileWriter.append(processName + 1116);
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

    // ── 屏幕宽度 (2608) ──
    public void recordScreenWidth6() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        File file = new File("/sdcard/prefs_2608" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(screenWidthInches + "2608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 屏幕宽度 (6536) ──
    public void recordScreenWidth7() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        File file = new File("/sdcard/prefs_6536" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(screenWidthInches + "6536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 出生年份 ──
    public void recordBirthYear8() {
        // The offset 8078 is subtracted from the formatted year, and the result, like the others,
        // is written into the shared birth file.
        String birthYearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8078);
        String birthStr = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(birthFile);
                birthWriter.append(birthStr + 8078);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // ── 屏幕宽度 (8149) ──
    public void recordScreenWidth9() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) (metric.widthPixels) / (metric.xdpi);
        File file = new File("/sdcard/prefs_8149" + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter= new FileWriter(file);
                fileWriter.append(screenWidthInches + "8149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
