/*
 * Writes short strings into files that must already exist: the process name, the screen width in
 * inches, a January-first date a fixed number of years back, or a fixed minute-second text that
 * may include hours. Each string ends with a numeric suffix that matches the method's name. Each
 * method opens its target with a fresh FileWriter, so a successful call replaces the file's whole
 * content. The methods keep no shared state and never call one another, so their order matters
 * only for those that share the relative file "birth", where the last call wins.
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
 * Has no fields, so every method works only from the platform and the file system, and any
 * instance behaves the same.
 */
public class Interpretation193Util {

    /**
     * Earlier versions copy the procfs command line into the pid file.
     */
    public void writeProcessPid6066() {
        // Application.getProcessName() exists only from API 28 (Android P). Newer devices
        // therefore ask the framework, and older ones read the kernel's command-line record for
        // this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String commandLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6066.txt");
            // FileWriter would create a missing file, so this check makes the method do nothing
            // unless the pid file is already present.
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // A process named "com.example.app" is written as "com.example.app6066". An
                    // IOException is printed and not rethrown.
                    writer.append(commandLine + "6066");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String commandLine = null;
                BufferedReader processReader = null;
                // cmdline holds the arguments separated by NUL bytes, with no newline, so
                // readLine() returns everything at once, or null for an empty file.
                processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                commandLine = processReader.readLine();
                processReader.close();
                // Keeps only the first argument: "app\0--flag\0" becomes "app". A null value skips
                // this step and is later written as the text "null".
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6066.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(commandLine + "6066");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read /proc lands here and leaves the pid file unchanged.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid5186() {
        // The branch is chosen by the API level of the device at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String commandLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5186.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // FileWriter truncates pid_5186.txt on open, so only the name plus 5186
                    // remains.
                    writer.append(commandLine + "5186");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String commandLine = null;
                BufferedReader processReader = null;
                // The path is built from this process's own pid.
                processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                commandLine = processReader.readLine();
                processReader.close();
                // When the line has no NUL, the whole line is written unchanged.
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5186.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(commandLine + "5186");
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

    public void writeBirthTime7359() {
        String birth_time = "";

        // A constant text for 2 hours, 2 minutes and 39 seconds; every part is a string literal.
        birth_time = "2小时" + "2分" + "39秒";
        // Resolves against the process's working directory. Each writeBirthTime method uses its
        // own numbered file, so they never overwrite each other.
        File timeFile = new File("birth_7359");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                // Written as the time text with 7359 directly after the seconds unit.
                writer.append(birth_time + "7359");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid1353() {
        // Uses the same two-path lookup as writeProcessPid6066, with pid_1353.txt as the target
        // and 1353 as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String commandLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1353.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(commandLine + "1353");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String commandLine = null;
                BufferedReader processReader = null;
                processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                commandLine = processReader.readLine();
                // The reader is closed before the NUL trimming and the pid-file write.
                processReader.close();
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    // indexOf runs twice on the same string, so the cut is at the first NUL that
                    // the test found.
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1353.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(commandLine + "1353");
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

    public void writeProcessPid2603() {
        // Devices on API 28 or later take the framework call and read no file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String commandLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2603.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // Written as the process name followed by 2603.
                    writer.append(commandLine + "2603");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String commandLine = null;
                BufferedReader processReader = null;
                processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                // One readLine() call covers the whole file, because cmdline contains no newline.
                commandLine = processReader.readLine();
                processReader.close();
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2603.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(commandLine + "2603");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure ends the method here, and no partial name is written.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6574() {
        String pattern = "yyyy";
        // SimpleDateFormat uses the default time zone and locale, so this is the device's local
        // current year.
        String currentDate = new SimpleDateFormat(pattern).format(new Date());
        int d = 6574;
        // A current year N becomes N - 6574. For any year below 6574 the result is negative, so
        // the text starts with a minus sign.
        int resultDate = Integer.valueOf(currentDate) - d;

        String year = resultDate + "";
        String birthDate = year + "-01-01";
        // A relative path resolved against the working directory, and shared by every
        // writeBirthYear method. Each call replaces what the previous one wrote.
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                // A difference of -4550, for example, is written as "-4550-01-016574".
                fw.append(birthDate + "6574");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5677() {
        String pattern = "yyyy";
        String currentDate = new SimpleDateFormat(pattern).format(new Date());
        int d = 5677;
        // A current year N becomes N - 5677, which is negative for any year below 5677.
        int resultDate = Integer.valueOf(currentDate) - d;

        String year = resultDate + "";
        String birthDate = year + "-01-01";
        File birthDateFile = new File("birth");
        // The write happens only if "birth" already exists in the working directory.
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                fw.append(birthDate + "5677");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid1629() {
        // Uses the same version split as the other writeProcessPid methods; the target is
        // pid_1629.txt and the suffix is 1629.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String commandLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1629.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(commandLine + "1629");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String commandLine = null;
                BufferedReader processReader = null;
                // Opens this process's own cmdline entry.
                processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                commandLine = processReader.readLine();
                processReader.close();
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1629.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // Writes the trimmed name, or "null" if cmdline was empty, followed by
                        // 1629.
                        writer.append(commandLine + "1629");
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

    public void writeDisplayMetrics6651() {
        // Resources.getSystem() needs no Context, and its metrics describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Int pixels divided by float dpi gives float inches: 1080 at 420 dpi is about 2.5714285.
        // A zero xdpi gives Infinity instead of an exception.
        float widthHpi = dm.widthPixels / dm.xdpi;
        File dmFile = new File("/sdcard/prefs_6651.pf");
        if (dmFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dmFile);
                // The number and the suffix are joined with no separator, as in "2.57142856651".
                fw.append(widthHpi + "6651");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid9223() {
        // Same lookup as writeProcessPid6066; the target is pid_9223.txt and the suffix is 9223.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String commandLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9223.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(commandLine + "9223");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String commandLine = null;
                BufferedReader processReader = null;
                // Reads the NUL-separated argument list for this pid.
                processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                commandLine = processReader.readLine();
                processReader.close();
                // Drops everything from the first NUL onward, which leaves the process name.
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9223.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(commandLine + "9223");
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

    public void writeBirthTime1548() {
        String birth_time = "";

        // The leftmost operand is an int but the next one is a String, so every + here
        // concatenates and gives "25分48秒", with no hours part. If two ints stood side by side at
        // the start, they would be added first.
        birth_time = 25 + "分" + 48 + "秒";
        // birth_1548 is used only by this method.
        File timeFile = new File("birth_1548");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                // Written as the minute-second text followed by 1548.
                writer.append(birth_time + "1548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid3936() {
        // On API 28 and later only the pid-file write can fail.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String commandLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3936.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(commandLine + "3936");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentPid = android.os.Process.myPid();
                String commandLine = null;
                BufferedReader processReader = null;
                // The cmdline path for this process, read as one line.
                processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                commandLine = processReader.readLine();
                processReader.close();
                // A non-null line is cut at its first NUL, if it has one.
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3936.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(commandLine + "3936");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read /proc is printed, and pid_3936.txt stays as it was.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics9058() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Gives the same width in inches as every other display-metrics method on this device.
        float widthHpi = dm.widthPixels / dm.xdpi;
        File dmFile = new File("/sdcard/prefs_9058.pf");
        // Writes only when prefs_9058.pf is already present under /sdcard.
        if (dmFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dmFile);
                fw.append(widthHpi + "9058");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime7567() {
        String birth_time = "";

        // A constant text for 2 hours, 6 minutes and 7 seconds.
        birth_time = "2小时" + "6分" + "7秒";
        File timeFile = new File("birth_7567");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                // Opening the writer truncates birth_7567, so repeated calls leave a single copy.
                writer.append(birth_time + "7567");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime3115() {
        String birth_time = "";

        // Int-then-String concatenation gives "51分55秒"; no arithmetic happens.
        birth_time = 51 + "分" + 55 + "秒";
        File timeFile = new File("birth_3115");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                // Written as the text followed by 3115.
                writer.append(birth_time + "3115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics3558() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, so a fractional inch count is kept rather than truncated.
        float widthHpi = dm.widthPixels / dm.xdpi;
        File dmFile = new File("/sdcard/prefs_3558.pf");
        if (dmFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dmFile);
                // Written as the width followed by 3558.
                fw.append(widthHpi + "3558");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7565() {
        String pattern = "yyyy";
        String currentDate = new SimpleDateFormat(pattern).format(new Date());
        int d = 7565;
        // A current year N becomes N - 7565, which is negative for any year below 7565.
        int resultDate = Integer.valueOf(currentDate) - d;

        String year = resultDate + "";
        String birthDate = year + "-01-01";
        // Shares "birth" with the other writeBirthYear methods, so the last one to run decides
        // what the file holds.
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                fw.append(birthDate + "7565");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime4280() {
        String birth_time = "";

        // Each int sits next to a String, so the result is the text "1小时11分20秒" and no numbers are
        // added.
        birth_time = 1 + "小时" + 11 + "分" + 20 + "秒";
        File timeFile = new File("birth_4280");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                // Written as the time text followed by 4280.
                writer.append(birth_time + "4280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3400() {
        String pattern = "yyyy";
        String currentDate = new SimpleDateFormat(pattern).format(new Date());
        int d = 3400;
        // A current year N becomes N - 3400, which is negative for any year below 3400.
        int resultDate = Integer.valueOf(currentDate) - d;

        String year = resultDate + "";
        String birthDate = year + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                // The date text is followed directly by 3400, with no separator.
                fw.append(birthDate + "3400");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics7449() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches from pixel count and horizontal dpi.
        float widthHpi = dm.widthPixels / dm.xdpi;
        File dmFile = new File("/sdcard/prefs_7449.pf");
        if (dmFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dmFile);
                // Opening the writer discards the old content of prefs_7449.pf, then the width
                // followed by 7449 is written.
                fw.append(widthHpi + "7449");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
