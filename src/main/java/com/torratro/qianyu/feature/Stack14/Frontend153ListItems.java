/*
 * Writes small device and process facts into files that must already exist: the screen width in
 * inches from the system display metrics, the current process name, fixed hour-minute-second
 * labels, and a year offset from the current year. The class has no fields, so the methods share
 * nothing in memory and may be called in any order. Each method builds one string, adds its own
 * fixed numeric suffix, and overwrites the target file through a FileWriter. When the target file
 * is missing nothing is written, and I/O failures are printed rather than thrown. Both birth-year
 * methods write the same relative file "birth", so the last call decides its contents.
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

public class Frontend153ListItems {
    /**
     * Turns the physical screen width into inches by dividing the pixel width by the horizontal
     * dots per inch, then stores it with the suffix "1378" in prefs_1378.pf.
     */
    public void writeScreenRatioPrefs() {
        // Resources.getSystem() supplies system-wide display metrics, so the method needs no
        // Context or Activity to run.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Example: 1080 px across at an xdpi of 420 gives 2.5714285 inches. A zero xdpi makes the
        // float division yield Infinity, or NaN for 0/0, instead of throwing.
        float screenRatio = screenWidth / xdpi;
        FileWriter fileWriter;
        File screenRatioFile = new File("/sdcard/prefs_1378.pf");
        // The existence check means the method never creates the file; a caller must create it
        // first for any value to appear.
        if (screenRatioFile.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append() below writes
                // at the start of an emptied file and any earlier contents are replaced.
                fileWriter = new FileWriter(screenRatioFile);
                // The float is turned into text and the suffix follows with no separator:
                // 2.5714285 becomes "2.57142851378", so the trailing four characters have to be
                // removed to get the number back.
                fileWriter.append(screenRatio + "1378");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so the method returns normally whether or
                // not the write succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P this reads the first line of this process's cmdline into pid_3551.txt,
     * followed by "3551".
     */
    public void writeProcessCmdlineFile() {
        File processNameFile;
        // From Android P on, the name comes from Application.getProcessName(), a static method
        // first available at that API level, so this check must stay in front of the call or older
        // devices would fail on a missing method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches target the same pid_3551.txt; in this branch the framework-reported
            // name plus "3551" replaces the file's contents when the file exists.
            processNameFile = new File("/sdcard/pid_3551.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + "3551");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector as NUL-separated strings without a
                // trailing newline, so readLine() normally returns the whole file with its NULs.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "com.example.app\0"
                // becomes "com.example.app". An empty cmdline makes readLine() return null, and
                // the concatenation below then writes the text "null3551".
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                processNameFile = new File("/sdcard/pid_3551.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processCmdline + "3551");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading the proc file; if either fails, no
                // write is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, aimed at prefs_3903.pf with suffix "3903". Nothing is
     * cached, so every call reads the metrics fresh.
     */
    public void writeScreenRatioPrefs2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // A 720 px wide display at 320 xdpi gives exactly 2.25, which is written as "2.253903".
        float screenRatio = screenWidth / xdpi;
        FileWriter fileWriter;
        File screenRatioFile = new File("/sdcard/prefs_3903.pf");
        if (screenRatioFile.exists()) {
            try {
                fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "3903");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "3735" to prefs_3735.pf and leaves the file system untouched
     * when that file is absent.
     */
    public void writeScreenRatioPrefs3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float screenRatio = screenWidth / xdpi;
        FileWriter fileWriter;
        File screenRatioFile = new File("/sdcard/prefs_3735.pf");
        if (screenRatioFile.exists()) {
            try {
                // Opening the writer is what empties the file, so if append() then throws, the
                // file is left empty rather than holding its old value.
                fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "3735");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed elapsed-time label from literal numbers and the Chinese unit words for hours,
     * minutes and seconds, then writes it with suffix "6581" to the relative file birth_6581.
     */
    public void writeBirthDurationWithHours() {
        StringBuilder birthInfo = new StringBuilder();
        // The pieces join to "1小时49分41秒". No clock or input is read, so the output is the same on
        // every call.
        birthInfo.append(1).append("小时").append(49).append("分").append(41).append("秒");
        FileWriter fileWriter;
        // A path with no directory part resolves against the process working directory, so which
        // file is checked depends on where the process runs.
        File birthStateFile = new File("birth_6581");
        if (birthStateFile.exists()) {
            try {
                fileWriter = new FileWriter(birthStateFile);
                // Concatenation calls the builder's toString(), so the file receives
                // "1小时49分41秒6581".
                fileWriter.append(birthInfo + "6581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationMinutes() {
        StringBuilder birthInfo = new StringBuilder();
        // Minutes-and-seconds variant with no hours segment: "23分48秒".
        birthInfo.append(23).append("分").append(48).append("秒");
        FileWriter fileWriter;
        File birthStateFile = new File("birth_1428");
        if (birthStateFile.exists()) {
            try {
                fileWriter = new FileWriter(birthStateFile);
                // After a successful write the file holds exactly "23分48秒1428", because the writer
                // truncated it on open.
                fileWriter.append(birthInfo + "1428");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as the first hours variant with other literals: "1小时35分12秒" plus "5712" into
     * birth_5712.
     */
    public void writeBirthDurationWithHours2() {
        StringBuilder birthInfo = new StringBuilder();
        // The numbers are appended as ints, so there is no zero padding; 5 seconds would read
        // "5秒", not "05秒".
        birthInfo.append(1).append("小时").append(35).append("分").append(12).append("秒");
        FileWriter fileWriter;
        File birthStateFile = new File("birth_5712");
        if (birthStateFile.exists()) {
            try {
                fileWriter = new FileWriter(birthStateFile);
                fileWriter.append(birthInfo + "5712");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fourth copy of the inches computation, writing to prefs_6268.pf with suffix "6268".
     */
    public void writeScreenRatioPrefs4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // For a 1440 px width at 560 xdpi this is 2.5714285, stored as "2.57142856268".
        float screenRatio = screenWidth / xdpi;
        FileWriter fileWriter;
        File screenRatioFile = new File("/sdcard/prefs_6268.pf");
        if (screenRatioFile.exists()) {
            try {
                fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "6268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name in pid_5175.txt with suffix "5175", taking it from the
     * framework call on Android P and later, and from the proc cmdline file before that.
     */
    public void writeProcessCmdlineFile2() {
        File processNameFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processNameFile = new File("/sdcard/pid_5175.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + "5175");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader uses the platform default charset and is closed right after the
                // single line is read, before the output file is opened.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Both tests are needed: the null check covers an empty cmdline, and indexOf
                // returns -1 when there is no NUL, in which case the line is kept as read.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                processNameFile = new File("/sdcard/pid_5175.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        // A null processCmdline is written as the literal text "null" followed by
                        // "5175".
                        fileWriter.append(processCmdline + "5175");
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

    /**
     * Writes "7分40秒" plus "460" to birth_460 when that file exists.
     */
    public void writeBirthDurationMinutes2() {
        StringBuilder birthInfo = new StringBuilder();
        birthInfo.append(7).append("分").append(40).append("秒");
        FileWriter fileWriter;
        File birthStateFile = new File("birth_460");
        if (birthStateFile.exists()) {
            try {
                fileWriter = new FileWriter(birthStateFile);
                // The suffix here has three digits, so the numeric tail is not the same width in
                // every method.
                fileWriter.append(birthInfo + "460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4645 from the current year and writes the result as a first-of-January date
     * string, followed by "4645", into the relative file "birth".
     */
    public void writeBirthYearFile() {
        // SimpleDateFormat with pattern "yyyy" formats the current time in the default time zone,
        // and Integer.valueOf parses the four digits back to an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 4645;
        StringBuilder birthYear = new StringBuilder();
        // For a current year Y below 4645 the difference is negative, so the text has the form
        // "-(4645 - Y)-01-01" and begins with a minus sign.
        birthYear.append(year - age);
        String birthDate = birthYear + "-01-01";
        FileWriter fileWriter;
        // This relative "birth" file is also written by writeBirthYearFile2, so whichever of the
        // two runs last determines its contents.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                // The written form is the year, then "-01-01", then "4645", with no separators.
                fileWriter.append(birthDate + "4645");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile3() {
        File processNameFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName() is static and needs no Context; it is reached only on API 28 and
            // later because of the check above.
            String processName = Application.getProcessName();
            processNameFile = new File("/sdcard/pid_8940.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + "8940");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the name written always
                // belongs to the calling process.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                processNameFile = new File("/sdcard/pid_8940.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processCmdline + "8940");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If the proc file cannot be opened or read, the stack trace is printed and the
                // output file is left untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationMinutes3() {
        StringBuilder birthInfo = new StringBuilder();
        // Produces "30分44秒", written with "1844" to birth_1844 when present. Like the other
        // duration methods, its values are compile-time literals.
        birthInfo.append(30).append("分").append(44).append("秒");
        FileWriter fileWriter;
        File birthStateFile = new File("birth_1844");
        if (birthStateFile.exists()) {
            try {
                fileWriter = new FileWriter(birthStateFile);
                fileWriter.append(birthInfo + "1844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationMinutes4() {
        StringBuilder birthInfo = new StringBuilder();
        // Minutes variant with literals 10 and 33; the file birth_633 ends up holding "10分33秒633".
        birthInfo.append(10).append("分").append(33).append("秒");
        FileWriter fileWriter;
        File birthStateFile = new File("birth_633");
        if (birthStateFile.exists()) {
            try {
                fileWriter = new FileWriter(birthStateFile);
                fileWriter.append(birthInfo + "633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // Dividing pixels by pixels per inch cancels the pixel unit: 1080 / 480 = 2.25 inches,
        // written as "2.257653".
        float screenRatio = screenWidth / xdpi;
        FileWriter fileWriter;
        File screenRatioFile = new File("/sdcard/prefs_7653.pf");
        if (screenRatioFile.exists()) {
            try {
                fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(screenRatio + "7653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFile2() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 670;
        StringBuilder birthYear = new StringBuilder();
        // With 670 as the offset the difference is positive for present-day years, so the text
        // starts with a plain number and ends "-01-01670".
        birthYear.append(year - age);
        String birthDate = birthYear + "-01-01";
        FileWriter fileWriter;
        // Same file as writeBirthYearFile; calling both leaves only the second result.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationWithHours3() {
        StringBuilder birthInfo = new StringBuilder();
        // Single-digit values stay single-digit, giving "2小时2分11秒" and then "7331" in birth_7331.
        birthInfo.append(2).append("小时").append(2).append("分").append(11).append("秒");
        FileWriter fileWriter;
        File birthStateFile = new File("birth_7331");
        if (birthStateFile.exists()) {
            try {
                fileWriter = new FileWriter(birthStateFile);
                fileWriter.append(birthInfo + "7331");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile4() {
        File processNameFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The P-and-later branch targets pid_7724.txt and appends "7724" to the framework
            // process name.
            processNameFile = new File("/sdcard/pid_7724.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + "7724");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // The same path is built in both branches, so the output location does not depend
                // on API level.
                processNameFile = new File("/sdcard/pid_7724.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processCmdline + "7724");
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

    public void writeProcessCmdlineFile5() {
        File processNameFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            processNameFile = new File("/sdcard/pid_8765.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + "8765");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = cmdlineReader.readLine();
                // The reader is closed before the output file is opened, so the proc file is no
                // longer held during the write.
                cmdlineReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // Only the first argument survives into the write, followed by "8765".
                processNameFile = new File("/sdcard/pid_8765.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processCmdline + "8765");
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

    public void writeProcessCmdlineFile6() {
        File processNameFile;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Example on Android P and later for a process named com.example.app: pid_5906.txt
            // ends up holding "com.example.app5906".
            processNameFile = new File("/sdcard/pid_5906.txt");
            if (processNameFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processNameFile);
                    fileWriter.append(processName + "5906");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a line terminator or end of file, and cmdline has
                // neither before its end, so all the arguments arrive in one string that the check
                // below trims.
                String processCmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                processNameFile = new File("/sdcard/pid_5906.txt");
                if (processNameFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processNameFile);
                        fileWriter.append(processCmdline + "5906");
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
}
