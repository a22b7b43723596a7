/*
 * Writes short strings into files, but only into files that already exist, and each write ends
 * with the numeric suffix that also appears in that file's name. The process-name methods use
 * Application.getProcessName on API 28 and later and read /proc/<pid>/cmdline on older releases.
 * The uptime methods build an hour/minute/second string from constants, the density methods divide
 * the system screen width in pixels by its horizontal dpi, and the year methods subtract a
 * constant from the current year. No method uses fields, so the only shared state is on disk.
 * Every year method writes the same relative file "birth", so the one called last decides its
 * contents.
 */
package com.torratro.qianyu.feature.Character13;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so every method builds its text locally and can be called alone, in any order, on
 * any instance.
 */
public class DeviceInfoWriter {

    /**
     * Writes the current process name followed by 1697 into /sdcard/pid_1697.txt. Both branches
     * end in the same existence check and write, and differ only in where the name comes from.
     */
    public void writeCmdline1() {
        String cmdline = "";
        // Application.getProcessName exists only from API 28 (P), so earlier releases take the
        // else branch and parse the kernel's cmdline file instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
             cmdline = Application.getProcessName();
             // Because of the existence check, this method never creates the file: if it is
             // absent, nothing is written and no error is reported.
             File status = new File("/sdcard/pid_1697" + ".txt");
             if (status.exists()) {
                 FileWriter fileWriter = null;
                 try {
                     // FileWriter opened without an append flag truncates the file, so append here
                     // writes into an empty file and the result is exactly the name plus 1697,
                     // replacing any earlier contents.
                     fileWriter = new FileWriter(status);
                     fileWriter.append(cmdline + "1697");
                     fileWriter.close();
                 } catch (IOException ex) {
                     ex.printStackTrace();
                 }
             }
        }else {
            try {
                int pid = Process.myPid();
                // The process reads its own cmdline entry by pid, whose first NUL-terminated
                // argument is the process name.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, so "proc\0arg" becomes "proc". A line
                // without a NUL is kept whole, and the null check skips the cut when the file was
                // empty.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // This is the same target file as the API 28+ branch, so both paths produce the
                // same format: name followed by the suffix.
                File status = new File("/sdcard/pid_1697" + ".txt");
                if (status.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(status);
                        fileWriter.append(name + "1697");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures opening or reading cmdline. A read failure
                // skips the write entirely, while write failures are caught separately inside.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration into the relative file birth_2580, which resolves against the
     * process's working directory rather than /sdcard. The numbers are constants, not read from
     * the system clock.
     */
    public void writeUptime1() {
        // StringBuilder joins 43, a unit escape, 0 and a second unit escape with no separators.
        // Unlike the three-part variants, this one has no leading hour part.
        String upTime = new StringBuilder().append(43).append("\u5206").append(0).append("\u79d2").toString();
        File file = new File("birth" + "_2580");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The appended 2580 matches the file name's number, so the file's contents end
                // with the same digits as its name.
                fileWriter.append(upTime + "2580");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeUptime1, but with three numbers (2, 14, 3), each followed by its own
     * unit escape, written to birth_8043.
     */
    public void writeUptime2() {
        String upTime = new StringBuilder().append(2).append("\u5c0f\u65f6").append(14).append("\u5206").append(3)
                .append("\u79d2").toString();
        // Each uptime method uses its own birth_<n> file, so these methods never overwrite one
        // another's output.
        File file = new File("birth" + "_8043");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "8043");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Two-part duration (56 and 15 with their unit escapes) written to birth_3375, with 3375
     * appended.
     */
    public void writeUptime3() {
        String upTime = new StringBuilder().append(56).append("\u5206").append(15).append("\u79d2").toString();
        File file = new File("birth" + "_3375");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "3375");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part duration (2, 39, 43) written to birth_9583, with 9583 appended.
     */
    public void writeUptime4() {
        String upTime = new StringBuilder().append(2).append("\u5c0f\u65f6").append(39).append("\u5206").append(43)
                .append("\u79d2").toString();
        File file = new File("birth" + "_9583");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "9583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part duration (1, 15, 51) written to birth_4551, with 4551 appended.
     */
    public void writeUptime5() {
        String upTime = new StringBuilder().append(1).append("\u5c0f\u65f6").append(15).append("\u5206").append(51)
                .append("\u79d2").toString();
        File file = new File("birth" + "_4551");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "4551");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as writeCmdline1, but with target file /sdcard/pid_4619.txt and suffix 4619.
     */
    public void writeCmdline2() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File status = new File("/sdcard/pid_4619" + ".txt");
            if (status.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(status);
                    fileWriter.append(cmdline + "4619");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, as in writeCmdline1. If readLine returned null, the
                // concatenation below writes the text "null" followed by 4619.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File status = new File("/sdcard/pid_4619" + ".txt");
                if (status.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(status);
                        fileWriter.append(name + "4619");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the local name, densityDpi holds the screen width in inches: widthPixels is an int
     * and xdpi a float, so the division is done in floating point.
     */
    public void writeDisplayDensity1() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, 1080 pixels over 420 dpi gives about 2.5714285, which is written as that
        // float's string followed by 4245. If xdpi were 0, the float division would give Infinity
        // rather than throw.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        // The .pf file must already exist on /sdcard; the exists check stops this method from
        // creating it.
        File file = new File("/sdcard/prefs_4245.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "4245");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeDisplayDensity1, but written to
     * /sdcard/prefs_7468.pf with suffix 7468.
     */
    public void writeDisplayDensity2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7468.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityDpi + "7468");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part duration (2, 36, 48) written to birth_9408, with 9408 appended.
     */
    public void writeUptime6() {
        String upTime = new StringBuilder().append(2).append("\u5c0f\u65f6").append(36).append("\u5206").append(48)
                .append("\u79d2").toString();
        File file = new File("birth" + "_9408");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "9408");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part duration (2, 4, 46) written to birth_7486. Single-digit parts are not
     * zero-padded, so 4 appears as one character.
     */
    public void writeUptime7() {
        String upTime = new StringBuilder().append(2).append("\u5c0f\u65f6").append(4).append("\u5206").append(46)
                .append("\u79d2").toString();
        File file = new File("birth" + "_7486");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "7486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the current year minus 1397, as year-01-01, into the relative file
     * birth. Every year method in both writer classes targets this same file.
     */
    public void writeYearOffset5() {
        // The default locale is used for formatting.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the four-digit year string. For example, a year of 3000 gives
        // 1603, and the text written is 1603-01-011397 because the suffix follows the date
        // directly.
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 1397;
        String birth = year + "-01-01";
        // Unlike the uptime methods, there is no numeric suffix in this file name, so each year
        // method replaces the previous one's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-part duration (1, 48, 32) written to birth_6512, with 6512 appended.
     */
    public void writeUptime8() {
        String upTime = new StringBuilder().append(1).append("\u5c0f\u65f6").append(48).append("\u5206").append(32)
                .append("\u79d2").toString();
        File file = new File("birth" + "_6512");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(upTime + "6512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5501, which is larger than any four-digit year, so the result is negative. For
     * example, 3000 becomes -2501, written as -2501-01-015501.
     */
    public void writeYearOffset2() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 5501;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5501");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic as writeCmdline1, using /sdcard/pid_9202.txt and suffix 9202.
     */
    public void writeCmdline3() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File status = new File("/sdcard/pid_9202" + ".txt");
            if (status.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(status);
                    fileWriter.append(cmdline + "9202");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File status = new File("/sdcard/pid_9202" + ".txt");
                if (status.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(status);
                        fileWriter.append(name + "9202");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 788, so a year of 3000 yields 2212-01-01788 in the shared birth file.
     */
    public void writeYearOffset3() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 788;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "788");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with target /sdcard/pid_5557.txt and suffix 5557.
     */
    public void writeCmdline4() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File status = new File("/sdcard/pid_5557" + ".txt");
            if (status.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(status);
                    fileWriter.append(cmdline + "5557");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File status = new File("/sdcard/pid_5557" + ".txt");
                if (status.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(status);
                        fileWriter.append(name + "5557");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name logic, with target /sdcard/pid_7342.txt and suffix 7342.
     */
    public void writeCmdline5() {
        String cmdline = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File status = new File("/sdcard/pid_7342" + ".txt");
            if (status.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(status);
                    fileWriter.append(cmdline + "7342");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }else {
            try {
                int pid = Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = cmdlineReader.readLine();
                cmdlineReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File status = new File("/sdcard/pid_7342" + ".txt");
                if (status.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(status);
                        fileWriter.append(name + "7342");
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6044, giving a negative year for any four-digit input. For example, 3000 becomes
     * -3044-01-016044.
     */
    public void writeYearOffset4() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 6044;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6044");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6687. For example, 3000 becomes -3687, and the shared birth file receives
     * -3687-01-016687.
     */
    public void writeYearOffset6() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(simpleDateFormat.format(new Date())) - 6687;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
