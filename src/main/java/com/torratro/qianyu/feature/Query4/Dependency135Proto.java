/*
 * Gathers small pieces of runtime data and writes each into a file, with a digit suffix specific
 * to each method glued onto the end. The data are the current process name, the display width in
 * inches, a number derived from the current year, and hour/minute/second texts built from
 * literals. The class has no fields and its methods never call one another, so any state they
 * share lives on disk. The three year methods all write the relative file birth, so whichever runs
 * last decides its content. Every method checks exists() first and never creates a file, and an
 * IOException is printed to standard error rather than passed to the caller.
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

public class Dependency135Proto {

    /**
     * Looks up the running process's name by one of two routes, depending on the platform level.
     * If /sdcard/pid_9834.txt already exists, it replaces the file's content with that name plus
     * 9834, so a process named main yields main9834.
     */
    public void writeProcessNameD() {
        // Application.getProcessName() only exists from API level 28, so older releases take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9834.txt");
            if (file.exists()) {
                try {
                    // Opening without the append flag truncates the existing file. The following
                    // append() therefore writes onto an empty file, and the file ends up holding
                    // only the new text.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9834");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated and ended by NUL bytes with
                // no newline. readLine() therefore returns the whole record, or null when the file
                // is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves the first argument as the name, so
                // "main\0--x\0" becomes "main". On a null read the check is skipped, and string
                // concatenation then writes the literal text null9834.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check comes only after the read, so /proc is read even when there
                // is no file to write to.
                File file = new File("/sdcard/pid_9834.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9834");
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
     * Takes the current year from the system clock in the default time zone and subtracts 9489. It
     * then adds the fixed text -01-01 and the suffix 9489, and writes the result to birth if that
     * file exists.
     */
    public void writeBirthYear() {
        // Any four-digit year minus 9489 is negative, so the text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 9489);
        // For a year value of 3000: 3000 - 9489 = -6489, which becomes -6489-01-01 and is written
        // as -6489-01-019489.
        String string = year + "-01-01";
        // A relative path resolves against the process's working directory, not against any app
        // storage directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(string + "9489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration comes from literal values, not from the clock or uptime, so every call writes
     * the same text. 1, 51 and 22 with the characters for hours, minutes and seconds give
     * 1小时51分22秒, and birth_6682 receives 1小时51分22秒6682.
     */
    public void writeUptimeBirthB() {
        int hour = 1;
        int minute = 51;
        int second = 22;
        String str = hour + "" + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6682");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6682");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches and, if /sdcard/prefs_8510.pf exists, writes it
     * followed by 8510.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies system-wide metrics without needing a Context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int pixel count divided by the float xdpi is a float division. For example, 1080
        // pixels at 400 dots per inch give 2.7.
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8510.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The number and the suffix are joined without a separator, so 2.7 is written as
                // 2.78510. A reader has to know the suffix to split the two again, and an xdpi of
                // 0 would give Infinity8510.
                writer.append(screenDensity + "8510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant has no hour part. The numbers are not zero-padded, so 33 and 0 give 33分0秒 and
     * birth_1980 receives 33分0秒1980.
     */
    public void writeUptimeBirthE() {
        int minute = 33;
        int second = 0;
        String str = minute + "" + "分" + second + "秒";
        File file = new File("birth_1980");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "1980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch name lookup as writeProcessNameD, but with the file
     * /sdcard/pid_9494.txt and the suffix 9494. A process named main yields main9494.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9494.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9494");
                    writer.close();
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
                File file = new File("/sdcard/pid_9494.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9494");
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
     * Writes the process name plus 1905 to /sdcard/pid_1905.txt. When that file is missing,
     * neither branch creates it, and nothing is written or printed.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1905.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1905");
                    writer.close();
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
                File file = new File("/sdcard/pid_1905.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1905");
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
     * Subtracting 2960 makes the year part positive only for years after 2960. A year value of
     * 3000 gives 40, and the text is 40-01-012960, with no padding to four digits.
     */
    public void writeBirthYearB() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 2960);
        String string = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(string + "2960");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_1741.txt with the suffix 1741. On API 28 and later /proc is never
     * touched, so only the existence check and the write can fail.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1741.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1741");
                    writer.close();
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
                File file = new File("/sdcard/pid_1741.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1741");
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
     * The literals 1, 45 and 53 produce 1小时45分53秒, and birth_6353 receives 1小时45分53秒6353 on every
     * call.
     */
    public void writeUptimeBirth() {
        int hour = 1;
        int minute = 45;
        int second = 53;
        String str = hour + "" + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_6353");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "6353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches division as writeScreenDensity. 720 pixels at 320 dpi give
     * 2.25, which is written as 2.254799 to /sdcard/prefs_4799.pf.
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4799.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "4799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1, 17 and 55 the file birth_4675 receives 1小时17分55秒4675.
     */
    public void writeUptimeBirthF() {
        int hour = 1;
        int minute = 17;
        int second = 55;
        String str = hour + "" + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4675");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "4675");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-less variant: 35 and 32 give 35分32秒, which is written as 35分32秒2132 to birth_2132.
     */
    public void writeUptimeBirthC() {
        int minute = 35;
        int second = 32;
        String str = minute + "" + "分" + second + "秒";
        File file = new File("birth_2132");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "2132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float.toString keeps a trailing .0 for whole values. 1200 pixels at 400 dpi give 3.0, so
     * /sdcard/prefs_5141.pf receives 3.05141.
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5141.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "5141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets /sdcard/pid_6049.txt with the suffix 6049. In the /proc branch, a write error stops
     * at the inner catch and never reaches the outer one, so each failure is printed once.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6049.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6049");
                    writer.close();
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
                File file = new File("/sdcard/pid_6049.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6049");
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
     * Writes to /sdcard/prefs_9636.pf. 1080 pixels at 480 dpi give 2.25, written as 2.259636.
     */
    public void writeScreenDensityF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9636.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "9636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The metrics are read and divided before the existence check, so the work happens even when
     * /sdcard/prefs_8671.pf is absent.
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8671.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "8671");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only widthPixels and xdpi take part; the height and ydpi are ignored. The result goes to
     * /sdcard/prefs_4333.pf with the suffix 4333.
     */
    public void writeScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels/displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4333.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenDensity + "4333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3252. A year value of 3300 gives 48-01-013252, and years below 3252 produce a
     * leading minus sign.
     */
    public void writeBirthYearC() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 3252);
        String string = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(string + "3252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute 5 is written without a leading zero, so birth_3928 receives 1小时5分28秒3928.
     */
    public void writeUptimeBirthD() {
        int hour = 1;
        int minute = 5;
        int second = 28;
        String str = hour + "" + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_3928");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str + "3928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
