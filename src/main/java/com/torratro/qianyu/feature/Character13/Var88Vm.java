/*
 * Gathers three kinds of values and writes each to a file named per method, with that method's
 * number appended to the value and no separator: the current process name, the screen width in
 * inches, and strings built from constants or the current year. Every method checks exists()
 * before opening a non-appending FileWriter, so an absent file stays absent and a present one is
 * overwritten with a single value. The class has no fields, so calls share no state and may come
 * in any order. The exception is saveBirthDateRecord, saveBirthDateEntry and saveBirthDate: all
 * three write the same relative file "birth", so the last one called decides its contents. I/O
 * errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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

public class Var88Vm {

    /**
     * Below API 28, copies the process command line into pid_1253.txt if that file exists.
     */
    public void saveProcessCmdline() {
        // The version check only chooses how the name is found; both branches go on to write it,
        // so a process named p.q ends up stored as p.q1253 on any API level, provided the file
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // Existence is checked before opening because FileWriter would otherwise create the
            // file; when it is absent the method does nothing and reports nothing.
            File outFile = new File("/sdcard/pid_1253.txt");
            if (outFile.exists()) {
                try {
                    // Without the append flag, FileWriter truncates the file on open, so after a
                    // successful call it holds only this value, not a history of earlier calls.
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "1253");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from the kernel's per-process file for this
                // process's own pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Arguments in cmdline are separated by NUL bytes, not newlines, so readLine
                // returns the whole list as one string; on an empty file it returns null, and the
                // later concatenation would store the text null1253.
                String cmdLine = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument, the process name, is kept:
                // p.q\0x\0 becomes p.q. The null check has to come first or indexOf would throw.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_1253.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "1253");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be read; the output file is then left as it was.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch lookup as saveProcessCmdline, targeting pid_4365.txt with suffix 4365; a
     * change to the lookup has to be repeated in each of these copies.
     */
    public void saveProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File outFile = new File("/sdcard/pid_4365.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "4365");
                    fw.close();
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
                // A string with no NUL is kept whole; p.q\0 alone becomes p.q, stored as p.q4365.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_4365.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "4365");
                        fw.close();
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
     * Writes January 1 of the year lying 4088 years before the current one, using the default time
     * zone and locale for the year.
     */
    public void saveBirthDateRecord() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int dataNow = Integer.valueOf(simpleDateFormat.format(new Date()));
        int delta = 4088;
        // For a current year Y the result is Y - 4088; a Y of 5000 gives 912, written as 912-01-01
        // with 4088 appended, and any Y below 4088 gives a negative number, so the text starts
        // with a minus sign.
        int i = dataNow - delta;
        String s = i + "-" + "01-01";
        // A relative path, resolved against the process's working directory rather than /sdcard;
        // saveBirthDateEntry and saveBirthDate write the same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "4088");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthDateRecord with offset and suffix 4146; for year Y the file gets (Y -
     * 4146)-01-01 then 4146, replacing whatever an earlier birth method wrote.
     */
    public void saveBirthDateEntry() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int dataNow = Integer.valueOf(simpleDateFormat.format(new Date()));
        int delta = 4146;
        int i = dataNow - delta;
        String s = i + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "4146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the screen's physical width in inches, not a dpi value, to prefs_5724.pf.
     */
    public void saveScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so this is float division: a display 1440 pixels wide at 480 xdpi gives
        // 3.0, which is stored as 3.05724.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5724.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "5724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2476.txt with suffix 2476, using the same API-level split as
     * saveProcessCmdline.
     */
    public void saveProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File outFile = new File("/sdcard/pid_2476.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "2476");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                // The reader is closed before the output file is checked, so the /proc handle is
                // released even when nothing is written.
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_2476.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "2476");
                        fw.close();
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
     * Width-in-inches writer for prefs_4912.pf: 1080 pixels at 432 xdpi gives 2.5, stored as
     * 2.54912.
     */
    public void saveScreenDensityEntry() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4912.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "4912");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_341.txt; the suffix here has three digits, so p.q is stored as
     * p.q341.
     */
    public void saveProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File outFile = new File("/sdcard/pid_341.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "341");
                    fw.close();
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
                File outFile = new File("/sdcard/pid_341.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "341");
                        fw.close();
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
     * Width-in-inches writer for prefs_8677.pf with suffix 8677; nothing happens unless that file
     * already exists.
     */
    public void saveScreenDensitySnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8677.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "8677");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_3195.txt with suffix 3195.
     */
    public void saveProcessCmdlineStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File outFile = new File("/sdcard/pid_3195.txt");
            // On API 28 and above no file is read, so only opening or writing the output can fail
            // here.
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "3195");
                    fw.close();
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
                File outFile = new File("/sdcard/pid_3195.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "3195");
                        fw.close();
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
     * Process-name writer for pid_9860.txt with suffix 9860.
     */
    public void saveProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File outFile = new File("/sdcard/pid_9860.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "9860");
                    fw.close();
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
                // Every argument after the first is dropped here.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File outFile = new File("/sdcard/pid_9860.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "9860");
                        fw.close();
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
     * Process-name writer for pid_181.txt with three-digit suffix 181.
     */
    public void saveProcessCmdlineCapture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File outFile = new File("/sdcard/pid_181.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "181");
                    fw.close();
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
                File outFile = new File("/sdcard/pid_181.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "181");
                        fw.close();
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
     * Builds a fixed duration from constants, not from any measured time: 1, 38 and 30 give
     * 1小时38分30秒, stored in birth_5910 as 1小时38分30秒5910.
     */
    public void saveDuration() {
        int mAutoFinalHour = 1;
        int mAutoFinalMin = 38;
        int mAutoFinalSec = 30;

        final String duration = mAutoFinalHour + "小时" + mAutoFinalMin + "分" + mAutoFinalSec + "秒";
        // Relative like the birth file, so whether it exists depends on the working directory; it
        // is never created here.
        File file = new File("birth_5910");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "5910");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_491.pf: 1080 pixels at 400 xdpi gives 2.7, stored as
     * 2.7491.
     */
    public void saveScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_491.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(densityDpi + "491");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6620: for year Y the text is (Y - 6620)-01-01 followed by 6620.
     */
    public void saveBirthDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int dataNow = Integer.valueOf(simpleDateFormat.format(new Date()));
        int delta = 6620;
        int i = dataNow - delta;
        String s = i + "-" + "01-01";
        // Same file as the other two birth methods; since each write truncates, calling this last
        // replaces their output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(s + "6620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_161.txt with suffix 161.
     */
    public void saveProcessCmdlineEntry() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File outFile = new File("/sdcard/pid_161.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "161");
                    fw.close();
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
                File outFile = new File("/sdcard/pid_161.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "161");
                        fw.close();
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
     * Process-name writer for pid_3610.txt with suffix 3610.
     */
    public void saveProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File outFile = new File("/sdcard/pid_3610.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "3610");
                    fw.close();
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
                // The path is rebuilt inside this branch; it has to match the one in the API 28
                // branch for both cases to reach the same file.
                File outFile = new File("/sdcard/pid_3610.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "3610");
                        fw.close();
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
     * Numbers are concatenated without zero padding: 1, 33 and 1 give 1小时33分1秒, stored as
     * 1小时33分1秒5581.
     */
    public void saveDurationRecord() {
        int mAutoFinalHour = 1;
        int mAutoFinalMin = 33;
        int mAutoFinalSec = 1;

        final String duration = mAutoFinalHour + "小时" + mAutoFinalMin + "分" + mAutoFinalSec + "秒";
        File file = new File("birth_5581");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration + "5581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1185.txt with suffix 1185.
     */
    public void saveProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File outFile = new File("/sdcard/pid_1185.txt");
            if (outFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(outFile);
                    fw.append(cmdLine + "1185");
                    fw.close();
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
                File outFile = new File("/sdcard/pid_1185.txt");
                if (outFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(outFile);
                        fw.append(cmdLine + "1185");
                        fw.close();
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
     * Minutes-and-seconds form with no hour part: 45 and 33 give 45分33秒, stored in birth_2733 as
     * 45分33秒2733.
     */
    public void saveDurationEntry() {
        int mAutoFinalMin1 = 45;
        int mAutoFinalSec1 = 33;

        final String duration2 = mAutoFinalMin1 + "分" + mAutoFinalSec1 + "秒";
        File file = new File("birth_2733");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(duration2 + "2733");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
