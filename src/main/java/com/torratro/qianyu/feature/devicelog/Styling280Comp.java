/*
 * Replaces the content of files that already exist with one generated line: the running process
 * name, the screen width in inches, a first-of-January date a fixed number of years back, or a
 * fixed duration text. Each line ends with digits taken from the target's name or from the
 * subtracted constant. Nothing is shared between methods and none calls another, so order matters
 * only where targets coincide, as with the relative file "birth" that every birth-year method here
 * writes. IOExceptions are printed and swallowed, so callers cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Stateless; each method builds its line, checks its own target and writes to it, independently of
 * the others.
 */
public class Styling280Comp {

    /**
     * Writes the current year minus 9382, as a January-first date, into the relative file "birth",
     * followed by 9382.
     */
    public void writeBirthYearFile0() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative for any current year below 9382, and the minus sign is kept when
        // the int is turned into text.
        int birthYear = currentYear - 9382;
        String birthYearStr = birthYear + "";
        String birthDate = birthYearStr + "-01-01";
        // Resolved against the process's working directory (user.dir); nothing happens unless that
        // file already exists there.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // A birthYear of -5 would be written as "-5-01-019382", with no separator before
                // the suffix.
                fileWriter.append(birthDate + "9382");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The result is fixed text that includes hours: "2小时3分51秒", with minutes not zero-padded, and
     * the file receives "2小时3分51秒7431".
     */
    public void writeUptimeFile1() {
        String uptime = 2 + "小时" + 3 + "分" + 51 + "秒";
        // A relative path, checked in the working directory and never created here.
        File uptimeFile = new File("birth_7431");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "7431");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineToPidFile10() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9.0及以上
            // On API 28 and above, the static Application.getProcessName() supplies the name
            // directly.
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1622.txt");
            if (pidFile.exists()) {
                try {
                    // Opening without append truncates the file, so afterwards it holds only the
                    // name followed by 1622.
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "1622");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // Android 9.0以下
            try {
                int pid = android.os.Process.myPid();
                // On older releases the kernel's NUL-separated argument list for this pid is read;
                // readLine() returns all of it because it holds no newline, or null if it is
                // empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = br.readLine();
                br.close();
                // Only the text before the first NUL is kept, so "com.x\0" becomes "com.x"; a null
                // name is still written later, as "null1622".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1622.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "1622");
                        fileWriter.close();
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
     * Minutes-and-seconds form: "59分11秒" plus the suffix gives "59分11秒3551".
     */
    public void writeUptimeFile11() {
        String uptime = 59 + "分" + 11 + "秒";
        File uptimeFile = new File("birth_3551");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "3551");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_3974.txt with suffix 3974, using the same two-branch flow as
     * writeCmdlineToPidFile10.
     */
    public void writeCmdlineToPidFile12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9.0及以上
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3974.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "3974");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // Android 9.0以下
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = br.readLine();
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3974.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "3974");
                        fileWriter.close();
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
     * Targets pid_9197.txt; the existence check is repeated in each branch, so a missing file is
     * not created.
     */
    public void writeCmdlineToPidFile13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9.0及以上
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9197.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "9197");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // Android 9.0以下
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = br.readLine();
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9197.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "9197");
                        fileWriter.close();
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
     * The line written is "1小时49分48秒6588".
     */
    public void writeUptimeFile14() {
        String uptime = 1 + "小时" + 49 + "分" + 48 + "秒";
        File uptimeFile = new File("birth_6588");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "6588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches to prefs_6087.pf, followed by 6087.
     */
    public void writeDisplayDensityFile15() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float division: 1440 px at 560 xdpi is about 2.57, and
        // that number's text comes before "6087".
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_6087.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "6087");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 7982 into the shared "birth" file; a later birth-year call replaces this line.
     */
    public void writeBirthYearFile16() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7982;
        String birthYearStr = birthYear + "";
        String birthDate = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "7982");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest offset, 954; years are not padded, so a birthYear of 100 is written as
     * "100-01-01954".
     */
    public void writeBirthYearFile17() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 954;
        String birthYearStr = birthYear + "";
        String birthDate = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "954");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_3537.txt with suffix 3537, using the same two-branch name lookup.
     */
    public void writeCmdlineToPidFile18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9.0及以上
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3537.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "3537");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // Android 9.0以下
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = br.readLine();
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3537.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "3537");
                        fileWriter.close();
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
     * Width in inches: 720 px at 320 xdpi gives 2.25, so "2.254585" is written.
     */
    public void writeDisplayDensityFile19() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_4585.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "4585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation for prefs_6058.pf; the float's default toString decides how many digits
     * appear.
     */
    public void writeDisplayDensityFile2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_6058.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "6058");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_7262.pf; a zero xdpi would produce the text Infinity or NaN, because float
     * division does not throw.
     */
    public void writeDisplayDensityFile3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_7262.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "7262");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_5297.pf with suffix 5297, and only if that file is present.
     */
    public void writeDisplayDensityFile4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_5297.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "5297");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_7595.txt; on API 28 and above /proc is not read at all.
     */
    public void writeCmdlineToPidFile5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9.0及以上
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7595.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "7595");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // Android 9.0以下
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = br.readLine();
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7595.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "7595");
                        fileWriter.close();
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
     * Targets pid_7813.txt; IOExceptions from the read and the write are caught separately, and
     * both are only printed.
     */
    public void writeCmdlineToPidFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9.0及以上
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7813.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "7813");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else { // Android 9.0以下
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = br.readLine();
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7813.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "7813");
                        fileWriter.close();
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
     * Offset 3791 into the shared "birth" file, in the same "year-01-01" plus suffix format.
     */
    public void writeBirthYearFile7() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 3791;
        String birthYearStr = birthYear + "";
        String birthDate = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "3791");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5529; a NumberFormatException from the year parse is not caught and would reach the
     * caller.
     */
    public void writeBirthYearFile8() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5529;
        String birthYearStr = birthYear + "";
        String birthDate = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "5529");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52分47秒3167" to birth_3167, but only if that file already exists.
     */
    public void writeUptimeFile9() {
        String uptime = 52 + "分" + 47 + "秒";
        File uptimeFile = new File("birth_3167");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "3167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
