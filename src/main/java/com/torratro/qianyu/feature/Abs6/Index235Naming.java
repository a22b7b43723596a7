/*
 * Every public method here builds a short text from fixed numbers, the current year, the process
 * name or the system display metrics, then overwrites a file with it, but only if that file
 * already exists, so no file is ever created. The methods share no fields and need no call order,
 * yet all the birth-year methods write to the same relative path "birth", so whichever runs last
 * decides its content. Every IOException is caught and printed, so no method throws one to its
 * caller. Paths without a leading slash resolve against the process's working directory.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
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
 * Declares no fields or constructor, so any instance is interchangeable and the methods can be
 * called on a fresh object.
 */
public class Index235Naming {

    /**
     * Writes a fixed hours-minutes-seconds text; no clock is read, so the output is identical on
     * every call.
     */
    public void writeUptimeWithHours() {
        long diff = 1;
        long millis = 46;
        long seconds = 35;
        long slice = 6395;
        // The leading "" forces string concatenation of the longs, giving "1小时46分35秒"; the write
        // below then adds 6395, so the file receives "1小时46分35秒6395".
        String logContent = "" + diff + "小时" + millis + "分" + seconds + "秒";
        // Relative name "birth_6395", resolved against the working directory rather than external
        // storage.
        File logFile6395 = new File("birth_" + slice);
        // Skips the write when the file is absent; FileWriter would otherwise create it.
        if (logFile6395.exists()) {
            FileWriter writer6395 = null;
            try {
                // FileWriter(File) opens in overwrite mode, so append here only adds to the
                // freshly truncated file and earlier content is lost.
                writer6395 = new FileWriter(logFile6395);
                writer6395.append(logContent + slice);
                writer6395.close();
            } catch (IOException e) {
                // A failed open or write is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below
     * API 28, the cmdline is copied into /sdcard/pid_4817.txt if that file exists.
     */
    public void writeCmdlineRecordA() {
        // Application.getProcessName exists only from API 28, so older releases take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches build the same path /sdcard/pid_4817.txt, so the output location does
            // not depend on the API level.
            String fileName = "pid_" + 4817 + ".txt";
            File logFile4817 = new File("/sdcard/" + fileName);
            if (logFile4817.exists()) {
                FileWriter writer4817 = null;
                try {
                    writer4817 = new FileWriter(logFile4817);
                    // With a process name of "app.proc" the file receives "app.proc4817".
                    writer4817.append(processName + 4817);
                    writer4817.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine normally returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "app.proc\0--x"
                // becomes "app.proc". An empty cmdline yields null from readLine and skips the
                // cut.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "pid_" + 4817 + ".txt";
                File logFile4817 = new File("/sdcard/" + fileName);
                if (logFile4817.exists()) {
                    FileWriter writer4817 = null;
                    try {
                        writer4817 = new FileWriter(logFile4817);
                        // String concatenation turns a null cmdline into "null", so an empty read
                        // writes "null4817".
                        writer4817.append(cmdline + 4817);
                        writer4817.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read /proc; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordD() {
        // Formats today's date as a four-digit year and parses it back to an int.
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = 277;
        // Subtracts the fixed 277, so with current year Y the result is Y − 277.
        birthYear = curYear - birthYear;
        // Forms a January-first date string from the computed year, e.g. year 1000 gives
        // "1000-01-01".
        String birthdady = birthYear + "-" + "01-01";
        String birthName = "birth";
        // Same relative "birth" path as every other birth-year method, so these methods overwrite
        // one another's output.
        File birthFile277 = new File(birthName);
        if (birthFile277.exists()) {
            FileWriter birthWriter277 = null;
            try {
                birthWriter277 = new FileWriter(birthFile277);
                // The constant is added after the date, so the file holds "<Y−277>-01-01277".
                birthWriter277.append(birthdady + 277);
                birthWriter277.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecordD with 4135; any current year below 4135 makes the year
     * negative, so the text starts with a minus sign.
     */
    public void writeBirthYearRecordE() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = 4135;
        birthYear = curYear - birthYear;
        String birthdady = birthYear + "-" + "01-01";
        String birthName = "birth";
        File birthFile4135 = new File(birthName);
        if (birthFile4135.exists()) {
            FileWriter birthWriter4135 = null;
            try {
                birthWriter4135 = new FileWriter(birthFile4135);
                birthWriter4135.append(birthdady + 4135);
                birthWriter4135.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeCmdlineRecordA, writing the name plus 2412 to
     * /sdcard/pid_2412.txt.
     */
    public void writeCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "pid_" + 2412 + ".txt";
            File logFile2412 = new File("/sdcard/" + fileName);
            if (logFile2412.exists()) {
                FileWriter writer2412 = null;
                try {
                    writer2412 = new FileWriter(logFile2412);
                    writer2412.append(processName + 2412);
                    writer2412.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "pid_" + 2412 + ".txt";
                File logFile2412 = new File("/sdcard/" + fileName);
                if (logFile2412.exists()) {
                    FileWriter writer2412 = null;
                    try {
                        writer2412 = new FileWriter(logFile2412);
                        writer2412.append(cmdline + 2412);
                        writer2412.close();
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
     * Year Y − 7456, negative for any four-digit Y below 7456, e.g. Y−7456 = −5000 gives
     * "-5000-01-017456".
     */
    public void writeBirthYearRecordF() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = 7456;
        birthYear = curYear - birthYear;
        String birthdady = birthYear + "-" + "01-01";
        String birthName = "birth";
        File birthFile7456 = new File(birthName);
        if (birthFile7456.exists()) {
            FileWriter birthWriter7456 = null;
            try {
                birthWriter7456 = new FileWriter(birthFile7456);
                birthWriter7456.append(birthdady + 7456);
                birthWriter7456.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds text without an hours part, written to birth_2260.
     */
    public void writeDurationStampE() {
        long millis = 37;
        long seconds = 40;
        long slice = 2260;
        // Yields "37分40秒", and the write adds 2260, giving "37分40秒2260".
        String logContent = "" + millis + "分" + seconds + "秒";
        File logFile2260 = new File("birth_" + slice);
        if (logFile2260.exists()) {
            FileWriter writer2260 = null;
            try {
                writer2260 = new FileWriter(logFile2260);
                writer2260.append(logContent + slice);
                writer2260.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeCmdlineRecordA with 5827; on API 28 and later the /proc file is never
     * read.
     */
    public void writeCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "pid_" + 5827 + ".txt";
            File logFile5827 = new File("/sdcard/" + fileName);
            if (logFile5827.exists()) {
                FileWriter writer5827 = null;
                try {
                    writer5827 = new FileWriter(logFile5827);
                    writer5827.append(processName + 5827);
                    writer5827.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A cmdline with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "pid_" + 5827 + ".txt";
                File logFile5827 = new File("/sdcard/" + fileName);
                if (logFile5827.exists()) {
                    FileWriter writer5827 = null;
                    try {
                        writer5827 = new FileWriter(logFile5827);
                        writer5827.append(cmdline + 5827);
                        writer5827.close();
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
     * Year Y − 3644, written with 3644 appended to the shared "birth" file.
     */
    public void writeBirthYearRecordG() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = 3644;
        birthYear = curYear - birthYear;
        String birthdady = birthYear + "-" + "01-01";
        String birthName = "birth";
        File birthFile3644 = new File(birthName);
        if (birthFile3644.exists()) {
            FileWriter birthWriter3644 = null;
            try {
                birthWriter3644 = new FileWriter(birthFile3644);
                birthWriter3644.append(birthdady + 3644);
                birthWriter3644.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y − 7077; the string concatenation handles a negative year with no special case.
     */
    public void writeBirthYearRecordH() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = 7077;
        birthYear = curYear - birthYear;
        String birthdady = birthYear + "-" + "01-01";
        String birthName = "birth";
        File birthFile7077 = new File(birthName);
        if (birthFile7077.exists()) {
            FileWriter birthWriter7077 = null;
            try {
                birthWriter7077 = new FileWriter(birthFile7077);
                birthWriter7077.append(birthdady + 7077);
                birthWriter7077.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y − 7546, followed by 7546 in the "birth" file.
     */
    public void writeBirthYearRecordI() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = 7546;
        birthYear = curYear - birthYear;
        String birthdady = birthYear + "-" + "01-01";
        String birthName = "birth";
        File birthFile7546 = new File(birthName);
        if (birthFile7546.exists()) {
            FileWriter birthWriter7546 = null;
            try {
                birthWriter7546 = new FileWriter(birthFile7546);
                birthWriter7546.append(birthdady + 7546);
                birthWriter7546.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "24分47秒" plus 1487 in birth_1487, written only if that file exists.
     */
    public void writeDurationStampF() {
        long millis = 24;
        long seconds = 47;
        long slice = 1487;
        String logContent = "" + millis + "分" + seconds + "秒";
        File logFile1487 = new File("birth_" + slice);
        if (logFile1487.exists()) {
            FileWriter writer1487 = null;
            try {
                writer1487 = new FileWriter(logFile1487);
                writer1487.append(logContent + slice);
                writer1487.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y − 5737, e.g. Y − 5737 = −3700 writes "-3700-01-015737".
     */
    public void writeBirthYearRecordA() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = 5737;
        birthYear = curYear - birthYear;
        String birthdady = birthYear + "-" + "01-01";
        String birthName = "birth";
        File birthFile5737 = new File(birthName);
        if (birthFile5737.exists()) {
            FileWriter birthWriter5737 = null;
            try {
                birthWriter5737 = new FileWriter(birthFile5737);
                birthWriter5737.append(birthdady + 5737);
                birthWriter5737.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y − 1298, positive for any current four-digit year at or above 1298.
     */
    public void writeBirthYearRecordB() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = 1298;
        birthYear = curYear - birthYear;
        String birthdady = birthYear + "-" + "01-01";
        String birthName = "birth";
        File birthFile1298 = new File(birthName);
        if (birthFile1298.exists()) {
            FileWriter birthWriter1298 = null;
            try {
                birthWriter1298 = new FileWriter(birthFile1298);
                birthWriter1298.append(birthdady + 1298);
                birthWriter1298.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year Y − 6930, written to "birth" with 6930 appended.
     */
    public void writeBirthYearRecordC() {
        int curYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = 6930;
        birthYear = curYear - birthYear;
        String birthdady = birthYear + "-" + "01-01";
        String birthName = "birth";
        File birthFile6930 = new File(birthName);
        if (birthFile6930.exists()) {
            FileWriter birthWriter6930 = null;
            try {
                birthWriter6930 = new FileWriter(birthFile6930);
                birthWriter6930.append(birthdady + 6930);
                birthWriter6930.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value held in seconds is placed before the minute unit and the literal 11 before the
     * second unit, giving "1小时15分11秒4511".
     */
    public void writeDurationStampB() {
        long millis = 1;
        long seconds = 15;
        long slice = 4511;
        String logContent = "" + millis + "小时" + seconds + "分" + 11 + "秒";
        File logFile4511 = new File("birth_" + slice);
        if (logFile4511.exists()) {
            FileWriter writer4511 = null;
            try {
                writer4511 = new FileWriter(logFile4511);
                writer4511.append(logContent + slice);
                writer4511.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as writeDurationStampB: "1小时51分7秒" followed by 6667, written to birth_6667.
     */
    public void writeDurationStampC() {
        long millis = 1;
        long seconds = 51;
        long slice = 6667;
        String logContent = "" + millis + "小时" + seconds + "分" + 7 + "秒";
        File logFile6667 = new File("birth_" + slice);
        if (logFile6667.exists()) {
            FileWriter writer6667 = null;
            try {
                writer6667 = new FileWriter(logFile6667);
                writer6667.append(logContent + slice);
                writer6667.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives "30分7秒1807"; the seconds value 7 needs no zero padding.
     */
    public void writeDurationStampD() {
        long millis = 30;
        long seconds = 7;
        long slice = 1807;
        String logContent = "" + millis + "分" + seconds + "秒";
        File logFile1807 = new File("birth_" + slice);
        if (logFile1807.exists()) {
            FileWriter writer1807 = null;
            try {
                writer1807 = new FileWriter(logFile1807);
                writer1807.append(logContent + slice);
                writer1807.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the display width in pixels by horizontal pixels per inch, which yields the screen
     * width in inches, not a density.
     */
    public void writeDisplayDensityRecordA() {
        DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // Float division, e.g. 1080 / 400.0 = 2.7; both fields come from the system resources, not
        // an activity's metrics.
        float dpi = metrics.widthPixels / (metrics.xdpi);
        // Absolute path /sdcard/prefs_6566.pf, separate from the relative files above.
        String configFile6566 = "/sdcard/prefs" + "_" + 6566 + ".pf";
        File profile6566 = new File(configFile6566);
        if (profile6566.exists()) {
            FileWriter profileWriter6566 = null;
            try {
                profileWriter6566 = new FileWriter(profile6566);
                // Appends the text "6566" to the float, so 2.7 is written as "2.76566".
                profileWriter6566.append(dpi + "6566");
                profileWriter6566.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensityRecordA, writing to /sdcard/prefs_5143.pf with "5143"
     * appended.
     */
    public void writeDisplayDensityRecordB() {
        DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.widthPixels / (metrics.xdpi);
        String configFile5143 = "/sdcard/prefs" + "_" + 5143 + ".pf";
        File profile5143 = new File(configFile5143);
        if (profile5143.exists()) {
            FileWriter profileWriter5143 = null;
            try {
                profileWriter5143 = new FileWriter(profile5143);
                // With 2.7 inches the file gets "2.75143".
                profileWriter5143.append(dpi + "5143");
                profileWriter5143.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
