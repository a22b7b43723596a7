/*
 * Holds independent public methods, each of which builds one short string, adds a fixed numeric
 * suffix, and writes the result into a file only if that file already exists. The value is one of
 * four kinds: the current process name, a constant hours-minutes-seconds text in Chinese units, a
 * screen-width figure from the system display metrics, or a year offset from the current year.
 * There are no fields, so no state is shared and the methods can be called in any order. Nothing
 * is returned; I/O failures are printed and swallowed, so a caller cannot tell whether a write
 * took place.
 */
package com.torratro.qianyu.feature.Stack14;

import android.annotation.SuppressLint;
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
 * The class has no fields, so one instance can serve any number of calls from any caller.
 */
@SuppressWarnings("SpellCheckingInspection")
public class Header39Injection {
    /**
     * Writes the current process name followed by 2315 into /sdcard/pid_2315.txt, picking how to
     * get the name by API level.
     */
    public void writePid2315() {
        // Application.getProcessName is static and exists only from API 28 (P), so older devices
        // take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            // Absolute path on shared external storage; whether the app can write there depends on
            // its storage access at run time.
            File file = new File("/sdcard/pid_2315.txt");
            // Only an existing file is written; the method never creates it, so where the file is
            // absent the call does nothing.
            if (file.exists()) {
                try {
                    // FileWriter without the append flag truncates the file, so it ends up holding
                    // only the new text; a process named app.main yields app.main2315.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ProcessName + "2315");
                    // If append throws, close is skipped and the catch below only prints the stack
                    // trace.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes with no newline, so
                // one readLine returns the whole content as a single string.
                BufferedReader bifr = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine returns null when the file is empty; the null check below guards only
                // the trim, not the write.
                String process_name = bifr.readLine();
                bifr.close();
                // Keeps the text before the first NUL, which is the first argument; the content
                // app.main NUL x gives app.main.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2315.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A null process_name is concatenated as the text null here, giving
                        // null2315.
                        fileWriter.append(process_name + "2315");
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
     * Writes the constant text 1小时48分41秒 followed by 6521 into a file named birth_6521.
     */
    public void writeClockStamp6521() {
        // Every part is a literal, so the result never changes and no clock is read.
        String birthDay = new StringBuilder().append(1).append("小时").append(48).append("分").append(41).append("秒").toString();
        // A relative path, resolved against the process working directory rather than any app
        // storage directory.
        File file = new File("birth_6521");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Final content is 1小时48分41秒6521, replacing whatever the file held before.
                fileWriter.append(birthDay + "6521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with no hours part: writes 1分15秒 followed by 75 into birth_75.
     */
    public void writeClockStamp75() {
        String birthDay = new StringBuilder().append(1).append("分").append(15).append("秒").toString();
        File file = new File("birth_75");
        // As with the other writers, a missing birth_75 means no write and no error.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + "75");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writePid2315, with path /sdcard/pid_4790.txt and suffix 4790.
     */
    public void writePid4790() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes from the framework; no /proc read is done.
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4790.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ProcessName + "4790");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // Reads the proc entry of this process's own pid, so the name is of the calling
                // process.
                BufferedReader bifr = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String process_name = bifr.readLine();
                bifr.close();
                // Trims at the first NUL so the extra arguments are dropped.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4790.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes the name plus 4790, or null4790 when the proc file was empty.
                        fileWriter.append(process_name + "4790");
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
     * Writes a screen-width figure from the system display metrics followed by 4584 into
     * /sdcard/prefs_4584.pf.
     */
    public void writePrefsDensity4584() {
        // Resources.getSystem needs no Context, so this works from any caller.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dots per inch gives a float, the physical width in inches:
        // 1080 / 420.0 is about 2.5714.
        float ppi = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_4584.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output runs straight into the suffix, so 2.5714285 becomes
                // 2.57142854584.
                fileWriter.append(ppi + "4584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4070.txt with suffix 4070; the flow matches
     * writePid2315.
     */
    public void writePid4070() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4070.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ProcessName + "4070");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The reader is closed right after one line, before the write, and only when
                // readLine did not throw.
                BufferedReader bifr = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String process_name = bifr.readLine();
                bifr.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4070.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "4070");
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
     * Process-name writer for /sdcard/pid_9554.txt with suffix 9554.
     */
    public void writePid9554() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9554.txt");
            // Skips the write when the file is absent; only an IOException from the writer reaches
            // the catch.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ProcessName + "9554");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bifr = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String process_name = bifr.readLine();
                bifr.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9554.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "9554");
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
     * Process-name writer for /sdcard/pid_913.txt with suffix 913.
     */
    public void writePid913() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_913.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ProcessName + "913");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bifr = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String process_name = bifr.readLine();
                bifr.close();
                // indexOf is evaluated twice, with the same result both times, since the string is
                // not changed in between.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_913.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "913");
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
     * Writes the constant 1小时28分25秒 followed by 5305 into birth_5305.
     */
    public void writeClockStamp5305() {
        String birthDay = new StringBuilder().append(1).append("小时").append(28).append("分").append(25).append("秒").toString();
        File file = new File("birth_5305");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Final content is 1小时28分25秒5305.
                fileWriter.append(birthDay + "5305");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9357.txt with suffix 9357.
     */
    public void writePid9357() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9357.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ProcessName + "9357");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bifr = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String process_name = bifr.readLine();
                bifr.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9357.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The write reached from the pre-P branch sits inside two tries: the inner
                        // one catches write errors, the outer one read errors.
                        fileWriter.append(process_name + "9357");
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
     * Writes the constant 22分0秒 followed by 1320 into birth_1320.
     */
    public void writeClockStamp1320() {
        // append(0) gives a single digit 0, not 00, so the text is 22分0秒.
        String birthDay = new StringBuilder().append(22).append("分").append(0).append("秒").toString();
        File file = new File("birth_1320");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Final content is 22分0秒1320.
                fileWriter.append(birthDay + "1320");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3699.txt with suffix 3699.
     */
    public void writePid3699() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3699.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ProcessName + "3699");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bifr = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String process_name = bifr.readLine();
                bifr.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3699.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "3699");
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
     * Process-name writer for /sdcard/pid_737.txt with suffix 737.
     */
    public void writePid737() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_737.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ProcessName + "737");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bifr = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String process_name = bifr.readLine();
                bifr.close();
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_737.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "737");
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
     * Screen-width writer for /sdcard/prefs_3139.pf with suffix 3139; same computation as
     * writePrefsDensity4584.
     */
    public void writePrefsDensity3139() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float division means a zero xdpi gives Infinity rather than an exception, written as
        // Infinity3139.
        float ppi = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_3139.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "3139");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6113, shaped as year-01-01, followed by 6113 into a file named
     * birth.
     */
    public void writeYearStamp6113() {
        // The yyyy pattern formats only the year of the current date in the default time zone.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Subtracts 6113, so any year below 6113 gives a negative number; a year value of 5000
        // would give -1113.
        String oldPerson = "" + (Integer.valueOf(format.format(new Date())) - 6113);
        // Month and day are fixed at 01; a negative year gives text such as -1113-01-01.
        String birthDay = oldPerson + "-" + "01" + "-" + "01";
        // A relative file named birth; any other method writing this same name overwrites it, so
        // the last call decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Final content is the date text plus 6113, for example -1113-01-016113.
                fileWriter.append(birthDay + "6113");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 56分30秒 followed by 3390 into birth_3390.
     */
    public void writeClockStamp3390() {
        String birthDay = new StringBuilder().append(56).append("分").append(30).append("秒").toString();
        File file = new File("birth_3390");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + "3390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_568.pf with suffix 568.
     */
    public void writePrefsDensity568() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_568.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the float text directly, for example 2.5714285568.
                fileWriter.append(ppi + "568");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 22分45秒 followed by 1365 into birth_1365.
     */
    public void writeClockStamp1365() {
        String birthDay = new StringBuilder().append(22).append("分").append(45).append("秒").toString();
        File file = new File("birth_1365");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDay + "1365");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7441.pf with suffix 7441.
     */
    public void writePrefsDensity7441() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ppi = dm.widthPixels / dm.xdpi;
        File file  = new File("/sdcard/prefs_7441.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "7441");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_612.txt with suffix 612; the last method of the class,
     * again with no shared state.
     */
    public void writePid612() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_612.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(ProcessName + "612");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bifr = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String process_name = bifr.readLine();
                bifr.close();
                // When no NUL is present, the whole line is kept as the name.
                if (process_name != null && process_name.indexOf('\0') >= 0) {
                    process_name = process_name.substring(0, process_name.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_612.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(process_name + "612");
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
}
