/*
 * Holds a set of independent public methods that each build one short text value and overwrite an
 * already existing file with it, followed by a numeric suffix that the method repeats in most of
 * its file names. The values come from four sources: the current year minus a constant with
 * "-01-01" appended, a fixed run of numbers and escaped characters, the system screen width
 * divided by its horizontal dpi, and the running process name. No method takes arguments, returns
 * a value, reads a field or calls another, so calls may happen in any order. The only shared state
 * is on disk: all eight year-based methods overwrite the same relative file birth, so the last one
 * called decides its content. A missing target file turns a call into a no-op, and any IOException
 * is printed and swallowed.
 */
package com.torratro.qianyu.feature.V210;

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
 * Declares no fields or constructor, so every instance behaves the same; a call affects only the
 * file system.
 */
public class Authentication172Manage {

    /**
     * Reads the current year, subtracts 4767, and appends "-01-01" and then "4767". With a year
     * value Y the file receives (Y-4767)-01-014767, and that difference carries a leading minus
     * sign for any year before 4767.
     */
    public void writeBirthYearNote() {
        // SimpleDateFormat with pattern yyyy renders the year of the current moment in the default
        // time zone, and Integer.valueOf parses it back. The boxed result is unboxed for the
        // subtraction on the next line.
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String allApps = (integer - 4767) + "";
        allApps = allApps + "-01-01";


        // The name is relative, so it resolves against the process working directory; every
        // birth-year method in this class targets this same file.
        File prefsFile = new File("birth");
        // Existence is checked first, so no file is ever created; when the file is missing the
        // method does nothing.
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                // A FileWriter opened without the append flag truncates the file. The append call
                // therefore writes from the start, and the file ends up holding only this one
                // value.
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "4767");
                fw.close();
            } catch (IOException e) {
                // Failures are printed and not rethrown, so callers never see an error.
                e.printStackTrace();
            }
        }

    }

    /**
     * Builds the fixed text 21, escaped character, 42, escaped character with StringBuilder, which
     * renders the ints as decimal digits. It writes that text plus 1302 to relative file
     * birth_1302, but only when the file exists.
     */
    public void writeElapsedTime() {
        String allApps = new StringBuilder().append(21).append("\u5206").append(42).append("\u79d2").toString();
        File prefsFile = new File("birth_1302");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "1302");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearNote with offset 9963: a year value Y gives Y-9963, followed by
     * -01-01 and then 9963.
     */
    public void writeBirthYearTag() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String allApps = (integer - 9963) + "";
        allApps = allApps + "-01-01";

        // Shares the file birth with the other birth-year methods, so calling two of them leaves
        // only the text of the later call.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "9963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Divides the system display width in pixels by its horizontal dots per inch, which gives the
     * physical width in inches. For example, 1080 px at 400 dpi gives 2.7, and the file receives
     * 2.72537.
     */
    public void writeDisplayDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Dividing an int by a float is done in float, so fractional inches are kept. A zero xdpi
        // yields Infinity or NaN instead of throwing.
        float density = width / dm.xdpi;
        // This is an absolute path on external storage; the write is skipped silently when the
        // file is absent.
        File prefsFile = new File("/sdcard/prefs_2537.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "2537");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus 4546 to /sdcard/pid_4546.txt. On API 28 and later the
     * name comes from the framework; on older releases it comes from procfs.
     */
    public void writeProcessNameLog() {
        // Application.getProcessName exists only from API 28 (Build.VERSION_CODES.P), so this
        // guard keeps older devices away from that call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_4546.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "4546");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Returning here stops the procfs fallback below from running on newer releases.
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
            // newline, so readLine returns the whole content as one string.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // For an empty cmdline readLine returns null, and the concatenation below then writes
            // the literal text null4546.
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // Keeps only the text before the first NUL, that is, the first argument. For example,
            // app followed by a NUL and further arguments becomes just app; a string with no NUL
            // is kept whole.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File prefsFile = new File("/sdcard/pid_4546.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "4546");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same computation as writeDisplayDensityStamp; it writes the width in inches plus 7447 into
     * /sdcard/prefs_7447.pf when that file exists.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = width / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_7447.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "7447");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows writeProcessNameLog step for step, but targets /sdcard/pid_8833.txt with suffix
     * 8833. The write block appears in both branches, so a path change must be made in both
     * places.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_8833.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "8833");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File prefsFile = new File("/sdcard/pid_8833.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "8833");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a fixed string made of 1, 48 and 47, each followed by escaped characters, plus suffix
     * 6527 to relative file birth_6527 if that file exists.
     */
    public void writeElapsedTimeStamp() {
        String allApps = new StringBuilder().append(1).append("\u5c0f\u65f6").append(48).append("\u5206").append(47)
                .append("\u79d2").toString();
        File prefsFile = new File("birth_6527");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "6527");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1495.txt with suffix 1495; on API 28 and later it never
     * touches procfs.
     */
    public void writeProcessNameMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_1495.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "1495");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // The null test comes first because readLine can return null, and calling indexOf on
            // null would throw a NullPointerException.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File prefsFile = new File("/sdcard/pid_1495.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "1495");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width-over-dpi writer for /sdcard/prefs_6841.pf. The concatenation renders the float with
     * Float.toString, so 2.7 becomes 2.7 and the file reads 2.76841.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = width / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_6841.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "6841");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset writer with constant 5388. The same constant is both subtracted and appended, so
     * the text ends in 5388 right after the day digits.
     */
    public void writeBirthYearEntry() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String allApps = (integer - 5388) + "";
        allApps = allApps + "-01-01";


        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "5388");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_5670.txt with suffix 5670; the same suffix is used in
     * both branches.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_5670.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "5670");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File prefsFile = new File("/sdcard/pid_5670.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "5670");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 59, an escaped character, 16, another escaped character and then 3556 to relative
     * file birth_3556; the content is the same on every call.
     */
    public void writeElapsedTimeRecord() {
        String allApps = new StringBuilder().append(59).append("\u5206").append(16).append("\u79d2").toString();
        File prefsFile = new File("birth_3556");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "3556");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8724.txt with suffix 8724. A failure in either the read
     * or the write is printed and swallowed.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_8724.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "8724");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File prefsFile = new File("/sdcard/pid_8724.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "8724");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Year-offset writer with constant 7514 into file birth, which is overwritten only if it
     * already exists.
     */
    public void writeBirthYearMark() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String allApps = (integer - 7514) + "";
        allApps = allApps + "-01-01";


        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "7514");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-offset writer with constant 3398; for years after 3398 the difference is positive, and
     * for earlier years it is negative.
     */
    public void writeBirthYearStamp() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String allApps = (integer - 3398) + "";
        allApps = allApps + "-01-01";


        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "3398");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-offset writer with constant 8063 into file birth.
     */
    public void writeBirthYear() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String allApps = (integer - 8063) + "";
        allApps = allApps + "-01-01";


        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "8063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-offset writer with constant 2624. The year is read from the clock on each call, so
     * calls in different years write different text.
     */
    public void writeBirthYearLog() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String allApps = (integer - 2624) + "";
        allApps = allApps + "-01-01";


        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "2624");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-offset writer with constant 5080 into file birth.
     */
    public void writeBirthYearRecord() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String allApps = (integer - 5080) + "";
        allApps = allApps + "-01-01";


        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "5080");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 4, an escaped character, 20, another escaped character and the three-digit suffix 260
     * to relative file birth_260 if it exists.
     */
    public void writeElapsedTimeLog() {
        String allApps = new StringBuilder().append(4).append("\u5206").append(20).append("\u79d2").toString();
        File prefsFile = new File("birth_260");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "260");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
