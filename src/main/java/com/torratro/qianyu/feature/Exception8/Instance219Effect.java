/*
 * Writes short text records into files that must already exist, with each public method building
 * one string and adding its own numeric suffix to it. The values are a fixed hours/minutes/seconds
 * text, the current year minus a fixed offset, the screen width in inches and the current process
 * name. Every write is gated by an existence check, so no method ever creates a file. Each new
 * FileWriter truncates its target, so a path written by several methods, such as birth, keeps only
 * the last record written. The methods share no fields and need no call order, and I/O failures
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Instance219Effect {
    /**
     * Nothing is measured here: the hours, minutes and seconds are constants, so every call writes
     * the same text, "1小时43分20秒6200", to the relative path birth_6200, which is resolved against
     * the process's working directory.
     */
    public void writeUptimeRecord6200() {
        int hours = 1;
        int minutes = 43;
        int seconds = 20;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6200");
        // The existence check is what keeps this method from creating files, because a FileWriter
        // opened on a missing path would create it.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append only writes after truncation
                // and the file ends up holding this one record rather than a growing log.
                new FileWriter(file).append(uptimeStr + "6200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeUptimeRecord6200 with 2, 12 and 15, producing "2小时12分15秒7935" in
     * birth_7935.
     */
    public void writeUptimeRecord7935() {
        int hours = 2;
        int minutes = 12;
        int seconds = 15;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7935");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "7935").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The int widthPixels is promoted to float before dividing by xdpi, so 1080 pixels at 420 dpi
     * gives 2.5714285 rather than an integer quotient.
     */
    public void writeDisplayRecord7340() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // With an xdpi of 0 the float division does not throw: it yields Infinity, or NaN when the
        // width is also 0, and that text is what gets written.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7340.pf");
        if (file.exists()) {
            try {
                // The width and suffix are joined with no separator, so 2.5714285 is written as
                // "2.57142857340", and a reader has to drop the last four characters to get the
                // width back.
                new FileWriter(file).append(widthInInches + "7340").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The current year is obtained by formatting now with pattern yyyy and parsing the text back
     * to an int. For a current year Y, the method writes (Y-7651), then "-01-01", then "7651". For
     * any four-digit Y the year is negative, so the text starts with a minus sign.
     */
    public void writeBirthYearRecord7651() {
        // Integer.valueOf sits outside the try, so a NumberFormatException here would reach the
        // caller instead of being printed.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearOfBirth = currentYear - 7651;
        String dateOfBirth = yearOfBirth + "-01-01";
        // The plain name birth is shared by every birth-year method in both classes, so when
        // several of them run, only the last one's record remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateOfBirth + "7651").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearRecord7651 with offset and suffix 8904. Its output
     * replaces whatever another birth-year method last wrote to birth.
     */
    public void writeBirthYearRecord8904() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearOfBirth = currentYear - 8904;
        String dateOfBirth = yearOfBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateOfBirth + "8904").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves the current process name by one of two routes chosen on SDK_INT, then writes it
     * followed by 3419 to /sdcard/pid_3419.txt if that file exists.
     */
    public void writeProcessNameRecord3419() {
        String processName = "";
        // From API 28 (P) the name comes from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3419.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3419").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from /proc/<pid>/cmdline, where the argument list is
            // stored as NUL-terminated strings.
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                // Opening the reader is inside the outer try, so a missing or unreadable cmdline
                // lands in the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                // readLine stops only at a line break or end of input, so it returns the whole
                // NUL-separated argument list, or null when the file is empty.
                processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves just the first argument, so
                // "a\0b\0" becomes "a". A null skips this cut, and string concatenation later
                // writes it as "null3419".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3419.txt");
                if (file.exists()) {
                    try {
                        // This inner catch handles only write failures, so they are printed here
                        // rather than reaching the outer handler that covers the read.
                        new FileWriter(file).append(processName + "3419").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 3536. It writes into the same birth file as the other
     * birth-year methods and truncates it.
     */
    public void writeBirthYearRecord3536() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearOfBirth = currentYear - 3536;
        String dateOfBirth = yearOfBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateOfBirth + "3536").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text plus suffix: "1小时3分24秒3804" goes to birth_3804. Numbers are not zero-padded, so
     * the minutes appear as 3, not 03.
     */
    public void writeUptimeRecord3804() {
        int hours = 1;
        int minutes = 3;
        int seconds = 24;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3804");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "3804").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeDisplayRecord7340 apart from the target /sdcard/prefs_8932.pf and the
     * suffix 8932. Both read the same system display metrics, so their width parts match.
     */
    public void writeDisplayRecord8932() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8932.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "8932").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name lookup as writeProcessNameRecord3419, writing to
     * /sdcard/pid_4873.txt with suffix 4873.
     */
    public void writeProcessNameRecord4873() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4873.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4873").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4873.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4873").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Same lookup targeting /sdcard/pid_7928.txt. On API 28 and later the /proc file is never
     * opened.
     */
    public void writeProcessNameRecord7928() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7928.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7928").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7928.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7928").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Resources.getSystem() is used, so no Context is needed. The width, followed by 6106, goes to
     * /sdcard/prefs_6106.pf.
     */
    public void writeDisplayRecord6106() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6106.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "6106").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike most uptime methods there is no hours part, so birth_529 receives "8分49秒529". Its
     * suffix has three digits, not four.
     */
    public void writeUptimeRecord529() {
        int minutes = 8;
        int seconds = 49;
        String uptimeStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_529");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "529").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时33分5秒5585" to birth_5585.
     */
    public void writeUptimeRecord5585() {
        int hours = 1;
        int minutes = 33;
        int seconds = 5;
        String uptimeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5585");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptimeStr + "5585").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9385 makes the year negative for any four-digit current year. The record again
     * overwrites birth.
     */
    public void writeBirthYearRecord9385() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearOfBirth = currentYear - 9385;
        String dateOfBirth = yearOfBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateOfBirth + "9385").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset and suffix 5611, sharing the birth file.
     */
    public void writeBirthYearRecord5611() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearOfBirth = currentYear - 5611;
        String dateOfBirth = yearOfBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateOfBirth + "5611").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display width record for /sdcard/prefs_3772.pf with suffix 3772.
     */
    public void writeDisplayRecord3772() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3772.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(widthInInches + "3772").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_9935.txt. Only a file that already exists receives the
     * text.
     */
    public void writeProcessNameRecord9935() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9935.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9935").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9935.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9935").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Birth-year record with offset 4394, the last writer to birth among this class's methods only
     * if it is the last called.
     */
    public void writeBirthYearRecord4394() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearOfBirth = currentYear - 4394;
        String dateOfBirth = yearOfBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(dateOfBirth + "4394").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2184.txt with suffix 2184, following the same branch
     * rules as the other lookups.
     */
    public void writeProcessNameRecord2184() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2184.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2184").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String cmdline = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(cmdline));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2184.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2184").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }
    }
}
