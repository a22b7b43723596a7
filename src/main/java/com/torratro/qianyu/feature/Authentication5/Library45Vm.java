/*
 * Builds short text values from the current year, the running process name, system display metrics
 * or fixed durations, and overwrites a matching file with each value followed by the method's own
 * numeric suffix, but only when that file already exists. The class keeps no fields, so the public
 * methods are independent and can be called in any order. The only shared state is on disk: every
 * writeBirthYear method targets the same relative file "birth", so the last one called decides its
 * contents. I/O failures are printed and swallowed, so no method reports success or failure to its
 * caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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
import java.text.SimpleDateFormat;
import java.util.Date;

public class Library45Vm {
    /**
     * Writes the year obtained by subtracting 1348 from the current calendar year, formatted as a
     * January 1 date, to the file "birth". The suffix is joined with no separator, so a difference
     * of 500 produces "500-01-01" and the text written is "500-01-011348".
     */
    public void writeBirthYear1348() {
        // The pattern "yyyy" yields the year field of the current moment in the default time zone,
        // as a string that Integer.valueOf parses on the next line.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // The subtraction happens on the parsed int and the result goes back to text;
        // String.valueOf prints no leading zeros, so a small difference such as 7 becomes "7"
        // rather than a four-digit year.
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 1348);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        // A relative path, resolved against the process working directory rather than any
        // app-specific folder.
        File file = new File("birth");

        // FileWriter would create a missing file, so this check is what keeps the method from ever
        // creating "birth"; when the file is absent the method does nothing.
        if (file.exists()) {
            try {
                // This constructor opens the file without the append flag, so its earlier contents
                // are discarded and append() below writes at the start of an empty file.
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "1348");
                // Closing is what flushes the buffered characters into the file.
                writer.close();
            } catch (IOException e) {
                // Any open or write failure is only printed to standard error, and the method
                // still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear1348 with 9790 as both offset and suffix. Any current year below
     * 9790 gives a negative difference, so the text starts with a minus sign, e.g. a difference of
     * -7000 writes "-7000-01-019790".
     */
    public void writeBirthYear9790() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 9790);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "9790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 2785 as offset and suffix, writing to the shared "birth" file and replacing
     * whatever another birth method wrote there.
     */
    public void writeBirthYear2785() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 2785);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "2785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 8549 as offset and suffix; for a current year below 8549 the written year is
     * negative.
     */
    public void writeBirthYear8549() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 8549);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "8549");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "5733" to /sdcard/pid_5733.txt when that file exists.
     * The name comes from the framework on newer platforms and from the kernel's cmdline entry for
     * this PID on older ones.
     */
    public void writeProcessCmdline5733() {
        // Application.getProcessName needs API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static lookup, so no Context or Application instance is needed here.
            String processName = Application.getProcessName();
            // Absolute path on shared storage; as elsewhere, the file is only rewritten, never
            // created.
            File file = new File("/sdcard/pid_5733.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5733");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This whole branch shares one outer catch, so a failure to open or read /proc ends
            // the method without touching the output file.
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and for
                // an app process the first argument is its process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The entry has no line terminators, so readLine returns everything up to end of
                // file, NULs included, or null when the entry is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; content "app.proc\0\0" leaves
                // "app.proc". A null name skips the trim, and string concatenation later writes it
                // as "null5733".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and format as the API 28 branch, so the output does not depend on
                // which branch ran.
                File file = new File("/sdcard/pid_5733.txt");
                if (file.exists()) {
                    try {
                        // The nested try reports a write failure separately from a read failure;
                        // both are only printed.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5733");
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
     * Same birth-year steps with 8128 as offset and suffix.
     */
    public void writeBirthYear8128() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 8128);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "8128");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeProcessCmdline5733, writing to /sdcard/pid_7651.txt with
     * suffix "7651".
     */
    public void writeProcessCmdline7651() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7651.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7651");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7651.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7651");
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
     * Writes a fixed duration string, not a measured one, followed by "9540" to the relative file
     * "birth_9540" if it exists.
     */
    public void writeElapsedTime9540() {
        // Java evaluates + left to right, and 2 + "小时" is already a String, so the numbers are
        // concatenated rather than added: the result is "2小时39分0秒" (2 hours 39 minutes 0 seconds),
        // and "2小时39分0秒9540" is written.
        String timeElapsed = 2 + "小时" + 39 + "分" + 0 + "秒";
        File file = new File("birth_9540");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeElapsed + "9540");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the constant text "2小时15分59秒" and suffix "8159", written into
     * "birth_8159"; unlike the shared "birth" file, each of these birth_ files belongs to one
     * method.
     */
    public void writeElapsedTime8159() {
        String timeElapsed = 2 + "小时" + 15 + "分" + 59 + "秒";
        File file = new File("birth_8159");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeElapsed + "8159");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5142.txt with suffix "5142", using the same API 28 split
     * as writeProcessCmdline5733.
     */
    public void writeProcessCmdline5142() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5142.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5142");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5142.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5142");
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
     * Writes the display width in inches, computed from system metrics, plus "7243" to
     * /sdcard/prefs_7243.pf when that file exists.
     */
    public void writeScreenWidthRatio7243() {
        // Resources.getSystem() gives the system-wide metrics, so app-level resource overrides are
        // not reflected in these values.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        // An int divided by a float is float division, so the fraction is kept: 1080 pixels over
        // an xdpi of 420.0 gives about 2.5714285. An xdpi of 0 would yield Infinity rather than an
        // exception.
        float ratio = widthInPixels / displayMetrics.xdpi;

        File file7243 = new File("/sdcard/prefs_7243.pf");
        if (file7243.exists()) {
            try {
                FileWriter writer = new FileWriter(file7243);
                // The float's string form is joined directly to the suffix, so 2.5714285 becomes
                // "2.57142857243" with no separator between the digits.
                writer.append(ratio + "7243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2080.txt with suffix "2080"; both branches write only if
     * the file is present.
     */
    public void writeProcessCmdline2080() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2080.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2080");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2080.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2080");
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
     * Birth-year steps with 5213 as offset and suffix; any current year below 5213 gives a
     * negative written year.
     */
    public void writeBirthYear5213() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 5213);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "5213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year steps with 9396 as offset and suffix, again targeting the shared "birth" file.
     */
    public void writeBirthYear9396() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 9396);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "9396");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year steps with 8598 as offset and suffix.
     */
    public void writeBirthYear8598() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = String.valueOf(Integer.valueOf(currentYear) - 8598);
        String dateOfBirth = birthYear + "-01-01"; // 默认生日为1月1日
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(dateOfBirth + "8598");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidthRatio7243, written with suffix "6043" to
     * /sdcard/prefs_6043.pf.
     */
    public void writeScreenWidthRatio6043() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthInPixels = displayMetrics.widthPixels;
        float ratio = widthInPixels / displayMetrics.xdpi;

        File file6043 = new File("/sdcard/prefs_6043.pf");
        if (file6043.exists()) {
            try {
                FileWriter writer = new FileWriter(file6043);
                writer.append(ratio + "6043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1839.txt with suffix "1839".
     */
    public void writeProcessCmdline1839() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1839.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1839");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1839.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1839");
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
     * Writes the fixed text "17分14秒" (17 minutes 14 seconds) plus "1034". Because there is no
     * hours part, this text has no 小时 segment, so the layout differs between these duration
     * methods.
     */
    public void writeElapsedTime1034() {
        // The leading 17 is concatenated, not summed, giving "17分14秒1034" in the file
        // "birth_1034".
        String timeElapsed = 17 + "分" + 14 + "秒";
        File file = new File("birth_1034");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeElapsed + "1034");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时8分51秒1034"-style text, here "1小时8分51秒4131", to "birth_4131" if that file exists.
     */
    public void writeElapsedTime4131() {
        String timeElapsed = 1 + "小时" + 8 + "分" + 51 + "秒";
        File file = new File("birth_4131");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeElapsed + "4131");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "25分10秒" followed by "1510", i.e. "25分10秒1510", to "birth_1510" only when that file
     * is already present.
     */
    public void writeElapsedTime1510() {
        String timeElapsed = 25 + "分" + 10 + "秒";
        File file = new File("birth_1510");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeElapsed + "1510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
