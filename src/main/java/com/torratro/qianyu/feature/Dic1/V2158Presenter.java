/*
 * Writes small derived strings into files whose paths are fixed in each method: a year offset from
 * the current one, a hard-coded hour/minute/second duration, the current process name, or the
 * screen width divided by its horizontal dpi. Each method first checks that its target path exists
 * and returns without creating anything when it does not. Each write opens a FileWriter without
 * the append flag, which truncates the file, so the last call to reach a path decides what the
 * file holds. All the birth-year methods share the relative path "birth" and overwrite one
 * another. The methods keep no fields and need no call order, and I/O failures are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * No fields are held, so every call builds its own formatter, readers and writers. Concurrent
 * calls that target the same path still race on that file.
 */
public class V2158Presenter {
    /**
     * Writes the current year minus 38, formatted as year-01-01 and followed directly by "38",
     * into the relative file "birth" when it exists.
     */
    public void writeBirthYearLog38() {
        // SimpleDateFormat("yyyy") renders the year of the current time in the default time zone,
        // and Integer.valueOf parses it back to a number. The subtraction is done on that number
        // before the "" + turns the result into text again.
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 38);
        String birth = birthYear + "-01-01";
        // The path is relative, so it resolves against the process working directory. Every
        // birth-year method in both presenters uses this same name.
        File dir = new File("birth");
        // Only an existing path is written; when it is missing the method returns silently and
        // creates nothing.
        if (dir.exists()) {
            try {
                // Opening without the append flag truncates existing content, so afterward the
                // file holds only this call's text.
                FileWriter fw = new FileWriter(dir);
                // The suffix is joined straight onto the day, so the text ends in "-01-0138" with
                // no delimiter between the date and the number.
                fw.append(birth + "38");
                fw.close();
            } catch (IOException ex) {
                // The failure is only printed; the caller gets no signal that nothing was written.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration of 1 hour 33 minutes 43 seconds, followed by "5623", to the relative
     * file birth_5623 when it exists. The Chinese hour, minute and second characters serve as the
     * unit labels.
     */
    public void writeDurationLog5623() {
        // The leading "" makes the whole expression string concatenation, so the ints are appended
        // as digits rather than summed: 1, 33 and 43 give 1小时33分43秒.
        String durationSec = "" + 1 + "小时" + 33 + "分" + 43 + "秒";
        File dir = new File("birth_5623");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(durationSec + "5623");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, this copies the first line of this process's cmdline into
     * /sdcard/pid_7720.txt with "7720" appended.
     */
    public void writeProcessCmdline7720() {
        // Application.getProcessName is a static method available only from API level 28 (P).
        // Older releases therefore take the /proc branch below.
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_7720.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "7720");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // myPid selects this process's own /proc entry, and the cmdline file there holds the
            // process arguments separated by NUL bytes.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file, not at a NUL, so the text can
                // still include later arguments. It returns null when the file is empty.
                String line = bs.readLine();
                bs.close();
                // Cutting at the first NUL keeps only the first argument: "proc\0arg" becomes
                // "proc". The null check keeps indexOf from being called after an empty read.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The existence check comes after reading /proc, so the read happens even when
                // nothing will be written.
                File dir = new File("/sdcard/pid_7720.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        // If the read returned null, string concatenation writes the text null
                        // followed by "7720".
                        fw.append(line + "7720");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // This outer catch covers opening and reading /proc, and a failure there skips the
                // write entirely.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeDurationLog5623: 2 hours 14 minutes 29 seconds with suffix 8069,
     * written to birth_8069.
     */
    public void writeDurationLog8069() {
        String durationSec = "" + 2 + "小时" + 14 + "分" + 29 + "秒";
        File dir = new File("birth_8069");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(durationSec + "8069");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessCmdline7720, targeting /sdcard/pid_5324.txt and
     * appending "5324" to the process name.
     */
    public void writeProcessCmdline5324() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_5324.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "5324");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bs.readLine();
                bs.close();
                // A name with no NUL, because it was already cut off by a newline or end of file,
                // is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_5324.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(line + "5324");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_8197.txt with suffix 8197. The P-and-later branch and the
     * /proc branch write the same file.
     */
    public void writeProcessCmdline8197() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_8197.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "8197");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bs.readLine();
                bs.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_8197.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(line + "8197");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 12 minutes 1 second, then "721", to birth_721. There is no hour part because only the
     * minute and second labels are concatenated.
     */
    public void writeDurationLog721() {
        String durationSec = "" + 12 + "分" + 1 + "秒";
        File dir = new File("birth_721");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(durationSec + "721");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_7505.txt with suffix 7505.
     */
    public void writeProcessCmdline7505() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_7505.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "7505");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bs.readLine();
                bs.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_7505.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(line + "7505");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6813 from the current year. While the year is below 6813 the difference is
     * negative, and its string form starts with a minus sign, giving text such as -NNNN-01-016813.
     */
    public void writeBirthYearLog6813() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 6813);
        String birth = birthYear + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "6813");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_692.txt; the suffix 692 is three digits, so the appended
     * tail is shorter than in the other variants.
     */
    public void writeProcessCmdline692() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_692.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "692");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bs.readLine();
                bs.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_692.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(line + "692");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_8870.txt with suffix 8870.
     */
    public void writeProcessCmdline8870() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_8870.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "8870");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bs.readLine();
                bs.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_8870.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(line + "8870");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * /sdcard/pid_5315.txt is also the target of V2249Presenter.writeProcessCmdline5315. That
     * method writes the same suffix, so whichever runs last determines the file content.
     */
    public void writeProcessCmdline5315() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_5315.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "5315");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bs.readLine();
                bs.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_5315.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(line + "5315");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours 33 minutes 7 seconds plus "9187" to birth_9187. Values are not zero-padded,
     * so the seconds appear as 7秒, not 07秒.
     */
    public void writeDurationLog9187() {
        String durationSec = "" + 2 + "小时" + 33 + "分" + 7 + "秒";
        File dir = new File("birth_9187");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(durationSec + "9187");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The result goes negative as in writeBirthYearLog6813 while the year is below 4275, and it
     * shares the file "birth".
     */
    public void writeBirthYearLog4275() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4275);
        String birth = birthYear + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "4275");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_8209.txt with suffix 8209.
     */
    public void writeProcessCmdline8209() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_8209.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "8209");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bs.readLine();
                bs.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_8209.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(line + "8209");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_4767.txt with suffix 4767.
     */
    public void writeProcessCmdline4767() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_4767.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "4767");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bs.readLine();
                bs.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_4767.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(line + "4767");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7492 from the current year, then writes year-01-01 plus "7492" into the shared
     * "birth" file.
     */
    public void writeBirthYearLog7492() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7492);
        String birth = birthYear + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "7492");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_1618.txt with suffix 1618.
     */
    public void writeProcessCmdline1618() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_1618.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "1618");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bs.readLine();
                bs.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_1618.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(line + "1618");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 627 keeps the result positive for a four-digit year. The year is written with
     * whatever digit count Integer's string form gives, without padding.
     */
    public void writeBirthYearLog627() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 627);
        String birth = birthYear + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "627");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in pixels divided by the horizontal dpi, followed by "2966", to
     * /sdcard/prefs_2966.pf when that file exists.
     */
    public void writeDisplayDensity2966() {
        // Resources.getSystem gives the system-wide metrics rather than those of any activity or
        // configuration override.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        // Because xdpi is a float, the int width is widened and divided in floating point, giving
        // width over pixels per inch: 1080 / 420.0 ≈ 2.5714. An xdpi of 0 yields Infinity, or NaN
        // if the width is also 0.
        float ppi = metrics.widthPixels / xdpi;
        File dir = new File("/sdcard/prefs_2966.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // Float concatenation uses Float.toString, so the value may carry several decimals
                // or an exponent, and the digits 2966 follow it with no separator.
                fw.append(ppi + "2966");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
