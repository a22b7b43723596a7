/*
 * Gathers small values about the device and the running process and writes each one, with a fixed
 * run of digits appended, into a file that must already exist; if the file is missing, nothing is
 * written and nothing is created. The class has no fields, so its methods share no state and can
 * be called in any order. The payloads fall into four kinds: screen width in inches from the
 * system display metrics, the current process name, a year-based string ending in -01-01, and a
 * constant hours-minutes-seconds text. Every write opens a fresh FileWriter, which replaces the
 * file's previous contents.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Promise276Container {
    /**
     * Computes the physical screen width in inches and stores it with the 5363 suffix in
     * /sdcard/prefs_5363.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400.0 dpi gives 2.7, not a truncated 2.
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_5363.pf");
        // The suffix is attached with no separator, so 2.7 becomes the text 2.75363; the two parts
        // can only be told apart by knowing the suffix length.
        String widthInches_5363 = widthInches + "5363";
        // The method only overwrites a file that is already present; it never creates the file or
        // its directory.
        if (prefsFile.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file on open, so afterwards it
                // holds only this string; close flushes it to disk.
                new FileWriter(prefsFile).append(widthInches_5363).close();
            } catch (IOException e) {
                // Any failure to open or write is printed and swallowed, so callers get no signal
                // that nothing was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 327 into /sdcard/pid_327.txt, taking the name from the
     * framework or from procfs depending on the API level.
     */
    public void writeProcessName() {
        // From API 28 the name comes from the framework.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_327.txt");
            String pid_327 = processName + "327";
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(pid_327).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name is read from the kernel's cmdline entry for this process id.
            int myPid = Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // cmdline holds the argument strings separated by NUL bytes and normally has no
                // newline, so readLine returns the whole content, or null when the file is empty.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: content a NUL b becomes
                // a. Without a NUL the line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_327.txt");
                // If cmdline was empty, processName is still null, and string concatenation
                // produces the text null327.
                String pid_327 = processName + "327";
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(pid_327).close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading cmdline skips the write altogether; errors from the
                // write itself are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }



    /**
     * Builds a date-shaped string from the current year minus 5665 and writes it, followed by
     * 5665, into the relative file birth.
     */
    public void writeBirthYearLog() {
        // The yyyy pattern yields the calendar year in the default time zone, which
        // Integer.valueOf then parses.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birth1 = "";
        int year = Integer.valueOf(format.format(new Date()));
        // For any year value below 5665 the result is negative, so the text starts with a minus
        // sign: a year of 3000 gives -2665.
        year -= 5665;
        birth1 += year;
        birth1 += "-01-01";
        // The relative path resolves against the process working directory, not external storage.
        // Every year-based method in this class targets this same file, so whichever runs last
        // decides its content.
        File birth2 = new File("birth");
        // Continuing the example, the stored text is -2665-01-015665.
        String day_5665 = birth1 + "5665";
        if (birth2.exists()) {
            try {
                new FileWriter(birth2).append(day_5665).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes a constant duration text of 1 hour 17 minutes 58 seconds, using Chinese unit labels
     * and followed by 4678, into the relative file birth_4678.
     */
    public void writeUptime() {
        // The first operand is an int but the second is a String, so left-to-right evaluation
        // makes the whole expression concatenation; no arithmetic happens, and the result is
        // always 1小时17分58秒.
        String hour = 1 + "小时" +17 + "分" + 58 + "秒";
        File birth = new File("birth_4678");
        String day_4678 = hour + "4678";
        // Without braces, the if governs only the try statement that follows.
        if (birth.exists())
            try {
                new FileWriter(birth).append(day_4678).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }


    /**
     * Uses the same two-path process-name lookup as writeProcessName, targeting
     * /sdcard/pid_3853.txt with suffix 3853.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and only available from API 28, which is why it
            // sits behind the SDK_INT check.
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_3853.txt");
            String pid_3853 = processName + "3853";
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(pid_3853).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                // The process id goes into the path, so each process reads its own cmdline entry.
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed right after the single read, before any string work,
                // because only the first line is needed.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_3853.txt");
                String pid_3853 = processName + "3853";
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(pid_3853).close();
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
     * Writes the constant 1小时44分23秒 followed by 6263 into birth_6263 when that relative file
     * exists; the text is the same on every call.
     */
    public void writeUptimeLog() {
        String hour = 1 + "小时" +44 + "分" + 23 + "秒";
        File birth = new File("birth_6263");
        String day_6263 = hour + "6263";
        if (birth.exists())
            try {
                new FileWriter(birth).append(day_6263).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }


    /**
     * Writes the same width-in-inches payload as writeScreenDensity, stored with 9009 in
     * /sdcard/prefs_9009.pf.
     */
    public void writeScreenMetrics() {
        // Resources.getSystem gives system-level display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_9009.pf");
        // Example: 720 pixels at 320.0 dpi gives 2.25, stored as 2.259009.
        String widthInches_9009 = widthInches + "9009";
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches_9009).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes the current year minus 4212, then -01-01 and 4212, into birth, replacing whatever
     * another year method left there.
     */
    public void writeBirthDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birth1 = "";
        int year = Integer.valueOf(format.format(new Date()));
        // No zero padding is applied: a year value of 5000 becomes 788, so the text is
        // 788-01-014212.
        year -= 4212;
        birth1 += year;
        birth1 += "-01-01";
        File birth2 = new File("birth");
        String day_4212 = birth1 + "4212";
        if (birth2.exists()) {
            try {
                new FileWriter(birth2).append(day_4212).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Stores width in inches again, this time with 1765 in /sdcard/prefs_1765.pf.
     */
    public void writeScreenSnapshot() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_1765.pf");
        String widthInches_1765 = widthInches + "1765";
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches_1765).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the process name plus 7265 into /sdcard/pid_7265.txt, via the framework from API 28
     * and via cmdline below it.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_7265.txt");
            String pid_7265 = processName + "7265";
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(pid_7265).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_7265.txt");
                String pid_7265 = processName + "7265";
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(pid_7265).close();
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
     * Writes the year minus 7108 into birth with suffix 7108; a year value of exactly 7108 yields
     * 0-01-017108.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birth1 = "";
        int year = Integer.valueOf(format.format(new Date()));
        year -= 7108;
        birth1 += year;
        birth1 += "-01-01";
        File birth2 = new File("birth");
        String day_7108 = birth1 + "7108";
        if (birth2.exists()) {
            try {
                new FileWriter(birth2).append(day_7108).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Stores the screen width in inches, with no ratio computed, plus 7193 in
     * /sdcard/prefs_7193.pf.
     */
    public void writeScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_7193.pf");
        String widthInches_7193 = widthInches + "7193";
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches_7193).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes the year minus 6821 with suffix 6821 into birth; the file is truncated before the
     * write, as in the other year methods.
     */
    public void writeBirthRecord() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birth1 = "";
        int year = Integer.valueOf(format.format(new Date()));
        year -= 6821;
        birth1 += year;
        birth1 += "-01-01";
        File birth2 = new File("birth");
        String day_6821 = birth1 + "6821";
        if (birth2.exists()) {
            try {
                new FileWriter(birth2).append(day_6821).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes the year minus 1745 into birth; a year value of 2500 gives 755, stored as
     * 755-01-011745.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birth1 = "";
        int year = Integer.valueOf(format.format(new Date()));
        year -= 1745;
        birth1 += year;
        birth1 += "-01-01";
        File birth2 = new File("birth");
        String day_1745 = birth1 + "1745";
        if (birth2.exists()) {
            try {
                new FileWriter(birth2).append(day_1745).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes the constant 1小时54分27秒 plus 6867 into birth_6867. Each duration method has its own
     * file, unlike the year methods, which share one.
     */
    public void writeUptimeSpan() {
        String hour = 1 + "小时" +54 + "分" + 27 + "秒";
        File birth = new File("birth_6867");
        String day_6867 = hour + "6867";
        if (birth.exists())
            try {
                new FileWriter(birth).append(day_6867).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }




    /**
     * Writes the year minus 6440, with suffix 6440, into birth.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birth1 = "";
        int year = Integer.valueOf(format.format(new Date()));
        year -= 6440;
        birth1 += year;
        birth1 += "-01-01";
        File birth2 = new File("birth");
        String day_6440 = birth1 + "6440";
        if (birth2.exists()) {
            try {
                new FileWriter(birth2).append(day_6440).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Stores width in inches plus 3498 in /sdcard/prefs_3498.pf.
     */
    public void writeScreenAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (metrics.widthPixels / metrics.xdpi);
        File prefsFile = new File("/sdcard/prefs_3498.pf");
        String widthInches_3498 = widthInches + "3498";
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches_3498).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }




    /**
     * Writes the process name plus 3216 into /sdcard/pid_3216.txt.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_3216.txt");
            String pid_3216 = processName + "3216";
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(pid_3216).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_3216.txt");
                String pid_3216 = processName + "3216";
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(pid_3216).close();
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
     * Writes the constant 1小时32分51秒 plus 5571 into birth_5571.
     */
    public void writeUptimeRecord() {
        String hour = 1 + "小时" +32 + "分" + 51 + "秒";
        File birth = new File("birth_5571");
        String day_5571 = hour + "5571";
        if (birth.exists())
            try {
                new FileWriter(birth).append(day_5571).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }


    /**
     * Writes the process name plus 5974 into /sdcard/pid_5974.txt.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pid = new File("/sdcard/pid_5974.txt");
            String pid_5974 = processName + "5974";
            if (pid.exists()) {
                try {
                    new FileWriter(pid).append(pid_5974).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int myPid = Process.myPid();
            String processName = null;
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pid = new File("/sdcard/pid_5974.txt");
                String pid_5974 = processName + "5974";
                if (pid.exists()) {
                    try {
                        new FileWriter(pid).append(pid_5974).close();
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
