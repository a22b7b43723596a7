/*
 * Overwrites small files that already exist with one generated line: the running process name, the
 * screen width in inches, a first-of-January date some years before the current year, or a fixed
 * hour-minute-second text. Each line ends with digits that also appear in the target's file name
 * or in the subtracted constant. The methods share no fields and none calls another, so they can
 * run in any order. The exception is that every birth-year method targets the same relative file
 * "birth", so the last one to run decides its content. IOExceptions are printed and swallowed, so
 * a caller gets no signal of whether anything was written.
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
 * Holds no state; each method reads its own input, checks its own target and writes to it, so one
 * call affects another's output only when both share a file.
 */
public class Styling264Comp {

    /**
     * Writes this process's command line followed by "5612" into /sdcard/pid_5612.txt. This
     * happens only when that file is already present.
     */
    public void writeCmdlineToPidFile0() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9.0及以上
            // Application.getProcessName() is a static call added in API 28, which is why it sits
            // behind the version check; it needs neither a Context nor the pid.
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5612.txt");
            if (pidFile.exists()) {
                try {
                    // FileWriter(File) opens without the append flag, so the existing content is
                    // truncated first and append() writes from the start; a process name of
                    // "com.x" leaves the file holding just "com.x5612".
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "5612");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failed write is only printed; the method still returns normally, and the
                    // file may already have been truncated by the constructor.
                    e.printStackTrace();
                }
            }
        } else { // Android 9.0以下
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from /proc/<pid>/cmdline, where the kernel stores
                // the arguments separated by NUL bytes with no newline, so readLine() returns the
                // whole buffer, or null when the file is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, so "com.x\0" becomes
                // "com.x". A null cmdLine skips this step but is still written below, where
                // concatenation turns it into "null5612".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5612.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "5612");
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
     * Same two-branch flow as writeCmdlineToPidFile0, but with pid_8107.txt and suffix 8107; only
     * the way the name is obtained depends on the API level, and the written format is the same.
     */
    public void writeCmdlineToPidFile1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9.0及以上
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8107.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "8107");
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
                // The reader is closed right after the single readLine(), because the whole
                // cmdline arrives in that one line.
                br.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8107.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "8107");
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
     * Writes a date a fixed number of years before the current year into the relative file
     * "birth", followed by that number.
     */
    public void writeBirthYearFile10() {
        // SimpleDateFormat formats with the default time zone and locale, so the year follows the
        // device clock and settings; Integer.valueOf turns that text back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is negative while the current year is below 2774, and int-to-String
        // concatenation keeps the sign, so a result of -5 becomes "-5-01-01".
        int birthYear = currentYear - 2774;
        String birthYearStr = birthYear + "";
        String birthDate = birthYearStr + "-01-01";
        // A relative File resolves against the process's working directory (the user.dir
        // property), so which "birth" file is checked depends on that directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Date and constant are joined with no separator: "-5-01-01" plus "2774" gives
                // "-5-01-012774".
                fileWriter.append(birthDate + "2774");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearFile10 but with 5336 subtracted; both write the relative file "birth",
     * so whichever runs later replaces the other's line.
     */
    public void writeBirthYearFile11() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5336;
        String birthYearStr = birthYear + "";
        String birthDate = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "5336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's physical width in inches to prefs_7475.pf, followed by 7475.
     */
    public void writeDisplayDensityFile12() {
        // Resources.getSystem() returns the system-wide resources, so the metrics describe the
        // default display and need no Activity or Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 px at 400 dpi
        // gives 2.7, written as "2.77475" once the suffix is appended.
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_7475.pf");
        // A zero xdpi would make the division yield Infinity or NaN rather than throw, and that
        // text would be written.
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "7475");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeCmdlineToPidFile0 with pid_5743.txt and suffix 5743.
     */
    public void writeCmdlineToPidFile13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9.0及以上
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5743.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "5743");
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
                File pidFile = new File("/sdcard/pid_5743.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "5743");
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
     * Subtracts 2707 and writes to the shared "birth" file; it differs from the other birth-year
     * methods only in the offset and the suffix.
     */
    public void writeBirthYearFile14() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2707;
        String birthYearStr = birthYear + "";
        String birthDate = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "2707");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2968; like the other birth-year methods, it does nothing when "birth" is absent and
     * prints any IOException.
     */
    public void writeBirthYearFile15() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2968;
        String birthYearStr = birthYear + "";
        String birthDate = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "2968");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8324, the largest in this class, so the written year stays negative unless the
     * current year passes 8324.
     */
    public void writeBirthYearFile16() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8324;
        String birthYearStr = birthYear + "";
        String birthDate = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "8324");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed literal values rather than a measured duration, so every call produces the same
     * line.
     */
    public void writeUptimeFile17() {
        // The int on the left still yields a String, because the first "+" has a String operand:
        // the result is "1小时23分49秒", with no spaces or zero padding.
        String uptime = 1 + "小时" + 23 + "分" + 49 + "秒";
        // A relative path, resolved against the working directory in the same way as "birth".
        File uptimeFile = new File("birth_5029");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // The file receives "1小时23分49秒5029".
                fileWriter.append(uptime + "5029");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the name is taken without reading /proc; below it, the first
     * NUL-terminated argument is used, so both branches yield comparable text for pid_1629.txt.
     */
    public void writeCmdlineToPidFile18() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9.0及以上
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1629.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "1629");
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
                File pidFile = new File("/sdcard/pid_1629.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "1629");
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
     * Targets pid_9510.txt with suffix 9510; the file is opened, and so truncated, only after its
     * exists() check passes.
     */
    public void writeCmdlineToPidFile19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9.0及以上
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9510.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "9510");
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
                File pidFile = new File("/sdcard/pid_9510.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "9510");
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
     * Offset 2295. Only IOException is caught, so a NumberFormatException from parsing the
     * formatted year would reach the caller.
     */
    public void writeBirthYearFile2() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2295;
        String birthYearStr = birthYear + "";
        String birthDate = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "2295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_2104.txt; nothing is read from that file, and its earlier content is replaced.
     */
    public void writeCmdlineToPidFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9.0及以上
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2104.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "2104");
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
                File pidFile = new File("/sdcard/pid_2104.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "2104");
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
     * Targets pid_1723.txt with suffix 1723, so a process name of "com.x" is written as
     * "com.x1723".
     */
    public void writeCmdlineToPidFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9.0及以上
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1723.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "1723");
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
                File pidFile = new File("/sdcard/pid_1723.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "1723");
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
     * Same width-in-inches computation, written to prefs_9934.pf with suffix 9934.
     */
    public void writeDisplayDensityFile5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_9934.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "9934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to prefs_2272.pf; the float's default string form decides how many digits come before
     * the suffix.
     */
    public void writeDisplayDensityFile6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi;
        File densityFile = new File("/sdcard/prefs_2272.pf");
        if (densityFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(densityFile);
                fileWriter.append(density + "2272");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7658, with the same target and format as the other birth-year methods.
     */
    public void writeBirthYearFile7() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7658;
        String birthYearStr = birthYear + "";
        String birthDate = birthYearStr + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthDate + "7658");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A shorter form with no hour part: the line written is "1分42秒102".
     */
    public void writeUptimeFile8() {
        String uptime = 1 + "分" + 42 + "秒";
        File uptimeFile = new File("birth_102");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                fileWriter.append(uptime + "102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets pid_1223.txt with suffix 1223; each branch checks existence separately, so neither
     * creates the file.
     */
    public void writeCmdlineToPidFile9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // Android 9.0及以上
            String cmdLine = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1223.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(cmdLine + "1223");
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
                File pidFile = new File("/sdcard/pid_1223.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(cmdLine + "1223");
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

}
