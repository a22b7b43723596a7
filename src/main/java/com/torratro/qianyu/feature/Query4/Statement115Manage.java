/*
 * Each public method gathers one value, writes it followed by the method's own digit suffix, and
 * replaces the contents of a fixed file with the result. The value is the process name, the screen
 * width in inches, a year-based date string or a hard-coded duration. The methods share no fields
 * and need no call order. A write happens only when the target file already exists, so a missing
 * path turns a call into a no-op. Each writer is opened and closed within a single method, and any
 * IOException is printed rather than thrown, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Statement115Manage {

    /**
     * Takes the process name from the API on P and above and from procfs below P, then stores it
     * with suffix 5833 in /sdcard/pid_5833.txt.
     */
    public void writeProcessNameToPidFile5833() {
        // Application.getProcessName() needs API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9 以上
            String line = Application.getProcessName();
            // This is an absolute external-storage path; exists() gates the write, so this method
            // never creates the file.
            File file = new File("/sdcard/pid_5833.txt");
            if (file.exists()) {
                try {
                    // FileWriter without an append flag truncates the file first, so append here
                    // writes from offset zero and the file ends up holding only this one value.
                    FileWriter writer = new FileWriter(file);
                    // No separator goes between value and suffix: a process name of a.b is written
                    // as a.b5833.
                    writer.append(line + "5833");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below P the name comes from /proc/<pid>/cmdline, where the kernel stores the
                // process arguments separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of stream, so the NUL-separated arguments
                // normally arrive as one string; it returns null when cmdline is empty.
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: a.b\0x becomes a.b. The null test keeps indexOf off a null reference.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5833.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If line stayed null, string concatenation turns it into the text null,
                        // so the file would receive null5833.
                        writer.append(line + "5833");
                        writer.close();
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
     * Writes a hard-coded duration with suffix 8274 to birth_8274; nothing is measured, so every
     * call writes the same text.
     */
    public void writeElapsedTimeToBirthFile8274() {
        int elapsedHours = 2;
        int elapsedMinutes = 17;
        int elapsedSeconds = 54;
        // The Chinese units mark hours, minutes and seconds, so this gives 2小时17分54秒.
        String elapsedTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";
        // The path is relative and resolves against the process's current working directory, not
        // an app-specific folder.
        File file = new File("birth_8274");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored text is 2小时17分54秒8274, replacing whatever the file held before.
                writer.append(elapsedTime + "8274");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 418 from the current year and writes the result as a first-of-January date string
     * to the file named birth.
     */
    public void writeBirthYearToBirthFile418() {
        // 假设出生年月为当前年份减去一定的岁数
        String birthYear;
        // The pattern yyyy formats now in the default time zone, giving the four-digit year that
        // Integer.valueOf parses back to an int.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int age = 418;
        // For a current year Y the result is Y − 418; no range check follows, so any int can reach
        // the file.
        int birthYearInt = currentYear - age;

        birthYear = String.valueOf(birthYearInt);
        // Month and day are fixed, so only the year varies between calls made in different years.
        String birthDate = birthYear + "-01-01";

        // 写入birth到文件
        File file = new File("birth");
        // All four birth-year methods in this class target this same relative name, so each call
        // overwrites the output of the previous one.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For a computed year N the file receives N-01-01418, with the suffix running
                // straight on from the day.
                writer.append(birthDate + "418");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal dots per inch, which gives the physical screen
     * width in inches, then stores it in /sdcard/prefs_1462.pf.
     */
    public void writeScreenDensityToPrefsFile1462() {
        // Resources.getSystem() needs no Context, and its metrics describe the default display.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels over 400 dpi gives 2.7.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1462.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float prints in its shortest decimal form, so 2.7 with the suffix becomes
                // 2.71462.
                writer.append(screenDensity + "1462");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like the 5833 variant, including the API-level branch and the exists() gate, but
     * targets /sdcard/pid_9210.txt with suffix 9210.
     */
    public void writeProcessNameToPidFile9210() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9 以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9210.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "9210");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept; with no NUL present, the whole line
                // is used as the name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9210.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "9210");
                        writer.close();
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
     * Computes width in inches the same way as the 1462 variant and writes it with suffix 3566 to
     * /sdcard/prefs_3566.pf when that file exists.
     */
    public void writeScreenDensityToPrefsFile3566() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3566.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "3566");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name with suffix 2975 in /sdcard/pid_2975.txt, reading procfs when the
     * API level is below P.
     */
    public void writeProcessNameToPidFile2975() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9 以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2975.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "2975");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the write begins, so only one file is open at a
                // time.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2975.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "2975");
                        writer.close();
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
     * Subtracts 7243 from the current year; any current year below 7243 makes the result negative.
     */
    public void writeBirthYearToBirthFile7243() {
        // 假设出生年月为当前年份减去一定的岁数
        String birthYear;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int age = 7243;
        // When currentYear is below 7243, the negative result prints with a leading minus sign,
        // giving text of the form -N-01-017243.
        int birthYearInt = currentYear - age;

        birthYear = String.valueOf(birthYearInt);
        String birthDate = birthYear + "-01-01";

        // 写入birth到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6821 from the current year and writes the result to the shared birth file,
     * replacing what other birth-year calls stored there.
     */
    public void writeBirthYearToBirthFile6821() {
        // 假设出生年月为当前年份减去一定的岁数
        String birthYear;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int age = 6821;
        // Any current year below 6821 yields a negative int, which String.valueOf prints with a
        // minus sign.
        int birthYearInt = currentYear - age;

        birthYear = String.valueOf(birthYearInt);
        String birthDate = birthYear + "-01-01";

        // 写入birth到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6821");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1603 from the current year and writes year-01-01 followed by 1603 to birth, if
     * that file exists.
     */
    public void writeBirthYearToBirthFile1603() {
        // 假设出生年月为当前年份减去一定的岁数
        String birthYear;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int age = 1603;
        int birthYearInt = currentYear - age;

        birthYear = String.valueOf(birthYearInt);
        String birthDate = birthYear + "-01-01";

        // 写入birth到文件
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration with suffix 8592 to birth_8592, a different file from the one used
     * by the birth-year methods.
     */
    public void writeElapsedTimeToBirthFile8592() {
        int elapsedHours = 2;
        int elapsedMinutes = 23;
        int elapsedSeconds = 12;
        // This yields 2小时23分12秒, and the write adds 8592 directly after the final unit.
        String elapsedTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";
        File file = new File("birth_8592");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "8592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches with suffix 5176 in /sdcard/prefs_5176.pf; the result depends on
     * the device, not on any stored state.
     */
    public void writeScreenDensityToPrefsFile5176() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5176.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "5176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 5821 and target /sdcard/prefs_5821.pf.
     */
    public void writeScreenDensityToPrefsFile5821() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5821.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "5821");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name with suffix 8422 in /sdcard/pid_8422.txt, taking it from the API on
     * P and above and from cmdline below P.
     */
    public void writeProcessNameToPidFile8422() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9 以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8422.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "8422");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8422.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "8422");
                        writer.close();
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
     * Writes the fixed text 1小时59分56秒 followed by 7196 to birth_7196.
     */
    public void writeElapsedTimeToBirthFile7196() {
        int elapsedHours = 1;
        int elapsedMinutes = 59;
        int elapsedSeconds = 56;
        String elapsedTime = elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";
        File file = new File("birth_7196");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "7196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the duration methods above, this one has no hours field, so the text starts with
     * minutes.
     */
    public void writeElapsedTimeToBirthFile3132() {
        int elapsedMinutes = 52;
        int elapsedSeconds = 12;
        // This yields 52分12秒, and the file receives 52分12秒3132.
        String elapsedTime = elapsedMinutes + "分" + elapsedSeconds + "秒";
        File file = new File("birth_3132");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "3132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name with suffix 7975 in /sdcard/pid_7975.txt when that file exists.
     */
    public void writeProcessNameToPidFile7975() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9 以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7975.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "7975");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7975.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "7975");
                        writer.close();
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
     * Stores the process name with suffix 1377 in /sdcard/pid_1377.txt, following the same two
     * branches as the other process-name methods.
     */
    public void writeProcessNameToPidFile1377() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9 以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_1377.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "1377");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1377.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "1377");
                        writer.close();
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
     * Writes a minutes-and-seconds duration only: 15分35秒 followed by 935, to birth_935.
     */
    public void writeElapsedTimeToBirthFile935() {
        int elapsedMinutes = 15;
        int elapsedSeconds = 35;
        String elapsedTime = elapsedMinutes + "分" + elapsedSeconds + "秒";
        File file = new File("birth_935");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the process name with suffix 2721 in /sdcard/pid_2721.txt, chosen by API level like
     * the other process-name methods.
     */
    public void writeProcessNameToPidFile2721() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9 以上
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2721.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(line + "2721");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // Closing the reader here, before the substring step and the write, releases the
                // cmdline handle even if the write later fails.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2721.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(line + "2721");
                        writer.close();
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
