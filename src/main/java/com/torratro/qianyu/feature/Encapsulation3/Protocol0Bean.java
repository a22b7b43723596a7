/*
 * Writes short fixed-format text records into files that must already exist, with one method per
 * record and no state shared between methods. Each method builds one string, checks File.exists on
 * its target, and only then opens a FileWriter, which replaces the file's contents; a missing file
 * is never created. The text comes from one of four sources: a fixed hour/minute/second duration,
 * the current year minus a constant, the screen width in inches, or the current process name. Each
 * method ends its text with the same digits as the constant in its file name or year arithmetic,
 * and any IOException is printed and swallowed, so callers get neither a result nor an error.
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

public class Protocol0Bean {
    public void writeBirthDurationOne() {
        // Concatenation gives 1小时27分42秒 (1 hour 27 minutes 42 seconds); the empty strings add
        // nothing, and the suffix added below makes the written text 1小时27分42秒5262, with no
        // separator.
        String durationText = "" + 1 + "" + "小时" + 27 + "" + "分" + 42 + "" + "秒";
        // A relative path, resolved against the process's current working directory, so which file
        // is checked depends on where the process runs.
        File birthFile = new File("birth_" + 5262);
        // Only an existing file is written; without this check the FileWriter below would create
        // the file.
        if (birthFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the earlier contents are truncated
                // and append writes the whole new text; close flushes it to disk.
                new FileWriter(birthFile).append(durationText + "5262").close();
            } catch (IOException e) {
                // The failure is printed to stderr and the method returns normally, so the caller
                // cannot tell whether anything was written.
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayDensityOne() {
        // With these metrics the width works out like this: 1080 px at an xdpi of 400.0 gives 2.7
        // inches, and an xdpi of 0 gives Infinity in float division instead of an exception.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared storage, so, unlike the birth files, the target does not depend
        // on the working directory.
        File prefsFile = new File("/sdcard/prefs_" + 6372 + ".pf");
        if (prefsFile.exists()) {
            try {
                // The float's text runs straight into the digits, so 2.7 inches is written as
                // 2.76372 and only the known suffix length lets a reader split them.
                new FileWriter(prefsFile).append(widthInches + "6372").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlineFour() {
        // Application.getProcessName exists from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the process name comes from the framework, with no file read.
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 2073 + ".txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(cmdline + "2073").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from procfs instead, and every I/O error in this branch
            // ends in the outer catch.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes, and
                // readLine stops only at line breaks, so the NULs stay in the string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline file makes readLine return null.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // app.name\0--flag becomes app.name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // Same target file and suffix as the API 28 branch, so both branches write the
                // same record format.
                File pidFile = new File("/sdcard/pid_" + 2073 + ".txt");
                if (pidFile.exists()) {
                    try {
                        // A null cmdline is concatenated as the text null, which gives null2073.
                        new FileWriter(pidFile).append(cmdline + "2073").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc entry cannot be opened or read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }

        }

    }

    public void writeProcessCmdlineFive() {
        // Same two-way branch as writeProcessCmdlineFour; only the file pid_2061.txt and the
        // suffix 2061 differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 2061 + ".txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(cmdline + "2061").close();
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
                    // A cmdline with no NUL fails the indexOf check and is kept whole.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 2061 + ".txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(cmdline + "2061").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeBirthDurationFour() {
        // Only minutes and seconds here, and they are not zero-padded, so the written text is
        // 38分3秒2283.
        String durationText = "" + 38 + "" + "分" + 3 + "" + "秒";
        File birthFile = new File("birth_" + 2283);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(durationText + "2283").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearTwo() {
        // Parses the "yyyy" output back to an int. The year minus 2972 can be negative, and the
        // minus sign is kept in the text.
        String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 2972);
        // The fixed month and day give the text a date shape: with a current year of 2030 it
        // becomes -942-01-01, and the file receives -942-01-012972.
        yearText = yearText + "-01-01";
        // All the birth-year methods share this one relative file, so each call replaces whatever
        // the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(yearText + "2972").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDurationFive() {
        // The full written text is 2小时20分21秒8421.
        String durationText = "" + 2 + "" + "小时" + 20 + "" + "分" + 21 + "" + "秒";
        File birthFile = new File("birth_" + 8421);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(durationText + "8421").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearThree() {
        // The year is read on each call from new Date() in the default time zone, so the output
        // changes at the turn of a year; a year of 2030 gives -3008.
        String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 5038);
        yearText = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(yearText + "5038").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearFour() {
        // A year of 2030 gives -1003, written as -1003-01-013033.
        String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3033);
        yearText = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(yearText + "3033").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearFive() {
        // A year of 2030 gives -2541, so the file holds -2541-01-014571.
        String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 4571);
        yearText = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(yearText + "4571").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearSix() {
        // This constant keeps the year positive: 2030 minus 1040 is 990, written without padding
        // as 990-01-011040.
        String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1040);
        yearText = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(yearText + "1040").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 1440 px at an xdpi of 480.0 gives 3.0, and the float text keeps its .0, so 3.06999 is
        // written.
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 6999 + ".pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "6999").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlineOne() {
        // Same branch choice as the other process-name methods; only the file pid_5500.txt and the
        // suffix 5500 differ.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 5500 + ".txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(cmdline + "5500").close();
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
                File pidFile = new File("/sdcard/pid_" + 5500 + ".txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(cmdline + "5500").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // The path is /sdcard/pid_118.txt with the suffix 118, so a process named app.name is
            // written as app.name118.
            File pidFile = new File("/sdcard/pid_" + 118 + ".txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(cmdline + "118").close();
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
                File pidFile = new File("/sdcard/pid_" + 118 + ".txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(cmdline + "118").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    public void writeDisplayDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 720 px at an xdpi of 320.0 is exactly 2.25 inches, written as 2.254838.
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 4838 + ".pf");
        if (prefsFile.exists()) {
            try {
                new FileWriter(prefsFile).append(widthInches + "4838").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDurationTwo() {
        // The written text is 1小时38分55秒5935.
        String durationText = "" + 1 + "" + "小时" + 38 + "" + "分" + 55 + "" + "秒";
        File birthFile = new File("birth_" + 5935);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(durationText + "5935").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeDisplayDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 396 + ".pf");
        if (prefsFile.exists()) {
            try {
                // With this three-digit suffix, 2.25 inches is written as 2.25396.
                new FileWriter(prefsFile).append(widthInches + "396").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearOne() {
        // The largest constant in this class: a year of 2030 gives -7262, written as
        // -7262-01-019292.
        String yearText = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 9292);
        yearText = yearText + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(yearText + "9292").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthDurationThree() {
        // The written text is 43分39秒2619, with minutes and seconds only.
        String durationText = "" + 43 + "" + "分" + 39 + "" + "秒";
        File birthFile = new File("birth_" + 2619);
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(durationText + "2619").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 1405 + ".txt");
            if (pidFile.exists()) {
                try {
                    new FileWriter(pidFile).append(cmdline + "1405").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If this process's /proc entry cannot be opened, the outer catch handles it and
                // pid_1405.txt is left as it was.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 1405 + ".txt");
                if (pidFile.exists()) {
                    try {
                        new FileWriter(pidFile).append(cmdline + "1405").close();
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
