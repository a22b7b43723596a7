/*
 * Writes small device-related strings into files, but only into files that already exist. Each
 * public method builds one text value and checks its target with File.exists(). When the target is
 * there, it opens a FileWriter, which truncates the file, writes the value followed by a fixed
 * digit group, and closes it. The values are hard-coded hour/minute/second strings, the screen
 * width in inches, a date whose year is offset from the current year, and the current process
 * name. No fields are shared; the only shared state is on disk, where several methods write the
 * same path and the last call wins, and every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Has no fields, so one instance can serve every call. None of the methods returns a value or
 * reports whether it wrote anything.
 */
public class Validation237Bean {
    /**
     * Writes a fixed duration string, not the real uptime. The three constants are joined with
     * their unit characters, so 1, 48 and 14 give "1小时48分14秒", and the file receives
     * "1小时48分14秒6494".
     */
    public void writeUptimeHoursMinutesSeconds() {
        String targetSysUptime = "";
        int hours = 1;
        int minutes = 48;
        int seconds = 14;
        targetSysUptime += hours + "小时";
        targetSysUptime += minutes + "分";
        targetSysUptime += seconds + "秒";
        // A relative path, resolved against the process's current working directory. If nothing
        // exists there the method does nothing, because the writer is only opened inside the
        // exists() branch.
        final File file = new File("birth_6494");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                // FileWriter without an append flag truncates the file on open, so append() below
                // writes into an empty file and the previous content is replaced, not extended.
                fileWriter = new FileWriter(file);
                fileWriter.append(targetSysUptime + "6494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches as pixels divided by horizontal dots per inch.
     * For example, 1080 pixels at an xdpi of 420.0 gives about 2.5714285, written as
     * "2.57142852211".
     */
    public void writeScreenDensity() {
        // Resources.getSystem() supplies system-wide metrics, so the value does not depend on any
        // app context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // xdpi is a float, so width is promoted and the division keeps the fraction. A zero xdpi
        // yields Infinity, or NaN when width is also zero, and that text is written as is.
        float inch = (width / xdpi);
        // An absolute path on shared storage. exists() is false both when the file is absent and
        // when storage cannot be seen, and in either case nothing is written.
        final File file = new File("/sdcard/prefs_2211.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                float tmpresult = inch;
                fileWriter.append(tmpresult + "2211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the process name comes from Application.getProcessName.
     * Below that, the first line of /proc/<pid>/cmdline is copied into the file.
     */
    public void writeProcessCmdlineA() {
        // Application.getProcessName() is static and only available from API 28 (P), which is why
        // the call sits behind this version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_7063.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7063");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases lack that call, so the name is taken from /proc/<pid>/cmdline,
                // the kernel's record of this process's argument vector.
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine() returns the whole buffer, such as "com.example.app\0". It returns
                // null for an empty file.
                String result = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the text before the first NUL, the first argument, so
                // "com.example.app\0" becomes "com.example.app". A null result skips trimming, and
                // string concatenation then writes "null7063".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                // Checked only after the read, so when the read fails the outer catch handles it
                // and the output file is left untouched.
                final File file = new File("/sdcard/pid_7063.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result + "7063");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                // Handles a failed read of cmdline. Write failures are caught by the inner
                // handler, so each stage reports its own exception.
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Like the hour variant but without hours: 57 and 41 produce "57分41秒", written as "57分41秒3461"
     * into the relative file birth_3461.
     */
    public void writeUptimeMinutesSecondsA() {
        String targetSysUptime = "";
        int minutes = 57;
        int seconds = 41;
        targetSysUptime += minutes + "分";
        targetSysUptime += seconds + "秒";
        final File file = new File("birth_3461");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(targetSysUptime + "3461");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "48分53秒2933" into birth_2933 when that file exists; the values are fixed and do not
     * depend on the device.
     */
    public void writeUptimeMinutesSecondsB() {
        String targetSysUptime = "";
        int minutes = 48;
        int seconds = 53;
        targetSysUptime += minutes + "分";
        targetSysUptime += seconds + "秒";
        final File file = new File("birth_2933");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(targetSysUptime + "2933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date built from the current year minus 2565 and a fixed first of January. With a
     * formatted year of 2000 the result is -565, so the file gets "-565-01-012565".
     */
    public void writeBirthDate() {
        // Several methods in this class write this same relative file, each truncating it, so
        // whichever runs last decides its content.
        final File dateFile = new File("birth");
        Date date = new Date();
        // The year is formatted in the default time zone and locale, then parsed back to a number
        // by Integer.valueOf below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        if (dateFile.exists()) {
            FileWriter fileWriter;
            try {
                // The writer is opened, and the file truncated, before the year is computed, so an
                // exception thrown while building the string leaves the file empty.
                fileWriter = new FileWriter(dateFile);
                Integer randomYear = Integer.valueOf(sdf.format(date)) - 2565;
                String tmpBirthDate = "";
                //年份
                tmpBirthDate += randomYear + "";
                tmpBirthDate += "-01";
                tmpBirthDate += "-01";
                fileWriter.append(tmpBirthDate + "2565");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as writeProcessCmdlineA, differing only in target and digit group:
     * /sdcard/pid_2213.txt and "2213".
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_2213.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2213");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String result = localBufferedReader.readLine();
                localBufferedReader.close();
                // Trims at the first NUL so only the first argument remains; a line without any
                // NUL is written whole.
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_2213.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result + "2213");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Computes width / xdpi as writeScreenDensity does and writes it with "4542" into
     * /sdcard/prefs_4542.pf if present.
     */
    public void writeScreenDensityE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float inch = (width / xdpi);
        final File file = new File("/sdcard/prefs_4542.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                float tmpresult = inch;
                fileWriter.append(tmpresult + "4542");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_1153.txt. From API 28 the name comes from the
     * framework; otherwise it comes from the first NUL-terminated field of cmdline.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_1153.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1153");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String result = localBufferedReader.readLine();
                localBufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_1153.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result + "1153");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2077 from the current year and writes, for a formatted year of 2000,
     * "-77-01-012077" into the shared birth file, replacing whatever an earlier call wrote.
     */
    public void writeBirthDateA() {
        final File dateFile = new File("birth");
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        if (dateFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(dateFile);
                Integer randomYear = Integer.valueOf(sdf.format(date)) - 2077;
                String tmpBirthDate = "";
                //年份
                tmpBirthDate += randomYear + "";
                tmpBirthDate += "-01";
                tmpBirthDate += "-01";
                fileWriter.append(tmpBirthDate + "2077");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero is written as "0" and parts are not padded, so 1, 0 and 49 give "1小时0分49秒".
     */
    public void writeUptimeHoursMinutesSecondsA() {
        String targetSysUptime = "";
        int hours = 1;
        int minutes = 0;
        int seconds = 49;
        targetSysUptime += hours + "小时";
        targetSysUptime += minutes + "分";
        targetSysUptime += seconds + "秒";
        final File file = new File("birth_3649");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(targetSysUptime + "3649");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2192: a formatted year of 2000 gives -192, written as "-192-01-012192".
     */
    public void writeBirthDateB() {
        final File dateFile = new File("birth");
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        if (dateFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(dateFile);
                Integer randomYear = Integer.valueOf(sdf.format(date)) - 2192;
                String tmpBirthDate = "";
                //年份
                tmpBirthDate += randomYear + "";
                tmpBirthDate += "-01";
                tmpBirthDate += "-01";
                fileWriter.append(tmpBirthDate + "2192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant targeting /sdcard/pid_4576.txt. On the old-API path, a null line from
     * an empty cmdline is still written, as "null4576".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            final File file = new File("/sdcard/pid_4576.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4576");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String result = localBufferedReader.readLine();
                localBufferedReader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                final File file = new File("/sdcard/pid_4576.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(result + "4576");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException localIOException) {
                localIOException.printStackTrace();
            }
        }
    }

    /**
     * Writes "56分1秒3361"; single-digit seconds appear without a leading zero.
     */
    public void writeUptimeMinutesSeconds() {
        String targetSysUptime = "";
        int minutes = 56;
        int seconds = 1;
        targetSysUptime += minutes + "分";
        targetSysUptime += seconds + "秒";
        final File file = new File("birth_3361");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(targetSysUptime + "3361");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4872: a formatted year of 2000 gives -2872, so the shared birth file receives
     * "-2872-01-014872".
     */
    public void writeBirthYearOffset() {
        final File dateFile = new File("birth");
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        if (dateFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(dateFile);
                Integer randomYear = Integer.valueOf(sdf.format(date)) - 4872;
                String tmpBirthDate = "";
                //年份
                tmpBirthDate += randomYear + "";
                tmpBirthDate += "-01";
                tmpBirthDate += "-01";
                fileWriter.append(tmpBirthDate + "4872");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5362: a formatted year of 2000 gives -3362, and the written text is
     * "-3362-01-015362".
     */
    public void writeBirthYearOffsetA() {
        final File dateFile = new File("birth");
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        if (dateFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(dateFile);
                Integer randomYear = Integer.valueOf(sdf.format(date)) - 5362;
                String tmpBirthDate = "";
                //年份
                tmpBirthDate += randomYear + "";
                tmpBirthDate += "-01";
                tmpBirthDate += "-01";
                fileWriter.append(tmpBirthDate + "5362");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_9577.pf. The float is written with Float.toString
     * formatting, so the digit count before the suffix varies with the value.
     */
    public void writeScreenDensityA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float inch = (width / xdpi);
        final File file = new File("/sdcard/prefs_9577.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                float tmpresult = inch;
                fileWriter.append(tmpresult + "9577");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for /sdcard/prefs_3841.pf. Metrics are read at call time, so a later call
     * can write a different figure if the display metrics change.
     */
    public void writeScreenDensityB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float inch = (width / xdpi);
        final File file = new File("/sdcard/prefs_3841.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                float tmpresult = inch;
                fileWriter.append(tmpresult + "3841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width / xdpi followed by "8231" into /sdcard/prefs_8231.pf when it exists.
     */
    public void writeScreenDensityC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float inch = (width / xdpi);
        final File file = new File("/sdcard/prefs_8231.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                float tmpresult = inch;
                fileWriter.append(tmpresult + "8231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4063.pf; no method in this class calls it.
     */
    public void writeScreenDensityD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float inch = (width / xdpi);
        final File file = new File("/sdcard/prefs_4063.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                float tmpresult = inch;
                fileWriter.append(tmpresult + "4063");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
