/*
 * Collects the same kinds of values as the activity in this package and writes each with a numeric
 * suffix into a file. The values are the display width in inches, the current process name, a
 * year-derived string and fixed duration texts. Each method is self-contained: it builds its
 * string, tests File.exists() on its target and only then overwrites the file through a new
 * FileWriter. Width and process writers target absolute paths under /sdcard, while the others use
 * relative paths. The three birth-year methods share the relative file "birth", so the last one
 * called wins.
 */
package com.torratro.qianyu.feature.Virtualization2;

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

/**
 * Has no fields and needs no Context. Every value comes from static framework calls, the clock or
 * literals, so instances are interchangeable and methods can run in any order.
 */
public class Logging165Status {
    /**
     * Writes (formatted year − 9334) + "-01-01" + "9334" to the relative file "birth".
     */
    public void writeBirthYearNote() {
        SimpleDateFormat sf2 = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sf2.format(date);
        // For a current year below 9334 the subtraction is negative, e.g. i = -7300 produces
        // "-7300-01-01" before the suffix.
        int i = Integer.valueOf(year).intValue() - 9334;
        year = "" + i;
        String time = year + "-01-01";
        File file = new File("birth");
        // Only a file that already exists is written; the relative path resolves against the
        // working directory.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9334");
                // The writer is in overwrite mode, so afterwards the file holds just this line.
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal "2小时46分17秒" plus "9977" into birth_9977; no clock is read.
     */
    public void writeUptimeSpanSummary() {
        String interval = (2 + "小时" + 46 + "分" + 17 + "秒");
        File file = new File("birth_9977");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "9977");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * From Android 9 (P) on, the name is obtained.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4303.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4303");
                    fileWriter.close();
                } catch (IOException mE) {
                    mE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null check covers an empty cmdline, where readLine returns null; that null
                // is still written later as "null4303".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4303.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4303");
                        fileWriter.close();
                    } catch (IOException mE) {
                        mE.printStackTrace();
                    }
                }
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic for /sdcard/pid_135.txt with the three-digit suffix "135", so the
     * name "proc" becomes "proc135".
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_135.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "135");
                    fileWriter.close();
                } catch (IOException mE) {
                    mE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A cmdline such as "proc\0--flag\0" is reduced to "proc", and any later arguments
                // are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_135.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "135");
                        fileWriter.close();
                    } catch (IOException mE) {
                        mE.printStackTrace();
                    }
                }
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时1分25秒3685" into birth_3685; the hour and minute counts are literal 1s, not
     * computed.
     */
    public void writeUptimeSpanDetail() {
        String interval = (1 + "小时" + 1 + "分" + 25 + "秒");
        File file = new File("birth_3685");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "3685");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width in inches, with the suffix "1775", into /sdcard/prefs_1775.pf.
     */
    public void writeScreenWidthSample() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division: widthPixels 720 over xdpi 320 gives 2.25, which is written as
        // "2.251775".
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1775.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1775");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 9286; the year can be recomputed as i plus the
     * trailing four digits.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat sf2 = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sf2.format(date);
        int i = Integer.valueOf(year).intValue() - 9286;
        year = "" + i;
        String time = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9286");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_5300.pf with the suffix "5300".
     */
    public void writeScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives the system-wide display metrics, not ones adjusted for a
        // particular window or app configuration.
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5300.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5300");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this writes the same width-in-inches ratio, to /sdcard/prefs_4208.pf with
     * the suffix 4208.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4208.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4208");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Same ratio, written to /sdcard/prefs_1623.pf with the suffix "1623".
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1623.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1623");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5246.txt with the suffix "5246".
     */
    public void writeProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5246.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5246");
                    fileWriter.close();
                } catch (IOException mE) {
                    mE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the pre-P branch trims at NUL, because only it reads the raw procfs bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5246.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5246");
                        fileWriter.close();
                    } catch (IOException mE) {
                        mE.printStackTrace();
                    }
                }
            } catch (IOException mE) {
                // Any failure to open or read cmdline ends here, and the target file keeps its
                // previous contents.
                mE.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset and suffix 4717.
     */
    public void writeBirthYearRecordAlt() {
        SimpleDateFormat sf2 = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String year = sf2.format(date);
        int i = Integer.valueOf(year).intValue() - 4717;
        year = "" + i;
        String time = year + "-01-01";
        // Shares "birth" with writeBirthYearNote and writeBirthYearEntry, so each of them
        // overwrites the others' output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4717");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_4691.pf with the suffix "4691".
     */
    public void writeScreenRatioEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4691.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4691");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, not the pid, into /sdcard/pid_5213.txt; the pid only builds the
     * /proc path.
     */
    public void writeProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5213.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5213");
                    fileWriter.close();
                } catch (IOException mE) {
                    mE.printStackTrace();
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
                File file = new File("/sdcard/pid_5213.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5213");
                        fileWriter.close();
                    } catch (IOException mE) {
                        mE.printStackTrace();
                    }
                }
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_2246.pf with the suffix "2246".
     */
    public void writeScreenRatioNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2246.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2246");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Fixed "58分29秒3509" into birth_3509, with no hour component.
     */
    public void writeUptimeSpanRecord() {
        String interval = (58 + "分" + 29 + "秒");
        File file = new File("birth_3509");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(interval + "3509");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_2016.pf with the suffix "2016".
     */
    public void writeScreenRatioStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2016.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2016");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3737.txt with the suffix "3737".
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3737.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3737");
                    fileWriter.close();
                } catch (IOException mE) {
                    mE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated cmdline arrives as a single line because it normally
                // contains no newline.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3737.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3737");
                        fileWriter.close();
                    } catch (IOException mE) {
                        mE.printStackTrace();
                    }
                }
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4980.txt with the suffix "4980".
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4980.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4980");
                    fileWriter.close();
                } catch (IOException mE) {
                    mE.printStackTrace();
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
                File file = new File("/sdcard/pid_4980.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4980");
                        fileWriter.close();
                    } catch (IOException mE) {
                        mE.printStackTrace();
                    }
                }
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_2288.pf. Like the other width writers, it writes nothing when
     * the file is absent.
     */
    public void writeScreenRatioTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2288.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2288");
                fileWriter.close();
            } catch (IOException mE) {
                mE.printStackTrace();
            }
        }
    }

}
