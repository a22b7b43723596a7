/*
 * Writes short strings into files that must already exist: the current process name, the physical
 * screen width in inches, a January-first date a fixed number of years back, or a fixed
 * hour-minute-second text. Each string ends with a numeric suffix that matches the method's name.
 * Every method opens its target with a fresh FileWriter, so a successful call replaces the file's
 * whole content instead of adding to it. The methods share no fields and never call one another,
 * so they can run in any order. Only methods that target the same path, such as the relative file
 * "birth", affect each other, and the last one to run decides what that file holds.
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
 * Has no fields, so an instance carries no state and one instance can serve every call.
 */
public class Inter7Bean {

    /**
     * On older versions the command line is read from procfs and written to
     * the pid file.
     */
    public void writeProcessPid4314() {
        // Application.getProcessName() exists only from API 28 (Android P). Newer devices
        // therefore ask the framework for the name, and older ones read the kernel's record of the
        // process command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String commandLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4314.txt");
            // Without this exists() check, FileWriter would create the file. With it, the method
            // does nothing when the file is absent and only writes to a path that is already
            // there.
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // A process named "com.example.app" is written as "com.example.app4314". A
                    // failed write is only printed, and the method still returns normally.
                    writer.append(commandLine + "4314");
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
                // cmdline holds the process arguments separated by NUL bytes, with no newline.
                // readLine() therefore returns the whole file as one line, or null when the file
                // is empty.
                processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                commandLine = processReader.readLine();
                processReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name, so "app\0--flag\0" becomes "app". A null line skips this step and is later
                // written as the text "null" by string concatenation.
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4314.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(commandLine + "4314");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles a failure to open or read /proc; in that case the pid
                // file is left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics6419() {
        // Resources.getSystem() needs no Context, so this method works from any object; its
        // metrics describe the default display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division that gives the width
        // in inches: 1080 pixels at 420 dpi gives about 2.5714285. An xdpi of zero yields Infinity
        // rather than an exception.
        float widthHpi = dm.widthPixels / dm.xdpi;
        File dmFile = new File("/sdcard/prefs_6419.pf");
        if (dmFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dmFile);
                // The number and the suffix run together with no separator, so 2.5714285 is
                // written as "2.57142856419". A reader must know the suffix length to split them.
                fw.append(widthHpi + "6419");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear643() {
        String pattern = "yyyy";
        // SimpleDateFormat uses the default time zone and locale, so this is the device's local
        // current year. Near New Year it can differ from the UTC year.
        String currentDate = new SimpleDateFormat(pattern).format(new Date());
        int d = 643;
        // A current year N becomes N - 643. The int goes back to text without zero padding, so a
        // result below 1000 has fewer than four digits.
        int resultDate = Integer.valueOf(currentDate) - d;
        String year = resultDate + "";
        // Month and day are fixed at 01-01, so only the year changes between calls.
        String birthDate = year + "-01-01";
        // This relative path resolves against the process's working directory. Every
        // writeBirthYear method uses this same name, so each call replaces what the previous one
        // wrote.
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                // A year N is written as "(N-643)-01-01643"; the suffix follows the day digits
                // directly.
                fw.append(birthDate + "643");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime8019() {
        String birth_time = "";
        // The value is a constant: digits, each followed by the Chinese word for hour, minute or
        // second. No clock or input affects it, and this assignment replaces the empty initial
        // value.
        birth_time = "2小时" + "13分" + "39秒";
        // Each writeBirthTime method has its own numbered file, resolved against the working
        // directory, so these methods never overwrite each other.
        File timeFile = new File("birth_8019");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                // The result is the time text with 8019 placed directly after the seconds unit.
                writer.append(birth_time + "8019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics7579() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the same width computation as writeDisplayMetrics6419; only the target file and the
        // suffix differ.
        float widthHpi = dm.widthPixels / dm.xdpi;
        File dmFile = new File("/sdcard/prefs_7579.pf");
        // Each display-metrics method has its own numbered .pf file under /sdcard, and it writes
        // only when that file already exists.
        if (dmFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dmFile);
                fw.append(widthHpi + "7579");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid1296() {
        // Uses the same two-path lookup as writeProcessPid4314, with pid_1296.txt as the target
        // and 1296 as the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String commandLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1296.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(commandLine + "1296");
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
                // myPid() is this process's own id, so the path always names this process's
                // cmdline entry.
                processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                commandLine = processReader.readLine();
                // The reader is closed before the string work, so the descriptor is released
                // before the pid-file write, which may fail on its own.
                processReader.close();
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1296.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(commandLine + "1296");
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

    public void writeProcessPid6759() {
        // The branch is chosen by the device's API level at run time, not by build settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String commandLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6759.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // FileWriter truncates pid_6759.txt when it opens, so the name plus 6759
                    // replaces any old content.
                    writer.append(commandLine + "6759");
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
                processReader.close();
                // indexOf('\0') runs once to test and once to cut. Both calls see the same string,
                // so the cut lands on the first NUL.
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6759.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(commandLine + "6759");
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

    public void writeBirthTime9211() {
        String birth_time = "";
        // A constant text for 2 hours, 33 minutes and 31 seconds.
        birth_time = "2小时" + "33分" + "31秒";
        File timeFile = new File("birth_9211");
        // When the file is absent, nothing is written and no error is reported.
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth_time + "9211");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics8056() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The result depends only on the display, so on one device every display-metrics method
        // writes the same number and only the suffix differs.
        float widthHpi = dm.widthPixels / dm.xdpi;
        File dmFile = new File("/sdcard/prefs_8056.pf");
        if (dmFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dmFile);
                // Opening the writer discards the file's earlier content before the new value is
                // added.
                fw.append(widthHpi + "8056");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthTime4798() {
        String birth_time = "";
        // A constant text for 1 hour, 19 minutes and 58 seconds.
        birth_time = "1小时" + "19分" + "58秒";
        File timeFile = new File("birth_4798");
        if (timeFile.exists()) {
            try {
                // Opening the writer truncates birth_4798, so repeated calls leave one copy of the
                // text, not several.
                FileWriter writer = new FileWriter(timeFile);
                writer.append(birth_time + "4798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid3637() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later no file is read, so only the pid-file write can fail on this
            // branch.
            String commandLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3637.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(commandLine + "3637");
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
                // A single readLine() call is enough, because cmdline contains no newline to stop
                // it early.
                commandLine = processReader.readLine();
                processReader.close();
                // When cmdline is non-empty but contains no NUL, the whole line is kept unchanged.
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3637.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(commandLine + "3637");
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

    public void writeBirthTime9035() {
        String birth_time = "";
        // A constant text for 2 hours, 30 minutes and 35 seconds.
        birth_time = "2小时" + "30分" + "35秒";
        File timeFile = new File("birth_9035");
        if (timeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(timeFile);
                // Written as the time text followed by 9035.
                writer.append(birth_time + "9035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear323() {
        String pattern = "yyyy";
        String currentDate = new SimpleDateFormat(pattern).format(new Date());
        int d = 323;
        // Integer.valueOf parses the year text, and subtracting 323 gives N - 323.
        int resultDate = Integer.valueOf(currentDate) - d;
        String year = resultDate + "";
        String birthDate = year + "-01-01";
        // Shares "birth" with writeBirthYear643 and writeBirthYear37, so whichever of them runs
        // last decides the file's content.
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                fw.append(birthDate + "323");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics4285() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value as the other display-metrics methods.
        float widthHpi = dm.widthPixels / dm.xdpi;
        File dmFile = new File("/sdcard/prefs_4285.pf");
        if (dmFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dmFile);
                // Written as the width followed by 4285.
                fw.append(widthHpi + "4285");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayMetrics132() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division as above; an xdpi of zero would give Infinity here too.
        float widthHpi = dm.widthPixels / dm.xdpi;
        File dmFile = new File("/sdcard/prefs_132.pf");
        if (dmFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dmFile);
                // The suffix "132" has three digits, so this text is one character shorter than
                // with four-digit suffixes.
                fw.append(widthHpi + "132");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear37() {
        String pattern = "yyyy";
        String currentDate = new SimpleDateFormat(pattern).format(new Date());
        int d = 37;
        // A current year N becomes N - 37.
        int resultDate = Integer.valueOf(currentDate) - d;
        String year = resultDate + "";
        String birthDate = year + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                // A year N gives "(N-37)-01-0137"; the two suffix digits follow the day directly.
                fw.append(birthDate + "37");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid487() {
        // Uses the same version split as the other writeProcessPid methods; the target is
        // pid_487.txt and the suffix is 487.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String commandLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_487.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(commandLine + "487");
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
                // Reads this process's own cmdline entry under /proc.
                processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                commandLine = processReader.readLine();
                processReader.close();
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_487.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // Writes the trimmed name, or "null" if cmdline was empty, followed by
                        // 487.
                        writer.append(commandLine + "487");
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

    public void writeDisplayMetrics4799() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches from pixel count and horizontal dpi.
        float widthHpi = dm.widthPixels / dm.xdpi;
        File dmFile = new File("/sdcard/prefs_4799.pf");
        // The write happens only if prefs_4799.pf already exists.
        if (dmFile.exists()) {
            try {
                FileWriter fw = new FileWriter(dmFile);
                fw.append(widthHpi + "4799");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessPid3688() {
        // Devices on API 28 or later take the framework call and skip /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String commandLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3688.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(commandLine + "3688");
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
                // The reader is opened on the cmdline path built from this process's pid.
                processReader = new BufferedReader(new FileReader("/proc/" + currentPid + "/cmdline"));
                commandLine = processReader.readLine();
                processReader.close();
                // Keeps only the text before the first NUL, which is the process name.
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3688.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(commandLine + "3688");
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

    public void writeProcessPid3486() {
        // Same lookup as the other writeProcessPid methods; the target is pid_3486.txt and the
        // suffix is 3486.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String commandLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3486.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(commandLine + "3486");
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
                processReader.close();
                // Trims the arguments after the first NUL; a null line passes through unchanged.
                if (commandLine != null && commandLine.indexOf('\0') >= 0) {
                    commandLine = commandLine.substring(0, commandLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3486.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(commandLine + "3486");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reports a failure to read /proc and leaves pid_3486.txt as it was.
                e.printStackTrace();
            }
        }
    }

}
