/*
 * Records small pieces of device and process information into files that already exist, replacing
 * whatever they held. Each public method builds one string (a fixed hours/minutes/seconds text,
 * the screen width in inches, the current process name, or a year-based date), adds its own
 * numeric suffix and writes it to its own path. The exception is the year-based methods, which all
 * write to the same relative file "birth". No method creates a file: each checks exists() first
 * and does nothing if the target is absent. Methods keep no instance state and can run in any
 * order, but among the year-based ones the last call decides what "birth" holds.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Application;
import android.content.res.Resources;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields and no constructor logic, so a single shared instance behaves the same as a fresh
 * one for each call.
 */
public class DeviceInfoRecorder {

    /**
     * Builds the text 1小时19分14秒 (Chinese hour, minute and second labels after each number). If the
     * relative file birth_4754 exists, its contents are replaced with that text plus 4754, giving
     * 1小时19分14秒4754.
     */
    public void writeBirthElapsed1h19m14s() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(19).append("分");
        sb.append(14).append("秒");

        // A relative path resolves against the process working directory, so the file is found
        // only if it exists there, and exists() makes the method skip rather than create it.
        File file = new File("birth_4754");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter opened without the append flag truncates the file, so the following
                // append writes onto an empty file and earlier contents are lost.
                writer = new FileWriter(file);
                writer.append(sb.toString() + "4754");
                writer.close();
            } catch (IOException e) {
                // Errors are only printed. The method still returns normally, so the caller cannot
                // tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with other numbers: it writes 2小时33分21秒9201 to birth_9201.
     */
    public void writeBirthElapsed2h33m21s() {
        StringBuilder sb = new StringBuilder();
        sb.append(2).append("小时");
        sb.append(33).append("分");
        sb.append(21).append("秒");

        File file = new File("birth_9201");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + "9201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by 4948, into /sdcard/prefs_4948.pf when that
     * file already exists.
     */
    public void writeScreenMetrics4948() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 432.0 dots per inch gives 2.5.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4948.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // String concatenation turns the float into text before the suffix is added, so
                // 2.5 is stored as 2.54948, with no separator between number and suffix.
                writer.append(screenWidth + "4948");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时38分5秒5885 to birth_5885. Numbers are not zero-padded, so 5 seconds appears as 5,
     * not 05.
     */
    public void writeBirthElapsed1h38m5s() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(38).append("分");
        sb.append(5).append("秒");

        File file = new File("birth_5885");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + "5885");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the method returns without
     * touching a file.
     */
    public void writeProcessCmdline2429() {
        // Application.getProcessName() is available only from API 28 (P), so this level decides
        // between asking the framework and reading /proc.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2429.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // Stores the process name with 2429 appended, so a process named app:worker
                    // yields app:worker2429.
                    writer.append(processName + "2429");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases: read the process name from /proc
            try {
                BufferedReader reader = null;
                int pid = Process.myPid();
                // Built from Process.myPid(), so the path always points at this process's own
                // cmdline entry.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes, not newlines, so readLine returns
                // everything as one string. An empty file gives null, which concatenation later
                // writes as null2429.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so app
                // followed by NUL and x becomes app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2429.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2429");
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
     * This text has no hour part: it writes 9分30秒570 to birth_570.
     */
    public void writeBirthElapsed9m30s() {
        StringBuilder sb = new StringBuilder();
        sb.append(9).append("分");
        sb.append(30).append("秒");

        File file = new File("birth_570");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + "570");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width formula and stores the result in /sdcard/prefs_8086.pf: 720 pixels at
     * 320.0 dpi gives 2.25, written as 2.258086.
     */
    public void writeScreenMetrics8086() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8086.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "8086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1600 pixels at 400.0 dpi is 4.0, which concatenation prints as 4.0, so /sdcard/prefs_1655.pf
     * receives 4.01655.
     */
    public void writeScreenMetrics1655() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1655.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "1655");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch process-name lookup and writes the name plus 7177 to
     * /sdcard/pid_7177.txt.
     */
    public void writeProcessCmdline7177() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7177.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7177");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the stored name would carry the remaining arguments, joined by
                // NUL characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7177.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7177");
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
     * Writes the process name plus 2766 to /sdcard/pid_2766.txt, using the framework call from API
     * 28 and /proc below it.
     */
    public void writeProcessCmdline2766() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2766.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2766");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2766.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2766");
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
     * Takes the current calendar year minus 4640, adds -01-01 and then 4640, and writes the result
     * to the shared file birth if it exists.
     */
    public void writeBirthYearStamp4640() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = format.format(currentDate);
        // Evaluated left to right: the Integer is unboxed and 4640 is subtracted in int arithmetic
        // before + "" turns the result into text. A year value of 6000 gives 1360, and any value
        // below 4640 gives a negative number with a leading minus.
        String birthYear = Integer.valueOf(currentYear) - 4640 + "";
        // No zero padding is applied, so a three-digit result such as 595 stays three digits.
        birthYear += "-01-01";

        // Every year-based method here writes to this same relative file, so each call replaces
        // the value written by the previous one.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "4640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 2224 to /sdcard/prefs_2224.pf. The metrics come from
     * the system-wide Resources, not from an app Context.
     */
    public void writeScreenMetrics2224() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2224.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "2224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3066, then -01-01 and 3066: a year value of 6000 gives 2934-01-013066 in birth.
     */
    public void writeBirthYearStamp3066() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = format.format(currentDate);
        String birthYear = Integer.valueOf(currentYear) - 3066 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "3066");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3263 to /sdcard/pid_3263.txt.
     */
    public void writeProcessCmdline3263() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3263.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3263");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Both tests are needed: a null name from an empty cmdline must not reach indexOf,
                // and a name without a NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3263.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3263");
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
     * Writes 56分2秒3362 to birth_3362. It has no hour field.
     */
    public void writeBirthElapsed56m2s() {
        StringBuilder sb = new StringBuilder();
        sb.append(56).append("分");
        sb.append(2).append("秒");

        File file = new File("birth_3362");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + "3362");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7429 to /sdcard/pid_7429.txt. From API 28 it does not touch
     * /proc at all.
     */
    public void writeProcessCmdline7429() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7429.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7429");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;
                int pid = Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7429.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7429");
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
     * Year minus 1169: a year value of 6000 gives 4831-01-011169 in birth.
     */
    public void writeBirthYearStamp1169() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = format.format(currentDate);
        String birthYear = Integer.valueOf(currentYear) - 1169 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "1169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5405: a year value of 6000 gives 595-01-015405, which shows that short results
     * are not padded.
     */
    public void writeBirthYearStamp5405() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Date currentDate = new Date();
        String currentYear = format.format(currentDate);
        String birthYear = Integer.valueOf(currentYear) - 5405 + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "5405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时36分44秒5804 to birth_5804 if that file exists.
     */
    public void writeBirthElapsed1h36m44s() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(36).append("分");
        sb.append(44).append("秒");

        File file = new File("birth_5804");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(sb.toString() + "5804");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 1080 pixels at 432.0 dpi, /sdcard/prefs_7001.pf receives 2.57001.
     */
    public void writeScreenMetrics7001() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7001.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "7001");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
