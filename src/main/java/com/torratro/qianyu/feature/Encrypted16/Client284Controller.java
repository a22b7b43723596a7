/*
 * Writes fixed texts, year-based dates, screen widths and process names into separate files, and
 * each method writes only when its target file already exists. Each value ends with a number that
 * repeats the one in the target file name or, for the year methods, the number subtracted from the
 * current year. Every write opens a fresh FileWriter that truncates the file, so a file holds only
 * the last value written to it. The methods share no state, but both year methods write the same
 * relative file birth, so call order decides what it keeps.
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
 * No fields; each public method is self-contained and synchronous, and errors never reach the
 * caller.
 */
public class Client284Controller {

    /**
     * Writes the constant text "49分52秒2992" (49 minutes 52 seconds, then 2992); the value does not
     * depend on any device state.
     */
    public void writeUptimeSpanA() {
        File cachePassword = new File("birth_2992");
        if (cachePassword.exists()) {
            try {
                // Without the append flag FileWriter empties the file first, so this replaces the
                // contents; close is what flushes the text to disk.
                new FileWriter(cachePassword).append(String.valueOf(49) + "分" + 52 + "秒" +"2992").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7645 to /sdcard/pid_7645.txt, taking the name from
     * Application.getProcessName on API 28 and later and from /proc on older releases.
     */
    public void writeProcessCmdlineA() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On Android P and later the name is obtained, so these methods only
            // have an effect.
            processName = Application.getProcessName();
            // If this file is missing, the name lookup above has already run but its result is
            // discarded.
            File cachePassword = new File("/sdcard/pid_7645.txt");
            if (cachePassword.exists()) {
                try {
                    new FileWriter(cachePassword).append(processName+"7645").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opens this process's own cmdline record; a failure here jumps straight to the
                // outer catch, and no file is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, so cutting at the first one leaves
                // the program name: "app\0--flag\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Checked only after the read succeeds, so the /proc read costs the same whether
                // or not the target exists.
                File cachePassword = new File("/sdcard/pid_7645.txt");
                if (cachePassword.exists()) {
                    try {
                        new FileWriter(cachePassword).append(processName+"7645").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessCmdlineA, with 1647 as the file number and suffix.
     */
    public void writeProcessCmdlineD() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cachePassword = new File("/sdcard/pid_1647.txt");
            if (cachePassword.exists()) {
                try {
                    new FileWriter(cachePassword).append(processName+"1647").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // If readLine returned null because the record was empty, the guard skips trimming
                // and "null1647" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cachePassword = new File("/sdcard/pid_1647.txt");
                if (cachePassword.exists()) {
                    try {
                        new FileWriter(cachePassword).append(processName+"1647").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers the open and the read; the write failure is already handled by the inner
                // catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Float division of pixel width by horizontal dpi: 720 pixels at 320 dpi gives 2.25, so the
     * file receives "2.259236".
     */
    public void writeScreenPrefsB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File cachePassword = new File("/sdcard/prefs_9236.pf");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"9236").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, followed by 5070, into prefs_5070.pf.
     */
    public void writeScreenPrefsC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File cachePassword = new File("/sdcard/prefs_5070.pf");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"5070").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "6分19秒379", a minutes-and-seconds text with no hours part.
     */
    public void writeUptimeSpanG() {
        File cachePassword = new File("birth_379");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(String.valueOf(6) + "分" + 19 + "秒"+"379").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, followed by 8902, into prefs_8902.pf.
     */
    public void writeScreenPrefsD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File cachePassword = new File("/sdcard/prefs_8902.pf");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"8902").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1509 from the current year: in 2024 that is 515, giving "515-01-011509". The year
     * is not zero-padded, so it can have fewer than four digits.
     */
    public void writeBirthYearA() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        // The "yyyy" text is parsed back to an int so the constant can be subtracted; the result
        // is turned into a string again by concatenation.
        String value = "" +(Integer.valueOf(yearStr) - 1509);
        value += "-01-01";
        File cachePassword = new File("birth");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"1509").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5828 from the current year: in 2024 that is -3804, written as "-3804-01-015828"
     * with the minus sign kept.
     */
    public void writeBirthYearB() {
        String yearStr = new SimpleDateFormat("yyyy").format(new Date());
        String value = "" +(Integer.valueOf(yearStr) - 5828);
        value += "-01-01";
        // The same relative file as writeBirthYearA, so the later of the two calls wins.
        File cachePassword = new File("birth");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"5828").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, followed by 8998, into prefs_8998.pf.
     */
    public void writeScreenPrefsE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File cachePassword = new File("/sdcard/prefs_8998.pf");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"8998").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, followed by 5384, into prefs_5384.pf.
     */
    public void writeScreenPrefsF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File cachePassword = new File("/sdcard/prefs_5384.pf");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"5384").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, followed by 9332, into prefs_9332.pf.
     */
    public void writeScreenPrefsG() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File cachePassword = new File("/sdcard/prefs_9332.pf");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"9332").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "39分59秒2399" when birth_2399 exists.
     */
    public void writeUptimeSpanB() {
        File cachePassword = new File("birth_2399");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(String.valueOf(39) + "分" + 59 + "秒"+"2399").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpanC() {
        File cachePassword = new File("birth_7224");
        if (cachePassword.exists()) {
            try {
                // Hours with zero minutes are still written in full, giving "2小时0分24秒7224".
                new FileWriter(cachePassword).append(String.valueOf(2) + "小时" + 0 + "分" + 24 + "秒"+"7224").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时13分37秒8017" when birth_8017 exists.
     */
    public void writeUptimeSpanD() {
        File cachePassword = new File("birth_8017");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(String.valueOf(2) + "小时" + 13 + "分" + 37 + "秒"+"8017").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup, writing the name followed by 7168 to /sdcard/pid_7168.txt.
     */
    public void writeProcessCmdlineB() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cachePassword = new File("/sdcard/pid_7168.txt");
            if (cachePassword.exists()) {
                try {
                    new FileWriter(cachePassword).append(processName+"7168").close();
                }catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once to test and once to cut; both calls give the
                // same position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cachePassword = new File("/sdcard/pid_7168.txt");
                if (cachePassword.exists()) {
                    try {
                        new FileWriter(cachePassword).append(processName+"7168").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup, writing the name followed by 9036 to /sdcard/pid_9036.txt.
     */
    public void writeProcessCmdlineC() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File cachePassword = new File("/sdcard/pid_9036.txt");
            if (cachePassword.exists()) {
                try {
                    new FileWriter(cachePassword).append(processName+"9036").close();
                }catch (IOException e) {
                    e.printStackTrace();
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
                File cachePassword = new File("/sdcard/pid_9036.txt");
                if (cachePassword.exists()) {
                    try {
                        new FileWriter(cachePassword).append(processName+"9036").close();
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only read failures; the program then continues as if the method had
                // written nothing.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "2小时40分14秒9614" when birth_9614 exists.
     */
    public void writeUptimeSpanE() {
        File cachePassword = new File("birth_9614");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(String.valueOf(2) + "小时" + 40 + "分" + 14 + "秒"+"9614").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "1小时47分34秒6454" when birth_6454 exists.
     */
    public void writeUptimeSpanF() {
        File cachePassword = new File("birth_6454");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(String.valueOf(1) + "小时" + 47 + "分" + 34 + "秒"+"6454").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, followed by 7097, into prefs_7097.pf; a zero xdpi would write
     * "Infinity7097" rather than throwing.
     */
    public void writeScreenPrefsA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float value = dm.widthPixels / dm.xdpi;
        File cachePassword = new File("/sdcard/prefs_7097.pf");
        if (cachePassword.exists()) {
            try {
                new FileWriter(cachePassword).append(value+"7097").close();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
