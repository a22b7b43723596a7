/*
 * Reads a few device and process facts and overwrites small marker files with each value followed
 * by a fixed numeric suffix. The facts are the current process name, the display width in inches,
 * a January 1 date string derived from the current year, and a fixed hours-minutes-seconds string.
 * Each method takes no arguments, returns nothing and keeps nothing in the instance, so the file
 * system is the only shared state. A method writes only when its target file already exists, so it
 * never creates one, and I/O failures are printed and swallowed. All birth-year methods target the
 * same relative file birth, so whichever runs last decides its content.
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
 * With no fields, one instance can serve every caller and its methods can run in any order; calls
 * affect each other only through the files they overwrite.
 */
public class Asynchronous221Presenter {

    /**
     * Writes the current process name plus 322 to /sdcard/pid_322.txt. From API 28 the name comes
     * from the framework, and before that from procfs; both branches end in the same existence
     * check and overwrite.
     */
    public void writeProcessNameFile() {
        String processName;
        // On P and above the name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The file is never created here; if it is missing, the name is looked up and then
            // discarded.
            File f = new File("/sdcard/pid_322.txt");
            if(f.exists()) {
                try {
                    // FileWriter without the append flag truncates the file, so append below
                    // writes into an empty file and the old content is replaced rather than
                    // extended.
                    FileWriter writer = new FileWriter(f);
                    // The int is turned into text by concatenation: a process name p gives p322,
                    // and a null name gives null322.
                    writer.append(processName + 322);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, and the
                // first one is the process name; if the entry cannot be opened, control goes to
                // the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of input, so the NUL separators stay
                // in the returned text; an empty cmdline gives null.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so p followed by NUL
                // becomes p; the null check stops an empty cmdline from throwing here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_322.txt");
                if(f.exists()) {
                    // Write failures are caught in this inner handler, so a read that succeeded is
                    // not reported by the outer handler.
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 322);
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
     * Computes the physical width of the system display in inches and, if /sdcard/prefs_8207.pf
     * exists, overwrites it with that number followed by the text 8207.
     */
    public void writeScreenMetricsFile() {
        // Resources.getSystem() needs no Context and reports the system-wide display metrics
        // rather than those of any particular window.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1440
        // pixels at 480 dpi gives 3.0. The result is the width alone, not the diagonal.
        float screenInchesSize = (metrics.widthPixels / metrics.xdpi);
        File f = new File("/sdcard/prefs_8207.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // Adding a String prints the float in Java's text form with no separator, so 3.0
                // is written as 3.08207.
                writer.append(screenInchesSize + "8207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Builds January 1 of the year obtained by subtracting 8560 from the current year, then
     * overwrites the relative file birth with that date followed by 8560.
     */
    public void writeBirthYearTrace() {
        // The result is always digits, so Integer.valueOf below cannot throw.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 8560;
        // Any four-digit year minus 8560 is negative, so the date starts with a minus sign; a year
        // Y gives (Y − 8560)-01-01 with no zero padding.
        String birth = (Integer.valueOf(year) - age) + "-01-01";
        // A relative path resolves against the process working directory, not app storage, so
        // which file is checked depends on where the process runs.
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // Text and number are joined with no separator, so the written value ends in
                // -01-018560.
                writer.append(birth + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch lookup as writeProcessNameFile, but the target is /sdcard/pid_6408.txt and
     * the suffix is 6408.
     */
    public void writeProcessNameDump() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6408.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 6408);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On the pre-API-28 branch, an exception from opening or reading cmdline skips the
                // write completely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches name the same path, so the result does not depend on the API
                // level, only on whether the file exists.
                File f = new File("/sdcard/pid_6408.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 6408);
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
     * Writes the display width in inches followed by 5802 to /sdcard/prefs_5802.pf; the metrics
     * are read fresh on each call rather than cached.
     */
    public void writeScreenMetricsCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInchesSize = (metrics.widthPixels / metrics.xdpi);
        File f = new File("/sdcard/prefs_5802.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // For a 3.0 inch width the file ends up holding 3.05802.
                writer.append(screenInchesSize + "5802");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the process name followed by 1533 to /sdcard/pid_1533.txt, using the same
     * framework-or-procfs lookup as the other process-name writers.
     */
    public void writeProcessNameCache() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1533.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 1533);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the id of the calling process, so this branch always reads this
                // process's own procfs entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1533.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 1533);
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
     * Writes the display width in inches plus 6723 to /sdcard/prefs_6723.pf, and only when that
     * file is already present.
     */
    public void writeScreenMetricsTrace() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInchesSize = (metrics.widthPixels / metrics.xdpi);
        File f = new File("/sdcard/prefs_6723.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenInchesSize + "6723");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Formats a constant duration using Chinese unit words (小时 hours, 分 minutes, 秒 seconds) and
     * overwrites the relative file birth_9588 with it plus 9588.
     */
    public void writeUptimeLog() {
        int h = 2;
        int m = 39;
        int s = 48;

        // The ints are joined to the unit words without padding, giving 2小时39分48秒; a single-digit
        // value would stay one digit.
        String format = h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_9588");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                // The value written is 2小时39分48秒9588.
                writer.append(format + 9588);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as writeBirthYearTrace with 9387, so the year is again negative; it shares
     * the file birth with every other birth-year method.
     */
    public void writeBirthYearSnapshot() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 9387;
        String birth = (Integer.valueOf(year) - age) + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birth + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 3978 to /sdcard/pid_3978.txt, taking the name from
     * Application.getProcessName on API 28 and later.
     */
    public void writeProcessNameTrace() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3978.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 3978);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // A name read from cmdline without any NUL is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3978.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 3978);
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
     * Writes the display width in inches plus 2213 to /sdcard/prefs_2213.pf when that file exists.
     */
    public void writeScreenMetricsSnapshot() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInchesSize = (metrics.widthPixels / metrics.xdpi);
        File f = new File("/sdcard/prefs_2213.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenInchesSize + "2213");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the fixed string 1小时10分45秒 followed by 4245 to the relative file birth_4245 if it
     * exists.
     */
    public void writeUptimeDump() {
        int h = 1;
        int m = 10;
        int s = 45;

        String format = h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_4245");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(format + 4245);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name plus 3778 to /sdcard/pid_3778.txt; a missing file leaves everything
     * untouched.
     */
    public void writeProcessNameLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3778.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 3778);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3778.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 3778);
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
     * Unlike the other duration writers, this one has no hour part: it writes 33分55秒2035 to the
     * relative file birth_2035.
     */
    public void writeUptimeFile() {
        int m = 33;
        int s = 55;

        String format = m + "分" + s + "秒";
        File f = new File("birth_2035");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(format + 2035);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes January 1 of the current year minus 2157 to birth; the year is negative for
     * four-digit years below 2157.
     */
    public void writeBirthYearFile() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 2157;
        String birth = (Integer.valueOf(year) - age) + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birth + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes January 1 of the current year minus 8462, followed by 8462, to birth, replacing
     * whatever another birth-year call left there.
     */
    public void writeBirthYearLog() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 8462;
        String birth = (Integer.valueOf(year) - age) + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birth + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the display width in inches plus 1699 to /sdcard/prefs_1699.pf.
     */
    public void writeScreenMetricsLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInchesSize = (metrics.widthPixels / metrics.xdpi);
        File f = new File("/sdcard/prefs_1699.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenInchesSize + "1699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes January 1 of the current year minus 5522, followed by 5522, to birth; the year part
     * is negative for any four-digit year.
     */
    public void writeBirthYearDump() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 5522;
        String birth = (Integer.valueOf(year) - age) + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birth + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the display width in inches plus 1544 to /sdcard/prefs_1544.pf, overwriting rather
     * than appending.
     */
    public void writeScreenMetricsDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInchesSize = (metrics.widthPixels / metrics.xdpi);
        File f = new File("/sdcard/prefs_1544.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenInchesSize + "1544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * With 2000 subtracted, a year Y from 2000 on gives Y − 2000 unpadded, so a result of 5 is
     * written as 5-01-012000.
     */
    public void writeBirthYearCache() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 2000;
        String birth = (Integer.valueOf(year) - age) + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(birth + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
