/*
 * Writes fixed or device-derived text into files that must already exist, and each text ends with
 * the numeric suffix in the writing method's name. Four kinds of method recur. Fixed uptime
 * strings go to relative birth_N files, and the current year minus a constant goes to one shared
 * relative file named birth. Screen width in inches goes to /sdcard/prefs_N.pf, and the process
 * name goes to /sdcard/pid_N.txt. No method returns a value or reads a field; each one opens,
 * truncates, writes and closes its own file, so call order matters only for the shared birth file,
 * where the last writer's text remains.
 */
package com.torratro.qianyu.feature.systeminfo;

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
 * The class holds no state, so one instance can serve every call. The methods are linked only
 * through the files they write on disk.
 */
public class SystemInfoConfig {

    /**
     * Builds a fixed duration string instead of reading a clock: 1 + "小时" + 29 + "分" + 6 + "秒" +
     * "5346" yields "1小时29分6秒5346".
     */
    public void writeUptimeFile5346() {
        int hours = 1;
        int minutes = 29;
        int seconds = 6;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒" + "5346";

        // The relative path resolves against the process working directory. Because of the exists
        // check, the file is only ever overwritten and never created.
        File file = new File("birth_5346");
        if (file.exists()) {
            try {
                // A FileWriter opened without an append flag truncates the file, so the append
                // call writes onto an emptied file and the file ends up holding only this string.
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                // Failures to open or write are printed and swallowed, and the method returns
                // normally, so the caller cannot tell whether anything was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * The year comes from the default clock, formatted as four digits and parsed back to int. With
     * a formatted year of 2000 the result is 2000 - 783 = 1217, and the text written is
     * "1217-01-01783", because the suffix follows the day with no separator.
     */
    public void writeBirthYear783() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 783;
        String birthDate = year + "-01-01";

        // Every birth-year method in this class and in SystemInfoWriter targets this same relative
        // file, and each truncates it, so only the last call's text survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is horizontal pixels divided by horizontal density. For example, 1080 px at
     * an xdpi of 432 gives 2.5, written as "2.56205".
     */
    public void writeDisplayPrefs6205() {
        // Resources.getSystem() needs no Context, so the method works on a bare instance of this
        // stateless class.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Float division never throws. An xdpi of 0 would give Infinity, or NaN with 0 px, and
        // that text would be written as is.
        float screenWidthInches = screenWidth / xdpi;

        // This is an absolute path on shared external storage. If the process may not write there,
        // the FileWriter constructor throws an IOException, which the catch below prints.
        File file = new File("/sdcard/prefs_6205.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "6205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older versions copy the command line.
     */
    public void writePidFile604() {
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static call needs no Application instance. A process named demo.app is written
            // as "demo.app604".
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_604.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "604");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Declared before the try so that the reader exists across the single read; it is
            // closed as soon as that one line has been read.
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // The kernel stores the launch arguments here separated by NUL bytes, usually with
                // no newline, so readLine returns the whole content with the NULs included.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeping the text before the first NUL isolates argument zero, so
                // "demo.app\0--flag" becomes "demo.app". The null check matters because readLine
                // returns null on an empty file, and the concatenation below would then write
                // "null604".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The output file is checked only after the read succeeds, so a failed read skips
                // writing entirely.
                File file = new File("/sdcard/pid_604.txt");
                if (file.exists()) {
                    try {
                        // This uses the same truncate-then-write pattern as the API 28 branch, so
                        // both branches leave the file holding one name plus the suffix.
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "604");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc. Write failures are caught by the inner
                // handler and never reach this one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writePidFile604, differing only in the target file and the suffix
     * 2149.
     */
    public void writePidFile2149() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2149.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2149");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Same NUL cut as in writePidFile604. Without it, every argument after the name
                // would be written too.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2149.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2149");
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
     * Same computation as writeDisplayPrefs6205. For example, 1440 px at an xdpi of 480 gives 3.0,
     * written as "3.05826".
     */
    public void writeDisplayPrefs5826() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        float screenWidthInches = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_5826.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthInches + "5826");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4217.txt. The branch taken depends only on the running SDK
     * level, not on whether the file exists.
     */
    public void writePidFile4217() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4217.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4217");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4217.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4217");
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
     * Fixed values give "1小时56分5秒6965". Nothing is measured.
     */
    public void writeUptimeFile6965() {
        int hours = 1;
        int minutes = 56;
        int seconds = 5;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒" + "6965";

        // Resolved against the working directory like the other birth_ files, and left alone when
        // absent.
        File file = new File("birth_6965");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A constant larger than the current year makes the result negative. A formatted year of 2000
     * gives -532, written as "-532-01-012532".
     */
    public void writeBirthYear2532() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2532;
        String birthDate = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2532");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as the other pid writers, with the suffix 6473.
     */
    public void writePidFile6473() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6473.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6473");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6473.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6473");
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
     * This form has no hours part, so the text starts at minutes: "49分47秒2987".
     */
    public void writeUptimeFile2987() {
        int minutes = 49;
        int seconds = 47;
        String uptime = minutes + "分" + seconds + "秒" + "2987";

        File file = new File("birth_2987");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, writing to pid_7772.txt only if that file already exists.
     */
    public void writePidFile7772() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7772.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7772");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7772.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7772");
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
     * Minutes-only form again, yielding "34分10秒2050".
     */
    public void writeUptimeFile2050() {
        int minutes = 34;
        int seconds = 10;
        String uptime = minutes + "分" + seconds + "秒" + "2050";

        File file = new File("birth_2050");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow with the suffix 4984. A failed /proc read leaves the target
     * untouched.
     */
    public void writePidFile4984() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4984.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4984");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4984.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4984");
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
     * Same process-name flow with the suffix 4629.
     */
    public void writePidFile4629() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4629.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4629");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4629.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4629");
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
     * Same process-name flow with the suffix 2714.
     */
    public void writePidFile2714() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2714.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2714");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2714.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2714");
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
     * Same process-name flow with the suffix 1491.
     */
    public void writePidFile1491() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1491.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1491");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1491.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1491");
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
     * Same process-name flow with the suffix 4008.
     */
    public void writePidFile4008() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4008.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4008");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4008.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4008");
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
     * Also writes the shared birth file. A formatted year of 2000 gives -763, written as
     * "-763-01-012763".
     */
    public void writeBirthYear2763() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2763;
        String birthDate = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2763");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2000 - 3538 = -1538, written as "-1538-01-013538". Because it shares the birth file, its
     * text replaces whatever an earlier birth-year call left there.
     */
    public void writeBirthYear3538() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 3538;
        String birthDate = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "3538");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
