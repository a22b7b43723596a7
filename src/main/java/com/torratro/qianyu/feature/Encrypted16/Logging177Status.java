/*
 * Writes small status strings into files that already exist, and never creates an absent one,
 * because each method checks exists() before opening a FileWriter. The methods fall into four
 * groups: a year-offset date written to the relative file "birth", a constant
 * hours/minutes/seconds string written to a relative "birth_" file, the screen width in inches
 * written under /sdcard, and the current process name written under /sdcard. Each method adds its
 * own numeric suffix to the value it writes. The class has no fields, so calls share no state and
 * can run in any order, except that the five year methods all target "birth" and the last call
 * decides what the file holds.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * 状态日志记录类
 */
public class Logging177Status {
    /**
     * Formats the current year with pattern "yyyy", parses it back to an int and subtracts 1029,
     * so a year Y yields "(Y-1029)-01-01" followed directly by the literal "1029". For a year
     * below 1029 the difference is negative and the text starts with a minus sign.
     */
    public void writeBirthYearLog() {
        // The year comes from the default time zone, so two devices near a year boundary can
        // compute different values.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curData = new Date();
        String currYear = sdf.format(curData);
        // Integer.valueOf returns a boxed value that is unboxed into the int. A year string that
        // does not parse throws NumberFormatException, which the IOException handler below does
        // not catch.
        int birhtYear = Integer.valueOf(currYear) - 1029;
        String birthDate = birhtYear + "-01-01";

        // A relative path resolves against the process working directory, not against any
        // app-specific directory.
        File file = new File("birth");
        // An absent file is skipped without output, and nothing is created.
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens without append mode, so the file is truncated first. The
                // append() call then writes into an empty file, which means each call replaces the
                // earlier content rather than adding to it.
                fw = new FileWriter(file);
                fw.append(birthDate + "1029");
                fw.close();
            } catch (IOException e) {
                // I/O failures are only printed, and the caller gets no signal that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearLog, with 6251 as both offset and suffix. For any year below
     * 6251 the computed value is negative, so birthDate begins with '-'.
     */
    public void writeBirthYearStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curData = new Date();
        String currYear = sdf.format(curData);
        int birhtYear = Integer.valueOf(currYear) - 6251;
        String birthDate = birhtYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The suffix follows "-01-01" with no separator, so the file ends in "-01-016251".
                fw.append(birthDate + "6251");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 5778 against the same "birth" file as the other year methods. Because
     * each call truncates, the year method that ran most recently determines what the file holds.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curData = new Date();
        String currYear = sdf.format(curData);
        int birhtYear = Integer.valueOf(currYear) - 5778;
        String birthDate = birhtYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "5778");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 4710. Only the number differs from the other year writers, and the
     * output shape "(Y-4710)-01-014710" is the same.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curData = new Date();
        String currYear = sdf.format(curData);
        int birhtYear = Integer.valueOf(currYear) - 4710;
        String birthDate = birhtYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "4710");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset and suffix 8067, the largest in this class, so the computed year is negative for
     * any year below 8067.
     */
    public void writeBirthDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date curData = new Date();
        String currYear = sdf.format(curData);
        int birhtYear = Integer.valueOf(currYear) - 8067;
        String birthDate = birhtYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "8067");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时47分44秒" (1 hour 47 minutes 44 seconds) plus "6464" to the relative
     * file "birth_6464". No clock is read, so every call writes the same text.
     */
    public void writeUptimeLog() {
        // The second operand is a String, so the whole + chain is string concatenation from the
        // first step. It yields "1小时47分44秒" rather than an arithmetic sum.
        String runtime = 1 + "小时" + 47 + "分" + 44 + "秒";
        File file = new File("birth_6464");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(runtime + "6464");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part and writes "41分36秒2496" to "birth_2496".
     */
    public void writeUptimeDuration() {
        String runtime = 41 + "分" + 36 + "秒";
        File file = new File("birth_2496");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(runtime + "2496");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero seconds field is still written, giving "1小时16分0秒4560" in "birth_4560".
     */
    public void writeUptimeSpan() {
        String runtime = 1 + "小时" + 16 + "分" + 0 + "秒";
        File file = new File("birth_4560");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(runtime + "4560");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal dots per inch to get the physical width in inches.
     * For 1080 px at 400 dpi the width is 2.7, written as "2.7596".
     */
    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context, so this method can run without one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Dividing an int by a float is float division, so the fraction is kept. An xdpi of 0
        // produces Infinity or NaN instead of an exception.
        float screenSize = screenWidth / xdpi;

        // This is an absolute path on shared storage. If the write is refused, the IOException is
        // printed below.
        File file = new File("/sdcard/prefs_596.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenSize + "596");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same measurement as writeScreenDensity. With 720 px at 320 dpi the width is 2.25, and the
     * text becomes "2.258429".
     */
    public void writeScreenScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenSize = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_8429.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenSize + "8429");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Float.toString keeps a trailing ".0" for whole values: 1440 px at 480 dpi gives 3.0, written
     * as "3.09152".
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenSize = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_9152.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenSize + "9152");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_2261.pf. For 1080 px at 432 dpi the width is 2.5, so the file receives
     * "2.52261".
     */
    public void writeDisplayScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenSize = screenWidth / xdpi;

        File file = new File("/sdcard/prefs_2261.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenSize + "2261");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older versions read the process command line and write it plus "5099" to
     * /sdcard/pid_5099.txt if that file exists.
     */
    public void writeProcessCommand() {
        // API 28 and later ask the framework for the process name directly. Earlier releases do
        // not have Application.getProcessName(), so the else branch reads the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_5099.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    // Both branches write to the same file in the same "<name>5099" form, so the
                    // stored format does not depend on the API level.
                    fw.append(cmd + "5099");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. If
                // opening it fails with FileNotFoundException, the outer handler catches it and
                // nothing is written.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The file has no line break, so readLine returns the whole buffer with its NULs.
                // On an empty file it returns null, and the written text becomes "null5099".
                String cmd = in.readLine();
                // The reader is closed before the output file is opened, so the procfs handle is
                // not held during the write.
                in.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, for example "a\0b\0"
                    // becomes "a".
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5099.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "5099");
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
     * Same branching and NUL trimming as writeProcessCommand, but targets /sdcard/pid_1397.txt. A
     * process named "app" is written as "app1397".
     */
    public void writeProcessCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_1397.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "1397");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = in.readLine();
                in.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1397.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "1397");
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
     * Writes to /sdcard/pid_2545.txt. On both API paths, an IOException at any step leaves the
     * file unchanged or truncated, and the exception is only printed.
     */
    public void writeProcessIdentity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_2545.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "2545");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = in.readLine();
                in.close();
                // Without this check, substring would receive -1 and throw when the line contains
                // no NUL. It would also throw NullPointerException on a null line.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2545.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "2545");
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
     * Targets /sdcard/pid_2333.txt with suffix 2333, for example "app2333".
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_2333.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "2333");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = in.readLine();
                in.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2333.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "2333");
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
     * Targets /sdcard/pid_9620.txt. As in the other process writers, the file is overwritten on
     * each call, never extended.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_9620.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(cmd + "9620");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = in.readLine();
                in.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9620.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(cmd + "9620");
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
     * Writes the fixed "37分57秒2277" to the relative file "birth_2277", with no hours field.
     */
    public void writeUptimeSummary() {
        String runtime = 37 + "分" + 57 + "秒";
        File file = new File("birth_2277");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(runtime + "2277");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分24秒5964" to "birth_5964". As with the other uptime writers, the duration is
     * built from literals.
     */
    public void writeUptimeElapsed() {
        String runtime = 1 + "小时" + 39 + "分" + 24 + "秒";
        File file = new File("birth_5964");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(runtime + "5964");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the longest fixed duration in this class, 2 hours 28 minutes 31 seconds, as
     * "2小时28分31秒8911" in "birth_8911".
     */
    public void writeUptimeReport() {
        String runtime = 2 + "小时" + 28 + "分" + 31 + "秒";
        File file = new File("birth_8911");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(runtime + "8911");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
