/*
 * Collects a few small values and writes each one, followed by a digit suffix, into a file that
 * must already exist. Every public method stands alone: it computes its value, checks the target
 * with File.exists(), opens a FileWriter that truncates the file, writes value plus suffix as one
 * string, and closes the writer. The values are a January 1 date offset from the current year, a
 * constant hour/minute/second text, the current process name, and the display width in inches. The
 * class has no fields, so the methods share no state and may be called in any order. An
 * IOException is printed and swallowed, and nothing is returned to the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class RecordWriterOne {
    /**
     * Takes the current year from SimpleDateFormat in the default time zone, subtracts 3310, and
     * writes the date plus the text 3310 into the relative file birth. The path resolves against
     * the process working directory. Every writeBirthYear method in both writer classes targets
     * this same file, so the method that runs last decides its content.
     */
    public void writeBirthYear0() {
        // For year Y the result is Y - 3310, which can be
        // negative.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3310;
        // Example: a formatted year of 4000 gives 690, so the string is 690-01-01. A negative
        // result keeps its minus sign, as in -1286-01-01.
        String dateString = birthYear + "-01-01";
        File file = new File("birth");
        // When birth is absent the method does nothing and never creates the file, so the file has
        // to exist before the call.
        if (file.exists()) {
            try {
                // FileWriter(File) without an append flag truncates the file, so append() adds to
                // an empty file and the write replaces any earlier content.
                FileWriter fileWriter = new FileWriter(file);
                // No separator comes before the suffix: with 690 the file holds 690-01-013310.
                fileWriter.append(dateString + "3310");
                // Closing flushes the writer's buffer; the characters reach the file only at this
                // point.
                fileWriter.close();
            } catch (IOException e) {
                // Open and write failures are only printed, and a void return gives the caller no
                // sign of them.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeBirthYear0, with 2179 as both offset and suffix. A year of 4000 yields
     * 1821-01-012179 in birth.
     */
    public void writeBirthYear1() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2179;
        String dateString = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "2179");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string with suffix 8273 to birth_8273. Nothing here reads the
     * clock, so every call writes identical text.
     */
    public void writeBirthTime10() {
        // Each + is string concatenation, because one operand of each is a String. So 2 + "小时"
        // gives "2小时", not a sum, and the full text is 2小时17分53秒, using the Chinese hour, minute
        // and second units.
        String time = 2 + "小时" + 17 + "分" + 53 + "秒";
        File file = new File("birth_8273");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The written text is 2小时17分53秒8273, with the suffix running straight on from the
                // seconds unit.
                fileWriter.append(time + "8273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name.
     */
    public void writeProcessName11() {
        //Application.getProcessName() is for API level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static, so this branch needs no Application instance
            // or Context.
            String processName = Application.getProcessName();
            // An absolute path on shared storage. The file is overwritten only if it already
            // exists, and a failure to open it lands in the inner catch.
            File file = new File("/sdcard/pid_4949.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4949");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from the kernel: /proc/<pid>/cmdline holds this
                // process's arguments, separated by NUL bytes.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or the end of the stream. It returns the
                // whole NUL-separated list as one string, or null if cmdline is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, so "abc\0def" becomes
                // "abc". The null check covers an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If processName is still null, concatenation writes the text null followed by
                // 4949.
                File file = new File("/sdcard/pid_4949.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4949");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc entry cannot be opened or read, and the write to
                // pid_4949.txt is then skipped. Write errors are caught by the inner handler and
                // never get here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1037. Any current year above 1037 keeps the result positive: 4000 gives
     * 2963-01-011037.
     */
    public void writeBirthYear12() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1037;
        String dateString = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "1037");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, with no hours part. Writes 40分26秒2426 to birth_2426 if that file
     * exists.
     */
    public void writeBirthTime13() {
        String time = 40 + "分" + 26 + "秒";
        File file = new File("birth_2426");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "2426");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Numbers are not zero-padded, so 4 minutes appears as 4分 and the file receives 4分51秒291.
     */
    public void writeBirthTime14() {
        String time = 4 + "分" + 51 + "秒";
        File file = new File("birth_291");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "291");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 2小时42分32秒9752 to birth_9752, following the same flow as writeBirthTime10.
     */
    public void writeBirthTime15() {
        String time = 2 + "小时" + 42 + "分" + 32 + "秒";
        File file = new File("birth_9752");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same logic as writeProcessName11, except for the target pid_3800.txt and suffix 3800. Both
     * API branches write the same format: name, then suffix.
     */
    public void writeProcessName16() {
        //Application.getProcessName() is for API level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3800.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3800");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Process.myPid() selects this process's own /proc entry, so the name read is the
                // caller's own.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3800.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3800");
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
     * Writes 1小时17分32秒4652 to birth_4652. The hour count is written as 1 with no padding.
     */
    public void writeBirthTime17() {
        String time = 1 + "小时" + 17 + "分" + 32 + "秒";
        File file = new File("birth_4652");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "4652");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 6945 into /sdcard/pid_6945.txt. The source of the name depends
     * on the API level, as in writeProcessName11.
     */
    public void writeProcessName18() {
        //Application.getProcessName() is for API level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6945.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6945");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6945.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6945");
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
     * Offset 8474 makes the year negative for any current year below 8474.
     */
    public void writeBirthYear19() {
        // The parsed year and the offset are both int values. With a year of 4000, birthYear is
        // -4474 and the file receives -4474-01-018474.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8474;
        String dateString = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "8474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4191. A year of 4000 writes -191-01-014191, replacing whatever another birth-year
     * method left in the file.
     */
    public void writeBirthYear2() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4191;
        String dateString = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "4191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Estimates the physical display width in inches from the system display metrics. Writes it
     * with suffix 6280 to /sdcard/prefs_6280.pf if that file exists.
     */
    public void writeScreenRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 px at
        // 400 dpi gives 2.7.
        float screenRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_6280.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is written in Float.toString form just before the suffix, so 2.7
                // becomes 2.76280.
                fileWriter.append(screenRatio + "6280");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 7089. A year of 4000 yields -3089-01-017089.
     */
    public void writeBirthYear4() {
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7089;
        String dateString = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dateString + "7089");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio3, written to prefs_6895.pf with suffix 6895.
     */
    public void writeScreenRatio5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_6895.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "6895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * It writes to pid_328.txt with suffix 328.
     */
    public void writeProcessName6() {
        //Application.getProcessName() is for API level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the framework supplies the name directly and /proc is never
            // read.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_328.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "328");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Without this cut, the arguments after the first NUL would be written as well.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_328.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "328");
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
     * It writes to pid_4534.txt with suffix 4534.
     */
    public void writeProcessName7() {
        //Application.getProcessName() is for API level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Differs from writeProcessName6 only in its path and suffix, pid_4534.txt and 4534.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4534.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4534");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims the read line to its first NUL-terminated argument, the same trim used in
                // every process-name method here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4534.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4534");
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
     * It writes to pid_6309.txt with suffix 6309.
     */
    public void writeProcessName8() {
        //Application.getProcessName() is for API level 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same flow once more, with the result going to pid_6309.txt.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6309.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6309");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers only the /proc read. The nested try below keeps write failures
            // separate from read failures.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6309.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6309");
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
     * Writes the width in inches to prefs_9808.pf with suffix 9808. An xdpi of 0 makes the float
     * division produce Infinity or NaN instead of throwing, and that text is then written.
     */
    public void writeScreenRatio9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (displayMetrics.widthPixels / displayMetrics.xdpi);
        File file = new File("/sdcard/prefs_9808.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenRatio + "9808");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
