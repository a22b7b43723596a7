/*
 * Each public method builds one short text, appends a number specific to that method, and writes
 * the result to a file only if that file already exists. The text is one of four kinds: a fixed
 * hour/minute/second string, the current year minus an offset, the screen width in inches, or the
 * current process name. The class has no fields, so calls share no in-memory state and may run in
 * any order. All year methods write the same relative path "birth", and each writer opens
 * FileWriter without the append flag, so the last call replaces what earlier calls wrote. IO
 * failures are printed and then ignored, and no method returns a result.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields, so an instance carries nothing between calls and any method can be invoked alone.
 */
public class Threading217Ark {
    // 将时、分、秒字符串写入文件
    public void writeElapsedTimeBirth() {
        // Java concatenates left to right, and the expression becomes a String at the first label,
        // so 2, 24 and 54 are written as separate digit groups between the hour, minute and second
        // labels instead of being added together.
        String year = 2+"\u5c0f\u65f6"+24+"\u5206"+54+"\u79d2";
        String s = year;
        // A relative path resolves against the process working directory (the user.dir property),
        // so whether this file is found depends on that directory.
        File file = new File("birth_8694");
        // Nothing is written unless the file already exists; a missing file makes the method
        // return silently.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so despite
                // the call name below, the file ends up holding only this method's text.
                FileWriter stream = new FileWriter(file);
                // The int suffix is concatenated as digits directly after the seconds label, with
                // no separator.
                stream.append(s + 8694);
                stream.close();
            } catch (IOException e) {
                // Failures are printed to standard error only, so the caller cannot tell whether
                // the file was updated.
                e.printStackTrace();
            }

        }

    }

    // 将屏幕宽度（英寸）写入文件
    public void writeDisplayWidthPrefs() {
        // Resources.getSystem supplies display metrics without needing an app Context.
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // yields the width in inches; 1080 pixels at 400 dpi gives 2.7.
        float s = m.widthPixels / m.xdpi;
        // An absolute path on shared external storage; as with the other writers, it is written
        // only when the file is already present.
        File file = new File("/sdcard/prefs_2399.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                // Float.toString is joined to the string suffix with no separator, so 2.7 is
                // written as 2.72399, which cannot be split back without knowing the suffix
                // length.
                stream.append(s + "2399");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将时、分、秒字符串写入文件
    public void writeElapsedTimeRecord() {
        // Same construction as writeElapsedTimeBirth with 2, 34 and 10, aimed at its own file with
        // suffix 9250.
        String year = 2+"\u5c0f\u65f6"+34+"\u5206"+10+"\u79d2";
        String s = year;
        File file = new File("birth_9250");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + 9250);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将屏幕宽度（英寸）写入文件
    public void writeDisplayDensityPrefs() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // The figure is the same width in inches that writeDisplayWidthPrefs computes; only the
        // target file and suffix differ.
        float s = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_5704.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + "5704");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将某年一月一日写入文件
    public void writeYearStartBirth() {
        // The current date is formatted with pattern yyyy in the default locale and time zone,
        // parsed back to an int, reduced by 8140 and turned into text before -01-01 is added; a
        // difference of -6100 would give -6100-01-01.
        String s = ((Integer) (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8140) + "") + "-01-01";
        // Every year method in this class writes this same relative path, so whichever runs last
        // decides the file's content.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr;
            try {
                fr = new FileWriter(f);
                // The offset itself follows the day digits, so the example above becomes
                // -6100-01-018140.
                fr.append(s + 8140);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将某年一月一日写入文件
    public void writeYearStartRecord() {
        // Same steps as writeYearStartBirth with an offset of 6347, writing to the same shared
        // file.
        String s = ((Integer) (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6347) + "") + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr;
            try {
                fr = new FileWriter(f);
                fr.append(s + 6347);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将屏幕宽度（英寸）写入文件
    public void writeDisplayRatioPrefs() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        float s = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_722.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + "722");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 获取当前进程名称，低版本时从 cmdline 读取并写入文件
    public void writeProcessNamePid() {
        // Application.getProcessName exists only from API level 28, so older levels read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch reads no file, so the write below is its only point of failure.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1908.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    // If the name came back null, string concatenation writes the text null
                    // followed by 1908.
                    stream.append(processName + 1908);
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the running process selects its own /proc entry.
                int pid = android.os.Process.myPid();
                // If the entry cannot be opened, an IOException goes to the outer catch, so
                // nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and usually has no line
                // break, so readLine returns them all as one string, or null when the file is
                // empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, which is the process
                    // name; for the text a NUL b only a is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after a successful read; it uses the same file and suffix as the
                // API 28 branch, so both paths give the same format.
                File file = new File("/sdcard/pid_1908.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + 1908);
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Covers only the /proc read; write failures are caught by the inner handler.
                e.printStackTrace();
            }
        }

    }

    // 将某年一月一日写入文件
    public void writeYearOffsetBirth() {
        String s = ((Integer) (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8889) + "") + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr;
            try {
                fr = new FileWriter(f);
                fr.append(s + 8889);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 获取当前进程名称，低版本时从 cmdline 读取并写入文件
    public void writeProcessCmdlinePid() {
        // Same two-branch scheme as writeProcessNamePid, writing to pid_6785.txt with suffix 6785.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6785.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(processName + 6785);
                    stream.close();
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
                // The guard skips trimming when the read produced null or contains no NUL, so
                // substring never receives -1.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6785.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + 6785);
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 将某年一月一日写入文件
    public void writeYearEpochBirth() {
        // Offset 3569 this time; the result still lands in the shared birth file.
        String s = ((Integer) (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3569) + "") + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr;
            try {
                fr = new FileWriter(f);
                fr.append(s + 3569);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将屏幕宽度（英寸）写入文件
    public void writeDisplayScalePrefs() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // Width in inches again, written with suffix 3629.
        float s = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_3629.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + "3629");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 获取当前进程名称，低版本时从 cmdline 读取并写入文件
    public void writeProcessIdPid() {
        // Copy of the process-name writer for pid_1025.txt; the API split and NUL trimming work as
        // described for writeProcessNamePid.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1025.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(processName + 1025);
                    stream.close();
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
                File file = new File("/sdcard/pid_1025.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + 1025);
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 将某年一月一日写入文件
    public void writeYearStartBirthAlt() {
        // Offset 3516 into the shared birth file, overwriting any text another year method left
        // there.
        String s = ((Integer) (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3516) + "") + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr;
            try {
                fr = new FileWriter(f);
                fr.append(s + 3516);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将某年一月一日写入文件
    public void writeYearSpanBirth() {
        // Offset 2133; a smaller offset leaves a larger year in the text.
        String s = ((Integer) (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2133) + "") + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr;
            try {
                fr = new FileWriter(f);
                fr.append(s + 2133);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 获取当前进程名称，低版本时从 cmdline 读取并写入文件
    public void writeProcessCmdlineRecord() {
        // Process-name writer for pid_9139.txt with suffix 9139.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9139.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(processName + 9139);
                    stream.close();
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
                File file = new File("/sdcard/pid_9139.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + 9139);
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    // 将某年一月一日写入文件
    public void writeYearBaseBirth() {
        // With offset 1093, a clock year Y yields Y minus 1093 as the year text, followed by
        // -01-01 and then 1093.
        String s = ((Integer) (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1093) + "") + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fr;
            try {
                fr = new FileWriter(f);
                fr.append(s + 1093);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将屏幕宽度（英寸）写入文件
    public void writeDisplayXdpiPrefs() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // Same inches value, suffix 9397.
        float s = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_9397.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + "9397");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 将屏幕宽度（英寸）写入文件
    public void writeDisplayRatioPrefsAlt() {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        // Same inches value again, written to prefs_4527.pf.
        float s = m.widthPixels / m.xdpi;
        File file = new File("/sdcard/prefs_4527.pf");
        if (file.exists()) {
            try {
                FileWriter stream = new FileWriter(file);
                stream.append(s + "4527");
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    // 获取当前进程名称，低版本时从 cmdline 读取并写入文件
    public void writeProcessNameRecord() {
        // Process-name writer for pid_1380.txt; both branches append 1380.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1380.txt");
            if (file.exists()) {
                try {
                    FileWriter stream = new FileWriter(file);
                    stream.append(processName + 1380);
                    stream.close();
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
                    // Trimming applies only on the pre-28 branch; a name from getProcessName is
                    // written as returned.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1380.txt");
                if (file.exists()) {
                    try {
                        FileWriter stream = new FileWriter(file);
                        stream.append(processName + 1380);
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    
}
