/*
 * Builds short strings from runtime facts (the current process name, a year derived from the
 * clock, a fixed duration, or the screen's physical width), appends a per-method numeric suffix
 * and overwrites one file with the result. The methods share no state and return nothing, so they
 * can be called in any order and each one stands alone. Every write is guarded by an exists()
 * check, so no file is ever created, and each IOException is printed and swallowed rather than
 * passed to the caller. The /sdcard targets are absolute paths, while the birth files are relative
 * to the process working directory.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Declares no fields or constructor, so every instance behaves identically and one shared instance
 * is as good as many.
 */
public class Inter248Bean {

    /**
     * Below API 28, reads this process's command line from /proc and stores it with the suffix
     * 4613 in /sdcard/pid_4613.txt. On API 28 and above, the Application.getProcessName branch
     * runs instead.
     */
    public void savePidCmdline4613() {
        // Application.getProcessName exists only from API 28, which is why older releases take the
        // /proc route below; both branches end in the same guarded write.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4613.txt");
            // When the file is absent the name is fetched and then dropped; the method never
            // creates the target.
            if (pidFile.exists()) {
                try {
                    // FileWriter without the append flag truncates first, so append here leaves
                    // the file holding only this string, e.g. a process named com.example.app
                    // yields com.example.app4613.
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "4613");
                    writer.close();
                } catch (IOException e) {
                    // Failures to open or write, such as a denied open that surfaces as
                    // FileNotFoundException, are only printed; the caller gets no signal.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the arguments separated by NUL bytes and normally has
                // no newline, so readLine returns the whole buffer as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just argv[0]: "com.example.app\0" becomes
                // "com.example.app". An empty cmdline makes readLine return null, which skips this
                // cut and later concatenates as "null4613".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4613.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "4613");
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
     * Same two-branch flow as savePidCmdline4613, but targeting /sdcard/pid_3733.txt with suffix
     * 3733, so a process named com.example.app writes com.example.app3733.
     */
    public void savePidCmdline3733() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3733.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "3733");
                    writer.close();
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
                File pidFile = new File("/sdcard/pid_3733.txt");
                // The guard runs after the /proc read, so the read cost is paid even when nothing
                // is written.
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "3733");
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
     * Writes the process name plus suffix 331 into /sdcard/pid_331.txt; the number in the path and
     * the number appended to the text are the same.
     */
    public void savePidCmdline331() {
        // Build.VERSION.SDK_INT is read at run time, so the branch taken depends on the device,
        // not on the build target.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_331.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "331");
                    writer.close();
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
                File pidFile = new File("/sdcard/pid_331.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "331");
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
     * Derives a year by subtracting 940 from the current year and writes it as January 1st; with a
     * current year of 2000 the file receives "1060-01-01940".
     */
    public void saveBirthYear940() {
        // SimpleDateFormat uses the default locale and time zone, so the year can differ from UTC
        // around New Year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int curYear = Integer.valueOf(yearStr);
        int birthYear = curYear - 940;
        String birthDay = birthYear + "-01-01";
        // Relative path resolved against the process working directory and shared by every
        // saveBirthYear method, so whichever runs last decides the file's content.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDay + "940");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration built from constants with the Chinese hour, minute and second unit
     * characters, giving "1小时40分23秒6023"; nothing here reads the clock.
     */
    public void saveElapsedRecord6023() {
        int hour = 1;
        int minute = 40;
        int second = 23;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        // Each elapsed-record method has its own relative birth_ file, unlike the single birth
        // file the year methods share.
        File elapsedFile = new File("birth_6023");
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(timeStr + "6023");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes widthPixels / xdpi, the physical screen width in inches; 1080 px at 400 dpi gives
     * 2.7, so the file receives "2.78835".
     */
    public void saveScreenDensity8835() {
        // Resources.getSystem needs no Context, so this method works without an Application or
        // Activity reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by a float is floating point, so a zero xdpi yields Infinity (or NaN if
        // the width is also 0) instead of an ArithmeticException.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_8835.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(densityDpi + "8835");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 4260 exceeds any four-digit year, so the result is negative: with 2000 it is
     * -2260 and the file receives "-2260-01-014260".
     */
    public void saveBirthYear4260() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int curYear = Integer.valueOf(yearStr);
        int birthYear = curYear - 4260;
        String birthDay = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDay + "4260");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shared birth file; with a current year of 2000 the offset 6366 gives -4366, written as
     * "-4366-01-016366".
     */
    public void saveBirthYear6366() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int curYear = Integer.valueOf(yearStr);
        int birthYear = curYear - 6366;
        String birthDay = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDay + "6366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid method for suffix 2510: writes the process name plus 2510 into /sdcard/pid_2510.txt only
     * when that file exists.
     */
    public void savePidCmdline2510() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2510.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "2510");
                    writer.close();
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
                // indexOf is evaluated twice; both calls return the same position because cmdline
                // is unchanged between them.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2510.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "2510");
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
     * Fixed duration 1 h 32 min 36 s rendered as "1小时32分36秒5556" into the relative file
     * birth_5556, overwritten only when present.
     */
    public void saveElapsedRecord5556() {
        int hour = 1;
        int minute = 32;
        int second = 36;
        String timeStr = hour + "小时" + minute + "分" + second + "秒";
        File elapsedFile = new File("birth_5556");
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(timeStr + "5556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid method for suffix 9053; each call overwrites /sdcard/pid_9053.txt rather than adding a
     * line, so repeated calls leave one entry.
     */
    public void savePidCmdline9053() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9053.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "9053");
                    writer.close();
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
                File pidFile = new File("/sdcard/pid_9053.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "9053");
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
     * With a current year of 2000 the offset 5360 gives -3360, written as "-3360-01-015360" to the
     * shared birth file.
     */
    public void saveBirthYear5360() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int curYear = Integer.valueOf(yearStr);
        int birthYear = curYear - 5360;
        String birthDay = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDay + "5360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Largest offset in this class: 2000 - 9554 = -7554, written as "-7554-01-019554".
     */
    public void saveBirthYear9554() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int curYear = Integer.valueOf(yearStr);
        int birthYear = curYear - 9554;
        String birthDay = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDay + "9554");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only two values, labelled with the minute and second characters, so 52 and 25 render as
     * "52分25秒3145", not as hours.
     */
    public void saveElapsedRecord3145() {
        int hour = 52;
        int minute = 25;
        String timeStr = hour + "分" + minute + "秒";
        File elapsedFile = new File("birth_3145");
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(timeStr + "3145");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as saveScreenDensity8835, written to /sdcard/prefs_6559.pf with
     * suffix 6559; the .pf extension does not change the plain-text write.
     */
    public void saveScreenDensity6559() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_6559.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(densityDpi + "6559");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8745 and file prefs_8745.pf; Float.toString decides the digits, so 2.7 becomes "2.7"
     * and a value like 2.6666667 keeps all its digits before "8745".
     */
    public void saveScreenDensity8745() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_8745.pf");
        if (densityFile.exists()) {
            try {
                FileWriter writer = new FileWriter(densityFile);
                writer.append(densityDpi + "8745");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a current year of 2000 the offset 5648 gives -3648, so the shared birth file gets
     * "-3648-01-015648".
     */
    public void saveBirthYear5648() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String yearStr = sdf.format(new Date());
        int curYear = Integer.valueOf(yearStr);
        int birthYear = curYear - 5648;
        String birthDay = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(birthDay + "5648");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Pid method for suffix 3336, writing to /sdcard/pid_3336.txt; the two branches differ only in
     * how the name is obtained.
     */
    public void savePidCmdline3336() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3336.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "3336");
                    writer.close();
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
                // Stripping at the NUL matters because the raw buffer would otherwise carry
                // embedded NULs and any later arguments into the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3336.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "3336");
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
     * Minutes and seconds only: 5 and 42 render as "5分42秒342"; values are not zero-padded.
     */
    public void saveElapsedRecord342() {
        int minute = 5;
        int second = 42;
        String timeStr = minute + "分" + second + "秒";
        File elapsedFile = new File("birth_342");
        if (elapsedFile.exists()) {
            try {
                FileWriter writer = new FileWriter(elapsedFile);
                writer.append(timeStr + "342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last pid method here, suffix 5497; like the others it reads the name even when
     * /sdcard/pid_5497.txt is absent and then writes nothing.
     */
    public void savePidCmdline5497() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5497.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(cmdline + "5497");
                    writer.close();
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
                File pidFile = new File("/sdcard/pid_5497.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(cmdline + "5497");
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
}
