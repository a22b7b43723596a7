/*
 * Writes small device-derived or constant strings into files, but only when the target file
 * already exists. The methods fall into four groups. Screen-width methods write to
 * /sdcard/prefs_*.pf, process-name methods to /sdcard/pid_*.txt, birth-year methods to the
 * relative file birth, and duration methods to relative birth_* files. Each write opens a
 * FileWriter without the append flag, so it replaces whatever the file held. The birth-year
 * methods all share the file birth, so the last one called decides its contents. No state is kept
 * between calls, no call order is required, and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no fields and every method returns void, so a caller can only learn the outcome by reading
 * the target file back.
 */
public class Encapsulation36Configuration {

    /**
     * Writes the screen width in inches followed directly by the digits 2309.
     */
    public void writeScreenRatioFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the fraction survives. For example, 1080
        // pixels at 432.0 dpi gives 2.5, and because nothing separates it from the suffix the file
        // receives 2.52309.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2309.pf");
        // A missing file is never created; the method just returns without writing.
        if (file.exists()) {
            // Opening FileWriter in overwrite mode truncates the file, so append writes into an
            // empty file rather than after old data. Try-with-resources flushes and closes the
            // writer.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenRatio + "2309");
            } catch (IOException e) {
                // The failure is only printed; the caller cannot tell that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the same display metrics as writeScreenRatioFirst, so both write the same number,
     * differing only in target file and suffix.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1125.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenRatio + "1125");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a pseudo birthday as the current year minus 7287, dated January 1st, then appends
     * 7287.
     */
    public void writeBirthYearThird() {
        String nowYearNum = new SimpleDateFormat("yyyy").format(new Date());
        // The year comes from formatting the current time with the pattern yyyy. Subtracting 7287
        // from any four-digit year gives a negative number, so the stored text starts with a minus
        // sign.
        int birthYear = Integer.valueOf(nowYearNum) - 7287;
        String birthday = birthYear + "-01-01";
        // This relative path resolves against the process working directory. It is shared by every
        // birth-year method, so each call overwrites the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "7287");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name and writes it to /sdcard/pid_8780.txt followed by 8780.
     */
    public void writeProcessNameFourth() {
        String processName = "";
        // API level 28 provides the static Application.getProcessName(); older releases fall back
        // to the kernel's per-process record under /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8780.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "8780");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated by NUL bytes with no newline,
                // so one readLine returns the entire content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. A line
                // without NUL is used whole. An empty file leaves line null, which concatenates to
                // the text null8780.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_8780.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "8780");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here and skips the write entirely; write
                // failures are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, targeting prefs_810.pf with suffix 810.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_810.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenRatio + "810");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a constant duration of 1 hour, 4 minutes and 47 seconds using the Chinese unit
     * characters 小时 (hours), 分 (minutes) and 秒 (seconds); nothing is read from a clock.
     */
    public void writeDurationThird() {
        int i = 1;
        int i2 = 4;
        int i3 = 47;
        // The values give 1小时4分47秒, which is stored as 1小时4分47秒3887 once the suffix is added.
        String millsToDate = i + "小时" + i2 + "分" + i3 + "秒";
        File file = new File("birth_3887");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(millsToDate + "3887");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A two-part variant with no hours field: 13 and 16 become 13分16秒, stored as 13分16秒796 in
     * birth_796.
     */
    public void writeDurationFourth() {
        int i = 13;
        int i2 = 16;
        String millsToDate = i + "分" + i2 + "秒";
        File file = new File("birth_796");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(millsToDate + "796");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8953 still yields a negative year. Because it shares the birth file, calling this
     * after writeBirthYearThird replaces that method's text.
     */
    public void writeBirthYearFourth() {
        String nowYearNum = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYearNum) - 8953;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "8953");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants give 1小时54分33秒, which is written as 1小时54分33秒6873 into birth_6873.
     */
    public void writeDurationFifth() {
        int i = 1;
        int i2 = 54;
        int i3 = 33;
        String millsToDate = i + "小时" + i2 + "分" + i3 + "秒";
        File file = new File("birth_6873");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(millsToDate + "6873");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 2小时23分45秒8625 in birth_8625 when that file exists.
     */
    public void writeDurationSixth() {
        int i = 2;
        int i2 = 23;
        int i3 = 45;
        String millsToDate = i + "小时" + i2 + "分" + i3 + "秒";
        File file = new File("birth_8625");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(millsToDate + "8625");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: the stored text is 24分48秒1488.
     */
    public void writeDurationSeventh() {
        int i = 24;
        int i2 = 48;
        String millsToDate = i + "分" + i2 + "秒";
        File file = new File("birth_1488");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(millsToDate + "1488");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-path process-name lookup, writing to /sdcard/pid_9502.txt with suffix
     * 9502.
     */
    public void writeProcessNameFifth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9502.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "9502");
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
                    // substring(0, index) drops the NUL and every argument after it, so only the
                    // name reaches the file.
                    line = line.substring(0, line.indexOf('\0'));
                }
                processName = line;
                File file = new File("/sdcard/pid_9502.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "9502");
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
     * With offset 9855 the stored line has the form of a negative year, then -01-01, then 9855.
     */
    public void writeBirthYearFirst() {
        String nowYearNum = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYearNum) - 9855;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "9855");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7513.txt. Both branches write the same text format; they
     * differ only in how the name is obtained.
     */
    public void writeProcessNameFirst() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7513.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "7513");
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
                processName = line;
                File file = new File("/sdcard/pid_7513.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "7513");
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
     * Process-name writer for /sdcard/pid_9173.txt with suffix 9173.
     */
    public void writeProcessNameSecond() {
        String processName = "";
        // The API 28+ branch writes the name without NUL trimming, because only the /proc content
        // carries NUL separators.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9173.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "9173");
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
                processName = line;
                File file = new File("/sdcard/pid_9173.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "9173");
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
     * The constants give 2小时18分42秒, which is written as 2小时18分42秒8322 into birth_8322.
     */
    public void writeDurationFirst() {
        int i = 2;
        int i2 = 18;
        int i3 = 42;
        String millsToDate = i + "小时" + i2 + "分" + i3 + "秒";
        File file = new File("birth_8322");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(millsToDate + "8322");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6341 also yields a negative year. The resulting text lands in the shared birth file.
     */
    public void writeBirthYearSecond() {
        String nowYearNum = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(nowYearNum) - 6341;
        String birthday = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthday + "6341");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores 2小时29分57秒8997 in birth_8997.
     */
    public void writeDurationSecond() {
        int i = 2;
        int i2 = 29;
        int i3 = 57;
        String millsToDate = i + "小时" + i2 + "分" + i3 + "秒";
        File file = new File("birth_8997");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(millsToDate + "8997");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3230.txt. The outer catch covers both the /proc read and
     * the setup for the write.
     */
    public void writeProcessNameThird() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3230.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "3230");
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
                processName = line;
                File file = new File("/sdcard/pid_3230.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "3230");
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
     * Width-in-inches writer for prefs_8420.pf.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is physical pixels per inch along the X axis, so the quotient is a width in inches,
        // not a width-to-height ratio.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8420.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(screenRatio + "8420");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
