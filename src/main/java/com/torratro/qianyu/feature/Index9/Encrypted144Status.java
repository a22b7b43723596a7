/*
 * Writes small text records into files that must already exist, each record being a computed value
 * followed by a fixed numeric suffix that also appears in the file name. Four kinds of value are
 * produced: a constant hours/minutes/seconds string, the current process name, the screen width in
 * inches, and the current year minus a constant with "-01-01" appended. No method creates a file:
 * each checks exists() first and silently does nothing when the file is missing. The methods share
 * no fields and can run in any order, but those writing the same path overwrite each other, so the
 * last call wins.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Encrypted144Status {
    /**
     * Concatenating int literals with the unit characters 分 (minutes) and 秒 (seconds) gives
     * "58分7秒", so the file receives "58分7秒3487". The path is relative, so it resolves against the
     * process working directory rather than any app-specific folder.
     */
    public void writeBirthDurationA() {
        String duration = 58 + "分" + 7 + "秒";
        File file = new File("birth_3487");
        if (file.exists()) {
            try {
                // FileWriter(file) without the append flag truncates the file on open. append()
                // therefore writes from offset zero, and each call replaces the whole content
                // instead of adding a line.
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "3487");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed. The method returns normally, so a caller cannot tell
                // whether the record was stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a record. On API 28 and later the name is fetched.
     */
    public void writeProcessNameRecordA() {
        // Application.getProcessName() exists only from API 28 (P), so older devices fall through
        // to reading /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6778.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6778");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reading cmdline and writing the record share this outer try, so a failure to open or
            // read /proc skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector, separated and terminated by NUL
                // bytes with no newline. readLine() therefore returns the whole buffer with the
                // NULs still inside.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the first argument: for "proc.name\0arg\0" the first NUL is at index
                // 9, giving "proc.name". If the file is empty, readLine() returns null and the cut
                // is skipped, and the concatenation below then writes the literal text "null6778".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6778.txt");
                if (file.exists()) {
                    try {
                        // The same record format as the API 28 branch, so readers of the file see
                        // no difference between the two paths.
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6778");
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

    public void writeBirthDurationE() {
        // Adds an hours part (小时), so the record becomes "1小时43分21秒6201".
        String duration = 1 + "小时" + 43 + "分" + 21 + "秒";
        File file = new File("birth_6201");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "6201");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationF() {
        String duration = 2 + "小时" + 26 + "分" + 56 + "秒";
        File file = new File("birth_8816");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8816");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationG() {
        String duration = 10 + "分" + 26 + "秒";
        File file = new File("birth_626");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "626");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float and yields the
        // physical screen width in inches rather than a density. For example, 1080 px at 400 dpi
        // gives 2.7, stored as "2.79109". A zero xdpi would produce Infinity or NaN, and that text
        // would be written instead.
        float density = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage; the record is written only if something else already
        // created this file.
        File file = new File("/sdcard/prefs_9109.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8702.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8702");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5635.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5635");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationH() {
        String duration = 1 + "小时" + 25 + "分" + 18 + "秒";
        File file = new File("birth_5118");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "5118");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationI() {
        String duration = 18 + "分" + 22 + "秒";
        File file = new File("birth_1102");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1102");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordB() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The year formatted as "yyyy" is parsed back to an int, and 6240 is subtracted from it.
        // For any year below 6240 the result is negative, so the record starts with a minus sign,
        // for example "-4000-01-01" followed by the suffix "6240".
        String record = "" + (Integer.valueOf(formatter.format(new Date())) - 6240);
        record += "-01-01";
        // writeBirthYearRecordA writes this same relative "birth" file and truncates it too, so
        // whichever of the two runs last leaves its record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record + "6240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5927.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5927");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordB() {
        // Follows the same two-branch flow as writeProcessNameRecordA; only the path and suffix
        // 5493 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5493.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5493");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The NUL cut again keeps only the first argument of cmdline; without it, the
                // record would carry the other arguments and the raw NUL separators.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5493.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5493");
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

    public void writeBirthDurationB() {
        String duration = 29 + "分" + 56 + "秒";
        File file = new File("birth_1796");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationC() {
        String duration = 16 + "分" + 12 + "秒";
        File file = new File("birth_972");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Every density method repeats this computation and differs only in path and suffix, so a
        // change to the formula must be made in each copy.
        File file = new File("/sdcard/prefs_3919.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_316.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "316");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordC() {
        // On API 28 and later the process name comes straight from the framework, with no file
        // read and therefore no read failure to catch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6679.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6679");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6679.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6679");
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

    public void writeBirthYearRecordA() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The same year arithmetic with 6735, so the year part is 6735 less than the current year.
        String record = "" + (Integer.valueOf(formatter.format(new Date())) - 6735);
        record += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record + "6735");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationD() {
        // A minutes-and-seconds string with no hours part, giving "48分23秒2903".
        String duration = 48 + "分" + 23 + "秒";
        File file = new File("birth_2903");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "2903");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
