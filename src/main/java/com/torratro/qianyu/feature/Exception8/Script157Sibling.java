/*
 * Writes the same four kinds of values as Schema77Manage, each followed by a numeric suffix, into
 * a file that must already exist: fixed hour, minute and second text, display width divided by
 * horizontal dpi, the current process name, and the current year minus a constant. The methods
 * share no fields and return nothing, so their only effect is on the target files. Each target is
 * truncated when opened and errors are only printed. The date methods write to the same relative
 * "birth" path as those in Schema77Manage, so whichever call from either class runs last decides
 * that file's content.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Stateless like Schema77Manage: with no fields, calls are independent apart from the files they
 * touch.
 */
public class Script157Sibling {
    /**
     * Reads the process name; below API 28 it is read from /proc and written to a file.
     */
    public void writeProcessCmdline1068() {
        // Build.VERSION.SDK_INT is the running device's API level, so the branch is chosen at run
        // time, not at build time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the platform reports the name directly, and the string is used
            // as is.
            String processName = Application.getProcessName();
            // Follows the same pid_*.txt naming under /sdcard as the process-name methods in
            // Schema77Manage, here with 1068.
            File file = new File("/sdcard/pid_1068.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "1068");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Concatenation builds the /proc path from the pid, e.g. pid 4321 yields
            // "/proc/4321/cmdline".
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                // A single readLine() reads up to the first newline or end of file, taking in the
                // NUL-separated argument list, or returns null for an empty file.
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For "name\0--flag\0" the first NUL is at index 4, so substring(0, 4) gives
                    // "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1068.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // Writes, e.g., "name1068" into the already-truncated file.
                        writer.append(processName + "1068");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only reader failures land here; write failures are caught by the inner catch
                // above.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed birth uptime to a file.
     */
    public void writeBirthUptime1h25m10s() {
        // Fixed text "1小时25分10秒", independent of the device's real uptime.
        String birthUptime = "" + 1 + "小时" + 25 + "分" + 10 + "秒";
        // The relative name birth_5110 is resolved from the working directory, like every uptime
        // file.
        File file = new File("birth_5110");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Result: "1小时25分10秒5110".
                writer.append(birthUptime + "5110");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes birth date to a file.
     */
    public void writeBirthDate6131() {
        // Accumulates text from an empty string so the subtraction result below is appended as
        // digits.
        String birthDate = "";
        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        // Subtracts 6131 from the parsed year; the value stays an int until += turns it into text.
        birthDate += (Integer.valueOf(currentYear) - 6131);
        birthDate += "-01-01";
        // The same "birth" file as every date method here and in Schema77Manage.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Text layout: year difference, then "-01-01", then "6131".
                writer.append(birthDate + "6131");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width ratio to a file.
     */
    public void writeScreenWidthRatio8608() {
        // Display metrics of the system Resources, read afresh on each call.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Example: 1080 px at 420 dpi gives 2.5714285 inches as a float.
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8608.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // That example would be written as "2.57142858608".
                writer.append(String.valueOf(widthRatio) + "8608");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes birth date to a file.
     */
    public void writeBirthDate4067() {
        // Year minus 4067, followed below by the fixed "-01-01".
        String birthDate = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        birthDate += (Integer.valueOf(currentYear) - 4067);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Overwrites whatever an earlier date method stored in "birth".
                writer.append(birthDate + "4067");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name; below API 28 it is read from /proc and written to a file.
     */
    public void writeProcessCmdline3328() {
        // Chooses between the platform API and /proc exactly as writeProcessCmdline1068 does, but
        // writes to pid_3328.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3328.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "3328");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // An unreadable /proc entry throws here, and the write to pid_3328.txt is skipped.
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3328.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // Writes the name followed directly by "3328".
                        writer.append(processName + "3328");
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
     * Writes a fixed birth uptime to a file.
     */
    public void writeBirthUptime2h43m15s() {
        // "2小时43分15秒" is written to birth_9795.
        String birthUptime = "" + 2 + "小时" + 43 + "分" + 15 + "秒";
        File file = new File("birth_9795");
        // Without an existing file there is no write.
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthUptime + "9795");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name; below API 28 it is read from /proc and written to a file.
     */
    public void writeProcessCmdline6476() {
        // Each branch computes processName on its own and duplicates the writing code, so any
        // change to the output must be made in both.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6476.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "6476");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                // An empty cmdline yields null; the null check skips the cut, and the value is
                // later written as "null6476".
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6476.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // Writes the name plus "6476".
                        writer.append(processName + "6476");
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
     * Writes a fixed birth uptime to a file.
     */
    public void writeBirthUptime2h38m33s() {
        // "2小时38分33秒" is written to birth_9513.
        String birthUptime = "" + 2 + "小时" + 38 + "分" + 33 + "秒";
        File file = new File("birth_9513");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthUptime + "9513");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed birth uptime to a file.
     */
    public void writeBirthUptime1h2m55s() {
        // Minutes below ten get no leading zero: "1小时2分55秒".
        String birthUptime = "" + 1 + "小时" + 2 + "分" + 55 + "秒";
        File file = new File("birth_3775");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Result: "1小时2分55秒3775".
                writer.append(birthUptime + "3775");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes birth date to a file.
     */
    public void writeBirthDate4760() {
        // Year minus 4760, with month and day fixed.
        String birthDate = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        birthDate += (Integer.valueOf(currentYear) - 4760);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            // Replaces the previous content of "birth".
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthDate + "4760");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes birth date to a file.
     */
    public void writeBirthDate2462() {
        // Subtracts 2462; the result is negative whenever the formatted year is below 2462.
        String birthDate = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        birthDate += (Integer.valueOf(currentYear) - 2462);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Writes the year difference, "-01-01" and "2462".
                writer.append(birthDate + "2462");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name; below API 28 it is read from /proc and written to a file.
     */
    public void writeProcessCmdline2966() {
        // Same two-branch lookup as the other process-name methods, using pid_2966.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2966.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "2966");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so only the first argument, the process name,
                    // remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2966.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "2966");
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
     * Writes birth date to a file.
     */
    public void writeBirthDate3364() {
        // Year minus 3364, with month and day fixed.
        String birthDate = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        birthDate += (Integer.valueOf(currentYear) - 3364);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The last date method called across both classes leaves its text in "birth".
                writer.append(birthDate + "3364");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed birth uptime to a file.
     */
    public void writeBirthUptime30m38s() {
        // The hour field is left out: the text is "30分38秒".
        String birthUptime = "" + 30 + "分" + 38 + "秒";
        File file = new File("birth_1838");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // Writes "30分38秒1838".
                writer.append(birthUptime + "1838");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name; below API 28 it is read from /proc and written to a file.
     */
    public void writeProcessCmdline360() {
        // Same two-branch lookup, with pid_360.txt and the three-digit suffix "360".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_360.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "360");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try (BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"))) {
                // Null when the cmdline file is empty, which the check below tolerates.
                String processName = cmdlineReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_360.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // Writes the name immediately followed by "360".
                        writer.append(processName + "360");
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
     * Writes a fixed birth uptime to a file.
     */
    public void writeBirthUptime1h48m36s() {
        // "1小时48分36秒" is written to birth_6516.
        String birthUptime = "" + 1 + "小时" + 48 + "分" + 36 + "秒";
        File file = new File("birth_6516");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(birthUptime + "6516");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes birth date to a file.
     */
    public void writeBirthDate244() {
        // The smallest constant in the class: 244 is subtracted from the year.
        String birthDate = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        birthDate += (Integer.valueOf(currentYear) - 244);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // With a three-digit suffix, a year part of 1780 is written as "1780-01-01244".
                writer.append(birthDate + "244");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width ratio to a file.
     */
    public void writeScreenWidthRatio4840() {
        // The ratio depends only on the display's pixel width and dpi, not on the app.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A 1440 px display at 560 dpi gives 2.5714285.
        float widthRatio = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4840.pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // That example is written as "2.57142854840".
                writer.append(String.valueOf(widthRatio) + "4840");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes birth date to a file.
     */
    public void writeBirthDate554() {
        // Year minus 554, with the date fixed at January 1st.
        String birthDate = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currentYear = dateFormat.format(new Date());
        birthDate += (Integer.valueOf(currentYear) - 554);
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // If this method runs after the other date methods, "birth" ends up holding this
                // text.
                writer.append(birthDate + "554");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
