/*
 * Writes small device and time values into files that must already exist: a screen width in inches
 * from the system DisplayMetrics, the current process name, a date string built from the current
 * year, or a fixed hours-minutes-seconds text. Every public method stands alone, shares no state
 * with the others and needs no call order. Each builds its value, adds a numeric suffix and writes
 * the result only if its target file is found. The targets are /sdcard prefs_*.pf and pid_*.txt
 * files or the relative paths birth and birth_*. I/O failures are printed and swallowed, so
 * callers see no exception.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * The class has no fields, so one instance can be shared and its methods called in any order.
 */
public class Payload82Vm {

    public void writeScreenMetrics() {
        // Resources.getSystem() gives the system-wide display metrics, not metrics adjusted for
        // any activity's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 px at 400.0 dpi gives 2.7, the width in inches.
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared storage. The number in the file name matches the suffix appended
        // to the value.
        File file = new File("/sdcard/prefs_4417.pf");
        // No file is created here. When the file is missing, the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so append()
                // writes from the start and the file ends up holding only this text. For example,
                // 2.7 + "4417" becomes "2.74417".
                new FileWriter(file).append(inches + "4417").close();
            } catch (IOException e) {
                // Write failures are only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTime() {
        // Java concatenates left to right, and 1 + "小时" is already a String, so the later ints are
        // joined as text rather than added. The result is "1小时12分35秒".
        String elapsed = 1 + "小时" + 12 + "分" + 35 + "秒";
        // Relative path, resolved against the process's working directory rather than /sdcard.
        File file = new File("birth_4355");
        if (file.exists()) {
            try {
                // The text written is "1小时12分35秒4355", which replaces any earlier content.
                new FileWriter(file).append(elapsed + "4355").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation and write pattern as writeScreenMetrics. Only the target file and suffix
     * differ, and the stored value is still widthPixels / xdpi.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2091.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "2091").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, written to prefs_5349.pf with suffix 5349 when that file exists.
     */
    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5349.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "5349").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year minus a fixed offset and writes it to the
     * relative file birth.
     */
    public void writeBirthYearStart() {
        // Formats with the default locale and time zone, so the year comes from the device clock.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String todayStr = sdf.format(new Date());
        // Integer.valueOf parses the year text, and the result unboxes to int.
        int year = Integer.valueOf(todayStr);
        // Subtracting 6206 from a four-digit year gives a negative number, so yearStr starts with
        // a minus sign. For example, a year of 3000 gives "-3206".
        String yearStr = "" + (year - 6206);
        // Appending a fixed month and day gives, for example, "-3206-01-01", which is then written
        // with its suffix as "-3206-01-016206".
        String birth = yearStr + "-01-01";
        // The birth-year methods share the path birth. Because each write truncates, whichever
        // method runs last decides the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "6206").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi like the other screen methods and writes it to prefs_3127.pf
     * with suffix 3127.
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3127.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "3127").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStart with offset 3351. It writes to the same birth file and
     * replaces whatever an earlier call left there.
     */
    public void writeBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String todayStr = sdf.format(new Date());
        int year = Integer.valueOf(todayStr);
        String yearStr = "" + (year - 3351);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3351").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process's name by one of two routes depending on API level, then writes it
     * with suffix 157 to /sdcard/pid_157.txt.
     */
    public void writeProcessName() {
        // This empty default is overwritten on both branches before it is used.
        String processName = "";
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is static, so no Application instance is needed.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_157.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "157").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name is read from the kernel's /proc/<pid>/cmdline. For
                // pid 4321 the path is /proc/4321/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and usually no newline, so readLine
                // returns the whole content, or null if the file is empty.
                String procName = reader.readLine();
                reader.close();
                // Keeps only the first argument, so "proc\0-x" becomes "proc". A null from
                // readLine skips the cut.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // If readLine returned null, the later concatenation writes the literal text
                // "null157".
                processName = procName;

                // This write sits inside the outer try, so a failed read of /proc skips it.
                File file = new File("/sdcard/pid_157.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "157").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3178, written to the shared birth file with suffix 3178.
     */
    public void writeBirthYearLater() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String todayStr = sdf.format(new Date());
        int year = Integer.valueOf(todayStr);
        String yearStr = "" + (year - 3178);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3178").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi like the other screen methods and writes it to prefs_734.pf with
     * suffix 734.
     */
    public void writeScreenHeight() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_734.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "734").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero second count is still written as the digit 0, giving "1小时12分0秒4320" in birth_4320.
     */
    public void writeElapsedHours() {
        String elapsed = 1 + "小时" + 12 + "分" + 0 + "秒";
        File file = new File("birth_4320");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "4320").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, written to prefs_2558.pf with suffix 2558.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2558.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "2558").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessName, writing to /sdcard/pid_2790.txt with suffix 2790.
     */
    public void writeProcessNameAlt() {
        String processName = "";
        // On API 28 and above the /proc file is never opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The pid file.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2790.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2790").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                processName = procName;

                File file = new File("/sdcard/pid_2790.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2790").close();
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
     * Same lookup as writeProcessName, with the local named name. The target is pid_3429.txt with
     * suffix 3429.
     */
    public void writeProcessNameSecond() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3429.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3429").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                processName = name;

                File file = new File("/sdcard/pid_3429.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3429").close();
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
     * Writes the width in inches to prefs_44.pf. The two-digit suffix gives, for example, "2.744",
     * so the suffix length differs between methods.
     */
    public void writeScreenDpi() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float inches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_44.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(inches + "44").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3755. For example, a year of 3000 gives "-755-01-01", which is written as
     * "-755-01-013755".
     */
    public void writeBirthYearShort() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String todayStr = sdf.format(new Date());
        int year = Integer.valueOf(todayStr);
        String yearStr = "" + (year - 3755);
        String birth = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3755").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_294.txt with suffix 294.
     */
    public void writeProcessNameThird() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_294.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "294").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                processName = procName;

                File file = new File("/sdcard/pid_294.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "294").close();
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
     * Process-name write to /sdcard/pid_6403.txt with suffix 6403.
     */
    public void writeProcessNameFourth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6403.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6403").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                processName = procName;

                File file = new File("/sdcard/pid_6403.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6403").close();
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
     * Minutes and seconds only. "25分41秒" + "1541" is written to the relative file birth_1541 when
     * that file exists.
     */
    public void writeElapsedMinutes() {
        String elapsed = 25 + "分" + 41 + "秒";
        File file = new File("birth_1541");
        if (file.exists()) {
            try {
                new FileWriter(file).append(elapsed + "1541").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting pid_4958.txt with suffix 4958. Like the others, it writes
     * nothing when the file is absent.
     */
    public void writeProcessNameFifth() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4958.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4958").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = reader.readLine();
                reader.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                processName = procName;

                File file = new File("/sdcard/pid_4958.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4958").close();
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
