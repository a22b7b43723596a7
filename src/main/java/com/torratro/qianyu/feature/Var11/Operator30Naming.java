/*
 * Writes short text records into files that must already exist, one record per public method, with
 * no fields or other shared in-memory state between calls. Each method builds a string (the
 * current process name, a year offset followed by a fixed "-01-01", a fixed hours/minutes/seconds
 * text, or the display width in inches), appends its own number as decimal digits, and replaces
 * the target file's contents with the result. The /sdcard files and the relative birth_NNNN files
 * carry that same number in their names. The year methods all share one relative file named
 * "birth", so whichever of them runs last decides what it holds. Each IOException raised while
 * reading or writing is caught and printed, and none reaches the caller.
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

public class Operator30Naming {

    /**
     * Writes this process's name followed by 5275 to /sdcard/pid_5275.txt, and does so.
     */
    public void writeProcessNameA() {
        // Application.getProcessName() exists only from API 28 (Android P). On older releases the
        // call would fail at run time with NoSuchMethodError, so those devices take the /proc
        // branch below to get the same name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5275.txt");
            FileWriter fw = null;
            // The file is never created here. If it is absent, nothing is written and the method
            // returns quietly, so something else must create the file before this call has any
            // effect.
            if (file.exists()) {
                try {
                    // new FileWriter(file) opens in overwrite mode and truncates the file.
                    // append() therefore adds to an empty file, and the old contents are replaced
                    // rather than extended.
                    fw = new FileWriter(file);
                    // String-plus-int concatenation appends the decimal digits with no separator:
                    // a process named "com.example:sync" gives "com.example:sync5275".
                    fw.append(processName + 5275);
                    // close() is what flushes the buffered characters to disk; without it the
                    // truncated file could stay empty.
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid() gives this process's kernel id, which selects the /proc entry for this very
            // process.
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                // /proc/<pid>/cmdline holds the argument list separated and ended by NUL bytes
                // with no newline. readLine() therefore returns the whole list as one string, or
                // null if the file is empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "com.example\0" becomes "com.example". A null from an empty cmdline skips this
                // step and is later written as "null" followed by the number.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write sits inside the outer try, so if opening or reading cmdline throws,
                // control jumps to the outer catch and nothing is written.
                File file = new File("/sdcard/pid_5275.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 5275);
                        fw.close();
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
     * Writes a year derived from the clock: the current four-digit year minus 5657, then "-01-01",
     * then the digits 5657.
     */
    public void writeBirthYearA() {
        // Any year below 5657 gives a negative result, so the string starts with
        // a minus sign.
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5657);
        // The fixed month and day give the text a date-like shape. A difference of -3600 becomes
        // "-3600-01-01", and the final append makes it "-3600-01-015657".
        String nianBorn = yearString + "-01-01";
        // A relative path resolves against the process's working directory (the user.dir
        // property). Every year method in both classes uses this same name, so their outputs
        // overwrite one another.
        File file = new File("birth");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                // Adding the int to a String joins its digits as text; no arithmetic happens here.
                fw.append(nianBorn + 5657);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same two-branch name lookup as writeProcessNameA, but pairs /sdcard/pid_1232.txt
     * with the suffix 1232. The path and the suffix have to change together to keep that pairing.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1232.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 1232);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from this process's cmdline and cut at the first NUL
            // byte.
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1232.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        // The record is the bare name directly followed by 1232, for example
                        // "com.example1232".
                        fw.append(processName + 1232);
                        fw.close();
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
     * Writes a constant duration that does not depend on the clock. 2, 20 and 22 are joined with
     * the hour, minute and second markers 小时, 分 and 秒 to form "2小时20分22秒", and "8422" follows,
     * giving "2小时20分22秒8422".
     */
    public void writeDurationB() {
        String durationString = "" + 2 + "小时" + 20 + "分" + 22 + "秒";
        // This is a relative path like "birth", but each duration method has its own numbered
        // name, so duration records do not collide with each other or with the year records.
        File file = new File("birth_8422");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(durationString + 8422);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the screen's physical width in inches: pixel width divided by horizontal pixels per
     * inch.
     */
    public void writeDisplayWidthC() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division: 1080 / 440.0 gives
        // 2.4545455. The metrics come from Resources.getSystem(), which needs no Context.
        float width = (metric.widthPixels) / metric.xdpi;
        File file = new File("/sdcard/prefs_9153.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                // The suffix is a String literal, so the float's toString text is joined
                // unchanged: 2.4545455 becomes "2.45454559153", with nothing separating the two
                // numbers.
                fw.append(width + "9153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the process-name writer, pairing pid_6324.txt with the suffix 6324.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6324.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    // On API 28 and later the name comes straight from Application without
                    // touching /proc.
                    fw.append(processName + 6324);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // For a secondary process the first argument includes its suffix after the colon,
                // such as "com.example:remote", and that full name is what gets written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6324.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 6324);
                        fw.close();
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
     * Process-name writer for pid_1869.txt with the suffix 1869.
     */
    public void writeProcessNameG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1869.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 1869);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Without this cut, the trailing NUL from cmdline would be written into the record
                // ahead of the number.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1869.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 1869);
                        fw.close();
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
     * Display-width writer for prefs_4210.pf with the suffix 4210.
     */
    public void writeDisplayWidthD() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would produce Infinity instead of throwing, and
        // "Infinity4210" would be written.
        float width = (metric.widthPixels) / metric.xdpi;
        File file = new File("/sdcard/prefs_4210.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(width + "4210");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9119.txt with the suffix 9119.
     */
    public void writeProcessNameH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9119.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 9119);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9119.txt");
                FileWriter fw = null;
                // As in every method here, a missing file means no output.
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 9119);
                        fw.close();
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
     * Year writer that subtracts 7776 and records it in the shared "birth" file; a difference of
     * -5700 would be written as "-5700-01-017776".
     */
    public void writeBirthYearD() {
        // Integer.valueOf parses the four-digit text from SimpleDateFormat, which formats in the
        // default time zone, so around New Year the result depends on the device's zone.
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7776);
        String nianBorn = yearString + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(nianBorn + 7776);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year writer that subtracts 4466. Its output replaces whatever any other year method last
     * wrote to "birth".
     */
    public void writeBirthYearE() {
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4466);
        String nianBorn = yearString + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(nianBorn + 4466);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for pid_2284.txt with the suffix 2284.
     */
    public void writeProcessNameI() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2284.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 2284);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2284.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 2284);
                        fw.close();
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
     * Year writer that subtracts 2251, giving text such as "-200-01-012251" for a difference of
     * -200.
     */
    public void writeBirthYearB() {
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2251);
        String nianBorn = yearString + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(nianBorn + 2251);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for pid_6662.txt with the suffix 6662.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6662.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 6662);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6662.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 6662);
                        fw.close();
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
     * Display-width writer for prefs_7154.pf with the suffix 7154.
     */
    public void writeDisplayWidthA() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (metric.widthPixels) / metric.xdpi;
        File file = new File("/sdcard/prefs_7154.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(width + "7154");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_5599.txt with the suffix 5599.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5599.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 5599);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5599.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 5599);
                        fw.close();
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
     * Display-width writer whose suffix has only three digits, so 2.4545455 is written as
     * "2.4545455158".
     */
    public void writeDisplayWidthB() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float width = (metric.widthPixels) / metric.xdpi;
        File file = new File("/sdcard/prefs_158.pf");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(width + "158");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1286.txt with the suffix 1286.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1286.txt");
            FileWriter fw = null;
            if (file.exists()) {
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 1286);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pId = android.os.Process.myPid();
            BufferedReader cmdlineReader;
            String processName = null;
            try {
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1286.txt");
                FileWriter fw = null;
                if (file.exists()) {
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 1286);
                        fw.close();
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
     * Writes the fixed text "2小时3分31秒" followed by 7411. The minute value 3 appears as a single
     * digit because ints are joined without zero padding.
     */
    public void writeDurationA() {
        String durationString = "" + 2 + "小时" + 3 + "分" + 31 + "秒";
        File file = new File("birth_7411");
        FileWriter fw = null;

        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(durationString + 7411);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * This year writer has the smallest subtraction in the class, so for any four-digit current
     * year the difference stays positive: a difference of 1364 is written as "1364-01-01660".
     */
    public void writeBirthYearC() {
        String yearString = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 660);
        String nianBorn = yearString + "-01-01";
        File file = new File("birth");
        FileWriter fw = null;

        // The write only happens when "birth" already exists in the working directory.
        if (file.exists()) {
            try {
                fw = new FileWriter(file);
                fw.append(nianBorn + 660);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
