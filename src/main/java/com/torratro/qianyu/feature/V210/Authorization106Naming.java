/*
 * Gathers independent public methods that each compose one text value and overwrite an already
 * existing file with it, followed by a numeric suffix that also appears in most of the file names.
 * The values are built from four sources: fixed numbers interleaved with escaped characters, the
 * system display width divided by its horizontal dpi, the running process name, and the current
 * year minus a constant with "-01-01" appended. The methods take no arguments, return nothing and
 * touch no fields, so they can run in any order. The only shared state is on disk, where all four
 * year-based methods overwrite the same relative file birth. A missing target file makes a call a
 * no-op, and I/O errors are printed and swallowed.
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
 * Declares no fields, so instances carry no state, and concurrent calls interact only through the
 * files they write.
 */
public class Authorization106Naming {

    /**
     * Concatenates 1, escaped characters, 59, an escaped character, 29 and an escaped character
     * through StringBuilder, which renders ints as decimal digits. It then writes the result with
     * suffix 7169 to relative file birth_7169.
     */
    public void writeElapsedTimeLog() {
        String allApps = new StringBuilder().append(1).append("\u5c0f\u65f6").append(59).append("\u5206").append(29)
                .append("\u79d2").toString();
        // The path is relative and resolves against the process working directory; nothing is
        // created when the file is absent.
        File prefsFile = new File("birth_7169");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                // The single-argument FileWriter constructor opens the file for overwriting, so
                // earlier content is discarded before this value is written.
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "7169");
                fw.close();
            } catch (IOException e) {
                // An IOException from open, write or close is only printed, and the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in pixels divided by the horizontal dpi, followed by 5514, into
     * /sdcard/prefs_5514.pf. For example, 720 px at 320 dpi gives 2.25, and the file holds
     * 2.255514.
     */
    public void writeDisplayDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        // Mixed int and float division yields a float, so fractional inches are kept. A zero width
        // with a zero xdpi gives NaN rather than an exception.
        float density = width / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5514.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "5514");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the process name with suffix 8151 in /sdcard/pid_8151.txt; where the name comes from
     * depends on the SDK level.
     */
    public void writeProcessName() {
        // Build.VERSION_CODES.P is API 28, the first level where Application.getProcessName is
        // available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The method returns right after.
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_8151.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "8151");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
        try {
            int pid = android.os.Process.myPid();
            // On older releases the name is read from procfs, using the calling process's own pid
            // to build the path.
            BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline separates arguments with NUL bytes and has no line break, so this single
            // readLine returns all of it, or null when it is empty.
            String processName = mBufferedReader.readLine();
            mBufferedReader.close();
            // Truncates at the first NUL so that only the first argument remains; a string without
            // a NUL is kept whole.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            // The same existence check as in the API 28+ branch, so both branches produce the same
            // format in the same file.
            File prefsFile = new File("/sdcard/pid_8151.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "8151");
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
     * Writes fixed text built from 2, 41 and 21, each followed by escaped characters, plus suffix
     * 9681 to relative file birth_9681 when that file exists.
     */
    public void writeElapsedTimeMark() {
        String allApps = new StringBuilder().append(2).append("\u5c0f\u65f6").append(41).append("\u5206").append(21)
                .append("\u79d2").toString();
        File prefsFile = new File("birth_9681");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "9681");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width-over-dpi value as writeDisplayDensityRecord and writes it with
     * suffix 3549 to /sdcard/prefs_3549.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = width / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3549.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "3549");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1539.txt with suffix 1539. On old releases an empty
     * cmdline makes it write null1539, because concatenating a null String yields the text null.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_1539.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "1539");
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
            // Checking for null before indexOf avoids a NullPointerException when readLine
            // returned nothing.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File prefsFile = new File("/sdcard/pid_1539.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "1539");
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
     * Width-over-dpi writer for /sdcard/prefs_5892.pf. The float goes through Float.toString
     * during concatenation, so 3.0 is written as 3.0 and the file reads 3.05892.
     */
    public void writeDisplayDensityStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int width = dm.widthPixels;
        float density = width / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_5892.pf");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(density + "5892");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text built from 1, 59 and 38 with escaped characters, plus suffix 7178, to
     * relative file birth_7178; the output is identical on every call.
     */
    public void writeElapsedTimeStamp() {
        String allApps = new StringBuilder().append(1).append("\u5c0f\u65f6").append(59).append("\u5206").append(38)
                .append("\u79d2").toString();
        File prefsFile = new File("birth_7178");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "7178");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7185 from the current year, appends -01-01 and then 7185, and overwrites relative
     * file birth. With year value Y the content is (Y-7185)-01-017185, which is negative for years
     * before 7185.
     */
    public void writeBirthYearRecord() {
        // The year comes from SimpleDateFormat in the default time zone and is parsed back to an
        // int with Integer.valueOf.
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String allApps = (integer - 7185) + "";
        allApps = allApps + "-01-01";


        // Authentication172Manage's birth-year methods also write the relative name birth, so
        // within one working directory the last caller from either class wins.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "7185");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_2267.txt with suffix 2267.
     */
    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_2267.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "2267");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Ends the method here so that the procfs path runs only on releases below API 28.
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
            File prefsFile = new File("/sdcard/pid_2267.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "2267");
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
     * Year-offset writer with constant 9381 into relative file birth.
     */
    public void writeBirthYearStamp() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String allApps = (integer - 9381) + "";
        allApps = allApps + "-01-01";


        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "9381");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Year-offset writer with constant 8476; like the others, it writes only when birth already
     * exists.
     */
    public void writeBirthYear() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String allApps = (integer - 8476) + "";
        allApps = allApps + "-01-01";


        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "8476");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_1128.txt with suffix 1128.
     */
    public void writeProcessNameNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_1128.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "1128");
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
            File prefsFile = new File("/sdcard/pid_1128.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "1128");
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
     * Writes fixed text built from 2, 27 and 17 with escaped characters, plus suffix 8837, into
     * relative file birth_8837.
     */
    public void writeElapsedTimeRecord() {
        String allApps = new StringBuilder().append(2).append("\u5c0f\u65f6").append(27).append("\u5206").append(17)
                .append("\u79d2").toString();
        File prefsFile = new File("birth_8837");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "8837");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6862.txt with suffix 6862; the same suffix is used in
     * both branches.
     */
    public void writeProcessNameEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_6862.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "6862");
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
            File prefsFile = new File("/sdcard/pid_6862.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "6862");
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
     * Process-name writer for /sdcard/pid_1805.txt with suffix 1805. Failures in the procfs read
     * land in the outer catch and failures in the write in the inner one; both only print.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_1805.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "1805");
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
            File prefsFile = new File("/sdcard/pid_1805.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "1805");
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
     * Year-offset writer with constant 210. For any year from 211 on the difference is positive,
     * so year value Y produces (Y-210)-01-01210.
     */
    public void writeBirthYearMark() {
        Integer integer = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String allApps = (integer - 210) + "";
        allApps = allApps + "-01-01";


        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "210");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_6603.txt with suffix 6603.
     */
    public void writeProcessNameTag() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_6603.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "6603");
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
            File prefsFile = new File("/sdcard/pid_6603.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "6603");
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
     * Writes fixed text built from 1, 2 and 57 with escaped characters, plus suffix 3777, into
     * relative file birth_3777.
     */
    public void writeElapsedTime() {
        String allApps = new StringBuilder().append(1).append("\u5c0f\u65f6").append(2).append("\u5206").append(57)
                .append("\u79d2").toString();
        File prefsFile = new File("birth_3777");
        if (prefsFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(prefsFile);
                fw.append(allApps + "3777");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2288.txt with suffix 2288; like the other process-name
     * writers, it never creates the file.
     */
    public void writeProcessNameMark() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File prefsFile = new File("/sdcard/pid_2288.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "2288");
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
            File prefsFile = new File("/sdcard/pid_2288.txt");
            if (prefsFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(prefsFile);
                    fw.append(processName + "2288");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
