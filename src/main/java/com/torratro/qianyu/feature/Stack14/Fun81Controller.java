/*
 * Overwrites an existing file with one short text record built from a single value. The value is
 * one of four kinds: a fixed minutes-and-seconds duration, the current process name, the screen
 * width divided by its horizontal dpi, or the current year minus a constant with the month and day
 * fixed at 01-01. The method's own number is added after the value. The class has no fields, so
 * the methods share no state and can be called in any order. Each method writes only if its target
 * file already exists. Any IOException is printed and swallowed, so callers never learn whether a
 * write happened.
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
 * The number at the end of each method name is also the text appended after the value. Except in
 * the birth-year methods, it is also part of the target file name.
 */
public class Fun81Controller {
    /**
     * Builds the text by plain concatenation: 21 and 36 become "21分36秒", so the file receives
     * "21分36秒1296". Seconds are not zero-padded.
     */
    public void writeDurationRecord1296() {
        int minute = 21;
        int second = 36;
        String duration = minute + "分" + second + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // the /sdcard mount used by the process and screen methods.
        File file = new File("birth_1296");
        // A missing file skips the write silently; nothing in this class ever creates a target
        // file.
        if (file.exists()) {
            try {
                // FileWriter opened without its append flag truncates the file first. The append
                // call below therefore writes into an empty file, and the file ends up holding
                // only this one record.
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1296");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour field before the minutes: 2, 14 and 1 give "2小时14分1秒". That value plus the
     * suffix is written as "2小时14分1秒8041".
     */
    public void writeDurationRecord8041() {
        int hour = 2;
        int minute = 14;
        int second = 1;
        String duration = hour + "小时" + minute + "分" + second + "秒";
        // Same existence check and truncating write as the minutes-only methods, against its own
        // file.
        File file = new File("birth_8041");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the process name is fetched.
     */
    public void writeProcessRecord3142() {
        // Application.getProcessName() exists only from API 28 (P), so this check keeps older
        // releases on the /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // An absolute path on shared storage. If the app cannot write there, FileWriter throws
            // and the catch below only prints the error.
            File file = new File("/sdcard/pid_3142.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and the number are joined with no separator: a process named
                    // app:remote yields "app:remote3142".
                    writer.append(processName + "3142");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from the kernel instead. /proc/<pid>/cmdline holds the
            // process's argument list, with each argument ended by a NUL byte.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or the end of the stream, so any NUL bytes
                // stay in the string. It returns null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: "app\0"
                // becomes "app". A null result skips this trim.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3142.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation produces "null3142".
                        writer.append(processName + "3142");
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
     * Same two-branch lookup as writeProcessRecord3142; only the target pid_6620.txt and the 6620
     * suffix differ.
     */
    public void writeProcessRecord6620() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6620.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6620");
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
                    // With i the first NUL index, substring(0, i) is taken. A NUL at index 0
                    // leaves an empty name, and the file then gets just "6620".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6620.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6620");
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
     * Same flow, writing pid_9537.txt. The written text does not show which branch produced the
     * name.
     */
    public void writeProcessRecord9537() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9537.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9537");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // myPid() returns this process's own id, so the cmdline read is the calling
                // process's, never another one.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9537.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9537");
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
     * Same lookup, targeting pid_9213.txt with suffix 9213.
     */
    public void writeProcessRecord9213() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9213.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9213");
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
                // The reader is closed before the target file is opened, so this branch holds one
                // file handle at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9213.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9213");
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
     * Width in pixels divided by horizontal dots per inch gives the screen width in inches: 1440
     * pixels at 480 dpi give 3.0.
     */
    public void writeScreenDensityRecord1910() {
        // Resources.getSystem() needs no Context, so this method works from a plain object with no
        // Activity or Application reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the quotient is floating point: 1080 pixels at 432 dpi give 2.5.
        float xDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1910.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form keeps its fraction even when it is zero, so 3.0 is
                // written as "3.01910" and 2.5 as "2.51910".
                writer.append(xDpi + "1910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix and file number are three digits here; the record format is otherwise the same as
     * in the four-digit methods.
     */
    public void writeProcessRecord264() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_264.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "264");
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
                File file = new File("/sdcard/pid_264.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "264");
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
     * Same process-name lookup, writing pid_2198.txt.
     */
    public void writeProcessRecord2198() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2198.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2198");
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
                File file = new File("/sdcard/pid_2198.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2198");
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
     * Same process-name lookup, writing pid_7355.txt.
     */
    public void writeProcessRecord7355() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7355.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7355");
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
                File file = new File("/sdcard/pid_7355.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7355");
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
     * The "yyyy" pattern formats the current year in the default time zone. It is parsed back to
     * an int before the constant is subtracted.
     */
    public void writeBirthYearRecord3430() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The result is negative while the year is below 3430, so the text begins with a
        // minus sign, as in "-N-01-01".
        String birthYear = "" + (Integer.valueOf(format.format(new Date())) - 3430);
        // Month and day are fixed at 01-01; only the year part follows the clock.
        String birth = birthYear + "-" + "01-01";
        // Every birth-year method writes this same relative file "birth", so each call replaces
        // whatever the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // For a year Y the record is (Y-3430)-01-01 followed immediately by 3430, with no
                // separator.
                writer.append(birth + "3430");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation with 5502. The result rises by one each calendar year and stays negative
     * while the year is below 5502.
     */
    public void writeBirthYearRecord5502() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(format.format(new Date())) - 5502);
        String birth = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation with 4797, written to the shared "birth" file.
     */
    public void writeBirthYearRecord4797() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(format.format(new Date())) - 4797);
        String birth = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4797");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-dpi value as writeScreenDensityRecord1910, written to prefs_1475.pf with
     * suffix 1475.
     */
    public void writeScreenDensityRecord1475() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xDpi = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1475.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xDpi + "1475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 43 and 18 give "43分18秒", so the file receives "43分18秒2598".
     */
    public void writeDurationRecord2598() {
        int minute = 43;
        int second = 18;
        String duration = minute + "分" + second + "秒";
        File file = new File("birth_2598");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 and 10 give "2分10秒". With the three-digit suffix the record is "2分10秒130".
     */
    public void writeDurationRecord130() {
        int minute = 2;
        int second = 10;
        String duration = minute + "分" + second + "秒";
        File file = new File("birth_130");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "130");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation with 5851, again overwriting the shared "birth" file.
     */
    public void writeBirthYearRecord5851() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(format.format(new Date())) - 5851);
        String birth = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation with 5658; whichever birth-year method runs last decides the file's
     * content.
     */
    public void writeBirthYearRecord5658() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(format.format(new Date())) - 5658);
        String birth = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5658");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation with 4292, written to the shared "birth" file.
     */
    public void writeBirthYearRecord4292() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = "" + (Integer.valueOf(format.format(new Date())) - 4292);
        String birth = birthYear + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4292");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing pid_5741.txt.
     */
    public void writeProcessRecord5741() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5741.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5741");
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
                // The same NUL trim as in the other process methods: a name read as "app\0extra"
                // is cut back to "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5741.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5741");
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
