/*
 * Writes device and process facts, each directly followed by a fixed numeric suffix, into files
 * that are only written when they already exist. Four patterns repeat with different targets:
 * width in inches from system display metrics goes to /sdcard/prefs_*.pf files, the process name
 * from Application.getProcessName() or /proc/<pid>/cmdline goes to /sdcard/pid_*.txt, the current
 * year minus a constant goes to the relative file birth, and fixed duration literals go to
 * relative birth_* files. The class holds no state, and its methods do not call one another, so
 * order matters only for the shared birth file, where the last year written wins. Errors are
 * printed, not propagated.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Exception90Injection {
    /**
     * Shortest clock literal in this class, written with suffix 382 to birth_382; the stored text
     * is the literal's characters immediately followed by the digits.
     */
    public void saveBirthClock() {
        String hh = "6分22秒";
        File logFile = new File("birth_382");
        String suffix = "382";
        // When birth_382 is missing, the method returns without creating it and without reporting
        // anything.
        if (logFile.exists()) {
            try {
                // Each call truncates the file first, so repeated calls leave a single copy of the
                // text rather than accumulating lines.
                FileWriter writer = new FileWriter(logFile);
                writer.append(hh+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Clock variant with an hours part, written to birth_8366.
     */
    public void saveBirthClockSecond() {
        String hh = "2小时19分26秒";
        File logFile = new File("birth_8366");
        String suffix = "8366";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(hh+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 4384, as year-01-01 plus suffix 4384, written to the relative file birth,
     * which every birth-year method here shares.
     */
    public void saveBirthYearFourth() {
        // The yyyy pattern pads to at least four digits and uses the default time zone, so at a
        // year boundary the result depends on device settings.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new java.util.Date());
        // A year string of 5000 would give 616; four-digit years below 4384 give a negative number
        // instead.
        y = "" + (Integer.valueOf(y).intValue() - 4384);
        String yyyy = y + "-01-01";
        File logFile = new File("birth");
        String suffix = "4384";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(yyyy+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_1132.txt; both branches build the same text but get the
     * name differently and can hit different failures.
     */
    public void savePidCmdlineFourth() {
        String cmdline;
        // getProcessName() is available only from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // This route does no file reading, so the only I/O that can fail is the write inside
            // the nested try.
            cmdline = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1132.txt");
            String suffix = "1132";
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(cmdline+suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reading /proc has its own try because FileReader throws when the path cannot be
            // opened; in that case the outer catch runs and pid_1132.txt is left untouched.
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from the running process, so this reads the caller's own cmdline
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                // Only the first line is needed, so the reader is closed before the name is
                // trimmed.
                reader.close();
                // indexOf returns -1 when there is no NUL, and the string is then kept whole; the
                // null check covers an empty file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Each branch declares its own logFile and suffix, so this path must stay equal to
                // the one in the API 28 branch when either is changed.
                File logFile = new File("/sdcard/pid_1132.txt");
                String suffix = "1132";
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdline+suffix);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached on an I/O failure while opening or reading /proc; write failures stop at
                // the inner catch instead.
                e.printStackTrace();
            }
        }
    }
    /**
     * Clock literal with hours, written to birth_4552 with suffix 4552.
     */
    public void saveBirthClockThird() {
        String hh = "1小时15分52秒";
        File logFile = new File("birth_4552");
        String suffix = "4552";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(hh+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes-and-seconds literal to birth_350; this suffix has three digits rather than four, so
     * suffix lengths vary between methods.
     */
    public void saveBirthClockFourth() {
        String hh = "5分50秒";
        File logFile = new File("birth_350");
        String suffix = "350";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(hh+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Clock literal with hours to birth_8417.
     */
    public void saveBirthClockFifth() {
        String hh = "2小时20分17秒";
        File logFile = new File("birth_8417");
        String suffix = "8417";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(hh+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_2240.txt with suffix 2240.
     */
    public void savePidCmdlineFifth() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= 28) {
            // On these versions the name comes from the framework rather than /proc, so no NUL
            // trimming is applied.
            cmdline = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2240.txt");
            String suffix = "2240";
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(cmdline+suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2240.txt");
                String suffix = "2240";
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdline+suffix);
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
     * Year minus 9868 to birth; this is the largest offset here, so the year text is negative for
     * any year below 9868.
     */
    public void saveBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new java.util.Date());
        y = "" + (Integer.valueOf(y).intValue() - 9868);
        String yyyy = y + "-01-01";
        File logFile = new File("birth");
        String suffix = "9868";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(yyyy+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio to /sdcard/prefs_6196.pf; widthPixels is an int widened to float before the division,
     * so the result keeps its fractional part.
     */
    public void saveScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpiX = dm.xdpi;
        // A 720-pixel width at 320 dpi gives 2.25, which is written as 2.256196 once the suffix is
        // appended.
        float ratio = screenWidth / screenDpiX;
        File logFile = new File("/sdcard/prefs_6196.pf");
        String suffix = "6196";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(ratio+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio to /sdcard/prefs_2749.pf with suffix 2749.
     */
    public void saveScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpiX = dm.xdpi;
        float ratio = screenWidth / screenDpiX;
        File logFile = new File("/sdcard/prefs_2749.pf");
        String suffix = "2749";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(ratio+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_6944.txt; the path and suffix are repeated in both
     * branches and must be changed together.
     */
    public void savePidCmdlineSixth() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File logFile = new File("/sdcard/pid_6944.txt");
            String suffix = "6944";
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(cmdline+suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_6944.txt");
                String suffix = "6944";
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdline+suffix);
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
     * Process-name writer for /sdcard/pid_7971.txt with suffix 7971.
     */
    public void savePidCmdline() {
        String cmdline;
        // SDK_INT is checked on every call, and a device at exactly API 28 takes this branch.
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File logFile = new File("/sdcard/pid_7971.txt");
            String suffix = "7971";
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(cmdline+suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // For a cmdline made of a name, a NUL and further arguments, only the name before
                // the first NUL is kept; a name with no NUL is left unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_7971.txt");
                String suffix = "7971";
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdline+suffix);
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
     * Ratio to /sdcard/prefs_4301.pf; xdpi is the reported physical horizontal density, not the
     * scaled densityDpi bucket, so the result is not based on the scaled density.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpiX = dm.xdpi;
        float ratio = screenWidth / screenDpiX;
        File logFile = new File("/sdcard/prefs_4301.pf");
        String suffix = "4301";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(ratio+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Smallest offset in this class, 351, so for any year from 1000 up the written year is
     * positive.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new java.util.Date());
        // A year string of 5000 gives 5000 - 351 = 4649.
        y = "" + (Integer.valueOf(y).intValue() - 351);
        String yyyy = y + "-01-01";
        File logFile = new File("birth");
        String suffix = "351";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(yyyy+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_5625.txt with suffix 5625.
     */
    public void savePidCmdlineSecond() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5625.txt");
            String suffix = "5625";
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(cmdline+suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_5625.txt");
                String suffix = "5625";
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdline+suffix);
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
     * Offset 8044 to the shared birth file.
     */
    public void saveBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new java.util.Date());
        // Integer.valueOf boxes the parsed year and intValue() unboxes it again, so the arithmetic
        // is plain int subtraction.
        y = "" + (Integer.valueOf(y).intValue() - 8044);
        String yyyy = y + "-01-01";
        File logFile = new File("birth");
        String suffix = "8044";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(yyyy+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for /sdcard/pid_9221.txt with suffix 9221.
     */
    public void savePidCmdlineThird() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= 28) {
            cmdline = Application.getProcessName();
            File logFile = new File("/sdcard/pid_9221.txt");
            String suffix = "9221";
            if (logFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(logFile);
                    writer.append(cmdline+suffix);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_9221.txt");
                String suffix = "9221";
                if (logFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(logFile);
                        writer.append(cmdline+suffix);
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
     * Offset 2201 to birth; any year below 2201 gives a negative text.
     */
    public void saveBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String y = sdf.format(new java.util.Date());
        y = "" + (Integer.valueOf(y).intValue() - 2201);
        String yyyy = y + "-01-01";
        File logFile = new File("birth");
        String suffix = "2201";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(yyyy+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Ratio to /sdcard/prefs_8557.pf with suffix 8557; the ratio methods compute the same number
     * and differ only in target and suffix.
     */
    public void saveScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenDpiX = dm.xdpi;
        float ratio = screenWidth / screenDpiX;
        File logFile = new File("/sdcard/prefs_8557.pf");
        String suffix = "8557";
        if (logFile.exists()) {
            try {
                FileWriter writer = new FileWriter(logFile);
                writer.append(ratio+suffix);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
