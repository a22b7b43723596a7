/*
 * Activity that shows a layout and carries public methods that each build one string and write it,
 * followed by a numeric suffix, into a file. The string is one of four kinds: a fixed
 * hours/minutes/seconds text, the current year minus a constant, the display width in inches, or
 * this process's name. Each method writes only when its target already exists. It then opens a
 * FileWriter, which replaces the old content, so a file keeps only the last string written to it.
 * There are no fields, but every birth-year method targets the same relative file "birth", so the
 * last one called decides its content. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Activity whose only lifecycle work is setting its content view; the other public methods hold no
 * state and can run in any order, each doing its own existence check, string build and write.
 */
public class Protocol4Activity extends Activity {

    /**
     * Calls the superclass first, as Activity requires, then inflates the layout id held in
     * ResourceIds; none of the write methods are started from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.contentLayout);
    }

    /**
     * Builds its text from three fixed ints, so every call produces the same output: 1, 0 and 11
     * joined with unit characters give "1小时0分11秒", and "3611" is added before writing.
     */
    public void writeDurationNote() {
        int hours = 1;
        int minutes = 0;
        int seconds = 11;
        String durationNote = hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative path, resolved against the process working directory; when it is absent nothing
        // is created, because the exists() check below gates the write.
        String filePath = "birth_3611";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file first, so
                // append() writes into an emptied file and the file ends up holding only this one
                // string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationNote + "3611");
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are printed and swallowed; the method returns normally and the
                // caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6412, as "<value>-01-01" followed by "6412", into the relative
     * file "birth". The year comes from formatting the current Date with pattern yyyy and parsing
     * the text back to an int.
     */
    public void writeBirthYear() {
        // For a formatted year of 2000 this gives
        // 2000 - 6412 = -4412.
        int ageInYears = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 6412;
        String birthDate = ageInYears + "-01-01";
        // Every birth-year method in this class targets this same relative "birth" file, and each
        // write replaces the content, so the last one called decides what the file holds.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches: int widthPixels over float xdpi is float division, so
     * 1080 / 400.0 = 2.7. This is written as "2.72223" because the suffix follows the number's
     * text directly.
     */
    public void writeScreenDensityPref() {
        // Metrics come from the system-wide Resources, not from this Activity's own context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, float division would yield Infinity instead of throwing, and
        // "Infinity2223" would be written.
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared storage; because of the exists() test a missing file is never
        // created, and a refused open surfaces as an IOException from the FileWriter.
        String filePath = "/sdcard/prefs_2223.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "2223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "6285" to /sdcard/pid_6285.txt. The name comes from the
     * platform API on newer releases and from /proc on older ones, and both branches repeat the
     * same exists-then-overwrite step.
     */
    public void writeProcessCmdline() {
        String cmdline;
        // On P and later the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            String filePath = "/sdcard/pid_6285.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "6285");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below P there is no getProcessName(), so the code reads the kernel's cmdline
                // entry for this pid instead.
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                // The entry holds NUL-separated arguments and normally no newline, so readLine()
                // returns them all in one string; an empty entry gives null.
                cmdline = reader.readLine();
                reader.close();
                // Keeps only the first argument: for "name\0arg\0" the first NUL is at index 4,
                // and substring(0, 4) yields "name". A null line skips this step and is later
                // written as "null6285" by string concatenation.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6285.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "6285");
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
     * Same steps as writeBirthYear, with 9510 as both the subtrahend and the suffix; a formatted
     * year of 2000 gives -7510, so "-7510-01-019510" is written.
     */
    public void writeBirthYearLog() {
        int ageInYears = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 9510;
        String birthDate = ageInYears + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline, targeting /sdcard/pid_2936.txt with suffix "2936".
     */
    public void writeProcessCmdlineLog() {
        String cmdline;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On P and later this static call supplies the name directly, so there is no /proc
            // read and no NUL trimming.
            cmdline = Application.getProcessName();
            String filePath = "/sdcard/pid_2936.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2936");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2936.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2936");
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
     * Writes the width in inches to /sdcard/prefs_3081.pf, computed as widthPixels / xdpi; 720 /
     * 320.0 = 2.25 is written as "2.253081".
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_3081.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "3081");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 1282 into "birth"; a year of 2000 gives 718, written as "718-01-011282" because
     * the int is printed without padding.
     */
    public void writeBirthYearRecord() {
        int ageInYears = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 1282;
        String birthDate = ageInYears + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1282");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to /sdcard/prefs_4356.pf with suffix "4356"; the file must
     * already exist for anything to be written.
     */
    public void writeScreenMetricsRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_4356.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "4356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi plus "5207" to /sdcard/prefs_5207.pf. Float.toString switches to
     * scientific notation only below 0.001 or from 10^7 up, so typical widths print as plain
     * decimals.
     */
    public void writeScreenMetricsLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_5207.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenInches + "5207");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6988, then "-01-01" and "6988", overwriting "birth" if it exists.
     */
    public void writeBirthYearNote() {
        int ageInYears = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 6988;
        String birthDate = ageInYears + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6988");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 4271 into "birth"; with a year of 2000 the value is -2271, and the
     * leading minus is kept in the text.
     */
    public void writeBirthYearTag() {
        int ageInYears = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 4271;
        String birthDate = ageInYears + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4271");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_2342.txt; processName starts as null, but each path
     * assigns it before use, from getProcessName() or from the trimmed /proc line.
     */
    public void writeProcessName() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String filePath = "/sdcard/pid_2342.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2342");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pid + "/cmdline";
                // A missing or unreadable /proc entry throws here and jumps to the outer catch,
                // skipping the write.
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_2342.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2342");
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
     * Writes the fixed text "2分42秒" plus "162" to the relative file birth_162; unlike
     * writeDurationNote, there is no hours part.
     */
    public void writeMinutesSeconds() {
        int minutes = 2;
        int seconds = 42;
        String minuteSecond = minutes + "分" + seconds + "秒";
        String filePath = "birth_162";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecond + "162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value written is the process name string, not the numeric pid; the integer from myPid()
     * is used only to build the /proc path.
     */
    public void writeProcessPid() {
        String pid = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pid = Application.getProcessName();
            String filePath = "/sdcard/pid_4868.txt";
            File file = new File(filePath);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "4868");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidValue = android.os.Process.myPid();
                String processCmdlinePath = "/proc/" + pidValue + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processCmdlinePath));
                pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_4868.txt";
                File file = new File(filePath);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "4868");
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
     * Writes widthPixels / xdpi to /sdcard/prefs_7787.pf with suffix "7787"; the variable is named
     * density, but it is not DisplayMetrics.density.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_7787.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7787");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_7706.pf; a 1440-pixel width at 560 xdpi gives
     * about 2.5714285, with "7706" placed right after the digits.
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_7706.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other width writers, with target /sdcard/prefs_9749.pf and suffix
     * "9749".
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_9749.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 2, 0 and 29 produce "2小时0分29秒"; the zero minute field is still printed because no
     * formatting drops it.
     */
    public void writeHoursMinutes() {
        int hours = 2;
        int minutes = 0;
        int seconds = 29;
        String hourMinute = hours + "小时" + minutes + "分" + seconds + "秒";
        String filePath = "birth_7229";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourMinute + "7229");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3648 into "birth"; Integer.valueOf parses the four-digit yyyy text, so a
     * year of 2000 yields -1648 and the text "-1648-01-013648".
     */
    public void writeBirthYearStamp() {
        int ageInYears = Integer.valueOf(new java.text.SimpleDateFormat("yyyy").format(new Date())) - 3648;
        String birthDate = ageInYears + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
