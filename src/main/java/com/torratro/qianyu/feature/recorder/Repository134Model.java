/*
 * Writes text records, each tagged with the numeric suffix from its method's name, but only into
 * files that already exist. The records are built from fixed numbers, the current year, the
 * process name or the display width. No method creates a file. Opening with new FileWriter(File)
 * truncates the target, so every call replaces the whole content. No fields or state are shared,
 * and calls can run in any order, but all the birth-year methods write the relative file "birth",
 * so the last call wins. Failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields, so its methods depend only on the clock, the device and the file system.
 */
public class Repository134Model {

    public void writeBirthYearRecord5905() {
        // Subtracting
        // 5905 gives a negative year, so the text starts with a minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5905);
        // Appending "-01-01" fixes the month and day, so only the year part varies between calls.
        String birthday = year + "-01-01";
        File birthdayFile = new File("birth");
        // If "birth" is absent, the method returns without writing; it never creates the file.
        if (birthdayFile.exists()) {
            try {
                // The text has no separator, so the file holds "-3xxx-01-015905" when the year
                // difference is negative.
                new FileWriter(birthdayFile).append(birthday + "5905").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord5420() {
        // Produces "1小时30分20秒", and the suffix below makes it "1小时30分20秒5420".
        String duration = 1 + "小时" + 30 + "分" + 20 + "秒";
        // Relative path, resolved against the process's working directory.
        File durationFile = new File("birth_5420");
        if (durationFile.exists()) {
            try {
                // A new FileWriter truncates the file first, so append leaves only this record in
                // it.
                new FileWriter(durationFile).append(duration + "5420").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name lookup pattern as the other pid methods, targeting /sdcard/pid_9570.txt.
     */
    public void writeProcessNameRecord9570() {
        // From API 28 (P), Application.getProcessName() supplies the name without touching /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Written only if this file already exists on shared storage.
            File pnFile = new File("/sdcard/pid_9570.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(processName + "9570").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28, the name comes from the process's own cmdline file. Any read error
            // skips the write.
            try {
                int pid = android.os.Process.myPid();
                // The pid from Process.myPid() makes the path point at this process's own /proc
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and ends without a newline, so one
                // readLine call returns everything.
                String processName = reader.readLine();
                reader.close();
                // A null result (empty file) skips trimming, and "null9570" is written later.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL, i.e. the first argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same path as the API 28+ branch, so the same file is filled on every API level.
                File pnFile = new File("/sdcard/pid_9570.txt");
                if (pnFile.exists()) {
                    try {
                        new FileWriter(pnFile).append(processName + "9570").close();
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
     * Same pattern, targeting /sdcard/pid_9701.txt with the suffix "9701".
     */
    public void writeProcessNameRecord9701() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The existence check means a missing file leaves nothing written and raises no error.
            File pnFile = new File("/sdcard/pid_9701.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(processName + "9701").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Failing to open /proc throws FileNotFoundException, which the outer catch
                // prints.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf returns -1 when there is no NUL, so the check keeps substring from
                // throwing.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write only happens after a successful read.
                File pnFile = new File("/sdcard/pid_9701.txt");
                if (pnFile.exists()) {
                    try {
                        new FileWriter(pnFile).append(processName + "9701").close();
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
     * Same pattern, targeting /sdcard/pid_6700.txt with the suffix "6700".
     */
    public void writeProcessNameRecord6700() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name and suffix are joined without a separator, as in "proc6700".
            String processName = Application.getProcessName();
            File pnFile = new File("/sdcard/pid_6700.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(processName + "6700").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line matters. cmdline has no newline, so it is also the whole
                // file.
                String processName = reader.readLine();
                reader.close();
                // For example, content "proc\0arg\0" gives "proc", and "proc6700" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pnFile = new File("/sdcard/pid_6700.txt");
                if (pnFile.exists()) {
                    try {
                        // The nested try reports a write failure separately from the read failure
                        // handled outside.
                        new FileWriter(pnFile).append(processName + "6700").close();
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
     * Same pattern, targeting /sdcard/pid_3082.txt with the suffix "3082".
     */
    public void writeProcessNameRecord3082() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28 call needs no Context, because getProcessName is static.
            String processName = Application.getProcessName();
            File pnFile = new File("/sdcard/pid_3082.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(processName + "3082").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If close() is never reached because readLine throws, the outer catch still
                // prints the error.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL drops every later argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pnFile = new File("/sdcard/pid_3082.txt");
                if (pnFile.exists()) {
                    try {
                        // Concatenating a null processName gives "null3082" rather than an
                        // exception.
                        new FileWriter(pnFile).append(processName + "3082").close();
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
     * Writes the screen's horizontal size in inches to /sdcard/prefs_8193.pf.
     */
    public void writeScreenDensityRecord8193() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int / float promotes to float division, so 1080 px at 400 dpi gives 2.7, not 2.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute shared-storage path; written only if it already exists.
        File screenDensityFile = new File("/sdcard/prefs_8193.pf");
        if (screenDensityFile.exists()) {
            try {
                // Float.toString supplies the digits, as in "2.78193".
                new FileWriter(screenDensityFile).append(screenDensity + "8193").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearRecord4554() {
        // For the current year Y the value is Y-4554, negative when Y is below 4554.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4554);
        String birthday = year + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                // The suffix follows "-01-01" directly, so the text ends in "-01-014554".
                new FileWriter(birthdayFile).append(birthday + "4554").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, targeting /sdcard/pid_3897.txt with the suffix "3897".
     */
    public void writeProcessNameRecord3897() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Both branches produce the same kind of name and send it to the same file.
            String processName = Application.getProcessName();
            File pnFile = new File("/sdcard/pid_3897.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(processName + "3897").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the one line it is needed for.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For example, "proc\0x\0" becomes "proc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pnFile = new File("/sdcard/pid_3897.txt");
                if (pnFile.exists()) {
                    try {
                        new FileWriter(pnFile).append(processName + "3897").close();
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
     * Same pattern, targeting /sdcard/pid_1065.txt with the suffix "1065".
     */
    public void writeProcessNameRecord1065() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pnFile = new File("/sdcard/pid_1065.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(processName + "1065").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline gives null here, and "null1065" is written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pnFile = new File("/sdcard/pid_1065.txt");
                if (pnFile.exists()) {
                    try {
                        // Runs only when the file exists and the read succeeded.
                        new FileWriter(pnFile).append(processName + "1065").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord7213() {
        // Negative year again.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7213);
        // The month and day are fixed, so every call in a given year produces the same text.
        String birthday = year + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                // This overwrites whatever any other birth-year method left in "birth".
                new FileWriter(birthdayFile).append(birthday + "7213").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord423() {
        // Minutes and seconds only, with no hour part: "7分3秒423".
        String duration = 7 + "分" + 3 + "秒";
        // Each duration method has its own relative file, so they do not overwrite one another.
        File durationFile = new File("birth_423");
        if (durationFile.exists()) {
            try {
                new FileWriter(durationFile).append(duration + "423").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern, targeting /sdcard/pid_7946.txt with the suffix "7946".
     */
    public void writeProcessNameRecord7946() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pnFile = new File("/sdcard/pid_7946.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(processName + "7946").close();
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
                    // Cutting at the first NUL keeps only the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pnFile = new File("/sdcard/pid_7946.txt");
                if (pnFile.exists()) {
                    try {
                        new FileWriter(pnFile).append(processName + "7946").close();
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
     * Same width-in-inches value, written to /sdcard/prefs_3972.pf.
     */
    public void writeScreenDensityRecord3972() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An xdpi of 0 makes the float division return Infinity, written as "Infinity3972".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File screenDensityFile = new File("/sdcard/prefs_3972.pf");
        if (screenDensityFile.exists()) {
            try {
                new FileWriter(screenDensityFile).append(screenDensity + "3972").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, targeting /sdcard/pid_9099.txt with the suffix "9099".
     */
    public void writeProcessNameRecord9099() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pnFile = new File("/sdcard/pid_9099.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(processName + "9099").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so it never reads another
                // process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pnFile = new File("/sdcard/pid_9099.txt");
                if (pnFile.exists()) {
                    try {
                        new FileWriter(pnFile).append(processName + "9099").close();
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
     * Subtracting 8360 from a four-digit year always gives a negative year with a leading '-'.
     */
    public void writeBirthYearRecord8360() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8360);
        String birthday = year + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                // The text ends in "-01-018360" because no separator is added.
                new FileWriter(birthdayFile).append(birthday + "8360").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern, targeting /sdcard/pid_5035.txt with the suffix "5035".
     */
    public void writeProcessNameRecord5035() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pnFile = new File("/sdcard/pid_5035.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(processName + "5035").close();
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
                    // Trimming is skipped when processName is null or has no NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pnFile = new File("/sdcard/pid_5035.txt");
                if (pnFile.exists()) {
                    try {
                        new FileWriter(pnFile).append(processName + "5035").close();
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
     * The year is Y-5367 for the current year Y; below 5367 the text starts with '-'.
     */
    public void writeBirthYearRecord5367() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5367);
        String birthday = year + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                // Truncates "birth" and leaves only this record.
                new FileWriter(birthdayFile).append(birthday + "5367").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern, targeting /sdcard/pid_9782.txt with the suffix "9782".
     */
    public void writeProcessNameRecord9782() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pnFile = new File("/sdcard/pid_9782.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(processName + "9782").close();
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
                File pnFile = new File("/sdcard/pid_9782.txt");
                if (pnFile.exists()) {
                    try {
                        // Name and suffix are joined directly, as in "proc9782".
                        new FileWriter(pnFile).append(processName + "9782").close();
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
     * Same pattern, targeting /sdcard/pid_1043.txt with the suffix "1043".
     */
    public void writeProcessNameRecord1043() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pnFile = new File("/sdcard/pid_1043.txt");
            if (pnFile.exists()) {
                try {
                    new FileWriter(pnFile).append(processName + "1043").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // One readLine call returns the whole NUL-separated cmdline, or null if it is
                // empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pnFile = new File("/sdcard/pid_1043.txt");
                if (pnFile.exists()) {
                    try {
                        // Runs only after a successful read and when the file exists. Failures are
                        // printed and swallowed.
                        new FileWriter(pnFile).append(processName + "1043").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
