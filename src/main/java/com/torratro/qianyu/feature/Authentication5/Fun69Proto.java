/*
 * Collects a few pieces of runtime information and writes each, followed by a numeric suffix, into
 * a file that must already exist: the current process name, the screen width divided by horizontal
 * dpi, a date string built from the current year, and fixed hour/minute/second texts. Each method
 * is standalone: it builds one string, checks File.exists() on a fixed path, then opens a
 * FileWriter in overwrite mode, so the file ends up holding just that string. Every IOException is
 * printed and swallowed, so callers get no signal of failure. The three birth-year methods all
 * target the same relative file "birth", so when several run, only the last call's text remains.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Declares no fields, so instances carry no state and the methods can be called in any order; the
 * only coupling between them is the files they overwrite.
 */
public class Fun69Proto {
    /**
     * From API 28 on, the process name is fetched but the method ends
     * without touching any file.
     */
    public void writeProcessNameFile6789() {
        // Build.VERSION_CODES.P is API 28, where Application.getProcessName() is available; older
        // releases take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6789.txt");
            // The write happens only when the file was created beforehand; a missing file means
            // nothing is created and the method returns silently.
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter without an append flag truncates the file, so despite the
                    // append() call below, the file holds only the new text after this run.
                    writer = new FileWriter(file);
                    // String concatenation turns the int into text, so a process name of "proc"
                    // becomes "proc6789"; a null name would be written as "null6789".
                    writer.append(processName + 6789);
                    writer.close();
                } catch (IOException e) {
                    // If the writer cannot be opened or written, the trace is printed and the
                    // method returns normally.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline, so one readLine() returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the first argument, the
                // process name: "proc\0arg" becomes "proc". The null check covers an empty
                // cmdline, where readLine() returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write step mirrors the API 28 branch; it sits inside the outer try, so a
                // failed read skips the write entirely.
                File file = new File("/sdcard/pid_6789.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 6789);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline; write failures are handled by the
                // inner catch and never reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name methods, with 537 as both the file-name number and the
     * appended suffix, e.g. "proc537".
     */
    public void writeProcessNameFile537() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_537.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 537);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_537.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 537);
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
     * Process-name writer for /sdcard/pid_5715.txt; on API 28 and later the name comes from the
     * framework, below that from cmdline.
     */
    public void writeProcessNameFile5715() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5715.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 5715);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5715.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 5715);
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
     * Writes the process name followed by 3824 into /sdcard/pid_3824.txt, only if that file
     * exists.
     */
    public void writeProcessNameFile3824() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3824.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3824);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3824.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 3824);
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
     * The duration text is fixed in the code; nothing is measured at run time.
     */
    public void writeElapsedTimeFile2141() {
        // Int and string literals concatenate left to right into "35分41秒" (35 minutes 41 seconds);
        // adding 2141 below gives "35分41秒2141".
        String elapsedTime = 35 + "分" + 41 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // /sdcard.
        File file = new File("birth_2141");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + 2141);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern for pid_2963.txt; the appended number matches the one in the file name.
     */
    public void writeProcessNameFile2963() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2963.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2963);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2963.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 2963);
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
     * Divides the screen width in pixels by the horizontal dots per inch, which gives a physical
     * width in inches rather than a density factor.
     */
    public void writeDisplayDensityFile9468() {
        // Resources.getSystem() reads system-wide metrics, so no Context is needed.
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        // Float division: 1440 pixels at 480.0 xdpi gives 3.0; an xdpi of 0 yields Infinity or NaN
        // instead of an exception.
        float density = pixels / dpi;

        File file = new File("/sdcard/prefs_9468.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The float is turned into text by Float.toString and then joined with the
                // literal, so 3.0 is written as "3.09468".
                writer.append(density + "9468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4372.txt, following the same two branches.
     */
    public void writeProcessNameFile4372() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4372.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 4372);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4372.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 4372);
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
     * The fixed text "1小时45分28秒" (1 hour 45 minutes 28 seconds) plus 6328 goes into birth_6328
     * when that file exists.
     */
    public void writeElapsedTimeFile6328() {
        String elapsedTime = 1 + "小时" + 45 + "分" + 28 + "秒";
        File file = new File("birth_6328");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + 6328);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as the other display methods, written to prefs_2896.pf with
     * the suffix "2896".
     */
    public void writeDisplayDensityFile2896() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float density = pixels / dpi;

        File file = new File("/sdcard/prefs_2896.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "2896");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2527.pf; 1440 px at 480 xdpi would store "3.02527".
     */
    public void writeDisplayDensityFile2527() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float density = pixels / dpi;

        File file = new File("/sdcard/prefs_2527.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "2527");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a date string from the current calendar year minus 1029 and writes it to the shared
     * "birth" file.
     */
    public void writeBirthYearFile1029() {
        // SimpleDateFormat("yyyy") formats the current time in the default time zone, and
        // Integer.valueOf parses the digits back to an int, so the result follows the device
        // clock.
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int birthYear = currentYear - 1029;
        // For a year Y the text is (Y - 1029) + "-01-01"; the later + 1029 appends digits rather
        // than adding, because the left side is already a String.
        String birthDate = birthYear + "-01-01";

        // The same relative "birth" file is written by writeBirthYearFile9103 and
        // writeBirthYearFile8178, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 1029);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFile1029, but it subtracts 9103.
     */
    public void writeBirthYearFile9103() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        // Any four-digit current year below 9103 makes birthYear negative, so the text starts with
        // a minus sign; a birthYear of -7000 would be written as "-7000-01-019103".
        int birthYear = currentYear - 9103;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 9103);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7693" to prefs_7693.pf when that file exists.
     */
    public void writeDisplayDensityFile7693() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float density = pixels / dpi;

        File file = new File("/sdcard/prefs_7693.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7693");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation and write flow, for prefs_7120.pf.
     */
    public void writeDisplayDensityFile7120() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float density = pixels / dpi;

        File file = new File("/sdcard/prefs_7120.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text "1小时33分9秒" followed by 5589 goes into birth_5589; the seconds value is not
     * zero-padded.
     */
    public void writeElapsedTimeFile5589() {
        String elapsedTime = 1 + "小时" + 33 + "分" + 9 + "秒";
        File file = new File("birth_5589");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + 5589);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_2110.pf.
     */
    public void writeDisplayDensityFile2110() {
        android.util.DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float density = pixels / dpi;

        File file = new File("/sdcard/prefs_2110.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "2110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third writer of the shared "birth" file, subtracting 8178 from the current year; for current
     * years below 8178 the year part comes out negative.
     */
    public void writeBirthYearFile8178() {
        int currentYear = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date()));
        int birthYear = currentYear - 8178;
        String birthDate = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + 8178);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_8182.txt, with the same two branches.
     */
    public void writeProcessNameFile8182() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8182.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8182);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8182.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 8182);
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
     * Last process-name writer in the class, for pid_1619.txt.
     */
    public void writeProcessNameFile1619() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1619.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 1619);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1619.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 1619);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures on releases before API 28 end here, leaving pid_1619.txt
                // untouched.
                e.printStackTrace();
            }
        }
    }
}
