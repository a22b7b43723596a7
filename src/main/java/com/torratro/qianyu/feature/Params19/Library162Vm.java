/*
 * Each public method builds one short piece of text and overwrites a matching file with it, plus a
 * numeric suffix, but only if that file is already present. The text is one of four kinds: a
 * date-like string from the current year, the current process name, the screen width in inches, or
 * a fixed hours, minutes and seconds label. No fields are shared and no method calls another, so
 * the methods can be called in any order. Each call recomputes its value and replaces the whole
 * file. Failures while opening, reading or writing files are printed and swallowed, never passed
 * to the caller.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Has no fields, so calls do not affect one another except through the files they write. Every
 * birth-year method here targets the relative path "birth", so the last one to run decides that
 * file's contents.
 */
public class Library162Vm {
    /**
     * Writes the default display's width in inches to /sdcard/prefs_850.pf when that file exists.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by the float dots-per-inch gives inches, for example 1080 / 420 ≈
        // 2.5714285. The width follows the current orientation.
        float x = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_850.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The float is turned into text and "850" is appended with no separator, for
                // example "2.5714285850".
                fw.append(x + "850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-derived date string into an existing "birth" file. The text changes only when
     * the calendar year changes.
     */
    public void writeBirthYearMarker() {
        // Takes the current year as four-digit text in the default locale and time zone, parses
        // it, and subtracts 7367; for a year value of 2000 the result is -5367.
        int i = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 7367;
        String s = i + "-01-01";
        // A relative path, resolved against the process's working directory. The method does
        // nothing if the file is missing.
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                // Opening without the append flag truncates the file first, so only the new text
                // remains.
                FileWriter fw = new FileWriter(f);
                // The subtracted amount is concatenated as digits, not added: the example writes
                // "-5367-01-017367".
                fw.append(s + 7367);
                fw.close();
            } catch (IOException e) {
                // Only printed; the caller receives no indication of failure.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker2() {
        // For a year value of 2000: 2000 - 9947 = -7947, so the text becomes "-7947-01-019947".
        int i = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 9947;
        String s = i + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(s + 9947);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_8969.pf.
     */
    public void writeDisplayMetrics2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_8969.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(x + "8969");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 5860, to /sdcard/pid_5860.txt when that file
     * exists. The name's source depends on the API level.
     */
    public void writeProcessCmdline() {
        String processName;
        // Application.getProcessName exists only from API 28, so older devices read procfs
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5860.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    // The name and suffix are joined as text, so a name N becomes "N5860".
                    fw.append(processName + 5860);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int i = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no newline, so
                // readLine returns all of them together, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the part before the first NUL, which is the process name. For an empty
                // cmdline, processName stays null and "null5860" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The target and format match the API 28 branch, so the output is the same on both
                // paths.
                File f = new File("/sdcard/pid_5860.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 5860);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when procfs cannot be opened or read; no file is written in that case.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker3() {
        // For a year value of 2000: 2000 - 1507 = 493. The year is positive here and is not
        // zero-padded.
        int i = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 1507;
        String s = i + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // In that example the file receives "493-01-011507".
                fw.append(s + 1507);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_5048.pf.
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_5048.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(x + "5048");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, written to /sdcard/pid_9099.txt with suffix 9099.
     */
    public void writeProcessCmdline2() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9099.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 9099);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int i = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_9099.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 9099);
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
     * Same process-name lookup, written to /sdcard/pid_2412.txt with suffix 2412.
     */
    public void writeProcessCmdline3() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2412.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 2412);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int i = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_2412.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 2412);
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
     * Writes a constant hours, minutes and seconds label; no clock is consulted.
     */
    public void writeDurationLabel() {
        // Left-to-right concatenation of int and String operands gives "1小时11分31秒". None of the
        // numbers are added together.
        String label = 1 + "小时" + 11 + "分" + 31 + "秒";
        File f = new File("birth_4291");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The file "birth_4291" receives "1小时11分31秒4291" when it exists.
                fw.append(label + 4291);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationLabel2() {
        // Concatenates to "1小时32分41秒"; with the suffix, "birth_5561" gets "1小时32分41秒5561".
        String label = 1 + "小时" + 32 + "分" + 41 + "秒";
        File f = new File("birth_5561");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(label + 5561);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, written to /sdcard/pid_1368.txt with suffix 1368.
     */
    public void writeProcessCmdline4() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1368.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 1368);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int i = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_1368.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 1368);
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

    public void writeBirthYearMarker4() {
        // For a year value of 2000: 2000 - 951 = 1049, giving "1049-01-01".
        int i = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 951;
        String s = i + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                // The three-digit suffix follows directly: "1049-01-01951".
                fw.append(s + 951);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, written to /sdcard/pid_6968.txt with suffix 6968.
     */
    public void writeProcessCmdline5() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6968.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 6968);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int i = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_6968.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 6968);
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
     * Same process-name lookup, written to /sdcard/pid_693.txt with suffix 693.
     */
    public void writeProcessCmdline6() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_693.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 693);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int i = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims the NUL-separated argument list down to the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_693.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 693);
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
     * Concatenates to "26分9秒"; "birth_1569" then receives "26分9秒1569".
     */
    public void writeDurationLabel3() {
        String label = 26 + "分" + 9 + "秒";
        File f = new File("birth_1569");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(label + 1569);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_6518.pf.
     */
    public void writeDisplayMetrics4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_6518.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(x + "6518");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, written to /sdcard/pid_8372.txt with suffix 8372.
     */
    public void writeProcessCmdline7() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8372.txt");
            if (f.exists()) {
                try {
                    FileWriter fw = new FileWriter(f);
                    fw.append(processName + 8372);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int i = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + i + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8372.txt");
                if (f.exists()) {
                    try {
                        FileWriter fw = new FileWriter(f);
                        fw.append(processName + 8372);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed procfs read skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_6453.pf.
     */
    public void writeDisplayMetrics5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_6453.pf");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(x + "6453");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker5() {
        // For a year value of 2000: 2000 - 2919 = -919, so "birth" gets "-919-01-012919".
        int i = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 2919;
        String s = i + "-01-01";
        java.io.File f = new java.io.File("birth");
        if (f.exists()) {
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(s + 2919);
                fw.close();
            } catch (IOException e) {
                // Only printed; the method returns normally whether or not the write succeeded.
                e.printStackTrace();
            }
        }
    }
}
