/*
 * Collects a few device and process values and writes each one, followed by a numeric suffix tied
 * to that method, into a file, but only if that file already exists. The kinds match those in
 * Frontend113ListItems: physical screen width, process name with a procfs fallback before API 28,
 * a January-first date a fixed number of years back, and fixed minutes-and-seconds texts. There
 * are no fields and no required call order. The four date methods, like those of
 * Frontend113ListItems, all target the relative file birth, so within one process the last date
 * written wins.
 */
package com.torratro.qianyu.feature.Var11;

import android.annotation.SuppressLint;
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
 * Stateless, so every method can be called on any instance in any order.
 */
public class Frontend172ListItems {

    /**
     * Constant 3 minutes 0 seconds. The seconds are written as 0 without padding, and the suffix
     * 180 is 3×60 + 0.
     */
    public void writeUptimeMinSecShortAlt() {
        String str = 3 + "分" + 0 + "秒";
        // Relative path, resolved against the process working directory; nothing is written unless
        // birth_180 already exists there.
        File file = new File("birth_180");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writing through a freshly opened FileWriter truncates first, so the file ends up
                // holding exactly 3分0秒180.
                fileWriter.append(str + "180");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The /proc read below
     * applies to older releases only.
     */
    public void writeProcessCmdline() {
        // From API 28 the name comes straight from Application.getProcessName, so no file is
        // opened for reading on that path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8195.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is joined to 8195 without a separator, so a name app is stored as
                    // app8195.
                    fileWriter.append(line + "8195");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the procfs path from this process's own pid, so pid 12345 reads
                // /proc/12345/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Arguments in cmdline are NUL-separated; cutting at the first NUL leaves only the
                // first one, and a null line passes through unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8195.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8195");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when procfs cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 839, so the year stays positive for any four-digit year from 1000 upward. With
     * year text Y, the file holds (Y minus 839)-01-01 followed by 839.
     */
    public void writeBirthYearOld() {
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 839);
        String str = year + "-" + "01" + "-" + "01";
        // The same relative name is used by every date writer in this class and in
        // Frontend113ListItems, so each call replaces what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "839");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 45 minutes 52 seconds; the suffix 2752 is 45×60 + 52.
     */
    public void writeUptimeMinSecLong() {
        String str = 45 + "分" + 52 + "秒";
        // Each fixed-span writer has its own file, named birth_ plus the number that it appends.
        File file = new File("birth_2752");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "2752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 19 minutes 14 seconds; the suffix 1154 is 19×60 + 14.
     */
    public void writeUptimeMinSecMid() {
        String str = 19 + "分" + 14 + "秒";
        File file = new File("birth_1154");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "1154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 55 minutes 47 seconds; the suffix 3347 is 55×60 + 47.
     */
    public void writeUptimeMinSecFull() {
        String str = 55 + "分" + 47 + "秒";
        File file = new File("birth_3347");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "3347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_967.txt. The three-digit suffix is joined directly, so a name
     * app gives app967.
     */
    public void writeProcessCmdlineMid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_967.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "967");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL; without this step all arguments
                    // with their separators would be written.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_967.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "967");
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
     * Same lookup with pid_8431.txt and suffix 8431. The file is truncated on open, so after a
     * successful write no older name remains.
     */
    public void writeProcessCmdlineLate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8431.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8431");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8431.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8431");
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
     * Subtracts 927 from the numeric year parsed by Integer.valueOf, so the arithmetic works on
     * the number rather than on the text.
     */
    public void writeBirthYearRecent() {
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 927);
        String str = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is the date followed directly by 927, for example (Y minus
                // 927)-01-01927 for year text Y.
                fileWriter.append(str + "927");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 2 hours 30 minutes 59 seconds; the suffix 9059 is 7200 + 1800 + 59.
     */
    public void writeUptimeHourMinSecLate() {
        String str = 2 + "小时" + 30 + "分" + 59 + "秒";
        File file = new File("birth_9059");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "9059");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 1 hour 57 minutes 4 seconds, with the seconds unpadded; the suffix 7024 is 3600 +
     * 3420 + 4.
     */
    public void writeUptimeHourMinSecEarly() {
        String str = 1 + "小时" + 57 + "分" + 4 + "秒";
        File file = new File("birth_7024");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7024");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width in inches from the system metrics, with 5136 appended. A 1080 px width at 480
     * dpi gives 2.25 and writes 2.255136.
     */
    public void writeScreenRatioLate() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The division is done in floating point because xdpi is a float. A reported xdpi of 0
        // would give Infinity, written as Infinity5136.
        float widthDp = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5136.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "5136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7189, giving a negative year for any current year below 7189; the suffix 7189
     * follows the fixed 01 day directly.
     */
    public void writeBirthYearEarly() {
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7189);
        String str = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "7189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for prefs_6770.pf. The value is recomputed on every call, so a change in the
     * reported metrics shows up on the next call.
     */
    public void writeScreenRatioEarly() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6770.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "6770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7841.txt with suffix 7841, using the same version split as the
     * others.
     */
    public void writeProcessCmdlineEarly() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7841.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7841");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // readLine stops at a newline or at the end of the stream; cmdline has no newline,
                // so the whole NUL-joined content comes back.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7841.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7841");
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
     * Process-name writer for pid_2919.txt. Before API 28, the read and the write sit in nested
     * try blocks, so each kind of failure is printed by its own handler.
     */
    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2919.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2919");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2919.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2919");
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
     * Process-name writer for pid_7887.txt with suffix 7887; on API 28 and later only the first
     * branch runs.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7887.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "7887");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7887.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "7887");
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
     * Subtracts 6420 and appends 6420 after the fixed month and day 01-01.
     */
    public void writeBirthYearMiddle() {
        @SuppressLint("SimpleDateFormat") String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 6420);
        String str = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "6420");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant 26 minutes 47 seconds; the suffix 1607 is 26×60 + 47.
     */
    public void writeUptimeMinSecMiddle() {
        String str = 26 + "分" + 47 + "秒";
        File file = new File("birth_1607");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "1607");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Final width writer, for prefs_2838.pf with suffix 2838; it does nothing when the file is
     * missing.
     */
    public void writeScreenRatioMiddle() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDp = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2838.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDp + "2838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
