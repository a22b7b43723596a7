/*
 * Writes the same kinds of values as its sibling class, each followed by a numeric suffix, into
 * fixed files. The values are the screen width in inches, a year offset formatted like YYYY-01-01,
 * a fixed hours/minutes/seconds text, or the process name. The methods share no state and need no
 * call order. Every write happens only when the target file already exists, and it truncates that
 * file first. Several methods share the relative file birth, so the last caller's text wins.
 * IOExceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields; its methods depend only on the device, the clock and the files they target.
 */
public class V3214Controller {

    /**
     * Writes the fixed text 2小时24分38秒 plus 8678; no time source is consulted.
     */
    public void writeUptimeHms() {
        String duration = 2 + "小时" + 24 + "分" + 38 + "秒";

        File file = new File("birth_8678");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "8678");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3419 from the current year, giving a negative value for years below 3419, and
     * writes the YYYY-01-01 style text to the relative file birth.
     */
    public void writeBirthYear() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 3419;
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3419");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds text, 16分39秒, written to birth_999 only if that file exists.
     */
    public void writeUptimeMsShort() {
        String duration = 16 + "分" + 39 + "秒";

        File file = new File("birth_999");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "999");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsAlt() {
        // The 0 is concatenated as a single digit with no padding, giving 1小时24分0秒.
        String duration = 1 + "小时" + 24 + "分" + 0 + "秒";

        File file = new File("birth_5040");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "5040");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 4552. It shares the birth file with the other birth-year
     * methods, so only the last write survives.
     */
    public void writeBirthYearEntry() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 4552;
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4552");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, computed as widthPixels divided by xdpi in float arithmetic, written to
     * /sdcard/prefs_8334.pf.
     */
    public void writeScreenWidth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8334.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "8334");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Older releases read the first line of /proc/<pid>/cmdline
     * and write it with the suffix 1741.
     */
    public void writeProcessCmdline() {
        String cmdline;
        // On API 28 and later, getProcessName supplies the value directly and /proc is never
        // opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1741.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1741");
                    fileWriter.close();
                } catch (IOException writeE) {
                    writeE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so only the first argument survives. If cmdline was
                    // empty, readLine gave null and the text null1741 is written.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1741.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1741");
                        fileWriter.close();
                    } catch (IOException writeE) {
                        writeE.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant writing to /sdcard/pid_9455.txt. Read failures in the older branch skip
     * the write without any notice to the caller.
     */
    public void writeProcessPidFile() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9455.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9455");
                    fileWriter.close();
                } catch (IOException writeE) {
                    writeE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9455.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9455");
                        fileWriter.close();
                    } catch (IOException writeE) {
                        writeE.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_5425.pf. For 720 pixels at 320 dpi the text is
     * 2.255425.
     */
    public void writeScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5425.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "5425");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    public void writeUptimeHmsShort() {
        // The minute value is written as 1, not 01, so field widths vary between texts.
        String duration = 2 + "小时" + 1 + "分" + 31 + "秒";

        File file = new File("birth_7291");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "7291");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 238.
     */
    public void writeBirthYearMark() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Unlike the larger constants, year minus 238 stays positive for any year from 1238 on, so
        // this text has no leading minus sign.
        int age = Integer.valueOf(currentYear) - 238;
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "238");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_397.txt with suffix 397.
     */
    public void writeProcessName() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_397.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "397");
                    fileWriter.close();
                } catch (IOException writeE) {
                    writeE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice on the same string, and both calls return the same
                // first-NUL position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_397.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "397");
                        fileWriter.close();
                    } catch (IOException writeE) {
                        writeE.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 1653. The result is positive for years after 1653, so it
     * reads like an ordinary four-digit year.
     */
    public void writeBirthYearLog() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 1653;
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1653");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 3180; negative for any four-digit year below 3180.
     */
    public void writeBirthDate() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 3180;
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3180");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with constant 5312. It truncates and rewrites the shared birth file when
     * that file exists.
     */
    public void writeBirthYearRecord() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = Integer.valueOf(currentYear) - 5312;
        String birthDate = age + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5312");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_6145.pf, read from the system display metrics.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6145.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "6145");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_5947.txt. Both SDK branches use the same target and
     * suffix.
     */
    public void writeProcessNameLog() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5947.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5947");
                    fileWriter.close();
                } catch (IOException writeE) {
                    writeE.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5947.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5947");
                        fileWriter.close();
                    } catch (IOException writeE) {
                        writeE.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_7622.pf.
     */
    public void writeScreenInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7622.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "7622");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Despite its name, this writes width in inches, not density, to /sdcard/prefs_105.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ppi = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_105.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ppi + "105");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 14分32秒 plus 872 to the relative file birth_872, only if that file
     * already exists.
     */
    public void writeUptimeMs() {
        String duration = 14 + "分" + 32 + "秒";

        File file = new File("birth_872");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "872");
                fileWriter.close();
            } catch (IOException writeE) {
                writeE.printStackTrace();
            }
        }
    }

}
