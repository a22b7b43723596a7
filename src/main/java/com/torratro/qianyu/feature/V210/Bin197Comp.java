/*
 * Each method gathers one value and overwrites a file with it, but only when that file already
 * exists. The values are the current process name, the screen width in pixels divided by the
 * horizontal dots per inch, a fixed hours/minutes/seconds string, or the current year minus a
 * constant, formatted as a January-1 date. Every method appends its own numeric tag to the value
 * before writing. The methods share no fields and need no call order. Several methods write to the
 * same relative file `birth`, so whichever of those runs last decides that file's content. I/O
 * errors are printed and swallowed, so no caller ever sees an exception.
 */
package com.torratro.qianyu.feature.V210;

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

public class Bin197Comp {
    /**
     * Writes the process name followed by `6460` to `/sdcard/pid_6460.txt`. Both branches build
     * the same text and differ only in how they obtain the name.
     */
    public void writeProcessCmdline() {
        // `Application.getProcessName()` exists only from API 28 (P), so older devices fall back
        // to reading the kernel's view of the process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6460.txt");
            // The method never creates the file. If it is absent, nothing is written, and any
            // later reader finds no file rather than an empty one.
            if (file.exists()) {
                try {
                    // `FileWriter(File)` opens without the append flag and truncates the file, so
                    // `append` here writes onto an empty file. The file ends up holding exactly
                    // one record.
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6460");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // `/proc/<pid>/cmdline` stores the arguments separated by NUL bytes with no
                // trailing newline. `readLine` therefore returns the whole content up to end of
                // file, or null when the file is empty.
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                // Cutting at the first NUL keeps only the first argument. For example, `a.b:svc\0`
                // becomes `a.b:svc`. The null test covers an empty read; a null name then reaches
                // the concatenation below and is written as `null6460`.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6460.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6460");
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

    /**
     * The duration is a constant, not read from any clock. `1 + "小时"` is string concatenation
     * because one operand is a String, giving `1小时14分28秒`. The written text is `1小时14分28秒4468`.
     */
    public void writeUptimeHours() {
        String uptime = 1 + "小时" + 14 + "分" + 28 + "秒";

        // A relative path resolves against the process's working directory, not against the app's
        // own files directory.
        File file = new File("birth_4468");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "4468");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the current year minus 7358 as a date on January 1, then the tag `7358`. With year Y,
     * the text is `(Y−7358)-01-017358`.
     */
    public void writeBirthYearStart() {
        // The format pattern `yyyy` yields only the year digits. This lets `Integer.valueOf` parse
        // the result directly; any parse failure would be an unchecked exception that none of the
        // catches here handle.
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        String time = simple.format(new Date());
        int year = Integer.valueOf(time);
        // The result is negative while the year is below 7358, so the written date then begins
        // with a minus sign, as in `-5xxx-01-01`.
        year = year - 7358;
        String done = year + "";
        done = done + "-01-01";
        // Six methods in this class write to this same `birth` file, with offsets 7358, 8882,
        // 4006, 1670, 9326 and 5945. Each call truncates the file, so only the most recent call's
        // text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(done + "7358");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Divides the screen width in pixels by `xdpi`, the physical pixels per inch along X. The
     * quotient is therefore a width in inches. For example, 1080 / 420 = 2.5714285, written as
     * `2.57142852930`.
     */
    public void writeScreenAspectRatio() {
        // `Resources.getSystem()` gives the system-wide display metrics, not metrics adjusted by
        // this app's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is float division, so no truncation occurs. An `xdpi` of 0
        // gives Infinity, which is written as `Infinity2930`.
        float widthCm = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_2930.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthCm + "2930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation as the 7358 variant with offset 8882. It writes `(Y−8882)-01-01` plus
     * `8882` into the shared `birth` file, replacing whatever was there.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        String time = simple.format(new Date());
        int year = Integer.valueOf(time);
        year = year - 8882;
        String done = year + "";
        done = done + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(done + "8882");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed text `49分11秒2951` to the relative file `birth_2951`. This string has no
     * hour part.
     */
    public void writeUptimeMinutesSeconds() {
        String uptime = 49 + "分" + 11 + "秒";

        File file = new File("birth_2951");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "2951");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same inch-width computation as the aspect-ratio method. The value goes to
     * `/sdcard/prefs_3983.pf` with tag `3983`.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float widthCm = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_3983.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(widthCm + "3983");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset and tag 4006. The text, for example `(Y−4006)-01-014006`, overwrites the shared
     * `birth` file.
     */
    public void writeBirthYearTimestamp() {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        String time = simple.format(new Date());
        int year = Integer.valueOf(time);
        year = year - 4006;
        String done = year + "";
        done = done + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(done + "4006");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-route process-name lookup, writing name plus `7839` to `/sdcard/pid_7839.txt` when
     * it exists.
     */
    public void writeProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7839.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7839");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                // Keeps the text before the first NUL. A name with no NUL, such as one read
                // without an argument separator, is left unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7839.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7839");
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

    /**
     * Process-name variant with tag and file number 4023. The file is truncated and rewritten on
     * every call.
     */
    public void writeProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4023.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "4023");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4023.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "4023");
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

    /**
     * Process-name variant with tag and file number 9537.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9537.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "9537");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                // The NUL cut and the null check work as in the other process-name methods. A null
                // name still produces the text `null9537`.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9537.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9537");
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

    /**
     * Process-name variant with tag and file number 1724.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1724.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1724");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1724.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1724");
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

    /**
     * Writes the fixed text `18分54秒1134` to `birth_1134`, relative to the working directory.
     */
    public void writeUptimeMinutes() {
        String uptime = 18 + "分" + 54 + "秒";

        File file = new File("birth_1134");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "1134");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant with tag and file number 7659.
     */
    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7659.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7659");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7659.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7659");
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

    /**
     * Process-name variant with tag and file number 3561.
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3561.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3561");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3561.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3561");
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

    /**
     * Writes the fixed text `1小时21分8秒4868` to `birth_4868`. The seconds are not zero-padded, so 8
     * appears as `8`, not `08`.
     */
    public void writeUptimeHoursMinutes() {
        String uptime = 1 + "小时" + 21 + "分" + 8 + "秒";

        File file = new File("birth_4868");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(uptime + "4868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * With offset 1670 the difference stays positive for any year after 1670. The text therefore
     * has no leading minus sign, unlike the larger offsets here.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        String time = simple.format(new Date());
        int year = Integer.valueOf(time);
        year = year - 1670;
        String done = year + "";
        done = done + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(done + "1670");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset and tag 9326. This gives a negative year while Y is below 9326, and the text goes
     * into the shared `birth` file.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        String time = simple.format(new Date());
        int year = Integer.valueOf(time);
        year = year - 9326;
        String done = year + "";
        done = done + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(done + "9326");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 5945. As with the other `birth` writers, this call replaces the file's
     * previous content.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat simple = new SimpleDateFormat("yyyy");
        String time = simple.format(new Date());
        int year = Integer.valueOf(time);
        year = year - 5945;
        String done = year + "";
        done = done + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(done + "5945");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name variant with tag and file number 7347. On API 28 and later, only the first
     * branch runs.
     */
    public void writeProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7347.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "7347");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader stringBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = stringBuffer.readLine();
                stringBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7347.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7347");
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
}
