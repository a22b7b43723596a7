/*
 * Builds short text values from fixed numbers, the current year, the running process's name or the
 * display size. Each value is written, with a numeric suffix specific to its method, over a file
 * that must already exist. The methods share no fields and never call one another, so they can be
 * called in any order. None of them creates a file: a missing target makes the call do nothing.
 * I/O errors are printed and swallowed, so a failed write looks the same to the caller as a
 * skipped one. Every birth-year method writes the same relative "birth" file, so the last one to
 * run decides what it contains.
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
 * Has no fields. Every method depends only on constants, the clock and platform calls.
 */
public class Encapsulation175Configuration {

/**
 * Writes a fixed hours-minutes-seconds string plus the suffix 9238 into birth_9238, if that file
 * exists.
 */
public void writeBirthDuration0() {
            // The second operand is a String, so + concatenates from left to right instead of
            // adding the ints. The result is "2小时33分58秒", and after the suffix below the file
            // receives "2小时33分58秒9238".
            String s = 2 + "小时" + 33 + "分" + 58 + "秒";
            // A relative path is resolved against the process's working directory, not against any
            // app storage directory.
            final File birthFile = new File("birth_9238");
            // If the file is absent, the method returns without writing anything.
            if (birthFile.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file first, so
                    // append() writes onto an empty file and any earlier content is lost.
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 9238);
                    fw.close();
                } catch (IOException e) {
                    // The error is only printed. Nothing reaches the caller.
                    e.printStackTrace();
                }
        }
    }

/**
 * Follows the same steps as writeBirthDuration0, with its own duration and the file birth_7945.
 */
public void writeBirthDuration1() {
            // Evaluates to "2小时12分25秒". With the suffix the file holds "2小时12分25秒7945".
            String s = 2 + "小时" + 12 + "分" + 25 + "秒";
            final File birthFile = new File("birth_7945");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 7945);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

/**
 * Subtracts 7400 from the current year and writes the result as a January-first date string into
 * the shared birth file.
 */
public void writeBirthYear10() {
            // Formats the current year with SimpleDateFormat, parses it back to an int and
            // subtracts 7400. For any year below 7400 the difference is negative, so the string
            // starts with '-'.
            String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7400);
            // Month and day are fixed. Only the year part changes between calls.
            s = s + "-01-01";
            // The same file is used by every birth-year method, so each call replaces whatever
            // another one wrote.
            final File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    // The suffix digits follow the day with no separator, so the text ends in
                    // "-01-017400".
                    fw.append(s + 7400);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

/**
 * Same as writeBirthYear10 but with offset 7335. Whichever of the two runs later determines the
 * content of birth.
 */
public void writeBirthYear11() {
            // The clock is read on every call, so the stored year changes when the calendar year
            // does.
            String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7335);
            s = s + "-01-01";
            final File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 7335);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

public void writeBirthDuration12() {
            // Gives "2小时26分35秒", stored as "2小时26分35秒8795".
            String s = 2 + "小时" + 26 + "分" + 35 + "秒";
            final File birthFile = new File("birth_8795");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 8795);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

/**
 * Stores this process's name plus the suffix 3153 in an existing shared-storage file, looking the
 * name up in a way that depends on the API level.
 */
public void writeProcessName13() {
            // Application.getProcessName() exists only from API 28, so older devices take the
            // /proc branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String s = Application.getProcessName();
                // An absolute path on shared external storage. If it cannot be opened, the
                // IOException lands in the catch below.
                final File file = new File("/sdcard/pid_3153.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + 3153);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                try {
                    // myPid() returns the current process's id, so the path below points at this
                    // app's own /proc entry.
                    int pid = android.os.Process.myPid();
                    // The kernel exposes this process's command line here, and its first field is
                    // the process name.
                    BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    // cmdline holds NUL-separated arguments and normally no newline, so readLine
                    // returns all of it. It returns null for an empty file.
                    String s = br.readLine();
                    // Only one read is needed, so the reader is closed before the text is parsed.
                    br.close();
                    // Keeps only the text before the first NUL, which is argv[0]. For example
                    // "app.name\0arg" becomes "app.name".
                    if (s != null && s.indexOf('\0') >= 0) {
                        s = s.substring(0, s.indexOf('\0'));
                    }
                    final File file = new File("/sdcard/pid_3153.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            // If s is null, string concatenation produces "null3153" instead of
                            // throwing.
                            writer.append(s + 3153);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e1) {
                    // Catches failures to open or read /proc, separately from the write failure
                    // caught in the inner block.
                    e1.printStackTrace();
                }
            }
    }

/**
 * Same flow as writeProcessName13, writing pid_6171.txt with the suffix 6171.
 */
public void writeProcessName14() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String s = Application.getProcessName();
                final File file = new File("/sdcard/pid_6171.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + 6171);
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
                    final File file = new File("/sdcard/pid_6171.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(s + 6171);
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

public void writeBirthYear15() {
            // With offset 991, any year above 991 gives a positive difference, so the string
            // starts with a digit rather than '-'.
            String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 991);
            s = s + "-01-01";
            final File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 991);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

public void writeBirthDuration16() {
            // Produces "2小时20分43秒", and the file receives "2小时20分43秒8443".
            String s = 2 + "小时" + 20 + "分" + 43 + "秒";
            final File birthFile = new File("birth_8443");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 8443);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

public void writeBirthDuration17() {
            // Produces "2小时15分51秒", and the file receives "2小时15分51秒8151".
            String s = 2 + "小时" + 15 + "分" + 51 + "秒";
            final File birthFile = new File("birth_8151");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 8151);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

/**
 * Process-name writer for pid_58.txt, using the suffix 58.
 */
public void writeProcessName18() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String s = Application.getProcessName();
                final File file = new File("/sdcard/pid_58.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + 58);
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
                    final File file = new File("/sdcard/pid_58.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(s + 58);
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

public void writeBirthDuration19() {
            // The hour count here is 1, giving "1小时28分28秒5308" once the suffix is added.
            String s = 1 + "小时" + 28 + "分" + 28 + "秒";
            final File birthFile = new File("birth_5308");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 5308);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

/**
 * Process-name writer for pid_4559.txt, using the suffix 4559.
 */
public void writeProcessName2() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String s = Application.getProcessName();
                final File file = new File("/sdcard/pid_4559.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + 4559);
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
                    final File file = new File("/sdcard/pid_4559.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(s + 4559);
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
 * Writes a display measurement to prefs_4182.pf, if that file exists.
 */
public void writeScreenDensity3() {
            // Resources.getSystem() returns the system display metrics, independent of any app
            // Context.
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // This value is the physical screen width in inches, not a density: pixels divided by
            // pixels per inch. The int/float division gives a float, e.g. 1080 / 400.0 = 2.7. If
            // xdpi were 0, the float division would give Infinity or NaN rather than throw.
            float density = (dm.widthPixels / dm.xdpi);
            final File info = new File("/sdcard/prefs_4182.pf");
            if (info.exists()) {
                try {
                    FileWriter writer = new FileWriter(info);
                    // The float text and the suffix run together, e.g. 2.7 plus "4182" becomes
                    // "2.74182".
                    writer.append(density + "4182");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    }
            }
    }

/**
 * Same measurement as writeScreenDensity3, written to prefs_6258.pf.
 */
public void writeScreenDensity4() {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            float density = (dm.widthPixels / dm.xdpi);
            final File info = new File("/sdcard/prefs_6258.pf");
            if (info.exists()) {
                try {
                    FileWriter writer = new FileWriter(info);
                    writer.append(density + "6258");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    }
            }
    }

public void writeBirthDuration5() {
            // Gives "1小时33分40秒", stored as "1小时33分40秒5620".
            String s = 1 + "小时" + 33 + "分" + 40 + "秒";
            final File birthFile = new File("birth_5620");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 5620);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

public void writeBirthYear6() {
            // Subtracts 4028 before "-01-01" is appended, and appends 4028 again when writing.
            String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4028);
            s = s + "-01-01";
            final File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 4028);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

public void writeBirthDuration7() {
            // Gives "1小时25分14秒", stored as "1小时25分14秒5114".
            String s = 1 + "小时" + 25 + "分" + 14 + "秒";
            final File birthFile = new File("birth_5114");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 5114);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

public void writeBirthYear8() {
            // For any year below 6844 the difference is negative, so the year field starts with
            // '-'.
            String s = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6844);
            s = s + "-01-01";
            final File birthFile = new File("birth");
            if (birthFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(birthFile);
                    fw.append(s + 6844);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

/**
 * Process-name writer for pid_8986.txt. On both branches the name is followed directly by 8986.
 */
public void writeProcessName9() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String s = Application.getProcessName();
                final File file = new File("/sdcard/pid_8986.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(s + 8986);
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
                    // Checked only after the name has been read, so the /proc read happens even
                    // when the target file is missing.
                    final File file = new File("/sdcard/pid_8986.txt");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);
                            writer.append(s + 8986);
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e1) {
                    // Read failures end the method here. Nothing is written.
                    e1.printStackTrace();
                }
            }
    }

}
