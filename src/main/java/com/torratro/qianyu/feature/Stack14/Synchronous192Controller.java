/*
 * Each method builds one short stamp and writes it into one file. The stamp comes from the current
 * year, a fixed hours-minutes-seconds text, the running process name or the screen width in
 * inches, and a fixed number is appended to it. Every method first checks that its target file
 * already exists and otherwise does nothing, so none of them creates a file. When it does write,
 * FileWriter opens in overwrite mode, so the file ends up holding only the new stamp. All
 * birth-year methods target the same relative file "birth", so whichever of them runs last decides
 * its content, while every other method has a file name of its own in this class. An IOException
 * is only printed, so the caller never learns that a write failed.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * There are no fields, so instances keep nothing between calls; the files on disk are the only
 * state the methods share, and call order matters only where two methods write the same file.
 */
public class Synchronous192Controller {

    /**
     * Writes the current year minus 7493, formatted as a first-of-January date and followed by the
     * digits 7493, into the file "birth".
     */
    public void writeBirthYearStampFirst() {
        // The "yyyy" pattern yields the year as decimal digits in the default time zone, which is
        // the form Integer.parseInt below needs.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentTime = formatter.format(now);
        // Integer subtraction, then back to text; for any year below 7493 the result is negative,
        // so offsetTime starts with a minus sign.
        String offsetTime = String.valueOf(Integer.parseInt(currentTime) - 7493);
        String specificTime = offsetTime + "-01-01";

        // This relative path resolves against the process's current working directory; every
        // birth-year method here uses the same name, so each call replaces the previous one's
        // content.
        File file = new File("birth");
        // File.exists() never creates the file, so on a device without it the method returns
        // having written nothing.
        if (file.exists()) {
            try {
                // The single-argument FileWriter truncates the file on opening, so append() below
                // adds to empty content and the file ends with exactly one stamp.
                FileWriter writer = new FileWriter(file);
                // String + int concatenates the digits instead of adding them: "...-01-01" + 7493
                // gives "...-01-017493", with no separator between the day and the suffix.
                writer.append(specificTime + 7493);
                // Closing flushes the writer's buffered characters; without it the text may never
                // reach the file.
                writer.close();
            } catch (IOException e) {
                // The exception is only printed, and the method has no return value, so a failed
                // write is silent to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearStampFirst, with 5512 as both offset and suffix; because it
     * writes the same "birth" file, running both leaves only the later stamp.
     */
    public void writeBirthYearStampSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentTime = formatter.format(now);
        // For year digits Y, offsetTime is the text of Y - 5512, and the written text is that
        // number, then "-01-01", then "5512".
        String offsetTime = String.valueOf(Integer.parseInt(currentTime) - 5512);
        String specificTime = offsetTime + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 5512);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时25分14秒 followed by 5114 into birth_5114; nothing here depends on
     * the clock, so repeated calls write identical content.
     */
    public void writeElapsedTimeStampThird() {
        // The + chain is evaluated left to right and starts with int + String, so each int becomes
        // text rather than being summed: 1 + "小时" is "1小时", and the whole is "1小时25分14秒".
        String specificTime = 1 + "小时" + 25 + "分" + 14 + "秒";

        // Each elapsed-time method in this class has its own file name, so these stamps do not
        // overwrite one another.
        File file = new File("birth_5114");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is "1小时25分14秒5114", with the suffix directly after 秒.
                writer.append(specificTime + 5114);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 the process name is looked up.
     */
    public void writeProcessNameStampFourth() {
        // Application.getProcessName() exists only from API 28 (P); older releases take the else
        // branch, which reads the name from /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Context or Application instance is needed.
            String processName = Application.getProcessName();
            // This is an absolute path on shared storage; if the file exists but cannot be opened
            // for writing, the FileWriter constructor throws an IOException that the catch below
            // prints.
            File file = new File("/sdcard/pid_1808.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The suffix is glued on with no separator, so a name "app" is written as
                    // "app1808".
                    writer.append(processName + 1808);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes; readLine stops only
                // at a line break or end of file, so the NULs stay inside the returned string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null.
                String processName = reader.readLine();
                reader.close();
                // The null check avoids a NullPointerException on empty input; cutting at the
                // first NUL keeps only the first argument, so "name\0arg\0" becomes "name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file and format as the API 28 branch; a null name from an empty
                // cmdline is written as "null1808".
                File file = new File("/sdcard/pid_1808.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1808);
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
     * Same two-branch lookup as writeProcessNameStampFourth, writing to pid_2537.txt with 2537 as
     * the suffix.
     */
    public void writeProcessNameStampFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2537.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 2537);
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
                // Without this cut at the first NUL the stamp would also carry every later
                // argument and the NUL bytes between them.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2537.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 2537);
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
     * Writes the constant text 1小时29分28秒 with 5368 appended, "1小时29分28秒5368", into birth_5368.
     */
    public void writeElapsedTimeStampFourth() {
        String specificTime = 1 + "小时" + 29 + "分" + 28 + "秒";

        File file = new File("birth_5368");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 5368);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp to pid_5389.txt with suffix 5389.
     */
    public void writeProcessNameStampSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5389.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 5389);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If this read throws, control jumps to the outer catch and the target file is
                // left untouched.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5389.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5389);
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
     * Same as writeBirthYearStampFirst with 4275 as offset and suffix; it again writes "birth",
     * replacing whatever any other birth-year method wrote.
     */
    public void writeBirthYearStampSixth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentTime = formatter.format(now);
        // parseInt runs outside the try block, so a year string it cannot parse would throw
        // NumberFormatException to the caller instead of being printed.
        String offsetTime = String.valueOf(Integer.parseInt(currentTime) - 4275);
        String specificTime = offsetTime + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 4275);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp to pid_1929.txt with suffix 1929.
     */
    public void writeProcessNameStampSeventh() {
        // The version check only chooses how the name is found; both branches end in the same
        // exists-guarded write to pid_1929.txt with suffix 1929.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1929.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 1929);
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
                File file = new File("/sdcard/pid_1929.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1929);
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
     * Computes the physical width of the default display in inches and writes it, followed by
     * 6744, to /sdcard/prefs_6744.pf.
     */
    public void writeScreenMetricsStampFirst() {
        // Resources.getSystem() gives system-level resources without an app Context, so the
        // metrics describe the default display as the system reports it.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // int divided by float is float division: 1080 pixels at an xdpi of 420 gives about
        // 2.5714285, and an xdpi of 0 gives Infinity instead of an exception.
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6744.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float becomes its decimal text and "6744" follows with no separator, so a
                // width of 2.5 is written as "2.56744".
                writer.append(screenWidthInches + "6744");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 4分16秒 followed by 256 into birth_256; unlike some other elapsed
     * stamps, it has no hours part.
     */
    public void writeElapsedTimeStampFifth() {
        // Because the chain starts with int + String, 4 + "分" is "4分", and the result is "4分16秒".
        String specificTime = 4 + "分" + 16 + "秒";

        File file = new File("birth_256");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 256);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenMetricsStampFirst, written to prefs_293.pf with "293"
     * appended.
     */
    public void writeScreenMetricsStampSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_293.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A width of 2.5 would be written as "2.5293", so value and suffix can only be
                // told apart when the suffix is known.
                writer.append(screenWidthInches + "293");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 8分24秒 with 504 appended, "8分24秒504", into birth_504.
     */
    public void writeElapsedTimeStampFirst() {
        String specificTime = 8 + "分" + 24 + "秒";

        File file = new File("birth_504");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 504);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp to pid_7301.txt with suffix 7301.
     */
    public void writeProcessNameStampFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7301.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 7301);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same /proc fallback as in the other process-name methods; the stamp goes to
                // pid_7301.txt with 7301 appended.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7301.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 7301);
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
     * Process-name stamp to pid_367.txt with suffix 367.
     */
    public void writeProcessNameStampSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_367.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 367);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from this cmdline read, and the result goes to
                // pid_367.txt with 367 appended.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_367.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 367);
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
     * Same as the other birth-year methods with 5744 as offset and suffix; whichever birth-year
     * method runs last decides the content of "birth".
     */
    public void writeBirthYearStampThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentTime = formatter.format(now);
        String offsetTime = String.valueOf(Integer.parseInt(currentTime) - 5744);
        String specificTime = offsetTime + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 5744);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name stamp to pid_678.txt with suffix 678.
     */
    public void writeProcessNameStampThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_678.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 678);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Same cmdline read as the other fallbacks, feeding pid_678.txt with suffix 678.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_678.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 678);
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
     * Offset and suffix 6233; it targets the shared "birth" file like every other birth-year
     * method.
     */
    public void writeBirthYearStampFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentTime = formatter.format(now);
        String offsetTime = String.valueOf(Integer.parseInt(currentTime) - 6233);
        String specificTime = offsetTime + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 6233);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 1小时4分20秒 with 3860 appended into birth_3860; the minutes value 4 is
     * not zero-padded.
     */
    public void writeElapsedTimeStampSecond() {
        String specificTime = 1 + "小时" + 4 + "分" + 20 + "秒";

        File file = new File("birth_3860");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 3860);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 167 is smaller than any four-digit year, so here offsetTime stays positive; year Y
     * gives the text of Y - 167, then "-01-01", then "167".
     */
    public void writeBirthYearStampFifth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String currentTime = formatter.format(now);
        String offsetTime = String.valueOf(Integer.parseInt(currentTime) - 167);
        String specificTime = offsetTime + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(specificTime + 167);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
