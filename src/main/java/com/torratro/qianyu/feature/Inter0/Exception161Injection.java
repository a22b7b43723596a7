/*
 * Reads a value and writes it with a per-method numeric suffix to a file that must already exist.
 * The values are the current process name, a label derived from the current year, the physical
 * screen width, or a fixed duration string. Without fields, the methods are independent of each
 * other and of call order. The one interaction is that the year-marker methods all write the
 * relative file "birth", each call replacing its contents. Every write goes through a new
 * truncating FileWriter, so a file keeps only the last value written to it. IOExceptions are
 * printed and not rethrown, and a failed read in a process-name method means nothing is written.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Exception161Injection {
    /**
     * Writes the current process name plus "5004" to /sdcard/pid_5004.txt; the source of the name
     * depends on the running API level.
     */
    public void recordProcessCmdlineA() {
        // On API 28 and above the process name is fetched from Application and the method ends
        // without file I/O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method available from API 28; the name it
            // returns is still written to the file below when that file exists.
            String processNameFromProcFile = Application.getProcessName();
            // Both branches use this same path and suffix, so whatever reads the file sees one
            // format regardless of API level.
            java.io.File file = new java.io.File("/sdcard/pid_5004.txt");
            // The file is never created; if it is missing the name is read but discarded.
            if (file.exists()) {
                try {
                    FileWriter f = new FileWriter(file);
                    f.append(processNameFromProcFile + "5004");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's id, so the path points at the caller's own /proc
                // entry, such as /proc/1234/cmdline.
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline stores the arguments separated by NUL bytes and normally has no trailing
                // newline, so readLine returns the entire content including NULs, or null for an
                // empty file.
                String processNameFromProcFile = reader.readLine();
                reader.close();
                // Truncates at the first NUL to keep only the first argument: "proc\0arg\0"
                // becomes "proc". A null value skips the trim, and the write below then produces
                // "null5004".
                if (processNameFromProcFile != null && processNameFromProcFile.indexOf('\0') >= 0) {
                    processNameFromProcFile = processNameFromProcFile.substring(0, processNameFromProcFile.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_5004.txt");
                if (file.exists()) {
                    try {
                        // A truncating FileWriter, so earlier content is replaced by the single
                        // name-plus-suffix string.
                        FileWriter f = new FileWriter(file);
                        f.append(processNameFromProcFile + "5004");
                        f.close();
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
     * Subtracts 1108 from the current year, appends "-01-01" and the suffix "1108", and writes the
     * result to the relative file "birth". For a year value Y the text is (Y-1108) followed by
     * "-01-011108".
     */
    public void recordBirthYearMarker() {
        // Parsing the formatted year back to an int allows the subtraction; the empty-string
        // prefix converts the result to text, keeping a minus sign when the offset exceeds the
        // year.
        final String ageLabel = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (1108));
        String birthYearPart = ageLabel + "-01-01";
        // Relative path, resolved against the process working directory; all year-marker methods
        // here share it.
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(birthYearPart + "1108");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts screen width to inches as widthPixels / xdpi and writes it with suffix 7616 to
     * /sdcard/prefs_7616.pf.
     */
    public void recordScreenWidthRatioC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 720 px at 320 dpi gives 2.25, so the file receives "2.257616", with no
        // separator between value and suffix. A zero xdpi yields Infinity rather than an
        // exception.
        final float screenWidthInches = ((float) metrics.widthPixels) / metrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_7616.pf");
        if (file.exists()) {
            try {
                // Opening the writer truncates the existing file before the value is written.
                FileWriter f = new FileWriter(file);
                f.append(screenWidthInches + "7616");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset scheme with 5291 as offset and suffix; any year value below 5291 yields a
     * negative label such as "-3291-01-015291".
     */
    public void recordBirthYearMarkerC() {
        final String ageLabel = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (5291));
        String birthYearPart = ageLabel + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(birthYearPart + "5291");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant label of 6 minutes 20 seconds with no hour part, followed by "380", to
     * birth_380. The suffix runs straight into the seconds unit: "6分20秒380".
     */
    public void recordBirthTimeSpanD() {
        final String timeLabel = "" + (6) + "分" + (20) + "秒";
        java.io.File file = new java.io.File("birth_380");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(timeLabel + "380");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset scheme with 8162, overwriting the shared "birth" file.
     */
    public void recordBirthYearMarkerD() {
        final String ageLabel = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (8162));
        String birthYearPart = ageLabel + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(birthYearPart + "8162");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset scheme with 7097, again into "birth".
     */
    public void recordBirthYearMarkerE() {
        final String ageLabel = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (7097));
        String birthYearPart = ageLabel + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(birthYearPart + "7097");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 9334 to its own prefs file.
     */
    public void recordScreenWidthRatioD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidthInches = ((float) metrics.widthPixels) / metrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_9334.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(screenWidthInches + "9334");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset scheme with 3761.
     */
    public void recordBirthYearMarkerF() {
        final String ageLabel = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (3761));
        String birthYearPart = ageLabel + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(birthYearPart + "3761");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as recordProcessCmdlineA, writing to /sdcard/pid_4809.txt with
     * suffix 4809.
     */
    public void recordProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameFromProcFile = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_4809.txt");
            if (file.exists()) {
                try {
                    FileWriter f = new FileWriter(file);
                    f.append(processNameFromProcFile + "4809");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns the NUL-separated argument list as one string, or null for an
                // empty file.
                String processNameFromProcFile = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains; a null value is
                // written as "null4809".
                if (processNameFromProcFile != null && processNameFromProcFile.indexOf('\0') >= 0) {
                    processNameFromProcFile = processNameFromProcFile.substring(0, processNameFromProcFile.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_4809.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(processNameFromProcFile + "4809");
                        f.close();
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
     * Writes the constant label "1小时12分41秒" followed by "4361" to birth_4361.
     */
    public void recordBirthTimeSpanE() {
        final String timeLabel = "" + (1) + "小时" + (12) + "分" + (41) + "秒";
        java.io.File file = new java.io.File("birth_4361");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(timeLabel + "4361");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 3414.
     */
    public void recordScreenWidthRatioE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidthInches = ((float) metrics.widthPixels) / metrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_3414.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(screenWidthInches + "3414");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "1小时35分55秒" followed by "5755" to birth_5755.
     */
    public void recordBirthTimeSpanA() {
        final String timeLabel = "" + (1) + "小时" + (35) + "分" + (55) + "秒";
        java.io.File file = new java.io.File("birth_5755");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(timeLabel + "5755");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 3872.
     */
    public void recordScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidthInches = ((float) metrics.widthPixels) / metrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_3872.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(screenWidthInches + "3872");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix 6074.
     */
    public void recordScreenWidthRatioB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        final float screenWidthInches = ((float) metrics.widthPixels) / metrics.xdpi;
        java.io.File file = new java.io.File("/sdcard/prefs_6074.pf");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(screenWidthInches + "6074");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to /sdcard/pid_7538.txt with suffix 7538.
     */
    public void recordProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameFromProcFile = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_7538.txt");
            if (file.exists()) {
                try {
                    FileWriter f = new FileWriter(file);
                    f.append(processNameFromProcFile + "7538");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline content arrives as a single line with embedded NULs, or null if empty.
                String processNameFromProcFile = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL; an empty cmdline leads to "null7538" being
                // written.
                if (processNameFromProcFile != null && processNameFromProcFile.indexOf('\0') >= 0) {
                    processNameFromProcFile = processNameFromProcFile.substring(0, processNameFromProcFile.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_7538.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(processNameFromProcFile + "7538");
                        f.close();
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
     * Writes the constant label "48分36秒", minutes and seconds only, followed by "2916" to
     * birth_2916.
     */
    public void recordBirthTimeSpanB() {
        final String timeLabel = "" + (48) + "分" + (36) + "秒";
        java.io.File file = new java.io.File("birth_2916");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(timeLabel + "2916");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant label "1小时6分55秒" followed by "4015" to birth_4015; the minute value is
     * not zero-padded.
     */
    public void recordBirthTimeSpanC() {
        final String timeLabel = "" + (1) + "小时" + (6) + "分" + (55) + "秒";
        java.io.File file = new java.io.File("birth_4015");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(timeLabel + "4015");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset scheme with 4837, overwriting "birth".
     */
    public void recordBirthYearMarkerB() {
        final String ageLabel = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - (4837));
        String birthYearPart = ageLabel + "-01-01";
        java.io.File file = new java.io.File("birth");
        if (file.exists()) {
            try {
                FileWriter f = new FileWriter(file);
                f.append(birthYearPart + "4837");
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, writing to /sdcard/pid_7478.txt with suffix 7478.
     */
    public void recordProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameFromProcFile = Application.getProcessName();
            java.io.File file = new java.io.File("/sdcard/pid_7478.txt");
            if (file.exists()) {
                try {
                    FileWriter f = new FileWriter(file);
                    f.append(processNameFromProcFile + "7478");
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // The whole NUL-separated argument list is read as one line, or null when cmdline
                // is empty.
                String processNameFromProcFile = reader.readLine();
                reader.close();
                // Trims to the first argument; a null value is written as "null7478".
                if (processNameFromProcFile != null && processNameFromProcFile.indexOf('\0') >= 0) {
                    processNameFromProcFile = processNameFromProcFile.substring(0, processNameFromProcFile.indexOf('\0'));
                }
                java.io.File file = new java.io.File("/sdcard/pid_7478.txt");
                if (file.exists()) {
                    try {
                        FileWriter f = new FileWriter(file);
                        f.append(processNameFromProcFile + "7478");
                        f.close();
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
