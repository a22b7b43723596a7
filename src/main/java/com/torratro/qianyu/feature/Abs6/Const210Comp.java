/*
 * Each public method writes one short text value, ending in the method's own numeric suffix, to
 * one file. The value is a fixed hour/minute/second string, a string built from the current year,
 * the screen width in inches from the system display metrics, or the current process name. There
 * are no fields and no method calls another, so nothing is shared and the call order does not
 * matter. Every method writes only if its target file already exists, and FileWriter's truncate
 * mode means the file afterwards holds just that value. An IOException is printed and swallowed
 * instead of being passed to the caller.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Const210Comp {

    /**
     * Left-to-right concatenation gives "2小时33分30秒", and appending the int 9210 writes
     * "2小时33分30秒9210".
     */
    public void writeHourMinuteSecond0() {
        String val = 2 + "小时" + 33 + "分" + 30 + "秒";
        // This path is relative to the working directory; if the file is absent the method does
        // nothing.
        File file = new File("birth_9210");
        if (file.exists()) {
            try {
                // Opening without an append flag truncates, so this value replaces any earlier
                // content.
                FileWriter writer = new FileWriter(file);
                writer.append(val + 9210);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches: 1080 px / 400 dpi gives 2.7, which is written as "2.73813".
     */
    public void writeScreenRatio1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() supplies display metrics with no Context needed, and the float
        // cast keeps the fractional inches.
        float scaledDensity = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3813.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scaledDensity + "3813");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Current year minus 3474, written as that number plus "-01-01" and then "3474".
     */
    public void writeBirthYear10() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        // Integer.valueOf parses the four-character year text; only IOException is caught below,
        // so a parse failure would propagate.
        int intYear = Integer.valueOf(year);
        int age = intYear - 3474;
        String val = age + "-01-01";

        // Each birth-year method in this class and in Const202Presenter writes this same file, so
        // the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 3474);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width of 720 px at 320 dpi gives 2.25, which is written as "2.251769".
     */
    public void writeScreenRatio11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1769.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scaledDensity + "1769");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "5816" to pid_5816.txt, taking the value either from
     * the platform API or from /proc.
     */
    public void writeProcessName12() {
        // On P and later the method just
        // calls Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5816.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5816");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try block wraps the /proc read; if opening or reading fails, the write is
            // skipped and only the stack trace is printed.
            try {
                // Older releases: read the process name from /proc
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, and
                // the first argument is the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null, and null concatenates as "null", so "null5816"
                // would be written.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so "name\0arg" becomes "name"; text without a NUL is left
                // as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5816.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5816");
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
     * Width in inches plus "6637", written to prefs_6637.pf when that file exists.
     */
    public void writeScreenRatio13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6637.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scaledDensity + "6637");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时22分48秒4968".
     */
    public void writeHourMinuteSecond14() {
        String val = 1 + "小时" + 22 + "分" + 48 + "秒";
        File file = new File("birth_4968");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 4968);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 4960, formatted with "-01-01", then "4960"; years below 4960 give a leading minus
     * sign.
     */
    public void writeBirthYear15() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int intYear = Integer.valueOf(year);
        int age = intYear - 4960;
        String val = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 4960);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2701, giving a positive number for any year above 2701, followed by "-01-01" and
     * "2701".
     */
    public void writeBirthYear16() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int intYear = Integer.valueOf(year);
        int age = intYear - 2701;
        String val = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 2701);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1114"; being float division, a zero xdpi would yield Infinity or NaN,
     * not an exception.
     */
    public void writeScreenRatio17() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1114.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scaledDensity + "1114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1496", written to prefs_1496.pf.
     */
    public void writeScreenRatio18() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1496.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scaledDensity + "1496");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup, written to pid_9958.txt with suffix "9958".
     */
    public void writeProcessName19() {
        // The API-28 call is used when available; otherwise the name comes from cmdline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9958.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9958");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases: read the process name from /proc
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check comes first so that indexOf is never called on a missing line.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9958.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9958");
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
     * Process name plus "2477", written to pid_2477.txt.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2477.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2477");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases: read the process name from /proc
                int pid = Process.myPid();
                // The file reader is closed after the read; the name is kept even if the file at
                // the target path turns out not to exist.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2477.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2477");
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
     * Width in inches plus "8124"; 2.25 inches would be written as "2.258124".
     */
    public void writeScreenRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float scaledDensity = ((float) displayMetrics.widthPixels) / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8124.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(scaledDensity + "8124");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name plus "1205", written to pid_1205.txt whichever branch supplies it.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1205.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1205");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases: read the process name from /proc
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves only the first argument of cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1205.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1205");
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
     * Year minus 3830, written with "-01-01" and "3830" into "birth".
     */
    public void writeBirthYear5() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int intYear = Integer.valueOf(year);
        int age = intYear - 3830;
        String val = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 3830);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "4974", written to pid_4974.txt only if that file is already present.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4974.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4974");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases: read the process name from /proc
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this trim, every NUL-separated argument on the line would be written
                // too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4974.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4974");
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
     * Year minus 6084, written as that number, "-01-01" and "6084"; for years below 6084 the
     * number is negative.
     */
    public void writeBirthYear7() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int intYear = Integer.valueOf(year);
        int age = intYear - 6084;
        String val = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 6084);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 5956, with "-01-01" and "5956" appended, replacing whatever "birth" held.
     */
    public void writeBirthYear8() {
        String year = (new SimpleDateFormat("yyyy").format(new Date()));
        int intYear = Integer.valueOf(year);
        int age = intYear - 5956;
        String val = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 5956);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时41分13秒6073" into birth_6073 when that file exists.
     */
    public void writeHourMinuteSecond9() {
        String val = 1 + "小时" + 41 + "分" + 13 + "秒";
        // A relative name that is resolved against the working directory, as with the other birth
        // files.
        File file = new File("birth_6073");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(val + 6073);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
