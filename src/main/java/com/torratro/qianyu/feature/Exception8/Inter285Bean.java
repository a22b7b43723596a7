/*
 * Collects runtime values (the process name, a year offset from the clock, fixed durations and the
 * screen's physical width), tags each with a numeric suffix and overwrites one file per method.
 * Nothing is shared between calls and no method returns a value, so call order never matters. Each
 * write happens only if the target already exists, and IOExceptions are printed rather than
 * thrown. The relative birth file is the same one the year methods in Inter248Bean write when both
 * run in the same working directory.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Stateless: no fields, so all instances are interchangeable.
 */
public class Inter285Bean {

    /**
     * Offset 8083 puts the year far below zero: with a current year of 2000 the result is -6083
     * and the birth file receives "-6083-01-018083".
     */
    public void saveBirthYear8083() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int curYear = Integer.valueOf(yearStr);
        int birthYear = curYear - 8083;
        String birthDay = birthYear + "-01-01";
        // Shared relative path: this and every other saveBirthYear method overwrite the same file,
        // so only the last call's string survives.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDay + "8083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the process name by API level and writes it with suffix 1679 into
     * /sdcard/pid_1679.txt, only if the file is already there.
     */
    public void savePidCmdline1679() {
        // From API 28 the name comes from Application.getProcessName with no file I/O; earlier
        // releases read /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1679.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "1679");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid selects this process's own /proc entry, so the name read is always the
                // caller's.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // argv[0] ends at the first NUL, so "com.example.app\0--flag" becomes
                // "com.example.app". A null line means the file was empty and ends up written as
                // "null1679".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The guard comes after the read, so a missing file still costs one /proc read.
                File pidFile = new File("/sdcard/pid_1679.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "1679");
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
     * Writes widthPixels divided by xdpi, the display width in inches: 720 px at 320 dpi gives
     * 2.25, so the file holds "2.253192".
     */
    public void saveScreenDensity3192() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division: a zero xdpi gives Infinity or NaN, which are written as text instead of
        // failing.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_3192.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(densityDpi + "3192");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two values labelled with the minute and second characters, so 23 and 33 render as
     * "23分33秒1413".
     */
    public void saveElapsedRecord1413() {
        int hour = 23;
        int minute = 33;
        // Concatenation turns the ints into decimal text with no separators beyond the unit
        // characters.
        String timeStr = hour + "分" + minute + "秒";
        File elapsedFile = new File("birth_1413");
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(timeStr + "1413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid method with suffix 1317; the FileWriter truncates /sdcard/pid_1317.txt, so the file
     * holds one name, never a history.
     */
    public void savePidCmdline1317() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1317.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "1317");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1317.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // No trailing newline is written, so the file content is exactly the name
                        // followed by the suffix.
                        writer.append(cmdline + "1317");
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
     * Same two-part form as saveElapsedRecord1413: 56 and 31 render as "56分31秒3391" in birth_3391.
     */
    public void saveElapsedRecord3391() {
        int hour = 56;
        int minute = 31;
        String timeStr = hour + "分" + minute + "秒";
        File elapsedFile = new File("birth_3391");
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(timeStr + "3391");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a current year of 2000 the offset 4525 gives -2525, written as "-2525-01-014525".
     */
    public void saveBirthYear4525() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int curYear = Integer.valueOf(yearStr);
        int birthYear = curYear - 4525;
        String birthDay = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDay + "4525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid method for suffix 8849, same branch logic as savePidCmdline1679, targeting
     * /sdcard/pid_8849.txt.
     */
    public void savePidCmdline8849() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8849.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "8849");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8849.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "8849");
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
     * Pid method for suffix 1926 writing /sdcard/pid_1926.txt; exceptions in either branch are
     * printed and the method returns normally.
     */
    public void savePidCmdline1926() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1926.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "1926");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1926.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "1926");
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
     * Fixed three-part duration: 1, 22 and 17 render as "1小时22分17秒4937" into birth_4937.
     */
    public void saveElapsedRecord4937() {
        int hour = 1;
        int minute = 22;
        int second = 17;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File elapsedFile = new File("birth_4937");
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(timeStr + "4937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a current year of 2000 the offset 5517 gives -3517, so the shared birth file gets
     * "-3517-01-015517".
     */
    public void saveBirthYear5517() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int curYear = Integer.valueOf(yearStr);
        int birthYear = curYear - 5517;
        String birthDay = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDay + "5517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as saveScreenDensity3192, written with suffix 1576 to
     * /sdcard/prefs_1576.pf.
     */
    public void saveScreenDensity1576() {
        // Resources.getSystem is static and needs no Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_1576.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(densityDpi + "1576");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Values are not zero-padded: 2, 26 and 8 give "2小时26分8秒8768", not "08秒".
     */
    public void saveElapsedRecord8768() {
        int hour = 2;
        int minute = 26;
        int second = 8;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File elapsedFile = new File("birth_8768");
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(timeStr + "8768");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only small offset here: with a current year of 2000, 2000 - 669 = 1331, so the file
     * receives "1331-01-01669".
     */
    public void saveBirthYear669() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int curYear = Integer.valueOf(yearStr);
        int birthYear = curYear - 669;
        String birthDay = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDay + "669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 23 and 41 render as "1小时23分41秒5021"; the string is built even when birth_5021 is missing
     * and is then discarded.
     */
    public void saveElapsedRecord5021() {
        int hour = 1;
        int minute = 23;
        int second = 41;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File elapsedFile = new File("birth_5021");
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(timeStr + "5021");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 57 and 53 render as "1小时57分53秒7073" into birth_7073, overwritten only if that file
     * exists.
     */
    public void saveElapsedRecord7073() {
        int hour = 1;
        int minute = 57;
        int second = 53;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File elapsedFile = new File("birth_7073");
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(timeStr + "7073");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid method for suffix 6921, writing to /sdcard/pid_6921.txt; it reads the name before
     * checking the file, so the read happens regardless.
     */
    public void savePidCmdline6921() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6921.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "6921");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6921.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "6921");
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
     * Suffix 2511, file prefs_2511.pf; the float is printed with Float.toString, so 2.25 stays
     * "2.25" before the suffix is added.
     */
    public void saveScreenDensity2511() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_2511.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(densityDpi + "2511");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 4349, file prefs_4349.pf; like the other density methods it computes the value before
     * the exists check, so the work is done even when nothing is written.
     */
    public void saveScreenDensity4349() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_4349.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(densityDpi + "4349");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last density method, suffix 3985: 1440 px at 560 dpi gives about 2.57, written as that
     * float's text followed by "3985".
     */
    public void saveScreenDensity3985() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_3985.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(densityDpi + "3985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
