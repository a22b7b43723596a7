/*
 * Each public method collects one value (the current year minus a fixed offset, the display width
 * in inches, a fixed hours-minutes-seconds text, or the process name) and writes it as a string
 * ending in that method's own numeric suffix to a fixed file path. The methods return nothing,
 * keep no state and do not call one another, so they can run in any order. A write happens only
 * when the target file already exists. Any IOException is printed and swallowed, so callers cannot
 * detect failures. The two birth-year methods share the relative path birth, so the last one
 * called decides that file's content.
 */
package com.torratro.qianyu.feature.V312;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no fields or constructor, so an instance is only a receiver for the methods and
 * creating one has no side effects.
 */
public class Refacted138Injection {

    /**
     * Reads the four-digit year from the default-zone clock, subtracts 556, then appends "-01-01"
     * and the suffix, so a year y yields the text (y-556)-01-01556.
     */
    public void recordBirthYear556() {
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 556) + "";
        String format = year + "-01-01";
        // The path is relative, so it resolves against the process working directory; if no file
        // named birth is already there, the method does nothing.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter built from a File opens in overwrite mode, so despite the append call
                // the file is truncated first and ends up holding only this one string.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "556");
                fileWriter.close();
            } catch (IOException e) {
                // Open and write errors are only printed here; the method still returns normally,
                // so the caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives the physical display width in inches from the system-wide display metrics and writes
     * it with the suffix 4368.
     */
    public void recordScreenWidthRatio4368() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; 1080
        // pixels at an xdpi of 432.0 gives 2.5, written as 2.54368 because the suffix is joined
        // with no separator.
        float widths = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; if exists() reports false, nothing is written and no
        // file is created.
        File file = new File("/sdcard/prefs_4368.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widths + "4368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * String concatenation turns the int literals and the Chinese hour, minute and second units
     * into 1小时38分16秒, and the suffix 5896 follows directly with no separator.
     */
    public void recordElapsedTime5896() {
        String usedTime = 1 + "小时" + 38 + "分" + 16 + "秒";
        // Each duration method has its own relative file name, so only a file already present in
        // the working directory under exactly this name receives the text.
        File file = new File("birth_5896");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "5896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line.
     */
    public void recordProcessCmdline2089() {
        // Application.getProcessName exists only from API 28, so newer devices call it and older
        // ones fall back to reading the kernel's cmdline file for the current pid.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2089.txt");
            // Both branches write only when this file is already present, so on a device without
            // it the method has no visible effect.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2089");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no trailing
                // newline, so readLine returns the whole content, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the program name: a value
                // like app.name followed by a NUL and an argument becomes app.name. A null value
                // skips this and later concatenates as the text null, giving null2089.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // This is the same path as in the API 28 branch, so both branches produce the same
                // format: process name immediately followed by 2089.
                File file = new File("/sdcard/pid_2089.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2089");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading the proc file; the nested catch
                // above handles only failures of the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时58分9秒7089 to birth_7089; a single-digit value such as 9 is not
     * padded.
     */
    public void recordElapsedTime7089() {
        String usedTime = 1 + "小时" + 58 + "分" + 9 + "秒";
        File file = new File("birth_7089");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "7089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as recordScreenWidthRatio4368, differing only in target
     * file and suffix 1755.
     */
    public void recordScreenWidthRatio1755() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widths = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1755.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widths + "1755");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1200 to prefs_1200.pf; the value depends on the system
     * display metrics at call time, so a rotated or resized display can change it between calls.
     */
    public void recordScreenWidthRatio1200() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widths = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1200.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widths + "1200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5268; with 720 pixels at xdpi 320.0 the text is 2.255268.
     */
    public void recordScreenWidthRatio5268() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widths = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5268.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widths + "5268");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces 1小时4分59秒3899; the minute field is not zero-padded, so its length varies between
     * methods.
     */
    public void recordElapsedTime3899() {
        String usedTime = 1 + "小时" + 4 + "分" + 59 + "秒";
        File file = new File("birth_3899");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "3899");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any year below 9881 the difference is negative, so the written text begins with a minus
     * sign before the month-day part and the suffix 9881.
     */
    public void recordBirthYear9881() {
        String year = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9881) + "";
        String format = year + "-01-01";
        // This is the same relative path as in recordBirthYear556, and each write truncates, so
        // whichever of the two runs last determines what birth contains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(format + "9881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 3438: API 28 and above use the framework call, older
     * releases parse the proc cmdline file.
     */
    public void recordProcessCmdline3438() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3438.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3438");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL drops any arguments; when no NUL is present, the whole
                // line is kept unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3438.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3438");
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
     * Same two-branch process-name logic as recordProcessCmdline2089, writing to pid_7727.txt with
     * suffix 7727.
     */
    public void recordProcessCmdline7727() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7727.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "7727");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid is the calling process, so in a multi-process app each
                // process reports its own name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7727.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "7727");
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
     * Writes the width in inches followed by 3655 to prefs_3655.pf, only when that file exists.
     */
    public void recordScreenWidthRatio3655() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widths = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3655.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widths + "3655");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5676, written to pid_5676.txt; on older releases a null read yields the
     * text null5676.
     */
    public void recordProcessCmdline5676() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5676.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "5676");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5676.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5676");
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
     * Writes 2小时9分50秒 followed by 7790 to birth_7790 in the working directory.
     */
    public void recordElapsedTime7790() {
        String usedTime = 2 + "小时" + 9 + "分" + 50 + "秒";
        File file = new File("birth_7790");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "7790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时34分11秒9251, because the suffix is appended with no separator.
     */
    public void recordElapsedTime9251() {
        String usedTime = 2 + "小时" + 34 + "分" + 11 + "秒";
        File file = new File("birth_9251");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "9251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时49分26秒 plus suffix 6566 to birth_6566.
     */
    public void recordElapsedTime6566() {
        String usedTime = 1 + "小时" + 49 + "分" + 26 + "秒";
        File file = new File("birth_6566");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "6566");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_4397.txt; the write logic is the same in both branches,
     * only the source of the name differs.
     */
    public void recordProcessCmdline4397() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4397.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4397");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4397.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4397");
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
     * Writes 2小时30分51秒9051 into birth_9051 when that file exists.
     */
    public void recordElapsedTime9051() {
        String usedTime = 2 + "小时" + 30 + "分" + 51 + "秒";
        File file = new File("birth_9051");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(usedTime + "9051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix 3663; a failed proc read is printed and the file is left
     * untouched.
     */
    public void recordProcessCmdline3663() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3663.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "3663");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3663.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "3663");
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
