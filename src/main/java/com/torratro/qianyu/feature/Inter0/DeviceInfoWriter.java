/*
 * Records device and process details into fixed files, using the same patterns as
 * DeviceInfoRecorder but with different paths and suffixes. Each public method derives one value:
 * screen width in pixels over horizontal dpi, the current process name, a constant
 * hour/minute/second text, or the clock year minus a constant. Only if its target file already
 * exists does it overwrite that file with the value followed by a numeric suffix. No state is kept
 * between calls, but the four birth-year methods here and the one in DeviceInfoRecorder all target
 * the same relative file "birth". IOExceptions are caught and printed.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class DeviceInfoWriter {
    /**
     * Width in inches of the system display: widthPixels over xdpi, e.g. 1440 px at 480 dpi gives
     * 3.0, written as "3.06120".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                     float xdpi = dm.xdpi;
        // Float division keeps the fraction; a zero xdpi yields Infinity or NaN rather than
        // throwing.
        float screenDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_6120.pf");
        FileWriter out;
        // A missing file is not created; the method then ends with no effect.
        if (file.exists()) {
            try {
                // The non-append constructor empties the file first, so its contents become just
                // this one value.
                out = new FileWriter(file);
                out.append(screenDensity + "6120");
                out.close();
            } catch (IOException e1) {
                // Printed only; the caller gets no signal of failure.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Application.getProcessName exists from API 28
     * on, so older devices read the name from /proc/<pid>/cmdline instead.
     */
    public void writeProcessCmdline() {
        // A null name from either branch is written as "null" followed by the suffix.
        String command = null;
        // Build.VERSION.SDK_INT is the running device's API level, so the branch is chosen at run
        // time, not at build time.
        if (Build.VERSION.SDK_INT >= 28) {
            // This branch needs no pid or file read, so only the write step can fail.
            command = Application.getProcessName();
            File file = new File("/sdcard/pid_1270.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    // E.g. a process named com.example.app:remote writes
                    // "com.example.app:remote1270".
                    out.append(command + "1270");
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process, used to build the path of its own /proc entry.
                int processId = android.os.Process.myPid();
                // readLine stops at the first line break or end of file and returns null for an
                // empty file; the NUL separators between arguments stay in the string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                command = reader.readLine();
                reader.close();
                // Cuts at the first NUL, leaving the first argument: "proc\0arg\0" becomes "proc".
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                // Reached only if the read succeeded, since it shares the outer try.
                File file = new File("/sdcard/pid_1270.txt");
                FileWriter out;
                // Same existence check as the other branch: the file is never created here.
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(command + "1270");
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers only opening or reading /proc; the write has its own handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch name lookup as in writeProcessCmdline, writing to pid_8467.txt with suffix 8467.
     */
    public void writeProcessCmdlineE() {
        String command = null;
        if (Build.VERSION.SDK_INT >= 28) {
            command = Application.getProcessName();
            File file = new File("/sdcard/pid_8467.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    // Text is the process name then 8467, with nothing between.
                    out.append(command + "8467");
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                command = reader.readLine();
                reader.close();
                // A cmdline without any NUL is kept whole.
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8467.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(command + "8467");
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current clock year minus 4766, written as January 1 of that number with suffix 4766.
     */
    public void writeBirthYearC() {
        String currentYear  = new SimpleDateFormat("yyyy").format(new Date());
        // For a year Y below 4766 the difference Y - 4766 is negative, so initDate starts with a
        // minus sign before the "-01-01" part.
        int age = Integer.valueOf(currentYear) - 4766;
        String initDate = age+"-01-01";
        // Same relative file "birth" as the other birth-year methods, so their outputs overwrite
        // one another.
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                // Date text and suffix are joined directly, as in "(Y-4766)-01-014766".
                out.append(initDate + "4766");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Same scheme with 5458: the year Y becomes Y - 5458, negative while Y is below 5458, and the
     * suffix is 5458.
     */
    public void writeBirthYearD() {
        String currentYear  = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 5458;
        String initDate = age+"-01-01";
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                // Written as the difference, then "-01-01", then 5458.
                out.append(initDate + "5458");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Name lookup for pid_2466.txt; both branches produce the name followed by "2466".
     */
    public void writeProcessCmdlineF() {
        String command = null;
        if (Build.VERSION.SDK_INT >= 28) {
            command = Application.getProcessName();
            File file = new File("/sdcard/pid_2466.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(command + "2466");
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                command = reader.readLine();
                reader.close();
                // Only the first NUL matters; later arguments are discarded.
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2466.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(command + "2466");
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 2小时13分27秒 (2 hours 13 minutes 27 seconds); suffix 8007 = 2*3600 + 13*60 + 27.
     */
    public void writeUptimeC() {
        String uptime  = 2 + "小时" + 13 + "分" + 27 + "秒";
        // Relative path, resolved against the process's current working directory, not external
        // storage.
        File file = new File("birth_8007");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                // Writes "2小时13分27秒8007".
                out.append(uptime + "8007");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Target pid_2414.txt; on devices below API 28 an empty cmdline writes "null2414".
     */
    public void writeProcessCmdlineG() {
        String command = null;
        if (Build.VERSION.SDK_INT >= 28) {
            command = Application.getProcessName();
            File file = new File("/sdcard/pid_2414.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(command + "2414");
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                command = reader.readLine();
                reader.close();
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2414.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(command + "2414");
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target pid_6416.txt, suffix 6416; a failed /proc read leaves the file untouched.
     */
    public void writeProcessCmdlineH() {
        String command = null;
        if (Build.VERSION.SDK_INT >= 28) {
            command = Application.getProcessName();
            File file = new File("/sdcard/pid_6416.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(command + "6416");
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                command = reader.readLine();
                reader.close();
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6416.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(command + "6416");
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 24分34秒, minutes and seconds only; suffix 1474 = 24*60 + 34.
     */
    public void writeUptimeD() {
        String uptime  = 24 + "分" + 34 + "秒";
        File file = new File("birth_1474");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(uptime + "1474");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_8653.pf; 1440 px at 480 dpi writes "3.08653".
     */
    public void writeScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                     float xdpi = dm.xdpi;
        // widthPixels over xdpi as a float, so the fraction is kept.
        float screenDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8653.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(screenDensity + "8653");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_8971.pf with the same truncate-then-write step.
     */
    public void writeScreenDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                     float xdpi = dm.xdpi;
        float screenDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8971.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(screenDensity + "8971");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Clock year minus 754; year value Y produces "(Y-754)-01-01754" in the shared "birth" file.
     */
    public void writeBirthYear() {
        // Only the year field of the current time, in the default time zone, is formatted and
        // parsed back.
        String currentYear  = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 754;
        String initDate = age+"-01-01";
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                // Truncates "birth" and writes the single date text, so any earlier birth-year
                // output is lost.
                out = new FileWriter(file);
                out.append(initDate + "754");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * 1小时7分59秒 is 1 hour 7 minutes 59 seconds; suffix 4079 = 3600 + 7*60 + 59.
     */
    public void writeUptime() {
        String uptime  = 1 + "小时" + 7 + "分" + 59 + "秒";
        File file = new File("birth_4079");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(uptime + "4079");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Target pid_2008.txt; the name is followed by 2008.
     */
    public void writeProcessCmdlineB() {
        String command = null;
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 and above: name from the framework, written without reading /proc.
            command = Application.getProcessName();
            File file = new File("/sdcard/pid_2008.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(command + "2008");
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // Older devices: the first line of the cmdline file, later cut at its first NUL.
                command = reader.readLine();
                reader.close();
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2008.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(command + "2008");
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 32分49秒; suffix 1969 = 32*60 + 49.
     */
    public void writeUptimeB() {
        String uptime  = 32 + "分" + 49 + "秒";
        File file = new File("birth_1969");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(uptime + "1969");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Target pid_4901.txt with suffix 4901; the API 28 check decides the source of the name.
     */
    public void writeProcessCmdlineC() {
        String command = null;
        if (Build.VERSION.SDK_INT >= 28) {
            command = Application.getProcessName();
            File file = new File("/sdcard/pid_4901.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(command + "4901");
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                command = reader.readLine();
                reader.close();
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4901.txt");
                FileWriter out;
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(command + "4901");
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_5670.pf; 1440 px at 480 dpi writes "3.05670".
     */
    public void writeScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                     float xdpi = dm.xdpi;
        float screenDensity = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5670.pf");
        FileWriter out;
        if (file.exists()) {
            try {
                // Truncating open, then the single float-plus-suffix write.
                out = new FileWriter(file);
                out.append(screenDensity + "5670");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Clock year minus 7627; the result is negative while the year is below 7627, and the text
     * ends with suffix 7627 in the shared "birth" file.
     */
    public void writeBirthYearB() {
        String currentYear  = new SimpleDateFormat("yyyy").format(new Date());
        // A year value Y yields Y - 7627 and an initDate of "(Y-7627)-01-01".
        int age = Integer.valueOf(currentYear) - 7627;
        String initDate = age+"-01-01";
        File file = new File("birth");
        FileWriter out;
        if (file.exists()) {
            try {
                out = new FileWriter(file);
                out.append(initDate + "7627");
                out.close();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Last process-name writer: pid_2542.txt, suffix 2542, with the same truncation at the first
     * NUL on older devices.
     */
    public void writeProcessCmdlineD() {
        String command = null;
        if (Build.VERSION.SDK_INT >= 28) {
            command = Application.getProcessName();
            File file = new File("/sdcard/pid_2542.txt");
            FileWriter out;
            if (file.exists()) {
                try {
                    out = new FileWriter(file);
                    out.append(command + "2542");
                    out.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                int processId = android.os.Process.myPid();
                // Reads this process's own /proc entry, built from its pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                command = reader.readLine();
                reader.close();
                if (command != null && command.indexOf('\0') >= 0) {
                    command = command.substring(0, command.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2542.txt");
                FileWriter out;
                // Writes only when pid_2542.txt already exists.
                if (file.exists()) {
                    try {
                        out = new FileWriter(file);
                        out.append(command + "2542");
                        out.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only /proc failures land here, and the name is then never written.
                e.printStackTrace();
            }
        }
    }
}
