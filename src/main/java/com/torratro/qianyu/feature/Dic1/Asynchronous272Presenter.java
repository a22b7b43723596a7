/*
 * Builds short text values and writes each one, followed by a fixed numeric suffix, into a file
 * that must already exist. There are four kinds of value: a fixed hours/minutes/seconds string in
 * Chinese time units, a date string made from the current year minus a constant, the current
 * process name, and the screen width divided by its horizontal dpi. The class has no fields and no
 * method calls another, so the methods can run in any order. Each write replaces the whole file,
 * and all five year methods target the same relative file "birth", so the last one run decides its
 * content. I/O failures are printed and swallowed, so callers never receive an exception.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Asynchronous272Presenter {
    public void writeUptimeMinutesSeconds() {
        // The uptime text is built by appending ints as plain decimal digits with no zero padding,
        // so this gives "54分46秒" with no hour part.
        StringBuilder uptimeBuilder = new StringBuilder();
        uptimeBuilder.append(54).append("分").append(46).append("秒");
        String uptimeText = uptimeBuilder.toString();
        // A relative path, resolved against the process working directory rather than any app
        // storage directory.
        File file = new File("birth_3286");
        // The file is never created here: when it is absent the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so despite
                // the call name below the file ends up holding only "54分46秒3286".
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "3286");
                // close() flushes the writer's buffer, and the text is not guaranteed to reach the
                // file before it.
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed to standard error, and the caller gets
                // neither a result nor an exception.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesA() {
        StringBuilder uptimeBuilder = new StringBuilder();
        // Yields "1小时5分18秒": the single-digit 5 stays one character because nothing pads it.
        uptimeBuilder.append(1).append("小时").append(5).append("分").append(18).append("秒");
        String uptimeText = uptimeBuilder.toString();
        // In each uptime method the digits in the file name match the suffix appended to the text,
        // here 3918.
        File file = new File("birth_3918");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "1小时5分18秒3918", replacing any earlier content.
                fileWriter.append(uptimeText + "3918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesB() {
        StringBuilder uptimeBuilder = new StringBuilder();
        uptimeBuilder.append(1).append("小时").append(26).append("分").append(26).append("秒");
        String uptimeText = uptimeBuilder.toString();
        File file = new File("birth_5186");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "1小时26分26秒5186". As in the other uptime methods, nothing is
                // written unless birth_5186 already exists.
                fileWriter.append(uptimeText + "5186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file is written only on SDK levels. From 28 on, the name comes from
     * Application.getProcessName().
     */
    public void writeProcessNameLegacy() {
        String processName;
        // Application.getProcessName() is a static platform method available from level 28. Below
        // that level, the else branch reads the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Both branches write to this same absolute external-storage path, and only if the
            // file is already there.
            File file = new File("/sdcard/pid_424.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name and the suffix are joined with no separator, e.g.
                    // "com.example.app424".
                    fileWriter.append(processName + "424");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                // myPid() returns this process's own id, so the path below names this process's
                // own procfs entry.
                int processId = android.os.Process.myPid();
                // cmdline holds the argument strings separated by NUL bytes and has no line
                // terminator, so one readLine() returns its whole content.
                reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // readLine() returns null for an empty file. The check below then skips trimming,
                // and string concatenation writes "null424".
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; e.g. "com.example.app\0" becomes "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_424.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "424");
                        fileWriter.close();
                    } catch (IOException e) {
                        // This inner catch covers only the write, so a failed write never reaches
                        // the outer handler.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers a missing or unreadable cmdline, and no write is
                // attempted in that case.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesC() {
        StringBuilder uptimeBuilder = new StringBuilder();
        // Yields "1小时38分53秒", which is written with its suffix as "1小时38分53秒5933".
        uptimeBuilder.append(1).append("小时").append(38).append("分").append(53).append("秒");
        String uptimeText = uptimeBuilder.toString();
        File file = new File("birth_5933");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "5933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesD() {
        StringBuilder uptimeBuilder = new StringBuilder();
        // Yields "2小时20分56秒", so birth_8456 gets "2小时20分56秒8456".
        uptimeBuilder.append(2).append("小时").append(20).append("分").append(56).append("秒");
        String uptimeText = uptimeBuilder.toString();
        File file = new File("birth_8456");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "8456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesE() {
        StringBuilder uptimeBuilder = new StringBuilder();
        // Yields "2小时19分45秒", so birth_8385 receives "2小时19分45秒8385".
        uptimeBuilder.append(2).append("小时").append(19).append("分").append(45).append("秒");
        String uptimeText = uptimeBuilder.toString();
        File file = new File("birth_8385");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "8385");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetA() {
        String yearText = "";
        // Formats the current date's year as "yyyy" text, using the default time zone and locale,
        // then parses that text back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 9706 the result is negative; a year value of 1000, for instance,
        // gives -8706.
        int birthYear = currentYear - 9706;
        // String concatenation keeps the minus sign, so yearText becomes e.g. "-8706".
        yearText = yearText + birthYear;
        // Month and day are fixed at January 1, giving text such as "-8706-01-01".
        String birthDate = yearText + "-01-01";
        // Every year method uses this same relative path, so each call overwrites whatever another
        // year method wrote before it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The date is followed directly by the offset digits, e.g. "-8706-01-019706".
                fileWriter.append(birthDate + "9706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetB() {
        String yearText = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With the offset 1838 the year stays positive for years above 1838. A year value of 2000
        // gives 162, written as "162-01-01" with no zero padding.
        int birthYear = currentYear - 1838;
        yearText = yearText + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For that example the file ends up holding "162-01-011838".
                fileWriter.append(birthDate + "1838");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileA() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch reads no file, so the write is its only point of failure.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8065.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8065");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int processId = android.os.Process.myPid();
                // FileReader decodes cmdline with the platform default charset.
                reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Both conditions are needed: indexOf on null would throw, and substring with -1
                // would throw when no NUL is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Written only when pid_8065.txt already exists on external storage.
                File file = new File("/sdcard/pid_8065.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8065");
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

    public void writeDisplayDensity() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point and gives
        // the screen width in inches. For example, 1080 px over 420.0 dpi is about 2.5714285.
        float densityText = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_817.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Adding a float to a String uses Float.toString, so that example writes about
                // "2.5714285817", with the digits running straight into the suffix.
                fileWriter.append(densityText + "817");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileB() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1640.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The result has no separator, e.g. "com.example.app1640".
                    fileWriter.append(processName + "1640");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int processId = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A name with no NUL in it is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1640.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1640");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, and then nothing is written.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesF() {
        StringBuilder uptimeBuilder = new StringBuilder();
        // Yields "1小时24分56秒", so birth_5096 receives "1小时24分56秒5096".
        uptimeBuilder.append(1).append("小时").append(24).append("分").append(56).append("秒");
        String uptimeText = uptimeBuilder.toString();
        File file = new File("birth_5096");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "5096");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityA() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value as in the other density methods; only the file
        // and the suffix 4994 differ.
        float density = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_4994.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetC() {
        String yearText = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 1000 gives -4984, written as "-4984-01-015984".
        int birthYear = currentYear - 5984;
        yearText = yearText + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5984");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSecondsB() {
        StringBuilder uptimeBuilder = new StringBuilder();
        // Yields "16分41秒" with no hour part, written as "16分41秒1001".
        uptimeBuilder.append(16).append("分").append(41).append("秒");
        String uptimeText = uptimeBuilder.toString();
        File file = new File("birth_1001");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "1001");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetD() {
        String yearText = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 1000 gives -8533, so the file would hold "-8533-01-019533".
        int birthYear = currentYear - 9533;
        yearText = yearText + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9533");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityB() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() returns system-wide metrics that are not adjusted for this app's
        // own configuration.
        float density = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_3603.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetE() {
        String yearText = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 1000 gives -4272, and the file gets "-4272-01-015272".
        int birthYear = currentYear - 5272;
        yearText = yearText + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileC() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // The level check only chooses the source of the name; the write step is the same in
            // both branches.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2121.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2121");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int processId = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the process name; a name without a NUL
                // passes through as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2121.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2121");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a missing or unreadable cmdline, in which case pid_2121.txt is left
                // untouched.
                e.printStackTrace();
            }
        }
    }
}
