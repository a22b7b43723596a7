/*
 * Overwrites a few marker files with small generated values, each value followed by a numeric tag
 * that matches the method. Each method builds its string on its own: a January 1st date a fixed
 * number of years before the current year, a fixed duration text, the current process name, or the
 * screen width in inches. It then writes the string only if the target file already exists,
 * replacing that file's contents; no method creates a file. The class keeps no fields, so the
 * files are the only shared state. Methods that target the same path overwrite one another, and
 * the file keeps whatever the last call wrote.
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

/**
 * With no fields and no constructor logic, instances are interchangeable and the methods can be
 * called in any order. What a call leaves on disk depends only on which files exist and on the
 * clock, process and display at the moment of the call.
 */
public class Abs180Model {
    /**
     * Writes the fixed text 3分40秒 followed by 220 into birth_220. It never reads the clock or the
     * device, so every successful call leaves the same content.
     */
    public void writeDuration220() {
        // Each integer is appended as its decimal text between the Chinese minute and second
        // characters, giving 3分40秒.
        String duration220 = "" + 3 + "分" + 40 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // any app-specific storage directory.
        File file220 = new File("birth_220");
        // If the file is missing, the method returns without creating it and without printing
        // anything, so a missing file is a silent no-op.
        if (file220.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append() writes into an
                // empty file and all earlier content is lost.
                FileWriter fw220 = new FileWriter(file220);
                fw220.append(duration220 + "220");
                fw220.close();
            } catch (IOException e220) {
                // The failure is printed and swallowed; the caller gets no signal that the write
                // did not happen.
                e220.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year: for a current year Y it writes the value Y−96,
     * then -01-01, then the tag 96 into the file birth. The month and day are always the first of
     * January.
     */
    public void writeBirthYear96() {
        // A new formatter is created on every call and reads the device clock in the default time
        // zone. Only IOException is caught below, so any exception from formatting or parsing
        // propagates to the caller.
        String currentYear96 = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear96 = "" + (Integer.valueOf(currentYear96) - 96);
        String birthString96 = birthYear96 + "-01-01";
        // Every birth-year method in both model classes writes this same relative path. Each call
        // replaces the previous date, and the trailing tag shows which method wrote last.
        File file96 = new File("birth");
        if (file96.exists()) {
            try {
                FileWriter fw96 = new FileWriter(file96);
                // The tag follows the day with no separator, so the text ends in 01-0196. A reader
                // must drop the two tag characters to recover the date.
                fw96.append(birthString96 + "96");
                fw96.close();
            } catch (IOException e96) {
                e96.printStackTrace();
            }
        }
    }

    /**
     * Records the running process's name into /sdcard/pid_7604.txt. It picks the source of the
     * name by API level, and both branches end in the same existence check and overwrite.
     */
    public void writeProcessCmdline7604() {
        // From API 28 the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists only from API 28. The version guard
            // must come first, because calling it on an older release fails at runtime.
            String processName7604String = Application.getProcessName();
            // An absolute path on shared external storage. If storage access is denied, the error
            // surfaces as an IOException that is only printed.
            File file7604 = new File("/sdcard/pid_7604.txt");
            if (file7604.exists()) {
                FileWriter fw7604;
                try {
                    fw7604 = new FileWriter(file7604);
                    fw7604.append(processName7604String + "7604");
                    fw7604.close();
                } catch (IOException e7604) {
                    e7604.printStackTrace();
                }
            }
        } else {
            try {
                // This branch runs before API 28. The pid selects this process's entry under
                // /proc, whose cmdline file holds the launch arguments.
                int pid7604 = android.os.Process.myPid();
                BufferedReader reader7604;
                String processName7604String;
                reader7604 = new BufferedReader(new FileReader("/proc/" + pid7604 + "/cmdline"));
                // cmdline separates its arguments with NUL characters and has no newline, so
                // readLine returns the whole buffer. An empty file makes readLine return null.
                processName7604String = reader7604.readLine();
                reader7604.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, a buffer com.app, NUL, NUL becomes com.app. A null name skips the cut
                // and is written later as the literal text null7604.
                if (processName7604String != null && processName7604String.indexOf('\0') >= 0) {
                    processName7604String = processName7604String.substring(0, processName7604String.indexOf('\0'));
                }
                // This check sits inside the outer try, so an IOException while opening or reading
                // cmdline skips the write entirely.
                File file7604 = new File("/sdcard/pid_7604.txt");
                if (file7604.exists()) {
                    FileWriter fw7604;
                    try {
                        fw7604 = new FileWriter(file7604);
                        fw7604.append(processName7604String + "7604");
                        fw7604.close();
                    } catch (IOException e7604) {
                        e7604.printStackTrace();
                    }
                }
            } catch (IOException e7604) {
                // Catches failures from opening or reading /proc. The inner catch handles only
                // failures of the write itself.
                e7604.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch process-name lookup as writeProcessCmdline7604 but writes to
     * /sdcard/pid_3418.txt with tag 3418. The two methods share nothing, so a change to one branch
     * must be made in each copy.
     */
    public void writeProcessCmdline3418() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName3418String = Application.getProcessName();
            File file3418 = new File("/sdcard/pid_3418.txt");
            if (file3418.exists()) {
                FileWriter fw3418;
                try {
                    fw3418 = new FileWriter(file3418);
                    fw3418.append(processName3418String + "3418");
                    fw3418.close();
                } catch (IOException e3418) {
                    e3418.printStackTrace();
                }
            }
        } else {
            try {
                int pid3418 = android.os.Process.myPid();
                BufferedReader reader3418;
                String processName3418String;
                reader3418 = new BufferedReader(new FileReader("/proc/" + pid3418 + "/cmdline"));
                processName3418String = reader3418.readLine();
                reader3418.close();
                // The cut is needed because readLine keeps embedded NUL characters. A name such as
                // com.app:remote followed by NUL is reduced to com.app:remote before the tag is
                // added.
                if (processName3418String != null && processName3418String.indexOf('\0') >= 0) {
                    processName3418String = processName3418String.substring(0, processName3418String.indexOf('\0'));
                }
                File file3418 = new File("/sdcard/pid_3418.txt");
                if (file3418.exists()) {
                    FileWriter fw3418;
                    try {
                        fw3418 = new FileWriter(file3418);
                        fw3418.append(processName3418String + "3418");
                        fw3418.close();
                    } catch (IOException e3418) {
                        e3418.printStackTrace();
                    }
                }
            } catch (IOException e3418) {
                e3418.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches: width in pixels divided by horizontal pixels
     * per inch. For example, 1080 px at an xdpi of 400 gives 2.7, which is stored as 2.71019.
     */
    public void writeScreenDensity1019() {
        // Resources.getSystem() supplies system-wide display metrics without needing a Context.
        DisplayMetrics display1019 = Resources.getSystem().getDisplayMetrics();
        // This is float division. If xdpi were zero the result would be Infinity, or NaN when the
        // width is also zero, and no exception would be thrown.
        float screenDensity1019 = ((float) display1019.widthPixels / display1019.xdpi);
        File file1019 = new File("/sdcard/prefs_1019.pf");
        if (file1019.exists()) {
            try {
                FileWriter fw1019 = new FileWriter(file1019);
                // The float is rendered in Java's shortest decimal form, so the number of digits
                // varies and the tag follows with no separator. For example, 2.5 becomes 2.51019.
                fw1019.append(screenDensity1019 + "1019");
                fw1019.close();
            } catch (IOException e1019) {
                e1019.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensity1019, written to prefs_4466.pf. For
     * example, 720 px at an xdpi of 320 gives 2.25, stored as 2.254466.
     */
    public void writeScreenDensity4466() {
        DisplayMetrics display4466 = Resources.getSystem().getDisplayMetrics();
        float screenDensity4466 = ((float) display4466.widthPixels / display4466.xdpi);
        File file4466 = new File("/sdcard/prefs_4466.pf");
        if (file4466.exists()) {
            try {
                FileWriter fw4466 = new FileWriter(file4466);
                fw4466.append(screenDensity4466 + "4466");
                fw4466.close();
            } catch (IOException e4466) {
                e4466.printStackTrace();
            }
        }
    }

    /**
     * Another process-name writer, for /sdcard/pid_1903.txt with tag 1903. If cmdline is empty,
     * the text null1903 is written.
     */
    public void writeProcessCmdline1903() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1903String = Application.getProcessName();
            File file1903 = new File("/sdcard/pid_1903.txt");
            if (file1903.exists()) {
                FileWriter fw1903;
                try {
                    fw1903 = new FileWriter(file1903);
                    fw1903.append(processName1903String + "1903");
                    fw1903.close();
                } catch (IOException e1903) {
                    e1903.printStackTrace();
                }
            }
        } else {
            try {
                int pid1903 = android.os.Process.myPid();
                BufferedReader reader1903;
                String processName1903String;
                reader1903 = new BufferedReader(new FileReader("/proc/" + pid1903 + "/cmdline"));
                processName1903String = reader1903.readLine();
                reader1903.close();
                if (processName1903String != null && processName1903String.indexOf('\0') >= 0) {
                    processName1903String = processName1903String.substring(0, processName1903String.indexOf('\0'));
                }
                // The path is rebuilt in each branch rather than shared, so changing the target
                // means editing both branches.
                File file1903 = new File("/sdcard/pid_1903.txt");
                if (file1903.exists()) {
                    FileWriter fw1903;
                    try {
                        fw1903 = new FileWriter(file1903);
                        fw1903.append(processName1903String + "1903");
                        fw1903.close();
                    } catch (IOException e1903) {
                        e1903.printStackTrace();
                    }
                }
            } catch (IOException e1903) {
                e1903.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4035 from the current year. While the year is below 4035 the difference is
     * negative, so the text starts with a minus sign, followed by the digits, -01-01 and the tag
     * 4035.
     */
    public void writeBirthYear4035() {
        String currentYear4035 = new SimpleDateFormat("yyyy").format(new Date());
        String birth4035Year = "" + (Integer.valueOf(currentYear4035) - 4035);
        String birth4035String = birth4035Year + "-01-01";
        // Targets the same birth file as the other birth-year methods, so whichever one was called
        // last decides the contents.
        File birth4035 = new File("birth");
        if (birth4035.exists()) {
            try {
                FileWriter fw4035 = new FileWriter(birth4035);
                fw4035.append(birth4035String + "4035");
                fw4035.close();
            } catch (IOException e4035) {
                e4035.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1980.txt with tag 1980. On API 28 and later this method
     * does not touch /proc.
     */
    public void writeProcessCmdline1980() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName1980String = Application.getProcessName();
            File file1980 = new File("/sdcard/pid_1980.txt");
            if (file1980.exists()) {
                FileWriter fw1980;
                try {
                    fw1980 = new FileWriter(file1980);
                    fw1980.append(processName1980String + "1980");
                    fw1980.close();
                } catch (IOException e1980) {
                    e1980.printStackTrace();
                }
            }
        } else {
            try {
                int pid1980 = android.os.Process.myPid();
                BufferedReader reader1980;
                String processName1980String;
                // The path is built from the decimal pid; for example, pid 1234 reads
                // /proc/1234/cmdline.
                reader1980 = new BufferedReader(new FileReader("/proc/" + pid1980 + "/cmdline"));
                processName1980String = reader1980.readLine();
                reader1980.close();
                if (processName1980String != null && processName1980String.indexOf('\0') >= 0) {
                    processName1980String = processName1980String.substring(0, processName1980String.indexOf('\0'));
                }
                File file1980 = new File("/sdcard/pid_1980.txt");
                if (file1980.exists()) {
                    FileWriter fw1980;
                    try {
                        fw1980 = new FileWriter(file1980);
                        fw1980.append(processName1980String + "1980");
                        fw1980.close();
                    } catch (IOException e1980) {
                        e1980.printStackTrace();
                    }
                }
            } catch (IOException e1980) {
                e1980.printStackTrace();
            }
        }
    }

    /**
     * Writes 37分1秒 followed by 2221 to birth_2221. The seconds are not zero-padded, so 1 stays a
     * single digit and the tag follows it directly.
     */
    public void writeDuration2221() {
        String duration2221 = "" + 37 + "分" + 1 + "秒";
        File file2221 = new File("birth_2221");
        if (file2221.exists()) {
            try {
                FileWriter fw2221 = new FileWriter(file2221);
                fw2221.append(duration2221 + "2221");
                fw2221.close();
            } catch (IOException e2221) {
                e2221.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 32分16秒 with tag 1936, but only when birth_1936 already exists in the
     * working directory.
     */
    public void writeDuration1936() {
        String duration1936 = "" + 32 + "分" + 16 + "秒";
        File file1936 = new File("birth_1936");
        if (file1936.exists()) {
            try {
                FileWriter fw1936 = new FileWriter(file1936);
                fw1936.append(duration1936 + "1936");
                fw1936.close();
            } catch (IOException e1936) {
                e1936.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 9387, the difference is negative for any current year under 9387. That
     * gives a leading minus sign before the -01-01 suffix and the 9387 tag.
     */
    public void writeBirthYear9387() {
        String currentYear9387 = new SimpleDateFormat("yyyy").format(new Date());
        String birth9387Year = "" + (Integer.valueOf(currentYear9387) - 9387);
        String birth9387String = birth9387Year + "-01-01";
        File birth9387 = new File("birth");
        if (birth9387.exists()) {
            try {
                FileWriter fw9387 = new FileWriter(birth9387);
                fw9387.append(birth9387String + "9387");
                fw9387.close();
            } catch (IOException e9387) {
                e9387.printStackTrace();
            }
        }
    }

    /**
     * With an offset of 2286, the sign of the result depends on whether the current year has
     * passed 2286. The month and day are fixed at 01-01 either way.
     */
    public void writeBirthYear2286() {
        String currentYear2286 = new SimpleDateFormat("yyyy").format(new Date());
        String birth2286Year = "" + (Integer.valueOf(currentYear2286) - 2286);
        String birth2286String = birth2286Year + "-01-01";
        File birth2286 = new File("birth");
        if (birth2286.exists()) {
            try {
                FileWriter fw2286 = new FileWriter(birth2286);
                fw2286.append(birth2286String + "2286");
                fw2286.close();
            } catch (IOException e2286) {
                e2286.printStackTrace();
            }
        }
    }

    /**
     * Writes 41分42秒 with tag 2502 into birth_2502. The numbers are constants, so the output is the
     * same on every call.
     */
    public void writeDuration2502() {
        String duration2502 = "" + 41 + "分" + 42 + "秒";
        File file2502 = new File("birth_2502");
        if (file2502.exists()) {
            try {
                FileWriter fw2502 = new FileWriter(file2502);
                fw2502.append(duration2502 + "2502");
                fw2502.close();
            } catch (IOException e2502) {
                e2502.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9453.txt. The version check runs on every call, so the branch
     * taken always matches the device's release.
     */
    public void writeProcessCmdline9453() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName9453String = Application.getProcessName();
            File file9453 = new File("/sdcard/pid_9453.txt");
            if (file9453.exists()) {
                FileWriter fw9453;
                try {
                    fw9453 = new FileWriter(file9453);
                    fw9453.append(processName9453String + "9453");
                    fw9453.close();
                } catch (IOException e9453) {
                    e9453.printStackTrace();
                }
            }
        } else {
            try {
                int pid9453 = android.os.Process.myPid();
                BufferedReader reader9453;
                String processName9453String;
                reader9453 = new BufferedReader(new FileReader("/proc/" + pid9453 + "/cmdline"));
                processName9453String = reader9453.readLine();
                reader9453.close();
                if (processName9453String != null && processName9453String.indexOf('\0') >= 0) {
                    processName9453String = processName9453String.substring(0, processName9453String.indexOf('\0'));
                }
                File file9453 = new File("/sdcard/pid_9453.txt");
                if (file9453.exists()) {
                    FileWriter fw9453;
                    try {
                        fw9453 = new FileWriter(file9453);
                        fw9453.append(processName9453String + "9453");
                        fw9453.close();
                    } catch (IOException e9453) {
                        e9453.printStackTrace();
                    }
                }
            } catch (IOException e9453) {
                e9453.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches in prefs_4848.pf. The metrics are fetched fresh on each call and
     * nothing is cached between calls.
     */
    public void writeScreenDensity4848() {
        DisplayMetrics display4848 = Resources.getSystem().getDisplayMetrics();
        float screenDensity4848 = ((float) display4848.widthPixels / display4848.xdpi);
        File file4848 = new File("/sdcard/prefs_4848.pf");
        if (file4848.exists()) {
            try {
                FileWriter fw4848 = new FileWriter(file4848);
                fw4848.append(screenDensity4848 + "4848");
                fw4848.close();
            } catch (IOException e4848) {
                e4848.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours field: the text is 1小时57分38秒 followed by 7058, and it is written to
     * birth_7058.
     */
    public void writeHoursDuration7058() {
        String hoursDuration7058 = "" + 1 + "小时" + 57 + "分" + 38 + "秒";
        File hour7058 = new File("birth_7058");
        if (hour7058.exists()) {
            try {
                FileWriter fw7058 = new FileWriter(hour7058);
                fw7058.append(hoursDuration7058 + "7058");
                fw7058.close();
            } catch (IOException e7058) {
                e7058.printStackTrace();
            }
        }
    }

    /**
     * Stores the width in inches in prefs_519.pf. The three-digit tag makes the suffix shorter
     * than in the four-digit variants; for example, 2.7 becomes 2.7519.
     */
    public void writeScreenDensity519() {
        DisplayMetrics display519 = Resources.getSystem().getDisplayMetrics();
        float screenDensity519 = ((float) display519.widthPixels / display519.xdpi);
        File file519 = new File("/sdcard/prefs_519.pf");
        if (file519.exists()) {
            try {
                FileWriter fw519 = new FileWriter(file519);
                fw519.append(screenDensity519 + "519");
                fw519.close();
            } catch (IOException e519) {
                e519.printStackTrace();
            }
        }
    }

    /**
     * Parses the formatted year to an int, subtracts 7820, and joins the decimal text of the
     * result with -01-01 and the tag 7820 before overwriting birth.
     */
    public void writeBirthYear7820() {
        String currentYear7820 = new SimpleDateFormat("yyyy").format(new Date());
        String birth7820Year = "" + (Integer.valueOf(currentYear7820) - 7820);
        String birth7820String = birth7820Year + "-01-01";
        File birth7820 = new File("birth");
        if (birth7820.exists()) {
            try {
                FileWriter fw7820 = new FileWriter(birth7820);
                fw7820.append(birth7820String + "7820");
                fw7820.close();
            } catch (IOException e7820) {
                e7820.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9738.txt with tag 9738. Like the other process-name writers, it
     * returns silently when the file does not exist.
     */
    public void writeProcessCmdline9738() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName9738String = Application.getProcessName();
            File file9738 = new File("/sdcard/pid_9738.txt");
            if (file9738.exists()) {
                FileWriter fw9738;
                try {
                    fw9738 = new FileWriter(file9738);
                    fw9738.append(processName9738String + "9738");
                    fw9738.close();
                } catch (IOException e9738) {
                    e9738.printStackTrace();
                }
            }
        } else {
            try {
                int pid9738 = android.os.Process.myPid();
                BufferedReader reader9738;
                String processName9738String;
                reader9738 = new BufferedReader(new FileReader("/proc/" + pid9738 + "/cmdline"));
                processName9738String = reader9738.readLine();
                reader9738.close();
                // Without this cut, NUL characters and any further arguments read from cmdline
                // would be written into the file before the tag.
                if (processName9738String != null && processName9738String.indexOf('\0') >= 0) {
                    processName9738String = processName9738String.substring(0, processName9738String.indexOf('\0'));
                }
                File file9738 = new File("/sdcard/pid_9738.txt");
                if (file9738.exists()) {
                    FileWriter fw9738;
                    try {
                        fw9738 = new FileWriter(file9738);
                        fw9738.append(processName9738String + "9738");
                        fw9738.close();
                    } catch (IOException e9738) {
                        e9738.printStackTrace();
                    }
                }
            } catch (IOException e9738) {
                e9738.printStackTrace();
            }
        }
    }
}
