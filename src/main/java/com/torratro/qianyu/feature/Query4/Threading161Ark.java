/*
 * Each public method produces one short text value and writes it, followed by its own number, into
 * a file that must already exist. The value is one of four kinds: a year-derived date, a fixed
 * elapsed time, the screen width in inches, or the current process name. No fields are shared and
 * no method calls another, so calls are independent and may come in any order. The birth-year
 * methods all write the relative file "birth", so whichever runs last leaves its text there. Every
 * failure to read or write is caught, printed and dropped, and the caller receives no result or
 * error.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds only stateless instance methods, so a new instance behaves the same as any other.
 */
public class Threading161Ark {

    /**
     * Below API 28 the name is read from /proc.
     */
    public void writeProcessName7549() {
        // Build.VERSION_CODES.P equals API 28. At or above it, the static
        // Application.getProcessName() supplies the name directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared external storage. Writing happens only if that file
            // already exists.
            File file = new File("/sdcard/pid_7549.txt");
            if (file.exists()) {
                try {
                    // Opening a FileWriter on a File without the append flag truncates it, so the
                    // single append below fully replaces earlier content.
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "7549");
                    filerWriter.close();
                } catch (IOException e) {
                    // Write failures are printed and the method simply returns.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() identifies this process, so the path read is this process's own cmdline
                // entry.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no line break, so readLine returns it
                // all. For an empty file it returns null, and the later concatenation then writes
                // "null7549".
                String processName = mBufferedReader.readLine();
                // The reader is closed before writing begins, so the source file is no longer held
                // open during the write.
                mBufferedReader.close();
                // Checking for null before indexOf avoids a NullPointerException. When no NUL is
                // present, the string is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Everything from the first NUL onward is dropped. For a cmdline of
                    // "app\0--flag\0", the name becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7549.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(processName + "7549");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles failure to open or read cmdline. In that case the
                // file-existence check and the write are skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3054 as "<year>-01-01" followed by "3054" into the relative
     * file "birth", which must already exist.
     */
    public void writeBirthYear3054() {
        // The "yyyy" pattern renders the year of the current instant in the default time zone.
        // Integer.valueOf parses it and the result is unboxed to int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Nothing bounds the result, so a current year smaller than 3054 produces a negative year.
        // For example, 100 - 3054 = -2954 gives "-2954-01-013054".
        int birthYear = currentYear - 3054;
        String date = birthYear + "-01-01";
        File file = new File("birth");
        // No file is created when "birth" is absent.
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                // The offset digits follow "-01-01" with no separator.
                filerWriter.append(date + "3054");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration 1 hour 14 minutes 13 seconds, not a measured time, to
     * "birth_4453" in the working directory.
     */
    public void writeElapsedTime4453() {
        int hour = 1;
        int minute = 14;
        int second = 13;
        // Joins the numbers with the Chinese units for hour, minute and second, giving
        // "1小时14分13秒".
        String time = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4453");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                // The characters are encoded with the platform default charset chosen by
                // FileWriter.
                filerWriter.append(time + "4453");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7170" to /sdcard/pid_7170.txt, taking the name from the
     * framework on API 28 and above or from /proc otherwise.
     */
    public void writeProcessName7170() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7170.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "7170");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the numeric pid, for example "/proc/1234/cmdline".
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps argv[0] only. Without this trim, embedded NULs and later arguments
                    // would be written into the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7170.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(processName + "7170");
                        filerWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be read, the method ends here without touching the target
                // file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "6883" to /sdcard/prefs_6883.pf.
     */
    public void writeScreenDensity6883() {
        // Resources.getSystem() reports metrics for the whole display rather than for an app's own
        // configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so floating-point division keeps the
        // fraction. For example, 1440 / 515.2 gives about 2.795. An xdpi of 0 gives Infinity,
        // which is written as "Infinity6883".
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6883.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                // Float.toString output directly precedes the suffix. A value of 2.795031 becomes
                // "2.7950316883", so splitting it back requires the known suffix length.
                filerWriter.append(screenWidth + "6883");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_7388.pf with suffix 7388.
     */
    public void writeScreenDensity7388() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7388.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "7388");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_6121.pf with suffix 6121.
     */
    public void writeScreenDensity6121() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6121.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "6121");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Birth-year writer with offset and suffix 4798, targeting the shared "birth" file.
     */
    public void writeBirthYear4798() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // An offset of 4798 yields a negative year whenever the current year is below 4798.
        int birthYear = currentYear - 4798;
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(date + "4798");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 3662. It replaces any content another birth-year
     * method left in "birth".
     */
    public void writeBirthYear3662() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3662;
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(date + "3662");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2468.txt with suffix 2468.
     */
    public void writeProcessName2468() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and needs no Context.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2468.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "2468");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null here, from an empty cmdline, passes the guard below unchanged and is
                // written as the text "null".
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2468.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(processName + "2468");
                        filerWriter.close();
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
     * Process-name writer for /sdcard/pid_8203.txt with suffix 8203.
     */
    public void writeProcessName8203() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8203.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "8203");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Both indexOf calls find the same first NUL. That index is the exclusive end for
                // substring.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8203.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(processName + "8203");
                        filerWriter.close();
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
     * Process-name writer for /sdcard/pid_7199.txt with suffix 7199.
     */
    public void writeProcessName7199() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7199.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "7199");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after cmdline has been read, so the read happens
                // even when nothing will be written.
                File file = new File("/sdcard/pid_7199.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(processName + "7199");
                        filerWriter.close();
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
     * Screen-width writer for /sdcard/prefs_4486.pf with suffix 4486.
     */
    public void writeScreenDensity4486() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4486.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "4486");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_9529.pf with suffix 9529.
     */
    public void writeScreenDensity9529() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9529.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "9529");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_1496.txt with suffix 1496.
     */
    public void writeProcessName1496() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1496.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "1496");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1496.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(processName + "1496");
                        filerWriter.close();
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
     * Birth-year writer with offset and suffix 3617.
     */
    public void writeBirthYear3617() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3617;
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(date + "3617");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3542.pf with suffix 3542.
     */
    public void writeScreenDensity3542() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3542.pf");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(screenWidth + "3542");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_5363.txt with suffix 5363.
     */
    public void writeProcessName5363() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5363.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "5363");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5363.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(processName + "5363");
                        filerWriter.close();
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
     * Process-name writer for /sdcard/pid_6848.txt with suffix 6848.
     */
    public void writeProcessName6848() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6848.txt");
            if (file.exists()) {
                try {
                    FileWriter filerWriter = new FileWriter(file);
                    filerWriter.append(processName + "6848");
                    filerWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6848.txt");
                if (file.exists()) {
                    try {
                        FileWriter filerWriter = new FileWriter(file);
                        filerWriter.append(processName + "6848");
                        filerWriter.close();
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
     * Birth-year writer with offset and suffix 7796, the largest offset in this class, writing to
     * the shared "birth" file.
     */
    public void writeBirthYear7796() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7796;
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter filerWriter = new FileWriter(file);
                filerWriter.append(date + "7796");
                filerWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
