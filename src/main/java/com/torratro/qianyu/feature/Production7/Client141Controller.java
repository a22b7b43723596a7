/*
 * Writes small pieces of process and device information into marker files, and only into files
 * that already exist, because every method checks exists() first and otherwise does nothing. Four
 * kinds of payload recur: the current process name, the screen width in inches from the system
 * display metrics, a year string derived from the current year, and a fixed hours/minutes/seconds
 * string. Each method joins its own numeric suffix to the payload with no separator. The class
 * keeps no fields and needs no call order, but several methods target the same path, so whichever
 * runs last decides that file's content.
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
 * Has no fields, so instances are interchangeable and each method works only from system calls and
 * its own constants.
 */
public class Client141Controller {
    /**
     * Below API 28, this
     * process's command line goes to /sdcard/pid_3361.txt.
     */
    public void writeCmdlinePidFile3361() {
        // API 28 (P) is the first level where Application.getProcessName() exists, so older
        // devices fall back to reading the name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Yields the running process's name directly, so this branch writes the same kind of
            // payload as the /proc branch below, namely name plus suffix.
            String cmdline = Application.getProcessName();
            // The path is absolute on shared external storage, and nothing here creates the file,
            // so when it is absent the method silently does nothing.
            File file = new File("/sdcard/pid_3361.txt");
            // exists() acts as an opt-in switch: only a file that something else has already
            // placed at this path gets overwritten.
            if (file.exists()) {
                try {
                    // A FileWriter opened without the append flag truncates the file, so despite
                    // the call to append() the file ends up holding only this one string and does
                    // not grow across calls.
                    FileWriter fileWriter = new FileWriter(file);
                    // The suffix follows the name with no separator, so a process named
                    // com.example.app is written as com.example.app3361.
                    fileWriter.append(cmdline + "3361");
                    fileWriter.close();
                } catch (IOException e) {
                    // Failures are only printed, so the caller gets no signal about whether the
                    // write happened.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid is this process's own id, so the path always points at this process's
                // entry under /proc.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector as NUL-separated strings with no
                // trailing newline, so readLine returns all of it as a single line.
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                // readLine returns null when cmdline is empty, and a null later concatenates as
                // the text null followed by the suffix.
                cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, app\0arg\0 becomes app; a line with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The path and suffix match the API 28 branch, so both branches write the same
                // format to the same file.
                File file = new File("/sdcard/pid_3361.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3361");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // This outer catch covers the /proc read, so if that read fails the marker file is
                // left untouched.
                ex.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile1890() {
        // Same two-branch flow as writeCmdlinePidFile3361; only the path pid_1890.txt and the
        // suffix 1890 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1890.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1890");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                cmdline = reader.readLine();
                // The reader is closed before the marker file is opened, so the method holds at
                // most one file handle at a time.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1890.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1890");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen's physical width in inches and writes it, followed by 8893, to
     * prefs_8893.pf, but only if that file already exists.
     */
    public void writeDisplayDensityFile8893() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // gives inches; for example, 1080 px at 400 dpi gives 2.7. Despite its name, the variable
        // holds a physical width.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The .pf file sits on external storage and, like the pid files, is overwritten only when
        // it is already present.
        File file = new File("/sdcard/prefs_8893.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Converting the float to a string keeps the decimal point, so 2.7 with suffix
                // 8893 is written as 2.78893. Splitting the width from the suffix therefore
                // requires knowing the suffix length.
                fileWriter.append(density + "8893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile2326() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were reported as 0, float division would give Infinity (or NaN for a zero width)
        // instead of throwing, and that text would be written.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2326.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the same width as the 8893 variant; only the file name and suffix differ.
                fileWriter.append(density + "2326");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile5888() {
        // Same flow as writeCmdlinePidFile3361 with pid_5888.txt and suffix 5888. Both branches
        // must keep the same suffix, or the two API ranges would write different formats to one
        // file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5888.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "5888");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // substring(0, index) excludes the NUL itself, so the written name ends just
                    // before the separator.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5888.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5888");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile4084() {
        // Another copy of the process-name writer, targeting pid_4084.txt with suffix 4084.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4084.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4084");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                // The whole argument vector arrives here as one line, which the NUL cut below
                // trims to the process name.
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4084.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4084");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting 234 from the current year and writes it as a January 1 date
     * string to the relative file birth, if that file exists.
     */
    public void writeBirthYearFile234() {
        // Formats today as a four-digit year using the default time zone and locale, then parses
        // it back to an int; the result changes only when the calendar year turns.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The constant is subtracted as is. Whenever a constant exceeds the current year, the
        // result is negative and the string starts with a minus sign.
        int birthYear =  currentYear - 234;
        // Month and day are fixed at 01-01; only the year part varies between calls and methods.
        String birthDate = "" + birthYear + "-01-01";

        // Relative path, resolved against the process working directory rather than external
        // storage. Many methods in this class and in Client156Controller write this same file,
        // each truncating it, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Date and suffix run together, so a year Y is written as Y-01-01234 with no
                // delimiter.
                fileWriter.append(birthDate + "234");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile97() {
        // Same computation as writeBirthYearFile234 with 97 as the offset; both write to birth, so
        // calling both leaves only the later result.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear =  currentYear - 97;
        String birthDate = "" + birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "97");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a hard-coded duration string, which is not measured, to birth_3174 if that file
     * exists; the text is always 52分54秒3174.
     */
    public void writeElapsedTimeFile3174() {
        int elapsedMinutes = 52;
        int elapsedSeconds = 54;

        // 分 and 秒 are the Chinese unit characters for minute and second; this variant has no hours
        // part.
        String elapsedTime = "" + elapsedMinutes + "分" + elapsedSeconds + "秒";

        // Each elapsed-time method names its file birth_ plus its own suffix, unlike the year
        // methods, which all share birth.
        File file = new File("birth_3174");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "3174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时27分29秒8849 to birth_8849 if that file exists; no clock or uptime is
     * read.
     */
    public void writeUptimeFile8849() {
        int elapsedHours = 2;
        int elapsedMinutes = 27;
        int elapsedSeconds = 29;

        // 小时 is the Chinese unit for hour. Values are not zero-padded, so single-digit parts
        // appear as one digit.
        String elapsedTime = "" + elapsedHours + "小时" + elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_8849");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "8849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile7987() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 7987 exceeds any four-digit current year, so birthYear is negative here and birthDate
        // begins with a minus sign.
        int birthYear =  currentYear - 7987;
        String birthDate = "" + birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile548() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as the other display methods; the value is recomputed
        // on each call, so it follows the current system metrics.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_548.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "548");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile9877() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // As with 7987, this offset makes the year negative, so the written text begins with a
        // minus sign.
        int birthYear =  currentYear - 9877;
        String birthDate = "" + birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9877");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same path and same text as writeElapsedTimeFile3174, so calling either one or both leaves
     * the file byte-for-byte identical.
     */
    public void writeElapsedTimeFileDup3174() {
        int elapsedMinutes = 52;
        int elapsedSeconds = 54;

        String elapsedTime = "" + elapsedMinutes + "分" + elapsedSeconds + "秒";

        File file = new File("birth_3174");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTime + "3174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile4246() {
        // Process-name writer for pid_4246.txt with suffix 4246; the version check picks the
        // source of the name, and the output format is the same in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4246.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4246");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4246.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4246");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile9195() {
        // Process-name writer for pid_9195.txt with suffix 9195; any IOException in either branch
        // is printed and swallowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9195.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "9195");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9195.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "9195");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile6473() {
        // Process-name writer for pid_6473.txt with suffix 6473; the marker file is only truncated
        // and rewritten, never created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6473.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "6473");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6473.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6473");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile6684() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches for prefs_6684.pf; the float is written with its full string form
        // followed directly by 6684.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6684.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6684");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlinePidFile792() {
        // Process-name writer for pid_792.txt. The suffix has three digits here, so anything
        // reading the file must know the suffix length to strip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_792.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "792");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String pathToFile = "/proc/" + pid + "/cmdline";
                BufferedReader reader;
                String cmdline;
                reader = new BufferedReader(new FileReader(pathToFile));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_792.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "792");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeDisplayDensityFile3214() {
        // 屏幕物理宽度（英寸）
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Screen width in inches for prefs_3214.pf, computed from widthPixels over xdpi exactly as
        // in the other display methods.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3214.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "3214");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
