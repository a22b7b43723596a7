/*
 * Writes small status strings, each followed by its method's own numeric suffix, into files that
 * must already exist. The strings are the process name, a fixed hours-minutes-seconds duration,
 * the screen width in inches, or a year-based date. Each public method stands alone: there are no
 * fields, nothing is returned, and the methods can be called in any order. Each write is guarded
 * by exists(), so these methods overwrite but do not create files. FileWriter is opened without
 * append mode, so it truncates and the new text becomes the whole content. Errors are only
 * printed. The birth-year methods share the relative file birth with Params122Util, so the last
 * caller wins.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Parallelism68Model {

    /**
     * Below
     * API 28, the process name is read from /proc and written to /sdcard/pid_3538.txt.
     */
    public void writePidFile3538() {
        // Application.getProcessName() exists only from API 28 (P). This branch uses it there and
        // falls back to procfs on older releases. Both branches build the same text for the same
        // path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3538.txt");
            // If /sdcard/pid_3538.txt is absent, the method does nothing. Something outside this
            // class has to create the file first.
            if (file.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates on open, so append()
                    // writes from an empty start. A process name p leaves the file holding exactly
                    // p3538.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3538");
                    // close() flushes the writer's buffer, so the characters reach the file only
                    // here.
                    writer.close();
                } catch (IOException e) {
                    // A write error is printed and the method returns normally; the caller gets no
                    // signal.
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers the procfs read. An IOException there skips the write
            // completely. The inner try below catches write errors separately.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and the
                // first argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of stream, not at NUL, so the line can still
                // contain every argument. On an empty file it returns null.
                String processName = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL leaves only the first argument: "a\0b\0"
                // becomes "a". A null name skips the cut and later concatenates as the letters
                // null, giving null3538.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3538.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The trimmed name plus 3538 matches what the API 28 branch writes.
                        writer.append(processName + "3538");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same two-branch scheme with path /sdcard/pid_5949.txt and suffix 5949: process name
     * p is stored as p5949.
     */
    public void writePidFile5949() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5949.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5949");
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
                    // Cuts at the first NUL exactly as in writePidFile3538, so only the first
                    // cmdline argument survives.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5949.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5949");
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
     * Writes a constant duration; nothing is measured at run time. Concatenation starting from ""
     * turns each int into text: 1, 小时 (hours), 38, 分 (minutes), 41, 秒 (seconds) gives 1小时38分41秒,
     * stored as 1小时38分41秒5921.
     */
    public void writeElapsedTime5921() {
        String elapsedTime = "" + 1 + "小时" + 38 + "分" + 41 + "秒";
        // The relative name birth_5921 resolves against the process's current working directory,
        // not an app storage directory.
        File file = new File("birth_5921");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "5921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Reports the screen's physical width in inches using the system Resources. Those metrics do
     * not reflect any app Context or configuration override.
     */
    public void writeScreenRatio2661() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float and keeps the
        // fraction: 1080 / 400.0 gives 2.7. A zero xdpi yields Infinity instead of throwing.
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2661.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's text and the suffix run together with no separator: 2.7 is stored as
                // 2.72661.
                writer.append(ratio + "2661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Has no hours part, so the text starts at the minutes: 44分11秒 is stored as 44分11秒2651.
     */
    public void writeElapsedTime2651() {
        String elapsedTime = "" + 44 + "分" + 11 + "秒";
        File file = new File("birth_2651");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "2651");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same process-name scheme with path /sdcard/pid_2964.txt: name p becomes p2964.
     */
    public void writePidFile2964() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2964.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2964");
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
                // An empty cmdline gives null here, which skips the trim and is written as
                // null2964.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2964.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2964");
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
     * The suffix has three digits, so name p becomes p592 in /sdcard/pid_592.txt.
     */
    public void writePidFile592() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_592.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "592");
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
                File file = new File("/sdcard/pid_592.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "592");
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
     * Uses the same scheme with path /sdcard/pid_6225.txt and suffix 6225. On API 28 and later, no
     * /proc read takes place.
     */
    public void writePidFile6225() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6225.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6225");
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
                File file = new File("/sdcard/pid_6225.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6225");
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
     * The minutes-and-seconds constant 18分40秒 is written as 18分40秒1120 into birth_1120 in the
     * working directory.
     */
    public void writeElapsedTime1120() {
        String elapsedTime = "" + 18 + "分" + 40 + "秒";
        File file = new File("birth_1120");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "1120");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches calculation: 720 px at 320 xdpi gives 2.25, stored as 2.251249
     * in /sdcard/prefs_1249.pf.
     */
    public void writeScreenRatio1249() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1249.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The fixed duration with hours reads 2小时29分48秒 and is stored as 2小时29分48秒8988.
     */
    public void writeElapsedTime8988() {
        String elapsedTime = "" + 2 + "小时" + 29 + "分" + 48 + "秒";
        File file = new File("birth_8988");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "8988");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same scheme with path /sdcard/pid_9899.txt; a failed /proc read prints the
     * exception and leaves the file untouched.
     */
    public void writePidFile9899() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9899.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9899");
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
                File file = new File("/sdcard/pid_9899.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9899");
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
     * The constant 1小时57分12秒 goes to birth_7032 followed by 7032.
     */
    public void writeElapsedTime7032() {
        String elapsedTime = "" + 1 + "小时" + 57 + "分" + 12 + "秒";
        File file = new File("birth_7032");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "7032");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a date string from the current year minus 1420, pinned to January 1st.
     */
    public void writeBirthYearOffset1420() {
        // SimpleDateFormat("yyyy") uses the default locale and time zone, so the year comes from
        // the device clock and zone at call time.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year and is unboxed for the subtraction; the leading "" turns
        // the int difference back into text.
        String birthYear = "" + (Integer.valueOf(currentYear) - 1420);
        // For a year Y the file gets (Y − 1420), then -01-01, then 1420, with no separator between
        // the date and the suffix.
        String birthDate = birthYear + "-01-01";
        // Every writeBirthYearOffset method in both classes uses the relative file birth. Each
        // call truncates it, so only the latest text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "1420");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same width-in-inches value: 1440 px at 480 xdpi gives 3.0, stored as 3.05144.
     */
    public void writeScreenRatio5144() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5144.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same scheme with path /sdcard/pid_3048.txt and suffix 3048.
     */
    public void writePidFile3048() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3048.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3048");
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
                File file = new File("/sdcard/pid_3048.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3048");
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
     * The ints are not zero-padded, so 9 minutes appears as 9, not 09: the stored text is
     * 2小时9分23秒7763.
     */
    public void writeElapsedTime7763() {
        String elapsedTime = "" + 2 + "小时" + 9 + "分" + 23 + "秒";
        File file = new File("birth_7763");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "7763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same year arithmetic with offset 3768. While the current year is below 3768, the
     * difference is negative and the stored text starts with a minus sign.
     */
    public void writeBirthYearOffset3768() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 3768);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3768");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constant 1小时40分20秒 is stored as 1小时40分20秒6020 in birth_6020.
     */
    public void writeElapsedTime6020() {
        String elapsedTime = "" + 1 + "小时" + 40 + "分" + 20 + "秒";
        File file = new File("birth_6020");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "6020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses the same scheme with path /sdcard/pid_9099.txt: name p becomes p9099, written only when
     * that file already exists.
     */
    public void writePidFile9099() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9099.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9099");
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
                File file = new File("/sdcard/pid_9099.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9099");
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
}
