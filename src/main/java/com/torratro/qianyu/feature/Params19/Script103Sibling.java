/*
 * Writes short text records into files that must already exist: a year-derived date string, the
 * current process name, a fixed hours-minutes-seconds text, or the screen's physical width. Each
 * record ends with that method's own numeric suffix. The methods are independent and keep no
 * object state. What they share is the target files: the four birth-year methods all write the
 * relative file "birth", so each call replaces what the previous one left there. No method creates
 * a file; when the target is absent the call does nothing, and an IOException is printed and
 * swallowed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Script103Sibling {


    /**
     * Takes the current year, subtracts 9270 and writes the difference, then "-01-01", then
     * "9270". With the year at Y the text is (Y − 9270) + "-01-01" + "9270". Because Y is below
     * 9270 the number carries a leading minus sign.
     */
    public void writeBirthYearRecord() {
        // Only the year field is formatted, using the default time zone, so the year changes at
        // local midnight of the new year.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer arithmetic on the parsed year; appending "" turns the result back into text.
        String r2 = (Integer.valueOf(year) - 9270) + "";
        String formatDate = r2 + "-01-01";

        // Relative path, resolved against the process working directory. Several methods in this
        // class write this same file, so whichever runs last decides its contents.
        File record = new File("birth");
        // The file is never created here; if it is missing, nothing is written.
        if (record.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first. The append()
                // call therefore writes onto an empty file and replaces the earlier contents.
                FileWriter writer = new FileWriter(record);
                writer.append(formatDate + "9270");
                writer.close();
            } catch (IOException e) {
                // A failed write is only printed; the method still returns normally, so callers
                // cannot tell it failed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API level P, this records the process command line.
     */
    public void writePidCmdlineFile() {
        // From API 28 (P) onward, the name comes straight from Application.getProcessName(). Older
        // releases lack that call, so the else branch reads it from procfs instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // Absolute path on external storage; it is written only if the file is already
            // present.
            File pidFile = new File("/sdcard/pid_9176." + "txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // A process named p produces the text "p9176", with no separator between the
                    // name and the suffix.
                    writer.append(cmdline + "9176");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process selects which /proc entry is read.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and ends
                // without a newline, so one readLine() returns the whole list as a single string.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // readLine() returns null when the file is empty; string concatenation would then
                // write the literal "null" before the suffix.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name. The null check covers the empty-file case.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9176." + "txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "9176");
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
     * Same two-branch lookup as writePidCmdlineFile, but it targets pid_550.txt and appends "550",
     * so the two methods never touch each other's file.
     */
    public void saveProcessCmdlineRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_550." + "txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "550");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // As above, a null line from an empty cmdline file skips the NUL trim and is
                // written as "null550".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_550." + "txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "550");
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
     * Writes fixed values, not the clock. The text is "1小时14分44秒" (hours, minutes, seconds) plus
     * "4484", giving "1小时14分44秒4484".
     */
    public void writeHourMinuteSecondStamp() {
        int hour = 1;
        int minute = 14;
        int second = 44;
        // Numbers are concatenated without padding, so single digits stay one character wide.
        String timeText = hour + "小时" + minute + "分" + second + "秒";
        // Each time method has its own relative file name, so these methods do not overwrite one
        // another.
        File record = new File("birth_4484");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(timeText + "4484");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The FileWriter truncates, so the file ends up holding only the latest process name plus
     * "3932", whatever the method name suggests.
     */
    public void appendPidCmdlineRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3932." + "txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "3932");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                // The reader is closed before the trim and write, so the /proc handle is released
                // even if the pid file is absent.
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3932." + "txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "3932");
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
     * Two-branch process-name lookup writing "<name>1039" into pid_1039.txt, only when that file
     * exists.
     */
    public void writePidCmdlineDump() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1039." + "txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "1039");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1039." + "txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "1039");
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
     * widthPixels is an int and xdpi a float, so the division is done in floating point and gives
     * the display width in inches. For example, 1080 pixels at 540 dpi gives 2.0, which is written
     * as "2.04879".
     */
    public void writeScreenWidthLog() {
        // Resources.getSystem() needs no Context; its metrics describe the display as seen by the
        // system rather than by an app's own resources.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        String path = "/sdcard/prefs_4879.pf";
        File record = new File(path);
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                // The float's string form and the suffix run together with no separator, so
                // reading the value back requires knowing the suffix length.
                writer.append(density + "4879");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text: the file receives "1小时44分45秒6285".
     */
    public void writeHourMinuteSecondLog() {
        int hour = 1;
        int minute = 44;
        int second = 45;
        String timeText = hour + "小时" + minute + "分" + second + "秒";
        File record = new File("birth_6285");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(timeText + "6285");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时4分9秒7449"; the 4 and 9 are not zero-padded.
     */
    public void writeHourMinuteSecondNote() {
        int hour = 2;
        int minute = 4;
        int second = 9;
        String timeText = hour + "小时" + minute + "分" + second + "秒";
        File record = new File("birth_7449");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(timeText + "7449");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, written as "<width>7733" into prefs_7733.pf if that file
     * exists.
     */
    public void writeScreenWidthNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        String path = "/sdcard/prefs_7733.pf";
        File record = new File(path);
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "7733");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation, targeting prefs_4137.pf with suffix "4137".
     */
    public void writeScreenWidthDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        String path = "/sdcard/prefs_4137.pf";
        File record = new File(path);
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "4137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup writing into pid_3020.txt with suffix "3020".
     */
    public void writePidCmdlineBackup() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3020." + "txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "3020");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // An empty cmdline file yields a null line, which is written as "null3020".
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3020." + "txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "3020");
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
     * Has no hour part: the text is "49分18秒" plus "2958", giving "49分18秒2958".
     */
    public void writeMinuteSecondRecord() {
        int minute = 49;
        int second = 18;
        String timeText = minute + "分" + second + "秒";
        File record = new File("birth_2958");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(timeText + "2958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_1015.pf with suffix "1015".
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        String path = "/sdcard/prefs_1015.pf";
        File record = new File(path);
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "1015");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the 9270 variant, the current year is above 1621, so the difference is positive: year
     * Y gives (Y − 1621) + "-01-01" + "1621".
     */
    public void writeBirthYearStamp() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String r2 = (Integer.valueOf(year) - 1621) + "";
        String formatDate = r2 + "-01-01";

        // Same shared "birth" file as the other birth-year methods; calling this after
        // writeBirthYearRecord replaces that record.
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(formatDate + "1621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3747 from the current year, so the year part is negative, and appends "3747" after
     * "-01-01".
     */
    public void writeBirthYearLog() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String r2 = (Integer.valueOf(year) - 3747) + "";
        String formatDate = r2 + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(formatDate + "3747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7241 from the current year, giving a negative year part followed by "-01-01" and
     * then "7241".
     */
    public void writeBirthYearNote() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String r2 = (Integer.valueOf(year) - 7241) + "";
        String formatDate = r2 + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(formatDate + "7241");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-branch process-name lookup writing "<name>3627" into pid_3627.txt.
     */
    public void writePidCmdlineRecord() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3627." + "txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "3627");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3627." + "txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "3627");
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
     * Width-in-inches record for prefs_6827.pf; as in the other width methods, the target must
     * already exist.
     */
    public void writeScreenWidthStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        String path = "/sdcard/prefs_6827.pf";
        File record = new File(path);
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(density + "6827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时27分2秒8822", written into birth_8822 only if that file exists.
     */
    public void writeHourMinuteSecondRecord() {
        int hour = 2;
        int minute = 27;
        int second = 2;
        String timeText = hour + "小时" + minute + "分" + second + "秒";
        File record = new File("birth_8822");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(timeText + "8822");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
