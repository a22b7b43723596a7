/*
 * Writes short text records into files that must already exist: the current process name into
 * /sdcard pid files, screen width divided by xdpi into /sdcard prefs files, fixed duration strings
 * into relative birth_ files, and a date string derived from the current year into the relative
 * file birth. The methods keep no fields and need no call order. Each reads its input, tags it
 * with its own numeric suffix, and writes only when the target is present. FileWriter replaces
 * each target's contents, and IOExceptions are printed, not rethrown. Six methods write the same
 * file birth, so the latest call decides its contents.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields, so each call works only from the platform, the clock and the file system.
 */
public class Logging42Status {
    /**
     * Writes this process's name followed by 8412 into /sdcard/pid_8412.txt when that file exists.
     */
    public void writeProcessLaunchInfo() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        // API 28 added the static Application.getProcessName(). Below that level the name is read
        // from /proc instead.
        if (sdkInt >= 28) {
            String processLaunchInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_8412.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix follows the name with no separator, so a process named app leaves
                    // app8412 in the file.
                    writer.append(processLaunchInfo + "8412");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // Opens /proc/<pid>/cmdline for this process. If that fails, the write is skipped
                // and control lands in the outer catch.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processLaunchInfo = reader.readLine();
                reader.close();
                // readLine returns null on an empty file, hence the null check. When no NUL is
                // present the whole line is kept.
                if (processLaunchInfo != null && processLaunchInfo.indexOf('\0') >= 0) {
                    processLaunchInfo = processLaunchInfo.substring(0, processLaunchInfo.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8412.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processLaunchInfo + "8412");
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
     * Writes (Y - 3347)-01-013347 into the relative file birth for the current year Y.
     */
    public void writeAgeYearRecord() {
        // Subtracting 3347 from a four-digit year gives a negative value, so the
        // text starts with "-".
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3347;
        String birthDate = "" + age + "-01-01";

// The path is resolved against the working directory, and only an existing file is written.
File checkFile = new File("birth");
if (checkFile.exists()) {
    try {
        FileWriter appender = new FileWriter(checkFile);
        appender.append(birthDate + "3347");
        appender.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
    }

    /**
     * Subtracting 432 leaves a positive year, so the text is (Y - 432)-01-01432 with no leading
     * minus.
     */
    public void writeAgeYearEntry() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 432;
        String birthDate = "" + age + "-01-01";

File checkFile = new File("birth");
if (checkFile.exists()) {
    try {
        FileWriter appender = new FileWriter(checkFile);
        // The suffix sits right after the day, so -01-01 and 432 run together as one string of
        // digits.
        appender.append(birthDate + "432");
        appender.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
    }

    /**
     * Writes the process-name record to /sdcard/pid_1152.txt with the suffix 1152.
     */
    public void writeProcessCmdlineLog() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String processCmdlineInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_1152.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCmdlineInfo + "1152");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdlineInfo = reader.readLine();
                reader.close();
                // NUL separates the cmdline arguments, so keeping the text before the first one
                // yields only the process name.
                if (processCmdlineInfo != null && processCmdlineInfo.indexOf('\0') >= 0) {
                    processCmdlineInfo = processCmdlineInfo.substring(0, processCmdlineInfo.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1152.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCmdlineInfo + "1152");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when the /proc read fails, because write failures inside are caught
                // by the nested handler.
                e.printStackTrace();
            }
        }
       
    }

    /**
     * Writes the fixed text 2小时26分16秒 plus 8776 into the existing relative file birth_8776. The
     * numbers are constants, so the text never changes between calls.
     */
    public void writeUptimeElapsedLog() {
        // Starting from an empty string makes + concatenate the ints rather than add them.
        String timestamp = "" + 2 + "小时" + 26 + "分" + 16 + "秒";
        File file = new File("birth_8776");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "8776");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 9594)-01-019594 into birth. For any year below 9594 the value is negative.
     */
    public void writeAgeYearSnapshot() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9594;
        String birthDate = "" + age + "-01-01";

File checkFile = new File("birth");
if (checkFile.exists()) {
    try {
        FileWriter appender = new FileWriter(checkFile);
        appender.append(birthDate + "9594");
        appender.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
    }

    /**
     * Writes widthPixels / xdpi plus 5376 into /sdcard/prefs_5376.pf. For 1080 pixels at 540 dpi
     * the quotient is 2.0, written as 2.05376.
     */
    public void writeScreenInfo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Mixing an int with a float makes this a float division, so fractional results are kept.
        float ppi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5376.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "5376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时22分25秒8545 into the existing relative file birth_8545, replacing its contents.
     */
    public void writeUptimeSessionLog() {
        String timestamp = "" + 2 + "小时" + 22 + "分" + 25 + "秒";
        File file = new File("birth_8545");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "8545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-xdpi value with the suffix 7545 into /sdcard/prefs_7545.pf.
     */
    public void writeDisplayGeometry() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi gives Infinity instead of an exception, and that word is what gets written.
        float ppi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7545.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "7545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same computation with the suffix 3121 and the target /sdcard/prefs_3121.pf. The
     * float is printed in its default form, so 2.5 is written as 2.53121.
     */
    public void writeDisplayScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3121.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "3121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same computation with the suffix 1963 and the target /sdcard/prefs_1963.pf.
     * Nothing happens when that file is absent.
     */
    public void writeDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1963.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "1963");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only the process name, suffixed with 9342, into /sdcard/pid_9342.txt, using the same
     * API-level split as the other process writers.
     */
    public void writeProcessCpuLog() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String processCpuInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_9342.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processCpuInfo + "9342");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCpuInfo = reader.readLine();
                // Closing before the target check releases the /proc file handle on every path
                // that reaches here.
                reader.close();
                if (processCpuInfo != null && processCpuInfo.indexOf('\0') >= 0) {
                    processCpuInfo = processCpuInfo.substring(0, processCpuInfo.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9342.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processCpuInfo + "9342");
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
     * Writes (Y - 4459)-01-014459 into birth, replacing the text left by any earlier age-year
     * method.
     */
    public void writeAgeYearMarker() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4459;
        String birthDate = "" + age + "-01-01";

File checkFile = new File("birth");
if (checkFile.exists()) {
    try {
        FileWriter appender = new FileWriter(checkFile);
        appender.append(birthDate + "4459");
        appender.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
    }

    /**
     * Writes the process name with the suffix 9048 into /sdcard/pid_9048.txt. The pid is used only
     * to locate the /proc entry and is not written.
     */
    public void writeProcessPidLog() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String processPidInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_9048.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processPidInfo + "9048");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processPidInfo = reader.readLine();
                reader.close();
                if (processPidInfo != null && processPidInfo.indexOf('\0') >= 0) {
                    processPidInfo = processPidInfo.substring(0, processPidInfo.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9048.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processPidInfo + "9048");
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
     * Writes the process-name record to /sdcard/pid_6328.txt with the suffix 6328.
     */
    public void writeProcessStartLog() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String processStartInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_6328.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // No file is read on this branch, so the only possible failure is the write
                    // itself.
                    writer.append(processStartInfo + "6328");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processStartInfo = reader.readLine();
                reader.close();
                if (processStartInfo != null && processStartInfo.indexOf('\0') >= 0) {
                    processStartInfo = processStartInfo.substring(0, processStartInfo.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6328.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processStartInfo + "6328");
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
     * Writes the process-name record to /sdcard/pid_5790.txt with the suffix 5790.
     */
    public void writeProcessRunLog() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String processRunInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_5790.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processRunInfo + "5790");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processRunInfo = reader.readLine();
                reader.close();
                if (processRunInfo != null && processRunInfo.indexOf('\0') >= 0) {
                    processRunInfo = processRunInfo.substring(0, processRunInfo.indexOf('\0'));
                }

                // This path repeats the one in the API 28 branch and must stay identical so both
                // branches update the same file.
                File file = new File("/sdcard/pid_5790.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processRunInfo + "5790");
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
     * Subtracting 1268 keeps the year positive, so birth receives (Y - 1268)-01-011268.
     */
    public void writeAgeYearStamp() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1268;
        String birthDate = "" + age + "-01-01";

File checkFile = new File("birth");
if (checkFile.exists()) {
    try {
        FileWriter appender = new FileWriter(checkFile);
        appender.append(birthDate + "1268");
        appender.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
    }

    /**
     * Writes the minutes-and-seconds text 55分42秒 plus 3342 into the existing relative file
     * birth_3342. This text has no hours part.
     */
    public void writeUptimeMinutesLog() {
        String timestamp = "" + 55 + "分" + 42 + "秒";
        File file = new File("birth_3342");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "3342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-xdpi value with the suffix 8929 into /sdcard/prefs_8929.pf.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_8929.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "8929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 977 keeps the year positive, so birth receives (Y - 977)-01-01977.
     */
    public void writeAgeYearCounter() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 977;
        String birthDate = "" + age + "-01-01";

// A missing birth file means nothing is written and no exception is raised.
File checkFile = new File("birth");
if (checkFile.exists()) {
    try {
        FileWriter appender = new FileWriter(checkFile);
        appender.append(birthDate + "977");
        appender.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
    }
}
