/*
 * Each public method of Args252Manage builds one short text, appends a fixed group of digits to it
 * and overwrites a file with the result, but only when that file already exists, so no method ever
 * creates a file. The text comes from one of four sources: the current process name, a fixed
 * hour/minute/second text, the current year minus a constant, or the screen width divided by its
 * horizontal density. There are no fields and no shared state, so the methods can be called in any
 * order. The five writeBirthYear methods all target the same relative file "birth", so whichever
 * runs last decides its content. I/O failures are caught and only printed.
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
 * The class holds no state; every method creates its own File, reader and writer on each call and
 * drops them afterwards.
 */
public class Args252Manage {
    /**
     * Writes the current process name followed by "1249" into /sdcard/pid_1249.txt. It asks the
     * framework on newer releases and reads /proc on older ones, and both branches end in the same
     * existence check and overwrite.
     */
    public void writeProcessId() {
        // Application.getProcessName is a static method added in API level 28, so older devices
        // must take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1249.txt");
            // When the file is absent the method does nothing; no file or directory is created
            // here.
            if (file.exists()) {
                try {
                    // The single-argument FileWriter constructor opens the file in overwrite mode,
                    // so any earlier content is truncated. Calling append on the writer only adds
                    // to what this writer itself has written.
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix is joined without a separator, so a process name "abc" is stored
                    // as "abc1249".
                    fileWriter.append((processName + "1249"));
                    fileWriter.close();
                } catch (IOException e) {
                    // Open or write failures are printed and swallowed, so the caller gets no
                    // signal about whether anything was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the process arguments separated by NUL bytes. The pid
                // is this process's own, so the method reads its own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or at the end of the stream, so the NUL
                // separators stay inside the string. It returns null when the file is empty.
                String processNameA = reader.readLine();
                reader.close();
                // Cuts the string at its first NUL so only the first argument is kept; for example
                // "abc\0" becomes "abc". A null result skips this step and is later written as
                // "null1249" by string concatenation.
                if (processNameA != null && processNameA.indexOf('\0') >= 0) {
                    processNameA = processNameA.substring(0, processNameA.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1249.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append((processNameA + "1249"));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; if either step fails, the pid
                // file is not touched at all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时37分10秒 (1 hour 37 minutes 10 seconds) followed by "5830" into the
     * relative file birth_5830, if that file exists.
     */
    public void writeElapsedTimeA() {
        // The first + already has a String operand, so every + here joins text instead of adding
        // numbers, giving 1小时37分10秒.
        String elapsedTimeA = 1 + "小时" + 37 + "分" + 10 + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // any app-specific directory.
        File file = new File("birth_5830");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is 1小时37分10秒5830; the seconds and the suffix run together with
                // no separator.
                fileWriter.append((elapsedTimeA + "5830"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1小时22分21秒 and suffix "4941", so birth_4941 receives 1小时22分21秒4941.
     */
    public void writeElapsedTimeE() {
        String eTimeE = 1 + "小时" + 22 + "分" + 21 + "秒";
        File file = new File("birth_4941");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((eTimeE + "4941"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7803, formatted as "<year>-01-01" with "7803" appended, into
     * the relative file "birth".
     */
    public void writeBirthYearD() {
        // SimpleDateFormat uses the default time zone, so the year comes from local time;
        // Integer.valueOf then parses that four-digit text back into a number.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear);
        // For any current year below 7803 the result is negative. If the difference were -5800,
        // the file would receive "-5800-01-017803".
        int busYear = year - 7803;
        String dateBirthYear = busYear + "-01-01";
        // The same file is written by writeBirthYearA to E; each call truncates it, so only the
        // value from the last call remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((dateBirthYear + "7803"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the physical screen width in inches, computed from the system display metrics and
     * followed by "2680", into /sdcard/prefs_2680.pf.
     */
    public void writeScreenRatioB() {
        // 通过Resources类获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 pixels at 420 dpi gives about 2.5714. A zero xdpi yields Infinity or NaN
        // instead of throwing an exception.
        float screenWX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2680.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output is joined straight to the suffix, so 2.5714285 becomes
                // "2.57142852680".
                fileWriter.append((screenWX + "2680"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2分48秒 (2 minutes 48 seconds) plus "168" to birth_168. Unlike the hour-based variants,
     * this text has no hour part.
     */
    public void writeElapsedTimeF() {
        String elapsedTimeF = 2 + "分" + 48 + "秒";
        File file = new File("birth_168");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((elapsedTimeF + "168"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenRatioB, written with suffix "7951" to
     * /sdcard/prefs_7951.pf.
     */
    public void writeScreenRatioC() {
        // 通过Resources类获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWX = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7951.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((screenWX + "7951"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6576, written as "<year>-01-01" followed by "6576" into the shared
     * "birth" file.
     */
    public void writeBirthYearE() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear);
        int busYear = year - 6576;
        String dateBirthYear = busYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((dateBirthYear + "6576"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessId, targeting pid_6225.txt.
     */
    public void writeProcessIdC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6225.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append((processName + "6225"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // As in writeProcessId, an empty cmdline leaves this null, and it is then written
                // as "null6225".
                String processNameC = reader.readLine();
                reader.close();
                if (processNameC != null && processNameC.indexOf('\0') >= 0) {
                    processNameC = processNameC.substring(0, processNameC.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6225.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append((processNameC + "6225"));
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
     * Writes 2小时37分17秒 plus "9437" to birth_9437, if that file exists.
     */
    public void writeElapsedTimeG() {
        String elapsedTimeG = 2 + "小时" + 37 + "分" + 17 + "秒";
        File file = new File("birth_9437");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((elapsedTimeG + "9437"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "9481", written to /sdcard/pid_9481.txt by the same two-branch logic as
     * writeProcessId.
     */
    public void writeProcessIdD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9481.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append((processName + "9481"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameD = reader.readLine();
                reader.close();
                // Only the text before the first NUL survives; any further arguments in cmdline
                // are dropped.
                if (processNameD != null && processNameD.indexOf('\0') >= 0) {
                    processNameD = processNameD.substring(0, processNameD.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9481.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append((processNameD + "9481"));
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
     * Numbers are not zero-padded, so this writes 2小时6分42秒7602 to birth_7602.
     */
    public void writeElapsedTimeH() {
        String elapsedTimeH = 2 + "小时" + 6 + "分" + 42 + "秒";
        File file = new File("birth_7602");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((elapsedTimeH + "7602"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3756, formatted as "<year>-01-01" plus "3756", into the shared "birth"
     * file.
     */
    public void writeBirthYearB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear);
        int busYear = year - 3756;
        String dateBirthYear = busYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((dateBirthYear + "3756"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "1294", written to /sdcard/pid_1294.txt if that file exists.
     */
    public void writeProcessIdB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1294.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append((processName + "1294"));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameB = reader.readLine();
                reader.close();
                if (processNameB != null && processNameB.indexOf('\0') >= 0) {
                    processNameB = processNameB.substring(0, processNameB.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1294.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append((processNameB + "1294"));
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
     * Current year minus 3913, formatted as "<year>-01-01" plus "3913". The letter suffixes say
     * nothing about call order, since all these methods write the same "birth" file.
     */
    public void writeBirthYearA() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear);
        int busYear = year - 3913;
        String dateBirthYear = busYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((dateBirthYear + "3913"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because seconds are not padded, the text becomes 2小时28分3秒8883, where the 3 and the suffix
     * read as "38883".
     */
    public void writeElapsedTimeB() {
        String timeB = 2 + "小时" + 28 + "分" + 3 + "秒";
        File file = new File("birth_8883");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((timeB + "8883"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "9799", written to /sdcard/prefs_9799.pf.
     */
    public void writeScreenRatio() {
        // 通过Resources类获取
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenW = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9799.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((screenW + "9799"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3610, formatted as "<year>-01-01" plus "3610", into "birth".
     */
    public void writeBirthYearC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        int year = Integer.valueOf(currentYear);
        int busYear = year - 3610;
        String dateBirthYear = busYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((dateBirthYear + "3610"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时9分19秒7759 to birth_7759.
     */
    public void writeElapsedTimeC() {
        String tmCt = 2 + "小时" + 9 + "分" + 19 + "秒";
        File file = new File("birth_7759");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((tmCt + "7759"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds only: writes 22分25秒1345 to birth_1345.
     */
    public void writeElapsedTimeD() {
        String tmCt = 22 + "分" + 25 + "秒";
        File file = new File("birth_1345");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append((tmCt + "1345"));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
