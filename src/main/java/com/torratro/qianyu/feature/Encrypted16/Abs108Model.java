/*
 * Collects a few device and process values and writes each one, with a per-method numeric suffix,
 * into a file. The values are the screen's physical width in inches from the system display
 * metrics, fixed durations in Chinese hour/minute/second units, the current year minus a constant,
 * and this process's name. Every method stands alone and keeps no state. It builds its path,
 * returns silently unless the file already exists, then replaces the file's contents through a
 * fresh FileWriter and prints any IOException instead of throwing. Calls may come in any order,
 * but the three birth-year writers share one path, so only the last of them to run leaves its
 * text.
 */
package com.torratro.qianyu.feature.Encrypted16;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no fields, so every instance behaves the same and methods can be called on any instance
 * in any order.
 */
public class Abs108Model {


    /**
     * Writes the screen width in inches followed by "6926" into /sdcard/prefs_6926.pf, but only
     * when that file already exists.
     */
    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction: 1080 pixels over 432.0 dpi gives 2.5, not 2.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writeScreenDensity = new File("/sdcard/prefs_6926.pf");
        // Because of this check the method never creates the file, and when it is absent nothing
        // is written.
        if (file_writeScreenDensity.exists()) {
            try {
                // A FileWriter opened without an append flag truncates the file, so the appended
                // text becomes its whole content: a width of 2.5 leaves exactly "2.56926".
                FileWriter fileWriter = new FileWriter(file_writeScreenDensity);
                fileWriter.append(densityDpi + "6926");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed to standard error, so the caller cannot
                // tell whether anything was written.
                e.printStackTrace();
            }
        }
    }


    /**
     * The duration is fixed, not measured from any clock: 46 and 17 become "46分17秒", and the file
     * receives "46分17秒2777".
     */
    public void writeElapsedTime() {
        int minutes = 46;
        int seconds = 17;
        String runTime_writeElapsedTime = minutes + "分" + seconds + "秒";
        // A relative path resolves against the process's current working directory, not against
        // /sdcard, so where this file lives depends on that directory.
        File file_writeElapsedTime = new File("birth_2777");
        if (file_writeElapsedTime.exists()) {
            try {
                // Opening the writer wipes any earlier content before the string goes in.
                FileWriter fileWriter = new FileWriter(file_writeElapsedTime);
                fileWriter.append(runTime_writeElapsedTime + "2777");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the same width computation and existence rule as writeScreenDensity, with only the path
     * and the suffix changed: a width of 2.5 yields "2.55559".
     */
    public void writeScreenRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // If xdpi were 0, the float division would not throw but would give Infinity (or NaN for a
        // zero width), and that text would be written.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writeScreenRatio = new File("/sdcard/prefs_5559.pf");
        if (file_writeScreenRatio.exists()) {
            try {
                // Truncates the file, so repeated calls leave only the latest value.
                FileWriter fileWriter = new FileWriter(file_writeScreenRatio);
                fileWriter.append(densityDpi + "5559");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Reads this process's name and writes it to /sdcard/pid_763.txt.
     */
    public void writeCmdlineRecord() {
        // Application.getProcessName() exists only from API 28, and this check keeps older
        // releases away from it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // From API 28 the name comes straight from the framework and no file is read. The
            // value is written to the file with "763" appended, so a process named main produces
            // "main763".
            String processName = android.app.Application.getProcessName();
            File file_writeCmdlineRecord = new File("/sdcard/pid_763.txt");
            // The target must already exist; otherwise this branch does nothing.
            if (file_writeCmdlineRecord.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file_writeCmdlineRecord);
                    fileWriter.append(processName + "763");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1.首先获取自己的pid
            int pid = android.os.Process.myPid();
            // 2.读取/proc/pid/cmdline，获取进程的名称
            String processName = "";
            // Declared before the try because the reader is assigned inside it.
            java.io.BufferedReader reader = null;
            try {
                // The pid only locates this process's cmdline entry; the pid itself is never
                // written.
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/" + "cmdline"));
                // /proc cmdline separates arguments with NUL bytes rather than newlines, so
                // readLine() returns them all in one string. On an empty file it returns null,
                // which skips the trimming below and is written as the text "null763".
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "main\0--flag\0" becomes "main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write sits inside the outer try, so if opening or reading cmdline throws, no
                // file is touched.
                File file_writeCmdlineRecord = new File("/sdcard/pid_763.txt");
                if (file_writeCmdlineRecord.exists()) {
                    try {
                        // The inner catch keeps write failures apart from read failures, but both
                        // are only printed.
                        FileWriter fileWriter = new FileWriter(file_writeCmdlineRecord);
                        fileWriter.append(processName + "763");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds "1小时52分13秒" from fixed values and, if the relative file birth_6733 exists, overwrites
     * it with that text plus "6733".
     */
    public void writeRuntimeDuration() {
        int hour = 1;
        int minute = 52;
        int second = 13;
        String timeSpent = hour + "小时" + minute + "分" + second + "秒";
        File file_writeRuntimeDuration = new File("birth_6733");
        if (file_writeRuntimeDuration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeRuntimeDuration);
                fileWriter.append(timeSpent + "6733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup as writeCmdlineRecord but writes to
     * /sdcard/pid_7657.txt with suffix "7657". Only the name is stored, never the pid.
     */
    public void writePidRecord() {
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // route below.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file_writePidRecord = new File("/sdcard/pid_7657.txt");
            if (file_writePidRecord.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file_writePidRecord);
                    fileWriter.append(processName + "7657");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1.首先获取自己的pid
            int pid = android.os.Process.myPid();
            // 2.读取/proc/pid/cmdline，获取进程的名称
            String processName = "";
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/" + "cmdline"));
                // Returns null on an empty file, which ends up written as "null7657".
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so only the first command-line argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_writePidRecord = new File("/sdcard/pid_7657.txt");
                if (file_writePidRecord.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file_writePidRecord);
                        fileWriter.append(processName + "7657");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Takes the current year as formatted by "yyyy" in the default locale and time zone, subtracts
     * 7569, and writes "<difference>-01-01" followed by "7569".
     */
    public void writeBirthYearStart() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf turns the year text back into a number. For any year below 7569 the
        // difference is negative, so the text starts with a minus sign: a difference of -5 would
        // give "-5-01-017569".
        String birthYear_writeBirthYearStart = "" + (Integer.valueOf(birthYear).intValue() - 7569);
        String birthYear_writeBirthYearStart_new = birthYear_writeBirthYearStart + "-01-01";


        // This relative path is shared with writeBirthYearOffset and writeBirthYearMarker, and
        // each call truncates it, so it holds only the output of whichever ran last.
        File file_writeBirthYearStart = new File("birth");
        if (file_writeBirthYearStart.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeBirthYearStart);
                fileWriter.append(birthYear_writeBirthYearStart_new + "7569");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Works like writeBirthYearStart but subtracts 4389 and appends "4389", writing to the same
     * relative file birth.
     */
    public void writeBirthYearOffset() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 4389 makes this negative, giving a leading minus in the written text.
        String birthYear_writeBirthYearOffset = "" + (Integer.valueOf(birthYear).intValue() - 4389);
        String birthYear_writeBirthYearOffset_new = birthYear_writeBirthYearOffset + "-01-01";


        // Writing here replaces whatever the other birth-year writers left in this file.
        File file_writeBirthYearOffset = new File("birth");
        if (file_writeBirthYearOffset.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeBirthYearOffset);
                fileWriter.append(birthYear_writeBirthYearOffset_new + "4389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Works like writeBirthYearStart with the constant 1518. Here a current year above 1518 gives
     * a positive difference, so no minus sign appears.
     */
    public void writeBirthYearMarker() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear_writeBirthYearMarker = "" + (Integer.valueOf(birthYear).intValue() - 1518);
        String birthYear_writeBirthYearMarker_new = birthYear_writeBirthYearMarker + "-01-01";


        // The same shared relative file as the other two birth-year writers; the last writer wins.
        File file_writeBirthYearMarker = new File("birth");
        if (file_writeBirthYearMarker.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeBirthYearMarker);
                fileWriter.append(birthYear_writeBirthYearMarker_new + "1518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the process name plus "4820" in /sdcard/pid_4820.txt, taking the name from the
     * framework on API 28 and later and from /proc otherwise.
     */
    public void writeProcessName() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file_writeProcessName = new File("/sdcard/pid_4820.txt");
            if (file_writeProcessName.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file_writeProcessName);
                    fileWriter.append(processName + "4820");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1.首先获取自己的pid
            int pid = android.os.Process.myPid();
            // 2.读取/proc/pid/cmdline，获取进程的名称
            String processName = "";
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/" + "cmdline"));
                // A missing newline in cmdline means readLine() reads to end of file; a null
                // result is written as "null4820".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after cmdline was read successfully.
                File file_writeProcessName = new File("/sdcard/pid_4820.txt");
                if (file_writeProcessName.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file_writeProcessName);
                        fileWriter.append(processName + "4820");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "2518" goes into /sdcard/prefs_2518.pf, so 2.5 becomes "2.52518". The
     * file is written only if it already exists.
     */
    public void writeMetricsRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // With xdpi at 0 the result is Infinity or NaN rather than an exception.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writeMetricsRatio = new File("/sdcard/prefs_2518.pf");
        if (file_writeMetricsRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeMetricsRatio);
                fileWriter.append(densityDpi + "2518");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the process name plus "1075" in /sdcard/pid_1075.txt by the same two-branch lookup.
     */
    public void writeCmdlineDump() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file_writeCmdlineDump = new File("/sdcard/pid_1075.txt");
            if (file_writeCmdlineDump.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file_writeCmdlineDump);
                    fileWriter.append(processName + "1075");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1.首先获取自己的pid
            int pid = android.os.Process.myPid();
            // 2.读取/proc/pid/cmdline，获取进程的名称
            String processName = "";
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so trailing arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_writeCmdlineDump = new File("/sdcard/pid_1075.txt");
                if (file_writeCmdlineDump.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file_writeCmdlineDump);
                        fileWriter.append(processName + "1075");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text "12分46秒" plus "766" to the relative file birth_766 when it exists,
     * giving "12分46秒766".
     */
    public void writeElapsedRecord() {
        int minutes = 12;
        int seconds = 46;
        String runTime_writeElapsedRecord = minutes + "分" + seconds + "秒";
        File file_writeElapsedRecord = new File("birth_766");
        if (file_writeElapsedRecord.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeElapsedRecord);
                fileWriter.append(runTime_writeElapsedRecord + "766");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the process name plus "311" in /sdcard/pid_311.txt; the pid is used only on older
     * releases, to find the cmdline entry.
     */
    public void writeProcessPid() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file_writeProcessPid = new File("/sdcard/pid_311.txt");
            if (file_writeProcessPid.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file_writeProcessPid);
                    fileWriter.append(processName + "311");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1.首先获取自己的pid
            int pid = android.os.Process.myPid();
            // 2.读取/proc/pid/cmdline，获取进程的名称
            String processName = "";
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/" + "cmdline"));
                // A null from an empty cmdline becomes the text "null311".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_writeProcessPid = new File("/sdcard/pid_311.txt");
                if (file_writeProcessPid.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file_writeProcessPid);
                        fileWriter.append(processName + "311");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the process name plus "5023" in /sdcard/pid_5023.txt using the same API-28 split.
     */
    public void writeProcessCmdline() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file_writeProcessCmdline = new File("/sdcard/pid_5023.txt");
            if (file_writeProcessCmdline.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file_writeProcessCmdline);
                    fileWriter.append(processName + "5023");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1.首先获取自己的pid
            int pid = android.os.Process.myPid();
            // 2.读取/proc/pid/cmdline，获取进程的名称
            String processName = "";
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Not reached if opening or reading cmdline failed, since the outer catch takes
                // over.
                File file_writeProcessCmdline = new File("/sdcard/pid_5023.txt");
                if (file_writeProcessCmdline.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file_writeProcessCmdline);
                        fileWriter.append(processName + "5023");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the process name plus "1698" in /sdcard/pid_1698.txt, again without writing the pid
     * itself.
     */
    public void writeProcessId() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file_writeProcessId = new File("/sdcard/pid_1698.txt");
            if (file_writeProcessId.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file_writeProcessId);
                    fileWriter.append(processName + "1698");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 1.首先获取自己的pid
            int pid = android.os.Process.myPid();
            // 2.读取/proc/pid/cmdline，获取进程的名称
            String processName = "";
            java.io.BufferedReader reader = null;
            try {
                reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file_writeProcessId = new File("/sdcard/pid_1698.txt");
                if (file_writeProcessId.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file_writeProcessId);
                        fileWriter.append(processName + "1698");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Seconds are not zero-padded, so the fixed values give "1小时13分0秒", written with "4380" to
     * birth_4380 when that file exists.
     */
    public void writeUptimeDuration() {
        int hours = 1;
        int minutes = 13;
        int seconds = 0;
        String runtime_writeUptimeDuration = hours + "小时" + minutes + "分" + seconds + "秒";
        File file_writeUptimeDuration = new File("birth_4380");
        if (file_writeUptimeDuration.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeUptimeDuration);
                fileWriter.append(runtime_writeUptimeDuration + "4380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "2747" into /sdcard/prefs_2747.pf; a 2.5-inch width gives "2.52747".
     */
    public void writeDisplayDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writeDisplayDensity = new File("/sdcard/prefs_2747.pf");
        if (file_writeDisplayDensity.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeDisplayDensity);
                fileWriter.append(densityDpi + "2747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "8504" into /sdcard/prefs_8504.pf, which the method never creates.
     */
    public void writePixelDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writePixelDensity = new File("/sdcard/prefs_8504.pf");
        if (file_writePixelDensity.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writePixelDensity);
                fileWriter.append(densityDpi + "8504");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches plus "6761" into /sdcard/prefs_6761.pf. As with every writer here, the file
     * is overwritten and errors are only printed.
     */
    public void writeDpiRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file_writeDpiRatio = new File("/sdcard/prefs_6761.pf");
        if (file_writeDpiRatio.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_writeDpiRatio);
                fileWriter.append(densityDpi + "6761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
