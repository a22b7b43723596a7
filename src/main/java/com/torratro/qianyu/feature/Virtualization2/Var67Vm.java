/*
 * Builds short text records and writes each one, followed by a numeric suffix, into a file chosen
 * per method. The records come from fixed numbers, the current year, the screen width in inches,
 * or the current process name. No method creates a file: each first checks that its target exists,
 * then opens a FileWriter in overwrite mode, so the file ends up holding only the new record. The
 * methods share no fields and need no call order, but all three age methods write to the same
 * relative file "birth", so the one called last decides what it holds. I/O errors are printed and
 * never reach the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

public class Var67Vm {

    /**
     * Writes a fixed minutes-and-seconds text into "birth_2586". The path is relative, so it
     * resolves against the process working directory rather than a fixed location.
     */
    public void writeElapsedTimeRecordA() {
        // Concatenation gives "43分6秒", ending in the characters for minute and second. The value
        // is the same on every call.
        String elapsedTime = "" + 43 + "分" + 6 + "秒";
        File file = new File("birth_2586");
        // Only an existing file is written. When "birth_2586" is absent the method returns without
        // creating it or reporting anything.
        if (file.exists()) {
            try {
                // The one-argument FileWriter constructor opens in overwrite mode, so earlier
                // content is truncated and append writes from the start of the now-empty file.
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up as "43分6秒2586": the suffix is the same number used in the file
                // name.
                fileWriter.append(elapsedTime + "2586");
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures, such as a missing storage permission, are printed to
                // standard error and swallowed, so callers cannot tell whether the record was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches to "/sdcard/prefs_3633.pf" when that file already
     * exists.
     */
    public void writeDisplayMetricsRecordA() {
        // Resources.getSystem() needs no Context. Its metrics describe the whole device display,
        // not a window of the app.
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in floating point: 1440
        // pixels at 480.0 dpi gives 3.0. A zero xdpi would yield Infinity rather than throw.
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3633.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float concatenation uses Float.toString, so 3.0 becomes "3.03633"; nothing
                // separates the width from the suffix.
                fileWriter.append(screenSize + "3633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From P onward the process name is looked up.
     */
    public void writeProcessNameRecordC() {
        // Application.getProcessName is a static method that exists only from API 28. Calling it
        // on an older release would fail with NoSuchMethodError, which is why older releases take
        // the /proc branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_9901.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Both branches write the same file with the same suffix, so the record looks
                    // alike whichever way the name was obtained.
                    fileWriter.append(processName + "9901");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers the /proc read and the write, so a read failure skips the write
            // entirely and only prints the trace.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; the
                // first one is the name the process runs under.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, not at NUL, so the whole NUL-separated
                // content can come back as one line. An empty file yields null.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps the first argument: "my.process\0\0" becomes
                // "my.process". A null from readLine stays null and is written as "null9901".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9901.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9901");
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
     * Same steps as writeDisplayMetricsRecordA, but it targets "/sdcard/prefs_2664.pf" and appends
     * the suffix "2664".
     */
    public void writeDisplayMetricsRecordE() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2664.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "2664");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayMetricsRecordA, but it targets "/sdcard/prefs_2796.pf" and appends
     * "2796".
     */
    public void writeDisplayMetricsRecordF() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2796.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "2796");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessNameRecordC, targeting "/sdcard/pid_7695.txt" with suffix "7695".
     * An empty cmdline on older releases still gives "null7695".
     */
    public void writeProcessNameRecordD() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_7695.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7695");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7695.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7695");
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
     * Derives a birth-date-like text from the current year and writes it to the relative file
     * "birth", which writeAgeRecordA and writeAgeRecordB also overwrite. SimpleDateFormat uses the
     * default time zone, so near the turn of a year the result depends on the device setting.
     */
    public void writeAgeRecordC() {
        // Subtracting 7836 from any four-digit year
        // gives a negative number, so the text begins with '-'.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 7836);
        // "-01-01" follows the year difference: a formatted year of 3000 gives 3000 - 7836 = -4836
        // and the text "-4836-01-01".
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored text is the date followed by "7836", for example "-4836-01-017836",
                // with no separator after the day.
                fileWriter.append(birthDate + "7836");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时20分16秒", a fixed hours-minutes-seconds text, followed by "4816" into the relative
     * file "birth_4816" when it exists.
     */
    public void writeElapsedTimeRecordC() {
        String elapsedTime = "" + 1 + "小时" + 20 + "分" + 16 + "秒";
        File file = new File("birth_4816");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "4816");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayMetricsRecordA, with target "/sdcard/prefs_7713.pf" and suffix
     * "7713".
     */
    public void writeDisplayMetricsRecordG() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7713.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "7713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessNameRecordC, with target "/sdcard/pid_5443.txt" and suffix "5443".
     */
    public void writeProcessNameRecordE() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5443.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5443");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5443.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5443");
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
     * Same logic as writeProcessNameRecordC, with target "/sdcard/pid_8234.txt" and suffix "8234".
     */
    public void writeProcessNameRecordF() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_8234.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8234");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8234.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8234");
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
     * Same steps as writeDisplayMetricsRecordA, with target "/sdcard/prefs_1111.pf" and suffix
     * "1111".
     */
    public void writeDisplayMetricsRecordH() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1111.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "1111");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayMetricsRecordA, with target "/sdcard/prefs_3192.pf" and suffix
     * "3192".
     */
    public void writeDisplayMetricsRecordB() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3192.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "3192");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeAgeRecordC, but it subtracts 7304 and ends with "7304". It writes the same "birth"
     * file, so it replaces whatever another age method stored there.
     */
    public void writeAgeRecordA() {
        // A formatted year of 3000 gives -4304, so the file receives "-4304-01-017304".
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 7304);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 3169 subtracted, a formatted year of 3000 yields "-169-01-013169". The year part
     * therefore has no fixed width or sign.
     */
    public void writeAgeRecordB() {
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new java.util.Date())) - 3169);
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3169");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeProcessNameRecordC, with target "/sdcard/pid_1544.txt" and suffix "1544".
     */
    public void writeProcessNameRecordA() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_1544.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1544");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1544.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1544");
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
     * Same logic as writeProcessNameRecordC, with target "/sdcard/pid_5092.txt" and suffix "5092".
     */
    public void writeProcessNameRecordB() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = android.app.Application.getProcessName();
            File file = new File("/sdcard/pid_5092.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5092");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5092.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5092");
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
     * Same steps as writeDisplayMetricsRecordA, with target "/sdcard/prefs_3028.pf" and suffix
     * "3028".
     */
    public void writeDisplayMetricsRecordC() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3028.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "3028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayMetricsRecordA, with target "/sdcard/prefs_7154.pf" and suffix
     * "7154".
     */
    public void writeDisplayMetricsRecordD() {
        android.util.DisplayMetrics displayMetrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        float screenSize = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7154.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenSize + "7154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "35分38秒" followed by "2138" into "birth_2138" when that relative file exists. Like
     * the other elapsed-time methods, it reads nothing from the device.
     */
    public void writeElapsedTimeRecordB() {
        String elapsedTime = "" + 35 + "分" + 38 + "秒";
        File file = new File("birth_2138");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "2138");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
