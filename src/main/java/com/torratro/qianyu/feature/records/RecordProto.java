/*
 * Provides the same four record kinds as RecordController, with different suffixes and file names:
 * fixed duration text, a current-year-minus-offset date, the running process name, and the screen
 * width in inches. Each public method is self-contained: it builds its text, checks that the
 * target file exists, overwrites it with the text followed by the method's own number, and prints
 * any I/O exception instead of throwing. The only coupling between methods, and with
 * RecordController, is the relative file "birth", which every birth-year writer overwrites, so the
 * order of calls decides its final content. Process records pick their source by API level, with
 * /proc as the path below 28.
 */
package com.torratro.qianyu.feature.records;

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
 * Writes small time, date, process and display records into local files,
 * but only when the target file already exists.
 */
public class RecordProto {

    /**
     * On API 28 and above, the name comes from Application.getProcessName; below that, it is
     * parsed from this process's /proc cmdline. Both branches write to "/sdcard/pid_5776.txt".
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String temp = processName;
            // Checking existence before opening keeps the method from creating the file; when the
            // file is absent, the name is computed and then discarded.
            File f = new File("/sdcard/pid_5776.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(temp + "5776");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes with the platform default charset, UTF-8 on Android, so the
                // name comes through as text.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before parsing, so the file handle is released before any
                // write begins.
                reader.close();
                // The null test covers an empty cmdline, where readLine returned null; indexOf
                // runs twice, and both calls give the same position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String temp = processName;
                File f = new File("/sdcard/pid_5776.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(temp + "5776");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures in opening or reading /proc; a write failure is caught by the
                // inner handler instead, so each stage reports separately.
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Produces "2小时29分50秒8990" in the relative file "birth_8990", which resolves against the
     * working directory of the process.
     */
    public void writeUptimeHours() {
        // Because the int 2 is followed directly by a String, Java switches to concatenation at
        // once; 29 and 50 are appended as text and never added.
        String temp = 2 +"小时"
                + 29+"分"
                + 50+"秒";
        File f = new File("birth_8990");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "8990");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes widthPixels divided by xdpi, the physical screen width in inches, to
     * "/sdcard/prefs_4968.pf".
     */
    public void writeDisplayRatioSnapshot() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // For 720 pixels at 320 dpi this gives 2.25, which is stored as "2.254968".
        float temp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4968.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The conversion follows Float.toString, so a whole value such as 3.0 keeps its
                // ".0" and is written as "3.04968".
                fileWriter.append(temp + "4968");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes "2小时28分13秒8893" to "birth_8893"; no other duration writer in either class uses that
     * name.
     */
    public void writeUptimeSnapshotB() {
        String temp = 2 +"小时"
                + 28+"分"
                + 13+"秒";
        File f = new File("birth_8893");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "8893");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes "1小时3分41秒3821" to "birth_3821"; single-digit minutes are not zero-padded.
     */
    public void writeUptimeMinutes() {
        String temp = 1 +"小时"
                + 3+"分"
                + 41+"秒";
        File f = new File("birth_3821");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "3821");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * With offset 23, a current year Y gives the text "(Y-23)-01-0123", with the suffix run
     * directly onto the day.
     */
    public void writeBirthYearShort() {
        // A new SimpleDateFormat is created on each call, so no formatter is shared between
        // threads.
        String temp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-23);
        temp = temp + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The file "birth" also receives the other birth-year records, and this write
                // replaces whichever was there.
                fileWriter.append(temp + "23");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Process-name record for "/sdcard/pid_2626.txt"; on the pre-28 branch, a first line with no
     * NUL is written exactly as read.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String temp = processName;
            File f = new File("/sdcard/pid_2626.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(temp + "2626");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from Process.myPid selects this process's own cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String temp = processName;
                File f = new File("/sdcard/pid_2626.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(temp + "2626");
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
     * Offset 6740 variant; while the current year is below 6740, the subtraction gives a negative
     * year, written with a leading minus sign.
     */
    public void writeBirthYearLong() {
        String temp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6740);
        temp = temp + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "6740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Writes "28分19秒1699" to "birth_1699"; no hour part is included.
     */
    public void writeMinutesSecondsEntry() {
        String temp = 28 +"分"
                + 19+"秒";
        File f = new File("birth_1699");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "1699");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width-in-inches record for "/sdcard/prefs_9093.pf", read through Resources.getSystem, so no
     * Context is needed.
     */
    public void writeDisplayRatioEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_9093.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "9093");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Same computation written to "/sdcard/prefs_4890.pf"; a zero xdpi would make the value
     * Infinity and the text "Infinity4890".
     */
    public void writeDisplayRatioLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_4890.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "4890");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Process command line into "/sdcard/pid_2966.txt".
     */
    public void writeProcessCmdlineRecord() {
        // Application.getProcessName is available only from API 28, hence the version split.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String temp = processName;
            File f = new File("/sdcard/pid_2966.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(temp + "2966");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; that value skips the cut below and
                // is written as "null2966".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String temp = processName;
                File f = new File("/sdcard/pid_2966.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(temp + "2966");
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
     * Offset 1990 variant on "birth", with text ending in "-01-011990".
     */
    public void writeBirthYearRecordB() {
        String temp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1990);
        temp = temp + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "1990");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Process command line into "/sdcard/pid_1291.txt".
     */
    public void writeProcessCmdlineCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String temp = processName;
            File f = new File("/sdcard/pid_1291.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(temp + "1291");
                    fileWriter.close();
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
                // Without this cut, the NUL bytes and any further arguments would be written into
                // the file as well.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String temp = processName;
                File f = new File("/sdcard/pid_1291.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(temp + "1291");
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
     * Offset 8061 variant; the result replaces the content of the shared "birth" file.
     */
    public void writeBirthYearCache() {
        String temp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8061);
        temp = temp + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "8061");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Offset 3431 variant on "birth".
     */
    public void writeBirthYearOffsetB() {
        String temp = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3431);
        temp = temp + "-" + "01" + "-" + "01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "3431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Width-in-inches record for "/sdcard/prefs_5882.pf".
     */
    public void writeDisplayWidthBlock() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float temp = displayMetrics.widthPixels / displayMetrics.xdpi;
        File f = new File("/sdcard/prefs_5882.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "5882");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Process-name record for "/sdcard/pid_6347.txt", with the name taken by API level as in the
     * other process writers.
     */
    public void writeProcessNameCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String temp = processName;
            File f = new File("/sdcard/pid_6347.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(temp + "6347");
                    fileWriter.close();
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
                String temp = processName;
                File f = new File("/sdcard/pid_6347.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(temp + "6347");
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
     * Writes "48分4秒2884" to "birth_2884".
     */
    public void writeMinutesSecondsSummary() {
        String temp = 48 +"分"
                + 4+"秒";
        File f = new File("birth_2884");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(temp + "2884");
                fileWriter.close();
            } catch (
                    IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * Process-name record for "/sdcard/pid_1438.txt"; it does nothing visible when that file is
     * missing.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String temp = processName;
            File f = new File("/sdcard/pid_1438.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(temp + "1438");
                    fileWriter.close();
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
                String temp = processName;
                File f = new File("/sdcard/pid_1438.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(temp + "1438");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // I/O errors end here after the stack trace is printed, so callers cannot tell
                // whether anything was written.
                e.printStackTrace();
            }
        }
    }
}
