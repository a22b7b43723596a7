/*
 * Writes small text records about the running process, the display and a set of fixed or
 * year-derived birth values to files, with each method targeting its own path. Every method writes
 * only when its target file already exists, so none of them creates a file. Opening a FileWriter
 * without append mode truncates the file, so each call replaces the earlier content, and each
 * IOException is printed rather than thrown. The methods share no state and need no call order,
 * except that writeBirthYearRecord and writeBirthYearRecordB both write the relative file named
 * birth, so the later call decides what it holds.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields or constructor logic, so instances are interchangeable and each public method runs
 * independently of the others.
 */
public class Fun197Controller {
    /**
     * Writes this process's name, suffixed with "8571", to pid_8571.txt.
     */
    public void writeProcessNameRecord() {
        // From API 28 (P) on, Application.getProcessName() returns the name directly, so only
        // older releases need the /proc fallback in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File pidRecordFile = new File("/sdcard/pid_8571.txt");
                // The existence check gates the write: a missing file is left uncreated and the
                // method returns without output or error.
                if (pidRecordFile.exists()) {
                    // FileWriter(File) opens in overwrite mode, so any earlier content of the
                    // record is discarded before the new text is written.
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        // The name and suffix are joined with no separator or newline, for example
                        // a process named app:remote produces exactly app:remote8571.
                        writer.append(processName + "8571");
                        // Closing flushes the writer's buffered characters; the text is not
                        // guaranteed to reach the file before this call.
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // The pid identifies this process's own entry under /proc, whose cmdline file
                // holds its argument list with each argument ended by a NUL byte.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so NUL separators stay inside the returned
                // string, and it returns null when cmdline is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "app\0\0" becomes "app"; a null
                // name skips this step and is later concatenated as the text null, giving
                // null8571.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same path and gate as the API 28 branch, so both branches produce the
                // same output format for the same process name.
                File pidRecordFile = new File("/sdcard/pid_8571.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "8571");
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
     * Builds a January 1 date string whose year is the current year minus 8181, then appends 8181
     * and writes it to the relative file birth.
     */
    public void writeBirthYearRecord() {
        // Formats only the year of the device clock in the default time zone and parses those
        // digits back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Plain int subtraction: any year below 8181 gives a negative value, so the written text
        // begins with a minus sign before the digits, -01-01 and 8181.
        int age = currentYear - 8181;
        String birthDate = age + "-01-01";
        // A relative path resolves against the process's working directory; this same file is also
        // written by writeBirthYearRecordB.
        File ageRecordFile = new File("birth");
        if (ageRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(ageRecordFile);
                writer.append(birthDate + "8181");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessNameRecord, but targets /sdcard/pid_1867.txt, so a
     * process named app writes app1867.
     */
    public void writeProcessNameRecordE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File pidRecordFile = new File("/sdcard/pid_1867.txt");
                // Writes nothing unless pid_1867.txt is already present.
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "1867");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the same cmdline source as the other process-name methods; the NUL
                // handling below is repeated in each of them, not shared.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, firstNul) keeps the characters before the separator, so
                    // "app\0x" yields "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecordFile = new File("/sdcard/pid_1867.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "1867");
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
     * Joins the integers with the Chinese characters for hour, minute and second, giving
     * 1小时17分58秒; the file then holds 1小时17分58秒4678.
     */
    public void writeBirthTimeRecordC() {
        String birthTime = 1 + "小时" + 17 + "分" + 58 + "秒";
        // Relative path, resolved against the working directory; the method never creates this
        // file.
        File timeRecordFile = new File("birth_4678");
        if (timeRecordFile.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter encodes with the platform default charset, which on Android is UTF-8,
                // so each Chinese unit character takes three bytes in the file.
                writer = new FileWriter(timeRecordFile);
                writer.append(birthTime + "4678");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeBirthTimeRecordC with different constants: the output is 2小时24分29秒8669
     * in birth_8669.
     */
    public void writeBirthTimeRecordD() {
        String birthTime = 2 + "小时" + 24 + "分" + 29 + "秒";
        File timeRecordFile = new File("birth_8669");
        if (timeRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeRecordFile);
                writer.append(birthTime + "8669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_9416.txt, suffix "9416".
     */
    public void writeProcessNameRecordF() {
        // Same version split as the other process-name methods: getProcessName from API 28, the
        // /proc cmdline read below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File pidRecordFile = new File("/sdcard/pid_9416.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "9416");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the first line of cmdline and, below, truncates it at the first NUL before
                // appending 9416.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecordFile = new File("/sdcard/pid_9416.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "9416");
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
     * Writes the display's physical width in inches, followed by 7127, to /sdcard/prefs_7127.pf
     * when that file exists.
     */
    public void writeDisplayRatioRecordC() {
        // System resources supply display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is in float: 1080 pixels at xdpi
        // 420.0 gives about 2.5714285 inches; widthPixels follows the current orientation, so the
        // value changes after rotation.
        float displayRatio = dm.widthPixels / dm.xdpi;
        File displayRatioRecordFile = new File("/sdcard/prefs_7127.pf");
        if (displayRatioRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(displayRatioRecordFile);
                // Float.toString output is followed directly by the suffix, so 2.5714285 is
                // written as 2.57142857127.
                writer.append(displayRatio + "7127");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: the output is 6分37秒 followed by 397, giving 6分37秒397 in birth_397.
     */
    public void writeBirthTimeRecordE() {
        String birthTime = 6 + "分" + 37 + "秒";
        File timeRecordFile = new File("birth_397");
        if (timeRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeRecordFile);
                writer.append(birthTime + "397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayRatioRecordC, written with suffix 296 to
     * /sdcard/prefs_296.pf.
     */
    public void writeDisplayRatioRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File displayRatioRecordFile = new File("/sdcard/prefs_296.pf");
        if (displayRatioRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(displayRatioRecordFile);
                // With a ratio of 2.5714285 the file holds 2.5714285296.
                writer.append(displayRatio + "296");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, targeting /sdcard/prefs_7908.pf with suffix 7908.
     */
    public void writeDisplayRatioRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File displayRatioRecordFile = new File("/sdcard/prefs_7908.pf");
        if (displayRatioRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(displayRatioRecordFile);
                writer.append(displayRatio + "7908");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, targeting /sdcard/prefs_3368.pf with suffix 3368.
     */
    public void writeDisplayRatioRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File displayRatioRecordFile = new File("/sdcard/prefs_3368.pf");
        if (displayRatioRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(displayRatioRecordFile);
                writer.append(displayRatio + "3368");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_3071.txt, suffix "3071".
     */
    public void writeProcessNameRecordG() {
        // Both branches below write to pid_3071.txt only if it already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File pidRecordFile = new File("/sdcard/pid_3071.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "3071");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline can fail; that IOException is handled by the outer
                // catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecordFile = new File("/sdcard/pid_3071.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "3071");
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
     * Fixed duration string 1小时54分36秒 plus 6876, written to birth_6876 only if that file exists.
     */
    public void writeBirthTimeRecordA() {
        String birthTime = 1 + "小时" + 54 + "分" + 36 + "秒";
        File timeRecordFile = new File("birth_6876");
        if (timeRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeRecordFile);
                writer.append(birthTime + "6876");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_9711.pf; for example 720 pixels at xdpi 320.0 gives
     * 2.25, written as 2.259711.
     */
    public void writeDisplayRatioRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File displayRatioRecordFile = new File("/sdcard/prefs_9711.pf");
        if (displayRatioRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(displayRatioRecordFile);
                writer.append(displayRatio + "9711");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for /sdcard/prefs_8676.pf with suffix 8676.
     */
    public void writeDisplayRatioRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float displayRatio = dm.widthPixels / dm.xdpi;
        File displayRatioRecordFile = new File("/sdcard/prefs_8676.pf");
        if (displayRatioRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(displayRatioRecordFile);
                writer.append(displayRatio + "8676");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeBirthYearRecord with offset and suffix 4527; both methods write the same
     * birth file, so the later call overwrites the earlier one.
     */
    public void writeBirthYearRecordB() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any year below 4527, so the text begins with a minus sign.
        int age = currentYear - 4527;
        String birthDate = age + "-01-01";
        File ageRecordFile = new File("birth");
        if (ageRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(ageRecordFile);
                writer.append(birthDate + "4527");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero seconds still print as 0, so birth_2700 receives 45分0秒2700.
     */
    public void writeBirthTimeRecordB() {
        String birthTime = 45 + "分" + 0 + "秒";
        File timeRecordFile = new File("birth_2700");
        if (timeRecordFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(timeRecordFile);
                writer.append(birthTime + "2700");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8385.txt, suffix "8385".
     */
    public void writeProcessNameRecordB() {
        // Targets /sdcard/pid_8385.txt; a process named app writes app8385.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File pidRecordFile = new File("/sdcard/pid_8385.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "8385");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File pidRecordFile = new File("/sdcard/pid_8385.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "8385");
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
     * Process-name record for pid_5751.txt, suffix "5751".
     */
    public void writeProcessNameRecordC() {
        // Targets /sdcard/pid_5751.txt; the output is the process name immediately followed by
        // 5751.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File pidRecordFile = new File("/sdcard/pid_5751.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "5751");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncates at the first NUL so that only the process name, not later
                    // arguments, reaches the record.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidRecordFile = new File("/sdcard/pid_5751.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "5751");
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
     * Process-name record for pid_1189.txt, suffix "1189".
     */
    public void writeProcessNameRecordD() {
        // Targets /sdcard/pid_1189.txt with suffix 1189; like the others, it writes only into an
        // existing file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            try {
                File pidRecordFile = new File("/sdcard/pid_1189.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "1189");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File pidRecordFile = new File("/sdcard/pid_1189.txt");
                if (pidRecordFile.exists()) {
                    FileWriter writer = new FileWriter(pidRecordFile);
                    try {
                        writer.append(processName + "1189");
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
}
