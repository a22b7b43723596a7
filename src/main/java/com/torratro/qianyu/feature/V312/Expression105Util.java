/*
 * Collects small values from the clock, the display and the running process, formats each into a
 * string with a numeric suffix, and overwrites an existing file with it. The class has no fields
 * and its public methods never call one another, so they can run in any order. The only shared
 * state is on disk: writeBirthYear, writeBirthYearPrior and writeBirthYearEarlier all target the
 * same relative file "birth", and the last call decides its contents. Every method writes only
 * when its target file already exists, and any I/O error is printed and dropped.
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
 * Has no fields, so each call reads the clock, display or process afresh.
 */
public class Expression105Util {
    /**
     * Subtracts the constant 8013 from the current year. Since 8013 exceeds the current year, the
     * result is negative, so the text takes the form "-N-01-01" and, with 8013 appended,
     * "-N-01-018013".
     */
    public void writeBirthYear() {
        Integer year = 8013;
        // The pattern "yyyy" formats only the year of the current date in the default time zone,
        // and Integer.valueOf turns it back into an int.
        String preYear = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction runs first because both operands are numbers and the operators evaluate
        // left to right, so the year is one signed integer before "-01-01" is concatenated.
        String birthday = Integer.valueOf(preYear) - year + "-01-01";
        // Relative path, resolved against the process working directory at call time.
        File file = new File("birth");
        // A missing file means no write and no error; the method never creates the file.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates, so append here writes into an
                // empty file and replaces whatever the previous call left.
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + year);
                writer.close();
            } catch (IOException e) {
                // Failures are only printed; the caller cannot tell that the write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Joins fixed constants with the Chinese hour, minute and second markers, giving "1小时5分47秒",
     * and writes "1小时5分47秒3947".
     */
    public void writeElapsedTime() {
        int hour = 1;
        int minutes = 5;
        int seconds = 47;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_3947");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "3947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part: 17 and 34 give "17分34秒", written as "17分34秒1054".
     */
    public void writeActiveTime() {
        int minutes = 17;
        int seconds = 34;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_1054");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "1054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as widthPixels over xdpi, the pixels per inch
     * along x. 1080 pixels at 400 dpi give 2.7, and the file receives "2.71311".
     */
    public void writePixelRatio() {
        // Resources.getSystem() needs no Context, so this works from a plain object without a
        // reference to the application.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so an xdpi of 0 yields Infinity rather than
        // throwing.
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1311.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output has no fixed length, so the ratio and the suffix run
                // together and cannot be split without knowing the suffix.
                writer.append(ratio + "1311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads and writes the process name. On API 28 and later the file is
     * never touched.
     */
    public void writeProcessName() {
        // Application.getProcessName is a static method added in API 28 (P), so this branch is the
        // only place it may be called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6526.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6526");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Older releases read the name from the kernel's per-process cmdline entry instead.
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and ends without a newline, so
                // readLine returns the whole entry as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty entry makes readLine return null. The check below then skips trimming,
                // and the concatenation writes "null6526".
                String processName = reader.readLine();
                // The reader is closed before the write starts. An IOException while opening or
                // reading skips straight to the outer catch, so nothing is written.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, which is the first argument:
                    // "proc\0arg" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6526.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6526");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from the cmdline read; write failures are handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName, writing the name plus "8497" to pid_8497.txt.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8497.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8497");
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
                File file = new File("/sdcard/pid_8497.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8497");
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
     * Same process-name lookup, writing to pid_2444.txt with the suffix "2444".
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2444.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2444");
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
                File file = new File("/sdcard/pid_2444.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2444");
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
     * Same lookup again; the result goes to pid_8145.txt with the suffix "8145".
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8145.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8145");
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
                File file = new File("/sdcard/pid_8145.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8145");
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
     * The constants 1, 55 and 50 produce "1小时55分50秒6950" in the relative file birth_6950.
     */
    public void writeOnlineTime() {
        int hour = 1;
        int minutes = 55;
        int seconds = 50;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6950");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "6950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 13 and 38 give "13分38秒818".
     */
    public void writeSpanTime() {
        int minutes = 13;
        int seconds = 38;
        String time = minutes + "分" + seconds + "秒";
        File file = new File("birth_818");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as writePixelRatio, sent to prefs_4137.pf with the suffix "4137".
     */
    public void writeScreenMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4137.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "4137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical computation; only the path and the suffix "6115" differ.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6115.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-xdpi ratio, not a density value, with the suffix "293".
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_293.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "293");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, with the suffix "5765".
     */
    public void writeDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5765.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5765");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6371 also exceeds the current year, so the result is negative. It overwrites the same
     * "birth" file as writeBirthYear.
     */
    public void writeBirthYearPrior() {
        Integer year = 6371;
        String preYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = Integer.valueOf(preYear) - year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 817 is smaller than the current year, so the year stays positive and the text has the form
     * "N-01-01817". It replaces whatever the other birth-year methods wrote.
     */
    public void writeBirthYearEarlier() {
        Integer year = 817;
        String preYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthday = Integer.valueOf(preYear) - year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + year);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2, 3 and 41 give "2小时3分41秒7421". Minutes are not zero-padded, so 3 appears as "3" rather
     * than "03".
     */
    public void writeSessionTime() {
        int hour = 2;
        int minutes = 3;
        int seconds = 41;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7421");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "7421");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分59秒9959" to birth_9959.
     */
    public void writeUptime() {
        int hour = 2;
        int minutes = 45;
        int seconds = 59;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9959");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分39秒9099" to birth_9099.
     */
    public void writeRunTime() {
        int hour = 2;
        int minutes = 31;
        int seconds = 39;
        String time = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9099");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "9099");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, targeting pid_8274.txt with the suffix "8274".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8274.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8274");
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
                File file = new File("/sdcard/pid_8274.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8274");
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
