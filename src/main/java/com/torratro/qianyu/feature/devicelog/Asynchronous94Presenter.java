/*
 * Gathers the current process name, the display width in inches, a January 1 date string derived
 * from the current year, and a fixed hours-minutes-seconds string, and writes each with a fixed
 * numeric suffix into a marker file. The methods are independent, take no arguments, return
 * nothing and use no fields, so they can be called in any order. A file is written only if it
 * already exists, and the write truncates it first. Several methods share the relative file birth,
 * so later calls replace earlier results. I/O exceptions are printed and not rethrown.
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
 * Without instance state, callers may share one instance; the only coupling between calls is
 * through the overwritten files.
 */
public class Asynchronous94Presenter {

    /**
     * Writes January 1 of the current year minus 5722, followed by 5722, to the relative file
     * birth; for any four-digit year the year part is negative, so the value starts with a minus
     * sign.
     */
    public void writeBirthYearFile() {
        // It is always numeric, so Integer.valueOf does not throw.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 5722;
        String birth = (Integer.valueOf(year) - age) + "-01-01";
        // The relative name resolves against the working directory; if no such file exists, the
        // computed value is dropped.
        File f = new File("birth");
        if(f.exists()) {
            try {
                // Opening without append mode empties the file, so its content ends up being
                // exactly the one string written below.
                FileWriter writer = new FileWriter(f);
                writer.append(birth + age);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides the display's pixel width by its horizontal dpi to get the width in inches and
     * writes it plus 9817 to /sdcard/prefs_9817.pf.
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division keeps the fraction: 1440 pixels at 480 dpi gives 3.0, written
        // as 3.09817.
        float screenInchesSize = (metrics.widthPixels / metrics.xdpi);
        File f = new File("/sdcard/prefs_9817.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenInchesSize + "9817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Subtracting 1640 from any four-digit year of 1640 or later gives a non-negative year, so
     * this date has no leading minus sign, unlike most birth-year writers.
     */
    public void writeBirthYearTrace() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 1640;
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
     * Writes the process name plus 8604 to /sdcard/pid_8604.txt. On API 28 and later the name
     * comes from Application.getProcessName; earlier it comes from this process's cmdline in
     * procfs.
     */
    public void writeProcessNameDump() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8604.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    // A process name p produces p8604; a null name would produce null8604.
                    writer.append(processName + 8604);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line break, so readLine
                // returns the whole content, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL, the process name itself, is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8604.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 8604);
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
     * Writes the process name plus 2025 to /sdcard/pid_2025.txt with the same two lookups as
     * writeProcessNameDump.
     */
    public void writeProcessNameCache() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2025.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 2025);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer catch covers opening and reading cmdline, and the inner one covers the
            // write, so a read failure means no write is attempted.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2025.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 2025);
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
     * Writes the display width in inches plus 3783 to /sdcard/prefs_3783.pf when the file exists.
     */
    public void writeScreenMetricsCache() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInchesSize = (metrics.widthPixels / metrics.xdpi);
        File f = new File("/sdcard/prefs_3783.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenInchesSize + "3783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the fixed duration 1小时53分53秒 (hours, minutes, seconds) followed by 6833 to the
     * relative file birth_6833.
     */
    public void writeUptimeLog() {
        int h = 1;
        int m = 53;
        int s = 53;

        // Plain concatenation without padding: 1, 53 and 53 give 1小时53分53秒.
        String format = h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_6833");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(format + 6833);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the display width in inches plus 9191 to /sdcard/prefs_9191.pf; system display
     * metrics are used because no Context is available.
     */
    public void writeScreenMetricsTrace() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInchesSize = (metrics.widthPixels / metrics.xdpi);
        File f = new File("/sdcard/prefs_9191.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenInchesSize + "9191");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes 2小时27分42秒8862 to the relative file birth_8862 if that file exists.
     */
    public void writeUptimeDump() {
        int h = 2;
        int m = 27;
        int s = 42;

        String format = h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_8862");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(format + 8862);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes January 1 of the current year minus 3840 to birth, followed by 3840; four-digit years
     * below 3840 give a negative year.
     */
    public void writeBirthYearSnapshot() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 3840;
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
     * Subtracts 1671, so the year part is positive for current four-digit years; the written value
     * ends in -01-011671.
     */
    public void writeBirthYearRecord() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 1671;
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
     * Writes the process name plus 5822 to /sdcard/pid_5822.txt, choosing the lookup by
     * Build.VERSION.SDK_INT.
     */
    public void writeProcessNameTrace() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5822.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 5822);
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
                // The existence check comes after the read, so the procfs read happens even when
                // there is nowhere to write.
                File f = new File("/sdcard/pid_5822.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 5822);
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
     * Writes January 1 of the current year minus 8123, followed by 8123, to birth, replacing
     * whatever any other birth-year method wrote there.
     */
    public void writeBirthYearLog() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 8123;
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
     * Writes the display width in inches plus 8053 to /sdcard/prefs_8053.pf, truncating any
     * earlier content.
     */
    public void writeScreenMetricsLog() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInchesSize = (metrics.widthPixels / metrics.xdpi);
        File f = new File("/sdcard/prefs_8053.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenInchesSize + "8053");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the process name plus 3280 to /sdcard/pid_3280.txt; nothing is written when the file
     * is absent or the procfs read fails.
     */
    public void writeProcessNameFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3280.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 3280);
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
                File f = new File("/sdcard/pid_3280.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 3280);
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
     * Writes January 1 of the current year minus 3401, followed by 3401, to the shared file birth.
     */
    public void writeBirthYearDump() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 3401;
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
     * Writes January 1 of the current year minus 7345, followed by 7345, to birth; the year part
     * is negative for four-digit years.
     */
    public void writeBirthYearCache() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int age = 7345;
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
     * Writes the process name plus 6813 to /sdcard/pid_6813.txt, using the same two-branch lookup
     * as the other process-name writers.
     */
    public void writeProcessNameLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6813.txt");
            if(f.exists()) {
                try {
                    FileWriter writer = new FileWriter(f);
                    writer.append(processName + 6813);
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
                File f = new File("/sdcard/pid_6813.txt");
                if(f.exists()) {
                    try {
                        FileWriter writer = new FileWriter(f);
                        writer.append(processName + 6813);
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
     * Writes the fixed duration 1小时59分26秒 followed by 7166 to the relative file birth_7166.
     */
    public void writeUptimeFile() {
        int h = 1;
        int m = 59;
        int s = 26;

        String format = h + "小时" + m + "分" + s + "秒";
        File f = new File("birth_7166");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(format + 7166);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the display width in inches plus 1154 to /sdcard/prefs_1154.pf; for a 3.0 inch width
     * the file holds 3.01154.
     */
    public void writeScreenMetricsDump() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInchesSize = (metrics.widthPixels / metrics.xdpi);
        File f = new File("/sdcard/prefs_1154.pf");
        if(f.exists()) {
            try {
                FileWriter writer = new FileWriter(f);
                writer.append(screenInchesSize + "1154");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
