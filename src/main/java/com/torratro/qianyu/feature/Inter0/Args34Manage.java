/*
 * Writes snapshots of process and device values into fixed files, with no fields, no return values
 * and no required call order between methods. Each method builds one string, then adds a numeric
 * suffix that matches its file name or its year offset. It writes only when the target file
 * already exists, so it never creates files. The values come from fixed hour-minute-second
 * literals, the current year minus a constant, the physical screen width from system display
 * metrics, and the running process name. Each FileWriter opens without the append flag, so every
 * call replaces the file's content, and IOExceptions are printed and swallowed.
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

/**
 * Holds no state, so any instance works and repeated calls just rewrite the same file with the
 * same or a fresher value.
 */
public class Args34Manage {

    /**
     * Writes a fixed duration, not a measured one; the literals below are the only input.
     */
    public void writeUptimeHms() {
        // Java evaluates + left to right, and once the String operand appears the rest is
        // concatenation, so this yields 2小时17分55秒 (hours, minutes, seconds) rather than a numeric
        // sum.
        String duration = 2 +"小时" + 17 +"分"+ 55 +"秒";
        // A relative path is resolved against the process's current working directory, not against
        // app storage.
        File file = new File("birth_8275");
        // The existence check limits the method to overwriting a file that other code already
        // created; if the file is missing, the call does nothing.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates first, so despite the append call
                // the file ends up holding exactly 2小时17分55秒8275.
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"8275");
                writer.close();
            } catch (IOException e) {
                // Open or write failures are only printed, and the method still returns normally
                // to its caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name.
     */
    public void writeProcessCmdline() {
        // Both branches assign this before it is used, so the empty initial value is never
        // written.
        String processName = "";
        int pid;
        // API level 28 added the static Application.getProcessName(), so newer devices ask the
        // framework directly and older ones read procfs.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Both branches use the same absolute target on shared storage, so the output format
            // does not depend on the API level.
            File file = new File("/sdcard/pid_2575.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // For a process named com.example.app the file receives com.example.app2575,
                    // with the suffix joined on and no separator.
                    writer.append(processName+"2575");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector separated by NUL bytes and
                // normally has no newline, so one readLine returns the whole vector as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the check below tolerates that, and the
                // later concatenation would then write null2575.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument;
                // com.example.app\0 becomes com.example.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after cmdline was read and closed; if the read fails, control jumps
                // to the outer catch and nothing is written.
                File file = new File("/sdcard/pid_2575.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2575");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures to open or read cmdline; the nested catch handles write
                // failures on their own.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date string whose year is the current year minus 3573.
     */
    public void writeBirthYearSecond() {
        // SimpleDateFormat("yyyy") formats the current date as a year in the default time zone,
        // and Integer.valueOf parses it back to an int. Subtracting 3573 gives a negative result
        // for any year below 3573, and that result is printed with a leading minus.
        int year = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-3573);
        StringBuilder date = new StringBuilder();
        date.append(year+"");
        date.append("-01-01");
        // This relative file is shared with every other birth-year method, so whichever one runs
        // last decides the content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows -01-01 directly, so the text reads as the year, then
                // -01-013573.
                writer.append(date.toString()+"3573");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeUptimeHms with its own literals: it writes 2小时3分55秒7435 to birth_7435.
     */
    public void writeUptimeHmsFifth() {
        String duration = 2 +"小时" + 3 +"分"+ 55 +"秒";
        File file = new File("birth_7435");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"7435");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives the screen's physical width in inches from the pixel count and the horizontal
     * density.
     */
    public void writeScreenDensity() {
        //采集屏幕物理宽度信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast avoids integer division; for example 1080 pixels at an xdpi of 400 gives
        // 2.7 inches. The metrics come from system resources, so they reflect what the device
        // reports, not any app configuration.
        float widthInches = ((float)dm.widthPixels) / dm.xdpi;
        // Each screen-width method uses its own absolute file on shared storage.
        File file = new File("/sdcard/prefs_9712.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString is followed by the suffix, so 2.7 becomes 2.79712, and a reader
                // must know the suffix length to recover the width.
                writer.append(widthInches+"9712");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYearSecond with an offset of 9985, written into the same
     * shared birth file.
     */
    public void writeBirthYearThird() {
        int year = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-9985);
        StringBuilder date = new StringBuilder();
        date.append(year+"");
        date.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date.toString()+"9985");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline.
     */
    public void writeProcessCmdlineSixth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Only this path and the suffix 2365 set this method apart; both branches target the
            // same file.
            File file = new File("/sdcard/pid_2365.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"2365");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // pid is declared inside the branch here rather than at method level, which does
                // not change behaviour.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2365.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2365");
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
     * Fixed duration 1小时29分31秒 followed by 5371, written to birth_5371 only if that file exists.
     */
    public void writeUptimeHmsSixth() {
        String duration = 1 +"小时" + 29 +"分"+ 31 +"秒";
        File file = new File("birth_5371");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"5371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7851 to pid_7851.txt, getting the name from getProcessName() or
     * from cmdline by API level, as writeProcessCmdline does.
     */
    public void writeProcessCmdlineSeventh() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7851.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"7851");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7851.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"7851");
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

    public void writeUptimeMs() {
        // Minutes and seconds only, with no hour part: the text is 11分2秒, and then 662 is
        // appended.
        String duration =11 +"分"+ 2 +"秒";
        File file = new File("birth_662");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"662");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensity; only the target prefs_5017.pf and
     * the suffix differ.
     */
    public void writeScreenDensitySecond() {
        //采集屏幕物理宽度信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_5017.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"5017");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation again, written to prefs_3029.pf with suffix 3029.
     */
    public void writeScreenDensityThird() {
        //采集屏幕物理宽度信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = ((float)dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_3029.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches+"3029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literals give 2小时8分57秒, stored as 2小时8分57秒7737 in birth_7737.
     */
    public void writeUptimeHmsSecond() {
        String duration = 2 +"小时" + 8 +"分"+ 57 +"秒";
        File file = new File("birth_7737");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"7737");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literals give 1小时32分42秒, stored with suffix 5562 in birth_5562.
     */
    public void writeUptimeHmsThird() {
        String duration = 1 +"小时" + 32 +"分"+ 42 +"秒";
        File file = new File("birth_5562");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"5562");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_2963.txt with suffix 2963; a read failure below API 28
     * leaves the file untouched.
     */
    public void writeProcessCmdlineSecond() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2963.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"2963");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2963.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2963");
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
     * Fixed literals give 2小时18分53秒, stored with suffix 8333 in birth_8333.
     */
    public void writeUptimeHmsFourth() {
        String duration = 2 +"小时" + 18 +"分"+ 53 +"秒";
        File file = new File("birth_8333");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration+"8333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_2177.txt with suffix 2177, using the same two-branch
     * lookup.
     */
    public void writeProcessCmdlineThird() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2177.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"2177");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2177.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2177");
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
     * Writes the current year minus 6330 as a January-first date to the shared birth file,
     * followed by 6330.
     */
    public void writeBirthYear() {
        int year = (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date()))-6330);
        StringBuilder date = new StringBuilder();
        date.append(year+"");
        date.append("-01-01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date.toString()+"6330");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_3761.txt; on an empty cmdline it would write null3761.
     */
    public void writeProcessCmdlineFourth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3761.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"3761");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3761.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"3761");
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
     * Process-name writer targeting pid_6680.txt with suffix 6680, following the same API-level
     * split.
     */
    public void writeProcessCmdlineFifth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6680.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6680");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6680.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6680");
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
