/*
 * Each method builds one short text value and overwrites a single file with it, followed by a
 * numeric suffix. The value is a year-based date string, a screen measurement, a fixed duration
 * label or the current process name. No method takes arguments, returns a value or touches
 * instance state. Each one formats its value, checks that its target file already exists, and only
 * then opens a FileWriter, writes once and closes. All birth-year methods share the relative file
 * named birth, so whichever runs last decides its content, while the other methods each write
 * their own path; any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * The class holds no fields, so an instance can be shared and its methods called in any order;
 * only the order of calls that target the same file changes the outcome.
 */
public class Frontend48ListItems {
    /**
     * Subtracts 836 from the current calendar year and writes year-01-01 followed directly by the
     * digits 836; for a formatted year of 1000 the written text is 164-01-01836.
     */
    public void recordBirthYearOffset836() {
        // The yyyy pattern formats in the default time zone and locale, so the year comes from the
        // device's settings at the moment of the call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // Integer.valueOf turns the formatted year into a number for the subtraction, and
        // String.valueOf turns the result back into text without zero padding and with a minus
        // sign if the offset is larger than the year.
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 836);
        String strBornDate = strYear + "-01-01";
        // A relative path resolves against the process working directory rather than any
        // app-specific folder.
        File file = new File("birth");
        // The file is never created here; when it is missing the method returns without writing
        // and without any error.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes from the start and replaces any earlier content.
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "836");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; callers get no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow with offset 4747; for any four-digit year below 4747 the year part is negative, so
     * a formatted year of 2000 yields -2747-01-014747.
     */
    public void recordBirthYearOffset4747() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 4747);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "4747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the running process and, if /sdcard/pid_6510.txt exists, replaces its
     * content with that name followed by 6510.
     */
    public void recordProcessNameC() {
        int pid;
        // Application.getProcessName exists only from API 28 (P), so older releases take the else
        // branch and read the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileC = new File("/sdcard/pid_6510.txt");
            if (fileC.exists()) {
                FileWriter fileWriterC = null;
                try {
                    fileWriterC = new FileWriter(fileC);
                    fileWriterC.append(processName + "6510");
                    fileWriterC.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with arguments separated by NUL
                // characters and usually no newline, so readLine returns the whole buffer.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; text without a NUL is used as read. If cmdline is empty, readLine gives
                // null and the concatenation below writes the word null before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is checked only after the name has been read, so a failure to
                // open or read /proc jumps to the outer catch and leaves the file untouched.
                File fileC = new File("/sdcard/pid_6510.txt");
                if (fileC.exists()) {
                    FileWriter fileWriterC = null;
                    try {
                        fileWriterC = new FileWriter(fileC);
                        fileWriterC.append(processName + "6510");
                        fileWriterC.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers only opening and reading cmdline; write failures are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as recordProcessNameC, but it targets /sdcard/pid_3219.txt and
     * appends 3219, so the two methods never touch each other's file.
     */
    public void recordProcessNameD() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileD = new File("/sdcard/pid_3219.txt");
            if (fileD.exists()) {
                FileWriter fileWriterD = null;
                try {
                    fileWriterD = new FileWriter(fileD);
                    fileWriterD.append(processName + "3219");
                    fileWriterD.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileD = new File("/sdcard/pid_3219.txt");
                if (fileD.exists()) {
                    FileWriter fileWriterD = null;
                    try {
                        fileWriterD = new FileWriter(fileD);
                        fileWriterD.append(processName + "3219");
                        fileWriterD.close();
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
     * Another copy of the process-name flow, writing to /sdcard/pid_1684.txt with suffix 1684.
     */
    public void recordProcessNameE() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileE = new File("/sdcard/pid_1684.txt");
            if (fileE.exists()) {
                FileWriter fileWriterE = null;
                try {
                    fileWriterE = new FileWriter(fileE);
                    fileWriterE.append(processName + "1684");
                    fileWriterE.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileE = new File("/sdcard/pid_1684.txt");
                if (fileE.exists()) {
                    FileWriter fileWriterE = null;
                    try {
                        fileWriterE = new FileWriter(fileE);
                        fileWriterE.append(processName + "1684");
                        fileWriterE.close();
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
     * Writes the current year minus 1934 into birth, replacing whatever any other birth-year
     * method left there.
     */
    public void recordBirthYearOffset1934() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 1934);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "1934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the physical
     * width in inches, and stores that number in /sdcard/prefs_5711.pf.
     */
    public void recordDisplayDensityA() {
        // Resources.getSystem reports system-wide display metrics, not those of a particular
        // window or activity.
        DisplayMetrics displayMetricsA = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; 1080
        // pixels at 432 dpi gives 2.5, written as 2.55711.
        float displayDensityA = displayMetricsA.widthPixels / displayMetricsA.xdpi;
        File fileA = new File("/sdcard/prefs_5711.pf");
        if (fileA.exists()) {
            FileWriter fileWriterA = null;
            try {
                fileWriterA = new FileWriter(fileA);
                fileWriterA.append(displayDensityA + "5711");
                fileWriterA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores a fixed label built from literals instead of a measured time; nothing is read from a
     * clock.
     */
    public void recordElapsedTimeD() {
        // Concatenation runs left to right and converts each int as it meets a String, giving
        // 44分25秒, where 分 marks minutes and 秒 seconds.
        String strElapsedTimeD = 44 + "分" + 25 + "秒";
        // Another relative path, resolved against the working directory in the same way as birth.
        File fileElapsedTimeD = new File("birth_2665");
        if (fileElapsedTimeD.exists()) {
            FileWriter fileWriterElapsedTimeD = null;
            try {
                fileWriterElapsedTimeD = new FileWriter(fileElapsedTimeD);
                fileWriterElapsedTimeD.append(strElapsedTimeD + "2665");
                fileWriterElapsedTimeD.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4957 variant; it shares the birth file with every other birth-year method.
     */
    public void recordBirthYearOffset4957() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 4957);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "4957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2204 variant; a formatted year of 2500 gives 296-01-012204, because the year part is
     * not padded to four digits.
     */
    public void recordBirthYearOffset2204() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 2204);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "2204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1922 variant writing to the shared birth file.
     */
    public void recordBirthYearOffset1922() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 1922);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "1922");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as recordDisplayDensityA, written to /sdcard/prefs_7809.pf;
     * both methods read the same metrics, so they store equal numbers with different suffixes.
     */
    public void recordDisplayDensityB() {
        DisplayMetrics displayMetricsB = Resources.getSystem().getDisplayMetrics();
        float displayDensityB = displayMetricsB.widthPixels / displayMetricsB.xdpi;
        File fileB = new File("/sdcard/prefs_7809.pf");
        if (fileB.exists()) {
            FileWriter fileWriterB = null;
            try {
                fileWriterB = new FileWriter(fileB);
                // Converting the float to text uses Java's shortest decimal form, so 2.5 stays 2.5
                // rather than 2.50 before the suffix is attached.
                fileWriterB.append(displayDensityB + "7809");
                fileWriterB.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4655 variant writing to the shared birth file.
     */
    public void recordBirthYearOffset4655() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 4655);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "4655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label of 1 hour 49 minutes 30 seconds, with 小时 marking hours, stored in birth_6570
     * only when that file exists.
     */
    public void recordElapsedTimeA() {
        String strElapsedTimeA = 1 + "小时" + 49 + "分" + 30 + "秒";
        File fileElapsedTimeA = new File("birth_6570");
        if (fileElapsedTimeA.exists()) {
            FileWriter fileWriterElapsedTimeA = null;
            try {
                fileWriterElapsedTimeA = new FileWriter(fileElapsedTimeA);
                fileWriterElapsedTimeA.append(strElapsedTimeA + "6570");
                fileWriterElapsedTimeA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for /sdcard/pid_7125.txt with suffix 7125.
     */
    public void recordProcessNameA() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_7125.txt");
            if (fileA.exists()) {
                FileWriter fileWriterA = null;
                try {
                    fileWriterA = new FileWriter(fileA);
                    fileWriterA.append(processName + "7125");
                    fileWriterA.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Only one line is read, because cmdline is a single NUL-separated record.
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileA = new File("/sdcard/pid_7125.txt");
                if (fileA.exists()) {
                    FileWriter fileWriterA = null;
                    try {
                        fileWriterA = new FileWriter(fileA);
                        fileWriterA.append(processName + "7125");
                        fileWriterA.close();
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
     * Fixed 46-minute 36-second label written to birth_2796 with suffix 2796.
     */
    public void recordElapsedTimeB() {
        String strTime = 46 + "分" + 36 + "秒";
        File f = new File("birth_2796");
        if (f.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(f);
                fileWriter.append(strTime + "2796");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for /sdcard/pid_4536.txt with suffix 4536.
     */
    public void recordProcessNameB() {
        int pid;
        // On API 28 and later /proc is never read and pid stays unassigned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileB = new File("/sdcard/pid_4536.txt");
            if (fileB.exists()) {
                FileWriter fileWriterB = null;
                try {
                    fileWriterB = new FileWriter(fileB);
                    fileWriterB.append(processName + "4536");
                    fileWriterB.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader;
            try {
                pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileB = new File("/sdcard/pid_4536.txt");
                if (fileB.exists()) {
                    FileWriter fileWriterB = null;
                    try {
                        fileWriterB = new FileWriter(fileB);
                        fileWriterB.append(processName + "4536");
                        fileWriterB.close();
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
     * Smallest offset in the class, 160; the year part stays positive for any four-digit year
     * above 160.
     */
    public void recordBirthYearOffset160() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 160);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label of 2 hours 34 minutes 58 seconds, written to birth_9298 with suffix 9298.
     */
    public void recordElapsedTimeC() {
        String strElapsedTimeC = 2 + "小时" + 34 + "分" + 58 + "秒";
        File fileElapsedTimeC = new File("birth_9298");
        if (fileElapsedTimeC.exists()) {
            FileWriter fileWriterElapsedTimeC = null;
            try {
                fileWriterElapsedTimeC = new FileWriter(fileElapsedTimeC);
                fileWriterElapsedTimeC.append(strElapsedTimeC + "9298");
                fileWriterElapsedTimeC.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3434 variant; being last in the class gives it no special role, since nothing
     * enforces a call order.
     */
    public void recordBirthYearOffset3434() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 3434);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "3434");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
