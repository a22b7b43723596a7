/*
 * Writes device and runtime details into files, each followed by a digit suffix. The details are
 * the screen's physical width in inches, the current process name, the current year minus a
 * constant, or a fixed time-like text. Each method builds its string independently, then checks
 * whether the target file exists and, only if it does, overwrites it with that string. No fields
 * are shared, so call order does not matter except that the four birth-year methods all write the
 * same relative file "birth", and the last call wins. I/O errors are printed and not rethrown, so
 * every method returns normally on such failures.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Stateless; each method reads the platform, the clock or literals afresh.
 */
public class Production236Item {
    public void writeScreenDensity0() {
        // Resources.getSystem() gives system-wide display metrics that are independent of any app
        // context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dots per inch yields a float width in inches; for
        // example, 720 / 320.0 = 2.25, written as "2.255330".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5330.pf");

        // The file is only overwritten, never created; if it is absent, the computed value is
        // discarded.
        if (file.exists()) {
            try {
                // Opening without append mode empties the file first, so after the call it holds
                // only the new string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5330");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1() {
        // The check is needed because Application.getProcessName is static and present only from
        // API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call available from API 28, returning the current process name.
            String line = Application.getProcessName();
            // Path on shared storage; a missing file or missing write access both end without a
            // write, the latter through the catch below.
            File file = new File("/sdcard/pid_4770.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4770");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();

                // Before API 28 the name comes from the process's own cmdline entry, located
                // through its pid.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline separates arguments with NUL characters, so cutting at the first NUL
                // leaves just the process name.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4770.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4770");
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

    public void writeUptimeMarker10() {
        // Joined as text from left to right, giving a fixed string that is the same on every call;
        // no arithmetic happens because a String follows the first int.
        String line = 18 + "\u5206" + 48 + "\u79d2";
        // Relative name, resolved against the process working directory.
        File file = new File("birth_1128");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + "1128");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline11() {
        // Same branch logic as writeProcessCmdline1, with its own file and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6976.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6976");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result from an empty cmdline survives the NUL check and is written as
                // "null6976".
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6976.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6976");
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

    public void writeScreenDensity12() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Recomputed on each call from the current system metrics.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2918.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2918");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker13() {
        // Another fixed marker string; only the numbers and the suffix differ from the other
        // uptime methods.
        String line = 31 + "\u5206" + 59 + "\u79d2";
        File file = new File("birth_1919");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + "1919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker14() {
        // The year is parsed from a "yyyy" format of the current time and reduced by 3697; a year
        // value of 2000 gives "-1697-01-01", so the file holds "-1697-01-013697".
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3697) + "-01-01";
        // All four birth-year methods here target this same relative file, so each call replaces
        // what the previous one wrote.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr + "3697");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other density methods, written with the suffix "1973".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1973.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1973");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would turn this float division into Infinity instead of throwing.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_393.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline17() {
        // On API 28 and above the platform call is used, so the cmdline file is never read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9862.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "9862");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break or the end of the file; since cmdline uses NULs
                // rather than newlines between arguments, the whole command line normally comes
                // back in one line.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Without a NUL the line is kept unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9862.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "9862");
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

    public void writeBirthYearMarker18() {
        // Subtracting 4841 makes the result negative for any current year, e.g. -2841 for a year
        // value of 2000.
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4841) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr + "4841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division of width pixels by horizontal dpi, as in the other density methods.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6891.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Name of the running process, written below followed by "8881".
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_8881.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "8881");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Read once; the reader is closed before the name is trimmed and written.
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8881.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "8881");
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

    public void writeUptimeMarker3() {
        // Literal parts concatenated into a constant marker string.
        String line = 52 + "\u5206" + 38 + "\u79d2";
        File file = new File("birth_3158");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + "3158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker4() {
        // The 0 is kept as the digit "0" in the text, so the string always has all three number
        // parts.
        String line = 2 + "\u5c0f\u65f6" + 10 + "\u5206" + 0 + "\u79d2";
        File file = new File("birth_7800");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + "7800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker5() {
        // With 4770 the year becomes negative: a year value of 2000 gives "-2770-01-01".
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4770) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr + "4770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same process-name source as the other cmdline methods; only the target file differs.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_2287.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "2287");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();

                // Opens the cmdline file of the current pid; a FileNotFoundException here goes to
                // the outer catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2287.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "2287");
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

    public void writeProcessCmdline7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name from the platform, written to the pid_6965 file if it exists.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6965.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "6965");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();

                // The cmdline entry is read only on releases below API 28.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6965.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "6965");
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

    public void writeProcessCmdline8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same platform call as above, with the pid_4260 file as target.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4260.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4260");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL, leaving only the first argument.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4260.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4260");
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

    public void writeBirthYearMarker9() {
        // 9292 is subtracted from the current year, so a year value of 2000 yields "-7292-01-01",
        // followed by "9292" in the file.
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9292) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr + "9292");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
