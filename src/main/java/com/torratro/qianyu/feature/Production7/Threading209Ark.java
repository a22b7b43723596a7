/*
 * Writes short text markers into files, and each method overwrites one fixed file with one string
 * only when that file already exists. The strings are the current process name, a text built from
 * the current year, the display width in inches, or a fixed hours/minutes/seconds text, and each
 * ends with a numeric suffix that differs per method. The process name comes from
 * Application.getProcessName() on API 28 and later, and from /proc/<pid>/cmdline before that. The
 * class has no fields, so the methods share no state and can run in any order. Several of them
 * target the same relative file birth, and the last call decides its content. Every IOException is
 * printed and swallowed, so no method reports failure to its caller.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Threading209Ark {

    /**
     * The file is reached. From API 28 on, the branch ends after
     * Application.getProcessName().
     */
    public void writePidRecord() {
        // Build.VERSION_CODES.P is API 28, the first level where the static
        // Application.getProcessName() exists; older devices take the else branch, which reads the
        // name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_7371.txt");
            // The exists() check means the method never creates the file; with nothing at that
            // path it only looks up the name and returns.
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    // FileWriter(File) opens without append mode, so earlier content is truncated
                    // and append() writes from the start; a process named com.example.app leaves
                    // the file holding com.example.app7371.
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "7371");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failure to open, write or close is only printed; the method still returns
                    // normally.
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes;
                // readLine() reads up to a line break or the end, so the arguments come back as
                // one string, or null when the file is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument; content
                // "app\0--x\0" becomes "app". A null name skips this step and is later
                // concatenated as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_7371.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "7371");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading cmdline; when it fires, the pid file
                // is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the relative file birth, when it exists, with a text derived from the current
     * year Y: the number Y - 6424, then "-01-01", then the digits 6424. While Y is below 6424 the
     * first number is negative, so the text starts with a minus sign.
     */
    public void writeBirthYear() {
        // Pattern yyyy formats the current instant in the default time zone and locale, and
        // Integer.valueOf turns the result back into an int.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        year -= 6424;
        String birthYear = year + "-01-01";
        // On a String, += appends the decimal digits of 6424; it does not undo the subtraction
        // above.
        birthYear += 6424;
        // A relative path resolves against the process's current working directory, so whether
        // exists() succeeds depends on that directory.
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(birth);
                wirter.append(birthYear);
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear with 1702 as the constant; it writes the same birth file, so
     * whichever of these methods runs last sets the content.
     */
    public void writeBirthYearMark() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        year -= 1702;
        String birthYear = year + "-01-01";
        birthYear += 1702;
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(birth);
                wirter.append(birthYear);
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For current year Y this writes (Y - 5615) + "-01-01" + "5615" over an existing birth file.
     */
    public void writeBirthYearStamp() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        year -= 5615;
        String birthYear = year + "-01-01";
        birthYear += 5615;
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(birth);
                wirter.append(birthYear);
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8668 to /sdcard/pid_8668.txt if that file exists, and takes the
     * name from the API-level-dependent source used by writePidRecord.
     */
    public void writePidSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_8668.txt");
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "8668");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // If opening or reading cmdline throws, control jumps to the outer catch and the
                // marker file keeps its old content.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Only the first NUL-separated field is kept; a name with no NUL stays whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_8668.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "8668");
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
     * Year text with 7186 as the constant, written over an existing birth file.
     */
    public void writeBirthYearNote() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        year -= 7186;
        String birthYear = year + "-01-01";
        birthYear += 7186;
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(birth);
                wirter.append(birthYear);
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year text with 4114 as the constant; it targets the same birth file as its sibling methods.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        year -= 4114;
        String birthYear = year + "-01-01";
        birthYear += 4114;
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(birth);
                wirter.append(birthYear);
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to /sdcard/pid_5865.txt with suffix 5865; its two branches differ only in how
     * processName is obtained.
     */
    public void writePidDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_5865.txt");
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "5865");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_5865.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "5865");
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
     * Writes the display width in inches plus 5174 to /sdcard/prefs_5174.pf when that file exists;
     * Resources.getSystem() needs no Context, so this plain class can call it.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and gives the
        // width in inches; 1440 px at 480.0 dpi gives 3.0, and the file then reads 3.05174.
        float dpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File buildtime = new File("/sdcard/prefs_5174.pf");
        // Nothing is written unless the .pf file already exists.
        if (buildtime.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(buildtime);
                wirter.append(dpi + "5174");
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDisplayDensity; only the path /sdcard/prefs_4917.pf and the
     * suffix 4917 differ.
     */
    public void writeDisplayDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File buildtime = new File("/sdcard/prefs_4917.pf");
        if (buildtime.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(buildtime);
                wirter.append(dpi + "4917");
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_2167.txt with suffix 2167.
     */
    public void writePidMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_2167.txt");
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "2167");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_2167.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "2167");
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
     * Year text with 6109 as the constant, overwriting an existing birth file.
     */
    public void writeBirthYearEntry() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        year -= 6109;
        String birthYear = year + "-01-01";
        birthYear += 6109;
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(birth);
                wirter.append(birthYear);
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a text built only from literals to the relative file birth_1214 when it exists, so
     * every call produces the same content.
     */
    public void writeUptimeLog() {
        // int + String concatenates, so 20 + "分" is "20分" and the whole value is "20分14秒".
        String runtime = 20 + "分" + 14 + "秒";
        File builduptime = new File("birth_1214");
        if (builduptime.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(builduptime);
                // runtime is already a String, so + 1214 appends digits and the trailing + "" adds
                // nothing; the file reads 20分14秒1214.
                wirter.append(runtime + 1214 + "");
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year text with 1333 as the constant, written to the shared birth file.
     */
    public void writeBirthYearLog() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        year -= 1333;
        String birthYear = year + "-01-01";
        birthYear += 1333;
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(birth);
                wirter.append(birthYear);
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_3308.txt with suffix 3308.
     */
    public void writePidLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_3308.txt");
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "3308");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_3308.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "3308");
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
     * Writes the literal 2小时23分42秒 followed by 8622 to birth_8622 if that relative file exists.
     */
    public void writeUptimeRecord() {
        String runtime = 2 + "小时" + 23 + "分" + 42 + "秒";
        File builduptime = new File("birth_8622");
        if (builduptime.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(builduptime);
                wirter.append(runtime + 8622 + "");
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name marker for /sdcard/pid_3465.txt with suffix 3465.
     */
    public void writePidStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidfile = new File("/sdcard/pid_3465.txt");
            if (pidfile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidfile);
                    fileWriter.append(processName + "3465");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidfile = new File("/sdcard/pid_3465.txt");
                if (pidfile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidfile);
                        fileWriter.append(processName + "3465");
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
     * Width in inches plus 5372 goes to /sdcard/prefs_5372.pf; with 1440 px at 480.0 dpi the text
     * is 3.05372.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File buildtime = new File("/sdcard/prefs_5372.pf");
        if (buildtime.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(buildtime);
                wirter.append(dpi + "5372");
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeScreenDensity but targets /sdcard/prefs_9676.pf with suffix 9676.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels/displayMetrics.xdpi;
        File buildtime = new File("/sdcard/prefs_9676.pf");
        if (buildtime.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(buildtime);
                wirter.append(dpi + "9676");
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year text with 1013 as the constant, so the first number Y - 1013 is positive for any
     * current year above 1013 and the text then has no leading minus sign.
     */
    public void writeBirthYearFile() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        year -= 1013;
        String birthYear = year + "-01-01";
        birthYear += 1013;
        File birth = new File("birth");
        if (birth.exists()) {
            FileWriter wirter;
            try {
                wirter = new FileWriter(birth);
                wirter.append(birthYear);
                wirter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
