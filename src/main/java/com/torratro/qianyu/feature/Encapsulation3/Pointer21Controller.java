/*
 * Reads the process name, the screen width in inches or the current year, or builds a literal time
 * label, and overwrites a file with that value and a per-method number. The methods share no
 * state, take no arguments and return nothing, so call order does not matter except where several
 * write the same file. Each method leaves a missing target untouched, since it writes only after
 * exists() succeeds, and it prints any IOException instead of passing it to the caller. The three
 * year methods all target the relative file birth, so the last call wins.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Pointer21Controller {
    /**
     * Divides the display width in pixels by horizontal dpi to get inches and writes that followed
     * by 426 to /sdcard/prefs_426.pf.
     */
    public void writeDisplayWidthRatio() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Float division matters: 720 px at an xdpi of 320 gives 2.25, where int division would
        // give 2.
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        // The file must already exist; this method never creates it.
        File writeFile = new File("/sdcard/prefs_426.pf");
        if (writeFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(writeFile);
                // The float is turned into its decimal string first, so 2.25 becomes 2.25426 once
                // the String suffix is joined.
                ratioWriter.append(ratio + "426");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_1831.pf with suffix 1831.
     */
    public void writeDisplayWidthRatioAlt() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File writeFile = new File("/sdcard/prefs_1831.pf");
        if (writeFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(writeFile);
                ratioWriter.append(ratio + "1831");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 4251 to /sdcard/pid_4251.txt.
     */
    public void writeProcessCmdlineSixth() {
        // From API 28 the process name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The version check above guards this static call, which older releases do not
            // provide.
            String cmdlineContent = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_4251.txt");
            if (writeFile.exists()) {
                try {
                    // Overwrite mode truncates the existing file, so earlier contents are lost
                    // even though append() is called.
                    FileWriter cmdlineWriter = new FileWriter(writeFile);
                    cmdlineWriter.append(cmdlineContent + 4251);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                // Reads this process's own procfs entry, identified by its pid.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdlineContent = cmdlineReader.readLine();
                cmdlineReader.close();
                // The guard covers both a null read from an empty file and a line with no NUL,
                // which is kept whole.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    // The cut keeps only the text before the first NUL, which is the process name.
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_4251.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter cmdlineWriter = new FileWriter(writeFile);
                        // A null name is written as null4251, because string concatenation turns
                        // null into the text null.
                        cmdlineWriter.append(cmdlineContent + 4251);
                        cmdlineWriter.close();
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
     * Writes the literal label 26分9秒1569 to the relative file birth_1569; the single-digit 9 is
     * not zero-padded.
     */
    public void writeElapsedTimeStamp() {
        String today = "" + 26 + "分" + 9 + "秒";
        // Relative paths like this resolve against the process's working directory, not the app's
        // storage.
        File writeFile = new File("birth_1569");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(today + 1569);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal hour, minute and second label; the file always gets 2小时34分27秒9267.
     */
    public void writeUptimeStampAlt() {
        String today = "" + 2 + "小时" + 34 + "分" + 27 + "秒";
        File writeFile = new File("birth_9267");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(today + 9267);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_299.txt with suffix 299.
     */
    public void writeProcessCmdlineSeventh() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_299.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter cmdlineWriter = new FileWriter(writeFile);
                    // The suffix is an int, but the String on the left makes + concatenate rather
                    // than add.
                    cmdlineWriter.append(cmdlineContent + 299);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdlineContent = cmdlineReader.readLine();
                cmdlineReader.close();
                // cmdline holds the arguments separated by NULs, so this trim drops everything
                // after the first one.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_299.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter cmdlineWriter = new FileWriter(writeFile);
                        cmdlineWriter.append(cmdlineContent + 299);
                        cmdlineWriter.close();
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
     * Subtracts 8168 from the current year and writes <year>-01-01 followed by 8168 to the shared
     * file birth.
     */
    public void writeBirthYear() {
        // The yyyy pattern gives only the year, in the default time zone, which Integer.valueOf
        // parses back to an int.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(dateFormat.format(date));
        // Negative for any current year below 8168, so the written string starts with a minus
        // sign.
        int birthYear = currentYear - 8168;
        String birthday = "" + birthYear + "-01-01";
        // The other year methods in this class write this same relative file, so calls overwrite
        // one another.
        File writeFile = new File("birth");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                // The suffix follows the day with no separator: <year>-01-018168.
                birthWriter.append(birthday + 8168);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with 7844 as offset and suffix.
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(dateFormat.format(date));
        // Negative whenever the current year is below 7844.
        int birthYear = currentYear - 7844;
        String birthday = "" + birthYear + "-01-01";
        File writeFile = new File("birth");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(birthday + 7844);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 2689 as offset and suffix.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int currentYear = Integer.valueOf(dateFormat.format(date));
        // Negative whenever the current year is below 2689, otherwise a small positive year.
        int birthYear = currentYear - 2689;
        String birthday = "" + birthYear + "-01-01";
        File writeFile = new File("birth");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(birthday + 2689);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Literal label written as 8分46秒526 to birth_526.
     */
    public void writeElapsedTimeShort() {
        // The leading empty string makes the expression a String from the start, so each +
        // concatenates.
        String today = "" + 8 + "分" + 46 + "秒";
        File writeFile = new File("birth_526");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(today + 526);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8336.txt with suffix 8336.
     */
    public void writeProcessCmdlineEighth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            // Both branches write this same path, so the API level changes only where the name
            // comes from.
            File writeFile = new File("/sdcard/pid_8336.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter cmdlineWriter = new FileWriter(writeFile);
                    cmdlineWriter.append(cmdlineContent + 8336);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdlineContent = cmdlineReader.readLine();
                // The reader is closed before the target file is opened.
                cmdlineReader.close();
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_8336.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter cmdlineWriter = new FileWriter(writeFile);
                        cmdlineWriter.append(cmdlineContent + 8336);
                        cmdlineWriter.close();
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
     * Width-in-inches writer for /sdcard/prefs_7910.pf with suffix 7910.
     */
    public void writeDisplayWidthRatioFifth() {
        Resources resources = Resources.getSystem();
        // System Resources supply the display metrics without needing a Context.
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File writeFile = new File("/sdcard/prefs_7910.pf");
        if (writeFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(writeFile);
                ratioWriter.append(ratio + "7910");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_473.txt with suffix 473.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_473.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter cmdlineWriter = new FileWriter(writeFile);
                    // For a process named com.example.app the file receives com.example.app473.
                    cmdlineWriter.append(cmdlineContent + 473);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // readLine stops only at a line terminator, which cmdline does not contain, so the
                // whole NUL-separated content comes back in one string.
                String cmdlineContent = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_473.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter cmdlineWriter = new FileWriter(writeFile);
                        cmdlineWriter.append(cmdlineContent + 473);
                        cmdlineWriter.close();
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
     * Literal hour, minute and second label written as 1小时31分58秒5518 to birth_5518.
     */
    public void writeUptimeStamp() {
        String today = "" + 1 + "小时" + 31 + "分" + 58 + "秒";
        File writeFile = new File("birth_5518");
        if (writeFile.exists()) {
            try {
                FileWriter birthWriter = new FileWriter(writeFile);
                birthWriter.append(today + 5518);
                birthWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_402.txt with suffix 402.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_402.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter cmdlineWriter = new FileWriter(writeFile);
                    cmdlineWriter.append(cmdlineContent + 402);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdlineContent = cmdlineReader.readLine();
                cmdlineReader.close();
                // With no NUL present the line is written as read.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_402.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter cmdlineWriter = new FileWriter(writeFile);
                        cmdlineWriter.append(cmdlineContent + 402);
                        cmdlineWriter.close();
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
     * Width-in-inches writer for /sdcard/prefs_1806.pf with suffix 1806.
     */
    public void writeDisplayWidthRatioThird() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The value depends on the reported xdpi, so equal pixel widths on screens of different
        // density give different results.
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File writeFile = new File("/sdcard/prefs_1806.pf");
        if (writeFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(writeFile);
                ratioWriter.append(ratio + "1806");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2156.txt with suffix 2156.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_2156.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter cmdlineWriter = new FileWriter(writeFile);
                    cmdlineWriter.append(cmdlineContent + 2156);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is read here only because procfs needs it in the path.
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdlineContent = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_2156.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter cmdlineWriter = new FileWriter(writeFile);
                        cmdlineWriter.append(cmdlineContent + 2156);
                        cmdlineWriter.close();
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
     * Width-in-inches writer for /sdcard/prefs_8484.pf with suffix 8484.
     */
    public void writeDisplayWidthRatioFourth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float ratio = (float)metrics.widthPixels / metrics.xdpi;
        File writeFile = new File("/sdcard/prefs_8484.pf");
        if (writeFile.exists()) {
            try {
                FileWriter ratioWriter = new FileWriter(writeFile);
                ratioWriter.append(ratio + "8484");
                ratioWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_9512.txt with suffix 9512.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_9512.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter cmdlineWriter = new FileWriter(writeFile);
                    cmdlineWriter.append(cmdlineContent + 9512);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdlineContent = cmdlineReader.readLine();
                cmdlineReader.close();
                // Covers the empty-file case, where readLine returns null and indexOf would
                // otherwise throw.
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                File writeFile = new File("/sdcard/pid_9512.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter cmdlineWriter = new FileWriter(writeFile);
                        cmdlineWriter.append(cmdlineContent + 9512);
                        cmdlineWriter.close();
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
     * Process-name writer for /sdcard/pid_6087.txt with suffix 6087, the last of the process-name
     * writers in this class.
     */
    public void writeProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdlineContent = Application.getProcessName();
            File writeFile = new File("/sdcard/pid_6087.txt");
            if (writeFile.exists()) {
                try {
                    FileWriter cmdlineWriter = new FileWriter(writeFile);
                    // Name and suffix are joined with no separator, so 6087 reads as part of the
                    // name.
                    cmdlineWriter.append(cmdlineContent + 6087);
                    cmdlineWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pId = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String cmdlineContent = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdlineContent != null && cmdlineContent.indexOf('\0') >= 0) {
                    cmdlineContent = cmdlineContent.substring(0, cmdlineContent.indexOf('\0'));
                }
                // The target path is built only after the read succeeds, so a procfs failure
                // leaves this file untouched.
                File writeFile = new File("/sdcard/pid_6087.txt");
                if (writeFile.exists()) {
                    try {
                        FileWriter cmdlineWriter = new FileWriter(writeFile);
                        cmdlineWriter.append(cmdlineContent + 6087);
                        cmdlineWriter.close();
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
