/*
 * Gathers one of four kinds of value, writes it with a fixed numeric suffix to a file, and does so
 * only if the file is already present. The values are the screen's physical width in inches from
 * system display metrics, the current process name, the current year minus a constant, or constant
 * hour/minute/second text. No fields exist, so calls are independent and unordered; only the
 * year-based methods share a target, the relative path birth, and the latest call there wins.
 * Opening a FileWriter without the append flag empties the file first, and all IOExceptions are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Only the implicit constructor exists; instances hold no state, so one object or many behave
 * alike.
 */
public class Documentation43Vm {
    public void method19() {
        // System-level resources reflect the whole display and ignore any per-activity
        // configuration override.
        Resources resSys7 = Resources.getSystem();
        DisplayMetrics metrics7 = resSys7.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving width in
        // inches: 1440 px at 560 dpi gives about 2.5714285.
        float screenDpiX7 = metrics7.widthPixels / metrics7.xdpi;
        // If external storage is not visible to the process, exists() is false and the method
        // returns without writing.
        File prefsFile7 = new File("/sdcard/prefs_5101.pf");
        if (prefsFile7.exists()) {
            try {
                // The constructor without an append flag truncates the file, so the content below
                // replaces whatever was there.
                FileWriter writer7 = new FileWriter(prefsFile7);
                // The file ends up holding the Float.toString text immediately followed by 5101,
                // with no separator between them.
                writer7.append("" + screenDpiX7 + "5101");
                // Same outcome as the chained form used in the process-name methods, with the
                // writer held in a variable.
                writer7.close();
            } catch (IOException e) {
                // Printed and dropped; no signal reaches the caller.
                e.printStackTrace();
            }
        }
    }

    public void method18() {
        // Application.getProcessName needs API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The platform-provided process name; no procfs read happens on this branch.
            String cmdline7 = Application.getProcessName();
            // Both branches use this same path and format, so the written text does not record
            // which one ran.
            File processLogFile7 = new File("/sdcard/pid_9139.txt");
            if (processLogFile7.exists()) {
                try {
                    new FileWriter(processLogFile7).append("" + cmdline7 + "9139").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On releases before API 28 the name comes from procfs, using this process's own
                // pid.
                int pid7 = android.os.Process.myPid();
                // cmdline contains NUL-separated arguments and no newline, so a single readLine
                // returns everything.
                BufferedReader procFile7 = new BufferedReader(new FileReader("/proc/" + pid7 + "/cmdline"));
                // readLine returns null only when cmdline is empty.
                String cmdline7 = procFile7.readLine();
                procFile7.close();
                // Cutting at the first NUL keeps just the first argument, the process name. A null
                // value skips the cut and is later written as the text null.
                if (cmdline7 != null && cmdline7.indexOf('\0') >= 0) {
                    cmdline7 = cmdline7.substring(0, cmdline7.indexOf('\0'));
                }
                // Declared inside the outer try, so a failure to open or read procfs skips the
                // write entirely.
                File processLogFile7 = new File("/sdcard/pid_9139.txt");
                if (processLogFile7.exists()) {
                    try {
                        new FileWriter(processLogFile7).append("" + cmdline7 + "9139").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17() {
        Resources resSys6 = Resources.getSystem();
        DisplayMetrics metrics6 = resSys6.getDisplayMetrics();
        // Same inches computation as method19, with its own file and suffix.
        float screenDpiX6 = metrics6.widthPixels / metrics6.xdpi;
        File prefsFile6 = new File("/sdcard/prefs_6496.pf");
        if (prefsFile6.exists()) {
            try {
                FileWriter writer6 = new FileWriter(prefsFile6);
                writer6.append("" + screenDpiX6 + "6496");
                writer6.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch lookup as method18; only the target path and suffix differ.
            String cmdline6 = Application.getProcessName();
            File processLogFile6 = new File("/sdcard/pid_1722.txt");
            if (processLogFile6.exists()) {
                try {
                    new FileWriter(processLogFile6).append("" + cmdline6 + "1722").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid6 = android.os.Process.myPid();
                BufferedReader procFile6 = new BufferedReader(new FileReader("/proc/" + pid6 + "/cmdline"));
                String cmdline6 = procFile6.readLine();
                procFile6.close();
                if (cmdline6 != null && cmdline6.indexOf('\0') >= 0) {
                    cmdline6 = cmdline6.substring(0, cmdline6.indexOf('\0'));
                }
                File processLogFile6 = new File("/sdcard/pid_1722.txt");
                if (processLogFile6.exists()) {
                    try {
                        new FileWriter(processLogFile6).append("" + cmdline6 + "1722").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15() {
        String format3 = "秒";
        int minute3 = 2;
        int second3 = 7;
        // int + String starts concatenation, so the later int is appended as text: the result is
        // 2分7秒.
        String formatted3 = minute3 + "分" + second3 + format3;
        // A relative path, resolved against the process working directory.
        File out3 = new File("birth_127");
        if (out3.exists()) {
            try {
                // The file receives 2分7秒127.
                new FileWriter(out3).append(formatted3 + "127").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method14() {
        Resources resSys5 = Resources.getSystem();
        DisplayMetrics metrics5 = resSys5.getDisplayMetrics();
        // Same inches computation as method19, writing to prefs_8942.pf.
        float screenDpiX5 = metrics5.widthPixels / metrics5.xdpi;
        File prefsFile5 = new File("/sdcard/prefs_8942.pf");
        if (prefsFile5.exists()) {
            try {
                FileWriter writer5 = new FileWriter(prefsFile5);
                writer5.append("" + screenDpiX5 + "8942");
                writer5.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13() {
        String format4 = "小时";
        int hour4 = 2;
        int minute4 = 15;
        int second4 = 22;
        // Left-to-right concatenation gives the constant 2小时15分22秒. Because hour4 + format4 is
        // already a String, the ints after it are never summed.
        String formatted4 = hour4 + format4 + minute4 + "分" + second4 + "秒";
        File out5 = new File("birth_8122");
        if (out5.exists()) {
            try {
                // Content after the call: 2小时15分22秒8122.
                new FileWriter(out5).append(formatted4 + "8122").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method12() {
        // Same two-branch process-name logic as method18, for pid_2272.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline4 = Application.getProcessName();
            File processLogFile4 = new File("/sdcard/pid_2272.txt");
            if (processLogFile4.exists()) {
                try {
                    new FileWriter(processLogFile4).append("" + cmdline4 + "2272").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid4 = android.os.Process.myPid();
                BufferedReader procFile4 = new BufferedReader(new FileReader("/proc/" + pid4 + "/cmdline"));
                String cmdline4 = procFile4.readLine();
                procFile4.close();
                if (cmdline4 != null && cmdline4.indexOf('\0') >= 0) {
                    cmdline4 = cmdline4.substring(0, cmdline4.indexOf('\0'));
                }
                File processLogFile4 = new File("/sdcard/pid_2272.txt");
                if (processLogFile4.exists()) {
                    try {
                        new FileWriter(processLogFile4).append("" + cmdline4 + "2272").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method11() {
        String format5 = "小时";
        int hour5 = 1;
        int minute5 = 29;
        int second5 = 1;
        // Values are not zero-padded, so the text is 1小时29分1秒.
        String formatted5 = hour5 + format5 + minute5 + "分" + second5 + "秒";
        File out6 = new File("birth_5341");
        if (out6.exists()) {
            try {
                // The file receives 1小时29分1秒5341.
                new FileWriter(out6).append(formatted5 + "5341").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method10() {
        // Formats now as a four-digit year in the default time zone and parses it back to an int.
        int year2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Y - 3287 is negative for any four-digit year Y, so the date text begins with a minus
        // sign.
        int gap2 = year2 - 3287;
        // Text shaped like (Y-3287)-01-01.
        String ageText2 = gap2 + "-01-01";
        // Shared by both year-based methods here, so whichever runs last decides the file's
        // contents.
        File logFile2 = new File("birth");
        if (logFile2.exists()) {
            try {
                // The constant follows the date with no separator, so the file ends in -01-013287.
                new FileWriter(logFile2).append(ageText2 + "3287").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9() {
        String format6 = "小时";
        int hour6 = 1;
        int minute6 = 9;
        int second6 = 46;
        // Constant text 1小时9分46秒; the single-digit minute has no leading zero.
        String formatted6 = hour6 + format6 + minute6 + "分" + second6 + "秒";
        File out7 = new File("birth_4186");
        if (out7.exists()) {
            try {
                new FileWriter(out7).append(formatted6 + "4186").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method8() {
        // Same two-branch lookup as method18, targeting pid_5031.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline3 = Application.getProcessName();
            File processLogFile3 = new File("/sdcard/pid_5031.txt");
            if (processLogFile3.exists()) {
                try {
                    new FileWriter(processLogFile3).append("" + cmdline3 + "5031").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid3 = android.os.Process.myPid();
                BufferedReader procFile3 = new BufferedReader(new FileReader("/proc/" + pid3 + "/cmdline"));
                String cmdline3 = procFile3.readLine();
                procFile3.close();
                if (cmdline3 != null && cmdline3.indexOf('\0') >= 0) {
                    cmdline3 = cmdline3.substring(0, cmdline3.indexOf('\0'));
                }
                File processLogFile3 = new File("/sdcard/pid_5031.txt");
                if (processLogFile3.exists()) {
                    try {
                        new FileWriter(processLogFile3).append("" + cmdline3 + "5031").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method7() {
        Resources resSys2 = Resources.getSystem();
        DisplayMetrics metrics2 = resSys2.getDisplayMetrics();
        // Same inches computation as method19, writing to prefs_6016.pf.
        float screenDpiX2 = metrics2.widthPixels / metrics2.xdpi;
        File prefsFile2 = new File("/sdcard/prefs_6016.pf");
        if (prefsFile2.exists()) {
            try {
                FileWriter writer2 = new FileWriter(prefsFile2);
                writer2.append("" + screenDpiX2 + "6016");
                writer2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6() {
        int year4 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Y - 8707 is negative, and this writes to the shared birth file like method10.
        int gap4 = year4 - 8707;
        String ageText4 = gap4 + "-01-01";
        File logFile4 = new File("birth");
        if (logFile4.exists()) {
            try {
                new FileWriter(logFile4).append(ageText4 + "8707").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method5() {
        String format3 = "秒";
        int minute3 = 28;
        int second3 = 25;
        // Gives 28分25秒, and the file receives 28分25秒1705.
        String formatted2 = minute3 + "分" + second3 + format3;
        File out4 = new File("birth_1705");
        if (out4.exists()) {
            try {
                new FileWriter(out4).append(formatted2 + "1705").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method4() {
        // Same two-branch lookup as method18, with suffix 9815.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline2 = Application.getProcessName();
            File processLogFile2 = new File("/sdcard/pid_9815.txt");
            if (processLogFile2.exists()) {
                try {
                    new FileWriter(processLogFile2).append("" + cmdline2 + "9815").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid2 = android.os.Process.myPid();
                BufferedReader procFile2 = new BufferedReader(new FileReader("/proc/" + pid2 + "/cmdline"));
                String cmdline2 = procFile2.readLine();
                procFile2.close();
                if (cmdline2 != null && cmdline2.indexOf('\0') >= 0) {
                    cmdline2 = cmdline2.substring(0, cmdline2.indexOf('\0'));
                }
                File processLogFile2 = new File("/sdcard/pid_9815.txt");
                if (processLogFile2.exists()) {
                    try {
                        new FileWriter(processLogFile2).append("" + cmdline2 + "9815").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method3() {
        Resources resSys3 = Resources.getSystem();
        DisplayMetrics metrics3 = resSys3.getDisplayMetrics();
        // Same inches computation as method19, writing to prefs_1868.pf.
        float screenDpiX3 = metrics3.widthPixels / metrics3.xdpi;
        File prefsFile3 = new File("/sdcard/prefs_1868.pf");
        if (prefsFile3.exists()) {
            try {
                FileWriter writer3 = new FileWriter(prefsFile3);
                writer3.append("" + screenDpiX3 + "1868");
                writer3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method2() {
        Resources resSys4 = Resources.getSystem();
        DisplayMetrics metrics4 = resSys4.getDisplayMetrics();
        // Same inches computation as method19, writing to prefs_9613.pf.
        float screenDpiX4 = metrics4.widthPixels / metrics4.xdpi;
        File prefsFile4 = new File("/sdcard/prefs_9613.pf");
        if (prefsFile4.exists()) {
            try {
                FileWriter writer4 = new FileWriter(prefsFile4);
                writer4.append("" + screenDpiX4 + "9613");
                writer4.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method1() {
        // Same two-branch lookup as method18; only the path and suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName1 = Application.getProcessName();
            File logFile1 = new File("/sdcard/pid_8104.txt");
            if (logFile1.exists()) {
                try {
                    new FileWriter(logFile1).append("" + procName1 + "8104").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidText1 = android.os.Process.myPid();
                BufferedReader reader1 = new BufferedReader(new FileReader("/proc/" + pidText1 + "/cmdline"));
                String procName1 = reader1.readLine();
                reader1.close();
                // Truncating at the first NUL leaves the process name. An empty cmdline leaves
                // null, which the write below renders as null8104.
                if (procName1 != null && procName1.indexOf('\0') >= 0) {
                    procName1 = procName1.substring(0, procName1.indexOf('\0'));
                }
                File logFile1 = new File("/sdcard/pid_8104.txt");
                if (logFile1.exists()) {
                    try {
                        new FileWriter(logFile1).append("" + procName1 + "8104").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method0() {
        // Same two-branch lookup as method18, writing to pid_1714.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1714.txt");
            if (logFile.exists()) {
                try {
                    new FileWriter(logFile).append("" + procName + "1714").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidText = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pidText + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                // Same first-NUL cut as the other procfs readers; a null value is written as
                // null1714.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_1714.txt");
                if (logFile.exists()) {
                    try {
                        new FileWriter(logFile).append("" + procName + "1714").close();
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
