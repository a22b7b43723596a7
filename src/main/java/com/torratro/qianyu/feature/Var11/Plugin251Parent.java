/*
 * Writes short one-line text records into files that must already exist, replacing whatever they
 * held. The records are the current process name, the screen width in inches from the system
 * display metrics, fixed duration strings built from constant numbers, and a date made by
 * subtracting a constant from the current year. The class has no fields, and its methods share no
 * state and need no call order. Each method follows the same steps: build a value, check
 * File.exists, open a FileWriter that truncates the file, write the value with a numeric suffix
 * glued on without a separator, and close the writer. Any IOException is printed and swallowed, so
 * a caller never learns whether the write happened.
 */
package com.torratro.qianyu.feature.Var11;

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
 * 向已存在的文件写入进程名、时长、屏幕宽度（英寸）和生日年份等记录。
 */
public class Plugin251Parent {

    /**
     * Joins the numbers 34 and 49, each followed by its own escaped unit text, then writes that
     * string with 2089 attached directly after it. The file name has no directory, so it resolves
     * against the process's working directory, not external storage.
     */
    public void writeUptimeBirthFile() {
        String walletScriptRunningTimeNow = new StringBuilder().append(34)
                .append("\u5206").append(49).append("\u79d2").toString();
        File walletScriptPNUptimeBirthFileEighth = new File("birth_2089");
        // The exists() check gates the write, so a missing file is never created. When the file is
        // absent, the method does nothing at all.
        if (walletScriptPNUptimeBirthFileEighth.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode. The old contents are truncated, and
                // append() then writes at the start of an empty file, so repeated calls never
                // accumulate text.
                FileWriter fileWriter = new FileWriter(walletScriptPNUptimeBirthFileEighth);
                fileWriter.append(walletScriptRunningTimeNow + "" + 2089);
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures end here and are only printed. Nothing is rethrown or
                // returned to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by 3453 to pid_3453.txt, choosing how to obtain the name
     * from the API level. Both branches write the same text, so the file does not show which
     * branch ran.
     */
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName() exists only from API 28 on, so older releases fall back to
        // reading procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File ECAMDSProceExceFile = new File("/sdcard/pid_3453.txt");
            if (ECAMDSProceExceFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                    // Example: a process named a.b produces the text a.b3453.
                    fileWriter.append(line + "" + 3453);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // with no newline. readLine therefore returns the whole buffer, including the
                // embedded NULs.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument. For example, a\0--x\0
                // becomes a. The null check covers an empty cmdline, for which readLine returns
                // null; string concatenation then writes that null as the text null.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The target file is checked only after the read succeeds. A failure opening
                // cmdline jumps to the outer catch, and nothing is written.
                File ECAMDSProceExceFile = new File("/sdcard/pid_3453.txt");
                if (ECAMDSProceExceFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                        fileWriter.append(line + "" + 3453);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures reading procfs. Write failures are absorbed by
                // the inner catch and never reach it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as widthPixels divided by horizontal dots per
     * inch. Example: 1080 px at 420.0 xdpi gives 2.5714285, which is written as 2.57142852561.
     */
    public void writeScreenDensityRecordAlt() {
        // Resources.getSystem() supplies system-wide metrics without needing a Context.
        DisplayMetrics displayDensityMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is floating-point division and keeps
        // the fraction. A zero xdpi yields Infinity rather than throwing.
        float calculatedDensity = displayDensityMetrics.widthPixels / displayDensityMetrics.xdpi;
        File deviceDensityFile = new File("/sdcard/prefs_2561.pf");
        if (deviceDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceDensityFile);
                fileWriter.append(calculatedDensity + "" + 2561);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup as writeProcessCmdlineRecord, but targets pid_5120.txt
     * and appends 5120.
     */
    public void writeProcessCmdlineRecordFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File ECAMDSProceExceFile = new File("/sdcard/pid_5120.txt");
            if (ECAMDSProceExceFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                    fileWriter.append(line + "" + 5120);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try wraps both the procfs read and the inner write block. The inner
            // block's own catch stops write errors from reaching this one.
            try {
                int processID = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File ECAMDSProceExceFile = new File("/sdcard/pid_5120.txt");
                if (ECAMDSProceExceFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                        fileWriter.append(line + "" + 5120);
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
     * Uses the same lookup, writing to pid_4003.txt. A process named a.b produces a.b4003.
     */
    public void writeProcessCmdlineRecordSixth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File ECAMDSProceExceFile = new File("/sdcard/pid_4003.txt");
            if (ECAMDSProceExceFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                    fileWriter.append(line + "" + 4003);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String line = br.readLine();
                br.close();
                // This runs before the existence check, so the procfs read happens even when
                // pid_4003.txt is absent.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File ECAMDSProceExceFile = new File("/sdcard/pid_4003.txt");
                if (ECAMDSProceExceFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                        fileWriter.append(line + "" + 4003);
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
     * Uses the same lookup, writing to pid_5383.txt with the suffix 5383.
     */
    public void writeProcessCmdlineRecordFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File ECAMDSProceExceFile = new File("/sdcard/pid_5383.txt");
            if (ECAMDSProceExceFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                    fileWriter.append(line + "" + 5383);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Only the text before the first NUL survives, so any later arguments are never
                // written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File ECAMDSProceExceFile = new File("/sdcard/pid_5383.txt");
                if (ECAMDSProceExceFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                        fileWriter.append(line + "" + 5383);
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
     * Computes the width-in-inches value again, for prefs_7190.pf. Example: 720 px at 320.0 xdpi
     * gives exactly 2.25, which is written as 2.257190. With no separator, the boundary between
     * value and suffix cannot be recovered from the text alone.
     */
    public void writeScreenDensityRecordSecond() {
        DisplayMetrics displayDensityMetrics = Resources.getSystem().getDisplayMetrics();
        float calculatedDensity = displayDensityMetrics.widthPixels / displayDensityMetrics.xdpi;
        File deviceDensityFile = new File("/sdcard/prefs_7190.pf");
        if (deviceDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceDensityFile);
                fileWriter.append(calculatedDensity + "" + 7190);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width value for prefs_9276.pf. Example: 1200 px at 300.0 xdpi gives 4.0,
     * because Float.toString keeps the .0, so the file reads 4.09276.
     */
    public void writeScreenDensityRecordThird() {
        DisplayMetrics displayDensityMetrics = Resources.getSystem().getDisplayMetrics();
        float calculatedDensity = displayDensityMetrics.widthPixels / displayDensityMetrics.xdpi;
        File deviceDensityFile = new File("/sdcard/prefs_9276.pf");
        if (deviceDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceDensityFile);
                fileWriter.append(calculatedDensity + "" + 9276);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width value for prefs_9368.pf. Example: 1080 px at 540.0 xdpi gives 2.0,
     * written as 2.09368.
     */
    public void writeScreenDensityRecordFourth() {
        DisplayMetrics displayDensityMetrics = Resources.getSystem().getDisplayMetrics();
        float calculatedDensity = displayDensityMetrics.widthPixels / displayDensityMetrics.xdpi;
        File deviceDensityFile = new File("/sdcard/prefs_9368.pf");
        if (deviceDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceDensityFile);
                fileWriter.append(calculatedDensity + "" + 9368);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed string from 41 and 37 with their escaped unit texts, writing it to the
     * relative file birth_2497 with 2497 attached.
     */
    public void writeUptimeBirthFileSixth() {
        String walletScriptRunningTimeNow = new StringBuilder().append(41)
                .append("\u5206").append(37).append("\u79d2").toString();
        File walletScriptPNUptimeBirthFileEighth = new File("birth_2497");
        if (walletScriptPNUptimeBirthFileEighth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(walletScriptPNUptimeBirthFileEighth);
                fileWriter.append(walletScriptRunningTimeNow + "" + 2497);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width value for prefs_5061.pf with the suffix 5061. The metrics are read on
     * every call, so each call reflects the display state at that moment.
     */
    public void writeScreenDensityRecordFifth() {
        DisplayMetrics displayDensityMetrics = Resources.getSystem().getDisplayMetrics();
        float calculatedDensity = displayDensityMetrics.widthPixels / displayDensityMetrics.xdpi;
        File deviceDensityFile = new File("/sdcard/prefs_5061.pf");
        if (deviceDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceDensityFile);
                fileWriter.append(calculatedDensity + "" + 5061);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses three numbers, 2, 9 and 9, each followed by escaped unit text; the first unit is two
     * characters long. The numbers are not zero-padded, so 9 stays a single digit.
     */
    public void writeUptimeBirthFileSeventh() {
        String walletScriptRunningTimeNow = new StringBuilder().append(2)
                .append("\u5c0f\u65f6").append(9).append("\u5206").append(9).append("\u79d2").toString();
        File walletScriptPNUptimeBirthFileEighth = new File("birth_7749");
        if (walletScriptPNUptimeBirthFileEighth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(walletScriptPNUptimeBirthFileEighth);
                fileWriter.append(walletScriptRunningTimeNow + "" + 7749);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_162.txt. The three-digit suffix makes a process named a.b
     * read a.b162.
     */
    public void writeProcessCmdlineRecordAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File ECAMDSProceExceFile = new File("/sdcard/pid_162.txt");
            if (ECAMDSProceExceFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                    fileWriter.append(line + "" + 162);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String line = br.readLine();
                br.close();
                // Truncates at the NUL, the same as the other cmdline readers. An empty name
                // before the first NUL leaves only the suffix in the file.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File ECAMDSProceExceFile = new File("/sdcard/pid_162.txt");
                if (ECAMDSProceExceFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                        fileWriter.append(line + "" + 162);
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
     * Uses the same lookup, writing to pid_602.txt with the suffix 602.
     */
    public void writeProcessCmdlineRecordSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File ECAMDSProceExceFile = new File("/sdcard/pid_602.txt");
            if (ECAMDSProceExceFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                    fileWriter.append(line + "" + 602);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File ECAMDSProceExceFile = new File("/sdcard/pid_602.txt");
                if (ECAMDSProceExceFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                        fileWriter.append(line + "" + 602);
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
     * Builds a fixed string from 14 and 52 with unit texts, written with 892 to the relative file
     * birth_892.
     */
    public void writeUptimeBirthFileSecond() {
        String walletScriptRunningTimeNow = new StringBuilder().append(14)
                .append("\u5206").append(52).append("\u79d2").toString();
        File walletScriptPNUptimeBirthFileEighth = new File("birth_892");
        if (walletScriptPNUptimeBirthFileEighth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(walletScriptPNUptimeBirthFileEighth);
                fileWriter.append(walletScriptRunningTimeNow + "" + 892);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup, writing to pid_1671.txt with the suffix 1671.
     */
    public void writeProcessCmdlineRecordThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File ECAMDSProceExceFile = new File("/sdcard/pid_1671.txt");
            if (ECAMDSProceExceFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                    fileWriter.append(line + "" + 1671);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int processID = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + processID + "/cmdline"));
                String line = br.readLine();
                br.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File ECAMDSProceExceFile = new File("/sdcard/pid_1671.txt");
                if (ECAMDSProceExceFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(ECAMDSProceExceFile);
                        fileWriter.append(line + "" + 1671);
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
     * Joins 2, 2 and 11 with their unit texts and writes the result with 7331 to the relative file
     * birth_7331.
     */
    public void writeUptimeBirthFileThird() {
        String walletScriptRunningTimeNow = new StringBuilder().append(2)
                .append("\u5c0f\u65f6").append(2).append("\u5206").append(11).append("\u79d2").toString();
        File walletScriptPNUptimeBirthFileEighth = new File("birth_7331");
        if (walletScriptPNUptimeBirthFileEighth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(walletScriptPNUptimeBirthFileEighth);
                fileWriter.append(walletScriptRunningTimeNow + "" + 7331);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width value for prefs_6485.pf. Example: 1080 px at 420.0 xdpi becomes
     * 2.57142856485.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayDensityMetrics = Resources.getSystem().getDisplayMetrics();
        float calculatedDensity = displayDensityMetrics.widthPixels / displayDensityMetrics.xdpi;
        File deviceDensityFile = new File("/sdcard/prefs_6485.pf");
        if (deviceDensityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(deviceDensityFile);
                fileWriter.append(calculatedDensity + "" + 6485);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins 2, 7 and 42 with unit texts and writes the result with 7662 to birth_7662.
     */
    public void writeUptimeBirthFileFourth() {
        String walletScriptRunningTimeNow = new StringBuilder().append(2)
                .append("\u5c0f\u65f6").append(7).append("\u5206").append(42).append("\u79d2").toString();
        File walletScriptPNUptimeBirthFileEighth = new File("birth_7662");
        if (walletScriptPNUptimeBirthFileEighth.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(walletScriptPNUptimeBirthFileEighth);
                fileWriter.append(walletScriptRunningTimeNow + "" + 7662);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year, subtracts 1187, and appends -01-01. For a year value of 2000, this
     * gives 813-01-01, which is written as 813-01-011187.
     */
    public void writeBirthYearRecord() {
        // Formatting the current Date with the pattern yyyy in the default time zone, then parsing
        // it, yields the calendar year as an int.
        int walletScriptSetYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int walletScriptBirthDayFourth = walletScriptSetYear - 1187;
        // The result is not zero-padded, so a value under 1000, such as 813, has fewer than four
        // digits.
        String birth_build = walletScriptBirthDayFourth + "";
        birth_build += "-01-01";
        // This is the same relative file birth that Pointer195Controller's birth-year methods
        // write. Each call truncates it, so the last caller decides its contents.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth_build + "" + 1187);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
