/*
 * Gathers small pieces of device and runtime data and writes each, followed by a digit suffix,
 * into a file: the current year minus a constant, the process name, the screen's physical width in
 * inches, or a fixed time-like text. Every method works alone: it builds one string, checks that
 * its target file already exists, and only then replaces the file's content with that string.
 * There are no fields or shared state, so the methods can be called in any order. The four
 * birth-year methods all target the same relative file "birth", so whichever runs last decides its
 * content. Any IOException is printed and swallowed, so callers never see a failure.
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
 * Holds no state; each call recomputes its value from the clock, the platform or literals.
 */
public class Production157Item {
    public void writeBirthYearMarker0() {
        // Parses the four-digit current year in the default time zone and subtracts the constant,
        // so a year value of 2000 gives 678 and dateStr becomes "678-01-01".
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1322) + "-01-01";
        File file = new File("birth");

        // The file is never created here; if "birth" is absent from the process working directory,
        // the method returns without writing.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so the append call below
                // writes the whole new content rather than adding to the old; in the 2000 example
                // the file ends up holding "678-01-011322".
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr + "1322");
                fileWriter.close();
            } catch (IOException e) {
                // A failure is only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1() {
        // Application.getProcessName exists only from API 28, so the version check keeps older
        // devices from trying to link it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Returns the name of the calling process, read again on each call.
            String line = Application.getProcessName();
            // Absolute path on shared storage; if the process cannot write there, the FileWriter
            // constructor throws and the catch below prints it.
            File file = new File("/sdcard/pid_4238.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4238");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();

                // On older releases the process name is read from the kernel's per-process cmdline
                // file, where arguments are separated by NUL characters.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; that null then reaches the
                // concatenation below and is written as the text "null4238".
                String line = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument and so the
                // process name; a line without a NUL is kept whole.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4238.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4238");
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

    public void writeScreenDensity10() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float and gives the
        // screen width in inches; for example, 1080 / 400.0 = 2.7, which is written as "2.77473".
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7473.pf");

        // As in the other writers, a missing target file means nothing is written.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7473");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation; an xdpi of 0 makes this Infinity rather than throwing,
        // and "Infinity3572" would be written.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3572.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two branches as writeProcessCmdline1, differing only in target file and suffix.
     */
    public void writeProcessCmdline12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_4725.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "4725");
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
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4725.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "4725");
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

    public void writeBirthYearMarker13() {
        // Here the constant exceeds any current year, so the value is negative: a year value of
        // 2000 gives "-7975-01-01".
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9975) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr + "9975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity14() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4722.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker15() {
        // Same scheme with 3070: a year value of 2000 yields "-1070-01-01", written followed by
        // "3070".
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3070) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr + "3070");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8038.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker17() {
        // With 3130 a year value of 2000 gives -1130; this writes to the same "birth" file as the
        // other birth-year methods and replaces their output.
        String dateStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3130) + "-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateStr + "3130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker18() {
        // The ints and escaped characters are joined left to right as text, not summed, because a
        // String follows the first number; the value is fixed and depends on no clock.
        String line = 56 + "\u5206" + 9 + "\u79d2";
        // Relative path, resolved against the process working directory rather than shared
        // storage.
        File file = new File("birth_3369");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + "3369");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity19() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3802.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3802");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker2() {
        // Three number parts instead of two; the text is still built only from literals, giving
        // the same result on every call.
        String line = 1 + "\u5c0f\u65f6" + 22 + "\u5206" + 15 + "\u79d2";
        File file = new File("birth_4935");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + "4935");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1379.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker4() {
        // Fixed text; the numbers never change between calls.
        String line = 31 + "\u5206" + 28 + "\u79d2";
        File file = new File("birth_1888");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + "1888");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors writeProcessCmdline1, using the pid_321 file and the suffix "321".
     */
    public void writeProcessCmdline5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_321.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(line + "321");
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
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_321.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(line + "321");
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

    public void writeScreenDensity6() {
        // Resources.getSystem() supplies system-level metrics, not ones adjusted to this app's own
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2555.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_67.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "67");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMarker8() {
        // Fixed literal text, as in the other uptime markers.
        String line = 27 + "\u5206" + 35 + "\u79d2";
        File file = new File("birth_1655");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(line + "1655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation; the density methods differ only in target file and suffix.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5114.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
