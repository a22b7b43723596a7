/*
 * Writes short strings describing the device or process, each followed by the digits in its
 * method's name, into files that must already exist. There are four kinds of value, the same as in
 * ProbeStatusWriter: screen width in inches, fixed duration text, a January 1 date a fixed number
 * of years back, and the current process name. The methods keep no fields and can run in any
 * order. The relative file "birth" is written by the birth-year methods of both classes, so the
 * last call from either class wins. Missing target files are skipped, and I/O errors are printed,
 * not propagated.
 */
package com.torratro.qianyu.feature.probe;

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
 * Stateless, so instances are interchangeable and need no setup before any method is called.
 */
public class ProbeWriter {
    /**
     * Writes "33分3秒1983" into birth_1983. The seconds value 3 is not padded, so the text has no
     * "03".
     */
    public void writeBirthDuration1983() {
        String duration = 33 + "分" + 3 + "秒";
        File file = new File("birth_1983");
        // The file must exist beforehand; this method never creates it.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Opening FileWriter without the append flag empties the file first, so only the
                // new text remains after the write.
                writer = new FileWriter(file);
                writer.append(duration + "1983");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "28分52秒1732" into the relative file birth_1732, resolved against the process's
     * current working directory.
     */
    public void writeBirthDuration1732() {
        String duration = 28 + "分" + 52 + "秒";
        File file = new File("birth_1732");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "1732");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "43分23秒2603"; concatenation evaluates left to right, so each int becomes text as soon
     * as it meets a String.
     */
    public void writeBirthDuration2603() {
        String duration = 43 + "分" + 23 + "秒";
        File file = new File("birth_2603");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "2603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by the horizontal density xdpi to get inches; 1440 pixels at 560 dpi
     * gives 2.5714285, stored as "2.57142855887".
     */
    public void writeDisplayPrefs5887() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5887.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "5887");
                writer.close();
            } catch (IOException e) {
                // Failures are printed only; the caller cannot tell whether the file was updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "2643" into /sdcard/pid_2643.txt, using the platform call on
     * API 28 and later and /proc/<pid>/cmdline before that.
     */
    public void writeProcessCmdline2643() {
        // From API 28 the process name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            // Returns the name directly, with no file reading, so this branch cannot fail before
            // the write.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2643.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2643");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Stays null if the cmdline file is empty, and the write then stores "null2643".
            String processName = null;
            try {
                // 获取当前进程名
                int pid = android.os.Process.myPid();
                // Opening /proc/<pid>/cmdline throws FileNotFoundException if the entry is
                // missing; the outer catch handles it and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts the text at the first NUL so only the first argument remains; text
                    // without a NUL is kept unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2643.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2643");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from reading the process name; errors while writing are handled
                // by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the January 1 date 244 years before the current year, followed by "244", into the
     * shared "birth" file.
     */
    public void writeBirthYear244() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        // The year text comes from SimpleDateFormat with the default time zone, so near New Year
        // the result can differ from the UTC year.
        int currentYear = Integer.valueOf(yearText).intValue();
        String birthYear = (currentYear - 244) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "244");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分26秒6206" into birth_6206 if that file already exists.
     */
    public void writeBirthDurationHours6206() {
        String duration = 1 + "小时" + 43 + "分" + 26 + "秒";
        File file = new File("birth_6206");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "6206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7699: a current year below 7699 gives a negative year, so a difference of -5 would
     * store "-5-01-017699".
     */
    public void writeBirthYear7699() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String yearText = formatter.format(new Date());
        int currentYear = Integer.valueOf(yearText).intValue();
        String birthYear = (currentYear - 7699) + "";
        String birthDate = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        // This overwrites whatever any other birth-year method, in either class, last stored in
        // "birth".
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthDate + "7699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2431.txt; unlike some of the other process-name methods,
     * the version branch here carries no comment, but it works the same way.
     */
    public void writeProcessCmdline2431() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2431.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2431");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Declared before the try so the NUL trimming and the write can reach it; an empty
            // file leaves it null.
            String processName = null;
            try {
                // 获取当前进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // cmdline has no trailing newline, so readLine returns all arguments joined by NUL
                // characters.
                processName = reader.readLine();
                reader.close();
                // For "svc\0a\0b\0", indexOf('\0') is 3 and substring(0, 3) yields "svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Only reached when reading succeeded; an IOException while reading skips the
                // write entirely.
                File file = new File("/sdcard/pid_2431.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2431");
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
     * Width-in-inches writer for prefs_7905.pf; 720 pixels at 240 dpi stores "3.07905".
     */
    public void writeDisplayPrefs7905() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7905.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "7905");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "38分22秒2302" into birth_2302.
     */
    public void writeBirthDuration2302() {
        String duration = 38 + "分" + 22 + "秒";
        File file = new File("birth_2302");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "2302");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses system display metrics; if xdpi were 0, the float division would give Infinity rather
     * than throw.
     */
    public void writeDisplayPrefs9432() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9432.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "9432");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "9分43秒583"; the minute count is a single digit because nothing pads it.
     */
    public void writeBirthDuration583() {
        String duration = 9 + "分" + 43 + "秒";
        File file = new File("birth_583");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "583");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_973.txt. Both version branches build the same text and
     * skip the write when the file does not exist.
     */
    public void writeProcessCmdline973() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Available from API 28, hence the SDK_INT check above.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_973.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "973");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                // 获取当前进程名
                int pid = android.os.Process.myPid();
                // The pid from Process.myPid picks this process's own /proc entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL; when the name has no NUL, indexOf returns -1 and the
                // text is kept as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_973.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "973");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end here, and no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时29分44秒8984", the only duration here with 2 hours.
     */
    public void writeBirthDurationHours8984() {
        String duration = 2 + "小时" + 29 + "分" + 44 + "秒";
        File file = new File("birth_8984");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(duration + "8984");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "6229" into /sdcard/prefs_6229.pf.
     */
    public void writeDisplayPrefs6229() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6229.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Truncates the file on open, so the stored text is exactly the width followed by
                // "6229".
                writer = new FileWriter(file);
                writer.append(widthInches + "6229");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_8736.pf; the result matches the other prefs writers for the
     * same display.
     */
    public void writeDisplayPrefs8736() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8736.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "8736");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_4989.pf; a missing file means no write and no error.
     */
    public void writeDisplayPrefs4989() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4989.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "4989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3205.txt, with the marker "3205" appended directly after
     * the name.
     */
    public void writeProcessCmdline3205() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3205.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3205");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                // 获取当前进程名
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // An empty cmdline makes readLine return null, which the null check below leaves
                // untouched.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after reading, so the /proc file is read even when the target file
                // is absent.
                File file = new File("/sdcard/pid_3205.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3205");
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
     * Writes the width in inches plus "4603" into /sdcard/prefs_4603.pf; 1080 pixels at 480 dpi
     * stores "2.254603".
     */
    public void writeDisplayPrefs4603() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4603.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(widthInches + "4603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
