/*
 * Writes small marker strings into files, but only into files that already exist; no method
 * creates a file. Each public method builds one string, adds its own numeric suffix, and writes it
 * through a new FileWriter, which replaces the file's earlier content. Four shapes recur: the
 * current process name, a fixed hour-minute-second text, a year computed from the clock, and the
 * screen width in inches. The year methods all target the same relative file "birth", so whichever
 * runs last decides its content, while each other method has a file of its own. Every IOException
 * is printed and swallowed, so no caller learns that a write failed.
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
 * The class has no fields, so calls carry no state between them except the files they write, and
 * the methods may run in any order on any instance.
 */
public class Testing201Effect {
    /**
     * Chooses where the process name comes from by API level, then writes the name followed by
     * "2343" to /sdcard/pid_2343.txt only if that file exists. For a process named
     * "com.example.app" the file ends up holding "com.example.app2343".
     */
    public void writeProcessNameLog2343() {

        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call, so no Context or Application instance
            // is needed here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2343.txt");
            // If the file is missing, the method leaves it missing and does nothing visible.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens the file for overwriting, so append() writes into an
                    // emptied file and the old content is replaced, not extended.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2343");
                    // close() flushes the buffered characters; without it the text may never reach
                    // the file.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // Below API 28 the name is read from the kernel's per-process entry
                // /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine returns the whole contents with the NULs included, or null when the
                // entry is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app:svc\0" becomes "app:svc". A null name skips the cut and is later
                // concatenated as "null2343".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2343.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2343");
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
     * Writes the fixed text "34分1秒2041" to the relative file birth_2041 when it exists. Every part
     * is a constant, so each call writes the same text.
     */
    public void writeBirthSpan34m1s2041() {
                                 // An int plus a String gives a String, so 34 becomes text and is
                                 // not added to anything; this expression does no arithmetic.
                                 String dateStr = 34 + "分" + 1 + "秒";
                 // A relative path resolves against the process's current working directory.
                 File file = new File("birth_2041");
                // When the file is absent, nothing is created and the method returns without a
                // trace.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(dateStr+"2041");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * This method adds an hours part: the file birth_9754 gets "2小时42分34秒9754".
     */
    public void writeBirthSpan2h42m34s9754() {
                                 String dateStr = 2 + "小时" + 42 + "分" + 34 + "秒";
                 File file = new File("birth_9754");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(dateStr+"9754");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes "2小时2分48秒7368" to birth_7368. Minutes are not zero-padded, so 2 minutes shows as a
     * single digit.
     */
    public void writeBirthSpan2h2m48s7368() {
                                 String dateStr = 2 + "小时" + 2 + "分" + 48 + "秒";
                 File file = new File("birth_7368");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(dateStr+"7368");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Formats the current year with the pattern "yyyy", parses it back to an int, and subtracts
     * 9228. It then writes that number, "-01-01" and "9228" to the shared relative file birth.
     */
    public void writeBirthYearMarker9228() {
                                 // The subtraction runs first, and only then does + "" turn the
                                 // int into a String. For any year below 9228 the result is
                                 // negative, so the text starts with a minus sign, as in
                                 // "-7200-01-019228".
                                 String birthday =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 9228 + "";
                 String birDate = birthday+"-01-01";
                 File file = new File("birth");
                // The year-marker methods of both classes in this package use this file, so each
                // call overwrites what the previous one wrote.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birDate + "9228");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Works the same way, with 6582 as both the number subtracted and the suffix written after
     * "-01-01".
     */
    public void writeBirthYearMarker6582() {
                                 String birthday =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 6582 + "";
                 String birDate = birthday+"-01-01";
                 File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birDate + "6582");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes "1小时31分20秒5480" to birth_5480 if it exists.
     */
    public void writeBirthSpan1h31m20s5480() {
                                 String dateStr = 1 + "小时" + 31 + "分" + 20 + "秒";
                 File file = new File("birth_5480");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(dateStr+"5480");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * A zero part is kept, not dropped, so the text written to birth_7239 is "2小时0分39秒7239".
     */
    public void writeBirthSpan2h0m39s7239() {
                                 String dateStr = 2 + "小时" + 0 + "分" + 39 + "秒";
                 File file = new File("birth_7239");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(dateStr+"7239");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the year minus 8734 as "<n>-01-018734" into the shared birth file. The suffix runs
     * straight on from the day digits with no separator.
     */
    public void writeBirthYearMarker8734() {
                                 String birthday =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 8734 + "";
                 String birDate = birthday+"-01-01";
                 File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birDate + "8734");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes "1小时3分7秒3787" to birth_3787.
     */
    public void writeBirthSpan1h3m7s3787() {
                                 String dateStr = 1 + "小时" + 3 + "分" + 7 + "秒";
                 File file = new File("birth_3787");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(dateStr+"3787");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * On API 28 and above, writes Application.getProcessName() plus "3062" into
     * /sdcard/pid_3062.txt. On older releases the name is taken from cmdline instead.
     */
    public void writeProcessNameLog3062() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3062.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3062");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument and drops any later arguments
                // packed into the same line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same flow as writeProcessNameLog2343, with its own file and suffix.
                File file = new File("/sdcard/pid_3062.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3062");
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
     * Divides the system display's pixel width by its horizontal dots per inch. The result,
     * followed by "7627", goes to /sdcard/prefs_7627.pf when that file exists.
     */
    public void writeDisplayWidthRatio7627() {
                 // Resources.getSystem() returns system-wide resources, so these metrics describe
                 // the device display and are not adjusted for any app Context.
                 DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
 		// widthPixels is an int and xdpi is a float, so the division happens in float: 1080 pixels
 		// at 400.0 dpi gives 2.7.
 		float widthInches = dm.widthPixels/dm.xdpi;//计算宽度所占的英寸数
 		File file = new File("/sdcard/prefs_7627.pf");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Concatenation puts the suffix right after the float's digits, so 2.7 is
                        // written as "2.77627". A reader can separate the value from the suffix
                        // only if it knows the suffix's length.
                        fileWriter.append(widthInches+"7627");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the year minus 8160 into the shared birth file, replacing whatever the other year
     * markers left there.
     */
    public void writeBirthYearMarker8160() {
                                 String birthday =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 8160 + "";
                 String birDate = birthday+"-01-01";
                 File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birDate + "8160");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the process name plus "2667" to /sdcard/pid_2667.txt, using the same two-branch
     * lookup by API level.
     */
    public void writeProcessNameLog2667() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2667.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2667");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid(), so each process reads its own entry and records
                // its own name.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2667.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2667");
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
     * Writes "1小时22分35秒4955" to birth_4955.
     */
    public void writeBirthSpan1h22m35s4955() {
                                 String dateStr = 1 + "小时" + 22 + "分" + 35 + "秒";
                 File file = new File("birth_4955");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(dateStr+"4955");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the year minus 5628, as "<n>-01-015628", into the birth file.
     */
    public void writeBirthYearMarker5628() {
                                 String birthday =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 5628 + "";
                 String birDate = birthday+"-01-01";
                 File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birDate + "5628");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes "1小时37分1秒5821" to birth_5821.
     */
    public void writeBirthSpan1h37m1s5821() {
                                 String dateStr = 1 + "小时" + 37 + "分" + 1 + "秒";
                 File file = new File("birth_5821");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(dateStr+"5821");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the width in inches plus "7836" into /sdcard/prefs_7836.pf. If xdpi were 0, float
     * division would give Infinity, and "Infinity7836" would be written.
     */
    public void writeDisplayWidthRatio7836() {
                 DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
 		float widthInches = dm.widthPixels/dm.xdpi;//计算宽度所占的英寸数
 		File file = new File("/sdcard/prefs_7836.pf");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(widthInches+"7836");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
    /**
     * Writes the process name plus "1830" into /sdcard/pid_1830.txt.
     */
    public void writeProcessNameLog1830() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1830.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"1830");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1830.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"1830");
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
     * The last year marker in this class writes the year minus 4581 into birth, overwriting any
     * earlier result.
     */
    public void writeBirthYearMarker4581() {
                                 String birthday =Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))  - 4581 + "";
                 String birDate = birthday+"-01-01";
                 File file = new File("birth");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(birDate + "4581");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
    }
}
