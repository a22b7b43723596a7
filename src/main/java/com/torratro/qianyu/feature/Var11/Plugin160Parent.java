/*
 * Writes small computed strings into files that must already exist, with one method per target
 * file, no fields and no required call order. Each method builds one kind of value: the current
 * year minus a fixed offset, a fixed hours/minutes/seconds label, the running process name, or the
 * screen width in pixels divided by the horizontal dpi. It then adds a numeric suffix and writes
 * the text only when the target file exists. Every birth-year method writes the same relative file
 * birth, so the last one called decides its content, while the pid_ and prefs_ methods each have
 * their own path under /sdcard. I/O failures are printed and swallowed, so callers get no signal
 * of success.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Holds no state, so every method builds its value from scratch and can run in any order, any
 * number of times.
 */
public class Plugin160Parent {
    /**
     * Formats only the year of the current date in the default time zone, subtracts 7137, and
     * fixes month and day to 01-01. For a formatted year Y the text written is (Y−7137)-01-01
     * followed by 7137, so any year below 7137 gives a leading minus sign.
     */
    public void writeBirthYear() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // Integer.valueOf parses the formatted year; only IOException is caught below, so a
        // NumberFormatException here would reach the caller.
        String birthYear = "" + (Integer.valueOf(currentYear) - 7137);
        String birthDate = birthYear + "-01-01";
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth");
        // The file must already exist; FileWriter would otherwise create it, so this check keeps
        // the method from making new files.
        if (file.exists()) {
            try {
                // The single-argument FileWriter opens in overwrite mode, so append only adds to
                // an emptied file and the file ends up holding just this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7137");
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures are printed here and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name followed by 6712 in /sdcard/pid_6712.txt, taking the name
     * from the platform API or from /proc depending on the SDK level.
     */
    public void writeProcessCmdline() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches use this same path, and both leave it untouched when it does not
            // already exist.
            File file = new File("/sdcard/pid_6712.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // String concatenation renders a null name as the text null instead of
                    // throwing.
                    fileWriter.append(processName + "6712");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // Below API 28 the name is read instead from the kernel's cmdline file for this
            // process.
            try {
                String procDir = "/proc/";
                int pid = android.os.Process.myPid();
                String pid_num = "" + pid;
                String cmdlineSuffix = "/cmdline";
                // For a pid of 1234 the path built here is /proc/1234/cmdline.
                String path = procDir + pid_num + cmdlineSuffix;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                // The cmdline file stores the arguments separated by NUL bytes, normally without a
                // newline, so one readLine returns all of them at once, or null when the file is
                // empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Truncates at the first NUL to keep only the first argument, so app\0 becomes
                // app. A null from an empty file skips this step and is later written as null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both branches produce the same
                // file content format.
                File file = new File("/sdcard/pid_6712.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6712");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; no file is written in that case,
                // because the nested write never runs.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed label and reads no clock. The first operand 2 is an int and the second a
     * String, so + concatenates from there on and builds 2小时29分31秒 (hours, minutes, seconds),
     * stored as 2小时29分31秒8971 in birth_8971.
     */
    public void writeElapsedTime() {
        String water_index1 = "小时";
        String water_index2 = "分";
        String water_index3 = "秒";
        String result = 2 + water_index1 + 29 + water_index2 + 31 + water_index3;
        // A relative name resolved against the working directory like birth, but a separate file.
        File file = new File("birth_8971");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8971");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear, with 8389 as both offset and suffix. It writes the same birth
     * file, so a later call to any birth-year method replaces its output.
     */
    public void writeBirthYear4() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // For a formatted year Y the year part is Y−8389, negative whenever Y is below 8389.
        String birthYear = "" + (Integer.valueOf(currentYear) - 8389);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed label 1小时1分9秒 followed by 3669, written into birth_3669 only if that file exists.
     */
    public void writeElapsedTime2() {
        String water_index1 = "小时";
        String water_index2 = "分";
        String water_index3 = "秒";
        // Numbers are not zero-padded, so one minute appears as 1分, not 01分.
        String result = 1 + water_index1 + 1 + water_index2 + 9 + water_index3;
        File file = new File("birth_3669");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3669");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 5315. The year part is not zero-padded either, so a difference of 0 would
     * be written as 0, not 0000.
     */
    public void writeBirthYear5() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 5315);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5315");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name routine as writeProcessCmdline, with its own file pid_2477.txt and suffix
     * 2477.
     */
    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // On this branch a missing target means nothing happens beyond fetching the name.
            File file = new File("/sdcard/pid_2477.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2477");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            // This try covers both the /proc read and the nested write, which also has its own
            // inner catch.
            try {
                String procDir = "/proc/";
                int pid = android.os.Process.myPid();
                String pid_num = "" + pid;
                String cmdlineSuffix = "/cmdline";
                String path = procDir + pid_num + cmdlineSuffix;
                // The reader is closed right after the single read, before the target file is
                // touched.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // indexOf is evaluated twice; both calls return the same index because processName
                // does not change in between.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2477.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2477");
                        fileWriter.close();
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
     * Reads the system-wide display metrics, which need no Context, and divides the width in
     * pixels by the horizontal dpi, giving physical screen width in inches. For example, 1080
     * pixels at 400 xdpi yields 2.7, written as 2.72279 to /sdcard/prefs_2279.pf.
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division; an xdpi of 0 gives
        // Infinity or NaN rather than an exception.
        float mNoncompatDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2279.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Java's float-to-string conversion uses the shortest form, so 2.7f prints as 2.7
                // and the suffix follows with no separator.
                fileWriter.append(mNoncompatDensity + "2279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 2431; like the other birth-year methods it fully replaces the birth file's
     * content.
     */
    public void writeBirthYear6() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 2431);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writeScreenDensity3, stored in /sdcard/prefs_3021.pf with
     * suffix 3021.
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mNoncompatDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3021.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mNoncompatDensity + "3021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_947.txt. The suffix has three digits, so the text is the name
     * followed by 947.
     */
    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_947.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "947");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String procDir = "/proc/";
                int pid = android.os.Process.myPid();
                String pid_num = "" + pid;
                String cmdlineSuffix = "/cmdline";
                String path = procDir + pid_num + cmdlineSuffix;
                // With the pid from myPid, this always names the calling process's own cmdline
                // file.
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_947.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "947");
                        fileWriter.close();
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
     * Builds 2小时16分49秒 and writes it with suffix 8209 into birth_8209.
     */
    public void writeElapsedTime3() {
        String water_index1 = "小时";
        String water_index2 = "分";
        String water_index3 = "秒";
        String result = 2 + water_index1 + 16 + water_index2 + 49 + water_index3;
        File file = new File("birth_8209");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_1256.pf; 720 pixels at 320 xdpi gives 2.25, written as
     * 2.251256.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mNoncompatDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1256.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mNoncompatDensity + "1256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to pid_9872.txt with suffix 9872.
     */
    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9872.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9872");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String procDir = "/proc/";
                int pid = android.os.Process.myPid();
                String pid_num = "" + pid;
                String cmdlineSuffix = "/cmdline";
                String path = procDir + pid_num + cmdlineSuffix;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9872.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9872");
                        fileWriter.close();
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
     * Offset and suffix 2697, targeting the shared birth file.
     */
    public void writeBirthYear2() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 2697);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2697");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for prefs_3529.pf with suffix 3529.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float mNoncompatDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3529.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(mNoncompatDensity + "3529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_1866.txt with suffix 1866.
     */
    public void writeProcessCmdline3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1866.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1866");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String procDir = "/proc/";
                int pid = android.os.Process.myPid();
                String pid_num = "" + pid;
                String cmdlineSuffix = "/cmdline";
                String path = procDir + pid_num + cmdlineSuffix;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1866.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1866");
                        fileWriter.close();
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
     * Process-name variant for pid_6176.txt with suffix 6176.
     */
    public void writeProcessCmdline4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6176.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6176");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String procDir = "/proc/";
                int pid = android.os.Process.myPid();
                String pid_num = "" + pid;
                String cmdlineSuffix = "/cmdline";
                String path = procDir + pid_num + cmdlineSuffix;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6176.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6176");
                        fileWriter.close();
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
     * Offset and suffix 4532. Y − 4532 is computed in int, so any four-digit year fits without
     * overflow.
     */
    public void writeBirthYear3() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - 4532);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4532");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_5879.txt. It is the last of the seven in this class, and each
     * uses a distinct path.
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5879.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5879");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                String procDir = "/proc/";
                int pid = android.os.Process.myPid();
                String pid_num = "" + pid;
                String cmdlineSuffix = "/cmdline";
                String path = procDir + pid_num + cmdlineSuffix;
                BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5879.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5879");
                        fileWriter.close();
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
