/*
 * Produces short text records and writes each into a file that must already exist, replacing its
 * content. The records are the running process's name, the screen's physical width in inches, a
 * January-first date derived from the current year, and fixed hour/minute/second durations. Every
 * method is a standalone public void call with no fields or shared state, so call order does not
 * matter and repeated calls simply rewrite their file. I/O errors are printed and swallowed inside
 * each method. Three methods share the relative file birth, so the last of them to run determines
 * what it holds.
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

public class Deployment45ListItems {
    /**
     * Writes the duration 1小时0分47秒 with suffix 3647 to the relative file birth_3647. The suffix
     * equals the duration in seconds: 1×3600 + 0×60 + 47.
     */
    public void writeAgeHms() {
        // Concatenation starts from an int plus a String, so every later number is appended as
        // text. The zero minutes therefore appear as 0分 rather than being added or dropped.
        String hmsText = 1 + "小时" + 0 + "分" + 47 + "秒";
        hmsText = hmsText + "3647";
        File file = new File("birth_3647");
        // Nothing is written unless birth_3647 already exists in the process's current working
        // directory. new FileWriter would otherwise create it.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // The non-append constructor truncates first, so after close the file holds
                // exactly 1小时0分47秒3647.
                fileWriter = new FileWriter(file);
                fileWriter.append(hmsText);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the minutes-and-seconds text 29分11秒 plus suffix 1751 to birth_1751. 1751 is 29×60 +
     * 11.
     */
    public void writeAgeMinuteSecond() {
        String minuteSecondText = 29 + "分" + 11 + "秒";
        minuteSecondText = minuteSecondText + "1751";
        File file = new File("birth_1751");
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
     * Computes the physical screen width in inches and writes it, suffixed with 5476, to
     * /sdcard/prefs_5476.pf when that file exists.
     */
    public void logDisplayDensityRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by the float xdpi gives a fractional result. For example, 1440 px at
        // 560 dpi gives about 2.5714285 inches, and an xdpi of 0 would yield Infinity instead of
        // an exception.
        float screenWidthInches = ((float) displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_5476.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's text comes first and then the suffix, e.g. 2.57142855476. The last
                // four characters must be stripped to get the width back.
                fileWriter.append(screenWidthInches + "5476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a January-first date from the current year minus 9374 and writes it to the relative
     * file birth.
     */
    public void writeYearStartOffset() {
        // yyyy renders today's year in the default time zone, and Integer.valueOf parses it. For
        // any current year under 9374 the difference is negative, so the text starts with a minus
        // sign.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9374);
        birthDate = birthDate + "-01-01";
        // The suffix repeats the subtracted offset: for a year Y the text is (Y−9374)-01-019374.
        birthDate = birthDate + "9374";
        // writeYearStartDate and writeYearStartStamp write this same file, so only the last call's
        // text survives.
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
     * Same width-in-inches record as logDisplayDensityRatio, suffixed 2946 and written to
     * /sdcard/prefs_2946.pf.
     */
    public void logDisplayDensityCheck() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = ((float) displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_2946.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "2946");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 27分53秒1673 to birth_1673. 1673 is 27×60 + 53.
     */
    public void writeAgeSecondsStamp() {
        String minuteSecondText = 27 + "分" + 53 + "秒";
        minuteSecondText = minuteSecondText + "1673";
        File file = new File("birth_1673");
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
     * Writes 1小时1分1秒3661 to birth_3661. 3661 is 3600 + 60 + 1.
     */
    public void writeAgeClockHms() {
        String hmsText = 1 + "小时" + 1 + "分" + 1 + "秒";
        hmsText = hmsText + "3661";
        File file = new File("birth_3661");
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
     * Writes 2小时4分22秒7462 to birth_7462. 7462 is 2×3600 + 4×60 + 22.
     */
    public void writeAgeSpanHms() {
        String hmsText = 2 + "小时" + 4 + "分" + 22 + "秒";
        hmsText = hmsText + "7462";
        File file = new File("birth_7462");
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
     * Subtracts 4378 from the current year as writeYearStartOffset does with its own offset, then
     * overwrites the shared birth file.
     */
    public void writeYearStartDate() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4378);
        birthDate = birthDate + "-01-01";
        birthDate = birthDate + "4378";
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
     * Current year minus 3834, then -01-01 and 3834, written over the shared birth file.
     */
    public void writeYearStartStamp() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3834);
        birthDate = birthDate + "-01-01";
        birthDate = birthDate + "3834";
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
     * Writes 2小时40分33秒9633 to birth_9633. 9633 is 2×3600 + 40×60 + 33.
     */
    public void writeAgeTotalHms() {
        String hmsText = 2 + "小时" + 40 + "分" + 33 + "秒";
        hmsText = hmsText + "9633";
        File file = new File("birth_9633");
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
     * Looks up the process name. From API 28 it comes from Application.getProcessName.
     * Older releases read procfs and write to pid_3647.txt if that file exists.
     */
    public void logProcessNameFinal() {
        // Null until a branch assigns it. If it is still null at the concatenation, Java produces
        // the text null3647.
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The API 28 branch also writes, using the same file and the same existence check as
            // the procfs branch.
            processName = processName + "3647";
            File file = new File("/sdcard/pid_3647.txt");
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
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine returns the whole content, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so com.example.app\0 becomes
                // com.example.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "3647";
                File file = new File("/sdcard/pid_3647.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        // Because of the nested try, a failed write is reported by the inner catch
                        // and never reaches the outer handler, which only covers opening and
                        // reading procfs.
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
     * Same lookup as logProcessNameFinal, suffixed 2215 and written to /sdcard/pid_2215.txt.
     */
    public void logProcessIdentity() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName + "2215";
            File file = new File("/sdcard/pid_2215.txt");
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
                // The null check must run before indexOf, because a NullPointerException from an
                // empty cmdline would not be caught by the IOException handler.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName = processName + "2215";
                File file = new File("/sdcard/pid_2215.txt");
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
     * Writes 32分17秒1937 to birth_1937. 1937 is 32×60 + 17.
     */
    public void writeAgeMinuteSecondStamp() {
        String minuteSecondText = 32 + "分" + 17 + "秒";
        minuteSecondText = minuteSecondText + "1937";
        File file = new File("birth_1937");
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
     * Width in inches with suffix 6372, written to /sdcard/prefs_6372.pf.
     */
    public void logDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem needs no Context, so this works from a plain object, and it reports
        // whole-display metrics rather than an app window's.
        float screenWidthInches = ((float) displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_6372.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // close flushes FileWriter's buffer, so the text is only guaranteed to be in the
                // file once it runs.
                fileWriter.append(screenWidthInches + "6372");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name record with suffix 5460 for /sdcard/pid_5460.txt. On API 28 and above, procfs
     * is never read.
     */
    public void logProcessNameCheck() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName + "5460";
            File file = new File("/sdcard/pid_5460.txt");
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
                processName = processName + "5460";
                File file = new File("/sdcard/pid_5460.txt");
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
     * Identical to logProcessNameCheck except for suffix 6941 and the file /sdcard/pid_6941.txt.
     */
    public void logProcessNameRecord() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName + "6941";
            File file = new File("/sdcard/pid_6941.txt");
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
                processName = processName + "6941";
                File file = new File("/sdcard/pid_6941.txt");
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
     * Same two-branch lookup, with suffix 7201 and the file /sdcard/pid_7201.txt.
     */
    public void logProcessNameLog() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName + "7201";
            File file = new File("/sdcard/pid_7201.txt");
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
                processName = processName + "7201";
                File file = new File("/sdcard/pid_7201.txt");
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
     * Same two-branch lookup, with suffix 9471 and the file /sdcard/pid_9471.txt.
     */
    public void logProcessNameTrace() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName + "9471";
            File file = new File("/sdcard/pid_9471.txt");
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
                processName = processName + "9471";
                File file = new File("/sdcard/pid_9471.txt");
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
     * Writes 40分2秒2402 to birth_2402. 2402 is 40×60 + 2, and nothing happens if the file does not
     * exist.
     */
    public void writeAgeMinuteSecondCount() {
        String minuteSecondText = 40 + "分" + 2 + "秒";
        minuteSecondText = minuteSecondText + "2402";
        File file = new File("birth_2402");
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
