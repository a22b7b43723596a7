/*
 * Writes short text values into files that already exist. The values are a shifted current year, a
 * fixed minutes-and-seconds string, the screen's physical width in inches, or the current process
 * name, each followed by a numeric suffix. Each method works alone: it computes its value, checks
 * that the target exists, then overwrites the file's contents. Errors are printed and swallowed,
 * so no method reports failure to its caller. Every birth-year method writes the relative file
 * "birth", the same path the methods in Payload217Vm use, so the last call wins.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no state, so its methods may be called in any combination. They interact only through the
 * files they overwrite.
 */
public class Payload299Vm {
    public void writeElapsedTime270() {
        String value265 = "";
        // Unlike the hours-based methods elsewhere, these durations have only minutes and seconds.
        int minutes270 = 4;
        int seconds270 = 30;
        // Joins 4 and 30 with the Chinese minute and second characters, giving "4分30秒".
        value265 += minutes270 + "分" + seconds270 + "秒";
        // Relative path resolved against the process's working directory. Nothing is written
        // unless birth_270 already exists.
        File birthTimeFile = new File("birth_270");
        if (birthTimeFile.exists()) {
            try {
                // FileWriter without an append flag discards the file's old contents before
                // append() writes.
                FileWriter fos = new FileWriter(birthTimeFile);
                // The written text is "4分30秒270", with the suffix attached directly.
                fos.append(value265 + "270");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline434() {
        // Application.getProcessName() exists only from API 28, so SDK_INT decides which source
        // supplies the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_434.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fos = new FileWriter(pidFile);
                    fos.append(processCmdline + "434");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the NUL-separated argument list the kernel exposes for this
                // pid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps just the first argument, the process name. If
                // readLine returned null, this is skipped and "null434" is written.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // The target check happens after the read, so a missing pid_434.txt still costs
                // one read of cmdline.
                File pidFile = new File("/sdcard/pid_434.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fos = new FileWriter(pidFile);
                        fos.append(processCmdline + "434");
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline, which end the method before any
                // write.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch flow as writeProcessCmdline434, writing the name plus 5276 into
     * pid_5276.txt.
     */
    public void writeProcessCmdline5276() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5276.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fos = new FileWriter(pidFile);
                    fos.append(processCmdline + "5276");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5276.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fos = new FileWriter(pidFile);
                        fos.append(processCmdline + "5276");
                        fos.close();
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
     * Overwrites the shared "birth" file. Which birth-year method ran last determines the file's
     * content.
     */
    public void writeBirthYear4104() {
        String value36 = "";
        // The "yyyy" pattern yields four digits that Integer.valueOf parses. Subtracting 4104
        // gives a negative number for any year below 4104.
        String text29 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4104 + "";
        value36 += text29 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthFile);
                // The output looks like the offset year, then "-01-01", then "4104", with no
                // separator between date and suffix.
                fos.append(value36 + "4104");
                fos.close();
            } catch (IOException e) {
                // Write errors are only printed. The caller gets no signal that the file was left
                // empty or unchanged.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 9873 into pid_9873.txt, using Application on API 28 and above
     * and /proc otherwise.
     */
    public void writeProcessCmdline9873() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9873.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fos = new FileWriter(pidFile);
                    fos.append(processCmdline + "9873");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9873.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fos = new FileWriter(pidFile);
                        fos.append(processCmdline + "9873");
                        fos.close();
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
     * Year minus 6624, plus "-01-01" and "6624", written to the shared "birth" file.
     */
    public void writeBirthYear6624() {
        String value23 = "";
        String text18 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6624 + "";
        value23 += text18 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthFile);
                fos.append(value23 + "6624");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 3496 in the same "birth" file. Calling it after writeBirthYear6624 replaces that
     * method's output.
     */
    public void writeBirthYear3496() {
        String value71 = "";
        String text35 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3496 + "";
        value71 += text35 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthFile);
                fos.append(value71 + "3496");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer for pid_9990.txt. The outer and inner catches separate read errors from
     * write errors.
     */
    public void writeProcessCmdline9990() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9990.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fos = new FileWriter(pidFile);
                    fos.append(processCmdline + "9990");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9990.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fos = new FileWriter(pidFile);
                        fos.append(processCmdline + "9990");
                        fos.close();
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
     * The constants produce "22分2秒1322". Seconds are not zero-padded, so 2 prints as "2".
     */
    public void writeElapsedTime1322() {
        String value879 = "";
        int minutes879 = 22;
        int seconds879 = 2;
        value879 += minutes879 + "分" + seconds879 + "秒";
        File birthTimeFile = new File("birth_1322");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthTimeFile);
                fos.append(value879 + "1322");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9570 from the current year. For four-digit years this is always negative, so the
     * date text starts with a minus sign.
     */
    public void writeBirthYear9570() {
        String value366 = "";
        String text234 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9570 + "";
        value366 += text234 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthFile);
                fos.append(value366 + "9570");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7521 from the current year and writes the result to the shared "birth" file with
     * the suffix 7521.
     */
    public void writeBirthYear7521() {
        String value650 = "";
        String text132 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7521 + "";
        value650 += text132 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthFile);
                fos.append(value650 + "7521");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The system display metrics give width in pixels and horizontal dpi, and their quotient is
     * the width in inches. For example, 720 px at 320 dpi gives 2.25, stored as "2.252536".
     */
    public void writeScreenRatio2536() {
        float value = 0;
        DisplayMetrics dm48 = Resources.getSystem().getDisplayMetrics();
        value = ((float) dm48.widthPixels) / dm48.xdpi;
        // Absolute path on shared storage. If the process cannot see it, exists() returns false
        // and the method does nothing.
        File prefsFile = new File("/sdcard/prefs_2536.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fos = new FileWriter(prefsFile);
                fos.append(value + "2536");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 5772 into pid_5772.txt. Before API 28, the name is the part of
     * cmdline before the first NUL.
     */
    public void writeProcessCmdline5772() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5772.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fos = new FileWriter(pidFile);
                    fos.append(processCmdline + "5772");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5772.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fos = new FileWriter(pidFile);
                        fos.append(processCmdline + "5772");
                        fos.close();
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
     * Three-digit suffix variant: a process name "app" is written as "app947".
     */
    public void writeProcessCmdline947() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processCmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_947.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fos = new FileWriter(pidFile);
                    fos.append(processCmdline + "947");
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processCmdline = reader.readLine();
                reader.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_947.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fos = new FileWriter(pidFile);
                        fos.append(processCmdline + "947");
                        fos.close();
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
     * Ratio computed freshly on each call, then written with the suffix 7283 into prefs_7283.pf if
     * that file exists.
     */
    public void writeScreenRatio7283() {
        float value = 0;
        DisplayMetrics dm144 = Resources.getSystem().getDisplayMetrics();
        value = ((float) dm144.widthPixels) / dm144.xdpi;
        File prefsFile = new File("/sdcard/prefs_7283.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fos = new FileWriter(prefsFile);
                fos.append(value + "7283");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 1959 is a small positive number for current four-digit years, so this date text
     * has no leading minus sign.
     */
    public void writeBirthYear1959() {
        String value647 = "";
        String text444 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1959 + "";
        value647 += text444 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthFile);
                fos.append(value647 + "1959");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constants produce "46分40秒2800" in birth_2800.
     */
    public void writeElapsedTime2800() {
        String value121 = "";
        int minutes121 = 46;
        int seconds121 = 40;
        value121 += minutes121 + "分" + seconds121 + "秒";
        File birthTimeFile = new File("birth_2800");
        if (birthTimeFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthTimeFile);
                fos.append(value121 + "2800");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * An xdpi of 0 would give Infinity or NaN from the float division. That text is written rather
     * than raising an exception.
     */
    public void writeScreenRatio2276() {
        float value = 0;
        DisplayMetrics dm67 = Resources.getSystem().getDisplayMetrics();
        value = ((float) dm67.widthPixels) / dm67.xdpi;
        File prefsFile = new File("/sdcard/prefs_2276.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fos = new FileWriter(prefsFile);
                fos.append(value + "2276");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5463 from the current year and overwrites the shared "birth" file with the result
     * plus "-01-01" and "5463".
     */
    public void writeBirthYear5463() {
        String value850 = "";
        String text509 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5463 + "";
        value850 += text509 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthFile);
                fos.append(value850 + "5463");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year minus 1516 is positive for any year after 1516. This is the last of the methods sharing
     * the "birth" file.
     */
    public void writeBirthYear1516() {
        String value542 = "";
        String text40 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1516 + "";
        value542 += text40 + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fos = new FileWriter(birthFile);
                // The final text is the offset year, "-01-01" and "1516" joined with no separators
                // between them.
                fos.append(value542 + "1516");
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
