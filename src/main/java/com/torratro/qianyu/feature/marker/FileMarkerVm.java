/*
 * Each public method computes one small text value and overwrites a fixed file with it plus a
 * numeric suffix, but only if that file already exists. The values are the screen's physical width
 * in inches from system display metrics, fixed hour/minute/second text, a year string derived from
 * the current year minus a constant, or the current process name from Application.getProcessName
 * on API 28 and up or from /proc/<pid>/cmdline below that. The methods keep no fields and need no
 * call order. The only state they share is on disk: all year-based methods write the same relative
 * file birth, while the density and process-name methods each use their own /sdcard path. I/O
 * errors are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.marker;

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
 * The class has no state, so creating one instance or many makes no difference to what the methods
 * write.
 */
public class FileMarkerVm {
    public void writeDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so this is the screen width in inches
        // rather than a density factor. For example, 1440 pixels at 560 dpi gives 2.5712.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2321.pf");
        if (file.exists()) {
            try {
                // new FileWriter(file) truncates the file, so its old contents are lost even
                // though append is called. The writer is closed in the same expression, which
                // flushes the text.
                new FileWriter(file).append(density + "2321").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeText() {
        // String concatenation turns the int parts into text, giving 1小时24分25秒. The hours are not
        // padded.
        String uptime = 1 + "小时" + 24 + "分" + 25 + "秒";
        File file = new File("birth_5065");
        if (file.exists()) {
            try {
                // The written value is 1小时24分25秒5065; the suffix is joined directly with no
                // separator.
                new FileWriter(file).append(uptime + "5065").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On API 28 and above the name comes from
     * Application.getProcessName() and the method returns without touching any file.
     */
    public void writeProcessCmdline() {
        String processName;
        // Build.VERSION_CODES.P is API 28, the first level where Application.getProcessName is
        // available as a static method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // On this branch the file is still written whenever it exists, using the name returned
            // above plus 4941.
            File file = new File("/sdcard/pid_4941.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4941").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening the reader throws FileNotFoundException, an IOException, if the /proc
                // entry cannot be read. The outer catch then ends the method.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no line break, so one readLine returns everything up to end of file,
                // NUL separators included.
                processName = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline. indexOf('\0') finds the end of the first
                // argument, and substring keeps only that, e.g. name NUL arg NUL becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4941.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4941").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read and open failures from /proc reach this catch; write failures are
                // handled by the inner try above.
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdlineAlt() {
        String processName;
        // The logic matches writeProcessCmdline, but the target file and suffix here are
        // pid_49.txt and 49.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Only the file name and suffix differ between the process-name methods, so each
            // writes its own file.
            File file = new File("/sdcard/pid_49.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "49").close();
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
                File file = new File("/sdcard/pid_49.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "49").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // Each density method checks a different /sdcard path, so enabling one by creating its
        // file leaves the others idle.
        File file = new File("/sdcard/prefs_3186.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3186").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStart() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        // Subtracting 3192 from a four-digit year gives a negative number for years below 3192.
        // The text then reads like -1192-01-01 for a year of 2000.
        int diff = Integer.valueOf(year) - 3192;
        String birthYear = diff + "-01-01";
        // This is a relative path resolved from the working directory. Every birth-year method
        // shares it, so the last one to run determines the file's contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The written value is the year text followed directly by 3192, e.g.
                // -1192-01-013192.
                new FileWriter(file).append(birthYear + "3192").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityAlt2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies system-wide metrics, so the result does not depend on any
        // Activity or Context.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4616.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4616").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedText() {
        // The fixed text 39分36秒 plus suffix 2376 is written as 39分36秒2376.
        String elapsedText = 39 + "分" + 36 + "秒";
        File file = new File("birth_2376");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedText + "2376").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityAlt3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The target is prefs_8450.pf; the calculation is the same as in the other density
        // methods.
        float density = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8450.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8450").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessCmdline.
     */
    public void writeProcessCmdlineAlt2() {
        String processName;
        // The version check decides whether the name comes from the platform call or from parsing
        // the process's own /proc entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8544.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8544").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // myPid() supplies this process's id, so the path always names the running
                // process's own cmdline.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8544.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8544").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeUptimeTextAlt() {
        // Unlike writeUptimeText, this has no hour part: 26分45秒, written as 26分45秒1605.
        String uptime = 26 + "分" + 45 + "秒";
        File file = new File("birth_1605");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "1605").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessCmdline.
     */
    public void writeProcessCmdlineAlt3() {
        String processName;
        // API 28 and above use the platform call; older levels read /proc, and both paths write
        // pid_8487.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8487.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8487").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single read. If readLine throws, control
                // jumps to the outer catch instead.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL removes the argument separators, so only the process
                // name is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8487.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8487").close();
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
     * Same as writeProcessCmdline.
     */
    public void writeProcessCmdlineAlt4() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1093.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1093").close();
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
                // An empty cmdline leaves processName null, and concatenation then writes the text
                // null1093.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1093.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1093").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTextAlt() {
        // The fixed text 24分40秒 plus suffix 1480 is written as 24分40秒1480.
        String elapsedText = 24 + "分" + 40 + "秒";
        File file = new File("birth_1480");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsedText + "1480").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessCmdline.
     */
    public void writeProcessCmdlineAlt5() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The target is pid_586.txt with suffix 586; the file must already exist for anything
            // to be written.
            File file = new File("/sdcard/pid_586.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "586").close();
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
                // The trim step is the same as in the other process-name methods: only characters
                // before the first NUL are kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_586.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "586").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStartAlt() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        // Offset 3567 gives Y-3567-01-01, for example -1567-01-01 when Y is 2000, then suffix
        // 3567.
        int diff = Integer.valueOf(year) - 3567;
        String birthYear = diff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "3567").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStartAlt2() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        // Offset 7273 leaves the result negative for any four-digit year below 7273.
        int diff = Integer.valueOf(year) - 7273;
        String birthYear = diff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "7273").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStartAlt3() {
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(date);
        // Offset 4829; the day and month are always the fixed text -01-01, whatever the current
        // date.
        int diff = Integer.valueOf(year) - 4829;
        String birthYear = diff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "4829").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessCmdline.
     */
    public void writeProcessCmdlineAlt6() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This is the same two-branch lookup as the other process-name methods, targeting
            // pid_6811.txt.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6811.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6811").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the numeric pid, e.g. pid 12345 gives
                // /proc/12345/cmdline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6811.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6811").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayDensityAlt4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        // The target is prefs_318.pf; a density of 2.5712 is written as 2.5712318, with the suffix
        // running straight into the digits.
        File file = new File("/sdcard/prefs_318.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "318").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
