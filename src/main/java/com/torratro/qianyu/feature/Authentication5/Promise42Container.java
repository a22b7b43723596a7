/*
 * Writes small text markers into files that already exist. Each method builds one value and joins
 * a fixed numeric suffix to it with no separator. Four kinds of value recur: a year string
 * computed as the current year minus a constant, the current process name, the screen width in
 * inches, and a fixed hours-minutes-seconds label. Each method checks File.exists() before opening
 * a writer, so none of them creates a file. When the file is present, new FileWriter(file)
 * truncates it and the new text replaces the old. The methods share no state and need no call
 * order, and any IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields, so an instance is only a handle for calling its independent methods, and creating
 * several instances changes nothing.
 */
public class Promise42Container {
    /**
     * Builds a string of the form year-01-01 followed by 7699 and writes it to the relative path
     * "birth", which resolves against the process working directory rather than app storage.
     */
    public void recordBirthYearMarker() {
        // Formats the current date with pattern yyyy in the default time zone and parses the
        // digits back to an int. A parse failure would be a NumberFormatException, which the
        // IOException handler below does not catch.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // For a current year Y the result is Y - 7699, which is negative for any four-digit Y
        // under 7699. In that case the text below starts with a minus sign.
        int selectedYear = currentYear - 7699;
        String yearMarker = "" + selectedYear;
        // The suffix added at the write is joined with no separator, so a negative value N gives
        // "N-01-017699". The "-01-01" and the suffix run together in the file.
        String birthDate = yearMarker + "-01-01";
        File file = new File("birth");
        // Only an existing file is written; when "birth" is missing the method does nothing at
        // all.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append() writes into
                // an empty file and the old text is replaced rather than extended.
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7699");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "4391" to /sdcard/pid_4391.txt when that file exists.
     * The name comes from Application.getProcessName() on API 28 and later, or from
     * /proc/<pid>/cmdline on older releases. Both branches end with the same guarded write.
     */
    public void recordProcessCmdlineMarker() {
        // Application.getProcessName() is only available from API level 28, which is why older
        // releases take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                // Absolute path on shared storage. If the process cannot see the file, exists() is
                // false and nothing is written.
                File file = new File("/sdcard/pid_4391.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        // A failure in append() or close() is handled by this inner try. A failure
                        // from the FileWriter constructor reaches the outer catch instead.
                        writer.append(cmdline + "4391");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // myPid returns the calling process's own id, so the path below always names this
                // process's own /proc entry.
                int pid = android.os.Process.myPid();
                // The cmdline pseudo-file holds the arguments separated by NUL bytes. readLine
                // stops only at a newline or end of input, so the NULs stay in the returned
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the file is empty. That null skips the trimming below
                // and is written by concatenation as the text "null4391".
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "a.b\0x\0" becomes "a.b".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4391.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "4391");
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
     * Despite the name, the value written is the physical screen width in inches: pixel width
     * divided by horizontal dots per inch. It goes to /sdcard/prefs_9269.pf with suffix "9269".
     */
    public void recordScreenDensityMarker() {
        // Uses the system Resources, so no Context is needed to read the metrics.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        // An int divided by a float is float division, so nothing is truncated. For example, 1080
        // px over an xdpi of 400 gives 2.7.
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_9269.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float is converted to text and the suffix is glued on, so 2.7 is written as
                // "2.79269" with no separator between value and suffix.
                writer.append(density + "9269");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-01-01 construction as recordBirthYearMarker, but it subtracts 6018 and appends
     * "6018". It writes the same relative "birth" file, so whichever birth-year method runs last
     * decides that file's contents.
     */
    public void recordBirthYearStamp() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int selectedYear = currentYear - 6018;
        String yearStamp = "" + selectedYear;
        String birthDate = yearStamp + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6018");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, this records the process name, not the pid. The pid is used only to find
     * /proc/<pid>/cmdline on releases before API 28. The target is /sdcard/pid_2341.txt and the
     * suffix is "2341".
     */
    public void recordProcessIdStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On this branch the pid is never read; the name comes straight from the platform
            // call.
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_2341.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "2341");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before any write, so the cmdline file is not held open
                // while the target file is written.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2341.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "2341");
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
     * Same two-branch process-name lookup, writing the name plus "699" to /sdcard/pid_699.txt when
     * it exists.
     */
    public void recordProcessNameStamp() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_699.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "699");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_699.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "699");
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
     * Subtracts 4281 from the current year and writes year-01-01 plus "4281", again replacing the
     * contents of the shared "birth" file.
     */
    public void recordBirthYearTag() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int selectedYear = currentYear - 4281;
        String yearTag = "" + selectedYear;
        String birthDate = yearTag + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4281");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "4321", written to /sdcard/pid_4321.txt only when that file already
     * exists.
     */
    public void recordProcessCmdlineTag() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_4321.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "4321");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_4321.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "4321");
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
     * Writes a fixed label of hours, minutes and seconds with suffix "6195" to the relative file
     * birth_6195. Nothing is measured; all three numbers are literals.
     */
    public void recordElapsedTimeLabel() {
        // Java joins left to right, and 1 + "小时" already produces a String, so every later + joins
        // text. The result is "1小时43分15秒".
        String elapsed = 1 + "小时" + 43 + "分" + 15 + "秒";
        File file = new File("birth_6195");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "6195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7590" to /sdcard/pid_7590.txt, using the same API-level split as the
     * other process-name methods.
     */
    public void recordProcessCmdlineLabel() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7590.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "7590");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_7590.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "7590");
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
     * Writes "19秒" followed by "19", so the file receives "19秒19", provided birth_19 exists in the
     * working directory.
     */
    public void recordElapsedSecondsLabel() {
        // The leading empty string makes the whole expression string concatenation, giving "19秒".
        String seconds = "" + 19 + "秒";
        File file = new File("birth_19");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(seconds + "19");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分34秒" plus "1114" to birth_1114. There is no hour part in this label.
     */
    public void recordElapsedMinutesLabel() {
        String elapsed = 18 + "分" + 34 + "秒";
        File file = new File("birth_1114");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "1114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时11分2秒4262" to birth_4262. The seconds are not zero-padded, so the label reads 2秒
     * rather than 02秒.
     */
    public void recordElapsedHoursLabel() {
        String elapsed = 1 + "小时" + 11 + "分" + 2 + "秒";
        File file = new File("birth_4262");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsed + "4262");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus "5045", written to /sdcard/prefs_5045.pf when present.
     */
    public void recordScreenDensityStamp() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_5045.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "5045");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 5405, written as year-01-01 plus "5405" into the shared "birth" file.
     */
    public void recordBirthYearRecord() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int selectedYear = currentYear - 5405;
        String yearRecord = "" + selectedYear;
        String birthDate = yearRecord + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "2756" to /sdcard/pid_2756.txt, from getProcessName on API 28 and later or
     * from the cmdline file otherwise.
     */
    public void recordProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_2756.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "2756");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_2756.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "2756");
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
     * Current year minus 4952, written as year-01-01 plus "4952" into "birth".
     */
    public void recordBirthYearEntry() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int selectedYear = currentYear - 4952;
        String yearEntry = "" + selectedYear;
        String birthDate = yearEntry + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "4952");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8347, written as year-01-01 plus "8347" into "birth", replacing whatever
     * an earlier birth-year call left there.
     */
    public void recordBirthYearNote() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int selectedYear = currentYear - 8347;
        String yearNote = "" + selectedYear;
        String birthDate = yearNote + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8347");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "6401" to /sdcard/pid_6401.txt when that file exists.
     */
    public void recordProcessCmdlineNote() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_6401.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "6401");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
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
                File file = new File("/sdcard/pid_6401.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    try {
                        writer.append(cmdline + "6401");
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
     * Screen width in inches plus "7609" to /sdcard/prefs_7609.pf. The division behaves the same
     * way as in the other width methods.
     */
    public void recordScreenDensityNote() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float xdpi = displayMetrics.xdpi;
        float density = width / xdpi;
        File file = new File("/sdcard/prefs_7609.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7609");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
