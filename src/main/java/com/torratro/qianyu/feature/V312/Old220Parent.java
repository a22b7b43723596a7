/*
 * Gathers small values from the device and the running process, and writes each one with a fixed
 * numeric suffix into a file that must already exist. There are three kinds of value: the screen
 * width in inches from the system display metrics, the current process name, and text built from
 * constants (either a year offset from the current year shaped as a date, or an
 * hours-minutes-seconds string). The public methods are independent, share no state and can be
 * called in any order. Each one returns silently when its target file is missing and prints any
 * IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.V312;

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
 * Has no fields, so an instance carries nothing from one call to the next.
 */
public class Old220Parent {
    /**
     * Writes the screen width in inches followed by 9070 into /sdcard/prefs_9070.pf, replacing
     * whatever the file held.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float: 1440 pixels
        // over 480.0 dots per inch gives 3.0 inches, and the file receives the text "3.09070".
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9070.pf");
        // Only an existing file is written and the method never creates one, so nothing is
        // recorded unless the file was made beforehand.
        if (!file.exists()) {
            return;
        }
        try {
            // A FileWriter opened without the append flag truncates the file, so despite the call
            // name the file ends up holding only this one value.
            new FileWriter(file).append(ratio + "9070").close();
        } catch (IOException e) {
            // A write failure is only printed; the method returns normally and the caller gets no
            // signal.
            e.printStackTrace();
        }
    }

    /**
     * Same computation as writeScreenRatio; only the target file and the 8009 suffix differ.
     */
    public void writeDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would not throw here, because float division by zero gives Infinity (or NaN
        // for a zero width), and that text would then be written as is.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8009.pf");
        if (!file.exists()) {
            return;
        }
        try {
            // The float becomes text through concatenation before the suffix is added, so 2.5
            // inches is written as "2.58009" with no separator between number and suffix.
            new FileWriter(file).append(ratio + "8009").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 28 it reads
     * /proc/<pid>/cmdline and writes it to /sdcard/pid_6875.txt with suffix 6875.
     */
    public void writePidFile() {
        // Application.getProcessName exists only from API 28 (P), which is why older releases take
        // the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6875.txt");
            if (!file.exists()) {
                return;
            }
            try {
                // The writer truncates the file, so only the latest process name and suffix
                // remain.
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "6875");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // The kernel exposes each process's command line at /proc/<pid>/cmdline, and this
                // process's own pid selects its entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null test must come first because readLine returns null for an empty file,
                // and indexOf on null would throw NullPointerException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument: for
                    // "svc\0-x\0" it leaves "svc", and the file receives "svc6875".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after /proc has been read, so a failing read
                // reaches the outer catch even when the target file does not exist.
                File file = new File("/sdcard/pid_6875.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6875");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; the write has its own inner
                // catch.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus 8860 to /sdcard/prefs_8860.pf, following the same
     * steps as the other ratio writers.
     */
    public void writeViewportRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8860.pf");
        if (!file.exists()) {
            return;
        }
        try {
            // Widths of 1.0 and 10.0 inches come out as "1.08860" and "10.08860", so the file does
            // not mark where the number ends and the suffix begins.
            new FileWriter(file).append(ratio + "8860").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches plus 8881 to /sdcard/prefs_8881.pf, overwriting the earlier
     * contents.
     */
    public void writeRatioPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8881.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(ratio + "8881").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the process name with suffix 7978 in /sdcard/pid_7978.txt, choosing the source by
     * API level as writePidFile does.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7978.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                // String concatenation turns a null name into the word null, so such a name would
                // produce "null7978" rather than an exception.
                writer.append(processName + "7978");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For a cmdline of "svc\0-x\0" this keeps "svc", so the file gets "svc7978".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7978.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7978");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Failures opening or reading /proc end up here, and in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string built from the current year minus 7368, followed by 7368, into a file
     * named birth, which resolves against the process working directory.
     */
    public void writeBirthDate() {
        int birthYear = 7368;
        // The pattern yyyy formats the current date in the default time zone as its year, and
        // Integer.valueOf parses that text back into a number.
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(currentYearStr);
        // Any current year below 7368 gives a negative difference with a leading minus; a year 10
        // below the constant gives "-10".
        String birthDateStr = "" + (currentYear - birthYear);
        // Month and day are always 01, so a difference of -10 yields "-10-01-01".
        String birthDate = birthDateStr + "-" + "01" + "-" + "01";
        // writeBirthYear and writeBirthYearStart use the same relative name, so whichever of these
        // runs last decides the file's content.
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            // For the example above the file ends up holding "-10-01-017368", with date and suffix
            // joined directly.
            new FileWriter(file).append(birthDate + "7368").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches with suffix 1256 to /sdcard/prefs_1256.pf; the existence check
     * and overwrite work as in writeScreenRatio.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1256.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(ratio + "1256").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches with suffix 2252 to /sdcard/prefs_2252.pf.
     */
    public void writeDisplayScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2252.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(ratio + "2252").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name with suffix 2255 to /sdcard/pid_2255.txt, using getProcessName from
     * API 28 and /proc before that.
     */
    public void writeProcessState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2255.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "2255");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the target file is checked, so the early return
                // below does not leave the /proc handle open.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2255.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2255");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 7205 to /sdcard/pid_7205.txt by the same two-branch
     * scheme.
     */
    public void writeCmdlinePid() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7205.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "7205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine is called only once, and the NUL trimming below is what separates the
                // process name from any later arguments.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7205.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7205");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration rather than a measured one: the file birth_4957, relative to the
     * working directory, receives "1小时22分37秒4957" (hours, minutes, seconds, then the suffix).
     */
    public void writeElapsedTime() {
        // The expression starts with an int followed by a String, so every + is string
        // concatenation rather than addition, and 1 + "小时" gives "1小时".
        String time = 1 + "小时" + 22 + "分" + 37 + "秒";
        File file = new File("birth_4957");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(time + "4957").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like writeBirthDate but subtracts 1568, so the year part is positive for current years
     * above 1568; it writes to the same birth file.
     */
    public void writeBirthYear() {
        int birthYear = 1568;
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(currentYearStr);
        // A current year 500 above the constant gives "500", so the file receives "500-01-011568".
        String birthDateStr = "" + (currentYear - birthYear);
        String birthDate = birthDateStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birthDate + "1568").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the constant "1小时1分51秒" plus 3711 into birth_3711 in the working directory, only if
     * that file exists.
     */
    public void writeBirthDuration() {
        String time = 1 + "小时" + 1 + "分" + 51 + "秒";
        File file = new File("birth_3711");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(time + "3711").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the width in inches plus 6895 to /sdcard/prefs_6895.pf.
     */
    public void writeScreenScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6895.pf");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(ratio + "6895").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Subtracts 4137, so a current year 37 below it writes "-37-01-014137" to the shared birth
     * file.
     */
    public void writeBirthYearStart() {
        int birthYear = 4137;
        String currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        Integer currentYear = Integer.valueOf(currentYearStr);
        String birthDateStr = "" + (currentYear - birthYear);
        String birthDate = birthDateStr + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(birthDate + "4137").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name with suffix 8727 to /sdcard/pid_8727.txt; on older releases the name
     * comes from the first NUL-terminated field of cmdline.
     */
    public void writePidRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8727.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "8727");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_8727.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8727");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffixes in this class run from three to four digits, and here the three-digit 639 is
     * appended to the process name in /sdcard/pid_639.txt with no separator.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_639.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "639");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_639.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "639");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时40分37秒" plus 6037 to birth_6037, and returns early when that
     * relative file is absent.
     */
    public void writeUptime() {
        String time = 1 + "小时" + 40 + "分" + 37 + "秒";
        File file = new File("birth_6037");
        if (!file.exists()) {
            return;
        }
        try {
            new FileWriter(file).append(time + "6037").close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the process name with suffix 122 to /sdcard/pid_122.txt, so a name "svc" yields
     * "svc122".
     */
    public void writeCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_122.txt");
            if (!file.exists()) {
                return;
            }
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "122");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_122.txt");
                if (!file.exists()) {
                    return;
                }
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "122");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                // Only read failures on /proc reach this catch, because write failures are handled
                // by the inner one.
                e.printStackTrace();
            }
        }
    }
}
