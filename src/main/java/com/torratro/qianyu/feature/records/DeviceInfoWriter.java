/*
 * Collects small pieces of device and runtime data and writes each one to a file, but only if that
 * file already exists, so no method creates a file. The data is fixed duration text, the current
 * process name, the screen width in inches, or the current year minus a constant. Every method
 * takes no arguments, returns nothing and keeps no fields. Each write replaces the file's whole
 * content with the value followed by a fixed digit suffix. The birth-year methods all target the
 * same relative file named birth, so when several run, the text from the last call is what
 * remains.
 */
package com.torratro.qianyu.feature.records;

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
 * Holds no state, so one instance can serve any caller, and each call reads its data fresh.
 */
public class DeviceInfoWriter {
    /**
     * Writes the fixed text 2小时39分16秒 (2 hours 39 minutes 16 seconds) with 9556 appended, giving
     * 2小时39分16秒9556; nothing is measured.
     */
    public void writeElapsedTime() {
        // The leading empty string makes every + a string join, so the numbers are added to the
        // text as digits and never summed.
        String elapsed = "" + 2 + "小时" + 39 + "分" + 16 + "秒";
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_9556");
        // A missing file means nothing is written and no file is made.
        if (file.exists()) {
            try {
                // Opened without the append flag, FileWriter truncates the file, so the append
                // below writes into an empty file and the old content is replaced.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "9556");
                // Closing flushes the buffered text to the file.
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are only printed, and the caller gets no sign of them.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process's name plus 4147 to /sdcard/pid_4147.txt when that file exists,
     * taking the name from a source chosen by API level.
     */
    public void writeProcessName() {
        String processName;
        // From API 28 the name comes from the platform.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Both branches write to this same path and suffix, so the file's form does not depend
            // on the API level.
            File file = new File("/sdcard/pid_4147.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4147");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The current process id selects this process's entry under /proc.
                int id = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments, and readLine splits only on line breaks,
                // so the name may carry trailing NUL characters until it is cut at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc" + "/" + id + "/cmdline"));
                // If cmdline is empty, readLine returns null, the guard below skips the cut, and
                // string concatenation later writes null4147.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For example, com.example.app followed by a NUL becomes com.example.app.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4147.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4147");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline, and a failure there means
                // no write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeElapsedTime, writing the fixed text 2小时29分50秒8990 to birth_8990.
     */
    public void writeElapsedTimeShort() {
        String elapsed = "" + 2 + "小时" + 29 + "分" + 50 + "秒";
        File file = new File("birth_8990");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "8990");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as pixel width over horizontal dots per inch,
     * then writes it with 1939 appended to /sdcard/prefs_1939.pf if that file exists.
     */
    public void writeScreenDensityLegacy() {
        // Resources.getSystem() needs no Context, so this method can run without an application
        // object.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float; for example, 1080 pixels over 420 dpi gives
        // about 2.5714285.
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1939.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text is joined directly to the suffix, so 2.5714285 becomes
                // 2.57142851939 with no separator between the two parts.
                fileWriter.append(widthInches + "1939");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2380 as a January 1 date with 2380 appended, into the shared
     * birth file.
     */
    public void writeBirthYearLegacy() {
        // The yyyy pattern uses the default time zone, so around a year change the result follows
        // the device's zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // This is integer subtraction. A year below 2380 gives a negative result, written
        // with a leading minus sign.
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 2380);
        String birthDate = year + "-01-01";
        // This is the same relative file that every birth-year method writes, so whichever method
        // runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenDensityLegacy, written with suffix 9908 to
     * /sdcard/prefs_9908.pf.
     */
    public void writeScreenDensityWide() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9908.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9908");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation again, with suffix 6443 and file /sdcard/prefs_6443.pf.
     */
    public void writeScreenDensityCompact() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6443.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "6443");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3921 into birth; with a formatted year of 2000 the text is
     * -1921-01-013921.
     */
    public void writeBirthYearEra() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 3921);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3921");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时42分10秒9730 to birth_9730 when that file exists.
     */
    public void writeElapsedTimeLong() {
        String elapsed = "" + 2 + "小时" + 42 + "分" + 10 + "秒";
        File file = new File("birth_9730");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "9730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5701 to /sdcard/prefs_5701.pf; the computation matches the
     * other screen methods.
     */
    public void writeScreenDensityRaw() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5701.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other duration methods, this text has no hour part, so birth_1431 receives
     * 23分51秒1431.
     */
    public void writeElapsedMinutes() {
        String elapsed = "" + 23 + "分" + 51 + "秒";
        File file = new File("birth_1431");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsed + "1431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7679 into birth; with a formatted year of 2000 the text is
     * -5679-01-017679.
     */
    public void writeBirthYearOld() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 7679);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7679");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with suffix 7650 and file /sdcard/prefs_7650.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7650.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "7650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-path process-name lookup as writeProcessName, with suffix 4301 and file
     * /sdcard/pid_4301.txt.
     */
    public void writeProcessCmdline() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4301.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4301");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc" + "/" + id + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts the name at the first NUL, as in writeProcessName, so cmdline's argument
                // separators never reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4301.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4301");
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
     * Writes the current year minus 235 into birth; with a formatted year of 2000 the text is
     * 1765-01-01235, where the three-digit suffix runs straight on from the day.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 235);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8088 into birth; with a formatted year of 2000 the text is
     * -6088-01-018088.
     */
    public void writeBirthYearShifted() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 8088);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8088");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5000 into birth; with a formatted year of 2000 the text is
     * -3000-01-015000.
     */
    public void writeBirthYearFixed() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = "" + (Integer.valueOf(sdf.format(new Date())) - 5000);
        String birthDate = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5000");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, with suffix 1366 and file /sdcard/prefs_1366.pf.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1366.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "1366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-path process-name lookup once more, writing to /sdcard/pid_4327.txt with
     * suffix 4327.
     */
    public void writeProcessNameFallback() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4327.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4327");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc" + "/" + id + "/cmdline"));
                // Only the first line is read; cmdline has no line breaks between arguments, so
                // the NUL cut below is what isolates the process name.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4327.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4327");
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
     * Same width computation, with suffix 5895 and file /sdcard/prefs_5895.pf.
     */
    public void writeScreenDensityPrimary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5895.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "5895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
