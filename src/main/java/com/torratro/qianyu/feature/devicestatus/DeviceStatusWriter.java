/*
 * Writes device-derived or constant values into files that must already exist, skipping any file
 * that is absent. It has the same four kinds of method as DeviceStatusRecorder: screen width in
 * inches, current process name, constant duration strings, and the current year minus an offset
 * with -01-01 added. Each method works alone on local values and appends its own numeric tag
 * directly after the value. The birth-year methods here and in DeviceStatusRecorder all write the
 * relative file birth, so the last one called decides its contents; every other target in this
 * class belongs to a single method. IOExceptions are printed to standard error and swallowed.
 */
package com.torratro.qianyu.feature.devicestatus;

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
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields and every call reads its inputs afresh, so call order matters only where methods
 * share a target file.
 */
public class DeviceStatusWriter {

    /**
     * Composes a constant duration from hour, minute and second numbers with Chinese unit labels;
     * birth_8506 receives 2小时21分46秒8506 each time.
     */
    public void writeUptimeStamp() {
        String uptime = "" + 2 + "小时" + 21 + "分" + 46 + "秒";
        // Relative path, resolved against the working directory of the running process.
        File file = new File("birth_8506");
        if (file.exists()) {
            Writer writer = null;
            try {
                // Opening FileWriter in its default mode empties the file first, so the old
                // contents are replaced, not extended, even though append is called.
                writer = new FileWriter(file);
                writer.append(uptime + "8506");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name through Application.getProcessName from API 28 (P) on, or
     * through /proc/<pid>/cmdline before that. It then writes the name tagged 605 to
     * /sdcard/pid_605.txt.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_605.txt");
            // The existence check comes after getProcessName, so the name is fetched even when
            // nothing will be written.
            if (file.exists()) {
                Writer writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "605");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int mPid = Process.myPid();
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates arguments with NUL bytes; cutting at the first one keeps the
                // program name, so proc\0-x\0 becomes proc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_605.txt");
                if (file.exists()) {
                    Writer writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "605");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when cmdline cannot be opened or read, and the pid file is then
                // left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdlineA, but with tag and file number 173; a process named
     * myproc produces myproc173.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_173.txt");
            if (file.exists()) {
                Writer writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "173");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int mPid = Process.myPid();
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // A null line from an empty cmdline skips the trim, and the concatenation later
                // writes null173.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_173.txt");
                if (file.exists()) {
                    Writer writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "173");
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
     * Tag 609 into /sdcard/pid_609.txt; the name and tag are joined with no delimiter.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_609.txt");
            if (file.exists()) {
                Writer writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "609");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid gives the calling process id, so the path is this process's own procfs entry.
            int mPid = Process.myPid();
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_609.txt");
                if (file.exists()) {
                    Writer writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "609");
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
     * Constant text 1小时39分8秒 plus tag 5948 into birth_5948. The seconds value 8 is written without
     * zero padding.
     */
    public void writeUptimeStampB() {
        String uptime = "" + 1 + "小时" + 39 + "分" + 8 + "秒";
        File file = new File("birth_5948");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "5948");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup tagged 2595 into /sdcard/pid_2595.txt.
     */
    public void writeProcessCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2595.txt");
            if (file.exists()) {
                Writer writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2595");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int mPid = Process.myPid();
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Without a NUL the line is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2595.txt");
                if (file.exists()) {
                    Writer writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "2595");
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
     * Writes 2小时5分39秒7539 to birth_7539. Minute 5 appears as a single digit because the ints are
     * concatenated as plain numbers.
     */
    public void writeUptimeStampC() {
        String uptime = "" + 2 + "小时" + 5 + "分" + 39 + "秒";
        File file = new File("birth_7539");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "7539");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 9319 and /sdcard/pid_9319.txt. On API 28 and later procfs is not read at all.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9319.txt");
            if (file.exists()) {
                Writer writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9319");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int mPid = Process.myPid();
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The output path is checked only after the read succeeds, so a read failure skips
                // it entirely.
                File file = new File("/sdcard/pid_9319.txt");
                if (file.exists()) {
                    Writer writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9319");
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
     * Tag 3867 into /sdcard/pid_3867.txt, with the same NUL trim and null handling as the other
     * process-name methods.
     */
    public void writeProcessCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3867.txt");
            if (file.exists()) {
                Writer writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3867");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int mPid = Process.myPid();
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3867.txt");
                if (file.exists()) {
                    Writer writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3867");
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
     * Physical width in inches from the system display metrics. A width of 1200 px at 480 xdpi
     * gives 2.5, written as 2.57109.
     */
    public void writeScreenRatioA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        // The int widthPixels is promoted to float, so fractions survive. An xdpi of 0 gives
        // Infinity instead of throwing.
        ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7109.pf");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "7109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 5311. A width of 1080 px at 480 xdpi gives 2.25, written as 2.255311.
     */
    public void writeScreenRatioB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5311.pf");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "5311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 5413. The float prints in Float.toString form, so 1200 px at 400 xdpi gives 3.0 and the
     * file receives 3.05413.
     */
    public void writeScreenRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5413.pf");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "5413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 7568. A width of 800 px at 320 xdpi yields 2.5, written as 2.57568.
     */
    public void writeScreenRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7568.pf");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "7568");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year as text through SimpleDateFormat yyyy and subtracts 1428. It writes
     * the difference, -01-01 and the tag 1428 to the shared relative file birth.
     */
    public void writeBirthYearA() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The offset is smaller than the current year, so the difference is positive and has no
        // leading minus.
        int age = Integer.valueOf(year) - 1428;
        year = "" + age;

        year = year + "-" + "01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file1);
                writer.append(year + "1428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 1905. A width of 960 px at 320 xdpi gives 3.0, written as 3.01905.
     */
    public void writeScreenRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio;
        ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1905.pf");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "1905");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 489, the only three-digit tag among the birth-year methods. The difference is
     * positive and the text ends in 489.
     */
    public void writeBirthYearB() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 489;
        year = "" + age;

        year = year + "-" + "01-01";
        // Shared with every other birth-year method, including those in DeviceStatusRecorder.
        File file1 = new File("birth");
        if (file1.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file1);
                writer.append(year + "489");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时55分58秒 plus tag 6958 into birth_6958.
     */
    public void writeUptimeStampD() {
        String uptime = "" + 1 + "小时" + 55 + "分" + 58 + "秒";
        File file = new File("birth_6958");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "6958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 6102 into /sdcard/pid_6102.txt. When the file is absent on API 28 and later, the method
     * does nothing beyond the name lookup.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6102.txt");
            if (file.exists()) {
                Writer writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6102");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int mPid = Process.myPid();
            // Before API 28 the process name is read from /proc/<pid>/cmdline
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6102.txt");
                if (file.exists()) {
                    Writer writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6102");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read cmdline ends the method after the stack trace is printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6121 exceeds the current year, so the difference is negative and the text starts with
     * a minus sign before -01-01 and the tag 6121.
     */
    public void writeBirthYearC() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(year) - 6121;
        year = "" + age;

        // Appending -01-01 to a negative number gives text such as -N-01-01, where the first minus
        // belongs to the number.
        year = year + "-" + "01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file1);
                writer.append(year + "6121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: birth_3031 receives 50分31秒3031 on every call, since nothing
     * here reads the clock.
     */
    public void writeMinutesSecondsStamp() {
        String uptime = "" + 50 + "分" + 31 + "秒";
        File file = new File("birth_3031");
        if (file.exists()) {
            Writer writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "3031");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
