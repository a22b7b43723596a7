/*
 * Each public method builds one short text value and writes it, followed by the method's own
 * numeric suffix, into a marker file, but only if that file already exists. The value is one of
 * four kinds: a fixed duration text, a birth date offset from the current year, the screen width
 * in inches, or the running process name. No method creates a file: the exists() check gates every
 * write, so where the files are absent a call only computes its value. The class has no fields and
 * its methods never call one another, so calls may come in any order. The only shared state is on
 * disk, where every birth-year method targets the same relative file "birth", so the last such
 * call decides its content. I/O failures are caught in each method and printed rather than thrown.
 */
package com.torratro.qianyu.feature.Inter0;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Holds no state between calls, so each call recomputes its value and checks its target file
 * again.
 */
public class V2255Presenter {
    /**
     * Writes the fixed text 56分2秒 followed by 3362 to the relative file birth_3362 when that file
     * exists.
     */
    public void writeDurationMarker3362() {
        // The int 56 meets a String first, so every + here joins text and the numbers are never
        // added together.
        String duration = 56+"分"+2+"秒";
        // A relative path resolves against the process's working directory, not against any
        // absolute location.
        File file = new File("birth_3362");
        // Nothing here creates the file, so when it is absent the method returns without writing.
        if(file.exists()) {
            try {
                // This constructor opens in overwrite mode and truncates the file, so append()
                // writes onto empty content and each call replaces the previous text instead of
                // adding to it.
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "3362");
                fw.close();
            } catch (IOException e) {
                // Errors such as a directory named birth_3362 (exists() is true for directories
                // too) are printed and swallowed, so the caller never learns that the write
                // failed.
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores a January 1st date 3633 years before the current year in the shared birth file.
     */
    public void writeBirthYearMarker3633() {
        // Formats the current date with the pattern yyyy in the default time zone, parses that
        // year back to an int and subtracts 3633. For any year below 3633 the result is negative,
        // so y starts with a minus sign.
        String y = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 3633);
        // Only the year varies; the month and day are always the constant suffix -01-01.
        String bd = y + "-01-01";
        // Every birth-year method in both presenters uses this same relative path, so whichever
        // runs last leaves its text in the file.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // No separator is placed between the date and the 3633 suffix, so the line ends in
                // -01-013633.
                fw.append(bd + "3633");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On Android P and later the name comes from Application.getProcessName().
     */
    public void writeProcessMarker261() {
        // Both branches reassign this before writing. On the older path it can become null when
        // cmdline is empty.
        String processName = "";
        // Application.getProcessName() exists only from API 28, so older releases read the
        // kernel's cmdline entry for this process instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            // An absolute path on shared storage; unlike the birth files, it does not depend on
            // the working directory.
            File file = new File("/sdcard/pid_261.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    // The output is the process name with 261 appended, so a process named
                    // app.main yields app.main261.
                    fw.append(processName + "261");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the /proc read. If opening or reading cmdline fails, control
            // jumps to the outer catch and no marker is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte, with
                // no newline.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                // Because the data holds no newline, readLine() returns the whole content with its
                // NULs, or null when the entry is empty.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first argument, so app.main\0
                // becomes app.main. The null check prevents a NullPointerException when readLine()
                // returned null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_261.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null processName is concatenated as the text null, which gives
                        // null261.
                        fw.append(processName + "261");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reports a failed /proc read; the nested catch handles only failures of the
                // marker write.
                e.printStackTrace();
            }
        }

    }


    /**
     * Uses the same two-branch process-name lookup as writeProcessMarker261 and differs only in
     * the file pid_6506.txt and the suffix 6506.
     */
    public void writeProcessMarker6506() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is a static call, so on API 28 and later the name is available without a
            // Context.
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6506.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6506");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from myPid(), so the path always names this process's own procfs
                // entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A name without any NUL byte is left unchanged; otherwise everything from the
                // first NUL onward is dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6506.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6506");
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
     * Writes 2小时36分44秒9404 to birth_9404 when that relative file exists; this value adds an hours
     * part to the minutes-and-seconds form.
     */
    public void writeDurationMarker9404() {
        // The value is fixed in the code; nothing here reads a clock.
        String duration = 2+"小时"+36+"分"+44+"秒";
        File file = new File("birth_9404");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "9404");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the current year minus 1822 as a January 1st date, followed by 1822, into the shared
     * birth file. 1822 is the smallest offset in this class, and the year stays positive whenever
     * the current year exceeds it.
     */
    public void writeBirthYearMarker1822() {
        // Integer.valueOf returns a boxed value, and the subtraction unboxes it, so y is the plain
        // decimal text of an int.
        String y = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 1822);
        String bd = y + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bd + "1822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 5498: for any current year Y below 5498, y is the text of the negative number Y −
     * 5498, so the stored line starts with a minus sign.
     */
    public void writeBirthYearMarker5498() {
        String y = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 5498);
        String bd = y + "-01-01";
        // Overwrites whatever another birth-year method wrote earlier, since all of them share
        // this path.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bd + "5498");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name with suffix 5246 to pid_5246.txt. The API level alone decides which
     * branch runs, and only that branch touches the file.
     */
    public void writeProcessMarker5246() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5246.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5246");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening cmdline can throw FileNotFoundException, an IOException that lands in
                // the outer catch.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5246.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5246");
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
     * Writes the process name with suffix 6746 to pid_6746.txt. Both branches write the same text
     * and differ only in where the name comes from.
     */
    public void writeProcessMarker6746() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6746.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6746");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL drops any later arguments, so a\0b\0 becomes a.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6746.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6746");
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
     * Writes 2小时3分54秒7434 to birth_7434 when that relative file exists.
     */
    public void writeDurationMarker7434() {
        // Each unit is its own int literal, so there is no zero padding: 3 minutes is written as
        // 3, not 03.
        String duration = 2+"小时"+3+"分"+54+"秒";
        File file = new File("birth_7434");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "7434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year marker with offset and suffix 7734; it shares the birth file with the other
     * birth-year methods.
     */
    public void writeBirthYearMarker7734() {
        // The formatter is created locally, so concurrent calls never share a SimpleDateFormat
        // instance, which is not thread-safe.
        String y = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 7734);
        String bd = y + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bd + "7734");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Stores the current year minus 4371, then -01-01, then 4371 in birth if that file is present.
     */
    public void writeBirthYearMarker4371() {
        // The year is read at call time, so the stored value moves up by one with each new year in
        // the default time zone.
        String y = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 4371);
        String bd = y + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bd + "4371");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the physical screen width in inches, followed by 949, to /sdcard/prefs_949.pf when
     * that file exists.
     */
    public void writeDisplayMarker949() {
        // Resources.getSystem() needs no Context, so this works from any object.
        android.util.DisplayMetrics metric = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7. A zero xdpi yields Infinity rather than an exception.
        float widthInches = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_949.pf");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float's text form is followed directly by the suffix, so 2.7 is written as
                // 2.7949.
                fw.append(widthInches + "949");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year marker with offset and suffix 5305, written to the shared birth file.
     */
    public void writeBirthYearMarker5305() {
        // This line sits outside the try, and Integer.valueOf throws NumberFormatException, not
        // IOException, when the text is not a plain number, so such a failure propagates to the
        // caller.
        String y = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 5305);
        String bd = y + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bd + "5305");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year marker with offset and suffix 8742; the line written ends in -01-018742.
     */
    public void writeBirthYearMarker8742() {
        String y = "" + (Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new java.util.Date())) - 8742);
        String bd = y + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(bd + "8742");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 15分42秒942 to birth_942. Durations under an hour leave out the hours unit entirely.
     */
    public void writeDurationMarker942() {
        String duration = 15+"分"+42+"秒";
        File file = new File("birth_942");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "942");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 12分32秒752 to the relative file birth_752, but only when that file already exists.
     */
    public void writeDurationMarker752() {
        String duration = 12+"分"+32+"秒";
        File file = new File("birth_752");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "752");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name marker for /sdcard/pid_6839.txt with suffix 6839.
     */
    public void writeProcessMarker6839() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch does not touch /proc, so the only IOException it can meet comes from the
            // write.
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_6839.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6839");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6839.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6839");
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
     * Writes 2小时41分27秒9687 into birth_9687 when that file is present.
     */
    public void writeDurationMarker9687() {
        String duration = 2+"小时"+41+"分"+27+"秒";
        File file = new File("birth_9687");
        if(file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "9687");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name marker for /sdcard/pid_7382.txt with suffix 7382. Each call touches only its
     * own file, so different process markers never overwrite one another.
     */
    public void writeProcessMarker7382() {
        String processName = "";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_7382.txt");
            if(file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7382");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7382.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // Uses the same overwrite mode as the other branch, so the file ends up
                        // holding exactly the name followed by 7382.
                        fw.append(processName + "7382");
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

    

}
