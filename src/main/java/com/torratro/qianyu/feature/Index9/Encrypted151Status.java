/*
 * Writes text records into files that must already exist, appending a fixed numeric suffix, which
 * also names the target file, to a computed value. The values are the current year minus a
 * constant plus "-01-01", the screen width in inches, the current process name, and constant
 * hours/minutes/seconds strings. Each method opens its file without the append flag, so every call
 * replaces the file's whole content with a single record. There are no fields: the only shared
 * state is the file system, where the three birth-year methods collide on "birth" and the last one
 * run wins. Missing files and I/O errors both end the method quietly.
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

public class Encrypted151Status {
    /**
     * Subtracting 9568 from any four-digit year gives a negative number, so a year Y produces
     * "(Y-9568)-01-01" with a leading minus sign, then "9568".
     */
    public void writeBirthYearRecordC() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year, so the subtraction is integer arithmetic; the
        // "" prefix turns the result back into text before the date suffix is added.
        String record = "" + (Integer.valueOf(formatter.format(new Date())) - 9568);
        record += "-01-01";
        // A relative path shared with writeBirthYearRecordD and writeBirthYearRecordF, so calling
        // them in sequence keeps only the last record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record + "9568");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed. The caller gets no signal, so a missing record must
                // be detected by reading the file.
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is integer pixels divided by float dots per inch, which is the physical width in
        // inches. A 720 px screen at 320 dpi gives 2.25 and writes "2.252375".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2375.pf");
        // Nothing is created here. If the file is absent the method returns without touching
        // storage.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2375");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordD() {
        // Below API 28, Application.getProcessName() is unavailable, so the else branch derives
        // the name from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7291.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7291");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no trailing newline, so
                // readLine() reads the whole vector as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the name is trimmed or written. An exception in
                // readLine() skips this close and jumps to the outer catch.
                reader.close();
                // Cutting at the first NUL keeps argv[0] only. For "svc:remote\0" the index is 10
                // and the result is "svc:remote". A null line skips the cut, and "null" is then
                // written before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7291.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // The write is nested in its own try so that a write failure is reported
                        // separately from a read failure; both only print a stack trace.
                        writer.append(processName + "7291");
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

    public void writeProcessNameRecordE() {
        // Both branches build the identical text, the process name followed by "7473", so the file
        // format does not depend on the API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7473.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7473");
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
                // Without this trim, the record would hold the raw NUL separators and every later
                // argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7473.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7473");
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

    public void writeDensityRecordH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float result is appended through string concatenation, so its text form uses Java's
        // float-to-string rules. A whole number such as 3 appears as "3.0", giving "3.08297".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8297.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordF() {
        // From API 28, the name comes directly from the framework, so this branch cannot fail on
        // /proc access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6562.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6562");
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
                // Each process-name method repeats this trim; a change to how the name is
                // extracted must be applied to every copy.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6562.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6562");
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
     * Same structure as writeProcessNameRecordD, with path and suffix 1315.
     */
    public void writeProcessNameRecordG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1315.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1315");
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
                File file = new File("/sdcard/pid_1315.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1315");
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

    public void writeDensityRecordI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would make the quotient Infinity or NaN, and that text would be stored as
        // the record.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1546.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1546");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecordH() {
        // Targets "/sdcard/pid_1926.txt". As with every method here, the file must already exist
        // before anything is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1926.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1926");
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
                // The substring runs from 0 up to but not including the first NUL, so the result
                // contains no NUL bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1926.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1926");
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

    public void writeDensityRecordJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again; the suffix 2405 matches the file name, so the file and its record
        // share the same number.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2405.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationJ() {
        // 小时, 分 and 秒 are hours, minutes and seconds, so the record reads "2小时23分27秒8607".
        String duration = 2 + "小时" + 23 + "分" + 27 + "秒";
        // A relative path with no directory part, so where the file lives depends on the process
        // working directory.
        File file = new File("birth_8607");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8607");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordD() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // With 2383 subtracted, years from 2383 to 9999 give a non-negative result. A year below
        // 2383 gives a negative one, which produces a leading minus sign in the record.
        String record = "" + (Integer.valueOf(formatter.format(new Date())) - 2383);
        record += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record + "2383");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Identical to the other density writers except for the path and the "8449" suffix.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8449.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordL() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Because the suffix is appended directly to the float text, 2.7 becomes "2.7990". A
        // reader must know the suffix length to split the value from the suffix.
        File file = new File("/sdcard/prefs_990.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "990");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordM() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7548.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordE() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Subtracts 4197 from the parsed year; any year below 4197 yields a negative leading
        // number.
        String record = "" + (Integer.valueOf(formatter.format(new Date())) - 4197);
        record += "-01-01";
        // This is the third method in this class that writes "birth". Each one truncates the file,
        // so only the most recent record survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record + "4197");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationK() {
        // There is no hours part, so the record is "24分7秒1447".
        String duration = 24 + "分" + 7 + "秒";
        File file = new File("birth_1447");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecordF() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The same arithmetic with 6041. The record is the year difference, then "-01-01", then
        // "6041".
        String record = "" + (Integer.valueOf(formatter.format(new Date())) - 6041);
        record += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(record + "6041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordN() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Reads the system-wide display metrics from Resources.getSystem(), not an activity's
        // resources, so the value does not depend on the calling context.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5207.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5207");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityRecordO() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // As with every writer here, a missing file means no write and no error.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8361.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "8361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
