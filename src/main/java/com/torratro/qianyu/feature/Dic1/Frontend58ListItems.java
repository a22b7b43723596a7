/*
 * Each method here builds one short string, appends a fixed numeric suffix to it, and writes it to
 * a fixed file, but only if that file already exists. The string is one of four kinds: the current
 * process name, the display width in inches, a date built by subtracting a constant from the
 * current year, or a fixed hours-minutes-seconds text. The class has no fields, so the file system
 * is the only shared state. Every birth-year method writes the same relative file birth, so when
 * several run, the last call sets its content. The methods need no call order, and each catches
 * IOException and prints it instead of passing it on.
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
 * Only the implicit constructor exists and no state is held, so every instance behaves the same
 * and the methods can run in any order.
 */
public class Frontend58ListItems {
    /**
     * Writes the process command line to /sdcard/pid_3788.txt.
     */
    public void writeProcessNameFileA() {
        // Application.getProcessName is a static call added in API 28 (Build.VERSION_CODES.P), so
        // older devices take the /proc branch below; both branches end in the same conditional
        // write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The exists check means the method never creates the file: if /sdcard/pid_3788.txt is
            // absent, the process name is looked up and then dropped.
            File targetFile = new File("/sdcard/pid_3788.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter opened without an append flag truncates the file, so the append
                    // below writes into an empty file and replaces the old content; a process name
                    // app.main leaves the file holding app.main3788.
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "3788");
                    writer.close();
                } catch (IOException e) {
                    // A failure to open or write is only printed, and the caller gets no signal
                    // that the file was not updated.
                    e.printStackTrace();
                }
            }
        } else {
            // Reading /proc sits in the outer try, so a missing or unreadable cmdline file skips
            // the write and lands in the outer catch, while write failures are handled by the
            // inner one.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // normally contains no newline, so readLine returns the whole content as one
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for the bytes
                // app.main\0\0 the result is app.main. If cmdline is empty, readLine returns null
                // and the guard skips the cut. String concatenation then writes the text null
                // followed by the suffix.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_3788.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(line + "3788");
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
     * Writes a date made from the current year minus a fixed offset, followed by that offset as
     * text.
     */
    public void writeBirthYearFileA() {
        int yearDiff = 4297;
        // Any year value below 4297 gives a negative result, so the
        // string starts with a minus sign: 2000 - 4297 gives "-2297-01-01".
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDiff) + "-01-01";
        // The relative path resolves against the process working directory, and every birth-year
        // method here writes this same file.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                // Date and suffix are joined with no separator, so the computed -2297-01-01 is
                // stored as -2297-01-014297.
                writer.append(birthDate + "4297");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The display-ratio methods differ only in their target file and suffix.
     */
    public void writeDisplayRatioFileB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // physical width in inches; 1080 pixels at 420 dpi gives about 2.5714.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File targetFile = new File("/sdcard/prefs_2582.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                // A float is concatenated through Float.toString, so the 1080/420 width becomes
                // 2.5714285 and the file holds 2.57142852582.
                writer.append(screenRatio + "2582");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same steps as writeBirthYearFileA, with offset 9097.
     */
    public void writeBirthYearFileC() {
        int yearDiff = 9097;
        // SimpleDateFormat reads the year in the default time zone and Integer.valueOf turns it
        // into an int before the subtraction; a year value of 2000 gives 2000 - 9097 = -7097, so
        // the file holds -7097-01-019097.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDiff) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "9097");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same steps as writeDisplayRatioFileB, targeting prefs_9964.pf.
     */
    public void writeDisplayRatioFileC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() needs no Context, which lets a plain class with no Activity or
        // Application reference read display metrics.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File targetFile = new File("/sdcard/prefs_9964.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenRatio + "9964");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 7100.
     */
    public void writeBirthYearFileD() {
        int yearDiff = 7100;
        // A year value of 2000 gives -5100, written as -5100-01-017100.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDiff) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "7100");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameFileA, targeting /sdcard/pid_9196.txt with suffix "9196".
     */
    public void writeProcessNameFileF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_9196.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "9196");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Same NUL cut as in writeProcessNameFileA; the text before the first NUL is the
                // part followed by 9196.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_9196.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(line + "9196");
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
     * Same flow as writeProcessNameFileA; only the path pid_2077.txt and the suffix 2077 differ,
     * so any change to the name lookup must be repeated in each process-name method.
     */
    public void writeProcessNameFileG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_2077.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "2077");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_2077.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(line + "2077");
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
     * Birth-year variant with offset 6560.
     */
    public void writeBirthYearFileE() {
        int yearDiff = 6560;
        // A year value of 2000 gives -4560, so the file holds -4560-01-016560.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDiff) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "6560");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text; nothing is measured.
     */
    public void writeElapsedTimeFileC() {
        // Concatenation runs left to right and the second operand is already a String, so 1 is
        // turned into text rather than added to 23. The result is 1小时23分47秒 (hours, minutes,
        // seconds).
        String elapsed = 1 + "小时" + 23 + "分" + 47 + "秒";
        // birth_5027 is a different relative file from birth, so this output never overwrites the
        // birth-year date.
        File targetFile = new File("birth_5027");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(elapsed + "5027");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display-ratio variant targeting prefs_3332.pf.
     */
    public void writeDisplayRatioFileD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division by an xdpi of 0 gives Infinity or NaN instead of throwing, and that text
        // would be written as is.
        float screenRatio = metrics.widthPixels / metrics.xdpi;
        File targetFile = new File("/sdcard/prefs_3332.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenRatio + "3332");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 6621.
     */
    public void writeBirthYearFileF() {
        int yearDiff = 6621;
        // A year value of 2000 gives -4621, written as -4621-01-016621.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDiff) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "6621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_3417.txt with suffix 3417; the branches match
     * writeProcessNameFileA.
     */
    public void writeProcessNameFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_3417.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "3417");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_3417.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(line + "3417");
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
     * Display-ratio variant targeting prefs_1479.pf.
     */
    public void writeDisplayRatioFileA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The extra parentheses change nothing; this is the same float division as in the other
        // display-ratio methods.
        float screenRatio = (metrics.widthPixels / metrics.xdpi);
        File targetFile = new File("/sdcard/prefs_1479.pf");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(screenRatio + "1479");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_650.txt; the suffix 650 has three digits, so the appended text
     * is shorter than in the other copies.
     */
    public void writeProcessNameFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_650.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "650");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_650.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(line + "650");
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
     * Birth-year variant with offset 9222.
     */
    public void writeBirthYearFileB() {
        int yearDiff = 9222;
        // A year value of 2000 gives -7222, written as -7222-01-019222.
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - yearDiff) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + "9222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Elapsed-time variant with no hour part.
     */
    public void writeElapsedTimeFileA() {
        // With no hour part the text is 38分48秒, and birth_2328 ends up holding 38分48秒2328.
        String elapsed = 38 + "分" + 48 + "秒";
        File targetFile = new File("birth_2328");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(elapsed + "2328");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for pid_9217.txt with suffix 9217.
     */
    public void writeProcessNameFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_9217.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "9217");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_9217.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(line + "9217");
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
     * Process-name variant for pid_3299.txt with suffix 3299.
     */
    public void writeProcessNameFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_3299.txt");
            if (targetFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(targetFile);
                    writer.append(processName + "3299");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_3299.txt");
                if (targetFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(targetFile);
                        writer.append(line + "3299");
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
     * Elapsed-time variant written to birth_8677.
     */
    public void writeElapsedTimeFileB() {
        // Built left to right as in the other elapsed-time methods, giving 2小时24分37秒, which is
        // stored as 2小时24分37秒8677.
        String elapsed = 2 + "小时" + 24 + "分" + 37 + "秒";
        File targetFile = new File("birth_8677");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(elapsed + "8677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
