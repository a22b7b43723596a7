/*
 * Writes small text values into existing files, one value per public method: a fixed duration
 * split into days, hours, minutes and seconds, the current process name, a year-based string, or
 * the screen's physical width. Each method builds its value, opens its target with a FileWriter
 * that replaces the old contents, writes the value followed by a numeric suffix, and prints any
 * IOException instead of throwing it. The class has no fields and its methods share no memory, but
 * all of its year writers target the same relative file birth, so when several run, the last one
 * decides what that file holds. No method creates a missing file.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * Holds no state, so any number of instances behave the same and the methods may be called in any
 * order, apart from the shared birth file noted above.
 */
public class Markup75Container {
    /**
     * Formats a fixed span of 779 seconds and writes it to the relative file birth_779, which
     * resolves against the process's working directory. Trace: 779 / 86400 = 0 days, 779 / 3600 %
     * 24 = 0 hours, 779 / 60 % 60 = 12 minutes, 779 % 60 = 59 seconds, so the file receives
     * 12分59秒779. The suffix and the number in the file name both equal the total seconds.
     */
    public void writeUptimeDurationFile() {
        // The value counts seconds, as every divisor below shows, whatever its name says; the cast
        // on the first operand makes the whole sum a long.
        long ms = (long) 12 * 60 + 59;
        long days = ms / (24 * 60 * 60);
        long hours = ms / (60 * 60) % 24;
        long minutes = ms / 60 % 60;
        long seconds = ms % 60;
        // The day form is chosen only when the total is strictly above 86400 seconds; otherwise
        // days are dropped and the hours part (小时) appears only when nonzero, which is why this
        // span prints just minutes (分) and seconds (秒).
        String val = (ms > 60 * 60 * 24) ? days + "天" + hours + "小时" + minutes + "分" + seconds + "秒"
                : (hours > 0 ? hours + "小时" : "") + minutes + "分" + seconds + "秒";
        File f = new File("birth_779");
        // Only an existing file is written; a missing one stays missing and the method returns
        // without any sign of it.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter without an append flag truncates the file on open, so the append call
                // below writes onto an empty file and replaces whatever it held.
                fw = new FileWriter(f);
                fw.append(val + "779");
                fw.close();
            } catch (IOException e) {
                // A failed write is only printed to standard error; callers get no return value or
                // exception.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus the suffix 8421 to /sdcard/pid_8421.txt, picking the
     * source by platform level because Application.getProcessName exists only from API 28 (Android
     * P) onward.
     */
    public void writeCmdlineFileA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8421.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "8421");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                // Before API 28 the name comes from the kernel's /proc/<pid>/cmdline for this
                // process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, and cmdline separates its arguments with
                // NUL bytes, so this one read can hold every argument run together.
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // readLine returns null for an empty file, so the null test must come before
                // indexOf; the cut keeps text up to the first NUL, so name\0arg becomes name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // The target is written inside the outer try, so an IOException while reading
                // /proc skips the write entirely.
                File f = new File("/sdcard/pid_8421.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "8421");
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
     * Writes the current four-digit year minus 6259, followed by -01-01 and the suffix 6259, to
     * the relative file birth; for a year Y the file receives the digits of Y - 6259, then -01-01,
     * then 6259, with no separator. The subtracted number and the suffix are the same.
     */
    public void writeBirthYearFileD() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year comes from SimpleDateFormat with the default time zone, so around New Year the
        // device's zone decides which year is used; Integer.valueOf parses it and the subtraction
        // is done in int.
        int age = Integer.valueOf(sdf.format(new Date())) - 6259;
        String val = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "6259");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name write as writeCmdlineFileA, targeting /sdcard/pid_1064.txt with
     * the suffix 1064; on API 28 and later nothing under /proc is read.
     */
    public void writeCmdlineFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_1064.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "1064");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims the cmdline text at its first NUL so only the program name is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_1064.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "1064");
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
     * Writes the year minus 3152, then -01-01 and 3152, to the same relative file birth as the
     * other year writers, replacing whichever of their values was there.
     */
    public void writeBirthYearFileE() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 3152;
        String val = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "3152");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2495.txt with the suffix 2495, which matches the number
     * in the file name.
     */
    public void writeCmdlineFileF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_2495.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "2495");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // The NUL cut runs only when a NUL is present; a cmdline with a single argument is
                // kept as read.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_2495.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "2495");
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
     * Writes the screen's physical width in inches, whatever the variable name says, to
     * /sdcard/prefs_1146.pf. Example: 1080 pixels at an xdpi of 400 gives 2.7, so the file
     * receives 2.71146.
     */
    public void writeScreenDensityFileA() {
        // Resources.getSystem needs no Context and reports the system-wide display metrics, not
        // metrics adjusted for any app's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point and
        // keeps the fraction.
        float density = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1146.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(density + "1146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8596.txt with the suffix 8596; the API 28 check decides
     * between the platform call and reading /proc.
     */
    public void writeCmdlineFileG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_8596.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "8596");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Same first-NUL cut as the other process-name writers, applied only to the text
                // read from /proc.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_8596.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "8596");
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
     * Process-name writer for /sdcard/pid_7996.txt with the suffix 7996; like the others it writes
     * only when that file already exists.
     */
    public void writeCmdlineFileH() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_7996.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "7996");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Opened only after the /proc read has succeeded, since it sits inside the same
                // try.
                File f = new File("/sdcard/pid_7996.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "7996");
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
     * Year writer subtracting 5486 and appending 5486, again into the shared relative file birth.
     */
    public void writeBirthYearFileF() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 5486;
        String val = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "5486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 4967 seconds (1 hour, 22 minutes, 47 seconds, as the expression below builds it)
     * into birth_4967. Trace: 4967 / 3600 % 24 = 1 hour, 4967 / 60 % 60 = 22 minutes, 4967 % 60 =
     * 47 seconds, so the file receives 1小时22分47秒4967.
     */
    public void writeUptimeDurationFileD() {
        long ms = (long) 1 * 60 * 60 + 22 * 60 + 47;
        long days = ms / (24 * 60 * 60);
        long hours = ms / (60 * 60) % 24;
        long minutes = ms / 60 % 60;
        long seconds = ms % 60;
        // The hours part is included here because it is nonzero, while days still stay out because
        // the total is far below 86400.
        String val = (ms > 60 * 60 * 24) ? days + "天" + hours + "小时" + minutes + "分" + seconds + "秒"
                : (hours > 0 ? hours + "小时" : "") + minutes + "分" + seconds + "秒";
        File f = new File("birth_4967");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "4967");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer subtracting 7931 and appending 7931 to the shared file birth; the -01-01 text is
     * fixed and does not depend on today's date.
     */
    public void writeBirthYearFileG() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 7931;
        String val = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "7931");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer subtracting 2532 and appending 2532; if it runs after another year writer, this
     * value replaces the earlier one in birth.
     */
    public void writeBirthYearFileA() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 2532;
        String val = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "2532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6092.txt with the suffix 6092.
     */
    public void writeCmdlineFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_6092.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "6092");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Without this cut, text after the first NUL would be written along with the
                // program name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_6092.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "6092");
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
     * Formats 1854 seconds into birth_1854. Trace: 1854 / 3600 = 0 hours, 1854 / 60 % 60 = 30
     * minutes, 1854 % 60 = 54 seconds, so the file receives 30分54秒1854.
     */
    public void writeUptimeDurationFileB() {
        long ms = (long) 30 * 60 + 54;
        long days = ms / (24 * 60 * 60);
        long hours = ms / (60 * 60) % 24;
        long minutes = ms / 60 % 60;
        long seconds = ms % 60;
        String val = (ms > 60 * 60 * 24) ? days + "天" + hours + "小时" + minutes + "分" + seconds + "秒"
                : (hours > 0 ? hours + "小时" : "") + minutes + "分" + seconds + "秒";
        File f = new File("birth_1854");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "1854");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2019.txt with the suffix 2019.
     */
    public void writeCmdlineFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_2019.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "2019");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // An empty first line leaves cmdline as an empty string, since indexOf finds no
                // NUL and the cut is skipped.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_2019.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "2019");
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
     * Process-name writer for /sdcard/pid_905.txt; its suffix 905 has three digits, unlike most of
     * the others.
     */
    public void writeCmdlineFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File f = new File("/sdcard/pid_905.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(cmdline + "905");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String cmdline = "";
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_905.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(cmdline + "905");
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
     * Formats 4934 seconds into birth_4934. Trace: 4934 / 3600 % 24 = 1 hour, 4934 / 60 % 60 = 22
     * minutes, 4934 % 60 = 14 seconds, so the file receives 1小时22分14秒4934.
     */
    public void writeUptimeDurationFileC() {
        long ms = (long) 1 * 60 * 60 + 22 * 60 + 14;
        long days = ms / (24 * 60 * 60);
        long hours = ms / (60 * 60) % 24;
        long minutes = ms / 60 % 60;
        long seconds = ms % 60;
        String val = (ms > 60 * 60 * 24) ? days + "天" + hours + "小时" + minutes + "分" + seconds + "秒"
                : (hours > 0 ? hours + "小时" : "") + minutes + "分" + seconds + "秒";
        File f = new File("birth_4934");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "4934");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer subtracting 9713 and appending 9713 to the shared file birth.
     */
    public void writeBirthYearFileB() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 9713;
        String val = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "9713");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer subtracting 9532 and appending 9532; it is the last method of the class, but
     * declaration order does not decide which value birth ends up with, call order does.
     */
    public void writeBirthYearFileC() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 9532;
        String val = age + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(val + "9532");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
