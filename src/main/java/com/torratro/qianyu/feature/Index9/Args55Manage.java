/*
 * Writes small text records into files that already exist, each method putting one value followed
 * by its own numeric suffix into one fixed file. The values are the current process name, the
 * screen width in inches from the system display metrics, a constant minutes-and-seconds or
 * hours-minutes-seconds string, and a year string derived from the current year. Every method
 * opens its target with a plain FileWriter, so an existing file's contents are replaced rather
 * than extended, and a missing file is left uncreated. The methods share no fields and need no
 * call order, except that the birth-year methods all write to the same relative file birth, so the
 * last one called decides its contents. I/O failures are printed and swallowed, and nothing is
 * returned.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Args55Manage {
    /**
     * Records the current process name plus the suffix 5145 into /sdcard/pid_5145.txt, taking the
     * name from the framework on Android 9 and later and from the kernel's per-process command
     * line before that.
     */
    public void writePidFile5145() {
        // 获取当前进程名
        int pid;
        // Application.getProcessName exists only from API 28, so older releases fall through to
        // reading /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5145.txt");
            // Only an existing file is rewritten; without this check FileWriter would create it.
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // String concatenation turns the int into text, so a process name of app:svc
                    // is written as app:svc5145, and because FileWriter without an append flag
                    // truncated the file, this is the file's whole content.
                    writer.append(processName + 5145);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, so readLine returns
                // that buffer, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // app:svc\0 becomes app:svc. A null name is passed on and concatenates as the text
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入已存在的pid文件
                File pidFile = new File("/sdcard/pid_5145.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 5145);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read, in which case the pid file is left
                // untouched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writePidFile5145, with suffix 2136 and /sdcard/pid_2136.txt.
     */
    public void writePidFile2136() {
        // 获取当前进程名
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2136.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 2136);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入已存在的pid文件
                File pidFile = new File("/sdcard/pid_2136.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 2136);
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
     * Writes the physical screen width in inches, followed by the text 6645, into
     * /sdcard/prefs_6645.pf when that file exists.
     */
    public void writeDisplayFile6645() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division is done in floating point:
        // 1080 px at 400 dpi gives 2.7. A zero xdpi gives Infinity rather than throwing.
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File pidFile = new File("/sdcard/prefs_6645.pf");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                // The suffix is a string and there is no separator, so 2.7 is written as 2.76645.
                writer.append(screenWidth + "6645");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration string built from constants, not from any clock, to the relative file
     * birth_1014.
     */
    public void writeUptimeFile1014() {
        int min = 16;
        int sec = 54;
        // Produces 16分54秒; appending 1014 below gives 16分54秒1014.
        String birthMin = min + "分" + sec + "秒";

        // A relative path is resolved against the process's current working directory, not
        // /sdcard.
        File pidFile = new File("birth_1014");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthMin + 1014);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeUptimeFile1014 with an hours field added, so birth_4803 receives
     * 1小时20分3秒4803.
     */
    public void writeUptimeFile4803() {
        int hour = 1;
        int min = 20;
        int sec = 3;
        String birthAll = hour + "小时" + min + "分" + sec + "秒";

        File pidFile = new File("birth_4803");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthAll + 4803);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayFile6645, writing to /sdcard/prefs_9280.pf with the suffix 9280.
     */
    public void writeDisplayFile9280() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File pidFile = new File("/sdcard/prefs_9280.pf");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(screenWidth + "9280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayFile6645 for /sdcard/prefs_7004.pf and suffix 7004.
     */
    public void writeDisplayFile7004() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File pidFile = new File("/sdcard/prefs_7004.pf");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(screenWidth + "7004");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 161, formatted as a first-of-January date string, into the
     * relative file birth.
     */
    public void writeBirthYearFile161() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Formatting the current Date with the pattern yyyy and parsing it back yields the year as
        // an int in the default time zone.
        int year = Integer.valueOf(sdf.format(new Date()));

        // For a current year Y this builds (Y-161)-01-01; the parentheses make the subtraction
        // happen before the string concatenation.
        String birthYear = (year - 161) + "";
        birthYear = birthYear + "-01-01";

        // The birth-year methods in both classes share this path, so each call overwrites what an
        // earlier one wrote.
        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                // The int is appended as text, so the stored value ends in -01-01161.
                writer.append(birthYear + 161);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearFile161 with 1069 as offset and suffix, overwriting the same
     * birth file.
     */
    public void writeBirthYearFile1069() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));

        String birthYear = (year - 1069) + "";
        birthYear = birthYear + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthYear + 1069);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeUptimeFile1014 with 6分2秒 and suffix 362, written to birth_362.
     */
    public void writeUptimeFile362() {
        int min = 6;
        int sec = 2;
        String birthMin = min + "分" + sec + "秒";

        File pidFile = new File("birth_362");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthMin + 362);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时42分47秒6167 to birth_6167 when that file exists.
     */
    public void writeUptimeFile6167() {
        int hour = 1;
        int min = 42;
        int sec = 47;
        String birthAll = hour + "小时" + min + "分" + sec + "秒";

        File pidFile = new File("birth_6167");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthAll + 6167);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayFile6645 with suffix 4818 and /sdcard/prefs_4818.pf.
     */
    public void writeDisplayFile4818() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File pidFile = new File("/sdcard/prefs_4818.pf");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(screenWidth + "4818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4397; for any current year below 4397 the difference is negative, so the
     * string begins with a minus sign.
     */
    public void writeBirthYearFile4397() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));

        String birthYear = (year - 4397) + "";
        birthYear = birthYear + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthYear + 4397);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFile5145, with suffix 5821 and /sdcard/pid_5821.txt.
     */
    public void writePidFile5821() {
        // 获取当前进程名
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5821.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 5821);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入已存在的pid文件
                File pidFile = new File("/sdcard/pid_5821.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 5821);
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
     * Offset and suffix 7750, writing to the shared birth file.
     */
    public void writeBirthYearFile7750() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));

        String birthYear = (year - 7750) + "";
        birthYear = birthYear + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthYear + 7750);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFile5145 with suffix 145, so a name app:svc is stored as app:svc145.
     */
    public void writePidFile145() {
        // 获取当前进程名
        int pid;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_145.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + 145);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // 将进程名写入已存在的pid文件
                File pidFile = new File("/sdcard/pid_145.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + 145);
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
     * Writes 1小时4分26秒3866 to birth_3866 if that file is present.
     */
    public void writeUptimeFile3866() {
        int hour = 1;
        int min = 4;
        int sec = 26;
        String birthAll = hour + "小时" + min + "分" + sec + "秒";

        File pidFile = new File("birth_3866");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthAll + 3866);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayFile6645 with suffix 5853.
     */
    public void writeDisplayFile5853() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File pidFile = new File("/sdcard/prefs_5853.pf");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(screenWidth + "5853");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayFile6645 with suffix 3935.
     */
    public void writeDisplayFile3935() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (dm.widthPixels / dm.xdpi);

        File pidFile = new File("/sdcard/prefs_3935.pf");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(screenWidth + "3935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1784, again replacing the contents of the shared birth file.
     */
    public void writeBirthYearFile1784() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));

        String birthYear = (year - 1784) + "";
        birthYear = birthYear + "-01-01";

        File pidFile = new File("birth");
        if (pidFile.exists()) {
            try {
                FileWriter writer = new FileWriter(pidFile);
                writer.append(birthYear + 1784);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
