/*
 * Each public method builds one short text value and, only when a fixed target file already
 * exists, replaces that file's contents with the text followed by a digit suffix specific to that
 * method. The text comes from one of four sources: the screen's physical width from system display
 * metrics, a year string from the current year minus a constant, fixed or constant-derived minute
 * and second text, or the current process name from the platform API or /proc. The methods share
 * no fields and need no call order. Every IOException is printed and swallowed, so callers never
 * see a write failure, and a missing file makes a method do nothing.
 */
package com.torratro.qianyu.feature.marker;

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
 * The class has no fields, so any instance behaves the same and its methods can run repeatedly or
 * in any order.
 */
public class FileMarkerAltVm {
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point and gives the
        // screen width in inches: 1080 pixels at 420 dpi gives about 2.57.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4791.pf");
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so existing contents are replaced
                // and append only writes to the new stream. A density of 2.5714285 is written as
                // 2.57142854791.
                new FileWriter(file).append(density + "4791").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStart() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        // A year Y gives the text (Y-5356)-01-01, which is negative with a leading minus sign
        // whenever Y is below 5356.
        int diff = Integer.valueOf(year) - 5356;
        String birthYear = diff + "-01-01";
        // This is a relative path, resolved against the process's working directory rather than an
        // app storage folder.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "5356").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeSecondsText() {
        // The int 49 concatenated with a String gives the text 49秒, and the suffix makes the
        // written value 49秒49.
        String seconds = 49 + "秒";
        File file = new File("birth_49");
        if (file.exists()) {
            try {
                new FileWriter(file).append(seconds + "49").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStartAlt() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        // This uses the same year scheme with offset 7348. All birth-year methods target the same
        // relative file, so whichever runs last decides its contents.
        int diff = Integer.valueOf(year) - 7348;
        String birthYear = diff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "7348").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStartAlt2() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        // With offset 6784, the written value ends with the same digits that were subtracted from
        // the year.
        int diff = Integer.valueOf(year) - 6784;
        String birthYear = diff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "6784").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // Each density method uses its own /sdcard path, so they never overwrite one another.
        File file = new File("/sdcard/prefs_7457.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7457").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinutesSecondsText() {
        long remainder = 384669L;
        // Integer division by 10 followed by multiplying by 10 drops the last digit, so 384669
        // becomes 384660.
        long ms = remainder / 10 * 10;
        // 384660 / 1000 is 384 seconds, and 384 / 60 is 6 minutes. Because % binds tighter than +,
        // 384 % 60 gives 24, so the text is 6分24秒.
        String minSec = (ms / 1000 / 60) + "分" + ((int) (ms / 1000)) % 60 + "秒";
        File file = new File("birth_384");
        if (file.exists()) {
            try {
                // The written value is 6分24秒384.
                new FileWriter(file).append(minSec + "384").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On newer devices the name is fetched.
     */
    public void writeProcessCmdline() {
        String processName;
        // Application.getProcessName exists only from API 28 (P), so older devices take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5233.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5233").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line as NUL-separated arguments with no
                // newline. readLine therefore returns the whole content, or null if the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. A null from an empty
                // file skips this step and is later written as the text null5233.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5233.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5233").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc ends the method here without touching the target
                // file.
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineAlt() {
        String processName;
        // The branch split matches writeProcessCmdline, but this method writes to pid_1136.txt
        // with the suffix 1136.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1136.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1136").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Without this trim, the NUL bytes and any later arguments would be written into
                // the file as well.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1136.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1136").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStartAlt3() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        // Offset 8644; this method writes to the same relative file, birth, as the other
        // birth-year methods.
        int diff = Integer.valueOf(year) - 8644;
        String birthYear = diff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "8644").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStartAlt4() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        // Offset 4469 gives Y-4469, which is negative for any year below 4469.
        int diff = Integer.valueOf(year) - 4469;
        String birthYear = diff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "4469").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedText() {
        // The text is the fixed 37分21秒, and the written value is 37分21秒2241.
        String elapsedText = 37 + "分" + 21 + "秒";
        File file = new File("birth_2241");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedText + "2241").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityAlt2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8679.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8679").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTextAlt() {
        // There is no zero padding, so single-digit seconds give 20分8秒 rather than 20分08秒.
        String elapsedText = 20 + "分" + 8 + "秒";
        File file = new File("birth_1208");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedText + "1208").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeText() {
        // This adds an hour part marked 小时, so the written value is 1小时52分35秒6755.
        String uptime = 1 + "小时" + 52 + "分" + 35 + "秒";
        File file = new File("birth_6755");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6755").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityAlt3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Metrics come from Resources.getSystem(), so this needs no Context and can run without an
        // Activity.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1825.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1825").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityAlt4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7038.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7038").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTextAlt2() {
        // The written value is 17分58秒1078.
        String elapsedText = 17 + "分" + 58 + "秒";
        File file = new File("birth_1078");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedText + "1078").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTextAlt3() {
        // The written value is 41分36秒2496.
        String elapsedText = 41 + "分" + 36 + "秒";
        File file = new File("birth_2496");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedText + "2496").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityAlt5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The target is prefs_7739.pf; like the other density writers, the method does nothing if
        // that file is absent.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7739.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7739").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
