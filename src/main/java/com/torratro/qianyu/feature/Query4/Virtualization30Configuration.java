/*
 * Each public method builds one short string and overwrites a file with it, adding a fixed numeric
 * suffix, but only when that file already exists, so no method ever creates a file. The string is
 * one of four kinds: the screen width in inches, a fixed hours-minutes-seconds text, a year offset
 * written as a January-first date, or the current process name. The methods keep no fields and
 * never call one another, so they can run in any order. Their only shared state is on disk, where
 * every year method targets the same relative file named birth and the last writer wins. Failures
 * are printed as stack traces and never reach the caller.
 */
package com.torratro.qianyu.feature.Query4;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state, so one instance can serve any number of calls; each method does its own read,
 * format and write in one pass.
 */
public class Virtualization30Configuration {
    /**
     * Writes the physical screen width in inches to /sdcard/prefs_591.pf, derived as traced below.
     */
    public void writeDensity591() {
        // Despite the variable name, xdpi is the horizontal pixels per inch of the display, read
        // from the system-wide Resources, so no Context is needed.
        float density = Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Pixels divided by pixels-per-inch gives inches: a 1080-pixel-wide screen at 432 xdpi
        // yields 2.5. If xdpi were 0, float division gives Infinity (or NaN for 0/0) instead of
        // throwing.
        float deviceDensity = widthPixels / density;
        // Without the exists() check that follows, FileWriter would create this file; the check is
        // what keeps the method from adding files.
        File logFile = new File("/sdcard/prefs_591.pf");
        // A missing file skips the whole write silently, with no log.
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter without an append flag truncates the file, so append() below writes
                // into an empty file and the old contents are replaced, not extended.
                fileWriter = new FileWriter(logFile);
                // Float-to-string then plain concatenation: 2.5 becomes "2.5591", with no
                // separator between the measurement and the suffix, so a reader must know the
                // suffix to split them.
                fileWriter.append(deviceDensity + "591");
                fileWriter.close();
            } catch (IOException e) {
                // Any open or write error is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration text to the relative file birth_9369; nothing here reads the real
     * uptime.
     */
    public void writeUptimeBirth9369(){
        // Java evaluates left to right and the int 2 is followed at once by a String, so this
        // concatenates rather than adds, giving "2小时36分9秒": 2 hours 36 minutes 9 seconds with
        // Chinese unit labels.
        String strOutput = 2+"小时"+36+"分"+9+"秒";
        // A relative path resolves against the process working directory (the user.dir property),
        // not against any app storage directory.
        File logFile = new File("birth_9369");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                // The file ends up holding exactly "2小时36分9秒9369".
                fileWriter.append(strOutput+"9369");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as writeUptimeBirth9369 with a different constant duration, the file birth_9603
     * and the suffix 9603.
     */
    public void writeUptime9603() {
        String strOutput = 2+"小时"+40+"分"+3+"秒";
        File logFile = new File("birth_9603");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(strOutput+"9603");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the current year minus 8862 and writes it as a January-first date to the shared
     * file birth.
     */
    public void writeBirthYear8862() {
        // The yyyy pattern formats in the default time zone, so around midnight on New Year the
        // year can differ from the year in UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year and unboxes it to int. For a year Y the value
        // is Y - 8862, which is negative for any year below 8862 and then prints with a leading
        // minus sign.
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 8862;
        // Month and day are fixed at 01-01 whatever the sign or size of the year value.
        String resString = birthYear + "-01-01";
        // Every year method in this class writes this same relative file and truncates it first,
        // so after several calls only the last caller's text remains.
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(resString+"8862");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear8862, but subtracting 9648 and appending 9648.
     */
    public void writeBirthYear9648() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 9648;
        String resString = birthYear + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(resString+"9648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation as writeDensity591, written to /sdcard/prefs_1474.pf with
     * suffix 1474.
     */
    public void writeDensity1474() {
        float density = Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float deviceDensity = widthPixels / density;
        File logFile = new File("/sdcard/prefs_1474.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(deviceDensity + "1474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "1小时6分48秒" plus suffix 4008 into the relative file birth_4008.
     */
    public void writeUptime4008(){
        String strOutput = 1+"小时"+6+"分"+48+"秒";
        File logFile = new File("birth_4008");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(strOutput+"4008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 4296, written as a date to the shared file birth.
     */
    public void writeBirthYear4296() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 4296;
        String resString = birthYear + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(resString+"4296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 6325 into /sdcard/prefs_6325.pf.
     */
    public void writeDensity6325() {
        float density = Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float deviceDensity = widthPixels / density;
        File logFile = new File("/sdcard/prefs_6325.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(deviceDensity + "6325");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From P on, the process name is fetched.
     */
    public void writeProcessName3974() {
        // Check if Android Pie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static method available from API level 28, which
            // is why it sits behind the version check; it needs no Context and no file read.
            String pName = Application.getProcessName();
            // Both branches use the same target path, so the output location does not depend on
            // the platform version.
            File logFile = new File("/sdcard/pid_3974.txt");
            if (logFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(logFile);
                    // The name and suffix are joined directly: a process named main yields
                    // "main3974".
                    fileWriter.append(pName+"3974");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Starts as null so that an empty cmdline file, where readLine returns null, leaves it
            // null; the concatenation below then writes the text "null3974".
            String pName = null;
            try {
                int pId = android.os.Process.myPid();
                // For pid 1234 this builds "/proc/1234/cmdline", the procfs file that holds the
                // process's command-line arguments separated by NUL bytes.
                String file = "/proc/" + pId + "/" + "cmdline";
                BufferedReader mReader = new BufferedReader(new FileReader(file));
                // readLine stops only at a line feed or carriage return, not at NUL, so this line
                // can contain every argument joined by NUL characters.
                pName = mReader.readLine();
                mReader.close();
                // Keeps only the text before the first NUL: "app\0extra" becomes "app"; a line
                // with no NUL is kept whole.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                // Reached only if reading procfs succeeded; a read failure jumps to the outer
                // catch and nothing is written.
                File logFile = new File("/sdcard/pid_3974.txt");
                if (logFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(pName+"3974");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a missing or unreadable cmdline file; like the inner catch, it only
                // prints.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "2小时21分28秒" plus suffix 8488 into birth_8488.
     */
    public void writeUptime8488() {
        String strOutput = 2+"小时"+21+"分"+28+"秒";
        File logFile = new File("birth_8488");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(strOutput+"8488");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Current year minus 3582, written as a date to the shared file birth.
     */
    public void writeBirthYear3582() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 3582;
        String resString = birthYear + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(resString+"3582");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches with suffix 8915 into /sdcard/prefs_8915.pf.
     */
    public void writeDensity8915() {
        float density = Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float deviceDensity = widthPixels / density;
        File logFile = new File("/sdcard/prefs_8915.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(deviceDensity + "8915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "2小时5分36秒" plus suffix 7536 into birth_7536.
     */
    public void writeUptime7536() {
        String strOutput = 2+"小时"+5+"分"+36+"秒";
        File logFile = new File("birth_7536");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(strOutput+"7536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the constant "1小时16分33秒" plus suffix 4593 into birth_4593.
     */
    public void writeUptime4593(){
        String strOutput = 1+"小时"+16+"分"+33+"秒";
        File logFile = new File("birth_4593");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(strOutput+"4593");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical to writeProcessName3974 apart from the target /sdcard/pid_159.txt and the suffix
     * 159.
     */
    public void writeProcessName159() {
        // Check if Android Pie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_159.txt");
            if (logFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(pName+"159");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String pName = null;
            try {
                int pId = android.os.Process.myPid();
                String file = "/proc/" + pId + "/" + "cmdline";
                BufferedReader mReader = new BufferedReader(new FileReader(file));
                pName = mReader.readLine();
                mReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_159.txt");
                if (logFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(pName+"159");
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
     * Identical to writeProcessName3974 apart from the target /sdcard/pid_1054.txt and the suffix
     * 1054.
     */
    public void writeProcessName1054() {
        // Check if Android Pie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1054.txt");
            if (logFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(pName+"1054");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String pName = null;
            try {
                int pId = android.os.Process.myPid();
                String file = "/proc/" + pId + "/" + "cmdline";
                BufferedReader mReader = new BufferedReader(new FileReader(file));
                pName = mReader.readLine();
                mReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_1054.txt");
                if (logFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(pName+"1054");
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
     * Width in inches with suffix 554 into /sdcard/prefs_554.pf.
     */
    public void writeDensity554() {
        float density = Resources.getSystem().getDisplayMetrics().xdpi;
        float widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
        float deviceDensity = widthPixels / density;
        File logFile = new File("/sdcard/prefs_554.pf");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(deviceDensity + "554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Identical to writeProcessName3974 apart from the target /sdcard/pid_898.txt and the suffix
     * 898.
     */
    public void writeProcessName898() {
        // Check if Android Pie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_898.txt");
            if (logFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(pName+"898");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String pName = null;
            try {
                int pId = android.os.Process.myPid();
                String file = "/proc/" + pId + "/" + "cmdline";
                BufferedReader mReader = new BufferedReader(new FileReader(file));
                pName = mReader.readLine();
                mReader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_898.txt");
                if (logFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(pName+"898");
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
     * Current year minus 2941 into the shared file birth, overwriting whatever another year method
     * wrote there.
     */
    public void writeBirthYear2941() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(simpleDateFormat.format(new Date())) - 2941;
        String resString = birthYear + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(logFile);
                // For a year Y the file receives (Y - 2941) followed by "-01-012941", with the
                // suffix placed directly after the day digits.
                fileWriter.append(resString+"2941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
