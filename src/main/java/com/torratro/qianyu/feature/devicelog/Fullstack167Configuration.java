/*
 * Each method turns one value into text with a numeric suffix and overwrites an existing file with
 * it. The value is a year shifted back by a fixed offset, the screen width in inches, a fixed
 * hour-minute-second label or the process name. Each method is self-contained: it builds its text,
 * does nothing if the target file is missing, and otherwise truncates the file with a new
 * FileWriter and writes once. All birth-year methods, here and in the other class of this package,
 * write the same relative file birth, so within one working directory the last caller wins. The
 * other methods use their own paths, and I/O errors are printed, not rethrown.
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
 * The class has no fields and no constructor logic, so calls affect one another only through the
 * files they write.
 */
public class Fullstack167Configuration {
    /**
     * Writes the current year minus 6170 as year-01-01 with 6170 appended; for any four-digit year
     * below 6170 the year carries a minus sign, so a year of 2000 gives -4170-01-016170.
     */
    public void recordBirthYearOffset6170() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The subtraction runs on the parsed int, and String.valueOf then turns it back into text
        // without zero padding.
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 6170);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        // When birth is missing nothing is written and no error is reported; the method never
        // creates the file.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The file is truncated first, so it ends up holding exactly one record.
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "6170");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1803 variant; a year of 2000 gives 197-01-011803, which shows that year parts below
     * 1000 are not padded.
     */
    public void recordBirthYearOffset1803() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 1803);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "1803");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the process name read from /proc goes to
     * pid_7078.txt with suffix "7078".
     */
    public void recordProcessNameD() {
        // pid is assigned only in the pre-API-28 branch, where it is needed to build the /proc
        // path.
        int pid;
        // Both branches write the same file with the same suffix; they differ only in how the name
        // is obtained, via Application.getProcessName from API 28 and via /proc/<pid>/cmdline
        // before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileD = new File("/sdcard/pid_7078.txt");
            if (fileD.exists()) {
                FileWriter fileWriterD = null;
                try {
                    fileWriterD = new FileWriter(fileD);
                    fileWriterD.append(processName + "7078");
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
                // cmdline is one NUL-separated record without a trailing newline, so readLine
                // returns all of it, or null when it is empty, in which case the word null is
                // written.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, which is the first command-line argument
                // and thus the process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes after reading /proc, so a read failure jumps to the
                // outer catch and the file stays untouched.
                File fileD = new File("/sdcard/pid_7078.txt");
                if (fileD.exists()) {
                    FileWriter fileWriterD = null;
                    try {
                        fileWriterD = new FileWriter(fileD);
                        fileWriterD.append(processName + "7078");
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
     * Offset 705 variant writing to the shared birth file.
     */
    public void recordBirthYearOffset705() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 705);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics and writes it to
     * /sdcard/prefs_5892.pf with suffix 5892.
     */
    public void recordDisplayDensityB() {
        DisplayMetrics displayMetricsB = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives a float; 720 pixels at 320 dpi gives 2.25, written as
        // 2.255892.
        float displayDensityB = displayMetricsB.widthPixels / displayMetricsB.xdpi;
        File fileB = new File("/sdcard/prefs_5892.pf");
        if (fileB.exists()) {
            FileWriter fileWriterB = null;
            try {
                fileWriterB = new FileWriter(fileB);
                fileWriterB.append(displayDensityB + "5892");
                fileWriterB.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3855 variant writing to the shared birth file.
     */
    public void recordBirthYearOffset3855() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 3855);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "3855");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other density methods, targeted at /sdcard/prefs_1616.pf with suffix
     * 1616.
     */
    public void recordDisplayDensityC() {
        DisplayMetrics displayMetricsC = Resources.getSystem().getDisplayMetrics();
        // All four density methods read the same system metrics at call time, so they write equal
        // numbers unless the display configuration changes between calls.
        float displayDensityC = displayMetricsC.widthPixels / displayMetricsC.xdpi;
        File fileC = new File("/sdcard/prefs_1616.pf");
        if (fileC.exists()) {
            FileWriter fileWriterC = null;
            try {
                fileWriterC = new FileWriter(fileC);
                fileWriterC.append(displayDensityC + "1616");
                fileWriterC.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3790 variant writing to the shared birth file.
     */
    public void recordBirthYearOffset3790() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 3790);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "3790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3406 variant writing to the shared birth file.
     */
    public void recordBirthYearOffset3406() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 3406);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "3406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label of 1 hour 35 minutes 50 seconds (1小时35分50秒), written to birth_5750; no clock is
     * read.
     */
    public void recordElapsedTimeB() {
        // The leading int literal is converted when it meets the first String, so every number is
        // emitted in plain decimal without padding.
        String strElapsedTimeB = 1 + "小时" + 35 + "分" + 50 + "秒";
        File fileElapsedTimeB = new File("birth_5750");
        if (fileElapsedTimeB.exists()) {
            FileWriter fileWriterElapsedTimeB = null;
            try {
                fileWriterElapsedTimeB = new FileWriter(fileElapsedTimeB);
                fileWriterElapsedTimeB.append(strElapsedTimeB + "5750");
                fileWriterElapsedTimeB.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8440 variant, the largest offset in this class; its year part is negative for every
     * four-digit year below 8440.
     */
    public void recordBirthYearOffset8440() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 8440);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "8440");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches written to /sdcard/prefs_5266.pf with suffix 5266.
     */
    public void recordDisplayDensityD() {
        DisplayMetrics displayMetricsD = Resources.getSystem().getDisplayMetrics();
        float displayDensityD = displayMetricsD.widthPixels / displayMetricsD.xdpi;
        File fileD = new File("/sdcard/prefs_5266.pf");
        if (fileD.exists()) {
            FileWriter fileWriterD = null;
            try {
                fileWriterD = new FileWriter(fileD);
                fileWriterD.append(displayDensityD + "5266");
                fileWriterD.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for /sdcard/pid_6147.txt with suffix 6147.
     */
    public void recordProcessNameA() {
        int pid;
        // From API 28 the platform call supplies the name directly and /proc is not touched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileA = new File("/sdcard/pid_6147.txt");
            if (fileA.exists()) {
                FileWriter fileWriterA = null;
                try {
                    fileWriterA = new FileWriter(fileA);
                    fileWriterA.append(processName + "6147");
                    fileWriterA.close();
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
                File fileA = new File("/sdcard/pid_6147.txt");
                if (fileA.exists()) {
                    FileWriter fileWriterA = null;
                    try {
                        fileWriterA = new FileWriter(fileA);
                        fileWriterA.append(processName + "6147");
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
     * Fixed label of 1 hour 15 minutes 3 seconds for birth_4503; single-digit values are not
     * padded, so the text is 1小时15分3秒 followed by 4503.
     */
    public void recordElapsedTimeA() {
        String strElapsedTimeA = 1 + "小时" + 15 + "分" + 3 + "秒";
        File fileElapsedTimeA = new File("birth_4503");
        if (fileElapsedTimeA.exists()) {
            FileWriter fileWriterElapsedTimeA = null;
            try {
                fileWriterElapsedTimeA = new FileWriter(fileElapsedTimeA);
                fileWriterElapsedTimeA.append(strElapsedTimeA + "4503");
                fileWriterElapsedTimeA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1607 variant writing to the shared birth file.
     */
    public void recordBirthYearOffset1607() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 1607);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "1607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8465 variant; for a year of 9000 it gives 535-01-018465.
     */
    public void recordBirthYearOffset8465() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 8465);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "8465");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow for /sdcard/pid_8627.txt with suffix 8627.
     */
    public void recordProcessNameB() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileB = new File("/sdcard/pid_8627.txt");
            if (fileB.exists()) {
                FileWriter fileWriterB = null;
                try {
                    fileWriterB = new FileWriter(fileB);
                    fileWriterB.append(processName + "8627");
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
                File fileB = new File("/sdcard/pid_8627.txt");
                if (fileB.exists()) {
                    FileWriter fileWriterB = null;
                    try {
                        fileWriterB = new FileWriter(fileB);
                        fileWriterB.append(processName + "8627");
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
     * Process-name flow for /sdcard/pid_5529.txt with suffix 5529.
     */
    public void recordProcessNameC() {
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileC = new File("/sdcard/pid_5529.txt");
            if (fileC.exists()) {
                FileWriter fileWriterC = null;
                try {
                    fileWriterC = new FileWriter(fileC);
                    fileWriterC.append(processName + "5529");
                    fileWriterC.close();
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
                File fileC = new File("/sdcard/pid_5529.txt");
                if (fileC.exists()) {
                    FileWriter fileWriterC = null;
                    try {
                        fileWriterC = new FileWriter(fileC);
                        fileWriterC.append(processName + "5529");
                        fileWriterC.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers only opening and reading /proc; write errors are caught by the inner
                // handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7393 variant writing to the shared birth file.
     */
    public void recordBirthYearOffset7393() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String strYear = String.valueOf(Integer.valueOf(format.format(new Date())) - 7393);
        String strBornDate = strYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(strBornDate + "7393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches written to /sdcard/prefs_9528.pf with suffix 9528, using the same
     * metrics as the other density methods.
     */
    public void recordDisplayDensityA() {
        DisplayMetrics displayMetricsA = Resources.getSystem().getDisplayMetrics();
        float displayDensityA = displayMetricsA.widthPixels / displayMetricsA.xdpi;
        File fileA = new File("/sdcard/prefs_9528.pf");
        if (fileA.exists()) {
            FileWriter fileWriterA = null;
            try {
                fileWriterA = new FileWriter(fileA);
                fileWriterA.append(displayDensityA + "9528");
                fileWriterA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
