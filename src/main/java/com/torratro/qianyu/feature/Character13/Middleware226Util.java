/*
 * Collects the current process name, the physical screen width, fixed durations and a year derived
 * from today, and writes each one into a marker file with that method's own number appended. Four
 * method shapes repeat: process-name writers, screen-width writers, duration writers and year
 * writers. There are no fields, so the methods can run in any order; the only shared state is on
 * disk, where every year writer rewrites the same relative file named birth and the last call
 * wins. Each writer touches its file only if the file already exists, and I/O errors are printed,
 * never thrown.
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
 * Holds no state, so one instance or many behave the same and no call depends on an earlier one.
 */
public class Middleware226Util {
    /**
     * Writes the process name followed by 2260 into /sdcard/pid_2260.txt. On Android P (API 28)
     * and later the name comes from Application.getProcessName(); older releases parse
     * /proc/<pid>/cmdline instead.
     */
    public void writeCmdlinePid2260() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The file is only rewritten, never created: if it is absent, nothing is written and
            // no error is reported.
            File fileWrite = new File("/sdcard/pid_2260.txt");
            if (fileWrite.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file first, so
                    // append here writes into an empty file and the old content is replaced.
                    FileWriter fw = new FileWriter(fileWrite);
                    fw.append(processName+"2260");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The cmdline record holds the process arguments separated by NUL characters and
                // has no newline, so readLine returns the whole record, or null if it is empty.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument; e.g. a
                // record "app\0arg\0" becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_2260.txt");
                if (fileWrite.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileWrite);
                        // If readLine returned null, string concatenation writes the literal text
                        // null2260.
                        fw.append(cmdline+"2260");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; a failure there skips the
                // write entirely.
                e.printStackTrace();

            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 4688, into /sdcard/prefs_4688.pf
     * when that file exists.
     */
    public void writeScreenMetrics4688() {
        // Resources.getSystem() needs no Context, so this runs from any caller and reports the
        // system display metrics.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by the float xdpi gives floating-point division; e.g. 1080 px at 400 dpi
        // gives 2.7, which is written as 2.74688 because the suffix follows with no separator.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File fileWrite = new File("/sdcard/prefs_4688.pf");
        if (fileWrite.exists()) {
            try {
                FileWriter fw = new FileWriter(fileWrite);
                fw.append(screenWidth+"4688");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-path process-name lookup as writeCmdlinePid2260, but targets
     * /sdcard/pid_686.txt with suffix 686.
     */
    public void writeCmdlinePid686() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_686.txt");
            if (fileWrite.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileWrite);
                    fw.append(processName+"686");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed before the write so the /proc handle is released first; an
                // exception from readLine goes straight to the outer catch and skips the write.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_686.txt");
                if (fileWrite.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileWrite);
                        fw.append(cmdline+"686");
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
     * Writes a fixed duration of 37 minutes 44 seconds in Chinese units (分 is minute, 秒 is second)
     * with 2264 appended, giving 37分44秒2264.
     */
    public void writeDurationBirth2264() {
        String duration = 37+"分"+44+"秒";
        // A relative path resolves against the process working directory, so the existence check
        // depends on where the process was started, not on app storage.
        File file = new File("birth_2264");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"2264");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part (小时) to the duration, so birth_6294 receives 1小时44分54秒6294.
     */
    public void writeDurationBirth6294() {
        String duration = 1+"小时"+44+"分"+54+"秒";
        File file = new File("birth_6294");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"6294");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4715 from the current year and writes the result as YEAR-01-01 followed by 4715 to
     * the relative file birth.
     */
    public void writeYearBirth4715() {
        // The yyyy pattern gives only the year, in the default locale and time zone, and
        // Integer.valueOf parses it back to a number.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        // The subtraction runs before the concatenation, so (year - 4715) is computed as a number
        // and then turned into text; any year below 4715 gives a negative value, and its minus
        // sign starts the output.
        year = Integer.valueOf(year) - 4715+"";
        String birth = year + "-01-01";
        // Every year writer in both classes uses this file, so whichever one runs last decides
        // what it holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"4715");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5681.txt; the output is the name directly followed by
     * 5681.
     */
    public void writeCmdlinePid5681() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_5681.txt");
            if (fileWrite.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileWrite);
                    fw.append(processName+"5681");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so each process reads its own
                // /proc entry.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_5681.txt");
                if (fileWrite.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileWrite);
                        fw.append(cmdline+"5681");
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
     * Process-name writer for /sdcard/pid_1519.txt with suffix 1519; as with the others, nothing
     * happens on a device where that file was not created beforehand.
     */
    public void writeCmdlinePid1519() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_1519.txt");
            if (fileWrite.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileWrite);
                    fw.append(processName+"1519");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // A record with no NUL is kept exactly as read; indexOf runs once to test and once
                // more to cut.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_1519.txt");
                if (fileWrite.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileWrite);
                        fw.append(cmdline+"1519");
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
     * Process-name writer for /sdcard/pid_8865.txt with suffix 8865.
     */
    public void writeCmdlinePid8865() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_8865.txt");
            if (fileWrite.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileWrite);
                    fw.append(processName+"8865");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_8865.txt");
                if (fileWrite.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileWrite);
                        fw.append(cmdline+"8865");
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
     * Screen-width writer for /sdcard/prefs_3425.pf; uses the same inch computation as
     * writeScreenMetrics4688, with suffix 3425.
     */
    public void writeScreenMetrics3425() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would give Infinity (or NaN for a zero width), and that
        // text would be written in place of a number.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File fileWrite = new File("/sdcard/prefs_3425.pf");
        if (fileWrite.exists()) {
            try {
                FileWriter fw = new FileWriter(fileWrite);
                fw.append(screenWidth+"3425");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 1 hour 35 minutes 27 seconds as 1小时35分27秒5727 into birth_5727.
     */
    public void writeDurationBirth5727() {
        String duration = 1+"小时"+35+"分"+27+"秒";
        File file = new File("birth_5727");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"5727");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7146.pf with suffix 7146.
     */
    public void writeScreenMetrics7146() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File fileWrite = new File("/sdcard/prefs_7146.pf");
        if (fileWrite.exists()) {
            try {
                FileWriter fw = new FileWriter(fileWrite);
                // The float is converted by Float.toString, so a whole width such as 3 inches
                // prints as 3.0 and the file reads 3.07146.
                fw.append(screenWidth+"7146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 1551: writes (current year - 1551)-01-01 followed by 1551, replacing
     * whatever is in birth.
     */
    public void writeYearBirth1551() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        year = Integer.valueOf(year) - 1551+"";
        String birth = year + "-01-01";
        File file = new File("birth");
        // Unlike the pid and prefs files, both this check and the write resolve against the
        // current working directory.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"1551");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 5510, writing to the same birth file as the other year writers.
     */
    public void writeYearBirth5510() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        // The Integer from valueOf is unboxed for the subtraction, and the sum is turned back into
        // a String by concatenation with "".
        year = Integer.valueOf(year) - 5510+"";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"5510");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_161.txt with suffix 161.
     */
    public void writeCmdlinePid161() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method added in API 28, which is why it
            // sits behind the SDK_INT check.
            String processName = Application.getProcessName();
            File fileWrite = new File("/sdcard/pid_161.txt");
            if (fileWrite.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileWrite);
                    fw.append(processName+"161");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File fileWrite = new File("/sdcard/pid_161.txt");
                if (fileWrite.exists()) {
                    try {
                        FileWriter fw = new FileWriter(fileWrite);
                        fw.append(cmdline+"161");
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
     * Year writer with offset 1482; for a current year Y the file gets (Y - 1482)-01-011482, with
     * the suffix running straight on from the day.
     */
    public void writeYearBirth1482() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        year = Integer.valueOf(year) - 1482+"";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth+"1482");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 1 hour 25 minutes 55 seconds as 1小时25分55秒5155 into birth_5155.
     */
    public void writeDurationBirth5155() {
        String duration = 1+"小时"+25+"分"+55+"秒";
        File file = new File("birth_5155");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"5155");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_997.pf with suffix 997.
     */
    public void writeScreenMetrics997() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File fileWrite = new File("/sdcard/prefs_997.pf");
        if (fileWrite.exists()) {
            try {
                FileWriter fw = new FileWriter(fileWrite);
                fw.append(screenWidth+"997");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 49 minutes 11 seconds, which has no hour part, as 49分11秒2951 into
     * birth_2951.
     */
    public void writeDurationBirth2951() {
        String duration = 49+"分"+11+"秒";
        File file = new File("birth_2951");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"2951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 56 minutes 17 seconds as 56分17秒3377 into birth_3377.
     */
    public void writeDurationBirth3377() {
        String duration = 56+"分"+17+"秒";
        File file = new File("birth_3377");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration+"3377");
                fw.close();
            } catch (IOException e) {
                // Failures to open or write are printed to standard error and swallowed, so the
                // caller gets no sign that the file was left unchanged.
                e.printStackTrace();
            }
        }
    }
}
