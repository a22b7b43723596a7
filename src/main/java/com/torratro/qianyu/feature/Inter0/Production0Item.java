/*
 * Gathers small pieces of device or time data and writes each one, followed by a fixed integer,
 * into a file that must already exist. The methods draw on three kinds of source: the system
 * display metrics turned into a width in inches, the process name from the framework or from
 * /proc, and text built from the current year or from constant minute and second counts. Every
 * method stands alone, since none reads a field or another method's output, so they can be called
 * in any order. Each returns without writing when its target file is absent, and prints a stack
 * trace when I/O fails.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no fields, so an instance carries nothing between calls and all output lives in the files
 * written.
 */
public class Production0Item {

    /**
     * Writes the screen's physical width in inches, followed by 6272, into /sdcard/prefs_6272.pf.
     * The metrics come from Resources.getSystem(), the system-wide resources, so no Context or
     * Activity is needed.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        // Pixels across divided by pixels per inch gives inches. For example, 1080 px at 432 dpi
        // gives 2.5, and the file then holds "2.56272" because the float and the integer are
        // joined as text with nothing between them. A zero xdpi would give Infinity or NaN from
        // float division rather than an exception.
        float rate = screenWidth / xDpi;
        String path = "/sdcard/" + "prefs" + "_" + 6272 + ".pf";
        File file = new File(path);
        // Nothing is created: when the file is missing the method ends without writing.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The single-argument FileWriter constructor opens the file for overwriting, so
                // append here writes onto an emptied file and earlier content is lost.
                fileWriter = new FileWriter(file);
                fileWriter.append(rate + "" + 6272);
                fileWriter.close();
            } catch (IOException ex) {
                // Failures opening or writing the file are only printed, and the caller gets no
                // signal.
                ex.printStackTrace();
            }
        }
    }
    /**
     * Writes a January 1st date built from the current year minus 9810, followed by 9810, into the
     * file "birth".
     */
    public void writeBirthYearStart() {
        // SimpleDateFormat uses the default time zone, so near New Year the year can differ from
        // the UTC year.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 9810 the result is negative, and concatenation keeps the
        // minus sign, so the text starts with "-" as a sign, not as a date separator.
        int birthYear = year - 9810;
        String birthday = birthYear + "-01-01";
        String path = "birth";
        // A relative path, resolved against the process's current working directory (user.dir).
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix is joined straight onto the date, so the file holds "...-01-019810"
                // with no separator.
                fileWriter.append(birthday + "" + 9810);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Repeats writeBirthYearStart with 3663 as the offset and suffix. writeBirthYearStart,
     * writeBirthYearMark and writeBirthYearNote also target "birth", and each call overwrites it,
     * so only the text from the last of them to run remains.
     */
    public void writeBirthYearTag() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 3663;
        String birthday = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "" + 3663);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The constants and the file-name number agree: 36 × 60 + 48 = 2208 seconds, so the file
     * birth_2208 receives "36分48秒2208".
     */
    public void writeDurationMinuteSecondAlt() {
        int min = 36;
        int se = 48;
        // 分 and 秒 label minutes and seconds. No zero padding is applied, so single-digit values
        // print as one digit.
        String duration = min + "分" + se + "秒";
        String path = "birth_" + 2208;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 2208);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Here 1 hour 40 minutes 1 second is 3600 + 2400 + 1 = 6001 seconds, the number used both in
     * the file name and as the suffix.
     */
    public void writeDurationHourMinuteSecondAlt() {
        int hour = 1;
        int min = 40;
        int se = 1;
        // 小时 labels hours, and se = 1 prints as "1秒", not "01秒", giving "1小时40分1秒".
        String duration = hour + "小时" + min + "分" + se + "秒";
        String path = "birth_" + 6001;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 6001);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Matches writeScreenRatio except for the target /sdcard/prefs_8694.pf and suffix 8694. The
     * width is recomputed on every call, so a change in widthPixels between calls changes the
     * text.
     */
    public void writeScreenRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float rate = screenWidth / xDpi;
        String path = "/sdcard/" + "prefs" + "_" + 8694 + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(rate + "" + 8694);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 50 minutes 0 seconds totals 6600 seconds. The zero second count is still written,
     * giving "1小时50分0秒6600" in birth_6600.
     */
    public void writeDurationHourMinuteSecondLong() {
        int hour = 1;
        int min = 50;
        int se = 0;
        String duration = hour + "小时" + min + "分" + se + "秒";
        String path = "birth_" + 6600;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 6600);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by 972, into /sdcard/pid_972.txt. The name comes
     * from the framework on newer releases and from the kernel's /proc entry otherwise.
     */
    public void writeProcessNameCheck() {
        // Application.getProcessName() exists only from API 28 (Android P), so older releases must
        // take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            String path = "/sdcard/pid_" + 972 + ".txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "" + 972);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list with each argument ended by a NUL
                // byte and usually no newline, so readLine returns the whole content as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. The check below then skips
                // trimming, and the write produces "null972".
                String process = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name; for example, "app:remote\0" becomes "app:remote".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // The output file is checked only after the name is read, so /proc is read even
                // when no write follows.
                String path = "/sdcard/pid_" + 972 + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "" + 972);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessNameCheck, but writes to /sdcard/pid_2151.txt
     * with suffix 2151. The inner catch keeps a write failure from reaching the outer handler for
     * the /proc read.
     */
    public void writeProcessNameProbe() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            String path = "/sdcard/pid_" + 2151 + ".txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "" + 2151);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String path = "/sdcard/pid_" + 2151 + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "" + 2151);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another copy of the screen-width write, using /sdcard/prefs_6488.pf and suffix 6488.
     */
    public void writeScreenRatioState() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float rate = screenWidth / xDpi;
        String path = "/sdcard/" + "prefs" + "_" + 6488 + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(rate + "" + 6488);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_6230.txt. Both branches produce the same text shape: the
     * name followed directly by 6230.
     */
    public void writeProcessNameTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            String path = "/sdcard/pid_" + 6230 + ".txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "" + 6230);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String path = "/sdcard/pid_" + 6230 + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "" + 6230);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_9766.txt with suffix 9766. Each successful call replaces
     * the file's earlier content.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            String path = "/sdcard/pid_" + 9766 + ".txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "" + 9766);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String path = "/sdcard/pid_" + 9766 + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "" + 9766);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_2415.pf. With 720 px at 320 dpi the ratio is 2.25, and
     * the file receives "2.252415".
     */
    public void writeScreenRatioInfo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float rate = screenWidth / xDpi;
        String path = "/sdcard/" + "prefs" + "_" + 2415 + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(rate + "" + 2415);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 24 minutes 24 seconds is 24 × 60 + 24 = 1464 seconds, which names birth_1464 and ends the
     * written text "24分24秒1464".
     */
    public void writeDurationMinuteSecond() {
        int min = 24;
        int se = 24;
        String duration = min + "分" + se + "秒";
        String path = "birth_" + 1464;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 1464);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_1964.txt. If cmdline is unreadable on an older release,
     * the caller gets no write and only a printed stack trace.
     */
    public void writeProcessNameStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            String path = "/sdcard/pid_" + 1964 + ".txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "" + 1964);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String path = "/sdcard/pid_" + 1964 + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "" + 1964);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 hours 13 minutes 42 seconds totals 7200 + 780 + 42 = 8022 seconds, which is used as the
     * file-name number and appended after "2小时13分42秒".
     */
    public void writeDurationHourMinuteSecond() {
        int hour = 2;
        int min = 13;
        int se = 42;
        String duration = hour + "小时" + min + "分" + se + "秒";
        String path = "birth_" + 8022;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 8022);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes to "birth" with offset 5145. As with the other birth-year methods, which text the
     * file ends up holding depends only on which of them ran last.
     */
    public void writeBirthYearMark() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 5145;
        String birthday = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "" + 5145);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Offset 7917 variant. The year is read fresh on each call, so the output changes when the
     * calendar year turns.
     */
    public void writeBirthYearNote() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = year - 7917;
        String birthday = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "" + 7917);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width write to /sdcard/prefs_9753.pf with suffix 9753. Like its siblings, it never
     * creates the file.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float rate = screenWidth / xDpi;
        String path = "/sdcard/" + "prefs" + "_" + 9753 + ".pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(rate + "" + 9753);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_2192.txt with suffix 2192. It follows the same API 28
     * split, and a null name from an empty cmdline is written as "null".
     */
    public void writeProcessNameEnd() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            String path = "/sdcard/pid_" + 2192 + ".txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(process + "" + 2192);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                String path = "/sdcard/pid_" + 2192 + ".txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(process + "" + 2192);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
