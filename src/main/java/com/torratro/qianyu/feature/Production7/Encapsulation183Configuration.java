/*
 * Holds standalone write methods, each of which formats one value and overwrites a file that must
 * already exist. The values are a year offset from the current year, a fixed duration, this
 * process's name, or the screen width divided by horizontal dpi. Each value is followed by a
 * method-specific number. No method creates a file, keeps state or calls another, so the order of
 * calls does not matter. Every exception is caught and printed inside the method. All birth-year
 * methods share the relative "birth" file, so the last one called sets its content, while the
 * other methods each write their own file.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields. Each method is independent of the others.
 */
public class Encapsulation183Configuration {

/**
 * Writes the current year minus 900, formatted as a January-first date with the suffix 900, into
 * birth when that file exists.
 */
public void writeBirthYear0() {
            // The year text is parsed to an int, reduced by 900 and turned back into text without
            // zero-padding, so a three-digit result gives a three-digit year field.
            String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 900);
            s = s + "-01-01";
            final File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    // The suffix follows the day with no separator, so the file content ends in
                    // "-01-01900".
                    fw.append(s + 900);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

/**
 * Writes the screen width in inches, plus the suffix 1012, to prefs_1012.pf.
 */
public void writeScreenDensity1() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi a float, so this is float division: for example 720 /
            // 320.0 = 2.25.
            float density = (dm.widthPixels / dm.xdpi);
            final File info = new File("/sdcard/prefs_1012.pf");
            if (info.exists()) {
                try {
                    FileWriter writer = new FileWriter(info);
                    // The float's text comes first and "1012" is attached directly, so 2.25
                    // becomes "2.251012".
                    writer.append(density + "1012");
                    writer.close();
                } catch (IOException e) {
                    // The exception is printed and the method ends normally.
                    e.printStackTrace();
                    }
            }
    }

/**
 * Stores this process's name plus the suffix 3716 in pid_3716.txt on shared storage, using a
 * lookup that depends on the API level.
 */
public void writeProcessName10() {
            // This method reads cmdline and writes the file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28 the platform supplies the name directly, without reading /proc.
                String s = Application.getProcessName();
                final File file = new File("/sdcard/pid_3716.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Opening the FileWriter truncates the file, so only the name and the
                        // suffix remain in it.
                        writer.append(s + 3716);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    // Below API 28 the name is read from the kernel's per-process command line,
                    // located by this process's own pid.
                    BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String s = br.readLine();
                    br.close();
                    // Arguments in cmdline are NUL-separated. Cutting at the first NUL keeps
                    // argv[0], and a line without a NUL is kept whole.
                    if (s != null && s.indexOf('\0') >= 0) {
                        s = s.substring(0, s.indexOf('\0'));
                    }
                    final File file = new File("/sdcard/pid_3716.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            // If the file was empty, readLine gave null, and this writes
                            // "null3716".
                            writer.append(s + 3716);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e1) {
                    // An unreadable /proc entry ends the method here without writing.
                    e1.printStackTrace();
                }
            }
    }

/**
 * Year-offset writer with offset 1898. Its output replaces any other method's text in birth.
 */
public void writeBirthYear11() {
            // The current year is read fresh on each call, so the result changes when the year
            // changes.
            String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1898);
            s = s + "-01-01";
            final File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 1898);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

/**
 * Same width calculation as writeScreenDensity1, written to prefs_8740.pf.
 */
public void writeScreenDensity12() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Uses the system display metrics, which describe the whole screen regardless of any
            // window size.
            float density = (dm.widthPixels / dm.xdpi);
            final File info = new File("/sdcard/prefs_8740.pf");
            if (info.exists()) {
                try {
                    FileWriter writer = new FileWriter(info);
                    writer.append(density + "8740");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    }
            }
    }

/**
 * Process-name writer for pid_345.txt with the suffix 345.
 */
public void writeProcessName13() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String s = Application.getProcessName();
                final File file = new File("/sdcard/pid_345.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + 345);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String s = br.readLine();
                    br.close();
                    // The null check comes first because readLine returns null when cmdline is
                    // empty, and indexOf would then throw.
                    if (s != null && s.indexOf('\0') >= 0) {
                        s = s.substring(0, s.indexOf('\0'));
                    }
                    final File file = new File("/sdcard/pid_345.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(s + 345);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

/**
 * Process-name writer for pid_7329.txt with the suffix 7329.
 */
public void writeProcessName14() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String s = Application.getProcessName();
                final File file = new File("/sdcard/pid_7329.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + 7329);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String s = br.readLine();
                    br.close();
                    if (s != null && s.indexOf('\0') >= 0) {
                        s = s.substring(0, s.indexOf('\0'));
                    }
                    final File file = new File("/sdcard/pid_7329.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(s + 7329);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

/**
 * Year-offset writer with offset 3848.
 */
public void writeBirthYear15() {
            // For any year below 3848 the difference is negative, so the written text starts with
            // '-'.
            String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3848);
            s = s + "-01-01";
            final File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 3848);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

/**
 * Year-offset writer with offset 9178.
 */
public void writeBirthYear16() {
            // Any four-digit year is below 9178, so this difference is always negative and the
            // year field starts with '-'.
            String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9178);
            s = s + "-01-01";
            final File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 9178);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

/**
 * Process-name writer for pid_1726.txt with the suffix 1726.
 */
public void writeProcessName17() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String s = Application.getProcessName();
                final File file = new File("/sdcard/pid_1726.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + 1726);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String s = br.readLine();
                    br.close();
                    if (s != null && s.indexOf('\0') >= 0) {
                        s = s.substring(0, s.indexOf('\0'));
                    }
                    final File file = new File("/sdcard/pid_1726.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(s + 1726);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

/**
 * The only duration writer in this class. It writes to birth_803, which must already exist.
 */
public void writeBirthDuration18() {
            // Has no hour part, unlike the duration strings elsewhere: the text is "13分23秒", and
            // the file receives "13分23秒803".
            String s = 13 + "分" + 23 + "秒";
            // A relative name, resolved against the working directory of the process.
            final File birthFile = new File("birth_803");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 803);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

/**
 * Process-name writer for pid_4835.txt with the suffix 4835.
 */
public void writeProcessName19() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String s = Application.getProcessName();
                final File file = new File("/sdcard/pid_4835.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + 4835);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String s = br.readLine();
                    br.close();
                    if (s != null && s.indexOf('\0') >= 0) {
                        s = s.substring(0, s.indexOf('\0'));
                    }
                    final File file = new File("/sdcard/pid_4835.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(s + 4835);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

/**
 * Process-name writer for pid_6908.txt with the suffix 6908.
 */
public void writeProcessName2() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String s = Application.getProcessName();
                final File file = new File("/sdcard/pid_6908.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + 6908);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String s = br.readLine();
                    br.close();
                    if (s != null && s.indexOf('\0') >= 0) {
                        s = s.substring(0, s.indexOf('\0'));
                    }
                    final File file = new File("/sdcard/pid_6908.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(s + 6908);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
    }

/**
 * Width-in-inches writer for prefs_2310.pf.
 */
public void writeScreenDensity3() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // A zero xdpi would give Infinity or NaN here, since float division does not throw.
            float density = (dm.widthPixels / dm.xdpi);
            final File info = new File("/sdcard/prefs_2310.pf");
            if (info.exists()) {
                try {
                    FileWriter writer = new FileWriter(info);
                    writer.append(density + "2310");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    }
            }
    }

/**
 * Width-in-inches writer for prefs_9485.pf, appending "9485" to the float text.
 */
public void writeScreenDensity4() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density = (dm.widthPixels / dm.xdpi);
            final File info = new File("/sdcard/prefs_9485.pf");
            if (info.exists()) {
                try {
                    FileWriter writer = new FileWriter(info);
                    writer.append(density + "9485");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    }
            }
    }

/**
 * Width-in-inches writer for prefs_6520.pf, appending "6520".
 */
public void writeScreenDensity5() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density = (dm.widthPixels / dm.xdpi);
            final File info = new File("/sdcard/prefs_6520.pf");
            if (info.exists()) {
                try {
                    FileWriter writer = new FileWriter(info);
                    writer.append(density + "6520");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    }
            }
    }

/**
 * Width-in-inches writer for prefs_7134.pf, appending "7134".
 */
public void writeScreenDensity6() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density = (dm.widthPixels / dm.xdpi);
            final File info = new File("/sdcard/prefs_7134.pf");
            if (info.exists()) {
                try {
                    FileWriter writer = new FileWriter(info);
                    writer.append(density + "7134");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    }
            }
    }

/**
 * Process-name writer for pid_9522.txt with the suffix 9522.
 */
public void writeProcessName7() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String s = Application.getProcessName();
                final File file = new File("/sdcard/pid_9522.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + 9522);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String s = br.readLine();
                    br.close();
                    // If the text has a NUL, everything from the first NUL on is dropped. If it
                    // has none, the whole line is used as the name.
                    if (s != null && s.indexOf('\0') >= 0) {
                        s = s.substring(0, s.indexOf('\0'));
                    }
                    final File file = new File("/sdcard/pid_9522.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(s + 9522);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e1) {
                    // Covers failures to open or read /proc. Write errors are handled by the inner
                    // catch.
                    e1.printStackTrace();
                }
            }
    }

/**
 * Width-in-inches writer for prefs_1693.pf, appending "1693".
 */
public void writeScreenDensity8() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density = (dm.widthPixels / dm.xdpi);
            final File info = new File("/sdcard/prefs_1693.pf");
            // Writes nothing unless the file already exists.
            if (info.exists()) {
                try {
                    FileWriter writer = new FileWriter(info);
                    writer.append(density + "1693");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    }
            }
    }

/**
 * Year-offset writer with offset 5941, targeting the shared birth file.
 */
public void writeBirthYear9() {
            // For a year below 5941 the subtraction gives a negative number, so the text starts
            // with '-'.
            String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5941);
            s = s + "-01-01";
            final File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    // The offset is appended as plain digits right after the day, e.g. the text
                    // ends in "-01-015941".
                    fw.append(s + 5941);
                    fw.close();
                } catch (IOException e) {
                    // Printing is the only handling, so the method returns normally even if the
                    // write fails.
                    e.printStackTrace();
                }
        }
    }

}
