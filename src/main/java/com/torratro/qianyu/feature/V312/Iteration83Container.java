/*
 * Each public method gathers one value (the screen width in inches, the current process name, a
 * fixed hours/minutes/seconds text, or the current year minus an offset), adds a fixed digit
 * suffix, and replaces the contents of a file with the result. The methods share no fields, so
 * they can be called in any order and any number of times; each one opens, writes and closes its
 * own FileWriter. A method writes only when its target file already exists, because each write
 * sits behind a File.exists() check and nothing here creates the file. IOExceptions are caught and
 * printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.V312;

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
 * The class has no fields, so an instance carries no state between calls; one instance serves as
 * well as many.
 */
public class Iteration83Container {

    /**
     * Works out the physical screen width in inches from the system display metrics and stores it,
     * followed by 5420, in /sdcard/prefs_5420.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is a float division; for example, 1080
        // px at 432.0 dpi gives 2.5.
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5420.pf");
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so the old
                // contents are replaced; append() here only writes into the new, empty stream.
                FileWriter writer = new FileWriter(file);
                // The suffix is joined with no separator, so a width of 2.5 is written as 2.55420.
                writer.append(size + "5420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the name of the running process, appends 9227, and writes it to /sdcard/pid_9227.txt if
     * that file exists.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() is available only from API 28 (P), so older devices take
        // the procfs branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9227.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9227");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Here the name is read from procfs instead.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
                // newline, so readLine returns the whole buffer, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument; for
                    // "app\0x" the name becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9227.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If cmdline was empty, processName is still null, and string
                        // concatenation turns it into the text null9227.
                        writer.append(processName + "9227");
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

    //"2小时6分13秒"
    public void writeBirthTime3() {
        // These fixed values produce the text 2小时6分13秒, and the written content is 2小时6分13秒7573.
        // The numbers are not zero-padded, so 6 minutes appears as 6, not 06.
        int hour = 2;
        int minute = 6;
        int second = 13;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        // The path is relative, so it resolves against the process working directory rather than
        // /sdcard.
        File file = new File("birth_7573");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same width calculation as writeScreenDensity; only the target prefs_7129.pf and
     * the 7129 suffix differ.
     */
    public void writeScreenDensity5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result depends on the current orientation, because widthPixels reports the current
        // horizontal size.
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7129.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "7129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is a width-in-inches variant that writes to /sdcard/prefs_2440.pf with the suffix 2440.
     */
    public void writeScreenDensity6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2440.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "2440");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats today's date with the pattern yyyy, parses it back to an int, subtracts 4603, and
     * writes the result as year-01-01 followed by 4603.
     */
    public void writeBirthYear2() {
        int yearOffset = 4603;
        // A year below the offset gives a
        // negative value.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearOffset;
        String time = "" + year + "-01-01";
        // Every birth-year method in this document writes to the same relative file named birth,
        // so whichever ran last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "4603");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant writes the width in inches plus 5067 to /sdcard/prefs_5067.pf; it reads the
     * system metrics fresh on every call.
     */
    public void writeScreenDensity7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5067.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "5067");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 9361; yyyy yields at most four digits, so the subtraction cannot overflow
     * an int.
     */
    public void writeBirthYear3() {
        int yearOffset = 9361;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearOffset;
        // Worked case: a formatted year of exactly 9361 gives 0, and the written text is
        // 0-01-019361, because the suffix directly follows -01-01.
        String time = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //"1小时50分14秒"
    public void writeBirthTime4() {
        // The written content is 1小时50分14秒6614; this text includes an hour part, unlike
        // writeBirthTime and writeBirthTime2.
        int hour = 1;
        int minute = 50;
        int second = 14;
        String time = "" + hour + "小时" + minute + "分" + second + "秒";
        // The file name birth_6614 carries the same digits as the suffix, so each time method has
        // its own file and none overwrites another.
        File file = new File("birth_6614");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7794 to /sdcard/pid_7794.txt, with the same two-branch lookup
     * as writeProcessCmdline.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7794.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7794");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's own id, so the procfs path always refers to the
                // calling process.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before any NUL trimming or writing, so the procfs file is
                // not held open while the output is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7794.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7794");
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
     * This variant targets /sdcard/pid_6309.txt with the suffix 6309; on API 28 and above no
     * procfs read happens.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6309.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6309");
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
                // The indexOf check comes before substring, so a name with no NUL is kept whole
                // instead of causing an out-of-range cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6309.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6309");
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
     * Writes the process name and 4912 to /sdcard/pid_4912.txt; if the file is missing in either
     * branch, the name is read but nothing is written.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4912.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4912");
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
                File file = new File("/sdcard/pid_4912.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4912");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch also covers IOExceptions that are not caught by the inner catch.
                // The inner catch already handles failures of the write itself.
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant writes the process name plus 1714 to /sdcard/pid_1714.txt.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1714.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1714");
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
                File file = new File("/sdcard/pid_1714.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1714");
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
     * Writes the width in inches plus 1458 to /sdcard/prefs_1458.pf. Resources.getSystem()
     * supplies system-wide metrics rather than the app's own configuration.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1458.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "1458");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses an offset of 2381, the smallest of the three birth-year offsets here. The written text
     * is (year − 2381)-01-01 followed by 2381.
     */
    public void writeBirthYear() {
        int yearOffset = 2381;
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearOffset;
        String time = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2381");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is a width-in-inches variant for /sdcard/prefs_7151.pf with the suffix 7151.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7151.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "7151");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7629 to /sdcard/pid_7629.txt; the suffix follows the name with
     * no separator, so a name app becomes app7629.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7629.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7629");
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
                File file = new File("/sdcard/pid_7629.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7629");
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

    //"23分40秒"
    public void writeBirthTime() {
        // This text has no hour part; the written content is 23分40秒1420.
        int minute = 23;
        int second = 40;
        String time = "" + minute + "分" + second + "秒";
        File file = new File("birth_1420");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is a width-in-inches variant for /sdcard/prefs_8865.pf; for example, 2.5 inches is
     * written as 2.58865.
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8865.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(size + "8865");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //"2分24秒"
    public void writeBirthTime2() {
        // The written content is 2分24秒144; the suffix and file name here use three digits, so the
        // width of the suffix is not fixed.
        int minute = 2;
        int second = 24;
        String time = "" + minute + "分" + second + "秒";
        // Like the other time methods, this uses a relative path and writes only if birth_144
        // already exists in the working directory.
        File file = new File("birth_144");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
