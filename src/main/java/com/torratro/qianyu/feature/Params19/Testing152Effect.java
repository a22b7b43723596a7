/*
 * Writes short text records into files that must already exist: the current process name, the
 * screen's physical width in inches, fixed hour-minute-second strings and a date built from the
 * current year. Each record ends with a numeric suffix; apart from writeBirthYear, which writes to
 * "birth", the same number also appears in the target file name. The class holds no fields and no
 * method reads another's output, so calls can come in any order and can repeat. Every write
 * replaces the file's contents, a missing file is skipped rather than created, and IOExceptions
 * are printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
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
 * Stateless: every method builds its text in locals and touches only its own target file, so one
 * instance can serve any number of calls from anywhere.
 */
public class Testing152Effect {
    /**
     * Gets the process name in one of two ways. On API 28 (P) and later it calls
     * Application.getProcessName(). On older releases it reads /proc/<pid>/cmdline. Both branches
     * write the same kind of text to /sdcard/pid_9327.txt; for example, a process named "main"
     * produces "main9327".
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // The existence check gates the write: the file has to be created by something else
            // first, otherwise this method writes nothing.
            File file = new File("/sdcard/pid_9327.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the append() call writes at the
                    // start of a truncated file, not after earlier contents; repeated calls leave
                    // only the latest record.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9327");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, with the process
                // name first, and has no newline, so readLine returns the whole buffer as one
                // line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the check below then skips
                // trimming, and the concatenation writes the literal text "null9327".
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the name, so "main\0--flag\0" becomes
                // "main"; a line with no NUL is kept as read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9327.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9327");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // Only failures while opening or reading cmdline reach this handler, because write
                // failures are already caught by the inner block.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Builds the text from fixed numbers, not from a clock reading, using the units hour, minute
     * and second: "1小时18分17秒". With the suffix appended this becomes "1小时18分17秒4697".
     */
    public void writeUptimeHours() {
        int hours = 1;
        int minutes = 18;
        int seconds = 17;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        // This is a relative path, resolved against the process's working directory, unlike the
        // absolute /sdcard paths used by the pid and prefs methods.
        File file = new File("birth_4697");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "4697");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessName, with 5517 as both the suffix and the file
     * number; a process named "main" gives "main5517" in /sdcard/pid_5517.txt.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_5517.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "5517");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5517.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "5517");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup again, writing "<name>9167" to /sdcard/pid_9167.txt only when that file
     * exists.
     */
    public void writeProcessLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9167.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9167.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9167");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, with suffix and file number 8572.
     */
    public void writeProcessMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8572.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8572");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8572.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8572");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup with a three-digit suffix, so "main" becomes "main504"; nothing separates
     * name and suffix, so readers must know the suffix length to split them.
     */
    public void writeProcessTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_504.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "504");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_504.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "504");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form with no hour part. The zero seconds value is written unpadded,
     * giving "48分0秒2880" in birth_2880.
     */
    public void writeUptimeSpan() {
        int minutes = 48;
        int seconds = 0;
        String uptimeText = minutes + "分" + seconds + "秒";
        File file = new File("birth_2880");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "2880");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the current year from SimpleDateFormat("yyyy"), subtracts 7366, adds "-01-01", then
     * appends the suffix. A parsed year of 7400 would give "34-01-01" and then "34-01-017366". Any
     * year below 7366 gives a negative number, so the text starts with a minus sign.
     */
    public void writeBirthYear() {
        // Integer.valueOf boxes the parsed year, and it is unboxed again for the subtraction;
        // prefixing "" turns the int difference into text.
        String yearText = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7366);
        String dateText = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateText + "7366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed hour form again: "2小时13分39秒8019" goes to birth_8019, relative to the working
     * directory.
     */
    public void writeUptimeLog() {
        int hours = 2;
        int minutes = 13;
        int seconds = 39;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8019");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "8019");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi (physical pixels per inch along x), which gives the screen width
     * in inches rather than a pixel density. For example, 1080 px at 420 dpi gives about
     * 2.5714285, which is written as "2.57142853306" because float concatenation runs the number
     * and the suffix together. Metrics come from Resources.getSystem(), the system-level
     * resources, not an application context.
     */
    public void writeDensityStamp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3306.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3306");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: "16分6秒966" written to birth_966.
     */
    public void writeUptimeRecord() {
        int minutes = 16;
        int seconds = 6;
        String uptimeText = minutes + "分" + seconds + "秒";
        File file = new File("birth_966");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "966");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed hour form: "2小时14分26秒8066" written to birth_8066.
     */
    public void writeUptimeSummary() {
        int hours = 2;
        int minutes = 14;
        int seconds = 26;
        String uptimeText = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8066");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "8066");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeDensityStamp, written as "<inches>1844" to
     * /sdcard/prefs_1844.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1844.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, with suffix and file number 4696.
     */
    public void writeDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4696.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4696");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, with suffix and file number 1972.
     */
    public void writeDensityRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1972.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1972");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup, with suffix and file number 9288.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9288.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9288");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9288.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9288");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same width value, with suffix and file number 9426.
     */
    public void writeDensityMarker() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9426.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9426");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: "40分59秒2459" written to birth_2459.
     */
    public void writeUptimeStamp() {
        int minutes = 40;
        int seconds = 59;
        String uptimeText = minutes + "分" + seconds + "秒";
        File file = new File("birth_2459");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeText + "2459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width value, with suffix and file number 4608.
     */
    public void writeDensityValue() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4608.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup, with suffix and file number 9381; as in every pid method, the
     * file is rewritten in full on each call.
     */
    public void writePidStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9381.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9381");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9381.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9381");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
