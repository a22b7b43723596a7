/*
 * Each method builds one text and writes it, plus its own numeric suffix, to a fixed file only if
 * that file already exists, so files are overwritten but never created. The methods fall into four
 * groups: process name to pid_N.txt on external storage, a date derived from the current year to
 * the relative file birth, a constant duration string to birth_N, and physical screen width to
 * prefs_N.pf. The class holds no state, so methods can be called in any order or not at all.
 * FileWriter without the append flag truncates, so only the last write survives. IOExceptions are
 * printed, not rethrown.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Payload98Vm {
    /**
     * Builds a date from the current year minus 8542 and writes it to the relative birth file if
     * that file exists.
     */
    public void writeBirthYearFile() {
        // yyyy gives the current year in the default time zone as a digit string, parsed back by
        // Integer.valueOf.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // For year Y the text is (Y − 8542)-01-01. If the difference is negative, the minus sign
        // comes first.
        String bDate = (Integer.valueOf(date) - 8542) + "-01-01";
        // The path is relative to the working directory. All birth-year writers in this class
        // share this file, so each call replaces the last one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file, so the file ends up holding
                // just (Y − 8542)-01-018542.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "8542");
                fileWriter.close();
            } catch (IOException e) {
                // The error is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, with suffix 5097, to prefs_5097.pf if that
     * file exists.
     */
    public void writeScreenRatioFile() {
        // These are system display metrics from Resources.getSystem, not the metrics of any
        // particular activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // Width in pixels over horizontal dpi gives inches. For example, 720 px at 320 dpi gives
        // 2.25, written as 2.255097. Float division by a zero xdpi yields Infinity or NaN rather
        // than an exception.
        float ratio = width / dm.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 5097 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "5097");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds this process's name and writes it with suffix 2151 to pid_2151.txt on external
     * storage, provided the file already exists.
     */
    public void writeProcessNameLog() {
        // If cmdline is empty, readLine sets this to null, and concatenation then writes null2151.
        String processName = "";
        // Application.getProcessName needs API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid" + "_" + 2151 + ".txt");
            // The exists check applies on both branches, so a missing file means nothing is
            // written.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2151");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's cmdline file for this process's
                // own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has no newline, so readLine returns the whole content including NUL
                // separators.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so content p\0q becomes
                // p. Text without a NUL is unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The branch uses the same file and suffix as the API 28 path, so the output
                // format is independent of the platform version.
                File file = new File("/sdcard/"
                        + "pid" + "_" + 2151 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2151");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failures to open or read cmdline land here, and no file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9771 as a date, with suffix 9771, to the shared birth file.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        // With offset 9771 the text is (Y − 9771)-01-01, and the suffix 9771 follows it.
        String bDate = (Integer.valueOf(date) - 9771) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "9771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name is written with suffix 9057 to pid_9057.txt, using the same version split
     * as writeProcessNameLog.
     */
    public void writeProcessNameNote() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid" + "_" + 9057 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9057");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty cmdline, which the null check below tolerates.
                processName = reader.readLine();
                reader.close();
                // The text is truncated at the first NUL so only the first argument remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"
                        + "pid" + "_" + 9057 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9057");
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
     * Writes the physical screen width in inches to prefs_1926.pf with suffix 1926.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // As in writeScreenRatioFile, pixels divided by dpi give inches. Only the file and suffix
        // differ.
        float ratio = width / dm.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 1926 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width in inches to prefs_658.pf, with the suffix 658 appended directly after
     * the float text.
     */
    public void writeScreenRatioMark() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float ratio = width / dm.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 658 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's decimal text and 658 are joined with no separator, so 2.25 becomes
                // 2.25658.
                fileWriter.append(ratio + "658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 2584)-01-01 plus the suffix 2584 to the shared birth file.
     */
    public void writeBirthYearMarker() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String bDate = (Integer.valueOf(date) - 2584) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "2584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 3915)-01-013915 to the birth file, replacing any earlier writer's text.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String bDate = (Integer.valueOf(date) - 3915) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "3915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 5448 to pid_5448.txt if the file exists.
     */
    public void writeProcessNameEntry() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid" + "_" + 5448 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5448");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Only the part before the first NUL is kept, and a null name passes through
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"
                        + "pid" + "_" + 5448 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5448");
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
     * Writes the process name with suffix 3073 to pid_3073.txt, using the same two-branch lookup
     * as the other process-name writers.
     */
    public void writeProcessNameTag() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid" + "_" + 3073 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3073");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The name is cut at the first NUL, so p\0q gives p.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"
                        + "pid" + "_" + 3073 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3073");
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
     * Writes the process name with suffix 6882 to pid_6882.txt, only if that file is already
     * present.
     */
    public void writeProcessNameMark() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/"
                    + "pid" + "_" + 6882 + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6882");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/"
                        + "pid" + "_" + 6882 + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6882");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Here the cmdline read failed, so nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration to birth_8340, relative to the working directory.
     */
    public void writeDurationRecord() {
        // Constants with hour, minute and second unit characters give 2小时19分0秒, and a zero is
        // written as 0.
        String duration = 2 + "小时" + 19 + "分" + 0 + "秒";
        File file = new File("birth" + "_" + 8340);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8340");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration with no hour part, 49分28秒2968, to birth_2968.
     */
    public void writeDurationFile() {
        String duration = 49 + "分" + 28 + "秒";
        File file = new File("birth" + "_" + 2968);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "2968");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 1919)-01-011919 to the shared birth file.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String bDate = (Integer.valueOf(date) - 1919) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "1919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 1927)-01-011927 to the shared birth file. Only the offset distinguishes it from
     * writeBirthYearNote.
     */
    public void writeBirthYearTag() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String bDate = (Integer.valueOf(date) - 1927) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "1927");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width in inches with suffix 6246 to prefs_6246.pf.
     */
    public void writeScreenRatioNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float ratio = width / dm.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 6246 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6246");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 28分0秒1680 to birth_1680. There is no hour part, and seconds are not padded.
     */
    public void writeDurationNote() {
        String duration = 28 + "分" + 0 + "秒";
        File file = new File("birth" + "_" + 1680);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "1680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical width in inches with suffix 7885 to prefs_7885.pf when that file exists.
     */
    public void writeScreenRatioTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float ratio = width / dm.xdpi;
        File file = new File("/sdcard/" + "prefs" + "_" + 7885 + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7885");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 6471)-01-016471 to the shared birth file. Any failure is printed and swallowed.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String date = simpleDateFormat.format(new Date());
        String bDate = (Integer.valueOf(date) - 6471) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bDate + "6471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
