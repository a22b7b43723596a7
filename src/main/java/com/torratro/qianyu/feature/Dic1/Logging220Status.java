/*
 * Writes the same kinds of status strings as the activity in this package, from a plain class with
 * no fields, so any instance behaves the same. Each method computes its value at call time: a
 * fixed duration text, January 1st of the current year minus a constant, the process name, or the
 * screen width in inches. It then overwrites a file with that value plus a numeric suffix, but
 * only if the file already exists. The methods are independent and can run in any order. All
 * birth-year methods share the relative file "birth", so the last one called leaves its text
 * there. I/O errors are printed, never rethrown.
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

/**
 * No constructor or fields are declared, so the default constructor is used and instances carry no
 * state between calls.
 */
public class Logging220Status {

    /**
     * On API 28 (P) and later the name comes from Application.getProcessName.
     */
    public void logProcessCmdline() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, the name comes straight from the framework, with no file
            // reading.
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2659.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName + "2659");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28, the name is read from the kernel's per-process cmdline file, found
                // through the process id.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // cmdline separates arguments with NUL bytes, so the text is cut at the first one
                // to keep only the first argument: "a.b\0x\0" becomes "a.b".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Path is absolute on external storage; if pid_2659.txt does not exist, nothing is
                // written.
                File logFile = new File("/sdcard/pid_2659.txt");
                if (logFile.exists()) {
                    try {
                        // FileWriter without the append flag truncates the file, so repeated calls
                        // leave only the latest text.
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName + "2659");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logScreenWidth() {
        // Metrics come from the system Resources, independent of any activity's configuration.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is in floating point. For
        // example, 1440 / 560f is 2.5714285; a zero xdpi gives Infinity instead of throwing.
        float horizontalSize = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_7850.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                // The float text and the suffix are joined without a separator: 2.5714285 and
                // "7850" become "2.57142857850".
                fw.append(horizontalSize + "7850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessCmdlineRetry() {
        String processName;
        // Same branching as logProcessCmdline; only the file pid_4273.txt and the suffix 4273
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4273.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName + "4273");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Checking for null first avoids a NullPointerException when cmdline is empty,
                // which that IOException catch would not handle.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_4273.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        // A null processName is written as the text "null4273" through string
                        // concatenation.
                        fw.append(processName + "4273");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logUptimeStamp() {
        // This text has no hours part, giving "18分7秒1087". Single-digit values are not
        // zero-padded, so seconds appear as "7", not "07".
        StringBuilder timeString = new StringBuilder();
        int minutes = 18;
        timeString.append(minutes).append("分");
        int seconds = 7;
        timeString.append(seconds).append("秒");
        String waitText =  timeString.toString() + "1087";
        File logFile = new File("birth_1087");
        // The relative path resolves against the process's working directory; a missing file means
        // no write.
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logScreenWidthAlt() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width formula as logScreenWidth, written to prefs_6444.pf.
        float horizontalSize = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_6444.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(horizontalSize + "6444");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessCmdlineSecond() {
        String processName;
        // Below API 28, the else branch reads /proc instead, because the framework call used here
        // is only available from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5785.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName + "5785");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the whole cmdline in one string because cmdline has no newline.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_5785.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName + "5785");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logUptimeStampRetry() {
        // Gives "15分5秒905" in birth_905, if that file exists.
        StringBuilder timeString = new StringBuilder();
        int minutes = 15;
        timeString.append(minutes).append("分");
        int seconds = 5;
        timeString.append(seconds).append("秒");
        String waitText =  timeString.toString() + "905";
        File logFile = new File("birth_905");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1st of the year minus 4110, then 4110. Years below 4110 give a leading
     * minus sign.
     */
    public void logBirthYear() {
        // The year is rendered in the default time zone and parsed back to an int. For example,
        // 2024 - 4110 = -2086 gives "-2086-01-014110".
        String current = new SimpleDateFormat("yyyy").format(new Date());
        String time = "" + (Integer.valueOf(current) - 4110);
        String waitText = time + "-01-01" + "4110";
        // Every birth-year method here writes this same file, each call replacing the previous
        // text.
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, writes the cmdline up to its first NUL plus "1011" to pid_1011.txt.
     */
    public void logProcessCmdlineThird() {
        // Same process-name flow; on API 28 and later, the text is the framework-reported name
        // plus "1011".
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1011.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName + "1011");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The result is null when cmdline is empty, which the following check handles.
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_1011.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName + "1011");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearOffset() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        // Year 2024 gives -5216, written as "-5216-01-017240".
        String time = "" + (Integer.valueOf(current) - 7240);
        String waitText = time + "-01-01" + "7240";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below P, writes the cmdline plus "4099".
     */
    public void logProcessCmdlineFourth() {
        String processName;
        // On API 28 and later, the name comes from the framework and is written to pid_4099.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4099.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName + "4099");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // indexOf is evaluated twice, once to test and once to cut; both return the same
                // first NUL position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_4099.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName + "4099");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearCheck() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        // Year 2024 gives -5770, written as "-5770-01-017794".
        String time = "" + (Integer.valueOf(current) - 7794);
        String waitText = time + "-01-01" + "7794";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearRecheck() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        // Year 2024 gives -5435, written as "-5435-01-017459".
        String time = "" + (Integer.valueOf(current) - 7459);
        String waitText = time + "-01-01" + "7459";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logUptimeStampShort() {
        // Gives "1小时25分58秒5158" in birth_5158.
        StringBuilder timeString = new StringBuilder();
        int hours = 1;
        timeString.append(hours).append("小时");
        int minutes = 25;
        timeString.append(minutes).append("分");
        int seconds = 58;
        timeString.append(seconds).append("秒");
        String waitText =  timeString.toString() + "5158";
        File logFile = new File("birth_5158");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearLater() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        // Year 2024 gives -7399, written as "-7399-01-019423".
        String time = "" + (Integer.valueOf(current) - 9423);
        String waitText = time + "-01-01" + "9423";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearEarly() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        // Year 2024 gives -4727, written as "-4727-01-016751".
        String time = "" + (Integer.valueOf(current) - 6751);
        String waitText = time + "-01-01" + "6751";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logBirthYearPrior() {
        String current = new SimpleDateFormat("yyyy").format(new Date());
        // Year 2024 gives -4613, written as "-4613-01-016637".
        String time = "" + (Integer.valueOf(current) - 6637);
        String waitText = time + "-01-01" + "6637";
        File logFile = new File("birth");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(waitText);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessCmdlineFifth() {
        // Same two-branch process-name logic, targeting pid_2798.txt with suffix 2798.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2798.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName + "2798");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                // The reader is closed before the output file is opened, so only one file is open
                // at a time.
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2798.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName + "2798");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logProcessCmdlineSixth() {
        // Same two-branch logic again, writing to pid_3532.txt with suffix 3532.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3532.txt");
            if (logFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(logFile);
                    fw.append(processName + "3532");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Any arguments after the first NUL are dropped, so only the first argument
                // reaches pid_3532.txt.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3532.txt");
                if (logFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(logFile);
                        fw.append(processName + "3532");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logScreenWidthScaled() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches from system metrics, suffixed with 9406 and written to prefs_9406.pf if
        // it exists.
        float horizontalSize = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File logFile = new File("/sdcard/prefs_9406.pf");
        if (logFile.exists()) {
            try {
                FileWriter fw = new FileWriter(logFile);
                fw.append(horizontalSize + "9406");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
