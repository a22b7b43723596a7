/*
 * Builds short text records and writes each one into a file, but only when that file already
 * exists: the running process's name, the screen's physical width in inches, a January-first date
 * derived from the current year, and fixed hour/minute/second durations. Each record ends with a
 * literal digit suffix appended directly after the value. The class has no fields, so its public
 * methods share no state and can be called in any order and any number of times. Every method
 * catches its own IOException and prints the stack trace, so callers never see a failure. Four
 * methods overwrite the same relative file birth, so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Deployment280ListItems {
    /**
     * Looks up the current process name. on newer
     * releases the name is held locally.
     */
    public void logProcessIdentity() {
        // Stays null until one of the two branches assigns it. If null reaches the concatenation
        // below, Java turns it into the text null8161 rather than throwing.
        String processName = null;
        // Application.getProcessName is only available from API 28, so older releases take the
        // else branch and parse procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // For a process named com.example.app the stored text becomes com.example.app8161,
            // with no separator between name and suffix.
            processName = processName + "8161";
            File file = new File("/sdcard/pid_8161.txt");
            // The write happens only when the file was created beforehand. Without this check, new
            // FileWriter(file) would create the file itself.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // This FileWriter constructor opens in overwrite mode, so the append below
                    // writes into a freshly truncated file and replaces the old content rather
                    // than extending it.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    // close flushes FileWriter's internal buffer, so the text is only guaranteed
                    // to be in the file once this line runs.
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The pid selects this process's own entry under /proc.
            int pid = android.os.Process.myPid();
            try {
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // trailing newline. readLine therefore returns the whole content as one string, or
                // null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The null test must come first, because indexOf on a null would throw
                // NullPointerException, which the IOException handler does not catch. Cutting at
                // the first NUL turns com.example.app\0 into com.example.app, and a string without
                // a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "8161";
                File file = new File("/sdcard/pid_8161.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading procfs only. Write failures are handled by
                // the inner catch and never reach this handler.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration text to the relative file birth_7372, which resolves against the
     * process's current working directory rather than any app-specific folder.
     */
    public void writeUptimeHms() {
        // Because the first operand is an int followed by a String, + concatenates rather than
        // adds, giving 2小时2分52秒. The suffix 7372 equals that duration in seconds: 2×3600 + 2×60 +
        // 52.
        String hmsText = 2 + "小时" + 2 + "分" + 52 + "秒";
        hmsText = hmsText + "7372";
        File file = new File("birth_7372");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hmsText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the physical screen width in inches and writes it with suffix 4283 to
     * /sdcard/prefs_4283.pf if that file exists.
     */
    public void logScreenDensity() {
        // Resources.getSystem needs no Context and reports metrics for the whole display rather
        // than for an app window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches. For example, 1080 px at an xdpi
        // of 420 yields about 2.5714285. Float division means an xdpi of 0 would give Infinity
        // rather than throw.
        float screenWidthInches = ((float) displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4283.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's text comes first, then the suffix: 2.5714285 becomes 2.57142854283.
                // A reader must strip the last four characters to recover the width.
                fileWriter.append(screenWidthInches + "4283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows the same two-branch lookup as logProcessIdentity, using suffix 6419 and writing to
     * /sdcard/pid_6419.txt.
     */
    public void logProcessNameRecord() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName + "6419";
            File file = new File("/sdcard/pid_6419.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // An empty cmdline makes readLine return null, which this check lets through
                // unchanged. The later concatenation then yields null6419.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "6419";
                File file = new File("/sdcard/pid_6419.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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
     * Writes a January-first date string computed from the current year to the relative file
     * birth.
     */
    public void writeBirthYearOffset() {
        // SimpleDateFormat with yyyy renders today's year in the default time zone, and
        // Integer.valueOf parses it. Subtracting 6058 gives a negative number for any current year
        // below 6058.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6058);
        birthDate = birthDate + "-01-01";
        // For a current year Y the final text is (Y−6058)-01-016058, with the suffix following the
        // day and no separator in between.
        birthDate = birthDate + "6058";
        // writeBirthYearStamp, writeYearStartDate and writeYearStartOffset also overwrite this
        // same relative file, each replacing what the others left.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Works like writeBirthYearOffset, with 7033 as both the subtracted offset and the suffix.
     */
    public void writeBirthYearStamp() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7033);
        birthDate = birthDate + "-01-01";
        birthDate = birthDate + "7033";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record with suffix 8287 for /sdcard/pid_8287.txt. Both branches end in the same
     * existence-checked overwrite.
     */
    public void logProcessNameEntry() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName + "8287";
            File file = new File("/sdcard/pid_8287.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "8287";
                File file = new File("/sdcard/pid_8287.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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
     * Produces 2小时5分54秒7554 and overwrites birth_7554 if present. 7554 is 2×3600 + 5×60 + 54.
     */
    public void writeClockHms() {
        String hmsText = 2 + "小时" + 5 + "分" + 54 + "秒";
        hmsText = hmsText + "7554";
        File file = new File("birth_7554");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hmsText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces 1小时17分25秒4645 for birth_4645. 4645 is 3600 + 17×60 + 25.
     */
    public void writeTimerHms() {
        String hmsText = 1 + "小时" + 17 + "分" + 25 + "秒";
        hmsText = hmsText + "4645";
        File file = new File("birth_4645");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hmsText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A minutes-and-seconds variant with no hour part: 10分5秒 plus 605 gives 10分5秒605, written to
     * birth_605. 605 is 10×60 + 5.
     */
    public void writeMinuteSecondTimer() {
        String minuteSecondText = 10 + "分" + 5 + "秒";
        minuteSecondText = minuteSecondText + "605";
        File file = new File("birth_605");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecondText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 21分58秒1318 to birth_1318. 1318 is 21×60 + 58.
     */
    public void writeMinuteSecondLabel() {
        String minuteSecondText = 21 + "分" + 58 + "秒";
        minuteSecondText = minuteSecondText + "1318";
        File file = new File("birth_1318");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecondText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reads cmdline only below API 28 and uses Application.getProcessName from API 28 on. The
     * result goes to /sdcard/pid_4685.txt with suffix 4685.
     */
    public void logProcessCmdlineRecord() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName + "4685";
            File file = new File("/sdcard/pid_4685.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "4685";
                File file = new File("/sdcard/pid_4685.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName);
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
     * Writes 1小时40分2秒6002 to birth_6002. 6002 is 3600 + 40×60 + 2.
     */
    public void writeSessionHms() {
        String hmsText = 1 + "小时" + 40 + "分" + 2 + "秒";
        hmsText = hmsText + "6002";
        File file = new File("birth_6002");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hmsText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches computation as logScreenDensity, written with suffix 1523 to
     * /sdcard/prefs_1523.pf. The value is a physical width, not a ratio.
     */
    public void logScreenDensityRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = ((float) displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1523.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "1523");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year-offset date using 5774, written over the shared birth file.
     */
    public void writeYearStartDate() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5774);
        birthDate = birthDate + "-01-01";
        birthDate = birthDate + "5774";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 7165, written to /sdcard/prefs_7165.pf.
     */
    public void logScreenDensityCheck() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = ((float) displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_7165.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "7165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时7分32秒7652 to birth_7652. 7652 is 2×3600 + 7×60 + 32.
     */
    public void writeLaunchHms() {
        String hmsText = 2 + "小时" + 7 + "分" + 32 + "秒";
        hmsText = hmsText + "7652";
        File file = new File("birth_7652");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hmsText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year offset 4322 written to birth. Like the other birth writers, it replaces the file's
     * whole content.
     */
    public void writeYearStartOffset() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4322);
        birthDate = birthDate + "-01-01";
        birthDate = birthDate + "4322";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时32分53秒9173 to birth_9173. 9173 is 2×3600 + 32×60 + 53.
     */
    public void writeRunHms() {
        String hmsText = 2 + "小时" + 32 + "分" + 53 + "秒";
        hmsText = hmsText + "9173";
        File file = new File("birth_9173");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(hmsText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 40分21秒2421 to birth_2421. 2421 is 40×60 + 21, and the file is touched only if it
     * already exists.
     */
    public void writeMinuteSecondStamp() {
        String minuteSecondText = 40 + "分" + 21 + "秒";
        minuteSecondText = minuteSecondText + "2421";
        File file = new File("birth_2421");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecondText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
