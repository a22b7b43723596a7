/*
 * Writes fixed-format values into files that must already exist, in the same manner as Abs22Model
 * but with its own target paths and suffixes: constant hours-minutes-seconds strings, the screen's
 * physical width in inches, a date string derived from the current year, and the running process
 * name. Each method opens its target in overwrite mode, so a file keeps only the last value
 * written to it. The birth-year methods here share the relative file "birth" with those in
 * Abs22Model, so the last caller in either class decides its content. Failures are caught and
 * printed; a missing target means nothing is written.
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
 * Stateless; each method stands alone and may be called in any order, apart from the shared
 * "birth" file.
 */
public class Abs80Model {
    // 写入时长信息G
    public void writeDurationMinutes() {
        // Hours are omitted and seconds are not zero-padded, so the written text is "15分9秒909".
        String duration = "" + 15 + "分" + 9 + "秒";
        File infoFile = new File("birth_909");
        // Only an existing file is written; an absent one is not created.
        if (infoFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(infoFile);
                // The suffix here is three digits long while most are four, so the suffix length
                // varies between files.
                fw.append(duration + "909");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息G
    public void writeProcessCmdlineG() {
        String processName;
        // On P and later, the name comes from the platform.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Platform-supplied name, written to pid_2841.txt, one of the four process-name
            // targets in this class.
            processName = android.app.Application.getProcessName();
            File infoFile = new File("/sdcard/pid_2841.txt");
            if (infoFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(infoFile);
                    fw.append(processName + "2841");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments without a trailing newline, so readLine
                // below returns all of them at once.
                FileReader reader = new FileReader("/proc/" + pid + "/cmdline");
                BufferedReader in = new BufferedReader(reader);
                String line = in.readLine();
                in.close();
                // Both guards matter: a null line would throw on indexOf, and a line without NUL
                // would make substring(0, -1) throw.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // An empty cmdline leaves this null, which the concatenation below writes as
                // "null2841".
                processName = line;

                File infoFile = new File("/sdcard/pid_2841.txt");
                if (infoFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(infoFile);
                        fw.append(processName + "2841");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                // Read failures land here, and no write is attempted.
                ex.printStackTrace();
            }
        }
    }

    // 写入时长信息H
    public void writeDurationHours() {
        // Constant text "2小时37分55秒" followed by "9475".
        String duration = "" + 2 + "小时" + 37 + "分" + 55 + "秒";
        File infoFile = new File("birth_9475");
        if (infoFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(infoFile);
                fw.append(duration + "9475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长信息I
    public void writeDurationSeconds() {
        String duration = "" + 27 + "分" + 56 + "秒";
        // Writes "27分56秒1676"; the relative name resolves against the working directory.
        File infoFile = new File("birth_1676");
        if (infoFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(infoFile);
                fw.append(duration + "1676");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长信息J
    public void writeDurationFull() {
        String duration = "" + 1 + "小时" + 8 + "分" + 41 + "秒";
        // Minutes are not padded: the text is "1小时8分41秒4121".
        File infoFile = new File("birth_4121");
        if (infoFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(infoFile);
                fw.append(duration + "4121");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度E
    public void writeScreenHeightPrefs() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Despite the method name, the value is horizontal: widthPixels over xdpi, in inches. For
        // example 1440 px at an xdpi of 560 gives about 2.5714285.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File configFile = new File("/sdcard/prefs_8234.pf");
        if (configFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(configFile);
                // With that example the file holds "2.57142858234", the float digits running
                // straight into the suffix.
                fw.append(width + "8234");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份G
    public void writeBirthYearAlpha() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 写入出生年份
        String birthYear = (currentYear - 2950) + "" + "-01-01";
        // Offset 2950; this file is shared with the Abs22Model birth-year writers, so calls from
        // either class overwrite one another.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear + "2950");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长信息K
    public void writeDurationExtended() {
        // Constant text "2小时32分58秒9178".
        String duration = "" + 2 + "小时" + 32 + "分" + 58 + "秒";
        File infoFile = new File("birth_9178");
        if (infoFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(infoFile);
                fw.append(duration + "9178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长信息L
    public void writeDurationCompact() {
        // Constant text "2小时18分22秒8302".
        String duration = "" + 2 + "小时" + 18 + "分" + 22 + "秒";
        File infoFile = new File("birth_8302");
        if (infoFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(infoFile);
                fw.append(duration + "8302");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度F
    public void writeScreenHeightSetting() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Same calculation as writeScreenHeightPrefs, written to prefs_9241.pf with suffix 9241.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File configFile = new File("/sdcard/prefs_9241.pf");
        if (configFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(configFile);
                fw.append(width + "9241");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份H
    public void writeBirthYearBeta() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 写入出生年份
        String birthYear = (currentYear - 3921) + "" + "-01-01";
        // Offset 3921: the content is (N − 3921)-01-01 followed by 3921.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear + "3921");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份I
    public void writeBirthYearGamma() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 写入出生年份
        String birthYear = (currentYear - 1261) + "" + "-01-01";
        // The year is read from the clock on each call, so a call after New Year writes a date one
        // year later than a call before it.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear + "1261");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息H
    public void writeProcessCmdlineH() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Variant H, target pid_5976.txt; both branches write the same file.
            processName = android.app.Application.getProcessName();
            File infoFile = new File("/sdcard/pid_5976.txt");
            if (infoFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(infoFile);
                    fw.append(processName + "5976");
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
                // Trims to argv[0] before writing, so only the process name reaches pid_5976.txt.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File infoFile = new File("/sdcard/pid_5976.txt");
                if (infoFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(infoFile);
                        fw.append(processName + "5976");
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

    // 写入进程信息I
    public void writeProcessCmdlineI() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File infoFile = new File("/sdcard/pid_873.txt");
            if (infoFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(infoFile);
                    fw.append(processName + "873");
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
                // A null line reaches here unchanged and is written as "null873".
                processName = line;

                File infoFile = new File("/sdcard/pid_873.txt");
                if (infoFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(infoFile);
                        fw.append(processName + "873");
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

    // 写入屏幕宽度G
    public void writeScreenHeightCache() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Physical width again, written to prefs_2045.pf.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File configFile = new File("/sdcard/prefs_2045.pf");
        if (configFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(configFile);
                fw.append(width + "2045");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长信息N
    public void writeDurationPlain() {
        // Constant text "2小时42分15秒9735".
        String duration = "" + 2 + "小时" + 42 + "分" + 15 + "秒";
        File infoFile = new File("birth_9735");
        if (infoFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(infoFile);
                fw.append(duration + "9735");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入出生年份J
    public void writeBirthYearDelta() {
        // 获取当前年份
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 写入出生年份
        String birthYear = (currentYear - 1378) + "" + "-01-01";
        // Offset 1378: the content is (N − 1378)-01-01 followed by 1378.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birthYear + "1378");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入时长信息O
    public void writeDurationRounded() {
        // Constant text "2小时15分23秒8123".
        String duration = "" + 2 + "小时" + 15 + "分" + 23 + "秒";
        File infoFile = new File("birth_8123");
        if (infoFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(infoFile);
                fw.append(duration + "8123");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入屏幕宽度H
    public void writeScreenHeightValue() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Physical width in inches, written to prefs_1207.pf with suffix 1207.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File configFile = new File("/sdcard/prefs_1207.pf");
        if (configFile.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(configFile);
                fw.append(width + "1207");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 写入进程信息J
    public void writeProcessCmdlineJ() {
        String processName;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Variant J, target pid_7658.txt; both branches write the same file.
            processName = android.app.Application.getProcessName();
            File infoFile = new File("/sdcard/pid_7658.txt");
            if (infoFile.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(infoFile);
                    fw.append(processName + "7658");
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
                // Cut at the first NUL, as in the other variants, so that only argv[0] is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;

                File infoFile = new File("/sdcard/pid_7658.txt");
                if (infoFile.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(infoFile);
                        fw.append(processName + "7658");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                // A failure to read /proc ends here; pid_7658.txt is then left unchanged.
                ex.printStackTrace();
            }
        }
    }
}
