/*
 * Writes small computed strings into files that must already exist: a year-based string into the
 * relative file birth, fixed hour-minute-second text into relative birth_ files, the running
 * process name into /sdcard pid_ files and the screen width in inches into /sdcard prefs_ files.
 * The class has no fields, and each method builds its text, checks File.exists(), opens a new
 * FileWriter, writes once and closes. Every birth-year method targets the same birth file, and
 * FileWriter replaces earlier content, so the last of them to run decides what that file holds.
 * Each text ends with the number in its method's file name or year subtrahend, and an IOException
 * is only printed.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Domain259Parent {

    /**
     * With a current year Y, the text is Y minus 8916, then -01-01, then 8916, joined without
     * separators.
     */
    public void writeBirthYear() {
        // Subtracting 8916 from any current year gives a negative
        // number, so the text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8916);
        String birthday = year + "-01-01";
        // This is a relative path, resolved against the process working directory. No method here
        // creates it, so a missing file means the call does nothing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append here
                // writes from the start and the old contents are lost.
                new FileWriter(file).append(birthday + "8916").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adding a String to the int 2 turns the whole expression into concatenation, giving 2小时3分9秒
     * (2 hours 3 minutes 9 seconds). The written text is then 2小时3分9秒7389.
     */
    public void writeDuration() {
        String averageDateStr = (2) + "小时" + (3) + "分" + (9) + "秒";
        File file = new File("birth_7389");
        if (file.exists()) {
            try {
                new FileWriter(file).append(averageDateStr + "7389").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1864 is below any current year, so the difference d is positive and the text reads
     * d-01-011864.
     */
    public void writeBirthYearB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1864);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "1864").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3065 exceeds any current year, so, as in writeBirthYear, the difference carries a leading
     * minus sign.
     */
    public void writeBirthYearC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3065);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "3065").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The layout is the same with 1141: the year part is positive, and the suffix 1141 runs
     * straight on after -01-01.
     */
    public void writeBirthYearD() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1141);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "1141").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes. Only if /sdcard/pid_1351.txt already
     * exists does it replace that file's contents with the name followed by 1351.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the name is fetched.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1351.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1351").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes. readLine stops only
                // at a line break, so the NULs stay in the returned string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument. If cmdline is empty,
                // readLine returns null, this cut is skipped and the written text becomes
                // null1351.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1351.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1351").close();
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
     * Uses the same two routes as writeProcessCmdlineB, but the target file and suffix use 8794.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8794.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8794").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8794.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8794").close();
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
     * widthPixels is an int and xdpi a float, so the division is done in float and gives the
     * display width in inches. For example, 1080 pixels at 420 dpi yields 2.5714285, and the file
     * then receives 2.57142855821.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5821.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5821").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as writeDisplayDensityB to prefs_2358.pf with 2358
     * appended, so the suffix digits merge with the float's decimals.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2358.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "2358").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same layout as writeBirthYearB with 1867; the suffix 1867 follows -01-01 directly.
     */
    public void writeBirthYearE() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1867);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "1867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Concatenation gives 1小时39分5秒, and the stored text is that followed by 5945.
     */
    public void writeDurationLong() {
        String averageDateStr = (1) + "小时" + (39) + "分" + (5) + "秒";
        File file = new File("birth_5945");
        if (file.exists()) {
            try {
                new FileWriter(file).append(averageDateStr + "5945").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The year minus 1560 is positive for current years, and the text ends in -01-011560.
     */
    public void writeBirthYearF() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1560);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "1560").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two routes to the process name as writeProcessCmdlineB, writing to
     * pid_6164.txt with 6164 appended.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6164.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6164").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6164.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6164").close();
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
     * Computes the width in inches as in writeDisplayDensityB; the target is prefs_6460.pf and the
     * suffix is 6460.
     */
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6460.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "6460").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 9307 is larger than any current year, so the year part is negative, as in writeBirthYear.
     */
    public void writeBirthYearAlt() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9307);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "9307").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with 1741 appended; nothing happens unless prefs_1741.pf exists.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1741.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1741").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text is 1小时59分12秒, and the file receives it followed by 7152.
     */
    public void writeDurationAlt() {
        String averageDateStr = (1) + "小时" + (59) + "分" + (12) + "秒";
        File file = new File("birth_7152");
        if (file.exists()) {
            try {
                new FileWriter(file).append(averageDateStr + "7152").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to prefs_7198.pf with 7198 appended.
     */
    public void writeDisplayDensityLast() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7198.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7198").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting only 130 leaves a four-digit year for current years, so the text looks like a
     * yyyy-01-01 value followed by 130.
     */
    public void writeBirthYearShort() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 130);
        String birthday = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "130").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two routes to the process name; the target is pid_1529.txt and the suffix is
     * 1529. On the older route, an IOException from cmdline skips the write entirely.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1529.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1529").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1529.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1529").close();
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
