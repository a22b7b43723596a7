/*
 * Gathers runtime values and writes them, each followed by a fixed numeric suffix, into files that
 * must already exist. The values are the process name, a year derived from the current date, a
 * constant duration string, or the screen width in inches. No fields are kept, so every method is
 * self-contained and the order of calls matters only through the files. Opening FileWriter without
 * append mode truncates each target, so a successful call leaves exactly one value in it. The four
 * birth-year methods share the relative file "birth", and the last of them to run wins.
 * IOExceptions are printed to the stack trace and swallowed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * A stateless collection of writer methods; creating an instance needs no arguments or setup
 * before any method is called.
 */
public class Backend221Item {
    public void writeUptime() {
        // Left-to-right concatenation turns the leading int into text, giving the constant
        // 2小时5分34秒 in hour, minute and second units.
        String uptime = 2 + "小时" + 5 + "分" + 34 + "秒";
        // A relative name resolves against the process's working directory; a missing file means
        // nothing is written.
        File file = new File("birth_7534");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "7534");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {
        // The year is taken from the current date in the default time zone by formatting it as
        // yyyy and parsing the digits back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 9491 leaves a negative year for any year below 9491; for a year value of
        // 9000, this gives -491.
        String yearStr = year - 9491 + "";
        String birthday = yearStr + "-" + "01" + "-" + "01";

        // This file is shared with writeBirthYearSecond, Third and Fourth, each of which replaces
        // whatever the others wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "9491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, it reads
     * this process's cmdline and targets "/sdcard/pid_8631.txt" if that file exists.
     */
    public void writeProcessCmdlineFifth() {
        // Application.getProcessName needs API 28, so this branch is taken only on devices where
        // that call exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8631.txt");
            // The check prevents the file from being created; when it is present, its old contents
            // are truncated before the write.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8631");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the NUL-terminated arguments the process was started
                // with. Failure to open it lands in the outer catch, and nothing is written.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping the text before the first NUL isolates the process name, so "app.main\0"
                // yields "app.main". An empty file makes readLine return null, which skips this
                // step and later appears as the text null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8631.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // Name and suffix are joined with no separator, so app.main becomes
                        // app.main8631.
                        writer.append(cmdline + "8631");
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

    public void writeProcessCmdlineSixth() {
        // Same two-branch flow as writeProcessCmdlineFifth, but aimed at /sdcard/pid_5060.txt with
        // the suffix 5060.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5060.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5060");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Since cmdline contains no line break, one readLine call returns the entire
                // content.
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5060.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5060");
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

    public void writeUptimeFourth() {
        // The constant 2小时16分18秒; no value is measured at runtime.
        String uptime = 2 + "小时" + 16 + "分" + 18 + "秒";
        File file = new File("birth_8178");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8178");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFifth() {
        // The constant 2小时21分56秒, written to its own file so it does not collide with the other
        // uptime methods.
        String uptime = 2 + "小时" + 21 + "分" + 56 + "秒";
        File file = new File("birth_8516");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "8516");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSixth() {
        // The constant 1小时38分3秒; single-digit seconds are not zero-padded.
        String uptime = 1 + "小时" + 38 + "分" + 3 + "秒";
        File file = new File("birth_5883");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5883");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // With an offset of 8567, the year part is negative for any year below 8567.
        String yearStr = year - 8567 + "";
        String birthday = yearStr + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The written text is the date string followed immediately by the same offset, for
                // example -567-01-018567 for a year value of 8000.
                writer.append(birthday + "8567");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSeventh() {
        // Same flow again with the pid_5312 file; exactly one branch runs, so each call writes at
        // most once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5312.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "5312");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Dropping everything from the first NUL also discards any later arguments the
                // process was launched with.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5312.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "5312");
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

    public void writeScreenMetricsSecond() {
        // The system Resources report device-wide display metrics, independent of any activity
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float gives floating-point division: 1080 pixels at 400 dpi yields
        // 2.7. If xdpi is zero, the result is Infinity rather than an exception.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9372.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's default text form is followed by the suffix, so 2.7 is written as
                // 2.79372.
                writer.append(widthInch + "9372");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // An offset of 7205 turns a year value of 8000 into 795, so the year part can have fewer
        // than four digits.
        String yearStr = year - 7205 + "";
        String birthday = yearStr + "-" + "01" + "-" + "01";

        // Shared birth file again; the call order among the birth-year methods determines its
        // final contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "7205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSeventh() {
        // The constant 1小时24分37秒, written to birth_5077.
        String uptime = 1 + "小时" + 24 + "分" + 37 + "秒";
        File file = new File("birth_5077");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline() {
        // Same flow as the other process-name writers, with /sdcard/pid_8333.txt and the suffix
        // 8333.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8333.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8333");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The file is reopened on every call, because nothing read earlier is kept.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8333.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8333");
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

    public void writeUptimeSecond() {
        // The constant 1小时27分59秒, followed directly by 5279 when written.
        String uptime = 1 + "小时" + 27 + "分" + 59 + "秒";
        File file = new File("birth_5279");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5279");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSecond() {
        // Same flow, targeting /sdcard/pid_2774.txt; both branches use the same path and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_2774.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "2774");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The cut applies only when a NUL is present; text without one is written
                // unchanged.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2774.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "2774");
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

    public void writeUptimeThird() {
        // The constant 1小时17分1秒, written to birth_4621 only if that file exists.
        String uptime = 1 + "小时" + 17 + "分" + 1 + "秒";
        File file = new File("birth_4621");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4621");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThird() {
        // Same flow, targeting /sdcard/pid_1450.txt with the suffix 1450.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1450.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1450");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // The indexOf result is computed twice; both calls return the same position
                // because the string does not change between them.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1450.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1450");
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

    public void writeBirthYearSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // An offset of 7590 makes the year part negative for any year below 7590.
        String yearStr = year - 7590 + "";
        String birthday = yearStr + "-" + "01" + "-" + "01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthday + "7590");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFourth() {
        // Same flow, targeting /sdcard/pid_497.txt; the suffix is three digits here, with no
        // padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_497.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "497");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_497.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty cmdline would be written here as null497.
                        writer.append(cmdline + "497");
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

    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A 720-pixel-wide screen at 320 dpi gives 2.25 inches, written as 2.256770.
        float widthInch = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6770.pf");
        // The computed width is discarded when /sdcard/prefs_6770.pf does not already exist.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInch + "6770");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
