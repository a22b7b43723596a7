/*
 * Writes short derived values into files that must already exist: a year offset back from the
 * current year into a relative file named birth, the running process name into pid_ files on
 * /sdcard, the screen's physical width in inches into prefs_ files, and fixed hour-minute-second
 * strings into birth_ files. The class has no fields, and its methods never call one another, so
 * they can run in any order. Every method checks exists() before writing, so a call never creates
 * a file. When the write succeeds, it replaces the old contents with one line that ends in the
 * method's own numeric suffix. Any IOException is printed and swallowed, so the caller never sees
 * a failure.
 */
package com.torratro.qianyu.feature.V312;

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
 * Instances hold no state, so one instance can serve every call. Several methods write the same
 * relative birth file, so whichever runs last decides its contents.
 */
public class Breakpoint77Naming {

    /**
     * For a formatted year Y, the file ends up holding (Y-105)-01-01105: the offset year, a fixed
     * month and day, and then the suffix with no separator between them.
     */
    public void writeBirthYearRecord() {
        // SimpleDateFormat uses the device's default time zone, so the year can differ from UTC
        // around New Year. The leading "" + turns the int difference back into a String.
        String yeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 105);
        String birthStr = yeStr + "-01-01";
        // A relative path is resolved against the process's current working directory, not the
        // app's files directory. Whether anything is written therefore depends on a birth file
        // existing there.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter(file) opens in overwrite mode and truncates the file first, so the
                // append call below writes into an empty file and does not add to earlier
                // contents.
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "105");
                fw.close();
            } catch (IOException e) {
                // Open, write and close errors are only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSnapshot() {
        // Application.getProcessName() needs API level 28. Older releases take the name from /proc
        // instead, and both branches write the same text to the same file.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // The absolute /sdcard path is checked before writing. If the file is absent, the name
            // is read but nothing is stored.
            File pidFile = new File("/sdcard/pid_4504.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // The name and the suffix are joined with no separator. A null name would be
                    // rendered as the text null followed by 4504.
                    fileWriter.append(processName + "4504");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // line break. readLine therefore can return the whole argument list as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty. The guard below skips trimming in
                // that case, and the later concatenation writes null4504.
                String processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the first argument, the
                // process name. For a cmdline of name NUL arg NUL, the result is name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The pid file is checked only after /proc has been read. A failed read therefore
                // skips the write even when the target exists.
                File pidFile = new File("/sdcard/pid_4504.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4504");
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

    public void writeProcessNameLog() {
        // Same two-branch flow as writeProcessNameSnapshot, but the target is pid_5583.txt and the
        // suffix is 5583.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5583.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5583");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // This is a fresh /proc read on each call, with no caching, so each call pays for
                // its own file open.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5583.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5583");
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

    public void writeProcessNameMarker() {
        // Same flow again, targeting pid_5290.txt with suffix 5290.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5290.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "5290");
                    fileWriter.close();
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
                // indexOf('\0') is evaluated twice. Both calls return the same position because
                // the string does not change between them.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5290.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "5290");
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

    public void writeScreenWidthRatioPrimary() {
        // Resources.getSystem() needs no Context, so this method works on any instance without an
        // Activity or Application.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives the width in inches. At 1080 px and 400 dpi the ratio is 2.7, and the file
        // receives 2.7891.
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_891.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                // Float-to-String conversion can produce many digits: 1080 / 420 renders as about
                // 2.5714285, which is then followed directly by 891 with nothing marking the
                // boundary.
                fw.append(ratio + "891");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioSecondary() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would not throw here. Float division would yield Infinity, and that text
        // would be written followed by the suffix.
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_3075.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                // Same as writeScreenWidthRatioPrimary, but the target file and the suffix are
                // 3075.
                fw.append(ratio + "3075");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMirror() {
        // With an offset of 623, a formatted year Y produces (Y-623)-01-01623. The year part is
        // three or four digits, depending on Y.
        String yeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 623);
        String birthStr = yeStr + "-01-01";
        // This writes the same relative birth file as the other birth-year methods. Calling more
        // than one leaves only the last call's text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "623");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Targets pid_1006.txt with suffix 1006. Otherwise this matches the other process-name
            // writers line for line.
            File pidFile = new File("/sdcard/pid_1006.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1006");
                    fileWriter.close();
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
                // If cmdline holds no NUL, for example when it was read as plain text, the whole
                // line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1006.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1006");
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

    public void writeProcessNameToken() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Targets pid_9828.txt with suffix 9828.
            File pidFile = new File("/sdcard/pid_9828.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9828");
                    fileWriter.close();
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
                File pidFile = new File("/sdcard/pid_9828.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9828");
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

    public void writeBirthYearLegacy() {
        // For any year below 3687, the difference is negative, so the written text begins with a
        // minus sign before the -01-01 part. A year Y gives -(3687-Y)-01-013687.
        String yeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3687);
        String birthStr = yeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "3687");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearArchive() {
        // The offset 9473 exceeds every four-digit year below it, so for those years the text
        // starts with a minus sign, e.g. -(9473-Y)-01-019473.
        String yeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9473);
        String birthStr = yeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "9473");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDurationAlt() {
        // The + operators run left to right, and the first one already joins an int with a String.
        // Every later number is therefore appended as text, not summed, giving the fixed value
        // 1小时24分52秒: hours, minutes and seconds in Chinese. No clock is read.
        String ageStr = 1 + "小时" + 24 + "分" + 52 + "秒";
        // birth_5092 is a relative name, resolved like birth against the working directory and
        // distinct from the year file.
        File file = new File("birth_5092");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The result written is 1小时24分52秒5092. The seconds and the suffix run together
                // with no separator.
                fw.append(ageStr + "5092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBackup() {
        // An offset of 1215 gives (Y-1215)-01-011215 for a formatted year Y.
        String yeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1215);
        String birthStr = yeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "1215");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Identical computation to writeScreenWidthRatioPrimary. Only the file name prefs_8184.pf
        // and the suffix differ.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8184.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "8184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLedger() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Targets pid_6176.txt with suffix 6176.
            File pidFile = new File("/sdcard/pid_6176.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "6176");
                    fileWriter.close();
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
                File pidFile = new File("/sdcard/pid_6176.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "6176");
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

    public void writeBirthYearShadow() {
        // An offset of 792 gives (Y-792)-01-01792.
        String yeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 792);
        String birthStr = yeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "792");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Targets pid_1362.txt with suffix 1362.
            File pidFile = new File("/sdcard/pid_1362.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "1362");
                    fileWriter.close();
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
                File pidFile = new File("/sdcard/pid_1362.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "1362");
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

    public void writeUptimeDuration() {
        // Yields the fixed text 1小时42分23秒 and, after the suffix, 1小时42分23秒6143 in birth_6143.
        String ageStr = 1 + "小时" + 42 + "分" + 23 + "秒";
        File file = new File("birth_6143");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ageStr + "6143");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Targets pid_3696.txt with suffix 3696.
            File pidFile = new File("/sdcard/pid_3696.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3696");
                    fileWriter.close();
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
                File pidFile = new File("/sdcard/pid_3696.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3696");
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

    public void writeBirthYearCopy() {
        // For any year below 8069 the difference is negative, so the text starts with a minus
        // sign, e.g. -(8069-Y)-01-018069.
        String yeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8069);
        String birthStr = yeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The -01-01 part and the suffix are adjacent, so a reader of this file cannot
                // separate them without knowing the suffix length in advance.
                fw.append(birthStr + "8069");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
