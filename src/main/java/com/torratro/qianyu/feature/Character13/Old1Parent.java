/*
 * Gathers the display width in inches, the process name, a birth-year string and fixed duration
 * strings, and writes each into a file that must already exist. Each method works alone: it builds
 * its string, appends its own numeric suffix and overwrites the target through a FileWriter opened
 * without append mode. The birth-year methods all target the relative file "birth", so their
 * results replace one another and the last call wins. Other targets are per method. I/O failures
 * are caught locally and printed, never rethrown.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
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
 * The class has no fields. Any method can be called in any order, and none depends on another
 * having run.
 */
public class Old1Parent {
    public void writeBirthYear() {
        // The year comes from the "yyyy" format of the current date in the default time zone,
        // parsed back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any year below 6813, producing "-<n>-01-01".
        String str = (currentYear - 6813) + "-01-01";

        // The path is relative to the working directory and is shared with writeBirthYearLegacy
        // and writeBirthYearMark.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows the day with no separator.
                fileWriter.append(str + "6813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // widthPixels over xdpi is the width in inches: 720 px at 320 xdpi gives 2.25, so the file
        // receives "2.259582".
        float screenWidth = (float) displayMetrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9582.pf");
        // A missing file is never created, so nothing happens until something else has created it.
        if (file.exists()) {
            try {
                // Opening without an append flag truncates the file, so only this value remains.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationTotal() {
        // Gives "1小时15分27秒" (1 hour, 15 minutes, 27 seconds), and the write adds "4527".
        String str = "" + 1 + "小时" + 15 + "分" + 27 + "秒";
        File file = new File("birth_4527");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "4527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, the name read from /proc cmdline keeps its NUL bytes, since readLine stops only at
     * a line break.
     */
    public void writeProcessName() {
        String processName;

        // Application.getProcessName is available only from API 28, so older releases read cmdline
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1240.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1240");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL and has no newline, so this single readLine
                // gets all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes this null, and the later concatenation then writes
                // "null1240".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trimming at the first NUL happens here, so what is written is only the text
                    // before it.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The same file is used as in the API 28 branch.
                File file = new File("/sdcard/pid_1240.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1240");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here, and the method then writes
                // nothing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not a status, to pid_1329.txt.
     */
    public void writeProcessStatus() {
        // Written before any branch and assigned in both, so the compiler accepts its later use.
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1329.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1329");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole cmdline comes back as one string, and the next step trims it.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Write failures are caught by the nested try below, so the outer catch covers
                // only reading.
                File file = new File("/sdcard/pid_1329.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1329");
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

    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // Despite the name, this is the same width in inches as writeDisplayMetrics, written to
        // its own file.
        float screenWidth = (float) displayMetrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5307.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5307");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationMark() {
        // The written content is "1小时6分34秒3994".
        String str = "" + 1 + "小时" + 6 + "分" + 34 + "秒";
        File file = new File("birth_3994");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "3994");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsLegacy() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // Same computation as writeDisplayMetrics; the file name and suffix alone tell these
        // methods apart.
        float screenWidth = (float) displayMetrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_1554.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord() {
        // The written content is "1小时4分28秒3868".
        String str = "" + 1 + "小时" + 4 + "分" + 28 + "秒";
        File file = new File("birth_3868");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "3868");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearLegacy() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Positive for any year above 1233.
        String str = (currentYear - 1233) + "-01-01";

        // Shares "birth" with the other birth-year methods, so calling this after writeBirthYear
        // replaces that result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "1233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortDuration() {
        // Written as "13分36秒816", with a three-digit suffix.
        String str = "" + 13 + "分" + 36 + "秒";
        File file = new File("birth_816");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSpan() {
        // The written content is "1小时38分31秒5911".
        String str = "" + 1 + "小时" + 38 + "分" + 31 + "秒";
        File file = new File("birth_5911");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "5911");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetricsSample() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // A float division, so fractional inches survive in the text, for example "2.25".
        float screenWidth = (float) displayMetrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4284.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "4284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_3689.txt.
     */
    public void writeProcessCmdline() {
        String processName;

        // On API 28 and later the name comes from the framework directly, with no file read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3689.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3689");
                    fileWriter.close();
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
                // The trim runs only when a NUL is present, which also keeps substring away from a
                // -1 index.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3689.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3689");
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

    public void writeMinuteDuration() {
        // Written as "7分47秒467".
        String str = "" + 7 + "分" + 47 + "秒";
        File file = new File("birth_467");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "467");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSecondDuration() {
        // Written as "24分36秒1476". Despite the method name, minutes are included.
        String str = "" + 24 + "分" + 36 + "秒";
        File file = new File("birth_1476");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "1476");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Negative for any year below 6870.
        String str = (currentYear - 6870) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "6870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to pid_5970.txt.
     */
    public void writeProcessLabel() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5970.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5970");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null from an empty cmdline skips the trim and is written as the text "null".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Both branches target this one path, so the file content does not reveal which
                // branch produced it.
                File file = new File("/sdcard/pid_5970.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5970");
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

    public void writeDisplayMetricsEntry() {
        DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        // 1080 px at 420 xdpi gives about 2.5714, which is written followed by "4262".
        float screenWidth = (float) displayMetrics.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_4262.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "4262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongDuration() {
        // Written as "56分4秒3364". The seconds value is not zero-padded.
        String str = "" + 56 + "分" + 4 + "秒";
        File file = new File("birth_3364");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str + "3364");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
