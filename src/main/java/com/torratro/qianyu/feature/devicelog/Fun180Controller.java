/*
 * Records details about the device and the running process into files that must already exist. The
 * details are the display width in inches, the process name, the current year minus a constant as
 * a January 1 string, or a fixed elapsed-time text, some with no hours part. Each method stands
 * alone, with no fields, shared state or call order. Each builds its value, checks File.exists(),
 * overwrites the file through a fresh FileWriter, and appends its numeric suffix. IOExceptions are
 * printed and not rethrown. writeBirthYear431 uses the same relative name birth as the birth-year
 * methods in Fun17Controller, so within one process they overwrite one file.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Fun180Controller {
    /**
     * Writes the fixed text 2小时9分39秒 followed by 7779 into the relative file birth_7779, only if
     * the file exists; no clock is read.
     */
    public void writeElapsedTime7779() {
        // Each int becomes text through string concatenation: 2 hours, 9 minutes and 39 seconds.
        String elapsedTime = 2 + "小时" + 9 + "分" + 39 + "秒";
        File elapsedTimeFile = new File("birth_7779");
        // A missing file leaves the method with nothing to do.
        if (elapsedTimeFile.exists()) {
            try {
                // The FileWriter replaces the file's content rather than adding to it.
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                fileWriter.append(elapsedTime + "7779");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the process command line plus "3358" to /sdcard/pid_3358.txt.
     */
    public void writeProcessInfo3358() {
        // API 28 brought the static Application.getProcessName(); older releases fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3358.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "3358");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the arguments separated by NUL bytes, so readLine returns them all
                // as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the process name. An empty cmdline gives
                // null, which is written as null3358.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3358.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // A process named app.name gives app.name3358.
                        fileWriter.append(cmdLine + "3358");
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
     * Writes the fixed text 2小时17分52秒 plus 8272 into birth_8272, if present.
     */
    public void writeElapsedTime8272() {
        String elapsedTime = 2 + "小时" + 17 + "分" + 52 + "秒";
        File elapsedTimeFile = new File("birth_8272");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                fileWriter.append(elapsedTime + "8272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Converts the system display width to inches (widthPixels over xdpi) and writes it plus 2493
     * into /sdcard/prefs_2493.pf when that file exists.
     */
    public void writeScreenMetrics2493() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 1440 pixels at an xdpi of 560 gives about 2.571; a zero xdpi gives
        // Infinity rather than an exception.
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2493.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The suffix is appended directly, so a width of 2.5 would be stored as 2.52493.
                fileWriter.append(String.valueOf(widthInInches) + "2493");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches into /sdcard/prefs_6754.pf with suffix 6754.
     */
    public void writeScreenMetrics6754() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_6754.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(String.valueOf(widthInInches) + "6754");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches into /sdcard/prefs_9391.pf with suffix 9391.
     */
    public void writeScreenMetrics9391() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_9391.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(String.valueOf(widthInInches) + "9391");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches into /sdcard/prefs_8544.pf with suffix 8544.
     */
    public void writeScreenMetrics8544() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8544.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(String.valueOf(widthInInches) + "8544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 22分30秒, minutes and seconds with no hours part, plus 1350 into
     * birth_1350, if present.
     */
    public void writeElapsedTime1350() {
        String elapsedTime = 22 + "分" + 30 + "秒";
        File elapsedTimeFile = new File("birth_1350");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                // The file receives 22分30秒1350.
                fileWriter.append(elapsedTime + "1350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches into /sdcard/prefs_7724.pf with suffix 7724.
     */
    public void writeScreenMetrics7724() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_7724.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(String.valueOf(widthInInches) + "7724");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name into /sdcard/pid_3954.txt with suffix 3954, from getProcessName on
     * API 28 and later or from /proc below that.
     */
    public void writeProcessInfo3954() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3954.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "3954");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // A missing /proc entry throws FileNotFoundException, which the outer handler catches,
            // so nothing is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3954.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "3954");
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
     * Writes the display width in inches into /sdcard/prefs_891.pf with suffix 891.
     */
    public void writeScreenMetrics891() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_891.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(String.valueOf(widthInInches) + "891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 431 as a January 1 date, plus 431, into the relative file
     * birth, if it exists.
     */
    public void writeBirthYear431() {
        // The year comes from the default time zone; formatting and then parsing yields it as an
        // int.
        int x = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 431;
        String result = String.valueOf(x);
        String value = result + "-01-01";
        // Same relative name as the birth-year methods in Fun17Controller, so within one process
        // they all overwrite one file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a formatted year n the file gets n minus 431, then -01-01, then 431, with no
                // separators.
                fileWriter.append(value + "431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches into /sdcard/prefs_1527.pf with suffix 1527.
     */
    public void writeScreenMetrics1527() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1527.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(String.valueOf(widthInInches) + "1527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 54分39秒 plus 3279 into birth_3279, if present; the text has no hours
     * part.
     */
    public void writeElapsedTime3279() {
        String elapsedTime = 54 + "分" + 39 + "秒";
        File elapsedTimeFile = new File("birth_3279");
        if (elapsedTimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimeFile);
                fileWriter.append(elapsedTime + "3279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name into /sdcard/pid_1072.txt with suffix 1072.
     */
    public void writeProcessInfo1072() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1072.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "1072");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Without a NUL the whole line is kept as the name.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1072.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "1072");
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
     * Writes the display width in inches into /sdcard/prefs_4264.pf with suffix 4264.
     */
    public void writeScreenMetrics4264() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4264.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(String.valueOf(widthInInches) + "4264");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches into /sdcard/prefs_4837.pf with suffix 4837.
     */
    public void writeScreenMetrics4837() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4837.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(String.valueOf(widthInInches) + "4837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the display width in inches into /sdcard/prefs_5822.pf with suffix 5822.
     */
    public void writeScreenMetrics5822() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5822.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(String.valueOf(widthInInches) + "5822");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name into /sdcard/pid_5262.txt with suffix 5262; the path and suffix
     * appear once per branch.
     */
    public void writeProcessInfo5262() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5262.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "5262");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5262.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "5262");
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
     * Writes the process name into /sdcard/pid_3956.txt with suffix 3956.
     */
    public void writeProcessInfo3956() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3956.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "3956");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3956.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        // Writes into the same file as the API 28 branch; the write's own catch
                        // keeps its failures away from the outer handler.
                        fileWriter.append(cmdLine + "3956");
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
