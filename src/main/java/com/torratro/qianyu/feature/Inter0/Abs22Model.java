/*
 * Writes small derived values into files that must already exist, each method overwriting one file
 * with a value followed by a fixed numeric suffix. Four kinds of value are produced: a date string
 * computed from the current year, the screen's physical width in inches from the system display
 * metrics, the current process name, and a constant hours-minutes-seconds string. All birth-year
 * methods write the same relative file "birth", so when several run, that file holds whichever
 * wrote last; the other methods each use their own path. I/O failures are caught, printed and not
 * rethrown, and a missing target file means nothing is written.
 */
package com.torratro.qianyu.feature.Inter0;

import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields, so no method depends on instance state and calls can come in any order; only
 * the shared "birth" target makes the order visible.
 */
public class Abs22Model {
    // 写入出生年份A
    public void writeBirthYearMarker() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 写入出生年份
        String birthYear = (currentYear - 312) + "" + "-01-01";
        // Relative path, resolved against the process's current working directory; the same name
        // is used by every birth-year method in this class and in Abs80Model.
        File birthFile = new File("birth");
        // The file is never created here: when it is absent the computed string is dropped and the
        // method returns without writing.
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                // FileWriter(File) opens in overwrite mode, so the file is truncated here and the
                // append below becomes the file's whole new content rather than an addition to it.
                fw = new FileWriter(birthFile);
                // The subtracted number is appended again after the date, so for a current year N
                // the content is (N − 312) + "-01-01" + "312".
                fw.append(birthYear + "312");
                fw.close();
            } catch (IOException e) {
                // A failure to open or write only prints the stack trace; the method still returns
                // normally, so callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度A
    public void writeScreenWidthPrefs() {
        // Resources.getSystem() supplies display metrics without a Context, which lets this plain
        // object read them.
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // width in inches; for example 1080 px at an xdpi of 400 gives 2.7.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared external storage; whether it can be read or written depends on
        // the app's storage access, and a refused write ends in the catch below.
        File configFile = new File("/sdcard/prefs_9464.pf");
        if (configFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(configFile);
                // The float text runs straight into the suffix: with the 2.7 example the file
                // holds "2.79464", so the value can only be separated by knowing the suffix.
                fw.append(width + "9464");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息A
    public void writeProcessCmdlineA() {
        String processName;
        // On P and later, the name comes from the platform.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Static platform call that returns the running process name directly, so this branch
            // never reads /proc.
            processName = android.app.Application.getProcessName();
            File infoFile = new File("/sdcard/pid_2840.txt");
            if (infoFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(infoFile);
                    fw.append(processName + "2840");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This try covers reading /proc; a failure there skips the write entirely, while the
            // inner try further down covers only the write.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters and
                // usually has no newline, so one readLine returns the whole block.
                FileReader reader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader in = new BufferedReader(reader);
                String line = in.readLine();
                in.close();
                // Keeps the text before the first NUL, i.e. argv[0]: "name\0arg" becomes "name".
                // The null check and the indexOf test both guard this cut, since substring(0, -1)
                // would throw on a line without NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // For an empty cmdline readLine returns null, and the concatenation below then
                // writes the literal text "null" followed by the suffix.
                processName = line;

                File infoFile = new File("/sdcard/pid_2840.txt");
                if (infoFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(infoFile);
                        fw.append(processName + "2840");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // 写入时长信息A
    public void writeDurationLong() {
        // Built only from constants, so every call writes the same text: "2小时16分34秒" followed by
        // "8194".
        String duration = "" + 2 + "小时" + 16 + "分" + 34 + "秒";
        // Relative name like "birth" but distinct for each duration method, so these files do not
        // overlap with the birth-year target.
        File infoFile = new File("birth_8194");
        if (infoFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(infoFile);
                fw.append(duration + "8194");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份B
    public void writeBirthYearRecord() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 写入出生年份
        String birthYear = (currentYear - 6112) + "" + "-01-01";
        // Same scheme with 6112 as both subtrahend and suffix; for any current year below 6112 the
        // date part is negative and the content starts with '-'. It replaces whatever
        // writeBirthYearMarker left in "birth".
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear + "6112");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息B
    public void writeProcessCmdlineB() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Only the target path and suffix differ from writeProcessCmdlineA; both branches
            // write the same file, so the output format does not depend on the API level.
            processName = android.app.Application.getProcessName();
            File infoFile = new File("/sdcard/pid_998.txt");
            if (infoFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(infoFile);
                    fw.append(processName + "998");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid is taken first so the path points at this process's own /proc entry.
                FileReader reader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader in = new BufferedReader(reader);
                String line = in.readLine();
                in.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                // Reached only after the name is parsed; if the /proc read fails, this file is
                // left as it was.
                File infoFile = new File("/sdcard/pid_998.txt");
                if (infoFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(infoFile);
                        fw.append(processName + "998");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度B
    public void writeScreenWidthValue() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Recomputed on every call from the current metrics; nothing is cached between calls.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File configFile = new File("/sdcard/prefs_5838.pf");
        if (configFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(configFile);
                // Suffix 5838 distinguishes this value from the other screen-width files.
                fw.append(width + "5838");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份C
    public void writeBirthYearEntry() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 写入出生年份
        String birthYear = (currentYear - 9432) + "" + "-01-01";
        // Third writer of "birth" here; with 9432 subtracted, the date part is negative for any
        // current year below 9432.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear + "9432");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息C
    public void writeProcessCmdlineC() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // On P and later the returned name is written as is; no NUL stripping is applied on
            // this branch.
            processName = android.app.Application.getProcessName();
            File infoFile = new File("/sdcard/pid_5628.txt");
            if (infoFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(infoFile);
                    fw.append(processName + "5628");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader reader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader in = new BufferedReader(reader);
                String line = in.readLine();
                in.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                // Targets pid_5628.txt; as with the other variants, the file must already exist or
                // the parsed name is discarded.
                File infoFile = new File("/sdcard/pid_5628.txt");
                if (infoFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(infoFile);
                        fw.append(processName + "5628");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // 写入进程信息D
    public void writeProcessCmdlineD() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Flow matches writeProcessCmdlineA; only the pid_9322.txt target and the 9322 suffix
            // differ.
            processName = android.app.Application.getProcessName();
            File infoFile = new File("/sdcard/pid_9322.txt");
            if (infoFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(infoFile);
                    fw.append(processName + "9322");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader reader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader in = new BufferedReader(reader);
                String line = in.readLine();
                in.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Without this cut the full argument list, NULs included, would be written to
                    // the file.
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File infoFile = new File("/sdcard/pid_9322.txt");
                if (infoFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(infoFile);
                        fw.append(processName + "9322");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // 写入出生年份D
    public void writeBirthYearNote() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 写入出生年份
        String birthYear = (currentYear - 2671) + "" + "-01-01";
        // Fourth writer of "birth" in this class (offset 2671); its content replaces any earlier
        // birth-year write, so call order decides which value stays.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear + "2671");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长信息C
    public void writeDurationShort() {
        // No hours part here: the text is "55分53秒" followed by "3353".
        String duration = "" + 55 + "分" + 53 + "秒";
        File infoFile = new File("birth_3353");
        if (infoFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(infoFile);
                fw.append(duration + "3353");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度C
    public void writeScreenWidthSetting() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // For example a 720 px wide screen at xdpi 320 gives 2.25, stored as "2.251908".
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File configFile = new File("/sdcard/prefs_1908.pf");
        if (configFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(configFile);
                fw.append(width + "1908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息E
    public void writeProcessCmdlineE() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            // Writes pid_9862.txt on the P-and-later branch; the fallback below writes the same
            // file.
            File infoFile = new File("/sdcard/pid_9862.txt");
            if (infoFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(infoFile);
                    fw.append(processName + "9862");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader reader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader in = new BufferedReader(reader);
                // Only the first line is read; since cmdline normally has no newline, that line is
                // the whole argument block.
                String line = in.readLine();
                in.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File infoFile = new File("/sdcard/pid_9862.txt");
                if (infoFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(infoFile);
                        fw.append(processName + "9862");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // 写入时长信息D
    public void writeDurationMedium() {
        // Constant text "1小时49分26秒" followed by "6566".
        String duration = "" + 1 + "小时" + 49 + "分" + 26 + "秒";
        File infoFile = new File("birth_6566");
        if (infoFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(infoFile);
                fw.append(duration + "6566");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份E
    public void writeBirthYearLog() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 写入出生年份
        String birthYear = (currentYear - 4504) + "" + "-01-01";
        // Offset 4504: the content is (N − 4504)-01-01 followed by 4504.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear + "4504");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长信息E
    public void writeDurationBrief() {
        // Zero seconds are written as "0" with no padding, giving "32分0秒1920".
        String duration = "" + 32 + "分" + 0 + "秒";
        File infoFile = new File("birth_1920");
        if (infoFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(infoFile);
                fw.append(duration + "1920");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息F
    public void writeProcessCmdlineF() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            // Variant F, target pid_3484.txt; the fallback below writes the same path.
            File infoFile = new File("/sdcard/pid_3484.txt");
            if (infoFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(infoFile);
                    fw.append(processName + "3484");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                FileReader reader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader in = new BufferedReader(reader);
                String line = in.readLine();
                in.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line reaches here unchanged and is written as "null3484".
                processName = line;

                File infoFile = new File("/sdcard/pid_3484.txt");
                if (infoFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(infoFile);
                        fw.append(processName + "3484");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度D
    public void writeScreenWidthCache() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches calculation as the other screen-width methods, here with suffix
        // 3813.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File configFile = new File("/sdcard/prefs_3813.pf");
        if (configFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(configFile);
                fw.append(width + "3813");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份F
    public void writeBirthYearStamp() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 写入出生年份
        String birthYear = (currentYear - 5257) + "" + "-01-01";
        // Last birth-year writer in this class; SimpleDateFormat uses the default time zone, so
        // near New Year the parsed year follows local time.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear + "5257");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
