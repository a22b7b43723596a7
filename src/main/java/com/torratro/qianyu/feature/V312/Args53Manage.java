/*
 * Provides another set of field-less write routines. Each one overwrites a single file, but only
 * if it already exists, and never creates it. The routines write three things: the screen width in
 * inches to /sdcard prefs files, hard-coded minute/second or hour/minute/second text to relative
 * birth_ files, and the current process name to /sdcard pid files. The process-name routines pick
 * their source by API level: Application.getProcessName() from 28 up, otherwise the first
 * NUL-terminated field of /proc/<pid>/cmdline. Every output ends with the digits of its own file
 * name, and no two methods here share a path, so calls do not overwrite each other. An IOException
 * is printed and not rethrown.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Stateless like its sibling in this package, so instances are interchangeable and methods need no
 * particular call order.
 */
public class Args53Manage {
    /**
     * Writes widthPixels / xdpi, the screen width in inches, to prefs_8119.pf. With 1440 px at 560
     * dpi the ratio is 2.5714285, written as "2.57142858119".
     */
    public void writeDisplayScalePrefsA() {
        DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = localDisplayMetrics.widthPixels;
        // Converting width to float first keeps the fractional inches. With int division, 1440 /
        // 560 would give 2.
        float ratio = (float) width / localDisplayMetrics.xdpi;
        String fileName = "/sdcard/prefs_8119.pf";
        File file = new File(fileName);
        // If the prefs file is absent, the metrics are still read but nothing is written.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // Opens in truncating mode, so the file ends up holding only this one value.
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"8119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38分58秒2338": minutes and seconds only, with no hour unit.
     */
    public void writeUptimeRecordE() {
        String uptime = "" + 38 + "分" + 58 + "秒";
        String fileName = "birth_2338";
        File file = new File(fileName);
        // The relative birth_2338 is looked up in the working directory, not in /sdcard.
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"2338");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7126.txt. It writes the name followed by 7126 from
     * whichever branch matches the API level.
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Static call available from API 28, guarded by the check above. A null result would
            // be written as "null7126".
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_7126.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7126");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The fallback for releases below 28 reads the kernel's per-process command line for
            // this process id.
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty cmdline. Otherwise it returns the whole
                // NUL-separated buffer, since no newline separates the arguments.
                String cmdLine = localReader.readLine();
                localReader.close();
                // Truncating at the first NUL keeps only the first argument, so "proc\0x" becomes
                // "proc". A string without a NUL passes through unchanged.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_7126.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"7126");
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
     * Process-name writer for pid_8406.txt with suffix 8406. The read and the write use separate
     * try blocks, so each failure is reported by its own handler.
     */
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8406.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8406");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                // The reader is closed as soon as the single line is read, before the output file
                // is opened.
                localReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_8406.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"8406");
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
     * Process-name writer for pid_8188.txt. On the pre-28 branch, the existence check happens only
     * after /proc has been read.
     */
    public void writeProcessCmdlineJ() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8188.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8188");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                localReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_8188.txt";
                File file = new File(fileName);
                // The check sits inside the read block, so a missing output file still costs one
                // /proc read.
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"8188");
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
     * Writes "48分27秒2907" to birth_2907. The numbers are fixed literals joined as text after the
     * leading empty string.
     */
    public void writeUptimeRecordI() {
        String uptime = "" + 48 + "分" + 27 + "秒";
        String fileName = "birth_2907";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"2907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9215.txt. The appended 9215 matches the digits in the file name.
     */
    public void writeProcessCmdlineK() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_9215.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9215");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                localReader.close();
                // Null is tested before indexOf, so an empty cmdline never raises a
                // NullPointerException here.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_9215.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"9215");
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
     * Writes "2小时26分26秒8786". With hours present the text has three numeric parts; the 26 minutes
     * and 26 seconds are separate literals.
     */
    public void writeUptimeRecordJ() {
        String uptime = "" + 2 + "小时" + 26 + "分" + 26 + "秒";
        String fileName = "birth_8786";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"8786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7379.txt with suffix 7379.
     */
    public void writeProcessCmdlineL() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_7379.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7379");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                localReader.close();
                // Both indexOf calls return the same index, because cmdLine is unchanged between
                // them.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_7379.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"7379");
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
     * Process-name writer for pid_4420.txt with suffix 4420.
     */
    public void writeProcessCmdlineM() {
        // SDK_INT is the running device's API level, so the branch is decided at run time, not at
        // build time.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_4420.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4420");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                localReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_4420.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"4420");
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
     * Process-name writer for pid_2191.txt with suffix 2191.
     */
    public void writeProcessCmdlineN() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_2191.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2191");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                localReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_2191.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // On this branch the written text is the truncated cmdline, or "null" if
                        // the file was empty, followed by 2191.
                        fileWriter.append(cmdLine+"2191");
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
     * Process-name writer for pid_5449.txt with suffix 5449.
     */
    public void writeProcessCmdlineO() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_5449.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5449");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                localReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_5449.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"5449");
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
     * Writes the same width-in-inches ratio, followed by 7307, to prefs_7307.pf. A 720 px width at
     * 320 dpi gives "2.257307".
     */
    public void writeDisplayScalePrefsB() {
        DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = localDisplayMetrics.widthPixels;
        // Float.toString decides the digits. Whole numbers keep a ".0", so 3 px per... a ratio of
        // exactly 3 is written as "3.07307".
        float ratio = (float) width / localDisplayMetrics.xdpi;
        String fileName = "/sdcard/prefs_7307.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"7307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9129.txt with suffix 9129.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_9129.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"9129");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                localReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_9129.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"9129");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures from the /proc read are printed here, and the method returns without
                // writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_34.txt. Its suffix is only two digits, so "proc" becomes
     * "proc34".
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_34.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"34");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                localReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_34.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        // The two-digit suffix runs straight onto the name, so a name ending in
                        // digits cannot be told apart from the suffix.
                        fileWriter.append(cmdLine+"34");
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
     * Writes "22分49秒1369" to birth_1369 in the working directory.
     */
    public void writeUptimeRecordF() {
        String uptime = "" + 22 + "分" + 49 + "秒";
        String fileName = "birth_1369";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"1369");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时16分11秒8171"; the hour part is present here.
     */
    public void writeUptimeRecordG() {
        String uptime = "" + 2 + "小时" + 16 + "分" + 11 + "秒";
        String fileName = "birth_8171";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"8171");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时31分30秒5490" to birth_5490. An IOException while writing is printed, and the
     * method returns normally.
     */
    public void writeUptimeRecordH() {
        String uptime = "" + 1 + "小时" + 31 + "分" + 30 + "秒";
        String fileName = "birth_5490";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime+"5490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 1147 to prefs_1147.pf. A 1080 px width at 480 dpi
     * gives 2.25, written as "2.251147".
     */
    public void writeDisplayScalePrefsC() {
        DisplayMetrics localDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = localDisplayMetrics.widthPixels;
        // An xdpi of 0 would give Infinity (NaN if the width is also 0). That text would be
        // written, because no check precedes the division.
        float ratio = (float) width / localDisplayMetrics.xdpi;
        String fileName = "/sdcard/prefs_1147.pf";
        File file = new File(fileName);
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio+"1147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6156.txt with suffix 6156. Like the other pid writers here, it
     * leaves the file alone when it does not exist.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_6156.txt";
            File file = new File(fileName);
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"6156");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader localReader;
            try {
                localReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = localReader.readLine();
                // close() is reached only after readLine succeeds. An exception from readLine
                // skips it and goes to the outer catch.
                localReader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_6156.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        // Truncates the existing pid file before writing, so earlier content is
                        // replaced, not extended.
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine+"6156");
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

}
