/*
 * Builds short text values and writes each one into a file, but only when that file already
 * exists. The values are a fixed hours/minutes/seconds string, the screen width in inches, the
 * current process name, or the current year minus a constant. Each value ends with a numeric
 * suffix that matches the number in its path, or, for the birth-year methods, the number
 * subtracted from the year. The methods share no state and need no call order. Every write opens a
 * fresh FileWriter in overwrite mode and closes it at once, and IOExceptions are printed, not
 * returned.
 */
package com.torratro.qianyu.feature.records;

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
 * Has no fields, so instances are interchangeable and calling one method never affects another
 * except through the files they share.
 */
public class RecordWriterSecond {

    /**
     * Writes "56分27秒3387" to the relative file birth_3387; the minutes and seconds are fixed
     * literals.
     */
    public void writeDurationRecordA() {
        String value = 56 + "分" + 27 + "秒";
        // Resolved against the process's current working directory because the path is relative.
        File output = new File("birth_3387");
        // A missing file means nothing happens; this method never creates it.
        if (output.exists()) {
            try {
                // The overwrite-mode writer leaves the file holding only "56分27秒3387".
                new FileWriter(output).append(value + "3387").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2539, then "-01-01", then "2539" into the relative file birth.
     */
    public void writeBirthYearRecordA() {
        // 系统当前年份 - 2539
        String value = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2539) + "-01-01";
        // Every birth-year method in this class writes this same path, so the last one called
        // wins.
        File output = new File("birth");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "2539").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearRecordA with offset and suffix 7803.
     */
    public void writeBirthYearRecordB() {
        // 系统当前年份 - 7803
        String value = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7803) + "-01-01";
        File output = new File("birth");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "7803").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时26分39秒5199" to birth_5199; the ints become text as they meet each unit string.
     */
    public void writeDurationRecordB() {
        String value =  1 + "小时" + 26 + "分" + 39 + "秒";
        File output = new File("birth_5199");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "5199").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "5505" to /sdcard/pid_5505.txt.
     */
    public void writeProcessCmdlineRecordA() {
        // Application.getProcessName() exists only from API 28.
        // Older versions fall back to reading /proc.
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0(P)版本，直接获取当前进程名
            // Static platform call returning the calling process's name.
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_5505.txt");
            if (output.exists()) {
                try {
                    // Overwrites the file with the name and suffix only.
                    new FileWriter(output).append(processName + "5505").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline stores NUL-separated arguments without a trailing newline, so one
                // readLine normally takes the whole file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here; the check below then leaves it null.
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, the first argument; "name\0rest" becomes
                // "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File output = new File("/sdcard/pid_5505.txt");
                if (output.exists()) {
                    try {
                        // A null name is written as "null5505" by string concatenation.
                        new FileWriter(output).append(processName + "5505").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failed /proc read, in which case no file is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "3031" to /sdcard/pid_3031.txt.
     */
    public void writeProcessCmdlineRecordB() {
        // Same version split as writeProcessCmdlineRecordA.
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0(P)版本，直接获取当前进程名
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_3031.txt");
            if (output.exists()) {
                try {
                    new FileWriter(output).append(processName + "3031").close();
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
                // Without a NUL the whole line is used as the name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File output = new File("/sdcard/pid_3031.txt");
                if (output.exists()) {
                    try {
                        new FileWriter(output).append(processName + "3031").close();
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
     * Writes "1小时34分15秒5655" to the relative file birth_5655.
     */
    public void writeDurationRecordC() {
        String value =  1 + "小时" + 34 + "分" + 15 + "秒";
        File output = new File("birth_5655");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "5655").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from system display metrics and writes it with "7571" to
     * /sdcard/prefs_7571.pf.
     */
    public void writeDisplayWidthRecordA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int pixels divided by float dpi gives float division: 1440 px at 560.0 dpi gives about
        // 2.571, and an xdpi of 0 would give Infinity.
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File output = new File("/sdcard/prefs_7571.pf");
        if (output.exists()) {
            try {
                // The float text runs into the suffix, so 2.5 becomes "2.57571".
                new FileWriter(output).append(physicalWidth + "7571").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_9787.pf with suffix 9787.
     */
    public void writeDisplayWidthRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File output = new File("/sdcard/prefs_9787.pf");
        if (output.exists()) {
            try {
                new FileWriter(output).append(physicalWidth + "9787").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5714, written with suffix 5714 to the shared birth file.
     */
    public void writeBirthYearRecordC() {
        // 系统当前年份 - 5714
        String value = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5714) + "-01-01";
        File output = new File("birth");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "5714").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessCmdlineRecordA, targeting /sdcard/pid_8128.txt with
     * suffix 8128.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0(P)版本，直接获取当前进程名
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_8128.txt");
            if (output.exists()) {
                try {
                    new FileWriter(output).append(processName + "8128").close();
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

                File output = new File("/sdcard/pid_8128.txt");
                if (output.exists()) {
                    try {
                        new FileWriter(output).append(processName + "8128").close();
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
     * Process-name flow targeting /sdcard/pid_7570.txt with suffix 7570.
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0(P)版本，直接获取当前进程名
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_7570.txt");
            if (output.exists()) {
                try {
                    new FileWriter(output).append(processName + "7570").close();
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

                File output = new File("/sdcard/pid_7570.txt");
                if (output.exists()) {
                    try {
                        new FileWriter(output).append(processName + "7570").close();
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
     * Process-name flow targeting /sdcard/pid_2220.txt with suffix 2220.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0(P)版本，直接获取当前进程名
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_2220.txt");
            if (output.exists()) {
                try {
                    new FileWriter(output).append(processName + "2220").close();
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

                File output = new File("/sdcard/pid_2220.txt");
                if (output.exists()) {
                    try {
                        new FileWriter(output).append(processName + "2220").close();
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
     * Writes the width in inches plus "2584" to /sdcard/prefs_2584.pf.
     */
    public void writeDisplayWidthRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File output = new File("/sdcard/prefs_2584.pf");
        if (output.exists()) {
            try {
                new FileWriter(output).append(physicalWidth + "2584").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 2957, written with suffix 2957 to the shared birth file.
     */
    public void writeBirthYearRecordD() {
        // 系统当前年份 - 2957
        String value = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2957) + "-01-01";
        File output = new File("birth");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "2957").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分28秒2008"; with no hours part the string starts at minutes.
     */
    public void writeDurationRecordD() {
        String value = 33 + "分" + 28 + "秒";
        File output = new File("birth_2008");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "2008").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分21秒741" to the relative file birth_741.
     */
    public void writeDurationRecordE() {
        String value = 12 + "分" + 21 + "秒";
        File output = new File("birth_741");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "741").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时36分23秒5783" to the relative file birth_5783.
     */
    public void writeDurationRecordF() {
        String value = 1 + "小时" + 36 + "分" + 23 + "秒";
        File output = new File("birth_5783");
        if (output.exists()) {
            try {
                new FileWriter(output).append(value + "5783").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "9234" to /sdcard/prefs_9234.pf.
     */
    public void writeDisplayWidthRecordD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float physicalWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File output = new File("/sdcard/prefs_9234.pf");
        if (output.exists()) {
            try {
                new FileWriter(output).append(physicalWidth + "9234").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow targeting /sdcard/pid_3919.txt with suffix 3919.
     */
    public void writeProcessCmdlineRecordF() {
        if (Build.VERSION.SDK_INT >= 28) { // Android 9.0(P)版本，直接获取当前进程名
            String processName = Application.getProcessName();
            File output = new File("/sdcard/pid_3919.txt");
            if (output.exists()) {
                try {
                    new FileWriter(output).append(processName + "3919").close();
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

                File output = new File("/sdcard/pid_3919.txt");
                if (output.exists()) {
                    try {
                        // Uses the same path and format as the API 28 branch above.
                        new FileWriter(output).append(processName + "3919").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when reading /proc fails, so no file is written.
                e.printStackTrace();
            }
        }
    }

}
