/*
 * Builds short text values and writes each one, with a fixed numeric suffix, into a file that must
 * already exist. The values are of four kinds: a date string made from the current year minus a
 * constant, the current process name taken from the platform or from procfs, a fixed
 * hours/minutes/seconds string in Chinese time units, and the screen width divided by its
 * horizontal dpi. The class has no fields and no method calls another, so call order has no effect
 * except through the shared files. Every year method here and in Asynchronous272Presenter writes
 * to the same relative file "birth", each write replacing the last. Every I/O failure is printed
 * and swallowed.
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

public class Authentication138Manage {
    public void writeBirthYearOffsetF() {
        String yearText = "";
        // The year comes from the current date in the default time zone, formatted as "yyyy" and
        // parsed back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 9165 makes the year negative for any year below 9165; a year value of 1000
        // gives -8165.
        int birthYear = currentYear - 9165;
        yearText = yearText + birthYear;
        // Month and day are fixed, so the example becomes "-8165-01-01".
        String birthDate = yearText + "-01-01";
        // This relative path is shared by every year method in this class and in
        // Asynchronous272Presenter, and it resolves against the process working directory.
        File file = new File("birth");
        // Nothing is written unless the file already exists, because the method never creates it.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates first, so the file holds
                // only the new text.
                FileWriter fileWriter = new FileWriter(file);
                // For the example, the file holds "-8165-01-019165".
                fileWriter.append(birthDate + "9165");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so callers cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * On newer levels the name is fetched.
     */
    public void writeProcessNameFileD() {
        String processName;
        // Application.getProcessName() is static and available from level 28, so no procfs read is
        // needed on this branch.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7499.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name and the suffix are joined without a separator, e.g.
                    // "com.example.app7499".
                    fileWriter.append(processName + "7499");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int processId = android.os.Process.myPid();
                // cmdline lists the arguments separated by NUL bytes with no trailing newline, so
                // one readLine() returns all of it.
                reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // An empty cmdline gives null here, which later concatenates into the text
                // "null7499".
                processName = reader.readLine();
                reader.close();
                // The null test guards indexOf, and the >= 0 test keeps substring from receiving
                // -1 when no NUL is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first argument, which is the process name, e.g.
                    // "com.example.app\0" becomes "com.example.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7499.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7499");
                        fileWriter.close();
                    } catch (IOException e) {
                        // This catch covers only the write, and read failures go to the outer
                        // catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read, and nothing is written then.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileE() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Same flow as writeProcessNameFileD; only the file path and the suffix 8175 differ.
            File file = new File("/sdcard/pid_8175.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8175");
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The pre-level-28 branch checks for this same file, so both branches write to one
                // place.
                File file = new File("/sdcard/pid_8175.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8175");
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

    public void writeBirthYearOffsetG() {
        String yearText = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 1000 gives -8656, written as "-8656-01-019656".
        int birthYear = currentYear - 9656;
        yearText = yearText + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9656");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeHoursMinutesG() {
        StringBuilder uptimeBuilder = new StringBuilder();
        // Yields "2小时8分5秒": the single-digit minutes and seconds are not padded.
        uptimeBuilder.append(2).append("小时").append(8).append("分").append(5).append("秒");
        String uptimeText = uptimeBuilder.toString();
        File file = new File("birth_7685");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // birth_7685 receives "2小时8分5秒7685" if it already exists.
                fileWriter.append(uptimeText + "7685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetH() {
        String yearText = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 1000 gives -3881, so the file would hold "-3881-01-014881".
        int birthYear = currentYear - 4881;
        yearText = yearText + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetI() {
        String yearText = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 1000 gives -8528, and the date text is "-8528-01-01".
        int birthYear = currentYear - 9528;
        yearText = yearText + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileF() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // The level check only picks the source of the name; the write step is the same in
            // both branches.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9414.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9414");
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
                // Both guards are required: indexOf on a null line would throw, and substring(0,
                // -1) would throw when no NUL is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9414.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9414");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline lands here, and pid_9414.txt is left as it was.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityC() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: the screen width in inches. For example, 720 px
        // over 320.0 dpi is 2.25.
        float densityText = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_5503.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString gives "2.25" for that example, so the file receives "2.255503"
                // with no separator.
                fileWriter.append(densityText + "5503");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileG() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // From level 28 the name comes straight from the platform, and the only I/O is the
            // write to pid_9327.txt.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9327.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9327");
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
                // Trims cmdline at its first NUL so that only the process name remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9327.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9327");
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

    public void writeUptimeHoursMinutesH() {
        StringBuilder uptimeBuilder = new StringBuilder();
        // Yields "1小时31分25秒", written to birth_5485 as "1小时31分25秒5485".
        uptimeBuilder.append(1).append("小时").append(31).append("分").append(25).append("秒");
        String uptimeText = uptimeBuilder.toString();
        File file = new File("birth_5485");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "5485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetJ() {
        String yearText = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 1000 gives -8749, so the file would hold "-8749-01-019749".
        int birthYear = currentYear - 9749;
        yearText = yearText + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFileH() {
        String processName;
        if (Build.VERSION.SDK_INT >= 28) {
            // Same flow as the other process-name methods, writing to pid_8608.txt with suffix
            // 8608.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8608.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8608");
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
                // A null line skips this trim and is written as the text "null8608".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8608.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8608");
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

    public void writeBirthYearOffsetK() {
        String yearText = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 1000 gives -6854, and the date text is "-6854-01-01".
        int birthYear = currentYear - 7854;
        yearText = yearText + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetL() {
        String yearText = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 1000 gives -4656, written as "-4656-01-015656".
        int birthYear = currentYear - 5656;
        yearText = yearText + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5656");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityD() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() returns system-wide metrics, which are not adjusted for this app's
        // own configuration.
        float densityText = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_698.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text is followed by "698"; 720 px over 320.0 dpi writes "2.25698".
                fileWriter.append(densityText + "698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityE() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // Computes the same width-in-inches value as the other density methods; only the target
        // file and the suffix differ.
        float densityText = metric.widthPixels / metric.xdpi;
        File file = new File("/sdcard/prefs_2918.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The write happens only if prefs_2918.pf already exists, and it replaces the
                // file's whole content.
                fileWriter.append(densityText + "2918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetM() {
        String yearText = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 1000 gives -878, so birthDate is "-878-01-01" with no zero padding on
        // the year.
        int birthYear = currentYear - 1878;
        yearText = yearText + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffsetN() {
        String yearText = "";
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 1000 gives -4543, so the file would hold "-4543-01-015543".
        int birthYear = currentYear - 5543;
        yearText = yearText + birthYear;
        String birthDate = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMinutesSecondsC() {
        StringBuilder uptimeBuilder = new StringBuilder();
        // Yields "23分42秒" with no hour part.
        uptimeBuilder.append(23).append("分").append(42).append("秒");
        String uptimeText = uptimeBuilder.toString();
        File file = new File("birth_1422");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // birth_1422 receives "23分42秒1422", replacing whatever it held.
                fileWriter.append(uptimeText + "1422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
