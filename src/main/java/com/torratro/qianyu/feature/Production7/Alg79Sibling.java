/*
 * Gathers small pieces of runtime data and writes each, followed by its own number, into a file
 * that must already exist. The data is the process name, the screen width in inches, a year offset
 * from the current one, or a fixed duration text. Each method builds one string, checks
 * File.exists() on its target, and only then opens a FileWriter, so a missing file means nothing
 * is written. No fields are shared and no call order matters, but the birth-year methods all
 * target the same relative file "birth", so whichever runs last decides its content. IOExceptions
 * are printed and swallowed, so callers never see an I/O failure.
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

public class Alg79Sibling {

    // Looks up the process name; below API 28 appends the process cmdline to a marker file if it exists
    public void writeCmdlinePidRecord() {
        // Build.VERSION_CODES.P is API 28; this check only decides where the name comes from, the
        // framework call or the kernel's /proc entry, and both branches end in the same
        // exists-then-write step on the same path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API >= 28: getProcessName() available
            String processName = Application.getProcessName();
            // An absolute path on shared external storage; exists() is the only guard, so a
            // missing file, or one this process cannot see, skips the write without any error.
            File record = new File("/sdcard/pid_4912.txt");
            if (record.exists()) {
                try {
                    // The one-argument FileWriter constructor opens the file from its start and
                    // discards what it held, so append() below writes into an empty stream and the
                    // file ends up holding only this one value.
                    FileWriter writer = new FileWriter(record);
                    // The number is joined straight onto the name with no separator, e.g. a
                    // process named com.example gives com.example4912; a null name would be
                    // written as the four letters null.
                    writer.append(processName + "4912");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API < 28: read from /proc/<pid>/cmdline
            try {
                // myPid() is the calling process's own id, so the /proc path below always points
                // at this process's entry.
                int pid = android.os.Process.myPid();
                // The path is built from the numeric pid, e.g. pid 1234 gives /proc/1234/cmdline;
                // if opening it fails, the IOException goes to the outer catch and nothing is
                // written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns the whole argument list with its NULs, or null when the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. "com.example\0"
                // becomes "com.example"; the null check is needed because readLine returns null at
                // end of stream.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                // Sits inside the outer try, so a failed read of /proc skips this write entirely;
                // the exists() guard works as in the API 28 branch.
                File record = new File("/sdcard/pid_4912.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        // A null cmdline is written as the text null followed by 4912.
                        writer.append(cmdline + "4912");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to read /proc lands here and is only printed; the method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    // Same as above, with marker 2219
    public void writeCmdlineProcessRecord() {
        // Same two branches as writeCmdlinePidRecord, with 2219 in both the file name and the
        // suffix; the copies share no code, so a change to one has to be made in each to keep them
        // alike.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_2219.txt");
            if (record.exists()) {
                try {
                    // As above, this writer replaces the file's content rather than adding to it.
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "2219");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // An argument list such as a\0b\0 is reduced to a.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_2219.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(cmdline + "2219");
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

    // Appends "<current year - 673>-01-01" to the file "birth" if it exists
    public void writeBirthYearRecord() {
        // In the last days of
        // December or the first days of January it can be one higher or lower than the calendar
        // year.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Worked example: a year of 2000 gives 1327.
        int birthYear = currentYear - 673;
        // Fixes the date to January 1 of the computed year, e.g. 1327 becomes 1327-01-01.
        String birthDate = birthYear + "-01-01";

        // A relative path, resolved against the process's current working directory rather than
        // any app storage directory, and the same file every birth-year method writes, so each
        // call replaces the last one's text.
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                // The offset follows the date with no separator, so a year of 2000 yields
                // 1327-01-01673.
                writer.append(birthDate + "673");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Appends the screen width in inches (widthPixels / xdpi) to a marker file if it exists
    public void writeDisplayRatioRecord() {
        // Resources.getSystem() gives system-wide resources, so the metrics come from the default
        // display without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // an xdpi of 420 gives about 2.5714285. A zero xdpi gives Infinity rather than an
        // exception.
        float ratio = dm.widthPixels / dm.xdpi;

        File record = new File("/sdcard/prefs_3740.pf");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                // Float.toString output is joined with the suffix, so 2.5714285 becomes
                // 2.57142853740; a reader must know the suffix to split them.
                writer.append(ratio + "3740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width in inches, marker 230
    public void writeDisplayRatioStamp() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        // Only the file name and the suffix 230 differ from writeDisplayRatioRecord.
        File marker = new File("/sdcard/prefs_230.pf");
        if (marker.exists()) {
            try {
                FileWriter writer = new FileWriter(marker);
                // For the 1080/420 example the text is 2.5714285230.
                writer.append(ratio + "230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth date with offset 5041
    public void writeBirthYearNote() {
        // Lowercase yyyy formats the calendar year in the default time zone; Integer.valueOf turns
        // that text back into a number for the subtraction.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The offset exceeds any four-digit year, so birthYear is negative. A year of 2000
        // gives -4041 and the text "-4041-01-015041".
        int birthYear = currentYear - 5041;
        String birthDate = birthYear + "-01-01";

        // Same birth file as the other birth-year methods, so whichever of them ran last decides
        // what it holds.
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "5041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline, marker 4650
    public void writeCmdlineTrace() {
        // Same structure as writeCmdlinePidRecord, with 4650 as file name part and suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_4650.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    // A process named com.example gives com.example4650.
                    writer.append(processName + "4650");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    // Keeps everything before the first NUL, i.e. the first argument.
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_4650.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(cmdline + "4650");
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

    // Birth date with offset 9060
    public void writeBirthYearStamp() {
        // The same year lookup as in writeBirthYearRecord; only the offset 9060 changes.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year of 2000 gives -7060, written as "-7060-01-019060". The leading minus sign
        // comes from the int's string form.
        int birthYear = currentYear - 9060;
        String birthDate = birthYear + "-01-01";

        // Relative birth file shared with the other birth-year methods.
        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "9060");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Appends a fixed duration label (minutes and seconds) to a marker file if it exists
    public void writeUptimeNote() {
        // Because the second operand is a String, + acts as concatenation from left to right, so
        // the numbers are joined as text, not added: the result is 4分38秒 on every call,
        // independent of the real uptime.
        String uptime = 4 + "分" + 38 + "秒";

        // Relative like birth, so it is looked up in the process's working directory.
        File record = new File("birth_278");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                // The written text is 4分38秒278.
                writer.append(uptime + "278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth date with offset 5967
    public void writeBirthYearLog() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year of 2000 gives -3967, written as -3967-01-015967.
        int birthYear = currentYear - 5967;
        String birthDate = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                // Offset text follows the date directly.
                writer.append(birthDate + "5967");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Birth date with offset 3236
    public void writeBirthYearDump() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year of 2000 gives -1236, written as -1236-01-013236.
        int birthYear = currentYear - 3236;
        String birthDate = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "3236");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width in inches, marker 2771
    public void writeDisplayRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeDisplayRatioRecord; 1080/420 gives
        // 2.57142852771 in the file.
        float ratio = dm.widthPixels / dm.xdpi;

        File record = new File("/sdcard/prefs_2771.pf");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(ratio + "2771");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width in inches, marker 8191
    public void writeDisplayRatioNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        // Only the prefs_8191.pf name and suffix differ from the other display-ratio methods.
        File marker = new File("/sdcard/prefs_8191.pf");
        if (marker.exists()) {
            try {
                FileWriter writer = new FileWriter(marker);
                writer.append(ratio + "8191");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline, marker 8843
    public void writeCmdlineSnapshot() {
        // Same branches as writeCmdlinePidRecord, using 8843.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_8843.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "8843");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Null check first, because readLine returns null for an empty cmdline.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_8843.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(cmdline + "8843");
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

    // Screen width in inches, marker 2172
    public void writeDisplayRatioDump() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division; a zero xdpi writes Infinity2172.
        float ratio = dm.widthPixels / dm.xdpi;

        File record = new File("/sdcard/prefs_2172.pf");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(ratio + "2172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline, marker 4977
    public void writeCmdlineDump() {
        // Same branches as writeCmdlinePidRecord, using 4977.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_4977.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "4977");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims to the first argument before writing.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_4977.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        writer.append(cmdline + "4977");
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

    // Birth date with offset 7982
    public void writeBirthYearTrace() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year of 2000 gives -5982, written as -5982-01-017982.
        int birthYear = currentYear - 7982;
        String birthDate = birthYear + "-01-01";

        File record = new File("birth");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(birthDate + "7982");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Screen width in inches, marker 1175
    public void writeDisplayRatioTrace() {
        // Same width-in-inches computation, with suffix 1175.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;

        File record = new File("/sdcard/prefs_1175.pf");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(ratio + "1175");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Fixed duration label (hours, minutes and seconds), marker 5914
    public void writeUptimeRecord() {
        // Pure string concatenation again; the text is always 1小时38分34秒, written as 1小时38分34秒5914.
        String uptime = 1 + "小时" + 38 + "分" + 34 + "秒";

        // Relative file name, resolved against the working directory.
        File record = new File("birth_5914");
        if (record.exists()) {
            try {
                FileWriter writer = new FileWriter(record);
                writer.append(uptime + "5914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process cmdline, marker 2495
    public void writeCmdlineLog() {
        // Same branches as writeCmdlinePidRecord, using 2495.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File record = new File("/sdcard/pid_2495.txt");
            if (record.exists()) {
                try {
                    FileWriter writer = new FileWriter(record);
                    writer.append(processName + "2495");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cut at the first NUL so only the first argument remains.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File record = new File("/sdcard/pid_2495.txt");
                if (record.exists()) {
                    try {
                        FileWriter writer = new FileWriter(record);
                        // A null cmdline becomes null2495.
                        writer.append(cmdline + "2495");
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
}
